/*
 * Shows the app's bottom tab bar, letting the view model pick its menu and turning each tab tap
 * into an analytics event plus a view-model call. The tapped id is kept in a companion property,
 * so a newly created fragment and each resume come back to the last tab chosen in any instance.
 * onResume writes that id back into the bar with the listener detached, so the restore does not
 * count as a tap. show and hide either toggle visibility at once or slide the bar vertically over
 * 300 ms, changing visibility at the start or end of the slide.
 */
package com.bravofen.android.features.shared.view

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.views.BottomNavigationViewBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.koin.androidx.viewmodel.ext.android.viewModel

class TabBarFragment : NewAbstractFragment(), BottomNavigationView.OnNavigationItemSelectedListener {

    private lateinit var bottomNavigationView: BottomNavigationView
    private var bottomNavigationViewBehavior: BottomNavigationViewBehavior = BottomNavigationViewBehavior()
    private val viewModel: TabBarViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setContentView(inflater, container, R.layout.tabbar_fragment)

        bottomNavigationView = contentView.findViewById<View>(R.id.bottom_tabbar) as BottomNavigationView
        init()
        return contentView
    }

    override fun onResume() {
        super.onResume()

        // HACK : remove listener so that it is not triggered when selecting the current item again
        bottomNavigationView.setOnNavigationItemSelectedListener(null)
        // selectedItemId is the shared companion value, so this restores the tab last chosen even
        // if another TabBarFragment instance recorded it.
        bottomNavigationView.selectedItemId = selectedItemId
        bottomNavigationView.setOnNavigationItemSelectedListener(this)

    }

    private fun init() {
        updateTabBar()
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
    }

    fun updateTabBar() {
        // get the proper menu for the current tabbar mode and inflate it into the menu
        // Inflate the menu and add contentDescription to each tab entry for accessibility
        bottomNavigationView.menu.clear()
        // Because the menu is cleared first, calling this again after the mode changes replaces
        // the tabs instead of adding a second set.
        bottomNavigationView.inflateMenu(viewModel.menu)
        // MenuItem.setContentDescription only exists from API 26, so older devices keep the
        // default tab description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (position in 0 until bottomNavigationView.menu.size()) {
                // Every tab gets the same prefix string followed by the item title.
                bottomNavigationView.menu.getItem(position).let { it.contentDescription = getString(R.string.accessibility_tabbar_item_prefix) + " " + it.title }
            }
        }
    }

    /**
     * Returning true lets the bar mark the item as selected; false leaves the current selection as
     * it is.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // The id is stored before the when runs, so it is kept even when the branch below returns
        // false.
        selectedItemId = item.itemId
        item.isCheckable = true

        var shouldSelectTab = true

        when (selectedItemId) {
            R.id.tabbar_nav_accounts -> {
                // The third label follows the login state at the moment of the tap; the cards
                // branch below always sends the connected label.
                analytics.sendEvent("TabBar", "click_comptes", if(BravofenDatas.isUserAuthentified()) "comptes_connecte" else "comptes_nonconnecte")
                viewModel.onAccountsClicked()
            }
            R.id.tabbar_nav_bankcard_synthesis -> {
                analytics.sendEvent("TabBar", "click_cartes", "cartes_connecte")
                viewModel.onCardsClicked()
            }
            R.id.tabbar_nav_lists -> {
                analytics.sendEvent("TabBar", "click_listes", if(BravofenDatas.isUserAuthentified()) "listes_connecte" else "listes_nonconnecte")
                viewModel.onListsClicked()
            }
            R.id.tabbar_nav_market -> {
                analytics.sendEvent("TabBar", "click_marchés", if(BravofenDatas.isUserAuthentified()) "marchés_connecte" else "marchés_nonconnecte")
                viewModel.onMarketClicked()
            }
            R.id.tabbar_nav_plus -> {
                analytics.sendEvent("TabBar", "click_menu", if(BravofenDatas.isUserAuthentified()) "menu_connecte" else "menu_nonconnecte")
                viewModel.onPlusClicked()
            }
            R.id.tabbar_nav_transfer -> {
                analytics.sendEvent("TabBar", "click_virement", if(BravofenDatas.isUserAuthentified()) "virement_connecte" else "virement_nonconnecte")
                viewModel.onTransferClicked()
            }
            else -> {
                // An id with no branch here gets no event and no view-model call.
                shouldSelectTab = false
            }
        }

        return shouldSelectTab
    }

    fun show(animate: Boolean) {
        if (animate) {
            slideUp()
        } else {
            bottomNavigationView.visibility = View.VISIBLE
        }
    }

    fun hide(animate: Boolean) {

        if (animate) {
            slideDown()
        } else {
            bottomNavigationView.visibility = View.GONE
        }
    }

    /**
     * Visibility is set to VISIBLE as the slide starts, so the bar can be seen while it moves back
     * to a translation of 0.
     */
    private fun slideUp() {
        bottomNavigationView.clearAnimation()
        bottomNavigationView
            .animate()
            .translationY(0f)
            .setDuration(300L)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {}
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {
                    show(false)
                }
            }).start()
    }

    private fun slideDown() {
        bottomNavigationView.clearAnimation()
        bottomNavigationView
            .animate()
            .translationY(bottomNavigationView.height.toFloat())
            .setDuration(300L)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    // GONE is set only after the slide ends, so the bar stays visible while it
                    // moves down.
                    hide(false)
                }
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            }).start()
    }

    companion object {

        @JvmStatic
        var selectedItemId = R.id.tabbar_nav_accounts

    }
}
