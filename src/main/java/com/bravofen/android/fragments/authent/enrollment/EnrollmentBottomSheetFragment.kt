/*
 * Hosts the enrollment flow in a full-screen, non-cancelable bottom sheet whose body is a single
 * nested child fragment, replaced whenever the dialog state changes. On view creation it picks the
 * first state from LoginService. With no secure-access response, or with the AuthForte flag off,
 * the first state is a RESULT error. Otherwise it is the email or OTP warning, chosen by the
 * enrollment step read when this fragment was constructed. Child fragments receive this sheet
 * through setParentFragment and move the flow with setDialogState. Closing goes through
 * cancelAndDismiss or validateAndDismiss, which set cancelOnDismiss so that onDismiss reports
 * failure or success to the callback.
 */
package com.bravofen.android.fragments.authent.enrollment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.bravofen.android.R
import com.bravofen.android.domain.identityaccess.vo.EnrollmentStep
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.greenrobot.eventbus.EventBus

class EnrollmentBottomSheetFragment : BaseAbstractBottomSheetDialogFragment() {
    private lateinit var dialogState: DialogState // set in onViewCreated
    /**
     * Holds the state that was active before the latest setDialogState switch, and stays null
     * until the first switch.
     */
    private var previousState: DialogState? = null
    /**
     * onDismiss notifies this once per dismiss, with either failure or success. When it is null,
     * the outcome is not reported.
     */
    var enrollmentCallbackInterface: EnrollmentCallback? = null
    /**
     * Computed in onViewCreated and read by cancelAndDismiss to decide whether to post a help
     * navigation event after closing.
     */
    var showHelpOnClose = false
    /**
     * Defaults to false when the argument is absent, which sends the sheet straight to the
     * wrong-password result.
     */
    private var isAuthForteEnabled = false
    /**
     * Starts true, so any dismiss that does not come through validateAndDismiss is reported as a
     * failure.
     */
    private var cancelOnDismiss = true
    /**
     * Read once at construction, so a later change to LoginService.enrollmentStep does not affect
     * this instance.
     */
    private var step = LoginService.enrollmentStep

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isAuthForteEnabled = it.getBoolean(IS_AUTH_FORTE_ENABLED, false)
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isFullScreen = true
        // With cancelable off, back and outside touches do not cancel the dialog. Closing then
        // goes through the cancel button, the hidden-sheet callback, or explicit dismiss calls.
        isCancelable = false
        return inflater.inflate(R.layout.anr_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(R.string.empty)
        progressMask = content.findViewById<LinearLayout>(R.id.progress_mask)

        // Order matters: a missing secure-access response wins over a disabled flag. For example,
        // a null response gives RESULT with UNKNOWN, even when isAuthForteEnabled is false.
        val data =
            if (LoginService.accesSecureResponse == null) {
                initNoSecureAccessResponseError()
            } else if (!isAuthForteEnabled) {
                initAuthForteDisabledError()
            } else {
                dialogState =
                    if (step == EnrollmentStep.EMAIL) DialogState.EMAIL_WARNING else DialogState.OTP_WARNING
                // The fragment arguments pass through unchanged to the first warning child, or an
                // empty bundle is used when there are none.
                arguments ?: Bundle()
            }
        // dialogState is already set by every branch above. Example: step EMAIL with an email of
        // "" gives true, while any error result or OTP warning gives false.
        showHelpOnClose = dialogState == DialogState.EMAIL_WARNING && LoginService.email.isNullOrEmpty()
        initDialog(data)
    }

    private val hiddenSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancelAndDismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onResume() {
        super.onResume()
        // A hidden sheet is treated as a cancel. The same callback is removed before it is added
        // again, so it is registered only once across resumes.
        bottomSheetBehavior.removeBottomSheetCallback(hiddenSheetCallback)
        bottomSheetBehavior.addBottomSheetCallback(hiddenSheetCallback)
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelAndDismiss()
        super.onCancel(dialog)
    }


    override fun onClick(v: View) {
        if (v.id == R.id.cancel_button) {
            clearFocus()
            cancelAndDismiss()
        } else {
            super.onClick(v)
        }
    }

    /**
     * Sets the title and swaps in the child fragment matching the current dialogState, handing it
     * data as its arguments.
     */
    private fun initDialog(data: Bundle) {
        when (dialogState) {
            DialogState.EMAIL_WARNING -> showEmailWarningFragment(data)
            DialogState.OTP_WARNING -> showOtpWarningFragment(data)
            DialogState.RESULT -> showResultFragment(data)
            DialogState.BACKUP -> showBackupPhoneNumbersFragment(data)
            DialogState.MAIN -> showMainFragment(data)
            else -> {}
        }
    }

    /**
     * Builds the arguments for EnrollmentResultFragment using literal keys that the result
     * fragment is expected to read. It also switches the state to RESULT as a side effect.
     */
    private fun initNoSecureAccessResponseError(): Bundle {
        dialogState = DialogState.RESULT
        val data = Bundle()
        data.putSerializable(
            "MODE_KEY",
            AbstractResultFragment.Mode.ERROR
        )
        data.putString(
            "MESSAGE_KEY",
            getString(R.string.enrollment_failed_unknow)
        )
        data.putSerializable(
            "ERROR_TYPE_KEY",
            EnrollmentResultFragment.ErrorType.UNKNOWN
        )
        return data
    }

    /**
     * Same bundle shape as the no-response error, but with the wrong-password message and error
     * type.
     */
    private fun initAuthForteDisabledError(): Bundle {
        dialogState = DialogState.RESULT
        val data = Bundle()
        data.putSerializable(
            "MODE_KEY",
            AbstractResultFragment.Mode.ERROR
        )
        data.putString(
            "MESSAGE_KEY",
            getString(R.string.enrollment_failed_wrong_pass)
        )
        data.putSerializable(
            "ERROR_TYPE_KEY",
            EnrollmentResultFragment.ErrorType.WRONG_PASSWORD
        )
        return data
    }

    private fun showMainFragment(data: Bundle) {
        setTitle(R.string.enrollment_code_title)
        val frag = EnrollmentCodeFragment.newInstance(data).setParentFragment(this)
        replaceFragment(frag)
    }

    private fun showBackupPhoneNumbersFragment(data: Bundle) {
        setTitle(R.string.enrollment_resend_title)
        val frag = EnrollmentResendFragment.newInstance(data).setParentFragment(this)
        replaceFragment(frag)
    }

    private fun showEmailWarningFragment(data: Bundle) {
        setTitle(R.string.enrollment_title)
        val frag = EnrollmentEmailFragment.newInstance(data).setParentFragment(this)
        replaceFragment(frag)
    }

    private fun showOtpWarningFragment(data: Bundle) {
        setTitle(R.string.enrollment_title)
        val frag = EnrollmentOtpFragment.newInstance(data).setParentFragment(this)
        replaceFragment(frag)
    }

    private fun showResultFragment(data: Bundle) {
        setTitle(R.string.empty)
        val frag = EnrollmentResultFragment.newInstance(data).setParentFragment(this)
        replaceFragment(frag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val offlineRedirectAction = ActivityNavigator.offlineRedirectAction

        // Clears a pending enrollment redirect whenever the sheet closes, on success or failure.
        // After that, EnrollmentEmailFragment's redirect check no longer triggers.
        if (offlineRedirectAction?.first == LoginRedirectFragment.Companion.Mode.ENROLLMENT) {
            ActivityNavigator.offlineRedirectAction = null
        }
        if (cancelOnDismiss) {
            enrollmentCallbackInterface?.onEnrollmentFailed()
        } else {
            enrollmentCallbackInterface?.onEnrollmentSucceeded()
        }
        super.onDismiss(dialog)
    }

    /**
     * Reports failure: the flag must be set before dismissing, because onDismiss reads it to
     * choose the callback.
     */
    fun cancelAndDismiss() {
        cancelOnDismiss = true
        super.dismissAllowingStateLoss()
        // Posted after the dismiss call, and only when the sheet opened on the email warning with
        // no email known.
        if (showHelpOnClose) {
            EventBus.getDefault().post(NavigationEvent(EventType.NAVIGATOR_HELP))
        }
    }

    /**
     * The only path that reports success: onDismiss sees cancelOnDismiss false and calls
     * onEnrollmentSucceeded.
     */
    fun validateAndDismiss() {
        cancelOnDismiss = false
        super.dismissAllowingStateLoss()
    }

    fun setDialogState(
        dialogState: DialogState,
        data: Bundle,
    ) {
        // The switch is posted to the main looper, so it runs after the caller returns rather than
        // inside the calling child's own callback. previousState and dialogState are updated
        // together just before the child is replaced.
        Handler(Looper.getMainLooper()).post {
            previousState = this.dialogState
            this.dialogState = dialogState
            initDialog(data)
        }
    }

    private fun replaceFragment(nestedFragment: AbstractFragment) {
        val ft = childFragmentManager.beginTransaction()
        ft.replace(
            NESTED_FRAGMENT_CONTAINER_ID,
            nestedFragment
        )

        // Allowing state loss lets the swap commit even after the host has saved its state, but
        // such a swap may be lost if the state is restored.
        ft.commitAllowingStateLoss()
    }

    enum class DialogState {
        MAIN, RESULT, BACKUP, OTP_WARNING, EMAIL_WARNING
    }

    companion object {
        /**
         * Argument key read in onCreate for the AuthForte flag.
         */
        const val IS_AUTH_FORTE_ENABLED = "IS_AUTH_FORTE_ENBLED"
        const val ENROLLMENT_CALLBACK_KEY = "ENROLLMENT_CALLBACK_KEY"
        const val ENROLLMENT_TOKEN_KEY = "ENROLLMENT_TOKEN_KEY"
        /**
         * The container inside the anr_dialog layout that holds the single nested child.
         */
        private val NESTED_FRAGMENT_CONTAINER_ID = R.id.anr_dialog_fragment_container

        @JvmStatic
        fun newInstance(arguments: Bundle): EnrollmentBottomSheetFragment {
            val enrollmentFragment = EnrollmentBottomSheetFragment()
            enrollmentFragment.setArguments(arguments)
            return enrollmentFragment
        }
    }
}
