/*
 * Request bean that keeps efs, si and the access code in its own fields, rather than reading them
 * from an AccessInfos, together with an authentication mode and a fingerprint.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

public class GetAuthenticationModeJsonRequest extends ApiRequest implements TrackableRequest {
    private String efs;
    private String si;
    private String modeAuthentification;
    private String codeAcces;
    private String fingerPrint;

    /**
     * This setter is named setAccessCode while the matching getter is getCodeAcces, so under
     * JavaBeans naming they form two separate properties: accessCode, which can only be written,
     * and codeAcces, which can only be read.
     */
    public void setAccessCode(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    @Override
    public String getEfs() {
        return efs;
    }

    public void setEfs(String efs) {
        this.efs = efs;
    }

    @Override
    public String getSi() {
        return si;
    }

    public void setSi(String si) {
        this.si = si;
    }

    @Override
    public String getCodeAcces() {
        return codeAcces;
    }

    public String getModeAuthentification() {
        return this.modeAuthentification;
    }

    public void setModeAuthentification(String modeAuthentification) {
        this.modeAuthentification = modeAuthentification;
    }
}
