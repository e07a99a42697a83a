/*
 * Base fragment for placing a buy or sell order on one security. It reads the account, reference
 * code, value type and direction from its arguments, and restores the order entry fields from
 * saved state. On each refresh it requests the security's sheet. Each response is merged into
 * marketSheetResponse and redrawn in the value header. For value types that support streaming, a
 * sheet response either first fetches the user's streaming parameters (when they are still
 * unknown) or opens the quote websocket directly; pushed quotes merge into the same
 * marketSheetResponse. The socket is disconnected in onPause, and the temporary disable flag is
 * cleared in onResume.
 */
package com.bravofen.android.fragments.placeorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.market.view.StreamingBourseViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.json.model.streamingbourse.StreamingBourseResponse;
import com.bravofen.android.requests.impl.json.streamingbourse.StreamingBourseWebSocketService;
import com.bravofen.android.requests.impl.json.streamingbourse.WebSocketCallbacks;
import com.bravofen.android.views.lists.holders.ValeurListItemHolder;
import com.bravofen.passerelle.ordre.passageordre.thrift.data.DonneurOrdre;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.wrap.thrift.data.CertificatResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.OpcvmResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TrackerResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.TurboResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;
import com.bravofen.passerelle.valeur.wrap.thrift.data.WarrantResponse;

import java.text.DecimalFormat;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

import ua.naiksoftware.stomp.dto.StompMessage;

public abstract class AbstractPlaceOrderFragment extends AbstractRequestFragment implements AbstractAuthentifiedView {

	/**
	 * Used by subclasses; this class never reads the market or validity codes.
	 */
	protected static final int MARCHE_COMPTANT = 0;
	protected static final int MARCHE_SRD = 1;

	protected static final int VALIDITE_JOUR = 0;
	protected static final int VALIDITE_REVOCATION = 1;
	protected static final int VALIDITE_AUTRE = 2;

	/**
	 * Used by subclasses; not read in this class.
	 */
	protected static final int CODE_MEDIA_ANDROID = 21;
	protected static final int CODE_MEDIA_ANDROID_TABLETTE = 22;

	/**
	 * Bundle keys shared by onSaveInstanceState and onCreateView. A value saved under one key must
	 * be read back under the same key, as with the literal "cbuyKey", which is also the argument
	 * key.
	 */
	private static final String PARAM_QUANTITY = "quantity";
	private static final String PARAM_LIMIT1 = "limit1";
	private static final String PARAM_LIMIT2 = "limit2";
	private static final String PARAM_AMOUNT = "amount";

	private static final String PAYMENT_KEY = "payment";
	private static final String MENTION_KEY = "mention";
	private static final String VALIDITY_KEY = "validity";
	private static final String VALIDITY_DATE_KEY = "validityDate";
	private static final String LAST_PRICE_KEY = "lastPrice";

	private static final String CARACTERISTIQUES_KEY = "caracteristiques";
	private static final String COTATIONS_KEY= "cotations";
	private static final String FICHE_OPCVM_KEY = "opcvmResponse";

	/**
	 * Grouping separator plus up to eight fraction digits, with trailing zeros dropped. With
	 * English symbols, 1234.5 prints as "1,234.5"; the short pattern rounds 1234.567 to
	 * "1,234.57". Separators follow the default locale.
	 */
	protected static final String DECIMAL_FORMAT = "#,##0.########";
	protected static final String DECIMAL_FORMAT_SHORT = "#,##0.##";

	protected final DecimalFormat quantityDecimalFormat = new DecimalFormat(DECIMAL_FORMAT);
	protected final DecimalFormat quantityDecimalFormatShort = new DecimalFormat(DECIMAL_FORMAT_SHORT);

	protected AccountInfo compte;
	protected CaracteristiquesValeur caracteristiques = null;
	protected CotationsValeur cotations =  null;
	protected int type;
	// indique si la valeur consultée est un opcvm
	protected boolean isOpcvm = false;
	protected boolean isWarrant = false;
	protected boolean isTracker = false;
	protected boolean isDerivatedValue = false;
	// si achat
	protected boolean buy;
	protected String codeRef;
	protected OpcvmResponse opcvmResponse = null;
	protected TrackerResponse trackerResponse = null;
	/**
	 * Set from the last traded price of each sheet response that carries quotes; stays 0.0 until
	 * then and survives recreation through saved state.
	 */
	protected double lastPrice = 0.0;
	protected DonneurOrdre orderOrigin = null;
	// affichage de la date de la dernière VL pour opcvm
	protected boolean showOpcvmDateCotation = true;

	// appropriation du type de saisie (quantity, montant)
	protected double quantity = 0.0; // qui sera écrasé lors d'une lecture de l'état sauvegardé
	protected double limit1 = 0.0;
	protected double limit2 = 0.0;
	protected double amount = 0.0;
	// mode de règlement
	protected int payment;
	// mention sur la quantité
	protected int mention;
	// durée de validité
	protected int validity;
	protected long validityDate;

	/**
	 * One accumulator fed by both sheet responses and websocket pushes; it is never null. It is
	 * not saved in the Bundle, so after recreation it is empty until the refresh request answers.
	 */
	protected MarketSheetResponse marketSheetResponse = new MarketSheetResponse();

	/**
	 * Built lazily by refreshValueViews and dropped in onPause, so a later redraw binds a new
	 * holder over the current contentView.
	 */
	private ValeurListItemHolder valeurItemHolder = null;
	/**
	 * Id of the pending sheet request, or -1 when none is pending; onRequestFinished uses it to
	 * ignore other requests' results.
	 */
	private int ficheRequestId = -1;
	private final Lazy<StreamingBourseViewModel> viewModel = initViewModel(KoinJavaComponent.inject(StreamingBourseViewModel.class));

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The socket callbacks run off the UI thread. Each pushed message is posted back to the
		// UI thread, where it is merged into marketSheetResponse and redrawn.
		StreamingBourseWebSocketService.init(new WebSocketCallbacks() {

			@Override
			public void onConnected(StompMessage stompMessage) {
				try{
					requireActivity().runOnUiThread( () -> {
						marketSheetResponse.update(StreamingBourseResponse.parse(stompMessage.getPayload()));
						refreshValueViews();
					});
				}catch (IllegalStateException e){
					// fragment détaché de son activité
				}
			}

			@Override
			public void onDisconnected() {
				// do nothing
			}

			@Override
			public void onError() {
				// Clears the temporary disable flag, so a later startStreamingBourse is not
				// blocked by it.
				StreamingBourseWebSocketService.Companion.setDisableStreamingBourseTemporarily(false);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);

		// Arguments are read on every view creation; missing values are only logged, and the
		// fragment carries on with them, with type defaulting to -1.
		compte = (AccountInfo) deserializeArgument("compteKey");
		codeRef = getArguments().getString("CODE_REF_KEY");
		type = getArguments().getInt("VALUE_TYPE_KEY", -1);
		buy = getArguments().getBoolean("cbuyKey", true);

		if (compte == null || codeRef == null || type == -1 || type == 8) {
			Timber.e("onCreate() account, reference or type missing, or wrong type in extras!");
		}

		// Derived from the argument type before saved state is applied; type is not part of saved
		// state.
		isOpcvm = MarketSheetHelper.isOPCVM(type);
		isWarrant = MarketSheetHelper.isWarrant(type);
		isTracker = MarketSheetHelper.isTracker(type);
		isDerivatedValue = MarketSheetHelper.isDerivatedValue(type);

		// Saved values win over arguments, including the buy direction. trackerResponse and
		// marketSheetResponse are not restored and stay at their defaults until the refresh
		// request completes.
		if (savedInstanceState != null) {
			caracteristiques = (CaracteristiquesValeur) deserialize(savedInstanceState, CARACTERISTIQUES_KEY);
			cotations = (CotationsValeur) deserialize(savedInstanceState, COTATIONS_KEY);
			opcvmResponse = (OpcvmResponse) deserialize(savedInstanceState, FICHE_OPCVM_KEY);

			buy = savedInstanceState.getBoolean("cbuyKey");
			quantity = savedInstanceState.getDouble(PARAM_QUANTITY);
			limit1 = savedInstanceState.getDouble(PARAM_LIMIT1);
			limit2 = savedInstanceState.getDouble(PARAM_LIMIT2);
			amount = savedInstanceState.getDouble(PARAM_AMOUNT);
			payment = savedInstanceState.getInt(PAYMENT_KEY);
			mention = savedInstanceState.getInt(MENTION_KEY);
			validity = savedInstanceState.getInt(VALIDITY_KEY);
			validityDate = savedInstanceState.getLong(VALIDITY_DATE_KEY);
			lastPrice = savedInstanceState.getDouble(LAST_PRICE_KEY);
		}

		return contentView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Lets the next sheet response try to connect again after a pause.
		StreamingBourseWebSocketService.Companion.setDisableStreamingBourseTemporarily(false);
	}

	@Override
	public void onPause() {
		// The socket is closed before the superclass pause runs. The holder is dropped so that no
		// pushed quote is drawn through a holder from the paused view.
		StreamingBourseWebSocketService.disconnect(true);
		valeurItemHolder = null;
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key set must match the reads in onCreateView; adding a field means adding it in both
		// places.
		outState.putByteArray(CARACTERISTIQUES_KEY, serialize(caracteristiques));
		outState.putByteArray(COTATIONS_KEY, serialize(cotations));
		outState.putByteArray(FICHE_OPCVM_KEY, serialize(opcvmResponse));
		outState.putBoolean("cbuyKey", buy);
		outState.putDouble(PARAM_QUANTITY, quantity);
		outState.putDouble(PARAM_LIMIT1, limit1);
		outState.putDouble(PARAM_LIMIT2, limit2);
		outState.putDouble(PARAM_AMOUNT, amount);
		outState.putInt(PAYMENT_KEY, payment);
		outState.putInt(MENTION_KEY, mention);
		outState.putInt(VALIDITY_KEY, validity);
		outState.putLong(VALIDITY_DATE_KEY, validityDate);
		outState.putDouble(LAST_PRICE_KEY, lastPrice);
	}

	@Override
	protected void makeRefreshRequests(){
		super.makeRefreshRequests();
		// ajout de la requête de fiche valeur
		AbstractRequestCallable callableFiche = MarketSheetHelper.getFicheRequest(getContext(), type, codeRef);
		if (callableFiche != null){
			ficheRequestId = callableFiche.getRequestId();
			sendRequest(callableFiche);
		}
	}

	private void sendGetStreamingBourseParametersRequest() {
		// Asks for parameters only for an authenticated, non-demo user while streaming is enabled
		// globally; the Boolean is null-checked before it is unboxed.
		if(BravofenDatas.isUserAuthentified() && !BravofenDatas.isDemoMode() && BravofenDatas.isStreamingBourseEnabledGlobally() != null
				&& BravofenDatas.isStreamingBourseEnabledGlobally()) {
			// Observed with the view lifecycle owner, so the observer is removed when the view is
			// destroyed.
			viewModel.getValue().getStreamingBourseParameters().observe(getViewLifecycleOwner(), resource -> {
				if (resource.getStatus() == Status.SUCCESS) {
					// A non-empty parameter list enables streaming for the user. The answer is
					// stored globally, so later sheet responses call startStreamingBourse directly
					// instead of coming back here.
					BravofenDatas.setIsStreamingBourseEnabledForUser(CollectionUtils.isNotEmpty(resource.getData()));

					startStreamingBourse();
				}
			});
		}
	}

	protected void onRequestFinished(int requestId, RequestResponse requestResponse, boolean setProgress) {
		if (requestId == ficheRequestId) {
			// Reset before handling, so a second callback with the same id does not match.
			ficheRequestId = -1;
			if (requestResponse != null && requestResponse.getResponseData() != null) {
				// Value, certificate, warrant and turbo responses are handled alike through
				// marketSheetResponse getters. Fund and tracker responses are read from their own
				// types. The fund branch leaves cotations and lastPrice as they were.
				if (requestResponse.getResponseData() instanceof ValeurResponse) {
					marketSheetResponse.update(requestResponse.getResponseData());
					caracteristiques = marketSheetResponse.getCaracteristiques();
					cotations = marketSheetResponse.getCotations();
					if (cotations != null) {
						lastPrice = cotations.getCoursDerniers();
					}
					refreshValueViews();
				} else if (requestResponse.getResponseData() instanceof CertificatResponse) {
					marketSheetResponse.update(requestResponse.getResponseData());
					caracteristiques = marketSheetResponse.getCaracteristiques();
					cotations = marketSheetResponse.getCotations();
					if (cotations != null) {
						lastPrice = cotations.getCoursDerniers();
					}
					refreshValueViews();
				} else if (requestResponse.getResponseData() instanceof OpcvmResponse) {
					opcvmResponse = (OpcvmResponse) requestResponse.getResponseData();
					marketSheetResponse.update(opcvmResponse);
					caracteristiques = opcvmResponse.getCaracteristiques();
					refreshValueViews();
				} else if (requestResponse.getResponseData() instanceof TrackerResponse) {
					trackerResponse = (TrackerResponse) requestResponse.getResponseData();
					marketSheetResponse.update(requestResponse.getResponseData());
					caracteristiques = trackerResponse.getCaracteristique();
					cotations = trackerResponse.getCotation();
					if (cotations != null) {
						lastPrice = cotations.getCoursDerniers();
					}
					refreshValueViews();
				} else if (requestResponse.getResponseData() instanceof WarrantResponse) {
					marketSheetResponse.update(requestResponse.getResponseData());
					caracteristiques = marketSheetResponse.getCaracteristiques();
					cotations = marketSheetResponse.getCotations();
					if (cotations != null) {
						lastPrice = cotations.getCoursDerniers();
					}
					refreshValueViews();
				} else if (requestResponse.getResponseData() instanceof TurboResponse) {
					marketSheetResponse.update(requestResponse.getResponseData());
					caracteristiques = marketSheetResponse.getCaracteristiques();
					cotations = marketSheetResponse.getCotations();
					if (cotations != null) {
						lastPrice = cotations.getCoursDerniers();
					}
					refreshValueViews();
				}
				// Runs for any non-null response data, even one that matched no branch. A null
				// user flag means the parameters have not been fetched yet.
				if (MarketSheetHelper.isStreamingEnabledForValueType(type)) {
					if (BravofenDatas.isStreamingBourseEnabledForUser() == null) {
						sendGetStreamingBourseParametersRequest();
					} else {
						startStreamingBourse();
					}
				}
			}
		}
	}

	private void startStreamingBourse(){
		if (BravofenDatas.isClientConnected()) {
			// Built from the current sheet; a null URL blocks the connection below.
			String streamingBourseUrl = MarketSheetHelper.formatStreamingBourseUri(marketSheetResponse.getMarketSheet());

			// Connects only when streaming is enabled globally and for the user, quotes are real
			// time, the market is open and not in or before pre-opening, the type supports
			// streaming, a URL exists and streaming is not temporarily disabled.
			if (BravofenDatas.isStreamingBourseEnabledGlobally() && BravofenDatas.isStreamingBourseEnabledForUser() != null && BravofenDatas.isStreamingBourseEnabledForUser()
					&& marketSheetResponse.getTempsReel() && marketSheetResponse.getPlaceOuverte()
					&& !MarketSheetHelper.isPreouvertureBourse(marketSheetResponse) && !marketSheetResponse.getAvantPreOuverture()
					&& MarketSheetHelper.isStreamingEnabledForValueType(type) && streamingBourseUrl != null && !StreamingBourseWebSocketService.Companion.getDisableStreamingBourseTemporarily()) {
				StreamingBourseWebSocketService.connect(streamingBourseUrl);
			}
		}
	}

	protected void refreshValueViews(){
		// la fiche valeur n'est affichée que pour certains types de valeur
		final int visibility = (type == 1 || type == 4 || type == 2 ||
				type == 6 || type == 3) ? View.VISIBLE : View.GONE;
		if (valeurItemHolder == null){
			// Looks up the header row once per resume cycle; contentView must already be set when
			// a response arrives.
			valeurItemHolder = new ValeurListItemHolder(contentView.findViewById(R.id.place_order_value), null);
		}
		valeurItemHolder.bindItem(0, marketSheetResponse, showOpcvmDateCotation);
		valeurItemHolder.getView().setVisibility(visibility);
	}
	
}
