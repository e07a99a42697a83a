package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

/**
 * Binding for R.layout.section_holder with a single String label variable and no views that have
 * ids.
 */
public abstract class SectionHolderBinding extends ViewDataBinding {
  /**
   * May be null until setLabel is called.
   */
  @Bindable
  protected String mLabel;

  /**
   * There are no view fields, so only the base state is initialized.
   */
  protected SectionHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass so that the label change schedules a rebind.
   */
  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static SectionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_holder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SectionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.section_holder.
    return ViewDataBinding.<SectionHolderBinding>inflateInternal(inflater, R.layout.section_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SectionHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_holder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SectionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root null, attachToRoot false.
    return ViewDataBinding.<SectionHolderBinding>inflateInternal(inflater, R.layout.section_holder, null, false, component);
  }

  @NonNull
  public static SectionHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SectionHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.section_holder.
    return (SectionHolderBinding)bind(component, view, R.layout.section_holder);
  }
}
