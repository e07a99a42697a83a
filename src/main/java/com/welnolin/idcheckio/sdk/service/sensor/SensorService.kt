/*
 * Wraps the device accelerometer. At construction it checks whether an accelerometer exists and
 * records the first one's delay limits. startSensor registers this object at normal rate, and
 * every accelerometer reading's three axis values go to the callback's onMovement until stopSensor
 * unregisters it.
 */
package com.welnolin.idcheckio.sdk.service.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

class SensorService(private val mContext: Context, private val iSensorCallback: ISensorCallback) : SensorEventListener {

    private val sensorManager: SensorManager? = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    val isSensorSupported: Boolean
    var minDelay: Int? = null
    var maxDelay: Int? = null

    init {
        val listSensor = sensorManager?.getSensorList(Sensor.TYPE_ACCELEROMETER)
        // True only when the manager exists and lists at least one accelerometer; the later !! and
        // [0] index depend on this check.
        isSensorSupported = sensorManager != null && listSensor != null && listSensor.size > 0
        if (isSensorSupported) {
            val sensor = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER)[0]
            minDelay = sensor.minDelay
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Below API 21 maxDelay stays null.
                maxDelay = sensor.maxDelay
            }
        }
    }

    fun startSensor(): Boolean {
        LoggingService.writeLog(TAG, "Starting sensor ...", EnumLogLevel.INFO, null)
        if (isSensorSupported) {
            // Returns true regardless of registerListener's own boolean result.
            sensorManager!!.registerListener(this, sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER)[0], SensorManager.SENSOR_DELAY_NORMAL)
            return true
        } else {
            LoggingService.writeLog(TAG, "Accelerometer not supported by device", EnumLogLevel.WARN, null)
        }
        return false
    }

    fun stopSensor() {
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Null events and other sensor types are ignored.
        if (event == null || event.sensor == null || event.sensor.type != Sensor.TYPE_ACCELEROMETER) {
            return
        }
        // Passes acceleration along the x, y and z axes, in m/s².
        iSensorCallback.onMovement(event.values[0], event.values[1], event.values[2])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val TAG = "SensorService"
    }
}
