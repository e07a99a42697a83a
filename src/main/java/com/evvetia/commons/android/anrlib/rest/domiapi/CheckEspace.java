/*
 * Posts an empty JSON body, with the current OAuth token, to the checkEspace path and reads the
 * "espace" field of the answer. The action runs only when that value is one of the espaces passed
 * in. An unknown value, a missing field or a failed call all end in refuse. Both outcomes go
 * through runOnUiThread, so they touch views on the UI thread whichever thread runs the callback.
 */
package com.evvetia.commons.android.anrlib.rest.domiapi;

import androidx.fragment.app.FragmentActivity;

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.AnrLibErrorCallback;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.domi.frontmobile.shared.beans.Constants.EspaceEnum;
import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.google.gson.JsonObject;

/**
 * Asks the domi API which space (particulier, pro, ...) the connected person belongs to, and runs
 * the action only if the application handles that space; otherwise the person is told and
 * disconnected.
 */
public final class CheckEspace {

    static final String PATH = "/oauth/json/edr/checkEspace";

    private CheckEspace() {
    }

    public static void grantUseOnlyTo(final FragmentActivity activity, final int fragmentContainer, final Runnable action,
                                      final EspaceEnum... espaces) {
        QueryBuilder.newDefault(activity)
                .url(AndroidHttpLib.getHttpContext().getDomiApiUrl(), PATH)
                .oAuthToken(AndroidSecurityLib.getSecurityContext().getCurrentOauthToken())
                .emptyJsonPost()
                .onSuccess(event -> {
                    JsonObject response = (JsonObject) event.getJsonResponse(JsonObject.class);
                    // espace stays null when the answer, the field or its value is missing.
                    EspaceEnum espace = null;
                    if (response != null && response.has("espace") && !response.get("espace").isJsonNull()) {
                        try {
                            // A name that is not an EspaceEnum constant throws
                            // IllegalArgumentException and is handled like a missing value.
                            espace = EspaceEnum.valueOf(response.get("espace").getAsString());
                        } catch (IllegalArgumentException e) {
                            espace = null;
                        }
                    }
                    boolean granted = false;
                    // Access is granted if any allowed value equals espace. For example, allowed
                    // {A, B} with answer "B" grants access. A null espace or an empty espaces list
                    // never grants, since equals(null) is false.
                    for (EspaceEnum allowed : espaces) {
                        granted |= allowed.equals(espace);
                    }
                    if (granted) {
                        activity.runOnUiThread(action);
                    } else {
                        activity.runOnUiThread(() -> refuse(activity));
                    }
                })
                .onFailure(event -> activity.runOnUiThread(() -> refuse(activity)))
                .build()
                .execute();
    }

    /**
     * Shows a technical error dialog; the disconnect happens in onDismiss, so only after the
     * person closes the dialog.
     */
    private static void refuse(final FragmentActivity activity) {
        DialogHelper.showError(activity.getSupportFragmentManager(), activity.getString(R.string.popup_error_title),
                activity.getString(R.string.error_technical), new AnrLibErrorCallback(activity, activity.getSupportFragmentManager()) {
                    @Override
                    public void onDismiss() {
                        ApplicationUtils.disconnect(activity);
                    }
                });
    }
}
