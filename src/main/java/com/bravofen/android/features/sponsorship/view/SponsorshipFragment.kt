/*
 * Shows the sponsorship screen, binds its layout to SponsorshipViewModel and starts the data load
 * once the view exists. The view model loads nothing until setClientNumber is called, so when no
 * client number is stored the fragment disconnects instead of loading. Tapping the code text
 * copies whatever it currently shows to the clipboard.
 */
package com.bravofen.android.features.sponsorship.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.Utils
import com.bravofen.android.databinding.SponsorshipBinding
import com.bravofen.android.fragments.AbstractRequestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SponsorshipFragment : AbstractRequestFragment() {
    private val sponsorshipViewModel by viewModel<SponsorshipViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These base-class display settings are assigned before super.onCreateView runs, so that
        // call already sees them.
        this.isBackButton = true
        this.showStaticTabbar = null
        this.title = getString(R.string.sponsorship_headertitle)
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SponsorshipBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets the binding observe the view model's LiveData
            // fields and refresh the layout when they change.
            lifecycleOwner = this@SponsorshipFragment
            viewModel = sponsorshipViewModel
        }
        this.contentView = binding.root

        return this.contentView
    }

    private fun onClickSponsorshipCode() {
        // Before the code has loaded, the text holds the view model's placeholder, and that
        // placeholder is what gets copied.
        val codSponsorship = requireView().findViewById<TextView>(R.id.sponsorship_code).text as String
        Utils.copyToClipboard(getLifecycleActivity(), codSponsorship)
        Toast.makeText(context, R.string.code_copy_confirmation, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel(sponsorshipViewModel)
        requireView().findViewById<TextView>(R.id.sponsorship_code).setOnClickListener { onClickSponsorshipCode() }
        val clientNumber = BravofenDatas.getNumeroPersonne()
        clientNumber?.let { sponsorshipViewModel.setClientNumber(clientNumber) } ?: run {
            BravofenDatas.disconnect(false, true)
        }

    }

    override fun getAnalyticsTag(): String {
        return "Parrainage"
    }

    companion object {
        @JvmStatic
        fun newInstance() = SponsorshipFragment()
    }
}
