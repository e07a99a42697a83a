/*
 * Shows a horizontally scrolling row of filter views and keeps filterItems in the same order as
 * the children of filterContainer. onFinishInflate makes sure a container exists, and init must
 * supply the FilterCallbacks before any add or remove runs, because both call it. Every change
 * method posts a Runnable, so changes run later on the UI thread in the order they were posted. As
 * a result, the clear in addAll runs before its adds, and the fallback add in update is posted
 * again from inside its own runnable.
 */
package com.bravofen.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.bravofen.android.R;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.FilterCallbacks;
import com.bravofen.android.core.FilterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FiltersHorizontalScrollView extends HorizontalScrollView {

    /**
     * Value in dp, converted with DimenUtils.dpToPx and added to both the left and right padding
     * of a created container.
     */
    private int FILTERS_CONTAINER_HORIZONTAL_MARGIN = 10;
    private ArrayList<FilterItem> filterItems = new ArrayList<>();
    private LinearLayout filterContainer;
    private FilterCallbacks filterCallbacks;

    public FiltersHorizontalScrollView(Context context) {
        super(context);
    }

    public FiltersHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FiltersHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        // The layout may supply the container. Otherwise a horizontal LinearLayout filling this
        // view is built and added as its child, which HorizontalScrollView expects to be its only
        // child.
        filterContainer = findViewById(R.id.filters_container);
        if (filterContainer == null) {
            filterContainer = new LinearLayout(getContext());
            filterContainer.setOrientation(LinearLayout.HORIZONTAL);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            filterContainer.setLayoutParams(layoutParams);
            filterContainer.setPadding(filterContainer.getPaddingLeft()
                            + DimenUtils.dpToPx(getContext(), FILTERS_CONTAINER_HORIZONTAL_MARGIN),
                    filterContainer.getPaddingTop(),
                    filterContainer.getPaddingRight()
                            + DimenUtils.dpToPx(getContext(), FILTERS_CONTAINER_HORIZONTAL_MARGIN),
                    filterContainer.getPaddingBottom());
            filterContainer.setId(R.id.filters_container);
            addView(filterContainer);
        }
        super.onFinishInflate();
    }

    public void init(FilterCallbacks filterCallbacks) {
        this.filterCallbacks = filterCallbacks;
    }

    /**
     * A tag that is already present replaces its old filter view; it is not duplicated.
     */
    public void add(final String label,
                    final Object tag,
                    final int preferredPosition,
                    final OnClickListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                FilterItem newFilterItem = new FilterItem(label, tag, preferredPosition, listener);
                // Check if the filter already exists in the collection.
                FilterItem existingFilter = FilterItem.findFilterInCollection(filterItems, tag);
                // The old entry is removed before the position is computed, so the child count
                // used for clamping leaves out the filter being replaced.
                if (existingFilter != null) {
                    filterContainer.removeView(existingFilter.getAssociatedView());
                    filterItems.remove(existingFilter);
                }

                // Create filter view.
                LayoutInflater layoutInflater = (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated against the container for its layout params but not attached (false),
                // so it can be inserted at a chosen index.
                View newFilterView = layoutInflater.inflate(R.layout.filter_item,
                        filterContainer, false);
                newFilterItem.setAssociatedView(newFilterView, R.id.filter_label);
                int position = getFilterPosition(newFilterItem);
                filterContainer.addView(newFilterView, position);
                invalidate();

                // Inserted at the same index as the view, which keeps list positions and child
                // positions matched.
                filterItems.add(position, newFilterItem);
                // Called without a null check, so init must have set the callbacks first.
                filterCallbacks.onFilterAdded(newFilterItem.getTag());
            }
        });
    }

    /**
     * Sorts the caller's list in place, in ascending preferred position. For example, positions 2,
     * 0, 1 are added as 0, 1, 2, and each lands at its preferred index because the lower slots are
     * already filled.
     */
    public void addAll(ArrayList<FilterItem> filterItemList) {
        clear();

        // Sort by preferred position so the filters are added in display order.
        Collections.sort(filterItemList, new Comparator<FilterItem>() {
            @Override
            public int compare(FilterItem filterItem, FilterItem filterItem2) {
                return Integer.compare(filterItem.getPreferredPosition(),
                        filterItem2.getPreferredPosition());
            }
        });

        for (FilterItem filterItem : filterItemList) {
            add(filterItem.getLabel(), filterItem.getTag(), filterItem.getPreferredPosition(),
                    filterItem.getOnClickListener());
        }
    }

    /**
     * An unknown tag is ignored. For a known tag, the callback fires before the item leaves the
     * list.
     */
    public void remove(final Object filterTag) {
        post(new Runnable() {
            @Override
            public void run() {
                FilterItem filterItem = FilterItem.findFilterInCollection(filterItems, filterTag);
                if (filterItem != null) {
                    filterContainer.removeView(filterItem.getAssociatedView());
                    filterCallbacks.onFilterRemoved(filterItem.getTag());
                    filterItems.remove(filterItem);
                }
            }
        });
    }

    /**
     * A known tag only gets a new label, and the passed listener is not applied. An unknown tag is
     * added at size - 1: with 4 filters that is index 3, and with none it is 0.
     */
    public void update(final Object tag, String newLabel, final OnClickListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                FilterItem filterItem = FilterItem.findFilterInCollection(filterItems, tag);
                if (filterItem != null) {
                    filterItem.setLabel(newLabel, R.id.filter_label);
                    invalidate();
                } else {
                    int preferredPosition = 0;
                    if (filterItems.size() > 0) {
                        preferredPosition = filterItems.size() - 1;
                    }
                    add(newLabel, tag, preferredPosition, listener);
                }
            }
        });
    }

    public void clear() {
        post(new Runnable() {
            @Override
            public void run() {
                // Empties the views and the list together so that their indexes stay aligned.
                filterContainer.removeAllViews();
                filterItems.clear();
            }
        });
    }

    /*
     **********************************************************************************************
     * Private methods.
     **********************************************************************************************
     */

    /**
     * Returns the preferred position of the filter, limited to the number of displayed filters.
     */
    private int getFilterPosition(FilterItem newFilterItem) {
        // Clamps to the current child count so that addView gets a valid index. For example,
        // preferred 5 with 3 children gives 3, and preferred 1 gives 1.
        return (newFilterItem.getPreferredPosition() > filterContainer.getChildCount())
                ? filterContainer.getChildCount() : newFilterItem.getPreferredPosition();
    }
}
