package com.evvetia.commons.android.anrlib.dsp2.queries.responses

/**
 * * Daily = everyDay
 * * Weekly = everyWeek
 * * EveryTwoWeeks
 * * Monthly
 * * EveryTwoMonths
 * * Quarterly
 * * TwoYearly
 * * Yearly
 */
enum class Periodicity {
    /**
     * Values are four-letter codes and must match the received periodicity strings exactly, so
     * renaming one breaks parsing.
     */
    DAIL,
    WEEK,
    TOWK,
    MNTH,
    TOMN,
    QUTR,
    SEMI,
    YEAR
}
