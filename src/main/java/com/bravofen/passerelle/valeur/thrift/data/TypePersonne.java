package com.bravofen.passerelle.valeur.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Two-value Thrift enum: 0 is PERSONNE_PHYSIQUE and 1 is PERSONNE_MORALE; the numbers travel on
 * the wire, so they must not be renumbered.
 */
public enum TypePersonne implements TEnum {
  PERSONNE_PHYSIQUE(0),
  PERSONNE_MORALE(1)
  ;

  private final int value;

  private TypePersonne(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static TypePersonne findByValue(int value) { 
    // Any value other than 0 or 1 gives null, so a caller reading unchecked input must handle
    // that.
    switch (value) {
      case 0:
        return PERSONNE_PHYSIQUE;
      case 1:
        return PERSONNE_MORALE;
      default:
        return null;
    }
  }
}
