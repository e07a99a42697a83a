package com.evvetia.commons.crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESWrapEngine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper pour emballage de clé ave l'algorithme AES WRAP
 */
public class AESWrapHelper {

    /**
     * Logger
     */
    private static final Logger logger = LoggerFactory.getLogger(AESWrapHelper.class);


    /**
     * Emballer une clé
     *
     * @param wk la clé d'emballage
     * @param key la clé à emballer
     * @return la clé emballée
     */
    public static byte[] wrap(byte[] wk, byte[] key) {
        AESWrapEngine wrapEngine = new AESWrapEngine();
        // wk must have a valid AES key length: 16, 24 or 32 bytes.
        wrapEngine.init(true, new KeyParameter(wk));
        // PKCS7 padding always adds 1 to 8 bytes to reach a multiple of 8, which the wrap
        // requires. For example, a 16-byte key becomes 24 bytes before wrapping.
        byte[] paddedKey = PaddingHelper.pad(8, key);

        return wrapEngine.wrap(paddedKey, 0, paddedKey.length);
    }

    /**
     * Déballer une clé
     *
     * @param wk la clé d'emballage
     * @param wkey la clé emballée
     * @return la clé déballée
     */
    public static byte[] unwrap(byte[] wk, byte[] wkey) {
        AESWrapEngine wrapEngine = new AESWrapEngine();
        wrapEngine.init(false, new KeyParameter(wk));
        try {
            // The padding is removed after unwrapping. A wrong wrap key or altered input is logged
            // and returns null instead of throwing.
            return PaddingHelper.unpad(wrapEngine.unwrap(wkey, 0, wkey.length));
        } catch (InvalidCipherTextException e) {
            logger.error("unwrap", e);
            return null;
        }
    }
}
