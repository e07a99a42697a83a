package com.evvetia.anrlib.core.services;

/**
 * Define the service to set the specific headers.
 */
public interface CustomHeaderService {

    /**
     * Add a custom header.
     *
     * @param headerName The name of the header to add.
     * @param headerValue The value of the header to add.
     * @return self.
     */
    CustomHeaderService addHeader(String headerName, String headerValue);

}
