/*
 * Single callback taking the dialog fragment, its dialog type and an Intent of data, so a receiver
 * can tell which dialog produced the result.
 */
package com.bravofen.android.core;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;

public interface ResultDialogCallbackInterface {
    void doResultValidate(final DialogFragment baseAbstractDialogFragment, final BaseAbstractDialogFragment.DialogType dialogType, final Intent data);
}
