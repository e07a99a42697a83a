/*
 * Offers the kinds of alert that can be created for one bank account and opens the matching setup
 * screen when one is tapped. newInstance stores the serialized account and a deferred-debit-cards
 * flag in the arguments. onCreateView sets the alert type, lets the base fragment build the view,
 * and then wires the clicks. initView adds the picker layout into the inherited content container
 * and shows the deferred debit option only when the flag is set.
 */
package com.bravofen.android.fragments.accounts.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.alerts.AbstractAlertTypePickerFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;

public class AccountAlertTypePickerFragment extends AbstractAlertTypePickerFragment implements AbstractAuthentifiedView {

    private View accountAlertType;
    private TextView balanceAlertTextView;
    private TextView thresholdAlertTextView;
    private TextView operationAlertTextView;
    private TextView defferedDebitAlertTextView;
    private TextView withdrawalAlertTextView;


    /**
     * AccountAlertsListFragment.newInstance uses the same two keys, and initView reads the flag
     * back.
     */
    public static AccountAlertTypePickerFragment newInstance(AccountInfo account, boolean hasDefferedDebitCards) {
        AccountAlertTypePickerFragment accountAlertTypePickerFragment = new AccountAlertTypePickerFragment();
        Bundle argsBundle = new Bundle();
        argsBundle.putSerializable("compteKey", serialize(account));
        argsBundle.putBoolean("HAS_DEFFERED_DEBIT_CARDS", hasDefferedDebitCards);
        accountAlertTypePickerFragment.setArguments(argsBundle);
        return accountAlertTypePickerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before super.onCreateView so the value is in place while the base view is
        // built.
        alertType = AbstractAlertsFragment.AlertType.ACCOUNTS;

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Relies on initView having filled the text view fields; if they are still null, these
        // calls throw NullPointerException.
        configureOnClickListener();

        return view;
    }

    @Override
    protected void initView(LayoutInflater inflater, View view) {
        super.initView(inflater, view);

        // Inflated with no parent and then added to content by hand.
        accountAlertType = inflater.inflate(R.layout.new_account_alert_type_picker, null);
        ((ViewGroup) content).addView(accountAlertType);

        balanceAlertTextView = accountAlertType.findViewById(R.id.balance);
        thresholdAlertTextView = accountAlertType.findViewById(R.id.threshold);
        operationAlertTextView = accountAlertType.findViewById(R.id.operation);
        defferedDebitAlertTextView = accountAlertType.findViewById(R.id.deffered_debit);
        withdrawalAlertTextView = accountAlertType.findViewById(R.id.withdrawal);

        // When the flag is false, the deferred debit option keeps the visibility set in its
        // layout.
        if (getArguments().getBoolean("HAS_DEFFERED_DEBIT_CARDS")) {
            defferedDebitAlertTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set the click listener on all the textViews
     */
    private void configureOnClickListener() {
        balanceAlertTextView.setOnClickListener(this);
        thresholdAlertTextView.setOnClickListener(this);
        operationAlertTextView.setOnClickListener(this);
        withdrawalAlertTextView.setOnClickListener(this);
        defferedDebitAlertTextView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each option opens its setup fragment for the current account, except deferred debit,
        // which opens a further type picker. A click on any other view does nothing.
        switch (v.getId()) {
            case R.id.balance:
                this.attachFragment(BalanceAlertFragment.newInstance(compte, null));
                break;
            case R.id.threshold:
                this.attachFragment(ThresholdAlertFragment.newInstance(compte, null));
                break;
            case R.id.operation:
                this.attachFragment(OperationAlertFragment.newInstance(compte, null));
                break;
            case R.id.withdrawal:
                this.attachFragment(WithdrawalAlertFragment.newInstance(compte, null));
                break;
            case R.id.deffered_debit:
                this.attachFragment(AccountDefferedDebitAlertTypePickerFragment.newInstance(compte));
                break;

        }
    }

    @Override
    protected String getAnalyticsTag() {
        // Same tag as AccountAlertsListFragment, so both screens report under one name.
        return "AlerteCptBanque";
    }
}
