package com.bravofen.passerelle.valeur.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Periods are numbered 0 to 8 from shortest to longest, with the first-of-January period placed
 * between three months and one year; INDIFFERENT comes last at 8.
 */
public enum PeriodeSens implements TEnum {
  UNE_SEMAINE(0),
  UN_MOIS(1),
  TROIS_MOIS(2),
  PREMIER_JANVIER(3),
  UN_AN(4),
  DEUX_ANS(5),
  TROIS_ANS(6),
  CINQ_ANS(7),
  INDIFFERENT(8)
  ;

  private final int value;

  private PeriodeSens(int value) {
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
  public static PeriodeSens findByValue(int value) { 
    // Must list the same numbers as the constructors; any value outside 0 to 8 returns null rather
    // than throwing.
    switch (value) {
      case 0:
        return UNE_SEMAINE;
      case 1:
        return UN_MOIS;
      case 2:
        return TROIS_MOIS;
      case 3:
        return PREMIER_JANVIER;
      case 4:
        return UN_AN;
      case 5:
        return DEUX_ANS;
      case 6:
        return TROIS_ANS;
      case 7:
        return CINQ_ANS;
      case 8:
        return INDIFFERENT;
      default:
        return null;
    }
  }
}
