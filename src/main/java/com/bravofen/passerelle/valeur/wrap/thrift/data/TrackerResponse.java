/*
 * Holds a response of twelve fields (eight nested Thrift structs and four booleans) and converts
 * it to and from Thrift protocols. Struct fields count as set when they are non-null, while the
 * four booleans record whether they are set as bits of one byte, __isset_bitfield. Accessors,
 * setFieldValue, isSet, compareTo and the tuple scheme all read that notion of presence. read and
 * write look up the protocol's scheme class in the static schemes map and hand the object to
 * either a field-tagged standard scheme or a bitset-prefixed tuple scheme. Java serialization goes
 * through the same write and read over a compact protocol.
 */
package com.bravofen.passerelle.valeur.wrap.thrift.data;

import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;
import com.bravofen.passerelle.valeur.tracker.thrift.data.Tracker;
import com.bravofen.passerelle.valeur.transaction.thrift.data.DernieresTransactions;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Objet regroupant la temps réel d'une valeur
 */
public class TrackerResponse implements org.apache.thrift.TBase<TrackerResponse, TrackerResponse._Fields>, java.io.Serializable, Cloneable, Comparable<TrackerResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TrackerResponse");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id; the standard scheme writes
   * these before each value, and its read checks the incoming type against the same TType, so a
   * type changed here must also change in read. Id 4 is not used by any field.
   */
  private static final org.apache.thrift.protocol.TField TRACKER_FIELD_DESC = new org.apache.thrift.protocol.TField("tracker", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField CARACTERISTIQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("caracteristique", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField COTATION_FIELD_DESC = new org.apache.thrift.protocol.TField("cotation", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField DERNIERES_TRANSACTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("dernieresTransactions", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField CARACTERISTIQUE_VALEUR_SOUS_JACENT_FIELD_DESC = new org.apache.thrift.protocol.TField("caracteristiqueValeurSousJacent", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField COTATION_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("cotationVeille", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  /**
   * The four BOOL descriptors belong to the primitive fields whose presence lives in
   * __isset_bitfield rather than in a null check.
   */
  private static final org.apache.thrift.protocol.TField TEMPS_REEL_FIELD_DESC = new org.apache.thrift.protocol.TField("tempsReel", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField JOUR_OUVRE_FIELD_DESC = new org.apache.thrift.protocol.TField("jourOuvre", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField CARNET_FIELD_DESC = new org.apache.thrift.protocol.TField("carnet", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField PLACE_OUVERTE_FIELD_DESC = new org.apache.thrift.protocol.TField("placeOuverte", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField AVANT_PRE_OUVERTURE_FIELD_DESC = new org.apache.thrift.protocol.TField("avantPreOuverture", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField COTATION_INDICE_REFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("cotationIndiceReference", org.apache.thrift.protocol.TType.STRUCT, (short)13);

  /**
   * Maps a scheme class to the factory that builds its reader/writer; read and write look up
   * iprot.getScheme() here, so a protocol reporting any other scheme class gets null back and
   * fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Only these two entries exist, so each protocol must report either StandardScheme or
    // TupleScheme.
    schemes.put(StandardScheme.class, new TrackerResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TrackerResponseTupleSchemeFactory());
  }

  /**
   * Struct-typed fields have no separate presence flag: a field is set exactly when it is
   * non-null. Nothing enforces presence, because the metadata marks every field DEFAULT and
   * validate only recurses into nested structs.
   */
  private Tracker tracker; // required
  private CaracteristiquesValeur caracteristique; // required
  private CotationsValeur cotation; // required
  private DernieresTransactions dernieresTransactions; // required
  private ExtRefValeur caracteristiqueValeurSousJacent; // required
  private CotationsValeur cotationVeille; // required
  /**
   * A primitive cannot be null, so whether tempsReel is set is kept in bit 0 of __isset_bitfield;
   * the value itself defaults to false.
   */
  private boolean tempsReel; // required
  /**
   * Presence flag for jourOuvre is bit 1 of __isset_bitfield.
   */
  private boolean jourOuvre; // required
  private Carnet carnet; // required
  /**
   * Presence flag for placeOuverte is bit 2 of __isset_bitfield.
   */
  private boolean placeOuverte; // required
  /**
   * Presence flag for avantPreOuverture is bit 3 of __isset_bitfield.
   */
  private boolean avantPreOuverture; // required
  private SyntheseValeur cotationIndiceReference; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and wire name; ids must match the FIELD_DESC constants and
     * the cases in findByThriftId and the standard scheme's read.
     */
    TRACKER((short)1, "tracker"),
    CARACTERISTIQUE((short)2, "caracteristique"),
    COTATION((short)3, "cotation"),
    /**
     * Ids jump from 3 to 5 here, so no constant answers to id 4.
     */
    DERNIERES_TRANSACTIONS((short)5, "dernieresTransactions"),
    CARACTERISTIQUE_VALEUR_SOUS_JACENT((short)6, "caracteristiqueValeurSousJacent"),
    COTATION_VEILLE((short)7, "cotationVeille"),
    TEMPS_REEL((short)8, "tempsReel"),
    JOUR_OUVRE((short)9, "jourOuvre"),
    CARNET((short)10, "carnet"),
    PLACE_OUVERTE((short)11, "placeOuverte"),
    AVANT_PRE_OUVERTURE((short)12, "avantPreOuverture"),
    COTATION_INDICE_REFERENCE((short)13, "cotationIndiceReference");

    /**
     * Name lookup table filled once when the enum class is initialized; it is read-only
     * afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant and keys it by its wire name, for example "cotationVeille" maps to
      // COTATION_VEILLE.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Resolves a wire id by a fixed switch rather than by searching the constants; ids 4, 0,
      // negatives and anything above 13 fall to default and give null.
      switch(fieldId) {
        case 1: // TRACKER
          return TRACKER;
        case 2: // CARACTERISTIQUE
          return CARACTERISTIQUE;
        case 3: // COTATION
          return COTATION;
        case 5: // DERNIERES_TRANSACTIONS
          return DERNIERES_TRANSACTIONS;
        case 6: // CARACTERISTIQUE_VALEUR_SOUS_JACENT
          return CARACTERISTIQUE_VALEUR_SOUS_JACENT;
        case 7: // COTATION_VEILLE
          return COTATION_VEILLE;
        case 8: // TEMPS_REEL
          return TEMPS_REEL;
        case 9: // JOUR_OUVRE
          return JOUR_OUVRE;
        case 10: // CARNET
          return CARNET;
        case 11: // PLACE_OUVERTE
          return PLACE_OUVERTE;
        case 12: // AVANT_PRE_OUVERTURE
          return AVANT_PRE_OUVERTURE;
        case 13: // COTATION_INDICE_REFERENCE
          return COTATION_INDICE_REFERENCE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup, but a missing id such as 4 becomes an IllegalArgumentException naming the id
      // instead of a null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name; an unknown name, or null, gives null because
      // HashMap.get returns null for a missing key.
      return byName.get(name);
    }

    /**
     * Wire id as stored in the enum; getThriftFieldId returns it unchanged.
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
  private static final int __TEMPSREEL_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield; the four positions 0 to 3 fit in the single byte below,
   * and each must stay distinct.
   */
  private static final int __JOUROUVRE_ISSET_ID = 1;
  private static final int __PLACEOUVERTE_ISSET_ID = 2;
  private static final int __AVANTPREOUVERTURE_ISSET_ID = 3;
  /**
   * Starts at 0, so a new object reports all four booleans as unset. For example, after
   * setTempsReel and setPlaceOuverte, bits 0 and 2 are on and the byte equals 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of every field (name, requirement, value type) that Thrift
   * tooling can inspect at run time.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the constants' declaration order, which is also ascending id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every entry uses TFieldRequirementType.DEFAULT; struct fields name their Java class so the
    // metadata can describe nested types.
    tmpMap.put(_Fields.TRACKER, new org.apache.thrift.meta_data.FieldMetaData("tracker", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Tracker.class)));
    tmpMap.put(_Fields.CARACTERISTIQUE, new org.apache.thrift.meta_data.FieldMetaData("caracteristique", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CaracteristiquesValeur.class)));
    tmpMap.put(_Fields.COTATION, new org.apache.thrift.meta_data.FieldMetaData("cotation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CotationsValeur.class)));
    tmpMap.put(_Fields.DERNIERES_TRANSACTIONS, new org.apache.thrift.meta_data.FieldMetaData("dernieresTransactions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DernieresTransactions.class)));
    tmpMap.put(_Fields.CARACTERISTIQUE_VALEUR_SOUS_JACENT, new org.apache.thrift.meta_data.FieldMetaData("caracteristiqueValeurSousJacent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ExtRefValeur.class)));
    tmpMap.put(_Fields.COTATION_VEILLE, new org.apache.thrift.meta_data.FieldMetaData("cotationVeille", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CotationsValeur.class)));
    // Boolean fields are described by a plain FieldValueMetaData with TType.BOOL instead of a
    // StructMetaData.
    tmpMap.put(_Fields.TEMPS_REEL, new org.apache.thrift.meta_data.FieldMetaData("tempsReel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.JOUR_OUVRE, new org.apache.thrift.meta_data.FieldMetaData("jourOuvre", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CARNET, new org.apache.thrift.meta_data.FieldMetaData("carnet", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Carnet.class)));
    tmpMap.put(_Fields.PLACE_OUVERTE, new org.apache.thrift.meta_data.FieldMetaData("placeOuverte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.AVANT_PRE_OUVERTURE, new org.apache.thrift.meta_data.FieldMetaData("avantPreOuverture", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.COTATION_INDICE_REFERENCE, new org.apache.thrift.meta_data.FieldMetaData("cotationIndiceReference", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SyntheseValeur.class)));
    // Wrapped so that callers cannot add or remove entries after initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry under this class, so code that has
    // only the class can find it.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TrackerResponse.class, metaDataMap);
  }

  /**
   * Leaves every struct null and every isset bit clear, so isSet returns false for all twelve
   * fields.
   */
  public TrackerResponse() {
  }

  /**
   * Takes a value for every field; any of the eight struct arguments may be null, which leaves
   * that field unset.
   */
  public TrackerResponse(
      Tracker tracker,
      CaracteristiquesValeur caracteristique,
      CotationsValeur cotation,
      DernieresTransactions dernieresTransactions,
      ExtRefValeur caracteristiqueValeurSousJacent,
      CotationsValeur cotationVeille,
      boolean tempsReel,
      boolean jourOuvre,
      Carnet carnet,
      boolean placeOuverte,
      boolean avantPreOuverture,
      SyntheseValeur cotationIndiceReference)
  {
    // Runs the empty constructor first; __isset_bitfield is already 0 from its initializer.
    this();
    // Struct arguments are stored by reference, so later changes to the caller's objects are
    // visible through this one; use the copy constructor to detach.
    this.tracker = tracker;
    this.caracteristique = caracteristique;
    this.cotation = cotation;
    this.dernieresTransactions = dernieresTransactions;
    this.caracteristiqueValeurSousJacent = caracteristiqueValeurSousJacent;
    this.cotationVeille = cotationVeille;
    this.tempsReel = tempsReel;
    // Marks the boolean as set even when the passed value is false, so the tuple scheme writes it
    // and compareTo treats it as present. All four booleans end up set, giving a bit field of 15.
    setTempsReelIsSet(true);
    this.jourOuvre = jourOuvre;
    setJourOuvreIsSet(true);
    this.carnet = carnet;
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
    this.cotationIndiceReference = cotationIndiceReference;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TrackerResponse(TrackerResponse other) {
    // Copying the whole byte first carries over exactly which booleans were set, so the copy
    // answers isSetTempsReel and the others the same as the source.
    __isset_bitfield = other.__isset_bitfield;
    // A null tracker stays null in the copy; only a set struct goes through its own copy
    // constructor.
    if (other.isSetTracker()) {
      // Each nested struct is rebuilt through its copy constructor instead of being shared.
      this.tracker = new Tracker(other.tracker);
    }
    if (other.isSetCaracteristique()) {
      this.caracteristique = new CaracteristiquesValeur(other.caracteristique);
    }
    if (other.isSetCotation()) {
      this.cotation = new CotationsValeur(other.cotation);
    }
    if (other.isSetDernieresTransactions()) {
      this.dernieresTransactions = new DernieresTransactions(other.dernieresTransactions);
    }
    if (other.isSetCaracteristiqueValeurSousJacent()) {
      this.caracteristiqueValeurSousJacent = new ExtRefValeur(other.caracteristiqueValeurSousJacent);
    }
    if (other.isSetCotationVeille()) {
      this.cotationVeille = new CotationsValeur(other.cotationVeille);
    }
    // Primitive values are copied as-is, whether or not their bit is set; the bit field copied
    // above already says which are set.
    this.tempsReel = other.tempsReel;
    this.jourOuvre = other.jourOuvre;
    if (other.isSetCarnet()) {
      this.carnet = new Carnet(other.carnet);
    }
    this.placeOuverte = other.placeOuverte;
    this.avantPreOuverture = other.avantPreOuverture;
    if (other.isSetCotationIndiceReference()) {
      this.cotationIndiceReference = new SyntheseValeur(other.cotationIndiceReference);
    }
  }

  /**
   * Same as the copy constructor.
   */
  public TrackerResponse deepCopy() {
    return new TrackerResponse(this);
  }

  @Override
  public void clear() {
    // Resets the object to the state of the no-argument constructor: struct fields null, each
    // isset bit cleared and each boolean value back to false.
    this.tracker = null;
    this.caracteristique = null;
    this.cotation = null;
    this.dernieresTransactions = null;
    this.caracteristiqueValeurSousJacent = null;
    this.cotationVeille = null;
    // The bit is cleared and then the value reset, so isTempsReel returns false after clear
    // instead of a stale true.
    setTempsReelIsSet(false);
    this.tempsReel = false;
    setJourOuvreIsSet(false);
    this.jourOuvre = false;
    this.carnet = null;
    setPlaceOuverteIsSet(false);
    this.placeOuverte = false;
    setAvantPreOuvertureIsSet(false);
    this.avantPreOuverture = false;
    this.cotationIndiceReference = null;
  }

  /**
   * Returns the stored reference, not a copy; null means unset.
   */
  public Tracker getTracker() {
    return this.tracker;
  }

  /**
   * Passing null is allowed and has the same effect as unsetTracker.
   */
  public void setTracker(Tracker tracker) {
    this.tracker = tracker;
  }

  public void unsetTracker() {
    this.tracker = null;
  }

  /** Returns true if field tracker is set (has been assigned a value) and false otherwise */
  public boolean isSetTracker() {
    // Presence for struct fields is just a null check; the same rule holds for all eight struct
    // getters below.
    return this.tracker != null;
  }

  /**
   * Only false has an effect, by nulling the field; passing true does nothing because a struct
   * field becomes set only by assigning a non-null value. The same holds for every struct field's
   * setXIsSet below.
   */
  public void setTrackerIsSet(boolean value) {
    if (!value) {
      this.tracker = null;
    }
  }

  public CaracteristiquesValeur getCaracteristique() {
    return this.caracteristique;
  }

  public void setCaracteristique(CaracteristiquesValeur caracteristique) {
    this.caracteristique = caracteristique;
  }

  public void unsetCaracteristique() {
    this.caracteristique = null;
  }

  /** Returns true if field caracteristique is set (has been assigned a value) and false otherwise */
  public boolean isSetCaracteristique() {
    return this.caracteristique != null;
  }

  public void setCaracteristiqueIsSet(boolean value) {
    if (!value) {
      this.caracteristique = null;
    }
  }

  /**
   * Returns the shared CotationsValeur reference; cotationVeille holds a second, independent value
   * of the same type.
   */
  public CotationsValeur getCotation() {
    return this.cotation;
  }

  public void setCotation(CotationsValeur cotation) {
    this.cotation = cotation;
  }

  public void unsetCotation() {
    this.cotation = null;
  }

  /** Returns true if field cotation is set (has been assigned a value) and false otherwise */
  public boolean isSetCotation() {
    return this.cotation != null;
  }

  public void setCotationIsSet(boolean value) {
    if (!value) {
      this.cotation = null;
    }
  }

  public DernieresTransactions getDernieresTransactions() {
    return this.dernieresTransactions;
  }

  public void setDernieresTransactions(DernieresTransactions dernieresTransactions) {
    this.dernieresTransactions = dernieresTransactions;
  }

  public void unsetDernieresTransactions() {
    this.dernieresTransactions = null;
  }

  /** Returns true if field dernieresTransactions is set (has been assigned a value) and false otherwise */
  public boolean isSetDernieresTransactions() {
    return this.dernieresTransactions != null;
  }

  public void setDernieresTransactionsIsSet(boolean value) {
    if (!value) {
      this.dernieresTransactions = null;
    }
  }

  public ExtRefValeur getCaracteristiqueValeurSousJacent() {
    return this.caracteristiqueValeurSousJacent;
  }

  public void setCaracteristiqueValeurSousJacent(ExtRefValeur caracteristiqueValeurSousJacent) {
    this.caracteristiqueValeurSousJacent = caracteristiqueValeurSousJacent;
  }

  public void unsetCaracteristiqueValeurSousJacent() {
    this.caracteristiqueValeurSousJacent = null;
  }

  /** Returns true if field caracteristiqueValeurSousJacent is set (has been assigned a value) and false otherwise */
  public boolean isSetCaracteristiqueValeurSousJacent() {
    return this.caracteristiqueValeurSousJacent != null;
  }

  public void setCaracteristiqueValeurSousJacentIsSet(boolean value) {
    if (!value) {
      this.caracteristiqueValeurSousJacent = null;
    }
  }

  public CotationsValeur getCotationVeille() {
    return this.cotationVeille;
  }

  public void setCotationVeille(CotationsValeur cotationVeille) {
    this.cotationVeille = cotationVeille;
  }

  public void unsetCotationVeille() {
    this.cotationVeille = null;
  }

  /** Returns true if field cotationVeille is set (has been assigned a value) and false otherwise */
  public boolean isSetCotationVeille() {
    return this.cotationVeille != null;
  }

  public void setCotationVeilleIsSet(boolean value) {
    if (!value) {
      this.cotationVeille = null;
    }
  }

  /**
   * Returns the stored value even when the field is unset, so check isSetTempsReel to tell an
   * explicit false from one never assigned.
   */
  public boolean isTempsReel() {
    return this.tempsReel;
  }

  /**
   * Storing any value, false included, also sets bit 0, so the field counts as present afterward.
   */
  public void setTempsReel(boolean tempsReel) {
    this.tempsReel = tempsReel;
    setTempsReelIsSet(true);
  }

  public void unsetTempsReel() {
    // Clears only bit 0 and leaves the old value in tempsReel; isTempsReel keeps returning it, and
    // equals and hashCode still use it.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  /** Returns true if field tempsReel is set (has been assigned a value) and false otherwise */
  public boolean isSetTempsReel() {
    // Tests bit 0; for a bit field of 5 (binary 101) this returns true, while isSetJourOuvre, on
    // bit 1, returns false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  public void setTempsReelIsSet(boolean value) {
    // Rewrites the whole byte with bit 0 turned on or off according to value; the other three bits
    // are left as they were.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TEMPSREEL_ISSET_ID, value);
  }

  /**
   * Value of jourOuvre, returned even when bit 1 is clear.
   */
  public boolean isJourOuvre() {
    return this.jourOuvre;
  }

  /**
   * Also sets bit 1, so the tuple scheme will write this field.
   */
  public void setJourOuvre(boolean jourOuvre) {
    this.jourOuvre = jourOuvre;
    setJourOuvreIsSet(true);
  }

  /**
   * Clears bit 1 without touching the stored value.
   */
  public void unsetJourOuvre() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __JOUROUVRE_ISSET_ID);
  }

  /** Returns true if field jourOuvre is set (has been assigned a value) and false otherwise */
  public boolean isSetJourOuvre() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __JOUROUVRE_ISSET_ID);
  }

  public void setJourOuvreIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __JOUROUVRE_ISSET_ID, value);
  }

  public Carnet getCarnet() {
    return this.carnet;
  }

  public void setCarnet(Carnet carnet) {
    this.carnet = carnet;
  }

  public void unsetCarnet() {
    this.carnet = null;
  }

  /** Returns true if field carnet is set (has been assigned a value) and false otherwise */
  public boolean isSetCarnet() {
    return this.carnet != null;
  }

  public void setCarnetIsSet(boolean value) {
    if (!value) {
      this.carnet = null;
    }
  }

  public boolean isPlaceOuverte() {
    return this.placeOuverte;
  }

  /**
   * Also sets bit 2, so the tuple scheme will write this field.
   */
  public void setPlaceOuverte(boolean placeOuverte) {
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
  }

  /**
   * Clears bit 2 without touching the stored value.
   */
  public void unsetPlaceOuverte() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
  }

  /** Returns true if field placeOuverte is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaceOuverte() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
  }

  public void setPlaceOuverteIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID, value);
  }

  public boolean isAvantPreOuverture() {
    return this.avantPreOuverture;
  }

  /**
   * Also sets bit 3, so the tuple scheme will write this field.
   */
  public void setAvantPreOuverture(boolean avantPreOuverture) {
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
  }

  /**
   * Clears bit 3 without touching the stored value.
   */
  public void unsetAvantPreOuverture() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  /** Returns true if field avantPreOuverture is set (has been assigned a value) and false otherwise */
  public boolean isSetAvantPreOuverture() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  public void setAvantPreOuvertureIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID, value);
  }

  /**
   * Returns the shared SyntheseValeur reference; null means unset.
   */
  public SyntheseValeur getCotationIndiceReference() {
    return this.cotationIndiceReference;
  }

  public void setCotationIndiceReference(SyntheseValeur cotationIndiceReference) {
    this.cotationIndiceReference = cotationIndiceReference;
  }

  public void unsetCotationIndiceReference() {
    this.cotationIndiceReference = null;
  }

  /** Returns true if field cotationIndiceReference is set (has been assigned a value) and false otherwise */
  public boolean isSetCotationIndiceReference() {
    return this.cotationIndiceReference != null;
  }

  public void setCotationIndiceReferenceIsSet(boolean value) {
    if (!value) {
      this.cotationIndiceReference = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets the field and anything else is cast to the
   * field's type, so a value of the wrong type throws ClassCastException. A null field argument
   * throws NullPointerException when the switch reads it.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TRACKER:
      // The null check comes first for every case, which is what keeps the Boolean casts below
      // from unboxing null.
      if (value == null) {
        unsetTracker();
      } else {
        setTracker((Tracker)value);
      }
      break;

    case CARACTERISTIQUE:
      if (value == null) {
        unsetCaracteristique();
      } else {
        setCaracteristique((CaracteristiquesValeur)value);
      }
      break;

    case COTATION:
      if (value == null) {
        unsetCotation();
      } else {
        setCotation((CotationsValeur)value);
      }
      break;

    case DERNIERES_TRANSACTIONS:
      if (value == null) {
        unsetDernieresTransactions();
      } else {
        setDernieresTransactions((DernieresTransactions)value);
      }
      break;

    case CARACTERISTIQUE_VALEUR_SOUS_JACENT:
      if (value == null) {
        unsetCaracteristiqueValeurSousJacent();
      } else {
        setCaracteristiqueValeurSousJacent((ExtRefValeur)value);
      }
      break;

    case COTATION_VEILLE:
      if (value == null) {
        unsetCotationVeille();
      } else {
        setCotationVeille((CotationsValeur)value);
      }
      break;

    case TEMPS_REEL:
      if (value == null) {
        unsetTempsReel();
      } else {
        // The cast unboxes to a primitive boolean, then setTempsReel also turns bit 0 on.
        setTempsReel((Boolean)value);
      }
      break;

    case JOUR_OUVRE:
      if (value == null) {
        unsetJourOuvre();
      } else {
        setJourOuvre((Boolean)value);
      }
      break;

    case CARNET:
      if (value == null) {
        unsetCarnet();
      } else {
        setCarnet((Carnet)value);
      }
      break;

    case PLACE_OUVERTE:
      if (value == null) {
        unsetPlaceOuverte();
      } else {
        setPlaceOuverte((Boolean)value);
      }
      break;

    case AVANT_PRE_OUVERTURE:
      if (value == null) {
        unsetAvantPreOuverture();
      } else {
        setAvantPreOuverture((Boolean)value);
      }
      break;

    case COTATION_INDICE_REFERENCE:
      if (value == null) {
        unsetCotationIndiceReference();
      } else {
        setCotationIndiceReference((SyntheseValeur)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields; struct fields come back as the stored reference or null, and
   * boolean fields come back boxed.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TRACKER:
      return getTracker();

    case CARACTERISTIQUE:
      return getCaracteristique();

    case COTATION:
      return getCotation();

    case DERNIERES_TRANSACTIONS:
      return getDernieresTransactions();

    case CARACTERISTIQUE_VALEUR_SOUS_JACENT:
      return getCaracteristiqueValeurSousJacent();

    case COTATION_VEILLE:
      return getCotationVeille();

    case TEMPS_REEL:
      // Autoboxed to Boolean, and returned even when the field is unset, so a caller sees false
      // for a boolean never assigned.
      return isTempsReel();

    case JOUR_OUVRE:
      return isJourOuvre();

    case CARNET:
      return getCarnet();

    case PLACE_OUVERTE:
      return isPlaceOuverte();

    case AVANT_PRE_OUVERTURE:
      return isAvantPreOuverture();

    case COTATION_INDICE_REFERENCE:
      return getCotationIndiceReference();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects a null field explicitly before the switch, unlike setFieldValue and getFieldValue,
    // which let the switch fail.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to each field's isSet method, so struct fields answer by null check and booleans
    // answer by their isset bit.
    switch (field) {
    case TRACKER:
      return isSetTracker();
    case CARACTERISTIQUE:
      return isSetCaracteristique();
    case COTATION:
      return isSetCotation();
    case DERNIERES_TRANSACTIONS:
      return isSetDernieresTransactions();
    case CARACTERISTIQUE_VALEUR_SOUS_JACENT:
      return isSetCaracteristiqueValeurSousJacent();
    case COTATION_VEILLE:
      return isSetCotationVeille();
    case TEMPS_REEL:
      return isSetTempsReel();
    case JOUR_OUVRE:
      return isSetJourOuvre();
    case CARNET:
      return isSetCarnet();
    case PLACE_OUVERTE:
      return isSetPlaceOuverte();
    case AVANT_PRE_OUVERTURE:
      return isSetAvantPreOuverture();
    case COTATION_INDICE_REFERENCE:
      return isSetCotationIndiceReference();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another TrackerResponse, subclasses included, can be equal; any other type or null
    // gives false.
    if (that == null)
      return false;
    if (that instanceof TrackerResponse)
      return this.equals((TrackerResponse)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference; null that gives
   * false.
   */
  public boolean equals(TrackerResponse that) {
    if (that == null)
      return false;

    // For each struct field: both unset counts as equal, exactly one set makes the objects
    // unequal, and both set defers to the nested struct's equals.
    boolean this_present_tracker = true && this.isSetTracker();
    boolean that_present_tracker = true && that.isSetTracker();
    if (this_present_tracker || that_present_tracker) {
      if (!(this_present_tracker && that_present_tracker))
        return false;
      if (!this.tracker.equals(that.tracker))
        return false;
    }

    boolean this_present_caracteristique = true && this.isSetCaracteristique();
    boolean that_present_caracteristique = true && that.isSetCaracteristique();
    if (this_present_caracteristique || that_present_caracteristique) {
      if (!(this_present_caracteristique && that_present_caracteristique))
        return false;
      if (!this.caracteristique.equals(that.caracteristique))
        return false;
    }

    boolean this_present_cotation = true && this.isSetCotation();
    boolean that_present_cotation = true && that.isSetCotation();
    if (this_present_cotation || that_present_cotation) {
      if (!(this_present_cotation && that_present_cotation))
        return false;
      if (!this.cotation.equals(that.cotation))
        return false;
    }

    boolean this_present_dernieresTransactions = true && this.isSetDernieresTransactions();
    boolean that_present_dernieresTransactions = true && that.isSetDernieresTransactions();
    if (this_present_dernieresTransactions || that_present_dernieresTransactions) {
      if (!(this_present_dernieresTransactions && that_present_dernieresTransactions))
        return false;
      if (!this.dernieresTransactions.equals(that.dernieresTransactions))
        return false;
    }

    boolean this_present_caracteristiqueValeurSousJacent = true && this.isSetCaracteristiqueValeurSousJacent();
    boolean that_present_caracteristiqueValeurSousJacent = true && that.isSetCaracteristiqueValeurSousJacent();
    if (this_present_caracteristiqueValeurSousJacent || that_present_caracteristiqueValeurSousJacent) {
      if (!(this_present_caracteristiqueValeurSousJacent && that_present_caracteristiqueValeurSousJacent))
        return false;
      if (!this.caracteristiqueValeurSousJacent.equals(that.caracteristiqueValeurSousJacent))
        return false;
    }

    boolean this_present_cotationVeille = true && this.isSetCotationVeille();
    boolean that_present_cotationVeille = true && that.isSetCotationVeille();
    if (this_present_cotationVeille || that_present_cotationVeille) {
      if (!(this_present_cotationVeille && that_present_cotationVeille))
        return false;
      if (!this.cotationVeille.equals(that.cotationVeille))
        return false;
    }

    // For the four booleans presence is taken as always true, so only the stored values are
    // compared and the isset bits do not matter; an unset false equals a set false.
    boolean this_present_tempsReel = true;
    boolean that_present_tempsReel = true;
    if (this_present_tempsReel || that_present_tempsReel) {
      if (!(this_present_tempsReel && that_present_tempsReel))
        return false;
      // Plain value comparison of the primitives.
      if (this.tempsReel != that.tempsReel)
        return false;
    }

    boolean this_present_jourOuvre = true;
    boolean that_present_jourOuvre = true;
    if (this_present_jourOuvre || that_present_jourOuvre) {
      if (!(this_present_jourOuvre && that_present_jourOuvre))
        return false;
      if (this.jourOuvre != that.jourOuvre)
        return false;
    }

    boolean this_present_carnet = true && this.isSetCarnet();
    boolean that_present_carnet = true && that.isSetCarnet();
    if (this_present_carnet || that_present_carnet) {
      if (!(this_present_carnet && that_present_carnet))
        return false;
      if (!this.carnet.equals(that.carnet))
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

    boolean this_present_avantPreOuverture = true;
    boolean that_present_avantPreOuverture = true;
    if (this_present_avantPreOuverture || that_present_avantPreOuverture) {
      if (!(this_present_avantPreOuverture && that_present_avantPreOuverture))
        return false;
      if (this.avantPreOuverture != that.avantPreOuverture)
        return false;
    }

    boolean this_present_cotationIndiceReference = true && this.isSetCotationIndiceReference();
    boolean that_present_cotationIndiceReference = true && that.isSetCotationIndiceReference();
    if (this_present_cotationIndiceReference || that_present_cotationIndiceReference) {
      if (!(this_present_cotationIndiceReference && that_present_cotationIndiceReference))
        return false;
      if (!this.cotationIndiceReference.equals(that.cotationIndiceReference))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in the same order and with the same rules as
    // equals, so equal objects give equal hashes.
    List<Object> list = new ArrayList<Object>();

    // A presence flag goes in before each value; for struct fields the value is added only when
    // set, so absent fields differ from present ones in the hash.
    boolean present_tracker = true && (isSetTracker());
    list.add(present_tracker);
    if (present_tracker)
      list.add(tracker);

    boolean present_caracteristique = true && (isSetCaracteristique());
    list.add(present_caracteristique);
    if (present_caracteristique)
      list.add(caracteristique);

    boolean present_cotation = true && (isSetCotation());
    list.add(present_cotation);
    if (present_cotation)
      list.add(cotation);

    boolean present_dernieresTransactions = true && (isSetDernieresTransactions());
    list.add(present_dernieresTransactions);
    if (present_dernieresTransactions)
      list.add(dernieresTransactions);

    boolean present_caracteristiqueValeurSousJacent = true && (isSetCaracteristiqueValeurSousJacent());
    list.add(present_caracteristiqueValeurSousJacent);
    if (present_caracteristiqueValeurSousJacent)
      list.add(caracteristiqueValeurSousJacent);

    boolean present_cotationVeille = true && (isSetCotationVeille());
    list.add(present_cotationVeille);
    if (present_cotationVeille)
      list.add(cotationVeille);

    // As in equals, the booleans are treated as always present and their values always go into the
    // list. A fresh object yields a 16-element list: six falses for the first six structs, then
    // true,false for tempsReel, true,false for jourOuvre, false for carnet, true,false twice for
    // the last two booleans, and false for cotationIndiceReference.
    boolean present_tempsReel = true;
    list.add(present_tempsReel);
    if (present_tempsReel)
      list.add(tempsReel);

    boolean present_jourOuvre = true;
    list.add(present_jourOuvre);
    if (present_jourOuvre)
      list.add(jourOuvre);

    boolean present_carnet = true && (isSetCarnet());
    list.add(present_carnet);
    if (present_carnet)
      list.add(carnet);

    boolean present_placeOuverte = true;
    list.add(present_placeOuverte);
    if (present_placeOuverte)
      list.add(placeOuverte);

    boolean present_avantPreOuverture = true;
    list.add(present_avantPreOuverture);
    if (present_avantPreOuverture)
      list.add(avantPreOuverture);

    boolean present_cotationIndiceReference = true && (isSetCotationIndiceReference());
    list.add(present_cotationIndiceReference);
    if (present_cotationIndiceReference)
      list.add(cotationIndiceReference);

    // Uses List.hashCode, which combines element hashes in order, so reordering the adds above
    // would change every hash value.
    return list.hashCode();
  }

  @Override
  public int compareTo(TrackerResponse other) {
    // Objects of different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first and an unset field sorts before a set
    // one. For example, this with no tracker against other with a tracker gives
    // Boolean.valueOf(false).compareTo(true), which is -1.
    lastComparison = Boolean.valueOf(isSetTracker()).compareTo(other.isSetTracker());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field; the check just above has already
    // ruled out exactly one side having it.
    if (isSetTracker()) {
      // Nested structs are compared with TBaseHelper.compareTo, which delegates to their own
      // ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tracker, other.tracker);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaracteristique()).compareTo(other.isSetCaracteristique());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaracteristique()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caracteristique, other.caracteristique);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCotation()).compareTo(other.isSetCotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCotation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cotation, other.cotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDernieresTransactions()).compareTo(other.isSetDernieresTransactions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDernieresTransactions()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dernieresTransactions, other.dernieresTransactions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaracteristiqueValeurSousJacent()).compareTo(other.isSetCaracteristiqueValeurSousJacent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaracteristiqueValeurSousJacent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caracteristiqueValeurSousJacent, other.caracteristiqueValeurSousJacent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCotationVeille()).compareTo(other.isSetCotationVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCotationVeille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cotationVeille, other.cotationVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For booleans the isset bit is compared before the value, so an unset false sorts before a
    // set false.
    lastComparison = Boolean.valueOf(isSetTempsReel()).compareTo(other.isSetTempsReel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTempsReel()) {
      // Uses TBaseHelper's boolean overload, which orders false before true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tempsReel, other.tempsReel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJourOuvre()).compareTo(other.isSetJourOuvre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJourOuvre()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.jourOuvre, other.jourOuvre);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarnet()).compareTo(other.isSetCarnet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarnet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.carnet, other.carnet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlaceOuverte()).compareTo(other.isSetPlaceOuverte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaceOuverte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.placeOuverte, other.placeOuverte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAvantPreOuverture()).compareTo(other.isSetAvantPreOuverture());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvantPreOuverture()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.avantPreOuverture, other.avantPreOuverture);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCotationIndiceReference()).compareTo(other.isSetCotationIndiceReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCotationIndiceReference()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cotationIndiceReference, other.cotationIndiceReference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in presence and, where present, in value.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Deserializes into this object in place; fields missing from the input keep whatever values
   * this object already held.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the factory for the protocol's scheme class in schemes and builds a fresh scheme
    // object for every call, then lets it fill this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read; the chosen scheme decides whether unset booleans are written.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in declaration order as name:value, with "null" for unset structs.
    StringBuilder sb = new StringBuilder("TrackerResponse(");
    boolean first = true;

    sb.append("tracker:");
    if (this.tracker == null) {
      sb.append("null");
    } else {
      sb.append(this.tracker);
    }
    // first is always false from here on, so every later field gets a ", " separator before it.
    first = false;
    if (!first) sb.append(", ");
    sb.append("caracteristique:");
    if (this.caracteristique == null) {
      sb.append("null");
    } else {
      sb.append(this.caracteristique);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cotation:");
    if (this.cotation == null) {
      sb.append("null");
    } else {
      sb.append(this.cotation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dernieresTransactions:");
    if (this.dernieresTransactions == null) {
      sb.append("null");
    } else {
      sb.append(this.dernieresTransactions);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("caracteristiqueValeurSousJacent:");
    if (this.caracteristiqueValeurSousJacent == null) {
      sb.append("null");
    } else {
      sb.append(this.caracteristiqueValeurSousJacent);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cotationVeille:");
    if (this.cotationVeille == null) {
      sb.append("null");
    } else {
      sb.append(this.cotationVeille);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tempsReel:");
    // Booleans are printed from their values alone; an unset boolean appears as false.
    sb.append(this.tempsReel);
    first = false;
    if (!first) sb.append(", ");
    sb.append("jourOuvre:");
    sb.append(this.jourOuvre);
    first = false;
    if (!first) sb.append(", ");
    sb.append("carnet:");
    if (this.carnet == null) {
      sb.append("null");
    } else {
      sb.append(this.carnet);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("placeOuverte:");
    sb.append(this.placeOuverte);
    first = false;
    if (!first) sb.append(", ");
    sb.append("avantPreOuverture:");
    sb.append(this.avantPreOuverture);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cotationIndiceReference:");
    if (this.cotationIndiceReference == null) {
      sb.append("null");
    } else {
      sb.append(this.cotationIndiceReference);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no field's presence; it only asks each non-null nested struct to validate itself, so a
   * failure inside any of them propagates as a TException.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (tracker != null) {
      tracker.validate();
    }
    if (caracteristique != null) {
      caracteristique.validate();
    }
    if (cotation != null) {
      cotation.validate();
    }
    if (dernieresTransactions != null) {
      dernieresTransactions.validate();
    }
    if (caracteristiqueValeurSousJacent != null) {
      caracteristiqueValeurSousJacent.validate();
    }
    if (cotationVeille != null) {
      cotationVeille.validate();
    }
    if (carnet != null) {
      carnet.validate();
    }
    if (cotationIndiceReference != null) {
      cotationIndiceReference.validate();
    }
  }

  /**
   * Java serialization hook: instead of the default field-by-field form, the object is written in
   * Thrift's compact encoding onto the object stream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Goes through write, so it takes the StandardScheme path, including its validate call.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Wrapped because writeObject may only throw IOException; the Thrift error stays available
      // as the cause.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java deserialization hook that reads the compact encoding written by writeObject.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      // Reads through the StandardScheme path, which also validates the result.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // A Thrift failure while reading surfaces as an IOException with the Thrift error as its
      // cause.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered in schemes under StandardScheme.class; hands out a new, stateless scheme instance
   * each time.
   */
  private static class TrackerResponseStandardSchemeFactory implements SchemeFactory {
    public TrackerResponseStandardScheme getScheme() {
      return new TrackerResponseStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each value is preceded by its id and type, so a reader can skip fields
   * it does not know and fields may arrive in any order.
   */
  private static class TrackerResponseStandardScheme extends StandardScheme<TrackerResponse> {

    /**
     * Fills struct from the stream; fields that do not appear in the input are left as they were,
     * not cleared.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TrackerResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header, so the loop runs once per field present plus once
        // more for the STOP marker.
        schemeField = iprot.readFieldBegin();
        // A STOP header marks the end of the struct's fields and is the only way out of the loop
        // short of an exception.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id, so fields may arrive in any order and a repeated id
        // overwrites the earlier value.
        switch (schemeField.id) {
          case 1: // TRACKER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested object is created and filled from the stream, replacing any
              // existing reference rather than merging into it.
              struct.tracker = new Tracker();
              struct.tracker.read(iprot);
              struct.setTrackerIsSet(true);
            } else { 
              // An id with an unexpected wire type is skipped over instead of failing, so the
              // field keeps its previous value.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CARACTERISTIQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.caracteristique = new CaracteristiquesValeur();
              struct.caracteristique.read(iprot);
              struct.setCaracteristiqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COTATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.cotation = new CotationsValeur();
              struct.cotation.read(iprot);
              struct.setCotationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DERNIERES_TRANSACTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.dernieresTransactions = new DernieresTransactions();
              struct.dernieresTransactions.read(iprot);
              struct.setDernieresTransactionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CARACTERISTIQUE_VALEUR_SOUS_JACENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.caracteristiqueValeurSousJacent = new ExtRefValeur();
              struct.caracteristiqueValeurSousJacent.read(iprot);
              struct.setCaracteristiqueValeurSousJacentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // COTATION_VEILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.cotationVeille = new CotationsValeur();
              struct.cotationVeille.read(iprot);
              struct.setCotationVeilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TEMPS_REEL
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // readBool plus setting the bit marks the field present, so a false read from the
              // wire counts as set.
              struct.tempsReel = iprot.readBool();
              struct.setTempsReelIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // JOUR_OUVRE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.jourOuvre = iprot.readBool();
              struct.setJourOuvreIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CARNET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.carnet = new Carnet();
              struct.carnet.read(iprot);
              struct.setCarnetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PLACE_OUVERTE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.placeOuverte = iprot.readBool();
              struct.setPlaceOuverteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // AVANT_PRE_OUVERTURE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.avantPreOuverture = iprot.readBool();
              struct.setAvantPreOuvertureIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // COTATION_INDICE_REFERENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.cotationIndiceReference = new SyntheseValeur();
              struct.cotationIndiceReference.read(iprot);
              struct.setCotationIndiceReferenceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, id 4 among them, are consumed and discarded so that newer writers with
          // extra fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field before reading the next header; needed even after a skip so the
        // protocol stays in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after every field is read, so nested structs are checked once the whole object is
      // complete.
      struct.validate();
    }

    /**
     * Writes the fields in id order, each framed by its descriptor, and ends with a STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, TrackerResponse struct) throws org.apache.thrift.TException {
      // Validation comes first, so a nested struct that fails validation throws before any byte of
      // this struct is written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null struct field is left out of the output entirely; a reader then leaves that field
      // untouched.
      if (struct.tracker != null) {
        oprot.writeFieldBegin(TRACKER_FIELD_DESC);
        struct.tracker.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.caracteristique != null) {
        oprot.writeFieldBegin(CARACTERISTIQUE_FIELD_DESC);
        struct.caracteristique.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cotation != null) {
        oprot.writeFieldBegin(COTATION_FIELD_DESC);
        struct.cotation.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.dernieresTransactions != null) {
        oprot.writeFieldBegin(DERNIERES_TRANSACTIONS_FIELD_DESC);
        struct.dernieresTransactions.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.caracteristiqueValeurSousJacent != null) {
        oprot.writeFieldBegin(CARACTERISTIQUE_VALEUR_SOUS_JACENT_FIELD_DESC);
        struct.caracteristiqueValeurSousJacent.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cotationVeille != null) {
        oprot.writeFieldBegin(COTATION_VEILLE_FIELD_DESC);
        struct.cotationVeille.write(oprot);
        oprot.writeFieldEnd();
      }
      // The four booleans are written every time, regardless of their isset bits, so an unset
      // boolean goes out as false and arrives set.
      oprot.writeFieldBegin(TEMPS_REEL_FIELD_DESC);
      oprot.writeBool(struct.tempsReel);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(JOUR_OUVRE_FIELD_DESC);
      oprot.writeBool(struct.jourOuvre);
      oprot.writeFieldEnd();
      if (struct.carnet != null) {
        oprot.writeFieldBegin(CARNET_FIELD_DESC);
        struct.carnet.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PLACE_OUVERTE_FIELD_DESC);
      oprot.writeBool(struct.placeOuverte);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AVANT_PRE_OUVERTURE_FIELD_DESC);
      oprot.writeBool(struct.avantPreOuverture);
      oprot.writeFieldEnd();
      if (struct.cotationIndiceReference != null) {
        oprot.writeFieldBegin(COTATION_INDICE_REFERENCE_FIELD_DESC);
        struct.cotationIndiceReference.write(oprot);
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that ends the reader's loop; without it the reader would keep
      // consuming the following data as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered in schemes under TupleScheme.class; hands out a new scheme instance each time.
   */
  private static class TrackerResponseTupleSchemeFactory implements SchemeFactory {
    public TrackerResponseTupleScheme getScheme() {
      return new TrackerResponseTupleScheme();
    }
  }

  /**
   * Compact positional encoding: a 12-bit presence mask followed by only the present values, in a
   * fixed order with no field ids, so writer and reader must agree exactly on that order.
   */
  private static class TrackerResponseTupleScheme extends TupleScheme<TrackerResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TrackerResponse struct) throws org.apache.thrift.TException {
      // Any protocol other than TTupleProtocol fails here with a ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions follow declaration order, not wire ids: bit 3 stands for id 5 and bit 11 for
      // id 13.
      BitSet optionals = new BitSet();
      if (struct.isSetTracker()) {
        optionals.set(0);
      }
      if (struct.isSetCaracteristique()) {
        optionals.set(1);
      }
      if (struct.isSetCotation()) {
        optionals.set(2);
      }
      if (struct.isSetDernieresTransactions()) {
        optionals.set(3);
      }
      if (struct.isSetCaracteristiqueValeurSousJacent()) {
        optionals.set(4);
      }
      if (struct.isSetCotationVeille()) {
        optionals.set(5);
      }
      // Unlike the standard scheme, a boolean is flagged and written only when its isset bit is
      // on. With only tracker and tempsReel set, the mask has bits 0 and 6 on and just those two
      // values follow.
      if (struct.isSetTempsReel()) {
        optionals.set(6);
      }
      if (struct.isSetJourOuvre()) {
        optionals.set(7);
      }
      if (struct.isSetCarnet()) {
        optionals.set(8);
      }
      if (struct.isSetPlaceOuverte()) {
        optionals.set(9);
      }
      if (struct.isSetAvantPreOuverture()) {
        optionals.set(10);
      }
      if (struct.isSetCotationIndiceReference()) {
        optionals.set(11);
      }
      // The width 12 must equal the count passed to readBitSet in read; changing one without the
      // other shifts every following value.
      oprot.writeBitSet(optionals, 12);
      // Values follow in the same order as the mask bits; a nested struct writes its own tuple
      // encoding on the same protocol.
      if (struct.isSetTracker()) {
        struct.tracker.write(oprot);
      }
      if (struct.isSetCaracteristique()) {
        struct.caracteristique.write(oprot);
      }
      if (struct.isSetCotation()) {
        struct.cotation.write(oprot);
      }
      if (struct.isSetDernieresTransactions()) {
        struct.dernieresTransactions.write(oprot);
      }
      if (struct.isSetCaracteristiqueValeurSousJacent()) {
        struct.caracteristiqueValeurSousJacent.write(oprot);
      }
      if (struct.isSetCotationVeille()) {
        struct.cotationVeille.write(oprot);
      }
      // Booleans are written as bare values with no header, their presence known only from bits 6,
      // 7, 9 and 10.
      if (struct.isSetTempsReel()) {
        oprot.writeBool(struct.tempsReel);
      }
      if (struct.isSetJourOuvre()) {
        oprot.writeBool(struct.jourOuvre);
      }
      if (struct.isSetCarnet()) {
        struct.carnet.write(oprot);
      }
      if (struct.isSetPlaceOuverte()) {
        oprot.writeBool(struct.placeOuverte);
      }
      if (struct.isSetAvantPreOuverture()) {
        oprot.writeBool(struct.avantPreOuverture);
      }
      if (struct.isSetCotationIndiceReference()) {
        struct.cotationIndiceReference.write(oprot);
      }
    }

    /**
     * Mirrors write exactly: it reads the mask, then the values for set bits in the same order;
     * unlike the standard scheme, it does not call validate.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TrackerResponse struct) throws org.apache.thrift.TException {
      // Same cast as in write; any other protocol type throws ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads back the 12-bit presence mask written by write.
      BitSet incoming = iprot.readBitSet(12);
      // A clear bit leaves that field as it was in struct, which matters when reading into an
      // object that already holds data.
      if (incoming.get(0)) {
        // A new nested object is created for each present struct and read from the stream in
        // place.
        struct.tracker = new Tracker();
        struct.tracker.read(iprot);
        struct.setTrackerIsSet(true);
      }
      if (incoming.get(1)) {
        struct.caracteristique = new CaracteristiquesValeur();
        struct.caracteristique.read(iprot);
        struct.setCaracteristiqueIsSet(true);
      }
      if (incoming.get(2)) {
        struct.cotation = new CotationsValeur();
        struct.cotation.read(iprot);
        struct.setCotationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dernieresTransactions = new DernieresTransactions();
        struct.dernieresTransactions.read(iprot);
        struct.setDernieresTransactionsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.caracteristiqueValeurSousJacent = new ExtRefValeur();
        struct.caracteristiqueValeurSousJacent.read(iprot);
        struct.setCaracteristiqueValeurSousJacentIsSet(true);
      }
      if (incoming.get(5)) {
        struct.cotationVeille = new CotationsValeur();
        struct.cotationVeille.read(iprot);
        struct.setCotationVeilleIsSet(true);
      }
      if (incoming.get(6)) {
        // Reading the boolean and setting its bit restores both value and presence, so a round
        // trip keeps an unset boolean unset.
        struct.tempsReel = iprot.readBool();
        struct.setTempsReelIsSet(true);
      }
      if (incoming.get(7)) {
        struct.jourOuvre = iprot.readBool();
        struct.setJourOuvreIsSet(true);
      }
      if (incoming.get(8)) {
        struct.carnet = new Carnet();
        struct.carnet.read(iprot);
        struct.setCarnetIsSet(true);
      }
      if (incoming.get(9)) {
        struct.placeOuverte = iprot.readBool();
        struct.setPlaceOuverteIsSet(true);
      }
      if (incoming.get(10)) {
        struct.avantPreOuverture = iprot.readBool();
        struct.setAvantPreOuvertureIsSet(true);
      }
      // Last bit of the mask; the value for cotationIndiceReference comes last on the wire,
      // matching the final write in write.
      if (incoming.get(11)) {
        struct.cotationIndiceReference = new SyntheseValeur();
        struct.cotationIndiceReference.read(iprot);
        struct.setCotationIndiceReferenceIsSet(true);
      }
    }
  }

}
