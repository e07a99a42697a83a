/*
 * Lets the user create or edit an account balance threshold alert, made of a SOLDE_SUPERIEUR or
 * SOLDE_INFERIEUR type plus a nonzero amount. onCreateView loads the type labels and title before
 * the super call, then attaches click listeners. initView adds the threshold layout and, for an
 * existing alert, fills the type and amount from it. Row clicks open an amount dialog or a
 * single-choice type dialog that writes selectedPosition. validate checks the type and then the
 * amount, and sends either a create request with the chosen type or an update request for an
 * existing alert.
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
 * Le fragment de gestion des alertes de seuil de solde sur un compte.
 */
public class ThresholdAlertFragment extends AbstractAlertCreationFragment implements AbstractAuthentifiedView {

    /**
     * Index values for selectedPosition and balanceStringArray. Index 0 stands for SOLDE_SUPERIEUR
     * and index 1 for SOLDE_INFERIEUR, so the label resource must list them in that order.
     */
    private final static int SUPERIEUR = 0;
    private final static int INFERIEUR = 1;

    private View thresholdAlertView;
    private RelativeLayout alertAmountBalanceRelativeLayout;
    private RelativeLayout alertThresholdBalanceRelativeLayout;
    private TextView balanceTextView;
    /**
     * Labels for the type dialog and the type row. Only the first two entries are used, at indexes
     * 0 and 1.
     */
    private String[] balanceStringArray = null;
    /**
     * The value -1 means no type has been chosen yet, which checkAlertThreshold rejects. It
     * becomes 0 or 1 through refreshBalance or a pick in the dialog.
     */
    private int selectedPosition = -1;

    /**
     * Obtient une nouvelle instance de {@link ThresholdAlertFragment}.
     *
     * @param compte       le compte pour lequel l'alerte doit être prise en compte
     * @param accountAlert l'alerte compte à afficher si elle existe
     * @return une instance de {@link ThresholdAlertFragment}
     */
    public static ThresholdAlertFragment newInstance(final AccountInfo compte, final AlerteBanque accountAlert) {
        ThresholdAlertFragment thresholdAlertFragment = new ThresholdAlertFragment();
        Bundle arguments = new Bundle();
        // The account and the optional existing alert are serialized into the arguments under
        // fixed string keys, which must match the keys they are read back under.
        arguments.putSerializable("compteKey", AbstractAlertCreationFragment.serialize(compte));
        arguments.putSerializable("ACCOUNT_ALERT_KEY", AbstractAlertCreationFragment.serialize(accountAlert));
        thresholdAlertFragment.setArguments(arguments);

        return thresholdAlertFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        alertType = AbstractAlertsFragment.AlertType.ACCOUNTS;
        // Loaded before the super call so refreshBalance can read the labels in initView for an
        // existing alert.
        balanceStringArray = getResources().getStringArray(R.array.alerte_bourse_cours_cours_choice_entries);
        title = getString(R.string.account_threshold_alert);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView because it uses the row layouts that initView assigns.
        configureOnClickListener();
        return view;
    }


    @Override
    protected void initView(LayoutInflater inflater, View view) {
        super.initView(inflater, view);
        thresholdAlertView = inflater.inflate(R.layout.threshold_alert, null);
        content.addView(thresholdAlertView);
        alertThresholdBalanceRelativeLayout = (RelativeLayout) thresholdAlertView.findViewById(R.id.balance_threshold_alert_id);
        alertAmountBalanceRelativeLayout = (RelativeLayout) thresholdAlertView.findViewById(R.id.amount_threshold_alert_id);
        balanceTextView = (TextView) thresholdAlertView.findViewById(R.id.balance_type_threshold_alert);
        amountTextView = (TextView) thresholdAlertView.findViewById(R.id.threshold_amount_alert);
        // For example, an existing alert of type SOLDE_INFERIEUR sets selectedPosition to 1 and
        // shows the second label, and its threshold becomes the amount.
        if (accountAlert != null) {
            refreshBalance(accountAlert.getTypeAlerteBanque());
            setAmount(accountAlert.getSeuil());
            Utils.setBackground(alertThresholdBalanceRelativeLayout, null);
        }
    }

    /**
     * Affecte les listener de click à la vue de l'alerte de seuil.
     */
    private void configureOnClickListener() {
        // The type row only answers clicks for a new alert, so an existing alert's type stays
        // fixed. The amount row always gets the listener.
        if (accountAlert == null) {
            alertThresholdBalanceRelativeLayout.setOnClickListener(this);
        }
        alertAmountBalanceRelativeLayout.setOnClickListener(this);
    }

    /**
     * Effectue les vérifications de validités pour l'alerte.
     *
     * @return vrai si l'alerte est valide, sinon faux.
     */
    private boolean checkAlertThreshold() {
        boolean result = true;
        String title = getString(R.string.alerte_erreur);
        // The type is checked before the amount, the reverse of the operation alert screen, so
        // when both are missing only the type error shows. An amount of zero counts as missing.
        if (selectedPosition == -1) {
            result = false;
            showError(title, getString(R.string.account_alert_balance_missing));
        } else if (amount == 0) {
            result = false;
            showError(title, getString(R.string.account_alert_amount_missing));
        }
        return result;
    }

    /**
     * Sélectionne et affiche le type de seuil de l'alerte.
     */
    private void refreshBalance(final TypeAlerteBanque typeAlerteBanque) {
        // Any type other than SOLDE_SUPERIEUR, null included, maps to INFERIEUR.
        selectedPosition = (typeAlerteBanque == TypeAlerteBanque.SOLDE_SUPERIEUR) ? SUPERIEUR : INFERIEUR;
        balanceTextView.setText(balanceStringArray[selectedPosition]);
    }


    @Override
    public void onClick(View view) {
        // The base class sees the click first; unmatched ids fall to default and do nothing here.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.amount_threshold_alert_id:
                ArrayList<View> accountDialogHeader = new ArrayList<View>();
                accountDialogHeader.add(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())));
                AmountAlertDialogFragment.newInstance(amount, accountDialogHeader).show(getLifecycleActivity()
                        .getSupportFragmentManager(), null);
                break;
            case R.id.balance_threshold_alert_id:
                AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
                builder.setCustomTitle(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())))
                        .setSingleChoiceItems(balanceStringArray, selectedPosition, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int selected) {
                                selectedPosition = selected;
                                balanceTextView.setText(balanceStringArray[selectedPosition]);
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
        if (checkAlertThreshold()) {
            if (accountAlert == null) {
                // Index 0 sends SOLDE_SUPERIEUR and index 1 sends SOLDE_INFERIEUR;
                // checkAlertThreshold has already ruled out -1.
                sendAccountCreateAlertRequest((selectedPosition == SUPERIEUR) ? TypeAlerteBanque.SOLDE_SUPERIEUR : TypeAlerteBanque.SOLDE_INFERIEUR,
                        null, null);
            } else {
                // No type is passed on update, which matches the type row being locked for an
                // existing alert.
                sendAccountUpdateAlertRequest(null, null);
            }
            return false;
        }
        return true;
    }

    @Override
    protected String getAnalyticsTag() {
        // Fixed name used to tag this screen in analytics.
        return "AlerteSeuil";
    }

}
