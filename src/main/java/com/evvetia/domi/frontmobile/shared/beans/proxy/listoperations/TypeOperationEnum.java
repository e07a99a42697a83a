/*
 * Enumerates operation kinds, including three numbered card variants.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

@SuppressWarnings("javadoc")
public enum TypeOperationEnum {
	TYPE_VIREMENT, TYPE_FRAIS_BANCAIRES, TYPE_ECHEANCES, TYPE_PRELEVEMENT, TYPE_CARTE_1, TYPE_CARTE_2, TYPE_CARTE_3
}
