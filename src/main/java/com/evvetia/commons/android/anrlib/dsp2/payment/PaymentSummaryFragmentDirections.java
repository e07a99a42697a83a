/*
 * Builds the navigation requests that move from a payment summary screen to either a payment
 * confirmation screen or a payment error screen. Callers use one of the two static factory
 * methods, which pass the required strings to a private constructor. Each action object keeps its
 * values in a private map keyed by the same keys the destination reads from its Bundle. It can
 * then be refined through chained setters, and the navigation component reads it back through
 * getArguments and getActionId. Equality, hashing and toString all read the same map through the
 * typed getters, so the three stay consistent.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.evvetia.commons.android.anrlib.R;

import java.util.HashMap;

/**
 * Holds only static factories and nested action types, so it is never instantiated.
 */
public class PaymentSummaryFragmentDirections {
  private PaymentSummaryFragmentDirections() {
  }

  /**
   * All five strings are required, and any null throws IllegalArgumentException from the
   * constructor before an action object exists.
   */
  @NonNull
  public static ActionPaymentSummaryFragmentToPaymentConfirmationFragment actionPaymentSummaryFragmentToPaymentConfirmationFragment(
      @NonNull String tppName, @NonNull String tppUri, @NonNull String confirmationDate,
      @NonNull String paymentReference, @NonNull String paymentCategory) {
    return new ActionPaymentSummaryFragmentToPaymentConfirmationFragment(tppName, tppUri, confirmationDate, paymentReference, paymentCategory);
  }

  /**
   * Only the provider name and category are required here. The error message and code start out
   * unset and are added afterwards with the chained setters.
   */
  @NonNull
  public static ActionPaymentSummaryFragmentToPaymentErrorFragment actionPaymentSummaryFragmentToPaymentErrorFragment(
      @NonNull String tppName, @NonNull String paymentCategory) {
    return new ActionPaymentSummaryFragmentToPaymentErrorFragment(tppName, paymentCategory);
  }

  /**
   * The action toward the error screen carries two required values and two optional ones.
   */
  public static class ActionPaymentSummaryFragmentToPaymentErrorFragment implements NavDirections {
    /**
     * The map is raw, so every getter casts its value back to String. The casts are sound only
     * because each setter and the constructor put nothing but String values, or null for the
     * optional keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentErrorFragment setTppName(@NonNull String tppName) {
      // The @NonNull annotation is only a hint, so this runtime check is what actually keeps
      // "tpp_name" non-null once the action exists.
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tpp_name", tppName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentErrorFragment setPaymentCategory(
        @NonNull String paymentCategory) {
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      arguments.put("payment_category", paymentCategory);
      return this;
    }

    /**
     * No null check here: passing null stores an explicit null entry. That entry makes containsKey
     * true, which matters to equals even though the resulting Bundle looks the same.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentErrorFragment setPaymentErrorMessage(
        @Nullable String paymentErrorMessage) {
      arguments.put("payment_error_message", paymentErrorMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentErrorFragment setPaymentErrorCode(
        @Nullable String paymentErrorCode) {
      arguments.put("payment_error_code", paymentErrorCode);
      return this;
    }

    /**
     * Each check runs just before its put. A null category therefore throws after "tpp_name" is
     * already stored, but the partly filled object is discarded because construction fails.
     */
    private ActionPaymentSummaryFragmentToPaymentErrorFragment(@NonNull String tppName,
        @NonNull String paymentCategory) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_category", paymentCategory);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, so changing the returned Bundle does not alter the
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tpp_name")) {
        String tppName = (String) arguments.get("tpp_name");
        __result.putString("tpp_name", tppName);
      }
      if (arguments.containsKey("payment_category")) {
        String paymentCategory = (String) arguments.get("payment_category");
        __result.putString("payment_category", paymentCategory);
      }
      // The optional keys are always written, with null when the caller never set them. The
      // destination therefore always finds both keys, while the required keys are copied only when
      // present, which the constructor guarantees.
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
    public int getActionId() {
      // Returns the action resource id that the navigation graph resolves to the error
      // destination. equals and hashCode include it too.
      return R.id.action_paymentSummaryFragment_to_paymentErrorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTppName() {
      // The result is never null after construction, because both the constructor and setTppName
      // reject null.
      return (String) arguments.get("tpp_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentCategory() {
      return (String) arguments.get("payment_category");
    }

    /**
     * Returns null both when the message was never set and when it was set to null explicitly.
     * Callers cannot tell these two cases apart here.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentErrorMessage() {
      return (String) arguments.get("payment_error_message");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionPaymentSummaryFragmentToPaymentErrorFragment that = (ActionPaymentSummaryFragmentToPaymentErrorFragment) object;
      // Comparing key presence first keeps "never set" and "set to null" apart. For example, one
      // action with setPaymentErrorMessage(null) and one without that call pass the value check
      // below but fail here.
      if (arguments.containsKey("tpp_name") != that.arguments.containsKey("tpp_name")) {
        return false;
      }
      // This is a null-tolerant comparison: two nulls count as equal, and otherwise String.equals
      // decides.
      if (getTppName() != null ? !getTppName().equals(that.getTppName()) : that.getTppName() != null) {
        return false;
      }
      if (arguments.containsKey("payment_category") != that.arguments.containsKey("payment_category")) {
        return false;
      }
      if (getPaymentCategory() != null ? !getPaymentCategory().equals(that.getPaymentCategory()) : that.getPaymentCategory() != null) {
        return false;
      }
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
      // The action id is a constant within this class, so after the getClass check this comparison
      // always passes. It still mirrors the hashCode input.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter's hash with multiplier 31, using 0 for null, and then adds the action
      // id. For example, with hashes h1 and h2 and both optional fields unset, the result is
      // (((31+h1)*31+h2)*31)*31*31 plus the id. Overflow wraps silently as int arithmetic. Key
      // presence is not hashed, which stays consistent with equals, because objects that equals
      // treats as equal have equal getter values.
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
      // Prints unset optional values as "null", the same as ones set to null explicitly.
      return "ActionPaymentSummaryFragmentToPaymentErrorFragment(actionId=" + getActionId() + "){"
          + "tppName=" + getTppName()
          + ", paymentCategory=" + getPaymentCategory()
          + ", paymentErrorMessage=" + getPaymentErrorMessage()
          + ", paymentErrorCode=" + getPaymentErrorCode()
          + "}";
    }
  }

  /**
   * The action toward the confirmation screen, where all five values are required and none are
   * optional.
   */
  public static class ActionPaymentSummaryFragmentToPaymentConfirmationFragment implements NavDirections {
    /**
     * This raw map follows the same scheme as the error action. Here every stored value is a
     * non-null String, because each setter and the constructor reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentConfirmationFragment setTppName(
        @NonNull String tppName) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tpp_name", tppName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentConfirmationFragment setTppUri(
        @NonNull String tppUri) {
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tpp_uri", tppUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentConfirmationFragment setConfirmationDate(
        @NonNull String confirmationDate) {
      if (confirmationDate == null) {
        throw new IllegalArgumentException("Argument \"confirmation_date\" is marked as non-null but was passed a null value.");
      }
      arguments.put("confirmation_date", confirmationDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentConfirmationFragment setPaymentReference(
        @NonNull String paymentReference) {
      if (paymentReference == null) {
        throw new IllegalArgumentException("Argument \"payment_reference\" is marked as non-null but was passed a null value.");
      }
      arguments.put("payment_reference", paymentReference);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentSummaryFragmentToPaymentConfirmationFragment setPaymentCategory(
        @NonNull String paymentCategory) {
      if (paymentCategory == null) {
        throw new IllegalArgumentException("Argument \"payment_category\" is marked as non-null but was passed a null value.");
      }
      arguments.put("payment_category", paymentCategory);
      return this;
    }

    /**
     * The order of checks decides which argument is reported when several are null. For example,
     * nulls for both tppUri and paymentReference report "tpp_uri" first.
     */
    private ActionPaymentSummaryFragmentToPaymentConfirmationFragment(@NonNull String tppName,
        @NonNull String tppUri, @NonNull String confirmationDate, @NonNull String paymentReference,
        @NonNull String paymentCategory) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      // Runs after "tpp_name" has been stored. That is harmless, because a throw here means the
      // constructor never returns the object.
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

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each key is copied only when present in the map. All five are put by the constructor, so
      // in practice every key reaches the Bundle.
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
      // The category is read by its own key, "payment_category", which is the same key the error
      // action uses for its category.
      if (arguments.containsKey("payment_category")) {
        String paymentCategory = (String) arguments.get("payment_category");
        __result.putString("payment_category", paymentCategory);
      }
      // No null placeholders are needed here, unlike the error action, because no argument is
      // optional.
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentSummaryFragment_to_paymentConfirmationFragment;
    }

    /**
     * These getters need no null branch for valid objects. Construction fills all five keys, and
     * the setters can only replace a value with another non-null String.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe because the class check above has matched exactly. A subclass instance
      // would already have returned false.
      ActionPaymentSummaryFragmentToPaymentConfirmationFragment that = (ActionPaymentSummaryFragmentToPaymentConfirmationFragment) object;
      if (arguments.containsKey("tpp_name") != that.arguments.containsKey("tpp_name")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-multiplier fold as the error action, over five fields instead of four.
      // For example, with hashes h1 to h5 and id a, it computes
      // ((((31+h1)*31+h2)*31+h3)*31+h4)*31+h5, then multiplies by 31 and adds a, with wrapping int
      // arithmetic.
      int result = 1;
      result = 31 * result + (getTppName() != null ? getTppName().hashCode() : 0);
      result = 31 * result + (getTppUri() != null ? getTppUri().hashCode() : 0);
      result = 31 * result + (getConfirmationDate() != null ? getConfirmationDate().hashCode() : 0);
      result = 31 * result + (getPaymentReference() != null ? getPaymentReference().hashCode() : 0);
      result = 31 * result + (getPaymentCategory() != null ? getPaymentCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the values in the same order the constructor takes them, with the action id first
      // for telling the two action types apart in logs.
      return "ActionPaymentSummaryFragmentToPaymentConfirmationFragment(actionId=" + getActionId() + "){"
          + "tppName=" + getTppName()
          + ", tppUri=" + getTppUri()
          + ", confirmationDate=" + getConfirmationDate()
          + ", paymentReference=" + getPaymentReference()
          + ", paymentCategory=" + getPaymentCategory()
          + "}";
    }
  }
}
