package com.bravofen.passerelle.valeur.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Numbering differs from the OPCVM_VUE_* integers in Constants (there VUE_PERF is -1 and 1JANV is
 * 4), so convert explicitly and never pass one set's number as the other.
 */
public enum VueOpcvm implements TEnum {
  VUE_1JANV(0),
  VUE_1MOIS(1),
  VUE_1AN(2),
  VUE_3ANS(3),
  VUE_5ANS(4),
  VUE_PERF(5),
  VUE_RATING(6)
  ;

  private final int value;

  private VueOpcvm(int value) {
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
  public static VueOpcvm findByValue(int value) { 
    // Numbers 0 to 6 follow declaration order; anything else returns null.
    switch (value) {
      case 0:
        return VUE_1JANV;
      case 1:
        return VUE_1MOIS;
      case 2:
        return VUE_1AN;
      case 3:
        return VUE_3ANS;
      case 4:
        return VUE_5ANS;
      case 5:
        return VUE_PERF;
      case 6:
        return VUE_RATING;
      default:
        return null;
    }
  }
}
