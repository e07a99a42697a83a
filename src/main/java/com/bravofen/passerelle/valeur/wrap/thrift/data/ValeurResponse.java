/*
 * Holds one response record of sixteen values (nine nested structs, two strings and five booleans)
 * and moves it to and from Apache Thrift protocols. Struct and string fields count as set when
 * they are non-null, while the five booleans keep their set state in a one-byte bitfield; the
 * setters, copy constructor and both readers keep each value and its flag in step. Reading and
 * writing go through a map from scheme class to factory. The standard scheme writes tagged fields
 * and tolerates unknown or mistyped ones. The tuple scheme writes a 16-bit presence mask and then
 * only the present values, in a fixed order. Generic access by _Fields, equality, hashing,
 * ordering and the string form all walk the fields in id order.
 */
package com.bravofen.passerelle.valeur.wrap.thrift.data;

import com.bravofen.passerelle.valeur.carnet.thrift.data.Carnet;
import com.bravofen.passerelle.valeur.consensus.thrift.data.Consensus;
import com.bravofen.passerelle.valeur.cotation.thrift.data.CotationsValeur;
import com.bravofen.passerelle.valeur.cotation.thrift.data.SyntheseValeur;
import com.bravofen.passerelle.valeur.tendance.thrift.data.Tendance;
import com.bravofen.passerelle.valeur.thrift.data.CaracteristiquesValeur;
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
 * Implements TBase so Thrift runtime code can read, write, copy and inspect it generically.
 * Comparable ordering goes field by field in id order, with unset fields sorting first.
 * Serializable is routed through the compact protocol by writeObject and readObject.
 */
public class ValeurResponse implements TBase<ValeurResponse, ValeurResponse._Fields>, java.io.Serializable, Cloneable, Comparable<ValeurResponse> {
  /**
   * Name passed to writeStructBegin by the standard scheme. Each field descriptor below pairs a
   * wire name with its type code and numeric id.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ValeurResponse");

  /**
   * These ids must match _Fields, findByThriftId and the standard reader's switch. Id 6 is not
   * used, so a field 6 arriving on the wire is skipped as unknown.
   */
  private static final TField CARACTERISTIQUE_FIELD_DESC = new TField("caracteristique", TType.STRUCT, (short)1);
  private static final TField COTATION_FIELD_DESC = new TField("cotation", TType.STRUCT, (short)2);
  private static final TField COTATION_VEILLE_FIELD_DESC = new TField("cotationVeille", TType.STRUCT, (short)3);
  private static final TField DERNIERES_TRANSACTIONS_FIELD_DESC = new TField("dernieresTransactions", TType.STRUCT, (short)4);
  private static final TField CARNET_FIELD_DESC = new TField("carnet", TType.STRUCT, (short)5);
  private static final TField LIBELLE_VALEUR_FIELD_DESC = new TField("libelleValeur", TType.STRING, (short)7);
  private static final TField CONSENSUS_FIELD_DESC = new TField("consensus", TType.STRUCT, (short)8);
  private static final TField TENDANCE_FIELD_DESC = new TField("tendance", TType.STRUCT, (short)9);
  private static final TField TEMPS_REEL_FIELD_DESC = new TField("tempsReel", TType.BOOL, (short)10);
  private static final TField CARACTERISTIQUES_INDICE_REFERENCE_FIELD_DESC = new TField("caracteristiquesIndiceReference", TType.STRUCT, (short)11);
  private static final TField COTATION_INDICE_REFERENCE_FIELD_DESC = new TField("cotationIndiceReference", TType.STRUCT, (short)12);
  private static final TField CODE_ACCES_FIELD_DESC = new TField("codeAcces", TType.STRING, (short)13);
  private static final TField JOUR_OUVRE_FIELD_DESC = new TField("jourOuvre", TType.BOOL, (short)14);
  private static final TField PLACE_OUVERTE_FIELD_DESC = new TField("placeOuverte", TType.BOOL, (short)15);
  private static final TField AVANT_PRE_OUVERTURE_FIELD_DESC = new TField("avantPreOuverture", TType.BOOL, (short)16);
  private static final TField OPCVM_REFERENCE_FIELD_DESC = new TField("opcvmReference", TType.BOOL, (short)17);

  /**
   * Keyed by the scheme class a protocol reports through getScheme(). read and write do a plain
   * lookup here, and only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory hands out a new scheme object on every read or write call; the scheme classes
    // hold no fields of their own.
    schemes.put(StandardScheme.class, new ValeurResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ValeurResponseTupleSchemeFactory());
  }

  /**
   * For struct and string fields, null means unset and there is no separate flag. Assigning null
   * through a setter therefore has the same effect as calling the matching unset method.
   */
  private CaracteristiquesValeur caracteristique;
  private CotationsValeur cotation;
  private CotationsValeur cotationVeille;
  private DernieresTransactions dernieresTransactions;
  private Carnet carnet;
  private String libelleValeur;
  private Consensus consensus;
  private Tendance tendance;
  /**
   * A primitive boolean cannot be null, so its set state lives in __isset_bitfield. The value
   * alone cannot tell an explicit false from a field that was never assigned.
   */
  private boolean tempsReel;
  private CaracteristiquesValeur caracteristiquesIndiceReference;
  private SyntheseValeur cotationIndiceReference;
  private String codeAcces;
  private boolean jourOuvre;
  private boolean placeOuverte;
  private boolean avantPreOuverture;
  private boolean opcvmReference;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the numeric wire id and the wire name. Ids are sparse: LIBELLE_VALEUR
     * has ordinal 5 but id 7. Lookups by id therefore go through the explicit switch in
     * findByThriftId rather than through ordinal position.
     */
    CARACTERISTIQUE((short)1, "caracteristique"),
    COTATION((short)2, "cotation"),
    COTATION_VEILLE((short)3, "cotationVeille"),
    DERNIERES_TRANSACTIONS((short)4, "dernieresTransactions"),
    CARNET((short)5, "carnet"),
    LIBELLE_VALEUR((short)7, "libelleValeur"),
    CONSENSUS((short)8, "consensus"),
    TENDANCE((short)9, "tendance"),
    TEMPS_REEL((short)10, "tempsReel"),
    CARACTERISTIQUES_INDICE_REFERENCE((short)11, "caracteristiquesIndiceReference"),
    COTATION_INDICE_REFERENCE((short)12, "cotationIndiceReference"),
    CODE_ACCES((short)13, "codeAcces"),
    JOUR_OUVRE((short)14, "jourOuvre"),
    PLACE_OUVERTE((short)15, "placeOuverte"),
    AVANT_PRE_OUVERTURE((short)16, "avantPreOuverture"),
    OPCVM_REFERENCE((short)17, "opcvmReference");

    /**
     * Name index used by findByName. The static block below fills it once from every constant;
     * names are distinct, so no entry overwrites another.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields the constants in declaration order. Every constant is indexed under
      // the exact string returned by getFieldName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant. For example, id 7 gives LIBELLE_VALEUR, while 6, 0,
      // negative ids and anything above 17 reach the default and give null.
      switch(fieldId) {
        case 1: // CARACTERISTIQUE
          return CARACTERISTIQUE;
        case 2: // COTATION
          return COTATION;
        case 3: // COTATION_VEILLE
          return COTATION_VEILLE;
        case 4: // DERNIERES_TRANSACTIONS
          return DERNIERES_TRANSACTIONS;
        case 5: // CARNET
          return CARNET;
        case 7: // LIBELLE_VALEUR
          return LIBELLE_VALEUR;
        case 8: // CONSENSUS
          return CONSENSUS;
        case 9: // TENDANCE
          return TENDANCE;
        case 10: // TEMPS_REEL
          return TEMPS_REEL;
        case 11: // CARACTERISTIQUES_INDICE_REFERENCE
          return CARACTERISTIQUES_INDICE_REFERENCE;
        case 12: // COTATION_INDICE_REFERENCE
          return COTATION_INDICE_REFERENCE;
        case 13: // CODE_ACCES
          return CODE_ACCES;
        case 14: // JOUR_OUVRE
          return JOUR_OUVRE;
        case 15: // PLACE_OUVERTE
          return PLACE_OUVERTE;
        case 16: // AVANT_PRE_OUVERTURE
          return AVANT_PRE_OUVERTURE;
        case 17: // OPCVM_REFERENCE
          return OPCVM_REFERENCE;
        // Returning null rather than throwing lets the standard reader and fieldForId treat
        // unknown ids as skippable.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict form of the lookup above. For example, id 6 produces an IllegalArgumentException
      // with the message "Field 6 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name: "codeAcces" gives CODE_ACCES, while
      // "CODE_ACCES" or an unknown name gives null.
      return byName.get(name);
    }

    /**
     * Fixed per constant and exposed through getThriftFieldId and getFieldName, the accessors
     * Thrift runtime code uses through TFieldIdEnum.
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
  private static final int __OPCVMREFERENCE_ISSET_ID = 4;
  /**
   * One byte holds the set flags of the five booleans, at bits 0 to 4 per the ids above. For
   * example, calling setTempsReel and then setOpcvmReference on a fresh object leaves the byte at
   * 1 + 16 = 17; bits 5 to 7 are never touched.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field requirement and type description, keyed by _Fields. Every entry uses the DEFAULT
   * requirement, so validate has no mandatory field to enforce.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in declaration order, which here is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CARACTERISTIQUE, new FieldMetaData("caracteristique", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CaracteristiquesValeur.class)));
    tmpMap.put(_Fields.COTATION, new FieldMetaData("cotation", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CotationsValeur.class)));
    tmpMap.put(_Fields.COTATION_VEILLE, new FieldMetaData("cotationVeille", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CotationsValeur.class)));
    tmpMap.put(_Fields.DERNIERES_TRANSACTIONS, new FieldMetaData("dernieresTransactions", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, DernieresTransactions.class)));
    tmpMap.put(_Fields.CARNET, new FieldMetaData("carnet", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Carnet.class)));
    tmpMap.put(_Fields.LIBELLE_VALEUR, new FieldMetaData("libelleValeur", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSENSUS, new FieldMetaData("consensus", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Consensus.class)));
    tmpMap.put(_Fields.TENDANCE, new FieldMetaData("tendance", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Tendance.class)));
    tmpMap.put(_Fields.TEMPS_REEL, new FieldMetaData("tempsReel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.CARACTERISTIQUES_INDICE_REFERENCE, new FieldMetaData("caracteristiquesIndiceReference", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CaracteristiquesValeur.class)));
    tmpMap.put(_Fields.COTATION_INDICE_REFERENCE, new FieldMetaData("cotationIndiceReference", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, SyntheseValeur.class)));
    tmpMap.put(_Fields.CODE_ACCES, new FieldMetaData("codeAcces", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.JOUR_OUVRE, new FieldMetaData("jourOuvre", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PLACE_OUVERTE, new FieldMetaData("placeOuverte", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.AVANT_PRE_OUVERTURE, new FieldMetaData("avantPreOuverture", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.OPCVM_REFERENCE, new FieldMetaData("opcvmReference", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped read-only before being published, since this one map is shared by every caller.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in the Thrift runtime's per-class registry, so it can be looked up through
    // ValeurResponse.class.
    FieldMetaData.addStructMetaDataMap(ValeurResponse.class, metaDataMap);
  }

  /**
   * Leaves every reference null and the isset byte at 0. Every field then reports unset, and each
   * boolean reads false.
   */
  public ValeurResponse() {
  }

  /**
   * Takes all sixteen values positionally in id order. Struct and string arguments are stored as
   * given, without copying, and count as set only when non-null.
   */
  public ValeurResponse(
    CaracteristiquesValeur caracteristique,
    CotationsValeur cotation,
    CotationsValeur cotationVeille,
    DernieresTransactions dernieresTransactions,
    Carnet carnet,
    String libelleValeur,
    Consensus consensus,
    Tendance tendance,
    boolean tempsReel,
    CaracteristiquesValeur caracteristiquesIndiceReference,
    SyntheseValeur cotationIndiceReference,
    String codeAcces,
    boolean jourOuvre,
    boolean placeOuverte,
    boolean avantPreOuverture,
    boolean opcvmReference)
  {
    this();
    this.caracteristique = caracteristique;
    this.cotation = cotation;
    this.cotationVeille = cotationVeille;
    this.dernieresTransactions = dernieresTransactions;
    this.carnet = carnet;
    this.libelleValeur = libelleValeur;
    this.consensus = consensus;
    this.tendance = tendance;
    this.tempsReel = tempsReel;
    // A primitive argument always carries a value, even false, so each of the five booleans is
    // marked set here.
    setTempsReelIsSet(true);
    this.caracteristiquesIndiceReference = caracteristiquesIndiceReference;
    this.cotationIndiceReference = cotationIndiceReference;
    this.codeAcces = codeAcces;
    this.jourOuvre = jourOuvre;
    setJourOuvreIsSet(true);
    this.placeOuverte = placeOuverte;
    setPlaceOuverteIsSet(true);
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
    this.opcvmReference = opcvmReference;
    setOpcvmReferenceIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ValeurResponse(ValeurResponse other) {
    // Copying the byte first gives this object exactly the boolean set flags of other. The boolean
    // values themselves are copied further down without any condition.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetCaracteristique()) {
      // Each nested struct is rebuilt through its own copy constructor, so later changes to
      // other's nested objects do not reach this copy.
      this.caracteristique = new CaracteristiquesValeur(other.caracteristique);
    }
    if (other.isSetCotation()) {
      this.cotation = new CotationsValeur(other.cotation);
    }
    if (other.isSetCotationVeille()) {
      this.cotationVeille = new CotationsValeur(other.cotationVeille);
    }
    if (other.isSetDernieresTransactions()) {
      this.dernieresTransactions = new DernieresTransactions(other.dernieresTransactions);
    }
    if (other.isSetCarnet()) {
      this.carnet = new Carnet(other.carnet);
    }
    if (other.isSetLibelleValeur()) {
      // Strings are shared rather than rebuilt; Java strings are immutable, so sharing still gives
      // an independent copy.
      this.libelleValeur = other.libelleValeur;
    }
    if (other.isSetConsensus()) {
      this.consensus = new Consensus(other.consensus);
    }
    if (other.isSetTendance()) {
      this.tendance = new Tendance(other.tendance);
    }
    // Copied whether or not it is set. The flag copied from the bitfield above decides whether
    // this value counts.
    this.tempsReel = other.tempsReel;
    if (other.isSetCaracteristiquesIndiceReference()) {
      this.caracteristiquesIndiceReference = new CaracteristiquesValeur(other.caracteristiquesIndiceReference);
    }
    if (other.isSetCotationIndiceReference()) {
      this.cotationIndiceReference = new SyntheseValeur(other.cotationIndiceReference);
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    this.jourOuvre = other.jourOuvre;
    this.placeOuverte = other.placeOuverte;
    this.avantPreOuverture = other.avantPreOuverture;
    this.opcvmReference = other.opcvmReference;
  }

  /**
   * Same result as the copy constructor, exposed so TBase callers can copy without knowing the
   * concrete type.
   */
  public ValeurResponse deepCopy() {
    return new ValeurResponse(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state left by the no-argument constructor: references null,
    // boolean flags cleared and boolean values false.
    this.caracteristique = null;
    this.cotation = null;
    this.cotationVeille = null;
    this.dernieresTransactions = null;
    this.carnet = null;
    this.libelleValeur = null;
    this.consensus = null;
    this.tendance = null;
    setTempsReelIsSet(false);
    this.tempsReel = false;
    this.caracteristiquesIndiceReference = null;
    this.cotationIndiceReference = null;
    this.codeAcces = null;
    setJourOuvreIsSet(false);
    this.jourOuvre = false;
    setPlaceOuverteIsSet(false);
    this.placeOuverte = false;
    setAvantPreOuvertureIsSet(false);
    this.avantPreOuverture = false;
    setOpcvmReferenceIsSet(false);
    this.opcvmReference = false;
  }

  /**
   * Returns the stored reference itself, not a copy, so editing the returned struct changes this
   * response.
   */
  public CaracteristiquesValeur getCaracteristique() {
    return this.caracteristique;
  }

  /**
   * Passing null here has the same effect as unsetCaracteristique, because this field's set state
   * is simply whether it is non-null.
   */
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

  /**
   * Only false has an effect, nulling the field. True is a no-op, because a reference field
   * becomes set only by assigning it a value; the readers still call it with true right after
   * assigning.
   */
  public void setCaracteristiqueIsSet(boolean value) {
    if (!value) {
      this.caracteristique = null;
    }
  }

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

  public String getLibelleValeur() {
    return this.libelleValeur;
  }

  public void setLibelleValeur(String libelleValeur) {
    this.libelleValeur = libelleValeur;
  }

  public void unsetLibelleValeur() {
    this.libelleValeur = null;
  }

  /** Returns true if field libelleValeur is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleValeur() {
    return this.libelleValeur != null;
  }

  public void setLibelleValeurIsSet(boolean value) {
    if (!value) {
      this.libelleValeur = null;
    }
  }

  public Consensus getConsensus() {
    return this.consensus;
  }

  public void setConsensus(Consensus consensus) {
    this.consensus = consensus;
  }

  public void unsetConsensus() {
    this.consensus = null;
  }

  /** Returns true if field consensus is set (has been assigned a value) and false otherwise */
  public boolean isSetConsensus() {
    return this.consensus != null;
  }

  public void setConsensusIsSet(boolean value) {
    if (!value) {
      this.consensus = null;
    }
  }

  public Tendance getTendance() {
    return this.tendance;
  }

  public void setTendance(Tendance tendance) {
    this.tendance = tendance;
  }

  public void unsetTendance() {
    this.tendance = null;
  }

  /** Returns true if field tendance is set (has been assigned a value) and false otherwise */
  public boolean isSetTendance() {
    return this.tendance != null;
  }

  public void setTendanceIsSet(boolean value) {
    if (!value) {
      this.tendance = null;
    }
  }

  /**
   * Returns false both for an explicit false and for a field never set; isSetTempsReel tells the
   * two apart.
   */
  public boolean isTempsReel() {
    return this.tempsReel;
  }

  /**
   * Stores the value and raises bit 0 of __isset_bitfield. The other four booleans follow the same
   * pattern with bits 1 to 4.
   */
  public void setTempsReel(boolean tempsReel) {
    this.tempsReel = tempsReel;
    setTempsReelIsSet(true);
  }

  /**
   * Clears only the flag and leaves the stored value as it was, so isTempsReel can still return
   * true afterwards.
   */
  public void unsetTempsReel() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  /** Returns true if field tempsReel is set (has been assigned a value) and false otherwise */
  public boolean isSetTempsReel() {
    // EncodingUtils.testBit reads bit 0 of the byte. For example, a byte of 17 gives true here and
    // also for opcvmReference at bit 4.
    return EncodingUtils.testBit(__isset_bitfield, __TEMPSREEL_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears one bit and returns the new byte, which must be stored
   * back. For example, from 0, setTempsReelIsSet(true) gives 1, and then setJourOuvreIsSet(true)
   * gives 3.
   */
  public void setTempsReelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPSREEL_ISSET_ID, value);
  }

  public CaracteristiquesValeur getCaracteristiquesIndiceReference() {
    return this.caracteristiquesIndiceReference;
  }

  public void setCaracteristiquesIndiceReference(CaracteristiquesValeur caracteristiquesIndiceReference) {
    this.caracteristiquesIndiceReference = caracteristiquesIndiceReference;
  }

  public void unsetCaracteristiquesIndiceReference() {
    this.caracteristiquesIndiceReference = null;
  }

  /** Returns true if field caracteristiquesIndiceReference is set (has been assigned a value) and false otherwise */
  public boolean isSetCaracteristiquesIndiceReference() {
    return this.caracteristiquesIndiceReference != null;
  }

  public void setCaracteristiquesIndiceReferenceIsSet(boolean value) {
    if (!value) {
      this.caracteristiquesIndiceReference = null;
    }
  }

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

  public String getCodeAcces() {
    return this.codeAcces;
  }

  public void setCodeAcces(String codeAcces) {
    this.codeAcces = codeAcces;
  }

  public void unsetCodeAcces() {
    this.codeAcces = null;
  }

  /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAcces() {
    return this.codeAcces != null;
  }

  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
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

  public boolean isAvantPreOuverture() {
    return this.avantPreOuverture;
  }

  public void setAvantPreOuverture(boolean avantPreOuverture) {
    this.avantPreOuverture = avantPreOuverture;
    setAvantPreOuvertureIsSet(true);
  }

  public void unsetAvantPreOuverture() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  /** Returns true if field avantPreOuverture is set (has been assigned a value) and false otherwise */
  public boolean isSetAvantPreOuverture() {
    return EncodingUtils.testBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID);
  }

  public void setAvantPreOuvertureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVANTPREOUVERTURE_ISSET_ID, value);
  }

  public boolean isOpcvmReference() {
    return this.opcvmReference;
  }

  public void setOpcvmReference(boolean opcvmReference) {
    this.opcvmReference = opcvmReference;
    setOpcvmReferenceIsSet(true);
  }

  public void unsetOpcvmReference() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OPCVMREFERENCE_ISSET_ID);
  }

  /** Returns true if field opcvmReference is set (has been assigned a value) and false otherwise */
  public boolean isSetOpcvmReference() {
    return EncodingUtils.testBit(__isset_bitfield, __OPCVMREFERENCE_ISSET_ID);
  }

  public void setOpcvmReferenceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OPCVMREFERENCE_ISSET_ID, value);
  }

  /**
   * Generic setter for callers that work through _Fields. Null unsets the field; any other value
   * is cast to the field's type, so a value of the wrong type raises ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CARACTERISTIQUE:
      // The null check comes first, so a null for a boolean field takes the unset branch and is
      // never unboxed.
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

    case COTATION_VEILLE:
      if (value == null) {
        unsetCotationVeille();
      } else {
        setCotationVeille((CotationsValeur)value);
      }
      break;

    case DERNIERES_TRANSACTIONS:
      if (value == null) {
        unsetDernieresTransactions();
      } else {
        setDernieresTransactions((DernieresTransactions)value);
      }
      break;

    case CARNET:
      if (value == null) {
        unsetCarnet();
      } else {
        setCarnet((Carnet)value);
      }
      break;

    case LIBELLE_VALEUR:
      if (value == null) {
        unsetLibelleValeur();
      } else {
        setLibelleValeur((String)value);
      }
      break;

    case CONSENSUS:
      if (value == null) {
        unsetConsensus();
      } else {
        setConsensus((Consensus)value);
      }
      break;

    case TENDANCE:
      if (value == null) {
        unsetTendance();
      } else {
        setTendance((Tendance)value);
      }
      break;

    case TEMPS_REEL:
      if (value == null) {
        unsetTempsReel();
      } else {
        // The Boolean is unboxed, and setTempsReel raises the set flag along with storing the
        // value.
        setTempsReel((Boolean)value);
      }
      break;

    case CARACTERISTIQUES_INDICE_REFERENCE:
      if (value == null) {
        unsetCaracteristiquesIndiceReference();
      } else {
        setCaracteristiquesIndiceReference((CaracteristiquesValeur)value);
      }
      break;

    case COTATION_INDICE_REFERENCE:
      if (value == null) {
        unsetCotationIndiceReference();
      } else {
        setCotationIndiceReference((SyntheseValeur)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case JOUR_OUVRE:
      if (value == null) {
        unsetJourOuvre();
      } else {
        setJourOuvre((Boolean)value);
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

    case OPCVM_REFERENCE:
      if (value == null) {
        unsetOpcvmReference();
      } else {
        setOpcvmReference((Boolean)value);
      }
      break;

    }
  }

  /**
   * Generic getter. Struct and string fields return null when unset. The booleans are boxed and
   * return their stored value even when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CARACTERISTIQUE:
      return getCaracteristique();

    case COTATION:
      return getCotation();

    case COTATION_VEILLE:
      return getCotationVeille();

    case DERNIERES_TRANSACTIONS:
      return getDernieresTransactions();

    case CARNET:
      return getCarnet();

    case LIBELLE_VALEUR:
      return getLibelleValeur();

    case CONSENSUS:
      return getConsensus();

    case TENDANCE:
      return getTendance();

    // Autoboxed to Boolean so every case fits the Object return type.
    case TEMPS_REEL:
      return isTempsReel();

    case CARACTERISTIQUES_INDICE_REFERENCE:
      return getCaracteristiquesIndiceReference();

    case COTATION_INDICE_REFERENCE:
      return getCotationIndiceReference();

    case CODE_ACCES:
      return getCodeAcces();

    case JOUR_OUVRE:
      return isJourOuvre();

    case PLACE_OUVERTE:
      return isPlaceOuverte();

    case AVANT_PRE_OUVERTURE:
      return isAvantPreOuverture();

    case OPCVM_REFERENCE:
      return isOpcvmReference();

    }
    // All sixteen constants have a case above, so control falls through to here only for a
    // constant that lacks a case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch would dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CARACTERISTIQUE:
      return isSetCaracteristique();
    case COTATION:
      return isSetCotation();
    case COTATION_VEILLE:
      return isSetCotationVeille();
    case DERNIERES_TRANSACTIONS:
      return isSetDernieresTransactions();
    case CARNET:
      return isSetCarnet();
    case LIBELLE_VALEUR:
      return isSetLibelleValeur();
    case CONSENSUS:
      return isSetConsensus();
    case TENDANCE:
      return isSetTendance();
    case TEMPS_REEL:
      return isSetTempsReel();
    case CARACTERISTIQUES_INDICE_REFERENCE:
      return isSetCaracteristiquesIndiceReference();
    case COTATION_INDICE_REFERENCE:
      return isSetCotationIndiceReference();
    case CODE_ACCES:
      return isSetCodeAcces();
    case JOUR_OUVRE:
      return isSetJourOuvre();
    case PLACE_OUVERTE:
      return isSetPlaceOuverte();
    case AVANT_PRE_OUVERTURE:
      return isSetAvantPreOuverture();
    case OPCVM_REFERENCE:
      return isSetOpcvmReference();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any ValeurResponse, subclasses included, goes to the typed overload; null and every other
    // type are unequal.
    if (that == null)
      return false;
    if (that instanceof ValeurResponse)
      return this.equals((ValeurResponse)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference. Struct and string
   * fields must agree on presence and, when present, on equals. The five booleans are compared by
   * value alone; their set flags are not consulted.
   */
  public boolean equals(ValeurResponse that) {
    if (that == null)
      return false;

    boolean this_present_caracteristique = true && this.isSetCaracteristique();
    boolean that_present_caracteristique = true && that.isSetCaracteristique();
    if (this_present_caracteristique || that_present_caracteristique) {
      // If exactly one side has the field, the objects are unequal. If neither does, this field
      // counts as equal and its value check is skipped.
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

    boolean this_present_cotationVeille = true && this.isSetCotationVeille();
    boolean that_present_cotationVeille = true && that.isSetCotationVeille();
    if (this_present_cotationVeille || that_present_cotationVeille) {
      if (!(this_present_cotationVeille && that_present_cotationVeille))
        return false;
      if (!this.cotationVeille.equals(that.cotationVeille))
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

    boolean this_present_carnet = true && this.isSetCarnet();
    boolean that_present_carnet = true && that.isSetCarnet();
    if (this_present_carnet || that_present_carnet) {
      if (!(this_present_carnet && that_present_carnet))
        return false;
      if (!this.carnet.equals(that.carnet))
        return false;
    }

    boolean this_present_libelleValeur = true && this.isSetLibelleValeur();
    boolean that_present_libelleValeur = true && that.isSetLibelleValeur();
    if (this_present_libelleValeur || that_present_libelleValeur) {
      if (!(this_present_libelleValeur && that_present_libelleValeur))
        return false;
      if (!this.libelleValeur.equals(that.libelleValeur))
        return false;
    }

    boolean this_present_consensus = true && this.isSetConsensus();
    boolean that_present_consensus = true && that.isSetConsensus();
    if (this_present_consensus || that_present_consensus) {
      if (!(this_present_consensus && that_present_consensus))
        return false;
      if (!this.consensus.equals(that.consensus))
        return false;
    }

    boolean this_present_tendance = true && this.isSetTendance();
    boolean that_present_tendance = true && that.isSetTendance();
    if (this_present_tendance || that_present_tendance) {
      if (!(this_present_tendance && that_present_tendance))
        return false;
      if (!this.tendance.equals(that.tendance))
        return false;
    }

    // Presence is fixed at true for each boolean, so this block reduces to a plain value
    // comparison of tempsReel.
    boolean this_present_tempsReel = true;
    boolean that_present_tempsReel = true;
    if (this_present_tempsReel || that_present_tempsReel) {
      if (!(this_present_tempsReel && that_present_tempsReel))
        return false;
      if (this.tempsReel != that.tempsReel)
        return false;
    }

    boolean this_present_caracteristiquesIndiceReference = true && this.isSetCaracteristiquesIndiceReference();
    boolean that_present_caracteristiquesIndiceReference = true && that.isSetCaracteristiquesIndiceReference();
    if (this_present_caracteristiquesIndiceReference || that_present_caracteristiquesIndiceReference) {
      if (!(this_present_caracteristiquesIndiceReference && that_present_caracteristiquesIndiceReference))
        return false;
      if (!this.caracteristiquesIndiceReference.equals(that.caracteristiquesIndiceReference))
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

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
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

    boolean this_present_opcvmReference = true;
    boolean that_present_opcvmReference = true;
    if (this_present_opcvmReference || that_present_opcvmReference) {
      if (!(this_present_opcvmReference && that_present_opcvmReference))
        return false;
      if (this.opcvmReference != that.opcvmReference)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that mirrors equals: for each field, a presence Boolean, followed by the value
    // only when present. The list is then hashed with List.hashCode, so objects that are equal
    // under equals produce equal lists and equal hashes.
    List<Object> list = new ArrayList<Object>();

    // An unset struct adds only false. A set one adds true and the struct itself, so the nested
    // struct's hashCode feeds into this result.
    boolean present_caracteristique = true && (isSetCaracteristique());
    list.add(present_caracteristique);
    if (present_caracteristique)
      list.add(caracteristique);

    boolean present_cotation = true && (isSetCotation());
    list.add(present_cotation);
    if (present_cotation)
      list.add(cotation);

    boolean present_cotationVeille = true && (isSetCotationVeille());
    list.add(present_cotationVeille);
    if (present_cotationVeille)
      list.add(cotationVeille);

    boolean present_dernieresTransactions = true && (isSetDernieresTransactions());
    list.add(present_dernieresTransactions);
    if (present_dernieresTransactions)
      list.add(dernieresTransactions);

    boolean present_carnet = true && (isSetCarnet());
    list.add(present_carnet);
    if (present_carnet)
      list.add(carnet);

    boolean present_libelleValeur = true && (isSetLibelleValeur());
    list.add(present_libelleValeur);
    if (present_libelleValeur)
      list.add(libelleValeur);

    boolean present_consensus = true && (isSetConsensus());
    list.add(present_consensus);
    if (present_consensus)
      list.add(consensus);

    boolean present_tendance = true && (isSetTendance());
    list.add(present_tendance);
    if (present_tendance)
      list.add(tendance);

    // Each boolean always adds true and its value, in line with equals, which also ignores the
    // boolean set flags.
    boolean present_tempsReel = true;
    list.add(present_tempsReel);
    if (present_tempsReel)
      list.add(tempsReel);

    boolean present_caracteristiquesIndiceReference = true && (isSetCaracteristiquesIndiceReference());
    list.add(present_caracteristiquesIndiceReference);
    if (present_caracteristiquesIndiceReference)
      list.add(caracteristiquesIndiceReference);

    boolean present_cotationIndiceReference = true && (isSetCotationIndiceReference());
    list.add(present_cotationIndiceReference);
    if (present_cotationIndiceReference)
      list.add(cotationIndiceReference);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_jourOuvre = true;
    list.add(present_jourOuvre);
    if (present_jourOuvre)
      list.add(jourOuvre);

    boolean present_placeOuverte = true;
    list.add(present_placeOuverte);
    if (present_placeOuverte)
      list.add(placeOuverte);

    boolean present_avantPreOuverture = true;
    list.add(present_avantPreOuverture);
    if (present_avantPreOuverture)
      list.add(avantPreOuverture);

    boolean present_opcvmReference = true;
    list.add(present_opcvmReference);
    if (present_opcvmReference)
      list.add(opcvmReference);

    // List.hashCode starts at 1 and folds each element as 31 * h + element hash, so field order
    // changes the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(ValeurResponse other) {
    // Objects of different runtime classes are ordered by class name, without looking at any
    // field.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a response without caracteristique sorts before
    // one that has it. The value comparison runs only when both sides agree on presence.
    lastComparison = Boolean.valueOf(isSetCaracteristique()).compareTo(other.isSetCaracteristique());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Testing this side alone is enough, because the comparison just above already showed that
    // both sides agree on presence.
    if (isSetCaracteristique()) {
      lastComparison = TBaseHelper.compareTo(this.caracteristique, other.caracteristique);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCotation()).compareTo(other.isSetCotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCotation()) {
      lastComparison = TBaseHelper.compareTo(this.cotation, other.cotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCotationVeille()).compareTo(other.isSetCotationVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCotationVeille()) {
      lastComparison = TBaseHelper.compareTo(this.cotationVeille, other.cotationVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDernieresTransactions()).compareTo(other.isSetDernieresTransactions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDernieresTransactions()) {
      lastComparison = TBaseHelper.compareTo(this.dernieresTransactions, other.dernieresTransactions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCarnet()).compareTo(other.isSetCarnet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCarnet()) {
      lastComparison = TBaseHelper.compareTo(this.carnet, other.carnet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleValeur()).compareTo(other.isSetLibelleValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleValeur()) {
      lastComparison = TBaseHelper.compareTo(this.libelleValeur, other.libelleValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsensus()).compareTo(other.isSetConsensus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsensus()) {
      lastComparison = TBaseHelper.compareTo(this.consensus, other.consensus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTendance()).compareTo(other.isSetTendance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTendance()) {
      lastComparison = TBaseHelper.compareTo(this.tendance, other.tendance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTempsReel()).compareTo(other.isSetTempsReel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // In ordering, the boolean set flags do take part, and they are checked first;
    // TBaseHelper.compareTo on two booleans then orders false before true. For example, a response
    // with tempsReel unset sorts before one with tempsReel set to false.
    if (isSetTempsReel()) {
      lastComparison = TBaseHelper.compareTo(this.tempsReel, other.tempsReel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaracteristiquesIndiceReference()).compareTo(other.isSetCaracteristiquesIndiceReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaracteristiquesIndiceReference()) {
      lastComparison = TBaseHelper.compareTo(this.caracteristiquesIndiceReference, other.caracteristiquesIndiceReference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCotationIndiceReference()).compareTo(other.isSetCotationIndiceReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCotationIndiceReference()) {
      lastComparison = TBaseHelper.compareTo(this.cotationIndiceReference, other.cotationIndiceReference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAcces()) {
      lastComparison = TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJourOuvre()).compareTo(other.isSetJourOuvre());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJourOuvre()) {
      lastComparison = TBaseHelper.compareTo(this.jourOuvre, other.jourOuvre);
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
    lastComparison = Boolean.valueOf(isSetAvantPreOuverture()).compareTo(other.isSetAvantPreOuverture());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvantPreOuverture()) {
      lastComparison = TBaseHelper.compareTo(this.avantPreOuverture, other.avantPreOuverture);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpcvmReference()).compareTo(other.isSetOpcvmReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpcvmReference()) {
      lastComparison = TBaseHelper.compareTo(this.opcvmReference, other.opcvmReference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agreed on presence and, where present, on value.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class: tagged protocols reach the standard reader, and
    // tuple protocols reach the presence-mask reader. Fields absent from the input keep whatever
    // this object already held, so reading into a fresh or cleared object yields only the input's
    // values.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Same dispatch for output. The chosen scheme decides whether unset booleans are sent: the
    // standard writer always writes them, while the tuple writer sends them only when flagged.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order as name:value. Unset references print as null, booleans print
    // their raw value regardless of their set flags, and nested structs print through their own
    // toString.
    StringBuilder sb = new StringBuilder("ValeurResponse(");
    boolean first = true;

    sb.append("caracteristique:");
    if (this.caracteristique == null) {
      sb.append("null");
    } else {
      sb.append(this.caracteristique);
    }
    // first only controls the separator. Since it becomes false after the first field, every later
    // field is preceded by ", ".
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
    sb.append("cotationVeille:");
    if (this.cotationVeille == null) {
      sb.append("null");
    } else {
      sb.append(this.cotationVeille);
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
    sb.append("carnet:");
    if (this.carnet == null) {
      sb.append("null");
    } else {
      sb.append(this.carnet);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleValeur:");
    if (this.libelleValeur == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleValeur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("consensus:");
    if (this.consensus == null) {
      sb.append("null");
    } else {
      sb.append(this.consensus);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tendance:");
    if (this.tendance == null) {
      sb.append("null");
    } else {
      sb.append(this.tendance);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tempsReel:");
    sb.append(this.tempsReel);
    first = false;
    if (!first) sb.append(", ");
    sb.append("caracteristiquesIndiceReference:");
    if (this.caracteristiquesIndiceReference == null) {
      sb.append("null");
    } else {
      sb.append(this.caracteristiquesIndiceReference);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cotationIndiceReference:");
    if (this.cotationIndiceReference == null) {
      sb.append("null");
    } else {
      sb.append(this.cotationIndiceReference);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("jourOuvre:");
    sb.append(this.jourOuvre);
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
    sb.append("opcvmReference:");
    sb.append(this.opcvmReference);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the nested structs, each through its own validate; no field here is required, and
   * the strings and booleans have nothing to check. The standard scheme calls this after reading
   * and before writing; the tuple scheme does not call it.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (caracteristique != null) {
      // Each nested validate runs only when that struct is present, so an unset struct never
      // causes a failure here.
      caracteristique.validate();
    }
    if (cotation != null) {
      cotation.validate();
    }
    if (cotationVeille != null) {
      cotationVeille.validate();
    }
    if (dernieresTransactions != null) {
      dernieresTransactions.validate();
    }
    if (carnet != null) {
      carnet.validate();
    }
    if (consensus != null) {
      consensus.validate();
    }
    if (tendance != null) {
      tendance.validate();
    }
    if (caracteristiquesIndiceReference != null) {
      caracteristiquesIndiceReference.validate();
    }
    if (cotationIndiceReference != null) {
      cotationIndiceReference.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the compact Thrift encoding of this object into the stream. The
      // compact protocol reports the standard scheme, so the tagged writer is the one used. A
      // TException is rethrown as IOException to fit the serialization signature.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructor, so reset the isset flags
      __isset_bitfield = 0;
      // Reads back what writeObject wrote, through the same compact protocol and the same tagged
      // reader, so both ends must agree on the field ids above.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered in the schemes map under StandardScheme.
   */
  private static class ValeurResponseStandardSchemeFactory implements SchemeFactory {
    public ValeurResponseStandardScheme getScheme() {
      return new ValeurResponseStandardScheme();
    }
  }

  /**
   * Tagged encoding: every field carries its id and wire type, so a reader can accept fields in
   * any order and skip fields it does not know.
   */
  private static class ValeurResponseStandardScheme extends StandardScheme<ValeurResponse> {

    /**
     * Reads field headers until STOP and dispatches on the id. A known id with an unexpected wire
     * type is skipped rather than rejected, and so is any unknown id. A field that appears twice
     * keeps the later value.
     */
    public void read(TProtocol iprot, ValeurResponse struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the field list and is the loop's only normal exit; a protocol
        // error leaves the loop as an exception.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // CARACTERISTIQUE
            if (schemeField.type == TType.STRUCT) {
              // A new nested object is created on each read, so an existing caracteristique is
              // replaced rather than merged.
              struct.caracteristique = new CaracteristiquesValeur();
              struct.caracteristique.read(iprot);
              struct.setCaracteristiqueIsSet(true);
            } else { 
              // TProtocolUtil.skip consumes the whole value of the given type, nested structs
              // included, so the stream stays aligned on the next field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COTATION
            if (schemeField.type == TType.STRUCT) {
              struct.cotation = new CotationsValeur();
              struct.cotation.read(iprot);
              struct.setCotationIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // COTATION_VEILLE
            if (schemeField.type == TType.STRUCT) {
              struct.cotationVeille = new CotationsValeur();
              struct.cotationVeille.read(iprot);
              struct.setCotationVeilleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DERNIERES_TRANSACTIONS
            if (schemeField.type == TType.STRUCT) {
              struct.dernieresTransactions = new DernieresTransactions();
              struct.dernieresTransactions.read(iprot);
              struct.setDernieresTransactionsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CARNET
            if (schemeField.type == TType.STRUCT) {
              struct.carnet = new Carnet();
              struct.carnet.read(iprot);
              struct.setCarnetIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LIBELLE_VALEUR
            if (schemeField.type == TType.STRING) {
              // The string is stored exactly as decoded by the protocol; an empty string still
              // counts as set because it is non-null.
              struct.libelleValeur = iprot.readString();
              struct.setLibelleValeurIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CONSENSUS
            if (schemeField.type == TType.STRUCT) {
              struct.consensus = new Consensus();
              struct.consensus.read(iprot);
              struct.setConsensusIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // TENDANCE
            if (schemeField.type == TType.STRUCT) {
              struct.tendance = new Tendance();
              struct.tendance.read(iprot);
              struct.setTendanceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TEMPS_REEL
            if (schemeField.type == TType.BOOL) {
              // The primitive is assigned directly rather than through setTempsReel, so the set
              // flag has to be raised on the next line.
              struct.tempsReel = iprot.readBool();
              struct.setTempsReelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CARACTERISTIQUES_INDICE_REFERENCE
            if (schemeField.type == TType.STRUCT) {
              struct.caracteristiquesIndiceReference = new CaracteristiquesValeur();
              struct.caracteristiquesIndiceReference.read(iprot);
              struct.setCaracteristiquesIndiceReferenceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // COTATION_INDICE_REFERENCE
            if (schemeField.type == TType.STRUCT) {
              struct.cotationIndiceReference = new SyntheseValeur();
              struct.cotationIndiceReference.read(iprot);
              struct.setCotationIndiceReferenceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CODE_ACCES
            if (schemeField.type == TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // JOUR_OUVRE
            if (schemeField.type == TType.BOOL) {
              struct.jourOuvre = iprot.readBool();
              struct.setJourOuvreIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // PLACE_OUVERTE
            if (schemeField.type == TType.BOOL) {
              struct.placeOuverte = iprot.readBool();
              struct.setPlaceOuverteIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // AVANT_PRE_OUVERTURE
            if (schemeField.type == TType.BOOL) {
              struct.avantPreOuverture = iprot.readBool();
              struct.setAvantPreOuvertureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // OPCVM_REFERENCE
            if (schemeField.type == TType.BOOL) {
              struct.opcvmReference = iprot.readBool();
              struct.setOpcvmReferenceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 6 or anything above 17, are consumed and dropped.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Nested checks run only once the whole struct has been read, so when a nested struct fails,
      // this object is already filled in at the moment the exception is thrown.
      struct.validate();
    }

    public void write(TProtocol oprot, ValeurResponse struct) throws TException {
      // Validation runs before any bytes are written, so a failing nested struct aborts the write
      // without a partial struct on the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null references are left out entirely, so a reader sees them as absent and keeps its own
      // value for them.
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
      if (struct.cotationVeille != null) {
        oprot.writeFieldBegin(COTATION_VEILLE_FIELD_DESC);
        struct.cotationVeille.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.dernieresTransactions != null) {
        oprot.writeFieldBegin(DERNIERES_TRANSACTIONS_FIELD_DESC);
        struct.dernieresTransactions.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.carnet != null) {
        oprot.writeFieldBegin(CARNET_FIELD_DESC);
        struct.carnet.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.libelleValeur != null) {
        oprot.writeFieldBegin(LIBELLE_VALEUR_FIELD_DESC);
        oprot.writeString(struct.libelleValeur);
        oprot.writeFieldEnd();
      }
      if (struct.consensus != null) {
        oprot.writeFieldBegin(CONSENSUS_FIELD_DESC);
        struct.consensus.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.tendance != null) {
        oprot.writeFieldBegin(TENDANCE_FIELD_DESC);
        struct.tendance.write(oprot);
        oprot.writeFieldEnd();
      }
      // The booleans are written every time, whatever their set flags. A reader using this scheme
      // therefore ends with all five flags raised.
      oprot.writeFieldBegin(TEMPS_REEL_FIELD_DESC);
      oprot.writeBool(struct.tempsReel);
      oprot.writeFieldEnd();
      if (struct.caracteristiquesIndiceReference != null) {
        oprot.writeFieldBegin(CARACTERISTIQUES_INDICE_REFERENCE_FIELD_DESC);
        struct.caracteristiquesIndiceReference.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.cotationIndiceReference != null) {
        oprot.writeFieldBegin(COTATION_INDICE_REFERENCE_FIELD_DESC);
        struct.cotationIndiceReference.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(JOUR_OUVRE_FIELD_DESC);
      oprot.writeBool(struct.jourOuvre);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PLACE_OUVERTE_FIELD_DESC);
      oprot.writeBool(struct.placeOuverte);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AVANT_PRE_OUVERTURE_FIELD_DESC);
      oprot.writeBool(struct.avantPreOuverture);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OPCVM_REFERENCE_FIELD_DESC);
      oprot.writeBool(struct.opcvmReference);
      oprot.writeFieldEnd();
      // Ends the field list; the reader's loop stops only on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Registered in the schemes map under TupleScheme.
   */
  private static class ValeurResponseTupleSchemeFactory implements SchemeFactory {
    public ValeurResponseTupleScheme getScheme() {
      return new ValeurResponseTupleScheme();
    }
  }

  /**
   * Positional encoding: a 16-bit presence mask, then the present values in id order with no field
   * headers. Both ends must share exactly this field list and order, since nothing on the wire
   * names a field.
   */
  private static class ValeurResponseTupleScheme extends TupleScheme<ValeurResponse> {

    @Override
    public void write(TProtocol prot, ValeurResponse struct) throws TException {
      // The schemes map sends only tuple-scheme protocols here, which is what the cast relies on.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Mask bit i marks the i-th field in id order, not its wire id. For example, bit 5 is
      // libelleValeur (id 7), and bit 15 is opcvmReference (id 17).
      BitSet optionals = new BitSet();
      if (struct.isSetCaracteristique()) {
        optionals.set(0);
      }
      if (struct.isSetCotation()) {
        optionals.set(1);
      }
      if (struct.isSetCotationVeille()) {
        optionals.set(2);
      }
      if (struct.isSetDernieresTransactions()) {
        optionals.set(3);
      }
      if (struct.isSetCarnet()) {
        optionals.set(4);
      }
      if (struct.isSetLibelleValeur()) {
        optionals.set(5);
      }
      if (struct.isSetConsensus()) {
        optionals.set(6);
      }
      if (struct.isSetTendance()) {
        optionals.set(7);
      }
      if (struct.isSetTempsReel()) {
        optionals.set(8);
      }
      if (struct.isSetCaracteristiquesIndiceReference()) {
        optionals.set(9);
      }
      if (struct.isSetCotationIndiceReference()) {
        optionals.set(10);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(11);
      }
      if (struct.isSetJourOuvre()) {
        optionals.set(12);
      }
      if (struct.isSetPlaceOuverte()) {
        optionals.set(13);
      }
      if (struct.isSetAvantPreOuverture()) {
        optionals.set(14);
      }
      if (struct.isSetOpcvmReference()) {
        optionals.set(15);
      }
      // A width of 16 packs the mask into two bytes. For example, with only caracteristique and
      // tempsReel set, only bits 0 and 8 are on.
      oprot.writeBitSet(optionals, 16);
      // Values follow in the same order as the mask bits; the reader relies on that order to know
      // what comes next.
      if (struct.isSetCaracteristique()) {
        struct.caracteristique.write(oprot);
      }
      if (struct.isSetCotation()) {
        struct.cotation.write(oprot);
      }
      if (struct.isSetCotationVeille()) {
        struct.cotationVeille.write(oprot);
      }
      if (struct.isSetDernieresTransactions()) {
        struct.dernieresTransactions.write(oprot);
      }
      if (struct.isSetCarnet()) {
        struct.carnet.write(oprot);
      }
      if (struct.isSetLibelleValeur()) {
        oprot.writeString(struct.libelleValeur);
      }
      if (struct.isSetConsensus()) {
        struct.consensus.write(oprot);
      }
      if (struct.isSetTendance()) {
        struct.tendance.write(oprot);
      }
      // Unlike in the standard scheme, an unset boolean is not sent here, so the reader leaves its
      // flag down and its value untouched.
      if (struct.isSetTempsReel()) {
        oprot.writeBool(struct.tempsReel);
      }
      if (struct.isSetCaracteristiquesIndiceReference()) {
        struct.caracteristiquesIndiceReference.write(oprot);
      }
      if (struct.isSetCotationIndiceReference()) {
        struct.cotationIndiceReference.write(oprot);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetJourOuvre()) {
        oprot.writeBool(struct.jourOuvre);
      }
      if (struct.isSetPlaceOuverte()) {
        oprot.writeBool(struct.placeOuverte);
      }
      if (struct.isSetAvantPreOuverture()) {
        oprot.writeBool(struct.avantPreOuverture);
      }
      if (struct.isSetOpcvmReference()) {
        oprot.writeBool(struct.opcvmReference);
      }
    }

    /**
     * Filling the object from the mask is the whole job; no validate call happens on this path.
     */
    @Override
    public void read(TProtocol prot, ValeurResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the two-byte mask that write produced. A peer using another width or another field
      // order would misalign every value that follows.
      BitSet incoming = iprot.readBitSet(16);
      // A field whose bit is clear is not touched, so it keeps any value the object already held.
      if (incoming.get(0)) {
        struct.caracteristique = new CaracteristiquesValeur();
        struct.caracteristique.read(iprot);
        struct.setCaracteristiqueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.cotation = new CotationsValeur();
        struct.cotation.read(iprot);
        struct.setCotationIsSet(true);
      }
      if (incoming.get(2)) {
        struct.cotationVeille = new CotationsValeur();
        struct.cotationVeille.read(iprot);
        struct.setCotationVeilleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dernieresTransactions = new DernieresTransactions();
        struct.dernieresTransactions.read(iprot);
        struct.setDernieresTransactionsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.carnet = new Carnet();
        struct.carnet.read(iprot);
        struct.setCarnetIsSet(true);
      }
      if (incoming.get(5)) {
        struct.libelleValeur = iprot.readString();
        struct.setLibelleValeurIsSet(true);
      }
      if (incoming.get(6)) {
        struct.consensus = new Consensus();
        struct.consensus.read(iprot);
        struct.setConsensusIsSet(true);
      }
      if (incoming.get(7)) {
        struct.tendance = new Tendance();
        struct.tendance.read(iprot);
        struct.setTendanceIsSet(true);
      }
      if (incoming.get(8)) {
        // Assigned directly, so bit 0 of __isset_bitfield is raised on the next line, as in the
        // standard reader.
        struct.tempsReel = iprot.readBool();
        struct.setTempsReelIsSet(true);
      }
      if (incoming.get(9)) {
        struct.caracteristiquesIndiceReference = new CaracteristiquesValeur();
        struct.caracteristiquesIndiceReference.read(iprot);
        struct.setCaracteristiquesIndiceReferenceIsSet(true);
      }
      if (incoming.get(10)) {
        struct.cotationIndiceReference = new SyntheseValeur();
        struct.cotationIndiceReference.read(iprot);
        struct.setCotationIndiceReferenceIsSet(true);
      }
      if (incoming.get(11)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(12)) {
        struct.jourOuvre = iprot.readBool();
        struct.setJourOuvreIsSet(true);
      }
      if (incoming.get(13)) {
        struct.placeOuverte = iprot.readBool();
        struct.setPlaceOuverteIsSet(true);
      }
      if (incoming.get(14)) {
        struct.avantPreOuverture = iprot.readBool();
        struct.setAvantPreOuvertureIsSet(true);
      }
      if (incoming.get(15)) {
        struct.opcvmReference = iprot.readBool();
        struct.setOpcvmReferenceIsSet(true);
      }
    }
  }

}
