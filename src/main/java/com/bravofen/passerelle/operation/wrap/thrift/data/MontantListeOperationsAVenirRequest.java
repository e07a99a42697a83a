/*
 * Defines a Thrift struct holding three optional string fields, numeroCompte, codeAcces and
 * numeroPersonne. A null field counts as unset, and that presence drives copying, equality,
 * hashing, ordering and which values are written. Serialization goes through one of two schemes
 * picked by the protocol's scheme class. The standard scheme writes tagged fields ended by a stop
 * marker, and the tuple scheme writes a 3-bit presence set followed by the present values. Java
 * serialization is routed through the compact protocol, so the same read and write paths are used.
 */
package com.bravofen.passerelle.operation.wrap.thrift.data;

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

@SuppressWarnings({"serial", "incomplete-switch"})
public class MontantListeOperationsAVenirRequest implements TBase<MontantListeOperationsAVenirRequest, MontantListeOperationsAVenirRequest._Fields>, Serializable, Cloneable, Comparable<MontantListeOperationsAVenirRequest> {
  // Struct name passed to writeStructBegin by the standard scheme.
  private static final TStruct STRUCT_DESC = new TStruct("MontantListeOperationsAVenirRequest");

  // Ids 1 to 3 and the STRING type must agree with _Fields, metaDataMap and the cases in the
  // standard scheme's read switch, or peers will skip or misread the fields.
  private static final TField NUMERO_COMPTE_FIELD_DESC = new TField("numeroCompte", TType.STRING, (short)1);
  private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", TType.STRING, (short)2);
  private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", TType.STRING, (short)3);

  // read and write look up their scheme here by the class the protocol reports from getScheme, so
  // only the standard and tuple schemes are registered.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MontantListeOperationsAVenirRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MontantListeOperationsAVenirRequestTupleSchemeFactory());
  }

  // No separate isset bits are kept: a field is set exactly when it is non-null.
  private String numeroCompte;
  private String codeAcces;
  private String numeroPersonne;

  @SuppressWarnings({"SpellCheckingInspection", "unused"})
  public static enum _Fields implements TFieldIdEnum {
    NUMERO_COMPTE((short)1, "numeroCompte"),
    CODE_ACCES((short)2, "codeAcces"),
    NUMERO_PERSONNE((short)3, "numeroPersonne");

    // Filled once from every constant in the static block below, keyed by the Thrift field name.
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
      // Ids outside 1 to 3 return null, and callers must handle that.
      switch (fieldId) {
        case 1: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 2: // CODE_ACCES
          return CODE_ACCES;
        case 3: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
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
      // For example, fieldId 4 makes findByThriftId return null, so this throws "Field 4 doesn't
      // exist!".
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

  // Every field is marked DEFAULT, so validate has nothing to enforce; the map is made
  // unmodifiable and registered with FieldMetaData under this class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MontantListeOperationsAVenirRequest.class, metaDataMap);
  }

  public MontantListeOperationsAVenirRequest() {
  }

  public MontantListeOperationsAVenirRequest(
    String numeroCompte,
    String codeAcces,
    String numeroPersonne)
  {
    // The no-argument constructor leaves all three fields null, so each value passed here, null
    // included, becomes the field's state.
    this();
    this.numeroCompte = numeroCompte;
    this.codeAcces = codeAcces;
    this.numeroPersonne = numeroPersonne;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MontantListeOperationsAVenirRequest(MontantListeOperationsAVenirRequest other) {
    // Copies only set fields and leaves the rest null; sharing the String references is enough
    // because strings are immutable.
    if (other.isSetNumeroCompte()) {
      this.numeroCompte = other.numeroCompte;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
  }

  public MontantListeOperationsAVenirRequest deepCopy() {
    return new MontantListeOperationsAVenirRequest(this);
  }

  @Override
  public void clear() {
    this.numeroCompte = null;
    this.codeAcces = null;
    this.numeroPersonne = null;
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

  // Passing true does nothing, because presence comes from the value itself; readers call it with
  // true only after assigning a non-null string. Only false has an effect, clearing the field.
  public void setNumeroCompteIsSet(boolean value) {
    if (!value) {
      this.numeroCompte = null;
    }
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

  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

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

  // A null value unsets the field. A non-String value fails the cast with ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_COMPTE:
      if (value == null) {
        unsetNumeroCompte();
      } else {
        setNumeroCompte((String)value);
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

    }
  }

  // Returns null for an unset field; a null field argument makes the enum switch throw
  // NullPointerException.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_COMPTE:
      return getNumeroCompte();

    case CODE_ACCES:
      return getCodeAcces();

    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_COMPTE:
      return isSetNumeroCompte();
    case CODE_ACCES:
      return isSetCodeAcces();
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MontantListeOperationsAVenirRequest)
      return this.equals((MontantListeOperationsAVenirRequest)that);
    return false;
  }

  // Checks fields in id order and returns false at the first mismatch. Two fields match when both
  // are unset or both are set with equal strings.
  public boolean equals(MontantListeOperationsAVenirRequest that) {
    if (that == null)
      return false;

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    if (this_present_numeroCompte || that_present_numeroCompte) {
      // Presence differs, for example numeroCompte "A" here and null there, so the structs differ
      // without comparing values.
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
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

    return true;
  }

  @Override
  public int hashCode() {
    // Adds each presence flag before its value, so unset fields still affect the hash. This
    // matches equals: with all fields unset, the list is [false, false, false] for every such
    // instance.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroCompte = true && (isSetNumeroCompte());
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    return list.hashCode();
  }

  @Override
  public int compareTo(MontantListeOperationsAVenirRequest other) {
    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one. Fields
    // are compared in id order, and the first nonzero result decides.
    lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompte()) {
      // Runs only when both sides are set, because equal presence was checked just above; the
      // strings are then compared lexicographically.
      lastComparison = TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      lastComparison = TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Dispatches to the standard or tuple scheme according to the protocol's scheme class.
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields print as "null", in field id order.
    StringBuilder sb = new StringBuilder("MontantListeOperationsAVenirRequest(");

    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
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
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so there is nothing to check; the schemes call it before writing and
  // after reading.
  public void validate() throws TException {
  }

  // Replaces default Java serialization with the compact protocol encoding of the standard scheme;
  // a TException is wrapped in an IOException, as the serialization API requires.
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Deserialization does not run this class's constructors, so the fields start null and only
  // those found in the stream are filled.
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class MontantListeOperationsAVenirRequestStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme instance on every call.
     */
    public MontantListeOperationsAVenirRequestStandardScheme getScheme() {
      return new MontantListeOperationsAVenirRequestStandardScheme();
    }
  }

  private static class MontantListeOperationsAVenirRequestStandardScheme extends StandardScheme<MontantListeOperationsAVenirRequest> {

    /**
     * Reads field headers until the STOP marker. A known id with an unexpected type is skipped
     * rather than rejected. Unknown ids hit the default case and are skipped too, so a peer that
     * sends extra fields can still be read.
     */
    public void read(TProtocol iprot, MontantListeOperationsAVenirRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_COMPTE
            if (schemeField.type == TType.STRING) {
              struct.numeroCompte = iprot.readString();
              struct.setNumeroCompteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_ACCES
            if (schemeField.type == TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_PERSONNE
            if (schemeField.type == TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Must close each field, including skipped ones, so that the protocol stays aligned for
        // the next header.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Writes only non-null fields, in id order, followed by the stop marker that ends the read
     * loop. An empty struct writes just the struct header and the stop.
     */
    public void write(TProtocol oprot, MontantListeOperationsAVenirRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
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
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class MontantListeOperationsAVenirRequestTupleSchemeFactory implements SchemeFactory {
    public MontantListeOperationsAVenirRequestTupleScheme getScheme() {
      return new MontantListeOperationsAVenirRequestTupleScheme();
    }
  }

  private static class MontantListeOperationsAVenirRequestTupleScheme extends TupleScheme<MontantListeOperationsAVenirRequest> {

    @Override
    public void write(TProtocol prot, MontantListeOperationsAVenirRequest struct) throws TException {
      // The tuple scheme needs a TTupleProtocol, and any other protocol fails this cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, if only codeAcces is set, the bits are
      // {1}, and one string follows them.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroCompte()) {
        optionals.set(0);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(2);
      }
      // Exactly 3 bits are written. The tuple form carries no field ids, so both sides must share
      // the same three fields in the same order.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
    }

    @Override
    public void read(TProtocol prot, MontantListeOperationsAVenirRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write: reads the 3-bit presence set, then one string per set bit, in id order;
      // absent fields stay as they were.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
    }
  }

}
