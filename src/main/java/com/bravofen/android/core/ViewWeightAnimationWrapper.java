package com.bravofen.android.core;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Exposes the layout weight of a view in a LinearLayout as the "weight" property, so that an
 * ObjectAnimator can animate it from 0 to its final weight.
 */
public class ViewWeightAnimationWrapper {

    private final View view;
    private final float finalWeight;

    public ViewWeightAnimationWrapper(View view, float finalWeight) {
        this.view = view;
        this.finalWeight = finalWeight;
    }

    public float getFinalWeight() {
        return finalWeight;
    }

    public float getWeight() {
        return ((LinearLayout.LayoutParams) view.getLayoutParams()).weight;
    }

    public void setWeight(float weight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }
}
