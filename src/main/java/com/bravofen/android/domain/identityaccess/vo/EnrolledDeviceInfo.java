/*
 * Pairs one enrolled device's DeviceInfos with its enrollment date, a long that reads 0 until
 * setEnrollmentDate is called.
 */
package com.bravofen.android.domain.identityaccess.vo;

public class EnrolledDeviceInfo {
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
