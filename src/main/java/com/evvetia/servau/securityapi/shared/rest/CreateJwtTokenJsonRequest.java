/*
 * Request bean carrying a contract number, a contract type and a person number together with an
 * AccessInfos. The three TrackableRequest getters read their values through accessInfos and turn
 * any failure into null instead of an exception.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

public class CreateJwtTokenJsonRequest extends ApiRequest implements TrackableRequest {

    private String contractNumber;
    private String contractType;
    private String noPerson;
    /**
     * accessInfos has no setter, so it can be filled only by writing the private field directly;
     * while it is null, every tracking getter returns null.
     */
    private AccessInfos accessInfos;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    @Override
    public String getEfs() {
        // A null accessInfos raises a NullPointerException, which the catch turns into null; an
        // exception thrown inside AccessInfos is absorbed the same way.
        try {
            return getAccessInfos().getEfs();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getSi() {
        try {
            return getAccessInfos().getSi();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getCodeAcces() {
        try {
            return getAccessInfos().getAccessCode();
        } catch (Exception e) {
            return null;
        }
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getNoPerson() {
        return noPerson;
    }

    public void setNoPerson(String noPerson) {
        this.noPerson = noPerson;
    }
}
