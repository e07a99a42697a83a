package com.evvetia.domi.frontmobile.shared.beans.proxy.cards;

/**
 * Proxy modeling a real card.
 * 
 *
 */
public interface RealCardProxy {
    /**
     * Getter.
     * 
     * @return index.
     */
    String getIndex();

    /**
     * Getter.
     * 
     * @return libelleCarte.
     */
    String getLibelleCarte();

    /**
     * Setter.
     * 
     * @param index
     *            Index.
     */
    void setIndex(String index);

    /**
     * Setter.
     * 
     * @param libelleCarte
     *            LibelleCarte.
     */
    void setLibelleCarte(String libelleCarte);

}
