/*
 * Shows all indices in a vertical list loaded through an AllIndiceRequest, using the same flow as
 * the other market lists. The response is stored, pushed into a ListeIndiceListAdapter and
 * reapplied when the view is rebuilt. The fragment listens for row taps. A tap opens a
 * MarketSheetContainerFragment for the internal code of the index at the tapped position.
 */
package com.bravofen.android.fragments.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AllIndiceRequest;
import com.bravofen.android.views.lists.adapters.ListeIndiceListAdapter;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesResponse;

public class ListeIndiceFragment extends AbstractRequestFragment implements OnRecyclerViewItemClickListener
{

	private RecyclerView          listView;
	private ListeIndiceListAdapter listAdapter;

	private AllIndiceRequest     allIndiceRequest = null;
	/**
	 * Kept across view recreation and also read by the click handler, so taps resolve against the
	 * same data the adapter shows.
	 */
	private SearchIndicesResponse allIndiceResponse = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		View view = this.setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.SEARCH_REFRESH, getString(R.string.tous_les_indices));
		this.initView(view);
		// Runs after initView so that listAdapter exists. It only fills the list if a response was
		// kept from an earlier request.
		this.refreshList();

		return view;
	}

	private void initView(View view)
	{

		this.listView = (RecyclerView) view.findViewById(R.id.content);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		this.listView.setLayoutManager(layoutManager);
		// The fragment itself is registered to receive row clicks.
		this.listAdapter = new ListeIndiceListAdapter(this);
		this.listView.setAdapter(this.listAdapter);
	}

	private void refreshList()
	{
		if (this.allIndiceResponse != null)
		{
			this.listAdapter.setAllIndice(this.allIndiceResponse);
			this.listAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void makeRefreshRequests()
	{
		super.makeRefreshRequests();
		this.allIndiceRequest = new AllIndiceRequest(this.getLifecycleActivity());
		this.sendRequest(this.allIndiceRequest);
	}

	@Override
	public void onRequestFinished(int requestID, RequestResponse requestResponse)
	{
		if (requestResponse != null)
		{
			// Null responses and responses of other types leave the current list unchanged.
			if (requestResponse.getResponseData() instanceof SearchIndicesResponse)
			{
				this.allIndiceResponse = (SearchIndicesResponse) requestResponse.getResponseData();
				this.listAdapter.setAllIndice(this.allIndiceResponse);
				this.listAdapter.notifyDataSetChanged();
			}

		}
	}

	@Override
	public void onRecyclerViewItemClicked(View view, int position)
	{
		// Exceptions thrown while resolving the row or attaching the fragment are swallowed, so a
		// failing tap does nothing.
		try
		{
			// The position maps straight to getListValeurAccueil() with no offset, unlike
			// ListePalmaresFragment, which subtracts one.
			this.attachFragment(
					MarketSheetContainerFragment.newInstance(
							allIndiceResponse.getListValeurAccueil()
							                 .get(position)
							                 .getCodeInterne(),
							8
					)
			);
        }
        catch (final Exception e)
        {
        }
    }

    @Override
    protected String getAnalyticsTag()
    {
        return "MarcheIndices";
    }
}
