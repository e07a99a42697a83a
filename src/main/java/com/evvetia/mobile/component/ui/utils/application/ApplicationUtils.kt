/*
 * Reads the calling app's package name back through PackageManager and turns the checked
 * NameNotFoundException into an unchecked RuntimeException, so callers need no try block.
 */
package com.evvetia.mobile.component.ui.utils.application

import android.content.Context
import android.content.pm.PackageManager

class ApplicationUtils {

    companion object {

        @Throws(RuntimeException::class)
        fun getApplicationId(context: Context): String {
            try {
                return context.packageManager.getPackageInfo(context.packageName, 0).packageName
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                throw RuntimeException(nameNotFoundException)
            }
        }
    }
}
