/*
 * Mutable holder for the outcome of a REST request: the decoded response, status code, a thrown
 * exception, an API-level exception, a no-connectivity flag and the originating request. Each
 * field is set independently through its setter, so the caller decides which combination describes
 * the outcome; unset fields keep Java defaults of 0, false or null.
 */
package com.evvetia.mobile.component.http.rest;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseExceptionProxy;

/**
 *
 * Class wrapping the REST response.
 */
@Deprecated
public class Result<ResponseT> {

    /**
     * Any throwable raised for this request, kept apart from the functional error in apiException.
     */
    private Throwable exception;

    private ResponseExceptionProxy apiException;

    /** The response code of the operation. */
    private int statusCode;

    /**
     * False unless setNoInternet(true) is called.
     */
    private boolean noInternet;

    /** the generic response of the method. */
    private ResponseT response;

    /** the rest request that generated this result. */
    private RestRequest<ResponseT> restRequest;

    public boolean isNoInternet() {
        return noInternet;
    }

    public void setNoInternet(final boolean noInternet) {
        this.noInternet = noInternet;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(final int statusCode) {
        this.statusCode = statusCode;
    }

    public ResponseT getResponse() {
        return response;
    }

    public void setResponse(final ResponseT response) {
        this.response = response;
    }

    public RestRequest<ResponseT> getRestRequest() {
        return restRequest;
    }

    public void setRestRequest(final RestRequest<ResponseT> restRequest) {
        this.restRequest = restRequest;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(final Throwable exception) {
        this.exception = exception;
    }

    public ResponseExceptionProxy getApiException() {
        return apiException;
    }

    public void setApiException(final ResponseExceptionProxy apiException) {
        this.apiException = apiException;
    }

}
