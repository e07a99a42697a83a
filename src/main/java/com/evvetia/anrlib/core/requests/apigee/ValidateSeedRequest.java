/*
 * Bean for the seed validation JSON body, filled by validateSeedOTPAuth.
 */
package com.evvetia.anrlib.core.requests.apigee;

import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;

@SuppressWarnings("unused")
public class ValidateSeedRequest {

    /**
     * Bundles the freshly computed TOTP, the device infos and the access infos for the server
     * check.
     */
    private CheckTotpInfos checkTotpInfos;
    /**
     * validateSeedOTPAuth sets this to true.
     */
    private boolean keepPublicKey;
    private String biometryHash;
    /**
     * Holds the channel's getValue string rather than the enum, so the body carries that plain
     * value.
     */
    private String secuChannel;

    public CheckTotpInfos getCheckTotpInfos() {
        return checkTotpInfos;
    }

    public void setCheckTotpInfos(CheckTotpInfos checkTotpInfos) {
        this.checkTotpInfos = checkTotpInfos;
    }

    public boolean isKeepPublicKey() {
        return keepPublicKey;
    }

    public void setKeepPublicKey(boolean keepPublicKey) {
        this.keepPublicKey = keepPublicKey;
    }

    public String getBiometryHash() {
        return biometryHash;
    }

    public void setBiometryHash(String biometryHash) {
        this.biometryHash = biometryHash;
    }

    public String getSecuChannel() {
        return secuChannel;
    }

    public void setSecuChannel(String secuChannel) {
        this.secuChannel = secuChannel;
    }

}
