package com.caltanex.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.EditText;

import backend.BackendServer;

import com.caltanex.app.mobileservices.GetData;

import org.junit.After;
import org.junit.Before;

/** Tests that talk to the backend stand-in, started where the manifest's API_BASE_URL points. */
public abstract class BackendTest extends AppTest {

	protected BackendServer backend;

	@Before
	public void startBackend() throws Exception {
		// The port comes from the app's own manifest meta-data, so the app's requests reach this
		// server without extra setup.
		String url = context().getPackageManager()
				.getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA)
				.metaData.getString("com.caltanex.app.API_BASE_URL");
		backend = BackendServer.start(Uri.parse(url).getPort());
	}

	@After
	public void stopBackend() {
		// Stopped after every test, so the next test can start it on the same port.
		backend.stop();
	}

	/** Signs the customer up through GetData as the OTP screens do (register, code by SMS, confirm) and sets PIN 1234. */
	protected void signUp(String phone, String idNumber) {
		prefs().saveUserPhoneNumberToPrefs(phone);
		prefs().saveUserIDNumberToPrefs(idNumber);
		prefs().saveUserPasswordToPrefs("1234");
		boolean[] registered = {false};
		GetData data = new GetData();
		data.initializeSilentContext(context());
		data.setUserRegisterListener(new GetData.UserRegisterListener() {
			public void onDataLoaded(String result) { registered[0] = true; }
			public void onObjectReady(String response) { }
		});
		data.userRegister(phone, true);
		waitFor(() -> registered[0]);
		data.userOTPRequestKnox(phone, "sms", false, true);
		// The code is read back from the server instead of from an SMS.
		waitFor(() -> backend.lastOtp(phone) != null);
		data.userOTPConfirm(phone, backend.lastOtp(phone), true);
		// Waits until prefs report a registered user, not just until the confirm reply arrives.
		waitFor(() -> prefs().checkIfUserIsRegistered());
	}

	/** Signs up, types PIN 1234 on LoginActivity, follows it to MainActivity and waits for the loans' details. */
	protected MainActivity logIn(String phone, String idNumber) {
		signUp(phone, idNumber);
		LoginActivity login = start(LoginActivity.class, new Intent());
		int[] pin = {R.id.codeEditText1, R.id.codeEditText2, R.id.codeEditText3, R.id.codeEditText4};
		for (int i = 0; i < 4; i++) ((EditText) login.findViewById(pin[i])).setText("" + (i + 1)); // the last digit logs in
		waitFor(login::isFinishing);
		MainActivity main = follow(login, MainActivity.class);
		// Holds once the stored asset and loan-item lists are the same size; two empty lists also
		// match.
		waitFor(() -> prefs().retrieveAssetObjectObjectsFromPrefs().size() == prefs().retrieveLoanListItemObjectObjectsFromPrefs().size());
		return main;
	}
}
