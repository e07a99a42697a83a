/*
 * Sends Oltu OAuth requests through Apache HttpClient over one pooled connection manager. The
 * injected constructor reads pool size, proxy and timeout properties once and keeps a configured
 * builder; each execute call builds a client from it, sends a GET or POST with the given headers,
 * and hands the body, content type and status to Oltu's factory for the requested response class.
 * Redirects are not followed, so a 302 becomes a body made of its Location plus every x-evvetia-
 * header, which OAuthAuthzTokenResponse then parses. shutdown closes the shared pool.
 */
package com.evvetia.servau.auth.mobile.commons;

import com.evvetia.servau.auth.mobile.commons.conf.PropertiesLoader;

import java.net.URI;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.HeaderElement;
import org.apache.http.HeaderElementIterator;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.DefaultProxyRoutePlanner;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.message.BasicHeaderElementIterator;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.ssl.SSLContexts;
import org.apache.http.util.EntityUtils;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.apache.oltu.oauth2.common.OAuth;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.utils.OAuthUtils;

public class OAuthClientImpl implements OAuthClient {

	/**
	 * Kept from construction and reused by every execute call; all clients it builds share
	 * connectionMgr.
	 */
	private HttpClientBuilder httpClientBuilder;
	private PoolingHttpClientConnectionManager connectionMgr;
	private PropertiesLoader propertiesLoader;

	/**
	 * Leaves builder, pool and properties unset, so execute and shutdown need the injected
	 * constructor instead.
	 */
	public OAuthClientImpl() {
		// Rien à faire
	}

	/**
	 * The builder must be made here, after propertiesLoader is stored, because
	 * initHttpClientBuilder reads it.
	 */
	@Inject
	public OAuthClientImpl(
			final @Named("oauthProperties") PropertiesLoader propertiesLoader) {
		this.propertiesLoader = propertiesLoader;
		this.httpClientBuilder = initHttpClientBuilder();
	}

	/**
	 * 
	 * @return le builder du client HTTP configuré
	 */
	private HttpClientBuilder initHttpClientBuilder() {
		final HttpClientBuilder clientBuilder = HttpClientBuilder.create();

		// Maps each URI scheme to its socket factory; https uses the JVM's default SSL context.
		Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory>create()
				.register("http", PlainConnectionSocketFactory.INSTANCE)
				.register("https", new SSLConnectionSocketFactory(SSLContexts.createSystemDefault()))
				.build();

		final ConnectionKeepAliveStrategy myStrategy = new ConnectionKeepAliveStrategy() {

			// Uses the server's Keep-Alive timeout in seconds, converted to milliseconds, else 20
			// seconds; e.g. "Keep-Alive: timeout=5, max=100" gives 5000.
			public long getKeepAliveDuration(final HttpResponse response, final HttpContext context) {
				// Honor 'keep-alive' header
				HeaderElementIterator it = new BasicHeaderElementIterator(
						response.headerIterator(HTTP.CONN_KEEP_ALIVE));
				while (it.hasNext()) {
					HeaderElement he = it.nextElement();
					String param = he.getName();
					String value = he.getValue();
					if (value != null && param.equalsIgnoreCase("timeout")) {
						// A non-numeric timeout makes parseLong throw NumberFormatException.
						return Long.parseLong(value) * 1000;
					}
				}

				// Durée de keep-alive par défaut : 20s
				return 20 * 1000;
			}

		};
		clientBuilder.setKeepAliveStrategy(myStrategy);

		// The same limit caps both the whole pool and each route, so one host can use every
		// connection; default 30.
		final int maxConnections = propertiesLoader.getInt("maxConnections",
				30);
		connectionMgr = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
		connectionMgr.setMaxTotal(maxConnections);
		connectionMgr.setDefaultMaxPerRoute(maxConnections);

		// Revalide les connexions restées inactives plus d'une seconde
		// avant de les réutiliser
		connectionMgr.setValidateAfterInactivity(1000);

		// Utilisation du connection manager
		clientBuilder.setConnectionManager(connectionMgr);

		// Indique si un proxy doit être utilisé
		final boolean isProxyUse = propertiesLoader.getBoolean("isProxyUse",
				false);
		// L'utilisation d'un proxy n'est pas obligatoire
		if (isProxyUse == true) {
			// Only read when isProxyUse is true; defaults to localhost on port 3072.
			HttpHost proxy = new HttpHost(
					propertiesLoader.getString("proxyHost", "localhost"),
					propertiesLoader.getInt("proxyPort", 3072));
			DefaultProxyRoutePlanner routePlanner = new DefaultProxyRoutePlanner(
					proxy);
			clientBuilder.setRoutePlanner(routePlanner);

		}

		// Needed so a 302 reaches execute, whose redirect branch reads its Location header instead
		// of following it.
		clientBuilder.disableRedirectHandling();

		// Configuration des différents temps d'attente
		final int soTimeout = propertiesLoader.getInt("soTimeout", 2000);
		final int coTimeout = propertiesLoader.getInt("coTimeout", 2000);
		// Both timeouts are in milliseconds, default 2000 each; disabling Expect: 100-continue
		// sends POST bodies without waiting for an interim reply.
		final RequestConfig requestConfig = RequestConfig.custom()
				.setConnectTimeout(coTimeout).setSocketTimeout(soTimeout)
				.setExpectContinueEnabled(false).build();

		clientBuilder.setDefaultRequestConfig(requestConfig);

		return clientBuilder;

	}

	@Override
	public <T extends OAuthClientResponse> T execute(
			final OAuthClientRequest request,
			final Map<String, String> headers, final String requestMethod,
			final Class<T> responseClass) throws OAuthSystemException,
			OAuthProblemException {

		try {
			final URI location = new URI(request.getLocationUri());
			String responseBody = "";
			HttpRequestBase httpRequest;
			// Only an exact "POST" sends a body; null, empty, lowercase or any other method falls
			// through to GET.
			if (!OAuthUtils.isEmpty(requestMethod)
					&& OAuth.HttpMethod.POST.equals(requestMethod)) {
				// Cas du post
				httpRequest = new HttpPost(location);
				final StringEntity entity = new StringEntity(
						request.getBody());
				((HttpPost) httpRequest).setEntity(entity);
			} else {
				// Cas du GET
				httpRequest = new HttpGet(location);
			}
			// setHeader replaces any header of the same name already on the request.
			if (headers != null && !headers.isEmpty()) {
				Set<Entry<String, String>> entries = headers.entrySet();
				for (Entry<String, String> entry : entries) {
					httpRequest.setHeader(entry.getKey(), entry.getValue());
				}
			}

			final HttpClient httpClient = httpClientBuilder.build();
			final HttpResponse response = httpClient.execute(httpRequest);

			HttpEntity entity = response.getEntity();
			org.apache.http.Header responseContentType = null;
			if (entity != null) {
				// Reading the whole entity consumes it, which lets the connection go back to the
				// pool.
				responseBody = EntityUtils.toString(entity);
				responseContentType = entity.getContentType();
			}
			String contentType = null;
			if (responseContentType != null) {
				contentType = responseContentType.getValue();
			}

			// Cas spécifique de la réception d'un code 302 (redirect)
			// On récupère ce qui est retourné dans le champ "location"
			if (response.getStatusLine().getStatusCode() == 302) {
				StringBuilder sb = new StringBuilder();
				sb.append(response.getFirstHeader("location").getValue());
				for (final org.apache.http.Header header : response
						.getAllHeaders()) {
					// Ajout des headers propriétaires
					if (header.getName().toLowerCase()
							.startsWith("x-evvetia-".toLowerCase())) {
						sb.append("&").append(header.getName().toLowerCase())
								.append("=").append(header.getValue());
					}
				}
				responseBody = sb.toString();
			}

			// No response headers are passed on to Oltu; only the body, content type and status
			// code reach responseClass.
			return OAuthClientResponseFactory.createCustomResponse(
					responseBody, contentType, response.getStatusLine()
							.getStatusCode(), java.util.Collections.<String, java.util.List<String>>emptyMap(), responseClass);

		} catch (OAuthProblemException e) {
			// Rethrown as is, so the broader catch below does not wrap Oltu validation failures.
			throw e;
		} catch (Exception e) {
			// URI syntax, I/O and other runtime failures reach the caller as OAuthSystemException.
			throw new OAuthSystemException(e);
		}

	}

	@Override
	public void shutdown() {
		// Closes the shared pool, so clients built earlier can no longer send requests.
		connectionMgr.shutdown();
	}

}
