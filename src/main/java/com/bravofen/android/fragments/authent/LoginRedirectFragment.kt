package com.bravofen.android.fragments.authent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractUnauthentifiedView

class LoginRedirectFragment : AbstractFragment(), AbstractUnauthentifiedView {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(
                inflater,
                container,
                savedInstanceState
        )

        this.setContentView(
                inflater,
                container,
                R.layout.login_redirect,
                AbstractFragment.FragmentType.CONTACT,
                getString(R.string.empty)
        )

        // The literal key must match MODE_KEY. The non-null cast throws if the arguments are
        // missing or hold no Mode, so instances need to come from newInstance.
        val mode = arguments?.getSerializable("MODE_KEY") as Mode
        // Only CARD_SYNTHESIS and PSI get the card icon and texts. Every other mode, such as IBAN
        // or DEMANDS, falls back to the transfer icon and texts.
        val isCardMode = mode == Mode.CARD_SYNTHESIS || mode == Mode.PSI
        val iconResId = if (isCardMode) R.drawable.icon_carte else R.drawable.icon_virement
        val titleResId = if (isCardMode) R.string.tabbar_item_card_synthesis else R.string.checking_transfers
        val messageResId = if (isCardMode) R.string.checking_secure_payment_intro else R.string.checking_transfers_intro

        this.contentView.findViewById<ImageView>(R.id.icon_imageview).setImageDrawable(ContextCompat.getDrawable(this.context!!, iconResId))
        this.contentView.findViewById<TextView>(R.id.title_textview).setText(titleResId)
        this.contentView.findViewById<TextView>(R.id.message_textview).setText(messageResId)

        this.contentView.findViewById<Button>(R.id.go_to_login_button).setOnClickListener {
            // The mode is stored with a null second value before the tab changes, so it is already
            // set when the tab selection is handled.
            ActivityNavigator.connectedRedirectAction = Pair(mode, null)
            // If the host is any other activity, the click only stores the mode and no tab
            // changes.
            if (this.lifecycleActivity is AbstractFragmentActivity) {
                (lifecycleActivity as AbstractFragmentActivity).bottomNavigationView.selectedItemId = R.id.tabbar_nav_accounts
            }
        }

        return this.contentView
    }

    override fun onResume() {
        super.onResume()
        showSecondaryToolbar()
    }

    override fun onPause() {
        super.onPause()
        hideSecondaryToolbar()
    }

    override fun getAnalyticsTag() = getString(R.string.empty)

    companion object {
        // onCreateView reads this key through the same literal string, so renaming it means
        // changing both places.
        const val MODE_KEY = "MODE_KEY"

        enum class Mode {
            TRANSFER,
            CARD_SYNTHESIS,
            PSI,
            IBAN,
            RESET_PASSWORD,
            DEMANDS,
            ACTIVATE_CARD, RAISE_LIMIT, MAKE_TRANSFER, NEW_RECIPIENT,
            ENROLLMENT, MAKE_ORDER, DOCUMENTS, MY_LISTS, CREATE_LIST, APP2APP, DEMO, ONBOARDING, VIRTUAL_CARD, INTERNET_PROTECTION, CHECKBOOK_ORDER, EDIT_DOCUMENT, LIFE_INSURANCE_TRANSFER, LIFE_INSURANCE_ARBITRAGE, STOCK_MARKET_ORDER, CHECKING_BLOCKING
        }

        @JvmStatic
        fun newInstance(mode: Mode): LoginRedirectFragment {
            val fragment = LoginRedirectFragment()
            val bundle = Bundle()
            bundle.putSerializable(MODE_KEY, mode)
            fragment.arguments = bundle
            fragment.isBackButton = false
            fragment.showProfileButton = true
            // Only TRANSFER and CARD_SYNTHESIS map to a tab. Every other mode, PSI included even
            // though it shows the card visuals, gets -1.
            fragment.associatedTabbarItemId = when (mode) {
                Mode.TRANSFER -> R.id.tabbar_nav_transfer
                Mode.CARD_SYNTHESIS -> R.id.tabbar_nav_bankcard_synthesis
                else -> -1
            }

            return fragment
        }
    }
}
