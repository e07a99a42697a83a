/*
 * Computes an HMAC in one call. The HashHelper.DigestAlgorithms value selects a Bouncy Castle
 * digest, which is wrapped in HMac, keyed, fed the whole data array and finalised into a buffer
 * sized to the MAC length.
 */
package com.evvetia.commons.crypto;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.RIPEMD256Digest;
import org.bouncycastle.crypto.digests.RIPEMD320Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.TigerDigest;
import org.bouncycastle.crypto.digests.WhirlpoolDigest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Helper des HMAC. Algorithmes supportés :
 * <ul>
 * <li>SHA</li>
 * <li>RIPEMD</li>
 * <li>TIGER</li>
 * <li>WHIRLPOOL</li>
 * </ul>
 */
public class HMacHelper {

	/**
	 * Calcul de l'HMAC des données envoyées en argument
	 * 
	 * @param digestAlgorithm
	 *            l'algorithme de hashage
	 * @param key
	 *            la clé
	 * @param data
	 *            la donnée
	 * @return l'HMAC
	 */
	public static byte[] HMac(HashHelper.DigestAlgorithms digestAlgorithm, byte[] key, byte[] data) {
		// HMac accepts a key of any length: keys longer than the digest's block size are hashed
		// first, and shorter ones are zero-padded.
		KeyParameter keyParam = new KeyParameter(key);

		Digest digest;
		// MD5, FNV1A64, FNV1A32 and a null algorithm have no branch here, so they fall through to
		// Whirlpool.
		if (HashHelper.DigestAlgorithms.SHA1.equals(digestAlgorithm)) {
			digest = new SHA1Digest();
		} else if (HashHelper.DigestAlgorithms.SHA256.equals(digestAlgorithm)) {
			digest = new SHA256Digest();
		} else if (HashHelper.DigestAlgorithms.SHA512.equals(digestAlgorithm)) {
			digest = new SHA512Digest();
		} else if (HashHelper.DigestAlgorithms.RIPEMD160.equals(digestAlgorithm)) {
			digest = new RIPEMD160Digest();
		} else if (HashHelper.DigestAlgorithms.RIPEMD256.equals(digestAlgorithm)) {
			digest = new RIPEMD256Digest();
		} else if (HashHelper.DigestAlgorithms.RIPEMD320.equals(digestAlgorithm)) {
			digest = new RIPEMD320Digest();
		} else if (HashHelper.DigestAlgorithms.TIGER.equals(digestAlgorithm)) {
			digest = new TigerDigest();
		} else if (HashHelper.DigestAlgorithms.WHIRLPOOL.equals(digestAlgorithm)) {
			digest = new WhirlpoolDigest();
		} else {
			digest = new WhirlpoolDigest();
		}

		HMac hmac = new HMac(digest);
		hmac.init(keyParam);
		// The whole array is fed in, and a null data throws NullPointerException before any result
		// is produced.
		hmac.update(data, 0, data.length);

		// The MAC size equals the digest's output length, for example 32 bytes for SHA256 and 64
		// bytes for SHA512 or Whirlpool.
		byte[] result = new byte[hmac.getMacSize()];
		hmac.doFinal(result, 0);

		return result;
	}

}
