/*
 * Declares the typed binding for the categorization_title_item layout along with its inflate and
 * bind factories. Unlike the item row, it exposes no view fields; the only state is the
 * categoryLabel String. The subclass's setCategoryLabel stores that value and getCategoryLabel
 * returns it. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which name the layout resource.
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
 * Base binding for the categorization_title_item layout. It binds a String categoryLabel onto the title TextView.
 */
public abstract class CategorizationTitleItemBinding extends ViewDataBinding {
  /**
   * The title text; null is allowed and is passed straight through to the TextView.
   */
  @Bindable
  protected java.lang.String mCategoryLabel;

  /**
   * There are no typed view fields, so only the component, the root and the local field count
   * reach the base class.
   */
  protected CategorizationTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryLabel(@Nullable java.lang.String categoryLabel);

  @Nullable
  public java.lang.String getCategoryLabel() {
    return mCategoryLabel;
  }

  @NonNull
  public static CategorizationTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that passes the layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorizationTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategorizationTitleItemBinding>inflateInternal(inflater, R.layout.categorization_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategorizationTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorizationTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached.
    return ViewDataBinding.<CategorizationTitleItemBinding>inflateInternal(inflater, R.layout.categorization_title_item, null, false, component);
  }

  public static CategorizationTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorizationTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from categorization_title_item, because the result is cast to
    // this type.
    return (CategorizationTitleItemBinding)bind(component, view, R.layout.categorization_title_item);
  }
}
