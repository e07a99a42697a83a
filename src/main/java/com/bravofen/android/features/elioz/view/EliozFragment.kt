/*
 * Shows the Elioz contact screen in one of two layouts, prospect or client, depending on
 * isProspect, and binds the same EliozViewModel to whichever layout is inflated. newInstance sets
 * the flag directly on the instance. onSaveInstanceState writes the flag and onCreateView reads it
 * back, so a recreated fragment inflates the same layout. The flag also selects the analytics tag.
 */
package com.bravofen.android.features.elioz.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.databinding.EliozClientBinding
import com.bravofen.android.databinding.EliozProspectBinding
import com.bravofen.android.fragments.AbstractFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class EliozFragment : AbstractFragment() {

    private val eliozViewModel: EliozViewModel by viewModel()

    /**
     * Set through newInstance and kept in the saved instance state, so it survives the fragment
     * being recreated by the system.
     */
    var isProspect: Boolean = true

    companion object {
        const val IS_PROSPECT_KEY: String = "IS_PROSPECT_KEY"

        @JvmStatic
        fun newInstance(isProspect: Boolean): EliozFragment {

            val eliozFragment = EliozFragment()
            eliozFragment.isProspect = isProspect
            return eliozFragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // On restore, the saved value wins; the current field value is used only if the key is
        // absent from the bundle.
        savedInstanceState?.let { isProspect = it.getBoolean(IS_PROSPECT_KEY, isProspect) }
        title = getString(R.string.nav_contact)

        // Only the layout differs between the branches; both receive the same view model and
        // return their root view.
        return if (isProspect) {
            val eliozBinding: EliozProspectBinding = EliozProspectBinding.inflate(
                    inflater, container, false)
            eliozBinding.viewModel = eliozViewModel
            eliozBinding.root
        } else {
            val eliozBinding: EliozClientBinding = EliozClientBinding.inflate(
                    inflater, container, false)
            eliozBinding.viewModel = eliozViewModel
            eliozBinding.root
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_PROSPECT_KEY, isProspect)
    }

    override fun getAnalyticsTag(): String? {
        return if (isProspect) {
            "elioz_prospect"
        } else {
            "elioz_client"
        }
    }
}
