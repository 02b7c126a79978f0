/*
 * Robolectric tests that take a logged-in MainActivity into the live chat, the level-up screen and
 * the upgrade offer, and check the identity and custom attributes the messaging SDK receives. The
 * helpers build on each other: logIn passes the preview and logs in with the fixed phone and ID,
 * pickLoan selects a loan on Home, openLevelUp then opens Upgrade, and openChat waits for the
 * SDK's chat fragment. Each check of an attribute runs after openChat, because the attributes are
 * read from the MobileMessaging instance once the chat has been opened.
 */
package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltanex.app.objects.AssetObject;

import org.brarotro.mobile.messaging.MobileMessaging;
import org.brarotro.mobile.messaging.UserAttributes;
import org.brarotro.mobile.messaging.UserIdentity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Live chat, level-up progress and upgrade eligibility, the upgrade offer. */
public class ChatAndUpgradeTest extends BackendTest {

	/**
	 * PHONE is the login number and also the value expected as the chat's external user id and
	 * inside customerData's phone_number.
	 */
	static final String PHONE = "23276123456", ID = "KM4521987";

	/** Passes the intro (it saves the remote config), then logs in. */
	private MainActivity logIn() {
		start(PreviewActivity.class, new Intent());
		return logIn(PHONE, ID);
	}

	/** Taps the home page's pill of that loan, which makes it the current asset. */
	private void pickLoan(MainActivity main, String loanNumber) {
		ViewGroup pills = main.findViewById(R.id.secondaryDevicesContainer);
		// Every pill's tag is cast to AssetObject, so a child tagged with anything else fails with
		// a ClassCastException; if no pill matches, nothing is clicked and the assertion below
		// fails.
		for (int i = 0; i < pills.getChildCount(); i++)
			if (loanNumber.equals(((AssetObject) pills.getChildAt(i).getTag()).getLoanNumber())) pills.getChildAt(i).performClick();
		// The click's effects are settled first, so the stored current asset is read after the
		// pill's handler has run.
		idle();
		assertEquals(loanNumber, prefs().retrieveCurrentAssetObjectFromPrefs().getLoanNumber());
	}

	/** The loan picked on the home page, then Upgrade in the drawer. */
	private LevelUpActivity openLevelUp(MainActivity main, String loanNumber) {
		pickLoan(main, loanNumber);
		click(main, R.id.btnUpgrade);
		return follow(main, LevelUpActivity.class);
	}

	private ChatActivity openChat(MainActivity main) {
		ChatActivity chat = follow(main, ChatActivity.class);
		// The chat fragment is added asynchronously, so the lookup is polled until the fragment
		// tagged CHAT_TAG exists; without this, getView below would be called on null.
		waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("CHAT_TAG") != null);
		View sdkChat = chat.getSupportFragmentManager().findFragmentByTag("CHAT_TAG").getView();
		// Confirms that the SDK's chat view sits directly inside the activity's chat_container.
		assertEquals(R.id.chat_container, ((View) sdkChat.getParent()).getId());
		return chat;
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private String attribute(String name) {
		// get(name) returns null for an attribute that was never set, so this helper is used only
		// for attributes expected to exist; absent ones are checked directly, as current_device is
		// after the drawer entry.
		return MobileMessaging.getInstance(context()).getUserAttributes().getCustomAttributes().get(name).stringValue();
	}

	@Test
	public void chatOpensFromDrawerResourcesAndGuidesWithTheUserHandedOver() {
		MainActivity main = logIn();
		main.toggleDrawer();
		click(main, R.id.btnChat);
		ChatActivity chat = openChat(main);
		UserIdentity identity = MobileMessaging.getInstance(context()).getUserIdentity();
		UserAttributes attributes = MobileMessaging.getInstance(context()).getUserAttributes();
		assertEquals(PHONE, identity.getExternalUserId());
		assertEquals("Aminata Kamara", identity.getField("name"));
		assertEquals("drawer", identity.getField("entry_point"));
		assertEquals("Kamara", attributes.getLastName());
		assertNull(attributes.getGender()); // the app knows no gender for her
		assertTrue(attribute("customerData").contains("\"phone_number\":\"" + PHONE + "\""));
		assertTrue(attribute("assetData").contains("SLN100231"));
		assertEquals("en", attribute("language"));
		assertNull(attributes.getCustomAttributes().get("current_device"));
		// A back press is expected to finish the chat rather than leave it open on top of Home.
		chat.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(chat.isFinishing());

		click(main, R.id.btnResources);
		click(main, R.id.btnChatWithUs);
		chat = openChat(main);
		assertEquals("fragment_resources", attribute("entry_point"));
		// The chat's notifications button closes the chat and moves Home's pager to page 3.
		click(chat, R.id.btnNotifications);
		assertTrue(chat.isFinishing());
		assertEquals(3, MainActivity.viewPager.getCurrentItem());

		click(main, R.id.btnResources);
		assertEquals(View.VISIBLE, main.findViewById(R.id.phoneUnlockRips).getVisibility());
		assertEquals("fragment_unlock_phone", chatFromGuide(main, R.id.btnPhoneUnlock));
		assertEquals("fragment_recovery_process", chatFromGuide(main, R.id.btnRecovery));
		assertEquals("fragment_returns", chatFromGuide(main, R.id.btnReturns));
	}

	/** Opens the resources page's guide and its Chat with us; returns the entry point the chat got. */
	private String chatFromGuide(MainActivity main, int guide) {
		// Each guide is reached from the resources page again, because the previous call left the
		// chat open in front of Home.
		click(main, R.id.btnResources);
		click(main, guide);
		// The lookup is confined to main_fragment because the resources page has a btnChatWithUs
		// of its own (clicked earlier in the test), and only the guide's button should be tapped
		// here.
		main.findViewById(R.id.main_fragment).findViewById(R.id.btnChatWithUs).performClick();
		idle();
		openChat(main);
		return attribute("entry_point");
	}

	@Test
	public void levelUpSendsAQualifyingLoanToTheOfferAndAPaidOffOneToTheCannotUpgradeDialog() {
		MainActivity main = logIn();
		LevelUpActivity levelUp = openLevelUp(main, "SLN100231");
		assertEquals("Aminata", text(levelUp, R.id.userName));
		assertEquals(View.VISIBLE, levelUp.findViewById(R.id.upgradeUnlockedView).getVisibility());
		click(levelUp, R.id.btnCheckProgress);
		follow(levelUp, UpgradeActivity.class);
		// Going through the qualifying loan leaves the upgrade-eligibility flag set in prefs.
		assertTrue(prefs().canBeEligibleForUpgrade());

		levelUp = openLevelUp(main, "SLN098114");
		assertEquals(View.VISIBLE, levelUp.findViewById(R.id.upgradeLockedView).getVisibility());
		assertEquals("Congratulations! You now fully own your Samsung Galaxy 32GB.", text(levelUp, R.id.ownText));
		click(levelUp, R.id.btnUpgradeNow);
		// A paid-off loan starts no activity; a dialog opens instead, and its Chat with us
		// finishes the level-up screen.
		assertNull(shadowOf(levelUp).getNextStartedActivity());
		ShadowDialog.getLatestDialog().findViewById(R.id.btnChatWithUs).performClick();
		assertTrue(levelUp.isFinishing());
	}

	@Test
	public void upgradeOfferComparesTheDevicesAndEachButtonLeadsOn() {
		MainActivity main = logIn();
		LevelUpActivity levelUp = openLevelUp(main, "SLN100231");
		click(levelUp, R.id.btnUpgradeNow);
		UpgradeActivity upgrade = follow(levelUp, UpgradeActivity.class);
		assertEquals("Samsung Galaxy 128GB", text(upgrade, R.id.deviceName)); // make, first model word, GB word
		assertEquals("128GB", text(upgrade, R.id.deviceRom));
		assertEquals("Samsung Galaxy A25 256GB", text(upgrade, R.id.newDeviceName));
		assertEquals("50MP + 13MP", text(upgrade, R.id.newDeviceCamera));
		// Amounts are shown as "SLE." plus two spaces plus a comma-grouped number.
		assertEquals("SLE.  1,450", text(upgrade, R.id.deviceUpgradeAmount));

		((ViewGroup) upgrade.findViewById(R.id.optionsView)).getChildAt(1).performClick();
		// Choosing the second option refreshes the new device's display and the down payment, here
		// 450.
		assertEquals("6.6 inch Super AMOLED", text(upgrade, R.id.newDeviceDisplay));
		assertEquals("Down payment: SLE.  450", text(upgrade, R.id.downPaymentH));

		click(upgrade, R.id.btnUpgradeWhatsApp);
		Intent whatsApp = shadowOf(upgrade).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
		// The WhatsApp link carries the URL-encoded upgrade message naming the current device and
		// the chosen one; A35 128GB, not A25 256GB, because the second option is now selected.
		assertEquals("https://wa.me/255700000000?text=" + android.net.Uri.encode(context().getString(
				R.string.whatsapp_upgrade_message, "Samsung Galaxy 128GB", "Samsung Galaxy A35 128GB")), whatsApp.getDataString());

		click(upgrade, R.id.btnUpgrade);
		openChat(main);
		assertEquals("jijenge", attribute("entry_point"));
		// The attribute holds the device's full model, while the screen showed the shortened name
		// "Samsung Galaxy 128GB".
		assertTrue(attribute("current_device").contains("Galaxy A15 128GB"));
		assertTrue(attribute("upgrade_device").contains("\"downPayment\":\"450\""));

		// Pay now finishes the offer and returns to MainActivity on page 2, the pager index that
		// Home's own Pay button also leads to.
		click(upgrade, R.id.btnPayNow);
		assertTrue(upgrade.isFinishing());
		Intent payment = shadowOf(upgrade).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), payment.getComponent().getClassName());
		assertEquals(2, MainActivity.viewPager.getCurrentItem());
	}
}
