package com.evvetia.servau.securityapi.shared.rest;

/**
 * Le classe de gestion du mode pilote.
 */
public class InfosPiloteResponse {

    /**
     * Enrôlement FA biométrie via un EFS
     */
    private boolean biometryEfs;

    /**
     * Each flag is a primitive boolean and reads false until its setter is called.
     */
    private boolean svi;

    private boolean crossCanal;

    /**
     * Enrôlement de la carte bancaire
     */
    private boolean enrollmentCb;

    /**
     * Accesseur en lecture de {@code biometryEfs}.
     *
     * @return the boolean
     */
    public boolean isBiometryEfs() {
        return biometryEfs;
    }

    /**
     * Accesseur en écriture de {@code biometryEfs}.
     *
     * @param biometryEfs the biometry efs
     */
    public void setBiometryEfs(boolean biometryEfs) {
        this.biometryEfs = biometryEfs;
    }

    /**
     * Accesseur en lecture de {@code svi}.
     *
     * @return the boolean
     */
    public boolean isSvi() {
        return svi;
    }

    /**
     * Accesseur en écriture de {@code svi}.
     *
     * @param svi the svi
     */
    public void setSvi(boolean svi) {
        this.svi = svi;
    }

    /**
     * Accesseur en lecture de {@code crossCanal}.
     *
     * @return the boolean
     */
    public boolean isCrossCanal() {
        return crossCanal;
    }

    /**
     * Accesseur en écriture de {@code crossCanal}.
     *
     * @param crossCanal the cross canal
     */
    public void setCrossCanal(boolean crossCanal) {
        this.crossCanal = crossCanal;
    }

    /**
     * Accesseur en lecture de {@code enrollmentCb}.
     *
     * @return the boolean
     */
    public boolean isEnrollmentCb() {
        return enrollmentCb;
    }

    /**
     * Accesseur en écriture de {@code enrollmentCb}.
     *
     * @param enrollmentCb the enrollment cb
     */
    public void setEnrollmentCb(boolean enrollmentCb) {
        this.enrollmentCb = enrollmentCb;
    }
}
