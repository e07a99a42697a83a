/*
 * Base holder for rows that show a euro amount. setBalanceEuro formats it through
 * Utils.setBalanceEuro with the row view's own context, so callers do not pass one.
 */
package com.bravofen.android.fragments.accounts.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.core.Utils;

public abstract class BalanceItemViewHolder extends RecyclerView.ViewHolder {

    public BalanceItemViewHolder(View itemView) {
        super(itemView);
    }

    protected void setBalanceEuro(TextView textView, double balance) {
        Utils.setBalanceEuro(itemView.getContext(), textView, balance);
    }
}
