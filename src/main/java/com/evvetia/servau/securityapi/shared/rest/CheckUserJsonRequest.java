package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

/**
 * checkUser service request object
 */
public class CheckUserJsonRequest extends ApiRequest implements TrackableRequest{

	/**
	 * the access infos (access code, efs, si)
	 */
	private AccessInfos accessInfos;

	/**
	 * the application of origin
	 */
	private String appOrigin;

	/**
	 * the DISPLAY parameter which corresponds to the espace application
	 */
	private String espaceApplication;

	/**
	 * the media from which comes authentication parameter
	 */
	private String media;

	/*
	 * The space web (espace Pro)
	 */
	private String espacePRO;

	public AccessInfos getAccessInfos() {
		return accessInfos;
	}

	public void setAccessInfos(AccessInfos accessInfos) {
		this.accessInfos = accessInfos;
	}

	/**
	 * These getters all return null when accessInfos is missing, rather than throwing.
	 */
	@Override
	public String getEfs() {
		if (accessInfos != null) {
			return accessInfos.getEfs();
		}
		return null;
	}

	@Override
	public String getSi() {
		if (accessInfos != null) {
			return accessInfos.getSi();
		}
		return null;
	}

	@Override
	public String getCodeAcces() {
		if (accessInfos != null) {
			return accessInfos.getAccessCode();
		}
		return null;
	}

	public String getAppOrigin() {
		return appOrigin;
	}

	public void setAppOrigin(String appOrigin) {
		this.appOrigin = appOrigin;
	}

	public String getEspaceApplication() {
		return espaceApplication;
	}

	public void setEspaceApplication(String espaceApplication) {
		this.espaceApplication = espaceApplication;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	public String getEspacePRO() {
		return espacePRO;
	}

	public void setEspacePRO(String espacePRO) {
		this.espacePRO = espacePRO;
	}

}
