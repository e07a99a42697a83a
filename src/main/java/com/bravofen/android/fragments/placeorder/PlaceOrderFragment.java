/*
 * Builds and runs a securities order form: it shows buying power, lets the user pick the order's
 * parameters and sends the order for validation. A handler repeats the refresh requests every 45
 * seconds. The first portfolio answer triggers the order-entry request, and that answer fills the
 * parameter rows and enables the validate button. Picker dialogs and callbacks write the chosen
 * values into fields shared with the base fragment (quantity, limits, amount, order origin), and
 * updateData recomputes visibility and the estimate from them. Validating either opens a
 * prospectus confirmation or fills the order entry's Ordre and sends it; the validation answer
 * opens the order fees screen.
 */
package com.bravofen.android.fragments.placeorder;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.LimitedRangeDatePickerDialog;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.utils.IdentityUtils;
import com.bravofen.android.features.shared.adapters.StringListDialogAdapter;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.accounts.holders.AccountItemHolder;
import com.bravofen.android.fragments.placeorder.dialog.ChoiceAmountDialog;
import com.bravofen.android.fragments.placeorder.dialog.ChoiceLimitOneDialog;
import com.bravofen.android.fragments.placeorder.dialog.ChoiceLimitTwoDialog;
import com.bravofen.android.fragments.placeorder.dialog.ChoicePaymentDialog;
import com.bravofen.android.fragments.placeorder.dialog.ChoiceQuantityDialog;
import com.bravofen.android.fragments.placeorder.dialog.ChoiceTypeDialog;
import com.bravofen.android.fragments.placeorder.dialog.ChoiceValidityDialog;
import com.bravofen.android.fragments.placeorder.dialog.ConfirmProspectusDialog;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.PortefeuilleIntradayRequest;
import com.bravofen.android.requests.impl.thrift.SaisieOrdreRequest;
import com.bravofen.android.requests.impl.thrift.ValidationOrdreRequest;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.ConfirmationOrdrePlus;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.DonneurOrdre;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.Ordre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.SaisieOrdreResponse;
import com.bravofen.passerelle.ordre.wrap.thrift.data.ValidationOrdreResponse;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Fragment for place order data
 */
public class PlaceOrderFragment extends AbstractPlaceOrderFragment implements View.OnClickListener {

	/**
	 * Keys for the saved instance state bundle. onSaveInstanceState writes under them and
	 * loadingParameters reads them back, so a key renamed in one place alone silently loses that
	 * value on recreation.
	 */
	private static final String IS_PLACE_US_KEY = "isPlaceUS";
	private static final String IS_ELIGIBLE_SRD_KEY = "isEligibleSRD";
	private static final String FIRST_TIME_KEY = "firstTime";
	private static final String SAISIE_ORDRE_RESPONSE_KEY = "saisieOrdreResponse";
	private static final String PORTEFEUILLE_RESPONSE_KEY = "portefeuilleResponse";
	private static final String DECIMAL_COUNT_KEY = "decimalCount";
	private static final String PDF_URL_KEY = "pdfUrl";
	private static final String ESTIMATED_FEES_KEY = "estimatedFees";
	private static final String PARAM_PAYMENT_POSITION = "paymentPosition";
	private static final String PARAM_PAYMENT_STRING = "paymentString";
	private static final String PARAM_TYPE_POSITION = "typePosition";
	private static final String PARAM_TYPE_STRING = "typeString";
	private static final String PARAM_VALIDITY_POSITION = "validityPosition";
	private static final String PARAM_VALIDITY_STRING = "validityString";
	private static final String PARAM_DATE_VALID_DAY = "dateValidDay";
    private static final String PARAM_DATE_VALID_MONTH = "dateValidMonth";
    private static final String PARAM_DATE_VALID_YEAR = "dateValidYear";

	/**
	 * Index 0 in the lists that refreshSaisieOrdreViews builds: each list puts day validity,
	 * limited type and cash payment first. These defaults hold only while that order is kept.
	 */
	private static final int VALIDITY_DAY_POSITION = 0;
	private static final int TYPE_LIMITED_POSITION = 0;
	private static final int PAYMENT_CASH_POSITION = 0;

	/**
	 * Tells the fund branch of updateData which field the user just set. For quantity it derives
	 * the amount, for amount it derives the quantity, and for other it derives neither.
	 */
	public enum Origin {
		quantity, amount, other
	}

	/**
	 * Request response for portefeuille data
	 * Can be null while the request is not finished
	 */
	private PortefeuilleResponse portefeuilleResponse = null;

	/**
	 * Request response for saisie ordre data
	 * Can be null while the request is not finished
	 */
	private SaisieOrdreResponse saisieOrdreResponse = null;

	/**
	 * For managing the first request for saisie ordre
	 */
	private boolean firstTime = true;

	/**
	 * Is the value eligible to method SRD
	 */
	private boolean isEligibleSRD = true;

	/**
	 * Is the place US ?
	 */
	private boolean isPlaceUS = false;

	/**
	 * The decimal count
	 */
	private int decimalCount;

	/**
	 * The URL for PDF
	 */
	private String pdfUrl = null;

	/**
	 * The estimated fees
	 */
	private double estimatedFees = 0;

	/**
	 * The param layouts
	 */
	private LinearLayout paramOrderOriginLayout = null;
	/**
	 * Bound in initParamViews, which hides each of these rows. refreshSaisieOrdreViews shows the
	 * rows that suit the value once the order entry answer is in.
	 */
	private LinearLayout paramOpcvmLayout = null;
	private LinearLayout paramWarningOpcvmLayout = null;
	private LinearLayout paramQuantityLayout = null;
	private LinearLayout paramPaymentLayout = null;
	private LinearLayout paramTypeLayout = null;
	private LinearLayout paramLimit1Layout = null;
	private LinearLayout paramLimit2Layout = null;
	private LinearLayout paramValidityLayout = null;
	private LinearLayout paramDateValidLayout = null;
	private LinearLayout paramAmountLayout = null;
	private LinearLayout paramEstimationLayout = null;
	/**
	 * Value cells of the parameter rows. Each shows the formatted choice, or the "choose" text
	 * while the value is zero or null.
	 */
	private TextView paramOrderOriginTextView = null;
	private TextView paramQuantityTextView = null;
	private TextView paramPaymentTextView = null;
	private TextView paramTypeTextView = null;
	private TextView paramLimit1TextView = null;
	private TextView paramLimit2TextView = null;
	private TextView paramValidityTextView = null;
	private TextView paramDateValidTextView = null;
	private TextView paramAmountTextView = null;

    // values for dates
    private int dateValidDay, dateValidMonth, dateValidYear;

	// Payment, type and validity memory
	private int paymentSelectedPosition = PAYMENT_CASH_POSITION;
	/**
	 * A null string means nothing has been chosen yet. refreshSaisieOrdreViews then falls back to
	 * the default position; otherwise it re-applies the stored position to the freshly rebuilt
	 * list. The positions are indexes into paymentArray, typeArray and validityArray.
	 */
	private String paymentSelectedString = null;
	private int typeSelectedPosition = TYPE_LIMITED_POSITION;
	private String typeSelectedString = null;
	private int validitySelectedPosition = VALIDITY_DAY_POSITION;
	private String validitySelectedString = null;

	/**
	 * The estimation value
	 */
	private TextView estimationLabelTextView = null;
	/**
	 * Estimation and currency cells, plus the message on a fund's decimal places. Securities show
	 * the cells; funds show only the message.
	 */
	private TextView estimationValueTextView = null;
	private TextView currencyLabelTextView = null;
	private TextView currencyValueTextView = null;
	private TextView decimalPartsTextView = null;

	/**
	 * The list for payment, type and validity
	 */
	private ArrayList<String> paymentArray;
	/**
	 * Built in refreshSaisieOrdreViews and null before that. The update methods that index them
	 * need that build to have run first.
	 */
	private ArrayList<String> typeArray;
	private ArrayList<String> validityArray;

	/**
	 * Order origins list
	 */
	private List<DonneurOrdre> orderOrigins;

	/**
	 * Receives a zero-based month, as DatePicker gives it, and stores the date unchanged.
	 * updateData then clears the date again if the chosen validity is not "other".
	 */
	private final DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet (DatePicker pDatePicker, int pYear, int pMonth, int pDay) {
			// Store the picked date before updateData, which reads the stored date and the current
			// validity choice.
			updateSelectedDateValid(pYear, pMonth, pDay);
			updateData();
		}
	};

	/**
	 * Set how long before starting the call for refreshing data.
	 */
	protected Handler handler;
	/**
	 * Set up in onCreateView. Each run sends the refresh requests and posts itself again 45000 ms
	 * later; onPause removes it from the handler.
	 */
	protected Runnable refresh;

	/**
	 * The validate button
	 */
	private Button validateButton = null;

	/**
	 * Whether the validate button may be enabled
	 */
	private boolean allowValidate;

	/**
	 * Validate request ID
	 */
	private int validateOrderRequestId = -1;

	/**
	 * Create a instance of PlaceOrderFragment
	 * @return a PlaceOrderFragment
	 */
	public static PlaceOrderFragment newInstance(AccountInfo compte, int valueType, boolean buy, String codeRef) {
		// Packs the account (serialized), the value type, the buy flag and the reference code into
		// the arguments under literal keys. Whatever reads them must use the same strings.
		PlaceOrderFragment fragment = new PlaceOrderFragment();

		Bundle bundle = new Bundle();
		bundle.putSerializable("compteKey", AbstractFragment.serialize(compte));
		bundle.putInt("VALUE_TYPE_KEY", valueType);
		bundle.putBoolean("cbuyKey", buy);
		bundle.putString("CODE_REF_KEY", codeRef);
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The order of calls matters: the validate button must be found before configureOnListener
		// touches its state. The parameter views must be bound before the refresh methods write to
		// them, and saved state is restored before those refreshes so restored answers fill the
		// form at once.
		super.onCreateView(inflater, container, savedInstanceState);

		setContentView(inflater, container, R.layout.place_order, FragmentType.SEARCH_REFRESH, getString(R.string.make_order));

		// Specific configuration of the account bloc
		AccountItemHolder accountItemHolder = new AccountItemHolder(contentView.findViewById(R.id.account_title));
		// Fills the shared account header with this account's label and number.
		accountItemHolder.setValues(getLifecycleActivity(), compte.getLibelle(), compte.getNumeroCompte());

		// Setting title
		((TextView) contentView.findViewById(R.id.title)).setText(R.string.make_order);

        // Validate button
        validateButton = contentView.findViewById(R.id.validate_button);

		// Initialize on click listener
		configureOnListener();

		// Initialize parameters views
		initParamViews();
		initEstimationViews();

        // On recreation the saved answers and choices are restored, so the form can be rebuilt
        // before any new request returns.
        if (savedInstanceState != null) {
			loadingParameters(savedInstanceState);
		}
		// Refreshing view
		refreshBuySellViews();
		refreshPortefeuilleViews();
		refreshValueViews();
		refreshSaisieOrdreViews();

		// The first post runs a refresh at once; the runnable then keeps rescheduling itself every
		// 45 seconds.
		handler = new Handler();
		refresh = new Runnable() {
			@Override
			public void run() {
				makeRefreshRequests();
				handler.postDelayed(refresh, 45000);
			}
		};
		handler.post(refresh);

		return contentView;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Restarts the refresh cycle that onPause stopped.
		handler.post(refresh);
	}

	@Override
	public void onPause() {
		super.onPause();

		// Stops the periodic refresh while the fragment is not in front.
		handler.removeCallbacks(refresh);
		// The pause cancels a validation request still in flight, so validating is allowed again.
		if (validateOrderRequestId != -1) {
			validateOrderRequestId = -1;
			allowValidate = true;
			updateValidateButtonState();
		}
	}


	/**
	 * Initialize onClickListener on the view elements
	 */
	private void configureOnListener() {
		// Buy and sell tabs
		contentView.findViewById(R.id.buy_tab_text_view).setOnClickListener(this);
		contentView.findViewById(R.id.sell_tab_text_view).setOnClickListener(this);

		// Cancel & validate buttons
		contentView.findViewById(R.id.cancel_button).setOnClickListener(this);
		validateButton.setOnClickListener(this);
		allowValidate = false;
		updateValidateButtonState();

	}

	/**
	 * Mirror of onSaveInstanceState. Each field reads back the key it was saved under, and the two
	 * responses are deserialized from the byte arrays written there.
	 */
	private void loadingParameters(Bundle savedInstanceState){
		firstTime = savedInstanceState.getBoolean(FIRST_TIME_KEY);
		portefeuilleResponse = (PortefeuilleResponse) AbstractFragment.deserialize(savedInstanceState, PORTEFEUILLE_RESPONSE_KEY);
		saisieOrdreResponse = (SaisieOrdreResponse) AbstractFragment.deserialize(savedInstanceState, SAISIE_ORDRE_RESPONSE_KEY);
		isEligibleSRD = savedInstanceState.getBoolean(IS_ELIGIBLE_SRD_KEY);
		decimalCount = savedInstanceState.getInt(DECIMAL_COUNT_KEY);
		isPlaceUS = savedInstanceState.getBoolean(IS_PLACE_US_KEY);
		pdfUrl = savedInstanceState.getString(PDF_URL_KEY);

		paymentSelectedPosition = savedInstanceState.getInt(PARAM_PAYMENT_POSITION);
		paymentSelectedString = savedInstanceState.getString(PARAM_PAYMENT_STRING);
		typeSelectedPosition = savedInstanceState.getInt(PARAM_TYPE_POSITION);
		typeSelectedString = savedInstanceState.getString(PARAM_TYPE_STRING);
		validitySelectedPosition = savedInstanceState.getInt(PARAM_VALIDITY_POSITION);
		validitySelectedString = savedInstanceState.getString(PARAM_VALIDITY_STRING);

		dateValidDay = savedInstanceState.getInt(PARAM_DATE_VALID_DAY);
        dateValidMonth = savedInstanceState.getInt(PARAM_DATE_VALID_MONTH);
        dateValidYear = savedInstanceState.getInt(PARAM_DATE_VALID_YEAR);

		// The restored estimate is shown again by refreshSaisieOrdreViews, and only if it is
		// non-zero.
		estimatedFees = savedInstanceState.getDouble(ESTIMATED_FEES_KEY);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putBoolean(FIRST_TIME_KEY, firstTime);
		// Responses are stored as serialized byte arrays; a null response is passed to the same
		// serialize helper.
		outState.putByteArray(PORTEFEUILLE_RESPONSE_KEY, AbstractFragment.serialize(portefeuilleResponse));
		outState.putByteArray(SAISIE_ORDRE_RESPONSE_KEY, AbstractFragment.serialize(saisieOrdreResponse));
		outState.putBoolean(IS_ELIGIBLE_SRD_KEY, isEligibleSRD);
		outState.putInt(DECIMAL_COUNT_KEY, decimalCount);
		outState.putBoolean(IS_PLACE_US_KEY, isPlaceUS);
		outState.putString(PDF_URL_KEY, pdfUrl);

		outState.putInt(PARAM_PAYMENT_POSITION, paymentSelectedPosition);
		outState.putString(PARAM_PAYMENT_STRING, paymentSelectedString);
		outState.putInt(PARAM_TYPE_POSITION, typeSelectedPosition);
		outState.putString(PARAM_TYPE_STRING, typeSelectedString);
		outState.putInt(PARAM_VALIDITY_POSITION, validitySelectedPosition);
		outState.putString(PARAM_VALIDITY_STRING, validitySelectedString);

		outState.putInt(PARAM_DATE_VALID_DAY, dateValidDay);
        outState.putInt(PARAM_DATE_VALID_MONTH, dateValidMonth);
        outState.putInt(PARAM_DATE_VALID_YEAR, dateValidYear);

		outState.putDouble(ESTIMATED_FEES_KEY, estimatedFees);
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		// Dispatches on the type of the response data. Portfolio answers refresh the balances and,
		// on the first pass only, start the order entry request. Order entry answers build the
		// form, and validation answers open the fees screen. Any other answer goes to the base
		// class.
		if (requestResponse != null && requestResponse.getResponseData() != null) {
			Timber.v("onRequestFinished: %s", requestResponse.getResponseData().toString());
			if (requestResponse.getResponseData() instanceof PortefeuilleResponse) {
				portefeuilleResponse = (PortefeuilleResponse) requestResponse.getResponseData();
				// Refreshing portefeuille data if request is not cancelled (if hidden).
				if (portefeuilleResponse != null) {
					refreshPortefeuilleViews();
					// firstTime stays true until an order entry answer arrives, so each portfolio
					// refresh before then sends the order entry request again.
					if (firstTime) {
						// SAISIE ORDRE request should be done only if PORTEFEUILLE request is finished
						sendRequest(new SaisieOrdreRequest(getLifecycleActivity(), codeRef,
								compte.getNumeroContratSouscrit(), BravofenDatas.getAccesSecureResponse()
								.getAcces().getCodeAcces(), BravofenDatas.getNumeroPersonne(),
								BravofenDatas.getAccesSecureResponse().getSecureToken()));
					}
				}
			} else if (requestResponse.getResponseData() instanceof SaisieOrdreResponse) {
				// Cleared here so later 45-second portfolio refreshes no longer send the order
				// entry request.
				firstTime = false;
				saisieOrdreResponse = (SaisieOrdreResponse) requestResponse.getResponseData();
				refreshSaisieOrdreViews();
			} else if (requestResponse.getResponseData() instanceof ValidationOrdreResponse) {
				// The pending validation is over. The button stays disabled after handing off to
				// the fees screen.
				validateOrderRequestId = -1;
				startOrderFeesFragment((ValidationOrdreResponse) requestResponse.getResponseData());
				allowValidate = false;
				updateValidateButtonState();
			} else {
				// Other answers are handled by the base fragment, which gets firstTime too. The
				// button state is then recomputed, since those answers may fill characteristics
				// that the tracker rule needs.
				super.onRequestFinished(requestId, requestResponse, firstTime);
				updateValidateButtonState();
			}
		}
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface error, boolean showDialog, boolean relog) {
		// Manage errors for views
        if (isConcerned(requestId) && (requestId == validateOrderRequestId)) {
			validateOrderRequestId = -1;
			allowValidate = true;
			updateValidateButtonState();
        }

		// Errors are forwarded with relog forced to false, whatever value this method was given.
		super.onRequestError(requestId, error, showDialog, false);
	}

	@Override
	protected void makeRefreshRequests() {
		// Adds the intraday portfolio request to the base refresh requests. It is skipped while
		// there is no secure access answer, since the request needs its access code and token.
		super.makeRefreshRequests();

		// Launching PORTEFEUILLE request
		if (BravofenDatas.getAccesSecureResponse() != null) {
			sendRequest(new PortefeuilleIntradayRequest(getLifecycleActivity(),
					compte.getNumeroContratSouscrit(), BravofenDatas.getAccesSecureResponse()
					.getAcces().getCodeAcces(), BravofenDatas.getAccesSecureResponse().getSecureToken()));
		}
	}

	/**
	 * Refreshing buy / sell views
	 */
	private void refreshBuySellViews() {
		// The colour of the line under the tabs shows the order direction: primary button colour
		// for buy, sell colour for sell.
		final int backgroundBuySellTabBottom = buy ? R.color.primary_btn : R.color.btn_sell;

		// Background for tab line
		contentView.findViewById(R.id.buy_sell_tab_bottom).setBackgroundResource(backgroundBuySellTabBottom);
	}

	/**
	 * Refreshing portefeuille views
	 */
	private void refreshPortefeuilleViews() {
		// Does nothing until a portfolio answer with a portfolio is present. The two cells then
		// show the cash and SRD buying power.
		if (portefeuilleResponse != null) {
			final Portefeuille portefeuille = portefeuilleResponse.getPortefeuille();
			if (portefeuille != null) {
				// Disponible à l'achat
				Utils.setBalanceEuro(
						requireContext(),
						(TextView)contentView.findViewById(R.id.fiche_table_row0_col0_line1),
						portefeuille.getDispoCpt());

				// Solde disponible à l'achat
				Utils.setBalanceEuro(
						requireContext(),
						(TextView)contentView.findViewById(R.id.fiche_table_row0_col1_line1),
						portefeuille.getDispoSRD());
			}
		}
	}

	@Override
	protected void refreshValueViews() {
		// Runs only while the view exists. For value types 1, 2, 3, 4 and 6 it takes the SRD flag,
		// decimal count and currency from the characteristics. Otherwise it uses fund data, if
		// this is a fund and its answer is present. For both it picks the document URL that the
		// prospectus confirmation will show.
		if (getView() != null) {
			super.refreshValueViews();

			String currencyString = null;

			switch (type) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 6:
					if (caracteristiques != null && cotations != null) {
						// Set only when both characteristics and quotes are loaded; otherwise the
						// previous flag and decimal count are kept.
						isEligibleSRD = caracteristiques.isSrd();
						decimalCount = caracteristiques.getNbDecSign();
						currencyString = caracteristiques.getDevise();
					}

					// Record the URL of PDF to download if the value is TRACKER or if the value is in PRIIPS list
					pdfUrl = "";
					if (isTracker) {
						if (trackerResponse.getCaracteristique() != null && !TextUtils.isEmpty(trackerResponse.getCaracteristique().getUrlPRIIPS())) {
							pdfUrl = trackerResponse.getCaracteristique().getUrlPRIIPS();
						} else if (trackerResponse.getTracker() != null && !TextUtils.isEmpty(trackerResponse.getTracker().getUrlDici())) {
							pdfUrl = trackerResponse.getTracker().getUrlDici();
						}
					} else if (isDerivatedValue) {
						if (caracteristiques != null && !TextUtils.isEmpty(caracteristiques.getUrlPRIIPS())) {
							pdfUrl = caracteristiques.getUrlPRIIPS();
						}
					}
					break;

				default:
					// isEligibleSRD is set to true for funds. Funds never show the payment row, so
					// this flag has no effect on them.
					if (isOpcvm && opcvmResponse != null) {
						isEligibleSRD = true;
						if (opcvmResponse.getCaracteristiques() != null) {
							decimalCount = opcvmResponse.getCaracteristiques().getNbDecimale();
						}

						// Record the URL of PDF to download if the value is TRACKER or if the value is in PRIIPS list
						pdfUrl = "";
						if (opcvmResponse.getCaracteristiques() != null && !TextUtils.isEmpty(opcvmResponse.getCaracteristiques().getUrlPRIIPS())) {
							pdfUrl = opcvmResponse.getCaracteristiques().getUrlPRIIPS();
						} else if (opcvmResponse.getOpcvm() != null && !TextUtils.isEmpty(opcvmResponse.getOpcvm().getUrlDici())) {
							pdfUrl = opcvmResponse.getOpcvm().getUrlDici();
						}
						// The order entry's answer may have come first: the form shows the fund's figures and decimals.
						refreshSaisieOrdreViews();
					}
					break;
			}

			// Set the currency
			if (currencyString != null) {
				if (currencyString.equals(getResources().getString(R.string.currency_eur))) {
					currencyString = getResources().getString(R.string.euro_symbol);
				}
			} else {
				currencyString = "";
			}
			currencyValueTextView.setText(currencyString);
		}
	}

	/**
	 * Refreshing saisie ordre views
	 */
	private void refreshSaisieOrdreViews() {
		// Builds the form only once an order entry answer exists. The closing updateData runs in
		// every case.
		if (saisieOrdreResponse != null) {
			boolean tal = false;
			// The order entry answer is what allows validation. For trackers the button still
			// waits for the characteristics.
			allowValidate = true;
			updateValidateButtonState();

			// Is the place US
			isPlaceUS = saisieOrdreResponse.getCaracteristiquesValeur() != null
					&& saisieOrdreResponse.getCaracteristiquesValeur().isPlaceUS();

			if (saisieOrdreResponse.getSaisieOrdre() != null) {
				// Determine that the TAL is authorized
				tal = saisieOrdreResponse.getSaisieOrdre().isTal();

				Timber.v("refreshSaisieOrdreViews isTal=%b isPlaceUS=%b", tal, isPlaceUS);

				// Set list of order origins (donneurs d'ordre)
				if (saisieOrdreResponse.getSaisieOrdre().getListeDonneurOrdre() != null) {
					orderOrigins = saisieOrdreResponse.getSaisieOrdre().getListeDonneurOrdre();
					paramOrderOriginLayout.setVisibility(View.VISIBLE);
				}
			}
			// orderOrigin may already be set by initParamViews for the 05 and 10 capacity codes,
			// or by the origin picker.
			if (orderOrigin == null) {
				paramOrderOriginTextView.setText(R.string.choose);
			} else {
				paramOrderOriginTextView.setText(orderOrigin.getNomComplet());
			}

			paramQuantityLayout.setVisibility(View.VISIBLE);
			if (quantity != 0) {
				paramQuantityTextView.setText(quantityDecimalFormat.format(quantity));
			} else {
				paramQuantityTextView.setText(R.string.choose);
			}

			// GESTION SPECIFIC FOR OPCVM
			final LinearLayout opcvmGestionFraisRow = paramOpcvmLayout.findViewById(R.id.opcvm_gestion_frais_row);
			opcvmGestionFraisRow.setVisibility(isOpcvm ? View.VISIBLE : View.GONE);
			if (isOpcvm) {
				paramOpcvmLayout.setVisibility(View.VISIBLE);
				paramWarningOpcvmLayout.setVisibility(View.VISIBLE);

				final TextView dateTextView = paramOpcvmLayout.findViewById(R.id.opcvm_net_asset_value_date_text_view);
				final TextView netAssetValueTextView = paramOpcvmLayout.findViewById(R.id.opcvm_net_asset_value_text_view);
				final TextView gestionFraisTitleTextView = paramOpcvmLayout.findViewById(R.id.opcvm_gestion_frais_label);
				final TextView gestionFraisTextView = paramOpcvmLayout.findViewById(R.id.opcvm_gestion_frais_text_view);
				final TextView tauxRetrocessionTextView = paramOpcvmLayout.findViewById(R.id.opcvm_taux_retrocession_text_view);

				String date = "";
				String netAssetValue = "";
				String frais = "";
				String titleFrais = "";
				String taux = "";

				if (opcvmResponse != null) {
					// Set the current date
					if (opcvmResponse.getOpcvm() != null) {
						date = DateUtils.shortYearDateFormat.format(opcvmResponse.getOpcvm().getDateCotation());
						// Set the net asset value
						netAssetValue = DecimalUtils.decimalFormat.format(opcvmResponse.getOpcvm().getCoursDerniers());
						// A zero rate is shown as "-". Otherwise the percent value from the server
						// is divided by 100 before percent formatting, so 0.35 is formatted as
						// 0.0035.
						if (opcvmResponse.getOpcvm().getTauxRetrocession() == 0.0) {
							taux = "-";
						} else {
							taux = DecimalUtils.percentFormatFourDecimals.format(opcvmResponse.getOpcvm().getTauxRetrocession() / 100.0);
						}
					}

					// Set the fees
					if (opcvmResponse.getCaracteristiques() != null && !TextUtils.isEmpty(opcvmResponse.getCaracteristiques().getUrlPRIIPS())) {
						titleFrais = getString(R.string.frais_de_gestion, getString(R.string.priips));
						frais = DecimalUtils.percentFormat.format((opcvmResponse.getCaracteristiques().getFraisGestionPRIIPS() / 100.0));
					} else if (opcvmResponse.getOpcvm() != null && !TextUtils.isEmpty(opcvmResponse.getOpcvm().getUrlDici())) {
						titleFrais = getString(R.string.frais_de_gestion, getString(R.string.dici));
						frais = DecimalUtils.percentFormat.format((opcvmResponse.getOpcvm().getFrais() / 100.0));
					}
				}

				dateTextView.setText(String.format("%s %s", getString(R.string.valeur_liquidative_au), date));
				netAssetValueTextView.setText(netAssetValue);
				if (!TextUtils.isEmpty(titleFrais)) {
					opcvmGestionFraisRow.setVisibility(View.VISIBLE);
					gestionFraisTitleTextView.setText(titleFrais);
					gestionFraisTextView.setText(frais);
				} else {
					opcvmGestionFraisRow.setVisibility(View.GONE);
				}
				tauxRetrocessionTextView.setText(taux);
			} else {
				paramOpcvmLayout.setVisibility(View.GONE);
				paramWarningOpcvmLayout.setVisibility(View.GONE);
			}

			if (!isOpcvm) {
				// Not Opcvm
				// Payment
                paramPaymentLayout.setVisibility(View.VISIBLE);

                paymentArray = new ArrayList<String>();
				// US places offer only cash payment; others offer cash and SRD.
				if (isPlaceUS) {
					paymentArray.add(getResources().getString(R.string.pay_cash));
				} else {
					paymentArray.add(getResources().getString(R.string.pay_cash));
					paymentArray.add(getResources().getString(R.string.palmares_srd));
				}

				// PEA and PPE accounts, values not eligible for SRD and US places are forced to
				// cash. The row is made non-clickable with a greyed background. Other cases
				// restore the earlier choice or default to cash.
				if (compte.getType().equals("PEA") || compte.getType().equals("PPE") || !isEligibleSRD || isPlaceUS) {
					// Set payment as cash as default for PEA account, not SRD value or place US value
					updateSelectedPayment(PAYMENT_CASH_POSITION);
                    paramPaymentLayout.setClickable(false);
                    paramPaymentLayout.setFocusable(false);
                    Utils.setBackground(paramPaymentLayout, ContextCompat.getDrawable(getContext(), R.drawable.area_not_clickable_tertiary_contrasted));
				} else {
					if (paymentSelectedString != null) {
						updateSelectedPayment(paymentSelectedPosition);
					} else {
						updateSelectedPayment(PAYMENT_CASH_POSITION);
					}
				}

				// Type
                paramTypeLayout.setVisibility(View.VISIBLE);
				// The position of each entry is what gets stored and restored, while validateOrder
				// maps the entry's text to a mention code. Only TAL adds the sixth "last" type,
				// and a US place offers just limited and market.
				typeArray = new ArrayList<String>();
				if (isPlaceUS) {
					typeArray.add(getResources().getString(R.string.place_order_type_limited));
					typeArray.add(getResources().getString(R.string.place_order_type_market));
				} else {
					if (tal) {
						// TAL
						typeArray.add(getResources().getString(R.string.place_order_type_limited));
						typeArray.add(getResources().getString(R.string.place_order_type_best));
                        typeArray.add(getResources().getString(R.string.place_order_type_threshold));
                        typeArray.add(getResources().getString(R.string.place_order_type_range));
                        typeArray.add(getResources().getString(R.string.place_order_type_market));
                        typeArray.add(getResources().getString(R.string.place_order_type_last));
					} else {
						// other
                        typeArray.add(getResources().getString(R.string.place_order_type_limited));
                        typeArray.add(getResources().getString(R.string.place_order_type_best));
                        typeArray.add(getResources().getString(R.string.place_order_type_threshold));
                        typeArray.add(getResources().getString(R.string.place_order_type_range));
                        typeArray.add(getResources().getString(R.string.place_order_type_market));
					}
				}

				// A restored position indexes the list just rebuilt, so it assumes the list has
				// the same order as when the choice was made.
				if (typeSelectedString != null) {
					updateSelectedType(typeSelectedPosition);
				} else {
					updateSelectedType(TYPE_LIMITED_POSITION);
				}

				// Limit1
                paramLimit1Layout.setVisibility(View.VISIBLE);
				// A limit of zero is treated as unset and shows "choose".
				if (limit1 != 0) {
					paramLimit1TextView.setText(quantityDecimalFormat.format(limit1));
				} else {
					paramLimit1TextView.setText(R.string.choose);
				}

				// Limit2
                paramLimit2Layout.setVisibility(View.VISIBLE);
				if (limit2 != 0) {
					paramLimit2TextView.setText(quantityDecimalFormat.format(limit2));
				} else {
					paramLimit2TextView.setText(R.string.choose);
				}

				// Validity
                paramValidityLayout.setVisibility(View.VISIBLE);
				validityArray = new ArrayList<String>();
				// Value types 2, 3, 4 and 6 get day and other validity only; all other types also
				// get "until revoked".
				switch (type) {
				case 2:
				case 3:
				case 4:
				case 6:
					// Only day and other validities for these value types
					validityArray.add(getResources().getString(R.string.place_order_validity_day));
					validityArray.add(getResources().getString(R.string.place_order_validity_other));
					break;

				default:
					validityArray.add(getResources().getString(R.string.place_order_validity_day));
					validityArray.add(getResources().getString(R.string.place_order_validity_revoke));
					validityArray.add(getResources().getString(R.string.place_order_validity_other));
					break;
				}

				if (validitySelectedString != null) {
					// The order matters: the validity is restored before updateData, which reads
					// it to decide whether the date row stays visible.
					updateSelectedValidity(validitySelectedPosition);
				} else {
					updateSelectedValidity(VALIDITY_DAY_POSITION);
				}

				// Amount and estimation
				paramAmountLayout.setVisibility(View.GONE);
				paramEstimationLayout.setVisibility(View.VISIBLE);
				estimationLabelTextView.setVisibility(View.VISIBLE);
				estimationValueTextView.setVisibility(View.VISIBLE);
				currencyLabelTextView.setVisibility(View.VISIBLE);
				currencyValueTextView.setVisibility(View.VISIBLE);
				decimalPartsTextView.setVisibility(View.GONE);
				// Shows a restored estimate at once. updateData right after recomputes it from the
				// current inputs.
				if (estimatedFees != 0) {
					estimationValueTextView.setText(DecimalUtils.decimalFormat.format(estimatedFees));

				}

			} else {
				// Opcvm
				// Payment
                paramPaymentLayout.setVisibility(View.GONE);
				// Type
                paramTypeLayout.setVisibility(View.GONE);
				// Limit1
                paramLimit1Layout.setVisibility(View.GONE);
				// Limit2
                paramLimit2Layout.setVisibility(View.GONE);
				// Validity
                paramValidityLayout.setVisibility(View.GONE);
				// Date valid
                paramDateValidLayout.setVisibility(View.GONE);
				// Amount
				paramAmountLayout.setVisibility(View.VISIBLE);
				// Funds hide every securities row, show the amount and the decimal message
				// instead, and drop the estimate.
				if (amount != 0) {
					paramAmountTextView.setText(quantityDecimalFormat.format(amount));
				} else {
					paramAmountTextView.setText(R.string.choose);
				}

				paramEstimationLayout.setVisibility(View.GONE);
				estimationLabelTextView.setVisibility(View.GONE);
				estimationValueTextView.setVisibility(View.GONE);
				currencyLabelTextView.setVisibility(View.GONE);
				currencyValueTextView.setVisibility(View.GONE);
				decimalPartsTextView.setVisibility(View.VISIBLE);
			}
		}
		// Always called, so limit, date and estimate visibility follow the current choices even
		// before the order entry answer.
		updateData();
	}

	/**
	 * Initialize the param views
	 */
	private void initParamViews() {

		// Without a secure access answer it goes to login and the origin row is never bound, so
		// only the rows below it get their views.
		if (BravofenDatas.getAccesSecureResponse() == null) {
			ActivityNavigator.goToLogin();
		} else {
			// Origine de la saisie
			paramOrderOriginLayout = contentView.findViewById(R.id.place_order_param_origin);
			TextView originKeyTextView = paramOrderOriginLayout.findViewById(R.id.btn_key_text_view);
			originKeyTextView.setText(R.string.place_order_origin);
			paramOrderOriginTextView = paramOrderOriginLayout.findViewById(R.id.btn_value_text_view);
			// For legal capacity codes 05 and 10, the order origin is the person himself
			Personne personne = BravofenDatas.getAccesSecureResponse().getAcces().getPersonne();
			String capaciteJuridique = personne.getCapaciteJuridique();
			if (capaciteJuridique == null) {
				setDoneurDOrdreLayoutClickable();
			} else {
				switch (capaciteJuridique) {
					case "10":
					case "05": {
						orderOrigin = new DonneurOrdre();
						orderOrigin.setNumeroPersonne(BravofenDatas.getNumeroPersonne());
						orderOrigin.setNomComplet(IdentityUtils.getIdentitePersonne(personne));
						paramOrderOriginLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_not_clickable));
						break;
					}
					default:
						setDoneurDOrdreLayoutClickable();
						break;
				}
			}
		}

		// The fund rows stay hidden until refreshSaisieOrdreViews finds a fund.
		paramOpcvmLayout = contentView.findViewById(R.id.place_order_param_opcvm);
		paramOpcvmLayout.setVisibility(View.GONE);
		paramWarningOpcvmLayout = contentView.findViewById(R.id.place_order_param_opcvm_warning);
		paramWarningOpcvmLayout.setVisibility(View.GONE);

		// Nombre
		paramQuantityLayout = contentView.findViewById(R.id.place_order_param_quantity);
		// Each parameter row uses the same two-cell layout: a key cell labelled here and a value
		// cell kept in a field for later updates.
		TextView textView = paramQuantityLayout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_quantity);
		paramQuantityTextView = paramQuantityLayout.findViewById(R.id.btn_value_text_view);
		paramQuantityLayout.setOnClickListener(this);
		paramQuantityLayout.setVisibility(View.GONE);

		// Payment
		paramPaymentLayout = contentView.findViewById(R.id.place_order_param_payment);
		textView = paramPaymentLayout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_payment);
		paramPaymentTextView = paramPaymentLayout.findViewById(R.id.btn_value_text_view);
		paramPaymentLayout.setOnClickListener(this);
		paramPaymentLayout.setVisibility(View.GONE);

		// Type
		paramTypeLayout = contentView.findViewById(R.id.place_order_param_type);
		textView = paramTypeLayout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_type);
		paramTypeTextView = paramTypeLayout.findViewById(R.id.btn_value_text_view);
		paramTypeLayout.setOnClickListener(this);
		paramTypeLayout.setVisibility(View.GONE);

		// Limite1
		paramLimit1Layout = contentView.findViewById(R.id.place_order_param_limit1);
		textView = paramLimit1Layout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_limit1);
		paramLimit1TextView = paramLimit1Layout.findViewById(R.id.btn_value_text_view);
		paramLimit1Layout.setOnClickListener(this);
		paramLimit1Layout.setVisibility(View.GONE);

		// Limite2
		paramLimit2Layout = contentView.findViewById(R.id.place_order_param_limit2);
		textView = paramLimit2Layout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_limit2);
		paramLimit2TextView = paramLimit2Layout.findViewById(R.id.btn_value_text_view);
		paramLimit2Layout.setOnClickListener(this);
		paramLimit2Layout.setVisibility(View.GONE);

		// Validity
		paramValidityLayout = contentView.findViewById(R.id.place_order_param_validity);
		textView = paramValidityLayout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_validity);
		paramValidityTextView = paramValidityLayout.findViewById(R.id.btn_value_text_view);
		paramValidityLayout.setOnClickListener(this);
		paramValidityLayout.setVisibility(View.GONE);

		// Date valid
		paramDateValidLayout = contentView.findViewById(R.id.place_order_param_date_valid);
		textView = paramDateValidLayout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_date_valid);
		paramDateValidTextView = paramDateValidLayout.findViewById(R.id.btn_value_text_view);
		paramDateValidLayout.setOnClickListener(this);
		paramDateValidLayout.setVisibility(View.GONE);

		// Amount
		paramAmountLayout = contentView.findViewById(R.id.place_order_param_amount);
		textView = paramAmountLayout.findViewById(R.id.btn_key_text_view);
		textView.setText(R.string.place_order_or_amount);
		paramAmountTextView = paramAmountLayout.findViewById(R.id.btn_value_text_view);
		paramAmountLayout.setOnClickListener(this);
		paramAmountLayout.setVisibility(View.GONE);

		// Estimation
		paramEstimationLayout = contentView.findViewById(R.id.place_order_estimate_layout);
		paramEstimationLayout.setVisibility(View.GONE);
	}

	/**
	 * The listener is registered but the row stays hidden. refreshSaisieOrdreViews shows it once
	 * the order entry answer lists origins.
	 */
	private void setDoneurDOrdreLayoutClickable() {
		paramOrderOriginLayout.setOnClickListener(this);
		paramOrderOriginLayout.setVisibility(View.GONE);
	}

	/**
	 * Initialize the estimation views
	 */
	private void initEstimationViews() {
		estimationLabelTextView = contentView.findViewById(R.id.fiche_table_row1_col0_line0);
		estimationValueTextView = contentView.findViewById(R.id.fiche_table_row1_col0_line1);
		currencyLabelTextView = contentView.findViewById(R.id.fiche_table_row1_col1_line0);
		currencyValueTextView = contentView.findViewById(R.id.fiche_table_row1_col1_line1);
		decimalPartsTextView = contentView.findViewById(R.id.decimal_part_message_text_view);
	}

	/**
	 * Enables the validate button when validation is allowed and, for trackers, the characteristics are loaded
	 */
	private void updateValidateButtonState() {
		// Enabled only when validation is allowed and, for trackers, the characteristics are
		// loaded.
		validateButton.setEnabled(allowValidate && (!isTracker || caracteristiques != null));
	}

    public void updateQuantity(Double pQuantity) {
		// The value is stored before the check, so a rejected warrant quantity is still kept and
		// shown; only the button is disabled.
		quantity = pQuantity;
		checkQuantity(pQuantity);
		paramQuantityTextView.setText(quantityDecimalFormat.format(quantity));
	}

	private void checkQuantity(Double pQuantity) {
		// Validation is allowed again when a quantity is entered, unless an order request is
		// still in flight.
		allowValidate = validateOrderRequestId == -1;
		// Warrants only accept whole quantities
		if(isWarrant && !String.valueOf(pQuantity).matches("^[0-9]+\\.[0]+[E|e]*[0-9]*")){
			allowValidate = false;
			showError(getString(R.string.quantity_error_title), getString(R.string.quantity_error));
		}
		updateValidateButtonState();
	}

    /**
     * Needs paymentArray to be built; the position must be a valid index in it.
     */
    public void updateSelectedPayment(int position) {
		paymentSelectedPosition = position;
		paymentSelectedString = paymentArray.get(position);
		paramPaymentTextView.setText(paymentSelectedString);
	}

    /**
     * Needs typeArray to be built. Limit visibility follows from the chosen type only when
     * updateData runs next.
     */
    public void updateSelectedType(int position) {
		typeSelectedPosition = position;
		typeSelectedString = typeArray.get(position);
		paramTypeTextView.setText(typeSelectedString);
	}

    /**
     * Zero counts as unset elsewhere, so entering 0 makes the estimate treat the limit as missing.
     */
    public void updateLimit1(double pLimit1) {
        limit1 = pLimit1;
        paramLimit1TextView.setText(quantityDecimalFormat.format(pLimit1));
	}

    public void updateLimit2(double pLimit2) {
        limit2 = pLimit2;
        paramLimit2TextView.setText(quantityDecimalFormat.format(pLimit2));
	}

    /**
     * Shows the date row only for the "other" validity; the comparison ignores case. The stored
     * date is then re-applied to refresh its text, or to show "choose" when it is all zeros.
     */
    public void updateSelectedValidity(int position) {
		validitySelectedPosition = position;
		validitySelectedString = validityArray.get(position);
		paramValidityTextView.setText(validitySelectedString);
		if (validitySelectedString.equalsIgnoreCase(getResources().getString(R.string.place_order_validity_other))) {
            paramDateValidLayout.setVisibility(View.VISIBLE);
		} else {
            paramDateValidLayout.setVisibility(View.GONE);
		}
        updateSelectedDateValid(dateValidYear, dateValidMonth, dateValidDay);
	}

    /**
     * All three parts at zero means no date has been picked. The month is zero-based, as
     * Calendar.set expects, so 0 is January and 11 is December.
     */
    public void updateSelectedDateValid(int pYear, int pMonth, int pDay) {
        dateValidYear = pYear;
        dateValidMonth = pMonth;
        dateValidDay = pDay;
		if (pYear == 0 && pMonth == 0 && pDay == 0) {
			paramDateValidTextView.setText(R.string.choose);
		} else {
			Calendar date = Calendar.getInstance();
			// Only year, month and day are set; the time of day stays as Calendar.getInstance gave
			// it.
			date.set(dateValidYear, dateValidMonth, dateValidDay);
			paramDateValidTextView.setText(DateUtils.dateFormat.format(date.getTime()));
		}
	}

    public void updateAmount(double pAmount) {
        amount = pAmount;
        paramAmountTextView.setText(quantityDecimalFormat.format(pAmount));
	}


	/**
	 * Recomputes without deriving quantity or amount, as for any change other than a fund quantity
	 * or amount.
	 */
	public void updateData() {
		updateData(Origin.other);
	}

	/**
	 * For securities it sets limit and date row visibility from the chosen type and validity and
	 * recomputes the estimate. For funds it shows the decimal message and derives amount or
	 * quantity from the last net asset value.
	 */
	public void updateData(Origin origin) {
		// Specific Opcvm
		if (!isOpcvm) {
			// Limite1
			if (typeSelectedString == null
					|| !(typeSelectedString.equals(getString(R.string.place_order_type_limited))
					|| typeSelectedString.equals(getString(R.string.place_order_type_threshold))
					|| typeSelectedString.equals(getString(R.string.place_order_type_range))
					|| typeSelectedString.equals(getString(R.string.place_order_type_last)))) {
				paramLimit1Layout.setVisibility(View.GONE);
				limit1 = 0;
				paramLimit2Layout.setVisibility(View.GONE);
				limit2 = 0;
			} else {
				// Limite1
				paramLimit1Layout.setVisibility(View.VISIBLE);
				// Limite2
				if (typeSelectedString.equals(getString(R.string.place_order_type_range))) {
					paramLimit2Layout.setVisibility(View.VISIBLE);
				} else {
					paramLimit2Layout.setVisibility(View.GONE);
					limit2 = 0;
				}
			}

			// Date valid
			if (validitySelectedString == null
					|| !(validitySelectedString.equals(getString(R.string.place_order_validity_other)))) {
				paramDateValidLayout.setVisibility(View.GONE);
                dateValidYear = dateValidMonth = dateValidDay = 0;
            } else {
                paramDateValidLayout.setVisibility(View.VISIBLE);
            }

			// Estimate
			estimatedFees = 0;
			if (quantity != 0 && typeSelectedString != null && typeSelectedString.length() > 0) {
				if (typeSelectedString.equals(getString(R.string.place_order_type_market))) {
					estimatedFees = quantity * lastPrice;

				} else if ((typeSelectedString.equals(getString(R.string.place_order_type_limited)))
						&& (limit1 != 0)) {
					estimatedFees = quantity * limit1;

				}
                else if (typeSelectedString.equals(getString(R.string.place_order_type_best))){
                    estimatedFees = quantity * lastPrice;
                }
                else if (typeSelectedString.equals(getString(R.string.place_order_type_threshold)) && limit1 != 0){
                    estimatedFees = quantity * limit1 * 1.1;
                }
                else if (typeSelectedString.equals(getString(R.string.place_order_type_range)) && limit2 != 0){
                    estimatedFees = quantity * limit2;
                }
			}

			// A zero estimate is shown as an empty cell instead of 0.
			final String estimatedFeesText = (estimatedFees == 0) ? "" : DecimalUtils.decimalFormat.format(estimatedFees);
			estimationValueTextView.setText(estimatedFeesText);
		} else {
            // Counts 0 to 5 each have their own message; any other count clears the text.
            switch (decimalCount){
                case 0:
                    decimalPartsTextView.setText(R.string.value_without_decimal_fraction);
                    break;

                case 1:
                    decimalPartsTextView.setText(R.string.value_with_1_decimal_place);
                    break;

                case 2:
                    decimalPartsTextView.setText(R.string.value_with_2_decimal_places);
                    break;

                case 3:
                    decimalPartsTextView.setText(R.string.value_with_3_decimal_places);
                    break;

                case 4:
                    decimalPartsTextView.setText(R.string.value_with_4_decimal_places);
                    break;

                case 5:
                    decimalPartsTextView.setText(R.string.value_with_5_decimal_places);
                    break;

                default:
                    decimalPartsTextView.setText("");
                    break;
            }
            // The fund's last net asset value, or 0 if the fund data is missing. Derivation needs
            // a positive value, which also avoids dividing by zero.
            double cours = (opcvmResponse != null && opcvmResponse.getOpcvm() != null) ? opcvmResponse.getOpcvm().getCoursDerniers() : 0.0;
			switch (origin) {
				case quantity:
					// quantity set - compute amount
					if (quantity != 0 && cours > 0) {
						// Example: 4 units at 250 give an amount of 1000.
						amount = quantity * cours;
						paramAmountTextView.setText(quantityDecimalFormatShort.format(amount));
					}
					break;
				case amount:
					// amount set - compute quantity
					if (amount != 0 && cours > 0) {
						// Example: an amount of 1000 at 250 gives 4 units. The result can be
						// fractional, which the fund's decimal count then governs.
						quantity = amount / cours;
						paramQuantityTextView.setText(quantityDecimalFormatShort.format(quantity));
					}
					break;
			}
		}
	}

	/**
	 * Does nothing before the order entry answer, since the order to fill comes from it. Payment,
	 * validity and date start at cash, day and zero, which are the values funds keep.
	 */
	public void validateOrder() {
		if (saisieOrdreResponse == null) {
			return;
		}
        // The order entry answer's own Ordre is filled in place, so a second validation overwrites
        // the same object.
        Ordre ordre = saisieOrdreResponse.getOrdre();
		payment = MARCHE_COMPTANT;
        validity = VALIDITE_JOUR;
		validityDate = 0;
		if (!isOpcvm) {
			// Only the SRD entry switches the market; cash and no choice both stay cash.
			if (paymentSelectedString != null && paymentSelectedString.equals(getString(R.string.palmares_srd))) {
                payment = MARCHE_SRD;
			}

			// Type: 10 for limited
			mention = 10;
			if (typeSelectedString != null) {
				if (typeSelectedString.equals(getString(R.string.place_order_type_best))) {
					mention = 11;
				} else if (typeSelectedString.equals(getString(R.string.place_order_type_threshold))) {
					mention = 14;
				} else if (typeSelectedString.equals(getString(R.string.place_order_type_range))) {
					mention = 15;
				} else if (typeSelectedString.equals(getString(R.string.place_order_type_market))) {
					mention = 17;
				} else if (typeSelectedString.equals(getString(R.string.place_order_type_last))) {
					mention = 18;
				}
			}

			// Validity and validity date: the day, until revoked, or a chosen date
			validity = VALIDITE_AUTRE;
			if (validitySelectedString != null) {
				if (validitySelectedString.equals(getString(R.string.place_order_validity_day))) {
					validity = VALIDITE_JOUR;
				} else if (validitySelectedString.equals(getString(R.string.place_order_validity_revoke))) {
					validity = VALIDITE_REVOCATION;
				}
			}
			// Only the "other" validity carries a date; Calendar.set takes a zero-based month,
			// matching what the date picker returns, so a stored month of 0 means January. If no
			// date was picked, all three fields are 0 and the order is not sent.
			if (validity == VALIDITE_AUTRE) {
				if (dateValidYear == 0 && dateValidMonth == 0 && dateValidDay == 0) {
					showError(getString(R.string.place_order_date_valid), getString(R.string.transfer_operation_date_empty));
					return;
				}
				Calendar date = Calendar.getInstance();
				date.set(dateValidYear, dateValidMonth, dateValidDay);
				validityDate = date.getTimeInMillis();
			}
			// The securities fields are written only here; funds send quantity and amount instead.
			ordre.setFraisEstimes(estimatedFees);
			ordre.setLimite1(limit1);
			ordre.setLimite2(limit2);
			ordre.setQuantiteDemandee(quantity);
			ordre.setMarche(payment);
			ordre.setMention(mention);
			ordre.setValidite(validity);
			ordre.setDateValidite(validityDate);
		} else {
			// Opcvm
            mention = 11;
			ordre.setQuantiteDemandee(quantity);
			ordre.setMontant(amount);
		}
		ordre.setMention(mention);
		// The direction comes from the current tab: A for buy, V for sell.
		ordre.setSens(buy ? "A" : "V");
		ordre.setMedia(BravofenDatas.isTablet() ? CODE_MEDIA_ANDROID_TABLETTE : CODE_MEDIA_ANDROID);

		// Set donneur d'ordre
		ordre.setNumeroPersonneDonneurOrdre(orderOrigin == null ? getString(R.string.empty) : orderOrigin.getNumeroPersonne());

        ValidationOrdreRequest validationOrdreRequest = new ValidationOrdreRequest(getLifecycleActivity(), ordre, BravofenDatas
                .getAccesSecureResponse().getAcces().getCodeAcces(), BravofenDatas.getNumeroPersonne(),
                isOpcvm, BravofenDatas.getAccesSecureResponse().getSecureToken());
        // The id is kept before sending so onRequestError and onPause can tell this request apart.
        // The button stays disabled until the request ends.
        validateOrderRequestId = validationOrdreRequest.getRequestId();
        sendRequest(validationOrdreRequest);
        allowValidate = false;
        updateValidateButtonState();
    }

	@Override
	public void onClick(View v) {
		// Each parameter row opens its picker. Payment, type and validity pickers get the current
		// list and position; quantity and limit pickers get the current value.
		switch (v.getId()) {
		case R.id.place_order_param_origin:
			// No picker opens until the order entry answer has given the list of origins.
			if (orderOrigins != null) {
				StringListDialogAdapter adapter = new StringListDialogAdapter(requireContext(),
						R.style.Font17_Text);
				final List<Object> origins = new ArrayList<Object>();
				for (DonneurOrdre origin : orderOrigins) {
					origins.add(origin.getNomComplet());
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
				builder.setTitle(getString(R.string.place_order_origin))
						.setAdapter(adapter, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// The index in the dialog is the same as in orderOrigins, because
								// the names were added in the list's order.
								orderOrigin = orderOrigins.get(which);
								paramOrderOriginTextView.setText(orderOrigin.getNomComplet());
							}
						}).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
				// The names are handed to the adapter after the builder holds it but before the
				// dialog is created and shown.
				adapter.setData(origins, true);
				builder.create().show();
			}
			break;
			
		case R.id.place_order_param_quantity:
            ChoiceQuantityDialog.newInstance(quantity).show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
			break;
			
		case R.id.place_order_param_payment:
            ChoicePaymentDialog.newInstance(paymentArray, paymentSelectedPosition).show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
			break;
			
		case R.id.place_order_param_type:
            ChoiceTypeDialog.newInstance(typeArray, typeSelectedPosition).show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
			break;
			
		case R.id.place_order_param_limit1:
            ChoiceLimitOneDialog.newInstance(limit1).show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
			break;
			
		case R.id.place_order_param_limit2:
            ChoiceLimitTwoDialog.newInstance(limit2).show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
			break;
			
		case R.id.place_order_param_validity:
            ChoiceValidityDialog.newInstance(validityArray, validitySelectedPosition).show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
			break;
			
		case R.id.place_order_param_date_valid:
            Date currentDate = new Date();

            Calendar currentDateCal = Calendar.getInstance();
            currentDateCal.setTime(currentDate);

            // default cal (today's date)
            if (dateValidYear == 0 && dateValidMonth == 0 && dateValidDay == 0) {
                dateValidDay = currentDateCal.get(Calendar.DAY_OF_MONTH);
                dateValidMonth = currentDateCal.get(Calendar.MONTH);
                dateValidYear = currentDateCal.get(Calendar.YEAR);
            }

            // Gets the stored date as its start and today's calendar followed by null as its last
            // two arguments.
            LimitedRangeDatePickerDialog dialog = new LimitedRangeDatePickerDialog(getLifecycleActivity(),
                    datePickerListener,
                    dateValidYear,
                    dateValidMonth,
                    dateValidDay,
                    currentDateCal, null);
            dialog.show();
			break;
			
		case R.id.place_order_param_amount:
            // Unlike the other pickers, the amount picker uses the activity's fragment manager and
            // no tag.
            ChoiceAmountDialog.newInstance(amount).show(getLifecycleActivity().getSupportFragmentManager(), null);
			break;

		case R.id.buy_tab_text_view:
			// Switching tabs changes the direction that validateOrder sends and only recolours the
			// tab line.
			buy = true;
			refreshBuySellViews();
			break;
			
		case R.id.sell_tab_text_view:
			buy = false;
			refreshBuySellViews();
			break;	

		case R.id.cancel_button:
			pop();
			break;
			
		case R.id.validate_button:
            boolean hasPRIIPSDocument = false;
            boolean hasDICIDocument = false;
            boolean hasUcitsDocument = false;
			
			// Funds and trackers count a PRIIPS or DICI link as a document, and other derivatives
			// a PRIIPS link. The prospectus dialog then gets pdfUrl as refreshValueViews chose it.
			if (isOpcvm) {
		        hasDICIDocument = (opcvmResponse.getCaracteristiques() != null && !TextUtils.isEmpty(opcvmResponse.getCaracteristiques().getUrlPRIIPS()))
		                || (opcvmResponse.getOpcvm() != null && !TextUtils.isEmpty(opcvmResponse.getOpcvm().getUrlDici()));
			} else if (isTracker) {
			    hasDICIDocument = (trackerResponse.getCaracteristique() != null && !TextUtils.isEmpty(trackerResponse.getCaracteristique().getUrlPRIIPS()))
		                || (trackerResponse.getTracker() != null && !TextUtils.isEmpty(trackerResponse.getTracker().getUrlDici()));
			} else if (isDerivatedValue){
				hasPRIIPSDocument = caracteristiques != null && !TextUtils.isEmpty(caracteristiques.getUrlPRIIPS());
			}
			// A prospectus must be confirmed before validating when a document exists
			if (hasPRIIPSDocument || hasDICIDocument || hasUcitsDocument) {
                ConfirmProspectusDialog.newInstance(pdfUrl, type, caracteristiques).show(getLifecycleActivity().getSupportFragmentManager(), null);
            } else {
                validateOrder();
            }
			break;

		default:
			break;
		}
	}
	
	/**
	 * Open order fees fragment with the validation response received in {@link PlaceOrderFragment#onRequestFinished(int, RequestResponse)}.
	 * @param validation validation response
	 */
	protected void startOrderFeesFragment(ValidationOrdreResponse validation) {
		// Order and messages list from the confirmation, if any
		Ordre copyOrder = null;
		ArrayList<String> copyMessages = null;
		if ((validation != null) && (validation.getConfirmationOrdrePlus() != null)) {
			ConfirmationOrdrePlus confirmation = validation.getConfirmationOrdrePlus();
			copyOrder = confirmation.getOrdre();
			if (confirmation.getMessage() != null) {
				// A new list holds the messages, so the fees screen gets an ArrayList whatever
				// list type the confirmation returns.
				copyMessages = new ArrayList<String>(confirmation.getMessage());
			}
		}

		// Update fragments stack
		attachFragment(OrderFeesFragment.newInstance(validation, codeRef, type, buy,
				compte, copyOrder, copyMessages, caracteristiques, cotations, opcvmResponse,
                quantity, payment, mention, limit1, limit2, validity, validityDate, amount,
				orderOrigin));
	}

	@Override
	protected String getAnalyticsTag() {
		// Each call sends the tag as well as returning it.
		analytics.getValue().sendAirshipTag("PassageOrdre");
		return "PassageOrdre";
	}

}
