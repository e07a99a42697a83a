/*
 * Binds the bank card options screen to a BankCardOptionsViewModel: it finds the layout's views,
 * watches the view model's LiveData, and pushes the derived checked states, enabled states, text
 * styles, texts and visibilities into those views. A change to any watched LiveData, a new view
 * model or invalidateAll sets a bit in mDirtyFlags. executeBindings later takes and clears those
 * bits under the lock and recomputes only the blocks whose mask matches. Clicks and switch toggles
 * go through numbered callback wrappers into two dispatch methods that call the current view
 * model, while inverse listeners copy each switch's checked state into its MutableLiveData. A
 * nested progress-mask binding follows this one for invalidation, lifecycle owner, pending checks
 * and execution.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravofen.android.R;

/**
 * Implements both callback Listener interfaces so the click and checked-change wrappers built in
 * the constructor can call back here with their source id. Bit layout of mDirtyFlags: 0x1 to
 * 0x2000 are the fourteen observed slots 0 to 13 (slot 11 is the included binding, the rest are
 * LiveData; for example 0x40 is the phone number in slot 6). 0x4000 means the view model was
 * replaced and 0x8000 means a full invalidation. Higher bits appear only in the local copy inside
 * executeBindings.
 */
public class BankCardOptionBindingImpl extends BankCardOptionBinding implements com.bravofen.android.generated.callback.OnClickListener.Listener, com.bravofen.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes layouts pulled in by include: the view in slot 1 contains a
     * progress_mask_observable layout, and its binding lands in slot 32. The 56 is the total slot
     * count and matches the 56 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 33 to 55, so mapBindings can
     * place them in the array by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"progress_mask_observable"},
            new int[] {32},
            new int[] {R.layout.progress_mask_observable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_card_blocking_image, 33);
        sViewsWithIds.put(R.id.bank_card_blocking_title, 34);
        sViewsWithIds.put(R.id.google_pay_constraint, 35);
        sViewsWithIds.put(R.id.google_pay_button, 36);
        sViewsWithIds.put(R.id.google_pay_divider, 37);
        sViewsWithIds.put(R.id.pin_reminder_divider, 38);
        sViewsWithIds.put(R.id.manage_payment_cap_constraint, 39);
        sViewsWithIds.put(R.id.manage_payment_cap_divider, 40);
        sViewsWithIds.put(R.id.temporary_blocking_constraint, 41);
        sViewsWithIds.put(R.id.temporary_blocking_text, 42);
        sViewsWithIds.put(R.id.temporary_blocking_divider, 43);
        sViewsWithIds.put(R.id.oppose_constraint, 44);
        sViewsWithIds.put(R.id.oppose_image, 45);
        sViewsWithIds.put(R.id.oppose_divider, 46);
        sViewsWithIds.put(R.id.bank_card_guarantee_constraint, 47);
        sViewsWithIds.put(R.id.bank_card_guarantee_divider, 48);
        sViewsWithIds.put(R.id.concierge_divider, 49);
        sViewsWithIds.put(R.id.internet_protection_constraint, 50);
        sViewsWithIds.put(R.id.internet_protection_divider, 51);
        sViewsWithIds.put(R.id.contactless_payment_divider, 52);
        sViewsWithIds.put(R.id.use_abroad_constraint, 53);
        sViewsWithIds.put(R.id.use_abroad_text, 54);
        sViewsWithIds.put(R.id.authorize_transactions_constraint, 55);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Hidden while the view model reports loading: the loading block sets it GONE when isLoading
     * is true and VISIBLE otherwise.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shown only when withdrawals and payments are both blocked; bankCardOptionGroup always gets
     * the opposite visibility.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field number is six above its source id, so mCallbackN is built with id N
     * minus 6. For example, mCallback16 uses id 10 and mCallback7 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The six checked-change wrappers (ids 6, 8, 13, 14, 16 and 17) are attached to the six
     * switches; the other eleven callbacks are click listeners on buttons and the contactless info
     * text.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // inverse binding listeners
    private InverseBindingListener authorizeTransactionsInverseListener = new InverseBindingListener() {
        // Runs when the authorize switch flips, right after its checked-change wrapper, because
        // the adapter chains them in that order. It copies the new state into the view model's
        // LiveData whether the change came from a press, from demo mode or from setChecked during
        // a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAuthorizeTransactionsState()
            //         is viewModel.getAuthorizeTransactionsState().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = authorizeTransactionsSwitch.isChecked();
            // localize variables for thread safety
            com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = mViewModel;
            // With no view model or no LiveData the toggle is stored nowhere. Only a later rebind
            // of this switch's block resets it from the LiveData value, which is false when
            // absent.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthorizeTransactionsState = viewModel.getAuthorizeTransactionsState();
                if (viewModelAuthorizeTransactionsState != null) {
                    // LiveData.setValue must run on the main thread. The new value marks slot 10
                    // dirty, and the next rebind calls setChecked with the same value, which the
                    // adapter skips because the switch already matches.
                    viewModelAuthorizeTransactionsState.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same pattern applies to the withdrawals switch, which keeps the field name
     * blockingWitdrawalsSwitch. Its write lands in slot 5, and because mask 0xc024 covers slot 5,
     * it also re-evaluates the all-blocked visibilities.
     */
    private InverseBindingListener blockingWithdrawalsInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBlockingWithdrawalsState()
            //         is viewModel.getBlockingWithdrawalsState().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = blockingWitdrawalsSwitch.isChecked();
            // localize variables for thread safety
            com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlockingWithdrawalsState = viewModel.getBlockingWithdrawalsState();
                if (viewModelBlockingWithdrawalsState != null) {
                    viewModelBlockingWithdrawalsState.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes to getContactlessPaymentSwitchState in slot 13, not to getContactlessPaymentState.
     * That second LiveData holds an OptionStatus in slot 3 and drives the contactless info text
     * and the row visibility.
     */
    private InverseBindingListener contactlessPaymentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContactlessPaymentSwitchState()
            //         is viewModel.getContactlessPaymentSwitchState().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = contactlessPaymentSwitch.isChecked();
            // localize variables for thread safety
            com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactlessPaymentSwitchState = viewModel.getContactlessPaymentSwitchState();
                if (viewModelContactlessPaymentSwitchState != null) {
                    viewModelContactlessPaymentSwitchState.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Internet protection switch; the write lands in slot 1, which only feeds this switch's
     * checked state.
     */
    private InverseBindingListener internetProtectionInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInternetProtectionState()
            //         is viewModel.getInternetProtectionState().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = internetProtectionSwitch.isChecked();
            // localize variables for thread safety
            com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInternetProtectionState = viewModel.getInternetProtectionState();
                if (viewModelInternetProtectionState != null) {
                    viewModelInternetProtectionState.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Payment blocking switch; the write lands in slot 2. Mask 0xc024 includes its bit 0x4, so a
     * toggle here also recomputes whether the all-blocked notice replaces the options group.
     */
    private InverseBindingListener paymentBlockingInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPaymentBlockingState()
            //         is viewModel.getPaymentBlockingState().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = paymentBlockingSwitch.isChecked();
            // localize variables for thread safety
            com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentBlockingState = viewModel.getPaymentBlockingState();
                if (viewModelPaymentBlockingState != null) {
                    viewModelPaymentBlockingState.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Receive alert switch; the write lands in slot 4. Whether this switch is enabled depends
     * separately on the phone number in slot 6.
     */
    private InverseBindingListener receiveAlertInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReceiveAlertState()
            //         is viewModel.getReceiveAlertState().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = receiveAlertSwitch.isChecked();
            // localize variables for thread safety
            com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveAlertState = viewModel.getReceiveAlertState();
                if (viewModelReceiveAlertState != null) {
                    viewModelReceiveAlertState.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 56 slots using the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public BankCardOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private BankCardOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed slots (0 to 13) that the base class sets aside for
        // onFieldChange. Each cast below takes the slot that mapBindings filled and must follow
        // the superclass constructor's parameter order. For example, slot 0 is the
        // NestedScrollView root and slot 32 is the included progress binding.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (com.bravofen.android.databinding.ProgressMaskObservableBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free for other use.
        this.authorizeTransactionsSwitch.setTag(null);
        this.authorizeTransactionsText.setTag(null);
        this.bankCardBlockingButton.setTag(null);
        this.bankCardBlockingOpposeButton.setTag(null);
        this.bankCardGuaranteeButton.setTag(null);
        this.bankCardOptionGroup.setTag(null);
        this.bankCardScrollView.setTag(null);
        this.blockingWitdrawalsSwitch.setTag(null);
        this.blockingWithdrawalsInfoButton.setTag(null);
        this.blockingWithdrawalsText.setTag(null);
        this.conciergeButton.setTag(null);
        this.conciergeConstraint.setTag(null);
        this.contactlessPaymentConstraint.setTag(null);
        this.contactlessPaymentInfoText.setTag(null);
        this.contactlessPaymentSwitch.setTag(null);
        this.contactlessPaymentText.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this parent.
        setContainedBinding(this.include);
        this.internetProtectionInfoButton.setTag(null);
        this.internetProtectionSwitch.setTag(null);
        this.internetProtectionText.setTag(null);
        this.managePaymentCapButton.setTag(null);
        // Slots 1 to 3 have no named field in the superclass, so this class keeps them itself to
        // set their visibility.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.opposeButton.setTag(null);
        this.paymentBlockingInfoButton.setTag(null);
        this.paymentBlockingSwitch.setTag(null);
        this.paymentBlockingText.setTag(null);
        this.pinReminderButton.setTag(null);
        this.pinReminderConstraint.setTag(null);
        this.receiveAlertConstraint.setTag(null);
        this.receiveAlertSwitch.setTag(null);
        this.receiveAlertText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bravofen.android.generated.callback.OnClickListener(this, 9);
        // Each wrapper calls back into _internalCallbackOnClick or
        // _internalCallbackOnCheckedChanged with its id. For example, id 10 is attached to
        // bankCardGuaranteeButton and ends in onClickGuarantee().
        mCallback16 = new com.bravofen.android.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.bravofen.android.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.bravofen.android.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.bravofen.android.generated.callback.OnClickListener(this, 2);
        // Id 8 is the withdrawals switch; a pressed toggle outside demo mode ends in
        // onClickBlockingWithdrawals with the new checked state.
        mCallback14 = new com.bravofen.android.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback7 = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.bravofen.android.generated.callback.OnCheckedChangeListener(this, 17);
        mCallback11 = new com.bravofen.android.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.bravofen.android.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback12 = new com.bravofen.android.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback17 = new com.bravofen.android.generated.callback.OnClickListener(this, 11);
        mCallback21 = new com.bravofen.android.generated.callback.OnClickListener(this, 15);
        mCallback20 = new com.bravofen.android.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback10 = new com.bravofen.android.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.bravofen.android.generated.callback.OnCheckedChangeListener(this, 16);
        mCallback18 = new com.bravofen.android.generated.callback.OnClickListener(this, 12);
        // Requests the first full pass. By now the all-ones field initializer of mDirtyFlags has
        // run, and invalidateAll overwrites it with 0x8000, which every block mask includes.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8000 rather than adding to them. That single bit matches every
     * update mask in executeBindings and also re-attaches all listeners. The included binding is
     * invalidated too, and requestRebind schedules the pass instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending slot bits are discarded here without loss, because 0x8000 recomputes
                // every block from current values anyway.
                mDirtyFlags = 0x8000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending when this binding has any dirty bit or the included binding has pending
     * work, so callers waiting for the screen to settle also wait for the progress mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 26, the view model, is accepted. The cast throws ClassCastException if
     * another type arrives under that id, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting 0x4000 so the scheduled rebind reads the new one.
     * 0x4000 re-runs every value block but not the listener block, since each callback reads
     * mViewModel at the moment it fires.
     */
    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property-change observers of this binding that variable 26 changed, then schedules
        // the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner. The LiveData registrations made in executeBindings
     * observe only while an owner is set, so without one, view model changes never reach
     * onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observed-slot change to its handler by slot id, and each handler sets bit 1 <<
     * slot; for example, slot 6 (phone number) sets 0x40. A true result makes the base class
     * schedule a rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCardOptionsInfoIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInternetProtectionState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentBlockingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContactlessPaymentState((androidx.lifecycle.LiveData<com.bravofen.android.domain.bank.entity.OptionStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiveAlertState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBlockingWithdrawalsState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsConciergeAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCardActivated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAuthorizeTransactionsState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeInclude((com.bravofen.android.databinding.ProgressMaskObservableBinding) object, fieldId);
            case 12 :
                return onChangeViewModelBankCardBlockingOptionsInfoIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelContactlessPaymentSwitchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that LiveData observers report, so any new value
     * marks 0x1; other field ids are ignored and return false.
     */
    private boolean onChangeViewModelBankCardOptionsInfoIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBankCardOptionsInfoIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Internet protection change marks 0x2, which only re-sets that switch's checked state.
     */
    private boolean onChangeViewModelInternetProtectionState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInternetProtectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Payment blocking change marks 0x4, which feeds both its own block (0xc004) and the
     * all-blocked block (0xc024).
     */
    private boolean onChangeViewModelPaymentBlockingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentBlockingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contactless OptionStatus change marks 0x8, which recomputes the row visibility, info text
     * and info visibility.
     */
    private boolean onChangeViewModelContactlessPaymentState(androidx.lifecycle.LiveData<com.bravofen.android.domain.bank.entity.OptionStatus> ViewModelContactlessPaymentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveAlertState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveAlertState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockingWithdrawalsState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlockingWithdrawalsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone number change marks 0x40, which re-runs the phone block and then the receive-alert
     * text, style and enabled state.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConciergeAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConciergeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading change marks 0x100, which drives the progress mask's visibility and mboundView2.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card activation change marks 0x200, which shows or hides the pin reminder row.
     */
    private boolean onChangeViewModelCardActivated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCardActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Authorize transactions change marks 0x400, which sets that switch and shows or hides the
     * receive-alert row.
     */
    private boolean onChangeViewModelAuthorizeTransactionsState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthorizeTransactionsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included binding change marks 0x800. That bit lies outside the 0xf7ff gate in
     * executeBindings, so it recomputes nothing here; it only keeps a pass pending, and that pass
     * ends with executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.bravofen.android.databinding.ProgressMaskObservableBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Blocking-options error change marks 0x1000, which is picked up by mask 0xd000 to restyle and
     * enable the two blocking switches.
     */
    private boolean onChangeViewModelBankCardBlockingOptionsInfoIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBankCardBlockingOptionsInfoIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contactless switch state change marks 0x2000, which is picked up by mask 0xe000 and only
     * sets that switch's checked state.
     */
    private boolean onChangeViewModelContactlessPaymentSwitchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContactlessPaymentSwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes every derived value whose mask matches the snapshot, then writes them to
     * views in a second phase, and finally runs the included binding. Locals start at false, 0 or
     * null, and a block that does not run leaves its views untouched, because the write phase is
     * gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass. A null view model makes every LiveData null, so every value falls
        // back to false or null and takes its false branch.
        com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = mViewModel;
        boolean blockingWithdrawalsChecked = false;
        java.lang.String phoneNumberValue = null;
        boolean receiveAlertChecked = false;
        boolean authorizeTransactionsChecked = false;
        boolean blockingOptionsEnabled = false;
        int loadingVisibility = 0;
        int blockingOptionsTextAppearance = 0;
        java.lang.Boolean paymentBlockingStateValue = null;
        int optionsTextAppearance = 0;
        boolean contactlessPaymentActivating = false;
        boolean internetProtectionChecked = false;
        int optionsTitleAppearance = 0;
        int receiveAlertConstraintVisibility = 0;
        boolean isLoading = false;
        boolean phoneNumberIsNull = false;
        boolean optionsEnabled = false;
        boolean contactlessPaymentSwitchChecked = false;
        com.bravofen.android.domain.bank.entity.OptionStatus contactlessPaymentStateValue = null;
        int pinReminderVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentBlockingState = null;
        java.lang.String contactlessPaymentInfo = null;
        boolean paymentBlockingChecked = false;
        int contactlessPaymentConstraintVisibility = 0;
        int conciergeVisibility = 0;

        // 0xf7ff covers slots 0 to 10, 12 and 13, the view-model bit and the full-invalidation
        // bit. Only 0x800, the included binding, is left out.
        if ((dirtyFlags & 0xf7ffL) != 0) {

            // Each block's mask is its slot bit plus 0x4000 and 0x8000, so a slot change, a new
            // view model or invalidateAll all recompute it.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBankCardOptionsInfoIsError = null;
                if (viewModel != null) {
                    // read viewModel.getBankCardOptionsInfoIsError()
                    viewModelBankCardOptionsInfoIsError = viewModel.getBankCardOptionsInfoIsError();
                }
                // Points slot 0 at the current LiveData, replacing any observer on a previous one;
                // passing null only unregisters.
                updateLiveDataRegistration(0, viewModelBankCardOptionsInfoIsError);
                // safeUnbox turns a null Boolean into false, so a missing or unset LiveData counts
                // as no error.
                boolean bankCardOptionsInfoIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankCardOptionsInfoIsError != null ? viewModelBankCardOptionsInfoIsError.getValue() : null);
                // The branch bits set here live only in the local copy and record which side of a
                // ternary was taken; some of them gate derived values further down.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (bankCardOptionsInfoIsError) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Example: an error gives Font17_Secondary_Contrasted to the authorize text,
                // Font18_Tertiary_Contrasted_Bold to the contactless and internet titles, and
                // disables those three switches. No error gives Font17_Text, Font18_Text_Bold and
                // enabled switches.
                optionsTextAppearance = bankCardOptionsInfoIsError ? R.style.Font17_Secondary_Contrasted : R.style.Font17_Text;
                optionsTitleAppearance = bankCardOptionsInfoIsError ? R.style.Font18_Tertiary_Contrasted_Bold : R.style.Font18_Text_Bold;
                optionsEnabled = !bankCardOptionsInfoIsError;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInternetProtectionState = null;
                if (viewModel != null) {
                    // read viewModel.getInternetProtectionState()
                    viewModelInternetProtectionState = viewModel.getInternetProtectionState();
                }
                updateLiveDataRegistration(1, viewModelInternetProtectionState);
                internetProtectionChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInternetProtectionState != null ? viewModelInternetProtectionState.getValue() : null);
            }
            // The LiveData and its value are held in outer locals so the withdrawals-dependent
            // reread after this batch can fill the same variables.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentBlockingState()
                    viewModelPaymentBlockingState = viewModel.getPaymentBlockingState();
                }
                updateLiveDataRegistration(2, viewModelPaymentBlockingState);
                if (viewModelPaymentBlockingState != null) {
                    // read viewModel.getPaymentBlockingState().getValue()
                    paymentBlockingStateValue = viewModelPaymentBlockingState.getValue();
                }
                paymentBlockingChecked = androidx.databinding.ViewDataBinding.safeUnbox(paymentBlockingStateValue);
            }
            // Contactless status is an OptionStatus, not a Boolean, so it is compared by identity
            // with enum constants; null matches none of them.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.lifecycle.LiveData<com.bravofen.android.domain.bank.entity.OptionStatus> viewModelContactlessPaymentState = null;
                if (viewModel != null) {
                    // read viewModel.getContactlessPaymentState()
                    viewModelContactlessPaymentState = viewModel.getContactlessPaymentState();
                }
                updateLiveDataRegistration(3, viewModelContactlessPaymentState);
                if (viewModelContactlessPaymentState != null) {
                    // read viewModel.getContactlessPaymentState().getValue()
                    contactlessPaymentStateValue = viewModelContactlessPaymentState.getValue();
                }
                contactlessPaymentActivating = contactlessPaymentStateValue == com.bravofen.android.domain.bank.entity.OptionStatus.ACTIVATING;
                boolean contactlessPaymentUnavailable = contactlessPaymentStateValue == com.bravofen.android.domain.bank.entity.OptionStatus.UNAVAILABLE;
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (contactlessPaymentActivating) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (contactlessPaymentUnavailable) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: ACTIVATING picks the activating string, while DEACTIVATING or any other
                // value picks the deactivating one. Whether the text is shown at all is decided
                // later by contactlessPaymentChanging.
                contactlessPaymentInfo = contactlessPaymentActivating ? contactlessPaymentInfoText.getResources().getString(R.string.bank_card_option_contactless_payment_info_activating) : contactlessPaymentInfoText.getResources().getString(R.string.bank_card_option_contactless_payment_info_deactivating);
                // UNAVAILABLE hides the whole contactless row; every other value, null included,
                // shows it.
                contactlessPaymentConstraintVisibility = contactlessPaymentUnavailable ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveAlertState = null;
                if (viewModel != null) {
                    // read viewModel.getReceiveAlertState()
                    viewModelReceiveAlertState = viewModel.getReceiveAlertState();
                }
                updateLiveDataRegistration(4, viewModelReceiveAlertState);
                receiveAlertChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveAlertState != null ? viewModelReceiveAlertState.getValue() : null);
            }
            // Mask 0xc024 includes the payment blocking bit 0x4 as well as 0x20, because the
            // all-blocked visibilities below need both states whenever either one changes.
            if ((dirtyFlags & 0xc024L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlockingWithdrawalsState = null;
                if (viewModel != null) {
                    // read viewModel.getBlockingWithdrawalsState()
                    viewModelBlockingWithdrawalsState = viewModel.getBlockingWithdrawalsState();
                }
                updateLiveDataRegistration(5, viewModelBlockingWithdrawalsState);
                blockingWithdrawalsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockingWithdrawalsState != null ? viewModelBlockingWithdrawalsState.getValue() : null);
                if ((dirtyFlags & 0xc024L) != 0) {
                    if (blockingWithdrawalsChecked) {
                            // Withdrawals blocked sets 0x200000, which forces the payment blocking
                            // state to be read after this batch even if its own block did not run.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // A null number sets 0x800000000; a non-null number sets 0x400000000, which later
            // triggers the empty-length check.
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(6, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().getValue()
                    phoneNumberValue = viewModelPhoneNumber.getValue();
                }
                phoneNumberIsNull = phoneNumberValue == null;
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (phoneNumberIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConciergeAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isConciergeAvailable()
                    viewModelIsConciergeAvailable = viewModel.isConciergeAvailable();
                }
                updateLiveDataRegistration(7, viewModelIsConciergeAvailable);
                boolean conciergeAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConciergeAvailable != null ? viewModelIsConciergeAvailable.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (conciergeAvailable) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // The concierge row is GONE unless the LiveData holds true; a null value counts as
                // unavailable.
                conciergeVisibility = conciergeAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(8, viewModelIsLoading);
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The loading state is applied in two opposite ways: true shows the progress mask
                // through include.setIsVisible and hides mboundView2, and false does the reverse.
                loadingVisibility = isLoading ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCardActivated = null;
                if (viewModel != null) {
                    // read viewModel.getCardActivated()
                    viewModelCardActivated = viewModel.getCardActivated();
                }
                updateLiveDataRegistration(9, viewModelCardActivated);
                boolean cardActivated = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardActivated != null ? viewModelCardActivated.getValue() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (cardActivated) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // The pin reminder row shows only when the card is reported activated; null or
                // false hides it.
                pinReminderVisibility = cardActivated ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthorizeTransactionsState = null;
                if (viewModel != null) {
                    // read viewModel.getAuthorizeTransactionsState()
                    viewModelAuthorizeTransactionsState = viewModel.getAuthorizeTransactionsState();
                }
                updateLiveDataRegistration(10, viewModelAuthorizeTransactionsState);
                authorizeTransactionsChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorizeTransactionsState != null ? viewModelAuthorizeTransactionsState.getValue() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (authorizeTransactionsChecked) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The receive-alert row is visible only while authorize transactions is on; its
                // switch state comes separately from slot 4.
                receiveAlertConstraintVisibility = authorizeTransactionsChecked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xd000 is slot 12's bit 0x1000 plus the view-model and invalidation bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBankCardBlockingOptionsInfoIsError = null;
                if (viewModel != null) {
                    // read viewModel.getBankCardBlockingOptionsInfoIsError()
                    viewModelBankCardBlockingOptionsInfoIsError = viewModel.getBankCardBlockingOptionsInfoIsError();
                }
                updateLiveDataRegistration(12, viewModelBankCardBlockingOptionsInfoIsError);
                boolean bankCardBlockingOptionsInfoIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankCardBlockingOptionsInfoIsError != null ? viewModelBankCardBlockingOptionsInfoIsError.getValue() : null);
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (bankCardBlockingOptionsInfoIsError) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // An error here gives the withdrawal and payment blocking texts the contrasted
                // secondary style and disables both blocking switches.
                blockingOptionsTextAppearance = bankCardBlockingOptionsInfoIsError ? R.style.Font17_Secondary_Contrasted : R.style.Font17_Text;
                blockingOptionsEnabled = !bankCardBlockingOptionsInfoIsError;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactlessPaymentSwitchState = null;
                if (viewModel != null) {
                    // read viewModel.getContactlessPaymentSwitchState()
                    viewModelContactlessPaymentSwitchState = viewModel.getContactlessPaymentSwitchState();
                }
                // Slot 13 only feeds the contactless switch's checked state, which the write phase
                // applies under mask 0xe000.
                updateLiveDataRegistration(13, viewModelContactlessPaymentSwitchState);
                contactlessPaymentSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactlessPaymentSwitchState != null ? viewModelContactlessPaymentSwitchState.getValue() : null);
            }
        }
        // payment blocking state is also needed when withdrawals are blocked
        if ((dirtyFlags & 0x200000L) != 0) {
            // Example: only slot 5 changed and withdrawals is now true. The 0xc004 block did not
            // run, so without this reread paymentBlockingChecked would keep its false default and
            // allBlocked would not reflect a blocked payment. It also refreshes slot 2's
            // registration.
            if (viewModel != null) {
                viewModelPaymentBlockingState = viewModel.getPaymentBlockingState();
            }
            updateLiveDataRegistration(2, viewModelPaymentBlockingState);
            if (viewModelPaymentBlockingState != null) {
                paymentBlockingStateValue = viewModelPaymentBlockingState.getValue();
            }
            paymentBlockingChecked = androidx.databinding.ViewDataBinding.safeUnbox(paymentBlockingStateValue);
        }
        boolean phoneNumberEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Runs only for a non-null number. An empty string has length 0 and is treated like
            // null, so "" disables the receive-alert switch just as a missing number does.
            phoneNumberEmpty = (phoneNumberValue != null ? phoneNumberValue.length() : 0) == 0;
        }
        boolean contactlessPaymentDeactivating = false;
        // Checked only when the status is not ACTIVATING (bit 0x1000000), since ACTIVATING already
        // counts as changing.
        if ((dirtyFlags & 0x1000000L) != 0) {
            contactlessPaymentDeactivating = contactlessPaymentStateValue == com.bravofen.android.domain.bank.entity.OptionStatus.DEACTIVATING;
        }
        int mboundView3Visibility = 0;
        int bankCardOptionGroupVisibility = 0;
        if ((dirtyFlags & 0xc024L) != 0) {
            // Example: withdrawals true and payments true give allBlocked, so mboundView3 is
            // VISIBLE and bankCardOptionGroup is GONE. Withdrawals true but payments false keeps
            // the options group visible. When withdrawals is false, the payment state is not
            // consulted at all.
            boolean allBlocked = blockingWithdrawalsChecked ? paymentBlockingChecked : false;
            if ((dirtyFlags & 0xc024L) != 0) {
                if (allBlocked) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            mboundView3Visibility = allBlocked ? android.view.View.VISIBLE : android.view.View.GONE;
            bankCardOptionGroupVisibility = allBlocked ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int contactlessPaymentInfoVisibility = 0;
        if ((dirtyFlags & 0xc008L) != 0) {
            boolean contactlessPaymentChanging = contactlessPaymentActivating || contactlessPaymentDeactivating;
            if ((dirtyFlags & 0xc008L) != 0) {
                if (contactlessPaymentChanging) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // The info text shows only while the status is ACTIVATING or DEACTIVATING; any other
            // status, or null, hides it.
            contactlessPaymentInfoVisibility = contactlessPaymentChanging ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean noPhoneNumber = false;
        boolean receiveAlertEnabled = false;
        int receiveAlertTextAppearance = 0;
        if ((dirtyFlags & 0xc040L) != 0) {
            // Both null and the empty string lead to the no-number branch.
            noPhoneNumber = phoneNumberIsNull || phoneNumberEmpty;
            if ((dirtyFlags & 0xc040L) != 0) {
                if (noPhoneNumber) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            receiveAlertEnabled = !noPhoneNumber;
            // Without a number the receive-alert switch is disabled and its text uses the
            // contrasted secondary style; with one it is enabled and uses Font17_Text.
            receiveAlertTextAppearance = noPhoneNumber ? R.style.Font17_Secondary_Contrasted : R.style.Font17_Text;
        }
        java.lang.String receiveAlertWithPhoneNumber = null;
        // The formatted text is built only when bit 0x400000 is set by the non-empty branch, so
        // the phone number passed to the format string is never null or empty.
        if ((dirtyFlags & 0x400000L) != 0) {
            receiveAlertWithPhoneNumber = receiveAlertText.getResources().getString(R.string.bank_card_option_receive_alert, phoneNumberValue);
        }
        java.lang.String receiveAlert = null;
        if ((dirtyFlags & 0xc040L) != 0) {
            // Example: null or "" gives the no_phone_number string, while a real number gives
            // bank_card_option_receive_alert formatted with that number.
            receiveAlert = noPhoneNumber ? receiveAlertText.getResources().getString(R.string.bank_card_option_no_phone_number) : receiveAlertWithPhoneNumber;
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {
            // Second phase: each view write is gated by the mask of the block that computed its
            // value, so values that were not recomputed are never written with their defaults.
            this.authorizeTransactionsSwitch.setEnabled(optionsEnabled);
            this.authorizeTransactionsText.setTextAppearance(optionsTextAppearance);
            this.contactlessPaymentSwitch.setEnabled(optionsEnabled);
            this.contactlessPaymentText.setTextAppearance(optionsTitleAppearance);
            this.internetProtectionSwitch.setEnabled(optionsEnabled);
            this.internetProtectionText.setTextAppearance(optionsTitleAppearance);
        }
        // The adapter's setChecked skips the call when the switch already matches. That stops the
        // round trip in which the inverse listener writes the same value back and marks the slot
        // dirty again.
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authorizeTransactionsSwitch, authorizeTransactionsChecked);
            this.receiveAlertConstraint.setVisibility(receiveAlertConstraintVisibility);
        }
        // Listeners are attached only on a full invalidation (0x8000), not on a view-model change,
        // because every callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {
            // For each switch the adapter installs one listener that runs the checked-change
            // wrapper first and then the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authorizeTransactionsSwitch, mCallback22, authorizeTransactionsInverseListener);
            this.bankCardBlockingButton.setOnClickListener(mCallback7);
            this.bankCardBlockingOpposeButton.setOnClickListener(mCallback8);
            this.bankCardGuaranteeButton.setOnClickListener(mCallback16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.blockingWitdrawalsSwitch, mCallback14, blockingWithdrawalsInverseListener);
            this.blockingWithdrawalsInfoButton.setOnClickListener(mCallback13);
            this.conciergeButton.setOnClickListener(mCallback17);
            this.contactlessPaymentInfoText.setOnClickListener(mCallback21);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactlessPaymentSwitch, mCallback20, contactlessPaymentInverseListener);
            this.internetProtectionInfoButton.setOnClickListener(mCallback18);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.internetProtectionSwitch, mCallback19, internetProtectionInverseListener);
            this.managePaymentCapButton.setOnClickListener(mCallback10);
            this.opposeButton.setOnClickListener(mCallback15);
            this.paymentBlockingInfoButton.setOnClickListener(mCallback11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentBlockingSwitch, mCallback12, paymentBlockingInverseListener);
            this.pinReminderButton.setOnClickListener(mCallback9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveAlertSwitch, mCallback23, receiveAlertInverseListener);
        }
        // The two containers always take opposite visibilities, so exactly one of the all-blocked
        // notice and the options group is shown.
        if ((dirtyFlags & 0xc024L) != 0) {
            this.bankCardOptionGroup.setVisibility(bankCardOptionGroupVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Both blocking switches and their texts follow slot 12 alone; the general options error
        // in slot 0 does not affect them.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.blockingWitdrawalsSwitch.setEnabled(blockingOptionsEnabled);
            this.blockingWithdrawalsText.setTextAppearance(blockingOptionsTextAppearance);
            this.paymentBlockingSwitch.setEnabled(blockingOptionsEnabled);
            this.paymentBlockingText.setTextAppearance(blockingOptionsTextAppearance);
        }
        // Uses 0xc020 rather than 0xc024, so a change to the payment blocking state alone does not
        // re-set the withdrawals switch.
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.blockingWitdrawalsSwitch, blockingWithdrawalsChecked);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.conciergeConstraint.setVisibility(conciergeVisibility);
        }
        // Row visibility, info text and info visibility all come from the same OptionStatus read,
        // so they are written together.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.contactlessPaymentConstraint.setVisibility(contactlessPaymentConstraintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactlessPaymentInfoText, contactlessPaymentInfo);
            this.contactlessPaymentInfoText.setVisibility(contactlessPaymentInfoVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactlessPaymentSwitch, contactlessPaymentSwitchChecked);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The child only records the new visibility here; executeBindingsOn at the end applies
            // it within this same pass.
            this.include.setIsVisible(isLoading);
            this.mboundView2.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.internetProtectionSwitch, internetProtectionChecked);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentBlockingSwitch, paymentBlockingChecked);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.pinReminderConstraint.setVisibility(pinReminderVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveAlertSwitch, receiveAlertChecked);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.receiveAlertSwitch.setEnabled(receiveAlertEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAlertText, receiveAlert);
            this.receiveAlertText.setTextAppearance(receiveAlertTextAppearance);
        }
        // Runs the included binding's pending work after this binding's writes, so the value set
        // through setIsVisible above reaches the progress mask in this pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = null;

        // Dispatches by the id given to each click wrapper. Ids 2 and 9 both call onClickOppose:
        // bankCardBlockingOpposeButton passes true and opposeButton passes false. A null view
        // model makes the click do nothing.
        switch(sourceId) {
            // Id 10 comes from bankCardGuaranteeButton.
            case 10: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGuarantee();
                }
                break;
            }
            // Id 2 comes from bankCardBlockingOpposeButton.
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOppose(true);
                }
                break;
            }
            // Id 5 comes from paymentBlockingInfoButton.
            case 5: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPaymentBlockingInfo();
                }
                break;
            }
            // Id 9 comes from opposeButton.
            case 9: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOppose(false);
                }
                break;
            }
            // Id 3 comes from pinReminderButton.
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPinReminder();
                }
                break;
            }
            // Id 1 comes from bankCardBlockingButton and calls onClickUnblock.
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickUnblock();
                }
                break;
            }
            // Id 11 comes from conciergeButton, whose row is visible only when concierge is
            // available.
            case 11: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickConcierge();
                }
                break;
            }
            // Id 4 comes from managePaymentCapButton.
            case 4: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickManagePaymentCap();
                }
                break;
            }
            // Id 12 comes from internetProtectionInfoButton.
            case 12: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickInternetProtectionInfo();
                }
                break;
            }
            // Id 15 comes from contactlessPaymentInfoText, a text view used as a click target and
            // visible only while contactless is activating or deactivating.
            case 15: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickContactlessPaymentInfo();
                }
                break;
            }
            // Id 7 comes from blockingWithdrawalsInfoButton.
            case 7: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBlockingWithdrawalsInfo();
                }
                break;
            }
        }
    }
    /**
     * Handles the six switch wrappers, where callbackArg_1 is the new checked state. isPressed is
     * true only during a touch, so setChecked calls made by executeBindings are filtered out here.
     * The inverse listener runs after this method either way, so the LiveData follows the switch
     * even when the view model action is skipped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel viewModel = null;

        // only user-initiated changes outside demo mode are forwarded
        switch(sourceId) {
            // Id 8 comes from blockingWitdrawalsSwitch.
            case 8: {
                viewModel = mViewModel;
                if (callbackArg_0 != null) {
                    callbackArg_0.isPressed();
                    // All three conditions must hold; a missing view model or demo mode drops the
                    // action but not the LiveData write made by the inverse listener.
                    if (callbackArg_0.isPressed() && viewModel != null && !viewModel.isDemo()) {
                        viewModel.onClickBlockingWithdrawals(callbackArg_1);
                    }
                }
                break;
            }
            // Id 17 comes from receiveAlertSwitch, which is disabled when there is no phone
            // number.
            case 17: {
                viewModel = mViewModel;
                if (callbackArg_0 != null) {
                    callbackArg_0.isPressed();
                    if (callbackArg_0.isPressed() && viewModel != null && !viewModel.isDemo()) {
                        viewModel.onClickReceiveAlert(callbackArg_1);
                    }
                }
                break;
            }
            // Id 6 comes from paymentBlockingSwitch.
            case 6: {
                viewModel = mViewModel;
                if (callbackArg_0 != null) {
                    callbackArg_0.isPressed();
                    if (callbackArg_0.isPressed() && viewModel != null && !viewModel.isDemo()) {
                        viewModel.onClickPaymentBlocking(callbackArg_1);
                    }
                }
                break;
            }
            // Id 13 comes from internetProtectionSwitch.
            case 13: {
                viewModel = mViewModel;
                if (callbackArg_0 != null) {
                    callbackArg_0.isPressed();
                    if (callbackArg_0.isPressed() && viewModel != null && !viewModel.isDemo()) {
                        viewModel.onClickInternetProtection(callbackArg_1);
                    }
                }
                break;
            }
            // Id 14 comes from contactlessPaymentSwitch, whose checked state is bound to slot 13.
            case 14: {
                viewModel = mViewModel;
                if (callbackArg_0 != null) {
                    callbackArg_0.isPressed();
                    if (callbackArg_0.isPressed() && viewModel != null && !viewModel.isDemo()) {
                        viewModel.onClickContactlessPayment(callbackArg_1);
                    }
                }
                break;
            }
            // Id 16 comes from authorizeTransactionsSwitch; the view model method is
            // onClickAuthorizeTransaction, in the singular.
            case 16: {
                viewModel = mViewModel;
                if (callbackArg_0 != null) {
                    callbackArg_0.isPressed();
                    if (callbackArg_0.isPressed() && viewModel != null && !viewModel.isDemo()) {
                        viewModel.onClickAuthorizeTransaction(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
