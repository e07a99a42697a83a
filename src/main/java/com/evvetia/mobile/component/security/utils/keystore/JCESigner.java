/*
 * Adapts a JCE PrivateKey to Bouncy Castle's ContentSigner. The caller writes the bytes to sign
 * into getOutputStream, then getSignature signs everything buffered so far with SHA256withRSA. The
 * buffer is not cleared after signing, so a later getSignature covers the earlier bytes as well as
 * any new ones; one instance suits one signature.
 */
package com.evvetia.mobile.component.security.utils.keystore;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;

/**
 * Bouncy Castle ContentSigner that signs with the JCE (SHA256withRSA) and the given private key.
 */
public class JCESigner implements ContentSigner {

    /**
     * The same name feeds both the identifier reported to Bouncy Castle and the JCE Signature, so
     * the declared and actual algorithms agree.
     */
    private static final String ALGORITHM = "SHA256withRSA";

    private final PrivateKey privateKey;
    private final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    public JCESigner(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return new DefaultSignatureAlgorithmIdentifierFinder().find(ALGORITHM);
    }

    @Override
    public OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public byte[] getSignature() {
        try {
            Signature signature = Signature.getInstance(ALGORITHM);
            signature.initSign(privateKey);
            signature.update(outputStream.toByteArray());
            return signature.sign();
        } catch (GeneralSecurityException e) {
            // getSignature declares no checked exception, so a missing algorithm or an unusable
            // key is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
