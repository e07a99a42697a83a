/*
 * Runs after a login to decide whether the user must first handle an account migration or a
 * password change, using the response cached in LoginService.accesSecureResponse. start checks the
 * migration state first, then the password properties, and posts at most one dialog through
 * EventBus as a NavigationEvent whose bundle carries a callback. When a dialog is posted, that
 * callback finishes the use case later. When no dialog is needed, it finishes at once with true,
 * and with false when no response is cached. The password-renewal callback chains into the
 * change-password dialog, whose callback reports the new password.
 */
package com.bravofen.android.features.login

import androidx.lifecycle.Observer
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.domain.profile.repository.LoginRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.login.command.ChangePasswordCallback
import com.bravofen.android.features.login.command.IdRenewalCallback
import com.bravofen.android.features.login.command.PasswordRenewalCallback
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.userpreference.view.ChangePasswordDialogFragment
import com.bravofen.passerelle.acces.thrift.data.EtatMigrationAcces
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent

/**
 * This use case is performed on user is logged but her profile could have changed
 * In this case we show him an appropriate message in case of password change
 * or identifier change (profile migration)
 * and ask him to renew informations.
 *
 * @property password                                is the connected user password
 */
class UserInfoMigrationUseCase(
        private val password                                                                                                                                : String?,
        onUseCaseCompleted                                                                                                                                   : (Boolean, Any?) -> Unit) :
    AbstractUseCase(onUseCaseCompleted) {

    companion object {
        /**
         * Values of nbChangePasswordDifferAvailable: the alerts escalate as the value falls from 2
         * to 0. A value of 3, like any value outside 0..2, shows no renewal dialog.
         */
        const val RENEW_PASSWORD_LEVEL_FIRST = 2
        const val RENEW_PASSWORD_LEVEL_SECOND = 1
        const val RENEW_PASSWORD_LEVEL_THIRD = 0
        const val RENEW_PASSWORD_LEVEL_NO_ACTION = 3
    }

    /**
     * Hold the observers registered on the first-authentication calls; each is set only when
     * checkMigration handles its migration state.
     */
    private var initFirstAuthenticationWithNewAccessObserver: Observer<Resource<Void?>>? = null
    private var initFirstAuthenticationWithOldAccessObserver: Observer<Resource<Void?>>? = null
    /**
     * Resolved through Koin on the first read of value, which happens only in the two
     * first-connection migration branches.
     */
    private val loginRepository: Lazy<LoginRepository> = KoinJavaComponent.inject(LoginRepository::class.java)

    override fun start() {
        // The let block yields Unit, never null, so the elvis branch runs only when no response is
        // cached. When a dialog was posted, nothing finishes here and the dialog callback does it.
        LoginService.accesSecureResponse?.let {
            if (!shouldRenewPassword(it)) {
                finish(true)
            }
        } ?: finish(false)
    }

    private fun shouldRenewPassword(accesSecureResponse: AccesSecureResponse): Boolean {
        // Migration takes priority: a posted ID-renewal dialog skips every password check.
        val migrationModalDisplayed = checkMigration(accesSecureResponse)

        var renewPasswordModalDisplayed = false
        var changePasswordModalDisplayed = false

        val passwordProperties = accesSecureResponse.passwordProperties

        if (!migrationModalDisplayed && passwordProperties != null) {
            val renewPasswordLevel = passwordProperties.nbChangePasswordDifferAvailable

            // Example: an outdated password with level 1 posts the second renewal alert. An
            // outdated password with level 0 posts the third alert, which prevents the POST dialog
            // below.
            if (passwordProperties.isOutdated) {
                renewPasswordModalDisplayed = checkfIfIsRenewPassword(renewPasswordLevel)
            }

            // With level 0, this runs only for a password that is not outdated, and it opens the
            // change dialog directly.
            if (!renewPasswordModalDisplayed && renewPasswordLevel == 0) {
                goToPasswordRenewal(ChangePasswordDialogFragment.ChangePasswordType.POST)
                changePasswordModalDisplayed = true
            }
        }

        // True tells start to leave finishing to the posted dialog's callback.
        return renewPasswordModalDisplayed || migrationModalDisplayed || changePasswordModalDisplayed
    }

    private fun goToPasswordRenewal(changePasswordType: ChangePasswordDialogFragment.ChangePasswordType) {
        // The current password goes with the dialog. Continuing finishes with true and the new
        // password as the result, and cancelling finishes with false.
        val bundle = Bundle()
                .serializable("CHANGE_PASSWORD_TYPE_KEY", changePasswordType)
                .string("PASSWORD_KEY", password)
                .any("CALLBACK_KEY", object : ChangePasswordCallback {

                    override fun onChangePasswordContinued(newPassword: String) {
                        finish(true, newPassword)
                    }

                    override fun onChangePasswordCanceled() {
                        finish(false)
                    }
                })
        EventBus.getDefault().post(NavigationEvent(EventType.CHANGE_PASSWORD_DIALOG, bundle))
    }

    private fun checkMigration(accesSecureResponse: AccesSecureResponse): Boolean {
        val context = BravofenApplication.getInstance()
        val etatMigrationAcces = accesSecureResponse.etatMigratioAcces
        var shouldShowMessage = true
        val title: String
        val message: String

        when (etatMigrationAcces) {
            EtatMigrationAcces.PREMIERE_CONNEXION_ANCIEN_ACCES -> {
                // observeForever has no lifecycle owner to stop it, so the observer removes itself
                // once the resource stops loading; the call's outcome does not change which dialog
                // is shown.
                val response = loginRepository.value.initFirstAuthenticationWithOldAccess()

                initFirstAuthenticationWithOldAccessObserver = object : Observer<Resource<Void?>> {
                    override fun onChanged(resource: Resource<Void?>) {
                        if (!resource.isLoading) {
                            response.removeObserver(this)
                        }
                    }
                }

                response.observeForever(initFirstAuthenticationWithOldAccessObserver!!)

                title = context.getString(R.string.renew_login_title_first_second_alert)
                message = context.getString(R.string.renew_login_message_first_alert)
            }
            // Same text as the first-connection old-access case, but without the repository call.
            EtatMigrationAcces.PHASE_TRANSITOIRE -> {
                title = context.getString(R.string.renew_login_title_first_second_alert)
                message = context.getString(R.string.renew_login_message_first_alert)
            }
            EtatMigrationAcces.PREMIERE_CONNEXION_NOUVEL_ACCES -> {
                val response = loginRepository.value.initFirstAuthenticationWithNewAccess()

                initFirstAuthenticationWithNewAccessObserver = object : Observer<Resource<Void?>> {
                    override fun onChanged(resource: Resource<Void?>) {
                        if (!resource.isLoading) {
                            response.removeObserver(this)
                        }
                    }
                }

                response.observeForever(initFirstAuthenticationWithNewAccessObserver!!)

                title = context.getString(R.string.renew_login_title_first_second_alert)
                message = context.getString(R.string.renew_login_message_second_alert)
            }
            EtatMigrationAcces.PHASE_BLOCAGE -> {
                title = context.getString(R.string.renew_login_title_third_alert)
                message = context.getString(R.string.renew_login_message_third_alert)
            }
            else -> {
                shouldShowMessage = false
                // Placeholders only to assign the vals; they are never shown because
                // shouldShowMessage is false.
                title = context.getString(R.string.empty)
                message = context.getString(R.string.empty)
            }
        }

        if (shouldShowMessage) {
            val bundle = Bundle()
                    .string("TITLE_KEY", title)
                    .string("MESSAGE_KEY", message)
                    .serializable("MIGRATION_STATE_KEY", etatMigrationAcces)
                    .any("CALLBACK_KEY", object : IdRenewalCallback {

                        // Continuing the ID renewal ends the use case with false, while cancelling
                        // ends it with true.
                        override fun onIdRenewalContinued() {
                            finish(false)
                        }

                        override fun onIdRenewalCanceled() {
                            finish(true)
                        }
                    })

            EventBus.getDefault().post(NavigationEvent(EventType.ID_RENEWAL_DIALOG, bundle))
        }

        return shouldShowMessage
    }

    private fun checkfIfIsRenewPassword(renewPasswordLevel: Int): Boolean {
        var shouldShowMessage = true
        val context = BravofenApplication.getInstance()
        val message: String

        // Example: level 2 shows the first alert message, while level 3 reaches else, posts
        // nothing and returns false.
        when (renewPasswordLevel) {
            RENEW_PASSWORD_LEVEL_FIRST -> message = context.getString(R.string.renew_password_message_first_alert)
            RENEW_PASSWORD_LEVEL_SECOND -> message = context.getString(R.string.renew_password_message_second_alert)
            RENEW_PASSWORD_LEVEL_THIRD -> message = context.getString(R.string.renew_password_message_third_alert)
            else -> {
                shouldShowMessage = false
                message = context.getString(R.string.empty)
            }
        }

        if (shouldShowMessage) {
            val bundle = Bundle()
                    .string("MESSAGE_KEY", message)
                    .int("RENAWAL_LEVEL_KEY", renewPasswordLevel)
                    .any("LEVEL_KEY", object : PasswordRenewalCallback {
                        override fun onPasswordRenewalContinued() {
                            // The login session stays open for the change dialog, whose own
                            // callback finishes with the final result.
                            goToPasswordRenewal(ChangePasswordDialogFragment.ChangePasswordType.RENEW)
                        }

                        override fun onPasswordRenewalCanceled() {
                            // Declining the renewal ends the use case with true, without opening
                            // the change dialog.
                            finish(true)
                        }
                    })
            EventBus.getDefault().post(NavigationEvent(EventType.PASSWORD_RENEWAL_DIALOG, bundle))
        }

        return shouldShowMessage
    }
}
