/*
 * Shows a bank card being activated and asks the user to type the last four characters of its
 * number, then passes those characters to the secure payment step. newInstance serializes the card
 * into the arguments, and onCreateView reads it back into bankingCard before initBankCardView
 * styles the card from it. initBankCardView also wires the input field. Once layout is done, focus
 * is moved to the field after a short delay, which makes the focus listener show the keyboard.
 * Each text change re-checks the four-character rule to enable the button. Either the button or
 * the keyboard's send action runs validate, which builds the activation request and attaches the
 * next fragment.
 */
package com.bravofen.android.fragments.accounts.bankcard.activation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.BankCardHelper
import com.bravofen.android.core.DimenUtils
import com.bravofen.android.core.StringHelper
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.shared.utils.IdentityUtils
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.requests.impl.thrift.model.ActiverCarteRequestModel
import com.bravofen.passerelle.carte.thrift.data.Carte

import java.io.Serializable
import java.util.Locale

class BankCardActivationNumberInputFragment : AbstractFragment(), AbstractAuthentifiedView {

    private var validateButton: Button? = null
    /**
     * Set in onCreateView from the arguments; initBankCardView and validate both assume it is
     * non-null by then.
     */
    private var bankingCard: Carte? = null
    private var endingNumbersEditText: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIsInitiator(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The card must have been stored under CARD_KEY, as newInstance does; a missing or
        // mismatched value makes this cast throw.
        bankingCard = deserialize(arguments, CARD_KEY) as Carte
        val view = setContentView(inflater, container, R.layout.bankcard_activation_number_input_fragment, FragmentType.EMPTY, "Activation de votre carte")
        initBankCardView(view.findViewById(R.id.card_container))

        val activationInstruction = view.findViewById<TextView>(R.id.activation_instruction_textview)
        activationInstruction.text = StringHelper.fromHtml(getString(R.string.access_card_activation_instruction))

        validateButton = view.findViewById(R.id.validate_button)
        validateButton?.setOnClickListener { validate() }

        return view
    }

    private fun initBankCardView(view: View) {
        // Reads the field once into a non-null local, so the rest of the method needs no further
        // checks; it throws if onCreateView has not set the card.
        val bankingCard = bankingCard!!

        // Style
        updateCardStyleDrawableFromType(view, bankingCard)

        initDimens(view)

        // Numbers
        val textColor = ContextCompat.getColor(context!!, BankCardHelper.getTextColorFromType(bankingCard))
        val cardNumberObfuscated = BankCardHelper.printableNumberWithoutSpaceHidden(bankingCard.noCarte)

        val firstThreeNumbersTextView = view.findViewById<TextView>(R.id.starting_numbers_textview)
        firstThreeNumbersTextView.setTextColor(textColor)
        // Only the first FIRST_NUMBER_BLOCK_LIMIT (4) characters of the helper's printable number
        // are shown here. A string shorter than 4 makes substring throw.
        firstThreeNumbersTextView.text = cardNumberObfuscated.substring(0, FIRST_NUMBER_BLOCK_LIMIT)

        view.findViewById<TextView>(R.id.obsfucated_numbers_1)
                .setTextColor(textColor)
        view.findViewById<TextView>(R.id.obsfucated_numbers_2)
                .setTextColor(textColor)

        // Owner
        val titulaire = bankingCard.titulaire

        val cardLabel = view.findViewById<TextView>(R.id.secure_payment_virtual_card_label)
        cardLabel.setTextColor(textColor)
        // Fills the owner label from the format resource with civility label, last name and first
        // name, then uppercases it with Locale.ROOT so the result does not depend on the device
        // language.
        cardLabel.text = String.format(context!!.getString(R.string.banking_card_owner_identity),
                IdentityUtils.getCivilityLabel(titulaire.civilite), titulaire.nom, titulaire.preNom)
                .uppercase(Locale.ROOT)


        endingNumbersEditText = view.findViewById(R.id.ending_numbers_edittext)
        endingNumbersEditText!!.setTextColor(textColor)
        // Gaining focus, including the delayed requestFocus from focusOnAmountEditText, is what
        // opens the soft keyboard.
        endingNumbersEditText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                toggleKeyboard(true)
            }
        }
        endingNumbersEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Re-checks the rule on every change. Typing "123" leaves the button disabled; a
            // fourth character enables it; deleting one disables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableValidateButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The send key only submits when the four-character rule holds; returning false otherwise
        // lets the editor handle the action as usual.
        endingNumbersEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND && isValidated) {
                validate()
                true
            } else {
                false
            }
        }
        endingNumbersEditText?.setImeActionLabel(getString(R.string.ok_uppercase), EditorInfo.IME_ACTION_SEND)

        focusOnAmountEditText()
    }

    private fun initDimens(view: View) {
        // Constants are in dp and are converted to pixels for this device, e.g. 15 dp left and 10
        // dp right padding.
        view.setPadding(DimenUtils.dpToPx(context, BANKING_CARD_PADDING_LEFT), 0, DimenUtils.dpToPx(context, BANKING_CARD_PADDING_RIGHT), 0)

        // These casts require each view's parent to be a LinearLayout; any other parent type
        // throws here.
        val cardNumberLayout = view.findViewById<View>(R.id.secure_payment_virtual_card_number)
        (cardNumberLayout.layoutParams as LinearLayout.LayoutParams).setMargins(0, DimenUtils.dpToPx(context, CARD_NUMBER_MARGIN_TOP), 0, 0)

        val cardLabelLayout = view.findViewById<LinearLayout>(R.id.secure_payment_virtual_card_label_container)
        (cardLabelLayout.layoutParams as LinearLayout.LayoutParams).setMargins(0, DimenUtils.dpToPx(context, CARD_LABEL_MARGIN_TOP), DimenUtils.dpToPx(context, CARD_LABEL_MARGIN_RIGHT), 0)
        // The Kotlin textSize setter takes scaled pixels, so the label is 12 sp.
        cardLabelLayout.findViewById<TextView>(R.id.secure_payment_virtual_card_label).textSize = CARD_LABEL_TEXT_SIZE.toFloat()
    }

    private fun updateCardStyleDrawableFromType(view: View, card: Carte) {
        Utils.setBackground(view, ContextCompat.getDrawable(requireContext(), BankCardHelper.getImageFromType(card)))
    }

    override fun onPause() {
        // Hides the keyboard while the window token is still valid, before the fragment leaves the
        // screen.
        toggleKeyboard(false)
        super.onPause()
    }

    private fun focusOnAmountEditText() {
        val lifecycleActivity = lifecycleActivity
        lifecycleActivity?.currentFocus?.clearFocus()
        // Clears any focus held elsewhere first, then waits FOCUS_DELAY (100 ms) on the current
        // thread's looper before focusing the field, so the request lands after the view is
        // attached.
        Handler(Looper.myLooper()!!).postDelayed({ endingNumbersEditText?.requestFocus() }, FOCUS_DELAY)
    }

    private fun toggleKeyboard(showKeyboard: Boolean) {
        val imm = BravofenApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (showKeyboard) {
            imm.showSoftInput(endingNumbersEditText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(endingNumbersEditText?.windowToken, 0)
        }
    }

    private fun enableValidateButton() {
        validateButton?.isEnabled = isValidated
    }

    /**
     * Counts characters of any kind, not digits only; exactly 4 is required, so 3 or 5 fail.
     */
    private val isValidated: Boolean
        get() = endingNumbersEditText!!.text.length == 4

    private fun validate() {
        // Pairs the card's two contract numbers with the typed partial number; the next step
        // receives this model and adds to it.
        val model = ActiverCarteRequestModel(bankingCard!!.numeroContratSouscritCompte, bankingCard!!.noContratSouscrit)
        model.numeroCartePartiel = endingNumbersEditText!!.text.toString()

        attachFragment(BankCardActivationSecurePaymentFragment.newInstance(model))
    }

    override fun getAnalyticsTag(): String {
        return ""
    }

    companion object {
        private const val FIRST_NUMBER_BLOCK_LIMIT = 4
        private const val CARD_KEY = "CARD_KEY"


        private const val BANKING_CARD_PADDING_LEFT = 15
        private const val BANKING_CARD_PADDING_RIGHT = 10

        private const val CARD_NUMBER_MARGIN_TOP = 85

        private const val CARD_LABEL_MARGIN_TOP = 33
        private const val CARD_LABEL_MARGIN_RIGHT = 65
        private const val CARD_LABEL_TEXT_SIZE = 12

        private const val FOCUS_DELAY = 100L

        @JvmStatic
        fun newInstance(card: Carte): BankCardActivationNumberInputFragment {
            val fragment = BankCardActivationNumberInputFragment()
            val arguments = Bundle()
            // The card is stored serialized under CARD_KEY, and onCreateView restores it with
            // deserialize.
            arguments.putSerializable(CARD_KEY, Utils.serialize(card) as Serializable)
            fragment.arguments = arguments
            fragment.animationType = AnimationType.VERTICAL
            return fragment
        }
    }
}
