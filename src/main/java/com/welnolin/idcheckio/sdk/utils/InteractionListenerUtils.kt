/*
 * Keeps a duplicate-free list of registered interactions for membership checks, compared by
 * equals, alongside a nullable interactionInterface that callers set directly.
 */
package com.welnolin.idcheckio.sdk.utils

import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteraction
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioInteractionInterface

import java.util.ArrayList

internal class InteractionListenerUtils {
    private val interactionsList = ArrayList<IdcheckioInteraction>()
    var interactionInterface: IdcheckioInteractionInterface? = null

    fun registerInteraction(interaction: IdcheckioInteraction) {
        // Checking contains first keeps each interaction in the list at most once, so registering
        // it again does nothing.
        if (!interactionsList.contains(interaction))
            interactionsList.add(interaction)
    }

    fun removeInteraction(interaction: IdcheckioInteraction) {
        if (interactionsList.contains(interaction))
            interactionsList.remove(interaction)
    }

    fun isPresent(interaction: IdcheckioInteraction): Boolean {
        return interactionsList.contains((interaction))
    }
}
