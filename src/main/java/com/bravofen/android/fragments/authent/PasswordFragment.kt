/*
 * Shows a password prompt, hands the entered text to a PasswordInterface and turns the status
 * updates of the returned LiveData into a dialog result. Creation sets the global
 * PasswordHelper.isDoingPassword flag and onResult clears it. While a submit is loading, a
 * progress mask is shown and further taps on validate are ignored. Some functional error codes are
 * shown inline on the password field or lead to a disconnect instead of closing with an error
 * result.
 */
package com.bravofen.android.fragments.authent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.MediatorLiveDataWithId
import com.bravofen.android.core.PasswordHelper
import com.bravofen.android.core.PasswordInterface
import com.bravofen.android.databinding.InputPasswordDialogBinding
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment.DialogType
import com.bravofen.exception.thrift.data.FunctionnalException
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import com.bravofen.android.features.shared.navigation.Bundle as NavigationBundle

/**
 * Asks the user for the password and submits it through the password interface.
 *
 * It should be started with a message and the password interface.
 * It returns data in the result and the resource in case of success and an error if
 * there is any.
 */
class PasswordFragment : NewAbstractFragment(), Presentable {

    companion object {

        const val MESSAGE_KEY = "MESSAGE_KEY"
        const val SUBMIT_PWD_CALLBACK_KEY = "SUBMIT_PWD_CALLBACK_KEY"

        /**
         * Keys of the result Intent extras set in submitPassword.
         */
        const val DATA_KEY = "DATA_KEY"
        const val PWD_ERROR_KEY = "PWD_ERROR_KEY"

        const val SUBMIT_PWD_ID_KEY = "SUBMIT_PWD_ID_KEY"

        /**
         * Only the message goes into the arguments Bundle; the interface is assigned straight to
         * the lateinit field, which submitPassword needs initialised.
         */
        fun newInstance(message: String, passwordInterface: PasswordInterface<*>): PasswordFragment {
            return PasswordFragment().apply {
                this.passwordInterface = passwordInterface
                arguments = Bundle().apply {
                    putString(MESSAGE_KEY, message)
                }
            }
        }
    }

    private lateinit var passwordInterface: PasswordInterface<*>
    private lateinit var passwordInputLayout: TextInputLayout
    /**
     * True between a "loading" progress update and the next success or error; while true, validate
     * taps do nothing.
     */
    private var isLoading = false

    override lateinit var doneCallback: () -> Unit

    override var resultCallback: ((type: DialogType, data: Intent?) -> Unit)? = null

    /**
     * Success, unhandled errors and cancel all end here, clearing the flag set in onCreate.
     */
    override fun onResult(type: DialogType, data: Intent?) {
        super<Presentable>.onResult(type, data)
        PasswordHelper.isDoingPassword = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PasswordHelper.isDoingPassword = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = InputPasswordDialogBinding.inflate(inflater, container, false)
        contentView = binding.root

        binding.messageTextView.text = requireArguments().getString(MESSAGE_KEY)

        binding.validateButton.setOnClickListener {
            if (!isLoading) {
                // Reads the field by id from contentView; a missing view or text submits an empty
                // string.
                submitPassword(contentView.findViewById<EditText>(R.id.password_edit_text)?.text?.toString() ?: "")
            }
        }

        binding.cancelButton.setOnClickListener {
            cancel()
        }

        passwordInputLayout = binding.passwordLayout

        return contentView
    }

    private fun cancel() {
        // NONE with no data signals a dismissal without a password result.
        onResult(DialogType.NONE, null)
    }


    private fun onLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // The mask view is optional; if the layout lacks it, only the isLoading flag changes.
        contentView.findViewById<LinearLayout?>(R.id.progress_mask)?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun submitPassword(pwd: String) {
        val resultLiveData = passwordInterface.submitPassword(pwd)
        // -1 is sent as the id when the LiveData is not a MediatorLiveDataWithId.
        val id = if (resultLiveData is MediatorLiveDataWithId<*>) resultLiveData.liveDataId else -1
        // The observer is tied to the view lifecycle, so updates after the view is destroyed are
        // not delivered.
        resultLiveData.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    onLoading(false)
                    sendSubmitPwdTag(true)
                    // Data that is not Serializable becomes a null extra because of the as? cast.
                    onResult(
                        DialogType.SUCCESS, Intent()
                            .putExtra(DATA_KEY, resource.data as? Serializable)
                            .putExtra(SUBMIT_PWD_ID_KEY, id)
                    )
                }
                Status.ERROR -> {
                    onLoading(false)
                    sendSubmitPwdTag(false)
                    val error = resource.error
                    // A handled error keeps the prompt open with an inline message or goes through
                    // the disconnect path, so no ERROR result is sent.
                    if (!handleError(error)) {
                        onResult(
                            DialogType.ERROR, Intent().putExtra(PWD_ERROR_KEY, error as Serializable?)
                                .putExtra(SUBMIT_PWD_ID_KEY, id)
                        )
                    }
                }
                Status.PROGRESS -> {
                    // Only the exact string "loading" shows the mask; any other progress value,
                    // for example "done", cancels the prompt with a NONE result.
                    when (resource.progress) {
                        "loading" -> onLoading(true)
                        else -> cancel()
                    }
                }
            }
        })
    }

    private fun handleError(webServiceError: ErrorInterface?): Boolean {
        var wasHandled = false
        // Codes are read only from a FunctionnalException; any other or null error yields null,
        // matches no branch and returns false.
        when ((webServiceError?.exception as? FunctionnalException)?.code) {
            "SERVAU_200",
            "SERVAU_201",
            "SERVAU_202" -> {
                passwordInputLayout.error = getString(R.string.web_services_error_501_message)
                wasHandled = true
            }
            "SERVAU_204" -> {
                // Calls BravofenDatas.disconnect before posting a non-cancelable ERROR navigation
                // event with a title and message; no result is delivered for this code.
                BravofenDatas.disconnect(true, false)
                val navigationEvent = NavigationBundle()
                    .string("TITLE_KEY", getString(R.string.web_services_error_504_title))
                    .string("MESSAGE_KEY", getString(R.string.web_services_error_504_message))
                    .boolean("IS_CANCELABLE_KEY", false)
                EventBus.getDefault().post(NavigationEvent(EventType.ERROR, navigationEvent))
                wasHandled = true
            }
            "SERVAU_205" -> {
                passwordInputLayout.error = getString(R.string.web_services_error_503_message)
                wasHandled = true
            }
            "SERVAU_218" -> {
                passwordInputLayout.error = requireContext().getString(R.string.web_services_error_506_message)
                wasHandled = true
            }
        }
        return wasHandled
    }

    private fun sendSubmitPwdTag(submit: Boolean) {
        // Success sends the Valider label and error sends the annuler label, under the same
        // category and action.
        analytics.sendEvent(
            "Popin_MDP",
            "click_Popin_MDP",
            if (submit) {
                "click_popin_mdp_Valider"
            } else {
                "click_popin_mdp_annuler"
            }
        )
    }
}
