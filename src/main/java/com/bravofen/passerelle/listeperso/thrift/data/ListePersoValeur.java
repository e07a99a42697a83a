/*
 * Holds one record of six values (three strings, two doubles and a long) and moves it through
 * Apache Thrift protocols and Java serialization. A string field counts as present when it is
 * non-null, while the three primitive fields record presence in bits of __isset_bitfield, which
 * the setters, unset methods, copy constructor, clear, compareTo and the tuple scheme all consult.
 * read and write pick a scheme by the protocol's scheme class. The standard scheme sends tagged
 * fields ended by a stop marker, and the tuple scheme sends a six-bit presence mask followed by
 * only the present values in field-id order. Java serialization is routed through the compact
 * protocol, so the same read and write logic applies.
 */
package com.bravofen.passerelle.listeperso.thrift.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ListePersoValeur implements org.apache.thrift.TBase<ListePersoValeur, ListePersoValeur._Fields>, java.io.Serializable, Cloneable, Comparable<ListePersoValeur> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ListePersoValeur");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids 1 to 6 must agree with
   * _Fields, the read switch and the tuple bit order, or values land in the wrong field.
   */
  private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_REF_FIELD_DESC = new org.apache.thrift.protocol.TField("codeRef", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField COURS_DERNIERS_FIELD_DESC = new org.apache.thrift.protocol.TField("coursDerniers", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_COTATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateCotation", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField VARIATION_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("variationVeille", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField DEVISE_FIELD_DESC = new org.apache.thrift.protocol.TField("devise", org.apache.thrift.protocol.TType.STRING, (short)6);

  /**
   * Only these two scheme classes are registered, and read and write look up the entry for the
   * protocol's getScheme() result on every call.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new ListePersoValeurStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ListePersoValeurTupleSchemeFactory());
  }

  /**
   * For libelle, codeRef and devise, null means unset, so no isset bit is kept for them.
   */
  private String libelle;
  private String codeRef;
  /**
   * For coursDerniers, dateCotation and variationVeille, presence lives in __isset_bitfield and
   * not in the value, so 0.0 or 0 may be either a real value or an unset one.
   */
  private double coursDerniers;
  private long dateCotation;
  private double variationVeille;
  private String devise;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    LIBELLE((short)1, "libelle"),
    CODE_REF((short)2, "codeRef"),
    COURS_DERNIERS((short)3, "coursDerniers"),
    DATE_COTATION((short)4, "dateCotation"),
    VARIATION_VEILLE((short)5, "variationVeille"),
    DEVISE((short)6, "devise");

    /**
     * Filled once in the static block below from every constant's field name, so findByName
     * answers from a map instead of scanning the enum.
     */
    private static final Map<String, _Fields> byName = new HashMap<>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire field id to its constant. Ids outside 1 to 6 give null, which fieldForId
      // passes on unchanged.
      switch(fieldId) {
        case 1: // LIBELLE
          return LIBELLE;
        case 2: // CODE_REF
          return CODE_REF;
        case 3: // COURS_DERNIERS
          return COURS_DERNIERS;
        case 4: // DATE_COTATION
          return DATE_COTATION;
        case 5: // VARIATION_VEILLE
          return VARIATION_VEILLE;
        case 6: // DEVISE
          return DEVISE;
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

  // isset id assignments
  private static final int __COURSDERNIERS_ISSET_ID = 0;
  private static final int __DATECOTATION_ISSET_ID = 1;
  private static final int __VARIATIONVEILLE_ISSET_ID = 2;
  /**
   * One byte of presence flags: bit 0 for coursDerniers, bit 1 for dateCotation and bit 2 for
   * variationVeille. For example, after only setDateCotation the byte is 2, and after all three
   * primitive setters it is 7.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Every field is recorded with DEFAULT requirement, which is why validate has nothing to
    // check. The EnumMap keeps entries in field-id order, and the result is wrapped read-only.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
    tmpMap.put(_Fields.LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_REF, new org.apache.thrift.meta_data.FieldMetaData("codeRef", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.COURS_DERNIERS, new org.apache.thrift.meta_data.FieldMetaData("coursDerniers", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_COTATION, new org.apache.thrift.meta_data.FieldMetaData("dateCotation", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.VARIATION_VEILLE, new org.apache.thrift.meta_data.FieldMetaData("variationVeille", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DEVISE, new org.apache.thrift.meta_data.FieldMetaData("devise", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata with Thrift's class-keyed registry when the class loads, so generic
    // code can look up the field descriptions for ListePersoValeur.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ListePersoValeur.class, metaDataMap);
  }

  public ListePersoValeur() {
  }

  /**
   * The bitfield is copied first so the primitive presence flags match the source. Strings are
   * copied only when non-null, and because they are immutable, sharing the reference still gives
   * an independent copy.
   */
  public ListePersoValeur(ListePersoValeur other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetLibelle()) {
      libelle = other.libelle;
    }
    if (other.isSetCodeRef()) {
      codeRef = other.codeRef;
    }
    coursDerniers = other.coursDerniers;
    dateCotation = other.dateCotation;
    variationVeille = other.variationVeille;
    if (other.isSetDevise()) {
      devise = other.devise;
    }
  }

  /**
   * The three primitive arguments are always marked present. A string argument counts as present
   * only if it is non-null, so passing null for devise leaves it unset.
   */
  public ListePersoValeur(String libelle, String codeRef, double coursDerniers, long dateCotation, double variationVeille, String devise) {
    this();
    this.libelle = libelle;
    this.codeRef = codeRef;
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
    this.variationVeille = variationVeille;
    setVariationVeilleIsSet(true);
    this.devise = devise;
  }

  /**
   * Goes through the copy constructor, so the copy keeps the same presence bits as this object.
   */
  public ListePersoValeur deepCopy() {
    return new ListePersoValeur(this);
  }

  /**
   * Returns the object to the state of a new ListePersoValeur(): strings become null, all three
   * presence bits are cleared and the primitives are reset to zero.
   */
  public void clear() {
    this.libelle = null;
    this.codeRef = null;
    setCoursDerniersIsSet(false);
    this.coursDerniers = 0.0;
    setDateCotationIsSet(false);
    this.dateCotation = 0;
    setVariationVeilleIsSet(false);
    this.variationVeille = 0.0;
    this.devise = null;
  }

  public String getLibelle() {
    return this.libelle;
  }

  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  /**
   * For string fields, unsetting and nulling are the same operation.
   */
  public void unsetLibelle() {
    this.libelle = null;
  }

  /** Returns true if field libelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelle() {
    return this.libelle != null;
  }

  /**
   * Passing true does nothing, because a string becomes present only by being given a non-null
   * value. Only false has an effect, and it nulls the field.
   */
  public void setLibelleIsSet(boolean value) {
    if (!value) {
      this.libelle = null;
    }
  }

  public String getCodeRef() {
    return this.codeRef;
  }

  public void setCodeRef(String codeRef) {
    this.codeRef = codeRef;
  }

  public void unsetCodeRef() {
    this.codeRef = null;
  }

  /** Returns true if field codeRef is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeRef() {
    return this.codeRef != null;
  }

  public void setCodeRefIsSet(boolean value) {
    if (!value) {
      this.codeRef = null;
    }
  }

  public double getCoursDerniers() {
    return this.coursDerniers;
  }

  public void setCoursDerniers(double coursDerniers) {
    // Storing the value and raising bit 0 together keeps isSetCoursDerniers true even when the
    // value stored is 0.0.
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
  }

  /**
   * Only bit 0 is cleared. coursDerniers keeps its old value, so getCoursDerniers, toString and
   * the standard scheme's write still see it.
   */
  public void unsetCoursDerniers() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID);
  }

  /** Returns true if field coursDerniers is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursDerniers() {
    return EncodingUtils.testBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID);
  }

  public void setCoursDerniersIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID, value);
  }

  public long getDateCotation() {
    return this.dateCotation;
  }

  public void setDateCotation(long dateCotation) {
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
  }

  /**
   * As with coursDerniers, this clears bit 1 only and leaves the stored long in place.
   */
  public void unsetDateCotation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  /** Returns true if field dateCotation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCotation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  public void setDateCotationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECOTATION_ISSET_ID, value);
  }

  public double getVariationVeille() {
    return this.variationVeille;
  }

  public void setVariationVeille(double variationVeille) {
    this.variationVeille = variationVeille;
    setVariationVeilleIsSet(true);
  }

  /**
   * Clears bit 2 only, and the stored double stays readable.
   */
  public void unsetVariationVeille() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VARIATIONVEILLE_ISSET_ID);
  }

  /** Returns true if field variationVeille is set (has been assigned a value) and false otherwise */
  public boolean isSetVariationVeille() {
    return EncodingUtils.testBit(__isset_bitfield, __VARIATIONVEILLE_ISSET_ID);
  }

  public void setVariationVeilleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VARIATIONVEILLE_ISSET_ID, value);
  }

  public String getDevise() {
    return this.devise;
  }

  public void setDevise(String devise) {
    this.devise = devise;
  }

  public void unsetDevise() {
    this.devise = null;
  }

  /** Returns true if field devise is set (has been assigned a value) and false otherwise */
  public boolean isSetDevise() {
    return this.devise != null;
  }

  public void setDeviseIsSet(boolean value) {
    if (!value) {
      this.devise = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's boxed type, so passing
   * an Integer for DATE_COTATION fails with ClassCastException instead of being widened, and a
   * Double is unboxed before it is stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LIBELLE:
      if (value == null) {
        unsetLibelle();
      } else {
        setLibelle((String)value);
      }
      break;

    case CODE_REF:
      if (value == null) {
        unsetCodeRef();
      } else {
        setCodeRef((String)value);
      }
      break;

    case COURS_DERNIERS:
      if (value == null) {
        unsetCoursDerniers();
      } else {
        setCoursDerniers((Double)value);
      }
      break;

    case DATE_COTATION:
      if (value == null) {
        unsetDateCotation();
      } else {
        setDateCotation((Long)value);
      }
      break;

    case VARIATION_VEILLE:
      if (value == null) {
        unsetVariationVeille();
      } else {
        setVariationVeille((Double)value);
      }
      break;

    case DEVISE:
      if (value == null) {
        unsetDevise();
      } else {
        setDevise((String)value);
      }
      break;

    }
  }

  /**
   * The primitive values are boxed into Double or Long and returned whether or not their presence
   * bits are set, so an unset dateCotation comes back as whatever long is stored.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LIBELLE:
      return getLibelle();

    case CODE_REF:
      return getCodeRef();

    case COURS_DERNIERS:
      return getCoursDerniers();

    case DATE_COTATION:
      return getDateCotation();

    case VARIATION_VEILLE:
      return getVariationVeille();

    case DEVISE:
      return getDevise();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LIBELLE:
      return isSetLibelle();
    case CODE_REF:
      return isSetCodeRef();
    case COURS_DERNIERS:
      return isSetCoursDerniers();
    case DATE_COTATION:
      return isSetDateCotation();
    case VARIATION_VEILLE:
      return isSetVariationVeille();
    case DEVISE:
      return isSetDevise();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ListePersoValeur)
      return this.equals((ListePersoValeur)that);
    return false;
  }

  /**
   * Each string must be either absent on both sides or present and equal. The primitives are
   * compared by raw value and their presence bits are ignored, so new ListePersoValeur() equals an
   * instance after setCoursDerniers(0.0), although isSetCoursDerniers differs.
   */
  public boolean equals(ListePersoValeur that) {
    if (that == null)
      return false;

    boolean this_present_libelle = this.isSetLibelle();
    boolean that_present_libelle = that.isSetLibelle();
    if (this_present_libelle || that_present_libelle) {
      if (!(this_present_libelle && that_present_libelle))
        return false;
      if (!this.libelle.equals(that.libelle))
        return false;
    }

    boolean this_present_codeRef = this.isSetCodeRef();
    boolean that_present_codeRef = that.isSetCodeRef();
    if (this_present_codeRef || that_present_codeRef) {
      if (!(this_present_codeRef && that_present_codeRef))
        return false;
      if (!this.codeRef.equals(that.codeRef))
        return false;
    }

    // The doubles are compared with != on their primitive values, so 0.0 and -0.0 count as equal
    // here.
    if (this.coursDerniers != that.coursDerniers)
      return false;

    if (this.dateCotation != that.dateCotation)
      return false;

    if (this.variationVeille != that.variationVeille)
      return false;

    boolean this_present_devise = this.isSetDevise();
    boolean that_present_devise = that.isSetDevise();
    if (this_present_devise || that_present_devise) {
      if (!(this_present_devise && that_present_devise))
        return false;
      if (!this.devise.equals(that.devise))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values and hashes it. The primitives are always preceded
    // by true, regardless of their bits, which keeps the hash in line with equals, since equals
    // also ignores those bits.
    List<Object> list = new ArrayList<>();

    boolean present_libelle = isSetLibelle();
    list.add(present_libelle);
    if (present_libelle)
      list.add(libelle);

    boolean present_codeRef = isSetCodeRef();
    list.add(present_codeRef);
    if (present_codeRef)
      list.add(codeRef);

    list.add(true);
    list.add(coursDerniers);

    list.add(true);
    list.add(dateCotation);

    list.add(true);
    list.add(variationVeille);

    boolean present_devise = isSetDevise();
    list.add(present_devise);
    if (present_devise)
      list.add(devise);

    return list.hashCode();
  }

  @Override
  public int compareTo(ListePersoValeur other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    // Presence is compared first, and because Boolean false sorts before true, an unset field
    // places this object before one where that field is set.
    lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelle()) {
      // For two present values the comparison is lexicographic on the strings themselves.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelle, other.libelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeRef()).compareTo(other.isSetCodeRef());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeRef()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeRef, other.codeRef);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursDerniers()).compareTo(other.isSetCoursDerniers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // A primitive value is compared only when both sides have its bit set. Unlike equals, presence
    // decides the order here, so two objects that are equal can still compare as nonzero.
    if (isSetCoursDerniers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursDerniers, other.coursDerniers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateCotation()).compareTo(other.isSetDateCotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCotation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateCotation, other.dateCotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariationVeille()).compareTo(other.isSetVariationVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariationVeille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.variationVeille, other.variationVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDevise()).compareTo(other.isSetDevise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.devise, other.devise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ListePersoValeur._Fields fieldForId(int fieldId) {
    // Delegates to findByThriftId, so an unknown id gives null here as well.
    return ListePersoValeur._Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Reads into this object in place. Fields missing from the input keep their current values, so
    // callers wanting a fresh result should start from a new or cleared instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // The chosen scheme decides the layout: tagged fields for standard protocols, a presence mask
    // followed by values for TTupleProtocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Nulls are printed as the word null, while the primitives are printed from their stored
    // values even when their presence bits are clear.
    StringBuilder sb = new StringBuilder("ListePersoValeur(");

    sb.append("libelle:");
    if (this.libelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelle);
    }
    sb.append(", ");
    sb.append("codeRef:");
    if (this.codeRef == null) {
      sb.append("null");
    } else {
      sb.append(this.codeRef);
    }
    sb.append(", ");
    sb.append("coursDerniers:");
    sb.append(this.coursDerniers);
    sb.append(", ");
    sb.append("dateCotation:");
    sb.append(this.dateCotation);
    sb.append(", ");
    sb.append("variationVeille:");
    sb.append(this.variationVeille);
    sb.append(", ");
    sb.append("devise:");
    if (this.devise == null) {
      sb.append("null");
    } else {
      sb.append(this.devise);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is declared required, and both schemes still call it before writing and
   * after reading.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct with the compact protocol over the object stream, and any
   * TException is wrapped in an IOException, as writeObject requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't call the default constructor, so the bitfield is reset here.
      __isset_bitfield = 0;
      // The bitfield has just been reset, so after this call only the fields present in the stream
      // carry presence.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new IOException(te);
    }
  }

  private static class ListePersoValeurStandardSchemeFactory implements SchemeFactory {
    public ListePersoValeur.ListePersoValeurStandardScheme getScheme() {
      return new ListePersoValeur.ListePersoValeurStandardScheme();
    }
  }

  private static class ListePersoValeurStandardScheme extends StandardScheme<ListePersoValeur> {

    /**
     * Reads field headers until a STOP type arrives. A field is accepted only when both its id and
     * its wire type match, and the value is stored straight into the struct with its presence
     * raised.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ListePersoValeur struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct, and the loop has no other exit apart from an exception thrown by
        // the protocol.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // LIBELLE
            // A field with a known id but the wrong wire type, for example id 1 sent as I32, is
            // skipped and not stored, so libelle keeps its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelle = iprot.readString();
              struct.setLibelleIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_REF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeRef = iprot.readString();
              struct.setCodeRefIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COURS_DERNIERS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursDerniers = iprot.readDouble();
              struct.setCoursDerniersIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_COTATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateCotation = iprot.readI64();
              struct.setDateCotationIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // VARIATION_VEILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.variationVeille = iprot.readDouble();
              struct.setVariationVeilleIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DEVISE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.devise = iprot.readString();
              struct.setDeviseIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids that are not known here are skipped whole, so input carrying extra fields is still
          // read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct, including its end marker, has been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ListePersoValeur struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so a failure leaves nothing half-written on
      // the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are left out of the output entirely, so a reader sees them as absent.
      if (struct.libelle != null) {
        oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
        oprot.writeString(struct.libelle);
        oprot.writeFieldEnd();
      }
      if (struct.codeRef != null) {
        oprot.writeFieldBegin(CODE_REF_FIELD_DESC);
        oprot.writeString(struct.codeRef);
        oprot.writeFieldEnd();
      }
      // The three primitives are written every time, even after unset, so the stored value goes
      // out and the reader marks it present. For example, after unsetDateCotation the old long is
      // still sent with id 4.
      oprot.writeFieldBegin(COURS_DERNIERS_FIELD_DESC);
      oprot.writeDouble(struct.coursDerniers);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_COTATION_FIELD_DESC);
      oprot.writeI64(struct.dateCotation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VARIATION_VEILLE_FIELD_DESC);
      oprot.writeDouble(struct.variationVeille);
      oprot.writeFieldEnd();
      if (struct.devise != null) {
        oprot.writeFieldBegin(DEVISE_FIELD_DESC);
        oprot.writeString(struct.devise);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the receiving side, so it must follow the
      // last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ListePersoValeurTupleSchemeFactory implements SchemeFactory {
    public ListePersoValeur.ListePersoValeurTupleScheme getScheme() {
      return new ListePersoValeur.ListePersoValeurTupleScheme();
    }
  }

  private static class ListePersoValeurTupleScheme extends TupleScheme<ListePersoValeur> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ListePersoValeur struct) throws org.apache.thrift.TException {
      // This scheme is reached only through a TTupleProtocol, which supplies the bit-set calls
      // used below.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Unlike the standard write, primitives are sent here only
      // when their presence bits are set.
      BitSet optionals = new BitSet();
      if (struct.isSetLibelle()) {
        optionals.set(0);
      }
      if (struct.isSetCodeRef()) {
        optionals.set(1);
      }
      if (struct.isSetCoursDerniers()) {
        optionals.set(2);
      }
      if (struct.isSetDateCotation()) {
        optionals.set(3);
      }
      if (struct.isSetVariationVeille()) {
        optionals.set(4);
      }
      if (struct.isSetDevise()) {
        optionals.set(5);
      }
      // The mask is written with a fixed width of six bits. For example, with only libelle and
      // devise present, bits 0 and 5 are set and just those two strings follow.
      oprot.writeBitSet(optionals, 6);
      // The values follow in the same order as the mask bits, with no tags. The reader depends on
      // this order alone to tell the values apart, so the two methods must change together.
      if (struct.isSetLibelle()) {
        oprot.writeString(struct.libelle);
      }
      if (struct.isSetCodeRef()) {
        oprot.writeString(struct.codeRef);
      }
      if (struct.isSetCoursDerniers()) {
        oprot.writeDouble(struct.coursDerniers);
      }
      if (struct.isSetDateCotation()) {
        oprot.writeI64(struct.dateCotation);
      }
      if (struct.isSetVariationVeille()) {
        oprot.writeDouble(struct.variationVeille);
      }
      if (struct.isSetDevise()) {
        oprot.writeString(struct.devise);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ListePersoValeur struct) throws org.apache.thrift.TException {
      // The tuple format carries no field ids or types, so both sides must be built from the same
      // field list.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same six-bit mask written above. Every set bit then consumes one value in
      // field-id order.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.libelle = iprot.readString();
        struct.setLibelleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeRef = iprot.readString();
        struct.setCodeRefIsSet(true);
      }
      if (incoming.get(2)) {
        // The presence bit is raised only for values found in the mask. Bits left clear keep their
        // earlier state and value in struct, because this read does not clear it first.
        struct.coursDerniers = iprot.readDouble();
        struct.setCoursDerniersIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateCotation = iprot.readI64();
        struct.setDateCotationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.variationVeille = iprot.readDouble();
        struct.setVariationVeilleIsSet(true);
      }
      if (incoming.get(5)) {
        struct.devise = iprot.readString();
        struct.setDeviseIsSet(true);
      }
    }
  }

}
