/*
 * Holds one record of seven fields (a double amount, an account string, two enum values, a long,
 * and two nested structures) that can be read from and written to Apache Thrift protocols.
 * Presence is tracked in two ways: the two primitive fields use bits in a shared byte, and the
 * five reference fields count as present when non-null. The read and write methods look up a
 * reader/writer in a static table keyed by the protocol's scheme class. That table offers a tagged
 * field-by-field encoding and a compact positional tuple encoding. Java serialization goes through
 * the same write and read methods using a compact protocol. equals, hashCode and compareTo all
 * honour the presence rules, and every nested structure is handled through its own methods.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import com.bravofen.passerelle.identitebancaire.thrift.data.IdentiteBancaire;
import com.bravofen.passerelle.operation.thrift.data.Periodicite;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 
 * Class permettant de stocker les informations relative à un versement permanent
 * 
 */
@SuppressWarnings({ "serial", "rawtypes" })
public class VersementPermanent implements org.apache.thrift.TBase<VersementPermanent, VersementPermanent._Fields>, java.io.Serializable, Cloneable, Comparable<VersementPermanent> {
  // Struct name passed to writeStructBegin by the standard writer; the tuple writer never emits
  // it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("VersementPermanent");

  // Each descriptor pairs a field name, a wire type and a numeric id; ids 1 to 7 must stay in step
  // with findByThriftId, the standard reader's switch and the metadata map, because peers match
  // fields by id, not by name.
  private static final org.apache.thrift.protocol.TField MONTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("montant", org.apache.thrift.protocol.TType.DOUBLE, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompte", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField PERIODICITE_FIELD_DESC = new org.apache.thrift.protocol.TField("periodicite", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_MISE_EN_PLACE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateMiseEnPlace", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField TYPE_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeSouscription", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField IDENTITE_BANCAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("identiteBancaire", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField INFOS_COMPLEMENTAIRES_VERSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("infosComplementairesVersement", org.apache.thrift.protocol.TType.STRUCT, (short)7);

  // Filled once in the static block below with exactly two entries; read and write use the
  // protocol's getScheme() result as the key, so a protocol reporting any other scheme class finds
  // no entry here.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new VersementPermanentStandardSchemeFactory());
    schemes.put(TupleScheme.class, new VersementPermanentTupleSchemeFactory());
  }

  // A primitive cannot be null, so whether montant was assigned is recorded in bit
  // __MONTANT_ISSET_ID of __isset_bitfield rather than by its value.
  private double montant;
  // Null means absent; isSetNumeroCompte, equals, hashCode and both writers all test for null.
  private String numeroCompte;
  /**
   * 
   * @see Periodicite
   */
  private Periodicite periodicite;
  // Same scheme as montant: presence lives in bit __DATEMISEENPLACE_ISSET_ID, and the value 0
  // alone does not mean unset.
  private long dateMiseEnPlace;
  /**
   * 
   * @see TypeSouscription
   */
  private TypeSouscription typeSouscription;
  // Null means absent; when present it is written and read through its own read/write and checked
  // by its own validate.
  private IdentiteBancaire identiteBancaire;
  private InfosComplementairesVersement infosComplementairesVersement;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MONTANT((short)1, "montant"),
    NUMERO_COMPTE((short)2, "numeroCompte"),
    /**
     * 
     * @see Periodicite
     */
    PERIODICITE((short)3, "periodicite"),
    DATE_MISE_EN_PLACE((short)4, "dateMiseEnPlace"),
    /**
     * 
     * @see TypeSouscription
     */
    TYPE_SOUSCRIPTION((short)5, "typeSouscription"),
    IDENTITE_BANCAIRE((short)6, "identiteBancaire"),
    INFOS_COMPLEMENTAIRES_VERSEMENT((short)7, "infosComplementairesVersement");

    /**
     * Filled from every constant in the static block so findByName costs one hash lookup; an
     * unknown or null-free miss returns null rather than throwing.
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
      // Maps the numeric wire id to a constant; any id outside 1 to 7 yields null, which
      // fieldForId passes straight back to the caller.
      switch(fieldId) {
        case 1: // MONTANT
          return MONTANT;
        case 2: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 3: // PERIODICITE
          return PERIODICITE;
        case 4: // DATE_MISE_EN_PLACE
          return DATE_MISE_EN_PLACE;
        case 5: // TYPE_SOUSCRIPTION
          return TYPE_SOUSCRIPTION;
        case 6: // IDENTITE_BANCAIRE
          return IDENTITE_BANCAIRE;
        case 7: // INFOS_COMPLEMENTAIRES_VERSEMENT
          return INFOS_COMPLEMENTAIRES_VERSEMENT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null miss into an IllegalArgumentException
      // naming the id.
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
  private static final int __MONTANT_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield; only the two primitive fields need one, so bits 2 to 7
  // of the byte stay unused.
  private static final int __DATEMISEENPLACE_ISSET_ID = 1;
  // Starts at 0 so a new instance has both primitive fields unset; the copy constructor copies it
  // whole and readObject resets it.
  private byte __isset_bitfield = 0;
  // Per-field type information, keyed by _Fields, that is registered globally in the static block
  // for library code that inspects structures by class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the declaration order of _Fields, which is the same order as the
    // wire ids.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, which matches validate checking no field
    // of its own.
    tmpMap.put(_Fields.MONTANT, new FieldMetaData("montant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.NUMERO_COMPTE, new FieldMetaData("numeroCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PERIODICITE, new FieldMetaData("periodicite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, Periodicite.class)));
    tmpMap.put(_Fields.DATE_MISE_EN_PLACE, new FieldMetaData("dateMiseEnPlace", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TYPE_SOUSCRIPTION, new FieldMetaData("typeSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeSouscription.class)));
    tmpMap.put(_Fields.IDENTITE_BANCAIRE, new FieldMetaData("identiteBancaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, IdentiteBancaire.class)));
    tmpMap.put(_Fields.INFOS_COMPLEMENTAIRES_VERSEMENT, new FieldMetaData("infosComplementairesVersement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, InfosComplementairesVersement.class)));
    // Wrapped unmodifiable before publication so callers of the public metaDataMap cannot alter
    // the shared entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so it can later be looked up by the class alone.
    FieldMetaData.addStructMetaDataMap(VersementPermanent.class, metaDataMap);
  }

  // Leaves both presence bits at 0 and every reference at null, so no field reports as set.
  public VersementPermanent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public VersementPermanent(VersementPermanent other) {
    // Copying the whole byte carries both primitive presence flags at once; the primitive values
    // are then copied unconditionally, so an unset source value is copied too.
    __isset_bitfield = other.__isset_bitfield;
    this.montant = other.montant;
    if (other.isSetNumeroCompte()) {
      // Strings and enum constants are copied by reference, while the two nested structures below
      // are rebuilt through their copy constructors.
      this.numeroCompte = other.numeroCompte;
    }
    if (other.isSetPeriodicite()) {
      this.periodicite = other.periodicite;
    }
    this.dateMiseEnPlace = other.dateMiseEnPlace;
    if (other.isSetTypeSouscription()) {
      this.typeSouscription = other.typeSouscription;
    }
    if (other.isSetIdentiteBancaire()) {
      // Builds a separate IdentiteBancaire from the source's through that class's copy constructor
      // instead of sharing the source's instance.
      this.identiteBancaire = new IdentiteBancaire(other.identiteBancaire);
    }
    if (other.isSetInfosComplementairesVersement()) {
      this.infosComplementairesVersement = new InfosComplementairesVersement(other.infosComplementairesVersement);
    }
  }

  public VersementPermanent(
    double montant,
    String numeroCompte,
    Periodicite periodicite,
    long dateMiseEnPlace,
    TypeSouscription typeSouscription,
    IdentiteBancaire identiteBancaire,
    InfosComplementairesVersement infosComplementairesVersement)
  {
    // Delegates to the no-argument constructor, then marks both primitives as set; a null
    // reference argument simply leaves that field absent.
    this();
    this.montant = montant;
    setMontantIsSet(true);
    this.numeroCompte = numeroCompte;
    this.periodicite = periodicite;
    this.dateMiseEnPlace = dateMiseEnPlace;
    setDateMiseEnPlaceIsSet(true);
    this.typeSouscription = typeSouscription;
    this.identiteBancaire = identiteBancaire;
    this.infosComplementairesVersement = infosComplementairesVersement;
  }

  public VersementPermanent deepCopy() {
    // Same result as the copy constructor, returned under the TBase contract.
    return new VersementPermanent(this);
  }

  public void clear() {
    // Each primitive has its flag cleared and its value reset to the language default, so after
    // clear every isSet method returns false and toString shows 0.0, 0 and null.
    setMontantIsSet(false);
    this.montant = 0.0;
    this.numeroCompte = null;
    this.periodicite = null;
    setDateMiseEnPlaceIsSet(false);
    this.dateMiseEnPlace = 0;
    this.typeSouscription = null;
    this.identiteBancaire = null;
    this.infosComplementairesVersement = null;
  }

  public double getMontant() {
    return this.montant;
  }

  public void setMontant(double montant) {
    this.montant = montant;
    // Assigning a value always marks the field present, even for 0.0.
    setMontantIsSet(true);
  }

  public void unsetMontant() {
    // Only the presence bit is cleared; the stored number is kept, so getMontant still returns it
    // and equals and hashCode, which read the raw value, still see it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANT_ISSET_ID);
  }

  /** Returns true if field montant is set (has been assigned a value) and false otherwise */
  public boolean isSetMontant() {
    // For example, after setMontant(0.0) the bit is 1 and this returns true, while a fresh
    // instance returns false for the same value 0.0.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANT_ISSET_ID);
  }

  public void setMontantIsSet(boolean value) {
    // Sets the bit when value is true and clears it when false, leaving the other bit unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANT_ISSET_ID, value);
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
    // Presence is exactly non-nullness, so setNumeroCompte(null) and unsetNumeroCompte have the
    // same effect.
    return this.numeroCompte != null;
  }

  public void setNumeroCompteIsSet(boolean value) {
    // Passing true does nothing here: a reference field becomes present only by assigning a
    // non-null value.
    if (!value) {
      this.numeroCompte = null;
    }
  }

  /**
   * 
   * @see Periodicite
   */
  public Periodicite getPeriodicite() {
    return this.periodicite;
  }

  /**
   * 
   * @see Periodicite
   */
  public void setPeriodicite(Periodicite periodicite) {
    this.periodicite = periodicite;
  }

  public void unsetPeriodicite() {
    this.periodicite = null;
  }

  /** Returns true if field periodicite is set (has been assigned a value) and false otherwise */
  public boolean isSetPeriodicite() {
    // No separate flag exists; a null enum means absent.
    return this.periodicite != null;
  }

  public void setPeriodiciteIsSet(boolean value) {
    if (!value) {
      this.periodicite = null;
    }
  }

  public long getDateMiseEnPlace() {
    return this.dateMiseEnPlace;
  }

  public void setDateMiseEnPlace(long dateMiseEnPlace) {
    this.dateMiseEnPlace = dateMiseEnPlace;
    // As with montant, assigning any value, including 0, marks the field present.
    setDateMiseEnPlaceIsSet(true);
  }

  public void unsetDateMiseEnPlace() {
    // Clears only the flag; dateMiseEnPlace keeps its stored value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEMISEENPLACE_ISSET_ID);
  }

  /** Returns true if field dateMiseEnPlace is set (has been assigned a value) and false otherwise */
  public boolean isSetDateMiseEnPlace() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEMISEENPLACE_ISSET_ID);
  }

  public void setDateMiseEnPlaceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEMISEENPLACE_ISSET_ID, value);
  }

  /**
   * 
   * @see TypeSouscription
   */
  public TypeSouscription getTypeSouscription() {
    return this.typeSouscription;
  }

  /**
   * 
   * @see TypeSouscription
   */
  public void setTypeSouscription(TypeSouscription typeSouscription) {
    this.typeSouscription = typeSouscription;
  }

  public void unsetTypeSouscription() {
    this.typeSouscription = null;
  }

  /** Returns true if field typeSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeSouscription() {
    // Non-nullness is the only presence test for this enum field.
    return this.typeSouscription != null;
  }

  public void setTypeSouscriptionIsSet(boolean value) {
    if (!value) {
      this.typeSouscription = null;
    }
  }

  public IdentiteBancaire getIdentiteBancaire() {
    return this.identiteBancaire;
  }

  public void setIdentiteBancaire(IdentiteBancaire identiteBancaire) {
    this.identiteBancaire = identiteBancaire;
  }

  public void unsetIdentiteBancaire() {
    this.identiteBancaire = null;
  }

  /** Returns true if field identiteBancaire is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentiteBancaire() {
    // Presence of the nested structure is its non-nullness.
    return this.identiteBancaire != null;
  }

  public void setIdentiteBancaireIsSet(boolean value) {
    if (!value) {
      this.identiteBancaire = null;
    }
  }

  public InfosComplementairesVersement getInfosComplementairesVersement() {
    return this.infosComplementairesVersement;
  }

  public void setInfosComplementairesVersement(InfosComplementairesVersement infosComplementairesVersement) {
    this.infosComplementairesVersement = infosComplementairesVersement;
  }

  public void unsetInfosComplementairesVersement() {
    this.infosComplementairesVersement = null;
  }

  /** Returns true if field infosComplementairesVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetInfosComplementairesVersement() {
    // Same null-based presence as the other nested field.
    return this.infosComplementairesVersement != null;
  }

  public void setInfosComplementairesVersementIsSet(boolean value) {
    if (!value) {
      this.infosComplementairesVersement = null;
    }
  }

  // Generic setter keyed by field; a null value unsets the field, otherwise the value must already
  // have the field's boxed type or the cast throws ClassCastException, and a null field throws
  // NullPointerException from the switch.
  @SuppressWarnings({ "incomplete-switch", "unchecked" })
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MONTANT:
      if (value == null) {
        unsetMontant();
      } else {
        // The Double is unboxed and passed to setMontant, which also sets the presence bit.
        setMontant((Double)value);
      }
      break;

    case NUMERO_COMPTE:
      if (value == null) {
        unsetNumeroCompte();
      } else {
        setNumeroCompte((String)value);
      }
      break;

    case PERIODICITE:
      if (value == null) {
        unsetPeriodicite();
      } else {
        setPeriodicite((Periodicite)value);
      }
      break;

    case DATE_MISE_EN_PLACE:
      if (value == null) {
        unsetDateMiseEnPlace();
      } else {
        // Requires a Long, not an Integer; an Integer here fails the cast.
        setDateMiseEnPlace((Long)value);
      }
      break;

    case TYPE_SOUSCRIPTION:
      if (value == null) {
        unsetTypeSouscription();
      } else {
        setTypeSouscription((TypeSouscription)value);
      }
      break;

    case IDENTITE_BANCAIRE:
      if (value == null) {
        unsetIdentiteBancaire();
      } else {
        setIdentiteBancaire((IdentiteBancaire)value);
      }
      break;

    case INFOS_COMPLEMENTAIRES_VERSEMENT:
      if (value == null) {
        unsetInfosComplementairesVersement();
      } else {
        setInfosComplementairesVersement((InfosComplementairesVersement)value);
      }
      break;

    }
  }

  // Returns the stored value whether or not the field is set; the two primitives are boxed, so an
  // unset montant comes back as 0.0 or whatever value remains after unsetMontant.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MONTANT:
      return Double.valueOf(getMontant());

    case NUMERO_COMPTE:
      return getNumeroCompte();

    case PERIODICITE:
      return getPeriodicite();

    case DATE_MISE_EN_PLACE:
      return Long.valueOf(getDateMiseEnPlace());

    case TYPE_SOUSCRIPTION:
      return getTypeSouscription();

    case IDENTITE_BANCAIRE:
      return getIdentiteBancaire();

    case INFOS_COMPLEMENTAIRES_VERSEMENT:
      return getInfosComplementairesVersement();

    }
    // Every constant returns above, so this is reached only for a constant without a case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly, before the switch could fail on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MONTANT:
      return isSetMontant();
    case NUMERO_COMPTE:
      return isSetNumeroCompte();
    case PERIODICITE:
      return isSetPeriodicite();
    case DATE_MISE_EN_PLACE:
      return isSetDateMiseEnPlace();
    case TYPE_SOUSCRIPTION:
      return isSetTypeSouscription();
    case IDENTITE_BANCAIRE:
      return isSetIdentiteBancaire();
    case INFOS_COMPLEMENTAIRES_VERSEMENT:
      return isSetInfosComplementairesVersement();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-null argument of another type is unequal; otherwise the typed overload decides.
    if (that instanceof VersementPermanent)
      return this.equals((VersementPermanent)that);
    return false;
  }

  public boolean equals(VersementPermanent that) {
    if (that == null)
      return false;

    // montant is compared by value alone, without consulting its presence bit, so an unset 0.0
    // equals a set 0.0.
    if (this.montant != that.montant)
      return false;

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    // Presence rule used for each reference field: both absent counts as equal, exactly one
    // present is unequal, and both present defers to the value's equals.
    if (this_present_numeroCompte || that_present_numeroCompte) {
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
        return false;
    }

    boolean this_present_periodicite = true && this.isSetPeriodicite();
    boolean that_present_periodicite = true && that.isSetPeriodicite();
    if (this_present_periodicite || that_present_periodicite) {
      if (!(this_present_periodicite && that_present_periodicite))
        return false;
      if (!this.periodicite.equals(that.periodicite))
        return false;
    }

    // Like montant, compared by raw value regardless of its presence bit.
    if (this.dateMiseEnPlace != that.dateMiseEnPlace)
      return false;

    boolean this_present_typeSouscription = true && this.isSetTypeSouscription();
    boolean that_present_typeSouscription = true && that.isSetTypeSouscription();
    if (this_present_typeSouscription || that_present_typeSouscription) {
      if (!(this_present_typeSouscription && that_present_typeSouscription))
        return false;
      if (!this.typeSouscription.equals(that.typeSouscription))
        return false;
    }

    boolean this_present_identiteBancaire = true && this.isSetIdentiteBancaire();
    boolean that_present_identiteBancaire = true && that.isSetIdentiteBancaire();
    if (this_present_identiteBancaire || that_present_identiteBancaire) {
      if (!(this_present_identiteBancaire && that_present_identiteBancaire))
        return false;
      // Equality of the nested structure is delegated to that class's own equals.
      if (!this.identiteBancaire.equals(that.identiteBancaire))
        return false;
    }

    boolean this_present_infosComplementairesVersement = true && this.isSetInfosComplementairesVersement();
    boolean that_present_infosComplementairesVersement = true && that.isSetInfosComplementairesVersement();
    if (this_present_infosComplementairesVersement || that_present_infosComplementairesVersement) {
      if (!(this_present_infosComplementairesVersement && that_present_infosComplementairesVersement))
        return false;
      if (!this.infosComplementairesVersement.equals(that.infosComplementairesVersement))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of alternating presence flags and values in field order and hashes the list,
    // mirroring equals: primitives contribute a constant true plus their value, and absent
    // references add only false.
    List<Object> list = new ArrayList<Object>();

    list.add(true);
    list.add(montant);

    boolean present_numeroCompte = true && (isSetNumeroCompte());
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_periodicite = true && (isSetPeriodicite());
    list.add(present_periodicite);
    if (present_periodicite)
      list.add(periodicite.getValue());

    list.add(true);
    // The raw long is boxed into the list; as in equals, its presence bit is ignored.
    list.add(dateMiseEnPlace);

    boolean present_typeSouscription = true && (isSetTypeSouscription());
    list.add(present_typeSouscription);
    if (present_typeSouscription)
      list.add(typeSouscription.getValue());

    boolean present_identiteBancaire = true && (isSetIdentiteBancaire());
    list.add(present_identiteBancaire);
    if (present_identiteBancaire)
      list.add(identiteBancaire);

    boolean present_infosComplementairesVersement = true && (isSetInfosComplementairesVersement());
    list.add(present_infosComplementairesVersement);
    if (present_infosComplementairesVersement)
      list.add(infosComplementairesVersement);

    // For example, a struct with only numeroCompte "A" set hashes the list [true, 0.0, true, "A",
    // false, true, 0, false, false, false].
    return list.hashCode();
  }

  // other must not be null, since other.getClass() is called first; objects of different runtime
  // classes are ordered by class name.
  public int compareTo(VersementPermanent other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is checked in id order: absent sorts before present, because Boolean false is
    // less than true, and the value is compared only when both sides hold it.
    lastComparison = Boolean.valueOf(isSetMontant()).compareTo(other.isSetMontant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontant()) {
      // The first field that differs decides the result; later fields are compared only on a tie.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montant, other.montant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeriodicite()).compareTo(other.isSetPeriodicite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeriodicite()) {
      // Enum values are compared through their natural ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.periodicite, other.periodicite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateMiseEnPlace()).compareTo(other.isSetDateMiseEnPlace());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateMiseEnPlace()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateMiseEnPlace, other.dateMiseEnPlace);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeSouscription()).compareTo(other.isSetTypeSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeSouscription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeSouscription, other.typeSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentiteBancaire()).compareTo(other.isSetIdentiteBancaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentiteBancaire()) {
      // Nested structures are ordered by delegating to the helper with both nested values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identiteBancaire, other.identiteBancaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInfosComplementairesVersement()).compareTo(other.isSetInfosComplementairesVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInfosComplementairesVersement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.infosComplementairesVersement, other.infosComplementairesVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Thin wrapper so library code can resolve a wire id to this struct's constants; unknown ids
    // give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The reader is chosen from the protocol's scheme class: a tuple protocol selects the
    // positional reader, any other registered scheme the tagged one, and a new scheme object is
    // created for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing uses the same lookup, so an instance must be read back with a protocol of the same
    // scheme it was written with.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field, including unset primitives with their stored value, and writes null for
    // absent references; nested structures appear through their own toString.
    StringBuilder sb = new StringBuilder("VersementPermanent(");

    sb.append("montant:");
    sb.append(this.montant);
    sb.append(", ");
    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
    }
    sb.append(", ");
    sb.append("periodicite:");
    if (this.periodicite == null) {
      sb.append("null");
    } else {
      sb.append(this.periodicite);
    }
    sb.append(", ");
    sb.append("dateMiseEnPlace:");
    sb.append(this.dateMiseEnPlace);
    sb.append(", ");
    sb.append("typeSouscription:");
    if (this.typeSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.typeSouscription);
    }
    sb.append(", ");
    sb.append("identiteBancaire:");
    if (this.identiteBancaire == null) {
      sb.append("null");
    } else {
      sb.append(this.identiteBancaire);
    }
    sb.append(", ");
    sb.append("infosComplementairesVersement:");
    if (this.infosComplementairesVersement == null) {
      sb.append("null");
    } else {
      sb.append(this.infosComplementairesVersement);
    }
    sb.append(")");
    return sb.toString();
  }

  // Declares no required fields of its own, so it only recurses into nested structures that are
  // present; both writers call it first and the standard reader calls it last.
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (identiteBancaire != null) {
      identiteBancaire.validate();
    }
    if (infosComplementairesVersement != null) {
      infosComplementairesVersement.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization stores the struct as its Thrift compact encoding inside the object
      // stream; a TException is wrapped as IOException so the serialization contract holds.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset flags are reset here
      __isset_bitfield = 0;
      // Must use the same compact protocol as writeObject, since the bytes carry no marker of
      // which protocol produced them.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class VersementPermanentStandardSchemeFactory implements SchemeFactory {
    public VersementPermanentStandardScheme getScheme() {
      // Each call creates a new, field-less scheme object.
      return new VersementPermanentStandardScheme();
    }
  }

  private static class VersementPermanentStandardScheme extends StandardScheme<VersementPermanent> {

    /**
     * Reads field headers until a STOP marker, dispatching on the numeric id; a known id with an
     * unexpected wire type, or an unknown id, is skipped. Fields absent from the input keep their
     * current values, because nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, VersementPermanent struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // MONTANT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // The value is stored straight into the field and the presence bit set explicitly,
              // since the setter is bypassed here.
              struct.montant = iprot.readDouble();
              struct.setMontantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompte = iprot.readString();
              // With a true argument this call does nothing; the field counts as present because
              // readString returned a non-null string.
              struct.setNumeroCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PERIODICITE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire integer is mapped to an enum constant through findByValue; presence then
              // depends only on whether that lookup gave a non-null value, because
              // setPeriodiciteIsSet(true) has no effect.
              struct.periodicite = Periodicite.findByValue(iprot.readI32());
              struct.setPeriodiciteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_MISE_EN_PLACE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateMiseEnPlace = iprot.readI64();
              struct.setDateMiseEnPlaceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TYPE_SOUSCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
              struct.setTypeSouscriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IDENTITE_BANCAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested instance reads its own fields up to its own STOP marker, leaving
              // this loop at the next field header of the outer struct.
              struct.identiteBancaire = new IdentiteBancaire();
              struct.identiteBancaire.read(iprot);
              struct.setIdentiteBancaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // INFOS_COMPLEMENTAIRES_VERSEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.infosComplementairesVersement = new InfosComplementairesVersement();
              struct.infosComplementairesVersement.read(iprot);
              struct.setInfosComplementairesVersementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Skipping unknown ids lets input carrying extra fields still be read, with those
            // fields dropped.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next header is read, as the protocol requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checked only after the whole struct has been consumed, so a failure comes after all the
      // input for this struct has been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, VersementPermanent struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so a failing nested structure leaves the
      // output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(MONTANT_FIELD_DESC);
      // montant and dateMiseEnPlace are written even when unset: a fresh instance goes out as 0.0
      // and 0, and the reader then marks both as set.
      oprot.writeDouble(struct.montant);
      oprot.writeFieldEnd();
      // Reference fields are written only when non-null, so an absent field produces no header at
      // all.
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
        oprot.writeFieldEnd();
      }
      if (struct.periodicite != null) {
        oprot.writeFieldBegin(PERIODICITE_FIELD_DESC);
        // Enums travel as their integer value, which the reader maps back with findByValue.
        oprot.writeI32(struct.periodicite.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_MISE_EN_PLACE_FIELD_DESC);
      oprot.writeI64(struct.dateMiseEnPlace);
      oprot.writeFieldEnd();
      if (struct.typeSouscription != null) {
        oprot.writeFieldBegin(TYPE_SOUSCRIPTION_FIELD_DESC);
        oprot.writeI32(struct.typeSouscription.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.identiteBancaire != null) {
        oprot.writeFieldBegin(IDENTITE_BANCAIRE_FIELD_DESC);
        struct.identiteBancaire.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.infosComplementairesVersement != null) {
        oprot.writeFieldBegin(INFOS_COMPLEMENTAIRES_VERSEMENT_FIELD_DESC);
        struct.infosComplementairesVersement.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class VersementPermanentTupleSchemeFactory implements SchemeFactory {
    public VersementPermanentTupleScheme getScheme() {
      return new VersementPermanentTupleScheme();
    }
  }

  private static class VersementPermanentTupleScheme extends TupleScheme<VersementPermanent> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, VersementPermanent struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; this scheme is chosen only when the protocol reports
      // the tuple scheme, so the cast matches.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when field i+1 is present; unlike the tagged writer, unset primitives are
      // left out here.
      BitSet optionals = new BitSet();
      if (struct.isSetMontant()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroCompte()) {
        optionals.set(1);
      }
      if (struct.isSetPeriodicite()) {
        optionals.set(2);
      }
      if (struct.isSetDateMiseEnPlace()) {
        optionals.set(3);
      }
      if (struct.isSetTypeSouscription()) {
        optionals.set(4);
      }
      if (struct.isSetIdentiteBancaire()) {
        optionals.set(5);
      }
      if (struct.isSetInfosComplementairesVersement()) {
        optionals.set(6);
      }
      // Exactly seven bits are written, and the reader must request the same width; values then
      // follow with no ids or types, so both sides must agree on field order.
      oprot.writeBitSet(optionals, 7);
      // Values follow in bit order; for example, with only montant and numeroCompte set the bits
      // are 0 and 1, and the output is the bitset, a double, then a string.
      if (struct.isSetMontant()) {
        oprot.writeDouble(struct.montant);
      }
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetPeriodicite()) {
        oprot.writeI32(struct.periodicite.getValue());
      }
      if (struct.isSetDateMiseEnPlace()) {
        oprot.writeI64(struct.dateMiseEnPlace);
      }
      if (struct.isSetTypeSouscription()) {
        oprot.writeI32(struct.typeSouscription.getValue());
      }
      if (struct.isSetIdentiteBancaire()) {
        // The nested structure writes itself through the same protocol, so it is also encoded in
        // tuple form.
        struct.identiteBancaire.write(oprot);
      }
      if (struct.isSetInfosComplementairesVersement()) {
        struct.infosComplementairesVersement.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, VersementPermanent struct) throws org.apache.thrift.TException {
      // Reads the seven presence bits, then values in the same order the writer used; a clear bit
      // leaves that field's current value untouched.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 7 must match writeBitSet(optionals, 7), or every value read after it is
      // misaligned.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.montant = iprot.readDouble();
        struct.setMontantIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(2)) {
        // As in the tagged reader, presence of the enum rests on findByValue returning non-null.
        struct.periodicite = Periodicite.findByValue(iprot.readI32());
        struct.setPeriodiciteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateMiseEnPlace = iprot.readI64();
        struct.setDateMiseEnPlaceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
        struct.setTypeSouscriptionIsSet(true);
      }
      if (incoming.get(5)) {
        // A fresh nested instance is filled by its own read through this protocol; unlike the
        // tagged reader, this method ends without a validate call.
        struct.identiteBancaire = new IdentiteBancaire();
        struct.identiteBancaire.read(iprot);
        struct.setIdentiteBancaireIsSet(true);
      }
      if (incoming.get(6)) {
        struct.infosComplementairesVersement = new InfosComplementairesVersement();
        struct.infosComplementairesVersement.read(iprot);
        struct.setInfosComplementairesVersementIsSet(true);
      }
    }
  }

}
