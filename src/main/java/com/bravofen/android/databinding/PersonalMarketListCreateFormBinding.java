/*
 * Gives typed access to the views of the personal_market_list_create_form layout (a create button,
 * a title text input with its TextInputLayout, and two text views) and to one bound create-list
 * view model. The static inflate and bind overloads pass that layout resource and a
 * DataBindingComponent to ViewDataBinding. A subclass fills the view fields through the protected
 * constructor and implements the setter whose field the getter returns.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.personalmarketlist.view.create.PersonalMarketListCreateListViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each view field is final and set once in the constructor, so callers reach these views directly
 * without id lookups.
 */
public abstract class PersonalMarketListCreateFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateList;

  /**
   * Both the input and its TextInputLayout are exposed, so callers can read the typed text from
   * one and set hints or errors on the other.
   */
  @NonNull
  public final TextInputEditText personalListTitleTextinput;

  @NonNull
  public final TextInputLayout personalListTitleTextinputLayout;

  @NonNull
  public final TextView textViewParagraph;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until the subclass setter stores a model; the getter below returns it unchanged.
   */
  @Bindable
  protected PersonalMarketListCreateListViewModel mPersonalMarketListCreateListViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored by position, so
   * arguments must follow the parameter order.
   */
  protected PersonalMarketListCreateFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCreateList, TextInputEditText personalListTitleTextinput,
      TextInputLayout personalListTitleTextinputLayout, TextView textViewParagraph,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateList = buttonCreateList;
    this.personalListTitleTextinput = personalListTitleTextinput;
    this.personalListTitleTextinputLayout = personalListTitleTextinputLayout;
    this.textViewParagraph = textViewParagraph;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setPersonalMarketListCreateListViewModel(
      @Nullable PersonalMarketListCreateListViewModel personalMarketListCreateListViewModel);

  @Nullable
  public PersonalMarketListCreateListViewModel getPersonalMarketListCreateListViewModel() {
    return mPersonalMarketListCreateListViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static PersonalMarketListCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_market_list_create_form, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static PersonalMarketListCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; in both cases root can
    // supply layout parameters.
    return ViewDataBinding.<PersonalMarketListCreateFormBinding>inflateInternal(inflater, R.layout.personal_market_list_create_form, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalMarketListCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_market_list_create_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PersonalMarketListCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalMarketListCreateFormBinding>inflateInternal(inflater, R.layout.personal_market_list_create_form, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PersonalMarketListCreateFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PersonalMarketListCreateFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding knows which layout the view belongs to, then casts
    // the result to this type.
    return (PersonalMarketListCreateFormBinding)bind(component, view, R.layout.personal_market_list_create_form);
  }
}
