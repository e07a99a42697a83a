/*
 * Builds the personal information screen from a data-binding layout whose view model is a
 * Koin-provided UserProfileViewModel. The title is set first, the base class's onCreateView runs,
 * and then the bound layout root replaces contentView and is returned.
 */
package com.bravofen.android.features.userprofile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.databinding.PersonProfileBinding
import com.bravofen.android.fragments.AbstractRequestFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileFragment : AbstractRequestFragment() {
    private val userProfileViewModel: UserProfileViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Assigned before super.onCreateView so the title is already set during the base class's
        // setup.
        title = getString(R.string.profile_menu_profile)

        super.onCreateView(inflater, container, savedInstanceState)

        val binding = PersonProfileBinding.inflate(inflater, container, false)
        // Ties LiveData updates in the layout to the view's lifecycle, so bindings stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = userProfileViewModel

        // Whatever view super.onCreateView produced is discarded; the binding root becomes the
        // content.
        contentView = binding.root
        return contentView
    }

    override fun getAnalyticsTag(): String {
        return "Infos_Perso"
    }

    companion object {

        @JvmStatic
        fun newInstance(): UserProfileFragment {
            return UserProfileFragment()
        }
    }
}
