/*
 * Turns each screen's request into a Retrofit call on one shared OkHttp client and runs it through
 * send. send drives the loading view, keeps the last call for the retry button, maps HTTP failures
 * to message strings, and hands the parsed JSON to a Reply for that call. The Reply's ok stores
 * results through StoreAndGetFromPrefs and calls the matching listener, while failed passes the
 * server's message instead. One of the three initialize methods must run first, because they set
 * the context, prefs, handler and service that every request uses. Login is a chain of customer
 * details, loans, providers and payment info, each started from the previous step's ok and ending
 * in MainActivity. A payment likewise runs initiateSTKPayment, then confirmSTKPayment, then the
 * result view with an optional rating.
 */
package com.caltanex.app.mobileservices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.ViewPDFActivity;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.DeviceUpgradeObject;
import com.caltanex.app.objects.LoanListItemObject;
import com.caltanex.app.objects.Payment;
import com.caltanex.app.objects.PaymentProviderObject;
import com.caltanex.app.objects.PaymentsListObject;
import com.caltanex.app.objects.ProvidersItem;
import com.caltanex.app.objects.User;
import com.caltanex.app.objects.UserLoginData;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.caltanex.app.util.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.dialogplus.DialogPlus;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The app's network layer. Each user* method calls the backend through util.ApiInterface, shows its
 * progress and errors in the caller's loading view (nothing in the silent modes), stores in prefs what
 * the screens read later and answers through the listener the caller sets. Answers arrive on the main
 * thread, after the call has returned, so a listener set right after the call is in time.
 */
public class GetData {

	// sent as X-API-SECRET while no secret is stored in prefs ("ApiSecret")
	public static final String DEFAULT_API_SECRET = "caltanex-app-secret";
	// manifest <meta-data> of the application holding the backend's base URL
	public static final String BASE_URL_KEY = "com.caltanex.app.API_BASE_URL";

	/**
	 * Content type of every request body built by body().
	 */
	private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
	/**
	 * Static, so every GetData instance goes through one dispatcher and its one-call-per-host
	 * limit; the first setUp creates it.
	 */
	private static OkHttpClient httpClient;

	/**
	 * Stays null after initializeSilentContext, so the steps that start screens (login's
	 * MainActivity, the agreement PDF) are skipped.
	 */
	private Activity activity;
	/**
	 * Application context set by setUp, used for strings, prefs, package info and toasts.
	 */
	private Context context;
	/**
	 * Only initialize sets it; in both silent modes it stays null and every loading-view method
	 * returns at once.
	 */
	private RelativeLayout loadingView;
	/**
	 * Instance-wide: when true the loading view is never touched, whatever silent flag a single
	 * call passes.
	 */
	private boolean silentMode;
	private StoreAndGetFromPrefs storageObject;
	private ApiInterface apiService;
	/**
	 * Main-thread handler; Retrofit delivers callbacks through it and onUi posts to it from other
	 * threads.
	 */
	private Handler mainHandler;
	/**
	 * Rebuilt by every send, including silent nested ones, so it holds the most recent request;
	 * problemLoading reads it for the retry button.
	 */
	private Runnable lastRequest;

	/**
	 * One listener per kind of answer. A null listener only skips the notice; results are still
	 * stored in prefs.
	 */
	private UserChannelsListener userChannelsListener;
	private UserRegisterListener userRegisterListener;
	private OTPRequestKnoxListener otpRequestKnoxListener;
	private OTPConfirmListener otpConfirmListener;
	private LoanDetailsListener loanDetailsListener;
	private TemporaryUnlockListener temporaryUnlockListener;
	private PaymentsListener paymentsListener;
	private SubmitFeedbackListener submitFeedbackListener;
	private PaymentSTKListener paymentSTKListener;
	private ConfirmPaymentSTKListener confirmPaymentSTKListener;
	private PushDataListener pushDataListener;
	// the processing dialog of the last initiateSTKPayment, closed by the retry of a FAILED payment
	private DialogPlus paymentDialog;

	/**
	 * The only initializer that sets loadingView, so only an instance set up here shows progress
	 * and errors.
	 */
	public void initialize(Activity activity, RelativeLayout loadingView) {
		this.activity = activity;
		this.loadingView = loadingView;
		setUp(activity);
	}

	/**
	 * Keeps the activity so login and the agreement viewer can start screens, but shows no loading
	 * view.
	 */
	public void initializeSilent(Activity activity) {
		this.activity = activity;
		silentMode = true;
		setUp(activity);
	}

	/**
	 * Neither an activity nor a loading view is kept; for callers that have only a Context.
	 */
	public void initializeSilentContext(Context context) {
		silentMode = true;
		setUp(context);
	}

	/**
	 * Each call builds a new Retrofit service but reuses the shared client.
	 */
	private void setUp(Context c) {
		context = c.getApplicationContext();
		storageObject = new StoreAndGetFromPrefs(context);
		mainHandler = new Handler(Looper.getMainLooper());
		// The class lock lets only one thread create the shared client when several instances are
		// set up at once.
		synchronized (GetData.class) {
			if (httpClient == null) {
				httpClient = new OkHttpClient();
				// one call at a time, so the replies come in the order asked: the loans' details are
				// stored in the order of the loan list
				httpClient.dispatcher().setMaxRequestsPerHost(1);
			}
		}
		// Callbacks are posted through mainHandler, so every Reply runs on the main thread, which
		// onUi and the loading view rely on. Retrofit rejects a base URL that does not end in "/".
		apiService = new Retrofit.Builder().baseUrl(baseUrl(context)).client(httpClient)
				.callbackExecutor(mainHandler::post).build().create(ApiInterface.class);
	}

	/**
	 * A missing package, absent meta-data or empty value all end in IllegalStateException, so
	 * setUp can never build a service without a URL.
	 */
	private static String baseUrl(Context c) {
		String url = null;
		try {
			ApplicationInfo info = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
			if (info.metaData != null) url = info.metaData.getString(BASE_URL_KEY);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(url)) throw new IllegalStateException("No <meta-data " + BASE_URL_KEY + "> in the manifest");
		return url;
	}

	/* ---------------- loading view ---------------- */

	public void startLoading(String message) {
		// No-op in silent mode or without a view; the UI work goes through onUi, so it may be
		// called from any thread.
		if (silentMode || loadingView == null) return;
		// Resets the overlay to its progress state, hiding any error or success left by the
		// previous call.
		onUi(() -> {
			loadingView.setVisibility(View.VISIBLE);
			show(R.id.loadingActive, true);
			show(R.id.resultError, false);
			show(R.id.resultSuccess, false);
			setText(R.id.progressText, message);
		});
	}

	public void finishLoading() {
		if (silentMode || loadingView == null) return;
		// Hides the whole overlay, including any result part.
		onUi(() -> loadingView.setVisibility(View.GONE));
	}

	/** Shows the error part of the loading view; code is the HTTP status (0 when the server was not reached). */
	public void problemLoading(String message, int code) {
		if (silentMode || loadingView == null) return;
		// Read now rather than inside the UI task, so the button reruns the request that failed
		// even if another send replaces lastRequest first. Only network failures (0) and server
		// errors (500 and up) get a rerun; for example, 503 resends the call, while 404 or 401
		// make the same button just close the view.
		final Runnable retry = code == 0 || code >= 500 ? lastRequest : null;
		onUi(() -> {
			loadingView.setVisibility(View.VISIBLE);
			show(R.id.loadingActive, false);
			show(R.id.resultSuccess, false);
			show(R.id.resultError, true);
			setText(R.id.errorText, message);
			View btnRetry = loadingView.findViewById(R.id.btnRetry);
			if (btnRetry != null) btnRetry.setOnClickListener(v -> {
				if (retry != null) retry.run();
				else finishLoading();
			});
			// This button only closes the view; showPaymentResult rebinds it for a failed payment.
			View btnFailed = loadingView.findViewById(R.id.btnFailed);
			if (btnFailed != null) btnFailed.setOnClickListener(v -> finishLoading());
		});
	}

	/**
	 * Missing ids are ignored, so a layout without some part still works.
	 */
	private void show(int id, boolean visible) {
		View v = loadingView.findViewById(id);
		if (v != null) v.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void setText(int id, String text) {
		View v = loadingView.findViewById(id);
		// Only a TextView gets the text; any other view with that id is skipped.
		if (v instanceof TextView) ((TextView) v).setText(text);
	}

	private void onUi(Runnable r) {
		// On the main thread the work runs at once, in order with the caller's own UI changes;
		// from any other thread it is queued on the main looper.
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else mainHandler.post(r);
	}

	/* ---------------- requests ---------------- */

	private abstract static class Reply {
		abstract void ok(JSONObject body) throws Exception;

		/**
		 * Empty by default, so calls that need no failure notice override only ok.
		 */
		void failed(int code, String message) {
		}
	}

	private String text(int resId) {
		return context.getResources().getString(resId);
	}

	private String apiSecret() {
		// An empty or missing stored secret falls back to DEFAULT_API_SECRET.
		String secret = storageObject.retrieveApiSecretFromPrefs();
		return TextUtils.isEmpty(secret) ? DEFAULT_API_SECRET : secret;
	}

	private String basicAuth(String phone) {
		// Basic credentials from the phone and the stored ID number; a null phone becomes an empty
		// user name instead of failing.
		return Credentials.basic(phone == null ? "" : phone, storageObject.retrieveUserIDNumberFromPrefs());
	}

	private String bearer() {
		// Does not check for a missing token; userLogin and userUpdateTokenFCM check for it before
		// sending.
		return "Bearer " + storageObject.retrieveTokenFromPrefs();
	}

	private static RequestBody body(JSONObject json) {
		return RequestBody.create(json.toString(), JSON);
	}

	private static JSONObject parse(ResponseBody body) {
		// Never returns null; a missing body gives an empty object.
		if (body == null) return new JSONObject();
		try {
			String s = body.string();
			// A body that is not a JSON object, such as a plain-text error page or an array, is
			// wrapped as {"message": s}, so its text can still reach failed.
			return s.trim().startsWith("{") ? new JSONObject(s) : new JSONObject().put("message", s);
		} catch (Exception e) {
			// An unreadable or malformed body gives an empty object, so the later optString calls
			// fall back to their defaults.
			return new JSONObject();
		}
	}

	/** Runs a call with the loading view (unless silent); a failure shows errorRes and reaches reply.failed. */
	private void send(final Call<ResponseBody> call, final boolean silent, final int loadingRes, final int errorRes, final Reply reply) {
		// A Retrofit call runs only once, so the retry clones it. It reuses the same flags and
		// Reply, so a rerun answers the same listener.
		lastRequest = () -> send(call.clone(), silent, loadingRes, errorRes, reply);
		if (!silent) startLoading(text(loadingRes));
		call.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
				// Error replies are parsed from errorBody, so their "message" can be passed on to
				// failed.
				JSONObject json = parse(response.isSuccessful() ? response.body() : response.errorBody());
				if (response.isSuccessful()) {
					try {
						// The view is hidden before ok runs, so ok can put up its own result
						// (showPaymentResult does).
						if (!silent) finishLoading();
						reply.ok(json);
						return;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The server's message goes to failed, or the errorRes text if the body has none;
				// the screen itself shows the resource text chosen in fail.
				fail(response.code(), json.optString("message", text(errorRes)));
			}

			@Override
			public void onFailure(Call<ResponseBody> c, Throwable t) {
				t.printStackTrace();
				// No response at all is code 0, which problemLoading treats as retryable.
				fail(0, text(errorRes));
			}

			private void fail(int code, String serverMessage) {
				// For example, 429 on any call shows toomanyrequests, and 401 during login
				// (errorRes loginerror) shows loginagainlater. A 401 on a payment keeps
				// initiatepaymenterror.
				int shown = code == 429 ? R.string.toomanyrequests : code == 401 && errorRes == R.string.loginerror ? R.string.loginagainlater : errorRes;
				if (!silent) problemLoading(text(shown), code);
				// Runs even for silent calls, so silent callers still learn of the failure.
				reply.failed(code, serverMessage);
			}
		});
	}

	/* ---------------- sign-up ---------------- */

	/** GET api/v1/auth/otptype: the channels the customer can get an OTP on ("whatsapp", "sms", "device"). */
	public void userGetOTPChannels(boolean silent) {
		// The phone comes from prefs rather than from a parameter, so it must be stored before
		// this call.
		String phone = storageObject.retrieveUserPhoneNumberFromPrefs();
		send(apiService.userGetOTPChannels(apiSecret(), basicAuth(phone)), silent, R.string.pleasewait, R.string.requestingotperror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				JSONArray list = body.optJSONArray("channels");
				// A missing "channels" array gives a zero-length array rather than null, so the
				// listener can always read its length.
				String[] channels = new String[list == null ? 0 : list.length()];
				for (int i = 0; i < channels.length; i++) channels[i] = list.optString(i);
				storageObject.saveUserChannelsToPrefs(channels);
				// Read with optBoolean and optInt, so an absent key stores false or 0.
				storageObject.setKnoxFeatureStatus(body.optBoolean("knoxFeatureStatus"));
				storageObject.setKnoxOTPEnabled(body.optBoolean("knoxOTPEnabled"));
				storageObject.setKnoxOTPDelay(body.optInt("knoxOTPDelay"));
				if (userChannelsListener != null) userChannelsListener.onDataLoaded(channels);
			}

			@Override
			void failed(int code, String message) {
				// no list: the next screen falls back to its default channel, and sign-up reports the problem
				if (userChannelsListener == null) return;
				// The message comes first, so the screen already has it when it reacts to the
				// empty list that follows.
				userChannelsListener.onObjectReady(message);
				userChannelsListener.onDataLoaded(new String[]{});
			}
		});
	}

	/** POST /api/v1/signup for the stored phone + ID number; the listener gets the server's message, "" on failure. */
	public void userRegister(String phone, boolean silent) {
		// If a put throws, the later keys are left out, but the request is still sent.
		JSONObject params = new JSONObject();
		try {
			params.put("phone", phone);
			params.put("idNumber", storageObject.retrieveUserIDNumberFromPrefs());
			params.put("deviceId", storageObject.retrieveAndroidIDObjectFromPrefs());
			params.put("fcmToken", storageObject.retrieveUserFCMTokenFromPrefs());
		} catch (Exception e) {
			e.printStackTrace();
		}
		send(apiService.userRegister(apiSecret(), body(params)), silent, R.string.registering, R.string.registererror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// optString returns the default only when the key is absent; a present but empty
				// message is caught by the isEmpty check. A success therefore never yields "",
				// which lets the listener read "" as failure.
				String result = body.optString("message", "registered");
				if (userRegisterListener != null) userRegisterListener.onDataLoaded(TextUtils.isEmpty(result) ? "registered" : result);
			}

			@Override
			void failed(int code, String message) {
				if (userRegisterListener == null) return;
				userRegisterListener.onObjectReady(message);
				userRegisterListener.onDataLoaded("");
			}
		});
	}

	/**
	 * POST api/v2/auth/otprequest: sends a code over channel ("whatsapp", "sms" or "device"). The listener gets the
	 * seconds before another code may be asked for (> 0), or 0 and the server's message.
	 */
	public void userOTPRequestKnox(String phone, String channel, boolean isResend, boolean silent) {
		// Goes to the v2 endpoint with the caller's channel and resend flag.
		requestOTP(apiService.userOTPRequestKnox(apiSecret(), basicAuth(phone), body(otpParams(phone, channel, isResend))), silent);
	}

	/** POST api/v1/auth/otprequest: sends a new code by SMS; answers through the OTPRequestKnoxListener. */
	public void userOTPRequest(String phone, boolean silent) {
		// Always asks for the "sms" channel, marked as a resend.
		requestOTP(apiService.userOTPRequest(apiSecret(), basicAuth(phone), body(otpParams(phone, "sms", true))), silent);
	}

	private JSONObject otpParams(String phone, String channel, boolean isResend) {
		JSONObject params = new JSONObject();
		try {
			params.put("phone", phone);
			params.put("channel", channel);
			params.put("deviceId", storageObject.retrieveAndroidIDObjectFromPrefs());
			params.put("resend", isResend);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return params;
	}

	private void requestOTP(Call<ResponseBody> call, boolean silent) {
		send(call, silent, R.string.requestingotp, R.string.requestingotperror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// A missing "resendAfter" counts as 60 seconds; failures pass 0, which is how the
				// listener tells the two apart.
				if (otpRequestKnoxListener != null) otpRequestKnoxListener.onDataLoaded(body.optInt("resendAfter", 60), body.optString("message"));
			}

			@Override
			void failed(int code, String message) {
				if (otpRequestKnoxListener != null) otpRequestKnoxListener.onDataLoaded(0, message);
			}
		});
	}

	/** POST /api/v1/auth/otpverify: on a right code the session token and the user are stored and the user counts as registered. */
	public void userOTPConfirm(String phone, String code, boolean silent) {
		JSONObject params = new JSONObject();
		try {
			params.put("phone", phone);
			params.put("otp", code);
			params.put("deviceId", storageObject.retrieveAndroidIDObjectFromPrefs());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A rejected code shows wrongcode on screen, or toomanyrequests on 429.
		send(apiService.userOTPConfirm(apiSecret(), basicAuth(phone), body(params)), silent, R.string.confirmingotp, R.string.wrongcode, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// getJSONObject throws when "data" is missing, which turns the reply into a
				// failure: no token is stored and the listener gets false.
				UserLoginData data = new Gson().fromJson(body.getJSONObject("data").toString(), UserLoginData.class);
				storageObject.saveTokenToPrefs(data.getToken());
				if (data.getUser() != null) saveUser(data.getUser());
				// Set only after the token is saved, since userLogin requires both.
				storageObject.setUserRegistered(true);
				if (otpConfirmListener != null) otpConfirmListener.onDataLoaded(true);
			}

			@Override
			void failed(int code, String message) {
				if (otpConfirmListener == null) return;
				otpConfirmListener.onObjectReady(message);
				otpConfirmListener.onDataLoaded(false);
			}
		});
	}

	private void saveUser(User user) {
		storageObject.saveUserObjectToPrefs(user);
		storageObject.saveUserFirstNameToPrefs(user.getFirstName());
		storageObject.saveUserLastNameToPrefs(user.getLastName());
		// For example, first name "Ann" with a null last name gives "Ann " trimmed to "Ann"; if
		// both are null the result is "".
		storageObject.saveUserNameToPrefs(((user.getFirstName() == null ? "" : user.getFirstName()) + " "
				+ (user.getLastName() == null ? "" : user.getLastName())).trim());
	}

	/** No endpoint resets a password by e-mail (the PIN is reset through phone + ID and an OTP), so this reports the failure. */
	public void userForgotPassword(String email, DialogPlus dialog) {
		// Code 404 keeps the retry button from rerunning lastRequest; it only closes the view.
		problemLoading(text(R.string.resetpassworderror), 404);
	}

	/* ---------------- login ---------------- */

	/**
	 * Checks the PIN against the one set on this device (there is no login endpoint), then loads the customer,
	 * the loans (asking silently for each one's agreement), the payment providers and the payment info into prefs
	 * and opens MainActivity.
	 */
	public void userLogin(String phone, String pin) {
		// A null or empty pin, or no stored PIN at all, fails the check.
		String savedPin = storageObject.retrieveUserPasswordFromPrefs();
		if (TextUtils.isEmpty(pin) || !pin.equals(savedPin)) {
			// Both local rejections use 401, so the error view offers no rerun of an earlier
			// request.
			problemLoading(text(R.string.wrongpin), 401);
			return;
		}
		// Needs both the session token and the registered flag that userOTPConfirm sets.
		if (TextUtils.isEmpty(storageObject.retrieveTokenFromPrefs()) || !storageObject.checkIfUserIsRegistered()) {
			problemLoading(text(R.string.registrationneeded), 401);
			return;
		}
		// The view stays up with loggingin through every step of the chain. A failing step shows
		// loginerror (or loginagainlater on 401) and the chain stops there.
		send(apiService.userGetCustomerDetails(apiSecret(), bearer()), false, R.string.loggingin, R.string.loginerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// The whole body maps to User, and the two config ints are read from it directly;
				// an absent one stores 0.
				saveUser(new Gson().fromJson(body.toString(), User.class));
				storageObject.saveTempUnlockConfigToPrefs(body.optInt("tempUnlockConfig"));
				storageObject.savePayOtherConfigToPrefs(body.optInt("payOtherConfig"));
				// A retry of a failed step reruns only that step, and its ok carries the chain on
				// from there.
				loginLoans();
			}
		});
	}

	private void loginLoans() {
		send(apiService.userGetLoanAccounts(apiSecret(), bearer()), false, R.string.loggingin, R.string.loginerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// getJSONArray throws when "loans" is missing, which fails the login at this step.
				ArrayList<LoanListItemObject> loans = new Gson().fromJson(body.getJSONArray("loans").toString(),
						new TypeToken<ArrayList<LoanListItemObject>>() {}.getType());
				// stored reversed, as the prefs reader reverses it back
				java.util.Collections.reverse(loans);
				storageObject.saveLoanListItemObjectObjectsToPrefs(loans);
				// Each agreement is requested silently and only updates the single
				// HasLoanAgreement flag, so the last agreement reply decides it. These calls are
				// enqueued before the providers call, and loginProviders is sent last, so
				// lastRequest ends up holding it.
				for (LoanListItemObject loan : loans) userDownloadLoanAgreement(loan.getLoanNumber(), true);
				loginProviders();
			}
		});
	}

	private void loginProviders() {
		send(apiService.userGetPaymentProviders(apiSecret(), bearer()), false, R.string.loggingin, R.string.loginerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				PaymentProviderObject providers = new Gson().fromJson(body.toString(), PaymentProviderObject.class);
				ArrayList<ProvidersItem> list = new ArrayList<>();
				// A null provider list is stored as an empty one.
				if (providers.getProviders() != null) list.addAll(providers.getProviders());
				java.util.Collections.reverse(list);
				storageObject.savePaymentProvidersToPrefs(list);
				loginPaymentInfo();
			}
		});
	}

	private void loginPaymentInfo() {
		send(apiService.userGetPaymentInfo(apiSecret(), bearer()), false, R.string.loggingin, R.string.loginerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// An absent "pagaNumber" stores "".
				storageObject.saveUserPagaNumberToPrefs(body.optString("pagaNumber"));
				// Without an activity (initializeSilentContext) the data is stored but no screen
				// opens.
				if (activity != null) {
					Intent intent = new Intent(activity, MainActivity.class);
					intent.putExtra("start_from", "splash");
					activity.startActivity(intent);
					// Finishing the current screen keeps the back button from returning to it.
					activity.finish();
				}
			}
		});
	}

	/* ---------------- loans ---------------- */

	/** GET /api/v1/loan/details/{loanNumber}, with its upgrade offer (GET /api/v1/loan/upgrade-eligibility) set on the asset. */
	public void userGetLoanDetails(final String loanNumber, final boolean silent) {
		send(apiService.userGetLoanDetailsSingle(apiSecret(), bearer(), loanNumber), silent, R.string.gettingloandetails, R.string.getloandetailsserror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				final AssetObject asset = new Gson().fromJson(body.toString(), AssetObject.class);
				// The loan number is set from the request, not read from the body.
				asset.setLoanNumber(loanNumber);
				// Runs only after the details succeed, and silently, so a failed upgrade check
				// never shows an error over the details. lastRequest now holds this call.
				send(apiService.userGetLoanUpgradeEligibility(apiSecret(), bearer(), loanNumber), true, R.string.gettingloandetails, R.string.getloandetailsserror, new Reply() {
					@Override
					void ok(JSONObject upgrade) throws Exception {
						DeviceUpgradeObject offer = new Gson().fromJson(upgrade.toString(), DeviceUpgradeObject.class);
						asset.setDeviceUpgradeObject(offer);
						// Upgradable only when the offer lists at least one device.
						asset.setUpgradable(offer.getUpgradeDevices() != null && !offer.getUpgradeDevices().isEmpty());
						if (loanDetailsListener != null) loanDetailsListener.onDataLoaded(asset);
					}

					@Override
					void failed(int code, String message) {
						// A failed upgrade check still delivers the details, just without an
						// offer.
						if (loanDetailsListener != null) loanDetailsListener.onDataLoaded(asset);
					}
				});
			}

			@Override
			void failed(int code, String message) {
				if (loanDetailsListener == null) return;
				loanDetailsListener.onObjectReady(message);
				// null tells the listener the details failed.
				loanDetailsListener.onDataLoaded(null);
			}
		});
	}

	/** GET /api/v1/loan/agreement/{loanNumber}: the Base64 PDF, opened in ViewPDFActivity unless silent; sets HasLoanAgreement. */
	public void userDownloadLoanAgreement(String loanNumber, final boolean silent) {
		send(apiService.userDownloadLoanAgreement(apiSecret(), bearer(), loanNumber), silent, R.string.downloadingloanagreement, R.string.downloadloanagreementerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// getString throws when "pdf" is absent. That becomes a failure with a 2xx code,
				// so the flag is left unchanged.
				String pdf = body.getString("pdf");
				// An empty string counts as having no agreement.
				storageObject.setHasLoanAgreement(!TextUtils.isEmpty(pdf));
				if (!silent && activity != null && !TextUtils.isEmpty(pdf)) {
					Intent intent = new Intent(activity, ViewPDFActivity.class);
					intent.putExtra("pdfString", pdf);
					activity.startActivity(intent);
				}
			}

			@Override
			void failed(int code, String message) {
				// Only 404 clears the flag; every other failure keeps its last value.
				if (code == 404) storageObject.setHasLoanAgreement(false);
			}
		});
	}

	/** POST /api/v1/tempunlock/confirm/{loanNumber}: the listener gets the unlock deadline (ms), or a negative value past the limit. */
	public void userTemporaryUnlock(final String loanNumber, boolean silent) {
		send(apiService.userTemporaryUnlock(apiSecret(), bearer(), loanNumber), silent, R.string.requestingunlock, R.string.requestingunlockerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// optLong gives 0 when the key is absent.
				long tempActiveTill = body.optLong("tempActiveTill");
				// Only a positive deadline is stored and counted. A 0 or negative value reaches
				// the listener without being stored.
				if (tempActiveTill > 0) {
					storageObject.saveTempActiveTillToPrefs(tempActiveTill);
					storageObject.saveTempLoanNumberToPrefs(loanNumber);
					storageObject.increaseTemporaryUnlockCountToPrefs();
				}
				if (temporaryUnlockListener != null) temporaryUnlockListener.onDataLoaded(tempActiveTill);
			}

			@Override
			void failed(int code, String message) {
				// A failure reaches only onObjectReady; onDataLoaded is not called.
				if (temporaryUnlockListener != null) temporaryUnlockListener.onObjectReady(message);
			}
		});
	}

	/* ---------------- payments ---------------- */

	/** GET api/v1/transactions?offset=: one page of settled payments, newest first, added to the stored ones; null on failure. */
	public void userGetPayments(String startDate, String endDate, String offset, boolean silent) {
		send(apiService.userGetPayments(apiSecret(), bearer(), offset), silent, R.string.gettingpayments, R.string.getpaymentserror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				PaymentsListObject page = new Gson().fromJson(body.toString(), PaymentsListObject.class);
				ArrayList<Payment> payments = new ArrayList<>();
				// A null list gives an empty page, so a success always delivers a non-null list
				// and null means failure.
				if (page.getTransactionList() != null) payments.addAll(page.getTransactionList());
				// Each payment of the page is added through addPaymentObjectToPrefs, so loading
				// later pages appends to what is stored.
				for (Payment payment : payments) storageObject.addPaymentObjectToPrefs(payment);
				if (paymentsListener != null) paymentsListener.onDataLoaded(payments);
			}

			@Override
			void failed(int code, String message) {
				if (paymentsListener == null) return;
				paymentsListener.onObjectReady(message);
				paymentsListener.onDataLoaded(null);
			}
		});
	}

	/**
	 * POST /api/v1/payment/requestpayment: asks the provider to collect amount from fromNumber. On success the
	 * payment's status is queried at once (confirmSTKPayment), which answers through the ConfirmPaymentSTKListener.
	 */
	public void initiateSTKPayment(String loanNumber, String currencyCode, int amount, String providerId, String fromNumber, DialogPlus dialog, final boolean silent) {
		JSONObject params = new JSONObject();
		try {
			params.put("loanNumber", loanNumber);
			params.put("currency", currencyCode);
			params.put("amount", amount);
			params.put("providerId", providerId);
			params.put("phoneNumber", fromNumber);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Kept before the request so a later FAILED status can close this dialog; the next payment
		// replaces it.
		paymentDialog = dialog;
		send(apiService.userInitiatePayment(apiSecret(), bearer(), body(params)), silent, R.string.initiatingpayment, R.string.initiatepaymenterror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// A missing transactionNumber throws before the listener hears of success, so it
				// gets false through failed instead.
				String transactionNumber = body.getString("transactionNumber");
				if (paymentSTKListener != null) paymentSTKListener.onDataLoaded(true);
				// Uses the same silent flag as the payment. The status is asked for once, and a
				// PENDING answer gets no follow-up here.
				confirmSTKPayment(transactionNumber, silent);
			}

			@Override
			void failed(int code, String message) {
				if (paymentSTKListener == null) return;
				paymentSTKListener.onObjectReady(message);
				paymentSTKListener.onDataLoaded(false);
			}
		});
	}

	/** GET /api/v1/payment/{transactionNumber}/status: SUCCESSFUL, PENDING or FAILED; the loading view shows SUCCESSFUL and FAILED. */
	public void confirmSTKPayment(final String paymentId, boolean silent) {
		send(apiService.userConfirmPayment(apiSecret(), bearer(), paymentId), silent, R.string.confirmingpayment, R.string.confirmpaymenterror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// send hid the view before ok ran, so it stays hidden for PENDING; SUCCESSFUL and
				// FAILED show it again.
				if (!silent) showPaymentResult(body.optString("status"), paymentId);
				// Falls back to paymentId when the body has no transactionNumber.
				if (confirmPaymentSTKListener != null)
					confirmPaymentSTKListener.onDataLoaded(body.optString("status"), body.optString("transactionNumber", paymentId));
			}

			@Override
			void failed(int code, String message) {
				if (confirmPaymentSTKListener != null) confirmPaymentSTKListener.onObjectReady(message);
			}
		});
	}

	/**
	 * SUCCESSFUL: the success part of the loading view, with the 1-5 rating of the payment when Remote Config
	 * enables it (HasRatingEnabled) and the app was installed at least MIN_DAYS_SINCE_INSTALL days ago.
	 * FAILED: the error part, whose button closes the processing dialog so the payment can be tried again.
	 */
	private void showPaymentResult(String status, final String paymentId) {
		// Silent instances have no view, so nothing is shown.
		if (loadingView == null) return;
		if ("FAILED".equalsIgnoreCase(status)) {
			// 402 is below 500, so the retry button only closes the view.
			problemLoading(text(R.string.paymentfailed), 402);
			final DialogPlus dialog = paymentDialog;
			View btnFailed = loadingView.findViewById(R.id.btnFailed);
			// Callbacks run on the main thread, so problemLoading's UI work has already run and
			// this listener replaces its finishLoading one. Without a stored dialog the button
			// keeps only closing the view.
			if (btnFailed != null && dialog != null) btnFailed.setOnClickListener(v -> dialog.dismiss());
		} else if ("SUCCESSFUL".equalsIgnoreCase(status)) {
			loadingView.setVisibility(View.VISIBLE);
			show(R.id.loadingActive, false);
			show(R.id.resultError, false);
			show(R.id.resultSuccess, true);
			setText(R.id.successTextHeader, text(R.string.paymentsuccesstitle));
			setText(R.id.successText, text(R.string.paymentsuccessmessage));
			show(R.id.rateView, ratingOffered());
			int[] stars = {R.id.btnRate1, R.id.btnRate2, R.id.btnRate3, R.id.btnRate4, R.id.btnRate5};
			for (int i = 0; i < stars.length; i++) {
				// Star index plus one: btnRate1 sends 1 and btnRate5 sends 5.
				final int rating = i + 1;
				View star = loadingView.findViewById(stars[i]);
				if (star != null) star.setOnClickListener(v -> {
					// Hides the stars after the first tap so one shown result sends one rating.
					show(R.id.rateView, false);
					// Silent, so the success view stays on screen while the rating is sent.
					userSubmitPaymentRating(paymentId, rating, true);
				});
			}
		}
	}

	private boolean ratingOffered() {
		// The Remote Config flag stored in prefs is checked before the install age.
		if (!storageObject.isRatingEnabled()) return false;
		try {
			long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
			// For example, a minimum of 3 days needs 3 × 86,400,000 = 259,200,000 ms since first
			// install; the 24L keeps the product in long arithmetic.
			return System.currentTimeMillis() - installed >= storageObject.retrieveRatingMinDaysFromPrefs() * 24L * 60 * 60 * 1000;
		} catch (PackageManager.NameNotFoundException e) {
			// Without package info no rating is offered.
			return false;
		}
	}

	/** POST /api/v1/paymentrating: the customer's rating (1-5) of a payment. */
	public void userSubmitPaymentRating(String transactionNumber, int rating, boolean silent) {
		JSONObject params = new JSONObject();
		try {
			params.put("transactionNumber", transactionNumber);
			params.put("rating", rating);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The reply is ignored, and failures use the empty default failed.
		send(apiService.userSubmitPaymentRating(apiSecret(), bearer(), body(params)), silent, R.string.submittingfeedback, R.string.submitfeedbackserror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
			}
		});
	}

	/* ---------------- feedback, push token, device data ---------------- */

	/** POST /api/v1/feedback with the chosen category and the comment. */
	public void userSubmitFeedback(String category, String comment, final boolean silent) {
		JSONObject params = new JSONObject();
		try {
			params.put("category", category);
			params.put("comment", comment);
		} catch (Exception e) {
			e.printStackTrace();
		}
		send(apiService.userSubmitFeedback(apiSecret(), bearer(), body(params)), silent, R.string.submittingfeedback, R.string.submitfeedbackserror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				// The toast shows only when neither the call nor the instance is silent.
				if (!silent && !silentMode) Toast.makeText(context, text(R.string.feedbacksubmitted), Toast.LENGTH_SHORT).show();
				if (submitFeedbackListener != null) submitFeedbackListener.onDataLoaded(true);
			}

			@Override
			void failed(int code, String message) {
				if (submitFeedbackListener == null) return;
				submitFeedbackListener.onObjectReady(message);
				submitFeedbackListener.onDataLoaded(false);
			}
		});
	}

	/** POST /api/v1/notification/token, sent by onNewToken; needs a session, so before sign-up nothing is sent and the token only stays in prefs (UserFT), which sign-up's request carries. */
	public void userUpdateTokenFCM(String token, boolean silent) {
		if (TextUtils.isEmpty(storageObject.retrieveTokenFromPrefs())) return;
		JSONObject params = new JSONObject();
		try {
			params.put("token", token);
			params.put("deviceId", storageObject.retrieveAndroidIDObjectFromPrefs());
		} catch (Exception e) {
			e.printStackTrace();
		}
		send(apiService.userUpdateTokenFCM(apiSecret(), bearer(), body(params)), silent, R.string.updatingtoken, R.string.updatetokenerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
			}
		});
	}

	/** POST /api/v1/user/device/data with what the sync worker collected (the device id is added). */
	public void userPushData(JSONObject data, boolean silent) {
		try {
			// Adds deviceId to the caller's own JSONObject, so the caller sees it afterwards too.
			data.put("deviceId", storageObject.retrieveAndroidIDObjectFromPrefs());
		} catch (Exception e) {
			e.printStackTrace();
		}
		send(apiService.userPushData(apiSecret(), bearer(), body(data)), silent, R.string.updatinginformation, R.string.updateinformationerror, new Reply() {
			@Override
			void ok(JSONObject body) throws Exception {
				if (pushDataListener != null) pushDataListener.onDataLoaded(true);
			}

			@Override
			void failed(int code, String message) {
				if (pushDataListener == null) return;
				pushDataListener.onObjectReady(message);
				pushDataListener.onDataLoaded(false);
			}
		});
	}

	/* ---------------- listeners ---------------- */

	public void setUserChannelsListener(UserChannelsListener listener) {
		// Each setter replaces the earlier listener; passing null stops notices of that kind.
		userChannelsListener = listener;
	}

	public void setUserRegisterListener(UserRegisterListener listener) {
		userRegisterListener = listener;
	}

	public void setUserOTPRequestKnoxListener(OTPRequestKnoxListener listener) {
		otpRequestKnoxListener = listener;
	}

	public void setOTPConfirmListener(OTPConfirmListener listener) {
		otpConfirmListener = listener;
	}

	public void setLoanDetailsListener(LoanDetailsListener listener) {
		loanDetailsListener = listener;
	}

	public void setTemporaryUnlockListener(TemporaryUnlockListener listener) {
		temporaryUnlockListener = listener;
	}

	public void setPaymentsListener(PaymentsListener listener) {
		paymentsListener = listener;
	}

	public void setSubmitFeedbackListener(SubmitFeedbackListener listener) {
		submitFeedbackListener = listener;
	}

	public void setPaymentSTKListener(PaymentSTKListener listener) {
		paymentSTKListener = listener;
	}

	/**
	 * Despite its name, a setter: it stores the listener that confirmSTKPayment answers.
	 */
	public void confirmPaymentSTKListener(ConfirmPaymentSTKListener listener) {
		confirmPaymentSTKListener = listener;
	}

	public void setPushDataListener(PushDataListener listener) {
		pushDataListener = listener;
	}

	// onDataLoaded gets the answer (or the failure value the caller checks); onObjectReady the server's message of a failed call
	public interface UserChannelsListener {
		void onDataLoaded(String[] otpChanels);

		void onObjectReady(String message);
	}

	public interface UserRegisterListener {
		void onDataLoaded(String result);

		void onObjectReady(String response);
	}

	public interface OTPRequestKnoxListener {
		void onDataLoaded(int resendAfter, String serverMessage);

		void onObjectReady(String response);
	}

	public interface OTPConfirmListener {
		void onDataLoaded(boolean confirmed);

		void onObjectReady(String message);
	}

	public interface LoanDetailsListener {
		void onDataLoaded(AssetObject asset);

		void onObjectReady(String message);
	}

	public interface TemporaryUnlockListener {
		/**
		 * A failed request reaches only onObjectReady, never this method.
		 */
		void onDataLoaded(long tempActiveTill);

		void onObjectReady(String message);
	}

	public interface PaymentsListener {
		void onDataLoaded(ArrayList<Payment> paymentArray);

		void onObjectReady(String message);
	}

	public interface SubmitFeedbackListener {
		void onDataLoaded(boolean submitted);

		void onObjectReady(String message);
	}

	public interface PaymentSTKListener {
		/**
		 * true once the payment request is accepted, false when it fails.
		 */
		void onDataLoaded(boolean isLoaded);

		void onObjectReady(String message);
	}

	public interface ConfirmPaymentSTKListener {
		/**
		 * A failed status request reaches only onObjectReady.
		 */
		void onDataLoaded(String statusString, String paymentId);

		void onObjectReady(String message);
	}

	public interface PushDataListener {
		void onDataLoaded(boolean pushed);

		void onObjectReady(String message);
	}
}
