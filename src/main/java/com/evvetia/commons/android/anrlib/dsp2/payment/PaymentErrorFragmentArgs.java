/*
 * Reads the arguments of the payment error screen from a navigation Bundle into typed getters and
 * writes them back. tpp_name and payment_category must be present and non-null.
 * payment_error_message and payment_error_code may be absent or null, and in either case they are
 * stored as null. fromBundle always stores all four keys, while the nested Builder stores the
 * optional ones only after their setters run. toBundle writes any unset optional key as null, so
 * its Bundle always has all four keys, matching those written by the enrollment screen's error
 * action.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentErrorFragmentArgs implements NavArgs {
  /**
   * Maps each string key to its value and is the only state; no method of this class changes it
   * after fromBundle or build fills it.
   */
  private final HashMap arguments = new HashMap();

  private PaymentErrorFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder changes do not reach this
   * instance.
   */
  private PaymentErrorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentErrorFragmentArgs fromBundle(Bundle bundle) {
    PaymentErrorFragmentArgs __result = new PaymentErrorFragmentArgs();
    bundle.setClassLoader(PaymentErrorFragmentArgs.class.getClassLoader());
    // Both required keys throw IllegalArgumentException when absent or null, checked in this
    // order, so a Bundle missing both reports tpp_name.
    if (bundle.containsKey("tpp_name")) {
      String tppName;
      tppName = bundle.getString("tpp_name");
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tpp_name", tppName);
    } else {
      throw new IllegalArgumentException("Required argument \"tpp_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payment_category")) {
      String paymentCategory;
      paymentCategory = bundle.getString("payment_category");
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment_category", paymentCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"payment_category\" is missing and does not have an android:defaultValue");
    }
    // A missing optional key is stored as null rather than left out, so an instance read from a
    // Bundle without the key equals one read from a Bundle holding null.
    if (bundle.containsKey("payment_error_message")) {
      String paymentErrorMessage;
      paymentErrorMessage = bundle.getString("payment_error_message");
      // There is no null check here; whatever getString returns, including null, is stored as it
      // is.
      __result.arguments.put("payment_error_message", paymentErrorMessage);
    } else {
      __result.arguments.put("payment_error_message", null);
    }
    if (bundle.containsKey("payment_error_code")) {
      String paymentErrorCode;
      paymentErrorCode = bundle.getString("payment_error_code");
      __result.arguments.put("payment_error_code", paymentErrorCode);
    } else {
      __result.arguments.put("payment_error_code", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTppName() {
    return (String) arguments.get("tpp_name");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentCategory() {
    return (String) arguments.get("payment_category");
  }

  /**
   * Returns null when the message was absent, null, or not a String in the Bundle, or when the
   * Builder never set it.
   */
  @SuppressWarnings("unchecked")
  public String getPaymentErrorMessage() {
    return (String) arguments.get("payment_error_message");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentErrorCode() {
    return (String) arguments.get("payment_error_code");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The required keys are present in every instance, so these branches always write them.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentErrorFragmentArgs that = (PaymentErrorFragmentArgs) object;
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
    // Presence is compared first, so an instance from fromBundle, which always holds both optional
    // keys, differs from one built by a Builder whose optional setters never ran, even when every
    // getter returns the same values.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in the same order as equals, multiplying by 31 at each step. With both
    // optional values null, this gives 31^4 + 31^3*t + 31^2*c, where t and c are the hashes of
    // tpp_name and payment_category.
    int result = 1;
    result = 31 * result + (getTppName() != null ? getTppName().hashCode() : 0);
    result = 31 * result + (getPaymentCategory() != null ? getPaymentCategory().hashCode() : 0);
    result = 31 * result + (getPaymentErrorMessage() != null ? getPaymentErrorMessage().hashCode() : 0);
    result = 31 * result + (getPaymentErrorCode() != null ? getPaymentErrorCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentErrorFragmentArgs{"
        + "tppName=" + getTppName()
        + ", paymentCategory=" + getPaymentCategory()
        + ", paymentErrorMessage=" + getPaymentErrorMessage()
        + ", paymentErrorCode=" + getPaymentErrorCode()
        + "}";
  }

  /**
   * Mutable counterpart with its own map; its setters do not affect the instance it was copied
   * from or instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key of the original, including whether each optional key is present at all.
     */
    public Builder(PaymentErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires only the two non-null values; the optional keys stay absent until set, and build
     * then yields an instance whose optional getters return null.
     */
    public Builder(String tppName, String paymentCategory) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_category", paymentCategory);
    }

    public PaymentErrorFragmentArgs build() {
      PaymentErrorFragmentArgs result = new PaymentErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTppName(String tppName) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      return this;
    }

    @NonNull
    public Builder setPaymentCategory(String paymentCategory) {
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_category", paymentCategory);
      return this;
    }

    /**
     * Accepts null; once this has been called, equals counts the key as present even when its
     * value is null.
     */
    @NonNull
    public Builder setPaymentErrorMessage(String paymentErrorMessage) {
      this.arguments.put("payment_error_message", paymentErrorMessage);
      return this;
    }

    @NonNull
    public Builder setPaymentErrorCode(String paymentErrorCode) {
      this.arguments.put("payment_error_code", paymentErrorCode);
      return this;
    }

    /**
     * Both constructors store the two required keys as non-null, so these two getters return their
     * current values.
     */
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
  }
}
