/*
 * Holds one document-type record of four nullable reference fields and one primitive boolean, and
 * moves it to and from Thrift protocols. The reference fields count as set when they are non-null.
 * The boolean keeps its set state in one bit of __isset_bitfield, and the accessors, equals,
 * hashCode, compareTo and both schemes check presence through these tests. read and write pick a
 * scheme from the static schemes map by the protocol's scheme class: the standard scheme uses
 * tagged fields with ids 1 to 5, and the tuple scheme uses a five-bit presence mask followed by
 * the present values. Java serialization routes through the same write and read using a compact
 * protocol.
 */
package com.bravofen.passerelle.editique.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect the struct through
 * _Fields; Serializable goes through writeObject and readObject below.
 */
public class TypeDocument implements org.apache.thrift.TBase<TypeDocument, TypeDocument._Fields>, java.io.Serializable, Cloneable, Comparable<TypeDocument> {
  /**
   * Passed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TypeDocument");

  /**
   * Each descriptor pairs a wire name with a TType and the id that the standard scheme's read
   * switch matches, so changing an id here without changing those cases and _Fields breaks round
   * trips.
   */
  private static final org.apache.thrift.protocol.TField LIBELLE_TYPE_DOCUMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleTypeDocument", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField TYPE_DOCUMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("typeDocument", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField TYPE_ENVOI_FIELD_DESC = new org.apache.thrift.protocol.TField("typeEnvoi", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField MODIFIABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("modifiable", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_ETABLISSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeEtablissement", org.apache.thrift.protocol.TType.STRING, (short)5);

  /**
   * Maps a protocol's scheme class to the factory for this struct's scheme; read and write look up
   * getScheme() here, so a protocol reporting any other scheme class gets null and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TypeDocumentStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TypeDocumentTupleSchemeFactory());
  }

  /**
   * Reference fields use null to mean unset; no separate flag backs them.
   */
  private String libelleTypeDocument;
  private String typeDocument;
  private TypeEnvoi typeEnvoi;
  /**
   * Primitive, so it cannot be null; whether it was assigned is tracked in bit
   * __MODIFIABLE_ISSET_ID of __isset_bitfield instead.
   */
  private boolean modifiable;
  private String codeEtablissement;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with a wire name; findByThriftId and the byName map both
     * derive from these pairs.
     */
    LIBELLE_TYPE_DOCUMENT((short)1, "libelleTypeDocument"),
    TYPE_DOCUMENT((short)2, "typeDocument"),
    TYPE_ENVOI((short)3, "typeEnvoi"),
    MODIFIABLE((short)4, "modifiable"),
    CODE_ETABLISSEMENT((short)5, "codeEtablissement");

    /**
     * Filled once in the static block below from every constant, keyed by wire field name, so
     * findByName is a single hash lookup and returns null for an unknown name.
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
      // Maps wire ids 1 to 5 to constants; any other id yields null, and fieldForId exposes this
      // mapping.
      switch(fieldId) {
        case 1: // LIBELLE_TYPE_DOCUMENT
          return LIBELLE_TYPE_DOCUMENT;
        case 2: // TYPE_DOCUMENT
          return TYPE_DOCUMENT;
        case 3: // TYPE_ENVOI
          return TYPE_ENVOI;
        case 4: // MODIFIABLE
          return MODIFIABLE;
        case 5: // CODE_ETABLISSEMENT
          return CODE_ETABLISSEMENT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(6) gets null from findByThriftId and throws with the
      // message "Field 6 doesn't exist!".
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

  /**
   * Bit index of the set flag for modifiable inside __isset_bitfield; the byte has room for eight
   * such flags and only index 0 is used.
   */
  private static final int __MODIFIABLE_ISSET_ID = 0;
  /**
   * Starts at 0, so a new instance has modifiable unset; the copy constructor copies it whole and
   * readObject resets it.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in field-id order; the map is wrapped unmodifiable
    // and registered with FieldMetaData so generic Thrift code can look up this struct's field
    // types by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LIBELLE_TYPE_DOCUMENT, new FieldMetaData("libelleTypeDocument", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_DOCUMENT, new FieldMetaData("typeDocument", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // typeEnvoi is described as an enum of TypeEnvoi, matching the schemes, which send it as its
    // I32 value.
    tmpMap.put(_Fields.TYPE_ENVOI, new FieldMetaData("typeEnvoi", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeEnvoi.class)));
    tmpMap.put(_Fields.MODIFIABLE, new FieldMetaData("modifiable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CODE_ETABLISSEMENT, new FieldMetaData("codeEtablissement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TypeDocument.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and modifiable false with its bit clear, so nothing counts
   * as set.
   */
  public TypeDocument() {
  }

  public TypeDocument(
    String libelleTypeDocument,
    String typeDocument,
    TypeEnvoi typeEnvoi,
    boolean modifiable,
    String codeEtablissement)
  {
    // The boolean is marked set explicitly because assigning the primitive alone leaves its bit
    // clear; reference fields count as set just by being non-null, so passing null leaves them
    // unset.
    this();
    this.libelleTypeDocument = libelleTypeDocument;
    this.typeDocument = typeDocument;
    this.typeEnvoi = typeEnvoi;
    this.modifiable = modifiable;
    setModifiableIsSet(true);
    this.codeEtablissement = codeEtablissement;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TypeDocument(TypeDocument other) {
    // The set bit is copied first, so the copy reports modifiable as set exactly when the source
    // does; the values are then copied as references, and because String values are immutable,
    // shared strings cannot change under either object.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetLibelleTypeDocument()) {
      this.libelleTypeDocument = other.libelleTypeDocument;
    }
    if (other.isSetTypeDocument()) {
      this.typeDocument = other.typeDocument;
    }
    if (other.isSetTypeEnvoi()) {
      this.typeEnvoi = other.typeEnvoi;
    }
    // Copied unconditionally since a primitive has no null state; its set flag already came over
    // with the bitfield.
    this.modifiable = other.modifiable;
    if (other.isSetCodeEtablissement()) {
      this.codeEtablissement = other.codeEtablissement;
    }
  }

  /**
   * Delegates to the copy constructor, so the result has the same set state and values but is a
   * separate instance.
   */
  public TypeDocument deepCopy() {
    return new TypeDocument(this);
  }

  @Override
  public void clear() {
    this.libelleTypeDocument = null;
    this.typeDocument = null;
    this.typeEnvoi = null;
    // Both the bit and the value are reset, which returns the instance to the state the no-arg
    // constructor gives.
    setModifiableIsSet(false);
    this.modifiable = false;
    this.codeEtablissement = null;
  }

  public String getLibelleTypeDocument() {
    return this.libelleTypeDocument;
  }

  /**
   * Passing null here has the same effect as unsetLibelleTypeDocument.
   */
  public void setLibelleTypeDocument(String libelleTypeDocument) {
    this.libelleTypeDocument = libelleTypeDocument;
  }

  public void unsetLibelleTypeDocument() {
    this.libelleTypeDocument = null;
  }

  /** Returns true if field libelleTypeDocument is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleTypeDocument() {
    return this.libelleTypeDocument != null;
  }

  /**
   * Only false has an effect, which is to null the field; true does nothing, since a reference
   * field is present whenever it is non-null. The readers call this with true right after
   * assigning a value.
   */
  public void setLibelleTypeDocumentIsSet(boolean value) {
    if (!value) {
      this.libelleTypeDocument = null;
    }
  }

  public String getTypeDocument() {
    return this.typeDocument;
  }

  public void setTypeDocument(String typeDocument) {
    this.typeDocument = typeDocument;
  }

  public void unsetTypeDocument() {
    this.typeDocument = null;
  }

  /** Returns true if field typeDocument is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeDocument() {
    return this.typeDocument != null;
  }

  public void setTypeDocumentIsSet(boolean value) {
    if (!value) {
      this.typeDocument = null;
    }
  }

  /**
   * 
   * @see TypeEnvoi
   */
  public TypeEnvoi getTypeEnvoi() {
    return this.typeEnvoi;
  }

  /**
   * 
   * @see TypeEnvoi
   */
  public void setTypeEnvoi(TypeEnvoi typeEnvoi) {
    this.typeEnvoi = typeEnvoi;
  }

  public void unsetTypeEnvoi() {
    this.typeEnvoi = null;
  }

  /** Returns true if field typeEnvoi is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeEnvoi() {
    return this.typeEnvoi != null;
  }

  public void setTypeEnvoiIsSet(boolean value) {
    if (!value) {
      this.typeEnvoi = null;
    }
  }

  /**
   * Returns the stored value even when unset, which is false on a new instance.
   */
  public boolean isModifiable() {
    return this.modifiable;
  }

  /**
   * Assigning through this setter is what marks the field set; the schemes write the field
   * directly and so call setModifiableIsSet(true) themselves.
   */
  public void setModifiable(boolean modifiable) {
    this.modifiable = modifiable;
    setModifiableIsSet(true);
  }

  /**
   * Clears only the flag and keeps the last boolean; isModifiable still returns that value and the
   * standard scheme's write still sends it.
   */
  public void unsetModifiable() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MODIFIABLE_ISSET_ID);
  }

  /** Returns true if field modifiable is set (has been assigned a value) and false otherwise */
  public boolean isSetModifiable() {
    return EncodingUtils.testBit(__isset_bitfield, __MODIFIABLE_ISSET_ID);
  }

  public void setModifiableIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value. Example: with the bitfield at
    // 0, setModifiableIsSet(true) makes it 1 and setModifiableIsSet(false) brings it back to 0.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MODIFIABLE_ISSET_ID, value);
  }

  public String getCodeEtablissement() {
    return this.codeEtablissement;
  }

  public void setCodeEtablissement(String codeEtablissement) {
    this.codeEtablissement = codeEtablissement;
  }

  public void unsetCodeEtablissement() {
    this.codeEtablissement = null;
  }

  /** Returns true if field codeEtablissement is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeEtablissement() {
    return this.codeEtablissement != null;
  }

  public void setCodeEtablissementIsSet(boolean value) {
    if (!value) {
      this.codeEtablissement = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
   * field's type, so a value of the wrong type throws ClassCastException. For MODIFIABLE, null
   * clears only the set bit, while a Boolean is unboxed and also marks the field set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LIBELLE_TYPE_DOCUMENT:
      if (value == null) {
        unsetLibelleTypeDocument();
      } else {
        setLibelleTypeDocument((String)value);
      }
      break;

    case TYPE_DOCUMENT:
      if (value == null) {
        unsetTypeDocument();
      } else {
        setTypeDocument((String)value);
      }
      break;

    case TYPE_ENVOI:
      if (value == null) {
        unsetTypeEnvoi();
      } else {
        setTypeEnvoi((TypeEnvoi)value);
      }
      break;

    case MODIFIABLE:
      if (value == null) {
        unsetModifiable();
      } else {
        setModifiable((Boolean)value);
      }
      break;

    case CODE_ETABLISSEMENT:
      if (value == null) {
        unsetCodeEtablissement();
      } else {
        setCodeEtablissement((String)value);
      }
      break;

    }
  }

  /**
   * Returns current values whether or not they are set; the boolean is boxed, so an unset
   * modifiable still reads as its stored value rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LIBELLE_TYPE_DOCUMENT:
      return getLibelleTypeDocument();

    case TYPE_DOCUMENT:
      return getTypeDocument();

    case TYPE_ENVOI:
      return getTypeEnvoi();

    case MODIFIABLE:
      return Boolean.valueOf(isModifiable());

    case CODE_ETABLISSEMENT:
      return getCodeEtablissement();

    }
    // Reached only for a constant without a case above; every current _Fields constant returns
    // before this.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LIBELLE_TYPE_DOCUMENT:
      return isSetLibelleTypeDocument();
    case TYPE_DOCUMENT:
      return isSetTypeDocument();
    case TYPE_ENVOI:
      return isSetTypeEnvoi();
    case MODIFIABLE:
      return isSetModifiable();
    case CODE_ETABLISSEMENT:
      return isSetCodeEtablissement();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Dispatches to the typed overload for TypeDocument instances and returns false for null or
    // any other type.
    if (that == null)
      return false;
    if (that instanceof TypeDocument)
      return this.equals((TypeDocument)that);
    return false;
  }

  public boolean equals(TypeDocument that) {
    if (that == null)
      return false;

    // For each reference field, the check passes when both sides are unset, fails when exactly one
    // is set, and compares values with equals when both are set; the leading true && does not
    // change the result.
    boolean this_present_libelleTypeDocument = true && this.isSetLibelleTypeDocument();
    boolean that_present_libelleTypeDocument = true && that.isSetLibelleTypeDocument();
    if (this_present_libelleTypeDocument || that_present_libelleTypeDocument) {
      if (!(this_present_libelleTypeDocument && that_present_libelleTypeDocument))
        return false;
      if (!this.libelleTypeDocument.equals(that.libelleTypeDocument))
        return false;
    }

    boolean this_present_typeDocument = true && this.isSetTypeDocument();
    boolean that_present_typeDocument = true && that.isSetTypeDocument();
    if (this_present_typeDocument || that_present_typeDocument) {
      if (!(this_present_typeDocument && that_present_typeDocument))
        return false;
      if (!this.typeDocument.equals(that.typeDocument))
        return false;
    }

    boolean this_present_typeEnvoi = true && this.isSetTypeEnvoi();
    boolean that_present_typeEnvoi = true && that.isSetTypeEnvoi();
    if (this_present_typeEnvoi || that_present_typeEnvoi) {
      if (!(this_present_typeEnvoi && that_present_typeEnvoi))
        return false;
      if (!this.typeEnvoi.equals(that.typeEnvoi))
        return false;
    }

    // Both sides are treated as present here, so only the primitive values are compared and the
    // set bit takes no part.
    boolean this_present_modifiable = true;
    boolean that_present_modifiable = true;
    if (this_present_modifiable || that_present_modifiable) {
      if (!(this_present_modifiable && that_present_modifiable))
        return false;
      if (this.modifiable != that.modifiable)
        return false;
    }

    boolean this_present_codeEtablissement = true && this.isSetCodeEtablissement();
    boolean that_present_codeEtablissement = true && that.isSetCodeEtablissement();
    if (this_present_codeEtablissement || that_present_codeEtablissement) {
      if (!(this_present_codeEtablissement && that_present_codeEtablissement))
        return false;
      if (!this.codeEtablissement.equals(that.codeEtablissement))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags, each followed by the value of a set field, in field order,
    // and returns the list's hashCode. An unset reference field adds only false, typeEnvoi adds
    // its int value, and modifiable always adds true and its value, field for field as equals
    // compares.
    List<Object> list = new ArrayList<Object>();

    boolean present_libelleTypeDocument = true && (isSetLibelleTypeDocument());
    list.add(present_libelleTypeDocument);
    if (present_libelleTypeDocument)
      list.add(libelleTypeDocument);

    boolean present_typeDocument = true && (isSetTypeDocument());
    list.add(present_typeDocument);
    if (present_typeDocument)
      list.add(typeDocument);

    boolean present_typeEnvoi = true && (isSetTypeEnvoi());
    list.add(present_typeEnvoi);
    if (present_typeEnvoi)
      list.add(typeEnvoi.getValue());

    boolean present_modifiable = true;
    list.add(present_modifiable);
    if (present_modifiable)
      list.add(modifiable);

    boolean present_codeEtablissement = true && (isSetCodeEtablissement());
    list.add(present_codeEtablissement);
    if (present_codeEtablissement)
      list.add(codeEtablissement);

    return list.hashCode();
  }

  @Override
  public int compareTo(TypeDocument other) {
    // Instances of differing runtime classes, such as subclasses, are ordered by class name before
    // any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field compares presence first, with unset ordering before set because Boolean false
    // sorts before true; values are compared only when both sides are set, and the first nonzero
    // result wins. Example: if only other has libelleTypeDocument set, the result is -1 at once.
    lastComparison = Boolean.valueOf(isSetLibelleTypeDocument()).compareTo(other.isSetLibelleTypeDocument());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleTypeDocument()) {
      lastComparison = TBaseHelper.compareTo(this.libelleTypeDocument, other.libelleTypeDocument);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeDocument()).compareTo(other.isSetTypeDocument());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeDocument()) {
      lastComparison = TBaseHelper.compareTo(this.typeDocument, other.typeDocument);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeEnvoi()).compareTo(other.isSetTypeEnvoi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeEnvoi()) {
      lastComparison = TBaseHelper.compareTo(this.typeEnvoi, other.typeEnvoi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The set bit of modifiable takes part here, so unset sorts before set; the boolean values are
    // compared only once both sides are set.
    lastComparison = Boolean.valueOf(isSetModifiable()).compareTo(other.isSetModifiable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModifiable()) {
      lastComparison = TBaseHelper.compareTo(this.modifiable, other.modifiable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeEtablissement()).compareTo(other.isSetCodeEtablissement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeEtablissement()) {
      lastComparison = TBaseHelper.compareTo(this.codeEtablissement, other.codeEtablissement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic Thrift code map a wire id to a field constant; an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The scheme is chosen per call from the protocol's scheme class, and the factory builds a new
    // scheme object each time; reading fills this instance in place and does not clear fields
    // absent from the input.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed, unset ones as null; modifiable prints its stored value whether or
    // not its bit is set.
    StringBuilder sb = new StringBuilder("TypeDocument(");

    sb.append("libelleTypeDocument:");
    if (this.libelleTypeDocument == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleTypeDocument);
    }
    sb.append(", ");
    sb.append("typeDocument:");
    if (this.typeDocument == null) {
      sb.append("null");
    } else {
      sb.append(this.typeDocument);
    }
    sb.append(", ");
    sb.append("typeEnvoi:");
    if (this.typeEnvoi == null) {
      sb.append("null");
    } else {
      sb.append(this.typeEnvoi);
    }
    sb.append(", ");
    sb.append("modifiable:");
    sb.append(this.modifiable);
    sb.append(", ");
    sb.append("codeEtablissement:");
    if (this.codeEtablissement == null) {
      sb.append("null");
    } else {
      sb.append(this.codeEtablissement);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so nothing is checked; the standard scheme still calls this before
   * writing and after reading.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct as compact-protocol Thrift bytes; a TException is wrapped
   * in IOException because writeObject may only throw IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back the compact-protocol form written by writeObject and wraps a TException the same
   * way.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization bypasses the constructors, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a fresh scheme object on each getScheme call; the scheme keeps no state between calls.
   */
  private static class TypeDocumentStandardSchemeFactory implements SchemeFactory {
    public TypeDocumentStandardScheme getScheme() {
      return new TypeDocumentStandardScheme();
    }
  }

  private static class TypeDocumentStandardScheme extends StandardScheme<TypeDocument> {

    /**
     * Reads fields in any order until STOP. A known id is accepted only with its expected type, a
     * mismatched type or an unknown id is skipped, and a repeated id overwrites the earlier value.
     * Example: field 3 arriving as STRING is skipped, which leaves typeEnvoi as it was.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TypeDocument struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LIBELLE_TYPE_DOCUMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleTypeDocument = iprot.readString();
              struct.setLibelleTypeDocumentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TYPE_DOCUMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeDocument = iprot.readString();
              struct.setTypeDocumentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TYPE_ENVOI
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 wire value is turned into a TypeEnvoi constant through findByValue before
              // it is stored.
              struct.typeEnvoi = com.bravofen.passerelle.editique.thrift.data.TypeEnvoi.findByValue(iprot.readI32());
              struct.setTypeEnvoiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MODIFIABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The primitive is assigned directly, so its bit must be set here by hand; without
              // that, isSetModifiable would report false after reading.
              struct.modifiable = iprot.readBool();
              struct.setModifiableIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_ETABLISSEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeEtablissement = iprot.readString();
              struct.setCodeEtablissementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Writes only non-null reference fields, but writes modifiable every time regardless of its
     * set bit, so a freshly built instance still sends false. Fields go out in id order, and a
     * STOP marker ends the struct.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TypeDocument struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.libelleTypeDocument != null) {
        oprot.writeFieldBegin(LIBELLE_TYPE_DOCUMENT_FIELD_DESC);
        oprot.writeString(struct.libelleTypeDocument);
        oprot.writeFieldEnd();
      }
      if (struct.typeDocument != null) {
        oprot.writeFieldBegin(TYPE_DOCUMENT_FIELD_DESC);
        oprot.writeString(struct.typeDocument);
        oprot.writeFieldEnd();
      }
      if (struct.typeEnvoi != null) {
        oprot.writeFieldBegin(TYPE_ENVOI_FIELD_DESC);
        oprot.writeI32(struct.typeEnvoi.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MODIFIABLE_FIELD_DESC);
      oprot.writeBool(struct.modifiable);
      oprot.writeFieldEnd();
      if (struct.codeEtablissement != null) {
        oprot.writeFieldBegin(CODE_ETABLISSEMENT_FIELD_DESC);
        oprot.writeString(struct.codeEtablissement);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TypeDocumentTupleSchemeFactory implements SchemeFactory {
    public TypeDocumentTupleScheme getScheme() {
      return new TypeDocumentTupleScheme();
    }
  }

  /**
   * Tuple form without field headers: writer and reader must agree on the same five fields in the
   * same order, since only the presence mask tells which values follow.
   */
  private static class TypeDocumentTupleScheme extends TupleScheme<TypeDocument> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TypeDocument struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field i+1 as present, and here modifiable is sent only when its bit is set.
      // Example: with only typeDocument and modifiable set, bits 1 and 3 are on, and a string
      // followed by a boolean comes after the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetLibelleTypeDocument()) {
        optionals.set(0);
      }
      if (struct.isSetTypeDocument()) {
        optionals.set(1);
      }
      if (struct.isSetTypeEnvoi()) {
        optionals.set(2);
      }
      if (struct.isSetModifiable()) {
        optionals.set(3);
      }
      if (struct.isSetCodeEtablissement()) {
        optionals.set(4);
      }
      // Writes the mask in 5 bits to match readBitSet(5) on the read side; the values then follow
      // in the same bit order.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetLibelleTypeDocument()) {
        oprot.writeString(struct.libelleTypeDocument);
      }
      if (struct.isSetTypeDocument()) {
        oprot.writeString(struct.typeDocument);
      }
      if (struct.isSetTypeEnvoi()) {
        oprot.writeI32(struct.typeEnvoi.getValue());
      }
      if (struct.isSetModifiable()) {
        oprot.writeBool(struct.modifiable);
      }
      if (struct.isSetCodeEtablissement()) {
        oprot.writeString(struct.codeEtablissement);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TypeDocument struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 5-bit mask and then only the values it marks, in order; fields whose bit is
      // clear keep whatever this instance already held.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.libelleTypeDocument = iprot.readString();
        struct.setLibelleTypeDocumentIsSet(true);
      }
      if (incoming.get(1)) {
        struct.typeDocument = iprot.readString();
        struct.setTypeDocumentIsSet(true);
      }
      if (incoming.get(2)) {
        struct.typeEnvoi = com.bravofen.passerelle.editique.thrift.data.TypeEnvoi.findByValue(iprot.readI32());
        struct.setTypeEnvoiIsSet(true);
      }
      if (incoming.get(3)) {
        struct.modifiable = iprot.readBool();
        struct.setModifiableIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeEtablissement = iprot.readString();
        struct.setCodeEtablissementIsSet(true);
      }
    }
  }

}
