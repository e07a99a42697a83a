/*
 * Binds one AccountInfo to a RecyclerView row, showing the account label, the base label and the
 * formatted account number with the lock icon. Taps and long presses go to the listeners given at
 * construction. bindItem must run before any click, so that the callbacks report the bound adapter
 * position rather than the initial -1.
 */
package com.bravofen.android.fragments.documents.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;

public class AccountForIbanItemHolder extends RecyclerView.ViewHolder
	implements View.OnClickListener, View.OnLongClickListener
{

	/**
	 * Adapter position from the last bindItem call; it stays -1 until the holder is first bound.
	 */
	private int                              position                       = -1;
	private OnRecyclerViewItemClickListener  onRecyclerViewItemClickListener;
	private OnRecyclerViewItemLongClickListener onRecyclerViewItemLongClickListener;
	/**
	 * These initializers run after super(itemView) has set itemView, so the lookups find the row's
	 * child views.
	 */
	private ImageView lockIconImageView                                     = itemView.findViewById(R.id.lock_image_view);
	private TextView  accountLabelTextView                                  = itemView.findViewById(R.id.document_label);
	private TextView  accountOwnerLabelTextView                                  = itemView.findViewById(R.id.account_label);
	private TextView                         accountNumberTextView     				= itemView.findViewById(R.id.account_number);

	public AccountForIbanItemHolder(View itemView, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener,
		OnRecyclerViewItemLongClickListener onRecyclerViewItemLongClickListener) {

		super(itemView);

		this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
		this.onRecyclerViewItemLongClickListener = onRecyclerViewItemLongClickListener;

		this.itemView.setOnClickListener(this);
		this.itemView.setOnLongClickListener(this);

	}

	public void bindItem(AccountInfo compte, int position) {

		this.position = position;

		Context context = itemView.getContext();

		// Both views are made visible on every bind, so a recycled row always shows the lock icon
		// and the account number.
		lockIconImageView.setVisibility(View.VISIBLE);
		accountLabelTextView.setText(compte.getLibelleCompte());
		accountOwnerLabelTextView.setText(compte.getLibelleBase());

		accountNumberTextView.setVisibility(View.VISIBLE);
		// The format resource receives the account number as its only argument.
		accountNumberTextView.setText(String.format(context.getString(R.string.account_number_format_without_colon), compte.getNumeroCompte()));

	}

	@Override
	public void onClick(View view) {
		onRecyclerViewItemClickListener.onRecyclerViewItemClicked(view, position);
	}

	@Override
	public boolean onLongClick(View view) {
		// The listener's return value tells Android whether the long press was consumed.
		return onRecyclerViewItemLongClickListener.onRecyclerViewItemLongClicked(view, position);
	}

}
