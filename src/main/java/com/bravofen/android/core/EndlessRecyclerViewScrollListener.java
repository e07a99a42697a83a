package com.bravofen.android.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore once the last visible position comes within visibleThreshold items of the end.
 * The loading flag blocks further calls until the item count grows.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
   private int visibleThreshold = 5;

   private int previousTotalItemCount = 0;

   private int offsetTotalItemCount = 0;

   private boolean loading = true;
   private boolean activateLoading = true;

   RecyclerView.LayoutManager mLayoutManager;

   public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager, int offsetTotalItemCount,
                                            boolean activateLoading) {
      this.mLayoutManager = layoutManager;
      // In a grid the threshold counts items, so it is scaled by span count. With 3 spans it
      // becomes 15 positions from the end.
      visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
      this.offsetTotalItemCount = offsetTotalItemCount;
      this.activateLoading = activateLoading;
   }

   public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int offsetTotalItemCount,
                                            boolean activateLoading) {
      this.mLayoutManager = layoutManager;
      this.offsetTotalItemCount = offsetTotalItemCount;
      this.activateLoading = activateLoading;
   }

   public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager, int offsetTotalItemCount,
                                            boolean activateLoading) {
      this.mLayoutManager = layoutManager;
      this.offsetTotalItemCount = offsetTotalItemCount;
      this.activateLoading = activateLoading;
   }


   public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager, int offsetTotalItemCount,
                                            boolean activateLoading) {
      this.mLayoutManager = layoutManager;
      visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
      this.offsetTotalItemCount = offsetTotalItemCount;
      this.activateLoading = activateLoading;
   }


   // This happens many times a second during a scroll, so be wary of the code you place here.
   // We are given a few useful parameters to help us work out if we need to load some more data,
   // but first we check if we are waiting for the previous load to finish.
   @Override
   public void onScrolled(RecyclerView view, int dx, int dy) {
      // offsetTotalItemCount is removed before every comparison, so onLoadMore receives the count
      // without those items.
      int totalItemCount = mLayoutManager.getItemCount() - offsetTotalItemCount;
      int lastVisibleItemPosition = 0;

      // maintain total item count and last item visible data
      if (mLayoutManager instanceof StaggeredGridLayoutManager) {
         // Passing null lets the layout manager allocate the array, one entry per span.
         int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
         // get maximum element within the list
         lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
      } else if (mLayoutManager instanceof GridLayoutManager) {
         lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
      } else if (mLayoutManager instanceof LinearLayoutManager) {
         lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
      }

      // If the total item count has shrunk, take it as the new reference;
      // if it dropped to zero, assume the list is invalidated and reset back to initial state
      if (totalItemCount < previousTotalItemCount) {
         previousTotalItemCount = totalItemCount;
         // A shrink to zero re-enters the loading state. The next growth is then taken as a
         // finished load and does not by itself start a new one.
         loading = loading || totalItemCount == 0;
      }
      // If it's still loading (or loading tracking is disabled), we check to see if the dataset count has
      // changed, if so we conclude it has finished loading and update the total item count.
      if ((!activateLoading || loading) && totalItemCount > previousTotalItemCount) {
         loading = false;
         previousTotalItemCount = totalItemCount;
      }

      // If it isn't currently loading, we check to see if we have breached
      // the visibleThreshold and need to reload more data.
      // If we do need to reload some more data, we execute onLoadMore to fetch the data.
      // threshold should reflect how many total columns there are too
      if (activateLoading && loading) return;

      // Example: 20 items and threshold 5. Last visible 15 gives 20 > 20, no load. Last visible 16
      // gives 21 > 20, so onLoadMore(20) is called.
      if (lastVisibleItemPosition + visibleThreshold > totalItemCount) {
         onLoadMore(totalItemCount);
         loading = true;
      }
   }

   /**
    * Call this when the data is replaced, so the next growth from zero counts as a finished load.
    */
   public void resetState() {
      this.previousTotalItemCount = 0;
      this.loading = true;
   }

   public abstract void onLoadMore(int totalItemsCount);

   /**
    * Returns the highest last-visible position across all spans, or 0 for an empty array.
    */
   private int getLastVisibleItem(int[] lastVisibleItemPositions) {
      int maxSize = 0;
      for (int i = 0; i < lastVisibleItemPositions.length; i++) {
         if (i == 0) {
            maxSize = lastVisibleItemPositions[i];
         } else if (lastVisibleItemPositions[i] > maxSize) {
            maxSize = lastVisibleItemPositions[i];
         }
      }
      return maxSize;
   }
}
