/*
 * Binds one active virtual card row and writes its operation title from the bound VirtualCard. The
 * constructor maps slots from the bindings array into the parent's fields: cardContainer is the
 * root at slot 0, and operationTitle sits at slot 1 with no entry in the id table. It then resets
 * both tags and schedules a first pass. setItem sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings acts when either bit is set and chooses the title text
 * from the item's name.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public class VirtualCardsActiveItemBindingImpl extends VirtualCardsActiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_txt, 2);
        sViewsWithIds.put(R.id.amount_title, 3);
        sViewsWithIds.put(R.id.card_number, 4);
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.date_end, 6);
        sViewsWithIds.put(R.id.amount_left, 7);
        sViewsWithIds.put(R.id.amount_when_created, 8);
        // The values are indexes into the bindings array; indexes 0 and 1, the container and the
        // operation title, are not in this table.
        sViewsWithIds.put(R.id.delete_card, 9);
    }
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate; executeBindings tests the
     * two together with the mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VirtualCardsActiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the operation title and the eight views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VirtualCardsActiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cardContainer.setTag(null);
        // Both views are read from the bindings array, and their tags are reset before setRootTag
        // stores this binding on the root.
        this.operationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 14 reaches setItem, and the same id is passed to notifyPropertyChanged,
        // so the routing and the notification must stay in step.
        if (14 == variableId) {
            setItem((com.bravofen.android.domain.bank.entity.VirtualCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravofen.android.domain.bank.entity.VirtualCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock before requesting a rebind ensures the next
            // executeBindings sees 0x3 as nonzero and refreshes the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The flags are copied and cleared under one lock, so an update arriving during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravofen.android.domain.bank.entity.VirtualCard item = mItem;
        boolean itemNameEquals = false;
        java.lang.String itemGetName = null;
        java.lang.String operationTitleAndroidStringVirtualCardWaitingToBeUsedOperationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the test below gives false and the title is
                // set to null.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }


                // read item.name.equals("")
                itemNameEquals = (itemGetName) != null ? itemGetName.equals("") : false;
            // Bits 0x4 and 0x8 record which branch was taken but go only into the local copy, so
            // they never affect mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if(itemNameEquals) {
                    // An empty name is replaced with a resource string. For example, a name of ""
                    // shows virtual_card_waiting_to_be_used, while "Travel" is shown as is.
                    operationTitleAndroidStringVirtualCardWaitingToBeUsedOperationTitle = operationTitle.getResources().getString(R.string.virtual_card_waiting_to_be_used);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The setText adapter receives the resource string when the name is empty; otherwise
            // it receives the raw name, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTitle, itemNameEquals ? operationTitleAndroidStringVirtualCardWaitingToBeUsedOperationTitle : itemGetName);
        }
    }
}
