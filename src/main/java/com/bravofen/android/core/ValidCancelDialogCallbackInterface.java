package com.bravofen.android.core;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;

/**
 * Callbacks for a two-button dialog. Each gets the sending fragment, its dialog type and any
 * result data.
 */
public interface ValidCancelDialogCallbackInterface {
    /**
     * Actual Implementation of the positive button result.
     */
    void doCallbackValidate(DialogFragment sender, BaseAbstractDialogFragment.DialogType from, Intent data);

    /**
     * Actual Implementation of the negative button result.
     */
    void doCallbackCancel(DialogFragment sender, BaseAbstractDialogFragment.DialogType from, Intent data);
}
