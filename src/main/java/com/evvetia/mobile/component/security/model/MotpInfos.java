/*
 * Mutable bean with three independent properties: the TOTP check object, a type string and the
 * security channel. Each is read and written through plain accessors with no validation. The
 * channel is held as a String rather than as the SecuChannel enum.
 */
package com.evvetia.mobile.component.security.model;

import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;

/**
 * Payload of the MOTP JWT: the TOTP check, its type and the security channel.
 */
public class MotpInfos {

    private CheckTotpInfos checkTotpInfo;
    private String type;
    private String secuChannel;

    public CheckTotpInfos getCheckTotpInfo() {
        return checkTotpInfo;
    }

    public void setCheckTotpInfo(CheckTotpInfos checkTotpInfo) {
        this.checkTotpInfo = checkTotpInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSecuChannel() {
        return secuChannel;
    }

    public void setSecuChannel(String secuChannel) {
        this.secuChannel = secuChannel;
    }
}
