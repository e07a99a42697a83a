/*
 * Gathers everything an OTP validation needs. That is the submitted otpValue, the access infos,
 * the device infos and the media type. It also holds client context (IP, user agent, OS,
 * application label and version) and redirect settings: an error URI, a redirect URI, a client id
 * and a redirect flag. As a TrackableRequest it reads efs, si and access code from accessInfos
 * with explicit null checks.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

/**
 * 
 * Objet contenant toutes les valeurs pour validation OTP
 *
 */
public class ValidateOtpJsonRequest extends ApiRequest implements TrackableRequest {

    /**
     * Kept alongside redirectUri. This class does not check either URI, so any string, null
     * included, is accepted.
     */
    private String errorUri;

    private AccessInfos accessInfos;
    /**
     * The client context values below are stored as given, with no parsing or defaulting.
     */
    private String ipAdress;
    private String userAgent;
    private String libelleApplication;
    private String versionApplication;
    private DeviceInfos device;
    private String redirectUri;
    private String clientId;
    /**
     * A primitive boolean, so it reads false when never set, whereas every other field here
     * defaults to null.
     */
    private boolean redirect;

    /**
     * The code to be checked. It is held as a String, so leading zeros in a value such as 012345
     * are kept.
     */
    private String otpValue;

    private String osClient;

    private String typeMedia;

    public String getErrorUri() {
        return errorUri;
    }

    public void setErrorUri(String errorUri) {
        this.errorUri = errorUri;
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
        // Only a null accessInfos is handled, and an exception from AccessInfos.getEfs propagates
        // to the caller.
        if (accessInfos != null) {
            return accessInfos.getEfs();
        } else {
            return null;
        }
    }

    @Override
    public String getSi() {
        if (accessInfos != null) {
            return accessInfos.getSi();
        } else {
            return null;
        }
    }

    @Override
    public String getCodeAcces() {
        if (accessInfos != null) {
            // The interface name getCodeAcces maps onto AccessInfos.getAccessCode.
            return accessInfos.getAccessCode();
        } else {
            return null;
        }
    }

    public String getIpAdress() {
        return ipAdress;
    }

    public void setIpAdress(String ipAdress) {
        this.ipAdress = ipAdress;
    }

    public String getOtpValue() {
        return otpValue;
    }

    public void setOtpValue(String otpValue) {
        this.otpValue = otpValue;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getLibelleApplication() {
        return libelleApplication;
    }

    public void setLibelleApplication(String libelleApplication) {
        this.libelleApplication = libelleApplication;
    }

    public String getVersionApplication() {
        return versionApplication;
    }

    public void setVersionApplication(String versionApplication) {
        this.versionApplication = versionApplication;
    }

    public String getOsClient() {
        return osClient;
    }

    public void setOsClient(String osClient) {
        this.osClient = osClient;
    }

    public DeviceInfos getDevice() {
        return device;
    }

    public void setDevice(DeviceInfos device) {
        this.device = device;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isRedirect() {
        return redirect;
    }

    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }
}
