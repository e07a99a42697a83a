/*
 * Callback told which DialogFragment has just been dismissed.
 */
package com.bravofen.android.core;

import androidx.fragment.app.DialogFragment;

public interface OnDialogFragmentDismissListener {

    void onDismiss(DialogFragment dialogFragment);
}
