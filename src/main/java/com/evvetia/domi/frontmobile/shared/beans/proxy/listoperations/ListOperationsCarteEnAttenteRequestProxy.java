/*
 * Request bean for card operations, carrying two contract numbers, a next-month flag, a date held
 * as a long, and an id, each with a getter and a setter.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface List Operations Request Proxy
 * 
 *
 */
public interface ListOperationsCarteEnAttenteRequestProxy extends RequestProxy {

	public String getNumeroContratCarte();

	public void setNumeroContratCarte(String numeroContratCarte);

	public String getNumeroContratSouscrit();

	public void setNumeroContratSouscrit(String numeroContratSouscrit);

	public boolean isMoisSuivant();

	public void setMoisSuivant(boolean moisSuivant);

	/**
	 * The date is a primitive long, not a date object.
	 */
	public long getDateDiffere();

	public void setDateDiffere(long dateDiffere);

	public String getId();

	public void setId(String id);

}
