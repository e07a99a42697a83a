/*
 * Turns tab bar clicks into navigation events passed to the inherited navigateTo. Market, lists
 * and plus always go straight to their screen. Accounts, transfer and cards first ask
 * BravofenDatas whether the user is authenticated, and accounts also reads a stored preference
 * flag to tell a returning user from a new one. When the user is not authenticated, transfer and
 * cards go to the login redirect screen with a mode that names the requested feature.
 */
package com.bravofen.android.features.shared.view.coordinator

import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import org.koin.java.KoinJavaComponent

class TabBarCoordinator : Coordinator() {

    /**
     * Koin resolves this on the first read of value, so the repository is only looked up when the
     * accounts tab is clicked.
     */
    private val preferenceRepository: Lazy<PreferencesRepository> = KoinJavaComponent.inject(PreferencesRepository::class.java)

    /**
     * There are three outcomes. A user who has never connected goes to the prospect screen
     * whatever the session state. One who has connected before goes to accounts if currently
     * authenticated, otherwise to login. The stored flag is checked first, so authentication is
     * never consulted for a new user.
     */
    fun onAccountsClicked() {
        if (preferenceRepository.value.isUserConnectedAtLeastOnce) {
            if (BravofenDatas.isUserAuthentified()) {
                val navigationEvent = NavigationEvent(EventType.NAVIGATOR_ACCOUNTS)
                navigateTo(navigationEvent)
            } else {
                val navigationEvent = NavigationEvent(EventType.NAVIGATOR_LOGIN)
                navigateTo(navigationEvent)
            }
        } else {
            val navigationEvent = NavigationEvent(EventType.NAVIGATOR_PROSPECT)
            navigateTo(navigationEvent)
        }
    }

    fun onMarketClicked() {
        val navigationEvent = NavigationEvent(EventType.NAVIGATOR_MARKET)
        navigateTo(navigationEvent)
    }

    fun onListsClicked() {
        val navigationEvent = NavigationEvent(EventType.NAVIGATOR_LISTS)
        navigateTo(navigationEvent)
    }

    fun onTransferClicked() {

        if (BravofenDatas.isUserAuthentified()) {
            val navigationEvent = NavigationEvent(EventType.NAVIGATOR_TRANSFER)
            navigateTo(navigationEvent)
        } else {
            // The user is not logged we display LoginRedirectFragment
            val bundle = Bundle()
                .serializable("MODE_KEY", LoginRedirectFragment.Companion.Mode.TRANSFER)
            // The mode stored under MODE_KEY tells the redirect screen that transfer was
            // requested. Cards uses the same key with CARD_SYNTHESIS.
            navigateTo(NavigationEvent(EventType.NAVIGATOR_LOGIN_REDIRECT, bundle))
        }
    }

    /**
     * Redirect to login if the user is not authenticated. Else, redirect to the cards screen
     */
    fun onCardsClicked() {
        if (BravofenDatas.isUserAuthentified()) {
            // The user is already authenticated
            navigateTo(NavigationEvent(EventType.NAVIGATOR_CARDS))
        } else {
            val bundle = Bundle()
                .serializable("MODE_KEY", LoginRedirectFragment.Companion.Mode.CARD_SYNTHESIS)
            // The user is not logged we display LoginRedirectFragment
            navigateTo(NavigationEvent(EventType.NAVIGATOR_LOGIN_REDIRECT, bundle))
        }
    }

    fun onPlusClicked() {
        val navigationEvent = NavigationEvent(EventType.NAVIGATOR_PLUS)
        navigateTo(navigationEvent)
    }
}
