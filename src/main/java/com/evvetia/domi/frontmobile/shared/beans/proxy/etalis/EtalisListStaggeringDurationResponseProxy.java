/*
 * Response listing the available staggering durations as boxed Short values, matching the short
 * duration fields of EtalisStaggeringProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

public interface EtalisListStaggeringDurationResponseProxy extends ResponseProxy {

    List<Short> getListStaggeringDuration();

    void setListStaggeringDuration(List<Short> listStaggeringDuration);
}
