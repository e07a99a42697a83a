/*
 * Samples the battery once from the sticky battery broadcast and logs, both locally and to the
 * remote trace, whether it is charging and its charge fraction.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.welnolin.android.etrace.RemoteTrace
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

object BatteryUtils {

    fun monitorBatteryStatus(context: Context) {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver registers nothing and just returns the last sticky battery intent, or
        // null.
        val batteryStatus: Intent? = context.registerReceiver(null, intentFilter)

        val status: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        // FULL counts as charging; a missing intent yields status -1, so false.
        val isCharging: Boolean = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL)
        LoggingService.writeLog("BatteryUtils", "isCharging = $isCharging", EnumLogLevel.INFO)
        RemoteTrace.trace("Battery Charging: $isCharging")

        val batteryPct: Float? = batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Fraction of full charge, e.g. level 45 over scale 100 gives 0.45; null without an
            // intent.
            level / scale.toFloat()
        }
        LoggingService.writeLog("BatteryUtils", "batteryLevel = $batteryPct", EnumLogLevel.INFO)
        RemoteTrace.trace("Battery Level: $batteryPct")

    }
}
