package com.bravofen.android.fragments.accounts.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;

/**
 * Fragments de gestion des Encours Différé.
 */
public class OutstandingDefferedDebitAlertFragment extends BalanceAlertFragment {

    /**
     * Obtient une nouvelle instance de {@link OutstandingDefferedDebitAlertFragment}.
     *
     * @param compte       le compte pour lequel l'alerte doit être prise en compte
     * @param accountAlert l'alerte compte à afficher si elle existe
     * @return une instance de {@link OutstandingDefferedDebitAlertFragment}
     */
    public static OutstandingDefferedDebitAlertFragment newInstance(final AccountInfo compte, final AlerteBanque accountAlert) {
        // Reuses the balance alert screen, changing only the alert type and the title.
        OutstandingDefferedDebitAlertFragment balanceAlertFragment = new OutstandingDefferedDebitAlertFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("compteKey", serialize(compte));
        arguments.putSerializable("ACCOUNT_ALERT_KEY", serialize(accountAlert));
        balanceAlertFragment.setArguments(arguments);
        // The type is set directly on the instance rather than in the arguments, so it is not in
        // the Bundle.
        balanceAlertFragment.setTypeAlerte(TypeAlerteBanque.ENCOURS_DIFFERES_CARTE_PERIODIQUE);
        return balanceAlertFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before super.onCreateView so the parent picks up this title instead of its own.
        title = getString(R.string.account_outstanding_deffered_debit_alert);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
