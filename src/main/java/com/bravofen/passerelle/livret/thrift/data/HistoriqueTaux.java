/*
 * Holds one record of seven values (a catalogue contract string, two 64-bit integers and four
 * doubles) and converts it to and from Thrift wire formats. The read and write methods pick a
 * codec by the protocol's scheme class: a standard codec with tagged fields, or a tuple codec that
 * writes a presence bitmask followed by the values. Whether each primitive has been assigned is
 * kept in one bitfield, which the setters, both codecs, compareTo and the copy constructor all
 * read or update. The string counts as assigned when it is non-null. Java serialization goes
 * through the same codecs over the compact protocol.
 */
package com.bravofen.passerelle.livret.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift protocols and helpers can read, write, copy and compare it
 * generically. Comparable orders instances field by field in id order.
 */
public class HistoriqueTaux implements org.apache.thrift.TBase<HistoriqueTaux, HistoriqueTaux._Fields>, java.io.Serializable, Cloneable, Comparable<HistoriqueTaux> {
  /**
   * Struct name passed to writeStructBegin by the standard codec.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("HistoriqueTaux");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id (1 to 7). The standard
   * reader accepts a field only when both the id and the type tag match these.
   */
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_CATALOGUE_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratCatalogue", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DATE_DEBUT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebut", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField DATE_FIN_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFin", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField TAUX_INTERET_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxInteret", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField TAUX_COMP1_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxComp1", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField TAUX_COMP2_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxComp2", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField TAUX_COMP3_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxComp3", org.apache.thrift.protocol.TType.DOUBLE, (short)7);

  /**
   * Maps each scheme class to a factory for the matching codec. read and write look up
   * iprot.getScheme() here, so a protocol whose scheme class is not one of the two registered keys
   * gets null back and the call fails.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new HistoriqueTauxStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HistoriqueTauxTupleSchemeFactory());
  }

  /**
   * The string has no isset bit; a null value means unassigned, and the standard writer omits the
   * field when it is null.
   */
  private String noContratCatalogue;
  /**
   * For the six primitives, a zero value cannot be told apart from an unassigned one, so
   * assignment is tracked in __isset_bitfield instead.
   */
  private long dateDebut;
  private long dateFin;
  private double tauxInteret;
  private double tauxComp1;
  private double tauxComp2;
  private double tauxComp3;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NO_CONTRAT_CATALOGUE((short)1, "noContratCatalogue"),
    DATE_DEBUT((short)2, "dateDebut"),
    DATE_FIN((short)3, "dateFin"),
    TAUX_INTERET((short)4, "tauxInteret"),
    TAUX_COMP1((short)5, "tauxComp1"),
    TAUX_COMP2((short)6, "tauxComp2"),
    TAUX_COMP3((short)7, "tauxComp3");

    /**
     * Filled once in the static block from every constant's wire name, so findByName is a single
     * map lookup and returns null for an unknown name.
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
      // Maps wire ids to constants. It must stay in step with the ids given in the constructors
      // below and in the field descriptors, because both codecs rely on the same numbering.
      switch(fieldId) {
        case 1: // NO_CONTRAT_CATALOGUE
          return NO_CONTRAT_CATALOGUE;
        case 2: // DATE_DEBUT
          return DATE_DEBUT;
        case 3: // DATE_FIN
          return DATE_FIN;
        case 4: // TAUX_INTERET
          return TAUX_INTERET;
        case 5: // TAUX_COMP1
          return TAUX_COMP1;
        case 6: // TAUX_COMP2
          return TAUX_COMP2;
        case 7: // TAUX_COMP3
          return TAUX_COMP3;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but an unknown id such as 8 or 0 raises IllegalArgumentException instead of
      // returning null.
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
     * Wire id and wire name for the constant, exposed through TFieldIdEnum.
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

  // isset id assignments
  private static final int __DATEDEBUT_ISSET_ID = 0;
  /**
   * Each id is a bit position in __isset_bitfield: bit 0 for dateDebut up to bit 5 for tauxComp3.
   * No id is used for the string.
   */
  private static final int __DATEFIN_ISSET_ID = 1;
  private static final int __TAUXINTERET_ISSET_ID = 2;
  private static final int __TAUXCOMP1_ISSET_ID = 3;
  private static final int __TAUXCOMP2_ISSET_ID = 4;
  private static final int __TAUXCOMP3_ISSET_ID = 5;
  /**
   * Six bits are in use out of the eight a byte holds. Every primitive setter sets its bit, and
   * every unset method clears it.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in declaration order, which matches the order of the wire ids.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NO_CONTRAT_CATALOGUE, new org.apache.thrift.meta_data.FieldMetaData("noContratCatalogue", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_DEBUT, new org.apache.thrift.meta_data.FieldMetaData("dateDebut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_FIN, new org.apache.thrift.meta_data.FieldMetaData("dateFin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TAUX_INTERET, new org.apache.thrift.meta_data.FieldMetaData("tauxInteret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_COMP1, new org.apache.thrift.meta_data.FieldMetaData("tauxComp1", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_COMP2, new org.apache.thrift.meta_data.FieldMetaData("tauxComp2", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TAUX_COMP3, new org.apache.thrift.meta_data.FieldMetaData("tauxComp3", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // Wrapped as unmodifiable so callers cannot change the shared metadata. It is registered under
    // this class so generic Thrift code can find the field types by reflection.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(HistoriqueTaux.class, metaDataMap);
  }

  /**
   * Leaves the string null and every isset bit at 0, so no field counts as assigned.
   */
  public HistoriqueTaux() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HistoriqueTaux(HistoriqueTaux other) {
    // Copies the bitfield first, so the copy reports exactly the same assigned fields. The string
    // is shared rather than duplicated, which is harmless because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNoContratCatalogue()) {
      this.noContratCatalogue = other.noContratCatalogue;
    }
    // Primitive values are copied whether or not they are marked set, so an unset field keeps its
    // stored value in the copy as well.
    this.dateDebut = other.dateDebut;
    this.dateFin = other.dateFin;
    this.tauxInteret = other.tauxInteret;
    this.tauxComp1 = other.tauxComp1;
    this.tauxComp2 = other.tauxComp2;
    this.tauxComp3 = other.tauxComp3;
  }

  /**
   * Marks all six primitives as set. Passing null for the string leaves that one field unassigned.
   */
  public HistoriqueTaux(
    String noContratCatalogue,
    long dateDebut,
    long dateFin,
    double tauxInteret,
    double tauxComp1,
    double tauxComp2,
    double tauxComp3)
  {
    this();
    this.noContratCatalogue = noContratCatalogue;
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
    this.dateFin = dateFin;
    setDateFinIsSet(true);
    this.tauxInteret = tauxInteret;
    setTauxInteretIsSet(true);
    this.tauxComp1 = tauxComp1;
    setTauxComp1IsSet(true);
    this.tauxComp2 = tauxComp2;
    setTauxComp2IsSet(true);
    this.tauxComp3 = tauxComp3;
    setTauxComp3IsSet(true);
  }

  /**
   * Delegates to the copy constructor, so the copy has its own bitfield and values.
   */
  public HistoriqueTaux deepCopy() {
    return new HistoriqueTaux(this);
  }

  @Override
  public void clear() {
    // Resets each field to its Java default and clears its bit, which returns the object to the
    // state the no-argument constructor produces.
    this.noContratCatalogue = null;
    setDateDebutIsSet(false);
    this.dateDebut = 0;
    setDateFinIsSet(false);
    this.dateFin = 0;
    setTauxInteretIsSet(false);
    this.tauxInteret = 0.0;
    setTauxComp1IsSet(false);
    this.tauxComp1 = 0.0;
    setTauxComp2IsSet(false);
    this.tauxComp2 = 0.0;
    setTauxComp3IsSet(false);
    this.tauxComp3 = 0.0;
  }

  public String getNoContratCatalogue() {
    return this.noContratCatalogue;
  }

  /**
   * A null argument is accepted and amounts to unsetting the field.
   */
  public void setNoContratCatalogue(String noContratCatalogue) {
    this.noContratCatalogue = noContratCatalogue;
  }

  public void unsetNoContratCatalogue() {
    this.noContratCatalogue = null;
  }

  /** Returns true if field noContratCatalogue is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratCatalogue() {
    return this.noContratCatalogue != null;
  }

  /**
   * Only false has an effect. Passing true cannot mark the field set without a value, because
   * being set is defined as being non-null.
   */
  public void setNoContratCatalogueIsSet(boolean value) {
    if (!value) {
      this.noContratCatalogue = null;
    }
  }

  public long getDateDebut() {
    return this.dateDebut;
  }

  /**
   * Stores the value and sets its bit in the same call, so the value is both stored and marked set
   * once this returns.
   */
  public void setDateDebut(long dateDebut) {
    this.dateDebut = dateDebut;
    setDateDebutIsSet(true);
  }

  /**
   * Clears only the bit. The old value stays in the field and is still returned by getDateDebut,
   * toString, equals and the standard writer.
   */
  public void unsetDateDebut() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  /** Returns true if field dateDebut is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDebut() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDEBUT_ISSET_ID);
  }

  /**
   * Used by the codecs after they assign the field directly, and by clear with false.
   */
  public void setDateDebutIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDEBUT_ISSET_ID, value);
  }

  public long getDateFin() {
    return this.dateFin;
  }

  public void setDateFin(long dateFin) {
    this.dateFin = dateFin;
    setDateFinIsSet(true);
  }

  public void unsetDateFin() {
    // Clears only the bit. The stored value is left as it was.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  /** Returns true if field dateFin is set (has been assigned a value) and false otherwise */
  public boolean isSetDateFin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEFIN_ISSET_ID);
  }

  public void setDateFinIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEFIN_ISSET_ID, value);
  }

  public double getTauxInteret() {
    return this.tauxInteret;
  }

  /**
   * A NaN or negative value is stored as given; nothing here checks the range.
   */
  public void setTauxInteret(double tauxInteret) {
    this.tauxInteret = tauxInteret;
    setTauxInteretIsSet(true);
  }

  public void unsetTauxInteret() {
    // Clears only the bit. The stored value is left as it was.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXINTERET_ISSET_ID);
  }

  /** Returns true if field tauxInteret is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxInteret() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXINTERET_ISSET_ID);
  }

  public void setTauxInteretIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXINTERET_ISSET_ID, value);
  }

  public double getTauxComp1() {
    return this.tauxComp1;
  }

  public void setTauxComp1(double tauxComp1) {
    this.tauxComp1 = tauxComp1;
    setTauxComp1IsSet(true);
  }

  public void unsetTauxComp1() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXCOMP1_ISSET_ID);
  }

  /** Returns true if field tauxComp1 is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxComp1() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXCOMP1_ISSET_ID);
  }

  public void setTauxComp1IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXCOMP1_ISSET_ID, value);
  }

  public double getTauxComp2() {
    return this.tauxComp2;
  }

  public void setTauxComp2(double tauxComp2) {
    this.tauxComp2 = tauxComp2;
    setTauxComp2IsSet(true);
  }

  public void unsetTauxComp2() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXCOMP2_ISSET_ID);
  }

  /** Returns true if field tauxComp2 is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxComp2() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXCOMP2_ISSET_ID);
  }

  public void setTauxComp2IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXCOMP2_ISSET_ID, value);
  }

  public double getTauxComp3() {
    return this.tauxComp3;
  }

  public void setTauxComp3(double tauxComp3) {
    this.tauxComp3 = tauxComp3;
    setTauxComp3IsSet(true);
  }

  public void unsetTauxComp3() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TAUXCOMP3_ISSET_ID);
  }

  /** Returns true if field tauxComp3 is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxComp3() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TAUXCOMP3_ISSET_ID);
  }

  public void setTauxComp3IsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TAUXCOMP3_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must already be the matching boxed type:
   * String, Long for the two 64-bit fields, Double for the four doubles. For example, passing an
   * Integer for DATE_DEBUT throws ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NO_CONTRAT_CATALOGUE:
      if (value == null) {
        unsetNoContratCatalogue();
      } else {
        setNoContratCatalogue((String)value);
      }
      break;

    case DATE_DEBUT:
      if (value == null) {
        unsetDateDebut();
      } else {
        setDateDebut((Long)value);
      }
      break;

    case DATE_FIN:
      if (value == null) {
        unsetDateFin();
      } else {
        setDateFin((Long)value);
      }
      break;

    case TAUX_INTERET:
      if (value == null) {
        unsetTauxInteret();
      } else {
        setTauxInteret((Double)value);
      }
      break;

    case TAUX_COMP1:
      if (value == null) {
        unsetTauxComp1();
      } else {
        setTauxComp1((Double)value);
      }
      break;

    case TAUX_COMP2:
      if (value == null) {
        unsetTauxComp2();
      } else {
        setTauxComp2((Double)value);
      }
      break;

    case TAUX_COMP3:
      if (value == null) {
        unsetTauxComp3();
      } else {
        setTauxComp3((Double)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value boxed as Long or Double whether or not it is marked set, so an unset
   * dateFin comes back as its stored value (0 after clear). Callers that need to know whether a
   * value was assigned should check isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NO_CONTRAT_CATALOGUE:
      return getNoContratCatalogue();

    case DATE_DEBUT:
      return getDateDebut();

    case DATE_FIN:
      return getDateFin();

    case TAUX_INTERET:
      return getTauxInteret();

    case TAUX_COMP1:
      return getTauxComp1();

    case TAUX_COMP2:
      return getTauxComp2();

    case TAUX_COMP3:
      return getTauxComp3();

    }
    // Not reached for any of the seven constants. A null field throws NullPointerException
    // earlier, when the switch reads it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike in getFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_CONTRAT_CATALOGUE:
      return isSetNoContratCatalogue();
    case DATE_DEBUT:
      return isSetDateDebut();
    case DATE_FIN:
      return isSetDateFin();
    case TAUX_INTERET:
      return isSetTauxInteret();
    case TAUX_COMP1:
      return isSetTauxComp1();
    case TAUX_COMP2:
      return isSetTauxComp2();
    case TAUX_COMP3:
      return isSetTauxComp3();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload; any other type, or null, is unequal.
    if (that instanceof HistoriqueTaux)
      return this.equals((HistoriqueTaux)that);
    return false;
  }

  public boolean equals(HistoriqueTaux that) {
    if (that == null)
      return false;

    // The string takes part only when assigned. Two null strings count as equal, and a null string
    // never equals a non-null one.
    boolean this_present_noContratCatalogue = true && this.isSetNoContratCatalogue();
    boolean that_present_noContratCatalogue = true && that.isSetNoContratCatalogue();
    if (this_present_noContratCatalogue || that_present_noContratCatalogue) {
      if (!(this_present_noContratCatalogue && that_present_noContratCatalogue))
        return false;
      if (!this.noContratCatalogue.equals(that.noContratCatalogue))
        return false;
    }

    // For the primitives, presence is fixed to true, so their isset bits are not consulted and the
    // stored values are compared directly.
    boolean this_present_dateDebut = true;
    boolean that_present_dateDebut = true;
    if (this_present_dateDebut || that_present_dateDebut) {
      if (!(this_present_dateDebut && that_present_dateDebut))
        return false;
      if (this.dateDebut != that.dateDebut)
        return false;
    }

    boolean this_present_dateFin = true;
    boolean that_present_dateFin = true;
    if (this_present_dateFin || that_present_dateFin) {
      if (!(this_present_dateFin && that_present_dateFin))
        return false;
      if (this.dateFin != that.dateFin)
        return false;
    }

    boolean this_present_tauxInteret = true;
    boolean that_present_tauxInteret = true;
    if (this_present_tauxInteret || that_present_tauxInteret) {
      if (!(this_present_tauxInteret && that_present_tauxInteret))
        return false;
      // Primitive != is used on the doubles. As a result, NaN is never equal to NaN, and 0.0 is
      // treated as equal to -0.0.
      if (this.tauxInteret != that.tauxInteret)
        return false;
    }

    boolean this_present_tauxComp1 = true;
    boolean that_present_tauxComp1 = true;
    if (this_present_tauxComp1 || that_present_tauxComp1) {
      if (!(this_present_tauxComp1 && that_present_tauxComp1))
        return false;
      if (this.tauxComp1 != that.tauxComp1)
        return false;
    }

    boolean this_present_tauxComp2 = true;
    boolean that_present_tauxComp2 = true;
    if (this_present_tauxComp2 || that_present_tauxComp2) {
      if (!(this_present_tauxComp2 && that_present_tauxComp2))
        return false;
      if (this.tauxComp2 != that.tauxComp2)
        return false;
    }

    boolean this_present_tauxComp3 = true;
    boolean that_present_tauxComp3 = true;
    if (this_present_tauxComp3 || that_present_tauxComp3) {
      if (!(this_present_tauxComp3 && that_present_tauxComp3))
        return false;
      if (this.tauxComp3 != that.tauxComp3)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each field, then returns the
    // list's hash. The flag for each primitive is always true, matching equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_noContratCatalogue = true && (isSetNoContratCatalogue());
    list.add(present_noContratCatalogue);
    if (present_noContratCatalogue)
      list.add(noContratCatalogue);

    boolean present_dateDebut = true;
    list.add(present_dateDebut);
    if (present_dateDebut)
      list.add(dateDebut);

    boolean present_dateFin = true;
    list.add(present_dateFin);
    if (present_dateFin)
      list.add(dateFin);

    boolean present_tauxInteret = true;
    list.add(present_tauxInteret);
    if (present_tauxInteret)
      list.add(tauxInteret);

    boolean present_tauxComp1 = true;
    list.add(present_tauxComp1);
    if (present_tauxComp1)
      list.add(tauxComp1);

    boolean present_tauxComp2 = true;
    list.add(present_tauxComp2);
    if (present_tauxComp2)
      list.add(tauxComp2);

    boolean present_tauxComp3 = true;
    list.add(present_tauxComp3);
    if (present_tauxComp3)
      list.add(tauxComp3);

    return list.hashCode();
  }

  @Override
  public int compareTo(HistoriqueTaux other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one because false < true. For
    // example, if this has dateDebut unset and other has it set, the result is negative before
    // either value is looked at.
    lastComparison = Boolean.valueOf(isSetNoContratCatalogue()).compareTo(other.isSetNoContratCatalogue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set. The string comparison uses the natural
    // order of String.
    if (isSetNoContratCatalogue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratCatalogue, other.noContratCatalogue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateDebut()).compareTo(other.isSetDateDebut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDebut()) {
      // Compares the two long values numerically; the first field that differs decides the result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDebut, other.dateDebut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFin()).compareTo(other.isSetDateFin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFin, other.dateFin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxInteret()).compareTo(other.isSetTauxInteret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxInteret()) {
      // Doubles go through TBaseHelper.compareTo. If both values are set and equal, the comparison
      // moves on to the next field.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxInteret, other.tauxInteret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxComp1()).compareTo(other.isSetTauxComp1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxComp1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxComp1, other.tauxComp1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxComp2()).compareTo(other.isSetTauxComp2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxComp2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxComp2, other.tauxComp2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxComp3()).compareTo(other.isSetTauxComp3());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxComp3()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxComp3, other.tauxComp3);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field has the same set state and, where set, the same value.
    return 0;
  }

  /**
   * Thin wrapper that lets generic TBase code map a wire id to a constant.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field. Unset primitives appear with their stored value, so an unset dateDebut
    // prints as 0 after clear.
    StringBuilder sb = new StringBuilder("HistoriqueTaux(");
    boolean first = true;

    sb.append("noContratCatalogue:");
    if (this.noContratCatalogue == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratCatalogue);
    }
    // The first flag is always false by this point, so every later field is preceded by a comma.
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDebut:");
    sb.append(this.dateDebut);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateFin:");
    sb.append(this.dateFin);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxInteret:");
    sb.append(this.tauxInteret);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxComp1:");
    sb.append(this.tauxComp1);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxComp2:");
    sb.append(this.tauxComp2);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxComp3:");
    sb.append(this.tauxComp3);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so any combination of set and unset fields is accepted by both codecs.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with the compact protocol over the object stream, so
      // the bytes follow Thrift encoding rather than the default field layout.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift failures are wrapped in IOException, because serialization hooks may only throw
      // IOException.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits must be reset here.
      __isset_bitfield = 0;
      // Reading through the compact protocol must mirror writeObject exactly, or the stream will
      // be misread.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class HistoriqueTauxStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new codec object on each call; the codec holds no state between calls.
     */
    public HistoriqueTauxStandardScheme getScheme() {
      return new HistoriqueTauxStandardScheme();
    }
  }

  private static class HistoriqueTauxStandardScheme extends StandardScheme<HistoriqueTaux> {

    /**
     * Reads tagged fields until the STOP marker, in whatever order they arrive. A field is kept
     * only when both its id and its type tag match. A known id with the wrong type, or any unknown
     * id, is skipped, so extra fields in the input do not make the read fail.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, HistoriqueTaux struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NO_CONTRAT_CATALOGUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Assigns the field directly rather than through the setter, then marks it set
              // explicitly.
              struct.noContratCatalogue = iprot.readString();
              struct.setNoContratCatalogueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_DEBUT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDebut = iprot.readI64();
              struct.setDateDebutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_FIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateFin = iprot.readI64();
              struct.setDateFinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TAUX_INTERET
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxInteret = iprot.readDouble();
              struct.setTauxInteretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TAUX_COMP1
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxComp1 = iprot.readDouble();
              struct.setTauxComp1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TAUX_COMP2
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxComp2 = iprot.readDouble();
              struct.setTauxComp2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TAUX_COMP3
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxComp3 = iprot.readDouble();
              struct.setTauxComp3IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids such as 9 are consumed with TProtocolUtil.skip, so the stream stays
            // aligned for the next field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate has no checks, so missing fields are not reported here.
      struct.validate();
    }

    /**
     * Omits the string when it is null. The six primitives are written every time, whatever their
     * isset bits, so an unset value is sent as its stored number and the reader will mark it set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, HistoriqueTaux struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.noContratCatalogue != null) {
        oprot.writeFieldBegin(NO_CONTRAT_CATALOGUE_FIELD_DESC);
        oprot.writeString(struct.noContratCatalogue);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_DEBUT_FIELD_DESC);
      oprot.writeI64(struct.dateDebut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FIN_FIELD_DESC);
      oprot.writeI64(struct.dateFin);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_INTERET_FIELD_DESC);
      oprot.writeDouble(struct.tauxInteret);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_COMP1_FIELD_DESC);
      oprot.writeDouble(struct.tauxComp1);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_COMP2_FIELD_DESC);
      oprot.writeDouble(struct.tauxComp2);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_COMP3_FIELD_DESC);
      oprot.writeDouble(struct.tauxComp3);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list; the reader's loop depends on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class HistoriqueTauxTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns a new codec object on each call, like the standard factory.
     */
    public HistoriqueTauxTupleScheme getScheme() {
      return new HistoriqueTauxTupleScheme();
    }
  }

  /**
   * Tuple encoding has no field tags. A 7-bit mask says which fields follow, and the values come
   * next in id order. Writer and reader must therefore agree on both the bit positions and the
   * order.
   */
  private static class HistoriqueTauxTupleScheme extends TupleScheme<HistoriqueTaux> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, HistoriqueTaux struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for the field with id n+1. For example, if only dateDebut and tauxInteret are
      // set, bits 1 and 3 are set and only those two values are written after the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetNoContratCatalogue()) {
        optionals.set(0);
      }
      if (struct.isSetDateDebut()) {
        optionals.set(1);
      }
      if (struct.isSetDateFin()) {
        optionals.set(2);
      }
      if (struct.isSetTauxInteret()) {
        optionals.set(3);
      }
      if (struct.isSetTauxComp1()) {
        optionals.set(4);
      }
      if (struct.isSetTauxComp2()) {
        optionals.set(5);
      }
      if (struct.isSetTauxComp3()) {
        optionals.set(6);
      }
      // The width 7 must match readBitSet(7) on the reading side.
      oprot.writeBitSet(optionals, 7);
      // Values are written in the same order as their bits. Unlike the standard codec, unset
      // primitives are not sent at all.
      if (struct.isSetNoContratCatalogue()) {
        oprot.writeString(struct.noContratCatalogue);
      }
      if (struct.isSetDateDebut()) {
        oprot.writeI64(struct.dateDebut);
      }
      if (struct.isSetDateFin()) {
        oprot.writeI64(struct.dateFin);
      }
      if (struct.isSetTauxInteret()) {
        oprot.writeDouble(struct.tauxInteret);
      }
      if (struct.isSetTauxComp1()) {
        oprot.writeDouble(struct.tauxComp1);
      }
      if (struct.isSetTauxComp2()) {
        oprot.writeDouble(struct.tauxComp2);
      }
      if (struct.isSetTauxComp3()) {
        oprot.writeDouble(struct.tauxComp3);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, HistoriqueTaux struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // A field whose bit is clear is not read, so it keeps its current value and isset bit in
      // this instance.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        // Each value is read only when its bit is set, in the same order as the writer, so the
        // reader stays aligned with the stream.
        struct.noContratCatalogue = iprot.readString();
        struct.setNoContratCatalogueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dateDebut = iprot.readI64();
        struct.setDateDebutIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateFin = iprot.readI64();
        struct.setDateFinIsSet(true);
      }
      if (incoming.get(3)) {
        struct.tauxInteret = iprot.readDouble();
        struct.setTauxInteretIsSet(true);
      }
      if (incoming.get(4)) {
        struct.tauxComp1 = iprot.readDouble();
        struct.setTauxComp1IsSet(true);
      }
      if (incoming.get(5)) {
        struct.tauxComp2 = iprot.readDouble();
        struct.setTauxComp2IsSet(true);
      }
      if (incoming.get(6)) {
        struct.tauxComp3 = iprot.readDouble();
        struct.setTauxComp3IsSet(true);
      }
    }
  }

}
