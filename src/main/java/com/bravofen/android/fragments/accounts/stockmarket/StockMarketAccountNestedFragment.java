/*
 * Shows one account's securities either as a portfolio split into CPT and SRD holdings or as an
 * order book filtered by period, direction, value code and status. The content type decides which
 * header toggles are built, which request is sent on refresh and which update method redraws the
 * list. Each request's id is kept in a field so that a response or error is applied only when it
 * matches the pending request. The loaded portfolio, order lines and filter values are cached in
 * fields, survive recreation through the saved-state bundle, and are redrawn from that cache on
 * resume.
 */
package com.bravofen.android.fragments.accounts.stockmarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.ToggleUtils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.StockMarketAccountListAdapter;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.orderbook.OrderFragment;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.CarnetOrdreRequest;
import com.bravofen.android.requests.impl.thrift.PortefeuilleIntradayRequest;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;
import com.bravofen.passerelle.ordre.wrap.thrift.data.CarnetOrdreResponse;
import com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;
import com.bravofen.passerelle.portefeuille.wrap.thrift.data.PortefeuilleResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Nested account fragment showing either the stock market portfolio or the order book
 *
 */

public class StockMarketAccountNestedFragment extends AbstractAccountNestedFragment implements
		AbstractAuthentifiedView,
		OnRecyclerViewItemClickListener,
		ToggleButton.OnCheckedChangeListener,
		View.OnClickListener,
		ResultDialogCallbackInterface {

	public static final int CODE_ALL = -1;
	public static final int CODE_ERROR = 1;
	public static final int CODE_SENT = 2;
	public static final int CODE_COLLECTED = 3;
	public static final int CODE_DONE = 4;
	public static final int CODE_ACCOUNTED = 5;
	public static final int CODE_FALLEN = 6;
	public static final int CODE_WAITING_CANCELLATION = 7;
	public static final int CODE_CANCELLED = 8;

	/**
	 * Saved-state keys; the content type and value-code keys are written as literals in
	 * newInstance, onCreateView and onSaveInstanceState instead, so all three must keep the same
	 * strings.
	 */
	private static final String PORTFOLIO_TYPE_KEY = "portfolioTypeKey";
	private static final String PERIOD_SELECTED_KEY = "periodSelectedKey";
	private static final String WAY_KEY = "wayKey";
	private static final String STATUS_KEY = "statusKey";

	/**
	 * Tab ids double as indexes into periodValues, so they must stay 0, 1 and 2 in the same order
	 * as that array.
	 */
	private static final int ONE_WEEK_TAB_ID = 0;
	private static final int ONE_MONTH_TAB_ID = 1;
	private static final int ONE_YEAR_TAB_ID = 2;

	/**
	 * The L on the last factor makes only the final multiplication long: 7*24*3600 is 604800 as an
	 * int, then times 1000L gives 604,800,000 ms; for the year, 31,536,000 * 1000L gives
	 * 31,536,000,000 ms, a value an all-int product would overflow.
	 */
	private static final long PERIOD_7_DAYS = 7 * 24 * 3600 * 1000L;
	private static final long PERIOD_1_MONTH = 30 * 24 * 3600 * 1000L;
	private static final long PERIOD_1_YEAR = 365 * 24 * 3600 * 1000L;
	/**
	 * Indexed by periodSelectedPosition in sendOrderBookRequest; a position outside 0..2,
	 * including one restored from a bundle, throws ArrayIndexOutOfBoundsException there.
	 */
	private static final long[] periodValues = {PERIOD_7_DAYS, PERIOD_1_MONTH, PERIOD_1_YEAR};

	// Header filter views
	private ToggleButton portfolioCptButton;
	private ToggleButton portfolioSrdButton;
	private ToggleButton oneWeekFilterButton;
	private ToggleButton oneMonthFilterButton;
	private ToggleButton oneYearFilterButton;
	/**
	 * Kept so onDestroy can dismiss the dialog if it is still added.
	 */
	private StockMarketFiltersDialogFragment filtersDialogFragment;

	/**
	 * Order-book period tab, 0 (week) by default.
	 */
	private int periodSelectedPosition = 0;
	// Filters
	private String codeRef = null;
	private String way = null;
	private String status = null;

	/**
	 * Defaults to CPT for the portfolio and is set to null for the order book in onCreateView.
	 */
	private StockMarketAccountListAdapter.TypePortefeuille typePortefeuilleSelected = StockMarketAccountListAdapter.TypePortefeuille.CPT;
	/**
	 * Cached results of the last successful requests, reused to redraw on resume, on errors and
	 * when switching CPT/SRD without a new request.
	 */
	private List<ValeurCarnetOrdre> lignesOrdres = null;
	private Portefeuille portefeuille = null;

	/**
	 * -1 means no request of that kind is pending; otherwise it holds the id that
	 * onRequestFinished and onRequestError compare against.
	 */
	private int portfolioRequestId = -1;
	private int orderBookRequestId = -1;

	/**
	 * Each list is one exclusive toggle group handed to ToggleUtils.toggleButtons with the button
	 * to select.
	 */
	private final ArrayList<ToggleButton> cptSrdFilterToggleButtonList = new ArrayList<>();
	private final ArrayList<ToggleButton> dateFilterToggleButtonList = new ArrayList<>();

	/**
	 * Creates an instance of StockMarketAccountNestedFragment
	 *
	 * @return a new instance of StockMarketAccountNestedFragment
	 */
	public static StockMarketAccountNestedFragment newInstance(ContentType contentType, Bundle arguments) {
		// The caller's bundle is modified and becomes the fragment's arguments, with the content
		// type added under contentTypeKey.
		final StockMarketAccountNestedFragment instance = new StockMarketAccountNestedFragment();
		arguments.putSerializable("contentTypeKey", contentType);
		instance.setArguments(arguments);
		return instance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// After recreation the saved state replaces the arguments, so filters chosen by the user
		// win over the ones first passed in.
		final Bundle args;
		if (savedInstanceState == null)
			args = getArguments();
		else
			args = savedInstanceState;

		setContentType((ContentType) args.getSerializable("contentTypeKey"));
		if (getContentType() == ContentType.PORTFOLIO) {
			typePortefeuilleSelected = args.getSerializable(PORTFOLIO_TYPE_KEY) == null ? typePortefeuilleSelected :
					(StockMarketAccountListAdapter.TypePortefeuille) args.getSerializable(PORTFOLIO_TYPE_KEY);
		} else { // OrderBook init
			// The order book has no CPT/SRD choice; its period and filters fall back to the
			// current field values when absent from the bundle.
			typePortefeuilleSelected = null;
			periodSelectedPosition = args.getInt(PERIOD_SELECTED_KEY, periodSelectedPosition);
			codeRef = args.getString("CODE_REF_KEY", codeRef);
			way = args.getString(WAY_KEY, way);
			status = args.getString(STATUS_KEY, status);
		}

		// Adapter and header flag are assigned before super.onCreateView is called, and the header
		// is built only after it returns.
		recyclerViewAdapter = new StockMarketAccountListAdapter(getLifecycleActivity(), getContentType(), this);
		useRecyclerWithHeader = true;
		super.onCreateView(inflater, container, savedInstanceState);
		initRecyclerViewHeader(container);
		return contentView;

	}

	@Override
	protected void initRecyclerViewHeader(ViewGroup container) {
		// Building runs only while the header is empty, so a header already filled is not built or
		// added twice.
		if(recyclerViewHeader.getChildCount() == 0) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			LinearLayout headerView = (LinearLayout) inflater.inflate(R.layout.toggle_container, recyclerViewHeader, false);
			RelativeLayout filtersLayout = headerView.findViewById(R.id.portfolio_cpt_srd_layout);

			if(getContentType() == ContentType.PORTFOLIO) {
				cptSrdFilterToggleButtonList.clear();
				// Accounts of type PPE or PEA get no CPT/SRD toggles, and their list stays empty.
				if(accountIsNotPEAOrPEAPME()) {
					View layoutFiltersSelector = inflater.inflate(R.layout.two_tab_filter_selector, container, false);
					filtersLayout.addView(layoutFiltersSelector);
					portfolioCptButton = filtersLayout.findViewById(R.id.filter_left_tab_button);
					ToggleUtils.initTogglesText(portfolioCptButton, getString(R.string.portfolio_cpt));
					cptSrdFilterToggleButtonList.add(portfolioCptButton);
					portfolioSrdButton = filtersLayout.findViewById(R.id.filter_right_tab_button);
					ToggleUtils.initTogglesText(portfolioSrdButton, getString(R.string.portfolio_srd));
					cptSrdFilterToggleButtonList.add(portfolioSrdButton);
				}
				// selectCPT sets the type to CPT and either redraws from the cached portfolio or,
				// if none is loaded, sends the portfolio request.
				selectCPT();
			} else {
				View layoutFiltersSelector = inflater.inflate(R.layout.stock_market_order_book_time_filter_selector, container, false);
				filtersLayout.addView(layoutFiltersSelector);

				oneWeekFilterButton = filtersLayout.findViewById(R.id.one_week_button);
				oneMonthFilterButton = filtersLayout.findViewById(R.id.one_month_button);
				oneYearFilterButton = filtersLayout.findViewById(R.id.one_year_button);
				dateFilterToggleButtonList.clear();
				dateFilterToggleButtonList.add(oneWeekFilterButton);
				dateFilterToggleButtonList.add(oneMonthFilterButton);
				dateFilterToggleButtonList.add(oneYearFilterButton);
				ImageView otherFiltersButton = filtersLayout.findViewById(R.id.other_filters_button);
				otherFiltersButton.setOnClickListener(this);
				// The stored position is passed, so periodChanged is false and a request is sent
				// only if none is pending.
				updateSelectedPeriod(periodSelectedPosition);
			}
			recyclerViewHeader.addView(headerView);
			recyclerViewHeader.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onRecyclerViewItemClicked(View view, int position) {
		// The type of the item's data decides the destination: a portfolio line opens its market
		// sheet and an order line opens its order detail; any other item is ignored.
		final RecyclerViewItem selectedItem = (RecyclerViewItem) ((StockMarketAccountListAdapter) recyclerViewAdapter).getItemAtPosition(position);
		if (selectedItem != null && selectedItem.getData() instanceof ValeurPortefeuille) {
			ValeurPortefeuille valeurPortefeuille = (ValeurPortefeuille) selectedItem.getData();

			// Open the market sheet of the selected value
			attachFragment(MarketSheetContainerFragment.newInstance(valeurPortefeuille.getCodeReferentiel(), valeurPortefeuille.getType()));
		} else if (selectedItem != null && selectedItem.getData() instanceof ValeurCarnetOrdre) {
			// Any exception from the analytics tag or opening the order is logged and swallowed,
			// so a failed click leaves the list as it was.
			try {
				analytics.getValue().sendTag("DetailOrdre");
				final ValeurCarnetOrdre valeurCarnetOrdre = (ValeurCarnetOrdre) selectedItem.getData();
				attachFragment(OrderFragment.newInstance(compte, valeurCarnetOrdre));
			} catch (Exception e) {
				Timber.w("onItemClick: exception caught trying to launch intent for order at position %d", position);
			}
		}
	}

	@Override
	public void onResume() {
		// Redraws from cached data before super.onResume; no request is sent here.
		switch (getContentType()) {
			case PORTFOLIO:
				updateTransactionViews();
				break;
			case ORDER_BOOK:
				updateTransactionFutureViews();
				break;
			default:
				break;
		}
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("contentTypeKey", getContentType());

		if (getContentType() == ContentType.PORTFOLIO) {
			outState.putSerializable(PORTFOLIO_TYPE_KEY, typePortefeuilleSelected);
		} else {
			outState.putInt(PERIOD_SELECTED_KEY, periodSelectedPosition);
			outState.putString("CODE_REF_KEY", codeRef);
			outState.putString(WAY_KEY, way);
			outState.putString(STATUS_KEY, status);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void makeRefreshRequests() {
		super.makeRefreshRequests();
		if (getContentType() == ContentType.PORTFOLIO) {
			sendPortfolioRequest();
		} else if (getContentType() == ContentType.ORDER_BOOK) {
			sendOrderBookRequest();
		}
	}

	private void sendPortfolioRequest() {
		// Without a secure access response nothing is sent and portfolioRequestId keeps its
		// previous value.
		if (BravofenDatas.getAccesSecureResponse() != null) {
			PortefeuilleIntradayRequest portefeuilleRequest = new PortefeuilleIntradayRequest(
					getLifecycleActivity(),
					compte.getNumeroContratSouscrit(),
					BravofenDatas.getAccesSecureResponse().getAcces().getCodeAcces(),
					BravofenDatas.getAccesSecureResponse().getSecureToken()
			);
			// The id is stored before sendRequest, so a callback for this request matches even if
			// it arrives at once.
			portfolioRequestId = portefeuilleRequest.getRequestId();
			sendRequest(portefeuilleRequest);
		}
	}

	private void sendOrderBookRequest() {
		if (BravofenDatas.getAccesSecureResponse() != null) {
			// The window runs from now minus the selected period up to now, in milliseconds; for
			// example with the month tab, sinceTimeStamp is now minus 2,592,000,000.
			long timeStamp = new Date().getTime();
			long sinceTimeStamp = timeStamp - periodValues[periodSelectedPosition];

			CarnetOrdreRequest carnetOrdreRequest = new CarnetOrdreRequest(
					getLifecycleActivity(),
					compte.getNumeroContratSouscrit(),
					codeRef,
					way,
					status,
					sinceTimeStamp,
					timeStamp,
					BravofenDatas.getAccesSecureResponse().getSecureToken()
			);
			orderBookRequestId = carnetOrdreRequest.getRequestId();
			sendRequest(carnetOrdreRequest);
		}
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		// Check if we still have datas to interpret
		if (requestResponse != null) {
			// Both the id and the response type must match; a response to an older request whose
			// id has been replaced is dropped.
			if (requestId == portfolioRequestId && requestResponse.getResponseData() instanceof PortefeuilleResponse) {
				portfolioRequestId = -1;
				portefeuille = ((PortefeuilleResponse) requestResponse.getResponseData()).getPortefeuille();
				// When the selected type has no holding but the other has, the view switches type;
				// selectCPT and selectSRD then redraw through updateSelectedPortfolio because the
				// portfolio is now loaded.
				if (typePortefeuilleSelected == StockMarketAccountListAdapter.TypePortefeuille.CPT && !isAtLeastOneCPT() && isAtLeastOneSRD()) {
					// Current type is empty but other type has lines, display other type
					selectSRD();
				} else if (typePortefeuilleSelected == StockMarketAccountListAdapter.TypePortefeuille.SRD && !isAtLeastOneSRD() && isAtLeastOneCPT()) {
					// Current type is empty but other type has lines, display other type
					selectCPT();
				} else {
					updateTransactionViews();
				}
			} else if (requestId == orderBookRequestId && requestResponse.getResponseData() instanceof CarnetOrdreResponse) {
				orderBookRequestId = -1;
				lignesOrdres = ((CarnetOrdreResponse) requestResponse.getResponseData()).getLignesOrdres();
				updateTransactionFutureViews();
			}
		}
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
		// On error the id is cleared and the view is redrawn from whatever data was cached before,
		// showing the empty view if none was.
		if (requestId == portfolioRequestId) {
			portfolioRequestId = -1;
			updateTransactionViews();
		} else if (requestId == orderBookRequestId) {
			updateTransactionFutureViews();
			orderBookRequestId = -1;
		}
		super.onRequestError(requestId, webServiceError, showError, isCancelable);
	}

	/**
	 * Update UI for {@link ContentType#PORTFOLIO} content type
	 */
	@Override
	protected void updateTransactionViews() {
		// Configures the empty view for the portfolio before choosing between list and empty view.
		initViewSwitcher(null, R.drawable.empty_data_set_icon_ordres, R.string.portfolio_empty, null, true);
		// With no lines at all the header is hidden as well, so the CPT/SRD toggles are not
		// reachable until lines arrive.
		if (portefeuille != null && portefeuille.getLignes() != null && !portefeuille.getLignes().isEmpty()) {
			recyclerViewHeader.setVisibility(View.VISIBLE);
			initViewSwitcher(null, R.drawable.empty_data_set_icon_ordres,
					R.string.portfolio_empty, null, true);
			// A line counts for a type when either its quantity or its Cours quantity for that
			// type is non-zero; if none counts, the empty view is shown even though other lines
			// exist.
			if (typePortefeuilleSelected == StockMarketAccountListAdapter.TypePortefeuille.CPT && !isAtLeastOneCPT()) {
				viewSwitcher.showEmptyView();
			} else if (typePortefeuilleSelected == StockMarketAccountListAdapter.TypePortefeuille.SRD && !isAtLeastOneSRD()) {
				viewSwitcher.showEmptyView();
			} else {
				((StockMarketAccountListAdapter) recyclerViewAdapter).setValeurPortefeuilleList(portefeuille);
				super.updateTransactionViews();
			}
			((StockMarketAccountListAdapter) recyclerViewAdapter).doNotifyDataSetChanged();
		} else {
			recyclerViewHeader.setVisibility(View.GONE);
			viewSwitcher.showEmptyView();
		}
	}

	/**
	 * Update UI for {@link ContentType#ORDER_BOOK}  content type
	 */
	@Override
	protected void updateTransactionFutureViews() {
		initViewSwitcher(null, R.drawable.empty_data_set_icon_ordres,
				R.string.order_book_empty, null, true);
		// A null or empty order list shows the empty view without touching the adapter.
		if (lignesOrdres != null && !lignesOrdres.isEmpty()) {
			((StockMarketAccountListAdapter) recyclerViewAdapter).setValeurCarnetOrdreList(lignesOrdres);
			super.updateTransactionFutureViews();
		} else {
			viewSwitcher.showEmptyView();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// isChecked is not read, so any checked-state change on a tab is handled as a selection of
		// that tab.
		switch (buttonView.getId()) {
			case R.id.filter_left_tab_button:
				selectCPT();
				break;
			case R.id.filter_right_tab_button:
				selectSRD();
				break;
			case R.id.one_week_button:
				updateSelectedPeriod(ONE_WEEK_TAB_ID);
				break;
			case R.id.one_month_button:
				updateSelectedPeriod(ONE_MONTH_TAB_ID);
				break;
			case R.id.one_year_button:
				updateSelectedPeriod(ONE_YEAR_TAB_ID);
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {
		// The dialog receives the current order lines and filter values and calls back
		// doResultValidate on this fragment.
		if (v.getId() == R.id.other_filters_button) {
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			filtersDialogFragment = StockMarketFiltersDialogFragment.newInstance(lignesOrdres, way, codeRef, status);
			filtersDialogFragment.setCallerFragment(this);
			filtersDialogFragment.show(ft, "DIALOG_FRAGMENT_TAG");
		}
	}

	private void selectCPT() {
		typePortefeuilleSelected = StockMarketAccountListAdapter.TypePortefeuille.CPT;
		// Unlike the period path, switching CPT/SRD sends a request only when no portfolio is
		// cached yet.
		ToggleUtils.toggleButtons(cptSrdFilterToggleButtonList, portfolioCptButton, this);
		updateSelectedPortfolio();
	}

	private void selectSRD() {
		typePortefeuilleSelected = StockMarketAccountListAdapter.TypePortefeuille.SRD;
		ToggleUtils.toggleButtons(cptSrdFilterToggleButtonList, portfolioSrdButton, this);
		updateSelectedPortfolio();
	}

	private boolean accountIsNotPEAOrPEAPME() {
		// Matches the two type codes exactly and case-sensitively; any other type, including other
		// casings, gets the toggles.
		return !compte.getAccount().getType().equals("PPE") && !compte.getAccount().getType().equals("PEA");
	}

	private boolean isAtLeastOneCPT() {
		if (portefeuille != null && portefeuille.getLignes() != null) {
			for (ValeurPortefeuille valeurPortefeuille : portefeuille.getLignes()) {
				// Scanning stops at the first line with a non-zero CPT or CPT Cours quantity; a
				// null or empty line list gives false.
				if (valeurPortefeuille.getQuantiteCPT() != 0 || valeurPortefeuille.getQuantiteCPTCours() != 0)
					return true;
			}
		}
		return false;
	}

	private boolean isAtLeastOneSRD() {
		if (portefeuille != null && portefeuille.getLignes() != null) {
			for (ValeurPortefeuille valeurPortefeuille : portefeuille.getLignes()) {
				if (valeurPortefeuille.getQuantiteSRD() != 0 || valeurPortefeuille.getQuantiteSRDCours() != 0)
					return true;
			}
		}
		return false;
	}

	private void updateSelectedPortfolio() {
		((StockMarketAccountListAdapter) recyclerViewAdapter).setTypePortefeuille(typePortefeuilleSelected);
		// With no cached portfolio a request is sent and the redraw happens when its response
		// arrives.
		if (portefeuille == null) {
			sendPortfolioRequest();
		} else {
			updateTransactionViews();
		}
	}

	private void updateSelectedPeriod(int selectedPosition) {
		// Computed before the field is overwritten; otherwise the comparison would always be
		// false.
		final boolean periodChanged = periodSelectedPosition != selectedPosition;
		periodSelectedPosition = selectedPosition;

		// Any position other than month or year, including an unknown one, checks the week button,
		// while the stored position is still the one passed.
		if (selectedPosition == ONE_MONTH_TAB_ID) {
			ToggleUtils.toggleButtons(dateFilterToggleButtonList, oneMonthFilterButton, this);
		} else if (selectedPosition == ONE_YEAR_TAB_ID) {
			ToggleUtils.toggleButtons(dateFilterToggleButtonList, oneYearFilterButton, this);
		} else {
			ToggleUtils.toggleButtons(dateFilterToggleButtonList, oneWeekFilterButton, this);
		}
		// A new order book request is sent when the period changes, or otherwise only while none
		// is pending (id -1). A response to an earlier request is then ignored.
		if (orderBookRequestId == -1 || periodChanged)
			sendOrderBookRequest();
	}

	// Return true if filter has changed
	private boolean setWay(String way) {
		// The field is updated even when the value is unchanged; only the return value reports a
		// change.
		final String lastWay = this.way;
		this.way = way;
		return filterHasChanged(lastWay, way);
	}

	// Return true if filter has changed
	private boolean setCodeRef(String codeRef) {
		String lastCodeRef = this.codeRef;
		// The value code is stored only once the adapter exists and order lines have been loaded;
		// otherwise the old value stays and false is returned.
		if (recyclerViewAdapter != null && lignesOrdres != null) {
			this.codeRef = codeRef;
			return filterHasChanged(lastCodeRef, codeRef);
		}
		return false;
	}

	// Return true if filter has changed
	private boolean setStatus(String status) {
		final String lastStatus = this.status;
		this.status = status;
		return filterHasChanged(lastStatus, status);
	}

	// Return true if filter has changed
	private boolean filterHasChanged(String lastValue, String newValue) {
		// With a null on either side only both-null counts as unchanged, so null to an empty
		// string is a change.
		if (lastValue == null || newValue == null)
			return !Objects.equals(lastValue, newValue);

		// Comparison ignores case: "abc" to "ABC" is unchanged, "abc" to "abd" is changed.
		return !newValue.equalsIgnoreCase(lastValue);
	}

	/**
	 * The filters dialog is dismissed here because it is shown through the child fragment manager
	 * and holds this fragment as its caller; a dialog already closed (or destroyed with the child
	 * fragment manager) has no manager left to dismiss it from.
	 */
	@Override
	public void onDestroy() {
		if (filtersDialogFragment != null && filtersDialogFragment.isAdded()) {
			filtersDialogFragment.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void doResultValidate(DialogFragment caller, BaseAbstractDialogFragment.DialogType type, Intent data) {
		String wayFilter = data.getStringExtra("SELECTED_DIRECTION_FILTER");
		String codeRefFilter = data.getStringExtra("SELECTED_VALUE_FILTER");
		String statusFilter = data.getStringExtra("SELECTED_STATE_FILTER");

		// Each setter runs before the test, so all three filters are stored even when an earlier
		// one already changed.
		boolean wayChanged = setWay(wayFilter);
		boolean codeRefChanged = setCodeRef(codeRefFilter);
		boolean statusChanged = setStatus(statusFilter);
		// One request covers any mix of changed filters; none is sent when all match
		// case-insensitively.
		if (wayChanged || codeRefChanged || statusChanged) {
			sendOrderBookRequest();
		}

		// The dialog is dismissed unless its result explicitly sets the flag to false.
		if (data.getBooleanExtra("DO_DISMISS_KEY", true)) {
			caller.dismiss();
		}
	}

}
