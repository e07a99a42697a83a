package com.welnolin.idcheckio.sdk.utils

import android.os.SystemClock
import com.welnolin.android.sdkapi.SdkApi

/**
 * Provides the SDK time and the timestamps used for camera frames
 */
object Timer {

    enum class TimeSource{
        NANO_TIME,  // Default value
        ELAPSED_REALTIME,
    }

    private var mSource = TimeSource.NANO_TIME

    fun getTime(): Long {
        return SdkApi.getTime()
    }

    /**
     * NANO_TIME and ELAPSED_REALTIME use different origins, so timestamps from the two sources
     * must not be compared.
     */
    fun getCameraNanoTime(): Long{
        return if (mSource == TimeSource.NANO_TIME){
            System.nanoTime()
        }
        else {
            SystemClock.elapsedRealtimeNanos()
        }
    }

    /**
     * Not synchronized; a change affects every later frame timestamp.
     */
    fun setNanoTimeSource( source: TimeSource){
        mSource = source
    }
}
