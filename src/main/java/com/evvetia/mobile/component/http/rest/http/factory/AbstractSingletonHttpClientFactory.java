package com.evvetia.mobile.component.http.rest.http.factory;

import org.apache.http.client.HttpClient;

/**
 * 
 * Abstract class enabling singleton http client factories. Particularly useful for authentication
 * when a shared instance is needed throughout the whole authentication process.
 * 
 */
@Deprecated
public abstract class AbstractSingletonHttpClientFactory implements HttpClientFactory {

    /** HttpClient used to perform the REST calls. */
    private HttpClient httpClient;

    /**
     * Built if necessary httpclient and returns it.
     * 
     * @return Cached http client
     */
    @Override
    public final HttpClient createHttpClient() {
        // The client is created lazily on first use and then reused for the life of this factory.
        // The null check is not synchronized, so concurrent first calls can each create a client.
        if (this.httpClient == null)
            this.httpClient = createSingletonHttpClient();
        return this.httpClient;
    }

    /**
     * Creates the http.
     * 
     * @return the httpclient.
     */
    public abstract HttpClient createSingletonHttpClient();

}
