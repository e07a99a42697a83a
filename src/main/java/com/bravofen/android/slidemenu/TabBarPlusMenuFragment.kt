/*
 * Builds and shows the entries of the bottom bar's plus menu, and routes a tap on an entry to a
 * screen, the login flow, a dialog or a bus event. onCreateView creates the RecyclerView and its
 * adapter. Each onResume rebuilds the shared items list from isMarketTabbar and the authentication
 * state, then hands that same list to the adapter, so the click handler can index items by adapter
 * position. Null entries in the list act as separators. The virtual-card entry may first ask for
 * the password, and onInputPasswordSuccess then re-runs the same checks.
 */
package com.bravofen.android.slidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.activities.MainFragmentActivity
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.core.PasswordHelper
import com.bravofen.android.core.PlusMenuItem
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.features.legalnotice.view.AboutFragment
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.view.WebViewFragment
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment
import com.bravofen.android.fragments.accounts.mobility.dialogs.BankMobilityRedirectDialog
import com.bravofen.android.fragments.aggregation.subscription.AggregationSubscriptionBanksListFragment
import com.bravofen.android.fragments.alerts.AlertListFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import com.bravofen.android.fragments.contact.ContactContainerFragment
import com.bravofen.android.fragments.documents.DocumentsListContainerFragment
import com.bravofen.android.fragments.geogab.GeoGabFragment
import com.bravofen.android.fragments.market.MarketFragment
import com.bravofen.android.slidemenu.adapters.TabBarPlusMenuAdapter
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

/**
 * Fragment displaying the entries of the tab bar "plus" menu
 */
class TabBarPlusMenuFragment : AbstractRequestFragment(), OnRecyclerViewItemClickListener {

    /**
     * Set in onCreateView and read in onResume, which runs after it, so the lateinit is filled
     * before it is used.
     */
    private lateinit var adapter: TabBarPlusMenuAdapter
    /**
     * Declared above the menu items because their initializers read isMarketTabbar, and the inject
     * delegate must already exist when those initializers run during construction.
     */
    private val preferencesViewModel: PreferencesViewModel by inject()

    /**
     * The last argument of each item equals its index in the list built for an authenticated user.
     * Market and lists open that list at 0 and 1 when isMarketTabbar is false.
     */
    private val marketItem = PlusMenuItem(
        R.id.tabbar_item_market,
        R.string.tabbar_item_market,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_bourse,
        R.color.background,
        false,
        0
    )
    private val listsItem = PlusMenuItem(
        R.id.tabbar_item_lists,
        R.string.tabbar_item_lists,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_liste,
        R.color.background,
        false,
        1
    )
    /**
     * Takes index 0 in place of market and lists when isMarketTabbar is true.
     */
    private val psiItem = PlusMenuItem(
        R.id.tabbar_item_card_synthesis,
        R.string.tabbar_item_virtual_card,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_carte,
        R.color.background,
        false,
        0
    )
    /**
     * isMarketTabbar is read here only once, when the fragment is constructed, while
     * buildItemsList reads it again on every onResume. Example: with true, the list starts psi,
     * docs, alerts, so docs gets 1 and alerts 2. With false, market and lists take 0 and 1, and
     * every later entry moves down by one.
     */
    private val docsItem = PlusMenuItem(
        R.id.tabbar_item_docs,
        R.string.tabbar_item_docs,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_document,
        R.color.background,
        false,
        if (preferencesViewModel.isMarketTabbar) 1 else 2
    )
    private val alertsItem = PlusMenuItem(
        R.id.tabbar_item_alerts,
        R.string.tabbar_item_alerts,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_notification,
        R.color.background,
        false,
        if (preferencesViewModel.isMarketTabbar) 2 else 3
    )
    /**
     * Written with a negated condition, but it is the same one-step shift: 4 when isMarketTabbar
     * is false, 3 when true.
     */
    private val atmItem = PlusMenuItem(
        R.id.tabbar_item_atm,
        R.string.tabbar_item_atm,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_localisation,
        R.color.background,
        false,
        if (!preferencesViewModel.isMarketTabbar) 4 else 3
    )
    /**
     * Gets 5 or 6 because the first separator sits at 4 or 5, just ahead of it.
     */
    private val openAccountItem = PlusMenuItem(
        R.id.tabbar_item_open_account,
        R.string.tabbar_item_open_account,
        R.string.empty,
        R.color.logo_bravofen,
        R.drawable.logo_bravofen,
        R.color.background,
        false,
        if (preferencesViewModel.isMarketTabbar) 5 else 6
    )
    private val externalAccountItem = PlusMenuItem(
        R.id.tabbar_item_external_account,
        R.string.tabbar_item_external_account,
        R.string.empty,
        R.color.alternative_btn,
        R.drawable.icon_plus,
        R.color.background,
        false,
        if (preferencesViewModel.isMarketTabbar) 6 else 7
    )
    /**
     * Negated condition again: 8 when isMarketTabbar is false and 7 when true, just before the
     * second separator.
     */
    private val changeBankItem = PlusMenuItem(
        R.id.tabbar_item_change_bank,
        R.string.tabbar_item_change_bank,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_banques,
        R.color.background,
        false,
        if (!preferencesViewModel.isMarketTabbar) 8 else 7
    )
    /**
     * Gets 9 or 10 because the second separator takes 8 or 9.
     */
    private val legalNoticeItem = PlusMenuItem(
        R.id.tabbar_item_about,
        R.string.tabbar_item_about,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_info,
        R.color.background,
        false,
        if (preferencesViewModel.isMarketTabbar) 9 else 10
    )
    private val helpItem = PlusMenuItem(
        R.id.tabbar_item_help,
        R.string.tabbar_item_help,
        R.string.empty,
        R.color.icon,
        R.drawable.icon_aide,
        R.color.background,
        false,
        if (!preferencesViewModel.isMarketTabbar) 11 else 10
    )

    /**
     * buildItemsList clears and refills this list on every call, and onRecyclerViewItemClicked
     * reads it. It must therefore hold exactly what the adapter shows for tapped positions to
     * match.
     */
    private val items = ArrayList<PlusMenuItem?>()

    companion object {

        /**
         * Static constructor
         * @return instance
         */
        @JvmStatic
        fun newInstance(): TabBarPlusMenuFragment {
            val instance = TabBarPlusMenuFragment()
            // Ties the new instance to the plus entry of the bottom bar through the superclass's
            // associated tab id.
            instance.associatedTabbarItemId = R.id.tabbar_nav_plus
            return instance
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflates the shared RecyclerView container. The toolbar is hidden just below and
        // restored in onDestroyView.
        val view = setContentView(layoutInflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.EMPTY, "")

        hideToolbar()

        /* Set recyclerview adapter */
        view.findViewById<RecyclerView>(R.id.content).apply {
            layoutManager = LinearLayoutManager(this@TabBarPlusMenuFragment.context, LinearLayoutManager.VERTICAL, false)
            // Inside apply, adapter is the RecyclerView's property. The also block stores the same
            // instance in the fragment field so that onResume can refill it.
            adapter = TabBarPlusMenuAdapter(requireContext(), this@TabBarPlusMenuFragment).also {
                this@TabBarPlusMenuFragment.adapter = it
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        adapter.apply {
            // The fragment's items is a val, so this assignment targets the adapter's property,
            // and it receives the same ArrayList the fragment keeps. notifyDataSetChanged then
            // redraws everything, because the list may have grown or shrunk after a login or
            // logout.
            items = buildItemsList()
            notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Undoes the hideToolbar call from onCreateView before the view is torn down.
        restoreToolbar()
        super.onDestroyView()
    }

    // A null entry is a separator between item groups
    private fun buildItemsList(): List<PlusMenuItem?> {
        /* Default items with basic functionalities */
        items.clear()

        // Example for an authenticated user with isMarketTabbar false: market, lists, docs,
        // alerts, atm, null, open account, external account, change bank, null, about, help, which
        // is twelve entries. Signed out, docs, external account and change bank are dropped, which
        // leaves nine entries.
        if (preferencesViewModel.isMarketTabbar) {
            items.add(psiItem)
        } else {
            items.add(marketItem)
            items.add(listsItem)
        }

        // Documents are only listed for an authenticated user, and this is checked again on each
        // onResume.
        if (BravofenDatas.isUserAuthentified()) {
            items.add(docsItem)
        }

        items.apply {
            add(alertsItem)
            add(atmItem)
            add(null)
        }

        items.add(openAccountItem)

        /* Add personnal items */
        if (BravofenDatas.isUserAuthentified()) {
            items.apply {
                add(externalAccountItem)
                add(changeBankItem)
            }
        }

        items.add(null)

        items.apply {
            add(legalNoticeItem)
            add(helpItem)
        }

        // Returns the fragment's own list, not a copy, so the adapter and the click handler see
        // the same entries.
        return items
    }

    /**
     * Clears the checkable flag on the bottom bar's plus entry when the activity is an
     * AbstractFragmentActivity. It then dispatches on the id of the tapped entry, and every branch
     * except the blocking one sends an analytics event first.
     */
    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        (lifecycleActivity as? AbstractFragmentActivity)?.bottomNavigationView?.menu?.findItem(R.id.tabbar_nav_plus)?.isCheckable = false


        // position must point at a real entry. A separator is null, and the !! would throw on it.
        when (items[position]!!.idResId) {
            R.id.tabbar_item_blocking -> doCheckingBlocking()

            R.id.tabbar_item_about -> {
                analytics.value.sendEvent("MenuTabBar", "click_mention", if (BravofenDatas.isUserAuthentified()) "mentionlegales_connecté" else "mentionlegales_deconnecté")

                attachFragment(AboutFragment.newInstance())
            }

            R.id.tabbar_item_alerts -> {
                analytics.value.sendEvent("MenuTabBar", "click_notification", if (BravofenDatas.isUserAuthentified()) "notif_connecté" else "notif_deconnecté")

                (lifecycleActivity as? MainFragmentActivity)?.let {
                    // Both conditions must pass. checkPlayServices is only called when
                    // blockNotifications returned false, and nothing opens otherwise.
                    if (!it.blockNotifications(false)
                        && it.checkPlayServices(true)
                    )
                        attachFragment(AlertListFragment.newInstance())
                }
            }

            R.id.tabbar_item_atm -> {
                analytics.value.sendEvent("MenuTabBar", "click_distributeur", if (BravofenDatas.isUserAuthentified()) "distributeur_connecté" else "distributeur_deconnecté")

                attachFragment(GeoGabFragment.newInstance())
            }
            R.id.tabbar_item_docs -> {
                analytics.value.sendEvent("MenuTabBar", "click_document", "document_connecté")

                // Authentication is re-checked at tap time. When signed out, the redirect mode is
                // stored on ActivityNavigator before goToLogin is called.
                if (BravofenDatas.isUserAuthentified()) {
                    attachFragment(DocumentsListContainerFragment.newInstance())
                } else {
                    ActivityNavigator.apply {
                        connectedRedirectAction = Pair(
                            LoginRedirectFragment.Companion.Mode.DOCUMENTS,
                            null
                        )
                        goToLogin()
                    }
                }
            }
            R.id.tabbar_item_card_synthesis -> {
                analytics.value.sendEvent("MenuTabBar", "click_cartes", if (BravofenDatas.isUserAuthentified()) "cartes_connecte" else "cartes_nonconnecte")

                doCheckingSecuredPayment()
            }
            R.id.tabbar_item_lists -> {
                analytics.value.sendEvent("MenuTabBar", "click_listes", if (BravofenDatas.isUserAuthentified()) "listes_connecte" else "listes_nonconnecte")

                attachFragment(PersonalMarketListFragment.newInstance())
            }
            R.id.tabbar_item_change_bank -> {
                analytics.value.sendEvent("MenuTabBar", "click_chgmntbanque", "chgmntbanque_connecte")

                // When showDemoModeWarning returns true, nothing else happens. Otherwise a dialog
                // opens, and only its callback dismisses it, logs the action and goes to bank
                // mobility with the current LoginService.ssoResponse.
                if (!showDemoModeWarning()) {
                    BankMobilityRedirectDialog.newInstance { dialog, _, _ ->
                        dialog.dismiss()

                        analytics.value.sendEvent("ui_action", "VosComptes_ChangerDeBanque")
                        goToBankMobility(LoginService.ssoResponse)
                    }.show(childFragmentManager, getString(R.string.empty))
                }
            }
            R.id.tabbar_item_market -> {
                analytics.value.sendEvent("MenuTabBar", "click_marchés", if (BravofenDatas.isUserAuthentified()) "marchés_connecte" else "marchés_nonconnecte")

                attachFragment(MarketFragment.newInstance())
            }
            R.id.tabbar_item_help -> {
                analytics.value.sendEvent("MenuTabBar", "click_contact", if (BravofenDatas.isUserAuthentified()) "contact_connecté" else "contact_deconnecté")

                attachFragment(
                    ContactContainerFragment.newInstance(
                        "MenuPlusContact"
                    )
                )
            }

            R.id.tabbar_item_external_account -> {
                analytics.value.sendEvent("MenuTabBar", "click_agregation", "agregation_connecté")

                attachFragment(AggregationSubscriptionBanksListFragment.newInstance())
            }

            R.id.tabbar_item_open_account -> {
                analytics.value.sendEvent("MenuTabBar", "click_ouvrircompte", if (BravofenDatas.isUserAuthentified()) "ouvrircompte_connecté" else "ouvrircompte_deconnecté")

                // Opening an account attaches no fragment here. The event goes to whatever
                // subscribers are registered on the default EventBus.
                EventBus.getDefault().post(NavigationEvent(eventType = EventType.OUR_PRODUCTS))
            }
        }
    }

    /**
     * Opens the card-blocking web page only when the stored mail address is null or empty. With an
     * address set, it does nothing.
     */
    private fun doCheckingBlocking() {

        with(BravofenDatas.getMailAdress()) {
            if (isNullOrEmpty()) {
                attachFragment(
                    WebViewFragment.newInstance(
                        getString(R.string.url_opposition),
                        getString(R.string.checking_blocking_card),
                        true,
                        tag = "OppositionCB"
                    )
                )
            }
        }
    }

    /**
     * The if expression yields either a fragment to attach or null. Signed out gives the login
     * redirect in PSI mode. A limited token records CARTE_VIRTUELLE, asks for the password and
     * yields null. A full session gives the PSI bank card container.
     */
    private fun doCheckingSecuredPayment() {

        (if (BravofenDatas.isUserAuthentified()) {
            if (LoginService.tokenLimited) {
                // The operation type is recorded before the dialog opens. onInputPasswordSuccess
                // acts only on CARTE_VIRTUELLE.
                PasswordHelper.strongSecurityData.typeOperationSensible = TypeOperationSensible.CARTE_VIRTUELLE
                showLoginPasswordDialog()
                null
            } else {
                BankCardContainerFragment.newInstance(BankCardContainerFragment.ContentType.PSI, null)
            }
        } else {
            LoginRedirectFragment.newInstance(LoginRedirectFragment.Companion.Mode.PSI)
        })?.let {
            // Attaches only inside an AbstractFragmentActivity, with forceAttachFragment set just
            // before the call.
            if (lifecycleActivity is AbstractFragmentActivity) {
                forceAttachFragment = true
                attachFragment(
                    it
                )
            }
        }
    }

    /**
     * Runs doCheckingSecuredPayment again after a successful password entry for the virtual card.
     * Any other operation type is ignored.
     */
    override fun onInputPasswordSuccess(typeOperationSensible: TypeOperationSensible) {
        when (typeOperationSensible) {
            TypeOperationSensible.CARTE_VIRTUELLE -> doCheckingSecuredPayment()
            else -> {/* Nothing */
            }
        }
    }

    /**
     * Screen name used for this fragment's analytics.
     */
    override fun getAnalyticsTag() = "ecran_menu_tabbar"

}
