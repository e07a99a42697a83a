package com.evvetia.mobile.component.security.utils.keystore;

import android.content.Context;
import android.util.Pair;

import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * Keystore.
 */
public class ANRLibKeyStore
{

	public static final String PRIVATE_KEY = "private_key";

	public static final String CERTIFICATE = "certificate";

	/**
	 * Lazily created with no synchronization, so concurrent first calls may each build an
	 * instance; later calls ignore their context argument.
	 */
	private static ANRLibKeyStore instance;

	private Context context;

	private KeyStoreCompat keyStore;

	/**
	 * Retourne l'instance unique, creee au premier appel.
	 */
	public static ANRLibKeyStore getInstance(final Context context)
	{

		if (instance == null)
		{
			instance = new ANRLibKeyStore(context);
		}

		return instance;
	}

	/**
	 * Constructeur.
	 */
	public ANRLibKeyStore(final Context context) {
		this.context = context;

		// Loaded once at construction; every later lookup uses this in-memory store and writes
		// back through store().
		keyStore = new KeyStoreCompat(context);

		// Chargement du keystore
		keyStore.load();
	}

	/**
	 * Recupere la cle privee generee.
	 *
	 * @return la cle privee.
	 */
	public Key getPrivateKey(String accessCode)
	{
		String alias = KeyStoreUtils.generateAlias(context, accessCode);

		// Missing keys are generated on demand, so calling this creates an entry as a side effect.
		if (!keyStore.containsAlias(alias))
		{

			generateKeysForAlias(alias);
		}

		return keyStore.getKeyEntry(alias);
	}

	/**
	 * Recupere la cle privee et le certificat, ou null si l'alias n'existe pas.
	 */
	public Pair<PrivateKey, Certificate> getPrivateKeyAndCertificate(String accessCode)
	{
		String alias = KeyStoreUtils.generateAlias(context, accessCode);

		if (!keyStore.containsAlias(alias))
		{
			return null;
		}

		Certificate certificate = keyStore.getCertificate(alias);

		return new Pair<PrivateKey, Certificate>((PrivateKey) keyStore.getKeyEntry(alias), certificate);
	}

	/**
	 * Recupere la cle privee du keystore etan deja generee
	 * @param accessCode le numero client
	 * @return la cle privee
	 */
	public PrivateKey getPrivateKeyWithoutRegeneration(String accessCode){
		String alias = KeyStoreUtils.generateAlias(context, accessCode);

		// Cast assumes the entry, if any, holds a PrivateKey; otherwise a ClassCastException is
		// thrown.
		return (PrivateKey)(keyStore.getKeyEntry(alias));
	}

	/**
	 * Recupere la cle publique generee.
	 *
	 * @return la cle publique.
	 */
	public Key getPublicKey(String accessCode)
	{

		String alias = KeyStoreUtils.generateAlias(context, accessCode);

		if (!keyStore.containsAlias(alias))
		{

			generateKeysForAlias(alias);
		}

		return keyStore.getCertificate(alias).getPublicKey();
	}

	/**
	 * Récupère la clé publique du keystore sans regénérer.
	 * @return la clé ou null
	 */
	public Key getPublicKeyWithoutRegeneration(String accessCode){

		String alias = KeyStoreUtils.generateAlias(context, accessCode);

		Certificate c = keyStore.getCertificate(alias);

		return c != null ? c.getPublicKey() : null;
	}


	/**
	 * Generate public and private key for the alias and store them in the keystore.
	 */
	private void generateKeysForAlias(String alias)
	{

		KeyPair keyPair = KeyPairUtils.generate(context, alias);

		X509Certificate cert;
		try
		{
			cert = keyStore.generateCertificate(alias, keyPair.getPrivate(), keyPair.getPublic());

			keyStore.setKeyEntry(alias, keyPair.getPrivate(), cert);

			// Persisting here keeps the generated pair across restarts; a failure reaches the
			// caller as a KeyStoreCompatException.
			keyStore.store();
		} catch (Exception e)
		{
			throw new KeyStoreCompat.KeyStoreCompatException("Cannot generate keypair", e);
		}
	}

	public boolean areKeysGeneratedForAccessCode(String accessCode)
	{
		String alias = KeyStoreUtils.generateAlias(context, accessCode);
		return keyStore.containsAlias(alias);
	}

	public void setKeyEntry(String accessCode, Key key, Certificate certcificate)
	{
		String alias = KeyStoreUtils.generateAlias(context, accessCode);
		keyStore.setKeyEntry(alias, key, certcificate);
		// Each mutation is stored immediately so the persisted keystore matches memory.
		keyStore.store();
	}

	public void deleteEntryIfExists(String accessCode)
	{
		String alias = KeyStoreUtils.generateAlias(context, accessCode);
		keyStore.deleteEntryIfExists(alias);
		keyStore.store();
	}
}
