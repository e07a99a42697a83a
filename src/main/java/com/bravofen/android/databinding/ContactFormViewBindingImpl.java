/*
 * Binds the contact form layout to a ContactFormViewModel. The view model's isLoading LiveData
 * controls whether the demand field is clickable and how the validate button animates. Its message
 * LiveData fills the message field and also receives typed text back, and a click on the validate
 * button calls validate(). Setters, LiveData observers and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. The included empty-list binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and each bind pass to it.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ContactFormViewBindingImpl extends ContactFormViewBinding implements com.bravofen.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped in all: slot 0, the root, holds one include, the
        // empty_list_message_item layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"empty_list_message_item"},
            new int[] {4},
            new int[] {com.bravofen.android.R.layout.empty_list_message_item});
        // Views that have an id but no binding expression go into slots 5 to 10, while slots 0 to
        // 3 are the bound views, so each index here must match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravofen.android.R.id.infos_container, 5);
        sViewsWithIds.put(com.bravofen.android.R.id.demand_container, 6);
        sViewsWithIds.put(com.bravofen.android.R.id.need_edit_text, 7);
        sViewsWithIds.put(com.bravofen.android.R.id.theme_edit_text, 8);
        sViewsWithIds.put(com.bravofen.android.R.id.faq_container, 9);
        sViewsWithIds.put(com.bravofen.android.R.id.faq_textview, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single click callback with source id 1, attached to the validate button and routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    private InverseBindingListener messageEditTextvalueAttrChanged = new InverseBindingListener() {
        // Write-back half of the message field: when the edit text's value changes, the text is
        // copied into viewModel.message; if the view model or its message LiveData is null the
        // typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(messageEditText);
            // localize variables for thread safety
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    viewModelMessage.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into the 11-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ContactFormViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactFormViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for isLoading, 1 for message and 2 for
        // the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[1]
            , (com.bravofen.android.databinding.EmptyListMessageItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[2]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[7]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[8]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[3]
            );
        this.demandEditText.setTag(null);
        setContainedBinding(this.emptyDataSet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageEditText.setTag(null);
        this.validateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 isLoading changed, 0x2 message changed, 0x4 included binding
                // changed, 0x8 view model replaced, 0x10 full refresh; 0x10 is part of every mask
                // in executeBindings and is also the only bit that attaches listeners.
                mDirtyFlags = 0x10L;
        }
        emptyDataSet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set here or in the included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyDataSet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id for viewModel; any other id leaves the binding untouched and
        // returns false.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.contact.view.ContactFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.contact.view.ContactFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both masks 0x19 and 0x1a, so a new view model causes isLoading
            // and message to be re-read and their observers to be moved to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner.
        emptyDataSet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only fieldId 0, a change
        // of the whole value, marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmptyDataSet((com.bravofen.android.databinding.EmptyListMessageItemBinding) object, fieldId);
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
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyDataSet(com.bravofen.android.databinding.EmptyListMessageItemBinding EmptyDataSet, int fieldId) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // unboxed viewModel.isLoading.getValue()
        boolean viewModelIsLoadingUnboxed = false;
        // !viewModel.isLoading.getValue()
        boolean viewModelIsLoadingBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;

        // 0x1b is 0x1|0x2|0x8|0x10: either LiveData changed, the view model was replaced, or a
        // full refresh was asked for.
        if ((dirtyFlags & 0x1bL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);

            // Example: a message change alone sets 0x2, so 0x2 & 0x19 is zero and isLoading is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when viewModelIsLoading is null, so the observer on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // A null LiveData or null value unboxes to false, so with no view model the demand
                // field stays clickable and the button gets false.
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingBooleanFalse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingUnboxed));

        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
        }
        // The locals above keep their defaults unless the matching mask hit, so views are written
        // only under the same mask that computed their values.
        if ((dirtyFlags & 0x19L) != 0) {

            this.demandEditText.setClickable(viewModelIsLoadingBooleanFalse);
            com.bravofen.android.core.BindingAdaptersKt.animate(this.validateButton, viewModelIsLoadingUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.messageEditText, viewModelMessageGetValue);
        }
        // Listeners are attached only on a full refresh: once after construction and again after
        // each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.messageEditText, messageEditTextvalueAttrChanged);
            this.validateButton.setOnClickListener(mCallback46);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(emptyDataSet);
    }
    /**
     * sourceId is not checked because only one callback is wired; a click while no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validate();
        }
    }
}
