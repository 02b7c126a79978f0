/*
 * Shows the in-app chat screen inside ChatActivity. It fills a header with back and notification
 * buttons and the stored user's name and initials. After the view is posted, it activates
 * InAppChat, puts the library's chat fragment into the activity and sends the stored user, asset
 * and upgrade data to MobileMessaging as identity and custom attributes. The static fields
 * parentActivity, mContext, chatContext and storageObject are set in onCreateView and read by
 * every later method. A back callback sends presses to closeChat while the chat container is
 * visible. A GetData loading view is shown on first creation and hidden once createWidget
 * finishes.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.caltanex.app.ChatActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.DeviceUpgradeObject;
import com.caltanex.app.objects.UpgradeDevicesItem;
import com.caltanex.app.objects.User;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.PeopleSyncHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.brarotro.mobile.messaging.CustomAttributeValue;
import org.brarotro.mobile.messaging.MobileMessaging;
import org.brarotro.mobile.messaging.UserAttributes;
import org.brarotro.mobile.messaging.UserIdentity;
import org.brarotro.mobile.messaging.chat.InAppChat;
import org.brarotro.mobile.messaging.chat.view.InAppChatFragment;
import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentChat extends Fragment implements IWhereMyLocationConstants {


	private  View parentView;
	/**
	 * The hosting activity, cast in onCreateView; being static, it stays set after this fragment's
	 * view is gone.
	 */
	public static ChatActivity parentActivity;
	/**
	 * mContext is the application context, used for resources and preferences; chatContext is the
	 * fragment's own context, passed to InAppChat and MobileMessaging.
	 */
	static Context mContext, chatContext;

	/**
	 * Built from the application context in onCreateView; all stored user, asset, gender and
	 * language reads go through it.
	 */
	private static StoreAndGetFromPrefs storageObject;

	/**
	 * Passed to GetData, which shows it in startLoading and hides it in finishLoading.
	 */
	RelativeLayout loadingView;

	RelativeLayout btnBack, btnNotifications, btnUserIcon;

	public static FirmaTextView userInitials, userName;

	/**
	 * Looked up in the activity's layout (main_fragment), not in this fragment's view; its
	 * visibility decides what the back callback does.
	 */
	private FrameLayout chatContainer;


	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager attaches the returned view itself.
		parentView = inflater.inflate(R.layout.fragment_chat, container, false);
		// The cast throws ClassCastException if any activity other than ChatActivity hosts this
		// fragment.
		parentActivity = (ChatActivity) getActivity();

		if(parentActivity != null){
			mContext = parentActivity.getApplicationContext();
			storageObject = new StoreAndGetFromPrefs(mContext);
		}

		loadingView = parentView.findViewById(R.id.loadingItems);
		chatContext = requireContext();
		btnBack = parentView.findViewById(R.id.btnBack);
		btnNotifications = parentView.findViewById(R.id.btnNotifications);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				parentActivity.goBack();
			}
		});
		btnNotifications.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//close chat
				parentActivity.goBack();
				try {
					// Moves MainActivity's static pager to page index 3 with smooth scrolling; any
					// exception, such as the pager not being set, is printed and ignored.
					MainActivity.viewPager.setCurrentItem(3, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		userName = parentView.findViewById(R.id.userName);
		userInitials = parentView.findViewById(R.id.userInitials);
		userName.setText(storageObject.retrieveUserNameFromPrefs());
		try {
			userInitials.setText(GeneralCommands.getUserInitials(storageObject.retrieveUserNameFromPrefs()));
			userName.setText(storageObject.retrieveUserFirstNameFromPrefs());
		} catch (Exception e) {
			e.printStackTrace();
		}

		GetData data = new GetData();
		data.initialize(parentActivity, loadingView);

		// On recreation from saved state, no spinner is shown and the posted block below does
		// nothing, so the chat is not built a second time.
		if (savedInstanceState == null) {
			data.startLoading(mContext.getResources().getString(R.string.pleasewait));
		}
		// Posted to the main thread queue, so the work runs after onCreateView has returned its
		// view.
		parentView.post(
				() -> {
					if(savedInstanceState == null){
						if (getChildFragmentManager() != null) {
							createWidget(data);
							//hide action bar
							hideActionBar();
							try {
								Gson gson = new Gson();
								User user = storageObject.retrieveUserObjectFromPrefs();
								ArrayList<AssetObject> assetObjects = storageObject.retrieveAssetObjectObjectsFromPrefs();
								UpgradeDevicesItem upgradeDevicesItem = storageObject.retrieveCurrentUpgradeDevicesItemFromPrefs();
								// A null stored current asset throws here; the outer catch then
								// skips sendDataForPeople, while the chat stays open because
								// createWidget has already run.
								DeviceUpgradeObject deviceUpgradeObject = storageObject.retrieveCurrentAssetObjectFromPrefs().getDeviceUpgradeObject();

								AssetObject currentAssetObj = null;
								if (deviceUpgradeObject != null && deviceUpgradeObject.getCurrentDevice() != null) {
									currentAssetObj = deviceUpgradeObject.getCurrentDevice();
									
								}

								// Stays an empty string when there is no current device, so an
								// empty attribute is sent instead of serialized null.
								String currentAssetObjectJson = "";
								if (currentAssetObj != null) {
									currentAssetObjectJson = gson.toJson(currentAssetObj);
								}

								// Each object is serialized once, and the strings are reused both
								// for the context object below and as the custom attribute values.
								String userString = gson.toJson(user);
								String assetsString = gson.toJson(assetObjects);
								String upgradeDevicesItemString = gson.toJson(upgradeDevicesItem);

								// ZeChat contextual data.
								
								// Create one custom object with customer, asset and language as separate JSON attributes.
								JSONObject zeChatContext = new JSONObject();
								try {
									// The strings are parsed back into JSON so that the logged
									// object nests them instead of quoting them. A parse failure
									// is caught here, so the sync call below still runs.
									zeChatContext.put("customer", new JSONObject(userString));
									zeChatContext.put("asset", new JSONArray(assetsString));
									zeChatContext.put("language", storageObject.retrieveLanguageFromPrefs());
									Log.d("ZeChat", "ZeChatContextual data: " + zeChatContext);
								} catch (Exception e) {
									e.printStackTrace();
								}

								sendDataForPeople(chatContext, assetsString, userString, currentAssetObjectJson, upgradeDevicesItemString, data);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});

		return parentView;

	}

	/**
	 * Activates InAppChat, opens the chat, registers back handling and then hides the loading
	 * view. chatContainer must be looked up before openChat, which sets its visibility.
	 */
	private void createWidget(GetData data){

		getChildFragmentManager();
		InAppChat inAppChat = InAppChat.getInstance(chatContext);
		chatContainer = parentActivity.findViewById(R.id.main_fragment);
		inAppChat.activate();
		openChat();
		// Passing this fragment as the lifecycle owner keeps the callback active only while the
		// fragment is at least started and removes it when the fragment is destroyed.
		parentActivity.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				// Handle the back button press here
				if (chatContainer.getVisibility() == View.VISIBLE) {
					// Close chat if it is open
					closeChat();
				} else {
					// Navigate back in the ChatActivity
					setEnabled(false); // Disable this callback to allow default behavior
					// The callback is disabled first so the dispatcher does not call it again; it
					// then lets the next callback or the default behaviour handle the press. It
					// stays disabled afterwards.
					parentActivity.getOnBackPressedDispatcher().onBackPressed(); // Call default back behavior
				}
			}
		});

		data.finishLoading();
	}

	/**
	 * Builds an identity keyed on the stored user's phone number and attributes holding the
	 * serialized strings, then passes both to PeopleSyncHelper.syncUser. Any exception, such as a
	 * null stored user, is printed and the sync is skipped.
	 */
	private void sendDataForPeople(Context context, String assetsString, String userString, String currentDeviceString, String upgradeDevicesItemString, GetData data){

		MobileMessaging.getInstance(context).getInstallation().getApplicationUserId();
		// Personalize to associate custom attributes with this installation

		User user = storageObject.retrieveUserObjectFromPrefs();

		try {
			// for the final object, set external ID and other details
			UserIdentity userIdentity = new UserIdentity();
			// The phone number is the external user id and also identifies the user in every log
			// line below.
			userIdentity.setExternalUserId(user.getPhone_number());
			userIdentity.setField("name", user.getFirstName()+" "+user.getLastName());
			userIdentity.setField("phone_number", user.getPhone_number());
			userIdentity.setField("entry_point", parentActivity.mStartFrom);

			// Set name and gender in UserAttributes (gender as enum)
			UserAttributes userAttributes = new UserAttributes();
			userAttributes.setFirstName(user.getFirstName());
			userAttributes.setLastName(user.getLastName());
			// Matches the stored gender against the enum constant names ignoring case; if nothing
			// matches, gender is left unset.
			for (UserAttributes.Gender gender : UserAttributes.Gender.values())
				if (gender.name().equalsIgnoreCase(storageObject.retrieveUserGenderFromPrefs())) userAttributes.setGender(gender);

			Map<String, CustomAttributeValue> customAttributes = new HashMap<>();
			// Add the ZeChat context data as separate JSON attributes.
			customAttributes.put("customerData", new CustomAttributeValue(userString));
			customAttributes.put("assetData", new CustomAttributeValue(assetsString));
			customAttributes.put("language", new CustomAttributeValue(storageObject.retrieveLanguageFromPrefs()));
			customAttributes.put("entry_point", new CustomAttributeValue(parentActivity.mStartFrom));
			// Current and upgrade device data are added only for the "jijenge" entry point,
			// compared ignoring case; a null mStartFrom throws here and the sync is skipped.
			if (parentActivity.mStartFrom.equalsIgnoreCase("jijenge")){
				customAttributes.put("current_device", new CustomAttributeValue(currentDeviceString));
				customAttributes.put("upgrade_device", new CustomAttributeValue(upgradeDevicesItemString));
			}
			userAttributes.setCustomAttributes(customAttributes);

			Log.d("ZeChat", "Attempting personalize for user: " + user.getPhone_number());
			// Both callbacks only log the outcome; nothing is retried on failure.
			PeopleSyncHelper.syncUser(context, userIdentity, userAttributes, new PeopleSyncHelper.DepersonalizeListener() {
				@Override
				public void onDepersonalizeSuccess() {
					Log.d("ZeChat", "Personalization successful for user: " + user.getPhone_number());
				}

				@Override
				public void onDepersonalizeFailed(String message) {
					Log.e("ZeChat", "Personalization failed for user: " + user.getPhone_number() + " error: " + message);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// Logs the page view only when the fragment is already visible and is also being marked
		// visible to the user.
		if (isVisible() && isVisibleToUser) {
			GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	public void goToPage() {

		// Opens MainActivity with start_from set to "user_accounts".
		Intent mainIntent = new Intent(parentActivity, MainActivity.class);
		mainIntent.putExtra("start_from", "user_accounts");
		GeneralCommands.goToPage(parentActivity, mainIntent, false);
	}


	/**
	 * Returns the support action bar, or null when the host is not an AppCompatActivity;
	 * requireActivity throws if the fragment is detached.
	 */
	private ActionBar getActivityActionBar() {
		FragmentActivity activity = requireActivity();
		if (activity instanceof AppCompatActivity) {
			AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
			return appCompatActivity.getSupportActionBar();
		} else {
			// Handle the case where the activity is not an AppCompatActivity
			return null;
		}
	}

	private void hideActionBar() {
		ActionBar actionBar = getActivityActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
	}

	private void showActionBar() {
		ActionBar actionBar = getActivityActionBar();
		if (actionBar != null) {
			actionBar.show();
		}
	}

	/**
	 * Walks the view tree depth-first and logs each view's class, id and resource entry name. The
	 * name is "no-id" for View.NO_ID and "unknown" when the id has no resource entry.
	 */
	private void logAllViews(View view) {
		if (view == null) return;
		int id = view.getId();
		String name = id != View.NO_ID ? null : "no-id";
		if (name == null) {
			try {
				name = view.getResources().getResourceEntryName(id);
			} catch (Resources.NotFoundException e) {
				name = "unknown";
			}
		}
		Log.d("ZeChatView", "View: " + view.getClass().getSimpleName() + " id=" + id + " name=" + name);
		if (view instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); i++) {
				logAllViews(vg.getChildAt(i));
			}
		}
	}

	/**
	 * Replaces main_fragment in the activity's fragment manager, not the child manager, under the
	 * tag "fragment", with a fade transition.
	 */
	private void changeFragment(Fragment fragment) {
		FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		fragmentManager.beginTransaction()
				.replace(R.id.main_fragment, fragment, "fragment")
				.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
	}

	public void openChat() {
		InAppChatFragment chatFragment = new InAppChatFragment();

		// Uses the activity's fragment manager, so the chat fragment belongs to the activity and
		// can be found by closeChat under "CHAT_TAG".
		FragmentTransaction transaction = parentActivity.getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.chat_container, chatFragment, "CHAT_TAG");
		// commit runs asynchronously, so the chat view does not exist yet; the toolbar is hidden
		// from the lifecycle callback below instead of here.
		transaction.commit();

		// Make the container view visible
		chatContainer.setVisibility(View.VISIBLE);

		// Hide the chat fragment's own toolbar once its view is created
		parentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
				new FragmentManager.FragmentLifecycleCallbacks() {
					@Override
					public void onFragmentViewCreated(@NonNull FragmentManager fm,
													 @NonNull Fragment f,
													 @NonNull View v,
													 Bundle savedInstanceState) {
						// The callback is registered with recursive set to true, so it also fires
						// for nested fragments; only InAppChatFragment views have their toolbars
						// hidden.
						if (f instanceof InAppChatFragment) {
							hideToolbarInView(v);
						}
					}
				}, true);
	}

	// method to close the InAppChat
	public void closeChat() {
		// 1. Find the chat fragment
		Fragment currentFragment = parentActivity.getSupportFragmentManager()
				.findFragmentByTag("CHAT_TAG");

		// 2. If the fragment exists, remove it from the activity
		if (currentFragment != null) {
			// Removes the chat fragment only if it was found. The container is then set to GONE,
			// so a later back press takes the default path in the back callback.
			FragmentTransaction transaction = parentActivity.getSupportFragmentManager().beginTransaction();
			transaction.remove(currentFragment);
			transaction.commit();
		}

		// 3. Hide the container view
		chatContainer.setVisibility(View.GONE);

		// 4. Go back
		parentActivity.goBack();
	}

	/**
	 * Searches depth-first and hides every Toolbar it finds without searching inside it, since
	 * hiding the toolbar also hides its children.
	 */
	private void hideToolbarInView(View view) {
		if (view instanceof Toolbar) {
			view.setVisibility(View.GONE);
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				hideToolbarInView(group.getChildAt(i));
			}
		}
	}



}
