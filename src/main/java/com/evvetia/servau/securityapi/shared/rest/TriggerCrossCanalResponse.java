package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

/**
 * Returns the pathId, presumably used in paths with a {pathId} placeholder.
 */
public class TriggerCrossCanalResponse extends ApiResponse {
	private String pathId;

	/**
	 * @return the pathId
	 */
	public String getPathId() {
		return pathId;
	}

	/**
	 * @param pathId the pathId to set
	 */
	public void setPathId(String pathId) {
		this.pathId = pathId;
	}
	
	
}
