/*
 * Shares an enrolment seed, and the default RSA keystore and AES key, between applications using
 * intents with a common action. On the sending side, broadcastSeed gets the default SeedCrypto,
 * can first emit both key blobs, and then emits the seed encrypted with that SeedCrypto. Each
 * value is also encrypted with broadcast keys that are derived once from a fixed password and
 * salt. On the receiving side, receiveSeed ignores intents carrying its own application id and
 * decrypts the value. It then either stores the seed for the named app, or parks a key blob in
 * private shared preferences until both blobs are present. At that point it replaces the default
 * keys and calls updateSeedDevice for each user that has a seed device.
 */
package com.evvetia.anrlib.core.utils.seed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Base64;

import com.evvetia.anrlib.core.services.seed.impl.SeedCryptoService;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.http.utils.application.ApplicationUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.model.SeedCrypto;
import com.evvetia.mobile.component.security.model.User;
import com.evvetia.mobile.component.security.utils.crypto.AesCbcWithIntegrity;
import com.evvetia.mobile.component.security.utils.crypto.AesCbcWithIntegrity.CipherTextIvMac;
import com.evvetia.mobile.component.security.utils.crypto.AesCbcWithIntegrity.SecretKeys;
import com.evvetia.mobile.component.security.utils.crypto.HashUtils;

import java.security.GeneralSecurityException;
import java.util.List;

import timber.log.Timber;

public class SeedBroadcastUtils {

    private static final String ATTR_ORIGIN = "ORIGIN";

    private static final String ATTR_KEY = "KEY";
    private static final String ATTR_VALUE = "VALUE";

    public static final String SEED_CREATED_ACTION = "com.evvetia.commons.android.anrlib.SEED_CREATED";
    /**
     * A seed message's key is this prefix followed by the app identifier, which receiveSeed
     * recovers with substring.
     */
    public static final String PREFIX_APP = "c274cb5d-1143-4c43-9aa8-6de8f70aff48";
    /**
     * These two names identify the key blobs in messages and double as the entry names in the
     * temporary shared preferences.
     */
    public static final String KEYSTORE_FILENAME = "4061f376-ca5a-4191-aa3f-a5fd23453849";
    public static final String AES_KEY_FILENAME = "809453cb-7544-465a-809f-f327e5928882";

    private static final String INCOMING_KEYS_SHARED_PREFS = "INCOMING_KEYS_SHARED_PREFS";

    private static final String BROADCAST_ENCRYPTION_PASSWORD = "<BROADCAST_ENCRYPTION_PASSWORD>";
    private static final String BROADCAST_ENCRYPTION_SALT     = "<BROADCAST_ENCRYPTION_SALT>";

    /**
     * Derived once at class load and shared by encryption and decryption; it stays null if
     * derivation throws.
     */
    private static SecretKeys broadcastKeys = SeedBroadcastUtils.generateKeysForBroadcast();

    private static String encryptForBroadcast(byte[] bytes) {
        try {
            // toString packs the ciphertext, IV and MAC into one string, which decryptForBroadcast
            // parses back through the CipherTextIvMac constructor; a GeneralSecurityException
            // yields null.
            return AesCbcWithIntegrity.encrypt(bytes, broadcastKeys).toString();
        } catch (GeneralSecurityException e) {
            Timber.e(e);
        }
        return null;
    }

    public static byte[] decryptForBroadcast(String chaine) {
        try {
            // Null here, from a GeneralSecurityException, reaches receiveSeed as a null value, and
            // that intent is ignored.
            return AesCbcWithIntegrity.decrypt(new CipherTextIvMac(chaine), broadcastKeys);
        } catch (GeneralSecurityException e) {
            Timber.e(e);
        }
        return null;
    }

    private static SecretKeys generateKeysForBroadcast() {
        try {
            // The salt argument is the no-wrap Base64 encoding of the salt constant's bytes, so
            // any app built with the same two constants derives the same keys.
            return AesCbcWithIntegrity.generateKeyFromPassword(BROADCAST_ENCRYPTION_PASSWORD, android.util.Base64.encode(BROADCAST_ENCRYPTION_SALT.getBytes(), android.util.Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
            Timber.e(e);
        }
        return null;
    }

    private static void sendBroadcast(String key, byte[] value, Context context) {
        // The intent carries the action, the key name, the broadcast-encrypted value and this
        // app's id as ORIGIN; receiveSeed compares that ORIGIN against its own id.
        Intent intent = new Intent();
        intent.setAction(SEED_CREATED_ACTION);
        intent.putExtra(ATTR_KEY, key);
        intent.putExtra(ATTR_VALUE, SeedBroadcastUtils.encryptForBroadcast(value));
        String callingApplicationId = ApplicationUtils.getApplicationId(context.getApplicationContext());
        intent.putExtra(ATTR_ORIGIN, callingApplicationId);
        Timber.d("sendBroadcast ORIGIN=%s KEY=%s VALUE=%s", callingApplicationId, key, value.toString());
    }

    public static void broadcastSeed(Context context, String app, boolean broadcastkeys) {
        // The seed comes from the current security context; if it is null, the overload returns
        // without doing anything.
        String seed = AndroidSecurityLib.getSecurityContext().getSeed();
        broadcastSeed(context, app, seed, broadcastkeys);
    }

    public static void broadcastKeys(Context context, SeedCrypto seedCrypto) {
        // A null SeedCrypto emits nothing. Otherwise the keystore goes first, though the receiver
        // accepts the two blobs in either order.
        if (seedCrypto != null) {
            sendBroadcast(KEYSTORE_FILENAME, seedCrypto.getRsaKeystore(), context);
            sendBroadcast(AES_KEY_FILENAME, seedCrypto.getAesKey(), context);
        }
    }

    public static void broadcastSeed(Context context, String app, String seed, boolean broadcastkeys) {
        if (seed == null)
            return;
        try {
            SeedCryptoService seedCryptoService = SeedCryptoService.getInstance(context);
            SeedCrypto defaultSeedCrypto = seedCryptoService.getDefault(true);

            if (broadcastkeys)
                SeedBroadcastUtils.broadcastKeys(context, defaultSeedCrypto);

            // For an app value "x", the key is PREFIX_APP followed by "x", and the seed bytes are
            // encrypted with the default SeedCrypto before the broadcast layer encrypts them
            // again.
            sendBroadcast(SeedBroadcastUtils.PREFIX_APP + app, seedCryptoService.encryptSeed(defaultSeedCrypto, seed), context);
        } catch (Exception e){
            Timber.e(e);
        }
    }

    private static String getOrigin(Intent intent) {
        String origin = intent.getStringExtra(ATTR_ORIGIN);
        // A missing or empty origin becomes "n/a", so the equals check in receiveSeed never runs
        // on a null.
        if (origin != null && !origin.isEmpty())
            return origin;
        else
            return "n/a";
    }

    private static String getKey(Intent intent) {
        return intent.getStringExtra(ATTR_KEY);
    }

    private static byte[] getValue(Intent intent) {
        String encodedValue = intent.getStringExtra(ATTR_VALUE);
        // A missing extra returns null at once instead of handing null to the decryptor.
        if (encodedValue == null)
            return null;
        return SeedBroadcastUtils.decryptForBroadcast(encodedValue);
    }

    public static void receiveSeed(Context context, Intent intent) {
        // on ignore les messages émis par l'application courante
        if (getOrigin(intent).equals(ApplicationUtils.getApplicationId(context)))
            return;

        // Cleared for seed messages and unknown keys, so checkUpdateKeys runs only after a key
        // blob has been stored.
        boolean keysChecked = true;

        // The caller's PID is only logged; nothing below depends on it.
        int clientPid = Binder.getCallingPid();
        Timber.d("receiveSeed sender PID = %s", clientPid);

        SeedCryptoService seedCryptoService = SeedCryptoService.getInstance(context);

        String key = getKey(intent);
        byte[] value = getValue(intent);

        // This also drops values whose broadcast decryption failed.
        if (key == null || value == null)
            return;

        if (key.startsWith(SeedBroadcastUtils.PREFIX_APP)) {
            String app = key.substring(SeedBroadcastUtils.PREFIX_APP.length());

            SeedCrypto seedCrypto = seedCryptoService.getDefault(false);
            // With no local default SeedCrypto, the seed can't be decrypted, so it is dropped.
            if (seedCrypto != null) {
                String enrolmentSeedDevice = seedCryptoService.decryptSeed(seedCrypto, value);
                // désormais l'usager va se souvenir de son device !
                UserService.getInstance(context).updateSeedDeviceLocal(app, enrolmentSeedDevice);
            }
            keysChecked = false;

        } else if (key.equals(KEYSTORE_FILENAME)) {
            // Each blob is parked on its own; whichever of the two arrives second lets
            // checkUpdateKeys perform the swap.
            storeTmp(context, KEYSTORE_FILENAME, value);

        } else if (key.equals(AES_KEY_FILENAME)) {
            storeTmp(context, AES_KEY_FILENAME, value);
        } else
            keysChecked = false;

        if (keysChecked)
            checkUpdateKeys(context);
    }

    /**
     * storeTmp permet de garder les éléments de façon temporaire/persistant le temps que tous
     * les éléments arrivent, puis dans une seule transaction on va réécrire sa clef et les autres
     * en une seule fois.
     */
    private static void storeTmp(Context context, String key, byte[] value) {
        // Base64 turns the raw bytes into a preference string. apply writes to disk in the
        // background, but the in-memory value is visible at once to the checkUpdateKeys call that
        // follows.
        context.getSharedPreferences(SeedBroadcastUtils.INCOMING_KEYS_SHARED_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(key, android.util.Base64.encodeToString(value, android.util.Base64.DEFAULT))
                .apply();
    }

    // check if all keys have arrived
    // si tel est le cas il est temps de changer ses clefs (et sa seed du même coup)
    private static void checkUpdateKeys(Context context) {

        SharedPreferences storedKeysPrefs = context.getSharedPreferences(SeedBroadcastUtils.INCOMING_KEYS_SHARED_PREFS, Context.MODE_PRIVATE);

        String encodedRsaKeystore = storedKeysPrefs.getString(KEYSTORE_FILENAME, null);
        String encodedAesKey      = storedKeysPrefs.getString(AES_KEY_FILENAME, null);

        // Only when both blobs are present; otherwise the stored one waits for its partner
        // message.
        if (encodedRsaKeystore != null && encodedAesKey != null) {
            // Both entries are removed with a synchronous commit before the keys are applied, so
            // the next pair has to arrive in full before another update.
            storedKeysPrefs.edit()
                    .remove(KEYSTORE_FILENAME)
                    .remove(AES_KEY_FILENAME)
                    .commit();

            updateKeys(context, android.util.Base64.decode(encodedRsaKeystore, android.util.Base64.DEFAULT), android.util.Base64.decode(encodedAesKey, android.util.Base64.DEFAULT));
        }
    }

    private static void updateKeys(Context context, byte[] rsaKeystore, byte[] aesKey) {
        SeedCryptoService seedCryptoService = SeedCryptoService.getInstance(context);
        SeedCrypto seedCrypto = seedCryptoService.getDefault(false);

        if (seedCrypto == null) {
            // With no current default, the received pair is installed directly and no users are
            // touched.
            seedCryptoService.setDefault(rsaKeystore, aesKey);

        } else {
            // A matching MD5 of the keystores means the same keys are already installed, so
            // nothing changes.
            if (HashUtils.md5(seedCrypto.getRsaKeystore()).equals(HashUtils.md5(rsaKeystore)))
                return;

            UserService userService = UserService.getInstance(context);
            List<User> users = userService.getUsersLocal();

            // The new default is set before the loop, so each updateSeedDevice call below runs
            // after the key change.
            seedCryptoService.setDefault(rsaKeystore, aesKey);
            for (User user : users) {
                // on recrypte la seed
                if (user.getEnrolmentSeedDevice() != null) {
                    userService.updateSeedDevice(user.getAccessCode(), user.getEnrolmentSeedDevice());
                }
            }
        }
    }

}
