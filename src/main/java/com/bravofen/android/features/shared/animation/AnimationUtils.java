/*
 * Static helpers that build or start view, dialog and fragment-transaction animations, along with
 * shared alpha values, durations in milliseconds and raw resource ids for status animations. Most
 * helpers set up a framework Animation or ObjectAnimator with the duration constants.
 * animateFragmentTransaction instead picks resource ids and applies them through a reflective
 * setCustomAnimations call, and flipView hands off to a FlipAnimation whose listener carries the
 * flip on. No state is kept between calls.
 */
package com.bravofen.android.features.shared.animation;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.FragmentTransaction;

import com.bravofen.android.R;
import com.bravofen.android.core.ViewWeightAnimationWrapper;
import com.bravofen.android.fragments.AbstractFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

import timber.log.Timber;

/**
 * Shared animation helpers and constants
 */
public class AnimationUtils {

    /**
     * Opaque and fully transparent alpha values.
     */
    public static final float PLAIN_ALPHA = 1.0f;
    public static final float TRANSPARENT_ALPHA = 0.0f;

    /**
     * Durations in milliseconds: slow is twice standard and six times fast.
     */
    public static final long SLOW_ANIMATION_DURATION = 600;
    public static final long STANDARD_ANIMATION_DURATION = 300;
    public static final long FAST_ANIMATION_DURATION = 100;

    public static final int ERROR_ANIMATION_RESOURCE_NAME = R.raw.ko;
    public static final int SUCCESS_ANIMATION_RESOURCE_NAME = R.raw.ok;
    public static final int WARNING_ANIMATION_RESOURCE_NAME = R.raw.warning;
    public static final int LOADING_ANIMATION_RESOURCE_NAME = R.raw.loader_long;
    public static final int INFO_ANIMATION_RESOURCE_NAME = R.raw.info;

    /**
     * Initialize arrow animation for expandable Widget
     *
     * @param isExpand : set true if View will be expended
     */
    public static RotateAnimation initExpandAnimation(boolean isExpand) {
        // Expanding turns from 0 to 180 degrees and collapsing from 180 to 360, so an expand then
        // a collapse keeps turning the same way and ends at the starting look.
        float fromDegrees, toDegrees;
        if (isExpand) {
            fromDegrees = 0.0f;
            toDegrees = 180.0f;
        } else {
            fromDegrees = 180.0f;
            toDegrees = 360.0f;
        }
        // Pivots on the view's centre, and setFillAfter keeps the final angle after the animation
        // ends.
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        animation.setFillAfter(true);
        animation.setDuration(STANDARD_ANIMATION_DURATION);

        return animation;
    }

    public static void animateRulerSection(int incrementationCount, ViewWeightAnimationWrapper viewWeightAnimationWrapper) {
        // ObjectAnimator sets the wrapper's weight property by name, so the wrapper needs a
        // setWeight(float) setter; the value grows from 0 to getFinalWeight over 300 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(viewWeightAnimationWrapper, "weight", 0, viewWeightAnimationWrapper.getFinalWeight());
        anim.setDuration(STANDARD_ANIMATION_DURATION);
        anim.start();
    }

    /**
     * Scale animation for Homepage splashscreen :
     */
    public static AnimationSet initSplashScreenAnimation() {
        // Initiate animationSet
        AnimationSet animationSet = new AnimationSet(false);
        // The set begins 600 ms after it is started, and fill-after keeps its final state.
        animationSet.setStartOffset(SLOW_ANIMATION_DURATION);
        animationSet.setFillAfter(true);

        // Scale Down Animation
        float xDownFactor = 1.0f;
        float yDownFactor = 1.0f;
        float xDownTargetSize = 0.8f;
        float yDownTargetSize = 0.8f;
        // Shrinks from full size to 80% around the centre over the first 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                xDownFactor,
                xDownTargetSize,
                yDownFactor,
                yDownTargetSize,
                Animation.RELATIVE_TO_SELF, 0.5f, // pivotXType and pivotXValue
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(STANDARD_ANIMATION_DURATION);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        // Scale Up Animation
        float xUpFactor = 1.0f;
        float yUpFactor = 1.0f;
        float xUpTargetSize = 80.0f;
        float yUpTargetSize = 80.0f;
        // Starts at 300 ms, when the shrink ends, and scales up to 80 times over 600 ms; the set
        // was built without a shared interpolator, so each scale keeps its own decelerate curve.
        ScaleAnimation scaleUpAnimation = new ScaleAnimation(
                xUpFactor,
                xUpTargetSize,
                yUpFactor,
                yUpTargetSize,
                Animation.RELATIVE_TO_SELF, 0.5f, // pivotXType and pivotXValue
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUpAnimation.setDuration(SLOW_ANIMATION_DURATION);
        scaleUpAnimation.setInterpolator(new DecelerateInterpolator());
        scaleUpAnimation.setStartOffset(STANDARD_ANIMATION_DURATION);

        // Adding the 2 animations to the animationSet
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(scaleUpAnimation);

        return animationSet;
    }

    /**
     * Animate the dialog to display it from the bottom of the screen
     *
     * @param alertDialog dialog to display from screen bottom
     */
    public static void showDialogFromScreenBottom(Dialog alertDialog) {
        // Without a window there is nothing to style, so the call does nothing.
        if (alertDialog.getWindow() != null) {
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            // Copying the current attributes first keeps size, gravity and flags, so only the
            // window animation style changes.
            wmlp.copyFrom(alertDialog.getWindow().getAttributes());
            wmlp.windowAnimations = R.style.DialogAnimationFromScreenBottom;
            alertDialog.getWindow().setAttributes(wmlp);
        }
    }

    public static void animateFragmentTransaction(FragmentTransaction FT, AbstractFragment.AnimationType animationType, boolean isPopStack) {
        // The number of ids chosen below selects the setCustomAnimations overload: two for enter
        // and exit, four when pop enter and pop exit are also given.
        int[] animPresets = {};
        switch (animationType) {
            case VERTICAL:
                if (isPopStack) {
                    animPresets = new int[]{R.anim.slide_bottom_in, R.anim.slide_bottom_out};
                } else {
                    animPresets = new int[]{R.anim.slide_bottom_in, R.anim.slide_bottom_out};
                }
                break;
            case HORIZONTAL:
                // Popping swaps the right and left pairs used for a forward transaction.
                if (isPopStack) {
                    animPresets = new int[]{R.anim.slide_right_in, R.anim.slide_right_out,
                            R.anim.slide_left_in, R.anim.slide_left_out};
                } else {
                    animPresets = new int[]{R.anim.slide_left_in, R.anim.slide_left_out,
                            R.anim.slide_right_in, R.anim.slide_right_out};
                }
                break;
            default:
                //No animation to perform...
                animPresets = new int[]{};
                break;
        }

        if (animPresets.length > 0) {
            try {
                // One int parameter type per id, for example (int, int, int, int) for HORIZONTAL.
                Class[] argsClasses = new Class[animPresets.length];
                Arrays.fill(argsClasses, int.class);
                Method setCustomAnimationMethod = FragmentTransaction.class.getMethod("setCustomAnimations", argsClasses);
                // ArrayUtils.toObject boxes the ids into an Integer array that invoke spreads as
                // separate arguments.
                setCustomAnimationMethod.invoke(FT, (Object[]) ArrayUtils.toObject(animPresets));

            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | IllegalArgumentException e) {
                // A failed lookup or call is only logged, and the transaction goes on without
                // custom animations.
                Timber.e(e);
            }
        }
    }

    public static void flipView(final boolean isFirstView, View mCardFrontLayout, View mCardBackLayout, long duration) {
        // Find the center of image
        final float centerX = mCardFrontLayout.getWidth() / 2.0f;
        final float centerY = mCardBackLayout.getHeight() / 2.0f;

        // Create a new 3D rotation with the supplied parameter
        // The animation listener is used to trigger the next animation
        float degree = 90.0f;
        // The first view turns to 90 degrees, the other to -90.
        if (!isFirstView) {
            degree = -90.0f;
        }
        final FlipAnimation flipAnimation = new FlipAnimation(0, degree, centerX, centerY);
        flipAnimation.setDuration(duration);
        flipAnimation.setFillAfter(true);
        flipAnimation.setInterpolator(new AccelerateInterpolator());
        flipAnimation.setAnimationListener(new DisplayNextView(isFirstView, mCardFrontLayout, mCardBackLayout, duration));

        // Only one side is animated here; DisplayNextView gets both views and the duration for the
        // next step.
        if (isFirstView) {
            mCardFrontLayout.startAnimation(flipAnimation);
        } else {
            mCardBackLayout.startAnimation(flipAnimation);
        }
    }
}
