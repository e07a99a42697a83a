/*
 * Mutable bean carrying one application enum value through a plain getter and setter; the field
 * stays null until the setter is called.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.servau.securityapi.server.bean.Application;

public class GetApplicationsInstalleesRequest {

	private Application.EnumApplications application;

	/**
	 * @return the application
	 */
	public Application.EnumApplications getApplication() {
		return application;
	}

	/**
	 * @param application the application to set
	 */
	public void setApplication(Application.EnumApplications application) {
		this.application = application;
	}
	
}
