/*
 * Turbo is an Apache Thrift struct with thirteen fields (five doubles, one long, six strings and
 * one nested Warrant), each tied to a fixed wire id from 1 to 13. Whether each of the six
 * primitive fields is present is tracked in bits of __isset_bitfield. A string or warrant field
 * counts as present exactly when it is non-null. The accessors, equals, hashCode, compareTo and
 * both codecs all rely on that split. read and write choose a codec from the protocol's scheme
 * class: the standard scheme tags every field with its id and type, while the tuple scheme sends a
 * 13-bit presence mask followed by the set values in id order.
 */
package com.bravofen.passerelle.valeur.turbo.thrift.data;

import com.bravofen.passerelle.valeur.warrant.thrift.data.Warrant;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Implements TBase so that generic Thrift code can read, write, copy and inspect it through
 * _Fields. Comparable is backed by compareTo, and Serializable by the writeObject/readObject pair
 * near the end.
 */
public class Turbo implements org.apache.thrift.TBase<Turbo, Turbo._Fields>, java.io.Serializable, Cloneable, Comparable<Turbo> {
  /**
   * Struct header that the standard scheme passes to writeStructBegin before writing the first
   * field.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Turbo");

  /**
   * Each descriptor pairs a field name with its wire type and id. The standard writer sends these
   * ids and the standard reader dispatches on them, so changing an id or a type breaks exchange
   * with any peer that still uses the old one.
   */
  private static final org.apache.thrift.protocol.TField CAPITAUX_ECHANGES_FIELD_DESC = new org.apache.thrift.protocol.TField("capitauxEchanges", org.apache.thrift.protocol.TType.DOUBLE, (short)1);
  private static final org.apache.thrift.protocol.TField DEBUT_EXERCICE_FIELD_DESC = new org.apache.thrift.protocol.TField("debutExercice", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField DETAILS_SEUIL_FIELD_DESC = new org.apache.thrift.protocol.TField("detailsSeuil", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField LIBELLE_STRIKE1_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleStrike1", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField LIBELLE_STRIKE2_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleStrike2", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField STRIKE1_FIELD_DESC = new org.apache.thrift.protocol.TField("strike1", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField STRIKE2_FIELD_DESC = new org.apache.thrift.protocol.TField("strike2", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField LIBELLE_NATURE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleNature", org.apache.thrift.protocol.TType.STRING, (short)8);
  /**
   * The only nested struct field, typed STRUCT. Its contents are read and written by Warrant
   * itself.
   */
  private static final org.apache.thrift.protocol.TField WARRANT_FIELD_DESC = new org.apache.thrift.protocol.TField("warrant", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField STRIKE3_FIELD_DESC = new org.apache.thrift.protocol.TField("strike3", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField STRIKE4_FIELD_DESC = new org.apache.thrift.protocol.TField("strike4", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField LIBELLE_STRIKE3_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleStrike3", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField LIBELLE_STRIKE4_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleStrike4", org.apache.thrift.protocol.TType.STRING, (short)13);

  /**
   * Maps a scheme class to its factory. read and write look up the entry by the class that the
   * protocol reports from getScheme, and each lookup asks the factory for a new scheme object.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Field-tagged codec, chosen for protocols that report StandardScheme.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new TurboStandardSchemeFactory());
    // Positional codec, chosen for protocols that report TupleScheme. Its reader and writer cast
    // the protocol to TTupleProtocol.
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TurboTupleSchemeFactory());
  }

  /**
   * Primitives can't be null, so whether they are present lives in __isset_bitfield. A stored 0.0
   * may therefore be either set or unset.
   */
  private double capitauxEchanges;
  private long debutExercice;
  /**
   * String and struct fields use null to mean absent and have no separate flag.
   */
  private String detailsSeuil;
  private String libelleStrike1;
  private String libelleStrike2;
  private double strike1;
  private double strike2;
  private String libelleNature;
  private Warrant warrant;
  private double strike3;
  private double strike4;
  private String libelleStrike3;
  private String libelleStrike4;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries a wire id and a field name. The ids match the *_FIELD_DESC descriptors
     * and the switch in findByThriftId.
     */
    CAPITAUX_ECHANGES((short)1, "capitauxEchanges"),
    DEBUT_EXERCICE((short)2, "debutExercice"),
    DETAILS_SEUIL((short)3, "detailsSeuil"),
    LIBELLE_STRIKE1((short)4, "libelleStrike1"),
    LIBELLE_STRIKE2((short)5, "libelleStrike2"),
    STRIKE1((short)6, "strike1"),
    STRIKE2((short)7, "strike2"),
    LIBELLE_NATURE((short)8, "libelleNature"),
    WARRANT((short)9, "warrant"),
    STRIKE3((short)10, "strike3"),
    STRIKE4((short)11, "strike4"),
    LIBELLE_STRIKE3((short)12, "libelleStrike3"),
    LIBELLE_STRIKE4((short)13, "libelleStrike4");

    /**
     * Name-to-constant index, filled once when the enum class initializes. findByName reads it and
     * returns null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys come from getFieldName, so lookups use the wire field names; for example, "strike3"
      // gives STRIKE3.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Fixed switch over ids 1 to 13. Any other id, such as 0 or 14, falls to default and yields
      // null, and fieldForId passes that null straight back to its caller.
      switch(fieldId) {
        case 1: // CAPITAUX_ECHANGES
          return CAPITAUX_ECHANGES;
        case 2: // DEBUT_EXERCICE
          return DEBUT_EXERCICE;
        case 3: // DETAILS_SEUIL
          return DETAILS_SEUIL;
        case 4: // LIBELLE_STRIKE1
          return LIBELLE_STRIKE1;
        case 5: // LIBELLE_STRIKE2
          return LIBELLE_STRIKE2;
        case 6: // STRIKE1
          return STRIKE1;
        case 7: // STRIKE2
          return STRIKE2;
        case 8: // LIBELLE_NATURE
          return LIBELLE_NATURE;
        case 9: // WARRANT
          return WARRANT;
        case 10: // STRIKE3
          return STRIKE3;
        case 11: // STRIKE4
          return STRIKE4;
        case 12: // LIBELLE_STRIKE3
          return LIBELLE_STRIKE3;
        case 13: // LIBELLE_STRIKE4
          return LIBELLE_STRIKE4;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an IllegalArgumentException that names the id; for
      // example, id 14 gives "Field 14 doesn't exist!".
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
     * Fixed for each constant. The two getters below expose them as TFieldIdEnum requires.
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
  private static final int __CAPITAUXECHANGES_ISSET_ID = 0;
  /**
   * Bit positions 0 to 5 cover only the six primitive fields, in wire-id order. String and struct
   * fields need no bit.
   */
  private static final int __DEBUTEXERCICE_ISSET_ID = 1;
  private static final int __STRIKE1_ISSET_ID = 2;
  private static final int __STRIKE2_ISSET_ID = 3;
  private static final int __STRIKE3_ISSET_ID = 4;
  private static final int __STRIKE4_ISSET_ID = 5;
  /**
   * Holds the six presence bits in one byte, which has room for positions 0 to 7. Each
   * EncodingUtils call returns a new byte, which is stored back here.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields. It is filled in the static block below and then wrapped
   * read-only.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, which is also wire-id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with requirement DEFAULT, so none is required, and validate checks
    // no field for presence.
    tmpMap.put(_Fields.CAPITAUX_ECHANGES, new org.apache.thrift.meta_data.FieldMetaData("capitauxEchanges", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DEBUT_EXERCICE, new org.apache.thrift.meta_data.FieldMetaData("debutExercice", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DETAILS_SEUIL, new org.apache.thrift.meta_data.FieldMetaData("detailsSeuil", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_STRIKE1, new org.apache.thrift.meta_data.FieldMetaData("libelleStrike1", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_STRIKE2, new org.apache.thrift.meta_data.FieldMetaData("libelleStrike2", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STRIKE1, new org.apache.thrift.meta_data.FieldMetaData("strike1", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STRIKE2, new org.apache.thrift.meta_data.FieldMetaData("strike2", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LIBELLE_NATURE, new org.apache.thrift.meta_data.FieldMetaData("libelleNature", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The warrant entry records Warrant.class as its nested struct type instead of a plain value
    // type.
    tmpMap.put(_Fields.WARRANT, new org.apache.thrift.meta_data.FieldMetaData("warrant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Warrant.class)));
    tmpMap.put(_Fields.STRIKE3, new org.apache.thrift.meta_data.FieldMetaData("strike3", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STRIKE4, new org.apache.thrift.meta_data.FieldMetaData("strike4", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LIBELLE_STRIKE3, new org.apache.thrift.meta_data.FieldMetaData("libelleStrike3", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_STRIKE4, new org.apache.thrift.meta_data.FieldMetaData("libelleStrike4", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped unmodifiable before it is published, so callers of metaDataMap can't change it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Turbo.class in Thrift's global metadata registry, so it can be
    // looked up by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Turbo.class, metaDataMap);
  }

  /**
   * Leaves every primitive at 0 or 0.0 with its presence bit clear and every reference null, so
   * all thirteen fields start unset.
   */
  public Turbo() {
  }

  /**
   * Assigns every field and marks all six primitives present. A string or warrant argument passed
   * as null stays unset, because presence for those fields is non-nullness.
   */
  public Turbo(
    double capitauxEchanges,
    long debutExercice,
    String detailsSeuil,
    String libelleStrike1,
    String libelleStrike2,
    double strike1,
    double strike2,
    String libelleNature,
    Warrant warrant,
    double strike3,
    double strike4,
    String libelleStrike3,
    String libelleStrike4)
  {
    this();
    this.capitauxEchanges = capitauxEchanges;
    setCapitauxEchangesIsSet(true);
    this.debutExercice = debutExercice;
    setDebutExerciceIsSet(true);
    this.detailsSeuil = detailsSeuil;
    this.libelleStrike1 = libelleStrike1;
    this.libelleStrike2 = libelleStrike2;
    this.strike1 = strike1;
    setStrike1IsSet(true);
    this.strike2 = strike2;
    setStrike2IsSet(true);
    this.libelleNature = libelleNature;
    this.warrant = warrant;
    this.strike3 = strike3;
    setStrike3IsSet(true);
    this.strike4 = strike4;
    setStrike4IsSet(true);
    this.libelleStrike3 = libelleStrike3;
    this.libelleStrike4 = libelleStrike4;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Turbo(Turbo other) {
    // The presence byte is copied whole, first. Each primitive therefore keeps the other object's
    // set or unset state, even though its value is copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    this.capitauxEchanges = other.capitauxEchanges;
    this.debutExercice = other.debutExercice;
    if (other.isSetDetailsSeuil()) {
      // Strings are assigned by reference, not duplicated.
      this.detailsSeuil = other.detailsSeuil;
    }
    if (other.isSetLibelleStrike1()) {
      this.libelleStrike1 = other.libelleStrike1;
    }
    if (other.isSetLibelleStrike2()) {
      this.libelleStrike2 = other.libelleStrike2;
    }
    this.strike1 = other.strike1;
    this.strike2 = other.strike2;
    if (other.isSetLibelleNature()) {
      this.libelleNature = other.libelleNature;
    }
    if (other.isSetWarrant()) {
      // The warrant is not shared by reference: a new Warrant is built from the other one through
      // Warrant's copy constructor.
      this.warrant = new Warrant(other.warrant);
    }
    this.strike3 = other.strike3;
    this.strike4 = other.strike4;
    if (other.isSetLibelleStrike3()) {
      this.libelleStrike3 = other.libelleStrike3;
    }
    if (other.isSetLibelleStrike4()) {
      this.libelleStrike4 = other.libelleStrike4;
    }
  }

  /**
   * Delegates to the copy constructor, which gives TBase's deepCopy the concrete Turbo return
   * type.
   */
  public Turbo deepCopy() {
    return new Turbo(this);
  }

  /**
   * Returns the object to the state the no-argument constructor gives: presence bits cleared,
   * primitives zeroed and references nulled. A reused instance can then be filled afresh.
   */
  @Override
  public void clear() {
    setCapitauxEchangesIsSet(false);
    this.capitauxEchanges = 0.0;
    setDebutExerciceIsSet(false);
    this.debutExercice = 0;
    this.detailsSeuil = null;
    this.libelleStrike1 = null;
    this.libelleStrike2 = null;
    setStrike1IsSet(false);
    this.strike1 = 0.0;
    setStrike2IsSet(false);
    this.strike2 = 0.0;
    this.libelleNature = null;
    this.warrant = null;
    setStrike3IsSet(false);
    this.strike3 = 0.0;
    setStrike4IsSet(false);
    this.strike4 = 0.0;
    this.libelleStrike3 = null;
    this.libelleStrike4 = null;
  }

  /**
   * Returns the stored value whether or not the field is set. After clear it is 0.0, but after
   * unsetCapitauxEchanges it is still the last value assigned.
   */
  public double getCapitauxEchanges() {
    return this.capitauxEchanges;
  }

  /**
   * Assigning always marks the field present, even for 0.0. A set zero therefore differs from an
   * unset field in isSet, compareTo and the tuple codec.
   */
  public void setCapitauxEchanges(double capitauxEchanges) {
    this.capitauxEchanges = capitauxEchanges;
    setCapitauxEchangesIsSet(true);
  }

  /**
   * Clears only the presence bit; the double itself keeps its value.
   */
  public void unsetCapitauxEchanges() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CAPITAUXECHANGES_ISSET_ID);
  }

  /** Returns true if field capitauxEchanges is set (has been assigned a value) and false otherwise */
  public boolean isSetCapitauxEchanges() {
    return EncodingUtils.testBit(__isset_bitfield, __CAPITAUXECHANGES_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 of __isset_bitfield. The setters, clear and both readers go through this
   * method.
   */
  public void setCapitauxEchangesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAPITAUXECHANGES_ISSET_ID, value);
  }

  /**
   * Long counterpart of capitauxEchanges, whose presence is bit 1. The same set, unset and getter
   * rules apply.
   */
  public long getDebutExercice() {
    return this.debutExercice;
  }

  public void setDebutExercice(long debutExercice) {
    this.debutExercice = debutExercice;
    setDebutExerciceIsSet(true);
  }

  public void unsetDebutExercice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DEBUTEXERCICE_ISSET_ID);
  }

  /** Returns true if field debutExercice is set (has been assigned a value) and false otherwise */
  public boolean isSetDebutExercice() {
    return EncodingUtils.testBit(__isset_bitfield, __DEBUTEXERCICE_ISSET_ID);
  }

  public void setDebutExerciceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DEBUTEXERCICE_ISSET_ID, value);
  }

  public String getDetailsSeuil() {
    return this.detailsSeuil;
  }

  /**
   * A string field's presence is its non-null value, so passing null here has the same effect as
   * unsetDetailsSeuil.
   */
  public void setDetailsSeuil(String detailsSeuil) {
    this.detailsSeuil = detailsSeuil;
  }

  public void unsetDetailsSeuil() {
    this.detailsSeuil = null;
  }

  /** Returns true if field detailsSeuil is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailsSeuil() {
    return this.detailsSeuil != null;
  }

  /**
   * Only false has an effect, and it nulls the field. True changes nothing, because a string field
   * is present only once a value has been assigned.
   */
  public void setDetailsSeuilIsSet(boolean value) {
    if (!value) {
      this.detailsSeuil = null;
    }
  }

  public String getLibelleStrike1() {
    return this.libelleStrike1;
  }

  public void setLibelleStrike1(String libelleStrike1) {
    this.libelleStrike1 = libelleStrike1;
  }

  public void unsetLibelleStrike1() {
    this.libelleStrike1 = null;
  }

  /** Returns true if field libelleStrike1 is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleStrike1() {
    return this.libelleStrike1 != null;
  }

  /**
   * Same rule as setDetailsSeuilIsSet. Both readers call these with true right after assigning,
   * which is a no-op.
   */
  public void setLibelleStrike1IsSet(boolean value) {
    if (!value) {
      this.libelleStrike1 = null;
    }
  }

  public String getLibelleStrike2() {
    return this.libelleStrike2;
  }

  public void setLibelleStrike2(String libelleStrike2) {
    this.libelleStrike2 = libelleStrike2;
  }

  public void unsetLibelleStrike2() {
    this.libelleStrike2 = null;
  }

  /** Returns true if field libelleStrike2 is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleStrike2() {
    return this.libelleStrike2 != null;
  }

  public void setLibelleStrike2IsSet(boolean value) {
    if (!value) {
      this.libelleStrike2 = null;
    }
  }

  /**
   * The strike values use bits 2 to 5, in the order strike1 to strike4. They follow the same set,
   * unset and getter rules as capitauxEchanges.
   */
  public double getStrike1() {
    return this.strike1;
  }

  public void setStrike1(double strike1) {
    this.strike1 = strike1;
    setStrike1IsSet(true);
  }

  public void unsetStrike1() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STRIKE1_ISSET_ID);
  }

  /** Returns true if field strike1 is set (has been assigned a value) and false otherwise */
  public boolean isSetStrike1() {
    return EncodingUtils.testBit(__isset_bitfield, __STRIKE1_ISSET_ID);
  }

  public void setStrike1IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STRIKE1_ISSET_ID, value);
  }

  public double getStrike2() {
    return this.strike2;
  }

  public void setStrike2(double strike2) {
    this.strike2 = strike2;
    setStrike2IsSet(true);
  }

  public void unsetStrike2() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STRIKE2_ISSET_ID);
  }

  /** Returns true if field strike2 is set (has been assigned a value) and false otherwise */
  public boolean isSetStrike2() {
    return EncodingUtils.testBit(__isset_bitfield, __STRIKE2_ISSET_ID);
  }

  public void setStrike2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STRIKE2_ISSET_ID, value);
  }

  /**
   * Same presence rule as the other strings: non-null means set.
   */
  public String getLibelleNature() {
    return this.libelleNature;
  }

  public void setLibelleNature(String libelleNature) {
    this.libelleNature = libelleNature;
  }

  public void unsetLibelleNature() {
    this.libelleNature = null;
  }

  /** Returns true if field libelleNature is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleNature() {
    return this.libelleNature != null;
  }

  public void setLibelleNatureIsSet(boolean value) {
    if (!value) {
      this.libelleNature = null;
    }
  }

  /**
   * Returns the held Warrant itself rather than a copy, so changes made through it show in this
   * struct.
   */
  public Warrant getWarrant() {
    return this.warrant;
  }

  /**
   * Stores the given reference without copying; passing null makes the field unset.
   */
  public void setWarrant(Warrant warrant) {
    this.warrant = warrant;
  }

  public void unsetWarrant() {
    this.warrant = null;
  }

  /** Returns true if field warrant is set (has been assigned a value) and false otherwise */
  public boolean isSetWarrant() {
    return this.warrant != null;
  }

  /**
   * As with the strings, true is a no-op and false drops the warrant.
   */
  public void setWarrantIsSet(boolean value) {
    if (!value) {
      this.warrant = null;
    }
  }

  public double getStrike3() {
    return this.strike3;
  }

  public void setStrike3(double strike3) {
    this.strike3 = strike3;
    setStrike3IsSet(true);
  }

  public void unsetStrike3() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STRIKE3_ISSET_ID);
  }

  /** Returns true if field strike3 is set (has been assigned a value) and false otherwise */
  public boolean isSetStrike3() {
    return EncodingUtils.testBit(__isset_bitfield, __STRIKE3_ISSET_ID);
  }

  public void setStrike3IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STRIKE3_ISSET_ID, value);
  }

  public double getStrike4() {
    return this.strike4;
  }

  public void setStrike4(double strike4) {
    this.strike4 = strike4;
    setStrike4IsSet(true);
  }

  public void unsetStrike4() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STRIKE4_ISSET_ID);
  }

  /** Returns true if field strike4 is set (has been assigned a value) and false otherwise */
  public boolean isSetStrike4() {
    return EncodingUtils.testBit(__isset_bitfield, __STRIKE4_ISSET_ID);
  }

  public void setStrike4IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STRIKE4_ISSET_ID, value);
  }

  public String getLibelleStrike3() {
    return this.libelleStrike3;
  }

  public void setLibelleStrike3(String libelleStrike3) {
    this.libelleStrike3 = libelleStrike3;
  }

  public void unsetLibelleStrike3() {
    this.libelleStrike3 = null;
  }

  /** Returns true if field libelleStrike3 is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleStrike3() {
    return this.libelleStrike3 != null;
  }

  public void setLibelleStrike3IsSet(boolean value) {
    if (!value) {
      this.libelleStrike3 = null;
    }
  }

  public String getLibelleStrike4() {
    return this.libelleStrike4;
  }

  public void setLibelleStrike4(String libelleStrike4) {
    this.libelleStrike4 = libelleStrike4;
  }

  public void unsetLibelleStrike4() {
    this.libelleStrike4 = null;
  }

  /** Returns true if field libelleStrike4 is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleStrike4() {
    return this.libelleStrike4 != null;
  }

  public void setLibelleStrike4IsSet(boolean value) {
    if (!value) {
      this.libelleStrike4 = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
   * that field's boxed type, so a wrong type such as an Integer for DEBUT_EXERCICE fails with
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CAPITAUX_ECHANGES:
      if (value == null) {
        unsetCapitauxEchanges();
      } else {
        // The Double is unboxed and passed to the typed setter, which also sets the presence bit.
        setCapitauxEchanges((Double)value);
      }
      break;

    case DEBUT_EXERCICE:
      if (value == null) {
        unsetDebutExercice();
      } else {
        setDebutExercice((Long)value);
      }
      break;

    case DETAILS_SEUIL:
      if (value == null) {
        unsetDetailsSeuil();
      } else {
        setDetailsSeuil((String)value);
      }
      break;

    case LIBELLE_STRIKE1:
      if (value == null) {
        unsetLibelleStrike1();
      } else {
        setLibelleStrike1((String)value);
      }
      break;

    case LIBELLE_STRIKE2:
      if (value == null) {
        unsetLibelleStrike2();
      } else {
        setLibelleStrike2((String)value);
      }
      break;

    case STRIKE1:
      if (value == null) {
        unsetStrike1();
      } else {
        setStrike1((Double)value);
      }
      break;

    case STRIKE2:
      if (value == null) {
        unsetStrike2();
      } else {
        setStrike2((Double)value);
      }
      break;

    case LIBELLE_NATURE:
      if (value == null) {
        unsetLibelleNature();
      } else {
        setLibelleNature((String)value);
      }
      break;

    case WARRANT:
      if (value == null) {
        unsetWarrant();
      } else {
        setWarrant((Warrant)value);
      }
      break;

    case STRIKE3:
      if (value == null) {
        unsetStrike3();
      } else {
        setStrike3((Double)value);
      }
      break;

    case STRIKE4:
      if (value == null) {
        unsetStrike4();
      } else {
        setStrike4((Double)value);
      }
      break;

    case LIBELLE_STRIKE3:
      if (value == null) {
        unsetLibelleStrike3();
      } else {
        setLibelleStrike3((String)value);
      }
      break;

    case LIBELLE_STRIKE4:
      if (value == null) {
        unsetLibelleStrike4();
      } else {
        setLibelleStrike4((String)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed (STRIKE1 gives a Double), even when the field is unset. Reference
   * fields come back as stored, possibly null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CAPITAUX_ECHANGES:
      return Double.valueOf(getCapitauxEchanges());

    case DEBUT_EXERCICE:
      return Long.valueOf(getDebutExercice());

    case DETAILS_SEUIL:
      return getDetailsSeuil();

    case LIBELLE_STRIKE1:
      return getLibelleStrike1();

    case LIBELLE_STRIKE2:
      return getLibelleStrike2();

    case STRIKE1:
      return Double.valueOf(getStrike1());

    case STRIKE2:
      return Double.valueOf(getStrike2());

    case LIBELLE_NATURE:
      return getLibelleNature();

    case WARRANT:
      return getWarrant();

    case STRIKE3:
      return Double.valueOf(getStrike3());

    case STRIKE4:
      return Double.valueOf(getStrike4());

    case LIBELLE_STRIKE3:
      return getLibelleStrike3();

    case LIBELLE_STRIKE4:
      return getLibelleStrike4();

    }
    // Reached only if no case matches. A null field fails earlier, at the switch itself, with
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CAPITAUX_ECHANGES:
      return isSetCapitauxEchanges();
    case DEBUT_EXERCICE:
      return isSetDebutExercice();
    case DETAILS_SEUIL:
      return isSetDetailsSeuil();
    case LIBELLE_STRIKE1:
      return isSetLibelleStrike1();
    case LIBELLE_STRIKE2:
      return isSetLibelleStrike2();
    case STRIKE1:
      return isSetStrike1();
    case STRIKE2:
      return isSetStrike2();
    case LIBELLE_NATURE:
      return isSetLibelleNature();
    case WARRANT:
      return isSetWarrant();
    case STRIKE3:
      return isSetStrike3();
    case STRIKE4:
      return isSetStrike4();
    case LIBELLE_STRIKE3:
      return isSetLibelleStrike3();
    case LIBELLE_STRIKE4:
      return isSetLibelleStrike4();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any Turbo instance, subclasses included, and delegates to the typed overload. Null and
   * other types give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Turbo)
      return this.equals((Turbo)that);
    return false;
  }

  public boolean equals(Turbo that) {
    if (that == null)
      return false;

    // Primitive fields are compared by value only, and their presence bits are not consulted, so
    // an unset 0.0 equals a set 0.0.
    if (this.capitauxEchanges != that.capitauxEchanges)
      return false;

    if (this.debutExercice != that.debutExercice)
      return false;

    // For each reference field: both absent counts as equal, exactly one present is unequal, and
    // both present falls through to comparing the values.
    boolean this_present_detailsSeuil = this.isSetDetailsSeuil();
    boolean that_present_detailsSeuil = that.isSetDetailsSeuil();
    if (this_present_detailsSeuil || that_present_detailsSeuil) {
      if (!(this_present_detailsSeuil && that_present_detailsSeuil))
        return false;
      if (!this.detailsSeuil.equals(that.detailsSeuil))
        return false;
    }

    boolean this_present_libelleStrike1 = this.isSetLibelleStrike1();
    boolean that_present_libelleStrike1 = that.isSetLibelleStrike1();
    if (this_present_libelleStrike1 || that_present_libelleStrike1) {
      if (!(this_present_libelleStrike1 && that_present_libelleStrike1))
        return false;
      if (!this.libelleStrike1.equals(that.libelleStrike1))
        return false;
    }

    boolean this_present_libelleStrike2 = this.isSetLibelleStrike2();
    boolean that_present_libelleStrike2 = that.isSetLibelleStrike2();
    if (this_present_libelleStrike2 || that_present_libelleStrike2) {
      if (!(this_present_libelleStrike2 && that_present_libelleStrike2))
        return false;
      if (!this.libelleStrike2.equals(that.libelleStrike2))
        return false;
    }

    if (this.strike1 != that.strike1)
      return false;

    if (this.strike2 != that.strike2)
      return false;

    boolean this_present_libelleNature = this.isSetLibelleNature();
    boolean that_present_libelleNature = that.isSetLibelleNature();
    if (this_present_libelleNature || that_present_libelleNature) {
      if (!(this_present_libelleNature && that_present_libelleNature))
        return false;
      if (!this.libelleNature.equals(that.libelleNature))
        return false;
    }

    boolean this_present_warrant = this.isSetWarrant();
    boolean that_present_warrant = that.isSetWarrant();
    if (this_present_warrant || that_present_warrant) {
      if (!(this_present_warrant && that_present_warrant))
        return false;
      // Equality of the nested struct is decided by Warrant.equals.
      if (!this.warrant.equals(that.warrant))
        return false;
    }

    if (this.strike3 != that.strike3)
      return false;

    if (this.strike4 != that.strike4)
      return false;

    boolean this_present_libelleStrike3 = this.isSetLibelleStrike3();
    boolean that_present_libelleStrike3 = that.isSetLibelleStrike3();
    if (this_present_libelleStrike3 || that_present_libelleStrike3) {
      if (!(this_present_libelleStrike3 && that_present_libelleStrike3))
        return false;
      if (!this.libelleStrike3.equals(that.libelleStrike3))
        return false;
    }

    boolean this_present_libelleStrike4 = this.isSetLibelleStrike4();
    boolean that_present_libelleStrike4 = that.isSetLibelleStrike4();
    if (this_present_libelleStrike4 || that_present_libelleStrike4) {
      if (!(this_present_libelleStrike4 && that_present_libelleStrike4))
        return false;
      if (!this.libelleStrike4.equals(that.libelleStrike4))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence markers and values, then hashes the list. Each primitive adds true
    // plus its autoboxed value whatever its bit says, which matches equals ignoring those bits.
    List<Object> list = new ArrayList<Object>();

    list.add(true);
    list.add(capitauxEchanges);

    list.add(true);
    list.add(debutExercice);

    // An absent reference adds only false, so an absent field and a present one hash differently.
    boolean present_detailsSeuil = isSetDetailsSeuil();
    list.add(present_detailsSeuil);
    if (present_detailsSeuil)
      list.add(detailsSeuil);

    boolean present_libelleStrike1 = isSetLibelleStrike1();
    list.add(present_libelleStrike1);
    if (present_libelleStrike1)
      list.add(libelleStrike1);

    boolean present_libelleStrike2 = isSetLibelleStrike2();
    list.add(present_libelleStrike2);
    if (present_libelleStrike2)
      list.add(libelleStrike2);

    list.add(true);
    list.add(strike1);

    list.add(true);
    list.add(strike2);

    boolean present_libelleNature = isSetLibelleNature();
    list.add(present_libelleNature);
    if (present_libelleNature)
      list.add(libelleNature);

    boolean present_warrant = isSetWarrant();
    list.add(present_warrant);
    if (present_warrant)
      list.add(warrant);

    list.add(true);
    list.add(strike3);

    list.add(true);
    list.add(strike4);

    boolean present_libelleStrike3 = isSetLibelleStrike3();
    list.add(present_libelleStrike3);
    if (present_libelleStrike3)
      list.add(libelleStrike3);

    boolean present_libelleStrike4 = isSetLibelleStrike4();
    list.add(present_libelleStrike4);
    if (present_libelleStrike4)
      list.add(libelleStrike4);

    return list.hashCode();
  }

  @Override
  public int compareTo(Turbo other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, presence is compared first, and an unset field sorts before a set one
    // because Boolean false is less than true. For example, if only other has capitauxEchanges
    // set, the result is negative.
    lastComparison = Boolean.valueOf(isSetCapitauxEchanges()).compareTo(other.isSetCapitauxEchanges());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set. Fields are visited in wire-id order, and
    // the first difference decides the result.
    if (isSetCapitauxEchanges()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capitauxEchanges, other.capitauxEchanges);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDebutExercice()).compareTo(other.isSetDebutExercice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDebutExercice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.debutExercice, other.debutExercice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailsSeuil()).compareTo(other.isSetDetailsSeuil());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailsSeuil()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.detailsSeuil, other.detailsSeuil);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleStrike1()).compareTo(other.isSetLibelleStrike1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleStrike1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleStrike1, other.libelleStrike1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleStrike2()).compareTo(other.isSetLibelleStrike2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleStrike2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleStrike2, other.libelleStrike2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrike1()).compareTo(other.isSetStrike1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrike1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strike1, other.strike1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrike2()).compareTo(other.isSetStrike2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrike2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strike2, other.strike2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleNature()).compareTo(other.isSetLibelleNature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleNature()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleNature, other.libelleNature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWarrant()).compareTo(other.isSetWarrant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWarrant()) {
      // Nested warrants are ordered through TBaseHelper.compareTo, which defers to Warrant's own
      // compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.warrant, other.warrant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrike3()).compareTo(other.isSetStrike3());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrike3()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strike3, other.strike3);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrike4()).compareTo(other.isSetStrike4());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrike4()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strike4, other.strike4);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleStrike3()).compareTo(other.isSetLibelleStrike3());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleStrike3()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleStrike3, other.libelleStrike3);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleStrike4()).compareTo(other.isSetLibelleStrike4());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleStrike4()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleStrike4, other.libelleStrike4);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All thirteen fields tied in both presence and value.
    return 0;
  }

  /**
   * Thin wrapper over findByThriftId; returns null for any id outside 1 to 13.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the codec from the protocol's scheme class, gets a new scheme from the factory and
    // reads into this same object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Chooses the codec the same way read does, so the writer and the reader must use protocols
    // that report the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, primitives included even when unset. Absent references print
    // as null, and the warrant prints through its own toString.
    StringBuilder sb = new StringBuilder("Turbo(");

    sb.append("capitauxEchanges:");
    sb.append(this.capitauxEchanges);
    sb.append(", ");
    sb.append("debutExercice:");
    sb.append(this.debutExercice);
    sb.append(", ");
    sb.append("detailsSeuil:");
    if (this.detailsSeuil == null) {
      sb.append("null");
    } else {
      sb.append(this.detailsSeuil);
    }
    sb.append(", ");
    sb.append("libelleStrike1:");
    if (this.libelleStrike1 == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleStrike1);
    }
    sb.append(", ");
    sb.append("libelleStrike2:");
    if (this.libelleStrike2 == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleStrike2);
    }
    sb.append(", ");
    sb.append("strike1:");
    sb.append(this.strike1);
    sb.append(", ");
    sb.append("strike2:");
    sb.append(this.strike2);
    sb.append(", ");
    sb.append("libelleNature:");
    if (this.libelleNature == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleNature);
    }
    sb.append(", ");
    sb.append("warrant:");
    if (this.warrant == null) {
      sb.append("null");
    } else {
      sb.append(this.warrant);
    }
    sb.append(", ");
    sb.append("strike3:");
    sb.append(this.strike3);
    sb.append(", ");
    sb.append("strike4:");
    sb.append(this.strike4);
    sb.append(", ");
    sb.append("libelleStrike3:");
    if (this.libelleStrike3 == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleStrike3);
    }
    sb.append(", ");
    sb.append("libelleStrike4:");
    if (this.libelleStrike4 == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleStrike4);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so only the nested warrant is checked, and only when present. The
   * standard reader and writer call this method, but the tuple codec does not.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (warrant != null) {
      warrant.validate();
    }
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes over the object stream. A
   * TException is wrapped in IOException so that stream callers see the exception type they
   * expect.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject. The incoming bytes must be the compact encoding that writeObject
   * produced.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java serialization doesn't call the default constructor.
      __isset_bitfield = 0;
      // Fields absent from the stream keep Java defaults: null references, zero primitives and
      // cleared bits.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each call returns a new scheme object; the scheme class holds no state.
   */
  private static class TurboStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TurboStandardScheme getScheme() {
      return new TurboStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each field travels with its id and type, so the reader can accept fields
   * in any order and skip those it doesn't know.
   */
  private static class TurboStandardScheme extends org.apache.thrift.scheme.StandardScheme<Turbo> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, Turbo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads fields until a STOP marker. Nothing is cleared first, so fields missing from the
      // input keep the struct's existing values and flags.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. A field whose id matches but whose type differs (for example,
        // id 6 sent as a STRING) is skipped rather than read.
        switch (schemeField.id) {
          case 1: // CAPITAUX_ECHANGES
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.capitauxEchanges = iprot.readDouble();
              struct.setCapitauxEchangesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DEBUT_EXERCICE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.debutExercice = iprot.readI64();
              struct.setDebutExerciceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DETAILS_SEUIL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.detailsSeuil = iprot.readString();
              struct.setDetailsSeuilIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE_STRIKE1
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleStrike1 = iprot.readString();
              struct.setLibelleStrike1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LIBELLE_STRIKE2
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleStrike2 = iprot.readString();
              struct.setLibelleStrike2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STRIKE1
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.strike1 = iprot.readDouble();
              struct.setStrike1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // STRIKE2
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.strike2 = iprot.readDouble();
              struct.setStrike2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIBELLE_NATURE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleNature = iprot.readString();
              struct.setLibelleNatureIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // WARRANT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new Warrant replaces any earlier one and fills itself from the same protocol.
              struct.warrant = new Warrant();
              struct.warrant.read(iprot);
              struct.setWarrantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // STRIKE3
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.strike3 = iprot.readDouble();
              struct.setStrike3IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // STRIKE4
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.strike4 = iprot.readDouble();
              struct.setStrike4IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // LIBELLE_STRIKE3
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleStrike3 = iprot.readString();
              struct.setLibelleStrike3IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // LIBELLE_STRIKE4
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleStrike4 = iprot.readString();
              struct.setLibelleStrike4IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 13 are skipped according to their type, so input from a peer with
          // extra fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been consumed, so a bad nested warrant is reported only
      // once all fields are read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, Turbo struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so a validation failure puts none of this struct on the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The five doubles and the long are written unconditionally, even when their presence bit is
      // clear, so the reader marks them set. For example, an unset strike1 on a fresh object goes
      // out as 0.0.
      oprot.writeFieldBegin(CAPITAUX_ECHANGES_FIELD_DESC);
      oprot.writeDouble(struct.capitauxEchanges);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DEBUT_EXERCICE_FIELD_DESC);
      oprot.writeI64(struct.debutExercice);
      oprot.writeFieldEnd();
      // Reference fields are written only when non-null; an absent field produces no field header
      // or value.
      if (struct.detailsSeuil != null) {
        oprot.writeFieldBegin(DETAILS_SEUIL_FIELD_DESC);
        oprot.writeString(struct.detailsSeuil);
        oprot.writeFieldEnd();
      }
      if (struct.libelleStrike1 != null) {
        oprot.writeFieldBegin(LIBELLE_STRIKE1_FIELD_DESC);
        oprot.writeString(struct.libelleStrike1);
        oprot.writeFieldEnd();
      }
      if (struct.libelleStrike2 != null) {
        oprot.writeFieldBegin(LIBELLE_STRIKE2_FIELD_DESC);
        oprot.writeString(struct.libelleStrike2);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(STRIKE1_FIELD_DESC);
      oprot.writeDouble(struct.strike1);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STRIKE2_FIELD_DESC);
      oprot.writeDouble(struct.strike2);
      oprot.writeFieldEnd();
      if (struct.libelleNature != null) {
        oprot.writeFieldBegin(LIBELLE_NATURE_FIELD_DESC);
        oprot.writeString(struct.libelleNature);
        oprot.writeFieldEnd();
      }
      if (struct.warrant != null) {
        oprot.writeFieldBegin(WARRANT_FIELD_DESC);
        // Warrant.write receives the same protocol and writes the nested struct between this
        // field's begin and end markers.
        struct.warrant.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(STRIKE3_FIELD_DESC);
      oprot.writeDouble(struct.strike3);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STRIKE4_FIELD_DESC);
      oprot.writeDouble(struct.strike4);
      oprot.writeFieldEnd();
      if (struct.libelleStrike3 != null) {
        oprot.writeFieldBegin(LIBELLE_STRIKE3_FIELD_DESC);
        oprot.writeString(struct.libelleStrike3);
        oprot.writeFieldEnd();
      }
      if (struct.libelleStrike4 != null) {
        oprot.writeFieldBegin(LIBELLE_STRIKE4_FIELD_DESC);
        oprot.writeString(struct.libelleStrike4);
        oprot.writeFieldEnd();
      }
      // The STOP marker closes the field list; the reader's loop stops when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TurboTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TurboTupleScheme getScheme() {
      return new TurboTupleScheme();
    }
  }

  /**
   * Positional codec: no ids or types are sent, only a presence mask and values. Both sides must
   * therefore share exactly this field list and order.
   */
  private static class TurboTupleScheme extends org.apache.thrift.scheme.TupleScheme<Turbo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Turbo struct) throws org.apache.thrift.TException {
      // The cast relies on the protocol being a TTupleProtocol. This scheme is reached only
      // through a protocol that reports TupleScheme.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for the field with wire id i+1. Unlike in the standard codec, unset
      // primitives are left out here.
      BitSet optionals = new BitSet();
      if (struct.isSetCapitauxEchanges()) {
        optionals.set(0);
      }
      if (struct.isSetDebutExercice()) {
        optionals.set(1);
      }
      if (struct.isSetDetailsSeuil()) {
        optionals.set(2);
      }
      if (struct.isSetLibelleStrike1()) {
        optionals.set(3);
      }
      if (struct.isSetLibelleStrike2()) {
        optionals.set(4);
      }
      if (struct.isSetStrike1()) {
        optionals.set(5);
      }
      if (struct.isSetStrike2()) {
        optionals.set(6);
      }
      if (struct.isSetLibelleNature()) {
        optionals.set(7);
      }
      if (struct.isSetWarrant()) {
        optionals.set(8);
      }
      if (struct.isSetStrike3()) {
        optionals.set(9);
      }
      if (struct.isSetStrike4()) {
        optionals.set(10);
      }
      if (struct.isSetLibelleStrike3()) {
        optionals.set(11);
      }
      if (struct.isSetLibelleStrike4()) {
        optionals.set(12);
      }
      // The mask is written over exactly 13 bit positions and must be read back with the same
      // width. For example, with only strike1 and warrant set, bits 5 and 8 are set, and the mask
      // is followed by one double and then the warrant's own encoding.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same order as the mask bits; the reader depends on that order to know
      // which value belongs to which field.
      if (struct.isSetCapitauxEchanges()) {
        oprot.writeDouble(struct.capitauxEchanges);
      }
      if (struct.isSetDebutExercice()) {
        oprot.writeI64(struct.debutExercice);
      }
      if (struct.isSetDetailsSeuil()) {
        oprot.writeString(struct.detailsSeuil);
      }
      if (struct.isSetLibelleStrike1()) {
        oprot.writeString(struct.libelleStrike1);
      }
      if (struct.isSetLibelleStrike2()) {
        oprot.writeString(struct.libelleStrike2);
      }
      if (struct.isSetStrike1()) {
        oprot.writeDouble(struct.strike1);
      }
      if (struct.isSetStrike2()) {
        oprot.writeDouble(struct.strike2);
      }
      if (struct.isSetLibelleNature()) {
        oprot.writeString(struct.libelleNature);
      }
      if (struct.isSetWarrant()) {
        // Passes the same protocol to Warrant.write for the nested struct.
        struct.warrant.write(oprot);
      }
      if (struct.isSetStrike3()) {
        oprot.writeDouble(struct.strike3);
      }
      if (struct.isSetStrike4()) {
        oprot.writeDouble(struct.strike4);
      }
      if (struct.isSetLibelleStrike3()) {
        oprot.writeString(struct.libelleStrike3);
      }
      if (struct.isSetLibelleStrike4()) {
        oprot.writeString(struct.libelleStrike4);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Turbo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 13-bit mask first. Each set bit then consumes one value in id order, and a field
      // whose bit is clear keeps what the struct already held.
      BitSet incoming = iprot.readBitSet(13);
      if (incoming.get(0)) {
        struct.capitauxEchanges = iprot.readDouble();
        struct.setCapitauxEchangesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.debutExercice = iprot.readI64();
        struct.setDebutExerciceIsSet(true);
      }
      if (incoming.get(2)) {
        struct.detailsSeuil = iprot.readString();
        struct.setDetailsSeuilIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libelleStrike1 = iprot.readString();
        struct.setLibelleStrike1IsSet(true);
      }
      if (incoming.get(4)) {
        struct.libelleStrike2 = iprot.readString();
        struct.setLibelleStrike2IsSet(true);
      }
      if (incoming.get(5)) {
        struct.strike1 = iprot.readDouble();
        struct.setStrike1IsSet(true);
      }
      if (incoming.get(6)) {
        struct.strike2 = iprot.readDouble();
        struct.setStrike2IsSet(true);
      }
      if (incoming.get(7)) {
        struct.libelleNature = iprot.readString();
        struct.setLibelleNatureIsSet(true);
      }
      if (incoming.get(8)) {
        // A new Warrant is built and read from the same protocol, replacing any earlier one.
        struct.warrant = new Warrant();
        struct.warrant.read(iprot);
        struct.setWarrantIsSet(true);
      }
      if (incoming.get(9)) {
        struct.strike3 = iprot.readDouble();
        struct.setStrike3IsSet(true);
      }
      if (incoming.get(10)) {
        struct.strike4 = iprot.readDouble();
        struct.setStrike4IsSet(true);
      }
      if (incoming.get(11)) {
        struct.libelleStrike3 = iprot.readString();
        struct.setLibelleStrike3IsSet(true);
      }
      if (incoming.get(12)) {
        struct.libelleStrike4 = iprot.readString();
        struct.setLibelleStrike4IsSet(true);
      }
    }
  }

}
