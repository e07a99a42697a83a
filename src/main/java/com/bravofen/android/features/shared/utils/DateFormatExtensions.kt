package com.bravofen.android.features.shared.utils

import java.text.ParseException
import java.util.Calendar

/**
 * A "dd/MM/yyyy" date shown as day and month when it is in the current year, else with its year
 * too; text that is not such a date is shown as it is.
 */
fun formatDateToDayMonthIfSameYearElseDayMonthYearFormat(date: String): String {
    val parsed = try {
        DateUtils.dateFormat.parse(date)
    } catch (e: ParseException) {
        null
    } ?: return date
    val calendar = DateUtils.getCalendarInstance(false)
    val currentYear = calendar.get(Calendar.YEAR)
    calendar.time = parsed
    return if (calendar.get(Calendar.YEAR) == currentYear) {
        DateUtils.shortDateFormat.format(parsed)
    } else {
        DateUtils.dateFormat.format(parsed)
    }
}
