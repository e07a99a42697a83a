package com.bravofen.passerelle.alerte.ordre.thrift.data;

import org.apache.thrift.TEnum;

/**
 * Thrift enum whose wire form is the integer from getValue, so the number 0 must stay fixed for
 * existing peers.
 */
public enum TypeAlerteOrdre implements TEnum {
  AVIS_EXECUTION(0);

  private final int value;

  private TypeAlerteOrdre(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static TypeAlerteOrdre findByValue(int value) { 
    switch (value) {
      case 0:
        return AVIS_EXECUTION;
      default:
        return null;
    }
  }
}
