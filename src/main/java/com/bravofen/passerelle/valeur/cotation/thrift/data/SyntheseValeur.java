/*
 * Holds one record of eight primitive values (six doubles, one long and one boolean) and moves it
 * to and from Apache Thrift protocols. Each field owns one bit in a one-byte isset mask. Setters
 * turn that bit on, the unset methods turn it off, and compareTo and the tuple scheme read it.
 * read and write pick a scheme by the class the protocol reports: the standard scheme writes every
 * field tagged with its id and type and accepts them in any order, while the tuple scheme writes a
 * bitmask of the set fields followed only by their values. The _Fields enum and metaDataMap let
 * generic Thrift code address fields by id or name, and Java serialization is routed through the
 * compact protocol so it uses the same standard encoding.
 */
package com.bravofen.passerelle.valeur.cotation.thrift.data;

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

public class SyntheseValeur implements org.apache.thrift.TBase<SyntheseValeur, SyntheseValeur._Fields>, java.io.Serializable, Cloneable, Comparable<SyntheseValeur> {
  /**
   * Struct descriptor the standard scheme passes to writeStructBegin before emitting any field.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SyntheseValeur");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. Ids 1 to 8 must stay in
   * step with _Fields, findByThriftId and the case labels of the standard reader, or previously
   * encoded data will be decoded into the wrong fields or skipped.
   */
  private static final org.apache.thrift.protocol.TField COURS_DERNIERS_FIELD_DESC = new org.apache.thrift.protocol.TField("coursDerniers", org.apache.thrift.protocol.TType.DOUBLE, (short)1);
  private static final org.apache.thrift.protocol.TField DATE_COTATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateCotation", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField VARIATION_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("variationVeille", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField COURS_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursVeille", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField COURS_OUVERTURE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursOuverture", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField COURS_OUVERTURE_THEORIQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursOuvertureTheorique", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField VARIATION_OUVERTURE_THEORIQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("variationOuvertureTheorique", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField PREOUVERTURE_FIELD_DESC = new org.apache.thrift.protocol.TField("preouverture", org.apache.thrift.protocol.TType.BOOL, (short)8);

  /**
   * Maps a scheme class to the factory that builds it. read and write use the protocol's
   * getScheme() result as the key, and the static block below fills the map before any instance
   * can be used.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SyntheseValeurStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SyntheseValeurTupleSchemeFactory());
  }

  /**
   * All values are primitives, so an unset field still holds a value: 0.0, 0 or false after
   * construction or clear, or its last value after an unset call. Only the isset mask records
   * whether it was assigned.
   */
  private double coursDerniers;
  private long dateCotation;
  private double variationVeille;
  private double coursVeille;
  private double coursOuverture;
  private double coursOuvertureTheorique;
  private double variationOuvertureTheorique;
  private boolean preouverture;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name. These must match the FIELD_DESC
     * constants, the switch in findByThriftId and the metadata entries below.
     */
    COURS_DERNIERS((short)1, "coursDerniers"),
    DATE_COTATION((short)2, "dateCotation"),
    VARIATION_VEILLE((short)3, "variationVeille"),
    COURS_VEILLE((short)4, "coursVeille"),
    COURS_OUVERTURE((short)5, "coursOuverture"),
    COURS_OUVERTURE_THEORIQUE((short)6, "coursOuvertureTheorique"),
    VARIATION_OUVERTURE_THEORIQUE((short)7, "variationOuvertureTheorique"),
    PREOUVERTURE((short)8, "preouverture");

    /**
     * Built once from every constant, keyed by the exact field name. findByName therefore returns
     * null for any other string, including one that differs only in case.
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
      // Maps ids 1 to 8 directly. Any other id, including 0 and negative values, falls to default
      // and yields null.
      switch(fieldId) {
        case 1: // COURS_DERNIERS
          return COURS_DERNIERS;
        case 2: // DATE_COTATION
          return DATE_COTATION;
        case 3: // VARIATION_VEILLE
          return VARIATION_VEILLE;
        case 4: // COURS_VEILLE
          return COURS_VEILLE;
        case 5: // COURS_OUVERTURE
          return COURS_OUVERTURE;
        case 6: // COURS_OUVERTURE_THEORIQUE
          return COURS_OUVERTURE_THEORIQUE;
        case 7: // VARIATION_OUVERTURE_THEORIQUE
          return VARIATION_OUVERTURE_THEORIQUE;
        case 8: // PREOUVERTURE
          return PREOUVERTURE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception; for example, id 9 throws "Field 9
      // doesn't exist!".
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
  private static final int __COURSDERNIERS_ISSET_ID = 0;
  private static final int __DATECOTATION_ISSET_ID = 1;
  private static final int __VARIATIONVEILLE_ISSET_ID = 2;
  private static final int __COURSVEILLE_ISSET_ID = 3;
  private static final int __COURSOUVERTURE_ISSET_ID = 4;
  private static final int __COURSOUVERTURETHEORIQUE_ISSET_ID = 5;
  private static final int __VARIATIONOUVERTURETHEORIQUE_ISSET_ID = 6;
  private static final int __PREOUVERTURE_ISSET_ID = 7;
  /**
   * Bit i of this byte belongs to the field whose isset id is i. Ids 0 to 7 use all eight bits, so
   * there is no free bit left in a byte for another field. Starting at 0 means a new instance
   * reports every field as unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in enum order. Every field is marked DEFAULT rather than required,
    // which matches validate performing no checks.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COURS_DERNIERS, new org.apache.thrift.meta_data.FieldMetaData("coursDerniers", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_COTATION, new org.apache.thrift.meta_data.FieldMetaData("dateCotation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.VARIATION_VEILLE, new org.apache.thrift.meta_data.FieldMetaData("variationVeille", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COURS_VEILLE, new org.apache.thrift.meta_data.FieldMetaData("coursVeille", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COURS_OUVERTURE, new org.apache.thrift.meta_data.FieldMetaData("coursOuverture", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COURS_OUVERTURE_THEORIQUE, new org.apache.thrift.meta_data.FieldMetaData("coursOuvertureTheorique", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.VARIATION_OUVERTURE_THEORIQUE, new org.apache.thrift.meta_data.FieldMetaData("variationOuvertureTheorique", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PREOUVERTURE, new org.apache.thrift.meta_data.FieldMetaData("preouverture", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The map is published as an unmodifiable view so callers cannot alter it. It is also
    // registered with Thrift's metadata registry, keyed by this class, for lookup by generic code.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SyntheseValeur.class, metaDataMap);
  }

  /**
   * Leaves every value at its Java default and the mask at 0, so every isSet method returns false
   * until a setter or reader runs.
   */
  public SyntheseValeur() {
  }

  public SyntheseValeur(
    double coursDerniers,
    long dateCotation,
    double variationVeille,
    double coursVeille,
    double coursOuverture,
    double coursOuvertureTheorique,
    double variationOuvertureTheorique,
    boolean preouverture)
  {
    // Each assignment is paired with its flag, so an instance built here counts all eight fields
    // as present for compareTo and the tuple scheme.
    this();
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
    this.variationVeille = variationVeille;
    setVariationVeilleIsSet(true);
    this.coursVeille = coursVeille;
    setCoursVeilleIsSet(true);
    this.coursOuverture = coursOuverture;
    setCoursOuvertureIsSet(true);
    this.coursOuvertureTheorique = coursOuvertureTheorique;
    setCoursOuvertureTheoriqueIsSet(true);
    this.variationOuvertureTheorique = variationOuvertureTheorique;
    setVariationOuvertureTheoriqueIsSet(true);
    this.preouverture = preouverture;
    setPreouvertureIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SyntheseValeur(SyntheseValeur other) {
    // The mask is copied along with the values, so the copy has the same set/unset state. Because
    // every field is a primitive, these assignments give a fully independent copy.
    __isset_bitfield = other.__isset_bitfield;
    this.coursDerniers = other.coursDerniers;
    this.dateCotation = other.dateCotation;
    this.variationVeille = other.variationVeille;
    this.coursVeille = other.coursVeille;
    this.coursOuverture = other.coursOuverture;
    this.coursOuvertureTheorique = other.coursOuvertureTheorique;
    this.variationOuvertureTheorique = other.variationOuvertureTheorique;
    this.preouverture = other.preouverture;
  }

  /**
   * Delegates to the copy constructor, so the result carries both the values and the isset mask.
   */
  public SyntheseValeur deepCopy() {
    return new SyntheseValeur(this);
  }

  @Override
  public void clear() {
    // Resets both the flag and the value of every field. After this call, the mask and every value
    // match a freshly constructed instance.
    setCoursDerniersIsSet(false);
    this.coursDerniers = 0.0;
    setDateCotationIsSet(false);
    this.dateCotation = 0;
    setVariationVeilleIsSet(false);
    this.variationVeille = 0.0;
    setCoursVeilleIsSet(false);
    this.coursVeille = 0.0;
    setCoursOuvertureIsSet(false);
    this.coursOuverture = 0.0;
    setCoursOuvertureTheoriqueIsSet(false);
    this.coursOuvertureTheorique = 0.0;
    setVariationOuvertureTheoriqueIsSet(false);
    this.variationOuvertureTheorique = 0.0;
    setPreouvertureIsSet(false);
    this.preouverture = false;
  }

  public double getCoursDerniers() {
    return this.coursDerniers;
  }

  /**
   * Assigns the value and marks it set. The other seven setters follow the same pattern, which is
   * what lets the tuple writer include the field.
   */
  public void setCoursDerniers(double coursDerniers) {
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
  }

  /**
   * Clears only the bit; the stored value stays. Getters, equals, hashCode, toString and the
   * standard writer still see that value.
   */
  public void unsetCoursDerniers() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID);
  }

  /** Returns true if field coursDerniers is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursDerniers() {
    // Reads bit 0 of the mask. Each isSet method tests its own isset id the same way.
    return EncodingUtils.testBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID);
  }

  /**
   * Passing false has the same effect as unsetCoursDerniers; passing true marks the field set
   * without changing its value.
   */
  public void setCoursDerniersIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID, value);
  }

  public long getDateCotation() {
    return this.dateCotation;
  }

  public void setDateCotation(long dateCotation) {
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
  }

  public void unsetDateCotation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  /** Returns true if field dateCotation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCotation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  public void setDateCotationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECOTATION_ISSET_ID, value);
  }

  public double getVariationVeille() {
    return this.variationVeille;
  }

  public void setVariationVeille(double variationVeille) {
    this.variationVeille = variationVeille;
    setVariationVeilleIsSet(true);
  }

  public void unsetVariationVeille() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARIATIONVEILLE_ISSET_ID);
  }

  /** Returns true if field variationVeille is set (has been assigned a value) and false otherwise */
  public boolean isSetVariationVeille() {
    return EncodingUtils.testBit(__isset_bitfield, __VARIATIONVEILLE_ISSET_ID);
  }

  public void setVariationVeilleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARIATIONVEILLE_ISSET_ID, value);
  }

  public double getCoursVeille() {
    return this.coursVeille;
  }

  public void setCoursVeille(double coursVeille) {
    this.coursVeille = coursVeille;
    setCoursVeilleIsSet(true);
  }

  public void unsetCoursVeille() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSVEILLE_ISSET_ID);
  }

  /** Returns true if field coursVeille is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursVeille() {
    return EncodingUtils.testBit(__isset_bitfield, __COURSVEILLE_ISSET_ID);
  }

  public void setCoursVeilleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSVEILLE_ISSET_ID, value);
  }

  public double getCoursOuverture() {
    return this.coursOuverture;
  }

  public void setCoursOuverture(double coursOuverture) {
    this.coursOuverture = coursOuverture;
    setCoursOuvertureIsSet(true);
  }

  public void unsetCoursOuverture() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSOUVERTURE_ISSET_ID);
  }

  /** Returns true if field coursOuverture is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursOuverture() {
    return EncodingUtils.testBit(__isset_bitfield, __COURSOUVERTURE_ISSET_ID);
  }

  public void setCoursOuvertureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSOUVERTURE_ISSET_ID, value);
  }

  public double getCoursOuvertureTheorique() {
    return this.coursOuvertureTheorique;
  }

  public void setCoursOuvertureTheorique(double coursOuvertureTheorique) {
    this.coursOuvertureTheorique = coursOuvertureTheorique;
    setCoursOuvertureTheoriqueIsSet(true);
  }

  public void unsetCoursOuvertureTheorique() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSOUVERTURETHEORIQUE_ISSET_ID);
  }

  /** Returns true if field coursOuvertureTheorique is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursOuvertureTheorique() {
    return EncodingUtils.testBit(__isset_bitfield, __COURSOUVERTURETHEORIQUE_ISSET_ID);
  }

  public void setCoursOuvertureTheoriqueIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSOUVERTURETHEORIQUE_ISSET_ID, value);
  }

  public double getVariationOuvertureTheorique() {
    return this.variationOuvertureTheorique;
  }

  public void setVariationOuvertureTheorique(double variationOuvertureTheorique) {
    this.variationOuvertureTheorique = variationOuvertureTheorique;
    setVariationOuvertureTheoriqueIsSet(true);
  }

  public void unsetVariationOuvertureTheorique() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARIATIONOUVERTURETHEORIQUE_ISSET_ID);
  }

  /** Returns true if field variationOuvertureTheorique is set (has been assigned a value) and false otherwise */
  public boolean isSetVariationOuvertureTheorique() {
    return EncodingUtils.testBit(__isset_bitfield, __VARIATIONOUVERTURETHEORIQUE_ISSET_ID);
  }

  public void setVariationOuvertureTheoriqueIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARIATIONOUVERTURETHEORIQUE_ISSET_ID, value);
  }

  public boolean isPreouverture() {
    return this.preouverture;
  }

  public void setPreouverture(boolean preouverture) {
    this.preouverture = preouverture;
    setPreouvertureIsSet(true);
  }

  public void unsetPreouverture() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PREOUVERTURE_ISSET_ID);
  }

  /** Returns true if field preouverture is set (has been assigned a value) and false otherwise */
  public boolean isSetPreouverture() {
    return EncodingUtils.testBit(__isset_bitfield, __PREOUVERTURE_ISSET_ID);
  }

  public void setPreouvertureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PREOUVERTURE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field and keeps its stored value. A non-null value is cast to the
   * field's box type, so passing the wrong type, such as an Integer for COURS_DERNIERS, throws
   * ClassCastException. A null field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COURS_DERNIERS:
      if (value == null) {
        unsetCoursDerniers();
      } else {
        // Unboxes and goes through the setter so the isset bit is turned on as well.
        setCoursDerniers((Double)value);
      }
      break;

    case DATE_COTATION:
      if (value == null) {
        unsetDateCotation();
      } else {
        setDateCotation((Long)value);
      }
      break;

    case VARIATION_VEILLE:
      if (value == null) {
        unsetVariationVeille();
      } else {
        setVariationVeille((Double)value);
      }
      break;

    case COURS_VEILLE:
      if (value == null) {
        unsetCoursVeille();
      } else {
        setCoursVeille((Double)value);
      }
      break;

    case COURS_OUVERTURE:
      if (value == null) {
        unsetCoursOuverture();
      } else {
        setCoursOuverture((Double)value);
      }
      break;

    case COURS_OUVERTURE_THEORIQUE:
      if (value == null) {
        unsetCoursOuvertureTheorique();
      } else {
        setCoursOuvertureTheorique((Double)value);
      }
      break;

    case VARIATION_OUVERTURE_THEORIQUE:
      if (value == null) {
        unsetVariationOuvertureTheorique();
      } else {
        setVariationOuvertureTheorique((Double)value);
      }
      break;

    case PREOUVERTURE:
      if (value == null) {
        unsetPreouverture();
      } else {
        setPreouverture((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the boxed current value whether or not the field is set. A caller must check isSet to
   * tell an assigned 0.0 apart from a default one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COURS_DERNIERS:
      return Double.valueOf(getCoursDerniers());

    case DATE_COTATION:
      return Long.valueOf(getDateCotation());

    case VARIATION_VEILLE:
      return Double.valueOf(getVariationVeille());

    case COURS_VEILLE:
      return Double.valueOf(getCoursVeille());

    case COURS_OUVERTURE:
      return Double.valueOf(getCoursOuverture());

    case COURS_OUVERTURE_THEORIQUE:
      return Double.valueOf(getCoursOuvertureTheorique());

    case VARIATION_OUVERTURE_THEORIQUE:
      return Double.valueOf(getVariationOuvertureTheorique());

    case PREOUVERTURE:
      return Boolean.valueOf(isPreouverture());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checks for null explicitly and throws IllegalArgumentException, whereas setFieldValue and
    // getFieldValue would fail on the switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COURS_DERNIERS:
      return isSetCoursDerniers();
    case DATE_COTATION:
      return isSetDateCotation();
    case VARIATION_VEILLE:
      return isSetVariationVeille();
    case COURS_VEILLE:
      return isSetCoursVeille();
    case COURS_OUVERTURE:
      return isSetCoursOuverture();
    case COURS_OUVERTURE_THEORIQUE:
      return isSetCoursOuvertureTheorique();
    case VARIATION_OUVERTURE_THEORIQUE:
      return isSetVariationOuvertureTheorique();
    case PREOUVERTURE:
      return isSetPreouverture();
    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes any SyntheseValeur, including a subclass instance, to the typed overload; any other
    // type, or null, is unequal.
    if (that == null)
      return false;
    if (that instanceof SyntheseValeur)
      return this.equals((SyntheseValeur)that);
    return false;
  }

  /**
   * Compares the raw values with primitive operators and ignores the isset mask. For example, an
   * instance whose coursDerniers was never set (0.0) equals one where setCoursDerniers(0.0) was
   * called.
   */
  public boolean equals(SyntheseValeur that) {
    if (that == null)
      return false;

    if (this.coursDerniers != that.coursDerniers)
      return false;

    if (this.dateCotation != that.dateCotation)
      return false;

    if (this.variationVeille != that.variationVeille)
      return false;

    if (this.coursVeille != that.coursVeille)
      return false;

    if (this.coursOuverture != that.coursOuverture)
      return false;

    if (this.coursOuvertureTheorique != that.coursOuvertureTheorique)
      return false;

    if (this.variationOuvertureTheorique != that.variationOuvertureTheorique)
      return false;

    if (this.preouverture != that.preouverture)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds a constant true marker followed by its boxed value, and List.hashCode folds
    // them as 31*h + elementHash, starting from 1. After the first pair, h is 31*(31*1 + 1231) +
    // Double.hashCode(coursDerniers), since Boolean.TRUE hashes to 1231. Like equals, the hash
    // ignores the isset mask.
    List<Object> list = new ArrayList<Object>();

    list.add(true);
    list.add(coursDerniers);

    list.add(true);
    list.add(dateCotation);

    list.add(true);
    list.add(variationVeille);

    list.add(true);
    list.add(coursVeille);

    list.add(true);
    list.add(coursOuverture);

    list.add(true);
    list.add(coursOuvertureTheorique);

    list.add(true);
    list.add(variationOuvertureTheorique);

    list.add(true);
    list.add(preouverture);

    return list.hashCode();
  }

  @Override
  public int compareTo(SyntheseValeur other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined. A null other throws NullPointerException when getClass is called on it.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Fields are compared in id order. The isset flags are compared first, and Boolean orders
    // false before true, so if this lacks coursDerniers and other has it, the result is -1. Values
    // are compared only when both sides have the field set.
    lastComparison = Boolean.valueOf(isSetCoursDerniers()).compareTo(other.isSetCoursDerniers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // When both sides lack the field, their stored values are not compared even if they differ,
    // and the comparison moves on to the next field.
    if (isSetCoursDerniers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursDerniers, other.coursDerniers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateCotation()).compareTo(other.isSetDateCotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCotation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateCotation, other.dateCotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariationVeille()).compareTo(other.isSetVariationVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariationVeille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.variationVeille, other.variationVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursVeille()).compareTo(other.isSetCoursVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursVeille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursVeille, other.coursVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursOuverture()).compareTo(other.isSetCoursOuverture());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursOuverture()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursOuverture, other.coursOuverture);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursOuvertureTheorique()).compareTo(other.isSetCoursOuvertureTheorique());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursOuvertureTheorique()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursOuvertureTheorique, other.coursOuvertureTheorique);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariationOuvertureTheorique()).compareTo(other.isSetVariationOuvertureTheorique());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariationOuvertureTheorique()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.variationOuvertureTheorique, other.variationOuvertureTheorique);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreouverture()).compareTo(other.isSetPreouverture());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreouverture()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.preouverture, other.preouverture);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns 0 only when every field has the same flag on both sides and, where set, the same
    // value.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 8, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // A TTupleProtocol reports the tuple scheme, so it gets the compact positional form; other
    // protocols report the standard scheme and get the tagged form. Each call asks the factory for
    // a new scheme instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme lookup as read, so data must be decoded with a protocol of the same
    // scheme family it was written with.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all eight values in id order, regardless of the isset flags.
    StringBuilder sb = new StringBuilder("SyntheseValeur(");

    sb.append("coursDerniers:");
    sb.append(this.coursDerniers);
    sb.append(", ");
    sb.append("dateCotation:");
    sb.append(this.dateCotation);
    sb.append(", ");
    sb.append("variationVeille:");
    sb.append(this.variationVeille);
    sb.append(", ");
    sb.append("coursVeille:");
    sb.append(this.coursVeille);
    sb.append(", ");
    sb.append("coursOuverture:");
    sb.append(this.coursOuverture);
    sb.append(", ");
    sb.append("coursOuvertureTheorique:");
    sb.append(this.coursOuvertureTheorique);
    sb.append(", ");
    sb.append("variationOuvertureTheorique:");
    sb.append(this.variationOuvertureTheorique);
    sb.append(", ");
    sb.append("preouverture:");
    sb.append(this.preouverture);
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check. Both the standard reader and writer still
   * call this method, so any checks added here apply to them.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes this object's compact-protocol encoding into the object stream.
      // A TException is wrapped in an IOException, as writeObject's signature requires.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // The compact protocol is not a tuple protocol, so the standard scheme decodes these bytes,
      // matching writeObject.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme on every call. The scheme keeps no state between calls, so nothing is
   * shared across reads or writes.
   */
  private static class SyntheseValeurStandardSchemeFactory implements SchemeFactory {
    public SyntheseValeurStandardScheme getScheme() {
      return new SyntheseValeurStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field goes out with its id and wire type, and the reader matches fields
   * by id rather than by position.
   */
  private static class SyntheseValeurStandardScheme extends StandardScheme<SyntheseValeur> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, SyntheseValeur struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads field headers in a loop until a STOP marker, so fields may arrive in any order.
      // Fields missing from the input keep whatever value and flag the target struct already had;
      // read never clears them.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only exit from the loop; every other header leads to a read or a skip of its
        // value.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the field id. A known id arriving with an unexpected wire type is skipped
        // instead of read; for example, id 2 sent as DOUBLE leaves dateCotation and its flag
        // unchanged.
        switch (schemeField.id) {
          case 1: // COURS_DERNIERS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursDerniers = iprot.readDouble();
              struct.setCoursDerniersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_COTATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateCotation = iprot.readI64();
              struct.setDateCotationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // VARIATION_VEILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.variationVeille = iprot.readDouble();
              struct.setVariationVeilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // COURS_VEILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursVeille = iprot.readDouble();
              struct.setCoursVeilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // COURS_OUVERTURE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursOuverture = iprot.readDouble();
              struct.setCoursOuvertureIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // COURS_OUVERTURE_THEORIQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursOuvertureTheorique = iprot.readDouble();
              struct.setCoursOuvertureTheoriqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // VARIATION_OUVERTURE_THEORIQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.variationOuvertureTheorique = iprot.readDouble();
              struct.setVariationOuvertureTheoriqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PREOUVERTURE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.preouverture = iprot.readBool();
              struct.setPreouvertureIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this struct does not know are skipped, so input carrying extra fields still
          // decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next header is read, whether the value was consumed or
        // skipped.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct, including the STOP marker, has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SyntheseValeur struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Every field is written whatever its isset flag. An unset field therefore goes out as its
      // stored value (0.0, 0 or false after clear), and the reader then marks it as set.
      oprot.writeFieldBegin(COURS_DERNIERS_FIELD_DESC);
      oprot.writeDouble(struct.coursDerniers);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_COTATION_FIELD_DESC);
      oprot.writeI64(struct.dateCotation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VARIATION_VEILLE_FIELD_DESC);
      oprot.writeDouble(struct.variationVeille);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_VEILLE_FIELD_DESC);
      oprot.writeDouble(struct.coursVeille);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_OUVERTURE_FIELD_DESC);
      oprot.writeDouble(struct.coursOuverture);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_OUVERTURE_THEORIQUE_FIELD_DESC);
      oprot.writeDouble(struct.coursOuvertureTheorique);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VARIATION_OUVERTURE_THEORIQUE_FIELD_DESC);
      oprot.writeDouble(struct.variationOuvertureTheorique);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PREOUVERTURE_FIELD_DESC);
      oprot.writeBool(struct.preouverture);
      oprot.writeFieldEnd();
      // Writes the STOP marker that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SyntheseValeurTupleSchemeFactory implements SchemeFactory {
    public SyntheseValeurTupleScheme getScheme() {
      return new SyntheseValeurTupleScheme();
    }
  }

  /**
   * Positional encoding with no ids or type tags, so writer and reader must agree on the field
   * order and the bit assigned to each field.
   */
  private static class SyntheseValeurTupleScheme extends TupleScheme<SyntheseValeur> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SyntheseValeur struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. For example, if only coursDerniers and
      // preouverture are set, bits 0 and 7 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetCoursDerniers()) {
        optionals.set(0);
      }
      if (struct.isSetDateCotation()) {
        optionals.set(1);
      }
      if (struct.isSetVariationVeille()) {
        optionals.set(2);
      }
      if (struct.isSetCoursVeille()) {
        optionals.set(3);
      }
      if (struct.isSetCoursOuverture()) {
        optionals.set(4);
      }
      if (struct.isSetCoursOuvertureTheorique()) {
        optionals.set(5);
      }
      if (struct.isSetVariationOuvertureTheorique()) {
        optionals.set(6);
      }
      if (struct.isSetPreouverture()) {
        optionals.set(7);
      }
      // Always writes exactly 8 bits, and the reader expects the same width.
      oprot.writeBitSet(optionals, 8);
      // Values follow in bit order, and only for fields that are set. In the example above, the
      // output after the bitset is one double followed by one boolean.
      if (struct.isSetCoursDerniers()) {
        oprot.writeDouble(struct.coursDerniers);
      }
      if (struct.isSetDateCotation()) {
        oprot.writeI64(struct.dateCotation);
      }
      if (struct.isSetVariationVeille()) {
        oprot.writeDouble(struct.variationVeille);
      }
      if (struct.isSetCoursVeille()) {
        oprot.writeDouble(struct.coursVeille);
      }
      if (struct.isSetCoursOuverture()) {
        oprot.writeDouble(struct.coursOuverture);
      }
      if (struct.isSetCoursOuvertureTheorique()) {
        oprot.writeDouble(struct.coursOuvertureTheorique);
      }
      if (struct.isSetVariationOuvertureTheorique()) {
        oprot.writeDouble(struct.variationOuvertureTheorique);
      }
      if (struct.isSetPreouverture()) {
        oprot.writeBool(struct.preouverture);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SyntheseValeur struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the writer: it reads the 8-bit set, then one value per set bit in the same order,
      // so both methods must keep their field order identical.
      BitSet incoming = iprot.readBitSet(8);
      // A clear bit leaves the struct's existing value and flag untouched rather than resetting
      // them.
      if (incoming.get(0)) {
        struct.coursDerniers = iprot.readDouble();
        struct.setCoursDerniersIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dateCotation = iprot.readI64();
        struct.setDateCotationIsSet(true);
      }
      if (incoming.get(2)) {
        struct.variationVeille = iprot.readDouble();
        struct.setVariationVeilleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.coursVeille = iprot.readDouble();
        struct.setCoursVeilleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.coursOuverture = iprot.readDouble();
        struct.setCoursOuvertureIsSet(true);
      }
      if (incoming.get(5)) {
        struct.coursOuvertureTheorique = iprot.readDouble();
        struct.setCoursOuvertureTheoriqueIsSet(true);
      }
      if (incoming.get(6)) {
        struct.variationOuvertureTheorique = iprot.readDouble();
        struct.setVariationOuvertureTheoriqueIsSet(true);
      }
      if (incoming.get(7)) {
        struct.preouverture = iprot.readBool();
        struct.setPreouvertureIsSet(true);
      }
    }
  }

}
