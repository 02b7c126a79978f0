/*
 * Robolectric tests of MainActivity's Home screen for three customers whose loans come from the
 * test backend: the phone countdown and switching to a motorbike, a locked phone cleared by a
 * payment, closed loans and restarts, the temporary unlock and its limit, the drawer, logout and
 * the offline overlay. Tests read state shared through statics, MainActivity.viewPager and
 * MainActivity.is_from_home_page, and through prefs. pullToRefresh calls SwipeRefreshLayout's
 * private listener by reflection. withSlowReplies swaps GetData's static httpClient for a copy
 * that delays one path and restores it afterwards. assertShown checks isShown, which needs the
 * view and all its ancestors to be visible, and reports failures by resource name.
 */
package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.objects.AssetObject;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.LockSupport;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Log out, loan dashboard (Home), temporary unlock, and the drawer of MainActivity. */
public class HomeTest extends BackendTest {

	/**
	 * Each number is paired with its own ID at login: Fatmata has a phone and a motorbike loan,
	 * Mohamed a locked phone, Aminata an active and a closed loan.
	 */
	static final String FATMATA = "23230345678", MOHAMED = "23277234567", AMINATA = "23276123456";

	@Test
	public void homeShowsThePhoneCountdownAndSwitchesToTheBoda() {
		MainActivity main = logIn(FATMATA, "FC2219870");
		assertEquals("Fatmata", text(main, R.id.userName));
		assertEquals("FC", text(main, R.id.userInitials));
		assertShown(main, true, R.id.assetsView, R.id.simuRips, R.id.bodaRips, R.id.activeUntilView, R.id.countView);
		assertShown(main, false, R.id.mainRips, R.id.gariRips, R.id.tempUnlockView, R.id.loanCompleteView);
		// SLN100942: 4380 to repay, 3900 left
		assertEquals("SLE.  3,900", text(main, R.id.loanBalance));
		// 480 repaid of 4380 is 10.96%, and the progress reads 10%, so the percentage is
		// truncated, not rounded; the total paid is shown with a decimal, unlike the balance.
		assertEquals("SLE.  480.0", text(main, R.id.loanTotalPayment));
		assertEquals("10%", text(main, R.id.progressText));
		assertEquals("SLE.  84", text(main, R.id.loanWeeklyAmount));
		long issued = backend.getLoan("SLN100942").get("disbursementDate").getAsLong();
		// The expected date is the backend's disbursement millis formatted as dd-MM-yyyy in the
		// default time zone, as Home is expected to show it.
		assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(issued), text(main, R.id.issueDateText));
		assertEquals(main.getString(R.string.yourdevicewillbeactivefor), text(main, R.id.deviceActiveH));
		assertEquals("1", text(main, R.id.tvDaysValue));
		assertFalse(prefs().isPhoneLocked());

		click(main, R.id.btnBoda);
		assertEquals("TVS HLX", text((ViewGroup) main.findViewById(R.id.secondaryDevicesContainer), 0));
		assertEquals("SLE.  19,210", text(main, R.id.loanBalance));
		// The motorbike has no countdown; its amount label switches to the overdue amount, 90.
		assertShown(main, false, R.id.activeUntilView);
		assertEquals(main.getString(R.string.amountoverdue), text(main, R.id.amountToUnlockLabel));
		assertEquals("SLE.  90", text(main, R.id.amountValue));
		assertEquals("SLB200415", prefs().retrieveCurrentAssetObjectFromPrefs().getLoanNumber());

		click(main, R.id.btnNotifications);
		assertEquals(3, MainActivity.viewPager.getCurrentItem());
		// The pager is put back on page 0, so the Pay check below shows a move to page 2 and not a
		// leftover index.
		MainActivity.viewPager.setCurrentItem(0);
		click(main, R.id.btnPay);
		assertEquals(2, MainActivity.viewPager.getCurrentItem());
		assertTrue(MainActivity.is_from_home_page);

		// a motorbike reported still active shows its own daily amount, not the phone's shown before it
		AssetObject boda = (AssetObject) ((ViewGroup) main.findViewById(R.id.secondaryDevicesContainer)).getChildAt(0).getTag();
		// The tag object is changed in place to be active for two more days; switching to the
		// phone and back re-renders the motorbike from it, showing the daily amount 45 instead of
		// the overdue 90.
		boda.setDeviceActiveTill(System.currentTimeMillis() + Duration.ofDays(2).toMillis());
		click(main, R.id.btnSimu);
		click(main, R.id.btnBoda);
		assertEquals(main.getString(R.string.dailyamount), text(main, R.id.amountToUnlockLabel));
		assertEquals("SLE.  45", text(main, R.id.amountValue));

		// with a day and some minutes left the phone's countdown reads one day and 00 hours
		click(main, R.id.btnSimu);
		// The clock jump runs pending timers, so after 23h30 the countdown still reads one day
		// with 00 hours.
		ShadowSystemClock.advanceBy(Duration.ofHours(23).plusMinutes(30));
		idle();
		assertEquals("1", text(main, R.id.tvDaysValue));
		assertEquals("00", text(main, R.id.tvHoursValue));
	}

	@Test
	public void lockedPhoneShowsTheAmountDueAndAPaymentUnlocksItOnRefresh() throws Exception {
		MainActivity main = logIn(MOHAMED, "SM7730412");
		assertShown(main, true, R.id.tempUnlockView, R.id.unlockRips);
		assertShown(main, false, R.id.countView, R.id.assetsView, R.id.unlockLimitView);
		assertEquals(main.getString(R.string.yourdevicewaslockedon), text(main, R.id.deviceActiveH));
		assertEquals(main.getString(R.string.amountduetounlock), text(main, R.id.amountToUnlockLabel));
		assertEquals("SLE.  10", text(main, R.id.amountValue));
		assertTrue(prefs().isPhoneLocked());

		// The payment is started the way the app starts one, outside any screen, for 70 SLE on the
		// locked phone's loan.
		GetData pay = new GetData();
		pay.initializeSilentContext(context());
		pay.initiateSTKPayment("SLN100587", "SLE", 70, "4", MOHAMED, null, true);
		// The request reaches the backend asynchronously, so the test waits until it is pending
		// and then settles it as paid.
		waitFor(() -> !backend.pendingPayments().isEmpty());
		backend.settlePayment(backend.pendingPayments().get(0), true);

		pullToRefresh(main);
		// The refresh reply arrives on another thread, so the balance is polled until it reads
		// 2,820.
		waitFor(() -> "SLE.  2,820".equals(text(main, R.id.loanBalance)));
		assertShown(main, true, R.id.countView);
		assertShown(main, false, R.id.tempUnlockView);
		assertEquals("6", text(main, R.id.tvDaysValue));
		assertFalse(prefs().isPhoneLocked());
		assertEquals("2820", prefs().retrieveAssetObjectFromPrefs("SLN100587").getRemainingBalance()); // the refresh is stored too

		// a refresh still loading when the screen is turned: its reply reaches the old Home without a crash
		withSlowReplies("/api/v1/loan/details/SLN100587", () -> {
			pullToRefresh(main);
			main.recreate();
			return null;
		});
		Thread.sleep(1000);
		idle();
	}

	@Test
	public void closedLoanShowsTheCompletedViewAndTheNextStartKeepsTheLoans() throws Exception {
		// the active loan's details come back last: Home still takes the loans in the order of the loan list
		MainActivity first = withSlowReplies("/api/v1/loan/details/SLN100231", () -> logIn(AMINATA, "KM4521987"));
		assertEquals("SLN100231", prefs().retrieveCurrentAssetObjectFromPrefs().getLoanNumber());
		assertShown(first, false, R.id.loanCompleteView);
		assertEquals(View.VISIBLE, first.findViewById(R.id.statementRips).getVisibility()); // the agreement, asked at login
		// the next start shows the stored loans, refreshes them silently and fetches the agreement
		MainActivity main = start(MainActivity.class, new Intent().putExtra("start_from", "splash"));
		// Both stored loans and the agreement are waited for, since the silent refresh and the
		// agreement fetch run in the background.
		waitFor(() -> prefs().retrieveAssetObjectObjectsFromPrefs().size() == 2 && prefs().hasLoanAgreement());
		assertShown(main, true, R.id.simuRips);
		assertShown(main, false, R.id.bodaRips);
		ViewGroup pills = main.findViewById(R.id.secondaryDevicesContainer);
		assertEquals(2, pills.getChildCount());
		// Each pill is tapped in turn; only the closed loan SLN098114 shows the completed view,
		// and the other shows the active view.
		for (int i = 0; i < 2; i++) {
			pills.getChildAt(i).performClick();
			boolean closed = ((AssetObject) pills.getChildAt(i).getTag()).getLoanNumber().equals("SLN098114");
			assertShown(main, closed, R.id.loanCompleteView);
			assertShown(main, !closed, R.id.activeLoanView);
		}
		// a start while the backend cannot be reached keeps the stored loans
		backend.stop();
		start(MainActivity.class, new Intent().putExtra("start_from", "splash"));
		idle();
		assertEquals(2, prefs().retrieveAssetObjectObjectsFromPrefs().size());
	}

	@Test
	public void temporaryUnlockCountsDownUntilTheCustomersLimit() {
		MainActivity main = logIn(MOHAMED, "SM7730412");
		click(main, R.id.btnUnlock);
		// Just after starting, the countdown reads days:hours:minutes: with 0 days and 23:59 left
		// of a 24-hour unlock, and the button is disabled meanwhile.
		waitFor(() -> text(main, R.id.unlockText).startsWith(main.getString(R.string.temporarilyunlockedfor) + "\n0:23:59:"));
		assertFalse(main.findViewById(R.id.btnUnlock).isEnabled());
		assertEquals("SLN100587", prefs().retrieveUserTempLoanNumberFromPrefs());

		// a day later the countdown ends (the clock jumps: its 86,400 ticks would take minutes)
		ShadowSystemClock.advanceBy(Duration.ofHours(24));
		idle();
		assertEquals(main.getString(R.string.temporaryunlock), text(main, R.id.unlockText));
		assertTrue(main.findViewById(R.id.btnUnlock).isEnabled());

		// A second unlock is refused: the limit view appears and a toast with the max-attempts
		// text is shown.
		click(main, R.id.btnUnlock);
		waitFor(() -> main.findViewById(R.id.unlockLimitView).getVisibility() == View.VISIBLE);
		assertEquals(main.getString(R.string.maxunlockattempts), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theDrawerOpensEachScreen() {
		MainActivity main = logIn(FATMATA, "FC2219870");
		click(main, R.id.btnUserIcon);
		assertEquals("Fatmata Conteh", main.drawer.userName.getText().toString());
		main.drawer.btnNotifications.performClick();
		assertEquals(3, MainActivity.viewPager.getCurrentItem());
		main.drawer.btnResources.performClick();
		assertEquals(4, MainActivity.viewPager.getCurrentItem());
		// buttons and screens are parallel arrays of six: button i must open screen i, so both
		// change together.
		View[] buttons = {main.drawer.btnDocuments, main.drawer.btnUpgrade, main.drawer.btnHelpAndSupport, main.drawer.btnAboutUs, main.drawer.btnLanguage, main.drawer.btnChat};
		Class<?>[] screens = {DocumentsActivity.class, LevelUpActivity.class, FAQsActivity.class, AboutUsActivity.class, SettingsActivity.class, ChatActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].performClick();
			// The cast to Class<Activity> is unchecked, which lets follow return the typed
			// activity.
			follow(main, (Class<Activity>) screens[i]);
		}
		// Tapping the fingerprint entry turns the switch on and stores the setting in prefs.
		main.drawer.btnFingeprint.performClick();
		assertTrue(((SwitchCompat) main.findViewById(R.id.switchFingerprint)).isChecked());
		assertTrue(prefs().isUserFingerprintEnabled());
	}

	@Test
	public void logoutClearsTheSessionAndReturnsToLogin() {
		MainActivity main = logIn(FATMATA, "FC2219870");
		click(main, R.id.btnUserIcon);
		main.drawer.btnLogout.performClick();
		// The logout confirmation is accepted through its positive button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
		follow(main, LoginActivity.class);
		assertEquals(null, prefs().retrieveUserObjectFromPrefs().getFirstName());
		// the PIN and the loans stay, so the next login opens Home again
		assertEquals("1234", prefs().retrieveUserPasswordFromPrefs());
	}

	@Test
	public void offlineShowsTheNetworkOverlayUntilTheConnectionIsBack() {
		MainActivity main = logIn(FATMATA, "FC2219870");
		ConnectivityManager cm = context().getSystemService(ConnectivityManager.class);
		// The current network info is kept so it can be restored when the connection comes back.
		NetworkInfo wifi = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		// The connectivity broadcast notifies the app that the network is gone, and it responds by
		// showing the loading and network overlays.
		context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
		assertShown(main, true, R.id.loadingItems, R.id.networkView);
		// no data-usage or operator screen here: the button falls back to the wireless settings
		ComponentName wireless = new ComponentName("com.android.settings", "WirelessSettings");
		// The wireless settings activity is registered with the DEFAULT category, which implicit
		// startActivity calls require, so the fallback intent can resolve.
		shadowOf(context().getPackageManager()).addActivityIfNotPresent(wireless);
		IntentFilter filter = new IntentFilter(Settings.ACTION_WIRELESS_SETTINGS);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(context().getPackageManager()).addIntentFilterForActivity(wireless, filter);
		click(main, R.id.btnNetwork);
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

		shadowOf(cm).setActiveNetworkInfo(wifi);
		context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
		assertShown(main, false, R.id.loadingItems);
		// Coming back online stores a last-online time.
		assertTrue(prefs().retrieveTimeLastOnline() > 0);
	}

	/** Robolectric does not draw, so the pull's animation never ends and calls the listener: it is called as the widget would. */
	private void pullToRefresh(MainActivity main) throws Exception {
		// mListener is SwipeRefreshLayout's private listener field, read by name.
		java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
		f.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) f.get(main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
		idle();
	}

	/** Runs the steps with the replies to the path held back 300 ms (an interceptor added to GetData's client). */
	private <T> T withSlowReplies(String path, Callable<T> steps) throws Exception {
		// GetData is initialised before its static httpClient field is read and replaced.
		new GetData().initializeSilentContext(context());
		Field field = GetData.class.getDeclaredField("httpClient");
		field.setAccessible(true);
		OkHttpClient client = (OkHttpClient) field.get(null);
		field.set(null, client.newBuilder().addInterceptor(chain -> {
			// Only requests whose encoded path matches exactly are parked for 300 ms on the
			// calling thread; all others pass at once.
			if (chain.request().url().encodedPath().equals(path)) LockSupport.parkNanos(300_000_000L);
			return chain.proceed(chain.request());
		}).build());
		try {
			return steps.call();
		} finally {
			// The original client is restored in finally, even when the steps throw, so later
			// calls and tests use the undelayed client.
			field.set(null, client);
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(ViewGroup group, int child) {
		return ((TextView) group.getChildAt(child)).getText().toString();
	}

	private static void assertShown(Activity activity, boolean shown, int... ids) {
		// The resource entry name is the failure message, so a failing view is named rather than
		// shown as a bare id.
		for (int id : ids)
			assertEquals(activity.getResources().getResourceEntryName(id), shown, activity.findViewById(id).isShown());
	}
}
