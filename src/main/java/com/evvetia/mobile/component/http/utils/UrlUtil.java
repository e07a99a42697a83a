package com.evvetia.mobile.component.http.utils;

import java.io.StringWriter;

/**
 * Utilitaires pour url.
 */
public final class UrlUtil {

    /**
     * Fabrique l'url globale depuis une l'url de base et relative.
     *
     * @param segments Une liste de segments à concaténer
     * @return URL complète.
     */
    public static final String makeUrl(String... segments) {

        // Rejects a null array, or a single null segment. A null among several segments fails at
        // trim with a NullPointerException.
        if (segments == null || (segments.length == 1 && segments[0] == null)) {
            throw new IllegalArgumentException();
        } else {
            StringWriter stringWriter = new StringWriter();
            String currentSegment;

            for (int i = 0; i < segments.length; i++) {
                currentSegment = segments[i].trim();
                // Every segment after the first is given exactly one leading slash if it lacks
                // one.
                if (i > 0 && !currentSegment.startsWith("/")) {
                    currentSegment = "/" + currentSegment;
                }

                if (i < segments.length - 1 && currentSegment.endsWith("/")) {
                    currentSegment = currentSegment.replaceFirst("([^:])/+$", "$1");
                }

                stringWriter.append(currentSegment);
            }

            return stringWriter.toString();
        }
    }
}
