/*
 * Drives the virtual cards screen from a VirtualCardsViewModel. It observes the view model's card
 * list and loading LiveData and turns them into visibility for the card image, the text view, the
 * recycler view and the loader include. Changes reach it through onFieldChange or setViewModel,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The two included layouts, the tab selector
 * and the loader, are child bindings that get the same lifecycle owner, invalidation and pending
 * checks, and they are executed after this binding's own views.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public class VirtualCardsBindingImpl extends VirtualCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 0, the root, holds the loader layout in slot 6. Slot
        // 1, the inner ConstraintLayout, holds the tab filter layout in slot 5, so mapBindings
        // fills those two slots with child bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_mask_observable"},
            new int[] {6},
            new int[] {R.layout.progress_mask_observable});
        sIncludes.setIncludes(1, 
            new String[] {"two_tab_filter"},
            new int[] {5},
            new int[] {R.layout.two_tab_filter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public VirtualCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VirtualCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange; the casts take each view or child binding from its slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bravofen.android.databinding.TwoTabFilterBinding) bindings[5]
            );
        this.cardImage.setTag(null);
        // Registers the included loader as a child of this binding; the tab selector is registered
        // the same way below.
        setContainedBinding(this.loader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewCards.setTag(null);
        setContainedBinding(this.tabSelector);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside every mask executeBindings tests
                // (0x35, 0x34, 0x31), so every bound view is set on the next pass.
                mDirtyFlags = 0x20L;
        }
        tabSelector.invalidateAll();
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
        // Pending work in either included binding counts as pending for this one.
        if (tabSelector.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.virtualcards.view.VirtualCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.virtualcards.view.VirtualCardsViewModel ViewModel) {
        // A null view model is allowed. The next pass then shows the card image and text, hides
        // the loader and leaves the recycler view visible, because the list reads as null and
        // loading reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model, so both LiveData values are re-read and their
            // registrations updated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabSelector.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the registration calls: 0 is the card list, 1 the
        // loader, 2 the loading flag and 3 the tab selector. Returning true asks for a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardList((androidx.lifecycle.LiveData<java.util.List<com.bravofen.android.domain.bank.entity.VirtualCard>>) object, fieldId);
            case 1 :
                return onChangeLoader((com.bravofen.android.databinding.ProgressMaskObservableBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTabSelector((com.bravofen.android.databinding.TwoTabFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardList(androidx.lifecycle.LiveData<java.util.List<com.bravofen.android.domain.bank.entity.VirtualCard>> ViewModelCardList, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.bravofen.android.databinding.ProgressMaskObservableBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabSelector(com.bravofen.android.databinding.TwoTabFilterBinding TabSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravofen.android.features.virtualcards.view.VirtualCardsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.bravofen.android.domain.bank.entity.VirtualCard>> viewModelCardList = null;
        java.util.List<com.bravofen.android.domain.bank.entity.VirtualCard> viewModelCardListValue = null;
        boolean viewModelCardListEmpty = false;
        int recyclerViewCardsVisibility = 0;
        boolean viewModelIsLoadingValue = false;
        boolean notLoading = false;
        boolean viewModelCardListIsNull = false;
        boolean showNoCard = false;
        int noCardVisibility = android.view.View.VISIBLE;

        // 0x35 covers a full refresh, a new view model, a new loading value or a new card list.
        // 0x31 leaves out the loading bit, so a loading change alone does not touch the recycler
        // view.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCardList()
                    viewModelCardList = viewModel.getCardList();
                }
                // Called even when the LiveData is null, so slot 0 follows the current view
                // model's list; its changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCardList);

                if (viewModelCardList != null) {
                    // read viewModel.cardList.getValue()
                    viewModelCardListValue = viewModelCardList.getValue();
                }
                // A null list counts as not empty here, so the recycler view stays visible; the
                // null case feeds only the no-card logic further down.
                if (viewModelCardListValue != null) {
                    viewModelCardListEmpty = viewModelCardListValue.isEmpty();
                }
                if (viewModelCardListEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                recyclerViewCardsVisibility = viewModelCardListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, viewModelIsLoading);

            // safeUnbox turns a null Boolean into false, so a loading LiveData with no value
            // counts as not loading.
            viewModelIsLoadingValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            notLoading = !viewModelIsLoadingValue;
            if (notLoading) {
                // 0x40, 0x80 and the higher bits only mark branches within this pass; they live in
                // the local copy and are never written back to mDirtyFlags.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // the card list is only re-read while nothing is loading
        if ((dirtyFlags & 0x80L) != 0) {
            // Reading the list again here also covers a pass where only the loading bit was dirty
            // and the block above skipped the list.
            if (viewModel != null) {
                viewModelCardList = viewModel.getCardList();
            }
            updateLiveDataRegistration(0, viewModelCardList);

            if (viewModelCardList != null) {
                viewModelCardListValue = viewModelCardList.getValue();
            }
            viewModelCardListIsNull = viewModelCardListValue == null;
            if (viewModelCardListIsNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // 0x400 means a non-null list was read, so emptiness is recomputed even when the first
        // list block did not run.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelCardListValue != null) {
                viewModelCardListEmpty = viewModelCardListValue.isEmpty();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= viewModelCardListEmpty ? 0x2000L : 0x1000L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: not loading and an empty list gives showNoCard true, while not loading and
            // a list of three cards gives false.
            showNoCard = viewModelCardListIsNull || viewModelCardListEmpty;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // the "no card" views are only shown when not loading and the list is missing or empty
            if (!notLoading) {
                showNoCard = false;
            }
            // Worked case with loading false and an empty list: the recycler view is GONE and the
            // card image and text are VISIBLE. With loading true and the same list, the image and
            // text become GONE and the loader shows.
            dirtyFlags |= showNoCard ? 0x200L : 0x100L;
            noCardVisibility = showNoCard ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x35L) != 0) {
            this.cardImage.setVisibility(noCardVisibility);
            this.mboundView4.setVisibility(noCardVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The loader follows the raw loading value and is updated only when loading, the view
            // model or a full refresh is dirty.
            this.loader.setIsVisible(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerViewCards.setVisibility(recyclerViewCardsVisibility);
        }
        // The children's pending bindings run after this binding's own views are set.
        executeBindingsOn(tabSelector);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
