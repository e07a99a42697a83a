/*
 * Maps the three cross-canal navigation events to the command classes that build their screens,
 * and describes how those events nest.
 */
package com.bravofen.android.features.crosscanal

import com.bravofen.android.features.crosscanal.command.CrossCanalResultCommand
import com.bravofen.android.features.crosscanal.command.CrossCanalStartCommand
import com.bravofen.android.features.crosscanal.command.CrossCanalSynthesisCommand
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.FactoryCommandMap
import com.bravofen.android.features.shared.navigation.NavigationCommand
import com.bravofen.android.features.shared.navigation.NavigationNode
import com.bravofen.android.features.shared.navigation.NavigationTree
import kotlin.reflect.KClass

class CrossCanalFactoryCommandMap: FactoryCommandMap {
    /**
     * Each event type appears once as a key; an event missing from this map has no command class
     * here.
     */
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        EventType.CROSS_CANAL_START to CrossCanalStartCommand::class,
        EventType.CROSS_CANAL_RESULT to CrossCanalResultCommand::class,
        EventType.CROSS_CANAL_SYNTHESIS to CrossCanalSynthesisCommand::class
    )

    /**
     * This is a getter, so each read builds a new tree; its single root is START, whose child
     * SYNTHESIS holds RESULT as its own child.
     */
    override val navigationTree: NavigationTree get() {
        val rootNode = NavigationNode(EventType.CROSS_CANAL_START)
            .addChild(NavigationNode(EventType.CROSS_CANAL_SYNTHESIS)
                .addChild(NavigationNode(EventType.CROSS_CANAL_RESULT)))
        return NavigationTree(listOf(rootNode))
    }
}
