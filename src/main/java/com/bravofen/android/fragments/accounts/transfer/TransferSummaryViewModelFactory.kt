/*
 * Function object that, each time it is invoked, resolves a MonitoringViewModel for the given
 * fragment through Koin. It passes the qualifier, optional state, owner supplier and parameters
 * through unchanged.
 */
package com.bravofen.android.fragments.accounts.transfer

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bravofen.android.features.monitoring.view.MonitoringViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TransferSummaryViewModelFactory(private val thisViewModel: Fragment,
                                               private val qualifier: Qualifier?,
                                               private val state: (() -> Bundle)?,
                                               private val owner: () -> ViewModelOwner,
                                               private val parameters: ParametersDefinition?) : () -> MonitoringViewModel {

    /**
     * The owner lambda is called by Koin to choose where the view model is stored, so a different
     * owner gives a different instance.
     */
    override fun invoke(): MonitoringViewModel {
        return thisViewModel.getViewModel(qualifier, state, owner, MonitoringViewModel::class, parameters)
    }
}
