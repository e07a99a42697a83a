/*
 * Keeps a loading panel (a LinearLayout, a ProgressBar and a TextView) in step with four LiveData
 * values of an OnDemandViewModel. Pending work is kept as bits in mDirtyFlags. setViewModel sets
 * the view-model bit, onFieldChange sets one bit per LiveData that reports a change, and
 * invalidateAll sets the bit that means refresh everything. executeBindings then takes and clears
 * the bits, rereads only the LiveData whose bits are set, registers observers on them again and
 * pushes the values into the views. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so bits set by observers and the snapshot taken in executeBindings never
 * interleave.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnDemandLoaderBindingImpl extends OnDemandLoaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor overwrites it through invalidateAll. Bit
     * layout: 0x1 progressBarMax, 0x2 isVisible, 0x4 progressText, 0x8 progressBar, 0x10
     * viewModel, 0x20 full refresh. Bits 0x40 and 0x80 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OnDemandLoaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 tagged views in an array indexed by tag number, and the
        // private constructor casts slots 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnDemandLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observer slot for each LiveData, matching localFieldId 0 to
        // 3 in onFieldChange and the slot numbers given to updateLiveDataRegistration. Array slot
        // 0 is the LinearLayout, 1 the ProgressBar and 2 the TextView.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that were used to locate the views are cleared, and the root is then tagged
        // with this binding.
        this.loading.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets a value even before a view model
        // is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x20 alone. Every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so all four views are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bare view-model or full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged. Other ids return false so the caller knows this layout has no
        // such variable. A value of another type fails the cast.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.ondemand.OnDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bravofen.android.features.ondemand.OnDemandViewModel ViewModel) {
        // The field is stored before bit 0x10 is set, so the next executeBindings reads the new
        // model. Since 0x10 is in all four masks, all four LiveData are fetched from the new model
        // and observed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progressBarMax, 1
        // isVisible, 2 progressText, 3 progressBar. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBarMax, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, is acted on. It sets bit 0x1 so that
        // only the max is recomputed, and returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        // Same pattern with bit 0x2, so only the loading panel's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressText, int fieldId) {
        // Same pattern with bit 0x4, limited to the progress text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBar, int fieldId) {
        // Same pattern with bit 0x8, limited to the progress value.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null, so the views receive
        // progress 0, max 0, GONE and null text.
        java.lang.Integer viewModelProgressBarMaxGet = null;
        com.bravofen.android.features.ondemand.OnDemandViewModel viewModel = mViewModel;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarMaxGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisible = null;
        java.lang.String viewModelProgressTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBarMax = null;
        boolean viewModelIsVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressText = null;
        java.lang.Integer viewModelProgressBarGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGet = 0;

            // 0x3f covers all six flags. With none of them set, no LiveData is read.
            if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x1 | 0x10 | 0x20. Example: if only the progress text changed,
                // dirtyFlags is 0x4 and 0x4 & 0x31 is 0, so this block is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarMax
                            viewModelProgressBarMax = viewModel.getProgressBarMax();
                        }
                        // Registering slot 0 on every reread keeps the observer on the LiveData of
                        // whichever view model is current.
                        updateLiveDataRegistration(0, viewModelProgressBarMax);


                        if (viewModelProgressBarMax != null) {
                            // read viewModel.progressBarMax.getValue()
                            viewModelProgressBarMaxGet = viewModelProgressBarMax.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarMax.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarMaxGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisible
                            viewModelIsVisible = viewModel.isVisible();
                        }
                        updateLiveDataRegistration(1, viewModelIsVisible);


                        if (viewModelIsVisible != null) {
                            // read viewModel.isVisible.getValue()
                            viewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisible.getValue());
                        }
                    // Records on the local copy which branch of the visibility choice is taken;
                    // mDirtyFlags itself is not touched.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsVisibleGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 is 0x4 | 0x10 | 0x20, limited to the progress text.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressText
                            viewModelProgressText = viewModel.getProgressText();
                        }
                        updateLiveDataRegistration(2, viewModelProgressText);


                        if (viewModelProgressText != null) {
                            // read viewModel.progressText.getValue()
                            viewModelProgressTextGet = viewModelProgressText.getValue();
                        }
                }
                // 0x38 is 0x8 | 0x10 | 0x20, limited to the progress value.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBar
                            viewModelProgressBar = viewModel.getProgressBar();
                        }
                        updateLiveDataRegistration(3, viewModelProgressBar);


                        if (viewModelProgressBar != null) {
                            // read viewModel.progressBar.getValue()
                            viewModelProgressBarGet = viewModelProgressBar.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBar.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarGet);
                }
            }
            // Each write uses the same mask as its read, so a view is only touched when its value
            // was recomputed. For example, dirtyFlags 0x8 updates the progress only.
            if ((dirtyFlags & 0x32L) != 0) {

                this.loading.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGet);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // The max falls back to 0 when the view model or its LiveData is absent, because
                // safeUnbox turns null into 0.
                this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarMaxGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelProgressTextGet);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarMax
        flag 1 (0x2L): viewModel.isVisible
        flag 2 (0x4L): viewModel.progressText
        flag 3 (0x8L): viewModel.progressBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
