/*
 * Typed arguments of the consent error screen, holding the tpp name and tpp URI in a map under
 * tpp_name and tpp_uri. fromBundle reads a Bundle, such as the one from the enrollment or summary
 * directions, and throws as soon as either key is missing or null; toBundle writes the same keys
 * back. The nested Builder starts from both strings or from a copy of existing args. Its build
 * hands the map to a private constructor that copies it.
 */
package com.evvetia.commons.android.anrlib.dsp2.consent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConsentErrorFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ConsentErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConsentErrorFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsentErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConsentErrorFragmentArgs __result = new ConsentErrorFragmentArgs();
    // Sets this class's loader on the Bundle before any values are read from it.
    bundle.setClassLoader(ConsentErrorFragmentArgs.class.getClassLoader());
    // Each key must be present and hold a non-null string. A missing key and a null value throw
    // IllegalArgumentException with different messages, so the message shows which case failed.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTppName() {
    // Not null for any instance, since each path that fills the map rejects a missing or null
    // value.
    return (String) arguments.get("tpp_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTppUri() {
    return (String) arguments.get("tpp_uri");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present; the paths that build an instance all store both.
    Bundle __result = new Bundle();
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConsentErrorFragmentArgs that = (ConsentErrorFragmentArgs) object;
    // Compares key presence and values only. Unlike the directions classes, there is no action id
    // in this comparison.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With name hash a and URI hash b, the result is 961 + 31*a + b; for example, two hashes of 0
    // give 961.
    result = 31 * result + (getTppName() != null ? getTppName().hashCode() : 0);
    result = 31 * result + (getTppUri() != null ? getTppUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConsentErrorFragmentArgs{"
        + "tppName=" + getTppName()
        + ", tppUri=" + getTppUri()
        + "}";
  }

  /**
   * Creates or edits arguments before they are turned into an immutable ConsentErrorFragmentArgs.
   */
  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConsentErrorFragmentArgs original) {
      // Copies the entries of the given args, so later setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String tppName, @NonNull String tppUri) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_uri", tppUri);
    }

    @NonNull
    public ConsentErrorFragmentArgs build() {
      // The private constructor copies the map, so this builder can still be changed and reused
      // after build.
      ConsentErrorFragmentArgs result = new ConsentErrorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTppName(@NonNull String tppName) {
      if (tppName == null) {
        throw new IllegalArgumentException("Argument \"tpp_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_name", tppName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTppUri(@NonNull String tppUri) {
      if (tppUri == null) {
        throw new IllegalArgumentException("Argument \"tpp_uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tpp_uri", tppUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTppName() {
      // Returns the value currently in the builder, which may differ from any instance built
      // earlier.
      return (String) arguments.get("tpp_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTppUri() {
      return (String) arguments.get("tpp_uri");
    }
  }
}
