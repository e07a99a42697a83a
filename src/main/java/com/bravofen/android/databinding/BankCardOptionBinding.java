/*
 * Gives typed access to the views of the bank_card_option layout and holds the
 * BankCardOptionsViewModel that the layout's expressions read. The static inflate and bind methods
 * are the entry points. Each resolves R.layout.bank_card_option through the ViewDataBinding
 * machinery, which creates a concrete subclass of this abstract class and passes every view to the
 * protected constructor to be stored in final fields. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads, so
 * both paths end in the same inflateInternal or bind call. After binding, callers hand a model to
 * setViewModel, and getViewModel reads back the mViewModel field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.cardsynthesis.view.BankCardOptionsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Being abstract, it is never instantiated directly; instances come from the inflate or bind
 * factories below, and each view field is fixed for the lifetime of the binding.
 */
public abstract class BankCardOptionBinding extends ViewDataBinding {
  /**
   * Most views come in per-option groups: a ConstraintLayout row holding a TextView label and a
   * SwitchMaterial, Button or ImageView, often followed by an ImageView divider.
   */
  @NonNull
  public final ConstraintLayout authorizeTransactionsConstraint;

  @NonNull
  public final SwitchMaterial authorizeTransactionsSwitch;

  @NonNull
  public final TextView authorizeTransactionsText;

  @NonNull
  public final Button bankCardBlockingButton;

  @NonNull
  public final ImageView bankCardBlockingImage;

  @NonNull
  public final Button bankCardBlockingOpposeButton;

  @NonNull
  public final TextView bankCardBlockingTitle;

  @NonNull
  public final Button bankCardGuaranteeButton;

  @NonNull
  public final ConstraintLayout bankCardGuaranteeConstraint;

  @NonNull
  public final ImageView bankCardGuaranteeDivider;

  @NonNull
  public final ConstraintLayout bankCardOptionGroup;

  @NonNull
  public final NestedScrollView bankCardScrollView;

  @NonNull
  public final SwitchMaterial blockingWitdrawalsSwitch;

  @NonNull
  public final ImageView blockingWithdrawalsInfoButton;

  @NonNull
  public final TextView blockingWithdrawalsText;

  @NonNull
  public final Button conciergeButton;

  @NonNull
  public final ConstraintLayout conciergeConstraint;

  @NonNull
  public final ImageView conciergeDivider;

  @NonNull
  public final ConstraintLayout contactlessPaymentConstraint;

  @NonNull
  public final ImageView contactlessPaymentDivider;

  @NonNull
  public final TextView contactlessPaymentInfoText;

  @NonNull
  public final SwitchMaterial contactlessPaymentSwitch;

  @NonNull
  public final TextView contactlessPaymentText;

  @NonNull
  public final Button googlePayButton;

  @NonNull
  public final ConstraintLayout googlePayConstraint;

  @NonNull
  public final ImageView googlePayDivider;

  /**
   * Unlike the other fields, this does not hold a framework or Material widget but a
   * ProgressMaskObservableBinding object, so anything inside it is reached through that object
   * rather than from this class directly.
   */
  @NonNull
  public final ProgressMaskObservableBinding include;

  @NonNull
  public final ConstraintLayout internetProtectionConstraint;

  @NonNull
  public final ImageView internetProtectionDivider;

  @NonNull
  public final ImageView internetProtectionInfoButton;

  @NonNull
  public final SwitchMaterial internetProtectionSwitch;

  @NonNull
  public final TextView internetProtectionText;

  @NonNull
  public final Button managePaymentCapButton;

  @NonNull
  public final ConstraintLayout managePaymentCapConstraint;

  @NonNull
  public final ImageView managePaymentCapDivider;

  @NonNull
  public final Button opposeButton;

  @NonNull
  public final ConstraintLayout opposeConstraint;

  @NonNull
  public final ImageView opposeDivider;

  @NonNull
  public final ImageView opposeImage;

  @NonNull
  public final ImageView paymentBlockingInfoButton;

  @NonNull
  public final SwitchMaterial paymentBlockingSwitch;

  @NonNull
  public final TextView paymentBlockingText;

  @NonNull
  public final Button pinReminderButton;

  @NonNull
  public final ConstraintLayout pinReminderConstraint;

  @NonNull
  public final ImageView pinReminderDivider;

  @NonNull
  public final ConstraintLayout receiveAlertConstraint;

  @NonNull
  public final SwitchMaterial receiveAlertSwitch;

  @NonNull
  public final TextView receiveAlertText;

  @NonNull
  public final ConstraintLayout temporaryBlockingConstraint;

  @NonNull
  public final ImageView temporaryBlockingDivider;

  @NonNull
  public final TextView temporaryBlockingText;

  @NonNull
  public final ConstraintLayout useAbroadConstraint;

  @NonNull
  public final TextView useAbroadText;

  @Bindable
  protected BankCardOptionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * listening; the super call has to come first, as Java requires, so the base state exists before
   * the view references are stored.
   */
  protected BankCardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authorizeTransactionsConstraint, SwitchMaterial authorizeTransactionsSwitch,
      TextView authorizeTransactionsText, Button bankCardBlockingButton,
      ImageView bankCardBlockingImage, Button bankCardBlockingOpposeButton,
      TextView bankCardBlockingTitle, Button bankCardGuaranteeButton,
      ConstraintLayout bankCardGuaranteeConstraint, ImageView bankCardGuaranteeDivider,
      ConstraintLayout bankCardOptionGroup, NestedScrollView bankCardScrollView,
      SwitchMaterial blockingWitdrawalsSwitch, ImageView blockingWithdrawalsInfoButton,
      TextView blockingWithdrawalsText, Button conciergeButton,
      ConstraintLayout conciergeConstraint, ImageView conciergeDivider,
      ConstraintLayout contactlessPaymentConstraint, ImageView contactlessPaymentDivider,
      TextView contactlessPaymentInfoText, SwitchMaterial contactlessPaymentSwitch,
      TextView contactlessPaymentText, Button googlePayButton,
      ConstraintLayout googlePayConstraint, ImageView googlePayDivider,
      ProgressMaskObservableBinding include, ConstraintLayout internetProtectionConstraint,
      ImageView internetProtectionDivider, ImageView internetProtectionInfoButton,
      SwitchMaterial internetProtectionSwitch, TextView internetProtectionText,
      Button managePaymentCapButton, ConstraintLayout managePaymentCapConstraint,
      ImageView managePaymentCapDivider, Button opposeButton, ConstraintLayout opposeConstraint,
      ImageView opposeDivider, ImageView opposeImage, ImageView paymentBlockingInfoButton,
      SwitchMaterial paymentBlockingSwitch, TextView paymentBlockingText, Button pinReminderButton,
      ConstraintLayout pinReminderConstraint, ImageView pinReminderDivider,
      ConstraintLayout receiveAlertConstraint, SwitchMaterial receiveAlertSwitch,
      TextView receiveAlertText, ConstraintLayout temporaryBlockingConstraint,
      ImageView temporaryBlockingDivider, TextView temporaryBlockingText,
      ConstraintLayout useAbroadConstraint, TextView useAbroadText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied straight into its final field with no null check, so the @NonNull
    // promise depends on the caller supplying a view for every id.
    this.authorizeTransactionsConstraint = authorizeTransactionsConstraint;
    this.authorizeTransactionsSwitch = authorizeTransactionsSwitch;
    this.authorizeTransactionsText = authorizeTransactionsText;
    this.bankCardBlockingButton = bankCardBlockingButton;
    this.bankCardBlockingImage = bankCardBlockingImage;
    this.bankCardBlockingOpposeButton = bankCardBlockingOpposeButton;
    this.bankCardBlockingTitle = bankCardBlockingTitle;
    this.bankCardGuaranteeButton = bankCardGuaranteeButton;
    this.bankCardGuaranteeConstraint = bankCardGuaranteeConstraint;
    this.bankCardGuaranteeDivider = bankCardGuaranteeDivider;
    this.bankCardOptionGroup = bankCardOptionGroup;
    this.bankCardScrollView = bankCardScrollView;
    this.blockingWitdrawalsSwitch = blockingWitdrawalsSwitch;
    this.blockingWithdrawalsInfoButton = blockingWithdrawalsInfoButton;
    this.blockingWithdrawalsText = blockingWithdrawalsText;
    this.conciergeButton = conciergeButton;
    this.conciergeConstraint = conciergeConstraint;
    this.conciergeDivider = conciergeDivider;
    this.contactlessPaymentConstraint = contactlessPaymentConstraint;
    this.contactlessPaymentDivider = contactlessPaymentDivider;
    this.contactlessPaymentInfoText = contactlessPaymentInfoText;
    this.contactlessPaymentSwitch = contactlessPaymentSwitch;
    this.contactlessPaymentText = contactlessPaymentText;
    this.googlePayButton = googlePayButton;
    this.googlePayConstraint = googlePayConstraint;
    this.googlePayDivider = googlePayDivider;
    this.include = include;
    this.internetProtectionConstraint = internetProtectionConstraint;
    this.internetProtectionDivider = internetProtectionDivider;
    this.internetProtectionInfoButton = internetProtectionInfoButton;
    this.internetProtectionSwitch = internetProtectionSwitch;
    this.internetProtectionText = internetProtectionText;
    this.managePaymentCapButton = managePaymentCapButton;
    this.managePaymentCapConstraint = managePaymentCapConstraint;
    this.managePaymentCapDivider = managePaymentCapDivider;
    this.opposeButton = opposeButton;
    this.opposeConstraint = opposeConstraint;
    this.opposeDivider = opposeDivider;
    this.opposeImage = opposeImage;
    this.paymentBlockingInfoButton = paymentBlockingInfoButton;
    this.paymentBlockingSwitch = paymentBlockingSwitch;
    this.paymentBlockingText = paymentBlockingText;
    this.pinReminderButton = pinReminderButton;
    this.pinReminderConstraint = pinReminderConstraint;
    this.pinReminderDivider = pinReminderDivider;
    this.receiveAlertConstraint = receiveAlertConstraint;
    this.receiveAlertSwitch = receiveAlertSwitch;
    this.receiveAlertText = receiveAlertText;
    this.temporaryBlockingConstraint = temporaryBlockingConstraint;
    this.temporaryBlockingDivider = temporaryBlockingDivider;
    this.temporaryBlockingText = temporaryBlockingText;
    this.useAbroadConstraint = useAbroadConstraint;
    this.useAbroadText = useAbroadText;
  }

  /**
   * Left to the subclass; since getViewModel only returns mViewModel, it reflects a new model only
   * if the implementation stores it in that field.
   */
  public abstract void setViewModel(@Nullable BankCardOptionsViewModel viewModel);

  @Nullable
  public BankCardOptionsViewModel getViewModel() {
    // Returns null while mViewModel has not been assigned, so callers must handle the unbound
    // case.
    return mViewModel;
  }

  @NonNull
  public static BankCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time, so one set later through
    // DataBindingUtil.setDefaultComponent applies to bindings inflated afterwards; it is null when
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bank_card_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BankCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bank_card_option and returns its binding; with attachToRoot true the new
    // tree is added to root, and with a null root it gets no parent layout params.
    return ViewDataBinding.<BankCardOptionBinding>inflateInternal(inflater, R.layout.bank_card_option, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument Object overload, which inflates with a null root and
    // attachToRoot false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bank_card_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BankCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against any container
    // until the view is added somewhere.
    return ViewDataBinding.<BankCardOptionBinding>inflateInternal(inflater, R.layout.bank_card_option, null, false, component);
  }

  public static BankCardOptionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of a bank_card_option layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BankCardOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for the given layout id and returns it as a plain
    // ViewDataBinding, so the cast narrows it to this type.
    return (BankCardOptionBinding)bind(component, view, R.layout.bank_card_option);
  }
}
