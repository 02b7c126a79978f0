/*
 * Shows the support-resources menu and sends each tap to a topic screen. Each topic button
 * replaces the content of the activity's main_fragment container with a new topic fragment and
 * adds the change to the back stack, so back returns to this menu. The chat button logs an event
 * and hands off to MainActivity.goToChatPage. After wiring, toggleButtonsVisibility reads a JSON
 * config from preferences and shows or hides each topic's ripple wrapper by a boolean key.
 * parentActivity, mContext and storageObject are static, so every onCreateView overwrites them for
 * all instances, and toggleButtonsVisibility relies on storageObject having been set first.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.view.MaterialRippleLayout;

import org.json.JSONObject;

public class FragmentResources extends Fragment implements IWhereMyLocationConstants{
	private View parentView;
	/**
	 * Public and static, reassigned on every onCreateView; goToPage and setUserVisibleHint read
	 * it, so they need a view to have been created.
	 */
	public static MainActivity parentActivity;
	static Context mContext;
	private static StoreAndGetFromPrefs storageObject;
	RelativeLayout loadingView,
			btnPhoneUnlock,btnDeviceStolen, btnReplacement, btnReturns, btnRecovery, btnServiceCenter, btnCommonIssues, btnChatWithUs;
	/**
	 * toggleButtonsVisibility shows or hides these wrappers, not the btn layouts. The chat button
	 * has no wrapper here, so its visibility comes only from the layout.
	 */
	MaterialRippleLayout phoneUnlockRips, deviceStolenRips, replacementProcessRips, returnsRips, recoveryProcessRips, serviceCenterRips, commonAppIssuesRips;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_resources, container, false);
		parentActivity = (MainActivity) getActivity();
		mContext = parentActivity.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);
		loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);

		btnPhoneUnlock = parentView.findViewById(R.id.btnPhoneUnlock);
		btnDeviceStolen = parentView.findViewById(R.id.btnDeviceStolen);
		btnReplacement = parentView.findViewById(R.id.btnReplacement);
		btnReturns = parentView.findViewById(R.id.btnReturns);
		btnRecovery = parentView.findViewById(R.id.btnRecovery);
		btnServiceCenter = parentView.findViewById(R.id.btnServiceCenter);
		btnCommonIssues = parentView.findViewById(R.id.btnCommonIssues);
		btnChatWithUs = parentView.findViewById(R.id.btnChatWithUs);

		phoneUnlockRips = parentView.findViewById(R.id.phoneUnlockRips);
		deviceStolenRips = parentView.findViewById(R.id.deviceStolenRips);
		replacementProcessRips = parentView.findViewById(R.id.replacementProcessRips);
		returnsRips = parentView.findViewById(R.id.returnsRips);
		recoveryProcessRips = parentView.findViewById(R.id.recoveryProcessRips);
		serviceCenterRips = parentView.findViewById(R.id.serviceCenterRips);
		commonAppIssuesRips = parentView.findViewById(R.id.commonAppIssuesRips);

		parentView.findViewById(R.id.btnBack).setOnClickListener(
				v -> {
					// Delegates to the activity's back handling, which pops the entry that
					// switchFragment pushed when this menu was left, or leaves the screen if
					// nothing is stacked.
					requireActivity().onBackPressed();
				}
		);
		btnPhoneUnlock.setOnClickListener(
				v -> {
					switchFragment(new FragmentPhoneUnlock());
				}
		);
		btnDeviceStolen.setOnClickListener(
				v -> {
					switchFragment(new FragmentDeviceStolen());
				}
		);
		btnReplacement.setOnClickListener(
				v -> {
					switchFragment(new FragmentReplacementProcess());
				}
		);
		btnRecovery.setOnClickListener(
				v -> {
					switchFragment(new FragmentRecoveryProcess());
				}
		);
		btnReturns.setOnClickListener(
				v -> {
					switchFragment(new FragmentReturns());
				}
		);
		btnServiceCenter.setOnClickListener(
				v -> {
					switchFragment(new FragmentServiceCenter());
				}
		);
		btnCommonIssues.setOnClickListener(
				v -> {
					switchFragment(new FragmentFAQsResources());
				}
		);
		btnChatWithUs.setOnClickListener(
				v -> {
					GeneralCommands.logEvent(getContext(), "click_chat_with_us_button_resources","click_chat_with_us_button_resources");
					MainActivity.goToChatPage("fragment_resources");
				}
		);
		// Must run after the findViewById calls above, because it dereferences every ripple field.
		toggleButtonsVisibility();
		return parentView;
	}

	private void toggleButtonsVisibility() {
		try {
			// Any exception from reading or parsing the config, or a null result dereferenced
			// below, lands in the catch block.
			JSONObject config = storageObject.retrieveSupportPageConfigFromPrefs();
			// optBoolean with default false hides an entry whose key is missing. For example, a
			// config of {"phone_unlock":true} shows phone unlock and hides the other six.
			phoneUnlockRips.setVisibility(
					config.optBoolean("phone_unlock", false)
							? View.VISIBLE : View.GONE);

			deviceStolenRips.setVisibility(
					config.optBoolean("device_stolen", false)
							? View.VISIBLE : View.GONE);

			replacementProcessRips.setVisibility(
					config.optBoolean("replacement", false)
							? View.VISIBLE : View.GONE);

			returnsRips.setVisibility(
					config.optBoolean("returns", false)
							? View.VISIBLE : View.GONE);

			recoveryProcessRips.setVisibility(
					config.optBoolean("recovery", false)
							? View.VISIBLE : View.GONE);

			serviceCenterRips.setVisibility(
					config.optBoolean("service_center", false)
							? View.VISIBLE : View.GONE);

			commonAppIssuesRips.setVisibility(
					config.optBoolean("common_app_issues", false)
							? View.VISIBLE : View.GONE);

		}catch(Exception e) {
			// Steps are applied in order, so a failure part way leaves the earlier wrappers
			// already set and the later ones at their layout defaults.
			Log.e("ZeSupport", "Invalid JSON config: " + e.getMessage(), e);
			return;
		}


	}

	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Logs only when the hint says visible and the fragment is also currently shown, so a hint
		// received before the view exists logs nothing.
		if (isVisible() && isVisibleToUser) {
			GeneralCommands.logEvent(parentActivity, "view_page","view_page");
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	public void goToPage(){
		// Restarts MainActivity with start_from set to user_accounts, going through
		// GeneralCommands.goToPage.
		Intent intent = new Intent(parentActivity, MainActivity.class);
		intent.putExtra("start_from", "user_accounts");
		GeneralCommands.goToPage(parentActivity, intent, false);
	}

	/**
	 * replace swaps out whatever sits in main_fragment, and addToBackStack(null) records the swap
	 * so back restores this menu.
	 */
	private void switchFragment(Fragment nextFragment) {
		requireActivity().getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.main_fragment, nextFragment)
				.addToBackStack(null)
				.commit();
	}
}
