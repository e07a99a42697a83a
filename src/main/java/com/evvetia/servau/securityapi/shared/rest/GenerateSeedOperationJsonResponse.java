/*
 * Extends ApiResponse with a single seedOperation string, which is null until set and has a plain
 * getter and setter.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

public class GenerateSeedOperationJsonResponse extends ApiResponse {

    private String seedOperation;

    public String getSeedOperation() {
        return seedOperation;
    }

    public void setSeedOperation(String seedOperation) {
        this.seedOperation = seedOperation;
    }
}
