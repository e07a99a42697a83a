/*
 * Builds the error bottom sheet shown when a card limit change is refused; the incoming navigation
 * args are ignored and every value comes from fixed resources.
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.R
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment
import com.bravofen.android.fragments.AbstractResultFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BankCardLimitsDeniedCommand : NavigationCommand<SimpleResultBottomSheetFragment>, KoinComponent {

    /**
     * Koin injects this lazily, so it is resolved on first use inside createDestination.
     */
    private val wrapper: ContextResourceStringWrapper by inject()

    override fun createDestination(args: Bundle) = SimpleResultBottomSheetFragment.newInstance(
            android.os.Bundle().apply {
                putSerializable("MODE_KEY", AbstractResultFragment.Mode.ERROR)
                // The message is passed already resolved through the wrapper, while the titles and
                // the close icon are passed as resource ids.
                putString("MESSAGE_KEY", wrapper.getString(R.string.banking_card_change_limit_blocked_message))
                putInt("TITLE_KEY", R.string.banking_card_change_limit_blocked_title)
                putInt("DIALOG_TITLE_KEY", R.string.banking_card_change_limit_button_title)
                putInt("CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY", R.drawable.empty_icon_drawable)
            }
    )

}
