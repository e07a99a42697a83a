/*
 * Maps ON_DEMAND events to OnDemandCommand and gives callers launchActivity. That method packs the
 * arguments into a navigation Bundle and sends them through navigateTo for the command to run.
 */
package com.bravofen.android.features.ondemand

import androidx.activity.result.ActivityResult
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

/**
 * These keys are shared with OnDemandCommand.execute, so any change has to match on both sides.
 */
const val CLASS_NAME_KEY = "className"
const val BUNDLE_KEY = "bundle"
const val ON_DONE_CALLBACK = "onDoneCallBack"

class OnDemandCoordinator : Coordinator(), FactoryCommandMap {
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.ON_DEMAND to OnDemandCommand::class
    )

    override val navigationTree: NavigationTree? = null

    /**
     * The default callback does nothing, so it is never null by the time it reaches the command.
     */
    fun launchActivity(className: String,
                       bundle: android.os.Bundle?,
                       onDoneCallback: ((ActivityResult) -> Unit) = { _ -> }) {

        // The local name shadows the parameter, and within this initializer `bundle` still refers
        // to the android.os.Bundle parameter.
        val bundle = com.bravofen.android.features.shared.navigation.Bundle().apply {
            putString(CLASS_NAME_KEY, className)
            putAny(BUNDLE_KEY, bundle)
            putAny(ON_DONE_CALLBACK, onDoneCallback)
        }
        navigateTo(
                NavigationEvent(
                        eventType = EventType.ON_DEMAND,
                        args = bundle)

        )
    }
}
