/*
 * Shows the OTP-entry screen. onCreate sets the plain layout, keeps the start_from extra in
 * mStartFrom and commits a new FragmentOTPConfirm into R.id.main_fragment. Back only finishes the
 * activity. Activity results and permission results are handed to every fragment the manager
 * holds, so the hosted fragment receives them whoever asked.
 */
package com.caltanex.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.fragments.FragmentOTPConfirm;

import java.util.List;

/**
 * Hosts FragmentOTPConfirm (enter the OTP), started by FragmentChooseOTP with start_from.
 */
public class OTPConfirmActivity extends BaseActivity implements
		IWhereMyLocationConstants {
	/**
	 * Stays "" unless the intent carries start_from as a String, so readers never see null; a
	 * start_from of another type also leaves it "".
	 */
	public String mStartFrom = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plain);
		allowLock();
		Intent intent = getIntent();
		if (intent != null && intent.getStringExtra("start_from") != null) {
			mStartFrom = intent.getStringExtra("start_from");
		}
		changeFragment(new FragmentOTPConfirm());
	}

	/**
	 * Replaces whatever sits in R.id.main_fragment under the tag "fragment" and adds no back-stack
	 * entry, so Back cannot return to an earlier fragment; the commit runs later on the main
	 * thread, not at once.
	 */
	private void changeFragment(Fragment f) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_fragment, f, "fragment")
				.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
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
		// A first launch runs both onStart and onResume, so the same event is logged twice;
		// returning from a pause that did not stop the activity logs it only once, from onResume.
		GeneralCommands.logEvent(this, "view_page", "view_activity_page");
	}

	@Override
	protected void onResume() {
		super.onResume();
		GeneralCommands.logEvent(this, "view_page", "view_activity_page");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
		// Every fragment gets every result, so each must check requestCode itself; fragments
		// nested inside these ones are not reached by this loop.
		for (Fragment singleFragment : fragmentList) {
			singleFragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
		for (Fragment singleFragment : fragmentList) {
			singleFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
}
