/*
 * Concrete binding for the virtual card detail layout that drives three visibilities from the view
 * model's isLoading LiveData and the active flag. setActive, setViewModel or a change in the
 * observed LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the
 * model, registers the LiveData, and shows or hides the Group at slot 1, the delete button and the
 * included loader. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * loader binding.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheetViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public class VirtualCardDetailBindingImpl extends VirtualCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. The root at slot 0 includes progress_mask_observable, whose binding
        // lands in slot 3. Slots 4 to 13 are found by id and slots 0 to 2 by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_mask_observable"},
            new int[] {3},
            new int[] {com.bravofen.android.R.layout.progress_mask_observable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.card_number, 6);
        sViewsWithIds.put(R.id.copy_card, 7);
        sViewsWithIds.put(R.id.amount_title, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.validity_title, 10);
        sViewsWithIds.put(R.id.validity_date, 11);
        sViewsWithIds.put(R.id.cvv_title, 12);
        sViewsWithIds.put(R.id.cvv, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public VirtualCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VirtualCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used. Slots 0 and 2 each hold the isLoading LiveData, registered
        // separately for the Group and delete-button path and for the loader. Slot 1 is handled by
        // onChangeLoader.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.deleteCard.setTag(null);
        // Makes this binding the container of the loader binding, whose updates executeBindingsOn
        // then runs at the end of each pass.
        setContainedBinding(this.loader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x3d, 0x39, 0x31, 0x34), so every
                // visibility is recomputed and applied. The loader is invalidated separately
                // because its state is not tracked by these flags.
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
        // Pending work in the included layout counts too, so flushing on this result also covers
        // the loader.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 carries the active flag and id 26 the view model. Any other id returns false.
        if (1 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActive(@Nullable Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            // Bit 0x8 appears only in masks 0x3d and 0x39, so a new active value recomputes only
            // the delete button, not the Group or the loader.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VirtualCardDetailBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, because a new model brings a new LiveData that every
            // path must register.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same lifecycle owner, so its LiveData observation follows this one.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 match the updateLiveDataRegistration calls in executeBindings. Each
        // handler sets its own dirty bit and returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoader((com.bravofen.android.databinding.ProgressMaskObservableBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x2 is in none of the masks executeBindings tests, so a loader change recomputes nothing
    // here. Its own update runs through executeBindingsOn.
    private boolean onChangeLoader(com.bravofen.android.databinding.ProgressMaskObservableBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once. With a null model, both LiveData stay null and safeUnbox turns
        // them into false. The Group is then VISIBLE, the loader is hidden, and the delete button
        // shows only if active is true.
        java.lang.Boolean active = mActive;
        com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheetViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingValue = false;
        boolean notViewModelIsLoadingValue = false;
        int mboundView1Visibility = 0;
        boolean viewModelIsLoading1Value = false;
        boolean activeValue = false;
        boolean deleteCardShown = false;
        int deleteCardVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    // Registering on each pass through this path, even with null, keeps slot 0
                    // tied to the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                        viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // Bits 0x400/0x800 and 0x100/0x200 only record which branch was taken. Only
                    // 0x200 (not loading) is tested later, to decide whether active is unboxed.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLoadingValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        notViewModelIsLoadingValue = !viewModelIsLoadingValue;
                    if((dirtyFlags & 0x39L) != 0) {
                        if(notViewModelIsLoadingValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // While loading, the Group is set to INVISIBLE. When only active changed,
                        // the 0x31 test fails, the value stays VISIBLE, and it is not applied
                        // below.
                        mboundView1Visibility = (((dirtyFlags & 0x31L) != 0) && (viewModelIsLoadingValue)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelIsLoading1 = viewModel.isLoading();
                        }
                    // The same isLoading getter is registered again in slot 2, and this copy
                    // drives only the loader.
                    updateLiveDataRegistration(2, viewModelIsLoading1);

                        viewModelIsLoading1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                }
        }
        // active is unboxed only when not loading; while loading it stays false, and the
        // delete-button rule ignores it anyway. A null active unboxes to false.
        if ((dirtyFlags & 0x200L) != 0) {

                activeValue = androidx.databinding.ViewDataBinding.safeUnbox(active);
        }
        // For example, active true with isLoading false gives deleteCardShown true and VISIBLE.
        // isLoading true gives false and GONE whatever active is.
        if ((dirtyFlags & 0x39L) != 0) {

                // the delete button is only shown for an active card while nothing is loading
                deleteCardShown = ((notViewModelIsLoadingValue) ? (activeValue) : (false));
            if((dirtyFlags & 0x39L) != 0) {
                if(deleteCardShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                deleteCardVisibility = ((deleteCardShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.deleteCard.setVisibility(deleteCardVisibility);
        }
        // The loader's visibility is the raw isLoading value, so true shows it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.loader.setIsVisible(viewModelIsLoading1Value);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Runs the included binding's pending updates after this layout's own, including the
        // setIsVisible call just made.
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
