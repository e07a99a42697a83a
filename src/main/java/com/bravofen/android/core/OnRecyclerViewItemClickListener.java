/*
 * Callback for a RecyclerView item click, passing its view and an event code.
 */
package com.bravofen.android.core;

import android.view.View;


public interface OnRecyclerViewItemClickListener {

    void onRecyclerViewItemClicked(View view, int eventCode);
}
