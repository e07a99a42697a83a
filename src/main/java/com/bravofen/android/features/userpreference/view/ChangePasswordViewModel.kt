/*
 * Backs the password change dialog. The view fills three password LiveData fields, and validate
 * checks them locally; only when all of them pass does it post a renew-password request through
 * the strong-authentication helper. Request errors are mapped to a message shown through the
 * coordinator, and every emitted Resource is republished on renewPasswordLiveData for the view.
 * Error LiveData hold a string resource id, or -1 when the field is valid. init must be called
 * first, because the dialog type drives titles, hints, analytics page names and error messages.
 */
package com.bravofen.android.features.userpreference.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.AuthForteHelper
import com.bravofen.android.core.StrongSecurityData
import com.bravofen.android.domain.identityaccess.dal.SecurityApiModel
import com.bravofen.android.domain.identityaccess.vo.AuthError.BAD_PASSWORD
import com.bravofen.android.domain.identityaccess.vo.AuthError.BAD_PASSWORD_CHARSET
import com.bravofen.android.domain.identityaccess.vo.AuthError.BAD_PASSWORD_LAST_TRY
import com.bravofen.android.domain.identityaccess.vo.AuthError.BAD_PASSWORD_PATTERN
import com.bravofen.android.domain.identityaccess.vo.AuthError.BAD_PASSWORD_SIZE
import com.bravofen.android.domain.identityaccess.vo.AuthError.BLOCKED
import com.bravofen.android.domain.identityaccess.vo.AuthError.Companion.fromValue
import com.bravofen.android.domain.identityaccess.vo.AuthError.FUNCTIONAL_ERROR_SERVAU
import com.bravofen.android.domain.identityaccess.vo.AuthError.INCORRECT_PARAMETERS_ACCESS
import com.bravofen.android.domain.identityaccess.vo.AuthError.PASSWORD_ALREADY_EXIST
import com.bravofen.android.domain.identityaccess.vo.PasswordRenew
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Resource.Companion.success
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.utils.DecimalUtils
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.userpreference.coordinator.ChangePasswordCoordinator
import com.bravofen.exception.thrift.data.FunctionnalException
import com.google.gson.Gson

class ChangePasswordViewModel(
    coordinator: ChangePasswordCoordinator,
    private val analytics: Analytics
) : AbstractViewModel<ChangePasswordCoordinator>(coordinator) {

    companion object {
        /**
         * Both bounds are inclusive, so lengths 6 to 16 are accepted: "abc12" (5 chars) and a
         * 17-char value are rejected by validate.
         */
        const val PASSWORD_LENGTH_MAX = 16
        const val PASSWORD_LENGTH_MIN = 6
    }

    /**
     * Because this is lateinit, reading title, oldPasswordHint, pageTag or calling validate before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var type: ChangePasswordDialogFragment.ChangePasswordType

    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmNewPassword = MutableLiveData<String>()

    /**
     * -1 means no error and the view is expected to show nothing; any other value is a string
     * resource id.
     */
    val oldPasswordError = MutableLiveData(-1)
    val newPasswordError  = MutableLiveData(-1)
    val confirmNewPasswordError = MutableLiveData(-1)

    /**
     * When an old password is passed, it prefills the field and makes shouldFillOldPassword return
     * false.
     */
    fun init(type: ChangePasswordDialogFragment.ChangePasswordType, oldPassword: String? = null) {
        this.type = type
        this.oldPassword.value = oldPassword
    }

    /**
     * Only UPDATE gets the update title; every other type, POST included, falls back to the renew
     * title.
     */
    val title
        get() = if(type == ChangePasswordDialogFragment.ChangePasswordType.UPDATE) {
            R.string.change_password_update_title
        } else {
            R.string.change_password_renew_title
        }

    /**
     * Unlike title, this picks on POST: POST gets the change hint and every other type gets the
     * renew hint.
     */
    val oldPasswordHint
        get() = when (type) {
            ChangePasswordDialogFragment.ChangePasswordType.POST -> {
                R.string.change_password_old_hint
            }
            else -> {
                R.string.renew_password_old_hint
            }
        }

    fun shouldFillOldPassword(): Boolean {
        val password = oldPassword.value
        // True for null, "" or whitespace only, such as "   ".
        return password == null || password.isBlank()
    }

    fun shouldDisplayOldPasswordInfo(): Boolean {
        return type == ChangePasswordDialogFragment.ChangePasswordType.POST
    }

    /**
     * Every field is checked and its error updated without stopping at the first failure, so the
     * view shows all errors at once, and a field fixed since the last attempt is reset to -1.
     */
    fun validate() {
        analytics.sendEvent(pageTag, "click", "click_valider")
        var allInputAreRights = true
        val actOldPassword = oldPassword.value
        if (actOldPassword == null || actOldPassword.isBlank()) {
            oldPasswordError.value = if (type == ChangePasswordDialogFragment.ChangePasswordType.POST) {
                R.string.change_password_error_old_password
            } else {
                R.string.renew_password_error_old_password
            }
            allInputAreRights = false
        } else {
            oldPasswordError.value = -1
        }
        val actNewPassword = newPassword.value
        // For example, "abc12" fails on length 5 < 6 and sets the length error, even though it is
        // not blank.
        if (actNewPassword == null
            || actNewPassword.isBlank()
            || actNewPassword.length < PASSWORD_LENGTH_MIN
            || actNewPassword.length > PASSWORD_LENGTH_MAX) {
            newPasswordError.value = R.string.change_password_error_length
            allInputAreRights = false
        } else {
            newPasswordError.value = -1
        }
        // Compares against the raw new password. If both are null there is no confirmation error,
        // but the length error above already blocks the request.
        if (confirmNewPassword.value != actNewPassword) {
            confirmNewPasswordError.value = R.string.change_password_error_confirmation
            allInputAreRights = false
        } else {
            confirmNewPasswordError.value = -1
        }
        if (allInputAreRights)
            // The flag stays true only when both checks above saw non-null, non-blank values, so
            // these !! assertions hold.
            renewPassword(actOldPassword!!, actNewPassword!!)
    }

    private fun renewPassword(oldPassword: String, newPassword: String) {
        val userService = SecurityApiModel().RenewPasswordRequest()
        val passwordRenew = PasswordRenew(oldPassword, newPassword)
        // The request body is the JSON form of PasswordRenew. Errors are instead turned into user
        // messages by the observer below.
        val strongSecurityData = StrongSecurityData().apply {
            initRest(userService.url, userService.verb, Gson().toJson(passwordRenew))
            typeOperationSensible = TypeOperationSensible.RENEW_PASSWORD
            ignoreErrorHandling = true
        }
        val helper = AuthForteHelper()
        // observeForever has no lifecycle owner, so this observer runs for every emission of the
        // request, loading states included.
        helper.postOperationAsLiveData(strongSecurityData).observeForever { stringResource ->
            var status = stringResource
            isLoading.setValue(status.isLoading)
            if (!status.isLoading) {
                if (status.status === Status.ERROR) {
                    var isLastTry = false
                    // This generic message stays when the error is null, the code has no branch,
                    // or the cast below fails.
                    var message = R.string.web_services_error_0_message
                    if (status.error != null) {
                        try {
                            // If the exception is not a FunctionnalException, the cast throws, the
                            // catch below swallows it, and the generic message is kept.
                            val functionnalException = status.error!!.exception as FunctionnalException
                            val errorCode = fromValue(functionnalException.code)
                            when (errorCode) {
                                PASSWORD_ALREADY_EXIST -> {
                                    message = R.string.change_password_request_error_new_password_already_used
                                }
                                BAD_PASSWORD_CHARSET -> {
                                    message = R.string.change_password_request_error_new_password_invalid
                                }
                                BAD_PASSWORD_SIZE -> {
                                    message = R.string.change_password_request_error_new_password_size
                                }
                                BAD_PASSWORD_PATTERN -> {
                                    message = R.string.change_password_request_error_pattern
                                }
                                BAD_PASSWORD_LAST_TRY -> {
                                    // POST dialogs get the create-password wording; UPDATE and
                                    // other types get the change-password wording.
                                    message = if (isCreatePassword()) {
                                        R.string.create_password_request_error_old_password_invalid_last_try
                                    } else {
                                        R.string.change_password_request_error_old_password_invalid_last_try
                                    }
                                }
                                FUNCTIONAL_ERROR_SERVAU, BAD_PASSWORD, INCORRECT_PARAMETERS_ACCESS -> {
                                    message = if (isCreatePassword()) {
                                        R.string.create_password_request_error_old_password_invalid
                                    } else {
                                        R.string.change_password_request_error_old_password_invalid
                                    }
                                }
                                // Only BLOCKED sets isLastTry, so only dismissing this dialog
                                // disconnects the user; BAD_PASSWORD_LAST_TRY changes the message
                                // only.
                                BLOCKED -> {
                                    message = if (isCreatePassword()) {
                                        R.string.create_password_request_error_blocked
                                    } else {
                                        R.string.change_password_request_error_blocked
                                    }
                                    isLastTry = true
                                }
                                else -> {}
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                    // A val copy, so the dismiss lambda reads the value fixed at this point.
                    val finalIsLastTry = isLastTry
                    analytics.sendTag("Popin_MDP_KO")
                    coordinator?.apply {
                        showError(R.string.empty, message, onDialogFragmentDismissListener = {
                            analytics.sendEvent("Popin_MDP_KO", "click", "click_fermer")
                            if (finalIsLastTry) {
                                BravofenDatas.disconnect(true, false)
                            }
                        })
                    }
                } else if (status.status === Status.SUCCESS) {
                    // Here newPassword is the function parameter, which shadows the LiveData
                    // field, so both the digits check and the success payload use the submitted
                    // string.
                    if (DecimalUtils.isDigitsOnly(newPassword)) {
                        analytics.sendEvent("ui_action", "CreationMotDePasseNum")
                    } else {
                        analytics.sendEvent("ui_action", "CreationMotDePasse")
                    }
                    // Replaces the helper's result with a success carrying the new password, so
                    // observers receive the password rather than the server response.
                    status = success(newPassword)
                }
            }
            // This sits outside the loading check, so loading, error and success resources all
            // reach renewPasswordLiveData.
            _renewPasswordLiveData.value = status
        }
    }

    private fun isCreatePassword(): Boolean {
        return type == ChangePasswordDialogFragment.ChangePasswordType.POST
    }

    private val _renewPasswordLiveData = MutableLiveData<Resource<String>>()
    /**
     * The identity map exposes the mutable source as a read-only LiveData; it only emits while it
     * has an active observer.
     */
    val renewPasswordLiveData: LiveData<Resource<String>> = Transformations.map(_renewPasswordLiveData) { input -> input }

    /**
     * Same UPDATE-versus-other split as title, used as the analytics page name for validate and
     * the info clicks.
     */
    val pageTag
        get() =
            if (type == ChangePasswordDialogFragment.ChangePasswordType.UPDATE) "MDP_Modification"
            else "MDP_Reedition"

    fun onOldPasswordInfoClicked() {
        analytics.sendEvent(pageTag, "click", "click_infobulle")
        coordinator?.onOldPasswordInfoClicked()
    }

    fun onNewPasswordInfoClicked() {
        analytics.sendEvent(pageTag, "click", "click_infobulle")
        coordinator?.onNewPasswordInfoClicked()
    }

    /**
     * The tag is sent first. The caller's callback runs only inside the closure handed to
     * showSuccessResult, after the confirmation event; with a null coordinator, nothing is shown
     * and the callback never runs.
     */
    fun onSuccess(onResultDoneCallback: () -> Unit) {
        val page = if(type == ChangePasswordDialogFragment.ChangePasswordType.UPDATE) {
            "MDP_Modification_Confirmation"
        } else {
            "MDP_Reedition_Confirmation"
        }
        analytics.sendTag(page)

        coordinator?.showSuccessResult { dialogFragment ->
            analytics.sendEvent(page, "click", "click_confirmation_ok")
            onResultDoneCallback()
        }
    }

    /**
     * Mirrors onSuccess with the error page names and showFailureResult, with the same
     * null-coordinator behaviour.
     */
    fun onFailure(onResultDoneCallback: () -> Unit) {
        val page = if(type == ChangePasswordDialogFragment.ChangePasswordType.UPDATE) {
            "MDP_Modification_Erreur"
        } else {
            "MDP_Reedition_Erreur"
        }
        analytics.sendTag(page)
        coordinator?.showFailureResult { dialogFragment ->
            analytics.sendEvent(page, "click", "click_confirmation_ok")
            onResultDoneCallback()
        }
    }

}
