/*
 * Inflates the floating-label layout into this frame and passes text reads and error display on to
 * the inner EditText.
 */
package com.caltanex.app.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.caltanex.app.databinding.FloatingLabeledEditTextBinding;

/**
 * Text field (layout floating_labeled_edit_text: FloatLabeledEditTextHint over
 * FloatLabeledEditTextEditText) with the EditText calls its caller makes.
 */
public class FloatLabeledEditText extends FrameLayout {

	/**
	 * Set once in the constructor; each public method delegates to it.
	 */
	private EditText editText;

	public FloatLabeledEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FloatLabeledEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The two-argument inflate adds the layout's views to this frame as its children, then
		// keeps only the inner field.
		editText = FloatingLabeledEditTextBinding.inflate(LayoutInflater.from(context), this).FloatLabeledEditTextEditText;
	}

	public Editable getText() {
		return editText.getText();
	}

	/**
	 * Returns a snapshot of the current text; getText gives the live Editable instead.
	 */
	public String getTextString() {
		return editText.getText().toString();
	}

	public void setError(CharSequence error) {
		editText.setError(error);
	}
}
