/*
 * A Spinner that reports to a listener when its dropdown is opened and when it closes.
 * performClick marks it open and notifies the listener. Regaining window focus while marked open
 * is treated as the close, and the flag is then cleared.
 */
package com.bravofen.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

public class ToolbarSpinner extends AppCompatSpinner {

    private OnSpinnerEventsListener spinnerEventsListener;
    private boolean openInitiated = false;

    public ToolbarSpinner(Context context) {
        super(context);
    }

    public ToolbarSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        // The flag is set before super.performClick shows the dropdown, so the focus change that
        // follows is seen as open.
        openInitiated = true;
        if (spinnerEventsListener != null) {
            spinnerEventsListener.onSpinnerOpened(this);
        }
        return super.performClick();
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener onSpinnerEventsListener) {
        spinnerEventsListener = onSpinnerEventsListener;
    }

    /**
     * Clearing the flag first means later focus gains do not report another close.
     */
    public void performClosedEvent() {
        openInitiated = false;
        if (spinnerEventsListener != null) {
            spinnerEventsListener.onSpinnerClosed(this);
        }
    }

    public boolean hasBeenOpened() {
        return openInitiated;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus coming back while marked open is taken to mean the dropdown was dismissed.
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent();
        }
    }

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);
        void onSpinnerClosed(Spinner spinner);
    }
}
