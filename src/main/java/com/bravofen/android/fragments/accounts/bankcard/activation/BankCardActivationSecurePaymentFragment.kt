/*
 * Second activation step: the user chooses whether to turn on internet payment protection for the
 * card. The model from the previous step arrives serialized in the arguments. Either button reads
 * the model back, sets protectionInternet to the choice, and hands the model to the contactless
 * payment step. Both choices lead to that step.
 */
package com.bravofen.android.fragments.accounts.bankcard.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.bravofen.android.R
import com.bravofen.android.core.StringHelper
import com.bravofen.android.core.Utils
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.requests.impl.thrift.model.ActiverCarteRequestModel

import java.io.Serializable

class BankCardActivationSecurePaymentFragment : AbstractFragment(), AbstractAuthentifiedView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = setContentView(inflater, container, R.layout.bankcard_activation_secure_payment_fragment, FragmentType.EMPTY, getString(R.string.secure_payment_internet_locking))
        view.findViewById<TextView>(R.id.activation_instruction_textview).text = StringHelper.fromHtml(getString(R.string.banking_card_secure_payment_instruction))

        // Both buttons share validate and differ only in the flag, so accepting and declining
        // follow the same path.
        view.findViewById<Button>(R.id.validate_button).setOnClickListener { validate(true) }
        view.findViewById<Button>(R.id.decline_button).setOnClickListener { validate(false) }

        return view
    }

    private fun validate(activateSecurePayment: Boolean) {
        // Reads the model from the arguments on each tap, using the key newInstance wrote; the
        // cast throws if that key holds another type.
        val model = Utils.deserializeAndCast(arguments, ActiverCarteRequestModel.MODEL_KEY) as ActiverCarteRequestModel
        model.protectionInternet = activateSecurePayment
        attachFragment(BankCardActivationContactlessPaymentFragment.newInstance(model))
    }

    override fun getAnalyticsTag(): String {
        return getString(R.string.empty)
    }

    companion object {
        fun newInstance(activerCarteRequestModel: ActiverCarteRequestModel): BankCardActivationSecurePaymentFragment {
            val fragment = BankCardActivationSecurePaymentFragment()
            val arguments = Bundle()
            // Stores the request serialized under the model's own key, which validate reads back
            // with deserializeAndCast.
            arguments.putSerializable(ActiverCarteRequestModel.MODEL_KEY, Utils.serialize(activerCarteRequestModel) as Serializable)
            fragment.arguments = arguments
            fragment.animationType = AnimationType.HORIZONTAL
            return fragment
        }
    }
}
