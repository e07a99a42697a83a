/*
 * Resolves PendingOperationToBeValidatedViewModel through Koin whenever invoked, so the lookup
 * fits any () -> ViewModel factory slot. The qualifier, state and parameters lambdas may each be
 * null, meaning none, and are forwarded as received.
 */
package com.bravofen.android.features.accountsynthesis.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bravofen.android.features.crosscanal.view.PendingOperationToBeValidatedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import android.os.Bundle

class PendingOperationViewModelProvider(private val fragment: Fragment,
                                        private val qualifier: Qualifier?,
                                        private val state: (() -> Bundle)?,
                                        private val owner: () -> ViewModelOwner,
                                        private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Koin takes the ViewModelStore from the owner lambda. Calling again on that store with
        // the same qualifier returns the cached view model rather than a fresh one.
        return fragment.getViewModel(qualifier, state, owner, PendingOperationToBeValidatedViewModel::class,
                parameters)
    }
}
