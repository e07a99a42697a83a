/*
 * Gives typed access to five views of the R.layout.anr_dialog_main_fragment hierarchy: an error
 * TextView, an EditText input, resend and validate Buttons, and a LinearLayout container. It also
 * provides static factories. The inflate overloads create the hierarchy via
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a root view that
 * already exists. Overloads that take no component use DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the views and hands them to the protected constructor, which sets each final
 * field once.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class AnrDialogMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView anrErrorTextView;

  @NonNull
  public final EditText anrInput;

  @NonNull
  public final Button anrResendButton;

  @NonNull
  public final Button anrValidateButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * anrResendButton and anrValidateButton share the Button type, so swapping them would compile
   * but route each field to the other button.
   */
  protected AnrDialogMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anrErrorTextView, EditText anrInput, Button anrResendButton,
      Button anrValidateButton, LinearLayout buttonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anrErrorTextView = anrErrorTextView;
    this.anrInput = anrInput;
    this.anrResendButton = anrResendButton;
    this.anrValidateButton = anrValidateButton;
    this.buttonsContainer = buttonsContainer;
  }

  @NonNull
  public static AnrDialogMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AnrDialogMainFragmentBinding>inflateInternal(inflater, R.layout.anr_dialog_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnrDialogMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, routed through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view is returned detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<AnrDialogMainFragmentBinding>inflateInternal(inflater, R.layout.anr_dialog_main_fragment, null, false, component);
  }

  public static AnrDialogMainFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnrDialogMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.anr_dialog_main_fragment hierarchy. The cast
    // narrows the library's result.
    return (AnrDialogMainFragmentBinding)bind(component, view, R.layout.anr_dialog_main_fragment);
  }
}
