package com.evvetia.mobile.component.security.utils.crypto;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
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
 * Hashing helpers returning either lowercase hex strings (JCA MessageDigest) or raw digest bytes
 * (Bouncy Castle and FNV-1a).
 */
public class HashUtils {

	public enum DigestAlgorithms {

		MD5,
		SHA1,
		SHA256,
		SHA512,
		RIPEMD160,
		RIPEMD256,
		RIPEMD320,
		TIGER,
		WHIRLPOOL,
		FNV1A64,
		FNV1A32
	}

	protected final static char[] hexchars = "0123456789abcdef".toCharArray();


	/**
	 * Convertir un tableau de bytes en une string hexadecimale
	 * 
	 * @param b le tableau de bytes
	 * @return la string hexadecimale
	 */
	private static String bytesToHex(byte[] b) {
		char[] c = new char[b.length * 2];
		for (int i = 0; i < b.length; i++) {
			// Masking with 0xff makes negative bytes 0..255, so 0xAB becomes "ab" rather than
			// indexing with a negative value.
			int j = b[i] & 0xff;
			c[i * 2] = hexchars[j >>> 4];
			c[i * 2 + 1] = hexchars[j & 0x0f];
		}

		return new String(c);
	}

	/**
	 * Calcul de l'empreinte d'un tableau de bytes en MD5
	 * 
	 * @param input - tableau de bytes
	 * @return l'empreinte calculée en MD5 (en hexadecimale)
	 */
	public static String md5(byte[] input) {
		return hash("md5", new ByteArrayInputStream(input));
	}

	/**
	 * Calcul de l'empreinte d'un tableau de bytes en SHA1
	 * 
	 * @param input - tableau de bytes
	 * @return l'empreinte calculée en SHA1
	 */
	public static String sha1(byte[] input) {
		return hash("sha1", new ByteArrayInputStream(input));
	}

	/**
	 * Reads the stream in 1024-byte chunks until read returns -1; any failure, including an
	 * unknown algorithm name, is rethrown as an unchecked RuntimeException.
	 */
	private static String hash(String algo, InputStream inputstream) {
		try {
			MessageDigest digest = MessageDigest.getInstance(algo);
			byte[] bytes = new byte[1024];
			int byteCount;
			while ((byteCount = inputstream.read(bytes)) > -1) {
				digest.update(bytes, 0, byteCount);
			}
			bytes = digest.digest();

			return bytesToHex(bytes);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}


	/**
	 * Retourne l'empreinte de donnée passé en parametre
	 *
	 * @param digestAlgorithms digest algorithm a utiliser
	 * @param input     Le tableau de bytes à hasher
	 * @return l'empreinte calculée
	 */
	public static byte[] digest(DigestAlgorithms digestAlgorithms, byte[] input)
	{
		return digest(digestAlgorithms, input, 0, input.length);
	}


	/**
	 * Retourne l'empreinte de donnée passé en parametre
	 *
	 * @param digestAlgorithms digest algorithm a utiliser
	 * @param input     Le tableau de bytes à hasher
	 * @param offset    offset
	 * @param length    longueur
	 * @return l'empreinte calculée
	 */
	public static byte[] digest(DigestAlgorithms digestAlgorithms, byte[] input, int offset, int length)
	{
		Digest digest = null;

		if (DigestAlgorithms.MD5.equals(digestAlgorithms))
			digest = new MD5Digest();
		else if (DigestAlgorithms.SHA1.equals(digestAlgorithms))
			digest = new SHA1Digest();
		else if (DigestAlgorithms.SHA256.equals(digestAlgorithms))
			digest = new SHA256Digest();
		else if (DigestAlgorithms.SHA512.equals(digestAlgorithms))
			digest = new SHA512Digest();
		else if (DigestAlgorithms.RIPEMD160.equals(digestAlgorithms))
			digest = new RIPEMD160Digest();
		else if (DigestAlgorithms.RIPEMD256.equals(digestAlgorithms))
			digest = new RIPEMD256Digest();
		else if (DigestAlgorithms.RIPEMD320.equals(digestAlgorithms))
			digest = new RIPEMD320Digest();
		else if (DigestAlgorithms.TIGER.equals(digestAlgorithms))
			digest = new TigerDigest();
		else if (DigestAlgorithms.WHIRLPOOL.equals(digestAlgorithms))
			digest = new WhirlpoolDigest();
		else if (DigestAlgorithms.FNV1A64.equals(digestAlgorithms))
			return longToBytes(FNV1a64(Arrays.copyOfRange(input, offset, offset + length)));
		else if (DigestAlgorithms.FNV1A32.equals(digestAlgorithms)) {
			int fnv = FNV1a32(Arrays.copyOfRange(input, offset, offset + length));
			return new byte[]{ (byte)((fnv >> 24) & 0xFF), (byte)((fnv >> 16) & 0xFF), (byte)((fnv >> 8) & 0xFF), (byte)(fnv & 0xFF)};
		}
		else
			digest = new WhirlpoolDigest();

		digest.update(input, offset, length);
		byte[] out = new byte[digest.getDigestSize()];
		digest.doFinal(out, 0);

		return out;
	}


	/**
	 * The shift sum equals multiplying by the 64-bit FNV prime, with overflow wrapping modulo
	 * 2^64; an empty array returns the offset basis unchanged.
	 */
	public static long FNV1a64(byte[] input){
		int l = input.length;
		long hash = 0xcbf29ce484222325L;
		for(int i=0; i<l; i++)
		{
			// Byte is masked to 0..255 before the XOR so sign extension does not flip the upper
			// bits.
			hash ^= input[i] & 0xFF ;

			hash += (hash << 0x1) +
					(hash << 0x4) +
					(hash << 0x5) +
					(hash << 0x7) +
					(hash << 0x8) +
					(hash << 0x28);
		}
		return hash;
	}


	/**
	 * Same scheme with the 32-bit prime expressed as shifts; int overflow wraps modulo 2^32.
	 */
	public static int FNV1a32(byte[] input){
		int l = input.length;
		int hash = 0x811c9dc5;
		for(int i=0; i<l; i++)
		{
			hash ^= input[i] & 0xFF ;

			hash += (hash << 0x1) +
					(hash << 0x4) +
					(hash << 0x7) +
					(hash << 0x8) +
					(hash << 0x18);
		}
		return  hash;
	}


	public static byte[] longToBytes(long x) {
		byte[] result = new byte[8];
		for (int i = 0; i < 8; i++) {
			// Big-endian: i = 0 takes bits 56..63, i = 7 takes bits 0..7.
			result[i] = (byte)((x >> (8*(8-1-i))) & 0xFF);
		}
		return result;
	}
}
