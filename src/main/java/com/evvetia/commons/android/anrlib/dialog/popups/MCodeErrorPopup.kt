/*
 * Popup reporting an M-code error with a link to the website. newInstance stores an
 * AnrLibErrorCallback in the arguments bundle under CALLBACK; the cast to Parcelable throws
 * ClassCastException if the callback isn't parcelable. On each start the buttons are wired first,
 * then the message is filled from an HTML string. The close badge runs the callback's onDismiss
 * and then dismisses. The website button opens full_url_siteweb and dismisses without calling the
 * callback.
 */
package com.evvetia.commons.android.anrlib.dialog.popups

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback

/**
 * When an error on mcode occurs
 */
class MCodeErrorPopup : AbstractPopup() {

    /**
     * Creation of the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.popup_mcode_error, container, false)
    }

    /**
     * Start the popup
     */
    override fun onStart() {
        super.onStart()
        handleButtons()
        init()
    }

    /**
     * Fill the error message
     */
    private fun init() {
        requireView().apply {
            findViewById<TextView>(R.id.error_message).text = Html.fromHtml(getString(R.string.login_error_mcode))

        }
    }

    /**
     * Handle the close button and the button going to the website
     */
    private fun handleButtons() {
        // The non-null assertion throws if the popup was created without arguments; a bundle
        // lacking the key gives null, and onDismiss is then skipped.
        val callback = arguments!!.getParcelable<AnrLibErrorCallback>(CALLBACK)
        requireView().findViewById<View>(R.id.badge_close).setOnClickListener {
            callback?.onDismiss()
            closeDialog()
        }

        requireView().findViewById<View>(R.id.redirection_site).setOnClickListener {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.full_url_siteweb))
            ).apply { startActivity(this) }
            // The activity is started before the popup is dismissed.
            closeDialog()
        }
    }

    companion object {
        var CALLBACK = "callback"

        /**
         * Get a new instance of the popup
         */
        fun newInstance(callback: AnrLibErrorCallback) = MCodeErrorPopup().apply {
            arguments = Bundle().apply {
                putParcelable(CALLBACK, callback as Parcelable)
            }
        }
    }
}
