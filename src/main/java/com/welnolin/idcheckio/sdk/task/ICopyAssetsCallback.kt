package com.welnolin.idcheckio.sdk.task

import android.app.Activity

/**
 * Callback notified when asset copies are done
 */
interface ICopyAssetsCallback {
    /**
     * Receives the activity current when the copy finished, so the caller can resume work on it.
     */
    fun onCopyDone(currentActivity: Activity)
}
