package com.evvetia.domi.frontmobile.shared.beans.proxy.cache;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response proxy for recuperating a cipher key from the cache.
 * 
 *
 */
public interface RecupererCleEncryptFromCacheResponseProxy extends ResponseProxy {
    
    /**
     * Getter.
     * 
     * @return CryptoKey.
     */
    byte[] getCryptoKey();
    
    /**
     * Setter.
     * 
     * @param cryptoKey CrypoKey.
     */
    void setCryptoKey(byte[] cryptoKey);

}
