package com.bravofen.android.features.shared.navigation

import com.bravofen.android.biz.Analytics
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Maps event types to command classes, which are built by reflection and run per event.
 */
interface FactoryCommandMap : KoinComponent {

    val navigationTree: NavigationTree?

    val commandMap: Map<EventType, KClass<out NavigationCommand<*>>>

    /**
     * The tag is sent only by the map that holds the event's command, so an event dispatched to
     * every registered map is tagged once.
     */
    fun createAndExecute(navigationEvent: NavigationEvent, navigationHost: NavigationHost) {
        if (navigationEvent.eventType in commandMap) sendTag(navigationEvent)
        // createInstance needs a no-argument constructor; a command class without one fails at
        // runtime.
        commandMap[navigationEvent.eventType]
            ?.createInstance()
            ?.execute(navigationHost, navigationEvent.args)
    }

    private fun sendTag(navigationEvent: NavigationEvent) {
        val analytics by inject<Analytics>()
        // An empty tag means no analytics.
        if (navigationEvent.analyticsTag != "") analytics.sendTag(navigationEvent.analyticsTag)
    }

}
