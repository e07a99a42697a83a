/*
 * Abstract binding for the categorization layout. It exposes a nested
 * ProgressMaskObservableBinding called loader and the RecyclerView as final fields, plus a
 * bindable CategorizationsListViewModel whose setter a subclass implements. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind with R.layout.categorization.
 * The variants without a component pass DataBindingUtil's default component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.features.transactionslist.view.categorization.CategorizationsListViewModel;

public abstract class CategorizationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressMaskObservableBinding loader;

  @NonNull
  public final RecyclerView recyclerViewCards;

  @Bindable
  protected CategorizationsListViewModel mViewModel;

  protected CategorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressMaskObservableBinding loader, RecyclerView recyclerViewCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.recyclerViewCards = recyclerViewCards;
  }

  public abstract void setViewModel(@Nullable CategorizationsListViewModel viewModel);

  @Nullable
  public CategorizationsListViewModel getViewModel() {
    // Returns the last view model stored, which is null until one is set.
    return mViewModel;
  }

  @NonNull
  public static CategorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<CategorizationBinding>inflateInternal(inflater, R.layout.categorization, root, attachToRoot, component);
  }

  @NonNull
  public static CategorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CategorizationBinding>inflateInternal(inflater, R.layout.categorization, null, false, component);
  }

  public static CategorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategorizationBinding)bind(component, view, R.layout.categorization);
  }
}
