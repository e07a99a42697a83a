/*
 * Persists User and SeedCrypto records in a local SQLite database and converts them to and from
 * ContentValues, Cursor rows and Bundles. Each column is handled by a FieldMapper that reads and
 * writes one field in all of these forms, and every converter just loops over a list of mappers.
 * User rows read from the database also pass through a per-instance seed-device mapper that
 * Base64-decodes that column and decrypts it through SeedCryptoService, which is why it needs the
 * Context. Dates are minute-precision UTC strings in the database and epoch milliseconds in
 * bundles. queryForInt runs through doWithDb, which wraps each callback in a transaction.
 */
package com.evvetia.anrlib.core.utils.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Base64;

import com.evvetia.anrlib.core.services.seed.impl.SeedCryptoService;
import com.evvetia.mobile.component.http.utils.IoUtils;
import com.evvetia.mobile.component.security.R;
import com.evvetia.mobile.component.security.model.SeedCrypto;
import com.evvetia.mobile.component.security.model.User;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import timber.log.Timber;

public class UserDbUtils extends SQLiteOpenHelper {

	public static final String DB_NAME = "USERS.db";
	/**
	 * Raising this calls onUpgrade, which does nothing, so schema changes from the createdb script
	 * reach only databases created fresh through onCreate.
	 */
	public static final int DB_VERSION = 1;

	/**
	 * Unit of work run by doWithDb inside an open transaction; its return value is handed back to
	 * the caller, and an exception it throws rolls the transaction back.
	 */
	public static interface DbCallback<T> {
		T doWithDb(SQLiteDatabase db);
	}

	public static class UserTable {
		public static final String NAME = "USERS";

		public static class Cols {
			/**
			 * Not in USER_STATIC_MAPPERS: database conversion handles it with SeedDeviceMapper,
			 * which decrypts on read, while the bundle helpers copy it directly as plain text.
			 */
			public static final String SEED_DEVICE = "enrolment_seeddevice";
			public static final String ACCESSCODE = "accesscode";
			public static final String DEVICE_INDEX = "enrolled_device_index";
			public static final String PROFILE_LABEL = "profile_label";
			public static final String PROFILE_IMG = "profile_img";
			public static final String FIRSTNAME = "firstname";
			public static final String LASTNAME = "lastname";
			/**
			 * Both date columns hold text written by toIso8601 in the form yyyy-MM-dd'T'HH:mm'Z'
			 * in UTC and are parsed back by toDate.
			 */
			public static final String LAST_CONNECTION = "last_connection_iso8601";
			public static final String NUM_PERSONNE = "numpersonne";
			public static final String CREATED_ON = "created_on_iso8601";
			public static final String N_CONNECTIONS = "n_connections";
			/**
			 * Stored as an int by its mapper, 1 for true and 0 for false; on read any nonzero
			 * value, such as 2, counts as true.
			 */
			public static final String BIOMETRY_AUTH_ACTIVE = "biometry_auth_active";
			public static final String BIOMETRY_HASH = "biometry_hash";
			/**
			 * This and the other byte-array columns, including the SeedCrypto ones, hold Base64
			 * text rather than raw bytes.
			 */
			public static final String BIOMETRY_HASH_CIPHERED = "biometry_hash_ciphered";
			public static final String BIOMETRY_IV = "biometry_iv";
		}
	}

	public static class SeedCryptoTable {
		public static final String NAME = "SEED_CRYPTO";

		public static class Cols {
			public static final String ID = "seed_crypto_id";
			public static final String ORIGIN = "origin";
			public static final String RSA_KEYSTORE = "rsa_keystore";
			public static final String AES_KEY = "aes_key";
		}
	}

	/**
	 * Each entry binds a column name to a User getter and setter pair; list order is the order
	 * fields are written and read. The mappers keep no state beyond their field name, so one
	 * static list is shared by every instance and by the static bundle helpers.
	 */
	private static final List<FieldMapper<User>> USER_STATIC_MAPPERS = Arrays
		.asList(
			new StringFieldMapper<User>(
				UserTable.Cols.ACCESSCODE) {

				@Override
				public String getString(final User user) {
					return user.getAccessCode();
				}

				@Override
				public void setString(
					final User user, final String s) {

					user.setAccessCode(s);
				}
			},

			new StringFieldMapper<User>(
				UserTable.Cols.FIRSTNAME) {

				@Override
				public String getString(final User user) {
					return user.getFirstName();
				}

				@Override
				public void setString(
					final User user, final String s) {

					user.setFirstName(s);
				}
			},

			new StringFieldMapper<User>(
				UserTable.Cols.LASTNAME) {

				@Override
				public String getString(final User user) {
					return user.getLastName();
				}

				@Override
				public void setString(
					final User user, final String s) {

					user.setLastName(s);
				}
			},

			new StringFieldMapper<User>(
				UserTable.Cols.NUM_PERSONNE) {

				@Override
				public String getString(final User user) {
					return user.getNumPersonne();
				}

				@Override
				public void setString(
					final User user, final String s) {

					user.setNumPersonne(s);
				}
			},

			new StringFieldMapper<User>(
				UserTable.Cols.PROFILE_IMG) {

				@Override
				public String getString(final User user) {
					return user.getProfileImg();
				}

				@Override
				public void setString(
					final User user, final String s) {

					user.setProfileImg(s);
				}
			},

			new StringFieldMapper<User>(
				UserTable.Cols.PROFILE_LABEL) {

				@Override
				public String getString(final User user) {
					return user.getProfileLabel();
				}

				@Override
				public void setString(
					final User user, final String s) {

					user.setProfileLabel(s);
				}
			},

			new IntFieldMapper<User>(
				UserTable.Cols.DEVICE_INDEX) {

				@Override
				public int getInt(final User user) {
					return user.getEnrolledDeviceIndex();
				}

				@Override
				public void setInt(
					final User user, final int i) {

					user.setEnrolledDeviceIndex(i);
				}
			},

			new IntFieldMapper<User>(
				UserTable.Cols.N_CONNECTIONS) {

				@Override
				public int getInt(final User user) {
					return user.getConnections();
				}

				@Override
				public void setInt(
					final User user, final int i) {

					user.setConnections(i);
				}
			},

			new DateFieldMapper<User>(
				UserTable.Cols.LAST_CONNECTION) {

				@Override
				public Date getDate(final User user) {
					return user.getLastConnection();
				}

				@Override
				public void setDate(
					final User user, final Date date) {

					user.setLastConnection(date);
				}
			},

			new DateFieldMapper<User>(
				UserTable.Cols.CREATED_ON) {

				@Override
				public Date getDate(final User user) {
					return user.getCreatedOn();
				}

				@Override
				public void setDate(
					final User user, final Date date) {

					user.setCreatedOn(date);
				}
			},

			new IntFieldMapper<User>(
				UserTable.Cols.BIOMETRY_AUTH_ACTIVE) {

				@Override
				public int getInt(final User user) {
					return user.isBiometryAuthActive() ? 1 : 0;
				}

				@Override
				public void setInt(
					final User user, final int i) {

					user.setBiometryAuthActive(i != 0);
				}
			},

			new StringFieldMapper<User>(
				UserTable.Cols.BIOMETRY_HASH) {

				@Override
				public String getString(final User user) {
					return user.getBiometryHash();
				}

				@Override
				public void setString(
					final User user, final String s) {

					user.setBiometryHash(s);
				}
			},

			new ByteArrayFieldMapper<User>(
				UserTable.Cols.BIOMETRY_HASH_CIPHERED) {

				@Override
				public byte[] getBytes(final User user) {
					return user.getBiometryHashCiphered();
				}

				@Override
				public void setBytes(
					final User user, final byte[] bytes) {

					user.setBiometryHashCiphered(bytes);
				}
			},

			new ByteArrayFieldMapper<User>(
				UserTable.Cols.BIOMETRY_IV) {

				@Override
				public byte[] getBytes(final User user) {
					return user.getBiometryIV();
				}

				@Override
				public void setBytes(
					final User user, final byte[] bytes) {

					user.setBiometryIV(bytes);
				}
			});

	/**
	 * The ID column has no mapper, so seedCryptoToContentValues never writes an id and
	 * cursorToSeedCrypto never sets one.
	 */
	private static final List<FieldMapper<SeedCrypto>> SEEDCRYTO_STATIC_MAPPERS = Arrays
		.asList(
			new StringFieldMapper<SeedCrypto>(
				SeedCryptoTable.Cols.ORIGIN) {

				@Override
				public String getString(
					final SeedCrypto seedCrypto) {

					return seedCrypto.getOrigin();
				}

				@Override
				public void setString(
					final SeedCrypto seedCrypto, final String s) {

					seedCrypto.setOrigin(s);
				}
			},

			new ByteArrayFieldMapper<SeedCrypto>(
				SeedCryptoTable.Cols.RSA_KEYSTORE) {

				@Override
				public byte[] getBytes(
					final SeedCrypto seedCrypto) {

					return seedCrypto.getRsaKeystore();
				}

				@Override
				public void setBytes(
					final SeedCrypto seedCrypto, final byte[] bytes) {

					seedCrypto.setRsaKeystore(bytes);
				}
			},

			new ByteArrayFieldMapper<SeedCrypto>(
				SeedCryptoTable.Cols.AES_KEY) {

				@Override
				public byte[] getBytes(
					final SeedCrypto seedCrypto) {

					return seedCrypto.getAesKey();
				}

				@Override
				public void setBytes(
					final SeedCrypto seedCrypto, final byte[] bytes) {

					seedCrypto.setAesKey(bytes);
				}
			});

	/**
	 * Lazily created shared helper; it keeps the application context, not the context passed to
	 * getInstance.
	 */
	private static UserDbUtils instance = null;

	public static UserDbUtils getInstance(
		final Context context) {

		if (instance == null) {
			instance = new UserDbUtils(
				context.getApplicationContext());
		}

		return instance;
	}

	/**
	 * Formats in UTC at minute precision, so seconds and milliseconds are dropped and a date
	 * written and read back through the database returns truncated to the minute. A null date
	 * gives null, which ContentValues stores as SQL NULL.
	 */
	public static String toIso8601(
		final Date date) {

		if (date == null) {
			return null;
		}

		final DateFormat formatter = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm'Z'");
		formatter.setTimeZone(
			TimeZone.getTimeZone("UTC"));
		return formatter.format(date);
	}

	/**
	 * Zero millis is the bundle encoding for no date used by DateFieldMapper, so it maps to null
	 * instead of the epoch instant; any other value goes through the Date overload.
	 */
	public static String toIso8601(
		final long dateAsMillis) {

		if (dateAsMillis == 0) {
			return null;
		}

		// The Calendar's default time zone does not affect the result, because the Date overload
		// formats in UTC.
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(dateAsMillis);
		return toIso8601(calendar.getTime());
	}

	/**
	 * Accepts the Z-suffixed form written by toIso8601 and a plain yyyy-MM-dd HH:mm form, both
	 * read as UTC. Null or empty text gives null; text that does not parse throws
	 * IllegalArgumentException wrapping the parse error, which then escapes cursorToUser.
	 */
	public static Date toDate(
		final String date) {

		DateFormat formatter;

		if ((date == null) || date.isEmpty()) {
			return null;
		}

		// A value ending in Z, as written by toIso8601, uses the ISO pattern; anything else is
		// tried against the space-separated pattern.
		if (date.endsWith("Z")) {
			formatter = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm'Z'");
		} else {
			formatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm");
		}

		formatter.setTimeZone(
			TimeZone.getTimeZone("UTC"));

		try {
			return formatter.parse(date);
		} catch (final Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static Bundle userToBundle(
		final User user) {

		final Bundle bundle = new Bundle();

		// Each mapper writes under its column name as the key, and bundleToUser reads the same
		// keys back with the same mappers.
		for (final FieldMapper<User> mapper : USER_STATIC_MAPPERS) {
			mapper.fillBundle(user, bundle);
		}

		bundle.putString(
			UserTable.Cols.SEED_DEVICE,
			user.getEnrolmentSeedDevice());

		return bundle;
	}

	@SuppressWarnings("deprecation")
	public static User bundleToUser(
		final Bundle bundle) {

		// Keys missing from the bundle give Bundle defaults: null for strings and arrays, 0 for
		// ints (so connection count 0 and biometry flag false), and 0 millis, which
		// DateFieldMapper turns into a null date.
		final User user = new User();

		for (final FieldMapper<User> mapper : USER_STATIC_MAPPERS) {
			mapper.fillObject(user, bundle);
		}

		user.setEnrolmentSeedDevice(
			bundle
				.getString(UserTable.Cols.SEED_DEVICE));

		return user;
	}

	/**
	 * Reverses listToBundle: reads "size", then one nested bundle per index under "_0", "_1" and
	 * so on; size 2 reads "_0" and "_1". A bundle without "size" yields an empty list, since
	 * getInt defaults to 0.
	 */
	@SuppressWarnings("deprecation")
	public static List<User> bundleToList(
		final Bundle bundle) {

		final int size = bundle.getInt("size");
		final List<User> list = new ArrayList<User>(size);

		for (int i = 0; i < size; i++) {

			final String k = String.format("_%d", i);
			final Bundle userBundle = bundle
				.getBundle(k);

			// Each nested bundle must be present; a missing "_i" key gives null, and the first
			// mapper that reads from it throws NullPointerException.
			final User user = bundleToUser(userBundle);

			list.add(user);
		}

		return list;
	}

	// get biometryHash
	public static String BundleBiometryToString(
		final Bundle bundle) {

		// Returns null when the bundle holds no biometry hash.
		return bundle
			.getString(UserTable.Cols.BIOMETRY_HASH);
	}

	/**
	 * These accessors return the Bundle default when the key is absent: false, null or 0
	 * respectively.
	 */
	@SuppressWarnings("deprecation")
	public static Boolean BundleToBoolean(
		final Bundle bundle, final String Key) {

		return bundle.getBoolean(Key);
	}

	@SuppressWarnings("deprecation")
	public static String BundleToString(
		final Bundle bundle, final String Key) {

		return bundle.getString(Key);
	}

	@SuppressWarnings("deprecation")
	public static long BundleToLong(
		final Bundle bundle, final String Key) {

		return bundle.getLong(Key);
	}

	/**
	 * Stores the count under "size" and each user as a nested bundle keyed by an underscore plus
	 * its index; three users give "_0", "_1" and "_2". The iterator and the index advance
	 * together, so list order is kept.
	 */
	public static Bundle listToBundle(
		final List<User> list) {

		final Bundle bundle = new Bundle();

		bundle.putInt("size", list.size());

		final Iterator<User> it = list.iterator();

		for (int i = 0, n = list.size(); i < n; i++) {
			final String k = String.format("_%d", i);
			final User user = it.next();
			bundle.putBundle(k,
				userToBundle(user));
		}

		return bundle;
	}

	private final Context context;

	/**
	 * Non-static inner mapper because reading the seed-device column calls this instance's
	 * decryptSeedDevice, which needs the context.
	 */
	private final StringFieldMapper<User> seedDeviceMapper;

	/**
	 * Static user mappers with the seed-device mapper appended; used only for Cursor and
	 * ContentValues conversion, while the static bundle helpers handle the seed device themselves.
	 */
	private final List<FieldMapper<User>> mappers;

	private UserDbUtils(
		final Context context) {

		super(
			context,
			DB_NAME,
			null,
			DB_VERSION);
		this.context = context;
		seedDeviceMapper = new SeedDeviceMapper();
		// Copied into an ArrayList because the Arrays.asList list is fixed-size and add on it
		// would throw UnsupportedOperationException.
		mappers = new ArrayList<FieldMapper<User>>(
			USER_STATIC_MAPPERS);
		mappers.add(seedDeviceMapper);
	}

	/**
	 * Builds the schema from the raw resource createdb; SQLiteOpenHelper calls this when the
	 * database file is first created.
	 */
	@Override
	public void onCreate(
		final SQLiteDatabase db) {

		try {

			final String sql = new String(
				IoUtils.readFully(
					context.getResources()
						.openRawResource(
							R.raw.createdb)));

			// Statements are split on every semicolon, so the script must not contain one inside a
			// statement, such as in a string literal or trigger body. Blank pieces, like the one
			// after the final semicolon, are skipped and the terminator is added back.
			for (String line : sql.split(";")) {

				if ((line = line.trim()).isEmpty()) {
					continue;
				}

				line += ';';

				if (!(db instanceof SQLiteDatabase)) {
					db.execSQL(line);
				} else {
					SQLiteInstrumentation.execSQL(
						db,
						line);
				}
			}

		} catch (final Exception e) {
			// A failure to read the script or run a statement is rethrown unchecked and escapes
			// the getWritableDatabase or getReadableDatabase call that triggered creation.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(
		final SQLiteDatabase db,
		final int oldVersion,
		final int newVersion) {

	}

	/**
	 * Opens a writable or readable database, begins a transaction, and marks it successful only if
	 * the callback returns normally, so endTransaction in finally commits on success and rolls
	 * back otherwise. Exceptions are logged through Timber and rethrown as RuntimeException. The
	 * result is whatever the callback returns, null included.
	 */
	public <T> T doWithDb(
		final boolean write,
		final DbCallback<T> callback) {

		SQLiteDatabase db;

		if (write) {
			db = getWritableDatabase();
		} else {
			db = getReadableDatabase();
		}

		T t = null;

		try {

			db.beginTransaction();
			t = callback.doWithDb(db);
			db.setTransactionSuccessful();

		} catch (final Exception e) {
			Timber.e(e);
			throw new RuntimeException(e);
		} finally {
			try {
				// endTransaction throws IllegalStateException when no transaction is open, as when
				// beginTransaction itself failed; catching it keeps that exception from replacing
				// the one already being thrown.
				db.endTransaction();
			} catch (final IllegalStateException e) {
				// No transaction is active
			}
		}

		return t;
	}

	/**
	 * The cursor must already sit on a row; columns missing from its projection leave the matching
	 * fields unset.
	 */
	public SeedCrypto cursorToSeedCrypto(
		final Cursor cursor) {

		final SeedCrypto seedCrypto = new SeedCrypto();

		for (final FieldMapper<SeedCrypto> mapper : SEEDCRYTO_STATIC_MAPPERS) {
			mapper.fillObject(
				seedCrypto, cursor);
		}

		return seedCrypto;
	}

	/**
	 * Produces only origin, keystore and AES key values, with both byte arrays as Base64 text.
	 */
	public ContentValues seedCryptoToContentValues(
		final SeedCrypto seedCrypto) {

		final ContentValues values = new ContentValues();

		for (final FieldMapper<SeedCrypto> mapper : SEEDCRYTO_STATIC_MAPPERS) {
			mapper.fillContentValues(
				seedCrypto,
				values);
		}

		return values;
	}

	/**
	 * Fills a new User from the cursor's current row, including the decrypted seed device; a row
	 * with a malformed date makes toDate throw IllegalArgumentException.
	 */
	public User cursorToUser(
		final Cursor cursor) {

		final User user = new User();

		for (final FieldMapper<User> mapper : mappers) {
			mapper.fillObject(
				user,
				cursor);
		}

		return user;
	}

	/**
	 * Every mapped column is put, nulls included, so an update with these values overwrites all of
	 * them; the seed device is written as the string the user currently holds.
	 */
	public ContentValues userToContentValues(
		final User user) {

		final ContentValues values = new ContentValues();

		for (final FieldMapper<User> mapper : mappers) {
			mapper.fillContentValues(
				user,
				values);
		}

		return values;
	}

	/**
	 * Expects Base64 text; decodes it and decrypts with the SeedCrypto returned by
	 * getDefault(false). Null gives null, and malformed Base64 makes Base64.decode throw
	 * IllegalArgumentException.
	 */
	public String decryptSeedDevice(
		final String seedEnc) {

		if (seedEnc == null) {
			return null;
		}

		final byte[] seedDeviceEnc = Base64.decode(
			seedEnc,
			Base64.DEFAULT);

		final SeedCryptoService seedCryptoService = SeedCryptoService
			.getInstance(context);

		final SeedCrypto seedCrypto = seedCryptoService
			.getDefault(false);

		return seedCryptoService.decryptSeed(
			seedCrypto,
			seedDeviceEnc);
	}

	/**
	 * Encrypts with the SeedCrypto from getDefault(true) and Base64-encodes the result with
	 * DEFAULT flags, whose line breaks Base64.decode in decryptSeedDevice accepts.
	 */
	protected String encryptSeedDevice(
		final String seedDevice) {

		final SeedCryptoService seedCryptoService = SeedCryptoService
			.getInstance(context);

		final SeedCrypto seedCrypto = seedCryptoService
			.getDefault(true);

		final byte[] seedEnc = seedCryptoService
			.encryptSeed(
				seedCrypto,
				seedDevice);

		return Base64.encodeToString(
			seedEnc,
			Base64.DEFAULT);
	}

	/**
	 * Converts one field of T in four directions: to ContentValues, from a Cursor, to a Bundle and
	 * from a Bundle. The field name is both the column name and the bundle key.
	 */
	private abstract static class FieldMapper<T> {

		private String fieldName;

		public FieldMapper(
			final String fieldName) {

			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return fieldName;
		}

		public abstract void fillContentValues(
			T t,
			ContentValues values);

		public abstract void fillObject(
			T t,
			Cursor cursor);

		public abstract void fillBundle(
			T t,
			Bundle bundle);

		public abstract void fillObject(
			T t,
			Bundle bundle);
	}

	/**
	 * Maps a String field unchanged; null becomes SQL NULL in ContentValues and a null entry in a
	 * Bundle.
	 */
	private abstract static class StringFieldMapper<T> extends FieldMapper<T> {

		public StringFieldMapper(
			final String fieldName) {

			super(fieldName);
		}

		@Override
		public void fillContentValues(
			final T t,
			final ContentValues values) {

			values.put(
				getFieldName(),
				getString(t));
		}

		@Override
		public void fillObject(
			final T t,
			final Cursor cursor) {

			final int columnIndex = cursor
				.getColumnIndex(getFieldName());

			// getColumnIndex returns -1 when the column is not in the projection; the field then
			// keeps its current value instead of being cleared.
			if (columnIndex > -1) {
				setString(
					t,
					cursor.getString(columnIndex));
			}
		}

		public abstract String getString(
			T t);

		public abstract void setString(
			T t,
			String s);

		@Override
		public void fillBundle(
			final T t,
			final Bundle bundle) {

			bundle.putString(
				getFieldName(),
				getString(t));
		}

		@Override
		public void fillObject(
			final T t,
			final Bundle bundle) {

			setString(
				t,
				bundle
					.getString(getFieldName()));
		}
	}

	private abstract static class IntFieldMapper<T> extends FieldMapper<T> {

		public IntFieldMapper(
			final String fieldName) {

			super(fieldName);
		}

		@Override
		public void fillContentValues(
			final T t,
			final ContentValues values) {

			values.put(
				getFieldName(),
				getInt(t));
		}

		@Override
		public void fillObject(
			final T t,
			final Cursor cursor) {

			final int columnIndex = cursor
				.getColumnIndex(getFieldName());

			if (columnIndex > -1) {
				setInt(
					t,
					cursor.getInt(columnIndex));
			}
		}

		public abstract int getInt(
			T t);

		public abstract void setInt(
			T t,
			int i);

		@Override
		public void fillBundle(
			final T t,
			final Bundle bundle) {

			bundle.putInt(
				getFieldName(),
				getInt(t));
		}

		@Override
		public void fillObject(
			final T t,
			final Bundle bundle) {

			// A missing bundle key reads as 0.
			setInt(
				t,
				bundle.getInt(getFieldName()));
		}
	}

	/**
	 * Database form is toIso8601 text; bundle form is epoch millis with 0 meaning null, so a Date
	 * at exactly 0 millis comes back from a bundle as null.
	 */
	private abstract static class DateFieldMapper<T> extends FieldMapper<T> {

		public DateFieldMapper(
			final String fieldName) {

			super(fieldName);
		}

		@Override
		public void fillContentValues(
			final T t,
			final ContentValues values) {

			values
				.put(
					getFieldName(),
					toIso8601(
						getDate(t)));
		}

		@Override
		public void fillObject(
			final T t,
			final Cursor cursor) {

			final int columnIndex = cursor
				.getColumnIndex(getFieldName());

			if (columnIndex > -1) {
				// Unparseable text makes toDate throw, which aborts the conversion of the whole
				// row.
				setDate(
					t,
					toDate(
						cursor
							.getString(columnIndex)));
			}
		}

		public abstract Date getDate(
			T t);

		public abstract void setDate(
			T t,
			Date date);

		@Override
		public void fillBundle(
			final T t,
			final Bundle bundle) {

			final Date date = getDate(t);

			bundle.putLong(
				getFieldName(),
				date == null ? 0 : date
					.getTime());
		}

		@Override
		public void fillObject(
			final T t,
			final Bundle bundle) {

			final long dateAsMillis = bundle
				.getLong(getFieldName());

			setDate(
				t,
				dateAsMillis == 0 ? null
					: new Date(dateAsMillis));
		}
	}

	/**
	 * Database form is Base64 text with null as SQL NULL; bundle form is the raw array, null
	 * included.
	 */
	private abstract static class ByteArrayFieldMapper<T> extends FieldMapper<T> {

		public ByteArrayFieldMapper(
			final String fieldName) {

			super(fieldName);
		}

		@Override
		public void fillContentValues(
			final T t,
			final ContentValues values) {

			final byte[] bytes = getBytes(t);

			// The String cast selects the String overload of ContentValues.put so the column is
			// set to NULL instead of being left out.
			if (bytes == null) {
				values.put(
					getFieldName(),
					(String) null);
			} else {
				// Bytes {1, 2, 3} are stored as "AQID" followed by the newline DEFAULT appends,
				// and decode back to {1, 2, 3}.
				values
					.put(
						getFieldName(),
						Base64.encodeToString(
							bytes,
							Base64.DEFAULT));
			}
		}

		@Override
		public void fillObject(
			final T t,
			final Cursor cursor) {

			final int columnIndex = cursor
				.getColumnIndex(getFieldName());

			if (columnIndex > -1) {

				String base64 = null;

				// A BLOB column is also accepted, its bytes read as Base64 text in the platform
				// default charset, so values stored either as text or as a blob decode the same
				// way.
				if (cursor
					.getType(columnIndex) == Cursor.FIELD_TYPE_BLOB) {

					base64 = new String(
						cursor.getBlob(columnIndex));

				} else {

					base64 = cursor
						.getString(columnIndex);
				}

				if (base64 == null) {
					setBytes(t, null);
				} else {
					setBytes(
						t,
						Base64.decode(
							base64.getBytes(),
							Base64.DEFAULT));
				}
			}
		}

		public abstract byte[] getBytes(
			T t);

		public abstract void setBytes(
			T t,
			byte[] bytes);

		@Override
		public void fillBundle(
			final T t,
			final Bundle bundle) {

			final byte[] bytes = getBytes(t);

			bundle.putByteArray(
				getFieldName(),
				bytes);
		}

		@Override
		public void fillObject(
			final T t,
			final Bundle bundle) {

			final byte[] bytes = bundle
				.getByteArray(getFieldName());

			setBytes(t, bytes);
		}
	}

	/**
	 * Overrides only the Cursor and ContentValues paths; the bundle helpers read and write
	 * SEED_DEVICE themselves and never call this mapper.
	 */
	private class SeedDeviceMapper extends
		StringFieldMapper<User> {

		public SeedDeviceMapper() {

			super(
				UserTable.Cols.SEED_DEVICE);
		}

		@Override
		public void fillContentValues(
			final User user,
			final ContentValues values) {

			final String seedDevice = user
				.getEnrolmentSeedDevice();

			// Null is put explicitly so the column is set to SQL NULL rather than left out of the
			// values.
			if (seedDevice == null) {
				values.put(
					UserTable.Cols.SEED_DEVICE,
					(String) null);
			} else {
				values.put(
					UserTable.Cols.SEED_DEVICE,
					seedDevice);
			}
		}

		@Override
		public void fillObject(
			final User user,
			final Cursor cursor) {

			// Cleared first, unlike the other mappers, so a missing column or NULL value leaves
			// the user with no seed device.
			user.setEnrolmentSeedDevice(null);

			final int columnIndex = cursor
				.getColumnIndex(UserTable.Cols.SEED_DEVICE);

			if (columnIndex > -1) {

				String base64 = null;

				// Blob or text is treated as Base64 text as in ByteArrayFieldMapper, then
				// decrypted, so the user ends up holding the plain seed device.
				if (cursor
					.getType(columnIndex) == Cursor.FIELD_TYPE_BLOB) {

					base64 = new String(
						cursor.getBlob(columnIndex));

				} else {

					base64 = cursor
						.getString(columnIndex);
				}

				if (base64 != null) {

					user.setEnrolmentSeedDevice(
						decryptSeedDevice(
							base64));
				}
			}
		}

		@Override
		public void setString(
			final User user,
			final String s) {

			user.setEnrolmentSeedDevice(s);
		}

		@Override
		public String getString(
			final User user) {

			return user.getEnrolmentSeedDevice();
		}
	}

	/**
	 * Runs a read-only query and returns the first column of the first row as an int; "SELECT
	 * COUNT(*) FROM USERS" returns the row count. The query must return at least one row, and any
	 * failure surfaces as RuntimeException from doWithDb.
	 */
	public int queryForInt(
		final String sql) {

		return doWithDb(
			false,
			new DbCallback<Integer>() {

				@Override
				public Integer doWithDb(
					final SQLiteDatabase db) {

					Cursor cursor = null;

					if (!(db instanceof SQLiteDatabase)) {
						cursor = db.rawQuery(
							sql,
							null);
					} else {
						cursor = SQLiteInstrumentation.rawQuery(
							db,
							sql,
							null);
					}

					try {

						cursor.moveToNext();
						return cursor.getInt(0);

					} finally {
						// Closing in finally releases the cursor even when getInt throws.
						cursor.close();
					}
				}
			});
	}
}
