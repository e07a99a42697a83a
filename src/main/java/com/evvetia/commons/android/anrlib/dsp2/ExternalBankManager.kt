/*
 * Detects external bank deeplinks by checking whether the intent URI text contains a pattern taken
 * from resources, and turns a stored link into a relative in-app route.
 */
package com.evvetia.commons.android.anrlib.dsp2

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.evvetia.commons.android.anrlib.R

/**
 * Core manager that handle the external bank deeplink
 */
class ExternalBankManager @JvmOverloads constructor(
        private val context: Context,
        private val fragmentManager: FragmentManager) {

    /**
     * Instance of ExternalBankManager
     */
    private val instance: ExternalBankManager = this

    private val pattern_link_external_bank = context.getString(R.string.pattern_link_external_bank)

    /**
     * Return true if the intent is a external bank deeplink
     */
    fun isExternaBankDeeplink(intent: Intent?): Boolean {
        // A null intent, missing data or a null path yields false, and the inner return exits the
        // whole method.
        intent?.let {
            it.data?.let { f ->
                if (f.path != null && f.toString().contains(pattern_link_external_bank)) {
                    return true
                }
            }
        }
        return false
    }

    companion object {

        const val EXTERNAL_BANK_LINK_FLAG = "externalBankLinkFlag"
        const val EXTERNAL_BANK_LINK_URI = "externalBankLinkUri"
        const val PATH_DOMI_PARAMETRAGE: String = "parametrage/index.html#/"
        const val PARAMETRAGE: String = "/parametrage/"

        fun convertUrltoRwd(intent: Intent): String {
            return PATH_DOMI_PARAMETRAGE + intent.extras?.get(EXTERNAL_BANK_LINK_URI)?.toString()?.substringAfterLast(
                PARAMETRAGE)
        }

    }
}
