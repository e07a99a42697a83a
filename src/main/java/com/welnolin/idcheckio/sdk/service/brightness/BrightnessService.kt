package com.welnolin.idcheckio.sdk.service.brightness

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.provider.Settings
import android.view.WindowManager
import com.welnolin.idcheckio.sdk.BuildConfig
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.allowWritePermission
import com.welnolin.idcheckio.sdk.utils.brightness
import com.welnolin.idcheckio.sdk.utils.brightnessAsFloat
import com.welnolin.idcheckio.sdk.utils.brightnessMode
import com.welnolin.idcheckio.sdk.utils.canWrite
import com.welnolin.idcheckio.sdk.utils.restoreAutoBrightness
import com.welnolin.idcheckio.sdk.utils.setBrightness
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.util.Timer
import java.util.TimerTask

internal class BrightnessService(val mContext: Context,
                                 val msgHandler: IMsgHandler,
                                 val module: String) {

    /**
     * Created in startService and cancelled and set to null in stop.
     */
    private var timer: Timer? = null                         // Runs the repeated brightness check
    /**
     * Also checked inside each tick, so UI posts still queued after stop do nothing.
     */
    private var isStarted: Boolean = false                   // Condition to start/stop repeating the task
    /**
     * Null outside a start/stop cycle, so restoreSettings falls back to full window brightness.
     */
    private var previousSettingsBrightness: Int? = null      // To get back original setting of brightness state basis
    private var previousSettingsMode: Int? = null            // To get back original setting of brightness mode basis
    /**
     * Null after stop, so the first tick after a start always sends a value.
     */
    private var lastBrightness: Float? = null                // To know last brightness value sent to GUI

    companion object {
        private const val BRIGHTNESS_FULL       = 255
        private const val TAG                   = "BrightnessService"
    }

    /**
     * Calling this method begins the refreshing of the Brightness values updates.
     */
    fun start() {

        // Must run before anything changes the system setting, or restoreSettings would restore
        // the forced value instead of the user's.
        backupSettings()

        // Only "anssi" builds ask for system write permission. Other builds adjust just the window
        // brightness.
        if (!mContext.canWrite && BuildConfig.BRAND == "anssi") {
            mContext.allowWritePermission()
        }

        // Must be set before startService, which schedules nothing while this is false.
        isStarted = true
        startService()
    }

    /**
     * Calling this method stops the refreshing of the Brightness values updates.
     */
    fun stop() {
        // Timer tasks already posted to the UI thread may still run after this. The isStarted
        // check inside the tick makes them no-ops.
        LoggingService.writeLog(TAG, "Stopping brightness service", EnumLogLevel.DEBUG)
        timer?.cancel()
        timer = null
        // Must run before the backups are cleared below, because it reads them.
        restoreSettings()
        isStarted = false
        lastBrightness = null
        previousSettingsBrightness = null
        previousSettingsMode = null
    }

    /**
     * This method is used to get the enclosing Activity out of a possible context, for it to call the window
     */
    fun Context?.getActivity(): Activity? {
        // Walks the ContextWrapper chain until it finds an Activity. Returns null if the chain
        // ends without one.
        return when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.getActivity()
            else -> null
        }
    }

    /**
     * This is the main method of the service. It works as following:
     * -anonymously build the timed task
     * -it will repeat it every half second (initial delay of 0L milliseconds, period of 500L milliseconds)
     * -- it's calling for a runOnUiThread on the enclosing activity (Cannot be called out of a UI Thread)
     * --- it gets the window attributes, with the screenBrightness value of it
     * ---if that value is missing or negative, the brightness from the settings is used instead
     * --- it also gets the current brightness value from the settings
     * ---if last brightness is not equal to the one we just got:
     * ---- send it to the GUI
     * ---- then change last brightness occurrence to it
     * ---if write permission setting is allowed and app is Anssi:
     * ---- set the brightness of the phone to full in the settings
     * ---set attributes setting to full brightness
     * ---update window attributes with our new values
     */
    private fun startService() {
        // A start/stop pair leaves this false, so calling this alone never creates a timer.
        if (isStarted) {
            timer = Timer()
            // Runs every 500 ms starting immediately, on the Timer's background thread. That is
            // why window work is posted to the UI thread.
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // With no Activity behind the context, the tick does nothing.
                    mContext.getActivity()
                            ?.let { activity ->
                                activity.runOnUiThread {
                                    val window = activity.window
                                    val attributes = window?.attributes
                                    // This is the system setting as an int. The window value below
                                    // is a float.
                                    val currentBrightnessBasic = mContext.brightness
                                    val currentBrightness = when {
                                        attributes?.screenBrightness == null -> {                  //Activity is not yet created
                                            mContext.brightnessAsFloat
                                                    .also { LoggingService.writeLog(TAG, "startService: attributes?.screenBrightness == null (currentBrightness=$it)", EnumLogLevel.DEBUG) }
                                        }
                                        // A negative window value means no override is set, so the
                                        // system setting is reported instead.
                                        attributes.screenBrightness < 0f -> {                      //Attributes brightness modifications not yet applied
                                            mContext.brightnessAsFloat
                                                    .also { LoggingService.writeLog(TAG, "startService: attributes.screenBrightness < 0f (currentBrightness=$it)", EnumLogLevel.DEBUG) }
                                        }
                                        else -> {
                                            attributes.screenBrightness.also {                     //Act by default on attributes brightness for real time effects
                                                LoggingService.writeLog(TAG, "startService: attributes.screenBrightness is ACTIVE (currentBrightness=$it)", EnumLogLevel.DEBUG)
                                            }
                                        }
                                    }

                                    // Re-checked here because stop may have run after this block
                                    // was posted.
                                    if(isStarted) {
                                        // Only changes are sent. Once the window is forced to 1.0,
                                        // later ticks stay silent until something changes it.
                                        if (currentBrightness != lastBrightness) {                            // Has the brightness value changed?
                                            LoggingService.writeLog(TAG, "startService: Brightness updated, sending new value : $currentBrightness (lastBrightness=$lastBrightness)", EnumLogLevel.DEBUG)
                                            msgHandler.sendMessage(module, ZmqProtobuf.Measurement.newBuilder().setScreenBrightness(currentBrightness).build())   // Send to SDK that brightness changed
                                            lastBrightness = currentBrightness                                                    // Update it in the service
                                        }

                                        // User auto brightness currently overriding default value, change it if possible
                                        if (mContext.canWrite && BuildConfig.BRAND == "anssi" && currentBrightnessBasic != BRIGHTNESS_FULL) {
                                            LoggingService.writeLog(TAG, "startService: Brightness (settings) is not full", EnumLogLevel.DEBUG)
                                            mContext.setBrightness(BRIGHTNESS_FULL)
                                        }

                                        // Evaluates to 255f / 255 = 1.0f, the window's maximum
                                        // brightness.
                                        attributes?.screenBrightness = BRIGHTNESS_FULL.toFloat() / BRIGHTNESS_FULL
                                        // The attributes must be assigned back to the window for
                                        // the change to take effect.
                                        window?.attributes = attributes
                                    }
                                }
                            }
                }
            }, 0L, 500L)
        } else {
            LoggingService.writeLog(TAG, "startService: Service is stopped", EnumLogLevel.DEBUG)
        }
    }

    /**
     * Backups previous state of brightness and brightness mode
     */
    private fun backupSettings() {
        // Reads the 0–255 system brightness and the manual/automatic mode.
        previousSettingsBrightness = mContext.brightness
        previousSettingsMode = mContext.brightnessMode
        LoggingService.writeLog(TAG, "backupSettings: brightness=$previousSettingsBrightness mode=$previousSettingsMode", EnumLogLevel.DEBUG)
    }

    /**
     * Restores the states backed up in previous method, accordingly to write rights and phone origin
     */
    private fun restoreSettings() {
        if (mContext.canWrite && BuildConfig.BRAND == "anssi") {
            LoggingService.writeLog(TAG, "restoreSettings (canWrite=true): brightness=$previousSettingsBrightness mode=$previousSettingsMode", EnumLogLevel.DEBUG)
            // Skipped when no backup exists, for example if stop runs without a prior start.
            previousSettingsBrightness?.let { mContext.setBrightness(it) }
            // Automatic mode is re-enabled only if it was on at backup time. Manual mode keeps the
            // brightness restored above.
            if (previousSettingsMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                mContext.restoreAutoBrightness()
            }
        } else {
            LoggingService.writeLog(TAG, "restoreSettings (canWrite=false): brightness=$previousSettingsBrightness mode=$previousSettingsMode", EnumLogLevel.DEBUG)
            val attributes = mContext.getActivity()?.window?.attributes
            // Converts the setting to the window's 0–1 scale, for example 128 / 255.0 ≈ 0.502.
            // Without a backup, the window is set to full brightness.
            attributes?.screenBrightness = previousSettingsBrightness?.div(255.0)?.toFloat() ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            mContext.getActivity()?.window?.attributes = attributes
        }
    }

}
