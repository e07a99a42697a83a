/*
 * Implements the details-item binding by tracking changed inputs in a bit set and recomputing only
 * the affected views on each binding pass. Setters and the observed LiveData OR bits into
 * mDirtyFlags under the object's lock. executeBindings takes and clears that set, derives text,
 * visibility and color from the snapshot, then writes them to the views. Bit 0x1 marks a change of
 * the view model's isUpdatingList LiveData. Bits 0x2 to 0x20 mark the view model, cotation string,
 * percent format, list value and date format setters in that order, and 0x40 means everything is
 * stale.
 */
package com.bravofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bravofen.android.R;
import com.bravofen.android.core.BindingAdaptersKt;
import com.bravofen.android.domain.stockmarket.entity.PersonalListValue;
import com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class PersonalMarketListDetailsItemBindingImpl extends PersonalMarketListDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_value is the only view reached by id, so it lands at index 6 of the mapped array.
        // The six tagged views fill indices 0 to 5, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_value, 6);
    }

    public PersonalMarketListDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalMarketListDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, used for the isUpdatingList LiveData at local
        // field 0. The casts pick views by mapped index, for example index 0 is the root item
        // layout and index 6 is layout_value.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags by which these views were located; layoutValue is skipped because it was
        // found by its id rather than by a tag.
        this.checkboxSelected.setTag(null);
        this.codeRefTextView.setTag(null);
        this.cotationTextViewText.setTag(null);
        this.layoutItem.setTag(null);
        this.libelleTextView.setTag(null);
        this.variationTextView.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first binding pass fill every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings reads, so a full invalidation
                // recomputes all values. Assigning instead of OR-ing also drops any narrower bits
                // already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (21 == variableId) {
            setPersonalMarketListDetailsViewModel((PersonalMarketListDetailViewModel) variable);
        }
        else if (9 == variableId) {
            setCotationString((String) variable);
        }
        else if (16 == variableId) {
            setPercentFormat((DecimalFormat) variable);
        }
        else if (18 == variableId) {
            setPersonalListValue((PersonalListValue) variable);
        }
        else if (10 == variableId) {
            setDateFormat((SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalMarketListDetailsViewModel(@Nullable PersonalMarketListDetailViewModel PersonalMarketListDetailsViewModel) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // listeners of that property, then request a rebind. The field is assigned before the bit
        // is raised.
        this.mPersonalMarketListDetailsViewModel = PersonalMarketListDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setCotationString(@Nullable String CotationString) {
        this.mCotationString = CotationString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPercentFormat(@Nullable DecimalFormat PercentFormat) {
        this.mPercentFormat = PercentFormat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPersonalListValue(@Nullable PersonalListValue PersonalListValue) {
        this.mPersonalListValue = PersonalListValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDateFormat(@Nullable SimpleDateFormat DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Only slot 0 exists, and returning true makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalMarketListDetailsViewModelIsUpdatingList((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalMarketListDetailsViewModelIsUpdatingList(LiveData<Boolean> PersonalMarketListDetailsViewModelIsUpdatingList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the pending bits out under the lock means setters that run during this pass
        // mark a fresh set for the next pass, so their changes are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every view in this pass is derived from the same
        // values.
        PersonalMarketListDetailViewModel personalMarketListDetailsViewModel = mPersonalMarketListDetailsViewModel;
        String cotationString = mCotationString;
        DecimalFormat percentFormat = mPercentFormat;
        PersonalListValue personalListValue = mPersonalListValue;
        SimpleDateFormat dateFormat = mDateFormat;

        LiveData<Boolean> personalMarketListDetailsViewModelIsUpdatingList = null;
        boolean isUpdatingList = false;
        int checkboxSelectedVisibility = 0;
        double personalListValueStandbyVariation = 0.0;
        long personalListValueQuotationDate = 0;
        boolean isVariationPositive = false;
        String personalListValueLabel = null;
        String percentFormatFormatPersonalListValueStandbyVariation = null;
        String stringValueOfPercentFormatFormatPersonalListValueStandbyVariation = null;
        int variationTextViewTextColor = 0;
        String dateFormatFormatPersonalListValueQuotationDate = null;

        // Runs when the view model, its LiveData or everything changed: 0x43 is 0x40, 0x2 and 0x1
        // combined.
        if ((dirtyFlags & 0x43L) != 0) {
                if (personalMarketListDetailsViewModel != null) {
                    personalMarketListDetailsViewModelIsUpdatingList = personalMarketListDetailsViewModel.isUpdatingList();
                }
            // Re-pointing slot 0 at the current view model's LiveData moves the observation when
            // the view model is replaced. A null view model passes null, so nothing stays
            // observed.
            updateLiveDataRegistration(0, personalMarketListDetailsViewModelIsUpdatingList);

            // safeUnbox turns a null holder or a null value into false, so the checkbox is GONE
            // until the LiveData holds true.
            isUpdatingList = ViewDataBinding.safeUnbox(personalMarketListDetailsViewModelIsUpdatingList != null ? personalMarketListDetailsViewModelIsUpdatingList.getValue() : null);
            if (isUpdatingList) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // the selection checkbox is only shown while the list is being updated
            checkboxSelectedVisibility = isUpdatingList ? View.VISIBLE : View.GONE;
        }
        // 0x78 gathers every bit that feeds the list-value views: date format 0x20, list value
        // 0x10, percent format 0x8 and the full flag 0x40.
        if ((dirtyFlags & 0x78L) != 0) {
            if ((dirtyFlags & 0x70L) != 0) {
                // With a null list value the date stays 0, the label stays null and the variation
                // stays 0.0. The date view then shows the epoch instant, and the variation counts
                // as non-negative.
                if (personalListValue != null) {
                    personalListValueQuotationDate = personalListValue.getQuotationDate();
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (personalListValue != null) {
                    personalListValueLabel = personalListValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (personalListValue != null) {
                    personalListValueStandbyVariation = personalListValue.getStandbyVariation();
                }
                if (percentFormat != null) {
                    percentFormatFormatPersonalListValueStandbyVariation = percentFormat.format(personalListValueStandbyVariation);
                }

                // Zero counts as positive, so a variation of 0.0 gets the up arrow and the
                // positive color, while -0.0123 gets the down arrow.
                isVariationPositive = personalListValueStandbyVariation >= 0.0;
                if (isVariationPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (isVariationPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: if the percent format renders -0.0123 as -1.23%, the text becomes the
                // down arrow, a space and -1.23%.
                stringValueOfPercentFormatFormatPersonalListValueStandbyVariation = (isVariationPositive ? "▲ " : "▼ ") + percentFormatFormatPersonalListValueStandbyVariation;
                // The color depends only on the sign, which comes from the list value. It is
                // therefore recomputed under 0x50 and not when only the percent format changes.
                if ((dirtyFlags & 0x50L) != 0) {
                    // getColorFromResource resolves the chosen resource against the view's context
                    // into a color int before it reaches the binding adapter.
                    variationTextViewTextColor = getColorFromResource(variationTextView, isVariationPositive ? R.color.number_positive : R.color.negatif);
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (dateFormat != null) {
                // DateFormat.format receives the long boxed and treats it as milliseconds since
                // the epoch.
                dateFormatFormatPersonalListValueQuotationDate = dateFormat.format(personalListValueQuotationDate);
            }
        }
        // View writes come after all values are computed, each guarded by the same mask as its
        // computation, so views whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x43L) != 0) {
            this.checkboxSelected.setVisibility(checkboxSelectedVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // codeRefTextView receives the formatted quotation date.
            TextViewBindingAdapter.setText(this.codeRefTextView, dateFormatFormatPersonalListValueQuotationDate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.cotationTextViewText, cotationString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.libelleTextView, personalListValueLabel);
            BindingAdaptersKt.setTextColorRes(this.variationTextView, variationTextViewTextColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.variationTextView, stringValueOfPercentFormatFormatPersonalListValueStandbyVariation);
        }
    }

    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
