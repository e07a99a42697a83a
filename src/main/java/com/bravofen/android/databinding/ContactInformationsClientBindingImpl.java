/*
 * Pushes a client name and a mail address into two TextViews. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then updates only the TextView whose
 * bit is set, or both on a full refresh. No LiveData is observed, so the values change only
 * through the setters or setVariable.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactInformationsClientBindingImpl extends ContactInformationsClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three mapped slots are bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flags
    private long mDirtyFlags = -1L;

    public ContactInformationsClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactInformationsClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, hence onFieldChange returns false; slot 0 is the container,
        // slot 1 the name view and slot 2 the mail view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.clientEmailAddressTextview.setTag(null);
        this.clientNameTextview.setTag(null);
        this.infosClientContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x5 and 0x6, so a full refresh rewrites both
                // TextViews.
                mDirtyFlags = 0x4L;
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
        // Variable id 7 is clientMail and id 8 is clientName; any other id returns false.
        if (7 == variableId) {
            setClientMail((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClientName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientMail(@Nullable java.lang.String ClientMail) {
        this.mClientMail = ClientMail;
        synchronized(this) {
            // Bit 0x1 feeds only the mail mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClientName(@Nullable java.lang.String ClientName) {
        this.mClientName = ClientName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a setter racing with this pass sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String clientName = mClientName;
        java.lang.String clientMail = mClientMail;

        // Example: setClientName alone leaves flags at 0x2, so 0x5 & 0x2 is zero and the mail view
        // is not touched; a null value is passed to setText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientEmailAddressTextview, clientMail);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameTextview, clientName);
        }
    }
}
