/*
 * Holds only two package-private enums; Person itself has no fields or methods.
 */
package com.evvetia.domi.frontmobile.shared.beans;

public class Person {
    enum Civilite {
        INCONNU, MONSIEUR, MADAME, MADEMOISELLE, AUTRE
    }

    enum TypeContractant {
        CLIENT, PROSPECT
    }
}
