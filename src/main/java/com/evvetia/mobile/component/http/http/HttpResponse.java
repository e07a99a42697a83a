package com.evvetia.mobile.component.http.http;

import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;

import okhttp3.Headers;

/**
 * HttpResponse is a wrapper returned by the callback after a query has been executed
 *
 * @param <T> The pojo used for Gson if Java Object has been identified from the response
 */

public class HttpResponse<T> {

    /**
     * Left null when built from a FailureEvent, since a failure carries no typed body.
     */
    private T typedResponse;
    private Headers headers;
    private String stringResponse;
    private int httpStatus;


    public HttpResponse(T typedResponse, Headers headers, String stringResponse, int httpStatus) {
        this.typedResponse = typedResponse;
        this.headers = headers;
        this.stringResponse = stringResponse;
        this.httpStatus = httpStatus;
    }

    /**
     * Copies every field of a successful event into a plain response.
     */
    public HttpResponse(SuccessEvent<T> successEvent) {
        this.typedResponse = successEvent.getTypedResponse();
        this.headers = successEvent.getHeaders();
        this.stringResponse = successEvent.getStringResponse();
        this.httpStatus = successEvent.getHttpStatus();
    }

    /**
     * The typed response stays null; headers may also be null when the failure was created without
     * them.
     */
    public HttpResponse(FailureEvent event){
        this.headers = event.getHeaders();
        this.stringResponse = event.getStringResponse();
        this.httpStatus = event.getHttpStatus();
    }

    public T getTypedResponse() {
        return typedResponse;
    }

    public Headers getHeaders() {
        return headers;
    }

    public String getStringResponse() {
        return stringResponse;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
}
