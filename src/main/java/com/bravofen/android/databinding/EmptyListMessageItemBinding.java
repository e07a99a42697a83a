/*
 * Gives typed access to the views of the empty_list_message_item layout: two relative layouts, a
 * linear layout, two Lottie animation views, an image view and a text view. The class declares no
 * bindable variable, so callers only inflate or bind it and then work with these view fields
 * directly. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.empty_list_message_item. The overloads without a component parameter use the default
 * component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravofen.android.R;

/**
 * The class declares no setter or getter for a variable, so the view fields are the only thing it
 * adds to ViewDataBinding.
 */
public abstract class EmptyListMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyDataFooterContainer;

  @NonNull
  public final LottieAnimationView emptyDataIconAnimationView;

  @NonNull
  public final ImageView emptyDataIconImageView;

  @NonNull
  public final TextView emptyDataMessageTextView;

  @NonNull
  public final RelativeLayout emptyDataSetContainer;

  @NonNull
  public final LinearLayout emptyDataSetPictoContainer;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  /**
   * Parameters come in alphabetical order of field name rather than layout order, so the subclass
   * passes slot 7 first and slot 3 last; a new view must be added in both places in matching
   * positions.
   */
  protected EmptyListMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyDataFooterContainer, LottieAnimationView emptyDataIconAnimationView,
      ImageView emptyDataIconImageView, TextView emptyDataMessageTextView,
      RelativeLayout emptyDataSetContainer, LinearLayout emptyDataSetPictoContainer,
      LottieAnimationView loadingAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataFooterContainer = emptyDataFooterContainer;
    this.emptyDataIconAnimationView = emptyDataIconAnimationView;
    this.emptyDataIconImageView = emptyDataIconImageView;
    this.emptyDataMessageTextView = emptyDataMessageTextView;
    this.emptyDataSetContainer = emptyDataSetContainer;
    this.emptyDataSetPictoContainer = emptyDataSetPictoContainer;
    this.loadingAnimationView = loadingAnimationView;
  }

  @NonNull
  public static EmptyListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyListMessageItemBinding>inflateInternal(inflater, R.layout.empty_list_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyListMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view is returned without a parent.
    return ViewDataBinding.<EmptyListMessageItemBinding>inflateInternal(inflater, R.layout.empty_list_message_item, null, false, component);
  }

  public static EmptyListMessageItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an empty_list_message_item layout.
    return (EmptyListMessageItemBinding)bind(component, view, R.layout.empty_list_message_item);
  }
}
