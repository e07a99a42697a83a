/*
 * Lets the user create or edit an account alert on operations, made of a debit or credit type plus
 * a nonzero amount. onCreateView loads the type labels and title before the super call, then
 * attaches click listeners. initView adds the operation layout and, for an existing alert, fills
 * the type and amount from it. Row clicks open either an amount dialog or a single-choice type
 * dialog that writes selectedPosition. validate checks the amount and then the type, and sends a
 * create request with the chosen type, or an update request when an alert already exists.
 */
package com.bravofen.android.fragments.accounts.alerts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.Utils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.alerts.AbstractAlertCreationFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.dialog.AmountAlertDialogFragment;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;

import java.util.ArrayList;

/**
 * Le fragment de gestion des alertes d'opération sur un compte.
 */
public class OperationAlertFragment extends AbstractAlertCreationFragment implements AbstractAuthentifiedView {

    /**
     * Index values for selectedPosition and operationStringArray. DEBIT maps to OPERATION_DEBIT
     * and CREDIT to OPERATION_CREDIT in both validate and refreshOperation, so the label array
     * must list debit at index 0 and credit at index 1.
     */
    private final static int DEBIT = 0;
    private final static int CREDIT = 1;

    private View operationAlertView;
    private RelativeLayout alertAmountOperationRelativeLayout;
    private RelativeLayout alertTypeOperationRelativeLayout;
    private TextView operationTextView;
    /**
     * Labels for the type dialog and the type row, loaded from resources in onCreateView. The
     * array must hold at least two entries, since index 1 is read.
     */
    private String[] operationStringArray = null;
    /**
     * The value -1 means no type has been chosen yet: checkAlertOperation rejects it, and the
     * choice dialog opens with no item checked. It becomes 0 or 1 through refreshOperation or a
     * pick in the dialog.
     */
    private int selectedPosition = -1;

    /**
     * Obtient une nouvelle instance de {@link OperationAlertFragment}.
     *
     * @param compte       le compte à passer au fragment
     * @param accountAlert l'alerte compte à afficher si elle existe
     * @return une instance de {@link OperationAlertFragment}
     */
    public static OperationAlertFragment newInstance(final AccountInfo compte, final AlerteBanque accountAlert) {
        OperationAlertFragment operationAlertFragment = new OperationAlertFragment();
        Bundle arguments = new Bundle();
        // The account and the optional existing alert are serialized into the arguments under
        // fixed string keys, which must match the keys they are read back under.
        arguments.putSerializable("compteKey", AbstractAlertCreationFragment.serialize(compte));
        arguments.putSerializable("ACCOUNT_ALERT_KEY", AbstractAlertCreationFragment.serialize(accountAlert));
        operationAlertFragment.setArguments(arguments);
        return operationAlertFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        alertType = AbstractAlertsFragment.AlertType.ACCOUNTS;
        // Filled before the super call so the labels are ready when refreshOperation reads them in
        // initView for an existing alert.
        operationStringArray = getResources().getStringArray(R.array.alert_account_operation_type);
        title = getString(R.string.account_operation_alert);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView because it uses the row layouts that initView assigns;
        // before that they are still null.
        configureOnClickListener();
        return view;
    }

    @Override
    protected void initView(LayoutInflater inflater, View view) {
        super.initView(inflater, view);
        operationAlertView = inflater.inflate(R.layout.operation_alert, null);
        content.addView(operationAlertView);
        alertAmountOperationRelativeLayout = (RelativeLayout) operationAlertView.findViewById(R.id.alert_operation_amount_id);
        alertTypeOperationRelativeLayout = (RelativeLayout) operationAlertView.findViewById(R.id.alert_operation_type_id);
        amountTextView = (TextView) operationAlertView.findViewById(R.id.alert_amount_operation);
        operationTextView = (TextView) operationAlertView.findViewById(R.id.alert_type_operation);
        // For an existing alert, the shown type and amount come from it. For example,
        // OPERATION_CREDIT sets selectedPosition to 1 and shows the second label, and the alert's
        // threshold becomes the amount.
        if (accountAlert != null) {
            refreshOperation(accountAlert.getTypeAlerteBanque());
            setAmount(accountAlert.getSeuil());
            Utils.setBackground(alertTypeOperationRelativeLayout, null);
        }
    }

    /**
     * Affecte les listener de click à la vue de l'alerte mouvement.
     */
    private void configureOnClickListener() {
        // The type row only answers clicks for a new alert, so an existing alert's type cannot be
        // changed here. The amount row always gets the listener.
        if (accountAlert == null) {
            alertTypeOperationRelativeLayout.setOnClickListener(this);
        }
        alertAmountOperationRelativeLayout.setOnClickListener(this);
    }

    /**
     * Sélectionne et affiche le type d'opération de l'alerte.
     */
    private void refreshOperation(final TypeAlerteBanque typeAlerteBanque) {
        // Any type other than OPERATION_CREDIT, null included, maps to DEBIT.
        selectedPosition = (typeAlerteBanque == TypeAlerteBanque.OPERATION_CREDIT) ? CREDIT : DEBIT;
        operationTextView.setText(operationStringArray[selectedPosition]);
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first; ids not matched below reach default and are ignored
        // here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.alert_operation_amount_id:
                ArrayList<View> accountDialogHeader = new ArrayList<View>();
                accountDialogHeader.add(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())));
                AmountAlertDialogFragment.newInstance(amount, accountDialogHeader).show(getLifecycleActivity()
                        .getSupportFragmentManager(), null);
                break;
            case R.id.alert_operation_type_id:
                AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
                builder.setCustomTitle(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())))
                        .setSingleChoiceItems(operationStringArray, selectedPosition, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selected) {
                                selectedPosition = selected;
                                operationTextView.setText(operationStringArray[selectedPosition]);
                                dialog.dismiss();
                            }
                        });
                builder.show();
                break;
            default:
                break;

        }

    }

    /**
     * Permet de valider la création de l'alerte.
     */
    @Override
    protected boolean validate() {
        // Returns false once a create or update request has gone out, and true when a check failed
        // and an error was shown.
        if (checkAlertOperation()) {
            if (accountAlert == null) {
                // The type sent comes from selectedPosition: 0 gives OPERATION_DEBIT and 1 gives
                // OPERATION_CREDIT.
                sendAccountCreateAlertRequest((selectedPosition == DEBIT) ? TypeAlerteBanque.OPERATION_DEBIT : TypeAlerteBanque.OPERATION_CREDIT
                        , null, null);
            } else {
                // No type is passed on update, which matches the type row being locked for an
                // existing alert.
                sendAccountUpdateAlertRequest(null, null);
            }
            return false;
        }
        return true;
    }

    /**
     * Effectue les vérifications de validités pour l'alerte.
     *
     * @return vrai si l'alerte est valide, sinon faux.
     */
    private boolean checkAlertOperation() {
        boolean result = true;
        String title = getString(R.string.alerte_erreur);
        // The amount is checked before the type, so when both are missing only the amount error
        // shows. An amount of zero counts as missing.
        if (amount == 0) {
            result = false;
            showError(title, getString(R.string.account_alert_amount_missing));
        } else if (selectedPosition == -1) {
            result = false;
            showError(title, getString(R.string.account_alert_operation_missing));
        }
        return result;
    }

    @Override
    protected String getAnalyticsTag() {
        // Fixed name used to tag this screen in analytics.
        return "AlerteOperation";
    }

}
