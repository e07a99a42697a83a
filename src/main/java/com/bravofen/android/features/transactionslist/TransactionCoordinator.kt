/*
 * Opens the transaction categorisation screen and reports web-service errors for the transactions
 * list, sending both through the base Coordinator. onClickCategory packs the account, transaction
 * and current category ids into a navigation Bundle, along with the detail sheet and an optional
 * cancel callback. CategorizationsFragmentCommand reads that Bundle back using the key constants
 * declared below.
 */
package com.bravofen.android.features.transactionslist

import com.bravofen.android.R
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailBottomSheetFragment

class TransactionCoordinator(private val contextResourceStringWrapper: ContextResourceStringWrapper) : Coordinator() {

    fun onClickCategory(accountId:String,
                        transactionId:String,
                        transactionCategoryId:String,
                        transactionDetailBottomSheetFragment: TransactionDetailBottomSheetFragment,
                        cancelCallback: (() -> Unit)?) {
        // The ids go in as serializable entries, while the fragment and the lambda go in through
        // any(). The transaction id is stored under TRANSACTION_KEY, the key the categorisations
        // command reads.
        navigateTo(NavigationEvent(EventType.CATEGORIZATIONS,
            Bundle()
                .serializable(
                    ACCOUNT_ID_KEY,
                    accountId
                )
                .serializable(
                    TRANSACTION_KEY,
                    transactionId
                )
                .serializable(
                    CATEGORY_ID_KEY,
                    transactionCategoryId
                )
                .any(CALLBACK_CLASS_ID_KEY, transactionDetailBottomSheetFragment)
                .any(CANCEL_CALLBACK_KEY, cancelCallback),
            analyticsTag = "Categorisation"))
    }

    /**
     * Shows the generic web-service error message from resources, passing true as the third
     * showError argument.
     */
    fun onError() {
        showError("",
            contextResourceStringWrapper.getString(R.string.web_services_error_0_message),
            true)
    }
}

const val ACCOUNT_ID_KEY: String = "ACCOUNT_ID_KEY"
/**
 * Holds the same string as TRANSACTION_KEY, so both names address one Bundle entry.
 */
const val TRANSACTION_ID_KEY: String = "TRANSACTION_KEY"
const val CATEGORY_ID_KEY: String = "CATEGORY_ID_KEY"
const val CATEGORY_LIST_KEY: String = "CATEGORY_LIST_KEY"

const val TRANSACTION_KEY:String = "TRANSACTION_KEY"

const val CALLBACK_CLASS_ID_KEY: String = "CALLBACK_CLASS_ID_KEY"

const val CANCEL_CALLBACK_KEY: String = "CANCEL_CALLBACK_KEY"
