/*
 * Fixed set of enrollment stages, from NO_ENROLLMENT through ENROLLEMENT_COMPLETED plus
 * STEP_UNKNOWN; each constant passes its own name to the constructor.
 */
package com.evvetia.anrlib.core.model;

public enum EnrollmentStep {

	NO_ENROLLMENT("NO_ENROLLMENT"), DEVICE_SEED_VALIDATION("DEVICE_SEED_VALIDATION"), PIN_CODE_CHANGE(
			"PIN_CODE_CHANGE"), PUBLIC_KEY_VALIDATION("PUBLIC_KEY_VALIDATION"), ENROLLEMENT_COMPLETED(
					"ENROLLEMENT_COMPLETED"), STEP_UNKNOWN("STEP_UNKNOWN");

	private String name = "";

	private EnrollmentStep(final String name) {
		this.name = name;
	}

}
