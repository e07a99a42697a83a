/*
 * Response contract returning a list of AbonnementProxy entries, which the setter replaces as a
 * whole list.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Abonnement Proxy.
 *
 */
public interface AccesAbonnementResponseProxy extends ResponseProxy {

	List<AbonnementProxy> getListAbonnement();

	void setListAbonnement(List<AbonnementProxy> listAbonnement);
}
