/*
 * Defines a Thrift struct that holds three optional strings and a nested Carte, with field ids 1
 * to 4, and encodes it for protocols that use the standard or tuple scheme. A field counts as set
 * exactly when it is non-null, and equals, hashCode, compareTo and both wire schemes all go by
 * that presence. read and write look up a scheme factory by the protocol's scheme class. The
 * standard scheme writes tagged fields closed by a stop marker, while the tuple scheme writes a
 * 4-bit presence mask and then the set values in id order. Java serialization goes through the
 * compact protocol, so the same Thrift encoding backs both paths.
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

public class CarteVirtualis implements TBase<CarteVirtualis, CarteVirtualis._Fields>, Serializable, Cloneable, Comparable<CarteVirtualis> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CarteVirtualis");

  /**
   * Wire descriptors pairing each field name with its type and numeric id; ids 1 to 4 must match
   * _Fields and the case labels in the standard reader, or incoming fields would be skipped as
   * unknown.
   */
  private static final TField NUM_CTR_SCR_FIELD_DESC = new TField("numCtrScr", TType.STRING, (short)1);
  private static final TField NUM_CRT_FIELD_DESC = new TField("numCrt", TType.STRING, (short)2);
  private static final TField CODE_SI_FIELD_DESC = new TField("codeSi", TType.STRING, (short)3);
  private static final TField CARTE_FIELD_DESC = new TField("carte", TType.STRUCT, (short)4);

  /**
   * Keyed by scheme class so that read and write can pick an encoding from the protocol's
   * getScheme() result; only the standard and tuple schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CarteVirtualisStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CarteVirtualisTupleSchemeFactory());
  }

  /**
   * All four fields are references, so null doubles as the unset marker and no separate isset bit
   * vector is kept.
   */
  private String numCtrScr;
  private String numCrt;
  private String codeSi;
  private Carte carte;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NUM_CTR_SCR((short)1, "numCtrScr"),
    NUM_CRT((short)2, "numCrt"),
    CODE_SI((short)3, "codeSi"),
    CARTE((short)4, "carte");

    /**
     * Filled once in the static block from every constant, so findByName can look a constant up by
     * its wire name, such as numCrt.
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
      // Maps a numeric wire id to its constant; ids outside 1 to 4, such as 5, return null so that
      // callers can skip them.
      switch(fieldId) {
        case 1: // NUM_CTR_SCR
          return NUM_CTR_SCR;
        case 2: // NUM_CRT
          return NUM_CRT;
        case 3: // CODE_SI
          return CODE_SI;
        case 4: // CARTE
          return CARTE;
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUM_CTR_SCR, new FieldMetaData("numCtrScr", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUM_CRT, new FieldMetaData("numCrt", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CODE_SI, new FieldMetaData("codeSi", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CARTE, new FieldMetaData("carte", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Carte.class)));
    // The map is made unmodifiable once filled and registered with FieldMetaData under this class;
    // every field has DEFAULT requirement, so none is mandatory on read.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CarteVirtualis.class, metaDataMap);
  }

  public CarteVirtualis() {
  }

  public CarteVirtualis(
    String numCtrScr,
    String numCrt,
    String codeSi,
    Carte carte)
  {
    this();
    this.numCtrScr = numCtrScr;
    this.numCrt = numCrt;
    this.codeSi = codeSi;
    this.carte = carte;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CarteVirtualis(CarteVirtualis other) {
    if (other.isSetNumCtrScr()) {
      this.numCtrScr = other.numCtrScr;
    }
    if (other.isSetNumCrt()) {
      this.numCrt = other.numCrt;
    }
    if (other.isSetCodeSi()) {
      this.codeSi = other.codeSi;
    }
    if (other.isSetCarte()) {
      this.carte = new Carte(other.carte);
    }
  }

  public CarteVirtualis deepCopy() {
    return new CarteVirtualis(this);
  }

  @Override
  public void clear() {
    // Nulling every field is the same as unsetting all of them, because presence is defined as
    // non-null.
    this.numCtrScr = null;
    this.numCrt = null;
    this.codeSi = null;
    this.carte = null;
  }

  public String getNumCtrScr() {
    return this.numCtrScr;
  }

  public void setNumCtrScr(String numCtrScr) {
    this.numCtrScr = numCtrScr;
  }

  public void unsetNumCtrScr() {
    this.numCtrScr = null;
  }

  /** Returns true if field numCtrScr is set (has been assigned a value) and false otherwise */
  public boolean isSetNumCtrScr() {
    return this.numCtrScr != null;
  }

  /**
   * Presence is the non-null value itself, so passing false clears the field while passing true
   * changes nothing; the readers call this with true right after assigning a value.
   */
  public void setNumCtrScrIsSet(boolean value) {
    if (!value) {
      this.numCtrScr = null;
    }
  }

  public String getNumCrt() {
    return this.numCrt;
  }

  public void setNumCrt(String numCrt) {
    this.numCrt = numCrt;
  }

  public void unsetNumCrt() {
    this.numCrt = null;
  }

  /** Returns true if field numCrt is set (has been assigned a value) and false otherwise */
  public boolean isSetNumCrt() {
    return this.numCrt != null;
  }

  public void setNumCrtIsSet(boolean value) {
    if (!value) {
      this.numCrt = null;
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

  public Carte getCarte() {
    return this.carte;
  }

  public void setCarte(Carte carte) {
    this.carte = carte;
  }

  public void unsetCarte() {
    this.carte = null;
  }

  /** Returns true if field carte is set (has been assigned a value) and false otherwise */
  public boolean isSetCarte() {
    return this.carte != null;
  }

  public void setCarteIsSet(boolean value) {
    if (!value) {
      this.carte = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is cast to the field's type, so a wrong type,
    // for example an Integer for CODE_SI, throws ClassCastException.
    switch (field) {
    case NUM_CTR_SCR:
      if (value == null) {
        unsetNumCtrScr();
      } else {
        setNumCtrScr((String)value);
      }
      break;

    case NUM_CRT:
      if (value == null) {
        unsetNumCrt();
      } else {
        setNumCrt((String)value);
      }
      break;

    case CODE_SI:
      if (value == null) {
        unsetCodeSi();
      } else {
        setCodeSi((String)value);
      }
      break;

    case CARTE:
      if (value == null) {
        unsetCarte();
      } else {
        setCarte((Carte)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the raw field, which is null when unset; the throw after the switch is reached only
    // if _Fields gains a constant that has no case here.
    switch (field) {
    case NUM_CTR_SCR:
      return getNumCtrScr();

    case NUM_CRT:
      return getNumCrt();

    case CODE_SI:
      return getCodeSi();

    case CARTE:
      return getCarte();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected first because switching on a null enum would throw NullPointerException
    // instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUM_CTR_SCR:
      return isSetNumCtrScr();
    case NUM_CRT:
      return isSetNumCrt();
    case CODE_SI:
      return isSetCodeSi();
    case CARTE:
      return isSetCarte();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CarteVirtualis)
      return this.equals((CarteVirtualis)that);
    return false;
  }

  /**
   * Compares field by field in id order: a field set on one side and unset on the other makes the
   * structs unequal, two unset fields count as equal, and carte is compared with Carte.equals.
   */
  public boolean equals(CarteVirtualis that) {
    if (that == null)
      return false;

    boolean this_present_numCtrScr = true && this.isSetNumCtrScr();
    boolean that_present_numCtrScr = true && that.isSetNumCtrScr();
    if (this_present_numCtrScr || that_present_numCtrScr) {
      if (!(this_present_numCtrScr && that_present_numCtrScr))
        return false;
      if (!this.numCtrScr.equals(that.numCtrScr))
        return false;
    }

    boolean this_present_numCrt = true && this.isSetNumCrt();
    boolean that_present_numCrt = true && that.isSetNumCrt();
    if (this_present_numCrt || that_present_numCrt) {
      if (!(this_present_numCrt && that_present_numCrt))
        return false;
      if (!this.numCrt.equals(that.numCrt))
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

    boolean this_present_carte = true && this.isSetCarte();
    boolean that_present_carte = true && that.isSetCarte();
    if (this_present_carte || that_present_carte) {
      if (!(this_present_carte && that_present_carte))
        return false;
      if (!this.carte.equals(that.carte))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag goes in before each set value, so the hash follows the same presence rules
    // as equals; for example, with only codeSi set to X the list is [false, false, true, X,
    // false].
    List<Object> list = new ArrayList<Object>();

    boolean present_numCtrScr = true && (isSetNumCtrScr());
    list.add(present_numCtrScr);
    if (present_numCtrScr)
      list.add(numCtrScr);

    boolean present_numCrt = true && (isSetNumCrt());
    list.add(present_numCrt);
    if (present_numCrt)
      list.add(numCrt);

    boolean present_codeSi = true && (isSetCodeSi());
    list.add(present_codeSi);
    if (present_codeSi)
      list.add(codeSi);

    boolean present_carte = true && (isSetCarte());
    list.add(present_carte);
    if (present_carte)
      list.add(carte);

    return list.hashCode();
  }

  @Override
  public int compareTo(CarteVirtualis other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Orders by presence, then by value, field by field in id order; because Boolean false sorts
    // before true, an instance with numCtrScr unset sorts before one with it set, whatever the
    // later fields hold.
    lastComparison = Boolean.valueOf(isSetNumCtrScr()).compareTo(other.isSetNumCtrScr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumCtrScr()) {
      lastComparison = TBaseHelper.compareTo(this.numCtrScr, other.numCtrScr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumCrt()).compareTo(other.isSetNumCrt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumCrt()) {
      lastComparison = TBaseHelper.compareTo(this.numCrt, other.numCrt);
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
    lastComparison = Boolean.valueOf(isSetCarte()).compareTo(other.isSetCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarte()) {
      lastComparison = TBaseHelper.compareTo(this.carte, other.carte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class to the standard or tuple encoder held in schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CarteVirtualis(");

    sb.append("numCtrScr:");
    if (this.numCtrScr == null) {
      sb.append("null");
    } else {
      sb.append(this.numCtrScr);
    }
    sb.append(", ");
    sb.append("numCrt:");
    if (this.numCrt == null) {
      sb.append("null");
    } else {
      sb.append(this.numCrt);
    }
    sb.append(", ");
    sb.append("codeSi:");
    if (this.codeSi == null) {
      sb.append("null");
    } else {
      sb.append(this.codeSi);
    }
    sb.append(", ");
    sb.append("carte:");
    if (this.carte == null) {
      sb.append("null");
    } else {
      sb.append(this.carte);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested carte is checked, since the three strings are DEFAULT-requirement and may stay
   * null; the standard scheme calls this after each read and before each write.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (carte != null) {
      carte.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding into the object stream; TException is
   * wrapped because this hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads with the same compact protocol as writeObject, so both sides of a Java serialization
   * round trip use one encoding.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class CarteVirtualisStandardSchemeFactory implements SchemeFactory {
    public CarteVirtualisStandardScheme getScheme() {
      return new CarteVirtualisStandardScheme();
    }
  }

  private static class CarteVirtualisStandardScheme extends StandardScheme<CarteVirtualis> {

    public void read(TProtocol iprot, CarteVirtualis struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Fields may arrive in any order; each is dispatched by its id, and the loop runs until
        // the STOP marker.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUM_CTR_SCR
            // A known id that arrives with an unexpected wire type is skipped rather than read, so
            // the field keeps whatever value it had.
            if (schemeField.type == TType.STRING) {
              struct.numCtrScr = iprot.readString();
              struct.setNumCtrScrIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUM_CRT
            if (schemeField.type == TType.STRING) {
              struct.numCrt = iprot.readString();
              struct.setNumCrtIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CODE_SI
            if (schemeField.type == TType.STRING) {
              struct.codeSi = iprot.readString();
              struct.setCodeSiIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CARTE
            if (schemeField.type == TType.STRUCT) {
              // A fresh Carte is created before reading, so the nested struct fills a new object
              // rather than one already held.
              struct.carte = new Carte();
              struct.carte.read(iprot);
              struct.setCarteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, so input that carries fields this struct does not
            // define can still be read.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so a failure surfaces once
      // the stream is already past this struct.
      struct.validate();
    }

    public void write(TProtocol oprot, CarteVirtualis struct) throws TException {
      // Validating before any byte is written means an invalid carte throws before partial output
      // reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out of the output entirely, so a reader sees them as absent rather
      // than empty.
      if (struct.numCtrScr != null) {
        if (struct.isSetNumCtrScr()) {
          oprot.writeFieldBegin(NUM_CTR_SCR_FIELD_DESC);
          oprot.writeString(struct.numCtrScr);
          oprot.writeFieldEnd();
        }
      }
      if (struct.numCrt != null) {
        if (struct.isSetNumCrt()) {
          oprot.writeFieldBegin(NUM_CRT_FIELD_DESC);
          oprot.writeString(struct.numCrt);
          oprot.writeFieldEnd();
        }
      }
      if (struct.codeSi != null) {
        if (struct.isSetCodeSi()) {
          oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
          oprot.writeString(struct.codeSi);
          oprot.writeFieldEnd();
        }
      }
      if (struct.carte != null) {
        if (struct.isSetCarte()) {
          oprot.writeFieldBegin(CARTE_FIELD_DESC);
          struct.carte.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker closes the field list; the reader's loop needs it to end.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CarteVirtualisTupleSchemeFactory implements SchemeFactory {
    public CarteVirtualisTupleScheme getScheme() {
      return new CarteVirtualisTupleScheme();
    }
  }

  private static class CarteVirtualisTupleScheme extends TupleScheme<CarteVirtualis> {

    @Override
    public void write(TProtocol prot, CarteVirtualis struct) throws TException {
      // The cast requires a TTupleProtocol; the tuple encoding carries no field ids or types, so
      // the reader and writer must keep this same field order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i records whether field id i+1 is set; for example, with only numCrt and carte set,
      // bits 1 and 3 are on and only those two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetNumCtrScr()) {
        optionals.set(0);
      }
      if (struct.isSetNumCrt()) {
        optionals.set(1);
      }
      if (struct.isSetCodeSi()) {
        optionals.set(2);
      }
      if (struct.isSetCarte()) {
        optionals.set(3);
      }
      // Written with a fixed width of 4, one bit per field, which must match the reader's
      // readBitSet(4).
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetNumCtrScr()) {
        oprot.writeString(struct.numCtrScr);
      }
      if (struct.isSetNumCrt()) {
        oprot.writeString(struct.numCrt);
      }
      if (struct.isSetCodeSi()) {
        oprot.writeString(struct.codeSi);
      }
      if (struct.isSetCarte()) {
        struct.carte.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, CarteVirtualis struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values are read back in the order the writer emitted them, and only for set bits; no
      // validate call runs on this path.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.numCtrScr = iprot.readString();
        struct.setNumCtrScrIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numCrt = iprot.readString();
        struct.setNumCrtIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeSi = iprot.readString();
        struct.setCodeSiIsSet(true);
      }
      if (incoming.get(3)) {
        struct.carte = new Carte();
        struct.carte.read(iprot);
        struct.setCarteIsSet(true);
      }
    }
  }

}
