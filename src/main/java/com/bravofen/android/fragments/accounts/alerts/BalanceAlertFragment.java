/*
 * Lets the user create or edit an account balance alert by choosing a sending frequency and,
 * except for daily, the day or days it is sent. Selections live in index fields where -1 means
 * nothing chosen. When the view is built, refreshFrequency and refreshDays load them from an
 * existing alert, and the dialogs opened from onClick update them as the user picks. validate runs
 * checkAlertBalance, turns the indices into the alert's day string, and sends either a create
 * request with typeAlerte or an update of the existing alert.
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
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.alerts.AbstractAlertCreationFragment;
import com.bravofen.android.fragments.alerts.AbstractAlertsFragment;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque;
import com.bravofen.passerelle.alerte.thrift.data.FrequenceEnvoiAlerte;

import java.util.ArrayList;

public class BalanceAlertFragment extends AbstractAlertCreationFragment implements AbstractAuthentifiedView
{
	/**
	 * Tableau contenant la liste des fréquences.
	 */
	private String[]   frequencyStringArray;
	/**
	 * Indexes both frequencyStringArray and Frequence.values(). It stays -1 until a frequency is
	 * picked, which also leaves no item checked in the single-choice dialog.
	 */
	private Integer	   frequencySelectedPosition	 = -1;
	/**
	 * Tableau contenant la liste des jours du mois.
	 */
	private String[]   monthlyStringArray;
	/**
	 * 0-based index into monthlyStringArray; validate sends it unchanged, so the first entry is
	 * saved as "0".
	 */
	private Integer	   monthlySelectedPosition	 = -1;
	/**
	 * Tableau contenant la liste des jours de la semaine.
	 */
	private String[]   weeklyStringArray;
	/**
	 * 0-based index into weeklyStringArray; validate sends it one higher, so the first entry is
	 * saved as "1".
	 */
	private Integer	   weeklySelectedPosition	 = -1;
	/**
	 * Tableau contenant la liste des jours pour l'envoi bihebdomadaire.
	 */
	private String[]   biweeklyStringArray;
	/**
	 * One flag per day for the biweekly choice, and the multi-choice dialog writes into this same
	 * array as items are toggled. A choice is only valid with exactly two entries true.
	 */
	private boolean[]  biweeklySelectedPositions	 = {
		false, false, false, false, false
	};
	/**
	 * Snapshot taken when the biweekly dialog opens and restored if it is cancelled.
	 */
	private boolean[]  oldBiweeklySelectedPositions;
	private RelativeLayout	   alertBalanceFrequencyRelativeLayout;
	private RelativeLayout	   alertBalanceDayRelativeLayout;
	private View		   balanceAlertView;
	private TextView	   choiceFrequencyTextView;
	private TextView	   choiceDayTextView;
	/**
	 * Liste des jours bihebdomadaires sélectionnés par l'utilisateur.
	 */
	private ArrayList<String>  days				 = new ArrayList<String>();
	/**
	 * Copie des jours sélectionnés.
	 */
	private ArrayList<String>  oldDays			 = new ArrayList<String>();
	/**
	 * Null until refreshFrequency maps a position to it; checkAlertBalance refuses a null value.
	 */
	private FrequenceEnvoiAlerte   frequencySendAlert		     = null;
	/**
	 * Defaults to a balance alert; setTypeAlerte can change it, and it is only used when creating
	 * a new alert.
	 */
	private TypeAlerteBanque       typeAlerte			     = TypeAlerteBanque.SOLDE;
	/**
	 * Kept in a field so the multi-choice listener and the custom positive-button handler can
	 * reach the dialog's buttons.
	 */
	private AlertDialog			       biweeklyDialog;


	/**
	 * Création de l'interface de paramètrage de l'alerte
	 *
	 * @param compte
	 * 	: Compte affiché
	 * @param accountAlert
	 * 	: Alerte
	 * @return BalanceAlertFragment : Fragment d'alerte sur le solde du compte
	 */
	public static BalanceAlertFragment newInstance(AccountInfo compte,
						       AlerteBanque accountAlert)
	{
		BalanceAlertFragment fragment = new BalanceAlertFragment();
		Bundle args = new Bundle();
		args.putSerializable("compteKey", serialize(compte));
		// accountAlert may be null for a new alert; initView then preloads nothing and validate
		// creates instead of updating.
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
		// Loaded before super.onCreateView because initView may call refreshFrequency and
		// refreshDays, which index these arrays.
		frequencyStringArray = getResources().getStringArray(R.array.alert_account_balance_frequencies);
		monthlyStringArray = getResources().getStringArray(R.array.alert_day_frequency_month);
		weeklyStringArray = getResources().getStringArray(R.array.alert_day_frequency_week);
		// The biweekly labels come from the same week array that the multi-choice dialog lists, so
		// positions match between days and the dialog items.
		biweeklyStringArray = getResources().getStringArray(R.array.alert_day_frequency_week);
		// Keeps a title already set on the instance and falls back to the balance string only when
		// it is empty.
		title = title.isEmpty() ? getString(R.string.account_balance_alert) : title;
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Must follow the super call, since the two rows it wires are found in initView.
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
		balanceAlertView = inflater.inflate(R.layout.balance_alert, null);
		content.addView(balanceAlertView);
		alertBalanceFrequencyRelativeLayout =
			(RelativeLayout) balanceAlertView.findViewById(R.id.alert_balance_frequency_id);
		alertBalanceDayRelativeLayout = (RelativeLayout) balanceAlertView.findViewById(R.id.alert_balance_day_id);
		choiceFrequencyTextView = (TextView) balanceAlertView.findViewById(R.id.frequency_alert_balance);
		choiceDayTextView = (TextView) balanceAlertView.findViewById(R.id.day_alert_balance);
		// The saved frequency's value is used directly as the position, so it must follow
		// Frequence's order. refreshDays must run second because it reads the position just set.
		if (accountAlert != null)
		{
			refreshFrequency(accountAlert.getFrequence().getValue());
			refreshDays(accountAlert.getJours());
		}
	}


	/**
	 * Ajout des écouteurs de clic
	 */
	private void configureOnClickListener()
	{
		alertBalanceFrequencyRelativeLayout.setOnClickListener(this);
		alertBalanceDayRelativeLayout.setOnClickListener(this);
	}


	/**
	 * Contrôles avant la validation de l'alerte en banque.
	 *
	 * @return <b>True</b> si le contrôle est bon / <b>False</b> si contrôle erroné
	 */
	private boolean checkAlertBalance()
	{
		String errorTitle = getString(R.string.alerte_erreur);
		// Daily needs no day; each other frequency needs its own selection, checked below.
		if (frequencySendAlert == null)
		{
			showError(errorTitle, getString(R.string.account_alert_frequency_missing));
			return false;
		}
		switch (frequencySendAlert)
		{
			case MENSUEL:
				if (monthlySelectedPosition == -1)
				{
					showError(errorTitle, getString(R.string.account_alert_day_missing));
					return false;
				}
				break;
			case HEBDOMADAIRE:
				if (weeklySelectedPosition == -1)
				{
					showError(errorTitle, getString(R.string.account_alert_day_missing));
					return false;
				}
				break;
			case BIHEBDOMADAIRE:
				int selectedCount = 0;
				for (boolean b : biweeklySelectedPositions)
				{
					if (b)
					{
						selectedCount++;
					}
				}
				// Exactly two days are required, so one or three flags set are both refused.
				if (selectedCount != 2)
				{
					showError(errorTitle, getString(R.string.account_alert_day_missing));
					return false;
				}
			default:
				break;
		}
		return true;
	}


	/**
	 * Rafraichissement de l'interface en fonction de la fréquence sélectionné
	 *
	 * @param position
	 * 	: position de la fréquence sur liste des fréquences
	 */
	private void refreshFrequency(int position)
	{
		frequencySelectedPosition = position;
		choiceFrequencyTextView.setText(frequencyStringArray[frequencySelectedPosition]);
		// Position maps to the value sent: 0 daily, 1 weekly, 2 biweekly, 3 monthly. Daily falls
		// to the default case and hides the day row because it takes no day.
		switch (Frequence.values()[position])
		{
			case MENSUELLE:
				frequencySendAlert = FrequenceEnvoiAlerte.MENSUEL;
				alertBalanceDayRelativeLayout.setVisibility(View.VISIBLE);
				((TextView) alertBalanceDayRelativeLayout.findViewById(R.id.alert_balance_title)).setText(R.string.day);
				break;
			case HEBDOMADAIRE:
				frequencySendAlert = FrequenceEnvoiAlerte.HEBDOMADAIRE;
				alertBalanceDayRelativeLayout.setVisibility(View.VISIBLE);
				((TextView) alertBalanceDayRelativeLayout.findViewById(R.id.alert_balance_title)).setText(R.string.day);
				break;
			case BIHEBDOMADAIRE:
				frequencySendAlert = FrequenceEnvoiAlerte.BIHEBDOMADAIRE;
				alertBalanceDayRelativeLayout.setVisibility(View.VISIBLE);
				((TextView) alertBalanceDayRelativeLayout.findViewById(R.id.alert_balance_title)).setText(R.string.days);
				break;
			default:
				alertBalanceDayRelativeLayout.setVisibility(View.GONE);
				frequencySendAlert = FrequenceEnvoiAlerte.QUOTIDIENNE;
				break;
		}
	}


	/**
	 * Rafraichissement de l'interface en fonction de la fréquence et des jours sélectionné
	 *
	 * @param day
	 * 	: jour de la fréquence sélectionné
	 */
	private void refreshDays(String day)
	{
		switch (Frequence.values()[frequencySelectedPosition])
		{
			case MENSUELLE:
				// The monthly day is stored as the index itself, matching validate, which sends
				// monthlySelectedPosition unchanged.
				monthlySelectedPosition = Integer.parseInt(day);
				choiceDayTextView.setText(String.format(getString(R.string.days_monthly_format),
									monthlyStringArray[monthlySelectedPosition]));
				break;
			case HEBDOMADAIRE:
				// Weekly days are stored 1-based, so "3" selects index 2.
				weeklySelectedPosition = Integer.parseInt(day) - 1;
				choiceDayTextView.setText(String.format(getString(R.string.days_weekly_format),
									weeklyStringArray[weeklySelectedPosition]));
				break;
			case BIHEBDOMADAIRE:
				// Expects two 1-based numbers joined by the R.string.slash separator, which split
				// treats as a regex. For example, 2 and 5 mark indices 1 and 4 and add both labels
				// to days in that order. validate writes them with account_alert_day_format, which
				// must produce that separator for a saved alert to reload.
				String[] days = day.split(getString(R.string.slash));
				int position1 = Integer.parseInt(days[0]) - 1;
				int position2 = Integer.parseInt(days[1]) - 1;
				biweeklySelectedPositions[position1] = true;
				biweeklySelectedPositions[position2] = true;
				this.days.add(biweeklyStringArray[position1]);
				this.days.add(biweeklyStringArray[position2]);
				choiceDayTextView.setText(String.format(getString(R.string.days_biweekly_format),
									biweeklyStringArray[position1],
									biweeklyStringArray[position2]));
				break;
		}
	}


	/**
	 * Does nothing: this alert is built from frequency and days only, with no amount.
	 */
	@Override
	public void setAmount(double amount) {}


	/**
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View view)
	{
		// Base handling runs first; this fragment then handles its own two rows.
		super.onClick(view);
		switch (view.getId())
		{
			case R.id.alert_balance_frequency_id:
				AlertDialog.Builder choiceFrequencyBuilder = new AlertDialog.Builder(getLifecycleActivity());
				choiceFrequencyBuilder
						.setCustomTitle(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())))
						.setSingleChoiceItems(frequencyStringArray, frequencySelectedPosition, new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog,
									    int which)
							{
								// Sets the new frequency, then clears every day selection, because
								// a day picked under one frequency does not carry over.
								// checkAlertBalance fails until a day is chosen again.
								refreshFrequency(which);
								// Réinitialisation des variables
								choiceDayTextView.setText(null);
								days.clear();
								weeklySelectedPosition = -1;
								// A fresh array rather than the one the previous multi-choice
								// dialog wrote into, so the next dialog opens with nothing
								// checked.
								biweeklySelectedPositions = new boolean[]{
									false, false, false, false, false
								};
								monthlySelectedPosition = -1;
								dialog.dismiss();
							}
						});
				choiceFrequencyBuilder.show();
				break;
			case R.id.alert_balance_day_id:
				// Choix des jours selon la fréquence
				switch (Frequence.values()[frequencySelectedPosition])
				{
					case MENSUELLE:
						AlertDialog.Builder choiceDayBuilder = new AlertDialog.Builder(getLifecycleActivity());
						choiceDayBuilder
								.setCustomTitle(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())))
								.setSingleChoiceItems(monthlyStringArray, monthlySelectedPosition, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog,
											    int which)
									{
										monthlySelectedPosition = which;
										choiceDayTextView.setText(String.format(getString(R.string.days_monthly_format),
															monthlyStringArray[monthlySelectedPosition]));
										dialog.dismiss();
									}
								});
						choiceDayBuilder.show();
						break;
					case HEBDOMADAIRE:
						AlertDialog.Builder choiceDayBuilder2 = new AlertDialog.Builder(getLifecycleActivity());
						choiceDayBuilder2
								.setCustomTitle(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())))
								.setSingleChoiceItems(weeklyStringArray, weeklySelectedPosition, new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog,
											    int which)
									{
										weeklySelectedPosition = which;
										choiceDayTextView.setText(String.format(getString(R.string.days_weekly_format),
															weeklyStringArray[weeklySelectedPosition]));
										dialog.dismiss();
									}
								});
						choiceDayBuilder2.show();
						break;
					case BIHEBDOMADAIRE:
						// Copies are taken before the dialog can change anything, so cancel can
						// restore the previous pair.
						oldBiweeklySelectedPositions = biweeklySelectedPositions.clone();
						oldDays = (ArrayList<String>) days.clone();
						AlertDialog.Builder choiceDayBuilder3 = new AlertDialog.Builder(getLifecycleActivity());
						choiceDayBuilder3
								.setCustomTitle(createAccountAlertHeader(LayoutInflater.from(getLifecycleActivity())));
						choiceDayBuilder3
								.setMultiChoiceItems(weeklyStringArray, biweeklySelectedPositions, new DialogInterface.OnMultiChoiceClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog,
											    int which,
											    boolean isChecked)
									{
										// The dialog has already written the toggle into
										// biweeklySelectedPositions. With fewer than two days,
										// days is rebuilt from the flags in index order. With two
										// days already chosen, the toggled item is forced off and
										// removed. Tapping a third day therefore undoes its check
										// and leaves days at two, while unchecking one of the two
										// removes it and leaves one.
										if (days.size() < 2)
										{
											// On vide la liste
											days.clear();
											for (int i = 0; i < biweeklySelectedPositions.length; i++)
											{
												if (biweeklySelectedPositions[i])
													days.add(biweeklyStringArray[i]);
											}
										}
										else
										{
											// On décoche l'item qui vient d'être sélectionné
											biweeklySelectedPositions[which] = false;
											((AlertDialog) dialog).getListView().setItemChecked(which, false);
											days.remove(biweeklyStringArray[which]);
										}
										// On active le bouton valider si 2 jours sélectionnés, et on le désactive sinon
										biweeklyDialog.getButton(DialogInterface.BUTTON_POSITIVE)
														.setEnabled(days.size() == 2);
									}
								});
						// Null listener here; the real handler is attached after show so the
						// dialog can stay open until two days are chosen.
						choiceDayBuilder3.setPositiveButton(R.string.validate, null);
						choiceDayBuilder3.setNegativeButton(R.string.annuler, new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog,
									    int which)
							{
								// Cancel restores the snapshot; the dialog itself closes on its
								// own.
								biweeklySelectedPositions = oldBiweeklySelectedPositions.clone();
								days = (ArrayList<String>) oldDays.clone();
							}
						});
						// Created and shown before getButton is used, since the button only exists
						// once the dialog is showing.
						biweeklyDialog = choiceDayBuilder3.create();
						biweeklyDialog.show();
						// On active le bouton de validation si 2 jours sont sélectionnés
						biweeklyDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(days.size() == 2);
						// Replacing the button's view listener drops the dialog's automatic
						// dismiss. It closes only with two days, showing the labels in days order.
						biweeklyDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View view)
							{
								// On ferme le dialog si 2 jours sont sélectionnés
								if (days.size() == 2)
								{
									choiceDayTextView.setText(String.format(
											getString(R.string.days_biweekly_format), days.get(0), days.get(1)));
									biweeklyDialog.dismiss();
								}
							}
						});
						((TextView) alertBalanceDayRelativeLayout.findViewById(R.id.alert_balance_title)).setText(R.string.days);
						break;
				}
				break;
		}
	}


	@Override
	protected boolean validate()
	{
		// Returns true only when the checks fail; after a request is sent it returns false.
		if (checkAlertBalance())
		{
			String day = null;
			switch (frequencySendAlert)
			{
				case MENSUEL:
					day = monthlySelectedPosition.toString();
					break;
				case HEBDOMADAIRE:
					day = String.valueOf(weeklySelectedPosition + 1);
					break;
				case BIHEBDOMADAIRE:
					ArrayList<String> daysIndex = new ArrayList<String>();
					// Flags are scanned in order, so the smaller day comes first; indices 1 and 4
					// give "2" then "5". checkAlertBalance has already ensured that exactly two
					// are set.
					for (Integer i = 0; i < biweeklySelectedPositions.length; i++)
					{
						if (biweeklySelectedPositions[i])
						{
							daysIndex.add(String.valueOf(i + 1));
						}
					}
					day = String.format(getString(R.string.account_alert_day_format), daysIndex.get(0), daysIndex.get(1));
					break;
			}
			// An existing alert is updated with the new day and frequency only; typeAlerte is used
			// only for creation.
			if (accountAlert == null)
			{
				sendAccountCreateAlertRequest(typeAlerte, day, frequencySendAlert);
			}
			else
			{
				sendAccountUpdateAlertRequest(day, frequencySendAlert);
			}
		}
		else
		{
			return true;
		}
		return false;
	}


	public void setTypeAlerte(TypeAlerteBanque typeAlerte)
	{
		this.typeAlerte = typeAlerte;
	}


	@Override
	protected String getAnalyticsTag()
	{
		return "AlerteSolde";
	}

	/**
	 * The Frequence enum.
	 */
	public static enum Frequence
	{
		/**
		 * Order matters: positions from frequencyStringArray and the saved alert's frequency value
		 * both index values().
		 */
		QUOTIDIENNE, HEBDOMADAIRE, BIHEBDOMADAIRE, MENSUELLE
	}
}
