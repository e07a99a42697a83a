/*
 * Adds vertical spacing between RecyclerView items by filling each item's offset rectangle, in
 * pixels. The first adapter item gets the gap both above and below it, and other items get it
 * below. The gap size is fixed when the decoration is constructed.
 */
package com.bravofen.android.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that is being removed can report NO_POSITION (-1), which is neither the first
        // position nor the item count, so it gets only the bottom gap.
        final int position = parent.getChildAdapterPosition(view);

        boolean isFirst = false;
        if (position == 0) {
            isFirst = true;
        }
        boolean isLast = false;
        if (position == parent.getAdapter().getItemCount()) {
            isLast = true;
        }

        if (isFirst) {
            outRect.top = verticalSpaceHeight;
            outRect.bottom = verticalSpaceHeight;
        } else if (!isLast) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

}
