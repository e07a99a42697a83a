/*
 * Supplies a Koin ViewModelOwner that uses the given fragment both as store owner and as
 * saved-state registry owner.
 */
package com.bravofen.android.fragments.accounts.transfer

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class TransferSummaryViewModelOwnerFactory(private val thisViewModel: Fragment): () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(thisViewModel, thisViewModel)
    }
}
