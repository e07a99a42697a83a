package com.bravofen.android.features.inappreview.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class InAppReviewCommandMap : FactoryCommandMap {

    /**
     * Only INAPP_REVIEW is handled by this map.
     */
    override fun getCommandMap(): Map<EventType, KClass<out NavigationCommand<*>>> {
        return mapOf(EventType.INAPP_REVIEW to InAppReviewCommand::class)
    }

    /**
     * Calling this throws NotImplementedError, so this map must only be used for its command map.
     */
    override fun getNavigationTree(): NavigationTree {
        TODO("Not yet implemented")
    }

}
