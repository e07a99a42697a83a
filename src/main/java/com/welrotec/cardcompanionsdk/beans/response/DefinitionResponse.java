package com.welrotec.cardcompanionsdk.beans.response;

/**
 * Answer to a PIN definition: only its error code and message.
 */
public class DefinitionResponse extends AbstractResponse {
	public DefinitionResponse() {
	}
}
