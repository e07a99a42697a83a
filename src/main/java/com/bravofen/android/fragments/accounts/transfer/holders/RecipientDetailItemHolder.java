/*
 * Shows the IBAN and SWIFT/BIC of an external recipient in its expanded row and sends delete or
 * modify events for it. setValues stores the account, fills both texts and attaches this object to
 * both buttons, so it must run before a click; onClick then broadcasts the stored account.
 */
package com.bravofen.android.fragments.accounts.transfer.holders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount;

public class RecipientDetailItemHolder implements View.OnClickListener {

    private TextView recipientIbanTextView;
    private TextView recipientswiftTextView;
    private Button recipientModifyButton;
    private Button recipientDeleteButton;

    private ExternalAccount compteExterne;

    public RecipientDetailItemHolder(View view) {
        recipientIbanTextView = (TextView) view.findViewById(R.id.recipient_iban_label_text_view);
        recipientswiftTextView = (TextView) view.findViewById(R.id.recipient_swift_label_text_view);

        recipientModifyButton = (Button) view.findViewById(R.id.recipient_modify_button);
        recipientDeleteButton = (Button) view.findViewById(R.id.recipient_delete_button);
    }

    public void setValues(ExternalAccount compteExterne) {
        this.compteExterne = compteExterne;

        String iban = compteExterne.getIban();
        String swift = null;

        try {
            // The BIC sits at the end of a chain of nested objects; a null anywhere in it is
            // caught here and the text is set to null, which a TextView shows as empty.
            swift = compteExterne.getFinancialInstitution().getLegalEntity().getFinancialIdentification().getSwiftBic();
        } catch (NullPointerException e) {
            //We keep swift = null
        }

        recipientIbanTextView.setText(iban);
        recipientswiftTextView.setText(swift);

        recipientModifyButton.setOnClickListener(this);
        recipientDeleteButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Delete and modify ids map to their events, sent with the account bound by the last
        // setValues; other ids are ignored.
        int id = view.getId();

        if(id == R.id.recipient_delete_button) {
            BravofenApplication.broadcastEvent("RecipientDeleteEvent", compteExterne);
        } else if(id == R.id.recipient_modify_button){
            BravofenApplication.broadcastEvent("RecipientModifyEvent", compteExterne);
        }

    }
}
