/*
 * Binds a price graph card and opens a full graph screen when its rotate button is tapped. The
 * constructor caches the views. bindItem stores the code, response and value type, then configures
 * the graph. onClick passes the values from the latest bindItem to the graph activity. The button
 * only gets its listener from bindItem, so no click is handled before a bind.
 */
package com.bravofen.android.fragments.values.fiches.holders;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.biz.MarketSheetResponse;
import com.bravofen.android.core.MarketSheetHelper;
import com.bravofen.android.views.GraphView;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;

import java.util.ArrayList;

public class GraphItemHolder implements View.OnClickListener {

    private View itemView;
    private Context context;
    private GraphView graphView;
    private ProgressBar mProgressBar;
    private Button graphOrientationButton;
    private TextView indicateurView;
    private String codeRef;
    private MarketSheetResponse marketSheetResponse;
    private int typeValeur;

    public GraphItemHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        graphView = itemView.findViewById(R.id.fiche_graph_graph_view);
        // The other views are only looked up when the graph view exists; bindItem checks the same
        // condition, so a layout without the graph leaves the holder doing nothing.
        if (graphView != null) {
            mProgressBar = itemView.findViewById(R.id.progress);
            graphView.setEnabled(false);
            graphOrientationButton = itemView.findViewById(R.id.fiche_graph_rotate_button);
            indicateurView = itemView.findViewById(R.id.fiche_graph_indicateur_text_view);
        }
    }

    public void bindItem(String codeRef,
                         MarketSheetResponse marketSheetResponse,
                         int typeValeur,
                         ArrayList<GraphPlot> currentGraph,
                         boolean canDisplayEmptyGraph) {

        this.codeRef = codeRef;
        this.marketSheetResponse = marketSheetResponse;
        this.typeValeur = typeValeur;

        if (graphView != null) {
            // OPCVM values get a one-month span and the risk-indicator heading; all other types
            // get a one-day span.
            if (MarketSheetHelper.isOPCVM(typeValeur)) {
                graphView.setSpan(GraphView.Span.ONE_MONTH);
                indicateurView.setText(context.getString(R.string.indicateurs_de_risques));
            } else {
                graphView.setSpan(GraphView.Span.ONE_DAY);
                indicateurView.setText(context.getString(R.string.indicateurs));
            }
            // When false, only the progress bar is shown: no plots are set and the rotate button
            // gets no listener in this call.
            if (canDisplayEmptyGraph) {
                graphView.setPlots(currentGraph);
                // postInvalidate requests a redraw with the new plots and may be called from any
                // thread.
                graphView.postInvalidate();
                graphOrientationButton.setOnClickListener(this);
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.fiche_graph_rotate_button) {
            MainFragmentActivity.startGraphActivity(context, codeRef, marketSheetResponse, typeValeur);
        }
    }
}
