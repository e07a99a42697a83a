/*
 * Fills a view flipper with one page per item and a row of page indicator images, and, outside
 * dialogs, moves to the next page on a timer. Callers set the item list and header listener, then
 * call initFlipperView, which picks the indicator container, rebuilds pages from the current
 * fragment and starts flipping when not in a dialog. Timing goes through a Handler: each FLIP
 * message shows the next page, wrapping to the first, and queues the next FLIP until stopFlipping
 * removes it. Dialog pages come by index from a PresentationDialogFragment, other pages by item
 * from an AbstractFragment.
 */
package com.bravofen.android.fragments;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.activities.MainFragmentActivity;
import com.bravofen.android.core.SwipableHeaderCallbackInterface;
import com.bravofen.android.fragments.dialog.presentation.PresentationDialogFragment;
import com.bravofen.android.views.FixedViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class SwipableItemSelect
{
    private final MainFragmentActivity activity;
    private final boolean isDialog;
    private final LinearLayout itemContainer;
    private final FixedViewFlipper viewFlipper;
    protected SwipableHeaderCallbackInterface swipableHeaderCallbackInterface;
    /**
     * Time between automatic page changes, in milliseconds.
     */
    private static final long FLIP_INTERVAL = 5000;
    private static final int FLIP = 1;
    private static final int IMAGE_PADDING = 5;
    /**
     * Checked by queueFlip; stopFlipping clears it so a FLIP already in progress does not queue
     * another.
     */
    private static boolean isFlipping;
    private static LinearLayout itemPosition;
    private List<Object> itemList = new ArrayList<>();

    /**
     * Each FLIP message flips and then queues the next one, making a repeating loop that runs
     * until stopFlipping.
     */
    private final Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message m)
        {
            switch (m.what)
            {
                case FLIP:
                {
                    long delay = flip();
                    queueFlip(delay);
                }
                break;
                default:
                    break;
            }
        }
    };

    public SwipableItemSelect(final boolean isDialog, MainFragmentActivity activity, final LinearLayout itemContainer, final FixedViewFlipper viewFlipper)
    {
        this.isDialog = isDialog;
        this.activity = activity;
        this.itemContainer = itemContainer;
        this.viewFlipper = viewFlipper;
    }

    public void initFlipperView(final LayoutInflater inflater, final ViewGroup container, final View view)
    {
        // Dialogs keep the indicator row inside their container view; other screens keep it in the
        // item container.
        if(isDialog)
        {
            final View dialogView = view.findViewById(R.id.container_controller);
            itemPosition = (LinearLayout) dialogView.findViewById(R.id.pages_controller);
        }
        else
        {
            itemPosition = (LinearLayout) itemContainer.findViewById(R.id.pages_controller);
        }

        refreshData(inflater, container);
        viewFlipper.setOnHeaderClickListener(swipableHeaderCallbackInterface);
        // In a dialog with at most one page, removing the touch listener turns off swiping.
        if(itemList.size() <= 1 && isDialog)
        {
            viewFlipper.setOnTouchListener(null);
        }
        // Only non-dialog screens advance on their own.
        if(!isDialog)
        {
            startFlipping();
        }
    }

    private void refreshData(final LayoutInflater inflater, final ViewGroup container)
    {
        // Both views are cleared first, so calling this again does not duplicate pages or
        // indicators.
        viewFlipper.removeAllViews();
        itemPosition.removeAllViews();
        for (int i = 0; i < itemList.size(); i++){
            View view;
            if(isDialog)
            {
                // Dialog pages are built by index, and each page forwards its touches to the
                // flipper so swipes still change page.
                view = ((PresentationDialogFragment)activity.getCurrentFragment(false))
                        .getPage(i, inflater, container);
                view.setOnTouchListener(viewFlipper);
                viewFlipper.addView(view);
            }
            else
            {
                // Other pages are built from the list item and get the indicator row.
                view = ((AbstractFragment) activity.getCurrentFragment(true))
                        .getPage(itemList.get(i), itemPosition, inflater, container);
                viewFlipper.addView(view);
            }

            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            // One indicator per page, centred vertically, so the row's size matches the flipper's
            // child count.
            itemPosition.addView(getPageControl(), params);
        }

        viewFlipper.showPage(0, itemPosition);
    }

    private ImageView getPageControl()
    {
        final float scale = activity.getResources().getDisplayMetrics().density;
        // The padding is converted from dp to pixels; for example 5 at a density of 2.0 gives 10
        // px.
        final int padding = (int) (IMAGE_PADDING * scale);

        final ImageView image = new ImageView(activity);
        image.setPadding(padding, padding, padding, padding);
        image.setImageResource(R.drawable.page_control_inactive);

        return image;
    }

    public void startFlipping()
    {
        isFlipping = true;
        // The first automatic flip comes one full interval after starting.
        queueFlip(FLIP_INTERVAL);
    }

    public void stopFlipping()
    {
        handler.removeMessages(FLIP);
        isFlipping = false;
    }

    /**
     * Put next flip message in the queue
     *
     * @param delay delay before the flip, in milliseconds
     */
    private void queueFlip(long delay)
    {
        if (isFlipping)
        {
            Message m = handler.obtainMessage(FLIP);
            // Any queued FLIP is removed before sending, so at most one flip is pending at a time.
            handler.removeMessages(FLIP);
            handler.sendMessageDelayed(m, delay);
        }
    }

    public void setOnHeaderClickListener(SwipableHeaderCallbackInterface swipableHeaderCallbackInterface)
    {
        this.swipableHeaderCallbackInterface = swipableHeaderCallbackInterface;
    }

    /**
     * The list is kept by reference and only takes effect at the next refreshData, so it must be
     * set before initFlipperView.
     */
    public void setItemList(final List<Object> itemList){
        this.itemList = itemList;
    }

    public List<Object> getItemList(){
        return itemList;
    }


    public long flip()
    {
        // Wraps around: with 3 pages showing index 2, next is 3, which is not below 3, so page 0
        // is shown.
        final int nextChild = viewFlipper.getDisplayedChild() + 1;
        if ( nextChild < viewFlipper.getChildCount()){
            viewFlipper.showPage(nextChild, itemPosition);
        }
        else {
            viewFlipper.showPage(0, itemPosition);
        }

        // Always returns the fixed interval, which the handler uses as the delay before the next
        // flip.
        return FLIP_INTERVAL;
    }

    /**
     * Holds the image, progress bar, title and position of one page.
     */
    public static class PageHolder
    {
        private ImageView image;
        private ProgressBar progress;
        private TextView title;
        private int position;

        public ImageView getImage()
        {
            return image;
        }

        public void setImage(ImageView image)
        {
            this.image = image;
        }

        public ProgressBar getProgress()
        {
            return progress;
        }

        public void setProgress(ProgressBar progress)
        {
            this.progress = progress;
        }

        public TextView getTitle()
        {
            return title;
        }

        public void setTitle(TextView title)
        {
            this.title = title;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
