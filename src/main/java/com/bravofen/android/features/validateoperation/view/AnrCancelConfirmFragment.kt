/*
 * Asks the user to confirm cancelling, showing a message the parent supplies through initFragment.
 * Continue returns to the previous screen with goBack, and cancel calls the parent's cancelOtp.
 */
package com.bravofen.android.features.validateoperation.view

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravofen.android.R

class AnrCancelConfirmFragment : AbstractAnrDialogNestedFragment() {
    private var message: Spanned? = null
 
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.anr_dialog_confirm_cancel_fragment,
            container,
            false
        )
 
        val textView = view.findViewById<TextView>(R.id.confirm_cancel_label)
        // If initFragment has not run before the view is created, message is null and the label
        // shows no text.
        textView.text = message
 
        view.findViewById<View>(R.id.anr_continue_button).setOnClickListener {
            parentFragment.goBack()
        }
 
        // Calls the parent directly, which has the same effect as the inherited protected
        // cancelOtp.
        view.findViewById<View>(R.id.anr_cancel_button).setOnClickListener { parentFragment.cancelOtp() }
 
        return view
    }
 
    /**
     * Only takes effect if called before onCreateView, because the text is read once when the view
     * is built.
     */
    fun initFragment(message: Spanned) {
        this.message = message
    }
 
    companion object {
        fun newInstance(parentFragment: AnrDialogFragment): AnrCancelConfirmFragment {
            val anrCancelConfirmFragment = AnrCancelConfirmFragment()
            anrCancelConfirmFragment.parentFragment = parentFragment
            return anrCancelConfirmFragment
        }
    }
}
