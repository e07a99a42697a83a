/*
 * Shows PlusMenuItem tiles in a RecyclerView grid, with three columns in landscape and two in
 * portrait. onCreateView inflates a shared container layout, installs a SpanningGridLayoutManager
 * and a PlusMenuRecyclerAdapter whose click listener is the fragment itself, and sets up the view
 * switcher. A configuration change rebuilds both the layout manager and the adapter and carries
 * the current items over. Subclasses supply tiles through initGridMenuItems and must set title and
 * isScrollable before calling onCreateView, because both are read there.
 */
package com.bravofen.android.slidemenu;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.PlusMenuItem;
import com.bravofen.android.core.SpanningGridLayoutManager;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.slidemenu.adapters.PlusMenuRecyclerAdapter;

import java.util.List;

public abstract class AbstractGridMenuFragment extends AbstractRequestFragment implements OnRecyclerViewItemClickListener {

	private static final int GRID_SIZE_LARGE = 3;

	private static final int GRID_SIZE_SMALL = 2;

	/**
	 * Delay in milliseconds before the grid is rebuilt after a configuration change.
	 */
	private static final int DELAY_REFRESH = 50;

	protected PlusMenuRecyclerAdapter adapter;

	private RecyclerView recyclerView;

	/**
	 * Read when each layout manager is built, both in onCreateView and after rotation, so a
	 * subclass must set it before super.onCreateView.
	 */
	protected boolean isScrollable = false;

	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		final View root = setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.EMPTY, title);

		recyclerView = root.findViewById(R.id.content);
		// Column count follows isLargeWidth: a landscape screen gets 3 columns, portrait gets 2.
		final SpanningGridLayoutManager gridLayoutManager = new SpanningGridLayoutManager(getContext(), isLargeWidth() ? GRID_SIZE_LARGE : GRID_SIZE_SMALL, isScrollable);
		recyclerView.setLayoutManager(gridLayoutManager);

		// The fragment is the adapter's click listener, so tile clicks reach the subclass's
		// onRecyclerViewItemClicked.
		adapter = new PlusMenuRecyclerAdapter(this, R.layout.our_products_view_holder);
		recyclerView.setAdapter(adapter);

		initViewSwitcher(null, R.drawable.empty_data_set_icon_indisponible, R.string.web_services_error_0_message, null, false);
		return root;
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Rebuild the grid with the span count of the new orientation, keeping the current items
		recyclerView.postDelayed(new Runnable() {
			@Override
			public void run() {
				recyclerView.setLayoutManager(new SpanningGridLayoutManager(getContext(), isLargeWidth() ? GRID_SIZE_LARGE : GRID_SIZE_SMALL, isScrollable));
				final List<PlusMenuItem> items = adapter.getItems();
				// Reassigning the field makes later adapter.setItems calls from subclasses reach
				// the adapter that is attached now, not the discarded one.
				adapter = new PlusMenuRecyclerAdapter(AbstractGridMenuFragment.this, R.layout.our_products_view_holder);
				// Items are copied from the old adapter, so tiles already loaded stay visible
				// after rotation without a new request.
				adapter.setItems(items);
				recyclerView.setAdapter(adapter);
			}
		}, DELAY_REFRESH);
	}

	/**
	 * Responses are ignored at this level; subclasses fetch their data on their own.
	 */
	@Override
	public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {
	}

	protected boolean isLargeWidth() {
		// Despite its name, the value is the orientation, so "large" means landscape; getActivity
		// must be non-null, so the fragment has to be attached.
		final int screenSize = getActivity().getResources().getConfiguration().orientation;
		return screenSize == Configuration.ORIENTATION_LANDSCAPE;
	}

	protected abstract List<PlusMenuItem> initGridMenuItems();
}
