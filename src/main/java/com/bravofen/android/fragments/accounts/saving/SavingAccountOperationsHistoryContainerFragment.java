/*
 * Shows the summary header of a saving account (a livret), adding a saving-summary request to the
 * parent's refresh requests. When that request returns, the reply is stored in
 * savingAccountResponse and turned into an ordered list of characteristics: interest labels, rate,
 * accrued and bonus interest, yearly interest rows and account info. For LIV_A and LIV_D accounts
 * a ruler is also shown, and its green, white and gray weights split the ceiling into balance,
 * upcoming operations and room left. syntheseLivretRequestId is -1 when no summary request is
 * pending, and refreshNestedFragment waits until both it and soldeRequestId are -1.
 */
package com.bravofen.android.fragments.accounts.saving;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountCharacteristic;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.MenuHandler;
import com.bravofen.android.core.ViewWeightAnimationWrapper;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.animation.AnimationUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.checking.OldCheckingOrCashAccountContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.SyntheseLivretRequest;
import com.bravofen.passerelle.livret.thrift.data.HistoriqueVersementInteretsLivret;
import com.bravofen.passerelle.livret.wrap.thrift.data.SyntheseLivretReponse;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.CelluleAffichage;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.LigneAffichage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SavingAccountOperationsHistoryContainerFragment extends OldCheckingOrCashAccountContainerFragment {
	
	private RelativeLayout rulerContainer;

	/**
	 * Request id of the pending saving-summary call, or -1 when none is pending; it is cleared on
	 * finish, on error and in onDestroy.
	 */
	private int syntheseLivretRequestId = -1;

	public static SavingAccountOperationsHistoryContainerFragment newInstance(final AccountInfo compte) {
		SavingAccountOperationsHistoryContainerFragment fragment = new SavingAccountOperationsHistoryContainerFragment();
		Bundle args = new Bundle();
		// The account is stored serialized in the arguments under the key compteKey.
		args.putSerializable("compteKey", serialize(compte));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, parent, savedInstanceState);
		// The ruler is made visible for LIV_A and LIV_D only; for other types rulerContainer stays
		// null, and setUpRuler checks the same two types before it touches it.
		if(compte.getType().equals("LIV_A") || compte.getType().equals("LIV_D")){
			rulerContainer = headerView.findViewById(R.id.ruler_container);
			rulerContainer.setVisibility(View.VISIBLE);
		}
		return view;
	}

	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		// Built from the account's subscribed contract number and the secure token of the current
		// access.
		SyntheseLivretRequest syntheseLivretRequest = new SyntheseLivretRequest(getLifecycleActivity(), compte.getNumeroContratSouscrit(), BravofenDatas.getAccesSecureResponse().getSecureToken());
		// The id is kept before sending so that the finish and error callbacks can recognise this
		// request.
		syntheseLivretRequestId = syntheseLivretRequest.getRequestId();
		sendRequest(syntheseLivretRequest);
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		if (requestId == syntheseLivretRequestId) {
			// Cleared before the parent call, so the request counts as done for the check in
			// refreshNestedFragment.
			syntheseLivretRequestId = -1;
			// A null reply or other response data leaves the previous savingAccountResponse and
			// characteristics unchanged.
			if(requestResponse != null && requestResponse.getResponseData() instanceof SyntheseLivretReponse){
				savingAccountResponse = (SyntheseLivretReponse) requestResponse.getResponseData();
				setAccountCharacteristics();
			}
		}
		super.onRequestFinished(requestId, requestResponse);
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean logout, boolean showPopup) {
		if (requestId == syntheseLivretRequestId) {
			syntheseLivretRequestId = -1;
		}
		super.onRequestError(requestId, webServiceError, logout, showPopup);
	}

	@Override
	protected void refreshNestedFragment() {
		// The nested fragment refreshes only once neither the balance request nor the
		// saving-summary request is still pending.
		if(soldeRequestId == -1 && syntheseLivretRequestId == -1){
			super.refreshNestedFragment();
		}
	}

	@Override
	protected void initOverflowMenu() {
		// LIV, LIV_A, LIV_D and LIV_P always get the saving-history menu; LIV_E gets it only if
		// the user is not both underage and not emancipated; any other type gets no overflow menu.
		if( compte.getType().equals("LIV")
			|| compte.getType().equals("LIV_A")
			|| compte.getType().equals("LIV_D")
			|| compte.getType().equals("LIV_P")
			|| (compte.getType().equals("LIV_E") && !BravofenDatas.userIsUnderageAndNotEmancipated())){
			fragmentOverflowType = AbstractFragment.FragmentOverflowType.SAVING_HISTORY;
			// The saving alert entry is added only for accounts the user owns.
			if(BravofenDatas.isOwnedAccount(compte)){
				menuHandler.addToEnabledMenus(MenuHandler.MenuTypes.savingAlert);
			}
		}
		else {
			fragmentOverflowType = AbstractFragment.FragmentOverflowType.NONE;
		}

		// The tooltip needs at least one menu entry, the preference allowing it, and no tooltip
		// already on screen.
		if (menuHandler.getOverflowMenuLength() > 0 && preferencesViewModel.getValue().shouldShowAccountSynthesisTooltip() && !isTooltipBeingShown) {
			showTooltip();
		}
	}

	@Override
	protected void setAccountCharacteristics() {
		// Cleared first so a new reply replaces the previous entries instead of being appended to
		// them.
		accountCharacteristics.clear();
		// Maps the type to an index from 0 to 4; an unlisted type keeps -1 and falls to the
		// default label below.
		int typeLivret = -1;
		switch (compte.getType()){
			case "LIV_E":
				typeLivret = 0;
				break;
			case "LIV_P":
				typeLivret = 1;
				break;
			case "LIV_A":
				typeLivret = 2;
				break;
			case "LIV_D":
				typeLivret = 3;
				break;
			case "LIV":
				typeLivret = 4;
				break;
		}

		String pendingInterestsLabel;

		// LIV_E and LIV_P use the raw pending-interest label, LIV_A and LIV_D the net one, and LIV
		// or any other type the plain one.
		switch (typeLivret){
			case 0: // LIV E
			case 1: // LIV P
				pendingInterestsLabel = getString(R.string.saving_account_summary_pending_raw_interests);
				break;
			case 2: // LIV A
				// fall through
			case 3: // LIV D
				pendingInterestsLabel = getString(R.string.saving_account_summary_pending_net_interests);
				break;
			case 4: // LIV
				// fall through
			default:
				pendingInterestsLabel = getString(R.string.saving_account_summary_pending_interests);
				break;
		}

		// The list mixes plain strings, AccountCharacteristic and LigneAffichage entries, kept in
		// the order they are added here.
		accountCharacteristics.add(pendingInterestsLabel);
		// The rate is divided by 100 for the PERCENTAGE type, so a value of 75 is stored as 0.75.
		accountCharacteristics.add(new AccountCharacteristic(getString(R.string.saving_account_interest_rate_date), savingAccountResponse.getParametrageLivret().getTauxInteret()/100.0, AccountCharacteristic.Type.PERCENTAGE));
		// A calculation date of 0 means none is set, so the no-date label is used; both branches
		// add the under-ceiling and over-ceiling accrued amounts, for example 12.5 + 0.3 = 12.8.
		if(savingAccountResponse.getCaracteristiquesLivret().getDateCalculInteret() != 0) {
			accountCharacteristics.add(new AccountCharacteristic(String.format(getString(R.string.saving_account_accrued_interest_date), DateUtils.dateFormat.format(new Date(savingAccountResponse.getCaracteristiquesLivret().getDateCalculInteret()))),
			 savingAccountResponse.getCaracteristiquesLivret().getMontantInteretsCourusSousPlafond() + savingAccountResponse.getCaracteristiquesLivret().getMontantInteretsCourusSurPlafond(), AccountCharacteristic.Type.VALUE));
		} else{
			accountCharacteristics.add(new AccountCharacteristic(getString(R.string.saving_account_accrued_interest_no_date),savingAccountResponse.getCaracteristiquesLivret().getMontantInteretsCourusSousPlafond() + savingAccountResponse.getCaracteristiquesLivret().getMontantInteretsCourusSurPlafond(), AccountCharacteristic.Type.VALUE));
		}
		// The bonus-interest line needs the reply's own type to be LIV_P or LIV_E and a nonzero
		// calculation date; tablets and phones use different date label formats.
		if(( savingAccountResponse.getTypeLivret().equals("LIV_P") || savingAccountResponse.getTypeLivret().equals("LIV_E") ) && savingAccountResponse.getCaracteristiquesLivret().getDateCalculInteret() != 0){
			String dateFormat;
			if(BravofenDatas.isTablet()){
				dateFormat = getString(R.string.saving_account_add_interest_date_tablet);
			} else {
				dateFormat = getString(R.string.saving_account_add_interest_date_phone);
			}
			accountCharacteristics.add(new AccountCharacteristic(String.format(dateFormat, DateUtils.dateFormat.format(new Date(savingAccountResponse.getCaracteristiquesLivret().getDateCalculInteret()))), savingAccountResponse.getCaracteristiquesLivret().getMontantInteretsCourusBonification(), AccountCharacteristic.Type.BALANCE));
		}
		// Yearly rows are added only when the history is non-empty; LIV_P and LIV_E get no title
		// string here because the conversion puts its own header row first.
		if( CollectionUtils.isNotEmpty(savingAccountResponse.getHistoriquesInterets())){
			if(!compte.getType().equals("LIV_P") && !compte.getType().equals("LIV_E")){
				accountCharacteristics.add(getString(R.string.saving_account_summary_net_interests_title));
			}
			List<LigneAffichage> historique = convertInterestsToLigneAffichage(savingAccountResponse.getHistoriquesInterets());
			accountCharacteristics.addAll(historique);
		}
		accountCharacteristics.add(getString(R.string.saving_account_summary_info_title));
		String fiscalityDetail = null;
		// The tax detail text depends on the type in the reply, not on the account's type.
		if(savingAccountResponse.getTypeLivret().equals("LIV_P") || savingAccountResponse.getTypeLivret().equals("LIV_E")){
			fiscalityDetail = getString(R.string.saving_account_details_declare_plus);
		}else {
			fiscalityDetail = getString(R.string.saving_account_details_declare_a);
		}
		accountCharacteristics.add(new AccountCharacteristic(getString(R.string.saving_account_history_fiscality), fiscalityDetail, AccountCharacteristic.Type.STRING));
		// The opening date comes in epoch milliseconds and is wrapped in a Date.
		accountCharacteristics.add(new AccountCharacteristic(getString(R.string.saving_account_details_openning_date), new Date(savingAccountResponse.getDateOuvertureLivret()), AccountCharacteristic.Type.DATE));
		accountCharacteristics.add(new AccountCharacteristic(getString(R.string.life_insurance_account_number), compte.getNumeroCompte(), AccountCharacteristic.Type.STRING));
		// Called once the list is complete, so the view gets every entry in one update.
		updateCharacteristics();
	}

	@Override
	public void onDestroy() {
		// Clearing the id means a late callback for the old request no longer matches it.
		syntheseLivretRequestId = -1;
		super.onDestroy();
	}

	/**
	 * Builds one row per interest year with the gross amount in the FraisPonctuel cell and the net
	 * amount in the FraisRecurrent cell; for LIV_P and LIV_E an extra label row comes first, so
	 * two history entries give three rows.
	 */
	private List<LigneAffichage> convertInterestsToLigneAffichage(List<HistoriqueVersementInteretsLivret> interetsLivret){
		List<LigneAffichage> ligneAffichages = new ArrayList<>();
		int iterations;
		if(compte.getType().equals("LIV_P") || compte.getType().equals("LIV_E")){
			iterations = interetsLivret.size() + 1;
		} else {
			iterations = interetsLivret.size();
		}
		for(int i = 0; i < iterations; i++){
			LigneAffichage ligneAffichage = new LigneAffichage();
			String title;
			String grossAmount;
			String netAmount;
			if((i == 0) && (compte.getType().equals("LIV_P") || compte.getType().equals("LIV_E"))) {
				title = getString(R.string.saving_account_summary_interests_title);
				grossAmount = getString(R.string.saving_account_summary_raw_interests);
				netAmount = getString(R.string.saving_account_summary_net_interests);
			} else {
				// For LIV_P and LIV_E, row i shows entry i-1 because row 0 is the label row.
				HistoriqueVersementInteretsLivret interet = interetsLivret.get(compte.getType().equals("LIV_P") || compte.getType().equals("LIV_E") ? i-1 : i);
				title = String.format(getString(R.string.saving_account_summary_interest_year), interet.getAnneeVersement());
				// Gross is the under-ceiling gross amount plus the bonus, for example 20.00 + 5.00
				// = 25.00, formatted as a euro balance.
				grossAmount = String.format(getString(R.string.format_balance_euro),DecimalUtils.decimalFormat.format(interet.getMontantInteretsBrutsSousPlafond() + interet.getMontantInteretsBrutsBonification()));
				netAmount = String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(interet.getMontantInteretsNets()));
			}
			ligneAffichage.setLibelle(title);
			CelluleAffichage celluleGross = new CelluleAffichage();
			celluleGross.setMontant(grossAmount);
			// The two cells serve as the gross and net columns of the row.
			ligneAffichage.setFraisPonctuel(celluleGross);
			CelluleAffichage celluleNet = new CelluleAffichage();
			celluleNet.setMontant(netAmount);
			ligneAffichage.setFraisRecurrent(celluleNet);
			ligneAffichages.add(ligneAffichage);
		}
		return ligneAffichages;
	}

	/**
	 * Sets up the ruler layout for livret A and livret D only. Also animates the ruler the first time.
	 */
	@Override
	protected void setUpRuler(){
		// Skips until the balance, the saving summary and the upcoming total have all arrived,
		// since each feeds the weights.
		if ((compte.getType().equals("LIV_A") || compte.getType().equals("LIV_D")) && solde != null && savingAccountResponse != null && montantTotalOperationsAVenir != null) {
			double upperLimit = savingAccountResponse.getParametrageLivret().getMontantPlafond();
			TextView limitTextView = rulerContainer.findViewById(R.id.limit_textview);
			limitTextView.setText(String.format(getString(R.string.saving_account_limit_label), String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(upperLimit))));
			View greenView = rulerContainer.findViewById(R.id.green_view);
			View whiteView = rulerContainer.findViewById(R.id.white_view);
			View grayView = rulerContainer.findViewById(R.id.gray_view);
			float balanceRatio = 0;
			float whiteRatio = 0;
			float grayRatio = 0;
			if(montantTotalOperationsAVenir != null) {
				// Weights are fractions of the ceiling. With a ceiling of 10000, a balance of 4000
				// and +1000 upcoming, green is 0.4, white is 0.1 and gray is 0.5. With -1000
				// upcoming, green is 0.3.
				if (montantTotalOperationsAVenir.doubleValue() > 0) {
					balanceRatio = (float) (solde.getSolde() / upperLimit);
					whiteRatio = (float) (montantTotalOperationsAVenir.doubleValue() / upperLimit);
				} else {
					balanceRatio = (float) ((solde.getSolde() + montantTotalOperationsAVenir.doubleValue()) / upperLimit);
					whiteRatio = (float) (montantTotalOperationsAVenir.doubleValue() / upperLimit);
				}
			}
			// Gray takes whatever weight balance and upcoming operations leave.
			grayRatio = 1 - balanceRatio - whiteRatio;

			// New layout params keep each view's width and height and change only the weight.
			LinearLayout.LayoutParams whiteLayoutParams = new LinearLayout.LayoutParams(whiteView.getLayoutParams().width, whiteView.getLayoutParams().height, whiteRatio);
			LinearLayout.LayoutParams grayLayoutParams = new LinearLayout.LayoutParams(grayView.getLayoutParams().width, grayView.getLayoutParams().height, grayRatio);
			whiteView.setLayoutParams(whiteLayoutParams);
			grayView.setLayoutParams(grayLayoutParams);
			if(isRulerSetup){ // no animation once the ruler has already been set up
				greenView.setLayoutParams(new LinearLayout.LayoutParams(greenView.getLayoutParams().width, greenView.getLayoutParams().height, balanceRatio));
			}else {
				// The first time, the green weight is animated from the header width instead of
				// being set at once.
				ViewWeightAnimationWrapper animationWrapper = new ViewWeightAnimationWrapper(greenView, balanceRatio);
				AnimationUtils.animateRulerSection(headerView.getWidth(), animationWrapper);
			}
			// Set after the first pass, so later calls set the green weight directly.
			isRulerSetup = true;
		}
	}

	@Override
	protected String getAnalyticsTag() {
		// The analytics tag is sent on each call, and the same string is returned.
		analytics.getValue().sendAirshipTag("SyntheseLivret");
		return "SyntheseLivret";
	}
}
