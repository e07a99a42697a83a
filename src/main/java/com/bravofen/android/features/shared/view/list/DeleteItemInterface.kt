package com.bravofen.android.features.shared.view.list

/**
 * Implement this to be able to remove items in the list
 */
interface DeleteItemInterface {

    /**
     * Removes the items the implementer considers selected or marked; which ones is left to the
     * implementation.
     */
    fun deleteItems()
}
