package com.evvetia.commons.crypto;

import java.util.Arrays;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.RIPEMD256Digest;
import org.bouncycastle.crypto.digests.RIPEMD320Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.TigerDigest;
import org.bouncycastle.crypto.digests.WhirlpoolDigest;

/**
 * Helper des digest. Laghorithmes supportés :
 * <ul>
 * <li>MD</li>
 * <li>SHA</li>
 * <li>RIPEMD</li>
 * <li>TIGER</li>
 * <li>WHIRLPOOL</li>
 * <li>FNV1A32</li>
 * <li>FNV1A64</li>
 * </ul>
 */
public class HashHelper {

	/**
	 * Les algorithmes disponibles
	 */
	public enum DigestAlgorithms {
		MD5, SHA1, SHA256, SHA512, RIPEMD160, RIPEMD256, RIPEMD320, TIGER, WHIRLPOOL, FNV1A64, FNV1A32
	}

	/**
	 * Calcule le digest avec l'algorithme indiqué de la donnée envoyée en paramètre
	 * 
	 * @param digestAlgorithm
	 *            l'algorithme souhaité
	 * @param data
	 *            la donnée
	 * @return le digest calculé
	 */
	public static byte[] digest(DigestAlgorithms digestAlgorithm, byte[] data) {
		// This digests the whole array. A null data argument throws NullPointerException.
		return digest(digestAlgorithm, data, 0, data.length);
	}

	/**
	 * Calcule le digest avec l'algorithme indiqué de la donnée envoyée en paramètre
	 * 
	 * @param digestAlgorithm
	 *            l'algorithme souhaité
	 * @param data
	 *            la donnée
	 * @param startOffset
	 *            offset de démarrage
	 * @param endOffset
	 *            nombre d'octets à traiter
	 * @return le digest calculé
	 */
	public static byte[] digest(DigestAlgorithms digestAlgorithm, byte[] data, int startOffset, int endOffset) {
		Digest digest;

		// The mapping matches HMacHelper, with MD5 and FNV added. Null and unlisted values fall
		// back to Whirlpool.
		if (DigestAlgorithms.MD5.equals(digestAlgorithm)) {
			digest = new MD5Digest();
		} else if (DigestAlgorithms.SHA1.equals(digestAlgorithm)) {
			digest = new SHA1Digest();
		} else if (DigestAlgorithms.SHA256.equals(digestAlgorithm)) {
			digest = new SHA256Digest();
		} else if (DigestAlgorithms.SHA512.equals(digestAlgorithm)) {
			digest = new SHA512Digest();
		} else if (DigestAlgorithms.RIPEMD160.equals(digestAlgorithm)) {
			digest = new RIPEMD160Digest();
		} else if (DigestAlgorithms.RIPEMD256.equals(digestAlgorithm)) {
			digest = new RIPEMD256Digest();
		} else if (DigestAlgorithms.RIPEMD320.equals(digestAlgorithm)) {
			digest = new RIPEMD320Digest();
		} else if (DigestAlgorithms.TIGER.equals(digestAlgorithm)) {
			digest = new TigerDigest();
		}   else if (DigestAlgorithms.WHIRLPOOL.equals(digestAlgorithm)) {
			digest = new WhirlpoolDigest();
		} else if (DigestAlgorithms.FNV1A64.equals(digestAlgorithm)) {
			return longToBytes(FNV1a64(Arrays.copyOfRange(data, startOffset, startOffset + endOffset)));
		} else if (DigestAlgorithms.FNV1A32.equals(digestAlgorithm)) {
			int i = FNV1a32(Arrays.copyOfRange(data, startOffset, startOffset + endOffset));
			// The 32-bit hash is emitted with the most significant byte first: 0x11223344 gives
			// {0x11, 0x22, 0x33, 0x44}.
			return new byte[] { (byte) ((i>>24)&0xFF), (byte) ((i>>16)&0xFF), (byte) ((i>>8)&0xFF), (byte) (i&0xFF) };
		} else {
			digest = new WhirlpoolDigest();
		}

		digest.update(data, startOffset, endOffset);

		byte[] result = new byte[digest.getDigestSize()];
		// The result array is sized from the digest itself, so each algorithm returns its natural
		// length.
		digest.doFinal(result, 0);

		return result;
	}

	/**
	 * FNV1a64
	 * 
	 * @param data
	 *            les données
	 * @return le digest FNV 64bits.
	 */
	public static long FNV1a64(byte[] data) {
		// 64-bit FNV offset basis. An empty array returns this value unchanged.
		long hash = 0xcbf29ce484222325L;

		for (int i = 0; i < data.length; ++i) {
			// The mask reads the byte as unsigned. Without it, negative bytes would sign-extend
			// and flip the high bits.
			long value = data[i] & 0xff;
			hash = hash ^ value;
			// multiplication par le nombre premier FNV 64 bits, décomposée en décalages
			hash = hash + (hash << 1) + (hash << 4) + (hash << 5) + (hash << 7) + (hash << 8) + (hash << 40);
		}

		return hash;
	}

	/**
	 * FNV1a32
	 * 
	 * @param data
	 *            les données
	 * @return le digest FNV 32bits.
	 */
	public static int FNV1a32(byte[] data) {
		// 32-bit FNV offset basis. An empty array returns this value unchanged.
		int hash = 0x811c9dc5;

		for (int i = 0; i < data.length; ++i) {
			int value = data[i] & 0xff;
			hash = hash ^ value;
			// multiplication par le nombre premier FNV 32 bits, décomposée en décalages
			hash = hash + (hash << 1) + (hash << 4) + (hash << 7) + (hash << 8) + (hash << 24);
		}

		return hash;
	}

	/**
	 * Converti un long en tableau de byte
	 * 
	 * @param data
	 *            la valeur long
	 * @return les octets, poids fort en premier
	 */
	public static byte[] longToBytes(long data) {
		byte[] buffer = new byte[8];
		for (int k = 0; k < 8; k++)
			buffer[k] = (byte) ((data >> 56 - k * 8) & 0xFF);

		return buffer;
	}
}
