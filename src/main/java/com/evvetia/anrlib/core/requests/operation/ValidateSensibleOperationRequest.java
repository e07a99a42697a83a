package com.evvetia.anrlib.core.requests.operation;

import com.evvetia.mobile.component.http.http.QueryBuilder;

import org.json.JSONObject;

/**
 * Request to validate a sensible operation.
 */
public class ValidateSensibleOperationRequest {

    /**
     * Access code.
     */
    private String accessCode;

    /**
     * Authentication value : T-OTP or M-Code.
     */
    private String authenticationValue;

    /**
     * Query url.
     */
    private String url;

    /**
     * Proxy url to use.
     */
    private String proxyUrl;

    /**
     * Object that will be automatically serialize in Json.
     */
    private Object request;

    /**
     * Headers to add to the request.
     */
    private JSONObject headers;

    /**
     * Operation Id.
     */
    private String operationId;

    /**
     * Http method to call.
     */
    private QueryBuilder.HttpMethod httpMethod;

    /**
     * @return accessCode
     */
    public String getAccessCode() {
        // Returns the client's access code as set, which may be null if never set.
        return accessCode;
    }

    /**
     * @param accessCode access code of the client
     */
    public void setAccessCode(final String accessCode) {
        this.accessCode = accessCode;
    }

    /**
     * @return authentication value
     */
    public String getAuthenticationValue() {
        // Holds either a T-OTP or an M-Code depending on how the operation is validated.
        return authenticationValue;
    }

    /**
     * @param authenticationValue authentication value : T-OTP or M-Code
     */
    public void setAuthenticationValue(final String authenticationValue) {
        this.authenticationValue = authenticationValue;
    }

    /**
     * @return the target url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url target url
     */
    public void setUrl(final String url) {
        this.url = url;
    }

    /**
     * @return the proxy url to use
     */
    public String getProxyUrl() {
        // Optional proxy URL; may be null, and it is separate from the target URL.
        return proxyUrl;
    }

    /**
     * @param proxyUrl the proxy url to use
     */
    public void setProxyUrl(String proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    /**
     * @return Object that will be serialize in Json
     */
    public Object getRequest() {
        // Any object given here is serialized to JSON as the request body.
        return request;
    }

    /**
     * @param request object that will automatically serialize in Json
     */
    public void setRequest(final Object request) {
        this.request = request;
    }

    /**
     * @return headers to add to the request
     */
    public JSONObject getHeaders() {
        // Extra headers stored as a JSONObject; may be null when no header is added.
        return headers;
    }

    /**
     * @param headers Headers to add to the request
     */
    public void setHeaders(JSONObject headers) {
        this.headers = headers;
    }

    /**
     * @return operation ID
     */
    public String getOperationId() {
        return operationId;
    }

    /**
     * @param operationId Operation Id
     */
    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    /**
     * @return Query http method
     */
    public QueryBuilder.HttpMethod getHttpMethod() {
        return httpMethod;
    }

    /**
     * @param httpMethod Query http method
     */
    public void setHttpMethod(QueryBuilder.HttpMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

}
