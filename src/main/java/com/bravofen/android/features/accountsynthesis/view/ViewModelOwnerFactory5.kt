/*
 * Builds a new Koin ViewModelOwner on each invoke, with the fragment as store and state registry.
 */
package com.bravofen.android.features.accountsynthesis.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerFactory5(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
