/*
 * Request that validates a seed, carrying CheckTotpInfos plus a channel, a keepPublicKey flag and
 * a biometry hash. The tracking values sit two levels down, under CheckTotpInfos and then
 * AccessInfos, and each TrackableRequest getter walks that chain inside a try block.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiRequest;
import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;

public class ValidateSeedJsonRequest extends ApiRequest implements TrackableRequest {
		
	private CheckTotpInfos checkTotpInfos;
	
	private String secuChannel;
	
	/**
	 * A primitive, so it defaults to false when absent.
	 */
	private boolean keepPublicKey;
	private String biometryHash;

	public CheckTotpInfos getCheckTotpInfos() {
		return checkTotpInfos;
	}
	
	
	
	public void setCheckTotpInfos(CheckTotpInfos checkTotpInfos) {
		this.checkTotpInfos = checkTotpInfos;
	}



	@Override
	public String getEfs() {
			try {
				// A null at either level, checkTotpInfos or its AccessInfos, raises a
				// NullPointerException, which the catch turns into null. The same holds for getSi
				// and getCodeAcces.
				return this.getCheckTotpInfos().getAccessInfos().getEfs();
			} catch (Exception e) {
				return null;
			}
	}

	@Override
	public String getSi() {
			try {
				return this.getCheckTotpInfos().getAccessInfos().getSi();
			} catch (Exception e) {
				return null;
			}
	}

	@Override
	public String getCodeAcces() {
			try {
				return this.getCheckTotpInfos().getAccessInfos().getAccessCode();
			} catch (Exception e) {
				return null;
			}
	}

	/**
	 * @return the secuChannel
	 */
	public String getSecuChannel() {
		return secuChannel;
	}

	/**
	 * @param secuChannel the secuChannel to set
	 */
	public void setSecuChannel(String secuChannel) {
		this.secuChannel = secuChannel;
	}

	/**
	 * @return the keepPublicKey
	 */
	public boolean isKeepPublicKey() {
		return keepPublicKey;
	}

	/**
	 * @param keepPublicKey the keepPublicKey to set
	 */
	public void setKeepPublicKey(boolean keepPublicKey) {
		this.keepPublicKey = keepPublicKey;
	}



	public String getBiometryHash() {
		return biometryHash;
	}



	public void setBiometryHash(String biometryHash) {
		this.biometryHash = biometryHash;
	}

}
