/*
 * Holds one shared process type in a single instance, starting at NONE and set back to NONE by
 * clear().
 */
package com.evvetia.commons.android.anrlib.utils

import com.evvetia.commons.android.anrlib.dsp2.utils.Constants

class DeepLinkUtils {
    var processType: Constants.ProcessType
    fun clear() {
        processType = Constants.ProcessType.NONE
    }

    companion object {
        val instance: DeepLinkUtils = DeepLinkUtils()
    }

    init {
        processType = Constants.ProcessType.NONE
    }
}
