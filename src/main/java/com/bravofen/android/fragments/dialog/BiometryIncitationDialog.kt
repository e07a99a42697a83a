/*
 * Takes one biometry offer from its creation to a single outcome. newInstance sets the callback,
 * the password and the step as plain fields, and the step then picks the message, whether the
 * password field shows and the button label. validate sends a password to SecurityRepository and
 * watches the answer while the view lives. The cancel button, back, a failure and a success all
 * end in report, which tells the callback and closes the dialog.
 */
package com.bravofen.android.fragments.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bravofen.android.R
import com.bravofen.android.domain.identityaccess.repository.SecurityRepository
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.command.BiometryIncitationCallback
import com.bravofen.passerelle.secure.thrift.data.SecureToken
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent

/**
 * Offers to turn on the biometric login. START (after a login, with its password) and WARNING
 * (from the security settings, asking for the password) activate it on the server and store the
 * token it gives, then report onBiometryActivated; ALREADY_IN_USE only tells that the biometry
 * serves another account. Closing, or a failed activation, reports onBiometryCanceled.
 */
class BiometryIncitationDialog : BaseAbstractDialogFragment() {

    /**
     * Each step picks the message and the button label. Only WARNING shows the password field, and
     * at ALREADY_IN_USE validate only cancels.
     */
    enum class Step {
        START,
        WARNING,
        ALREADY_IN_USE
    }

    /**
     * Resolved from Koin lazily, on its first use in validate.
     */
    private val securityRepository by KoinJavaComponent.inject<SecurityRepository>(SecurityRepository::class.java)

    /**
     * These fields are set only by newInstance and are not in the arguments bundle, so a fragment
     * the system rebuilds starts again from these defaults.
     */
    private var callback: BiometryIncitationCallback? = null
    /**
     * Used only at START. If it is empty there, validate stops before any request.
     */
    private var password: String = ""
    private var step: Step = Step.START
    private var passwordEditText: EditText? = null
    /**
     * Set by the first report, so the callback hears only one outcome per dialog, whichever path
     * comes first.
     */
    private var reported = false

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.biometry_incitation_dialog, container, false)
        view.findViewById<TextView>(R.id.message).setText(
            when (step) {
                Step.START -> R.string.biometry_incitation_start_message
                Step.WARNING -> R.string.biometry_incitation_warning_message
                Step.ALREADY_IN_USE -> R.string.biometry_incitation_already_in_use_message
            }
        )
        passwordEditText = view.findViewById(R.id.password_edit_text)
        // Only WARNING asks for the password here; START sends the one given to newInstance.
        passwordEditText?.visibility = if (step == Step.WARNING) View.VISIBLE else View.GONE
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.biometry_activation)
        init(if (step == Step.ALREADY_IN_USE) R.string.close else R.string.biometry_enable)
    }

    override fun onClick(view: View) {
        // The cancel button reports a cancellation before the dialog closes. Other views keep the
        // base class's handling.
        if (view.id == R.id.cancel_button) {
            cancel()
        } else {
            super.onClick(view)
        }
    }

    override fun validate() {
        if (step == Step.ALREADY_IN_USE) {
            cancel()
            return
        }
        // For example, WARNING with "abc" typed sends "abc", while START sends the stored password
        // and ignores the field.
        val passwordToSend = if (step == Step.WARNING) passwordEditText?.text?.toString() ?: "" else password
        if (passwordToSend.isEmpty()) {
            // An empty password leaves the dialog open, with the error on the field and no
            // request.
            passwordEditText?.error = getString(R.string.biometry_lock_enrollment_password)
            return
        }
        // The mask stays up until SUCCESS or ERROR. Any other status falls to else and leaves it
        // shown.
        showProgressMask()
        // Observing on viewLifecycleOwner stops the answers once the dialog's view is destroyed.
        securityRepository.activateBiometry(passwordToSend).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgressMask()
                    // Gson gives null for a null or empty string, and that case goes to fail.
                    val secureToken = Gson().fromJson(resource.data, SecureToken::class.java)
                    if (secureToken != null) {
                        // The token reaches LoginService before the callback hears of the
                        // activation.
                        LoginService.onBiometryActivated(secureToken)
                        report(true)
                    } else {
                        fail()
                    }
                }
                Status.ERROR -> {
                    hideProgressMask()
                    fail()
                }
                else -> Unit
            }
        }
    }

    /** Back, or a finger outside, closes the offer as its close icon does; the dialog is closing itself. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Passes no dismissal, because the dialog is already being cancelled.
        report(false, false)
    }

    private fun cancel() {
        report(false)
    }

    /** A failed activation closes the offer first, so its message shows on the screen left under it. */
    private fun fail() {
        // The activity, the manager and the message are read while the fragment is still attached;
        // after the dismissal below, getString would throw.
        val activity = lifecycleActivity
        val manager = parentFragmentManager
        val message = getString(R.string.login_error_biometry)
        cancel()
        // Runs the dismissal now instead of later, so the dialog is gone before the error appears.
        manager.executePendingTransactions()
        showError(activity, null, message, null, false, true, null, false)
    }

    /**
     * The callback runs at most once, but the dismissal runs on every call where dismiss is true.
     */
    private fun report(activated: Boolean, dismiss: Boolean = true) {
        if (!reported) {
            reported = true
            if (activated) callback?.onBiometryActivated() else callback?.onBiometryCanceled()
        }
        if (dismiss) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: BiometryIncitationCallback, password: String, step: Step): BiometryIncitationDialog {
            val dialog = BiometryIncitationDialog()
            dialog.callback = callback
            dialog.password = password
            dialog.step = step
            return dialog
        }
    }
}
