/*
 * Shows a list of items as strings. Each bound position is resolved through the base adapter's
 * getItem, turned into a label, and passed with styleResId to a StringViewHolder. The holder's
 * layout depends on isPadded.
 */
package com.bravofen.android.features.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.features.shared.holders.StringViewHolder

open class StringListRecyclerViewAdapter(private val isPadded: Boolean,
                                         private val styleResId: Int = -1,
                                         listener: OnRecyclerViewItemClickListener? = null) : AbstractListRecyclerViewAdapter(listener) {

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): StringViewHolder {
        val layoutResId = if (isPadded) R.layout.string_holder else R.layout.string_holder_no_padding
        return StringViewHolder(LayoutInflater.from(container.context).inflate(layoutResId, container, false), onRecyclerViewItemClickListener)
    }

    override fun onBindViewHolder(stringViewHolder: RecyclerView.ViewHolder, indexInPage: Int) {
        (stringViewHolder as StringViewHolder).bindItem(indexInPage, getObjectLabel(indexInPage), styleResId)
    }

    /**
     * Items are read straight from the list given to setData, so no separate item list is built.
     */
    override fun buildItemList() {
        //default does nothing
    }

    override fun doNotifyDataSetChanged() {
        //default does nothing
    }

    /**
     * A String item is used as is. Otherwise getObjectLabel is looked up on the item by
     * reflection. Any failure falls back to the R.string.empty text, including a null item from
     * getItem, a missing method or a non-String result.
     */
    open fun getObjectLabel(indexInPage: Int): String {
        val item = getItem(indexInPage)

        return if (item is String) {
            item
        } else {
            try {
                val method = item!!.javaClass.getMethod("getObjectLabel")
                method.invoke(item) as String
            } catch (e: Exception) {
                BravofenApplication.getInstance().getString(R.string.empty)
            }

        }

    }

}
