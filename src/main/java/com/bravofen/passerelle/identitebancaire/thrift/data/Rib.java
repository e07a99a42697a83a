/*
 * Holds four string fields (codeBanque, codeGuichet, numeroCompte, cle) as an Apache Thrift struct
 * and converts it to and from Thrift protocols. A field counts as set exactly when it is non-null,
 * and the isSet checks, equals, hashCode, compareTo and both wire formats all rest on that one
 * rule. read and write pick a serializer from the schemes map by the protocol's scheme class: the
 * standard scheme writes tagged fields closed by a stop marker, while the tuple scheme writes a
 * 4-bit presence mask followed by the set values. Java serialization is routed through the compact
 * protocol, so a serialized Rib carries the Thrift encoding of its fields.
 */
package com.bravofen.passerelle.identitebancaire.thrift.data;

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

/**
 * RIB.
 */
public class Rib implements TBase<Rib, Rib._Fields>, Serializable, Cloneable, Comparable<Rib> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Rib");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 4 must stay in step
   * with the _Fields constants and the case labels in the standard scheme's read.
   */
  private static final TField CODE_BANQUE_FIELD_DESC = new TField("codeBanque", TType.STRING, (short)1);
  private static final TField CODE_GUICHET_FIELD_DESC = new TField("codeGuichet", TType.STRING, (short)2);
  private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", TType.STRING, (short)3);
  private static final TField CLE_FIELD_DESC = new TField("cle", TType.STRING, (short)4);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(); only the standard and tuple
   * schemes are registered, so read and write serve just those two kinds of protocol.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RibStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RibTupleSchemeFactory());
  }

  /**
   * No separate presence flags exist: null marks a field as unset, and assigning any non-null
   * string, even an empty one, marks it as set.
   */
  private String codeBanque;
  private String codeGuichet;
  private String numeroCompte;
  private String cle;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short passed to each constant is the wire id that findByThriftId maps back to it.
     */
    CODE_BANQUE((short)1, "codeBanque"),
    CODE_GUICHET((short)2, "codeGuichet"),
    NUMERO_COMPTE((short)3, "numeroCompte"),
    CLE((short)4, "cle");

    /**
     * Filled once from every constant by the static block below, so findByName resolves exactly
     * the four field names and returns null for anything else.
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
      // Ids outside 1 to 4 yield null, which lets callers such as fieldForId treat unknown ids as
      // absent rather than failing.
      switch(fieldId) {
        case 1: // CODE_BANQUE
          return CODE_BANQUE;
        case 2: // CODE_GUICHET
          return CODE_GUICHET;
        case 3: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 4: // CLE
          return CLE;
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
      // Same lookup as findByThriftId, but an unknown id such as 9 becomes an
      // IllegalArgumentException naming that id.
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
   * Every field is registered with DEFAULT requirement, so no field is mandatory; the map is
   * wrapped unmodifiable and then registered under Rib.class with FieldMetaData.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_BANQUE, new FieldMetaData("codeBanque", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_GUICHET, new FieldMetaData("codeGuichet", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CLE, new FieldMetaData("cle", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Rib.class, metaDataMap);
  }

  public Rib() {
  }

  /**
   * A null argument leaves the matching field unset, since presence is only a null check.
   */
  public Rib(
      String codeBanque,
      String codeGuichet,
      String numeroCompte,
      String cle)
  {
    this();
    this.codeBanque = codeBanque;
    this.codeGuichet = codeGuichet;
    this.numeroCompte = numeroCompte;
    this.cle = cle;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Rib(Rib other) {
    // Strings are immutable, so sharing the reference gives an independent copy; fields unset on
    // other stay null here. Passing a null other throws NullPointerException at the first isSet
    // call.
    if (other.isSetCodeBanque()) {
      this.codeBanque = other.codeBanque;
    }
    if (other.isSetCodeGuichet()) {
      this.codeGuichet = other.codeGuichet;
    }
    if (other.isSetNumeroCompte()) {
      this.numeroCompte = other.numeroCompte;
    }
    if (other.isSetCle()) {
      this.cle = other.cle;
    }
  }

  public Rib deepCopy() {
    return new Rib(this);
  }

  @Override
  public void clear() {
    // Returns every field to the unset state, after which isSet reports false for all four.
    this.codeBanque = null;
    this.codeGuichet = null;
    this.numeroCompte = null;
    this.cle = null;
  }

  public String getCodeBanque() {
    return this.codeBanque;
  }

  public void setCodeBanque(String codeBanque) {
    this.codeBanque = codeBanque;
  }

  public void unsetCodeBanque() {
    this.codeBanque = null;
  }

  /** Returns true if field codeBanque is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeBanque() {
    return this.codeBanque != null;
  }

  /**
   * Passing true changes nothing, because presence comes only from a non-null value; that is why
   * the schemes assign the field before calling this. Passing false clears the field.
   */
  public void setCodeBanqueIsSet(boolean value) {
    if (!value) {
      this.codeBanque = null;
    }
  }

  public String getCodeGuichet() {
    return this.codeGuichet;
  }

  public void setCodeGuichet(String codeGuichet) {
    this.codeGuichet = codeGuichet;
  }

  public void unsetCodeGuichet() {
    this.codeGuichet = null;
  }

  /** Returns true if field codeGuichet is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeGuichet() {
    return this.codeGuichet != null;
  }

  public void setCodeGuichetIsSet(boolean value) {
    if (!value) {
      this.codeGuichet = null;
    }
  }

  public String getNumeroCompte() {
    return this.numeroCompte;
  }

  public void setNumeroCompte(String numeroCompte) {
    this.numeroCompte = numeroCompte;
  }

  public void unsetNumeroCompte() {
    this.numeroCompte = null;
  }

  /** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompte() {
    return this.numeroCompte != null;
  }

  public void setNumeroCompteIsSet(boolean value) {
    if (!value) {
      this.numeroCompte = null;
    }
  }

  public String getCle() {
    return this.cle;
  }

  public void setCle(String cle) {
    this.cle = cle;
  }

  public void unsetCle() {
    this.cle = null;
  }

  /** Returns true if field cle is set (has been assigned a value) and false otherwise */
  public boolean isSetCle() {
    return this.cle != null;
  }

  public void setCleIsSet(boolean value) {
    if (!value) {
      this.cle = null;
    }
  }

  /**
   * A null value unsets the field; a non-String value fails with ClassCastException; a null field
   * fails with NullPointerException when the switch reads it.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_BANQUE:
      if (value == null) {
        unsetCodeBanque();
      } else {
        setCodeBanque((String)value);
      }
      break;

    case CODE_GUICHET:
      if (value == null) {
        unsetCodeGuichet();
      } else {
        setCodeGuichet((String)value);
      }
      break;

    case NUMERO_COMPTE:
      if (value == null) {
        unsetNumeroCompte();
      } else {
        setNumeroCompte((String)value);
      }
      break;

    case CLE:
      if (value == null) {
        unsetCle();
      } else {
        setCle((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_BANQUE:
      return getCodeBanque();

    case CODE_GUICHET:
      return getCodeGuichet();

    case NUMERO_COMPTE:
      return getNumeroCompte();

    case CLE:
      return getCle();

    }
    // Each of the four constants returns inside the switch, so this line is reached by none of
    // them.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_BANQUE:
      return isSetCodeBanque();
    case CODE_GUICHET:
      return isSetCodeGuichet();
    case NUMERO_COMPTE:
      return isSetNumeroCompte();
    case CLE:
      return isSetCle();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-Rib argument, including null, is unequal; a Rib goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof Rib)
      return this.equals((Rib)that);
    return false;
  }

  public boolean equals(Rib that) {
    if (that == null)
      return false;

    // For each field: both unset counts as equal, exactly one set returns false, and both set
    // compares with String.equals. Example: codeBanque null on both sides and codeGuichet "A"
    // versus "B" returns false at the second field.
    boolean this_present_codeBanque = true && this.isSetCodeBanque();
    boolean that_present_codeBanque = true && that.isSetCodeBanque();
    if (this_present_codeBanque || that_present_codeBanque) {
      if (!(this_present_codeBanque && that_present_codeBanque))
        return false;
      if (!this.codeBanque.equals(that.codeBanque))
        return false;
    }

    boolean this_present_codeGuichet = true && this.isSetCodeGuichet();
    boolean that_present_codeGuichet = true && that.isSetCodeGuichet();
    if (this_present_codeGuichet || that_present_codeGuichet) {
      if (!(this_present_codeGuichet && that_present_codeGuichet))
        return false;
      if (!this.codeGuichet.equals(that.codeGuichet))
        return false;
    }

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    if (this_present_numeroCompte || that_present_numeroCompte) {
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
        return false;
    }

    boolean this_present_cle = true && this.isSetCle();
    boolean that_present_cle = true && that.isSetCle();
    if (this_present_cle || that_present_cle) {
      if (!(this_present_cle && that_present_cle))
        return false;
      if (!this.cle.equals(that.cle))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag per field, followed by the value when set, and hashes the
    // list; two Ribs equal under equals produce the same list and therefore the same hash. With
    // all fields unset the list is [false, false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_codeBanque = true && (isSetCodeBanque());
    list.add(present_codeBanque);
    if (present_codeBanque)
      list.add(codeBanque);

    boolean present_codeGuichet = true && (isSetCodeGuichet());
    list.add(present_codeGuichet);
    if (present_codeGuichet)
      list.add(codeGuichet);

    boolean present_numeroCompte = true && (isSetNumeroCompte());
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_cle = true && (isSetCle());
    list.add(present_cle);
    if (present_cle)
      list.add(cle);

    return list.hashCode();
  }

  @Override
  public int compareTo(Rib other) {
    // other must not be null, since other.getClass() is called first; a different runtime class
    // orders by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and false sorts before true, so an unset field orders
    // first: this unset and other set gives -1 and stops the comparison here.
    lastComparison = Boolean.valueOf(isSetCodeBanque()).compareTo(other.isSetCodeBanque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeBanque()) {
      // Values are compared only when both sides are set, so a null string never reaches the
      // comparison; fields are checked in id order and the first difference decides.
      lastComparison = TBaseHelper.compareTo(this.codeBanque, other.codeBanque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeGuichet()).compareTo(other.isSetCodeGuichet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeGuichet()) {
      lastComparison = TBaseHelper.compareTo(this.codeGuichet, other.codeGuichet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompte()) {
      lastComparison = TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCle()).compareTo(other.isSetCle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCle()) {
      lastComparison = TBaseHelper.compareTo(this.cle, other.cle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids other than 1 to 4.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen from the protocol; a scheme class missing from the map makes get return
    // null and the call fails with NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as Rib(codeBanque:X, codeGuichet:null, numeroCompte:Y, cle:Z), printing
    // null for unset fields.
    StringBuilder sb = new StringBuilder("Rib(");

    sb.append("codeBanque:");
    if (this.codeBanque == null) {
      sb.append("null");
    } else {
      sb.append(this.codeBanque);
    }
    sb.append(", ");
    sb.append("codeGuichet:");
    if (this.codeGuichet == null) {
      sb.append("null");
    } else {
      sb.append(this.codeGuichet);
    }
    sb.append(", ");
    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
    }
    sb.append(", ");
    sb.append("cle:");
    if (this.cle == null) {
      sb.append("null");
    } else {
      sb.append(this.cle);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * With all four fields at DEFAULT requirement there is nothing to enforce; the standard scheme
   * still calls it after reading and before writing.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization of a Rib writes the Thrift compact encoding into the object stream; a
      // TException is rethrown wrapped in IOException, as writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Deserialization fills this instance from the compact encoding; with no field initializers
      // every field starts null, so only fields present in the stream become set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Each call returns a new stateless scheme instance.
   */
  private static class RibStandardSchemeFactory implements SchemeFactory {
    public RibStandardScheme getScheme() {
      return new RibStandardScheme();
    }
  }

  private static class RibStandardScheme extends StandardScheme<Rib> {

    public void read(TProtocol iprot, Rib struct) throws TException {
      TField schemeField;
      // Reads field headers until the STOP marker; fields may arrive in any order and each id is
      // handled on its own, so a repeated id leaves the last value read.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_BANQUE
            // A known id carrying an unexpected wire type is skipped rather than read, leaving the
            // field unchanged.
            if (schemeField.type == TType.STRING) {
              struct.codeBanque = iprot.readString();
              struct.setCodeBanqueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_GUICHET
            if (schemeField.type == TType.STRING) {
              struct.codeGuichet = iprot.readString();
              struct.setCodeGuichetIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_COMPTE
            if (schemeField.type == TType.STRING) {
              struct.numeroCompte = iprot.readString();
              struct.setNumeroCompteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CLE
            if (schemeField.type == TType.STRING) {
              struct.cle = iprot.readString();
              struct.setCleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so streams holding extra fields still decode.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Fields absent from the stream keep whatever value the struct held before read.
      struct.validate();
    }

    public void write(TProtocol oprot, Rib struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out of the stream entirely; a reader then sees them as unset.
      if (struct.codeBanque != null) {
        oprot.writeFieldBegin(CODE_BANQUE_FIELD_DESC);
        oprot.writeString(struct.codeBanque);
        oprot.writeFieldEnd();
      }
      if (struct.codeGuichet != null) {
        oprot.writeFieldBegin(CODE_GUICHET_FIELD_DESC);
        oprot.writeString(struct.codeGuichet);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
        oprot.writeFieldEnd();
      }
      if (struct.cle != null) {
        oprot.writeFieldBegin(CLE_FIELD_DESC);
        oprot.writeString(struct.cle);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list that the reading loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RibTupleSchemeFactory implements SchemeFactory {
    public RibTupleScheme getScheme() {
      return new RibTupleScheme();
    }
  }

  private static class RibTupleScheme extends TupleScheme<Rib> {

    @Override
    public void write(TProtocol prot, Rib struct) throws TException {
      // The tuple scheme only works with a TTupleProtocol; any other protocol fails this cast with
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: only codeBanque and cle set gives bits 0 and 3, so
      // four mask bits are written, followed by two strings.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeBanque()) {
        optionals.set(0);
      }
      if (struct.isSetCodeGuichet()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroCompte()) {
        optionals.set(2);
      }
      if (struct.isSetCle()) {
        optionals.set(3);
      }
      oprot.writeBitSet(optionals, 4);
      // Values carry no ids or types here, so they must be written in the same id order that read
      // consumes them, and only for bits set in the mask.
      if (struct.isSetCodeBanque()) {
        oprot.writeString(struct.codeBanque);
      }
      if (struct.isSetCodeGuichet()) {
        oprot.writeString(struct.codeGuichet);
      }
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetCle()) {
        oprot.writeString(struct.cle);
      }
    }

    @Override
    public void read(TProtocol prot, Rib struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 4-bit mask; a value is read only for a set bit, and fields whose bits are
      // clear are left as they were.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.codeBanque = iprot.readString();
        struct.setCodeBanqueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeGuichet = iprot.readString();
        struct.setCodeGuichetIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.cle = iprot.readString();
        struct.setCleIsSet(true);
      }
    }
  }

}
