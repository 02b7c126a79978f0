/*
 * Hosts the feedback form as a FragmentFeedback placed into the main_fragment container, under a
 * toolbar whose title text is the back string. onCreate reads the optional "start_from" extra and
 * wires the toolbar back button. The hardware back key and the toolbar button both reach finish()
 * through goBack. Activity results and permission results that reach this activity are forwarded
 * to each fragment the support fragment manager holds, so the form can handle them itself.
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
import com.caltanex.app.fragments.FragmentFeedback;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.util.List;

public class FeedbackActivity extends BaseActivity implements
		IWhereMyLocationConstants {
	/**
	 * Static, so each new FeedbackActivity overwrites the instance shared by all of them; it is
	 * built from the application context.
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
		// Unlike the documents screen, nothing here changes visibility, so the title shows only if
		// the layout leaves it visible.
		titleBarText.setText(mContext.getResources().getString(R.string.back));
		btnBack = mToolbar.findViewById(R.id.btnBack);
		Intent intent = getIntent();
		if (intent != null) {
			mStartFrom = intent.getStringExtra("start_from");
			if (mStartFrom != null) {
				mStartFrom = intent.getStringExtra("start_from");
			}
		}

		// The toolbar button and onBackPressed both route through goBack(), so changing goBack
		// changes both exits.
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				goBack();
			}
		});

		// Also runs when savedInstanceState is non-null, so a recreated activity discards the
		// restored fragment for a new one.
		changeFragment(new FragmentFeedback());
	}

	/**
	 * Replaces the container's current fragment, tagged "fragment", with a fade. The commit is
	 * scheduled, not run immediately.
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
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// With no focused view, getCurrentFocus() returns null. The exception that follows is
			// caught and printed, so nothing is hidden.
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
		// onResume runs right after onStart, so opening the screen logs this event in both
		// callbacks.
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
		// Each added fragment receives the same request code and arrays, so a fragment must check
		// that the code is its own.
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
