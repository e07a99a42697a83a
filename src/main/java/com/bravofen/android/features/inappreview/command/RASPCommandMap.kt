/*
 * Maps EventType.SECURITY_RASP_ERROR to RASPCommand, so that event resolves to the security error
 * sheet. This map supplies no navigation tree and returns null for it.
 */
package com.bravofen.android.features.inappreview.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class RASPCommandMap : FactoryCommandMap {

    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> get() {
        return mapOf(EventType.SECURITY_RASP_ERROR to RASPCommand::class)
    }

    override val navigationTree: NavigationTree? get() {
        return null
    }

}
