/*
 * Declares the typed binding for the categorization_item row and the factory entry points that
 * create it. The inflate overloads without a component fill in DataBindingUtil's default
 * component, then delegate to the overloads that call inflateInternal with the categorization_item
 * layout. bind attaches to an already inflated view in the same way. The concrete subclass
 * supplies the mapped row view through the constructor and implements setCategory. getCategory
 * only returns what setCategory last stored.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

/**
 * Base binding for the categorization_item layout. It exposes the clickable row and binds a Category
 * variable, whose label the row shows.
 */
public abstract class CategorizationItemBinding extends ViewDataBinding {
  /**
   * The clickable row container, so callers can attach listeners to it.
   */
  @NonNull
  public final android.widget.LinearLayout categorizationItem;

  /**
   * The bound category; written by the subclass's setCategory and read back by getCategory.
   */
  @Bindable
  protected com.bravofen.android.domain.bank.vo.pfm.Category mCategory;

  /**
   * The subclass resolves the row view from the inflated tree and passes it in; local field count
   * tells the base class how many observables it tracks.
   */
  protected CategorizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout categorizationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorizationItem = categorizationItem;
  }

  public abstract void setCategory(@Nullable com.bravofen.android.domain.bank.vo.pfm.Category category);

  @Nullable
  public com.bravofen.android.domain.bank.vo.pfm.Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static CategorizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; only the deprecated overload lets a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep their LayoutInflater meaning: the parent supplies
    // layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<CategorizationItemBinding>inflateInternal(inflater, R.layout.categorization_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategorizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<CategorizationItemBinding>inflateInternal(inflater, R.layout.categorization_item, null, false, component);
  }

  public static CategorizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorizationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from categorization_item.
    return (CategorizationItemBinding)bind(component, view, R.layout.categorization_item);
  }
}
