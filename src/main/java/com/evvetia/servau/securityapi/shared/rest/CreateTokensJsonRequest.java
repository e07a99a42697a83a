/*
 * Request bean for token creation that carries a password, a client id, device details, an
 * authentication method, a session id and three application descriptors next to an AccessInfos.
 * Every field has a getter and a setter with no validation. The three TrackableRequest getters
 * read through accessInfos and return null when it is missing or the read fails, so setAccessInfos
 * is the only way to make those values non-null.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class CreateTokensJsonRequest extends ApiRequest implements TrackableRequest {

    private AccessInfos accessInfos;

    /**
     * Apart from accessInfos, none of these fields feeds the tracking getters below; they are
     * stored and returned unchanged.
     */
    private String password;
    private String clientId;
    private DeviceInfos deviceInfos;
    private String authenticationMethod;
    private String sessionId;
    private String libelleAppli;
    private String versionAppli;
    private String osClient;


    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    @Override
    public String getEfs() {
        // When getAccessInfos() returns null, the resulting NullPointerException is caught and
        // null is returned, so a request without access details still answers the tracking calls;
        // exceptions thrown inside AccessInfos are absorbed the same way.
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public DeviceInfos getDeviceInfos() {
        return deviceInfos;
    }

    public void setDeviceInfos(DeviceInfos deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(String authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLibelleAppli() {
        return libelleAppli;
    }

    public void setLibelleAppli(String libelleAppli) {
        this.libelleAppli = libelleAppli;
    }

    public String getVersionAppli() {
        return versionAppli;
    }

    public void setVersionAppli(String versionAppli) {
        this.versionAppli = versionAppli;
    }

    public String getOsClient() {
        return osClient;
    }

    public void setOsClient(String osClient) {
        this.osClient = osClient;
    }
}
