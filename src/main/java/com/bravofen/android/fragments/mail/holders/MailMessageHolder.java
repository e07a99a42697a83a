/*
 * Binds one mail Message into a row that shows its subject and date, and forwards taps and long
 * presses on the whole row to listeners supplied by the adapter. The subject is read from the
 * message's "FR" content entry. Both texts are bold while the message is unread, and the date
 * shows a time for messages from today or a date otherwise. The click callbacks report the
 * position stored by the latest bindItems call, so bindItems must run before a click can be
 * reported correctly.
 */
package com.bravofen.android.fragments.mail.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.core.OnRecyclerViewItemLongClickListener;
import com.bravofen.passerelle.mailbox.mail.thrift.data.Message;

import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

public class MailMessageHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View
        .OnLongClickListener
{
	public static final String FR = "FR";

	private TextView subjectTextView;
	private TextView dateTextView;

	private OnRecyclerViewItemClickListener clickListener;
	private OnRecyclerViewItemLongClickListener longClickListener;
	/**
	 * Overwritten by each bindItems call. A recycled holder therefore reports the position it was
	 * most recently bound to, not the one it was created for.
	 */
	private int position;

	public MailMessageHolder(final View itemView, final OnRecyclerViewItemClickListener clickListener, final OnRecyclerViewItemLongClickListener longClickListener)
	{
		super(itemView);
		this.subjectTextView = (TextView) itemView.findViewById(R.id.mail_message_holder_subject);
		this.dateTextView = (TextView) itemView.findViewById(R.id.mail_message_holder_date);
		this.clickListener = clickListener;
		this.longClickListener = longClickListener;
		itemView.setOnClickListener(this);
		itemView.setOnLongClickListener(this);
	}

	public void bindItems(final Context context, final Message message, int position)
	{
		this.position = position;
		// Stays empty when the message has no contents map or no "FR" entry in it.
		String title = "";
		if (message.getContenus() != null && message.getContenus().get(FR) != null)
		{
			title = message.getContenus().get(FR).getSujet();
		}
		this.subjectTextView.setText(title);

		// Both faces are built from the current typeface, so the family is kept and only the style
		// changes. Setting the face in both branches stops a recycled row from keeping the bold
		// style of an earlier unread message.
		Typeface regularFace = Typeface.create(this.subjectTextView.getTypeface(), Typeface.NORMAL);
		Typeface boldFace = Typeface.create(this.subjectTextView.getTypeface(), Typeface.BOLD);

		if (message.isLu())
		{
			this.subjectTextView.setTypeface(regularFace);
			this.dateTextView.setTypeface(regularFace);
		}
		else
		{
			this.subjectTextView.setTypeface(boldFace);
			this.dateTextView.setTypeface(boldFace);
		}

		Date today = new Date(System.currentTimeMillis());
		Date mailDate = new Date(message.getDateDebut());
		// "-" remains when getDateDebut() is 0, which this code treats as no date.
		String date = "-";

		if (message.getDateDebut() != 0)
		{
			// Example: a message dated earlier today shows the short time format, and one dated
			// yesterday shows the short date format. The day comparison uses Apache Commons
			// isSameDay against the device clock.
			if (DateUtils.isSameDay(mailDate, today))
			{
				date = com.bravofen.android.features.shared.utils.DateUtils.shortTimeFormat.format(mailDate);
			}
			else
			{
				date = com.bravofen.android.features.shared.utils.DateUtils.shortDateFormat.format(mailDate);
			}
		}

		this.dateTextView.setText(date);
	}

	@Override
	public void onClick(View view)
	{
		// Reports the position stored at bind time, not the adapter's current position.
		this.clickListener.onRecyclerViewItemClicked(view, this.position);
	}

	@Override
	public boolean onLongClick(View view)
	{
		return this.longClickListener.onRecyclerViewItemLongClicked(view, this.position);
	}
}
