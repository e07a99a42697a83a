/*
 * Shows the rising and falling quotations for one value, requested through PalmaresForValueRequest
 * with the inherited codeRef. A tap on a quotation opens its market sheet. The response is kept in
 * ficheIPH. refreshList rebuilds cotationSelectorList from it according to checkedButtonId, sorts
 * it by getVarVeille and hands it to the ListePalmaresListAdapter. A broadcast receiver,
 * registered while the view exists, receives a new checked button id and runs the same rebuild, so
 * changing the filter never sends a new request. Click positions are shifted by one before
 * indexing the list.
 */
package com.bravofen.android.fragments.market;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.values.AbstractMarketSheetFragment;
import com.bravofen.android.fragments.values.fiches.MarketSheetContainerFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.PalmaresForValueRequest;
import com.bravofen.android.views.lists.adapters.ListePalmaresListAdapter;
import com.bravofen.passerelle.indice.wrap.thrift.data.PalmaresAccueilResponse;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * An {@link AbstractMarketSheetFragment} subclass.
 */
public class ListePalmaresFragment extends AbstractMarketSheetFragment implements CompoundButton.OnCheckedChangeListener, OnRecyclerViewItemClickListener
{
	/**
	 * Tag the receiver is registered under. Senders put the chosen button id in the intent under
	 * CHECKED_BUTTON_ID_KEY.
	 */
	public static final String UPDATE_PALMARES_LIST_RECEIVER_TAG   = "UPDATE_PALMARES_LIST_RECEIVER_TAG";
	public static final String CHECKED_BUTTON_ID_KEY               = "CHECKED_BUTTON_ID_KEY";

	private ListePalmaresListAdapter     recyclerViewAdapter;

	private RecyclerView recyclerView;

	private PalmaresAccueilResponse ficheIPH          = null;
	/**
	 * -1 matches neither button id, so refreshList shows falls and rises merged together.
	 */
	private int                     checkedButtonId   = -1;

	private ArrayList<CotationSelector> cotationSelectorList = new ArrayList<>();

	private BroadcastReceiver updatePalmaresListBroadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// A missing extra yields -1, which selects the merged view.
			checkedButtonId = intent.getIntExtra(CHECKED_BUTTON_ID_KEY, -1);
			// If no response has arrived yet, refreshList does nothing. The chosen id is kept and
			// applied once onRequestFinished calls refreshList.
			ListePalmaresFragment.this.refreshList();
		}
	};

	//==========================================================================================
	//		Fragment life cycle
	//==========================================================================================
	public static ListePalmaresFragment newInstance(Bundle arguments)
	{
		// Arguments are set through setArguments so Android keeps them when it recreates the
		// fragment.
		ListePalmaresFragment listePalmaresFragment = new ListePalmaresFragment();
		listePalmaresFragment.setArguments(arguments);
		return listePalmaresFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		final String title;
		// When the fragment is nested, it takes the parent's title, and the cast assumes the
		// parent is an AbstractFragment.
		if (getParentFragment() != null)
		{
			title = ((AbstractFragment) getParentFragment()).getTitle();
		}
		else
		{
			title = getString(R.string.palmares_actionbar);
		}

		View view = this.setContentView(inflater, container, R.layout.container_with_recyclerview, this.fragmentType, title);
		this.recyclerView = (RecyclerView) view.findViewById(R.id.content);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		this.recyclerView.setLayoutManager(layoutManager);
		this.recyclerViewAdapter = new ListePalmaresListAdapter(inflater, this);
		this.recyclerView.setAdapter(this.recyclerViewAdapter);

		// Registered on every view creation and paired with the unregister call in onDestroyView,
		// so the receiver lives only as long as the view it refreshes.
		BravofenApplication.registerBroadcastReceiver(getContext(), this.updatePalmaresListBroadcastReceiver, UPDATE_PALMARES_LIST_RECEIVER_TAG);

		return view;
	}

	@Override
	public void onDestroyView()
	{
		BravofenApplication.unregisterBroadcastReceiver(getContext(), this.updatePalmaresListBroadcastReceiver);
		super.onDestroyView();
	}

	@Override
	protected void makeRefreshRequests()
	{
		super.makeRefreshRequests();
		PalmaresForValueRequest palmaresForValueRequest = new PalmaresForValueRequest(this.getLifecycleActivity(), codeRef);
		this.sendRequest(palmaresForValueRequest);
	}

	@Override
	public void onRequestFinished(int requestID, RequestResponse requestResponse)
	{
		// Only a non-null PalmaresAccueilResponse replaces ficheIPH. Any other result leaves the
		// previous data and filter in place.
		if (requestResponse != null && requestResponse.getResponseData() instanceof PalmaresAccueilResponse)
		{
			this.ficheIPH = (PalmaresAccueilResponse) requestResponse.getResponseData();
			refreshList();
		}
	}

	//==========================================================================================
	//		UI refresh
	//==========================================================================================
	@SuppressWarnings("unchecked")
	private void refreshList()
	{
		if (ficheIPH != null)
		{
			// The same list instance is cleared and refilled because it is what the adapter
			// receives and what click positions index into.
			this.cotationSelectorList.clear();

			if (this.checkedButtonId == R.id.liste_palmares_list_header_baisse_button)
			{
                this.cotationSelectorList.addAll(ficheIPH.getListeCotationsBaisses());
                // The comparator puts the largest getVarVeille first, and the reversed order puts
                // the smallest first. Example: falls of -1 and -3 become -3, -1.
                Collections.sort(this.cotationSelectorList, Collections.reverseOrder(new CotationSelectorComparator()));
            }
            else if (this.checkedButtonId == R.id.liste_palmares_list_header_hausse_button)
            {
                this.cotationSelectorList.addAll(ficheIPH.getListeCotationsHausses());
                // Example: rises of 0.5 and 2.0 are sorted to 2.0, 0.5.
                Collections.sort(this.cotationSelectorList, new CotationSelectorComparator());
            }
            else
            {
                // Example: falls -1 and -3 plus rises 0.5 and 2.0 sort to 2.0, 0.5, -1, -3.
                this.cotationSelectorList.addAll(ficheIPH.getListeCotationsBaisses());
                this.cotationSelectorList.addAll(ficheIPH.getListeCotationsHausses());
                Collections.sort(this.cotationSelectorList, new CotationSelectorComparator());
            }

            this.recyclerViewAdapter.setCotationSelectors(this.cotationSelectorList);
		}
	}

	//==========================================================================================
	//		Item click
	//==========================================================================================
	@Override
	public void onRecyclerViewItemClicked(View view, int position)
	{
		try
		{
			// Adapter row 0 has no entry in the list, so row 1 maps to index 0. A tap on row 0
			// asks for index -1, and the IndexOutOfBoundsException it throws is swallowed below.
			this.attachFragment(
					MarketSheetContainerFragment.newInstance(
							this.cotationSelectorList.get(
									position - 1
							).getCodeReferentiel(),
							1
					)
			);
		}
		catch (final Exception e)
		{
		}
	}

	/**
	 * Orders by getVarVeille, largest first. Ties return 0, and Collections.sort is stable, so
	 * equal values keep their insertion order. In the merged case this places falls before rises.
	 */
	class CotationSelectorComparator implements Comparator<CotationSelector>
	{
		@Override
		public int compare(CotationSelector cotationSelector1, CotationSelector cotationSelector2)
		{
			if (cotationSelector1.getVarVeille() > cotationSelector2.getVarVeille())
			{
				return -1;
			}
			else if (cotationSelector1.getVarVeille() < cotationSelector2.getVarVeille())
			{
				return 1;
			}
			else
			{
				return 0;
			}
		}
	}
}
