/*
 * Exposes user data held by UserService to other apps through ContentProvider.call: each method
 * name string is sent to the matching UserService call, or to the fingerprint SPI for the biometry
 * hash. Arguments are read from the extras Bundle and results are written into a new Bundle under
 * fixed string keys. These keys and method names must match the ones UserServiceClientFactory uses
 * on the calling side. The query, insert, delete and update entry points all throw, so call is the
 * only working route. onCreate must run first, because it sets both service fields that call uses.
 */
package com.evvetia.anrlib.core.services.user.impl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import com.evvetia.anrlib.core.services.fingerprint.FingerprintSpi;
import com.evvetia.anrlib.core.utils.fingerprint.FingerprintUtils;
import com.evvetia.anrlib.core.utils.user.UserDbUtils;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Map;

import timber.log.Timber;

/**
 * ContentProvider implementation accessible to other app to share Local data.
 */
public class UserContentProvider extends ContentProvider {

  /**
   * Set once in onCreate and shared by every call dispatch; used for all methods except
   * getBiometryHash.
   */
  private UserService userService;
  /**
   * Used only by the "getBiometryHash" branch of call.
   */
  private FingerprintSpi fringerPrintService;

  /**
   * {@link UserContentProvider#onCreate()} {@inheritDoc}
   */
  @Override
  public boolean onCreate() {
    // getContext() is available here because the platform attaches the provider to its context
    // before invoking onCreate.
    this.userService = UserService.getInstance(getContext());
    this.fringerPrintService = FingerprintUtils.getFingerprintSpi(getContext());
    // Returning true reports a successful start; no failure path is checked for either lookup.
    return true;
  }

  /**
   * {@link UserContentProvider#query(Uri, String[], String, String[], String)} {@inheritDoc}
   */
  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    // Cursor-based access is not offered; callers must go through call with a method name instead.
    throw new UnsupportedOperationException("Not implemented");
  }

  /**
   * {@link UserContentProvider#insert(Uri, ContentValues)} {@inheritDoc}
   */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("Not implemented");
  }

  /**
   * {@link UserContentProvider#delete(Uri, String, String[])} {@inheritDoc}
   */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("Not implemented");
  }

  /**
   * {@link UserContentProvider#update(Uri, ContentValues, String, String[])} {@inheritDoc}
   */
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("Not implemented");
  }

  /**
   * {@link UserContentProvider#getType(Uri)} {@inheritDoc}
   */
  @Override
  public String getType(Uri uri) {
    // Returns a fixed single-item MIME type for every Uri, whatever the Uri contains.
    return "vnd.android.cursor.item/com.evvetia.commons.anrlib";
  }

  /**
   * {@link UserContentProvider#call(String method, String arg, Bundle extras)} {@inheritDoc}
   */
  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    Timber.d("received method call : %s", method);
    // A null extras Bundle yields a null accessCode, which is then passed as-is to the lookup
    // methods below.
    String accessCode = extras == null ? null : extras.getString("accesscode");
    Bundle out;
    switch (method) {
      case "getUsersLocal":
        return UserDbUtils.listToBundle(userService.getUsersLocal());
      case "getUserByAccessCode":
        return UserDbUtils.userToBundle(userService.getUserByAccessCode(accessCode));
      case "setKeyEntry":
        // The key and certificate travel as Serializable values under the keys "private_key" and
        // "certificate", matching what the client's setKeyEntry puts.
        PrivateKey privateKey = (PrivateKey) extras.getSerializable("private_key");
        Certificate certificate = (Certificate) extras.getSerializable("certificate");
        // When either value is absent the store is skipped, but an empty Bundle is still returned,
        // so the caller cannot tell the two outcomes apart.
        if (privateKey != null && certificate != null) {
          userService.setKeyEntry(accessCode, privateKey, certificate);
        }
        return new Bundle();
      case "getPrivateKeyAndCertificate":
        out = new Bundle();
        Pair<PrivateKey, Certificate> pair = userService.getPrivateKeyAndCertificate(accessCode);
        // When no pair exists, an empty Bundle is returned, and the client reads both entries back
        // as null.
        if (pair != null) {
          out.putSerializable("private_key", pair.first);
          out.putSerializable("certificate", pair.second);
        }
        return out;
      case "updateUserNamesLocal":
        String firstname = extras.getString("firstname");
        String lastname = extras.getString("lastname");
        userService.updateUserNamesLocal(accessCode, firstname, lastname);
        return new Bundle();
      case "updateSeedDeviceLocal":
        String seedDevice = extras.getString("enrolment_seeddevice");
        userService.updateSeedDeviceLocal(accessCode, seedDevice);
        return new Bundle();
      case "getSeedDeviceLocal":
        out = new Bundle();
        seedDevice = userService.getSeedDeviceLocal(accessCode);
        out.putString("enrolment_seeddevice", seedDevice);
        return out;
      case "getBiometryHash":
        out = new Bundle();
        String biometryHash = fringerPrintService.getBiometryHash(accessCode);
        out.putString("biometry_hash", biometryHash);
        return out;
      case "getKeystoreAndAesKeyLocal":
        Map<String, byte[]> pairKeys = userService.getKeystoreAndAesKeyLocal();
        out = new Bundle();
        // The two byte arrays are copied from the service map into the Bundle under the same fixed
        // keys the client reads back.
        out.putByteArray("4061f376-ca5a-4191-aa3f-a5fd23453849",
            pairKeys.get("4061f376-ca5a-4191-aa3f-a5fd23453849"));
        out.putByteArray("809453cb-7544-465a-809f-f327e5928882",
            pairKeys.get("809453cb-7544-465a-809f-f327e5928882"));
        return out;
      case "getLastHashUpdateTimestamp":
        out = new Bundle();
        long lastHashUpdate = userService.getLastHashUpdateTimestamp(accessCode);
        out.putLong("last_hash_update", lastHashUpdate);
        return out;
      case "deleteUser":
        userService.deleteUser(accessCode);
        return new Bundle();
      // Always answers true without touching any stored data.
      case "isMigrationAndroidIdDone":
        out = new Bundle();
        out.putBoolean("update_done", true);
        return out;
      case "bioResetHasBeenPrompted":
        out = new Bundle();
        boolean share_prefix_reset_bio_prompted = userService
            .bioResetHasBeenPrompted(accessCode);
        out.putBoolean("shared_preferences_reset_bio_prompted",
            share_prefix_reset_bio_prompted);
        return out;
      // Any method name not listed above is rejected, and the exception text includes the name.
      default:
        throw new UnsupportedOperationException("Not implemented : " + method);
    }
  }
}
