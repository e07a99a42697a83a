/*
 * Holds typed references to the six views of the onboarding_redirect layout (two card images,
 * their two titles and two ConstraintLayout buttons) and offers static factories for them. The
 * inflate overloads create the layout, while bind wraps a view that already has it. The overloads
 * without a component pass DataBindingUtil's default component. No bindable variable is declared,
 * so the class only gives access to the views.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class OnboardingRedirectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fosfoCard;

  @NonNull
  public final TextView fosfoCardTitle;

  @NonNull
  public final ImageView goldCard;

  @NonNull
  public final TextView goldCardTitle;

  @NonNull
  public final ConstraintLayout redirectFosfoButtonView;

  @NonNull
  public final ConstraintLayout redirectGoldButtonView;

  /**
   * Each field is final and set once here from the views a concrete subclass picks out of the
   * layout. _localFieldCount is passed to ViewDataBinding to size its observer slots.
   */
  protected OnboardingRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fosfoCard, TextView fosfoCardTitle, ImageView goldCard, TextView goldCardTitle,
      ConstraintLayout redirectFosfoButtonView, ConstraintLayout redirectGoldButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fosfoCard = fosfoCard;
    this.fosfoCardTitle = fosfoCardTitle;
    this.goldCard = goldCard;
    this.goldCardTitle = goldCardTitle;
    this.redirectFosfoButtonView = redirectFosfoButtonView;
    this.redirectGoldButtonView = redirectGoldButtonView;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static OnboardingRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.onboarding_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and no layout parameters from
    // one.
    return inflateInternal(inflater, R.layout.onboarding_redirect, null, false, component);
  }

  public static OnboardingRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingRedirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for onboarding_redirect.
    return (OnboardingRedirectBinding)bind(component, view, R.layout.onboarding_redirect);
  }
}
