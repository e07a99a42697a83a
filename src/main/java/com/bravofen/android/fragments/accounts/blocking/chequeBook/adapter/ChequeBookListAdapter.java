/*
 * Feeds a list view with the chequebooks that can be blocked, one row per ChequierOpposable.
 * getView inflates the chequebook_item layout and fills it with
 * AbstractBlockingFragment.buildChequeBookItemView, the helper the summary screen also uses,
 * passing the context and account given to the constructor.
 */
package com.bravofen.android.fragments.accounts.blocking.chequeBook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;

import java.util.List;

import timber.log.Timber;

/**
 * The adapter use to build the pending chequeBook list
 */
public class ChequeBookListAdapter extends BaseAdapter {

	/**
	 * The context and account are kept only to be passed to buildChequeBookItemView for each row.
	 */
	private final Context                context;
	private final LayoutInflater         inflater;
	private final List<ChequierOpposable> chequeBooks;
	private final AccountInfo            compte;

	/**
	 * Creates a new instance of ChequeBookListAdapter
	 *
	 * @param chequeBooks    The list of pending chequeBooks
	 * @param compte         The current account
	 * @param context        The context
	 * @param layoutInflater The layout inflater
	 */
	public ChequeBookListAdapter(final List<ChequierOpposable> chequeBooks, final AccountInfo compte, Context context,
								 LayoutInflater layoutInflater) {
		this.context = context;
		this.inflater = layoutInflater;
		this.compte = compte;
		// The list is stored as given, not copied, so getCount and getView always read its current
		// contents.
		this.chequeBooks = chequeBooks;
	}

	@Override
	public int getCount() {
		return this.chequeBooks.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ChequierOpposable chequeBook;

		// An out-of-range position is logged, and the incoming convertView, possibly null, is
		// returned unchanged.
		if (position >= 0 && position < this.chequeBooks.size()) {
			chequeBook = this.chequeBooks.get(position);

			// A new row is inflated on every call with no parent, so a recycled convertView is
			// never reused.
			convertView = inflater.inflate(R.layout.chequebook_item, null);
			AbstractBlockingFragment.buildChequeBookItemView(context, convertView, chequeBook, compte);
		} else {
			Timber.e("getChequeBookView: no item for position %d with list size %d", position, this.chequeBooks.size());
		}
		return convertView;
	}

	@Override
	public ChequierOpposable getItem(int position) {
		// There is no range check here, unlike getView, so the position must be valid or List.get
		// throws.
		return this.chequeBooks.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id.
		return position;
	}
}
