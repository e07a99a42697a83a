/*
 * Checks typed form values against fixed patterns; each public method returns false on null before
 * it matches anything. The phone checks first pass the value through stripSeparators, so numbers
 * typed in groups match the compact patterns. The birth-date check chains three steps: the format
 * regex, a strict parse and a window measured back from now. Patterns are compiled once and
 * shared, while the date formatter is built anew on each call.
 */
package com.bravofen.android.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks of the values the user types in the forms (names, dates, post codes, phone numbers, mail
 * addresses, identifiers).
 */
public class ValidatorUtil {

    /**
     * Must start with a letter, then only letters, spaces, apostrophes and hyphens, so "Jean-Luc"
     * passes and "-Luc" fails.
     */
    private static final Pattern NAME = Pattern.compile("^\\p{L}[\\p{L} '\\-]*$");
    // Characters a SEPA transfer accepts.
    private static final Pattern SEPA_FORM = Pattern.compile("^[A-Za-z0-9/\\-?:().,'+ ]*$");
    private static final Pattern BIRTHDATE_FORMAT = Pattern.compile("^\\d{2}/\\d{2}/\\d{4}$");
    private static final Pattern POST_CODE = Pattern.compile("^\\d{5}$");
    /**
     * Prefix +33, 0033 or 0, then 6 or 7 and eight digits: "+33 6 12 34 56 78" becomes
     * "+33612345678" after stripSeparators and matches.
     */
    private static final Pattern CELLPHONE = Pattern.compile("^(?:(?:\\+|00)33|0)[67]\\d{8}$");
    /**
     * Same prefixes as CELLPHONE, but the digit after them is 1 to 5, 8 or 9.
     */
    private static final Pattern HOMEPHONE = Pattern.compile("^(?:(?:\\+|00)33|0)[1-589]\\d{8}$");
    /**
     * Only the prefix and the 6 or 7 are checked; any run of non-space characters, such as stars,
     * may follow.
     */
    private static final Pattern MASKED_CELLPHONE = Pattern.compile("^(?:(?:\\+|00)33|0)[67]\\S*$");
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9+_.\\-]+@[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?)*\\.[A-Za-z]{2,}$");
    /**
     * Accepts 01 to 95 except 20, plus 2A and 2B in either case, and 971 to 976.
     */
    private static final Pattern FRENCH_DEPARTMENT = Pattern.compile("^(?:0[1-9]|1\\d|2[1-9AaBb]|[3-8]\\d|9[0-5]|97[1-6])$");
    private static final Pattern IDENTIFIER = Pattern.compile("^[A-Za-z0-9]+$");
    private static final String BIRTHDATE_PATTERN = "dd/MM/yyyy";

    private ValidatorUtil() {
    }

    public static boolean isValidNameOrSurname(String value) {
        return value != null && NAME.matcher(value).matches();
    }

    public static boolean isValidForm(String value) {
        return value != null && SEPA_FORM.matcher(value).matches();
    }

    public static boolean isValidBirthdateFormat(String value) {
        return value != null && BIRTHDATE_FORMAT.matcher(value).matches();
    }

    /**
     * True for a real date (dd/MM/yyyy) between maximumYearsBack and minimumYearsBack years ago.
     */
    public static boolean isValidBirthDate(String value, int minimumYearsBack, int maximumYearsBack) {
        if (!isValidBirthdateFormat(value)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(BIRTHDATE_PATTERN, Locale.FRANCE);
        // A strict parse rejects dates the regex lets through, such as 31/02/2020, which a lenient
        // parse would roll into March.
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(value);
        } catch (ParseException e) {
            return false;
        }
        Calendar latest = Calendar.getInstance();
        // Latest allowed date: with minimumYearsBack 18, a date less than 18 years before now
        // fails.
        latest.add(Calendar.YEAR, -minimumYearsBack);
        Calendar earliest = Calendar.getInstance();
        earliest.add(Calendar.YEAR, -maximumYearsBack);
        // Both bounds are inclusive.
        return !date.after(latest.getTime()) && !date.before(earliest.getTime());
    }

    public static boolean isPostCode(String value) {
        return value != null && POST_CODE.matcher(value).matches();
    }

    public static boolean isCellphoneNumber(String value) {
        return value != null && CELLPHONE.matcher(stripSeparators(value)).matches();
    }

    public static boolean isHomephoneNumber(String value) {
        return value != null && HOMEPHONE.matcher(stripSeparators(value)).matches();
    }

    /**
     * True for a masked mobile number (e.g. "06 ** ** ** 12"): its visible prefix is a mobile one.
     */
    public static boolean isMaskedCellPhoneNumber(String value) {
        return value != null && MASKED_CELLPHONE.matcher(stripSeparators(value)).matches();
    }

    public static boolean isEmailAdress(String value) {
        return value != null && EMAIL.matcher(value).matches();
    }

    public static boolean isFrenchDepartment(String value) {
        return value != null && FRENCH_DEPARTMENT.matcher(value).matches();
    }

    public static boolean isBravofenIdentifier(String value) {
        return value != null && IDENTIFIER.matcher(value).matches();
    }

    private static String stripSeparators(String value) {
        // Removes whitespace, dots and hyphens, so "06.12.34.56.78" and "06-12-34-56-78" are
        // checked alike.
        return value.replaceAll("[\\s.\\-]", "");
    }
}
