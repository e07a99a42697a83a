/*
 * Exposes the views of the preferences_fragment layout as typed public fields: a tab-bar section
 * with an ImageSwitcher and two toggles, and a theme section with auto, light and dark toggles,
 * each under a title. The static inflate and bind factories are the entry points. Each short form
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes
 * the component as Object. Those overloads pass R.layout.preferences_fragment to ViewDataBinding,
 * which builds the concrete binding and hands the located views back through the protected
 * constructor. The class declares no bindable variables.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class PreferencesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView darkmodePreferenceTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ToggleButton preferenceTabbarBankToggle;

  @NonNull
  public final ToggleButton preferenceTabbarMarketToggle;

  @NonNull
  public final ImageSwitcher preferenceTabbarSwitcher;

  @NonNull
  public final TextView tabbarPreferenceTitle;

  @NonNull
  public final ToggleButton themeBtnAuto;

  @NonNull
  public final ToggleButton themeBtnDark;

  @NonNull
  public final ToggleButton themeBtnLight;

  /**
   * Called only from a subclass that has already located the views. The nine views arrive in a
   * fixed positional order that callers must match. Several share the types TextView or
   * ToggleButton, so a swapped argument would still compile.
   */
  protected PreferencesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView darkmodePreferenceTitle, View divider, ToggleButton preferenceTabbarBankToggle,
      ToggleButton preferenceTabbarMarketToggle, ImageSwitcher preferenceTabbarSwitcher,
      TextView tabbarPreferenceTitle, ToggleButton themeBtnAuto, ToggleButton themeBtnDark,
      ToggleButton themeBtnLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkmodePreferenceTitle = darkmodePreferenceTitle;
    this.divider = divider;
    this.preferenceTabbarBankToggle = preferenceTabbarBankToggle;
    this.preferenceTabbarMarketToggle = preferenceTabbarMarketToggle;
    this.preferenceTabbarSwitcher = preferenceTabbarSwitcher;
    this.tabbarPreferenceTitle = tabbarPreferenceTitle;
    this.themeBtnAuto = themeBtnAuto;
    this.themeBtnDark = themeBtnDark;
    this.themeBtnLight = themeBtnLight;
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so callers need not hold one; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preferences_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.preferences_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preferences_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferencesFragmentBinding>inflateInternal(inflater, R.layout.preferences_fragment, null, false, component);
  }

  @NonNull
  public static PreferencesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PreferencesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a preferences_fragment
    // layout.
    return (PreferencesFragmentBinding)bind(component, view, R.layout.preferences_fragment);
  }
}
