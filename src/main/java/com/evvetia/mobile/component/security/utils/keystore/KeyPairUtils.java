/*
 * Generates 2048-bit RSA key pairs with public exponent 65537 through the JCA. Bouncy Castle is
 * registered as the first-priority provider when the class loads, so getInstance can resolve to
 * it. Each call creates a new generator and a fresh pair. Generation failures are logged and
 * rethrown as TechnicalException.
 */
package com.evvetia.mobile.component.security.utils.keystore;

import android.content.Context;

import com.evvetia.mobile.component.http.exceptions.TechnicalException;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import timber.log.Timber;

/**
 * Utility class to manage key pair.
 */
public final class KeyPairUtils
{

	private static final String DEFAULT_ALGORITHM = "RSA";

	static {
		// Position 1 puts Bouncy Castle ahead of the platform providers; if a provider with that
		// name is already installed, the call returns -1 and leaves the list unchanged.
		Security.insertProviderAt(new BouncyCastleProvider(), 1);
	}

	/**
	 * Empty private constructor.
	 */
	private KeyPairUtils() {
	}

	/**
	 * Generates an RSA key pair.
	 */
	public static KeyPair generate(Context context, String alias) {
		return generate(context, DEFAULT_ALGORITHM, alias);
	}

	/**
	 * Generates a 2048-bit key pair with the given algorithm.
	 */
	public static KeyPair generate(Context context, String algorithm, String alias) {
		KeyPair keyPair;
		try {
			// The RSA-specific spec is used whatever algorithm is passed in, so a generator that
			// rejects it throws InvalidAlgorithmParameterException, which is wrapped below.
			AlgorithmParameterSpec algorithmParameterSpec = new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4);
			KeyPairGenerator keyGenerator = KeyPairGenerator.getInstance(algorithm);
			keyGenerator.initialize(algorithmParameterSpec);
			keyPair = keyGenerator.generateKeyPair();
			return keyPair;
		} catch (IllegalStateException e) {
			Timber.e(e, "could not generate key in keystore");
			// Only this case carries the TECHNICAL_KEYSTORE_ERROR code; the two checked exceptions
			// below are wrapped without a message.
			throw new TechnicalException("TECHNICAL_KEYSTORE_ERROR", e);
		} catch (NoSuchAlgorithmException e) {
			Timber.e(e, "Error when open key store");
			throw new TechnicalException(e);
		} catch (InvalidAlgorithmParameterException e) {
			Timber.e(e, "Error when generate key pair ");
			throw new TechnicalException(e);
		}
	}
}
