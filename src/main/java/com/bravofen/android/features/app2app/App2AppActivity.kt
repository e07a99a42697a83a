/*
 * Routes a deep link opened in this activity to either provider authorization or payment
 * validation, sending the user through login first when not authenticated. On resume, initDeeplink
 * wraps the link URI in redirectAction and hands it to the view model, whose autorizationKey and
 * checkPrId observers then call redirectToLogin or validate directly. redirectToLogin parks the
 * action in ActivityNavigator.connectedRedirectAction, and the next resume consumes it and picks
 * the validation path by whether a key was stored. Both observers read redirectAction, so they
 * depend on initDeeplink having run first.
 */
package com.bravofen.android.features.app2app

import android.net.Uri
import android.os.Bundle
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractActivity
import com.bravofen.android.domain.bank.vo.consentnoauth.ProviderAuthorizationKey
import com.bravofen.android.features.app2app.view.App2AppActivityViewModel
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode

class App2AppActivity : AbstractActivity<App2AppActivityViewModel>() {

    /**
     * Set only by initDeeplink; whether it is initialized also decides if onResume reads the deep
     * link again.
     */
    private lateinit var redirectAction: Pair<Mode, Bundle>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_with_nothing)

        observeAutorizationKey()
        observeCheckPrId()

    }

    /**
     * Any pending action skips the deep link check, even one of another mode, which is left in
     * place; with none pending, the link is read at most once per instance.
     */
    override fun onResume() {
        super.onResume()

        // -- Redirect from the login page --
        ActivityNavigator.connectedRedirectAction
            ?.let { action ->
                if (action.first == Mode.APP2APP) {
                    // Cleared before use so the pending login redirect is consumed once and a
                    // later resume falls through to the deep link check.
                    ActivityNavigator.connectedRedirectAction = null
                    val bundle = action.second
                    bundle?.getString(LOCAL_URI_KEY)?.let { localUri ->
                        val providerAuthorizationKey = action.second!!.get("providerAuthorizationKey")
                        when (providerAuthorizationKey != null) {
                            true ->
                                viewModel.goToTppValidation(providerAuthorizationKey as ProviderAuthorizationKey, Uri.parse(localUri))
                            else ->
                                viewModel.goToPaymentValidation(Uri.parse(localUri))
                        }
                    }
                }
            }
            ?: run { if (!::redirectAction.isInitialized) initDeeplink() }
    }

    /**
     * With no intent data, redirectAction stays unset and the view model gets nothing, so the next
     * resume tries again.
     */
    private fun initDeeplink() {
        intent?.let { intent ->
            intent.data?.let {
                val data = intent.data!!
                val bundle = android.os.Bundle().apply {
                    putString(LOCAL_URI_KEY, data.toString())
                }
                redirectAction = LoginRedirectFragment.Companion.Mode.APP2APP to bundle
                viewModel.setLocalUri(data)
            }
        }
    }

    /**
     * Returns true after handing the action to login when the user is not authenticated; false
     * tells the caller to continue directly. The key is written into the bundle of the action
     * passed in.
     */
    private fun redirectToLogin(redirectAction: Pair<Mode, Bundle>, providerAuthorizationKey: ProviderAuthorizationKey? = null): Boolean {
        if (!BravofenDatas.isUserAuthentified()) {
            providerAuthorizationKey?.run {
                redirectAction.second.putSerializable("providerAuthorizationKey", this)
            }
            ActivityNavigator.connectedRedirectAction = redirectAction
            ActivityNavigator.goToLogin()
            return true
        }
        return false
    }

    private fun observeAutorizationKey() = viewModel.autorizationKey.observe(this) { key ->
        if (key == null) return@observe
        if (!redirectToLogin(redirectAction, key)) {
            viewModel.goToTppValidation(key)
        }
    }

    private fun observeCheckPrId() = viewModel.checkPrId.observe(this) { isNeedToCheckPaymentPrId ->
        if (isNeedToCheckPaymentPrId == true) {
            if (!redirectToLogin(redirectAction)) {
                val data = intent.data!!
                viewModel.goToPaymentValidation(data)
            }
        }
    }

    companion object {
        const val LOCAL_URI_KEY: String = "LOCAL_URI"
    }

}
