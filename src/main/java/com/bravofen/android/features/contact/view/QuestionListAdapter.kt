package com.bravofen.android.features.contact.view

import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.features.shared.adapters.StringListRecyclerViewAdapter
import com.bravofen.passerelle.faq.thrift.data.Question

class QuestionListAdapter(
    isPadded: Boolean,
    styleResId: Int,
    onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener? = null
) : StringListRecyclerViewAdapter(isPadded, styleResId, onRecyclerViewItemClickListener) {
    /**
     * Returns an empty label when there are no objects or the item at this position is not a
     * Question, so other item types get no label.
     */
    override fun getObjectLabel(position: Int): String = (objects?.get(position) as? Question)?.titre ?: ""
}
