/*
 * Two-string value, numeroMasque and numeroCrypte, mapped to JSON keys of the same names. It can
 * be filled by setters, by fluent methods, or by conversion from a NumeroChiffre. equals, hashCode
 * and toString cover both fields.
 */
package com.bravofen.android.domain.identityaccess.vo;

import com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PhoneNumber {

    @SerializedName("numeroMasque")
    private String numeroMasque = null;

    @SerializedName("numeroCrypte")
    private String numeroCrypte = null;

    /**
     * This fluent method and numeroCrypte change this instance and return it, so both fields can
     * be set in one chain.
     */
    public PhoneNumber numeroMasque(String numeroMasque) {
        this.numeroMasque = numeroMasque;
        return this;
    }

    /**
     * Numéro de téléphone masqué
     * @return numeroMasque
     **/

    public String getNumeroMasque() {
        return numeroMasque;
    }

    public void setNumeroMasque(String numeroMasque) {
        this.numeroMasque = numeroMasque;
    }

    public PhoneNumber numeroCrypte(String numeroCrypte) {
        this.numeroCrypte = numeroCrypte;
        return this;
    }

    /**
     * Numéro de téléphone crypté
     * @return numeroCrypte
     **/

    public String getNumeroCrypte() {
        return numeroCrypte;
    }

    public void setNumeroCrypte(String numeroCrypte) {
        this.numeroCrypte = numeroCrypte;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) o;
        // Equal only when both strings match, with null matching null.
        return Objects.equals(this.numeroMasque, phoneNumber.numeroMasque) &&
                Objects.equals(this.numeroCrypte, phoneNumber.numeroCrypte);
    }

    @Override
    public int hashCode() {
        return Objects.hash(numeroMasque, numeroCrypte);
    }


    @Override
    public String toString()  {
        return "PhoneNumber{" +
                "numeroMasque='" + numeroMasque + '\'' +
                ", numeroCrypte='" + numeroCrypte + '\'' +
                '}';
    }

    /**
     * Copies getNumeroMasque into numeroMasque but getIdentifiantNumero into numeroCrypte, so that
     * field holds the source's identifier value. The argument must be non-null because its getters
     * are called on it directly.
     */
    public static PhoneNumber fromNumeroChiffre(final NumeroChiffre numeroChiffre) {
        final PhoneNumber result = new PhoneNumber();
        result.setNumeroMasque(numeroChiffre.getNumeroMasque());
        result.setNumeroCrypte(numeroChiffre.getIdentifiantNumero());

        return result;
    }
}
