/*
 * Loads the file named by "oauthPropertiesFileName" and maps each SERVICES constant to a URL read
 * from it under a fixed key. getServiceUrl picks the key, and getUrlFromPropertyKey reads it from
 * the inherited propertiesFile and logs any key that is missing. A missing key or an unmapped
 * constant yields null.
 */
package com.evvetia.servau.auth.mobile.commons.conf.impl;

import com.evvetia.servau.auth.mobile.commons.conf.AbstractPropertiesLoader;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OAuthPropertiesLoader extends AbstractPropertiesLoader {

    private static final Logger LOG = LoggerFactory.getLogger(OAuthPropertiesLoader.class);

    private static final String URL_OAUTHZ = "url_authorize";

    private static final String URL_TOKEN = "url_token";

    private static final String URL_REFRESH = "url_refresh";

    private static final String URL_BO = "url_backOffice";

    private static final String URL_VALIDATE = "url_validate";

    @Inject
    public OAuthPropertiesLoader(@Named("oauthPropertiesFileName") String oauthPropertiesFileName) {
        super();
        propertiesFileName = oauthPropertiesFileName;
        init();
    }

    /**
     * The raw value is turned into text with String.valueOf, so a value that is not a String comes
     * back in its toString form. An absent key gives null after an error log.
     */
    private String getUrlFromPropertyKey(String propertyKey) {
        Object value = propertiesFile.get(propertyKey);
        String url = value == null ? null : String.valueOf(value);
        if (value == null)
            LOG.error("La cle {} n'est pas presente dans le fichier de proprietes {} ", propertyKey, propertiesFileName);
        return url;

    }

    @Override
    public String getServiceUrl(SERVICES service) {
        // A null service makes this switch throw NullPointerException before any case is tried.
        switch (service) {
            case AUTHZ:
                return getUrlFromPropertyKey(URL_OAUTHZ);
            case TOKEN:
                return getUrlFromPropertyKey(URL_TOKEN);
            case REFRESH:
                return getUrlFromPropertyKey(URL_REFRESH);
            case BO:
                return getUrlFromPropertyKey(URL_BO);
            case VALIDATE:
                return getUrlFromPropertyKey(URL_VALIDATE);
            // Any constant without a case here is logged and returns null.
            default:
                LOG.error("COuldn't find oauth service: "+service);
                return null;

        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<?, List<String>> getListProperties(String key) {
        return null;
    }

}
