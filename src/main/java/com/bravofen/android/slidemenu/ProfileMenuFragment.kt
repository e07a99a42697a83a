/*
 * Shows the profile menu as a vertical list and turns a tap on an entry into an analytics event
 * followed by an action. onCreateView builds the shared recycler layout and hands the fixed items
 * list to TabBarPlusMenuAdapter, with this fragment as its click listener. The adapter reports the
 * tapped position back to onRecyclerViewItemClicked. That method reads the entry at that position
 * from the same list, so the adapter and the dispatch stay in step, and it branches on the entry's
 * id. Six entries attach a screen, and the last one disconnects.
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
import com.bravofen.android.biz.Analytics
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.core.PlusMenuItem
import com.bravofen.android.features.customerrequests.view.DemandsListFragment
import com.bravofen.android.features.sponsorship.view.SponsorshipFragment
import com.bravofen.android.features.userpreference.view.PreferencesFragment
import com.bravofen.android.features.userpreference.view.PreferencesSecurityFragment
import com.bravofen.android.features.userprofile.view.UserProfileFragment
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractRequestFragment
import com.bravofen.android.fragments.mail.MailListFragment
import com.bravofen.android.slidemenu.adapters.TabBarPlusMenuAdapter

/**
 * Fragment displaying the entries of the profile menu, which the toolbar's profile button opens
 */
class ProfileMenuFragment : AbstractRequestFragment(), OnRecyclerViewItemClickListener, AbstractAuthentifiedView {

    /**
     * The order here is the on-screen order. The click handler matches on each entry's id, not its
     * position, so entries can be reordered without touching the branches. A new entry needs its
     * own id and branch, or its taps do nothing.
     */
    private val items = listOf(
        PlusMenuItem(R.id.profile_menu_item_preferences, R.string.profile_menu_preferences, R.string.empty, R.color.icon, R.drawable.icon_liste, R.color.background, false),
        PlusMenuItem(R.id.profile_menu_item_security, R.string.profile_menu_security, R.string.empty, R.color.icon, R.drawable.icon_fingerprint, R.color.background, false),
        PlusMenuItem(R.id.profile_menu_item_profile, R.string.profile_menu_profile, R.string.empty, R.color.icon, R.drawable.icon_toolbar_profile, R.color.background, false),
        PlusMenuItem(R.id.profile_menu_item_sponsorship, R.string.profile_menu_sponsorship, R.string.empty, R.color.icon, R.drawable.icon_product_sponsor_synthesis, R.color.background, false),
        PlusMenuItem(R.id.profile_menu_item_demands, R.string.profile_menu_demands, R.string.empty, R.color.icon, R.drawable.icon_document, R.color.background, false),
        PlusMenuItem(R.id.profile_menu_item_messages, R.string.profile_menu_messages, R.string.empty, R.color.icon, R.drawable.icon_notif, R.color.background, false),
        PlusMenuItem(R.id.profile_menu_item_disconnect, R.string.profile_menu_disconnect, R.string.empty, R.color.icon, R.drawable.icon_toolbar_back, R.color.background, false)
    )

    companion object {

        /**
         * Static constructor
         * @return instance
         */
        @JvmStatic
        fun newInstance() = ProfileMenuFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout given here must hold a RecyclerView with id content, because the lookup below
        // dereferences it straight away.
        val view = setContentView(layoutInflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.EMPTY, "")

        view.findViewById<RecyclerView>(R.id.content).apply {
            layoutManager = LinearLayoutManager(this@ProfileMenuFragment.context, LinearLayoutManager.VERTICAL, false)
            // The adapter gets the very list that the click handler indexes, so a reported
            // position maps straight onto items.
            adapter = TabBarPlusMenuAdapter(requireContext(), this@ProfileMenuFragment).also { it.items = items }
        }

        return view
    }

    /**
     * A position outside items throws IndexOutOfBoundsException. An id with no branch falls
     * through the when without effect.
     */
    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        when (items[position].idResId) {
            R.id.profile_menu_item_preferences -> {
                sendClickEvent(Analytics.EVENT_TAG_TABBAR_PROFIL_PREFS)
                attachFragment(PreferencesFragment.newInstance())
            }
            R.id.profile_menu_item_security -> {
                sendClickEvent(Analytics.EVENT_TAG_TABBAR_PROFIL_SECURITY)
                attachFragment(PreferencesSecurityFragment.newInstance())
            }
            R.id.profile_menu_item_profile -> {
                sendClickEvent(Analytics.EVENT_TAG_TABBAR_PROFIL_INFOS_PERSO)
                attachFragment(UserProfileFragment.newInstance())
            }
            R.id.profile_menu_item_sponsorship -> {
                sendClickEvent(Analytics.EVENT_TAG_TABBAR_PROFIL_SPONSORSHIP)
                attachFragment(SponsorshipFragment.newInstance())
            }
            R.id.profile_menu_item_demands -> {
                sendClickEvent(Analytics.EVENT_TAG_TABBAR_PROFIL_DEMANDS)
                attachFragment(DemandsListFragment.newInstance())
            }
            R.id.profile_menu_item_messages -> {
                sendClickEvent(Analytics.EVENT_TAG_TABBAR_PROFIL_MESSAGES)
                attachFragment(MailListFragment.newInstance())
            }
            // Unlike the other entries, this one attaches no screen; after the event it calls
            // BravofenDatas.disconnect instead.
            R.id.profile_menu_item_disconnect -> {
                sendClickEvent(Analytics.EVENT_TAG_TABBAR_PROFIL_DISCONNECT)
                BravofenDatas.disconnect(true, false)
            }
        }
    }

    /**
     * Every menu tap is logged under the same category and action, and only the tag tells the
     * entries apart.
     */
    private fun sendClickEvent(eventTag: String) {
        analytics.value.sendEvent(Analytics.EVENT_CATEGORY_TABBAR_MENU_PROFIL, Analytics.EVENT_CATEGORY_TABBAR_CLICK, eventTag)
    }

    /**
     * This is the tag under which the screen itself is reported, separate from the per-entry click
     * tags.
     */
    override fun getAnalyticsTag() = Analytics.EVENT_TAG_TABBAR_MENU_PROFIL
}
