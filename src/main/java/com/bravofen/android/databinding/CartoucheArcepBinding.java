/*
 * Abstract binding for the cartouche_arcep layout. It exposes the layout's two text views as final
 * fields and holds four bindable variables: phone number, price, color and a click listener. A
 * subclass implements the setters, while the getters here return the stored values. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.cartouche_arcep. The variants without a component pass DataBindingUtil's default
 * component.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;

public abstract class CartoucheArcepBinding extends ViewDataBinding {
  @NonNull
  public final TextView communicationPriceTextview;

  @NonNull
  public final TextView phoneNumberTextview;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mPrice;

  /**
   * A plain int, so it reads 0 until setArcepColor is called.
   */
  @Bindable
  protected int mArcepColor;

  @Bindable
  protected View.OnClickListener mClicNumber;

  /**
   * _localFieldCount is the number of observed-field slots a subclass tracks. The two views are
   * stored once and are final.
   */
  protected CartoucheArcepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communicationPriceTextview, TextView phoneNumberTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationPriceTextview = communicationPriceTextview;
    this.phoneNumberTextview = phoneNumberTextview;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setArcepColor(int arcepColor);

  public int getArcepColor() {
    return mArcepColor;
  }

  public abstract void setClicNumber(@Nullable View.OnClickListener clicNumber);

  @Nullable
  public View.OnClickListener getClicNumber() {
    return mClicNumber;
  }

  @NonNull
  public static CartoucheArcepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartoucheArcepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartoucheArcepBinding>inflateInternal(inflater, R.layout.cartouche_arcep, root, attachToRoot, component);
  }

  @NonNull
  public static CartoucheArcepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartoucheArcepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CartoucheArcepBinding>inflateInternal(inflater, R.layout.cartouche_arcep, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static CartoucheArcepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartoucheArcepBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartoucheArcepBinding)bind(component, view, R.layout.cartouche_arcep);
  }
}
