/*
 * Refreshes the OAuth access token. The current token's refresh value and the client id and secret
 * from string resources go into a RefreshTokenRequest, which a RefreshTokenAsyncTask sends. On
 * success the new access token is pushed into AndroidSecurityLib's security context and the
 * response is passed to afterRefreshCallback. Only onSuccess is overridden, so failures are left
 * to the AnrLibCallback base built with anrLibContext.
 */
package com.evvetia.commons.android.anrlib.utils;

import android.content.Context;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.AnrLibContext;
import com.evvetia.commons.android.anrlib.rest.AnrLibCallback;
import com.evvetia.commons.android.anrlib.services.oauth.OAuthResponse;
import com.evvetia.commons.android.anrlib.services.oauth.RefreshTokenAsyncTask;
import com.evvetia.commons.android.anrlib.services.oauth.RefreshTokenRequest;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.AndroidSecurityLib;

import timber.log.Timber;

public class OAuthUtils {

    public static void refreshToken(final Context context, AnrLibContext anrLibContext, final AnrLibCallback afterRefreshCallback) {

        OauthToken oauthToken = AndroidSecurityLib.getSecurityContext().getCurrentOauthToken();

        // Le contenu du token n'est pas journalisé
        Timber.d("Requete refreshToken");

        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        // Needs a current OAuth token in the security context before it is called.
        refreshTokenRequest.setRefreshToken(oauthToken.getRefresh());
        refreshTokenRequest.setClientId(context.getString(R.string.client_id));
        refreshTokenRequest.setClientSecret(context.getString(R.string.client_secret));

        RefreshTokenAsyncTask refreshTokenAsyncTask = new RefreshTokenAsyncTask(context);
        // Returns at once; the result arrives later through the anonymous callback.
        refreshTokenAsyncTask.execute(refreshTokenRequest, new AnrLibCallback<OAuthResponse>(anrLibContext, context) {
            @Override
            public void onSuccess(OAuthResponse response) {
                OauthToken oauth = new OauthToken();
                oauth.setValue(response.getAccessToken());
                oauth.setType(response.getTokenType());

                Timber.d("SUCCES refreshToken");

                // The security context gets the new token before afterRefreshCallback runs, so
                // code in that callback sees the refreshed token.
                AndroidSecurityLib.getSecurityContext().libsUpdateToken(response.getAccessToken());
                afterRefreshCallback.onSuccess(response);
            }
        });
    }
}
