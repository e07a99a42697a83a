package com.bravofen.android.features.shared.coordinator

import android.content.Context
import androidx.annotation.StringRes

/**
 * Gives view models and coordinators the app's strings without holding an activity.
 */
class ContextResourceStringWrapper(val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

}
