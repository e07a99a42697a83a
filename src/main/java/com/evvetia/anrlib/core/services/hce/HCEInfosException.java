/*
 * Checked exception that carries a Reason and uses that constant's name as its message, optionally
 * wrapping a cause.
 */
package com.evvetia.anrlib.core.services.hce;

public class HCEInfosException extends Exception {

  private static final long serialVersionUID = 354054054054L;

  private final Reason reason;

  public enum Reason {
    CouldNotGetIdn;
  }

  public HCEInfosException(final Reason reason) {
    // Calling name() means a null reason throws NullPointerException here.
    super(reason.name());
    this.reason = reason;
  }

  public HCEInfosException(final Reason reason,
      final Exception cause) {
    super(reason
        .name(),
        cause);
    this.reason = reason;
  }

  public Reason getReason() {
    return reason;
  }
}
