/*
 * Holds typed references to five views of the R.layout.anr_dialog_warning_fragment hierarchy:
 * three Buttons, a LinearLayout container and a TextView label. It offers static factories that
 * inflate that layout through ViewDataBinding.inflateInternal or bind to an already inflated root
 * through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * subclass and assigns each final field once.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class AnrDialogWarningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button anrBackupNumbersButton;

  @NonNull
  public final Button anrCancelButton;

  @NonNull
  public final Button anrContinueButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView warningLabel;

  /**
   * The three Buttons share a type, so the backup-numbers, cancel and continue arguments must stay
   * in this order. A swap would still compile but would attach a field to the wrong button.
   */
  protected AnrDialogWarningFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button anrBackupNumbersButton, Button anrCancelButton,
      Button anrContinueButton, LinearLayout buttonsContainer, TextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anrBackupNumbersButton = anrBackupNumbersButton;
    this.anrCancelButton = anrCancelButton;
    this.anrContinueButton = anrContinueButton;
    this.buttonsContainer = buttonsContainer;
    this.warningLabel = warningLabel;
  }

  @NonNull
  public static AnrDialogWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated views children of root. With false, root only
    // contributes layout parameters.
    return ViewDataBinding.<AnrDialogWarningFragmentBinding>inflateInternal(inflater, R.layout.anr_dialog_warning_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnrDialogWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters; the caller must add it to a
    // container.
    return ViewDataBinding.<AnrDialogWarningFragmentBinding>inflateInternal(inflater, R.layout.anr_dialog_warning_fragment, null, false, component);
  }

  public static AnrDialogWarningFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnrDialogWarningFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an R.layout.anr_dialog_warning_fragment hierarchy. The cast narrows
    // the generic binding returned by the library.
    return (AnrDialogWarningFragmentBinding)bind(component, view, R.layout.anr_dialog_warning_fragment);
  }
}
