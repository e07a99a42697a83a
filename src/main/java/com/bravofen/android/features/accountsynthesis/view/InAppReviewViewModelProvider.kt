/*
 * Resolves InAppReviewViewModel through Koin whenever invoked, which lets the lookup serve as a ()
 * -> ViewModel factory. Nullable qualifier, state and parameters lambdas reach Koin untouched,
 * with null standing for none.
 */
package com.bravofen.android.features.accountsynthesis.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bravofen.android.features.inappreview.InAppReviewViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import android.os.Bundle

class InAppReviewViewModelProvider(private val fragment: Fragment,
                                   private val qualifier: Qualifier?,
                                   private val state: (() -> Bundle)?,
                                   private val owner: () -> ViewModelOwner,
                                   private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The store comes from the owner lambda, so a second call on the same store and qualifier
        // yields the existing instance.
        return fragment.getViewModel(qualifier, state, owner, InAppReviewViewModel::class, parameters)
    }
}
