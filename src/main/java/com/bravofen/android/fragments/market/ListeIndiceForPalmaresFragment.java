/*
 * Lists all indices from an AllIndiceForPalmaresRequest using the same request, store and refresh
 * flow as the other market lists. onRequestFinished keeps the SearchIndicesResponse and hands it
 * to a ListeIndiceListAdapter, which is also reapplied when the view is rebuilt. The fragment is
 * the adapter's click listener. A tap looks up the index at that position in the kept response and
 * opens a ListePalmaresFragment for that index's internal code.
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
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.AllIndiceForPalmaresRequest;
import com.bravofen.android.views.lists.adapters.ListeIndiceListAdapter;
import com.bravofen.passerelle.indice.thrift.data.Valeur;
import com.bravofen.passerelle.indice.wrap.thrift.data.SearchIndicesResponse;

public class ListeIndiceForPalmaresFragment extends AbstractRequestFragment implements OnRecyclerViewItemClickListener
{
	private RecyclerView          listView;
	private ListeIndiceListAdapter listAdapter;

	private AllIndiceForPalmaresRequest allIndiceForPalmaresRequest = null;
	/**
	 * Read both when refilling the adapter and when handling clicks, so a tap indexes the same
	 * data the adapter was given.
	 */
	private SearchIndicesResponse       allIndiceResponse           = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		View view = this.setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.SEARCH_REFRESH, getString(R.string.tous_les_palmares));
		this.initView(view);
		// Has no effect on the first creation, because the response is still null until
		// onRequestFinished runs.
		this.refreshList();

		return view;
	}

	private void initView(View view)
	{

		this.listView = (RecyclerView) view.findViewById(R.id.content);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		this.listView.setLayoutManager(layoutManager);
		// The fragment is passed as the click listener, so row taps arrive in
		// onRecyclerViewItemClicked.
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
		this.allIndiceForPalmaresRequest = new AllIndiceForPalmaresRequest(this.getLifecycleActivity());

		this.sendRequest(this.allIndiceForPalmaresRequest);
	}

	@Override
	public void onRequestFinished(int requestID, RequestResponse requestResponse)
	{
		if (requestResponse != null)
		{
			// Null responses and responses of any other type are ignored.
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
		// Any exception thrown while resolving the row or opening the fragment is swallowed, and
		// the tap then does nothing.
		try
		{
			// The adapter position is used directly as an index into getListValeurAccueil(). This
			// only matches if the adapter shows one row per entry with no leading row.
			Valeur valeur = allIndiceResponse.getListValeurAccueil().get(position);

			Bundle arguments = new Bundle();
			// The internal code travels to ListePalmaresFragment through its arguments under
			// "CODE_REF_KEY".
			arguments.putString("CODE_REF_KEY", valeur.getCodeInterne());
			ListePalmaresFragment listePalmaresFragment = ListePalmaresFragment.newInstance(arguments);

			this.attachFragment(listePalmaresFragment);
        }
        catch (final Exception e)
        {
        }
	}

    @Override
    protected String getAnalyticsTag()
    {
        return "MarchePalmares";
    }
}
