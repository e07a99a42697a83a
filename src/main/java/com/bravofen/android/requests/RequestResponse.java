/*
 * Mutable holder for the response data of a request; both getters return the same field, which
 * stays null until setResponseThriftData is called.
 */
package com.bravofen.android.requests;

public class RequestResponse<T> {
    private T responseThriftData;

    public RequestResponse() {
        responseThriftData = null;
    }

    public T getResponseData() {
        return responseThriftData;
    }

    public T getResponseThriftData() {
        return responseThriftData;
    }

    public void setResponseThriftData(T aResponses) {
        responseThriftData = aResponses;
    }
}
