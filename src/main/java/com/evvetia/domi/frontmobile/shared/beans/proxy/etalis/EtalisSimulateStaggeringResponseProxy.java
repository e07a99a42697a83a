/*
 * Simulation result as a list of EtalisStaggeringProxy entries, the type also used for registered
 * and pending staggerings.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Reponse de la simulation
 */
public interface EtalisSimulateStaggeringResponseProxy extends ResponseProxy {

    List<EtalisStaggeringProxy> getListStaggering();

    void setListStaggering(List<EtalisStaggeringProxy> listStaggering);
}
