package com.bravofen.android.domain.shared.dal;

import java.io.Serializable;

/**
 * Common view of a web service failure: where it happened, its numeric code, the cause and
 * user-facing texts.
 */
public interface ErrorInterface extends Serializable {

    /**
     * Retourne le bloc WebService concerné par l'erreur.
     *
     * @return the bloc
     */
    public abstract int getWhen();

    /**
     * Retourne le code d'erreur ( un des codes d'erreur définis par l'implémentation ).
     *
     * @return the code
     */
    public abstract int getCode();

    /**
     * Retourne l'exception à l'origine de l'erreur.
     *
     * @return the exception
     */
    public abstract Exception getException();

    /**
     * Retourne le titre " localisé " à afficher à l'utilisateur ( utilisé dans les boite de dialogue par exemple ).
     *
     * @return the title
     */
    public abstract String getTitle();

    /**
     * Retourne le décription " localisée " à afficher à l'utilisateur ( utilisé dans les boites de dialogues par exemple ).
     *
     * @return the erreur
     */
    public abstract String getMessage();
}
