/*
 * Fills one row of the check order summary with a characteristic's label and value, and an
 * optional info button. Tapping that button broadcasts the characteristic's event tag through the
 * application. Because rows are recycled, each bind either turns the button fully on or fully off.
 */
package com.bravofen.android.fragments.accounts.checking.checkorder.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.biz.AccountCharacteristic

class CharacteristicHolder(view: View): RecyclerView.ViewHolder(view), View.OnClickListener {

    /**
     * The views are looked up once per holder and written to with safe calls, so a layout missing
     * one of them is skipped silently.
     */
    private val characteristicLabelTextView = itemView.findViewById<TextView>(R.id.characteristic_label_textview)
    private val characteristicValueTextView = itemView.findViewById<TextView>(R.id.characteristic_value_textview)
    private val characteristicInfoButton = itemView.findViewById<ImageView>(R.id.characteristic_info_button)

    /**
     * Link the data items to the views of this item
     *
     * @param accountCharacteristic  The characteristic to display
     */
    fun bindItem(accountCharacteristic: AccountCharacteristic) {
        characteristicLabelTextView?.text = accountCharacteristic.label
        // The value must be a String. Any other type throws a ClassCastException here.
        characteristicValueTextView?.text = accountCharacteristic.value as String

        if (accountCharacteristic.isShowInfoButton) {
            characteristicInfoButton?.visibility = View.VISIBLE
            characteristicInfoButton?.tag = accountCharacteristic.onClickEventTag
            characteristicInfoButton?.setOnClickListener(this)
        } else {
            characteristicInfoButton?.visibility = View.GONE
            characteristicInfoButton?.tag = null
            characteristicInfoButton?.setOnClickListener(null)
        }
    }

    override fun onClick(celltag: View?) {
        // Only the info button gets this listener, so the clicked view's tag is the event tag set
        // during bindItem.
        BravofenApplication.broadcastEvent(celltag?.tag as String)
    }
}
