package com.bravofen.android.fragments.values.dialog;

import com.bravofen.android.fragments.dialog.ResultDialogFragment;

/**
 * Confirmation shown once a value has been added to a personal list: its title and message, and a
 * close button.
 */
public class ValueAddedDialogFragment extends ResultDialogFragment {

    public static ValueAddedDialogFragment newInstance(String title, String message) {
        ValueAddedDialogFragment fragment = new ValueAddedDialogFragment();
        fragment.setArguments(ResultDialogFragment.newInstance(DialogType.SUCCESS, message, title).getArguments());
        return fragment;
    }
}
