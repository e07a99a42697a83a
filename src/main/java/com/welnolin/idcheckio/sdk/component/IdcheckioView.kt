package com.welnolin.idcheckio.sdk.component

import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The capture screen the host app embeds: a fragment whose lifecycle and view model store the
 * capture session follows.
 */
open class IdcheckioView : Fragment() {

    /**
     * The activity the capture screen lives in, null once it is detached.
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * Ends the capture screen: the fragment leaves its activity.
     */
    open fun stop(userAborted: Boolean) {
        if (isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    /**
     * NFC reading needs the screen locked in portrait.
     */
    fun requestPortraitForNfc() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
