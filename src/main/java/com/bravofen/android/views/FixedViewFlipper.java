package com.bravofen.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.bravofen.android.R;
import com.bravofen.android.core.SwipableHeaderCallbackInterface;

/**
 * Custom View Flipper, allows swiping between different views by touching and moving the finger.
 * Touches work a bit different, we marked the whole view as onTouchListener so OnClickListener does
 * not work, this is why onTouch() implements our own click behaviour.
 * Register your callback with setOnHeaderClickListener(SwipableHeaderCallbackInterface)
 */
public class FixedViewFlipper extends ViewFlipper implements View.OnTouchListener {

    /**
     * Horizontal travel in pixels below which a release counts as a click, not a swipe.
     */
    private static final float MIN_MOTION_DIFFERENCE = 25F;
    /**
     * Shared statics, loaded once from the first context and reused by every instance.
     */
    private static Animation slideLeftInAnimation;
    private static Animation slideLeftOutAnimation;
    private static Animation slideRightInAnimation;
    private static Animation slideRightOutAnimation;
    private LinearLayout itemPosition;
    private float downPosition;
    // Callback of this header
    private SwipableHeaderCallbackInterface swipableHeaderCallbackInterface;

    public FixedViewFlipper(Context context) {
        super(context);
        initAnimations(context);
    }

    public FixedViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations(context);
    }

    /**
     * Load animations only once.
     */
    private void initAnimations(Context context) {
        // Each animation is loaded only when still null, so later instances skip resource loading.
        if (slideLeftInAnimation == null) {
            slideLeftInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
        }
        if (slideLeftOutAnimation == null) {
            slideLeftOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_out);
        }
        if (slideRightInAnimation == null) {
            slideRightInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_right_in);
        }
        if (slideRightOutAnimation == null) {
            slideRightOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_right_out);
        }
    }

    /**
     * Ignores an IllegalArgumentException thrown while detaching from the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        // The exception is swallowed on purpose; the detach continues without it.
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {

        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // With no pages, touches are consumed but ignored.
        if (this.getChildCount() >= 1) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops parent scroll containers from taking the gesture while the finger
                    // moves over the flipper.
                    if (getParent() != null) {
                        // to prevent any Scroll when scrolling while starting on a card
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    stopFlipping();
                    downPosition = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float upPosition = event.getX();
                    // ACTION_CANCEL is treated like a release, so a cancelled gesture can still
                    // flip pages or click.
                    if (Math.abs(upPosition - downPosition) > MIN_MOTION_DIFFERENCE) {
                        int currentDispayedPage = getDisplayedChild();
                        if (downPosition < upPosition && currentDispayedPage > 0) {
                            // Moved from left to right. Show previous page.
                            showPage(currentDispayedPage - 1, itemPosition);
                        } else if (downPosition > upPosition
                                && (currentDispayedPage + 1) < getChildCount()) {
                            // Moved from right to left. Show next page.
                            showPage(currentDispayedPage + 1, itemPosition);
                        } else if (downPosition > upPosition
                                && (currentDispayedPage + 1) == getChildCount()
                                && swipableHeaderCallbackInterface != null) {
                            // Moved from right to left past the last item of the header.
                            swipableHeaderCallbackInterface.onHeaderLastItemSwipedPast();
                        }
                    } else {
                        // Check if there is a tag attached to this header view. That way we can identify
                        // which top header was clicked
                        if (view.getTag() != null && swipableHeaderCallbackInterface != null) {
                            swipableHeaderCallbackInterface
                                    .onHeaderClicked(view);
                        }
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Always consumes the event, which is why normal click listeners never fire.
        return true;
    }

    /**
     * Call to show a specific page in the view flipper.
     *
     * @param page             index for the page to show.
     * @param itemPositionView the page indicator container
     */
    public void showPage(int page, LinearLayout itemPositionView) {
        int currentIndex = getDisplayedChild();
        // Going from the last page to page 0 takes one step as a wrap instead of walking back.
        // With exactly two pages it slides right via showPrevious, otherwise it slides left via
        // showNext.
        if (currentIndex == (getChildCount() - 1) && page == 0) {
            // deal with the case when the viewflipper is in last position
            if (currentIndex == 1) {
                setInAnimation(slideRightInAnimation);
                setOutAnimation(slideRightOutAnimation);
                showPrevious();
            } else {
                setInAnimation(slideLeftInAnimation);
                setOutAnimation(slideLeftOutAnimation);
                showNext();
            }
        } else {
            // Steps one child at a time, setting the direction animation before each flip. Going
            // from 0 to 3 calls showNext three times.
            while (currentIndex != page) {
                if (currentIndex > page) {
                    currentIndex--;
                    setInAnimation(slideRightInAnimation);
                    setOutAnimation(slideRightOutAnimation);
                    showPrevious();
                } else {
                    currentIndex++;
                    setInAnimation(slideLeftInAnimation);
                    setOutAnimation(slideLeftOutAnimation);
                    showNext();
                }
            }
        }
        if (itemPositionView != null) {
            // The indicator container is kept so swipe handling in onTouch can update the same
            // dots.
            this.itemPosition = itemPositionView;
            int childCount = itemPositionView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (i == page) {
                    // Every indicator child must be an ImageView; the dot at the page index gets
                    // the active drawable.
                    ImageView image = (ImageView) itemPositionView.getChildAt(i);
                    image.setImageResource(R.drawable.page_control_active_green);
                } else {
                    ImageView image = (ImageView) itemPositionView.getChildAt(i);
                    image.setImageResource(R.drawable.page_control_inactive);
                }
            }
        }
        if (swipableHeaderCallbackInterface != null) {
            // Notify the registered callback of the swipe
            swipableHeaderCallbackInterface.onHeaderSwiped(page, false);
        }
    }

    /**
     * Registers the callback notified of header clicks and swipes.
     *
     * @param headerCallbackInterface the callback to register
     */
    public void setOnHeaderClickListener(SwipableHeaderCallbackInterface headerCallbackInterface) {
        swipableHeaderCallbackInterface = headerCallbackInterface;
    }

}
