package com.welnolin.idcheckio.sdk.service.security

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.welnolin.idcheckio.sdk.utils.StringUtils
import java.security.MessageDigest

/**
 * What the licence activation checks the licence against: the licence text, the application id
 * and the SHA-1 of the app's signing certificate.
 */
class SecurityService(val license: String, context: Context) {

    val applicationID: String = context.packageName

    val certificateHash: String? = try {
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        signatures?.firstOrNull()?.let {
            StringUtils.byte2HexFormatted(MessageDigest.getInstance("SHA-1").digest(it.toByteArray()))
        }
    } catch (e: Exception) {
        null
    }
}
