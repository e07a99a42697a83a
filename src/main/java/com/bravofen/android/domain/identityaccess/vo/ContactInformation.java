/*
 * Holds contact phone numbers: two single PhoneNumber fields, a list of fixed lines, and an
 * activationSVI flag, all filled from JSON by Gson. A field stays null when its key is absent from
 * the payload.
 */
package com.bravofen.android.domain.identityaccess.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson maps each JSON key to at most one field in a class. portable and portablePro declare
 * distinct keys, so each annotation decides which field the payload fills.
 */
public class ContactInformation {
    @SerializedName("portable")
    private PhoneNumber portable;

    @SerializedName("portablePro")
    private PhoneNumber portablePro;

    @SerializedName("telephonesFixes")
    private List<PhoneNumber> telephonesFixes;

    @SerializedName("activationSVI")
    private Boolean activationSVI;

    /**
     * Fluent setter: it assigns activationSVI and returns this instance so calls can be chained,
     * unlike setActivationSVI, which returns nothing.
     */
    public ContactInformation activationSVI(Boolean activationSVI) {
        this.activationSVI = activationSVI;
        return this;
    }

    /**
     * Returns the same field as getActivationSVI. The value is a Boolean that may be null, so
     * unboxing it to boolean throws when the flag was never set.
     */
    public Boolean isActivationSVI() {
        return activationSVI;
    }

    public PhoneNumber getPortable() {
        return portable;
    }

    public void setPortable(PhoneNumber portable) {
        this.portable = portable;
    }

    public Boolean getActivationSVI() {
        return activationSVI;
    }

    public void setActivationSVI(Boolean activationSVI) {
        this.activationSVI = activationSVI;
    }

    public PhoneNumber getPortablePro() {
        return portablePro;
    }

    public void setPortablePro(PhoneNumber portablePro) {
        this.portablePro = portablePro;
    }

    public List<PhoneNumber> getTelephonesFixes() {
        return telephonesFixes;
    }

    public void setTelephonesFixes(List<PhoneNumber> telephonesFixes) {
        this.telephonesFixes = telephonesFixes;
    }
}
