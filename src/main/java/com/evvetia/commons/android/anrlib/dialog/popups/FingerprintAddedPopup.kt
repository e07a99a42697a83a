package com.evvetia.commons.android.anrlib.dialog.popups

import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.YesNoCallback

/**
 * Popup shown when a fingerprint has been added
 */
internal class FingerprintAddedPopup : AbstractPopup() {

    private val callback get() = requireArguments().getParcelable<YesNoCallback>(CALLBACK)!!

    /**
     * Creation of the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Callback is read from the arguments that newInstance sets, so a recreated fragment keeps
        // it.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.popup_fingerprint_added, container, false)
    }

    /**
     * Start the popup
     */
    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so listeners and text are reset each time the popup becomes
        // visible.
        handleButtons()
        init()
    }

    /**
     * Fill the popup message
     */
    private fun init() {
        requireView().findViewById<AppCompatTextView>(R.id.message).apply {
            text = Html.fromHtml(getString(R.string.biometry_fingerprint_added_text, getString(R.string.app_name)))
        }
    }

    private fun handleButtons() {
        requireView().findViewById<AppCompatButton>(R.id.continueBtn).setOnClickListener {
            // Dismissed before notifying, so the callback may safely show another dialog.
            dismiss()
            callback.onYes()
        }
    }

    companion object {

        /**
         * Bundle key for the callback; it is a var, so changing it at runtime changes the key
         * used.
         */
        var CALLBACK = "callback"

        /**
         * Get a new instance of the popup
         */
        fun newInstance(callback: YesNoCallback) = FingerprintAddedPopup().apply {
            arguments = Bundle().apply {
                // The cast throws ClassCastException if the callback is not Parcelable.
                putParcelable(CALLBACK, callback as Parcelable)
            }
        }
    }
}
