/*
 * Shows an about screen whose title, message and image come from a JSON string in remote config,
 * and offers buttons that open web pages, an email chooser or the dialer. onCreateView binds the
 * views and click listeners, then calls setConfigs. setConfigs fetches and activates the config
 * once and also registers a realtime update listener. Both paths parse the JSON string and pass it
 * to refreshDetails, which fills the views. onDestroyView removes the update registration. The
 * call button goes through openCall, which asks for CALL_PHONE when it is missing and retries
 * through onRequestPermissionsResult using request code 123.
 */
package com.caltanex.app.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.caltanex.app.AboutUsActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FirebaseConfig;
import com.caltanex.app.util.ImageUtil;
import com.ypyproductions.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentAboutUs extends Fragment implements IWhereMyLocationConstants{
	/***
	 * variable that can lead us to the right context
	 ***/
	static Context mContext;

	FirmaTextView aboutText, aboutContent;

	RelativeLayout loadingView, btnAbout, btnFacebook, btnTwitter, btnInstagram, btnCall, btnEmail;
	private View parentView;
	/***
	 * A place holder string that holds content we loaded from our firebase
	 ***/
	String about_us = "", about_us_sw = "";
	/***
	 * we are keeping a reference to the parent activity so that we can
	 * access it's methods and functions
	 ***/
	public static AboutUsActivity parentActivity;

	/**
	 * Recreated in onCreateView. The fetch callback reads the language preference from it to pick
	 * the config key.
	 */
	private static StoreAndGetFromPrefs storageObject;
	/***
	 * the image to display on the page
	 ***/
	ImageView aboutImage;

	FirebaseConfig remoteConfig;

	FirebaseRemoteConfig mFirebaseConfig;

	/**
	 * Kept so that onDestroyView can stop realtime updates, which would otherwise keep writing
	 * into the views of a destroyed layout.
	 */
	private ConfigUpdateListenerRegistration configUpdateRegistration;

	/*****
	 * Inflates the layout, binds the views and wires up the buttons
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_about_us, container, false);
		// The host must be an AboutUsActivity; any other host makes this cast throw
		// ClassCastException.
		parentActivity = ((AboutUsActivity) getActivity());
		mContext = parentActivity.getApplicationContext();

		storageObject = new StoreAndGetFromPrefs(mContext);

		loadingView =  parentView.findViewById(R.id.loadingItems);
		btnFacebook =  parentView.findViewById(R.id.btnFacebook);
		btnTwitter =  parentView.findViewById(R.id.btnTwitter);
		btnInstagram =  parentView.findViewById(R.id.btnInstagram);
		btnCall =  parentView.findViewById(R.id.btnCall);
		btnEmail =  parentView.findViewById(R.id.btnEmail);

		aboutText =  parentView.findViewById(R.id.aboutText);
		aboutImage =  parentView.findViewById(R.id.aboutImage);
		aboutContent =  parentView.findViewById(R.id.aboutContent);

		btnAbout =  parentView.findViewById(R.id.btnAbout);

		// Each link button logs an analytics event, then starts a view intent for its page.
		btnAbout.setOnClickListener(view -> {
			GeneralCommands.logEvent(parentActivity,"click_about_website", "click_about_website");
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/about/"));
			startActivity(browserIntent);
		});
		btnFacebook.setOnClickListener(view -> {
			GeneralCommands.logEvent(parentActivity,"click_about_facebook", "click_about_facebook");
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page/"));
			startActivity(browserIntent);
		});
		btnTwitter.setOnClickListener(view -> {
			GeneralCommands.logEvent(parentActivity,"click_about_twitter", "click_about_twitter");
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExamplePage"));
			startActivity(browserIntent);
		});
		btnInstagram.setOnClickListener(view -> {
			GeneralCommands.logEvent(parentActivity,"click_about_instagram", "click_about_instagram");
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.page/"));
			startActivity(browserIntent);
		});
		// The call event is logged inside openCall, and only once the permission is granted.
		btnCall.setOnClickListener(view ->{ openCall(); });
		// The message/rfc822 type narrows the chooser to email apps; the subject and body come
		// from string resources.
		btnEmail.setOnClickListener(view -> {
			GeneralCommands.logEvent(parentActivity,"click_about_email", "click_about_email");
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("message/rfc822");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.getResources().getString(R.string.hellowatu));
			emailIntent.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(R.string.supportinquiry));
			startActivity(Intent.createChooser(emailIntent, "Send email"));
		});

		// Runs after all views are bound, because its callbacks write into aboutText, aboutContent
		// and aboutImage.
		setConfigs();
		return parentView;
	}

	@Override
	public void onDestroyView() {
		// Setting the field to null after remove makes a second pass through here do nothing.
		if (configUpdateRegistration != null) {
			configUpdateRegistration.remove();
			configUpdateRegistration = null;
		}
		super.onDestroyView();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The event is logged only when the fragment is currently shown and the hint reports it
		// visible.
		if (isVisible()) {
			if (isVisibleToUser) {
				GeneralCommands.logEvent(parentActivity,"view_event", "view_about_us");
			}
		}
	}



	/***
	 * This method can help us to transition to the first page of the app
	 ***/
	public void goToPage() {
		Intent intent = new Intent(parentActivity, MainActivity.class);
		intent.putExtra("start_from", "user_accounts");
		// Sends the user to MainActivity with a start_from extra of "user_accounts".
		GeneralCommands.goToPage(parentActivity, intent, false);

	}

	/*****
	 * 
	 * Fetches the remote config and puts the about content where it
	 * ought to be
	 * 
	 */
	public void setConfigs() {
		/***
		 * get the instance of our firebase configs
		 */
		remoteConfig = new FirebaseConfig();

		mFirebaseConfig = remoteConfig.getConfigs();

		// Because the listener is tied to parentActivity, the Task API drops it when that activity
		// stops.
		mFirebaseConfig.fetchAndActivate()
		.addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
			@Override
			public void onComplete(Task<Boolean> task) {
				if (task.isSuccessful()) {
					boolean updated = task.getResult();
					about_us = (mFirebaseConfig.getString("about_us"));
					about_us_sw = (mFirebaseConfig.getString("about_us_sw"));
					//use a language
					String language = storageObject.retrieveLanguageFromPrefs();
					// The value "sw" switches to the about_us_sw entry; any other language keeps
					// about_us.
					if(language.equals("sw")){
						about_us = about_us_sw;
					}

					// An empty value skips parsing. Malformed JSON is only printed, so the views
					// keep what they already show.
					if(!StringUtils.isStringEmpty(about_us)) {
						try {
							JSONObject response = new JSONObject(about_us);

							Log.d("ZeABout", "ZeABout"+response);

							refreshDetails(response);

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				} else {
					// On fetch failure a toast appears and the views keep their layout defaults.
					Toast.makeText(mContext, mContext.getResources().getString(R.string.fetchfailed),
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		/*****
		 * Whenever there is an update we would like to refresh the configs
		 * realtime
		 */
		configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
			@Override
			public void onUpdate(ConfigUpdate configUpdate)  {
				// New values must be activated before getString returns them. The re-read value is
				// then parsed here; an empty or malformed string ends in the JSONException catch.
				mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
					@Override
					public void onComplete(Task task) {
						about_us = (mFirebaseConfig.getString("about_us"));

						try {
							JSONObject response = new JSONObject(about_us);

							Log.d("ZeABout", "ZeABout"+response);

							refreshDetails(response);

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});

			}
			@Override
			public void onError(FirebaseRemoteConfigException error) {
				// Update errors are only logged, and the displayed content stays as it is.
				Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);
			}
		});

	}

	/*****
	 * Refresh the about screen from the "sierraleone" entry of the config
	 * 
	 * @param response
	 *            the parsed about config */
	public void refreshDetails(JSONObject response) throws JSONException {

		// Starting from an empty object lets a response without "sierraleone" fail the length
		// check below and leave the views untouched; for example, {"other":{}} changes nothing.
		JSONObject aboutObj = new JSONObject();
		JSONObject inner = new JSONObject();

		if(response.has("sierraleone")) {
			aboutObj = response.getJSONObject("sierraleone");
		}

		if(aboutObj.length() > 0) {

			// getString throws JSONException when title, message or image is absent. The caller
			// catches it, so fields set before the missing one keep their new text.
			aboutText.setText(aboutObj.getString("title"));
			aboutContent.setText(aboutObj.getString("message"));

			//get the image
			final String imageUrl = aboutObj.getString("image");
			// If the image fails to load, the ic_about drawable is shown instead; the other
			// callbacks do nothing.
			ImageUtil.displayImage(aboutImage, imageUrl, new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String s, View view) {
				}
				@Override
				public void onLoadingFailed(String s, View view, FailReason failReason) {
					((ImageView) view).setImageResource(R.drawable.ic_about);
				}
				@Override
				public void onLoadingComplete(String s, View view, Bitmap bitmap) {
				}
				@Override
				public void onLoadingCancelled(String s, View view) {
				}
			});

		}
	}

	/*****
	 *
	 * Open up the dialer with the customer care number, asking for the
	 * call permission first if needed
	 *
	 */
	public void openCall() {

		if (ContextCompat.checkSelfPermission(parentActivity, Manifest.permission.CALL_PHONE)
				!= PackageManager.PERMISSION_GRANTED) {
			// Request code 123 must match the case in onRequestPermissionsResult, which retries
			// openCall.
			ActivityCompat.requestPermissions(parentActivity, new String[] { Manifest.permission
					.CALL_PHONE }, 123);
		} else {
			GeneralCommands.logEvent(parentActivity,"click_about_call", "click_about_call");
			Intent callIntent = new Intent(Intent.ACTION_DIAL);
			callIntent.setData(Uri.parse("tel:989"));
			startActivity(callIntent);

		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
		switch (requestCode) {
		case 123: {
			// An empty result array, as when the request is interrupted, counts as denial and
			// shows the toast. On a grant, openCall passes the check this time and opens the
			// dialer.
			if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {

				openCall();

			} else {
				Toast.makeText(parentActivity, mContext.getResources().getString(R.string.permallow), Toast
						.LENGTH_SHORT).show();
			}
			return;
		}
		}

	}

}
