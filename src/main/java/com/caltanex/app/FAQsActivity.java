/*
 * Shows the FAQ screen by placing a new FragmentFAQs into the main_fragment container of a plain
 * layout. No toolbar is wired, so the hardware back key, which calls finish(), is the only exit
 * handled here. onCreate also stores the optional "start_from" extra. Activity results and
 * permission results are forwarded to every fragment the support fragment manager holds, which
 * lets FragmentFAQs receive them.
 */
package com.caltanex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.fragments.FragmentFAQs;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.util.List;

public class FAQsActivity extends BaseActivity implements
		IWhereMyLocationConstants {
	/**
	 * Static, so each onCreate replaces the instance shared by all FAQsActivity objects; it is
	 * created from the application context.
	 */
	private static StoreAndGetFromPrefs storageObject;
	Context mContext;
	String mStartFrom = "";

	Activity parentActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plain);
		parentActivity = this;
		mContext = getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);
		allowLock();
		Intent i = getIntent();
		if (i != null) {
			mStartFrom = i.getStringExtra("start_from");
			if (mStartFrom != null) {
				mStartFrom = i.getStringExtra("start_from");
			}
		}
		// Runs on every onCreate, including recreation with saved state, so any restored FAQ
		// fragment is replaced by a new one.
		changeFragment(new FragmentFAQs());
	}

	private void changeFragment(Fragment f) {
		// Swaps the container's content with a fade and the tag "fragment". The commit is
		// asynchronous, so the fragment is attached after onCreate returns.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_fragment, f, "fragment")
				.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
	}

	@Override
	public void hideKeyboard() {
		try {
			// getCurrentFocus() is null when nothing is focused. The catch then swallows the
			// exception, so the keyboard call becomes a no-op.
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
		// Because onResume always follows onStart, a fresh launch logs this same event twice.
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
		// Forwards after super, so fragments that asked for permissions through this activity
		// still get the callback.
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
