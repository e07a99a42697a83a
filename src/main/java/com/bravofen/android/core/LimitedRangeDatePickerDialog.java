/*
 * Keeps the selected date inside an optional minDate–maxDate range each time the picker changes.
 * It re-initializes the picker to the kept date and titles the dialog with it in the default
 * locale's full format. Either bound may be null to leave that side open.
 */
package com.bravofen.android.core;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.util.Calendar;

public class LimitedRangeDatePickerDialog extends DatePickerDialog {
    private final Calendar minDate, maxDate;

    private final DateFormat titleDateFormat;

    public LimitedRangeDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear,
            int dayOfMonth, Calendar minDate, Calendar maxDate) {
        super(context, callBack, year, monthOfYear, dayOfMonth);

        this.minDate = minDate;
        this.maxDate = maxDate;

        this.titleDateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        // getInstance keeps the current time of day, so comparisons against the bounds include
        // hours and minutes, not just the date.
        Calendar newDate = Calendar.getInstance();
        newDate.set(year, month, day);

        // A date earlier than minDate snaps back to minDate. init passes this dialog as listener
        // again, so later changes are still checked.
        if (minDate != null && minDate.after(newDate)) {
            view.init(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH), this);
            setTitle(titleDateFormat.format(minDate.getTime()));
        } else if (maxDate != null && maxDate.before(newDate)) {
            view.init(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH), this);
            setTitle(titleDateFormat.format(maxDate.getTime()));
        } else {
            // Within range, the picker is still re-initialized so this dialog remains its change
            // listener.
            view.init(year, month, day, this);
            setTitle(titleDateFormat.format(newDate.getTime()));
        }

    }
}
