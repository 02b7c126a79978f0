// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served; its PDFium
// renderer cannot be rebuilt): a plain view that draws nothing. load() reads the document and logs
// one that cannot be read or is not a PDF (no %PDF- header) as a load error, as the real view does
// when no error listener is set.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PDFView extends View {

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Configurator fromFile(File file) {
		return new Configurator(() -> new FileInputStream(file));
	}

	public Configurator fromUri(Uri uri) {
		return new Configurator(() -> getContext().getContentResolver().openInputStream(uri));
	}

	interface Source {
		InputStream open() throws IOException;
	}

	public class Configurator {

		private final Source source;

		Configurator(Source source) {
			this.source = source;
		}

		public Configurator enableSwipe(boolean enableSwipe) {
			return this;
		}

		public Configurator swipeHorizontal(boolean swipeHorizontal) {
			return this;
		}

		public Configurator enableDoubletap(boolean enableDoubletap) {
			return this;
		}

		public Configurator defaultPage(int defaultPage) {
			return this;
		}

		/**
		 * This load() runs on the calling thread, checks only the header and draws nothing, while
		 * the real one decodes and renders pages in the background.
		 */
		public void load() {
			try (InputStream in = source.open()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
				if (!new String(out.toByteArray(), StandardCharsets.ISO_8859_1).startsWith("%PDF-")) {
					throw new IOException("Not a PDF document");
				}
			} catch (IOException | RuntimeException e) {
				Log.e("PDFView", "load pdf error", e);
			}
		}
	}
}
