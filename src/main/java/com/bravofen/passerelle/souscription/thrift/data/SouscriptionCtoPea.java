/*
 * Holds three nested struct values and moves them to and from Apache Thrift protocols. Equality,
 * hashing, ordering, deep copy and Java serialization all share one notion of a field being set,
 * which is simply that its reference is non-null. The read and write methods pick a scheme from
 * the schemes map by the protocol's scheme class. The standard scheme writes tagged fields with
 * ids 1 to 3 and skips unknown or mistyped ones. The tuple scheme writes a three-bit presence
 * mask, then only the present values in id order. Java serialization reuses the same path through
 * a compact protocol wrapped around the object stream.
 */
package com.bravofen.passerelle.souscription.thrift.data;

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
import org.apache.thrift.meta_data.StructMetaData;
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

public class SouscriptionCtoPea implements TBase<SouscriptionCtoPea, SouscriptionCtoPea._Fields>, Serializable, Cloneable, Comparable<SouscriptionCtoPea> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SouscriptionCtoPea");

  /**
   * The ids and the STRUCT type here must agree with the cases in findByThriftId and in the
   * standard read switch. If an id changes, incoming data that still uses the old id falls into
   * the default branch and is skipped.
   */
  private static final TField INFORMATION_SOUSCRIPTION_FIELD_DESC = new TField("informationSouscription", TType.STRUCT, (short)1);
  private static final TField INFORMATION_SOUSCRIPTION_CTO_PEA_FIELD_DESC = new TField("informationSouscriptionCtoPea", TType.STRUCT, (short)2);
  private static final TField INFORMATION_VIREMENT_CTO_PEA_FIELD_DESC = new TField("informationVirementCtoPea", TType.STRUCT, (short)3);

  /**
   * Only the standard and tuple scheme classes are registered, in the static block below. read and
   * write look up the factory by the protocol's getScheme() result, so only protocols that report
   * one of these two classes find a factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SouscriptionCtoPeaStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SouscriptionCtoPeaTupleSchemeFactory());
  }

  /**
   * No separate isset bits exist. A null reference means the field is unset, and every isSet
   * method, equals, hashCode, compareTo and both writers test exactly that.
   */
  private InformationSouscription informationSouscription;
  private InformationSouscriptionCtoPea informationSouscriptionCtoPea;
  private InformationVirementCtoPea informationVirementCtoPea;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    INFORMATION_SOUSCRIPTION((short)1, "informationSouscription"),
    INFORMATION_SOUSCRIPTION_CTO_PEA((short)2, "informationSouscriptionCtoPea"),
    INFORMATION_VIREMENT_CTO_PEA((short)3, "informationVirementCtoPea");

    /**
     * Filled once from every enum constant, keyed by the field name used in the descriptors, so
     * findByName returns null for any other string.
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
      // Any id other than 1, 2 or 3 yields null; fieldForId passes that null straight back to its
      // caller.
      switch(fieldId) {
        case 1: // INFORMATION_SOUSCRIPTION
          return INFORMATION_SOUSCRIPTION;
        case 2: // INFORMATION_SOUSCRIPTION_CTO_PEA
          return INFORMATION_SOUSCRIPTION_CTO_PEA;
        case 3: // INFORMATION_VIREMENT_CTO_PEA
          return INFORMATION_VIREMENT_CTO_PEA;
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
      // For example, findByThriftIdOrThrow(4) gets null from findByThriftId and throws with the
      // message "Field 4 doesn't exist!".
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
   * An EnumMap keyed by field is wrapped read-only and registered globally under this class.
   * Generic tooling can then look up each field's name, requirement level and nested struct class
   * without touching the instance methods.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement means validate below never insists that the field be present; it only
    // checks nested values that are set.
    tmpMap.put(_Fields.INFORMATION_SOUSCRIPTION, new FieldMetaData("informationSouscription", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InformationSouscription.class)));
    tmpMap.put(_Fields.INFORMATION_SOUSCRIPTION_CTO_PEA, new FieldMetaData("informationSouscriptionCtoPea", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InformationSouscriptionCtoPea.class)));
    tmpMap.put(_Fields.INFORMATION_VIREMENT_CTO_PEA, new FieldMetaData("informationVirementCtoPea", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InformationVirementCtoPea.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SouscriptionCtoPea.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, that is, unset; both scheme readers start from this state when a
   * fresh object is read.
   */
  public SouscriptionCtoPea() {
  }

  /**
   * Stores the three references exactly as given, without copying them. A null argument simply
   * leaves that field unset.
   */
  public SouscriptionCtoPea(
    InformationSouscription informationSouscription,
    InformationSouscriptionCtoPea informationSouscriptionCtoPea,
    InformationVirementCtoPea informationVirementCtoPea)
  {
    this();
    this.informationSouscription = informationSouscription;
    this.informationSouscriptionCtoPea = informationSouscriptionCtoPea;
    this.informationVirementCtoPea = informationVirementCtoPea;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SouscriptionCtoPea(SouscriptionCtoPea other) {
    // Each set field is built through its own type's copy constructor instead of sharing the
    // reference. Unset fields stay null in the copy.
    if (other.isSetInformationSouscription()) {
      this.informationSouscription = new InformationSouscription(other.informationSouscription);
    }
    if (other.isSetInformationSouscriptionCtoPea()) {
      this.informationSouscriptionCtoPea = new InformationSouscriptionCtoPea(other.informationSouscriptionCtoPea);
    }
    if (other.isSetInformationVirementCtoPea()) {
      this.informationVirementCtoPea = new InformationVirementCtoPea(other.informationVirementCtoPea);
    }
  }

  /**
   * Delegates to the copy constructor, so it has the same per-field behaviour.
   */
  public SouscriptionCtoPea deepCopy() {
    return new SouscriptionCtoPea(this);
  }

  @Override
  public void clear() {
    this.informationSouscription = null;
    this.informationSouscriptionCtoPea = null;
    this.informationVirementCtoPea = null;
  }

  public InformationSouscription getInformationSouscription() {
    return this.informationSouscription;
  }

  public void setInformationSouscription(InformationSouscription informationSouscription) {
    this.informationSouscription = informationSouscription;
  }

  public void unsetInformationSouscription() {
    this.informationSouscription = null;
  }

  /** Returns true if field informationSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationSouscription() {
    return this.informationSouscription != null;
  }

  /**
   * Passing true does nothing, because being set is just a non-null reference. Only false has an
   * effect, and it clears the field. The same holds for the other two IsSet setters.
   */
  public void setInformationSouscriptionIsSet(boolean value) {
    if (!value) {
      this.informationSouscription = null;
    }
  }

  public InformationSouscriptionCtoPea getInformationSouscriptionCtoPea() {
    return this.informationSouscriptionCtoPea;
  }

  public void setInformationSouscriptionCtoPea(InformationSouscriptionCtoPea informationSouscriptionCtoPea) {
    this.informationSouscriptionCtoPea = informationSouscriptionCtoPea;
  }

  public void unsetInformationSouscriptionCtoPea() {
    this.informationSouscriptionCtoPea = null;
  }

  /** Returns true if field informationSouscriptionCtoPea is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationSouscriptionCtoPea() {
    return this.informationSouscriptionCtoPea != null;
  }

  public void setInformationSouscriptionCtoPeaIsSet(boolean value) {
    if (!value) {
      this.informationSouscriptionCtoPea = null;
    }
  }

  public InformationVirementCtoPea getInformationVirementCtoPea() {
    return this.informationVirementCtoPea;
  }

  public void setInformationVirementCtoPea(InformationVirementCtoPea informationVirementCtoPea) {
    this.informationVirementCtoPea = informationVirementCtoPea;
  }

  public void unsetInformationVirementCtoPea() {
    this.informationVirementCtoPea = null;
  }

  /** Returns true if field informationVirementCtoPea is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationVirementCtoPea() {
    return this.informationVirementCtoPea != null;
  }

  public void setInformationVirementCtoPeaIsSet(boolean value) {
    if (!value) {
      this.informationVirementCtoPea = null;
    }
  }

  /**
   * A null value is routed to the matching unset method. A non-null value is cast to the field's
   * type, so an object of the wrong type fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      if (value == null) {
        unsetInformationSouscription();
      } else {
        setInformationSouscription((InformationSouscription)value);
      }
      break;

    case INFORMATION_SOUSCRIPTION_CTO_PEA:
      if (value == null) {
        unsetInformationSouscriptionCtoPea();
      } else {
        setInformationSouscriptionCtoPea((InformationSouscriptionCtoPea)value);
      }
      break;

    case INFORMATION_VIREMENT_CTO_PEA:
      if (value == null) {
        unsetInformationVirementCtoPea();
      } else {
        setInformationVirementCtoPea((InformationVirementCtoPea)value);
      }
      break;

    }
  }

  /**
   * Returns the raw getter result, which is null for an unset field; callers that need to tell
   * unset from a value should use isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      return getInformationSouscription();

    case INFORMATION_SOUSCRIPTION_CTO_PEA:
      return getInformationSouscriptionCtoPea();

    case INFORMATION_VIREMENT_CTO_PEA:
      return getInformationVirementCtoPea();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      return isSetInformationSouscription();
    case INFORMATION_SOUSCRIPTION_CTO_PEA:
      return isSetInformationSouscriptionCtoPea();
    case INFORMATION_VIREMENT_CTO_PEA:
      return isSetInformationVirementCtoPea();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a SouscriptionCtoPea compares unequal; otherwise the typed overload
    // below decides.
    if (that == null)
      return false;
    if (that instanceof SouscriptionCtoPea)
      return this.equals((SouscriptionCtoPea)that);
    return false;
  }

  /**
   * Each field is checked in id order. If both sides have it unset, the field matches; if only one
   * side has it set, the result is false; if both have it set, the nested equals decides. For
   * example, two objects that each have only field 3 set are equal exactly when their field-3
   * values are equal.
   */
  public boolean equals(SouscriptionCtoPea that) {
    if (that == null)
      return false;

    boolean this_present_informationSouscription = true && this.isSetInformationSouscription();
    boolean that_present_informationSouscription = true && that.isSetInformationSouscription();
    if (this_present_informationSouscription || that_present_informationSouscription) {
      if (!(this_present_informationSouscription && that_present_informationSouscription))
        return false;
      if (!this.informationSouscription.equals(that.informationSouscription))
        return false;
    }

    boolean this_present_informationSouscriptionCtoPea = true && this.isSetInformationSouscriptionCtoPea();
    boolean that_present_informationSouscriptionCtoPea = true && that.isSetInformationSouscriptionCtoPea();
    if (this_present_informationSouscriptionCtoPea || that_present_informationSouscriptionCtoPea) {
      if (!(this_present_informationSouscriptionCtoPea && that_present_informationSouscriptionCtoPea))
        return false;
      if (!this.informationSouscriptionCtoPea.equals(that.informationSouscriptionCtoPea))
        return false;
    }

    boolean this_present_informationVirementCtoPea = true && this.isSetInformationVirementCtoPea();
    boolean that_present_informationVirementCtoPea = true && that.isSetInformationVirementCtoPea();
    if (this_present_informationVirementCtoPea || that_present_informationVirementCtoPea) {
      if (!(this_present_informationVirementCtoPea && that_present_informationVirementCtoPea))
        return false;
      if (!this.informationVirementCtoPea.equals(that.informationVirementCtoPea))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds one presence flag per field, followed by the value when the field is present.
    // This keeps the hash consistent with equals. For example, an all-unset object hashes the list
    // [false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_informationSouscription = true && (isSetInformationSouscription());
    list.add(present_informationSouscription);
    if (present_informationSouscription)
      list.add(informationSouscription);

    boolean present_informationSouscriptionCtoPea = true && (isSetInformationSouscriptionCtoPea());
    list.add(present_informationSouscriptionCtoPea);
    if (present_informationSouscriptionCtoPea)
      list.add(informationSouscriptionCtoPea);

    boolean present_informationVirementCtoPea = true && (isSetInformationVirementCtoPea());
    list.add(present_informationVirementCtoPea);
    if (present_informationVirementCtoPea)
      list.add(informationVirementCtoPea);

    return list.hashCode();
  }

  @Override
  public int compareTo(SouscriptionCtoPea other) {
    // Objects of different runtime classes are ordered by their class names before any field is
    // looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared by presence first. Boolean ordering puts unset (false) before set
    // (true). When both are set, TBaseHelper.compareTo compares the values. The first nonzero
    // result in id order is returned; for example, an object that lacks field 1 sorts before one
    // that has it, whatever fields 2 and 3 hold.
    lastComparison = Boolean.valueOf(isSetInformationSouscription()).compareTo(other.isSetInformationSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationSouscription()) {
      lastComparison = TBaseHelper.compareTo(this.informationSouscription, other.informationSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInformationSouscriptionCtoPea()).compareTo(other.isSetInformationSouscriptionCtoPea());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationSouscriptionCtoPea()) {
      lastComparison = TBaseHelper.compareTo(this.informationSouscriptionCtoPea, other.informationSouscriptionCtoPea);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInformationVirementCtoPea()).compareTo(other.isSetInformationVirementCtoPea());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationVirementCtoPea()) {
      lastComparison = TBaseHelper.compareTo(this.informationVirementCtoPea, other.informationVirementCtoPea);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lookup by numeric id; unknown ids give null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Every call asks the factory for a new scheme instance, then reads into this object in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as "null"; set ones use the nested struct's own toString.
    StringBuilder sb = new StringBuilder("SouscriptionCtoPea(");

    sb.append("informationSouscription:");
    if (this.informationSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.informationSouscription);
    }
    sb.append(", ");
    sb.append("informationSouscriptionCtoPea:");
    if (this.informationSouscriptionCtoPea == null) {
      sb.append("null");
    } else {
      sb.append(this.informationSouscriptionCtoPea);
    }
    sb.append(", ");
    sb.append("informationVirementCtoPea:");
    if (this.informationVirementCtoPea == null) {
      sb.append("null");
    } else {
      sb.append(this.informationVirementCtoPea);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so validation only recurses into nested values that are non-null
   * and skips unset ones.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (informationSouscription != null) {
      informationSouscription.validate();
    }
    if (informationSouscriptionCtoPea != null) {
      informationSouscriptionCtoPea.validate();
    }
    if (informationVirementCtoPea != null) {
      informationVirementCtoPea.validate();
    }
  }

  /**
   * Java serialization stores the compact-protocol encoding in the object stream. Any TException
   * is rethrown as an IOException, the only checked type this hook may declare.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirror of writeObject. It rebuilds the fields by reading the compact-protocol bytes back from
   * the stream, again wrapping TException in IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme on each call; the scheme holds no state of its own.
   */
  private static class SouscriptionCtoPeaStandardSchemeFactory implements SchemeFactory {
    public SouscriptionCtoPeaStandardScheme getScheme() {
      return new SouscriptionCtoPeaStandardScheme();
    }
  }

  private static class SouscriptionCtoPeaStandardScheme extends StandardScheme<SouscriptionCtoPea> {

    /**
     * Reads field headers until STOP. A field whose id matches and whose type is STRUCT gets a
     * newly created nested object that reads itself. A known id with the wrong type, or any
     * unknown id, is skipped together with its whole value, so extra fields in the input do not
     * stop parsing. Fields absent from the input are left as they were in the target object.
     */
    public void read(TProtocol iprot, SouscriptionCtoPea struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct's fields; it is the marker the standard write emits
        // last.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // INFORMATION_SOUSCRIPTION
            if (schemeField.type == TType.STRUCT) {
              struct.informationSouscription = new InformationSouscription();
              struct.informationSouscription.read(iprot);
              // A no-op once the reference above is non-null, since being set is simply non-null.
              struct.setInformationSouscriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INFORMATION_SOUSCRIPTION_CTO_PEA
            if (schemeField.type == TType.STRUCT) {
              struct.informationSouscriptionCtoPea = new InformationSouscriptionCtoPea();
              struct.informationSouscriptionCtoPea.read(iprot);
              struct.setInformationSouscriptionCtoPeaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INFORMATION_VIREMENT_CTO_PEA
            if (schemeField.type == TType.STRUCT) {
              struct.informationVirementCtoPea = new InformationVirementCtoPea();
              struct.informationVirementCtoPea.read(iprot);
              struct.setInformationVirementCtoPeaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, so the protocol stays aligned for the
        // next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct is consumed, so a validation failure never leaves unread
      // bytes of this struct in the stream.
      struct.validate();
    }

    /**
     * Validation runs before writeStructBegin, so a nested value that fails validate throws before
     * any byte of this struct is written.
     */
    public void write(TProtocol oprot, SouscriptionCtoPea struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, with no null marker; a reader therefore leaves them
      // untouched.
      if (struct.informationSouscription != null) {
        oprot.writeFieldBegin(INFORMATION_SOUSCRIPTION_FIELD_DESC);
        struct.informationSouscription.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.informationSouscriptionCtoPea != null) {
        oprot.writeFieldBegin(INFORMATION_SOUSCRIPTION_CTO_PEA_FIELD_DESC);
        struct.informationSouscriptionCtoPea.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.informationVirementCtoPea != null) {
        oprot.writeFieldBegin(INFORMATION_VIREMENT_CTO_PEA_FIELD_DESC);
        struct.informationVirementCtoPea.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker closes the field list and ends the standard reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SouscriptionCtoPeaTupleSchemeFactory implements SchemeFactory {
    public SouscriptionCtoPeaTupleScheme getScheme() {
      return new SouscriptionCtoPeaTupleScheme();
    }
  }

  /**
   * No field headers are sent here, so writer and reader must agree exactly on field order and the
   * mask layout.
   */
  private static class SouscriptionCtoPeaTupleScheme extends TupleScheme<SouscriptionCtoPea> {

    @Override
    public void write(TProtocol prot, SouscriptionCtoPea struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with only fields 2 and 3 set, bits 1 and 2 are
      // set, and only those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetInformationSouscription()) {
        optionals.set(0);
      }
      if (struct.isSetInformationSouscriptionCtoPea()) {
        optionals.set(1);
      }
      if (struct.isSetInformationVirementCtoPea()) {
        optionals.set(2);
      }
      // The width of 3 must match readBitSet(3) on the reading side.
      oprot.writeBitSet(optionals, 3);
      // Values are written in bit order, which is the same order the tuple reader consumes them
      // in.
      if (struct.isSetInformationSouscription()) {
        struct.informationSouscription.write(oprot);
      }
      if (struct.isSetInformationSouscriptionCtoPea()) {
        struct.informationSouscriptionCtoPea.write(oprot);
      }
      if (struct.isSetInformationVirementCtoPea()) {
        struct.informationVirementCtoPea.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, SouscriptionCtoPea struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Only fields whose bit is set are read. A field with a clear bit keeps whatever value the
      // target object already held.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.informationSouscription = new InformationSouscription();
        struct.informationSouscription.read(iprot);
        struct.setInformationSouscriptionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.informationSouscriptionCtoPea = new InformationSouscriptionCtoPea();
        struct.informationSouscriptionCtoPea.read(iprot);
        struct.setInformationSouscriptionCtoPeaIsSet(true);
      }
      if (incoming.get(2)) {
        struct.informationVirementCtoPea = new InformationVirementCtoPea();
        struct.informationVirementCtoPea.read(iprot);
        struct.setInformationVirementCtoPeaIsSet(true);
      }
    }
  }

}
