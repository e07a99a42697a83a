/*
 * newInstance stores the mode and the current, minimum and maximum times in the arguments, then
 * sets the callback. onCreateContentView applies the bounds to the picker and moves it to the
 * current day. validate builds a time from the picked day and hands it to the callback.
 */
package com.bravofen.android.fragments.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;

import java.util.Calendar;

/**
 * Dialog to pick a date between a minimum and a maximum (times in ms). Validating reports SUCCESS
 * to the callback with the chosen day's time under DATE_KEY, and closes the picker.
 */
public class DatePickerDialogFrament extends BaseAbstractDialogFragment {

    /**
     * Public, so the callback can read the result from the intent under this key.
     */
    public static final String DATE_KEY = "DATE_KEY";

    private static final String MODE_KEY = "MODE_KEY";
    private static final String CURRENT_DATE_KEY = "CURRENT_DATE_KEY";
    private static final String MIN_DATE_KEY = "MIN_DATE_KEY";
    private static final String MAX_DATE_KEY = "MAX_DATE_KEY";

    /**
     * How the picker shows the days.
     */
    public enum DatePickerMode {
        CALENDAR
    }

    /**
     * Set in onCreateContentView; validate reads it, so it needs the view to be made first.
     */
    private DatePicker datePicker;

    public static DatePickerDialogFrament newInstance(DatePickerMode mode, long currentDate, long minDate, long maxDate, ResultDialogCallbackInterface callback) {
        DatePickerDialogFrament fragment = new DatePickerDialogFrament();
        Bundle arguments = new Bundle();
        arguments.putSerializable(MODE_KEY, mode);
        arguments.putLong(CURRENT_DATE_KEY, currentDate);
        arguments.putLong(MIN_DATE_KEY, minDate);
        arguments.putLong(MAX_DATE_KEY, maxDate);
        fragment.setArguments(arguments);
        fragment.setResultDialogCallbackInterface(callback);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_picker_dialog, container, false);
        datePicker = view.findViewById(R.id.date_picker);
        Bundle arguments = requireArguments();
        // The bounds are applied before updateDate moves the picker to the current day.
        datePicker.setMinDate(arguments.getLong(MIN_DATE_KEY));
        datePicker.setMaxDate(arguments.getLong(MAX_DATE_KEY));
        // The Calendar splits the milliseconds into year, month and day in the device's default
        // zone. Its months start at 0, as DatePicker's do.
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(arguments.getLong(CURRENT_DATE_KEY));
        datePicker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(R.string.validate);
    }

    @Override
    protected void validate() {
        Calendar chosen = Calendar.getInstance();
        // Starting from the current time keeps its hour, minute, second and millisecond; only the
        // date changes. For example, 14:30 on 3 March with 10 May picked gives 14:30 on 10 May.
        chosen.setTimeInMillis(requireArguments().getLong(CURRENT_DATE_KEY));
        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        Intent data = new Intent();
        data.putExtra(DATE_KEY, chosen.getTimeInMillis());
        // Without a callback, validating only closes the picker.
        if (resultDialogCallbackInterface != null) {
            resultDialogCallbackInterface.doResultValidate(this, DialogType.SUCCESS, data);
        }
        dismiss();
    }
}
