package com.evvetia.mobile.component.http.rest.http.factory;

import org.apache.http.client.HttpClient;

/**
 * Defines how the HttpClient is created and configured in its factory.
 * 
 */
@Deprecated
public interface HttpClientFactory {

    /**
     * Built an http client.
     * 
     * @return the built http client.
     */
    HttpClient createHttpClient();

}
