package com.bravofen.android.fragments.dialog;

import com.bravofen.android.biz.Analytics;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the plain dialogs, built in onCreateDialog or with their own view; they reach their activity through
 * getLifecycleActivity.
 */
public abstract class AbstractDialogFragment extends BaseAbstractDialogFragment {

    /**
     * The app's analytics, for the screens' tags and events.
     */
    protected static final Lazy<Analytics> analytics = KoinJavaComponent.inject(Analytics.class);


    /**
     * The activity this dialog is attached to (null once detached).
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
