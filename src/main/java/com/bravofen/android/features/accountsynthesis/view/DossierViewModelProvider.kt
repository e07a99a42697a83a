/*
 * Resolves the fragment's DossierViewModel through Koin on each invoke, so the lookup can be
 * handed around as a plain () -> ViewModel. The qualifier, state and parameters lambdas are passed
 * through unchanged, and null means none.
 */
package com.bravofen.android.features.accountsynthesis.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bravofen.android.features.filetosign.view.DossierViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import android.os.Bundle

class DossierViewModelProvider(private val fragment: Fragment,
                               private val qualifier: Qualifier?,
                               private val state: (() -> Bundle)?,
                               private val owner: () -> ViewModelOwner,
                               private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Koin calls owner to pick the ViewModelStore. Repeated calls against the same store and
        // qualifier return the cached instance.
        return fragment.getViewModel(qualifier, state, owner, DossierViewModel::class, parameters)
    }
}
