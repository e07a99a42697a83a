package com.evvetia.mobile.component.http.rest;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseExceptionProxy;

/**
 * Handler for backend callbacks.
 * 
 * @param <ResponseT> the type of the response.
 */
@Deprecated
public interface RestCallBack<ResponseT> {

    /**
     * Each method receives one outcome of a rest call, matching the fields that Result carries.
     */
    void onBeginRestTransaction();

    /**
     * @param success
     */
    void onEndRestTransaction(boolean success);

    /**
     * @param response object reponse
     */
    void onSuccess(ResponseT response);

    /**
     * When the data is property but the operation throw a functional exception
     * @param exeception the exception .
     */
    void onApiException(ResponseExceptionProxy exeception);

    /**
     * When the not connect to the internet or proxy
     */
    void onNoInternet();

    /**
     * @param reponseCode HTTP response.
     */
    void onFailure(int reponseCode);

    /**
     * Process exceptions when preparing a rest request.
     * @param exception the exception.
     */
    void onException(Throwable exception);

    /**
     * When a callback is made on the response, a thread can be opened to treat action like request update with object conversion.
     * This method will be called once this thread is completed.
     * @param reason the response data.
     */
    void onBeforeSuccessAsync(ResponseT reason); 
}
