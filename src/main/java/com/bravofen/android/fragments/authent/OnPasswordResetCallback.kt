/*
 * Callback that receives the Personne once a password reset completes.
 */
package com.bravofen.android.fragments.authent

import com.bravofen.passerelle.personne.thrift.data.Personne

interface OnPasswordResetCallback {

    fun onPasswordReset(personne: Personne)
}
