package com.bravofen.android.features.shared.adapters

import com.bravofen.android.core.OnRecyclerViewItemClickListener
import java.util.TreeMap
import timber.log.Timber

/**
 * A subclass feeds either a list or a map through setData; the list takes priority for the count,
 * for data and in getItem.
 */
abstract class AbstractListRecyclerViewAdapter @JvmOverloads constructor(@JvmField var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener? = null): AbstractRecyclerViewAdapter() {

    @JvmField
    protected var objects: List<*>? = null
    @JvmField
    protected var objectsMap: Map<*, *>? = null

    /**
     * Set data to be displayed, invoking the method to build the items list
     *
     * @param objects the items to be displayed
     * @param automaticaticallyNotifyDataSetChanged whether the data should be notified as changed
     */
    fun setData(objects: List<*>?, automaticaticallyNotifyDataSetChanged: Boolean) {
        // A null list is replaced by an empty one, so getItemCount returns 0 and data never
        // reaches the map branch after this call.
        this.objects = if (objects == null) {
            // the underlying data has been set to null
            ArrayList<Any>()
        } else {
            objects
        }
        // Items are rebuilt before any notification so the view reads the new item list.
        buildItemList()
        if (automaticaticallyNotifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * Set data to be displayed, invoking the method to build the items list
     *
     * @param objectsMap the items to be displayed
     * @param automaticaticallyNotifyDataSetChanged whether the data should be notified as changed
     */
    fun setData(objectsMap: Map<*, *>?, automaticaticallyNotifyDataSetChanged: Boolean) {
        // A null map becomes an empty TreeMap; objects is left as it is, so a list set earlier
        // still takes priority.
        this.objectsMap = if (objectsMap == null) {
            // the underlying data has been set to null
            TreeMap<Any, Any>()
        } else {
            objectsMap
        }
        buildItemList()
        if (automaticaticallyNotifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * Utility method build the data set displayed to the user
     *
     * This method abstracts the data set build for all displayed object.
     */
    protected abstract fun buildItemList()

    /**
     * Retrieve the objects lastly set with [AbstractListRecyclerViewAdapter.setData]
     *
     * @return the received objects list as is
     */
    val data: Any
        get() = objects ?: objectsMap!!

    /**
     * The list size wins over the map size; with neither set the count is 0.
     */
    override fun getItemCount(): Int {
        return if (objects == null) {
            if (objectsMap == null) 0 else objectsMap!!.size
        } else {
            objects!!.size
        }
    }

    /**
     * Returns the currently managed item linked to the specified position
     *
     * @param position int position in the data set
     * @return [Object] the item displayed in given position
     */
    open fun getItem(position: Int): Any? {
        // Only the list is searched. With map data, or for a null element or an out-of-range
        // position, this returns null.
        if (objects != null && objects!!.size > position) {
            if (objects!![position] != null) {
                return objects!![position]
            }
        }

        Timber.d("getItem: could not find an item for position %d", position)
        return null
    }
}
