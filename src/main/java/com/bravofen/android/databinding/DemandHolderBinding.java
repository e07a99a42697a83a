/*
 * Declares the binding type for the demand_holder layout: four TextViews that subclasses supply
 * through the protected constructor, and a bindable Demand whose setter is left abstract. Static
 * inflate and bind overloads create or attach the layout with R.layout.demand_holder and cast the
 * result; the overloads without a component use DataBindingUtil's default component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.domain.profile.vo.customerrequests.Demand;

public abstract class DemandHolderBinding extends ViewDataBinding {

    @Bindable
    protected Demand mDemand;

    @NonNull
    public final TextView processedDateTextview;

    @NonNull
    public final TextView processedDemandeDateTextview;

    @NonNull
    public final TextView processingDemandDate;

    @NonNull
    public final TextView processingDemandTextview;

    /**
     * The four TextViews are stored once in final fields; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected DemandHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView processedDateTextview,
        TextView processedDemandeDateTextview,
        TextView processingDemandDate,
        TextView processingDemandTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processedDateTextview = processedDateTextview;
        this.processedDemandeDateTextview = processedDemandeDateTextview;
        this.processingDemandDate = processingDemandDate;
        this.processingDemandTextview = processingDemandTextview;
    }

    /**
     * An implementation is expected to store the demand in mDemand and schedule a rebind so the
     * views reflect it.
     */
    public abstract void setDemand(@Nullable Demand demand);

    @Nullable
    public Demand getDemand() {
        // Returns the stored field directly, so it reflects the latest setDemand call even before
        // the views have been rebound.
        return mDemand;
    }

    @NonNull
    public static DemandHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DemandHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast succeeds only when the binding produced for demand_holder is of this type.
        return (DemandHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.demand_holder, root, attachToRoot, component);
    }

    @NonNull
    public static DemandHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DemandHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, returning a detached view for the caller to
        // place.
        return (DemandHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.demand_holder, null, false, component);
    }

    public static DemandHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DemandHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a demand_holder layout for this binding to be returned.
        return (DemandHolderBinding)bind(component, view, R.layout.demand_holder);
    }
}
