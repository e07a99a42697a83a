/*
 * Response type exposing a single double, read and written as the global amount.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.situation;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public interface GlobalSituationResponseProxy extends ResponseProxy {
    double getGlobalAmount();

    void setGlobalAmount(double balance);
}
