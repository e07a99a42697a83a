/*
 * Shows one transaction in a bottom sheet: its amount, its category and a pointage checkbox.
 * newInstance packs the transaction, account id and category list into arguments, and onCreate
 * hands them to the Koin-injected view model. The view then reads everything from that view model.
 * Toggling the checkbox calls select(), and category changes come back through doResultValidate,
 * which animates the icon and label. Each dismissal, including the one forced in onPause,
 * serializes the checked transactions and reports them to resultDialogCallbackInterface.
 */
package com.bravofen.android.features.transactionslist.view.detail

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.bravofen.android.R
import com.bravofen.android.core.Utils
import com.bravofen.android.core.setTint
import com.bravofen.android.databinding.TransactionDetailBottomSheetBinding
import com.bravofen.android.domain.bank.vo.account.Transaction
import com.bravofen.android.domain.bank.vo.pfm.Category
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.animation.AnimationUtils
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.core.ResultDialogCallbackInterface
import java.io.Serializable
import java.util.ArrayList
import org.koin.java.KoinJavaComponent

/**
 * Works as a result receiver for dialogs it opens (doResultValidate) and as a result sender to its
 * own caller (onDismiss).
 */
class TransactionDetailBottomSheetFragment: BaseAbstractBottomSheetDialogFragment(), ResultDialogCallbackInterface {

    private lateinit var binding: TransactionDetailBottomSheetBinding

    private val transactionDetailViewModel: TransactionDetailViewModel by KoinJavaComponent.inject(TransactionDetailViewModel::class.java)

    /**
     * Runs only through the listener that checkPointageCheckbox attaches, so user toggles reach it
     * but toggles made while the listener is detached do not.
     */
    private val onCheckedChanged: (buttonView: View, isChecked: Boolean) -> Unit = { _: View, isChecked: Boolean ->
        if (showDemoModeWarning()) {
            // Demo mode: revert the toggle and lock the checkbox
            binding.pointageCheckbox.setOnCheckedChangeListener(null)
            // The listener was cleared on the line above, so this reversal does not call back into
            // this lambda.
            binding.pointageCheckbox.isChecked = !isChecked
            binding.pointageCheckbox.isEnabled = false
        } else {
            analytics.value.sendEvent(
                "Pointage_operations",
                "click_pointage",
                if (isChecked) "pointage_panel" else "depointage_panel"
            )
            // Every toggle calls select() again and adds a new observer owned by the fragment.
            // PROGRESS disables the checkbox and detaches the listener, and only
            // checkPointageCheckbox, driven by isSelected, turns it back on. Statuses other than
            // PROGRESS and ERROR are ignored here.
            transactionDetailViewModel.select().observe(this, Observer { status: Status? ->
                if (status == Status.PROGRESS) {
                    binding.pointageCheckbox.setOnCheckedChangeListener(null)
                    binding.pointageCheckbox.isEnabled = false
                } else if (status == Status.ERROR) {
                    showError(
                        getString(R.string.web_services_error_0_title),
                        getString(R.string.web_services_error_0_message),
                        null, false, true, null,true
                    )
                }
            })
        }
    }

    /**
     * Tracks which of the two category icon faces is showing: true means categoryIconLayout, false
     * means categoryIconLayout2. updateView paints the hidden face and then flips this value.
     */
    private var isFirstImage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the arguments built by newInstance. A missing account id throws at the !!, and a
        // wrong or missing serializable fails at its cast. The account id was stored with
        // putSerializable, and getString still reads it because the stored object is a String.
        transactionDetailViewModel.init(
            requireArguments().getSerializable("TRANSACTION_KEY") as Transaction,
            requireArguments().getString("ACCOUNT_ID_KEY")!!,
            requireArguments().getSerializable("CATEGORY_LIST_KEY") as ArrayList<Category>
        )
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionDetailBottomSheetBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.transactionDetailViewModel = transactionDetailViewModel

        // Category taps are wired only for customizable transactions. The fragment passes itself,
        // and it is a ResultDialogCallbackInterface.
        if (transactionDetailViewModel.isCustomizable()) {
            binding.categoryIconLayout.setOnClickListener {
                transactionDetailViewModel.onClickCategory(this)
            }
            binding.categoryLabel1.setOnClickListener {
                transactionDetailViewModel.onClickCategory(this)
            }
        }

        val testLayout = binding.root
        // Both helpers read the binding and the view model, so they must run after binding is
        // assigned above.
        setAmount(binding)
        initPointage()
        return testLayout
    }

    private fun setAmount(binding: TransactionDetailBottomSheetBinding) {
        Utils.setBalance(
            context,
            binding.transactionAmount,
            transactionDetailViewModel.getAmount(),
            transactionDetailViewModel.getCurrency(),
            transactionDetailViewModel.getCreditDebitIndicator()
        )
        // For pending transactions, this colour replaces whatever colour Utils.setBalance gave the
        // amount.
        if (transactionDetailViewModel.isPending()) {
            binding.transactionAmount.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.tertiary_contrasted)
            )
        }
    }

    private fun initPointage() {
        // Each isSelected emission re-enables the checkbox and re-attaches the listener.
        // Non-customizable transactions just hide the checkbox.
        if (transactionDetailViewModel.isCustomizable()) {
            transactionDetailViewModel.isSelected().observe(this, Observer {
                checkPointageCheckbox(
                    it
                )
            })
        } else {
            binding.pointageCheckbox.visibility = View.GONE
        }
    }

    private fun checkPointageCheckbox(isChecked: Boolean) {
        binding.pointageCheckbox.isEnabled = true
        // isChecked is set before the new listener below is attached, so this assignment does not
        // reach that listener.
        binding.pointageCheckbox.isChecked = isChecked
        binding.pointageCheckbox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked1: Boolean ->
            onCheckedChanged(
                buttonView,
                isChecked1
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val data = Intent()
        val callbackBundle = Bundle()
        callbackBundle.putSerializable(
            "RESULT_CALLBACK_TRANSACTIONS_LIST_KEY",
            Utils.serialize(transactionDetailViewModel.getCheckedTransactions()) as Serializable
        )
        data.putExtra("RESULT_CALLBACK_DATA_KEY", callbackBundle)
        // Sends the list back with DialogType.NONE. Nothing is sent when no callback interface is
        // set.
        resultDialogCallbackInterface?.doResultValidate(this, BaseAbstractDialogFragment.DialogType.NONE, data)
    }

    override fun doResultValidate(caller: DialogFragment?, dialogType: BaseAbstractDialogFragment.DialogType?, data: Intent?) {
        // The category is updated only when the result carries CATEGORY_ID_KEY, but updateView
        // runs and the caller is dismissed either way.
        data?.getStringExtra("CATEGORY_ID_KEY")?.let { transactionDetailViewModel.setCategorizationId(it) }
        updateView()
        caller?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause means onDismiss sends the checked list whenever the screen leaves the
        // foreground.
        dismiss()
    }

    private fun updateView() {
        // Prepare the hidden face of the category icon before flipping to it
        if (isFirstImage) {
            binding.categoryCircle2.setTint(transactionDetailViewModel.getCategoryColor())
            binding.categoryIcon2.setImageResource(transactionDetailViewModel.getCategoryIcon())
        } else {
            binding.categoryCircle1.setTint(transactionDetailViewModel.getCategoryColor())
            binding.categoryIcon1.setImageResource(transactionDetailViewModel.getCategoryIcon())
        }

        // Fades from 1 to 0 over 300 ms, then plays once in reverse, 600 ms in total. The label
        // text and colour swap in onAnimationRepeat, at the 300 ms point when the label is fully
        // transparent.
        val categoryLabelAni = AlphaAnimation(1.0f, 0.0f)
        categoryLabelAni.duration = 300L
        categoryLabelAni.repeatCount = 1
        categoryLabelAni.repeatMode = Animation.REVERSE
        categoryLabelAni.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                binding.categoryLabel1.text = transactionDetailViewModel.getCategoryLabel()
                binding.categoryLabel1.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        transactionDetailViewModel.getCategoryColor()
                    )
                )
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        binding.categoryLabel1.startAnimation(categoryLabelAni)

        // Receives the value from before the toggle below, so it flips from the face currently
        // shown to the one just painted. Its 300 ms matches one half of the label fade.
        AnimationUtils.flipView(
            isFirstImage,
            binding.categoryIconLayout,
            binding.categoryIconLayout2,
            300L
        )

        isFirstImage = !isFirstImage
    }


    companion object {
        @JvmStatic
        fun newInstance(transaction: Transaction, accountId: String, listCategory: ArrayList<Category>): TransactionDetailBottomSheetFragment {
            val transactionDetailBottomSheetFragment = TransactionDetailBottomSheetFragment()
            val args = Bundle()
            args.putSerializable("TRANSACTION_KEY", transaction)
            args.putSerializable("ACCOUNT_ID_KEY", accountId)
            args.putSerializable("CATEGORY_LIST_KEY", listCategory)
            transactionDetailBottomSheetFragment.arguments = args
            return transactionDetailBottomSheetFragment
        }
    }
}
