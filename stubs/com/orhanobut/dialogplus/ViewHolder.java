// Stand-in for com.orhanobut.dialogplus.ViewHolder (DialogPlus's older Builder API, not served):
// the content holder wrapping the dialog's view.
package com.orhanobut.dialogplus;

import android.view.View;

public class ViewHolder {

	final View contentView;

	public ViewHolder(View contentView) {
		this.contentView = contentView;
	}
}
