package com.bravofen.android.features.contact.view

import org.koin.android.ext.android.inject

/**
 * Fragment for the ContactMailFormView
 * Hosted contact form fragment part
 */
class ContactEmailNestedFragment : ContactFormNestedFragment() {

    companion object {
        /**
         * Creates a new instance.
         *
         * @return the instance
         */
        @JvmStatic
        fun newInstance(): ContactEmailNestedFragment {
            return ContactEmailNestedFragment()
        }
    }

    /**
     * Only the injected view model differs from the shared form fragment, and it selects the
     * general contact lists and caches.
     */
    override val viewModel: ContactEmailViewModel by inject()
}
