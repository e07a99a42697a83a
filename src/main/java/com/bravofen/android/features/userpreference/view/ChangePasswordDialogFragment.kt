/*
 * Full-screen dialog for changing a password: it passes the type and optional password from its
 * arguments to ChangePasswordViewModel, then reacts to the view model's renewPasswordLiveData.
 * While loading, a progress mask is shown. On SUCCESS, the returned password is stored and
 * isSuccess is set before the view model's onSuccess callback dismisses the dialog. A PROGRESS
 * value of "cancel" dismisses it without success. onDismiss then tells the ChangePasswordCallback
 * from newInstance whether to continue or cancel. A toggle switches both new-password fields
 * between numeric and text password input while the keyboard is open.
 */
package com.bravofen.android.features.userpreference.view

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.bravofen.android.R
import com.bravofen.android.databinding.ChangePasswordFormDialogBinding
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.login.command.ChangePasswordCallback
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordDialogFragment : BaseAbstractDialogFragment(), View.OnClickListener {
    companion object {
        const val CHANGE_PASSWORD_TYPE_KEY = "CHANGE_PASSWORD_TYPE_KEY"
        const val PASSWORD_KEY = "PASSWORD_KEY"
        /**
         * onClick compares newPasswordEditText.inputType with INPUT_TYPE_PASSWORD_TEXT to tell
         * which of these two modes is active.
         */
        private const val INPUT_TYPE_PASSWORD_NUMBER = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        private const val INPUT_TYPE_PASSWORD_TEXT = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

        const val CALLBACK_KEY = "CALLBACK_KEY"

        /**
         * The type is stored as its ordinal and the password may be null; the callback goes
         * straight into the field rather than into the arguments Bundle.
         */
        fun newInstance(type: ChangePasswordType, changePasswordCallback: ChangePasswordCallback, password: String? = null): ChangePasswordDialogFragment {
            val f = ChangePasswordDialogFragment()

            val args = Bundle()
            args.putInt(CHANGE_PASSWORD_TYPE_KEY, type.ordinal)
            args.putString(PASSWORD_KEY, password)
            f.arguments = args
            f.changePasswordCallback = changePasswordCallback
            return f
        }
    }

    //region attributes
    private val viewModel by viewModel<ChangePasswordViewModel>()

    /**
     * Written by onChangePasswordSuccess and onChangePasswordCancel, and read only in onDismiss to
     * choose which callback method runs.
     */
    private var isSuccess = false
    private var newPassword = ""
    private lateinit var binding: ChangePasswordFormDialogBinding
    private var changePasswordCallback : ChangePasswordCallback? = null

    private lateinit var oldPasswordEditText: EditText
    private lateinit var newPasswordEditText: EditText
    private lateinit var newPasswordConfirmEditText: EditText
    private lateinit var changePasswordTypeButton: TextView
    private lateinit var type: ChangePasswordType
    /**
     * Maps each keyboard mode to the label shown on the toggle; onClick reads both keys with !!,
     * so each KeyboardType must keep an entry here.
     */
    private val passwordTypes = linkedMapOf(
            KeyboardType.NUMERIC to R.string.change_password_password_numeric,
            KeyboardType.ALPHANUMERIC to R.string.change_password_password_alphanumeric)

    /**
     * The last field that gained focus; it hides the toggle for the old password field and gets
     * focus back after a toggle.
     */
    private var lastFocusedView: View? = null

    enum class ChangePasswordType {
        POST, RENEW, UPDATE
    }

    enum class KeyboardType {
        NUMERIC, ALPHANUMERIC
    }
    //endregion

    //region Lifecyle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val password = arguments?.run {
            // Decodes the ordinal written by newInstance, e.g. RENEW is stored as 1 and read back
            // as values()[1].
            type = ChangePasswordType.values()[getInt(CHANGE_PASSWORD_TYPE_KEY)]
            getString(PASSWORD_KEY, null)
        }
        // The view model is initialized here, before pageTag below and title in
        // onCreateContentView are read.
        viewModel.init(type, password)
        isFullScreenDialog = true
        analytics.value.sendTag(viewModel.pageTag)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Giving the binding the view lifecycle owner lets data-binding expressions on viewmodel
        // follow LiveData updates.
        binding = ChangePasswordFormDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        content = binding.root

        setTitle(viewModel.title)

        oldPasswordEditText = binding.changePasswordOldEdittext
        newPasswordEditText = binding.changePasswordNewEdittext
        newPasswordConfirmEditText = binding.changePasswordNewConfirmEdittext
        changePasswordTypeButton = binding.changePasswordChangeKeyboard

        // init must run after the four view fields above are assigned, since it sets their input
        // types and listeners.
        init()

        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.renewPasswordLiveData.observe(viewLifecycleOwner, { resource ->

            if (resource.isLoading)
                showProgressMask()
            else {
                hideProgressMask()

                val status = resource.status

                when (status) {

                    // If data is not a String, an empty string is stored as the new password.
                    Status.SUCCESS -> onChangePasswordSuccess(resource.data as? String ?: "")

                    Status.ERROR -> resource.error?.apply {
                        onChangePasswordError(this)
                    }
                    Status.PROGRESS -> {
                        // Any other PROGRESS value is ignored; only "cancel" closes the dialog.
                        if ("cancel" == resource.progress) {
                            onChangePasswordCancel()
                        }
                    }
                }
            }
        })
    }

    /**
     * With no callback, nothing is reported; super runs last so the callback fires before the base
     * dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        changePasswordCallback?.apply {
            if (isSuccess) {
                onChangePasswordContinued(newPassword)
            } else {
                onChangePasswordCanceled()
            }
        }

        super.onDismiss(dialog)
    }
    //endregion

    override fun init() {
        // The frame's close icon, and no frame validate button (the form has its own); the title
        // is set by setTitle in onCreateContentView.
        super.init(R.drawable.ic_close_bottom_sheet, R.string.empty)

        // The old password uses text input, and both new fields start numeric, which onClick reads
        // as NUMERIC on the first toggle.
        val inputTypeText = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        val inputTypeNumber = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

        oldPasswordEditText.inputType = inputTypeText
        initOnFocusChangeListener(oldPasswordEditText)

        newPasswordEditText.inputType = inputTypeNumber
        initOnFocusChangeListener(newPasswordEditText)

        newPasswordConfirmEditText.inputType = inputTypeNumber
        initOnFocusChangeListener(newPasswordConfirmEditText)

        changePasswordTypeButton.setOnClickListener(this)

        // The keyboard switch button is only shown while typing a new password
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, object : KeyboardVisibilityEventListener {
            // For example, with the keyboard open on the confirm field the toggle is VISIBLE; on
            // the old password field it is GONE. It is also VISIBLE if no field has been focused
            // yet, since null differs from oldPasswordEditText.
            override fun onVisibilityChanged(isOpen: Boolean) {
                changePasswordTypeButton.visibility =
                        if (isOpen && lastFocusedView != oldPasswordEditText) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
            }
        })
    }

    //region private methods
    private fun initOnFocusChangeListener( textView: TextView){
        // Only focus gain is handled, so lastFocusedView keeps the previous field after focus is
        // lost.
        textView.setOnFocusChangeListener { view, b ->
            if(b) {
                analytics.value.sendEvent(viewModel.pageTag,"click","click_champs_saisie")
                lastFocusedView = view
            }
        }
    }

    private fun onChangePasswordSuccess(newPassword: String) {
        this.newPassword = newPassword
        isSuccess = true

        clearFocus()

        // Dismissal waits for the view model's onSuccess callback; isSuccess is already true, so
        // onDismiss reports continued with this password.
        viewModel.onSuccess{
            dismiss()
        }

    }

    private fun onChangePasswordError(errorInterface: ErrorInterface) {

    }

    /**
     * Clearing isSuccess makes onDismiss call onChangePasswordCanceled.
     */
    private fun onChangePasswordCancel() {
        isSuccess = false
        clearFocus()
        dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_button -> {
                onChangePasswordCancel()
            }
            R.id.change_password_change_keyboard -> {
                analytics.value.sendEvent(viewModel.pageTag,"click","click_changer_format_mdp")
                // The mode is read from the new field only. For example, text input gives
                // ALPHANUMERIC, so both fields switch to numeric and the label becomes the
                // alphanumeric string, offering the other mode.
                val currentTag =
                        if (newPasswordEditText.inputType == INPUT_TYPE_PASSWORD_TEXT) {
                            KeyboardType.ALPHANUMERIC
                        } else {
                            KeyboardType.NUMERIC
                        }

                var type: Int

                when (currentTag.ordinal) {

                    KeyboardType.ALPHANUMERIC.ordinal -> {
                        newPasswordEditText.inputType = INPUT_TYPE_PASSWORD_NUMBER
                        newPasswordConfirmEditText.inputType = INPUT_TYPE_PASSWORD_NUMBER

                        type = passwordTypes[KeyboardType.ALPHANUMERIC]!!
                        changePasswordTypeButton.text = getString(type)
                    }

                    KeyboardType.NUMERIC.ordinal -> {
                        newPasswordEditText.inputType = INPUT_TYPE_PASSWORD_TEXT
                        newPasswordConfirmEditText.inputType = INPUT_TYPE_PASSWORD_TEXT

                        type = passwordTypes[KeyboardType.NUMERIC]!!
                        changePasswordTypeButton.text = getString(type)
                    }
                }

                // Posting to the content view runs after this click is handled: it puts focus back
                // in the last field and asks InputMethodManager to show the soft keyboard again.
                content?.post {
                    lastFocusedView?.requestFocus()
                    (context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(content, 0)
                }
            }
            else -> super.onClick(view)
        }
    }
    //endregion
}
