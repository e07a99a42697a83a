/*
 * Gives typed access to the views of the elioz_client layout, a button and a linear layout,
 * together with the EliozViewModel bound to it. Every static inflate and bind method ends in a
 * ViewDataBinding call that receives R.layout.elioz_client, and the library uses that layout to
 * pick the concrete subclass it returns. The shorter overloads only add the default binding
 * component. Callers get an instance this way and then call setViewModel, which the subclass
 * implements.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.features.elioz.view.EliozViewModel;

public abstract class EliozClientBinding extends ViewDataBinding {
  @NonNull
  public final Button eliozButtonImmo;

  @NonNull
  public final LinearLayout eliozProspect;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected EliozViewModel mViewModel;

  protected EliozClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button eliozButtonImmo, LinearLayout eliozProspect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eliozButtonImmo = eliozButtonImmo;
    this.eliozProspect = eliozProspect;
  }

  public abstract void setViewModel(@Nullable EliozViewModel viewModel);

  @Nullable
  public EliozViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EliozClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component, so both entry points
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EliozClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EliozClientBinding>inflateInternal(inflater, R.layout.elioz_client, root, attachToRoot, component);
  }

  @NonNull
  public static EliozClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EliozClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<EliozClientBinding>inflateInternal(inflater, R.layout.elioz_client, null, false, component);
  }

  public static EliozClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EliozClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an elioz_client layout.
    return (EliozClientBinding)bind(component, view, R.layout.elioz_client);
  }
}
