/*
 * Holds three optional string fields of a response struct and converts them to and from Apache
 * Thrift wire form. A null field counts as unset, and the isSet methods, equals, hashCode,
 * compareTo and both serializers all test presence by that null check. read and write pick a
 * scheme by the protocol's scheme class. The standard scheme writes tagged fields with ids 1 to 3
 * and skips unknown or mistyped ones. The tuple scheme writes a three-bit presence mask and then
 * the set strings in field order, and Java serialization is routed through write and read using
 * the compact protocol.
 */
package com.bravofen.passerelle.livret.wrap.thrift.data;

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

public class ValidationPaiementCBResponse implements TBase<ValidationPaiementCBResponse, ValidationPaiementCBResponse._Fields>, Serializable, Cloneable, Comparable<ValidationPaiementCBResponse> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; it carries only the
   * struct name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ValidationPaiementCBResponse");

  /**
   * The ids 1, 2 and 3 here must match the _Fields ids and the case labels in the standard
   * scheme's read, because the standard wire form identifies fields by id alone.
   */
  private static final TField MSG_FLUX_CITELIS_FIELD_DESC = new TField("msgFluxCitelis", TType.STRING, (short)1);
  private static final TField URL_RETOUR_OK_FIELD_DESC = new TField("urlRetourOk", TType.STRING, (short)2);
  private static final TField URL_RETOUR_KO_FIELD_DESC = new TField("urlRetourKo", TType.STRING, (short)3);

  /**
   * Keyed by scheme class; read and write look up iprot.getScheme() here, so only the standard and
   * tuple schemes registered below can be used.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ValidationPaiementCBResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ValidationPaiementCBResponseTupleSchemeFactory());
  }

  /**
   * No separate isset flags are kept: a null reference means the field is unset, and every
   * presence check reads these fields directly.
   */
  private String msgFluxCitelis;
  private String urlRetourOk;
  private String urlRetourKo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    MSG_FLUX_CITELIS((short)1, "msgFluxCitelis"),
    URL_RETOUR_OK((short)2, "urlRetourOk"),
    URL_RETOUR_KO((short)3, "urlRetourKo");

    /**
     * Filled once from all enum constants in the static block below, so findByName returns null
     * for any name not declared here.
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
      // Unknown ids fall to default and return null; fieldForId passes that null on to its caller
      // unchanged.
      switch(fieldId) {
        case 1: // MSG_FLUX_CITELIS
          return MSG_FLUX_CITELIS;
        case 2: // URL_RETOUR_OK
          return URL_RETOUR_OK;
        case 3: // URL_RETOUR_KO
          return URL_RETOUR_KO;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an IllegalArgumentException that names the missing
      // id, e.g. "Field 4 doesn't exist!".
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
   * All three fields are DEFAULT requirement strings, so nothing is mandatory. The map is wrapped
   * as unmodifiable and registered by class so generic Thrift code can look up this struct's field
   * metadata.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MSG_FLUX_CITELIS, new FieldMetaData("msgFluxCitelis", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.URL_RETOUR_OK, new FieldMetaData("urlRetourOk", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.URL_RETOUR_KO, new FieldMetaData("urlRetourKo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ValidationPaiementCBResponse.class, metaDataMap);
  }

  public ValidationPaiementCBResponse() {
  }

  /**
   * Any argument may be null, which simply leaves that field unset.
   */
  public ValidationPaiementCBResponse(
    String msgFluxCitelis,
    String urlRetourOk,
    String urlRetourKo)
  {
    this();
    this.msgFluxCitelis = msgFluxCitelis;
    this.urlRetourOk = urlRetourOk;
    this.urlRetourKo = urlRetourKo;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ValidationPaiementCBResponse(ValidationPaiementCBResponse other) {
    // Strings are immutable, so copying the reference is enough for a deep copy; unset fields in
    // other stay null here.
    if (other.isSetMsgFluxCitelis()) {
      this.msgFluxCitelis = other.msgFluxCitelis;
    }
    if (other.isSetUrlRetourOk()) {
      this.urlRetourOk = other.urlRetourOk;
    }
    if (other.isSetUrlRetourKo()) {
      this.urlRetourKo = other.urlRetourKo;
    }
  }

  public ValidationPaiementCBResponse deepCopy() {
    return new ValidationPaiementCBResponse(this);
  }

  @Override
  public void clear() {
    // Nulling each field returns the struct to the same all-unset state as the no-argument
    // constructor.
    this.msgFluxCitelis = null;
    this.urlRetourOk = null;
    this.urlRetourKo = null;
  }

  public String getMsgFluxCitelis() {
    return this.msgFluxCitelis;
  }

  public void setMsgFluxCitelis(String msgFluxCitelis) {
    this.msgFluxCitelis = msgFluxCitelis;
  }

  public void unsetMsgFluxCitelis() {
    this.msgFluxCitelis = null;
  }

  /** Returns true if field msgFluxCitelis is set (has been assigned a value) and false otherwise */
  public boolean isSetMsgFluxCitelis() {
    return this.msgFluxCitelis != null;
  }

  /**
   * Passing true does nothing because presence is the value itself; only false clears the field.
   * The schemes call this with true right after assigning a read value.
   */
  public void setMsgFluxCitelisIsSet(boolean value) {
    if (!value) {
      this.msgFluxCitelis = null;
    }
  }

  public String getUrlRetourOk() {
    return this.urlRetourOk;
  }

  public void setUrlRetourOk(String urlRetourOk) {
    this.urlRetourOk = urlRetourOk;
  }

  public void unsetUrlRetourOk() {
    this.urlRetourOk = null;
  }

  /** Returns true if field urlRetourOk is set (has been assigned a value) and false otherwise */
  public boolean isSetUrlRetourOk() {
    return this.urlRetourOk != null;
  }

  public void setUrlRetourOkIsSet(boolean value) {
    if (!value) {
      this.urlRetourOk = null;
    }
  }

  public String getUrlRetourKo() {
    return this.urlRetourKo;
  }

  public void setUrlRetourKo(String urlRetourKo) {
    this.urlRetourKo = urlRetourKo;
  }

  public void unsetUrlRetourKo() {
    this.urlRetourKo = null;
  }

  /** Returns true if field urlRetourKo is set (has been assigned a value) and false otherwise */
  public boolean isSetUrlRetourKo() {
    return this.urlRetourKo != null;
  }

  public void setUrlRetourKoIsSet(boolean value) {
    if (!value) {
      this.urlRetourKo = null;
    }
  }

  /**
   * A null value unsets the field; any non-null value must be a String or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MSG_FLUX_CITELIS:
      if (value == null) {
        unsetMsgFluxCitelis();
      } else {
        setMsgFluxCitelis((String)value);
      }
      break;

    case URL_RETOUR_OK:
      if (value == null) {
        unsetUrlRetourOk();
      } else {
        setUrlRetourOk((String)value);
      }
      break;

    case URL_RETOUR_KO:
      if (value == null) {
        unsetUrlRetourKo();
      } else {
        setUrlRetourKo((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. The IllegalStateException after the switch is reached only if
   * a _Fields constant has no case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MSG_FLUX_CITELIS:
      return getMsgFluxCitelis();

    case URL_RETOUR_OK:
      return getUrlRetourOk();

    case URL_RETOUR_KO:
      return getUrlRetourKo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MSG_FLUX_CITELIS:
      return isSetMsgFluxCitelis();
    case URL_RETOUR_OK:
      return isSetUrlRetourOk();
    case URL_RETOUR_KO:
      return isSetUrlRetourKo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ValidationPaiementCBResponse)
      return this.equals((ValidationPaiementCBResponse)that);
    return false;
  }

  /**
   * For each field, two unset values count as equal and one set with one unset makes the structs
   * unequal; only when both are set are the strings compared. For example, both urlRetourKo null
   * and equal other fields gives true.
   */
  public boolean equals(ValidationPaiementCBResponse that) {
    if (that == null)
      return false;

    boolean this_present_msgFluxCitelis = true && this.isSetMsgFluxCitelis();
    boolean that_present_msgFluxCitelis = true && that.isSetMsgFluxCitelis();
    if (this_present_msgFluxCitelis || that_present_msgFluxCitelis) {
      if (!(this_present_msgFluxCitelis && that_present_msgFluxCitelis))
        return false;
      if (!this.msgFluxCitelis.equals(that.msgFluxCitelis))
        return false;
    }

    boolean this_present_urlRetourOk = true && this.isSetUrlRetourOk();
    boolean that_present_urlRetourOk = true && that.isSetUrlRetourOk();
    if (this_present_urlRetourOk || that_present_urlRetourOk) {
      if (!(this_present_urlRetourOk && that_present_urlRetourOk))
        return false;
      if (!this.urlRetourOk.equals(that.urlRetourOk))
        return false;
    }

    boolean this_present_urlRetourKo = true && this.isSetUrlRetourKo();
    boolean that_present_urlRetourKo = true && that.isSetUrlRetourKo();
    if (this_present_urlRetourKo || that_present_urlRetourKo) {
      if (!(this_present_urlRetourKo && that_present_urlRetourKo))
        return false;
      if (!this.urlRetourKo.equals(that.urlRetourKo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value when present, so structs that are
    // equal by equals hash the same. Example: only urlRetourOk set to "a" gives [false, true, "a",
    // false].
    List<Object> list = new ArrayList<Object>();

    boolean present_msgFluxCitelis = true && (isSetMsgFluxCitelis());
    list.add(present_msgFluxCitelis);
    if (present_msgFluxCitelis)
      list.add(msgFluxCitelis);

    boolean present_urlRetourOk = true && (isSetUrlRetourOk());
    list.add(present_urlRetourOk);
    if (present_urlRetourOk)
      list.add(urlRetourOk);

    boolean present_urlRetourKo = true && (isSetUrlRetourKo());
    list.add(present_urlRetourKo);
    if (present_urlRetourKo)
      list.add(urlRetourKo);

    return list.hashCode();
  }

  @Override
  public int compareTo(ValidationPaiementCBResponse other) {
    // Ordering is field by field in id order: unset sorts before set because Boolean false is less
    // than true, then set strings are compared, and the first difference decides. Example: this
    // has msgFluxCitelis unset, other has it set, result is negative.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetMsgFluxCitelis()).compareTo(other.isSetMsgFluxCitelis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMsgFluxCitelis()) {
      // Reached only when both sides are set, since the presence comparison above already returned
      // if they differed.
      lastComparison = TBaseHelper.compareTo(this.msgFluxCitelis, other.msgFluxCitelis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUrlRetourOk()).compareTo(other.isSetUrlRetourOk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrlRetourOk()) {
      lastComparison = TBaseHelper.compareTo(this.urlRetourOk, other.urlRetourOk);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUrlRetourKo()).compareTo(other.isSetUrlRetourKo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrlRetourKo()) {
      lastComparison = TBaseHelper.compareTo(this.urlRetourKo, other.urlRetourKo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids other than 1, 2 or 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to a fresh scheme object from the factory registered for the protocol's scheme
    // class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so a struct written with one scheme must be read back with the
    // same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ValidationPaiementCBResponse(");

    sb.append("msgFluxCitelis:");
    if (this.msgFluxCitelis == null) {
      sb.append("null");
    } else {
      sb.append(this.msgFluxCitelis);
    }
    sb.append(", ");
    sb.append("urlRetourOk:");
    if (this.urlRetourOk == null) {
      sb.append("null");
    } else {
      sb.append(this.urlRetourOk);
    }
    sb.append(", ");
    sb.append("urlRetourKo:");
    if (this.urlRetourKo == null) {
      sb.append("null");
    } else {
      sb.append(this.urlRetourKo);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because every field is DEFAULT requirement. The standard scheme calls it on both read
   * and write, while the tuple scheme does not call it.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores the compact-protocol encoding of this struct rather than the default
   * field layout. A TException is wrapped in an IOException to fit the writeObject signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Mirrors writeObject: the stream must hold the compact-protocol bytes written there, and a
      // TException is likewise rethrown as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ValidationPaiementCBResponseStandardSchemeFactory implements SchemeFactory {
    public ValidationPaiementCBResponseStandardScheme getScheme() {
      return new ValidationPaiementCBResponseStandardScheme();
    }
  }

  private static class ValidationPaiementCBResponseStandardScheme extends StandardScheme<ValidationPaiementCBResponse> {

    /**
     * Reads fields until a STOP marker. A known id with a non-string type is skipped, and unknown
     * ids are skipped too, so extra fields from a peer do not cause a failure. Fields absent from
     * the input keep whatever value the struct already had.
     */
    public void read(TProtocol iprot, ValidationPaiementCBResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MSG_FLUX_CITELIS
            if (schemeField.type == TType.STRING) {
              struct.msgFluxCitelis = iprot.readString();
              struct.setMsgFluxCitelisIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // URL_RETOUR_OK
            if (schemeField.type == TType.STRING) {
              struct.urlRetourOk = iprot.readString();
              struct.setUrlRetourOkIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // URL_RETOUR_KO
            if (schemeField.type == TType.STRING) {
              struct.urlRetourKo = iprot.readString();
              struct.setUrlRetourKoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must follow each field, including skipped ones, to keep the protocol in
        // step before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, ValidationPaiementCBResponse struct) throws TException {
      // Validation runs before any bytes are written, so a failure leaves the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are omitted entirely rather than written as empty, so a reader leaves them
      // null. Example: only urlRetourOk set writes just field 2 and then the stop marker.
      if (struct.msgFluxCitelis != null) {
        oprot.writeFieldBegin(MSG_FLUX_CITELIS_FIELD_DESC);
        oprot.writeString(struct.msgFluxCitelis);
        oprot.writeFieldEnd();
      }
      if (struct.urlRetourOk != null) {
        oprot.writeFieldBegin(URL_RETOUR_OK_FIELD_DESC);
        oprot.writeString(struct.urlRetourOk);
        oprot.writeFieldEnd();
      }
      if (struct.urlRetourKo != null) {
        oprot.writeFieldBegin(URL_RETOUR_KO_FIELD_DESC);
        oprot.writeString(struct.urlRetourKo);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's while loop; without it the reader would keep
      // trying to read fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ValidationPaiementCBResponseTupleSchemeFactory implements SchemeFactory {
    public ValidationPaiementCBResponseTupleScheme getScheme() {
      return new ValidationPaiementCBResponseTupleScheme();
    }
  }

  private static class ValidationPaiementCBResponseTupleScheme extends TupleScheme<ValidationPaiementCBResponse> {

    @Override
    public void write(TProtocol prot, ValidationPaiementCBResponse struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol registered with the tuple scheme
      // throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bits 0, 1 and 2 stand for msgFluxCitelis, urlRetourOk and urlRetourKo. Example: only
      // urlRetourKo set gives the mask {2}, followed by one string.
      BitSet optionals = new BitSet();
      if (struct.isSetMsgFluxCitelis()) {
        optionals.set(0);
      }
      if (struct.isSetUrlRetourOk()) {
        optionals.set(1);
      }
      if (struct.isSetUrlRetourKo()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      // Values follow the mask in bit order with no field ids, so the reader relies on that order
      // alone.
      if (struct.isSetMsgFluxCitelis()) {
        oprot.writeString(struct.msgFluxCitelis);
      }
      if (struct.isSetUrlRetourOk()) {
        oprot.writeString(struct.urlRetourOk);
      }
      if (struct.isSetUrlRetourKo()) {
        oprot.writeString(struct.urlRetourKo);
      }
    }

    @Override
    public void read(TProtocol prot, ValidationPaiementCBResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the fixed three-bit mask, then one string per set bit in the same order the writer
      // used. Both sides must share exactly this field list, since no ids or types are on the
      // wire.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.msgFluxCitelis = iprot.readString();
        struct.setMsgFluxCitelisIsSet(true);
      }
      if (incoming.get(1)) {
        struct.urlRetourOk = iprot.readString();
        struct.setUrlRetourOkIsSet(true);
      }
      if (incoming.get(2)) {
        struct.urlRetourKo = iprot.readString();
        struct.setUrlRetourKoIsSet(true);
      }
    }
  }

}
