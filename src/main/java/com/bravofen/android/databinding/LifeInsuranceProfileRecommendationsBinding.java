/*
 * Exposes the ten views of the life_insurance_profile_recommendations layout as final fields. They
 * are an alert icon, a warning message, an SRRI risk label, value and warning label with a
 * ConstraintLayout Group, a RadioGroup, two RadioButtons and a Button. No bindable variables
 * exist, so all state lives in the views and callers drive them directly. The static inflate and
 * bind overloads funnel into ViewDataBinding with this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class LifeInsuranceProfileRecommendationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertIcon;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked at a time.
     */
    @NonNull
    public final RadioGroup lifeInsuranceChoicesContainer;
    @NonNull
    public final RadioButton lifeInsuranceProfileFollowRecommendations;
    @NonNull
    public final Button lifeInsuranceProfileRecommendationsBtn;
    @NonNull
    public final RadioButton lifeInsuranceProfileUnFollowRecommendations;
    @NonNull
    public final TextView lifeInsuranceProfileWarningMessageTextView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * shows or hides all of them.
     */
    @NonNull
    public final Group srriRiskGroup;
    @NonNull
    public final TextView srriRiskLabelTextview;
    @NonNull
    public final TextView srriRiskLabelWarning;
    @NonNull
    public final TextView srriRiskTextview;

  /**
   * The concrete subclass passes views in this parameter order, which follows neither layout order
   * nor slot numbers; four TextView parameters share a type, so swapping two of them would compile
   * and misassign fields.
   */
  protected LifeInsuranceProfileRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertIcon, RadioGroup lifeInsuranceChoicesContainer,
      RadioButton lifeInsuranceProfileFollowRecommendations,
      Button lifeInsuranceProfileRecommendationsBtn,
      RadioButton lifeInsuranceProfileUnFollowRecommendations,
      TextView lifeInsuranceProfileWarningMessageTextView, Group srriRiskGroup,
      TextView srriRiskLabelTextview, TextView srriRiskLabelWarning, TextView srriRiskTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.lifeInsuranceChoicesContainer = lifeInsuranceChoicesContainer;
    this.lifeInsuranceProfileFollowRecommendations = lifeInsuranceProfileFollowRecommendations;
    this.lifeInsuranceProfileRecommendationsBtn = lifeInsuranceProfileRecommendationsBtn;
    this.lifeInsuranceProfileUnFollowRecommendations = lifeInsuranceProfileUnFollowRecommendations;
    this.lifeInsuranceProfileWarningMessageTextView = lifeInsuranceProfileWarningMessageTextView;
    this.srriRiskGroup = srriRiskGroup;
    this.srriRiskLabelTextview = srriRiskLabelTextview;
    this.srriRiskLabelWarning = srriRiskLabelWarning;
    this.srriRiskTextview = srriRiskTextview;
  }

  /**
   * root gives the layout parameters; attachToRoot decides whether the result is also added to
   * root.
   */
  @NonNull
  public static LifeInsuranceProfileRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static LifeInsuranceProfileRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed to this class.
    return ViewDataBinding.<LifeInsuranceProfileRecommendationsBinding>inflateInternal(inflater, R.layout.life_insurance_profile_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static LifeInsuranceProfileRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static LifeInsuranceProfileRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root keeps no container layout parameters and is not attached.
    return ViewDataBinding.<LifeInsuranceProfileRecommendationsBinding>inflateInternal(inflater, R.layout.life_insurance_profile_recommendations, null, false, component);
  }

  /**
   * Binds an already inflated layout root using the default component.
   */
  public static LifeInsuranceProfileRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static LifeInsuranceProfileRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (LifeInsuranceProfileRecommendationsBinding)bind(component, view, R.layout.life_insurance_profile_recommendations);
  }
}
