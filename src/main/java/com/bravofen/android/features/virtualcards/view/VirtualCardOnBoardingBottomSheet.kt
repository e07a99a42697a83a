/*
 * Shows a full-screen onboarding bottom sheet that the user cannot cancel. Its one button passes
 * the real card number and virtual card type from the fragment arguments to the view model. The
 * factory sets the argument bundle and result callback before the sheet is shown.
 * onCreateContentView inflates the data-binding layout, binds it to the view model and wires the
 * button. On click the sheet dismisses first, then the view model forwards the request to the
 * coordinator.
 */
package com.bravofen.android.features.virtualcards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.databinding.VirtualCardOnBoardingBinding
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.bravofen.passerelle.carte.thrift.data.CodeTypeCarte

import org.koin.androidx.viewmodel.ext.android.viewModel

class VirtualCardOnBoardingBottomSheet : BaseAbstractBottomSheetDialogFragment() {

    /**
     * Created lazily on first access. That happens at the binding assignment below, and creating
     * it records that the onboarding was seen.
     */
    private val virtualCardOnBoardingBottomSheetViewModel:
            VirtualCardOnBoardingBottomSheetViewModel by viewModel()

    companion object {

        @JvmStatic
        fun newInstance(
                bundle: Bundle, callbackInterface: ResultDialogCallbackInterface?
        ): VirtualCardOnBoardingBottomSheet {
            val virtualCardOnBoardingBottomSheet = VirtualCardOnBoardingBottomSheet()
            virtualCardOnBoardingBottomSheet.arguments = bundle
            virtualCardOnBoardingBottomSheet.resultDialogCallbackInterface = callbackInterface

            return virtualCardOnBoardingBottomSheet
        }
    }
    
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?,
                                     savedInstanceState: Bundle?): View? {
        super.onCreateContentView(inflater, container, savedInstanceState)

        isFullScreen = true
        isCancelable = false

        val binding = VirtualCardOnBoardingBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = virtualCardOnBoardingBottomSheetViewModel

        content = binding.root

        arguments?.let {
            val extraRealCardNumber = it.getString("real_card_number")
            // The safe cast gives null when the key is absent or holds another type, so a bad
            // bundle skips the wiring instead of throwing.
            val extraVirtualCardType = it.getSerializable("virtual_card_type_key") as? CodeTypeCarte

            // The button gets a listener only when the number, the type and the callback are all
            // non-null. Otherwise clicks on it do nothing here.
            extraRealCardNumber?.let { realCardNumber ->
                extraVirtualCardType?.let { virtualCardType ->
                    resultDialogCallbackInterface?.let {
                        binding.buttonVirtualCard.setOnClickListener { _ ->
                            dismiss()
                            // The callback field is read again at click time, so clearing it after
                            // setup turns the click into a plain dismiss.
                            resultDialogCallbackInterface?.let { callback ->
                                virtualCardOnBoardingBottomSheetViewModel.clickOnNewNumber(realCardNumber, virtualCardType, callback)
                            }
                        }
                    }
                }
            }
        }
        return content
    }


}
