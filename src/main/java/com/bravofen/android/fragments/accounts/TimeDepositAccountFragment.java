/*
 * Shows the synthesis of one time-deposit account inside the account container screen.
 * onCreateView hides the parent's balance and transaction views, inflates a synthesis block into
 * the parent's header and caches its text views. Each refresh sends a TimeDepositAccountRequest.
 * When a CompteATermeResponse comes back, its account is stored and formatted into those cached
 * views, so onCreateView must have run before a response is handled.
 */
package com.bravofen.android.fragments.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.EmptyListAdapter;
import com.bravofen.android.features.shared.utils.CurrencyUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.TimeDepositAccountRequest;
import com.bravofen.passerelle.cat.thrift.data.CompteATerme;
import com.bravofen.passerelle.cat.wrap.thrift.data.CompteATermeResponse;
import com.google.android.material.tabs.TabLayout;

import java.sql.Date;

/**
 * Displays one Account info
 */
public class TimeDepositAccountFragment extends AbstractAccountContainerFragment {

	/**
	 * The rate is received as a percentage and divided by this value before it goes to
	 * DecimalUtils.percentFormat. For example, a rate of 2.5 becomes 0.025.
	 */
	private static final int PERCENT_DIVIDER = 100;

	private View timeDepositAccountHeaderView;
	private TextView timeDepositAccountInvestedAmountTextView;
	private TextView timeDepositAccountPlacementDurationTextView;
	private TextView timeDepositAccountCurrentGrossInterestsTextView;
	private TextView timeDepositAccountEndingDateTextView;
	private TextView timeDepositAccountGrossInterestsTextView;
	private TextView timeDepositAccountFiscalityTextView;

	/**
	 * Holds the last account received in onRequestFinished and is read only by
	 * updateTimeDepositAccountInformations.
	 */
	private CompteATerme timeDepositAccount;

	/**
	 * Tax option code for which the "pl" label is shown. Any other code gets the "pf" label.
	 */
	private static final String CONSTANT_FISCALITY_PL = "PL";

	/**
	 * Suffix checked on the two-decimal text of an amount. When it matches, the amount is
	 * formatted again with zero decimals. For example, 1500 shows without decimals, while 1500.10
	 * ends in "10" and keeps its two decimals.
	 */
	private static final String NO_DECIMAL="00";

	private static final int TWO_DECIMAL=2;

	/**
	 * Carries the account in the argument bundle under "compteKey", so it is restored with the
	 * fragment's arguments when the system recreates the fragment.
	 */
	public static TimeDepositAccountFragment newInstance(AccountInfo compte) {
		TimeDepositAccountFragment newInstance = new TimeDepositAccountFragment();
		Bundle args = new Bundle();
		args.putSerializable("compteKey", serialize(compte));
		newInstance.setArguments(args);
		return newInstance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The parent builds the layout first. The hidden views and headerView used by init only
		// exist after this call.
		View createdView = super.onCreateView(inflater, container, savedInstanceState);

		//We have to hide unused components
		transactionTitleTextView.setVisibility(View.GONE);
		balanceDateTextView.setVisibility(View.GONE);
		balanceTextView.setVisibility(View.GONE);

		fragmentType = AbstractFragment.FragmentType.SEARCH_REFRESH;

		init(createdView);
		return createdView;
	}

	private void init(View parent) {
		LayoutInflater layoutInflater = LayoutInflater.from(getLifecycleActivity());
		// The list itself stays empty. All content of this screen lives in the header block.
		listAdapter = new EmptyListAdapter();
		listAdapter.notifyDataSetChanged();

		// The synthesis block is attached inside the parent's header; its views are looked up in
		// the block itself, which joins the fragment's view only later.
		timeDepositAccountHeaderView = layoutInflater.inflate(R.layout.cat_dat_synthesis, null);
		// headerView must be a ViewGroup, or this cast throws.
		ViewGroup headerViewGroup = (ViewGroup) headerView;
		headerViewGroup.addView(timeDepositAccountHeaderView);

		this.timeDepositAccountInvestedAmountTextView = (TextView) timeDepositAccountHeaderView.findViewById(R.id.cat_dat_invested_amount);
		this.timeDepositAccountPlacementDurationTextView = (TextView) timeDepositAccountHeaderView.findViewById(R.id.cat_dat_placement_duration);
		this.timeDepositAccountCurrentGrossInterestsTextView = (TextView) timeDepositAccountHeaderView.findViewById(R.id.cat_dat_current_gross_rate);
		this.timeDepositAccountEndingDateTextView = (TextView) timeDepositAccountHeaderView.findViewById(R.id.cat_dat_ending_date);
		this.timeDepositAccountGrossInterestsTextView = (TextView) timeDepositAccountHeaderView.findViewById(R.id.cat_dat_gross_interests);
		this.timeDepositAccountFiscalityTextView = (TextView) timeDepositAccountHeaderView.findViewById(R.id.cat_dat_fiscality);

	}

	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		// compte is the account handed to the parent. Its contract and account numbers identify
		// the deposit, and the person number and secure token come from the session data.
		sendRequest(new TimeDepositAccountRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(), compte
				.getNumeroContratSouscrit(), compte.getNumeroCompte(), BravofenDatas.getAccesSecureResponse().getSecureToken()));
	}

	@Override
	public void onRequestFinished(int requestFlag, RequestResponse requestResponse) {
		// Null responses or responses of another type skip the update but still reach the parent
		// handler, which runs after the views are filled.
		if (requestResponse != null && requestResponse.getResponseData() instanceof CompteATermeResponse) {
			timeDepositAccount = ((CompteATermeResponse) requestResponse.getResponseData()).getCompteATerme();
			updateTimeDepositAccountInformations();
		}
		super.onRequestFinished(requestFlag, requestResponse);
	}

	private void updateTimeDepositAccountInformations() {

		// Intercepted Invest Amount
		double investAmount = timeDepositAccount.getMontantInvesti();
		// Both amounts use the same rule: format with two decimals, then drop the decimals when
		// they are "00".
		String balance = CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(investAmount);
		String interceptedInvestedAmount;
		if (balance.endsWith(NO_DECIMAL)) {
			interceptedInvestedAmount = String.format(getString(R.string.format_balance_euro),
					CurrencyUtils.fixedDecimalFormat(0).format(investAmount));
		} else {
			interceptedInvestedAmount = String.format(getString(R.string.format_balance_euro), balance);
		}

		// Placement Duration
		String placementDuration = String.format(getString(R.string.cat_dat_month_format), timeDepositAccount.getDuree());

		// Current Gross Interest Rate
		double interestRate = timeDepositAccount.getTauxInteret() / PERCENT_DIVIDER;
		// The divided rate is formatted by the shared percent formatter.
		String currentGrossInterestsRate = DecimalUtils.percentFormat.format(interestRate);

		// endingDate
		final long endingDate = timeDepositAccount.getDateEcheance();
		// The maturity value is treated as milliseconds since the epoch.
		Date dateEcheance = new Date(endingDate);

		// interetsBrut
		double interetsBrutsValue = timeDepositAccount.getInteretBrut();
		String interetsBruts = CurrencyUtils.fixedDecimalFormat(TWO_DECIMAL).format(interetsBrutsValue);
		String interceptedInterestBrut;
		if (interetsBruts.endsWith(NO_DECIMAL)) {
			interceptedInterestBrut = String.format(getString(R.string.format_balance_euro),
					CurrencyUtils.fixedDecimalFormat(0).format(interetsBrutsValue));
		} else {
			interceptedInterestBrut = String.format(getString(R.string.format_balance_euro), interetsBruts);
		}

		// Fiscalite
		String fiscalityValue = timeDepositAccount.getCodeOptionFiscale().equals(CONSTANT_FISCALITY_PL) ? getString(R.string.cat_dat_fiscality_pl) : getString(R.string.cat_dat_fiscality_pf);

		//Update of TextViews
		this.timeDepositAccountInvestedAmountTextView.setText(interceptedInvestedAmount);
		// The texts are set only after every value is computed, so the views are not partly
		// updated when formatting succeeds.
		this.timeDepositAccountPlacementDurationTextView.setText(placementDuration);
		this.timeDepositAccountCurrentGrossInterestsTextView.setText(currentGrossInterestsRate);
		this.timeDepositAccountEndingDateTextView.setText(DateUtils.dateFormat.format(dateEcheance));
		this.timeDepositAccountGrossInterestsTextView.setText(interceptedInterestBrut);
		this.timeDepositAccountFiscalityTextView.setText(fiscalityValue);

	}

	@Override
	protected String getAnalyticsTag() {
		// Name under which this screen is reported to analytics.
		return "SyntheseCAT";
	}

	/**
	 * Tab reselection and unselection need no action on this screen.
	 */
	@Override
	public void onTabReselected(TabLayout.Tab tab, int position) {
		// do nothing
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab, int position) {
		// do nothing
	}

}
