/*
 * Maps seven personal-list event types to the classes of the commands that handle them. The map
 * holds class references rather than instances. Adding a new screen to this feature means adding
 * an EventType entry here that points at its command class.
 */
package com.bravofen.android.features.personalmarketlist.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class PersonalMarketListFactoryCommandMap : FactoryCommandMap {

    /**
     * Each EventType must appear only once. mapOf keeps the last pair for a repeated key, so a
     * duplicate would silently replace the earlier command.
     */
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.PERSONAL_LIST_SHOW_LISTS to PersonalMarketListShowListsCommand::class,
        EventType.PERSONAL_LIST_CREATE_LIST_FORM to PersonalMarketListShowCreateFormCommand::class,
        EventType.PERSONAL_LIST_SHOW_DETAILS_LIST to PersonalMarketListShowListDetailsCommand::class,
        EventType.PERSONAL_LIST_SYNCHRONIZE to PersonalMarketListSynchronizeCommand::class,
        EventType.PERSONAL_LIST_CREATE_PROSPECT to PersonalMarketListCreateProspectCommand::class,
        EventType.PERSONAL_LIST_SHOW_ADD_TO_LIST_SUCCESS to PersonalMarketListShowAddToListSuccess::class,
        EventType.PERSONAL_LIST_SHOW_MARKET_VALUE to PersonalMarketListShowMarketValueCommand::class
    )

    override val navigationTree: NavigationTree? = null
}
