/*
 * One step of a NavigationTree, which next() enters only while isNext returns true. addChild links
 * both directions and returns the parent for chaining.
 */
package com.bravofen.android.features.shared.navigation

data class NavigationNode(
    val event: EventType,
    val isNext: () -> Boolean = { true }
) {
    var parent: NavigationNode? = null
    val children = arrayListOf<NavigationNode>()

    fun addChild(child: NavigationNode): NavigationNode {
        child.parent = this
        children.add(child)
        return this
    }
}
