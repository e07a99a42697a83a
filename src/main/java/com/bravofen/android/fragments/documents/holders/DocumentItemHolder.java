/*
 * Binds one DocumentEditique to a recycled RecyclerView row and forwards taps and long presses to
 * the listeners given at construction, with the position from the latest bind. Each visual
 * property is set in both branches of its condition because a recycled row keeps whatever the
 * previous document left, so a branch that set nothing would show stale state. Unread documents
 * get bold styles, and the caller decides through hideDivider whether the row's divider shows.
 */
package com.bravofen.android.fragments.documents.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.passerelle.editique.thrift.data.DocumentEditique;

import org.apache.commons.lang3.StringUtils;

public class DocumentItemHolder extends RecyclerView.ViewHolder
	implements View.OnClickListener, View.OnLongClickListener
{

	/**
	 * Adapter position of the last bound document; it is 0 before the first bind.
	 */
	private int                              position;
	private OnRecyclerViewItemClickListener  onRecyclerViewItemClickListener;
	private OnRecyclerViewItemLongClickListener onRecyclerViewItemLongClickListener;
	private ImageView lockIconImageView                                     = itemView.findViewById(R.id.lock_image_view);
	private TextView  documentLabelTextView                                  = itemView.findViewById(R.id.document_label);
	private TextView  accountLabelTextView                                  = itemView.findViewById(R.id.account_label);
	private View                         documentDivider     				= itemView.findViewById(R.id.document_divider);

	public DocumentItemHolder(View itemView, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener,
		OnRecyclerViewItemLongClickListener onRecyclerViewItemLongClickListener) {

		super(itemView);

		this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
		this.onRecyclerViewItemLongClickListener = onRecyclerViewItemLongClickListener;

		this.itemView.setOnClickListener(this);
		this.itemView.setOnLongClickListener(this);

	}

	public void bindItem(DocumentEditique document, int position, boolean hideDivider) {

		this.position = position;

		// Display/hide the lock icon
		if (document.isSecuriteForte()) {
			lockIconImageView.setVisibility(View.VISIBLE);
		} else {
			lockIconImageView.setVisibility(View.GONE);
		}

		documentLabelTextView.setText(document.getLibelleDocument());
		// StringUtils.isEmpty treats null and "" alike, so a missing account type collapses the
		// label with GONE instead of leaving a blank line.
		if (StringUtils.isEmpty(document.getLibelleTypeCompte())){
			accountLabelTextView.setVisibility(View.GONE);
		}else{
			accountLabelTextView.setVisibility(View.VISIBLE);
			accountLabelTextView.setText(document.getLibelleTypeCompte());
		}
		// Check if the document has been consulted
		if (document.getDateConsultation() > 0){
			TextViewCompat.setTextAppearance(documentLabelTextView, R.style.Font15_Text);
			TextViewCompat.setTextAppearance(accountLabelTextView, R.style.Font14_Tertiary_Contrasted);

		}else {
			TextViewCompat.setTextAppearance(documentLabelTextView, R.style.Font15_Text_Bold);
			TextViewCompat.setTextAppearance(accountLabelTextView, R.style.Font14_Tertiary_Contrasted_Medium);
		}

		if (hideDivider){
			// INVISIBLE rather than GONE keeps the divider's space, so the row height is the same
			// whether the divider shows or not.
			documentDivider.setVisibility(View.INVISIBLE);
		}else {
			documentDivider.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View view) {
		onRecyclerViewItemClickListener.onRecyclerViewItemClicked(view, position);
	}

	@Override
	public boolean onLongClick(View view) {
		return onRecyclerViewItemLongClickListener.onRecyclerViewItemLongClicked(view, position);
	}

}
