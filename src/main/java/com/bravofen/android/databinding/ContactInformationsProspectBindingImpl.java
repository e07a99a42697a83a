/*
 * Binds a contact form's MaterialEditText fields both ways to a ContactFormViewModel. Eight
 * MutableLiveData<String> properties are pushed into the widgets, and eight inverse listeners
 * write user edits back into the same properties. Every change source (setViewModel, LiveData
 * callbacks routed through onFieldChange, and invalidateAll) sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears that word and touches only the widgets whose
 * bits are set. Bit 0x200 is set only by invalidateAll, which the constructor calls, and only that
 * bit installs the inverse listeners; every access to mDirtyFlags holds the lock on this binding.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

/**
 * mViewModel and the view fields used below are inherited from ContactInformationsProspectBinding;
 * this class adds the dirty tracking, the listeners and the binding logic.
 */
public class ContactInformationsProspectBindingImpl extends ContactInformationsProspectBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; the value is the slot each one
        // takes in the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // civility_edit_text lands in slot 9 and is passed to the superclass, but nothing below
        // clears its tag, writes a value to it or attaches a listener to it.
        sViewsWithIds.put(R.id.civility_edit_text, 9);
    }
    // listeners
    private androidx.databinding.InverseBindingListener birthdateEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when birthdateEditText reports a user edit: the text is read through
        // MaterialEditText.getValue and stored in viewModel.birthDate. When no view model is set,
        // or getBirthDate returns null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate.getValue()
            //         is viewModel.birthDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(birthdateEditText);
            // viewModel.birthDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthDate != null
            boolean viewModelBirthDateJavaLangObjectNull = false;
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the write below use the
            // same instance even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthDate = viewModel.getBirthDate();

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. When slot 4 is
                    // observing this LiveData, the change comes back through onFieldChange as bit
                    // 0x10 and is written to the widget on the next executeBindings.
                    viewModelBirthDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the birth date listener, from cellNumberEditText into
     * viewModel.cellNumber; its value returns as bit 0x4 when slot 2 observes it.
     */
    private androidx.databinding.InverseBindingListener cellNumberEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellNumber.getValue()
            //         is viewModel.cellNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(cellNumberEditText);
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;
            // viewModel.cellNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellNumber = null;
            // viewModel.cellNumber != null
            boolean viewModelCellNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellNumber = viewModel.getCellNumber();

                viewModelCellNumberJavaLangObjectNull = (viewModelCellNumber) != (null);
                if (viewModelCellNumberJavaLangObjectNull) {




                    viewModelCellNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the confirm-address field into viewModel.confirmEmailAddress, or drops the edit when
     * the view model or the LiveData is null; bit 0x8 marks its change.
     */
    private androidx.databinding.InverseBindingListener confirmEmailAddressEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmEmailAddress.getValue()
            //         is viewModel.confirmEmailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(confirmEmailAddressEditText);
            // viewModel.confirmEmailAddress != null
            boolean viewModelConfirmEmailAddressJavaLangObjectNull = false;
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;
            // viewModel.confirmEmailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmEmailAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmEmailAddress = viewModel.getConfirmEmailAddress();

                viewModelConfirmEmailAddressJavaLangObjectNull = (viewModelConfirmEmailAddress) != (null);
                if (viewModelConfirmEmailAddressJavaLangObjectNull) {




                    viewModelConfirmEmailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the email field into viewModel.emailAddress under the same null rules; slot 0 and bit
     * 0x1 carry it back to the widget.
     */
    private androidx.databinding.InverseBindingListener emailAddressEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.getValue()
            //         is viewModel.emailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(emailAddressEditText);
            // viewModel.emailAddress != null
            boolean viewModelEmailAddressJavaLangObjectNull = false;
            // viewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailAddress = viewModel.getEmailAddress();

                viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
                if (viewModelEmailAddressJavaLangObjectNull) {




                    viewModelEmailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the first-name field into viewModel.firstName; slot 5 and bit 0x20 carry it back.
     */
    private androidx.databinding.InverseBindingListener firstnameEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(firstnameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the home-number field into viewModel.homeNumber; slot 6 and bit 0x40 carry it back.
     */
    private androidx.databinding.InverseBindingListener homeNumberEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homeNumber.getValue()
            //         is viewModel.homeNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(homeNumberEditText);
            // viewModel.homeNumber != null
            boolean viewModelHomeNumberJavaLangObjectNull = false;
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.homeNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHomeNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeNumber = viewModel.getHomeNumber();

                viewModelHomeNumberJavaLangObjectNull = (viewModelHomeNumber) != (null);
                if (viewModelHomeNumberJavaLangObjectNull) {




                    viewModelHomeNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the last-name field into viewModel.lastName; slot 1 and bit 0x2 carry it back.
     */
    private androidx.databinding.InverseBindingListener lastnameEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(lastnameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the postal-code field into viewModel.postalCode; slot 7 and bit 0x80 carry it back.
     */
    private androidx.databinding.InverseBindingListener postalcodeEditTextvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.bravofen.android.features.shared.component.MaterialEditText.getValue(postalcodeEditText);
            // viewModel
            com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array: slots 0 to 8 come from tagged views,
     * and slot 9 comes from the id lookup in sViewsWithIds.
     */
    public ContactInformationsProspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactInformationsProspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[3]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[7]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[9]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[6]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[5]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[2]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[1]
            , (com.bravofen.android.features.shared.component.MaterialEditText) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these nine views, so their tags
        // are free afterwards.
        this.birthdateEditText.setTag(null);
        this.cellNumberEditText.setTag(null);
        this.confirmEmailAddressEditText.setTag(null);
        this.emailAddressEditText.setTag(null);
        this.firstnameEditText.setTag(null);
        this.homeNumberEditText.setTag(null);
        this.infosProspectContainer.setTag(null);
        this.lastnameEditText.setTag(null);
        this.postalcodeEditText.setTag(null);
        // Links the root view to this binding so the root can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x200 and schedules the first
        // executeBindings. That pass reads all eight properties and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. Nothing is lost, because 0x200 is
                // part of every read mask (0x301 to 0x380), so all eight properties are re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work is judged only by this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. For any other id, or a value of another type, the call returns
        // false or fails on the cast.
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
        // The field is written outside the lock. A null view model is allowed: on the next pass
        // every slot is unregistered and null is written into each widget.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 belongs to all eight read masks, so a new view model re-reads every
            // property. Because 0x200 is not set, the listeners are not reinstalled; they read
            // mViewModel when they fire, so they follow the new instance anyway.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding for id 26 before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; ids
        // outside 0 to 7 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCellNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHomeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, which sets bit 0x1. Returning true makes the base
     * class request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2 under the same fieldId 0 rule; each handler below sets 1 shifted left
     * by its slot number.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4.
     */
    private boolean onChangeViewModelCellNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCellNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8.
     */
    private boolean onChangeViewModelConfirmEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10.
     */
    private boolean onChangeViewModelBirthDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40.
     */
    private boolean onChangeViewModelHomeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHomeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving while binding
        // runs sets fresh bits and triggers another pass instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelCellNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellNumber = null;
        java.lang.String viewModelConfirmEmailAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmEmailAddress = null;
        java.lang.String viewModelBirthDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelHomeNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHomeNumber = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        // The view model is read once, so every property below comes from the same instance.
        com.bravofen.android.features.contact.view.ContactFormViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits; when none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the email bit 0x1 with the view model bit 0x100 and the initial bit
            // 0x200. Example: a change to emailAddress alone leaves flags at 0x1; 0x1 & 0x301 is
            // nonzero and 0x1 & 0x302 is zero, so only the email property is read and only its
            // widget is written.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or removes it when the
                    // value is null. After a view model swap, the old LiveData can no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelEmailAddress);


                    // When the LiveData is null, the value stays null, and null is what the write
                    // phase sends to the widget.
                    if (viewModelEmailAddress != null) {
                        // read viewModel.emailAddress.getValue()
                        viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                    }
            }
            // Same pattern for lastName in slot 1 with mask 0x302. Each later block uses the next
            // slot and its own bit OR 0x300.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellNumber
                        viewModelCellNumber = viewModel.getCellNumber();
                    }
                    updateLiveDataRegistration(2, viewModelCellNumber);


                    if (viewModelCellNumber != null) {
                        // read viewModel.cellNumber.getValue()
                        viewModelCellNumberGetValue = viewModelCellNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEmailAddress
                        viewModelConfirmEmailAddress = viewModel.getConfirmEmailAddress();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmEmailAddress);


                    if (viewModelConfirmEmailAddress != null) {
                        // read viewModel.confirmEmailAddress.getValue()
                        viewModelConfirmEmailAddressGetValue = viewModelConfirmEmailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
                    updateLiveDataRegistration(4, viewModelBirthDate);


                    if (viewModelBirthDate != null) {
                        // read viewModel.birthDate.getValue()
                        viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(5, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeNumber
                        viewModelHomeNumber = viewModel.getHomeNumber();
                    }
                    updateLiveDataRegistration(6, viewModelHomeNumber);


                    if (viewModelHomeNumber != null) {
                        // read viewModel.homeNumber.getValue()
                        viewModelHomeNumberGetValue = viewModelHomeNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(7, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
        }
        // Each write uses exactly the same mask as its read block. A local is only written out
        // when it was actually read this pass; otherwise it would still be null and would blank
        // the field.
        if ((dirtyFlags & 0x310L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.birthdateEditText, viewModelBirthDateGetValue);
        }
        // The listeners are attached only on a pass carrying 0x200, that is after invalidateAll,
        // so ordinary value updates never attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.birthdateEditText, birthdateEditTextvalueAttrChanged);
            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.cellNumberEditText, cellNumberEditTextvalueAttrChanged);
            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.confirmEmailAddressEditText, confirmEmailAddressEditTextvalueAttrChanged);
            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.emailAddressEditText, emailAddressEditTextvalueAttrChanged);
            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.firstnameEditText, firstnameEditTextvalueAttrChanged);
            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.homeNumberEditText, homeNumberEditTextvalueAttrChanged);
            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.lastnameEditText, lastnameEditTextvalueAttrChanged);
            com.bravofen.android.features.shared.component.MaterialEditText.setListeners(this.postalcodeEditText, postalcodeEditTextvalueAttrChanged);
        }
        // Writes go in widget-name order, not slot order; the order does not matter because each
        // write uses only its own local.
        if ((dirtyFlags & 0x304L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.cellNumberEditText, viewModelCellNumberGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.confirmEmailAddressEditText, viewModelConfirmEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.emailAddressEditText, viewModelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.firstnameEditText, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.homeNumberEditText, viewModelHomeNumberGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.lastnameEditText, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.bravofen.android.features.shared.component.MaterialEditText.setValue(this.postalcodeEditText, viewModelPostalCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.cellNumber
        flag 3 (0x8L): viewModel.confirmEmailAddress
        flag 4 (0x10L): viewModel.birthDate
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.homeNumber
        flag 7 (0x80L): viewModel.postalCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding, installs the listeners
    flag mapping end*/
}
