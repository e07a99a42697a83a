/*
 * Tracks a position in a tree of NavigationNodes, starting from the root list. next() enters the
 * first eligible child, previous() returns to the parent, and updateNode jumps to a node found by
 * its event.
 */
package com.bravofen.android.features.shared.navigation

class NavigationTree(
    private val navigationFlow: List<NavigationNode>
) {
    private var currentFlow = navigationFlow
    /**
     * Declared after currentFlow because next() reads currentFlow during construction.
     */
    private var currentNode: NavigationNode = next()

    fun current(): NavigationNode {
        return currentNode
    }

    fun next(): NavigationNode {
        // With children [A whose isNext is false, B], B becomes current. With no eligible child,
        // the position stays where it is.
        val nextNode = currentFlow.firstOrNull { node -> node.isNext() }
        nextNode?.let {
            currentNode = it
            currentFlow = it.children
        }
        return nextNode ?: currentNode
    }

    fun previous(): NavigationNode {
        val previousNode: NavigationNode = currentNode.parent ?: currentNode
        currentNode = previousNode
        // Resetting to the parent's children lets the following next() call choose among the
        // siblings again.
        currentFlow = previousNode.children
        return previousNode
    }

    fun updateNode(eventType: EventType?) {
        eventType?.let { updateNode(it, navigationFlow) } ?: return
    }

    private fun updateNode(eventType: EventType, flow: List<NavigationNode>) {
        flow.forEach { node ->
            if (node.event == eventType) {
                currentNode = node
                currentFlow = node.children
                return
            } else if (node.children.isNotEmpty()) {
                updateNode(eventType, node.children)
            }
        }
    }
}
