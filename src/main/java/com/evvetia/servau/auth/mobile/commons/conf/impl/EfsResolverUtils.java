/*
 * Works out a request's EFS code from four sources, tried in order. First the X-EVVETIA-Efs header
 * is looked up in a fixed in-memory table. Then the x-forwarded-host header, the host header and
 * finally the server name are each looked up through the injected efsLoader. The first non-empty
 * result wins, and the sources after it are not consulted. Only when every source yields null or
 * empty is an error logged, and that null or empty result is still returned.
 */
package com.evvetia.servau.auth.mobile.commons.conf.impl;

import com.evvetia.servau.auth.mobile.commons.conf.PropertiesLoader;
import com.evvetia.servau.entite.thrift.data.Entite;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EfsResolverUtils {
    /**
     * Keyed by the exact X-EVVETIA-Efs header value; matching is case-sensitive, so "b1" does not
     * match "B1".
     */
    private Map<String, Entite> listEntiteByEfs;

    private static final String HOST_HEADER = "host";

    public static final String X_EVVETIA_EFS = "X-EVVETIA-Efs";

    private static final String X_FORWARDED_HOST = "x-forwarded-host";

    private static final Logger LOG = LoggerFactory.getLogger(EfsResolverUtils.class);

    /**
     * Set by injection or by setEfsLoader. It must be present before a request falls past the
     * header table, or the host lookups throw NullPointerException.
     */
    @Inject
    @Named("efsPropertiesLoader")
    private PropertiesLoader efsLoader;

    public EfsResolverUtils() {
        this.listEntiteByEfs = new HashMap<String, Entite>();
        listEntiteByEfs.put("01", new Entite("001", "01"));
        listEntiteByEfs.put("02", new Entite("002", "02"));
        listEntiteByEfs.put("03", new Entite("003", "03"));
        listEntiteByEfs.put("08", new Entite("008", "08"));
        listEntiteByEfs.put("13", new Entite("001", "13"));
        listEntiteByEfs.put("70", new Entite("070", "70"));
        listEntiteByEfs.put("B1", new Entite("0B1", "B1"));
        listEntiteByEfs.put("75", new Entite("001", "75"));
        listEntiteByEfs.put("57", new Entite("001", "57"));
    }

    /**
     * A null host returns null without any lookup; otherwise the result is whatever
     * efsLoader.getString gives for that host string.
     */
    private String getCodeEFS(String uriEfsRequestCode) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Looking EFS Code with " + uriEfsRequestCode);
        }
        if (uriEfsRequestCode != null) {
            return efsLoader.getString(uriEfsRequestCode, "");
        } else {
            return null;
        }
    }

    private String getEfsFromEfsEvvetiaHeader(String xEvvetiaEfs) {
        String codeEFS = null;
        if (LOG.isDebugEnabled()) {
            LOG.debug("Code efs X-EVVETIA-Efs: " + xEvvetiaEfs);
        }
        // An absent or unknown header value leaves codeEFS null, which sends getCodeEFS on to the
        // host lookups. Example: "13" hits the entry built as new Entite("001", "13") and returns
        // that entry's getCodeEFS().
        if (xEvvetiaEfs != null && listEntiteByEfs.containsKey(xEvvetiaEfs)) {
            codeEFS = listEntiteByEfs.get(xEvvetiaEfs).getCodeEFS();
            if (LOG.isDebugEnabled()) {
                LOG.debug("CodeEFS found: " + codeEFS);
            }
        }
        return codeEFS;
    }

    public String getCodeEFS(HttpServletRequest request) {

        String searchedEfs = getEfsFromEfsEvvetiaHeader(request.getHeader(X_EVVETIA_EFS));

        // StringUtils.isEmpty treats both null and "" as missing, so an empty lookup result also
        // moves on to the next source.
        if (!StringUtils.isEmpty(searchedEfs)) {
            return searchedEfs;
        }
        searchedEfs = getCodeEFS(request.getHeader(X_FORWARDED_HOST));
        if (!StringUtils.isEmpty(searchedEfs)) {
            return searchedEfs;
        } else {
            //On tente en fallback
            searchedEfs = getCodeEFS(request.getHeader(HOST_HEADER));
        }
        if (!StringUtils.isEmpty(searchedEfs)) {
            return searchedEfs;
        } else {
            //On tente en ultime recours
            searchedEfs = getCodeEFS(request.getServerName());
        }
        if (StringUtils.isEmpty(searchedEfs)) {
            LOG.error("Couldn't found the EFS "+request.getHeader(X_FORWARDED_HOST)+" "+request.getHeader(HOST_HEADER));
        }
        return searchedEfs;
    }

    public void setEfsLoader(PropertiesLoader efsLoader) {
        this.efsLoader = efsLoader;
    }

}
