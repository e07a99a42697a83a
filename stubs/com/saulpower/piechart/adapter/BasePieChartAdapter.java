// Stand-in for the pie chart library (com.saulpower.piechart), which no registry serves: the source of a pie
// chart's slices, one an item, each at its share (0..1) of the whole.
package com.saulpower.piechart.adapter;

import com.saulpower.piechart.views.PieChartView;
import com.saulpower.piechart.views.PieSliceDrawable;

public abstract class BasePieChartAdapter {

    public abstract int getCount();

    public abstract Object getItem(int index);

    /** The item's share of the whole, from 0 to 1. */
    public abstract float getPercent(int index);

    /**
     * The slice drawn for the item, starting degreeOffset degrees (clockwise) from the chart's origin;
     * recycled is a slice that may be reused, or null.
     */
    public abstract PieSliceDrawable getSlice(PieChartView parent, PieSliceDrawable recycled, int index,
                                              float degreeOffset);
}
