/*
 * Contract for an Oltu HTTP client that also sends caller headers with an explicit method, and
 * releases its pooled connections on shutdown.
 */
package com.evvetia.servau.auth.mobile.commons;

import java.util.Map;

import org.apache.oltu.oauth2.client.HttpClient;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

public interface OAuthClient extends HttpClient {
	/**
	 * Returns the parsed response typed as responseClass.
	 */
	public <T extends OAuthClientResponse> T execute(
			OAuthClientRequest request, Map<String, String> headers,
			String requestMethod, Class<T> responseClass)
			throws OAuthSystemException, OAuthProblemException;

	public void shutdown();
}
