/*
 * Declares date patterns, response-body keys, header names, a warning value and DSP2 account-usage
 * codes as top-level constants; internal ones are visible across the module, private ones only in
 * this file.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

/**
 * Format of DATE data
 */
internal const val STANDARD_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
/**
 * Like STANDARD_DATE_PATTERN plus three millisecond digits; the quoted 'Z' is matched as literal
 * text.
 */
internal const val DATE_PATTERN_WITH_MS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
internal const val OUTPUT_DATE_FORMAT = "dd/MM/yyyy"

/**
 * Keys for Response Body
 */
internal const val KEY_MESSAGE = "message"
internal const val KEY_MESSAGES = "messages"
internal const val KEY_CODE = "code"

/**
 * Headers
 */
internal const val HEADER_DATE = "Date"
internal const val HEADER_LINK = "Link"
private const val HEADER_WARNING = "Warning"

/**
 * Warnings
 */
private const val DUPLICATE_WARNING = "DUPLICATE_WARNING"

/**
 * Values of API (DSP2)
 */
internal const val ACCOUNT_USAGE_PART = "PRIV"
internal const val ACCOUNT_USAGE_PRO = "ORGA"

/**
 * Currencies
 */
private const val YUAN_CURRENCY = "CNY"
