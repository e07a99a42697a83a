/*
 * Extends the transaction list adapter to show a life insurance contract's funds and its
 * operations in one RecyclerView. setFundDatas sorts the supports with this class's compare, then
 * prepares two alternative item lists: one pie chart item, or one item per fund.
 * doNotifyDataSetChanged copies the list matching typeRepartition into itemsList before delegating
 * to the superclass. setLifeInsuranceTransactionList instead rebuilds itemsList from operations,
 * grouped under month headers with day markers. The view-type, creation and binding overrides map
 * the three life insurance item types to their holders and pass any other type to the superclass.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.adapters.TransactionListAdapter;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceFundItemHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsurancePieChartHolder;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.LifeInsuranceTransactionHolder;
import com.bravofen.passerelle.assurancevie.thrift.data.ContratAssuranceVie;
import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.operation.thrift.data.OperationAssuranceVie;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class LifeInsuranceListAdapter extends TransactionListAdapter implements Comparator<SupportContrat> {
	/**
	 * These view types are chosen in getItemViewType from the item's DataType and read back in
	 * onCreateViewHolder; other item types keep the superclass numbering.
	 */
	private static final int FUND_ITEM_VIEW_TYPE = 4;
	private static final int PIE_CHART_VIEW_TYPE = 5;
	private static final int TRANSACTION_VIEW_TYPE = 6;

	/**
	 * Chooses which prepared fund list doNotifyDataSetChanged puts into itemsList.
	 */
	public enum TypeRepartition {
		GRAPH, LIST
	}

	/**
	 * Kept sorted by compare and handed whole to the pie chart holder at bind time.
	 */
	private List<SupportContrat> lifeInsuranceList = new ArrayList<>();
	private List<RecyclerViewItem> graphItemsList = new ArrayList<>();
	private List<RecyclerViewItem> listItemsList = new ArrayList<>();
	private ContratAssuranceVie contratAssuranceVie;
	private TypeRepartition typeRepartition = TypeRepartition.GRAPH;

	/**
	 * {@inheritDoc}
	 */
	public LifeInsuranceListAdapter(final Context context, final AbstractAccountNestedFragment.ContentType contentType, final OnRecyclerViewItemClickListener listener) {
		super(context, contentType, listener);
	}

	public void setFundDatas(List<SupportContrat> lifeInsuranceList, ContratAssuranceVie contratAssuranceVie) {
		this.contratAssuranceVie = contratAssuranceVie;
		this.lifeInsuranceList.clear();
		if (lifeInsuranceList != null) {
			this.lifeInsuranceList.addAll(lifeInsuranceList);
		}
		// Sorting before both lists are built means list mode and the pie chart both see euro
		// funds first, then the rest by label.
		Collections.sort(this.lifeInsuranceList, this);

		// Copying into a List<Object> matches the parameter type of buildListFundsItemList, and
		// the items keep their sorted order.
		List<Object> populatedTransactionsList = new ArrayList<>(this.lifeInsuranceList);
		this.graphItemsList = buildGraphFundsItemList();
		// Nothing is notified here; itemsList changes only at the next doNotifyDataSetChanged.
		this.listItemsList = buildListFundsItemList(populatedTransactionsList);
	}

	public void setLifeInsuranceTransactionList(List<OperationAssuranceVie> lifeInsuranceTransactionList) {
		dataList.clear();
		if (lifeInsuranceTransactionList != null) {
			dataList.addAll(lifeInsuranceTransactionList);
		}
		// itemsList is replaced at once, but a later doNotifyDataSetChanged overwrites it with the
		// graph or list fund items unless typeRepartition is null, so operations stay shown only
		// until then.
		itemsList = buildOperationsItemsList(dataList);
	}

	public TypeRepartition getTypeRepartition() {
		return typeRepartition;
	}

	public void setTypeRepartition(final TypeRepartition typeRepartition) {
		this.typeRepartition = typeRepartition;
		// Notifying through this override is what swaps itemsList to the matching fund list.
		doNotifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
    	RecyclerViewItem item = itemsList.get(position);
	    if (item.getType() == RecyclerViewItem.DataType.lifeInsuranceFundItem) {
		    return FUND_ITEM_VIEW_TYPE;
	    }
	    else if (item.getType() == RecyclerViewItem.DataType.lifeInsuranceGraphItem) {
		    return PIE_CHART_VIEW_TYPE;
	    } else if (item.getType() == RecyclerViewItem.DataType.lifeInsuranceTransactionItem || item.getType() == RecyclerViewItem.DataType.lifeInsuranceTransactionItemWithDay) {
		    return TRANSACTION_VIEW_TYPE;
	    }
	    return super.getItemViewType(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case FUND_ITEM_VIEW_TYPE:
				return new LifeInsuranceFundItemHolder(inflater.inflate(R.layout.life_insurance_item_holder, parent, false), onItemClickListener);
			case PIE_CHART_VIEW_TYPE:
				return new LifeInsurancePieChartHolder(inflater.inflate(R.layout.life_insurance_pie_chart_footer, parent, false));
			case TRANSACTION_VIEW_TYPE:
				return new LifeInsuranceTransactionHolder(inflater.inflate(R.layout.life_insurance_transaction_item_holder, parent, false), onItemClickListener);
			default:
				return super.onCreateViewHolder(parent, viewType);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Fund items carry their SupportContrat as data; the pie chart item carries none, so its
		// holder draws from the whole sorted fund list and the contract rather than from the row.
		if (holder instanceof LifeInsuranceFundItemHolder) {
			RecyclerViewItem recyclerViewItem = itemsList.get(position);
			SupportContrat supportContrat = (SupportContrat) recyclerViewItem.getData();
			((LifeInsuranceFundItemHolder) holder).bindItems(context, supportContrat, position);
		}
		else if (holder instanceof LifeInsurancePieChartHolder) {
			((LifeInsurancePieChartHolder) holder).bindItems(context, lifeInsuranceList, contratAssuranceVie);
		} else if (holder instanceof LifeInsuranceTransactionHolder) {
			RecyclerViewItem recyclerViewItem = itemsList.get(position);
			// Transaction rows get their day number from extraData and are told whether they are
			// the final row.
			boolean isLast = (position == itemsList.size() - 1);
			((LifeInsuranceTransactionHolder) holder).bindItem(position, (OperationAssuranceVie) recyclerViewItem.getData(), (Integer) recyclerViewItem.getExtraData(), isLast);
		} else {
			super.onBindViewHolder(holder, position);
		}
	}

	@Override
	protected List<RecyclerViewItem> buildOperationsItemsList(List<Object> transactionsList) {
		OperationAssuranceVie transaction;
		Date transactionDate;
		List<RecyclerViewItem> itemsList = new ArrayList<>();
		Calendar dateIndex = Calendar.getInstance();
		Integer year;
		Integer month;
		Integer day;
		// Never reassigned, so every later item on the same day carries 0 as its extra value.
		Integer previousDayValue = 0;
		Integer previousDay = -1;
		Integer previousMonth = -1;
		Integer previousYear = -1;
		String monthText;
		boolean insertPvlItem = false;
		//on parcourt la liste des transactions
		for (int index = 0; index < transactionsList.size(); index++) {
			//on recupere la transaction
			transaction = (OperationAssuranceVie) transactionsList.get(index);

			// Transactions are walked in the given order, and each dated one is compared with the
			// previous dated one to decide whether a month header and a day marker are needed.
			transactionDate = getOperationDate(transaction.getOperation());
			if (transactionDate != null) {
				//on renseigne les infos de l'index avec la date de la transaction
				dateIndex.setTime(transactionDate);
				//on recupere l'année, le mois et le jour de la transaction
				year = dateIndex.get(Calendar.YEAR);
				month = dateIndex.get(Calendar.MONTH);
				day = dateIndex.get(Calendar.DAY_OF_MONTH);
				//si l'année de la transaction est différente de celle de la précédente transaction
				if (!year.equals(previousYear)) {
					monthText = DateUtils.monthYearFormat.format(transactionDate);
					itemsList.add(new RecyclerViewItem(monthText, RecyclerViewItem.DataType.monthItem, null));
					itemsList.add(new RecyclerViewItem(transaction, RecyclerViewItem.DataType.lifeInsuranceTransactionItemWithDay, day));
					previousYear = year;
					previousMonth = month;
					previousDay = day;
				} else {
					//si le mois de la transaction est différent de celui de la précédente transaction
					if (!month.equals(previousMonth)) {
						//création d'un RecyclerViewItem contenant le mois de transactionDate puis ajout à la liste itemsList
						monthText = DateUtils.monthYearFormat.format(transactionDate);
						itemsList.add(new RecyclerViewItem(monthText, RecyclerViewItem.DataType.monthItem, null));
						//création d'un RecyclerViewItem contenant la transaction puis ajout à la liste itemsList
						itemsList.add(new RecyclerViewItem(transaction, RecyclerViewItem.DataType.lifeInsuranceTransactionItemWithDay, day));
						previousMonth = month;
						previousDay = day;
					} else {
						// Example within one month: days 12, 12, 5 give a header, a WithDay item
						// with extra 12, a plain item with extra 0, then a WithDay item with extra
						// 5.
						if (!day.equals(previousDay)) {
							//création d'un RecyclerViewItem contenant la transaction puis ajout à la liste itemsList
							itemsList.add(new RecyclerViewItem(transaction, RecyclerViewItem.DataType.lifeInsuranceTransactionItemWithDay, day));
							previousDay = day;
						} else {
							//création d'un RecyclerViewItem contenant la transaction puis ajout à la liste itemsList
							itemsList.add(new RecyclerViewItem(transaction, RecyclerViewItem.DataType.lifeInsuranceTransactionItem, previousDayValue));
						}
					}
				}
			} else {
				// Transactions without a date go above all dated ones. The first adds a header
				// holding the current Date, not formatted text, at index 0. Each one is then
				// inserted at index 1, so they appear in reverse input order just under that
				// header.
				if (!insertPvlItem) {
					// ajout d'un RecyclerViewItem d'en-tête en tête de liste
					itemsList.add(0, new RecyclerViewItem(new Date(), RecyclerViewItem.DataType.monthItem, null));
					insertPvlItem = true;
				}
				itemsList.add(1, new RecyclerViewItem(transaction, RecyclerViewItem.DataType.lifeInsuranceTransactionItem, previousDayValue));
			}
		}
		return itemsList;
	}

	/**
	 * Mise en forme de la liste pour présenter la répartition de manière graphique
	 */
	private List<RecyclerViewItem> buildGraphFundsItemList() {
		List<RecyclerViewItem> graphFundsItemList = new ArrayList<>();

		graphFundsItemList.add(new RecyclerViewItem(null, RecyclerViewItem.DataType.lifeInsuranceGraphItem, null));
		return graphFundsItemList;
	}

	/**
	 * Mise en forme de la liste pour présenter la répartition de manière liste
	 */
	private List<RecyclerViewItem> buildListFundsItemList(List<Object> fundItemList) {
		List<RecyclerViewItem> listFundsItemList = new ArrayList<>();

		for (Object fundItem : fundItemList) {
			listFundsItemList.add(new RecyclerViewItem(fundItem, RecyclerViewItem.DataType.lifeInsuranceFundItem, null));
		}
		return listFundsItemList;
	}

	/**
	 * Classement des supports de la liste de la manière suivante :
	 * <ul>
	 * <li>fonds en euros</li>
	 * <li>fonds en UC</li>
	 * </ul>
	 * puis par libellé.
	 */
	@Override
	public int compare(SupportContrat lhs, SupportContrat rhs) {
		// Euro funds sort before the others whatever their labels, e.g. a euro fund labelled B
		// comes before a non-euro fund labelled A; otherwise labels are compared with their
		// natural compareTo.
		if (lhs.isFondEuro() && !rhs.isFondEuro()) {
			return -1;
		} else if (!lhs.isFondEuro() && rhs.isFondEuro()) {
			return 1;
		}
		return lhs.getLibelleSupport().compareTo(rhs.getLibelleSupport());
	}

	@Override
	public void doNotifyDataSetChanged() {
		// A null typeRepartition leaves itemsList as it is, and only then does the list built by
		// setLifeInsuranceTransactionList survive a notification.
		if (typeRepartition != null) {
			if (typeRepartition == TypeRepartition.GRAPH) {
				itemsList = graphItemsList;
			} else if (typeRepartition == TypeRepartition.LIST) {
				itemsList = listItemsList;
			}
		}
		super.doNotifyDataSetChanged();
	}
}
