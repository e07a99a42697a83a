/*
 * Builds a caller-side IUserService that forwards requests to a user-data provider in another
 * installed app. getContentProviderName scans installed packages for the requested package name.
 * It keeps that package only if it is signed with the same certificate as this app, and returns
 * its first provider authority that starts with "anrlib". getServiceClient acquires a
 * ContentProviderClient for that authority and wraps it in an anonymous IUserService. The
 * forwarding methods pack arguments into a Bundle, invoke client.call with the method name, and
 * unpack the reply under the keys UserContentProvider uses. The caller owns the returned client
 * and must call release when done.
 */
package com.evvetia.anrlib.core.services.user.impl;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.evvetia.anrlib.core.services.user.IUserService;
import com.evvetia.anrlib.core.utils.user.UserDbUtils;
import com.evvetia.mobile.component.security.model.User;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

/**
 * Contruit un client de service.
 */
public class UserServiceClientFactory {
  /**
   * Découvre le provider Content du service appellé.
   *
   * @param context application context
   * @param client  package name of app
   * @return {@code String}
   */
  private static String getContentProviderName(Context context, String client) {
    // Any failure in the package scan, including a PackageManager error, is rethrown as an
    // unchecked RuntimeException.
    try {
      // GET_PROVIDERS is required, since without it PackageInfo.providers is not populated and no
      // authority could be found.
      List<PackageInfo> installedPackages = context.getApplicationContext()
          .getPackageManager()
          .getInstalledPackages(PackageManager.GET_PROVIDERS);
      for (PackageInfo info : installedPackages) {
        // Requires an exact package name match and SIGNATURE_MATCH between this app and the
        // target, so packages signed with a different certificate are skipped.
        if (info.packageName.equals(client) && context.getPackageManager()
            .checkSignatures(context.getPackageName(), info.packageName)
            == PackageManager.SIGNATURE_MATCH) {
          ProviderInfo[] providers = info.providers;
          if (providers != null) {
            for (ProviderInfo provider : providers) {
              String authority = provider.authority;
              // The first authority with the prefix wins; for example, a package exposing
              // "x.files" then "anrlib.user" yields "anrlib.user".
              if (authority.startsWith("anrlib")) {
                return authority;
              }
            }
          }
        }
      }
      // Returned when the package is absent, unsigned-matching, or exposes no authority with the
      // prefix.
      return null;
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  /**
   * Retourne un client de service.
   *
   * @param context     service context
   * @param packageName package name of app
   * @return IUserService
   */
  public static IUserService getServiceClient(Context context, final String packageName) {
    String contentProviderName = getContentProviderName(context, packageName);
    // No matching provider means no client can be built, so callers must handle a null result.
    if (contentProviderName == null) {
      return null;
    }
    String uri = "content://" + contentProviderName;
    // acquireContentProviderClient returns null when no provider answers for this authority; that
    // case falls through to the final return null.
    final ContentProviderClient client =
        context.getContentResolver().acquireContentProviderClient(Uri.parse(uri));
    if (client != null) {
      return new IUserService() {
        @Override
        public void release() {
          try {
            client.release();
          } catch (Exception e) {
            Timber.d(e, "unable to release contentProvider client !");
          }
        }

        @Override
        public User getUserByAccessCode(String profilContrat) {
          Bundle extras = new Bundle();
          extras.putString("accesscode", profilContrat);
          try {
            Bundle b = client.call("getUserByAccessCode", null, extras);
            return UserDbUtils.bundleToUser(b);
          } catch (RemoteException exception) {
            throw new RuntimeException(exception);
          }
        }

        @Override
        public User getUserByNumPersonne(String numPersonne) {
          return null;
        }

        @Override
        public List<User> getUsers() {
          return null;
        }

        @Override
        public List<User> getUsersLocal() {
          try {
            // This call takes no arguments, so extras is null; the provider then sees a null
            // accessCode, which getUsersLocal does not use.
            Bundle b = client.call("getUsersLocal", null, null);
            return UserDbUtils.bundleToList(b);
          } catch (RemoteException exception) {
            throw new RuntimeException(exception);
          }
        }

        @Override
        public void createOrUpdate(User user) {

        }

        @Override
        public void saveOrUpdate(ContentValues values) {

        }

        @Override
        public void setNumPersonne(String profilContrat, String numPersonne) {

        }

        @Override
        public Pair<PrivateKey, Certificate> getPrivateKeyAndCertificate(String profilContrat) {
          try {
            Bundle extras = new Bundle();
            extras.putString("accesscode", profilContrat);
            Bundle out = client.call("getPrivateKeyAndCertificate", null, extras);
            // An empty reply Bundle still passes this check, so a user without a key yields a Pair
            // whose two members are both null.
            if (out == null) {
              return null;
            }
            PrivateKey privateKey = (PrivateKey) out.getSerializable("private_key");
            Certificate certificate = (Certificate) out.getSerializable("certificate");
            return new Pair<>(privateKey, certificate);
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }

        @Override
        public void setKeyEntry(String profilContrat, PrivateKey privateKey,
            Certificate certificate) {
          try {
            Bundle extras = new Bundle();
            extras.putString("accesscode", profilContrat);
            // The provider stores the entry only when both values are non-null; otherwise the call
            // silently has no effect.
            extras.putSerializable("private_key", privateKey);
            extras.putSerializable("certificate", certificate);
            client.call("setKeyEntry", null, extras);
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }

        @Override
        public void updateLastConnectionDate(String accessCode, boolean update) {

        }

        @Override
        public String getSeedDeviceLocal(String accessCode) {
          Bundle extras = new Bundle();
          extras.putString("accesscode", accessCode);
          try {
            Bundle b = client.call("getSeedDeviceLocal", null, extras);
            // Reads the seed under the same "enrolment_seeddevice" key the provider writes.
            return b.getString("enrolment_seeddevice");
          } catch (RemoteException exception) {
            throw new RuntimeException(exception);
          }
        }

        @Override
        public void updateSeedDeviceLocal(String accessCode, String seedDevice) {
          Bundle extras = new Bundle();
          extras.putString("accesscode", accessCode);
          extras.putString("enrolment_seeddevice", seedDevice);
          try {
            client.call("updateSeedDeviceLocal", null, extras);
          } catch (RemoteException exception) {
            throw new RuntimeException(exception);
          }
        }

        @Override
        public void updateUserNamesLocal(String accessCode, String firstname,
            String lastname) {
          Bundle extras = new Bundle();
          extras.putString("accesscode", accessCode);
          extras.putString("firstname", firstname);
          extras.putString("lastname", lastname);
          try {
            client.call("updateUserNamesLocal", null, extras);
          } catch (RemoteException exception) {
            throw new RuntimeException(exception);
          }
        }

        @Override
        public String getBiometryHash(String accessCode) {
          Bundle extras = new Bundle();
          extras.putString("accesscode", accessCode);
          try {
            Bundle out = client.call("getBiometryHash", null, extras);
            // The provider places the hash under "biometry_hash"; decoding is left to UserDbUtils.
            return UserDbUtils.BundleBiometryToString(out);
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }

        @Override
        public Map<String, byte[]> getKeystoreAndAesKeyLocal() {
          try {
            Bundle out = client.call("getKeystoreAndAesKeyLocal", null, null);
            // Rebuilds the map with exactly the two fixed keys the provider copied; a key absent
            // from the reply maps to null.
            Map<String, byte[]> pairKeys = new TreeMap<>();
            pairKeys.put("4061f376-ca5a-4191-aa3f-a5fd23453849",
                out.getByteArray("4061f376-ca5a-4191-aa3f-a5fd23453849")
            );
            pairKeys.put("809453cb-7544-465a-809f-f327e5928882",
                out.getByteArray("809453cb-7544-465a-809f-f327e5928882")
            );
            return pairKeys;
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }

        @Override
        public long getLastHashUpdateTimestamp(String accessCode) {
          try {
            Bundle extras = new Bundle();
            extras.putString("accesscode", accessCode);
            Bundle out = client.call("getLastHashUpdateTimestamp", null, extras);
            // Converts the "last_hash_update" entry written by the provider into a primitive long.
            return UserDbUtils.BundleToLong(out, "last_hash_update");
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }

        @Override
        public void deleteUser(String userHache) {
          Bundle extras = new Bundle();
          extras.putString("accesscode", userHache);
          try {
            client.call("deleteUser", null, extras);
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }

        @Override
        public boolean bioResetHasBeenPrompted(String userHache) {
          try {
            Bundle extras = new Bundle();
            extras.putString("accesscode", userHache);
            Bundle out = client.call("bioResetHasBeenPrompted", null, extras);
            // Reads the flag the provider writes under "shared_preferences_reset_bio_prompted".
            return UserDbUtils.BundleToBoolean(out, "shared_preferences_reset_bio_prompted");
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }
      };
    }

    // Reached when the provider client could not be acquired, so callers get null here just as
    // when no authority is found.
    return null;
  }
}
