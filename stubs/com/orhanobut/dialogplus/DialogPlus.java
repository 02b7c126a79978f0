// Stand-in for com.orhanobut.dialogplus.DialogPlus (the older Builder/Gravity API plus setDismiss()
// and setDialogCancelable(boolean), which the served 1.11 lacks): the holder's view shown in an
// android.app.Dialog docked at the top, centre or bottom over a dimmed screen.
package com.orhanobut.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class DialogPlus {

	public enum Gravity {
		TOP(android.view.Gravity.TOP), CENTER(android.view.Gravity.CENTER), BOTTOM(android.view.Gravity.BOTTOM);

		final int value;

		Gravity(int value) {
			this.value = value;
		}
	}

	private final Dialog dialog;
	private final View holderView;

	private DialogPlus(Builder builder) {
		holderView = builder.holder.contentView;
		FrameLayout container = new FrameLayout(builder.context);
		if (builder.backgroundColorResourceId != 0) {
			container.setBackgroundColor(builder.context.getResources().getColor(builder.backgroundColorResourceId));
		}
		container.addView(holderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		// The content goes into its own android.app.Dialog window here, while the real DialogPlus
		// adds its views to the activity's decor view.
		dialog = new Dialog(builder.context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(container);
		dialog.setCancelable(builder.cancelable);
		dialog.setCanceledOnTouchOutside(builder.cancelable);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(builder.gravity.value);
		}
	}

	public View getHolderView() {
		return holderView;
	}

	public void show() {
		dialog.show();
	}

	/**
	 * Closes at once, as setDismiss does, while the real dismiss plays the out-animation first.
	 */
	public void dismiss() {
		dialog.dismiss();
	}

	/** Closes the dialog at once (the real one skips its out-animation). */
	public void setDismiss() {
		dialog.dismiss();
	}

	/** Lets back / outside touch close the dialog, or stops them from doing so. */
	public void setDialogCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(cancelable);
	}

	public static class Builder {

		private final Context context;
		private ViewHolder holder;
		private Gravity gravity = Gravity.BOTTOM;
		private int backgroundColorResourceId;
		private boolean cancelable = true;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setContentHolder(ViewHolder holder) {
			this.holder = holder;
			return this;
		}

		public Builder setGravity(Gravity gravity) {
			this.gravity = gravity;
			return this;
		}

		public Builder setBackgroundColorResourceId(int backgroundColorResourceId) {
			this.backgroundColorResourceId = backgroundColorResourceId;
			return this;
		}

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public DialogPlus create() {
			return new DialogPlus(this);
		}
	}
}
