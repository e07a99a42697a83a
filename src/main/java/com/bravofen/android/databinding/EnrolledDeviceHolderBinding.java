/*
 * Gives typed access to the views of the enrolled_device_holder layout, an OS icon image view and
 * a revoke button image view, along with the EnrolledDeviceInfo bound to them. A subclass
 * implements setEnrolledDevice and stores the value in mEnrolledDevice, which getEnrolledDevice
 * returns. The static inflate and bind overloads all pass R.layout.enrolled_device_holder to
 * ViewDataBinding, and the overloads without a component use the default one.
 */
package com.bravofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravofen.android.R;
import com.bravofen.android.domain.identityaccess.vo.EnrolledDeviceInfo;

public abstract class EnrolledDeviceHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView osIconImageview;

  @NonNull
  public final ImageView revokeButton;

  /**
   * getEnrolledDevice returns this field unchanged, so it is null until setEnrolledDevice has
   * stored a value.
   */
  @Bindable
  protected EnrolledDeviceInfo mEnrolledDevice;

  protected EnrolledDeviceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView osIconImageview, ImageView revokeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.osIconImageview = osIconImageview;
    this.revokeButton = revokeButton;
  }

  /**
   * The abstract method fixes the setter's signature for the subclass that implements it.
   */
  public abstract void setEnrolledDevice(@Nullable EnrolledDeviceInfo enrolledDevice);

  @Nullable
  public EnrolledDeviceInfo getEnrolledDevice() {
    return mEnrolledDevice;
  }

  @NonNull
  public static EnrolledDeviceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrolledDeviceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; either way the binding for the inflated
    // layout is returned.
    return ViewDataBinding.<EnrolledDeviceHolderBinding>inflateInternal(inflater, R.layout.enrolled_device_holder, root, attachToRoot, component);
  }

  @NonNull
  public static EnrolledDeviceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrolledDeviceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the returned root view to the caller.
    return ViewDataBinding.<EnrolledDeviceHolderBinding>inflateInternal(inflater, R.layout.enrolled_device_holder, null, false, component);
  }

  public static EnrolledDeviceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrolledDeviceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an enrolled_device_holder layout.
    return (EnrolledDeviceHolderBinding)bind(component, view, R.layout.enrolled_device_holder);
  }
}
