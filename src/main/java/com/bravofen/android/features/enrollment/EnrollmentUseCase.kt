/*
 * Runs the device-enrollment step of login as a chain of asynchronous steps, each started by the
 * result of the one before: the enrollment state from the enrollment service, then the access
 * infos, then the enrollment security level, and last the enrollment dialog. Each failure along
 * the chain calls finish with false and the error it got. The service callbacks are posted to the
 * main looper, so the later observeForever calls and the stored state are handled on the main
 * thread. The strong-security flag from the access infos is passed down until it reaches the
 * dialog bundle.
 */
package com.bravofen.android.features.enrollment

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.identityaccess.repository.SecurityRepository
import com.bravofen.android.domain.identityaccess.vo.EnrollmentSecurityLevel
import com.bravofen.android.domain.identityaccess.vo.GenericAnrApiError
import com.bravofen.android.domain.identityaccess.vo.InfosAccessResponse
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.login.AbstractUseCase
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.authent.enrollment.EnrollmentCallback
import com.evvetia.anrlib.core.model.EnrollmentState
import com.evvetia.anrlib.core.services.enrollment.impl.EnrollmentService
import org.greenrobot.eventbus.EventBus

/**
 * Checks that this device is enrolled for the logged user; if not, reads the enrollment security
 * level and opens the enrollment dialog, which ends the use case through its callback.
 */
class EnrollmentUseCase(private val securityRepository: SecurityRepository,
                        onUseCaseCompleted: (isSuccess: Boolean, data: Any?) -> Unit) : AbstractUseCase(onUseCaseCompleted) {

    /**
     * Kept in a field so the lambda can pass itself to removeObserver; observeForever has no
     * lifecycle, so without that removal the observer would stay attached.
     */
    private lateinit var infosAccessObserver: Observer<Resource<InfosAccessResponse>>
    private lateinit var securityLevelObserver: Observer<Resource<EnrollmentSecurityLevel>>

    override fun start() {
        EnrollmentService.getInstance().enrollmentState
                .done { state ->
                    onMainThread {
                        BravofenDatas.setEnrollmentState(state)
                        // Only VALID ends the use case at once with success; any other state goes
                        // on to fetch the access infos.
                        if (state == EnrollmentState.VALID) {
                            finish(true)
                        } else {
                            getInfosAccess()
                        }
                    }
                }
                .fail { error ->
                    onMainThread {
                        // An error that has a response is wrapped with it; one without a response
                        // gets the default GenericAnrApiError.
                        finish(false, if (error.response != null) GenericAnrApiError(error) else GenericAnrApiError())
                    }
                }
    }

    private fun getInfosAccess() {
        val infosAccess = securityRepository.getInfosAccess()
        // Loading emissions are skipped; the first non-loading one detaches the observer, so a
        // later emission of the same LiveData cannot run the chain twice.
        infosAccessObserver = Observer { resource ->
            if (!resource.isLoading) {
                infosAccess.removeObserver(infosAccessObserver)
                when (resource.status) {
                    // A missing body counts as strong security off: data null gives
                    // getEnrollmentSecurityLevel(false).
                    Status.SUCCESS -> getEnrollmentSecurityLevel(resource.data?.strongSecurity ?: false)
                    else -> finish(false, resource.error)
                }
            }
        }
        infosAccess.observeForever(infosAccessObserver)
    }

    private fun getEnrollmentSecurityLevel(isAuthForteEnabled: Boolean) {
        val securityLevel = securityRepository.getEnrollmentSecurityLevel()
        securityLevelObserver = Observer { resource ->
            if (!resource.isLoading) {
                securityLevel.removeObserver(securityLevelObserver)
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Step and email are stored on LoginService before the dialog event is
                        // posted; when data is null, both become null.
                        LoginService.enrollmentStep = resource.data?.step
                        LoginService.email = resource.data?.email
                        showEnrollment(isAuthForteEnabled)
                    }
                    else -> finish(false, resource.error)
                }
            }
        }
        securityLevel.observeForever(securityLevelObserver)
    }

    private fun showEnrollment(isAuthForteEnabled: Boolean) {
        val bundle = Bundle()
                .boolean("IS_AUTH_FORTE_ENBLED", isAuthForteEnabled)
                .any("ENROLLMENT_CALLBACK_KEY", object : EnrollmentCallback {
                    override fun onEnrollmentSucceeded() {
                        finish(true)
                    }

                    // No result: the login chain treats it as a cancelled enrollment.
                    override fun onEnrollmentFailed() {
                        finish(false)
                    }
                })
        // The dialog is requested through an event bus post, and the use case finishes only when
        // the bundled callback runs.
        EventBus.getDefault().post(NavigationEvent(EventType.ENROLLMENT_DIALOG, bundle))
    }

    /**
     * Each call queues the action on the main looper, so it runs later even when called from the
     * main thread.
     */
    private fun onMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
