/*
 * Receives NavigationEvents and passes each one to a list of FactoryCommandMaps, which turn event
 * types into commands run against the NavigationHost. The list starts with
 * ApplicationFactoryCommandMap, and the init block appends eleven feature maps in a fixed order,
 * giving twelve in total. start and stop toggle listening, and canExecuteEvent lets callers check
 * whether any registered map knows an event type.
 */
package com.bravofen.android.features.shared.navigation

import com.bravofen.android.features.cardsynthesis.command.BankCardFactoryCommandMap
import com.bravofen.android.features.contact.command.ContactFactoryCommandMap
import com.bravofen.android.features.crosscanal.CrossCanalFactoryCommandMap
import com.bravofen.android.features.inappreview.command.InAppReviewCommandMap
import com.bravofen.android.features.inappreview.command.RASPCommandMap
import com.bravofen.android.features.ondemand.OnDemandCoordinator
import com.bravofen.android.features.personalmarketlist.command.PersonalMarketListFactoryCommandMap
import com.bravofen.android.features.products.navigation.ProductsCommandMap
import com.bravofen.android.features.shared.NavigationListener
import com.bravofen.android.features.sponsorship.command.SponsorshipFactoryCommandMap
import com.bravofen.android.features.transactionslist.command.TransactionFactoryCommandMap
import com.bravofen.android.features.virtualcards.command.VirtualCardFactoryCommandMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContextNavigationBuilder(private val navigationHost: NavigationHost) : NavigationListener {
    /**
     * List order is the order in which continueNavigation hands each event to the maps.
     */
    private val listFactoryCommandMap: MutableList<FactoryCommandMap> = mutableListOf(ApplicationFactoryCommandMap())

    init {
        registerFactoryCommandMap(CrossCanalFactoryCommandMap())
        registerFactoryCommandMap(SponsorshipFactoryCommandMap())
        registerFactoryCommandMap(OnDemandCoordinator())
        registerFactoryCommandMap(PersonalMarketListFactoryCommandMap())
        registerFactoryCommandMap(BankCardFactoryCommandMap())
        registerFactoryCommandMap(VirtualCardFactoryCommandMap())
        registerFactoryCommandMap(TransactionFactoryCommandMap())
        registerFactoryCommandMap(ProductsCommandMap())
        registerFactoryCommandMap(InAppReviewCommandMap())
        registerFactoryCommandMap(RASPCommandMap())
        registerFactoryCommandMap(ContactFactoryCommandMap())
    }

    /**
     * EventBus finds subscribers by this annotation, so the override is needed to receive events,
     * delivered on the main thread; the handling itself is inherited.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: NavigationEvent) {
        super.onMessageEvent(event)
    }

    fun start() {
        startListeningForNavigationEvents()
    }

    fun stop() {
        stopListeningForNavigationEvents()
    }

    private fun registerFactoryCommandMap(factoryCommandMap: FactoryCommandMap) {
        listFactoryCommandMap.add(factoryCommandMap)
    }

    /**
     * Removal uses equals; passing a map that is not in the list leaves it unchanged.
     */
    fun unregisterFactoryCommandMap(factoryCommandMap: FactoryCommandMap) {
        listFactoryCommandMap.remove(factoryCommandMap)
    }

    override fun continueNavigation(event: NavigationEvent) {
        // Every map gets every event; whether a map acts on a type it does not list is decided by
        // createAndExecute.
        listFactoryCommandMap.forEach {
            it.createAndExecute(navigationEvent = event, navigationHost = navigationHost)
        }
    }

    fun canExecuteEvent(eventType: EventType): Boolean {
        // Map values are non-null class references, so a non-null lookup means the type is a key;
        // e.g. ERROR returns true via the application map.
        return listFactoryCommandMap.any {
            it.commandMap[eventType] != null
        }
    }
}
