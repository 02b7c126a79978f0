/*
 * Walks the payment page, pager page 2 of MainActivity, against the backend. It covers plan and
 * amount controls, the payer's number, dialling the repayment account, and push payments that stay
 * pending until the backend settles them. It also covers transfer instructions and the
 * loan-completed path. Each test logs in, taps Home's Pay and picks a loan by finding its index
 * among the assets stored in prefs. Payment dialogs are driven through the newest dialog:
 * payPending confirms a mobile-money payment and waits for the pending countdown, the backend's
 * settlePayment decides the outcome, and later advances the main looper's clock so timed steps
 * fire without waiting in real time.
 */
package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltanex.app.fragments.FragmentHomeRevamp;
import com.caltanex.app.fragments.FragmentPayment;
import com.caltanex.app.objects.AssetObject;
import com.caltanex.app.objects.Payment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Plan and amount, dialling / copying the account, push payment with status, transfer instructions, loan completed, rating. */
public class PaymentTest extends BackendTest {

	// customers of stubs/backend/customers.json: an active and a closed phone loan; a phone and a motorbike loan
	static final String PHONE = "23276123456", ID = "KM4521987", PAGA = "3012045567", LOAN = "SLN100231", CLOSED = "SLN098114";
	static final String PHONE_BODA = "23230345678", ID_BODA = "FC2219870";

	/**
	 * Default customer with the active and the closed phone loan.
	 */
	private MainActivity openPaymentPage() {
		return openPaymentPage(PHONE, ID);
	}

	/** Logs in and opens the payment page with Home's Pay. */
	private MainActivity openPaymentPage(String phone, String id) {
		// Asserts page 2, so a changed pager order fails here before any payment step runs.
		MainActivity main = logIn(phone, id);
		click(main, R.id.btnPay);
		assertEquals(2, MainActivity.viewPager.getCurrentItem());
		return main;
	}

	/** Picks the loan in the page's asset list. */
	private void selectLoan(View page, String loanNumber) {
		// Assumes the spinner rows follow the order of the assets in prefs. The final check on the
		// current asset makes an unknown loan number fail here.
		List<AssetObject> assets = prefs().retrieveAssetObjectObjectsFromPrefs();
		for (int i = 0; i < assets.size(); i++)
			if (assets.get(i).getLoanNumber().equals(loanNumber)) ((Spinner) page.findViewById(R.id.listAssets)).setSelection(i);
		idle();
		assertEquals(loanNumber, prefs().retrieveCurrentAssetObjectFromPrefs().getLoanNumber());
	}

	private View page(MainActivity main) {
		return pageOf(main, FragmentPayment.class);
	}

	/**
	 * Returns the view of the first fragment of the class among MainActivity's fragments; it
	 * throws when none is attached.
	 */
	private View pageOf(MainActivity main, Class<? extends Fragment> cls) {
		for (Fragment f : main.getSupportFragmentManager().getFragments())
			if (cls.isInstance(f)) return f.getView();
		throw new AssertionError("no page " + cls.getSimpleName());
	}

	/** Home's pill of the loan, once it shows the balance given. */
	private View pill(View home, String loanNumber, String balance) {
		// Each pill is tagged with its AssetObject. Both loan number and remaining balance must
		// match as strings, so this stays null until refreshed data shows the new balance, which
		// waitFor polls for.
		ViewGroup pills = home.findViewById(R.id.secondaryDevicesContainer);
		for (int i = 0; i < pills.getChildCount(); i++) {
			AssetObject asset = (AssetObject) pills.getChildAt(i).getTag();
			if (asset.getLoanNumber().equals(loanNumber) && asset.getRemainingBalance().equals(balance)) return pills.getChildAt(i);
		}
		return null;
	}

	/**
	 * A variant of click for any view root, including fragment and dialog views, that idles
	 * afterwards.
	 */
	private void click(View root, int id) {
		root.findViewById(id).performClick();
		idle();
	}

	/**
	 * Moves the main looper's virtual clock forward by ms, running every delayed post that falls
	 * due in that window.
	 */
	private void later(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private void type(View page, String amount) {
		((EditText) page.findViewById(R.id.amountEditText)).setText(amount);
		later(500); // the slider follows the typed amount after a pause
	}

	private String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * isShown is true only when the view and all its ancestors are visible and attached, so a
	 * hidden parent counts as hidden.
	 */
	private boolean shown(View root, int id) {
		return root.findViewById(id).isShown();
	}

	/**
	 * Decor view of the newest dialog, so ids resolve inside that dialog's layout.
	 */
	private View dialogView() {
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** Taps a view of the dialog on top and returns that dialog. */
	private Dialog tap(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(id).performClick();
		idle();
		return dialog;
	}

	/** Pays the amount on the page with M-Pesa up to the PENDING countdown; returns the backend's transaction number. */
	private String payPending(View page) {
		click(page, R.id.btnPayMpesa);
		assertFalse(shown(dialogView(), R.id.loadingItems)); // also after the 24 hours for another number
		tap(R.id.btnConfirm);
		View processing = dialogView();
		waitFor(() -> shown(processing, R.id.pendingCounterView));
		assertEquals("SLE.", text(processing, R.id.payCurrency));
		assertEquals(1, backend.pendingPayments().size());
		return backend.pendingPayments().get(0);
	}

	private Payment firstTransaction(MainActivity main) {
		// An empty Payment stands in while the list has no adapter or no rows, so callers can poll
		// getTrxId before the list loads.
		ListView transactions = main.findViewById(R.id.listViewTransactions);
		return transactions.getAdapter() == null || transactions.getAdapter().isEmpty() ? new Payment() : (Payment) transactions.getAdapter().getItem(0);
	}

	@Test
	public void choosePlanAmountAndPayer() {
		View page = page(openPaymentPage(PHONE_BODA, ID_BODA));
		assertEquals("12", text(page, R.id.amountEditText)); // Home's Pay: one day of SLE 12 for the phone
		assertEquals("Fatmata Conteh", text(page, R.id.textUsername));
		assertEquals("Samsung Galaxy 128GB", text(page, R.id.textDevice));
		assertTrue(shown(page, R.id.sliderView)); // a phone: the slider instead of the plan cards
		assertFalse(shown(page, R.id.buttonRipView));

		SeekBar slider = page.findViewById(R.id.seekBar);
		slider.setProgress(3);
		// Slider progress counts days: 3 × 12 = 36.
		assertEquals("36", text(page, R.id.amountEditText));
		type(page, "1500");
		// The typed amount is redisplayed with a thousands separator.
		assertEquals("1,500", text(page, R.id.amountEditText));
		assertEquals(125, slider.getProgress()); // 1500 / 12 days, the slider widened past 30
		type(page, "84");
		assertEquals(7, slider.getProgress()); // the weekly fee snaps to 7 days
		click(page, R.id.btnPay30Days);
		assertEquals("360", text(page, R.id.amountEditText));

		assertTrue(shown(page, R.id.assetRips)); // two loans: the motorbike has the plan cards
		selectLoan(page, "SLB200415");
		assertFalse(shown(page, R.id.sliderView));
		assertEquals("1,350", text(page, R.id.amountEditText)); // the 30 days chosen above, at the motorbike's fee
		assertTrue(shown(page, R.id.monthlyCheck));
		click(page, R.id.btnWeekly);
		// 1,350 over 30 days is 45 a day, so weekly is 7 × 45 = 315 and daily is 45.
		assertEquals("315", text(page, R.id.amountEditText));
		assertTrue(shown(page, R.id.weeklyCheck));
		click(page, R.id.btnMonthly); // each plan sets its own fee, whatever the plan before
		assertEquals("1,350", text(page, R.id.amountEditText));
		click(page, R.id.btnDaily);
		assertEquals("45", text(page, R.id.amountEditText));

		assertTrue(shown(page, R.id.switchView)); // PayOtherConfig 3 from the login
		click(page, R.id.btnOtherNumber);
		assertTrue(shown(page, R.id.otherNumberView));
		click(page, R.id.btnMyNumber);
		assertFalse(shown(page, R.id.otherNumberView));
		click(page, R.id.btnChangeNumber);
		((EditText) page.findViewById(R.id.defaultPhoneNumberEditText)).setText("077 998877");
		click(page, R.id.btnPayMpesa);
		// The typed 077 998877 reaches the confirmation as 23277998877: non-digits are dropped,
		// and the leading 0 gives way to the 232 prefix.
		assertEquals("23277998877", text(dialogView(), R.id.fromNumber).replaceAll("\\D", ""));
		tap(R.id.btnCancel);
		((EditText) page.findViewById(R.id.defaultPhoneNumberEditText)).setText("077 99");
		// Keeps the current dialog so the check below can show that no newer one appeared.
		Dialog confirm = ShadowDialog.getLatestDialog();
		click(page, R.id.btnPayMpesa);
		assertEquals(confirm, ShadowDialog.getLatestDialog()); // an incomplete number opens no confirmation
	}

	@Test
	public void closedLoanShowsCongratulationsAndTheLoanCompletePage() {
		MainActivity main = openPaymentPage();
		View page = page(main);
		selectLoan(page, CLOSED);
		assertTrue(shown(page, R.id.loanCompleteView));
		assertFalse(shown(page, R.id.activeLoanView));
		assertEquals(context().getString(R.string.loancompletetext, "Samsung | Galaxy A03 32GB"), text(page, R.id.loanCongratsText));

		click(page, R.id.loanCompleteView);
		LoanCompleteActivity complete = follow(main, LoanCompleteActivity.class);
		click(complete, R.id.btnHome);
		assertTrue(complete.isFinishing());
		assertEquals("user_accounts", follow(complete, MainActivity.class).getIntent().getStringExtra("start_from"));
	}

	@Test
	public void payWithMobileDialsTheRepaymentAccountAndCopiesIt() {
		MainActivity main = openPaymentPage();
		View page = page(main);
		assertEquals(PAGA, text(page, R.id.textPagaNumber));
		click(page, R.id.iconCopyPaga);
		ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(PAGA, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		shadowOf(main.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
		click(page, R.id.btnPayMobile);
		String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
		assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
		// Robolectric records the permission prompt as a started activity; popping it here lets
		// the later null check see only what follows the denial.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
		main.onRequestPermissionsResult(123, asked, new int[]{PackageManager.PERMISSION_DENIED});
		assertEquals(context().getString(R.string.permallow), ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(main).getNextStartedActivity());

		shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		main.onRequestPermissionsResult(123, asked, new int[]{PackageManager.PERMISSION_GRANTED});
		Intent dial = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + PAGA, dial.getData().toString());
	}

	@Test
	public void pushPaymentStaysPendingUntilSettledThenShowsOnHomeAndInTransactions() throws Exception {
		prefs().setRatingEnabled(true); // Remote Config has_rating_enabled, stored by the intro
		MainActivity main = openPaymentPage();
		View page = page(main);
		selectLoan(page, LOAN);
		type(page, "84");
		click(page, R.id.btnPayMpesa);
		View confirm = dialogView();
		// The amount is shown as the double's string form, 84.0.
		assertEquals("84.0", text(confirm, R.id.payAmount));
		assertEquals("SLE.", text(confirm, R.id.payCurrency));
		assertTrue(shown(confirm, R.id.iconView)); // the M-Pesa icon
		tap(R.id.btnCancel);
		String trx = payPending(page);
		View processing = dialogView();
		assertFalse(shown(processing, R.id.confirmRips));

		later(10000); // payment_confirmation_waiting_time_in_seconds, then "confirm payment" asks again
		tap(R.id.btnConfirmPayment);
		// Still unsettled at the backend, the recheck falls back to the countdown without the
		// confirm row.
		waitFor(() -> shown(processing, R.id.pendingCounterView) && !shown(processing, R.id.confirmRips));

		// The second argument chooses success or failure, and the test requires the call to return
		// true.
		assertTrue(backend.settlePayment(trx, true));
		later(10000);
		tap(R.id.btnConfirmPayment);
		waitFor(() -> shown(processing, R.id.resultSuccess));
		assertEquals(context().getString(R.string.paymentsuccesstitle), text(processing, R.id.successTextHeader));
		assertEquals(context().getString(R.string.done), text(processing, R.id.btnSuccessText));

		// The rating view appears because rating was enabled at the start. Tapping 4 posts the
		// score with the transaction number and hides the view.
		assertTrue(shown(processing, R.id.rateView)); // the payment rating
		tap(R.id.btnRate4);
		waitFor(() -> backend.getPaymentRatings().size() == 1);
		JsonObject rating = backend.getPaymentRatings().get(0);
		assertEquals(4, rating.get("rating").getAsInt());
		assertEquals(trx, rating.get("transactionNumber").getAsString());
		assertFalse(shown(processing, R.id.rateView));

		// Done closes the dialog and switches to the transactions page, whose first row takes a
		// while to show the new transaction and its amount.
		Dialog dialog = tap(R.id.btnSuccess);
		assertFalse(dialog.isShowing());
		assertEquals(1, MainActivity.viewPager.getCurrentItem());
		waitFor(() -> trx.equals(firstTransaction(main).getTrxId()));
		assertEquals(84, firstTransaction(main).getAmount(), 0);
		// Home: pulled to refresh, the phone's pill shows the lower balance
		MainActivity.viewPager.setCurrentItem(0);
		View home = pageOf(main, FragmentHomeRevamp.class);
		// SwipeRefreshLayout keeps its listener in the private field mListener, which is read by
		// reflection and called directly to run the same refresh a pull would.
		Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
		listener.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipeRefreshLayout))).onRefresh();
		waitFor(() -> pill(home, LOAN, "1476") != null);
		pill(home, LOAN, "1476").performClick();
		assertTrue(text(home, R.id.loanBalance).endsWith(" 1,476"));
	}

	@Test
	public void failedPushPaymentShowsRetryWhichClosesTheDialog() {
		View page = page(openPaymentPage());
		selectLoan(page, LOAN);
		String trx = payPending(page);
		assertTrue(backend.settlePayment(trx, false));
		later(10000);
		Dialog dialog = tap(R.id.btnConfirmPayment);
		View processing = dialogView();
		waitFor(() -> shown(processing, R.id.resultError));
		assertEquals(context().getString(R.string.paymentfailed), text(processing, R.id.errorText));
		assertEquals(context().getString(R.string.retry), text(processing, R.id.btnErrorText));
		tap(R.id.btnFailed);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void payingForAnotherNumberIsLimitedPer24Hours() {
		MainActivity main = openPaymentPage(); // PayOtherConfig 2
		View page = page(main);
		selectLoan(page, LOAN);
		click(page, R.id.btnOtherNumber);
		((EditText) page.findViewById(R.id.phoneNumberEditText)).setText("077 998877");
		for (int i = 0; i < 2; i++) {
			click(page, R.id.btnPayMpesa);
			assertEquals("23277998877", text(dialogView(), R.id.fromNumber).replaceAll("\\D", ""));
			tap(R.id.btnCancel);
		}
		click(page, R.id.btnPayMpesa);
		View confirm = dialogView();
		assertTrue(shown(confirm, R.id.resultErrorSupport));
		assertEquals(context().getString(R.string.maxpayforanother), text(confirm, R.id.errorTextSupport));
		assertFalse(tap(R.id.btnConfirm).isShowing());
		idle();
		assertTrue(backend.pendingPayments().isEmpty());

		// a day later the count starts again
		prefs().savePaymentTimestampToPrefsToPrefs(System.currentTimeMillis() - 25 * 3600 * 1000L);
		String trx = payPending(page);
		// Once the day has passed, the stored other-number count reads 0.
		assertEquals(0, prefs().retrieveOtherNumberCountFromPrefs());
		assertTrue(backend.settlePayment(trx, true));
		MainActivity.viewPager.setCurrentItem(1);
		waitFor(() -> trx.equals(firstTransaction(main).getTrxId()));
		assertEquals("23277998877", firstTransaction(main).getPhoneNumber());
	}

	@Test
	public void transferInstructionsFromThePaymentPage() {
		MainActivity main = openPaymentPage();
		View page = page(main);
		click(page, R.id.btnPay30Days);
		click(page, R.id.bankTransfer);
		PaymentProcessesActivity process = follow(main, PaymentProcessesActivity.class);
		assertEquals(30, process.getIntent().getIntExtra("numberOfDays", 0));
		View screen = process.findViewById(R.id.main);
		assertEquals(context().getString(R.string.bank_transfer), text(screen, R.id.textTransferMethod));
		assertTrue(shown(screen, R.id.bankTransfer));
		assertFalse(shown(screen, R.id.mobileTransfer));
		click(process, R.id.iconCopyPaga);
		ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(PAGA, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		click(process, R.id.bankPayDoneRips);
		assertTrue(process.isFinishing());
		assertEquals(1, MainActivity.viewPager.getCurrentItem());

		click(page, R.id.mobileTransfer);
		process = follow(main, PaymentProcessesActivity.class);
		assertTrue(shown(process.findViewById(R.id.main), R.id.mobileTransfer));
		click(process, R.id.mobilePayCancelRips);
		assertTrue(process.isFinishing());
	}
}
