package com.bravofen.android.features.shared.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

/**
 * Amount formats and currency symbols shared by the screens.
 */
public final class CurrencyUtils {

    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.FRANCE);

    public static final DecimalFormat twoDecimalFormatWithCurrency = new DecimalFormat("#,##0.00 '€'", SYMBOLS);

    private CurrencyUtils() {
    }

    /**
     * A format showing exactly the given number of decimals (none for 0 or less).
     */
    public static DecimalFormat fixedDecimalFormat(int decimals) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString(), SYMBOLS);
    }

    /**
     * A format showing up to the given number of decimals, only those that are not zero.
     */
    public static DecimalFormat fixedBalanceFormat(int decimals) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('#');
            }
        }
        return new DecimalFormat(pattern.toString(), SYMBOLS);
    }

    /**
     * The symbol of a currency code (EUR gives €); an unknown code is given back as it is.
     */
    public static String getSymbol(String currencyCode) {
        if (currencyCode == null) {
            return null;
        }
        try {
            return Currency.getInstance(currencyCode).getSymbol(Locale.FRANCE);
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    /**
     * The amount with all the decimals of its currency (2 for EUR, 0 for JPY).
     */
    public static String getAllDecimalToString(double amount, String currencyCode) {
        int decimals = 2;
        try {
            int currencyDecimals = Currency.getInstance(currencyCode).getDefaultFractionDigits();
            if (currencyDecimals >= 0) {
                decimals = currencyDecimals;
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            // unknown currency: two decimals
        }
        return fixedDecimalFormat(decimals).format(amount);
    }
}
