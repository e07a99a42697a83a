/*
 * Declares the binding for the personal_market_list_details layout: the RecyclerView and
 * SwipeRefreshLayout it exposes, the bindable PersonalMarketListDetailViewModel variable, and
 * static factories. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind to build the concrete binding.
 * PersonalMarketListDetailsBindingImpl supplies the view model setter and the view updates.
 */
package com.bravofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class PersonalMarketListDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    // variables
    @Bindable
    protected com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel mPersonalMarketListDetailViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the view references
     * are final and set only here.
     */
    protected PersonalMarketListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swiperefresh = swiperefresh;
    }
    /**
     * In PersonalMarketListDetailsBindingImpl this stores the view model, marks it dirty and
     * schedules a rebind; the getter below returns the stored field.
     */
    public abstract void setPersonalMarketListDetailViewModel(@Nullable com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel PersonalMarketListDetailViewModel);

    @Nullable
    public com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel getPersonalMarketListDetailViewModel() {
        return mPersonalMarketListDetailViewModel;
    }

    /**
     * Delegates with the default component, so any binding adapters come from whatever
     * DataBindingUtil has as default.
     */
    @NonNull
    public static PersonalMarketListDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMarketListDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PersonalMarketListDetailsBinding>inflateInternal(inflater, com.bravofen.android.R.layout.personal_market_list_details, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalMarketListDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMarketListDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root is not attached anywhere
        // and the caller must add it.
        return androidx.databinding.ViewDataBinding.<PersonalMarketListDetailsBinding>inflateInternal(inflater, com.bravofen.android.R.layout.personal_market_list_details, null, false, component);
    }
    @NonNull
    public static PersonalMarketListDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalMarketListDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from personal_market_list_details.
        return (PersonalMarketListDetailsBinding)bind(component, view, com.bravofen.android.R.layout.personal_market_list_details);
    }
}
