package com.evvetia.commons.android.anrlib.activity

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils

/**
 * Error callback that disconnects the user when the error is dismissed
 */
class ChangeMcodeErrorCallback(
    private val activity: ChangeMcodeActivity,
    context: Context,
    supportFragmentManager: FragmentManager
) : AnrLibErrorCallback(context, supportFragmentManager) {

    /**
     * Called when the error is dismissed
     */
    override fun onDismiss() = ApplicationUtils.disconnect(activity as Activity)

}
