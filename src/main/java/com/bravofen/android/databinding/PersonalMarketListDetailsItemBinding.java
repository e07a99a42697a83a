/*
 * Declares the typed view holder for the personal_market_list_details_item layout. Its final
 * fields expose the checkbox, the text views and the two constraint layouts found in the inflated
 * tree. Its protected @Bindable fields hold the five inputs an item shows. Callers get an instance
 * from the static inflate or bind methods, then push inputs through the abstract setters. The
 * implementing subclass turns each setter call into a dirty flag and a scheduled rebind, while the
 * getters only return the last stored value.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.domain.stockmarket.entity.PersonalListValue;
import com.bravofen.android.features.personalmarketlist.view.details.PersonalMarketListDetailViewModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public abstract class PersonalMarketListDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSelected;

  @NonNull
  public final TextView codeRefTextView;

  @NonNull
  public final TextView cotationTextViewText;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ConstraintLayout layoutValue;

  @NonNull
  public final TextView libelleTextView;

  @NonNull
  public final TextView variationTextView;

  /**
   * These inputs are written only by the subclass setters, which also mark them dirty. Assigning a
   * field directly would not by itself refresh the views.
   */
  @Bindable
  protected PersonalMarketListDetailViewModel mPersonalMarketListDetailsViewModel;

  @Bindable
  protected String mCotationString;

  @Bindable
  protected DecimalFormat mPercentFormat;

  @Bindable
  protected PersonalListValue mPersonalListValue;

  @Bindable
  protected SimpleDateFormat mDateFormat;

  /**
   * _localFieldCount sizes the observable slots the subclass watches. The view arguments come from
   * the subclass's mapped binding array in its own index order, not in declaration order.
   */
  protected PersonalMarketListDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxSelected, TextView codeRefTextView,
      TextView cotationTextViewText, ConstraintLayout layoutItem, ConstraintLayout layoutValue,
      TextView libelleTextView, TextView variationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelected = checkboxSelected;
    this.codeRefTextView = codeRefTextView;
    this.cotationTextViewText = cotationTextViewText;
    this.layoutItem = layoutItem;
    this.layoutValue = layoutValue;
    this.libelleTextView = libelleTextView;
    this.variationTextView = variationTextView;
  }

  /**
   * The subclass implements each setter to store the value, mark its dirty bit and request a
   * rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setPersonalMarketListDetailsViewModel(
      @Nullable PersonalMarketListDetailViewModel personalMarketListDetailsViewModel);

  @Nullable
  public PersonalListValue getPersonalListValue() {
    return mPersonalListValue;
  }

  @Nullable
  public PersonalMarketListDetailViewModel getPersonalMarketListDetailsViewModel() {
    return mPersonalMarketListDetailsViewModel;
  }

  @Nullable
  public SimpleDateFormat getDateFormat() {
    return mDateFormat;
  }

  public abstract void setCotationString(@Nullable String cotationString);

  @Nullable
  public DecimalFormat getPercentFormat() {
    return mPercentFormat;
  }

  @Nullable
  public String getCotationString() {
    return mCotationString;
  }

  public abstract void setPercentFormat(@Nullable DecimalFormat percentFormat);

  public abstract void setPersonalListValue(@Nullable PersonalListValue personalListValue);

  public abstract void setDateFormat(@Nullable SimpleDateFormat dateFormat);

  /**
   * Inflates with the default binding component; attachToRoot keeps its usual LayoutInflater
   * meaning and adds the new view to root only when true.
   */
  @NonNull
  public static PersonalMarketListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static PersonalMarketListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding, so the type
    // parameter must match that layout.
    return ViewDataBinding.<PersonalMarketListDetailsItemBinding>inflateInternal(inflater, R.layout.personal_market_list_details_item, root, attachToRoot, component);
  }

  /**
   * With no parent, no container layout params are applied and the view stays detached.
   */
  @NonNull
  public static PersonalMarketListDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static PersonalMarketListDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalMarketListDetailsItemBinding>inflateInternal(inflater, R.layout.personal_market_list_details_item, null, false, component);
  }

  /**
   * Wraps an already inflated root view of personal_market_list_details_item instead of inflating
   * a new one.
   */
  public static PersonalMarketListDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static PersonalMarketListDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalMarketListDetailsItemBinding)bind(component, view, R.layout.personal_market_list_details_item);
  }
}
