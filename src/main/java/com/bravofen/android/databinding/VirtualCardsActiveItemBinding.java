/*
 * Holds typed references to the views of the virtual_cards_active_item layout, which shows one
 * VirtualCard, and offers static factories that inflate that layout or bind an existing view. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The card to display is the bindable mItem field:
 * subclasses store it through setItem, and getItem returns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.domain.bank.entity.VirtualCard;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class VirtualCardsActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLeft;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountWhenCreated;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageButton deleteCard;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView operationTitle;

  // Written by subclass implementations of setItem; it may be null, and implementations must then
  // handle a missing card when binding text.
  @Bindable
  protected VirtualCard mItem;

  // Each view argument is stored in the field of the same name, so a subclass must pass
  // cardContainer, the root, and the nine other views in exactly this parameter order.
  protected VirtualCardsActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLeft, TextView amountTitle, TextView amountWhenCreated,
      ConstraintLayout cardContainer, TextView cardNumber, TextView dateEnd, TextView dateTxt,
      ImageButton deleteCard, ImageView dot, TextView operationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLeft = amountLeft;
    this.amountTitle = amountTitle;
    this.amountWhenCreated = amountWhenCreated;
    this.cardContainer = cardContainer;
    this.cardNumber = cardNumber;
    this.dateEnd = dateEnd;
    this.dateTxt = dateTxt;
    this.deleteCard = deleteCard;
    this.dot = dot;
    this.operationTitle = operationTitle;
  }

  // Abstract so that the implementation can mark the item as dirty and schedule a rebind whenever
  // a new card is set.
  public abstract void setItem(@Nullable VirtualCard item);

  @Nullable
  public VirtualCard getItem() {
    return mItem;
  }

  @NonNull
  public static VirtualCardsActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated row is added to root only when root is non-null and attachToRoot is true; list
    // adapters typically pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardsActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualCardsActiveItemBinding>inflateInternal(inflater, R.layout.virtual_cards_active_item, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualCardsActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardsActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view comes back detached, with layout parameters not resolved
    // against any container.
    return ViewDataBinding.<VirtualCardsActiveItemBinding>inflateInternal(inflater, R.layout.virtual_cards_active_item, null, false, component);
  }

  public static VirtualCardsActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardsActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from virtual_cards_active_item, because bind looks
    // up the binding by that layout id.
    return (VirtualCardsActiveItemBinding)bind(component, view, R.layout.virtual_cards_active_item);
  }
}
