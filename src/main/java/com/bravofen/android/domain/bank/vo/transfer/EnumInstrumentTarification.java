package com.bravofen.android.domain.bank.vo.transfer;

import java.io.Serializable;

/**
 * Instrument tarification
 */

public enum EnumInstrumentTarification implements Serializable {

    /**
     * Offre Zéro
     */
    ZERO ("ZERO"),
    /**
     * Offre Optimum
     */
    OPTIMUM ("OPTIMUM"),
    /**
     * Offre Trad Actif
     */
    TRAD_ACTIF ("TRAD_ACTIF"),
    /**
     * Has no descriptive comment, unlike the other constants.
     */
    TRAD_100 ("TRAD_100");

    private String value;

    EnumInstrumentTarification(String value){
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value. Unknown text or null gives null rather than
     * an exception, so callers must check the result.
     */
    public static EnumInstrumentTarification fromValue(String text){
        for(EnumInstrumentTarification tarification : EnumInstrumentTarification.values()){
            if(String.valueOf(tarification.value).equals(text)){
                return tarification;
            }
        }

        return null;
    }

    /**
     * Gets the value from the enum
     *
     * @return the value from the enum
     */
    public String getValue(){
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
