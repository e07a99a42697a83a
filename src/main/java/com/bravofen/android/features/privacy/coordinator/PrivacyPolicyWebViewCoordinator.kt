/*
 * Drives the privacy policy web-view activity. Its navigation tree holds a single node, whose
 * event type maps to WebViewCommand in commandMap. On creation, the coordinator immediately
 * coordinates with a bundle carrying the policy URL, title and display flags. All text values are
 * read through the resource string wrapper rather than written in code.
 */
package com.bravofen.android.features.privacy.coordinator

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

class PrivacyPolicyWebViewCoordinator(
    private val contextResourceStringWrapper: ContextResourceStringWrapper
) : ActivityCoordinator() {

    /**
     * Both getters build a new object on every access, and the single node's event type is the
     * same key that commandMap pairs with WebViewCommand.
     */
    override val navigationTree: NavigationTree
        get() = NavigationTree(
            listOf(
                NavigationNode(EventType.PRIVACY_POLICY_WEBVIEW)
            )
        )
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>>
        get() = mapOf(EventType.PRIVACY_POLICY_WEBVIEW to WebViewCommand::class)

    override fun onCreate() {
        super.onCreate()

        // The keys are string literals, not shared constants, so a rename has to be made both in
        // this bundle and wherever the keys are read.
        coordinate(
            Bundle().apply {
                string(
                    "com.bravofen.android.url",
                    contextResourceStringWrapper.getString(R.string.url_privacy_policy)
                )
                string(
                    "com.bravofen.android.title",
                    contextResourceStringWrapper.getString(R.string.privacy_policy)
                )
                boolean("com.bravofen.android.browsable", true)
                // The tag value comes from the string resource named empty rather than being
                // hard-coded.
                string("TAG_KEY", contextResourceStringWrapper.getString(R.string.empty))
                boolean("IS_IFRAME_ACTIVE", true)
            }
        )
    }

}
