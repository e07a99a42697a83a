/*
 * Shows a mixed list in a RecyclerView, where the runtime class of each element picks the row: a
 * String becomes a section title, a TypeNotification becomes a switch row, and any other object
 * becomes an alert row. setData copies both the element list and a map of accounts keyed by
 * account number. When an alert row is bound, bank and order alerts look up their account by
 * number and pass it, or null, to the row holder. The click and long-click listeners given to the
 * constructor are handed to every alert row holder the adapter creates.
 */
package com.bravofen.android.fragments.alerts.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.biz.TypeNotification;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.android.fragments.alerts.holders.AlertItemHolder;
import com.bravofen.android.fragments.alerts.holders.TypeNotificationHolder;
import com.bravofen.android.views.lists.holders.TitleViewHolder;
import com.bravofen.passerelle.alerte.banque.thrift.data.AlerteBanque;
import com.bravofen.passerelle.alerte.ordre.thrift.data.AlerteOrdre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and mapped back to holders in
     * onCreateViewHolder.
     */
    private static final int ALERT_ITEM_VIEW_TYPE = 0;
    private static final int TITLE_VIEW_TYPE = 1;
    private static final int MARKETING_ALERT_ITEM_VIEW_TYPE = 3;

    /**
     * Mixes Strings, TypeNotification objects and alert objects in display order. setData refills
     * this list in place, so later changes to the caller's list do not reach the adapter, but the
     * elements themselves are shared.
     */
    protected final List<Object> data = new ArrayList<>();
    /**
     * Lets bank and order alerts find the account they belong to, so the row can show its label.
     * An account number with no entry gives a null account.
     */
    private Map<String, AccountInfo> accountNumberKeyAccountValue = new HashMap<>();
    protected LayoutInflater inflater;

    private OnRecyclerViewItemClickListener itemOnClickListener;
    private OnRecyclerViewItemLongClickListener itemOnLongClickListener;

    public AlertListAdapter(OnRecyclerViewItemClickListener itemOnClickListener,
                            OnRecyclerViewItemLongClickListener itemOnLongClickListener,
                            LayoutInflater inflater) {
        this.inflater = inflater;
        this.itemOnClickListener = itemOnClickListener;
        this.itemOnLongClickListener = itemOnLongClickListener;
    }

    /**
     * Replaces both collections rather than merging. A null argument leaves that collection empty,
     * so setData(null, null) clears the list.
     */
    public void setData(List<Object> data, Map<String, AccountInfo> accountNumberKeyAccountValue) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        this.accountNumberKeyAccountValue.clear();
        if (accountNumberKeyAccountValue != null) {
            this.accountNumberKeyAccountValue.putAll(accountNumberKeyAccountValue);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than TITLE_VIEW_TYPE or MARKETING_ALERT_ITEM_VIEW_TYPE falls through to
        // an alert row.
        if (viewType == TITLE_VIEW_TYPE) {
            // recycler view title holder
            return new TitleViewHolder(inflater.inflate(R.layout.recycler_view_title_holder, parent, false));
        } else if (viewType == MARKETING_ALERT_ITEM_VIEW_TYPE) {
            // marketing alert item holder
            return new TypeNotificationHolder(inflater.inflate(R.layout.item_switch_holder, parent, false));
        }
        // alert list item holder
        return new AlertItemHolder(inflater.inflate(R.layout.alert_item_holder, parent, false), itemOnClickListener, itemOnLongClickListener);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class, which matches the element type because getItemViewType
        // and onCreateViewHolder map each element kind to one holder class.
        if (holder instanceof AlertItemHolder) {
            Object alert = data.get(position);
            AccountInfo compte = null;
            if (alert instanceof AlerteBanque) {
                // A number missing from the map yields null, and AlertItemHolder then draws an
                // inert row. Alerts of other classes, such as AlerteBourse, always get a null
                // account.
                compte = accountNumberKeyAccountValue.get(((AlerteBanque) alert).getNumeroCompte());
            } else if (alert instanceof AlerteOrdre) {
                compte = accountNumberKeyAccountValue.get(((AlerteOrdre) alert).getNumeroCompte());
            }
            ((AlertItemHolder) holder).bindItems(alert, compte);
        } else if (holder instanceof TitleViewHolder) {
            // Only a title at the top of the list hides its separator line. For example, a title
            // at position 0 has no line, while a title at position 4 shows one.
            boolean lineSeparatorVisible = (position != 0);
            ((TitleViewHolder) holder).bindItems((String) data.get(position), lineSeparatorVisible);
        } else if (holder instanceof TypeNotificationHolder) {
            ((TypeNotificationHolder) holder).bindItems(((TypeNotification) data.get(position)));
        }
    }


    @Override
    public int getItemCount() {
        return (data != null) ? data.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Strings are checked first, so a String element always becomes a title row, whatever else
        // the list holds.
        if (data.get(position) instanceof String) {
            return TITLE_VIEW_TYPE;
        }else if (data.get(position) instanceof TypeNotification) {
            return MARKETING_ALERT_ITEM_VIEW_TYPE;
        }
        return ALERT_ITEM_VIEW_TYPE;
    }
}
