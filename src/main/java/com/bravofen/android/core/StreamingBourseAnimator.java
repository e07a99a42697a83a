/*
 * Flashes a view's background from a starting colour to the positive or negative market colour and
 * back, running a caller's callback once the outward fade ends. runDataChanged either runs the
 * callback at once or stores it and hands off to animateStreamingBourse, which posts the animation
 * to the main looper so it can be started from any thread. Both colour animators run in sequence
 * inside an AnimatorSet, and a shared listener on that set keeps isAnimationFinished false from
 * the set's start until it ends or is cancelled.
 */
package com.bravofen.android.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravofen.android.R;

/**
 * Animates the background color of a view with a simple value animator
 * and an update listener that sets the view background color.
 */

public class StreamingBourseAnimator {

    private View viewToAnimate;
    private int startingColorResId;

    /**
     * Overwritten by each animated runDataChanged call.
     */
    private Runnable callback;
    /**
     * Starts true, and still reads true between runDataChanged and the moment the posted animation
     * actually starts.
     */
    private boolean isAnimationFinished = true;

    private Animator.AnimatorListener globalAnimationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            StreamingBourseAnimator.this.isAnimationFinished = false;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            StreamingBourseAnimator.this.isAnimationFinished = true;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            StreamingBourseAnimator.this.isAnimationFinished = true;
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            //Do nothing
        }
    };

    /**
     * startingColorResId is a colour resource id, resolved only when the animation runs.
     */
    public StreamingBourseAnimator(View viewToAnimate, int startingColorResId) {
        this.viewToAnimate = viewToAnimate;
        this.startingColorResId = startingColorResId;
    }

    public boolean isAnimationFinished() {
        return isAnimationFinished;
    }

    /**
     * Also affects an animation already requested whose posted runnable has not yet run, because
     * the id is read inside that runnable.
     */
    public void setStartingColorResId(int startingColorResId) {
        this.startingColorResId = startingColorResId;
    }

    /**
     * Animate background color of the given view towards the positive market color if isPositiveAnimation is true,
     * otherwise the negative one, and run the callback at the end of the forward animation.
     * Without animation the callback is run directly.
     */
    public void runDataChanged(Context context, Runnable callback, boolean shouldAnimate, boolean isPositiveAnimation) {
        if (shouldAnimate) {
            this.callback = callback;
            animateStreamingBourse(context, isPositiveAnimation);
        } else {
            callback.run(); //directly run the callback
        }
    }

    private void animateStreamingBourse(final Context context, final boolean isPositiveAnimation) {
        // Copied before posting, so a later runDataChanged that replaces the field does not change
        // which callback this animation runs.
        final Runnable animationCallback = callback;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {

                //Shared update listener
                final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        viewToAnimate.setBackgroundColor((Integer) animator.getAnimatedValue());
                    }
                };
                // Despite their names, these hold resolved ARGB colours from
                // ContextCompat.getColor, which ArgbEvaluator blends channel by channel.
                int startColorResId = ContextCompat.getColor(context, startingColorResId);
                int endColorResId = ContextCompat.getColor(context, isPositiveAnimation ? R.color.market_background_positive : R.color.market_background_negative);

                //Forwarding animation
                ValueAnimator outAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColorResId, endColorResId);
                // Forward 350 ms, with the callback at 350 ms, then back over 1550 ms, so the
                // whole flash lasts 1900 ms.
                outAnimator.setDuration(350);
                outAnimator.addUpdateListener(animatorUpdateListener);
                outAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        //Do nothing
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs as the forward fade ends, before the backward fade begins, so the
                        // callback runs while the background is at the market colour.
                        animationCallback.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        //Do nothing
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        //Do nothing
                    }
                });

                //Backward animation
                ValueAnimator inAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), endColorResId, startColorResId);
                inAnimator.setDuration(1550);
                inAnimator.addUpdateListener(animatorUpdateListener);

                //Play the backward animation after the forwarding one
                AnimatorSet animatorSet = new AnimatorSet();
                // after() starts the backward fade only once the forward one has finished.
                animatorSet.play(inAnimator).after(outAnimator);
                if (globalAnimationListener != null) {
                    // Attached to the set rather than to either animator, so the finished flag
                    // turns true only after the backward fade ends or the set is cancelled.
                    animatorSet.addListener(globalAnimationListener);
                }
                animatorSet.start();
            }
        });
    }
}
