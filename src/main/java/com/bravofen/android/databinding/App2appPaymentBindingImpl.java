/*
 * Finds the payment layout's views, observes the view model's LiveData values, and writes their
 * current values into text fields and visibilities. Each observed LiveData and the included
 * progress mask owns one bit in mDirtyFlags, which its onChange helper sets when a change arrives.
 * setViewModel sets a model bit, and invalidateAll replaces the flags with a bit that every
 * section tests. executeBindings takes and clears the flags under the object lock, recomputes only
 * the sections whose mask matches, and re-registers each LiveData it reads. It then pushes the
 * results to the views and finally runs the included binding.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.BR;
import com.bravofen.android.R;

public class App2appPaymentBindingImpl extends App2appPaymentBinding {

    /**
     * Describes the included progress_mask_observable layout: under the view in bindings slot 0,
     * the include occupies slot 12 of the 23-entry array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views without binding expressions to their slots 13 to 22. Slots 0 to 11
     * hold the root and the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"progress_mask_observable"},
            new int[] {12},
            new int[] {R.layout.progress_mask_observable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.app2app_payment_title, 14);
        sViewsWithIds.put(R.id.app2app_payment_amount, 15);
        sViewsWithIds.put(R.id.app2app_payment_account_debited, 16);
        sViewsWithIds.put(R.id.app2app_payment_account_debited_text_view, 17);
        sViewsWithIds.put(R.id.app2app_payment_beneficiary, 18);
        sViewsWithIds.put(R.id.app2app_payment_transfer_type, 19);
        sViewsWithIds.put(R.id.app2app_payment_transfer_is_ip, 20);
        sViewsWithIds.put(R.id.app2app_payment_date, 21);
        sViewsWithIds.put(R.id.app2app_payment_from, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 1 whose visibility follows isLoading together with the validate button;
     * mboundView0 is the view in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Resolves all 23 slots with mapBindings before delegating, because the super constructor
     * takes the views as arguments and this() must come first.
     */
    public App2appPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private App2appPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed slots, ids 0 to 10 in onFieldChange. Each cast takes a view
        // from its slot; for example, slot 16 is app2appPaymentAccountDebited and slot 12 is the
        // included binding.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Clears the tags through which mapBindings located these bound views.
        this.app2appPaymentAccountDebitedSelection.setTag(null);
        this.app2appPaymentAccountDebitedValue.setTag(null);
        this.app2appPaymentAmountValue.setTag(null);
        this.app2appPaymentBeneficiaryValue.setTag(null);
        this.app2appPaymentDateValue.setTag(null);
        this.app2appPaymentFromValue.setTag(null);
        this.app2appPaymentNameValue.setTag(null);
        this.app2appPaymentTransferIsIpValue.setTag(null);
        this.app2appPaymentTransferTypeValue.setTag(null);
        this.app2appPaymentValidate.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view. With no model yet, texts get
        // null, the transfer flag shows the no string, and the loading views and account value
        // stay visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x1000 alone is enough because every section mask in
                // executeBindings includes it. It also drops leftover bits, such as the all-ones
                // start value.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the model unchanged.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.app2app.view.App2AppPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bravofen.android.features.app2app.view.App2AppPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every section mask, so a new model re-reads all its LiveData and
            // moves each observer registration to the new instances.
            mDirtyFlags |= 0x800L;
        }
        // Lets property listeners on this binding see that the model changed before the rebind
        // runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData of its own, so it needs the same owner to receive
        // updates.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case casts the source back to its type and sets the matching dirty bit; case 8 is the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsIp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBeneficiaryIban((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInclude((com.bravofen.android.databinding.ProgressMaskObservableBinding) object, fieldId);
            case 9 :
                return onChangeViewModelAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBeneficiaryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot: report that nothing changed.
        return false;
    }
    private boolean onChangeViewModelTransferType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTransferType, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId returns false and sets no bit,
        // and the helpers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the from value text.
     */
    private boolean onChangeViewModelPaymentFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the name value text.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the yes or no text for the transfer flag.
     */
    private boolean onChangeViewModelIsIp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the beneficiary text, which also contains the name.
     */
    private boolean onChangeViewModelBeneficiaryIban(androidx.lifecycle.LiveData<java.lang.String> ViewModelBeneficiaryIban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of the validate button, the content container and the mask.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the account label text and which of the two account views is shown.
     */
    private boolean onChangeViewModelAccountLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which no section below tests; the include's views are refreshed through
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.bravofen.android.databinding.ProgressMaskObservableBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the amount value text.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the beneficiary section with the iban bit 0x20.
     */
    private boolean onChangeViewModelBeneficiaryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBeneficiaryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so changes that arrive while this pass
            // runs set fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransferTypeGetValue = null;
        java.lang.String viewModelPaymentFromGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountLabel = null;
        java.lang.String viewModelBeneficiaryIbanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelAccountLabelGetValue = null;
        boolean viewModelAccountLabelIsEmpty = false;
        // Read once, so the whole pass works on the same model even if setViewModel runs
        // meanwhile.
        com.bravofen.android.features.app2app.view.App2AppPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIp = null;
        java.lang.Boolean viewModelIsIpGetValue = null;
        boolean viewModelIsIpSafeUnbox = false;
        java.lang.String viewModelIsIpYesNo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBeneficiaryNameGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBeneficiaryIban = null;
        java.lang.String viewModelBeneficiaryIbanViewModelBeneficiaryNameViewModelBeneficiaryNameGetValueViewModelBeneficiaryIbanGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        int ViewModelAccountLabelViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentFrom = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransferType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBeneficiaryName = null;
        int ViewModelAccountLabelViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;

        // 0x1effL covers every LiveData bit plus 0x800 and 0x1000, but not the include bit 0x100.
        // A change only in the include therefore skips all the reads here.
        if ((dirtyFlags & 0x1effL) != 0) {


            // Each section runs when its own bit, the model bit 0x800 or the invalidate bit 0x1000
            // is set. For transferType the mask is 0x1801L = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferType
                        viewModelTransferType = viewModel.getTransferType();
                    }
                    // Called even with a null LiveData, so the slot drops its old registration
                    // when the model is gone or replaced; a non-null value is observed under slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelTransferType);


                    if (viewModelTransferType != null) {
                        // read viewModel.transferType.getValue()
                        viewModelTransferTypeGetValue = viewModelTransferType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentFrom
                        viewModelPaymentFrom = viewModel.getPaymentFrom();
                    }
                    updateLiveDataRegistration(1, viewModelPaymentFrom);


                    if (viewModelPaymentFrom != null) {
                        // read viewModel.paymentFrom.getValue()
                        viewModelPaymentFromGetValue = viewModelPaymentFrom.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            // Turns isIp into the yes or no string from the value view's resources.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIp
                        viewModelIsIp = viewModel.isIp();
                    }
                    updateLiveDataRegistration(4, viewModelIsIp);


                    if (viewModelIsIp != null) {
                        // read viewModel.isIp.getValue()
                        viewModelIsIpGetValue = viewModelIsIp.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing model, LiveData or
                    // value shows the no string.
                    viewModelIsIpSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsIpGetValue);

                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModelIsIpSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModel.isIp.getValue() ? @string/yes : @string/no
                    viewModelIsIpYesNo = ((viewModelIsIpSafeUnbox) ? (app2appPaymentTransferIsIpValue.getResources().getString(R.string.yes)) : (app2appPaymentTransferIsIpValue.getResources().getString(R.string.no)));
            }
            // 0x1c20L joins the iban bit 0x20 and the name bit 0x400, so a change in either one
            // re-reads both LiveData. Example: name "A" and iban "B" give "A\nB", shown on two
            // lines.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beneficiaryIban
                        viewModelBeneficiaryIban = viewModel.getBeneficiaryIban();
                        // read viewModel.beneficiaryName
                        viewModelBeneficiaryName = viewModel.getBeneficiaryName();
                    }
                    updateLiveDataRegistration(5, viewModelBeneficiaryIban);
                    updateLiveDataRegistration(10, viewModelBeneficiaryName);


                    if (viewModelBeneficiaryIban != null) {
                        // read viewModel.beneficiaryIban.getValue()
                        viewModelBeneficiaryIbanGetValue = viewModelBeneficiaryIban.getValue();
                    }

                    if (viewModelBeneficiaryName != null) {
                        // read viewModel.beneficiaryName.getValue()
                        viewModelBeneficiaryNameGetValue = viewModelBeneficiaryName.getValue();
                    }

                        // read viewModel.beneficiaryName.getValue() + "\n" + viewModel.beneficiaryIban.getValue()
                        viewModelBeneficiaryIbanViewModelBeneficiaryNameViewModelBeneficiaryNameGetValueViewModelBeneficiaryIbanGetValue = (viewModelBeneficiaryNameGetValue) + ("\n") + (viewModelBeneficiaryIbanGetValue);
            }
            // When loading is true, the validate button and the content container become GONE and
            // the mask is told to show. A false or null value keeps both views VISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // A null loading value counts as false, so the form stays usable when nothing
                    // is loading.
                    viewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModelIsLoadingSafeUnbox) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only an empty string shows the selection field. A null LiveData or null value counts
            // as not empty, so the value text stays visible. Example: "" gives selection VISIBLE
            // and value GONE; "Main" gives selection GONE and value VISIBLE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountLabel
                        viewModelAccountLabel = viewModel.getAccountLabel();
                    }
                    updateLiveDataRegistration(7, viewModelAccountLabel);


                    if (viewModelAccountLabel != null) {
                        // read viewModel.accountLabel.getValue()
                        viewModelAccountLabelGetValue = viewModelAccountLabel.getValue();
                    }

                    // read viewModel.accountLabel != null ? viewModel.accountLabel.getValue().isEmpty() : false
                    if (viewModelAccountLabelGetValue != null) {
                        // read viewModel.accountLabel.getValue().isEmpty()
                        viewModelAccountLabelIsEmpty = viewModelAccountLabelGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModelAccountLabelIsEmpty) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.accountLabel != null ? viewModel.accountLabel.getValue().isEmpty() : false ? View.GONE : View.VISIBLE
                        ViewModelAccountLabelViewGONE = ((viewModelAccountLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewModel.accountLabel != null ? viewModel.accountLabel.getValue().isEmpty() : false ? View.VISIBLE : View.GONE
                        ViewModelAccountLabelViewVISIBLE = ((viewModelAccountLabelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Amount is passed through as text with no formatting here.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(9, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
        }
        // Views are written only after every value is computed. Each block repeats its section's
        // mask, so views whose source did not change are left untouched.
        if ((dirtyFlags & 0x1880L) != 0) {

            // The selection field and the value text always get opposite visibilities computed
            // from the same isEmpty result.
            this.app2appPaymentAccountDebitedSelection.setVisibility(ViewModelAccountLabelViewVISIBLE);
            this.app2appPaymentAccountDebitedValue.setVisibility(ViewModelAccountLabelViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentAccountDebitedValue, viewModelAccountLabelGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentAmountValue, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {

            // Receives the combined name and iban string built in the 0x1c20L section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentBeneficiaryValue, viewModelBeneficiaryIbanViewModelBeneficiaryNameViewModelBeneficiaryNameGetValueViewModelBeneficiaryIbanGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentDateValue, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentFromValue, viewModelPaymentFromGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentNameValue, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Text is the resource string chosen above, never the raw Boolean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentTransferIsIpValue, viewModelIsIpYesNo);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.app2appPaymentTransferTypeValue, viewModelTransferTypeGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.app2appPaymentValidate.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            // The mask gets the raw loading flag, while the button and container get the opposite
            // visibility.
            this.include.setIsVisible(viewModelIsLoadingSafeUnbox);
            this.mboundView1.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending bindings after this binding's own, whichever flags
        // were set here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transferType
        flag 1 (0x2L): viewModel.paymentFrom
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.isIp
        flag 5 (0x20L): viewModel.beneficiaryIban
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.accountLabel
        flag 8 (0x100L): include
        flag 9 (0x200L): viewModel.amount
        flag 10 (0x400L): viewModel.beneficiaryName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flags 13-14 (0x2000L, 0x4000L): viewModel.isIp.getValue() false / true
        flags 15-16 (0x8000L, 0x10000L) and 19-20 (0x80000L, 0x100000L): viewModel.accountLabel.getValue().isEmpty() false / true
        flags 17-18 (0x20000L, 0x40000L): viewModel.isLoading.getValue() false / true
    flag mapping end*/
}
