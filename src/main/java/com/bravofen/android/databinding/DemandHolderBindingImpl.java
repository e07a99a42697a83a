/*
 * Shows one Demand in the demand_holder layout: its description, id and creation date, a group
 * shown only when a planned treatment date exists, and either an update date or a pending text.
 * setDemand stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads the
 * demand, formats dates with DateUtils.dateFormat, and picks texts and visibilities from
 * isProcessed and whether a planned treatment date exists. Bits added during a pass go only into a
 * local copy of the flags and decide which optional dates are read and formatted. Nothing is
 * observed, so only setDemand or invalidateAll cause a rebind.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;

public class DemandHolderBindingImpl extends DemandHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // processing_demand_textview has only an id and no binding expression, so it gets slot 8
        // after the bound slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.processing_demand_textview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public DemandHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: eight bound views plus the one id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DemandHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.processedDateTextview.setTag(null);
        this.processedDemandeDateTextview.setTag(null);
        this.processingDemandDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x2 & 0x3 is non-zero, so the first pass computes
                // every text and visibility.
                mDirtyFlags = 0x2L;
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
        // 11 is the variable id for demand, also sent to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setDemand((com.bravofen.android.domain.profile.vo.customerrequests.Demand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemand(@Nullable com.bravofen.android.domain.profile.vo.customerrequests.Demand Demand) {
        this.mDemand = Demand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.text.SimpleDateFormat dateUtilsDateFormat = null;
        boolean demandPrevisonalTreatmentDateJavaLangObjectNull = false;
        boolean demandIsProcessed = false;
        java.lang.String demandDescription = null;
        java.lang.String demandId = null;
        java.util.Date demandPrevisonalTreatmentDate = null;
        java.util.Date demandCreated = null;
        java.util.Date demandUpdated = null;
        java.lang.String dateUtilsDateFormatFormatDemandCreated = null;
        java.lang.String dateUtilsDateFormatFormatDemandPrevisonalTreatmentDate = null;
        java.lang.String dateUtilsDateFormatFormatDemandUpdated = null;
        java.lang.String processingDemandDateText = null;
        java.lang.String processedDateTextviewText = null;
        int mboundView4Visibility = 0;
        int processedDateTextviewVisibility = 0;
        int processedDemandeDateTextviewVisibility = 0;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setDemand call made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravofen.android.domain.profile.vo.customerrequests.Demand demand = mDemand;

        // 0x3 matches either a new demand (0x1) or a full rebind (0x2). With a null demand,
        // isProcessed stays false and all dates stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read DateUtils.dateFormat
                dateUtilsDateFormat = com.bravofen.android.features.shared.utils.DateUtils.dateFormat;
                if (demand != null) {
                    // read demand.previsonalTreatmentDate
                    demandPrevisonalTreatmentDate = demand.getPrevisonalTreatmentDate();
                    // read demand.description
                    demandDescription = demand.getDescription();
                    // read demand.id
                    demandId = demand.getId();
                    // read demand.isProcessed
                    demandIsProcessed = demand.isProcessed();
                    // read demand.created
                    demandCreated = demand.getCreated();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Processed adds 0x20, which makes the later block read and format demand.updated;
                // not processed adds 0x10 instead, so the update date is never read.
                if (demandIsProcessed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read demand.previsonalTreatmentDate != null
                demandPrevisonalTreatmentDateJavaLangObjectNull = (demandPrevisonalTreatmentDate) != (null);
                // read demand.isProcessed ? VISIBLE : INVISIBLE
                processedDemandeDateTextviewVisibility = ((demandIsProcessed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A present planned date adds 0x8, which gates its formatting below. For example,
                // flags 0x1 with a planned date become 0x9 and reach the 0x8 block.
                if((dirtyFlags & 0x3L) != 0) {
                    if(demandPrevisonalTreatmentDateJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // DateUtils.dateFormat is a static field read at bind time; if it is null, no date
                // is formatted and the date texts stay null.
                if (dateUtilsDateFormat != null) {
                    // read DateUtils.dateFormat.format(demand.created)
                    dateUtilsDateFormatFormatDemandCreated = dateUtilsDateFormat.format(demandCreated);
                }


                // read demand.previsonalTreatmentDate != null ? VISIBLE : GONE
                mboundView4Visibility = ((demandPrevisonalTreatmentDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read demand.previsonalTreatmentDate != null ? GONE : VISIBLE
                processedDateTextviewVisibility = ((demandPrevisonalTreatmentDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Formats the planned date only when it exists, so a null date is never passed to format
        // on this path.
        if ((dirtyFlags & 0x8L) != 0) {



                if (dateUtilsDateFormat != null) {
                    // read DateUtils.dateFormat.format(demand.previsonalTreatmentDate)
                    dateUtilsDateFormatFormatDemandPrevisonalTreatmentDate = dateUtilsDateFormat.format(demandPrevisonalTreatmentDate);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                // The update date is read only for processed demands, because it is shown only in
                // that case.
                if (demand != null) {
                    // read demand.updated
                    demandUpdated = demand.getUpdated();
                }


                if (dateUtilsDateFormat != null) {
                    // read DateUtils.dateFormat.format(demand.updated)
                    dateUtilsDateFormatFormatDemandUpdated = dateUtilsDateFormat.format(demandUpdated);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a planned date the text becomes R.string.empty; note that the group in
                // slot 4 is also set to GONE in that case.
                if (demandPrevisonalTreatmentDateJavaLangObjectNull) {
                    processingDemandDateText = dateUtilsDateFormatFormatDemandPrevisonalTreatmentDate;
                }
                else {
                    // read @string/empty
                    processingDemandDateText = processingDemandDate.getResources().getString(R.string.empty);
                }


                // For example, a processed demand shows its formatted update date, while an
                // unprocessed one shows R.string.pending_demand and leaves
                // processedDemandeDateTextview INVISIBLE, so it still keeps its space.
                if (demandIsProcessed) {
                    processedDateTextviewText = dateUtilsDateFormatFormatDemandUpdated;
                }
                else {
                    // read @string/pending_demand
                    processedDateTextviewText = processedDateTextview.getResources().getString(R.string.pending_demand);
                }
        }
        // All views are written in one block after every value has been chosen, so texts and
        // visibilities come from the same snapshot of the demand.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, demandDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, demandId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateUtilsDateFormatFormatDemandCreated);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processedDateTextview, processedDateTextviewText);
            this.processedDateTextview.setVisibility(processedDateTextviewVisibility);
            this.processedDemandeDateTextview.setVisibility(processedDemandeDateTextviewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processingDemandDate, processingDemandDateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a Demand object never trigger a rebind; the
        // caller must call setDemand again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demand
        flag 1 (0x2L): null
        flag 2 (0x4L): demand.previsonalTreatmentDate == null
        flag 3 (0x8L): demand.previsonalTreatmentDate != null
        flag 4 (0x10L): !demand.isProcessed
        flag 5 (0x20L): demand.isProcessed
    flag mapping end*/
}
