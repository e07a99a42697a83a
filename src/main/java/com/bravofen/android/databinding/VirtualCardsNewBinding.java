/*
 * Declares the views of the virtual_cards_new layout together with the bottom-sheet view model
 * that a concrete subclass binds to them. The views are an amount text field, a slider with
 * duration labels, a title, an info text, close and validate controls, and the included loader's
 * own binding. Callers get instances through the static inflate and bind methods, which build the
 * binding for R.layout.virtual_cards_new, and then hand it the view model through the abstract
 * setter. The getter returns whatever value was last stored in the bindable field.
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
import com.bravofen.android.features.virtualcards.view.VirtualCardsAddCardBottomSheetViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VirtualCardsNewBinding extends ViewDataBinding {
  /**
   * The outer layout of the amount field; the editable text lives in amountCardInput.
   */
  @NonNull
  public final TextInputLayout amountCard;

  @NonNull
  public final TextInputEditText amountCardInput;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationMonth;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView info;

  /**
   * A child binding for the included loader layout, not a View, so its bindings and visibility are
   * driven through that binding.
   */
  @NonNull
  public final ProgressMaskObservableBinding loader;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button validateButton;

  @Bindable
  protected VirtualCardsAddCardBottomSheetViewModel mVirtualCardsAddCardBottomSheetViewModel;

  protected VirtualCardsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountCard, TextInputEditText amountCardInput, ImageView closeButton,
      TextView duration, TextView durationMonth, TextView durationTitle, TextView info,
      ProgressMaskObservableBinding loader, Slider slider, TextView title, Button validateButton) {
    // Every view argument arrives from the subclass in layout slot order and is stored once in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountCard = amountCard;
    this.amountCardInput = amountCardInput;
    this.closeButton = closeButton;
    this.duration = duration;
    this.durationMonth = durationMonth;
    this.durationTitle = durationTitle;
    this.info = info;
    this.loader = loader;
    this.slider = slider;
    this.title = title;
    this.validateButton = validateButton;
  }

  /**
   * The concrete subclass supplies this; the annotation allows a null view model.
   */
  public abstract void setVirtualCardsAddCardBottomSheetViewModel(
      @Nullable VirtualCardsAddCardBottomSheetViewModel virtualCardsAddCardBottomSheetViewModel);

  @Nullable
  public VirtualCardsAddCardBottomSheetViewModel getVirtualCardsAddCardBottomSheetViewModel() {
    return mVirtualCardsAddCardBottomSheetViewModel;
  }

  @NonNull
  public static VirtualCardsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualCardsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<VirtualCardsNewBinding>inflateInternal(inflater, R.layout.virtual_cards_new, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualCardsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualCardsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualCardsNewBinding>inflateInternal(inflater, R.layout.virtual_cards_new, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static VirtualCardsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from R.layout.virtual_cards_new.
    return (VirtualCardsNewBinding)bind(component, view, R.layout.virtual_cards_new);
  }
}
