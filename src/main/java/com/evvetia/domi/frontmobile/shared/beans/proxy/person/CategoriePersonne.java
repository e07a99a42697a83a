package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

/**
 * Proxy de category personne.
 *
 *
 */
public enum CategoriePersonne {

    /**
     * Declaration order fixes ordinal() values; insert new constants after JEUNE_ACTIF.
     */
    AUTRE,

    BEMIX,

    JEUNE_ACTIF

}
