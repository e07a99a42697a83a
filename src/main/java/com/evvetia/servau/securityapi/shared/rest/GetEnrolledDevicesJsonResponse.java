/*
 * Lists enrolled devices on top of ApiResponse. Each list entry pairs a DeviceInfos with an
 * enrollment date, and two more fields report whether an enrollment is pending and when. Every
 * member is a plain accessor.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

import java.util.List;

public class GetEnrolledDevicesJsonResponse extends ApiResponse {

    private List<EnrolledDeviceInfo> enrolledDeviceInfo;
    private boolean pendingEnrollment;
    /**
     * This is a primitive long, so it reads 0 when no pending date was set, and that 0 cannot be
     * told apart from a value deliberately set to 0.
     */
    private long pendingEnrollmentDate;

    public List<EnrolledDeviceInfo> getEnrolledDeviceInfo() {
        return enrolledDeviceInfo;
    }

    public void setEnrolledDeviceInfo(List<EnrolledDeviceInfo> enrolledDeviceInfo) {
        this.enrolledDeviceInfo = enrolledDeviceInfo;
    }

    public boolean isPendingEnrollment() {
        return pendingEnrollment;
    }

    public void setPendingEnrollment(boolean pendingEnrollment) {
        this.pendingEnrollment = pendingEnrollment;
    }

    public long getPendingEnrollmentDate() {
        return pendingEnrollmentDate;
    }

    public void setPendingEnrollmentDate(long pendingEnrollmentDate) {
        this.pendingEnrollmentDate = pendingEnrollmentDate;
    }

    /**
     * Declared as a static nested class, so entries can be created without an outer response
     * instance; its enrollmentDate field also defaults to 0.
     */
    public static class EnrolledDeviceInfo {

        private DeviceInfos deviceInfo;
        private long enrollmentDate;

        public DeviceInfos getDeviceInfo() {
            return deviceInfo;
        }

        public void setDeviceInfo(DeviceInfos deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public long getEnrollmentDate() {
            return enrollmentDate;
        }

        public void setEnrollmentDate(long enrollmentDate) {
            this.enrollmentDate = enrollmentDate;
        }
    }
}
