/*
 * Deserialized body of the changeSpace call: source client id, destination space and contract
 * number, a media value and a first flag. Unknown JSON properties are ignored rather than
 * rejected, so a client may send extra fields without causing a parse failure.
 */
package com.evvetia.servau.securityapi.shared.rest.service.espace.io;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Request
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeSpaceJsonRequest extends ApiRequest {

    /**
     * Defaults to true, so a body that omits first is treated as first, and only an explicit false
     * changes it.
     */
    private boolean first = true;
    private String clientIdSource;
    private String espaceDestination;
    private String numContractDestination;

    /**
     * Free-form string whose value is not checked here.
     */
    private String media;

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getClientIdSource() {
        return clientIdSource;
    }

    public void setClientIdSource(String clientIdSource) {
        this.clientIdSource = clientIdSource;
    }

    public String getEspaceDestination() {
        return espaceDestination;
    }

    public void setEspaceDestination(String espaceDestination) {
        this.espaceDestination = espaceDestination;
    }

    public String getNumContractDestination() {
        return numContractDestination;
    }

    public void setNumContractDestination(String numContractDestination) {
        this.numContractDestination = numContractDestination;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }
}
