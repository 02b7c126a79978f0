/*
 * Hands Firebase messaging intents straight to one FirebaseMessageReceiver instance and checks
 * what follows: tray notifications, inbox items kept in prefs, token upload, background
 * device-data sync and event counters. push builds a RECEIVE intent from an id, an optional
 * category, a title and a body. deliver creates the service on first use, calls onStartCommand and
 * idles the looper. The inbox test drives MainActivity's pager page 3 through inbox, filter and
 * open, which read rows from the list's adapter and act on the newest dialog.
 */
package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.startup.InitializationProvider;

import com.caltanex.app.objects.NotificationObject;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Push messages and FCM token, notification inbox, device-data sync, event counters. */
public class NotificationsTest extends BackendTest {

	/**
	 * Phone and ID number used for every signUp and logIn call here.
	 */
	static final String PHONE = "23276123456", ID = "KM4521987";

	@Test
	public void pushIsShownInTheTrayAndStoredAndANewTokenIsSent() {
		// Confirms that the manifest resolves the messaging action for this package to
		// FirebaseMessageReceiver, which is the class deliver builds and calls directly.
		assertEquals(FirebaseMessageReceiver.class.getName(), context().getPackageManager().resolveService(
				new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context().getPackageName()), 0).serviceInfo.name);
		signUp(PHONE, ID);
		// The new token is uploaded for the signed-up phone and also kept in prefs; waitFor covers
		// the asynchronous upload.
		deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-1"));
		waitFor(() -> "fcm-1".equals(backend.getFcmToken(PHONE)));
		assertEquals("fcm-1", prefs().retrieveUserFCMTokenFromPrefs());

		push("m1", "payment", "Paid", "We got 84");
		Notification n = shadowOf(notifications()).getAllNotifications().get(0);
		assertEquals("notification_channel", n.getChannelId());
		assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		// contentView is a RemoteViews; apply inflates it so that the title and the icon can be
		// read as ordinary views.
		View tray = n.contentView.apply(context(), null);
		assertEquals("Paid", ((TextView) tray.findViewById(R.id.title)).getText().toString());
		// The payment category selects the payment icon, checked through the resource id the
		// drawable was created from.
		assertEquals(R.drawable.ics_notification_payment,
				shadowOf(((ImageView) tray.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
		NotificationObject stored = prefs().retrieveNotificationObjectObjectsFromPrefs().get(0);
		// The stored item keeps the message id, the category as its type and the body.
		assertEquals("m1 payment We got 84", stored.getId() + " " + stored.getType() + " " + stored.getBody());
		deliver(new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("google.message_id", "m2")); // no title, no body
		assertEquals(1, prefs().retrieveNotificationObjectObjectsFromPrefs().size());
	}

	/**
	 * Three pushes before login, plus the app's own default_welcome item, make 4 rows with the
	 * welcome item last. Filter positions 0 to 4 give all, unread, general, payment and reminders.
	 * Each row's action button moves the pager, and mark all as read leaves only the welcome item
	 * unread.
	 */
	@Test
	public void inboxFiltersReadsDeletesAndActs() {
		push("p1", "payment", "Paid", "We got 84");
		push("r1", "reminder", "Due", "Pay today");
		push("g1", null, "News", "Hello");
		MainActivity main = logIn(PHONE, ID);
		MainActivity.viewPager.findViewById(R.id.btnNotifications).performClick(); // Home's bell
		assertEquals(3, MainActivity.viewPager.getCurrentItem());
		ListView list = inbox(main);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("default_welcome", item(list, 3).getType());
		// The badge counts unread items, the welcome one included, so it shows 4.
		assertEquals("4", count(main));
		assertEquals(2, filter(main, 2, list)); // general + welcome
		assertEquals(2, filter(main, 3, list)); // payment
		assertEquals(2, filter(main, 4, list)); // reminders
		assertEquals(4, filter(main, 0, list));

		filter(main, 2, list); // read and deleted under a filter, the others stay stored
		open(list, "General").findViewById(R.id.btnNotification).performClick(); // Done
		// After the general item is marked done, the unread filter drops to 3 rows and the badge
		// follows.
		assertEquals(3, filter(main, 1, list)); // unread
		assertEquals("3", count(main));
		filter(main, 2, list);
		open(list, "General").findViewById(R.id.btnDeleteNotification).performClick();
		idle();
		// Deleting under the general filter removes g1 from the list and from prefs, by id.
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(0, prefs().retrieveNotificationObjectObjectsFromPrefs().stream().filter(o -> "g1".equals(o.getId())).count());

		// The payment action switches to page 1, reminders to page 2 and the welcome's help centre
		// to page 4. That is why each later step calls inbox again to return to page 3.
		open(list, "payment").findViewById(R.id.btnNotification).performClick(); // View transactions
		assertEquals(1, MainActivity.viewPager.getCurrentItem());
		open(inbox(main), "reminder").findViewById(R.id.btnNotification).performClick(); // Pay now
		assertEquals(2, MainActivity.viewPager.getCurrentItem());
		open(inbox(main), "default_welcome").findViewById(R.id.helpCenterButton).performClick();
		assertEquals(4, MainActivity.viewPager.getCurrentItem());

		list = inbox(main);
		click(main, R.id.btnMarkAllAsRead);
		for (NotificationObject o : prefs().retrieveNotificationObjectObjectsFromPrefs()) assertTrue(o.isRead());
		// Even after every stored item is flagged read, the unread filter still shows one row.
		assertEquals(1, filter(main, 1, list)); // only the welcome item stays unread

		// Home's goToNotificationsPage opens NotificationsActivity, which shows this page of MainActivity
		NotificationsActivity notifications = start(NotificationsActivity.class, new Intent().putExtra("start_from", "user_accounts"));
		assertTrue(notifications.isFinishing());
		follow(notifications, MainActivity.class);
		assertEquals(3, MainActivity.viewPager.getCurrentItem());
	}

	@Test
	public void syncTriggerSendsTheDeviceDataInTheBackground() {
		signUp(PHONE, ID);
		// What Android does and Robolectric leaves out: the process is named after the package (else WorkManager
		// runs no work in it) and the manifest's androidx.startup provider is created at the start (it initialises WorkManager).
		context().getApplicationInfo().processName = context().getPackageName();
		Robolectric.setupContentProvider(InitializationProvider.class, "com.caltanex.app.androidx-startup");
		// A push with the X_Fcm_Trigger category puts nothing in the tray and stores nothing. It
		// sets off background work that posts device data carrying a notification_received event
		// and a deviceId.
		push("s1", "X_Fcm_Trigger", "Sync", "now");
		assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
		assertTrue(prefs().retrieveNotificationObjectObjectsFromPrefs().isEmpty());
		waitFor(() -> !backend.getDeviceData(PHONE).isEmpty());
		JsonObject data = backend.getDeviceData(PHONE).get(0);
		assertTrue(data.getAsJsonObject("events").has("notification_received"));
		assertTrue(data.has("deviceId"));
	}

	/**
	 * Needs no sign-up: the counters live in the events prefs file. Two taps give a click count of
	 * 2, and both the boot and receipt entries hold positive longs.
	 */
	@Test
	public void bootAndClickReceiversCountAfterAPush() throws Exception {
		push("m1", "reminder", "Due", "Pay today");
		context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		for (int i = 0; i < 2; i++) { // two taps on the tray notification
			shadowOf(notifications()).getAllNotifications().get(0).contentIntent.send();
			// The tap's intent is only queued in Robolectric, so it is taken from the application
			// shadow and MainActivity is started with it by hand.
			start(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		}
		SharedPreferences events = context().getSharedPreferences("events", Context.MODE_PRIVATE);
		assertEquals(2, events.getInt("notification_clicked", 0));
		assertTrue(events.getLong("boot_successful", 0) > 0);
		assertTrue(events.getLong("notification_received", 0) > 0);
	}

	/* ---------------- steps ---------------- */

	private FirebaseMessageReceiver service;

	/** Hands an intent to the messaging service as FCM does, one service instance for the test. */
	private void deliver(Intent intent) {
		// Built lazily once; JUnit makes a new test object for each test, so every test gets its
		// own service.
		if (service == null) service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
		service.onStartCommand(intent, 0, 1);
		idle();
	}

	/**
	 * A null category leaves the key out entirely, as the g1 push does.
	 */
	private void push(String id, String category, String title, String body) {
		Bundle b = new Bundle();
		b.putString("google.message_id", id);
		if (category != null) b.putString("category", category);
		b.putString("title", title);
		b.putString("body", body);
		deliver(new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(b));
	}

	private NotificationManager notifications() {
		return (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** Shows the inbox page (3) of MainActivity's pager and returns its list once filled. */
	private ListView inbox(MainActivity main) {
		// Selecting page 3 and idling builds the page; waitFor then covers the adapter, which
		// arrives asynchronously.
		MainActivity.viewPager.setCurrentItem(3);
		idle();
		ListView list = main.findViewById(R.id.listViewNotifications);
		waitFor(() -> list.getAdapter() != null);
		return list;
	}

	private NotificationObject item(ListView list, int position) {
		return (NotificationObject) list.getAdapter().getItem(position);
	}

	private String count(MainActivity main) {
		return ((TextView) main.findViewById(R.id.notificationCount)).getText().toString();
	}

	/** Picks a filter in the filter dialog and returns the rows shown. */
	private int filter(MainActivity main, int which, ListView list) {
		// Opens the filter dialog and taps row which, passing a null view with position and id
		// both set to which, then returns the row count after filtering.
		click(main, R.id.btnFilter);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getListView().performItemClick(null, which, which);
		idle();
		return list.getAdapter().getCount();
	}

	/** Taps the row of the given type and returns the dialog it opens. */
	private Dialog open(ListView list, String type) {
		// Taps the first row whose type matches and returns the dialog it opened, or throws if no
		// row has that type.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (type.equals(item(list, i).getType())) {
				list.performItemClick(null, i, i);
				idle();
				return ShadowDialog.getLatestDialog();
			}
		}
		throw new AssertionError("no " + type);
	}
}
