/*
 * Holds one response record made of eight nested structs (a Turbo, a CaracteristiquesValeur, two
 * CotationsValeur, a DernieresTransactions, an ExtRefValeur, a SyntheseValeur and a Carnet) plus
 * four booleans, and converts it to and from Apache Thrift protocols. read and write look up a
 * scheme by the class the protocol reports. The standard scheme writes tagged fields with ids 1 to
 * 12 and skips unknown ones when reading. The tuple scheme writes a 12-bit presence mask followed
 * by only the present values in id order. A nested struct counts as present when its reference is
 * non-null, and a boolean counts as present when its bit in __isset_bitfield is on; the setters,
 * the unset methods, clear and both readers keep those bits in step, and Java serialization goes
 * through the same read and write on a compact protocol.
 */
package com.bravofen.passerelle.valeur.wrap.thrift.data;

import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
import com.bravofen.passerelle.valeur.thrift.data.ExtRefValeur;
import com.bravofen.passerelle.valeur.transaction.thrift.data.DernieresTransactions;
import com.bravofen.passerelle.valeur.turbo.thrift.data.Turbo;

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
 * Mutable holder whose equals, hashCode and compareTo all walk the twelve fields in id order.
 * equals and hashCode treat the four booleans as always present, whereas compareTo and the tuple
 * scheme consult their isset bits.
 */
public class TurboResponse implements org.apache.thrift.TBase<TurboResponse, TurboResponse._Fields>, java.io.Serializable, Cloneable, Comparable<TurboResponse> {
  /**
   * Name passed to writeStructBegin by the standard scheme; the tuple scheme shown below never
   * writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TurboResponse");

  /**
   * Each descriptor pairs a field name with its wire type and id. Peers match fields by id and
   * type, so a change here must be mirrored in findByThriftId, in the reader switch and in the
   * tuple bit positions, which are id minus one.
   */
  private static final org.apache.thrift.protocol.TField TURBO_FIELD_DESC = new org.apache.thrift.protocol.TField("turbo", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField CARACTERISTIQUES_FIELD_DESC = new org.apache.thrift.protocol.TField("caracteristiques", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField COTATIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("cotations", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField DERNIERES_TRANSACTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("dernieresTransactions", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField EXT_REF_VALEUR_SOUS_JACENT_FIELD_DESC = new org.apache.thrift.protocol.TField("extRefValeurSousJacent", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField SYNTHESE_VALEUR_SOUS_JACENT_FIELD_DESC = new org.apache.thrift.protocol.TField("syntheseValeurSousJacent", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField COTATION_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("cotationVeille", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  /**
   * The four BOOL descriptors (ids 8, 9, 11 and 12) belong to fields that the standard writer
   * emits unconditionally, whatever their isset bit.
   */
  private static final org.apache.thrift.protocol.TField TEMPS_REEL_FIELD_DESC = new org.apache.thrift.protocol.TField("tempsReel", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField JOUR_OUVRE_FIELD_DESC = new org.apache.thrift.protocol.TField("jourOuvre", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField CARNET_FIELD_DESC = new org.apache.thrift.protocol.TField("carnet", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField PLACE_OUVERTE_FIELD_DESC = new org.apache.thrift.protocol.TField("placeOuverte", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField AVANT_PRE_OUVERTURE_FIELD_DESC = new org.apache.thrift.protocol.TField("avantPreOuverture", org.apache.thrift.protocol.TType.BOOL, (short)12);

  /**
   * Maps the scheme class a protocol reports to the factory for this struct; it is filled once in
   * the static block and afterwards only read by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // StandardScheme serves tagged protocols such as binary, compact and JSON, while TupleScheme
    // is reported only by TTupleProtocol.
    schemes.put(StandardScheme.class, new TurboResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TurboResponseTupleSchemeFactory());
  }

  /**
   * Each nested field counts as set exactly when its reference is non-null; none of these eight
   * fields has an isset bit.
   */
  private Turbo turbo;
  private CaracteristiquesValeur caracteristiques;
  private CotationsValeur cotations;
  private DernieresTransactions dernieresTransactions;
  private ExtRefValeur extRefValeurSousJacent;
  private SyntheseValeur syntheseValeurSousJacent;
  private CotationsValeur cotationVeille;
  /**
   * The four primitive booleans default to false and track presence separately in
   * __isset_bitfield, because the value alone cannot tell an unset field from one that was
   * explicitly given false.
   */
  private boolean tempsReel;
  private boolean jourOuvre;
  private Carnet carnet;
  private boolean placeOuverte;
  private boolean avantPreOuverture;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the field name, and findByName and findByThriftId both
     * resolve to these twelve constants.
     */
    TURBO((short)1, "turbo"),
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
     * Name-to-constant index built once in the static block; lookups are case-sensitive and return
     * null for unknown names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf iterates every constant, so each of the twelve names is registered exactly
      // once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. Only ids 1 to 12 are known, and anything else, including 0
      // or a negative id, yields null so that callers can skip the field.
      switch(fieldId) {
        case 1: // TURBO
          return TURBO;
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
      // Serves callers that treat an unknown id as an error. For example, id 13 throws
      // IllegalArgumentException naming field 13.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(java.lang.String name) {
      // Uses the map built above, so findByName("turbo") returns TURBO while findByName("Turbo")
      // returns null.
      return byName.get(name);
    }

    /**
     * The id and name are fixed per constant and must agree with the FIELD_DESC constants of the
     * enclosing class.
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
  private static final int __JOUROUVRE_ISSET_ID = 1;
  private static final int __PLACEOUVERTE_ISSET_ID = 2;
  private static final int __AVANTPREOUVERTURE_ISSET_ID = 3;
  /**
   * Bits 0 to 3 record whether tempsReel, jourOuvre, placeOuverte and avantPreOuverture are set.
   * For example, with tempsReel and placeOuverte set the byte is 1 + 4 = 5; the remaining four
   * bits of the byte stay unused.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, exposed read-only once the static block below has
   * populated it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in enum declaration order, so iterating metaDataMap follows ids 1
    // to 12.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, so neither reader nor validate demands
    // that any of them be present.
    tmpMap.put(_Fields.TURBO, new org.apache.thrift.meta_data.FieldMetaData("turbo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Turbo.class)));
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
    // Booleans use plain FieldValueMetaData of type BOOL, whereas nested fields use StructMetaData
    // naming their class.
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
    // Wrapped as unmodifiable so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, where
    // FieldMetaData.getStructMetaDataMap finds it by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TurboResponse.class, metaDataMap);
  }

  /**
   * Leaves every nested reference null, every boolean false and every isset bit clear, so isSet
   * returns false for all twelve fields.
   */
  public TurboResponse() {
  }

  /**
   * Nested arguments are stored by reference as given, and any null one simply stays unset. The
   * four booleans are always marked set, even when false.
   */
  public TurboResponse(
    Turbo turbo,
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
    // this() runs the default constructor, leaving __isset_bitfield at its initial 0 before the
    // setIsSet calls below turn bits on.
    this();
    this.turbo = turbo;
    this.caracteristiques = caracteristiques;
    this.cotations = cotations;
    this.dernieresTransactions = dernieresTransactions;
    this.extRefValeurSousJacent = extRefValeurSousJacent;
    this.syntheseValeurSousJacent = syntheseValeurSousJacent;
    this.cotationVeille = cotationVeille;
    this.tempsReel = tempsReel;
    // Each setXIsSet(true) here turns on one bit, so after the four calls __isset_bitfield is 1 +
    // 2 + 4 + 8 = 15.
    setTempsReelIsSet(true);
    this.jourOuvre = jourOuvre;
    setJourOuvreIsSet(true);
    this.carnet = carnet;
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TurboResponse(TurboResponse other) {
    // Copying the bitfield first carries over the presence of the four booleans, whose values are
    // copied further down regardless of their bits.
    __isset_bitfield = other.__isset_bitfield;
    // Each present nested struct is rebuilt through its own copy constructor, so this response
    // never holds the same nested instances as other; absent ones stay null.
    if (other.isSetTurbo()) {
      this.turbo = new Turbo(other.turbo);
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
    // Booleans are plain values, so direct assignment suffices; their presence was already carried
    // over with the bitfield.
    this.tempsReel = other.tempsReel;
    this.jourOuvre = other.jourOuvre;
    if (other.isSetCarnet()) {
      this.carnet = new Carnet(other.carnet);
    }
    this.placeOuverte = other.placeOuverte;
    this.avantPreOuverture = other.avantPreOuverture;
  }

  /**
   * Returns a new TurboResponse built by the copy constructor above.
   */
  public TurboResponse deepCopy() {
    return new TurboResponse(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of the default constructor, with references null, isset
    // bits cleared and booleans false. Neither reader clears fields that the incoming data omits,
    // so this matters before reusing an instance.
    this.turbo = null;
    this.caracteristiques = null;
    this.cotations = null;
    this.dernieresTransactions = null;
    this.extRefValeurSousJacent = null;
    this.syntheseValeurSousJacent = null;
    this.cotationVeille = null;
    // Clearing the bit and the value together makes isSetTempsReel and isTempsReel both false,
    // matching a fresh instance.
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

  public Turbo getTurbo() {
    return this.turbo;
  }

  /**
   * Stores the reference as given; passing null has the same effect as unsetTurbo.
   */
  public void setTurbo(Turbo turbo) {
    this.turbo = turbo;
  }

  /**
   * Same effect as setTurbo(null) or setTurboIsSet(false).
   */
  public void unsetTurbo() {
    this.turbo = null;
  }

  /** Returns true if field turbo is set (has been assigned a value) and false otherwise */
  public boolean isSetTurbo() {
    // Presence is simply a non-null reference. The same rule holds for caracteristiques,
    // cotations, dernieresTransactions, extRefValeurSousJacent, syntheseValeurSousJacent,
    // cotationVeille and carnet.
    return this.turbo != null;
  }

  /**
   * Only false has an effect, dropping the reference. True changes nothing because presence cannot
   * be forced without a value, which is why the readers assign the field before calling this.
   */
  public void setTurboIsSet(boolean value) {
    if (!value) {
      this.turbo = null;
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
   * Returns the stored value even when isSetTempsReel is false. After unsetTempsReel that is the
   * last assigned value; after construction or clear it is false.
   */
  public boolean isTempsReel() {
    return this.tempsReel;
  }

  /**
   * Assigning a value always marks the field set, so calling setTempsReel(false) differs from
   * never setting it.
   */
  public void setTempsReel(boolean tempsReel) {
    this.tempsReel = tempsReel;
    setTempsReelIsSet(true);
  }

  public void unsetTempsReel() {
    // Clears only bit 0. The stored boolean keeps its last value, so isTempsReel may still return
    // true after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  /** Returns true if field tempsReel is set (has been assigned a value) and false otherwise */
  public boolean isSetTempsReel() {
    // Tests bit 0 of the bitfield. For a bitfield of 5 (tempsReel and placeOuverte set) this
    // returns true.
    return EncodingUtils.testBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  public void setTempsReelIsSet(boolean value) {
    // setBit turns bit 0 on or off without touching the other three flags.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPSREEL_ISSET_ID, value);
  }

  public boolean isJourOuvre() {
    return this.jourOuvre;
  }

  public void setJourOuvre(boolean jourOuvre) {
    this.jourOuvre = jourOuvre;
    setJourOuvreIsSet(true);
  }

  public void unsetJourOuvre() {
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

  public void setPlaceOuverte(boolean placeOuverte) {
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
  }

  public void unsetPlaceOuverte() {
    // Clears bit 2 (value 4). For a bitfield of 5 the result is 1, which leaves tempsReel set.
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

  public void setAvantPreOuverture(boolean avantPreOuverture) {
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
  }

  public void unsetAvantPreOuverture() {
    // Clears bit 3 (value 8). Starting from the 15 set by the full constructor, the result is 7.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  /** Returns true if field avantPreOuverture is set (has been assigned a value) and false otherwise */
  public boolean isSetAvantPreOuverture() {
    return EncodingUtils.testBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  public void setAvantPreOuvertureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID, value);
  }

  /**
   * Generic setter driven by _Fields. A null value unsets the field, and any other value is cast
   * to the field's type, so a value of the wrong type throws ClassCastException. A null field
   * throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TURBO:
      if (value == null) {
        unsetTurbo();
      } else {
        setTurbo((Turbo)value);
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

    case TEMPS_REEL:
      if (value == null) {
        unsetTempsReel();
      } else {
        // Unboxing through the Boolean cast goes via setTempsReel, which marks the flag set.
        // Passing Boolean.FALSE therefore differs from passing null.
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

  /**
   * Returns nested structs by reference and booleans boxed. An unset boolean still returns its
   * stored value rather than null, so use isSet to tell absence apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TURBO:
      return getTurbo();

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
      // Boolean.valueOf returns the shared TRUE or FALSE instance rather than a new object.
      return Boolean.valueOf(isTempsReel());

    case JOUR_OUVRE:
      return Boolean.valueOf(isJourOuvre());

    case CARNET:
      return getCarnet();

    case PLACE_OUVERTE:
      return Boolean.valueOf(isPlaceOuverte());

    case AVANT_PRE_OUVERTURE:
      return Boolean.valueOf(isAvantPreOuverture());

    }
    // No current constant reaches this throw, since each of the twelve has a case above; a null
    // argument instead throws NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TURBO:
      return isSetTurbo();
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
    // No current constant reaches this throw, since all twelve return above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any Object so that collections can call it; only instances of TurboResponse can
    // compare equal.
    if (that == null)
      return false;
    if (that instanceof TurboResponse)
      return this.equals((TurboResponse)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. A nested field must be
   * present on both sides or absent on both, and present ones are compared with their own equals.
   */
  public boolean equals(TurboResponse that) {
    if (that == null)
      return false;

    boolean this_present_turbo = true && this.isSetTurbo();
    boolean that_present_turbo = true && that.isSetTurbo();
    // The block is skipped when both sides lack the field. For example, two responses with null
    // turbo pass here without calling Turbo.equals.
    if (this_present_turbo || that_present_turbo) {
      if (!(this_present_turbo && that_present_turbo))
        return false;
      if (!this.turbo.equals(that.turbo))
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

    // Both presence flags are fixed to true, so booleans are compared by value alone and isset
    // bits are ignored. A response whose tempsReel was never set therefore equals one where
    // setTempsReel(false) was called.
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

    // Reached only when all twelve fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in id order and hashes it with List.hashCode.
    // Responses that equals accepts add the same flags and values, so they get the same hash.
    List<Object> list = new ArrayList<Object>();

    // An absent nested field adds only false. A present one adds true and then the struct, whose
    // own hashCode feeds the list hash.
    boolean present_turbo = true && (isSetTurbo());
    list.add(present_turbo);
    if (present_turbo)
      list.add(turbo);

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

    // Booleans always add true followed by the value. A fresh instance therefore yields a
    // 16-element list: eight false flags for the nested fields and a true, false pair for each of
    // the four booleans.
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

    // List.hashCode folds elements as 31 * h + elementHash starting from 1, so reordering the adds
    // above would change every hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(TurboResponse other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    // A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, presence is compared first. Boolean false sorts before true, so
    // a response lacking turbo compared with one that has it yields -1.
    lastComparison = Boolean.valueOf(isSetTurbo()).compareTo(other.isSetTurbo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTurbo()) {
      // TBaseHelper.compareTo orders the two values only when both sides have the field, and the
      // first nonzero result ends the comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.turbo, other.turbo);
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
    // Here booleans take their isset bits into account, so an unset tempsReel sorts before a set
    // false one. compareTo can thus be nonzero for two responses that equals treats as equal.
    lastComparison = Boolean.valueOf(isSetTempsReel()).compareTo(other.isSetTempsReel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTempsReel()) {
      // TBaseHelper.compareTo on booleans orders false before true.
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
    // Zero means every presence flag and every present value compared equal.
    return 0;
  }

  /**
   * Returns null for unknown ids instead of throwing, through findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches on the scheme class the protocol reports: a TTupleProtocol gets the tuple scheme,
    // and other protocols get the standard one. The factory creates a new scheme object on every
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writing uses the same lookup. A message must be read with the scheme family it was written
    // with, because the tuple layout carries no field ids.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order, nested ones through their own toString or as null. A fresh
    // instance prints TurboResponse(turbo:null, ..., avantPreOuverture:false).
    StringBuilder sb = new StringBuilder("TurboResponse(");
    boolean first = true;

    sb.append("turbo:");
    if (this.turbo == null) {
      sb.append("null");
    } else {
      sb.append(this.turbo);
    }
    first = false;
    // first turns false after the opening field, so every later field is preceded by a comma and a
    // space.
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
    // Booleans print their value even when unset, so the text does not show whether tempsReel was
    // ever assigned.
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
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // Checks no requirements of its own: it only asks each non-null nested struct to validate
    // itself, and booleans are never checked. The standard reader and writer both call it.
    if (turbo != null) {
      turbo.validate();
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
   * Java serialization stores the struct in Thrift compact encoding through write, which selects
   * the standard scheme. Thrift errors surface as IOException with the original exception kept as
   * cause.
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
      // Starts from no isset bits because field initializers of this class do not run during Java
      // deserialization. read then sets bits only for the booleans it finds in the stream.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a fresh standard scheme on each call; registered under StandardScheme.class in
   * schemes.
   */
  private static class TurboResponseStandardSchemeFactory implements SchemeFactory {
    public TurboResponseStandardScheme getScheme() {
      return new TurboResponseStandardScheme();
    }
  }

  /**
   * Tagged encoding writes each value with its id and type, which lets readers skip unknown or
   * mismatched fields.
   */
  private static class TurboResponseStandardScheme extends StandardScheme<TurboResponse> {

    /**
     * Reads fields until STOP, in whatever order they arrive, and overwrites only the fields found
     * in the stream. Fields absent from the message keep their previous values, and validate runs
     * once at the end.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, TurboResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields and is the only exit from the loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Switching on the id and then checking the type means a field with a known id but an
        // unexpected type is skipped rather than misread.
        switch (schemeField.id) {
          case 1: // TURBO
            // A new nested instance is created for each occurrence, so if an id repeats in the
            // stream, the last value wins.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.turbo = new Turbo();
              struct.turbo.read(iprot);
              struct.setTurboIsSet(true);
            } else { 
              // skip consumes the whole value of the given type, including nested structs, so the
              // stream stays aligned for the next field.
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
              // For booleans the value is assigned and then the isset bit is turned on, so a
              // message carrying tempsReel=false still reports isSetTempsReel as true.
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
          // Ids outside 1 to 12, for example a field with id 13 written by a peer, are consumed
          // and ignored.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must follow every field, whether read or skipped, to keep the protocol
        // framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct has been read, so a nested validate failure throws once
      // all of this struct's bytes have been consumed.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, TurboResponse struct) throws org.apache.thrift.TException {
      // Validation happens before anything is written, so a failing nested struct leaves the
      // output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null nested fields are omitted entirely, and the reader then leaves them null.
      if (struct.turbo != null) {
        oprot.writeFieldBegin(TURBO_FIELD_DESC);
        struct.turbo.write(oprot);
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
      // The four booleans are written every time, set or not, so after a round trip through this
      // scheme all four read back as set.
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
      // writeFieldStop emits the STOP marker that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Counterpart factory, registered under TupleScheme.class.
   */
  private static class TurboResponseTupleSchemeFactory implements SchemeFactory {
    public TurboResponseTupleScheme getScheme() {
      return new TurboResponseTupleScheme();
    }
  }

  /**
   * Positional encoding: a 12-bit presence mask, then only the present values in id order, with no
   * field ids or types. Reader and writer must agree on both the bit order and the value order.
   */
  private static class TurboResponseTupleScheme extends TupleScheme<TurboResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TurboResponse struct) throws org.apache.thrift.TException {
      // The cast fails with ClassCastException unless the protocol is a TTupleProtocol, which the
      // schemes lookup in read and write ensures.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1. For a response with only turbo and tempsReel set, bits 0
      // and 7 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetTurbo()) {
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
      // A width of 12 covers bits 0 to 11, and the reader must request the same width.
      oprot.writeBitSet(optionals, 12);
      // Values follow in the same order as the bits. With only turbo and tempsReel set, the stream
      // holds the mask, then the Turbo, then one boolean.
      if (struct.isSetTurbo()) {
        struct.turbo.write(oprot);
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
      // Unlike the standard scheme, a boolean whose isset bit is clear is not sent at all, so it
      // reads back as unset.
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

    /**
     * Reads in the order that write used. Unlike the standard reader, it does not call validate
     * afterwards.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TurboResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read exactly the 12 bits written by write, or every following value would be
      // misaligned.
      BitSet incoming = iprot.readBitSet(12);
      // Fields whose bit is clear are left untouched, so reading into a used instance keeps their
      // old values; call clear first to get a fresh result.
      if (incoming.get(0)) {
        struct.turbo = new Turbo();
        struct.turbo.read(iprot);
        struct.setTurboIsSet(true);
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
      // Bit 7 maps to tempsReel, id 8, and its value and isset bit are restored together.
      if (incoming.get(7)) {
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
