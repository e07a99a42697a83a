/*
 * Full-screen onboarding dialog where the user picks between a bank tab bar and a market tab bar,
 * with a cross-fading preview image of the choice. onCreateView inflates the layout and wires the
 * two toggles, the validate button and the image switcher, then initToggles selects the toggle
 * that matches the stored preference and shows its preview. Toggle changes reach changeTabbar
 * through onCheckedChanged; it updates the selection, sends an analytics event and swaps the
 * preview. validate saves the choice, asks the host activity to redraw, marks the onboarding as
 * seen and posts a dismiss 200 ms later on mHandler, whose pending posts onPause clears.
 */
package com.bravofen.android.fragments.authent

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.ToggleButton

import androidx.core.content.ContextCompat

import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.core.ToggleUtils
import com.bravofen.android.features.shared.utils.isDarkModeEnabled
import com.bravofen.android.features.userpreference.view.PreferencesViewModel
import com.bravofen.android.fragments.dialog.AbstractDialogFragment

import org.koin.java.KoinJavaComponent

class TabBarOnboardingDialogFragment : AbstractDialogFragment(), CompoundButton.OnCheckedChangeListener {

    private lateinit var bankToggle: ToggleButton
    private lateinit var marketToggle: ToggleButton
    private lateinit var imageSwitcher: ImageSwitcher
    private lateinit var tabbarPersonalizationToggles: List<ToggleButton?>
    private lateinit var bottomValidateButton: Button
    /**
     * Resolved lazily through Koin on first use, which happens in initToggles.
     */
    private val preferencesViewModel by KoinJavaComponent.inject<PreferencesViewModel>(PreferencesViewModel::class.java)

    /**
     * Tied to the main looper, so the delayed dismiss runs on the UI thread. onPause empties it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    companion object {
        // Drawable resource ids. A BANK_TO_MARKET id is shown when market is selected and a
        // MARKET_TO_BANK id when bank is selected, each with a dark and a light variant.
        private val TABBAR_BANK_TO_MARKET_ANIMATION_NAME_DARK = R.drawable.tabbar_bourse_dark
        private val TABBAR_BANK_TO_MARKET_ANIMATION_NAME_LIGHT = R.drawable.tabbar_bourse_light
        private val TABBAR_MARKET_TO_BANK_ANIMATION_NAME_DARK = R.drawable.tabbar_banque_dark
        private val TABBAR_MARKET_TO_BANK_ANIMATION_NAME_LIGHT = R.drawable.tabbar_banque_light

        @JvmStatic
        fun newInstance(): TabBarOnboardingDialogFragment = TabBarOnboardingDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFullScreenDialog = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        content = inflater.inflate(R.layout.tab_bar_onboarding, container, false)

        bankToggle = content.findViewById(R.id.button_bank)
        marketToggle = content.findViewById(R.id.button_market)
        // ToggleUtils both sets and reads the selection through this list, in bank-then-market
        // order.
        tabbarPersonalizationToggles = listOf(bankToggle, marketToggle)
        bottomValidateButton = content.findViewById(R.id.validate_bottom_button)
        bottomValidateButton.setOnClickListener { validate() }

        imageSwitcher = content.findViewById(R.id.onboarding_tabbar_preview)
        // The factory builds the two ImageViews the switcher alternates between; setPadding takes
        // pixels, not dp.
        imageSwitcher.setFactory {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setPadding(8, 8, 8, 8)
            imageView
        }
        val fadeOutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        val fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        // Only the fade-in is lengthened to 2000 ms. The fade-out keeps the platform default, so
        // the old preview leaves faster than the new one arrives.
        fadeInAnimation.duration = 2000
        imageSwitcher.inAnimation = fadeInAnimation
        imageSwitcher.outAnimation = fadeOutAnimation

        // Must run after setFactory, because setImageDrawable draws into the views the factory
        // creates.
        initToggles()

        return content
    }

    override fun onPause() {
        super.onPause()
        // This also drops a dismiss posted by validate if the dialog pauses within those 200 ms,
        // so the dialog is not dismissed by that post.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun initToggles() {
        val isMarketTabbar = preferencesViewModel.isMarketTabbar
        var toggleButton = if (isMarketTabbar)
            marketToggle
        else
            bankToggle

        // With a null context the dark-mode check is false, so the light variant is picked.
        val tabbarDrawable = if (isMarketTabbar) {
            if (context?.isDarkModeEnabled() == true)
                TABBAR_BANK_TO_MARKET_ANIMATION_NAME_DARK
            else
                TABBAR_BANK_TO_MARKET_ANIMATION_NAME_LIGHT
        } else {
            if (context?.isDarkModeEnabled() == true)
                TABBAR_MARKET_TO_BANK_ANIMATION_NAME_DARK
            else
                TABBAR_MARKET_TO_BANK_ANIMATION_NAME_LIGHT
        }
        imageSwitcher.setImageDrawable(ContextCompat.getDrawable(requireContext(), tabbarDrawable))

        ToggleUtils.toggleButtons(tabbarPersonalizationToggles, toggleButton, this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isChecked is ignored. Checking or unchecking either toggle calls changeTabbar with that
        // toggle's id.
        val buttonViewId = buttonView!!.id
        if (buttonViewId == R.id.button_market || buttonViewId == R.id.button_bank) {
            changeTabbar(buttonViewId)
        }
    }

    private fun changeTabbar(checkedId: Int) {
        // Any id other than button_market takes the bank branch.
        val tabbarDrawable = if (checkedId == R.id.button_market) {
            ToggleUtils.toggleButtons(tabbarPersonalizationToggles, marketToggle, this)
            if (context?.isDarkModeEnabled() == true)
                TABBAR_BANK_TO_MARKET_ANIMATION_NAME_DARK
            else
                TABBAR_BANK_TO_MARKET_ANIMATION_NAME_LIGHT
        }
        else {
            ToggleUtils.toggleButtons(tabbarPersonalizationToggles, bankToggle, this)
            if (context?.isDarkModeEnabled() == true)
                TABBAR_MARKET_TO_BANK_ANIMATION_NAME_DARK
            else
                TABBAR_MARKET_TO_BANK_ANIMATION_NAME_LIGHT
        }
        // Sent on every change, even when the same option is picked again.
        analytics.value.sendEvent("TabBar", "click_choix", "Onboarding_tabbar")

        imageSwitcher.setImageDrawable(ContextCompat.getDrawable(requireContext(), tabbarDrawable))
    }

    override fun validate() {
        // Market is saved only when the toggled id is button_market. Any other result saves the
        // bank tab bar.
        val isMarketTabbar = ToggleUtils.getToggledButonId(tabbarPersonalizationToggles) == R.id.button_market
        if (isMarketTabbar) {
            preferencesViewModel.setIsMarketTabbar()
        } else {
            preferencesViewModel.setIsBankTabbar()
        }

        if (lifecycleActivity is AbstractFragmentActivity) {
            (lifecycleActivity as AbstractFragmentActivity).redrawToolbarAndBottomNavigationView()
        }
        preferencesViewModel.setHasSeenTabbarOnboarding()

        // Dismiss shortly after, once the fragment is still attached
        mHandler.postDelayed({
            // Skips the dismiss if the fragment has lost its context or been detached by the time
            // the post runs.
            if (context != null && !isDetached) {
                dismiss()
            }
        }, 200)
    }
}
