/*
 * Shows external recipient accounts in an ExpandableListView, one group per account, each with a
 * single detail child bound to the same ExternalAccount. Group rows use recipient_item_clickable
 * and children recipient_details, and each reuses a recycled view only when its tag already holds
 * the matching holder. setIsClickedIndex keeps the current and previous clicked group so both are
 * bound with isClicked true. The list set through setExternalAccountsList is read directly by
 * every override, so the caller only needs notifyDataSetChanged afterwards to refresh the view.
 */
package com.bravofen.android.fragments.accounts.transfer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount;
import com.bravofen.android.fragments.accounts.transfer.holders.RecipientDetailItemHolder;
import com.bravofen.android.fragments.accounts.transfer.holders.RecipientItemHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * <p>
 * Defines an
 * {@link BaseExpandableListAdapter Adapter}
 * listing recipient external accounts, each with one detail child.
 * </p>
 *
 * @see BaseExpandableListAdapter
 */
public class RecipientListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Adapter-owned copy; group positions index straight into it.
     */
    private ArrayList<ExternalAccount> externalAccountsList = new ArrayList<>();

    // Track the click status of an object in the list
    private int isClickedIndex = -1;
    /**
     * -1 matches no group, so nothing is marked clicked before the first setIsClickedIndex call.
     */
    private int wasClickedIndex = -1;

    /**
     * Public constructor.
     */
    public RecipientListAdapter(Context pContext) {
        this.context = pContext;
        this.inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Set the external accounts to be displayed; a null list keeps the current ones
     *
     * @param pExternalAccountsList the list of accounts to display.
     */
    public void setExternalAccountsList(List<ExternalAccount> pExternalAccountsList) {
        // A null argument leaves the current accounts in place; an empty list clears them.
        if (pExternalAccountsList != null) {
            externalAccountsList.clear();
            externalAccountsList.addAll(pExternalAccountsList);
        }
    }

    /**
     * Calls with 2 then 4 leave groups 2 and 4 both marked clicked; a later call with 6 unmarks 2.
     */
    public void setIsClickedIndex(int groupPosition) {
        this.wasClickedIndex = isClickedIndex;
        this.isClickedIndex = groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every account gets exactly one detail child; the position is not checked against the
        // list here.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        ExternalAccount item = null;
        // Returns null only for an empty list or a null entry; on a non-empty list an out-of-range
        // position throws from get.
        if (!externalAccountsList.isEmpty() && externalAccountsList.get(groupPosition) != null) {
            item = externalAccountsList.get(groupPosition);
        } else {
            Timber.d("getItem: could not find an item for groupPosition %d", groupPosition);
        }
        return item;
    }

    @Override
    public int getGroupCount() {
        return externalAccountsList == null ? 0 : externalAccountsList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        ExternalAccount item = null;
        // The child is the same ExternalAccount as its group, so group and detail rows read one
        // object.
        if (!externalAccountsList.isEmpty() && externalAccountsList.get(groupPosition) != null) {
            item = externalAccountsList.get(groupPosition);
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
        // The account is fetched here and passed in, so getRecipientView only checks the position
        // and binds it.
        return getRecipientView(groupPosition, convertView, externalAccountsList.get(groupPosition), isExpanded, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Out-of-range positions are logged and convertView is returned unchanged.
        if (groupPosition < 0 || groupPosition >= externalAccountsList.size()) {
            Timber.e("getRecipientView: no item for position %d with list size %d", groupPosition, externalAccountsList.size());
        } else {
            ExternalAccount item = externalAccountsList.get(groupPosition);
            // Only views whose tag holds a RecipientDetailItemHolder are reused; others, such as
            // recycled group rows, are re-inflated.
            if (convertView == null || !(convertView.getTag() instanceof RecipientDetailItemHolder)) {
                convertView = inflater.inflate(R.layout.recipient_details, parent, false);
                RecipientDetailItemHolder holder = new RecipientDetailItemHolder(convertView);
                convertView.setTag(holder);
            }
            RecipientDetailItemHolder holder = (RecipientDetailItemHolder) convertView.getTag();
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

    private View getRecipientView(int position, View convertView, ExternalAccount item, boolean isExpanded, ViewGroup parent) {
        if (position < 0 || position >= externalAccountsList.size()) {
            Timber.e("getRecipientView: no item for position %d with list size %d", position, externalAccountsList.size());
        } else {
            if (convertView == null || !(convertView.getTag() instanceof RecipientItemHolder)) {
                convertView = inflater.inflate(R.layout.recipient_item_clickable, parent, false);
                RecipientItemHolder holder = new RecipientItemHolder(convertView);
                convertView.setTag(holder);
            }
            RecipientItemHolder holder = (RecipientItemHolder) convertView.getTag();
            // True for both the latest and the previous clicked group, so up to two rows show as
            // clicked at once.
            boolean isClicked = position == isClickedIndex || position == wasClickedIndex;
            holder.setValues(item, isExpanded, isClicked);
        }
        return convertView;
    }
}
