package com.evvetia.mobile.component.http.rest;

/**
 * 
 * The request that will be sent to the backend.
 * 
 * @param <ResponseT> the type of the response.
 */
@Deprecated
public class RestRequest<ResponseT> {

    /**
     * These fields are plain mutable values with no validation; any of them may be null.
     */
    private String url;

    private RestCallBack<ResponseT> restCallBack;

    /**
     * This is typed as Object, so the request payload type is not checked against ResponseT.
     */
    private Object request;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public RestCallBack<ResponseT> getRestCallBack() {
        return this.restCallBack;
    }

    public void setRestCallBack(final RestCallBack<ResponseT> restCallBack) {
        this.restCallBack = restCallBack;
    }


    public void setRequest(Object request) {
        this.request = request;
    }

    public Object getRequest() {
        return request;
    }
}
