/*
 * Provides the navigation directions that leave the payment enrollment screen: one action that
 * passes no arguments and one that carries strings to the payment error screen. Outside code
 * creates these objects only through the two static factories, because the class and its nested
 * type have private constructors. The nested type stores tpp_name and payment_category as required
 * non-null values, plus two optional strings. getArguments turns them into the Bundle that
 * navigation hands to the destination, under the keys that PaymentErrorFragmentArgs.fromBundle
 * reads.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evvetia.commons.android.anrlib.R;

import java.util.HashMap;

public class PaymentEnrollmentFragmentDirections {
  /**
   * Never instantiated; the class holds only static factories.
   */
  private PaymentEnrollmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentEnrollmentFragmentToPaymentSummaryFragment() {
    // ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_paymentEnrollmentFragment_to_paymentSummaryFragment);
  }

  @NonNull
  public static ActionPaymentEnrollmentFragmentToPaymentErrorFragment actionPaymentEnrollmentFragmentToPaymentErrorFragment(
      String tppName, String paymentCategory) {
    // Throws IllegalArgumentException if either value is null; the error message and code start
    // unset and can be added with the chained setters.
    return new ActionPaymentEnrollmentFragmentToPaymentErrorFragment(tppName, paymentCategory);
  }

  public static class ActionPaymentEnrollmentFragmentToPaymentErrorFragment implements NavDirections {
    /**
     * Holds the two required keys from construction and each optional key only after its setter
     * has run.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentEnrollmentFragmentToPaymentErrorFragment(String tppName,
        String paymentCategory) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_category", paymentCategory);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentEnrollmentFragmentToPaymentErrorFragment setTppName(String tppName) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentEnrollmentFragmentToPaymentErrorFragment setPaymentCategory(
        String paymentCategory) {
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_category", paymentCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentEnrollmentFragmentToPaymentErrorFragment setPaymentErrorMessage(
        String paymentErrorMessage) {
      // Accepts null, unlike the required setters; a stored null and a key that was never set both
      // reach the Bundle as null.
      this.arguments.put("payment_error_message", paymentErrorMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentEnrollmentFragmentToPaymentErrorFragment setPaymentErrorCode(
        String paymentErrorCode) {
      this.arguments.put("payment_error_code", paymentErrorCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor always stores both required keys, so the presence checks below always pass
      // for them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tpp_name")) {
        String tppName = (String) arguments.get("tpp_name");
        __result.putString("tpp_name", tppName);
      }
      if (arguments.containsKey("payment_category")) {
        String paymentCategory = (String) arguments.get("payment_category");
        __result.putString("payment_category", paymentCategory);
      }
      if (arguments.containsKey("payment_error_message")) {
        String paymentErrorMessage = (String) arguments.get("payment_error_message");
        __result.putString("payment_error_message", paymentErrorMessage);
      } else {
        __result.putString("payment_error_message", null);
      }
      if (arguments.containsKey("payment_error_code")) {
        String paymentErrorCode = (String) arguments.get("payment_error_code");
        __result.putString("payment_error_code", paymentErrorCode);
      } else {
        __result.putString("payment_error_code", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Names the navigation-graph action; navigating with this object uses this id together with
      // getArguments.
      return R.id.action_paymentEnrollmentFragment_to_paymentErrorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTppName() {
      return (String) arguments.get("tpp_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentCategory() {
      return (String) arguments.get("payment_category");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentErrorMessage() {
      return (String) arguments.get("payment_error_message");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentErrorCode() {
      return (String) arguments.get("payment_error_code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentEnrollmentFragmentToPaymentErrorFragment that = (ActionPaymentEnrollmentFragmentToPaymentErrorFragment) object;
      if (arguments.containsKey("tpp_name") != that.arguments.containsKey("tpp_name")) {
        return false;
      }
      if (getTppName() != null ? !getTppName().equals(that.getTppName()) : that.getTppName() != null) {
        return false;
      }
      if (arguments.containsKey("payment_category") != that.arguments.containsKey("payment_category")) {
        return false;
      }
      if (getPaymentCategory() != null ? !getPaymentCategory().equals(that.getPaymentCategory()) : that.getPaymentCategory() != null) {
        return false;
      }
      // Presence is compared before the value, so an action whose message was never set differs
      // from one where setPaymentErrorMessage(null) was called.
      if (arguments.containsKey("payment_error_message") != that.arguments.containsKey("payment_error_message")) {
        return false;
      }
      if (getPaymentErrorMessage() != null ? !getPaymentErrorMessage().equals(that.getPaymentErrorMessage()) : that.getPaymentErrorMessage() != null) {
        return false;
      }
      if (arguments.containsKey("payment_error_code") != that.arguments.containsKey("payment_error_code")) {
        return false;
      }
      if (getPaymentErrorCode() != null ? !getPaymentErrorCode().equals(that.getPaymentErrorCode()) : that.getPaymentErrorCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four values and then the action id, multiplying by 31 at each step. With a null
      // message and code, this gives 31^5 + 31^4*t + 31^3*c + id, where t and c are the hashes of
      // tpp_name and payment_category, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getTppName() != null ? getTppName().hashCode() : 0);
      result = 31 * result + (getPaymentCategory() != null ? getPaymentCategory().hashCode() : 0);
      result = 31 * result + (getPaymentErrorMessage() != null ? getPaymentErrorMessage().hashCode() : 0);
      result = 31 * result + (getPaymentErrorCode() != null ? getPaymentErrorCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentEnrollmentFragmentToPaymentErrorFragment(actionId=" + getActionId() + "){"
          + "tppName=" + getTppName()
          + ", paymentCategory=" + getPaymentCategory()
          + ", paymentErrorMessage=" + getPaymentErrorMessage()
          + ", paymentErrorCode=" + getPaymentErrorCode()
          + "}";
    }
  }
}
