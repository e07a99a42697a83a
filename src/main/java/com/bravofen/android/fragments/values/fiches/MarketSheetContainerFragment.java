/*
 * Shows the quote sheet of one instrument, chosen by a reference code and a numeric value type.
 * The sheet has a header with the mnemonic, last price, variation and quote time, a pinned bar
 * with buy, sell, add-to-list and price-alert buttons, and a tab pager whose tabs depend on the
 * value type. A refresh requests the sheet and the user's personal lists. Each sheet answer is
 * merged into one shared MarketSheetResponse, which fills the header and the tab arguments, and
 * then refresh() decides between a WebSocket stream and polling every 45 s. Stream messages are
 * merged into the same object on the handler's thread and broadcast to the tabs. Key-path
 * listeners registered in onResume animate header changes, and onPause removes them, cancels any
 * pending poll and disconnects the stream.
 */
package com.bravofen.android.fragments.values.fiches;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentActivity;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.StreamingBourseAnimator;
import com.bravofen.android.core.TabInfo;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.features.login.LoginService;
import com.bravofen.android.features.login.UserConnectionStatus;
import com.bravofen.android.features.market.view.StreamingBourseViewModel;
import com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListFragment;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListFragment;
import com.bravofen.android.features.shared.navigation.ActivityNavigator;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.features.userslist.view.ListViewModel;
import com.bravofen.android.fragments.AbstractContainerFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment;
import com.bravofen.android.fragments.authent.LoginRedirectFragment.Companion.Mode;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.values.alerts.ValueAlertsListFragment;
import com.bravofen.android.fragments.values.dialog.AddPersonalListDialogFragment;
import com.bravofen.android.fragments.values.fiches.adapters.FichePagerAdapter;
import com.bravofen.android.fragments.values.fiches.mapper.AbstractFicheIndicatorMapper;
import com.bravofen.android.requests.AbstractRequestCallable;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.json.model.streamingbourse.StreamingBourseResponse;
import com.bravofen.android.requests.impl.json.streamingbourse.StreamingBourseWebSocketService;
import com.bravofen.android.requests.impl.json.streamingbourse.WebSocketCallbacks;
import com.bravofen.android.views.DeactivableViewPager;
import com.bravofen.android.views.tabs.OnTabSelectedListener;
import com.bravofen.passerelle.valeur.wrap.thrift.data.ValeurResponse;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import kotlin.Lazy;
import kotlin.Unit;

import org.apache.commons.collections4.CollectionUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Acts as its own click listener for the header buttons, as the result callback of the add-to-list
 * dialog and as the tab selection listener of the pager.
 */
public class MarketSheetContainerFragment extends AbstractRequestFragment implements View.OnClickListener, ResultDialogCallbackInterface, OnTabSelectedListener, AbstractContainerFragment {
    /**
     * Tab ids put in TabInfo by initTabItems and matched in onTabSelected to choose the analytics
     * tag.
     */
    public static final int FIRST_TAB_ID = R.id.first_option_tab;
    public static final int SECOND_TAB_ID = R.id.second_option_tab;
    public static final int THIRD_TAB_ID = R.id.third_option_tab;
    public static final int FOURTH_TAB_ID = R.id.fourth_option_tab;

    /**
     * Graph period codes, numbered 1 for intraday up to 7 for five years.
     */
    public static final int GRAPH_PERIOD_INTRADAY = 1;
    public static final int GRAPH_PERIOD_5_DAYS = 2;
    public static final int GRAPH_PERIOD_1_MONTH = 3;
    public static final int GRAPH_PERIOD_3_MONTHS = 4;
    public static final int GRAPH_PERIOD_6_MONTHS = 5;
    public static final int GRAPH_PERIOD_1_YEAR = 6;
    public static final int GRAPH_PERIOD_5_YEARS = 7;

    /**
     * Bundle key under which lastListsNames is saved in onSaveInstanceState and read back in
     * onCreateView.
     */
    private static final String LAST_LISTS_NAMES_KEY = "LAST_LIST_NAMES_KEY";
    /**
     * Delay in milliseconds before the sheet is requested again while streaming is off: 45000 ms
     * is 45 s.
     */
    private static final int REFRESH_DELTA = 45000;

    /**
     * Bound to the looper of the thread that builds the fragment; it runs both the stream updates
     * and the delayed refresh runnable, so removeCallbacks(refresh) on it cancels the pending
     * poll.
     */
    protected Handler handler = new Handler();
    private String codeRef = null;
    /**
     * Stays -1 when no argument is given; it selects the tabs, the request, the buy/sell
     * visibility (type 8 hides them), the OPCVM header layout and the analytics tag.
     */
    private int valueType = -1;
    /**
     * Built once in onCreate; it stays null when the reference code is missing.
     */
    private ArrayList<TabInfo> tabItems;
    /**
     * True from the moment getLists is called in makeRefreshRequests until its observer receives a
     * success or an error; addToPersonalList uses it to wait instead of failing.
     */
    private boolean listsRequestPending = false;
    /**
     * Set when the user asked to add the value to a list while the lists were still loading; the
     * lists observer then completes the add.
     */
    private boolean addValueToListPending = false;
    /**
     * Names of the user's lists, in list order, as last passed to the add-to-list dialog; kept
     * across instance-state restore.
     */
    private String[] lastListsNames = null;
    private FichePagerAdapter pagerAdapter;
    /**
     * Id of the sheet request in flight, or -1 when none; only answers and errors carrying this id
     * are handled as sheet answers.
     */
    private int ficheRequestId = -1;
    private TextView streamingBourseStateTextView;
    private TextView dateView;
    private TextView coursVeilleView;
    private TextView dernierCoursView;
    private TextView mnemoView;
    /**
     * Animate the last price and the variation views when streamed values change; their
     * isAnimationFinished state also blocks a new change until the current one ends.
     */
    private StreamingBourseAnimator lastAmountAnimator;
    private StreamingBourseAnimator variationAnimator;
    /**
     * Single holder of the sheet data, merged from both the web-service answers and the stream
     * messages, and read by the header, the tabs and refresh().
     */
    private MarketSheetResponse marketSheetResponse = new MarketSheetResponse();
    /**
     * indique si on réceptionne actuellement les données du streaming (messages websocket).
     * (différent de l'abonnement qui dépend lui des activations de services côté serveur)
     * */
    private boolean isStreamingEnabled = false;
    /**
     * Both view models are resolved lazily through Koin and are only built on the first
     * getValue().
     */
    private final Lazy<ListViewModel> listViewModel = initViewModel(KoinJavaComponent.inject(ListViewModel.class));
    private final Lazy<StreamingBourseViewModel> streamingBourseViewModel = initViewModel(KoinJavaComponent.inject(StreamingBourseViewModel.class));

    /**
     * The reference code and value type travel as arguments under the same keys that onCreate
     * reads back; the fragment is tied to the market tab bar item.
     */
    public static MarketSheetContainerFragment newInstance(String codeRef, int valueType) {
        MarketSheetContainerFragment fragment = new MarketSheetContainerFragment();
        Bundle args = new Bundle();
        args.putString("CODE_REF_KEY", codeRef);
        args.putInt("VALUE_TYPE_KEY", valueType);
        fragment.setArguments(args);
        fragment.associatedTabbarItemId = R.id.tabbar_nav_market;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing code gives null and a missing type gives -1, and both go to the error
            // branch below or to the default cases of the switches.
            this.codeRef = getArguments().getString("CODE_REF_KEY", null);
            this.valueType = getArguments().getInt("VALUE_TYPE_KEY", -1);
            marketSheetResponse.setCodeRef(codeRef);
            // Only type 1 is tagged as an action sheet; every other type, including -1, is tagged
            // as a value sheet.
            if (this.valueType == 1) {
                analytics.getValue().sendAirshipTag("FicheAction");
            }else{
                analytics.getValue().sendAirshipTag("FicheValeur");
            }
        }

        // Without a code the error is shown and the tabs, the pager adapter and the stream
        // callbacks are not set up, so tabItems and pagerAdapter stay null.
        if (codeRef == null || codeRef.isEmpty()){
            Timber.e("startValueFragment: bad codeRef parameter");
            showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message), true);
        }else{
            initTabItems();
            pagerAdapter = new FichePagerAdapter(getChildFragmentManager(), getContext(), valueType);
            initStreamingBourse();
        }

        setIsInitiator(true);
    }

    private void initStreamingBourse() {
        // Registers the callbacks only; the connection itself is opened later by refresh() when
        // every streaming condition holds.
        StreamingBourseWebSocketService.init(new WebSocketCallbacks() {
            @Override
            public void onConnected(StompMessage stompMessage) {
                // chaque message reçu met à jour la fiche puis est propagé aux onglets, sur le fil de
                // l'UI où la fiche est aussi mise à jour par ses réponses
                handler.post(() -> {
                    // The merge runs before the broadcast so the tabs receive the state that
                    // already includes this message.
                    marketSheetResponse.update(StreamingBourseResponse.parse(stompMessage.getPayload()));
                    refreshNestedData();
                });
            }

            @Override
            public void onError() {
                // Marks streaming as temporarily off, so the next refresh() falls back to polling;
                // onResume clears the flag again.
                StreamingBourseWebSocketService.Companion.setDisableStreamingBourseTemporarily(true);
            }

            @Override
            public void onDisconnected() {
                // Re-runs the decision, which either reconnects or schedules the next poll and may
                // show the unavailable indicator.
                MarketSheetContainerFragment.this.refresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (savedInstanceState != null) {
            // Restores the list names saved by onSaveInstanceState.
            this.lastListsNames = savedInstanceState.getStringArray(LAST_LISTS_NAMES_KEY);
        }
        setForceAttachFragment(true);
        // The layout and the fragment type given to the parent come from the value type.
        super.setContentView(inflater, container, R.layout.container_with_viewpager, MarketSheetHelper.getFragmentTypeFromFiche(valueType), null);
        // The pager comes from the layout just set as contentView, so this lookup has to follow
        // setContentView.
        viewPager = (DeactivableViewPager)contentView.findViewById(R.id.viewpager);
        // The header is built here, before the first answer arrives, so the views exist when
        // initHeaderData fills them.
        initHeader(inflater);
        return contentView;
    }

    /**
     * Registers three key-path observers on the shared sheet object; each pairs an action with a
     * filter that decides whether a change runs the action. Called from onResume and removed in
     * onPause, so one resume cycle never stacks a second set.
     */
    private void initListeners() {
        // prix du dernier cours
        marketSheetResponse.<Double>keyPath("last", (oldValue, newValue) -> {
            try {
                // requireContext inside the animator call throws IllegalStateException once the
                // fragment is detached; the change is then only logged.
                coursDernierHasChanged(oldValue, newValue);
            } catch (IllegalStateException e) {
                Timber.e(e);
            }
            return Unit.INSTANCE;
        },(oldValue, newValue) -> {
            // A change arriving during the previous animation is dropped rather than queued.
            if(!lastAmountAnimator.isAnimationFinished()){
                return false;
            }
            // Only a real change between two known values animates: 12.50 then 12.60 gives a
            // difference of 0.10 and runs the action, while a null on either side or an equal
            // value does not.
            if((oldValue!=null) && (newValue!=null)){
                return (newValue - oldValue) != 0;
            }
            return false;
        },1);

        // variation par rapport au cours de la veille ou à la date d'application de la VL si c'est un OPCVM
        marketSheetResponse.<Double>keyPath("netPercentChange", (oldValue, newValue) -> {
            try {
                // Detached-fragment errors from requireContext are dropped silently here.
                variationHasChanged(newValue);
            } catch (IllegalStateException e) {
            }
            return Unit.INSTANCE;
        }, (oldValue, newValue) -> {
            // OPCVM sheets show the last liquidative value in this view instead of a variation, so
            // streamed variations are never applied to them.
            if (MarketSheetHelper.isOPCVM(valueType)) {
                return false;
            }
            if (!variationAnimator.isAnimationFinished()) {
                return false;
            }
            if ((oldValue != null) && (newValue != null)) {
                return (newValue - oldValue) != 0;
            }
            return false;
        },1);

        // date+heure de la cotation instrument
        marketSheetResponse.<Date>keyPath("quoteTimestamp", (oldDate, newDate) -> {
            try {
                // requireActivity throws IllegalStateException when the fragment is detached,
                // which the catch below absorbs; the text is set through the activity's UI thread.
                requireActivity().runOnUiThread(() -> setTime(newDate));
            } catch (IllegalStateException e) {
            }
            return Unit.INSTANCE;
        }, (oldDate, newDate) -> {
            // Two timestamps trigger the update only when their millisecond values differ; a null
            // on either side is ignored.
            if ((oldDate != null) && (newDate != null)) {
                return (newDate.getTime() - oldDate.getTime()) != 0;
            }
            return false;
        },1);
    }

    /**
     * Inflates the info part into headerView and the button bar into headerPinnedView, binds the
     * header text views and creates both animators, which setVariation, setCoursDernier and the
     * key-path actions rely on.
     */
    private void initHeader(LayoutInflater inflater) {
        // Inflated against the header frame (a RelativeLayout) so the bar keeps its place below the quote.
        ViewGroup header = contentView.findViewById(R.id.viewpager_header);
        headerView = inflater.inflate(R.layout.fiche_part_info, header, false);
        headerPinnedView = inflater.inflate(R.layout.fiche_part_button_bar, header, false);
        TextView libelleTextView = (TextView)headerView.findViewById(R.id.fiche_header_libelle_text_view);
        libelleTextView.setVisibility(View.GONE);//le libellé n'est pas affiché dans l'en-tête
        mnemoView = (TextView)headerView.findViewById(R.id.fiche_header_mnemo_text_view);
        dernierCoursView = (TextView)headerView.findViewById(R.id.fiche_header_dernier_cours_text_view);
        coursVeilleView = (TextView)headerView.findViewById(R.id.fiche_header_cours_veille_text_view);
        dateView = (TextView)headerView.findViewById(R.id.fiche_header_date_text_view);
        streamingBourseStateTextView = (TextView)headerView.findViewById(R.id.streaming_state_textview);

        Button buyButton = (Button)headerPinnedView.findViewById(R.id.buy_button);
        // Top and bottom padding are set to zero while the side padding is kept.
        buyButton.setPadding(buyButton.getPaddingLeft(), 0, buyButton.getPaddingRight(), 0);
        Button sellButton = (Button)headerPinnedView.findViewById(R.id.sell_button);
        sellButton.setPadding(sellButton.getPaddingLeft(), 0, sellButton.getPaddingRight(), 0);

        // For value type 8 the buttons are hidden and get no listener, so onClick never receives
        // their ids.
        if(valueType==8){//pas de bouton Vendre/Acheter pour ce type de valeur
            buyButton.setVisibility(View.GONE);
            sellButton.setVisibility(View.GONE);
        }else{
            buyButton.setOnClickListener(this);
            sellButton.setOnClickListener(this);
        }
        // The add-to-list button is wired for every value type.
        headerPinnedView.findViewById(R.id.fiche_button_bar_add_to_personal_liste_button).setOnClickListener(this);

        // The animators are bound to the price and variation views and use the background color as
        // their base.
        lastAmountAnimator = new StreamingBourseAnimator(dernierCoursView, R.color.background);
        variationAnimator = new StreamingBourseAnimator(coursVeilleView, R.color.background);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle, so results stop arriving after the view is destroyed.
        listViewModel.getValue().getGetListsEvent().observe(getViewLifecycleOwner(), resource -> {
            // A null resource ends any waiting add without retrying it.
            if (resource == null) {
                addValueToListPending = false;
                return;
            }
            // Loading states leave both flags untouched until a final status arrives.
            if(resource.isLoading()) {
                return;
            }
            switch (resource.getStatus()) {
                case SUCCESS:
                    Timber.d("getLists : SUCCESS" );
                    listsRequestPending = false;
                    // The lists are stored globally first, so the deferred addToPersonalList below
                    // finds them.
                    BravofenDatas.setListePerso(resource.getData());
                    if (addValueToListPending) {
                        addToPersonalList();
                    }
                    break;
                case ERROR:
                    Timber.e("addValueToList : ERROR %s", resource.getError());
                    // After an error the lists may still be null; with listsRequestPending now
                    // false, a deferred addToPersonalList shows the error dialog instead of
                    // waiting again.
                    listsRequestPending = false;
                    if (addValueToListPending) {
                        addToPersonalList();
                    }
                    break;
                default:
                    Timber.d("addValueToList : status not handled");
                    break;
            }
        });
    }

    @Override
    public void onResume(){
        super.onResume();
        // Clears the temporary disable set by a stream error, so the next refresh() may try to
        // connect again.
        StreamingBourseWebSocketService.Companion.setDisableStreamingBourseTemporarily(false);
        // The tabs are set up from the adapter built in onCreate.
        initTabs(pagerAdapter);

        // Listeners are registered after the header views and animators exist, since the filters
        // read the animators.
        initListeners();
    }

    @Override
    public void onPause() {
        // Drops every key-path observer added in initListeners, so the next onResume starts from
        // an empty set.
        marketSheetResponse.removeAllKeyPath(null);

        // Cancels a pending poll, so no sheet request fires while the fragment is paused.
        handler.removeCallbacks(refresh);
        StreamingBourseWebSocketService.disconnect(true);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray(LAST_LISTS_NAMES_KEY, lastListsNames);
    }

    /**
     * Envoie la requête de récupération des données de la fiche aux WS.
     */
    private void sendFicheRequest() {
        // The helper may return null, for example for a type it does not handle; then nothing is
        // sent and ficheRequestId keeps its value.
        AbstractRequestCallable ficheRequest = MarketSheetHelper.getFicheRequest(getContext(), valueType, codeRef);
        if (ficheRequest != null) {
            // The id is stored before sending so that onRequestFinished can recognise the answer.
            ficheRequestId = ficheRequest.getRequestId();
            sendRequest(ficheRequest);
        }
    }

    /**
     * Récupère les paramètres du streaming Bourse
     */
    private void sendGetStreamingBourseParametersRequest() {
        // The global flag is a nullable Boolean, so it is checked for null before being unboxed;
        // demo mode and anonymous users skip the lookup.
        if (BravofenDatas.isUserAuthentified() && ! BravofenDatas.isDemoMode()
                && BravofenDatas.isStreamingBourseEnabledGlobally() != null && BravofenDatas.isStreamingBourseEnabledGlobally()
        ){
            // Only the final statuses act: a non-empty parameter list enables streaming for the
            // user, an error resets the flag to null so it is asked again on the next answer, and
            // both end in refresh().
            streamingBourseViewModel.getValue().getStreamingBourseParameters().observe(getViewLifecycleOwner(), streamingBourseParameters -> {
                if (streamingBourseParameters.getStatus() == Status.SUCCESS){
                    BravofenDatas.setIsStreamingBourseEnabledForUser(CollectionUtils.isNotEmpty(streamingBourseParameters.getData()));
                    refresh();
                }else if(streamingBourseParameters.getStatus() == Status.ERROR){
                    BravofenDatas.setIsStreamingBourseEnabledForUser(null);
                    refresh();
                }
            });
        } else {
            // Without the lookup the user flag stays as it is and refresh() decides right away.
            refresh();
        }
    }

    @Override
    protected void makeRefreshRequests() {
        // Each refresh requests the sheet and the lists together; the pending flag is raised
        // before getLists so a click in between is deferred rather than refused.
        super.makeRefreshRequests();
        sendFicheRequest();
        listsRequestPending = true;
        listViewModel.getValue().getLists();
    }

    /**
     * <li>Gére la connexion/déconnexion du tunnel Streaming Bourse WebSocket</li>
     * <li>Gère leur affichage</li>
     * */
    private void refresh() {
        // indicateur affiché quand le streaming est attendu mais pas actif
        boolean showStreamingState = false;
        // gestion booléen isStreamingEnabled
        isStreamingEnabled = false;
        // Without a connected client no poll is scheduled and the indicator is hidden, so the
        // sheet is not refreshed again from here.
        if (BravofenDatas.isClientConnected()) { // garde-fou pour éviter les appels/flux inutiles si le client n'est pas connecté
            // The stream address is built from the current sheet; a null address keeps streaming
            // off.
            String URL = MarketSheetHelper.formatStreamingBourseUri(this.marketSheetResponse.getMarketSheet());
            // Starts as true and is cleared in each case where streaming is not expected or will
            // start. All flags on but the market closed or in pre-opening keeps it true and shows
            // the indicator; flags off or no real-time data clears it; an open market with a value
            // type that does not stream clears it too.
            boolean streamingUnavailable = true;
            if (BravofenDatas.isStreamingBourseEnabledGlobally() != null && BravofenDatas.isStreamingBourseEnabledGlobally()
                    && BravofenDatas.isStreamingBourseEnabledForUser() != null && BravofenDatas.isStreamingBourseEnabledForUser()
                    && marketSheetResponse.getTempsReel()) {
                if(marketSheetResponse.getPlaceOuverte()
                        && !MarketSheetHelper.isPreouvertureBourse(marketSheetResponse)
                        && !marketSheetResponse.getAvantPreOuverture())
                {
                    if (MarketSheetHelper.isStreamingEnabledForValueType(valueType)) {
                        // Streaming needs both a non-null address and no temporary disable after
                        // an error; otherwise the indicator stays visible and polling continues.
                        if (URL!=null && !StreamingBourseWebSocketService.Companion.getDisableStreamingBourseTemporarily()) {
                            isStreamingEnabled = true;
                            streamingUnavailable = false;
                        }
                    } else {
                        streamingUnavailable = false;
                    }
                }
            } else {
                streamingUnavailable = false;
            }

            // gestion connexion websocket
            if (isStreamingEnabled) {
                // isStreamingEnabled is only true when the address was non-null, so the connection
                // gets the built address.
                StreamingBourseWebSocketService.connect(URL == null ? "" : URL);
            } else {
                // Any pending refresh is removed before one is posted, so at most one delayed
                // refresh is queued. The sheet is then requested again, and its answer re-evaluated,
                // every REFRESH_DELTA (45000 ms, i.e. 45 s) for as long as streaming stays off.
                handler.removeCallbacks(refresh);
                handler.postDelayed(refresh, REFRESH_DELTA);
                // The indicator is shown only when streaming was expected but could not start.
                showStreamingState = streamingUnavailable;
            }
        }

        // affichage indicateur
        if (streamingBourseStateTextView != null) {
            try {  // thread issue si l'activité est tuée au moment ou le handler tourne à cette ligne
                // The local copy lets the lambda capture a value that does not change afterwards.
                boolean showStreamingStateFinal = showStreamingState;
                // refresh() can run from the handler after the activity is gone; requireActivity
                // then throws IllegalStateException, which is caught below.
                this.requireActivity().runOnUiThread(() -> {
                    if (showStreamingStateFinal) {
                        streamingBourseStateTextView.setVisibility(View.VISIBLE);
                    } else {
                        streamingBourseStateTextView.setVisibility(View.GONE);
                    }
                });
            }
            catch(IllegalStateException e) {
            }
        }
    }

    /** le runnable qui redemande la fiche, dont la réponse provoque l'appel du refresh */
    protected Runnable refresh = () -> {
        // A poll that fires after the fragment has left its activity sends nothing, which also
        // ends the polling loop.
        if (getLifecycleActivity() != null) {
            sendFicheRequest();
        }
    };

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        // Answers to other requests, such as those started by the parent, are not handled here.
        if (requestId == ficheRequestId) {
            // Reset first so a later answer with the same id is not taken for this one.
            ficheRequestId = -1;

            if (requestResponse != null) {
                // A null answer skips the header update but still builds the tabs and runs the
                // streaming decision below.
                marketSheetResponse.update(requestResponse.getResponseData());

                setTitle(marketSheetResponse.getLabel());
                initHeaderData();
            }

            initNestedDatas();

            // After a login that was started to place an order, the saved code, type and direction
            // open the order screen once; the action is cleared so it is not replayed on the next
            // answer.
            if (ActivityNavigator.connectedRedirectAction!=null && ActivityNavigator.connectedRedirectAction.getFirst() == Mode.MAKE_ORDER) {
                Bundle b = ActivityNavigator.connectedRedirectAction.getSecond();
                if(b!=null){
                    startPlaceOrder(null, b.getString("CODE_REF_KEY", null), b.getInt("VALUE_TYPE_KEY", -1), b.getBoolean("cbuyKey", false));
                }
                ActivityNavigator.connectedRedirectAction = null;
            }
            // When the per-user streaming flag is still unknown, the parameters are fetched first
            // and their answer calls refresh(); otherwise the decision is made at once.
            if (BravofenDatas.isStreamingBourseEnabledForUser() == null) {
                sendGetStreamingBourseParametersRequest();
            } else {
                refresh();
            }
        }
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
        // Any failure of the sheet request is shown as the generic web-service error; every error
        // is still passed on to the parent.
        if (requestId == ficheRequestId) {
            ficheRequestId = -1;

            Timber.e("onRequestError: bad codeRef parameter");
            showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message), true);
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    /**
     * Gives each tab its own argument bundle with the same code, type and serialized snapshot of
     * the sheet, then hands the list to the adapter and asks it to redraw. An empty tab list, for
     * an unhandled type, leaves the pager without tabs.
     */
    private void initNestedDatas() {
        for (TabInfo tabInfo : tabItems) {
            Bundle args = new Bundle();
            args.putString("CODE_REF_KEY", codeRef);
            args.putInt("VALUE_TYPE_KEY", valueType);
            args.putSerializable("MARKET_SHEET_KEY", serialize(marketSheetResponse));

            tabInfo.setFragmentData(args);
        }
        pagerAdapter.setTabItems(tabItems, true);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Diffuse aux onglets les données de {@link #marketSheetResponse} mises à jour par le Streaming Bourse
     */
    private void refreshNestedData() {
        // Sends the whole serialized sheet, not only the changed fields, as a global event under
        // the same key used for the extra.
        Intent intent = new Intent();
        intent.putExtra("STREAM_DATA_KEY", serialize(marketSheetResponse));
        BravofenApplication.broadcastEvent("STREAM_DATA_KEY", intent);
    }

    /**
     * Value type 1 gets four tabs ending with reviews and news; types 2, 3, 4, 6, 9, 10, 11 and 12
     * get indicators and characteristics; type 8 adds a ranking tab; every other type, for example
     * 5, 7 or -1, gets no tab.
     */
    private void initTabItems() {
        switch (valueType) {
            case 1:
                tabItems = new ArrayList<>(Arrays.asList(
                        new TabInfo(R.string.indicateurs_tab, FIRST_TAB_ID),
                        new TabInfo(R.string.caracteristiques_tab, SECOND_TAB_ID),
                        new TabInfo(R.string.avis_tab, THIRD_TAB_ID),
                        new TabInfo(R.string.news_tab, FOURTH_TAB_ID)));
                break;
            case 2:
            case 3:
            case 4:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
                tabItems = new ArrayList<>(Arrays.asList(
                        new TabInfo(R.string.indicateurs_tab, FIRST_TAB_ID),
                        new TabInfo(R.string.caracteristiques_tab, SECOND_TAB_ID)));
                break;
            case 8:
                tabItems = new ArrayList<>(Arrays.asList(
                        new TabInfo(R.string.indicateurs_tab, FIRST_TAB_ID),
                        new TabInfo(R.string.caracteristiques_tab, SECOND_TAB_ID),
                        new TabInfo(R.string.palmares_tab, THIRD_TAB_ID)));
                break;
            default:
                tabItems = new ArrayList<>();
                break;
        }
    }

    private void initHeaderData() {
        // Reads the header values from the sheet bundle; a missing price or variation reads as 0
        // and a missing label as null.
        Bundle fiche = marketSheetResponse.getFicheInfo();
        String libelle = fiche.getString("LABEL_KEY", null);
        String codeTicker = fiche.getString("TICKER_CODE_KEY", null);
        String codeIsin = fiche.getString("ISIN_CODE_KEY", null);
        String libelleCourt = fiche.getString("SHORT_LABEL_KEY", null);
        double coursDernier = fiche.getDouble("LAST_VALUE_KEY", 0);
        double variationVeille = fiche.getDouble("LAST_VARIATION_KEY", 0);
        Date dateCotation = (Date) Utils.deserialize(fiche, "COTATION_DATE_KEY");

        initHeaderData(libelle, codeTicker, codeIsin, libelleCourt, coursDernier, variationVeille, dateCotation);

        // on active l'alerte prix uniquement sur les titres
        ImageView alertPriceView= (ImageView)headerPinnedView.findViewById(R.id.alert_button);
        // The alert button is enabled only for a sheet backed by a ValeurResponse and a connected
        // user; otherwise it is hidden and its listener removed.
        boolean isTitre = marketSheetResponse.getMarketSheet() instanceof ValeurResponse;
        if( isTitre && LoginService.getUserConnectionStatus().getValue() == UserConnectionStatus.CONNECTED){
            alertPriceView.setVisibility(View.VISIBLE);
            alertPriceView.setOnClickListener(this);
        }else{
            alertPriceView.setVisibility(View.GONE);
            alertPriceView.setOnClickListener(null);
        }
    }

    /**
     * Fills the header from the given values: the mnemonic line, then price, variation and time,
     * each laid out differently for OPCVM sheets.
     */
    private void initHeaderData(String libelle, String codeTicker, String codeIsin, String libelleCourt, double coursDernier, double variationVeille, Date dateCotation) {
        final boolean isOPCVM = MarketSheetHelper.isOPCVM(valueType);
        if (mnemoView != null) {
            // With a ticker and a short label all three codes are formatted; with only a short
            // label the ISIN and the short label are used; otherwise the ISIN alone is shown, even
            // when null.
            if (codeTicker != null && libelleCourt != null) {
                mnemoView.setText(String.format(getString(R.string.place_order_value_detail_format), codeTicker, codeIsin, libelleCourt));
            } else if (libelleCourt != null) {
                mnemoView.setText(String.format(getString(R.string.order_value_mnemo_place_format), codeIsin, libelleCourt));
            } else {
                mnemoView.setText(codeIsin);
            }
        }
        // OPCVM sheets show the liquidative value date in the price view, the last value with its
        // currency in the variation view, and hide the time; other sheets show price, variation
        // and quote time.
        if (isOPCVM) {
            // sur les OPCVM, on affiche "Valeur Liquidative" pour la date
            String dateLiquidative = getString(R.string.valeur_liquidative_au);
            dernierCoursView.setText(String.format(getString(R.string.order_value_price_format), dateLiquidative, DateUtils.shortYearDateFormat.format(dateCotation)));
        } else {
            setCoursDernier(coursDernier);
        }
        if (isOPCVM) {
            // sur les OPCVM, afficher la dernière VL au lieu de la variation
            String formatVariationVeille = String.format(getString(R.string.place_order_cours_format), coursDernier, marketSheetResponse.getCurrency());
            coursVeilleView.setText(formatVariationVeille);
        } else {
            setVariation(variationVeille);
        }
        if (isOPCVM) {
            dateView.setVisibility(View.GONE);
        } else {
            setTime(dateCotation);
        }

        secondaryTitle = libelle;
    }

    private void setVariation(double variationVeille) {
        // Negative variations are red with a down arrow; zero and positive ones get the positive
        // color and an up arrow.
        String formatVariationVeille = DecimalUtils.variationFormatThreeDecimals.format(variationVeille);
        try {
            // A call inside this block can throw IllegalStateException when the sheet has been
            // unloaded in the background, which the catch below absorbs.
            coursVeilleView.setText(formatVariationVeille);
            @DrawableRes int drawableRes;
            if (variationVeille < 0) {
                drawableRes = R.drawable.fleche_bas_10x11;
                coursVeilleView.setTextColor(redColor);
            } else {
                drawableRes = R.drawable.fleche_haut_10x11;
                coursVeilleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.number_positive));
            }
            coursVeilleView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        } catch (IllegalStateException e) {
            // fiche instrument déchargée en arrière plan
        }
    }

    private void setCoursDernier(Double coursDernier) {
        try {
            // The cotation text depends on whether the market is in pre-opening, so the same price
            // can be formatted differently.
            String formatDernierCours = AbstractFicheIndicatorMapper.getCotationValue(MarketSheetHelper.isPreouvertureBourse(marketSheetResponse), coursDernier, marketSheetResponse.getCurrency());
            dernierCoursView.setText(formatDernierCours);
        } catch (IllegalStateException e) {
            // fiche instrument déchargée en arrière plan
        }
    }

    /**
     * Picks the time text: a pre-opening label during pre-opening, a short date when the quote is
     * not from today, and for a quote from today the timeFormat pattern while streaming or the
     * shortTimeFormat pattern otherwise.
     */
    private void setTime(Date dateCotation) {
        String dateText;
        if(MarketSheetHelper.isPreouvertureBourse(marketSheetResponse)){
            // pas de date si on est en pré-ouverture
            dateText = getString(R.string.market_sheet_pre_opening);
        } else if (!android.text.format.DateUtils.isToday(dateCotation.getTime())) {
            dateText = DateUtils.shortDateFormat.format(dateCotation);
        } else if (isStreamingEnabled) {
            dateText = DateUtils.timeFormat.format(dateCotation);
        } else {
            dateText = DateUtils.shortTimeFormat.format(dateCotation);
        }
        dateView.setText(dateText);
    }

    private void coursDernierHasChanged(Double oldValue, Double newCoursDernier) {
         // The direction comes from the sign of the price change: 12.50 to 12.60 gives 0.10, which
         // is above 0, so it is shown as a rise. The filter only lets through changes where both
         // values are non-null.
         lastAmountAnimator.runDataChanged(requireContext(), () -> setCoursDernier(newCoursDernier), true, newCoursDernier - oldValue > 0);
    }

    private void variationHasChanged(Double newVariation) {
        // The direction comes from the sign of the new variation itself, not from its change:
        // going from -0.20 to -0.10 is shown as a fall because -0.10 is not above 0.
        variationAnimator.runDataChanged(requireContext(), () -> setVariation(newVariation), true, newVariation > 0);
    }

    /**
     * With no lists loaded yet, the add is deferred when a request is running and fails with the
     * error dialog when none is. With lists, the dialog is shown, or list creation starts when the
     * user has none.
     */
    private void addToPersonalList() {
        if (BravofenDatas.getListePerso() == null) {
            if (listsRequestPending) {
                addValueToListPending = true;
            } else {
                addValueToListPending = false;
                showError(getString(R.string.web_services_error_0_title), getString(R.string.web_services_error_0_message));
            }
        } else {
            addValueToListPending = false;
            if (CollectionUtils.isNotEmpty(BravofenDatas.getListePerso().getListes())) {
                // The names are copied in list order and kept for instance-state saving.
                lastListsNames = new String[BravofenDatas.getListePerso().getListes().size()];
                for (int i = 0; i < lastListsNames.length; i++) {
                    lastListsNames[i] = BravofenDatas.getListePerso().getListes().get(i).getName();
                }

                // This fragment is passed as the dialog callback, so validating the dialog comes
                // back through doResultValidate.
                DialogFragment dialogFragment = AddPersonalListDialogFragment.newInstance(lastListsNames, codeRef, this);
                dialogFragment.show(getChildFragmentManager(), null);
            } else {
                // A user with no list goes straight to list creation.
                createList();
            }
        }
    }

    /**
     * Does nothing when showDemoModeWarning returns true; otherwise a connected client opens list
     * creation with its current lists and any other user opens the personal list screen for this
     * code.
     */
    private void createList() {
        if (!showDemoModeWarning()) {
            if (BravofenDatas.isClientConnected()) {
                attachFragment(PersonalMarketListCreateListFragment.newInstance(codeRef, BravofenDatas.getListePerso()));
            } else {
                attachFragment(PersonalMarketListFragment.newInstance(codeRef));
            }
        }
    }

    @Override
    protected String getAnalyticsTag() {
        return "FicheValeur";
    }

    @Override
    public void onClick(View v) {
        // Buy and sell open the order screen for this code and type, with true for buy and false
        // for sell.
        if (v.getId() == R.id.buy_button) {
            startPlaceOrder(null, codeRef, valueType, true);
        } else if (v.getId() == R.id.sell_button) {
            startPlaceOrder(null, codeRef, valueType, false);
        } else if (v.getId() == R.id.fiche_button_bar_add_to_personal_liste_button) {
            addToPersonalList();
        } else if (v.getId() == R.id.alert_button) {   // gestion du clic sur l'icône des alertes push
            // The activity is needed for the checks and the casts below, so a detached fragment
            // ignores the click.
            if(getLifecycleActivity() == null){
                return;
            }
            // The alert list opens only when blockNotifications(false) returns false and
            // checkPlayServices(true) returns true.
            if( !((MainFragmentActivity) getLifecycleActivity()).blockNotifications(false)
                    && ((AbstractFragmentActivity)getLifecycleActivity()).checkPlayServices(true)
            ){
                // The cast matches initHeaderData, which wires this click only when the sheet is a
                // ValeurResponse.
                attachFragment(ValueAlertsListFragment.newInstance(codeRef, valueType, (ValeurResponse) marketSheetResponse.getMarketSheet()));
            }
        }
    }

    @Override
    public void doResultValidate(DialogFragment caller, BaseAbstractDialogFragment.DialogType type, Intent args) {
        // Only validations of the add-to-list dialog are handled, and each leads to list creation.
        if (caller instanceof AddPersonalListDialogFragment) {
            createList();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int selectedTabId) {
        // The adapter is told the selected tab first, then one analytics tag is sent; any id other
        // than the second, third or fourth tab counts as the first tab.
        pagerAdapter.setSelectedTabId(selectedTabId);

        if (selectedTabId == FOURTH_TAB_ID) {
            analytics.getValue().sendTag(MarketSheetHelper.getFourthTabAnalyticsTag(getContext(), valueType));
        } else if (selectedTabId == SECOND_TAB_ID) {
            analytics.getValue().sendTag(MarketSheetHelper.getSecondTabAnalyticsTag(getContext(), valueType));
        } else if (selectedTabId == THIRD_TAB_ID) {
            analytics.getValue().sendTag(MarketSheetHelper.getThirdTabAnalyticsTag(getContext(), valueType));
        } else {
            analytics.getValue().sendTag(MarketSheetHelper.getFirstTabAnalyticsTag(getContext(), valueType));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab, int selectedTabId) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab, int selectedTabId) {

    }
}
