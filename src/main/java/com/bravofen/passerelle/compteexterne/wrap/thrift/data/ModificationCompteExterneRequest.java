/*
 * Holds four optional string fields as a serializable Thrift struct, with per-field accessors,
 * generic access through the _Fields enum, and equality, hashing and ordering. A field counts as
 * set only when it is non-null, so assigning null and unsetting are the same thing. read and write
 * look up the protocol's scheme class in the static schemes map. The standard scheme writes
 * id-tagged field headers and skips unknown or mistyped fields. The tuple scheme writes a four-bit
 * presence mask, then the present strings in id order. Java serialization is routed through the
 * compact protocol by writeObject and readObject.
 */
package com.bravofen.passerelle.compteexterne.wrap.thrift.data;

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

public class ModificationCompteExterneRequest implements TBase<ModificationCompteExterneRequest, ModificationCompteExterneRequest._Fields>, Serializable, Cloneable, Comparable<ModificationCompteExterneRequest> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ModificationCompteExterneRequest");

  /**
   * Each descriptor carries the wire id and type STRING. The ids 1 to 4 must agree with
   * findByThriftId and with the case labels in the standard scheme's read switch.
   */
  private static final TField NUMERO_PERSONNE_FIELD_DESC = new TField("numeroPersonne", TType.STRING, (short)1);
  private static final TField RIB_FIELD_DESC = new TField("rib", TType.STRING, (short)2);
  private static final TField NOM_TITULAIRE_FIELD_DESC = new TField("nomTitulaire", TType.STRING, (short)3);
  private static final TField LIBELLE_PERSONNALISE_FIELD_DESC = new TField("libellePersonnalise", TType.STRING, (short)4);

  /**
   * Keyed by the scheme class that a protocol returns from getScheme(). read and write call
   * getScheme() on the looked-up factory, so a protocol whose scheme class is not one of the two
   * registered here gets a null factory and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ModificationCompteExterneRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ModificationCompteExterneRequestTupleSchemeFactory());
  }

  /**
   * No separate isset bits are kept: every isSet method tests the field for null, and every unset
   * method stores null.
   */
  private String numeroPersonne; // optional
  private String rib; // optional
  private String nomTitulaire; // optional
  private String libellePersonnalise; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    NUMERO_PERSONNE((short)1, "numeroPersonne"),
    RIB((short)2, "rib"),
    NOM_TITULAIRE((short)3, "nomTitulaire"),
    LIBELLE_PERSONNALISE((short)4, "libellePersonnalise");

    /**
     * Filled from getFieldName in the static block below, so findByName matches wire names
     * exactly: "rib" gives RIB, while "RIB" gives null.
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
      // Any id outside 1 to 4 returns null. The standard scheme reader does not use this; it
      // switches on the id itself and skips unknown ones.
      switch(fieldId) {
        case 1: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        case 2: // RIB
          return RIB;
        case 3: // NOM_TITULAIRE
          return NOM_TITULAIRE;
        case 4: // LIBELLE_PERSONNALISE
          return LIBELLE_PERSONNALISE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 7 raises IllegalArgumentException
      // instead of returning null.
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
   * Built as an EnumMap, so iteration follows the enum order 1 to 4. It is wrapped unmodifiable
   * and registered with FieldMetaData so that generic Thrift code can look up this class's field
   * metadata. Every entry is OPTIONAL, which is why validate has nothing to check.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_PERSONNE, new FieldMetaData("numeroPersonne", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RIB, new FieldMetaData("rib", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOM_TITULAIRE, new FieldMetaData("nomTitulaire", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_PERSONNALISE, new FieldMetaData("libellePersonnalise", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ModificationCompteExterneRequest.class, metaDataMap);
  }

  public ModificationCompteExterneRequest() {
  }

  /**
   * Assigns each argument directly, so any argument passed as null leaves that field unset.
   */
  public ModificationCompteExterneRequest(
    String numeroPersonne,
    String rib,
    String nomTitulaire,
    String libellePersonnalise)
  {
    this();
    this.numeroPersonne = numeroPersonne;
    this.rib = rib;
    this.nomTitulaire = nomTitulaire;
    this.libellePersonnalise = libellePersonnalise;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ModificationCompteExterneRequest(ModificationCompteExterneRequest other) {
    // The new object starts with all fields null, so fields unset in other stay unset. Strings are
    // immutable, so sharing the references is enough for a deep copy. A null other throws
    // NullPointerException at the first isSet call.
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
    if (other.isSetRib()) {
      this.rib = other.rib;
    }
    if (other.isSetNomTitulaire()) {
      this.nomTitulaire = other.nomTitulaire;
    }
    if (other.isSetLibellePersonnalise()) {
      this.libellePersonnalise = other.libellePersonnalise;
    }
  }

  /**
   * Delegates to the copy constructor, so the result equals this object but can be modified
   * independently.
   */
  public ModificationCompteExterneRequest deepCopy() {
    return new ModificationCompteExterneRequest(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-argument constructor: all four fields unset.
    this.numeroPersonne = null;
    this.rib = null;
    this.nomTitulaire = null;
    this.libellePersonnalise = null;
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

  /**
   * Passing true does nothing, because presence is non-null-ness and a value must be assigned
   * separately; only false clears the field. The scheme readers call this with true right after
   * assigning the string.
   */
  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  public String getRib() {
    return this.rib;
  }

  public void setRib(String rib) {
    this.rib = rib;
  }

  public void unsetRib() {
    this.rib = null;
  }

  /** Returns true if field rib is set (has been assigned a value) and false otherwise */
  public boolean isSetRib() {
    return this.rib != null;
  }

  public void setRibIsSet(boolean value) {
    if (!value) {
      this.rib = null;
    }
  }

  public String getNomTitulaire() {
    return this.nomTitulaire;
  }

  public void setNomTitulaire(String nomTitulaire) {
    this.nomTitulaire = nomTitulaire;
  }

  public void unsetNomTitulaire() {
    this.nomTitulaire = null;
  }

  /** Returns true if field nomTitulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetNomTitulaire() {
    return this.nomTitulaire != null;
  }

  public void setNomTitulaireIsSet(boolean value) {
    if (!value) {
      this.nomTitulaire = null;
    }
  }

  public String getLibellePersonnalise() {
    return this.libellePersonnalise;
  }

  public void setLibellePersonnalise(String libellePersonnalise) {
    this.libellePersonnalise = libellePersonnalise;
  }

  public void unsetLibellePersonnalise() {
    this.libellePersonnalise = null;
  }

  /** Returns true if field libellePersonnalise is set (has been assigned a value) and false otherwise */
  public boolean isSetLibellePersonnalise() {
    return this.libellePersonnalise != null;
  }

  public void setLibellePersonnaliseIsSet(boolean value) {
    if (!value) {
      this.libellePersonnalise = null;
    }
  }

  /**
   * A null value routes to the matching unset method. A non-null value that is not a String throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    case RIB:
      if (value == null) {
        unsetRib();
      } else {
        setRib((String)value);
      }
      break;

    case NOM_TITULAIRE:
      if (value == null) {
        unsetNomTitulaire();
      } else {
        setNomTitulaire((String)value);
      }
      break;

    case LIBELLE_PERSONNALISE:
      if (value == null) {
        unsetLibellePersonnalise();
      } else {
        setLibellePersonnalise((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. Switching on a null field throws NullPointerException. The
   * trailing throw is reached only for a constant without a case, and each of the four constants
   * has one.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    case RIB:
      return getRib();

    case NOM_TITULAIRE:
      return getNomTitulaire();

    case LIBELLE_PERSONNALISE:
      return getLibellePersonnalise();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException here, whereas getFieldValue would
    // fail with NullPointerException on the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    case RIB:
      return isSetRib();
    case NOM_TITULAIRE:
      return isSetNomTitulaire();
    case LIBELLE_PERSONNALISE:
      return isSetLibellePersonnalise();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ModificationCompteExterneRequest)
      return this.equals((ModificationCompteExterneRequest)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. Two unset fields match. A field
   * set on only one side makes the objects unequal; for example, rib "A" against an unset rib
   * returns false before the strings are compared.
   */
  public boolean equals(ModificationCompteExterneRequest that) {
    if (that == null)
      return false;

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    boolean this_present_rib = true && this.isSetRib();
    boolean that_present_rib = true && that.isSetRib();
    if (this_present_rib || that_present_rib) {
      if (!(this_present_rib && that_present_rib))
        return false;
      if (!this.rib.equals(that.rib))
        return false;
    }

    boolean this_present_nomTitulaire = true && this.isSetNomTitulaire();
    boolean that_present_nomTitulaire = true && that.isSetNomTitulaire();
    if (this_present_nomTitulaire || that_present_nomTitulaire) {
      if (!(this_present_nomTitulaire && that_present_nomTitulaire))
        return false;
      if (!this.nomTitulaire.equals(that.nomTitulaire))
        return false;
    }

    boolean this_present_libellePersonnalise = true && this.isSetLibellePersonnalise();
    boolean that_present_libellePersonnalise = true && that.isSetLibellePersonnalise();
    if (this_present_libellePersonnalise || that_present_libellePersonnalise) {
      if (!(this_present_libellePersonnalise && that_present_libellePersonnalise))
        return false;
      if (!this.libellePersonnalise.equals(that.libellePersonnalise))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds a presence flag for each field, followed by its value when the field is set, so equal
    // objects build equal lists. For example, an all-unset struct hashes the list [false, false,
    // false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    boolean present_rib = true && (isSetRib());
    list.add(present_rib);
    if (present_rib)
      list.add(rib);

    boolean present_nomTitulaire = true && (isSetNomTitulaire());
    list.add(present_nomTitulaire);
    if (present_nomTitulaire)
      list.add(nomTitulaire);

    boolean present_libellePersonnalise = true && (isSetLibellePersonnalise());
    list.add(present_libellePersonnalise);
    if (present_libellePersonnalise)
      list.add(libellePersonnalise);

    return list.hashCode();
  }

  @Override
  public int compareTo(ModificationCompteExterneRequest other) {
    // Objects of different runtime classes are ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first, and an unset field sorts before a
    // set one because false compares below true. For example, if this object has no numeroPersonne
    // and other has one, the result is negative and the remaining fields are not examined.
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The values are compared only when both sides are set: the presence check above has already
    // returned if only one side is.
    if (isSetNumeroPersonne()) {
      lastComparison = TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRib()).compareTo(other.isSetRib());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRib()) {
      lastComparison = TBaseHelper.compareTo(this.rib, other.rib);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomTitulaire()).compareTo(other.isSetNomTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomTitulaire()) {
      lastComparison = TBaseHelper.compareTo(this.nomTitulaire, other.nomTitulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibellePersonnalise()).compareTo(other.isSetLibellePersonnalise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibellePersonnalise()) {
      lastComparison = TBaseHelper.compareTo(this.libellePersonnalise, other.libellePersonnalise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire id to its enum constant, returning null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the standard or the tuple scheme, and each call creates a
    // fresh scheme object through the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // An unset field prints as null, which cannot be told apart from a field holding the text
    // "null".
    StringBuilder sb = new StringBuilder("ModificationCompteExterneRequest(");

    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    sb.append(", ");
    sb.append("rib:");
    if (this.rib == null) {
      sb.append("null");
    } else {
      sb.append(this.rib);
    }
    sb.append(", ");
    sb.append("nomTitulaire:");
    if (this.nomTitulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.nomTitulaire);
    }
    sb.append(", ");
    sb.append("libellePersonnalise:");
    if (this.libellePersonnalise == null) {
      sb.append("null");
    } else {
      sb.append(this.libellePersonnalise);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because every field is optional. The standard scheme calls it after reading and before
   * writing, so it is the place where such checks would run.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the compact-protocol encoding straight into the object stream. A
   * TException is wrapped in an IOException to satisfy the serialization signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Fills the instance being deserialized from compact-protocol bytes, which must have been
   * produced by writeObject. A TException is rewrapped as an IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each request. The schemes map holds the factory, not the
   * scheme.
   */
  private static class ModificationCompteExterneRequestStandardSchemeFactory implements SchemeFactory {
    public ModificationCompteExterneRequestStandardScheme getScheme() {
      return new ModificationCompteExterneRequestStandardScheme();
    }
  }

  private static class ModificationCompteExterneRequestStandardScheme extends StandardScheme<ModificationCompteExterneRequest> {

    /**
     * Reads field headers until a STOP header. A field is accepted only when both its id and its
     * type STRING match; any other field is skipped so the stream stays aligned on the next
     * header. Fields missing from the input keep the value the struct already had, because this
     * loop never clears anything.
     */
    public void read(TProtocol iprot, ModificationCompteExterneRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_PERSONNE
            if (schemeField.type == TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RIB
            if (schemeField.type == TType.STRING) {
              struct.rib = iprot.readString();
              struct.setRibIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NOM_TITULAIRE
            if (schemeField.type == TType.STRING) {
              struct.nomTitulaire = iprot.readString();
              struct.setNomTitulaireIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE_PERSONNALISE
            if (schemeField.type == TType.STRING) {
              struct.libellePersonnalise = iprot.readString();
              struct.setLibellePersonnaliseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, such as fields added by a newer schema, are consumed and ignored.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, so the protocol's field framing stays
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, ModificationCompteExterneRequest struct) throws TException {
      // Emits only the non-null fields, in id order, and ends with a field stop. The reader's STOP
      // check relies on that stop to end its loop.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      if (struct.rib != null) {
        oprot.writeFieldBegin(RIB_FIELD_DESC);
        oprot.writeString(struct.rib);
        oprot.writeFieldEnd();
      }
      if (struct.nomTitulaire != null) {
        oprot.writeFieldBegin(NOM_TITULAIRE_FIELD_DESC);
        oprot.writeString(struct.nomTitulaire);
        oprot.writeFieldEnd();
      }
      if (struct.libellePersonnalise != null) {
        oprot.writeFieldBegin(LIBELLE_PERSONNALISE_FIELD_DESC);
        oprot.writeString(struct.libellePersonnalise);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ModificationCompteExterneRequestTupleSchemeFactory implements SchemeFactory {
    public ModificationCompteExterneRequestTupleScheme getScheme() {
      return new ModificationCompteExterneRequestTupleScheme();
    }
  }

  private static class ModificationCompteExterneRequestTupleScheme extends TupleScheme<ModificationCompteExterneRequest> {

    @Override
    public void write(TProtocol prot, ModificationCompteExterneRequest struct) throws TException {
      // The cast succeeds because this scheme is chosen only when the protocol reports TupleScheme
      // as its scheme class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. For example, with only rib and libellePersonnalise
      // set, bits 1 and 3 are written, followed by those two strings in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroPersonne()) {
        optionals.set(0);
      }
      if (struct.isSetRib()) {
        optionals.set(1);
      }
      if (struct.isSetNomTitulaire()) {
        optionals.set(2);
      }
      if (struct.isSetLibellePersonnalise()) {
        optionals.set(3);
      }
      // The width 4 is the number of optional fields, and the reader must pass the same width to
      // readBitSet.
      oprot.writeBitSet(optionals, 4);
      // The values carry no ids, so they are written in bit order and must be read back in exactly
      // that order.
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
      if (struct.isSetRib()) {
        oprot.writeString(struct.rib);
      }
      if (struct.isSetNomTitulaire()) {
        oprot.writeString(struct.nomTitulaire);
      }
      if (struct.isSetLibellePersonnalise()) {
        oprot.writeString(struct.libellePersonnalise);
      }
    }

    @Override
    public void read(TProtocol prot, ModificationCompteExterneRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors write: it reads the four-bit mask, then one string for each set bit in order.
      // Fields whose bit is clear are left untouched rather than cleared.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
      if (incoming.get(1)) {
        struct.rib = iprot.readString();
        struct.setRibIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nomTitulaire = iprot.readString();
        struct.setNomTitulaireIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libellePersonnalise = iprot.readString();
        struct.setLibellePersonnaliseIsSet(true);
      }
    }
  }

}
