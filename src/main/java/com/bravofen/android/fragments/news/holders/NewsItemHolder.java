/*
 * Shows one news row: the edition time, or its date if it isn't today, and a headline with HTML
 * removed. Clicks are forwarded to the shared listener together with the adapter position stored
 * at the last bind.
 */
package com.bravofen.android.fragments.news.holders;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.passerelle.news.thrift.data.News;

import java.util.Date;

import org.apache.commons.lang.StringEscapeUtils;

public class NewsItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private TextView hourTextView;
    private TextView headLineTextView;
    /**
     * Holds -1 until bindItems runs, then the position from the latest bind, which onClick
     * reports.
     */
    private int position = -1;

    public NewsItemHolder(View itemView, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView);
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        hourTextView = (TextView) itemView.findViewById(R.id.hour);
        headLineTextView = (TextView) itemView.findViewById(R.id.text);
    }

    public void bindItems(News news, int position) {
        this.position = position;
        // Registered on every bind; the holder itself is the listener, so a recycled view reports
        // the position it was bound to most recently.
        itemView.setOnClickListener(this);
        long dateEdition = news.getDateEdition();
        // dateEdition is epoch milliseconds; an edition from today shows only a short time, while
        // an older one shows a short date.
        if (DateUtils.isToday(dateEdition)) {
            hourTextView.setText(com.bravofen.android.features.shared.utils.DateUtils.shortTimeFormat.format(new Date(dateEdition)));
        } else {
            hourTextView.setText(com.bravofen.android.features.shared.utils.DateUtils.shortDateFormat.format(new Date(dateEdition)));
        }

        // Entities are unescaped first, so encoded tags become real ones and are stripped too:
        // "&lt;b&gt;Hausse&lt;/b&gt;" becomes "<b>Hausse</b>" and then "Hausse". Only these four
        // literal tags are removed; any other markup stays in the text.
        String headline = StringEscapeUtils.unescapeHtml(news.getTitre()).replace("<p>", "").replace("</p>", "").replace("<b>", "").replace("</b>", "");
        headLineTextView.setText(headline);
    }

    @Override
    public void onClick(View v) {
        onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, position);
    }
}
