package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.servau.securityapi.server.bean.Application;

import java.util.List;

/**
 * Not an ApiRequest nor trackable; it carries no access data.
 */
public class TriggerCrossCanalRequest {

	private List<Application> applications;
	
	private Application.EnumApplications application;
	
	/**
	 * Defaults to true, so a body that omits the flag still sends the push notification.
	 */
	private boolean sendPushNotification = true;
	
	public TriggerCrossCanalRequest() {
		super();
	}
	
	/**
	 * @return the applications
	 */
	public List<Application> getApplications() {
		return applications;
	}
	/**
	 * @param applications the applications to set
	 */
	public void setApplications(List<Application> applications) {
		this.applications = applications;
	}
	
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

	/**
	 * @return the sendPushNotification
	 */
	public boolean isSendPushNotification() {
		return sendPushNotification;
	}
	/**
	 * @param sendPushNotification the sendPushNotification to set
	 */
	public void setSendPushNotification(boolean sendPushNotification) {
		this.sendPushNotification = sendPushNotification;
	}
	
	
}
