/*
 * Shows the FragmentTerms screen in the plain layout and holds the terms text in two public String
 * fields, one per language. onCreate saves the start_from extra in mStartFrom and commits the
 * fragment. Back finishes the activity. Results of started activities and permission requests are
 * forwarded to every fragment in the manager.
 */
package com.caltanex.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.fragments.FragmentTerms;

import java.util.List;

/**
 * Hosts FragmentTerms, which shows terms (English) or terms_sw (Kiswahili) as HTML; Accept and
 * Decline store the choice and close the screen.
 */
public class TermsActivity extends BaseActivity implements
		IWhereMyLocationConstants {
	/**
	 * Stays "" unless start_from is a String extra, so it is never null.
	 */
	public String mStartFrom = "";
	/**
	 * Two HTML paragraphs in <p> tags, so they must be rendered as HTML; set as plain text, the
	 * tags would show as written.
	 */
	public String terms = "<p>We use your name, phone number, ID number and loan details to run your account, "
			+ "take your repayments and lock or unlock the device bought on the loan.</p>"
			+ "<p>Your data is shared only with our payment and support partners for these purposes, "
			+ "and you can ask us at any time to see or correct it.</p>";
	/**
	 * Carries the same two paragraphs in Kiswahili, so a change to one text needs the matching
	 * change to the other.
	 */
	public String terms_sw = "<p>Tunatumia jina lako, namba ya simu, namba ya kitambulisho na taarifa za mkopo wako "
			+ "kuendesha akaunti yako, kupokea marejesho yako na kufunga au kufungua kifaa "
			+ "ulichonunua kwa mkopo.</p>"
			+ "<p>Taarifa zako zinashirikiwa tu na washirika wetu wa malipo na huduma kwa madhumuni "
			+ "haya, na unaweza kutuomba wakati wowote kuziona au kuzirekebisha.</p>";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plain);
		allowLock();
		Intent intent = getIntent();
		if (intent != null && intent.getStringExtra("start_from") != null) {
			mStartFrom = intent.getStringExtra("start_from");
		}
		changeFragment(new FragmentTerms());
	}

	private void changeFragment(Fragment f) {
		// Uses tag "fragment" with no back-stack entry, so Back cannot pop it; the commit is
		// applied after onCreate returns.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.main_fragment, f, "fragment")
				.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
	}

	@Override
	public void onBackPressed() {
		// Bypasses the default handling, so Back always finishes the screen through goBack.
		goBack();
	}

	public void goBack() {
		finish();
	}

	@Override
	protected void onStart() {
		super.onStart();
		GeneralCommands.logEvent(this, "view_page", "view_activity_page");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// With onStart, a first showing logs the event twice.
		GeneralCommands.logEvent(this, "view_page", "view_activity_page");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
		for (Fragment singleFragment : fragmentList) {
			// Every fragment receives every result and must filter on requestCode; nested child
			// fragments get nothing here.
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
