/*
 * Navigation for the prospect activity. A one-node tree maps the PROSPECT event to
 * ProspectCommand, and the toolbar is set up with demo and help buttons whose clicks are tagged in
 * analytics. On creation it sets up the toolbar, starts coordination, then goes to PRIVACY if
 * consents still need validating. The toolbar and tab bar fragments are looked up by id in the
 * activity's fragment manager on every read.
 */
package com.bravofen.android.features.prospect.coordinator

import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.privacy.repository.PrivacyRepository
import com.bravofen.android.features.prospect.command.ProspectCommand
import com.bravofen.android.features.shared.coordinator.ActivityCoordinator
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
import org.koin.java.KoinJavaComponent.inject
import kotlin.reflect.KClass

class ProspectActivityCoordinator(private val privacyRepository: PrivacyRepository,
                                  private val analytics: Analytics) : ActivityCoordinator(), ToolBarEnabled, TabBarEnabled {

    /**
     * Resolved from Koin lazily, on first access.
     */
    override val toolbarViewModel: Lazy<ToolBarViewModel> = inject(ToolBarViewModel::class.java)
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
            EventType.PROSPECT to ProspectCommand::class)
    /**
     * A getter, so a new single-node tree is built on each read.
     */
    override val navigationTree: NavigationTree
        get() = NavigationTree(listOf(
                NavigationNode(EventType.PROSPECT)
        ))
    override val toolbarFragment: ToolBarFragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.toolbar_fragment) as? ToolBarFragment
    override val tabBarFragment: TabBarFragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.tabbar_fragment) as? TabBarFragment

    /**
     * showPrivacy runs after coordinate(), so any PRIVACY navigation is issued only after
     * coordination has started.
     */
    override fun onCreate() {
        super.onCreate()
        initToolBar(activity)
        coordinate()
        showPrivacy()
    }

    override fun onHelpClicked() {
        analytics.sendEvent("Ecran_Prospect", "click_picto", "Picto_Aide")
        super.onHelpClicked()
    }

    override fun onDemoClicked() {
        analytics.sendEvent("Ecran_Prospect", "click_picto", "Picto_Demo")
        super.onDemoClicked()
    }

    /**
     * Only PROSPECT events get the tag and the toolbar update. Both are done before
     * super.continueNavigation, so the base navigation receives the event with its tag already
     * set.
     */
    override fun continueNavigation(event: NavigationEvent) {
        val eventType = event.eventType
        if (eventType == EventType.PROSPECT) {
            event.analyticsTag = "Ecran_Prospect"
            updateToolbar(eventType)
        }
        super.continueNavigation(event)
    }

    private fun updateToolbar(eventType: EventType) {
        when (eventType) {
            // The home button shows the demo icon and calls onDemoClicked, which logs its event
            // before deferring to the base handler.
            EventType.PROSPECT -> updateToolbar(activity,
                    toolbarType = AbstractFragment.FragmentType.CONTACT,
                    homeButton = ToolBarViewModel.HomeButton(R.drawable.icon_toolbar_demo, this::onDemoClicked),
                    secondaryToolbarLayoutRes = R.layout.secondary_toolbar_demo_help)
            else -> Unit
        }
    }

    private fun showPrivacy() {
        // The consent flag is checked only once, in onCreate.
        if (privacyRepository.mustValidateConsents) navigateTo(NavigationEvent(EventType.PRIVACY))
    }
}
