/*
 * Binds one demand to its data-bound row and styles the row by whether the demand is processed. A
 * processed demand gets a dark bordered background and a medium date font; any other gets the
 * normal background and a bold date font.
 */
package com.bravofen.android.features.customerrequests.holders

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.ViewDataBinding

import com.bravofen.android.BR
import com.bravofen.android.R
import com.bravofen.android.domain.profile.vo.customerrequests.Demand
import com.bravofen.android.features.shared.holders.SectionItemViewHolder

class DemandViewHolder(binding: ViewDataBinding) : SectionItemViewHolder<Demand>(binding) {
    override fun bindItem(item: Demand) {
        // Set before styling so the layout expressions show this item's values.
        this.binding.setVariable(BR.demand, item)
        val context = itemView.context
        // Both branches set the background and the date style, so a recycled row never keeps the
        // look of the demand it showed before.
        if (item.isProcessed()) {
            itemView.background = ContextCompat.getDrawable(context, R.drawable.rounded_rectangle_background_with_border_dark)
            TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.processed_date_textview),
                                             R.style.Font15_Text_Medium)
        } else {
            itemView.background = ContextCompat.getDrawable(context, R.drawable.bg6_background_normal)
            TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.processed_date_textview),
                                             R.style.Font15_Text_Bold)
        }
        super.bindItem(item)
    }
}
