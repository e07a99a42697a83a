/*
 * Single-method callback that gives implementers a DialogLoginFragment together with a View
 * through onCreate.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.view.View;

import com.evvetia.commons.android.anrlib.fragments.DialogLoginFragment;

public interface DialogListener {

    void onCreate(DialogLoginFragment dialogLoginFragment, View view);

}
