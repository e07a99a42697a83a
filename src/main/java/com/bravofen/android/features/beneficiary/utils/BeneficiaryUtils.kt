package com.bravofen.android.features.beneficiary.utils

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.Locale
import java.util.regex.Pattern

object BeneficiaryUtils {

    private const val IBANNUMBER_MIN_SIZE = 15
    private const val IBANNUMBER_MAX_SIZE = 34
    private const val IBANNUMBER_DIGITS_TO_SWAP = 4
    private const val IBAN_MODULO = 97
    private const val DIFFERENCE_BETWEEN_ASCII_AND_ALGO_VALUE = 55
    private const val SUBSTRING_SIZE_TO_CALCULATE_FIRST_HASH = 9
    private const val SUBSTRING_SIZE_TO_CALCULATE_SUBSEQUENT_HASH = 7
    private const val SUCCESS_VALUE = 1

    /**
     * Basic regex checking and 97 modulo algo for checking iban key validity.
     */
    @JvmStatic fun isValidIban(stringToTest: String): Boolean {

        // cleaning
        val trimmedString = stringToTest.trim { it <= ' ' }
        val finalString = trimmedString.replace("\\s".toRegex(), "")
        val ibanNumber = finalString.uppercase(Locale.getDefault())

        // Whitespace is stripped and letters upper-cased first, so a grouped entry like "fr76 3000
        // ..." is measured and checked as one compact string.
        if (ibanNumber.isEmpty() || ibanNumber.length < IBANNUMBER_MIN_SIZE || ibanNumber.length > IBANNUMBER_MAX_SIZE) {
            return false
        }

        // format check : 2 letters for country code, 2 numbers for control key, and 11 to 30 alphanum characters for bank accountHolder number
        val ibanPattern = "[a-zA-Z]{2}[0-9]{2}[a-zA-Z0-9]{11,30}"
        if (!Pattern.matches(ibanPattern, ibanNumber)) {
            return false
        }

        // move the 4 first characters at the end of the string
        val ibanNumberToStart4ToEnd =
            "${ibanNumber.substring(IBANNUMBER_DIGITS_TO_SWAP)}${ibanNumber.substring(0, IBANNUMBER_DIGITS_TO_SWAP)}"

        // replace each letter by its numeric value (ascii value minus 55)
        val ibanNumberWithReplacedLettersByAsciiValue = buildString {
            ibanNumberToStart4ToEnd.forEach { char ->
                if (Pattern.matches("\\D", char.toString())) {
                    // Only upper-case letters reach here after the pattern check, so 'A' becomes
                    // 10 and 'Z' becomes 35, always two digits.
                    append(char.code - DIFFERENCE_BETWEEN_ASCII_AND_ALGO_VALUE)
                } else {
                    append(char)
                }
            }
        }

        // calculating the 97 reminder
        var ibanToCheckString = ibanNumberWithReplacedLettersByAsciiValue.substring(0, SUBSTRING_SIZE_TO_CALCULATE_FIRST_HASH)
        // Nine digits stay below Int.MAX_VALUE, so the first chunk parses without overflow.
        var originalInteger = ibanToCheckString.toInt()
        var reminder = originalInteger % IBAN_MODULO
        ibanToCheckString = ibanNumberWithReplacedLettersByAsciiValue.substring(SUBSTRING_SIZE_TO_CALCULATE_FIRST_HASH)
        // Consumes whole seven-digit chunks only; fewer than seven leftover digits are kept for
        // the final step.
        while (ibanToCheckString.isNotEmpty() && ibanToCheckString.length > SUBSTRING_SIZE_TO_CALCULATE_SUBSEQUENT_HASH - 1) {
            val subToCalculate = ibanToCheckString.substring(0, SUBSTRING_SIZE_TO_CALCULATE_SUBSEQUENT_HASH)
            // The remainder has at most two digits, so prefixing it to seven more digits gives at
            // most nine and still fits an Int, e.g. 96 followed by 9999999.
            originalInteger = (reminder.toString() + subToCalculate).toInt()
            reminder = originalInteger % IBAN_MODULO
            ibanToCheckString = ibanToCheckString.substring(SUBSTRING_SIZE_TO_CALCULATE_SUBSEQUENT_HASH)
        }

        // success
        return (reminder.toString() + ibanToCheckString).toInt() % IBAN_MODULO == SUCCESS_VALUE
    }

    /**
     * Provide an InputFilter for EditText that remove all the character that don't match the regex.
     * If there are filter already added, they are preserved.
     */
    @JvmStatic fun filterForm(regexFilter: String, currentFilter: Array<InputFilter>): Array<InputFilter> {
        val copiedFilters = currentFilter.toMutableList()
        // The new filter goes last, after any filters already present, and the caller must set the
        // returned array back on the view.
        copiedFilters.add(InputFilter { source, start, end, _, _, _ ->
            val filteredPattern = Pattern.compile(regexFilter)

            return@InputFilter if (source is SpannableStringBuilder) {
                // Walks backwards so deleting a character does not shift the indices still to be
                // visited.
                for (i in end - 1 downTo start) {
                    val currentChar = source[i].toString()
                    if (!filteredPattern.matcher(currentChar).matches()) {
                        source.delete(i, i + 1)
                    }
                }

                // Returning the edited builder itself replaces the input with the filtered text.
                source
            } else {
                buildString {
                    for (i in start until end) {
                        val source = source[i]
                        if (filteredPattern.matcher(source.toString()).matches()) {
                            append(source)
                        }
                    }
                }
            }
        })

        return copiedFilters.toTypedArray()
    }

    /**
     * @return true if stringToTest is a valid BIC or Swift code.
     */
    @JvmStatic fun isValidBicOrSwift(stringToTest: String): Boolean {
        // Swift or BIC doesn't have a specific checksum key like IBAN
        // basic pattern check
        // EX: VALDFRPP : 8 alnum characters BIC, optionally followed by 3 alnum branch characters (VALDFRPPXXX)
        val swiftPattern = "^([a-zA-Z]){4}([a-zA-Z]){2}([0-9a-zA-Z]){2}([0-9a-zA-Z]{3})?$"
        // Pattern.matches needs the whole string to match, so surrounding spaces or lower-case
        // letters mixed with spaces fail; there is no trimming here.
        return Pattern.matches(swiftPattern, stringToTest)
    }
}
