/*
 * Asks the user whether to follow the recommendations shown beside an SRRI risk label. Following
 * pops back to the previous screen. Refusing sets refusConseil and sends a control request built
 * by the subclass, and only when that request succeeds is the next fragment attached.
 * controlTransferRequestId is the shared state: -1 means no request is pending. This blocks
 * duplicate sends and lets the response and error handlers recognise their own request.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.StringHelper;
import com.bravofen.android.databinding.LifeInsuranceProfileRecommendationsBinding;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.exception.thrift.data.TechnicalException;

public abstract class AbstractLifeInsuranceProfileRecommendationsFragment extends AbstractRequestFragment implements View.OnClickListener, AbstractAuthentifiedView {
	private static final String COMPTE_KEY = "compteKey";
	private static final String CODE_PROFIL_VIE_KEY = "codeProfilVie";
	private static final String TRANSFER_VALUE_KEY = "transferValue";
	protected static final String LIFE_INSURANCE_SRRI_RISK_KEY = "LIFE_INSURANCE_SRRI_RISK_KEY";

	protected AccountInfo compte;
	protected String codeProfilVie;
	protected String srriRisk = "-";
	protected TextView warningMessageTextView;
	protected TextView srriRiskTextView;
	protected TextView srriRiskWarningTextView;
	protected RadioButton followRecommendationsBtn;
	protected RadioButton unfollowRecommendationsBtn;
	protected Button validateBtn;
	protected double transferValue;

	protected boolean refusConseil;

	protected LifeInsuranceProfileRecommendationsBinding binding;

	protected int controlTransferRequestId = -1;

	/**
	 * LIFE_INSURANCE_SRRI_RISK_KEY is not written here. When it is absent, onCreateView shows an
	 * error label in place of the risk.
	 */
	public void init(AccountInfo compte, String codeProfilVie, double transferValue) {
		Bundle arguments = new Bundle();
		arguments.putSerializable(COMPTE_KEY, serialize(compte));
		arguments.putString(CODE_PROFIL_VIE_KEY, codeProfilVie);
		arguments.putDouble(TRANSFER_VALUE_KEY, transferValue);

		setArguments(arguments);
	}

	public abstract AbstractFragment nextFragment();

	@Override
	public abstract String getTitle();

	@Override
	protected String getAnalyticsTag() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		binding = LifeInsuranceProfileRecommendationsBinding.inflate(inflater, container, false);
		// Lets data-bound views in the layout follow this fragment's lifecycle.
		binding.setLifecycleOwner(this);

		title = getTitle();
		fragmentType = FragmentType.EMPTY;

		compte = (AccountInfo) deserializeArgument(COMPTE_KEY);
		codeProfilVie = getArguments().getString(CODE_PROFIL_VIE_KEY);
		transferValue = getArguments().getDouble(TRANSFER_VALUE_KEY);

		// Falls back to the life_insurance_srri_risk_error_label string when the arguments hold no
		// risk, which replaces the field's "-" default.
		srriRisk = getArguments().getString(LIFE_INSURANCE_SRRI_RISK_KEY, getString(R.string.life_insurance_srri_risk_error_label));

		warningMessageTextView = binding.lifeInsuranceProfileWarningMessageTextView;
		warningMessageTextView.setText(StringHelper.fromHtml(getString(R.string.life_insurance_profile_recommendations_msg)));

		srriRiskTextView = binding.srriRiskTextview;
		srriRiskTextView.setText(srriRisk);

		srriRiskWarningTextView = binding.srriRiskLabelWarning;

		srriRiskWarningTextView.setText(StringHelper.fromHtml(getString(R.string.transfer_arbitrage_srri_risk_warning_recommendations)));

		followRecommendationsBtn = binding.lifeInsuranceProfileFollowRecommendations;
		followRecommendationsBtn.setText(R.string.life_insurance_profile_recommendations_choice_1);

		unfollowRecommendationsBtn = binding.lifeInsuranceProfileUnFollowRecommendations;
		unfollowRecommendationsBtn.setText(R.string.life_insurance_profile_recommendations_choice_2);

		validateBtn = binding.lifeInsuranceProfileRecommendationsBtn;

		validateBtn.setOnClickListener(this);

		return binding.getRoot();
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		// Clears the id before navigating, so that a later click can send a new control request.
		if (requestId == controlTransferRequestId) {
			controlTransferRequestId = -1;

			attachFragment(nextFragment(), false);
		}
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
		// Resets the id on failure too, so that the user can retry by clicking again.
		if (requestId == controlTransferRequestId) {
			controlTransferRequestId = -1;
			// Only a TechnicalException with code "SYVIE_1001" has its message shown directly.
			// Setting showError to false stops the superclass from also showing its default error.
			// Every other error passes through to the superclass unchanged.
			if (webServiceError.getException() != null
					&& webServiceError.getException() instanceof TechnicalException
					&& ((TechnicalException) webServiceError.getException()).getCode().equals("SYVIE_1001")) {
				// Cancel the default error display and directly display the exception message.
				showError(null, webServiceError.getException().getMessage(), true);
				showError = false;
			}
		}

		super.onRequestError(requestId, webServiceError, showError, isCancelable);
	}

	@Override
	public void onClick(View view) {
		// si l'on suit les recommandations, on revient à l'écran précédent.
		if (followRecommendationsBtn.isChecked()) {
			refusConseil = false;

			pop();
		}
		else {
			refusConseil = true;

			sendControlRequest();
		}
	}

	/**
	 * Guarding on -1 means repeated taps while a request is pending do not send duplicates. The id
	 * is taken from the request object once sendRequest has been called.
	 */
	protected void sendControlRequest() {
		// we send the control request if we didn't before.
		if (controlTransferRequestId == -1) {
			AbstractRequestCallable request = getControlerRepartitionRequest();
			sendRequest(request);
			controlTransferRequestId = request.getRequestId();
		}
	}

	/**
	 * Subclasses build the control request, and its id becomes controlTransferRequestId.
	 */
	protected abstract AbstractRequestCallable getControlerRepartitionRequest();
}
