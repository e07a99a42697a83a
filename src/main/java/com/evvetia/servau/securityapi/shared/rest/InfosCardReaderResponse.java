package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

/**
 * Le type Reader infos response.
 */
public class InfosCardReaderResponse extends ApiResponse {
    /**
     * Carried as free text; this class applies no set of allowed values.
     */
    private String cardReaderState;

    /**
     * Gets card reader state.
     *
     * @return the card reader state
     */
    public String getCardReaderState() {
        return cardReaderState;
    }

    /**
     * Sets card reader state.
     *
     * @param cardReaderState the card reader state
     */
    public void setCardReaderState(String cardReaderState) {
        this.cardReaderState = cardReaderState;
    }

}
