/*
 * Properties loader for the file named by the injected "jksPropertiesFileName" value; only the
 * inherited loading is used, since both overrides return null.
 */
package com.evvetia.servau.auth.mobile.commons.conf.impl;

import com.evvetia.servau.auth.mobile.commons.conf.AbstractPropertiesLoader;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class JksPropertiesLoader extends AbstractPropertiesLoader {

    @Inject
    public JksPropertiesLoader(@Named("jksPropertiesFileName") String jksPropertiesFileName) {
        super();
        // The name is assigned before init() is called, so init() runs with this loader's file
        // already set.
        propertiesFileName = jksPropertiesFileName;
        init();
    }

    @Override
    public Map<?, List<String>> getListProperties(String key) {
        return null;
    }

    @Override
    public String getServiceUrl(SERVICES service) {

        return null;
    }

}
