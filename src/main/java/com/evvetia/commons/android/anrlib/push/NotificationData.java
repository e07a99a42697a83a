/*
 * Holds the fields common to every push payload, shared by the purpose-specific subclasses that
 * Gson builds from the notification JSON.
 */
package com.evvetia.commons.android.anrlib.push;

public abstract class NotificationData {
    private String efs;
    private String si;
    private String accessCode;
    /**
     * Set from the same messagePurpose key that AnrlibPushHandler switches on to choose the
     * subclass.
     */
    private String messagePurpose;

    public String getEfs() {
        return efs;
    }

    public void setEfs(String efs) {
        this.efs = efs;
    }

    public String getSi() {
        return si;
    }

    public void setSi(String si) {
        this.si = si;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getMessagePurpose() {
        return messagePurpose;
    }

    public void setMessagePurpose(String messagePurpose) {
        this.messagePurpose = messagePurpose;
    }
}
