/*
 * Holds a Gson-mapped, Serializable list of allowed countries, each a label/value item, plus an
 * int id. The list can be set whole or grown one item at a time through fluent methods that return
 * this.
 */
package com.bravofen.android.domain.bank.vo.transfer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountParameters implements Serializable {

    /*** VO ***/

    @SerializedName("allowedCountries")
    private List<GenericParametersLabelValue> allowedCountries = null;

    /*** INTERNALS ***/

    private int id;

    /**
     * Stores the given list reference without copying it and returns this for chaining.
     */
    public AccountParameters allowedCountries(List<GenericParametersLabelValue> allowedCountries) {
        this.allowedCountries = allowedCountries;
        return this;
    }

    /**
     * Creates an empty ArrayList on the first add when the list is still null, then appends the
     * item.
     */
    public AccountParameters addAllowedCountriesItem(GenericParametersLabelValue allowedCountriesItem) {
        if (this.allowedCountries == null) {
            this.allowedCountries = new ArrayList<>();
        }
        this.allowedCountries.add(allowedCountriesItem);
        return this;
    }

    /**
     * Prints id and the list's own toString, giving null for the list when none was set.
     */
    @Override
    public String toString() {
        return "AccountParameters{" +
                "id=" + id +
                ", allowedCountries=" + allowedCountries +
                '}';
    }

    public List<GenericParametersLabelValue> getAllowedCountries() {
        return allowedCountries;
    }

    public void setAllowedCountries(List<GenericParametersLabelValue> allowedCountries) {
        this.allowedCountries = allowedCountries;
    }

    /**
     * Returns 0 until setId is called, since an int field defaults to 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
