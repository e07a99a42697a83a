/*
 * Request bean for OTP generation with a media type, a media value, a template, an operation id
 * and an AccessInfos. The three TrackableRequest getters take their values from accessInfos; every
 * other member is a plain accessor without checks.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

public class GenerateOtpJsonRequest extends ApiRequest implements TrackableRequest {

    /**
     * typeMedia and valueMedia are independent strings; nothing here checks that the value fits
     * the type or that either one is set.
     */
    private String typeMedia;
    private String valueMedia;
    private String template;
    private String operationId;
    private AccessInfos accessInfos;

    public String getValueMedia() {
        return valueMedia;
    }

    public void setValueMedia(String valueMedia) {
        this.valueMedia = valueMedia;
    }

    public String getTypeMedia() {
        return typeMedia;
    }

    public void setTypeMedia(String typeMedia) {
        this.typeMedia = typeMedia;
    }

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    @Override
    public String getEfs() {
        // A null accessInfos yields null from each tracking getter, while an exception raised
        // inside AccessInfos itself still propagates to the caller.
        return accessInfos != null ? accessInfos.getEfs() : null;
    }

    @Override
    public String getSi() {
        return accessInfos != null ? accessInfos.getSi() : null;
    }

    @Override
    public String getCodeAcces() {
        return accessInfos != null ? accessInfos.getAccessCode() : null;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }
}
