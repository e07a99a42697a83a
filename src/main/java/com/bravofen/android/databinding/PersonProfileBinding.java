/*
 * Gives typed access to the 28 views of the person_profile layout. Most of them are TextViews
 * arranged as a title view paired with a value view, plus an address-validity text, a matching
 * ImageView and a few standalone titles. It also holds a bindable UserProfileViewModel whose
 * setter a concrete subclass implements. The static inflate overloads create the layout, and bind
 * wraps a view that already has it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.userprofile.view.UserProfileViewModel;

public abstract class PersonProfileBinding extends ViewDataBinding {
  /**
   * Each ...Title field has a matching ...Txt field, except moreTitle and phoneTitle, which stand
   * alone.
   */
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView addressValidity;

  /**
   * The only ImageView among the fields; every other field is a TextView.
   */
  @NonNull
  public final ImageView addressValidityCircle;

  @NonNull
  public final TextView assetPatTitle;

  @NonNull
  public final TextView assetPatTxt;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final TextView employerTitle;

  @NonNull
  public final TextView employerTxt;

  @NonNull
  public final TextView homePhoneTitle;

  @NonNull
  public final TextView homePhoneTxt;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final TextView incomeTxt;

  @NonNull
  public final TextView mailTitle;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final TextView mobilePhoneTitle;

  @NonNull
  public final TextView mobilePhoneTxt;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView proPhoneTitle;

  @NonNull
  public final TextView proPhoneTxt;

  @NonNull
  public final TextView professionAreaTitle;

  @NonNull
  public final TextView professionAreaTxt;

  @NonNull
  public final TextView professionTitle;

  @NonNull
  public final TextView professionTxt;

  @NonNull
  public final TextView taxAddressTitle;

  @NonNull
  public final TextView taxAddressTxt;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * All 28 views are assigned once here, in parameter order. Because nearly all of them are
   * TextViews, an argument passed in the wrong position would compile and point a field at the
   * wrong view.
   */
  protected PersonProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, TextView addressTxt, TextView addressValidity,
      ImageView addressValidityCircle, TextView assetPatTitle, TextView assetPatTxt,
      TextView categoryTitle, TextView categoryTxt, TextView employerTitle, TextView employerTxt,
      TextView homePhoneTitle, TextView homePhoneTxt, TextView incomeTitle, TextView incomeTxt,
      TextView mailTitle, TextView mailTxt, TextView mobilePhoneTitle, TextView mobilePhoneTxt,
      TextView moreTitle, TextView phoneTitle, TextView proPhoneTitle, TextView proPhoneTxt,
      TextView professionAreaTitle, TextView professionAreaTxt, TextView professionTitle,
      TextView professionTxt, TextView taxAddressTitle, TextView taxAddressTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.addressTxt = addressTxt;
    this.addressValidity = addressValidity;
    this.addressValidityCircle = addressValidityCircle;
    this.assetPatTitle = assetPatTitle;
    this.assetPatTxt = assetPatTxt;
    this.categoryTitle = categoryTitle;
    this.categoryTxt = categoryTxt;
    this.employerTitle = employerTitle;
    this.employerTxt = employerTxt;
    this.homePhoneTitle = homePhoneTitle;
    this.homePhoneTxt = homePhoneTxt;
    this.incomeTitle = incomeTitle;
    this.incomeTxt = incomeTxt;
    this.mailTitle = mailTitle;
    this.mailTxt = mailTxt;
    this.mobilePhoneTitle = mobilePhoneTitle;
    this.mobilePhoneTxt = mobilePhoneTxt;
    this.moreTitle = moreTitle;
    this.phoneTitle = phoneTitle;
    this.proPhoneTitle = proPhoneTitle;
    this.proPhoneTxt = proPhoneTxt;
    this.professionAreaTitle = professionAreaTitle;
    this.professionAreaTxt = professionAreaTxt;
    this.professionTitle = professionTitle;
    this.professionTxt = professionTxt;
    this.taxAddressTitle = taxAddressTitle;
    this.taxAddressTxt = taxAddressTxt;
  }

  /**
   * Abstract so the implementation can mark its dirty bits and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static PersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.person_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached, with no parent.
    return inflateInternal(inflater, R.layout.person_profile, null, false, component);
  }

  public static PersonProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for person_profile.
    return (PersonProfileBinding)bind(component, view, R.layout.person_profile);
  }
}
