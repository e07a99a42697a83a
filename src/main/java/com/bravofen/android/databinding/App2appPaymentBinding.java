/*
 * Holds typed references to the views of the R.layout.app2app_payment layout and to the
 * App2AppPaymentViewModel bound to it. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library returns the
 * concrete subclass. That subclass fills the final fields through the protected constructor and
 * implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those rather than the deprecated
 * ones.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.app2app.view.App2AppPaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class App2appPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView app2appPaymentAccountDebited;

  @NonNull
  public final TextInputLayout app2appPaymentAccountDebitedSelection;

  @NonNull
  public final TextInputEditText app2appPaymentAccountDebitedTextView;

  @NonNull
  public final TextView app2appPaymentAccountDebitedValue;

  @NonNull
  public final TextView app2appPaymentAmount;

  @NonNull
  public final TextView app2appPaymentAmountValue;

  @NonNull
  public final TextView app2appPaymentBeneficiary;

  @NonNull
  public final TextView app2appPaymentBeneficiaryValue;

  @NonNull
  public final TextView app2appPaymentDate;

  @NonNull
  public final TextView app2appPaymentDateValue;

  @NonNull
  public final TextView app2appPaymentFrom;

  @NonNull
  public final TextView app2appPaymentFromValue;

  @NonNull
  public final TextView app2appPaymentNameValue;

  @NonNull
  public final TextView app2appPaymentTitle;

  @NonNull
  public final TextView app2appPaymentTransferIsIp;

  @NonNull
  public final TextView app2appPaymentTransferIsIpValue;

  @NonNull
  public final TextView app2appPaymentTransferType;

  @NonNull
  public final TextView app2appPaymentTransferTypeValue;

  @NonNull
  public final Button app2appPaymentValidate;

  /**
   * Binding of the included progress mask layout. It is a nested binding object, not a view, so
   * the mask's own views are reached through it.
   */
  @NonNull
  public final ProgressMaskObservableBinding include;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected App2AppPaymentViewModel mViewModel;

  /**
   * Receives every view already resolved by the caller and stores it in a final field.
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots the subclass
   * registers.
   */
  protected App2appPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView app2appPaymentAccountDebited,
      TextInputLayout app2appPaymentAccountDebitedSelection,
      TextInputEditText app2appPaymentAccountDebitedTextView,
      TextView app2appPaymentAccountDebitedValue, TextView app2appPaymentAmount,
      TextView app2appPaymentAmountValue, TextView app2appPaymentBeneficiary,
      TextView app2appPaymentBeneficiaryValue, TextView app2appPaymentDate,
      TextView app2appPaymentDateValue, TextView app2appPaymentFrom,
      TextView app2appPaymentFromValue, TextView app2appPaymentNameValue,
      TextView app2appPaymentTitle, TextView app2appPaymentTransferIsIp,
      TextView app2appPaymentTransferIsIpValue, TextView app2appPaymentTransferType,
      TextView app2appPaymentTransferTypeValue, Button app2appPaymentValidate,
      ProgressMaskObservableBinding include, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app2appPaymentAccountDebited = app2appPaymentAccountDebited;
    this.app2appPaymentAccountDebitedSelection = app2appPaymentAccountDebitedSelection;
    this.app2appPaymentAccountDebitedTextView = app2appPaymentAccountDebitedTextView;
    this.app2appPaymentAccountDebitedValue = app2appPaymentAccountDebitedValue;
    this.app2appPaymentAmount = app2appPaymentAmount;
    this.app2appPaymentAmountValue = app2appPaymentAmountValue;
    this.app2appPaymentBeneficiary = app2appPaymentBeneficiary;
    this.app2appPaymentBeneficiaryValue = app2appPaymentBeneficiaryValue;
    this.app2appPaymentDate = app2appPaymentDate;
    this.app2appPaymentDateValue = app2appPaymentDateValue;
    this.app2appPaymentFrom = app2appPaymentFrom;
    this.app2appPaymentFromValue = app2appPaymentFromValue;
    this.app2appPaymentNameValue = app2appPaymentNameValue;
    this.app2appPaymentTitle = app2appPaymentTitle;
    this.app2appPaymentTransferIsIp = app2appPaymentTransferIsIp;
    this.app2appPaymentTransferIsIpValue = app2appPaymentTransferIsIpValue;
    this.app2appPaymentTransferType = app2appPaymentTransferType;
    this.app2appPaymentTransferTypeValue = app2appPaymentTransferTypeValue;
    this.app2appPaymentValidate = app2appPaymentValidate;
    this.include = include;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Abstract because the concrete binding must record the model change in its dirty flags and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable App2AppPaymentViewModel viewModel);

  @Nullable
  public App2AppPaymentViewModel getViewModel() {
    // Null until a model is set, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static App2appPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static App2appPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<App2appPaymentBinding>inflateInternal(inflater, R.layout.app2app_payment, root, attachToRoot, component);
  }

  @NonNull
  public static App2appPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static App2appPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<App2appPaymentBinding>inflateInternal(inflater, R.layout.app2app_payment, null, false, component);
  }

  public static App2appPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static App2appPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.app2app_payment; the cast assumes the library returns
    // this layout's binding for that view.
    return (App2appPaymentBinding)bind(component, view, R.layout.app2app_payment);
  }
}
