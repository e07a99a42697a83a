/*
 * Holds four final TextView references and a ConstraintLayout container for the
 * virtual_cards_histo_item layout, and offers static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.virtual_cards_histo_item, so the object handed back is built by the data binding
 * library and cast to this type.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class VirtualCardsHistoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView operationTitle;

  protected VirtualCardsHistoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountTitle, ConstraintLayout cardContainer, TextView dateTxt,
      TextView operationTitle) {
    // _localFieldCount is the number of observable slots the subclass reserves; the view fields
    // are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.cardContainer = cardContainer;
    this.dateTxt = dateTxt;
    this.operationTitle = operationTitle;
  }

  @NonNull
  public static VirtualCardsHistoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualCardsHistoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualCardsHistoItemBinding>inflateInternal(inflater, R.layout.virtual_cards_histo_item, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualCardsHistoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualCardsHistoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached to any
    // parent.
    return ViewDataBinding.<VirtualCardsHistoItemBinding>inflateInternal(inflater, R.layout.virtual_cards_histo_item, null, false, component);
  }

  public static VirtualCardsHistoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardsHistoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the histo item layout.
    return (VirtualCardsHistoItemBinding)bind(component, view, R.layout.virtual_cards_histo_item);
  }
}
