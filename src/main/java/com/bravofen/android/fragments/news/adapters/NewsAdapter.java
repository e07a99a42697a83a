/*
 * Turns a mixed list of News and VideoIPhone objects into RecyclerView rows, choosing the row kind
 * from each item's runtime class. setNewsList fills the adapter's own list, getItemViewType
 * classifies the item at a position, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder casts the item and hands it to that holder. A bitmap LRU cache, sized from
 * the process heap limit, is created once per adapter and shared by every video holder it creates.
 */
package com.bravofen.android.fragments.news.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.core.OnRecyclerViewItemClickListener;
import com.bravofen.android.fragments.news.holders.NewsItemHolder;
import com.bravofen.android.fragments.news.holders.NewsVideoItemHolder;
import com.bravofen.passerelle.news.thrift.data.News;
import com.bravofen.passerelle.videotv.thrift.data.VideoIPhone;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Share of the maximum heap given to the bitmap cache, used as a divisor: 10 means one tenth.
     */
    private final static int MEMORY_CACHE_SIZE_PERCENTAGE = 10;
    /**
     * Divisor that converts bytes to kilobytes, so both the cache capacity and each entry's size
     * are in KB.
     */
    private final static int MB_IN_KB = 1024;
    private static final int UNKNOWN_VIEW_TYPE = -1;
    private static final int NEWS_VIEW_TYPE = 0;
    private static final int VIDEO_VIEW_TYPE = 1;
    private List<Object> newsList = new ArrayList<>();

    private final LayoutInflater inflater;
    private Context context;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private LruCache<String, Bitmap> mMemoryCache;

    public NewsAdapter(Context context, OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;

        // Get memory class of this device, exceeding this amount will throw an
        // OutOfMemory exception.
        final int memoryClass = (int) (Runtime.getRuntime().maxMemory() / MB_IN_KB) / MEMORY_CACHE_SIZE_PERCENTAGE;

        // Set up cache size to 1/10th of the available memory.
        mMemoryCache = new LruCache<String, Bitmap>(memoryClass) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Entry size in KB to match the capacity unit; a 400x300 ARGB_8888 bitmap is
                // 480000 bytes, giving 468, and integer division counts any bitmap under 1024
                // bytes as 0.
                return bitmap.getByteCount() / MB_IN_KB;
            }
        };
    }

    /**
     * Replaces the contents rather than the reference, so later changes to the caller's list don't
     * reach the adapter; a null argument leaves the adapter empty.
     */
    public void setNewsList(List<Object> newsList) {
        this.newsList.clear();
        if (newsList != null) {
            this.newsList.addAll(newsList);
        }
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (newsList.get(position) instanceof News) {
            return NEWS_VIEW_TYPE;
        } else if (newsList.get(position) instanceof VideoIPhone) {
            return VIDEO_VIEW_TYPE;
        }
        // Any item that is neither News nor VideoIPhone gets this type, which matches no case in
        // onCreateViewHolder, so result stays null there.
        return UNKNOWN_VIEW_TYPE;
    }

    // Return a new holder instance
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case NEWS_VIEW_TYPE:
                View newsView = inflater.inflate(R.layout.news_item, null);
                result = new NewsItemHolder(newsView, onRecyclerViewItemClickListener);
                break;
            case VIDEO_VIEW_TYPE:
                View videoView = inflater.inflate(R.layout.video_item, null);
                result = new NewsVideoItemHolder(context, videoView, mMemoryCache, onRecyclerViewItemClickListener);
                break;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class; the casts hold because getItemViewType gave this
        // position the view type that produced this holder class.
        if (holder instanceof NewsItemHolder) {
            NewsItemHolder newsItemHolder = (NewsItemHolder) holder;
            News newst = (News) newsList.get(position);
            newsItemHolder.bindItems(newst, position);
        } else if (holder instanceof NewsVideoItemHolder) {
            NewsVideoItemHolder newsVideoItemHolder = (NewsVideoItemHolder) holder;
            newsVideoItemHolder.bindItems((VideoIPhone) newsList.get(position), position);
        }
    }
}
