package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

/**
 * Le type Get enrollment status json response.
 */
public class GetEnrollmentStatusJsonResponse extends ApiResponse {
    /**
     * Counts of this kind are ints and default to 0, so a response built without the setters
     * reports no enrollments rather than an unknown state.
     */
    private int enrollmentsCount;
    // limit of second factor enrollments
    private int enrollmentLimit;
    /**
     * Primitive flags and ints default to false and 0, so an unset field cannot be told apart from
     * an explicit false or zero.
     */
    private boolean enrolled;
    private int deviceIndex;
    private boolean biometryActivated;
    /**
     * The enum fields are objects and stay null until set, unlike the primitive fields above.
     */
    private EnrollmentType enrollmentType;
    private EnrollmentStep enrollmentStep;
    private boolean publicKeyPresent;

    /**
     * Gets enrollments count.
     *
     * @return the enrollments count
     */
    public int getEnrollmentsCount() {
        return enrollmentsCount;
    }

    /**
     * Sets enrollments count.
     *
     * @param enrollmentsCount the enrollments count
     */
    public void setEnrollmentsCount(int enrollmentsCount) {
        this.enrollmentsCount = enrollmentsCount;
    }

    /**
     * Gets enrollment limit.
     *
     * @return the enrollment limit
     */
    public int getEnrollmentLimit() {
        return enrollmentLimit;
    }

    /**
     * Sets enrollment limit.
     *
     * @param enrollmentLimit the enrollment limit
     */
    public void setEnrollmentLimit(int enrollmentLimit) {
        this.enrollmentLimit = enrollmentLimit;
    }

    /**
     * Is enrolled boolean.
     *
     * @return the boolean
     */
    public boolean isEnrolled() {
        return enrolled;
    }

    /**
     * Sets enrolled.
     *
     * @param enrolled the enrolled
     */
    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }

    /**
     * Gets device index.
     *
     * @return the device index
     */
    public int getDeviceIndex() {
        return deviceIndex;
    }

    /**
     * Sets device index.
     *
     * @param deviceIndex the device index
     */
    public void setDeviceIndex(int deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    /**
     * Is biometry activated boolean.
     *
     * @return the boolean
     */
    public boolean isBiometryActivated() {
        return biometryActivated;
    }

    /**
     * Sets biometry activated.
     *
     * @param biometryActivated the biometry activated
     */
    public void setBiometryActivated(boolean biometryActivated) {
        this.biometryActivated = biometryActivated;
    }

    /**
     * Gets enrollment type.
     *
     * @return the enrollment type
     */
    public EnrollmentType getEnrollmentType() {
        return enrollmentType;
    }

    /**
     * Sets enrollment type.
     *
     * @param enrollmentType the enrollment type
     */
    public void setEnrollmentType(EnrollmentType enrollmentType) {
        this.enrollmentType = enrollmentType;
    }

    /**
     * Gets enrollment step.
     *
     * @return the enrollment step
     */
    public EnrollmentStep getEnrollmentStep() {
        return enrollmentStep;
    }

    /**
     * Sets enrollment step.
     *
     * @param enrollmentStep the enrollment step
     */
    public void setEnrollmentStep(EnrollmentStep enrollmentStep) {
        this.enrollmentStep = enrollmentStep;
    }

    /**
     * Is public key present boolean.
     *
     * @return the boolean
     */
    public boolean isPublicKeyPresent() {
        return publicKeyPresent;
    }

    /**
     * Sets public key present.
     *
     * @param publicKeyPresent the public key present
     */
    public void setPublicKeyPresent(boolean publicKeyPresent) {
        this.publicKeyPresent = publicKeyPresent;
    }
}
