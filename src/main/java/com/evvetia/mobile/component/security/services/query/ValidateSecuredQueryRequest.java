/*
 * Mutable holder for a call made after a TOTP check: the access code and authentication value
 * identify the caller and code, the operation id ties the call to the checked operation, and url,
 * httpMethod and request describe the HTTP call itself. Every field starts null and is filled
 * through its setter; nothing here checks that they are set or consistent.
 */
package com.evvetia.mobile.component.security.services.query;

import com.evvetia.mobile.component.http.http.QueryBuilder;

/**
 * A query to send once secured by a TOTP: who, with which code, for which operation, where, how and what.
 */
public class ValidateSecuredQueryRequest {

    private String accessCode;
    private String authenticationValue;
    private String operationId;
    private String url;
    /**
     * Typed with QueryBuilder's own method enum, so the value can be passed to that builder
     * without conversion.
     */
    private QueryBuilder.HttpMethod httpMethod;
    /**
     * Held as a plain Object, so any body type fits; this class neither converts nor serializes
     * it.
     */
    private Object request;

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getAuthenticationValue() {
        return authenticationValue;
    }

    public void setAuthenticationValue(String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public QueryBuilder.HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(QueryBuilder.HttpMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

    public Object getRequest() {
        return request;
    }

    public void setRequest(Object request) {
        this.request = request;
    }
}
