package com.bravofen.passerelle.personne.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Code type segmentation client
 *
 */
public enum CodeTypeSegment implements TEnum {
  /**
   * Each constant's number is the value carried on the wire, so renumbering or reordering breaks
   * decoding of data written with the old numbers.
   */
  INCONNU(0),
  NOUVEAU(1),
  DEFICITAIRE(2),
  GRAND_PUBLIC(3),
  MASS_AFFLUENT(4),
  PATRIMONIAUX(5),
  VIP(6);

  private final int value;

  private CodeTypeSegment(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static CodeTypeSegment findByValue(int value) { 
    // Any number outside 0 to 6 returns null rather than throwing, so callers must check for null
    // before use.
    switch (value) {
      case 0:
        return INCONNU;
      case 1:
        return NOUVEAU;
      case 2:
        return DEFICITAIRE;
      case 3:
        return GRAND_PUBLIC;
      case 4:
        return MASS_AFFLUENT;
      case 5:
        return PATRIMONIAUX;
      case 6:
        return VIP;
      default:
        return null;
    }
  }
}
