package com.bravofen.android.features.virtualcards.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree

/**
 * These keys are shared by every virtual card command, so callers must use the same names when
 * building navigation arguments.
 */
const val TAG_VIRTUAL_CARD_NUMBER = "virtual_card_number_key"
/**
 * The real card number key has no "_key" suffix, unlike the virtual card number key.
 */
const val TAG_REAL_CARD_NUMBER = "real_card_number"
const val TAG_VIRTUAL_CARD_TYPE = "virtual_card_type_key"
const val TAG_VIRTUAL_CARD_IS_ACTIVE = "virtual_card_is_active"

class VirtualCardFactoryCommandMap: FactoryCommandMap {

    /**
     * Map keys correspond to EventType keys
     * whereas corresponding values are the NavigationCommand classes to create
     * @see NavigationCommand
     */
    override val commandMap = mapOf(
        EventType.VIRTUAL_CARDS_ON_BOARDING to VirtualCardOnBoardingCommand::class,
        EventType.VIRTUAL_CARDS_NEW to VirtualCardsAddCardCommand::class,
        EventType.VIRTUAL_CARDS_DETAIL to VirtualCardDetailCommand::class,
        EventType.VIRTUAL_CARDS_DELETED to VirtualCardDeletedCommand::class
    )

    /**
     * Virtual card events define no navigation tree.
     */
    override val navigationTree: NavigationTree? get() {
        // Commands are looked up only through commandMap.
        return null
    }
}
