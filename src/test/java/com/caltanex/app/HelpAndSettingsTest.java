/*
 * Drives the help, support and settings screens end to end in Robolectric, after a real sign-up or
 * login against the backend server that BackendTest starts for each test. Most tests log in, open
 * a screen from MainActivity's drawer, and then check both the views it shows and the intents it
 * fires. Those intents are read from the activity's shadow instead of being launched. Small
 * helpers find the fragment in the main_fragment container, find a pager page by class, read a
 * TextView's text and count the slides of the carousel in the newest dialog. clickIn idles the
 * main looper after a tap so that fragment transactions and posted work have run before the next
 * assertion.
 */
package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.caltanex.app.fragments.FragmentDeviceStolen;
import com.caltanex.app.fragments.FragmentFAQsResources;
import com.caltanex.app.fragments.FragmentPhoneUnlock;
import com.caltanex.app.fragments.FragmentResources;
import com.caltanex.app.fragments.FragmentServiceCenter;
import com.caltanex.app.fragments.OpenFragment;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Help centre, how-to carousels, feedback, about, settings, service-down notice, legacy landing. */
public class HelpAndSettingsTest extends BackendTest {

	/**
	 * Phone and ID number passed to every signUp and logIn call in this class.
	 */
	private static final String PHONE = "23276123456", ID = "KM4521987";

	/**
	 * Returns whichever fragment sits in the main_fragment container, or null when none is
	 * attached there. The back-navigation check relies on that null to see that the guide stack
	 * has been emptied.
	 */
	private Fragment shown(FragmentActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
	}

	/**
	 * Clicks a view inside the fragment's own view tree, then idles the looper so a replaced or
	 * popped fragment is in place before the caller inspects shown().
	 */
	private void clickIn(Fragment fragment, int id) {
		fragment.requireView().findViewById(id).performClick();
		idle();
	}

	/**
	 * Scans every fragment the activity's manager holds, including the ViewPager's pages, and
	 * returns the first one of the class. It throws AssertionError instead of returning null, so a
	 * missing page fails at the lookup itself.
	 */
	private static <T extends Fragment> T page(FragmentActivity activity, Class<T> cls) {
		for (Fragment f : activity.getSupportFragmentManager().getFragments())
			if (cls.isInstance(f)) return cls.cast(f);
		throw new AssertionError("no " + cls.getSimpleName());
	}

	/**
	 * Casts to TextView, so the id must name a TextView or a subclass such as Button.
	 */
	private String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Pops the next started intent from Robolectric's queue for this activity. Each call consumes
	 * one entry, so a second call after a single start sees null.
	 */
	private Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Pages of the carousel in the dialog shown last. */
	private int carouselPages() {
		// Assumes that the newest dialog holds previewImagesView as a ViewGroup whose first child
		// is the ViewPager; the adapter's count is the number of slides.
		View carousel = ShadowDialog.getLatestDialog().findViewById(R.id.previewImagesView);
		return ((ViewPager) ((android.view.ViewGroup) carousel).getChildAt(0)).getAdapter().getCount();
	}

	/**
	 * With returns set false in the support config, that row is hidden. The guides then chain from
	 * phone unlock to device stolen to service centre, whose button starts ChatActivity tagged
	 * fragment_service_centre. Back steps then unwind one guide at a time.
	 */
	@Test
	public void resourcesPageOpensGuidesThatLinkPopAndOpenChat() throws Exception {
		MainActivity main = logIn(PHONE, ID);
		// returns is the only key set false here, so the checks below expect its row to be GONE
		// and the phone-unlock row to stay VISIBLE.
		prefs().saveSupportPageConfigToPrefs(new JSONObject("{\"phone_unlock\":true,\"device_stolen\":true,"
				+ "\"replacement\":true,\"returns\":false,\"recovery\":true,\"service_center\":true,\"common_app_issues\":true}"));
		main.toggleDrawer();
		click(main, R.id.btnResources);
		// The drawer's resources button lands the pager on index 4, the page that holds
		// FragmentResources.
		assertEquals(4, MainActivity.viewPager.getCurrentItem());
		FragmentResources resources = page(main, FragmentResources.class);
		assertEquals(View.GONE, resources.requireView().findViewById(R.id.returnsRips).getVisibility());
		assertEquals(View.VISIBLE, resources.requireView().findViewById(R.id.phoneUnlockRips).getVisibility());

		clickIn(resources, R.id.btnPhoneUnlock);
		Fragment guide = shown(main);
		assertTrue(guide instanceof FragmentPhoneUnlock);
		assertEquals("Make sure your phone is connected to the internet (mobile data or Wi-Fi).", text(guide.requireView(), R.id.step1Txt));
		clickIn(guide, R.id.btnDeviceStolen);
		assertTrue(shown(main) instanceof FragmentDeviceStolen);
		clickIn(shown(main), R.id.btnServiceCenter);
		assertTrue(shown(main) instanceof FragmentServiceCenter);
		clickIn(shown(main), R.id.btnFindSamsungASC);
		Intent chat = next(main);
		assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals("fragment_service_centre", chat.getStringExtra("start_from"));

		// The guide's btnBack and the system back press each pop one guide. The final btnBack from
		// phone unlock leaves main_fragment empty, and the pager stays on page 4.
		clickIn(shown(main), R.id.btnBack);
		assertTrue(shown(main) instanceof FragmentDeviceStolen);
		main.onBackPressed();
		idle();
		assertTrue(shown(main) instanceof FragmentPhoneUnlock);
		clickIn(shown(main), R.id.btnBack);
		assertNull(shown(main));
		assertEquals(4, MainActivity.viewPager.getCurrentItem());
	}

	/**
	 * Make-payment and sign-up help open carousels of 4 and 2 slides. The pay-tip button and the
	 * temporary-unlock guide under common issues both open a 5-slide carousel.
	 */
	@Test
	public void howToCarouselsShowBundledImagesOrRemoteSlides() {
		MainActivity main = logIn(PHONE, ID);
		main.toggleDrawer();
		click(main, R.id.btnHelpAndSupport);
		FAQsActivity faqs = follow(main, FAQsActivity.class);
		click(faqs, R.id.btnMakePayment);
		assertEquals(4, carouselPages());
		click(faqs, R.id.btnSignup);
		assertEquals(2, carouselPages());
		Dialog signUp = ShadowDialog.getLatestDialog();
		// the slide's own image, loaded by ImageUtil (rounded), not the bundled fallback
		waitFor(() -> ((ImageView) signUp.findViewById(R.id.imageView)).getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable);

		// btnPayTip is looked up in MainActivity's view tree. The count read afterwards belongs to
		// whichever dialog opened last.
		click(main, R.id.btnPayTip);
		assertEquals(5, carouselPages());
		// Moves straight to pager page 4 and idles, so that FragmentResources has a view before
		// clickIn searches it.
		MainActivity.viewPager.setCurrentItem(4);
		idle();
		clickIn(page(main, FragmentResources.class), R.id.btnCommonIssues);
		assertTrue(shown(main) instanceof FragmentFAQsResources);
		clickIn(shown(main), R.id.btnTemporaryUnlock);
		assertEquals(5, carouselPages());
	}

	/**
	 * Ticks the Transactions category, types a comment and submits. The screen finishes, and the
	 * backend's first feedback record carries the category label, the comment and the signed-up
	 * phone.
	 */
	@Test
	public void feedbackFromTheDrawerIsSentAndClosesTheScreen() {
		MainActivity main = logIn(PHONE, ID);
		main.toggleDrawer();
		click(main, R.id.btnFeedback);
		FeedbackActivity feedback = follow(main, FeedbackActivity.class);
		((CheckBox) feedback.findViewById(R.id.rdTransactions)).setChecked(true);
		((EditText) feedback.findViewById(R.id.commentEditText)).setText("The app is easy to use");
		click(feedback, R.id.btnSubmit);
		waitFor(feedback::isFinishing);
		// Index 0 works because startBackend gives every test a fresh backend, so this is the only
		// feedback sent.
		JsonObject sent = backend.getFeedback().get(0);
		assertEquals("Transactions", sent.get("category").getAsString());
		assertEquals("The app is easy to use", sent.get("comment").getAsString());
		assertEquals(PHONE, sent.get("phone").getAsString());
	}

	/**
	 * Uses signUp only and starts FeedbackActivity directly. An empty submit shows the pleasetype
	 * toast and sends nothing.
	 */
	@Test
	public void feedbackWithoutCommentOrRefusedStaysOnScreen() {
		signUp(PHONE, ID);
		FeedbackActivity feedback = start(FeedbackActivity.class, new Intent());
		click(feedback, R.id.btnSubmit);
		assertEquals(context().getString(R.string.pleasetype), ShadowToast.getTextOfLatestToast());

		// blanks pass the app's check; the server refuses them
		((EditText) feedback.findViewById(R.id.commentEditText)).setText("   ");
		click(feedback, R.id.btnSubmit);
		// Polls until the error panel becomes visible, because the server's refusal arrives
		// asynchronously.
		waitFor(() -> feedback.findViewById(R.id.resultError).getVisibility() == View.VISIBLE);
		// errorText is resolved inside the loadingItems container, not across the whole activity.
		assertEquals(context().getString(R.string.submitfeedbackserror), text(feedback.findViewById(R.id.loadingItems), R.id.errorText));
		assertFalse(feedback.isFinishing());
		// Nothing was stored, so neither the empty submit nor the blank submit reached the
		// backend's list.
		assertTrue(backend.getFeedback().isEmpty());
	}

	/**
	 * The about screen shows the about text. btnAbout opens the about page with ACTION_VIEW, and
	 * btnEmail wraps an email intent. btnCall first asks for CALL_PHONE, shows permallow when that
	 * is denied, and dials tel:989 once the permission is granted.
	 */
	@Test
	public void aboutShowsRemoteContentAndOpensContacts() {
		MainActivity main = logIn(PHONE, ID);
		main.toggleDrawer();
		click(main, R.id.btnAboutUs);
		AboutUsActivity about = follow(main, AboutUsActivity.class);
		assertEquals("About Caltanex", text(about.getWindow().getDecorView(), R.id.aboutText));

		click(about, R.id.btnAbout);
		Intent web = next(about);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://company.example/about/", web.getDataString());
		click(about, R.id.btnEmail);
		// The started intent carries the email intent in EXTRA_INTENT, in the way a chooser wraps
		// its target, so the address is read from that inner intent.
		Intent email = next(about).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("support@company.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		click(about, R.id.btnCall);
		assertEquals(Manifest.permission.CALL_PHONE, shadowOf(about).getLastRequestedPermission().requestedPermissions[0]);
		// The denial is delivered by hand with request code 123, because Robolectric records the
		// permission request but never answers it.
		about.onRequestPermissionsResult(123, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
		assertEquals(context().getString(R.string.permallow), ShadowToast.getTextOfLatestToast());
		// Granting the permission on the application shadow lets the second tap skip the request
		// and dial at once.
		shadowOf(about.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		click(about, R.id.btnCall);
		Intent dial = next(about);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:989", dial.getDataString());
	}

	/**
	 * The drawer's btnLanguage opens SettingsActivity. With notifications enabled it shows
	 * turnedon; with notifications disabled it shows turnon, and its button opens the system
	 * settings for this package. The settings screen's own btnLanguage leads to LanguageActivity.
	 */
	@Test
	public void settingsShowNotificationStateAndOpenItsPagesAndLanguage() {
		MainActivity main = logIn(PHONE, ID);
		main.toggleDrawer();
		click(main, R.id.btnLanguage);
		SettingsActivity settings = follow(main, SettingsActivity.class);
		assertEquals(context().getString(R.string.turnedon), text(settings.getWindow().getDecorView(), R.id.notificationText));

		NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
		shadowOf(nm).setNotificationsEnabled(false);
		// The turnon check runs on a fresh SettingsActivity, created after notifications were
		// disabled.
		settings = start(SettingsActivity.class, new Intent());
		assertEquals(context().getString(R.string.turnon), text(settings.getWindow().getDecorView(), R.id.notificationText));
		click(settings, R.id.btnNotifications);
		Intent system = next(settings);
		assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
		assertEquals(context().getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));

		click(settings, R.id.btnLanguage);
		follow(settings, LanguageActivity.class);
	}

	/**
	 * Default prefs show no notice on the preview screen. After the saved service-down object,
	 * login shows the notice with its title and description, and btnClose hides it. A second
	 * MainActivity start shows nothing new, and a start after backdating the last-shown time opens
	 * a new notice.
	 */
	@Test
	public void serviceDownNoticeShowsOnHomeAtMostOnceAnHour() {
		start(PreviewActivity.class, new Intent());
		assertNull("service_down is false in the defaults", ShadowDialog.getLatestDialog());

		// what the intro saves from Remote Config when service_down is on
		prefs().saveServiceDownObjectToPrefs("{\"service_down\":true,\"category\":\"payment\",\"title\":\"Payments are delayed\","
				+ "\"title_description\":\"Payments may take longer to confirm.\"}");
		MainActivity main = logIn(PHONE, ID);
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		assertEquals("Payments are delayed", text(notice.getWindow().getDecorView(), R.id.titleText));
		assertEquals("Payments may take longer to confirm.", text(notice.getWindow().getDecorView(), R.id.titleDescription));
		notice.findViewById(R.id.btnClose).performClick();
		assertFalse(notice.isShowing());

		start(MainActivity.class, new Intent().putExtra("start_from", "splash"));
		// The newest dialog is still the closed notice, so this start within the hour opened none.
		assertEquals(notice, ShadowDialog.getLatestDialog());

		// Writes service_down_last_shown into the app_prefs file as 61 minutes ago, just past the
		// one-hour gap.
		context().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
				.putLong("service_down_last_shown", System.currentTimeMillis() - 61 * 60 * 1000L).apply();
		start(MainActivity.class, new Intent().putExtra("start_from", "splash"));
		// A newer dialog instance that is showing proves the notice was raised again.
		assertTrue(ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * SelectCountryActivity stores sierraleone by default, and tapping row 1 stores Uganda with
	 * code UG. Continue leads to SignInActivity, where activate and register both target
	 * ActivateAccountActivity, and login opens LoginActivity with start_from splash.
	 * OpenActivity's fragment does the same routing with goToMainPage.
	 */
	@Test
	public void legacyCountryAndSignInLandingLeadToLoginAndActivation() {
		// Nothing in the app starts SelectCountryActivity or OpenActivity: they run from their own activity.
		SelectCountryActivity select = start(SelectCountryActivity.class, new Intent());
		assertEquals("sierraleone", prefs().retrieveUserCountryFromPrefs());
		ListView list = select.findViewById(R.id.listView);
		// Passes the second visible row's view, with position and id both set to 1.
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertEquals("Uganda", prefs().retrieveUserCountryFromPrefs());
		assertEquals("UG", prefs().retrieveUserCountryCodeFromPrefs());
		click(select, R.id.btnContinue);
		SignInActivity signIn = follow(select, SignInActivity.class);

		click(signIn, R.id.btnActivateAccount);
		assertEquals(ActivateAccountActivity.class.getName(), next(signIn).getComponent().getClassName());
		click(signIn, R.id.btnRegister);
		assertEquals(ActivateAccountActivity.class.getName(), next(signIn).getComponent().getClassName());
		click(signIn, R.id.btnLogin);
		assertEquals("splash", follow(signIn, LoginActivity.class).getIntent().getStringExtra("start_from"));

		// The cast assumes OpenActivity puts an OpenFragment in main_fragment.
		OpenActivity open = start(OpenActivity.class, new Intent());
		((OpenFragment) shown(open)).goToMainPage();
		assertEquals("splash", next(open).getStringExtra("start_from"));
	}
}
