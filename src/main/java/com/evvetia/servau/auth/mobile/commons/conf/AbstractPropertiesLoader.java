/*
 * Base for configuration loaders backed by one properties file. Setting the file name calls init
 * at once, which reads the file through Commons Configuration and converts it to
 * java.util.Properties. The typed getters then read from that Properties object and return the
 * caller's fallback for a null key or an absent entry. getListProperties and getServiceUrl are
 * left to subclasses, with SERVICES naming the service entries.
 */
package com.evvetia.servau.auth.mobile.commons.conf;

import java.util.Properties;

import org.apache.commons.configuration.ConfigurationConverter;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPropertiesLoader implements PropertiesLoader {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractPropertiesLoader.class);

    public enum SERVICES {
        VALIDATE, REFRESH, TOKEN, OATH, VALIDATE_SEED_OPERATION, ACCESS, BO, OAUTH, AUTHZ, DEFAULT_CREATE_TOKEN_ERROR, DIGIPASS
    }

    protected Properties propertiesFile;
    protected String propertiesFileName;

    @Override
    public boolean getBoolean(final String key, final boolean fallback) {

        boolean value = fallback;
        if (key != null) {

            String property = propertiesFile.getProperty(key);
            if (property != null) {
                // Any value other than true, ignoring case, gives false rather than the fallback;
                // for example "yes" or "1" yields false.
                value = Boolean.parseBoolean(property);
            }
            else {
                value = fallback;
            }
        }

        return value;
    }

    @Override
    public int getInt(final String key, final int fallback) {

        int value = fallback;

        if (key != null) {
            String property = propertiesFile.getProperty(key);
            // Unlike getBoolean and getString, an empty value also falls back; a non-numeric value
            // such as "10s" makes parseInt throw NumberFormatException.
            if (property != null && !property.isEmpty()) {
                value = Integer.parseInt(property);
            }
            else {
                value = fallback;
            }
        }

        return value;

    }

    @Override
    public String getString(final String key, final String fallback) {
        String value = fallback;
        if (key != null) {
            String property = propertiesFile.getProperty(key);
            if (property != null) {
                value = property;
            }
            else {
                value = fallback;
            }
        }

        return value;
    }

    @Override
    public void init() {

        try {
            propertiesFile =
                    ConfigurationConverter.getProperties(new PropertiesConfiguration(propertiesFileName));

        }
        catch (Exception ex) {
            // Load errors are logged, not thrown, and propertiesFile keeps whatever it held
            // before.
            LOG.error("file loading failed " + propertiesFileName, ex);
        }
    }


    public void setPropertiesFileName(String propertiesFileName) {
        this.propertiesFileName = propertiesFileName;
        this.init();

    }


}
