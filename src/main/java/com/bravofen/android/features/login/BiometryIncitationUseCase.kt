/*
 * Decides after login whether to offer biometric activation and, if so, posts a navigation event
 * that opens the incitation dialog with the password and a callback. Either answer from the dialog
 * marks the incitation as shown and may post a follow-up login navigation event. Every path ends
 * with finish(true).
 */
package com.bravofen.android.features.login

import com.bravofen.android.BravofenDatas
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.login.command.BiometryIncitationCallback
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent

class BiometryIncitationUseCase(private val isReactivationBiometry: Boolean, private val password: String, onUseCaseCompleted: (isSuccess: Boolean, data: Any?) -> Unit) : AbstractUseCase(onUseCaseCompleted), KoinComponent {

    /**
     * Both dependencies are resolved lazily from the Koin root scope on first use.
     */
    private val preferencesViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get<PreferencesViewModel>(PreferencesViewModel::class) }
    private val analytics: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().scopeRegistry.rootScope.get<Analytics>(Analytics::class) }

    override fun start() {
        checkFingerprintIncitation()
    }

    private fun checkFingerprintIncitation() {
        if (isFingerprintIncitationNeeded()) {
            startActivateFingerprint()
        } else {
            finish(true)
        }
    }

    private fun startActivateFingerprint() {

        val bundle = Bundle()
        // These two keys carry the password and the callback to whatever handles the
        // BIOMETRY_INCITATION_DIALOG event.
        bundle.string("PASSWORD_KEY", password)
        val callback = object : BiometryIncitationCallback {
            override fun onBiometryActivated() {
                endFingerprintIncitation()
            }

            override fun onBiometryCanceled() {
                LoginService.onBiometryDeactivated()
                endFingerprintIncitation()
            }
        }
        bundle.any("CALLBACK_KEY", callback)
        EventBus.getDefault().post(NavigationEvent(EventType.BIOMETRY_INCITATION_DIALOG, bundle))
    }

    private fun isFingerprintIncitationNeeded(): Boolean {
        // Only an explicit true counts as available. The prompt is offered when it was not yet
        // shown and either biometry is off or this is a reactivation, so a reactivation with
        // biometry already on still prompts.
        return BravofenDatas.isFingerprintAvailable() === true
                && (isReactivationBiometry || !preferencesViewModel.isFingerprintActivated())
                && !preferencesViewModel.isFingerprintIncitationAlreadyShown()
    }

    private fun endFingerprintIncitation() {
        preferencesViewModel.setIsFingerprintIncitationAlreadyShown(true)
        // Routing reads the flag in BravofenDatas: if biometry is now active, an analytics event
        // and biometric login follow; otherwise only a reactivation falls back to saved-identifier
        // login.
        if (BravofenDatas.isFingerprintActivated() === true) {
            analytics.sendEvent("Authentification", if (isReactivationBiometry) "ReactivationBiométrique" else "ActivationBiométrique")
            EventBus.getDefault().post(NavigationEvent(EventType.LOGIN_BIOMETRY))
        } else if (isReactivationBiometry) {
            EventBus.getDefault().post(NavigationEvent(EventType.LOGIN_SAVED_IDENTIFIER))
        }
        finish(true)
    }

}
