package com.bravofen.android.core;

import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.IterableUtils;

/**
 * Toggle utility class to set ToggleButtons text and to highlight, in bold, the currently toggled button.
 */
public class ToggleUtils {

    /**
     * These indexes address the enableSet and disableSet lists and must match the order of their
     * elements.
     */
    private static final int IS_TOOGLED_BOOLEAN_INDEX = 0;
    private static final int ON_CHECKED_CHANGED_LISTENER_INDEX = 1;
    private static final int DEFAULT_TYPEFACE_INDEX = 2;
    private static final int TYPEFACE_STYLE_INDEX = 3;

    /**
     * Checks the toggled ToggleButton and unchecks the others, updating their font style, elevation and clickability.
     *
     * @param toggleButtonList The ToggleButton list to modify
     * @param toggledView      The current ToggleButton pressed
     * @param listener         The listener set on the untoggled buttons and removed from the toggled one
     */
    public static void toggleButtons(final List<ToggleButton> toggleButtonList, final ToggleButton toggledView,
                                     final CompoundButton.OnCheckedChangeListener listener) {
        // The toggled button has no listener and cannot be clicked, so pressing it again cannot
        // uncheck it.
        final List<Object> enableSet = new ArrayList<Object>(Arrays.asList(true, null, Typeface.DEFAULT_BOLD, Typeface.BOLD));
        final List<Object> disableSet = new ArrayList<Object>(Arrays.asList(false, listener, Typeface.DEFAULT, Typeface.NORMAL));
        for (int i = 0; i < toggleButtonList.size(); i++) {
            final ToggleButton toggleButton = toggleButtonList.get(i);

            if (null != toggleButton) {
                // Buttons are matched with equals against toggledView, and null entries in the
                // list are skipped.
                final List<Object> currentSet = toggleButton.equals(toggledView) ? enableSet : disableSet;

                final boolean isChecked = (Boolean) currentSet.get(IS_TOOGLED_BOOLEAN_INDEX);
                // The listener is changed only after setChecked, so the new checked state does not
                // fire the old listener for this change.
                toggleButton.setChecked(isChecked);
                if (isChecked) {
                    // Raising the checked button's Z puts it visually above its neighbours.
                    ViewCompat.setZ(toggleButton, 1.0f);
                } else {
                    ViewCompat.setZ(toggleButton, 0.0f);
                }
                toggleButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) currentSet.get(ON_CHECKED_CHANGED_LISTENER_INDEX));
                toggleButton.setClickable(!(Boolean) currentSet.get(IS_TOOGLED_BOOLEAN_INDEX));
                toggleButton.setTypeface((Typeface) currentSet.get(DEFAULT_TYPEFACE_INDEX), (Integer) currentSet.get(TYPEFACE_STYLE_INDEX));
            }
        }
    }

    /**
     * Sets the same text on a ToggleButton for its checked and unchecked states.
     *
     * @param view                The ToggleButton
     * @param toggleButtonsString The text to set with the ToggleButton buidling.
     */
    public static void initTogglesText(final ToggleButton view, final String toggleButtonsString) {
        view.setTextOn(toggleButtonsString);
        view.setTextOff(toggleButtonsString);
        view.setText(toggleButtonsString);
    }

    /**
     * If a list of ToggleButton is given, this method return the ID of the ToggleButton which is checked.
     *
     * @param toggleButtonList the ToggleButtons to search
     * @return The checked ToggleButton ID. -1 if none is checked or the list is null.
     */
    public static int getToggledButonId(final List<ToggleButton> toggleButtonList) {
        // Returns the first checked button, so if several are checked only the earliest ID is
        // given. A null list yields -1.
        final ToggleButton toggleButton = IterableUtils.find(toggleButtonList, input -> input.isChecked());
        return toggleButton != null ? toggleButton.getId() : -1;
    }
}
