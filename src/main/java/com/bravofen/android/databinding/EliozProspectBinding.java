/*
 * Gives typed access to the views of the elioz_prospect layout, two buttons and a linear layout,
 * together with the EliozViewModel bound to it. The static inflate and bind overloads all pass
 * R.layout.elioz_prospect to ViewDataBinding, which inflates or binds the view tree and returns
 * the matching subclass. The overloads without a component use the default one. setViewModel is
 * left to the subclass, and the value it stores is read back through getViewModel.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.elioz.view.EliozViewModel;

public abstract class EliozProspectBinding extends ViewDataBinding {
  @NonNull
  public final Button eliozButtonImmo;

  @NonNull
  public final Button eliozButtonProducts;

  @NonNull
  public final LinearLayout eliozProspect;

  /**
   * The subclass's setViewModel fills this field, and click handling reads it, so it is null until
   * a view model is supplied.
   */
  @Bindable
  protected EliozViewModel mViewModel;

  protected EliozProspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button eliozButtonImmo, Button eliozButtonProducts, LinearLayout eliozProspect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eliozButtonImmo = eliozButtonImmo;
    this.eliozButtonProducts = eliozButtonProducts;
    this.eliozProspect = eliozProspect;
  }

  public abstract void setViewModel(@Nullable EliozViewModel viewModel);

  @Nullable
  public EliozViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EliozProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload, keeping the layout
    // id in one place for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EliozProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EliozProspectBinding>inflateInternal(inflater, R.layout.elioz_prospect, root, attachToRoot, component);
  }

  @NonNull
  public static EliozProspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EliozProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the root view to the caller.
    return ViewDataBinding.<EliozProspectBinding>inflateInternal(inflater, R.layout.elioz_prospect, null, false, component);
  }

  public static EliozProspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EliozProspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an elioz_prospect layout.
    return (EliozProspectBinding)bind(component, view, R.layout.elioz_prospect);
  }
}
