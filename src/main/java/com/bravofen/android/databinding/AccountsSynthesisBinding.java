/*
 * Exposes typed references to six views of the R.layout.accounts_synthesis hierarchy: a
 * RecyclerView, a LinearLayout, a FragmentContainerView, two plain Views and an
 * EmptyDataSetViewSwitcher. It also provides static factories that create the binding. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
 * builds the binding. The bind overloads wrap a view tree that already exists. Overloads that omit
 * the component delegate with DataBindingUtil.getDefaultComponent(). A subclass locates the views
 * and passes them to the protected constructor, which stores each in a final field once.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.android.R;
import com.bravofen.android.views.EmptyDataSetViewSwitcher;

public abstract class AccountsSynthesisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final LinearLayout productsContainer;

  @NonNull
  public final FragmentContainerView productsFragmentContainer;

  /**
   * Only typed as View; nothing here fixes which widget class backs it.
   */
  @NonNull
  public final View progressMask;

  /**
   * Only typed as View; a caller needing more must cast.
   */
  @NonNull
  public final View recycledListFooter;

  @NonNull
  public final EmptyDataSetViewSwitcher recycledListSwitcher;

  /**
   * The parameter order must match what the subclass passes. progressMask and recycledListFooter
   * are both View, so swapping them would compile but bind each field to the other view.
   */
  protected AccountsSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content, LinearLayout productsContainer,
      FragmentContainerView productsFragmentContainer, View progressMask, View recycledListFooter,
      EmptyDataSetViewSwitcher recycledListSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.productsContainer = productsContainer;
    this.productsFragmentContainer = productsFragmentContainer;
    this.progressMask = progressMask;
    this.recycledListFooter = recycledListFooter;
    this.recycledListSwitcher = recycledListSwitcher;
  }

  @NonNull
  public static AccountsSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, producing the same binding as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountsSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views become children of root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<AccountsSynthesisBinding>inflateInternal(inflater, R.layout.accounts_synthesis, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountsSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<AccountsSynthesisBinding>inflateInternal(inflater, R.layout.accounts_synthesis, null, false, component);
  }

  public static AccountsSynthesisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountsSynthesisBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an R.layout.accounts_synthesis hierarchy. The cast narrows the
    // generic binding returned by the library.
    return (AccountsSynthesisBinding)bind(component, view, R.layout.accounts_synthesis);
  }
}
