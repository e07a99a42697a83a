/*
 * Functional variant of APIException; its constructors never set a type or code, so getType and
 * getCode return 0.
 */
package com.evvetia.mobile.component.http.exceptions;

public class FunctionalException extends APIException {

  private static final long serialVersionUID = 8914164039244697099L;

  public FunctionalException(String message) {
    super(message);
  }

  public FunctionalException(String message, Throwable cause) {
    super(message, cause);
  }

  public FunctionalException(Throwable cause) {
    super(cause);
  }

}
