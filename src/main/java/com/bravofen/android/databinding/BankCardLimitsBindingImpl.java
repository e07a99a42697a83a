/*
 * Keeps a card-limits screen in step with a BankCardLimitsViewModel: eight text views show integer
 * LiveData values as strings, an included progress layout is shown while the loading LiveData
 * holds true, and a button forwards clicks to the view model. Changes reach onFieldChange, which
 * sets one bit per source in mDirtyFlags; setViewModel sets a view-model bit and invalidateAll
 * sets an all-rebind bit. executeBindings later takes and clears those bits under the object lock,
 * re-reads and re-registers only the sources whose bits are set, writes the matching views, then
 * lets the included binding run its own pending work.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravofen.android.R;
import com.bravofen.android.features.cardsynthesis.view.BankCardLimitsViewModel;

/**
 * Implements the click Listener so that the one OnClickListener built in the constructor can route
 * button clicks back into _internalCallbackOnClick on this instance.
 */
public class BankCardLimitsBindingImpl extends BankCardLimitsBinding implements com.bravofen.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the progress_mask_observable layout sits inside root slot
     * 0 and is given slot 10 of the 34-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression of their own to fixed slots 11 to 33, so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 34 must equal the slot count passed to mapBindings, because slots run from 0 to
        // 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 10 is later cast to ProgressMaskObservableBinding and passed to the superclass as
        // the include field.
        sIncludes.setIncludes(
                0,
                new String[]{"progress_mask_observable"},
                new int[]{10},
                new int[]{R.layout.progress_mask_observable});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are not listed here; they are the views whose tags the constructor clears,
        // plus the button at slot 9.
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.banking_card_payment_title, 12);
        sViewsWithIds.put(R.id.banking_card_number_payment_title, 13);
        sViewsWithIds.put(R.id.banking_card_number_payment_daily, 14);
        sViewsWithIds.put(R.id.banking_card_number_payment_divider, 15);
        sViewsWithIds.put(R.id.banking_card_number_payment_weekly, 16);
        sViewsWithIds.put(R.id.banking_card_limit_payment_title, 17);
        sViewsWithIds.put(R.id.banking_card_limit_payment_daily, 18);
        sViewsWithIds.put(R.id.banking_card_limit_payment_daily_euro, 19);
        sViewsWithIds.put(R.id.banking_card_limit_payment_divider, 20);
        sViewsWithIds.put(R.id.banking_card_limit_payment_weekly, 21);
        sViewsWithIds.put(R.id.banking_card_limit_payment_weekly_euro, 22);
        sViewsWithIds.put(R.id.banking_card_withdrawals_title, 23);
        sViewsWithIds.put(R.id.banking_card_number_withdrawals_title, 24);
        sViewsWithIds.put(R.id.banking_card_number_withdrawals_daily, 25);
        sViewsWithIds.put(R.id.banking_card_number_withdrawals_divider, 26);
        sViewsWithIds.put(R.id.banking_card_number_withdrawals_weekly, 27);
        sViewsWithIds.put(R.id.banking_card_limit_withdrawals_title, 28);
        sViewsWithIds.put(R.id.banking_card_limit_withdrawals_daily, 29);
        sViewsWithIds.put(R.id.banking_card_limit_withdrawals_daily_value_euro, 30);
        sViewsWithIds.put(R.id.banking_card_limit_withdrawals_divider, 31);
        sViewsWithIds.put(R.id.banking_card_limit_withdrawals_weekly, 32);
        sViewsWithIds.put(R.id.banking_card_limit_withdrawals_weekly_euro, 33);
    }
/**
 * Single click listener with source id 1, shared for the binding's lifetime and attached to the
 * button only when the all-rebind bit 0x800 is set.
 */
@Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit set of pending work, read and written only inside synchronized (this); the constructor's
     * invalidateAll replaces the initial -1 with 0x800 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0; it is held only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the slot array from the inflated root, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public BankCardLimitsBindingImpl(@Nullable DataBindingComponent pBindingComponent, @NonNull View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled slot array; each index it reads must match the slot numbers given in
     * sIncludes and sViewsWithIds.
     */
    private BankCardLimitsBindingImpl(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // The 10 passed here matches the ten local field ids 0 to 9 that onFieldChange dispatches
        // on, and the argument order must match the superclass constructor's parameter order.
        super(pBindingComponent, pRoot, 10
                , (android.widget.Button) pBindings[9]
                , (android.widget.TextView) pBindings[18]
                , (android.widget.TextView) pBindings[19]
                , (android.widget.TextView) pBindings[3]
                , (android.widget.ImageView) pBindings[20]
                , (android.widget.TextView) pBindings[17]
                , (android.widget.TextView) pBindings[21]
                , (android.widget.TextView) pBindings[22]
                , (android.widget.TextView) pBindings[4]
                , (android.widget.TextView) pBindings[29]
                , (android.widget.TextView) pBindings[7]
                , (android.widget.TextView) pBindings[30]
                , (android.widget.ImageView) pBindings[31]
                , (android.widget.TextView) pBindings[28]
                , (android.widget.TextView) pBindings[32]
                , (android.widget.TextView) pBindings[33]
                , (android.widget.TextView) pBindings[8]
                , (android.widget.TextView) pBindings[14]
                , (android.widget.TextView) pBindings[1]
                , (android.widget.ImageView) pBindings[15]
                , (android.widget.TextView) pBindings[13]
                , (android.widget.TextView) pBindings[16]
                , (android.widget.TextView) pBindings[2]
                , (android.widget.TextView) pBindings[25]
                , (android.widget.TextView) pBindings[5]
                , (android.widget.ImageView) pBindings[26]
                , (android.widget.TextView) pBindings[24]
                , (android.widget.TextView) pBindings[27]
                , (android.widget.TextView) pBindings[6]
                , (android.widget.TextView) pBindings[12]
                , (android.widget.TextView) pBindings[23]
                , (com.bravofen.android.databinding.ProgressMaskObservableBinding) pBindings[10]
                , (androidx.core.widget.NestedScrollView) pBindings[11]
        );
        // mapBindings found these bound views through their tags; the tags are cleared now that
        // the views are held in fields.
        this.bankingCardLimitButton.setTag(null);
        this.bankingCardLimitPaymentDailyValue.setTag(null);
        this.bankingCardLimitPaymentWeeklyValue.setTag(null);
        this.bankingCardLimitWithdrawalsDailyValue.setTag(null);
        this.bankingCardLimitWithdrawalsWeeklyValue.setTag(null);
        this.bankingCardNumberPaymentDailyValue.setTag(null);
        this.bankingCardNumberPaymentWeeklyValue.setTag(null);
        this.bankingCardNumberWithdrawalsDailyValue.setTag(null);
        this.bankingCardNumberWithdrawalsWeeklyValue.setTag(null);
        // Links the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) pBindings[0];
        this.rootLayout.setTag(null);
        // Lets the root view be linked back to this binding object.
        setRootTag(pRoot);
        // listeners
        mCallback = new com.bravofen.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no text or visibility would be written until
        // some LiveData changed.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten on the next pass, for this binding and for the included
     * one.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, since every mask tested in executeBindings
            // (0xc01, 0xc02, … 0xe00, 0x800) contains bit 0x800, so all blocks run anyway.
            mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state and has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending when this binding has any dirty bit set or when the included binding
     * reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own state.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 26, the same id setViewModel notifies; any other id returns false
     * so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.bravofen.android.features.cardsynthesis.view.BankCardLimitsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x400, which appears in every view-model mask, so all
     * nine LiveData sources are fetched again from the new model and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.cardsynthesis.view.BankCardLimitsViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it into a local once, so one pass sees
        // a single model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property listeners of this binding that the variable with id 26 has changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report by the local id it was registered under in executeBindings; the
     * ids 0 to 9 must match the updateLiveDataRegistration calls, and a true result tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 4 is the included binding and all other ids are view-model LiveData; each case casts
        // object to the type registered under that id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLimitPaymentDaily((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelNumberPaymentWeekly((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelLimitWithdrawalsDaily((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeInclude((com.bravofen.android.databinding.ProgressMaskObservableBinding) object, fieldId);
            case 5:
                return onChangeViewModelLimitWithdrawalsWeekly((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelLimitPaymentWeekly((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelNumberWithdrawalsWeekly((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelNumberPaymentDaily((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelNumberWithdrawalsDaily((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rescheduled.
        return false;
    }

    /**
     * Only field id 0, a change of the whole observed value, marks bit 0x1; the LiveData argument
     * itself is not read here, because executeBindings fetches the current value again.
     */
    private boolean onChangeViewModelLimitPaymentDaily(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLimitPaymentDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, which executeBindings tests with mask 0xc02 to refresh the weekly
     * payment-count text.
     */
    private boolean onChangeViewModelNumberPaymentWeekly(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberPaymentWeekly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4, tested with mask 0xc04 for the daily withdrawal-limit text.
     */
    private boolean onChangeViewModelLimitWithdrawalsDaily(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLimitWithdrawalsDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8, tested with mask 0xc08 to recompute whether the included progress layout is
     * visible.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 when the included binding reports a change of field 0.
     */
    private boolean onChangeInclude(com.bravofen.android.databinding.ProgressMaskObservableBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20, tested with mask 0xc20 for the weekly withdrawal-limit text.
     */
    private boolean onChangeViewModelLimitWithdrawalsWeekly(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLimitWithdrawalsWeekly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40, tested with mask 0xc40 for the weekly payment-limit text.
     */
    private boolean onChangeViewModelLimitPaymentWeekly(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLimitPaymentWeekly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x80, tested with mask 0xc80 for the weekly withdrawal-count text.
     */
    private boolean onChangeViewModelNumberWithdrawalsWeekly(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberWithdrawalsWeekly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x100, tested with mask 0xd00 for the daily payment-count text.
     */
    private boolean onChangeViewModelNumberPaymentDaily(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberPaymentDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x200, tested with mask 0xe00 for the daily withdrawal-count text.
     */
    private boolean onChangeViewModelNumberWithdrawalsDaily(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberWithdrawalsDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: each source whose bit, the view-model bit 0x400 or the
     * all-rebind bit 0x800 is set is re-read, re-registered and written to its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot swap the model halfway through the pass.
        BankCardLimitsViewModel viewModel = mViewModel;
        // Every local starts as null or false, so a null model or a LiveData holding no value
        // leaves the matching view with null text or a hidden progress layout.
        LiveData<Integer> viewModelLimitPaymentDaily = null;
        Integer viewModelLimitPaymentDailyGetValue = null;
        String viewModelLimitPaymentDailyToString = null;
        LiveData<Integer> viewModelNumberPaymentWeekly = null;
        Integer viewModelNumberPaymentWeeklyGetValue = null;
        String viewModelNumberPaymentWeeklyToString = null;
        LiveData<Integer> viewModelLimitWithdrawalsDaily = null;
        Integer viewModelLimitWithdrawalsDailyGetValue = null;
        String viewModelLimitWithdrawalsDailyToString = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        LiveData<Integer> viewModelLimitWithdrawalsWeekly = null;
        Integer viewModelLimitWithdrawalsWeeklyGetValue = null;
        String viewModelLimitWithdrawalsWeeklyToString = null;
        LiveData<Integer> viewModelLimitPaymentWeekly = null;
        Integer viewModelLimitPaymentWeeklyGetValue = null;
        String viewModelLimitPaymentWeeklyToString = null;
        LiveData<Integer> viewModelNumberWithdrawalsWeekly = null;
        Integer viewModelNumberWithdrawalsWeeklyGetValue = null;
        String viewModelNumberWithdrawalsWeeklyToString = null;
        LiveData<Integer> viewModelNumberPaymentDaily = null;
        Integer viewModelNumberPaymentDailyGetValue = null;
        String viewModelNumberPaymentDailyToString = null;
        LiveData<Integer> viewModelNumberWithdrawalsDaily = null;
        Integer viewModelNumberWithdrawalsDailyGetValue = null;
        String viewModelNumberWithdrawalsDailyToString = null;

        // 0xfef covers bits 0 to 3 and 5 to 11, every bit except 0x10, so this block is skipped
        // when only the included binding changed.
        if ((dirtyFlags & 0xfefL) != 0) {
            // For example, when only limitPaymentDaily changes, dirtyFlags is 0x1: 0x1 & 0xc01 is
            // nonzero, so this block runs, while 0x1 & 0xc02 and the other masks give 0 and skip.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitPaymentDaily
                    viewModelLimitPaymentDaily = viewModel.getLimitPaymentDaily();
                }
                // Registers the current LiveData under local id 0, so its later changes come back
                // through onFieldChange case 0; this must run even when the model is null, so the
                // id stops tracking an old model's LiveData.
                updateLiveDataRegistration(0, viewModelLimitPaymentDaily);
                if (viewModelLimitPaymentDaily != null) {
                    viewModelLimitPaymentDailyGetValue = viewModelLimitPaymentDaily.getValue();
                }
                // toString is applied only to a non-null Integer; a LiveData without a value
                // yields null text rather than an exception.
                if (viewModelLimitPaymentDailyGetValue != null) {
                    viewModelLimitPaymentDailyToString = viewModelLimitPaymentDailyGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberPaymentWeekly
                    viewModelNumberPaymentWeekly = viewModel.getNumberPaymentWeekly();
                }
                updateLiveDataRegistration(1, viewModelNumberPaymentWeekly);
                if (viewModelNumberPaymentWeekly != null) {
                    viewModelNumberPaymentWeeklyGetValue = viewModelNumberPaymentWeekly.getValue();
                }
                if (viewModelNumberPaymentWeeklyGetValue != null) {
                    viewModelNumberPaymentWeeklyToString = viewModelNumberPaymentWeeklyGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitWithdrawalsDaily
                    viewModelLimitWithdrawalsDaily = viewModel.getLimitWithdrawalsDaily();
                }
                updateLiveDataRegistration(2, viewModelLimitWithdrawalsDaily);
                if (viewModelLimitWithdrawalsDaily != null) {
                    viewModelLimitWithdrawalsDailyGetValue = viewModelLimitWithdrawalsDaily.getValue();
                }
                if (viewModelLimitWithdrawalsDailyGetValue != null) {
                    viewModelLimitWithdrawalsDailyToString = viewModelLimitWithdrawalsDailyGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so the progress layout stays hidden
                // until isLoading holds true.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitWithdrawalsWeekly
                    viewModelLimitWithdrawalsWeekly = viewModel.getLimitWithdrawalsWeekly();
                }
                updateLiveDataRegistration(5, viewModelLimitWithdrawalsWeekly);
                if (viewModelLimitWithdrawalsWeekly != null) {
                    viewModelLimitWithdrawalsWeeklyGetValue = viewModelLimitWithdrawalsWeekly.getValue();
                }
                if (viewModelLimitWithdrawalsWeeklyGetValue != null) {
                    viewModelLimitWithdrawalsWeeklyToString = viewModelLimitWithdrawalsWeeklyGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitPaymentWeekly
                    viewModelLimitPaymentWeekly = viewModel.getLimitPaymentWeekly();
                }
                updateLiveDataRegistration(6, viewModelLimitPaymentWeekly);
                if (viewModelLimitPaymentWeekly != null) {
                    viewModelLimitPaymentWeeklyGetValue = viewModelLimitPaymentWeekly.getValue();
                }
                if (viewModelLimitPaymentWeeklyGetValue != null) {
                    viewModelLimitPaymentWeeklyToString = viewModelLimitPaymentWeeklyGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberWithdrawalsWeekly
                    viewModelNumberWithdrawalsWeekly = viewModel.getNumberWithdrawalsWeekly();
                }
                updateLiveDataRegistration(7, viewModelNumberWithdrawalsWeekly);
                if (viewModelNumberWithdrawalsWeekly != null) {
                    viewModelNumberWithdrawalsWeeklyGetValue = viewModelNumberWithdrawalsWeekly.getValue();
                }
                if (viewModelNumberWithdrawalsWeeklyGetValue != null) {
                    viewModelNumberWithdrawalsWeeklyToString = viewModelNumberWithdrawalsWeeklyGetValue.toString();
                }
            }
            // 0xd00 is bits 0x100, 0x400 and 0x800, so the daily payment count is refreshed on its
            // own change, on a new model or on full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberPaymentDaily
                    viewModelNumberPaymentDaily = viewModel.getNumberPaymentDaily();
                }
                updateLiveDataRegistration(8, viewModelNumberPaymentDaily);
                if (viewModelNumberPaymentDaily != null) {
                    viewModelNumberPaymentDailyGetValue = viewModelNumberPaymentDaily.getValue();
                }
                if (viewModelNumberPaymentDailyGetValue != null) {
                    viewModelNumberPaymentDailyToString = viewModelNumberPaymentDailyGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberWithdrawalsDaily
                    viewModelNumberWithdrawalsDaily = viewModel.getNumberWithdrawalsDaily();
                }
                updateLiveDataRegistration(9, viewModelNumberWithdrawalsDaily);
                if (viewModelNumberWithdrawalsDaily != null) {
                    viewModelNumberWithdrawalsDailyGetValue = viewModelNumberWithdrawalsDaily.getValue();
                }
                if (viewModelNumberWithdrawalsDailyGetValue != null) {
                    viewModelNumberWithdrawalsDailyToString = viewModelNumberWithdrawalsDailyGetValue.toString();
                }
            }
        }
        // The button gets its listener only on full invalidation; the listener reads mViewModel at
        // click time, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {
            this.bankingCardLimitButton.setOnClickListener(mCallback);
        }
        // Each view write uses the same mask as its read block above, so a view is written exactly
        // when its string was recomputed in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardLimitPaymentDailyValue, viewModelLimitPaymentDailyToString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardLimitPaymentWeeklyValue, viewModelLimitPaymentWeeklyToString);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardLimitWithdrawalsDailyValue, viewModelLimitWithdrawalsDailyToString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardLimitWithdrawalsWeeklyValue, viewModelLimitWithdrawalsWeeklyToString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardNumberPaymentDailyValue, viewModelNumberPaymentDailyToString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardNumberPaymentWeeklyValue, viewModelNumberPaymentWeeklyToString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardNumberWithdrawalsDailyValue, viewModelNumberWithdrawalsDailyToString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankingCardNumberWithdrawalsWeeklyValue, viewModelNumberWithdrawalsWeeklyToString);
        }
        // Passes the loading state to the included binding's isVisible variable.
        if ((dirtyFlags & 0xc08L) != 0) {
                this.include.setIsVisible(viewModelIsLoadingGetValue);
        }
        // Runs the included binding's own pending bindings after this one has set its variable, so
        // the new visibility is applied in the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bravofen.android.features.cardsynthesis.view.BankCardLimitsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local before the test, so the null check and the call below use
        // the same reference; sourceId is not consulted because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no model set, a click does nothing.
            viewModel.onClickChangeLimits();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.limitPaymentDaily
        flag 1 (0x2L): viewModel.numberPaymentWeekly
        flag 2 (0x4L): viewModel.limitWithdrawalsDaily
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.limitWithdrawalsWeekly
        flag 6 (0x40L): viewModel.limitPaymentWeekly
        flag 7 (0x80L): viewModel.numberWithdrawalsWeekly
        flag 8 (0x100L): viewModel.numberPaymentDaily
        flag 9 (0x200L): viewModel.numberWithdrawalsDaily
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
