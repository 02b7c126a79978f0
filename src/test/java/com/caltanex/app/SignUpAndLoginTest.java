package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.biometrics.BiometricManager;
import android.os.Process;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.security.Permission;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Sign-up with the OTP, set PIN, fingerprint, login, reset PIN, language. */
public class SignUpAndLoginTest extends BackendTest {

	/**
	 * The tests type this number as "076 123456" or "076123456" and expect the preferences to hold
	 * it in this form.
	 */
	static final String PHONE = "23276123456", ID = "KM4521987";
	/**
	 * PIN reuses the first four of the same box ids, because the PIN screens lay out four boxes
	 * where the code screen has five.
	 */
	static final int[] CODE = {R.id.codeEditText1, R.id.codeEditText2, R.id.codeEditText3, R.id.codeEditText4, R.id.codeEditText5};
	static final int[] PIN = {R.id.codeEditText1, R.id.codeEditText2, R.id.codeEditText3, R.id.codeEditText4};
	static final int[] CONFIRM = {R.id.codeConfirmEditText1, R.id.codeConfirmEditText2, R.id.codeConfirmEditText3, R.id.codeConfirmEditText4};

	@Test
	public void newUserGoesFromGetStartedThroughTheCodeToSetPin() {
		// The terms box is ticked before Get Started is clicked.
		PreviewActivity preview = start(PreviewActivity.class, new Intent());
		((CheckBox) preview.findViewById(R.id.chkTerms)).setChecked(true);
		click(preview, R.id.btnGetStarted);
		ActivateAccountActivity activate = follow(preview, ActivateAccountActivity.class);

		// The number is typed with a space, and the check at the next line expects it stored as
		// PHONE.
		ChooseOTPActivity choose = submitPhone(activate, "076 123456", ID);
		assertEquals(PHONE, prefs().retrieveUserPhoneNumberFromPrefs());
		// With this ID all three channel rows are shown, unlike the SMS-only customer further
		// down, whose WhatsApp row is hidden.
		assertVisible(choose, true, R.id.whatsAppContent, R.id.smsContent, R.id.knoxContent);
		OTPConfirmActivity otp = requestCode(choose);

		String code = backend.lastOtp(PHONE);
		// The wrong code is chosen so that it never equals the real one: "11111" if the real code
		// is "00000", otherwise "00000".
		type(otp, code.equals("00000") ? "11111" : "00000", CODE);
		click(otp, R.id.btnNext);
		// The code check goes through the backend, so the wrong-code view is polled for instead of
		// being asserted at once.
		waitFor(() -> otp.findViewById(R.id.wrongView).getVisibility() == View.VISIBLE);
		assertEquals(context().getString(R.string.wrongcode), ShadowToast.getTextOfLatestToast());
		// A rejected code must leave the user unregistered.
		assertFalse(prefs().checkIfUserIsRegistered());

		type(otp, code, CODE);
		click(otp, R.id.btnNext);
		// The right code finishes the code screen and opens set-PIN. The registration flag, the
		// token and the name then come from the backend's reply.
		waitFor(otp::isFinishing);
		follow(otp, ChangePasswordActivity.class);
		assertTrue(prefs().checkIfUserIsRegistered());
		assertFalse(prefs().retrieveTokenFromPrefs().isEmpty());
		assertEquals("Aminata Kamara", prefs().retrieveUserNameFromPrefs());
	}

	@Test
	public void signUpRefusesAnEmptyPhoneNoChannelAndAFailedRegister() {
		ActivateAccountActivity activate = start(ActivateAccountActivity.class, new Intent());
		// Submitting with empty fields is refused with both a toast and a field error.
		click(activate, R.id.btnSubmit);
		String enterPhone = context().getString(R.string.entervalidphonenumber);
		assertEquals(enterPhone, ShadowToast.getTextOfLatestToast());
		assertEquals(enterPhone, ((EditText) activate.findViewById(R.id.phoneNumberEditText)).getError().toString());
		assertFalse(activate.isFinishing());
		((EditText) activate.findViewById(R.id.phoneNumberEditText)).setText("076 12");
		click(activate, R.id.btnSubmit);
		assertEquals("", prefs().retrieveUserPhoneNumberFromPrefs()); // an incomplete number is neither kept nor sent
		assertFalse(activate.isFinishing());

		// the stored Remote Config flag has WhatsApp off (as before the first fetch): its preselection is dropped
		prefs().saveOTPWhatsAppEnabledToPrefs(false);
		// Started with no channel picked, so Continue only shows the choose prompt.
		ChooseOTPActivity choose = start(ChooseOTPActivity.class, new Intent());
		click(choose, R.id.btnContinue);
		assertEquals(context().getString(R.string.choosehowtoreceive), ShadowToast.getTextOfLatestToast());

		// an SMS-only customer, WhatsApp on in Remote Config: the hidden WhatsApp row is not the choice either
		prefs().saveOTPWhatsAppEnabledToPrefs(true);
		// The same activate screen is reused, because every earlier submit failed and it never
		// finished.
		ChooseOTPActivity smsOnly = submitPhone(activate, "077 234567", "SM7730412");
		assertVisible(smsOnly, false, R.id.whatsAppContent);
		// Without the reset, the check after the next click would pass on the identical toast left
		// from the first Continue.
		ShadowToast.reset();
		click(smsOnly, R.id.btnContinue);
		assertEquals(context().getString(R.string.choosehowtoreceive), ShadowToast.getTextOfLatestToast());

		// the ID number does not belong to this phone: the backend refuses the sign-up
		prefs().saveUserPhoneNumberToPrefs(PHONE);
		prefs().saveUserIDNumberToPrefs("XX0000000");
		// The phone and ID are written straight to the preferences, so the channel screen sends
		// this mismatching pair to the backend.
		choose = start(ChooseOTPActivity.class, new Intent());
		click(choose, R.id.smsContent);
		click(choose, R.id.btnContinue);
		String registerError = context().getString(R.string.registererror);
		waitFor(() -> registerError.equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(choose.isFinishing());
		// A refused sign-up must not have caused any code to be sent.
		assertEquals(null, backend.lastOtp(PHONE));
	}

	@Test
	public void setPinNeedsFourDigitsTwiceAlike() {
		ChangePasswordActivity change = signedUp();
		// "135" fills three boxes and clears the fourth, which gives the four-digit prompt on
		// Register.
		type(change, "135", PIN);
		type(change, "135", CONFIRM);
		click(change, R.id.btnRegister);
		assertEquals(context().getString(R.string.enterpindigits), ShadowToast.getTextOfLatestToast());

		type(change, "1357", PIN);
		// A differing confirmation shows the wrong view and empties the confirm boxes at once,
		// without any click.
		type(change, "1358", CONFIRM);
		assertVisible(change, true, R.id.wrongView);
		assertEquals("", digits(change, CONFIRM));

		type(change, "1357", CONFIRM);
		click(change, R.id.btnRegister);
		// The accepted PIN is kept in the preferences as typed.
		assertEquals("1357", prefs().retrieveUserPasswordFromPrefs());
		follow(change, SetFingerPrintActivity.class);
	}

	@Test
	public void fingerprintStepEndsInLoginWhetherSkippedOrConfirmed() {
		signedUp();
		prefs().saveUserPasswordToPrefs("2468");
		// The shadow lets the test switch the device between having and lacking biometric support.
		ShadowBiometricManager biometrics = Shadow.extract(context().getSystemService(BiometricManager.class));
		biometrics.setCanAuthenticate(false);
		// Started as if from splash. Both the skipped and the confirmed paths must end in
		// MainActivity.
		SetFingerPrintActivity fingerprint = start(SetFingerPrintActivity.class, new Intent().putExtra("start_from", "splash"));
		click(fingerprint, R.id.btnConfirm);
		assertEquals(context().getString(R.string.fingeprintnotsupported), ShadowToast.getTextOfLatestToast());
		click(fingerprint, R.id.btnSkip);
		waitFor(fingerprint::isFinishing);
		assertEquals(MainActivity.class.getName(), shadowOf(fingerprint).getNextStartedActivity().getComponent().getClassName());
		assertFalse(prefs().isUserFingerprintEnabled());

		biometrics.setCanAuthenticate(true);
		SetFingerPrintActivity confirm = start(SetFingerPrintActivity.class, new Intent().putExtra("start_from", "splash"));
		click(confirm, R.id.btnConfirm);
		// Robolectric completes the biometric prompt the Confirm click opened, as if the finger
		// matched.
		ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
		waitFor(confirm::isFinishing);
		assertTrue(prefs().isUserFingerprintEnabled());
		assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void registeredUserLogsInWithTheRightPinOnly() {
		signedUp();
		prefs().saveUserPasswordToPrefs("2468");
		// A registered user is routed from splash to login.
		SplashActivity splash = start(SplashActivity.class, new Intent());
		LoginActivity login = follow(splash, LoginActivity.class);
		assertEquals("Aminata Kamara", ((TextView) login.findViewById(R.id.userName)).getText().toString());

		// Typing the fourth digit triggers the PIN check by itself; no button is pressed.
		type(login, "1111", PIN);
		assertVisible(login, true, R.id.wrongView);
		assertEquals(context().getString(R.string.wrongpin), ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());

		type(login, "2468", PIN);
		waitFor(login::isFinishing);
		assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		// A successful login stores the user's loans and mobile-money number from the backend.
		assertEquals("SLN100231", prefs().retrieveLoanListItemObjectObjectsFromPrefs().get(0).getLoanNumber());
		assertEquals(2, prefs().retrieveLoanListItemObjectObjectsFromPrefs().size());
		assertEquals("3012045567", prefs().retrieveUserPagaNumberFromPrefs());
	}

	@Test
	public void forgottenPinIsResetThroughANewCode() {
		signedUp();
		prefs().saveUserPasswordToPrefs("2468");
		LoginActivity login = start(LoginActivity.class, new Intent());
		click(login, R.id.btnForgotPassword);
		ResetPasswordActivity reset = follow(login, ResetPasswordActivity.class);
		click(reset, R.id.btnResetPassword);
		// An empty reset form gives the same prompt as an empty sign-up.
		assertEquals(context().getString(R.string.entervalidphonenumber), ShadowToast.getTextOfLatestToast());

		((EditText) reset.findViewById(R.id.phoneNumberEditText)).setText("076123456");
		((EditText) reset.findViewById(R.id.idNumberEditText)).setText(ID);
		click(reset, R.id.btnResetPassword);
		OTPConfirmActivity otp = requestCode(follow(reset, ChooseOTPActivity.class));
		type(otp, backend.lastOtp(PHONE), CODE);
		click(otp, R.id.btnNext);
		waitFor(otp::isFinishing);
		// The new code leads back to set-PIN, where the user picks a new PIN.
		follow(otp, ChangePasswordActivity.class);
	}

	@Test
	public void loginAndSignUpLinkToEachOther() {
		LoginActivity login = start(LoginActivity.class, new Intent());
		click(login, R.id.btnRegister);
		ActivateAccountActivity activate = follow(login, ActivateAccountActivity.class);
		click(activate, R.id.btnLogin);
		follow(activate, LoginActivity.class);
		// Going from sign-up to login finishes the sign-up screen.
		assertTrue(activate.isFinishing());
	}

	@Test
	public void languageChoiceRestartsIntoPreviewOrLogin() {
		LanguageActivity language = start(LanguageActivity.class, new Intent().putExtra("start_from", "user_accounts"));
		click(language, R.id.btnEnglish);
		// With no one signed up, the restart goes to the preview screen.
		assertEquals(PreviewActivity.class.getName(), pressDone(language).getComponent().getClassName());
		assertEquals("en", prefs().retrieveLanguageFromPrefs());

		// Once signed up, the restart goes to login instead.
		signUp(PHONE, ID);
		language = start(LanguageActivity.class, new Intent().putExtra("start_from", "user_accounts"));
		click(language, R.id.btnSwahili);
		assertEquals("sw", prefs().retrieveLanguageFromPrefs());
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The confirmation dialog is already in Kiswahili, so the locale has changed before the
		// restart.
		assertEquals("Lugha imebadilishwa", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
		Intent restart = pressDone(language);
		assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
		// These flags make the restart clear the whole task rather than stack on it.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());

		// the new process starts in the device's language
		Locale.setDefault(Locale.US);
		// The device configuration is set back to US English, so the Kiswahili text below can only
		// come from the stored choice.
		Configuration conf = new Configuration(context().getResources().getConfiguration());
		conf.setLocale(Locale.US);
		context().getResources().updateConfiguration(conf, null);
		LoginActivity login = start(LoginActivity.class, restart);
		assertEquals("Karibu tena", ((TextView) login.findViewById(R.id.loginTitleH)).getText().toString());
		// Home and Settings read Kiswahili too
		type(login, "1234", PIN);
		waitFor(login::isFinishing);
		MainActivity main = follow(login, MainActivity.class);
		assertEquals("Salio lako ni", ((TextView) main.findViewById(R.id.yourBalanceLabel)).getText().toString());
		click(main, R.id.btnLanguage);
		SettingsActivity settings = follow(main, SettingsActivity.class);
		assertEquals("Mipangilio ya jumla", ((TextView) settings.findViewById(R.id.header)).getText().toString());
	}

	/**
	 * Presses the dialog's Done. FragmentLanguage then kills its process (Robolectric only records it) and calls
	 * System.exit(0), refused here so that the test JVM lives on.
	 */
	private Intent pressDone(LanguageActivity language) {
		// pressDone is called right after a language button, so the latest dialog is that button's
		// confirmation.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		SecurityManager before = System.getSecurityManager();
		// This manager allows every permission but turns System.exit into an exception carrying
		// the status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("System.exit(" + status + ")");
			}
		});
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Running the main looper's pending work is what reaches the exit. If it returns
			// normally, the app never exited.
			idle();
			fail("the app did not exit");
		} catch (SecurityException exited) {
			// The app must exit with status 0.
			assertEquals("System.exit(0)", exited.getMessage());
		} finally {
			// The earlier manager is restored whether the exit happened or the test failed.
			System.setSecurityManager(before);
		}
		// Robolectric records the kill without ending the test process, so the restart intent can
		// still be read.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		return shadowOf(language).getNextStartedActivity();
	}

	/** Signs up through the screens and returns the set-PIN screen. */
	private ChangePasswordActivity signedUp() {
		ChooseOTPActivity choose = submitPhone(start(ActivateAccountActivity.class, new Intent()), "076123456", ID);
		OTPConfirmActivity otp = requestCode(choose);
		type(otp, backend.lastOtp(PHONE), CODE);
		click(otp, R.id.btnNext);
		waitFor(otp::isFinishing);
		return follow(otp, ChangePasswordActivity.class);
	}

	private ChooseOTPActivity submitPhone(ActivateAccountActivity activate, String phone, String id) {
		((EditText) activate.findViewById(R.id.phoneNumberEditText)).setText(phone);
		((EditText) activate.findViewById(R.id.idNumberEditText)).setText(id);
		click(activate, R.id.btnSubmit);
		waitFor(activate::isFinishing);
		return follow(activate, ChooseOTPActivity.class);
	}

	private OTPConfirmActivity requestCode(ChooseOTPActivity choose) {
		click(choose, R.id.whatsAppContent);
		click(choose, R.id.btnContinue);
		waitFor(choose::isFinishing);
		return follow(choose, OTPConfirmActivity.class);
	}

	/**
	 * Box i gets the i-th character, or an empty string once the digits run out. "135" in four
	 * boxes therefore sets 1, 3, 5 and clears the fourth.
	 */
	private void type(Activity activity, String digits, int... ids) {
		for (int i = 0; i < ids.length; i++)
			((EditText) activity.findViewById(ids[i])).setText(i < digits.length() ? digits.substring(i, i + 1) : "");
		// Work posted by the boxes' listeners runs before the caller asserts.
		idle();
	}

	/**
	 * Empty boxes add nothing, so all-empty boxes give "".
	 */
	private String digits(Activity activity, int... ids) {
		StringBuilder s = new StringBuilder();
		for (int id : ids) s.append(((EditText) activity.findViewById(id)).getText());
		return s.toString();
	}

	/**
	 * The id's resource entry name is the assertion message, so a failure names the view.
	 */
	private void assertVisible(Activity activity, boolean visible, int... ids) {
		for (int id : ids)
			assertEquals(activity.getResources().getResourceEntryName(id), visible,
					activity.findViewById(id).getVisibility() == View.VISIBLE);
	}
}
