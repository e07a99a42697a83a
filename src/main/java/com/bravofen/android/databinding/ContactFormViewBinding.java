/*
 * Holds typed references to the contact form layout's views and a bindable view model slot, plus
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with R.layout.contact_form_view; bind goes through the superclass bind and casts
 * the result. The class is abstract, so a subclass must supply setViewModel.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravofen.android.R;
import com.bravofen.android.features.contact.view.ContactFormViewModel;
import com.bravofen.android.features.shared.component.MaterialEditText;

public abstract class ContactFormViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout demandContainer;

  @NonNull
  public final MaterialEditText demandEditText;

  /**
   * emptyDataSet is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final EmptyListMessageItemBinding emptyDataSet;

  @NonNull
  public final LinearLayout faqContainer;

  @NonNull
  public final TextView faqTextview;

  @NonNull
  public final LinearLayout infosContainer;

  @NonNull
  public final MaterialEditText messageEditText;

  @NonNull
  public final MaterialEditText needEditText;

  @NonNull
  public final MaterialEditText themeEditText;

  @NonNull
  public final CircularProgressButton validateButton;

  /**
   * getViewModel returns this field as is; it stays null until a view model is set.
   */
  @Bindable
  protected ContactFormViewModel mViewModel;

  protected ContactFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout demandContainer, MaterialEditText demandEditText,
      EmptyListMessageItemBinding emptyDataSet, LinearLayout faqContainer, TextView faqTextview,
      LinearLayout infosContainer, MaterialEditText messageEditText, MaterialEditText needEditText,
      MaterialEditText themeEditText, CircularProgressButton validateButton) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.demandContainer = demandContainer;
    this.demandEditText = demandEditText;
    this.emptyDataSet = emptyDataSet;
    this.faqContainer = faqContainer;
    this.faqTextview = faqTextview;
    this.infosContainer = infosContainer;
    this.messageEditText = messageEditText;
    this.needEditText = needEditText;
    this.themeEditText = themeEditText;
    this.validateButton = validateButton;
  }

  public abstract void setViewModel(@Nullable ContactFormViewModel viewModel);

  @Nullable
  public ContactFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactFormViewBinding>inflateInternal(inflater, R.layout.contact_form_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactFormViewBinding>inflateInternal(inflater, R.layout.contact_form_view, null, false, component);
  }

  public static ContactFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from contact_form_view.
    return (ContactFormViewBinding)bind(component, view, R.layout.contact_form_view);
  }
}
