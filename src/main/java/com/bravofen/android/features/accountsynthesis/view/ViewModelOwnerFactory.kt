/*
 * Supplies a Koin ViewModelOwner that uses the fragment as both store owner and state registry
 * owner.
 */
package com.bravofen.android.features.accountsynthesis.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerFactory(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
