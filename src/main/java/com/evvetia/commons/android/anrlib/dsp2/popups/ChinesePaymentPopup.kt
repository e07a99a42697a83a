/*
 * Shows the popup_payment_chinese layout as a popup and reports the user's choice through the
 * YesNoCallback given to the constructor. The click handlers are attached in onStart, after
 * onCreateView has produced the view they look up. Continue dismisses the popup and calls onYes,
 * abort dismisses it and calls onNo, and the close badge only dismisses it.
 */
package com.evvetia.commons.android.anrlib.dsp2.popups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.YesNoCallback
import com.evvetia.commons.android.anrlib.dialog.popups.AbstractPopup
import com.evvetia.mobile.component.ui.views.IconTextView

class ChinesePaymentPopup(val callback: YesNoCallback) : AbstractPopup() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        return inflater.inflate(R.layout.popup_payment_chinese, container, false)
    }

    override fun onStart() {
        super.onStart()
        // handleButtons uses view!!, which is non-null only once onCreateView has returned a view,
        // and that has happened by the time onStart runs.
        handleButtons()
    }

    private fun handleButtons() {
        view!!.findViewById<AppCompatButton>(R.id.continueBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
                callback.onYes()
            }

        })
        view!!.findViewById<AppCompatButton>(R.id.abortBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
                callback.onNo()
            }

        })
        // The close badge dismisses without calling onYes or onNo, so the callback gets no answer
        // in this case.
        view!!.findViewById<IconTextView>(R.id.badgeClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }

        })
    }
}
