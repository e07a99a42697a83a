/*
 * Connects the personal market list screen to its view model. It watches four LiveData flags
 * (loading, list updating, client connected, list empty) and turns them into the visibility of
 * three sections, the two create buttons and an included progress mask, and it routes clicks on
 * the three buttons back to the view model. The setters and onFieldChange record changes as bits
 * in mDirtyFlags, and requestRebind schedules executeBindings. That method takes and clears the
 * bits under the lock, reads only the flags its conditions need, and writes only the views whose
 * bits are set.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListAdapter;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel;

/**
 * Implementing the Listener interface lets the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class PersonalMarketListBindingImpl extends PersonalMarketListBinding implements com.bravofen.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root layout, includes progress_mask_observable, and its binding is placed in
     * slot 7 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression are found by id and put in slots 8 to 13; these
     * slot numbers must agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_mask_observable"},
            new int[] {7},
            new int[] {R.layout.progress_mask_observable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_list, 8);
        sViewsWithIds.put(R.id.text_view_title, 9);
        sViewsWithIds.put(R.id.text_view_paragraph, 10);
        sViewsWithIds.put(R.id.icon_list_empty_connected, 11);
        sViewsWithIds.put(R.id.personal_market_list_empty_label, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress mask; it is invalidated, executed and given the lifecycle
     * owner along with this binding.
     */
    @NonNull
    private final com.bravofen.android.databinding.ProgressMaskObservableBinding mboundView01;
    /**
     * Sections whose visibility executeBindings sets: mboundView1 shows when the list is empty and
     * the client is disconnected, mboundView3 when it is empty and connected, and mboundView5 when
     * it is not empty; all three are hidden while loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    public PersonalMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 14 slots: the tagged bound views at
        // 0 to 6, the include at 7 and the id-only views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, one for each flag
        // registered in executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has located the bound views by their tags, those tags are cleared; the
        // root instead gets this binding through setRootTag.
        this.buttonCreateListFromEmptyList.setTag(null);
        this.buttonCreateListFromList.setTag(null);
        this.buttonSynchronizeList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[7];
        // Registers this binding as the container of the included progress mask binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is the synchronize button (mCallback30), 2 the create button of the
        // empty-list section (mCallback31), 3 the create button beside the list (mCallback32);
        // _internalCallbackOnClick switches on these numbers.
        mCallback32 = new com.bravofen.android.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.bravofen.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty at the end of construction, so the first executeBindings attaches
        // the listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. The per-variable bits are 0x1 isEmpty, 0x2
                // isClientConnected, 0x4 isUpdatingList, 0x8 isLoading and 0x20 the view model.
                // 0x40 sits in every mask that tests these stored bits (0x6f, 0x64, 0x6b, 0x69,
                // 0x68).
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included progress mask has dirty
            // bits.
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
        // Id 2 routes to the adapter setter and id 22 to the view model setter; for any other id
        // nothing is stored, and false tells the caller the variable does not belong here.
        if (2 == variableId) {
            setAdapter((PersonalMarketListAdapter) variable);
        }
        else if (22 == variableId) {
            setPersonalMarketListViewModel((PersonalMarketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PersonalMarketListAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPersonalMarketListViewModel(@Nullable PersonalMarketListViewModel PersonalMarketListViewModel) {
        // Bit 0x20 is in every stored-bit mask, so the next pass recomputes every visibility from
        // the new model and moves the LiveData registrations it reaches to that model.
        this.mPersonalMarketListViewModel = PersonalMarketListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's bindable view model property are told it changed before the
        // rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isEmpty, 1
        // isClientConnected, 2 isUpdatingList, 3 isLoading. Returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalMarketListViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePersonalMarketListViewModelIsClientConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePersonalMarketListViewModelIsUpdatingList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePersonalMarketListViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalMarketListViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PersonalMarketListViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks a bit; any other id returns
        // false and triggers nothing. The three handlers below use the same check.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x1 is in the masks 0x6f, 0x6b and 0x69, so an isEmpty change recomputes all
                // three sections but not the create buttons.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePersonalMarketListViewModelIsClientConnected(androidx.lifecycle.LiveData<java.lang.Boolean> PersonalMarketListViewModelIsClientConnected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Among the visibility masks, 0x2 is only in 0x6b, so a connection change
                // recomputes the synchronize and empty-create sections but not the list section.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangePersonalMarketListViewModelIsUpdatingList(androidx.lifecycle.LiveData<java.lang.Boolean> PersonalMarketListViewModelIsUpdatingList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Among the visibility masks, 0x4 is only in 0x64, which drives the two create
                // buttons.
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangePersonalMarketListViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PersonalMarketListViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // 0x8 is in every visibility mask except 0x64, so a loading change updates the
                // progress mask and all three sections.
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. With a null model every LiveData stays null and unboxes to
        // false; traced through the branches below, that leaves the create buttons and the list
        // section visible and hides the mask and the other two sections.
        com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel personalMarketListViewModel = mPersonalMarketListViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> personalMarketListViewModelIsUpdatingList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> personalMarketListViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> personalMarketListViewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> personalMarketListViewModelIsClientConnected = null;
        java.lang.Boolean personalMarketListViewModelIsEmptyValue = null;
        boolean personalMarketListViewModelIsUpdatingListGetValue = false;
        boolean personalMarketListViewModelIsLoadingGetValue = false;
        boolean personalMarketListViewModelIsNotLoading = false;
        boolean personalMarketListViewModelIsNotEmpty = false;
        boolean personalMarketListViewModelIsEmptyGetValue = false;
        boolean personalMarketListViewModelIsClientConnectedGetValue = false;
        boolean personalMarketListViewModelIsClientConnectedAndNotLoading = false;
        boolean personalMarketListViewModelIsClientDisconnectedAndNotLoading = false;
        int createListButtonsVisibility = 0;
        int synchronizeLayoutVisibility = 0;
        int createFromEmptyListLayoutVisibility = 0;
        int listLayoutVisibility = 0;

        // Bits from 0x80 up are set only inside this method and record which side of each
        // condition was taken; later blocks test them to decide whether another LiveData needs
        // reading.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                        if (personalMarketListViewModel != null) {
                            // read personalMarketListViewModel.isUpdatingList
                            personalMarketListViewModelIsUpdatingList = personalMarketListViewModel.isUpdatingList();
                        }
                        // Registering slot 2, even with null, makes onFieldChange fire on changes
                        // to the current isUpdatingList and drops any observer on a previous one.
                        updateLiveDataRegistration(2, personalMarketListViewModelIsUpdatingList);

                        // read personalMarketListViewModel.isUpdatingList.getValue()
                        personalMarketListViewModelIsUpdatingListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(personalMarketListViewModelIsUpdatingList != null ? personalMarketListViewModelIsUpdatingList.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(personalMarketListViewModelIsUpdatingListGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // the create buttons are hidden while the list is being updated
                        createListButtonsVisibility = ((personalMarketListViewModelIsUpdatingListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isLoading is needed by the progress mask and by every section, because each section
            // is forced off while loading.
            if ((dirtyFlags & 0x6bL) != 0) {
                        if (personalMarketListViewModel != null) {
                            // read personalMarketListViewModel.isLoading
                            personalMarketListViewModelIsLoading = personalMarketListViewModel.isLoading();
                        }
                        updateLiveDataRegistration(3, personalMarketListViewModelIsLoading);

                        // read personalMarketListViewModel.isLoading.getValue()
                        personalMarketListViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(personalMarketListViewModelIsLoading != null ? personalMarketListViewModelIsLoading.getValue() : null);

                        // read !personalMarketListViewModel.isLoading.getValue()
                        personalMarketListViewModelIsNotLoading = !personalMarketListViewModelIsLoadingGetValue;
                    // When not loading, bits 0x1000 and 0x100000 request the isClientConnected
                    // read below; while loading they stay clear, so in that pass isClientConnected
                    // is neither read nor re-registered.
                    if((dirtyFlags & 0x6bL) != 0) {
                        if(personalMarketListViewModelIsNotLoading) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Bit 0x4000 likewise requests the isEmpty read for the list section only when
                    // not loading.
                    if((dirtyFlags & 0x69L) != 0) {
                        if(personalMarketListViewModelIsNotLoading) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
        }
        // A missing LiveData or a null value unboxes to false, which makes isNotEmpty true;
        // isEmpty holding true gives isNotEmpty false.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (personalMarketListViewModel != null) {
                    // read personalMarketListViewModel.isEmpty
                    personalMarketListViewModelIsEmpty = personalMarketListViewModel.isEmpty();
                }
                updateLiveDataRegistration(0, personalMarketListViewModelIsEmpty);

                if (personalMarketListViewModelIsEmpty != null) {
                    // read personalMarketListViewModel.isEmpty.getValue()
                    personalMarketListViewModelIsEmptyValue = personalMarketListViewModelIsEmpty.getValue();
                }

                // read !personalMarketListViewModel.isEmpty.getValue()
                personalMarketListViewModelIsNotEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(personalMarketListViewModelIsEmptyValue);
        }
        // Runs only when a not-loading bit is set. The two derived flags start as the raw
        // connection state and its negation, and the loading check is applied afterwards.
        if ((dirtyFlags & 0x101000L) != 0) {
                if (personalMarketListViewModel != null) {
                    // read personalMarketListViewModel.isClientConnected
                    personalMarketListViewModelIsClientConnected = personalMarketListViewModel.isClientConnected();
                }
                updateLiveDataRegistration(1, personalMarketListViewModelIsClientConnected);

                // read personalMarketListViewModel.isClientConnected.getValue()
                personalMarketListViewModelIsClientConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(personalMarketListViewModelIsClientConnected != null ? personalMarketListViewModelIsClientConnected.getValue() : null);
            if((dirtyFlags & 0x100000L) != 0) {
                personalMarketListViewModelIsClientDisconnectedAndNotLoading = !personalMarketListViewModelIsClientConnectedGetValue;
            }
            if((dirtyFlags & 0x1000L) != 0) {
                personalMarketListViewModelIsClientConnectedAndNotLoading = personalMarketListViewModelIsClientConnectedGetValue;
            }
        }
        // While loading, both derived flags become false whatever the connection state. Example:
        // isLoading false and isClientConnected true give connected-and-not-loading true and
        // disconnected-and-not-loading false.
        if ((dirtyFlags & 0x6bL) != 0) {
                // read (!isLoading) ? isClientConnected : false
                personalMarketListViewModelIsClientConnectedAndNotLoading = ((personalMarketListViewModelIsNotLoading) ? (personalMarketListViewModelIsClientConnectedAndNotLoading) : (false));
                // read (!isLoading) ? !isClientConnected : false
                personalMarketListViewModelIsClientDisconnectedAndNotLoading = ((personalMarketListViewModelIsNotLoading) ? (personalMarketListViewModelIsClientDisconnectedAndNotLoading) : (false));
            // Bits 0x10000 and 0x1000000 mark connected-while-not-loading and
            // disconnected-while-not-loading; either one triggers the second isEmpty read below.
            if((dirtyFlags & 0x6bL) != 0) {
                if(personalMarketListViewModelIsClientConnectedAndNotLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6bL) != 0) {
                if(personalMarketListViewModelIsClientDisconnectedAndNotLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            personalMarketListViewModelIsClientConnectedAndNotLoading = false;
            personalMarketListViewModelIsClientDisconnectedAndNotLoading = false;
        }
        // The list section is shown only when not loading and the list is not empty, so it is
        // hidden during loading even if items exist.
        if ((dirtyFlags & 0x69L) != 0) {
                // read (!isLoading) ? !isEmpty : false
                personalMarketListViewModelIsNotEmpty = ((personalMarketListViewModelIsNotLoading) ? (personalMarketListViewModelIsNotEmpty) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                if(personalMarketListViewModelIsNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                listLayoutVisibility = ((personalMarketListViewModelIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads isEmpty again for the two empty-state sections, only when one of them can become
        // visible; if the LiveData is null it falls back to the value read above.
        if ((dirtyFlags & 0x1010000L) != 0) {
                if (personalMarketListViewModel != null) {
                    // read personalMarketListViewModel.isEmpty
                    personalMarketListViewModelIsEmpty = personalMarketListViewModel.isEmpty();
                }
                updateLiveDataRegistration(0, personalMarketListViewModelIsEmpty);

                // read personalMarketListViewModel.isEmpty.getValue()
                personalMarketListViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(personalMarketListViewModelIsEmpty != null ? personalMarketListViewModelIsEmpty.getValue() : personalMarketListViewModelIsEmptyValue);
        }
        // At most one of these two can be true, because they need opposite connection states.
        // Example: not loading, connected and isEmpty true gives emptyWhileConnected true, so
        // mboundView3 becomes VISIBLE and mboundView1 GONE.
        if ((dirtyFlags & 0x6bL) != 0) {
                // read (connected and not loading) ? isEmpty : false
                boolean emptyWhileConnected = ((personalMarketListViewModelIsClientConnectedAndNotLoading) ? (personalMarketListViewModelIsEmptyGetValue) : (false));
                // read (disconnected and not loading) ? isEmpty : false
                boolean emptyWhileDisconnected = ((personalMarketListViewModelIsClientDisconnectedAndNotLoading) ? (personalMarketListViewModelIsEmptyGetValue) : (false));
            if((dirtyFlags & 0x6bL) != 0) {
                if(emptyWhileConnected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6bL) != 0) {
                if(emptyWhileDisconnected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                createFromEmptyListLayoutVisibility = ((emptyWhileConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                synchronizeLayoutVisibility = ((emptyWhileDisconnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both create buttons share the visibility from isUpdatingList. They are written only when
        // isUpdatingList, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            this.buttonCreateListFromEmptyList.setVisibility(createListButtonsVisibility);
            this.buttonCreateListFromList.setVisibility(createListButtonsVisibility);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh and not on
        // each change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonCreateListFromEmptyList.setOnClickListener(mCallback31);
            this.buttonCreateListFromList.setOnClickListener(mCallback32);
            this.buttonSynchronizeList.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The mask receives the raw isLoading value, so it shows exactly while loading,
            // independent of connection or emptiness.
            this.mboundView01.setIsVisible(personalMarketListViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            this.mboundView1.setVisibility(synchronizeLayoutVisibility);
            this.mboundView3.setVisibility(createFromEmptyListLayoutVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.mboundView5.setVisibility(listLayoutVisibility);
        }
        // Runs the included binding's pending work after this binding's own views have been set,
        // within the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls onClickSynchronise, while 2 and 3 both call onClickCreateList, so the two
        // create buttons act the same. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // personalMarketListViewModel
                com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel personalMarketListViewModel = mPersonalMarketListViewModel;
                // personalMarketListViewModel != null
                boolean personalMarketListViewModelJavaLangObjectNull = false;



                personalMarketListViewModelJavaLangObjectNull = (personalMarketListViewModel) != (null);
                if (personalMarketListViewModelJavaLangObjectNull) {


                    personalMarketListViewModel.onClickSynchronise();
                }
                break;
            }
            case 2: {
                // personalMarketListViewModel
                com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel personalMarketListViewModel = mPersonalMarketListViewModel;
                // personalMarketListViewModel != null
                boolean personalMarketListViewModelJavaLangObjectNull = false;



                personalMarketListViewModelJavaLangObjectNull = (personalMarketListViewModel) != (null);
                if (personalMarketListViewModelJavaLangObjectNull) {


                    personalMarketListViewModel.onClickCreateList();
                }
                break;
            }
            case 3: {
                // personalMarketListViewModel
                com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel personalMarketListViewModel = mPersonalMarketListViewModel;
                // personalMarketListViewModel != null
                boolean personalMarketListViewModelJavaLangObjectNull = false;



                personalMarketListViewModelJavaLangObjectNull = (personalMarketListViewModel) != (null);
                if (personalMarketListViewModelJavaLangObjectNull) {


                    personalMarketListViewModel.onClickCreateList();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. Field initialisers run before the constructor body, whose
     * invalidateAll then replaces this value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
