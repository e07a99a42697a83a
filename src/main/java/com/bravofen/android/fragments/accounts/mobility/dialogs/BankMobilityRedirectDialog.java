/*
 * Full-screen dialog that shows an HTML-formatted message and one button; the button reports
 * validation to the callback given at creation. newInstance stores the callback on the instance,
 * and onCreate sets the full-screen flag. onCreateView inflates the layout, runs the base init,
 * sets the title, wires the button and fills in the message.
 */
package com.bravofen.android.fragments.accounts.mobility.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.StringHelper;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;

public class BankMobilityRedirectDialog extends BaseAbstractDialogFragment {

    public static BankMobilityRedirectDialog newInstance(ResultDialogCallbackInterface resultDialogCallbackInterface) {
        BankMobilityRedirectDialog fragment = new BankMobilityRedirectDialog();
        fragment.setResultDialogCallbackInterface(resultDialogCallbackInterface);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before the dialog and its view are created, so the flag is
        // in place when they are built.
        isFullScreenDialog = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.bank_mobility_redirect_dialog, container, false);
        init();
        setTitle(R.string.changer_de_banque);
        Button validateButton = (Button) content.findViewById(R.id.start_bank_mobility_button);
        validateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports validation with DialogType.NONE and no result data; the callback decides
                // what happens next.
                resultDialogCallbackInterface.doResultValidate(
                        BankMobilityRedirectDialog.this,
                        DialogType.NONE,
                        null
                );
            }
        });
        TextView messageTextView = (TextView) content.findViewById(R.id.bank_mobility_redirect_dialog_message);
        // The message string goes through StringHelper.fromHtml, so markup in the resource is
        // rendered rather than shown as raw text.
        messageTextView.setText(StringHelper.fromHtml(getString(R.string.bank_mobility_redirect_dialog_message)));
        return content;
    }
}
