/*
 * Runs the account activation screen, where the user enters a phone number, through a country code
 * picker, and an ID number. On submit the inputs are checked and saved to preferences, the OTP
 * channels are requested from the server, and the app moves on to the OTP choice screen. A help
 * carousel is built first from bundled drawables and is then replaced by slides from Firebase
 * Remote Config. Those slides come from one fetch and from any live config update, and the update
 * listener is removed in onDestroyView. The static activity, context and preference store are set
 * in onCreateView, and all later callbacks use them.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.hbb20.CountryCodePicker;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ViewListener;
import com.caltanex.app.ActivateAccountActivity;
import com.caltanex.app.ChooseOTPActivity;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.LoginActivity;
import com.caltanex.app.R;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.font.FirmaTextView;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.FirebaseConfig;
import com.caltanex.app.util.ImageUtil;
import com.caltanex.app.util.PhoneNumberFormatter;
import com.caltanex.app.view.MaterialRippleLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentActivateAccount extends Fragment implements IWhereMyLocationConstants {

	private View parentView;
	
	/**
	 * These static fields are reassigned on every onCreateView, so they always point at the most
	 * recently created view's activity and storage.
	 */
	public static ActivateAccountActivity parentActivity;
	static Context mContext;
	private static StoreAndGetFromPrefs storageObject;
	
	RelativeLayout loadingView, btnLogin, btnChallenge;
	RelativeLayout btnSubmit;
	EditText phoneNumberEditText;
	EditText idNumberEditText;
	CountryCodePicker ccp;
	/**
	 * Holds six entries, with hp_5 listed twice. They set the default page count and are the
	 * fallback image for a remote slide at the same position.
	 */
	int[] previewImages = {R.drawable.hp_1,R.drawable.hp_2,R.drawable.hp_3,R.drawable.hp_4,R.drawable.hp_5,R.drawable.hp_5};
	CarouselView previewImagesView; RelativeLayout guidanceView;
	/**
	 * Slide interval in seconds, multiplied by 1000 when passed to the carousel. Any slide that is
	 * rendered with a positive timeout_seconds overwrites it for the whole carousel.
	 */
	int default_timeout = 8;
	ViewListener viewListener;
	FirebaseConfig remoteConfig;
	FirebaseRemoteConfig mFirebaseConfig;
	ConfigUpdateListenerRegistration configUpdateRegistration;
	String carousel_view = ""; String has_sign_up_help_carousel = "false";
	/**
	 * Set only by the picker's validity listener, so it stays false until the picker reports a
	 * valid number.
	 */
	boolean isPhoneNumberValid;
	MaterialRippleLayout challengeRips;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_activate_account, container, false);
		parentActivity = (ActivateAccountActivity) this.getActivity();
		mContext = parentActivity.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(mContext);

		loadingView = (RelativeLayout) parentView.findViewById(R.id.loadingItems);
		btnLogin = (RelativeLayout) parentView.findViewById(R.id.btnLogin);
		previewImagesView = (CarouselView) parentView.findViewById(R.id.previewImagesView);
		btnChallenge = (RelativeLayout) parentView.findViewById(R.id.btnChallenge);
		guidanceView = (RelativeLayout) parentView.findViewById(R.id.guidanceView);
		challengeRips = (MaterialRippleLayout) parentView.findViewById(R.id.challengeRips);
        
        btnLogin.setOnClickListener(v -> {
			goToLoginPage();
		});

		idNumberEditText = (EditText)parentView.findViewById(R.id.idNumberEditText);


		ccp = (CountryCodePicker) parentView.findViewById(R.id.ccp);
		phoneNumberEditText = (EditText)parentView.findViewById(R.id.phoneNumberEditText);
		// Registering the edit text before setFullNumber lets the picker place the local part of a
		// saved number into phoneNumberEditText, which the leading-zero check below then reads.
		ccp.registerCarrierNumberEditText(phoneNumberEditText);

		// Keeps the validity flag in step with every change the picker detects, so the submit
		// handler reads the current state without validating again.
		ccp.setPhoneNumberValidityChangeListener(isValidNumber -> isPhoneNumberValid = isValidNumber);
		if(storageObject.retrieveUserPhoneNumberFromPrefs() != ""){
			ccp.setFullNumber(storageObject.retrieveUserPhoneNumberFromPrefs());
		}

		// Show the stored number in its local form with a leading zero
		if(!phoneNumberEditText.getText().toString().isEmpty() && !phoneNumberEditText.getText().toString().startsWith("0")){
			phoneNumberEditText.setText("0"+phoneNumberEditText.getText().toString());
		}

		// Formatting is attached after the leading zero is added, so the formatted text includes
		// it.
		PhoneNumberFormatter.applyFormatting(phoneNumberEditText);

		
		btnSubmit = (RelativeLayout) parentView.findViewById(R.id.btnSubmit);
	
		btnSubmit.setOnClickListener(v -> {

			// Validate inputs

			if (phoneNumberEditText.getText().toString().length() < 1 ) {
				String msg = mContext.getResources().getString(R.string.entervalidphonenumber);
				phoneNumberEditText.setError(msg);
				Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
				
			}  else {


				// When GeneralCommands.isDemo accepts the full number, the picker's validity
				// result is overridden so the demo number can continue.
				if(GeneralCommands.isDemo(ccp.getFullNumber(),"1234")){
					isPhoneNumberValid=true;
				}

				if(!isPhoneNumberValid){
					String msg = mContext.getResources().getString(R.string.entervalidphonenumber);
					phoneNumberEditText.setError(msg);
					Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
					return;
				}


				// The ID number is not checked. Any error shown on it is cleared, and it is saved
				// exactly as typed.
				idNumberEditText.setError(null);

				// The full international number is saved, which is the form setFullNumber above reads
				// back on the next visit.
				storageObject.saveUserPhoneNumberToPrefs(ccp.getFullNumber());
				storageObject.saveUserIDNumberToPrefs(idNumberEditText.getText().toString());
				
				// The keyboard is hidden before the request starts, so the loading view passed to
				// GetData is not covered.
				parentActivity.hideKeyboard();

				GetData getServerData = new GetData();
				getServerData.initialize(parentActivity, loadingView);
				getServerData.userGetOTPChannels(true);

				// Only onDataLoaded reacts here. The returned channel array is ignored, and the
				// OTP screen loads the channels itself.
				getServerData.setUserChannelsListener(new GetData.UserChannelsListener() {
					@Override
					public void onObjectReady(String title) {

					}

					@Override
					public void onDataLoaded(String[] otpChanels) {
						goToChooseOTPPage();

					}
				});
				
			}

			

		});

		// Reveals the guidance and carousel and hides its own button. Nothing here hides them
		// again.
		btnChallenge.setOnClickListener(v -> {
			GeneralCommands.logEvent(parentActivity,"click_sign_up_page_issues_signing_up","click_sign_up_page_issues_signing_up");
			guidanceView.setVisibility(View.VISIBLE);
			previewImagesView.setVisibility(View.VISIBLE);
			btnChallenge.setVisibility(View.GONE);
		});

		// The default carousel is set up before the remote config is read, so a later
		// refreshCarouselDetails replaces a working listener. An exception from either call is
		// caught, so the view is still returned.
		try {
			setCarouselDetails();
			setConfigs();
		}catch (Exception n){

		}
		
		return parentView;
	}

	@Override
	public void setUserVisibleHint(boolean isFragmentVisible_) {
		super.setUserVisibleHint(isFragmentVisible_);
		this.isVisible();
	}


	/**
	 * The live config listener is removed here because its callbacks touch challengeRips and the
	 * carousel, which belong to the view being destroyed.
	 */
	@Override
	public void onDestroyView() {
		if (configUpdateRegistration != null) {
			configUpdateRegistration.remove();
			configUpdateRegistration = null;
		}
		super.onDestroyView();
	}

	/**
	 * Hides any loading overlay left visible by a request when the user returns to this screen.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if(loadingView != null){
			loadingView.setVisibility(View.GONE);			
		}
	}

	/**
	 * Matches the whole string against Android's built-in email address pattern.
	 */
	private boolean isEmailValid(CharSequence email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/**
	 * Opens the login screen with start_from set to "splash".
	 */
	public void goToLoginPage() {
		Intent intent = new Intent(parentActivity, LoginActivity.class);
		intent.putExtra("start_from", "splash");
		GeneralCommands.goToPage(parentActivity, intent, true);
	}
	public  void setConfigs(){
		remoteConfig = new FirebaseConfig();
		mFirebaseConfig = remoteConfig.getConfigs();
		// The completion listener is tied to parentActivity, so the Task API drops it when that
		// activity stops.
		mFirebaseConfig.fetchAndActivate()
				.addOnCompleteListener(parentActivity, new OnCompleteListener<Boolean>() {
					@Override
					public void onComplete(Task<Boolean> task) {
						if (task.isSuccessful()) {
							boolean updated = task.getResult();

							carousel_view = mFirebaseConfig.getString("translated_signup_help_carousel_v2");
							has_sign_up_help_carousel = mFirebaseConfig.getString("has_sign_up_help_carousel");

							// Only the exact value "true" shows the help entry. An empty or any
							// other value hides it.
							if(has_sign_up_help_carousel != null && !has_sign_up_help_carousel.equals("") && has_sign_up_help_carousel.equals("true")) {

								challengeRips.setVisibility(View.VISIBLE);
							} else {
								challengeRips.setVisibility(View.GONE);
							}

							// An empty carousel value leaves the current slides as they are.
							if(carousel_view != null && !carousel_view.equals("")) {
								try {
									JSONObject carousels = new JSONObject(carousel_view);
									Log.d("ZeCarousel", "ZeCarousel" + carousels);
									refreshCarouselDetails(carousels);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}

						} else {
							Log.d("ZeFetchFailed","ZeFetchFailed");
						}

					}
				});

		// Handles live config changes. The new values are activated first and then go through the
		// same steps as the first fetch. It is removed with the view.
		configUpdateRegistration = mFirebaseConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
			@Override
			public void onUpdate(ConfigUpdate configUpdate) {

				// The update is activated before the values are read, because getString returns
				// only activated values.
				mFirebaseConfig.activate().addOnCompleteListener(new OnCompleteListener() {
					@Override
					public void onComplete(Task task) {
						carousel_view = mFirebaseConfig.getString("translated_signup_help_carousel_v2");
						has_sign_up_help_carousel = mFirebaseConfig.getString("has_sign_up_help_carousel");

						if(has_sign_up_help_carousel != null && !has_sign_up_help_carousel.equals("") && has_sign_up_help_carousel.equals("true")) {

							challengeRips.setVisibility(View.VISIBLE);
						} else {
							challengeRips.setVisibility(View.GONE);
						}

						if(carousel_view != null && !carousel_view.equals("")) {
							try {
								JSONObject carousels = new JSONObject(carousel_view);
								Log.d("ZeCarousel", "ZeCarousel" + carousels);
								refreshCarouselDetails(carousels);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

					}
				});
			}

			@Override
			public void onError(FirebaseRemoteConfigException error) {

				// Update errors are only logged, and the screen keeps its last values.
				Log.w("ZeConfigs", "Config update error with code: " + error.getCode(), error);

			}
		});

	}
	public  void setCarouselDetails(){
		// Each page inflates a new view that shows the bundled drawable for its position and hides
		// both text fields.
		viewListener = (position) -> {

			View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

			ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);
			// The bounds check leaves the image empty for any position beyond the drawable array.
			if(previewImages != null && previewImages.length > position){
				imageView.setImageResource(previewImages[position]);

			}
			FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
			FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);


			mainMsg.setVisibility(View.GONE);
			subMsg.setVisibility(View.GONE);



			return customView;
		};

		// set view listener for carouselView
		previewImagesView.setViewListener(viewListener);
		// set number of pages in carousel
		previewImagesView.setPageCount(previewImages.length);
	}
	/**
	 * Picks the slide list for the "sierraleone" entry. The "sw" array is used only when it exists
	 * and the saved language is "sw"; otherwise "en" is used. For example, data with only "en"
	 * holding three slides gives a three-page carousel even when the language is "sw". A missing
	 * "sierraleone" key leaves slides empty, and a missing "en" throws to the caller.
	 */
	public  void refreshCarouselDetails(JSONObject data) throws JSONException {
		JSONArray slides = new JSONArray();
		JSONObject slideData = new JSONObject();

		if(data.has("sierraleone")){
			slideData = data.getJSONObject("sierraleone");
			if(slideData.has("sw") && storageObject.retrieveLanguageFromPrefs().equals("sw")){
				slides = slideData.getJSONArray("sw");
			} else{
				slides = slideData.getJSONArray("en");
			}
		}

		Log.d("ZeArrayzFin", "ZeArrayzFIn"+storageObject.retrieveLanguageFromPrefs()+":"+slides);
		// The carousel is replaced only when at least one slide was found.
		if(slides.length() > 0) {
			previewImagesView.setSlideInterval((default_timeout * 1000));	// setting the intervals for each slide
			previewImagesView.setPageCount(slides.length());
			// The lambda cannot capture slides because slides is reassigned above, so it captures
			// this local copy instead.
			JSONArray array = slides;
			viewListener = position -> {

				View customView = getLayoutInflater().inflate(R.layout.carousel_view_custom, null);

				ImageView imageView = (ImageView) customView.findViewById(R.id.imageView);

				FirmaTextView mainMsg = (FirmaTextView) customView.findViewById(R.id.mainMsg);
				FirmaTextView subMsg = (FirmaTextView) customView.findViewById(R.id.subMsg);

				try {
					// Every slide needs title, message, image and timeout_seconds. If any is
					// missing, getString throws, and the exception is caught below. The page then
					// keeps the layout's default visibility and gets no image.
					JSONObject jsonObject = array.getJSONObject(position);

					// Title and message are read only so that a missing key fails the slide. Both
					// text views are hidden anyway.
					jsonObject.getString("title");
					jsonObject.getString("message");
					String image = jsonObject.getString("image");
					String timeout = jsonObject.getString("timeout_seconds");

					mainMsg.setVisibility(View.GONE);
					subMsg.setVisibility(View.GONE);

					// A value of "5" sets the interval to 5000 ms. A value of "0", a negative
					// number or text that is not a number leaves the current interval unchanged.
					if(timeout != null && !timeout.equals("")) {
						try {
							int timeout_value = Integer.parseInt(timeout);
							if(timeout_value > 0) {
								default_timeout = timeout_value;
								previewImagesView.setSlideInterval((default_timeout * 1000));
							}
						}catch (Exception f){

							f.printStackTrace();
						}
					}


					// If the remote image fails or is cancelled, the bundled drawable at the same
					// position is shown. A position past the six drawables is left blank.
					ImageUtil.displayLessRoundImage(imageView, image, new ImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {

						}

						@Override
						public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
							if(previewImages != null && previewImages.length > position){
								if(imageView != null){
									imageView.setImageResource(previewImages[position]);
								}
							}
						}

						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

						}

						@Override
						public void onLoadingCancelled(String imageUri, View view) {

							if(previewImages != null && previewImages.length > position){
								if(imageView != null){
									imageView.setImageResource(previewImages[position]);
								}
							}
						}
					});

				} catch (JSONException e) {
					e.printStackTrace();
				}




				return customView;
			};

			// set view listener for carouselView
			previewImagesView.setPageCount(array.length());
			previewImagesView.setViewListener(viewListener);
		}
	}
	/**
	 * Opens the OTP channel choice screen with the same start_from extra as the login route.
	 */
	public void goToChooseOTPPage() {
		Intent intent = new Intent(parentActivity, ChooseOTPActivity.class);
		intent.putExtra("start_from", "splash");
		GeneralCommands.goToPage(parentActivity, intent, true);
	}

}
