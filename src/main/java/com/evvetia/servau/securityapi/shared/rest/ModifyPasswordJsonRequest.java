package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;

/**
 * The type Modify password json request.
 */
public class ModifyPasswordJsonRequest extends ApiRequest implements TrackableRequest {

    /**
     * Both passwords are kept as plain strings on the request object.
     */
    private String oldPassword;
    private String newPassword;

	private AccessInfos accessInfos;

	/**
	 * Gets access infos.
	 *
	 * @return the access infos
	 */
	public AccessInfos getAccessInfos() {
		return accessInfos;
	}

	/**
	 * Sets access infos.
	 *
	 * @param accessInfos the access infos
	 */
	public void setAccessInfos(AccessInfos accessInfos) {
		this.accessInfos = accessInfos;
	}

	@Override
	public String getEfs() {
		// Tracking identifiers are read from accessInfos and are null when it is absent; the
		// password fields never feed them.
		return accessInfos != null ? accessInfos.getEfs() : null;
	}

	@Override
	public String getSi() {
		return accessInfos != null ? accessInfos.getSi() : null;
	}

	@Override
	public String getCodeAcces() {
		return accessInfos != null ? accessInfos.getAccessCode() : null;
	}

	/**
	 * Gets old password.
	 *
	 * @return the old password
	 */
	public String getOldPassword() {
        return oldPassword;
    }

    /**
     * Sets old password.
     *
     * @param oldPassword the old password
     */
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * Gets new password.
     *
     * @return the new password
     */
    public String getNewPassword() {
        return newPassword;
    }

    /**
     * Sets new password.
     *
     * @param newPassword the new password
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
