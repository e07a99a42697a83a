/*
 * Binds the personal market list details layout to a PersonalMarketListDetailViewModel and drives
 * three views from two observed LiveData. The progress mask follows isLoading, the RecyclerView is
 * hidden only when the list is non-null and empty, and a LinearLayout is shown only when the app
 * is not loading and the list is non-null and empty. The view model setter and the LiveData
 * callbacks only set bits in mDirtyFlags; executeBindings snapshots them and recomputes the
 * affected visibilities. The included progress mask binding shares the lifecycle owner and is
 * invalidated and executed with this one.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonalMarketListDetailsBindingImpl extends PersonalMarketListDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 RecyclerView, 2 LinearLayout, 3 the progress_mask_observable
        // include, and 4 the SwipeRefreshLayout located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_mask_observable"},
            new int[] {3},
            new int[] {com.bravofen.android.R.layout.progress_mask_observable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravofen.android.R.id.swiperefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bravofen.android.databinding.ProgressMaskObservableBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Other fields
    private long mDirtyFlags = -1L;

    public PersonalMarketListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalMarketListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for personalListValues and 1 for isLoading.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass sets all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is part of every view mask (0xd, 0xe, 0xf), so assigning it makes every view
        // recompute.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false and leaves state unchanged.
        if (20 == variableId) {
            setPersonalMarketListDetailViewModel((com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in every view mask, so a new view model re-reads both LiveData and re-registers
     * their observers.
     */
    public void setPersonalMarketListDetailViewModel(@Nullable com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel PersonalMarketListDetailViewModel) {
        this.mPersonalMarketListDetailViewModel = PersonalMarketListDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning true
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalMarketListDetailViewModelPersonalListValues((androidx.lifecycle.MediatorLiveData<java.util.List<com.bravofen.android.domain.stockmarket.entity.PersonalListValue>>) object, fieldId);
            case 1 :
                return onChangePersonalMarketListDetailViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks bit 0x1 for the list, and the isLoading handler below marks 0x2; other field
     * ids are ignored.
     */
    private boolean onChangePersonalMarketListDetailViewModelPersonalListValues(androidx.lifecycle.MediatorLiveData<java.util.List<com.bravofen.android.domain.stockmarket.entity.PersonalListValue>> PersonalMarketListDetailViewModelPersonalListValues, int fieldId) {
        if (fieldId == com.bravofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalMarketListDetailViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PersonalMarketListDetailViewModelIsLoading, int fieldId) {
        if (fieldId == com.bravofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits are 0x1 list, 0x2 isLoading, 0x4 view model and 0x8 invalidate-all. Local branch
     * bits added here are 0x20/0x10 for not loading/loading, 0x800/0x400 for a non-null/null list,
     * 0x80/0x40 for the LinearLayout shown/hidden, and 0x200/0x100 for the RecyclerView
     * hidden/shown. Example: setting a view model with an empty list and isLoading false gives
     * 0x4, then 0x800 and 0x20, so the LinearLayout becomes VISIBLE and the RecyclerView GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel viewModel = mPersonalMarketListDetailViewModel;
        // viewModel.personalListValues
        androidx.lifecycle.MediatorLiveData<java.util.List<com.bravofen.android.domain.stockmarket.entity.PersonalListValue>> viewModelPersonalListValues = null;
        // viewModel.personalListValues.getValue()
        java.util.List<com.bravofen.android.domain.stockmarket.entity.PersonalListValue> viewModelPersonalListValuesGetValue = null;
        // (viewModelPersonalListValuesGetValue != null && viewModelPersonalListValuesGetValue.isEmpty()) ? View.GONE : View.VISIBLE
        int viewModelPersonalListValuesGetValueIsNullOrEmptyViewViewGONEViewVISIBLE = 0;
        // viewModelPersonalListValuesGetValue != null
        boolean viewModelPersonalListValuesGetValueJavaLangObjectNull = false;
        // !viewModel.isLoading.getValue() ?: false
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        // viewModelPersonalListValuesIsNullOrEmpty ? View.VISIBLE : View.GONE
        int viewModelPersonalListValuesIsNullOrEmptyViewViewVISIBLEViewGONE = 0;
        // not loading and the list is empty
        boolean viewModelPersonalListValuesIsNullOrEmpty = false;
        // viewModel.personalListValues.getValue().isEmpty()
        boolean viewModelPersonalListValuesGetValueIsNullOrEmpty = false;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading.getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel.isLoading.getValue() ?: false
        boolean viewModelIsLoading1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The list is read here only when it, the view model or invalidate-all changed; after
            // a change of only isLoading, the 0x820 block reads it instead.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalListValues
                        viewModelPersonalListValues = viewModel.getPersonalListValues();
                    }
                    updateLiveDataRegistration(0, viewModelPersonalListValues);


                    if (viewModelPersonalListValues != null) {
                        // read viewModel.personalListValues.getValue()
                        viewModelPersonalListValuesGetValue = viewModelPersonalListValues.getValue();
                    }


                    // read viewModel.personalListValues.getValue() != null
                    viewModelPersonalListValuesGetValueJavaLangObjectNull = (viewModelPersonalListValuesGetValue) != (null);
                // Bit 0x800 records a non-null list value, one of the two ways into the 0x820
                // block.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPersonalListValuesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                // isLoading is read on any input change because the LinearLayout's visibility
                // depends on it as well as on the list.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                    // read viewModel.isLoading.getValue() ?: false
                    viewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !viewModel.isLoading.getValue() ?: false
                    viewModelIsLoadingJavaLangBooleanFalse = !(viewModelIsLoading1);
            // Bit 0x20 marks not loading, the other way into the 0x820 block.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reads the list and its emptiness when not loading or when a non-null list was seen. When
        // loading and the list was not read, and also when the list value is null, isEmpty stays
        // false.
        if ((dirtyFlags & 0x820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalListValues
                    viewModelPersonalListValues = viewModel.getPersonalListValues();
                }
                updateLiveDataRegistration(0, viewModelPersonalListValues);


                if (viewModelPersonalListValues != null) {
                    // read viewModel.personalListValues.getValue()
                    viewModelPersonalListValuesGetValue = viewModelPersonalListValues.getValue();
                }


                if(viewModelPersonalListValuesGetValue != null) {
                    // read viewModel.personalListValues.getValue().isEmpty()
                    viewModelPersonalListValuesGetValueIsNullOrEmpty = viewModelPersonalListValuesGetValue.isEmpty();
                }
        }

            // The LinearLayout is shown only when not loading and the list is non-null and empty.
            // Example: isLoading true with an empty list gives false, so it stays GONE while the
            // progress mask is visible.
            if ((dirtyFlags & 0xfL) != 0) {

                    // read !viewModel.isLoading.getValue() ?: false ? viewModel.personalListValues.getValue().isEmpty() : false
                    viewModelPersonalListValuesIsNullOrEmpty = ((viewModelIsLoadingJavaLangBooleanFalse) ? (viewModelPersonalListValuesGetValueIsNullOrEmpty) : (false));
                if(viewModelPersonalListValuesIsNullOrEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    // read viewModelPersonalListValuesIsNullOrEmpty ? View.VISIBLE : View.GONE
                    viewModelPersonalListValuesIsNullOrEmptyViewViewVISIBLEViewGONE = ((viewModelPersonalListValuesIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The RecyclerView's visibility does not depend on isLoading: it is GONE only for a
            // non-null empty list, and a null value leaves it VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (!viewModelPersonalListValuesGetValueJavaLangObjectNull) {
                        viewModelPersonalListValuesGetValueIsNullOrEmpty = false;
                    }
                if(viewModelPersonalListValuesGetValueIsNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                    // read (viewModel.personalListValues.getValue() != null && viewModel.personalListValues.getValue().isEmpty()) ? View.GONE : View.VISIBLE
                    viewModelPersonalListValuesGetValueIsNullOrEmptyViewViewGONEViewVISIBLE = ((viewModelPersonalListValuesGetValueIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Mask 0xe covers isLoading, the view model and invalidate-all; the mask is hidden when
        // the value is false or missing.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView01.setIsVisible(viewModelIsLoading1);
        }
        // Uses all input bits because the LinearLayout depends on both LiveData.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setVisibility(viewModelPersonalListValuesIsNullOrEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.recyclerView.setVisibility(viewModelPersonalListValuesGetValueIsNullOrEmptyViewViewGONEViewVISIBLE);
        }
        // Executes the include's pending bindings after its visibility was set in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
}
