/*
 * Contract that lets a hosted fragment report completion and dialog results through callbacks its
 * host assigns.
 */
package com.bravofen.android.features.shared.view

import android.content.Intent

import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

interface Presentable {

    var doneCallback: () -> Unit
    var resultCallback: ((BaseAbstractDialogFragment.DialogType, Intent?) -> Unit)?

    fun onDone() {
        doneCallback.invoke()
    }

    /**
     * Does nothing while no result callback is assigned.
     */
    fun onResult(type: BaseAbstractDialogFragment.DialogType, data: Intent?) {
        resultCallback?.invoke(type, data)
    }
}
