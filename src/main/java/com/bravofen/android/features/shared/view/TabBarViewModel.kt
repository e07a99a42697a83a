/*
 * Supplies the tab bar's menu resource from a stored preference and passes each tab tap on to the
 * coordinator. The coordinator is read with a safe call, so while it is null each click method
 * does nothing.
 */
package com.bravofen.android.features.shared.view

import com.bravofen.android.R
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.shared.view.coordinator.TabBarCoordinator

class TabBarViewModel(coordinator: TabBarCoordinator,
                      private val preferencesRepository: PreferencesRepository) : AbstractViewModel<TabBarCoordinator>(coordinator) {

    val menu: Int
        get() = if (preferencesRepository.tabbarMode == "BANK") R.menu.tabbar_menu_bank else R.menu.tabbar_menu_market

    fun onAccountsClicked() {
        coordinator?.onAccountsClicked()
    }

    fun onMarketClicked() {
        coordinator?.onMarketClicked()
    }

    fun onListsClicked() {
        coordinator?.onListsClicked()
    }

    fun onTransferClicked() {
        coordinator?.onTransferClicked()
    }

    fun onCardsClicked() {
        coordinator?.onCardsClicked()
    }

    fun onPlusClicked() {
        coordinator?.onPlusClicked()
    }
}
