package com.bravofen.passerelle.assurancevie.thrift.data;

public enum TypeProduitVie implements org.apache.thrift.TEnum {
  /**
   * UC is 0 and EURO is 1, which happens to match their ordinals; only getValue gives the wire
   * value.
   */
  UC(0),
  EURO(1);

  private final int value;

  private TypeProduitVie(int value) {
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
  public static TypeProduitVie findByValue(int value) { 
    // Any code other than 0 or 1 returns null instead of throwing.
    switch (value) {
      case 0:
        return UC;
      case 1:
        return EURO;
      default:
        return null;
    }
  }
}
