/*
 * Contract for configuration lookup by key: typed getters with a fallback value, list-valued
 * entries, a URL for each SERVICES entry, and an init that loads the source.
 */
package com.evvetia.servau.auth.mobile.commons.conf;

import java.util.List;
import java.util.Map;

public interface PropertiesLoader {

    boolean getBoolean(final String key, final boolean fallback);

    int getInt(final String key, final int fallback);

    Map<?, List<String>> getListProperties(String key);

    String getServiceUrl(AbstractPropertiesLoader.SERVICES services);

    String getString(final String key, final String fallback);

    void init();

}
