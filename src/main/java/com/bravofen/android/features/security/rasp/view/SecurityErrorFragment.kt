/*
 * Renders the security error inside the bottom sheet as a nested result fragment. It shows the
 * primary button only when interaction is allowed and adds a contact button that asks the view
 * model to navigate to contact.
 */
package com.bravofen.android.features.security.rasp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.bravofen.android.R
import com.bravofen.android.features.shared.view.SimpleResultFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecurityErrorFragment : SimpleResultFragment() {

    companion object {

        const val INTERACTION_AVAILABLE_KEY = "INTERACTION_AVAILABLE_KEY"

        /**
         * Factory method of this fragment.
         * @return A new nested instance of SecurityErrorFragment.
         */
        @JvmStatic
        fun newInstance(args: Bundle): SecurityErrorFragment {
            return SecurityErrorFragment().also {
                it.arguments = args
                it.isNestedFragment = true
            }
        }
    }

    /**
     * Resolved lazily through Koin on first access, which here happens only when the contact
     * button is tapped.
     */
    private val viewModel: SecurityErrorFragmentViewModel by viewModel()
    private var interactionAvailable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A missing key means true, matching the parent's default, so the primary button shows
        // unless false was passed.
        interactionAvailable = requireArguments().getBoolean(INTERACTION_AVAILABLE_KEY, true)
        content.findViewById<Button>(R.id.simple_result_primary_button).also {
            it.visibility = if (interactionAvailable) View.VISIBLE else View.GONE
        }
        initSecondaryButton(R.string.rasp_contact_label, {
            viewModel.navigateToContact()
        }, true)
        return content
    }
}
