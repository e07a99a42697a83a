package com.bravofen.android.fragments.values.caracteristiques.bean;

import java.io.Serializable;

/**
 * One line of a value's characteristics or indicators: its label, its formatted value, and
 * whether the value is a variation (shown with an up or down arrow).
 */
public class CaracteristiqueItem implements Serializable {

    private final String libelle;
    private final String value;
    private final boolean variation;

    public CaracteristiqueItem(String libelle, String value) {
        this(libelle, value, false);
    }

    public CaracteristiqueItem(String libelle, String value, boolean variation) {
        this.libelle = libelle;
        this.value = value;
        this.variation = variation;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getValue() {
        return value;
    }

    public boolean isVariation() {
        return variation;
    }
}
