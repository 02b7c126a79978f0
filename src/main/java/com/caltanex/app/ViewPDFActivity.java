/*
 * Opens the document viewer. onCreate builds the back-button toolbar and copies the "start_from",
 * "pdfString" and "pdfFilePath" extras into public fields. Only then does it commit a new
 * FragmentViewPDF into main_fragment. Back in either form finishes the activity, and activity and
 * permission results are forwarded to all attached fragments.
 */
package com.caltanex.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.fragments.FragmentViewPDF;

import java.util.List;

/**
 * Hosts FragmentViewPDF under a toolbar titled "viewdocument". The document comes as Base64 in the
 * extra "pdfString", as a uri string in "pdfFilePath", or as the intent's data Uri (read by the
 * fragment itself).
 */
public class ViewPDFActivity extends BaseActivity implements
		IWhereMyLocationConstants {
	/**
	 * Each of these three fields stays an empty string when its extra is missing, so a reader can
	 * test isEmpty() instead of null.
	 */
	public String mStartFrom = "";
	public String pdfString = "";
	public String pdfFilePath = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_back);
		allowLock();
		Toolbar mToolbar = findViewById(R.id.toolbar);
		TextView titleBarText = mToolbar.findViewById(R.id.titleBarText);
		titleBarText.setTypeface(Common.getFirmaBold());
		titleBarText.setText(R.string.viewdocument);
		RelativeLayout btnBack = mToolbar.findViewById(R.id.btnBack);
		btnBack.setOnClickListener(v -> goBack());
		Intent intent = getIntent();
		if (intent != null && intent.getStringExtra("start_from") != null) {
			mStartFrom = intent.getStringExtra("start_from");
		}
		// The extras are copied before the fragment transaction is committed, so the values are
		// set by the time the fragment is created.
		if (intent != null && intent.getStringExtra("pdfString") != null) {
			pdfString = intent.getStringExtra("pdfString");
		}
		if (intent != null && intent.getStringExtra("pdfFilePath") != null) {
			pdfFilePath = intent.getStringExtra("pdfFilePath");
		}
		// This runs on every creation, recreation included; replace() swaps any restored fragment
		// for a new one.
		changeFragment(new FragmentViewPDF());
	}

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
		// The same event is logged again from onResume, so the page-view event also fires whenever
		// the user returns here.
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
		for (Fragment singleFragment : fragmentList) {
			// Results go to every attached fragment regardless of requestCode, so each fragment
			// must ignore codes it did not issue.
			singleFragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
		for (Fragment singleFragment : fragmentList) {
			// Permission results are forwarded the same way, unfiltered, to all attached
			// fragments.
			singleFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
}
