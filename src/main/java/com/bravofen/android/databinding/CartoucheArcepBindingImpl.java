/*
 * Pushes the four cartouche variables into the layout's views. The price sets the price text and
 * the phone number sets the phone text. The color becomes both the price view's background and the
 * phone text's color, and the listener goes on the phone view. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CartoucheArcepBindingImpl extends CartoucheArcepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CartoucheArcepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the phone number text and slot 2 the price
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartoucheArcepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots: none of the variables is LiveData, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.communicationPriceTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so it alone rewrites every
                // view.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter reports through notifyPropertyChanged. For id 3 the
        // Integer is unboxed to int, so a null value throws NullPointerException.
        if (6 == variableId) {
            setClicNumber((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setArcepColor((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicNumber(@Nullable android.view.View.OnClickListener ClicNumber) {
        this.mClicNumber = ClicNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setArcepColor(int ArcepColor) {
        this.mArcepColor = ArcepColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the pass works on one consistent set of values.
        android.view.View.OnClickListener clicNumber = mClicNumber;
        java.lang.String phoneNumber = mPhoneNumber;
        int arcepColor = mArcepColor;
        java.lang.String price = mPrice;

        // 0x18 is the price bit plus the invalidateAll bit. A call to setPrice alone sets 0x8 and
        // runs only this block.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationPriceTextview, price);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same color int feeds both views: it is converted to a drawable for the price
            // background and passed to setTextColorRes for the phone text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.communicationPriceTextview, androidx.databinding.adapters.Converters.convertColorToDrawable(arcepColor));
            com.bravofen.android.core.BindingAdaptersKt.setTextColorRes(this.phoneNumberTextview, arcepColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextview, phoneNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener clears click handling on the phone number view.
            this.phoneNumberTextview.setOnClickListener(clicNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicNumber
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): arcepColor
        flag 3 (0x8L): price
        flag 4 (0x10L): null
    flag mapping end*/
}
