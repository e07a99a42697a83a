/*
 * Fills a scrolling profile screen's text views from a view model's LiveData fields, and shows a
 * progress mask that hides most of the profile while a loading flag is true. Each of the 14
 * observed LiveData fields and the view model variable owns one bit in mDirtyFlags. A change
 * notification only sets a bit and asks for a rebind. executeBindings later takes and clears the
 * bits, re-reads just the affected LiveData, and writes text, colors and visibilities. Where a
 * value is missing (empty for some fields, null for others), the field gets a "to be completed"
 * string and an error color. All access to mDirtyFlags happens inside synchronized(this).
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravofen.android.R;
import com.bravofen.android.core.BindingAdaptersKt;
import com.bravofen.android.features.userprofile.view.UserProfileViewModel;

/**
 * Binding for a layout of 31 mapped views: a ScrollView root, a ConstraintLayout container, the
 * title and value TextViews, an address-validity ImageView, and one included progress-mask layout.
 * The superclass holds the public view fields and mViewModel, and this class assigns them from the
 * mapped array.
 */
public class PersonProfileBindingImpl extends PersonProfileBinding {

    /**
     * Describes the single include: the progress-mask layout placed inside the view at index 1 and
     * stored at index 30 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds views only through their binding tags and not through a
     * table of view ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: bits 0x1 to 0x2000 match local field ids 0 to 13 (one per observed LiveData),
     * 0x4000 marks a new view model, and 0x8000 marks invalidate-all. It starts at -1 with every
     * bit set, and the constructor's invalidateAll then narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from index 0 of the mapped array.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Container at index 1. It is the parent that sIncludes names for the progress-mask include.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Binding of the included progress-mask layout. Its visibility follows the view model's
     * loading flag, and it is invalidated, forwarded the lifecycle owner and executed together
     * with this binding.
     */
    @NonNull
    private final ProgressMaskObservableBinding mboundView11;

    static {
        // 31 is the number of mapped slots, indices 0 to 30, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Registers the include under parent index 1 and puts its binding at index 30, which the
        // private constructor later reads as a ProgressMaskObservableBinding.
        sIncludes.setIncludes(1, new String[] {"progress_mask_observable"}, new int[] {30}, new int[] {R.layout.progress_mask_observable});
        sViewsWithIds = null;
    }

    public PersonProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree under root once and returns an Object array of 31 entries: views
        // at their binding indices and the included binding at index 30. The private constructor
        // reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private PersonProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable slots, one per LiveData field that
        // onFieldChange and updateLiveDataRegistration use (ids 0 to 13). The casts must follow
        // the superclass constructor's parameter order. For example, index 4 is the only ImageView
        // and it becomes addressValidityCircle.
        super(bindingComponent, root, 14
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Each mapped view's tag is cleared once the array has been built, because the tags were
        // only needed to locate the views during mapBindings.
        this.addressTitle.setTag( null);
        this.addressTxt.setTag( null);
        this.addressValidity.setTag( null);
        this.addressValidityCircle.setTag( null);
        this.assetPatTitle.setTag( null);
        this.assetPatTxt.setTag( null);
        this.categoryTitle.setTag( null);
        this.categoryTxt.setTag( null);
        this.employerTitle.setTag( null);
        this.employerTxt.setTag( null);
        this.homePhoneTitle.setTag( null);
        this.homePhoneTxt.setTag( null);
        this.incomeTitle.setTag( null);
        this.incomeTxt.setTag( null);
        this.mailTitle.setTag( null);
        this.mailTxt.setTag( null);
        // The root and container are kept only in private fields, because no TextView field in the
        // superclass stands for them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag( null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag( null);
        // Index 30 holds the already created binding of the include, not a view.
        this.mboundView11 = (ProgressMaskObservableBinding) bindings[30];
        // Registers the included binding as a child of this one, so it is tied to this binding
        // rather than running alone.
        setContainedBinding(this.mboundView11);
        this.mobilePhoneTitle.setTag( null);
        this.mobilePhoneTxt.setTag( null);
        this.moreTitle.setTag( null);
        this.phoneTitle.setTag( null);
        this.proPhoneTitle.setTag( null);
        this.proPhoneTxt.setTag( null);
        this.professionAreaTitle.setTag( null);
        this.professionAreaTxt.setTag( null);
        this.professionTitle.setTag( null);
        this.professionTxt.setTag( null);
        this.taxAddressTitle.setTag( null);
        this.taxAddressTxt.setTag( null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, views keep their layout defaults until some
        // variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included progress-mask binding is invalidated too, so both bindings refresh together
        // on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.bravofen.android.features.userprofile.view.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravofen.android.features.userprofile.view.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every block mask in executeBindings, so a new view model causes
            // all 14 fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(26);
        // The property change is announced first, and then a rebind is requested so the views
        // catch up with the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncome((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfessionArea((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressValidity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHomePhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAssetPat((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProfession((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProfessionalCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMobilePhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelProfessionalPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same pattern: only a notification with field id 0 counts,
     * it ORs in that field's bit, and it returns true so the base class schedules a rebind. Here
     * slot 0 sets bit 0x1, which only the 0xc001 tests in executeBindings react to.
     */
    private boolean onChangeViewModelTaxAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelTaxAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the income read at the 0xc002 block and the income text
     * and color writes.
     */
    private boolean onChangeViewModelIncome(androidx.lifecycle.LiveData<java.lang.String> ViewModelIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which the address blocks test with mask 0xc004.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which the profession-area blocks test with mask 0xc008.
     */
    private boolean onChangeViewModelProfessionArea(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfessionArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives both address-validity views through mask 0xc010.
     */
    private boolean onChangeViewModelAddressValidity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddressValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployer(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmployer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomePhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelHomePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. The asset value is an Integer rather than a String, and it is used as
     * a string resource id.
     */
    private boolean onChangeViewModelAssetPat(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAssetPat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfession(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessionalCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfessionalCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessionalPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfessionalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. Its mask 0xd000 adds this bit to 0x4000 and 0x8000, so a loading
     * change alone re-applies visibility to every view in the loading group without re-reading the
     * text fields.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, tested by mask 0xe000 (0x2000 | 0x4000 | 0x8000).
     */
    private boolean onChangeViewModelMail(androidx.lifecycle.LiveData<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A notification that arrives while views
        // are being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass works from the
        // same instance even if setViewModel runs at the same time.
        UserProfileViewModel viewModel = mViewModel;
        // These defaults are what a skipped or null-model block leaves behind. A missing flag of
        // false means the value counts as present, and a color or visibility of 0 is never
        // written, because the write blocks use the same masks as the read blocks.
        LiveData<String> viewModelTaxAddress = null;
        String viewModelTaxAddressValue = null;
        boolean viewModelTaxAddressEmpty = false;
        int viewModelTaxAddressColor = 0;
        String viewModelTaxAddressText = null;
        LiveData<String> viewModelIncome = null;
        String viewModelIncomeValue = null;
        boolean viewModelIncomeNull = false;
        int viewModelIncomeColor = 0;
        String viewModelIncomeText = null;
        LiveData<String> viewModelAddress = null;
        String viewModelAddressValue = null;
        boolean viewModelAddressEmpty = false;
        int viewModelAddressColor = 0;
        String viewModelAddressText = null;
        LiveData<String> viewModelProfessionArea = null;
        String viewModelProfessionAreaValue = null;
        boolean viewModelProfessionAreaEmpty = false;
        int viewModelProfessionAreaColor = 0;
        String viewModelProfessionAreaText = null;
        LiveData<Boolean> viewModelAddressValidity = null;
        Boolean viewModelAddressValidityValue = null;
        boolean viewModelAddressValidityBoolean = false;
        int viewModelAddressValidityVisibility = 0;
        LiveData<String> viewModelEmployer = null;
        String viewModelEmployerValue = null;
        boolean viewModelEmployerEmpty = false;
        int viewModelEmployerColor = 0;
        String viewModelEmployerText = null;
        LiveData<String> viewModelHomePhone = null;
        String viewModelHomePhoneValue = null;
        boolean viewModelHomePhoneNotNull = false;
        int viewModelHomePhoneVisibility = 0;
        LiveData<Integer> viewModelAssetPat = null;
        Integer viewModelAssetPatValue = null;
        boolean viewModelAssetPatToBeCompleted = false;
        int viewModelAssetPatTextRes = 0;
        int viewModelAssetPatColor = 0;
        LiveData<String> viewModelProfession = null;
        String viewModelProfessionValue = null;
        boolean viewModelProfessionNull = false;
        int viewModelProfessionColor = 0;
        String viewModelProfessionText = null;
        LiveData<String> viewModelProfessionalCategory = null;
        String viewModelProfessionalCategoryValue = null;
        boolean viewModelProfessionalCategoryEmpty = false;
        int viewModelProfessionalCategoryColor = 0;
        String viewModelProfessionalCategoryText = null;
        LiveData<String> viewModelMobilePhone = null;
        String viewModelMobilePhoneValue = null;
        boolean viewModelMobilePhoneNull = false;
        int viewModelMobilePhoneColor = 0;
        String viewModelMobilePhoneText = null;
        LiveData<String> viewModelProfessionalPhone = null;
        String viewModelProfessionalPhoneValue = null;
        boolean viewModelProfessionalPhoneNotNull = false;
        int viewModelProfessionalPhoneVisibility = 0;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingBoolean = false;
        int viewModelIsLoadingVisibility = 0;
        LiveData<String> viewModelMail = null;
        String viewModelMailValue = null;
        boolean viewModelMailNull = false;
        int viewModelMailColor = 0;

        // 0xffff covers all 16 meaningful bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is the tax-address bit 0x1 plus the view-model bit 0x4000 and the
            // invalidate-all bit 0x8000. The same pattern, field bit OR 0xc000, selects every
            // block below.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taxAddress
                    viewModelTaxAddress = viewModel.getTaxAddress();
                }
                // Moves the observer in slot 0 onto this LiveData: a different instance replaces
                // the previous subscription, and null removes it. Changes then come back through
                // onFieldChange(0, …).
                updateLiveDataRegistration(0, viewModelTaxAddress);

                if (viewModelTaxAddress != null) {
                    // read viewModel.taxAddress.getValue()
                    viewModelTaxAddressValue = viewModelTaxAddress.getValue();
                }

                // read viewModel.taxAddress.getValue().equals("")
                if((viewModelTaxAddressValue) != null) {
                    // Only an exact empty string counts as missing here. A null value leaves the
                    // flag false, so the null value itself becomes the text later and the color
                    // stays the normal text color.
                    viewModelTaxAddressEmpty = viewModelTaxAddressValue.equals("");
                }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelTaxAddressEmpty) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // The color is resolved against this view's resources: the error color for an
                // empty value, otherwise the normal text color.
                viewModelTaxAddressColor = ((viewModelTaxAddressEmpty) ? (getColorFromResource(taxAddressTxt, R.color.error)) : (getColorFromResource(taxAddressTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.income
                    viewModelIncome = viewModel.getIncome();
                }
                updateLiveDataRegistration(1, viewModelIncome);

                if (viewModelIncome != null) {
                    // read viewModel.income.getValue()
                    viewModelIncomeValue = viewModelIncome.getValue();
                }

                // read viewModel.income.getValue() == null
                viewModelIncomeNull = (viewModelIncomeValue) == (null);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelIncomeNull) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                viewModelIncomeColor = ((viewModelIncomeNull) ? (getColorFromResource(incomeTxt, R.color.error)) : (getColorFromResource(incomeTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Slot 2 follows the tax-address pattern: an exact "" gets the placeholder and the
                // error color, and a null value passes through as the text.
                updateLiveDataRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }

                // read viewModel.address.getValue().equals("")
                if((viewModelAddressValue) != null) {
                    viewModelAddressEmpty = viewModelAddressValue.equals("");
                }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelAddressEmpty) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                viewModelAddressColor = ((viewModelAddressEmpty) ? (getColorFromResource(addressTxt, R.color.error)) : (getColorFromResource(addressTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.professionArea
                    viewModelProfessionArea = viewModel.getProfessionArea();
                }
                // Slot 3 follows the same empty-string rule as the tax address and is written to
                // professionAreaTxt.
                updateLiveDataRegistration(3, viewModelProfessionArea);

                if (viewModelProfessionArea != null) {
                    // read viewModel.professionArea.getValue()
                    viewModelProfessionAreaValue = viewModelProfessionArea.getValue();
                }

                // read viewModel.professionArea.getValue().equals("")
                if((viewModelProfessionAreaValue) != null) {
                    viewModelProfessionAreaEmpty = viewModelProfessionAreaValue.equals("");
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelProfessionAreaEmpty) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }

                viewModelProfessionAreaColor = ((viewModelProfessionAreaEmpty) ? (getColorFromResource(professionAreaTxt, R.color.error)) : (getColorFromResource(professionAreaTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressValidity
                    viewModelAddressValidity = viewModel.getAddressValidity();
                }
                // Slot 4 holds a Boolean rather than a String and controls only visibility, not
                // text.
                updateLiveDataRegistration(4, viewModelAddressValidity);

                if (viewModelAddressValidity != null) {
                    // read viewModel.addressValidity.getValue()
                    viewModelAddressValidityValue = viewModelAddressValidity.getValue();
                }

                // read safeUnbox(viewModel.addressValidity.getValue())
                viewModelAddressValidityBoolean = ViewDataBinding.safeUnbox(viewModelAddressValidityValue);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelAddressValidityBoolean) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // the validity indicator is hidden once the address is valid
                viewModelAddressValidityVisibility = ((viewModelAddressValidityBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employer
                    viewModelEmployer = viewModel.getEmployer();
                }
                // Slot 5 uses the empty-string rule, and its text and color go to employerTxt.
                updateLiveDataRegistration(5, viewModelEmployer);

                if (viewModelEmployer != null) {
                    // read viewModel.employer.getValue()
                    viewModelEmployerValue = viewModelEmployer.getValue();
                }

                // read viewModel.employer.getValue().equals("")
                if((viewModelEmployerValue) != null) {
                    viewModelEmployerEmpty = viewModelEmployerValue.equals("");
                }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelEmployerEmpty) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }

                viewModelEmployerColor = ((viewModelEmployerEmpty) ? (getColorFromResource(employerTxt, R.color.error)) : (getColorFromResource(employerTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homePhone
                    viewModelHomePhone = viewModel.getHomePhone();
                }
                // Slot 6 is shown only when present: the home phone's title and text are VISIBLE
                // for any non-null value, including "", and GONE for null. This field has no
                // placeholder text or color.
                updateLiveDataRegistration(6, viewModelHomePhone);

                if (viewModelHomePhone != null) {
                    // read viewModel.homePhone.getValue()
                    viewModelHomePhoneValue = viewModelHomePhone.getValue();
                }

                // read viewModel.homePhone.getValue() != null
                viewModelHomePhoneNotNull = (viewModelHomePhoneValue) != (null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelHomePhoneNotNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelHomePhoneVisibility = ((viewModelHomePhoneNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetPat
                    viewModelAssetPat = viewModel.getAssetPat();
                }
                // Slot 7 carries an Integer that is later passed to TextView.setText(int), so it
                // is handled as a string resource id.
                updateLiveDataRegistration(7, viewModelAssetPat);

                if (viewModelAssetPat != null) {
                    // read viewModel.assetPat.getValue()
                    viewModelAssetPatValue = viewModelAssetPat.getValue();
                }

                // read viewModel.assetPat.getValue().equals(R.string.profile_datas_to_be_completed)
                if((viewModelAssetPatValue) != null) {
                    // The missing test compares resource ids, not text. When the stored id equals
                    // the placeholder string's id the error color is chosen, otherwise the normal
                    // color. A null value leaves the flag false.
                    viewModelAssetPatToBeCompleted = viewModelAssetPatValue.equals(R.string.profile_datas_to_be_completed);
                }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelAssetPatToBeCompleted) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // read safeUnbox(viewModel.assetPat.getValue())
                viewModelAssetPatTextRes = ViewDataBinding.safeUnbox(viewModelAssetPatValue);

                viewModelAssetPatColor = ((viewModelAssetPatToBeCompleted) ? (getColorFromResource(this.assetPatTxt, R.color.error)) : (getColorFromResource(this.assetPatTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profession
                    viewModelProfession = viewModel.getProfession();
                }
                // Slot 8 uses the null rule, like income, and is written to professionTxt.
                updateLiveDataRegistration(8, viewModelProfession);

                if (viewModelProfession != null) {
                    // read viewModel.profession.getValue()
                    viewModelProfessionValue = viewModelProfession.getValue();
                }

                // read viewModel.profession.getValue() == null
                viewModelProfessionNull = (viewModelProfessionValue) == (null);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelProfessionNull) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                }

                viewModelProfessionColor = ((viewModelProfessionNull) ? (getColorFromResource(professionTxt, R.color.error)) : (getColorFromResource(professionTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.professionalCategory
                    viewModelProfessionalCategory = viewModel.getProfessionalCategory();
                }
                // Slot 9 uses the empty-string rule, and its text and color are written to
                // categoryTxt.
                updateLiveDataRegistration(9, viewModelProfessionalCategory);

                if (viewModelProfessionalCategory != null) {
                    // read viewModel.professionalCategory.getValue()
                    viewModelProfessionalCategoryValue = viewModelProfessionalCategory.getValue();
                }

                // read viewModel.professionalCategory.getValue().equals("")
                if((viewModelProfessionalCategoryValue) != null) {
                    viewModelProfessionalCategoryEmpty = viewModelProfessionalCategoryValue.equals("");
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelProfessionalCategoryEmpty) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }

                viewModelProfessionalCategoryColor = ((viewModelProfessionalCategoryEmpty) ? (getColorFromResource(categoryTxt, R.color.error)) : (getColorFromResource(categoryTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobilePhone
                    viewModelMobilePhone = viewModel.getMobilePhone();
                }
                // Slot 10 uses the null rule: null shows the placeholder in the error color, and
                // "" is shown as is.
                updateLiveDataRegistration(10, viewModelMobilePhone);

                if (viewModelMobilePhone != null) {
                    // read viewModel.mobilePhone.getValue()
                    viewModelMobilePhoneValue = viewModelMobilePhone.getValue();
                }

                // read viewModel.mobilePhone.getValue() == null
                viewModelMobilePhoneNull = (viewModelMobilePhoneValue) == (null);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelMobilePhoneNull) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }

                viewModelMobilePhoneColor = ((viewModelMobilePhoneNull) ? (getColorFromResource(mobilePhoneTxt, R.color.error)) : (getColorFromResource(mobilePhoneTxt, R.color.text)));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.professionalPhone
                    viewModelProfessionalPhone = viewModel.getProfessionalPhone();
                }
                // Slot 11 mirrors the home phone: a non-null value shows the professional phone's
                // title and text, null hides both, and no placeholder is used.
                updateLiveDataRegistration(11, viewModelProfessionalPhone);

                if (viewModelProfessionalPhone != null) {
                    // read viewModel.professionalPhone.getValue()
                    viewModelProfessionalPhoneValue = viewModelProfessionalPhone.getValue();
                }

                // read viewModel.professionalPhone.getValue() != null
                viewModelProfessionalPhoneNotNull = (viewModelProfessionalPhoneValue) != (null);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelProfessionalPhoneNotNull) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }

                viewModelProfessionalPhoneVisibility = ((viewModelProfessionalPhoneNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 12 is a MutableLiveData, but it is read here the same way as the others.
                // Its change handler is the one cast to MutableLiveData in onFieldChange.
                updateLiveDataRegistration(12, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // The profile views take GONE while loading and VISIBLE otherwise, the opposite of
                // the progress mask, which receives the raw boolean.
                viewModelIsLoadingVisibility = ((viewModelIsLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mail
                    viewModelMail = viewModel.getMail();
                }
                // Slot 13 uses the null rule. Its placeholder is written straight into
                // viewModelMailValue after the read phase, not into a separate text variable.
                updateLiveDataRegistration(13, viewModelMail);

                if (viewModelMail != null) {
                    // read viewModel.mail.getValue()
                    viewModelMailValue = viewModelMail.getValue();
                }

                // read viewModel.mail.getValue() == null
                viewModelMailNull = (viewModelMailValue) == (null);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelMailNull) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }

                viewModelMailColor = ((viewModelMailNull) ? (getColorFromResource(mailTxt, R.color.error)) : (getColorFromResource(mailTxt, R.color.text)));
            }
        }

        // missing values are replaced by the "to be completed" text
        if ((dirtyFlags & 0xe000L) != 0) {
            // Placeholder strings are resolved only in this second phase, after every value has
            // been read. For mail, a null value is replaced by the "to be completed" string, so
            // mailTxt shows that string in the error color chosen above.
            if (viewModelMailNull) {
                viewModelMailValue = mailTxt.getResources().getString(R.string.profile_datas_to_be_completed);
            }
        }
        // The display string is the placeholder when the flag is set, otherwise the raw value. For
        // example, "" becomes the placeholder text, and "12 Main St" is shown unchanged.
        if ((dirtyFlags & 0xc001L) != 0) {
            viewModelTaxAddressText = ((viewModelTaxAddressEmpty) ? (this.taxAddressTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelTaxAddressValue));
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Income's placeholder depends on the null flag, so the fallback string appears only
            // when the LiveData holds no value at all.
            viewModelIncomeText = ((viewModelIncomeNull) ? (this.incomeTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelIncomeValue));
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            viewModelProfessionAreaText = ((viewModelProfessionAreaEmpty) ? (professionAreaTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelProfessionAreaValue));
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            viewModelProfessionalCategoryText = ((viewModelProfessionalCategoryEmpty) ? (categoryTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelProfessionalCategoryValue));
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            viewModelAddressText = ((viewModelAddressEmpty) ? (this.addressTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelAddressValue));
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            viewModelMobilePhoneText = ((viewModelMobilePhoneNull) ? (mobilePhoneTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelMobilePhoneValue));
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            viewModelProfessionText = ((viewModelProfessionNull) ? (professionTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelProfessionValue));
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            viewModelEmployerText = ((viewModelEmployerEmpty) ? (employerTxt.getResources().getString(R.string.profile_datas_to_be_completed)) : (viewModelEmployerValue));
        }

        // Runs when the loading bit, the model bit or the invalidate-all bit is set. Every view
        // listed here takes the same visibility, so while loading they all disappear together.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.addressTitle.setVisibility(viewModelIsLoadingVisibility);
            this.assetPatTitle.setVisibility(viewModelIsLoadingVisibility);
            this.assetPatTxt.setVisibility(viewModelIsLoadingVisibility);
            this.categoryTitle.setVisibility(viewModelIsLoadingVisibility);
            this.categoryTxt.setVisibility(viewModelIsLoadingVisibility);
            this.employerTitle.setVisibility(viewModelIsLoadingVisibility);
            this.employerTxt.setVisibility(viewModelIsLoadingVisibility);
            this.incomeTitle.setVisibility(viewModelIsLoadingVisibility);
            this.incomeTxt.setVisibility(viewModelIsLoadingVisibility);
            this.mailTitle.setVisibility(viewModelIsLoadingVisibility);
            this.mailTxt.setVisibility(viewModelIsLoadingVisibility);
            // The progress mask gets the raw loading flag, so it is shown exactly while the listed
            // profile views are gone.
            this.mboundView11.setIsVisible(viewModelIsLoadingBoolean);
            this.mobilePhoneTitle.setVisibility(viewModelIsLoadingVisibility);
            this.mobilePhoneTxt.setVisibility(viewModelIsLoadingVisibility);
            this.moreTitle.setVisibility(viewModelIsLoadingVisibility);
            this.phoneTitle.setVisibility(viewModelIsLoadingVisibility);
            this.professionAreaTitle.setVisibility(viewModelIsLoadingVisibility);
            this.professionAreaTxt.setVisibility(viewModelIsLoadingVisibility);
            this.professionTitle.setVisibility(viewModelIsLoadingVisibility);
            this.professionTxt.setVisibility(viewModelIsLoadingVisibility);
            this.taxAddressTitle.setVisibility(viewModelIsLoadingVisibility);
            this.taxAddressTxt.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Text and color are set together, so a placeholder always appears with the error
            // color and a real value with the normal color.
            TextViewBindingAdapter.setText(this.addressTxt, viewModelAddressText);
            BindingAdaptersKt.setTextColorRes(this.addressTxt, viewModelAddressColor);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Both the validity label and the circle share one visibility, so they appear and
            // disappear as a pair.
            this.addressValidity.setVisibility(viewModelAddressValidityVisibility);
            this.addressValidityCircle.setVisibility(viewModelAddressValidityVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The TextView overload that takes an int is used here, so the view shows the string
            // resource with that id instead of formatted text.
            this.assetPatTxt.setText(viewModelAssetPatTextRes);
            BindingAdaptersKt.setTextColorRes(this.assetPatTxt, viewModelAssetPatColor);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTxt, viewModelProfessionalCategoryText);
            BindingAdaptersKt.setTextColorRes(this.categoryTxt, viewModelProfessionalCategoryColor);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.employerTxt, viewModelEmployerText);
            BindingAdaptersKt.setTextColorRes(this.employerTxt, viewModelEmployerColor);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.homePhoneTitle.setVisibility(viewModelHomePhoneVisibility);
            // The raw phone value is written even when it is null, because the title and text are
            // hidden in that case.
            TextViewBindingAdapter.setText(this.homePhoneTxt, viewModelHomePhoneValue);
            this.homePhoneTxt.setVisibility(viewModelHomePhoneVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.incomeTxt, viewModelIncomeText);
            BindingAdaptersKt.setTextColorRes(this.incomeTxt, viewModelIncomeColor);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // viewModelMailValue already holds the placeholder at this point when the mail was
            // null, so no separate text variable is needed here.
            TextViewBindingAdapter.setText(this.mailTxt, viewModelMailValue);
            BindingAdaptersKt.setTextColorRes(this.mailTxt, viewModelMailColor);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mobilePhoneTxt, viewModelMobilePhoneText);
            BindingAdaptersKt.setTextColorRes(this.mobilePhoneTxt, viewModelMobilePhoneColor);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.proPhoneTitle.setVisibility(viewModelProfessionalPhoneVisibility);
            // Same pattern as the home phone: raw value as text, with title and text shown only
            // for a non-null value.
            TextViewBindingAdapter.setText(this.proPhoneTxt, viewModelProfessionalPhoneValue);
            this.proPhoneTxt.setVisibility(viewModelProfessionalPhoneVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.professionAreaTxt, viewModelProfessionAreaText);
            BindingAdaptersKt.setTextColorRes(this.professionAreaTxt, viewModelProfessionAreaColor);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.professionTxt, viewModelProfessionText);
            BindingAdaptersKt.setTextColorRes(this.professionTxt, viewModelProfessionColor);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.taxAddressTxt, viewModelTaxAddressText);
            // The tax address is written last among the text fields. Write order does not matter,
            // because each block only touches its own views.
            BindingAdaptersKt.setTextColorRes(this.taxAddressTxt, viewModelTaxAddressColor);
        }
        // Runs the included progress-mask binding's pending work right away in this pass, so the
        // visibility set through setIsVisible shows up in the same frame as the profile views it
        // replaces.
        executeBindingsOn(mboundView11);
    }
}
