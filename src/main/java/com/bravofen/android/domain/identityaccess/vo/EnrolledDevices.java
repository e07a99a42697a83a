/*
 * Groups a list of enrolled devices with a pending-enrollment flag and date. The list is null
 * until it is set; the flag defaults to false and the date to 0.
 */
package com.bravofen.android.domain.identityaccess.vo;

import java.util.List;

public class EnrolledDevices {
    private List<EnrolledDeviceInfo> enrolledDeviceInfo;
    private boolean pendingEnrollment;
    private long pendingEnrollmentDate;

    public List<EnrolledDeviceInfo> getEnrolledDeviceInfo() {
        return enrolledDeviceInfo;
    }

    public void setEnrolledDeviceInfo(List<EnrolledDeviceInfo> enrolledDeviceInfo) {
        this.enrolledDeviceInfo = enrolledDeviceInfo;
    }

    /**
     * The date and isPendingEnrollment are set independently, so the date can be nonzero while the
     * flag is false.
     */
    public long getPendingEnrollmentDate() {
        return pendingEnrollmentDate;
    }

    public void setPendingEnrollmentDate(long pendingEnrollmentDate) {
        this.pendingEnrollmentDate = pendingEnrollmentDate;
    }

    public boolean isPendingEnrollment() {
        return pendingEnrollment;
    }

    public void setPendingEnrollment(boolean pendingEnrollment) {
        this.pendingEnrollment = pendingEnrollment;
    }
}
