/*
 * Pairs each of eight bank-card event types with the class of the command whose createDestination
 * builds that event's screen, so a command can be looked up from its event.
 */
package com.bravofen.android.features.cardsynthesis.command

import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class BankCardFactoryCommandMap : FactoryCommandMap {

    /**
     * Values are command classes, not instances. Opposition has two events, one for a web view and
     * one for a fragment, each with its own command.
     */
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.BANK_CARD_OPTION_PIN_REMINDER to BankCardOptionsPinReminderCommand::class,
        EventType.BANK_CARD_OPTION_CONCIERGE to BankCardOptionsConciergeCommand::class,
        EventType.BANK_CARD_OPTION_GUARANTEE to BankCardOptionsGuaranteeCommand::class,
        EventType.BANK_CARD_OPTION_OPPOSE_WEBVIEW to BankCardOptionsOpposeWebViewCommand::class,
        EventType.BANK_CARD_OPTION_OPPOSE_FRAGMENT to BankCardOptionsOpposeFragmentCommand::class,
        EventType.BANK_CARD_OPTION_LIMIT to BankCardOptionLimitsCommand::class,
        EventType.BANK_CARD_LIMITS_CHANGE to BankCardLimitsChangeCommand::class,
        EventType.BANK_CARD_LIMITS_DENIED to BankCardLimitsDeniedCommand::class
    )

    /**
     * No navigation tree is provided for these commands.
     */
    override val navigationTree: NavigationTree? = null
}
