/*
 * Carries a sensitive-operation request: a target URL, the list of authentication names allowed
 * for it and the operation payload as raw bytes, with plain accessors and no validation.
 */
package com.evvetia.servau.auth.mobile.commons.bean;

import java.util.List;

public class GetSensitiveOperation {

    private String url;
    private List<String> allowedAuthentication;
    private byte[] operationDatas;

    public List<String> getAllowedAuthentication() {
        return allowedAuthentication;
    }

    public byte[] getOperationDatas() {
        return operationDatas;
    }

    public String getUrl() {
        return url;
    }

    public void setAllowedAuthentication(List<String> allowedAuthentication) {
        this.allowedAuthentication = allowedAuthentication;
    }

    public void setOperationDatas(byte[] operationDatas) {
        this.operationDatas = operationDatas;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints only the allowed authentication list; the URL and the byte payload are left out of
     * the text.
     */
    @Override
    public String toString() {

        return "OperationsTypes [allowedAuthentication=" + allowedAuthentication + "]";
    }

}
