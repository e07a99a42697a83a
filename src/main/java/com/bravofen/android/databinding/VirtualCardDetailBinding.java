/*
 * Declares the binding type for the virtual_card_detail layout. It holds eleven view references,
 * among them the title, card image, card number, amount, validity date, CVV, and the copy and
 * delete buttons. The included progress mask layout is exposed as its own
 * ProgressMaskObservableBinding. Two bindable variables, an active flag and a
 * VirtualCardDetailBottomSheetViewModel, live in protected fields whose setters are abstract; the
 * concrete subclass implements them by storing the value, marking it dirty and requesting a
 * rebind. Static inflate and bind factories create the concrete binding from the layout id, and
 * the component-less overloads delegate with DataBindingUtil.getDefaultComponent().
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.virtualcards.view.VirtualCardDetailBottomSheetViewModel;

public abstract class VirtualCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView card;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageButton copyCard;

  @NonNull
  public final TextView cvv;

  @NonNull
  public final TextView cvvTitle;

  @NonNull
  public final ImageButton deleteCard;

  /**
   * The included layout is held as a binding of its own rather than a view, so its bound values
   * are set through that object.
   */
  @NonNull
  public final ProgressMaskObservableBinding loader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validityDate;

  @NonNull
  public final TextView validityTitle;

  /**
   * Boxed so it can be null. getActive returns whatever the last setActive stored.
   */
  @Bindable
  protected Boolean mActive;

  @Bindable
  protected VirtualCardDetailBottomSheetViewModel mViewModel;

  /**
   * Fields are assigned by position, so the argument order must match the casts in the subclass
   * constructor.
   */
  protected VirtualCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountTitle, ImageView card, TextView cardNumber,
      ImageButton copyCard, TextView cvv, TextView cvvTitle, ImageButton deleteCard,
      ProgressMaskObservableBinding loader, TextView title, TextView validityDate,
      TextView validityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.card = card;
    this.cardNumber = cardNumber;
    this.copyCard = copyCard;
    this.cvv = cvv;
    this.cvvTitle = cvvTitle;
    this.deleteCard = deleteCard;
    this.loader = loader;
    this.title = title;
    this.validityDate = validityDate;
    this.validityTitle = validityTitle;
  }

  /**
   * The subclass stores the value in mActive, sets its dirty bit and requests a rebind. getActive
   * reads that field directly.
   */
  public abstract void setActive(@Nullable Boolean active);

  @Nullable
  public Boolean getActive() {
    return mActive;
  }

  /**
   * The subclass stores the model in mViewModel before rebinding. getViewModel returns it
   * unchanged.
   */
  public abstract void setViewModel(@Nullable VirtualCardDetailBottomSheetViewModel viewModel);

  @Nullable
  public VirtualCardDetailBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the root-less variant below, with the same layout id.
    return ViewDataBinding.<VirtualCardDetailBinding>inflateInternal(inflater, R.layout.virtual_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualCardDetailBinding>inflateInternal(inflater, R.layout.virtual_card_detail, null, false, component);
  }

  public static VirtualCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from virtual_card_detail.
    return (VirtualCardDetailBinding)bind(component, view, R.layout.virtual_card_detail);
  }
}
