package com.evvetia.anrlib.core.utils;

import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classe utilitaire de création simple d'URL.
 */
public final class UrlUtil {

    /**
     * Créé une URL à partir de plusieurs segments.
     *
     * @param segments Les segments
     * @return L'URL construite
     */
    public static final String makeUrl(String... segments) {

        if (segments == null || (segments.length == 1 && segments[0] == null)) {
            throw new IllegalArgumentException();
        }

        StringWriter urlWriter = new StringWriter();

        for (int i = 0; i < segments.length; i++) {

            String segment = segments[i].trim();

            // Le premier segment, pas besoin d'ajouter un "/"
            if (i > 0) {

                // Si le segment n'a pas de "/" au démarrage, on en ajoute un
                if (!segment.startsWith("/")) {
                    segment = "/" + segment;
                }
            }

            // Le dernier segment est laissé tel quel.
            if (i < segments.length - 1 && segment.endsWith("/")) {

                // Si le segment a des "/" en trop à la fin, on les enlève
                Pattern pattern = Pattern.compile("([^:])/+$");
                Matcher matcher = pattern.matcher(segment);
                segment = matcher.replaceFirst("$1");
            }

            urlWriter.append(segment);
        }

        return urlWriter.toString();
    }
}
