/*
 * Declares the input fields of the contact_informations_prospect layout and their container, holds
 * a ContactFormViewModel as the bound variable, and provides static factories that inflate or bind
 * that layout. The view model setter is left to a subclass, which decides how the view model's
 * values reach the fields. The getter returns whatever was last stored.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.contact.view.ContactFormViewModel;
import com.bravofen.android.features.shared.component.MaterialEditText;

public abstract class ContactInformationsProspectBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from views already found in the
   * inflated layout.
   */
  @NonNull
  public final MaterialEditText birthdateEditText;

  @NonNull
  public final MaterialEditText cellNumberEditText;

  @NonNull
  public final MaterialEditText civilityEditText;

  @NonNull
  public final MaterialEditText confirmEmailAddressEditText;

  @NonNull
  public final MaterialEditText emailAddressEditText;

  @NonNull
  public final MaterialEditText firstnameEditText;

  @NonNull
  public final MaterialEditText homeNumberEditText;

  @NonNull
  public final LinearLayout infosProspectContainer;

  @NonNull
  public final MaterialEditText lastnameEditText;

  @NonNull
  public final MaterialEditText postalcodeEditText;

  /**
   * May be null until a view model is supplied through the subclass setter; getViewModel returns
   * it as stored.
   */
  @Bindable
  protected ContactFormViewModel mViewModel;

  /**
   * Views are taken in a fixed parameter order, and a subclass must pass them in that order; most
   * of them share the MaterialEditText type, so a swap would still compile.
   */
  protected ContactInformationsProspectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText birthdateEditText, MaterialEditText cellNumberEditText,
      MaterialEditText civilityEditText, MaterialEditText confirmEmailAddressEditText,
      MaterialEditText emailAddressEditText, MaterialEditText firstnameEditText,
      MaterialEditText homeNumberEditText, LinearLayout infosProspectContainer,
      MaterialEditText lastnameEditText, MaterialEditText postalcodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateEditText = birthdateEditText;
    this.cellNumberEditText = cellNumberEditText;
    this.civilityEditText = civilityEditText;
    this.confirmEmailAddressEditText = confirmEmailAddressEditText;
    this.emailAddressEditText = emailAddressEditText;
    this.firstnameEditText = firstnameEditText;
    this.homeNumberEditText = homeNumberEditText;
    this.infosProspectContainer = infosProspectContainer;
    this.lastnameEditText = lastnameEditText;
    this.postalcodeEditText = postalcodeEditText;
  }

  /**
   * Abstract, so how a new view model reaches the fields is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ContactFormViewModel viewModel);

  @Nullable
  public ContactFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ContactInformationsProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the no-parent variant below, and both go through
   * inflateInternal with the prospect layout id.
   */
  @NonNull
  @Deprecated
  public static ContactInformationsProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactInformationsProspectBinding>inflateInternal(inflater, R.layout.contact_informations_prospect, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInformationsProspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the returned root is not placed in any view group.
   */
  @NonNull
  @Deprecated
  public static ContactInformationsProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactInformationsProspectBinding>inflateInternal(inflater, R.layout.contact_informations_prospect, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from
   * contact_informations_prospect.
   */
  public static ContactInformationsProspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInformationsProspectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactInformationsProspectBinding)bind(component, view, R.layout.contact_informations_prospect);
  }
}
