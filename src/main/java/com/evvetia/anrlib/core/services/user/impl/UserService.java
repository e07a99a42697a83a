/*
 * Keeps the local table of enrolled users and keeps it in step with the same data held by related
 * apps installed on the device. getUsers reads the local rows first. It then asks each peer
 * service, found through package-name patterns, for its users, copies in users enrolled only
 * there, merges newer biometry state, and reloads the result into an in-memory cache. Most writes
 * go through saveOrUpdate, which encrypts any seed and then updates or inserts by access code.
 * Writers drop the user's cache key first, because saveOrUpdate only clears the cache's valid
 * flag. When the singleton is built, it first moves legacy files, preferences and an older
 * database into the table.
 */
package com.evvetia.anrlib.core.services.user.impl;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.BiometryHashWithDate;
import com.evvetia.anrlib.core.model.EnrollmentStatus;
import com.evvetia.anrlib.core.services.seed.impl.SeedCryptoService;
import com.evvetia.anrlib.core.services.user.IUserService;
import com.evvetia.anrlib.core.utils.fingerprint.FingerprintUtils;
import com.evvetia.anrlib.core.utils.user.UserDbUtils;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.http.utils.IoUtils;
import com.evvetia.mobile.component.http.utils.application.ApplicationUtils;
import com.evvetia.mobile.component.security.model.SeedCrypto;
import com.evvetia.mobile.component.security.model.User;
import com.evvetia.mobile.component.security.utils.crypto.HashUtils;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class UserService implements IUserService {

    /**
     * File-name prefix for legacy per-user seed files; it is 36 characters long, which
     * migrateSeeds relies on when it cuts the access code off the file name.
     */
    public static final String PREFIX_APP = "c274cb5d-1143-4c43-9aa8-6de8f70aff48";
    private static final String PREFIX_APP_DEMO = "com\\.arkea\\.phenix\\.*\\.appdemo";
    /**
     * Together with PREFIX_APP_BIOMETRY, it names the legacy fallback files that
     * migrateBiometryHash reads, each followed by an MD5 of the access code.
     */
    private static final String PREFIX_APP_IV = "f29f05ed-f8e1-4e96-8fc2-72cdc70a9b35";
    private static final String PREFIX_APP_BIOMETRY = "2511f12a-65da-4871-ab5f-4b98d52878ed";
    private static final String PREFIX_PART = "com\\.evvetia\\.android\\.application.*";
    private static final String PREFIX_MDP = "com\\.evvetia\\.android\\.moyensdepaiement.*";
    private static final String PREFIX_PRO = "com\\.arkea\\.mobilepro.*";
    private static final String PREFIX_PEA = "com\\.arkea\\.android\\.paylib.*";
    private static final String PREFIX_AXA = "com\\.arkea\\.axa.*";
    private static final String PREFIX_TESTAPP = "com\\.arkea\\.domi\\.servau\\.anrlib.*";


    private static final List<String> APP_PATTERNS = Arrays.asList(PREFIX_PART, PREFIX_MDP, PREFIX_PRO, PREFIX_PEA, PREFIX_AXA, PREFIX_TESTAPP, PREFIX_APP_DEMO);

    private static final String ABP = "com.evvetia.abp";
    private static final String OAUTH_PREFS_FILE = "OauthPrefsFile";
    /**
     * Set once by getInstance and then reused; it holds the application context passed to the
     * constructor.
     */
    private static UserService instance;
    private final UserDbUtils userDbUtils;
    /**
     * Filled by getUsers and getUserByAccessCode; the other methods read it before querying the
     * database.
     */
    private final Cache<User> userCache = new Cache<>();
    private final Context context;

    /**
     * In-memory cache of values by access code
     */
    private static class Cache<T> {

        /**
         * A TreeMap, so getCachedValues returns users sorted by access code, not by last
         * connection.
         */
        private final TreeMap<String, T> values = new TreeMap<>();
        /**
         * True only after reset has loaded a full snapshot; invalidate and invalidateKey set it
         * back to false, while keeping the other entries readable through get.
         */
        private boolean valid = false;

        public Cache() {
        }

        public boolean isValid() {
            return valid;
        }

        public List<T> getCachedValues() {
            // Returns a fresh list on each call, so callers may change it without touching the
            // map.
            final List<T> arrayList = new ArrayList<>(values.size());
            arrayList.addAll(values.values());
            return arrayList;
        }

        public void invalidateKey(@NonNull String key) {
            values.remove(key);
            // Dropping one key also marks the whole snapshot stale, so the next getUsers rebuilds
            // it.
            valid = false;
        }

        @Nullable
        public T get(@NonNull String key) {
            return values.get(key);
        }

        public void put(@NonNull String key, T value) {
            values.put(key, value);
        }

        public void reset(@NonNull Map<String, T> values) {
            this.values.clear();
            this.values.putAll(values);
            valid = true;
        }

        public void invalidate() {
            // Unlike invalidateKey, this keeps every entry, so get can still return a user loaded
            // earlier; writers must drop that key themselves.
            valid = false;
        }
    }

    protected UserService(Context context) {
        // The migrations run inside the constructor, so they finish before getInstance returns the
        // first instance.
        this.context = context;
        userDbUtils = UserDbUtils.getInstance(context);
        migrate();
    }

    public static UserService getInstance(Context context) {
        if (instance == null) {
            // The application context is stored rather than the caller's, so the singleton does
            // not hold on to an activity.
            instance = new UserService(context.getApplicationContext());
        }
        return instance;
    }

    private static List<Pattern> initPatterns(Context context) {
        // Entries here pair by index with mPrefixApps below: when the package matches the i-th app
        // pattern, the i-th prefix regex is the one stripped.
        List<String> mPrefixPatterns = Arrays.asList("com\\.arkea\\.android\\.application\\.", "com\\.evvetia\\.android\\.moyensdepaiement\\.", "com\\.arkea\\.mobilepro\\.", "com\\.arkea\\.android\\.paylib\\.", "com\\.arkea\\.domi\\.servau\\.anrlib\\.");
        String mPrefix = "";
        String packageName = ApplicationUtils.getApplicationId(context.getApplicationContext());
        List<String> mPrefixApps = Arrays.asList(PREFIX_PART, PREFIX_MDP, PREFIX_PRO, PREFIX_PEA, PREFIX_TESTAPP);
        for (int i = 0; i < mPrefixApps.size(); i++) {
            if (packageName.matches(mPrefixApps.get(i))) {
                // Takes the first dot-separated segment after the prefix and removes every '2';
                // for example, a tail of "x2.y" gives "x". When no pattern matches, mPrefix stays
                // empty and each pattern is only its prefix.
                mPrefix = packageName.replaceAll(mPrefixPatterns.get(i), "").split("\\.")[0].replace("2", "");
                break;
            }
        }
        List<Pattern> mPatterns = new ArrayList<>();
        for (String mP : mPrefixPatterns) {
            // Appending the environment segment restricts peers to packages of the same
            // environment as the current app.
            mPatterns.add(Pattern.compile(mP + mPrefix));
        }
        // Added without the environment segment, so this pattern matches any package that fits it,
        // whatever the environment.
        mPatterns.add(Pattern.compile("com.evvetia.phenix.*.appdemo"));
        return mPatterns;
    }

    // installed Evvetia apps of the same environment as the current one
    public static Iterable<String> getInstalledEvvetiaApps(Context context) {
        final List<Pattern> mPatterns = initPatterns(context);
        String current = ApplicationUtils.getApplicationId(context.getApplicationContext());
        final Set<String> ret = new TreeSet<>();

        // the ABP and Axa apps look at no other app
        if (isABPApp(current) || isAxaApp(current)) {
            // Returns an empty set, so every cross-app loop in this class does nothing for these
            // two apps.
            return ret;
        }
        PackageManager pm = context.getApplicationContext().getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            if (!packageInfo.packageName.equals(current)) {
                // A peer is kept only when the current app and the peer are both test-suffixed
                // builds (see isRecetteApp) or both are not, so the two groups never share users.
                if ((isRecetteApp(current) && isRecetteApp(packageInfo.packageName)) ||
                        (!(isRecetteApp(current)) && !(isRecetteApp(packageInfo.packageName)))) {
                    for (Pattern p : mPatterns) {
                        Matcher m = p.matcher(packageInfo.packageName);
                        // find matches anywhere in the name, not only at its start; repeated hits
                        // add the same name again, which the TreeSet absorbs.
                        while (m.find()) {
                            ret.add(packageInfo.packageName);
                        }
                    }
                }
            }
        }
        return ret;
    }

    private static boolean isRecetteApp(@NonNull final String packageName) {
        // "appdemo" is checked without a leading dot, unlike the three other suffixes.
        return packageName.endsWith(".trunk") || packageName.endsWith(".nreg") || packageName.endsWith(".nrg") || packageName.endsWith("appdemo");
    }

    private static void putBlob(@NonNull ContentValues ret, @NonNull String key, @Nullable byte[] value) {
        if (value == null) {
            // Writes an explicit SQL NULL, so an update with a null blob clears the column instead
            // of leaving it unchanged.
            ret.put(key, (String) null);
        } else {
            // Blobs are stored as Base64 text; queryForBlob decodes them the same way.
            ret.put(key, Base64.encodeToString(value, Base64.DEFAULT));
        }
    }

    private static void putDate(ContentValues ret, String key, Date value) {
        ret.put(key, UserDbUtils.toIso8601(value));
    }

    private static String obfuscateUserId(String accessCode) {
        // Keeps all but the last five characters and appends five X: "123456789" gives
        // "1234XXXXX". A code of five characters or fewer gives only "XXXXX", since Math.max
        // clamps the cut at 0.
        return accessCode != null ? accessCode.substring(0, Math.max(0, accessCode.length() - 5)) + "XXXXX" : null;
    }

    public static boolean isABPApp(String current) {
        return current.equals(ABP);
    }

    public static boolean isAxaApp(String current) {
        return current.matches(PREFIX_AXA);
    }

    public UserDbUtils getUserDbUtils() {
        return userDbUtils;
    }

    /**
     * Returns 0 when there is no row or the value is null
     */
    private int queryForInt(@NonNull final String query, final String... args) {
        return userDbUtils.doWithDb(false, db -> {
            // SQLiteInstrumentation wraps the query for monitoring when the handle is an
            // SQLiteDatabase; the other branch calls rawQuery directly.
            Cursor c = db instanceof SQLiteDatabase ? SQLiteInstrumentation.rawQuery(db, query, args) : db.rawQuery(query, args);
            try {
                if (c.moveToNext()) {
                    // Reads only the first column of the first row; further rows are ignored.
                    return c.isNull(0) ? 0 : c.getInt(0);
                }
            } finally {
                c.close();
            }
            return 0;
        });
    }

    @Nullable
    private String queryForString(@NonNull final String query, final String... args) {
        return userDbUtils.doWithDb(false, db -> {
            Cursor c = db instanceof SQLiteDatabase ? SQLiteInstrumentation.rawQuery(db, query, args) : db.rawQuery(query, args);
            try {
                String ret = null;
                if (c.moveToNext()) {
                    // Returns the first column of the first row, or null when no row matches.
                    ret = c.getString(0);
                }
                return ret;
            } finally {
                c.close();
            }
        });
    }

    @Nullable
    private byte[] queryForBlob(@NonNull final String query, final String... args) {
        return userDbUtils.doWithDb(false, db -> {
            Cursor c = db instanceof SQLiteDatabase ? SQLiteInstrumentation.rawQuery(db, query, args) : db.rawQuery(query, args);
            try {
                byte[] ret = null;
                if (c.moveToNext()) {
                    final String base64 = c.getString(0);
                    if (base64 != null) {
                        // Decodes the Base64 text that putBlob wrote; a NULL column gives a null
                        // result, not an empty array.
                        ret = Base64.decode(base64, Base64.DEFAULT);
                    }
                }
                return ret;
            } finally {
                c.close();
            }
        });
    }

    private boolean isInDb(final String accessCode) {
        String query = String.format("select count(*) from %s where %s=?", "USERS", "accesscode");
        // True only when exactly one row has this access code; with no row, or with more than one,
        // it is false and saveOrUpdate inserts.
        return queryForInt(query, accessCode) == 1;
    }

    @Nullable
    private User getUser(String where, String... args) {
        return userDbUtils.doWithDb(false, db -> {
            User ret;
            // where is concatenated as SQL text, so callers pass only fixed clauses with '?'
            // placeholders and put values in args.
            String query = "select * from users where " + where;
            Cursor cursor = db instanceof SQLiteDatabase ? SQLiteInstrumentation.rawQuery(db, query, args) : db.rawQuery(query, args);
            try {
                // Only the first matching row is mapped; for numpersonne, several users may share
                // the value.
                ret = cursor.moveToNext() ? userDbUtils.cursorToUser(cursor) : null;
            } finally {
                cursor.close();
            }
            return ret;
        });
    }

    private boolean hasValidEnrollment(User user) {
        // A user counts as enrolled here only with a seed and both names set; remote users are
        // judged by their seed alone.
        return user.getEnrolmentSeedDevice() != null
                && user.getFirstName() != null
                && user.getLastName() != null;
    }

    @NonNull
    @Override
    public List<User> getUsers() {
        if (userCache.isValid()) {
            // A valid cache short-circuits the whole scan, including the calls to peer apps, until
            // a write marks it stale.
            return userCache.getCachedValues();
        }
        Set<String> accessCodesEnrolled = new TreeSet<>();
        List<User> usersEnrolled = new ArrayList<>();
        // Access codes that already hold a local OAuth token; users copied from peers get a token
        // only when their code is not in this set.
        Set<String> accessCodesWithOAuthToken = new TreeSet<>();

        for (User user : getUsersLocal()) {
            if (hasValidEnrollment(user)) {
                accessCodesEnrolled.add(user.getAccessCode());
                usersEnrolled.add(user);
            }
            if (user.getOauthToken() != null) {
                accessCodesWithOAuthToken.add(user.getAccessCode());
            }
        }
        Iterable<String> evvetiaPackageNames = getInstalledEvvetiaApps(context);
        for (String packageName : evvetiaPackageNames) {
            IUserService client = UserServiceClientFactory.getServiceClient(context, packageName);
            if (client == null) {
                continue;
            }
            // The peer's keystore and AES key become the default seed crypto before its users are
            // read and copied.
            Map<String, byte[]> keystoreAndAesKeyMap = client.getKeystoreAndAesKeyLocal();
            if (keystoreAndAesKeyMap != null && !keystoreAndAesKeyMap.isEmpty()) {
                SeedCryptoService.getInstance(context).setDefault(keystoreAndAesKeyMap);
            }
            List<User> usersFromRemoteDb = client.getUsersLocal();

            for (User userFromRemote : usersFromRemoteDb) {
                if (userFromRemote == null) {
                    continue;
                }
                // A user unknown locally is copied only if the peer holds a seed; one already
                // copied from an earlier peer is in accessCodesEnrolled and handled by the else
                // branch.
                if (!accessCodesEnrolled.contains(userFromRemote.getAccessCode())) {
                    if (userFromRemote.getEnrolmentSeedDevice() != null) {
                        accessCodesEnrolled.add(userFromRemote.getAccessCode());
                        User deepCopy = new User();
                        deepCopy.setAccessCode(userFromRemote.getAccessCode());
                        deepCopy.setFirstName(userFromRemote.getFirstName());
                        deepCopy.setLastName(userFromRemote.getLastName());
                        deepCopy.setProfileImg(userFromRemote.getProfileImg());
                        // Label choice: the peer's label if present, otherwise "first last" when
                        // both names exist, otherwise the masked access code.
                        if (userFromRemote.getProfileLabel() != null) {
                            deepCopy.setProfileLabel(userFromRemote.getProfileLabel());
                        } else if (userFromRemote.getFirstName() != null && userFromRemote.getLastName() != null) {
                            String mergedName = String.format("%s %s", userFromRemote.getFirstName(), userFromRemote.getLastName());
                            deepCopy.setProfileLabel(mergedName);
                        } else {
                            // obfuscate userId
                            deepCopy.setProfileLabel(obfuscateUserId(userFromRemote.getAccessCode()));
                        }
                        deepCopy.setLastConnection(userFromRemote.getLastConnection());
                        deepCopy.setEnrolmentSeedDevice(userFromRemote.getEnrolmentSeedDevice());
                        deepCopy.setBiometryHashCiphered(userFromRemote.getBiometryHashCiphered());
                        deepCopy.setBiometryIV(userFromRemote.getBiometryIV());
                        deepCopy.setBiometryAuthActive(userFromRemote.isBiometryAuthActive());
                        // Only copies whose access code has no local token get a Bearer token with
                        // a fixed value.
                        if (!accessCodesWithOAuthToken.contains(userFromRemote.getAccessCode())) {
                            OauthToken oauthToken = new OauthToken();
                            oauthToken.setType("Bearer");
                            oauthToken.setValue("00000000-0000-0000-0000-000000000000");
                            deepCopy.setOauthToken(oauthToken);
                        }

                        // The copy goes through saveOrUpdate, so its seed is encrypted with the
                        // default crypto before it is written.
                        saveOrUpdate(userDbUtils.userToContentValues(deepCopy));
                    }
                } else {
                    for (User userEnrolled : usersEnrolled) {
                        if (!userEnrolled.getAccessCode().equals(userFromRemote.getAccessCode())) {
                            continue;
                        }
                        // Users with a missing date on either side are left as they are, since no
                        // order can be decided.
                        if (userEnrolled.getLastConnection() == null || userFromRemote.getLastConnection() == null) {
                            // we can't determine which one is the most recent so we keep ours
                            continue;
                        }
                        // Only a strictly newer peer date wins: the active flag is taken from the
                        // peer, while IV and ciphered hash are filled only where the local one is
                        // missing, so local biometry data is never overwritten.
                        if (userEnrolled.getLastConnection().before(userFromRemote.getLastConnection())) {
                            userEnrolled.setBiometryAuthActive(userFromRemote.isBiometryAuthActive());
                            if (userEnrolled.getBiometryIV() == null) {
                                userEnrolled.setBiometryIV(userFromRemote.getBiometryIV());
                            }
                            if (userEnrolled.getBiometryHashCiphered() == null) {
                                userEnrolled.setBiometryHashCiphered(userFromRemote.getBiometryHashCiphered());
                            }
                            // Taking the peer's date means the same peer row will not look newer
                            // again on the next scan.
                            userEnrolled.setLastConnection(userFromRemote.getLastConnection());
                            saveOrUpdate(userDbUtils.userToContentValues(userEnrolled));
                            // Stops at the first local user with this access code once it has been
                            // updated.
                            break;
                        }
                    }
                }
            }

            // Each client is released after use; clients skipped by the null check above were
            // never obtained.
            client.release();
        }

        Map<String, User> values = new HashMap<>();
        // Rereads the table so the cache holds the stored rows, including the copies and merges
        // made above.
        for (User user : getUsersLocal()) {
            if (user == null) {
                continue;
            }
            values.put(user.getAccessCode(), user);
        }
        // Marks the snapshot valid; later getUsers calls return it until some write marks it
        // stale.
        userCache.reset(values);
        return userCache.getCachedValues();
    }

    @NonNull
    @Override
    public List<User> getUsersLocal() {
        return userDbUtils.doWithDb(false, db -> {
            List<User> ret = new ArrayList<>();
            // Rows come newest connection first, although getUsers returns them in access-code
            // order once they are cached.
            String query = String.format("select * from %s order by %s desc", "USERS", "last_connection_iso8601");
            Cursor cursor = db instanceof SQLiteDatabase ? SQLiteInstrumentation.rawQuery(db, query, null) : db.rawQuery(query, null);
            try {
                while (cursor.moveToNext()) {
                    ret.add(userDbUtils.cursorToUser(cursor));
                }
            } finally {
                cursor.close();
            }
            return ret;
        });
    }

    /**
     * Deletes the user locally and in every installed Evvetia app
     */
    public void deleteUserEverywhere(String userId) {
        // The local row goes first; then each peer deletes its own copy, using keys taken from
        // that peer.
        deleteUser(userId);

        Iterable<String> evvetiaPackages = getInstalledEvvetiaApps(context);
        for (String packageName : evvetiaPackages) {
            IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
            if (mTimeStampService == null) {
                continue;
            }
            Map<String, byte[]> keystoreAndAesKeyMap = mTimeStampService.getKeystoreAndAesKeyLocal();
            if (keystoreAndAesKeyMap != null && !keystoreAndAesKeyMap.isEmpty()) {
                // Sets the peer's keys as the default seed crypto before asking it to delete, as
                // getUsers does before reading.
                SeedCryptoService.getInstance(context).setDefault(keystoreAndAesKeyMap);
            }

            mTimeStampService.deleteUser(userId);
            mTimeStampService.release();
        }
    }

    @Override
    public void createOrUpdate(User user) {
        ContentValues values = new ContentValues();
        values.put("accesscode", user.getAccessCode());
        values.put("profile_img", user.getProfileImg());
        values.put("profile_label", user.getProfileLabel());
        // A user without dates still writes both date columns, with whatever toIso8601 gives for
        // null.
        values.put("last_connection_iso8601", UserDbUtils.toIso8601(user.getLastConnection()));
        values.put("created_on_iso8601", UserDbUtils.toIso8601(user.getCreatedOn()));
        values.put("lastname", user.getLastName());
        values.put("firstname", user.getFirstName());
        // numpersonne is left out when null, so an update keeps the stored value instead of
        // clearing it.
        if (user.getNumPersonne() != null) {
            values.put("numpersonne", user.getNumPersonne());
        }
        // The key is dropped before the write so that getUserByAccessCode cannot return the older
        // object afterwards.
        userCache.invalidateKey(user.getAccessCode());
        saveOrUpdate(values);
    }

    @Override
    public void saveOrUpdate(ContentValues values) {
        // Only a non-null seed is encrypted; a null seed stays null and clears the column, as
        // setEnrollmentStatus relies on.
        if (values.containsKey("enrolment_seeddevice")) {
            String seedDevice = values.getAsString("enrolment_seeddevice");
            if (seedDevice != null) {
                final SeedCrypto crypto = SeedCryptoService.getInstance(context).getDefault(true);
                final byte[] encrypt = SeedCryptoService.getInstance(context).encryptSeed(crypto, seedDevice);
                final String encrypted = Base64.encodeToString(encrypt, Base64.DEFAULT);

                // Overwrites the plain seed in the caller's ContentValues, so the same object must
                // not be passed here twice.
                values.put("enrolment_seeddevice", encrypted);
            }
        }

        final String accessCode = values.getAsString("accesscode");
        // Only the columns in values are written: an update leaves other columns as they are, and
        // an insert leaves them at their defaults.
        boolean isIsdb = isInDb(accessCode);

        if (isIsdb) {
            final String whereClause = "accesscode = ?";
            final String[] whereArgs = {accessCode};
            userDbUtils.doWithDb(true, db -> {
                if (db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.update(db, "USERS", values, whereClause, whereArgs);
                } else {
                    db.update("USERS", values, whereClause, whereArgs);
                }
                return null;
            });

        } else {
            userDbUtils.doWithDb(true, db -> {
                if (db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.insert(db, "USERS", null, values);
                } else {
                    db.insert("USERS", null, values);
                }
                return null;
            });
        }
        // Only marks the snapshot stale; the entry for this access code stays cached unless the
        // caller dropped it.
        userCache.invalidate();
    }

    @Override
    public void updateLastConnectionDate(String accessCode, boolean incrementCount) {
        userCache.invalidateKey(accessCode);
        // only for users already stored
        if (isInDb(accessCode)) {
            final ContentValues values = new ContentValues();
            putDate(values, "last_connection_iso8601", new Date());
            if (incrementCount) {
                // queryForInt returns 0 for a NULL count, so the first counted connection stores
                // 1.
                values.put("n_connections", getConnectionsCount(accessCode) + 1);
            }

            final String where = "accesscode = ?";
            final String[] whereArgs = new String[]{accessCode};
            userDbUtils.doWithDb(true, (db) -> {
                if (db instanceof SQLiteDatabase) {
                    SQLiteInstrumentation.update(db, "USERS", values, where, whereArgs);
                } else {
                    db.update("USERS", values, where, whereArgs);
                }
                return null;
            });
        }
    }

    public void updateNumPerson(String numPersonne) {
        // Acts on the access code of the current security context, not on one passed in.
        final String accessCode = AnrLib.getSecurityContext().getCurrentAccessCode();
        userCache.invalidateKey(accessCode);
        final ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);
        values.put("numpersonne", numPersonne);
        saveOrUpdate(values);
    }

    private synchronized void migrate() {

        // Each migration has its own try, so a failure of the old-database step does not stop the
        // key and seed steps.
        try {
            migrateOldDb();
        } catch (Exception e) {
            Timber.e(e, "migrateOldDb failed");
        }

        try {
            SeedCrypto decoded = migrateKeys();
            if (decoded != null) {
                // Seeds are decrypted only when legacy keys were found; otherwise no key exists to
                // read them, and every legacy seed file is deleted.
                migrateSeeds(decoded);
            } else {
                // delete seeds if not migrated
                for (String fileName : context.fileList()) {
                    if (fileName.startsWith(UserService.PREFIX_APP)) {
                        context.deleteFile(fileName);
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "migrateSeeds failed");
        }
    }

    private SeedCrypto migrateKeys() throws IOException {
        SeedCrypto ret = null;

        // Both key files are read when the first exists; if the second is missing, openFileInput
        // throws, neither file is deleted, and migrate logs the error and skips the seed step.
        if (context.getFileStreamPath("4061f376-ca5a-4191-aa3f-a5fd23453849").exists()) {
            final byte[] keystore = IoUtils.readFully(context.openFileInput("4061f376-ca5a-4191-aa3f-a5fd23453849"));
            final byte[] aes = IoUtils.readFully(context.openFileInput("809453cb-7544-465a-809f-f327e5928882"));
            ret = SeedCryptoService.getInstance(context).setDefault(keystore, aes);
            context.deleteFile("4061f376-ca5a-4191-aa3f-a5fd23453849");
            context.deleteFile("809453cb-7544-465a-809f-f327e5928882");
        }
        return ret;
    }

    private void migrateSeeds(SeedCrypto decoded) {
        List<String> toBeDeleted = new ArrayList<>();
        for (String fileName : context.fileList()) {
            SharedPreferences mPrefs = context.getSharedPreferences("FingerprintManager_prefs", Context.MODE_PRIVATE);
            if (fileName.startsWith(UserService.PREFIX_APP)) {
                // Cuts off the 36-character PREFIX_APP; the rest of the file name is the access
                // code.
                String accessCode = fileName.substring(36);
                SeedCryptoService mServiceCrypto = SeedCryptoService.getInstance(context);
                try {
                    final byte[] ciphered = IoUtils.readFully(context.openFileInput(fileName));
                    final String clearly = mServiceCrypto.decryptSeed(decoded, ciphered);
                    updateSeedDeviceLocal(accessCode, clearly);

                    // The old per-user fingerprint flag from preferences becomes the
                    // biometry_auth_active column.
                    final boolean biometryActive = mPrefs.getBoolean("fingerprint_auth_active_" + accessCode, false);
                    setBiometryActive(accessCode, biometryActive);
                    migrateBiometryHash(accessCode);
                    // Only files that migrated without error are deleted, after the loop. Failed
                    // files stay on disk; since the key files are already gone, the next run
                    // deletes them in migrate.
                    toBeDeleted.add(fileName);
                } catch (Exception e) {
                    Timber.e(e, "while migrating seed com.evvetia.anrlib.core.device for accessCode=%s ", accessCode);
                }
            }
        }
        for (String fileName : toBeDeleted) {
            context.deleteFile(fileName);
        }
    }

    private void migrateBiometryHash(String accessCode) {

        // getBytes uses the platform default charset, and the MD5 of those bytes names the
        // fallback files, matching how they were named.
        byte[] input = accessCode.getBytes();
        final String hash = HashUtils.md5(input);
        final File hashFallbackFile = context.getFileStreamPath(PREFIX_APP_BIOMETRY + hash);
        final File ivFallbackFile = context.getFileStreamPath(PREFIX_APP_IV + hash);
        try {

            // The hash is moved only when both IV and ciphered hash files exist; otherwise the
            // files are left alone.
            if (ivFallbackFile.exists() && hashFallbackFile.exists()) {
                InputStream is = new FileInputStream(ivFallbackFile);
                final byte[] iv = IoUtils.readFully(is);
                is.close();

                is = new FileInputStream(hashFallbackFile);
                final byte[] encoded = IoUtils.readFully(is);
                is.close();

                final Date dateOfSave = new Date();
                updateBiometryHash(accessCode, encoded, iv);
                //UPDATE DATE HASH SAVE IN SHAREDPREF
                setLastHashUpdateTimeStamp(dateOfSave.getTime(), accessCode);

                context.deleteFile(hashFallbackFile.getName());
                context.deleteFile(ivFallbackFile.getName());
            }
        } catch (Exception e) {
            Timber.e(e, "[ANDROID ID] while migrating biometry hash for accessCode=%s", accessCode);
        }
    }

    private List<String> migrateOldDb() {

        List<String> userIds = new ArrayList<>();
        final File file = context.getDatabasePath("EvvetiaUsers.db");
        if (file.exists()) {
            SharedPreferences mEnrollmentPrefs = context.getSharedPreferences("EnrollmentStatusDao", Context.MODE_PRIVATE);
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);

            Cursor cursor = db instanceof SQLiteDatabase ? SQLiteInstrumentation.rawQuery(db, "select userid, lastname, firstname, label, avatar, timestamp, lastcnxts from users", null) : db.rawQuery("select userid, lastname, firstname, label, avatar, timestamp, lastcnxts from users", null);
            try {
                while (cursor.moveToNext()) {
                    final ContentValues values = new ContentValues();
                    final String userid = cursor.getString(cursor.getColumnIndex("userid"));
                    userIds.add(userid);
                    values.put("accesscode", userid);
                    values.put("lastname", cursor.getString(cursor.getColumnIndex("lastname")));
                    values.put("firstname", cursor.getString(cursor.getColumnIndex("firstname")));
                    values.put("profile_label", cursor.getString(cursor.getColumnIndex("label")));
                    values.put("profile_img", cursor.getString(cursor.getColumnIndex("avatar")));
                    values.put("created_on_iso8601", UserDbUtils.toIso8601(cursor.getLong(cursor.getColumnIndex("timestamp"))));
                    values.put("last_connection_iso8601", UserDbUtils.toIso8601(cursor.getLong(cursor.getColumnIndex("lastcnxts"))));
                    // Takes the enrolled device index from the old enrollment preferences, or -1
                    // when none was stored.
                    values.put("enrolled_device_index", mEnrollmentPrefs.getInt("deviceIndex_" + userid, -1));
                    // saveOrUpdate inserts or updates by access code, so running the migration
                    // twice gives no duplicate rows.
                    saveOrUpdate(values);
                }
            } finally {
                cursor.close();
                db.close();
                // The old file is deleted in the finally block, so it is removed whether or not
                // every row was copied.
                file.delete();
            }
        }
        return userIds;
    }

    @Nullable
    @Override
    public User getUserByAccessCode(@NonNull String accessCode) {
        User ret = userCache.get(accessCode);
        if (ret == null) {
            ret = getUser("accesscode=?", accessCode);
            // A miss stores null under the key; since get then still returns null, the next call
            // queries the database again.
            userCache.put(accessCode, ret);
        }
        return ret;
    }

    @Nullable
    @Override
    public User getUserByNumPersonne(@NonNull String numPersonne) {
        User ret;
        // Bypasses the cache and returns the first matching row.
        ret = getUser("numpersonne=?", numPersonne);
        return ret;
    }

    @Override
    public void setNumPersonne(String accessCode, String numPersonne) {
        userCache.invalidateKey(accessCode);
        ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);
        values.put("numpersonne", numPersonne);
        saveOrUpdate(values);
    }

    @Override
    public void deleteUser(final String accessCode) {
        // Only the cache entry and the local row are removed; deleteUserEverywhere also reaches
        // the peers.
        userCache.invalidateKey(accessCode);
        userDbUtils.doWithDb(true, db -> {
            final String whereClause = "accesscode=?";
            final String[] whereArgs = new String[]{accessCode};
            if (db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.delete(db, "USERS", whereClause, whereArgs);
            } else {
                db.delete("USERS", whereClause, whereArgs);
            }
            return null;
        });
    }


    public void deleteBiometryHash(String accessCode) {
        // Clears both blob columns; the timestamp set next makes this deletion count as the newest
        // change in retrieveBiometryHash.
        updateBiometryHash(accessCode, null, null);
        // save the deletion date in shared preferences
        setLastHashUpdateTimeStamp(new Date().getTime(), accessCode);
    }

    public boolean hasSeedDevice(@NonNull String accessCode) {
        if (accessCode == null) {
            return false;
        }
        // A cached user answers without a query; otherwise a row counts only when its seed column
        // is not NULL.
        User ret = userCache.get(accessCode);
        if (ret != null) {
            return ret.getEnrolmentSeedDevice() != null;
        }
        final String query = String.format("select count(*) from %s where %s = ? and %s is not null", "USERS", "accesscode", "enrolment_seeddevice");
        return queryForInt(query, accessCode) == 1;
    }

    public void updateSeedDevice(String accessCode, String seedDevice) {
        userCache.invalidateKey(accessCode);

        // The local write comes first; each peer then stores the seed through its own local
        // method, so peers do not forward it again.
        updateSeedDeviceLocal(accessCode, seedDevice);

        Iterable<String> evvetiaPackages = getInstalledEvvetiaApps(context);
        for (String packageName : evvetiaPackages) {
            IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
            if (mTimeStampService == null) {
                continue;
            }
            mTimeStampService.updateSeedDeviceLocal(accessCode, seedDevice);
            mTimeStampService.release();
        }
    }

    public void updateUserNames(String accessCode, String firstName, String lastName) {
        userCache.invalidateKey(accessCode);

        // Names are written locally first, then in each peer through its local method.
        updateUserNamesLocal(accessCode, firstName, lastName);

        Iterable<String> evvetiaPackages = getInstalledEvvetiaApps(context);
        for (String packageName : evvetiaPackages) {
            IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
            if (mTimeStampService == null) {
                continue;
            }
            mTimeStampService.updateUserNamesLocal(accessCode, firstName, lastName);
            mTimeStampService.release();
        }
    }


    /**
     * Same write as setNumPersonne.
     */
    public void updateNumPersonne(String accessCode, String numPersonne) {
        userCache.invalidateKey(accessCode);
        ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);
        values.put("numpersonne", numPersonne);
        saveOrUpdate(values);
    }

    @Override
    public void updateSeedDeviceLocal(String accessCode, String seedDevice) {
        userCache.invalidateKey(accessCode);
        ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);
        // saveOrUpdate encrypts the seed before storing it.
        values.put("enrolment_seeddevice", seedDevice);
        saveOrUpdate(values);
    }

    @Override
    public void updateUserNamesLocal(String accessCode, String firstName, String lastName) {
        userCache.invalidateKey(accessCode);
        ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);
        values.put("firstname", firstName);
        values.put("lastname", lastName);
        saveOrUpdate(values);
    }

    public String getSeedDevice(String accessCode) {

        if (accessCode == null) {
            return null;
        }

        // Local storage is tried first; peers are asked only when no local seed exists.
        String value = getSeedDeviceLocal(accessCode);
        if (value != null) {
            return value;
        }
        Iterable<String> evvetiaPackages = getInstalledEvvetiaApps(context);
        for (String packageName : evvetiaPackages) {
            final IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
            if (mTimeStampService == null) {
                continue;
            }
            value = mTimeStampService.getSeedDeviceLocal(accessCode);
            // The client is released before its answer is checked, so the break below leaves
            // nothing held.
            mTimeStampService.release();
            if (value != null) {
                // The first peer seed found is written locally and to every peer, so later calls
                // find it locally.
                updateSeedDevice(accessCode, value);
                break;
            }
        }
        return value;
    }

    public void updateRSAKeys(final String accessCode) {
        ANRLibKeyStore aKeyStore = new ANRLibKeyStore(context);
        final Pair<PrivateKey, Certificate> keys = aKeyStore.getPrivateKeyAndCertificate(accessCode);

        final PrivateKey privateKey = keys.first;
        final Certificate certificate = keys.second;

        // Pushes nothing unless this app holds both a private key and a certificate for the access
        // code.
        if (privateKey == null || certificate == null || accessCode == null) {
            return;
        }
        Iterable<String> evvetiaPackages = UserService.getInstalledEvvetiaApps(context);
        for (String packageName : evvetiaPackages) {
            IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
            if (mTimeStampService == null) {
                continue;
            }
            try {
                // A failing peer is logged and skipped, so the other peers still get the keys.
                mTimeStampService.setKeyEntry(accessCode, privateKey, certificate);
            } catch (Exception e) {
                Timber.e(e, "[RSA keys] Unable to set key entry on stub %s", packageName);
            }

            mTimeStampService.release();
        }
    }

    @Override
    public void setKeyEntry(@NonNull String accessCode, PrivateKey privateKey, Certificate certificate) {
        ANRLibKeyStore aKeyStore = new ANRLibKeyStore(context);
        aKeyStore.setKeyEntry(accessCode, privateKey, certificate);
    }

    public void lookForRSAKeys(final String accessCode) {
        ANRLibKeyStore aKeyStore = new ANRLibKeyStore(context);

        // Keys already in the local keystore win; peers are asked only when none exist.
        if (aKeyStore.areKeysGeneratedForAccessCode(accessCode)) {
            return;
        } else {
            Iterable<String> evvetiaPackages = UserService.getInstalledEvvetiaApps(context);
            for (String packageName : evvetiaPackages) {
                IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
                if (mTimeStampService != null) {
                    try {
                        final Pair<PrivateKey, Certificate> privateKeyAndCertificate = mTimeStampService.getPrivateKeyAndCertificate(accessCode);
                        final Key privateKey = privateKeyAndCertificate.first;
                        final Certificate certificate = privateKeyAndCertificate.second;

                        if (privateKey != null && certificate != null) {
                            // The first peer holding both parts supplies the keys; the client is
                            // released here because the return skips the release at the end of the
                            // loop.
                            aKeyStore.setKeyEntry(accessCode, privateKey, certificate);
                            mTimeStampService.release();
                            return;
                        }
                    } catch (Exception e) {
                        Timber.e(e, "[RSA keys] Unable to retrieve RSA keys on stub %s", packageName);
                    }
                    mTimeStampService.release();
                }
            }
        }
    }

    @Override
    public Pair<PrivateKey, Certificate> getPrivateKeyAndCertificate(@NonNull String accessCode) {
        ANRLibKeyStore aKeyStore = new ANRLibKeyStore(context);
        return aKeyStore.getPrivateKeyAndCertificate(accessCode);
    }

    @Nullable
    public BiometryHashWithDate retrieveBiometryHash(String accessCode, String hash) {
        if (accessCode == null) {
            return null;
        }

        BiometryHashWithDate biometryHashWithDate = new BiometryHashWithDate();

        // Starts from the local timestamp and the hash passed in, so the result stays local unless
        // some peer is newer.
        long dateHashSharedPref = getLastHashUpdateTimestamp(accessCode);

        Iterable<String> evvetiaPackages = UserService.getInstalledEvvetiaApps(context);
        for (String packageName : evvetiaPackages) {
            IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
            if (mTimeStampService == null) {
                continue;
            }

            try {
                long remoteDateHash = mTimeStampService.getLastHashUpdateTimestamp(accessCode);
                // Only a strictly newer peer replaces the current best, and later peers are
                // compared with that new date. For local 100, peer A 150 and peer B 120, A's hash
                // wins with 150.
                if (remoteDateHash > dateHashSharedPref) {
                    hash = mTimeStampService.getBiometryHash(accessCode);
                    dateHashSharedPref = remoteDateHash;
                }
            } catch (Exception e) {
                Timber.e(e, "[ANDROID ID] Unable to retrieve biometry hash on stub %s", packageName);
            }

            mTimeStampService.release();
        }

        biometryHashWithDate.setDateUpdateHash(dateHashSharedPref);
        biometryHashWithDate.setHash(hash);

        return biometryHashWithDate;
    }

    @Nullable
    @Override
    public String getSeedDeviceLocal(String accessCode) {
        User cachedUser = userCache.get(accessCode);
        if (cachedUser != null) {
            return cachedUser.getEnrolmentSeedDevice();
        }
        // On a cache miss, this query runs on a readable database obtained directly, not through
        // doWithDb.
        @NonNull final String query = String.format("select %s from %s where %s=?", "enrolment_seeddevice", "USERS", "accesscode");
        SQLiteDatabase db = userDbUtils.getReadableDatabase();
        final Cursor cursor = db instanceof SQLiteDatabase ? SQLiteInstrumentation.rawQuery(db, query, new String[]{accessCode}) : db.rawQuery(query, new String[]{accessCode});
        try {
            if (cursor.moveToNext()) {
                try {
                    return userDbUtils.decryptSeedDevice(cursor.getString(0));
                } catch (Exception e) {
                    Timber.e(e, "decryptSeedDevice failed");
                    // When the stored seed cannot be decrypted, it is cleared locally and in every
                    // peer, and null is returned.
                    updateSeedDevice(accessCode, null);
                }
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    public boolean isEnrolled(String accessCode) {
        // Uses getSeedDevice, which also asks peers and copies a found seed locally.
        return getSeedDevice(accessCode) != null;
    }

    @Nullable
    @Override
    public String getBiometryHash(String accessCode) {
        final String query = String.format("select %s from %s where %s=?", "biometry_hash", "USERS", "accesscode");
        // The biometry_hash column is decrypted with the same routine as the seed.
        return userDbUtils.decryptSeedDevice(queryForString(query, accessCode));
    }

    @Override
    public long getLastHashUpdateTimestamp(String accessCode) {

        SharedPreferences mPrefs = context.getSharedPreferences("enrollment_update_preferences", Context.MODE_PRIVATE);

        // With no stored timestamp but a hash present in the fingerprint store, the current time
        // is recorded so the hash has a date; otherwise 0 is returned.
        if (!mPrefs.contains("last_hash_update" + accessCode)) {
            if (FingerprintUtils.getFingerprintSpi(context).getBiometryHash(accessCode) != null) {
                setLastHashUpdateTimeStamp(new Date().getTime(), accessCode);
            }
        }

        // The key is "last_hash_update" followed by the access code with no separator; 0 means no
        // date is known.
        return mPrefs.getLong("last_hash_update" + accessCode, 0);
    }

    public void setLastHashUpdateTimeStamp(long timeStamp, String accessCode) {
        SharedPreferences mPrefs = context.getSharedPreferences("enrollment_update_preferences", Context.MODE_PRIVATE);
        // apply writes asynchronously, while the in-memory preferences show the new value at once.
        mPrefs.edit().putLong("last_hash_update" + accessCode, timeStamp).apply();
    }

    @Nullable
    public byte[] getBiometryHashCiphered(String accessCode) {
        // A cached user answers directly, even when its blob is null.
        User cachedUser = userCache.get(accessCode);
        if (cachedUser != null) {
            return cachedUser.getBiometryHashCiphered();
        }
        final String query = String.format("select %s from %s where %s=?", "biometry_hash_ciphered", "USERS", "accesscode");
        return queryForBlob(query, accessCode);
    }

    @Nullable
    public byte[] getBiometryIV(String accessCode) {
        User cachedUser = userCache.get(accessCode);
        if (cachedUser != null) {
            return cachedUser.getBiometryIV();
        }
        final String query = String.format("select %s from %s where %s=?", "biometry_iv", "USERS", "accesscode");
        return queryForBlob(query, accessCode);
    }

    public void updateBiometryHash(@NonNull String accessCode, @Nullable byte[] biometryHashCyphered, @Nullable byte[] biometryIV) {
        userCache.invalidateKey(accessCode);
        ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);
        // Null arrays are stored as SQL NULL, so passing both nulls clears the biometry data.
        putBlob(values, "biometry_hash_ciphered", biometryHashCyphered);
        putBlob(values, "biometry_iv", biometryIV);
        saveOrUpdate(values);
    }

    public int getConnectionsCount(String accessCode) {
        final String query = String.format("select %s from %s where %s = ?", "n_connections", "USERS", "accesscode");
        // 0 when the user has no row or no count yet.
        return queryForInt(query, accessCode);
    }

    public void setBiometryActive(@NonNull String accessCode, boolean active) {
        userCache.invalidateKey(accessCode);
        ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);
        // Stored as 1 or 0; isBiometryActive accepts only 1.
        values.put("biometry_auth_active", active ? 1 : 0);
        saveOrUpdate(values);
    }

    public boolean isBiometryActive(@NonNull String accessCode) {

        if (accessCode == null) {
            return false;
        }

        User cachedUser = userCache.get(accessCode);
        if (cachedUser != null) {
            // Biometry counts as active only when the flag is set and both IV and ciphered hash
            // are present.
            return cachedUser.isBiometryAuthActive() && cachedUser.getBiometryIV() != null && cachedUser.getBiometryHashCiphered() != null;
        }

        // The flag is queried only after both blobs are found.
        boolean ret = getBiometryHashCiphered(accessCode) != null && getBiometryIV(accessCode) != null;
        if (ret) {
            final String query = String.format("select %s from %s where %s = ?", "biometry_auth_active", "USERS", "accesscode");
            ret = queryForInt(query, accessCode) == 1;
        }
        return ret;
    }

    public void setEnrollmentStatus(@NonNull String accessCode, boolean enrolled, int index) {
        userCache.invalidateKey(accessCode);
        ContentValues values = new ContentValues();
        values.put("accesscode", accessCode);

        // Un-enrolling clears the seed and biometry flag; enrolling writes only the index and
        // keeps the stored seed.
        if (!enrolled) {
            values.put("enrolment_seeddevice", (String) null);
            values.put("biometry_auth_active", 0);
        }
        values.put("enrolled_device_index", index);

        saveOrUpdate(values);
    }

    @Override
    public Map<String, byte[]> getKeystoreAndAesKeyLocal() {
        Map<String, byte[]> map = new TreeMap<>();
        final SeedCrypto defaultCrypto = SeedCryptoService.getInstance(context).getDefault(true);
        // The map keys are the same names as the legacy key files in migrateKeys; peers calling
        // this get the default keystore and AES key.
        map.put("4061f376-ca5a-4191-aa3f-a5fd23453849", defaultCrypto.getRsaKeystore());
        map.put("809453cb-7544-465a-809f-f327e5928882", defaultCrypto.getAesKey());
        return map;
    }

    @Override
    public boolean bioResetHasBeenPrompted(String accessCode) {
        SharedPreferences mPrefs = context.getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
        // Counts as prompted only when both the popup flag and the reset flag are true.
        return mPrefs.getBoolean("biometry_popup_" + accessCode, false) && mPrefs.getBoolean("biometry_reset_" + accessCode, false);
    }

    public boolean retrieveBioResetHasBeenPrompted(String accessCode) {
        boolean biometryResetHasBeenPrompted = bioResetHasBeenPrompted(accessCode);
        // Peers are asked only when the local flags are not both set; the first peer answering
        // true has both flags copied locally.
        if (!biometryResetHasBeenPrompted) {
            Iterable<String> evvetiaPackages = UserService.getInstalledEvvetiaApps(context);
            for (String packageName : evvetiaPackages) {
                IUserService mTimeStampService = UserServiceClientFactory.getServiceClient(context, packageName);
                if (mTimeStampService == null) {
                    continue;
                }

                try {
                    biometryResetHasBeenPrompted = mTimeStampService.bioResetHasBeenPrompted(accessCode);
                    if (biometryResetHasBeenPrompted) {
                        SharedPreferences mPrefs = context.getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
                        mPrefs.edit().putBoolean("biometry_popup_" + accessCode, true).apply();
                        mPrefs.edit().putBoolean("biometry_reset_" + accessCode, true).apply();
                        // Released here because the break skips the release at the end of the loop
                        // body.
                        mTimeStampService.release();
                        break;
                    }
                } catch (Exception e) {
                    // A failing peer is logged and the loop goes on to the next one.
                    Timber.e(e, "[RESET BIO] Unable to retrieve Bio reset has been prompted on stub %s", packageName);
                }
                mTimeStampService.release();
            }
        }

        return biometryResetHasBeenPrompted;
    }

    public EnrollmentStatus getEnrollmentStatus(String accessCode) {
        User user = getUserByAccessCode(accessCode);
        if (user == null) {
            // null means no stored user, which is distinct from a user who is not enrolled.
            return null;
        }
        // Enrollment is judged by the cached or stored seed alone; peers are not asked.
        return new EnrollmentStatus(user.getEnrolmentSeedDevice() != null, user.getEnrolledDeviceIndex());
    }

    @Override
    public void release() {
    }
}
