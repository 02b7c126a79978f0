/*
 * An EditText for money amounts that keeps an amount in the currency's smallest unit and rewrites
 * the visible text as a formatted price on every edit. The constructor sets the input type, builds
 * the currency and text watcher through init(), reads the XML attributes, and then calls setLocale
 * to rebuild both and refresh the hint. On each edit, CurrencyTextWatcher strips the text down to
 * its digits, stores them as the raw value, and then replaces the text with the output of
 * CurrencyTextFormatter.formatText. The locale, currency, default locale and negative-value flag
 * are shared state that the watcher reads back from the view.
 */
package com.caltanex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import com.caltanex.app.R;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public class PriceEditText extends EditText {
    /**
     * Starts from the device configuration's locale. The constructor's setLocale call reapplies it
     * once the attributes are processed.
     */
    private Locale locale = getResources().getConfiguration().locale;
    /**
     * Fallback used when the locale has no currency of its own, or when the formatter rejects the
     * currency and locale.
     */
    private Locale defaultLocale = Locale.getDefault();
    private Currency currency;
    private boolean defaultHintEnabled = true;
    private PriceEditText.CurrencyTextWatcher textWatcher;
    private boolean allowNegativeValues = false;
    /**
     * Amount in the currency's smallest unit, so with two fraction digits 1234 means 12.34. It is
     * only updated when the watcher sees a usable digit string.
     */
    private long valueInLowestDenom = 0;
    /**
     * Holds a hint set in XML. When present, updateHint reapplies it instead of the currency
     * symbol.
     */
    private String hintCache = null;

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // init must run before processAttributes, because configureHint may read the currency
        // symbol for the default hint.
        init();
        processAttributes(context, attrs);
        this.setLocale(this.locale);
    }

    private void init() {
        this.initCurrency();
        this.initCurrencyTextWatcher();
    }

    private void initCurrencyTextWatcher() {
        // Removing the old watcher first stops two watchers from both reformatting the same edit.
        if (this.textWatcher != null) {
            this.removeTextChangedListener(this.textWatcher);
        }

        this.textWatcher = new PriceEditText.CurrencyTextWatcher(this, this.defaultLocale);
        this.addTextChangedListener(this.textWatcher);
    }

    private void initCurrency() {
        try {
            // Currency.getInstance throws IllegalArgumentException for a locale without a country
            // currency. The default locale's currency is then used instead.
            this.currency = Currency.getInstance(this.locale);
        } catch (IllegalArgumentException e) {
            this.currency = Currency.getInstance(this.defaultLocale);
        }

    }

    public void setDefaultHintEnabled(boolean enabled) {
        this.defaultHintEnabled = enabled;
    }

    public boolean getDefaultHintEnabled() {
        return this.defaultHintEnabled;
    }

    public void setAllowNegativeValues(boolean flag) {
        this.allowNegativeValues = flag;
    }

    public boolean areNegativeValuesAllowed() {
        return this.allowNegativeValues;
    }

    public long getRawValue() {
        return this.valueInLowestDenom;
    }

    public Locale getLocale() {
        return this.locale;

    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        this.init();
        this.updateHint();
    }

    public void setCurrency(Currency currency, Locale locale) {
        this.currency = currency;
        this.locale = locale;
        this.init();
        this.updateHint();
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
        this.init();
        this.updateHint();
    }

    public Currency getCurrency() {
        return this.currency;
    }

    private void updateHint() {
        // An XML hint takes priority over the symbol hint. If neither applies, the current hint is
        // left as it is.
        if (this.hintCache != null) {
            this.setHint(this.hintCache);
        } else if (this.defaultHintEnabled) {
            this.setHint(this.getDefaultHintValue());
        }
    }

    public void setDefaultLocale(Locale locale) {
        this.defaultLocale = locale;
        this.init();
    }

    public Locale getDefaultLocale() {
        return this.defaultLocale;
    }

    /**
     * The argument is in the smallest unit. For example, 1234 with US dollars in a US locale gives
     * "$12.34".
     */
    public String formatCurrency(long val) {
        return PriceEditText.CurrencyTextFormatter.formatText(String.valueOf(val), this.currency, this.locale, this.defaultLocale);
    }

    public String formatCurrency(String val) {
        return PriceEditText.CurrencyTextFormatter.formatText(val, this.currency, this.locale, this.defaultLocale);
    }



    protected void setValueInLowestDenom(Long value) {
        this.valueInLowestDenom = value;
    }

    private void processAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PriceEditText);
        boolean doDefaultHint = a.getBoolean(R.styleable.PriceEditText_enable_default_hint, true);
        this.configureHint(doDefaultHint);
        boolean doAllowNegatives = a.getBoolean(R.styleable.PriceEditText_allow_negative_values, false);
        this.setAllowNegativeValues(doAllowNegatives);
        a.recycle();
    }

    private void configureHint(boolean doDefaultHint) {
        // A hint from XML disables the symbol hint and is cached, so later locale or currency
        // changes keep showing it.
        if (this.hintAlreadySet()) {
            this.setDefaultHintEnabled(false);
            this.hintCache = this.getHint().toString();
        } else {
            this.setDefaultHintEnabled(doDefaultHint);
            if (this.getDefaultHintEnabled()) {
                this.setHint(this.getDefaultHintValue());
            } else {
                Log.i(this.getClass().getSimpleName(), "configureHint: Default Hint disabled; ignoring request.");
            }

        }
    }

    private boolean hintAlreadySet() {
        return this.getHint() != null && !this.getHint().equals("");
    }

    private String getDefaultHintValue() {
        return this.currency.getSymbol();
    }

    class CurrencyTextWatcher implements TextWatcher {
        /**
         * Subtracted from the cursor position when the formatted text begins with a digit, which
         * puts the cursor before a trailing space and symbol.
         */
        final int CURSOR_SPACING_COMPENSATION = 2;
        /**
         * The raw digit string must be shorter than this, at most 14 characters, so that it always
         * fits in a long.
         */
        final int MAX_RAW_INPUT_LENGTH = 15;
        private PriceEditText editText;
        /**
         * Text restored when formatting fails. It starts empty, so the first failure clears the
         * field.
         */
        private String lastGoodInput;
        private boolean ignoreIteration;
        private Locale defaultLocale;
        double CURRENCY_DECIMAL_DIVISOR;

        public CurrencyTextWatcher(PriceEditText editText, Locale defLoc) {
            this.editText = editText;
            this.lastGoodInput = "";
            this.ignoreIteration = false;
            this.defaultLocale = defLoc;
            try {
                int fractionDigits = Currency.getInstance(editText.getLocale()).getDefaultFractionDigits();
                this.CURRENCY_DECIMAL_DIVISOR = (int) Math.pow(10.0D, (double) fractionDigits);
            } catch (IllegalArgumentException e) {
                Log.e("CurrencyTextWatcher", "Unsupported locale provided, defaulting to Locale.UK. Error: " + e.getMessage());
                int fractionDigits = Currency.getInstance(this.defaultLocale).getDefaultFractionDigits();
                this.CURRENCY_DECIMAL_DIVISOR = (int) Math.pow(10.0D, (double) fractionDigits);
            }

        }

        public CurrencyTextWatcher(PriceEditText editText) {
            this(editText, Locale.UK);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            // setText below triggers this callback again; that nested call is skipped
            if (!this.ignoreIteration) {
                this.ignoreIteration = true;
                // Keeps only digits, and when negatives are allowed also '-' and '/'.
                String regexExp = this.editText.areNegativeValuesAllowed() ? "[^0-9/-]" : "[^0-9]";
                int cursorPlace;
                String rawEntry = s.toString().replaceAll(regexExp, "");
                String newInput;
                // Empty input, a lone "-" and over-long strings leave the stored raw value
                // unchanged.
                if (!rawEntry.equals("") && rawEntry.length() < MAX_RAW_INPUT_LENGTH && !rawEntry.equals("-")) {
                    // With two fraction digits, typing "1" after "$0.00" gives the raw string
                    // "0001", so the value is 1 and the text becomes "$0.01".
                    this.editText.setValueInLowestDenom(Long.valueOf(rawEntry));
                }

                try {
                    newInput = PriceEditText.CurrencyTextFormatter.formatText(rawEntry, this.editText.getCurrency(), this.editText.getLocale(), this.defaultLocale);
                } catch (IllegalArgumentException e) {
                    // Reached for empty or over-long input, because formatText throws for both.
                    newInput = this.lastGoodInput;
                }

                this.editText.setText(newInput);
                // Recorded only after setText, so it always holds text that was actually
                // displayed.
                this.lastGoodInput = newInput;
                cursorPlace = this.editText.getText().length();
                // For a format such as "0,01 €" (6 characters), the cursor goes to 4, right after
                // the digits. For "$0.01", it goes to the end.
                if (newInput.length() > 0 && Character.isDigit(newInput.charAt(0))) {
                    cursorPlace -= CURSOR_SPACING_COMPENSATION;
                }

                this.editText.setSelection(cursorPlace);
            } else {
                this.ignoreIteration = false;
            }

        }
    }

    public static final class CurrencyTextFormatter {
        static final int MAX_RAW_INPUT_LENGTH = 15;

        private CurrencyTextFormatter() {
        }

        /**
         * Uses Locale.UK as the fallback locale.
         */
        public static String formatText(String val, Currency currency, Locale locale) {
            return formatText(val, currency, locale, Locale.UK);
        }

        public static String formatText(String val, Currency currency, Locale locale, Locale defaultLocale) {
            // A lone minus sign is returned unchanged, so the user can start a negative amount.
            if (val.equals("-")) {
                return val;
            } else {
                double divisor;

                DecimalFormat currencyFormatter;
                try {
                    // The divisor is 10 to the power of the currency's fraction digits: 100 for
                    // two digits, 1 for none.
                    divisor = (int) Math.pow(10.0D, (double) currency.getDefaultFractionDigits());
                    currencyFormatter = (DecimalFormat) DecimalFormat.getCurrencyInstance(locale);
                    currencyFormatter.setCurrency(currency);
                    currencyFormatter.setMinimumFractionDigits(currency.getDefaultFractionDigits());
                    currencyFormatter.setMaximumFractionDigits(currency.getDefaultFractionDigits());
                } catch (IllegalArgumentException e) {
                    // Fallback when the formatter rejects the currency and locale. It uses the
                    // default locale's own currency formatter and its fraction digits.
                    divisor = (int) Math.pow(10.0D, (double) Currency.getInstance(defaultLocale).getDefaultFractionDigits());
                    currencyFormatter = (DecimalFormat) DecimalFormat.getCurrencyInstance(defaultLocale);
                }

                if (!val.equals("") && val.length() < MAX_RAW_INPUT_LENGTH && !val.equals("-")) {
                    // For example, "-250" with two fraction digits formats -2.5 in the locale's
                    // negative pattern.
                    return currencyFormatter.format(Double.valueOf(val) / divisor);
                } else {
                    throw new IllegalArgumentException("Invalid amount of digits found (either zero or too many) in argument val");
                }
            }
        }
    }
}
