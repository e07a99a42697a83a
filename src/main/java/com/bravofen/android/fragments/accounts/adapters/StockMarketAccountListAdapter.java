/*
 * Shows a stock-market account as either a portfolio or an order book in one adapter built on
 * TransactionListAdapter. Setters fill three cached row lists (portfolio CPT, portfolio SRD and
 * order book) without touching the displayed itemsList. doNotifyDataSetChanged then points
 * itemsList at the list chosen by typePortefeuille and refreshes. Portfolio and order rows get
 * their own view types and holders, while other rows fall back to the superclass.
 */
package com.bravofen.android.fragments.accounts.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.RecyclerViewItem;
import com.bravofen.android.domain.bank.vo.account.Investment;
import com.bravofen.android.fragments.accounts.AbstractAccountNestedFragment;
import com.bravofen.android.fragments.accounts.holders.StockMarketItemHolder;
import com.bravofen.android.fragments.orderbook.holders.OrderItemHolder;
import com.bravofen.passerelle.ordre.carnetordre.thrift.data.ValeurCarnetOrdre;
import com.bravofen.passerelle.portefeuille.thrift.data.Portefeuille;
import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;

import java.util.ArrayList;
import java.util.List;

public class StockMarketAccountListAdapter extends TransactionListAdapter {
	/**
	 * Both values must differ from any view type the superclass returns, because
	 * onCreateViewHolder checks them before delegating.
	 */
	private static final int PORTFOLIO_ITEM_VIEW_TYPE = 4;
	private static final int ORDER_BOOK_ITEM_VIEW_TYPE = 5;


	/**
	 * Each cached list stays null until its setter runs; doNotifyDataSetChanged sets itemsList to
	 * one of them.
	 */
	private List<RecyclerViewItem> itemsOrderBookList;
	private List<RecyclerViewItem> itemsPortfolioCPTList;
	private List<RecyclerViewItem> itemsPortfolioSRDList;

	/**
	 * Null selects the order book list; CPT or SRD selects the matching portfolio list.
	 */
	private TypePortefeuille typePortefeuille = null;

	public StockMarketAccountListAdapter(Context context,
	                                     AbstractAccountNestedFragment.ContentType contentType,
	                                     OnRecyclerViewItemClickListener onItemClickListener) {
		super(context, contentType, onItemClickListener);
	}

	public void setTypePortefeuille(TypePortefeuille typePortefeuille) {
		this.typePortefeuille = typePortefeuille;
	}

	/**
	 * A null portefeuille yields two empty lists. A line with a nonzero getQuantiteCPT or
	 * getQuantiteCPTCours joins the CPT list, and one with a nonzero getQuantiteSRD or
	 * getQuantiteSRDCours joins the SRD list. So a line with CPT 10 and SRD-cours 5 lands in both
	 * lists, and one with all four quantities at zero lands in neither.
	 */
	public void setValeurPortefeuilleList(Portefeuille portefeuille) {
		List<ValeurPortefeuille> data = new ArrayList<>();
		if (portefeuille != null) {
			data = portefeuille.getLignes();
		}
		// split cpt lines from srd ones
		List<ValeurPortefeuille> portfolioCPTList = new ArrayList<>();
		List<ValeurPortefeuille> portfolioSRDList = new ArrayList<>();
		for (ValeurPortefeuille valeurPortefeuille : data) {
			if (valeurPortefeuille.getQuantiteCPT() != 0 || valeurPortefeuille.getQuantiteCPTCours() != 0) {
				portfolioCPTList.add(valeurPortefeuille);
			}
			if (valeurPortefeuille.getQuantiteSRD() != 0 || valeurPortefeuille.getQuantiteSRDCours() != 0) {
				portfolioSRDList.add(valeurPortefeuille);
			}
		}
		itemsPortfolioCPTList = buildPortfolioCPTItemsList(portfolioCPTList);
		itemsPortfolioSRDList = buildPortfolioSRDItemsList(portfolioSRDList);
		// This call only redraws the current itemsList. The rebuilt lists reach the screen once
		// doNotifyDataSetChanged swaps itemsList to them.
		notifyDataSetChanged();
	}

	/**
	 * Investment rows replace only the CPT list, so they show when typePortefeuille is CPT; the
	 * SRD list is left as it was.
	 */
	public void setValeurPortefeuilleList(List<Investment> valeurPortefeuilleList) {
		itemsPortfolioCPTList = buildPortfolioInvestmentItemsList(valeurPortefeuilleList);
		notifyDataSetChanged();
	}

	/**
	 * Null becomes an empty order book. No notification is sent here; the rows show after
	 * doNotifyDataSetChanged runs with typePortefeuille null.
	 */
	public void setValeurCarnetOrdreList(List<ValeurCarnetOrdre> valeurCarnetOrdreList) {
		if (valeurCarnetOrdreList == null) {
			valeurCarnetOrdreList = new ArrayList<>();
		}
		itemsOrderBookList = buildOrderBookItemsList(valeurCarnetOrdreList);
	}

	@Override
	public int getItemViewType(int position) {
		RecyclerViewItem item = itemsList.get(position);
		// The row type comes from each item's DataType, so CPT, SRD and Investment rows all share
		// PORTFOLIO_ITEM_VIEW_TYPE.
		if (item.getType() == RecyclerViewItem.DataType.portfolioItem) {
			return PORTFOLIO_ITEM_VIEW_TYPE;
		}
		if (item.getType() == RecyclerViewItem.DataType.orderBookItem) {
			return ORDER_BOOK_ITEM_VIEW_TYPE;
		}
		return super.getItemViewType(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		switch (viewType) {
			case PORTFOLIO_ITEM_VIEW_TYPE:
				View portfolioItemHolderView = inflater.inflate(R.layout.market_value_item_holder, parent, false);
				return new StockMarketItemHolder(portfolioItemHolderView, onItemClickListener);
			case ORDER_BOOK_ITEM_VIEW_TYPE:
				View orderItemView = inflater.inflate(R.layout.order_book_item, parent, false);
				return new OrderItemHolder(orderItemView, onItemClickListener);
			default:
				return super.onCreateViewHolder(parent, viewType);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof StockMarketItemHolder) {
			// A position outside itemsList is skipped, and the holder is not bound for it.
			if (!itemsList.isEmpty() && position < itemsList.size()) {
				// Portfolio rows hold either a ValeurPortefeuille, bound with the current
				// typePortefeuille, or otherwise an Investment, bound without it.
				if (itemsList.get(position).getData() instanceof ValeurPortefeuille) {
					ValeurPortefeuille data = (ValeurPortefeuille)
							itemsList.get(position).getData();
					((StockMarketItemHolder) viewHolder).bindItems(context, position, data, typePortefeuille);
				} else {
					Investment data = (Investment)
							itemsList.get(position).getData();
					((StockMarketItemHolder) viewHolder).bindItems(context, position, data);
				}

			}
		} else if (viewHolder instanceof OrderItemHolder) {
			if (!itemsList.isEmpty() && position < itemsList.size()) {
				ValeurCarnetOrdre data = (ValeurCarnetOrdre) itemsList.get(position).getData();
				((OrderItemHolder) viewHolder).bindItems(context, position, data);
			}
		} else {
			super.onBindViewHolder(viewHolder, position);
		}
	}

	/**
	 * Each item gets a null third argument. The three portfolio builders differ only in input type
	 * and all tag their rows as portfolioItem.
	 */
	private List<RecyclerViewItem> buildPortfolioCPTItemsList(List<ValeurPortefeuille> portfolioCPTList) {
		List<RecyclerViewItem> itemsList = new ArrayList<>();
		for (Object o : portfolioCPTList) {
			itemsList.add(new RecyclerViewItem(o, RecyclerViewItem.DataType.portfolioItem, null));
		}
		return itemsList;
	}

	private List<RecyclerViewItem> buildPortfolioInvestmentItemsList(List<Investment> portfolioCPTList) {
		List<RecyclerViewItem> itemsList = new ArrayList<>();
		for (Object o : portfolioCPTList) {
			itemsList.add(new RecyclerViewItem(o, RecyclerViewItem.DataType.portfolioItem, null));
		}
		return itemsList;
	}

	private List<RecyclerViewItem> buildPortfolioSRDItemsList(List<ValeurPortefeuille> portfolioSRDList) {
		List<RecyclerViewItem> itemsList = new ArrayList<>();
		for (Object o : portfolioSRDList) {
			itemsList.add(new RecyclerViewItem(o, RecyclerViewItem.DataType.portfolioItem, null));
		}
		return itemsList;
	}

	/**
	 * Order book rows are tagged orderBookItem, which getItemViewType maps to
	 * ORDER_BOOK_ITEM_VIEW_TYPE.
	 */
	private List<RecyclerViewItem> buildOrderBookItemsList(List<ValeurCarnetOrdre> orderBookList) {
		List<RecyclerViewItem> itemsList = new ArrayList<>();
		for (ValeurCarnetOrdre o : orderBookList) {
			itemsList.add(new RecyclerViewItem(o, RecyclerViewItem.DataType.orderBookItem, null));
		}
		return itemsList;
	}

	/**
	 * Assigns the cached list by reference, so itemsList and the chosen list become one object.
	 * typePortefeuille must be set before this call for the right list to be picked.
	 */
	@Override
	public void doNotifyDataSetChanged() {
		if (typePortefeuille == TypePortefeuille.CPT) {
			itemsList = itemsPortfolioCPTList;
		} else if (typePortefeuille == TypePortefeuille.SRD) {
			itemsList = itemsPortfolioSRDList;
		} else {
			itemsList = itemsOrderBookList;
		}
		// The superclass refresh runs after the swap, so it sees the newly chosen list.
		super.doNotifyDataSetChanged();
	}

	/**
	 * Selects which portfolio split is shown; a null value shows the order book instead.
	 */
	public enum TypePortefeuille {
		CPT,
		SRD
	}

}
