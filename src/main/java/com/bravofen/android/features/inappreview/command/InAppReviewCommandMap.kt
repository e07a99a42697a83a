/*
 * Registers InAppReviewCommand as the handler for EventType.INAPP_REVIEW. The getter builds a new
 * single-entry map on every read.
 */
package com.bravofen.android.features.inappreview.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class InAppReviewCommandMap : FactoryCommandMap {

    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> get() {
        return mapOf(EventType.INAPP_REVIEW to InAppReviewCommand::class)
    }

    override val navigationTree: NavigationTree get() {
        TODO("Not yet implemented")
    }

}
