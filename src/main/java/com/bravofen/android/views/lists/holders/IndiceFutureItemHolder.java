/*
 * Row holder with no members of its own; binding, formatting and click handling all come from
 * IndiceValeurListItemHolder and its superclass.
 */
package com.bravofen.android.views.lists.holders;

import android.view.View;

import com.bravofen.android.core.OnRecyclerViewItemClickListener;

public class IndiceFutureItemHolder extends IndiceValeurListItemHolder {

    public IndiceFutureItemHolder(final View itemView, final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView, onRecyclerViewItemClickListener);
    }
}
