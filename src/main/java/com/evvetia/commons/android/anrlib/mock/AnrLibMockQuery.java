/*
 * Answers mocked HTTP requests from a bundled JSON asset. The constructor loads the asset once.
 * response() compares the request URL with a fixed set of endpoints built from string resources of
 * the current activity, and returns the matching asset entry as text. Exact URL matches are tried
 * in order, then a looser POST rule. Anything unmatched, and every request when the asset failed
 * to load, is delegated to the core mock query.
 */
package com.evvetia.commons.android.anrlib.mock;

import android.content.Context;

import com.evvetia.anrlib.core.mock.AnrLibCoreMockQuery;
import com.evvetia.anrlib.core.utils.UrlUtil;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.utils.JsonUtils;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class AnrLibMockQuery extends AnrLibCoreMockQuery {
    /**
     * Asset file read through JsonUtils; its top-level keys are the constants in
     * AnrLibMockStringResponse.
     */
    private static final String ANRLIB_MOCK_RESPONSES = "anrlib_mock_responses.json";
    /**
     * Stays null when parsing the asset throws, which turns response() into a plain pass-through
     * to the superclass.
     */
    private JSONObject jsonResult;

    /**
     * Instantiates a new AnrLibMockQuery.
     *
     * @param context        the context should be called to retrieve the mock
     *                       file
     * @param queryRequested the query requested
     */
    protected AnrLibMockQuery(final Context context,
                              final QueryBuilder.QueryImpl queryRequested) {
        // The superclass is set up first because response() later reads the inherited request
        // field.
        super(context, queryRequested);
        try {
            this.jsonResult = JsonUtils.loadJSONFromAsset(context, ANRLIB_MOCK_RESPONSES);
        } catch (JSONException e) {
            // The exception is only printed, so construction still succeeds without mock data.
            e.printStackTrace();
        }
    }

    @Override
    public String response() {
        final String url = this.request.getRequestUrl();
        final QueryBuilder.HttpMethod localHttpMethod = this.request.getHttpMethod();
        if (jsonResult != null) {
            // Each branch rebuilds the expected URL from a string resource of
            // ApplicationUtils.getCurrentActivity(), so a current activity must be available
            // whenever jsonResult is loaded; for example, a request whose URL equals makeUrl of
            // the domiapi resource and "/oauth/json/modifyPassword" gets the modifyPassword entry.
            if (url.equals(UrlUtil.makeUrl(ApplicationUtils.getCurrentActivity()
                    .getString(R.string.anrlib_domiapi_url), "/oauth/json/modifyPassword"))) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_MODIFY_PASSWORD);
                // The entry is serialized through JSONObjectInstrumentation rather than returned
                // as an object, because response() hands back raw text.
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            } else if (url.equals(UrlUtil.makeUrl(ApplicationUtils.getCurrentActivity()
                    .getString(R.string.anrlib_domiapi_url), "/oauth/json/edr/infosPerson"))) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_INFO_PERSON);
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            } else if (url.equals(UrlUtil.makeUrl(ApplicationUtils.getCurrentActivity()
                    .getString(R.string.anrlib_domiapi_url), "/oauth/json/edr/infosPersonCoord"))) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_INFOS_PERSON_COORD);
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            } else if (url.equals(UrlUtil.makeUrl(ApplicationUtils.getCurrentActivity()
                    .getString(R.string.anrlib_domiapi_url), "/oauth/json/edr/modifierCoord"))) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_MODIFY_COORD);
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            } else if (url.equals(UrlUtil.makeUrl(ApplicationUtils.getCurrentActivity()
                    .getString(R.string.anrlib_securityapi_url), "canari/infosPilote"))) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_STRING_CANARI_INFOS_REQUEST);
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            } else if (url.equals(UrlUtil.makeUrl(ApplicationUtils.getCurrentActivity()
                            .getString(R.string.anrlib_domiapi_url),
                    "/oauth/json/checkEspace"))) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_STRING_CHECK_ACCESS_PART);
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            } else if (url.equals(UrlUtil.makeUrl(ApplicationUtils.getCurrentActivity()
                            .getString(R.string.anrlib_domiapi_url),
                    "/oauth/json/accesAbonnement"))) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_STRING_CHECK_SUBSCRIPTION);
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            } else if (localHttpMethod.equals(QueryBuilder.HttpMethod.POST) && url.contains("infosAcces")) {
                JSONObject jsonObject = jsonResult.optJSONObject(AnrLibMockStringResponse.ANR_LIB_MOCK_RESPONSE_STRING_ACCESS_INFO_REQUEST_NOT_FIRST_ACCESS);
                return jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
            }
        }
        // Reached for unknown URLs and whenever no asset was loaded.
        return super.response();
    }

}
