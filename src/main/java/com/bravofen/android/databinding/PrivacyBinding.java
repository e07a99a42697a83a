/*
 * Exposes the privacy layout's image, title, text and five buttons as typed fields, together with
 * a bindable PrivacyViewModel that a subclass stores through the abstract setViewModel. Callers
 * obtain an instance from the static inflate or bind factories. Each of these fills in
 * DataBindingUtil's default component when none is given and ends in a deprecated overload that
 * passes R.layout.privacy to ViewDataBinding. Until setViewModel is called, getViewModel returns
 * null.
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
import com.bravofen.android.features.privacy.viewmodel.PrivacyViewModel;

public abstract class PrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView privacyImage;

  @NonNull
  public final Button privacyPartnerButton;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final Button privacyPreferenceButton;

  @NonNull
  public final Button privacyRefuseButton;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final Button privacyValidateButton;

  /**
   * Null until setViewModel runs. The subclass reads it at click time, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * Receives the eight views in a fixed order. Five of them are Buttons, so a swapped argument
   * still compiles and mislabels a button.
   */
  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView privacyImage, Button privacyPartnerButton, Button privacyPolicyButton,
      Button privacyPreferenceButton, Button privacyRefuseButton, TextView privacyText,
      TextView privacyTitle, Button privacyValidateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyImage = privacyImage;
    this.privacyPartnerButton = privacyPartnerButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.privacyPreferenceButton = privacyPreferenceButton;
    this.privacyRefuseButton = privacyRefuseButton;
    this.privacyText = privacyText;
    this.privacyTitle = privacyTitle;
    this.privacyValidateButton = privacyValidateButton;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel sees it.
   */
  public abstract void setViewModel(PrivacyViewModel viewModel);

  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyBinding>inflateInternal(inflater, R.layout.privacy, null, false, component);
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.privacy, so the view must be that layout's root.
    return (PrivacyBinding)bind(component, view, R.layout.privacy);
  }
}
