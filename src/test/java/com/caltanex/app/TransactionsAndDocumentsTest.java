package com.caltanex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltanex.app.fragments.FragmentTransactions;
import com.caltanex.app.mobileservices.GetData;
import com.caltanex.app.objects.Payment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Transaction history, documents and the loan agreement PDF. */
public class TransactionsAndDocumentsTest extends BackendTest {

	static final String PHONE = "23276123456", LOAN = "SLN100231";

	/** A mobile-money payment of the active loan asked for through GetData, then settled by the billing stand-in. */
	private String paid(int amount) {
		GetData data = new GetData();
		data.initializeSilentContext(context());
		data.initiateSTKPayment(LOAN, "SLE", amount, "4", PHONE, null, true);
		waitFor(() -> !backend.pendingPayments().isEmpty());
		// Each paid() settles its payment before returning, so at most one is pending and index 0
		// is the one just asked for.
		String trx = backend.pendingPayments().get(0);
		assertTrue(backend.settlePayment(trx, true));
		return trx;
	}

	private String trxAt(ListView list, int row) {
		return ((Payment) list.getAdapter().getItem(row)).getTrxId();
	}

	@Test
	public void transactionsListNewestFirstPageOlderOnScrollAndRefresh() throws Exception {
		MainActivity main = logIn(PHONE, "KM4521987");
		// The first page holds 10 rows. Waiting for all 10 makes the later counts start from a
		// known state.
		waitFor(() -> prefs().retrievePaymentObjectsFromPrefs().size() == 10); // the page loads its first rows behind home
		String newest = paid(84);
		MainActivity.viewPager.setCurrentItem(1);
		View page = main.getSupportFragmentManager().getFragments().stream()
				.filter(f -> f instanceof FragmentTransactions).findFirst().get().getView();
		ListView list = page.findViewById(R.id.listViewTransactions);
		waitFor(() -> newest.equals(trxAt(list, 0))); // shown again: the first page is asked for again
		// 10 stored rows plus the new payment on top make 11.
		assertEquals(11, list.getAdapter().getCount()); // the stored rows stay until a refresh
		View row = list.getChildAt(0);
		assertEquals("SLE.", ((TextView) row.findViewById(R.id.transactionCurrency)).getText().toString());
		assertEquals("From " + PHONE, ((TextView) row.findViewById(R.id.transactionFrom)).getText().toString());
		assertTrue(prefs().retrieveLastPaymentDate().matches("\\d\\d \\w+, \\d{4} \\d\\d:\\d\\d:\\d\\d"));

		// 13 seeded settled payments and the new one: the end of the list asks for offset 11, which brings the 3 oldest
		list.setSelection(9);
		waitFor(() -> list.getAdapter().getCount() == 14);
		assertEquals("TRX1013", trxAt(list, 13)); // the other loan's payment 240 days ago
		assertEquals(14, prefs().retrievePaymentObjectsFromPrefs().size());

		// pull to refresh: the stored pages are dropped and the first page is loaded again, with a new payment on top
		String another = paid(36);
		// SwipeRefreshLayout has no public way to fire its listener, so the private field is read.
		// A rename of mListener in the library breaks this line.
		Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
		listener.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(R.id.swipeRefreshLayout))).onRefresh();
		waitFor(() -> another.equals(trxAt(list, 0)));
		// A refresh keeps only the first page of 10, in the list and in prefs alike.
		assertEquals(10, list.getAdapter().getCount());
		assertEquals(10, prefs().retrievePaymentObjectsFromPrefs().size());

		page.findViewById(R.id.btnDownloadStatement).performClick();
		follow(main, DocumentsActivity.class);
	}

	@Test
	public void loanAgreementShowsDownloadsAndShares() throws Exception {
		MainActivity main = logIn(PHONE, "KM4521987");
		click(main, R.id.btnDocuments);
		DocumentsActivity documents = follow(main, DocumentsActivity.class);
		click(documents, R.id.btnLoanAgreement);
		waitFor(() -> shadowOf(documents).peekNextStartedActivity() != null);
		ViewPDFActivity viewer = follow(documents, ViewPDFActivity.class);

		click(viewer, R.id.btnDownload);
		assertEquals(context().getString(R.string.pdfsavedtodownloads), ShadowToast.getTextOfLatestToast());
		File saved = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
		assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saved.getParentFile());
		String loan = prefs().retrieveCurrentAssetObjectFromPrefs().getLoanNumber(); // the one home shows
		// ISO-8859-1 maps every byte to one char, so raw PDF bytes can be searched for plain text
		// without decoding errors.
		assertTrue(new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1").contains("Loan number: " + loan));

		click(viewer, R.id.btnShare);
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("com.caltanex.app.fileprovider", shared.getAuthority());
		// A PDF file starts with the "%PDF-" header, so this checks the shared URI serves the
		// document itself.
		assertTrue(new String(context().getContentResolver().openInputStream(shared).readAllBytes(), "ISO-8859-1").startsWith("%PDF-"));
	}

	@Test
	public void unreadableDocumentIsReportedAndTheViewerCloses() {
		Intent intent = new Intent(context(), ViewPDFActivity.class).putExtra("pdfFilePath", "file:///nowhere/agreement.pdf");
		ViewPDFActivity viewer = start(ViewPDFActivity.class, intent);
		assertEquals(context().getString(R.string.couldnotdisplaydocument) + " ERR:408", ShadowToast.getTextOfLatestToast());
		assertTrue(viewer.isFinishing());
	}
}
