/*
 * Builds the payment check destination. It reads the PaymentId stored under "prid", creates
 * App2AppPaymentFragment for it and wraps that fragment in a dialog titled with a string resolved
 * through the Koin-injected wrapper.
 */
package com.bravofen.android.features.app2app.command

import com.bravofen.android.R
import com.bravofen.android.domain.bank.vo.paymentvalidation.PaymentId
import com.bravofen.android.features.app2app.view.App2AppPaymentFragment
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asDialog
import com.bravofen.android.features.shared.view.EmptyDialogFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class App2AppPaymentCommand : NavigationCommand<EmptyDialogFragment<App2AppPaymentFragment>>, KoinComponent {

    private val wrapper: ContextResourceStringWrapper by inject()

    override fun createDestination(args: Bundle): EmptyDialogFragment<App2AppPaymentFragment> {
        val title = wrapper.getString(R.string.app2app_payment_ckeck_operation)
        // A missing or differently typed "prid" value makes this cast fail.
        val paymentId = args.getSerializable("prid") as PaymentId
        return App2AppPaymentFragment.newInstance(paymentId).asDialog(true, title, R.string.empty, null, null, false, false)
    }

}
