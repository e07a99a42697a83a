/*
 * Keeps one row with id 1 in the SEED_CRYPTO table. That row holds a serialized keystore with an
 * RSA private key, plus an AES key encrypted under the matching RSA public key. getDefault loads
 * this row or creates it, and encryptSeed and decryptSeed obtain their key through getSecretKey,
 * which opens the keystore with passwords from string resources, RSA-decrypts the AES key and
 * caches it. setDefault imports existing keys only while the table is empty.
 * storeSecretKeyInKeystore adds an entry to the stored keystore, rewrites row 1 and broadcasts the
 * record. Crypto failures mostly surface as RuntimeException.
 */
package com.evvetia.anrlib.core.services.seed.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.R;
import com.evvetia.anrlib.core.services.seed.ISeedCryptoService;
import com.evvetia.anrlib.core.utils.seed.SeedBroadcastUtils;
import com.evvetia.anrlib.core.utils.user.UserDbUtils;
import com.evvetia.mobile.component.security.model.SeedCrypto;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.crypto.HashUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509v1CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;

import timber.log.Timber;

public class SeedCryptoService implements ISeedCryptoService {
	private static final int SEEDCRYPTO_DEFAULT_ID = 1;
	private static final String ALG_RSA = "RSA";
	private static final String ALG_AES = "AES";
	private static final String ALG_AES_CIPHER = "AES/ECB/PKCS7Padding";
	private static final int NB_REGEN_MAX = 10;
	private static final int AES_KEYSIZE = 128;
	/**
	 * Process-wide cache of decrypted AES keys, keyed by the MD5 hash of the keystore bytes they
	 * came from; because it is static, every instance shares it.
	 */
	private static Map<String, SecretKey> keys = new TreeMap<>();

	private Context context;
	private UserDbUtils userDbUtils;
    private static SeedCryptoService instance = null;

    /**
     * Keeps the application context rather than the caller's context; the argument passed on later
     * calls is ignored.
     */
    public static SeedCryptoService getInstance(Context context) {
        if (null == instance)
            instance = new SeedCryptoService(context.getApplicationContext());

        return instance;
    }

	private SeedCryptoService(Context context) {
	    this.context = context;
		this.userDbUtils = UserDbUtils.getInstance(context);
	}

	/**
	 * Builds a self-signed X.509 v1 certificate for the pair, with CN=localhost as both issuer and
	 * subject, serial number 1, valid from now for 99 years. A keystore private-key entry needs a
	 * certificate chain, and the encoded certificate is parsed again to get a java.security
	 * Certificate.
	 */
	private static Certificate generateCertificate(final KeyPair pair) throws IllegalStateException, IOException, CertificateException {
		// create X509 certificate builder
		final Calendar before = Calendar.getInstance();
		final Calendar until = Calendar.getInstance();
		before.setTime(new Date());
		// the certificate is valid for a very long time, there's nothing to
		// do with a private key in a local keystore other than erasing it...
		until.add(Calendar.YEAR, 99);
		final X500Name dn = new X500Name("CN=localhost");
		final X509v1CertificateBuilder certGen = new X509v1CertificateBuilder(
				dn, BigInteger.ONE, before.getTime(), until.getTime(), Locale.FRANCE, dn,
				SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
		// sign with SHA256/RSA
		final ContentSigner sigGen = new JCESigner(pair.getPrivate());
		// return the cert object
		final byte[] bytes = certGen.build(sigGen).getEncoded();
		return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
	}

	@Override
	public SeedCrypto getDefault(boolean isToCreate) {
		// Only row 1 with both key columns non-null counts as found; otherwise null is returned
		// unless isToCreate asks for a new record.
		SeedCrypto seedCrypto = getSeedCryptoById(SEEDCRYPTO_DEFAULT_ID);
		if ((seedCrypto == null) && isToCreate) {
			try {
				seedCrypto = new SeedCrypto();

				// store private key into keystore
				final KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
				// Loading null creates an empty in-memory keystore; it is kept only as the byte
				// array stored below.
				keystore.load(null);

				// generate key pair
				final KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
				final KeyPair pair = gen.generateKeyPair();
				// The alias and key password come from string resources, and getSecretKey must use
				// the same two strings to read the key back.
				keystore.setKeyEntry(context.getString(R.string.seed_crypto_privatekey_alias), pair.getPrivate(),
                context.getString(R.string.seed_crypto_privatekey_password).toCharArray(),
									 new Certificate[] { generateCertificate(pair) });

				// store keystore
				final ByteArrayOutputStream keystoreData = new ByteArrayOutputStream();
				// Serialized under the keystore password resource, which every later load of these
				// bytes must supply.
				keystore.store(keystoreData, context.getString(R.string.seed_crypto_keystore_password).toCharArray());
				keystoreData.flush();
				seedCrypto.setRsaKeystore(keystoreData.toByteArray());

				// generate AES key used to decode seed
				final SecretKey aesKey = generateAESKey();

				// The AES key is wrapped with the RSA public key, so only the private key inside
				// the stored keystore can recover it.
				final Cipher cipher = Cipher.getInstance("RSA");
				cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
				final byte[] cipheredAESKey = cipher.doFinal(aesKey.getEncoded());
				seedCrypto.setAesKey(cipheredAESKey);

				final SecurityContext securityContext = AnrLib.getSecurityContext();
				// The origin records the creating app as "applicationId/applicationVersion".
				final String origin = String.format("%s/%s", securityContext.getApplicationId(),
						securityContext.getApplicationVersion());
				seedCrypto.setOrigin(origin);
				seedCrypto.setId(SEEDCRYPTO_DEFAULT_ID);

				// persist data in base
				insert(seedCrypto);
			} catch (final Exception e) {
				// Persisting is the last step, so any earlier failure throws here before a row is
				// written; callers see only an unchecked exception.
				throw new RuntimeException(e);
			}
		}

		return seedCrypto;
	}

	/**
	 * Returns the new row id cast to int; SQLiteDatabase.insert gives -1 on failure, and "origin"
	 * is the column it sets to NULL when cv is empty.
	 */
	private int insert(final SeedCrypto seedCrypto) {
		final ContentValues cv = userDbUtils.seedCryptoToContentValues(seedCrypto);
		return (int) userDbUtils.doWithDb(true, db -> {
			return db.insert("SEED_CRYPTO", "origin", cv);
		}).longValue();
	}

	/**
	 * Get {@link SeedCrypto} from the given id.
	 *
	 * @param id
	 *            the id of the seed crypto
	 * @return the associated seed crypto or {@code null} if there's no
	 *         matching information
	 */
	public SeedCrypto getSeedCryptoById(final int id) {
		return userDbUtils.doWithDb(false, db -> {
			// The id is formatted with %d, so only an integer reaches the SQL text; rows lacking
			// either key column are treated as absent.
			final String q = String
					.format(Locale.FRANCE,
							"select origin, rsa_keystore, aes_key from seed_crypto where seed_crypto_id=%d and rsa_keystore is not null and aes_key is not null",
							id);
			final Cursor c = db.rawQuery(q, null);
			try {
				// Only the first matching row is read, and the cursor is closed in finally even if
				// mapping throws.
				if (c.moveToNext()) {
					final SeedCrypto ret = userDbUtils.cursorToSeedCrypto(c);
					ret.setId(id);
					return ret;
				}
			} finally {
				c.close();
			}
			return null;
		});
	}

	@Override
	public String decryptSeed(final SeedCrypto seedCrypto, final byte[] data) {
		try {
			final Cipher camel = Cipher.getInstance(ALG_AES_CIPHER);
			camel.init(Cipher.DECRYPT_MODE, getSecretKey(seedCrypto));
			// The text is rebuilt with the platform default charset, the same one encryptSeed
			// uses, so a round trip returns the original string.
			return new String(camel.doFinal(data));
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public byte[] encryptSeed(final SeedCrypto seedCrypto, final String data) {
		try {
			final Cipher camel = Cipher.getInstance(ALG_AES_CIPHER);
			camel.init(Cipher.ENCRYPT_MODE, getSecretKey(seedCrypto));
			// PKCS7 padding pads to whole 16-byte AES blocks; for example, a 20-byte seed encrypts
			// to 32 bytes.
			return camel.doFinal(data.getBytes());
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	private SecretKey getSecretKey(final SeedCrypto seedCrypto) {
		// Because the cache key hashes the keystore bytes, a keystore rewritten by
		// storeSecretKeyInKeystore misses the cache, and the next call decrypts the key again.
		final String keyId = HashUtils.md5(seedCrypto.getRsaKeystore());
		SecretKey ret = keys.get(keyId);
		if (ret == null) {
			try {
				final KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
				// Needs the same keystore password, alias and key password that getDefault used;
				// any mismatch throws and is rethrown as RuntimeException.
				keystore.load(new ByteArrayInputStream(seedCrypto.getRsaKeystore()),
                context.getString(R.string.seed_crypto_keystore_password).toCharArray());
				final PrivateKey privateKey = (PrivateKey) keystore.getKey(
                context.getString(R.string.seed_crypto_privatekey_alias),
                context.getString(R.string.seed_crypto_privatekey_password).toCharArray());
				final Cipher camel = Cipher.getInstance(ALG_RSA);
				camel.init(Cipher.DECRYPT_MODE, privateKey);
				final byte[] a = seedCrypto.getAesKey();
				final byte[] deciphered = camel.doFinal(a);
				// The RSA-decrypted bytes are the raw AES key; SecretKeySpec makes them usable by
				// the AES cipher.
				ret = new SecretKeySpec(deciphered, ALG_AES);
				keys.put(keyId, ret);
			} catch (final Exception e) {
				throw new RuntimeException(e);
			}
		}

		return ret;
	}

	/**
	 * The import runs only when both map entries are present; if either is missing, the database
	 * is left as it is.
	 */
	public void setDefault(Map<String, byte[]> keys) {
		final byte[] rsaKeystore = keys.get("4061f376-ca5a-4191-aa3f-a5fd23453849");
		final byte[] aesKey = keys.get("809453cb-7544-465a-809f-f327e5928882");
		if ((rsaKeystore != null) && (aesKey != null)) {
			setDefault(rsaKeystore, aesKey);
		}
	}

	public SeedCrypto setDefault(final byte[] rsaKeystore, final byte[] aesKey) {
		SeedCrypto ret = null;
		// Any existing row blocks the import, so stored keys are not overwritten;
		// getDefault(false) then returns row 1, or null if that row lacks a key column.
		if (userDbUtils.queryForInt(String.format("select count(*) from %s",
				"SEED_CRYPTO")) != 0) {
			Timber.w("setDefault : could not save keys because they already exist");
			ret = getDefault(false);
		} else {
			// The origin stays unset here, unlike rows created by getDefault.
			final SeedCrypto seedCrypto = new SeedCrypto();
			seedCrypto.setId(SEEDCRYPTO_DEFAULT_ID);
			seedCrypto.setRsaKeystore(rsaKeystore);
			seedCrypto.setAesKey(aesKey);
			insert(seedCrypto);
			ret = seedCrypto;
		}
		return ret;
	}

	/**
	 * Store a secret key in the keystore.
	 *
	 * @param secretKeyAlias
	 *            alias to use when retrieving
	 * @param password
	 *            password to access data
	 * @param secretKey
	 *            secret key
	 * @throws CertificateException
	 * @throws NoSuchAlgorithmException
	 * @throws KeyStoreException
	 */
	public void storeSecretKeyInKeystore(final String secretKeyAlias, final String password,
			final SecretKey secretKey)
			throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
		// getDefault(true) creates the record first if none exists, so the steps below always work
		// on row 1.
		final SeedCrypto seedCrypto = getDefault(true);
		final KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
		keystore.load(new ByteArrayInputStream(seedCrypto.getRsaKeystore()),
				context.getString(R.string.seed_crypto_keystore_password).toCharArray());
		final KeyStore.SecretKeyEntry keyStore = new KeyStore.SecretKeyEntry(secretKey);
		final KeyStore.ProtectionParameter protectionParam = new KeyStore.PasswordProtection(
				password.toCharArray());
		// An entry already stored under this alias is deleted first, so calling again replaces the
		// old key.
		if (keystore.containsAlias(secretKeyAlias)) {
			keystore.deleteEntry(secretKeyAlias);
		}
		// From here on, any failure, including the database update and the broadcast, is logged
		// and rethrown as KeyStoreException; the load above throws its own exceptions directly.
		try {
			keystore.setEntry(secretKeyAlias, keyStore, protectionParam);

			// store keystore
			final ByteArrayOutputStream keystoreData = new ByteArrayOutputStream();
			keystore.store(keystoreData,
					context.getString(R.string.seed_crypto_keystore_password).toCharArray());
			keystoreData.flush();
			seedCrypto.setRsaKeystore(keystoreData.toByteArray());
			// persist data in base
			final ContentValues cv = userDbUtils.seedCryptoToContentValues(seedCrypto);
			userDbUtils.doWithDb(true, db -> {
				// Updates only row 1, matching SEEDCRYPTO_DEFAULT_ID.
				db.update("SEED_CRYPTO", cv, "seed_crypto_id=1", null);
				return null;
			});

			// The broadcast happens after the database update and carries the record with the new
			// keystore bytes.
			SeedBroadcastUtils.broadcastKeys(context, seedCrypto);
		} catch (final Throwable t) {
			Timber.e(t, "while storing key");
			throw new KeyStoreException("while storing key", t);
		}
	}

	/**
	 * Generate a valid AES key.
	 * <p>
	 * Generate an AES key using AES_KEYSIZE. Check whether the first or last
	 * byte is {@code 0x00} and re-generate it until a valid key is
	 * generated or it fails after NB_REGEN_MAX retries.
	 * </p>
	 *
	 * @return a {@link SecretKey} object.
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	private SecretKey generateAESKey() throws NoSuchAlgorithmException, InvalidKeyException {
		final KeyGenerator kgen = KeyGenerator.getInstance(ALG_AES);
		kgen.init(AES_KEYSIZE);
		SecretKey ret = kgen.generateKey();
		int nbRetries = 0;

		// A key whose first or last byte is 0x00 is regenerated, and each regeneration counts as
		// one retry. The loop stops at the first key with no zero byte at either end, or after ten
		// regenerations.
		while (((ret.getEncoded()[0] == 0x00) || (ret.getEncoded()[ret.getEncoded().length - 1] == 0x00))
				&& (nbRetries < NB_REGEN_MAX)) {
			ret = kgen.generateKey();
			nbRetries++;
		}

		// Reaching ten regenerations throws, so callers such as getDefault abort before anything
		// is stored.
		if (nbRetries == NB_REGEN_MAX) {
			throw new InvalidKeyException(
					"Failed to regenerate a valid AES key after 10 tries");
		}

		return ret;
	}

	/**
	 * JCE signer for certification.
	 */
	private static class JCESigner implements ContentSigner {
		/**
		 * Collects the bytes the certificate builder writes; getSignature signs them all at once.
		 */
		private ByteArrayOutputStream outputStream;
		private Signature signature;
		/**
		 * Returned by getAlgorithmIdentifier when the signature algorithm is SHA256withRSA; any
		 * other algorithm gives null.
		 */
		private final static AlgorithmIdentifier PKCS1_SHA256_WITH_RSA_OID = new AlgorithmIdentifier(
				new ASN1ObjectIdentifier("1.2.840.113549.1.1.11"));
		private final static String SIGNATURE_ALGORITHM = "SHA256withRSA";

		/**
		 * A key that Signature cannot use for signing fails here as IllegalArgumentException,
		 * before any certificate is built.
		 */
		public JCESigner(final PrivateKey privateKey) {
			try {
				this.outputStream = new ByteArrayOutputStream();
				this.signature = Signature.getInstance(SIGNATURE_ALGORITHM);
				signature.initSign(privateKey);
			} catch (final GeneralSecurityException e) {
				throw new IllegalArgumentException(e);
			}
		}

		@Override
		public AlgorithmIdentifier getAlgorithmIdentifier() {
			if (signature.getAlgorithm().equals(SIGNATURE_ALGORITHM)) {
				return PKCS1_SHA256_WITH_RSA_OID;
			}
			return null;
		}

		@Override
		public OutputStream getOutputStream() {
			return outputStream;
		}

		@Override
		public byte[] getSignature() {
			try {
				// The whole buffer goes to the Signature in one update; a security failure is
				// logged and null is returned.
				signature.update(outputStream.toByteArray());
				return signature.sign();
			} catch (final GeneralSecurityException e) {
				Timber.e(e, "in getSignature");
				return null;
			}
		}
	}
}
