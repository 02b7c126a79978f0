/*
 * Checks launch routing and the intro's terms consent, using only local prefs and no backend.
 * SplashActivity finishes and sends a new user to PreviewActivity. The registered flag alone still
 * leads to PreviewActivity; it takes a saved password as well to reach LoginActivity.
 * PreviewActivity refuses to go on until the terms box is ticked, and TermsActivity stores accept
 * or decline before it finishes.
 */
package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Launch routing, intro with terms consent. */
public class LaunchAndIntroTest extends AppTest {

	/**
	 * Each fresh SplashActivity reads prefs again, so the three starts show the effect of each
	 * saved value in turn.
	 */
	@Test
	public void newUserIsRoutedToPreviewAndRegisteredUserToLogin() {
		SplashActivity splash = start(SplashActivity.class, new Intent());
		assertTrue(splash.isFinishing());
		follow(splash, PreviewActivity.class);

		prefs().setUserRegistered(true);
		splash = start(SplashActivity.class, new Intent());
		assertEquals(PreviewActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

		prefs().saveUserPasswordToPrefs("1234");
		splash = start(SplashActivity.class, new Intent());
		assertEquals(LoginActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void getStartedNeedsTheTermsTicked() {
		PreviewActivity preview = start(PreviewActivity.class, new Intent());
		click(preview, R.id.btnGetStarted);
		assertEquals(context().getString(R.string.acceptterms), ShadowToast.getTextOfLatestToast());
		// Instead of navigating, the screen shows the acceptterms toast and starts no activity.
		assertEquals(null, shadowOf(preview).getNextStartedActivity());

		((CheckBox) preview.findViewById(R.id.chkTerms)).setChecked(true);
		click(preview, R.id.btnGetStarted);
		Intent next = shadowOf(preview).getNextStartedActivity();
		assertEquals(ActivateAccountActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("preview", next.getStringExtra("start_from"));
		// Going on also sets the register-first flag and tags the intent with start_from preview.
		assertTrue(prefs().isRegisterFirstSet());
	}

	@Test
	public void termsAcceptAndDeclineAreRemembered() {
		PreviewActivity preview = start(PreviewActivity.class, new Intent());
		click(preview, R.id.btnTerms);
		TermsActivity terms = follow(preview, TermsActivity.class);
		click(terms, R.id.tabSwahili);
		assertTrue(((TextView) terms.findViewById(R.id.termsContent)).getText().toString().contains("Tunatumia jina lako"));
		click(terms, R.id.btnAccept);
		assertTrue(prefs().isAgreedToTerms());
		assertTrue(terms.isFinishing());

		preview = start(PreviewActivity.class, new Intent());
		// The stored acceptance pre-ticks the terms box on a new PreviewActivity.
		assertTrue(((CheckBox) preview.findViewById(R.id.chkTerms)).isChecked());

		terms = start(TermsActivity.class, new Intent());
		click(terms, R.id.btnDecline);
		assertFalse(prefs().isAgreedToTerms());
		assertTrue(terms.isFinishing());
	}
}
