/*
 * Shows the warning screen with the parent's preferred number filled into the message. Continue
 * asks the parent to generate a code, and cancel calls cancelOtp. The backup-numbers button is
 * shown and wired to the BACKUP state only when initFragment(true) ran before the view was
 * created.
 */
package com.bravofen.android.features.validateoperation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.databinding.AnrDialogWarningFragmentBinding

class AnrWarningFragment : AbstractAnrDialogNestedFragment() {
    private var showBackupButton = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AnrDialogWarningFragmentBinding.inflate(inflater, container, false)

        with(binding) {
            warningLabel.text = String.format(getString(R.string.anr_warning_message), parentFragment.formattedPreferredNumber())
            anrContinueButton.setOnClickListener { parentFragment.generateOtp() }
            anrCancelButton.setOnClickListener { cancelOtp() }
            // Read once at view creation; otherwise the button keeps the layout's visibility and
            // gets no click handler.
            if (showBackupButton) {
                anrBackupNumbersButton.run {
                    visibility = View.VISIBLE
                    setOnClickListener { parentFragment.setDialogState(DialogState.BACKUP) }
                }
            }
        }

        return binding.root
    }

    fun initFragment(showBackupButton: Boolean) {
        this.showBackupButton = showBackupButton
    }

    companion object {
        fun newInstance(parentFragment: AnrDialogFragment) = AnrWarningFragment().also {
            it.parentFragment = parentFragment
        }
    }
}
