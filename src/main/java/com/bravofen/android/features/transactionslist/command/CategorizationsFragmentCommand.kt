/*
 * Builds the categorisation destination when a CATEGORIZATIONS navigation event fires. It reads
 * back the account, transaction and category ids that TransactionCoordinator.onClickCategory
 * stored, creating CategorizationsListFragment from them. The fragment is then wrapped as a
 * cancelable, full-screen, draggable dialog with an empty title. The detail bottom sheet serves as
 * the result callback, along with the cancel lambda.
 */
package com.bravofen.android.features.transactionslist.command

import com.bravofen.android.R
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.utils.asDialog
import com.bravofen.android.features.shared.view.EmptyDialogFragment
import com.bravofen.android.features.transactionslist.ACCOUNT_ID_KEY
import com.bravofen.android.features.transactionslist.CALLBACK_CLASS_ID_KEY
import com.bravofen.android.features.transactionslist.CANCEL_CALLBACK_KEY
import com.bravofen.android.features.transactionslist.CATEGORY_ID_KEY
import com.bravofen.android.features.transactionslist.TRANSACTION_KEY
import com.bravofen.android.features.transactionslist.view.categorization.CategorizationsListFragment
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailBottomSheetFragment

class CategorizationsFragmentCommand : NavigationCommand<EmptyDialogFragment<CategorizationsListFragment>> {
    override fun createDestination(args: Bundle): EmptyDialogFragment<CategorizationsListFragment> {

        // Each value is cast to its expected type, so the Bundle must carry entries of those types
        // under these keys.
        return CategorizationsListFragment.newInstance(
            args.getSerializable(
                ACCOUNT_ID_KEY
            ) as String,
            args.getSerializable(
                TRANSACTION_KEY
            ) as String,
            args.getSerializable(
                CATEGORY_ID_KEY
            ) as String
        ).asDialog(
            cancelable = true,
            titleRes = R.string.empty,
            resultDialogCallbackInterface = args.getAny(CALLBACK_CLASS_ID_KEY) as TransactionDetailBottomSheetFragment,
            fullScreen = true,
            draggable = true,
            cancel = args.getAny(CANCEL_CALLBACK_KEY) as (() -> Unit))

    }
}
