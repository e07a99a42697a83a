/*
 * Shows the privacy consents as a non-cancelable, full-screen dialog and dismisses it once the
 * view model reports completion. The factory stores the optional completion callback as a
 * serializable argument. When the view is created, the fragment reads that callback back, hands it
 * to the view model, and then observes the done flag for as long as the view lives.
 */
package com.bravofen.android.features.privacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.databinding.PrivacyBinding
import com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen dialog for the privacy consents.
 */
class PrivacyFragment : BaseAbstractDialogFragment() {

    /**
     * Koin resolves this lazily, so it is first created on access in onCreateView.
     */
    private val privacyViewModel: PrivacyViewModel by viewModel<PrivacyViewModel>()

    companion object {

        // This holds the same string as the navigation bundle key, but here it keys the Android
        // arguments bundle.
        const val ON_PRIVACY_DONE_CALLBACK_KEY = "ON_PRIVACY_DONE_CALLBACK_KEY"

        fun newInstance(onPrivacyDone: (() -> Unit)?): PrivacyFragment {
            return PrivacyFragment().apply {
                isFullScreenDialog = true
                setCancelable(false)
                // When no callback is given, arguments stay null, and onViewCreated then skips
                // assigning one.
                onPrivacyDone?.let { goTo ->
                    arguments = Bundle().apply {
                        // The lambda is cast to Serializable, and the cast throws
                        // ClassCastException if the function object does not implement that
                        // interface.
                        putSerializable(ON_PRIVACY_DONE_CALLBACK_KEY, goTo as Serializable)
                    }
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setTitle(getString(R.string.privacy_consents_title))
        // The view returned by the base onCreateView is discarded, and the binding root is
        // returned in its place.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = PrivacyBinding.inflate(inflater, container, false)
        // A lifecycle owner lets LiveData expressions in the layout update the views
        // automatically.
        binding.lifecycleOwner = this
        binding.viewModel = privacyViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are only set when newInstance received a callback, so the key is expected to
        // be present whenever this branch runs.
        if (arguments != null) {
            privacyViewModel.onPrivacyDone =
                arguments?.getSerializable(ON_PRIVACY_DONE_CALLBACK_KEY) as () -> Unit
        }

        observeOnDone()
    }

    private fun observeOnDone() {
        // Observation stops when the view is destroyed, and a false value leaves the dialog open.
        privacyViewModel.onDone.observe(viewLifecycleOwner) {
            if (it) {
                super.dismiss()
             }
        }
    }
}
