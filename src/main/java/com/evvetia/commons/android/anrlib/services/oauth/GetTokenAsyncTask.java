/*
 * Asks for an OAuth 2.0 token with the password grant. The constructor points the inherited task
 * at the token path from resources and installs a certificate-pinning HTTP client factory.
 * getMapParameters turns a GetTokenRequest into the flat name/value map that the parent task
 * sends. Device model and vendor are read from DeviceEnv on each call, not taken from the request.
 */
package com.evvetia.commons.android.anrlib.services.oauth;

import android.content.Context;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.http.certpinning.CertPinningHttpClientFactory;
import com.evvetia.commons.android.anrlib.utils.DeviceEnv;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Classe de récupération de jeton
 */
public class GetTokenAsyncTask extends OAuthAsyncTask<GetTokenRequest> {

	public GetTokenAsyncTask(final Context context) {
		super(context, context.getString(R.string.anrlib_oauth_token_path));
		setHttpClientFactory(new CertPinningHttpClientFactory(context));
	}

	@Override
	public Map<String, String> getMapParameters(GetTokenRequest datas) {

		final String login = datas.getUsername();
		final String password = datas.getPassword();
		final String clientId = datas.getClientId();
		final String clientSecret = datas.getClientSecret();

		Map<String, String> repositories = new HashMap<String, String>();
		repositories.put("client_id", clientId);
		repositories.put("client_secret", clientSecret);
		repositories.put("grant_type", "password");
		repositories.put("username", login);
		repositories.put("password", password);

		DeviceInfos deviceInfos = DeviceEnv.getDeviceInfos();

		//Ajout du deviceModel et du deviceSerialNumber
		repositories.put("deviceModel", deviceInfos.getModel());
		// deviceSerialNumber is added only when the security context id is not blank. A null,
		// empty or whitespace-only id leaves the key out of the map entirely, rather than sending
		// an empty value.
		if (StringUtils.isNotBlank(AnrLib.getSecurityContext().getId())) {
			repositories.put("deviceSerialNumber", AnrLib.getSecurityContext().getId());
		}

		repositories.put("deviceVendor", deviceInfos.getVendor());

		return repositories;
	}
}
