/*
 * Gives typed access to the seven views of the banking_card_pin_reminder layout and holds the
 * BankCardPinReminderViewModel that its expressions read. The factories work like the card option
 * binding's. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the Object-typed overloads. Those overloads call ViewDataBinding to inflate or bind
 * the layout, which produces a concrete subclass. A model is then set through setViewModel and
 * read back through getViewModel.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravofen.android.R;
import com.bravofen.android.features.cardsynthesis.view.BankCardPinReminderViewModel;

/**
 * Instances exist only as a subclass produced by the factories below; every view field is final
 * and assigned once by the constructor.
 */
public abstract class BankingCardPinReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView countdownTextview;

  @NonNull
  public final ImageView pinImageview;

  /**
   * Typed as CircularProgressButton, so callers can use that widget's own API directly on this
   * field.
   */
  @NonNull
  public final CircularProgressButton viewAgainButton;

  @Bindable
  protected BankCardPinReminderViewModel mViewModel;

  protected BankingCardPinReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardContainer, ImageView cardIcon, TextView cardLabel,
      TextView cardNumber, TextView countdownTextview, ImageView pinImageview,
      CircularProgressButton viewAgainButton) {
    // The base class must be initialised with the root view and the count of observable fields to
    // watch before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.cardLabel = cardLabel;
    this.cardNumber = cardNumber;
    this.countdownTextview = countdownTextview;
    this.pinImageview = pinImageview;
    this.viewAgainButton = viewAgainButton;
  }

  /**
   * Implemented by the subclass; getViewModel only reflects the new model if that implementation
   * writes it into mViewModel.
   */
  public abstract void setViewModel(@Nullable BankCardPinReminderViewModel viewModel);

  @Nullable
  public BankCardPinReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BankingCardPinReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved at call time and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.banking_card_pin_reminder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BankingCardPinReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankingCardPinReminderBinding>inflateInternal(inflater, R.layout.banking_card_pin_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static BankingCardPinReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.banking_card_pin_reminder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BankingCardPinReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankingCardPinReminderBinding>inflateInternal(inflater, R.layout.banking_card_pin_reminder, null, false, component);
  }

  public static BankingCardPinReminderBinding bind(@NonNull View view) {
    // Binds an existing view, which is expected to be the root of a banking_card_pin_reminder
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BankingCardPinReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the cast narrows it to
    // this type.
    return (BankingCardPinReminderBinding)bind(component, view, R.layout.banking_card_pin_reminder);
  }
}
