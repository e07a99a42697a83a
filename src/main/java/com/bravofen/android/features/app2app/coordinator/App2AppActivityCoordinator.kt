/*
 * Maps the result and payment events to their commands and defines where coordination may go. The
 * result screen is a root only for non-payment flows, while a payment flow starts at the payment
 * screen with the result as its child. onResult stores the flag that this tree reads, then
 * coordinates, and onError forwards its arguments as a NEXT event.
 */
package com.bravofen.android.features.app2app.coordinator

import com.bravofen.android.features.app2app.command.App2AppPaymentCommand
import com.bravofen.android.features.app2app.command.App2AppResultCommand
import com.bravofen.android.features.shared.coordinator.ActivityCoordinator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.navigation.NavigationNode
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class App2AppActivityCoordinator : ActivityCoordinator() {

    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.APP2APP_RESULT to App2AppResultCommand::class,
        EventType.APP2APP_PAYMENT to App2AppPaymentCommand::class
    )

    /**
     * Rebuilt on each access, so the root condition reads the isPayment value current at that
     * moment.
     */
    override val navigationTree: NavigationTree
        get() {
            return NavigationTree(
                listOf(
                    NavigationNode(EventType.APP2APP_RESULT) { !isPayment },
                    NavigationNode(EventType.APP2APP_PAYMENT).addChild(
                        NavigationNode(EventType.APP2APP_RESULT)
                    )
                )
            )
        }

    private var isPayment = false

    fun onResult(bundle: Bundle? = null, isPayment: Boolean = false) {
        // Set before coordinate so the tree built during coordination sees this flow's mode.
        this.isPayment = isPayment
        if (bundle == null) coordinate() else coordinate(bundle)
    }

    fun onError(args: Bundle) =
        navigateTo(NavigationEvent(EventType.NEXT, args))
}
