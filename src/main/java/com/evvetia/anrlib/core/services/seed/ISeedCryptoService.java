/*
 * Declares loading or creating the default seed crypto record, and encrypting and decrypting seed
 * strings with it.
 */
package com.evvetia.anrlib.core.services.seed;

import com.evvetia.mobile.component.security.model.SeedCrypto;

public interface ISeedCryptoService {
	SeedCrypto getDefault(boolean isToCreate);

	String decryptSeed(SeedCrypto seedCrypto, byte[] encryptedSeed);

	byte[] encryptSeed(SeedCrypto seedCrypto, String newSeed);
}
