/*
 * Downloads and installs a dynamic feature module through Play Core, then asks the coordinator to
 * open that module's activity. A caller first passes a SplitInstallManager to registerListener,
 * which stores it, and then calls loadAndLaunchModule, which reads that manager; calling
 * loadAndLaunchModule first would touch an uninitialized lateinit field. loadAndLaunchModule
 * either launches at once for an installed module or starts an install request, and the listener
 * then turns session updates into LiveData for the loading screen or into a launch. A confirmation
 * request is handed to the observing view through showConfirmationDialogForResult.
 */
package com.bravofen.android.features.ondemand

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import timber.log.Timber

/**
 * Messages
 */
const val DOWNLOADING_STATE = "Téléchargement du parcours de "
const val INSTALLING_STATE = "Installation du parcours de "

const val SOUSCRIPTION = "souscription"

class OnDemandViewModel(onDemandCoordinator: OnDemandCoordinator) :
    AbstractViewModel<OnDemandCoordinator>(onDemandCoordinator) {

    /**
     * Set only by registerListener and read by loadAndLaunchModule and unregisterListener.
     */
    private lateinit var manager: SplitInstallManager

    val isVisible: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Both hold byte counts from the session state, narrowed with toInt in displayLoadingState.
     */
    val progressBar: MutableLiveData<Int> = MutableLiveData()
    val progressBarMax: MutableLiveData<Int> = MutableLiveData()

    val progressText: MutableLiveData<String> = MutableLiveData()
    /**
     * Stored by loadAndLaunchModule and passed unchanged to the coordinator when the activity is
     * launched.
     */
    var bundle: Bundle? = null
    val showConfirmationDialogForResult: MutableLiveData<SplitInstallSessionState> =
        MutableLiveData()
    /**
     * A no-op until loadAndLaunchModule replaces it; it is forwarded with the bundle on launch.
     */
    var onDoneCallback: ((ActivityResult) -> Unit) = {}

    val className = MutableLiveData<String>()

    /**
     * SplitInstallStateUpdatedListener listener
     */
    private val listener = SplitInstallStateUpdatedListener { state ->
        val multiInstall = state.moduleNames().size > 1
        // Names are joined with " - ", so the "onboarding" checks below match only a session
        // holding that single module; a session for onboarding and another module gives
        // "onboarding - other" and shows no progress.
        val moduleNames = state.moduleNames().joinToString(" - ")
        when (state.status()) {
            SplitInstallSessionStatus.DOWNLOADING -> {
                Timber.i("Downloading $moduleNames")
                if (moduleNames == "onboarding") {
                    displayLoadingState(
                        state,
                        DOWNLOADING_STATE + SOUSCRIPTION
                    )
                }

            }
            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                // The observing fragment passes this state to startConfirmationDialogForResult.
                showConfirmationDialogForResult.value = state
            }
            SplitInstallSessionStatus.PENDING -> {
                Timber.i("The request has been accepted for $moduleNames")
            }
            SplitInstallSessionStatus.CANCELED -> {
                Timber.i("The request has been cancelled for $moduleNames")
            }
            SplitInstallSessionStatus.FAILED -> {
                Timber.e("Error: ${state.errorCode()} for module ${state.moduleNames()}")
            }
            SplitInstallSessionStatus.INSTALLED -> {
                Timber.i("The module $moduleNames is installed on the device")
                // With several modules the launch flag is false, so nothing opens; with one module
                // its name is passed on as is.
                onSuccessfulLoad(moduleNames, !multiInstall)
            }
            SplitInstallSessionStatus.INSTALLING -> {
                if (moduleNames == "onboarding") {
                    displayLoadingState(
                        state,
                        INSTALLING_STATE + SOUSCRIPTION
                    )
                }
                Timber.i("Installing $moduleNames")
            }
        }
    }

    /**
     * Only "onboarding" maps to an activity; any other name, or launch set to false, does nothing.
     */
    private fun onSuccessfulLoad(moduleName: String, launch: Boolean) {
        if (launch) {
            if (moduleName == "onboarding") {
                launchActivity("com.bravofen.android.ondemand.onboarding.OnBoardingActivity")
            }
        }
    }

    fun loadAndLaunchModule(
        name: String,
        bundle: Bundle? = null,
        onDoneCallback: (ActivityResult) -> Unit = {}
    ) {
        this.bundle = bundle
        this.onDoneCallback = onDoneCallback
        Timber.i("Loading module $name")
        // An installed module is launched straight away and no install session starts, so the
        // listener receives no events for it.
        if (manager.installedModules.contains(name)) {
            Timber.i("Already installed")
            onSuccessfulLoad(name, true)
            return
        }
        val request = SplitInstallRequest
            .newBuilder()
            .addModule(name)
            .build()
        // The install runs asynchronously; progress, confirmation and the final launch all arrive
        // through the registered listener.
        manager.startInstall(request)
        Timber.i("Starting install for $name")
    }

    /**
     * Launch a new activity
     * @param className: the destination class
     */
    private fun launchActivity(className: String) {
        // Launching the destination activity by name
        coordinator?.launchActivity(
            className,
            bundle,
            onDoneCallback
        )
    }

    /**
     * Update loading content data
     * @param newText text to update installation step label
     */
    private fun updateProgressMessage(newText: String) {
        // Update loading info
        if (isVisible.value != true) {
            // Shows the loading view only when it is not already flagged visible; a null value
            // counts as hidden.
            displayProgress()
        }
        progressText.value = newText
    }

    /**
     * Display loading state
     */
    private fun displayProgress() {
        isVisible.value = true
    }

    /**
     * Display loading state
     * @param downloadTemplate: download template for better user information: Download, Install
     */
    private fun displayLoadingState(
        state: SplitInstallSessionState,
        downloadTemplate: String
    ) {
        // Display progress
        displayProgress()
        // Set max size for progress bar
        progressBarMax.value = state.totalBytesToDownload().toInt()
        // Set progress bar state
        progressBar.value = state.bytesDownloaded().toInt()
        // Update download message
        updateProgressMessage(downloadTemplate)
    }

    /**
     * Register listener
     * @param manager: SplitInstallManager
     */
    fun registerListener(manager: SplitInstallManager) {
        // Keeping the manager here lets later calls reuse the one the fragment created.
        this.manager = manager
        // Registers the listener.
        manager.registerListener(listener)
    }

    /**
     * Unregister listener
     */
    fun unregisterListener() {
        // Unregisters the listener.
        manager.unregisterListener(listener)
    }
}
