/*
 * Holds a Thrift struct with four optional fields, three strings and one list of strings, and
 * moves it to and from a protocol. read and write look up a scheme in the static schemes map by
 * the protocol's scheme class. The standard scheme writes tagged fields with ids 1 to 4 and skips
 * unknown or mistyped ones. The tuple scheme writes a four-bit presence mask, then the present
 * values in a fixed order. For every field, "set" means non-null, and equals, hashCode, compareTo
 * and both schemes rely on that rule. Java serialization also goes through this path, using the
 * compact protocol.
 */
package com.bravofen.pays.thrift.data;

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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class ControlePaysFiscalite implements TBase<ControlePaysFiscalite, ControlePaysFiscalite._Fields>, java.io.Serializable, Cloneable, Comparable<ControlePaysFiscalite> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ControlePaysFiscalite");

  /**
   * The ids and wire types here must match the _Fields ids and the case labels in the standard
   * reader, or fields will be skipped on read.
   */
  private static final TField CODE_ISO_PAYS_FIELD_DESC = new TField("codeIsoPays", TType.STRING, (short)1);
  private static final TField PAYS_FIELD_DESC = new TField("pays", TType.STRING, (short)2);
  private static final TField ERREUR_FIELD_DESC = new TField("erreur", TType.STRING, (short)3);
  private static final TField FORMATS_ACCEPTES_FIELD_DESC = new TField("formatsAcceptes", TType.LIST, (short)4);

  /**
   * Filled once in the static block below; read and write find an entry only for the two scheme
   * classes registered there.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ControlePaysFiscaliteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ControlePaysFiscaliteTupleSchemeFactory());
  }

  /**
   * No isset bit vector is kept: a null reference is the unset state for all four fields.
   */
  private String codeIsoPays;
  private String pays;
  private String erreur;
  private List<String> formatsAcceptes;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CODE_ISO_PAYS((short)1, "codeIsoPays"),
    PAYS((short)2, "pays"),
    ERREUR((short)3, "erreur"),
    FORMATS_ACCEPTES((short)4, "formatsAcceptes");

    /**
     * Filled at class initialization from each constant's wire name, e.g. "pays" maps to PAYS.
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
      // For example, 4 gives FORMATS_ACCEPTES, and 0 or 5 falls to default and gives null.
      switch(fieldId) {
        case 1: // CODE_ISO_PAYS
          return CODE_ISO_PAYS;
        case 2: // PAYS
          return PAYS;
        case 3: // ERREUR
          return ERREUR;
        case 4: // FORMATS_ACCEPTES
          return FORMATS_ACCEPTES;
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
      // For example, findByThriftIdOrThrow(7) throws with the message "Field 7 doesn't exist!".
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
   * Every field has DEFAULT requirement, so none is mandatory on read or write.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CODE_ISO_PAYS, new FieldMetaData("codeIsoPays", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PAYS, new FieldMetaData("pays", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ERREUR, new FieldMetaData("erreur", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FORMATS_ACCEPTES, new FieldMetaData("formatsAcceptes", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    // The map is wrapped read-only, then registered with FieldMetaData under this class for lookup
    // by generic Thrift code.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ControlePaysFiscalite.class, metaDataMap);
  }

  public ControlePaysFiscalite() {
  }

  /**
   * Keeps the given list reference without copying it, so later changes the caller makes to that
   * list show up in this struct.
   */
  public ControlePaysFiscalite(
    String codeIsoPays,
    String pays,
    String erreur,
    List<String> formatsAcceptes)
  {
    this();
    this.codeIsoPays = codeIsoPays;
    this.pays = pays;
    this.erreur = erreur;
    this.formatsAcceptes = formatsAcceptes;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ControlePaysFiscalite(ControlePaysFiscalite other) {
    // Strings are immutable, so sharing them is enough, but the list goes into a new ArrayList so
    // that adding to one struct leaves the other unchanged.
    if (other.isSetCodeIsoPays()) {
      this.codeIsoPays = other.codeIsoPays;
    }
    if (other.isSetPays()) {
      this.pays = other.pays;
    }
    if (other.isSetErreur()) {
      this.erreur = other.erreur;
    }
    if (other.isSetFormatsAcceptes()) {
      List<String> __this__formatsAcceptes = new ArrayList<String>(other.formatsAcceptes);
      this.formatsAcceptes = __this__formatsAcceptes;
    }
  }

  public ControlePaysFiscalite deepCopy() {
    return new ControlePaysFiscalite(this);
  }

  @Override
  public void clear() {
    // Resets all four fields to null, which is the unset state for each.
    this.codeIsoPays = null;
    this.pays = null;
    this.erreur = null;
    this.formatsAcceptes = null;
  }

  public String getCodeIsoPays() {
    return this.codeIsoPays;
  }

  /**
   * Passing null here has the same effect as unsetCodeIsoPays.
   */
  public void setCodeIsoPays(String codeIsoPays) {
    this.codeIsoPays = codeIsoPays;
  }

  public void unsetCodeIsoPays() {
    this.codeIsoPays = null;
  }

  /** Returns true if field codeIsoPays is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeIsoPays() {
    return this.codeIsoPays != null;
  }

  /**
   * Only false has an effect, by clearing the field; true does nothing because presence comes from
   * the value itself. The readers call this with true right after assigning.
   */
  public void setCodeIsoPaysIsSet(boolean value) {
    if (!value) {
      this.codeIsoPays = null;
    }
  }

  public String getPays() {
    return this.pays;
  }

  public void setPays(String pays) {
    this.pays = pays;
  }

  public void unsetPays() {
    this.pays = null;
  }

  /** Returns true if field pays is set (has been assigned a value) and false otherwise */
  public boolean isSetPays() {
    return this.pays != null;
  }

  public void setPaysIsSet(boolean value) {
    if (!value) {
      this.pays = null;
    }
  }

  public String getErreur() {
    return this.erreur;
  }

  public void setErreur(String erreur) {
    this.erreur = erreur;
  }

  public void unsetErreur() {
    this.erreur = null;
  }

  /** Returns true if field erreur is set (has been assigned a value) and false otherwise */
  public boolean isSetErreur() {
    return this.erreur != null;
  }

  public void setErreurIsSet(boolean value) {
    if (!value) {
      this.erreur = null;
    }
  }

  /**
   * Returns 0 both when the list is unset and when it is empty; use isSetFormatsAcceptes to tell
   * these apart.
   */
  public int getFormatsAcceptesSize() {
    return (this.formatsAcceptes == null) ? 0 : this.formatsAcceptes.size();
  }

  public java.util.Iterator<String> getFormatsAcceptesIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check.
    return (this.formatsAcceptes == null) ? null : this.formatsAcceptes.iterator();
  }

  public void addToFormatsAcceptes(String elem) {
    // Creates the list on the first add, so the field becomes set after any add.
    if (this.formatsAcceptes == null) {
      this.formatsAcceptes = new ArrayList<String>();
    }
    this.formatsAcceptes.add(elem);
  }

  /**
   * Returns the live list, not a copy; changes through it change this struct.
   */
  public List<String> getFormatsAcceptes() {
    return this.formatsAcceptes;
  }

  public void setFormatsAcceptes(List<String> formatsAcceptes) {
    this.formatsAcceptes = formatsAcceptes;
  }

  public void unsetFormatsAcceptes() {
    this.formatsAcceptes = null;
  }

  /** Returns true if field formatsAcceptes is set (has been assigned a value) and false otherwise */
  public boolean isSetFormatsAcceptes() {
    return this.formatsAcceptes != null;
  }

  public void setFormatsAcceptesIsSet(boolean value) {
    if (!value) {
      this.formatsAcceptes = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; other values go through unchecked casts, and the List cast
    // does not check element types.
    switch (field) {
    case CODE_ISO_PAYS:
      if (value == null) {
        unsetCodeIsoPays();
      } else {
        setCodeIsoPays((String)value);
      }
      break;

    case PAYS:
      if (value == null) {
        unsetPays();
      } else {
        setPays((String)value);
      }
      break;

    case ERREUR:
      if (value == null) {
        unsetErreur();
      } else {
        setErreur((String)value);
      }
      break;

    case FORMATS_ACCEPTES:
      if (value == null) {
        unsetFormatsAcceptes();
      } else {
        setFormatsAcceptes((List<String>)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_ISO_PAYS:
      return getCodeIsoPays();

    case PAYS:
      return getPays();

    case ERREUR:
      return getErreur();

    case FORMATS_ACCEPTES:
      return getFormatsAcceptes();

    }
    // Each of the four constants returns in the switch above, so this throw is reached only for a
    // constant that has no case. A null field throws NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CODE_ISO_PAYS:
      return isSetCodeIsoPays();
    case PAYS:
      return isSetPays();
    case ERREUR:
      return isSetErreur();
    case FORMATS_ACCEPTES:
      return isSetFormatsAcceptes();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ControlePaysFiscalite)
      return this.equals((ControlePaysFiscalite)that);
    return false;
  }

  /**
   * Two fields match when both are unset, or both are set with equal values. The list is compared
   * with List.equals, so it matches element by element, in order.
   */
  public boolean equals(ControlePaysFiscalite that) {
    if (that == null)
      return false;

    // The "true &&" has no effect; the result is just isSetCodeIsoPays().
    boolean this_present_codeIsoPays = true && this.isSetCodeIsoPays();
    boolean that_present_codeIsoPays = true && that.isSetCodeIsoPays();
    if (this_present_codeIsoPays || that_present_codeIsoPays) {
      if (!(this_present_codeIsoPays && that_present_codeIsoPays))
        return false;
      if (!this.codeIsoPays.equals(that.codeIsoPays))
        return false;
    }

    boolean this_present_pays = true && this.isSetPays();
    boolean that_present_pays = true && that.isSetPays();
    if (this_present_pays || that_present_pays) {
      if (!(this_present_pays && that_present_pays))
        return false;
      if (!this.pays.equals(that.pays))
        return false;
    }

    boolean this_present_erreur = true && this.isSetErreur();
    boolean that_present_erreur = true && that.isSetErreur();
    if (this_present_erreur || that_present_erreur) {
      if (!(this_present_erreur && that_present_erreur))
        return false;
      if (!this.erreur.equals(that.erreur))
        return false;
    }

    boolean this_present_formatsAcceptes = true && this.isSetFormatsAcceptes();
    boolean that_present_formatsAcceptes = true && that.isSetFormatsAcceptes();
    if (this_present_formatsAcceptes || that_present_formatsAcceptes) {
      if (!(this_present_formatsAcceptes && that_present_formatsAcceptes))
        return false;
      if (!this.formatsAcceptes.equals(that.formatsAcceptes))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag before each value, so set and unset fields hash differently; with
    // nothing set the list is [false, false, false, false]. This uses the same presence rules as
    // equals, so equal structs get equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_codeIsoPays = true && (isSetCodeIsoPays());
    list.add(present_codeIsoPays);
    if (present_codeIsoPays)
      list.add(codeIsoPays);

    boolean present_pays = true && (isSetPays());
    list.add(present_pays);
    if (present_pays)
      list.add(pays);

    boolean present_erreur = true && (isSetErreur());
    list.add(present_erreur);
    if (present_erreur)
      list.add(erreur);

    boolean present_formatsAcceptes = true && (isSetFormatsAcceptes());
    list.add(present_formatsAcceptes);
    if (present_formatsAcceptes)
      list.add(formatsAcceptes);

    return list.hashCode();
  }

  @Override
  public int compareTo(ControlePaysFiscalite other) {
    // Structs of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. An unset field sorts before a set one: if this codeIsoPays
    // is null and the other's is "FR", false.compareTo(true) gives a negative result and
    // comparison stops there.
    lastComparison = Boolean.valueOf(isSetCodeIsoPays()).compareTo(other.isSetCodeIsoPays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeIsoPays()) {
      lastComparison = TBaseHelper.compareTo(this.codeIsoPays, other.codeIsoPays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPays()).compareTo(other.isSetPays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPays()) {
      lastComparison = TBaseHelper.compareTo(this.pays, other.pays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetErreur()).compareTo(other.isSetErreur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErreur()) {
      lastComparison = TBaseHelper.compareTo(this.erreur, other.erreur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFormatsAcceptes()).compareTo(other.isSetFormatsAcceptes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFormatsAcceptes()) {
      lastComparison = TBaseHelper.compareTo(this.formatsAcceptes, other.formatsAcceptes);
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
    // The protocol's scheme class picks the standard or tuple scheme. Each call gets a new scheme
    // instance from its factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ControlePaysFiscalite(");

    sb.append("codeIsoPays:");
    if (this.codeIsoPays == null) {
      sb.append("null");
    } else {
      sb.append(this.codeIsoPays);
    }
    sb.append(", ");
    sb.append("pays:");
    if (this.pays == null) {
      sb.append("null");
    } else {
      sb.append(this.pays);
    }
    sb.append(", ");
    sb.append("erreur:");
    if (this.erreur == null) {
      sb.append("null");
    } else {
      sb.append(this.erreur);
    }
    sb.append(", ");
    sb.append("formatsAcceptes:");
    if (this.formatsAcceptes == null) {
      sb.append("null");
    } else {
      sb.append(this.formatsAcceptes);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Java serialization writes the compact-protocol encoding of the struct, not the default object
   * fields. A TException is wrapped in IOException, and readObject must decode in the same way.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class ControlePaysFiscaliteStandardSchemeFactory implements SchemeFactory {
    public ControlePaysFiscaliteStandardScheme getScheme() {
      return new ControlePaysFiscaliteStandardScheme();
    }
  }

  private static class ControlePaysFiscaliteStandardScheme extends StandardScheme<ControlePaysFiscalite> {

    /**
     * Reads field headers until the STOP marker. A known id with the wrong wire type is skipped
     * and that field is left as it was. Unknown ids are skipped too, so extra fields from other
     * writers do not stop the read.
     */
    public void read(TProtocol iprot, ControlePaysFiscalite struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CODE_ISO_PAYS
            if (schemeField.type == TType.STRING) {
              struct.codeIsoPays = iprot.readString();
              struct.setCodeIsoPaysIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PAYS
            if (schemeField.type == TType.STRING) {
              struct.pays = iprot.readString();
              struct.setPaysIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ERREUR
            if (schemeField.type == TType.STRING) {
              struct.erreur = iprot.readString();
              struct.setErreurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FORMATS_ACCEPTES
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The list is sized from the declared count; a count of 0 gives an empty list that
                // still counts as set.
                struct.formatsAcceptes = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  String elem;
                  elem = iprot.readString();
                  struct.formatsAcceptes.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setFormatsAcceptesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate has no checks, since no field is required.
      struct.validate();
    }

    public void write(TProtocol oprot, ControlePaysFiscalite struct) throws TException {
      // Only non-null fields are written, so unset fields are absent on the wire. An empty list is
      // still written, with size 0.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.codeIsoPays != null) {
        oprot.writeFieldBegin(CODE_ISO_PAYS_FIELD_DESC);
        oprot.writeString(struct.codeIsoPays);
        oprot.writeFieldEnd();
      }
      if (struct.pays != null) {
        oprot.writeFieldBegin(PAYS_FIELD_DESC);
        oprot.writeString(struct.pays);
        oprot.writeFieldEnd();
      }
      if (struct.erreur != null) {
        oprot.writeFieldBegin(ERREUR_FIELD_DESC);
        oprot.writeString(struct.erreur);
        oprot.writeFieldEnd();
      }
      if (struct.formatsAcceptes != null) {
        oprot.writeFieldBegin(FORMATS_ACCEPTES_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRING, struct.formatsAcceptes.size()));
          for (String iter : struct.formatsAcceptes)
          {
            oprot.writeString(iter);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it the reader would keep reading
      // past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ControlePaysFiscaliteTupleSchemeFactory implements SchemeFactory {
    public ControlePaysFiscaliteTupleScheme getScheme() {
      return new ControlePaysFiscaliteTupleScheme();
    }
  }

  /**
   * Carries no field ids or types, so writer and reader must agree on the field order and the bit
   * layout.
   */
  private static class ControlePaysFiscaliteTupleScheme extends TupleScheme<ControlePaysFiscalite> {

    @Override
    public void write(TProtocol prot, ControlePaysFiscalite struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with only pays and formatsAcceptes set, bits 1
      // and 3 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeIsoPays()) {
        optionals.set(0);
      }
      if (struct.isSetPays()) {
        optionals.set(1);
      }
      if (struct.isSetErreur()) {
        optionals.set(2);
      }
      if (struct.isSetFormatsAcceptes()) {
        optionals.set(3);
      }
      // Exactly four bits are written, one per field, and the reader reads the same width.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetCodeIsoPays()) {
        oprot.writeString(struct.codeIsoPays);
      }
      if (struct.isSetPays()) {
        oprot.writeString(struct.pays);
      }
      if (struct.isSetErreur()) {
        oprot.writeString(struct.erreur);
      }
      if (struct.isSetFormatsAcceptes()) {
        {
          // The list is written as an I32 count followed by the strings, with no element-type
          // header.
          oprot.writeI32(struct.formatsAcceptes.size());
          for (String iter : struct.formatsAcceptes)
          {
            oprot.writeString(iter);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, ControlePaysFiscalite struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Values must be read in the order they were written, taking only those whose bit is on.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.codeIsoPays = iprot.readString();
        struct.setCodeIsoPaysIsSet(true);
      }
      if (incoming.get(1)) {
        struct.pays = iprot.readString();
        struct.setPaysIsSet(true);
      }
      if (incoming.get(2)) {
        struct.erreur = iprot.readString();
        struct.setErreurIsSet(true);
      }
      if (incoming.get(3)) {
        {
          // Builds a TList here only to hold the count read from the I32, which is then used as
          // the loop bound.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.formatsAcceptes = new ArrayList<String>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            String elem;
            elem = iprot.readString();
            struct.formatsAcceptes.add(elem);
          }
        }
        struct.setFormatsAcceptesIsSet(true);
      }
    }
  }

}
