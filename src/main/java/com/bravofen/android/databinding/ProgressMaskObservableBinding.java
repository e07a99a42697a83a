/*
 * Wraps the progress_mask_observable layout, whose single view is a LinearLayout, and carries one
 * bindable boolean that a subclass turns into that view's visibility. Instances come from the
 * static inflate and bind factories. The short forms add DataBindingUtil's default component and
 * delegate to deprecated overloads that pass R.layout.progress_mask_observable to ViewDataBinding.
 * The flag starts false, so the view stays hidden until setIsVisible(true) is called and bindings
 * run.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class ProgressMaskObservableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingAnimationview;

  /**
   * Written by setIsVisible. It is read back by getIsVisible and by the subclass when bindings
   * execute.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Receives the layout's single view, which is also the layout root in the subclass.
   */
  protected ProgressMaskObservableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingAnimationview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimationview = loadingAnimationview;
  }

  /**
   * Implementations must store the value and schedule a rebind for the visibility to change.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ProgressMaskObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_mask_observable, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProgressMaskObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressMaskObservableBinding>inflateInternal(inflater, R.layout.progress_mask_observable, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressMaskObservableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_mask_observable, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProgressMaskObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressMaskObservableBinding>inflateInternal(inflater, R.layout.progress_mask_observable, null, false, component);
  }

  @NonNull
  public static ProgressMaskObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ProgressMaskObservableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ProgressMaskObservableBinding)bind(component, view, R.layout.progress_mask_observable);
  }
}
