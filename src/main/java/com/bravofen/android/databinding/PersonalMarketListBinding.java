/*
 * Gives typed access to the views of the personal_market_list layout and to two bound variables, a
 * list view model and a list adapter. The static inflate and bind overloads pass that layout
 * resource, with a DataBindingComponent, to ViewDataBinding, which builds the concrete binding.
 * That subclass stores each view reference through the protected constructor and implements the
 * two abstract setters. The getters only return the protected fields those setters write, so each
 * getter returns null until its setter has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListAdapter;
import com.bravofen.android.features.personalmarketlist.view.list.PersonalMarketListViewModel;

/**
 * Each public view field is final and assigned once in the constructor, so code holding a binding
 * reaches these views directly instead of looking them up by id.
 */
public abstract class PersonalMarketListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateListFromEmptyList;

  @NonNull
  public final Button buttonCreateListFromList;

  @NonNull
  public final Button buttonSynchronizeList;

  @NonNull
  public final ImageView iconList;

  @NonNull
  public final ImageView iconListEmptyConnected;

  @NonNull
  public final TextView personalMarketListEmptyLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewParagraph;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Backing field for the view model getter; it is written by the subclass setter and stays null
   * until that setter runs.
   */
  @Bindable
  protected PersonalMarketListViewModel mPersonalMarketListViewModel;

  /**
   * Backing field for getAdapter; like the view model field it is null until setAdapter stores a
   * value.
   */
  @Bindable
  protected PersonalMarketListAdapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; the view arguments are stored by position, so callers must pass each
   * view in its matching parameter.
   */
  protected PersonalMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateListFromEmptyList, Button buttonCreateListFromList,
      Button buttonSynchronizeList, ImageView iconList, ImageView iconListEmptyConnected,
      TextView personalMarketListEmptyLabel, RecyclerView recyclerView, TextView textViewParagraph,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateListFromEmptyList = buttonCreateListFromEmptyList;
    this.buttonCreateListFromList = buttonCreateListFromList;
    this.buttonSynchronizeList = buttonSynchronizeList;
    this.iconList = iconList;
    this.iconListEmptyConnected = iconListEmptyConnected;
    this.personalMarketListEmptyLabel = personalMarketListEmptyLabel;
    this.recyclerView = recyclerView;
    this.textViewParagraph = textViewParagraph;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass decides whether setting the model marks the binding for a rebind; the getter
   * below does nothing but read the stored field.
   */
  public abstract void setPersonalMarketListViewModel(
      @Nullable PersonalMarketListViewModel personalMarketListViewModel);

  @Nullable
  public PersonalMarketListViewModel getPersonalMarketListViewModel() {
    return mPersonalMarketListViewModel;
  }

  public abstract void setAdapter(@Nullable PersonalMarketListAdapter adapter);

  @Nullable
  public PersonalMarketListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default DataBindingComponent held by DataBindingUtil, which is null unless
   * one has been set.
   */
  @NonNull
  public static PersonalMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_market_list, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static PersonalMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<PersonalMarketListBinding>inflateInternal(inflater, R.layout.personal_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.personal_market_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PersonalMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalMarketListBinding>inflateInternal(inflater, R.layout.personal_market_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PersonalMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PersonalMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the result is cast to
    // this type.
    return (PersonalMarketListBinding)bind(component, view, R.layout.personal_market_list);
  }
}
