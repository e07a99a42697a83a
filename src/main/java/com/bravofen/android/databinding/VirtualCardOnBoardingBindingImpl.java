/*
 * Binds the onboarding layout. A static table maps seven child view ids to slots 1 to 7 of the
 * array that mapBindings fills, and slot 0 holds the root NestedScrollView. The private
 * constructor casts each slot into the parent's fields, resets the root's tag, calls setRootTag
 * and calls invalidateAll to schedule a first pass. No view reads the view model, so setViewModel
 * only stores it and executeBindings only clears the dirty flags.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public class VirtualCardOnBoardingBindingImpl extends VirtualCardOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the bindings array that mapBindings returns; index 0 is left
        // for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infos_title, 1);
        sViewsWithIds.put(R.id.virtual_card_image, 2);
        sViewsWithIds.put(R.id.subtitle_secure_payment, 3);
        sViewsWithIds.put(R.id.subtitle_secure_payment_txt, 4);
        sViewsWithIds.put(R.id.subtitle_simple, 5);
        sViewsWithIds.put(R.id.subtitle_simple_txt, 6);
        sViewsWithIds.put(R.id.button_virtual_card, 7);
    }
    /**
     * Starts with every bit set, then invalidateAll in the constructor lowers it to 0x2; any
     * nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public VirtualCardOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VirtualCardOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is reset before setRootTag(root) attaches this binding to the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero is tested in this class, so setting any bit is enough
                // to mark a pass as pending.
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
        // Only variable id 26 is routed to setViewModel; any other id returns false to signal that
        // this layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.virtualcards.view.VirtualCardOnBoardingBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bravofen.android.features.virtualcards.view.VirtualCardOnBoardingBottomSheetViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
