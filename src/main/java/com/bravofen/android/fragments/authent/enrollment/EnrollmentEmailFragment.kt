/*
 * Shows the enrollment email warning inside the enrollment bottom sheet, filling in the email from
 * LoginService. setParentFragment must be called before use, because every state change goes
 * through that parent. With a null email the text is left unfilled, and onResume sends the sheet
 * to a RESULT error with a no-email title and button. Otherwise, a pending offline enrollment
 * redirect makes onResume move the sheet to the OTP warning.
 */
package com.bravofen.android.fragments.authent.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bravofen.android.R
import com.bravofen.android.core.StringHelper
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment

class EnrollmentEmailFragment : AbstractFragment() {
    /**
     * An instance created without setParentFragment, such as one rebuilt by the system, leaves
     * this uninitialized. For that reason, each use checks isInitialized first.
     */
    private lateinit var parentFragment: EnrollmentBottomSheetFragment
    /**
     * Set during view creation and acted on in onResume, so the error switch happens only once the
     * fragment is resumed.
     */
    private var showNoEmailError = false

    fun setParentFragment(parentFragment: EnrollmentBottomSheetFragment): EnrollmentEmailFragment {
        this.parentFragment = parentFragment
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view =
            setContentView(inflater, container, R.layout.enrollment_email_warning, FragmentType.EMPTY, getString(R.string.empty))
        val email = LoginService.email
        // Only a null email counts as missing here; any non-null value, empty included, is
        // formatted into the text.
        if (email == null) {
            showNoEmailError = true
        } else {
            val textView = view.findViewById<TextView>(R.id.enrollment_info_textview)
            val text = getString(R.string.enrollment_mail_secure_2)
            // The string resource holds a format placeholder for the email, and the formatted
            // result is parsed as HTML.
            textView.text = StringHelper.fromHtml(String.format(text, email))
        }
        return view
    }

    /**
     * Unlike the parent's own error bundles, this one also carries a title and a primary-button
     * string resource for the result screen.
     */
    private fun goToNoValidEmailError() {
        val data = Bundle()
        data.putSerializable(
            "MODE_KEY",
            AbstractResultFragment.Mode.ERROR
        )
        data.putString(
            "MESSAGE_KEY",
            getString(R.string.enrollment_failed_no_email)
        )
        data.putSerializable(
            "ERROR_TYPE_KEY",
            EnrollmentResultFragment.ErrorType.NO_EMAIL
        )
        data.putString(
            "TITLE_KEY",
            getString(R.string.enrollment_failed_no_email_title)
        )
        data.putInt(
            "PRIMARY_BUTTON_KEY",
            R.string.enrollment_button_no_email
        )
        // Without a parent there is nowhere to switch, so the error is silently not shown.
        if (this::parentFragment.isInitialized) {
            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.RESULT, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the switch is requested again each time this fragment
        // resumes while still shown.
        if (showNoEmailError) {
            goToNoValidEmailError()
        } else {
            val offlineRedirectAction = ActivityNavigator.offlineRedirectAction
            // A pending enrollment redirect skips the email step and goes straight to the OTP
            // warning. This call checks first that parentFragment is initialized.
            if (offlineRedirectAction?.first == LoginRedirectFragment.Companion.Mode.ENROLLMENT &&
                this::parentFragment.isInitialized
            ) {
                parentFragment.setDialogState(
                    EnrollmentBottomSheetFragment.DialogState.OTP_WARNING,
                    Bundle()
                )
            }
        }
    }

    override fun getAnalyticsTag(): String {
        return "Enrolement_info_email"
    }

    companion object {
        fun newInstance(arguments: Bundle): EnrollmentEmailFragment {
            val fragment = EnrollmentEmailFragment()
            fragment.arguments = arguments
            // Marks the fragment as nested so the base class treats it as a child of the sheet.
            fragment.isNestedFragment = true
            return fragment
        }
    }
}
