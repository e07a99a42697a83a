package com.evvetia.domi.commons.api.shared.beans;

/**
 * Exception qui transcrit une exception <strong>fonctionnelle</strong>
 * interne.</br>
 * </br>
 * Elle pourra être de type :
 * <ul>
 * <li>Exception BD (Oracle)</li>
 * <li>Exception serveur d'application (Middleware)</li>
 * <li>Erreur fonctionnelle interne à DomiMobile (droits,...)</li>
 * </ul>
 */
public class APIFunctionnalException extends APIException {

    /**
     * Default serial UID
     */
    private static final long serialVersionUID = 7864498805524347222L;

    /**
     * The type is fixed to FUNCTIONNAL_EXCEPTION; only the code and message vary.
     */
    public APIFunctionnalException(APIExceptionCode code, String errorMessage, Throwable cause) {
        super(APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION, code, errorMessage, cause);
    }

    public APIFunctionnalException(APIExceptionCode code, String errorMessage) {
        this(code, errorMessage, null);
    }

    /**
     * The message stays null, not the generated default that APIException(type, code) would build.
     */
    public APIFunctionnalException(APIExceptionCode code) {
        this(code, null);
    }

    /**
     * Goes through APIException(), so the type becomes OTHER_EXCEPTION, not FUNCTIONNAL_EXCEPTION.
     */
    public APIFunctionnalException() {
        super();
    }

}
