/*
 * Shows a payment screen for one payment id: newInstance stores the id in the arguments, and
 * onViewCreated passes it to the view model and then observes three of its streams. An error value
 * of true calls onDone, a true isRedirectUriEmpty finishes the hosting activity, and a non-empty
 * account list fills the debit account field and lets the user change it from a bottom sheet. The
 * chosen account is kept in accountSelected, and the validate button uses it as explained at
 * validate.
 */
package com.bravofen.android.features.app2app.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.databinding.App2appPaymentBinding
import com.bravofen.android.domain.bank.vo.accountrules.Account
import com.bravofen.android.domain.bank.vo.paymentvalidation.PaymentId
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.fragments.dialog.ListBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class App2AppPaymentFragment : NewAbstractFragment(), Presentable {

    override lateinit var doneCallback: () -> Unit
    /**
     * This is read from the arguments on every access. If the fragment has no arguments,
     * requireArguments throws, and if the key is missing the cast of null to PaymentId throws.
     */
    private val paymentId get() = requireArguments().getSerializable("prid") as PaymentId
    private lateinit var binding: App2appPaymentBinding
    /**
     * This stays null until a non-empty account list arrives, so pressing validate before then
     * sends nothing to the view model.
     */
    private var accountSelected: Account? = null

    private val app2AppPaymentViewModel: App2AppPaymentViewModel by viewModel()
    override var resultCallback: ((BaseAbstractDialogFragment.DialogType, Intent?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting lifecycleOwner lets the layout's bindings to the view model's LiveData update
        // while the view is alive.
        binding = App2appPaymentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@App2AppPaymentFragment
            viewModel = app2AppPaymentViewModel
            app2appPaymentValidate.setOnClickListener { validate() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // paymentId is read from the arguments that newInstance sets, so a fragment the system
        // makes again keeps it.
        app2AppPaymentViewModel.setPrId(paymentId)
        observeDismiss()
        observeFinishActivity()
        observeAccounts()
    }

    private fun observeDismiss() {
        app2AppPaymentViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error) {
                onDone()
            }
        }
    }

    private fun observeFinishActivity() {
        app2AppPaymentViewModel.isRedirectUriEmpty.observe(viewLifecycleOwner) { isRedirectUriEmpty ->
            if (isRedirectUriEmpty) {
                // The ?. call does nothing when lifecycleActivity is null.
                lifecycleActivity?.finish()
            }
        }
    }

    private fun observeAccounts() {
        app2AppPaymentViewModel.accounts.observe(viewLifecycleOwner) { accounts ->
            if (!accounts.isNullOrEmpty()) {
                updateView(accounts)
            }
        }
    }

    private fun updateView(accounts: List<Account>) {
        // The list is non-empty here. The first account is shown and preselected until the user
        // picks another.
        binding.app2appPaymentAccountDebitedTextView.setText(accounts[0].label)
        accountSelected = accounts[0]
        // Each new list replaces this listener, so the sheet always works on the latest list.
        binding.app2appPaymentAccountDebitedTextView.setOnClickListener {
            val choices = ArrayList<String>()
            accounts.forEach { account ->
                choices.add(account.label!!)
            }
            val fragment = ListBottomSheet.newInstance(
                getString(R.string.app2app_payment_your_account),
                choices,
                choices.indexOf(binding.app2appPaymentAccountDebitedTextView.text.toString())
            )
            fragment.setResultDialogCallbackInterface { _, _, intent ->
                accountSelected = accounts[intent?.getIntExtra("ITEM", 0) ?: 0]
                binding.app2appPaymentAccountDebitedTextView.setText(accountSelected!!.label)
            }
            // The sheet is shown only while this fragment is attached, so parentFragmentManager is
            // not used after the fragment is removed.
            if (isAdded) {
                fragment.show(parentFragmentManager, "")
            }
        }
    }

    private fun validate() {
        // validatePayment runs only once accountLabel holds a non-empty value. Until then, each
        // press passes accountSelected to the view model if one is set, and does nothing
        // otherwise.
        if (app2AppPaymentViewModel.accountLabel.value.isNullOrEmpty()) {
            accountSelected?.let {
                app2AppPaymentViewModel.setAccountSelected(it)
            }
        } else {
            app2AppPaymentViewModel.validatePayment()
        }
    }

    companion object {
        fun newInstance(paymentId: PaymentId): App2AppPaymentFragment {
            val fragment = App2AppPaymentFragment()
            // The key must match the one paymentId reads, or that getter throws.
            fragment.arguments = Bundle().apply { putSerializable("prid", paymentId) }
            return fragment
        }
    }


}
