/*
 * Converts an ANRLibCoreError into an APIException. getException switches on the error's name, and
 * only AUTHENTICATION errors are converted: they are cast to AuthenticationError, and their reason
 * decides between FunctionalException and TechnicalException, with the reason's enum name as the
 * message.
 */
package com.evvetia.commons.android.anrlib.utils.exception;

import com.evvetia.anrlib.core.services.ANRLibCoreError;
import com.evvetia.anrlib.core.services.authentication.IAuthenticationService;
import com.evvetia.mobile.component.http.exceptions.APIException;
import com.evvetia.mobile.component.http.exceptions.FunctionalException;
import com.evvetia.mobile.component.http.exceptions.TechnicalException;

/**
 * Classe utilitaire de manipulation des exceptions
 * 
 *
 */
public final class ExceptionUtils {

	private ExceptionUtils() {
	}

	/**
	 * Générer l'exception attachée à l'erreur donnée
	 * 
	 * @param error
	 *            l'erreur
	 * @return l'exception.
	 */
	public static APIException getException(ANRLibCoreError error) {
		// Switching on a String throws NullPointerException if getName returns null.
		switch (error.getName()) {
		case "AUTHENTICATION":
			return getFromAuthentication(error);

		default:
			// Every other error name gives null, so callers get no exception object to throw.
			return null;
		}
	}

	/**
	 * Converti une erreur Authentication ANRLib en APIException.
	 * 
	 * @param error
	 *            l'erreur.
	 * @return l'apiException.
	 */
	private static APIException getFromAuthentication(ANRLibCoreError error) {
		// The cast assumes that any error named AUTHENTICATION is an AuthenticationError; any
		// other type throws ClassCastException.
		IAuthenticationService.AuthenticationError authError = (IAuthenticationService.AuthenticationError) error;

		switch (authError.getReason()) {
		case UNKNOWN:
		case MISSING_OAUTHTOKEN:
		case WRONG_INFORMATION_LASTCHANCE:
		case ENROLLMENT_REQUEST_ALREADY_PENDING:
		case ENROLLMENT_TOO_MANY_DEVICES:
		case ACCOUNT_LOCKED:
		case NOT_ENROLLED:
		case WRONG_INFORMATION:
		case INVALID_TOTP:
		case BIOMETRY_FORBIDDEN:
			// For example, reason ACCOUNT_LOCKED gives FunctionalException("ACCOUNT_LOCKED").
			return new FunctionalException(authError.getReason().name());
		default:
			// Any reason not listed above is reported as technical.
			return new TechnicalException(authError.getReason().name());
		}
	}

}
