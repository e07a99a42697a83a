/*
 * Plain bean for a target URL, operation arguments, access and device details, a media value, user
 * data and an HTTP method. Unlike the request beans around it, it extends nothing and does not
 * implement TrackableRequest, so it has no getEfs, getSi or getCodeAcces. Callers reach those
 * values through getAccessInfos.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

/**
 * A java bean which encapsulates the input parameters for the getAllowedAuthentTypes service operation.
 *
 */

public class GetAllowedAuthentTypesRequest {

    /**
     * The setter's parameter is named urlDemandee but writes this field; the bean property takes
     * its name from the accessors, giving targetURL.
     */
    private String targetURL;

    private String operationArgs;
    private AccessInfos accessInfos;
    private DeviceInfos deviceInfos;
    private String media;
    private String userData;
    /**
     * The HTTP method is stored as free text, and nothing here restricts it to particular verbs.
     */
    private String httpMethod;

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public DeviceInfos getDeviceInfos() {
        return deviceInfos;
    }

    public void setDeviceInfos(DeviceInfos deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    public String getTargetURL() {
        return targetURL;
    }
    public void setTargetURL(String urlDemandee) {
        this.targetURL = urlDemandee;
    }

    public String getOperationArgs() {
        return operationArgs;
    }
    public void setOperationArgs(String operationArgs) {
        this.operationArgs = operationArgs;
    }

    public String getMedia() {
        return media;
    }
    public void setMedia(String media) {
        this.media = media;
    }

    public String getUserData() {
        return userData;
    }
    public void setUserData(String userData) {
        this.userData = userData;
    }

    public String getHttpMethod() {
        return httpMethod;
    }
    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }
}
