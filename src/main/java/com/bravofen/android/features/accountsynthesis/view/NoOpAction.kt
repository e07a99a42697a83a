/*
 * Singleton () -> Unit whose invoke does nothing, usable where a callback is required.
 */
package com.bravofen.android.features.accountsynthesis.view

private object NoOpAction : () -> Unit {

    override fun invoke() {
        /* No-op. */
    }
}
