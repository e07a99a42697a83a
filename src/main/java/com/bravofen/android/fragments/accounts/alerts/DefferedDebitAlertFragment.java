/*
 * Lets the user create or edit a deferred-debit alert whose only setting is a threshold amount.
 * initView reuses the operation alert layout with its type row hidden and prefills the amount from
 * an existing alert. Tapping the amount row opens an amount dialog. validate refuses a zero
 * amount, then sends either a create request of type ENCOURS_DIFFERES_CARTE or an update carrying
 * the new threshold.
 */
package com.bravofen.android.fragments.accounts.alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.alerts.AbstractAlertCreationFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.android.fragments.alerts.dialog.AmountAlertDialogFragment;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;

import java.util.ArrayList;

public class DefferedDebitAlertFragment extends AbstractAlertCreationFragment implements AbstractAuthentifiedView
{
	private RelativeLayout alertAmountDefferedDebitRelativeLayout;
	private View	       defferedDebitAlertView;


	/**
	 * Création de l'interface de paramètrage de l'alerte
	 *
	 * @param compte
	 * 	: Compte affiché
	 * @param accountAlert
	 * 	: Alerte
	 * @return DefferedDebitAlertFragment : Fragment d'alerte sur le seuil des débits différés
	 */
	public static DefferedDebitAlertFragment newInstance(AccountInfo compte,
						      AlerteBanque accountAlert)
	{
		DefferedDebitAlertFragment fragment = new DefferedDebitAlertFragment();
		Bundle args = new Bundle();
		args.putSerializable("compteKey", serialize(compte));
		// accountAlert may be null; initView then prefills nothing and validate creates a new
		// alert instead of updating.
		args.putSerializable("ACCOUNT_ALERT_KEY", serialize(accountAlert));
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public View onCreateView(LayoutInflater inflater,
				 ViewGroup container,
				 Bundle savedInstanceState)
	{
		alertType = AbstractAlertsFragment.AlertType.ACCOUNTS;
		title = getString(R.string.account_balance_deffered_debit_alert);
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Must follow the super call, since the row it wires is looked up in initView.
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
		defferedDebitAlertView = inflater.inflate(R.layout.operation_alert, null);
		// Only the amount row of the shared layout is used; the operation type row is hidden.
		defferedDebitAlertView.findViewById(R.id.alert_operation_type_id).setVisibility(View.GONE);
		content.addView(defferedDebitAlertView);
		alertAmountDefferedDebitRelativeLayout =
			(RelativeLayout) defferedDebitAlertView.findViewById(R.id.alert_operation_amount_id);
		// Assigns the base class's amount view before the existing threshold is applied through
		// setAmount.
		amountTextView = (TextView) defferedDebitAlertView.findViewById(R.id.alert_amount_operation);
		if (accountAlert != null)
		{
			setAmount(accountAlert.getSeuil());
		}
	}


	/**
	 * Ajout des écouteurs de clic
	 */
	private void configureOnClickListener()
	{
		alertAmountDefferedDebitRelativeLayout.setOnClickListener(this);
	}


	/**
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View view)
	{
		super.onClick(view);
		switch (view.getId())
		{
			case R.id.alert_operation_amount_id:
				ArrayList<View> views = new ArrayList<View>();
				views.add(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())));
				// Opens the amount dialog with the current amount and the account header as its
				// extra view.
				AmountAlertDialogFragment.newInstance(amount, views).show(getLifecycleActivity().getSupportFragmentManager(),
											  null);
				break;
			default:
				break;
		}
	}


	@Override
	protected boolean validate()
	{
		// Returns true only when the check fails; after a request is sent it returns false.
		if (checkAlertDefferedDebit())
		{
			if (accountAlert == null)
			{
				// No day or frequency applies to this alert type, so both are null.
				sendAccountCreateAlertRequest(TypeAlerteBanque.ENCOURS_DIFFERES_CARTE, null, null);
			}
			else
			{
				// The threshold is written onto the existing alert first, since the update call
				// carries only day and frequency.
				accountAlert.setSeuil(amount);
				sendAccountUpdateAlertRequest(null, null);
			}
		}
		else
		{
			return true;
		}
		return false;
	}


	/**
	 * Contrôles avant la validation de l'alerte en banque.
	 *
	 * @return <b>True</b> si le contrôle est bon / <b>False</b> si contrôle erroné
	 */
	private boolean checkAlertDefferedDebit()
	{
		String errorTitle = getString(R.string.alerte_erreur);
		// Zero counts as no amount entered, so a threshold of 0 cannot be saved.
		if (amount == 0)
		{
			showError(errorTitle, getString(R.string.account_alert_amount_missing));
			return false;
		}
		return true;
	}


	@Override
	protected String getAnalyticsTag()
	{
		// Same tag as the deferred-debit type picker.
		return "AlerteDebitsDiff";
	}
}
