/*
 * Holds the inflated contact_interstitial_view layout and exposes its single TextView,
 * goToFormTextview. It declares no variables, and its static methods inflate that layout or bind
 * to an existing root through ViewDataBinding.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class ContactInterstitialViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToFormTextview;

  /**
   * The view reference is final and set once; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ContactInterstitialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToFormTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToFormTextview = goToFormTextview;
  }

  @NonNull
  public static ContactInterstitialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInterstitialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ContactInterstitialViewBinding>inflateInternal(inflater, R.layout.contact_interstitial_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInterstitialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInterstitialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ContactInterstitialViewBinding>inflateInternal(inflater, R.layout.contact_interstitial_view, null, false, component);
  }

  public static ContactInterstitialViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInterstitialViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a contact_interstitial_view layout for the cast to this type to
    // hold.
    return (ContactInterstitialViewBinding)bind(component, view, R.layout.contact_interstitial_view);
  }
}
