/*
 * Drives a one-step navigation flow that opens the maintenance page in a WebView. The command map
 * links the single maintenance event to WebViewCommand, the navigation tree holds only that event,
 * and onCreate starts the flow with a bundle built from string resources.
 */
package com.bravofen.android.activities.plus

import com.bravofen.android.R
import com.bravofen.android.features.shared.command.WebViewCommand
import com.bravofen.android.features.shared.coordinator.ActivityCoordinator
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationNode
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

/**
 * Coordinateur permettant d'afficher la maintenance en WebView.
 */
class MaintenanceCoordinator(private val contextResourceStringWrapper: ContextResourceStringWrapper) : ActivityCoordinator() {

    /**
     * A getter, so a new map is built on every access; the event here must match the event used in
     * navigationTree.
     */
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>>
        get() = mapOf(
                EventType.MAINTENANCE_WEBVIEW to WebViewCommand::class
        )

    /**
     * The flow has a single node, so coordinating it runs only the maintenance WebView command.
     */
    override val navigationTree: NavigationTree
        get() = NavigationTree(
                navigationFlow = listOf(
                        NavigationNode(
                                event = EventType.MAINTENANCE_WEBVIEW
                        )
                )
        )

    /**
     * super.onCreate() runs first so the base coordinator is set up before coordinate is called.
     * The bundle carries the maintenance URL resource, a null title, browsable set to true and a
     * TAG_KEY value read from resources.
     */
    override fun onCreate() {
        super.onCreate()
        coordinate(
                Bundle()
                        .string("com.bravofen.android.url", contextResourceStringWrapper.getString(R.string.url_maintenance))
                        .string("com.bravofen.android.title", null)
                        .boolean("com.bravofen.android.browsable", true)
                        .string("TAG_KEY", contextResourceStringWrapper.getString(R.string.empty))
        )
    }
}
