/*
 * Builds DecimalFormat instances on one shared set of French symbols, so grouping and the decimal
 * comma follow French usage. Most formats are shared public fields. sharesFormat makes a new
 * instance on each call.
 */
package com.bravofen.android.features.shared.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formats shared by the screens (French separators).
 */
public final class DecimalUtils {

    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.FRANCE);

    public static final DecimalFormat decimalFormat = format("#,##0.00");
    public static final DecimalFormat decimalFormatAlt = format("#,##0.00##");
    public static final DecimalFormat optionalDecimalFormat = format("#,##0.##");
    public static final DecimalFormat simpleBalanceFormat = format("#,##0");
    /**
     * Two subpatterns give positives an explicit plus and negatives a minus; the % suffix
     * multiplies the value by 100, so 0.0123 gives "+1,23 %".
     */
    public static final DecimalFormat variationFormat = format("+#,##0.00 %;-#,##0.00 %");
    public static final DecimalFormat variationFormatThreeDecimals = format("+#,##0.000 %;-#,##0.000 %");
    public static final DecimalFormat variationFormatWithMinusSignWithoutPlusSign = format("#,##0.00 %;-#,##0.00 %");
    public static final DecimalFormat twoDecimalFormatWithMinusSignWithoutPlusSign = format("#,##0.00;-#,##0.00");
    /**
     * Neither subpattern has a sign, so -5 shows as "5,00".
     */
    public static final DecimalFormat twoDecimalFormatWithoutSign = format("#,##0.00;#,##0.00");
    /**
     * Same pattern as variationFormat.
     */
    public static final DecimalFormat percentFormat = format("+#,##0.00 %;-#,##0.00 %");
    public static final DecimalFormat percentFormatFourDecimals = format("#,##0.0000 %");
    public static final DecimalFormat percentBalanceFormat = format("#,##0.00 %");

    private DecimalUtils() {
    }

    private static DecimalFormat format(String pattern) {
        return new DecimalFormat(pattern, SYMBOLS);
    }

    /**
     * Format of a number of shares: up to six decimals, shown only when there are some.
     */
    public static DecimalFormat sharesFormat() {
        return format("#,##0.######");
    }

    /**
     * Whether the text holds only digits (and at least one).
     */
    public static boolean isDigitsOnly(String text) {
        // The null and empty checks come first, so matches never runs on null; "12a" and "" give
        // false.
        return text != null && !text.isEmpty() && text.matches("[0-9]+");
    }
}
