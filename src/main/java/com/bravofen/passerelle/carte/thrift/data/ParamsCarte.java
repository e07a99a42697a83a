/*
 * Holds three optional string values as a Thrift struct and supports copying, equality, ordering
 * and serialization for them. A field counts as set exactly when it is non-null; there are no
 * separate isset bits. read and write look up a scheme by the protocol's scheme class: the
 * standard scheme writes each field with a tagged header, and the tuple scheme writes a presence
 * bitset followed by bare values. Java serialization goes through the same path over
 * TCompactProtocol.
 */
package com.bravofen.passerelle.carte.thrift.data;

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

public class ParamsCarte implements TBase<ParamsCarte, ParamsCarte._Fields>, Serializable, Cloneable, Comparable<ParamsCarte> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ParamsCarte");

  /**
   * Each descriptor pairs a wire name, the STRING type and an id from 1 to 3. These ids must match
   * findByThriftId and the case labels in the standard reader, or peers will skip or misread
   * fields.
   */
  private static final TField CODE_TYPE_CRT_FIELD_DESC = new TField("codeTypeCrt", TType.STRING, (short)1);
  private static final TField CODE_SI_FIELD_DESC = new TField("codeSi", TType.STRING, (short)2);
  private static final TField CODE_DEBIT_FIELD_DESC = new TField("codeDebit", TType.STRING, (short)3);

  /**
   * read and write pick their encoder from this map by the protocol's scheme class. Only the
   * standard and tuple scheme classes are registered here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ParamsCarteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ParamsCarteTupleSchemeFactory());
  }

  /**
   * null means unset for all three fields, so assigning null and calling the unset method have the
   * same effect.
   */
  private String codeTypeCrt;
  private String codeSi;
  private String codeDebit;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE_TYPE_CRT((short)1, "codeTypeCrt"),
    CODE_SI((short)2, "codeSi"),
    CODE_DEBIT((short)3, "codeDebit");

    /**
     * Filled once in the static block below from each constant's field name. findByName is an
     * exact, case-sensitive HashMap lookup.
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
      // Ids outside 1 to 3 give null. fieldForId passes that null on to its caller.
      switch(fieldId) {
        case 1: // CODE_TYPE_CRT
          return CODE_TYPE_CRT;
        case 2: // CODE_SI
          return CODE_SI;
        case 3: // CODE_DEBIT
          return CODE_DEBIT;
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Both setters and getters of generic Thrift tooling can find this map by class, because it is
   * registered with FieldMetaData below. It cannot be modified. Every field is DEFAULT, not
   * required, so validate has nothing to check.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_TYPE_CRT, new FieldMetaData("codeTypeCrt", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_SI, new FieldMetaData("codeSi", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_DEBIT, new FieldMetaData("codeDebit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ParamsCarte.class, metaDataMap);
  }

  public ParamsCarte() {
  }

  /**
   * Null arguments simply leave those fields unset.
   */
  public ParamsCarte(String codeTypeCrt, String codeSi, String codeDebit) {
    this();
    this.codeTypeCrt = codeTypeCrt;
    this.codeSi = codeSi;
    this.codeDebit = codeDebit;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ParamsCarte(ParamsCarte other) {
    // Strings are immutable, so sharing the reference is enough for a deep copy. Fields unset in
    // other stay null here.
    if (other.isSetCodeTypeCrt()) {
      this.codeTypeCrt = other.codeTypeCrt;
    }
    if (other.isSetCodeSi()) {
      this.codeSi = other.codeSi;
    }
    if (other.isSetCodeDebit()) {
      this.codeDebit = other.codeDebit;
    }
  }

  public ParamsCarte deepCopy() {
    return new ParamsCarte(this);
  }

  @Override
  public void clear() {
    this.codeTypeCrt = null;
    this.codeSi = null;
    this.codeDebit = null;
  }

  public String getCodeTypeCrt() {
    return this.codeTypeCrt;
  }

  public void setCodeTypeCrt(String codeTypeCrt) {
    this.codeTypeCrt = codeTypeCrt;
  }

  public void unsetCodeTypeCrt() {
    this.codeTypeCrt = null;
  }

  /** Returns true if field codeTypeCrt is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeCrt() {
    return this.codeTypeCrt != null;
  }

  /**
   * Passing true does nothing, because set-ness comes only from the field being non-null. Only
   * false has an effect, and it clears the value. The readers call this with true after assigning
   * a string.
   */
  public void setCodeTypeCrtIsSet(boolean value) {
    if (!value) {
      this.codeTypeCrt = null;
    }
  }

  public String getCodeSi() {
    return this.codeSi;
  }

  public void setCodeSi(String codeSi) {
    this.codeSi = codeSi;
  }

  public void unsetCodeSi() {
    this.codeSi = null;
  }

  /** Returns true if field codeSi is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeSi() {
    return this.codeSi != null;
  }

  public void setCodeSiIsSet(boolean value) {
    if (!value) {
      this.codeSi = null;
    }
  }

  public String getCodeDebit() {
    return this.codeDebit;
  }

  public void setCodeDebit(String codeDebit) {
    this.codeDebit = codeDebit;
  }

  public void unsetCodeDebit() {
    this.codeDebit = null;
  }

  /** Returns true if field codeDebit is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeDebit() {
    return this.codeDebit != null;
  }

  public void setCodeDebitIsSet(boolean value) {
    if (!value) {
      this.codeDebit = null;
    }
  }

  /**
   * A null value unsets the field. A value that is not a String fails the cast with
   * ClassCastException before anything is assigned.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_TYPE_CRT:
      if (value == null) {
        unsetCodeTypeCrt();
      } else {
        setCodeTypeCrt((String)value);
      }
      break;

    case CODE_SI:
      if (value == null) {
        unsetCodeSi();
      } else {
        setCodeSi((String)value);
      }
      break;

    case CODE_DEBIT:
      if (value == null) {
        unsetCodeDebit();
      } else {
        setCodeDebit((String)value);
      }
      break;

    }
  }

  /**
   * The exception after the switch is reached only if a _Fields constant has no case here. A null
   * field fails earlier, in the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_TYPE_CRT:
      return getCodeTypeCrt();

    case CODE_SI:
      return getCodeSi();

    case CODE_DEBIT:
      return getCodeDebit();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checks for null explicitly so the caller gets IllegalArgumentException instead of a failure
    // inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_TYPE_CRT:
      return isSetCodeTypeCrt();
    case CODE_SI:
      return isSetCodeSi();
    case CODE_DEBIT:
      return isSetCodeDebit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ParamsCarte)
      return this.equals((ParamsCarte)that);
    return false;
  }

  /**
   * Compares each field in id order. Two unset fields match, one set and one unset do not, and two
   * set values are compared with String.equals. For example, ("a", null, null) equals ("a", null,
   * null) but not ("a", "x", null).
   */
  public boolean equals(ParamsCarte that) {
    if (that == null)
      return false;

    boolean this_present_codeTypeCrt = true && this.isSetCodeTypeCrt();
    boolean that_present_codeTypeCrt = true && that.isSetCodeTypeCrt();
    if (this_present_codeTypeCrt || that_present_codeTypeCrt) {
      if (!(this_present_codeTypeCrt && that_present_codeTypeCrt))
        return false;
      if (!this.codeTypeCrt.equals(that.codeTypeCrt))
        return false;
    }

    boolean this_present_codeSi = true && this.isSetCodeSi();
    boolean that_present_codeSi = true && that.isSetCodeSi();
    if (this_present_codeSi || that_present_codeSi) {
      if (!(this_present_codeSi && that_present_codeSi))
        return false;
      if (!this.codeSi.equals(that.codeSi))
        return false;
    }

    boolean this_present_codeDebit = true && this.isSetCodeDebit();
    boolean that_present_codeDebit = true && that.isSetCodeDebit();
    if (this_present_codeDebit || that_present_codeDebit) {
      if (!(this_present_codeDebit && that_present_codeDebit))
        return false;
      if (!this.codeDebit.equals(that.codeDebit))
        return false;
    }

    return true;
  }

  /**
   * Hashes a presence flag for each field, plus its value when set, in the same cases equals
   * checks. Equal structs therefore produce equal lists and equal hashes.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_codeTypeCrt = true && (isSetCodeTypeCrt());
    list.add(present_codeTypeCrt);
    if (present_codeTypeCrt)
      list.add(codeTypeCrt);

    boolean present_codeSi = true && (isSetCodeSi());
    list.add(present_codeSi);
    if (present_codeSi)
      list.add(codeSi);

    boolean present_codeDebit = true && (isSetCodeDebit());
    list.add(present_codeDebit);
    if (present_codeDebit)
      list.add(codeDebit);

    return list.hashCode();
  }

  @Override
  public int compareTo(ParamsCarte other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Within a field, unset sorts before set, because Boolean false is less than true. Two set
    // values are then compared as strings. For example, (null, "b", null) sorts before ("a", null,
    // null) because the first field decides.
    lastComparison = Boolean.valueOf(isSetCodeTypeCrt()).compareTo(other.isSetCodeTypeCrt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeCrt()) {
      lastComparison = TBaseHelper.compareTo(this.codeTypeCrt, other.codeTypeCrt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeSi()).compareTo(other.isSetCodeSi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeSi()) {
      lastComparison = TBaseHelper.compareTo(this.codeSi, other.codeSi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeDebit()).compareTo(other.isSetCodeDebit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeDebit()) {
      lastComparison = TBaseHelper.compareTo(this.codeDebit, other.codeDebit);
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
   * The scheme fills this instance in place and only assigns fields present in the input. Values
   * already held in fields missing from the input survive, so call clear first when reusing an
   * instance.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ParamsCarte(");

    sb.append("codeTypeCrt:");
    if (this.codeTypeCrt == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeCrt);
    }
    sb.append(", ");
    sb.append("codeSi:");
    if (this.codeSi == null) {
      sb.append("null");
    } else {
      sb.append(this.codeSi);
    }
    sb.append(", ");
    sb.append("codeDebit:");
    if (this.codeDebit == null) {
      sb.append("null");
    } else {
      sb.append(this.codeDebit);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is required. Both schemes still call it, after reading and before
   * writing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores the Thrift compact encoding in the object stream. Protocol errors
   * are wrapped as IOException to fit the Serializable contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must use the same protocol as writeObject. The instance being filled starts with all fields
   * null, since none has an initializer.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new, stateless scheme on every call, and read and write ask for one each time.
   */
  private static class ParamsCarteStandardSchemeFactory implements SchemeFactory {
    public ParamsCarteStandardScheme getScheme() {
      return new ParamsCarteStandardScheme();
    }
  }

  private static class ParamsCarteStandardScheme extends StandardScheme<ParamsCarte> {

    /**
     * Loops over field headers until a STOP marker and matches fields by id, not by name. An
     * unknown id, or a known id with a type other than STRING, has its value skipped so the stream
     * stays aligned.
     */
    public void read(TProtocol iprot, ParamsCarte struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct. It is written by writeFieldStop on the writing side.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_TYPE_CRT
            if (schemeField.type == TType.STRING) {
              struct.codeTypeCrt = iprot.readString();
              struct.setCodeTypeCrtIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_SI
            if (schemeField.type == TType.STRING) {
              struct.codeSi = iprot.readString();
              struct.setCodeSiIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CODE_DEBIT
            if (schemeField.type == TType.STRING) {
              struct.codeDebit = iprot.readString();
              struct.setCodeDebitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field header, including ones that were skipped, to keep the protocol's
        // nesting balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been read, so it sees the final state.
      struct.validate();
    }

    /**
     * Writes a header and value only for non-null fields. A reader therefore gets no entry for an
     * unset field and leaves its own value untouched.
     */
    public void write(TProtocol oprot, ParamsCarte struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeTypeCrt != null) {
        oprot.writeFieldBegin(CODE_TYPE_CRT_FIELD_DESC);
        oprot.writeString(struct.codeTypeCrt);
        oprot.writeFieldEnd();
      }
      if (struct.codeSi != null) {
        oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
        oprot.writeString(struct.codeSi);
        oprot.writeFieldEnd();
      }
      if (struct.codeDebit != null) {
        oprot.writeFieldBegin(CODE_DEBIT_FIELD_DESC);
        oprot.writeString(struct.codeDebit);
        oprot.writeFieldEnd();
      }
      // This marker is what ends the reader's loop; without it the reader would keep consuming the
      // next data as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ParamsCarteTupleSchemeFactory implements SchemeFactory {
    public ParamsCarteTupleScheme getScheme() {
      return new ParamsCarteTupleScheme();
    }
  }

  private static class ParamsCarteTupleScheme extends TupleScheme<ParamsCarte> {

    @Override
    public void write(TProtocol prot, ParamsCarte struct) throws TException {
      // The cast holds because this scheme is chosen only for protocols reporting TupleScheme,
      // which TTupleProtocol does.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, if only codeTypeCrt and codeDebit are
      // set, bits 0 and 2 are on, and two strings follow in id order.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeTypeCrt()) {
        optionals.set(0);
      }
      if (struct.isSetCodeSi()) {
        optionals.set(1);
      }
      if (struct.isSetCodeDebit()) {
        optionals.set(2);
      }
      // The width of 3 must equal the width passed to readBitSet in the tuple reader, or the two
      // sides disagree on where the values begin.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetCodeTypeCrt()) {
        oprot.writeString(struct.codeTypeCrt);
      }
      if (struct.isSetCodeSi()) {
        oprot.writeString(struct.codeSi);
      }
      if (struct.isSetCodeDebit()) {
        oprot.writeString(struct.codeDebit);
      }
    }

    @Override
    public void read(TProtocol prot, ParamsCarte struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // No ids or types are on the wire here, so both sides must share the same field order and
      // bit positions. Fields whose bit is off are not assigned and keep their previous values.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.codeTypeCrt = iprot.readString();
        struct.setCodeTypeCrtIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeSi = iprot.readString();
        struct.setCodeSiIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeDebit = iprot.readString();
        struct.setCodeDebitIsSet(true);
      }
    }
  }

}
