/*
 * Carries the answer to starting a sensitive operation: the id the operation gets and the list of
 * security types the caller may use to authenticate it. Getters and setters check nothing, and
 * both fields stay null until set.
 */
package com.evvetia.servau.securityapi.shared.rest;

import java.util.List;
import com.evvetia.servau.commons.operations.OperationSecurityType;

/**
 * Answer of a sensitive operation start: its id and the authentications it allows.
 */
public class InitSensitiveOperationJsonResponse {

    private String operationId;
    private List<OperationSecurityType> allowedAuthentication;

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public List<OperationSecurityType> getAllowedAuthentication() {
        return allowedAuthentication;
    }

    public void setAllowedAuthentication(List<OperationSecurityType> allowedAuthentication) {
        this.allowedAuthentication = allowedAuthentication;
    }
}
