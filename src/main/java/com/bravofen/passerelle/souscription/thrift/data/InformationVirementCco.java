/*
 * Holds a Thrift struct of four optional strings and one optional nested VersementInitial struct,
 * where a null field means "unset" and there is no separate set-flag storage. Values come in
 * through the setters, setFieldValue, or read(), which looks up the protocol's scheme class in the
 * schemes map and hands the work to a standard (field-tagged) or tuple (bitmask-prefixed) codec.
 * Values go out through the getters, write(), or Java serialization, which is routed through the
 * Thrift compact protocol. equals, hashCode and compareTo all check presence first and then value,
 * field by field in id order 1 to 5. _Fields and metaDataMap map ids to names and wire types for
 * code that handles structs generically.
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

public class InformationVirementCco implements TBase<InformationVirementCco, InformationVirementCco._Fields>, Serializable, Cloneable, Comparable<InformationVirementCco> {
  /**
   * Name written by writeStructBegin in the standard scheme; protocols that carry struct names
   * show it, and the tuple scheme does not use it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("InformationVirementCco");

  /**
   * The short ids 1 to 5 in these descriptors are what the standard scheme puts on the wire, and
   * they must match the case labels in its read switch and the _Fields ids. Changing an id breaks
   * compatibility with peers that still use the old one.
   */
  private static final TField LIBELLE_VIREMENT_FIELD_DESC = new TField("libelleVirement", TType.STRING, (short)1);
  private static final TField NUMERO_CARTE_FIELD_DESC = new TField("numeroCarte", TType.STRING, (short)2);
  private static final TField NUMERO_TRANSACTION_FIELD_DESC = new TField("numeroTransaction", TType.STRING, (short)3);
  private static final TField NOM_TITULAIRE_COMPTE_PASSAGE_FIELD_DESC = new TField("nomTitulaireComptePassage", TType.STRING, (short)4);
  private static final TField VERSEMENT_INITIAL_FIELD_DESC = new TField("versementInitial", TType.STRUCT, (short)5);

  /**
   * Keyed by scheme class. read() and write() use whatever iprot.getScheme() or oprot.getScheme()
   * returns as the key, and only StandardScheme and TupleScheme are registered here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InformationVirementCcoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InformationVirementCcoTupleSchemeFactory());
  }

  /**
   * Each of these five fields counts as set exactly when it is non-null, so the isSet methods,
   * equals, hashCode, compareTo and both codecs all read presence from null-ness.
   */
  private String libelleVirement;
  private String numeroCarte;
  private String numeroTransaction;
  private String nomTitulaireComptePassage;
  private VersementInitial versementInitial;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    LIBELLE_VIREMENT((short)1, "libelleVirement"),
    NUMERO_CARTE((short)2, "numeroCarte"),
    NUMERO_TRANSACTION((short)3, "numeroTransaction"),
    NOM_TITULAIRE_COMPTE_PASSAGE((short)4, "nomTitulaireComptePassage"),
    VERSEMENT_INITIAL((short)5, "versementInitial");

    /**
     * Filled once in the static block below from each constant's field name, so findByName is a
     * single map lookup; a name that does not match exactly returns null.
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
      // The numbers are the wire ids from the FIELD_DESC constants; any id outside 1 to 5 returns
      // null, which lets callers ignore fields they do not know.
      switch(fieldId) {
        case 1: // LIBELLE_VIREMENT
          return LIBELLE_VIREMENT;
        case 2: // NUMERO_CARTE
          return NUMERO_CARTE;
        case 3: // NUMERO_TRANSACTION
          return NUMERO_TRANSACTION;
        case 4: // NOM_TITULAIRE_COMPTE_PASSAGE
          return NOM_TITULAIRE_COMPTE_PASSAGE;
        case 5: // VERSEMENT_INITIAL
          return VERSEMENT_INITIAL;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 6 throws IllegalArgumentException
      // with the id in its message instead of returning null.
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
   * Gives each field its name, requirement level and wire type. Every field is DEFAULT, meaning
   * not required, which is why validate() checks no field for presence.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps the entries in _Fields declaration order, which is id order. The map is
    // then wrapped as unmodifiable and registered with FieldMetaData so generic Thrift code can
    // find this struct's metadata by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LIBELLE_VIREMENT, new FieldMetaData("libelleVirement", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CARTE, new FieldMetaData("numeroCarte", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NUMERO_TRANSACTION, new FieldMetaData("numeroTransaction", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.NOM_TITULAIRE_COMPTE_PASSAGE, new FieldMetaData("nomTitulaireComptePassage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSEMENT_INITIAL, new FieldMetaData("versementInitial", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, VersementInitial.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InformationVirementCco.class, metaDataMap);
  }

  /**
   * Leaves all five fields null, so a fresh instance reports every field as unset.
   */
  public InformationVirementCco() {
  }

  /**
   * Stores the references as given. Passing null for an argument leaves that field unset.
   */
  public InformationVirementCco(
    String libelleVirement,
    String numeroCarte,
    String numeroTransaction,
    String nomTitulaireComptePassage,
    VersementInitial versementInitial)
  {
    this();
    this.libelleVirement = libelleVirement;
    this.numeroCarte = numeroCarte;
    this.numeroTransaction = numeroTransaction;
    this.nomTitulaireComptePassage = nomTitulaireComptePassage;
    this.versementInitial = versementInitial;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InformationVirementCco(InformationVirementCco other) {
    // Throws NullPointerException if other is null. Strings are immutable, so copying the
    // reference is enough. Only the nested struct is rebuilt through VersementInitial's copy
    // constructor, so the copy does not share that object with other.
    if (other.isSetLibelleVirement()) {
      this.libelleVirement = other.libelleVirement;
    }
    if (other.isSetNumeroCarte()) {
      this.numeroCarte = other.numeroCarte;
    }
    if (other.isSetNumeroTransaction()) {
      this.numeroTransaction = other.numeroTransaction;
    }
    if (other.isSetNomTitulaireComptePassage()) {
      this.nomTitulaireComptePassage = other.nomTitulaireComptePassage;
    }
    if (other.isSetVersementInitial()) {
      this.versementInitial = new VersementInitial(other.versementInitial);
    }
  }

  /**
   * Same as calling the copy constructor on this instance; see that constructor for how each field
   * is copied.
   */
  public InformationVirementCco deepCopy() {
    return new InformationVirementCco(this);
  }

  /**
   * Returns the struct to the state of the no-argument constructor, with every field unset.
   */
  public void clear() {
    this.libelleVirement = null;
    this.numeroCarte = null;
    this.numeroTransaction = null;
    this.nomTitulaireComptePassage = null;
    this.versementInitial = null;
  }

  public String getLibelleVirement() {
    return this.libelleVirement;
  }

  /**
   * Passing null here unsets the field, the same as calling unsetLibelleVirement.
   */
  public void setLibelleVirement(String libelleVirement) {
    this.libelleVirement = libelleVirement;
  }

  public void unsetLibelleVirement() {
    this.libelleVirement = null;
  }

  /** Returns true if field libelleVirement is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleVirement() {
    return this.libelleVirement != null;
  }

  /**
   * Presence is the non-null value itself, so true has no effect and only false clears the field.
   * The readers call this with true right after assigning a value, and that call changes nothing.
   */
  public void setLibelleVirementIsSet(boolean value) {
    if (!value) {
      this.libelleVirement = null;
    }
  }

  public String getNumeroCarte() {
    return this.numeroCarte;
  }

  public void setNumeroCarte(String numeroCarte) {
    this.numeroCarte = numeroCarte;
  }

  public void unsetNumeroCarte() {
    this.numeroCarte = null;
  }

  /** Returns true if field numeroCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarte() {
    return this.numeroCarte != null;
  }

  /**
   * As with the other IsSet setters, only false has an effect, and it nulls numeroCarte.
   */
  public void setNumeroCarteIsSet(boolean value) {
    if (!value) {
      this.numeroCarte = null;
    }
  }

  public String getNumeroTransaction() {
    return this.numeroTransaction;
  }

  public void setNumeroTransaction(String numeroTransaction) {
    this.numeroTransaction = numeroTransaction;
  }

  public void unsetNumeroTransaction() {
    this.numeroTransaction = null;
  }

  /** Returns true if field numeroTransaction is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroTransaction() {
    return this.numeroTransaction != null;
  }

  /**
   * Only false has an effect: it clears numeroTransaction. true cannot mark a null field as
   * present.
   */
  public void setNumeroTransactionIsSet(boolean value) {
    if (!value) {
      this.numeroTransaction = null;
    }
  }

  public String getNomTitulaireComptePassage() {
    return this.nomTitulaireComptePassage;
  }

  public void setNomTitulaireComptePassage(String nomTitulaireComptePassage) {
    this.nomTitulaireComptePassage = nomTitulaireComptePassage;
  }

  public void unsetNomTitulaireComptePassage() {
    this.nomTitulaireComptePassage = null;
  }

  /** Returns true if field nomTitulaireComptePassage is set (has been assigned a value) and false otherwise */
  public boolean isSetNomTitulaireComptePassage() {
    return this.nomTitulaireComptePassage != null;
  }

  /**
   * Only false has an effect, and it nulls the field; the value itself must be set through the
   * setter.
   */
  public void setNomTitulaireComptePassageIsSet(boolean value) {
    if (!value) {
      this.nomTitulaireComptePassage = null;
    }
  }

  public VersementInitial getVersementInitial() {
    return this.versementInitial;
  }

  public void setVersementInitial(VersementInitial versementInitial) {
    this.versementInitial = versementInitial;
  }

  public void unsetVersementInitial() {
    this.versementInitial = null;
  }

  /** Returns true if field versementInitial is set (has been assigned a value) and false otherwise */
  public boolean isSetVersementInitial() {
    return this.versementInitial != null;
  }

  /**
   * Only false has an effect, and it drops the reference to the nested struct.
   */
  public void setVersementInitialIsSet(boolean value) {
    if (!value) {
      this.versementInitial = null;
    }
  }

  /**
   * A null value unsets the field. A non-null value is cast to the field's Java type, so a wrong
   * type such as an Integer for LIBELLE_VIREMENT throws ClassCastException. A null field argument
   * makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LIBELLE_VIREMENT:
      if (value == null) {
        unsetLibelleVirement();
      } else {
        setLibelleVirement((String)value);
      }
      break;

    case NUMERO_CARTE:
      if (value == null) {
        unsetNumeroCarte();
      } else {
        setNumeroCarte((String)value);
      }
      break;

    case NUMERO_TRANSACTION:
      if (value == null) {
        unsetNumeroTransaction();
      } else {
        setNumeroTransaction((String)value);
      }
      break;

    case NOM_TITULAIRE_COMPTE_PASSAGE:
      if (value == null) {
        unsetNomTitulaireComptePassage();
      } else {
        setNomTitulaireComptePassage((String)value);
      }
      break;

    case VERSEMENT_INITIAL:
      if (value == null) {
        unsetVersementInitial();
      } else {
        setVersementInitial((VersementInitial)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. The IllegalStateException after the switch is reached only if
   * a new _Fields constant is added without a case here.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LIBELLE_VIREMENT:
      return getLibelleVirement();

    case NUMERO_CARTE:
      return getNumeroCarte();

    case NUMERO_TRANSACTION:
      return getNumeroTransaction();

    case NOM_TITULAIRE_COMPTE_PASSAGE:
      return getNomTitulaireComptePassage();

    case VERSEMENT_INITIAL:
      return getVersementInitial();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected here with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LIBELLE_VIREMENT:
      return isSetLibelleVirement();
    case NUMERO_CARTE:
      return isSetNumeroCarte();
    case NUMERO_TRANSACTION:
      return isSetNumeroTransaction();
    case NOM_TITULAIRE_COMPTE_PASSAGE:
      return isSetNomTitulaireComptePassage();
    case VERSEMENT_INITIAL:
      return isSetVersementInitial();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload; any other type, including a subclass-unrelated object,
    // compares unequal.
    if (that == null)
      return false;
    if (that instanceof InformationVirementCco)
      return this.equals((InformationVirementCco)that);
    return false;
  }

  /**
   * Two instances are equal when every field is either unset on both sides or set on both with
   * equal values. For example, both lacking numeroCarte is a match, while one holding "X" and the
   * other null is not. Strings use String.equals, and the nested struct uses
   * VersementInitial.equals.
   */
  public boolean equals(InformationVirementCco that) {
    if (that == null)
      return false;

    boolean this_present_libelleVirement = true && this.isSetLibelleVirement();
    boolean that_present_libelleVirement = true && that.isSetLibelleVirement();
    // Enter only if at least one side has the field. The inner check returns false when exactly
    // one side has it, so the equals call below never runs on a null receiver.
    if (this_present_libelleVirement || that_present_libelleVirement) {
      if (!(this_present_libelleVirement && that_present_libelleVirement))
        return false;
      if (!this.libelleVirement.equals(that.libelleVirement))
        return false;
    }

    boolean this_present_numeroCarte = true && this.isSetNumeroCarte();
    boolean that_present_numeroCarte = true && that.isSetNumeroCarte();
    if (this_present_numeroCarte || that_present_numeroCarte) {
      if (!(this_present_numeroCarte && that_present_numeroCarte))
        return false;
      if (!this.numeroCarte.equals(that.numeroCarte))
        return false;
    }

    boolean this_present_numeroTransaction = true && this.isSetNumeroTransaction();
    boolean that_present_numeroTransaction = true && that.isSetNumeroTransaction();
    if (this_present_numeroTransaction || that_present_numeroTransaction) {
      if (!(this_present_numeroTransaction && that_present_numeroTransaction))
        return false;
      if (!this.numeroTransaction.equals(that.numeroTransaction))
        return false;
    }

    boolean this_present_nomTitulaireComptePassage = true && this.isSetNomTitulaireComptePassage();
    boolean that_present_nomTitulaireComptePassage = true && that.isSetNomTitulaireComptePassage();
    if (this_present_nomTitulaireComptePassage || that_present_nomTitulaireComptePassage) {
      if (!(this_present_nomTitulaireComptePassage && that_present_nomTitulaireComptePassage))
        return false;
      if (!this.nomTitulaireComptePassage.equals(that.nomTitulaireComptePassage))
        return false;
    }

    boolean this_present_versementInitial = true && this.isSetVersementInitial();
    boolean that_present_versementInitial = true && that.isSetVersementInitial();
    if (this_present_versementInitial || that_present_versementInitial) {
      if (!(this_present_versementInitial && that_present_versementInitial))
        return false;
      if (!this.versementInitial.equals(that.versementInitial))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of each field's presence flag, followed by its value when present, and returns
    // List.hashCode. An all-unset instance hashes the list [false, false, false, false, false].
    // Equal instances by equals() produce equal lists, which keeps hashCode consistent with
    // equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_libelleVirement = true && (isSetLibelleVirement());
    list.add(present_libelleVirement);
    if (present_libelleVirement)
      list.add(libelleVirement);

    boolean present_numeroCarte = true && (isSetNumeroCarte());
    list.add(present_numeroCarte);
    if (present_numeroCarte)
      list.add(numeroCarte);

    boolean present_numeroTransaction = true && (isSetNumeroTransaction());
    list.add(present_numeroTransaction);
    if (present_numeroTransaction)
      list.add(numeroTransaction);

    boolean present_nomTitulaireComptePassage = true && (isSetNomTitulaireComptePassage());
    list.add(present_nomTitulaireComptePassage);
    if (present_nomTitulaireComptePassage)
      list.add(nomTitulaireComptePassage);

    boolean present_versementInitial = true && (isSetVersementInitial());
    list.add(present_versementInitial);
    if (present_versementInitial)
      list.add(versementInitial);

    return list.hashCode();
  }

  @Override
  public int compareTo(InformationVirementCco other) {
    // Instances of different runtime classes are ordered by class name, so the field comparisons
    // below only ever run between the same class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // In field-id order, an unset field sorts before a set one. For example, if this has
    // libelleVirement "A" and other has none, Boolean true compared to false gives 1, so this
    // sorts after other. The first field that differs decides the result.
    lastComparison = Boolean.valueOf(isSetLibelleVirement()).compareTo(other.isSetLibelleVirement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleVirement()) {
      // Reached only when both sides have the field, because the presence comparison above already
      // returned if they differed. TBaseHelper compares the two strings.
      lastComparison = TBaseHelper.compareTo(this.libelleVirement, other.libelleVirement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCarte()).compareTo(other.isSetNumeroCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCarte()) {
      lastComparison = TBaseHelper.compareTo(this.numeroCarte, other.numeroCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroTransaction()).compareTo(other.isSetNumeroTransaction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroTransaction()) {
      lastComparison = TBaseHelper.compareTo(this.numeroTransaction, other.numeroTransaction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomTitulaireComptePassage()).compareTo(other.isSetNomTitulaireComptePassage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomTitulaireComptePassage()) {
      lastComparison = TBaseHelper.compareTo(this.nomTitulaireComptePassage, other.nomTitulaireComptePassage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersementInitial()).compareTo(other.isSetVersementInitial());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersementInitial()) {
      // The nested struct is compared through TBaseHelper, which relies on VersementInitial being
      // Comparable, as the other Thrift structs here are.
      lastComparison = TBaseHelper.compareTo(this.versementInitial, other.versementInitial);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 5, matching _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the codec by the protocol's scheme class. For the standard scheme, fields are read one
   * by one until a STOP marker. For the tuple scheme, a 5-bit presence mask is read first.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same scheme lookup as read(), so a value written with one protocol type must be read
   * back with a protocol of the same scheme.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all five fields in id order and prints "null" for unset ones. The nested struct
    // appears through its own toString.
    StringBuilder sb = new StringBuilder("InformationVirementCco(");

    sb.append("libelleVirement:");
    if (this.libelleVirement == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleVirement);
    }
    sb.append(", ");
    sb.append("numeroCarte:");
    if (this.numeroCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCarte);
    }
    sb.append(", ");
    sb.append("numeroTransaction:");
    if (this.numeroTransaction == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroTransaction);
    }
    sb.append(", ");
    sb.append("nomTitulaireComptePassage:");
    if (this.nomTitulaireComptePassage == null) {
      sb.append("null");
    } else {
      sb.append(this.nomTitulaireComptePassage);
    }
    sb.append(", ");
    sb.append("versementInitial:");
    if (this.versementInitial == null) {
      sb.append("null");
    } else {
      sb.append(this.versementInitial);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field of this struct is required, so validation only recurses into the nested struct when
   * it is present. Any TException it throws reaches both standard-scheme read and write.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (versementInitial != null) {
      versementInitial.validate();
    }
  }

  /**
   * Java serialization is redirected to Thrift: the object's state is written in compact-protocol
   * form to the stream, and a TException is wrapped in an IOException so it fits the serialization
   * contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject. The fields are filled by reading the compact-protocol form, so bytes
   * written by writeObject must be read with this method. The stream has no field-by-field Java
   * serialization data.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Creates a new stateless codec object on every getScheme call; read() and write() call
   * getScheme each time.
   */
  private static class InformationVirementCcoStandardSchemeFactory implements SchemeFactory {
    public InformationVirementCcoStandardScheme getScheme() {
      return new InformationVirementCcoStandardScheme();
    }
  }

  private static class InformationVirementCcoStandardScheme extends StandardScheme<InformationVirementCco> {

    /**
     * Reads fields until a STOP marker. Each field is matched by its wire id, and its type is
     * checked before reading. Fields with an unknown id or an unexpected type are skipped with
     * TProtocolUtil.skip, so data from a peer with extra or changed fields is still readable.
     * Fields not sent keep their current values, and validate runs once at the end.
     */
    public void read(TProtocol iprot, InformationVirementCco struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LIBELLE_VIREMENT
            if (schemeField.type == TType.STRING) {
              struct.libelleVirement = iprot.readString();
              struct.setLibelleVirementIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CARTE
            if (schemeField.type == TType.STRING) {
              struct.numeroCarte = iprot.readString();
              struct.setNumeroCarteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_TRANSACTION
            if (schemeField.type == TType.STRING) {
              struct.numeroTransaction = iprot.readString();
              struct.setNumeroTransactionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NOM_TITULAIRE_COMPTE_PASSAGE
            if (schemeField.type == TType.STRING) {
              struct.nomTitulaireComptePassage = iprot.readString();
              struct.setNomTitulaireComptePassageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // VERSEMENT_INITIAL
            if (schemeField.type == TType.STRUCT) {
              // A fresh VersementInitial is always created and filled, so any nested struct
              // already held is replaced, not merged with.
              struct.versementInitial = new VersementInitial();
              struct.versementInitial.read(iprot);
              struct.setVersementInitialIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must run for skipped and unknown fields too, or the protocol would lose its
        // position in the struct.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, InformationVirementCco struct) throws TException {
      // Validation runs before anything is written, so a failing nested struct leaves nothing
      // partially written by this method.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset (null) fields are left out of the output entirely, so a reader keeps its own value
      // for them rather than receiving a null.
      if (struct.libelleVirement != null) {
        oprot.writeFieldBegin(LIBELLE_VIREMENT_FIELD_DESC);
        oprot.writeString(struct.libelleVirement);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCarte != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_FIELD_DESC);
        oprot.writeString(struct.numeroCarte);
        oprot.writeFieldEnd();
      }
      if (struct.numeroTransaction != null) {
        oprot.writeFieldBegin(NUMERO_TRANSACTION_FIELD_DESC);
        oprot.writeString(struct.numeroTransaction);
        oprot.writeFieldEnd();
      }
      if (struct.nomTitulaireComptePassage != null) {
        oprot.writeFieldBegin(NOM_TITULAIRE_COMPTE_PASSAGE_FIELD_DESC);
        oprot.writeString(struct.nomTitulaireComptePassage);
        oprot.writeFieldEnd();
      }
      if (struct.versementInitial != null) {
        oprot.writeFieldBegin(VERSEMENT_INITIAL_FIELD_DESC);
        struct.versementInitial.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the field loop in the reader above; without it a reader would
      // keep reading past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class InformationVirementCcoTupleSchemeFactory implements SchemeFactory {
    public InformationVirementCcoTupleScheme getScheme() {
      return new InformationVirementCcoTupleScheme();
    }
  }

  /**
   * Carries no field ids or types. Both ends must agree on the exact field order and types, so
   * adding, removing or reordering fields breaks tuple compatibility with peers using the old
   * layout.
   */
  private static class InformationVirementCcoTupleScheme extends TupleScheme<InformationVirementCco> {

    @Override
    public void write(TProtocol prot, InformationVirementCco struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present. For example, with only numeroCarte and
      // versementInitial set, bits 1 and 4 are set and just those two values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetLibelleVirement()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroCarte()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroTransaction()) {
        optionals.set(2);
      }
      if (struct.isSetNomTitulaireComptePassage()) {
        optionals.set(3);
      }
      if (struct.isSetVersementInitial()) {
        optionals.set(4);
      }
      // Five bits are written, one per field. The reader below reads the same count, and the two
      // must change together.
      oprot.writeBitSet(optionals, 5);
      // Values are written in the same order as the bits, and only for set fields, so the reader
      // can pair each value with its bit purely by position.
      if (struct.isSetLibelleVirement()) {
        oprot.writeString(struct.libelleVirement);
      }
      if (struct.isSetNumeroCarte()) {
        oprot.writeString(struct.numeroCarte);
      }
      if (struct.isSetNumeroTransaction()) {
        oprot.writeString(struct.numeroTransaction);
      }
      if (struct.isSetNomTitulaireComptePassage()) {
        oprot.writeString(struct.nomTitulaireComptePassage);
      }
      if (struct.isSetVersementInitial()) {
        struct.versementInitial.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, InformationVirementCco struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 5-bit mask and then each present value in bit order. Unlike the standard scheme,
      // this path does not call validate after reading.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.libelleVirement = iprot.readString();
        struct.setLibelleVirementIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroCarte = iprot.readString();
        struct.setNumeroCarteIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroTransaction = iprot.readString();
        struct.setNumeroTransactionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.nomTitulaireComptePassage = iprot.readString();
        struct.setNomTitulaireComptePassageIsSet(true);
      }
      if (incoming.get(4)) {
        // As in the standard reader, a new nested struct is created, replacing any previous one
        // before its contents are read.
        struct.versementInitial = new VersementInitial();
        struct.versementInitial.read(iprot);
        struct.setVersementInitialIsSet(true);
      }
    }
  }

}
