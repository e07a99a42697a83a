/*
 * Maps the contact feature's event types to the command classes that build their screens. Events
 * of type ELIOZ, FAQ_LIST, FAQ_DETAIL or COMPLAINT resolve here, and no other type has an entry.
 */
package com.bravofen.android.features.contact.command

import com.bravofen.android.features.elioz.command.EliozCommand
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class ContactFactoryCommandMap : FactoryCommandMap {

    /**
     * Keys must stay unique, because mapOf keeps only the last pair for a repeated key.
     */
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.ELIOZ to EliozCommand::class,
        EventType.FAQ_LIST to FAQListDialogCommand::class,
        EventType.FAQ_DETAIL to FAQDetailCommand::class,
        EventType.COMPLAINT to ContactComplaintFormCommand::class
    )

    override val navigationTree: NavigationTree? = null

}
