/*
 * Bean for the OTP generation JSON body, holding the person number and the media type.
 * generateOtpAuth sets the media type to SMSPRO.
 */
package com.evvetia.anrlib.core.requests.apigee;

@SuppressWarnings("unused")
public class GenerateOtpAuthRequest {

    private String numPerson;
    private String typeMedia;

    public String getNumPerson() {
        return numPerson;
    }

    public void setNumPerson(String numPerson) {
        this.numPerson = numPerson;
    }

    public String getTypeMedia() {
        return typeMedia;
    }

    public void setTypeMedia(String typeMedia) {
        this.typeMedia = typeMedia;
    }

}
