package com.bravofen.android.domain.bank.vo.transfer;

import java.io.Serializable;

/**
 * Payment mean code
 */

public enum EnumPaymentMeanCode implements Serializable {
    /**
     * Carte bancaire
     */
    CARTE_BANCAIRE ("CARTE_BANCAIRE"),
    /**
     * Prelevement
     */
    PRELEVEMENT ("PRELEVEMENT"),
    /**
     * Virement interne
     */
    VIREMENT_INTERNE ("VIREMENT_INTERNE"),
    /**
     * Virement externe
     */
    VIREMENT_EXTERNE ("VIREMENT_EXTERNE"),
    /**
     * Cheque
     */
    CHEQUE ("CHEQUE"),
    /**
     * Transfert fonds
     */
    TRANSFERT_FONDS ("TRANSFERT-FONDS");

    private String value;

    EnumPaymentMeanCode(String value){
        this.value = value;
    }

    /**
     * Matches the wire value exactly. TRANSFERT_FONDS maps to "TRANSFERT-FONDS" with a hyphen, so
     * name() and valueOf() do not round-trip with this value. Returns null when nothing matches.
     */
    public static EnumPaymentMeanCode fromValue(String text){
        for(EnumPaymentMeanCode code : EnumPaymentMeanCode.values()){
            if(String.valueOf(code.value).equals(text)){
                return code;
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
        // Returns the wire value, not the constant name. These differ for TRANSFERT_FONDS.
        return String.valueOf(value);
    }
}
