/*
 * A numeric text field that limits typing to digits, optionally followed by one ',' or '.' and a
 * bounded number of fraction digits, and converts between its text and a double. Each constructor
 * fixes the DecimalFormat used by setDouble and installs the filter. getDouble reads back through
 * the lenient static parser.
 */
package com.bravofen.android.core;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;

import timber.log.Timber;

public class DecimalNumberEditText extends AppCompatEditText {
    private static final String DEFAULT_DECIMAL_FORMAT = "#.########";
    private static final int DEFAULT_DECIMAL_COUNT = 8;

    protected final DecimalFormat decimalFormat;

    public DecimalNumberEditText(final Context context) {
        super(context);
        decimalFormat = new DecimalFormat(DEFAULT_DECIMAL_FORMAT);
        setDecimalNumberInputFilter(DEFAULT_DECIMAL_COUNT);
    }

    public DecimalNumberEditText(final Context context, final DecimalFormat decimalFormat) {
        super(context);
        if (decimalFormat != null) {
            this.decimalFormat = decimalFormat;
        }
        else {
            this.decimalFormat = new DecimalFormat(DEFAULT_DECIMAL_FORMAT);
        }
        setDecimalNumberInputFilter(DEFAULT_DECIMAL_COUNT);
    }

    public DecimalNumberEditText(final Context context, final DecimalFormat decimalFormat, final int decimalCount) {
        super(context);
        if (decimalFormat != null) {
            this.decimalFormat = decimalFormat;
        }
        else {
            this.decimalFormat = new DecimalFormat(DEFAULT_DECIMAL_FORMAT);
        }
        setDecimalNumberInputFilter(decimalCount);
    }

    /**
     * Replaces any filters set earlier with the decimal filter alone, and requests a numeric
     * keyboard that allows a decimal separator.
     */
    private void setDecimalNumberInputFilter(final int decimalCount) {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new DecimalNumberInputFilter(decimalCount)});
    }

    public double getDouble() {
        return parseDouble(getText().toString());
    }

    /**
     * Spaces are removed before setText because input filters also run on text set in code, and
     * the filter's pattern rejects spaces.
     */
    public void setDouble(final double number) {
        setText(decimalFormat.format(number).replace(" ", ""));
    }

    /**
     * Commas become dots and spaces are dropped, so "1 234,5" parses to 1234.5. Null, empty or
     * unparsable text returns 0, and a parse failure is only logged.
     */
    public static double parseDouble(final String str) {
        double number = 0d;
        if (str != null && str.length() > 0) {
            try {
                number = Double.parseDouble(str.replace(',', '.').replace(" ", ""));
            }
            catch (final Exception e) {
                Timber.e("parseDouble: failed to parse text=[%s]. Exception: %s", str, e.toString());
            }
        }
        return number;
    }

    private class DecimalNumberInputFilter implements InputFilter {

        private static final String NO_DECIMAL_REGEX = "^[0-9]*";
        private static final String DECIMAL_REGEX_FORMAT = "^[0-9]*([,.]{1}[0-9]{0,%d})?";
        private static final String DEFAULT_REGEX = "^[0-9]*([,.][0-9]{0,8})?";
        private String regEx = DEFAULT_REGEX;

        /**
         * A positive count n allows up to n fraction digits: with 2, "12,34" is accepted but
         * "12,345" is not. Zero or a negative count allows digits only.
         */
        public DecimalNumberInputFilter(final int decimalCount) {
            if (decimalCount > 0) {
                regEx = String.format(DECIMAL_REGEX_FORMAT, decimalCount);
            }
            else {
                regEx = NO_DECIMAL_REGEX;
            }
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rebuilds the text as it would read after the edit; returning null keeps the edit,
            // and returning "" discards the inserted characters.
            String str = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()).toString();
            if (str.matches(regEx)) {
                return null;
            }
            else {
                return "";
            }
        }

    }

}
