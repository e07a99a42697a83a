/*
 * Shows a preferences screen where the user picks a tab bar mode (bank or market) and a theme mode
 * (auto, light or dark) through two groups of toggle buttons. onCreateView inflates the binding,
 * sets up a fading image preview and then checks the toggles that match the values read from
 * PreferencesViewModel. Every toggle reports to the single onCheckedChanged listener, which routes
 * by view id to a tab bar handler or a theme handler. Each handler re-applies the group's
 * selection through ToggleUtils and writes the choice back to the view model; the tab bar handler
 * also logs an analytics event, redraws the host's toolbar and navigation, and swaps the preview
 * image.
 */
package com.bravofen.android.features.userpreference.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.core.ToggleUtils
import com.bravofen.android.databinding.PreferencesFragmentBinding
import com.bravofen.android.features.shared.utils.isDarkModeEnabled
import com.bravofen.android.features.userpreference.entity.ThemeMode
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractRequestFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Preferences screen letting the user choose the tabbar mode (bank or market)
 * and the theme mode (auto, light or dark).
 * Use the [PreferencesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PreferencesFragment :
    AbstractRequestFragment(),
    CompoundButton.OnCheckedChangeListener,
    AbstractAuthentifiedView {

    /**
     * Preview drawables are named by the switch direction: picking bank shows a market-to-bank
     * asset, and picking market shows a bank-to-market asset, each in a dark and a light variant.
     */
    private val TABBAR_MARKET_TO_BANK_ANIMATION_NAME_DARK = R.drawable.tabbar_banque_dark
    private val TABBAR_MARKET_TO_BANK_ANIMATION_NAME_LIGHT = R.drawable.tabbar_banque_light

    private val TABBAR_BANK_TO_MARKET_ANIMATION_NAME_DARK = R.drawable.tabbar_bourse_dark
    private val TABBAR_BANK_TO_MARKET_ANIMATION_NAME_LIGHT = R.drawable.tabbar_bourse_light

    /**
     * Assigned in onCreateView; any handler that runs before that would throw because the property
     * is still uninitialised.
     */
    private lateinit var binding: PreferencesFragmentBinding

    private val preferencesViewModel by viewModel<PreferencesViewModel>()

    /**
     * Holds the two tab bar toggles so ToggleUtils can treat them as one group.
     */
    private lateinit var tabbarPersonalizationToggles: List<ToggleButton>
    private lateinit var imageSwitcher: ImageSwitcher
    private var firstAnim = true
    /**
     * Holds the three theme toggles so ToggleUtils can treat them as one group.
     */
    private lateinit var themesToggles: List<ToggleButton>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PreferencesFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        contentView = binding.root

        imageSwitcher = binding.preferenceTabbarSwitcher

        // The factory must be set before the first setImageDrawable call, because ImageSwitcher
        // builds the child views it alternates between from this factory.
        imageSwitcher.setFactory {
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setPadding(8, 8, 8, 8)
            }
        }

        // Both fades last 2000 ms and play together on each switch, so the old and new previews
        // cross-fade over two seconds.
        val animationOUT = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        val animationIN = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animationIN.duration = 2000
        animationOUT.duration = 2000
        imageSwitcher.inAnimation = animationIN
        imageSwitcher.outAnimation = animationOUT

        // Both init calls read binding, so they must stay after the inflate above.
        initTabbarMode()
        initThemeMode()

        return contentView
    }

    override fun getAnalyticsTag(): String {
        return "Parametres"
    }

    private fun initTabbarMode() {
        tabbarPersonalizationToggles = listOf(
            binding.preferenceTabbarBankToggle.apply { setOnCheckedChangeListener(this@PreferencesFragment) },
            binding.preferenceTabbarMarketToggle.apply { setOnCheckedChangeListener(this@PreferencesFragment) })

        // The toggle that starts checked comes from the stored mode in the view model, not from
        // the layout.
        val currentToggleButton = if (preferencesViewModel.isMarketTabbar) {
            binding.preferenceTabbarMarketToggle
        } else {
            binding.preferenceTabbarBankToggle
        }
        ToggleUtils.toggleButtons(tabbarPersonalizationToggles, currentToggleButton, this)
    }

    private fun initThemeMode() {
        themesToggles = listOf(
            binding.themeBtnAuto.apply { setOnCheckedChangeListener(this@PreferencesFragment) },
            binding.themeBtnLight.apply { setOnCheckedChangeListener(this@PreferencesFragment) },
            binding.themeBtnDark.apply { setOnCheckedChangeListener(this@PreferencesFragment) }
        )

        val currentToggle = when (preferencesViewModel.getThemeMode()) {
            ThemeMode.AUTO -> binding.themeBtnAuto
            ThemeMode.LIGHT -> binding.themeBtnLight
            ThemeMode.DARK -> binding.themeBtnDark
        }
        ToggleUtils.toggleButtons(themesToggles, currentToggle, this)
    }

    /**
     * setImageDrawable loads the drawable into the switcher's next child and shows it, which plays
     * the in and out fades configured in onCreateView.
     */
    private fun animateTabbarPreview(animationAsset: Int) {
        imageSwitcher.setImageDrawable(ContextCompat.getDrawable(requireContext(), animationAsset))
    }

    /**
     * Ids outside the two groups match no branch and are ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView!!.id) {
            R.id.preference_tabbar_bank_toggle, R.id.preference_tabbar_market_toggle ->
                onCheckedChangedTabbarMode(buttonView.id)
            R.id.theme_btn_auto, R.id.theme_btn_dark, R.id.theme_btn_light ->
                onCheckedChangedThemeMode(buttonView.id)
        }
    }

    private fun onCheckedChangedThemeMode(viewId: Int) {
        // onCheckedChanged forwards only the three theme ids here, so the AUTO fallback is reached
        // only when another caller passes some other id.
        val mode = when (viewId) {
            R.id.theme_btn_auto -> {
                ToggleUtils.toggleButtons(themesToggles, binding.themeBtnAuto, this)
                ThemeMode.AUTO
            }
            R.id.theme_btn_light -> {
                ToggleUtils.toggleButtons(themesToggles, binding.themeBtnLight, this)
                ThemeMode.LIGHT
            }
            R.id.theme_btn_dark -> {
                ToggleUtils.toggleButtons(themesToggles, binding.themeBtnDark, this)
                ThemeMode.DARK
            }
            else -> ThemeMode.AUTO
        }
        preferencesViewModel.setThemeMode(mode)
    }

    private fun onCheckedChangedTabbarMode(viewId: Int) {
        val animation : Int
        // The default value is the event for the market branch; the bank branch overwrites it with
        // "click_banque".
        var eventAction = "click_bourse"
        if (viewId == R.id.preference_tabbar_bank_toggle) {
            ToggleUtils.toggleButtons(tabbarPersonalizationToggles, binding.preferenceTabbarBankToggle, this)
            preferencesViewModel.setIsBankTabbar()
            // If the fragment is detached, context is null and the comparison is false, so the
            // light asset is used.
            animation = if (context?.isDarkModeEnabled() == true) TABBAR_MARKET_TO_BANK_ANIMATION_NAME_DARK else TABBAR_MARKET_TO_BANK_ANIMATION_NAME_LIGHT
            eventAction = "click_banque"

        } else {
            ToggleUtils.toggleButtons(tabbarPersonalizationToggles, binding.preferenceTabbarMarketToggle, this)
            preferencesViewModel.setIsMarketTabbar()
            animation = if (context?.isDarkModeEnabled() == true) TABBAR_BANK_TO_MARKET_ANIMATION_NAME_DARK else TABBAR_BANK_TO_MARKET_ANIMATION_NAME_LIGHT
        }
        // Uses the same "Parametres" category as getAnalyticsTag, so the screen and its tab bar
        // clicks are grouped together.
        analytics.value.sendEvent("Parametres", "click_tabbar", eventAction)
        // The redraw happens only when the host is an AbstractFragmentActivity; with any other
        // host the stored mode still changes but the visible navigation is not redrawn.
        if (lifecycleActivity is AbstractFragmentActivity) {
            (lifecycleActivity as AbstractFragmentActivity).redrawToolbarAndBottomNavigationView()
        }

        // The preview changes last, after the mode has been saved and the navigation redrawn.
        animateTabbarPreview(animation)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment PreferencesFragment.
         */
        @JvmStatic
        fun newInstance(): PreferencesFragment {
            return PreferencesFragment()
        }
    }

    init {
        // Runs at construction, so the inherited showStaticTabbar is already null before any
        // lifecycle callback reads it.
        showStaticTabbar = null
    }
}
