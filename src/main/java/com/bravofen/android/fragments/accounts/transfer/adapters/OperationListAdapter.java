/*
 * Flattens two pending-operation lists, punctual then periodic, into one list of groups for an
 * ExpandableListView, where each non-empty list contributes a String header followed by its
 * operations. Callers set the source lists with the two setters and then call
 * notifyDataSetChanged, which rebuilds the flat list before the base class refreshes; until then
 * the displayed groups stay as they were. Header groups have no children, while each operation
 * group has one detail child bound to the same PendingOperation. setIsClickedIndex keeps the
 * current and previous clicked group so both are bound with isClicked true.
 */
package com.bravofen.android.fragments.accounts.transfer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.entity.PendingOperation;
import com.bravofen.android.fragments.accounts.holders.OldTransactionMonthHolder;
import com.bravofen.android.fragments.accounts.transfer.holders.OperationDetailItemHolder;
import com.bravofen.android.fragments.accounts.transfer.holders.OperationItemHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * <p>
 * Defines an
 * {@link BaseExpandableListAdapter Adapter}
 * listing pending punctual and periodic operations, each group under its header.
 * </p>
 *
 * @see BaseExpandableListAdapter
 */
public class OperationListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Flat display list rebuilt by buildPendingOperationslist; every group position used by the
     * overrides indexes into it, not into the two source lists.
     */
    private ArrayList<OperationItem> pendingOperationsItemsList = new ArrayList<>();
    /**
     * Source lists owned by the adapter; the setters copy elements into them, so later adds or
     * removes on the caller's lists don't reach the adapter.
     */
    private ArrayList<PendingOperation> pendingPeriodicOperationsList = new ArrayList<>();
    private ArrayList<PendingOperation> pendingPunctualOperationsList = new ArrayList<>();

    // Track the click status of an object in the list
    private int isClickedIndex = -1;
    /**
     * Both indexes start at -1, which matches no group position, so no row is marked clicked until
     * setIsClickedIndex is called.
     */
    private int wasClickedIndex = -1;

    /**
     * Public constructor.
     */
    public OperationListAdapter(Context pContext) {
        this.context = pContext;
        this.inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Set the values to be displayed in to periodic operation list
     *
     * @param pPeriodicOperationsList the list of operations to display.
     */
    public void setPeriodicOperationList(List<PendingOperation> pPeriodicOperationsList) {
        // Clearing before the null check means a null argument empties the periodic operations;
        // the flat list changes only on the next notifyDataSetChanged.
        pendingPeriodicOperationsList.clear();
        if (pPeriodicOperationsList != null)
            pendingPeriodicOperationsList.addAll(pPeriodicOperationsList);
    }

    /**
     * Set the values to be displayed in to punctual operation list
     *
     * @param pPunctualOperationsList the list of operations to display.
     */
    public void setPunctualOperationList(List<PendingOperation> pPunctualOperationsList) {
        // As with the periodic setter, a null argument clears the punctual operations.
        pendingPunctualOperationsList.clear();
        if (pPunctualOperationsList != null)
            pendingPunctualOperationsList.addAll(pPunctualOperationsList);
    }

    /**
     * Shifts the previous index into wasClickedIndex: after calls with 3 then 5, groups 5 and 3
     * are both bound with isClicked true, and a further call with 7 drops 3.
     */
    public void setIsClickedIndex(int groupPosition) {
        wasClickedIndex = isClickedIndex;
        isClickedIndex = groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids reuse the group position since each group has at most one child.
        return groupPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Headers have no children and operations exactly one; an out-of-range position throws
        // IndexOutOfBoundsException from ArrayList.get.
        return pendingOperationsItemsList.get(groupPosition).getType() == DataType.headerItem ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        OperationItem item = null;
        // The isEmpty check avoids get on an empty list, but on a non-empty list an out-of-range
        // position still throws; null comes back only for an empty list or a null element.
        if (!pendingOperationsItemsList.isEmpty() && pendingOperationsItemsList.get(groupPosition) != null) {
            item = pendingOperationsItemsList.get(groupPosition);
        } else {
            Timber.d("getItem: could not find an item for groupPosition %d", groupPosition);
        }
        return item;
    }

    @Override
    public int getGroupCount() {
        // Counts headers and operations alike: two punctual and one periodic operation give 2 + 1
        // + 2 headers = 5 groups.
        return pendingOperationsItemsList == null ? 0 : pendingOperationsItemsList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        PendingOperation item = null;
        // For a header group the data is a String, so this logs and returns null rather than
        // casting.
        if (!pendingOperationsItemsList.isEmpty() && pendingOperationsItemsList.get(groupPosition).getData() instanceof PendingOperation) {
            item = (PendingOperation) pendingOperationsItemsList.get(groupPosition).getData();
        } else {
            Timber.d("getItem: could not find an item for groupPosition %d", groupPosition);
        }
        return item;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Routes each group to the header or operation layout by its DataType.
        OperationItem item = pendingOperationsItemsList.get(groupPosition);
        if (item.getType() == DataType.headerItem) {
            return getHeaderView(groupPosition, convertView, item, parent);
        } else {
            return getOperationView(groupPosition, convertView, item, isExpanded, parent);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // On an out-of-range position the error is logged and convertView is returned as received,
        // possibly null.
        if (groupPosition < 0 || groupPosition >= pendingOperationsItemsList.size()) {
            Timber.e("getOperationView: no item for position %d with list size %d", groupPosition, pendingOperationsItemsList.size());
        } else {
            PendingOperation item = (PendingOperation) pendingOperationsItemsList.get(groupPosition).getData();
            // A recycled view is reused only if its tag holds the matching holder; views recycled
            // from another layout are inflated afresh.
            if (convertView == null || !(convertView.getTag() instanceof OperationDetailItemHolder)) {
                convertView = inflater.inflate(R.layout.pending_operation_details, parent, false);
                OperationDetailItemHolder holder = new OperationDetailItemHolder(convertView);
                convertView.setTag(holder);
            }
            OperationDetailItemHolder holder = (OperationDetailItemHolder) convertView.getTag();
            holder.setValues(item);
        }
        return convertView;
    }

    /**
     * Children are never selectable.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilding before super matters because the base call makes the list view query counts
        // and views, which must see the new flat list.
        buildPendingOperationslist();
        super.notifyDataSetChanged();
    }

    /**
     * Header rows use day_item_holder with OldTransactionMonthHolder, bound to the header's String
     * title and its group position.
     */
    private View getHeaderView(int position, View convertView, OperationItem item, ViewGroup parent) {
        if (position < 0 || position >= pendingOperationsItemsList.size()) {
            Timber.e("getOperationView: no item for position %d with list size %d", position, pendingOperationsItemsList.size());
        } else {
            if (convertView == null || !(convertView.getTag() instanceof OldTransactionMonthHolder)) {
                convertView = inflater.inflate(R.layout.day_item_holder, parent, false);
                OldTransactionMonthHolder holder = new OldTransactionMonthHolder(convertView);
                convertView.setTag(holder);
            }
            OldTransactionMonthHolder holder = (OldTransactionMonthHolder) convertView.getTag();
            holder.setValue((String) item.getData(), position);
        }

        return convertView;
    }

    private View getOperationView(int position, View convertView, OperationItem item, boolean isExpanded, ViewGroup parent) {
        if (position < 0 || position >= pendingOperationsItemsList.size()) {
            Timber.e("getOperationView: no item for position %d with list size %d", position, pendingOperationsItemsList.size());
        } else {
            // The cast holds because getGroupView sends only operationItem entries here; a
            // header's String data would throw ClassCastException.
            PendingOperation operation = (PendingOperation) item.getData();
            if (convertView == null || !(convertView.getTag() instanceof OperationItemHolder)) {
                convertView = inflater.inflate(R.layout.pending_operation_item_clickable, parent, false);
                OperationItemHolder holder = new OperationItemHolder(convertView);
                convertView.setTag(holder);
            }
            OperationItemHolder holder = (OperationItemHolder) convertView.getTag();
            // Both the current and the previous clicked index mark a row, so up to two rows are
            // bound as clicked at once.
            boolean isClicked = position == isClickedIndex || position == wasClickedIndex;
            holder.setValues(operation, isExpanded, isClicked);
        }
        return convertView;
    }

    /**
     * Each loop adds its title just before its first operation, so an empty source list adds no
     * header; punctual [A, B] and periodic [C] give [punctual title, A, B, recurrent title, C].
     */
    private void buildPendingOperationslist() {
        pendingOperationsItemsList.clear();
        if (!pendingPunctualOperationsList.isEmpty()) {
            boolean maskPunctualOperationsTitle = false;
            for (PendingOperation pendingOperation : pendingPunctualOperationsList) {
                if (!maskPunctualOperationsTitle) {
                    pendingOperationsItemsList.add(new OperationItem(context.getString(R.string.punctual_transfer), DataType.headerItem));
                    maskPunctualOperationsTitle = true;
                }
                pendingOperationsItemsList.add(new OperationItem(pendingOperation, DataType.operationItem));
            }
        }

        if (!pendingPeriodicOperationsList.isEmpty()) {
            // A fresh flag starts false here, so the recurrent title is added once whatever
            // happened in the punctual loop.
            boolean maskPunctualOperationsTitle = false;
            for (PendingOperation pendingOperation : pendingPeriodicOperationsList) {
                if (!maskPunctualOperationsTitle) {
                    pendingOperationsItemsList.add(new OperationItem(context.getString(R.string.recurrent_transfer), DataType.headerItem));
                    maskPunctualOperationsTitle = true;
                }
                pendingOperationsItemsList.add(new OperationItem(pendingOperation, DataType.operationItem));
            }
        }
    }

    /**
     * One group entry: data is a String title for headerItem and a PendingOperation for
     * operationItem, and the adapter casts data by this pairing.
     */
    public static class OperationItem {
        private Object data;
        private DataType type;

        public OperationItem(Object data, DataType type) {
            this.data = data;
            this.type = type;
        }

        public Object getData() {
            return data;
        }

        public DataType getType() {
            return type;
        }
    }

    /**
     * getChildrenCount and getGroupView branch on this to tell header groups from operation
     * groups.
     */
    public enum DataType {
        headerItem,
        operationItem
    }
}
