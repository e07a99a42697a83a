/*
 * Wraps a portfolio line as a serializable list item by copying the source line's fields into a
 * new ValeurPortefeuille subclass instance. It adds two flags for buy and sell button visibility.
 * PortfolioFragment builds these items from request or argument data and stores them in its saved
 * state.
 */
package com.bravofen.android.fragments.placeorder;

import com.bravofen.passerelle.portefeuille.thrift.data.ValeurPortefeuille;

public class PortfolioItem extends ValeurPortefeuille {

    /**
     * Fixed so that lists saved by PortfolioFragment as bytes can be read back into this class.
     */
    private static final long serialVersionUID = 721617773972857025L;

    /**
     * Both flags start false, and the copy constructor does not set them; only the setters change
     * them.
     */
    private boolean buyButtonVisible = false;
    private boolean sellButtonVisible = false;

    /**
     * Field-by-field copy from the source line. Any field not listed here keeps the parent's
     * default value in the item.
     */
    public PortfolioItem(ValeurPortefeuille valeurPortefeuille) {
        this.setCodeReferentiel(valeurPortefeuille.getCodeReferentiel());
        this.setType(valeurPortefeuille.getType());
        this.setCodeTicker(valeurPortefeuille.getCodeTicker());
        this.setCours(valeurPortefeuille.getCours());
        this.setDateCotation(valeurPortefeuille.getDateCotation());
        this.setDeviseCours(valeurPortefeuille.getDeviseCours());
        this.setLibelleValeur(valeurPortefeuille.getLibelleValeur());
        this.setNbDec(valeurPortefeuille.getNbDec());
        this.setNbreDecimalesCours(valeurPortefeuille.getNbreDecimalesCours());
        this.setPmvCPT(valeurPortefeuille.getPmvCPT());
        this.setPmvLat(valeurPortefeuille.getPmvLat());
        this.setPmvSRD(valeurPortefeuille.getPmvSRD());
        this.setPru(valeurPortefeuille.getPru());
        this.setPruCPT(valeurPortefeuille.getPruCPT());
        this.setPruSRD(valeurPortefeuille.getPruSRD());
        this.setQte(valeurPortefeuille.getQte());
        this.setQuantiteCPT(valeurPortefeuille.getQuantiteCPT());
        this.setQuantiteCPTCours(valeurPortefeuille.getQuantiteCPTCours());
        this.setQuantiteSRD(valeurPortefeuille.getQuantiteSRD());
        this.setQuantiteSRDCours(valeurPortefeuille.getQuantiteSRDCours());
        this.setValoGlobale(valeurPortefeuille.getValoGlobale());
        this.setValorisationCPT(valeurPortefeuille.getValorisationCPT());
        this.setValorisationSRD(valeurPortefeuille.getValorisationSRD());
        this.setVarVeille(valeurPortefeuille.getVarVeille());
    }

    public boolean isBuyButtonVisible() {
        return buyButtonVisible;
    }

    public void setBuyButtonVisible(boolean buttonVisible) {
        this.buyButtonVisible = buttonVisible;
    }

    public boolean isSellButtonVisible() {
        return sellButtonVisible;
    }

    public void setSellButtonVisible(boolean buttonVisible) {
        this.sellButtonVisible = buttonVisible;
    }

}
