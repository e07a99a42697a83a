/*
 * Popup that offers to leave the app for the address held in the full_url_siteweb string resource.
 * onCreateView inflates the layout. On each start, init fills the title and message from HTML
 * string resources with the app name inserted, and handleButtons then wires the buttons. The leave
 * button dismisses the popup and opens the address through an ACTION_VIEW intent; the cancel
 * button and the close badge only dismiss.
 */
package com.evvetia.commons.android.anrlib.dialog.popups

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.evvetia.commons.android.anrlib.R
import com.evvetia.mobile.component.ui.views.IconTextView

/**
 * Popup showed when the user try to leave the application
 */
internal class LeaveApplicationPopup : AbstractPopup() {

    /**
     * Creation of the view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.popup_leave_application, container, false)
    }

    /**
     * Start the popup
     */
    override fun onStart() {
        super.onStart()
        // Both run on every start, so text and listeners are set again when the popup comes back;
        // requireView throws unless onCreateView has returned a view.
        init()
        handleButtons()
    }

    /**
     * Fill the popup title and message
     */
    private fun init() {
        requireView().findViewById<AppCompatTextView>(R.id.textTitle).apply {
            text = HtmlCompat.fromHtml(
                getString(R.string.popup_leave_application_title, getString(R.string.app_name)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        requireView().findViewById<AppCompatTextView>(R.id.textMessage).apply {
            text = HtmlCompat.fromHtml(
                getString(R.string.popup_leave_application_message, getString(R.string.app_name)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }


    private fun handleButtons() {
        requireView().findViewById<AppCompatButton>(R.id.leaveAppButton).setOnClickListener {
            closeDialog()
            // startActivity throws ActivityNotFoundException when no installed app can handle the
            // address.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.full_url_siteweb))
            ).apply { startActivity(this) }
        }

        requireView().findViewById<AppCompatButton>(R.id.cancelButton).setOnClickListener {
            closeDialog()
        }
        requireView().findViewById<IconTextView>(R.id.badgeClose).setOnClickListener {
            closeDialog()
        }
    }


    /**
     * The popup takes no arguments, so a plain constructor call is enough.
     */
    companion object {

        /**
         * Get a new instance of the popup
         */
        fun newInstance() = LeaveApplicationPopup()
    }
}
