/*
 * Shows either a list of documents grouped under month headers or a list of accounts for IBAN, in
 * a RecyclerView. Each setter copies its input, rebuilds its own row list, then calls
 * doNotifyDataSetChanged, which points itemsList at one of the two row lists based on
 * typeDocuments. The count, view type and bind methods all read itemsList, so only the selected
 * row list is ever shown, though both are kept up to date.
 */
package com.bravofen.android.fragments.documents.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.holders.MonthHolder;
import com.bravofen.android.fragments.documents.DocumentsListNestedFragment;
import com.bravofen.android.fragments.documents.holders.AccountForIbanItemHolder;
import com.bravofen.android.fragments.documents.holders.DocumentItemHolder;
import com.bravofen.passerelle.editique.thrift.data.DocumentEditique;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DocumentsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index where the single header for undated documents is inserted, which keeps that group
     * above every dated month.
     */
    private static final int ITEM_WITHOUT_DATE_HEADER_INDEX = 0;

    private Context context;
    private LayoutInflater inflater;
    private DocumentsListNestedFragment.TypeDocuments typeDocuments;
    /**
     * Row list currently on screen; it is the same object as one of the two built lists,
     * reassigned in doNotifyDataSetChanged.
     */
    private List<RecyclerViewItem> itemsList = new ArrayList<>();
    private List<RecyclerViewItem> accountsForIbanItemsList = new ArrayList<>();
    private ArrayList<AccountInfo> accountsForIbanList = new ArrayList<>();
    private List<RecyclerViewItem> documentItemsList = new ArrayList<>();
    private ArrayList<DocumentEditique> documentsList = new ArrayList<>();
    private static final int DOCUMENT_VIEW_TYPE = 0;
    private static final int IBAN_VIEW_TYPE = 1;
    private static final int MONTH_VIEW_TYPE = 2;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private OnRecyclerViewItemLongClickListener onRecyclerViewItemLongClickListener;
    /**
     * Set only for the duration of one document bind, then reset to false.
     */
    private boolean hideDocumentDivider = false;

    public DocumentsListAdapter(
            Context context,
            DocumentsListNestedFragment.TypeDocuments typeDocuments,
            OnRecyclerViewItemClickListener onRecyclerViewItemClickListener,
            OnRecyclerViewItemLongClickListener onRecyclerViewItemLongClickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.typeDocuments = typeDocuments;
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        this.onRecyclerViewItemLongClickListener = onRecyclerViewItemLongClickListener;
    }

    /**
     * A null argument clears the documents and leaves an empty row list.
     */
    public void setDocumentsList(List<DocumentEditique> documents){
        documentsList.clear();
        if (documents != null){
            documentsList.addAll(documents);
        }
        documentItemsList = buildDocumentItemsList();
        doNotifyDataSetChanged();
    }

    public void setAccountsForIbanList(List<AccountInfo> accountsForIban){
        accountsForIbanList.clear();
        if (accountsForIban != null ){
            accountsForIbanList.addAll(accountsForIban);
        }
        accountsForIbanItemsList = buildAccountsForIbanItemsList();
        doNotifyDataSetChanged();
    }

    /**
     * Builds rows in input order, adding a month header whenever a dated document's month or year
     * differs from the previous dated one. Non-adjacent documents from the same month therefore
     * get repeated headers: March, April, March gives three headers.
     */
    private  List<RecyclerViewItem> buildDocumentItemsList() {
        List<RecyclerViewItem> list = new ArrayList<>();
        Date date;
        boolean doSentinfutureDateHeader = false;
        //last month/year seen, used to insert a header whenever the month changes
        int previousMonth = -1;
        int previousYear = -1;
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < documentsList.size() ; i++) {
            final DocumentEditique document = documentsList.get(i);
            Integer month;
            Integer year;

            // A creation time of zero or less is treated as having no date.
            if(document.getDateCreation() > 0 ){
                date = new Date(document.getDateCreation());
            }
            else{
                date = null;
            }

            if (date !=null) {
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);

                // Comparing the year as well keeps March 2023 and March 2024 under separate
                // headers.
                if (month != previousMonth || year != previousYear) {
                    final String monthLabel = DateUtils.monthYearFormat.format(date);
                    list.add(new RecyclerViewItem(monthLabel, RecyclerViewItem.DataType.monthItem, null));
                    list.add(new RecyclerViewItem(document, RecyclerViewItem.DataType.documentItem, null));
                    previousMonth = month;
                    previousYear = year;
                }else {
                    list.add(new RecyclerViewItem(document, RecyclerViewItem.DataType.documentItem, null));
                }
            }
            else{
                // Only the first undated document adds the header, so all undated documents share
                // it.
                if (!doSentinfutureDateHeader) {

                    list.add(ITEM_WITHOUT_DATE_HEADER_INDEX,
                            new RecyclerViewItem(context.getString(R.string.account_history_future_operations_no_date_header),
                                    RecyclerViewItem.DataType.monthItem, null));
                    doSentinfutureDateHeader = true;
                }
                // Each undated document goes right under the header at index 1, so undated ones
                // come out in reverse input order. Example: dated A (March), undated B, dated C
                // (March), undated D gives no-date header, D, B, March header, A, C.
                list.add(1, new RecyclerViewItem(document, RecyclerViewItem.DataType.documentItem, null));
            }
        }
        return list;
    }

    /**
     * One row per account, in input order, with no headers.
     */
    private List<RecyclerViewItem> buildAccountsForIbanItemsList(){
        List<RecyclerViewItem> list = new ArrayList<>();
        for(AccountInfo account : accountsForIbanList){
            list.add(new RecyclerViewItem(account, RecyclerViewItem.DataType.accountForIbanItem,null));
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Document rows fall through to the default, which is 0 and so matches DOCUMENT_VIEW_TYPE.
        switch (itemsList.get(position).getType()){
            case accountForIbanItem:
                return IBAN_VIEW_TYPE;
            case monthItem:
                return MONTH_VIEW_TYPE;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case IBAN_VIEW_TYPE:
                // Account rows reuse the document row layout, with an account-specific holder.
                return new AccountForIbanItemHolder(inflater.inflate(R.layout.document_item_viewholder, parent, false),
                        onRecyclerViewItemClickListener, onRecyclerViewItemLongClickListener);
            case MONTH_VIEW_TYPE:
                return new MonthHolder(inflater.inflate(R.layout.section_item_holder, parent, false));
            default:
                return new DocumentItemHolder(inflater.inflate(R.layout.document_item_viewholder, parent, false),
                        onRecyclerViewItemClickListener,onRecyclerViewItemLongClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MonthHolder) {
            ((MonthHolder) holder).bindItem((String) itemsList.get(position).getData());
        }else if (holder instanceof AccountForIbanItemHolder) {
            ((AccountForIbanItemHolder) holder).bindItem((AccountInfo) itemsList.get(position).getData(),position);
        }else if(holder instanceof DocumentItemHolder){
            try{
                // The divider under a document is hidden when the next row is a month header. On
                // the last row, position + 1 is past the end and itemsList.get throws
                // IndexOutOfBoundsException, so the divider stays visible.
                if(getItemViewType(position + 1) == MONTH_VIEW_TYPE){
                    hideDocumentDivider = true;
                }
            }catch(IndexOutOfBoundsException e){
                //Do nothing
            }
            ((DocumentItemHolder) holder).bindItem((DocumentEditique) itemsList.get(position).getData(),position, hideDocumentDivider);
            // Reset so the next bound document does not inherit a hidden divider.
            hideDocumentDivider = false;
        }
    }

    /**
     * Reads the list on screen, so a position means different rows depending on typeDocuments.
     */
    public RecyclerViewItem getItemAtPosition(int position) {
        return this.itemsList.get(position);
    }

    /**
     * Must run after either list is rebuilt; the setters call it themselves.
     */
    public void doNotifyDataSetChanged() {
        switch (typeDocuments) {
            case IBAN:
                itemsList = accountsForIbanItemsList;
                break;
            default:
                itemsList = documentItemsList;
                break;
        }
        notifyDataSetChanged();
    }
}
