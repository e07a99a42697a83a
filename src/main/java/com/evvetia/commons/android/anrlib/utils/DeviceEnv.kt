package com.evvetia.commons.android.anrlib.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import android.os.Handler
import android.os.Looper
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos
import java.io.File

/**
 * Contrôle d'intégrité de l'appareil : binaire su, build signé avec des clés de test, application
 * de root installée, débogueur attaché. Le premier défaut trouvé devient la raison de compromission.
 */
object DeviceEnv {

    enum class CompromiseReason(val code: Int) {
        SU_BINARY(1), TEST_KEYS(2), ROOT_APP(3), DEBUGGER(4)
    }

    interface CheckCallBack {
        fun onSuccess()
        fun onFailure()
    }

    private val SU_PATHS = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/su/bin/su",
        "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"
    )

    private val ROOT_PACKAGES = arrayOf(
        "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser",
        "com.noshufou.android.su", "com.thirdparty.superuser"
    )

    @JvmStatic
    @Volatile
    var compromiseReason: CompromiseReason? = null
        private set

    @Volatile
    private var enabled = true

    /**
     * Active ou coupe les contrôles et efface la raison trouvée ; coupés, check ne trouve rien.
     */
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        compromiseReason = null
    }

    /**
     * Contrôle synchrone ; true si l'appareil est sain.
     */
    @JvmStatic
    fun check(context: Context): Boolean {
        compromiseReason = if (enabled) findCompromise(context) else null
        return compromiseReason == null
    }

    /**
     * Contrôle en tâche de fond ; le résultat revient sur le fil principal.
     */
    @JvmStatic
    fun startCheck(context: Context, callBack: CheckCallBack) {
        val appContext = context.applicationContext ?: context
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val ok = check(appContext)
            handler.post { if (ok) callBack.onSuccess() else callBack.onFailure() }
        }.start()
    }

    /**
     * Code de la raison de compromission, "0" si aucune.
     */
    @JvmStatic
    fun getCompromiseReasonAsInteger(): String = (compromiseReason?.code ?: 0).toString()

    @JvmStatic
    fun getDeviceInfos(): DeviceInfos {
        val deviceInfos = DeviceInfos()
        deviceInfos.model = Build.MODEL
        deviceInfos.vendor = Build.MANUFACTURER
        deviceInfos.name = Build.DEVICE
        return deviceInfos
    }

    private fun findCompromise(context: Context): CompromiseReason? {
        if (SU_PATHS.any { File(it).exists() }) {
            return CompromiseReason.SU_BINARY
        }
        if (Build.TAGS?.contains("test-keys") == true) {
            return CompromiseReason.TEST_KEYS
        }
        val pm = context.packageManager
        for (pkg in ROOT_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0)
                return CompromiseReason.ROOT_APP
            } catch (e: PackageManager.NameNotFoundException) {
                // absent
            }
        }
        if (Debug.isDebuggerConnected()) {
            return CompromiseReason.DEBUGGER
        }
        return null
    }
}
