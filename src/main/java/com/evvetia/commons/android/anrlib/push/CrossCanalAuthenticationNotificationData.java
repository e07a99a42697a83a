package com.evvetia.commons.android.anrlib.push;

/**
 * Notification de demande d'authentification venue d'un autre canal : le navigateur et le système
 * de la demande, et si elle se valide par empreinte.
 */
public class CrossCanalAuthenticationNotificationData extends NotificationData {

    private boolean fingerPrintFlag;
    private String userAgent;
    private String os;

    public boolean getFingerPrintFlag() {
        return fingerPrintFlag;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getOs() {
        return os;
    }
}
