/*
 * Shows a full-screen landscape price graph for one market value, with a header filled from the
 * market sheet passed in the intent's ARGS_KEY bundle. Seven toggle buttons act as one radio group
 * for the graph period. Picking a period disables the buttons, shows the progress bar and sends a
 * GraphForValueRequest for codeRef, the period code and cotationDate. handleGraphResponse thins
 * the GraphPlotResponse to about MAX_PLOTS points, and refreshGraph draws them and enables the
 * buttons again. A configuration change to portrait, or to a hidden hard keyboard, closes the
 * screen.
 */
package com.bravofen.android.activities.values.fiches;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;
import com.bravofen.android.activities.AbstractFragmentRequestActivity;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.values.fiches.mapper.AbstractFicheIndicatorMapper;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.GraphForValueRequest;
import com.bravofen.android.views.GraphView;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;
import com.bravofen.passerelle.valeur.wrap.thrift.data.GraphPlotResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FicheGraphActivity extends AbstractFragmentRequestActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Key in the args bundle for the quotation date, read as a long with a default of 0 and sent
     * with every graph request.
     */
    public static final String INTENT_EXTRA_COTATION_DATE = "INTENT_EXTRA_COTATION_DATE";
    public static final String INTENT_EXTRA_IS_VOLUME_AVAILABLE = "INTENT_EXTRA_IS_VOLUME_AVAILABLE";

    public static final String ARGS_KEY = "ARGS_KEY";

    /**
     * Target upper bound for the number of plotted points; handleGraphResponse shows how it is
     * applied and when it is exceeded.
     */
    protected static final int MAX_PLOTS = 70;

    /**
     * Period codes sent to GraphForValueRequest, one for each toggle button.
     */
    public static final int GRAPH_PERIOD_INTRADAY = 1;
    public static final int GRAPH_PERIOD_5_DAYS = 2;
    public static final int GRAPH_PERIOD_1_MONTH = 3;
    public static final int GRAPH_PERIOD_3_MONTHS = 4;
    public static final int GRAPH_PERIOD_6_MONTHS = 5;
    public static final int GRAPH_PERIOD_1_YEAR = 6;
    public static final int GRAPH_PERIOD_5_YEARS = 7;

    private String codeRef;
    private MarketSheetResponse fiche;
    private int valueType;
    private long cotationDate;

    /**
     * Period of the request last sent; handleGraphResponse reads it to decide whether the intraday
     * list is filled.
     */
    protected int periodeGraph = GRAPH_PERIOD_INTRADAY;

    protected TextView libelleView;
    protected TextView mnemoView;
    protected TextView dernierCoursView;
    protected TextView coursVeilleView;
    protected TextView dateView;

    protected Button graphOrientationButton;

    protected GraphView graphView;

    protected ToggleButton[] graphButtons;
    /**
     * The one toggle button treated as selected; onCheckedChanged keeps it in step so that only
     * one button stays checked.
     */
    private CompoundButton checkedGraphButton;

    protected ProgressBar mProgressBar;

    protected GraphForValueRequest graphForValueRequest = null;
    protected GraphPlotResponse graphForValueResponse = null;

    /**
     * Thinned plots of the last response. currentGraphIntraday gets the same plots only for the
     * intraday period and stays empty for every other period.
     */
    protected List<GraphPlot> currentGraph = new ArrayList<>();
    protected List<GraphPlot> currentGraphIntraday = new ArrayList<>();

    protected List<GraphPlot> mGraph;

    protected ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.graph);
        super.onCreate(savedInstanceState);

        screenConfiguration.setRequestLandscapeOrientation();

        mProgressBar = (ProgressBar) findViewById(com.urbanairship.preferencecenter.R.id.progress);
        final Bundle args = getIntent().getBundleExtra(ARGS_KEY);

        // The volume histogram stays on unless the args bundle sets this flag to false.
        boolean isVolumeAvailable = true;

        if (args != null) {
            codeRef = args.getString("CODE_REF_KEY");
            fiche = (MarketSheetResponse) Utils.deserialize(args, "MARKET_SHEET_KEY");
            // Without an entry, the type is -1, and on the next line the cotation date defaults to
            // 0.
            valueType = args.getInt("VALUE_TYPE_KEY", -1);
            cotationDate = args.getLong(INTENT_EXTRA_COTATION_DATE, 0);
            isVolumeAvailable = args.getBoolean(INTENT_EXTRA_IS_VOLUME_AVAILABLE, true);
        }

        libelleView = (TextView) findViewById(R.id.fiche_header_libelle_text_view);
        mnemoView = (TextView) findViewById(R.id.fiche_header_mnemo_text_view);
        dernierCoursView = (TextView) findViewById(R.id.fiche_header_dernier_cours_text_view);
        coursVeilleView = (TextView) findViewById(R.id.fiche_header_cours_veille_text_view);
        dateView = (TextView) findViewById(R.id.fiche_header_date_text_view);

        // Cleared here; initGraphData, which needs the header views found just above, then writes
        // a date into it for non-OPCVM values.
        dateView.setText("");

        initGraphData();

        graphView = (GraphView) findViewById(R.id.fiche_graph_graph_view);
        graphView.setEnabled(true);
        if (!isVolumeAvailable) {
            graphView.setShowHistogram(false);
        } else {
            graphView.setShowHistogram(true);
        }

        graphOrientationButton = (Button) findViewById(R.id.fiche_graph_rotate_button);
        if (graphOrientationButton != null) {
            graphOrientationButton.setOnClickListener(this);
        }

        graphButtons = new ToggleButton[7];
        graphButtons[0] = (ToggleButton) findViewById(R.id.graph_button_0);
        graphButtons[1] = (ToggleButton) findViewById(R.id.graph_button_1);
        graphButtons[2] = (ToggleButton) findViewById(R.id.graph_button_2);
        graphButtons[3] = (ToggleButton) findViewById(R.id.graph_button_3);
        graphButtons[4] = (ToggleButton) findViewById(R.id.graph_button_4);
        graphButtons[5] = (ToggleButton) findViewById(R.id.graph_button_5);
        graphButtons[6] = (ToggleButton) findViewById(R.id.graph_button_6);

        // For OPCVM values the intraday and five-day buttons are hidden and the one-month button
        // starts checked; all other values start on intraday.
        if (MarketSheetHelper.isOPCVM(valueType)) {
            graphButtons[0].setVisibility(View.GONE);
            graphButtons[1].setVisibility(View.GONE);
            // setChecked fires no callback here because the listeners are only attached in the
            // loop below, so onCreate sends no request.
            graphButtons[2].setChecked(true);
            checkedGraphButton = graphButtons[2];
        } else {
            graphButtons[0].setChecked(true);
            checkedGraphButton = graphButtons[0];
        }

        for (ToggleButton btn : graphButtons) {
            if (btn != null) {
                btn.getBackground().setDither(true);
                btn.setOnCheckedChangeListener(this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.getValue().sendTag("GraphePleinEcran");
    }

    /**
     * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // A portrait orientation or a hidden hard keyboard is rewritten as landscape with the
        // keyboard shown before it reaches the base class, and the screen then closes; any other
        // change passes through unchanged.
        if ((newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES)
            || (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)) {
            newConfig.orientation = Configuration.ORIENTATION_LANDSCAPE;
            newConfig.hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_NO;
            super.onConfigurationChanged(newConfig);
            finish();
        } else {
            super.onConfigurationChanged(newConfig);
        }
    }

    /**
     * @see com.bravofen.android.activities.AbstractFragmentRequestActivity#onRequestFinished(int,
     * com.bravofen.android.requests.RequestResponse)
     */
    @Override
    public void onRequestFinished(int requestId, final RequestResponse r) {
        if (r != null) {
            Object rec = r.getResponseData();
            // Only GraphPlotResponse data is handled; a null response or any other data leaves the
            // graph, the progress bar and the buttons as they are.
            if (rec instanceof GraphPlotResponse) {
                graphForValueResponse = (GraphPlotResponse) rec;
                handleGraphResponse(graphForValueResponse);
                mProgressBar.setVisibility(View.GONE);
                refreshGraph();
            }
        }
    }

    protected void handleGraphResponse(GraphPlotResponse r) {
        // Both lists are cleared first, so a missing or empty response leaves an empty graph
        // instead of the previous period's plots.
        currentGraph.clear();
        currentGraphIntraday.clear();
        if ((r == null) || (r.getListeGraphPlot() == null)) {
            return;
        }

        // Plots are looked up in the response map by this screen's codeRef; a missing key ends the
        // method with empty lists.
        final List<GraphPlot> plots = r.getListeGraphPlot().get(codeRef);
        if ((plots == null) || (plots.size() == 0)) {
            return;
        }

        // Keeps every gap-th plot, where gap = size / MAX_PLOTS by integer division. For example,
        // 150 plots give a gap of 2 and keep indices 0, 2, ... 148, which is 75 plots; 139 plots
        // give a gap of 1 and keep all 139, so the result can exceed MAX_PLOTS.
        int gap = 1;
        if (plots.size() >= MAX_PLOTS) {
            gap = plots.size() / MAX_PLOTS;
        }

        for (int i = 0; i < plots.size(); i++) {
            if (i % gap == 0) {
                currentGraph.add(plots.get(i));
                // si periode intraday, on ajoute les valeurs intraday
                if (periodeGraph == GRAPH_PERIOD_INTRADAY) {
                    currentGraphIntraday.add(plots.get(i));
                }
            }
        }
    }

    /**
     * @see com.bravofen.android.activities.AbstractFragmentRequestActivity#onRequestError(int,
     * com.bravofen.android.domain.shared.dal.ErrorInterface, boolean, boolean)
     */
    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError,
                               boolean isCancelable) {
        // The progress bar is hidden and the period buttons are enabled again only for errors from
        // this screen's own requests; every error is still passed on to the base class.
        if (isConcerned(requestId)) {
            mProgressBar.setVisibility(View.GONE);
            setEnable(true);
        }
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    protected void makeRefreshRequests() {
        // The period buttons stay disabled until a graph response arrives and refreshGraph enables
        // them again; a failed request enables them again in onRequestError.
        setEnable(false);
        mProgressBar.setVisibility(View.VISIBLE);
        // Maps the checked button at index i to period code i + 1; if no button matches,
        // periodeGraph keeps its last value.
        if (checkedGraphButton == graphButtons[0]) {
            periodeGraph = GRAPH_PERIOD_INTRADAY;
        } else if (checkedGraphButton == graphButtons[1]) {
            periodeGraph = GRAPH_PERIOD_5_DAYS;
        } else if (checkedGraphButton == graphButtons[2]) {
            periodeGraph = GRAPH_PERIOD_1_MONTH;
        } else if (checkedGraphButton == graphButtons[3]) {
            periodeGraph = GRAPH_PERIOD_3_MONTHS;
        } else if (checkedGraphButton == graphButtons[4]) {
            periodeGraph = GRAPH_PERIOD_6_MONTHS;
        } else if (checkedGraphButton == graphButtons[5]) {
            periodeGraph = GRAPH_PERIOD_1_YEAR;
        } else if (checkedGraphButton == graphButtons[6]) {
            periodeGraph = GRAPH_PERIOD_5_YEARS;
        }
        // Uses the long cotationDate field from the args bundle, not the Date that initGraphData
        // reads from the sheet.
        graphForValueRequest = new GraphForValueRequest(this, codeRef, periodeGraph, cotationDate);
        sendRequest(graphForValueRequest);
    }

    public void refreshGraph() {
        if (graphView != null) {
            mGraph = new ArrayList<GraphPlot>(currentGraphIntraday);
            graphView.setPlots(mGraph);
            graphView.postInvalidate();
        }
        // The buttons disabled in makeRefreshRequests are enabled here, even when graphView is
        // null.
        setEnable(true);
        if (graphView != null) {
            if (dateView != null) {
                if (currentGraph.size() > 0) {
                    // The header date comes from the last kept plot's datePeriode, turned into a
                    // Date and formatted with DateUtils.dayFormat; with no plots the header date
                    // is cleared.
                    Date d = new Date(currentGraph.get(currentGraph.size() - 1).getDatePeriode());
                    dateView.setText(DateUtils.dayFormat.format(d));
                } else {
                    dateView.setText("");
                }
            }

            graphView.setPlots(currentGraph);
            // The span follows the checked button in the same index order as the period mapping in
            // makeRefreshRequests.
            if (checkedGraphButton == graphButtons[0]) {
                graphView.setSpan(GraphView.Span.ONE_DAY);
            } else if (checkedGraphButton == graphButtons[1]) {
                graphView.setSpan(GraphView.Span.FIVE_DAYS);
            } else if (checkedGraphButton == graphButtons[2]) {
                graphView.setSpan(GraphView.Span.ONE_MONTH);
            } else if (checkedGraphButton == graphButtons[3]) {
                graphView.setSpan(GraphView.Span.THREE_MONTHS);
            } else if (checkedGraphButton == graphButtons[4]) {
                graphView.setSpan(GraphView.Span.SIX_MONTHS);
            } else if (checkedGraphButton == graphButtons[5]) {
                graphView.setSpan(GraphView.Span.ONE_YEAR);
            } else if (checkedGraphButton == graphButtons[6]) {
                graphView.setSpan(GraphView.Span.FIVE_YEARS);
            }
            graphView.postInvalidate();
        }
    }

    private void initGraphData() {
        // Reads the header values from the sheet's info bundle; missing keys give null strings and
        // prices of 0.
        Bundle notNullFicheInfo = fiche.getFicheInfo();
        String libelle = notNullFicheInfo.getString("LABEL_KEY", null);
        String mnemo = notNullFicheInfo.getString("TICKER_CODE_KEY", null);
        String isin = notNullFicheInfo.getString("ISIN_CODE_KEY", null);
        String place = notNullFicheInfo.getString("SHORT_LABEL_KEY", null);
        double dernierCours = notNullFicheInfo.getDouble("LAST_VALUE_KEY", 0);
        double coursVeille = notNullFicheInfo.getDouble("LAST_VARIATION_KEY", 0);
        // This local Date shadows the long cotationDate field and is used only for the header
        // text.
        Date cotationDate = (Date) Utils.deserialize(notNullFicheInfo, "COTATION_DATE_KEY");

        String devise = fiche.getCurrency();

        boolean isOPCVM = MarketSheetHelper.isOPCVM(valueType);

        if (libelleView != null) {
            libelleView.setText(libelle);
        }
        if (mnemoView != null) {
            // There are three layouts: ticker, ISIN and place when both ticker and place are
            // present; ISIN and place when only the place is present; otherwise the ISIN alone.
            if ((mnemo != null) && (place != null)) {
                mnemoView.setText(String.format(getString(R.string.place_order_value_detail_format), mnemo, isin, place));
            } else if (place != null) {
                mnemoView.setText(String.format(getString(R.string.order_value_mnemo_place_format), isin, place));
            } else {
                mnemoView.setText(isin);
            }
        }
        if (dernierCoursView != null) {
            // For OPCVM values the price line shows the net asset value label with the sheet's
            // date, and the line below holds the last price with its currency instead of a
            // variation.
            if (isOPCVM) {
                dernierCoursView.setText(String.format(getString(R.string.order_value_price_format), getString(R.string.valeur_liquidative_au),
                    DateUtils.shortYearDateFormat.format(cotationDate)));
            } else {
                dernierCoursView.setText(AbstractFicheIndicatorMapper.getCotationValue(MarketSheetHelper.isPreouvertureBourse(fiche), Double.valueOf(dernierCours), devise));
            }
        }
        if (coursVeilleView != null) {
            if (isOPCVM) {
                coursVeilleView.setText(String.format(getString(R.string.place_order_cours_format), dernierCours, devise));
            } else {
                coursVeilleView.setText(DecimalUtils.variationFormatThreeDecimals.format(coursVeille));
                int imageId;
                // A variation of exactly 0 counts as positive and gets the up arrow and the
                // positive color.
                if (coursVeille < 0) {
                    imageId = R.drawable.fleche_bas_10x11;
                    coursVeilleView.setTextColor(ContextCompat.getColor(this, R.color.number_negative));
                } else {
                    imageId = R.drawable.fleche_haut_10x11;
                    coursVeilleView.setTextColor(ContextCompat.getColor(this, R.color.number_positive));
                }
                coursVeilleView.setCompoundDrawablesWithIntrinsicBounds(imageId, 0, 0, 0);
            }
        }
        if (dateView != null) {
            if (!isOPCVM) {
                SimpleDateFormat dateFormater;
                // A quotation from today shows only its time; an older one shows its date.
                if (android.text.format.DateUtils.isToday(cotationDate.getTime())) {
                    dateFormater = DateUtils.shortTimeFormat;

                } else {
                    dateFormater = DateUtils.shortDateFormat;
                }
                dateView.setText(dateFormater.format(cotationDate));
            }
        }
    }

    /**
     * Null buttons are skipped.
     */
    private void setEnable(boolean isEnabled) {
        for (ToggleButton btn : graphButtons) {
            if (btn != null) {
                btn.setEnabled(isEnabled);
            }
        }
    }

    @Override
    public void onClick(final View view) {
        if (view == graphOrientationButton) {
            screenConfiguration.setRequestPortraitOrientation();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Makes the buttons behave as a radio group. Unchecking the current button checks it again
        // and reloads the same period; that re-check calls back here with isChecked true for the
        // current button and does nothing.
        CompoundButton previousButton = checkedGraphButton;
        if (buttonView == previousButton) {
            if (!isChecked) {
                previousButton.setChecked(true);
                makeRefreshRequests();
            }
        } else if (isChecked) {
            // checkedGraphButton must change before the old button is unchecked. The nested
            // callback for the old button then matches neither branch; with the old value still
            // stored, it would check the old button again and send a second request.
            checkedGraphButton = buttonView;
            previousButton.setChecked(false);
            makeRefreshRequests();
        }
    }
}
