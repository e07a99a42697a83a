/*
 * Request bean holding efs, si and an access code as its own flat fields. It meets
 * TrackableRequest by returning these fields directly, so each overridden getter gives whatever
 * its setter last stored, or null until set.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;

import org.apache.logging.log4j.core.config.plugins.validation.constraints.Required;

public class ActivateBoitierJsonRequest extends ApiRequest implements TrackableRequest {

    private String efs;
	private String si;
    /**
     * Code d'accès
     */
    @Required
    private String codeAcces;

    /**
     * @param efs the efs to set
     */
    public void setEfs(final String efs) {
        this.efs = efs;
    }

    /**
     * @param si the si to set
     */
    public void setSi(final String si) {
        this.si = si;
    }

	@Override
	public String getEfs() {
		return efs;
	}

	@Override
	public String getSi() {
		return si;
	}

	/**
	 * The access code is stored directly rather than taken from a wrapper object, so this getter
	 * never returns a derived value.
	 */
	@Override
	public String getCodeAcces() {
		return codeAcces;
	}

	public void setCodeAcces(String codeAcces) {
		this.codeAcces = codeAcces;
	}

}
