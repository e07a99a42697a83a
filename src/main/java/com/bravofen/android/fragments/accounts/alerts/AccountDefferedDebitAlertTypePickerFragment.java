/*
 * Shows a chooser between two deferred-debit account alerts and opens the creation screen for the
 * one tapped. onCreateView sets the alert category and title, then builds the view through the
 * base class. initView adds this fragment's two options to the base content area. The options are
 * then wired to onClick, which attaches a new creation fragment with no existing alert.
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

public class AccountDefferedDebitAlertTypePickerFragment extends AbstractAlertTypePickerFragment implements
												     AbstractAuthentifiedView
{

	private View		 accountAlertType;
	private TextView	 balanceDefferedDebitAlertTextView;
	private TextView	 outstandingDefferedDebitAlertTextView;


	public static AccountDefferedDebitAlertTypePickerFragment newInstance(AccountInfo compte)
	{
		// Only the account is stored under "compteKey"; no existing alert is passed here, unlike
		// the creation fragments' factories.
		AccountDefferedDebitAlertTypePickerFragment fragment = new AccountDefferedDebitAlertTypePickerFragment();
		Bundle args = new Bundle();
		args.putSerializable("compteKey", serialize(compte));
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public View onCreateView(LayoutInflater inflater,
				 ViewGroup container,
				 Bundle savedInstanceState)
	{
		alertType = AbstractAlertsFragment.AlertType.ACCOUNTS;
		title = getString(R.string.account_deffered_debit_alert);
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Must come after super.onCreateView, since the two text views it wires are only assigned
		// in initView.
		configureOnClickListener();
		return view;
	}


	/**
	 * Initialisation de la view
	 *
	 * @param inflater
	 * 	: LayoutInflater
	 * @param rootView
	 * 	: Root de la view
	 */
	@Override
	protected void initView(LayoutInflater inflater,
				View rootView)
	{
		super.initView(inflater, rootView);
		// Inflated without a parent, then added by hand to the base class's content container.
		accountAlertType = inflater.inflate(R.layout.new_account_deffered_debit_alert_type_picker, null);
		((ViewGroup) content).addView(accountAlertType);
		balanceDefferedDebitAlertTextView = (TextView) accountAlertType.findViewById(R.id.balance);
		outstandingDefferedDebitAlertTextView =
			(TextView) accountAlertType.findViewById(R.id.outstanding);
	}


	/**
	 * Ajout des écouteurs de clic
	 */
	private void configureOnClickListener()
	{
		balanceDefferedDebitAlertTextView.setOnClickListener(this);
		outstandingDefferedDebitAlertTextView.setOnClickListener(this);
	}


	@Override
	public void onClick(View view)
	{
		// Both targets receive a null alert, which in the creation fragments' validate leads to a
		// create request rather than an update.
		switch (view.getId())
		{
			case R.id.balance:
				attachFragment(DefferedDebitAlertFragment.newInstance(compte, null));
				break;
			case R.id.outstanding:
				attachFragment(OutstandingDefferedDebitAlertFragment.newInstance(compte, null));
				break;
		}
	}


	@Override
	protected String getAnalyticsTag()
	{
		// Same tag as DefferedDebitAlertFragment, so both screens report under one name.
		return "AlerteDebitsDiff";
	}
}
