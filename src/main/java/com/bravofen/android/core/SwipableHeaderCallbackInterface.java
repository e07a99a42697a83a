package com.bravofen.android.core;

import android.view.View;

/**
 * Interface definition for callbacks to be invoked by a
 * Swipable Header Item if provided.
 */
public interface SwipableHeaderCallbackInterface {

    /**
     * Run when the header is clicked.
     * @param headerSubView the header sub view which was clicked.
     */
    void onHeaderClicked(View headerSubView);


    /**
     * Run when the header is swiped at the position given in parameter.
     *
     * @param position the position where swipe took place.
     * @param actionSuccessful true if the action has been successfully processed, false otherwise.
     */
    void onHeaderSwiped(int position, boolean actionSuccessful);


    /**
     * Run when the last item is swiped past.
     */
    void onHeaderLastItemSwipedPast();
}
