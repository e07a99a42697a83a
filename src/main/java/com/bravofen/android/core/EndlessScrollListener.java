package com.bravofen.android.core;

import android.widget.AbsListView;

/**
 * AbsListView counterpart of the RecyclerView listener. The threshold is passed in and never
 * scaled by columns.
 */
public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {
	private int visibleThreshold = 5;
	private int previousTotalItemCount = 0;
	private int offsetTotalItemCount = 0;
	private boolean loading = true;

	public EndlessScrollListener() {
	}

	@SuppressWarnings("unused")
	public EndlessScrollListener(int offsetTotalItemCount) {
		this(offsetTotalItemCount, 5);
	}

	public EndlessScrollListener(int offsetTotalItemCount, int visibleThreshold) {
		this.offsetTotalItemCount = offsetTotalItemCount;
		this.visibleThreshold = visibleThreshold;
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		totalItemCount = totalItemCount - offsetTotalItemCount;

		// If the total item count is zero and the previous isn't, assume the
		// list is invalidated and should be reset back to initial state
		if (totalItemCount < previousTotalItemCount) {
			this.previousTotalItemCount = totalItemCount;
			// A shrink to a non-zero count updates the reference but leaves loading unchanged.
			if (totalItemCount == 0) {
				this.loading = true;
			}
		}
		
		// If it's still loading, we check to see if the dataset count has
		// changed, if so we conclude it has finished loading and update the total item count.
		if (loading && (totalItemCount > previousTotalItemCount)) {
			loading = false;
			previousTotalItemCount = totalItemCount;
		}

		// If it isn't currently loading, we check to see if we have breached
		// the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore to fetch the data.
		if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
			onLoadMore(totalItemCount);
			loading = true;
		}
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

    public abstract void onLoadMore(int totalItemsCount);
}
