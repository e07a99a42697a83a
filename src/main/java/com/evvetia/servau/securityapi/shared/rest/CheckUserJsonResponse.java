/*
 * Carries the result of a user check as a mutable bean. Each field is written by its setter and
 * read back by its getter, with no validation, derived values or rules linking fields. Primitive
 * fields read false or 0 until set, and object fields read null. The exception field holds an
 * APIException next to the data rather than throwing it.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.beans.APIException;

public class CheckUserJsonResponse {
	private boolean firstAccess;
	/**
	 * Unlike the other fields, this one has package access, so classes in this package can read or
	 * write it without going through the accessors.
	 */
	APIException exception;
	private String choixAbonnement;
	private long dateDerniereConnexion;
	private String appOrigin;
	private int numberOfContracts;
	/**
	 * Under JavaBeans naming, the isCollectivite/setCollectivite pair exposes a property named
	 * collectivite, not isCollectivite; isPrc below likewise becomes prc.
	 */
	private boolean isCollectivite;
	private String endPoint;
	private boolean isPrc;
	private String defaultBadContractNumber;
	private String defaultSpace;
	/**
	 * setAllSpaces stores the array it is given, and getAllSpaces returns that same reference
	 * without a copy, so a change made through any holder is seen by all.
	 */
	private String[] allSpaces;

	public boolean isFirstAccess() {
		return firstAccess;
	}

	public void setFirstAccess(boolean firstAccess) {
		this.firstAccess = firstAccess;
	}

	public APIException getException() {
		return exception;
	}

	public void setException(APIException apiException) {
		this.exception = apiException;
	}

	public String getChoixAbonnement() {
		return choixAbonnement;
	}

	public void setChoixAbonnement(String choixAbonnement) {
		this.choixAbonnement = choixAbonnement;
	}
	public void setDateDerniereConnexion(long dateDerniereConnexion) {
		this.dateDerniereConnexion = dateDerniereConnexion;
	}

	public long getDateDerniereConnexion() {
		return dateDerniereConnexion;
	}
	public String getAppOrigin() {
		return appOrigin;
	}
	public void setAppOrigin(String appOrigin) {
		this.appOrigin = appOrigin;
	}
	public int getNumberOfContracts() {
		return numberOfContracts;
	}
	public void setNumberOfContracts(int numberOfContracts) {
		this.numberOfContracts = numberOfContracts;
	}
	public boolean isCollectivite() {
		return isCollectivite;
	}
	public void setCollectivite(boolean isCollectivite) {
		this.isCollectivite = isCollectivite;
	}

	public String getEndPoint() {
		return endPoint;
	}

	public void setEndPoint(String endPoint) {
		this.endPoint = endPoint;
	}

	public boolean isPrc() {
		return isPrc;
	}

	public void setPrc(boolean isPrc) {
		this.isPrc = isPrc;
	}

	public String getDefaultBadContractNumber() {
		return defaultBadContractNumber;
	}

	public void setDefaultBadContractNumber(String defaultBadContractNumber) {
		this.defaultBadContractNumber = defaultBadContractNumber;
	}

	public String getDefaultSpace() {
		return defaultSpace;
	}

	public void setDefaultSpace(String defaultSpace) {
		this.defaultSpace = defaultSpace;
	}

	public String[] getAllSpaces() {
		return allSpaces;
	}

	public void setAllSpaces(String[] allSpaces) {
		this.allSpaces = allSpaces;
	}

}
