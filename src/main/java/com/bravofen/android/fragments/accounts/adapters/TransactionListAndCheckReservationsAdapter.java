/*
 * Shows check reservations ahead of the operation rows in one RecyclerView. Positions 0 to n−1,
 * where n is the reservation count, belong to the reservations, and every later position is
 * shifted down by n and handed to the parent adapter. Each position-based method applies this same
 * offset, so the two lists stay aligned. After setCheckReservations or a change to the parent's
 * data, doNotifyDataSetChanged must be called for the view to match.
 */
package com.bravofen.android.fragments.accounts.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.domain.bank.vo.account.Transaction;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.holders.CheckReservationItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter pour une liste d'opérations et une liste de réservations de chèques.
 */
public class TransactionListAndCheckReservationsAdapter extends AggregatedAccountTransactionListAdapter {

    /**
     * onCreateViewHolder checks for this value before delegating, so it must differ from every
     * view type the parent adapter returns.
     */
    private static final int CHECK_RESERVATION_VIEW_TYPE = 4;

    /**
     * Reservation rows are kept apart from the inherited itemsList and are always placed before
     * it.
     */
    private ArrayList<RecyclerViewItem> checkReservations = new ArrayList<>();

    /**
     * Initialiser un nouvel adapter.
     *
     * @param context         Context d'exécution.
     * @param contentType     Type de contenu à afficher.
     * @param itemClickListener Listener appelé au clic sur une opération.
     */
    public TransactionListAndCheckReservationsAdapter(Context context, AbstractAccountNestedFragment.ContentType contentType, OnRecyclerViewItemClickListener itemClickListener) {
        super(context, contentType, itemClickListener);
    }

    @Override
    public int getDataListSize() {
        // Counts reservations together with the inherited data entries; for example, 2
        // reservations and 5 entries give 7.
        return this.checkReservations.size() + this.dataList.size();
    }

    /**
     * Assigner la liste des réservations de chèques à afficher.
     *
     * @param checkReservationsList Liste des réservations de chèques.
     */
    public void setCheckReservations(List<Transaction> checkReservationsList) {

        // Replaces the reservations rather than appending to them, and a null list leaves none.
        // Nothing is notified here.
        this.checkReservations.clear();

        if (checkReservationsList != null) {
            for (int i = 0; i < checkReservationsList.size(); i++) {
                // Each Transaction is wrapped with the checkReservationItem type and no extra
                // value, which is the shape getItemAtPosition returns for these rows.
                RecyclerViewItem item = new RecyclerViewItem(checkReservationsList.get(i), RecyclerViewItem.DataType.checkReservationItem, null);
                this.checkReservations.add(item);
            }
        }
    }

    @Override
    public Object getItemAtPosition(int position) {
        int numberOfCheckReservations = this.checkReservations != null ? this.checkReservations.size() : 0;
        // A position below the reservation count returns a reservation; any other position indexes
        // itemsList after subtracting that count. With 3 reservations, position 5 maps to
        // itemsList index 2. An empty itemsList gives null for those positions.
        return this.checkReservations != null && position < numberOfCheckReservations ? this.checkReservations.get(position) :
                itemsList != null && itemsList.size() > 0 ? itemsList.get(position - numberOfCheckReservations) : null;
    }

    @Override
    public int getItemCount() {
        if (this.itemsList == null && this.checkReservations == null) {
            return 0;
        } else if (this.checkReservations == null) {
            return this.itemsList.size();
        } else if (this.itemsList == null) {
            return this.checkReservations.size();
        } else {
            return this.checkReservations.size() + this.itemsList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.checkReservations != null) {
            if (position < this.checkReservations.size()) {
                return CHECK_RESERVATION_VIEW_TYPE;
            } else {
                // The parent is asked with the offset removed, so the positions it sees start at
                // 0.
                return super.getItemViewType(position - this.checkReservations.size());
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        if (viewType == CHECK_RESERVATION_VIEW_TYPE) {
            vh = new CheckReservationItemHolder(this.inflater.inflate(R.layout.check_reservation_item_holder, parent, false));
        } else {
            vh = super.onCreateViewHolder(parent, viewType);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rvhx, int position) {
        if (rvhx instanceof CheckReservationItemHolder) {
            CheckReservationItemHolder viewHolder = (CheckReservationItemHolder) rvhx;
            // The last argument is true only for the final reservation, for example position 2
            // when there are 3.
            viewHolder.bindItem(position, (Transaction) this.checkReservations.get(position).getData(), position == this.checkReservations.size() - 1);
        } else {
            // Operation and header holders get the same shifted position that getItemViewType
            // used.
            super.onBindViewHolder(rvhx, position - this.checkReservations.size());
        }
    }

    @Override
    public void doNotifyDataSetChanged() {
        // Refreshes every row, covering both the reservations and the inherited items.
        this.notifyDataSetChanged();
    }

}
