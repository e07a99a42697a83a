/*
 * Creates the categorization_item row binding and copies the bound category's label onto the row's
 * text view. The constructor maps three views, drops their tags and invalidates, so the first pass
 * writes the label even if no category was set. setCategory, or a setVariable call with id 4,
 * stores the value, marks the category bit and schedules a pass. executeBindings takes and clears
 * the bits under the monitor, then writes the label when either bit is set.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravofen.android.domain.bank.vo.pfm.Category;

/**
 * Binds the label of the category variable onto the row's TextView; bit 0x1 marks the category
 * dirty and bit 0x2 marks a full rebind.
 */
public class CategorizationItemBindingImpl extends CategorizationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, views are located only by their binding tags during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public CategorizationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the categorizationItem row at 1 and the label TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategorizationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // Clears the binding tags that mapping used, once each view has been captured.
        this.categorizationItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2; 0x2 & 0x3 is non-zero, so the next pass
                // rewrites the label.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4: category
        if (4 == variableId) {
            setCategory((Category) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Marks the category dirty. The Category object is not observed, so later edits to its
            // label need another setCategory or invalidateAll call to show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        String categoryLabel = null;

        // 0x3 covers the category bit 0x1 and the full-rebind bit 0x2; either one triggers the
        // text update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.label
                categoryLabel = category.getLabel();
            }
            // A null category leaves categoryLabel null, so the TextView is given null text
            // instead of keeping the previous row's label.
            TextViewBindingAdapter.setText(this.mboundView2, categoryLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
