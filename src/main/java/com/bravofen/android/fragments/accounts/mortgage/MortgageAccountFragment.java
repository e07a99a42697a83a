/*
 * Screen that shows a mortgage's details: label, amounts, dates, borrowers and a three-part ruler
 * of progress. The action bar title switches to the account number once that number scrolls under
 * the bar. onCreateView inflates the layout, registers a pre-draw listener and binds the views. It
 * then either shows a loan restored from saved state or requests the loan from the server.
 * onRequestFinished stores the response and runs the same updateInformations path. The account
 * comes from the fragment arguments, while the loan object is saved across state changes.
 */
package com.bravofen.android.fragments.accounts.mortgage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.ViewWeightAnimationWrapper;
import com.bravofen.android.features.shared.animation.AnimationUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.GetDetailCreditImmobilierRequest;
import com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier;
import com.bravofen.passerelle.credit.immobilier.wrap.thrift.data.DetailCreditImmobilierResponse;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class MortgageAccountFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {

	/**
	 * Key under which the loan is saved in the instance state and read back on recreation.
	 */
	public static final String CREDIT_IMMO = "creditImmo";
	/**
	 * Account taken from the arguments. Its contract number drives the request, and its account
	 * number is used for the scrolled title.
	 */
	protected AccountInfo compte;
	private View mortgageView;
	private TextView creditlabelTextView;
	private TextView compteNumberTextView;
	private TextView capitalRestantTextView;
	private View greenView;
	private View whiteView;
	private View grayView;
	private TextView creditStartDateTextView;
	private TextView creditEndDateTextView;
	private TextView naturePretTextView;
	private TextView montantEmprunteTextView;
	private TextView capitalRestantDuTextView;
	private TextView dureeActualiseeTextView;
	private TextView dateDebutTextView;
	private TextView dateFinTextView;
	private TextView emprunteurPrincipalTextView;
	private TextView emprunteurSecondaireTextView;
	private TextView prochaineEcheanceTextView;
	private TextView prochainMontantTextView;
	private TextView comptePrelevementTextView;
    private RelativeLayout emprunteurSecondaireLayout;
    /**
     * Loan details, null until restored or received. When it is null, onCreateView sends a request
     * instead of displaying.
     */
    private CreditImmobilier creditImmobilier;

	public static MortgageAccountFragment newInstance(AccountInfo compte){
		MortgageAccountFragment fragment = new MortgageAccountFragment();
		Bundle arguments = new Bundle();
		// Stored under compteKey and read back in onCreateView through deserializeArgument.
		arguments.putSerializable("compteKey", AbstractFragment.serialize(compte));
		fragment.setArguments(arguments);

		return fragment;

	}

	/**
	 * Splits the ruler by layout weight: green for the repaid share, white for the next instalment
	 * and gray for the rest. For a loan of 200000 with 150000 remaining and a next instalment of
	 * 1000, green is 0.25, white is 0.005 and gray is 0.745, so the three weights add up to 1.
	 * fullWidth is used only when animating.
	 */
	public static void setUpRuler(CreditImmobilier creditImmobilier, View greenView, View whiteView, View grayView, boolean animate, int fullWidth) {
		float capitalRestantDuRatio = (float) ((creditImmobilier.getMontantPret() - creditImmobilier.getMontantCapitalRestantDu()) / creditImmobilier.getMontantPret());
		float nextMonthlyPaymentRatio = (float) (creditImmobilier.getMontantProchaineEcheance() / creditImmobilier.getMontantPret());

		// The white view reuses the green view's width and height parameters; only the weight
		// differs.
		LinearLayout.LayoutParams whiteViewLayoutParams = new LinearLayout.LayoutParams(greenView.getLayoutParams().width, greenView.getLayoutParams().height, nextMonthlyPaymentRatio);
		LinearLayout.LayoutParams grayViewLayoutParams = new LinearLayout.LayoutParams(grayView.getLayoutParams().width, grayView.getLayoutParams().height, 1f - capitalRestantDuRatio - nextMonthlyPaymentRatio);

		whiteView.setLayoutParams(whiteViewLayoutParams);
		grayView.setLayoutParams(grayViewLayoutParams);

		if(animate) {
			// Instead of setting green's weight directly, hands the target ratio and the full
			// width to an animation wrapper for the green view.
			AnimationUtils.animateRulerSection(fullWidth, new ViewWeightAnimationWrapper(greenView, capitalRestantDuRatio));
		}
		else{
			LinearLayout.LayoutParams greenViewLayoutParams = new LinearLayout.LayoutParams(greenView.getLayoutParams().width, greenView.getLayoutParams().height, capitalRestantDuRatio);
			greenView.setLayoutParams(greenViewLayoutParams);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		mortgageView = setContentView(inflater, container, R.layout.mortgage_account, FragmentType.EMPTY, getString(R.string.mortgage_account) );
		// Registered on the freshly inflated view and removed from the window's observer in
		// onDestroyView.
		mortgageView.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
		init();

        // compte must be set before makeRefreshRequests, which reads its contract number; init has
        // already bound the views that updateInformations writes to.
        compte = (AccountInfo)deserializeArgument("compteKey");
        if(savedInstanceState != null){
            // A loan saved by onSaveInstanceState is reused, so no network request is made after
            // recreation.
            creditImmobilier = (CreditImmobilier) deserialize(savedInstanceState, CREDIT_IMMO);
        }
        if (creditImmobilier != null){
            updateInformations();
        }else {
            makeRefreshRequests();
        }

		return mortgageView;
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("compteKey", compte);
        outState.putSerializable(CREDIT_IMMO, creditImmobilier);
    }

    @Override
    public void onDestroyView() {
        // The view has already left the window here, so its own observer is a new empty one; the
        // listener sits on the window's observer, where it was merged when the view was attached.
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
        super.onDestroyView();
    }

    private void init(){
		creditlabelTextView = (TextView)mortgageView.findViewById(R.id.credit_label);
		compteNumberTextView = (TextView) mortgageView.findViewById(R.id.compte_number);
		capitalRestantTextView = (TextView) mortgageView.findViewById(R.id.capital_restant);
		greenView = mortgageView.findViewById(R.id.green_view);
		whiteView = mortgageView.findViewById(R.id.white_view);
		grayView = mortgageView.findViewById(R.id.gray_view);
		creditStartDateTextView = (TextView) mortgageView.findViewById(R.id.credit_start_date);
		creditEndDateTextView = (TextView) mortgageView.findViewById(R.id.credit_end_date);
		naturePretTextView = (TextView) mortgageView.findViewById(R.id.nature_pret);
		montantEmprunteTextView = (TextView) mortgageView.findViewById(R.id.montant_emprunte);
		capitalRestantDuTextView = (TextView) mortgageView.findViewById(R.id.capital_restant_du);
		dureeActualiseeTextView = (TextView) mortgageView.findViewById(R.id.duree_actualisee);
		dateDebutTextView = (TextView) mortgageView.findViewById(R.id.date_debut);
		dateFinTextView = (TextView) mortgageView.findViewById(R.id.date_fin);
		emprunteurPrincipalTextView = (TextView) mortgageView.findViewById(R.id.emprunteur_principal);
		emprunteurSecondaireTextView = (TextView) mortgageView.findViewById(R.id.emprunteur_secondaire);
		prochainMontantTextView = (TextView) mortgageView.findViewById(R.id.prochain_montant);
		prochaineEcheanceTextView = (TextView) mortgageView.findViewById(R.id.prochaine_echeance);
		comptePrelevementTextView = (TextView) mortgageView.findViewById(R.id.compte_prelevement);
        emprunteurSecondaireLayout = (RelativeLayout) mortgageView.findViewById(R.id.credit_immo_emprunteur_secondaire);

        // Hidden by default; updateInformations shows it when the co-borrower's first and last
        // names are both non-empty.
        emprunteurSecondaireLayout.setVisibility(View.GONE);
	}



	private void updateInformations(){
        // The dates arrive as epoch milliseconds, which is what the Date constructor expects.
        Date dateDebut = new Date(creditImmobilier.getDateDebutContrat());
		Date dateFin =  new Date(creditImmobilier.getDateFinContrat());;
		Date dateProchaineEcheance = new Date(creditImmobilier.getDateProchaineEcheance());

		// The label and account number are written only when the loan has an account attached;
		// otherwise those views keep their previous text.
		if(creditImmobilier.getCompte() != null) {
			// A non-blank custom label is shown; otherwise the default label is used.
			String creditLabel = StringUtils.isNotBlank(creditImmobilier.getCompte().getLibellePersonnalise()) ? creditImmobilier.getCompte().getLibellePersonnalise() : creditImmobilier.getCompte().getLibelle();
            creditlabelTextView.setText(creditLabel);
			compteNumberTextView.setText(String.format(getLifecycleActivity().getString(R.string.account_number_format_without_colon), creditImmobilier.getCompte().getNumeroCompte()));
		}
		comptePrelevementTextView.setText(creditImmobilier.getNumeroRibPrelevement());
		capitalRestantTextView.setText(String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(creditImmobilier.getMontantCapitalRestantDu())));
		creditStartDateTextView.setText(DateUtils.dateFormat.format(dateDebut));
		creditEndDateTextView.setText(DateUtils.dateFormat.format(dateFin));
		naturePretTextView.setText(creditImmobilier.getNatureOperation());
		montantEmprunteTextView.setText(String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(creditImmobilier.getMontantPret())));
		capitalRestantDuTextView.setText(String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(creditImmobilier.getMontantCapitalRestantDu())));
		dureeActualiseeTextView.setText(String.format(getString(R.string.cat_dat_month_format), creditImmobilier.getDureePret()));
		dateDebutTextView.setText(DateUtils.dateFormat.format(dateDebut));
		dateFinTextView.setText(DateUtils.dateFormat.format(dateFin));
		emprunteurPrincipalTextView.setText(String.format(getString(R.string.mortgage_emprunteurs_format), creditImmobilier.getNomEmprunteur(), creditImmobilier.getPrenomEmprunteur()));
		prochaineEcheanceTextView.setText(DateUtils.dateFormat.format(dateProchaineEcheance));
		prochainMontantTextView.setText(String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(creditImmobilier.getMontantProchaineEcheance())));
		// Only makes the layout visible; nothing in this method hides it again.
		if (creditImmobilier.getPrenomCoEmprunteur().length() > 0 && creditImmobilier.getNomCoEmprunteur().length() > 0)
		{
			String nomPrenomEmprunteurSecondaire = String.format(getString(R.string.mortgage_emprunteurs_format), creditImmobilier.getNomCoEmprunteur() , creditImmobilier.getPrenomCoEmprunteur());
			emprunteurSecondaireTextView.setText(nomPrenomEmprunteurSecondaire);
            emprunteurSecondaireLayout.setVisibility(View.VISIBLE);
		}

		// Animates the ruler against the root view's current width.
		setUpRuler(creditImmobilier, greenView, whiteView, grayView, true, mortgageView.getWidth());
	}

	@Override
	protected String getAnalyticsTag() {
		// Sends an Airship tag on every call, in addition to returning the tag.
		analytics.getValue().sendAirshipTag("CreditImmobilier");
		return "CreditImmobilier";
	}

	@Override
	protected void makeRefreshRequests() {
		// Needs the secure token from the current secure access response in BravofenDatas, along
		// with the account's contract number.
		sendRequest(new GetDetailCreditImmobilierRequest(compte.getNumeroContratSouscrit(), BravofenDatas.getAccesSecureResponse().getSecureToken()));
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		// The response data is cast to DetailCreditImmobilierResponse. Its loan replaces any
		// earlier one and is shown at once.
		creditImmobilier = ((DetailCreditImmobilierResponse)requestResponse.getResponseData()).getCreditsImmobilier();

		updateInformations();
	}

	// Updates the action bar title depending on whether the account number is scrolled under it
	private final ViewTreeObserver.OnPreDrawListener onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
		@Override
		public boolean onPreDraw() {
			// Does nothing when detached or before the view exists. Returning true always lets
			// drawing go ahead.
			if(getContext() != null && mortgageView != null) {
				changeViewTitle();
			}
			return true;
		}
	};

	/**
	 * Compares the bottom of the account-number text, in window coordinates, with the bottom of
	 * the action bar, taken as the bar height plus the status bar height. For example, 56 + 24
	 * gives 80; text at y 50 with height 20 ends at 70, under the bar, so the title becomes the
	 * account number. At y 100 the title returns to the screen name.
	 */
	private void changeViewTitle(){
		AbstractFragmentActivity activity = (AbstractFragmentActivity) getLifecycleActivity();
		if(activity.getSupportActionBar() != null && activity.getSupportActionBar().getTitle() != null) {
			String currentTitle = activity.getSupportActionBar().getTitle().toString();
			// Runs only while the view is actually shown on screen.
			if (mortgageView.isShown()) {
				int[] location = new int[2];
				compteNumberTextView.getLocationInWindow(location);
				String expectedTitle;
				if ((location[1] + compteNumberTextView.getHeight()) <= (activity.getSupportActionBar().getHeight() + DimenUtils.getStatusBarHeight(activity))) {
					expectedTitle = String.format(getLifecycleActivity().getString(R.string.account_number_format_without_colon), compte.getNumeroCompte());
				} else {
					expectedTitle= getString(R.string.mortgage_account);
				}

				// Sets the title only when it changes, since this check runs before every draw.
				if (!expectedTitle.equals(currentTitle)) {
					activity.getSupportActionBar().setTitle(expectedTitle);
				}
			}
		}
	}
}
