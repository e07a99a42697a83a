/*
 * Holds a Thrift struct of three string fields, codeAcces, ancienMotDePasse and nouveauMotDePasse,
 * and moves it to and from Thrift protocols. A field counts as set exactly when it is non-null,
 * and that null test drives equality, hashing, ordering and which fields go on the wire. read and
 * write pick a scheme by the protocol's scheme class. The standard scheme writes tagged fields
 * with ids 1 to 3, while the tuple scheme writes a 3-bit presence mask and then the present
 * strings in id order. Java serialization goes through the same read and write path over a compact
 * protocol.
 */
package com.bravofen.passerelle.secure.wrap.thrift.data;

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

public class MiseAJourMotDePasseRequest implements TBase<MiseAJourMotDePasseRequest, MiseAJourMotDePasseRequest._Fields>, Serializable, Cloneable, Comparable<MiseAJourMotDePasseRequest> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MiseAJourMotDePasseRequest");

  /**
   * Each descriptor pairs a field name with wire type STRING and an id; ids 1 to 3 must match the
   * case labels in findByThriftId and in the standard scheme's read switch, or a field sent by one
   * side is skipped by the other.
   */
  private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", TType.STRING, (short)1);
  private static final TField ANCIEN_MOT_DE_PASSE_FIELD_DESC = new TField("ancienMotDePasse", TType.STRING, (short)2);
  private static final TField NOUVEAU_MOT_DE_PASSE_FIELD_DESC = new TField("nouveauMotDePasse", TType.STRING, (short)3);

  /**
   * Keyed by scheme class; read and write look up the protocol's getScheme() here, so a protocol
   * reporting a class other than these two gets null from the map and the call fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MiseAJourMotDePasseRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MiseAJourMotDePasseRequestTupleSchemeFactory());
  }

  /**
   * There is no separate isset bit: a field is set exactly when non-null, so assigning null is the
   * same as unsetting it.
   */
  private String codeAcces; // required
  private String ancienMotDePasse; // required
  private String nouveauMotDePasse; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE_ACCES((short)1, "codeAcces"),
    ANCIEN_MOT_DE_PASSE((short)2, "ancienMotDePasse"),
    NOUVEAU_MOT_DE_PASSE((short)3, "nouveauMotDePasse");

    /**
     * Filled once in the static block below from each constant's field name; findByName returns
     * null for any name not in it.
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
      // fieldForId relies on this mapping; any id other than 1, 2 or 3, including 0 or a negative
      // id, gives null.
      switch(fieldId) {
        case 1: // CODE_ACCES
          return CODE_ACCES;
        case 2: // ANCIEN_MOT_DE_PASSE
          return ANCIEN_MOT_DE_PASSE;
        case 3: // NOUVEAU_MOT_DE_PASSE
          return NOUVEAU_MOT_DE_PASSE;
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
      // For example, findByThriftIdOrThrow(4) throws IllegalArgumentException with the message
      // "Field 4 doesn't exist!".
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
   * Read-only EnumMap keyed by _Fields, also registered with FieldMetaData under this class so
   * lookups by struct class find the same entries.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Each of the three fields is registered with requirement type DEFAULT and value type STRING.
    tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ANCIEN_MOT_DE_PASSE, new FieldMetaData("ancienMotDePasse", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOUVEAU_MOT_DE_PASSE, new FieldMetaData("nouveauMotDePasse", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MiseAJourMotDePasseRequest.class, metaDataMap);
  }

  /**
   * All three fields start null, that is unset; a later read or the setters fill them.
   */
  public MiseAJourMotDePasseRequest() {
  }

  public MiseAJourMotDePasseRequest(
    String codeAcces,
    String ancienMotDePasse,
    String nouveauMotDePasse)
  {
    // Arguments are stored as given, so passing null for one leaves that field unset.
    this();
    this.codeAcces = codeAcces;
    this.ancienMotDePasse = ancienMotDePasse;
    this.nouveauMotDePasse = nouveauMotDePasse;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MiseAJourMotDePasseRequest(MiseAJourMotDePasseRequest other) {
    // Copying the reference suffices here because String is immutable; a field unset in other
    // stays null in the copy.
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetAncienMotDePasse()) {
      this.ancienMotDePasse = other.ancienMotDePasse;
    }
    if (other.isSetNouveauMotDePasse()) {
      this.nouveauMotDePasse = other.nouveauMotDePasse;
    }
  }

  public MiseAJourMotDePasseRequest deepCopy() {
    return new MiseAJourMotDePasseRequest(this);
  }

  @Override
  public void clear() {
    // Returns the object to its freshly constructed state, with every field unset.
    this.codeAcces = null;
    this.ancienMotDePasse = null;
    this.nouveauMotDePasse = null;
  }

  public String getCodeAcces() {
    return this.codeAcces;
  }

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

  /**
   * Only false has an effect, nulling the field; true changes nothing, since a field becomes set
   * only by assigning a non-null value.
   */
  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
  }

  public String getAncienMotDePasse() {
    return this.ancienMotDePasse;
  }

  public void setAncienMotDePasse(String ancienMotDePasse) {
    this.ancienMotDePasse = ancienMotDePasse;
  }

  public void unsetAncienMotDePasse() {
    this.ancienMotDePasse = null;
  }

  /** Returns true if field ancienMotDePasse is set (has been assigned a value) and false otherwise */
  public boolean isSetAncienMotDePasse() {
    return this.ancienMotDePasse != null;
  }

  public void setAncienMotDePasseIsSet(boolean value) {
    if (!value) {
      this.ancienMotDePasse = null;
    }
  }

  public String getNouveauMotDePasse() {
    return this.nouveauMotDePasse;
  }

  public void setNouveauMotDePasse(String nouveauMotDePasse) {
    this.nouveauMotDePasse = nouveauMotDePasse;
  }

  public void unsetNouveauMotDePasse() {
    this.nouveauMotDePasse = null;
  }

  /** Returns true if field nouveauMotDePasse is set (has been assigned a value) and false otherwise */
  public boolean isSetNouveauMotDePasse() {
    return this.nouveauMotDePasse != null;
  }

  public void setNouveauMotDePasseIsSet(boolean value) {
    if (!value) {
      this.nouveauMotDePasse = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to String, so a non-String value throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case ANCIEN_MOT_DE_PASSE:
      if (value == null) {
        unsetAncienMotDePasse();
      } else {
        setAncienMotDePasse((String)value);
      }
      break;

    case NOUVEAU_MOT_DE_PASSE:
      if (value == null) {
        unsetNouveauMotDePasse();
      } else {
        setNouveauMotDePasse((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Switching on a null field throws NullPointerException; an unset field yields null.
    switch (field) {
    case CODE_ACCES:
      return getCodeAcces();

    case ANCIEN_MOT_DE_PASSE:
      return getAncienMotDePasse();

    case NOUVEAU_MOT_DE_PASSE:
      return getNouveauMotDePasse();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // This explicit check turns a null argument into IllegalArgumentException rather than the
    // NullPointerException the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_ACCES:
      return isSetCodeAcces();
    case ANCIEN_MOT_DE_PASSE:
      return isSetAncienMotDePasse();
    case NOUVEAU_MOT_DE_PASSE:
      return isSetNouveauMotDePasse();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only another MiseAJourMotDePasseRequest can be equal; any other type returns false.
    if (that instanceof MiseAJourMotDePasseRequest)
      return this.equals((MiseAJourMotDePasseRequest)that);
    return false;
  }

  public boolean equals(MiseAJourMotDePasseRequest that) {
    if (that == null)
      return false;

    // The leading true has no effect on the result. Per field, both unset counts as equal, exactly
    // one set returns false, and both set compares the strings with String.equals.
    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
        return false;
    }

    boolean this_present_ancienMotDePasse = true && this.isSetAncienMotDePasse();
    boolean that_present_ancienMotDePasse = true && that.isSetAncienMotDePasse();
    if (this_present_ancienMotDePasse || that_present_ancienMotDePasse) {
      if (!(this_present_ancienMotDePasse && that_present_ancienMotDePasse))
        return false;
      if (!this.ancienMotDePasse.equals(that.ancienMotDePasse))
        return false;
    }

    boolean this_present_nouveauMotDePasse = true && this.isSetNouveauMotDePasse();
    boolean that_present_nouveauMotDePasse = true && that.isSetNouveauMotDePasse();
    if (this_present_nouveauMotDePasse || that_present_nouveauMotDePasse) {
      if (!(this_present_nouveauMotDePasse && that_present_nouveauMotDePasse))
        return false;
      if (!this.nouveauMotDePasse.equals(that.nouveauMotDePasse))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds a presence flag for each field, followed by the value only when set, so equal
    // objects build equal lists. For example, with all fields unset the list is [false, false,
    // false].
    List<Object> list = new ArrayList<Object>();

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_ancienMotDePasse = true && (isSetAncienMotDePasse());
    list.add(present_ancienMotDePasse);
    if (present_ancienMotDePasse)
      list.add(ancienMotDePasse);

    boolean present_nouveauMotDePasse = true && (isSetNouveauMotDePasse());
    list.add(present_nouveauMotDePasse);
    if (present_nouveauMotDePasse)
      list.add(nouveauMotDePasse);

    return list.hashCode();
  }

  @Override
  public int compareTo(MiseAJourMotDePasseRequest other) {
    // A null other throws NullPointerException here. Objects of different runtime classes are
    // ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. Within a field, unset sorts before set, since Boolean false
    // is below true; two set values compare by TBaseHelper.compareTo; the first nonzero result
    // wins. For example, if this lacks codeAcces and other has it, the result is -1.
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAcces()) {
      lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAncienMotDePasse()).compareTo(other.isSetAncienMotDePasse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAncienMotDePasse()) {
      lastComparison = TBaseHelper.compareTo(this.ancienMotDePasse, other.ancienMotDePasse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNouveauMotDePasse()).compareTo(other.isSetNouveauMotDePasse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNouveauMotDePasse()) {
      lastComparison = TBaseHelper.compareTo(this.nouveauMotDePasse, other.nouveauMotDePasse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields missing from the input are not cleared first, so they keep whatever value this object
   * already held.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MiseAJourMotDePasseRequest(");

    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    sb.append(", ");
    sb.append("ancienMotDePasse:");
    if (this.ancienMotDePasse == null) {
      sb.append("null");
    } else {
      sb.append(this.ancienMotDePasse);
    }
    sb.append(", ");
    sb.append("nouveauMotDePasse:");
    if (this.nouveauMotDePasse == null) {
      sb.append("null");
    } else {
      sb.append(this.nouveauMotDePasse);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by the standard scheme after reading and before writing; its body is empty, so every
   * mix of set and unset fields passes.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the struct in compact protocol form inside the object stream; a
      // TException is wrapped in IOException, because that is the only checked type writeObject
      // may throw.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Fields start null on deserialization because none has an initializer, so read only needs
      // to fill the fields present in the stream.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MiseAJourMotDePasseRequestStandardSchemeFactory implements SchemeFactory {
    /**
     * Each call hands out a new scheme instance.
     */
    public MiseAJourMotDePasseRequestStandardScheme getScheme() {
      return new MiseAJourMotDePasseRequestStandardScheme();
    }
  }

  private static class MiseAJourMotDePasseRequestStandardScheme extends StandardScheme<MiseAJourMotDePasseRequest> {

    /**
     * Reads field headers until STOP. A known id carrying STRING is stored. A known id with
     * another type, or an unknown id such as 4, is skipped with TProtocolUtil.skip, so the stream
     * stays aligned for the next header.
     */
    public void read(TProtocol iprot, MiseAJourMotDePasseRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_ACCES
            if (schemeField.type == TType.STRING) {
              struct.codeAcces = iprot.readString();
              // Has no effect, since the assignment above already made the field non-null.
              struct.setCodeAccesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ANCIEN_MOT_DE_PASSE
            if (schemeField.type == TType.STRING) {
              struct.ancienMotDePasse = iprot.readString();
              struct.setAncienMotDePasseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NOUVEAU_MOT_DE_PASSE
            if (schemeField.type == TType.STRING) {
              struct.nouveauMotDePasse = iprot.readString();
              struct.setNouveauMotDePasseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each readFieldBegin is paired with readFieldEnd before the loop looks for the next
        // header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, MiseAJourMotDePasseRequest struct) throws TException {
      // Only non-null fields are written, each behind its own descriptor in id order. Unset fields
      // are left out of the output entirely rather than sent as null.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      if (struct.ancienMotDePasse != null) {
        oprot.writeFieldBegin(ANCIEN_MOT_DE_PASSE_FIELD_DESC);
        oprot.writeString(struct.ancienMotDePasse);
        oprot.writeFieldEnd();
      }
      if (struct.nouveauMotDePasse != null) {
        oprot.writeFieldBegin(NOUVEAU_MOT_DE_PASSE_FIELD_DESC);
        oprot.writeString(struct.nouveauMotDePasse);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would read past the
      // struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MiseAJourMotDePasseRequestTupleSchemeFactory implements SchemeFactory {
    public MiseAJourMotDePasseRequestTupleScheme getScheme() {
      return new MiseAJourMotDePasseRequestTupleScheme();
    }
  }

  private static class MiseAJourMotDePasseRequestTupleScheme extends TupleScheme<MiseAJourMotDePasseRequest> {

    @Override
    public void write(TProtocol prot, MiseAJourMotDePasseRequest struct) throws TException {
      // The cast throws ClassCastException if a protocol reports TupleScheme but is not a
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when field id i+1 is set. For example, with only codeAcces and
      // nouveauMotDePasse set, bits 0 and 2 are set and two strings follow.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeAcces()) {
        optionals.set(0);
      }
      if (struct.isSetAncienMotDePasse()) {
        optionals.set(1);
      }
      if (struct.isSetNouveauMotDePasse()) {
        optionals.set(2);
      }
      // The width 3 must match readBitSet(3) in read, or the mask is decoded wrongly.
      oprot.writeBitSet(optionals, 3);
      // No ids or types go on the wire in this scheme, so the strings must follow the same bit
      // order that read checks.
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetAncienMotDePasse()) {
        oprot.writeString(struct.ancienMotDePasse);
      }
      if (struct.isSetNouveauMotDePasse()) {
        oprot.writeString(struct.nouveauMotDePasse);
      }
    }

    @Override
    public void read(TProtocol prot, MiseAJourMotDePasseRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bits that are clear leave the matching fields as they were, since nothing resets them
      // before reading.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(1)) {
        struct.ancienMotDePasse = iprot.readString();
        struct.setAncienMotDePasseIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nouveauMotDePasse = iprot.readString();
        struct.setNouveauMotDePasseIsSet(true);
      }
    }
  }

}
