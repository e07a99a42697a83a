package com.bravofen.passerelle.valeur.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Wire value is the ceiling itself (100, 500, 1000, 5000), so it can be used directly as the
 * bound; 0 means no ceiling chosen.
 */
public enum ValeurPartMax implements TEnum {
  INDIFFERENT(0),
  VALEUR_PART_MAX_100(100),
  VALEUR_PART_MAX_500(500),
  VALEUR_PART_MAX_1000(1000),
  VALEUR_PART_MAX_5000(5000)
  ;

  private final int value;

  private ValeurPartMax(int value) {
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
  public static ValeurPartMax findByValue(int value) { 
    // Sparse mapping: only the five listed numbers are known, so 200 or any other value returns
    // null.
    switch (value) {
      case 0:
        return INDIFFERENT;
      case 100:
        return VALEUR_PART_MAX_100;
      case 500:
        return VALEUR_PART_MAX_500;
      case 1000:
        return VALEUR_PART_MAX_1000;
      case 5000:
        return VALEUR_PART_MAX_5000;
      default:
        return null;
    }
  }
}
