/*
 * Holds one string field (Thrift id 1) and six double fields (ids 2 to 7) as a Thrift struct, and
 * moves them to and from a Thrift protocol. The string counts as set when it is non-null. Each
 * double has a flag bit in __isset_bitfield, which the setters, unset methods, copy constructor,
 * compareTo and the tuple scheme read or change. read and write pick a scheme from the static
 * schemes map by the protocol's scheme class. The standard scheme tags each field with its id and
 * type and skips what it does not know, while the tuple scheme writes a seven-bit presence mask
 * followed by only the set values. Java serialization goes through the same path, using a compact
 * protocol wrapped around the object stream.
 */
package com.bravofen.passerelle.livret.thrift.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class HistoriqueVersementInteretsLivret implements TBase<HistoriqueVersementInteretsLivret, HistoriqueVersementInteretsLivret._Fields>, Serializable, Cloneable, Comparable<HistoriqueVersementInteretsLivret> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HistoriqueVersementInteretsLivret");

  /**
   * Wire descriptors used only by the standard scheme's write: the name, Thrift type and id of
   * each field. The ids must stay equal to those in _Fields and in the standard read switch, or a
   * peer will skip or misread the field.
   */
  private static final TField ANNEE_VERSEMENT_FIELD_DESC = new TField("anneeVersement", TType.STRING, (short)1);
  private static final TField MONTANT_INTERETS_BRUTS_SOUS_PLAFOND_FIELD_DESC = new TField("montantInteretsBrutsSousPlafond", TType.DOUBLE, (short)2);
  private static final TField MONTANT_FISCALITE_FIELD_DESC = new TField("montantFiscalite", TType.DOUBLE, (short)3);
  private static final TField MONTANT_INTERETS_NETS_FIELD_DESC = new TField("montantInteretsNets", TType.DOUBLE, (short)4);
  private static final TField MONTANT_INTERETS_BRUTS_SUR_PLAFOND_FIELD_DESC = new TField("montantInteretsBrutsSurPlafond", TType.DOUBLE, (short)5);
  private static final TField MONTANT_INTERETS_BRUTS_BONIFICATION_FIELD_DESC = new TField("montantInteretsBrutsBonification", TType.DOUBLE, (short)6);
  private static final TField MONTANT_PRIME_BONIFICATION_FIELD_DESC = new TField("montantPrimeBonification", TType.DOUBLE, (short)7);

  /**
   * Maps a protocol's scheme class to this struct's factory; read and write look up the protocol's
   * getScheme() here. A protocol whose scheme class is neither key gets null from get, and the
   * chained call then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new HistoriqueVersementInteretsLivretStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HistoriqueVersementInteretsLivretTupleSchemeFactory());
  }

  /**
   * Unset when null; this field has no bit in __isset_bitfield.
   */
  private String anneeVersement;
  /**
   * The six doubles default to 0.0, and whether each was assigned is tracked separately in
   * __isset_bitfield, because a primitive 0.0 cannot be told apart from a real zero.
   */
  private double montantInteretsBrutsSousPlafond;
  private double montantFiscalite;
  private double montantInteretsNets;
  private double montantInteretsBrutsSurPlafond;
  private double montantInteretsBrutsBonification;
  private double montantPrimeBonification;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the Thrift field id with the field name; ids 1 to 7 match the FIELD_DESC
     * constants and the cases in findByThriftId and the standard read switch.
     */
    ANNEE_VERSEMENT((short)1, "anneeVersement"),
    MONTANT_INTERETS_BRUTS_SOUS_PLAFOND((short)2, "montantInteretsBrutsSousPlafond"),
    MONTANT_FISCALITE((short)3, "montantFiscalite"),
    MONTANT_INTERETS_NETS((short)4, "montantInteretsNets"),
    MONTANT_INTERETS_BRUTS_SUR_PLAFOND((short)5, "montantInteretsBrutsSurPlafond"),
    MONTANT_INTERETS_BRUTS_BONIFICATION((short)6, "montantInteretsBrutsBonification"),
    MONTANT_PRIME_BONIFICATION((short)7, "montantPrimeBonification");

    /**
     * Name-to-constant index, filled once by the static block below and used by findByName; keys
     * are the exact, case-sensitive field names.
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
      // Ids outside 1..7 return null, and fieldForId passes that null on to its callers.
      switch(fieldId) {
        case 1: // ANNEE_VERSEMENT
          return ANNEE_VERSEMENT;
        case 2: // MONTANT_INTERETS_BRUTS_SOUS_PLAFOND
          return MONTANT_INTERETS_BRUTS_SOUS_PLAFOND;
        case 3: // MONTANT_FISCALITE
          return MONTANT_FISCALITE;
        case 4: // MONTANT_INTERETS_NETS
          return MONTANT_INTERETS_NETS;
        case 5: // MONTANT_INTERETS_BRUTS_SUR_PLAFOND
          return MONTANT_INTERETS_BRUTS_SUR_PLAFOND;
        case 6: // MONTANT_INTERETS_BRUTS_BONIFICATION
          return MONTANT_INTERETS_BRUTS_BONIFICATION;
        case 7: // MONTANT_PRIME_BONIFICATION
          return MONTANT_PRIME_BONIFICATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but a miss becomes an IllegalArgumentException; for
      // example, id 8 gives the message "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Unknown names give null, as HashMap.get does for a missing key.
      return byName.get(name);
    }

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

  // isset id assignments
  private static final int __MONTANTINTERETSBRUTSSOUSPLAFOND_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield run from 0 for montantInteretsBrutsSousPlafond up to 5 for
   * montantPrimeBonification, in field-id order; the string field has no bit.
   */
  private static final int __MONTANTFISCALITE_ISSET_ID = 1;
  private static final int __MONTANTINTERETSNETS_ISSET_ID = 2;
  private static final int __MONTANTINTERETSBRUTSSURPLAFOND_ISSET_ID = 3;
  private static final int __MONTANTINTERETSBRUTSBONIFICATION_ISSET_ID = 4;
  private static final int __MONTANTPRIMEBONIFICATION_ISSET_ID = 5;
  /**
   * One byte holds the six flags in bits 0 to 5. For example, after only setMontantFiscalite the
   * byte is 0b10 = 2, and after setMontantInteretsBrutsSousPlafond as well it is 0b11 = 3.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata; every entry uses the DEFAULT requirement and none is marked required, so
   * validate has nothing to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order. The map is wrapped as unmodifiable and registered
    // with FieldMetaData, so generic Thrift code can find it by this class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ANNEE_VERSEMENT, new FieldMetaData("anneeVersement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MONTANT_INTERETS_BRUTS_SOUS_PLAFOND, new FieldMetaData("montantInteretsBrutsSousPlafond", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FISCALITE, new FieldMetaData("montantFiscalite", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_INTERETS_NETS, new FieldMetaData("montantInteretsNets", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_INTERETS_BRUTS_SUR_PLAFOND, new FieldMetaData("montantInteretsBrutsSurPlafond", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_INTERETS_BRUTS_BONIFICATION, new FieldMetaData("montantInteretsBrutsBonification", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_PRIME_BONIFICATION, new FieldMetaData("montantPrimeBonification", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(HistoriqueVersementInteretsLivret.class, metaDataMap);
  }

  /**
   * Leaves every field unset: anneeVersement is null, all six bits are clear and the doubles are
   * 0.0.
   */
  public HistoriqueVersementInteretsLivret() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HistoriqueVersementInteretsLivret(HistoriqueVersementInteretsLivret other) {
    // Copying the whole byte carries over all six set flags at once. The doubles are copied even
    // when unset, so the copy holds the same stored values. Strings are immutable, so sharing the
    // reference still keeps the copy independent.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAnneeVersement()) {
      this.anneeVersement = other.anneeVersement;
    }
    this.montantInteretsBrutsSousPlafond = other.montantInteretsBrutsSousPlafond;
    this.montantFiscalite = other.montantFiscalite;
    this.montantInteretsNets = other.montantInteretsNets;
    this.montantInteretsBrutsSurPlafond = other.montantInteretsBrutsSurPlafond;
    this.montantInteretsBrutsBonification = other.montantInteretsBrutsBonification;
    this.montantPrimeBonification = other.montantPrimeBonification;
  }

  /**
   * Marks all six doubles as set whatever their value, so passing 0.0 still counts as assigned.
   * anneeVersement is set only if the argument is non-null.
   */
  public HistoriqueVersementInteretsLivret(
    String anneeVersement,
    double montantInteretsBrutsSousPlafond,
    double montantFiscalite,
    double montantInteretsNets,
    double montantInteretsBrutsSurPlafond,
    double montantInteretsBrutsBonification,
    double montantPrimeBonification)
  {
    // The bitfield is still 0 at this point; the calls below turn on the six double flags one by
    // one.
    this();
    this.anneeVersement = anneeVersement;
    this.montantInteretsBrutsSousPlafond = montantInteretsBrutsSousPlafond;
    setMontantInteretsBrutsSousPlafondIsSet(true);
    this.montantFiscalite = montantFiscalite;
    setMontantFiscaliteIsSet(true);
    this.montantInteretsNets = montantInteretsNets;
    setMontantInteretsNetsIsSet(true);
    this.montantInteretsBrutsSurPlafond = montantInteretsBrutsSurPlafond;
    setMontantInteretsBrutsSurPlafondIsSet(true);
    this.montantInteretsBrutsBonification = montantInteretsBrutsBonification;
    setMontantInteretsBrutsBonificationIsSet(true);
    this.montantPrimeBonification = montantPrimeBonification;
    setMontantPrimeBonificationIsSet(true);
  }

  /**
   * Returns an independent instance built by the copy constructor.
   */
  public HistoriqueVersementInteretsLivret deepCopy() {
    return new HistoriqueVersementInteretsLivret(this);
  }

  @Override
  public void clear() {
    // Resets to the no-arg constructor's state: string null, every bit cleared and each double
    // back to 0.0. The values are zeroed too, because toString and the standard scheme's write
    // read the doubles without looking at their bits.
    this.anneeVersement = null;
    setMontantInteretsBrutsSousPlafondIsSet(false);
    this.montantInteretsBrutsSousPlafond = 0.0;
    setMontantFiscaliteIsSet(false);
    this.montantFiscalite = 0.0;
    setMontantInteretsNetsIsSet(false);
    this.montantInteretsNets = 0.0;
    setMontantInteretsBrutsSurPlafondIsSet(false);
    this.montantInteretsBrutsSurPlafond = 0.0;
    setMontantInteretsBrutsBonificationIsSet(false);
    this.montantInteretsBrutsBonification = 0.0;
    setMontantPrimeBonificationIsSet(false);
    this.montantPrimeBonification = 0.0;
  }

  public String getAnneeVersement() {
    return this.anneeVersement;
  }

  public void setAnneeVersement(String anneeVersement) {
    this.anneeVersement = anneeVersement;
  }

  /**
   * Same effect as setAnneeVersementIsSet(false) or setAnneeVersement(null).
   */
  public void unsetAnneeVersement() {
    this.anneeVersement = null;
  }

  /** Returns true if field anneeVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetAnneeVersement() {
    // Null-ness is the only set marker for this field, so setAnneeVersement(null) also unsets it.
    return this.anneeVersement != null;
  }

  public void setAnneeVersementIsSet(boolean value) {
    // Passing true does nothing here; the string only becomes set when a non-null value is
    // assigned.
    if (!value) {
      this.anneeVersement = null;
    }
  }

  public double getMontantInteretsBrutsSousPlafond() {
    return this.montantInteretsBrutsSousPlafond;
  }

  /**
   * Every double setter stores the value and then turns its bit on; the same pattern repeats for
   * the five other amounts.
   */
  public void setMontantInteretsBrutsSousPlafond(double montantInteretsBrutsSousPlafond) {
    this.montantInteretsBrutsSousPlafond = montantInteretsBrutsSousPlafond;
    setMontantInteretsBrutsSousPlafondIsSet(true);
  }

  public void unsetMontantInteretsBrutsSousPlafond() {
    // Clears only the flag and leaves the stored double as it was. The getter still returns that
    // value, and the standard scheme, which always writes the doubles, still sends it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSBRUTSSOUSPLAFOND_ISSET_ID);
  }

  /** Returns true if field montantInteretsBrutsSousPlafond is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantInteretsBrutsSousPlafond() {
    // testBit checks bit 0 of the byte; for example, bitfield 5 (0b101) reports this field and
    // montantInteretsNets as set.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSBRUTSSOUSPLAFOND_ISSET_ID);
  }

  public void setMontantInteretsBrutsSousPlafondIsSet(boolean value) {
    // setBit sets or clears this one bit according to value and leaves the other bits untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSBRUTSSOUSPLAFOND_ISSET_ID, value);
  }

  public double getMontantFiscalite() {
    return this.montantFiscalite;
  }

  public void setMontantFiscalite(double montantFiscalite) {
    this.montantFiscalite = montantFiscalite;
    setMontantFiscaliteIsSet(true);
  }

  public void unsetMontantFiscalite() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFISCALITE_ISSET_ID);
  }

  /** Returns true if field montantFiscalite is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFiscalite() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFISCALITE_ISSET_ID);
  }

  public void setMontantFiscaliteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFISCALITE_ISSET_ID, value);
  }

  public double getMontantInteretsNets() {
    return this.montantInteretsNets;
  }

  public void setMontantInteretsNets(double montantInteretsNets) {
    this.montantInteretsNets = montantInteretsNets;
    setMontantInteretsNetsIsSet(true);
  }

  public void unsetMontantInteretsNets() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSNETS_ISSET_ID);
  }

  /** Returns true if field montantInteretsNets is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantInteretsNets() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSNETS_ISSET_ID);
  }

  public void setMontantInteretsNetsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSNETS_ISSET_ID, value);
  }

  public double getMontantInteretsBrutsSurPlafond() {
    return this.montantInteretsBrutsSurPlafond;
  }

  public void setMontantInteretsBrutsSurPlafond(double montantInteretsBrutsSurPlafond) {
    this.montantInteretsBrutsSurPlafond = montantInteretsBrutsSurPlafond;
    setMontantInteretsBrutsSurPlafondIsSet(true);
  }

  public void unsetMontantInteretsBrutsSurPlafond() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSBRUTSSURPLAFOND_ISSET_ID);
  }

  /** Returns true if field montantInteretsBrutsSurPlafond is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantInteretsBrutsSurPlafond() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSBRUTSSURPLAFOND_ISSET_ID);
  }

  public void setMontantInteretsBrutsSurPlafondIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSBRUTSSURPLAFOND_ISSET_ID, value);
  }

  public double getMontantInteretsBrutsBonification() {
    return this.montantInteretsBrutsBonification;
  }

  public void setMontantInteretsBrutsBonification(double montantInteretsBrutsBonification) {
    this.montantInteretsBrutsBonification = montantInteretsBrutsBonification;
    setMontantInteretsBrutsBonificationIsSet(true);
  }

  public void unsetMontantInteretsBrutsBonification() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINTERETSBRUTSBONIFICATION_ISSET_ID);
  }

  /** Returns true if field montantInteretsBrutsBonification is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantInteretsBrutsBonification() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTINTERETSBRUTSBONIFICATION_ISSET_ID);
  }

  public void setMontantInteretsBrutsBonificationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINTERETSBRUTSBONIFICATION_ISSET_ID, value);
  }

  public double getMontantPrimeBonification() {
    return this.montantPrimeBonification;
  }

  public void setMontantPrimeBonification(double montantPrimeBonification) {
    this.montantPrimeBonification = montantPrimeBonification;
    setMontantPrimeBonificationIsSet(true);
  }

  public void unsetMontantPrimeBonification() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTPRIMEBONIFICATION_ISSET_ID);
  }

  /** Returns true if field montantPrimeBonification is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPrimeBonification() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTPRIMEBONIFICATION_ISSET_ID);
  }

  public void setMontantPrimeBonificationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTPRIMEBONIFICATION_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields, where null means unset for every field. Doubles arrive boxed
   * and are unboxed by the (Double) cast, so any other type, such as an Integer, throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ANNEE_VERSEMENT:
      if (value == null) {
        unsetAnneeVersement();
      } else {
        setAnneeVersement((String)value);
      }
      break;

    case MONTANT_INTERETS_BRUTS_SOUS_PLAFOND:
      // A null value clears the flag but leaves the previous double stored.
      if (value == null) {
        unsetMontantInteretsBrutsSousPlafond();
      } else {
        setMontantInteretsBrutsSousPlafond((Double)value);
      }
      break;

    case MONTANT_FISCALITE:
      if (value == null) {
        unsetMontantFiscalite();
      } else {
        setMontantFiscalite((Double)value);
      }
      break;

    case MONTANT_INTERETS_NETS:
      if (value == null) {
        unsetMontantInteretsNets();
      } else {
        setMontantInteretsNets((Double)value);
      }
      break;

    case MONTANT_INTERETS_BRUTS_SUR_PLAFOND:
      if (value == null) {
        unsetMontantInteretsBrutsSurPlafond();
      } else {
        setMontantInteretsBrutsSurPlafond((Double)value);
      }
      break;

    case MONTANT_INTERETS_BRUTS_BONIFICATION:
      if (value == null) {
        unsetMontantInteretsBrutsBonification();
      } else {
        setMontantInteretsBrutsBonification((Double)value);
      }
      break;

    case MONTANT_PRIME_BONIFICATION:
      if (value == null) {
        unsetMontantPrimeBonification();
      } else {
        setMontantPrimeBonification((Double)value);
      }
      break;

    }
  }

  /**
   * Returns the doubles boxed as Double even when their bit is clear, so callers need isSet to
   * tell an unassigned 0.0 from a real one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ANNEE_VERSEMENT:
      return getAnneeVersement();

    case MONTANT_INTERETS_BRUTS_SOUS_PLAFOND:
      return getMontantInteretsBrutsSousPlafond();

    case MONTANT_FISCALITE:
      return getMontantFiscalite();

    case MONTANT_INTERETS_NETS:
      return getMontantInteretsNets();

    case MONTANT_INTERETS_BRUTS_SUR_PLAFOND:
      return getMontantInteretsBrutsSurPlafond();

    case MONTANT_INTERETS_BRUTS_BONIFICATION:
      return getMontantInteretsBrutsBonification();

    case MONTANT_PRIME_BONIFICATION:
      return getMontantPrimeBonification();

    }
    // Each of the seven constants returns above. A null field never reaches this line, because
    // switching on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here with IllegalArgumentException, unlike getFieldValue and
    // setFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ANNEE_VERSEMENT:
      return isSetAnneeVersement();
    case MONTANT_INTERETS_BRUTS_SOUS_PLAFOND:
      return isSetMontantInteretsBrutsSousPlafond();
    case MONTANT_FISCALITE:
      return isSetMontantFiscalite();
    case MONTANT_INTERETS_NETS:
      return isSetMontantInteretsNets();
    case MONTANT_INTERETS_BRUTS_SUR_PLAFOND:
      return isSetMontantInteretsBrutsSurPlafond();
    case MONTANT_INTERETS_BRUTS_BONIFICATION:
      return isSetMontantInteretsBrutsBonification();
    case MONTANT_PRIME_BONIFICATION:
      return isSetMontantPrimeBonification();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any instance of this class, including a subclass, is handed to the typed overload; all other
    // objects are unequal.
    if (that == null)
      return false;
    if (that instanceof HistoriqueVersementInteretsLivret)
      return this.equals((HistoriqueVersementInteretsLivret)that);
    return false;
  }

  public boolean equals(HistoriqueVersementInteretsLivret that) {
    if (that == null)
      return false;

    // The strings match when both are null, or when both are non-null and equal by String.equals.
    boolean this_present_anneeVersement = true && this.isSetAnneeVersement();
    boolean that_present_anneeVersement = true && that.isSetAnneeVersement();
    if (this_present_anneeVersement || that_present_anneeVersement) {
      if (!(this_present_anneeVersement && that_present_anneeVersement))
        return false;
      if (!this.anneeVersement.equals(that.anneeVersement))
        return false;
    }

    // Presence is fixed to true for every double, so their set bits are not consulted and the raw
    // values are compared with ==. Two instances that differ only in which doubles are flagged as
    // set are therefore equal.
    boolean this_present_montantInteretsBrutsSousPlafond = true;
    boolean that_present_montantInteretsBrutsSousPlafond = true;
    if (this_present_montantInteretsBrutsSousPlafond || that_present_montantInteretsBrutsSousPlafond) {
      if (!(this_present_montantInteretsBrutsSousPlafond && that_present_montantInteretsBrutsSousPlafond))
        return false;
      if (this.montantInteretsBrutsSousPlafond != that.montantInteretsBrutsSousPlafond)
        return false;
    }

    boolean this_present_montantFiscalite = true;
    boolean that_present_montantFiscalite = true;
    if (this_present_montantFiscalite || that_present_montantFiscalite) {
      if (!(this_present_montantFiscalite && that_present_montantFiscalite))
        return false;
      if (this.montantFiscalite != that.montantFiscalite)
        return false;
    }

    boolean this_present_montantInteretsNets = true;
    boolean that_present_montantInteretsNets = true;
    if (this_present_montantInteretsNets || that_present_montantInteretsNets) {
      if (!(this_present_montantInteretsNets && that_present_montantInteretsNets))
        return false;
      if (this.montantInteretsNets != that.montantInteretsNets)
        return false;
    }

    boolean this_present_montantInteretsBrutsSurPlafond = true;
    boolean that_present_montantInteretsBrutsSurPlafond = true;
    if (this_present_montantInteretsBrutsSurPlafond || that_present_montantInteretsBrutsSurPlafond) {
      if (!(this_present_montantInteretsBrutsSurPlafond && that_present_montantInteretsBrutsSurPlafond))
        return false;
      if (this.montantInteretsBrutsSurPlafond != that.montantInteretsBrutsSurPlafond)
        return false;
    }

    boolean this_present_montantInteretsBrutsBonification = true;
    boolean that_present_montantInteretsBrutsBonification = true;
    if (this_present_montantInteretsBrutsBonification || that_present_montantInteretsBrutsBonification) {
      if (!(this_present_montantInteretsBrutsBonification && that_present_montantInteretsBrutsBonification))
        return false;
      if (this.montantInteretsBrutsBonification != that.montantInteretsBrutsBonification)
        return false;
    }

    boolean this_present_montantPrimeBonification = true;
    boolean that_present_montantPrimeBonification = true;
    if (this_present_montantPrimeBonification || that_present_montantPrimeBonification) {
      if (!(this_present_montantPrimeBonification && that_present_montantPrimeBonification))
        return false;
      if (this.montantPrimeBonification != that.montantPrimeBonification)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in field order and hashes it with List.hashCode.
    // The doubles are added boxed as Double, and, as in equals, their set bits do not change the
    // result.
    List<Object> list = new ArrayList<Object>();

    boolean present_anneeVersement = true && (isSetAnneeVersement());
    list.add(present_anneeVersement);
    // A null anneeVersement adds only a false flag, while a non-null one adds true followed by the
    // string.
    if (present_anneeVersement)
      list.add(anneeVersement);

    boolean present_montantInteretsBrutsSousPlafond = true;
    list.add(present_montantInteretsBrutsSousPlafond);
    if (present_montantInteretsBrutsSousPlafond)
      list.add(montantInteretsBrutsSousPlafond);

    boolean present_montantFiscalite = true;
    list.add(present_montantFiscalite);
    if (present_montantFiscalite)
      list.add(montantFiscalite);

    boolean present_montantInteretsNets = true;
    list.add(present_montantInteretsNets);
    if (present_montantInteretsNets)
      list.add(montantInteretsNets);

    boolean present_montantInteretsBrutsSurPlafond = true;
    list.add(present_montantInteretsBrutsSurPlafond);
    if (present_montantInteretsBrutsSurPlafond)
      list.add(montantInteretsBrutsSurPlafond);

    boolean present_montantInteretsBrutsBonification = true;
    list.add(present_montantInteretsBrutsBonification);
    if (present_montantInteretsBrutsBonification)
      list.add(montantInteretsBrutsBonification);

    boolean present_montantPrimeBonification = true;
    list.add(present_montantPrimeBonification);
    if (present_montantPrimeBonification)
      list.add(montantPrimeBonification);

    return list.hashCode();
  }

  @Override
  public int compareTo(HistoriqueVersementInteretsLivret other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one (false < true). The values
    // are compared only when both sides are set, and the first difference decides.
    lastComparison = Boolean.valueOf(isSetAnneeVersement()).compareTo(other.isSetAnneeVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnneeVersement()) {
      // Both strings are non-null here because both sides are set, so TBaseHelper compares them
      // lexicographically.
      lastComparison = TBaseHelper.compareTo(this.anneeVersement, other.anneeVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantInteretsBrutsSousPlafond()).compareTo(other.isSetMontantInteretsBrutsSousPlafond());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantInteretsBrutsSousPlafond()) {
      // Doubles are compared numerically. Unlike equals, the order here depends on the set bits,
      // so two instances with equal values but different flags give a non-zero result.
      lastComparison = TBaseHelper.compareTo(this.montantInteretsBrutsSousPlafond, other.montantInteretsBrutsSousPlafond);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFiscalite()).compareTo(other.isSetMontantFiscalite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFiscalite()) {
      lastComparison = TBaseHelper.compareTo(this.montantFiscalite, other.montantFiscalite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantInteretsNets()).compareTo(other.isSetMontantInteretsNets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantInteretsNets()) {
      lastComparison = TBaseHelper.compareTo(this.montantInteretsNets, other.montantInteretsNets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantInteretsBrutsSurPlafond()).compareTo(other.isSetMontantInteretsBrutsSurPlafond());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantInteretsBrutsSurPlafond()) {
      lastComparison = TBaseHelper.compareTo(this.montantInteretsBrutsSurPlafond, other.montantInteretsBrutsSurPlafond);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantInteretsBrutsBonification()).compareTo(other.isSetMontantInteretsBrutsBonification());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantInteretsBrutsBonification()) {
      lastComparison = TBaseHelper.compareTo(this.montantInteretsBrutsBonification, other.montantInteretsBrutsBonification);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPrimeBonification()).compareTo(other.isSetMontantPrimeBonification());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPrimeBonification()) {
      lastComparison = TBaseHelper.compareTo(this.montantPrimeBonification, other.montantPrimeBonification);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in both its set state and, where set, its value.
    return 0;
  }

  /**
   * Id lookup required by TBase; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the standard or tuple scheme from the protocol's scheme class and reads into this
   * instance. The factory creates a new scheme object on each call.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the chosen scheme writes this instance to oprot.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including doubles whose bit is clear, so output such as
    // "montantFiscalite:0.0" does not show whether the value was ever assigned.
    StringBuilder sb = new StringBuilder("HistoriqueVersementInteretsLivret(");

    sb.append("anneeVersement:");
    if (this.anneeVersement == null) {
      sb.append("null");
    } else {
      sb.append(this.anneeVersement);
    }
    sb.append(", ");
    sb.append("montantInteretsBrutsSousPlafond:");
    sb.append(this.montantInteretsBrutsSousPlafond);
    sb.append(", ");
    sb.append("montantFiscalite:");
    sb.append(this.montantFiscalite);
    sb.append(", ");
    sb.append("montantInteretsNets:");
    sb.append(this.montantInteretsNets);
    sb.append(", ");
    sb.append("montantInteretsBrutsSurPlafond:");
    sb.append(this.montantInteretsBrutsSurPlafond);
    sb.append(", ");
    sb.append("montantInteretsBrutsBonification:");
    sb.append(this.montantInteretsBrutsBonification);
    sb.append(", ");
    sb.append("montantPrimeBonification:");
    sb.append(this.montantPrimeBonification);
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is declared required, so there is nothing to check. The standard scheme still calls
   * this before writing and after reading.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct in Thrift compact form instead of the default
   * field-by-field form. A TException is wrapped so that the method keeps the IOException
   * signature that serialization expects.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds the instance from compact-protocol bytes. The read fills fields into this existing
   * object, so the bitfield is cleared first and the flags then come only from the stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Creates a new, stateless standard scheme for each read or write call.
   */
  private static class HistoriqueVersementInteretsLivretStandardSchemeFactory implements SchemeFactory {
    public HistoriqueVersementInteretsLivretStandardScheme getScheme() {
      return new HistoriqueVersementInteretsLivretStandardScheme();
    }
  }

  private static class HistoriqueVersementInteretsLivretStandardScheme extends StandardScheme<HistoriqueVersementInteretsLivret> {

    /**
     * Reads fields in whatever order they arrive until a STOP marker. Fields that do not arrive
     * keep their current values and flags in struct, because nothing is cleared first.
     */
    public void read(TProtocol iprot, HistoriqueVersementInteretsLivret struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // An unknown id, or a known id with the wrong wire type, is skipped whole with
        // TProtocolUtil.skip, so data from a peer with a different field list still parses. For
        // example, id 3 arriving as STRING leaves montantFiscalite and its bit unchanged.
        switch (schemeField.id) {
          case 1: // ANNEE_VERSEMENT
            if (schemeField.type == TType.STRING) {
              // The flag call that follows has no effect for the string; the non-null value just
              // read is what marks it set.
              struct.anneeVersement = iprot.readString();
              struct.setAnneeVersementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MONTANT_INTERETS_BRUTS_SOUS_PLAFOND
            if (schemeField.type == TType.DOUBLE) {
              struct.montantInteretsBrutsSousPlafond = iprot.readDouble();
              struct.setMontantInteretsBrutsSousPlafondIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_FISCALITE
            if (schemeField.type == TType.DOUBLE) {
              struct.montantFiscalite = iprot.readDouble();
              struct.setMontantFiscaliteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_INTERETS_NETS
            if (schemeField.type == TType.DOUBLE) {
              struct.montantInteretsNets = iprot.readDouble();
              struct.setMontantInteretsNetsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONTANT_INTERETS_BRUTS_SUR_PLAFOND
            if (schemeField.type == TType.DOUBLE) {
              struct.montantInteretsBrutsSurPlafond = iprot.readDouble();
              struct.setMontantInteretsBrutsSurPlafondIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MONTANT_INTERETS_BRUTS_BONIFICATION
            if (schemeField.type == TType.DOUBLE) {
              struct.montantInteretsBrutsBonification = iprot.readDouble();
              struct.setMontantInteretsBrutsBonificationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MONTANT_PRIME_BONIFICATION
            if (schemeField.type == TType.DOUBLE) {
              struct.montantPrimeBonification = iprot.readDouble();
              struct.setMontantPrimeBonificationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the STOP marker, once every field has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, HistoriqueVersementInteretsLivret struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only the string is left out when it is null. The six doubles are written every time
      // whatever their bits, so an unset double goes out as its stored value, 0.0 by default.
      if (struct.anneeVersement != null) {
        oprot.writeFieldBegin(ANNEE_VERSEMENT_FIELD_DESC);
        oprot.writeString(struct.anneeVersement);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_INTERETS_BRUTS_SOUS_PLAFOND_FIELD_DESC);
      oprot.writeDouble(struct.montantInteretsBrutsSousPlafond);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FISCALITE_FIELD_DESC);
      oprot.writeDouble(struct.montantFiscalite);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_INTERETS_NETS_FIELD_DESC);
      oprot.writeDouble(struct.montantInteretsNets);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_INTERETS_BRUTS_SUR_PLAFOND_FIELD_DESC);
      oprot.writeDouble(struct.montantInteretsBrutsSurPlafond);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_INTERETS_BRUTS_BONIFICATION_FIELD_DESC);
      oprot.writeDouble(struct.montantInteretsBrutsBonification);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PRIME_BONIFICATION_FIELD_DESC);
      oprot.writeDouble(struct.montantPrimeBonification);
      oprot.writeFieldEnd();
      // The STOP field ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple scheme used when the protocol's scheme class is TupleScheme.
   */
  private static class HistoriqueVersementInteretsLivretTupleSchemeFactory implements SchemeFactory {
    public HistoriqueVersementInteretsLivretTupleScheme getScheme() {
      return new HistoriqueVersementInteretsLivretTupleScheme();
    }
  }

  /**
   * Positional encoding: no field ids or types go on the wire, so reader and writer must agree on
   * the exact field list and its order.
   */
  private static class HistoriqueVersementInteretsLivretTupleScheme extends TupleScheme<HistoriqueVersementInteretsLivret> {

    @Override
    public void write(TProtocol prot, HistoriqueVersementInteretsLivret struct) throws TException {
      // The cast throws ClassCastException if the protocol passed in is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present; for example, with only anneeVersement and
      // montantFiscalite set, bits 0 and 2 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetAnneeVersement()) {
        optionals.set(0);
      }
      if (struct.isSetMontantInteretsBrutsSousPlafond()) {
        optionals.set(1);
      }
      if (struct.isSetMontantFiscalite()) {
        optionals.set(2);
      }
      if (struct.isSetMontantInteretsNets()) {
        optionals.set(3);
      }
      if (struct.isSetMontantInteretsBrutsSurPlafond()) {
        optionals.set(4);
      }
      if (struct.isSetMontantInteretsBrutsBonification()) {
        optionals.set(5);
      }
      if (struct.isSetMontantPrimeBonification()) {
        optionals.set(6);
      }
      // Exactly seven bits are written, and the values follow in the same order, only for set
      // fields. In the example above, the string is followed by a single double.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetAnneeVersement()) {
        oprot.writeString(struct.anneeVersement);
      }
      // Unlike the standard scheme, a double whose bit is clear is left out entirely, so the
      // reader keeps whatever value it already had.
      if (struct.isSetMontantInteretsBrutsSousPlafond()) {
        oprot.writeDouble(struct.montantInteretsBrutsSousPlafond);
      }
      if (struct.isSetMontantFiscalite()) {
        oprot.writeDouble(struct.montantFiscalite);
      }
      if (struct.isSetMontantInteretsNets()) {
        oprot.writeDouble(struct.montantInteretsNets);
      }
      if (struct.isSetMontantInteretsBrutsSurPlafond()) {
        oprot.writeDouble(struct.montantInteretsBrutsSurPlafond);
      }
      if (struct.isSetMontantInteretsBrutsBonification()) {
        oprot.writeDouble(struct.montantInteretsBrutsBonification);
      }
      if (struct.isSetMontantPrimeBonification()) {
        oprot.writeDouble(struct.montantPrimeBonification);
      }
    }

    @Override
    public void read(TProtocol prot, HistoriqueVersementInteretsLivret struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same seven-bit width the writer used; each set bit then pulls one value, in
      // field order.
      BitSet incoming = iprot.readBitSet(7);
      // Fields whose bit is clear are not touched, and no validate call follows, unlike the
      // standard scheme's read.
      if (incoming.get(0)) {
        struct.anneeVersement = iprot.readString();
        struct.setAnneeVersementIsSet(true);
      }
      if (incoming.get(1)) {
        struct.montantInteretsBrutsSousPlafond = iprot.readDouble();
        struct.setMontantInteretsBrutsSousPlafondIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantFiscalite = iprot.readDouble();
        struct.setMontantFiscaliteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantInteretsNets = iprot.readDouble();
        struct.setMontantInteretsNetsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantInteretsBrutsSurPlafond = iprot.readDouble();
        struct.setMontantInteretsBrutsSurPlafondIsSet(true);
      }
      if (incoming.get(5)) {
        struct.montantInteretsBrutsBonification = iprot.readDouble();
        struct.setMontantInteretsBrutsBonificationIsSet(true);
      }
      if (incoming.get(6)) {
        struct.montantPrimeBonification = iprot.readDouble();
        struct.setMontantPrimeBonificationIsSet(true);
      }
    }
  }

}
