/*
 * Number-only edit field that accepts a month count from 1 to 24 with no leading zero. Typed or
 * pasted characters are dropped when the resulting text would fall outside that range.
 */
package com.bravofen.android.core;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;

import timber.log.Timber;

public class MonthFormatEditText extends DecimalNumberEditText {

    public MonthFormatEditText(Context context) {
        super(context);
        this.setMonthInputFilter();
    }

    /**
     * setFilters replaces any filters set earlier, including any from the superclass constructor,
     * with only the month filter.
     */
    private void setMonthInputFilter() {
        this.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.setFilters(new InputFilter[]{new MonthInputFilter()});
    }

    private class MonthInputFilter implements InputFilter {

        private static final String DEFAULT_REGEX = "^[1][0-9]?$|^[2][0-4]?$|^[1-9]$";

        private final String regEx;

        private MonthInputFilter() {
            this.regEx = DEFAULT_REGEX;
        }

        /**
         * Builds the text the edit would produce. It keeps the edit when that text matches and
         * otherwise returns an empty replacement, which drops inserted characters. Example: with 2
         * present, typing 5 gives 25 and is dropped, while typing 4 gives 24 and is kept.
         */
        @Override
        public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            String beginWith = dest.subSequence(0, destStart).toString();
            String younext = source.subSequence(sourceStart, sourceEnd).toString();
            String endsWith = dest.subSequence(destEnd, dest.length()).toString();
            String newText = beginWith + younext + endsWith;
            Timber.v("newText=%s", newText);
            if (newText.matches(regEx)) {
                return null;
            }
            return "";
        }
    }

}
