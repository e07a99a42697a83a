/*
 * A RecyclerView row holder for a video item. bindItems records the bound position and installs
 * itself as the row's click handler. onClick then forwards that stored position, with the clicked
 * view, to the listener given at construction.
 */
package com.bravofen.android.fragments.news.holders;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.passerelle.videotv.thrift.data.VideoIPhone;

/**
 * Row of a video in the news list: shows the video's link; a click reports the row's position.
 */
public class NewsVideoItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private final TextView textView;
    /**
     * Stays -1 until bindItems runs; binding a recycled holder overwrites it with the new
     * position.
     */
    private int position = -1;

    public NewsVideoItemHolder(Context context, View itemView, LruCache<String, Bitmap> memoryCache, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        super(itemView);
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        textView = itemView.findViewById(R.id.text);
    }

    public void bindItems(VideoIPhone video, int position) {
        this.position = position;
        itemView.setOnClickListener(this);
        textView.setText(video.getUrl());
    }

    @Override
    public void onClick(View v) {
        // Reports the position stored at bind time, not one recomputed at the moment of the click.
        onRecyclerViewItemClickListener.onRecyclerViewItemClicked(v, position);
    }
}
