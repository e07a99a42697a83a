/*
 * Builds the FAQ list as a dialog. It reads the FAQ procedure and an optional result callback from
 * the arguments, wraps FAQListFragment in an EmptyDialogFragment, and takes the header title from
 * the injected string wrapper.
 */
package com.bravofen.android.features.contact.command

import com.bravofen.android.R
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.contact.view.FAQListFragment
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asDialog
import com.bravofen.android.features.shared.view.EmptyDialogFragment
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure
import org.koin.java.KoinJavaComponent

class FAQListDialogCommand : NavigationCommand<EmptyDialogFragment<FAQListFragment>> {

    /**
     * Koin resolves this lazily, on first access inside createDestination.
     */
    private val context: ContextResourceStringWrapper by KoinJavaComponent.inject(ContextResourceStringWrapper::class.java)

    override fun createDestination(args: Bundle): EmptyDialogFragment<FAQListFragment> {
        val procedure = args.getAny("FAQ_PROCEDURE_KEY") as FAQProcedure
        // The cast is nullable, so a missing callback is allowed; ContactCoordinator.showFAQ sets
        // none, so this is null on that path.
        val resultCallback = args.getAny("RESULT_CALLBACK_KEY") as ResultDialogCallbackInterface?

        return FAQListFragment.newInstance(procedure).asDialog(
            false,
            context.getString(R.string.faq_headertitle),
            R.string.cancel,
            null,
            resultCallback,
            true,
            false
        )
    }

}
