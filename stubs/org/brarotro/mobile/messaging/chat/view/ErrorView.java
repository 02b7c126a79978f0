// Stand-in for org.brarotro.mobile.messaging.chat.view.ErrorView (brarotro chat SDK, a service that
// can't be had): the chat's error panel, built from the ib_view_error layout.
package org.brarotro.mobile.messaging.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.brarotro.mobile.messaging.chat.databinding.IbViewErrorBinding;

public class ErrorView extends LinearLayout {

	private final IbViewErrorBinding binding;

	public ErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		binding = IbViewErrorBinding.inflate(LayoutInflater.from(context), this);
	}

	void show(CharSequence title, CharSequence description) {
		binding.ibErrorViewTitle.setText(title);
		binding.ibErrorViewDesc.setText(description);
		setVisibility(VISIBLE);
	}
}
