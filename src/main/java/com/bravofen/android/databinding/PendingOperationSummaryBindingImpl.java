/*
 * Shows the operationTitle and operationSummary strings of a PendingOperationSummaryViewModel in
 * titleOperation and titleSummary. Pending work is kept as bits in mDirtyFlags: 0x1 summary
 * changed, 0x2 title changed, 0x4 new view model, 0x8 full refresh from invalidateAll.
 * executeBindings takes and clears the bits under the lock, rereads and registers again only the
 * affected LiveData, then sets the text. The separators and the cancelValidate container are
 * mapped, but no value is bound to them.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;

public class PendingOperationSummaryBindingImpl extends PendingOperationSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontal_separator, 4);
        sViewsWithIds.put(R.id.horizontal_separator2, 5);
    }
    /**
     * Holds the root ConstraintLayout, because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PendingOperationSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PendingOperationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: slot 0 for operationSummary and slot 1 for
        // operationTitle.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelValidate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleOperation.setTag(null);
        this.titleSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full refresh rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of viewModel, the same one passed to notifyPropertyChanged. Other ids
        // return false.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.crosscanal.view.PendingOperationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bravofen.android.features.crosscanal.view.PendingOperationSummaryViewModel ViewModel) {
        // 0x4 is in both masks, so both LiveData are fetched from the new model and observed
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is operationSummary and slot 1 is operationTitle. Any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperationSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOperationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperationSummary(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationSummary, int fieldId) {
        // Only fieldId 0, a change of the value, marks the text dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during the view
        // updates set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperationSummaryGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperationSummary = null;
        com.bravofen.android.features.crosscanal.view.PendingOperationSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelOperationTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperationTitle = null;

            // 0xf covers all four bits. With none of them set, no LiveData is read.
            if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. Example: if only the title changed, dirtyFlags is 0x2.
                // Then 0x2 & 0xd is 0, so the summary is skipped, while 0x2 & 0xe is 0x2, so the
                // title is read again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.operationSummary
                            viewModelOperationSummary = viewModel.getOperationSummary();
                        }
                        // Registering slot 0 on every reread keeps the observer on the current
                        // view model's summary LiveData.
                        updateLiveDataRegistration(0, viewModelOperationSummary);


                        if (viewModelOperationSummary != null) {
                            // read viewModel.operationSummary.getValue()
                            viewModelOperationSummaryGet = viewModelOperationSummary.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.operationTitle
                            viewModelOperationTitle = viewModel.getOperationTitle();
                        }
                        updateLiveDataRegistration(1, viewModelOperationTitle);


                        if (viewModelOperationTitle != null) {
                            // read viewModel.operationTitle.getValue()
                            viewModelOperationTitleGet = viewModelOperationTitle.getValue();
                        }
                }
            }
            // The text is null when the view model or the LiveData is absent.
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOperation, viewModelOperationTitleGet);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSummary, viewModelOperationSummaryGet);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.operationSummary
        flag 1 (0x2L): viewModel.operationTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
