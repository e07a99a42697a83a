package com.evvetia.mobile.component.http.exceptions;

/**
 * APIException subtype for technical failures, built from a message and/or cause.
 */
public class TechnicalException extends APIException {

  public TechnicalException(String message) {
    super(message);
  }

  public TechnicalException(String message, Throwable cause) {
    super(message, cause);
  }

  public TechnicalException(Throwable cause) {
    super(cause);
  }

}
