/*
 * Lists card-type codes with fixed integer values 0 to 8 that Thrift writes through getValue, and
 * findByValue turns a received integer back into its constant.
 */
package com.bravofen.passerelle.carte.thrift.data;

import org.apache.thrift.TEnum;

public enum CodeTypeCarte implements TEnum {
  INCONNU(0),
  MASTERCARD_DEBIT_IMMEDIAT(1),
  MASTERCARD_DEBIT_DIFFERE(2),
  GOLD_MASTERCARD_DEBIT_IMMEDIAT(3),
  GOLD_MASTERCARD_DEBIT_DIFFERE(4),
  WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE(5),
  WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT(6),
  MAESTRO_DEBIT_IMMEDIAT(7),
  MASTERCARD_FOSFO_DEBIT_IMMEDIAT(8);

  private final int value;

  private CodeTypeCarte(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static CodeTypeCarte findByValue(int value) { 
    // Integers outside 0 to 8, such as 9 or -1, return null rather than throwing, so callers must
    // handle null; INCONNU is the constant for 0, not this null result.
    switch (value) {
      case 0:
        return INCONNU;
      case 1:
        return MASTERCARD_DEBIT_IMMEDIAT;
      case 2:
        return MASTERCARD_DEBIT_DIFFERE;
      case 3:
        return GOLD_MASTERCARD_DEBIT_IMMEDIAT;
      case 4:
        return GOLD_MASTERCARD_DEBIT_DIFFERE;
      case 5:
        return WORLD_ELITE_MASTERCARD_DEBIT_DIFFERE;
      case 6:
        return WORLD_ELITE_MASTERCARD_DEBIT_IMMEDIAT;
      case 7:
        return MAESTRO_DEBIT_IMMEDIAT;
      case 8:
        return MASTERCARD_FOSFO_DEBIT_IMMEDIAT;
      default:
        return null;
    }
  }
}
