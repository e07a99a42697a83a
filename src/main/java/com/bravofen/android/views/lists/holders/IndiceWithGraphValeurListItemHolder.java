/*
 * Adds a small chart and a progress indicator to an index row. The chart is disabled at
 * construction, so it does not react to input. bindItem gives the plots to the chart only when
 * they are non-null, and hides the progress indicator at that point. It then binds the rest with a
 * null currency, so the price shows in points.
 */
package com.bravofen.android.views.lists.holders;

import android.view.View;
import android.widget.ProgressBar;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.views.GraphView;
import com.bravofen.passerelle.valeur.cotationgraphique.thrift.data.GraphPlot;

import java.util.List;

public class IndiceWithGraphValeurListItemHolder extends IndiceValeurListItemHolder {

    protected GraphView graphView;
    protected ProgressBar mProgressBar;

    public IndiceWithGraphValeurListItemHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView, onRecyclerViewItemClickListener);
        itemView.findViewById(R.id.indice_valeur).getBackground().setDither(true);
        mProgressBar = (ProgressBar) itemView.findViewById(com.urbanairship.preferencecenter.R.id.progress);

        graphView = (GraphView) itemView.findViewById(R.id.indice_with_graph_valeur_list_item_graph_view);
        graphView.setEnabled(false);
    }

    public void bindItem(int position, List<GraphPlot> graph, String label, double variationPercent, double price, final long date) {

        // When graph is null, neither the chart nor the progress indicator is changed, and only
        // the text fields are rebound.
        if(graph != null){
            mProgressBar.setVisibility(View.GONE);
        	graphView.setPlots(graph);
            graphView.postInvalidate();
        }
        super.bindItem(position, label, variationPercent, price, null, date);
    }
}
