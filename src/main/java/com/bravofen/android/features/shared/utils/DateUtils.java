/*
 * Holds shared date formats fixed to the French locale, builds the calendar of now in the Paris
 * time zone, and reformats dates as they are typed. Each format is one shared instance reused by
 * every caller.
 */
package com.bravofen.android.features.shared.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats shared by the screens, and the calendar of "now".
 */
public final class DateUtils {

    private static final Locale LOCALE = Locale.FRANCE;

    /**
     * Used by formatDateToDayMonthIfSameYearElseDayMonthYearFormat both to parse its input and to
     * show dates outside the current year.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", LOCALE);
    public static final SimpleDateFormat dateFormatWithYear = new SimpleDateFormat("dd MMMM yyyy", LOCALE);
    public static final SimpleDateFormat dateFormatWithYearAndDayOfWeek = new SimpleDateFormat("EEEE dd MMMM yyyy", LOCALE);
    public static final SimpleDateFormat dateFormatLastConnexion = new SimpleDateFormat("dd/MM/yyyy 'à' HH:mm", LOCALE);
    public static final SimpleDateFormat dateFormatDDif = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
    /**
     * Output for dates in the current year: the year is left out.
     */
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd/MM", LOCALE);
    public static final SimpleDateFormat shortDateFormatWithYear = new SimpleDateFormat("dd MMM yyyy", LOCALE);
    public static final SimpleDateFormat shortYearDateFormat = new SimpleDateFormat("dd/MM/yy", LOCALE);
    public static final SimpleDateFormat shortTimeFormat = new SimpleDateFormat("HH:mm", LOCALE);
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", LOCALE);
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE dd MMMM", LOCALE);
    public static final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM yyyy", LOCALE);
    public static final SimpleDateFormat monthYearDateFormat = new SimpleDateFormat("MM/yyyy", LOCALE);
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", LOCALE);
    /**
     * Month comes before day in this pattern, unlike dateTimeFormat.
     */
    public static final SimpleDateFormat dateTimeFormatLocal = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", LOCALE);
    public static final SimpleDateFormat dateTimeFormatInvertedWithSeparatorAndSpace = new SimpleDateFormat("HH:mm - dd/MM/yyyy", LOCALE);

    private DateUtils() {
    }

    /**
     * The calendar of now, in the Paris time zone; with startOfDay its time is set to midnight.
     */
    public static Calendar getCalendarInstance(boolean startOfDay) {
        // A fresh calendar on each call, so callers may change it freely; its fields start at the
        // current instant in Paris.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"), LOCALE);
        if (startOfDay) {
            // HOUR_OF_DAY rather than HOUR, so midnight is set whatever the AM/PM field holds.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar;
    }

    /**
     * Formats a date being typed: keeps its digits (8 at most) and puts a slash after the day
     * and the month, e.g. "0112" gives "01/12" and "01121990" gives "01/12/1990".
     */
    public static String formatDate(String text) {
        // Every non-digit, including slashes already typed, is dropped first, so a formatted text
        // is rebuilt from its digits: "01/12/19" keeps "011219" and gives "01/12/19".
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.length() > 8) {
            // Digits past the eighth are cut: "011219901" keeps "01121990".
            digits = digits.substring(0, 8);
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 2 || i == 4) {
                formatted.append('/');
            }
            formatted.append(digits.charAt(i));
        }
        // A slash is added right after a complete day or month: "01" gives "01/".
        if (digits.length() == 2 || digits.length() == 4) {
            formatted.append('/');
        }
        return formatted.toString();
    }
}
