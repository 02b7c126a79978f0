package com.caltanex.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.databinding.DrawerAccountBinding;
import com.caltanex.app.fragments.FragmentHomeRevamp;
import com.caltanex.app.fragments.FragmentNotifications;
import com.caltanex.app.fragments.FragmentPayment;
import com.caltanex.app.fragments.FragmentResources;
import com.caltanex.app.fragments.FragmentTransactions;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The signed-in home: a pager of 0 home, 1 transactions, 2 payment, 3 notifications, 4 help centre,
 * a drawer (drawer_account) with the account menu, and main_fragment over the pager for the
 * help-centre guides. Fragments switch pages through the static viewPager; is_from_home_page and
 * is_source tell the payment page which plan the home page chose.
 */
public class MainActivity extends BaseActivity implements
		IWhereMyLocationConstants {
	/**
	 * Static and reassigned in each onCreate, so it is the pager of the last created MainActivity.
	 */
	public static ViewPager viewPager;
	public static boolean is_from_home_page = false;
	public static String is_source = "";
	// The shown MainActivity, for the static goToChatPage.
	private static WeakReference<MainActivity> current = new WeakReference<>(null);

	String mStartFrom = "";
	StoreAndGetFromPrefs storageObject;
	DrawerLayout drawerLayout;
	DrawerAccountBinding drawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		current = new WeakReference<>(this);
		allowLock();
		storageObject = new StoreAndGetFromPrefs(getApplicationContext());
		if (getIntent() != null && getIntent().getStringExtra("start_from") != null) {
			mStartFrom = getIntent().getStringExtra("start_from");
		}

		// Pages keep the legacy visibility behaviour: the fragments react to setUserVisibleHint,
		// and a page more than one step away is re-created (onResume) when it is reached.
		viewPager = findViewById(R.id.theViewPager);
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
				FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
			@NonNull
			@Override
			public Fragment getItem(int position) {
				// Positions must follow the page order in the class comment; position 0 and any
				// other value give home.
				switch (position) {
					case 1: return new FragmentTransactions();
					case 2: return new FragmentPayment();
					case 3: return new FragmentNotifications();
					case 4: return new FragmentResources();
					default: return new FragmentHomeRevamp();
				}
			}

			@Override
			public int getCount() {
				// Has to match the cases in getItem; a sixth page needs both changed.
				return 5;
			}
		});

		// A guide pushed into main_fragment covers the pager until it is popped.
		View mainFragment = findViewById(R.id.main_fragment);
		FragmentManager fm = getSupportFragmentManager();
		// While a guide is on the back stack, main_fragment is opaque and clickable so taps do not
		// reach the pager beneath it.
		fm.addOnBackStackChangedListener(() -> {
			boolean shown = fm.getBackStackEntryCount() > 0;
			mainFragment.setBackgroundResource(shown ? R.color.white : R.color.transparent);
			mainFragment.setClickable(shown);
		});

		drawerLayout = findViewById(R.id.drawer_layout);
		// Depends on layout order: the drawer content is the first child of drawer_layout's second
		// child.
		drawer = DrawerAccountBinding.bind(((ViewGroup) drawerLayout.getChildAt(1)).getChildAt(0));
		setDrawer();
		openPage(getIntent());
		// a tap on a tray notification (FirebaseMessageReceiver) is counted by util.ClickReceiver
		if (savedInstanceState == null && "com.caltanex.app.NOTIFICATION_CLICKED".equals(getIntent().getAction()))
			sendBroadcast(new Intent(getIntent().getAction()).setPackage(getPackageName()));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent is not called, so getIntent still returns the first intent; only
		// "notifications" changes the page.
		openPage(intent);
	}

	// NotificationsActivity opens this screen on the notifications page.
	private void openPage(Intent intent) {
		if (intent != null && "notifications".equals(intent.getStringExtra("start_from"))) {
			// Page 3 is notifications; any other start_from leaves the current page.
			viewPager.setCurrentItem(3);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		current = new WeakReference<>(this);
		// Refilled on every resume so name, number and switch reflect changes made on other
		// screens.
		fillDrawer();
		GeneralCommands.logEvent(this, "view_page", "view_activity_page");
	}

	private void setDrawer() {
		drawer.btnBack.setOnClickListener(v -> toggleDrawer());
		drawer.btnNotifications.setOnClickListener(v -> showPage(3));
		drawer.btnResources.setOnClickListener(v -> showPage(4));
		drawer.btnDocuments.setOnClickListener(v -> openActivity(DocumentsActivity.class));
		drawer.btnUpgrade.setOnClickListener(v -> openActivity(LevelUpActivity.class));
		drawer.btnHelpAndSupport.setOnClickListener(v -> openActivity(FAQsActivity.class));
		drawer.btnAboutUs.setOnClickListener(v -> openActivity(AboutUsActivity.class));
		drawer.getRoot().findViewById(R.id.btnFeedback).setOnClickListener(v -> openActivity(FeedbackActivity.class));
		drawer.btnLanguage.setOnClickListener(v -> openActivity(SettingsActivity.class));
		drawer.btnChat.setOnClickListener(v -> {
			drawerLayout.closeDrawer(GravityCompat.START);
			goToChatPage("drawer");
		});
		// Tapping the row toggles the switch, and the switch's listener does the saving.
		drawer.btnFingeprint.setOnClickListener(v -> drawer.switchFingerprint.toggle());
		drawer.switchFingerprint.setOnCheckedChangeListener(
				(button, checked) -> storageObject.saveUSerFingeprintEnabled(checked));
		drawer.btnLogout.setOnClickListener(v -> new AlertDialog.Builder(this)
				.setMessage(R.string.confirmlogout)
				.setPositiveButton(R.string.logout, (dialog, which) -> logOut())
				.setNegativeButton(R.string.cancel, null)
				.show());
	}

	// Refreshes the profile and the switch on resume and each time the drawer is toggled open.
	private void fillDrawer() {
		drawer.userName.setText(storageObject.retrieveUserNameFromPrefs());
		drawer.userNumber.setText(storageObject.retrieveUserPhoneNumberFromPrefs());
		drawer.switchFingerprint.setChecked(storageObject.isUserFingerprintEnabled());
		try {
			// If the version lookup fails, the text is left as it was and the error is only
			// printed.
			drawer.versionText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showPage(int page) {
		drawerLayout.closeDrawer(GravityCompat.START);
		viewPager.setCurrentItem(page);
	}

	private void openActivity(Class<?> activityClass) {
		drawerLayout.closeDrawer(GravityCompat.START);
		Intent intent = new Intent(this, activityClass);
		// Every drawer screen is told it was opened from "user_accounts"; MainActivity stays
		// underneath.
		intent.putExtra("start_from", "user_accounts");
		GeneralCommands.goToPage(this, intent, false);
	}

	// The user key and user are cleared; the PIN stays, so the next start opens LoginActivity.
	private void logOut() {
		GeneralCommands.logEvent(this, "click_logout", "click_logout");
		storageObject.logOutUser();
		Intent intent = new Intent(this, LoginActivity.class);
		intent.putExtra("start_from", "splash");
		// CLEAR_TASK removes every activity of the task, so back from login cannot return to the
		// signed-in screens.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		GeneralCommands.goToPage(this, intent, true);
	}

	public void toggleDrawer() {
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			fillDrawer();
			drawerLayout.openDrawer(GravityCompat.START);
		}
	}

	public static void goToChatPage(String entryPoint) {
		MainActivity activity = current.get();
		// Without a live MainActivity the request is dropped silently.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		Intent intent = new Intent(activity, ChatActivity.class);
		intent.putExtra("start_from", entryPoint);
		GeneralCommands.goToPage(activity, intent, false);
	}

	/**
	 * The notifications page's back: it leaves that page for home. Its callers that first switch
	 * to another page (transactions, payment) stay on that page.
	 */
	public void goBack() {
		// Only the notifications page sends the user home; callers already moved to another page
		// stay there.
		if (viewPager.getCurrentItem() == 3) {
			viewPager.setCurrentItem(0);
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the drawer first, then pops a guide, then returns to home, and only finishes
		// from home.
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
			getSupportFragmentManager().popBackStack();
		} else if (viewPager.getCurrentItem() != 0) {
			viewPager.setCurrentItem(0);
		} else {
			finish();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		GeneralCommands.logEvent(this, "view_page", "view_activity_page");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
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
