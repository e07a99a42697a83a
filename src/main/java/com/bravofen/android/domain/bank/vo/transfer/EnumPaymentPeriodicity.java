/*
 * Lists four payment periodicities, each tied to a string code equal to its constant name, and
 * converts between code and constant with fromValue and getValue or toString.
 */
package com.bravofen.android.domain.bank.vo.transfer;

import java.io.Serializable;

/**
 * Payment periodicity
 */

public enum EnumPaymentPeriodicity implements Serializable {
    /**
     * Monthly
     */
    MENSUELLE("MENSUELLE"),
    /**
     * Every 6 months
     */
    SEMESTRIELLE("SEMESTRIELLE"),
    /**
     * Quarterly
     */
    TRIMESTRIELLE("TRIMESTRIELLE"),
    /**
     * Annually
     */
    ANNUELLE("ANNUELLE");

    private String value;

    EnumPaymentPeriodicity(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals text;
     * matching is case-sensitive, so "ANNUELLE" gives ANNUELLE while "annuelle" or a null text
     * gives null.
     */
    public static EnumPaymentPeriodicity fromValue(String text) {
        for (EnumPaymentPeriodicity periodicity : EnumPaymentPeriodicity.values()) {
            if (String.valueOf(periodicity.value).equals(text)) {
                return periodicity;
            }
        }

        return null;
    }

    /**
     * Gets the value from the enum
     *
     * @return the value from the enum
     */
    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Returns the code rather than the constant name; both happen to be the same text here.
        return String.valueOf(value);
    }
}
