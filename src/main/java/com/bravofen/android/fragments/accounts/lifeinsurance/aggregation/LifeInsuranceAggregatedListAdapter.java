/*
 * Feeds the fund distribution of a life-insurance contract to a RecyclerView in one of two display
 * modes. setFundDatas copies the investments into the inherited data list and a local list, and
 * sorts the local list by label. It then builds two item lists: one pie-chart item for graph mode
 * and one fund item per investment for list mode. doNotifyDataSetChanged points the inherited
 * itemsList at the list for the current mode before notifying, so setTypeRepartition swaps the
 * whole content. View types 4 to 6 are handled here, and anything else falls back to
 * TransactionListAdapter.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.aggregation;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.TransactionListAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceFundItemHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsurancePieChartHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceTransactionHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Adapter de la liste des fonds d'un contrat d'assurance vie
 */
public class LifeInsuranceAggregatedListAdapter extends TransactionListAdapter implements Comparator<Investment> {

    // View item types
    private static final int FUND_ITEM_VIEW_TYPE = 4;
    /**
     * These values share one space with the parent's view types, because unmatched items and view
     * types are passed on to the parent.
     */
    private static final int PIE_CHART_VIEW_TYPE = 5;
    private static final int TRANSACTION_VIEW_TYPE = 6;

    // Listes des fonds du contrat
    private List<Investment> lifeInsuranceList = new ArrayList<>();

    // Liste des items associes aux fonds (modes d'affichage graphique et liste)
    private List<RecyclerViewItem> graphItemsList = new ArrayList<>();
    /**
     * Both lists are rebuilt by each setFundDatas call; only the one matching typeRepartition is
     * shown.
     */
    private List<RecyclerViewItem> listItemsList = new ArrayList<>();

    // Compte d'assurance vie associe a la liste de fonds
    private AccountInfo contratAssuranceVie;

    // Mode d'affichage
    public static enum TypeRepartition {
        GRAPH, LIST
    }

    /**
     * Graph mode is the default until setTypeRepartition changes it.
     */
    private TypeRepartition typeRepartition = TypeRepartition.GRAPH;

    /**
     * Creation de l'adapter
     *
     * @param context         Contexte
     * @param contentType     Type de contenu des items contenus dans l'adapter
     * @param onItemClickListener listener pour le click sur un item
     */
    LifeInsuranceAggregatedListAdapter(Context context, AbstractAccountNestedFragment.ContentType contentType, OnRecyclerViewItemClickListener onItemClickListener) {
        super(context, contentType, onItemClickListener);
    }

    /**
     * Initialisation des fonds du contrat
     */
    void setFundDatas(List<Investment> list, AccountInfo accountInfo) {

        // Kept so the pie-chart holder can bind the contract along with the funds.
        this.contratAssuranceVie = accountInfo;

        // Creation des listes d'items relatives aux fonds
        lifeInsuranceList.clear();

        // Data liste des transactions
        dataList.clear();
        // With a null list, dataList and the fund list stay empty, but the graph list still gets
        // its single chart item.
        if (list != null) {
            dataList.addAll(list);
            lifeInsuranceList.addAll(list);
        }

        // Liste triee alphabetiquement des fonds, utilisee pour les deux affichages possibles :
        // graphique ou liste
        Collections.sort(lifeInsuranceList, this);
        List<Investment> lifeInsuranceSortedList = new ArrayList<Investment>(lifeInsuranceList);

        // Nothing is notified here, and itemsList still points at the old lists until
        // doNotifyDataSetChanged runs, for example through setTypeRepartition.
        graphItemsList = buildGraphFundsItemList();
        listItemsList = buildListFundsItemList(new ArrayList<Object>(lifeInsuranceSortedList));
    }

    /**
     * @return le type d'affichage
     */
    TypeRepartition getTypeRepartition() {
        return typeRepartition;
    }

    /**
     * Modification du type d'affichage
     *
     * @param typeRepartition type d'affichage
     */
    void setTypeRepartition(TypeRepartition typeRepartition) {
        this.typeRepartition = typeRepartition;
        // Notifying right away makes the mode change swap itemsList at once.
        doNotifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // Both transaction item types map to TRANSACTION_VIEW_TYPE; fund and graph items get their
        // own types, and every other item type is resolved by the parent.
        int viewType = TRANSACTION_VIEW_TYPE;

        RecyclerViewItem recyclerViewItem = itemsList.get(position);
        RecyclerViewItem.DataType dataType = recyclerViewItem.getType();

        if (dataType == RecyclerViewItem.DataType.lifeInsuranceFundItem) {
            viewType = FUND_ITEM_VIEW_TYPE;
        } else if (dataType == RecyclerViewItem.DataType.lifeInsuranceGraphItem) {
            viewType = PIE_CHART_VIEW_TYPE;
        } else if (dataType != RecyclerViewItem.DataType.lifeInsuranceTransactionItem && dataType != RecyclerViewItem.DataType.lifeInsuranceTransactionItemWithDay) {
            viewType = super.getItemViewType(position);
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(viewType){
            case FUND_ITEM_VIEW_TYPE:
                return new LifeInsuranceFundItemHolder(inflater.inflate(R.layout.life_insurance_item_holder, parent, false), null);
            case TRANSACTION_VIEW_TYPE:
                return new LifeInsuranceTransactionHolder(inflater.inflate(R.layout.life_insurance_transaction_item_holder, parent, false), null);
            case PIE_CHART_VIEW_TYPE:
                // One pie chart per list, bound further down to the whole sorted fund list rather
                // than to its item.
                return new LifeInsurancePieChartHolder(inflater.inflate(R.layout.life_insurance_pie_chart_footer, parent, false));
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LifeInsuranceFundItemHolder) {
            // Only fund items produce this holder, so their data is always an Investment.
            Investment investment = (Investment) itemsList.get(position).getData();
            ((LifeInsuranceFundItemHolder) holder).bindItems(context, investment, position);
        }
        else if (holder instanceof LifeInsurancePieChartHolder) {
            ((LifeInsurancePieChartHolder) holder).bindItems(context, lifeInsuranceList, contratAssuranceVie);
        }else {
            // Transaction rows and the parent's own types are bound by TransactionListAdapter.
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * L'item du graphique, en tete
     */
    private List<RecyclerViewItem> buildGraphFundsItemList() {
        List<RecyclerViewItem> itemList = new ArrayList<RecyclerViewItem>();
        // The chart item carries null data; its holder reads lifeInsuranceList and the contract
        // instead.
        itemList.add(new RecyclerViewItem(null, RecyclerViewItem.DataType.lifeInsuranceGraphItem, null));
        return itemList;
    }

    /**
     * Liste des fonds, associée à une liste d'items
     */
    private List<RecyclerViewItem> buildListFundsItemList(List<Object> fundItemList) {
        List<RecyclerViewItem> itemList = new ArrayList<RecyclerViewItem>();
        for (Object fund : fundItemList) {
            // Each fund becomes one item, keeping the sorted order of the copy.
            itemList.add(new RecyclerViewItem(fund, RecyclerViewItem.DataType.lifeInsuranceFundItem, null));
        }
        return itemList;
    }

    @Override
    public int compare(Investment lhs, Investment rhs) {
        // Each investment must have a label with non-null text. String.compareTo orders by code
        // point, so "Zeta" comes before "alpha".
        return lhs.getLabel().getLabel().compareTo(rhs.getLabel().getLabel());
    }

    @Override
    public void doNotifyDataSetChanged() {

        // A null mode leaves itemsList as it was before the parent notifies.
        if (typeRepartition != null) {
            if (typeRepartition == TypeRepartition.GRAPH) {
                itemsList = graphItemsList;
            }
            else if(typeRepartition == TypeRepartition.LIST) {
                itemsList = listItemsList;
            }
        }

        // The parent notifies only after itemsList has been pointed at the list for the current
        // mode.
        super.doNotifyDataSetChanged();
    }
}
