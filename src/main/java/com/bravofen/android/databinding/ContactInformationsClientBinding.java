/*
 * Declares the views of the contact_informations_client layout that callers can reach, holds a
 * client name and a mail address as bindable values, and offers static factories that inflate or
 * bind that layout. Subclasses supply the setters that push the two values into the views.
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

public abstract class ContactInformationsClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientEmailAddressTextview;

  @NonNull
  public final TextView clientNameTextview;

  @NonNull
  public final LinearLayout infosClientContainer;

  /**
   * Returned by getClientName; the subclass setter writes it and schedules the view update.
   */
  @Bindable
  protected String mClientName;

  @Bindable
  protected String mClientMail;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected ContactInformationsClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientEmailAddressTextview, TextView clientNameTextview,
      LinearLayout infosClientContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientEmailAddressTextview = clientEmailAddressTextview;
    this.clientNameTextview = clientNameTextview;
    this.infosClientContainer = infosClientContainer;
  }

  public abstract void setClientName(@Nullable String clientName);

  @Nullable
  public String getClientName() {
    return mClientName;
  }

  public abstract void setClientMail(@Nullable String clientMail);

  @Nullable
  public String getClientMail() {
    return mClientMail;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ContactInformationsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInformationsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactInformationsClientBinding>inflateInternal(inflater, R.layout.contact_informations_client, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInformationsClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ContactInformationsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactInformationsClientBinding>inflateInternal(inflater, R.layout.contact_informations_client, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * contact_informations_client.
   */
  public static ContactInformationsClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInformationsClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactInformationsClientBinding)bind(component, view, R.layout.contact_informations_client);
  }
}
