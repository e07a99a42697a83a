package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * The type Password recovery json request.
 */
public class PasswordRecoveryJsonRequest extends ApiRequest implements TrackableRequest {

    private String accesscode;

    private long birthdate;

    private String channel;

    private String efs;

    private String si;

    private String espaceapplication;

    /**
     * Is valid boolean.
     *
     * @return the boolean
     */
    public boolean isValid() {
        // Requires non-blank accesscode, efs, si and espaceapplication, and a channel of exactly
        // "SMS" or "POSTAL_MAIL", compared case-sensitively. For example, channel "sms" or a blank
        // efs makes the request invalid.
        return StringUtils.isNotBlank(accesscode)
                && StringUtils.isNotBlank(channel) && ("SMS".equals(channel)
                || "POSTAL_MAIL".equals(channel))
                && StringUtils.isNotBlank(efs) && StringUtils.isNotBlank(si)
                && StringUtils.isNotBlank(espaceapplication);
        // Note : la date de naissance n'est pas exigée ici
    }

    /**
     * Gets accesscode.
     *
     * @return the accesscode
     */
    public String getAccesscode() {
        return accesscode;
    }

    /**
     * Sets accesscode.
     *
     * @param accesscode the accesscode
     */
    public void setAccesscode(String accesscode) {
        this.accesscode = accesscode;
    }

    /**
     * Gets birthdate.
     *
     * @return the birthdate
     */
    public long getBirthdate() {
        return birthdate;
    }

    /**
     * Sets birthdate.
     *
     * @param birthdate the birthdate
     */
    public void setBirthdate(long birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * Gets channel.
     *
     * @return the channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * Sets channel.
     *
     * @param channel the channel
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Gets efs.
     *
     * @return the efs
     */
    @Override
    public String getEfs() {
        return efs;
    }

    /**
     * Sets efs.
     *
     * @param efs the efs
     */
    public void setEfs(String efs) {
        this.efs = efs;
    }

    /**
     * Gets si.
     *
     * @return the si
     */
    @Override
    public String getSi() {
        return si;
    }

    /**
     * Gets code acces.
     *
     * @return the code acces
     */
    @Override
    public String getCodeAcces() {
        // There is no separate codeAcces field: the tracking getter returns accesscode.
        return accesscode;
    }

    /**
     * Sets si.
     *
     * @param si the si
     */
    public void setSi(String si) {
        this.si = si;
    }

    @Override
    public String toString() {
        // The output includes accesscode and birthdate, so anything that logs this string also
        // logs those values.
        return "PasswordRecoveryJsonRequest{" +
                "accesscode='" + accesscode + '\'' +
                ", birthdate=" + birthdate +
                ", channel='" + channel + '\'' +
                ", efs='" + efs + '\'' +
                ", si='" + si + '\'' +
                ", espaceapplication='" + espaceapplication + '\'' +
                "} " + super.toString();
    }

    /**
     * Gets espaceapplication.
     *
     * @return the espaceapplication
     */
    public String getEspaceapplication() {
        return espaceapplication;
    }

    /**
     * Sets espaceapplication.
     *
     * @param espaceapplication the espaceapplication
     */
    public void setEspaceapplication(String espaceapplication) {
        this.espaceapplication = espaceapplication;
    }
}
