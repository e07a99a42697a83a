package com.welrotec.cardcompanionsdk.beans.parameters;

/**
 * Parameters of a PIN reminder by token: the token and its signature.
 */
public class TokenProvisioningParameters extends AbstractParamsToken {
	public TokenProvisioningParameters(String token, String signature) {
		super(token, signature);
	}
}
