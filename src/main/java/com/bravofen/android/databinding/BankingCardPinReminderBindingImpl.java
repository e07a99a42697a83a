/*
 * Keeps a pin-reminder card layout in step with a BankCardPinReminderViewModel. Five LiveData
 * values from it (loading state, elapsed seconds, card image, card number and card label) drive
 * the card icon, the card texts, a countdown text and the view-again button. setViewModel and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, and
 * writes only the views those values affect. Observers sit in LiveData slots 0 to 5, and their
 * changes come back through onFieldChange with the slot index.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

/**
 * The superclass holds the view fields and mViewModel; this class adds the root view and the
 * dirty-bit bookkeeping.
 */
public class BankingCardPinReminderBindingImpl extends BankingCardPinReminderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by ID rather than by binding tag: card_container goes to slot 6 and
     * pin_imageview to slot 7 of the bindings array. The constructor passes them to the superclass
     * but clears no tag on them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 6);
        sViewsWithIds.put(R.id.pin_imageview, 7);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared, since no value
     * is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BankingCardPinReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: slot 0 is the root, slots 1 to 5 are the tagged
        // views, and slots 6 and 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BankingCardPinReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-field slots and matches the slot ids 0 to 5 used with
        // updateLiveDataRegistration and onFieldChange. The cast order fixes which array slot
        // feeds which superclass field.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, which leaves those tags free
        // for other code.
        this.cardIcon.setTag(null);
        this.cardLabel.setTag(null);
        this.cardNumber.setTag(null);
        this.countdownTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAgainButton.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything stale, so the first executeBindings writes all bound views even when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x80 is part of every mask in
                // executeBindings, so it alone makes every block run, and other pending bits would
                // add nothing.
                mDirtyFlags = 0x80L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id that setViewModel reports through notifyPropertyChanged. The cast throws
        // ClassCastException for a value of another type. Any other id returns false, so the
        // caller knows this layout lacks that variable.
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.cardsynthesis.view.BankCardPinReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.cardsynthesis.view.BankCardPinReminderViewModel ViewModel) {
        // Bit 0x40 is in every mask of executeBindings, so a new or null view model makes all six
        // LiveData slots be read again and re-registered. With null, each value falls back to 0,
        // null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 and 4 both watch
        // isLoading: slot 0 for the button background and slot 4 for its animation. Returning true
        // tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelElapsedSeconds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBankingCardImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBankingCardNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBankingCardLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's whole value, sets bit 0x1; other ids report no
     * change. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElapsedSeconds(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelElapsedSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the card icon, through mask 0xc4.
     */
    private boolean onChangeViewModelBankingCardImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBankingCardImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankingCardNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelBankingCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankingCardLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBankingCardLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsLoadingViewAgainButtonAndroidViewViewBuilder = null;
        java.lang.Boolean viewModelIsLoading1 = null;
        boolean viewModelIsLoading2 = false;
        int countdownTextviewVisibility = 0;
        java.lang.String countdownTextviewAndroidTextQuantityStringViewModelElapsedSeconds = null;
        boolean viewModelIsLoadingCountdownTextviewAndroidViewViewVISIBLEViewModelIsLoadingCountdownTextviewAndroidViewViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelElapsedSeconds = null;
        int ViewModelElapsedSecondsViewAgainButtonGoneViewViewVISIBLE = 0;
        int viewModelBankingCardImage = 0;
        int ViewModelElapsedSeconds0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBankingCardImage1 = null;
        java.lang.String numberTextAndroidTextViewModelBankingCardNumber = null;
        int viewModelBankingCardLabel = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBankingCardLabel1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBankingCardNumber = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.bravofen.android.features.cardsynthesis.view.BankCardPinReminderViewModel viewModel = mViewModel;

        // 0xff covers the eight tracked bits. Bits from 0x100 up are set only on the local copy
        // during this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is slot 0's bit plus 0x40 (view model) and 0x80 (invalidateAll). Each mask
            // below combines its own slot bit with those two in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-points slot 0 at the current LiveData, or drops the observer when it is
                    // null, so an old view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading1 = viewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value gives the normal background.
                    viewModelIsLoading2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoading2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // pressed background while loading, normal background otherwise
                    viewModelIsLoadingViewAgainButtonAndroidViewViewBuilder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewAgainButton.getContext(), viewModelIsLoading2 ? R.drawable.minor_action_button_pressed_background : R.drawable.minor_action_button_background);
            }

            // Elapsed seconds drive three outputs at once: the countdown text, the countdown
            // visibility and the opposite visibility of the view-again button.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.elapsedSeconds
                        viewModelElapsedSeconds = viewModel.getElapsedSeconds();
                    }
                    updateLiveDataRegistration(1, viewModelElapsedSeconds);

                    // A null LiveData or an unset value stays null here, and safeUnbox below turns
                    // it into 0. Worked case: 5 selects the plural form for 5 with 5 as its format
                    // argument, shows the countdown and hides the button. 0 or any negative value
                    // hides the countdown and shows the button.
                    java.lang.Integer viewModelElapsedSecondsGetValue = null;
                    if (viewModelElapsedSeconds != null) {
                        // read viewModel.elapsedSeconds.getValue()
                        viewModelElapsedSecondsGetValue = viewModelElapsedSeconds.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.elapsedSeconds.getValue())
                        ViewModelElapsedSeconds0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelElapsedSecondsGetValue);
                        countdownTextview.getResources().getQuantityString(R.plurals.bank_card_option_pin_reminder_countdown, ViewModelElapsedSeconds0, ViewModelElapsedSeconds0);
                        // read countdownTextview.getResources().getQuantityString(com.bravofen.android.R.plurals.bank_card_option_pin_reminder_countdown, viewModel.elapsedSeconds.getValue(), viewModel.elapsedSeconds.getValue())
                        countdownTextviewAndroidTextQuantityStringViewModelElapsedSeconds = countdownTextview.getResources().getQuantityString(R.plurals.bank_card_option_pin_reminder_countdown, ViewModelElapsedSeconds0, ViewModelElapsedSeconds0);


                        // read safeUnbox (viewModel.elapsedSeconds.getValue()) > 0
                        viewModelIsLoadingCountdownTextviewAndroidViewViewVISIBLEViewModelIsLoadingCountdownTextviewAndroidViewViewGONE = (ViewModelElapsedSeconds0 > 0);
                        // read safeUnbox (viewModel.elapsedSeconds.getValue()) > 0 ? View.GONE : View.VISIBLE
                        ViewModelElapsedSecondsViewAgainButtonGoneViewViewVISIBLE = viewModelIsLoadingCountdownTextviewAndroidViewViewVISIBLEViewModelIsLoadingCountdownTextviewAndroidViewViewGONE ? View.GONE : View.VISIBLE;
                        // read safeUnbox (viewModel.elapsedSeconds.getValue()) > 0 ? View.VISIBLE : View.GONE
                        countdownTextviewVisibility = viewModelIsLoadingCountdownTextviewAndroidViewViewVISIBLEViewModelIsLoadingCountdownTextviewAndroidViewViewGONE ? View.VISIBLE : View.GONE;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsLoadingCountdownTextviewAndroidViewViewVISIBLEViewModelIsLoadingCountdownTextviewAndroidViewViewGONE) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(!viewModelIsLoadingCountdownTextviewAndroidViewViewVISIBLEViewModelIsLoadingCountdownTextviewAndroidViewViewGONE) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }

            // The icon value stays 0 when the view model or its LiveData is null, and it is still
            // passed to setImageViewResource below.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankingCardImage
                        viewModelBankingCardImage1 = viewModel.getBankingCardImage();
                    }
                    updateLiveDataRegistration(2, viewModelBankingCardImage1);


                    if (viewModelBankingCardImage1 != null) {
                        // read viewModel.bankingCardImage.getValue()
                        java.lang.Integer viewModelBankingCardImage1GetValue = viewModelBankingCardImage1.getValue();

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bankingCardImage.getValue())
                        viewModelBankingCardImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankingCardImage1GetValue);
                    }
            }

            // A null view model, LiveData or value leaves the number text null.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankingCardNumber
                        viewModelBankingCardNumber = viewModel.getBankingCardNumber();
                    }
                    updateLiveDataRegistration(3, viewModelBankingCardNumber);


                    if (viewModelBankingCardNumber != null) {
                        // read viewModel.bankingCardNumber.getValue()
                        numberTextAndroidTextViewModelBankingCardNumber = viewModelBankingCardNumber.getValue();
                    }
            }

            // Re-reads isLoading for slot 4, which feeds the button animation, so the animation
            // gets the current value even when only slot 4's bit is set.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading1 = viewModelIsLoading.getValue();
                    }

                    viewModelIsLoading2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1);
            }

            // The label is an int, and cardLabel.setText(int) below treats it as a string resource
            // id. It stays 0 when no view model or LiveData is available.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankingCardLabel
                        viewModelBankingCardLabel1 = viewModel.getBankingCardLabel();
                    }
                    updateLiveDataRegistration(5, viewModelBankingCardLabel1);


                    if (viewModelBankingCardLabel1 != null) {
                        // read viewModel.bankingCardLabel.getValue()
                        java.lang.Integer viewModelBankingCardLabel1GetValue = viewModelBankingCardLabel1.getValue();

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bankingCardLabel.getValue())
                        viewModelBankingCardLabel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankingCardLabel1GetValue);
                    }
            }
        }
        // All writes come after all reads. Each write is guarded by the same mask as its read, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.bravofen.android.core.BindingAdaptersKt.setImageViewResource(this.cardIcon, viewModelBankingCardImage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.cardLabel.setText(viewModelBankingCardLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, numberTextAndroidTextViewModelBankingCardNumber);
        }
        // Countdown and button visibilities come from the same > 0 test, so exactly one of the two
        // is VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownTextview, countdownTextviewAndroidTextQuantityStringViewModelElapsedSeconds);
            this.countdownTextview.setVisibility(countdownTextviewVisibility);
            this.viewAgainButton.setVisibility(ViewModelElapsedSecondsViewAgainButtonGoneViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies the drawable chosen in the 0xc1 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewAgainButton, viewModelIsLoadingViewAgainButtonAndroidViewViewBuilder);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the loading flag from the 0xd0 block to the animate adapter for the button.
            com.bravofen.android.core.BindingAdaptersKt.animate(this.viewAgainButton, viewModelIsLoading2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.elapsedSeconds
        flag 2 (0x4L): viewModel.bankingCardImage
        flag 3 (0x8L): viewModel.bankingCardNumber
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.bankingCardLabel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading.getValue() is false
        flag 9 (0x200L): viewModel.isLoading.getValue() is true
        flag 10 (0x400L): viewModel.elapsedSeconds.getValue() > 0
        flag 11 (0x800L): viewModel.elapsedSeconds.getValue() <= 0
        flag 12 (0x1000L): viewModel.elapsedSeconds.getValue() <= 0
        flag 13 (0x2000L): viewModel.elapsedSeconds.getValue() > 0
    flag mapping end*/
}
