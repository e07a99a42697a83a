/*
 * Refund response carrying only what ResponseProxy declares, with no fields.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

public interface EtalisRefundResponseProxy extends ResponseProxy {

}
