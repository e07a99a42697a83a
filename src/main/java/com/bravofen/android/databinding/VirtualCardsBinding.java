/*
 * Binds the virtual_cards screen layout and exposes a card image, a recycler view for the card
 * list, and two nested bindings, a progress mask loader and a two tab filter, each typed as its
 * own binding class. The static inflate overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads that take one. Those pass R.layout.virtual_cards
 * to ViewDataBinding.inflateInternal, and bind resolves a binding for an existing view in the same
 * way. Subclasses store the screen's view model through setViewModel.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.features.virtualcards.view.VirtualCardsViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class VirtualCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  // This is a binding object for a nested layout, not a view, so callers reach its views through
  // that binding's own fields.
  @NonNull
  public final ProgressMaskObservableBinding loader;

  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final TwoTabFilterBinding tabSelector;

  // Written only by subclass setViewModel; getViewModel returns whatever was last stored, possibly
  // null.
  @Bindable
  protected VirtualCardsViewModel mViewModel;

  // The parameter order fixes which argument lands in which field, so a subclass must pass the
  // nested bindings and views in this order.
  protected VirtualCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, ProgressMaskObservableBinding loader, RecyclerView recyclerViewCards,
      TwoTabFilterBinding tabSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.loader = loader;
    this.recyclerViewCards = recyclerViewCards;
    this.tabSelector = tabSelector;
  }

  public abstract void setViewModel(@Nullable VirtualCardsViewModel viewModel);

  @Nullable
  public VirtualCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VirtualCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VirtualCardsBinding>inflateInternal(inflater, R.layout.virtual_cards, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a container.
    return ViewDataBinding.<VirtualCardsBinding>inflateInternal(inflater, R.layout.virtual_cards, null, false, component);
  }

  public static VirtualCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from virtual_cards, because bind resolves the
    // binding by that layout id.
    return (VirtualCardsBinding)bind(component, view, R.layout.virtual_cards);
  }
}
