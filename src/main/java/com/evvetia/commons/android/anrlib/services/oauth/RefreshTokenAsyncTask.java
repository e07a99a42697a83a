/*
 * Builds the form for the OAuth 2.0 refresh_token grant. The constructor takes the refresh path
 * from resources and installs a certificate-pinning client factory. getMapParameters reads a
 * RefreshTokenRequest and sends no username or password; the refresh token takes their place.
 * Client credentials and device fields are added the same way as in the password-grant request.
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
 * Appels services web rafraichissement pour séquence OAuth 2.0
 */
public class RefreshTokenAsyncTask extends OAuthAsyncTask<RefreshTokenRequest> {

	public RefreshTokenAsyncTask(Context context) {
		super(context, context.getString(R.string.anrlib_oauth_refresh_token_path));
		setHttpClientFactory(new CertPinningHttpClientFactory(context));
	}

	@Override
	public Map<String, String> getMapParameters(RefreshTokenRequest datas) {

		final String refreshToken = datas.getRefreshToken();
		final String clientId =datas.getClientId();
		final String clientSecret = datas.getClientSecret();

		Map<String, String> repositories = new HashMap<String, String>();
		repositories.put("client_id", clientId);
		repositories.put("client_secret", clientSecret);
		repositories.put("grant_type", "refresh_token");
		repositories.put("refresh_token", refreshToken);

		DeviceInfos deviceInfos = DeviceEnv.getDeviceInfos();

		//deviceModel
		repositories.put("deviceModel", deviceInfos.getModel());
		//deviceSerialNumber
		if (StringUtils.isNotBlank(AnrLib.getSecurityContext().getId())) {
			// As with the token request, the key is left out when the security context id is
			// blank. In that case the request carries no deviceSerialNumber field at all.
			repositories.put("deviceSerialNumber", AnrLib.getSecurityContext().getId());
		}

		repositories.put("deviceVendor", deviceInfos.getVendor());


		return repositories;
	}

}
