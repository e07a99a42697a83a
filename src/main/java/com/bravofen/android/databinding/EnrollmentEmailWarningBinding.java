/*
 * Exposes the two text views of the enrollment_email_warning layout, an intro and an info view, as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, with that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * passes them to the protected constructor.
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

public abstract class EnrollmentEmailWarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView enrollmentInfoTextview;
    @NonNull
    public final TextView enrollmentIntroTextview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already found in the inflated hierarchy.
   */
  protected EnrollmentEmailWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enrollmentInfoTextview, TextView enrollmentIntroTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollmentInfoTextview = enrollmentInfoTextview;
    this.enrollmentIntroTextview = enrollmentIntroTextview;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static EnrollmentEmailWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static EnrollmentEmailWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnrollmentEmailWarningBinding>inflateInternal(inflater, R.layout.enrollment_email_warning, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentEmailWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static EnrollmentEmailWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<EnrollmentEmailWarningBinding>inflateInternal(inflater, R.layout.enrollment_email_warning, null, false, component);
  }

  /**
   * view must be the root of an inflated enrollment_email_warning layout, since the result is cast
   * to this type.
   */
  public static EnrollmentEmailWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static EnrollmentEmailWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnrollmentEmailWarningBinding)bind(component, view, R.layout.enrollment_email_warning);
  }
}
