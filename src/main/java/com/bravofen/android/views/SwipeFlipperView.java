/*
 * A ViewFlipper subclass that turns horizontal drags over itself into page changes. Each touch
 * goes through onTouch: ACTION_DOWN records the start x and stops the parent from intercepting,
 * ACTION_MOVE sets a direction once the drag passes the threshold, and ACTION_UP or ACTION_CANCEL
 * flips the view with matching slide animations and then posts the direction to the listener
 * through the handler. The detected direction stays set after the flip, until the next ACTION_DOWN
 * or resetSwipeDetected, so callers can query it with swipeDetected.
 */
package com.bravofen.android.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bravofen.android.R;

public class SwipeFlipperView extends FixedViewFlipper implements View.OnTouchListener {

    // -------------------------------------------------------------------------
    // Constantes

    protected static final int HORIZONTAL_MIN_DISTANCE = 40;

    // -------------------------------------------------------------------------
    // Attributs

    protected final Handler handler = new Handler();
    /**
     * X position at ACTION_DOWN, used as the baseline for every later move in the same gesture.
     */
    protected float downX;
    protected float moveX;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, so moves and releases without a
     * preceding down are ignored.
     */
    protected boolean swipeInProgress = false;
    protected OnSwipeListener onSwipeListener = null;
    /**
     * Overwritten by each move past the threshold and never cleared by a small move, so a drag of
     * 50 that comes back to 10 still ends as RL.
     */
    protected Action swipeDetected = Action.None;

    // animation
    protected final Animation slideLeftIn;
    protected final Animation slideLeftOut;
    protected final Animation slideRightIn;
    protected final Animation slideRightOut;

    // -------------------------------------------------------------------------
    // Methodes

    // constructor
    public SwipeFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // listen to touch events
        setOnTouchListener(this);

        // load animations
        slideLeftIn = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
        slideLeftOut = AnimationUtils.loadAnimation(context, R.anim.slide_left_out);
        slideRightIn = AnimationUtils.loadAnimation(context, R.anim.slide_right_in);
        slideRightOut = AnimationUtils.loadAnimation(context, R.anim.slide_right_out);
    }

    /**
     * set a listener for swipe events
     */
    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    /**
     * indicates if a swipe has been detected
     */
    public boolean swipeDetected() {
        return swipeDetected != Action.None;
    }

    /**
     * reset swipe detection state
     */
    public void resetSwipeDetected() {
        this.swipeDetected = Action.None;
    }

    /**
     * swipe detection handler
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();

        switch (action) {
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (swipeInProgress) {
                swipeInProgress = false;

                // RL (finger moving left) shows the next child and LR shows the previous one; None
                // flips nothing.
                switch (swipeDetected) {
                case RL:
                    showNext();
                    if (onSwipeListener != null) {
                        // Posting delays the callback until after this touch event has been
                        // handled and the flip has started.
                        handler.post(new Runnable() {
                            public void run() {
                                onSwipeListener.onSwipe(Action.RL);
                            }
                        });
                    }
                    break;
                case LR:
                    showPrevious();
                    if (onSwipeListener != null) {
                        handler.post(new Runnable() {
                            public void run() {
                                onSwipeListener.onSwipe(Action.LR);
                            }
                        });
                    }
                    break;
                default:
                    break;
                }
                // The release is consumed whenever a gesture was in progress, even when no swipe
                // was detected.
                return true;
            }
            return false;

        case MotionEvent.ACTION_DOWN:
            swipeInProgress = true;
            downX = event.getX();
            swipeDetected = Action.None;
            if (getParent() != null) {
                // Keeps an enclosing scrolling parent from taking over the rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Returning true on down is what makes the following move and up events reach this
            // listener.
            return true;

        case MotionEvent.ACTION_MOVE:
            if (swipeInProgress) {
                moveX = event.getX();
                // Example: down at 200 and move to 150 gives 50, above 40 and positive, so RL;
                // down at 100 and move to 160 gives -60, so LR.
                final float deltaX = downX - moveX;
                if (Math.abs(deltaX) > HORIZONTAL_MIN_DISTANCE) {
                    // left or right
                    if (deltaX < 0) {
                        swipeDetected = Action.LR;
                        return true;
                    } else if (deltaX > 0) {
                        swipeDetected = Action.RL;
                        return true;
                    }
                }
            }
            return false;
        }

        return false;
    }

    /**
     * overrode for handling animations properly
     */
    @Override
    public void showNext() {
        // The animations are set before super.showNext, so this flip uses the left-slide pair.
        setInAnimation(slideLeftIn);
        setOutAnimation(slideLeftOut);
        super.showNext();
    }

    /**
     * overrode for handling animations properly
     */
    @Override
    public void showPrevious() {
        setInAnimation(slideRightIn);
        setOutAnimation(slideRightOut);
        super.showPrevious();
    }

    /**
     * get animation duration
     */
    public long getAnimationDuration() {
        // Reads only slideLeftIn, so it matches the other three only after setAnimationDuration
        // has set all four.
        return slideLeftIn.getDuration();
    }

    /**
     * set animation duration
     */
    public void setAnimationDuration(long animationDuration) {
        slideLeftIn.setDuration(animationDuration);
        slideLeftOut.setDuration(animationDuration);
        slideRightIn.setDuration(animationDuration);
        slideRightOut.setDuration(animationDuration);
    }

    // -------------------------------------------------------------------------
    // Enums

    /**
     * swipe actions
     */
    public enum Action {
        LR, // Left to Right
        RL, // Right to Left
        None
    }

    /**
     * swipe listener
     */
    public interface OnSwipeListener {
        void onSwipe(Action swipeAction);
    }
}
