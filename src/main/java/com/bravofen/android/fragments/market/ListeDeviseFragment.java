/*
 * Shows the full currency list in a vertical RecyclerView filled from an AllDeviseRequest.
 * makeRefreshRequests sends the request. onRequestFinished keeps the SearchIndicesResponse and
 * pushes it into the ListeDeviseListAdapter. The kept response lets onCreateView fill a newly
 * built adapter without waiting for another request. No row click handling is set up here.
 */
package com.bravofen.android.fragments.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AllDeviseRequest;
import com.bravofen.android.views.lists.adapters.ListeDeviseListAdapter;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesResponse;

public class ListeDeviseFragment extends AbstractRequestFragment
{

	private RecyclerView          listView;
	private ListeDeviseListAdapter listAdapter;

	private AllDeviseRequest         allDeviseRequest        = null;
	/**
	 * The last accepted response. It outlives the view, so refreshList can repopulate the adapter
	 * when onCreateView rebuilds the list.
	 */
	private SearchIndicesResponse allDeviseResponse = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		View view = this.setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.SEARCH_REFRESH, getString(R.string.toutes_les_devises));
        this.initView(view);
		// Must run after initView because it uses listAdapter. On the first creation the response
		// is still null, so nothing is shown until a request finishes.
		this.refreshList();

		return view;
	}

	private void initView(View view)
	{

		this.listView = (RecyclerView) view.findViewById(R.id.content);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		this.listView.setLayoutManager(layoutManager);
		this.listAdapter = new ListeDeviseListAdapter();
		this.listView.setAdapter(this.listAdapter);
	}

	private void refreshList()
	{
		if (this.allDeviseResponse != null)
		{
			this.listAdapter.setAllDevise(this.allDeviseResponse);
			this.listAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void makeRefreshRequests()
	{
		super.makeRefreshRequests();
		// A new request object is built on every refresh, and the field keeps only the latest one.
		this.allDeviseRequest = new AllDeviseRequest(this.getLifecycleActivity());
		this.sendRequest(this.allDeviseRequest);
	}

	@Override
	public void onRequestFinished(int requestID, RequestResponse requestResponse)
	{
		if (requestResponse != null)
		{
			// Null responses and responses of any other type are ignored, so the list already
			// shown stays as it is.
			if (requestResponse.getResponseData() instanceof SearchIndicesResponse)
			{
				this.allDeviseResponse = (SearchIndicesResponse) requestResponse.getResponseData();
				this.listAdapter.setAllDevise(this.allDeviseResponse);
				this.listAdapter.notifyDataSetChanged();
			}

		}
	}

    /**
     * Supplies the fixed tag that the base class asks for through getAnalyticsTag.
     */
    @Override
    protected String getAnalyticsTag() {
        return "MarcheDevisesMatieresPremieres";
    }
}
