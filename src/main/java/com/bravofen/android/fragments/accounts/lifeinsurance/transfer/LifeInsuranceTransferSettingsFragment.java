/*
 * Collects the settings of a payment into a life insurance contract: the account to debit, the
 * amount, the origin of the funds and, when available, whether to reuse the funds of the last
 * payment. The view model loads the initial data, and its success observer fills the list of debit
 * accounts, the funds origin labels and the last payment's funds. makeRefreshRequests loads the
 * contract profile when it is unknown, and onRequestFinished stores it in the shared infos object.
 * On validation, a contract flagged nouveau GSM goes to a profile warning screen or to a control
 * request whose success opens the summary. Other contracts continue to the profile screen.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.LifeInsuranceInfos;
import com.bravofen.android.core.InputFilterWithMinMaxValue;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.lifeinsurance.versement.VersementOldGsmInfoFragment;
import com.bravofen.android.features.shared.component.MaterialEditText;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.funds.LifeInsuranceFundsTransferSummaryFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.dialog.FundsOriginBottomSheetFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.gsm.LifeInsurGsmTransProfRecoFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.transfer.gsm.LifeInsurGsmUnderageTransferProfRecoFragment;
import com.bravofen.android.fragments.accounts.transfer.TransferAccountPickerFragment;
import com.bravofen.android.fragments.accounts.transfer.adapters.AccountPickerDialogListAdapter;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.RecyclerViewDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AssuranceVieControlerEtAlimenterVersementEnLigneRequest;
import com.bravofen.android.requests.impl.thrift.OldAssuranceVieRequest;
import com.bravofen.exception.thrift.data.TechnicalException;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeVersementEnLigne;
import com.bravofen.passerelle.assurancevie.thrift.data.VersementVie;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.InitialisationDonneesVersementEnLigneResponse;
import com.bravofen.passerelle.assurancevie.wrap.thrift.data.RecuperationValorisationAssuranceVieResponse;
import com.bravofen.passerelle.compte.thrift.data.Compte;
import com.bravofen.passerelle.compte.thrift.data.Position;
import com.bravofen.passerelle.profilinvestisseur.thrift.data.ProfilInvestisseur;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class LifeInsuranceTransferSettingsFragment extends AbstractRequestFragment implements View.OnClickListener, AbstractAuthentifiedView,
		ResultDialogCallbackInterface {

	/**
	 * Marks "no valid amount". The validate button needs amount >= 0, so this value keeps it
	 * disabled until the field parses.
	 */
	private static final double DEFAULT_AMOUNT_VALUE = -1;
	private static final String ACCOUNT_TO_BE_DEBITED_LIST_KEY = "accountsInfosToBeDebitedList";

	/**
	 * Each request id stays -1 while no request of that kind is pending. It is set when a request
	 * is sent and put back to -1 when its answer or error is handled.
	 */
	private int controlTransferRequestId = -1;
	private int lifeInsuranceInfosRequestId = -1;
	private int initialiserDonneesrequestId = -1;

	private ConstraintLayout accountToBeDebitedLayout;
	/**
	 * Filled from the view model response and saved in onSaveInstanceState under
	 * ACCOUNT_TO_BE_DEBITED_LIST_KEY. The first entry becomes the default debit account.
	 */
	private List<AccountInfo> accountsInfosToBeDebitedList = new ArrayList<>();
	private RecyclerViewDialogFragment accountsToBeDebitedListDialogFragment;
	private TextWatcher printableAmountTextWatcher;
	private MaterialEditText fundsOriginMaterialEditText;
	private MaterialEditText amountMaterialEditText;
	private RadioGroup instrumentsChoiceSelector;
	private TextView modalityTextView;
	private TextView amountErrorTextView;
	private Button validateButton;

	private AccountInfo compteAssuranceVie;
	/**
	 * Shared contract data, fetched or created in makeRefreshRequests. The init response observer,
	 * validate and onRequestFinished all read or update it.
	 */
	private LifeInsuranceInfos infos = null;

	private AccountInfo accountToBeDebited = null;
	private String codeOrigineFond = "";
	/**
	 * Parsed amount from the text watcher. It stays at DEFAULT_AMOUNT_VALUE when the text cannot
	 * be parsed.
	 */
	private double amount = DEFAULT_AMOUNT_VALUE;
	/**
	 * Valuation of the last position of the selected debit account, set by updateAvailableAmount.
	 * The text watcher and validate compare the amount against it.
	 */
	private double availableAmount;
	/**
	 * Built by initVersementVieForGSM just before a nouveau GSM contract leaves validate. The
	 * warning screens, the control request and the summary all use it.
	 */
	private VersementVie versementVie;

	/**
	 * Funds of the last payment, from the init response. When non-empty, the modality selector is
	 * shown and automatic selection can replicate them.
	 */
	private List<SupportContrat> lastTransferInstruments;
	private final LifeInsuranceTransferSettingsViewModel viewModel = KoinJavaComponent.<LifeInsuranceTransferSettingsViewModel>inject(LifeInsuranceTransferSettingsViewModel.class).getValue();

	/**
	 * Possible results of getActionForInvestorProfileAndWarrantProfile, handled in validate's
	 * switch. Any value other than the two popup codes sends the control request directly.
	 */
	public static final int DO_NOTHING = 0;
	public static final int SHOW_ALERT_POPUP = 1;
	public static final int SHOW_SPECIAL_ALERT_POPUP = 2;

	/**
	 * To call fragment
	 *
	 * @param compteAV Informations sur le compte d'assurance Vie
	 * @return une nouvelle instance de LifeInsuranceTransferSettingsFragment
	 */
	public static LifeInsuranceTransferSettingsFragment newInstance(AccountInfo compteAV) {
		// The account is stored serialized under "compteKey", and onCreateView reads it back with
		// deserializeArgument.
		LifeInsuranceTransferSettingsFragment fragment = new LifeInsuranceTransferSettingsFragment();
		Bundle args = new Bundle();
		args.putSerializable("compteKey", serialize(compteAV));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// compteAssuranceVie is already set here because onCreateView runs before onViewCreated.
		// The observers are bound to the view lifecycle owner, so they follow the view and not the
		// fragment instance.
		viewModel.getFondsDernierVersement(compteAssuranceVie);
		observeLifeInsuranceInitDatasOnlinePaymentResponse();
	}

	/**
	 * Observe life insurance init datas online payment response.
	 */
	private void observeLifeInsuranceInitDatasOnlinePaymentResponse() {
		viewModel.getLifeInsuranceInitDatasOnlinePaymentResponseonSuccess().observe(getViewLifecycleOwner(), this::lifeInsuranceInitDatasOnlinePaymentResponseObserver);
		viewModel.getLifeInsuranceInitDatasOnlinePaymentResponseOnError().observe(getViewLifecycleOwner(), this::lifeInsuranceInitDatasOnlinePaymentResponseOnErrorObserver);
	}

	/**
	 * Life insurance init datas online payment response on error observer.
	 *
	 * @param error the error
	 */
	private void lifeInsuranceInitDatasOnlinePaymentResponseOnErrorObserver(ErrorInterface error) {
		if(error != null) {
			// Clearing the id lets the funds origin field open its picker again.
			initialiserDonneesrequestId = -1;
			// Shows the exception message when it is not blank, otherwise a generic fallback
			// message.
			showError(getString(R.string.empty),
					StringUtils.isNotBlank(error.getException().getMessage()) ? error.getException().getMessage() :
							getString(R.string.abstract_value_activity_error_cannot_add_value_message), false, false, null);
		}
	}

	/**
	 * Life insurance init datas online payment response observer.
	 *
	 * @param response the response
	 */
	private void lifeInsuranceInitDatasOnlinePaymentResponseObserver(InitialisationDonneesVersementEnLigneResponse response) {
		if(response != null) {
			// Must be set before showModalitySelector, which decides visibility from this list.
			lastTransferInstruments = response.getFondsDernierVersement();
			showModalitySelector();

			if (response.getParametrageVersementExceptionnel() != null) {
				// The underage flag is later passed to
				// getActionForInvestorProfileAndWarrantProfile in validate.
				infos.setClientIsUnderage(response.getParametrageVersementExceptionnel().isMineur());
				if (response.getParametrageVersementExceptionnel().getCodeLibelleMotif() != null
						&& !(response.getParametrageVersementExceptionnel().getCodeLibelleMotif().isEmpty())) {
					// Pour utilisation dans l'écran de choix de l'origine des fonds
					BravofenDatas.setFundsOriginLabels(new TreeMap<>());
					// A fresh TreeMap replaces the shared labels, so the origin picker lists them
					// sorted by code and no earlier labels remain.
					BravofenDatas.getFundsOriginLabels().putAll(response.getParametrageVersementExceptionnel().getCodeLibelleMotif());
				} else if(BravofenDatas.isDemoMode()) {
					// In demo mode, with no labels from the server, a fixed set of codes 1 to 9
					// fills the picker.
					BravofenDatas.setFundsOriginLabels(new TreeMap<>());
					BravofenDatas.getFundsOriginLabels().put("1", "vente d'un immeuble");
					BravofenDatas.getFundsOriginLabels().put("2", "Valeurs mobilières");
					BravofenDatas.getFundsOriginLabels().put("3", "Vente de société ou entreprise");
					BravofenDatas.getFundsOriginLabels().put("4", "Epargne");
					BravofenDatas.getFundsOriginLabels().put("5", "Héritage");
					BravofenDatas.getFundsOriginLabels().put("6", "Donation");
					BravofenDatas.getFundsOriginLabels().put("7", "Gain au jeu");
					BravofenDatas.getFundsOriginLabels().put("8", "Emprunt");
					BravofenDatas.getFundsOriginLabels().put("9", "Prime");
				}
			}

			// An informative message takes the place of the account list. No debit account is then
			// selected, so the validate button stays disabled.
			if(response.getParametrageVersementExceptionnel() != null && response.getParametrageVersementExceptionnel().getMessageInformatif() != null) {
				// Un message informatif est renvoyé : on l'affiche
				showError(getString(R.string.empty), response.getParametrageVersementExceptionnel().getMessageInformatif(), true);
			} else {
				// Cleared first so that a repeated response does not add the same accounts twice.
				accountsInfosToBeDebitedList.clear();

				// Parcours des comptes de prélèvement potentiels
				for (Compte compte : response.getListeComptesPrelevement()) {
					// Only accounts already known locally are kept, and livret types listed in
					// listOfLivretTypeLoi69 are skipped.
					Compte compteByNumber = BravofenDatas.getCompteByNumber(compte.getNumeroCompte());
					if (compteByNumber != null && !TransferAccountPickerFragment.listOfLivretTypeLoi69.contains(compteByNumber.getType())) {
						// Positions from the response are merged into the local account. contains
						// relies on Position equality, so a position already present is not added
						// twice.
						for (Position position : compte.getListePositions()) {
							if (!compteByNumber.getListePositions().contains(position)) {
								compteByNumber.getListePositions().add(position);
							}
						}
						AccountInfo info = new AccountInfo(compteByNumber, getString(R.string.account_number_format_without_colon));
						accountsInfosToBeDebitedList.add(info);
					}
				}
				if (CollectionUtils.isNotEmpty((accountsInfosToBeDebitedList))) {
					// The first eligible account becomes the default. updateAvailableAmount then
					// reads its valuation and initAccountPicker displays it.
					accountToBeDebited = accountsInfosToBeDebitedList.get(0);
					updateAvailableAmount();
					initAccountPicker();
					// With a single account there is nothing to choose. This must run after
					// initAccountPicker, which makes the container clickable again.
					if(accountsInfosToBeDebitedList.size() == 1) {
						accountToBeDebitedLayout.findViewById(R.id.transfer_account_clickable_icon).setVisibility(View.INVISIBLE);
						accountToBeDebitedLayout.setClickable(false);
					}
				}
			}
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View rootView = setContentView(inflater, container, R.layout.life_insurance_funds_transfer, AbstractFragment.FragmentType.EMPTY,
				getString(R.string.life_insurance_transfer_settings_title));

		// The account saved by newInstance. onViewCreated and the requests depend on it.
		compteAssuranceVie = (AccountInfo) deserializeArgument("compteKey");

		// Selecteur de compte à débiter
		accountsToBeDebitedListDialogFragment = RecyclerViewDialogFragment.newInstance(
				new AccountPickerDialogListAdapter("AccountsToDebitAvieDialogFragment", null),
				getString(R.string.account_to_edit_selection),
				R.drawable.empty_data_set_icon_accounts,
				R.string.no_account_to_be_edited_available);
		accountsToBeDebitedListDialogFragment.setResultDialogCallbackInterface(this);

		accountToBeDebitedLayout = rootView.findViewById(R.id.transfer_account_container);
		accountToBeDebitedLayout.setOnClickListener(this);

		fundsOriginMaterialEditText = rootView.findViewById(R.id.funds_origin_container);
		amountMaterialEditText = rootView.findViewById(R.id.transfer_amount_container);
		modalityTextView = rootView.findViewById(R.id.modalite_title);
		instrumentsChoiceSelector = rootView.findViewById(R.id.instruments_choice_selector);
		amountErrorTextView = rootView.findViewById(R.id.transfer_amount_error);

		printableAmountTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Nothing to do
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Nothing to do
			}

			@Override
			public void afterTextChanged(Editable editable) {
				try {
					// Accepts both separators and ignores spaces: "1 234,5" becomes "1234.5" and
					// parses to 1234.5. Text such as "" or "12,3,4" fails, which resets amount to
					// -1 and disables the validate button.
					amount = Double.parseDouble(editable.toString().replace(",", ".").replaceAll("\\s+", ""));
				} catch (NumberFormatException e) {
					amount = DEFAULT_AMOUNT_VALUE;
				}
				// For example, typing 500 with 300 available shows the maximum amount error. The
				// amount is kept, and validate rejects it later.
				if(amount > availableAmount) {
					amountErrorTextView.setText(R.string.life_insurance_transfer_maximum_amout_error);
					amountErrorTextView.setVisibility(View.VISIBLE);
				} else {
					amountErrorTextView.setVisibility(View.GONE);
				}
				// Only text without a comma is reformatted, so the user can still type decimals
				// after a comma. The watcher is removed during setValue so that the rewrite does
				// not call it again. The filters are cleared so they cannot reject the formatted
				// text, then both are restored.
				if (!editable.toString().isEmpty() && !editable.toString().contains(",")) {
					amountMaterialEditText.removeTextChangedListener(printableAmountTextWatcher);
					InputFilter[] filters = amountMaterialEditText.getFilters();
					amountMaterialEditText.setFilters(new InputFilter[0]);
					amountMaterialEditText.setValue(DecimalUtils.simpleBalanceFormat.format(amount));
					amountMaterialEditText.selectionToTheEnd();
					amountMaterialEditText.addTextChangedListener(printableAmountTextWatcher);
					amountMaterialEditText.setFilters(filters);
				}
				enableDisableValidateButton();
			}
		};

		// On surcharge le TextWatcher du montant pour le formatage
		amountMaterialEditText.addTextChangedListener(printableAmountTextWatcher);
		// Filter applied to the amount field. The watcher clears it around its reformatting and
		// sets it back afterwards.
		amountMaterialEditText.setFilters(new InputFilter[] {new InputFilterWithMinMaxValue(0, 0)});

		// Permet de saisir un nombre décimal dans le MaterialEditText
		EditText editTextChild = amountMaterialEditText.findViewById(R.id.transfer_amount_edit_text);
		// Restricts the inner EditText to digits and the two decimal separators that the watcher
		// normalizes.
		editTextChild.setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));

		fundsOriginMaterialEditText.addFocusChangedListener((editText, hasFocus) -> {
			// The picker opens only when the field gains focus, not when it loses it.
			if(!hasFocus) {
				return;
			}

			// While contract infos or init data are loading, the picker is not opened.
			if(lifeInsuranceInfosRequestId != -1 || initialiserDonneesrequestId != -1) {
				return;
			}

			FundsOriginBottomSheetFragment fundsOriginFragment = FundsOriginBottomSheetFragment.newInstance(
					R.drawable.empty_data_set_icon_indisponible,
					R.string.web_services_error_0_message);
			fundsOriginFragment.setTitle(((EditText) editText).getHint().toString());
			fundsOriginFragment.setDialogData(BravofenDatas.getFundsOriginLabels())
					.setResultDialogCallbackInterface((caller, dialogType, data) -> {
						FundsOriginBottomSheetFragment selectedFragment = (FundsOriginBottomSheetFragment) caller;
						if(selectedFragment.getSelectedObject() != null) {
							// The label is shown in the field, while the selected key is kept as
							// codeOrigineFond for the payment and for validation.
							fundsOriginMaterialEditText.setValue((String) BravofenDatas.getFundsOriginLabels().get(selectedFragment.getSelectedObject()));
							codeOrigineFond = (String) selectedFragment.getSelectedObject();
							enableDisableValidateButton();
						}
						// The sheet is dismissed whether or not an origin was chosen.
						caller.dismiss();
					});
			fundsOriginFragment.show(getChildFragmentManager(), getString(R.string.empty));
		});

		rootView.findViewById(R.id.cancel_button).setOnClickListener(this);
		validateButton = rootView.findViewById(R.id.validate_button);
		validateButton.setOnClickListener(this);
		// Starts disabled, since no account, amount or origin is set yet.
		enableDisableValidateButton();

		if(savedInstanceState != null) {
			// Only the account list comes back from the bundle. The selected account, amount and
			// origin are not saved in it.
			accountsInfosToBeDebitedList = (List<AccountInfo>) deserialize(savedInstanceState, ACCOUNT_TO_BE_DEBITED_LIST_KEY);
		}

		// accountToBeDebited is not in the bundle, so it is non-null only when this same instance
		// rebuilds its view. In that case the chosen account, balance and origin label are shown
		// again.
		if(accountToBeDebited != null) {
			// Restauration de l'affichage du compte déjà sélectionné
			initAccountPicker();
			updateAvailableAmount();
			// Restores the field with the label of the origin code.
			if (StringUtils.isNotBlank(codeOrigineFond)) {
				fundsOriginMaterialEditText.setValue((String) BravofenDatas.getFundsOriginLabels().get(codeOrigineFond));
			}
		}

		return rootView;
	}

	private void showModalitySelector() {
		// isGsm is only called when the list is non-empty, because of the && short-circuit. This
		// matters because onResume can call this method before infos is loaded.
		if(!CollectionUtils.isEmpty(lastTransferInstruments) && !infos.isGsm()) {
			analytics.getValue().sendEvent("assurance_vie", "affichage_option", "repliquer_versement");
			modalityTextView.setVisibility(View.VISIBLE);
			instrumentsChoiceSelector.setVisibility(View.VISIBLE);
		} else {
			modalityTextView.setVisibility(View.GONE);
			instrumentsChoiceSelector.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the debit account list is saved, through the same serialize helper used for the
		// fragment argument.
		outState.putByteArray(ACCOUNT_TO_BE_DEBITED_LIST_KEY, serialize(accountsInfosToBeDebitedList));
	}

	/**
	 * Associe les informations du compte sélectionné
	 */
	private void initAccountPicker() {
		// Activer les éléments graphiques
		accountToBeDebitedLayout.findViewById(R.id.transfer_account_clickable_icon).setVisibility(View.VISIBLE);
		// Shows the selected account in place of the hint. A caller with a single account hides
		// the picker icon again afterwards.
		accountToBeDebitedLayout.setClickable(true);
		accountToBeDebitedLayout.findViewById(R.id.transfer_account_label_textview).setVisibility(View.VISIBLE);
		accountToBeDebitedLayout.findViewById(R.id.transfer_account_hint_textview).setVisibility(View.GONE);

		// Affectation des données
		String libelleCompte = accountToBeDebited.getLibelleCompte();
		((TextView)accountToBeDebitedLayout.findViewById(R.id.transfer_account_type_textview)).setText(libelleCompte);
		// Assumes a non-null secondary label, which is shown in upper case under the account type.
		String secondaryLabel = accountToBeDebited.getSecondaryLabel().toUpperCase();
		((TextView)accountToBeDebitedLayout.findViewById(R.id.transfer_account_owner_textview)).setText(secondaryLabel);
		// Refreshes the displayed balance and may clamp the amount field to the new account's
		// valuation.
		updateAvailableAmount();
		enableDisableValidateButton();
	}

	/**
	 * Ecouteur de click
	 *
	 * @param clickedView la vue cliquée
	 */
	@Override
	public void onClick(View clickedView) {
		int itemId = clickedView.getId();

		if(itemId == R.id.transfer_account_container){
			preparePickerListAndStartTransferAccountPickerFragment();
		} else if(itemId == R.id.cancel_button) {
			analytics.getValue().sendEvent("assurance_vie", "cta_versement", "annuler");
			pop();
		} else if(itemId == R.id.validate_button) {
			analytics.getValue().sendEvent("assurance_vie", "cta_versement", "validation_caracteristiques");
			validate();
		}
	}

	/**
	 * Activer ou pas le bouton valider
	 */
	private void enableDisableValidateButton(){
		// An amount of 0 enables the button, but validate still rejects it with the no-amount
		// error.
		validateButton.setEnabled(accountToBeDebited != null
				&& amount >= 0
				&& StringUtils.isNotBlank(codeOrigineFond));
	}

	private void validate() {
		// A control request already pending, or the demo warning, stops validation before any
		// check.
		if (controlTransferRequestId != -1 || showDemoModeWarning()) {
			return;
		}
		// Checks run in order and stop at the first failure. For example, 50 with 1000 available
		// fails on the 100 minimum. 2000 with 1000 available fails on the insufficient balance
		// check.
		if (amount <= 0) {
			showError(null, getString(R.string.life_insurance_transfer_no_amout_error));
		} else if(amount < 100) {
			showError(null, getString(R.string.life_insurance_transfer_minimum_amout_error));
		} else if(availableAmount < amount) {
			showError(null, getString(R.string.life_insurance_transfer_insufficient_available_amout_error));
		} else if (StringUtils.isEmpty(codeOrigineFond)) {
			showError(null, getString(R.string.life_insurance_transfer_no_fund_origin_message));
		} else if (infos != null && infos.isNouveauGSM()) {
			// The action compares the investor profile code with the contract's management profile
			// and the underage flag. It selects one of the constants above.
			int action = BravofenDatas.getActionForInvestorProfileAndWarrantProfile(getContext(), infos.getCodeProfilVie(),
					infos.getContratAssuranceVie().getProfilGestion(), infos.getClientIsUnderage());

			// Built before the switch because both warning screens and sendControlRequest use
			// versementVie.
			initVersementVieForGSM();

			switch (action) {
				case SHOW_ALERT_POPUP:
					attachFragment(LifeInsurGsmTransProfRecoFragment.newInstance(
							compteAssuranceVie,
							infos.getCodeProfilVie(),
							amount,
							versementVie,
							accountToBeDebited));
					break;
				case SHOW_SPECIAL_ALERT_POPUP:
					// The last argument is true when the contract's management profile label
					// equals the moderate warrant string.
					attachFragment(LifeInsurGsmUnderageTransferProfRecoFragment.newInstance(
							compteAssuranceVie,
							infos.getCodeProfilVie(),
							amount,
							versementVie,
							accountToBeDebited,
							getString(R.string.life_insurance_warrant_moderate)
							.equals(BravofenDatas.getProfilGestionSousMandat(
									infos.getContratAssuranceVie().getProfilGestion())))); // contrat gsm
					break;
				default:
					sendControlRequest();
					break;
			}
		} else {
			// Clears any earlier fund selection, so that without automatic selection the next
			// screens start with an empty list.
			BravofenDatas.resetSelectedLifeInsuranceFinancialInstrumentsLifeList();
			if(instrumentsChoiceSelector.getCheckedRadioButtonId() == R.id.automatic_selection_radio_button) {
				analytics.getValue().sendEvent("assurance_vie", "type_versement", "conserver_fonds");

				// Reprise des fonds du dernier versement, avec le montant saisi
				ArrayList<FinancialInstrument> list = new ArrayList<>();
				// Each fund of the last payment is matched by ISIN against the known instruments
				// and reused on a match; otherwise a new instrument is built from the support. If
				// several known instruments share the ISIN, the last one wins.
				for(SupportContrat supportContrat : lastTransferInstruments) {
					FinancialInstrument financialInstrument = new FinancialInstrument(supportContrat.getSupport());

					if(BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList() != null) {
						for(FinancialInstrument knownInstrument : BravofenDatas.getLifeInsuranceFinancialInstrumentsLifeList()) {
							if(knownInstrument.getDescription().getIsinCode().equals(supportContrat.getSupport().getCodeISIN())) {
								financialInstrument = knownInstrument;
							}
						}
					}

					// Each replicated instrument gets the full entered amount as its total, not a
					// share of it.
					financialInstrument.setTotal(amount);
					list.add(financialInstrument);
				}
				BravofenDatas.setSelectedLifeInsuranceFinancialInstrumentsLifeList(list);
			} else {
				analytics.getValue().sendEvent("assurance_vie", "type_versement", "choix_fonds");
			}
			// Non nouveau GSM contracts continue to the profile screen with the current and new
			// profile codes, the amount and the origin code.
			attachFragment(LifeInsuranceTransferProfileFragment.newInstance(
						infos.getCodeProfilVie(),
						infos.getNouveauCodeProfilVie(),
						compteAssuranceVie,
						accountToBeDebited,
						amount,
						codeOrigineFond));
		}
	}

	/**
	 * Préparation de la liste de comptes de prélèvement vers laquelle naviguer
	 */
	private void preparePickerListAndStartTransferAccountPickerFragment() {
		// With no eligible account the container click does nothing.
		if(CollectionUtils.isNotEmpty(accountsInfosToBeDebitedList)) {
			startTransferAccountPickerFragment();
		}
	}

	/**
	 * Mettre a jour la valeurs de compte
	 */
	private void updateAvailableAmount(){
		if(accountToBeDebited != null) {
			List<Position> listePositions = accountToBeDebited.getListePositions();
			// A missing or empty position list leaves availableAmount unchanged and the balance
			// view untouched.
			int positionsCount = (listePositions != null) ? listePositions.size() : 0;
			if(positionsCount > 0) {
				// The last position of the list is taken as the account's available balance.
				Position position = listePositions.get(positionsCount - 1);
				availableAmount = position.getValorisation();
				TextView accountValorisationTextView = accountToBeDebitedLayout.findViewById(R.id.transfer_account_balance_textview);
				Utils.setBalanceEuro(requireContext(), accountValorisationTextView, availableAmount);
			}
			// The field is clamped to the new balance. For example, an amount of 500 on an account
			// worth 300 sets the field to "300.0". An amount still at -1 leaves the field as it
			// is.
			if(amount > availableAmount) {
				amountMaterialEditText.setValue(Double.toString(availableAmount));
			} else if(amount > -1) {
				amountMaterialEditText.setValue(Double.toString(amount));
			}
		}
	}

	@Override
	protected void makeRefreshRequests() {
		// Nothing is loaded without a secure access response. infos then stays as it was, possibly
		// null.
		if(BravofenDatas.getAccesSecureResponse() != null) {
			infos = BravofenDatas.getLifeInsuranceInfosByAccount(compteAssuranceVie);
			if(infos == null) {
				// Creates an entry in the shared list when this contract has none yet, so infos is
				// non-null below.
				infos = BravofenDatas.addToLifeInsuranceInfosList(compteAssuranceVie);
			}
			// A missing profile code means the contract details have not been loaded. The request
			// result fills them in onRequestFinished.
			if(infos.getCodeProfilVie() == null) {
				// Profil inconnu : récupération des informations du contrat
				sendGetInfosRequest();
			}

			showGsmErrorIfNeeded(infos);
		}
	}

	private void showGsmErrorIfNeeded(LifeInsuranceInfos infos) {
		// Older GSM contracts cannot use this flow, so an information screen is pushed over this
		// one. New GSM contracts are handled in validate.
		if(infos.isGsm() && ! infos.isNouveauGSM()) {
			attachFragment(VersementOldGsmInfoFragment.newInstance());
		}
	}

	private void sendGetInfosRequest() {
		OldAssuranceVieRequest oldAssuranceVieRequest = new OldAssuranceVieRequest(requireActivity(),
                BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
                BravofenDatas.getNumeroPersonne(),
		        compteAssuranceVie.getNumeroCompte(),
                compteAssuranceVie.getNumeroContratSouscrit(),
		        BravofenDatas.getAccesSecureResponse().getSecureToken());

		// The id is stored before sending, so that the funds origin picker is blocked while the
		// request is pending.
		lifeInsuranceInfosRequestId = oldAssuranceVieRequest.getRequestId();
		sendRequest(oldAssuranceVieRequest);
	}

	@Override
	public void onResume() {
		// Called before super.onResume, possibly before infos is set. This is why
		// showModalitySelector consults infos only when there are last payment funds.
		showModalitySelector();
		super.onResume();
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		if(requestId == controlTransferRequestId) {
			// Resetting the id first allows a new validation. The summary is given an empty
			// instrument list and the versementVie built for the nouveau GSM contract.
			controlTransferRequestId = -1;
			attachFragment(
					LifeInsuranceFundsTransferSummaryFragment.newInstance(
							compteAssuranceVie,
							accountToBeDebited,
							new ArrayList<>(),
							amount,
							infos.getCodeProfilVie(),
							false,
							versementVie,
							""));
		} else if(requestId == lifeInsuranceInfosRequestId) {
			// The contract data is applied only when the response has the expected type. The GSM
			// check then runs again with the loaded flags.
			if(requestResponse != null && requestResponse.getResponseData() instanceof RecuperationValorisationAssuranceVieResponse) {
				RecuperationValorisationAssuranceVieResponse response = (RecuperationValorisationAssuranceVieResponse)requestResponse.getResponseData();
				ProfilInvestisseur profilVie = response.getProfilVie();
				ContratAssuranceVie contratAssuranceVie = response.getContratAssuranceVie();
				infos.setContratAssuranceVie(contratAssuranceVie);
				infos.setProfilVie(profilVie);
				infos.setCodeProfilVie(profilVie != null ? profilVie.getCodeTypeProfil() : null);
				infos.setNouveauCodeProfilVie(profilVie != null ? profilVie.getCodeTypeProfilReel() : null);
				infos.setIsGSM(response.isIsGsm());
				infos.setIsNouveauGSM(response.isNouveauGsm());
				infos.setLifeInsuranceList(contratAssuranceVie.getListeSupportsContrat());
				showGsmErrorIfNeeded(infos);
				lifeInsuranceInfosRequestId = -1;
			}
		}
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
		// The code "SYVIE_1001" gets its own message, and showError is set to false so that the
		// parent does not show a second, generic error.
		if (requestId == controlTransferRequestId)	{
			controlTransferRequestId = -1;
			if(webServiceError.getException() != null &&
					(webServiceError.getException() instanceof TechnicalException) &&
                    ((TechnicalException) webServiceError.getException()).getCode().equals("SYVIE_1001")) {
				showError(null, getString(R.string.web_services_error_0_1_message), true);
				showError = false;
			}
		} else if (requestId == lifeInsuranceInfosRequestId){
			// Resetting the id lets the funds origin picker open again after a failure.
			lifeInsuranceInfosRequestId = -1;
		}
		super.onRequestError(requestId, webServiceError, showError, isCancelable);
	}

	/**
	 * Envoyer la demande de contrôle du versement
	 */
	private void sendControlRequest() {
		// Prevents a second control request while one is pending. The id is stored after sending,
		// and onRequestFinished and onRequestError match it.
		if (controlTransferRequestId == -1) {
			AssuranceVieControlerEtAlimenterVersementEnLigneRequest assuranceVieRequest = new AssuranceVieControlerEtAlimenterVersementEnLigneRequest(
					getContext(),
					BravofenDatas.getNumeroPersonne(),
					compteAssuranceVie.getNumeroCompte(),
					versementVie,
					infos.getCodeProfilVie(),
					BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
					false,
					BravofenDatas.getAccesSecureResponse().getSecureToken());
			sendRequest(assuranceVieRequest);
			controlTransferRequestId = assuranceVieRequest.getRequestId();
		}
	}

	/**
	 * Initialiser le versement pour un contrat GSM
	 */
	private void initVersementVieForGSM() {
		versementVie = new VersementVie();
		// A free payment debited from the selected account. The gross and net amounts both take
		// the entered amount, and the origin code is the reason for the payment.
		versementVie.setTypeVersement(TypeVersementEnLigne.LIBRE);
		versementVie.setComptePrelevement(accountToBeDebited.getNumber());
		versementVie.setMontantBrut(amount);
		versementVie.setMontantNet(amount);
		versementVie.setCodeMotifVersement(codeOrigineFond);
	}

	/**
	 * Sélection d'un compte de prélèvement
	 *
	 */
	private void startTransferAccountPickerFragment() {
		try {
			// The dialog is shown first, then its data is set. Any exception from either step is
			// only logged.
			accountsToBeDebitedListDialogFragment.show(getChildFragmentManager(), "AccountsToDebitDialogFragment");
			updateAccountListDialog();
		} catch (Exception e) {
			Timber.e("startTransferSummaryActivity: failed to start activity. %s", e.getMessage());
		}
	}


	/**
	 * Mise à jour de la liste contenu.
	 */
	private void updateAccountListDialog() {
		// The selected account is left out of the choices. For example, with [A, B, C] and B
		// selected, the dialog shows [A, C]. indexOf relies on AccountInfo equality, and -1 leaves
		// the list whole.
		int position = accountsInfosToBeDebitedList.indexOf(accountToBeDebited);
		List<AccountInfo> accountInfosToDisplay = new ArrayList<>(accountsInfosToBeDebitedList);
		if (position != -1) {
			accountInfosToDisplay.remove(position);
		}
		accountsToBeDebitedListDialogFragment.setDialogData(accountInfosToDisplay, true);
	}

	@Override
	public void doResultValidate(DialogFragment caller, BaseAbstractDialogFragment.DialogType dialogType, Intent data) {
		if(caller instanceof RecyclerViewDialogFragment) {
			RecyclerViewDialogFragment recyclerViewCaller = (RecyclerViewDialogFragment) caller;
			if(recyclerViewCaller.getSelectedObject() instanceof AccountInfo) {
				// The new account replaces the selection. initAccountPicker refreshes the labels
				// and balance, and updateAvailableAmount may clamp the amount field to the new
				// balance.
				accountToBeDebited = (AccountInfo)recyclerViewCaller.getSelectedObject();
				initAccountPicker();
				updateAvailableAmount();
			}
		}
		// The dialog is dismissed even when the selection was not an AccountInfo.
		caller.dismiss();
	}

	@Override
	protected String getAnalyticsTag() {
		return "VersementAV";
	}
}
