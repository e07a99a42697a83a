/*
 * Shows a runtime self-protection error as a bottom sheet and reports it to New Relic. The
 * factories pack the display settings into the argument bundle. onCreate records the error, and
 * onViewCreated reads the interaction flag to decide whether the sheet can be dismissed. It then
 * hosts a SecurityErrorFragment built from the same bundle to render the content.
 */
package com.bravofen.android.features.security.rasp.view

import android.os.Bundle
import android.view.View
import com.bravofen.android.R
import com.bravofen.android.core.security.RuntimeApplicationSelfProtectionError
import com.bravofen.android.core.security.RuntimeApplicationSelfProtectionUtil
import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.SimpleCallback
import com.newrelic.agent.android.NewRelic

class SecurityErrorBottomSheetFragment : SimpleResultBottomSheetFragment() {

    companion object {

        /**
         * Same string as SecurityErrorFragment's key, so the child reads this flag from the shared
         * bundle.
         */
        const val INTERACTION_AVAILABLE_KEY = "INTERACTION_AVAILABLE_KEY"

        @JvmStatic
        fun newInstance(
                mode: AbstractResultFragment.Mode,
                message: String?,
                titleKey: Int,
                secondaryButton: Int? = null,
                simpleCallback: SimpleCallback? = null,
                interactionAvailable: Boolean = true
        ): SecurityErrorBottomSheetFragment {
            val args = Bundle()
            args.putString("MESSAGE_KEY", message)
            args.putSerializable("MODE_KEY", mode)
            args.putInt("TITLE_KEY", titleKey)
            args.putBoolean(INTERACTION_AVAILABLE_KEY, interactionAvailable)
            // Written only when non-null, so a null secondaryButton leaves the key absent rather
            // than storing a value.
            secondaryButton?.let {
                args.putInt("SECONDARY_BUTTON_KEY", it)
            }
            val fragment = SecurityErrorBottomSheetFragment()
            fragment.arguments = args
            // The callback is held on the instance, not in the bundle, so it is not restored if
            // the system recreates the fragment from its arguments.
            fragment.simpleCallback = simpleCallback
            return fragment
        }

        /**
         * Wraps an already-built bundle as it is. If that bundle lacks the interaction key, later
         * reads of the flag default to true.
         */
        @JvmStatic
        fun newInstance(
                args: Bundle
        ): SecurityErrorBottomSheetFragment {
            return SecurityErrorBottomSheetFragment().also {
                it.arguments = args
            }
        }
    }

    private var interactionAvailable = false

    /**
     * Hides both toolbar buttons only when the layout contains the dialog toolbar. Without it, the
     * lookups are skipped and the button references stay as super.init left them.
     */
    override fun init(validateButtonLabelId: Int) {
        super.init(validateButtonLabelId)
        contentView.findViewById<View?>(R.id.dialog_fragment_toolbar)?.let {
            cancelButton = contentView.findViewById(R.id.cancel_button)
            validateButton = contentView.findViewById(R.id.validate_button)
            cancelButton?.visibility = View.GONE
            validateButton?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to true when the key is missing, so the sheet can be dismissed unless the
        // caller explicitly passed false.
        interactionAvailable = requireArguments().getBoolean(INTERACTION_AVAILABLE_KEY, true)
        isCancelable = interactionAvailable
        // The child receives this fragment's own arguments bundle, so the message, mode, title and
        // interaction flag reach it unchanged.
        val fragment = SecurityErrorFragment.newInstance(requireArguments()).also {
            it.setParentFragment(this)
        }
        // commitAllowingStateLoss lets the embed proceed even after state is saved, at the cost
        // that the transaction may not be restored.
        childFragmentManager.beginTransaction().also {
            it.replace(R.id.anr_dialog_fragment_container, fragment)
        }.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including when the system recreates the fragment, so each
        // recreation records another event.
        sendSecurityError()
    }

    fun sendSecurityError() {
        //for RASP error send nre error
        val error = RuntimeApplicationSelfProtectionError(RuntimeApplicationSelfProtectionUtil.getSecurityError())
        NewRelic.recordHandledException(error, error.exceptionDetails)
    }
}
