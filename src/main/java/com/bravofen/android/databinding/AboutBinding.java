/*
 * Holds typed references to eleven views of the R.layout.about hierarchy (eight TextViews and
 * three plain Views) and offers static factories that either inflate that layout or attach to a
 * hierarchy that is already inflated. Every factory ends in one of two ViewDataBinding library
 * calls, inflateInternal or bind, with R.layout.about as the layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * passes them up through the protected constructor, so each field is final and set once.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView build;

  @NonNull
  public final TextView cg;

  @NonNull
  public final TextView consents;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView legalNotice;

  /**
   * Declared only as View, so callers who need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View logoBravofenLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView version;

  /**
   * The views arrive in the same order as the fields. Several share the TextView or View type, so
   * passing two of them in swapped order would still compile but would wire the wrong views.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView build,
      TextView cg, TextView consents, View divider, View dividerBottom, TextView legalNotice,
      View logoBravofenLayout, TextView price, TextView priceInfo, TextView privacy,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.build = build;
    this.cg = cg;
    this.consents = consents;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.legalNotice = legalNotice;
    this.logoBravofenLayout = logoBravofenLayout;
    this.price = price;
    this.priceInfo = priceInfo;
    this.privacy = privacy;
    this.version = version;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.about, root, attachToRoot, component);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // A null parent with false means the new root gets no parent layout parameters and is not
    // attached; the caller adds it to a container later.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, R.layout.about, null, false, component);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an R.layout.about hierarchy. The cast narrows the
    // library's ViewDataBinding result to this type.
    return (AboutBinding)bind(component, view, R.layout.about);
  }
}
