/*
 * Declares the binding type for the two_tab_filter layout. It holds the left and right toggle
 * buttons and their LinearLayout container as final fields that a subclass constructor fills. It
 * also offers static inflate and bind factories that obtain the concrete binding through
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class TwoTabFilterBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton filterLeftTabButton;

  @NonNull
  public final ToggleButton filterRightTabButton;

  @NonNull
  public final LinearLayout layoutTabFilter;

  /**
   * The views must already be located when this runs, because the fields are final and are
   * assigned only here.
   */
  protected TwoTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton filterLeftTabButton, ToggleButton filterRightTabButton,
      LinearLayout layoutTabFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLeftTabButton = filterLeftTabButton;
    this.filterRightTabButton = filterRightTabButton;
    this.layoutTabFilter = layoutTabFilter;
  }

  @NonNull
  public static TwoTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<TwoTabFilterBinding>inflateInternal(inflater, R.layout.two_tab_filter, root, attachToRoot, component);
  }

  @NonNull
  public static TwoTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is attached to no container.
    return ViewDataBinding.<TwoTabFilterBinding>inflateInternal(inflater, R.layout.two_tab_filter, null, false, component);
  }

  public static TwoTabFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTabFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from two_tab_filter. The layout id selects which
    // binding is created.
    return (TwoTabFilterBinding)bind(component, view, R.layout.two_tab_filter);
  }
}
