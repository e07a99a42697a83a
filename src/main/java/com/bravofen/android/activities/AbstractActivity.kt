/*
 * Each resume records the activity date and asks the Play Store for a newer version. An available
 * flexible update is offered in a snackbar, and tapping it starts the download. Download progress
 * then updates that snackbar, and a finished download swaps it for an install snackbar. The
 * install listener is removed when the activity is destroyed, and a cancelled update flow
 * dismisses the offer.
 */
package com.bravofen.android.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.Analytics
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.updateinapp.view.SnackBarUpdate
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.Executor
import org.koin.android.ext.android.inject

/**
 * Base of the activities driven by a view model and its coordinator (entry, splash, login,
 * prospect, web views): ActivityNavigator hands the view model in through [init] when the activity
 * is created. It also offers the in-app update of the Play Store.
 */
abstract class AbstractActivity<T : AbstractViewModel<*>> : AppCompatActivity() {

    /**
     * Reading it before init has run throws, for example when home is pressed before
     * ActivityNavigator hands in the view model.
     */
    lateinit var viewModel: T

    protected val analytics: Analytics by inject()
    protected val preferencesViewModel: PreferencesViewModel by inject()
    private val appUpdateManager: AppUpdateManager by inject()
    /**
     * This resolves to the main-thread executor of appUpdateManagerModule, so update callbacks can
     * touch views and snackbars.
     */
    private val executor: Executor by inject()

    /**
     * Null until an update is offered; checkUpdate tests it so repeated resumes don't stack a
     * second offer.
     */
    private var updateSnackBar: SnackBarUpdate? = null

    /**
     * Registered only when the user accepts the update.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                val total = state.totalBytesToDownload()
                // This guard avoids dividing by zero before the size is known. For example,
                // 5,000,000 of 20,000,000 bytes gives 25.0.
                if (total > 0) {
                    updateSnackBar?.setProgressUpdate(state.bytesDownloaded() * 100.0 / total)
                }
            }
            InstallStatus.DOWNLOADED -> showUpdateDownloaded()
            else -> Unit
        }
    }

    /**
     * The container where the coordinator attaches the fragments, when the layout has one.
     */
    val containerView: View?
        get() = findViewById(R.id.container)

    /**
     * Open so subclasses can extend it; it must run before anything reads viewModel.
     */
    open fun init(viewModel: T) {
        this.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        BravofenDatas.updateLastActivityDate()
        // Checking on every resume offers an update downloaded while the app was in the
        // background.
        checkUpdate()
    }

    override fun onDestroy() {
        // The listener refers to this activity's snackbar, so it is removed before the activity
        // goes.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            viewModel.onBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The update flow started with UPDATE_REQUEST_CODE returns here, and any result other than
        // RESULT_OK drops the offer.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            updateSnackBar?.dismiss()
        }
    }

    /**
     * Offers a flexible update when the store has a newer version; a download already finished
     * is offered for install at once.
     */
    private fun checkUpdate() {
        // The query is asynchronous; its answer runs on the injected executor.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(executor) { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                // This covers a download that finished during an earlier visit.
                showUpdateDownloaded()
            } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                && updateSnackBar == null
            ) {
                // The content root lets the snackbar attach whatever the subclass layout is.
                val parent = findViewById<android.view.ViewGroup>(android.R.id.content)
                updateSnackBar = SnackBarUpdate.make(parent, R.string.update, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.update) {
                        // Registering just before starting the flow catches its progress from the
                        // first byte.
                        appUpdateManager.registerListener(installStateUpdatedListener)
                        appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, UPDATE_REQUEST_CODE)
                    }
                updateSnackBar?.show()
            }
        }
    }

    private fun showUpdateDownloaded() {
        val parent = findViewById<android.view.ViewGroup>(android.R.id.content)
        // The progress snackbar is dismissed first so only one update snackbar shows.
        updateSnackBar?.dismiss()
        updateSnackBar = SnackBarUpdate.make(parent, R.string.update, Snackbar.LENGTH_INDEFINITE)
            .setDownloadedActionButton(R.string.update) { appUpdateManager.completeUpdate() }
        updateSnackBar?.show()
    }

    companion object {
        /**
         * This code is only matched in onActivityResult.
         */
        private const val UPDATE_REQUEST_CODE = 4242
    }
}
