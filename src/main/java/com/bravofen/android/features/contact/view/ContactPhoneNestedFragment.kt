package com.bravofen.android.features.contact.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.databinding.ContactPhoneViewClientBinding
import com.bravofen.android.databinding.ContactPhoneViewProspectBinding
import com.bravofen.android.fragments.AbstractNestedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for the contact phone view.
 * Shows the client or the prospect layout depending on [isClient].
 */
class ContactPhoneNestedFragment : AbstractNestedFragment() {

    companion object {
        private const val KEY_IS_CLIENT = "isClient"

        /**
         * Creates a new instance.
         *
         * @param isClient true if the view is for client, false otherwise
         * @return the instance
         */
        @JvmStatic
        fun newInstance(isClient: Boolean): ContactPhoneNestedFragment {
            // isClient is kept in the saved instance state, so it survives fragment recreation.
            return ContactPhoneNestedFragment().apply {
                this.isClient = isClient
            }
        }
    }

    private val contactPhoneViewModel: ContactPhoneViewModel by viewModel()

    /**
     * Defaults to true, so a fragment created without newInstance shows the client layout.
     */
    var isClient: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { isClient = it.getBoolean(KEY_IS_CLIENT, isClient) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_CLIENT, isClient)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is chosen once, at view creation; changing isClient later only affects the
        // analytics tag sent in onResume.
        return if (isClient) {
            ContactPhoneViewClientBinding.inflate(inflater, container, false).let {
                it.viewModel = contactPhoneViewModel
                with(it.contactPhoneNumberAllQuestions) {
                    // Make the links in this text clickable
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // The title is set in both branches because each branch returns its own root view.
                title = getString(R.string.nav_contact)
                it.root
            }
        } else {
            ContactPhoneViewProspectBinding.inflate(inflater, container, false).let {
                it.viewModel = contactPhoneViewModel
                title = getString(R.string.nav_contact)
                it.root
            }
        }
    }

    override fun initData(bundle: Bundle?) {
    }

    /**
     * The tag is sent on every resume, not only on first display, so returning to this screen is
     * counted again.
     */
    override fun onResume() {
        super.onResume()
        // Send the analytics tag matching the displayed view.
        if (isClient) {
            analytics.value.sendTag("Telephone_client")
        } else {
            analytics.value.sendTag("Telephone_prospect")
        }
    }
}
