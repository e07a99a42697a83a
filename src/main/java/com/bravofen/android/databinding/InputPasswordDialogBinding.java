/*
 * Holds the views of the input_password_dialog layout as final fields. These are a message
 * TextView, a password EditText, a material TextInputLayout, and cancelButton and validateButton,
 * both plain TextViews. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. No bindable variables are
 * declared, so callers read and change the views directly through the fields.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputPasswordDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView validateButton;

  /**
   * The concrete subclass must pass the views in this parameter order; three arguments share the
   * TextView type, so a swap would compile and misassign the fields.
   */
  protected InputPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView messageTextView, EditText passwordEditText,
      TextInputLayout passwordLayout, TextView validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.messageTextView = messageTextView;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.validateButton = validateButton;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the inflated
   * view is added to it.
   */
  @NonNull
  public static InputPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static InputPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputPasswordDialogBinding>inflateInternal(inflater, R.layout.input_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static InputPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no container layout parameters and stays detached.
    return ViewDataBinding.<InputPasswordDialogBinding>inflateInternal(inflater, R.layout.input_password_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from input_password_dialog, supplying the default component.
   */
  public static InputPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static InputPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must be the root of this layout.
    return (InputPasswordDialogBinding)bind(component, view, R.layout.input_password_dialog);
  }
}
