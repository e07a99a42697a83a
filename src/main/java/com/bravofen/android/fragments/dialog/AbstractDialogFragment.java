package com.bravofen.android.fragments.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the plain dialogs built in onCreateDialog; they reach their activity through
 * getLifecycleActivity.
 */
public abstract class AbstractDialogFragment extends DialogFragment {

    /**
     * The activity this dialog is attached to (null once detached).
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
