/*
 * Shows the login screen and closes it once the shared connection status turns CONNECTED. onCreate
 * subscribes to LoginService.userConnectionStatus: a connection finishes the activity, and an
 * enrollment cancel resets the view model's login. A class-wide flag carries over between
 * instances. Connecting clears it, and the next resume shows a one-time snackbar only if the
 * status is then DISCONNECTED_AUTO. Each resume also asks the view model to resume enrollment from
 * an e-mail link.
 */
package com.bravofen.android.features.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractActivity
import com.bravofen.android.core.launchOnBackgroundThread
import com.bravofen.android.features.login.viewmodel.LoginActivityViewModel
import com.bravofen.android.fragments.AbstractUnauthentifiedView
import com.google.android.material.snackbar.Snackbar

/**
 * Login/password Activity
 */
class LoginActivity : AbstractActivity<LoginActivityViewModel>(), AbstractUnauthentifiedView {

    companion object {

        /**
         * Shared by every LoginActivity instance, so a flag cleared by a finished activity is
         * still cleared when a later one resumes; true means no snackbar is pending.
         */
        private var snackbarDidAppear: Boolean = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_with_toolbar_tabbar)
        LoginService.userConnectionStatus.doOnNext({ _, userConnectionStatus ->
            when (userConnectionStatus) {
                UserConnectionStatus.CONNECTED -> {
                    onConnect()
                    snackbarDidAppear = false
                }
                UserConnectionStatus.DISCONNECTED_BY_CANCEL_ENROL -> viewModel.resetLogin()
                else -> { /* No action handled here */ }
            }
        }).launchOnBackgroundThread()
    }

    /**
     * The enrollment e-mail's link reaches this login (singleTask in the manifest): it becomes the
     * intent that ActivityNavigator.initDeepLink reads when the login resumes.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        val isConnectionClose = LoginService.userConnectionStatus.value == UserConnectionStatus.DISCONNECTED_AUTO
        // Any status other than an automatic disconnect cancels the pending snackbar; for example,
        // a manual disconnect after CONNECTED shows nothing.
        if(isConnectionClose.not()) {
            snackbarDidAppear = true
        }

        if (!snackbarDidAppear) {
            // Fingerprint users get the expiry message instead of the generic automatic-disconnect
            // one.
            val snackbar = if (BravofenDatas.isFingerprintActivated()) {
                Snackbar.make(window.decorView.findViewById(R.id.container), R.string.fingerprint_scan_proposal_expire, Snackbar.LENGTH_LONG)
            } else {
                Snackbar.make(window.decorView.findViewById(R.id.container), R.string.disconnected_auto_message, Snackbar.LENGTH_LONG)
            }

            val textView = snackbar.view.findViewById<View>(androidx.navigation.ui.R.id.snackbar_text) as TextView
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            snackbar.show()

            // Set after showing, so the message appears once per connection.
            snackbarDidAppear = true
        }
        viewModel.resumeEnrollmentAfterEmailDeepLink()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_bar_contact_us_button) {
            viewModel.onHelpClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called when login succeed. Thus this activity is finished
     */
    private fun onConnect() {
        finish()
    }
}
