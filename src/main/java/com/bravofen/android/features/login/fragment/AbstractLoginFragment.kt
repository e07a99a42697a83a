/*
 * Base for login screens: each time one resumes outside demo mode, it fetches the monitoring view
 * model from Koin and starts timing authentication. Subclasses must supply their login view model.
 */
package com.bravofen.android.features.login.fragment

import com.bravofen.android.BravofenDatas
import com.bravofen.android.features.login.viewmodel.AbstractLoginViewModel
import com.bravofen.android.features.monitoring.view.MonitoringViewModel
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.monitoring.MonitoredEventTypes
import org.koin.java.KoinJavaComponent

abstract class AbstractLoginFragment : NewAbstractFragment() {

    override fun onResume() {
        super.onResume()
        // In demo mode no timing is started.
        if (!BravofenDatas.isDemoMode()) {
            val monitoringViewModel: MonitoringViewModel by KoinJavaComponent.inject(MonitoringViewModel::class.java)
            monitoringViewModel.startTimeCapture(MonitoredEventTypes.AUTHENTICATION)
        }
    }

    abstract val viewModel: AbstractLoginViewModel<*>
}
