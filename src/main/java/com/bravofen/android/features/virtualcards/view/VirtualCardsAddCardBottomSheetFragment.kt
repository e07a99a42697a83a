/*
 * Hosts the virtual card creation form in a full-screen bottom sheet that the user cannot cancel.
 * Slider moves, validate and close clicks go to the view model or dismiss the sheet, each click
 * also sending an analytics event. Card identity comes from the arguments. View model LiveData
 * then drives the amount error, the OTP step, and the final dismissal with the result callback.
 */
package com.bravofen.android.features.virtualcards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.databinding.VirtualCardsNewBinding
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte

import org.koin.androidx.viewmodel.ext.android.viewModel

class VirtualCardsAddCardBottomSheetFragment : BaseAbstractBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateContentView. The observers in onViewCreated read it, so they rely on
     * that order.
     */
    private lateinit var binding: VirtualCardsNewBinding

    private val viewModel: VirtualCardsAddCardBottomSheetViewModel by viewModel()

    companion object {
        @JvmStatic
        fun newInstance(
                args: Bundle,
                callbackInterface: ResultDialogCallbackInterface?
        ): VirtualCardsAddCardBottomSheetFragment {
            return VirtualCardsAddCardBottomSheetFragment().apply {
                arguments = args
                resultDialogCallbackInterface = callbackInterface
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so both flags are in place before any view is built.
        isFullScreen = true
        isCancelable = false
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateContentView(inflater, container, savedInstanceState)

        binding = VirtualCardsNewBinding.inflate(inflater, container, false).apply {
            // Uses the view lifecycle, so binding observers stop when the view is destroyed, not
            // when the fragment is.
            this.lifecycleOwner = viewLifecycleOwner
            this.virtualCardsAddCardBottomSheetViewModel = viewModel
        }

        // Each slider change passes its raw float value, for example 3.0 for a third step,
        // straight to the view model.
        binding.slider.addOnChangeListener { _, value, _ ->
            viewModel.onMonthChanged(value)
        }

        binding.validateButton.setOnClickListener {
            analytics.value.sendEvent("Carte_Virtuelle_creation", "click", "click_valider_creation_carte_virtuelle")
            viewModel.onClickValidate()
        }

        binding.closeButton.setOnClickListener {
            analytics.value.sendEvent("Carte_Virtuelle_creation", "click", "click_quitter_creation_carte_virtuelle")
            dismiss()
        }

        arguments?.let {
            val extraRealCardNumber = it.getString("real_card_number")
            val extraVirtualCardType = it.getSerializable("virtual_card_type_key") as? CodeTypeCarte

            // Both values are required. If either is missing, setCard is never called and the view
            // model keeps its own defaults.
            if (extraRealCardNumber != null && extraVirtualCardType != null) {
                viewModel.setCard(extraRealCardNumber, extraVirtualCardType)
            }
        }

        content = binding.root

        analytics.value.sendTag("Carte_Virtuelle_Creation")

        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an explicit false shows the amount-needed error. True and null both clear it.
        viewModel.valid.observe(viewLifecycleOwner, {
            when (it) {
                false -> binding.amountCard.error = getString(R.string.virtual_cards_amount_needed)
                else -> binding.amountCard.error = null
            }
        })

        viewModel.cardDetail.observe(viewLifecycleOwner, {
        })

        viewModel.showOtp.observe(viewLifecycleOwner, {
            when (it) {
                // Only true starts the OTP step. False and null return from the observer without
                // action.
                true -> viewModel.onOtpNeeded()
                else -> return@observe
            }
        })

        viewModel.shouldDismiss.observe(viewLifecycleOwner, {
            if (it) {
                // The sheet is dismissed before the callback runs. The callback receives this
                // fragment, DialogType.NONE and no data.
                dismiss()
                resultDialogCallbackInterface?.doResultValidate(this, BaseAbstractDialogFragment.DialogType.NONE, null)
            }
        })
    }
}
