package com.bravofen.android.features.shared

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implementers subscribe themselves to the default EventBus; onMessageEvent runs on the main
 * thread and decides whether to pass an event to continueNavigation.
 */
interface NavigationListener {

    // subscription

    /**
     * Start to listen for navigation events
     */
    fun startListeningForNavigationEvents() {
        // Registering an already registered subscriber makes EventBus throw, so registration is
        // checked first and repeated calls are harmless.
        if (!isListening()) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Stop listening for navigation events
     */
    fun stopListeningForNavigationEvents() {
        // Unregistering is guarded as well, so calling stop twice or before start is harmless.
        if (isListening()) {
            EventBus.getDefault().unregister(this)
        }
    }

    // lifecycle

    /**
     * Callback when the listener is resuming and navigation is not locked
     * @param event Navigation event that led to the resume callback
     */
    fun continueNavigation(event: NavigationEvent)

    /**
     * Indicate if receiving a particular [NavigationEvent] means the navigation is locked
     * @param event Navigation event notified
     * @return true if receiving this particular event means the event receiver is paused, therefore navigation is locked
     */
    fun isNavigationLocked(event: NavigationEvent): Boolean {
        // By default nothing locks navigation, so every event reaches continueNavigation.
        return false
    }

    /**
     * Callback received when a [NavigationEvent] is received. Convinience method that checks if the listener should continue or pause on receiving the event
     * @param event Navigation event notified
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavigationEvent) {
        // An event is dropped only when the listener reports a lock and the event type may not
        // override it; with both defaults every event goes through.
        if (isNavigationLocked(event) && !eventCanOverrideLock(event.eventType)) {
            return
        }
        continueNavigation(event)
    }

    /**
     * Indicate if navigation event is allowed to override an eventual lock
     * @param eventType Event type received
     * @return true
     */
    fun eventCanOverrideLock(eventType: EventType): Boolean {
        // By default any event type overrides a lock, so an implementer who overrides
        // isNavigationLocked must also override this method to actually block events.
        return true
    }

    /**
     * Indicate if we are currently listening for [NavigationEvent]s
     * @return true if currently listening
     */
    private fun isListening(): Boolean {
        return EventBus.getDefault().isRegistered(this)
    }
}
