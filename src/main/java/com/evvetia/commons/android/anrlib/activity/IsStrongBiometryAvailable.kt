/*
 * Answers, as a no-argument Boolean function, what the AuthenticationManager singleton's
 * fingerprint manager reports from isBiometrieForteDisponible.
 */
package com.evvetia.commons.android.anrlib.activity

import com.evvetia.commons.android.anrlib.AuthenticationManager

internal object IsStrongBiometryAvailable : () -> Boolean {
    override fun invoke(): Boolean =
        AuthenticationManager.getInstance().fingerprintManager.isBiometrieForteDisponible()
}
