/*
 * Holds the views of the contact_phone_view_client layout and a ContactPhoneViewModel variable.
 * The views are twelve LinearLayouts in three groups (an outer block with content, icon and
 * information parts), four phone number TextViews, one link TextView and one more LinearLayout
 * container. setViewModel is left abstract, and getViewModel returns the stored mViewModel, which
 * is null until assigned. The static inflate and bind methods create the binding for this layout
 * or attach it to an existing root.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.contact.view.ContactPhoneViewModel;

public abstract class ContactPhoneViewClientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blocElioz;

  @NonNull
  public final LinearLayout blocEliozContent;

  @NonNull
  public final LinearLayout blocEliozIcon;

  @NonNull
  public final LinearLayout blocEliozInformation;

  @NonNull
  public final LinearLayout blocOpposition;

  @NonNull
  public final LinearLayout blocOppositionContent;

  @NonNull
  public final LinearLayout blocOppositionIcon;

  @NonNull
  public final LinearLayout blocOppositionInformation;

  @NonNull
  public final LinearLayout blocQuestionsComptes;

  @NonNull
  public final LinearLayout blocQuestionsComptesContent;

  @NonNull
  public final LinearLayout blocQuestionsComptesIcon;

  @NonNull
  public final LinearLayout blocQuestionsComptesInformation;

  @NonNull
  public final TextView contactPhoneNumberAllQuestions;

  @NonNull
  public final TextView contactPhoneNumberContractAbroadTextview;

  @NonNull
  public final TextView contactPhoneNumberContractFranceTextview;

  @NonNull
  public final TextView contactPhoneNumberOppositionFranceTextview;

  @NonNull
  public final TextView eliozLink;

  @NonNull
  public final LinearLayout layoutElioz;

  @Bindable
  protected ContactPhoneViewModel mViewModel;

  /**
   * Each view reference is final and assigned once, in parameter order. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ContactPhoneViewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blocElioz, LinearLayout blocEliozContent, LinearLayout blocEliozIcon,
      LinearLayout blocEliozInformation, LinearLayout blocOpposition,
      LinearLayout blocOppositionContent, LinearLayout blocOppositionIcon,
      LinearLayout blocOppositionInformation, LinearLayout blocQuestionsComptes,
      LinearLayout blocQuestionsComptesContent, LinearLayout blocQuestionsComptesIcon,
      LinearLayout blocQuestionsComptesInformation, TextView contactPhoneNumberAllQuestions,
      TextView contactPhoneNumberContractAbroadTextview,
      TextView contactPhoneNumberContractFranceTextview,
      TextView contactPhoneNumberOppositionFranceTextview, TextView eliozLink,
      LinearLayout layoutElioz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocElioz = blocElioz;
    this.blocEliozContent = blocEliozContent;
    this.blocEliozIcon = blocEliozIcon;
    this.blocEliozInformation = blocEliozInformation;
    this.blocOpposition = blocOpposition;
    this.blocOppositionContent = blocOppositionContent;
    this.blocOppositionIcon = blocOppositionIcon;
    this.blocOppositionInformation = blocOppositionInformation;
    this.blocQuestionsComptes = blocQuestionsComptes;
    this.blocQuestionsComptesContent = blocQuestionsComptesContent;
    this.blocQuestionsComptesIcon = blocQuestionsComptesIcon;
    this.blocQuestionsComptesInformation = blocQuestionsComptesInformation;
    this.contactPhoneNumberAllQuestions = contactPhoneNumberAllQuestions;
    this.contactPhoneNumberContractAbroadTextview = contactPhoneNumberContractAbroadTextview;
    this.contactPhoneNumberContractFranceTextview = contactPhoneNumberContractFranceTextview;
    this.contactPhoneNumberOppositionFranceTextview = contactPhoneNumberOppositionFranceTextview;
    this.eliozLink = eliozLink;
    this.layoutElioz = layoutElioz;
  }

  /**
   * Must be implemented by the concrete binding; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ContactPhoneViewModel viewModel);

  @Nullable
  public ContactPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactPhoneViewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; it adds the layout to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactPhoneViewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.contact_phone_view_client and returns its binding typed as this class.
    return ViewDataBinding.<ContactPhoneViewClientBinding>inflateInternal(inflater, R.layout.contact_phone_view_client, root, attachToRoot, component);
  }

  @NonNull
  public static ContactPhoneViewClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactPhoneViewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<ContactPhoneViewClientBinding>inflateInternal(inflater, R.layout.contact_phone_view_client, null, false, component);
  }

  public static ContactPhoneViewClientBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactPhoneViewClientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a contact_phone_view_client layout for the cast to this type to
    // succeed.
    return (ContactPhoneViewClientBinding)bind(component, view, R.layout.contact_phone_view_client);
  }
}
