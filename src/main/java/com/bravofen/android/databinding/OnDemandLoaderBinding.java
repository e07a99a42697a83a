/*
 * Holds the on_demand_loader layout's views: a LinearLayout named loading, a ProgressBar and a
 * progress TextView, together with a bindable OnDemandViewModel. Callers hand over the model
 * through the abstract setViewModel, which a concrete subclass implements. getViewModel returns
 * whatever mViewModel currently holds. The static inflate and bind overloads all route through
 * ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.ondemand.OnDemandViewModel;

public abstract class OnDemandLoaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loading;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
  // Bindable data.
  @Nullable
  @Bindable
  protected OnDemandViewModel mViewModel;

  protected OnDemandLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, ProgressBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  /**
   * Abstract so the concrete subclass decides how the model is stored and reaches the views;
   * nothing in this class assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable OnDemandViewModel viewModel);

  @Nullable
  public OnDemandViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static OnDemandLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static OnDemandLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnDemandLoaderBinding>inflateInternal(inflater, R.layout.on_demand_loader, root, attachToRoot, component);
  }

  @NonNull
  public static OnDemandLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static OnDemandLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no container layout parameters and is not attached.
    return ViewDataBinding.<OnDemandLoaderBinding>inflateInternal(inflater, R.layout.on_demand_loader, null, false, component);
  }

  /**
   * Binds a view already inflated from on_demand_loader, supplying the default component.
   */
  public static OnDemandLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static OnDemandLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (OnDemandLoaderBinding)bind(component, view, R.layout.on_demand_loader);
  }
}
