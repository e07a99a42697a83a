/*
 * Shows a list screen whose only data-driven behaviour is the included progress mask:
 * viewModel.isLoading decides whether the loader is visible. setViewModel, changes to the observed
 * LiveData and invalidateAll each set a bit in mDirtyFlags. executeBindings later takes and clears
 * those bits under the monitor, re-reads isLoading when a relevant bit is set, and then runs the
 * loader's own pending bindings. The loader is a nested binding. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to it, so the two bindings stay in step.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bravofen.android.R;
import com.bravofen.android.features.transactionslist.view.categorization.CategorizationsListViewModel;

/**
 * Binds the included loader's visibility to viewModel.isLoading; the list itself is filled by the
 * fragment.
 */
public class CategorizationBindingImpl extends CategorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the layout include: it sits inside slot 0 (the root), is found by the tag
        // progress_mask_observable and is placed at slot 2 with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"progress_mask_observable"},
            new int[] {2},
            new int[] {R.layout.progress_mask_observable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_cards, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategorizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the included loader binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the isLoading LiveData and slot 1
        // observes the loader binding.
        super(bindingComponent, root, 2
            , (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the loader as a child binding, so its executeBindings runs as part of this
        // binding's pass.
        setContainedBinding(this.loader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, so the next pass re-reads isLoading even if no view
                // model was ever set.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation, so the included layout also rebinds everything on the next
        // pass.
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
        // A pass is still needed when only the child has pending work, because executeBindings
        // also drives the child.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: viewModel
        if (26 == variableId) {
            // Any id other than 26 returns false, which tells the caller this layout has no such
            // variable.
            setViewModel((CategorizationsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategorizationsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the viewModel bit; in executeBindings 0x4 & 0xd is non-zero, so swapping
            // the model re-reads isLoading.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader uses the same owner, so any LiveData it observes follows the same lifecycle
        // as this screen.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.isLoading (bit 0x1), 1 is the loader binding (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeBit(0x1L, fieldId);
            case 1 :
                return onChangeBit(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeBit(long bit, int fieldId) {
        // Only a change to the whole object marks the bit dirty; any other field id is ignored and
        // reported as no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategorizationsListViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;

        // 0xd combines isLoading (0x1), viewModel (0x4) and the full rebind (0x8); a change that
        // sets only the loader bit 0x2 skips this block and just runs the child.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Moves local-field-0 observation onto the current LiveData, or stops it when the
            // result is null, so later value changes call onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelIsLoading);
            // safeUnbox turns null into false. A null view model, a null LiveData or an unset
            // value therefore all hide the loader.
            viewModelIsLoadingValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            this.loader.setIsVisible(viewModelIsLoadingValue);
        }
        // Runs the loader's pending bindings, including the visibility set just above, within this
        // same pass.
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): loader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
