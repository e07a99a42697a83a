/*
 * Collects details about the running Android device and app, mainly to fill a
 * ZmqProtobuf.DeviceParameters builder. Build and system-property values are read through getters.
 * getDeviceParameters joins them with the package version, a stored installation UID, the phone
 * identifier from getIMEI and the /proc/cpuinfo text from readCPUinfo. getDeviceInfo gives a
 * plain-text summary of the same values. No state is kept between calls, and the methods can be
 * called in any order.
 */
package com.welnolin.idcheckio.sdk.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.component.Idcheckio
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * The constructor is private and all members live in the companion object, so they are reached as
 * DeviceUtils.name and no instance is created.
 */
internal class DeviceUtils private constructor() {

    companion object {

        private const val TAG = "DeviceUtils"

        /**
         * Each getter reads its source again on every access; nothing is cached.
         */
        val osVersion: String
            get() = System.getProperty("os.version")

        val releaseVersion: String
            get() = Build.VERSION.RELEASE

        val sdkVersion: String
            get() = Build.VERSION.SDK

        val manufacturerName: String
            get() = Build.MANUFACTURER

        val deviceName: String
            get() = Build.DEVICE

        val modelName: String
            get() = Build.MODEL

        val productName: String
            get() = Build.PRODUCT

        val serialNumber: String
            get() = Build.SERIAL

        val user: String
            get() = Build.USER

        val cpuAbi1: String
            get() = Build.CPU_ABI

        val cpuAbi2: String
            get() = Build.CPU_ABI2

        /**
         * Returns the builder without building it, so the caller must call build. The installation
         * UID becomes an empty string when none has been stored.
         */
        fun getDeviceParameters(context: Context): ZmqProtobuf.DeviceParameters.Builder {
            val packageManager = context.packageManager
            val packageInfo = packageManager?.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            // For example, versionName 2.1 and versionCode 21 give the text 2.1 (21); without
            // package info the version stays null.
            val version = if (packageInfo != null) packageInfo.versionName + " (" + packageInfo.versionCode + ")" else null

            return ZmqProtobuf.DeviceParameters.newBuilder()
                    .setPhoneUID(getIMEI(context))
                    .setInstallationUID(StorageUtils.getStringParameter(context, StorageUtils.PHONE_INSTALLATION_UID, ""))
                    .setApplicationId(context.applicationContext.packageName)
                    .setApplicationVersion(version)
                    .setPhoneProcessorInfos(DeviceUtils.cpuAbi1 + " " + DeviceUtils.cpuAbi2 + "\n" + DeviceUtils.readCPUinfo())
                    .setPhoneModel(DeviceUtils.manufacturerName + " " + DeviceUtils.deviceName + " " + DeviceUtils.modelName + " " +
                            DeviceUtils.productName + " " + DeviceUtils.serialNumber)
                    .setPhoneOSVersion("Android " + DeviceUtils.releaseVersion + " (API " + DeviceUtils.sdkVersion + ") (" + DeviceUtils.osVersion + ")")
                    .setSdkName(context.resources.getString(R.string.idcheckio_sdk_name))
                    .setSdkVersion(Idcheckio.getSdkVersion())
                    .setBuildInformation("")
        }

        /**
         * Runs cat on /proc/cpuinfo as a child process and returns its trimmed output, or an empty
         * string if starting or reading throws an IOException.
         */
        fun readCPUinfo(): String {
            var result = ""

            try {
                val args = arrayOf("/system/bin/cat", "/proc/cpuinfo")
                val pb = ProcessBuilder(*args)
                val process = pb.start()
                try {
                    process.inputStream.use { inputStream ->
                        val re = ByteArray(1024)
                        val out = ByteArrayOutputStream()

                        // Copies standard output in 1024-byte chunks until read returns -1 at the
                        // end of the stream; use closes the stream afterwards.
                        var count = inputStream.read(re)
                        while (count != -1) {
                            out.write(re, 0, count)
                            count = inputStream.read(re)
                        }
                        result = StringUtils.trimToEmpty(out.toString())
                    }
                } finally {
                    // Destroying in finally ends the child process even when reading throws.
                    process.destroy()
                }
            } catch (ex: IOException) {
                LoggingService.writeLog(TAG, "Error when reading CPU info from /system/bin/cat/proc/cpuinfo.", EnumLogLevel.ERROR, ex)
            }

            return result
        }

        fun readArch(): String {
            val arch = System.getProperty("os.arch")
            LoggingService.writeLog(TAG, "Arch : $arch", EnumLogLevel.DEBUG)
            return arch
        }

        /**
         * Builds one name = value pair per line from the same Build values used by
         * getDeviceParameters, plus the build user.
         */
        fun getDeviceInfo(): String {
            return "[device info]\n" +
                    "os version = " + DeviceUtils.osVersion + "\n" +
                    "api level = " + DeviceUtils.releaseVersion + " : " + DeviceUtils.sdkVersion + "\n" +
                    "manufacturer = " + DeviceUtils.manufacturerName + "\n" +
                    "device = " + DeviceUtils.deviceName + "\n" +
                    "model = " + DeviceUtils.modelName + "\n" +
                    "product = " + DeviceUtils.productName + "\n" +
                    "serial number = " + DeviceUtils.serialNumber + "\n" +
                    "user = " + DeviceUtils.user + "\n" +
                    "CPU_ABI = " + DeviceUtils.cpuAbi1 + "\n" +
                    "CPU_ABI 2 = " + DeviceUtils.cpuAbi2
        }

        /**
         * Returns the telephony device id when READ_PHONE_STATE is granted and the call succeeds,
         * and otherwise ANDROID_ID; the result can still be null if both are unavailable.
         */
        fun getIMEI(context: Context): String? {
            var uuid: String? = null

            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // The platform can refuse deviceId with a SecurityException even when the
                // permission is granted; the exception is logged and the fallback below is used.
                try {
                    uuid = telephonyManager.deviceId
                } catch (securityException: SecurityException) {
                    LoggingService.writeLog(TAG, "getIMEI() : SecurityException handled (trying to access IMEI on Android 10+ device)",
                            EnumLogLevel.DEBUG, securityException)
                }
            }

            // Fall back to the Android ID when the device id is not available
            if (uuid.isNullOrEmpty()) {
                uuid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }
            return uuid
        }
    }
}
