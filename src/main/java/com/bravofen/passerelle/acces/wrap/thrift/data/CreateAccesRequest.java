/*
 * Holds seven optional fields (entite, etatAcces, codeAcces, numeroPersonne, typeAcces,
 * typePassword, outputStream) and converts them to and from Apache Thrift protocols. A field
 * counts as set exactly when it is non-null, and every presence check derives from that null test:
 * isSet, equals, hashCode, compareTo and both wire formats. read and write pick a scheme by the
 * protocol's scheme class. The standard scheme writes tagged fields with ids 1 to 7. The tuple
 * scheme writes a 7-bit presence mask followed by the present values in id order. Java
 * serialization is routed through the compact protocol.
 */
package com.bravofen.passerelle.acces.wrap.thrift.data;

import com.bravofen.passerelle.acces.thrift.data.SecretCodeOutputStream;
import com.bravofen.passerelle.entite.thrift.data.Entite;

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
 * Implements TBase so generic Thrift code can read, write, copy and inspect it through the _Fields
 * enum, and Comparable so instances order field by field.
 */
public class CreateAccesRequest implements org.apache.thrift.TBase<CreateAccesRequest, CreateAccesRequest._Fields>, java.io.Serializable, Cloneable, Comparable<CreateAccesRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CreateAccesRequest");

  /**
   * Descriptors pairing each field name with its wire type and id; ids 1 to 7 must match the
   * _Fields ids and the case labels in the standard read, or fields would be skipped on read.
   */
  private static final org.apache.thrift.protocol.TField ENTITE_FIELD_DESC = new org.apache.thrift.protocol.TField("entite", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField ETAT_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("etatAcces", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField TYPE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("typeAcces", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField TYPE_PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("typePassword", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField OUTPUT_STREAM_FIELD_DESC = new org.apache.thrift.protocol.TField("outputStream", org.apache.thrift.protocol.TType.STRUCT, (short)7);

  /**
   * Maps a scheme class to the factory that builds its reader and writer; read and write look up
   * entries here using the protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only these two scheme classes are registered: standard (tagged fields) and tuple (presence
    // bitmask).
    schemes.put(StandardScheme.class, new CreateAccesRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CreateAccesRequestTupleSchemeFactory());
  }

  /**
   * Every field starts null and null is the only "unset" marker, so there is no way to hold a
   * present-but-null value; setters given null behave like unset.
   */
  private Entite entite;
  private String etatAcces;
  private String codeAcces;
  private String numeroPersonne;
  private String typeAcces;
  private String typePassword;
  private SecretCodeOutputStream outputStream;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the numeric Thrift id used on the wire and the field name used by
     * findByName; the ids must stay in step with the FIELD_DESC constants above.
     */
    ENTITE((short)1, "entite"),
    ETAT_ACCES((short)2, "etatAcces"),
    CODE_ACCES((short)3, "codeAcces"),
    NUMERO_PERSONNE((short)4, "numeroPersonne"),
    TYPE_ACCES((short)5, "typeAcces"),
    TYPE_PASSWORD((short)6, "typePassword"),
    OUTPUT_STREAM((short)7, "outputStream");

    /**
     * Name-to-constant lookup filled once when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under its field name, so findByName("typeAcces") returns
      // TYPE_ACCES.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id straight to its constant; ids outside 1 to 7 fall to the default and give
      // null, which the standard reader handles by skipping the field.
      switch(fieldId) {
        case 1: // ENTITE
          return ENTITE;
        case 2: // ETAT_ACCES
          return ETAT_ACCES;
        case 3: // CODE_ACCES
          return CODE_ACCES;
        case 4: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 5: // TYPE_ACCES
          return TYPE_ACCES;
        case 6: // TYPE_PASSWORD
          return TYPE_PASSWORD;
        case 7: // OUTPUT_STREAM
          return OUTPUT_STREAM;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId but turns an unknown id, for example 8, into an
      // IllegalArgumentException naming that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for a name with no matching constant, including a differently cased one,
      // because the map is keyed by the exact field name.
      return byName.get(name);
    }

    /**
     * Immutable per-constant data returned by getThriftFieldId and getFieldName.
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
   * Field metadata exposed to generic Thrift tooling; all seven entries use the DEFAULT
   * requirement, so none is mandatory on read or write.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ENTITE, new org.apache.thrift.meta_data.FieldMetaData("entite", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Entite.class)));
    tmpMap.put(_Fields.ETAT_ACCES, new org.apache.thrift.meta_data.FieldMetaData("etatAcces", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("typeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("typePassword", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.OUTPUT_STREAM, new org.apache.thrift.meta_data.FieldMetaData("outputStream", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SecretCodeOutputStream.class)));
    // Wrapped read-only so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under this class so library code can find it by Class alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CreateAccesRequest.class, metaDataMap);
  }

  /**
   * Leaves all seven fields null, which means every field is unset.
   */
  public CreateAccesRequest() {
  }

  /**
   * Assigns every field as given; passing null for an argument leaves that field unset rather than
   * present.
   */
  public CreateAccesRequest(
    Entite entite,
    String etatAcces,
    String codeAcces,
    String numeroPersonne,
    String typeAcces,
    String typePassword,
    SecretCodeOutputStream outputStream)
  {
    this();
    this.entite = entite;
    this.etatAcces = etatAcces;
    this.codeAcces = codeAcces;
    this.numeroPersonne = numeroPersonne;
    this.typeAcces = typeAcces;
    this.typePassword = typePassword;
    this.outputStream = outputStream;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateAccesRequest(CreateAccesRequest other) {
    // Nested structs are copied through their own copy constructors, so the copy does not share
    // Entite or SecretCodeOutputStream instances. The String fields are assigned directly because
    // strings are immutable. Fields unset in other stay null here.
    if (other.isSetEntite()) {
      this.entite = new Entite(other.entite);
    }
    if (other.isSetEtatAcces()) {
      this.etatAcces = other.etatAcces;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetTypeAcces()) {
      this.typeAcces = other.typeAcces;
    }
    if (other.isSetTypePassword()) {
      this.typePassword = other.typePassword;
    }
    if (other.isSetOutputStream()) {
      this.outputStream = new SecretCodeOutputStream(other.outputStream);
    }
  }

  /**
   * Returns an independent copy through the copy constructor above.
   */
  public CreateAccesRequest deepCopy() {
    return new CreateAccesRequest(this);
  }

  @Override
  public void clear() {
    // Resets all seven fields to null, which is also their unset state.
    this.entite = null;
    this.etatAcces = null;
    this.codeAcces = null;
    this.numeroPersonne = null;
    this.typeAcces = null;
    this.typePassword = null;
    this.outputStream = null;
  }

  public Entite getEntite() {
    return this.entite;
  }

  /**
   * Passing null here is equivalent to unsetEntite, because presence is the null test in
   * isSetEntite.
   */
  public void setEntite(Entite entite) {
    this.entite = entite;
  }

  public void unsetEntite() {
    this.entite = null;
  }

  /** Returns true if field entite is set (has been assigned a value) and false otherwise */
  public boolean isSetEntite() {
    return this.entite != null;
  }

  /**
   * Passing true changes nothing, since presence follows the value. The readers call it right
   * after assigning a value, so the field is already non-null; only false has an effect, by
   * clearing the field.
   */
  public void setEntiteIsSet(boolean value) {
    if (!value) {
      this.entite = null;
    }
  }

  public String getEtatAcces() {
    return this.etatAcces;
  }

  /**
   * Like the other setters, a null argument makes isSetEtatAcces return false.
   */
  public void setEtatAcces(String etatAcces) {
    this.etatAcces = etatAcces;
  }

  public void unsetEtatAcces() {
    this.etatAcces = null;
  }

  /** Returns true if field etatAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatAcces() {
    return this.etatAcces != null;
  }

  /**
   * Only false clears the field; true is a no-op, for the same reason as setEntiteIsSet.
   */
  public void setEtatAccesIsSet(boolean value) {
    if (!value) {
      this.etatAcces = null;
    }
  }

  public String getCodeAcces() {
    return this.codeAcces;
  }

  /**
   * Stores the reference as given; an empty string counts as set, because only null means unset.
   */
  public void setCodeAcces(String codeAcces) {
    this.codeAcces = codeAcces;
  }

  public void unsetCodeAcces() {
    this.codeAcces = null;
  }

  /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAcces() {
    return this.codeAcces != null;
  }

  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  /**
   * Null here leaves numeroPersonne unset, so both wire formats omit it.
   */
  public void setNumeroPersonne(String numeroPersonne) {
    this.numeroPersonne = numeroPersonne;
  }

  public void unsetNumeroPersonne() {
    this.numeroPersonne = null;
  }

  /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonne() {
    return this.numeroPersonne != null;
  }

  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public String getTypeAcces() {
    return this.typeAcces;
  }

  /**
   * The value is written as a Thrift string under id 5 whenever it is non-null.
   */
  public void setTypeAcces(String typeAcces) {
    this.typeAcces = typeAcces;
  }

  public void unsetTypeAcces() {
    this.typeAcces = null;
  }

  /** Returns true if field typeAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeAcces() {
    return this.typeAcces != null;
  }

  public void setTypeAccesIsSet(boolean value) {
    if (!value) {
      this.typeAcces = null;
    }
  }

  public String getTypePassword() {
    return this.typePassword;
  }

  /**
   * Stored as a plain reference; the standard and tuple writers both send the value when it is
   * non-null.
   */
  public void setTypePassword(String typePassword) {
    this.typePassword = typePassword;
  }

  public void unsetTypePassword() {
    this.typePassword = null;
  }

  /** Returns true if field typePassword is set (has been assigned a value) and false otherwise */
  public boolean isSetTypePassword() {
    return this.typePassword != null;
  }

  public void setTypePasswordIsSet(boolean value) {
    if (!value) {
      this.typePassword = null;
    }
  }

  public SecretCodeOutputStream getOutputStream() {
    return this.outputStream;
  }

  /**
   * Stores the caller's instance without copying; deepCopy is needed to get an independent nested
   * struct.
   */
  public void setOutputStream(SecretCodeOutputStream outputStream) {
    this.outputStream = outputStream;
  }

  public void unsetOutputStream() {
    this.outputStream = null;
  }

  /** Returns true if field outputStream is set (has been assigned a value) and false otherwise */
  public boolean isSetOutputStream() {
    return this.outputStream != null;
  }

  /**
   * Only false has an effect; true is left to the readers, which assign the nested struct first.
   */
  public void setOutputStreamIsSet(boolean value) {
    if (!value) {
      this.outputStream = null;
    }
  }

  /**
   * Generic setter used by Thrift tooling. A null value unsets the field. Any other value is cast
   * to the field's type, so a wrong type throws ClassCastException. For example,
   * setFieldValue(TYPE_ACCES, "x") stores "x", and setFieldValue(ENTITE, "x") fails at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ENTITE:
      if (value == null) {
        unsetEntite();
      } else {
        setEntite((Entite)value);
      }
      break;

    case ETAT_ACCES:
      if (value == null) {
        unsetEtatAcces();
      } else {
        setEtatAcces((String)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case TYPE_ACCES:
      if (value == null) {
        unsetTypeAcces();
      } else {
        setTypeAcces((String)value);
      }
      break;

    case TYPE_PASSWORD:
      if (value == null) {
        unsetTypePassword();
      } else {
        setTypePassword((String)value);
      }
      break;

    case OUTPUT_STREAM:
      if (value == null) {
        unsetOutputStream();
      } else {
        setOutputStream((SecretCodeOutputStream)value);
      }
      break;

    }
  }

  /**
   * Generic getter; an unset field returns null, the same as its plain getter.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ENTITE:
      return getEntite();

    case ETAT_ACCES:
      return getEtatAcces();

    case CODE_ACCES:
      return getCodeAcces();

    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case TYPE_ACCES:
      return getTypeAcces();

    case TYPE_PASSWORD:
      return getTypePassword();

    case OUTPUT_STREAM:
      return getOutputStream();

    }
    // Reached only if a constant has no case above; every current constant returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ENTITE:
      return isSetEntite();
    case ETAT_ACCES:
      return isSetEtatAcces();
    case CODE_ACCES:
      return isSetCodeAcces();
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case TYPE_ACCES:
      return isSetTypeAcces();
    case TYPE_PASSWORD:
      return isSetTypePassword();
    case OUTPUT_STREAM:
      return isSetOutputStream();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-null argument that is not a CreateAccesRequest is unequal; matching ones go to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof CreateAccesRequest)
      return this.equals((CreateAccesRequest)that);
    return false;
  }

  public boolean equals(CreateAccesRequest that) {
    if (that == null)
      return false;

    // The leading true has no effect, so presence is just isSetEntite. For each field: both unset
    // means no check, exactly one set gives false, and both set compares values with equals.
    boolean this_present_entite = true && this.isSetEntite();
    boolean that_present_entite = true && that.isSetEntite();
    if (this_present_entite || that_present_entite) {
      if (!(this_present_entite && that_present_entite))
        return false;
      if (!this.entite.equals(that.entite))
        return false;
    }

    // Example: this.etatAcces = "A" and that.etatAcces = null returns false here, before the
    // values are ever compared.
    boolean this_present_etatAcces = true && this.isSetEtatAcces();
    boolean that_present_etatAcces = true && that.isSetEtatAcces();
    if (this_present_etatAcces || that_present_etatAcces) {
      if (!(this_present_etatAcces && that_present_etatAcces))
        return false;
      if (!this.etatAcces.equals(that.etatAcces))
        return false;
    }

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
        return false;
    }

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    boolean this_present_typeAcces = true && this.isSetTypeAcces();
    boolean that_present_typeAcces = true && that.isSetTypeAcces();
    if (this_present_typeAcces || that_present_typeAcces) {
      if (!(this_present_typeAcces && that_present_typeAcces))
        return false;
      if (!this.typeAcces.equals(that.typeAcces))
        return false;
    }

    boolean this_present_typePassword = true && this.isSetTypePassword();
    boolean that_present_typePassword = true && that.isSetTypePassword();
    if (this_present_typePassword || that_present_typePassword) {
      if (!(this_present_typePassword && that_present_typePassword))
        return false;
      if (!this.typePassword.equals(that.typePassword))
        return false;
    }

    // The last field uses the nested struct's own equals, so equality of outputStream depends on
    // that class.
    boolean this_present_outputStream = true && this.isSetOutputStream();
    boolean that_present_outputStream = true && that.isSetOutputStream();
    if (this_present_outputStream || that_present_outputStream) {
      if (!(this_present_outputStream && that_present_outputStream))
        return false;
      if (!this.outputStream.equals(that.outputStream))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of, per field in id order, a presence flag followed by the value when present,
    // then hashes the list. Hashing presence as well as values keeps hashCode consistent with
    // equals, which checks presence first. Example: only etatAcces = "A" gives [false, true, "A",
    // false, false, false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_entite = true && (isSetEntite());
    list.add(present_entite);
    if (present_entite)
      list.add(entite);

    boolean present_etatAcces = true && (isSetEtatAcces());
    list.add(present_etatAcces);
    if (present_etatAcces)
      list.add(etatAcces);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_typeAcces = true && (isSetTypeAcces());
    list.add(present_typeAcces);
    if (present_typeAcces)
      list.add(typeAcces);

    boolean present_typePassword = true && (isSetTypePassword());
    list.add(present_typePassword);
    if (present_typePassword)
      list.add(typePassword);

    boolean present_outputStream = true && (isSetOutputStream());
    list.add(present_outputStream);
    if (present_outputStream)
      list.add(outputStream);

    return list.hashCode();
  }

  @Override
  public int compareTo(CreateAccesRequest other) {
    // Instances of different runtime classes order by class name, so a subclass never reaches the
    // field comparisons.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, first on presence and then on value. Boolean ordering puts
    // false before true, so an unset field sorts before a set one. Example: this lacks entite and
    // other has it, so the result is -1 immediately.
    lastComparison = Boolean.valueOf(isSetEntite()).compareTo(other.isSetEntite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntite()) {
      // Reached only when both sides have the field set, since the presence comparison above
      // returned otherwise. The library helper then compares the two values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.entite, other.entite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtatAcces()).compareTo(other.isSetEtatAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatAcces()) {
      // String values are compared through the same helper. The first field whose values differ
      // decides the result, and the fields after it are not examined.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etatAcces, other.etatAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAcces()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeAcces()).compareTo(other.isSetTypeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeAcces()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeAcces, other.typeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypePassword()).compareTo(other.isSetTypePassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypePassword()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typePassword, other.typePassword);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOutputStream()).compareTo(other.isSetOutputStream());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOutputStream()) {
      // The last tie-breaker; the result depends on how the nested struct compares itself.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.outputStream, other.outputStream);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matches in both presence and value.
    return 0;
  }

  /**
   * Returns null for an unknown id, the same as _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the factory registered for the protocol's scheme class and asks it for a scheme
    // object, which fills this instance in place; the write method below works the same way.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, writing "null" for unset ones and using toString for the
    // nested structs. Example: a new instance prints as CreateAccesRequest(entite:null,
    // etatAcces:null, ... outputStream:null).
    StringBuilder sb = new StringBuilder("CreateAccesRequest(");

    sb.append("entite:");
    if (this.entite == null) {
      sb.append("null");
    } else {
      sb.append(this.entite);
    }
    sb.append(", ");
    sb.append("etatAcces:");
    if (this.etatAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.etatAcces);
    }
    sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    sb.append(", ");
    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    sb.append(", ");
    sb.append("typeAcces:");
    if (this.typeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.typeAcces);
    }
    sb.append(", ");
    sb.append("typePassword:");
    if (this.typePassword == null) {
      sb.append("null");
    } else {
      sb.append(this.typePassword);
    }
    sb.append(", ");
    sb.append("outputStream:");
    if (this.outputStream == null) {
      sb.append("null");
    } else {
      sb.append(this.outputStream);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so the only check is delegating to each nested struct that is present;
   * null nested fields are allowed.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (entite != null) {
      entite.validate();
    }
    if (outputStream != null) {
      outputStream.validate();
    }
  }

  /**
   * Java serialization writes this struct as compact-protocol bytes onto the object stream instead
   * of default field serialization. A TException is rethrown as an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: it must read the same compact encoding back, and it wraps a TException
   * as an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard scheme instance on each call to read or write.
   */
  private static class CreateAccesRequestStandardSchemeFactory implements SchemeFactory {
    public CreateAccesRequestStandardScheme getScheme() {
      return new CreateAccesRequestStandardScheme();
    }
  }

  private static class CreateAccesRequestStandardScheme extends StandardScheme<CreateAccesRequest> {

    /**
     * Reads tagged fields until the STOP marker, so fields may arrive in any order. Unknown ids,
     * and known ids with the wrong wire type, are skipped rather than failing. Example: id 3
     * arriving as an integer is skipped and codeAcces stays unset. If an id repeats, the later
     * value overwrites the earlier one.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CreateAccesRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ENTITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is created and reads itself from the same protocol,
              // consuming its own field list up to its own STOP.
              struct.entite = new Entite();
              struct.entite.read(iprot);
              struct.setEntiteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ETAT_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.etatAcces = iprot.readString();
              struct.setEtatAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TYPE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeAcces = iprot.readString();
              struct.setTypeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // TYPE_PASSWORD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typePassword = iprot.readString();
              struct.setTypePasswordIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // OUTPUT_STREAM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.outputStream = new SecretCodeOutputStream();
              struct.outputStream.read(iprot);
              struct.setOutputStreamIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this struct does not know are consumed and discarded, so the reader can still
            // handle input that carries extra fields.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field must be closed before the next readFieldBegin, including skipped fields.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Checks the result after decoding, which here means validating any nested struct that was
      // read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CreateAccesRequest struct) throws org.apache.thrift.TException {
      // Validates before emitting any bytes, so a failing nested check aborts the write before the
      // struct header is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left off the wire entirely rather than written as empty, so a reader
      // leaves them unset.
      if (struct.entite != null) {
        oprot.writeFieldBegin(ENTITE_FIELD_DESC);
        struct.entite.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.etatAcces != null) {
        oprot.writeFieldBegin(ETAT_ACCES_FIELD_DESC);
        oprot.writeString(struct.etatAcces);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.typeAcces != null) {
        oprot.writeFieldBegin(TYPE_ACCES_FIELD_DESC);
        oprot.writeString(struct.typeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.typePassword != null) {
        oprot.writeFieldBegin(TYPE_PASSWORD_FIELD_DESC);
        oprot.writeString(struct.typePassword);
        oprot.writeFieldEnd();
      }
      if (struct.outputStream != null) {
        oprot.writeFieldBegin(OUTPUT_STREAM_FIELD_DESC);
        struct.outputStream.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would keep reading
      // past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CreateAccesRequestTupleSchemeFactory implements SchemeFactory {
    public CreateAccesRequestTupleScheme getScheme() {
      return new CreateAccesRequestTupleScheme();
    }
  }

  private static class CreateAccesRequestTupleScheme extends TupleScheme<CreateAccesRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CreateAccesRequest struct) throws org.apache.thrift.TException {
      // The tuple format requires a TTupleProtocol, and the cast fails for any other protocol. No
      // field ids or types are written, so reader and writer must agree on the field list and its
      // order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the field with id i + 1. Example: entite and typeAcces set gives bits 0 and 4.
      BitSet optionals = new BitSet();
      if (struct.isSetEntite()) {
        optionals.set(0);
      }
      if (struct.isSetEtatAcces()) {
        optionals.set(1);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(3);
      }
      if (struct.isSetTypeAcces()) {
        optionals.set(4);
      }
      if (struct.isSetTypePassword()) {
        optionals.set(5);
      }
      if (struct.isSetOutputStream()) {
        optionals.set(6);
      }
      // Writes exactly seven presence bits, which the reader consumes with readBitSet(7).
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits, and only for set fields; the reader relies on
      // this order to know what comes next.
      if (struct.isSetEntite()) {
        struct.entite.write(oprot);
      }
      if (struct.isSetEtatAcces()) {
        oprot.writeString(struct.etatAcces);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetTypeAcces()) {
        oprot.writeString(struct.typeAcces);
      }
      if (struct.isSetTypePassword()) {
        oprot.writeString(struct.typePassword);
      }
      if (struct.isSetOutputStream()) {
        struct.outputStream.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CreateAccesRequest struct) throws org.apache.thrift.TException {
      // Unlike the standard reader, this path does not call validate after decoding.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Presence bits come first; each set bit then consumes one value, in id order.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        // Nested structs are rebuilt from scratch and read their own encoding from the same tuple
        // stream.
        struct.entite = new Entite();
        struct.entite.read(iprot);
        struct.setEntiteIsSet(true);
      }
      if (incoming.get(1)) {
        struct.etatAcces = iprot.readString();
        struct.setEtatAccesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(4)) {
        struct.typeAcces = iprot.readString();
        struct.setTypeAccesIsSet(true);
      }
      if (incoming.get(5)) {
        struct.typePassword = iprot.readString();
        struct.setTypePasswordIsSet(true);
      }
      if (incoming.get(6)) {
        // The final value in the stream; it is read only when bit 6 was set by the writer.
        struct.outputStream = new SecretCodeOutputStream();
        struct.outputStream.read(iprot);
        struct.setOutputStreamIsSet(true);
      }
    }
  }

}
