package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * The summary document can be returned as raw bytes or as a Base64 string; the interface does not
 * tie the two together.
 */
public interface PrintTransferResponseProxy extends ResponseProxy {
	
	/** Retourne le Document du récapitulatif de virement en bytes.
	 * 
	 * @return tableauByte
	 */
	byte[] getTableauByte();

	/**
	 * Affecte le Document du récapitulatif de virement en bytes.
	 * 
	 * @param tableauByte
	 *            récapitulatif de virement en bytes
	 */
	void setTableauByte(byte[] tableauByte);
	
	/** Retourne le Document du récapitulatif de virement en base64.
	 * 
	 * @return documentInBase64
	 */
	String getDocumentInBase64();

	/**
	 * Affecte le Document du récapitulatif de virement en base64.
	 * 
	 * @param documentInBase64
	 *            récapitulatif de virement en base64
	 */
	void setDocumentInBase64(String documentInBase64);
}
