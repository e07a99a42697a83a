/*
 * Holds typed references to the views of the bank_card_limits layout and links that layout to a
 * BankCardLimitsViewModel through Android data binding. The abstract class stores one final field
 * per view and leaves setViewModel to a concrete subclass, which must fill the protected
 * mViewModel that getViewModel returns. Callers obtain an instance only through the static inflate
 * or bind factories. Each factory either creates the layout from R.layout.bank_card_limits or
 * attaches to an existing view, then hands the work to ViewDataBinding with either a given binding
 * component or the default from DataBindingUtil.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.cardsynthesis.view.BankCardLimitsViewModel;

/**
 * Abstract, so instances come from ViewDataBinding's inflateInternal or bind helpers rather than
 * from direct construction by callers.
 */
public abstract class BankCardLimitsBinding extends ViewDataBinding {
  @NonNull
  public final Button bankingCardLimitButton;

  @NonNull
  public final TextView bankingCardLimitPaymentDaily;

  @NonNull
  public final TextView bankingCardLimitPaymentDailyEuro;

  @NonNull
  public final TextView bankingCardLimitPaymentDailyValue;

  @NonNull
  public final ImageView bankingCardLimitPaymentDivider;

  @NonNull
  public final TextView bankingCardLimitPaymentTitle;

  @NonNull
  public final TextView bankingCardLimitPaymentWeekly;

  @NonNull
  public final TextView bankingCardLimitPaymentWeeklyEuro;

  @NonNull
  public final TextView bankingCardLimitPaymentWeeklyValue;

  /**
   * Among the Limit rows, the payment daily and weekly rows and the withdrawals weekly row each
   * have a separate Euro TextView, while the withdrawals daily row names its companion
   * DailyValueEuro; the Number rows below have no Euro companion.
   */
  @NonNull
  public final TextView bankingCardLimitWithdrawalsDaily;

  @NonNull
  public final TextView bankingCardLimitWithdrawalsDailyValue;

  @NonNull
  public final TextView bankingCardLimitWithdrawalsDailyValueEuro;

  @NonNull
  public final ImageView bankingCardLimitWithdrawalsDivider;

  @NonNull
  public final TextView bankingCardLimitWithdrawalsTitle;

  @NonNull
  public final TextView bankingCardLimitWithdrawalsWeekly;

  @NonNull
  public final TextView bankingCardLimitWithdrawalsWeeklyEuro;

  @NonNull
  public final TextView bankingCardLimitWithdrawalsWeeklyValue;

  @NonNull
  public final TextView bankingCardNumberPaymentDaily;

  @NonNull
  public final TextView bankingCardNumberPaymentDailyValue;

  @NonNull
  public final ImageView bankingCardNumberPaymentDivider;

  @NonNull
  public final TextView bankingCardNumberPaymentTitle;

  @NonNull
  public final TextView bankingCardNumberPaymentWeekly;

  @NonNull
  public final TextView bankingCardNumberPaymentWeeklyValue;

  @NonNull
  public final TextView bankingCardNumberWithdrawalsDaily;

  @NonNull
  public final TextView bankingCardNumberWithdrawalsDailyValue;

  @NonNull
  public final ImageView bankingCardNumberWithdrawalsDivider;

  @NonNull
  public final TextView bankingCardNumberWithdrawalsTitle;

  @NonNull
  public final TextView bankingCardNumberWithdrawalsWeekly;

  @NonNull
  public final TextView bankingCardNumberWithdrawalsWeeklyValue;

  @NonNull
  public final TextView bankingCardPaymentTitle;

  @NonNull
  public final TextView bankingCardWithdrawalsTitle;

  /**
   * Binding of an included layout rather than a plain view, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ProgressMaskObservableBinding include;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected BankCardLimitsViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, so a view added to the layout needs a
   * matching parameter, field and assignment here and in every subclass call.
   */
  protected BankCardLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bankingCardLimitButton, TextView bankingCardLimitPaymentDaily,
      TextView bankingCardLimitPaymentDailyEuro, TextView bankingCardLimitPaymentDailyValue,
      ImageView bankingCardLimitPaymentDivider, TextView bankingCardLimitPaymentTitle,
      TextView bankingCardLimitPaymentWeekly, TextView bankingCardLimitPaymentWeeklyEuro,
      TextView bankingCardLimitPaymentWeeklyValue, TextView bankingCardLimitWithdrawalsDaily,
      TextView bankingCardLimitWithdrawalsDailyValue,
      TextView bankingCardLimitWithdrawalsDailyValueEuro,
      ImageView bankingCardLimitWithdrawalsDivider, TextView bankingCardLimitWithdrawalsTitle,
      TextView bankingCardLimitWithdrawalsWeekly, TextView bankingCardLimitWithdrawalsWeeklyEuro,
      TextView bankingCardLimitWithdrawalsWeeklyValue, TextView bankingCardNumberPaymentDaily,
      TextView bankingCardNumberPaymentDailyValue, ImageView bankingCardNumberPaymentDivider,
      TextView bankingCardNumberPaymentTitle, TextView bankingCardNumberPaymentWeekly,
      TextView bankingCardNumberPaymentWeeklyValue, TextView bankingCardNumberWithdrawalsDaily,
      TextView bankingCardNumberWithdrawalsDailyValue, ImageView bankingCardNumberWithdrawalsDivider,
      TextView bankingCardNumberWithdrawalsTitle, TextView bankingCardNumberWithdrawalsWeekly,
      TextView bankingCardNumberWithdrawalsWeeklyValue, TextView bankingCardPaymentTitle,
      TextView bankingCardWithdrawalsTitle, ProgressMaskObservableBinding include,
      NestedScrollView nestedScrollView) {
    // The superclass call must come before anything else in a Java constructor; it passes on the
    // binding component, root view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankingCardLimitButton = bankingCardLimitButton;
    this.bankingCardLimitPaymentDaily = bankingCardLimitPaymentDaily;
    this.bankingCardLimitPaymentDailyEuro = bankingCardLimitPaymentDailyEuro;
    this.bankingCardLimitPaymentDailyValue = bankingCardLimitPaymentDailyValue;
    this.bankingCardLimitPaymentDivider = bankingCardLimitPaymentDivider;
    this.bankingCardLimitPaymentTitle = bankingCardLimitPaymentTitle;
    this.bankingCardLimitPaymentWeekly = bankingCardLimitPaymentWeekly;
    this.bankingCardLimitPaymentWeeklyEuro = bankingCardLimitPaymentWeeklyEuro;
    this.bankingCardLimitPaymentWeeklyValue = bankingCardLimitPaymentWeeklyValue;
    this.bankingCardLimitWithdrawalsDaily = bankingCardLimitWithdrawalsDaily;
    this.bankingCardLimitWithdrawalsDailyValue = bankingCardLimitWithdrawalsDailyValue;
    this.bankingCardLimitWithdrawalsDailyValueEuro = bankingCardLimitWithdrawalsDailyValueEuro;
    this.bankingCardLimitWithdrawalsDivider = bankingCardLimitWithdrawalsDivider;
    this.bankingCardLimitWithdrawalsTitle = bankingCardLimitWithdrawalsTitle;
    this.bankingCardLimitWithdrawalsWeekly = bankingCardLimitWithdrawalsWeekly;
    this.bankingCardLimitWithdrawalsWeeklyEuro = bankingCardLimitWithdrawalsWeeklyEuro;
    this.bankingCardLimitWithdrawalsWeeklyValue = bankingCardLimitWithdrawalsWeeklyValue;
    this.bankingCardNumberPaymentDaily = bankingCardNumberPaymentDaily;
    this.bankingCardNumberPaymentDailyValue = bankingCardNumberPaymentDailyValue;
    this.bankingCardNumberPaymentDivider = bankingCardNumberPaymentDivider;
    this.bankingCardNumberPaymentTitle = bankingCardNumberPaymentTitle;
    this.bankingCardNumberPaymentWeekly = bankingCardNumberPaymentWeekly;
    this.bankingCardNumberPaymentWeeklyValue = bankingCardNumberPaymentWeeklyValue;
    this.bankingCardNumberWithdrawalsDaily = bankingCardNumberWithdrawalsDaily;
    this.bankingCardNumberWithdrawalsDailyValue = bankingCardNumberWithdrawalsDailyValue;
    this.bankingCardNumberWithdrawalsDivider = bankingCardNumberWithdrawalsDivider;
    this.bankingCardNumberWithdrawalsTitle = bankingCardNumberWithdrawalsTitle;
    this.bankingCardNumberWithdrawalsWeekly = bankingCardNumberWithdrawalsWeekly;
    this.bankingCardNumberWithdrawalsWeeklyValue = bankingCardNumberWithdrawalsWeeklyValue;
    this.bankingCardPaymentTitle = bankingCardPaymentTitle;
    this.bankingCardWithdrawalsTitle = bankingCardWithdrawalsTitle;
    this.include = include;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Declared abstract so the concrete binding decides how a new model is stored and which bound
   * expressions refresh; passing null is allowed.
   */
  public abstract void setViewModel(
      @Nullable BankCardLimitsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null when no model has been set.
   */
  @Nullable
  public BankCardLimitsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks up DataBindingUtil's default binding component and forwards to the four-argument
   * inflate, so both overloads produce the layout the same way.
   */
  @NonNull
  public static BankCardLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag has its LayoutInflater meaning: when true the inflated layout is added
    // to root, and when false root only supplies layout parameters.
    return ViewDataBinding.<BankCardLimitsBinding>inflateInternal(inflater, R.layout.bank_card_limits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the returned root view themselves.
   */
  @NonNull
  public static BankCardLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attachToRoot leaves the inflated view detached, so the
    // caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<BankCardLimitsBinding>inflateInternal(inflater, R.layout.bank_card_limits, null, false, component);
  }

  /**
   * Meant for a view already inflated from bank_card_limits, such as one created by a fragment's
   * own inflater, and uses the default binding component.
   */
  public static BankCardLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, and the cast relies on that id
    // mapping to this binding class.
    return (BankCardLimitsBinding)bind(component, view, R.layout.bank_card_limits);
  }
}
