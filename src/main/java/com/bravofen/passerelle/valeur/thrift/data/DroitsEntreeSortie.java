package com.bravofen.passerelle.valeur.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Thrift enum whose wire numbers 0 to 6 follow declaration order; INDIFFERENT takes 6, the last
 * slot, not 0 as in some sibling enums.
 */
public enum DroitsEntreeSortie implements TEnum {
  EGALE_0(0),
  ENTRE_0_1(1),
  ENTRE_0_2(2),
  ENTRE_0_3(3),
  ENTRE_0_4(4),
  SUP_4(5),
  INDIFFERENT(6)
  ;

  private final int value;

  private DroitsEntreeSortie(int value) {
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
  public static DroitsEntreeSortie findByValue(int value) { 
    // Keep each case in step with the constructor values; any number outside 0 to 6 gives null, so
    // callers must check before use.
    switch (value) {
      case 0:
        return EGALE_0;
      case 1:
        return ENTRE_0_1;
      case 2:
        return ENTRE_0_2;
      case 3:
        return ENTRE_0_3;
      case 4:
        return ENTRE_0_4;
      case 5:
        return SUP_4;
      case 6:
        return INDIFFERENT;
      default:
        return null;
    }
  }
}
