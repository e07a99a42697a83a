/*
 * Renders a mixed list from the inherited objects collection as a picker, where String entries
 * become section titles and every other entry is treated as an AccountInfo row. getItemViewType
 * picks the view type from each entry's runtime class, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder binds by holder class, so these three must stay in agreement. The
 * caller tag given at construction is handed to every account row on bind.
 */
package com.bravofen.android.fragments.accounts.transfer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.features.shared.adapters.AbstractListRecyclerViewAdapter;
import com.bravofen.android.fragments.accounts.transfer.holders.TransferAccountToSelectHolder;
import com.bravofen.android.views.lists.holders.SectionHolder;

/**
 * <p>
 * Defines the
 * {@link RecyclerView.Adapter Adapter}
 * listing section titles and accounts to pick.
 * </p>
 *
 * @see com.bravofen.android.fragments.accounts.transfer.holders.TransferAccountToSelectHolder
 * @see androidx.recyclerview.widget.RecyclerView.Adapter
 *
 */
public class AccountPickerDialogListAdapter extends AbstractListRecyclerViewAdapter
{
    public static final String ACCOUNTS_TO_DEBIT_DIALOG_FRAGMENT_TAG = "AccountsToDebitDialogFragment";
    public static final String MARKET_ACCOUNTS__DIALOG_FRAGMENT_TAG = "MarketAccountsDialogFragment";
    public static final String ACCOUNTS_TO_DEBIT_DIALOG_AVIE_TAG = "AccountsToDebitAvieDialogFragment";
    public static final String ACCOUNTS_TO_CREDIT_DIALOG_FRAGMENT_TAG = "AccountsToCreditDialogFragment";
    public static final String ACCOUNTS_TO_CREDIT_CB_FRAGMENT_TAG = "AccountsToCreditCbFragment";
    public static final String ACCOUNTS_IBAN_TAG = "AccountsIbanFragment";
    public static final String ACCOUNTS_TO_EDIT_DIALOG_FRAGMENT_TAG = "AccountsToEditDialogFragment";
    
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; any code other
     * than 0 yields an account row.
     */
    private static final int SECTION_ITEM_IEW_TYPE = 0;
    private static final int ACCOUNT_ITEM_IEW_TYPE = 1;
    
    /**
     * Replaced in the constructor and passed unchanged to each
     * TransferAccountToSelectHolder.bindItem call.
     */
    private String callerTag = "";
    
    /**
     * Public constructor.
     * @param pCallerTag the tag of the caller, passed to the account holders
     * @param pOnRecyclerViewItemClickListener the item click listener
     */
    public AccountPickerDialogListAdapter(String pCallerTag, OnRecyclerViewItemClickListener pOnRecyclerViewItemClickListener) {
        // The base class keeps the listener, and onCreateViewHolder reads it back as
        // onRecyclerViewItemClickListener to wire each account row.
        super(pOnRecyclerViewItemClickListener);
        callerTag = pCallerTag;
    }
    
    @Override
    protected void buildItemList() {
    }
    
    @Override
    public int getItemViewType(int position) {
        
        // Any entry that is not a String, a null entry included, is classed as an account row, so
        // objects may hold only Strings and AccountInfo objects for the later cast to succeed.
        return (objects.get(position) instanceof String) ? SECTION_ITEM_IEW_TYPE : ACCOUNT_ITEM_IEW_TYPE;
    }
    
    @Override
    public void doNotifyDataSetChanged() {
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        if (viewType == SECTION_ITEM_IEW_TYPE) {
            
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            return new SectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.account_picker_section_holder, parent, false));
        }
        
        // Fallback for every non-section type; only account rows get the shared click listener,
        // since section holders are built without it.
        return new TransferAccountToSelectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_account_to_select_holder, parent, false), onRecyclerViewItemClickListener);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        
        // Dispatches on holder class rather than view type, which relies on getItemViewType having
        // mapped this position's entry to the same holder kind.
        if (holder instanceof SectionHolder) {
            
            String section = (String) objects.get(position);
            
            ((SectionHolder) holder).bindItem(section, false);
        }
        else if (holder instanceof TransferAccountToSelectHolder) {
            
            // A non-String entry that is not an AccountInfo throws ClassCastException at this
            // cast.
            AccountInfo item = (AccountInfo) objects.get(position);
            
            ((TransferAccountToSelectHolder) holder).bindItem(position, item, callerTag);
        }
    }
    
    @Override
    public long getItemId(int position) {
        
        // Ids equal positions, so they shift whenever entries are inserted or removed before a
        // row.
        return position;
    }
}
