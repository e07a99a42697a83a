/*
 * Navigation directions out of the consent enrollment screen. One action leads to the consent
 * error screen and carries the tpp name and tpp URI; the other leads to the consent summary screen
 * and carries no arguments. The error action keeps both strings in a map under tpp_name and
 * tpp_uri and rejects null in its constructor and its setters. getArguments turns the map into a
 * Bundle of strings with the same keys that ConsentErrorFragmentArgs.fromBundle requires. Its
 * equals, hashCode and toString cover both strings and the action id.
 */
package com.evvetia.commons.android.anrlib.dsp2.consent;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evvetia.commons.android.anrlib.R;

import java.util.HashMap;

public class ConsentEnrollmentFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ConsentEnrollmentFragmentDirections() {
  }

  @NonNull
  public static ActionConsentEnrollmentFragmentToConsentErrorFragment actionConsentEnrollmentFragmentToConsentErrorFragment(
      @NonNull String tppName, @NonNull String tppUri) {
    return new ActionConsentEnrollmentFragmentToConsentErrorFragment(tppName, tppUri);
  }

  @NonNull
  public static NavDirections actionConsentEnrollmentFragmentToConsentSummaryFragment() {
    // This action carries no arguments, so its Bundle is empty and only the action id matters.
    return new ActionOnlyNavDirections(R.id.action_consentEnrollmentFragment_to_consentSummaryFragment);
  }

  public static class ActionConsentEnrollmentFragmentToConsentErrorFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConsentEnrollmentFragmentToConsentErrorFragment(@NonNull String tppName, @NonNull String tppUri) {
      // The name is stored before the URI is checked. A null URI still throws, so no half-filled
      // instance reaches a caller.
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_uri", tppUri);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConsentEnrollmentFragmentToConsentErrorFragment setTppName(@NonNull String tppName) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tpp_name", tppName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConsentEnrollmentFragmentToConsentErrorFragment setTppUri(@NonNull String tppUri) {
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tpp_uri", tppUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets both keys and no method removes one, so both checks pass and each
      // value is copied as a string.
      if (arguments.containsKey("tpp_name")) {
        String tppName = (String) arguments.get("tpp_name");
        __result.putString("tpp_name", tppName);
      }
      if (arguments.containsKey("tpp_uri")) {
        String tppUri = (String) arguments.get("tpp_uri");
        __result.putString("tpp_uri", tppUri);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action. It is passed to navigation together with the Bundle from
      // getArguments.
      return R.id.action_consentEnrollmentFragment_to_consentErrorFragment;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionConsentEnrollmentFragmentToConsentErrorFragment that = (ActionConsentEnrollmentFragmentToConsentErrorFragment) object;
      // Equal only when each key is present in both objects or in neither, the strings match, and
      // the action ids match; a null value matches only null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-multiplier hash over name, URI and action id. If both strings hash to 0, the steps
      // give 31, then 961, then 29791 + actionId.
      result = 31 * result + (getTppName() != null ? getTppName().hashCode() : 0);
      result = 31 * result + (getTppUri() != null ? getTppUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionConsentEnrollmentFragmentToConsentErrorFragment(actionId=<id>){tppName=<name>,
      // tppUri=<uri>}.
      return "ActionConsentEnrollmentFragmentToConsentErrorFragment(actionId=" + getActionId() + "){"
          + "tppName=" + getTppName()
          + ", tppUri=" + getTppUri()
          + "}";
    }
  }
}
