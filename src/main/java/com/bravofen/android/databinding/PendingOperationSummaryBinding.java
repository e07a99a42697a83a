/*
 * Declares typed fields for the views of the pending_operation_summary layout and a bindable
 * PendingOperationSummaryViewModel. Storing and rebinding a new view model is left to the concrete
 * subclass's setViewModel. The static inflate overloads create the layout, and bind wraps a view
 * that already has it. The overloads without a component use DataBindingUtil's default component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.crosscanal.view.PendingOperationSummaryViewModel;

public abstract class PendingOperationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelValidate;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final View horizontalSeparator2;

  @NonNull
  public final TextView titleOperation;

  @NonNull
  public final TextView titleSummary;

  @Bindable
  protected PendingOperationSummaryViewModel mViewModel;

  /**
   * Each view field is assigned once from the views the subclass takes from its mapped array. The
   * argument order must match the parameters, since views of the same type could be swapped
   * without a compile error.
   */
  protected PendingOperationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelValidate, View horizontalSeparator,
      View horizontalSeparator2, TextView titleOperation, TextView titleSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelValidate = cancelValidate;
    this.horizontalSeparator = horizontalSeparator;
    this.horizontalSeparator2 = horizontalSeparator2;
    this.titleOperation = titleOperation;
    this.titleSummary = titleSummary;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable PendingOperationSummaryViewModel viewModel);

  @Nullable
  public PendingOperationSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static PendingOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pending_operation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static PendingOperationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent.
    return inflateInternal(inflater, R.layout.pending_operation_summary, null, false, component);
  }

  public static PendingOperationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingOperationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for pending_operation_summary.
    return (PendingOperationSummaryBinding)bind(component, view, R.layout.pending_operation_summary);
  }
}
