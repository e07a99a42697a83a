/*
 * Shows the characteristics of a market sheet as a vertical list of label/value rows. onCreateView
 * inflates a layout holding a RecyclerView and attaches a CaracteristiqueListAdapter. If the
 * inherited marketSheet already holds data, it fills the list at once; otherwise it sets
 * shouldRefresh. onRequestFinished takes the reply to the pending market-sheet request, merges it
 * into marketSheet and fills the list again through refreshData, which reads
 * marketSheet.getCharacteristics().
 */
package com.bravofen.android.fragments.values.caracteristiques;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.values.AbstractMarketSheetFragment;
import com.bravofen.android.fragments.values.caracteristiques.adapter.CaracteristiqueListAdapter;
import com.bravofen.android.requests.RequestResponse;

public class CaracteristiqueFragment extends AbstractMarketSheetFragment {

    private CaracteristiqueListAdapter adapter;

    private RecyclerView caracteristiqueRecyclerView;

    public static CaracteristiqueFragment newInstance(Bundle bundle) {
        CaracteristiqueFragment fragment = new CaracteristiqueFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The parent fragment must be an AbstractFragment, since its title is passed into the
        // content view; any other parent fails this cast.
        View root = super.setContentView(inflater, container, R.layout.container_with_recyclerview, fragmentType, ((AbstractFragment) getParentFragment()).getTitle());

        caracteristiqueRecyclerView = root.findViewById(R.id.content);
        caracteristiqueRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CaracteristiqueListAdapter(getLifecycleActivity());
        caracteristiqueRecyclerView.setAdapter(adapter);


        // Loaded data is shown at once and shouldRefresh is cleared; with no sheet yet,
        // shouldRefresh is set true and the list stays empty.
        if (marketSheet.getMarketSheet() != null) {
            refreshData();
            shouldRefresh = false;
        } else {
            shouldRefresh = true;
        }
        return root;
    }

    @Override
    public void onRequestFinished(int type, RequestResponse requestResponse) {
        if (type == marketSheetRequestId) {
            // The pending id is cleared before the response is checked, so a null or empty reply
            // still ends the request and leaves the list as it was.
            marketSheetRequestId = -1;
            if (requestResponse != null && requestResponse.getResponseData() != null) {
                marketSheet.update(requestResponse.getResponseData());
                refreshData();
            }
        }
    }

    /**
     * Needs the adapter built in onCreateView. notifyDataSetChanged is required because the
     * adapter's setter only swaps the list reference and redraws nothing.
     */
    private void refreshData() {
        adapter.setListCaracteristiqueItem(marketSheet.getCharacteristics());
        adapter.notifyDataSetChanged();
    }
}
