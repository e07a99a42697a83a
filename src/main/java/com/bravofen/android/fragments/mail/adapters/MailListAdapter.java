/*
 * Feeds a RecyclerView from one flat list that mixes Message objects with String section titles.
 * Each position's view type depends only on whether its element is a Message. Message rows are
 * inflated into MailMessageHolder with the click and long-click listeners given at construction,
 * and every other element becomes a TitleViewHolder. The list is only swapped in through
 * setMailListSections, which does not notify the RecyclerView, so the caller must trigger a notify
 * call after setting it.
 */
package com.bravofen.android.fragments.mail.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.android.fragments.mail.holders.MailMessageHolder;
import com.bravofen.android.views.lists.holders.TitleViewHolder;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;

import java.util.List;

public class MailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	private static final int MESSAGE_ITEM_VIEW_TYPE = 0;
	private static final int TITLE_VIEW_TYPE        = 1;

	private Context                        context;
	private LayoutInflater                 inflater;
	/**
	 * Null until setMailListSections is called. getItemCount then reports 0, so the position-based
	 * callbacks are never reached with a null list.
	 */
	private List<Object>                   mailListSections = null;
	private OnRecyclerViewItemClickListener itemOnClickListener;
	private OnRecyclerViewItemLongClickListener itemOnLongClickListener;
	public MailListAdapter(final Context context, final OnRecyclerViewItemClickListener itemOnClickListener, final OnRecyclerViewItemLongClickListener itemOnLongClickListener)
	{
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.itemOnClickListener = itemOnClickListener;
		this.itemOnLongClickListener = itemOnLongClickListener;
	}

	@Override
	public int getItemCount()
	{
		int itemCount = 0;

		if (this.mailListSections != null)
		{
			itemCount = this.mailListSections.size();
		}

		return itemCount;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Any element that is not a Message counts as a title. onBindViewHolder later casts such
		// an element to String, so the list may hold only Message and String values.
		int viewType = TITLE_VIEW_TYPE;

		if (this.mailListSections.get(position) instanceof Message)
		{
			viewType = MESSAGE_ITEM_VIEW_TYPE;
		}

		return viewType;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
        RecyclerView.ViewHolder viewHolder;

		switch (viewType)
		{
		case MESSAGE_ITEM_VIEW_TYPE :
			viewHolder = new MailMessageHolder(this.inflater.inflate(R.layout.mail_message_holder, parent, false), this.itemOnClickListener, this.itemOnLongClickListener);
			break;
		// Any view type other than MESSAGE_ITEM_VIEW_TYPE lands here, and getItemViewType produces
		// only one other value, TITLE_VIEW_TYPE.
		default :
			viewHolder = new TitleViewHolder(this.inflater.inflate(R.layout.title, parent, false));
		}

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		if (holder instanceof MailMessageHolder)
		{
			// The holder type was chosen from this same element in getItemViewType, so the cast
			// matches as long as the list has not changed between layout and bind.
			Message mail = (Message) this.mailListSections.get(position);
			((MailMessageHolder) holder).bindItems(this.context, mail, position);
		}
		else if (holder instanceof TitleViewHolder)
		{
			String title = (String) this.mailListSections.get(position);
			boolean hasTopSeperator = position != 0; //Si ce n'est pas le premier élément, on laisse un espace au dessus du titre.
			((TitleViewHolder) holder).bindItems(title, hasTopSeperator);
		}
	}

	public void setMailListSections(final List<Object> mailListSections)
	{
		// Stores the reference as given without notifying the adapter. The caller must call
		// notifyDataSetChanged or a similar method for the RecyclerView to redraw.
		this.mailListSections = mailListSections;
	}
}
