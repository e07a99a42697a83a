/*
 * Holds one Thrift struct of six fields (two nested structs, two strings and two booleans) and
 * moves it to and from Thrift protocols. Reference fields count as set when non-null, while the
 * two booleans track presence in a one-byte bitfield, so callers must go through the setters or
 * the setXxxIsSet methods to keep that presence in step. Reading and writing go through the
 * schemes map to either a field-tagged standard codec or a compact tuple codec, chosen by the
 * protocol. Java serialization is routed through the compact protocol. Equality, hashing and
 * ordering all walk the six fields in id order.
 */
package com.bravofen.passerelle.valeur.thrift.data;

import com.bravofen.passerelle.valeur.caracteristique.thrift.data.GenericValeur;
import com.bravofen.passerelle.valeur.caracteristique.thrift.data.Streaming;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect it by _Fields.
 * Serializable is satisfied by the writeObject and readObject methods below, which write the
 * Thrift encoding.
 */
public class ExtRefValeur implements TBase<ExtRefValeur, ExtRefValeur._Fields>, java.io.Serializable, Cloneable, Comparable<ExtRefValeur>   {
  /**
   * Passed to writeStructBegin by the standard scheme's writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ExtRefValeur");

  /**
   * Each descriptor pairs a wire name, wire type and id; the ids 1 to 6 must match _Fields,
   * findByThriftId and the read switch, or data written with them is skipped on read.
   */
  private static final TField GENERIC_VALEUR_FIELD_DESC = new TField("genericValeur", TType.STRUCT, (short)1);
  private static final TField PLACE_US_FIELD_DESC = new TField("placeUS", TType.BOOL, (short)2);
  private static final TField NATURE_FIELD_DESC = new TField("nature", TType.STRING, (short)3);
  private static final TField LIBELLE_FIELD_DESC = new TField("libelle", TType.STRING, (short)4);
  private static final TField PLACE_OUVERTE_FIELD_DESC = new TField("placeOuverte", TType.BOOL, (short)5);
  private static final TField STREAMING_FIELD_DESC = new TField("streaming", TType.STRUCT, (short)6);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(); read and write look their
   * codec factory up here, and only the two classes registered below have entries.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ExtRefValeurStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ExtRefValeurTupleSchemeFactory());
  }

  /**
   * Null means unset; the same holds for nature, libelle and streaming, whose isSet methods only
   * test for null.
   */
  private GenericValeur genericValeur;
  /**
   * A primitive boolean cannot be null, so presence of placeUS and placeOuverte is kept in
   * __isset_bitfield; a false value may mean either unset or explicitly false.
   */
  private boolean placeUS;
  private String nature;
  private String libelle;
  private boolean placeOuverte;
  private Streaming streaming;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * In the tuple scheme each constant's bit position is its id minus one; e.g. STREAMING, id 6,
     * is bit 5.
     */
    GENERIC_VALEUR((short)1, "genericValeur"),
    PLACE_US((short)2, "placeUS"),
    NATURE((short)3, "nature"),
    LIBELLE((short)4, "libelle"),
    PLACE_OUVERTE((short)5, "placeOuverte"),
    STREAMING((short)6, "streaming");

    /**
     * Filled once in the static block from every constant, so findByName matches wire names such
     * as "placeUS", not constant names such as PLACE_US.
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
      // Ids outside 1..6 give null; the standard reader handles such ids separately by skipping
      // them.
      switch(fieldId) {
        case 1: // GENERIC_VALEUR
          return GENERIC_VALEUR;
        case 2: // PLACE_US
          return PLACE_US;
        case 3: // NATURE
          return NATURE;
        case 4: // LIBELLE
          return LIBELLE;
        case 5: // PLACE_OUVERTE
          return PLACE_OUVERTE;
        case 6: // STREAMING
          return STREAMING;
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
      // Lookup is exact and case-sensitive; an unknown name or null gives null.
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

  // isset id assignments
  private static final int __PLACEUS_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield: placeUS uses bit 0 (value 1), placeOuverte bit 1 (value 2).
   */
  private static final int __PLACEOUVERTE_ISSET_ID = 1;
  /**
   * One byte holds both flags; e.g. after the six-argument constructor it is 3 (binary 11), and
   * unsetPlaceUS then clears bit 0, leaving 2.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order; the map is wrapped unmodifiable before
    // being published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.GENERIC_VALEUR, new FieldMetaData("genericValeur", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GenericValeur.class)));
    tmpMap.put(_Fields.PLACE_US, new FieldMetaData("placeUS", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.NATURE, new FieldMetaData("nature", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIBELLE, new FieldMetaData("libelle", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLACE_OUVERTE, new FieldMetaData("placeOuverte", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.STREAMING, new FieldMetaData("streaming", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Streaming.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so code holding only the Class can find the field
    // descriptions.
    FieldMetaData.addStructMetaDataMap(ExtRefValeur.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references null, booleans false, both isset bits clear.
   */
  public ExtRefValeur() {
  }

  public ExtRefValeur(
    GenericValeur genericValeur,
    boolean placeUS,
    String nature,
    String libelle,
    boolean placeOuverte,
    Streaming streaming)
  {
    this();
    this.genericValeur = genericValeur;
    this.placeUS = placeUS;
    // Both booleans are flagged set even when passed false, so a struct built this way reports
    // isSetPlaceUS true and sends both booleans in the tuple scheme.
    setPlaceUSIsSet(true);
    this.nature = nature;
    this.libelle = libelle;
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
    this.streaming = streaming;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ExtRefValeur(ExtRefValeur other) {
    // Copying the bitfield carries over the presence of both booleans, which the plain value
    // copies below do not express.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetGenericValeur()) {
      // Nested structs are copied through their own copy constructors so the two objects share no
      // mutable children; the strings are assigned by reference since String is immutable.
      this.genericValeur = new GenericValeur(other.genericValeur);
    }
    this.placeUS = other.placeUS;
    if (other.isSetNature()) {
      this.nature = other.nature;
    }
    if (other.isSetLibelle()) {
      this.libelle = other.libelle;
    }
    this.placeOuverte = other.placeOuverte;
    if (other.isSetStreaming()) {
      this.streaming = new Streaming(other.streaming);
    }
  }

  public ExtRefValeur deepCopy() {
    return new ExtRefValeur(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-argument constructor; the booleans are zeroed as
    // well as unflagged, because equals compares their values.
    this.genericValeur = null;
    setPlaceUSIsSet(false);
    this.placeUS = false;
    this.nature = null;
    this.libelle = null;
    setPlaceOuverteIsSet(false);
    this.placeOuverte = false;
    this.streaming = null;
  }

  public GenericValeur getGenericValeur() {
    return this.genericValeur;
  }

  public void setGenericValeur(GenericValeur genericValeur) {
    this.genericValeur = genericValeur;
  }

  public void unsetGenericValeur() {
    this.genericValeur = null;
  }

  /** Returns true if field genericValeur is set (has been assigned a value) and false otherwise */
  public boolean isSetGenericValeur() {
    return this.genericValeur != null;
  }

  /**
   * Passing true does nothing, since presence of a reference field is just non-null; only false
   * has an effect, nulling the field. The readers call it with true after already assigning the
   * value.
   */
  public void setGenericValeurIsSet(boolean value) {
    if (!value) {
      this.genericValeur = null;
    }
  }

  public boolean isPlaceUS() {
    return this.placeUS;
  }

  public void setPlaceUS(boolean placeUS) {
    this.placeUS = placeUS;
    // Assigning always flags the field set, so setPlaceUS(false) differs from never setting it for
    // isSetPlaceUS, compareTo and the tuple scheme.
    setPlaceUSIsSet(true);
  }

  public void unsetPlaceUS() {
    // Only the flag is cleared; the stored boolean keeps its last value, which equals, hashCode,
    // toString and the standard writer still use.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLACEUS_ISSET_ID);
  }

  /** Returns true if field placeUS is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaceUS() {
    return EncodingUtils.testBit(__isset_bitfield, __PLACEUS_ISSET_ID);
  }

  public void setPlaceUSIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLACEUS_ISSET_ID, value);
  }

  public String getNature() {
    return this.nature;
  }

  public void setNature(String nature) {
    this.nature = nature;
  }

  public void unsetNature() {
    this.nature = null;
  }

  /** Returns true if field nature is set (has been assigned a value) and false otherwise */
  public boolean isSetNature() {
    return this.nature != null;
  }

  public void setNatureIsSet(boolean value) {
    if (!value) {
      this.nature = null;
    }
  }

  public String getLibelle() {
    return this.libelle;
  }

  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  public void unsetLibelle() {
    this.libelle = null;
  }

  /** Returns true if field libelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelle() {
    return this.libelle != null;
  }

  public void setLibelleIsSet(boolean value) {
    if (!value) {
      this.libelle = null;
    }
  }

  public boolean isPlaceOuverte() {
    return this.placeOuverte;
  }

  public void setPlaceOuverte(boolean placeOuverte) {
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
  }

  public void unsetPlaceOuverte() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
  }

  /** Returns true if field placeOuverte is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaceOuverte() {
    return EncodingUtils.testBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
  }

  public void setPlaceOuverteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID, value);
  }

  public Streaming getStreaming() {
    return this.streaming;
  }

  public void setStreaming(Streaming streaming) {
    this.streaming = streaming;
  }

  public void unsetStreaming() {
    this.streaming = null;
  }

  /** Returns true if field streaming is set (has been assigned a value) and false otherwise */
  public boolean isSetStreaming() {
    return this.streaming != null;
  }

  public void setStreamingIsSet(boolean value) {
    if (!value) {
      this.streaming = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
   * type raises ClassCastException; for the two booleans a Boolean is unboxed and the field
   * flagged set.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case GENERIC_VALEUR:
      if (value == null) {
        unsetGenericValeur();
      } else {
        setGenericValeur((GenericValeur)value);
      }
      break;

    case PLACE_US:
      if (value == null) {
        unsetPlaceUS();
      } else {
        setPlaceUS((Boolean)value);
      }
      break;

    case NATURE:
      if (value == null) {
        unsetNature();
      } else {
        setNature((String)value);
      }
      break;

    case LIBELLE:
      if (value == null) {
        unsetLibelle();
      } else {
        setLibelle((String)value);
      }
      break;

    case PLACE_OUVERTE:
      if (value == null) {
        unsetPlaceOuverte();
      } else {
        setPlaceOuverte((Boolean)value);
      }
      break;

    case STREAMING:
      if (value == null) {
        unsetStreaming();
      } else {
        setStreaming((Streaming)value);
      }
      break;

    }
  }

  /**
   * Booleans are always returned boxed, even when unset, since they have no null state; reference
   * fields return null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case GENERIC_VALEUR:
      return getGenericValeur();

    case PLACE_US:
      return Boolean.valueOf(isPlaceUS());

    case NATURE:
      return getNature();

    case LIBELLE:
      return getLibelle();

    case PLACE_OUVERTE:
      return Boolean.valueOf(isPlaceOuverte());

    case STREAMING:
      return getStreaming();

    }
    // Reached only if a _Fields constant has no case above; a null field fails earlier, since a
    // switch on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case GENERIC_VALEUR:
      return isSetGenericValeur();
    case PLACE_US:
      return isSetPlaceUS();
    case NATURE:
      return isSetNature();
    case LIBELLE:
      return isSetLibelle();
    case PLACE_OUVERTE:
      return isSetPlaceOuverte();
    case STREAMING:
      return isSetStreaming();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, including other TBase structs, is unequal.
    if (that instanceof ExtRefValeur)
      return this.equals((ExtRefValeur)that);
    return false;
  }

  public boolean equals(ExtRefValeur that) {
    if (that == null)
      return false;

    // For each reference field, both unset is a match and exactly one set is a mismatch; when both
    // are set, their values are compared with equals.
    boolean this_present_genericValeur = true && this.isSetGenericValeur();
    boolean that_present_genericValeur = true && that.isSetGenericValeur();
    if (this_present_genericValeur || that_present_genericValeur) {
      if (!(this_present_genericValeur && that_present_genericValeur))
        return false;
      if (!this.genericValeur.equals(that.genericValeur))
        return false;
    }

    // The booleans count as always present, so only their values are compared and the isset bits
    // are not consulted; two structs that differ only in whether placeUS was flagged are equal
    // here.
    boolean this_present_placeUS = true;
    boolean that_present_placeUS = true;
    if (this_present_placeUS || that_present_placeUS) {
      if (!(this_present_placeUS && that_present_placeUS))
        return false;
      if (this.placeUS != that.placeUS)
        return false;
    }

    boolean this_present_nature = true && this.isSetNature();
    boolean that_present_nature = true && that.isSetNature();
    if (this_present_nature || that_present_nature) {
      if (!(this_present_nature && that_present_nature))
        return false;
      if (!this.nature.equals(that.nature))
        return false;
    }

    boolean this_present_libelle = true && this.isSetLibelle();
    boolean that_present_libelle = true && that.isSetLibelle();
    if (this_present_libelle || that_present_libelle) {
      if (!(this_present_libelle && that_present_libelle))
        return false;
      if (!this.libelle.equals(that.libelle))
        return false;
    }

    boolean this_present_placeOuverte = true;
    boolean that_present_placeOuverte = true;
    if (this_present_placeOuverte || that_present_placeOuverte) {
      if (!(this_present_placeOuverte && that_present_placeOuverte))
        return false;
      if (this.placeOuverte != that.placeOuverte)
        return false;
    }

    boolean this_present_streaming = true && this.isSetStreaming();
    boolean that_present_streaming = true && that.isSetStreaming();
    if (this_present_streaming || that_present_streaming) {
      if (!(this_present_streaming && that_present_streaming))
        return false;
      if (!this.streaming.equals(that.streaming))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of a presence flag, then the value, for each field; the booleans always add
    // true plus their value. For a new empty struct the list is [false, true, false, false, false,
    // true, false, false], eight entries.
    List<Object> list = new ArrayList<Object>();

    boolean present_genericValeur = true && (isSetGenericValeur());
    list.add(present_genericValeur);
    if (present_genericValeur)
      list.add(genericValeur);

    boolean present_placeUS = true;
    list.add(present_placeUS);
    if (present_placeUS)
      list.add(placeUS);

    boolean present_nature = true && (isSetNature());
    list.add(present_nature);
    if (present_nature)
      list.add(nature);

    boolean present_libelle = true && (isSetLibelle());
    list.add(present_libelle);
    if (present_libelle)
      list.add(libelle);

    boolean present_placeOuverte = true;
    list.add(present_placeOuverte);
    if (present_placeOuverte)
      list.add(placeOuverte);

    boolean present_streaming = true && (isSetStreaming());
    list.add(present_streaming);
    if (present_streaming)
      list.add(streaming);

    return list.hashCode();
  }

  @Override
  public int compareTo(ExtRefValeur other) {
    // Structs of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field first compares presence, where unset (false) sorts before set (true); values are
    // compared only when both are set, and the first nonzero result is returned.
    lastComparison = Boolean.valueOf(isSetGenericValeur()).compareTo(other.isSetGenericValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGenericValeur()) {
      lastComparison = TBaseHelper.compareTo(this.genericValeur, other.genericValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Presence of the booleans comes from the isset bits here, so a struct with placeUS flagged
    // sorts after one without the flag even when both hold the same value.
    lastComparison = Boolean.valueOf(isSetPlaceUS()).compareTo(other.isSetPlaceUS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaceUS()) {
      lastComparison = TBaseHelper.compareTo(this.placeUS, other.placeUS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNature()).compareTo(other.isSetNature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNature()) {
      lastComparison = TBaseHelper.compareTo(this.nature, other.nature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelle()) {
      lastComparison = TBaseHelper.compareTo(this.libelle, other.libelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlaceOuverte()).compareTo(other.isSetPlaceOuverte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaceOuverte()) {
      lastComparison = TBaseHelper.compareTo(this.placeOuverte, other.placeOuverte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStreaming()).compareTo(other.isSetStreaming());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStreaming()) {
      lastComparison = TBaseHelper.compareTo(this.streaming, other.streaming);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic Thrift code map wire ids to fields; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, and the matching factory builds a fresh codec for each
    // call, so no codec state carries over between calls.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order: booleans by value whether flagged or not, and unset
    // references as null.
    StringBuilder sb = new StringBuilder("ExtRefValeur(");

    sb.append("genericValeur:");
    if (this.genericValeur == null) {
      sb.append("null");
    } else {
      sb.append(this.genericValeur);
    }
    sb.append(", ");
    sb.append("placeUS:");
    sb.append(this.placeUS);
    sb.append(", ");
    sb.append("nature:");
    if (this.nature == null) {
      sb.append("null");
    } else {
      sb.append(this.nature);
    }
    sb.append(", ");
    sb.append("libelle:");
    if (this.libelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelle);
    }
    sb.append(", ");
    sb.append("placeOuverte:");
    sb.append(this.placeOuverte);
    sb.append(", ");
    sb.append("streaming:");
    if (this.streaming == null) {
      sb.append("null");
    } else {
      sb.append(this.streaming);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only nested structs are checked, each by its own validate; this struct's six fields are all
   * default-requirement, so an entirely empty instance passes.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (genericValeur != null) {
      genericValeur.validate();
    }
    if (streaming != null) {
      streaming.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct through the compact protocol onto the object stream,
      // and any TException is wrapped in IOException as that API requires.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the field initializers, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Reads back what writeObject wrote; fields absent from the stream keep their default values
      // of null or false.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class ExtRefValeurStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new codec on each call; the codecs hold no fields of their own.
     */
    public ExtRefValeurStandardScheme getScheme() {
      return new ExtRefValeurStandardScheme();
    }
  }

  private static class ExtRefValeurStandardScheme extends StandardScheme<ExtRefValeur> {

    public void read(TProtocol iprot, ExtRefValeur struct) throws TException {
      TField schemeField;
      // Fields may arrive in any order and any may be missing; the loop reads tagged fields until
      // the STOP marker.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // GENERIC_VALEUR
            // A known id arriving with an unexpected wire type is skipped rather than failing, as
            // are unknown ids in the default branch, so data with extra or retyped fields can
            // still be read.
            if (schemeField.type == TType.STRUCT) {
              // A fresh nested struct is built each time, replacing any earlier value rather than
              // merging into it.
              struct.genericValeur = new GenericValeur();
              struct.genericValeur.read(iprot);
              struct.setGenericValeurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PLACE_US
            if (schemeField.type == TType.BOOL) {
              struct.placeUS = iprot.readBool();
              struct.setPlaceUSIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NATURE
            if (schemeField.type == TType.STRING) {
              struct.nature = iprot.readString();
              struct.setNatureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE
            if (schemeField.type == TType.STRING) {
              struct.libelle = iprot.readString();
              struct.setLibelleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PLACE_OUVERTE
            if (schemeField.type == TType.BOOL) {
              struct.placeOuverte = iprot.readBool();
              struct.setPlaceOuverteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // STREAMING
            if (schemeField.type == TType.STRUCT) {
              struct.streaming = new Streaming();
              struct.streaming.read(iprot);
              struct.setStreamingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Nothing is cleared before reading, so fields missing from the stream keep whatever values
      // struct already held; validate then checks the nested structs.
      struct.validate();
    }

    public void write(TProtocol oprot, ExtRefValeur struct) throws TException {
      // Validation runs before anything is written, so a nested struct that fails validate leaves
      // the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null references are left out entirely, while the two booleans below are written with their
      // current values whatever their isset bits say.
      if (struct.genericValeur != null) {
        oprot.writeFieldBegin(GENERIC_VALEUR_FIELD_DESC);
        struct.genericValeur.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PLACE_US_FIELD_DESC);
      oprot.writeBool(struct.placeUS);
      oprot.writeFieldEnd();
      if (struct.nature != null) {
        oprot.writeFieldBegin(NATURE_FIELD_DESC);
        oprot.writeString(struct.nature);
        oprot.writeFieldEnd();
      }
      if (struct.libelle != null) {
        oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
        oprot.writeString(struct.libelle);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PLACE_OUVERTE_FIELD_DESC);
      oprot.writeBool(struct.placeOuverte);
      oprot.writeFieldEnd();
      if (struct.streaming != null) {
        oprot.writeFieldBegin(STREAMING_FIELD_DESC);
        struct.streaming.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the field loop on the reading side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ExtRefValeurTupleSchemeFactory implements SchemeFactory {
    public ExtRefValeurTupleScheme getScheme() {
      return new ExtRefValeurTupleScheme();
    }
  }

  private static class ExtRefValeurTupleScheme extends TupleScheme<ExtRefValeur> {

    @Override
    public void write(TProtocol prot, ExtRefValeur struct) throws TException {
      // Works only with a TTupleProtocol, since any other protocol fails this cast. The tuple form
      // carries no field ids or types, so reader and writer must share this exact field list and
      // order.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i flags field id i+1; e.g. with only placeUS and nature set, bits 1 and 2 are on and
      // only a bool then a string follow.
      BitSet optionals = new BitSet();
      if (struct.isSetGenericValeur()) {
        optionals.set(0);
      }
      // Unlike in the standard scheme, a boolean is sent only when its isset bit is on, so an
      // unset placeUS is not transmitted at all.
      if (struct.isSetPlaceUS()) {
        optionals.set(1);
      }
      if (struct.isSetNature()) {
        optionals.set(2);
      }
      if (struct.isSetLibelle()) {
        optionals.set(3);
      }
      if (struct.isSetPlaceOuverte()) {
        optionals.set(4);
      }
      if (struct.isSetStreaming()) {
        optionals.set(5);
      }
      // Exactly 6 bits are written, one per field, and readBitSet(6) in read must use the same
      // count.
      oprot.writeBitSet(optionals, 6);
      // Values follow in the same order as the bits, id 1 to 6, with nothing written for unset
      // fields.
      if (struct.isSetGenericValeur()) {
        struct.genericValeur.write(oprot);
      }
      if (struct.isSetPlaceUS()) {
        oprot.writeBool(struct.placeUS);
      }
      if (struct.isSetNature()) {
        oprot.writeString(struct.nature);
      }
      if (struct.isSetLibelle()) {
        oprot.writeString(struct.libelle);
      }
      if (struct.isSetPlaceOuverte()) {
        oprot.writeBool(struct.placeOuverte);
      }
      if (struct.isSetStreaming()) {
        struct.streaming.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, ExtRefValeur struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the presence bits, then each flagged value in id order; fields whose bit is off are
      // left as they were in struct.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.genericValeur = new GenericValeur();
        struct.genericValeur.read(iprot);
        struct.setGenericValeurIsSet(true);
      }
      if (incoming.get(1)) {
        struct.placeUS = iprot.readBool();
        struct.setPlaceUSIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nature = iprot.readString();
        struct.setNatureIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libelle = iprot.readString();
        struct.setLibelleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.placeOuverte = iprot.readBool();
        struct.setPlaceOuverteIsSet(true);
      }
      if (incoming.get(5)) {
        struct.streaming = new Streaming();
        struct.streaming.read(iprot);
        struct.setStreamingIsSet(true);
      }
    }
  }

}
