package com.evvetia.commons.crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.paddings.PKCS7Padding;

/**
 * Helper de padding
 */
public class PaddingHelper {

    /**
     * Padde une donnée
     *
     * @param blockSize la taille des blocs
     * @param data les données
     * @return la donnée paddée
     */
    public static byte[] pad(int blockSize, byte[] data) {
        int l = data.length;
        // At least one padding byte is always added. With a block size of 8, 13 bytes give 16 and
        // 16 bytes give 24.
        byte[] paddedData = new byte[l + (blockSize - l % blockSize)];
        System.arraycopy(data, 0, paddedData, 0, data.length);
        PKCS7Padding paddingProcessor = new PKCS7Padding();
        paddingProcessor.addPadding(paddedData, data.length);

        return paddedData;
    }

    /**
     * Déballer une donnée paddée
     *
     * @param paddedData la donnée paddée
     * @return la donnée nue
     */
    public static byte[] unpad(byte[] paddedData) throws InvalidCipherTextException {
        PKCS7Padding paddingProcessor = new PKCS7Padding();
        // padCount throws InvalidCipherTextException when the trailing bytes are not valid PKCS7
        // padding.
        int len = paddingProcessor.padCount(paddedData);
        byte[] data = new byte[paddedData.length - len];
        System.arraycopy(paddedData, 0, data, 0, paddedData.length - len);

        return data;
    }

}
