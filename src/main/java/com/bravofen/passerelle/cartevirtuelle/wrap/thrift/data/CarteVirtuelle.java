/*
 * Holds a seven-field record of creation date, merchant name, entered and remaining amounts, due
 * date, virtual card number and usage type, and moves it to and from Apache Thrift protocols and
 * Java serialization. A field is present when its String is non-null; for the two doubles,
 * presence is a bit in a shared byte. A protocol's scheme class selects one of two nested codecs:
 * a tagged field-by-field format, or a compact positional format led by a presence bitset.
 * Equality, hashing, ordering and copying all follow the same presence rules, field by field in id
 * order 1 to 7.
 */
package com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class CarteVirtuelle implements org.apache.thrift.TBase<CarteVirtuelle, CarteVirtuelle._Fields>, java.io.Serializable, Cloneable, Comparable<CarteVirtuelle> {
  /**
   * Struct name passed to writeStructBegin by the tagged write path; the positional path never
   * writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CarteVirtuelle");

  /**
   * Each descriptor carries the field name, wire type and numeric id used as the header in tagged
   * writes; ids 1 to 7 must stay in step with findByThriftId, the read switch and the _Fields
   * constants.
   */
  private static final org.apache.thrift.protocol.TField DATE_CREATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateCreation", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NOM_COMMERCE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomCommerce", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField MONTANT_SAISI_FIELD_DESC = new org.apache.thrift.protocol.TField("montantSaisi", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField MONTANT_RESTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantRestant", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEcheance", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_VIRTUELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteVirtuelle", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField TYPE_UTILISATION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeUtilisation", org.apache.thrift.protocol.TType.STRING, (short)7);

  /**
   * Keyed by scheme class; read and write call getScheme() on the protocol and look it up here, so
   * a protocol reporting any class other than these two gets null and the following getScheme()
   * call throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CarteVirtuelleStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CarteVirtuelleTupleSchemeFactory());
  }

  /**
   * For the five String fields, null means unset and any non-null value, including an empty
   * string, means set.
   */
  private String dateCreation;
  private String nomCommerce;
  /**
   * Doubles cannot be null, so their presence is tracked separately in __isset_bitfield rather
   * than by value.
   */
  private double montantSaisi;
  private double montantRestant;
  private String dateEcheance;
  private String numeroCarteVirtuelle;
  private String typeUtilisation;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the field name; the name is the key for
     * findByName and the id is what findByThriftId switches on.
     */
    DATE_CREATION((short)1, "dateCreation"),
    NOM_COMMERCE((short)2, "nomCommerce"),
    MONTANT_SAISI((short)3, "montantSaisi"),
    MONTANT_RESTANT((short)4, "montantRestant"),
    DATE_ECHEANCE((short)5, "dateEcheance"),
    NUMERO_CARTE_VIRTUELLE((short)6, "numeroCarteVirtuelle"),
    TYPE_UTILISATION((short)7, "typeUtilisation");

    /**
     * Filled once in the static block below from every constant, so findByName is an exact,
     * case-sensitive lookup that returns null for unknown names.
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
      // A direct switch on the id; for example, id 8 or 0 matches no case and yields null.
      switch(fieldId) {
        case 1: // DATE_CREATION
          return DATE_CREATION;
        case 2: // NOM_COMMERCE
          return NOM_COMMERCE;
        case 3: // MONTANT_SAISI
          return MONTANT_SAISI;
        case 4: // MONTANT_RESTANT
          return MONTANT_RESTANT;
        case 5: // DATE_ECHEANCE
          return DATE_ECHEANCE;
        case 6: // NUMERO_CARTE_VIRTUELLE
          return NUMERO_CARTE_VIRTUELLE;
        case 7: // TYPE_UTILISATION
          return TYPE_UTILISATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup; for id 8 this throws IllegalArgumentException with the message
      // "Field 8 doesn't exist!".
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

    /**
     * Immutable per constant, set only by the enum constructor.
     */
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
  private static final int __MONTANTSAISI_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 records whether montantSaisi is set, bit 1
   * whether montantRestant is set.
   */
  private static final int __MONTANTRESTANT_ISSET_ID = 1;
  /**
   * Starts at 0, meaning neither double is set; with both set it holds 3, and after
   * unsetMontantSaisi it holds 2.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of each field's name, requirement and wire type, keyed by
   * _Fields.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant order; every field is declared DEFAULT, so none is
    // required and validate has nothing to enforce.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATE_CREATION, new org.apache.thrift.meta_data.FieldMetaData("dateCreation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_COMMERCE, new org.apache.thrift.meta_data.FieldMetaData("nomCommerce", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_SAISI, new org.apache.thrift.meta_data.FieldMetaData("montantSaisi", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_RESTANT, new org.apache.thrift.meta_data.FieldMetaData("montantRestant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_ECHEANCE, new org.apache.thrift.meta_data.FieldMetaData("dateEcheance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CARTE_VIRTUELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroCarteVirtuelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_UTILISATION, new org.apache.thrift.meta_data.FieldMetaData("typeUtilisation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped read-only before publication so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class so Thrift's metadata lookups by class can find
    // it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CarteVirtuelle.class, metaDataMap);
  }

  /**
   * Leaves every String null and both doubles at 0.0 with their bits clear, so all seven fields
   * start unset.
   */
  public CarteVirtuelle() {
  }

  /**
   * Both doubles are marked set even when 0.0 is passed, while a null String argument leaves that
   * field unset.
   */
  public CarteVirtuelle(
    String dateCreation,
    String nomCommerce,
    double montantSaisi,
    double montantRestant,
    String dateEcheance,
    String numeroCarteVirtuelle,
    String typeUtilisation)
  {
    this();
    this.dateCreation = dateCreation;
    this.nomCommerce = nomCommerce;
    this.montantSaisi = montantSaisi;
    setMontantSaisiIsSet(true);
    this.montantRestant = montantRestant;
    setMontantRestantIsSet(true);
    this.dateEcheance = dateEcheance;
    this.numeroCarteVirtuelle = numeroCarteVirtuelle;
    this.typeUtilisation = typeUtilisation;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CarteVirtuelle(CarteVirtuelle other) {
    // Copying the whole byte carries over the set state of both doubles in one step.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference gives an independent copy; unset fields stay
    // null either way.
    if (other.isSetDateCreation()) {
      this.dateCreation = other.dateCreation;
    }
    if (other.isSetNomCommerce()) {
      this.nomCommerce = other.nomCommerce;
    }
    // Doubles are copied unconditionally; whether they count as set comes from the bitfield copied
    // above.
    this.montantSaisi = other.montantSaisi;
    this.montantRestant = other.montantRestant;
    if (other.isSetDateEcheance()) {
      this.dateEcheance = other.dateEcheance;
    }
    if (other.isSetNumeroCarteVirtuelle()) {
      this.numeroCarteVirtuelle = other.numeroCarteVirtuelle;
    }
    if (other.isSetTypeUtilisation()) {
      this.typeUtilisation = other.typeUtilisation;
    }
  }

  /**
   * Delegates to the copy constructor, so the result equals this instance but shares no mutable
   * state with it.
   */
  public CarteVirtuelle deepCopy() {
    return new CarteVirtuelle(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of the no-argument constructor: Strings null, both bits
    // clear and both doubles back to 0.0.
    this.dateCreation = null;
    this.nomCommerce = null;
    setMontantSaisiIsSet(false);
    this.montantSaisi = 0.0;
    setMontantRestantIsSet(false);
    this.montantRestant = 0.0;
    this.dateEcheance = null;
    this.numeroCarteVirtuelle = null;
    this.typeUtilisation = null;
  }

  public String getDateCreation() {
    return this.dateCreation;
  }

  /**
   * Passing null is equivalent to unsetDateCreation, since presence is just non-null.
   */
  public void setDateCreation(String dateCreation) {
    this.dateCreation = dateCreation;
  }

  public void unsetDateCreation() {
    this.dateCreation = null;
  }

  /** Returns true if field dateCreation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCreation() {
    return this.dateCreation != null;
  }

  /**
   * Only false has an effect, nulling the value; true is a no-op because a String cannot be marked
   * present without a value.
   */
  public void setDateCreationIsSet(boolean value) {
    if (!value) {
      this.dateCreation = null;
    }
  }

  public String getNomCommerce() {
    return this.nomCommerce;
  }

  public void setNomCommerce(String nomCommerce) {
    this.nomCommerce = nomCommerce;
  }

  public void unsetNomCommerce() {
    this.nomCommerce = null;
  }

  /** Returns true if field nomCommerce is set (has been assigned a value) and false otherwise */
  public boolean isSetNomCommerce() {
    return this.nomCommerce != null;
  }

  /**
   * Same rule as the other String fields: false clears the value, true changes nothing.
   */
  public void setNomCommerceIsSet(boolean value) {
    if (!value) {
      this.nomCommerce = null;
    }
  }

  public double getMontantSaisi() {
    return this.montantSaisi;
  }

  /**
   * Storing a value always marks it set, even for 0.0, which is how a set zero is told apart from
   * the unset default.
   */
  public void setMontantSaisi(double montantSaisi) {
    this.montantSaisi = montantSaisi;
    setMontantSaisiIsSet(true);
  }

  public void unsetMontantSaisi() {
    // Clears only the bit; the stored number remains, so getMontantSaisi still returns it, and
    // equals, hashCode and the tagged write still use it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTSAISI_ISSET_ID);
  }

  /** Returns true if field montantSaisi is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantSaisi() {
    // True only when bit 0 of the byte is 1.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTSAISI_ISSET_ID);
  }

  public void setMontantSaisiIsSet(boolean value) {
    // For example, from 0 with value true the byte becomes 1; from 3 with value false it becomes
    // 2.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTSAISI_ISSET_ID, value);
  }

  public double getMontantRestant() {
    return this.montantRestant;
  }

  /**
   * Same pattern as setMontantSaisi, but using bit 1.
   */
  public void setMontantRestant(double montantRestant) {
    this.montantRestant = montantRestant;
    setMontantRestantIsSet(true);
  }

  public void unsetMontantRestant() {
    // Clears bit 1 only; the previous amount stays in the field.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTRESTANT_ISSET_ID);
  }

  /** Returns true if field montantRestant is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantRestant() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTRESTANT_ISSET_ID);
  }

  public void setMontantRestantIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTRESTANT_ISSET_ID, value);
  }

  public String getDateEcheance() {
    return this.dateEcheance;
  }

  public void setDateEcheance(String dateEcheance) {
    this.dateEcheance = dateEcheance;
  }

  public void unsetDateEcheance() {
    this.dateEcheance = null;
  }

  /** Returns true if field dateEcheance is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEcheance() {
    return this.dateEcheance != null;
  }

  /**
   * False nulls the value; true does nothing.
   */
  public void setDateEcheanceIsSet(boolean value) {
    if (!value) {
      this.dateEcheance = null;
    }
  }

  public String getNumeroCarteVirtuelle() {
    return this.numeroCarteVirtuelle;
  }

  public void setNumeroCarteVirtuelle(String numeroCarteVirtuelle) {
    this.numeroCarteVirtuelle = numeroCarteVirtuelle;
  }

  public void unsetNumeroCarteVirtuelle() {
    this.numeroCarteVirtuelle = null;
  }

  /** Returns true if field numeroCarteVirtuelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarteVirtuelle() {
    return this.numeroCarteVirtuelle != null;
  }

  /**
   * Presence again depends only on the value being non-null.
   */
  public void setNumeroCarteVirtuelleIsSet(boolean value) {
    if (!value) {
      this.numeroCarteVirtuelle = null;
    }
  }

  public String getTypeUtilisation() {
    return this.typeUtilisation;
  }

  public void setTypeUtilisation(String typeUtilisation) {
    this.typeUtilisation = typeUtilisation;
  }

  public void unsetTypeUtilisation() {
    this.typeUtilisation = null;
  }

  /** Returns true if field typeUtilisation is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeUtilisation() {
    return this.typeUtilisation != null;
  }

  /**
   * Only the false branch acts.
   */
  public void setTypeUtilisationIsSet(boolean value) {
    if (!value) {
      this.typeUtilisation = null;
    }
  }

  /**
   * Generic setter used by reflective callers: null routes to the matching unset method, anything
   * else is cast to the field's type, so a non-String value for a text field or a non-Double value
   * such as an Integer for an amount throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DATE_CREATION:
      if (value == null) {
        unsetDateCreation();
      } else {
        setDateCreation((String)value);
      }
      break;

    case NOM_COMMERCE:
      if (value == null) {
        unsetNomCommerce();
      } else {
        setNomCommerce((String)value);
      }
      break;

    case MONTANT_SAISI:
      if (value == null) {
        unsetMontantSaisi();
      } else {
        // Unboxing the Double and calling the typed setter also sets the presence bit.
        setMontantSaisi((Double)value);
      }
      break;

    case MONTANT_RESTANT:
      if (value == null) {
        unsetMontantRestant();
      } else {
        setMontantRestant((Double)value);
      }
      break;

    case DATE_ECHEANCE:
      if (value == null) {
        unsetDateEcheance();
      } else {
        setDateEcheance((String)value);
      }
      break;

    case NUMERO_CARTE_VIRTUELLE:
      if (value == null) {
        unsetNumeroCarteVirtuelle();
      } else {
        setNumeroCarteVirtuelle((String)value);
      }
      break;

    case TYPE_UTILISATION:
      if (value == null) {
        unsetTypeUtilisation();
      } else {
        setTypeUtilisation((String)value);
      }
      break;

    }
  }

  /**
   * Doubles come back boxed, and they are returned even when unset, in which case the value is
   * whatever was last stored, 0.0 by default.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DATE_CREATION:
      return getDateCreation();

    case NOM_COMMERCE:
      return getNomCommerce();

    case MONTANT_SAISI:
      return Double.valueOf(getMontantSaisi());

    case MONTANT_RESTANT:
      return Double.valueOf(getMontantRestant());

    case DATE_ECHEANCE:
      return getDateEcheance();

    case NUMERO_CARTE_VIRTUELLE:
      return getNumeroCarteVirtuelle();

    case TYPE_UTILISATION:
      return getTypeUtilisation();

    }
    // Every current constant returns above, so this runs only for a constant that has no case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly rather than reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DATE_CREATION:
      return isSetDateCreation();
    case NOM_COMMERCE:
      return isSetNomCommerce();
    case MONTANT_SAISI:
      return isSetMontantSaisi();
    case MONTANT_RESTANT:
      return isSetMontantRestant();
    case DATE_ECHEANCE:
      return isSetDateEcheance();
    case NUMERO_CARTE_VIRTUELLE:
      return isSetNumeroCarteVirtuelle();
    case TYPE_UTILISATION:
      return isSetTypeUtilisation();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another CarteVirtuelle can be equal; everything else, including null, is false.
    if (that == null)
      return false;
    if (that instanceof CarteVirtuelle)
      return this.equals((CarteVirtuelle)that);
    return false;
  }

  /**
   * For each String field: both unset counts as equal, exactly one set means unequal, and both set
   * falls through to String.equals.
   */
  public boolean equals(CarteVirtuelle that) {
    if (that == null)
      return false;

    boolean this_present_dateCreation = true && this.isSetDateCreation();
    boolean that_present_dateCreation = true && that.isSetDateCreation();
    if (this_present_dateCreation || that_present_dateCreation) {
      if (!(this_present_dateCreation && that_present_dateCreation))
        return false;
      if (!this.dateCreation.equals(that.dateCreation))
        return false;
    }

    boolean this_present_nomCommerce = true && this.isSetNomCommerce();
    boolean that_present_nomCommerce = true && that.isSetNomCommerce();
    if (this_present_nomCommerce || that_present_nomCommerce) {
      if (!(this_present_nomCommerce && that_present_nomCommerce))
        return false;
      if (!this.nomCommerce.equals(that.nomCommerce))
        return false;
    }

    // Amounts are compared by value alone, ignoring their presence bits, so an unset 0.0 and a set
    // 0.0 compare equal here.
    if (this.montantSaisi != that.montantSaisi)
      return false;

    if (this.montantRestant != that.montantRestant)
      return false;

    boolean this_present_dateEcheance = true && this.isSetDateEcheance();
    boolean that_present_dateEcheance = true && that.isSetDateEcheance();
    if (this_present_dateEcheance || that_present_dateEcheance) {
      if (!(this_present_dateEcheance && that_present_dateEcheance))
        return false;
      if (!this.dateEcheance.equals(that.dateEcheance))
        return false;
    }

    boolean this_present_numeroCarteVirtuelle = true && this.isSetNumeroCarteVirtuelle();
    boolean that_present_numeroCarteVirtuelle = true && that.isSetNumeroCarteVirtuelle();
    if (this_present_numeroCarteVirtuelle || that_present_numeroCarteVirtuelle) {
      if (!(this_present_numeroCarteVirtuelle && that_present_numeroCarteVirtuelle))
        return false;
      if (!this.numeroCarteVirtuelle.equals(that.numeroCarteVirtuelle))
        return false;
    }

    boolean this_present_typeUtilisation = true && this.isSetTypeUtilisation();
    boolean that_present_typeUtilisation = true && that.isSetTypeUtilisation();
    if (this_present_typeUtilisation || that_present_typeUtilisation) {
      if (!(this_present_typeUtilisation && that_present_typeUtilisation))
        return false;
      if (!this.typeUtilisation.equals(that.typeUtilisation))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each set field, then uses
    // List.hashCode, so any two instances that are equal under equals build identical lists.
    List<Object> list = new ArrayList<Object>();

    boolean present_dateCreation = true && (isSetDateCreation());
    list.add(present_dateCreation);
    if (present_dateCreation)
      list.add(dateCreation);

    boolean present_nomCommerce = true && (isSetNomCommerce());
    list.add(present_nomCommerce);
    if (present_nomCommerce)
      list.add(nomCommerce);

    // Always true, matching equals, which compares both amounts without looking at their bits; the
    // double is boxed to Double before being added.
    boolean present_montantSaisi = true;
    list.add(present_montantSaisi);
    if (present_montantSaisi)
      list.add(montantSaisi);

    boolean present_montantRestant = true;
    list.add(present_montantRestant);
    if (present_montantRestant)
      list.add(montantRestant);

    boolean present_dateEcheance = true && (isSetDateEcheance());
    list.add(present_dateEcheance);
    if (present_dateEcheance)
      list.add(dateEcheance);

    boolean present_numeroCarteVirtuelle = true && (isSetNumeroCarteVirtuelle());
    list.add(present_numeroCarteVirtuelle);
    if (present_numeroCarteVirtuelle)
      list.add(numeroCarteVirtuelle);

    boolean present_typeUtilisation = true && (isSetTypeUtilisation());
    list.add(present_typeUtilisation);
    if (present_typeUtilisation)
      list.add(typeUtilisation);

    return list.hashCode();
  }

  @Override
  public int compareTo(CarteVirtuelle other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with the field unset sorts before
    // one with it set; values are compared only when both have it.
    lastComparison = Boolean.valueOf(isSetDateCreation()).compareTo(other.isSetDateCreation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCreation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateCreation, other.dateCreation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomCommerce()).compareTo(other.isSetNomCommerce());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomCommerce()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomCommerce, other.nomCommerce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this comparison does look at the presence bits for the amounts, so an unset
    // amount sorts before any set one.
    lastComparison = Boolean.valueOf(isSetMontantSaisi()).compareTo(other.isSetMontantSaisi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantSaisi()) {
      // Numeric comparison, used only when both sides have the amount set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantSaisi, other.montantSaisi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantRestant()).compareTo(other.isSetMontantRestant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantRestant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantRestant, other.montantRestant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateEcheance()).compareTo(other.isSetDateEcheance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEcheance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEcheance, other.dateEcheance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCarteVirtuelle()).compareTo(other.isSetNumeroCarteVirtuelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCarteVirtuelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCarteVirtuelle, other.numeroCarteVirtuelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeUtilisation()).compareTo(other.isSetTypeUtilisation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeUtilisation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeUtilisation, other.typeUtilisation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and the same value, checked in id order.
    return 0;
  }

  /**
   * Returns null for any id outside 1 to 7.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol names its scheme class, the matching factory builds a codec, and that codec
    // fills this instance in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, so the output format is decided by the protocol passed in.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Every field is printed in id order; Strings that are unset show as null, while doubles
    // always print their stored number, set or not.
    StringBuilder sb = new StringBuilder("CarteVirtuelle(");

    sb.append("dateCreation:");
    if (this.dateCreation == null) {
      sb.append("null");
    } else {
      sb.append(this.dateCreation);
    }
    sb.append(", ");
    sb.append("nomCommerce:");
    if (this.nomCommerce == null) {
      sb.append("null");
    } else {
      sb.append(this.nomCommerce);
    }
    sb.append(", ");
    sb.append("montantSaisi:");
    sb.append(this.montantSaisi);
    sb.append(", ");
    sb.append("montantRestant:");
    sb.append(this.montantRestant);
    sb.append(", ");
    sb.append("dateEcheance:");
    if (this.dateEcheance == null) {
      sb.append("null");
    } else {
      sb.append(this.dateEcheance);
    }
    sb.append(", ");
    sb.append("numeroCarteVirtuelle:");
    if (this.numeroCarteVirtuelle == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCarteVirtuelle);
    }
    sb.append(", ");
    sb.append("typeUtilisation:");
    if (this.typeUtilisation == null) {
      sb.append("null");
    } else {
      sb.append(this.typeUtilisation);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is required; it still runs at the end of a tagged read and at the start
   * of a tagged write.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization stores the struct by encoding it with Thrift's compact protocol straight
   * onto the object stream, wrapping any TException in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run field initializers, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Decodes with the same compact protocol used by writeObject, so both sides of Java
      // serialization must go through these two methods.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh codec on every call, so each read or write gets its own instance.
   */
  private static class CarteVirtuelleStandardSchemeFactory implements SchemeFactory {
    public CarteVirtuelleStandardScheme getScheme() {
      return new CarteVirtuelleStandardScheme();
    }
  }

  private static class CarteVirtuelleStandardScheme extends StandardScheme<CarteVirtuelle> {

    /**
     * Fills the struct in place without clearing it first, so any field absent from the input
     * keeps whatever value the struct already held.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CarteVirtuelle struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP type marks the end of the struct, so the loop ends when it arrives, however many
        // fields came before it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // For each known id the wire type must also match; a field with the right id but another
        // type is skipped, not misread.
        switch (schemeField.id) {
          case 1: // DATE_CREATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dateCreation = iprot.readString();
              struct.setDateCreationIsSet(true);
            } else { 
              // Skipping consumes the whole value so the stream stays aligned for the next field
              // header.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NOM_COMMERCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomCommerce = iprot.readString();
              struct.setNomCommerceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_SAISI
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Storing the value and setting the bit together makes a received amount count as
              // set, even when it is 0.0.
              struct.montantSaisi = iprot.readDouble();
              struct.setMontantSaisiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_RESTANT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantRestant = iprot.readDouble();
              struct.setMontantRestantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DATE_ECHEANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dateEcheance = iprot.readString();
              struct.setDateEcheanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NUMERO_CARTE_VIRTUELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCarteVirtuelle = iprot.readString();
              struct.setNumeroCarteVirtuelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TYPE_UTILISATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typeUtilisation = iprot.readString();
              struct.setTypeUtilisationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 7 are skipped, so input that carries extra fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed, so any failure here comes after the stream
      // has moved past it.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CarteVirtuelle struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so a failure would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset Strings are omitted entirely, so a reader leaves its own value for those fields
      // unchanged.
      if (struct.dateCreation != null) {
        oprot.writeFieldBegin(DATE_CREATION_FIELD_DESC);
        oprot.writeString(struct.dateCreation);
        oprot.writeFieldEnd();
      }
      if (struct.nomCommerce != null) {
        oprot.writeFieldBegin(NOM_COMMERCE_FIELD_DESC);
        oprot.writeString(struct.nomCommerce);
        oprot.writeFieldEnd();
      }
      // Both amounts are always written whether or not their bits are set, so a reader of this
      // format always marks them set; an unset 0.0 comes back as a set 0.0.
      oprot.writeFieldBegin(MONTANT_SAISI_FIELD_DESC);
      oprot.writeDouble(struct.montantSaisi);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_RESTANT_FIELD_DESC);
      oprot.writeDouble(struct.montantRestant);
      oprot.writeFieldEnd();
      if (struct.dateEcheance != null) {
        oprot.writeFieldBegin(DATE_ECHEANCE_FIELD_DESC);
        oprot.writeString(struct.dateEcheance);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCarteVirtuelle != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_VIRTUELLE_FIELD_DESC);
        oprot.writeString(struct.numeroCarteVirtuelle);
        oprot.writeFieldEnd();
      }
      if (struct.typeUtilisation != null) {
        oprot.writeFieldBegin(TYPE_UTILISATION_FIELD_DESC);
        oprot.writeString(struct.typeUtilisation);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it the reader would keep reading
      // past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CarteVirtuelleTupleSchemeFactory implements SchemeFactory {
    public CarteVirtuelleTupleScheme getScheme() {
      return new CarteVirtuelleTupleScheme();
    }
  }

  /**
   * Positional format: a presence bitset followed by only the present values with no field
   * headers, so writer and reader must use the same field order and the same seven positions.
   */
  private static class CarteVirtuelleTupleScheme extends TupleScheme<CarteVirtuelle> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CarteVirtuelle struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol object here throws
      // ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Position n holds field id n+1; for example, with only nomCommerce and montantSaisi set,
      // bits 1 and 2 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetDateCreation()) {
        optionals.set(0);
      }
      if (struct.isSetNomCommerce()) {
        optionals.set(1);
      }
      if (struct.isSetMontantSaisi()) {
        optionals.set(2);
      }
      if (struct.isSetMontantRestant()) {
        optionals.set(3);
      }
      if (struct.isSetDateEcheance()) {
        optionals.set(4);
      }
      if (struct.isSetNumeroCarteVirtuelle()) {
        optionals.set(5);
      }
      if (struct.isSetTypeUtilisation()) {
        optionals.set(6);
      }
      // Exactly seven positions are written, matching the readBitSet(7) on the read side.
      oprot.writeBitSet(optionals, 7);
      // Values follow in the same order as the bits, so the example with bits 1 and 2 writes one
      // string and then one double.
      if (struct.isSetDateCreation()) {
        oprot.writeString(struct.dateCreation);
      }
      if (struct.isSetNomCommerce()) {
        oprot.writeString(struct.nomCommerce);
      }
      // Unlike the tagged format, an amount whose bit is clear is not written at all and stays
      // unset on the reading side.
      if (struct.isSetMontantSaisi()) {
        oprot.writeDouble(struct.montantSaisi);
      }
      if (struct.isSetMontantRestant()) {
        oprot.writeDouble(struct.montantRestant);
      }
      if (struct.isSetDateEcheance()) {
        oprot.writeString(struct.dateEcheance);
      }
      if (struct.isSetNumeroCarteVirtuelle()) {
        oprot.writeString(struct.numeroCarteVirtuelle);
      }
      if (struct.isSetTypeUtilisation()) {
        oprot.writeString(struct.typeUtilisation);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CarteVirtuelle struct) throws org.apache.thrift.TException {
      // Needs the same tuple protocol type as the write side.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the seven presence bits first; they alone decide which values follow.
      BitSet incoming = iprot.readBitSet(7);
      // Values are consumed in bit order, so a reader with a different field order would misread
      // every value after the first difference.
      if (incoming.get(0)) {
        struct.dateCreation = iprot.readString();
        struct.setDateCreationIsSet(true);
      }
      if (incoming.get(1)) {
        struct.nomCommerce = iprot.readString();
        struct.setNomCommerceIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantSaisi = iprot.readDouble();
        struct.setMontantSaisiIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantRestant = iprot.readDouble();
        struct.setMontantRestantIsSet(true);
      }
      // As in the tagged read, fields whose bit is off keep their previous value in this instance.
      if (incoming.get(4)) {
        struct.dateEcheance = iprot.readString();
        struct.setDateEcheanceIsSet(true);
      }
      if (incoming.get(5)) {
        struct.numeroCarteVirtuelle = iprot.readString();
        struct.setNumeroCarteVirtuelleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.typeUtilisation = iprot.readString();
        struct.setTypeUtilisationIsSet(true);
      }
    }
  }

}
