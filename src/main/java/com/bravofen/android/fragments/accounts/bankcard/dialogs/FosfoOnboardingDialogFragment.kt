/*
 * Shows the Fosfo onboarding layout as a full-screen dialog. Its close button sends an analytics
 * event and dismisses the dialog. Dismissal then records in PreferencesViewModel that the
 * onboarding has been seen.
 */
package com.bravofen.android.fragments.accounts.bankcard.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.bravofen.android.R
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import org.koin.java.KoinJavaComponent

class FosfoOnboardingDialogFragment : BaseAbstractDialogFragment() {

    private val preferencesViewModel by KoinJavaComponent.inject(PreferencesViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFullScreenDialog = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // content is the base-class field that receives the inflated layout, and the method
        // returns it.
        content = inflater.inflate(R.layout.fosfo_onboarding_layout, container, false)
        init(R.string.empty)
        content.findViewById<Button>(R.id.close_bottom_button).setOnClickListener {
            analytics.value.sendEvent("ActivitéCB",
                    "click_onboarding",
                    "click_onboarding_vu_operation")
            dismiss()
        }
        return content
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Because this runs in onDismiss, the seen flag is set on every dismissal, not only when
        // the close button is used.
        preferencesViewModel.setHasSeenFosfoOnboarding()
    }

    companion object {

        @JvmStatic
        fun newInstance(): FosfoOnboardingDialogFragment {
            return FosfoOnboardingDialogFragment()
        }
    }


}
