/*
 * Drives the login activity by mapping each login-related EventType to the command class that
 * handles it, building a navigation tree of login screens, and setting the toolbar and analytics
 * tags as navigation proceeds. On creation it sets up the toolbar and tab bar, starts coordination
 * and, when consents are pending, opens the privacy screen. Pending offline redirects (password
 * reset or demo) are held back while privacy is in progress and replayed from the privacy
 * callback. Navigation is locked while the LoginService login request is loading, except for a
 * fixed set of events.
 */
package com.bravofen.android.features.login.coordinator

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.enrollment.command.EnrollmentDialogCommand
import com.bravofen.android.features.kyc.command.InvestorProfileDialogCommand
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.command.BiometryLoginCommand
import com.bravofen.android.features.login.command.BiometryPasswordLoginCommand
import com.bravofen.android.features.login.command.ClassicLoginCommand
import com.bravofen.android.features.login.command.DemoDialogCommand
import com.bravofen.android.features.login.command.ForgetIdentifierCommand
import com.bravofen.android.features.login.command.GuestLoginCommand
import com.bravofen.android.features.login.command.IdRenewalDialogCommand
import com.bravofen.android.features.login.command.LoginProfileSelectPanelCommand
import com.bravofen.android.features.login.command.PasswordRenewalDialogCommand
import com.bravofen.android.features.login.command.PasswordResetDialogCommand
import com.bravofen.android.features.login.command.SavedIdentifierLoginCommand
import com.bravofen.android.features.shared.command.ErrorDialogCommand
import com.bravofen.android.features.shared.coordinator.ActivityCoordinator
import com.bravofen.android.features.shared.coordinator.showError
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.navigation.NavigationNode
import com.bravofen.android.features.shared.navigation.NavigationTree
import com.bravofen.android.features.shared.view.TabBarEnabled
import com.bravofen.android.features.shared.view.TabBarFragment
import com.bravofen.android.features.shared.view.ToolBarEnabled
import com.bravofen.android.features.shared.view.ToolBarFragment
import com.bravofen.android.features.shared.view.ToolBarViewModel
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import kotlin.reflect.KClass
import org.apache.commons.lang3.StringUtils
import org.koin.java.KoinJavaComponent

/**
 * Bundle key that LoginProfileSelectCoordinator sets to true on every navigation it starts from
 * the profile-select panel.
 */
const val FROM_PROFILE_MENU_KEY = "FROM_PROFILE_MENU_KEY"

class LoginActivityCoordinator(private val preferencesRepository: PreferencesRepository, private val privacyRepository: PrivacyRepository,
                               private val analytics: Analytics) :
    ActivityCoordinator(), ToolBarEnabled, TabBarEnabled {

    /**
     * Toolbar view model comes lazily from Koin and is resolved on first use.
     */
    override val toolbarViewModel: Lazy<ToolBarViewModel> = KoinJavaComponent.inject(ToolBarViewModel::class.java)

    /**
     * True from the moment the privacy screen is requested until its done-callback runs;
     * handleRedirect does nothing while it is set.
     */
    private var isDoingPrivacy = false

    /**
     * Lookup from event type to the command class that carries out that navigation, covering the
     * login screens, their dialogs, errors and demo.
     */
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        Pair(EventType.LOGIN_CLASSIC, ClassicLoginCommand::class),
        Pair(EventType.LOGIN_SAVED_IDENTIFIER, SavedIdentifierLoginCommand::class),
        Pair(EventType.LOGIN_BIOMETRY, BiometryLoginCommand::class),
        Pair(EventType.LOGIN_BIOMETRY_PASSWORD, BiometryPasswordLoginCommand::class),
        Pair(EventType.LOGIN_PANEL_GUEST, GuestLoginCommand::class),
        Pair(EventType.ID_RENEWAL_DIALOG, IdRenewalDialogCommand::class),
        Pair(EventType.PASSWORD_RENEWAL_DIALOG, PasswordRenewalDialogCommand::class),
        Pair(EventType.ENROLLMENT_DIALOG, EnrollmentDialogCommand::class),
        Pair(EventType.INVESTOR_PROFILE_DIALOG, InvestorProfileDialogCommand::class),
        Pair(EventType.PASSWORD_RESET_DIALOG, PasswordResetDialogCommand::class),
        Pair(EventType.FORGET_IDENTIFIER_DIALOG, ForgetIdentifierCommand::class),
        Pair(EventType.LOGIN_PROFILE_SELECT_PANEL, LoginProfileSelectPanelCommand::class),
        Pair(EventType.ERROR, ErrorDialogCommand::class),
        Pair(EventType.DEMO, DemoDialogCommand::class))

    override val toolbarFragment: ToolBarFragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.toolbar_fragment) as? ToolBarFragment

    override val tabBarFragment: TabBarFragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.tabbar_fragment) as? TabBarFragment

    /**
     * The getter builds a fresh tree on every access, so the isNext predicates read current
     * preferences: the biometry node needs fingerprint activated and has the biometry password
     * screen as its child, the saved-identifier node needs a non-blank saved identifier, and the
     * classic and guest nodes have no predicate.
     */
    override val navigationTree: NavigationTree
        get() = NavigationTree(listOf(
            NavigationNode(EventType.LOGIN_BIOMETRY, isNext = { preferencesRepository.isFingerprintActivated })
                .addChild(NavigationNode(EventType.LOGIN_BIOMETRY_PASSWORD)),
            NavigationNode(EventType.LOGIN_SAVED_IDENTIFIER, isNext = { StringUtils.isNotBlank(preferencesRepository.savedIdentifier) }),
            NavigationNode(EventType.LOGIN_CLASSIC),
            NavigationNode(EventType.LOGIN_PANEL_GUEST)))

    /**
     * The privacy check runs last, after coordinate(), so its PRIVACY navigation and the
     * isDoingPrivacy flag come after the first coordination.
     */
    override fun onCreate() {
        super.onCreate()
        initToolBar(activity)
        coordinate()
        initTabBar(activity)
        showPrivacy()
    }

    /**
     * Replays a pending offline redirect unless privacy consent is in progress; the callback in
     * showPrivacy calls this again once consent is done.
     */
    override fun handleRedirect() {
        if (!isDoingPrivacy) {
            ActivityNavigator.offlineRedirectAction?.let {
                // Only the reset-password case clears the pending action before navigating; the
                // demo case leaves offlineRedirectAction as it is.
                if (it.first == LoginRedirectFragment.Companion.Mode.RESET_PASSWORD) {
                    ActivityNavigator.offlineRedirectAction = null
                    navigateTo(NavigationEvent(EventType.PASSWORD_RESET_DIALOG))
                } else if (it.first == LoginRedirectFragment.Companion.Mode.DEMO) {
                    navigateTo(NavigationEvent(EventType.DEMO, analyticsTag = "Popin_demo"))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tab selection is static and is set back to the accounts tab on every resume.
        TabBarFragment.selectedItemId = R.id.tabbar_nav_accounts
    }

    /**
     * Picks the toolbar for the screen about to be shown: classic login gets a demo button, and
     * saved-identifier, guest and biometry get a profile button that opens the profile-select
     * panel. Biometry password gets a back button, and any other event leaves the toolbar
     * untouched.
     */
    private fun updateToolbar(eventType: EventType?) {
        when (eventType) {
            EventType.LOGIN_CLASSIC -> updateToolbar(
                activity = activity,
                toolbarType = AbstractFragment.FragmentType.CONTACT,
                homeButton = ToolBarViewModel.HomeButton(R.drawable.icon_toolbar_demo, callback = { onDemoClicked() }),
                secondaryToolbarLayoutRes = R.layout.secondary_toolbar_demo_help
            )
            EventType.LOGIN_SAVED_IDENTIFIER,
            EventType.LOGIN_PANEL_GUEST,
            EventType.LOGIN_BIOMETRY -> updateToolbar(
                activity = activity,
                toolbarType = AbstractFragment.FragmentType.CONTACT,
                homeButton = ToolBarViewModel.HomeButton(R.drawable.icon_toolbar_profile, callback = { showLoginProfileSelectBottomSheet() }),
                secondaryToolbarLayoutRes = R.layout.secondary_toolbar_profile_help
            )
            EventType.LOGIN_BIOMETRY_PASSWORD -> updateToolbar(
                activity = activity,
                homeButton = ToolBarViewModel.HomeButton(R.drawable.icon_toolbar_back, callback = { goBack() })
            )
            else -> {}
        }
    }

    /**
     * A demo pictogram click is logged only from the classic login screen; the base handling runs
     * in every case.
     */
    override fun onDemoClicked() {
        if (navigationTree.current().event == EventType.LOGIN_CLASSIC) {
            analytics.sendEvent("MIR_1ere_CNX", "click_picto", "Picto_Demo")
        }
        super.onDemoClicked()
    }

    /**
     * Help clicks log under MIR_1ere_CNX on classic login and under MIR_CNX on saved-identifier or
     * biometry; other screens log nothing before the base handling.
     */
    override fun onHelpClicked() {
        val current = navigationTree.current().event
        if (current == EventType.LOGIN_CLASSIC) {
            analytics.sendEvent("MIR_1ere_CNX", "click_picto", "Picto_Aide")
        } else if (current == EventType.LOGIN_SAVED_IDENTIFIER || current == EventType.LOGIN_BIOMETRY) {
            analytics.sendEvent("MIR_CNX", "click_picto", "Picto_Aide")
        }
        super.onHelpClicked()
    }

    /**
     * Tags the event for analytics by screen, updates the toolbar, then hands off to the base
     * navigation.
     */
    override fun continueNavigation(event: NavigationEvent) {
        when (event.eventType) {
            EventType.LOGIN_CLASSIC -> event.analyticsTag = "MIR_1ere_CNX"
            EventType.LOGIN_SAVED_IDENTIFIER,
            EventType.LOGIN_BIOMETRY -> event.analyticsTag = "MIR_CNX"
            EventType.LOGIN_PANEL_GUEST -> event.analyticsTag = "Profil_non_connecte"
            EventType.LOGIN_BIOMETRY_PASSWORD -> event.analyticsTag = "MIR_MDP_BiometrieKO"
            // Demo and main panel choices are handled here and return early, so neither updates
            // the toolbar nor reaches super.continueNavigation.
            EventType.LOGIN_PANEL_DEMO -> {
                onDemoClicked()
                return
            }
            EventType.LOGIN_PANEL_MAIN -> {
                analytics.sendEvent("MIR_CNX", "click_picto", "Picto_Profil")
                coordinate()
                return
            }
            EventType.FORGET_IDENTIFIER_DIALOG -> event.analyticsTag = "Popin_suppr_memorisation"
            EventType.BIOMETRY_INCITATION_DIALOG -> event.analyticsTag = "Popin_activation_biometrie"
            else -> {}
        }
        // Runs for every event not returned above; events outside the cases of updateToolbar leave
        // the toolbar as it is.
        updateToolbar(event.eventType)
        super.continueNavigation(event)
    }

    /**
     * Locked only while the current LoginService response is a loading Resource; a null response
     * counts as unlocked.
     */
    override fun isNavigationLocked(event: NavigationEvent): Boolean {
        val loginResponse = LoginService.response.value as Resource<Unit>?
        return loginResponse?.isLoading ?: false
    }

    // Events allowed to navigate while a login request is loading, matched by enum ordinal
    override fun eventCanOverrideLock(eventType: EventType) = when (eventType.ordinal) {
        // Ordinals follow the declaration order of EventType, so adding or reordering enum
        // constants changes which events pass this check.
        7, 8,
        19, 23, 24,
        14, 15, 16,
        27, 28, 30,
        42 -> true
        else -> false
    }

    private fun showLoginProfileSelectBottomSheet() = navigateTo(NavigationEvent(EventType.LOGIN_PROFILE_SELECT_PANEL))

    /**
     * Only when consents must be validated, this raises isDoingPrivacy and opens the privacy
     * screen, passing a callback under ON_PRIVACY_DONE_CALLBACK_KEY.
     */
    private fun showPrivacy() {
        if (privacyRepository.mustValidateConsents) {
            isDoingPrivacy = true
            navigateTo(
                NavigationEvent(
                    EventType.PRIVACY, Bundle().any("ON_PRIVACY_DONE_CALLBACK_KEY") {
                    // Once privacy is done, a local ACTIVATE_FINGERPRINT broadcast goes out
                    // through the application context.
                    LocalBroadcastManager.getInstance(BravofenApplication.getInstance() as Context)
                        .sendBroadcast(Intent("ACTIVATE_FINGERPRINT"))
                    // The flag must be cleared before handleRedirect, which returns at once while
                    // it is still true.
                    isDoingPrivacy = false
                    handleRedirect()
                }
                )
            )
        }
    }

    /**
     * The error dialog text depends on whether fingerprint login is active: the fingerprint-expiry
     * proposal if so, the auto-disconnect message otherwise.
     */
    fun onAutoDisconnected() {
        showError(
            activity.getString(R.string.empty),
            if (BravofenDatas.isFingerprintActivated()) activity.getString(R.string.fingerprint_scan_proposal_expire)
            else activity.getString(R.string.disconnected_auto_message)
        )
    }

    /**
     * Runs coordinate() again, the same call onCreate makes after initializing the toolbar.
     */
    fun resetLogin() = coordinate()
}
