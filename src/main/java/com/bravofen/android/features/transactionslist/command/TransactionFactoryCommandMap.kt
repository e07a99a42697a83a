/*
 * Registers the transactions feature's navigation commands. A CATEGORIZATIONS event maps to
 * CategorizationsFragmentCommand, and the feature supplies no navigation tree.
 */
package com.bravofen.android.features.transactionslist.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class TransactionFactoryCommandMap(): FactoryCommandMap {
    override val navigationTree: NavigationTree?
        get() = null

    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.CATEGORIZATIONS to CategorizationsFragmentCommand::class
    )

}
