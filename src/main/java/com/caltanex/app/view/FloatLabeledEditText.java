package com.caltanex.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltanex.app.R;
import com.caltanex.app.databinding.FloatingLabeledEditTextBinding;

/**
 * Text field whose hint floats up as a label above the text once something is typed
 * (layout floating_labeled_edit_text: FloatLabeledEditTextHint over FloatLabeledEditTextEditText).
 */
public class FloatLabeledEditText extends FrameLayout {

	private EditText editText;
	private TextView hintTextView;

	public FloatLabeledEditText(Context context) {
		this(context, null);
	}

	public FloatLabeledEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FloatLabeledEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		FloatingLabeledEditTextBinding binding = FloatingLabeledEditTextBinding.inflate(LayoutInflater.from(context), this);
		editText = binding.FloatLabeledEditTextEditText;
		hintTextView = binding.FloatLabeledEditTextHint;
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatLabeledEditText);
			CharSequence hint = a.getText(R.styleable.FloatLabeledEditText_fletFloatingHint);
			if (hint != null) {
				hintTextView.setText(hint);
				editText.setHint(hint);
			}
			ColorStateList hintColor = a.getColorStateList(R.styleable.FloatLabeledEditText_fletHintTextColor);
			if (hintColor != null) {
				hintTextView.setTextColor(hintColor);
				editText.setHintTextColor(hintColor);
			}
			ColorStateList textColor = a.getColorStateList(R.styleable.FloatLabeledEditText_fletTextColor);
			if (textColor != null)
				editText.setTextColor(textColor);
			if (a.hasValue(R.styleable.FloatLabeledEditText_fletInputType))
				editText.setInputType(a.getInt(R.styleable.FloatLabeledEditText_fletInputType, InputType.TYPE_CLASS_TEXT));
			if (a.getBoolean(R.styleable.FloatLabeledEditText_fletPassword, false))
				editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
			if (a.hasValue(R.styleable.FloatLabeledEditText_fletSingleLine))
				editText.setSingleLine(a.getBoolean(R.styleable.FloatLabeledEditText_fletSingleLine, true));
			if (a.hasValue(R.styleable.FloatLabeledEditText_fletImeOptions))
				editText.setImeOptions(a.getInt(R.styleable.FloatLabeledEditText_fletImeOptions, 0));
			a.recycle();
		}
		updateLabel();
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				updateLabel();
			}
		});
	}

	/** The label shows only while the field has text; an empty field shows the hint inside it. */
	private void updateLabel() {
		hintTextView.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	public Editable getText() {
		return editText.getText();
	}

	public String getTextString() {
		return editText.getText().toString();
	}

	public void setError(CharSequence error) {
		editText.setError(error);
	}
}
