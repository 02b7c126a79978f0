// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served; its PDFium
// renderer cannot be rebuilt). load() reads the document, checks the %PDF- header, counts the page
// objects and draws the current page as a blank sheet with its number (a fling turns the page when
// swipe is on); a broken document is logged as a load error, as the real view does when no error
// listener is set.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

	private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final GestureDetector gestures;
	private int pageCount;
	private int currentPage;
	private boolean swipe, horizontal;

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
		paint.setTextAlign(Paint.Align.CENTER);
		gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return swipe && pageCount > 1;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				int next = currentPage + ((horizontal ? velocityX : velocityY) < 0 ? 1 : -1);
				if (next < 0 || next >= pageCount) return false;
				currentPage = next;
				invalidate();
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestures.onTouchEvent(event) || super.onTouchEvent(event);
	}

	public Configurator fromFile(File file) {
		return new Configurator(() -> new FileInputStream(file));
	}

	public Configurator fromUri(Uri uri) {
		return new Configurator(() -> getContext().getContentResolver().openInputStream(uri));
	}

	public int getPageCount() {
		return pageCount;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (pageCount == 0) return;
		canvas.drawColor(Color.LTGRAY);
		float margin = getWidth() * 0.05f;
		paint.setColor(Color.WHITE);
		canvas.drawRect(margin, margin, getWidth() - margin, getHeight() - margin, paint);
		paint.setColor(Color.DKGRAY);
		canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
	}

	private void show(byte[] document, Configurator c) throws IOException {
		String text = new String(document, StandardCharsets.ISO_8859_1);
		if (!text.startsWith("%PDF-")) {
			throw new IOException("Not a PDF document");
		}
		int pages = 0;
		for (Matcher m = PAGE.matcher(text); m.find(); ) pages++;
		pageCount = Math.max(1, pages);
		currentPage = Math.min(Math.max(0, c.defaultPage), pageCount - 1);
		swipe = c.swipe;
		horizontal = c.horizontal;
		invalidate();
	}

	interface Source {
		InputStream open() throws IOException;
	}

	public class Configurator {

		private final Source source;
		private int defaultPage;
		private boolean swipe = true, horizontal;

		Configurator(Source source) {
			this.source = source;
		}

		public Configurator enableSwipe(boolean enableSwipe) {
			this.swipe = enableSwipe;
			return this;
		}

		public Configurator swipeHorizontal(boolean swipeHorizontal) {
			this.horizontal = swipeHorizontal;
			return this;
		}

		/** Double-tap zoom belongs to the renderer, which this stand-in has not. */
		public Configurator enableDoubletap(boolean enableDoubletap) {
			return this;
		}

		public Configurator defaultPage(int defaultPage) {
			this.defaultPage = defaultPage;
			return this;
		}

		public void load() {
			pageCount = 0;
			try (InputStream in = source.open()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
				show(out.toByteArray(), this);
			} catch (IOException | RuntimeException e) {
				invalidate();
				Log.e("PDFView", "load pdf error", e);
			}
		}
	}
}
