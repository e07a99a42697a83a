/*
 * Declares the typed view holder for the personal_market_list_item layout. It exposes the
 * checkbox, the image, the root constraint layout and the paragraph text view as final fields, and
 * keeps the list view model and the list item as @Bindable inputs. Instances come from the static
 * inflate or bind methods. Inputs then go through the abstract setters implemented by the
 * subclass, which schedule the view refresh, while the getters return only the last stored value.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.domain.stockmarket.entity.PersonalListItem;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel;

public abstract class PersonalMarketListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSelected;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutPersonalMarketListItem;

  @NonNull
  public final TextView textViewParagraph;

  /**
   * Written only by the subclass setters, which also mark the value dirty; a direct assignment
   * would not by itself refresh the views.
   */
  @Bindable
  protected PersonalMarketListViewModel mPersonalMarketListViewModel;

  @Bindable
  protected PersonalListItem mPersonalListItem;

  /**
   * _localFieldCount sizes the observable slots the subclass watches, and the four views come from
   * its mapped binding array.
   */
  protected PersonalMarketListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxSelected, ImageView imageView,
      ConstraintLayout layoutPersonalMarketListItem, TextView textViewParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelected = checkboxSelected;
    this.imageView = imageView;
    this.layoutPersonalMarketListItem = layoutPersonalMarketListItem;
    this.textViewParagraph = textViewParagraph;
  }

  public abstract void setPersonalMarketListViewModel(
      @Nullable PersonalMarketListViewModel personalMarketListViewModel);

  @Nullable
  public PersonalListItem getPersonalListItem() {
    return mPersonalListItem;
  }

  @Nullable
  public PersonalMarketListViewModel getPersonalMarketListViewModel() {
    return mPersonalMarketListViewModel;
  }

  public abstract void setPersonalListItem(@Nullable PersonalListItem personalListItem);

  /**
   * Inflates the list-item layout with the default binding component, adding it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PersonalMarketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static PersonalMarketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalMarketListItemBinding>inflateInternal(inflater, R.layout.personal_market_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, no container layout params are applied and the view stays detached.
   */
  @NonNull
  public static PersonalMarketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static PersonalMarketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalMarketListItemBinding>inflateInternal(inflater, R.layout.personal_market_list_item, null, false, component);
  }

  /**
   * Binds an already inflated root view of personal_market_list_item instead of inflating a new
   * one.
   */
  public static PersonalMarketListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static PersonalMarketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalMarketListItemBinding)bind(component, view, R.layout.personal_market_list_item);
  }
}
