/*
 * Plain holder for an optional reflected method, activity, intent and event name, with an enum
 * naming four tag kinds.
 */
package com.bravofen.android.biz

import android.app.Activity
import android.content.Intent
import java.lang.reflect.Method

class AirshipTag(val method: Method? = null,
                 val activity: Activity? = null,
                 val intent: Intent? = null,
                 val eventName : String? = null) {
    enum class AirshipTagType {
        TAG,
        INTENT,
        START_ACTIVITY,
        STOP_ACTIVITY
    }
}
