/*
 * Keeps the sponsorship screen in step with its view model: six LiveData values feed text fields
 * and the loading mask of an included layout, and two buttons call back into the model. A change
 * arrives through setViewModel, a LiveData observer reaching onFieldChange, or invalidateAll, and
 * each of these only sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots the bits and re-reads and re-registers only the LiveData whose bit, or the view-model
 * bit, is set. It pushes those values into the views and finally rebinds the included layout,
 * which also shares this binding's invalidation, pending-state and lifecycle-owner calls.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravofen.android.R;
import com.bravofen.android.features.sponsorship.view.SponsorshipViewModel;
import com.bravofen.android.generated.callback.OnClickListener;

public class SponsorshipBindingImpl extends SponsorshipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 17 slots: 0 and 1 are the root scroll view and its ConstraintLayout, 2 to 8
        // are views with bound attributes, 9 is the included binding and 10 to 16 are views found
        // by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1, and its binding is stored at slot 9.
        sIncludes.setIncludes(1
                , new String[]{"progress_mask_observable"}
                , new int[]{9}
                , new int[]{R.layout.progress_mask_observable});
        sViewsWithIds = new SparseIntArray();
        // Views without bound attributes are located by resource id and placed at the slot given
        // here; for example, sponsorship_icon ends up in bindings[10].
        sViewsWithIds.put(R.id.sponsorship_icon, 10);
        sViewsWithIds.put(R.id.sponsorship_share_title, 11);
        sViewsWithIds.put(R.id.sponsorship_number_referrals_message, 12);
        sViewsWithIds.put(R.id.sponsorship_slash_character, 13);
        sViewsWithIds.put(R.id.sponsorship_divider, 14);
        sViewsWithIds.put(R.id.sponsorship_total_bonuses_message, 15);
        sViewsWithIds.put(R.id.sponsorship_euros, 16);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;

    public SponsorshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SponsorshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of SponsorshipBinding's constructor; 7 local
        // field slots are reserved, where 0 and 2 to 6 are view-model LiveData and 1 is the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 7, (ProgressMaskObservableBinding) bindings[9]
                , (TextView) bindings[2]
                , (Button) bindings[4]
                , (View) bindings[14]
                , (TextView) bindings[16]
                , (ImageView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (Button) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
        );
        // Registers the included binding as a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tags that only served to locate each bound view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sponsorshipCode.setTag(null);
        this.sponsorshipDiscoverButton.setTag(null);
        this.sponsorshipNumberReferrals.setTag(null);
        this.sponsorshipShareButton.setTag(null);
        this.sponsorshipSponsorshipTitle.setTag(null);
        this.sponsorshipTenNumber.setTag(null);
        this.sponsorshipTotalAmountNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Called last, after both callbacks exist, because the 0x100 bit it sets is what attaches
        // them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 appears in every mask tested in executeBindings, so this bit alone forces
            // every value to be re-read and the click listeners to be set.
            mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated separately, because its dirty flags are not part of
        // this word.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings ends by rebinding
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26 is handled, and it goes to setViewModel; any other id returns false.
        if (26 == variableId) {
            setViewModel((SponsorshipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SponsorshipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every per-field mask, so a new model makes executeBindings re-read
            // and re-register all six LiveData, which replaces the observers on the old model's
            // ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner decides when LiveData observers are active; forwarding it keeps the
        // included layout's observers on the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 1 for the included
        // binding; each case sets one bit, from 0x1 to 0x40, in slot order.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaxGodchildren((LiveData<String>) object, fieldId);
            case 1:
                return onChangeInclude((ProgressMaskObservableBinding) object, fieldId);
            case 2:
                return onChangeViewModelCurrentYears((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelBonusAmount((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelGodchildren((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSponsorshipCode((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMaxGodchildren(LiveData<String> ViewModelMaxGodchildren, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // lets the base class schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(ProgressMaskObservableBinding Include, int fieldId) {
        // Sets 0x2, which no per-field mask contains; it only lets the outer 0x1ff test pass, and
        // the included view itself is refreshed by executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentYears(LiveData<String> ViewModelCurrentYears, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBonusAmount(LiveData<String> ViewModelBonusAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGodchildren(LiveData<String> ViewModelGodchildren, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSponsorshipCode(LiveData<String> ViewModelSponsorshipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a change that lands during this pass
            // sets a fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SponsorshipViewModel viewModel = mViewModel;
        String viewModelMaxGodchildrenGetValue = null;
        String sponsorshipSponsorshipTitleText = null;
        LiveData<String> viewModelCurrentYears = null;
        String viewModelBonusAmountGetValue = null;
        LiveData<String> viewModelSponsorshipCode = null;
        LiveData<String> viewModelMaxGodchildren = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        LiveData<String> viewModelGodchildren = null;
        LiveData<String> viewModelBonusAmount = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        String viewModelCurrentYearsGetValue = null;
        String viewModelGodchildrenGetValue = null;
        String viewModelSponsorshipCodeGetValue = null;

        // 0x1ff is the union of bits 0 to 8; if none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is invalidate-all 0x100, view model 0x80 and maxGodchildren 0x1; for example,
            // a LiveData update that leaves only 0x1 set re-reads just this value.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxGodchildren
                    viewModelMaxGodchildren = viewModel.getMaxGodchildren();
                }
                // Called even when the model or its LiveData is null, which drops the observer
                // left in slot 0 by a previous model.
                updateLiveDataRegistration(0, viewModelMaxGodchildren);


                if (viewModelMaxGodchildren != null) {
                    // read viewModel.maxGodchildren.getValue()
                    viewModelMaxGodchildrenGetValue = viewModelMaxGodchildren.getValue();
                }
            }
            // Besides reading the value, this block builds the title from a string resource, with
            // the current-years value as its format argument; the value is passed even when it is
            // null.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentYears
                    viewModelCurrentYears = viewModel.getCurrentYears();
                }
                updateLiveDataRegistration(2, viewModelCurrentYears);


                if (viewModelCurrentYears != null) {
                    // read viewModel.currentYears.getValue()
                    viewModelCurrentYearsGetValue = viewModelCurrentYears.getValue();
                }


                // read sponsorshipSponsorshipTitle.getResources().getString(R.string.sponsorship_sponsorship_title, viewModelCurrentYearsGetValue)
                sponsorshipSponsorshipTitleText = sponsorshipSponsorshipTitle.getResources().getString(R.string.sponsorship_sponsorship_title, viewModelCurrentYearsGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bonusAmount
                    viewModelBonusAmount = viewModel.getBonusAmount();
                }
                updateLiveDataRegistration(3, viewModelBonusAmount);


                if (viewModelBonusAmount != null) {
                    // read viewModel.bonusAmount.getValue()
                    viewModelBonusAmountGetValue = viewModelBonusAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.godchildren
                    viewModelGodchildren = viewModel.getGodchildren();
                }
                updateLiveDataRegistration(4, viewModelGodchildren);


                if (viewModelGodchildren != null) {
                    // read viewModel.godchildren.getValue()
                    viewModelGodchildrenGetValue = viewModelGodchildren.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so with no model, or no value posted yet,
            // the include receives setIsVisible(false).
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sponsorshipCode
                    viewModelSponsorshipCode = viewModel.getSponsorshipCode();
                }
                updateLiveDataRegistration(6, viewModelSponsorshipCode);


                if (viewModelSponsorshipCode != null) {
                    // read viewModel.sponsorshipCode.getValue()
                    viewModelSponsorshipCodeGetValue = viewModelSponsorshipCode.getValue();
                }
            }
        }
        // Views are written only after every read, and each write uses the same mask as its read,
        // so a view is set exactly when its value was refreshed in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.include.setIsVisible(androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.sponsorshipCode, viewModelSponsorshipCodeGetValue);
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.sponsorshipDiscoverButton.setOnClickListener(mCallback40);
            this.sponsorshipShareButton.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.sponsorshipNumberReferrals, viewModelGodchildrenGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.sponsorshipSponsorshipTitle, sponsorshipSponsorshipTitleText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.sponsorshipTenNumber, viewModelMaxGodchildrenGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.sponsorshipTotalAmountNumber, viewModelBonusAmountGetValue);
        }
        // Runs the included layout's pending bindings in this same pass, after setIsVisible has
        // been handed to it.
        executeBindingsOn(include);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the model is read
        // at click time, and a click while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                SponsorshipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickShare();
                }
                break;
            }
            case 2: {
                SponsorshipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDiscover();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxGodchildren
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.currentYears
        flag 3 (0x8L): viewModel.bonusAmount
        flag 4 (0x10L): viewModel.godchildren
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.sponsorshipCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
