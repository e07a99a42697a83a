/*
 * Binds the create-personal-list form to a PersonalMarketListCreateListViewModel. It pushes the
 * view model's name, loading and duplicate-error LiveData, plus its marketValueCodeRef, into the
 * views. It also writes edits of the name field back into the name LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and updates only the views whose inputs changed. Three LiveData slots (0 name, 1
 * isLoading, 2 isErrorDuplicate) are observed through updateLiveDataRegistration, and the included
 * progress mask binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the single create-button click listener route back into
 * this binding with a source id, handled in _internalCallbackOnClick.
 */
public class PersonalMarketListCreateFormBindingImpl extends PersonalMarketListCreateFormBinding implements com.bravofen.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0 is the root ConstraintLayout, which hosts the
        // progress_mask_observable include at slot 5. Slots 1 to 4 are the views handed to the
        // superclass, and slot 6 is the title view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_mask_observable"},
            new int[] {5},
            new int[] {com.bravofen.android.R.layout.progress_mask_observable});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is only located by id, and nothing in executeBindings writes to it.
        sViewsWithIds.put(com.bravofen.android.R.id.text_view_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress mask; its visibility follows isLoading, and it is executed
     * at the end of each executeBindings pass.
     */
    @NonNull
    private final com.bravofen.android.databinding.ProgressMaskObservableBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener personalListTitleTextinputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the title field once the watcher from executeBindings is
        // installed. The edit is dropped when no view model is set or its name LiveData is null.
        // Otherwise setValue fires the slot 0 observer, which marks bit 0x1 and schedules a rebind
        // that re-evaluates the button state.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalMarketListName: writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = com.bravofen.android.core.BindingAdaptersKt.getEditText(personalListTitleTextinput);
            // localize variables for thread safety
            // viewModel.personalMarketListName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalMarketListName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel viewModel = mPersonalMarketListCreateListViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPersonalMarketListName = viewModel.getPersonalMarketListName();
                if (viewModelPersonalMarketListName != null) {
                    viewModelPersonalMarketListName.setValue(callbackArg_0);
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-element array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public PersonalMarketListCreateFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalMarketListCreateFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the three LiveData slots used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to locate these views; they are cleared once
        // the references are held.
        this.buttonCreateList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[5];
        // Makes this binding the container of the include's binding.
        setContainedBinding(this.mboundView01);
        this.personalListTitleTextinput.setTag(null);
        this.personalListTitleTextinputLayout.setTag(null);
        this.textViewParagraph.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
        // Every input starts dirty, so the first executeBindings binds all views and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. That bit is part of every mask tested in executeBindings,
     * so any earlier partial flags are covered and every view is rebound; the include is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress mask binding
     * has pending bindings.
     */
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

    /**
     * Only variable id 19 is accepted; any other id returns false without changing state. A value
     * of the wrong type fails the cast with ClassCastException, while null is accepted and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPersonalMarketListCreateListViewModel((com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask of executeBindings, so a new view model re-reads all four of its
     * properties and re-registers the three LiveData observers. notifyPropertyChanged(19) tells
     * listeners of this binding that the bindable variable changed.
     */
    public void setPersonalMarketListCreateListViewModel(@Nullable com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel PersonalMarketListCreateListViewModel) {
        this.mPersonalMarketListCreateListViewModel = PersonalMarketListCreateListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData observed in slot localFieldId emits; the slot numbers match the
     * updateLiveDataRegistration calls in executeBindings. Returning true makes the base class
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalMarketListCreateListViewModelPersonalMarketListName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalMarketListCreateListViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePersonalMarketListCreateListViewModelIsErrorDuplicate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports BR._all, which marks bit 0x1; any other field id is ignored. The
     * isLoading and isErrorDuplicate handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangePersonalMarketListCreateListViewModelPersonalMarketListName(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalMarketListCreateListViewModelPersonalMarketListName, int fieldId) {
        if (fieldId == com.bravofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalMarketListCreateListViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PersonalMarketListCreateListViewModelIsLoading, int fieldId) {
        if (fieldId == com.bravofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalMarketListCreateListViewModelIsErrorDuplicate(androidx.lifecycle.LiveData<java.lang.Boolean> PersonalMarketListCreateListViewModelIsErrorDuplicate, int fieldId) {
        if (fieldId == com.bravofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes arriving during this pass set
     * fresh bits and cause another pass rather than being lost. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
     * stand for name, isLoading, isErrorDuplicate, view model and invalidate-all; higher bits are
     * added locally to record branches. Example: typing a letter sets only 0x1, so the paragraph
     * (0x18), loading (0x1a) and duplicate (0x1c) blocks are skipped. The name block (0x1d) still
     * runs, the button is re-evaluated and the text is set (0x19).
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
        com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel viewModel = mPersonalMarketListCreateListViewModel;
        // viewModel.personalMarketListName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalMarketListName = null;
        // viewModel.personalMarketListName.getValue()
        java.lang.String viewModelPersonalMarketListNameGetValue = null;
        // !viewModel.personalMarketListName.getValue().isEmpty()
        boolean viewModelPersonalMarketListNameGetValueIsNotEmpty = false;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        // viewModel.isLoading.getValue() ?: false
        boolean viewModelIsLoading2 = false;
        // viewModel.isErrorDuplicate
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorDuplicate = null;
        // viewModel.isErrorDuplicate.getValue()
        java.lang.Boolean viewModelPersonalMarketListIsErrorDuplicateGetValue = null;
        // viewModel.isErrorDuplicate.getValue() ?: false
        boolean viewModelIsErrorDuplicateJavaLangBooleanFalse = false;
        // viewModel.marketValueCodeRef
        java.lang.String viewModelMarketValueCodeRef = null;
        // viewModel.marketValueCodeRef.isEmpty()
        boolean viewModelMarketValueCodeRefIsEmpty = false;
        // textViewParagraph.getResources().getString(R.string.personal_market_list_create_form_paragraph, viewModel.marketValueCodeRef)
        java.lang.String viewModelMarketValueCodeRefIsEmptyTextViewParagraphAndroidStringPersonalMarketListCreateFormParagraphViewModelMarketValueCodeRef = null;
        // viewModel.marketValueCodeRef.isEmpty() ? View.GONE : View.VISIBLE
        int viewModelMarketValueCodeRefIsEmptyViewVISIBLEViewGONE = 0;
        // name not empty and no duplicate error
        boolean buttonCreateListEnabled = false;

        // Mask 0x1f covers all five input bits; when none is set, no view model property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // marketValueCodeRef comes from a plain getter and is not observed, so it is refreshed
            // only when the view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketValueCodeRef
                        viewModelMarketValueCodeRef = viewModel.getMarketValueCodeRef();
                    }


                    // A null marketValueCodeRef leaves the empty flag false, so the paragraph
                    // stays visible and null is passed as the format argument.
                    if (viewModelMarketValueCodeRef != null) {
                        // read viewModel.marketValueCodeRef.isEmpty()
                        viewModelMarketValueCodeRefIsEmpty = viewModelMarketValueCodeRef.isEmpty();
                    }
                // Records the chosen visibility branch in local bit 0x40 (empty) or 0x20 (not
                // empty).
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelMarketValueCodeRefIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read textViewParagraph.getResources().getString(R.string.personal_market_list_create_form_paragraph, viewModel.marketValueCodeRef)
                    viewModelMarketValueCodeRefIsEmptyTextViewParagraphAndroidStringPersonalMarketListCreateFormParagraphViewModelMarketValueCodeRef = this.textViewParagraph.getResources().getString(com.bravofen.android.R.string.personal_market_list_create_form_paragraph, viewModelMarketValueCodeRef);
                    // read viewModel.marketValueCodeRef.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelMarketValueCodeRefIsEmptyViewVISIBLEViewGONE = ((viewModelMarketValueCodeRefIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The name feeds both the button state and the field text, so it is read when the
            // name, the duplicate flag, the view model or invalidate-all changed.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalMarketListName
                        viewModelPersonalMarketListName = viewModel.getPersonalMarketListName();
                    }
                    // Re-registers slot 0 on each pass so the observer follows the current view
                    // model's LiveData; a null value leaves slot 0 without an observer.
                    updateLiveDataRegistration(0, viewModelPersonalMarketListName);


                    if (viewModelPersonalMarketListName != null) {
                        // read viewModel.personalMarketListName.getValue()
                        viewModelPersonalMarketListNameGetValue = viewModelPersonalMarketListName.getValue();
                    }


                    // read !viewModel.personalMarketListName.getValue().isEmpty()
                    viewModelPersonalMarketListNameGetValueIsNotEmpty = !((viewModelPersonalMarketListNameGetValue != null) ? (viewModelPersonalMarketListNameGetValue.isEmpty()) : (false));
                // A null name counts as not empty here, because the null case yields false for
                // isEmpty. Bit 0x100 marks a non-empty name and enables the duplicate check below;
                // 0x80 marks an empty one.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelPersonalMarketListNameGetValueIsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Loading state is only needed for the progress mask, so it is read when isLoading,
            // the view model or invalidate-all changed; a missing LiveData or null value becomes
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading1);


                    // read viewModel.isLoading.getValue() ?: false
                    viewModelIsLoading2 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading1 != null) ? (viewModelIsLoading1.getValue()) : (null));
            }
            // The duplicate flag drives the error state of the input layout; safeUnbox turns a
            // missing LiveData or null value into false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorDuplicate
                        viewModelIsErrorDuplicate = viewModel.isErrorDuplicate();
                    }
                    updateLiveDataRegistration(2, viewModelIsErrorDuplicate);

                    if (viewModelIsErrorDuplicate != null) {
                            // read viewModel.isErrorDuplicate.getValue()
                            viewModelPersonalMarketListIsErrorDuplicateGetValue = viewModelIsErrorDuplicate.getValue();
                    }


                    // read viewModel.isErrorDuplicate.getValue() ?: false
                    viewModelIsErrorDuplicateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalMarketListIsErrorDuplicateGetValue);
            }
        }
        // Runs only when the name was read and found not empty (bit 0x100). It re-reads the
        // duplicate flag because the 0x1c block may have been skipped, as when only the name
        // changed, and falls back to the value read earlier when the LiveData is null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorDuplicate
                    viewModelIsErrorDuplicate = viewModel.isErrorDuplicate();
                }
                updateLiveDataRegistration(2, viewModelIsErrorDuplicate);


                // read viewModel.isErrorDuplicate.getValue() ?: false
                viewModelIsErrorDuplicateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsErrorDuplicate != null) ? (viewModelIsErrorDuplicate.getValue()) : (viewModelPersonalMarketListIsErrorDuplicateGetValue));
                buttonCreateListEnabled = !viewModelIsErrorDuplicateJavaLangBooleanFalse;
        }
        // Forces the button off when the name inputs were not evaluated or the name is empty. The
        // button is therefore enabled only for a non-empty or null name with no duplicate error.
        // Example: "abc" with isErrorDuplicate true sets 0x100, the error is true and the button
        // is disabled; "" sets 0x80 and stays disabled.
        if ((dirtyFlags & 0x1dL) == 0 || !viewModelPersonalMarketListNameGetValueIsNotEmpty) {
            buttonCreateListEnabled = false;
        }

        // setEnabled runs only when the name-related inputs were evaluated, so the false forced
        // above for untouched inputs never reaches the view.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.buttonCreateList.setEnabled(buttonCreateListEnabled);
        }
        // Only invalidate-all sets 0x10, so the click listener and the text watcher that carries
        // the inverse listener are installed on the first pass and are not re-added on later ones.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonCreateList.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalListTitleTextinput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalListTitleTextinputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView01.setIsVisible(viewModelIsLoading2);
        }
        // Mask 0x19 excludes the duplicate bit, so a change of only the duplicate flag does not
        // rewrite the field's text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalListTitleTextinput, viewModelPersonalMarketListNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.personalListTitleTextinputLayout.setErrorEnabled(viewModelIsErrorDuplicateJavaLangBooleanFalse);
        }
        // The paragraph's text and visibility are set together, both derived from
        // marketValueCodeRef.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewParagraph, viewModelMarketValueCodeRefIsEmptyTextViewParagraphAndroidStringPersonalMarketListCreateFormParagraphViewModelMarketValueCodeRef);
            this.textViewParagraph.setVisibility(viewModelMarketValueCodeRefIsEmptyViewVISIBLEViewGONE);
        }
        // Runs the included progress mask's own pending bindings after this pass has set its
        // visibility.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel viewModel = mPersonalMarketListCreateListViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because mCallback1, with id 1, is the only callback. The view
        // model is read at click time, so a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCreateList();
        }
    }
}
