/*
 * Implements the list-item binding with a dirty-bit set. Bit 0x1 marks a change of the view
 * model's isUpdatingList LiveData, 0x2 the list item, 0x4 the view model and 0x8 a full
 * invalidation. Setters and the LiveData callback OR in their bit under the object's lock and
 * request a rebind. executeBindings then takes and clears the set, and updates only the checkbox
 * visibility and paragraph text whose inputs changed.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bravofen.android.R;
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel;

public class PersonalMarketListItemBindingImpl extends PersonalMarketListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_view is reached by id and lands at index 3 of the mapped array, after the three
        // tagged views, hence 4 slots in mapBindings.
        sViewsWithIds.put(R.id.image_view, 3);
    }

    public PersonalMarketListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalMarketListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags used to locate these views; imageView was found by id, so it has no tag
        // to clear.
        this.checkboxSelected.setTag(null);
        this.layoutPersonalMarketListItem.setTag(null);
        this.textViewParagraph.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 22 goes to the view model setter and id 17 to the list item setter, the same ids they
     * pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPersonalMarketListViewModel((PersonalMarketListViewModel) variable);
        }
        else if (17 == variableId) {
            setPersonalListItem((PersonalListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalMarketListViewModel(@Nullable PersonalMarketListViewModel PersonalMarketListViewModel) {
        this.mPersonalMarketListViewModel = PersonalMarketListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPersonalListItem(@Nullable PersonalListItem PersonalListItem) {
        this.mPersonalListItem = PersonalListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalMarketListViewModelIsUpdatingList((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
     */
    private boolean onChangePersonalMarketListViewModelIsUpdatingList(LiveData<Boolean> PersonalMarketListViewModelIsUpdatingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkboxSelectedVisibility = 0;
        PersonalListItem personalListItem = mPersonalListItem;
        PersonalMarketListViewModel personalMarketListViewModel = mPersonalMarketListViewModel;
        String personalListItemName = null;
        LiveData<Boolean> personalMarketListViewModelIsUpdatingList = null;
        boolean isUpdatingList = false;

        // 0xd is 0x8, 0x4 and 0x1 combined: a full invalidation, a new view model or a LiveData
        // change. A list item change alone leaves the checkbox untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (personalMarketListViewModel != null) {
                    personalMarketListViewModelIsUpdatingList = personalMarketListViewModel.isUpdatingList();
                }
            // Moves the observation in slot 0 to the current view model's LiveData, or drops it
            // when the view model is null.
            updateLiveDataRegistration(0, personalMarketListViewModelIsUpdatingList);

            // A null view model, LiveData or value unboxes to false, which hides the checkbox with
            // GONE.
            isUpdatingList = ViewDataBinding.safeUnbox(personalMarketListViewModelIsUpdatingList != null ? personalMarketListViewModelIsUpdatingList.getValue() : null);
            if (isUpdatingList) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // the selection checkbox is only shown while the list is being updated
            checkboxSelectedVisibility = isUpdatingList ? View.VISIBLE : View.GONE;
        }
        // 0xa is 0x8 and 0x2 combined; a null list item writes null text to the paragraph.
        if ((dirtyFlags & 0xaL) != 0) {
                if (personalListItem != null) {
                    personalListItemName = personalListItem.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.checkboxSelected.setVisibility(checkboxSelectedVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textViewParagraph, personalListItemName);
        }
    }

    /**
     * Begins with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
