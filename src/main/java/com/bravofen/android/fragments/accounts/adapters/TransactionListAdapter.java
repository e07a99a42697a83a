package com.bravofen.android.fragments.accounts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.domain.bank.entity.BankTransaction;
import com.bravofen.android.features.transactionslist.TransactionViewModel;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.holders.MonthHolder;
import com.bravofen.android.fragments.accounts.holders.TransactionDayHolder;
import com.bravofen.android.fragments.accounts.holders.TransactionItemHolder;
import com.bravofen.android.fragments.accounts.holders.TransactionItemHolderCatego;
import com.bravofen.android.fragments.accounts.holders.TransactionItemHolderPointage;
import com.bravofen.passerelle.operation.thrift.data.Operation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter pour la liste d'opérations affichée dans la vue des comptes.
 * Fournit des views pour les opérations, ainsi que des headers pour grouper les items de la liste.
 */
public class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected OnRecyclerViewItemClickListener onItemClickListener;
    protected LayoutInflater inflater;
    protected AbstractAccountNestedFragment.ContentType contentType;
    protected boolean showCatego = false;
    protected boolean showPointage = false;
    protected ArrayList<Object> dataList = new ArrayList<>();
    protected List<RecyclerViewItem> itemsList = new ArrayList<>();

    private static final int DAY_VIEW_TYPE = 0;
    private static final int MONTH_VIEW_TYPE = 1;
    private static final int OPERATION_VIEW_TYPE = 2;

    public static final int ITEM_WITHOUT_DATE_HEADER_INDEX = 0;

    /**
     * Initialiser un nouvel adapter.
     *
     * @param context       Context d'exécution.
     * @param contentType   Type de contenu à afficher.
     * @param itemClickListener Listener appelé au clic sur une opération.
     */
    public TransactionListAdapter(Context context, AbstractAccountNestedFragment.ContentType contentType, OnRecyclerViewItemClickListener itemClickListener) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentType = contentType;
        this.onItemClickListener = itemClickListener;
    }

    public int getDataListSize() {
        return this.dataList.size();
    }

    /**
     * Définir la liste des opérations et construire la liste d'items à partir d'elle.
     *
     * @param transactionList Liste d'opérations.
     */
    public void setTransactionList(List<Operation> transactionList) {

        this.dataList.clear();

        if (transactionList != null) {
            // Sorting mutates the caller's list in place, newest operation first; the header
            // grouping below relies on this order, so that equal days are adjacent.
            Collections.sort(transactionList, (op1, op2) -> TransactionListAdapter.this.compare(op1, op2));
            this.dataList.addAll(transactionList);
        }

        // Construire les items à afficher à partir des données
        this.itemsList = this.buildOperationsItemsList(this.dataList);
    }

    /**
     * Descending by the date used for grouping (see getOperationDate): op2 is compared with op1, so
     * a later date sorts first. Undated operations sort to the end.
     */
    public int compare(Operation op1, Operation op2) {
        Date date1 = this.getOperationDate(op1);
        Date date2 = this.getOperationDate(op2);
        return Long.compare(date2 != null ? date2.getTime() : 0L, date1 != null ? date1.getTime() : 0L);
    }

    /**
     * Définir si on veut afficher les catégories pour chaque opération.
     *
     * @param showCatego Afficher ou cacher les catégories.
     */
    public void setShowCatego(boolean showCatego) {
        this.showCatego = showCatego;
    }

    /**
     * Définir si on veut afficher le pointage pour chaque opération.
     *
     * @param showPointage Afficher ou cacher le pointage.
     */
    public void setShowPointage(boolean showPointage) {
        this.showPointage = showPointage;
    }

    /**
     * Récupérer l'item à une certaine position dans l'adapter.
     *
     * @param position Position de l'item.
     * @return Item (RecyclerViewItem)
     */
    public Object getItemAtPosition(int position) {
        // Returns null when the list is empty, but a position outside a non-empty list still
        // throws.
        return itemsList != null && itemsList.size() > 0 ? itemsList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        if (this.itemsList == null) {
            return 0;
        }

        return this.itemsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable across rebuilds of the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes position is within itemsList; any type other than day or month header maps to an
        // operation row.
        RecyclerViewItem item = this.itemsList.get(position);
        if (item.getType() == RecyclerViewItem.DataType.dayItem) {
            return DAY_VIEW_TYPE;
        }
        else if (item.getType() == RecyclerViewItem.DataType.monthItem) {
            return MONTH_VIEW_TYPE;
        }
        else {
            return OPERATION_VIEW_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        switch (viewType) {
            case DAY_VIEW_TYPE:
                View dayItemHolder = this.inflater.inflate(R.layout.day_item_holder, parent, false);
                vh = new TransactionDayHolder(dayItemHolder);
                break;
            case MONTH_VIEW_TYPE:
                View monthItemHolder = this.inflater.inflate(R.layout.section_item_holder, parent, false);
                vh = new MonthHolder(monthItemHolder);
                break;
            default:
                View opeItemHolder;
                // Category display wins over pointage when both flags are set. The flags only
                // affect holders created after they change.
                if(this.showCatego) {
                    opeItemHolder = this.inflater.inflate(R.layout.transaction_item_holder, parent, false);
                    vh = new TransactionItemHolderCatego(opeItemHolder, this.onItemClickListener);
                }
                else if(this.showPointage) {
                    opeItemHolder = this.inflater.inflate(R.layout.transaction_item_holder, parent, false);
                    vh = new TransactionItemHolderPointage(opeItemHolder, this.onItemClickListener);
                }
                else {
                    opeItemHolder = this.inflater.inflate(R.layout.transaction_item_holder, parent, false);
                    vh = new TransactionItemHolder(opeItemHolder, this.onItemClickListener);
                }
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rvhx, int position) {
        // Dispatches on the holder class, not on the view type, so subclasses passing a shifted
        // position reach the right branch.
        if (rvhx instanceof TransactionDayHolder) {
            ((TransactionDayHolder) rvhx).bindItem((Date) this.itemsList.get(position).getData(), position);
        } else if (rvhx instanceof MonthHolder) {
            ((MonthHolder) rvhx).bindItem((String) this.itemsList.get(position).getData());
        } else  if(rvhx instanceof TransactionItemHolder) {
            TransactionItemHolder viewHolder = (TransactionItemHolder) rvhx;
            this.bindOperationItemData(viewHolder, position);
        }
    }

    /**
     * Mettre à jour les données du viewholder à une certaine position.
     *
     * @param viewHolder Viewholder à mettre à jour.
     * @param position   Position de l'item dans l'adapter.
     */
    protected void bindOperationItemData(TransactionItemHolder viewHolder, int position) {

        // Operation rows always carry a TransactionViewModel, built in buildOperationsItemsList.
        TransactionViewModel operation = (TransactionViewModel) this.itemsList.get(position).getData();

        viewHolder.bindItem(operation);
    }

    /**
     * Construire une liste d'items à afficher dans le RecyclerView à partir des données.
     *
     * @param dataList Liste des opérations récupérées.
     * @return Liste d'items construite.
     */
    protected List<RecyclerViewItem> buildOperationsItemsList(List<Object> dataList) {
        // Produces a flat list in which each new calendar day starts with a day header followed by
        // its operations. Example: operations on 3 May, 3 May and 1 May give header(3 May), op,
        // op, header(1 May), op.
        List<RecyclerViewItem> itemsList = new ArrayList<>();

        // A single Calendar is reused for every operation, and the French locale fixes how fields
        // are computed.
        Calendar currCal = Calendar.getInstance(Locale.FRANCE);
        // The -1 sentinels make the first dated operation always open a header.
        int lastYear = -1;
        int lastMonth = -1;
        int lastDay = -1;

        Integer year;
        Integer month;
        Integer day;


        boolean unDatedItemHeaderAddedToList = false;


        for (int i = 0; i < dataList.size(); i++) {
            Operation operation = (Operation) dataList.get(i);

            Date operationDate = this.getOperationDate(operation);

            if (operationDate != null) {
                currCal.setTime(operationDate);

                year = currCal.get(Calendar.YEAR);
                month = currCal.get(Calendar.MONTH);
                day = currCal.get(Calendar.DATE);

                // The year and month checks exist because the same day number in a different month
                // or year must still start a new header. Each branch only resets the fields at its
                // level and below.
                if (year != lastYear) {
                    itemsList.add(new RecyclerViewItem(operationDate, RecyclerViewItem.DataType.dayItem, null));
                    itemsList.add(new RecyclerViewItem(getViewModelFromOperation(operation), RecyclerViewItem.DataType.transactionItem, null));

                    lastYear = year;
                    lastMonth = month;
                    lastDay = day;
                } else if (month != lastMonth) {
                    itemsList.add(new RecyclerViewItem(operationDate, RecyclerViewItem.DataType.dayItem, null));
                    itemsList.add(new RecyclerViewItem(getViewModelFromOperation(operation), RecyclerViewItem.DataType.transactionItem, null));

                    lastMonth = month;
                    lastDay = day;
                } else if (day != lastDay) {
                    itemsList.add(new RecyclerViewItem(operationDate, RecyclerViewItem.DataType.dayItem, null));
                    itemsList.add(new RecyclerViewItem(getViewModelFromOperation(operation), RecyclerViewItem.DataType.transactionItem, null));

                    lastDay = day;
                } else {
                    // Operations sharing the previous day get no header; the extra value passed is
                    // ITEM_WITHOUT_DATE_HEADER_INDEX.
                    itemsList.add(new RecyclerViewItem(getViewModelFromOperation(operation), RecyclerViewItem.DataType.transactionItem, ITEM_WITHOUT_DATE_HEADER_INDEX));
                }
            } else {
                // Les opérations sans date sont regroupées en tête de liste sous un header daté du jour
                if (!unDatedItemHeaderAddedToList) {
                    // The header goes in at index 0, above everything added so far. Since undated
                    // operations sort last, it is usually inserted after all dated items have been
                    // built.
                    itemsList.add(0, new RecyclerViewItem(new Date(), RecyclerViewItem.DataType.dayItem, null));
                    unDatedItemHeaderAddedToList = true;
                }

                // Each undated operation is inserted at index 1, right under its header. This
                // reverses their relative order.
                itemsList.add(1, new RecyclerViewItem(getViewModelFromOperation(operation), RecyclerViewItem.DataType.transactionItem, ITEM_WITHOUT_DATE_HEADER_INDEX));
            }
        }

        return itemsList;
    }

    private TransactionViewModel getViewModelFromOperation(Operation operation) {
        return new TransactionViewModel(BankTransaction.init(operation), null);
    }

    /**
     * Récupérer la date d'une opération (gérer la compatibilité avec les deux types
     * de date de stockage des opérations.)
     *
     * @param operation Opération.
     * @return Date.
     */
    protected Date getOperationDate(Operation operation) {
        Date operationDate;

        // The operation date is preferred; the next-operation date is used when the operation date
        // is not positive. Null means undated.
        if (operation.getDateOpe() > 0) {
            operationDate = new Date(operation.getDateOpe());
        } else if (operation.getDateProchaineOperation() > 0) {
            operationDate = new Date(operation.getDateProchaineOperation());
        } else {
            operationDate = null;
        }

        return operationDate;
    }

    /**
     * Notifier les observateurs que les données ont changé.
     */
    public void doNotifyDataSetChanged() {
        this.notifyDataSetChanged();
    }

}
