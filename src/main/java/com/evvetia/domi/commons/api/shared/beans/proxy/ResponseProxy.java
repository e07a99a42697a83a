/*
 * Contract for a response that carries an optional error and optional fail-soft info, each read
 * and replaced through a getter and setter pair.
 */
package com.evvetia.domi.commons.api.shared.beans.proxy;

public interface ResponseProxy {

    ResponseExceptionProxy getException();

    void setException(final ResponseExceptionProxy exception);

    FailSoftModeInfoProxy getFailSoftModeInfo();

    void setFailSoftModeInfo(final FailSoftModeInfoProxy failSoftModeInfo);
}
