/*
 * Response with no fields beyond the status and status code it passes to AbstractResponse.
 */
package com.welrotec.cardcompanionsdk.beans.response;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class NotifyResponse extends AbstractResponse {

    public NotifyResponse(final String status, final String status_code) {
        super(status, status_code);
    }
}
