/*
 * Static helpers that build or start view animations and attach transition animations to dialogs
 * and fragment transactions. The public constants give callers shared animation resource names,
 * durations of 100, 300 and 600 ms, and the two alpha bounds. No state is kept, so the helpers can
 * be called in any order. The rotation and splash builders return configured animations for the
 * caller to start, the ruler helper starts its animator at once, and the dialog and fragment
 * helpers only change settings on the object they are given.
 */
package com.bravofen.android.core;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.FragmentTransaction;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

import timber.log.Timber;

public class AnimationUtils {

    public static final String SUCCESS_ANIMATION_RESOURCE_NAME = "ok.json";
    public static final String WARNING_ANIMATION_RESOURCE_NAME = "warning.json";
    public static final String ERROR_ANIMATION_RESOURCE_NAME = "ko.json";
    public static final String INFO_ANIMATION_RESOURCE_NAME = "info.json";
    public static final String LOADING_ANIMATION_RESOURCE_NAME = "loader-long.json";
    public static final long SLOW_ANIMATION_DURATION = 600;
    public static final long STANDARD_ANIMATION_DURATION = 300;
    public static final long FAST_ANIMATION_DURATION = 100;
    public static final float PLAIN_ALPHA = 1.0f;
    public static final float TRANSPARENT_ALPHA = 0.0f;

    /**
     * Expanding turns the view 0→180 degrees about its centre, and collapsing continues 180→360,
     * so repeated toggles keep turning the same way and the collapsed arrow looks as it did at 0.
     * Fill-after keeps the final angle once the 300 ms run ends.
     */
    public static RotateAnimation initExpandAnimation(boolean expanding) {
        float angleFrom = 0f;
        float angleTo = 180f;
        if (!expanding) {
            angleFrom = 180f;
            angleTo = 360f;
        }
        final RotateAnimation downArrowAnim = new RotateAnimation(angleFrom, angleTo, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                                                                  0.5f);
        downArrowAnim.setFillAfter(true);
        downArrowAnim.setDuration(STANDARD_ANIMATION_DURATION);
        return downArrowAnim;
    }

    public static void animateRulerSection(final int posi, final ViewWeightAnimationWrapper viewWeightAnimationWrapper) {
        // ObjectAnimator drives the wrapper through its "weight" property by name, animating from
        // 0 to the wrapper's final weight over 300 ms, so the wrapper must expose a matching float
        // setter.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(viewWeightAnimationWrapper, "weight", (float) 0,
                                                           viewWeightAnimationWrapper.getFinalWeight());
        anim.setDuration(STANDARD_ANIMATION_DURATION);
        anim.start();
    }

    public static AnimationSet initSplashScreenAnimation() {
        // Passing false lets each child keep its own DecelerateInterpolator, and the set's 600 ms
        // start offset delays both children before either begins.
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.setStartOffset(SLOW_ANIMATION_DURATION);
        animationSet.setFillAfter(true);

        // Both scales pivot on the view centre and their matrices combine. The view first shrinks
        // to 0.8 in 300 ms, then the zoom, offset by 300 ms so it starts as the shrink ends,
        // scales by 80 over 600 ms. The result is 0.8 × 80 = 64 times the original size, about
        // 1500 ms after start, and fill-after holds it.
        final ScaleAnimation unzoom = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        unzoom.setDuration(STANDARD_ANIMATION_DURATION);
        unzoom.setInterpolator(new DecelerateInterpolator());

        final ScaleAnimation zoom = new ScaleAnimation(1.0f, 80.0f, 1.0f, 80.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        zoom.setDuration(SLOW_ANIMATION_DURATION);
        zoom.setInterpolator(new DecelerateInterpolator());
        zoom.setStartOffset(STANDARD_ANIMATION_DURATION);

        animationSet.addAnimation(unzoom);
        animationSet.addAnimation(zoom);

        return animationSet;
    }

    public static void showDialogFromScreenBottom(Dialog dialog) {
        // A dialog without a window is left unchanged.
        if (dialog.getWindow() != null) {
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            final Window window = dialog.getWindow();
            // Copying the current attributes first keeps the window's other layout settings, so
            // only windowAnimations is replaced.
            lp.copyFrom(window.getAttributes());
            lp.windowAnimations = R.style.DialogAnimationFromScreenBottom;
            window.setAttributes(lp);
        }
    }

    public static void animateFragmentTransaction(FragmentTransaction fragmentTransaction, AbstractFragment.AnimationType animationType,
                                                  boolean backAnimation) {
        // Starts empty so FADE_IN_OUT, NONE and any unmatched type skip the reflective call below
        // and leave the transaction's animations as they were.
        int[] transitionIds = {};
        switch (animationType) {
            case VERTICAL:
                if (backAnimation) {
                    transitionIds = new int[] {R.anim.slide_bottom_in, R.anim.slide_bottom_out};
                } else {
                    transitionIds = new int[] {R.anim.slide_bottom_in, R.anim.slide_bottom_out};
                }
                break;
            case HORIZONTAL:
                if (backAnimation) {
                    // Four ids fill enter, exit, popEnter and popExit. A back animation swaps the
                    // right and left slides so the screens move the opposite way.
                    transitionIds = new int[] {R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out};
                } else {
                    transitionIds = new int[] {R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out};
                }
                break;
            case FADE_IN_OUT:
            case NONE:
                // Nothing...
                break;
        }

        if (transitionIds.length > 0) {
            try {
                // One int.class per id makes getMethod pick the two-int or four-int overload of
                // setCustomAnimations. ArrayUtils.toObject boxes the ids so invoke can take them
                // as arguments.
                Class[] types = new Class[transitionIds.length];
                Arrays.fill(types, int.class);

                Method customAnimationMethod = FragmentTransaction.class.getMethod("setCustomAnimations", types);
                customAnimationMethod.invoke(fragmentTransaction, (Object[]) ArrayUtils.toObject(transitionIds));
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | IllegalArgumentException e) {
                // A reflection failure is only logged, and the transaction goes on without custom
                // animations.
                Timber.e(e);
            }
        }
    }
}
