/*
 * Shows one virtual card's details in a sheet built from a data-binding layout. It reads the card
 * number, card type and active flag from its arguments, hands the number to the view model and
 * tints the text to match the card type. A copy tap sends an analytics event, then puts the
 * unspaced number on the clipboard and shows a toast. A delete tap goes to the view model, whose
 * shouldShowDeleteCardDialog value opens a confirmation dialog that answers through
 * onDeleteConfirmed or onDeleteCancel. The view model's endDate, cvv and amount values fill their
 * fields, and shouldDismiss calls onDone.
 */
package com.bravofen.android.features.virtualcards.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bravofen.android.R
import com.bravofen.android.core.BankCardHelper
import com.bravofen.android.core.Utils
import com.bravofen.android.databinding.VirtualCardDetailBinding
import com.bravofen.android.features.shared.utils.CurrencyUtils
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte
import org.koin.androidx.viewmodel.ext.android.viewModel

class VirtualCardDetailBottomSheet : NewAbstractFragment(), Presentable {
    private lateinit var cardType: CodeTypeCarte
    private lateinit var binding: VirtualCardDetailBinding

    private val virtualCardDetailBottomSheetViewModel: VirtualCardDetailBottomSheetViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding gets this fragment as lifecycle owner so the layout's view-model expressions
        // follow its lifecycle.
        binding = VirtualCardDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = virtualCardDetailBottomSheetViewModel
        setContentView(binding.root)
        arguments?.let {
            // The view model and the displayed number are set only when the number argument
            // exists; otherwise both stay unset.
            it.getString("virtual_card_number_key")?.let { cardNumber ->
                virtualCardDetailBottomSheetViewModel.setCardNumber(cardNumber)
                binding.cardNumber.text = BankCardHelper.printableNumberWithSpaces(cardNumber)
            }
        }

        // The same argument is read again in standard form, and that form, not the spaced display
        // text, is what gets copied.
        val standardCardNumber = BankCardHelper.standardNumber(arguments?.getString("virtual_card_number_key"))
        // The type argument must be present and be a CodeTypeCarte, because a null or other value
        // makes this non-null cast throw.
        cardType = arguments?.getSerializable("virtual_card_type_key") as CodeTypeCarte

        // With no arguments the flag defaults to false, so the analytics tag falls back to the
        // history name.
        val isCardActive = arguments?.getBoolean("virtual_card_is_active") ?: false
        analytics.sendTag(if (isCardActive) "Carte_Virtuelle_Numero_Actif" else "Carte_Virtuelle_Numero_Historique")

        // Colors, the card image and binding.active are applied only while a context is available.
        context?.let {
            binding.card.setImageDrawable(ContextCompat.getDrawable(it, BankCardHelper.getImageFromType(cardType)))
            // The color resource for the card type is resolved once, and the same color int goes
            // to every text view below.
            val textColorId = ContextCompat.getColor(requireContext(), BankCardHelper.getTextColorFromType(cardType))
            binding.cardNumber.setTextColor(textColorId)
            binding.cvvTitle.setTextColor(textColorId)
            binding.amountTitle.setTextColor(textColorId)
            binding.validityTitle.setTextColor(textColorId)
            binding.amount.setTextColor(textColorId)
            binding.cvv.setTextColor(textColorId)
            binding.validityTitle.setTextColor(textColorId)
            binding.validityDate.setTextColor(textColorId)
            binding.active = isCardActive
        }

        // Tapping the number and tapping the copy button both run the same copy path and send the
        // same event.
        binding.cardNumber.setOnClickListener { copyCardNumber(isCardActive, standardCardNumber) }
        binding.deleteCard.setOnClickListener {
            // The event category follows the active flag in the same way as the screen tag sent
            // above.
            analytics.sendEvent(if (isCardActive) "Carte_Virtuelle_Numero_Actif" else "Carte_Virtuelle_Numero_Historique", "click", "click_panel_carte_virtuelle_active_supprimer")
            virtualCardDetailBottomSheetViewModel.onDeleteCardClick()
        }
        binding.copyCard.setOnClickListener { copyCardNumber(isCardActive, standardCardNumber) }
        return contentView
    }

    private fun copyCardNumber(isCardActive: Boolean, standardCardNumber: String) {
        analytics.sendEvent(if (isCardActive) "Carte_Virtuelle_Numero_Actif" else "Carte_Virtuelle_Numero_Historique", "click", "click_panel_carte_virtuelle_active_copier")
        onClickCardNumber(standardCardNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        virtualCardDetailBottomSheetViewModel.deleteCardEvent.observe(viewLifecycleOwner) {  }
        virtualCardDetailBottomSheetViewModel.shouldDismiss.observe(viewLifecycleOwner) { onDone() }
        virtualCardDetailBottomSheetViewModel.shouldShowDeleteCardDialog.observe(viewLifecycleOwner) {
            // Only a true value opens the dialog, and a false value is ignored.
            if (it) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.virtual_cards_ask_delete_title)
                    .setMessage(R.string.virtual_cards_ask_delete)
                    .setPositiveButton(R.string.validate) { _, _ -> virtualCardDetailBottomSheetViewModel.onDeleteConfirmed() }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                        // The dialog is not cancelable, so only these two buttons close it, and
                        // each one reports back to the view model.
                        virtualCardDetailBottomSheetViewModel.onDeleteCancel()
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }

        virtualCardDetailBottomSheetViewModel.cardDetail.observe(viewLifecycleOwner) {  }
        virtualCardDetailBottomSheetViewModel.endDate.observe(viewLifecycleOwner) { binding.validityDate.text = it }
        virtualCardDetailBottomSheetViewModel.cvv.observe(viewLifecycleOwner) { binding.cvv.text = it }
        // The amount is shown with two decimals and a currency sign.
        virtualCardDetailBottomSheetViewModel.amount.observe(viewLifecycleOwner) { binding.amount.text = CurrencyUtils.twoDecimalFormatWithCurrency.format(it) }
    }

    /**
     * Called when the user touch the card number to copy it
     */
    private fun onClickCardNumber(cardNumber: String?) {
        // The clipboard call uses the host activity as its Context and receives the number as
        // given, nullable.
        Utils.copyToClipboard(lifecycleActivity as Context, cardNumber)
        Toast.makeText(context, R.string.code_copy_confirmation, Toast.LENGTH_SHORT).show()
    }


    /**
     * This callback is lateinit, so the presenter must assign it before anything reads it.
     */
    override lateinit var doneCallback: () -> Unit
    override var resultCallback: ((BaseAbstractDialogFragment.DialogType, Intent?) -> Unit)? = null


    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): VirtualCardDetailBottomSheet {
            val dialog =
                VirtualCardDetailBottomSheet()
            // The arguments are attached here, so onCreateView can read the number, type and
            // active flag from them.
            dialog.arguments = args
            return dialog
        }
    }
}
