/*
 * An exception that carries a string error code and a list of description texts, with
 * "BACKEND_1001" as the code when none is supplied. fromWebServiceError builds one from the
 * exception wrapped by an ErrorInterface. Functional and technical Thrift exceptions supply their
 * own code and message. Any other exception falls back to the default code with no descriptions.
 */
package com.bravofen.android.domain.shared.dal;

import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.exception.thrift.data.TechnicalException;

import java.util.Collections;
import java.util.List;

public class ApiError extends Exception {

    public static final String WRONG_ERROR_KEY = "0";
    public static final String ERRORS_KEY = "errors";

    private String code = "BACKEND_1001";
    /**
     * Starts as an immutable empty list, so getDescriptions never returns null unless a
     * constructor or setter passes null in; adding to this default list throws
     * UnsupportedOperationException.
     */
    private List<String> descriptions = Collections.emptyList();

    public ApiError() {
        super();
    }

    /**
     * Leaves descriptions as the empty default.
     */
    public ApiError(String errorCode) {
        this.code = errorCode;
    }

    public ApiError(String errorCode, List<String> descriptions) {

        this.code = errorCode;
        this.descriptions = descriptions;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String errorCode) {
        this.code = errorCode;

    }

    public List<String> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }


    /**
     * Retourne l'objet ApiError correspondant à l'erreur web service passé en paramètre
     * @param pWebServiceError l'erreur web service à traduire
     * @return l'objet ApiError correspondant à l'erreur web service passé en paramètre
     */
    public static ApiError fromWebServiceError(ErrorInterface pWebServiceError) {
        Exception exception = pWebServiceError.getException();
        // Each recognised Thrift exception gives its own code and its message as the only
        // description.
        if (exception instanceof FunctionnalException) {
            FunctionnalException ex = (FunctionnalException) exception;
            return new ApiError(ex.getCode(), Collections.singletonList(exception.getMessage()));

        } else if (exception instanceof TechnicalException) {
            TechnicalException ex = (TechnicalException) exception;
            return new ApiError(ex.getCode(), Collections.singletonList(exception.getMessage()));
        }

        // Reached for any other exception type and for a null exception, since instanceof is false
        // for null.
        return new ApiError("BACKEND_1001");
    }
}
