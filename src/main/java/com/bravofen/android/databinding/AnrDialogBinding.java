/*
 * Wraps the R.layout.anr_dialog hierarchy with two typed references, a LinearLayout fragment
 * container and a toolbar typed as plain View. It provides static factories that either inflate
 * the layout through ViewDataBinding.inflateInternal or attach to an existing root through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * supplies, once each, in final fields.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class AnrDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anrDialogFragmentContainer;

  /**
   * Declared only as View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View dialogFragmentToolbar;

  /**
   * The container comes before the toolbar. The two have different types, so the order is checked
   * at compile time.
   */
  protected AnrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anrDialogFragmentContainer, View dialogFragmentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anrDialogFragmentContainer = anrDialogFragmentContainer;
    this.dialogFragmentToolbar = dialogFragmentToolbar;
  }

  @NonNull
  public static AnrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated views to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<AnrDialogBinding>inflateInternal(inflater, R.layout.anr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<AnrDialogBinding>inflateInternal(inflater, R.layout.anr_dialog, null, false, component);
  }

  public static AnrDialogBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an R.layout.anr_dialog hierarchy. The cast narrows the generic result.
    return (AnrDialogBinding)bind(component, view, R.layout.anr_dialog);
  }
}
