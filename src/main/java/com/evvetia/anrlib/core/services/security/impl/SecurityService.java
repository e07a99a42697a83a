/*
 * Sends the device's public key to an enrollment endpoint in two chained asynchronous calls. The
 * key is read from ANRLibKeyStore by access code, Base64-encoded and packed with access and device
 * information into one request. A first call to getSensitiveData obtains an operation id. A second
 * call to validateOperation then sends the same request with that id in a header. The returned
 * deferred resolves only when both calls succeed, and a failure at either step becomes a
 * SecurityError.
 */
package com.evvetia.anrlib.core.services.security.impl;

import android.content.Context;
import android.util.Base64;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.requests.operation.ValidateSensibleOperationRequest;
import com.evvetia.anrlib.core.requests.security.SendPublicKeyRequest;
import com.evvetia.anrlib.core.services.operation.impl.OperationsService;
import com.evvetia.anrlib.core.services.security.ISecurityService;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.events.FailureEvent;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.keystore.ANRLibKeyStore;
import com.evvetia.mobile.component.security.utils.user.AccessUtils;
import com.evvetia.servau.securityapi.shared.rest.PublicKey;
import com.google.gson.Gson;

import java.security.Key;

import org.jdeferred.Deferred;
import org.jdeferred.impl.DeferredObject;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SecurityService implements ISecurityService {

	private static SecurityService instance;

	private SecurityService() {
	}

	/**
	 * Creates the single instance on the first call; later calls return that same object.
	 */
	public static SecurityService getInstance() {
		if (instance == null) {
			instance = new SecurityService();
		}
		return instance;
	}

	@Override
	public Deferred<Void, SecurityError, Void> sendPublicKeyToServer(final Context context, final String accessCode) {

		final Deferred<Void, SecurityError, Void> d = new DeferredObject<>();

		final SecurityContext securityContext = AnrLib.getSecurityContext();

		final ANRLibKeyStore anrLibKeyStore = new ANRLibKeyStore(securityContext.getContext());

		// The key is looked up by the access code, so keys stored under a different code are not
		// found.
		final Key publicKey = anrLibKeyStore.getPublicKey(accessCode);

		final PublicKey publicKeyJSon = new PublicKey();

		// Base64.DEFAULT breaks the output into lines with newline characters; this text and the
		// key's algorithm name make up the PublicKey body.
		final String publicKeyBase64Encoded = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);

		publicKeyJSon.setData(publicKeyBase64Encoded);
		publicKeyJSon.setAlgorithm(publicKey.getAlgorithm());

		final SendPublicKeyRequest sendPublicKeyRequest = new SendPublicKeyRequest();

		sendPublicKeyRequest.setAccessInfos(AccessUtils.getAccessInfos(AndroidSecurityLib.getSecurityContext()));

		sendPublicKeyRequest.setDeviceInfos(DeviceUtils.getDeviceInfos());

		sendPublicKeyRequest.setPublicKey(publicKeyJSon);

		// The endpoint path is appended directly to the API base URL, so that URL must end with a
		// separator.
		final String url = AndroidSecurityLib.getSecurityContext().getApiBaseUrl() + "enrollment/public-key";
		final ValidateSensibleOperationRequest validateSensibleOperationRequest = new ValidateSensibleOperationRequest();
		validateSensibleOperationRequest.setUrl(url);
		validateSensibleOperationRequest.setHttpMethod(QueryBuilder.HttpMethod.POST);
		validateSensibleOperationRequest.setAccessCode(accessCode);
		validateSensibleOperationRequest.setRequest(sendPublicKeyRequest);

		final Gson gson = new Gson();
		// The serialized body sent in the first call is built from the same request object that
		// the validation step carries.
		String content = gson.toJson(sendPublicKeyRequest);

		// The validation call is made only after this call succeeds, so it always carries the
		// operation id from this same exchange.
		OperationsService.getInstance(context).getSensitiveData(url, content, null)
				.done(response -> {

					final String operationId = response.getOperationId();
					validateSensibleOperationRequest.setOperationId(operationId);

					// If put throws, the error is printed and validation still goes ahead with no
					// headers set.
					final JSONObject headers = new JSONObject();
					try {
						headers.put("X-Evvetia-OperationId", validateSensibleOperationRequest.getOperationId());
						validateSensibleOperationRequest.setHeaders(headers);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					OperationsService.getInstance(context).validateOperation(validateSensibleOperationRequest)
							.done(result -> {
								d.resolve(null);
							})
							.fail(errorSend -> {
								// Failures are mapped by status: 401 gives INVALID_OAUTH_TOKEN,
								// 409 gives ALREADY_ASSOCIATED, and any other status, for example
								// 500, gives UNKNOWN.
								if (errorSend.getResponse().getStatus() == FailureEvent.HTTP_STATUS_UNAUTHORIZED) {
									d.reject(new SecurityError(SecurityError.Reason.INVALID_OAUTH_TOKEN));
								} else if (errorSend.getResponse().getStatus() == FailureEvent.HTTP_STATUS_CONFLICT) {
									d.reject(new SecurityError(SecurityError.Reason.ALREADY_ASSOCIATED));
								} else {
									d.reject(new SecurityError(SecurityError.Reason.UNKNOWN));
								}
							});
				})
				.fail(error -> {
					// A failure to obtain the operation id is always reported as UNKNOWN, whatever
					// its status.
					d.reject(new SecurityError(SecurityError.Reason.UNKNOWN));
					Timber.e("Erreur lors de la récupération de operationId");
				});

		// Returned before either request finishes; the handlers above settle it later.
		return d;
	}
}
