/*
 * Registers the sponsorship feature's navigation. Each of the three sponsorship event types is
 * paired with the command class that handles it. No navigation tree is supplied, because the
 * getter always returns null.
 */
package com.bravofen.android.features.sponsorship.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class SponsorshipFactoryCommandMap : FactoryCommandMap {
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.SPONSORSHIP to SponsorshipCommand::class,
        EventType.SPONSORSHIP_DISCOVER to SponsorshipDiscoverCommand::class,
        EventType.SPONSORSHIP_SHARE to SponsorshipShareCommand::class
    )

    override val navigationTree: NavigationTree?
        get() = null
}
