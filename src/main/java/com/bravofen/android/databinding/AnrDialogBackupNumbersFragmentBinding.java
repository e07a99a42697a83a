/*
 * Gives typed access to three views of the R.layout.anr_dialog_backup_numbers_fragment hierarchy:
 * a cancel Button, a RecyclerView of buttons and a LinearLayout container. It also offers static
 * ways to obtain the binding. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal using that layout id. The bind overloads attach to a root view
 * that has already been inflated. Variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views found by a
 * subclass and stores each in a final field once.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;

public abstract class AnrDialogBackupNumbersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button anrCancelButton;

  @NonNull
  public final RecyclerView anrDialogButtonsList;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * The three views have distinct types, so passing them in the wrong order is a compile error
   * rather than a silent miswiring.
   */
  protected AnrDialogBackupNumbersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button anrCancelButton, RecyclerView anrDialogButtonsList,
      LinearLayout buttonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anrCancelButton = anrCancelButton;
    this.anrDialogButtonsList = anrDialogButtonsList;
    this.buttonsContainer = buttonsContainer;
  }

  @NonNull
  public static AnrDialogBackupNumbersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogBackupNumbersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root. With false, root only shapes the layout
    // parameters of the new root.
    return ViewDataBinding.<AnrDialogBackupNumbersFragmentBinding>inflateInternal(inflater, R.layout.anr_dialog_backup_numbers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnrDialogBackupNumbersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AnrDialogBackupNumbersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters; the
    // caller must add it to a container.
    return ViewDataBinding.<AnrDialogBackupNumbersFragmentBinding>inflateInternal(inflater, R.layout.anr_dialog_backup_numbers_fragment, null, false, component);
  }

  public static AnrDialogBackupNumbersFragmentBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnrDialogBackupNumbersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an R.layout.anr_dialog_backup_numbers_fragment hierarchy. The
    // cast narrows the library's return type.
    return (AnrDialogBackupNumbersFragmentBinding)bind(component, view, R.layout.anr_dialog_backup_numbers_fragment);
  }
}
