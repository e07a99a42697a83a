package com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries;

import com.evvetia.domi.frontmobile.shared.beans.proxy.common.PaysProxy;

/**
 * Bean en sortie du mock.
 *
 *
 */
public interface AdresseProxy {
    /**
     * The method getCodeInsee.
     *
     * @return String
     */
    String getCodeInsee();

    /**
     * The method getCodePostal.
     *
     * @return String
     */
    String getCodePostal();

    /**
     * The method getLibelle1.
     *
     * @return String
     */
    String getLibelle1();

    /**
     * The method getLibelle2.
     *
     * @return String
     */
    String getLibelle2();

    /**
     * The method getLibelle3.
     *
     * @return String
     */
    String getLibelle3();

    /**
     * The method getLibelle4.
     *
     * @return String
     */
    String getLibelle4();

    /**
     * The method getVille.
     *
     * @return String
     */
    String getVille();

    /**
     * The method setCodeInsee.
     *
     * @param pString
     *            String
     */
    void setCodeInsee(String pString);

    /**
     * The method setCodePostal.
     *
     * @param pString
     *            String
     */
    void setCodePostal(String pString);

    /**
     * The method setLibelle1.
     *
     * @param pString
     *            String
     */
    void setLibelle1(String pString);

    /**
     * The method setLibelle2.
     *
     * @param pString
     *            String
     */
    void setLibelle2(String pString);

    /**
     * The method setLibelle3.
     *
     * @param pString
     *            String
     */
    void setLibelle3(String pString);

    /**
     * The method setLibelle4.
     *
     * @param pString
     *            String
     */
    void setLibelle4(String pString);

    /**
     * The method setVille.
     *
     * @param pString
     *            String
     */
    void setVille(String pString);

    /**
     * The method getPaysProxy.
     *
     * @return PaysProxy
     */
    PaysProxy getPaysProxy();
}
