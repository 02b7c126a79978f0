/*
 * Displays a PDF inside a ViewPDFActivity and lets the user save it to the public Downloads folder
 * or share it. onCreateView picks the source in a fixed order: a URI in the launching intent's
 * data, then Base64 content from the activity's pdfString, then the activity's pdfFilePath parsed
 * as a URI. The Base64 source is written to a cache file kept in pdfFile, and is saved and shared
 * from that file. The URI sources keep pdfUri; they are saved by reading the URI again and shared
 * by passing it on. A failure to show a document gives a toast with an error code and, in
 * onCreateView and showPdfFromUri, returns through goBack.
 */
package com.caltanex.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.caltanex.app.GeneralCommands;
import com.caltanex.app.MainActivity;
import com.caltanex.app.R;
import com.caltanex.app.ViewPDFActivity;
import com.caltanex.app.constant.IWhereMyLocationConstants;
import com.caltanex.app.prefs.StoreAndGetFromPrefs;
import com.ypyproductions.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FragmentViewPDF extends Fragment implements IWhereMyLocationConstants
{
    public static ViewPDFActivity parentActivity;

    static Context mContext;

    private View parentView;

    /**
     * Source URI read by downloadPdfUri and sharePdfUri; it is set by openFromUri and
     * showPdfFromUri, not by the local pdfUri declared in onCreateView.
     */
    Uri pdfUri;

    RelativeLayout loadingView;

    private static StoreAndGetFromPrefs storageObject;

    /**
     * Cache copy of the document that downloadPdf and sharePdf read. Each writer names it
     * Downloaded_ plus the current milliseconds, so successive loads get distinct files unless
     * they fall in the same millisecond.
     */
    private File pdfFile;

    ImageButton btnDownload, btnShare;

    PDFView pdfView;

    boolean isDirectDownload = false;

    /**
     * A public no-argument constructor lets the framework recreate the fragment from saved state.
     */
    public FragmentViewPDF()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        parentView = inflater.inflate(R.layout.fragment_view_pdf, container, false);
        parentActivity = (ViewPDFActivity) getActivity();
        mContext = parentActivity.getApplicationContext();
        storageObject = new StoreAndGetFromPrefs(mContext);

        loadingView = parentView.findViewById(R.id.loadingItems);
        pdfView = parentView.findViewById(R.id.pdfView);
        btnDownload = parentView.findViewById(R.id.btnDownload);
        btnShare = parentView.findViewById(R.id.btnShare);

        // Both are read before any branch and either may be empty; the branches below test them
        // only after the intent's data URI.
        String pdfData = parentActivity.pdfString;
        String pdfPath = parentActivity.pdfFilePath;

        try
        {
            Intent intent = requireActivity().getIntent();

            if (intent == null)
            {
                Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotdisplaydocument) + "ERR:400", Toast.LENGTH_SHORT).show();
                parentActivity.goBack();
            }

            Uri pdfUri = intent.getData();

            // A URI from the intent wins over both activity fields and is shown directly by
            // PDFView without a cache copy, so download and share use the URI-based handlers.
            if (pdfUri != null)
            {
                btnDownload.setOnClickListener(v -> downloadPdfUri());
                btnShare.setOnClickListener(v -> sharePdfUri());

                isDirectDownload = true;
                openFromUri(pdfUri);
            }
            else if (!StringUtils.isStringEmpty(pdfData))
            {
                // Base64 content is the only source wired to the file-based handlers, since
                // displayPdf leaves its decoded copy in pdfFile.
                displayPdf(pdfData);

                btnDownload.setOnClickListener(v -> downloadPdf());
                btnShare.setOnClickListener(v -> sharePdf());
            }
            else if (!StringUtils.isStringEmpty(pdfPath))
            {
                // A path string goes through Uri.parse and then showPdfFromUri, which copies it
                // into the cache before showing it; these handlers still read from the parsed URI,
                // not from that copy.
                btnDownload.setOnClickListener(v -> downloadPdfUri());
                btnShare.setOnClickListener(v -> sharePdfUri());

                pdfUri = Uri.parse(pdfPath);

                if (!StringUtils.isStringEmpty(pdfUri.toString()))
                {
                    isDirectDownload = true;
                    showPdfFromUri(pdfUri);
                }
                else
                {
                    Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotdisplaydocument) + "ERR:400", Toast.LENGTH_SHORT).show();
                    parentActivity.goBack();
                }
            }
            else
            {
                // Reached when the intent has no data and both activity fields are empty.
                Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotdisplaydocument) + "ERR:500", Toast.LENGTH_SHORT).show();
                parentActivity.goBack();
            }
        }
        catch (Exception e)
        {
            // Exceptions not caught inside the display methods, such as any from openFromUri, end
            // here in the ERR:600 toast and goBack.
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotdisplaydocument) + "ERR:600", Toast.LENGTH_SHORT).show();
            parentActivity.goBack();
        }

        return parentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisible() && isVisibleToUser)
        {
            // Logs a page view only while the fragment is shown and visible to the user.
            GeneralCommands.logEvent(parentActivity, "view_page", "view_page");
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    /**
     * Opens MainActivity with start_from set to user_accounts through GeneralCommands.goToPage.
     */
    public void goToPage()
    {
        Intent nextPage = new Intent(parentActivity, MainActivity.class);
        nextPage.putExtra("start_from", "user_accounts");
        GeneralCommands.goToPage(parentActivity, nextPage, false);
    }

    private void displayPdf(String base64Pdf)
    {
        // Decode the Base64 content, save it to a temp file and show it
        try
        {
            // Base64.DEFAULT accepts standard Base64 with line breaks; malformed input throws
            // IllegalArgumentException, which the catch below turns into a toast without leaving
            // the page.
            byte[] pdfBytes = Base64.decode(base64Pdf, Base64.DEFAULT);

            pdfFile = new File(parentActivity.getCacheDir(), "Downloaded_" + System.currentTimeMillis() + ".pdf");

            // The decoded bytes are written in full and the stream is closed before PDFView opens
            // the file, so the viewer reads a complete file.
            FileOutputStream fos = new FileOutputStream(pdfFile);
            fos.write(pdfBytes);
            fos.close();

            pdfView.fromFile(pdfFile)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .load();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotdisplaydocument), Toast.LENGTH_SHORT).show();
        }
    }

    private void showPdfFromUri(Uri uri)
    {
        try
        {
            Log.d("ZePath", "Trying to load URI: " + uri.toString());

            // Stored first, so downloadPdfUri and sharePdfUri read the same URI that is shown
            // here.
            pdfUri = uri;

            // Copy the content to a temp file
            pdfFile = new File(parentActivity.getCacheDir(), "Downloaded_" + System.currentTimeMillis() + ".pdf");

            InputStream inputStream = parentActivity.getContentResolver().openInputStream(uri);

            // openInputStream can return null; throwing here sends that case to the ERR:408 path.
            if (inputStream == null)
            {
                throw new IOException("InputStream is null for URI: " + uri);
            }

            OutputStream outputStream = new FileOutputStream(pdfFile);

            byte[] buffer = new byte[1024];
            int length;

            // read returns -1 at the end of the stream, and each pass copies up to 1024 bytes: a
            // 2500-byte file goes in passes of 1024, 1024 and 452.
            while ((length = inputStream.read(buffer)) > 0)
            {
                outputStream.write(buffer, 0, length);
            }

            inputStream.close();
            outputStream.close();

            // Show the PDF using the file
            pdfView.fromFile(pdfFile)
                    .enableSwipe(true) // Enable swipe navigation
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .load();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotdisplaydocument) + " ERR:408", Toast.LENGTH_SHORT).show();
            parentActivity.goBack();
        }
    }

    /**
     * Saves the document by reading pdfUri again through the content resolver rather than from any
     * cache copy. The copy goes to the public Downloads folder as downloaded_ plus the current
     * milliseconds, and the media scanner is then asked to index it.
     */
    private void downloadPdfUri()
    {
        try
        {
            if (pdfUri == null)
            {
                Toast.makeText(parentActivity, "PDF URI not available", Toast.LENGTH_SHORT).show();
                return;
            }

            // Open input stream from Uri
            InputStream inputStream = parentActivity.getContentResolver().openInputStream(pdfUri);

            if (inputStream == null)
            {
                throw new IOException("Unable to open InputStream from URI");
            }

            // Set target file in Downloads folder
            File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File downloadedFile = new File(downloadsFolder, "downloaded_" + System.currentTimeMillis() + ".pdf");

            // Write to the file
            FileOutputStream outputStream = new FileOutputStream(downloadedFile);
            byte[] buffer = new byte[1024];
            int length;

            while ((length = inputStream.read(buffer)) > 0)
            {
                outputStream.write(buffer, 0, length);
            }

            inputStream.close();
            outputStream.close();

            // Refresh media store
            MediaScannerConnection.scanFile(parentActivity, new String[]{downloadedFile.getAbsolutePath()},
                    null, null);

            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.pdfsavedtodownloads), Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.downloadfailed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes pdfUri itself to the share chooser; FLAG_GRANT_READ_URI_PERMISSION lets the chosen
     * app read a content URI it could not otherwise open.
     */
    private void sharePdfUri()
    {
        try
        {
            if (pdfUri == null)
            {
                Toast.makeText(parentActivity, "PDF URI not available", Toast.LENGTH_SHORT).show();
                return;
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.sharefilevia)));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotsharedocument), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the cached pdfFile written by displayPdf into the public Downloads folder in
     * 1024-byte chunks, then asks the media scanner to index the new file so other apps can list
     * it. It is wired only in the Base64 branch.
     */
    private void downloadPdf()
    {
        try
        {
            File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File downloadedFile = new File(downloadsFolder, "downloaded_" + System.currentTimeMillis() + ".pdf");

            FileInputStream inputStream = new FileInputStream(pdfFile);
            FileOutputStream outputStream = new FileOutputStream(downloadedFile);

            byte[] buffer = new byte[1024];
            int length;

            while ((length = inputStream.read(buffer)) > 0)
            {
                outputStream.write(buffer, 0, length);
            }

            inputStream.close();
            outputStream.close();

            // Refresh media store
            MediaScannerConnection.scanFile(parentActivity, new String[]{downloadedFile.getAbsolutePath()},
                    null, null);

            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.pdfsavedtodownloads), Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.downloadfailed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps pdfFile in a FileProvider content URI with the authority packageName +
     * ".fileprovider". getUriForFile throws IllegalArgumentException if no provider with that
     * authority covers the cache folder, and the catch reports that as a share failure.
     */
    private void sharePdf()
    {
        try
        {
            Uri uri = FileProvider.getUriForFile(parentActivity,
                    parentActivity.getPackageName() + ".fileprovider", pdfFile);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.sharefilevia)));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotsharedocument), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the given file; pdfFile is pointed at a new cache name with nothing written to it, not
     * at file.
     */
    private void displayPdfFromFile(File file)
    {
        pdfFile = new File(parentActivity.getCacheDir(), "Downloaded_" + System.currentTimeMillis() + ".pdf");

        try
        {
            pdfView.fromFile(file)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .load();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Toast.makeText(parentActivity, mContext.getResources().getString(R.string.couldnotdisplaydocument), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lets PDFView read the URI itself with no cache copy, so pdfFile stays unset on this path;
     * pdfUri is recorded for the URI-based download and share.
     */
    private void openFromUri(Uri uri)
    {
        pdfUri = uri;

        pdfView.fromUri(uri)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .load();
    }

}
