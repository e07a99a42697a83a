package com.evvetia.anrlib.core.model;

/**
 * Enrollment state of a device. The counters use -1 until they are given a value.
 */
public class EnrollmentStatus {

	/**
	 * Device enrolled(true) or not(false)
	 */
	private boolean enrolled;
	/**
	 * Device Index
	 */
	private int deviceIndex;
	/**
	 * Biometry activate(true) or not(false)
	 */
	private boolean biometryActivated;
	/**
	 * The enrollment Mode
	 */
	private EnrollmentMode enrollmentMode;
	/**
	 * The enrollment Step
	 */
	private EnrollmentStep enrollmentStep;
	/**
	 * Public key present(true) or not(false)
	 */
	private boolean publicKeyPresent;

	/**
	 * Number of enrollments in database
	 */
	private int enrollmentsCount = -1;

	/**
	 * Maximum number of enrollments
	 */
	private int enrollmentLimit = -1;

	/**
	 * Instantiates a new enrollment status.
	 */
	public EnrollmentStatus() {
		super();
	}

	/**
	 * Instantiates a new enrollment status.
	 *
	 * @param enrolled
	 *            the enrolled
	 * @param deviceIndex
	 *            the device index
	 */
	public EnrollmentStatus(final boolean enrolled, final int deviceIndex) {
		super();
		this.enrolled = enrolled;
		this.deviceIndex = deviceIndex;
	}

	/**
	 * Instantiates a new enrollment status.
	 *
	 * @param enrolled
	 *            the enrolled
	 * @param deviceIndex
	 *            the device index
	 * @param biometryActivated
	 *            the biometry activated
	 */
	public EnrollmentStatus(final boolean enrolled, final int deviceIndex, final boolean biometryActivated) {
		super();
		this.enrolled = enrolled;
		this.deviceIndex = deviceIndex;
		this.biometryActivated = biometryActivated;
	}

	/**
	 * Instantiates a new enrollment status.
	 *
	 * @param enrolled
	 *            the enrolled
	 * @param deviceIndex
	 *            the device index
	 * @param biometryActivated
	 *            the biometry activated
	 * @param enrollmentMode
	 *            the enrollment mode
	 */
	public EnrollmentStatus(final boolean enrolled, final int deviceIndex, final boolean biometryActivated,
                            final EnrollmentMode enrollmentMode) {
		super();
		this.enrolled = enrolled;
		this.deviceIndex = deviceIndex;
		this.biometryActivated = biometryActivated;
		this.enrollmentMode = enrollmentMode;
	}

	/**
	 * Instantiates a new enrollment status.
	 *
	 * @param enrolled
	 *            the enrolled
	 * @param deviceIndex
	 *            the device index
	 * @param biometryActivated
	 *            the biometry activated
	 * @param enrollmentMode
	 *            the enrollment mode
	 * @param enrollementStep
	 *            the enrollement step
	 */
	public EnrollmentStatus(final boolean enrolled, final int deviceIndex, final boolean biometryActivated,
                            final EnrollmentMode enrollmentMode, final EnrollmentStep enrollementStep) {
		super();
		this.enrolled = enrolled;
		this.deviceIndex = deviceIndex;
		this.biometryActivated = biometryActivated;
		this.enrollmentMode = enrollmentMode;
		this.enrollmentStep = enrollementStep;
	}

	/**
	 * Instantiates a new enrollment status.
	 *
	 * @param enrolled            the enrolled
	 * @param deviceIndex         the device index
	 * @param biometryActivated   the biometry activated
	 * @param enrollmentMode      the enrollment mode
	 * @param enrollmentStep      the enrollment step
	 * @param publicKeyPresent    the public key present
	 * @param enrollmentsCount    the enrollment count
	 * @param enrollmentLimit the enrollment limit
	 */
	public EnrollmentStatus(final boolean enrolled, final int deviceIndex, final boolean biometryActivated,
			final EnrollmentMode enrollmentMode, final EnrollmentStep enrollmentStep, final boolean publicKeyPresent,
			final int enrollmentsCount, final int enrollmentLimit) {
		// This is the only constructor that sets publicKeyPresent and the two counters. The
		// shorter constructors leave the flag false and the counters at -1.
		this.enrolled = enrolled;
		this.deviceIndex = deviceIndex;
		this.biometryActivated = biometryActivated;
		this.enrollmentMode = enrollmentMode;
		this.enrollmentStep = enrollmentStep;
		this.publicKeyPresent = publicKeyPresent;
		this.enrollmentsCount = enrollmentsCount;
		this.enrollmentLimit = enrollmentLimit;
	}

	/**
	 * Sets the device index.
	 *
	 * @param deviceIndex
	 *            the new device index
	 */
	public void setDeviceIndex(final int deviceIndex) {
		this.deviceIndex = deviceIndex;
	}

	/**
	 * Sets the enrolled.
	 *
	 * @param enrolled
	 *            the new enrolled
	 */
	public void setEnrolled(final boolean enrolled) {
		this.enrolled = enrolled;
	}

	/**
	 * Gets the device index.
	 *
	 * @return the device index
	 */
	public int getDeviceIndex() {
		return this.deviceIndex;
	}

	/**
	 * Checks if is enrolled.
	 *
	 * @return true, if is enrolled
	 */
	public boolean isEnrolled() {
		return this.enrolled;
	}

	/**
	 * Sets the biometry activated.
	 *
	 * @param biometryActivated
	 *            the new biometry activated
	 */
	public void setBiometryActivated(final boolean biometryActivated) {
		this.biometryActivated = biometryActivated;
	}

	/**
	 * Checks if is biometry activated.
	 *
	 * @return true, if is biometry activated
	 */
	public boolean isBiometryActivated() {
		return this.biometryActivated;
	}

	/**
	 * Gets the enrollment mode.
	 *
	 * @return the enrollment mode
	 */
	public EnrollmentMode getEnrollmentMode() {
		return this.enrollmentMode;
	}

	/**
	 * Sets the enrollment mode.
	 *
	 * @param enrollmentMode
	 *            the new enrollment mode
	 */
	public void setEnrollmentMode(final EnrollmentMode enrollmentMode) {
		this.enrollmentMode = enrollmentMode;
	}

	/**
	 * Gets the enrollment step.
	 *
	 * @return the enrollment step
	 */
	public EnrollmentStep getEnrollmentStep() {
		return this.enrollmentStep;
	}

	/**
	 * Sets the enrollment step.
	 *
	 * @param enrollmentStep
	 *            the new enrollment step
	 */
	public void setEnrollmentStep(final EnrollmentStep enrollmentStep) {
		this.enrollmentStep = enrollmentStep;
	}

	/**
	 * Checks if is public key present.
	 *
	 * @return true, if is public key present
	 */
	public boolean isPublicKeyPresent() {
		return this.publicKeyPresent;
	}

	/**
	 * Sets the public key present.
	 *
	 * @param publicKeyPresent
	 *            the new public key present
	 */
	public void setPublicKeyPresent(final boolean publicKeyPresent) {
		this.publicKeyPresent = publicKeyPresent;
	}

	/**
	 * Gets the enrollments count.
	 *
	 * @return the enrollments count
	 */
	public int getEnrollmentsCount() {
		return enrollmentsCount;
	}

	/**
	 * Sets the enrollments count.
	 *
	 * @param enrollmentsCount the new enrollments count
	 */
	public void setEnrollmentsCount(final int enrollmentsCount) {
		this.enrollmentsCount = enrollmentsCount;
	}

	/**
	 * Gets the enrollment limit.
	 *
	 * @return the enrollment limit
	 */
	public int getEnrollmentLimit() {
		return enrollmentLimit;
	}

	/**
	 * Sets the enrollment limit.
	 *
	 * @param enrollmentLimit the new enrollment limit
	 */
	public void setEnrollmentLimit(final int enrollmentLimit) {
		this.enrollmentLimit = enrollmentLimit;
	}

	/**
	 * Only enrolled and deviceIndex appear here. hashCode and equals are built on this string, so
	 * changing the format changes equality.
	 */
	@Override
	public String toString() {
		return String.format("%s(enrolled=%s, deviceIndex=%d)", EnrollmentStatus.class.getSimpleName(), this.enrolled,
				this.deviceIndex);
	}

	/**
	 * Hashes the toString text, so the hash depends only on enrolled and deviceIndex. Mode, step,
	 * biometry, key flag and counters do not affect it.
	 */
	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Requires the exact EnrollmentStatus class, then compares hash codes. Two statuses that
	 * differ only in mode, step, biometry or counters therefore compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		return (o != null && o.getClass().equals(EnrollmentStatus.class)) && (o.hashCode() == this.hashCode());
	}

}
