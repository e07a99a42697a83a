/*
 * Turns a redirect URL, as built by OAuthClientImpl.execute, into Oltu response parameters,
 * reading them from the fragment or else the query string and storing the rest as redirect_uri;
 * AuthzTokenValidator rejects error redirects and any "code" parameter.
 */
package com.evvetia.servau.auth.mobile.commons;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.http.Consts;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.common.OAuth;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;

public class OAuthAuthzTokenResponse extends OAuthClientResponse {

	public OAuthAuthzTokenResponse() {
		super();
		this.validator = new AuthzTokenValidator();
	}

	protected void setBody(String body) throws OAuthProblemException {

		try {
			this.body = body;
			List<NameValuePair> nvps;
			if (this.body.contains("#")) {
				String[] parts = this.body.split("#", 2);
				nvps = URLEncodedUtils.parse(parts[1], Consts.UTF_8);
				// Ajout du redirectUri en attribut supplémentaire
				parameters.put(OAuth.OAUTH_REDIRECT_URI, parts[0]);
			} else {
				URI url = new URI(body);
				nvps = URLEncodedUtils.parse(url, "UTF-8");
				// Ajout du redirectUri en attribut supplémentaire
				parameters.put(OAuth.OAUTH_REDIRECT_URI, url.getScheme() + "://"
						+ url.getHost());
			}
			for (NameValuePair nvp : nvps) {
				// Runs after redirect_uri is stored, so a parameter of that name, or a repeated
				// name, overwrites the earlier value.
				parameters.put(nvp.getName(), nvp.getValue());
			}
		} catch (URISyntaxException e) {
			throw OAuthProblemException.error(e.getMessage());
		}
	}

	protected void setContentType(String contentType) {
		this.contentType = contentType;
	}

	protected void setResponseCode(int code) {
		this.responseCode = code;
	}
}
