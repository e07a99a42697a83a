/*
 * Holds one record of seven values (five strings and two doubles) and moves it to and from Apache
 * Thrift protocols. The string values count as present only when they are non-null. The two
 * doubles have no null state, so a byte of flag bits records whether each has been assigned. read
 * and write choose one of two nested codecs by the protocol's scheme class. The standard codec
 * writes tagged fields ended by a stop marker, while the tuple codec writes a seven-bit presence
 * mask followed by only the present values. Java serialization reuses the same path by wrapping
 * its streams in a compact protocol.
 */
package com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Record type with field-by-field access through _Fields, value equality, ordering, deep copy and
 * Thrift reading and writing. Instances are mutable and nothing in them is synchronized, so each
 * one needs a single owner or outside locking.
 */
@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused"})
public class Achat implements org.apache.thrift.TBase<Achat, Achat._Fields>, java.io.Serializable, Cloneable, Comparable<Achat> {
  // Struct descriptor passed to writeStructBegin by the standard codec; the readers do not check
  // its name.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Achat");

  // Each descriptor pairs a wire type with a field id, and the standard codec writes it before the
  // value. The ids 1 to 7 must match both the _Fields constants and the case labels in the
  // standard reader, or values would land in the wrong member on reading.
  private static final org.apache.thrift.protocol.TField DATE_ACHAT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateAchat", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NOM_COMMERCE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomCommerce", org.apache.thrift.protocol.TType.STRING, (short)2);
  // The two amounts travel as Thrift DOUBLE, ids 3 and 4; every other field is a STRING.
  private static final org.apache.thrift.protocol.TField MONTANT_SAISI_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantSaisiCarte", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField MONTANT_UTILISE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantUtiliseCarte", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEcheanceCarte", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField TYPE_UTILISATION_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeUtilisationCarte", org.apache.thrift.protocol.TType.STRING, (short)7);

  // Maps a protocol's scheme class to the factory for the matching codec. Only StandardScheme and
  // TupleScheme are registered, so read and write handle protocols that report one of these two
  // classes.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AchatStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AchatTupleSchemeFactory());
  }

  // The string members use null to mean unset; there are no separate flags for them.
  private String dateAchat;
  private String nomCommerce;
  // The primitive amounts default to 0.0; whether they were assigned is tracked in
  // __isset_bitfield, not by their value.
  private double montantSaisiCarte;
  private double montantUtiliseCarte;
  private String dateEcheanceCarte;
  private String numeroCarteVirtuelle;
  private String typeUtilisationCarte;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; the order here is also the order that
     * EnumMap iteration follows.
     */
    DATE_ACHAT((short)1, "dateAchat"),
    NOM_COMMERCE((short)2, "nomCommerce"),
    MONTANT_SAISI_CARTE((short)3, "montantSaisiCarte"),
    MONTANT_UTILISE_CARTE((short)4, "montantUtiliseCarte"),
    DATE_ECHEANCE_CARTE((short)5, "dateEcheanceCarte"),
    NUMERO_CARTE_VIRTUELLE((short)6, "numeroCarteVirtuelle"),
    TYPE_UTILISATION_CARTE((short)7, "typeUtilisationCarte");

    /**
     * Name-to-constant index, filled once when the enum class initialises and read only afterwards
     * by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys come from getFieldName, so a lookup must use the exact name, for example "dateAchat";
      // "DATE_ACHAT" finds nothing.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps the wire ids 1 to 7 to constants; any other id, such as 0 or 8, returns null, which
      // the standard reader treats as a field to skip.
      switch(fieldId) {
        case 1: // DATE_ACHAT
          return DATE_ACHAT;
        case 2: // NOM_COMMERCE
          return NOM_COMMERCE;
        case 3: // MONTANT_SAISI_CARTE
          return MONTANT_SAISI_CARTE;
        case 4: // MONTANT_UTILISE_CARTE
          return MONTANT_UTILISE_CARTE;
        case 5: // DATE_ECHEANCE_CARTE
          return DATE_ECHEANCE_CARTE;
        case 6: // NUMERO_CARTE_VIRTUELLE
          return NUMERO_CARTE_VIRTUELLE;
        case 7: // TYPE_UTILISATION_CARTE
          return TYPE_UTILISATION_CARTE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
      // instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name, or for a null name, because HashMap allows a null key.
      return byName.get(name);
    }

    /**
     * Wire id sent in each field header; it is kept as a short because the protocol's field
     * headers use that width.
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
  private static final int __MONTANTSAISICARTE_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: montantSaisiCarte uses bit 0 and montantUtiliseCarte
  // uses bit 1.
  private static final int __MONTANTUTILISECARTE_ISSET_ID = 1;
  // Presence flags for the two doubles. With both set the byte is 3 (binary 11); clearing bit 0
  // leaves 2, which means only montantUtiliseCarte counts as set.
  private byte __isset_bitfield = 0;
  // Field metadata keyed by _Fields, for tools that inspect structs by reflection; every field is
  // marked DEFAULT, not required.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in the enum's declared order; it is wrapped as read-only below
    // before anyone can see it.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATE_ACHAT, new org.apache.thrift.meta_data.FieldMetaData("dateAchat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_COMMERCE, new org.apache.thrift.meta_data.FieldMetaData("nomCommerce", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_SAISI_CARTE, new org.apache.thrift.meta_data.FieldMetaData("montantSaisiCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_UTILISE_CARTE, new org.apache.thrift.meta_data.FieldMetaData("montantUtiliseCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_ECHEANCE_CARTE, new org.apache.thrift.meta_data.FieldMetaData("dateEcheanceCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CARTE_VIRTUELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroCarteVirtuelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_UTILISATION_CARTE, new org.apache.thrift.meta_data.FieldMetaData("typeUtilisationCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The wrapped map cannot be changed, so callers cannot add or remove field entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map with the Thrift metadata registry under Achat.class, so lookups by class
    // can find these field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Achat.class, metaDataMap);
  }

  // Leaves every string null and both doubles at 0.0 with their flags clear, so no field reports
  // as set.
  public Achat() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Achat(Achat other) {
    // Copies the flag byte first, so the doubles keep their set or unset state even though they
    // are copied without a check.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetDateAchat()) {
      this.dateAchat = other.dateAchat;
    }
    if (other.isSetNomCommerce()) {
      this.nomCommerce = other.nomCommerce;
    }
    // The doubles are copied whether or not they are set, so an unset amount keeps its value,
    // usually 0.0.
    this.montantSaisiCarte = other.montantSaisiCarte;
    this.montantUtiliseCarte = other.montantUtiliseCarte;
    if (other.isSetDateEcheanceCarte()) {
      this.dateEcheanceCarte = other.dateEcheanceCarte;
    }
    if (other.isSetNumeroCarteVirtuelle()) {
      this.numeroCarteVirtuelle = other.numeroCarteVirtuelle;
    }
    if (other.isSetTypeUtilisationCarte()) {
      this.typeUtilisationCarte = other.typeUtilisationCarte;
    }
  }

  // Builds a record from all seven values. Null strings stay unset, and both amounts are marked
  // set whatever value they are given, 0.0 included.
  public Achat(
    String dateAchat,
    String nomCommerce,
    double montantSaisiCarte,
    double montantUtiliseCarte,
    String dateEcheanceCarte,
    String numeroCarteVirtuelle,
    String typeUtilisationCarte)
  {
    this();
    this.dateAchat = dateAchat;
    this.nomCommerce = nomCommerce;
    this.montantSaisiCarte = montantSaisiCarte;
    // Without this call the amount would hold its value yet still report as unset, so the tuple
    // codec would leave it out.
    setMontantSaisiCarteIsSet(true);
    this.montantUtiliseCarte = montantUtiliseCarte;
    setMontantUtiliseCarteIsSet(true);
    this.dateEcheanceCarte = dateEcheanceCarte;
    this.numeroCarteVirtuelle = numeroCarteVirtuelle;
    this.typeUtilisationCarte = typeUtilisationCarte;
  }

  // Returns an independent record; changing the copy's flags or members does not touch this one.
  public Achat deepCopy() {
    return new Achat(this);
  }

  @Override
  public void clear() {
    // Returns the record to the state of the no-argument constructor: strings null, both flags
    // clear and both amounts 0.0.
    this.dateAchat = null;
    this.nomCommerce = null;
    // The flag is cleared before the value is zeroed; both steps are needed because 0.0 alone does
    // not mean unset.
    setMontantSaisiCarteIsSet(false);
    this.montantSaisiCarte = 0.0;
    setMontantUtiliseCarteIsSet(false);
    this.montantUtiliseCarte = 0.0;
    this.dateEcheanceCarte = null;
    this.numeroCarteVirtuelle = null;
    this.typeUtilisationCarte = null;
  }

  public String getDateAchat() {
    return this.dateAchat;
  }

  // Passing null has the same effect as unsetDateAchat, because presence is tested as non-null.
  public void setDateAchat(String dateAchat) {
    this.dateAchat = dateAchat;
  }

  // For string fields, unsetting means setting to null, and isSetDateAchat then returns false.
  public void unsetDateAchat() {
    this.dateAchat = null;
  }

  /** Returns true if field dateAchat is set (has been assigned a value) and false otherwise */
  public boolean isSetDateAchat() {
    return this.dateAchat != null;
  }

  // Only false has an effect, which is to null the field. True does nothing, because a string is
  // set exactly when it holds a non-null value.
  public void setDateAchatIsSet(boolean value) {
    if (!value) {
      this.dateAchat = null;
    }
  }

  public String getNomCommerce() {
    return this.nomCommerce;
  }

  public void setNomCommerce(String nomCommerce) {
    this.nomCommerce = nomCommerce;
  }

  public void unsetNomCommerce() {
    this.nomCommerce = null;
  }

  /** Returns true if field nomCommerce is set (has been assigned a value) and false otherwise */
  public boolean isSetNomCommerce() {
    return this.nomCommerce != null;
  }

  public void setNomCommerceIsSet(boolean value) {
    if (!value) {
      this.nomCommerce = null;
    }
  }

  // Returns the stored value even when the field is unset, so callers needing to tell 0.0 apart
  // from absent must check isSetMontantSaisiCarte.
  public double getMontantSaisiCarte() {
    return this.montantSaisiCarte;
  }

  // Storing any value, 0.0 included, raises bit 0 so the amount counts as present.
  public void setMontantSaisiCarte(double montantSaisiCarte) {
    this.montantSaisiCarte = montantSaisiCarte;
    setMontantSaisiCarteIsSet(true);
  }

  // Clears only the flag and keeps the old value; getMontantSaisiCarte still returns it
  // afterwards.
  public void unsetMontantSaisiCarte() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTSAISICARTE_ISSET_ID);
  }

  /** Returns true if field montantSaisiCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantSaisiCarte() {
    // Tests bit 0 of the flag byte.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTSAISICARTE_ISSET_ID);
  }

  public void setMontantSaisiCarteIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte, so the result must be stored back into the field
    // for the change to take effect.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTSAISICARTE_ISSET_ID, value);
  }

  public double getMontantUtiliseCarte() {
    return this.montantUtiliseCarte;
  }

  public void setMontantUtiliseCarte(double montantUtiliseCarte) {
    this.montantUtiliseCarte = montantUtiliseCarte;
    setMontantUtiliseCarteIsSet(true);
  }

  public void unsetMontantUtiliseCarte() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTUTILISECARTE_ISSET_ID);
  }

  /** Returns true if field montantUtiliseCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantUtiliseCarte() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTUTILISECARTE_ISSET_ID);
  }

  public void setMontantUtiliseCarteIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTUTILISECARTE_ISSET_ID, value);
  }

  public String getDateEcheanceCarte() {
    return this.dateEcheanceCarte;
  }

  public void setDateEcheanceCarte(String dateEcheanceCarte) {
    this.dateEcheanceCarte = dateEcheanceCarte;
  }

  public void unsetDateEcheanceCarte() {
    this.dateEcheanceCarte = null;
  }

  /** Returns true if field dateEcheanceCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEcheanceCarte() {
    return this.dateEcheanceCarte != null;
  }

  public void setDateEcheanceCarteIsSet(boolean value) {
    if (!value) {
      this.dateEcheanceCarte = null;
    }
  }

  public String getNumeroCarteVirtuelle() {
    return this.numeroCarteVirtuelle;
  }

  public void setNumeroCarteVirtuelle(String numeroCarteVirtuelle) {
    this.numeroCarteVirtuelle = numeroCarteVirtuelle;
  }

  public void unsetNumeroCarteVirtuelle() {
    this.numeroCarteVirtuelle = null;
  }

  /** Returns true if field numeroCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarteVirtuelle() {
    return this.numeroCarteVirtuelle != null;
  }

  public void setNumeroCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.numeroCarteVirtuelle = null;
    }
  }

  public String getTypeUtilisationCarte() {
    return this.typeUtilisationCarte;
  }

  public void setTypeUtilisationCarte(String typeUtilisationCarte) {
    this.typeUtilisationCarte = typeUtilisationCarte;
  }

  public void unsetTypeUtilisationCarte() {
    this.typeUtilisationCarte = null;
  }

  /** Returns true if field typeUtilisationCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeUtilisationCarte() {
    return this.typeUtilisationCarte != null;
  }

  public void setTypeUtilisationCarteIsSet(boolean value) {
    if (!value) {
      this.typeUtilisationCarte = null;
    }
  }

  // Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast to
  // String or Double, and a value of another type raises ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DATE_ACHAT:
      if (value == null) {
        unsetDateAchat();
      } else {
        setDateAchat((String)value);
      }
      break;

    case NOM_COMMERCE:
      if (value == null) {
        unsetNomCommerce();
      } else {
        setNomCommerce((String)value);
      }
      break;

    case MONTANT_SAISI_CARTE:
      if (value == null) {
        unsetMontantSaisiCarte();
      } else {
        // The Double is unboxed to a primitive, and the setter then raises the presence flag.
        setMontantSaisiCarte((Double)value);
      }
      break;

    case MONTANT_UTILISE_CARTE:
      if (value == null) {
        unsetMontantUtiliseCarte();
      } else {
        setMontantUtiliseCarte((Double)value);
      }
      break;

    case DATE_ECHEANCE_CARTE:
      if (value == null) {
        unsetDateEcheanceCarte();
      } else {
        setDateEcheanceCarte((String)value);
      }
      break;

    case NUMERO_CARTE_VIRTUELLE:
      if (value == null) {
        unsetNumeroCarteVirtuelle();
      } else {
        setNumeroCarteVirtuelle((String)value);
      }
      break;

    case TYPE_UTILISATION_CARTE:
      if (value == null) {
        unsetTypeUtilisationCarte();
      } else {
        setTypeUtilisationCarte((String)value);
      }
      break;

    }
  }

  // Generic getter; the doubles come back boxed as Double, even when their flag is clear.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DATE_ACHAT:
      return getDateAchat();

    case NOM_COMMERCE:
      return getNomCommerce();

    case MONTANT_SAISI_CARTE:
      // Boxes the primitive, so an unset amount comes back as 0.0 or its last value, not as null.
      return getMontantSaisiCarte();

    case MONTANT_UTILISE_CARTE:
      return getMontantUtiliseCarte();

    case DATE_ECHEANCE_CARTE:
      return getDateEcheanceCarte();

    case NUMERO_CARTE_VIRTUELLE:
      return getNumeroCarteVirtuelle();

    case TYPE_UTILISATION_CARTE:
      return getTypeUtilisationCarte();

    }
    // Reached only if a constant has no case above; a null field fails earlier, when the switch
    // dereferences it.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DATE_ACHAT:
      return isSetDateAchat();
    case NOM_COMMERCE:
      return isSetNomCommerce();
    case MONTANT_SAISI_CARTE:
      return isSetMontantSaisiCarte();
    case MONTANT_UTILISE_CARTE:
      return isSetMontantUtiliseCarte();
    case DATE_ECHEANCE_CARTE:
      return isSetDateEcheanceCarte();
    case NUMERO_CARTE_VIRTUELLE:
      return isSetNumeroCarteVirtuelle();
    case TYPE_UTILISATION_CARTE:
      return isSetTypeUtilisationCarte();
    }
    // Reached only if a _Fields constant were missing from the switch above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Achat)
      return this.equals((Achat)that);
    return false;
  }

  // Two records are equal when, field by field, both lack the value or both hold equal values. The
  // strings are compared with equals, and the doubles by numeric value.
  public boolean equals(Achat that) {
    if (that == null)
      return false;

    // If exactly one side has the field, the records differ; if both have it, the strings must be
    // equal.
    boolean this_present_dateAchat = true && this.isSetDateAchat();
    boolean that_present_dateAchat = true && that.isSetDateAchat();
    if (this_present_dateAchat || that_present_dateAchat) {
      if (!(this_present_dateAchat && that_present_dateAchat))
        return false;
      if (!this.dateAchat.equals(that.dateAchat))
        return false;
    }

    boolean this_present_nomCommerce = true && this.isSetNomCommerce();
    boolean that_present_nomCommerce = true && that.isSetNomCommerce();
    if (this_present_nomCommerce || that_present_nomCommerce) {
      if (!(this_present_nomCommerce && that_present_nomCommerce))
        return false;
      if (!this.nomCommerce.equals(that.nomCommerce))
        return false;
    }

    // Both presence values are fixed at true, so the amounts are always compared by value and
    // their isset flags are ignored. Two records with an unset 0.0 and a set 0.0 compare equal
    // here.
    boolean this_present_montantSaisiCarte = true;
    boolean that_present_montantSaisiCarte = true;
    if (this_present_montantSaisiCarte || that_present_montantSaisiCarte) {
      if (!(this_present_montantSaisiCarte && that_present_montantSaisiCarte))
        return false;
      // Uses != on primitives, so 0.0 and -0.0 count as equal, and NaN never equals itself, which
      // makes a record holding NaN unequal to its own copy.
      if (this.montantSaisiCarte != that.montantSaisiCarte)
        return false;
    }

    boolean this_present_montantUtiliseCarte = true;
    boolean that_present_montantUtiliseCarte = true;
    if (this_present_montantUtiliseCarte || that_present_montantUtiliseCarte) {
      if (!(this_present_montantUtiliseCarte && that_present_montantUtiliseCarte))
        return false;
      if (this.montantUtiliseCarte != that.montantUtiliseCarte)
        return false;
    }

    boolean this_present_dateEcheanceCarte = true && this.isSetDateEcheanceCarte();
    boolean that_present_dateEcheanceCarte = true && that.isSetDateEcheanceCarte();
    if (this_present_dateEcheanceCarte || that_present_dateEcheanceCarte) {
      if (!(this_present_dateEcheanceCarte && that_present_dateEcheanceCarte))
        return false;
      if (!this.dateEcheanceCarte.equals(that.dateEcheanceCarte))
        return false;
    }

    boolean this_present_numeroCarteVirtuelle = true && this.isSetNumeroCarteVirtuelle();
    boolean that_present_numeroCarteVirtuelle = true && that.isSetNumeroCarteVirtuelle();
    if (this_present_numeroCarteVirtuelle || that_present_numeroCarteVirtuelle) {
      if (!(this_present_numeroCarteVirtuelle && that_present_numeroCarteVirtuelle))
        return false;
      if (!this.numeroCarteVirtuelle.equals(that.numeroCarteVirtuelle))
        return false;
    }

    boolean this_present_typeUtilisationCarte = true && this.isSetTypeUtilisationCarte();
    boolean that_present_typeUtilisationCarte = true && that.isSetTypeUtilisationCarte();
    if (this_present_typeUtilisationCarte || that_present_typeUtilisationCarte) {
      if (!(this_present_typeUtilisationCarte && that_present_typeUtilisationCarte))
        return false;
      if (!this.typeUtilisationCarte.equals(that.typeUtilisationCarte))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags, each followed by the value when present, and returns the
    // list's hash. With all strings null and both amounts 0.0 the list is [false, false, true,
    // 0.0, true, 0.0, false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_dateAchat = true && (isSetDateAchat());
    list.add(present_dateAchat);
    if (present_dateAchat)
      list.add(dateAchat);

    boolean present_nomCommerce = true && (isSetNomCommerce());
    list.add(present_nomCommerce);
    if (present_nomCommerce)
      list.add(nomCommerce);

    // The amounts are always included, matching equals, which also ignores their flags, so equal
    // records give equal hashes.
    boolean present_montantSaisiCarte = true;
    list.add(present_montantSaisiCarte);
    if (present_montantSaisiCarte)
      list.add(montantSaisiCarte);

    boolean present_montantUtiliseCarte = true;
    list.add(present_montantUtiliseCarte);
    if (present_montantUtiliseCarte)
      list.add(montantUtiliseCarte);

    boolean present_dateEcheanceCarte = true && (isSetDateEcheanceCarte());
    list.add(present_dateEcheanceCarte);
    if (present_dateEcheanceCarte)
      list.add(dateEcheanceCarte);

    boolean present_numeroCarteVirtuelle = true && (isSetNumeroCarteVirtuelle());
    list.add(present_numeroCarteVirtuelle);
    if (present_numeroCarteVirtuelle)
      list.add(numeroCarteVirtuelle);

    boolean present_typeUtilisationCarte = true && (isSetTypeUtilisationCarte());
    list.add(present_typeUtilisationCarte);
    if (present_typeUtilisationCarte)
      list.add(typeUtilisationCarte);

    // List.hashCode combines element hashes in order, so the same values in different fields give
    // different hashes.
    return list.hashCode();
  }

  @Override
  public int compareTo(Achat other) {
    // Records of different runtime classes are ordered by class name; two plain Achat records
    // always go on to the field-by-field comparison.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Compares presence before value. Unset sorts before set because Boolean false is less than
    // true: if this has no dateAchat and the other has one, the result is -1.
    lastComparison = Boolean.valueOf(isSetDateAchat()).compareTo(other.isSetDateAchat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The values are compared only when both sides have the field, because the presence comparison
    // above returned unless the two flags matched.
    if (isSetDateAchat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateAchat, other.dateAchat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomCommerce()).compareTo(other.isSetNomCommerce());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomCommerce()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomCommerce, other.nomCommerce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, the ordering does use the amount flags, so two records that are
    // equal can still compare as non-zero when only one of them has the flag set.
    lastComparison = Boolean.valueOf(isSetMontantSaisiCarte()).compareTo(other.isSetMontantSaisiCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantSaisiCarte()) {
      // TBaseHelper.compareTo on doubles gives the numeric order, for example 5.0 before 12.5.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantSaisiCarte, other.montantSaisiCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantUtiliseCarte()).compareTo(other.isSetMontantUtiliseCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantUtiliseCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantUtiliseCarte, other.montantUtiliseCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateEcheanceCarte()).compareTo(other.isSetDateEcheanceCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEcheanceCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEcheanceCarte, other.dateEcheanceCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCarteVirtuelle()).compareTo(other.isSetNumeroCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCarteVirtuelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCarteVirtuelle, other.numeroCarteVirtuelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeUtilisationCarte()).compareTo(other.isSetTypeUtilisationCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeUtilisationCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeUtilisationCarte, other.typeUtilisationCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Returns zero only after all seven fields matched in both presence and value.
    return 0;
  }

  // Same lookup as _Fields.findByThriftId, so an unknown id returns null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Looks up the codec registered for the protocol's scheme class and reads into this object.
  // Fields that are not in the input keep their current values.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Chooses the codec the same way as read; the standard and tuple layouts differ, so the reader
  // must use the same kind of protocol as the writer.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as Achat(dateAchat:null, nomCommerce:..., montantSaisiCarte:0.0, ...).
    // The amounts are printed whether or not they are set.
    StringBuilder sb = new StringBuilder("Achat(");

    sb.append("dateAchat:");
    if (this.dateAchat == null) {
      sb.append("null");
    } else {
      sb.append(this.dateAchat);
    }
    sb.append(", ");
    sb.append("nomCommerce:");
    if (this.nomCommerce == null) {
      sb.append("null");
    } else {
      sb.append(this.nomCommerce);
    }
    sb.append(", ");
    sb.append("montantSaisiCarte:");
    // The amount is appended with no presence check, so an unset amount prints as its stored
    // value, 0.0 by default.
    sb.append(this.montantSaisiCarte);
    sb.append(", ");
    sb.append("montantUtiliseCarte:");
    sb.append(this.montantUtiliseCarte);
    sb.append(", ");
    sb.append("dateEcheanceCarte:");
    if (this.dateEcheanceCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.dateEcheanceCarte);
    }
    sb.append(", ");
    sb.append("numeroCarteVirtuelle:");
    if (this.numeroCarteVirtuelle == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCarteVirtuelle);
    }
    sb.append(", ");
    sb.append("typeUtilisationCarte:");
    if (this.typeUtilisationCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.typeUtilisationCarte);
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so there is nothing to check; both codecs still call this, on entry to
  // write and after a full read.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization writes the record through a compact protocol on the object stream, which
  // goes through the standard codec, and wraps any TException in an IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Java deserialization reads the same compact encoding back, so only the fields present in the
  // stream end up set.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Reset the isset flags before reading.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so this goes through the tagged-field
      // reader.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Each call returns a new codec instance, and read and write ask for one on every call.
  private static class AchatStandardSchemeFactory implements SchemeFactory {
    public AchatStandardScheme getScheme() {
      return new AchatStandardScheme();
    }
  }

  // Tagged-field codec. Every value is written with its id and type, so a reader can skip ids it
  // does not know or values of an unexpected type.
  private static class AchatStandardScheme extends StandardScheme<Achat> {

    /**
     * Reads field headers until the STOP marker. Each known id with the expected type is stored,
     * and everything else is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Achat struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // readFieldBegin gives the type and id of the next field; a STOP type ends the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // The switch is on the wire id, not the field name, so renaming a field leaves the
        // encoding unchanged, while changing an id breaks it.
        switch (schemeField.id) {
          case 1: // DATE_ACHAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The presence of a string comes from the non-null value read here; the
              // setDateAchatIsSet(true) that follows has no effect.
              struct.dateAchat = iprot.readString();
              struct.setDateAchatIsSet(true);
            } else { 
              // The value is read and discarded by its declared type, so a field with a mismatched
              // type is dropped instead of failing the read.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NOM_COMMERCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomCommerce = iprot.readString();
              struct.setNomCommerceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_SAISI_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // After this read the amount's flag bit is raised, so an amount that arrives in the
              // input counts as set.
              struct.montantSaisiCarte = iprot.readDouble();
              struct.setMontantSaisiCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_UTILISE_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantUtiliseCarte = iprot.readDouble();
              struct.setMontantUtiliseCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATE_ECHEANCE_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dateEcheanceCarte = iprot.readString();
              struct.setDateEcheanceCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMERO_CARTE_VIRTUELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCarteVirtuelle = iprot.readString();
              struct.setNumeroCarteVirtuelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TYPE_UTILISATION_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeUtilisationCarte = iprot.readString();
              struct.setTypeUtilisationCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 7 are skipped, which lets a newer writer send extra fields without
          // breaking this reader.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, including a skipped one, must be closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the STOP marker and struct end, and always passes, because no field is
      // required.
      struct.validate();
    }

    /**
     * Writes the record as tagged fields: strings only when non-null, amounts every time, then the
     * STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Achat struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are left out entirely, so the reader leaves that member at its current value.
      if (struct.dateAchat != null) {
        oprot.writeFieldBegin(DATE_ACHAT_FIELD_DESC);
        oprot.writeString(struct.dateAchat);
        oprot.writeFieldEnd();
      }
      if (struct.nomCommerce != null) {
        oprot.writeFieldBegin(NOM_COMMERCE_FIELD_DESC);
        oprot.writeString(struct.nomCommerce);
        oprot.writeFieldEnd();
      }
      // The amounts are written without checking their flags. Since the reader raises the flag for
      // any amount it receives, both amounts count as set after a round trip through this codec.
      oprot.writeFieldBegin(MONTANT_SAISI_CARTE_FIELD_DESC);
      oprot.writeDouble(struct.montantSaisiCarte);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_UTILISE_CARTE_FIELD_DESC);
      oprot.writeDouble(struct.montantUtiliseCarte);
      oprot.writeFieldEnd();
      if (struct.dateEcheanceCarte != null) {
        oprot.writeFieldBegin(DATE_ECHEANCE_CARTE_FIELD_DESC);
        oprot.writeString(struct.dateEcheanceCarte);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCarteVirtuelle != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_VIRTUELLE_FIELD_DESC);
        oprot.writeString(struct.numeroCarteVirtuelle);
        oprot.writeFieldEnd();
      }
      if (struct.typeUtilisationCarte != null) {
        oprot.writeFieldBegin(TYPE_UTILISATION_CARTE_FIELD_DESC);
        oprot.writeString(struct.typeUtilisationCarte);
        oprot.writeFieldEnd();
      }
      // The STOP marker tells the reader the struct has ended; without it, reading would run into
      // the data that follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Supplies the compact codec for protocols that report TupleScheme.
  private static class AchatTupleSchemeFactory implements SchemeFactory {
    public AchatTupleScheme getScheme() {
      return new AchatTupleScheme();
    }
  }

  // Positional codec with no field headers. A presence mask comes first, then only the set values
  // in field order, so writer and reader must agree exactly on that order.
  private static class AchatTupleScheme extends TupleScheme<Achat> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Achat struct) throws org.apache.thrift.TException {
      // The cast holds when this is reached through read or write, because only a tuple protocol
      // reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field i+1 is present. Unlike the standard codec, the amounts are
      // included only when their flags are set.
      BitSet optionals = new BitSet();
      if (struct.isSetDateAchat()) {
        optionals.set(0);
      }
      if (struct.isSetNomCommerce()) {
        optionals.set(1);
      }
      if (struct.isSetMontantSaisiCarte()) {
        optionals.set(2);
      }
      if (struct.isSetMontantUtiliseCarte()) {
        optionals.set(3);
      }
      if (struct.isSetDateEcheanceCarte()) {
        optionals.set(4);
      }
      if (struct.isSetNumeroCarteVirtuelle()) {
        optionals.set(5);
      }
      if (struct.isSetTypeUtilisationCarte()) {
        optionals.set(6);
      }
      // Seven bits are written, one per field. For example, if only dateAchat and
      // montantSaisiCarte are set, bits 0 and 2 are on, and a string and then a double follow.
      oprot.writeBitSet(optionals, 7);
      // The values go out in the same order as the mask bits, and the reader relies on that order,
      // because nothing on the wire says which value is which.
      if (struct.isSetDateAchat()) {
        oprot.writeString(struct.dateAchat);
      }
      if (struct.isSetNomCommerce()) {
        oprot.writeString(struct.nomCommerce);
      }
      if (struct.isSetMontantSaisiCarte()) {
        oprot.writeDouble(struct.montantSaisiCarte);
      }
      if (struct.isSetMontantUtiliseCarte()) {
        oprot.writeDouble(struct.montantUtiliseCarte);
      }
      if (struct.isSetDateEcheanceCarte()) {
        oprot.writeString(struct.dateEcheanceCarte);
      }
      if (struct.isSetNumeroCarteVirtuelle()) {
        oprot.writeString(struct.numeroCarteVirtuelle);
      }
      if (struct.isSetTypeUtilisationCarte()) {
        oprot.writeString(struct.typeUtilisationCarte);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Achat struct) throws org.apache.thrift.TException {
      // Reads the mask first, then exactly the values it marks; a field whose bit is off keeps its
      // current value.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 7 must match the width the writer used, or the mask and every value after it
      // would be misread.
      BitSet incoming = iprot.readBitSet(7);
      // Each bit is checked in field order, mirroring write, so the string and double reads
      // consume the stream in the order it was written.
      if (incoming.get(0)) {
        struct.dateAchat = iprot.readString();
        struct.setDateAchatIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nomCommerce = iprot.readString();
        struct.setNomCommerceIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantSaisiCarte = iprot.readDouble();
        struct.setMontantSaisiCarteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantUtiliseCarte = iprot.readDouble();
        struct.setMontantUtiliseCarteIsSet(true);
      }
      if (incoming.get(4)) {
        struct.dateEcheanceCarte = iprot.readString();
        struct.setDateEcheanceCarteIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numeroCarteVirtuelle = iprot.readString();
        struct.setNumeroCarteVirtuelleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.typeUtilisationCarte = iprot.readString();
        struct.setTypeUtilisationCarteIsSet(true);
      }
    }
  }

}
