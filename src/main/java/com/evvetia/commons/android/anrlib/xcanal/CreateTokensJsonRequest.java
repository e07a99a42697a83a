/*
 * Holds the fields of a token-creation request. The authentication method, session id, password,
 * client id and device infos are plain properties. The efs, si and access code accessors instead
 * read and write through an AccessInfos object created in the constructor.
 */
package com.evvetia.commons.android.anrlib.xcanal;

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

public class CreateTokensJsonRequest {

	private String authenticationMethod;
	private AccessInfos accessInfos;
	private DeviceInfos deviceInfos;
	private String sessionId;
	private String password;
	private String clientId;

	public CreateTokensJsonRequest() {
		// This object must exist up front so the efs, si and access-code accessors have a target;
		// without it they throw NullPointerException.
		this.accessInfos = new AccessInfos();
	}

	public void setEfs(String efs) {
		this.accessInfos.setEfs(efs);
	}

	public String getEfs() {
		return this.accessInfos.getEfs();
	}

	public void setSi(String si) {
		this.accessInfos.setSi(si);
	}

	public String getSi() {
		return this.accessInfos.getSi();
	}

	public void setAccessCode(String accessCode) {
		this.accessInfos.setAccessCode(accessCode);
	}

	/**
	 * Reads the access code from whatever AccessInfos is currently held.
	 */
	public String sgetAccessCode() {
		return this.accessInfos.getAccessCode();
	}

	public void setDeviceInfos(DeviceInfos deviceInfos) {
		this.deviceInfos = deviceInfos;
	}

	public DeviceInfos getDeviceInfos() {
		return this.deviceInfos;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return this.password;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientId() {
		return this.clientId;
	}

	public void setAuthenticationMethod(String authenticationMethod) {
		this.authenticationMethod = authenticationMethod;
	}

	public String getAuthenticationMethod() {
		return this.authenticationMethod;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public AccessInfos getAccessInfos() {
		return this.accessInfos;
	}

	public void setAccessInfos(AccessInfos accessInfos) {
		// Replacing it sends later efs, si and access-code calls to the new object, and values set
		// earlier stay on the old one. Passing null makes those accessors throw
		// NullPointerException.
		this.accessInfos = accessInfos;
	}
}
