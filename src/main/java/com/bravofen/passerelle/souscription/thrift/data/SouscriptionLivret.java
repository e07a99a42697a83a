/*
 * Holds four nested Thrift structs, each treated as absent when its reference is null, and moves
 * them on and off the wire through one of two schemes picked by the protocol in use. The standard
 * scheme writes a tagged header per present field and reads headers until a stop marker, skipping
 * ids or types it does not expect. The tuple scheme writes a 4-bit presence mask followed by the
 * present structs in id order, so reader and writer must agree on that order. Equality, hashing
 * and ordering all walk the fields in id order, checking presence before comparing values, and
 * Java serialization goes through the compact protocol.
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

/**
 * Presence of each field is tracked only by whether its reference is null, so the isSet helpers,
 * the schemes and equals all read the same four references and need no separate flag storage.
 */
public class SouscriptionLivret implements TBase<SouscriptionLivret, SouscriptionLivret._Fields>, Serializable, Cloneable, Comparable<SouscriptionLivret> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme; some protocols write it out and
   * others ignore it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("SouscriptionLivret");

  /**
   * Field ids 1 to 4 here must match the ids in _Fields and the case labels in the standard
   * scheme's read switch, because the wire carries only the id and type, not the Java name.
   */
  private static final TField INFORMATION_SOUSCRIPTION_FIELD_DESC = new TField("informationSouscription", TType.STRUCT, (short)1);
  private static final TField INFORMATION_SOUSCRIPTION_LIVRET_FIELD_DESC = new TField("informationSouscriptionLivret", TType.STRUCT, (short)2);
  private static final TField INFORMATION_VIREMENT_FIELD_DESC = new TField("informationVirement", TType.STRUCT, (short)3);
  private static final TField INFORMATIONS_FICOBA_FIELD_DESC = new TField("informationsFicoba", TType.STRUCT, (short)4);

  /**
   * Keyed by scheme class: read and write look up the protocol's getScheme() result here, so a
   * protocol reporting a class with no entry would get null and fail on the following getScheme()
   * call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SouscriptionLivretStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SouscriptionLivretTupleSchemeFactory());
  }

  /**
   * All four references start null, meaning unset, and are replaced wholesale by setters, the
   * deep-copy constructor or the read schemes.
   */
  private InformationSouscription informationSouscription;
  private InformationSouscriptionLivret informationSouscriptionLivret;
  private InformationVirementLivret informationVirement;
  private InformationsFicoba informationsFicoba;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Declaration order follows the ids, and the EnumMap in metaDataMap iterates in this same
     * order.
     */
    INFORMATION_SOUSCRIPTION((short)1, "informationSouscription"),
    INFORMATION_SOUSCRIPTION_LIVRET((short)2, "informationSouscriptionLivret"),
    INFORMATION_VIREMENT((short)3, "informationVirement"),
    INFORMATIONS_FICOBA((short)4, "informationsFicoba");

    /**
     * Filled once from every constant's field name in the static block below, so findByName is a
     * plain map lookup that returns null for an unknown name.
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
      // Unknown ids fall to default and return null; fieldForId passes that null straight to its
      // caller.
      switch(fieldId) {
        case 1: // INFORMATION_SOUSCRIPTION
          return INFORMATION_SOUSCRIPTION;
        case 2: // INFORMATION_SOUSCRIPTION_LIVRET
          return INFORMATION_SOUSCRIPTION_LIVRET;
        case 3: // INFORMATION_VIREMENT
          return INFORMATION_VIREMENT;
        case 4: // INFORMATIONS_FICOBA
          return INFORMATIONS_FICOBA;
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
      // Turns the null from findByThriftId into an IllegalArgumentException naming the missing id,
      // for callers that treat an unknown id as an error.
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
   * Read-only metadata for each field; every entry is DEFAULT requirement, so none of the four is
   * required on read or write.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.INFORMATION_SOUSCRIPTION, new FieldMetaData("informationSouscription", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InformationSouscription.class)));
    tmpMap.put(_Fields.INFORMATION_SOUSCRIPTION_LIVRET, new FieldMetaData("informationSouscriptionLivret", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InformationSouscriptionLivret.class)));
    tmpMap.put(_Fields.INFORMATION_VIREMENT, new FieldMetaData("informationVirement", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InformationVirementLivret.class)));
    tmpMap.put(_Fields.INFORMATIONS_FICOBA, new FieldMetaData("informationsFicoba", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, InformationsFicoba.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so code holding only the Class object can find the field
    // metadata.
    FieldMetaData.addStructMetaDataMap(SouscriptionLivret.class, metaDataMap);
  }

  public SouscriptionLivret() {
  }

  /**
   * Stores the given references as they are, without copying them; any of them may be null, which
   * leaves that field unset.
   */
  public SouscriptionLivret(
    InformationSouscription informationSouscription,
    InformationSouscriptionLivret informationSouscriptionLivret,
    InformationVirementLivret informationVirement,
    InformationsFicoba informationsFicoba)
  {
    // The no-argument constructor has an empty body, so this call sets nothing before the
    // assignments.
    this();
    this.informationSouscription = informationSouscription;
    this.informationSouscriptionLivret = informationSouscriptionLivret;
    this.informationVirement = informationVirement;
    this.informationsFicoba = informationsFicoba;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SouscriptionLivret(SouscriptionLivret other) {
    // Each set field is rebuilt through its own copy constructor, so the copy shares no nested
    // objects with other; unset fields stay null.
    if (other.isSetInformationSouscription()) {
      this.informationSouscription = new InformationSouscription(other.informationSouscription);
    }
    if (other.isSetInformationSouscriptionLivret()) {
      this.informationSouscriptionLivret = new InformationSouscriptionLivret(other.informationSouscriptionLivret);
    }
    if (other.isSetInformationVirement()) {
      this.informationVirement = new InformationVirementLivret(other.informationVirement);
    }
    if (other.isSetInformationsFicoba()) {
      this.informationsFicoba = new InformationsFicoba(other.informationsFicoba);
    }
  }

  /**
   * Same as the copy constructor; the result can be changed without touching this instance.
   */
  public SouscriptionLivret deepCopy() {
    return new SouscriptionLivret(this);
  }

  @Override
  public void clear() {
    // Nulling every reference returns the struct to the state of the no-argument constructor.
    this.informationSouscription = null;
    this.informationSouscriptionLivret = null;
    this.informationVirement = null;
    this.informationsFicoba = null;
  }

  public InformationSouscription getInformationSouscription() {
    return this.informationSouscription;
  }

  /**
   * Keeps the caller's reference rather than a copy, so later changes made through that reference
   * show up here; passing null has the same effect as unsetInformationSouscription.
   */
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
   * Since presence is the non-null reference itself, passing true changes nothing and only false
   * clears the field; the read schemes call this with true right after assigning the field.
   */
  public void setInformationSouscriptionIsSet(boolean value) {
    if (!value) {
      this.informationSouscription = null;
    }
  }

  public InformationSouscriptionLivret getInformationSouscriptionLivret() {
    return this.informationSouscriptionLivret;
  }

  public void setInformationSouscriptionLivret(InformationSouscriptionLivret informationSouscriptionLivret) {
    this.informationSouscriptionLivret = informationSouscriptionLivret;
  }

  public void unsetInformationSouscriptionLivret() {
    this.informationSouscriptionLivret = null;
  }

  /** Returns true if field informationSouscriptionLivret is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationSouscriptionLivret() {
    return this.informationSouscriptionLivret != null;
  }

  public void setInformationSouscriptionLivretIsSet(boolean value) {
    if (!value) {
      this.informationSouscriptionLivret = null;
    }
  }

  public InformationVirementLivret getInformationVirement() {
    return this.informationVirement;
  }

  public void setInformationVirement(InformationVirementLivret informationVirement) {
    this.informationVirement = informationVirement;
  }

  public void unsetInformationVirement() {
    this.informationVirement = null;
  }

  /** Returns true if field informationVirement is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationVirement() {
    return this.informationVirement != null;
  }

  public void setInformationVirementIsSet(boolean value) {
    if (!value) {
      this.informationVirement = null;
    }
  }

  public InformationsFicoba getInformationsFicoba() {
    return this.informationsFicoba;
  }

  public void setInformationsFicoba(InformationsFicoba informationsFicoba) {
    this.informationsFicoba = informationsFicoba;
  }

  public void unsetInformationsFicoba() {
    this.informationsFicoba = null;
  }

  /** Returns true if field informationsFicoba is set (has been assigned a value) and false otherwise */
  public boolean isSetInformationsFicoba() {
    return this.informationsFicoba != null;
  }

  public void setInformationsFicobaIsSet(boolean value) {
    if (!value) {
      this.informationsFicoba = null;
    }
  }

  /**
   * A null value unsets the chosen field; any other value is cast to that field's type, so an
   * object of the wrong type throws ClassCastException.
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

    case INFORMATION_SOUSCRIPTION_LIVRET:
      if (value == null) {
        unsetInformationSouscriptionLivret();
      } else {
        setInformationSouscriptionLivret((InformationSouscriptionLivret)value);
      }
      break;

    case INFORMATION_VIREMENT:
      if (value == null) {
        unsetInformationVirement();
      } else {
        setInformationVirement((InformationVirementLivret)value);
      }
      break;

    case INFORMATIONS_FICOBA:
      if (value == null) {
        unsetInformationsFicoba();
      } else {
        setInformationsFicoba((InformationsFicoba)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field; a null field argument makes the enum switch throw
   * NullPointerException before any case is reached.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      return getInformationSouscription();

    case INFORMATION_SOUSCRIPTION_LIVRET:
      return getInformationSouscriptionLivret();

    case INFORMATION_VIREMENT:
      return getInformationVirement();

    case INFORMATIONS_FICOBA:
      return getInformationsFicoba();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checked before the switch so a null field gives an IllegalArgumentException rather than the
    // NullPointerException a switch on a null enum would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INFORMATION_SOUSCRIPTION:
      return isSetInformationSouscription();
    case INFORMATION_SOUSCRIPTION_LIVRET:
      return isSetInformationSouscriptionLivret();
    case INFORMATION_VIREMENT:
      return isSetInformationVirement();
    case INFORMATIONS_FICOBA:
      return isSetInformationsFicoba();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a SouscriptionLivret, including null, is unequal; otherwise the typed
    // overload below decides.
    if (that == null)
      return false;
    if (that instanceof SouscriptionLivret)
      return this.equals((SouscriptionLivret)that);
    return false;
  }

  public boolean equals(SouscriptionLivret that) {
    if (that == null)
      return false;

    // For each field, both sides must agree on presence; only when both are set are the values
    // compared, so two instances with the same fields unset compare equal on those fields.
    boolean this_present_informationSouscription = true && this.isSetInformationSouscription();
    boolean that_present_informationSouscription = true && that.isSetInformationSouscription();
    if (this_present_informationSouscription || that_present_informationSouscription) {
      if (!(this_present_informationSouscription && that_present_informationSouscription))
        return false;
      if (!this.informationSouscription.equals(that.informationSouscription))
        return false;
    }

    boolean this_present_informationSouscriptionLivret = true && this.isSetInformationSouscriptionLivret();
    boolean that_present_informationSouscriptionLivret = true && that.isSetInformationSouscriptionLivret();
    if (this_present_informationSouscriptionLivret || that_present_informationSouscriptionLivret) {
      if (!(this_present_informationSouscriptionLivret && that_present_informationSouscriptionLivret))
        return false;
      if (!this.informationSouscriptionLivret.equals(that.informationSouscriptionLivret))
        return false;
    }

    boolean this_present_informationVirement = true && this.isSetInformationVirement();
    boolean that_present_informationVirement = true && that.isSetInformationVirement();
    if (this_present_informationVirement || that_present_informationVirement) {
      if (!(this_present_informationVirement && that_present_informationVirement))
        return false;
      if (!this.informationVirement.equals(that.informationVirement))
        return false;
    }

    boolean this_present_informationsFicoba = true && this.isSetInformationsFicoba();
    boolean that_present_informationsFicoba = true && that.isSetInformationsFicoba();
    if (this_present_informationsFicoba || that_present_informationsFicoba) {
      if (!(this_present_informationsFicoba && that_present_informationsFicoba))
        return false;
      if (!this.informationsFicoba.equals(that.informationsFicoba))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field adds its presence flag and, only if set, its value. For example,
    // with only informationSouscription set the list is [true, v1, false, false, false], so unset
    // fields add just a false and equal structs hash alike.
    List<Object> list = new ArrayList<Object>();

    boolean present_informationSouscription = true && (isSetInformationSouscription());
    list.add(present_informationSouscription);
    if (present_informationSouscription)
      list.add(informationSouscription);

    boolean present_informationSouscriptionLivret = true && (isSetInformationSouscriptionLivret());
    list.add(present_informationSouscriptionLivret);
    if (present_informationSouscriptionLivret)
      list.add(informationSouscriptionLivret);

    boolean present_informationVirement = true && (isSetInformationVirement());
    list.add(present_informationVirement);
    if (present_informationVirement)
      list.add(informationVirement);

    boolean present_informationsFicoba = true && (isSetInformationsFicoba());
    list.add(present_informationsFicoba);
    if (present_informationsFicoba)
      list.add(informationsFicoba);

    return list.hashCode();
  }

  @Override
  public int compareTo(SouscriptionLivret other) {
    // Different runtime classes are ordered by class name so the method can still return a
    // consistent result for subclasses.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance missing a field sorts before one
    // that has it. For example, this unset and other set gives -1, and the loop returns it at
    // once.
    lastComparison = Boolean.valueOf(isSetInformationSouscription()).compareTo(other.isSetInformationSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, since the presence check above already returned
    // for a mismatch; the first field that differs decides the result.
    if (isSetInformationSouscription()) {
      lastComparison = TBaseHelper.compareTo(this.informationSouscription, other.informationSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInformationSouscriptionLivret()).compareTo(other.isSetInformationSouscriptionLivret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationSouscriptionLivret()) {
      lastComparison = TBaseHelper.compareTo(this.informationSouscriptionLivret, other.informationSouscriptionLivret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInformationVirement()).compareTo(other.isSetInformationVirement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationVirement()) {
      lastComparison = TBaseHelper.compareTo(this.informationVirement, other.informationVirement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInformationsFicoba()).compareTo(other.isSetInformationsFicoba());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInformationsFicoba()) {
      lastComparison = TBaseHelper.compareTo(this.informationsFicoba, other.informationsFicoba);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 4, which is how generic code sees an unknown field.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Chooses the standard or tuple scheme from the protocol's own scheme class, so the same
    // struct reads from either kind of protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the scheme factory builds a new scheme object on each call.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, writing "null" for unset ones, and relies on each nested struct's own
    // toString for its content.
    StringBuilder sb = new StringBuilder("SouscriptionLivret(");

    sb.append("informationSouscription:");
    if (this.informationSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.informationSouscription);
    }
    sb.append(", ");
    sb.append("informationSouscriptionLivret:");
    if (this.informationSouscriptionLivret == null) {
      sb.append("null");
    } else {
      sb.append(this.informationSouscriptionLivret);
    }
    sb.append(", ");
    sb.append("informationVirement:");
    if (this.informationVirement == null) {
      sb.append("null");
    } else {
      sb.append(this.informationVirement);
    }
    sb.append(", ");
    sb.append("informationsFicoba:");
    if (this.informationsFicoba == null) {
      sb.append("null");
    } else {
      sb.append(this.informationsFicoba);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required here, so validation only passes down into each nested struct that is
   * present and rethrows whatever TException it raises.
   */
  public void validate() throws TException {
    if (informationSouscription != null) {
      informationSouscription.validate();
    }
    if (informationSouscriptionLivret != null) {
      informationSouscriptionLivret.validate();
    }
    if (informationVirement != null) {
      informationVirement.validate();
    }
    if (informationsFicoba != null) {
      informationsFicoba.validate();
    }
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes on the object stream instead of
   * the default field layout; Thrift errors are wrapped in IOException because that is what
   * writeObject may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reads the same compact-protocol bytes writeObject wrote, going through read and so through the
   * standard scheme, and fills this instance in place.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class SouscriptionLivretStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme each time; the scheme keeps no state between calls.
     */
    public SouscriptionLivretStandardScheme getScheme() {
      return new SouscriptionLivretStandardScheme();
    }
  }

  /**
   * Tagged layout: each present field carries its id and type, which lets either side add or drop
   * fields without breaking the other.
   */
  private static class SouscriptionLivretStandardScheme extends StandardScheme<SouscriptionLivret> {

    public void read(TProtocol iprot, SouscriptionLivret struct) throws TException {
      TField schemeField;
      // Loops over field headers until the STOP marker; a field seen twice is simply read again
      // and the later value replaces the earlier one.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // INFORMATION_SOUSCRIPTION
            // Only a struct-typed value is accepted for this id; any other type is skipped so the
            // stream stays aligned for the next header.
            if (schemeField.type == TType.STRUCT) {
              // A fresh nested struct is allocated before reading, so data from an earlier value
              // of this field does not carry over.
              struct.informationSouscription = new InformationSouscription();
              struct.informationSouscription.read(iprot);
              struct.setInformationSouscriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INFORMATION_SOUSCRIPTION_LIVRET
            if (schemeField.type == TType.STRUCT) {
              struct.informationSouscriptionLivret = new InformationSouscriptionLivret();
              struct.informationSouscriptionLivret.read(iprot);
              struct.setInformationSouscriptionLivretIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INFORMATION_VIREMENT
            if (schemeField.type == TType.STRUCT) {
              struct.informationVirement = new InformationVirementLivret();
              struct.informationVirement.read(iprot);
              struct.setInformationVirementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // INFORMATIONS_FICOBA
            if (schemeField.type == TType.STRUCT) {
              struct.informationsFicoba = new InformationsFicoba();
              struct.informationsFicoba.read(iprot);
              struct.setInformationsFicobaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their declared type, which lets a peer with more fields
            // be read without error.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs the nested checks once the whole struct has been read, after all fields are in place.
      struct.validate();
    }

    public void write(TProtocol oprot, SouscriptionLivret struct) throws TException {
      // Checked before anything is written, so a nested struct that fails validation leaves no
      // partial struct on the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields produce no bytes at all; the reader then leaves them null.
      if (struct.informationSouscription != null) {
        oprot.writeFieldBegin(INFORMATION_SOUSCRIPTION_FIELD_DESC);
        struct.informationSouscription.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.informationSouscriptionLivret != null) {
        oprot.writeFieldBegin(INFORMATION_SOUSCRIPTION_LIVRET_FIELD_DESC);
        struct.informationSouscriptionLivret.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.informationVirement != null) {
        oprot.writeFieldBegin(INFORMATION_VIREMENT_FIELD_DESC);
        struct.informationVirement.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.informationsFicoba != null) {
        oprot.writeFieldBegin(INFORMATIONS_FICOBA_FIELD_DESC);
        struct.informationsFicoba.write(oprot);
        oprot.writeFieldEnd();
      }
      // Ends the field list; the reader's loop stops on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SouscriptionLivretTupleSchemeFactory implements SchemeFactory {
    /**
     * Like the standard factory, hands out a new stateless scheme on each call.
     */
    public SouscriptionLivretTupleScheme getScheme() {
      return new SouscriptionLivretTupleScheme();
    }
  }

  /**
   * Compact layout with no field headers: a presence mask, then the present structs back to back,
   * so the field order and the mask width of 4 must be the same on both ends.
   */
  private static class SouscriptionLivretTupleScheme extends TupleScheme<SouscriptionLivret> {

    @Override
    public void write(TProtocol prot, SouscriptionLivret struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with informationSouscription and
      // informationVirement set, bits 0 and 2 are set and the mask reads 0101 from bit 3 down to
      // bit 0.
      BitSet optionals = new BitSet();
      if (struct.isSetInformationSouscription()) {
        optionals.set(0);
      }
      if (struct.isSetInformationSouscriptionLivret()) {
        optionals.set(1);
      }
      if (struct.isSetInformationVirement()) {
        optionals.set(2);
      }
      if (struct.isSetInformationsFicoba()) {
        optionals.set(3);
      }
      // Four bits, one per field; this width must equal the one passed to readBitSet in read.
      oprot.writeBitSet(optionals, 4);
      // Written in the same id order as the mask bits, which is the order read consumes them.
      if (struct.isSetInformationSouscription()) {
        struct.informationSouscription.write(oprot);
      }
      if (struct.isSetInformationSouscriptionLivret()) {
        struct.informationSouscriptionLivret.write(oprot);
      }
      if (struct.isSetInformationVirement()) {
        struct.informationVirement.write(oprot);
      }
      if (struct.isSetInformationsFicoba()) {
        struct.informationsFicoba.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, SouscriptionLivret struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads back the four presence bits; a clear bit means that field is absent from the stream
      // and stays as it was in struct.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        // Each set bit is followed by exactly one nested struct in id order, read into a newly
        // allocated object.
        struct.informationSouscription = new InformationSouscription();
        struct.informationSouscription.read(iprot);
        struct.setInformationSouscriptionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.informationSouscriptionLivret = new InformationSouscriptionLivret();
        struct.informationSouscriptionLivret.read(iprot);
        struct.setInformationSouscriptionLivretIsSet(true);
      }
      if (incoming.get(2)) {
        struct.informationVirement = new InformationVirementLivret();
        struct.informationVirement.read(iprot);
        struct.setInformationVirementIsSet(true);
      }
      if (incoming.get(3)) {
        struct.informationsFicoba = new InformationsFicoba();
        struct.informationsFicoba.read(iprot);
        struct.setInformationsFicobaIsSet(true);
      }
    }
  }

}
