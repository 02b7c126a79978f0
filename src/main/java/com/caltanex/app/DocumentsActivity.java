/*
 * Hosts one documents fragment under a toolbar whose title shows the downloads string and whose
 * back button closes the screen. onCreate inflates the toolbar layout, reads the optional
 * "start_from" extra and places a new FragmentDocuments into the main_fragment container. Activity
 * results and permission results that reach this activity are passed on to each fragment the
 * support fragment manager holds, so the hosted fragment can react to them. Both the hardware back
 * key and the toolbar button end in finish(), while goToPage opens MainActivity instead.
 */
package com.caltanex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.fragments.FragmentDocuments;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.util.List;

public class DocumentsActivity extends BaseActivity implements
		IWhereMyLocationConstants {
	/**
	 * Static, so each onCreate replaces the one instance shared by every DocumentsActivity. It is
	 * built from the application context, not from the activity.
	 */
	private static StoreAndGetFromPrefs storageObject;
	Context mContext;
	String mStartFrom = "";

	Toolbar mToolbar;
	TextView titleBarText;
	Activity parentActivity;
	RelativeLayout btnBack;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_back);
		parentActivity = this;
		mContext = getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);
		allowLock();
		mToolbar = findViewById(R.id.toolbar);
		titleBarText = mToolbar.findViewById(R.id.titleBarText);
		titleBarText.setTypeface(Common.getFirmaBold());
		// Visibility is forced on here, so the title appears whatever the layout declares.
		titleBarText.setText(mContext.getResources().getString(R.string.downloads));
		titleBarText.setVisibility(View.VISIBLE);
		btnBack = mToolbar.findViewById(R.id.btnBack);
		Intent intent = getIntent();
		if (intent != null) {
			mStartFrom = intent.getStringExtra("start_from");
			if (mStartFrom != null) {
				mStartFrom = intent.getStringExtra("start_from");
			}
		}

		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				goBack();
			}
		});

		// This runs even when savedInstanceState is non-null, so after recreation a restored
		// fragment is swapped for a fresh one.
		changeFragment(new FragmentDocuments());
	}

	/**
	 * Replaces whatever sits in main_fragment and tags the new fragment "fragment". commit() only
	 * schedules the transaction, so the fragment is attached after this call returns.
	 */
	private void changeFragment(Fragment f) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_fragment, f, "fragment")
				.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
	}

	@Override
	public void hideKeyboard() {
		try {
			// When no view has focus, getCurrentFocus() returns null. The resulting exception is
			// caught and printed, so the call then does nothing.
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(
					getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	public void goBack() {
		finish();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onResume follows onStart on each launch, so one visit records this event twice: once
		// here and once in onResume.
		GeneralCommands.logEvent(this, "view_page",
				"view_activity_page");
	}

	@Override
	protected void onResume() {
		super.onResume();
		GeneralCommands.logEvent(this, "view_page",
				"view_activity_page");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result to each fragment currently added, the FragmentDocuments instance
		// included.
		List<Fragment> fragmentList = getSupportFragmentManager()
				.getFragments();
		for (Fragment singleFragment : fragmentList) {
			singleFragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		List<Fragment> fragmentList = getSupportFragmentManager()
				.getFragments();
		for (Fragment singleFragment : fragmentList) {
			singleFragment.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
		}
	}

	public void goToPage() {
		// Opens MainActivity with "start_from" set to "user_accounts".
		Intent i = new Intent(parentActivity, MainActivity.class);
		i.putExtra("start_from", "user_accounts");
		GeneralCommands.goToPage(parentActivity, i, false);
	}

}
