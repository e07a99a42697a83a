/*
 * Holds four optional sub-records for a subscription (overdraft authorisation, bank card, current
 * account, payment-means insurance) and four boolean flags, and converts them to and from the
 * Thrift wire format. A sub-record counts as set when its reference is non-null, while each
 * boolean has its own presence bit in one shared byte, so the two kinds are tested differently in
 * every method. The read and write methods pick a scheme by the protocol's scheme class: the
 * standard scheme emits tagged fields, and the tuple scheme emits an 8-bit presence mask followed
 * by only the set values. Java serialization goes through the same write and read path using a
 * compact protocol.
 */
package com.bravofen.passerelle.souscription.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implementing TBase lets generic Thrift code read, write, copy, compare and inspect instances
 * through the _Fields enum, and Comparable orders instances field by field in id order.
 */
@SuppressWarnings("all") public class ProduitsCco implements org.apache.thrift.TBase<ProduitsCco, ProduitsCco._Fields>, java.io.Serializable, Cloneable, Comparable<ProduitsCco> {
  /**
   * The struct name passed to writeStructBegin by the standard scheme; protocols that carry names
   * use it, others ignore it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ProduitsCco");

  /**
   * Each descriptor pairs a wire name with a wire type and id. Ids 1 to 8 must agree with
   * findByThriftId, the metadata map and the standard-scheme read switch, or an incoming field
   * would land in the default branch and be skipped.
   */
  private static final org.apache.thrift.protocol.TField AUTORISATION_DECOUVERT_FIELD_DESC = new org.apache.thrift.protocol.TField("autorisationDecouvert", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField CARTE_BANCAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("carteBancaire", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField COMPTE_COURANT_FIELD_DESC = new org.apache.thrift.protocol.TField("compteCourant", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField ASSURANCE_MOYEN_PAIEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("assuranceMoyenPaiement", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  /**
   * The four flag fields use TType.BOOL; the standard reader only accepts a value under these ids
   * when the incoming type is BOOL.
   */
  private static final org.apache.thrift.protocol.TField AUTORISATION_DECOUVERT_PRESENT_FIELD_DESC = new org.apache.thrift.protocol.TField("autorisationDecouvertPresent", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField CARTE_BANCAIRE_PRESENT_FIELD_DESC = new org.apache.thrift.protocol.TField("carteBancairePresent", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField COMPTE_COURANT_PRESENT_FIELD_DESC = new org.apache.thrift.protocol.TField("compteCourantPresent", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField ASSURANCE_MOYEN_PAIEMENT_PRESENT_FIELD_DESC = new org.apache.thrift.protocol.TField("assuranceMoyenPaiementPresent", org.apache.thrift.protocol.TType.BOOL, (short)8);

  /**
   * Maps a scheme class to the factory that builds the matching reader/writer; read and write look
   * up the entry with the protocol's getScheme() result.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Only these two scheme kinds are registered, so a protocol reporting any other scheme class
    // gets null from the map and the following getScheme() call fails with a NullPointerException.
    schemes.put(StandardScheme.class, new ProduitsCcoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProduitsCcoTupleSchemeFactory());
  }

  /**
   * Sub-record fields have no presence bit: null means absent, and every isSet, equals, hashCode,
   * compareTo and write check tests the reference.
   */
  private AutorisationDecouvert autorisationDecouvert;
  private CarteBancaire carteBancaire;
  private CompteCourant compteCourant;
  private AssuranceMoyenPaiement assuranceMoyenPaiement;
  /**
   * A boolean cannot be null, so its presence lives in __isset_bitfield; with the bit clear the
   * field is unset even though it reads as false, and with the bit set a false value is an
   * explicit false.
   */
  private boolean autorisationDecouvertPresent;
  private boolean carteBancairePresent;
  private boolean compteCourantPresent;
  private boolean assuranceMoyenPaiementPresent;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short in each constant is the wire id and the string is the wire name, matching the
     * descriptors above one for one.
     */
    AUTORISATION_DECOUVERT((short)1, "autorisationDecouvert"),
    CARTE_BANCAIRE((short)2, "carteBancaire"),
    COMPTE_COURANT((short)3, "compteCourant"),
    ASSURANCE_MOYEN_PAIEMENT((short)4, "assuranceMoyenPaiement"),
    AUTORISATION_DECOUVERT_PRESENT((short)5, "autorisationDecouvertPresent"),
    CARTE_BANCAIRE_PRESENT((short)6, "carteBancairePresent"),
    COMPTE_COURANT_PRESENT((short)7, "compteCourantPresent"),
    ASSURANCE_MOYEN_PAIEMENT_PRESENT((short)8, "assuranceMoyenPaiementPresent");

    /**
     * Name-to-constant index filled once when the enum class is initialised, so lookups by name
     * cost one hash probe.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant so each of the eight wire names is registered; names are unique, so
      // no entry overwrites another.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric wire id to its constant by a fixed switch; for example id 6 gives
      // CARTE_BANCAIRE_PRESENT, while 0, 9 or a negative id falls to the default and yields null.
      switch(fieldId) {
        case 1: // AUTORISATION_DECOUVERT
          return AUTORISATION_DECOUVERT;
        case 2: // CARTE_BANCAIRE
          return CARTE_BANCAIRE;
        case 3: // COMPTE_COURANT
          return COMPTE_COURANT;
        case 4: // ASSURANCE_MOYEN_PAIEMENT
          return ASSURANCE_MOYEN_PAIEMENT;
        case 5: // AUTORISATION_DECOUVERT_PRESENT
          return AUTORISATION_DECOUVERT_PRESENT;
        case 6: // CARTE_BANCAIRE_PRESENT
          return CARTE_BANCAIRE_PRESENT;
        case 7: // COMPTE_COURANT_PRESENT
          return COMPTE_COURANT_PRESENT;
        case 8: // ASSURANCE_MOYEN_PAIEMENT_PRESENT
          return ASSURANCE_MOYEN_PAIEMENT_PRESENT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup for callers that treat an unknown id as an error.
      _Fields fields = findByThriftId(fieldId);
      // For id 9 the message reads "Field 9 doesn't exist!".
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name: "carteBancaire" finds CARTE_BANCAIRE, while
      // "CarteBancaire" or null returns null.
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
  private static final int __AUTORISATIONDECOUVERTPRESENT_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 for the overdraft flag through bit 3 for the
   * insurance flag; only the four boolean fields have one.
   */
  private static final int __CARTEBANCAIREPRESENT_ISSET_ID = 1;
  private static final int __COMPTECOURANTPRESENT_ISSET_ID = 2;
  private static final int __ASSURANCEMOYENPAIEMENTPRESENT_ISSET_ID = 3;
  /**
   * Presence byte for the boolean fields, starting at 0 (all unset). Setting the overdraft and
   * current-account flags sets bits 0 and 2, giving 0b0101 = 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata (name, requirement, type) for reflective Thrift tooling; every field is
   * DEFAULT requirement, neither required nor optional.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is also wire id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AUTORISATION_DECOUVERT, new org.apache.thrift.meta_data.FieldMetaData("autorisationDecouvert", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AutorisationDecouvert.class)));
    tmpMap.put(_Fields.CARTE_BANCAIRE, new org.apache.thrift.meta_data.FieldMetaData("carteBancaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CarteBancaire.class)));
    tmpMap.put(_Fields.COMPTE_COURANT, new org.apache.thrift.meta_data.FieldMetaData("compteCourant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CompteCourant.class)));
    tmpMap.put(_Fields.ASSURANCE_MOYEN_PAIEMENT, new org.apache.thrift.meta_data.FieldMetaData("assuranceMoyenPaiement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AssuranceMoyenPaiement.class)));
    tmpMap.put(_Fields.AUTORISATION_DECOUVERT_PRESENT, new org.apache.thrift.meta_data.FieldMetaData("autorisationDecouvertPresent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CARTE_BANCAIRE_PRESENT, new org.apache.thrift.meta_data.FieldMetaData("carteBancairePresent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.COMPTE_COURANT_PRESENT, new org.apache.thrift.meta_data.FieldMetaData("compteCourantPresent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ASSURANCE_MOYEN_PAIEMENT_PRESENT, new org.apache.thrift.meta_data.FieldMetaData("assuranceMoyenPaiementPresent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped as unmodifiable so callers of the public map cannot add or replace entries after
    // class initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry under this class so generic code can
    // find it by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ProduitsCco.class, metaDataMap);
  }

  /**
   * Leaves every sub-record null, every flag false and every presence bit clear, so isSet returns
   * false for all eight fields.
   */
  public ProduitsCco() {
  }

  /**
   * Sub-records are stored as given (null still means unset), but all four booleans get their
   * presence bit set even when false, so a fully built instance writes every flag in the tuple
   * scheme.
   */
  public ProduitsCco(
    AutorisationDecouvert autorisationDecouvert,
    CarteBancaire carteBancaire,
    CompteCourant compteCourant,
    AssuranceMoyenPaiement assuranceMoyenPaiement,
    boolean autorisationDecouvertPresent,
    boolean carteBancairePresent,
    boolean compteCourantPresent,
    boolean assuranceMoyenPaiementPresent)
  {
    this();
    this.autorisationDecouvert = autorisationDecouvert;
    this.carteBancaire = carteBancaire;
    this.compteCourant = compteCourant;
    this.assuranceMoyenPaiement = assuranceMoyenPaiement;
    this.autorisationDecouvertPresent = autorisationDecouvertPresent;
    setAutorisationDecouvertPresentIsSet(true);
    this.carteBancairePresent = carteBancairePresent;
    setCarteBancairePresentIsSet(true);
    this.compteCourantPresent = compteCourantPresent;
    setCompteCourantPresentIsSet(true);
    this.assuranceMoyenPaiementPresent = assuranceMoyenPaiementPresent;
    setAssuranceMoyenPaiementPresentIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ProduitsCco(ProduitsCco other) {
    // Copying the whole byte first carries over all four boolean presence bits in one step,
    // including bits set for a false value.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAutorisationDecouvert()) {
      // Each present sub-record is copied through its own copy constructor, so later changes to
      // the source's sub-records do not reach the copy; absent ones stay null.
      this.autorisationDecouvert = new AutorisationDecouvert(other.autorisationDecouvert);
    }
    if (other.isSetCarteBancaire()) {
      this.carteBancaire = new CarteBancaire(other.carteBancaire);
    }
    if (other.isSetCompteCourant()) {
      this.compteCourant = new CompteCourant(other.compteCourant);
    }
    if (other.isSetAssuranceMoyenPaiement()) {
      this.assuranceMoyenPaiement = new AssuranceMoyenPaiement(other.assuranceMoyenPaiement);
    }
    // Primitive flags are copied by value; whether they count as set already came from the copied
    // bitfield.
    this.autorisationDecouvertPresent = other.autorisationDecouvertPresent;
    this.carteBancairePresent = other.carteBancairePresent;
    this.compteCourantPresent = other.compteCourantPresent;
    this.assuranceMoyenPaiementPresent = other.assuranceMoyenPaiementPresent;
  }

  /**
   * Same result as the copy constructor, exposed through the TBase interface so generic code can
   * clone without knowing the concrete type.
   */
  public ProduitsCco deepCopy() {
    return new ProduitsCco(this);
  }

  /**
   * Returns the instance to the state of the no-argument constructor: null sub-records, false
   * flags and a bitfield of 0.
   */
  public void clear() {
    this.autorisationDecouvert = null;
    this.carteBancaire = null;
    this.compteCourant = null;
    this.assuranceMoyenPaiement = null;
    // Both the bit and the value are reset so an unset flag also reads as false afterwards,
    // matching a freshly built instance.
    setAutorisationDecouvertPresentIsSet(false);
    this.autorisationDecouvertPresent = false;
    setCarteBancairePresentIsSet(false);
    this.carteBancairePresent = false;
    setCompteCourantPresentIsSet(false);
    this.compteCourantPresent = false;
    setAssuranceMoyenPaiementPresentIsSet(false);
    this.assuranceMoyenPaiementPresent = false;
  }

  public AutorisationDecouvert getAutorisationDecouvert() {
    return this.autorisationDecouvert;
  }

  /**
   * Passing null here has the same effect as unsetAutorisationDecouvert, since presence is the
   * reference itself.
   */
  public void setAutorisationDecouvert(AutorisationDecouvert autorisationDecouvert) {
    this.autorisationDecouvert = autorisationDecouvert;
  }

  public void unsetAutorisationDecouvert() {
    this.autorisationDecouvert = null;
  }

  /** Returns true if field autorisationDecouvert is set (has been assigned a value) and false otherwise */
  public boolean isSetAutorisationDecouvert() {
    return this.autorisationDecouvert != null;
  }

  /**
   * Only false has an effect (it drops the reference); true cannot create a value, so readers
   * assign the field before calling this with true.
   */
  public void setAutorisationDecouvertIsSet(boolean value) {
    if (!value) {
      this.autorisationDecouvert = null;
    }
  }

  public CarteBancaire getCarteBancaire() {
    return this.carteBancaire;
  }

  public void setCarteBancaire(CarteBancaire carteBancaire) {
    this.carteBancaire = carteBancaire;
  }

  public void unsetCarteBancaire() {
    this.carteBancaire = null;
  }

  /** Returns true if field carteBancaire is set (has been assigned a value) and false otherwise */
  public boolean isSetCarteBancaire() {
    return this.carteBancaire != null;
  }

  /**
   * Same rule as for the overdraft field: false clears the reference, true leaves it unchanged.
   */
  public void setCarteBancaireIsSet(boolean value) {
    if (!value) {
      this.carteBancaire = null;
    }
  }

  public CompteCourant getCompteCourant() {
    return this.compteCourant;
  }

  public void setCompteCourant(CompteCourant compteCourant) {
    this.compteCourant = compteCourant;
  }

  public void unsetCompteCourant() {
    this.compteCourant = null;
  }

  /** Returns true if field compteCourant is set (has been assigned a value) and false otherwise */
  public boolean isSetCompteCourant() {
    return this.compteCourant != null;
  }

  public void setCompteCourantIsSet(boolean value) {
    if (!value) {
      this.compteCourant = null;
    }
  }

  public AssuranceMoyenPaiement getAssuranceMoyenPaiement() {
    return this.assuranceMoyenPaiement;
  }

  public void setAssuranceMoyenPaiement(AssuranceMoyenPaiement assuranceMoyenPaiement) {
    this.assuranceMoyenPaiement = assuranceMoyenPaiement;
  }

  public void unsetAssuranceMoyenPaiement() {
    this.assuranceMoyenPaiement = null;
  }

  /** Returns true if field assuranceMoyenPaiement is set (has been assigned a value) and false otherwise */
  public boolean isSetAssuranceMoyenPaiement() {
    return this.assuranceMoyenPaiement != null;
  }

  public void setAssuranceMoyenPaiementIsSet(boolean value) {
    if (!value) {
      this.assuranceMoyenPaiement = null;
    }
  }

  /**
   * Returns the stored value without checking the presence bit, so an unset flag reads as false;
   * use isSetAutorisationDecouvertPresent to tell unset from explicit false.
   */
  public boolean isAutorisationDecouvertPresent() {
    return this.autorisationDecouvertPresent;
  }

  /**
   * Setting any value, false included, also marks the field present, so it is then written by the
   * tuple scheme.
   */
  public void setAutorisationDecouvertPresent(boolean autorisationDecouvertPresent) {
    this.autorisationDecouvertPresent = autorisationDecouvertPresent;
    setAutorisationDecouvertPresentIsSet(true);
  }

  /**
   * Clears only the presence bit; the stored boolean keeps its last value and is still returned by
   * the getter.
   */
  public void unsetAutorisationDecouvertPresent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUTORISATIONDECOUVERTPRESENT_ISSET_ID);
  }

  /** Returns true if field autorisationDecouvertPresent is set (has been assigned a value) and false otherwise */
  public boolean isSetAutorisationDecouvertPresent() {
    return EncodingUtils.testBit(__isset_bitfield, __AUTORISATIONDECOUVERTPRESENT_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without touching the other three flags' bits.
   */
  public void setAutorisationDecouvertPresentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUTORISATIONDECOUVERTPRESENT_ISSET_ID, value);
  }

  public boolean isCarteBancairePresent() {
    return this.carteBancairePresent;
  }

  /**
   * Stores the value and sets bit 1 of the presence byte.
   */
  public void setCarteBancairePresent(boolean carteBancairePresent) {
    this.carteBancairePresent = carteBancairePresent;
    setCarteBancairePresentIsSet(true);
  }

  public void unsetCarteBancairePresent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CARTEBANCAIREPRESENT_ISSET_ID);
  }

  /** Returns true if field carteBancairePresent is set (has been assigned a value) and false otherwise */
  public boolean isSetCarteBancairePresent() {
    return EncodingUtils.testBit(__isset_bitfield, __CARTEBANCAIREPRESENT_ISSET_ID);
  }

  public void setCarteBancairePresentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CARTEBANCAIREPRESENT_ISSET_ID, value);
  }

  public boolean isCompteCourantPresent() {
    return this.compteCourantPresent;
  }

  /**
   * Stores the value and sets bit 2 of the presence byte.
   */
  public void setCompteCourantPresent(boolean compteCourantPresent) {
    this.compteCourantPresent = compteCourantPresent;
    setCompteCourantPresentIsSet(true);
  }

  public void unsetCompteCourantPresent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMPTECOURANTPRESENT_ISSET_ID);
  }

  /** Returns true if field compteCourantPresent is set (has been assigned a value) and false otherwise */
  public boolean isSetCompteCourantPresent() {
    return EncodingUtils.testBit(__isset_bitfield, __COMPTECOURANTPRESENT_ISSET_ID);
  }

  public void setCompteCourantPresentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMPTECOURANTPRESENT_ISSET_ID, value);
  }

  public boolean isAssuranceMoyenPaiementPresent() {
    return this.assuranceMoyenPaiementPresent;
  }

  /**
   * Stores the value and sets bit 3 of the presence byte.
   */
  public void setAssuranceMoyenPaiementPresent(boolean assuranceMoyenPaiementPresent) {
    this.assuranceMoyenPaiementPresent = assuranceMoyenPaiementPresent;
    setAssuranceMoyenPaiementPresentIsSet(true);
  }

  public void unsetAssuranceMoyenPaiementPresent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ASSURANCEMOYENPAIEMENTPRESENT_ISSET_ID);
  }

  /** Returns true if field assuranceMoyenPaiementPresent is set (has been assigned a value) and false otherwise */
  public boolean isSetAssuranceMoyenPaiementPresent() {
    return EncodingUtils.testBit(__isset_bitfield, __ASSURANCEMOYENPAIEMENTPRESENT_ISSET_ID);
  }

  public void setAssuranceMoyenPaiementPresentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASSURANCEMOYENPAIEMENTPRESENT_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by enum: a null value unsets the field, anything else is cast to the
   * field's type, so a value of the wrong class throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AUTORISATION_DECOUVERT:
      if (value == null) {
        unsetAutorisationDecouvert();
      } else {
        setAutorisationDecouvert((AutorisationDecouvert)value);
      }
      break;

    case CARTE_BANCAIRE:
      if (value == null) {
        unsetCarteBancaire();
      } else {
        setCarteBancaire((CarteBancaire)value);
      }
      break;

    case COMPTE_COURANT:
      if (value == null) {
        unsetCompteCourant();
      } else {
        setCompteCourant((CompteCourant)value);
      }
      break;

    case ASSURANCE_MOYEN_PAIEMENT:
      if (value == null) {
        unsetAssuranceMoyenPaiement();
      } else {
        setAssuranceMoyenPaiement((AssuranceMoyenPaiement)value);
      }
      break;

    case AUTORISATION_DECOUVERT_PRESENT:
      if (value == null) {
        unsetAutorisationDecouvertPresent();
      } else {
        // The Boolean is unboxed on the way into the typed setter, which also sets the presence
        // bit.
        setAutorisationDecouvertPresent((Boolean)value);
      }
      break;

    case CARTE_BANCAIRE_PRESENT:
      if (value == null) {
        unsetCarteBancairePresent();
      } else {
        setCarteBancairePresent((Boolean)value);
      }
      break;

    case COMPTE_COURANT_PRESENT:
      if (value == null) {
        unsetCompteCourantPresent();
      } else {
        setCompteCourantPresent((Boolean)value);
      }
      break;

    case ASSURANCE_MOYEN_PAIEMENT_PRESENT:
      if (value == null) {
        unsetAssuranceMoyenPaiementPresent();
      } else {
        setAssuranceMoyenPaiementPresent((Boolean)value);
      }
      break;

    }
  }

  /**
   * Generic getter; flag values come back boxed and are returned whether or not their presence bit
   * is set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AUTORISATION_DECOUVERT:
      return getAutorisationDecouvert();

    case CARTE_BANCAIRE:
      return getCarteBancaire();

    case COMPTE_COURANT:
      return getCompteCourant();

    case ASSURANCE_MOYEN_PAIEMENT:
      return getAssuranceMoyenPaiement();

    case AUTORISATION_DECOUVERT_PRESENT:
      return Boolean.valueOf(isAutorisationDecouvertPresent());

    case CARTE_BANCAIRE_PRESENT:
      return Boolean.valueOf(isCarteBancairePresent());

    case COMPTE_COURANT_PRESENT:
      return Boolean.valueOf(isCompteCourantPresent());

    case ASSURANCE_MOYEN_PAIEMENT_PRESENT:
      return Boolean.valueOf(isAssuranceMoyenPaiementPresent());

    }
    // Reached only if the switch matches no constant, which cannot happen for the eight values
    // listed.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is refused up front with IllegalArgumentException rather than failing inside
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case AUTORISATION_DECOUVERT:
      return isSetAutorisationDecouvert();
    case CARTE_BANCAIRE:
      return isSetCarteBancaire();
    case COMPTE_COURANT:
      return isSetCompteCourant();
    case ASSURANCE_MOYEN_PAIEMENT:
      return isSetAssuranceMoyenPaiement();
    case AUTORISATION_DECOUVERT_PRESENT:
      return isSetAutorisationDecouvertPresent();
    case CARTE_BANCAIRE_PRESENT:
      return isSetCarteBancairePresent();
    case COMPTE_COURANT_PRESENT:
      return isSetCompteCourantPresent();
    case ASSURANCE_MOYEN_PAIEMENT_PRESENT:
      return isSetAssuranceMoyenPaiementPresent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-ProduitsCco argument, including null, compares unequal; matching instances go to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof ProduitsCco)
      return this.equals((ProduitsCco)that);
    return false;
  }

  public boolean equals(ProduitsCco that) {
    if (that == null)
      return false;

    // For each sub-record: both absent passes, one absent fails, both present defers to the
    // sub-record's own equals.
    boolean this_present_autorisationDecouvert = true && this.isSetAutorisationDecouvert();
    boolean that_present_autorisationDecouvert = true && that.isSetAutorisationDecouvert();
    if (this_present_autorisationDecouvert || that_present_autorisationDecouvert) {
      if (!(this_present_autorisationDecouvert && that_present_autorisationDecouvert))
        return false;
      if (!this.autorisationDecouvert.equals(that.autorisationDecouvert))
        return false;
    }

    boolean this_present_carteBancaire = true && this.isSetCarteBancaire();
    boolean that_present_carteBancaire = true && that.isSetCarteBancaire();
    if (this_present_carteBancaire || that_present_carteBancaire) {
      if (!(this_present_carteBancaire && that_present_carteBancaire))
        return false;
      if (!this.carteBancaire.equals(that.carteBancaire))
        return false;
    }

    boolean this_present_compteCourant = true && this.isSetCompteCourant();
    boolean that_present_compteCourant = true && that.isSetCompteCourant();
    if (this_present_compteCourant || that_present_compteCourant) {
      if (!(this_present_compteCourant && that_present_compteCourant))
        return false;
      if (!this.compteCourant.equals(that.compteCourant))
        return false;
    }

    boolean this_present_assuranceMoyenPaiement = true && this.isSetAssuranceMoyenPaiement();
    boolean that_present_assuranceMoyenPaiement = true && that.isSetAssuranceMoyenPaiement();
    if (this_present_assuranceMoyenPaiement || that_present_assuranceMoyenPaiement) {
      if (!(this_present_assuranceMoyenPaiement && that_present_assuranceMoyenPaiement))
        return false;
      if (!this.assuranceMoyenPaiement.equals(that.assuranceMoyenPaiement))
        return false;
    }

    // The flags are compared by value only; the presence flags here are constant true, so two
    // instances that differ only in which flag bits are set still compare equal.
    boolean this_present_autorisationDecouvertPresent = true;
    boolean that_present_autorisationDecouvertPresent = true;
    if (this_present_autorisationDecouvertPresent || that_present_autorisationDecouvertPresent) {
      if (!(this_present_autorisationDecouvertPresent && that_present_autorisationDecouvertPresent))
        return false;
      if (this.autorisationDecouvertPresent != that.autorisationDecouvertPresent)
        return false;
    }

    boolean this_present_carteBancairePresent = true;
    boolean that_present_carteBancairePresent = true;
    if (this_present_carteBancairePresent || that_present_carteBancairePresent) {
      if (!(this_present_carteBancairePresent && that_present_carteBancairePresent))
        return false;
      if (this.carteBancairePresent != that.carteBancairePresent)
        return false;
    }

    boolean this_present_compteCourantPresent = true;
    boolean that_present_compteCourantPresent = true;
    if (this_present_compteCourantPresent || that_present_compteCourantPresent) {
      if (!(this_present_compteCourantPresent && that_present_compteCourantPresent))
        return false;
      if (this.compteCourantPresent != that.compteCourantPresent)
        return false;
    }

    boolean this_present_assuranceMoyenPaiementPresent = true;
    boolean that_present_assuranceMoyenPaiementPresent = true;
    if (this_present_assuranceMoyenPaiementPresent || that_present_assuranceMoyenPaiementPresent) {
      if (!(this_present_assuranceMoyenPaiementPresent && that_present_assuranceMoyenPaiementPresent))
        return false;
      if (this.assuranceMoyenPaiementPresent != that.assuranceMoyenPaiementPresent)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flag then value for each field in id order and hashes the list, so
    // fields equal under equals give equal hashes.
    List<Object> list = new ArrayList<Object>();

    // An absent sub-record adds only false; a present one adds true and the object, whose own
    // hashCode then contributes.
    boolean present_autorisationDecouvert = true && (isSetAutorisationDecouvert());
    list.add(present_autorisationDecouvert);
    if (present_autorisationDecouvert)
      list.add(autorisationDecouvert);

    boolean present_carteBancaire = true && (isSetCarteBancaire());
    list.add(present_carteBancaire);
    if (present_carteBancaire)
      list.add(carteBancaire);

    boolean present_compteCourant = true && (isSetCompteCourant());
    list.add(present_compteCourant);
    if (present_compteCourant)
      list.add(compteCourant);

    boolean present_assuranceMoyenPaiement = true && (isSetAssuranceMoyenPaiement());
    list.add(present_assuranceMoyenPaiement);
    if (present_assuranceMoyenPaiement)
      list.add(assuranceMoyenPaiement);

    // Each flag always contributes two entries, true then its value, independent of its presence
    // bit, matching how equals treats flags.
    boolean present_autorisationDecouvertPresent = true;
    list.add(present_autorisationDecouvertPresent);
    if (present_autorisationDecouvertPresent)
      list.add(autorisationDecouvertPresent);

    boolean present_carteBancairePresent = true;
    list.add(present_carteBancairePresent);
    if (present_carteBancairePresent)
      list.add(carteBancairePresent);

    boolean present_compteCourantPresent = true;
    list.add(present_compteCourantPresent);
    if (present_compteCourantPresent)
      list.add(compteCourantPresent);

    boolean present_assuranceMoyenPaiementPresent = true;
    list.add(present_assuranceMoyenPaiementPresent);
    if (present_assuranceMoyenPaiementPresent)
      list.add(assuranceMoyenPaiementPresent);

    // List.hashCode combines the entries in order, so swapping two values between fields usually
    // changes the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(ProduitsCco other) {
    // Instances of different runtime classes are ordered by class name before any field is
    // examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first: Boolean false sorts before true, so an instance lacking the
    // overdraft record comes before one that has it (result -1).
    lastComparison = Boolean.valueOf(isSetAutorisationDecouvert()).compareTo(other.isSetAutorisationDecouvert());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutorisationDecouvert()) {
      // Only reached when both sides have the record; TBaseHelper delegates to the sub-records'
      // own comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.autorisationDecouvert, other.autorisationDecouvert);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarteBancaire()).compareTo(other.isSetCarteBancaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarteBancaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carteBancaire, other.carteBancaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompteCourant()).compareTo(other.isSetCompteCourant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompteCourant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compteCourant, other.compteCourant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssuranceMoyenPaiement()).compareTo(other.isSetAssuranceMoyenPaiement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssuranceMoyenPaiement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.assuranceMoyenPaiement, other.assuranceMoyenPaiement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, flag ordering looks at presence bits: an unset flag sorts before a set one,
    // and values are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetAutorisationDecouvertPresent()).compareTo(other.isSetAutorisationDecouvertPresent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutorisationDecouvertPresent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.autorisationDecouvertPresent, other.autorisationDecouvertPresent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarteBancairePresent()).compareTo(other.isSetCarteBancairePresent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarteBancairePresent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carteBancairePresent, other.carteBancairePresent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompteCourantPresent()).compareTo(other.isSetCompteCourantPresent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompteCourantPresent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compteCourantPresent, other.compteCourantPresent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAssuranceMoyenPaiementPresent()).compareTo(other.isSetAssuranceMoyenPaiementPresent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAssuranceMoyenPaiementPresent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.assuranceMoyenPaiementPresent, other.assuranceMoyenPaiementPresent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, returning null for unknown ids.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class, so the same instance can be read from either a
   * standard or a tuple protocol.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Writing uses the same dispatch, so a value must be read back with the scheme family it was
   * written with.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order; absent sub-records show as null and flags print their value
    // regardless of presence bit.
    StringBuilder sb = new StringBuilder("ProduitsCco(");
    boolean first = true;

    sb.append("autorisationDecouvert:");
    if (this.autorisationDecouvert == null) {
      sb.append("null");
    } else {
      sb.append(this.autorisationDecouvert);
    }
    first = false;
    // Every field after the first is preceded by a comma and space, since first is already false
    // by this point.
    if (!first) sb.append(", ");
    sb.append("carteBancaire:");
    if (this.carteBancaire == null) {
      sb.append("null");
    } else {
      sb.append(this.carteBancaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("compteCourant:");
    if (this.compteCourant == null) {
      sb.append("null");
    } else {
      sb.append(this.compteCourant);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("assuranceMoyenPaiement:");
    if (this.assuranceMoyenPaiement == null) {
      sb.append("null");
    } else {
      sb.append(this.assuranceMoyenPaiement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("autorisationDecouvertPresent:");
    sb.append(this.autorisationDecouvertPresent);
    first = false;
    if (!first) sb.append(", ");
    sb.append("carteBancairePresent:");
    sb.append(this.carteBancairePresent);
    first = false;
    if (!first) sb.append(", ");
    sb.append("compteCourantPresent:");
    sb.append(this.compteCourantPresent);
    first = false;
    if (!first) sb.append(", ");
    sb.append("assuranceMoyenPaiementPresent:");
    sb.append(this.assuranceMoyenPaiementPresent);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Applies no rules of its own; it only asks each non-null sub-record to validate itself, so a
   * failure propagates as that sub-record's TException.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (autorisationDecouvert != null) {
      autorisationDecouvert.validate();
    }
    if (carteBancaire != null) {
      carteBancaire.validate();
    }
    if (compteCourant != null) {
      compteCourant.validate();
    }
    if (assuranceMoyenPaiement != null) {
      assuranceMoyenPaiement.validate();
    }
  }

  /**
   * Java serialization is replaced by a compact-protocol Thrift write onto the object stream; a
   * TException is rethrown wrapped in an IOException.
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
      // reset isset flags before reading
      __isset_bitfield = 0;
      // Fields are repopulated by the scheme's read; only fields actually present in the stream
      // end up set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new scheme object on each call, so no state is shared between concurrent reads or
   * writes.
   */
  private static class ProduitsCcoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ProduitsCcoStandardScheme getScheme() {
      return new ProduitsCcoStandardScheme();
    }
  }

  private static class ProduitsCcoStandardScheme extends org.apache.thrift.scheme.StandardScheme<ProduitsCco> {

    /**
     * Reads tagged fields until the STOP marker, in any order; a field absent from the input keeps
     * whatever value the instance already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ProduitsCco struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker ends the field list; without this check the loop would keep reading past
        // the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AUTORISATION_DECOUVERT
            // A known id with an unexpected wire type is skipped, not rejected, so the field stays
            // at its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.autorisationDecouvert = new AutorisationDecouvert();
              struct.autorisationDecouvert.read(iprot);
              // The reference assigned just above is what marks the record as set; this call with
              // true changes nothing.
              struct.setAutorisationDecouvertIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CARTE_BANCAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.carteBancaire = new CarteBancaire();
              struct.carteBancaire.read(iprot);
              struct.setCarteBancaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COMPTE_COURANT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.compteCourant = new CompteCourant();
              struct.compteCourant.read(iprot);
              struct.setCompteCourantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ASSURANCE_MOYEN_PAIEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.assuranceMoyenPaiement = new AssuranceMoyenPaiement();
              struct.assuranceMoyenPaiement.read(iprot);
              struct.setAssuranceMoyenPaiementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // AUTORISATION_DECOUVERT_PRESENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Reading a flag also sets its presence bit, so a flag received as false is distinct
              // from one never sent.
              struct.autorisationDecouvertPresent = iprot.readBool();
              struct.setAutorisationDecouvertPresentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CARTE_BANCAIRE_PRESENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.carteBancairePresent = iprot.readBool();
              struct.setCarteBancairePresentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // COMPTE_COURANT_PRESENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.compteCourantPresent = iprot.readBool();
              struct.setCompteCourantPresentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ASSURANCE_MOYEN_PAIEMENT_PRESENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.assuranceMoyenPaiementPresent = iprot.readBool();
              struct.setAssuranceMoyenPaiementPresentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as fields added by a newer schema, are skipped whole so the rest of
          // the struct can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next readFieldBegin, as the protocol requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after all fields are read, so the check sees the complete struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ProduitsCco struct) throws org.apache.thrift.TException {
      // Validating before writing anything means a failing sub-record stops the write before any
      // bytes are emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null sub-records are left out of the output entirely, so a reader sees them as absent.
      if (struct.autorisationDecouvert != null) {
        oprot.writeFieldBegin(AUTORISATION_DECOUVERT_FIELD_DESC);
        struct.autorisationDecouvert.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.carteBancaire != null) {
        oprot.writeFieldBegin(CARTE_BANCAIRE_FIELD_DESC);
        struct.carteBancaire.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.compteCourant != null) {
        oprot.writeFieldBegin(COMPTE_COURANT_FIELD_DESC);
        struct.compteCourant.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.assuranceMoyenPaiement != null) {
        oprot.writeFieldBegin(ASSURANCE_MOYEN_PAIEMENT_FIELD_DESC);
        struct.assuranceMoyenPaiement.write(oprot);
        oprot.writeFieldEnd();
      }
      // All four flags are always written, even with their presence bit clear, so after a standard
      // round trip every flag reads as set.
      oprot.writeFieldBegin(AUTORISATION_DECOUVERT_PRESENT_FIELD_DESC);
      oprot.writeBool(struct.autorisationDecouvertPresent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CARTE_BANCAIRE_PRESENT_FIELD_DESC);
      oprot.writeBool(struct.carteBancairePresent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COMPTE_COURANT_PRESENT_FIELD_DESC);
      oprot.writeBool(struct.compteCourantPresent);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ASSURANCE_MOYEN_PAIEMENT_PRESENT_FIELD_DESC);
      oprot.writeBool(struct.assuranceMoyenPaiementPresent);
      oprot.writeFieldEnd();
      // The STOP marker tells the reader the field list is over; it must precede writeStructEnd.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ProduitsCcoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ProduitsCcoTupleScheme getScheme() {
      return new ProduitsCcoTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or types: a presence mask followed by the values in fixed
   * order, so both ends need the same field list.
   */
  private static class ProduitsCcoTupleScheme extends org.apache.thrift.scheme.TupleScheme<ProduitsCco> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ProduitsCco struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if the protocol reporting the tuple scheme is not a
      // TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i records whether the field with wire id i+1 is set; bits 4 to 7 use the flags'
      // presence bits, not their values.
      BitSet optionals = new BitSet();
      if (struct.isSetAutorisationDecouvert()) {
        optionals.set(0);
      }
      if (struct.isSetCarteBancaire()) {
        optionals.set(1);
      }
      if (struct.isSetCompteCourant()) {
        optionals.set(2);
      }
      if (struct.isSetAssuranceMoyenPaiement()) {
        optionals.set(3);
      }
      if (struct.isSetAutorisationDecouvertPresent()) {
        optionals.set(4);
      }
      if (struct.isSetCarteBancairePresent()) {
        optionals.set(5);
      }
      if (struct.isSetCompteCourantPresent()) {
        optionals.set(6);
      }
      if (struct.isSetAssuranceMoyenPaiementPresent()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits. For example, only the bank card plus all four flags set gives bits
      // 1, 4, 5, 6 and 7.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the mask bits and only for set fields, so the reader
      // can pair each value with its bit.
      if (struct.isSetAutorisationDecouvert()) {
        struct.autorisationDecouvert.write(oprot);
      }
      if (struct.isSetCarteBancaire()) {
        struct.carteBancaire.write(oprot);
      }
      if (struct.isSetCompteCourant()) {
        struct.compteCourant.write(oprot);
      }
      if (struct.isSetAssuranceMoyenPaiement()) {
        struct.assuranceMoyenPaiement.write(oprot);
      }
      // Unlike the standard scheme, a flag whose presence bit is clear is not sent, and the reader
      // leaves that flag untouched.
      if (struct.isSetAutorisationDecouvertPresent()) {
        oprot.writeBool(struct.autorisationDecouvertPresent);
      }
      if (struct.isSetCarteBancairePresent()) {
        oprot.writeBool(struct.carteBancairePresent);
      }
      if (struct.isSetCompteCourantPresent()) {
        oprot.writeBool(struct.compteCourantPresent);
      }
      if (struct.isSetAssuranceMoyenPaiementPresent()) {
        oprot.writeBool(struct.assuranceMoyenPaiementPresent);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ProduitsCco struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same 8-bit mask width that write uses; a different width would misalign every
      // value that follows.
      BitSet incoming = iprot.readBitSet(8);
      // Checks bits in the writer's order, since values carry no ids and are matched only by
      // position.
      if (incoming.get(0)) {
        struct.autorisationDecouvert = new AutorisationDecouvert();
        struct.autorisationDecouvert.read(iprot);
        struct.setAutorisationDecouvertIsSet(true);
      }
      if (incoming.get(1)) {
        struct.carteBancaire = new CarteBancaire();
        struct.carteBancaire.read(iprot);
        struct.setCarteBancaireIsSet(true);
      }
      if (incoming.get(2)) {
        struct.compteCourant = new CompteCourant();
        struct.compteCourant.read(iprot);
        struct.setCompteCourantIsSet(true);
      }
      if (incoming.get(3)) {
        struct.assuranceMoyenPaiement = new AssuranceMoyenPaiement();
        struct.assuranceMoyenPaiement.read(iprot);
        struct.setAssuranceMoyenPaiementIsSet(true);
      }
      // A set bit means a boolean follows; reading it also sets the local presence bit so presence
      // survives the round trip.
      if (incoming.get(4)) {
        struct.autorisationDecouvertPresent = iprot.readBool();
        struct.setAutorisationDecouvertPresentIsSet(true);
      }
      if (incoming.get(5)) {
        struct.carteBancairePresent = iprot.readBool();
        struct.setCarteBancairePresentIsSet(true);
      }
      if (incoming.get(6)) {
        struct.compteCourantPresent = iprot.readBool();
        struct.setCompteCourantPresentIsSet(true);
      }
      // This reader does not call validate, unlike the standard scheme's read.
      if (incoming.get(7)) {
        struct.assuranceMoyenPaiementPresent = iprot.readBool();
        struct.setAssuranceMoyenPaiementPresentIsSet(true);
      }
    }
  }

}
