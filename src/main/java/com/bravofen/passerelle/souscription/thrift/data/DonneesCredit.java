/*
 * Holds seven numeric values as an Apache Thrift struct: one int, dureePretSouhaitee, and six
 * doubles. Each value has a presence bit in a one-byte field that records whether it has been
 * assigned. Callers fill the struct through the all-values constructor or the per-field setters.
 * Generic code reaches the same fields by _Fields constant through setFieldValue, getFieldValue
 * and isSet. read and write pick a scheme from the protocol's scheme class. The standard scheme
 * tags every field with its id and type and always emits all seven, while the tuple scheme sends a
 * seven-bit presence mask followed only by the fields marked set.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Every field is a primitive, so no value is ever null; whether a field counts as present is kept
 * only in __isset_bitfield, and the setters, readers and clear keep the two in step.
 */
public class DonneesCredit implements org.apache.thrift.TBase<DonneesCredit, DonneesCredit._Fields>, java.io.Serializable, Cloneable, Comparable<DonneesCredit> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme when writing.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DonneesCredit");

  /**
   * The short ids 1 to 7 and the TType codes in these descriptors are what the standard scheme
   * writes in each field header, and the reader switches on the same ids and types; changing an id
   * or a type here breaks exchange with peers that still use the old one.
   */
  private static final org.apache.thrift.protocol.TField DUREE_PRET_SOUHAITEE_FIELD_DESC = new org.apache.thrift.protocol.TField("dureePretSouhaitee", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField MONTANT_APPORT_PERSONNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("montantApportPersonnel", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField MONTANT_MENSUALITE_SOUHAITEE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMensualiteSouhaitee", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField MONTANT_FRAIS_DOSSIER_ESTIMES_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFraisDossierEstimes", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField MONTANT_FRAIS_GARANTIE_ESTIMES_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFraisGarantieEstimes", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField MONTANT_FRAIS_NOTAIRE_ESTIMES_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFraisNotaireEstimes", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField MONTANT_FINANCEMENT_SOUHAITE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFinancementSouhaite", org.apache.thrift.protocol.TType.DOUBLE, (short)7);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(); read and write look up their
   * strategy here. It is filled once in the static block and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DonneesCreditStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DonneesCreditTupleSchemeFactory());
  }

  /**
   * Starts at 0 like the doubles below start at 0.0; a zero on its own says nothing about whether
   * the field was assigned, which is why each field also has a bit in __isset_bitfield.
   */
  private int dureePretSouhaitee;
  private double montantApportPersonnel;
  private double montantMensualiteSouhaitee;
  private double montantFraisDossierEstimes;
  private double montantFraisGarantieEstimes;
  private double montantFraisNotaireEstimes;
  private double montantFinancementSouhaite;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a field name; findByThriftId and findByName map back to
     * these, so both must stay unique across the seven constants.
     */
    DUREE_PRET_SOUHAITEE((short)1, "dureePretSouhaitee"),
    MONTANT_APPORT_PERSONNEL((short)2, "montantApportPersonnel"),
    MONTANT_MENSUALITE_SOUHAITEE((short)3, "montantMensualiteSouhaitee"),
    MONTANT_FRAIS_DOSSIER_ESTIMES((short)4, "montantFraisDossierEstimes"),
    MONTANT_FRAIS_GARANTIE_ESTIMES((short)5, "montantFraisGarantieEstimes"),
    MONTANT_FRAIS_NOTAIRE_ESTIMES((short)6, "montantFraisNotaireEstimes"),
    MONTANT_FINANCEMENT_SOUHAITE((short)7, "montantFinancementSouhaite");;

    /**
     * Built once from every constant in the static block below; lookups are exact and
     * case-sensitive, so findByName("DureePretSouhaitee") gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 7, such as 0 or 8, fall to the default and give null, so callers of this
      // method must handle a null result.
      switch(fieldId) {
        case 1: // DUREE_PRET_SOUHAITEE
          return DUREE_PRET_SOUHAITEE;
        case 2: // MONTANT_APPORT_PERSONNEL
          return MONTANT_APPORT_PERSONNEL;
        case 3: // MONTANT_MENSUALITE_SOUHAITEE
          return MONTANT_MENSUALITE_SOUHAITEE;
        case 4: // MONTANT_FRAIS_DOSSIER_ESTIMES
          return MONTANT_FRAIS_DOSSIER_ESTIMES;
        case 5: // MONTANT_FRAIS_GARANTIE_ESTIMES
          return MONTANT_FRAIS_GARANTIE_ESTIMES;
        case 6: // MONTANT_FRAIS_NOTAIRE_ESTIMES
          return MONTANT_FRAIS_NOTAIRE_ESTIMES;
        case 7: // MONTANT_FINANCEMENT_SOUHAITE
          return MONTANT_FINANCEMENT_SOUHAITE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: findByThriftIdOrThrow(8) throws
      // IllegalArgumentException with the message "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant at class load; getThriftFieldId and getFieldName just return these.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
  /**
   * Bit positions inside __isset_bitfield, one per field in declaration order: the duration uses
   * bit 0 (value 1) and montantFinancementSouhaite bit 6 (value 64), so seven of the byte's eight
   * bits are in use.
   */
  private static final int __DUREEPRETSOUHAITEE_ISSET_ID = 0;
  private static final int __MONTANTAPPORTPERSONNEL_ISSET_ID = 1;
  private static final int __MONTANTMENSUALITESOUHAITEE_ISSET_ID = 2;
  private static final int __MONTANTFRAISDOSSIERESTIMES_ISSET_ID = 3;
  private static final int __MONTANTFRAISGARANTIEESTIMES_ISSET_ID = 4;
  private static final int __MONTANTFRAISNOTAIREESTIMES_ISSET_ID = 5;
  private static final int __MONTANTFINANCEMENTSOUHAITE_ISSET_ID = 6;
  /**
   * Presence flags for all seven fields packed into one byte; after setDureePretSouhaitee and
   * setMontantApportPersonnel on a fresh object it holds 1 | 2 = 3, and with all seven set it
   * holds 127.
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes every field as TFieldRequirementType.DEFAULT with its TType, keyed by _Fields; as an
   * EnumMap it iterates in the enum's declaration order.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DUREE_PRET_SOUHAITEE, new org.apache.thrift.meta_data.FieldMetaData("dureePretSouhaitee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MONTANT_APPORT_PERSONNEL, new org.apache.thrift.meta_data.FieldMetaData("montantApportPersonnel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_MENSUALITE_SOUHAITEE, new org.apache.thrift.meta_data.FieldMetaData("montantMensualiteSouhaitee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FRAIS_DOSSIER_ESTIMES, new org.apache.thrift.meta_data.FieldMetaData("montantFraisDossierEstimes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FRAIS_GARANTIE_ESTIMES, new org.apache.thrift.meta_data.FieldMetaData("montantFraisGarantieEstimes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FRAIS_NOTAIRE_ESTIMES, new org.apache.thrift.meta_data.FieldMetaData("montantFraisNotaireEstimes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FINANCEMENT_SOUHAITE, new org.apache.thrift.meta_data.FieldMetaData("montantFinancementSouhaite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // The map is wrapped unmodifiable before it is published, then registered under
    // DonneesCredit.class so Thrift's metadata lookup by class can find it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DonneesCredit.class, metaDataMap);
  }

  /**
   * Leaves every value at zero and every presence bit clear, so a struct built this way and then
   * read from a stream ends up with only the received fields marked set.
   */
  public DonneesCredit() {
  }

  public DonneesCredit(
    int dureePretSouhaitee,
    double montantApportPersonnel,
    double montantMensualiteSouhaitee,
    double montantFraisDossierEstimes,
    double montantFraisGarantieEstimes,
    double montantFraisNotaireEstimes,
    double montantFinancementSouhaite)
  {
    // Each assignment below is paired with its isset call, so after this constructor all seven
    // bits are set and the bitfield equals 127, even when a value passed in is 0.
    this();
    this.dureePretSouhaitee = dureePretSouhaitee;
    setDureePretSouhaiteeIsSet(true);
    this.montantApportPersonnel = montantApportPersonnel;
    setMontantApportPersonnelIsSet(true);
    this.montantMensualiteSouhaitee = montantMensualiteSouhaitee;
    setMontantMensualiteSouhaiteeIsSet(true);
    this.montantFraisDossierEstimes = montantFraisDossierEstimes;
    setMontantFraisDossierEstimesIsSet(true);
    this.montantFraisGarantieEstimes = montantFraisGarantieEstimes;
    setMontantFraisGarantieEstimesIsSet(true);
    this.montantFraisNotaireEstimes = montantFraisNotaireEstimes;
    setMontantFraisNotaireEstimesIsSet(true);
    this.montantFinancementSouhaite = montantFinancementSouhaite;
    setMontantFinancementSouhaiteIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DonneesCredit(DonneesCredit other) {
    // Copying the byte carries over all seven presence flags in one step; because every field is a
    // primitive, the assignments below leave the copy fully independent of other.
    __isset_bitfield = other.__isset_bitfield;
    this.dureePretSouhaitee = other.dureePretSouhaitee;
    this.montantApportPersonnel = other.montantApportPersonnel;
    this.montantMensualiteSouhaitee = other.montantMensualiteSouhaitee;
    this.montantFraisDossierEstimes = other.montantFraisDossierEstimes;
    this.montantFraisGarantieEstimes = other.montantFraisGarantieEstimes;
    this.montantFraisNotaireEstimes = other.montantFraisNotaireEstimes;
    this.montantFinancementSouhaite = other.montantFinancementSouhaite;
  }

  /**
   * Delegates to the copy constructor, so values and presence flags both carry over.
   */
  public DonneesCredit deepCopy() {
    return new DonneesCredit(this);
  }

  @Override
  public void clear() {
    // Each field loses its presence bit and returns to zero, which matches a freshly constructed
    // object; afterwards the tuple scheme writes only an empty mask, while the standard scheme
    // still writes seven zeros.
    setDureePretSouhaiteeIsSet(false);
    this.dureePretSouhaitee = 0;
    setMontantApportPersonnelIsSet(false);
    this.montantApportPersonnel = 0.0;
    setMontantMensualiteSouhaiteeIsSet(false);
    this.montantMensualiteSouhaitee = 0.0;
    setMontantFraisDossierEstimesIsSet(false);
    this.montantFraisDossierEstimes = 0.0;
    setMontantFraisGarantieEstimesIsSet(false);
    this.montantFraisGarantieEstimes = 0.0;
    setMontantFraisNotaireEstimesIsSet(false);
    this.montantFraisNotaireEstimes = 0.0;
    setMontantFinancementSouhaiteIsSet(false);
    this.montantFinancementSouhaite = 0.0;
  }

  public int getDureePretSouhaitee() {
    return this.dureePretSouhaitee;
  }

  /**
   * Assigning a value always marks the field set, even when the value is 0, so set versus unset is
   * tracked apart from the number itself.
   */
  public void setDureePretSouhaitee(int dureePretSouhaitee) {
    this.dureePretSouhaitee = dureePretSouhaitee;
    setDureePretSouhaiteeIsSet(true);
  }

  /**
   * Clears only bit 0; the stored number stays, so getDureePretSouhaitee still returns the old
   * value and the standard scheme still writes it.
   */
  public void unsetDureePretSouhaitee() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DUREEPRETSOUHAITEE_ISSET_ID);
  }

  /** Returns true if field dureePretSouhaitee is set (has been assigned a value) and false otherwise */
  public boolean isSetDureePretSouhaitee() {
    return EncodingUtils.testBit(__isset_bitfield, __DUREEPRETSOUHAITEE_ISSET_ID);
  }

  /**
   * Changes the flag without touching the value; both readers call it right after storing a
   * decoded number.
   */
  public void setDureePretSouhaiteeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DUREEPRETSOUHAITEE_ISSET_ID, value);
  }

  public double getMontantApportPersonnel() {
    return this.montantApportPersonnel;
  }

  /**
   * Stores the amount and sets bit 1, so a byte of 1 becomes 3.
   */
  public void setMontantApportPersonnel(double montantApportPersonnel) {
    this.montantApportPersonnel = montantApportPersonnel;
    setMontantApportPersonnelIsSet(true);
  }

  /**
   * Clears bit 1 (value 2) of the bitfield, so a byte of 3 becomes 1; the amount itself is kept.
   */
  public void unsetMontantApportPersonnel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTAPPORTPERSONNEL_ISSET_ID);
  }

  /** Returns true if field montantApportPersonnel is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantApportPersonnel() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTAPPORTPERSONNEL_ISSET_ID);
  }

  public void setMontantApportPersonnelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTAPPORTPERSONNEL_ISSET_ID, value);
  }

  public double getMontantMensualiteSouhaitee() {
    return this.montantMensualiteSouhaitee;
  }

  /**
   * Stores the amount and sets bit 2 (value 4).
   */
  public void setMontantMensualiteSouhaitee(double montantMensualiteSouhaitee) {
    this.montantMensualiteSouhaitee = montantMensualiteSouhaitee;
    setMontantMensualiteSouhaiteeIsSet(true);
  }

  /**
   * Clears bit 2 (value 4); with all seven fields set the byte goes from 127 to 123.
   */
  public void unsetMontantMensualiteSouhaitee() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMENSUALITESOUHAITEE_ISSET_ID);
  }

  /** Returns true if field montantMensualiteSouhaitee is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMensualiteSouhaitee() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTMENSUALITESOUHAITEE_ISSET_ID);
  }

  public void setMontantMensualiteSouhaiteeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMENSUALITESOUHAITEE_ISSET_ID, value);
  }

  public double getMontantFraisDossierEstimes() {
    return this.montantFraisDossierEstimes;
  }

  /**
   * Stores the amount and sets bit 3 (value 8).
   */
  public void setMontantFraisDossierEstimes(double montantFraisDossierEstimes) {
    this.montantFraisDossierEstimes = montantFraisDossierEstimes;
    setMontantFraisDossierEstimesIsSet(true);
  }

  /**
   * Clears bit 3 (value 8) and leaves the stored amount in place.
   */
  public void unsetMontantFraisDossierEstimes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFRAISDOSSIERESTIMES_ISSET_ID);
  }

  /** Returns true if field montantFraisDossierEstimes is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFraisDossierEstimes() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFRAISDOSSIERESTIMES_ISSET_ID);
  }

  public void setMontantFraisDossierEstimesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFRAISDOSSIERESTIMES_ISSET_ID, value);
  }

  public double getMontantFraisGarantieEstimes() {
    return this.montantFraisGarantieEstimes;
  }

  /**
   * Stores the amount and sets bit 4 (value 16).
   */
  public void setMontantFraisGarantieEstimes(double montantFraisGarantieEstimes) {
    this.montantFraisGarantieEstimes = montantFraisGarantieEstimes;
    setMontantFraisGarantieEstimesIsSet(true);
  }

  /**
   * Clears bit 4 (value 16) and leaves the stored amount in place.
   */
  public void unsetMontantFraisGarantieEstimes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFRAISGARANTIEESTIMES_ISSET_ID);
  }

  /** Returns true if field montantFraisGarantieEstimes is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFraisGarantieEstimes() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFRAISGARANTIEESTIMES_ISSET_ID);
  }

  public void setMontantFraisGarantieEstimesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFRAISGARANTIEESTIMES_ISSET_ID, value);
  }

  public double getMontantFraisNotaireEstimes() {
    return this.montantFraisNotaireEstimes;
  }

  /**
   * Stores the amount and sets bit 5 (value 32).
   */
  public void setMontantFraisNotaireEstimes(double montantFraisNotaireEstimes) {
    this.montantFraisNotaireEstimes = montantFraisNotaireEstimes;
    setMontantFraisNotaireEstimesIsSet(true);
  }

  /**
   * Clears bit 5 (value 32) and leaves the stored amount in place.
   */
  public void unsetMontantFraisNotaireEstimes() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFRAISNOTAIREESTIMES_ISSET_ID);
  }

  /** Returns true if field montantFraisNotaireEstimes is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFraisNotaireEstimes() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFRAISNOTAIREESTIMES_ISSET_ID);
  }

  public void setMontantFraisNotaireEstimesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFRAISNOTAIREESTIMES_ISSET_ID, value);
  }

  public double getMontantFinancementSouhaite() {
    return this.montantFinancementSouhaite;
  }

  /**
   * Stores the amount and sets bit 6 (value 64), the highest bit in use.
   */
  public void setMontantFinancementSouhaite(double montantFinancementSouhaite) {
    this.montantFinancementSouhaite = montantFinancementSouhaite;
    setMontantFinancementSouhaiteIsSet(true);
  }

  /**
   * Clears bit 6 (value 64); with all seven fields set the byte goes from 127 to 63.
   */
  public void unsetMontantFinancementSouhaite() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFINANCEMENTSOUHAITE_ISSET_ID);
  }

  /** Returns true if field montantFinancementSouhaite is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFinancementSouhaite() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFINANCEMENTSOUHAITE_ISSET_ID);
  }

  public void setMontantFinancementSouhaiteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFINANCEMENTSOUHAITE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field but keeps its old number,
   * otherwise the value is unboxed and passed to the typed setter, which also marks it set. The
   * casts need an Integer for DUREE_PRET_SOUHAITEE and a Double for the six others, so passing
   * Integer 5 for a Double field throws ClassCastException. A null field makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DUREE_PRET_SOUHAITEE:
      if (value == null) {
        unsetDureePretSouhaitee();
      } else {
        setDureePretSouhaitee((Integer)value);
      }
      break;

    case MONTANT_APPORT_PERSONNEL:
      if (value == null) {
        unsetMontantApportPersonnel();
      } else {
        setMontantApportPersonnel((Double)value);
      }
      break;

    case MONTANT_MENSUALITE_SOUHAITEE:
      if (value == null) {
        unsetMontantMensualiteSouhaitee();
      } else {
        setMontantMensualiteSouhaitee((Double)value);
      }
      break;

    case MONTANT_FRAIS_DOSSIER_ESTIMES:
      if (value == null) {
        unsetMontantFraisDossierEstimes();
      } else {
        setMontantFraisDossierEstimes((Double)value);
      }
      break;

    case MONTANT_FRAIS_GARANTIE_ESTIMES:
      if (value == null) {
        unsetMontantFraisGarantieEstimes();
      } else {
        setMontantFraisGarantieEstimes((Double)value);
      }
      break;

    case MONTANT_FRAIS_NOTAIRE_ESTIMES:
      if (value == null) {
        unsetMontantFraisNotaireEstimes();
      } else {
        setMontantFraisNotaireEstimes((Double)value);
      }
      break;

    case MONTANT_FINANCEMENT_SOUHAITE:
      if (value == null) {
        unsetMontantFinancementSouhaite();
      } else {
        setMontantFinancementSouhaite((Double)value);
      }
      break;

    }
  }

  /**
   * Returns the boxed current value whether or not the field is set, so an unset field reads back
   * as its leftover number, 0 or 0.0 on a fresh object; isSet is the way to tell the two apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DUREE_PRET_SOUHAITEE:
      return Integer.valueOf(getDureePretSouhaitee());

    case MONTANT_APPORT_PERSONNEL:
      return Double.valueOf(getMontantApportPersonnel());

    case MONTANT_MENSUALITE_SOUHAITEE:
      return Double.valueOf(getMontantMensualiteSouhaitee());

    case MONTANT_FRAIS_DOSSIER_ESTIMES:
      return Double.valueOf(getMontantFraisDossierEstimes());

    case MONTANT_FRAIS_GARANTIE_ESTIMES:
      return Double.valueOf(getMontantFraisGarantieEstimes());

    case MONTANT_FRAIS_NOTAIRE_ESTIMES:
      return Double.valueOf(getMontantFraisNotaireEstimes());

    case MONTANT_FINANCEMENT_SOUHAITE:
      return Double.valueOf(getMontantFinancementSouhaite());

    }
    // Reached only if the switch matches none of the seven constants.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException here; without this check the switch
    // would throw NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DUREE_PRET_SOUHAITEE:
      return isSetDureePretSouhaitee();
    case MONTANT_APPORT_PERSONNEL:
      return isSetMontantApportPersonnel();
    case MONTANT_MENSUALITE_SOUHAITEE:
      return isSetMontantMensualiteSouhaitee();
    case MONTANT_FRAIS_DOSSIER_ESTIMES:
      return isSetMontantFraisDossierEstimes();
    case MONTANT_FRAIS_GARANTIE_ESTIMES:
      return isSetMontantFraisGarantieEstimes();
    case MONTANT_FRAIS_NOTAIRE_ESTIMES:
      return isSetMontantFraisNotaireEstimes();
    case MONTANT_FINANCEMENT_SOUHAITE:
      return isSetMontantFinancementSouhaite();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Hands any DonneesCredit to the typed overload; null or any other type gives false.
    if (that == null)
      return false;
    if (that instanceof DonneesCredit)
      return this.equals((DonneesCredit)that);
    return false;
  }

  public boolean equals(DonneesCredit that) {
    if (that == null)
      return false;

    // Presence is fixed to true for every field, so the result is decided by comparing the seven
    // primitive values in order, whatever their isset flags; two objects whose durations are both
    // 0, one set and one unset, do not differ on that field.
    boolean this_present_dureePretSouhaitee = true;
    boolean that_present_dureePretSouhaitee = true;
    if (this_present_dureePretSouhaitee || that_present_dureePretSouhaitee) {
      if (!(this_present_dureePretSouhaitee && that_present_dureePretSouhaitee))
        return false;
      if (this.dureePretSouhaitee != that.dureePretSouhaitee)
        return false;
    }

    boolean this_present_montantApportPersonnel = true;
    boolean that_present_montantApportPersonnel = true;
    if (this_present_montantApportPersonnel || that_present_montantApportPersonnel) {
      if (!(this_present_montantApportPersonnel && that_present_montantApportPersonnel))
        return false;
      if (this.montantApportPersonnel != that.montantApportPersonnel)
        return false;
    }

    boolean this_present_montantMensualiteSouhaitee = true;
    boolean that_present_montantMensualiteSouhaitee = true;
    if (this_present_montantMensualiteSouhaitee || that_present_montantMensualiteSouhaitee) {
      if (!(this_present_montantMensualiteSouhaitee && that_present_montantMensualiteSouhaitee))
        return false;
      if (this.montantMensualiteSouhaitee != that.montantMensualiteSouhaitee)
        return false;
    }

    boolean this_present_montantFraisDossierEstimes = true;
    boolean that_present_montantFraisDossierEstimes = true;
    if (this_present_montantFraisDossierEstimes || that_present_montantFraisDossierEstimes) {
      if (!(this_present_montantFraisDossierEstimes && that_present_montantFraisDossierEstimes))
        return false;
      if (this.montantFraisDossierEstimes != that.montantFraisDossierEstimes)
        return false;
    }

    boolean this_present_montantFraisGarantieEstimes = true;
    boolean that_present_montantFraisGarantieEstimes = true;
    if (this_present_montantFraisGarantieEstimes || that_present_montantFraisGarantieEstimes) {
      if (!(this_present_montantFraisGarantieEstimes && that_present_montantFraisGarantieEstimes))
        return false;
      if (this.montantFraisGarantieEstimes != that.montantFraisGarantieEstimes)
        return false;
    }

    boolean this_present_montantFraisNotaireEstimes = true;
    boolean that_present_montantFraisNotaireEstimes = true;
    if (this_present_montantFraisNotaireEstimes || that_present_montantFraisNotaireEstimes) {
      if (!(this_present_montantFraisNotaireEstimes && that_present_montantFraisNotaireEstimes))
        return false;
      if (this.montantFraisNotaireEstimes != that.montantFraisNotaireEstimes)
        return false;
    }

    boolean this_present_montantFinancementSouhaite = true;
    boolean that_present_montantFinancementSouhaite = true;
    if (this_present_montantFinancementSouhaite || that_present_montantFinancementSouhaite) {
      if (!(this_present_montantFinancementSouhaite && that_present_montantFinancementSouhaite))
        return false;
      if (this.montantFinancementSouhaite != that.montantFinancementSouhaite)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a 14-element list that alternates Boolean.TRUE with each boxed value in field order,
    // then returns List.hashCode, which folds the elements as 31 * h + element hash; like equals,
    // it never reads the isset flags.
    List<Object> list = new ArrayList<Object>();

    boolean present_dureePretSouhaitee = true;
    list.add(present_dureePretSouhaitee);
    if (present_dureePretSouhaitee)
      list.add(dureePretSouhaitee);

    boolean present_montantApportPersonnel = true;
    list.add(present_montantApportPersonnel);
    if (present_montantApportPersonnel)
      list.add(montantApportPersonnel);

    boolean present_montantMensualiteSouhaitee = true;
    list.add(present_montantMensualiteSouhaitee);
    if (present_montantMensualiteSouhaitee)
      list.add(montantMensualiteSouhaitee);

    boolean present_montantFraisDossierEstimes = true;
    list.add(present_montantFraisDossierEstimes);
    if (present_montantFraisDossierEstimes)
      list.add(montantFraisDossierEstimes);

    boolean present_montantFraisGarantieEstimes = true;
    list.add(present_montantFraisGarantieEstimes);
    if (present_montantFraisGarantieEstimes)
      list.add(montantFraisGarantieEstimes);

    boolean present_montantFraisNotaireEstimes = true;
    list.add(present_montantFraisNotaireEstimes);
    if (present_montantFraisNotaireEstimes)
      list.add(montantFraisNotaireEstimes);

    boolean present_montantFinancementSouhaite = true;
    list.add(present_montantFinancementSouhaite);
    if (present_montantFinancementSouhaite)
      list.add(montantFinancementSouhaite);

    return list.hashCode();
  }

  @Override
  public int compareTo(DonneesCredit other) {
    // Objects of different runtime classes are ordered by class name, so fields are compared only
    // between instances of the same class; a null other throws NullPointerException from getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one because Boolean false <
    // true; if this has the duration set and other does not, the result is positive at once and
    // later fields are never looked at.
    lastComparison = Boolean.valueOf(isSetDureePretSouhaitee()).compareTo(other.isSetDureePretSouhaitee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The values are compared only when both sides are set; when neither is set, the comparison
    // moves on to the next field even if the stored numbers differ.
    if (isSetDureePretSouhaitee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dureePretSouhaitee, other.dureePretSouhaitee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantApportPersonnel()).compareTo(other.isSetMontantApportPersonnel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantApportPersonnel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantApportPersonnel, other.montantApportPersonnel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantMensualiteSouhaitee()).compareTo(other.isSetMontantMensualiteSouhaitee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantMensualiteSouhaitee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMensualiteSouhaitee, other.montantMensualiteSouhaitee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFraisDossierEstimes()).compareTo(other.isSetMontantFraisDossierEstimes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFraisDossierEstimes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFraisDossierEstimes, other.montantFraisDossierEstimes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFraisGarantieEstimes()).compareTo(other.isSetMontantFraisGarantieEstimes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFraisGarantieEstimes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFraisGarantieEstimes, other.montantFraisGarantieEstimes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFraisNotaireEstimes()).compareTo(other.isSetMontantFraisNotaireEstimes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFraisNotaireEstimes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFraisNotaireEstimes, other.montantFraisNotaireEstimes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFinancementSouhaite()).compareTo(other.isSetMontantFinancementSouhaite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFinancementSouhaite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFinancementSouhaite, other.montantFinancementSouhaite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agreed in both presence and value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId, so an unknown id gives null rather than an exception.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Gets the factory registered for the protocol's scheme class and builds a new scheme object
    // for this call; a scheme class missing from the map makes schemes.get return null, and the
    // chained call then throws NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, so bytes written through one scheme decode correctly only when read
    // back through a protocol that reports the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all seven raw values whether or not they are set, in field order, such as
    // "DonneesCredit(dureePretSouhaitee:240, montantApportPersonnel:20000.0, ...)"; the first flag
    // only controls the ", " separator.
    StringBuilder sb = new StringBuilder("DonneesCredit(");
    boolean first = true;

    sb.append("dureePretSouhaitee:");
    sb.append(this.dureePretSouhaitee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantApportPersonnel:");
    sb.append(this.montantApportPersonnel);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMensualiteSouhaitee:");
    sb.append(this.montantMensualiteSouhaitee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantFraisDossierEstimes:");
    sb.append(this.montantFraisDossierEstimes);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantFraisGarantieEstimes:");
    sb.append(this.montantFraisGarantieEstimes);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantFraisNotaireEstimes:");
    sb.append(this.montantFraisNotaireEstimes);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantFinancementSouhaite:");
    sb.append(this.montantFinancementSouhaite);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: the struct is encoded with TCompactProtocol straight onto the object
   * stream instead of by default field serialization. A TException is rewrapped as IOException,
   * because that is the only checked exception the hook may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization does not run the field initializers, so reset the isset flags here
      __isset_bitfield = 0;
      // Decodes what writeObject produced; after the reset above, fields absent from the stream
      // stay zero and unset.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call; the schemes map holds factories, not scheme
   * instances.
   */
  private static class DonneesCreditStandardSchemeFactory implements SchemeFactory {
    public DonneesCreditStandardScheme getScheme() {
      return new DonneesCreditStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so the reader can accept fields in any
   * order and step over ones it does not know.
   */
  private static class DonneesCreditStandardScheme extends StandardScheme<DonneesCredit> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, DonneesCredit struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Loops over field headers until the STOP marker, so a stream may carry any subset of the
      // fields in any order.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // A known id is accepted only with its expected type; a known id with another type and any
        // unknown id are skipped whole by TProtocolUtil.skip, so data from a peer with extra or
        // retyped fields still decodes.
        switch (schemeField.id) {
          case 1: // DUREE_PRET_SOUHAITEE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The value and its presence bit are set together; fields missing from the stream
              // keep the value and flag the struct already had, since read does not clear it
              // first.
              struct.dureePretSouhaitee = iprot.readI32();
              struct.setDureePretSouhaiteeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MONTANT_APPORT_PERSONNEL
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantApportPersonnel = iprot.readDouble();
              struct.setMontantApportPersonnelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_MENSUALITE_SOUHAITEE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantMensualiteSouhaitee = iprot.readDouble();
              struct.setMontantMensualiteSouhaiteeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_FRAIS_DOSSIER_ESTIMES
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFraisDossierEstimes = iprot.readDouble();
              struct.setMontantFraisDossierEstimesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONTANT_FRAIS_GARANTIE_ESTIMES
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFraisGarantieEstimes = iprot.readDouble();
              struct.setMontantFraisGarantieEstimesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MONTANT_FRAIS_NOTAIRE_ESTIMES
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFraisNotaireEstimes = iprot.readDouble();
              struct.setMontantFraisNotaireEstimesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MONTANT_FINANCEMENT_SOUHAITE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFinancementSouhaite = iprot.readDouble();
              struct.setMontantFinancementSouhaiteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed, including skipped ones, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct, up to its STOP marker, has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, DonneesCredit struct) throws org.apache.thrift.TException {
      // Runs before anything reaches the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // All seven fields are written with their headers regardless of the isset flags, so an unset
      // field goes out as its stored number and a standard reader then marks it as set.
      oprot.writeFieldBegin(DUREE_PRET_SOUHAITEE_FIELD_DESC);
      oprot.writeI32(struct.dureePretSouhaitee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_APPORT_PERSONNEL_FIELD_DESC);
      oprot.writeDouble(struct.montantApportPersonnel);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_MENSUALITE_SOUHAITEE_FIELD_DESC);
      oprot.writeDouble(struct.montantMensualiteSouhaitee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FRAIS_DOSSIER_ESTIMES_FIELD_DESC);
      oprot.writeDouble(struct.montantFraisDossierEstimes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FRAIS_GARANTIE_ESTIMES_FIELD_DESC);
      oprot.writeDouble(struct.montantFraisGarantieEstimes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FRAIS_NOTAIRE_ESTIMES_FIELD_DESC);
      oprot.writeDouble(struct.montantFraisNotaireEstimes);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FINANCEMENT_SOUHAITE_FIELD_DESC);
      oprot.writeDouble(struct.montantFinancementSouhaite);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; the reader's loop depends on it to stop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme object on each call, like the standard factory.
   */
  private static class DonneesCreditTupleSchemeFactory implements SchemeFactory {
    public DonneesCreditTupleScheme getScheme() {
      return new DonneesCreditTupleScheme();
    }
  }

  /**
   * Headerless encoding: fields carry neither ids nor types, so writer and reader must agree on
   * the field order and types used below.
   */
  private static class DonneesCreditTupleScheme extends TupleScheme<DonneesCredit> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DonneesCredit struct) throws org.apache.thrift.TException {
      // The cast gives access to writeBitSet; the schemes map selects this class only for a
      // protocol whose getScheme() reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with isset id i, from 0 for the duration to 6 for
      // montantFinancementSouhaite.
      BitSet optionals = new BitSet();
      if (struct.isSetDureePretSouhaitee()) {
        optionals.set(0);
      }
      if (struct.isSetMontantApportPersonnel()) {
        optionals.set(1);
      }
      if (struct.isSetMontantMensualiteSouhaitee()) {
        optionals.set(2);
      }
      if (struct.isSetMontantFraisDossierEstimes()) {
        optionals.set(3);
      }
      if (struct.isSetMontantFraisGarantieEstimes()) {
        optionals.set(4);
      }
      if (struct.isSetMontantFraisNotaireEstimes()) {
        optionals.set(5);
      }
      if (struct.isSetMontantFinancementSouhaite()) {
        optionals.set(6);
      }
      // The mask goes out in 7 bits. For example, with only the duration and
      // montantFinancementSouhaite set, bits 0 and 6 are on, and the mask is followed by one i32
      // and one double and nothing for the other five fields.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the mask bits, and only for set fields; read depends on
      // exactly this order.
      if (struct.isSetDureePretSouhaitee()) {
        oprot.writeI32(struct.dureePretSouhaitee);
      }
      if (struct.isSetMontantApportPersonnel()) {
        oprot.writeDouble(struct.montantApportPersonnel);
      }
      if (struct.isSetMontantMensualiteSouhaitee()) {
        oprot.writeDouble(struct.montantMensualiteSouhaitee);
      }
      if (struct.isSetMontantFraisDossierEstimes()) {
        oprot.writeDouble(struct.montantFraisDossierEstimes);
      }
      if (struct.isSetMontantFraisGarantieEstimes()) {
        oprot.writeDouble(struct.montantFraisGarantieEstimes);
      }
      if (struct.isSetMontantFraisNotaireEstimes()) {
        oprot.writeDouble(struct.montantFraisNotaireEstimes);
      }
      if (struct.isSetMontantFinancementSouhaite()) {
        oprot.writeDouble(struct.montantFinancementSouhaite);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DonneesCredit struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 7-bit mask first; its bits decide which values follow and in which order,
      // mirroring write.
      BitSet incoming = iprot.readBitSet(7);
      // Only fields flagged in the mask are assigned and marked set; the others keep their current
      // value and flag, as in the standard reader.
      if (incoming.get(0)) {
        struct.dureePretSouhaitee = iprot.readI32();
        struct.setDureePretSouhaiteeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.montantApportPersonnel = iprot.readDouble();
        struct.setMontantApportPersonnelIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantMensualiteSouhaitee = iprot.readDouble();
        struct.setMontantMensualiteSouhaiteeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantFraisDossierEstimes = iprot.readDouble();
        struct.setMontantFraisDossierEstimesIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantFraisGarantieEstimes = iprot.readDouble();
        struct.setMontantFraisGarantieEstimesIsSet(true);
      }
      if (incoming.get(5)) {
        struct.montantFraisNotaireEstimes = iprot.readDouble();
        struct.setMontantFraisNotaireEstimesIsSet(true);
      }
      if (incoming.get(6)) {
        struct.montantFinancementSouhaite = iprot.readDouble();
        struct.setMontantFinancementSouhaiteIsSet(true);
      }
    }
  }

}
