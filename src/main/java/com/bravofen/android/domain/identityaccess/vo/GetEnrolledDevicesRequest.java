/*
 * Plain mutable holder for three string parameters, codeAcces, efs and si, each null until its
 * setter is called.
 */
package com.bravofen.android.domain.identityaccess.vo;

public class GetEnrolledDevicesRequest {
    private String codeAcces;
    private String efs;
    private String si;

    public String getCodeAcces() {
        return codeAcces;
    }

    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    public String getEfs() {
        return efs;
    }

    public void setEfs(String efs) {
        this.efs = efs;
    }

    public String getSi() {
        return si;
    }

    public void setSi(String si) {
        this.si = si;
    }
}
