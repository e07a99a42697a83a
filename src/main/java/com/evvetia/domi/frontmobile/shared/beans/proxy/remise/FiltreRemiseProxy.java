package com.evvetia.domi.frontmobile.shared.beans.proxy.remise;

/**
 * Filtre remise proxy.
 *
 */
public interface FiltreRemiseProxy {

	/**
	 * @return the filtre
	 */
	boolean isFiltre();

	/**
	 * @param filtre
	 *           the filtre to set
	 */
	void setFiltre(boolean filtre);

	/**
	 * @return the choixStatus
	 */
	String getChoixStatus();

	/**
	 * @param choixStatus
	 *           the choixStatus to set
	 */
	void setChoixStatus(String choixStatus);

	/**
	 * @return the choixCode
	 */
	String getChoixCode();

	/**
	 * @param choixCode
	 *           the choixCode to set
	 */
	void setChoixCode(String choixCode);

	/**
	 * @return the choixSens
	 */
	String getChoixSens();

	/**
	 * @param choixSens
	 *           the choixSens to set
	 */
	void setChoixSens(String choixSens);

	/**
	 * @return the choixDateDeb
	 */
	long getChoixDateDeb();

	/**
	 * @param choixDateDeb
	 *           the choixDateDeb to set
	 */
	void setChoixDateDeb(long choixDateDeb);

	/**
	 * @return the choixDateFin
	 */
	long getChoixDateFin();

	/**
	 * @param choixDateFin
	 *           the choixDateFin to set
	 */
	void setChoixDateFin(long choixDateFin);

}
