package com.bravofen.android.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose rows share the height of the list when it does not scroll, so that the whole grid
 * fills the screen; when it scrolls it is a plain grid.
 */
public class SpanningGridLayoutManager extends GridLayoutManager {

    private final boolean isScrollable;

    public SpanningGridLayoutManager(Context context, int spanCount, boolean isScrollable) {
        super(context, spanCount);
        this.isScrollable = isScrollable;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollable && super.canScrollVertically();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return span(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return span(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return span(super.generateLayoutParams(lp));
    }

    private RecyclerView.LayoutParams span(RecyclerView.LayoutParams params) {
        int rows = (int) Math.ceil(getItemCount() / (double) getSpanCount());
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (!isScrollable && rows > 0 && height > 0) {
            params.height = height / rows;
        }
        return params;
    }
}
