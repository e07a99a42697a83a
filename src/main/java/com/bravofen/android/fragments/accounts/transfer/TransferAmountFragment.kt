package com.bravofen.android.fragments.accounts.transfer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.Utils
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel
import java.io.Serializable

/**
 * AbstractFragment to choose the transfer's amount.
 */
class TransferAmountFragment : AbstractFragment(), AbstractAuthentifiedView {
    private var amountEditText: EditText? = null
    private var amountString: String = DEFAULT_AMOUNT

    private var shouldClearAmount: Boolean = true

    private var transferRequestModel: TransferRequestModel? = null

    private var validateButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Keeps the model already held by this instance and deserializes the arguments only when
        // it is null.
        transferRequestModel = transferRequestModel ?: Utils.deserialize(arguments, TransferRequestModel.MODEL_KEY) as TransferRequestModel

        setContentView(inflater, container, R.layout.bank_card_transfer_amount, AbstractFragment.FragmentType.EMPTY, this.getString(R.string.amount))

        amountEditText = contentView!!.findViewById(R.id.amount_edit_text)
        initAmountEditText()

        validateButton = contentView!!.findViewById(R.id.validate_amount_button)
        enableValidateButton()
        validateButton?.setOnClickListener { validate() }

        return contentView
    }

    /**
     * Initialize [.amountEditText] by adding focus listener, text changed listener and a filter.
     */
    private fun initAmountEditText() {
        amountEditText?.setOnFocusChangeListener { view, hasFocus: Boolean ->
            if (hasFocus) {
                toggleKeyboard(true)
            }
        }

        amountEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit, including the setText below, lands here, so amountString always
                // mirrors the field after the first keystroke.
                amountString = charSequence.toString()
                // The first keystroke strips the "0.00" placeholder so typing "5" into "0.00"
                // leaves "5" rather than "0.005".
                if (shouldClearAmount) {
                    amountString = amountString.replace(DEFAULT_AMOUNT, getString(
                        R.string.empty), ignoreCase = false)
                    // Cleared before setText, because setText fires this listener again and must
                    // then take the else branch.
                    shouldClearAmount = false

                    amountEditText?.setText(amountString)
                    // Puts the cursor after the text that setText just replaced.
                    amountEditText?.run { setSelection(length()) }
                } else {
                    if (amountString.isBlank() || amountString == ".") {
                        amountString = DEFAULT_AMOUNT
                    }
                    enableValidateButton()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        amountEditText?.setFilters(arrayOf(InputFilter { source, _, _, dest, dstart, _ ->
            var slice = source?.toString()
            slice = if (slice == ",") "." else slice
            // The existing text and the new slice are joined before looking for the
            // decimal point.
            val result = "$dest$slice"

            // The check applies only when inserting after the first "." in the combined text, so
            // edits in the integer part are never blocked.
            if (result.contains(".") && dstart > result.indexOf(".")) {
                val split = result.split(".").toTypedArray()
                if (split.size == 2 && split[1].length > 2) {
                    return@InputFilter ""
                }
            }
            slice.toString()
        }))

        amountEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND && shouldEnableValideButton()) {
                validate()
                true
            } else {
                false
            }
        }
        // Shows an "OK" label on the keyboard's action button
        amountEditText?.setImeActionLabel(getString(R.string.ok_uppercase), EditorInfo.IME_ACTION_SEND)

        focusOnAmountEditText()
    }

    /**
     * In this fragment we are showing the keybord manually, we have to hide it when the fragment goes out of the screen.
     */
    override fun onPause() {
        // The keyboard is shown by hand on focus, so it is hidden here before the fragment leaves
        // the screen.
        toggleKeyboard(false)
        super.onPause()
    }

    /**
     * Focus on [.amountEditText] with a delay.
     */
    private fun focusOnAmountEditText() {
        val currentFocusedView = lifecycleActivity?.currentFocus
        currentFocusedView?.clearFocus()
        // The focus request waits FOCUS_DELAY ms so it runs after the current focus has been
        // cleared and the view is laid out.
        Handler(Looper.myLooper()!!).postDelayed({ amountEditText?.requestFocus() }, FOCUS_DELAY)
    }

    /**
     * Show or hide the soft keyboard.
     *
     * @param show Show or hide.
     */
    private fun toggleKeyboard(show: Boolean) {
        // The application's: the delayed focus may come once the screen is left.
        val inputMethodManager = BravofenApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (show) {
            inputMethodManager!!.showSoftInput(amountEditText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            inputMethodManager!!.hideSoftInputFromWindow(amountEditText?.windowToken, 0)
        }
    }

    /**
     * Enable [.validateButton] if [.shouldEnableValideButton] returns true.
     */
    private fun enableValidateButton() {
        validateButton?.isEnabled = shouldEnableValideButton()
    }

    /**
     * Check if [.validateButton] should be enabled.
     *
     * @return True if [.amountString] isn't a zero amount.
     */
    private fun shouldEnableValideButton(): Boolean = amountString.toDoubleOrNull() != 0.0

    /**
     * When validating amount, adding it to [TransferRequestModel] come to [TransferMotivePickerFragment] (if must be reason) or to [TransferSummaryFragment].
     */
    private fun validate() {
        val origin: TransferSummaryFragment.Origin = arguments?.getSerializable("ORIGIN_KEY") as TransferSummaryFragment.Origin
        // amountString holds a decimal with "." here because the filter turns "," into ".".
        transferRequestModel?.amount = amountString.toDouble()

        if (showTransferMotiveFragment()) {
            attachFragment(TransferMotivePickerFragment.newInstance(transferRequestModel, origin))
        } else {
            attachFragment(TransferSummaryFragment.newInstance(transferRequestModel, TransferSummaryFragment.Mode.CREATE, origin))
        }
    }

    /**
     * Show the [TransferMotivePickerFragment] only if the external account should be credited with 50000€ or more or
     * it'll not be registered in SEPA pay network AND in France.
     *
     * @return True if we should show motive picking fragment. False otherwise.
     */
    private fun showTransferMotiveFragment(): Boolean =
            transferRequestModel?.accountToBeCredited!!.isExternal && (
                    transferRequestModel?.amount!! >= MONTANT_MIN_DESTINATION_FONDS
                    || !transferRequestModel?.accountToBeCredited!!.isIsSEPA
                    || (transferRequestModel?.accountToBeCredited!!.isIsSEPA
                    && transferRequestModel?.accountToBeCredited!!.getCodePaysBanque().isNullOrBlank())
                    || (transferRequestModel?.accountToBeCredited!!.isIsSEPA
                    && transferRequestModel?.accountToBeCredited!!.getCodePaysBanque() != "FR")
                    )

    override fun getAnalyticsTag(): String = "Virement_Choix_Compte_Montant"

    companion object {
        private const val DEFAULT_AMOUNT = "0.00"
        private const val FOCUS_DELAY = 100L

        /**
         * Compared with the amount as a double: 50000.0 needs a motive and 49999.99 does not.
         */
        private const val MONTANT_MIN_DESTINATION_FONDS = 50000

        @JvmStatic
        fun newInstance(transferRequestModel: TransferRequestModel?, origin: TransferSummaryFragment.Origin): TransferAmountFragment {
            val fragment = TransferAmountFragment()
            fragment.animationType = AbstractFragment.AnimationType.HORIZONTAL

            val args = Bundle()
            // The model goes in as a serialized copy, so changes made here reach later screens
            // only through the model passed on in validate.
            args.putSerializable(TransferRequestModel.MODEL_KEY, Utils.serialize(transferRequestModel) as Serializable?)
            args.putSerializable("ORIGIN_KEY", origin)

            fragment.arguments = args
            return fragment
        }
    }
}
