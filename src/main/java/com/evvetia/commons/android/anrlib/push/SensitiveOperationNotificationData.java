/*
 * Holds the fields of a sensitive-operation push, filled by Gson from the notification JSON next
 * to the common NotificationData fields.
 */
package com.evvetia.commons.android.anrlib.push;

public class SensitiveOperationNotificationData extends NotificationData {

    private String operationUid;
    private String operationTitle;
    private String operationDetails;

    public String getOperationUid() {
        return operationUid;
    }

    /**
     * Despite its getter-style name, this overload stores operationUid; Gson writes the field
     * directly when parsing.
     */
    public void getOperationUid(String operationUid) {
        this.operationUid = operationUid;
    }

    public String getOperationTitle() {
        return operationTitle;
    }

    public void setOperationTitle(String operationTitle) {
        this.operationTitle = operationTitle;
    }

    public String getOperationDetails() {
        return operationDetails;
    }

    public void setOperationDetails(String operationDetails) {
        this.operationDetails = operationDetails;
    }

}
