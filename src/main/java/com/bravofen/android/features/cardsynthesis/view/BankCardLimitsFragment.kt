/*
 * Shows the payment and withdrawal limits of one banking card by binding a layout to
 * BankCardLimitsViewModel and giving it the card passed in the fragment arguments. The fragment
 * watches the view model's showPasswordDialog flag. When the flag turns true, it records a card
 * limit increase as the pending sensitive operation and opens the login password dialog. When a
 * password entry succeeds for that operation, it clears the flag and asks the view model to change
 * the limits; any other operation type goes to the superclass.
 */
package com.bravofen.android.features.cardsynthesis.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.PasswordHelper
import com.bravofen.android.databinding.BankCardLimitsBinding
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.features.shared.view.OnGoBack
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractRequestFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class BankCardLimitsFragment : AbstractRequestFragment(),
    AbstractAuthentifiedView,
    OnGoBack {
    private val bankCardLimitsViewModel: BankCardLimitsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isBackButton = true
        showStaticTabbar = null
        title = getString(R.string.banking_card_upper_limit_title)

        super.onCreateView(inflater, container, savedInstanceState)

        val fragmentBinding = BankCardLimitsBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's binding expressions observe the view
        // model's LiveData and update as the limits load.
        fragmentBinding.lifecycleOwner = this
        fragmentBinding.viewModel = bankCardLimitsViewModel
        contentView = fragmentBinding.root
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card must be passed under "chosenCardKey", for example through newInstance; if the
        // argument is missing, casting null to BankingCard throws. Setting the card starts the
        // limits request in the view model.
        bankCardLimitsViewModel.setBankCard(arguments?.getSerializable("chosenCardKey") as BankingCard)
        observeShowPasswordDialog()
    }

    /**
     * Going back only logs an analytics event here.
     */
    override fun onGoBack() {
        analytics.value.sendEvent(
            "SynthesePlafondsCB",
            "click",
            "retour"
        )
    }

    private fun observeShowPasswordDialog() {
        // The observer is tied to the view's lifecycle, so it is removed with the view, and false
        // values are ignored.
        bankCardLimitsViewModel.showPasswordDialog.observe(viewLifecycleOwner, { showPasswordDialog ->
            if (showPasswordDialog) {
                // Recording the operation type lets onInputPasswordSuccess tell this password
                // prompt apart from others.
                PasswordHelper.strongSecurityData.typeOperationSensible =
                    TypeOperationSensible.AUGMENTATION_PLAFONDS_CARTE
                showLoginPasswordDialog()
            }
        })
    }

    override fun onInputPasswordSuccess(typeOperationSensible: TypeOperationSensible?) {
        if (typeOperationSensible == TypeOperationSensible.AUGMENTATION_PLAFONDS_CARTE) {
            // The flag is cleared first, because LiveData keeps its last value and a new observer
            // would otherwise receive true again and reopen the dialog.
            bankCardLimitsViewModel.showPasswordDialog.value = false
            bankCardLimitsViewModel.changeLimits()
        } else
            super.onInputPasswordSuccess(typeOperationSensible)
    }

    override fun getAnalyticsTag(): String? = null

    companion object {
        /**
         * Callers build the arguments Bundle, which must hold the card under "chosenCardKey".
         */
        @JvmStatic
        fun newInstance(args: Bundle): BankCardLimitsFragment {
            val f = BankCardLimitsFragment()
            f.arguments = args
            return f
        }
    }
}
