/*
 * Long-click callback for a RecyclerView item view and an event code, returning a boolean.
 */
package com.bravofen.android.core;

import android.view.View;


public interface OnRecyclerViewItemLongClickListener {

    boolean onRecyclerViewItemLongClicked(View view, int eventCode);
}
