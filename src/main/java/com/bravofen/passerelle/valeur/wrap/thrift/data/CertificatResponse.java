/*
 * Defines a Thrift struct with twelve fields: eight nested structs (Certificat,
 * CaracteristiquesValeur, two CotationsValeur, DernieresTransactions, ExtRefValeur, SyntheseValeur
 * and Carnet) and four booleans. It provides accessors, copying, equality, hashing, ordering, text
 * output and two wire encodings. A struct field counts as set when its reference is non-null,
 * while each boolean keeps its set state in its own bit of __isset_bitfield, so every setter,
 * unsetter, constructor and reader has to keep those bits in step with the values. read and write
 * pick a scheme from the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields closed by a stop marker; the tuple scheme writes a 12-bit presence mask and
 * then only the present values, in id order.
 */
package com.bravofen.passerelle.valeur.wrap.thrift.data;

import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet;
import com.bravofen.passerelle.valeur.certificat.thrift.data.Certificat;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;
import com.bravofen.passerelle.valeur.transaction.thrift.data.DernieresTransactions;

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

/**
 * Implementing TBase lets Thrift runtime code read, write, copy and inspect any field through the
 * _Fields enum without knowing this class. equals, hashCode, compareTo and toString all walk the
 * fields in id order 1 to 12. Java serialization is served by the private writeObject and
 * readObject methods near the end. No method here synchronizes, so an instance shared between
 * threads needs outside coordination.
 */
public class CertificatResponse implements org.apache.thrift.TBase<CertificatResponse, CertificatResponse._Fields>, java.io.Serializable, Cloneable, Comparable<CertificatResponse> {
  /**
   * Passed to writeStructBegin by the standard scheme; the tuple scheme never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CertificatResponse");

  /**
   * Each descriptor pairs a wire name, a TType and a field id, and the standard scheme writes it
   * before the value. The ids here must match the _Fields constants and the case labels in the
   * standard reader; if they drift apart, a peer stores the value in the wrong field or skips it
   * as unknown.
   */
  private static final org.apache.thrift.protocol.TField CERTIFICAT_FIELD_DESC = new org.apache.thrift.protocol.TField("certificat", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField CARACTERISTIQUES_FIELD_DESC = new org.apache.thrift.protocol.TField("caracteristiques", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField COTATIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("cotations", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField DERNIERES_TRANSACTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("dernieresTransactions", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField EXT_REF_VALEUR_SOUS_JACENT_FIELD_DESC = new org.apache.thrift.protocol.TField("extRefValeurSousJacent", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField SYNTHESE_VALEUR_SOUS_JACENT_FIELD_DESC = new org.apache.thrift.protocol.TField("syntheseValeurSousJacent", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField COTATION_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("cotationVeille", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  /**
   * The four boolean descriptors use TType.BOOL, and the standard reader checks for exactly that
   * type before it calls readBool; any other type for ids 8, 9, 11 or 12 is skipped.
   */
  private static final org.apache.thrift.protocol.TField TEMPS_REEL_FIELD_DESC = new org.apache.thrift.protocol.TField("tempsReel", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField JOUR_OUVRE_FIELD_DESC = new org.apache.thrift.protocol.TField("jourOuvre", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField CARNET_FIELD_DESC = new org.apache.thrift.protocol.TField("carnet", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField PLACE_OUVERTE_FIELD_DESC = new org.apache.thrift.protocol.TField("placeOuverte", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField AVANT_PRE_OUVERTURE_FIELD_DESC = new org.apache.thrift.protocol.TField("avantPreOuverture", org.apache.thrift.protocol.TType.BOOL, (short)12);

  /**
   * read and write look up the protocol's getScheme() class in this map. Each call then asks the
   * factory for a new scheme object, so the scheme classes keep no state between calls.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The map is filled once during class initialization, before any instance can call read or
    // write, and only these two entries are ever added.
    schemes.put(StandardScheme.class, new CertificatResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CertificatResponseTupleSchemeFactory());
  }

  /**
   * A null reference here means the field is unset. No isset bit exists for the struct fields, so
   * setting one to null is the same as unsetting it.
   */
  private Certificat certificat;
  private CaracteristiquesValeur caracteristiques;
  private CotationsValeur cotations;
  private DernieresTransactions dernieresTransactions;
  private ExtRefValeur extRefValeurSousJacent;
  private SyntheseValeur syntheseValeurSousJacent;
  private CotationsValeur cotationVeille;
  /**
   * As a primitive, this cannot hold null, so whether it was assigned is tracked separately by bit
   * 0 of __isset_bitfield.
   */
  private boolean tempsReel;
  /**
   * Its set state is bit 1 of __isset_bitfield.
   */
  private boolean jourOuvre;
  private Carnet carnet;
  /**
   * Its set state is bit 2 of __isset_bitfield.
   */
  private boolean placeOuverte;
  /**
   * Its set state is bit 3 of __isset_bitfield.
   */
  private boolean avantPreOuverture;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the same id and wire name as its TField descriptor above.
     * findByThriftId, findByName and the metadata map all resolve through these constants.
     */
    CERTIFICAT((short)1, "certificat"),
    CARACTERISTIQUES((short)2, "caracteristiques"),
    COTATIONS((short)3, "cotations"),
    DERNIERES_TRANSACTIONS((short)4, "dernieresTransactions"),
    EXT_REF_VALEUR_SOUS_JACENT((short)5, "extRefValeurSousJacent"),
    SYNTHESE_VALEUR_SOUS_JACENT((short)6, "syntheseValeurSousJacent"),
    COTATION_VEILLE((short)7, "cotationVeille"),
    TEMPS_REEL((short)8, "tempsReel"),
    JOUR_OUVRE((short)9, "jourOuvre"),
    CARNET((short)10, "carnet"),
    PLACE_OUVERTE((short)11, "placeOuverte"),
    AVANT_PRE_OUVERTURE((short)12, "avantPreOuverture");

    /**
     * Filled during enum initialization from the field name of every constant, so findByName
     * matches only the exact, case-sensitive wire names such as "tempsReel".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; all twelve names are distinct, so
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id straight to its constant. Any id outside 1 to 12 falls to the default and
      // yields null, which the readers and fieldForId rely on to recognise unknown fields.
      switch(fieldId) {
        case 1: // CERTIFICAT
          return CERTIFICAT;
        case 2: // CARACTERISTIQUES
          return CARACTERISTIQUES;
        case 3: // COTATIONS
          return COTATIONS;
        case 4: // DERNIERES_TRANSACTIONS
          return DERNIERES_TRANSACTIONS;
        case 5: // EXT_REF_VALEUR_SOUS_JACENT
          return EXT_REF_VALEUR_SOUS_JACENT;
        case 6: // SYNTHESE_VALEUR_SOUS_JACENT
          return SYNTHESE_VALEUR_SOUS_JACENT;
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
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lookup and turns a null result into an exception, so findByThriftIdOrThrow(13)
      // throws IllegalArgumentException with the message "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A HashMap lookup, so an unknown name returns null instead of throwing.
      return byName.get(name);
    }

    /**
     * Held as a short because Thrift field ids are 16-bit on the wire.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __TEMPSREEL_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: tempsReel uses 0, jourOuvre 1, placeOuverte 2 and
   * avantPreOuverture 3. A byte holds eight bits, so this layout leaves room for four more boolean
   * fields.
   */
  private static final int __JOUROUVRE_ISSET_ID = 1;
  private static final int __PLACEOUVERTE_ISSET_ID = 2;
  private static final int __AVANTPREOUVERTURE_ISSET_ID = 3;
  /**
   * Starts at 0, meaning no boolean is set. For example, setting tempsReel and placeOuverte turns
   * on bits 0 and 2, giving the value 5. The struct fields never touch this byte.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public and keyed by _Fields. Each entry records the wire name, the DEFAULT requirement level
   * and the value type, which is a struct class or plain BOOL.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in enum declaration order, so iterating the metadata follows
    // field ids 1 to 12.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CERTIFICAT, new org.apache.thrift.meta_data.FieldMetaData("certificat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Certificat.class)));
    tmpMap.put(_Fields.CARACTERISTIQUES, new org.apache.thrift.meta_data.FieldMetaData("caracteristiques", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CaracteristiquesValeur.class)));
    tmpMap.put(_Fields.COTATIONS, new org.apache.thrift.meta_data.FieldMetaData("cotations", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CotationsValeur.class)));
    tmpMap.put(_Fields.DERNIERES_TRANSACTIONS, new org.apache.thrift.meta_data.FieldMetaData("dernieresTransactions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DernieresTransactions.class)));
    tmpMap.put(_Fields.EXT_REF_VALEUR_SOUS_JACENT, new org.apache.thrift.meta_data.FieldMetaData("extRefValeurSousJacent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ExtRefValeur.class)));
    tmpMap.put(_Fields.SYNTHESE_VALEUR_SOUS_JACENT, new org.apache.thrift.meta_data.FieldMetaData("syntheseValeurSousJacent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SyntheseValeur.class)));
    tmpMap.put(_Fields.COTATION_VEILLE, new org.apache.thrift.meta_data.FieldMetaData("cotationVeille", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CotationsValeur.class)));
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
    // Wrapped as unmodifiable before publication so callers cannot change the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in FieldMetaData's global registry, where generic Thrift
    // code can look up the fields of CertificatResponse by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CertificatResponse.class, metaDataMap);
  }

  /**
   * Leaves every struct field null, every boolean false and the bitfield 0, so isSet returns false
   * for all twelve fields; both scheme readers start from an instance in this state.
   */
  public CertificatResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CertificatResponse(CertificatResponse other) {
    // Copying the whole byte first carries over the set state of all four booleans at once, so the
    // boolean values below can be copied without touching any bits.
    __isset_bitfield = other.__isset_bitfield;
    // Only non-null struct fields are copied, each through the copy constructor of its own type,
    // so the new instance does not share those references with other.
    if (other.isSetCertificat()) {
      this.certificat = new Certificat(other.certificat);
    }
    if (other.isSetCaracteristiques()) {
      this.caracteristiques = new CaracteristiquesValeur(other.caracteristiques);
    }
    if (other.isSetCotations()) {
      this.cotations = new CotationsValeur(other.cotations);
    }
    if (other.isSetDernieresTransactions()) {
      this.dernieresTransactions = new DernieresTransactions(other.dernieresTransactions);
    }
    if (other.isSetExtRefValeurSousJacent()) {
      this.extRefValeurSousJacent = new ExtRefValeur(other.extRefValeurSousJacent);
    }
    if (other.isSetSyntheseValeurSousJacent()) {
      this.syntheseValeurSousJacent = new SyntheseValeur(other.syntheseValeurSousJacent);
    }
    if (other.isSetCotationVeille()) {
      this.cotationVeille = new CotationsValeur(other.cotationVeille);
    }
    // Booleans are copied by value whether or not they are set; their set state already came
    // across with the bitfield.
    this.tempsReel = other.tempsReel;
    this.jourOuvre = other.jourOuvre;
    if (other.isSetCarnet()) {
      this.carnet = new Carnet(other.carnet);
    }
    this.placeOuverte = other.placeOuverte;
    this.avantPreOuverture = other.avantPreOuverture;
  }

  /**
   * Takes every field positionally in id order.
   */
  public CertificatResponse(
    Certificat certificat,
    CaracteristiquesValeur caracteristiques,
    CotationsValeur cotations,
    DernieresTransactions dernieresTransactions,
    ExtRefValeur extRefValeurSousJacent,
    SyntheseValeur syntheseValeurSousJacent,
    CotationsValeur cotationVeille,
    boolean tempsReel,
    boolean jourOuvre,
    Carnet carnet,
    boolean placeOuverte,
    boolean avantPreOuverture)
  {
    // Runs the no-arg constructor first so the bitfield starts at 0 before the four boolean bits
    // are turned on.
    this();
    // Struct arguments are stored as the very references passed in, not copied. Passing null
    // leaves that field unset.
    this.certificat = certificat;
    this.caracteristiques = caracteristiques;
    this.cotations = cotations;
    this.dernieresTransactions = dernieresTransactions;
    this.extRefValeurSousJacent = extRefValeurSousJacent;
    this.syntheseValeurSousJacent = syntheseValeurSousJacent;
    this.cotationVeille = cotationVeille;
    this.tempsReel = tempsReel;
    // Each boolean is marked set even when the value passed is false. An instance built here
    // therefore has all four bits on (bitfield value 15), and both schemes will send all four
    // booleans.
    setTempsReelIsSet(true);
    this.jourOuvre = jourOuvre;
    setJourOuvreIsSet(true);
    this.carnet = carnet;
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
  }

  @Override
  public CertificatResponse deepCopy() {
    // Delegates to the copy constructor, so the result has its own nested struct objects and the
    // same boolean values and set bits.
    return new CertificatResponse(this);
  }

  @Override
  public void clear() {
    this.certificat = null;
    this.caracteristiques = null;
    this.cotations = null;
    this.dernieresTransactions = null;
    this.extRefValeurSousJacent = null;
    this.syntheseValeurSousJacent = null;
    this.cotationVeille = null;
    setTempsReelIsSet(false);
    this.tempsReel = false;
    setJourOuvreIsSet(false);
    this.jourOuvre = false;
    this.carnet = null;
    setPlaceOuverteIsSet(false);
    this.placeOuverte = false;
    setAvantPreOuvertureIsSet(false);
    this.avantPreOuverture = false;
  }

  public Certificat getCertificat() {
    return this.certificat;
  }

  /**
   * Stores the reference as given; passing null leaves the field unset, exactly like
   * unsetCertificat.
   */
  public void setCertificat(Certificat certificat) {
    this.certificat = certificat;
  }

  public void unsetCertificat() {
    this.certificat = null;
  }

  /** Returns true if field certificat is set (has been assigned a value) and false otherwise */
  public boolean isSetCertificat() {
    return this.certificat != null;
  }

  /**
   * Passing true does nothing, because a struct field's set state is simply its non-null
   * reference. Only false has an effect, which is to null the field. The readers call this with
   * true after assigning a new object, which is harmless.
   */
  public void setCertificatIsSet(boolean value) {
    if (!value) {
      this.certificat = null;
    }
  }

  public CaracteristiquesValeur getCaracteristiques() {
    return this.caracteristiques;
  }

  public void setCaracteristiques(CaracteristiquesValeur caracteristiques) {
    this.caracteristiques = caracteristiques;
  }

  public void unsetCaracteristiques() {
    this.caracteristiques = null;
  }

  /** Returns true if field caracteristiques is set (has been assigned a value) and false otherwise */
  public boolean isSetCaracteristiques() {
    return this.caracteristiques != null;
  }

  /**
   * Same rule as setCertificatIsSet: true is a no-op, false nulls the field.
   */
  public void setCaracteristiquesIsSet(boolean value) {
    if (!value) {
      this.caracteristiques = null;
    }
  }

  public CotationsValeur getCotations() {
    return this.cotations;
  }

  public void setCotations(CotationsValeur cotations) {
    this.cotations = cotations;
  }

  public void unsetCotations() {
    this.cotations = null;
  }

  /** Returns true if field cotations is set (has been assigned a value) and false otherwise */
  public boolean isSetCotations() {
    return this.cotations != null;
  }

  public void setCotationsIsSet(boolean value) {
    if (!value) {
      this.cotations = null;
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

  public ExtRefValeur getExtRefValeurSousJacent() {
    return this.extRefValeurSousJacent;
  }

  public void setExtRefValeurSousJacent(ExtRefValeur extRefValeurSousJacent) {
    this.extRefValeurSousJacent = extRefValeurSousJacent;
  }

  public void unsetExtRefValeurSousJacent() {
    this.extRefValeurSousJacent = null;
  }

  /** Returns true if field extRefValeurSousJacent is set (has been assigned a value) and false otherwise */
  public boolean isSetExtRefValeurSousJacent() {
    return this.extRefValeurSousJacent != null;
  }

  public void setExtRefValeurSousJacentIsSet(boolean value) {
    if (!value) {
      this.extRefValeurSousJacent = null;
    }
  }

  public SyntheseValeur getSyntheseValeurSousJacent() {
    return this.syntheseValeurSousJacent;
  }

  public void setSyntheseValeurSousJacent(SyntheseValeur syntheseValeurSousJacent) {
    this.syntheseValeurSousJacent = syntheseValeurSousJacent;
  }

  public void unsetSyntheseValeurSousJacent() {
    this.syntheseValeurSousJacent = null;
  }

  /** Returns true if field syntheseValeurSousJacent is set (has been assigned a value) and false otherwise */
  public boolean isSetSyntheseValeurSousJacent() {
    return this.syntheseValeurSousJacent != null;
  }

  public void setSyntheseValeurSousJacentIsSet(boolean value) {
    if (!value) {
      this.syntheseValeurSousJacent = null;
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
   * Returns the stored value whether or not the field is set. It is false after construction or
   * clear.
   */
  public boolean isTempsReel() {
    return this.tempsReel;
  }

  /**
   * Marks bit 0 as well as storing the value, so a later write sends the field even when the value
   * is false.
   */
  public void setTempsReel(boolean tempsReel) {
    this.tempsReel = tempsReel;
    setTempsReelIsSet(true);
  }

  /**
   * Clears only bit 0 and leaves the stored value alone. isTempsReel can therefore still return
   * true after this call, while isSetTempsReel returns false.
   */
  public void unsetTempsReel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  /** Returns true if field tempsReel is set (has been assigned a value) and false otherwise */
  public boolean isSetTempsReel() {
    // Tests bit 0 of __isset_bitfield. With a bitfield of 5, for example, this returns true and
    // isSetJourOuvre (bit 1) returns false.
    return EncodingUtils.testBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  public void setTempsReelIsSet(boolean value) {
    // EncodingUtils.setBit turns the bit on for true and off for false and returns the new byte,
    // which must be assigned back because a byte is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPSREEL_ISSET_ID, value);
  }

  public boolean isJourOuvre() {
    return this.jourOuvre;
  }

  /**
   * Stores the value and turns on bit 1 so the field counts as present.
   */
  public void setJourOuvre(boolean jourOuvre) {
    this.jourOuvre = jourOuvre;
    setJourOuvreIsSet(true);
  }

  public void unsetJourOuvre() {
    // Clears bit 1 only; the stored value stays in place and is still returned by isJourOuvre.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JOUROUVRE_ISSET_ID);
  }

  /** Returns true if field jourOuvre is set (has been assigned a value) and false otherwise */
  public boolean isSetJourOuvre() {
    return EncodingUtils.testBit(__isset_bitfield, __JOUROUVRE_ISSET_ID);
  }

  public void setJourOuvreIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JOUROUVRE_ISSET_ID, value);
  }

  public Carnet getCarnet() {
    return this.carnet;
  }

  /**
   * Stores the reference as given; a null argument means the field is absent.
   */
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

  /**
   * As with the other struct fields, only false has an effect: it nulls carnet.
   */
  public void setCarnetIsSet(boolean value) {
    if (!value) {
      this.carnet = null;
    }
  }

  public boolean isPlaceOuverte() {
    return this.placeOuverte;
  }

  /**
   * Stores the value and turns on bit 2.
   */
  public void setPlaceOuverte(boolean placeOuverte) {
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
  }

  public void unsetPlaceOuverte() {
    // Clears bit 2 only, leaving the stored value in place.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
  }

  /** Returns true if field placeOuverte is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaceOuverte() {
    return EncodingUtils.testBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID);
  }

  public void setPlaceOuverteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLACEOUVERTE_ISSET_ID, value);
  }

  public boolean isAvantPreOuverture() {
    return this.avantPreOuverture;
  }

  /**
   * Stores the value and turns on bit 3.
   */
  public void setAvantPreOuverture(boolean avantPreOuverture) {
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
  }

  public void unsetAvantPreOuverture() {
    // Clears bit 3 only, leaving the stored value in place.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  /** Returns true if field avantPreOuverture is set (has been assigned a value) and false otherwise */
  public boolean isSetAvantPreOuverture() {
    return EncodingUtils.testBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  public void setAvantPreOuvertureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CERTIFICAT:
      if (value == null) {
        unsetCertificat();
      } else {
        setCertificat((Certificat)value);
      }
      break;

    case CARACTERISTIQUES:
      if (value == null) {
        unsetCaracteristiques();
      } else {
        setCaracteristiques((CaracteristiquesValeur)value);
      }
      break;

    case COTATIONS:
      if (value == null) {
        unsetCotations();
      } else {
        setCotations((CotationsValeur)value);
      }
      break;

    case DERNIERES_TRANSACTIONS:
      if (value == null) {
        unsetDernieresTransactions();
      } else {
        setDernieresTransactions((DernieresTransactions)value);
      }
      break;

    case EXT_REF_VALEUR_SOUS_JACENT:
      if (value == null) {
        unsetExtRefValeurSousJacent();
      } else {
        setExtRefValeurSousJacent((ExtRefValeur)value);
      }
      break;

    case SYNTHESE_VALEUR_SOUS_JACENT:
      if (value == null) {
        unsetSyntheseValeurSousJacent();
      } else {
        setSyntheseValeurSousJacent((SyntheseValeur)value);
      }
      break;

    case COTATION_VEILLE:
      if (value == null) {
        unsetCotationVeille();
      } else {
        setCotationVeille((CotationsValeur)value);
      }
      break;

    // A null value clears only the isset bit here, through unsetTempsReel; the previously stored
    // boolean stays in place.
    case TEMPS_REEL:
      if (value == null) {
        unsetTempsReel();
      } else {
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

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CERTIFICAT:
      return getCertificat();

    case CARACTERISTIQUES:
      return getCaracteristiques();

    case COTATIONS:
      return getCotations();

    case DERNIERES_TRANSACTIONS:
      return getDernieresTransactions();

    case EXT_REF_VALEUR_SOUS_JACENT:
      return getExtRefValeurSousJacent();

    case SYNTHESE_VALEUR_SOUS_JACENT:
      return getSyntheseValeurSousJacent();

    case COTATION_VEILLE:
      return getCotationVeille();

    case TEMPS_REEL:
      return isTempsReel();

    case JOUR_OUVRE:
      return isJourOuvre();

    case CARNET:
      return getCarnet();

    case PLACE_OUVERTE:
      return isPlaceOuverte();

    case AVANT_PRE_OUVERTURE:
      return isAvantPreOuverture();

    }
    // Reached only if a _Fields constant has no case above; each of the current twelve constants
    // returns before this point.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CERTIFICAT:
      return isSetCertificat();
    case CARACTERISTIQUES:
      return isSetCaracteristiques();
    case COTATIONS:
      return isSetCotations();
    case DERNIERES_TRANSACTIONS:
      return isSetDernieresTransactions();
    case EXT_REF_VALEUR_SOUS_JACENT:
      return isSetExtRefValeurSousJacent();
    case SYNTHESE_VALEUR_SOUS_JACENT:
      return isSetSyntheseValeurSousJacent();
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
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a CertificatResponse, including null, compares unequal. Matching
    // objects go on to the typed overload.
    if (that == null)
      return false;
    if (that instanceof CertificatResponse)
      return this.equals((CertificatResponse)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. For struct fields,
   * presence must match on both sides, and when both are present the nested objects' equals
   * decides.
   */
  public boolean equals(CertificatResponse that) {
    if (that == null)
      return false;

    // The leading true does not change the result, so this is just the presence of certificat on
    // this side.
    boolean this_present_certificat = true && this.isSetCertificat();
    boolean that_present_certificat = true && that.isSetCertificat();
    if (this_present_certificat || that_present_certificat) {
      if (!(this_present_certificat && that_present_certificat))
        return false;
      if (!this.certificat.equals(that.certificat))
        return false;
    }

    boolean this_present_caracteristiques = true && this.isSetCaracteristiques();
    boolean that_present_caracteristiques = true && that.isSetCaracteristiques();
    if (this_present_caracteristiques || that_present_caracteristiques) {
      if (!(this_present_caracteristiques && that_present_caracteristiques))
        return false;
      if (!this.caracteristiques.equals(that.caracteristiques))
        return false;
    }

    boolean this_present_cotations = true && this.isSetCotations();
    boolean that_present_cotations = true && that.isSetCotations();
    if (this_present_cotations || that_present_cotations) {
      if (!(this_present_cotations && that_present_cotations))
        return false;
      if (!this.cotations.equals(that.cotations))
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

    boolean this_present_extRefValeurSousJacent = true && this.isSetExtRefValeurSousJacent();
    boolean that_present_extRefValeurSousJacent = true && that.isSetExtRefValeurSousJacent();
    if (this_present_extRefValeurSousJacent || that_present_extRefValeurSousJacent) {
      if (!(this_present_extRefValeurSousJacent && that_present_extRefValeurSousJacent))
        return false;
      if (!this.extRefValeurSousJacent.equals(that.extRefValeurSousJacent))
        return false;
    }

    boolean this_present_syntheseValeurSousJacent = true && this.isSetSyntheseValeurSousJacent();
    boolean that_present_syntheseValeurSousJacent = true && that.isSetSyntheseValeurSousJacent();
    if (this_present_syntheseValeurSousJacent || that_present_syntheseValeurSousJacent) {
      if (!(this_present_syntheseValeurSousJacent && that_present_syntheseValeurSousJacent))
        return false;
      if (!this.syntheseValeurSousJacent.equals(that.syntheseValeurSousJacent))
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

    // Both presence flags are the constant true, so the four booleans are compared by value alone
    // and their isset bits are ignored here. An instance with tempsReel unset equals one where it
    // was explicitly set to false.
    boolean this_present_tempsReel = true;
    boolean that_present_tempsReel = true;
    if (this_present_tempsReel || that_present_tempsReel) {
      if (!(this_present_tempsReel && that_present_tempsReel))
        return false;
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

    // Reached only when all twelve fields match under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag for each field, followed by the value when present, and
    // returns List.hashCode of it. This uses the same presence rules as equals, so equal instances
    // hash alike. A fresh instance gives 16 entries: seven false flags, then true,false for
    // tempsReel and true,false for jourOuvre, false for carnet, then true,false twice more.
    List<Object> list = new ArrayList<Object>();

    boolean present_certificat = true && (isSetCertificat());
    list.add(present_certificat);
    if (present_certificat)
      list.add(certificat);

    boolean present_caracteristiques = true && (isSetCaracteristiques());
    list.add(present_caracteristiques);
    if (present_caracteristiques)
      list.add(caracteristiques);

    boolean present_cotations = true && (isSetCotations());
    list.add(present_cotations);
    if (present_cotations)
      list.add(cotations);

    boolean present_dernieresTransactions = true && (isSetDernieresTransactions());
    list.add(present_dernieresTransactions);
    if (present_dernieresTransactions)
      list.add(dernieresTransactions);

    boolean present_extRefValeurSousJacent = true && (isSetExtRefValeurSousJacent());
    list.add(present_extRefValeurSousJacent);
    if (present_extRefValeurSousJacent)
      list.add(extRefValeurSousJacent);

    boolean present_syntheseValeurSousJacent = true && (isSetSyntheseValeurSousJacent());
    list.add(present_syntheseValeurSousJacent);
    if (present_syntheseValeurSousJacent)
      list.add(syntheseValeurSousJacent);

    boolean present_cotationVeille = true && (isSetCotationVeille());
    list.add(present_cotationVeille);
    if (present_cotationVeille)
      list.add(cotationVeille);

    // As in equals, each boolean is always treated as present, so its value is hashed even when
    // its bit is off.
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

    return list.hashCode();
  }

  @Override
  public int compareTo(CertificatResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance lacking certificat sorts before one
    // that has it; for example, false compared with true gives -1, which is returned at once.
    lastComparison = Boolean.valueOf(isSetCertificat()).compareTo(other.isSetCertificat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCertificat()) {
      // Reached only when both sides have the field, since the step above already returned when
      // presence differed. TBaseHelper.compareTo then orders the nested structs.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.certificat, other.certificat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaracteristiques()).compareTo(other.isSetCaracteristiques());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaracteristiques()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caracteristiques, other.caracteristiques);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCotations()).compareTo(other.isSetCotations());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCotations()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cotations, other.cotations);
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
    lastComparison = Boolean.valueOf(isSetExtRefValeurSousJacent()).compareTo(other.isSetExtRefValeurSousJacent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtRefValeurSousJacent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.extRefValeurSousJacent, other.extRefValeurSousJacent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSyntheseValeurSousJacent()).compareTo(other.isSetSyntheseValeurSousJacent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSyntheseValeurSousJacent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.syntheseValeurSousJacent, other.syntheseValeurSousJacent);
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
    // Here the isset bits of the booleans do take part: an unset tempsReel sorts before a set one
    // whatever the stored values are.
    lastComparison = Boolean.valueOf(isSetTempsReel()).compareTo(other.isSetTempsReel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTempsReel()) {
      // Both sides are set at this point; TBaseHelper compares the two boolean values, with false
      // sorting before true.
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
    // All twelve fields matched in both presence and value.
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 12 instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme registered for the protocol's scheme class and lets it fill this instance.
    // Which encoding is expected depends only on the protocol object passed in.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so a stream must be read back with a protocol of the same
    // scheme as the one that wrote it.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CertificatResponse(");
    boolean first = true;

    sb.append("certificat:");
    if (this.certificat == null) {
      sb.append("null");
    } else {
      sb.append(this.certificat);
    }
    // first becomes false after the opening field and stays false, so every later field is
    // preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("caracteristiques:");
    if (this.caracteristiques == null) {
      sb.append("null");
    } else {
      sb.append(this.caracteristiques);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cotations:");
    if (this.cotations == null) {
      sb.append("null");
    } else {
      sb.append(this.cotations);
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
    sb.append("extRefValeurSousJacent:");
    if (this.extRefValeurSousJacent == null) {
      sb.append("null");
    } else {
      sb.append(this.extRefValeurSousJacent);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("syntheseValeurSousJacent:");
    if (this.syntheseValeurSousJacent == null) {
      sb.append("null");
    } else {
      sb.append(this.syntheseValeurSousJacent);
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
    // Closes the text after avantPreOuverture with no trailing separator.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no fields at this level; it only calls validate on each non-null nested struct, and any
   * TException from one of them propagates. The standard scheme calls this both after reading and
   * before writing, while the tuple scheme never calls it.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (certificat != null) {
      certificat.validate();
    }
    if (caracteristiques != null) {
      caracteristiques.validate();
    }
    if (cotations != null) {
      cotations.validate();
    }
    if (dernieresTransactions != null) {
      dernieresTransactions.validate();
    }
    if (extRefValeurSousJacent != null) {
      extRefValeurSousJacent.validate();
    }
    if (syntheseValeurSousJacent != null) {
      syntheseValeurSousJacent.validate();
    }
    if (cotationVeille != null) {
      cotationVeille.validate();
    }
    if (carnet != null) {
      carnet.validate();
    }
  }

  /**
   * Java serialization writes the object as compact-protocol bytes straight into the object
   * stream. That protocol maps to the standard scheme through the schemes map. A TException is
   * wrapped in IOException, as the serialization contract requires.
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
      // Java deserialization skips the constructors, so reset the isset flags here.
      __isset_bitfield = 0;
      // Reads back what writeObject produced, through the same compact protocol and standard
      // scheme, and wraps any TException in IOException.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered in schemes under StandardScheme; it builds a new scheme object on every request.
   */
  private static class CertificatResponseStandardSchemeFactory implements SchemeFactory {
    @Override
    public CertificatResponseStandardScheme getScheme() {
      return new CertificatResponseStandardScheme();
    }
  }

  /**
   * Tagged encoding: every present field carries its own id and type, so fields can come in any
   * order and unknown ones can be skipped.
   */
  private static class CertificatResponseStandardScheme extends StandardScheme<CertificatResponse> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, CertificatResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops over field headers until the STOP marker written by the standard writer ends the
        // struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. Each case checks that the wire type matches before reading; a
        // mismatch is skipped whole with TProtocolUtil.skip, leaving the field unchanged.
        switch (schemeField.id) {
          case 1: // CERTIFICAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new nested object is created for every occurrence, so a repeated id replaces the
              // earlier value instead of merging into it.
              struct.certificat = new Certificat();
              struct.certificat.read(iprot);
              struct.setCertificatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CARACTERISTIQUES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.caracteristiques = new CaracteristiquesValeur();
              struct.caracteristiques.read(iprot);
              struct.setCaracteristiquesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COTATIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.cotations = new CotationsValeur();
              struct.cotations.read(iprot);
              struct.setCotationsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DERNIERES_TRANSACTIONS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.dernieresTransactions = new DernieresTransactions();
              struct.dernieresTransactions.read(iprot);
              struct.setDernieresTransactionsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EXT_REF_VALEUR_SOUS_JACENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.extRefValeurSousJacent = new ExtRefValeur();
              struct.extRefValeurSousJacent.read(iprot);
              struct.setExtRefValeurSousJacentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SYNTHESE_VALEUR_SOUS_JACENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.syntheseValeurSousJacent = new SyntheseValeur();
              struct.syntheseValeurSousJacent.read(iprot);
              struct.setSyntheseValeurSousJacentIsSet(true);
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
              // readBool stores the value, and the following call turns on the matching isset bit
              // so the field counts as present.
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
          default:
            // Ids outside 1 to 12 are skipped by type, which lets this reader accept data that
            // carries fields it does not know.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, read or skipped, must be closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so a nested validation failure surfaces only once
      // the input has been fully read.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, CertificatResponse struct) throws org.apache.thrift.TException {
      // Validates before the first byte is written, so a failing nested struct aborts the write
      // without leaving a partial struct in the output.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null struct fields are left out of the stream entirely, which the reader sees as absent.
      if (struct.certificat != null) {
        oprot.writeFieldBegin(CERTIFICAT_FIELD_DESC);
        struct.certificat.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.caracteristiques != null) {
        oprot.writeFieldBegin(CARACTERISTIQUES_FIELD_DESC);
        struct.caracteristiques.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cotations != null) {
        oprot.writeFieldBegin(COTATIONS_FIELD_DESC);
        struct.cotations.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.dernieresTransactions != null) {
        oprot.writeFieldBegin(DERNIERES_TRANSACTIONS_FIELD_DESC);
        struct.dernieresTransactions.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.extRefValeurSousJacent != null) {
        oprot.writeFieldBegin(EXT_REF_VALEUR_SOUS_JACENT_FIELD_DESC);
        struct.extRefValeurSousJacent.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.syntheseValeurSousJacent != null) {
        oprot.writeFieldBegin(SYNTHESE_VALEUR_SOUS_JACENT_FIELD_DESC);
        struct.syntheseValeurSousJacent.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cotationVeille != null) {
        oprot.writeFieldBegin(COTATION_VEILLE_FIELD_DESC);
        struct.cotationVeille.write(oprot);
        oprot.writeFieldEnd();
      }
      // The booleans are written every time, whatever their isset bits, so a standard reader marks
      // all four as set even when the sender had cleared one.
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
      // The stop marker ends the reader's field loop; without it the reader would go on consuming
      // bytes that belong to whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered in schemes under TupleScheme; it builds a new scheme object on every request.
   */
  private static class CertificatResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public CertificatResponseTupleScheme getScheme() {
      return new CertificatResponseTupleScheme();
    }
  }

  /**
   * Compact encoding with no per-field headers. Both sides must agree on the exact field set and
   * order, and unknown fields cannot be skipped. The cast to TTupleProtocol fails with
   * ClassCastException if any other protocol is passed in.
   */
  private static class CertificatResponseTupleScheme extends TupleScheme<CertificatResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CertificatResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask stands for field id i+1. For example, with only certificat and jourOuvre
      // present, bits 0 and 8 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetCertificat()) {
        optionals.set(0);
      }
      if (struct.isSetCaracteristiques()) {
        optionals.set(1);
      }
      if (struct.isSetCotations()) {
        optionals.set(2);
      }
      if (struct.isSetDernieresTransactions()) {
        optionals.set(3);
      }
      if (struct.isSetExtRefValeurSousJacent()) {
        optionals.set(4);
      }
      if (struct.isSetSyntheseValeurSousJacent()) {
        optionals.set(5);
      }
      if (struct.isSetCotationVeille()) {
        optionals.set(6);
      }
      // Unlike the standard scheme, a boolean is sent only when its isset bit is on, so an unset
      // boolean stays unset on the receiving side.
      if (struct.isSetTempsReel()) {
        optionals.set(7);
      }
      if (struct.isSetJourOuvre()) {
        optionals.set(8);
      }
      if (struct.isSetCarnet()) {
        optionals.set(9);
      }
      if (struct.isSetPlaceOuverte()) {
        optionals.set(10);
      }
      if (struct.isSetAvantPreOuverture()) {
        optionals.set(11);
      }
      // Writes exactly 12 bits, one for each field; the reader calls readBitSet with the same
      // width, and the two widths must change together if a field is added.
      oprot.writeBitSet(optionals, 12);
      // Values follow the mask in bit order 0 to 11, the same order the reader consumes them.
      // Writing a value whose bit was not set, or in a different order, would shift every later
      // field.
      if (struct.isSetCertificat()) {
        struct.certificat.write(oprot);
      }
      if (struct.isSetCaracteristiques()) {
        struct.caracteristiques.write(oprot);
      }
      if (struct.isSetCotations()) {
        struct.cotations.write(oprot);
      }
      if (struct.isSetDernieresTransactions()) {
        struct.dernieresTransactions.write(oprot);
      }
      if (struct.isSetExtRefValeurSousJacent()) {
        struct.extRefValeurSousJacent.write(oprot);
      }
      if (struct.isSetSyntheseValeurSousJacent()) {
        struct.syntheseValeurSousJacent.write(oprot);
      }
      if (struct.isSetCotationVeille()) {
        struct.cotationVeille.write(oprot);
      }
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
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CertificatResponse struct) throws org.apache.thrift.TException {
      // Performs the same cast as the writer, so the protocol must be a TTupleProtocol.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 12-bit presence mask. Only flagged fields are then read, in bit order; unflagged
      // fields keep whatever the instance already held.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        // Each flagged struct field gets a new object that reads its own bytes; it is complete
        // before the next flag is tested, because the values follow one another with no
        // separators.
        struct.certificat = new Certificat();
        struct.certificat.read(iprot);
        struct.setCertificatIsSet(true);
      }
      if (incoming.get(1)) {
        struct.caracteristiques = new CaracteristiquesValeur();
        struct.caracteristiques.read(iprot);
        struct.setCaracteristiquesIsSet(true);
      }
      if (incoming.get(2)) {
        struct.cotations = new CotationsValeur();
        struct.cotations.read(iprot);
        struct.setCotationsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dernieresTransactions = new DernieresTransactions();
        struct.dernieresTransactions.read(iprot);
        struct.setDernieresTransactionsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.extRefValeurSousJacent = new ExtRefValeur();
        struct.extRefValeurSousJacent.read(iprot);
        struct.setExtRefValeurSousJacentIsSet(true);
      }
      if (incoming.get(5)) {
        struct.syntheseValeurSousJacent = new SyntheseValeur();
        struct.syntheseValeurSousJacent.read(iprot);
        struct.setSyntheseValeurSousJacentIsSet(true);
      }
      if (incoming.get(6)) {
        struct.cotationVeille = new CotationsValeur();
        struct.cotationVeille.read(iprot);
        struct.setCotationVeilleIsSet(true);
      }
      if (incoming.get(7)) {
        // The bit is turned on together with the value, so the boolean's set state after reading
        // matches the sender's.
        struct.tempsReel = iprot.readBool();
        struct.setTempsReelIsSet(true);
      }
      if (incoming.get(8)) {
        struct.jourOuvre = iprot.readBool();
        struct.setJourOuvreIsSet(true);
      }
      if (incoming.get(9)) {
        struct.carnet = new Carnet();
        struct.carnet.read(iprot);
        struct.setCarnetIsSet(true);
      }
      if (incoming.get(10)) {
        struct.placeOuverte = iprot.readBool();
        struct.setPlaceOuverteIsSet(true);
      }
      if (incoming.get(11)) {
        struct.avantPreOuverture = iprot.readBool();
        struct.setAvantPreOuvertureIsSet(true);
      }
    }
  }

}
