package com.bravofen.passerelle.assurancevie.thrift.data;

public enum TypeRepartition implements org.apache.thrift.TEnum {
  /**
   * Codes start at 1, so 0 has no constant and findByValue(0) returns null.
   */
  POURCENTAGE(1),
  MONTANT(2);

  private final int value;

  private TypeRepartition(int value) {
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
  public static TypeRepartition findByValue(int value) { 
    // Callers must handle null for any code other than 1 or 2.
    switch (value) {
      case 1:
        return POURCENTAGE;
      case 2:
        return MONTANT;
      default:
        return null;
    }
  }
}
