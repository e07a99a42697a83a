package com.bravofen.passerelle.valeur.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Wire values equal the number of years (1, 3, 5), and 0 means no period chosen, so 2 and 4 have
 * no constant.
 */
public enum PeriodeOpcvm implements TEnum {
  INDIFFERENT(0),
  SUR_UN_AN(1),
  SUR_TROIS_ANS(3),
  SUR_CINQ_ANS(5)
  ;

  private final int value;

  private PeriodeOpcvm(int value) {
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
  public static PeriodeOpcvm findByValue(int value) { 
    // Only 0, 1, 3 and 5 map to a constant; every other number, 2 included, returns null.
    switch (value) {
      case 0:
        return INDIFFERENT;
      case 1:
        return SUR_UN_AN;
      case 3:
        return SUR_TROIS_ANS;
      case 5:
        return SUR_CINQ_ANS;
      default:
        return null;
    }
  }
}
