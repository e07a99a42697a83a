package com.bravofen.android.features.contact.view

import org.koin.android.ext.android.inject

/**
 * Fragment for the ContactComplaintFormView
 * Hosted contact form fragment part
 */
class ContactComplaintNestedFragment : ContactFormNestedFragment() {

    companion object {
        /**
         * Creates a new instance.
         *
         * @return the instance
         */
        @JvmStatic
        fun newInstance(): ContactComplaintNestedFragment {
            return ContactComplaintNestedFragment()
        }
    }

    /**
     * Only the injected view model differs from the shared form fragment, and it supplies the
     * complaint list and cache names.
     */
    override val viewModel: ContactComplaintViewModel by inject()
}
