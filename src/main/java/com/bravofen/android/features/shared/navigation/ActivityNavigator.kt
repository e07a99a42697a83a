/*
 * Acts as the app's single navigation point by tracking the current activity through activity
 * lifecycle callbacks. It uses that reference to start activities, attach fragments to
 * MainFragmentActivity, or post NavigationEvents on the default EventBus. When a known activity is
 * created, it resolves that activity's view model from Koin, binds the model's coordinator to the
 * activity, and then hands the model to the activity. It keeps one fragment backstack per activity
 * class, keyed by the class's string form. Each resume reads the resumed activity's intent data
 * and may store a redirect action for use after login. Any method that touches the current
 * activity needs at least one create or resume callback to have run first.
 */
package com.bravofen.android.features.shared.navigation

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.activities.EntryActivity
import com.bravofen.android.activities.EntryViewModel
import com.bravofen.android.activities.MainFragmentActivity
import com.bravofen.android.activities.plus.MaintenanceViewModel
import com.bravofen.android.activities.plus.MaintenanceWebViewActivity
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.Utils
import com.bravofen.android.core.security.RuntimeApplicationSelfProtectionUtil
import com.bravofen.android.features.accountsynthesis.view.AccountsSynthesisContainerFragment
import com.bravofen.android.features.app2app.App2AppActivity
import com.bravofen.android.features.app2app.view.App2AppActivityViewModel
import com.bravofen.android.features.login.LoginActivity
import com.bravofen.android.features.login.viewmodel.LoginActivityViewModel
import com.bravofen.android.features.onboarding.tracker.OnBoardingTracker
import com.bravofen.android.features.onboardingredirect.view.OnBoardingRedirectFragment
import com.bravofen.android.features.ondemand.OnDemandFragment
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListFragment
import com.bravofen.android.features.privacy.activity.PrivacyPolicyWebViewActivity
import com.bravofen.android.features.privacy.viewmodel.PrivacyPolicyWebViewViewModel
import com.bravofen.android.features.prospect.ProspectActivity
import com.bravofen.android.features.prospect.viewmodel.ProspectActivityViewModel
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.splashscreen.SplashScreenActivity
import com.bravofen.android.features.splashscreen.viewmodel.SplashScreenViewModel
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.AbstractUnauthentifiedView
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment
import com.bravofen.android.fragments.accounts.transfer.TransferSummaryFragment
import com.bravofen.android.fragments.accounts.transfer.dialogs.TransferPlusMenuFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import com.bravofen.android.fragments.contact.ContactContainerFragment
import com.bravofen.android.fragments.market.MarketFragment
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel
import com.bravofen.android.slidemenu.TabBarPlusMenuFragment
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zentatix.lib.privacy.TCPrivacyCenter
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * A Kotlin object, so the tracked activity, the redirect actions and the backstack maps are shared
 * by every caller for the whole process.
 */
object ActivityNavigator : KoinComponent, Application.ActivityLifecycleCallbacks {

    /**
     * Set on every create and resume and never cleared, so it holds the activity most recently
     * created or resumed, even after that activity is destroyed. Reading it before any callback
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    // save deep link in memory when user not connected
    // and then analyse it to redirect user after connecting
    @JvmField
    var connectedRedirectAction: Pair<LoginRedirectFragment.Companion.Mode, android.os.Bundle?>? = null
    /**
     * Filled by initDeepLink for links that must work while signed out. This object only writes
     * it, so any use of the stored mode and arguments happens in other code.
     */
    @JvmField
    var offlineRedirectAction: Pair<LoginRedirectFragment.Companion.Mode, android.os.Bundle?>? = null

    // manage backstacks per activities
    private val backstacks = HashMap<String, ArrayList<Fragment>>()
    /**
     * Maps each backstack key to System.identityHashCode of the activity instance that created it.
     * onActivityDestroyed uses this so that a stale instance cannot drop the list owned by a newer
     * instance of the same class.
     */
    private val backstackOwners = HashMap<String, Int>()

    /**
     * Runs before the activity's own onCreate body finishes, so the activity receives its view
     * model during creation.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {
        Timber.d("ActivityLifecycle : $activity created")
        this.activity = activity
        // A new instance of a class that is already tracked replaces that class's list with an
        // empty one, which discards the fragments the earlier instance had recorded.
        backstacks[activity::class.java.toString()] = ArrayList()
        backstackOwners[activity::class.java.toString()] = System.identityHashCode(activity)

        // Each branch follows the same order: resolve the Koin view model, bind its coordinator to
        // the activity when the coordinator is non-null, then call activity.init. Activities not
        // listed here get neither a view model nor a coordinator binding.
        when (activity) {
            is EntryActivity -> {
                // inject returns a Lazy, and .value resolves it right away. Whether the same view
                // model instance comes back on each creation depends on how it is declared in the
                // Koin module.
                val viewModel = inject<EntryViewModel>().value
                viewModel.coordinator?.init(activity)
                activity.init(viewModel)
            }
            is SplashScreenActivity -> {
                val viewModel = inject<SplashScreenViewModel>().value
                viewModel.coordinator?.init(activity)
                activity.init(viewModel)
            }
            is MaintenanceWebViewActivity -> {
                val viewModel = inject<MaintenanceViewModel>().value
                viewModel.coordinator?.init(activity)
                activity.init(viewModel)
            }
            is ProspectActivity -> {
                val viewModel = inject<ProspectActivityViewModel>().value
                viewModel.coordinator?.init(activity)
                activity.init(viewModel)
            }
            is LoginActivity -> {
                val viewModel = inject<LoginActivityViewModel>().value
                viewModel.coordinator?.init(activity)
                activity.init(viewModel)
            }
            is App2AppActivity -> {
                val viewModel = inject<App2AppActivityViewModel>().value
                viewModel.coordinator?.init(activity)
                activity.init(viewModel)
            }
            is PrivacyPolicyWebViewActivity -> {
                val viewModel = inject<PrivacyPolicyWebViewViewModel>().value
                viewModel.coordinator?.init(activity)
                activity.init(viewModel)
            }
            else -> {}
        }
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("ActivityLifecycle : $activity started")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("ActivityLifecycle : $activity resumed")
        this.activity = activity
        // Runs on every resume, so the same intent data is checked again each time the activity
        // returns to the foreground.
        initDeepLink()
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("ActivityLifecycle : $activity paused")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d("ActivityLifecycle : $activity stopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: android.os.Bundle) {
        Timber.d("ActivityLifecycle : $activity saveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("ActivityLifecycle : $activity destroyed")
        val key = activity::class.java.toString()
        // Example: suppose instance A of a class creates the entry, and then instance B of the
        // same class is created and overwrites the entry with its own list and identity. When A is
        // destroyed, the identity no longer matches, so B's list survives. When B is destroyed,
        // its entry is removed.
        if (backstackOwners[key] == System.identityHashCode(activity)) {
            backstacks.remove(key)
            backstackOwners.remove(key)
        }
    }

    // runtime self protection check before going on
    fun startNavigation() {
        // Navigation always continues. In the insecure case it continues from the error dialog's
        // dismiss listener instead of right away.
        if (RuntimeApplicationSelfProtectionUtil.isSecure()) {
            continueNavigation()
        } else {
            showSecurityError()
        }
    }

    fun showSecurityError() {
        val message = inject<ContextResourceStringWrapper>().value.getString(R.string.rasp_error_message)
        // Dismissing the error dialog resumes the same path as the secure case, so this error does
        // not stop the user from reaching the app.
        val listener = OnDialogFragmentDismissListener {
            continueNavigation()
        }
        val bundle = Bundle().serializable("MODE_KEY", AbstractResultFragment.Mode.ERROR)
            .string("MESSAGE_KEY", message)
            .int("TITLE_KEY", R.string.rasp_error_title)
            .int("SECONDARY_BUTTON_KEY", R.string.rasp_error_title)
            .any("ON_DISMISS_LISTENER_KEY", listener)
            .boolean("INTERACTION_AVAILABLE_KEY", false)

        // This object does not show the dialog itself. It posts the arguments as a
        // SECURITY_RASP_ERROR event, and whichever subscriber handles that event displays it.
        EventBus.getDefault().post(
            NavigationEvent(
                EventType.SECURITY_RASP_ERROR,
                bundle
            )
        )
    }

    fun continueNavigation() {
        var intent = activity.intent
        // A launcher start, which has ACTION_MAIN, goes to the splash screen with a fresh intent.
        // Any other intent, such as a link, is reused with its action, data and extras, and
        // redirected to MainFragmentActivity.
        if (intent.action == Intent.ACTION_MAIN) {
            intent = Intent(activity, SplashScreenActivity::class.java)
        } else {
            // NEW_TASK together with CLEAR_TASK makes MainFragmentActivity the root of a new task,
            // so Back from it does not return to the activity being finished here.
            intent.setClass(activity, MainFragmentActivity::class.java)
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.data = intent.data
        }
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Users who have connected at least once go to login, and everyone else goes to the prospect
     * screen. The current activity, normally the splash screen, is then finished.
     */
    fun onSplashScreenDidFinished(userConnectedAtLeastOnce: Boolean) {
        if (userConnectedAtLeastOnce) {
            goToLogin()
        } else {
            goToProspect()
        }
        activity.finish()
    }

    /**
     * Tries the store app's market: scheme first. If no installed app handles that scheme,
     * ActivityNotFoundException triggers the web URL fallback for the same package name.
     */
    fun redirectToPlayStore() {
        val packageName = BravofenApplication.getInstance().getString(R.string.store_app_name)
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Nothing catches an exception from this second start, so it reaches the caller.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun redirectToPhoneApp(phoneNumber: String) {
        val uri = "tel:$phoneNumber"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        startActivity(intent);
    }

    fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * A null URI is ignored without any error. A non-null URI is opened with ACTION_VIEW by
     * whatever app handles it.
     */
    fun redirectToTPP(redirectUri: Uri?) {
        if (redirectUri != null) {
            val intent = Intent(
                Intent.ACTION_VIEW, redirectUri
            )
            startActivity(intent)
        }
    }

    fun redirectToMaintenance() {
        val intent = Intent(activity, MaintenanceWebViewActivity::class.java)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun goToBecomeClientInApp() {
        navigateMainFragmentActivity(OnBoardingRedirectFragment.newInstance())
    }

    /**
     * Only works while the current activity is a MainFragmentActivity. From any other activity
     * this call does nothing.
     */
    @JvmStatic
    fun goToOnboarding() {
        val tracker by inject<OnBoardingTracker>()
        if (activity is MainFragmentActivity) {
            val mainActivity = activity as MainFragmentActivity
            val bundle = android.os.Bundle()
            bundle.putSerializable("analyticsTracker", tracker)
            bundle.putString("env", "prod")
            // The onboarding fragment gets a tracker, an environment name and onDoneOnboarding as
            // its completion callback, so the result of this flow comes back through that method.
            mainActivity.attachFragment(
                OnDemandFragment.newInstance(
                    "onboarding",
                    bundle,
                    ::onDoneOnboarding
                )
            )
        }
    }

    fun onDoneOnboarding(activityResult: ActivityResult) {
        val preferencesViewModel by inject<PreferencesViewModel>()
        val data: Intent? = activityResult.data
        // A result with no data intent, for example when the flow returns without a result
        // payload, leaves the backstack and preferences unchanged and does not navigate.
        if (data != null) {
            // getBackstack returns a new, unstored list when the current class has no entry, so
            // clearing only affects a list that the map actually holds.
            val backstack = this.getBackstack(activity::class.java.toString())
            if (backstack.isNotEmpty()) {
                backstack.clear()
            }
            // The name is saved only when an access code came back. The move to login below
            // happens either way, as long as data was present.
            val accessCode = data.getStringExtra("accessCode")
            if (accessCode != null) {
                with(preferencesViewModel) {
                    saveAccessCode(accessCode)
                    savePersonName(
                        BravofenDatas.formatCiviliteNom(
                            data.getStringExtra("civility"),
                            data.getStringExtra("lastName")
                        )
                    )
                }
            }
            goToLogin()
        }
    }

    fun onLoginCompleted() {
        // Removes every instance of AbstractUnauthentifiedView, including subclasses, from all
        // tracked backstacks before any post-login screen is attached.
        removeFragmentFromBackStack(AbstractUnauthentifiedView::class.java)
        // A null pending action or any other mode falls to account synthesis. MY_LISTS and
        // CREATE_LIST both open the personal list with the same CODE_REF_KEY argument, which may
        // be null.
        when (connectedRedirectAction?.first) {
            LoginRedirectFragment.Companion.Mode.MY_LISTS -> {
                val codeRef = connectedRedirectAction?.second?.getString("CODE_REF_KEY")
                goToPersonalMarketList(codeRef)
            }
            LoginRedirectFragment.Companion.Mode.CREATE_LIST -> {
                val codeRef = connectedRedirectAction?.second?.getString("CODE_REF_KEY")
                goToPersonalMarketList(codeRef)
            }
            LoginRedirectFragment.Companion.Mode.APP2APP -> {
                goToApp2App()
            }
            else -> goToAccountSynthesis()
        }
    }

    @JvmStatic
    fun goToProspect() {
        startActivity(ProspectActivity::class.java)
    }

    @JvmStatic
    fun goToLogin() {
        startActivity(LoginActivity::class.java)
    }

    /**
     * Does nothing unless the pending connected action is APP2APP and carries arguments. LOCAL_URI
     * becomes the intent data, and the whole bundle is copied in as extras.
     */
    @JvmStatic
    fun goToApp2App() {
        val action = connectedRedirectAction
        if (action?.first == LoginRedirectFragment.Companion.Mode.APP2APP) {
            val args = action.second
            if (args != null) {
                val intent = Intent(activity, App2AppActivity::class.java)
                intent.data = Uri.parse(args.getString("LOCAL_URI"))
                intent.putExtras(args)
                startActivity(intent)
            }
        }
    }

    /**
     * Posts an event instead of navigating, so whichever subscriber handles EventType.DEMO decides
     * what happens, with "Popin_demo" passed as the analytics tag.
     */
    @JvmStatic
    fun goToDemo() {
        EventBus.getDefault().post(
            NavigationEvent(
                EventType.DEMO, analyticsTag = "Popin_demo"
            )
        )
    }

    @JvmStatic
    fun goToAccountSynthesis() {
        navigateMainFragmentActivity(AccountsSynthesisContainerFragment.newInstance())
    }

    fun goToMarket() {
        val marketFragment = MarketFragment.newInstance()
        navigateMainFragmentActivity(marketFragment)
    }

    fun goToPersonalMarketList(codeRef: String? = null) {
        navigateMainFragmentActivity(PersonalMarketListFragment.newInstance(codeRef))
    }

    fun goToTransfer() {
        navigateMainFragmentActivity(
            TransferPlusMenuFragment.newInstance(
                TransferRequestModel(),
                TransferSummaryFragment.Origin.MENU_LATERAL
            )
        )
    }

    fun goToCardsSynthesis() {
        val fragment = BankCardContainerFragment.newInstance(
            BankCardContainerFragment.ContentType.SYNTHESIS,
            null
        )
        navigateMainFragmentActivity(fragment)
    }

    fun goToHelp() {
        val fragment = ContactContainerFragment.newInstance(Analytics.PAGE_TAG_IDENTCONTACT)
        navigateMainFragmentActivity(fragment)
    }

    fun goToLoginRedirect(mode: LoginRedirectFragment.Companion.Mode) {
        val fragment = LoginRedirectFragment.newInstance(mode)
        navigateMainFragmentActivity(fragmentToAttach = fragment, forceAttachFragment = true, isPopped = true)
    }

    fun goToPlusMenu() {
        navigateMainFragmentActivity(TabBarPlusMenuFragment.newInstance())
    }

    fun goToWebsite() {
        val url = BravofenApplication.getInstance().getString(R.string.website_url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    fun goToPrivacyZentaTix(onDone: () -> Unit) {
        val analytics by inject<Analytics>()
        openActivityForResult(
            Intent(
                BravofenApplication.getInstance().applicationContext,
                TCPrivacyCenter::class.java
            )
        ) {
            analytics.setAnalyticsAutoReportBasedOnConsent()
            analytics.sendTagQueue()
            onDone()
        }
    }

    fun redirectToPrivacyPolicyWebView() {
        val intent = Intent(activity, PrivacyPolicyWebViewActivity::class.java)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        activity.startActivity(intent)
    }

    // -- NAVIGATION PRIVATE HELPERS --

    private fun navigateMainFragmentActivity(
        fragmentToAttach: AbstractFragment,
        isPopped: Boolean = false,
        forceAttachFragment: Boolean = false
    ) {
        // When MainFragmentActivity is current, the force flag is set before attachFragment so
        // that this attach uses it.
        if (activity is MainFragmentActivity) {
            (activity as MainFragmentActivity).setForceAttachFragment(forceAttachFragment)
            (activity as MainFragmentActivity).attachFragment(fragmentToAttach, isPopped)
        } else {
            // Otherwise the fragment is stored in a shared static slot and MainFragmentActivity is
            // started. On this path isPopped and forceAttachFragment are not used.
            BravofenDatas.setValueFragment(fragmentToAttach)
            startActivity(MainFragmentActivity::class.java)
        }
    }

    /**
     * Turns the current intent's data URI into a pending redirect. Only RESET_PASSWORD and
     * ENROLLMENT produce an action here, and any other result from Utils.getDeepLink leaves action
     * null, so nothing is stored.
     */
    private fun initDeepLink() {
        var action: Pair<LoginRedirectFragment.Companion.Mode, android.os.Bundle?>? = null
        val intent = activity.intent
        if (intent != null) {
            val data = intent.data
            if (data != null) {
                when (Utils.getDeepLink(BravofenApplication.getInstance(), data)) {
                    LoginRedirectFragment.Companion.Mode.RESET_PASSWORD -> {
                        action = Pair(LoginRedirectFragment.Companion.Mode.RESET_PASSWORD, null)
                    }
                    LoginRedirectFragment.Companion.Mode.ENROLLMENT -> {
                        // The enrollment token is taken from the link's last path segment, so for
                        // a path ending in "/abc" the bundle holds "abc".
                        val args = android.os.Bundle()
                        args.putString(
                            "ENROLLMENT_TOKEN_KEY",
                            data.lastPathSegment
                        )
                        action = Pair(LoginRedirectFragment.Companion.Mode.ENROLLMENT, args)
                    }
                    else -> {}
                }
                // ENROLLMENT, DEMO and RESET_PASSWORD actions are stored as offline actions. Any
                // other mode is kept for after login, and only if the user is already
                // authenticated, in which case they are disconnected so they must sign in again.
                action?.let {
                    if (action.first != LoginRedirectFragment.Companion.Mode.ENROLLMENT &&
                        action.first != LoginRedirectFragment.Companion.Mode.DEMO &&
                        action.first != LoginRedirectFragment.Companion.Mode.RESET_PASSWORD
                    ) {
                        // accessible when connected

                        if (redirectToLogin().not()) {
                            // si l'utilisateur est déjà connecté alors Ok
                            connectedRedirectAction = action
                            // on le deconnecte en supprimant son token
                            // afin qu'il puisse se reconnecter
                            BravofenDatas.disconnect(true, false)
                        }

                    } else {
                        // accessible when disconnected
                        offlineRedirectAction = action
                    }
                }
            }
        }
    }

    /**
     * Has a side effect: when the user is not authenticated, it starts login and returns true. The
     * caller then skips storing the connected action.
     */
    private fun redirectToLogin(): Boolean {
        if (!BravofenDatas.isUserAuthentified()) {
            goToLogin()
            return true
        }
        return false
    }

    /**
     * The default key is the current activity's class string. When no entry exists, a new empty
     * list comes back that is not put in the map, so adding to it has no lasting effect.
     */
    @JvmStatic
    fun getBackstack(activityClass: String = activity::class.java.toString()): ArrayList<Fragment> {
        return backstacks[activityClass] ?: ArrayList()
    }

    /**
     * Walks every tracked backstack and deletes each fragment that is an instance of oClass,
     * subclasses included.
     */
    @JvmStatic
    fun removeFragmentFromBackStack(oClass: Class<*>) {
        for (backstackKey in backstacks.keys) {
            val backstack: ArrayList<Fragment> = getBackstack(backstackKey)
            var i = 0
            // The index only moves forward when nothing was removed, because removeAt shifts later
            // items left. Example: for [A, X, X, B] with X removed, index 1 removes X twice, then
            // moves past B, leaving [A, B].
            while (i < backstack.size) {
                val o: Fragment = backstack[i]
                if (oClass.isInstance(o)) {
                    backstack.removeAt(i)
                } else {
                    i++
                }
            }
        }
    }

    /**
     * Starting the class that is already current is skipped. For example, goToLogin does nothing
     * while LoginActivity is the tracked activity.
     */
    private fun startActivity(activityClass: Class<out Activity>) {
        if (activityClass != activity::class.java) {
            startActivity(Intent(activity, activityClass))
        }
    }

    /**
     * Every start goes through the tracked activity, so that activity must still be able to start
     * others when this is called.
     */
    fun startActivity(intent: Intent) {
        activity.overridePendingTransition(0, 0)
        activity.startActivity(intent)
    }

    /**
     * Requires the current activity to be a ComponentActivity, or the cast throws. Because
     * registration goes directly through the activity result registry, it can happen at any point
     * in the lifecycle instead of only during creation.
     */
    fun openActivityForResult(
        intent: Intent,
        activityResultCallback: ActivityResultCallback<ActivityResult> = ActivityResultCallback { }
    ) {
        // Declared as lateinit before it is assigned so that the result lambda can refer to the
        // launcher and unregister it.
        lateinit var launcher: ActivityResultLauncher<Intent>
        // Every call uses the same fixed registry key, so launches from this method all share one
        // registration slot.
        launcher = (activity as ComponentActivity)
            .activityResultRegistry
            .register(
                "54654",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                launcher.unregister()
                // The launcher is unregistered before the callback runs, so each registration
                // delivers at most one result. The default callback ignores that result.
                activityResultCallback.onActivityResult(result)
            }
        launcher.launch(intent)
    }

    /**
     * The review flow is asynchronous. The try block only covers exceptions thrown while creating
     * the manager and requesting the flow, not failures reported later through the task.
     */
    @JvmStatic
    fun showInAppReview() {
        try {
            val manager: ReviewManager = ReviewManagerFactory.create(BravofenApplication.getInstance().applicationContext)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    // Uses whichever activity is current when the request completes, which may
                    // differ from the one current when showInAppReview was called. A failed
                    // request is dropped without any log.
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener { Timber.i("in app review flow complete ") }
                    flow.addOnFailureListener { Timber.e("in app review flow error ") }
                    flow.addOnSuccessListener { Timber.e("in app review flow success ") }
                }
            }
        } catch (e: Exception) {
            Timber.e("in app review unknow error ")
        }
    }
}
