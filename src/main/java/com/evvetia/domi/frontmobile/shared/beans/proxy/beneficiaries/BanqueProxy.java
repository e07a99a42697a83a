package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

/**
 * Bean en sortie du mock.
 *
 *
 */
public interface BanqueProxy {
    /**
     * The method getCodeBIC.
     *
     * @return String
     */
    String getCodeBIC();

    /**
     * The method getCodeBanque.
     *
     * @return String
     */
    String getCodeBanque();

    /**
     * The method getCodeGuichet.
     *
     * @return String
     */
    String getCodeGuichet();

    /**
     * The method getLibelle.
     *
     * @return String
     */
    String getLibelle();

    /**
     * The method getNoTelBanque.
     *
     * @return String
     */
    String getNoTelBanque();

    /**
     * The method setCodeBIC.
     *
     * @param pString
     *            String
     */
    void setCodeBIC(String pString);

    /**
     * The method setCodeBanque.
     *
     * @param pString
     *            String
     */
    void setCodeBanque(String pString);

    /**
     * The method setCodeGuichet.
     *
     * @param pString
     *            String
     */
    void setCodeGuichet(String pString);

    /**
     * The method setLibelle.
     *
     * @param pString
     *            String
     */
    void setLibelle(String pString);

    /**
     * The method setNoTelBanque.
     *
     * @param pString
     *            String
     */
    void setNoTelBanque(String pString);

    /**
     * The method getAdresseProxy.
     *
     * @return AdresseProxy
     */
    AdresseProxy getAdresseProxy();

}
