/*
 * Holds typed references to the views of the virtual_card_on_boarding layout, plus a bindable view
 * model, and offers static factories that either inflate that layout or attach to a view that
 * already exists. The short inflate and bind overloads pass DataBindingUtil's default binding
 * component to the overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. Subclasses supply the views through
 * the constructor and must implement setViewModel, while getViewModel only returns the stored
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.virtualcards.view.VirtualCardOnBoardingBottomSheetViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class VirtualCardOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonVirtualCard;

  @NonNull
  public final TextView infosTitle;

  @NonNull
  public final TextView subtitleSecurePayment;

  @NonNull
  public final TextView subtitleSecurePaymentTxt;

  @NonNull
  public final TextView subtitleSimple;

  @NonNull
  public final TextView subtitleSimpleTxt;

  @NonNull
  public final ImageView virtualCardImage;

  // Written only by subclass implementations of setViewModel; @Bindable marks it as an observable
  // property of this binding.
  @Bindable
  protected VirtualCardOnBoardingBottomSheetViewModel mViewModel;

  // _localFieldCount goes to ViewDataBinding, and each view argument lands in the field of the
  // same name, so a subclass must pass the views in exactly this order.
  protected VirtualCardOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonVirtualCard, TextView infosTitle, TextView subtitleSecurePayment,
      TextView subtitleSecurePaymentTxt, TextView subtitleSimple, TextView subtitleSimpleTxt,
      ImageView virtualCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVirtualCard = buttonVirtualCard;
    this.infosTitle = infosTitle;
    this.subtitleSecurePayment = subtitleSecurePayment;
    this.subtitleSecurePaymentTxt = subtitleSecurePaymentTxt;
    this.subtitleSimple = subtitleSimple;
    this.subtitleSimpleTxt = subtitleSimpleTxt;
    this.virtualCardImage = virtualCardImage;
  }

  // Abstract so that each implementation decides whether storing a new view model also schedules a
  // rebind.
  public abstract void setViewModel(@Nullable VirtualCardOnBoardingBottomSheetViewModel viewModel);

  @Nullable
  public VirtualCardOnBoardingBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VirtualCardOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the inflated layout is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualCardOnBoardingBinding>inflateInternal(inflater, R.layout.virtual_card_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualCardOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<VirtualCardOnBoardingBinding>inflateInternal(inflater, R.layout.virtual_card_on_boarding, null, false, component);
  }

  public static VirtualCardOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from virtual_card_on_boarding, because bind resolves the
    // binding by that layout id.
    return (VirtualCardOnBoardingBinding)bind(component, view, R.layout.virtual_card_on_boarding);
  }
}
