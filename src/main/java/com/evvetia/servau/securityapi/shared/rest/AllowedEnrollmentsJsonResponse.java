package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

import java.util.List;

/**
 * The Class AllowedEnrollmentsJsonResponse.
 */
public class AllowedEnrollmentsJsonResponse extends ApiResponse {

    /**
     * The {@link List} of {@link String} listing {@link TypeEnrollment} enrolments allowed
     */
    private List<String> listEnrollmentAllowed;
    

    
    /**
     * Gets the list of {@link TypeEnrollment} enrolments allowed.
     *
     * @return the {@link List} of {@link String} listing {@link TypeEnrollment} enrolments allowed
     */
    public List<String> getListEnrollmentAllowed() {
	// May return null if the list was never set; the list is not copied on get or set.
	return listEnrollmentAllowed;
    }
    
    
    /**
     * Sets the list of {@link TypeEnrollment} enrolments allowed .
     *
     * @param listEnrollmentAllowed the {@link List} of {@link String} listing {@link TypeEnrollment} enrolments allowed
     */
    public void setListEnrollmentAllowed(List<String> listEnrollmentAllowed) {
	this.listEnrollmentAllowed = listEnrollmentAllowed;
    }


}
