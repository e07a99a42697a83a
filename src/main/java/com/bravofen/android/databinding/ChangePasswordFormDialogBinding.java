/*
 * Declares the typed binding for the change_password_form_dialog layout: old, new and confirm
 * password inputs, two info icons, a keyboard-switch label and a validate button. It also holds a
 * ChangePasswordViewModel variable. A subclass maps the inflated views and passes them to the
 * constructor, which stores each one in a final field. The subclass also implements setViewmodel,
 * and getViewmodel returns the stored value. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to inflateInternal with the layout resource;
 * bind does the same for a view that is already inflated.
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

import com.bravofen.android.R;

/**
 * Base binding for the change_password_form_dialog layout. It exposes the three password fields, their info icons,
 * the validate button and the keyboard switch, and a ChangePasswordViewModel variable.
 */
public abstract class ChangePasswordFormDialogBinding extends ViewDataBinding {
  /**
   * TextView used as the keyboard-switch control; it is exposed so the dialog can attach its own
   * handler.
   */
  @NonNull
  public final android.widget.TextView changePasswordChangeKeyboard;

  /**
   * Material layout wrapping the new-password field; errors or hints for that field are set on
   * this view rather than on its EditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout changePasswordNew;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout changePasswordNewConfirm;

  /**
   * Text field that holds the repeated new password, which callers compare with the new-password
   * text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText changePasswordNewConfirmEdittext;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText changePasswordNewEdittext;

  /**
   * Info icon beside the new-password field, exposed so the dialog can react to taps on it.
   */
  @NonNull
  public final android.widget.ImageView changePasswordNewInfo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout changePasswordOld;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText changePasswordOldEdittext;

  @NonNull
  public final android.widget.ImageView changePasswordOldInfo;

  /**
   * Submit button for the form; the view model is not wired to it here, so callers attach the
   * click handling.
   */
  @NonNull
  public final android.widget.Button validateButton;

  /**
   * Bound view model; written by the subclass's setViewmodel, read back by getViewmodel, and may
   * be null.
   */
  @Bindable
  protected com.bravofen.android.features.userpreference.view.ChangePasswordViewModel mViewmodel;

  /**
   * The view arguments arrive in the same order the fields are declared, and each one is stored
   * unchanged in its final field.
   */
  protected ChangePasswordFormDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView changePasswordChangeKeyboard,
      com.google.android.material.textfield.TextInputLayout changePasswordNew,
      com.google.android.material.textfield.TextInputLayout changePasswordNewConfirm,
      com.google.android.material.textfield.TextInputEditText changePasswordNewConfirmEdittext,
      com.google.android.material.textfield.TextInputEditText changePasswordNewEdittext,
      android.widget.ImageView changePasswordNewInfo,
      com.google.android.material.textfield.TextInputLayout changePasswordOld,
      com.google.android.material.textfield.TextInputEditText changePasswordOldEdittext,
      android.widget.ImageView changePasswordOldInfo,
      android.widget.Button validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordChangeKeyboard = changePasswordChangeKeyboard;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordNewConfirm = changePasswordNewConfirm;
    this.changePasswordNewConfirmEdittext = changePasswordNewConfirmEdittext;
    this.changePasswordNewEdittext = changePasswordNewEdittext;
    this.changePasswordNewInfo = changePasswordNewInfo;
    this.changePasswordOld = changePasswordOld;
    this.changePasswordOldEdittext = changePasswordOldEdittext;
    this.changePasswordOldInfo = changePasswordOldInfo;
    this.validateButton = validateButton;
  }

  /**
   * The subclass stores the model and schedules a rebind, so expressions that depend on it run
   * again.
   */
  public abstract void setViewmodel(@Nullable com.bravofen.android.features.userpreference.view.ChangePasswordViewModel viewmodel);

  @Nullable
  public com.bravofen.android.features.userpreference.view.ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChangePasswordFormDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the deprecated overload,
    // which takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFormDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the dialog's layout resource; root supplies layout params,
    // and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ChangePasswordFormDialogBinding>inflateInternal(inflater, R.layout.change_password_form_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFormDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy or hand it to a dialog.
    return ViewDataBinding.<ChangePasswordFormDialogBinding>inflateInternal(inflater, R.layout.change_password_form_dialog, null, false, component);
  }

  public static ChangePasswordFormDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFormDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from change_password_form_dialog.
    return (ChangePasswordFormDialogBinding)bind(component, view, R.layout.change_password_form_dialog);
  }
}
