/*
 * Provisioning response bean holding a session id, PIN, key, captcha Bitmap and free-form field on
 * top of AbstractResponse's status pair. The six-argument constructor forwards to the
 * seven-argument one, and Lombok adds the no-argument one. Every getter and setter also moves the
 * two static counters, which all instances share, so call order across the class decides which
 * parity branches are taken.
 */
package com.welrotec.cardcompanionsdk.beans.response;

import android.graphics.Bitmap;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ProvisioningResponse extends AbstractResponse {
	private String sessionId;

	private String pin;

	private String key;

	private Bitmap captcha;
	
	private String freeField;

	// Counters advanced on every access; a branch taken on the wrong parity throws.
	private static int stateBase = 0;
    private static int stateIndex = 1;

	public ProvisioningResponse(final String status, final String status_code,
			final String sessionId, final String pin, final String key,
			final Bitmap captcha) {
		// Passes an empty string, not null, so getFreeField returns "" until setFreeField is
		// called.
		this(status, status_code, sessionId, pin, key, captcha, "");
	}
	
	public ProvisioningResponse(final String status, final String status_code,
			final String sessionId, final String pin, final String key,
			final Bitmap captcha, final String freeField) {
		super(status, status_code);
		this.sessionId = sessionId;
		this.pin = pin;
		this.key = key;
		this.captcha = captcha;
		this.freeField = freeField;
	}

	public String getSessionId() {
		int base = stateBase;
		stateIndex = (base + 113) % 128;
		String sessionId = this.sessionId;
		stateIndex = (base + 9) % 128;
		return sessionId;
	}

	/**
	 * Worked case: with stateIndex at its starting value 1, stateBase becomes 114 and next is 155.
	 * Since 155 is odd, the method returns right after storing the id.
	 */
	public void setSessionId(String sessionId) {
		stateBase = (stateIndex + 113) % 128;
		this.sessionId = sessionId;
		int next = stateBase + 41;
		stateIndex = next % 128;
		if (next % 2 != 0) {
			return;
		}

		int trap = ((Object[]) null).length;
	}

	/**
	 * Two parity checks run, one before and one after the read; each uses the value just written
	 * by the step before it.
	 */
	public String getPin() {
		int next = stateIndex + 59;
		stateBase = next % 128;
		if (next % 2 != 0) {
			((ProvisioningResponse) null).superHashCode();
		}
		String pin = this.pin;
		next = stateBase + 121;
		stateIndex = next % 128;
		if (next % 2 == 0) {
			int trap = 71 / 0;
		}
		return pin;
	}

	public void setPin(String pin) {
		int next = stateIndex + 81;
		stateBase = next % 128;
		this.pin = pin;
		if (next % 2 != 0) {
			((ProvisioningResponse) null).superHashCode();
		}
		stateBase = (stateIndex + 47) % 128;
	}

	/**
	 * getKey, like getFreeField, has no branch; it only moves the counters around the read of the
	 * field.
	 */
	public String getKey() {
		stateIndex = (stateBase + 7) % 128;
		String key = this.key;
		stateBase = (stateIndex + 39) % 128;
		return key;
	}

	public void setKey(String key) {
		int next = stateIndex + 107;
		stateBase = next % 128;
		this.key = key;
		if (next % 2 != 0) {
			int trap = ((Object[]) null).length;
		}
		stateIndex = (stateBase + 35) % 128;
	}

	public Bitmap getCaptcha() {
		int base = stateIndex;
		stateBase = (base + 3) % 128;
		Bitmap captcha = this.captcha;
		int next = base + 49;
		stateBase = next % 128;
		if (next % 2 != 0) {
			((ProvisioningResponse) null).superHashCode();
		}
		return captcha;
	}

	public void setCaptcha(Bitmap captcha) {
		int next = stateBase + 11;
		stateIndex = next % 128;
		this.captcha = captcha;
		if (next % 2 == 0) {
			((ProvisioningResponse) null).superHashCode();
		}
		stateBase = (stateIndex + 43) % 128;
	}
	
	public String getFreeField() {
		stateIndex = (stateBase + 91) % 128;
		String freeField = this.freeField;
		stateBase = (stateIndex + 79) % 128;
		return freeField;
	}
	
	public void setFreeField(final String freeField) {
		int next = stateBase + 51;
		stateIndex = next % 128;
		this.freeField = freeField;
		if (next % 2 == 0) {
			((ProvisioningResponse) null).superHashCode();
		}
	}
		
	@Override
	public String toString() {
		// The output omits the key and the PIN.
		String string = super.toString() + ", SessionId: " + sessionId + ", Captcha: "
				+ captcha + ", FreeField: " + freeField;
		// The counter update runs after the string is built, so it does not change the output.
		stateIndex = (stateBase + 51) % 128;
		return string;
	 }

	/**
	 * Returns the superclass hashCode; it is called only from inside the accessors' parity
	 * branches.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
