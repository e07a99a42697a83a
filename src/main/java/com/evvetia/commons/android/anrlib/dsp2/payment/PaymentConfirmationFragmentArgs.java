/*
 * Carries the five required string arguments of the payment confirmation screen between a
 * navigation Bundle and typed getters. fromBundle reads each key from a Bundle and rejects a
 * missing or null value. toBundle writes the held keys back under the same names. The nested
 * Builder assembles the same map in code, and build copies it into a new instance. All of these
 * methods share one set of string keys, so a key renamed in one place must be renamed in every
 * other, and equality and hashing compare the five values in one fixed order.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentConfirmationFragmentArgs implements NavArgs {
  /**
   * Maps each string key to its String value and is the only state; it is filled once by
   * fromBundle or build, and no method of this class changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map itself.
   */
  private PaymentConfirmationFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later setter
   * calls on the Builder do not reach an instance already built.
   */
  private PaymentConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Validates and copies all five keys in a fixed order and throws IllegalArgumentException at the
   * first problem, so a caller either gets a complete instance or none.
   */
  @SuppressWarnings("unchecked")
  public static PaymentConfirmationFragmentArgs fromBundle(Bundle bundle) {
    PaymentConfirmationFragmentArgs __result = new PaymentConfirmationFragmentArgs();
    // Points the Bundle at this class's loader before the first read, which Bundle uses if it has
    // to unparcel its contents.
    bundle.setClassLoader(PaymentConfirmationFragmentArgs.class.getClassLoader());
    // Each of the five keys follows the same rule: an absent key throws, and so does a key mapped
    // to null. For example, a Bundle holding only tpp_name stores that value, then throws at the
    // tpp_uri check, and the half-filled result is discarded.
    if (bundle.containsKey("tpp_name")) {
      String tppName;
      tppName = bundle.getString("tpp_name");
      // getString returns null both for an explicit null and for a value of another type under
      // this key, so both cases are rejected here.
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tpp_name", tppName);
    } else {
      throw new IllegalArgumentException("Required argument \"tpp_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tpp_uri")) {
      String tppUri;
      tppUri = bundle.getString("tpp_uri");
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tpp_uri", tppUri);
    } else {
      throw new IllegalArgumentException("Required argument \"tpp_uri\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("confirmation_date")) {
      String confirmationDate;
      confirmationDate = bundle.getString("confirmation_date");
      if (confirmationDate == null) {
        throw new IllegalArgumentException("Argument \"confirmation_date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirmation_date", confirmationDate);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmation_date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payment_reference")) {
      String paymentReference;
      paymentReference = bundle.getString("payment_reference");
      if (paymentReference == null) {
        throw new IllegalArgumentException("Argument \"payment_reference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment_reference", paymentReference);
    } else {
      throw new IllegalArgumentException("Required argument \"payment_reference\" is missing and does not have an android:defaultValue");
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
    // Reached only when all five keys passed their checks, so every getter of the result returns a
    // non-null string.
    return __result;
  }

  /**
   * Every way of creating an instance stores all five keys as non-null strings, so this getter and
   * the other four do not return null in practice.
   */
  @SuppressWarnings("unchecked")
  public String getTppName() {
    return (String) arguments.get("tpp_name");
  }

  @SuppressWarnings("unchecked")
  public String getTppUri() {
    return (String) arguments.get("tpp_uri");
  }

  @SuppressWarnings("unchecked")
  public String getConfirmationDate() {
    return (String) arguments.get("confirmation_date");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentReference() {
    return (String) arguments.get("payment_reference");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentCategory() {
    return (String) arguments.get("payment_category");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes each key only when it is present in the map; because every instance holds all five,
    // the Bundle carries all five strings, and fromBundle on it rebuilds an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tpp_name")) {
      String tppName = (String) arguments.get("tpp_name");
      __result.putString("tpp_name", tppName);
    }
    if (arguments.containsKey("tpp_uri")) {
      String tppUri = (String) arguments.get("tpp_uri");
      __result.putString("tpp_uri", tppUri);
    }
    if (arguments.containsKey("confirmation_date")) {
      String confirmationDate = (String) arguments.get("confirmation_date");
      __result.putString("confirmation_date", confirmationDate);
    }
    if (arguments.containsKey("payment_reference")) {
      String paymentReference = (String) arguments.get("payment_reference");
      __result.putString("payment_reference", paymentReference);
    }
    if (arguments.containsKey("payment_category")) {
      String paymentCategory = (String) arguments.get("payment_category");
      __result.putString("payment_category", paymentCategory);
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
    PaymentConfirmationFragmentArgs that = (PaymentConfirmationFragmentArgs) object;
    // Key presence is compared before the value, so a missing key and a key mapped to null count
    // as different even though both getters would return null.
    if (arguments.containsKey("tpp_name") != that.arguments.containsKey("tpp_name")) {
      return false;
    }
    // Null-safe value check, true when both values are null or equals holds; the same pattern
    // repeats for the remaining four keys.
    if (getTppName() != null ? !getTppName().equals(that.getTppName()) : that.getTppName() != null) {
      return false;
    }
    if (arguments.containsKey("tpp_uri") != that.arguments.containsKey("tpp_uri")) {
      return false;
    }
    if (getTppUri() != null ? !getTppUri().equals(that.getTppUri()) : that.getTppUri() != null) {
      return false;
    }
    if (arguments.containsKey("confirmation_date") != that.arguments.containsKey("confirmation_date")) {
      return false;
    }
    if (getConfirmationDate() != null ? !getConfirmationDate().equals(that.getConfirmationDate()) : that.getConfirmationDate() != null) {
      return false;
    }
    if (arguments.containsKey("payment_reference") != that.arguments.containsKey("payment_reference")) {
      return false;
    }
    if (getPaymentReference() != null ? !getPaymentReference().equals(that.getPaymentReference()) : that.getPaymentReference() != null) {
      return false;
    }
    if (arguments.containsKey("payment_category") != that.arguments.containsKey("payment_category")) {
      return false;
    }
    if (getPaymentCategory() != null ? !getPaymentCategory().equals(that.getPaymentCategory()) : that.getPaymentCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in the same order as equals, multiplying by 31 at each step and using
    // 0 for null. With hashes a to e this gives 31^5 + 31^4*a + 31^3*b + 31^2*c + 31*d + e,
    // wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getTppName() != null ? getTppName().hashCode() : 0);
    result = 31 * result + (getTppUri() != null ? getTppUri().hashCode() : 0);
    result = 31 * result + (getConfirmationDate() != null ? getConfirmationDate().hashCode() : 0);
    result = 31 * result + (getPaymentReference() != null ? getPaymentReference().hashCode() : 0);
    result = 31 * result + (getPaymentCategory() != null ? getPaymentCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values in declaration order and prints null for any key that is absent.
    return "PaymentConfirmationFragmentArgs{"
        + "tppName=" + getTppName()
        + ", tppUri=" + getTppUri()
        + ", confirmationDate=" + getConfirmationDate()
        + ", paymentReference=" + getPaymentReference()
        + ", paymentCategory=" + getPaymentCategory()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing an argument set in code; it keeps its own map, so
   * its setters never touch the instance it was copied from or instances built earlier.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all five values of an existing instance, so a caller can replace just one
     * through a setter before build.
     */
    public Builder(PaymentConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the parameters in order, so the first null parameter throws and the ones
     * after it are not checked.
     */
    public Builder(String tppName, String tppUri, String confirmationDate, String paymentReference,
        String paymentCategory) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_uri", tppUri);
      if (confirmationDate == null) {
        throw new IllegalArgumentException("Argument \"confirmation_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmation_date", confirmationDate);
      if (paymentReference == null) {
        throw new IllegalArgumentException("Argument \"payment_reference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_reference", paymentReference);
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_category", paymentCategory);
    }

    /**
     * Each call returns a new instance holding a copy of the current map, so build can be called
     * again after more setter calls.
     */
    public PaymentConfirmationFragmentArgs build() {
      PaymentConfirmationFragmentArgs result = new PaymentConfirmationFragmentArgs(arguments);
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
    public Builder setTppUri(String tppUri) {
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_uri", tppUri);
      return this;
    }

    @NonNull
    public Builder setConfirmationDate(String confirmationDate) {
      if (confirmationDate == null) {
        throw new IllegalArgumentException("Argument \"confirmation_date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmation_date", confirmationDate);
      return this;
    }

    @NonNull
    public Builder setPaymentReference(String paymentReference) {
      if (paymentReference == null) {
        throw new IllegalArgumentException("Argument \"payment_reference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_reference", paymentReference);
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
     * Both constructors store all five keys, so these getters return the current, non-null values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTppName() {
      return (String) arguments.get("tpp_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTppUri() {
      return (String) arguments.get("tpp_uri");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConfirmationDate() {
      return (String) arguments.get("confirmation_date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentReference() {
      return (String) arguments.get("payment_reference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentCategory() {
      return (String) arguments.get("payment_category");
    }
  }
}
