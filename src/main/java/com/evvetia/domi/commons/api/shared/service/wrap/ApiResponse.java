/*
 * Base response bean that stores one error reference. Fail-soft info is not kept: the setter
 * ignores its argument and the getter returns null.
 */
package com.evvetia.domi.commons.api.shared.service.wrap;

import com.evvetia.domi.commons.api.shared.beans.proxy.FailSoftModeInfoProxy;
import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseExceptionProxy;
import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public class ApiResponse implements ResponseProxy {

    private ResponseExceptionProxy apiException;

    /**
     * Final, so subclasses cannot change how the error is stored or read back.
     */
    @Override
    public final ResponseExceptionProxy getException() {
        return this.apiException;
    }

    @Override
    public final void setException(final ResponseExceptionProxy exception) {
        this.apiException = exception;
    }

    @Override
    public FailSoftModeInfoProxy getFailSoftModeInfo() {
        return null;
    }

    @Override
    public void setFailSoftModeInfo(final FailSoftModeInfoProxy failSoftModeInfo) {

    }

}
