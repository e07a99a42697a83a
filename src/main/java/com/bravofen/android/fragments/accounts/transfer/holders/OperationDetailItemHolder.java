/*
 * Binds the expanded detail of a pending bank operation to a row view and turns taps on its action
 * buttons into application events. The constructor looks up the sender, receiver and button views
 * once. setValues must run before any click can happen, because it stores the operation that
 * onClick broadcasts and it is what attaches this object as a click listener. It resolves the
 * debited and credited accounts by matching their numbers against the account lists cached in
 * BravofenDatas, picks labels and formatted numbers with fallbacks, then shows cancel,
 * pause/resume and modify buttons by operation state and category.
 */
package com.bravofen.android.fragments.accounts.transfer.holders;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.PendingOperationCategory;
import com.bravofen.android.domain.bank.entity.PendingOperation;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;
import com.bravofen.passerelle.comptebancaire.thrift.data.EtatOperation;
import com.bravofen.passerelle.operation.thrift.data.Operation;

import org.apache.commons.lang.StringUtils;

public class OperationDetailItemHolder implements View.OnClickListener {

    /**
     * These ids serve as the case labels in onClick to tell which button was tapped, and the
     * constructor uses the same ids to find the buttons.
     */
    private static final int SUSPEND_BUTTON_ID = R.id.operation_pause_resume_button;
    private static final int MODIFY_BUTTON_ID = R.id.operation_modify_button;
    private static final int CANCEL_BUTTON_ID = R.id.operation_cancel_button;

    /**
     * Status value that setValues reads as a running periodic operation, so the button offers
     * pause; any other value is read as suspended and the button offers resume.
     */
    private static final int PERIODIC_OPERATION_IS_RESUMED = 1;

    private LinearLayout container;

    private TextView senderLabelTextView;
    private TextView senderNumberTextView;
    private TextView receiverLabelTextView;
    private TextView receiverNumberTextView;

    private Button suspendTransferButton;
    private Button cancelTransferButton;
    private Button modifyTransferButton;

    /**
     * Operation from the last setValues call; onClick sends it as the payload of every event.
     */
    private Operation operation;

    public OperationDetailItemHolder(View view) {
        container = (LinearLayout) view;

        senderLabelTextView = (TextView) view.findViewById(R.id.operation_sender_label_text_view);
        senderNumberTextView = (TextView) view.findViewById(R.id.operation_sender_number_text_view);

        receiverLabelTextView = (TextView) view.findViewById(R.id.operation_receiver_label_text_view);
        receiverNumberTextView = (TextView) view.findViewById(R.id.operation_receiver_number_text_view);

        cancelTransferButton = (Button) view.findViewById(CANCEL_BUTTON_ID);
        suspendTransferButton = (Button) view.findViewById(SUSPEND_BUTTON_ID);
        modifyTransferButton = (Button) view.findViewById(R.id.operation_modify_button);
    }

    public void setValues(PendingOperation pendingOperation) {
        Context context = container.getContext();

        // Overwritten on each call so a later click reports the operation now shown rather than
        // one bound earlier.
        operation = pendingOperation.getOperation();

        // The debited account is searched among the debitable accounts of the cached
        // transfer-entry response by exact number match; the first match wins, and a null number
        // skips the search and leaves senderAccount null.
        AccountInfo senderAccount = null;
        String senderNoCompte = operation.getNoContratDebite();
        if(senderNoCompte != null) {
            for (CompteInfos compteInfos : BravofenDatas.getInfosSaisieVirementResponse().getListeComptesDebitables()) {
                if(compteInfos.getNumero().equals(senderNoCompte)) {
                    senderAccount = new AccountInfo(compteInfos,
                            context.getString(R.string.account_number_format_without_colon),
                            context.getString(R.string.transfer_iban_format));
                    break;
                }
            }
        }
        // The custom label on the operation wins; only when it is null or empty does the code fall
        // back to the matched account's label, then its secondary label, then the empty string
        // resource.
        String senderLabel = operation.getLibellePersonaliseContratDebite();
        if(senderLabel == null || senderLabel.isEmpty()) {
            if(senderAccount != null) {
                if(senderAccount.getLabel() != null && !senderAccount.getLabel().isEmpty()) {
                    senderLabel = senderAccount.getLabel();
                } else if(senderAccount.getSecondaryLabel() != null && !senderAccount.getSecondaryLabel().isEmpty()) {
                    senderLabel = senderAccount.getSecondaryLabel();
                } else {
                    senderLabel = context.getString(R.string.empty);
                }
            } else {
                senderLabel = context.getString(R.string.empty);
            }
        }

        senderLabelTextView.setText(senderLabel);

        // For a matched account of type COMPTE_EXTERNE the raw number is regrouped with the
        // transfer IBAN format; any other type shows the account's own formatted number. With no
        // matched account the empty string resource is shown, and with a match but an empty number
        // or null type the text stays "".
        String senderNumber = "";
        if(senderAccount != null) {
            if(!StringUtils.isEmpty(senderNoCompte)
                    && operation.getTypeCompteADebiter() != null) {
                switch (operation.getTypeCompteADebiter()) {
                    case COMPTE_EXTERNE:
                        senderNumber = AccountInfo.printableIbanWithSpaces(senderNoCompte, context.getString(R.string.transfer_iban_format));
                        break;
                    default:
                        senderNumber = senderAccount.getNumberFormatted();
                        break;
                }
            }
        } else {
            senderNumber = context.getString(R.string.empty);
        }
        senderNumberTextView.setText(senderNumber);

        AccountInfo receiverAccount = null;
        // The credited side is identified by its contract number when that is non-null and
        // non-empty, otherwise by the value of getBicCompteACrediter; for example a "" contract
        // number makes the search below use that second field.
        String receiverNoCompte = operation.getNoContratCredite() != null && operation.getNoContratCredite().length() > 0? operation.getNoContratCredite() : operation.getBicCompteACrediter();
        if(receiverNoCompte != null) {
            for (CompteInfos compteInfos : BravofenDatas.getInfosSaisieVirementResponse().getListeComptesCreditables()) {
                if(compteInfos.getNumero().equals(receiverNoCompte)) {
                    receiverAccount = new AccountInfo(compteInfos,
                            context.getString(R.string.account_number_format_without_colon),
                            context.getString(R.string.transfer_iban_format));
                    break;
                }
            }
        }

        // Same priority as the sender label; StringUtils.isNotEmpty treats null and "" alike, so a
        // null account label falls through to the secondary label.
        String receiverlabel = operation.getLibellePersonaliseContratCredite();
        if(receiverlabel == null || receiverlabel.isEmpty()) {
            if (receiverAccount != null) {
                if (StringUtils.isNotEmpty(receiverAccount.getLabel())) {
                    receiverlabel = receiverAccount.getLabel();
                } else if (StringUtils.isNotEmpty(receiverAccount.getSecondaryLabel())) {
                    receiverlabel = receiverAccount.getSecondaryLabel();
                } else {
                    receiverlabel = context.getString(R.string.empty);
                }
            } else {
                receiverlabel = context.getString(R.string.empty);
            }
        }

        // Unlike the sender label, an empty receiver label hides its view instead of showing blank
        // text.
        if(receiverlabel.isEmpty()) {
            receiverLabelTextView.setVisibility(View.GONE);
        } else {
            receiverLabelTextView.setText(receiverlabel);
            receiverLabelTextView.setVisibility(View.VISIBLE);
        }
        
        // COMPTE_EXTERNE and INCONNU numbers are printed as spaced IBANs; other types use the
        // matched account's formatted number or, with no match, the raw number passed through the
        // account number pattern. An empty number or a null type leaves "".
        String receiverNumber = "";
        if(!StringUtils.isEmpty(receiverNoCompte)
                && operation.getTypeCompteACrediter() != null) {
            switch (operation.getTypeCompteACrediter()) {
                case COMPTE_EXTERNE:
                case INCONNU:
                    receiverNumber = AccountInfo.printableIbanWithSpaces(receiverNoCompte, context.getString(R.string.transfer_iban_format));
                    break;
                default:
                    if (receiverAccount != null) {
                        receiverNumber = receiverAccount.getNumberFormatted();
                    } else {
                        receiverNumber = AccountInfo.printableNumber(receiverNoCompte, context.getString(R.string.account_number_format_without_colon));
                    }
                    break;
            }
        }

        receiverNumberTextView.setText(receiverNumber);

        // The cancel button is hidden only for executed operations; the future, in-progress,
        // unknown and under-study states keep it available.
        int etatOperation = operation.getEtatOperation();
        switch(EtatOperation.findByValue(etatOperation)) {
            case EXECUTE:
                displayCancelButton(false);
                break;
            case A_VENIR:
            case EN_COURS:
            case INCONNU:
            case A_LETUDE:
                displayCancelButton(true);
                break;
        }

        // Only periodic operations can be modified or paused and resumed; for any other category
        // both buttons are hidden and their listeners removed.
        if(pendingOperation.getCategory() == PendingOperationCategory.PERIODIQUE) {
            displayModifyButton(true);
            displaySuspendButton(true);

            // The label shows the action the tap will trigger: a running operation offers pause, a
            // suspended one offers resume.
            if (operation.getStatusPrelevement() == PERIODIC_OPERATION_IS_RESUMED) {
                suspendTransferButton.setText(context.getString(R.string.pause_operation_button_label));
            } else {//otherwise it is suspended
                suspendTransferButton.setText(context.getString(R.string.resume_operation_button_label));
            }
        } else {
            displayModifyButton(false);
            displaySuspendButton(false);
        }

        // Reads the visibilities set by the display calls above, so it must stay after them; when
        // all three buttons are gone the whole bar is hidden, as for an executed one-off
        // operation.
        if(cancelTransferButton.getVisibility() == View.VISIBLE
                || suspendTransferButton.getVisibility() == View.VISIBLE
                || modifyTransferButton.getVisibility() == View.VISIBLE) {
            container.findViewById(R.id.buttons_container).setVisibility(View.VISIBLE);
        } else {
            container.findViewById(R.id.buttons_container).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the cancel button and routes its clicks to this holder, or hides it and clears the
     * listener so it sends no event while hidden.
     */
    private void displayCancelButton(Boolean bool) {
        if(bool) {
            cancelTransferButton.setVisibility(View.VISIBLE);
            cancelTransferButton.setOnClickListener(this);
        } else {
            cancelTransferButton.setVisibility(View.GONE);
            cancelTransferButton.setOnClickListener(null);
        }
    }

    /**
     * Same pattern as displayCancelButton, applied to the pause/resume button.
     */
    private void displaySuspendButton(Boolean bool) {
        if(bool) {
            suspendTransferButton.setVisibility(View.VISIBLE);
            suspendTransferButton.setOnClickListener(this);
        } else {
            suspendTransferButton.setVisibility(View.GONE);
            suspendTransferButton.setOnClickListener(null);
        }
    }

    /**
     * Same pattern as displayCancelButton, applied to the modify button.
     */
    private void displayModifyButton(Boolean bool) {
        if(bool) {
            modifyTransferButton.setVisibility(View.VISIBLE);
            modifyTransferButton.setOnClickListener(this);
        } else {
            modifyTransferButton.setVisibility(View.GONE);
            modifyTransferButton.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View view) {
        // Each of the three button ids maps to one event name broadcast with the bound operation;
        // any other id does nothing. The suspend event is sent whether the button reads pause or
        // resume, so the receiver must check the operation's status itself.
        int cliqueButtonId = view.getId();
        switch (cliqueButtonId) {
            case CANCEL_BUTTON_ID: {
                BravofenApplication.broadcastEvent("OperationCancelEvent", operation);
                break;
            }
            case SUSPEND_BUTTON_ID: {
                BravofenApplication.broadcastEvent("OperationSuspendEvent", operation);
                break;
            }
            case MODIFY_BUTTON_ID: {
                BravofenApplication.broadcastEvent("OperationModifyEvent", operation);
                break;
            }
        }
    }
}
