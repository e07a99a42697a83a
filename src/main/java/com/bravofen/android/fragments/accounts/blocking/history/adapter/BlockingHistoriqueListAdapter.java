/*
 * Supplies the rows of a list of Opposition history entries for an account. Each row is inflated
 * from historique_opposition_item and filled by
 * AbstractBlockingFragment.buildHistoriqueOppositionItemView, using the stored context and
 * account.
 */
package com.bravofen.android.fragments.accounts.blocking.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.passerelle.risque.thrift.data.Opposition;

import java.util.List;

import timber.log.Timber;

public class BlockingHistoriqueListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final Context context;
    private final AccountInfo compte;
    private final List<Opposition> historiqueOpposables;

    public BlockingHistoriqueListAdapter(List<Opposition> historiqueOpposables,
            AccountInfo compte,
            Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
        this.compte = compte;
        this.historiqueOpposables = historiqueOpposables;
    }

    @Override
    public int getCount() {
        return historiqueOpposables.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A position outside the list is logged and the incoming convertView is returned
        // unchanged. That value may be null.
        if (position >= 0 && position < historiqueOpposables.size()) {
            Opposition opposition = historiqueOpposables.get(position);
            // A fresh row is inflated on every call, with no parent, and any recycled convertView
            // is replaced.
            convertView = inflater.inflate(R.layout.historique_opposition_item, null);
            AbstractBlockingFragment.buildHistoriqueOppositionItemView(context, convertView, opposition, compte);
        } else {
            Timber.e("getHistoriqueOppositionView: no item for position %d with list size %d", position, historiqueOpposables.size());
        }

        return convertView;
    }

    @Override
    public Opposition getItem(int position) {
        return historiqueOpposables.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list is not reordered.
        return position;
    }
}
