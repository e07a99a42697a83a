/*
 * Concrete binding for the life_insurance_profile_recommendations layout. It collects twelve views
 * into one array and hands ten of them to the superclass fields, keeping the NestedScrollView in
 * slot 0 and the ConstraintLayout in slot 1 private. No variables or observable fields exist, so
 * the dirty-flag cycle only clears bits. The constructor sets bit 0x1 and requests a rebind, and
 * executeBindings resets the flags without writing to any view.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;

public class LifeInsuranceProfileRecommendationsBindingImpl extends LifeInsuranceProfileRecommendationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views are found by id into slots 2 to 11; slots 0 and 1 are found through view tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_icon, 2);
        sViewsWithIds.put(R.id.life_insurance_profile_warning_message_text_view, 3);
        sViewsWithIds.put(R.id.srri_risk_group, 4);
        sViewsWithIds.put(R.id.srri_risk_label_textview, 5);
        sViewsWithIds.put(R.id.srri_risk_textview, 6);
        sViewsWithIds.put(R.id.srri_risk_label_warning, 7);
        sViewsWithIds.put(R.id.life_insurance_choices_container, 8);
        sViewsWithIds.put(R.id.life_insurance_profile_follow_recommendations, 9);
        sViewsWithIds.put(R.id.life_insurance_profile_un_follow_recommendations, 10);
        sViewsWithIds.put(R.id.life_insurance_profile_recommendations_btn, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LifeInsuranceProfileRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LifeInsuranceProfileRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 11, the Button,
        // comes fourth, and slot 7 is passed before slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the single pass, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; the lock matches the one taken in invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
