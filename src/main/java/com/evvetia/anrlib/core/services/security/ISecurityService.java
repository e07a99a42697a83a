/*
 * Declares how a device public key is sent to a server, through a deferred that either resolves or
 * rejects with a SecurityError carrying one Reason value.
 */
package com.evvetia.anrlib.core.services.security;

import android.content.Context;

import org.jdeferred.Deferred;

public interface ISecurityService {
	Deferred<Void, SecurityError, Void> sendPublicKeyToServer(Context context, String accessCode);

	class SecurityError {
		private Reason reason;

		public SecurityError(final Reason reason) {
			this.reason = reason;
		}

		public Reason getReason() {
			return reason;
		}

		public enum Reason {
			UNKNOWN,
			KEY_GENERATION_FAILED,
			KEY_STORE_ERROR,
			ALREADY_ASSOCIATED,
			INVALID_OAUTH_TOKEN
		}
	}
}
