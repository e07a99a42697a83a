/*
 * Binds the transaction detail bottom sheet layout to a TransactionDetailViewModel.
 * setTransactionDetailViewModel stores the model, marks it dirty and requests a rebind.
 * executeBindings later reads the model's category color, icon, label, date, label text and its
 * customizable and coming flags in one pass, then pushes them onto the category circle, icon, icon
 * container, category label, date and label views. The view references come from mapBindings in
 * the public constructor. mDirtyFlags, guarded by synchronized blocks on this, is the only state
 * shared by the setter, invalidateAll and executeBindings.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.transactionslist.view.detail.TransactionDetailViewModel;

public class TransactionDetailBottomSheetBindingImpl extends TransactionDetailBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 7 to 12 are found by id. Slots 0 to
        // 6 are the root and the views found by tag, which is why the constructor clears exactly
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_icon_layout2, 7);
        sViewsWithIds.put(R.id.category_circle2, 8);
        sViewsWithIds.put(R.id.category_icon2, 9);
        sViewsWithIds.put(R.id.category_label2, 10);
        sViewsWithIds.put(R.id.transaction_amount, 11);
        sViewsWithIds.put(R.id.pointage_checkbox, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TransactionDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count for indices 0 through 12, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the view model is a plain object that is not observed. A change
        // inside it reaches the views only after the model is set again or invalidateAll is
        // called.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.categoryCircle1.setTag(null);
        this.categoryIcon1.setTag(null);
        this.categoryIconLayout.setTag(null);
        this.categoryLabel1.setTag(null);
        // The root NestedScrollView has no public field in the base type, so it is kept here to
        // clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionDate.setTag(null);
        this.transactionLabel.setTag(null);
        setRootTag(root);
        // Leaves dirty bit 0x2 set, so the first executeBindings pass fills every view even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so every view is recomputed on the next pass.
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
        // Only variable id 25 is accepted, and any other id returns false with nothing changed. A
        // value of the wrong type for id 25 fails the cast with a ClassCastException.
        if (25 == variableId) {
            setTransactionDetailViewModel((TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionDetailViewModel(@Nullable TransactionDetailViewModel TransactionDetailViewModel) {
        this.mTransactionDetailViewModel = TransactionDetailViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. Together with invalidateAll's 0x2, these are the only
            // bits set outside executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand for a missing model. With a null view model, color and icon are 0,
        // both flags are false and the label is null. The icon container is then VISIBLE, the
        // category label gets no background and its text is null.
        int transactionDetailViewModelCategoryIcon = 0;
        com.bravofen.android.features.transactionslist.view.detail.TransactionDetailViewModel transactionDetailViewModel = mTransactionDetailViewModel;
        int transactionDetailViewModelCategoryColor = 0;
        int categoryIconLayoutVisibility = 0;
        android.graphics.drawable.Drawable categoryLabelBackground = null;
        java.lang.String categoryLabelText = null;
        java.lang.String transactionDetailViewModelDate = null;
        boolean transactionDetailViewModelIsCustomizable = false;
        java.lang.String transactionDetailViewModelCategoryLabel = null;
        java.lang.String transactionDetailViewModelLabel = null;
        boolean transactionDetailViewModelCategoryLabelIsEmpty = false;
        boolean transactionDetailViewModelIsComing = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (transactionDetailViewModel != null) {
                    transactionDetailViewModelCategoryColor = transactionDetailViewModel.getCategoryColor();
                    transactionDetailViewModelLabel = transactionDetailViewModel.getLabel();
                    transactionDetailViewModelCategoryIcon = transactionDetailViewModel.getCategoryIcon();
                    transactionDetailViewModelIsCustomizable = transactionDetailViewModel.isCustomizable();
                    transactionDetailViewModelDate = transactionDetailViewModel.getDate();
                    transactionDetailViewModelIsComing = transactionDetailViewModel.isComing();
                    transactionDetailViewModelCategoryLabel = transactionDetailViewModel.getCategoryLabel();
                }
            // The bit pairs 0x40/0x80, 0x4/0x8 and 0x10/0x20 only record which side of each
            // condition this pass took. Of these, only 0x10 is tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionDetailViewModelIsCustomizable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionDetailViewModelIsComing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // only a customizable category gets the button background
                categoryLabelBackground = ((transactionDetailViewModelIsCustomizable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(categoryLabel1.getContext(), com.bravofen.android.R.drawable.minor_action_button_normal_background)) : (null));
                // A coming transaction hides the icon container with GONE, so the container takes
                // no layout space.
                categoryIconLayoutVisibility = ((transactionDetailViewModelIsComing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // isEmpty is only checked on a non-null label. A null label keeps the flag false
                // and is passed through as the text.
                if (transactionDetailViewModelCategoryLabel != null) {
                    transactionDetailViewModelCategoryLabelIsEmpty = transactionDetailViewModelCategoryLabel.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionDetailViewModelCategoryLabelIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Bit 0x10 means the label was non-empty, so the label is read from the model again for
        // the text. For example, "Food" sets 0x10 and becomes the text, while "" sets 0x20 and
        // skips this read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (transactionDetailViewModel != null) {
                    transactionDetailViewModelCategoryLabel = transactionDetailViewModel.getCategoryLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // an empty category label falls back to the "other" category label
                categoryLabelText = ((transactionDetailViewModelCategoryLabelIsEmpty) ? (categoryLabel1.getResources().getString(com.bravofen.android.R.string.categorie_autre_autre_label)) : (transactionDetailViewModelCategoryLabel));
        }
        // All eight view updates share the 0x3 guard, so a rebind with neither a new model nor
        // invalidateAll writes nothing. The same category color serves as both the circle tint and
        // the label text color.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravofen.android.core.BindingAdaptersKt.setTint(this.categoryCircle1, transactionDetailViewModelCategoryColor);
            com.bravofen.android.core.BindingAdaptersKt.setImageViewResource(this.categoryIcon1, transactionDetailViewModelCategoryIcon);
            this.categoryIconLayout.setVisibility(categoryIconLayoutVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryLabel1, categoryLabelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel1, categoryLabelText);
            com.bravofen.android.core.BindingAdaptersKt.setTextColorRes(this.categoryLabel1, transactionDetailViewModelCategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, transactionDetailViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionLabel, transactionDetailViewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
