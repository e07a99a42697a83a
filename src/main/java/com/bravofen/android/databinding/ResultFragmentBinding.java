/*
 * Abstract base for the result screen binding. It holds final references to nine views, which a
 * subclass constructor fills once, and offers static factories. The inflate overloads inflate
 * R.layout.result_fragment through ViewDataBinding.inflateInternal, with or without a parent. The
 * bind overloads wrap a view that is already inflated. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

/**
 * Base binding for the result_fragment layout. It exposes the result animation, title and message and the
 * close and action buttons.
 */
public abstract class ResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout actionButtonsContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonsContainer;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView resultAnimationView;

  @NonNull
  public final android.widget.Button resultCloseButton;

  @NonNull
  public final android.widget.Button resultContextualActionButton;

  @NonNull
  public final android.widget.Button resultMajorActionButton;

  @NonNull
  public final android.widget.TextView resultMessage;

  @NonNull
  public final android.widget.Button resultMinorActionButton;

  @NonNull
  public final android.widget.TextView resultTitle;

  /**
   * The subclass supplies the views from its mapped bindings array. _localFieldCount is the number
   * of observable fields it tracks, and it goes straight to ViewDataBinding.
   */
  protected ResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout actionButtonsContainer,
      androidx.constraintlayout.widget.ConstraintLayout buttonsContainer,
      com.airbnb.lottie.LottieAnimationView resultAnimationView,
      android.widget.Button resultCloseButton,
      android.widget.Button resultContextualActionButton,
      android.widget.Button resultMajorActionButton,
      android.widget.TextView resultMessage,
      android.widget.Button resultMinorActionButton,
      android.widget.TextView resultTitle) {
    // The base constructor must run first. The views are then stored in final fields, so they
    // cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsContainer = actionButtonsContainer;
    this.buttonsContainer = buttonsContainer;
    this.resultAnimationView = resultAnimationView;
    this.resultCloseButton = resultCloseButton;
    this.resultContextualActionButton = resultContextualActionButton;
    this.resultMajorActionButton = resultMajorActionButton;
    this.resultMessage = resultMessage;
    this.resultMinorActionButton = resultMinorActionButton;
    this.resultTitle = resultTitle;
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the inflated root. When attachToRoot is true, the
    // inflated tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the binding subclass chosen for the layout is
    // created along with the views.
    return ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, R.layout.result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, for callers that attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached. LayoutInflater does not
    // apply the root's layout params without a parent, so the caller must add the view.
    return ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, R.layout.result_fragment, null, false, component);
  }

  public static ResultFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the view. The result
    // is cast to this base type.
    return (ResultFragmentBinding)bind(component, view, R.layout.result_fragment);
  }
}
