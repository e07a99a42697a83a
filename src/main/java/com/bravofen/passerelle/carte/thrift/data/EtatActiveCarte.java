/*
 * Holds one Thrift struct of nine fields and moves it to and from Thrift protocols: three int and
 * three long values, plus three strings. Presence of the six numeric fields is kept as bits in one
 * byte, because primitives cannot be null; a string counts as present only when it is non-null.
 * read and write look up the protocol's scheme class in a static map. That map picks either a
 * field-tagged standard scheme or a compact tuple scheme, which writes a presence bitset followed
 * by bare values. The _Fields enum and metaDataMap give generic Thrift code access to fields by id
 * or name. Java serialization is routed through the compact protocol.
 */
package com.bravofen.passerelle.carte.thrift.data;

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
 * Implementing TBase lets generic Thrift code drive this struct through _Fields, setFieldValue,
 * getFieldValue and isSet; the Comparable order is the field-by-field order in compareTo.
 */
public class EtatActiveCarte implements org.apache.thrift.TBase<EtatActiveCarte, EtatActiveCarte._Fields>, java.io.Serializable, Cloneable, Comparable<EtatActiveCarte> {
  /**
   * Written only by the standard scheme, as the struct header before the first field.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EtatActiveCarte");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The id must match the _Fields
   * constant and the case label in the standard reader, because the reader dispatches on id and
   * type alone and ignores the name.
   */
  private static final org.apache.thrift.protocol.TField CODE_ACTI_CVD_FIELD_DESC = new org.apache.thrift.protocol.TField("codeActiCvd", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField DATE_ACTI_CVD_FIELD_DESC = new org.apache.thrift.protocol.TField("dateActiCvd", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField DATE_ACTI_CRT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateActiCrt", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_RENON_CRT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateRenonCrt", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField NB_ESSAI_ACTI_FIELD_DESC = new org.apache.thrift.protocol.TField("nbEssaiActi", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_ERREUR_FIELD_DESC = new org.apache.thrift.protocol.TField("codeErreur", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField NO_PSE_FIELD_DESC = new org.apache.thrift.protocol.TField("noPse", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField NO_CRT_FIELD_DESC = new org.apache.thrift.protocol.TField("noCrt", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField NO_CPT_FIELD_DESC = new org.apache.thrift.protocol.TField("noCpt", org.apache.thrift.protocol.TType.STRING, (short)9);

  /**
   * Keyed by scheme class; read and write fetch the factory by the class that the protocol reports
   * from getScheme(). Only the two classes registered below have an entry.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The standard scheme tags every field with its id and type, so a reader can skip ids and
    // types it does not recognise.
    schemes.put(StandardScheme.class, new EtatActiveCarteStandardSchemeFactory());
    // The tuple scheme writes no ids or types, only a presence bitset and then the values, so both
    // ends must agree on the exact field order.
    schemes.put(TupleScheme.class, new EtatActiveCarteTupleSchemeFactory());
  }

  /**
   * The six primitive fields cannot hold null, so their presence lives in __isset_bitfield; a
   * value of 0 alone does not tell set from unset.
   */
  private int codeActiCvd; 
  private long dateActiCvd; 
  private long dateActiCrt; 
  private long dateRenonCrt;
  private int nbEssaiActi; 
  private int codeErreur; 
  /**
   * The three string fields have no isset bit; throughout the class, null means unset and any
   * non-null value, including an empty string, means set.
   */
  private String noPse; 
  private String noCrt; 
  private String noCpt; 

  /**
   * Maps each field to its wire id (1 to 9) and wire name. These ids must stay in step with the
   * TField descriptors, the isset bit positions and both schemes.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    CODE_ACTI_CVD((short)1, "codeActiCvd"),
    DATE_ACTI_CVD((short)2, "dateActiCvd"),
    DATE_ACTI_CRT((short)3, "dateActiCrt"),
    DATE_RENON_CRT((short)4, "dateRenonCrt"),
    NB_ESSAI_ACTI((short)5, "nbEssaiActi"),
    CODE_ERREUR((short)6, "codeErreur"),
    NO_PSE((short)7, "noPse"),
    NO_CRT((short)8, "noCrt"),
    NO_CPT((short)9, "noCpt");

    /**
     * Filled once in the static block below from every constant, so findByName answers only for
     * the exact wire names listed above.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 9, and fieldForId passes that null through. The
     * standard reader does not call this; it skips unknown ids on its own.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: 
          return CODE_ACTI_CVD;
        case 2: 
          return DATE_ACTI_CVD;
        case 3:
          return DATE_ACTI_CRT;
        case 4:
          return DATE_RENON_CRT;
        case 5: 
          return NB_ESSAI_ACTI;
        case 6: 
          return CODE_ERREUR;
        case 7:
          return NO_PSE;
        case 8: 
          return NO_CRT;
        case 9:
          return NO_CPT;
        default:
          return null;
      }
    }

    /**
     * For callers that treat an unknown id as an error; it wraps findByThriftId and throws
     * IllegalArgumentException instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matching is exact and case-sensitive against the wire names, for example "noCpt"; any other
     * string gives null.
     */
    public static _Fields findByName(String name) {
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
  private static final int __CODEACTICVD_ISSET_ID = 0;
  private static final int __DATEACTICVD_ISSET_ID = 1;
  private static final int __DATEACTICRT_ISSET_ID = 2;
  private static final int __DATERENONCRT_ISSET_ID = 3;
  private static final int __NBESSAIACTI_ISSET_ID = 4;
  private static final int __CODEERREUR_ISSET_ID = 5;
  /**
   * Bits 0 to 5 of this byte hold the presence flags for the six numeric fields, in the order of
   * the ISSET ids above. For example, if only codeActiCvd and codeErreur are set, bits 0 and 5 are
   * on and the byte is 0b100001, that is 33.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields order. Every field is registered with DEFAULT
    // requirement, so nothing here marks a field as required.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_ACTI_CVD, new org.apache.thrift.meta_data.FieldMetaData("codeActiCvd", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_ACTI_CVD, new org.apache.thrift.meta_data.FieldMetaData("dateActiCvd", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_ACTI_CRT, new org.apache.thrift.meta_data.FieldMetaData("dateActiCrt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_RENON_CRT, new org.apache.thrift.meta_data.FieldMetaData("dateRenonCrt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NB_ESSAI_ACTI, new org.apache.thrift.meta_data.FieldMetaData("nbEssaiActi", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CODE_ERREUR, new org.apache.thrift.meta_data.FieldMetaData("codeErreur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NO_PSE, new org.apache.thrift.meta_data.FieldMetaData("noPse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CRT, new org.apache.thrift.meta_data.FieldMetaData("noCrt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CPT, new org.apache.thrift.meta_data.FieldMetaData("noCpt", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable before it is published, so callers of the public field cannot change
    // the metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, where code that
    // holds only the Class object can look it up.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EtatActiveCarte.class, metaDataMap);
  }

  /**
   * Starts with all six bits clear and all three strings null, so every field reports unset.
   */
  public EtatActiveCarte() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EtatActiveCarte(EtatActiveCarte other) {
    // Copying the whole byte carries over all six numeric presence flags in one step. This depends
    // on both objects using the same ISSET bit layout.
    __isset_bitfield = other.__isset_bitfield;
    this.codeActiCvd = other.codeActiCvd;
    this.dateActiCvd = other.dateActiCvd;
    this.dateActiCrt = other.dateActiCrt;
    this.dateRenonCrt = other.dateRenonCrt;
    this.nbEssaiActi = other.nbEssaiActi;
    this.codeErreur = other.codeErreur;
    // Strings are immutable, so sharing the reference is enough for the deep copy; a null source
    // field stays null, and therefore unset.
    if (other.isSetNoPse()) {
      this.noPse = other.noPse;
    }
    if (other.isSetNoCrt()) {
      this.noCrt = other.noCrt;
    }
    if (other.isSetNoCpt()) {
      this.noCpt = other.noCpt;
    }
  }

  /**
   * Marks all six numeric fields as set, even when a value passed in is 0. A string argument
   * passed as null leaves that field unset.
   */
  public EtatActiveCarte(
    int codeActiCvd, 
    long dateActiCvd, 
    long dateActiCrt, 
    long dateRenonCrt, 
    int nbEssaiActi, 
    int codeErreur, 
    String noPse, 
    String noCrt, 
    String noCpt)
  {
    this();
    this.codeActiCvd = codeActiCvd;
    setCodeActiCvdIsSet(true);
    this.dateActiCvd = dateActiCvd;
    setDateActiCvdIsSet(true);
    this.dateActiCrt = dateActiCrt;
    setDateActiCrtIsSet(true);
    this.dateRenonCrt = dateRenonCrt;
    setDateRenonCrtIsSet(true);
    this.nbEssaiActi = nbEssaiActi;
    setNbEssaiActiIsSet(true);
    this.codeErreur = codeErreur;
    setCodeErreurIsSet(true);
    this.noPse = noPse;
    this.noCrt = noCrt;
    this.noCpt = noCpt;
  }

  /**
   * Goes through the copy constructor, so the copy's presence flags match this object's exactly.
   */
  public EtatActiveCarte deepCopy() {
    return new EtatActiveCarte(this);
  }

  @Override
  public void clear() {
    // Each numeric field gets both its bit cleared and its value zeroed, so later getters return 0
    // and isSet calls return false. The strings go back to null.
    setCodeActiCvdIsSet(false);
    this.codeActiCvd = 0;
    setDateActiCvdIsSet(false);
    this.dateActiCvd = 0;
    setDateActiCrtIsSet(false);
    this.dateActiCrt = 0;
    setDateRenonCrtIsSet(false);
    this.dateRenonCrt = 0;
    setNbEssaiActiIsSet(false);
    this.nbEssaiActi = 0;
    setCodeErreurIsSet(false);
    this.codeErreur = 0;
    this.noPse = null;
    this.noCrt = null;
    this.noCpt = null;
  }

  /**
   * Returns the stored value whether or not the field is set; use isSetCodeActiCvd to tell an
   * explicit 0 from an unset field. The other numeric getters behave the same way.
   */
  public int getCodeActiCvd() {
    return this.codeActiCvd;
  }

  /**
   * Assigning through the setter also marks the field set. Each numeric setter pairs the value
   * with its bit in this way.
   */
  public void setCodeActiCvd(int codeActiCvd) {
    this.codeActiCvd = codeActiCvd;
    setCodeActiCvdIsSet(true);
  }

  /**
   * Clears only the presence bit. The old value stays in the field, so the getter and the standard
   * scheme's writer still see it.
   */
  public void unsetCodeActiCvd() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEACTICVD_ISSET_ID);
  }

  /** Returns true if field codeActiCvd is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeActiCvd() {
    return EncodingUtils.testBit(__isset_bitfield, __CODEACTICVD_ISSET_ID);
  }

  /**
   * Changes the bit without touching the value. The schemes call it right after assigning the
   * field directly.
   */
  public void setCodeActiCvdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEACTICVD_ISSET_ID, value);
  }

  public long getDateActiCvd() {
    return this.dateActiCvd;
  }

  public void setDateActiCvd(long dateActiCvd) {
    this.dateActiCvd = dateActiCvd;
    setDateActiCvdIsSet(true);
  }

  public void unsetDateActiCvd() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEACTICVD_ISSET_ID);
  }

  /** Returns true if field dateActiCvd is set (has been assigned a value) and false otherwise */
  public boolean isSetDateActiCvd() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEACTICVD_ISSET_ID);
  }

  public void setDateActiCvdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEACTICVD_ISSET_ID, value);
  }

  public long getDateActiCrt() {
    return this.dateActiCrt;
  }

  public void setDateActiCrt(long dateActiCrt) {
    this.dateActiCrt = dateActiCrt;
    setDateActiCrtIsSet(true);
  }

  public void unsetDateActiCrt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEACTICRT_ISSET_ID);
  }

  /** Returns true if field dateActiCrt is set (has been assigned a value) and false otherwise */
  public boolean isSetDateActiCrt() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEACTICRT_ISSET_ID);
  }

  public void setDateActiCrtIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEACTICRT_ISSET_ID, value);
  }

  public long getDateRenonCrt() {
    return this.dateRenonCrt;
  }

  /**
   * Same pattern as the other numeric setters: the value is stored, then bit 3 is raised.
   */
  public void setDateRenonCrt(long dateRenonCrt) {
    this.dateRenonCrt = dateRenonCrt;
    setDateRenonCrtIsSet(true);
  }

  public void unsetDateRenonCrt() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATERENONCRT_ISSET_ID);
  }

  /** Returns true if field dateRenonCrt is set (has been assigned a value) and false otherwise */
  public boolean isSetDateRenonCrt() {
    return EncodingUtils.testBit(__isset_bitfield, __DATERENONCRT_ISSET_ID);
  }

  public void setDateRenonCrtIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATERENONCRT_ISSET_ID, value);
  }

  public int getNbEssaiActi() {
    return this.nbEssaiActi;
  }

  public void setNbEssaiActi(int nbEssaiActi) {
    this.nbEssaiActi = nbEssaiActi;
    setNbEssaiActiIsSet(true);
  }

  public void unsetNbEssaiActi() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NBESSAIACTI_ISSET_ID);
  }

  /** Returns true if field nbEssaiActi is set (has been assigned a value) and false otherwise */
  public boolean isSetNbEssaiActi() {
    return EncodingUtils.testBit(__isset_bitfield, __NBESSAIACTI_ISSET_ID);
  }

  public void setNbEssaiActiIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NBESSAIACTI_ISSET_ID, value);
  }

  public int getCodeErreur() {
    return this.codeErreur;
  }

  public void setCodeErreur(int codeErreur) {
    this.codeErreur = codeErreur;
    setCodeErreurIsSet(true);
  }

  public void unsetCodeErreur() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEERREUR_ISSET_ID);
  }

  /** Returns true if field codeErreur is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeErreur() {
    return EncodingUtils.testBit(__isset_bitfield, __CODEERREUR_ISSET_ID);
  }

  public void setCodeErreurIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEERREUR_ISSET_ID, value);
  }

  public String getNoPse() {
    return this.noPse;
  }

  /**
   * Passing null here leaves noPse unset, because for strings presence is simply non-null.
   */
  public void setNoPse(String noPse) {
    this.noPse = noPse;
  }

  public void unsetNoPse() {
    this.noPse = null;
  }

  /** Returns true if field noPse is set (has been assigned a value) and false otherwise */
  public boolean isSetNoPse() {
    return this.noPse != null;
  }

  /**
   * Calling with true does nothing, since presence follows from the value; only false has an
   * effect, clearing the string to null.
   */
  public void setNoPseIsSet(boolean value) {
    if (!value) {
      this.noPse = null;
    }
  }

  public String getNoCrt() {
    return this.noCrt;
  }

  public void setNoCrt(String noCrt) {
    this.noCrt = noCrt;
  }

  public void unsetNoCrt() {
    this.noCrt = null;
  }

  /** Returns true if field noCrt is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCrt() {
    return this.noCrt != null;
  }

  /**
   * Same rule as setNoPseIsSet: true is a no-op and false nulls the field.
   */
  public void setNoCrtIsSet(boolean value) {
    if (!value) {
      this.noCrt = null;
    }
  }
  
  public String getNoCpt() {
    return this.noCpt;
  }

  public void setNoCpt(String noCpt) {
    this.noCpt = noCpt;
  }

  public void unsetNoCpt() {
    this.noCpt = null;
  }

  /** Returns true if field noCpt is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCpt() {
    return this.noCpt != null;
  }

  /**
   * Same rule as the other string IsSet methods: only false changes anything.
   */
  public void setNoCptIsSet(boolean value) {
    if (!value) {
      this.noCpt = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the boxed type must match exactly: Integer for the
   * int fields and Long for the long fields. For example, passing Integer 5 for DATE_ACTI_CVD
   * throws ClassCastException, because an Integer is not a Long. A null field throws
   * NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_ACTI_CVD:
      if (value == null) {
        unsetCodeActiCvd();
      } else {
        // The Integer is unboxed here, and setCodeActiCvd then raises the field's presence bit.
        setCodeActiCvd((Integer)value);
      }
      break;

    case DATE_ACTI_CVD:
      if (value == null) {
        unsetDateActiCvd();
      } else {
        setDateActiCvd((Long)value);
      }
      break;

    case DATE_ACTI_CRT:
      if (value == null) {
        unsetDateActiCrt();
      } else {
        setDateActiCrt((Long)value);
      }
      break;

    case DATE_RENON_CRT:
        if (value == null) {
          unsetDateRenonCrt();
        } else {
          setDateRenonCrt((Long)value);
        }
        break;
    
    case NB_ESSAI_ACTI:
      if (value == null) {
        unsetNbEssaiActi();
      } else {
        setNbEssaiActi((Integer)value);
      }
      break;

    case CODE_ERREUR:
      if (value == null) {
        unsetCodeErreur();
      } else {
        setCodeErreur((Integer)value);
      }
      break;

    case NO_PSE:
      if (value == null) {
        unsetNoPse();
      } else {
        setNoPse((String)value);
      }
      break;
      
    case NO_CRT:
      if (value == null) {
        unsetNoCrt();
      } else {
        setNoCrt((String)value);
      }
      break;
      
    case NO_CPT:
      if (value == null) {
        unsetNoCpt();
      } else {
        setNoCpt((String)value);
      }
      break;
    }
  }

  /**
   * Numeric fields are boxed whether or not they are set, so an unset field yields its stored
   * value, for example 0 on a new object. String fields may yield null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_ACTI_CVD:
      return Integer.valueOf(getCodeActiCvd());

    case DATE_ACTI_CVD:
      return Long.valueOf(getDateActiCvd());

    case DATE_ACTI_CRT:
      return Long.valueOf(getDateActiCrt());

    case DATE_RENON_CRT:
        return Long.valueOf(getDateRenonCrt());
    
    case NB_ESSAI_ACTI: 
      return Integer.valueOf(getNbEssaiActi());

    case CODE_ERREUR:
      return Integer.valueOf(getCodeErreur());
      
    case NO_PSE:
      return getNoPse();
      
    case NO_CRT:
      return getNoCrt();
      
    case NO_CPT:
      return getNoCpt();
      
    }
    // Reached only when the field matches no case label. A null field fails earlier, with
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly, with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_ACTI_CVD:
      return isSetCodeActiCvd();
    case DATE_ACTI_CVD:
      return isSetDateActiCvd();
    case DATE_ACTI_CRT:
      return isSetDateActiCrt();
    case DATE_RENON_CRT:
        return isSetDateRenonCrt();
    case NB_ESSAI_ACTI:
      return isSetNbEssaiActi();
    case CODE_ERREUR:
      return isSetCodeErreur();
    case NO_PSE:
        return isSetNoPse();
    case NO_CRT:
        return isSetNoCrt();
    case NO_CPT:
        return isSetNoCpt();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-EtatActiveCarte argument, including null, yields false; otherwise the typed overload
    // below decides.
    if (that instanceof EtatActiveCarte)
      return this.equals((EtatActiveCarte)that);
    return false;
  }

  /**
   * The presence flags for the six numeric fields are the constant true, so those fields are
   * compared by value only and their isset bits are ignored. For example, a new object and one
   * where setCodeActiCvd(0) was called are equal.
   */
  public boolean equals(EtatActiveCarte that) {
    if (that == null)
      return false;

    boolean this_present_codeActiCvd = true;
    boolean that_present_codeActiCvd = true;
    if (this_present_codeActiCvd || that_present_codeActiCvd) {
      if (!(this_present_codeActiCvd && that_present_codeActiCvd))
        return false;
      if (this.codeActiCvd != that.codeActiCvd)
        return false;
    }

    boolean this_present_dateActiCvd = true;
    boolean that_present_dateActiCvd = true;
    if (this_present_dateActiCvd || that_present_dateActiCvd) {
      if (!(this_present_dateActiCvd && that_present_dateActiCvd))
        return false;
      if (this.dateActiCvd != that.dateActiCvd)
        return false;
    }

    boolean this_present_dateActiCrt = true;
    boolean that_present_dateActiCrt  = true;
    if (this_present_dateActiCrt || that_present_dateActiCrt) {
      if (!(this_present_dateActiCrt && that_present_dateActiCrt))
        return false;
      if (this.dateActiCrt != that.dateActiCrt)
        return false;
    }

    boolean this_present_dateRenonCrt = true;
    boolean that_present_dateRenonCrt  = true;
    if (this_present_dateRenonCrt || that_present_dateRenonCrt) {
      if (!(this_present_dateRenonCrt && that_present_dateRenonCrt))
        return false;
      if (this.dateRenonCrt != that.dateRenonCrt)
        return false;
    }
    
    boolean this_present_nbEssaiActi = true;
    boolean that_present_nbEssaiActi = true;
    if (this_present_nbEssaiActi || that_present_nbEssaiActi) {
      if (!(this_present_nbEssaiActi && that_present_nbEssaiActi))
        return false;
      if (this.nbEssaiActi != that.nbEssaiActi)
        return false;
    }

    boolean this_present_codeErreur = true;
    boolean that_present_codeErreur = true;
    if (this_present_codeErreur || that_present_codeErreur) {
      if (!(this_present_codeErreur && that_present_codeErreur))
        return false;
      if (this.codeErreur != that.codeErreur)
        return false;
    }

    // For strings, presence is non-null. Two nulls match, null against a value differs, and two
    // values are compared with String.equals.
    boolean this_present_noPse = true && this.isSetNoPse();
    boolean that_present_noPse = true && that.isSetNoPse();
    if (this_present_noPse || that_present_noPse) {
      if (!(this_present_noPse && that_present_noPse))
        return false;
      if (!this.noPse.equals(that.noPse))
        return false;
    }
    
    boolean this_present_noCrt  = true && this.isSetNoCrt();
    boolean that_present_noCrt = true && that.isSetNoCrt();
    if (this_present_noCrt || that_present_noCrt ) {
      if (!(this_present_noCrt && that_present_noCrt))
        return false;
      if (!this.noCrt.equals(that.noCrt))
        return false;
    }
    
    boolean this_present_noCpt  = true && this.isSetNoCpt();
    boolean that_present_noCpt = true && that.isSetNoCpt();
    if (this_present_noCpt || that_present_noCpt ) {
      if (!(this_present_noCpt && that_present_noCpt))
        return false;
      if (!this.noCpt.equals(that.noCpt))
        return false;
    }
    
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a constant true marker and the boxed value for each numeric field, then a
    // presence flag and, if present, the value for each string. List.hashCode folds these as 31*h
    // + element hash. For example, with codeActiCvd 0 the first two entries give 31*1+1231 = 1262,
    // then 31*1262+0 = 39122.
    List<Object> list = new ArrayList<Object>();
    
    list.add((true));
    list.add(codeActiCvd);
    
    list.add((true));
    list.add(dateActiCvd);
    
    list.add((true));
    list.add(dateActiCrt);

    list.add((true));
    list.add(dateRenonCrt);
    
    list.add((true));
    list.add(nbEssaiActi);   
    
    list.add((true));
    list.add(codeErreur);
    
    // When noPse is null, only the false marker is added, so every unset string field hashes the
    // same way.
    boolean present_noPse = true && (isSetNoPse());
    list.add(present_noPse);
    if (present_noPse) list.add(noPse);
    
    boolean present_noCrt = true && (isSetNoCrt());
    list.add(present_noCrt);
    if (present_noCrt) list.add(noCrt);
    
    boolean present_noCpt = true && (isSetNoCpt());
    list.add(present_noCpt);
    if (present_noCpt) list.add(noCpt);
    
    return list.hashCode();
  }

  /**
   * Fields are compared in id order, and the first difference decides. Unlike equals, the numeric
   * isset bits take part here. A null other throws NullPointerException at getClass.
   */
  public int compareTo(EtatActiveCarte other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true, so an object with the field unset sorts before one
    // with it set. For example, FALSE.compareTo(TRUE) is -1.
    lastComparison = Boolean.valueOf(isSetCodeActiCvd()).compareTo(other.isSetCodeActiCvd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The values are compared only when both objects have the field set; the step above has
    // already returned if their flags differ.
    if (isSetCodeActiCvd()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeActiCvd, other.codeActiCvd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateActiCvd()).compareTo(other.isSetDateActiCvd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateActiCvd()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateActiCvd, other.dateActiCvd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateActiCrt()).compareTo(other.isSetDateActiCrt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateActiCrt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateActiCrt, other.dateActiCrt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateRenonCrt()).compareTo(other.isSetDateRenonCrt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateRenonCrt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateRenonCrt, other.dateRenonCrt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNbEssaiActi()).compareTo(other.isSetNbEssaiActi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNbEssaiActi()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nbEssaiActi, other.nbEssaiActi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeErreur()).compareTo(other.isSetCodeErreur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeErreur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeErreur, other.codeErreur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoPse()).compareTo(other.isSetNoPse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoPse()) {
      // The two strings are compared lexicographically, and only when both are non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noPse, other.noPse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCrt()).compareTo(other.isSetNoCrt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCrt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noCrt, other.noCrt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCpt()).compareTo(other.isSetNoCpt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCpt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noCpt, other.noCpt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 9, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol picks the codec: a TTupleProtocol reports TupleScheme, while other protocols
   * report StandardScheme by default.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every numeric field is printed with its stored value, even when unset; a null string is
    // printed as the text null.
    StringBuilder sb = new StringBuilder("EtatActiveCarte(");
    boolean first = true;

    sb.append("codeActiCvd:");
    sb.append(this.codeActiCvd);
    first = false;
    // first is already false here, so a ", " separator goes before every field after the first.
    if (!first) sb.append(", ");
    sb.append("dateActiCvd:");
    sb.append(this.dateActiCvd);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateActiCrt:");
    sb.append(this.dateActiCrt);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateRenonCrt:");
    sb.append(this.dateRenonCrt);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nbEssaiActi:");
    sb.append(this.nbEssaiActi);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeErreur:");
    sb.append(this.codeErreur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("noPse:");
    if (this.noPse == null) {
      sb.append("null");
    } else {
      sb.append(this.noPse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noCrt:");
    if (this.noCrt == null) {
      sb.append("null");
    } else {
      sb.append(this.noCrt);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noCpt:");
    if (this.noCpt == null) {
      sb.append("null");
    } else {
      sb.append(this.noCpt);
    }
    first = false;

    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty, so nothing is rejected. Both the standard reader and the standard writer
   * still call it at fixed points.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization reuses the Thrift write path over a compact protocol, which goes through
   * the standard scheme. Any TException is wrapped in an IOException.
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
      // Clears every numeric presence flag before reading, so only fields actually present in the
      // stream end up marked set.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each call builds a new scheme object; the schemes keep no state between calls.
   */
  private static class EtatActiveCarteStandardSchemeFactory implements SchemeFactory {
    public EtatActiveCarteStandardScheme getScheme() {
      return new EtatActiveCarteStandardScheme();
    }
  }

  private static class EtatActiveCarteStandardScheme extends StandardScheme<EtatActiveCarte> {
    /**
     * Reads field headers until STOP. Fields may arrive in any order, and a repeated id overwrites
     * the earlier value. Fields absent from the stream keep whatever value and flag the struct
     * already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, EtatActiveCarte struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on id, then checks the wire type. For example, id 4 arriving as a STRING is
        // skipped, leaving dateRenonCrt and its bit unchanged.
        switch (schemeField.id) {
          case 1: // CODE_ACTI_CVD
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codeActiCvd = iprot.readI32();
              struct.setCodeActiCvdIsSet(true);
            } else { 
              // skip consumes the whole value of the given type, including nested containers, so
              // the next readFieldBegin starts on a field boundary.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_ACTI_CVD
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.dateActiCvd = iprot.readI64();
                struct.setDateActiCvdIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 3: // DATE_ACTI_CRT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateActiCrt = iprot.readI64();
              struct.setDateActiCrtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_RENON_CRT
              if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                struct.dateRenonCrt = iprot.readI64();
                struct.setDateRenonCrtIsSet(true);
              } else { 
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
              }
              break;
          case 5: // NB_ESSAI_ACTI
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.nbEssaiActi = iprot.readI32();
              struct.setNbEssaiActiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_ERREUR
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codeErreur = iprot.readI32();
              struct.setCodeErreurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NO_PSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noPse = iprot.readString();
              // Has no effect, because the assignment above already made noPse non-null and so
              // set.
              struct.setNoPseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NO_CRT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noCrt = iprot.readString();
              struct.setNoCrtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NO_CPT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noCpt = iprot.readString();
              struct.setNoCptIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not define, for example 10 from a writer with more fields, are
            // consumed and dropped rather than failing the read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            break;
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is read, so any check there would see the final state.
      struct.validate();
    }

    /**
     * Runs validate before writing any bytes, so a check that threw there would leave the output
     * untouched.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, EtatActiveCarte struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The six numeric fields are always written, even when unset. The written value is then 0,
      // or the value left behind by unset, and a standard reader marks it set. After a round trip
      // through this scheme, every numeric field reports set.
      oprot.writeFieldBegin(CODE_ACTI_CVD_FIELD_DESC);
      oprot.writeI32(struct.codeActiCvd);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_ACTI_CVD_FIELD_DESC);
      oprot.writeI64(struct.dateActiCvd);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_ACTI_CRT_FIELD_DESC);
      oprot.writeI64(struct.dateActiCrt);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_RENON_CRT_FIELD_DESC);
      oprot.writeI64(struct.dateRenonCrt);
      oprot.writeFieldEnd();
      
      oprot.writeFieldBegin(NB_ESSAI_ACTI_FIELD_DESC);
      oprot.writeI32(struct.nbEssaiActi);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CODE_ERREUR_FIELD_DESC);
      oprot.writeI32(struct.codeErreur);
      oprot.writeFieldEnd();
      
      // Strings go on the wire only when non-null. A missing field stays null, and so unset, on
      // the reading side.
      if (struct.noPse != null) {
        oprot.writeFieldBegin(NO_PSE_FIELD_DESC);
        oprot.writeString(struct.noPse);
        oprot.writeFieldEnd();
      }
      if (struct.noCrt != null) {
        oprot.writeFieldBegin(NO_CRT_FIELD_DESC);
        oprot.writeString(struct.noCrt);
        oprot.writeFieldEnd();
      }
      if (struct.noCpt != null) {
        oprot.writeFieldBegin(NO_CPT_FIELD_DESC);
        oprot.writeString(struct.noCpt);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it, the reader would go on into
      // the bytes that follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class EtatActiveCarteTupleSchemeFactory implements SchemeFactory {
    public EtatActiveCarteTupleScheme getScheme() {
      return new EtatActiveCarteTupleScheme();
    }
  }

  /**
   * Trades the standard scheme's self-description for size. Values carry no ids or types, so both
   * ends must use this same class layout.
   */
  private static class EtatActiveCarteTupleScheme extends TupleScheme<EtatActiveCarte> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, EtatActiveCarte struct) throws org.apache.thrift.TException {
      // The schemes map routes here only when the protocol reports TupleScheme, which a
      // TTupleProtocol does; the cast relies on that.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 8 follow the field ids minus one. For example, if only codeErreur and
      // noCpt are set, bits 5 and 8 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeActiCvd()) {
        optionals.set(0);
      }
      if (struct.isSetDateActiCvd()) {
        optionals.set(1);
      }
      if (struct.isSetDateActiCrt()) {
        optionals.set(2);
      }
      if (struct.isSetDateRenonCrt()) {
        optionals.set(3);
      }
      if (struct.isSetNbEssaiActi()) {
        optionals.set(4);
      }
      if (struct.isSetCodeErreur()) {
        optionals.set(5);
      }
      if (struct.isSetNoPse()) {
        optionals.set(6);
      }
      if (struct.isSetNoCrt()) {
        optionals.set(7);
      }
      if (struct.isSetNoCpt()) {
        optionals.set(8);
      }
      // The width of 9 must match readBitSet(9) in read; otherwise the two ends would disagree on
      // which values follow.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the same order as the bits, and only for set fields. The order itself is
      // the contract, since nothing on the wire names a field. With the example above, an I32 and
      // then a string are written.
      if (struct.isSetCodeActiCvd()) {
        oprot.writeI32(struct.codeActiCvd);
      }
      if (struct.isSetDateActiCvd()) {
        oprot.writeI64(struct.dateActiCvd);
      }
      if (struct.isSetDateActiCrt()) {
        oprot.writeI64(struct.dateActiCrt);
      }
      if (struct.isSetDateRenonCrt()) {
        oprot.writeI64(struct.dateRenonCrt);
      }
      if (struct.isSetNbEssaiActi()) {
        oprot.writeI32(struct.nbEssaiActi);
      }
      if (struct.isSetCodeErreur()) {
        oprot.writeI32(struct.codeErreur);
      }
      if (struct.isSetNoPse()) {
        oprot.writeString(struct.noPse);
      }
      if (struct.isSetNoCrt()) {
        oprot.writeString(struct.noCrt);
      }
      if (struct.isSetNoCpt()) {
        oprot.writeString(struct.noCpt);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, EtatActiveCarte struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 9 presence bits first; they decide which values, and how many, follow in the
      // stream.
      BitSet incoming = iprot.readBitSet(9);
      // A field whose bit is off is left untouched, along with its flag. On a new instance it
      // stays unset; on a reused one it keeps its earlier value.
      if (incoming.get(0)) {
        struct.codeActiCvd = iprot.readI32();
        struct.setCodeActiCvdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dateActiCvd = iprot.readI64();
        struct.setDateActiCvdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateActiCrt = iprot.readI64();
        struct.setDateActiCrtIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateRenonCrt = iprot.readI64();
        struct.setDateRenonCrtIsSet(true);
      }
      if (incoming.get(4)) {
        struct.nbEssaiActi = iprot.readI32();
        struct.setNbEssaiActiIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeErreur = iprot.readI32();
        struct.setCodeErreurIsSet(true);
      }
      if (incoming.get(6)) {
        struct.noPse = iprot.readString();
        // Has no effect, because noPse is already non-null after the assignment above.
        struct.setNoPseIsSet(true);
      }
      if (incoming.get(7)) {
        struct.noCrt = iprot.readString();
        struct.setNoCrtIsSet(true);
      }
      if (incoming.get(8)) {
        struct.noCpt = iprot.readString();
        struct.setNoCptIsSet(true);
      }
      
    }
  }

}
