/*
 * Keeps the card creation sheet's views in step with its view model through a six-bit dirty word.
 * Setting the view model, or a change in one of its LiveData fields, raises a bit and requests a
 * rebind. executeBindings then reads only the fields whose masks meet the dirty word and
 * re-registers each LiveData under a fixed local id (0 amount, 1 monthNumber, 2 isLoading). It
 * writes the text views and loader visibility, then runs the included loader binding. User edits
 * flow back through an inverse listener into viewModel.amount.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravofen.android.R;
import com.bravofen.android.core.BindingAdaptersKt;
import com.bravofen.android.features.virtualcards.view.VirtualCardsAddCardBottomSheetViewModel;

/**
 * Binds the card creation form: the amount field two-way to viewModel.amount, the duration text to
 * viewModel.monthNumber and the included loader to viewModel.isLoading.
 */
public class VirtualCardsNewBindingImpl extends VirtualCardsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the root at 0, eight id-mapped views and the include at 8. Slots 2
        // and 4 are absent from the id table. They hold amountCardInput and duration, which the
        // layout binds by expression, so they are found by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is nested directly under the root (index 0) and lands in slot 8, where the
        // super call casts it to ProgressMaskObservableBinding.
        sIncludes.setIncludes(0,
            new String[] {"progress_mask_observable"},
            new int[] {8},
            new int[] {R.layout.progress_mask_observable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_card, 1);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.duration_month, 5);
        sViewsWithIds.put(R.id.duration_title, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.slider, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.validate_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener amountCardInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount field's text changes, through the text watcher that executeBindings
        // installs. It reads the text with BindingAdaptersKt.getEditText and pushes it to
        // viewModel.amount, doing nothing when the view model or its amount is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdaptersKt.getEditText(amountCardInput);
            VirtualCardsAddCardBottomSheetViewModel viewModel = mVirtualCardsAddCardBottomSheetViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelAmount = viewModel.getAmount();
                if (viewModelAmount != null) {
                    // The write raises bit 0x1 through the LiveData observer, so the next pass
                    // sets the same text back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which stops the loop.
                    viewModelAmount.setValue(callbackArg_0);
                }
            }
        }
    };

    public VirtualCardsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VirtualCardsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: ids 0 to 2 are the view model's three LiveData and id 3 is the loader
        // include, matching flags 0 to 3 below.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        // Clears the lookup tags on the two expression-bound views once they are mapped.
        this.amountCardInput.setTag(null);
        this.duration.setTag(null);
        // Registers the loader as a child binding, so its rebinds go through this binding.
        setContainedBinding(this.loader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still matches every mask below, and it is the only bit that
                // reinstalls the text watcher. The loader is invalidated too, so it redraws fully.
                mDirtyFlags = 0x20L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending here too.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: virtualCardsAddCardBottomSheetViewModel
        if (28 == variableId) {
            setVirtualCardsAddCardBottomSheetViewModel((VirtualCardsAddCardBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVirtualCardsAddCardBottomSheetViewModel(@Nullable VirtualCardsAddCardBottomSheetViewModel VirtualCardsAddCardBottomSheetViewModel) {
        this.mVirtualCardsAddCardBottomSheetViewModel = VirtualCardsAddCardBottomSheetViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three
            // fields. It is not in 0x20, so the existing text watcher stays.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change observers of this binding that variable 28 changed, before the
        // rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the loader as well, so the LiveData bindings on both sides
        // observe under the same lifecycle.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
            case 2 :
                return onChangeBit(0x4L, fieldId);
            case 3 :
                return onChangeBit(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeBit(long bit, int fieldId) {
        // Only an _all notification, which is what a LiveData change sends, sets the bit and asks
        // for a rebind. Any other field id returns false.
        if (fieldId == com.bravofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VirtualCardsAddCardBottomSheetViewModel viewModel = mVirtualCardsAddCardBottomSheetViewModel;
        MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountValue = null;
        LiveData<java.lang.Integer> viewModelMonthNumber = null;
        java.lang.String viewModelMonthNumberString = null;
        MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;

        // 0x30 (view model, full rebind) is in every mask: swapping the view model re-reads all.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.amount
                viewModelAmount = viewModel.getAmount();
            }
            // If the view model or amount is null, null is registered under id 0, which drops any
            // earlier observer there. The field text is then set to null.
            updateLiveDataRegistration(0, viewModelAmount);
            if (viewModelAmount != null) {
                viewModelAmountValue = viewModelAmount.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.monthNumber
                viewModelMonthNumber = viewModel.getMonthNumber();
            }
            updateLiveDataRegistration(1, viewModelMonthNumber);
            // A null month leaves the string null and clears the duration text. A value of 6
            // becomes "6".
            java.lang.Integer months = viewModelMonthNumber != null ? viewModelMonthNumber.getValue() : null;
            if (months != null) {
                viewModelMonthNumberString = String.valueOf(months);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, viewModelIsLoading);
            // safeUnbox turns a null Boolean into false, so a missing isLoading hides the loader.
            viewModelIsLoadingValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.amountCardInput, viewModelAmountValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on a full rebind (0x20), so it is set once and kept
            // across view model swaps.
            TextViewBindingAdapter.setTextWatcher(this.amountCardInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountCardInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.duration, viewModelMonthNumberString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.loader.setIsVisible(viewModelIsLoadingValue);
        }
        // Runs the loader's own pending bindings last, after its visibility has been set in this
        // pass.
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.monthNumber
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): loader
        flag 4 (0x10L): virtualCardsAddCardBottomSheetViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
