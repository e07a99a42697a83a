/*
 * Carte holds a record of seventeen numbered fields and moves it to and from Apache Thrift
 * protocols: six strings, three longs, one int, one boolean, two enums and four nested structs. A
 * reference field counts as set when it is non-null. The five primitive fields keep their set
 * flags in one shared byte, which the setters, unsetters, copy constructor and both readers
 * update. read and write pick a codec from the protocol's scheme: the standard codec tags each
 * value with its field id and wire type, while the tuple codec writes a presence bit set followed
 * by the set values in id order. equals, hashCode, compareTo, toString and Java serialization all
 * work over the same field list and set flags.
 */
package com.bravofen.passerelle.carte.thrift.data;

import com.bravofen.passerelle.personne.thrift.data.Personne;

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
 * Comparable and Serializable both rest on the per-field logic below: compareTo walks the fields
 * in id order, and writeObject and readObject send Java serialization through the compact
 * protocol.
 */
public class Carte implements org.apache.thrift.TBase<Carte, Carte._Fields>, java.io.Serializable, Cloneable, Comparable<Carte> {
  /**
   * Struct descriptor that the standard codec passes to writeStructBegin; the tuple codec does not
   * use it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Carte");

  /**
   * Each field descriptor pairs a field name with its wire type and id, and the standard writer
   * emits it before the value. These ids must match the _Fields constants and the case labels in
   * the standard reader, or written data would be read into the wrong member.
   */
  private static final org.apache.thrift.protocol.TField NO_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("noCarte", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_SI_FIELD_DESC = new org.apache.thrift.protocol.TField("codeSI", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_CREATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateCreation", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_ANNULATION_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAnnulation", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_LIEU_TRAIT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeLieuTrait", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField NO_LOT_FIELD_DESC = new org.apache.thrift.protocol.TField("noLot", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEcheance", org.apache.thrift.protocol.TType.I64, (short)8);
  /**
   * The four STRUCT descriptors (ids 9, 11, 12 and 17) mark nested structs, which are written by
   * calling the nested object's own write method.
   */
  private static final org.apache.thrift.protocol.TField ETAT_ACTIVE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("etatActiveCarte", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEnvoiMailBoxVisuelCarteEnAttente", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("titulaire", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  /**
   * Ids 13 and 15 travel as I32 although the members are enum objects: the writers send
   * getValue(), and the readers map the int back through findByValue.
   */
  private static final org.apache.thrift.protocol.TField ETAT_FIELD_DESC = new org.apache.thrift.protocol.TField("etat", org.apache.thrift.protocol.TType.I32, (short)13);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritCompte", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField ETAT_MODE_SANS_CONTACT_FIELD_DESC = new org.apache.thrift.protocol.TField("etatModeSansContact", org.apache.thrift.protocol.TType.I32, (short)15);
  private static final org.apache.thrift.protocol.TField PROTECTION_INTERNET_ACTIVEE_FIELD_DESC = new org.apache.thrift.protocol.TField("protectionInternetActivee", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField INDICATEUR_GEO_BLOCKING_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurGeoBlocking", org.apache.thrift.protocol.TType.STRUCT, (short)17);

  /**
   * Maps a scheme class to the factory for this struct's codec. It is filled once in the static
   * block and only read afterwards; read and write look it up with the protocol's getScheme(), and
   * only the standard and tuple entries exist.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CarteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CarteTupleSchemeFactory());
  }

  /**
   * Each reference member uses null to mean unset, so no separate flag has to be kept in step with
   * it.
   */
  private String noCarte;
  private String codeSI;
  private String noContratSouscrit;
  /**
   * A primitive member cannot be null, so its set state lives in __isset_bitfield; a stored 0 says
   * nothing about whether the field was assigned.
   */
  private long dateCreation;
  private String codeAnnulation;
  private String codeLieuTrait;
  private int noLot;
  private long dateEcheance;
  private EtatActiveCarte etatActiveCarte;
  private long dateEnvoiMailBoxVisuelCarteEnAttente;
  /**
   * The no-argument constructor and clear() give type, titulaire and indicateurGeoBlocking fresh
   * empty objects, so on a newly built Carte these three already count as set.
   */
  private TypeCarte type;
  private Personne titulaire;
  /**
   * 
   * @see EtatCarte
   */
  private EtatCarte etat;
  private String numeroContratSouscritCompte;
  /**
   * 
   * @see EtatCarteSansContact
   */
  private EtatCarteSansContact etatModeSansContact;
  private boolean protectionInternetActivee;
  private IndicateurGeoBlocking indicateurGeoBlocking;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the field's wire id and name. The ids run from 1 to 17 without gaps,
     * so findByThriftId can be a plain switch and the tuple codec can use bit index id minus one.
     */
    NO_CARTE((short)1, "noCarte"),
    CODE_SI((short)2, "codeSI"),
    NO_CONTRAT_SOUSCRIT((short)3, "noContratSouscrit"),
    DATE_CREATION((short)4, "dateCreation"),
    CODE_ANNULATION((short)5, "codeAnnulation"),
    CODE_LIEU_TRAIT((short)6, "codeLieuTrait"),
    NO_LOT((short)7, "noLot"),
    DATE_ECHEANCE((short)8, "dateEcheance"),
    ETAT_ACTIVE_CARTE((short)9, "etatActiveCarte"),
    DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE((short)10, "dateEnvoiMailBoxVisuelCarteEnAttente"),
    TYPE((short)11, "type"),
    TITULAIRE((short)12, "titulaire"),
    /**
     * 
     * @see EtatCarte
     */
    ETAT((short)13, "etat"),
    NUMERO_CONTRAT_SOUSCRIT_COMPTE((short)14, "numeroContratSouscritCompte"),
    /**
     * 
     * @see EtatCarteSansContact
     */
    ETAT_MODE_SANS_CONTACT((short)15, "etatModeSansContact"),
    PROTECTION_INTERNET_ACTIVEE((short)16, "protectionInternetActivee"),
    INDICATEUR_GEO_BLOCKING((short)17, "indicateurGeoBlocking");

    /**
     * Name-to-constant index used by findByName. The static block below fills it from every
     * constant; lookups use exact, case-sensitive string matching, and an unlisted name returns
     * null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order; field names are unique, so no
      // entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An unknown id, whether 0, negative or above 17, falls to the default and returns null. The
      // standard reader switches on the raw id itself rather than calling this method.
      switch(fieldId) {
        case 1: // NO_CARTE
          return NO_CARTE;
        case 2: // CODE_SI
          return CODE_SI;
        case 3: // NO_CONTRAT_SOUSCRIT
          return NO_CONTRAT_SOUSCRIT;
        case 4: // DATE_CREATION
          return DATE_CREATION;
        case 5: // CODE_ANNULATION
          return CODE_ANNULATION;
        case 6: // CODE_LIEU_TRAIT
          return CODE_LIEU_TRAIT;
        case 7: // NO_LOT
          return NO_LOT;
        case 8: // DATE_ECHEANCE
          return DATE_ECHEANCE;
        case 9: // ETAT_ACTIVE_CARTE
          return ETAT_ACTIVE_CARTE;
        case 10: // DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE
          return DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE;
        case 11: // TYPE
          return TYPE;
        case 12: // TITULAIRE
          return TITULAIRE;
        case 13: // ETAT
          return ETAT;
        case 14: // NUMERO_CONTRAT_SOUSCRIT_COMPTE
          return NUMERO_CONTRAT_SOUSCRIT_COMPTE;
        case 15: // ETAT_MODE_SANS_CONTACT
          return ETAT_MODE_SANS_CONTACT;
        case 16: // PROTECTION_INTERNET_ACTIVEE
          return PROTECTION_INTERNET_ACTIVEE;
        case 17: // INDICATEUR_GEO_BLOCKING
          return INDICATEUR_GEO_BLOCKING;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead
      // of returning null; for example, 18 gives the message "Field 18 doesn't exist!".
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
     * Fixed per constant; getThriftFieldId returns the same short id that the FIELD_DESC constants
     * carry.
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
  private static final int __DATECREATION_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the five primitive fields. Positions 0 to 4 fit in
   * the byte; any further primitive field needs its own unused position below 8.
   */
  private static final int __NOLOT_ISSET_ID = 1;
  private static final int __DATEECHEANCE_ISSET_ID = 2;
  private static final int __DATEENVOIMAILBOXVISUELCARTEENATTENTE_ISSET_ID = 3;
  private static final int __PROTECTIONINTERNETACTIVEE_ISSET_ID = 4;
  /**
   * One byte of set flags: bit n is on when the primitive with isset id n has been assigned. For
   * example, after only setNoLot(5) and setDateEcheance(7L), bits 1 and 2 are on and the byte
   * holds 6.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field metadata keyed by _Fields. It is exposed read-only and also registered with
   * FieldMetaData under Carte.class, so it can be fetched by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is declared with DEFAULT requirement, so none is enforced as required; validate
    // only recurses into nested structs.
    tmpMap.put(_Fields.NO_CARTE, new FieldMetaData("noCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_SI, new FieldMetaData("codeSI", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CONTRAT_SOUSCRIT, new FieldMetaData("noContratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_CREATION, new FieldMetaData("dateCreation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CODE_ANNULATION, new FieldMetaData("codeAnnulation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_LIEU_TRAIT, new FieldMetaData("codeLieuTrait", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_LOT, new FieldMetaData("noLot", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_ECHEANCE, new FieldMetaData("dateEcheance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ETAT_ACTIVE_CARTE, new FieldMetaData("etatActiveCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, EtatActiveCarte.class)));
    tmpMap.put(_Fields.DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE, new FieldMetaData("dateEnvoiMailBoxVisuelCarteEnAttente", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, TypeCarte.class)));
    tmpMap.put(_Fields.TITULAIRE, new FieldMetaData("titulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Personne.class)));
    // The two enum fields are described as TType.ENUM with their class, even though they travel as
    // I32 on the wire.
    tmpMap.put(_Fields.ETAT, new FieldMetaData("etat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EtatCarte.class)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_COMPTE, new FieldMetaData("numeroContratSouscritCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ETAT_MODE_SANS_CONTACT, new FieldMetaData("etatModeSansContact", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EtatCarteSansContact.class)));
    tmpMap.put(_Fields.PROTECTION_INTERNET_ACTIVEE, new FieldMetaData("protectionInternetActivee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.INDICATEUR_GEO_BLOCKING, new FieldMetaData("indicateurGeoBlocking", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, IndicateurGeoBlocking.class)));
    // Wrapped as unmodifiable before publication, so holders of metaDataMap cannot alter the
    // entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Carte.class, metaDataMap);
  }

  /**
   * Leaves the strings, enums and etatActiveCarte null and all primitive flags clear. It creates
   * empty TypeCarte, Personne and IndicateurGeoBlocking objects, so those three fields count as
   * set from the start and both writers emit them.
   */
  public Carte() {
    this.type = new TypeCarte();

    this.titulaire = new Personne();

    this.indicateurGeoBlocking = new IndicateurGeoBlocking();

  }

  /**
   * Copy constructor used by deepCopy. It does not call this(), so a nested struct that is null in
   * other stays null here rather than receiving a fresh default.
   */
  public Carte(Carte other) {
    // The whole flag byte is copied first. The primitive values below are then copied
    // unconditionally, so each primitive keeps both its value and its set state.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNoCarte()) {
      // Strings are shared by reference, which is sufficient because Java strings cannot change.
      this.noCarte = other.noCarte;
    }
    if (other.isSetCodeSI()) {
      this.codeSI = other.codeSI;
    }
    if (other.isSetNoContratSouscrit()) {
      this.noContratSouscrit = other.noContratSouscrit;
    }
    this.dateCreation = other.dateCreation;
    if (other.isSetCodeAnnulation()) {
      this.codeAnnulation = other.codeAnnulation;
    }
    if (other.isSetCodeLieuTrait()) {
      this.codeLieuTrait = other.codeLieuTrait;
    }
    this.noLot = other.noLot;
    this.dateEcheance = other.dateEcheance;
    if (other.isSetEtatActiveCarte()) {
      // Each nested struct gets a new object built from other's through its copy constructor, so
      // this Carte and other never hold the same nested instance.
      this.etatActiveCarte = new EtatActiveCarte(other.etatActiveCarte);
    }
    this.dateEnvoiMailBoxVisuelCarteEnAttente = other.dateEnvoiMailBoxVisuelCarteEnAttente;
    if (other.isSetType()) {
      this.type = new TypeCarte(other.type);
    }
    if (other.isSetTitulaire()) {
      this.titulaire = new Personne(other.titulaire);
    }
    if (other.isSetEtat()) {
      this.etat = other.etat;
    }
    if (other.isSetNumeroContratSouscritCompte()) {
      this.numeroContratSouscritCompte = other.numeroContratSouscritCompte;
    }
    if (other.isSetEtatModeSansContact()) {
      this.etatModeSansContact = other.etatModeSansContact;
    }
    this.protectionInternetActivee = other.protectionInternetActivee;
    if (other.isSetIndicateurGeoBlocking()) {
      this.indicateurGeoBlocking = new IndicateurGeoBlocking(other.indicateurGeoBlocking);
    }
  }

  /**
   * All-fields constructor. It runs this() first and then overwrites every member, so passing null
   * for type, titulaire or indicateurGeoBlocking leaves that field unset despite the defaults that
   * this() created.
   */
  public Carte(
    String noCarte,
    String codeSI,
    String noContratSouscrit,
    long dateCreation,
    String codeAnnulation,
    String codeLieuTrait,
    int noLot,
    long dateEcheance,
    EtatActiveCarte etatActiveCarte,
    long dateEnvoiMailBoxVisuelCarteEnAttente,
    TypeCarte type,
    Personne titulaire,
    EtatCarte etat,
    String numeroContratSouscritCompte,
    EtatCarteSansContact etatModeSansContact,
    boolean protectionInternetActivee,
    IndicateurGeoBlocking indicateurGeoBlocking)
  {
    this();
    this.noCarte = noCarte;
    this.codeSI = codeSI;
    this.noContratSouscrit = noContratSouscrit;
    this.dateCreation = dateCreation;
    // Each primitive assignment is followed by raising its flag, so all five primitives end up
    // set, even when given 0 or false.
    setDateCreationIsSet(true);
    this.codeAnnulation = codeAnnulation;
    this.codeLieuTrait = codeLieuTrait;
    this.noLot = noLot;
    setNoLotIsSet(true);
    this.dateEcheance = dateEcheance;
    setDateEcheanceIsSet(true);
    this.etatActiveCarte = etatActiveCarte;
    this.dateEnvoiMailBoxVisuelCarteEnAttente = dateEnvoiMailBoxVisuelCarteEnAttente;
    setDateEnvoiMailBoxVisuelCarteEnAttenteIsSet(true);
    // Nested objects passed in are stored as given, not copied, so the caller and this Carte share
    // them.
    this.type = type;
    this.titulaire = titulaire;
    this.etat = etat;
    this.numeroContratSouscritCompte = numeroContratSouscritCompte;
    this.etatModeSansContact = etatModeSansContact;
    this.protectionInternetActivee = protectionInternetActivee;
    setProtectionInternetActiveeIsSet(true);
    this.indicateurGeoBlocking = indicateurGeoBlocking;
  }

  /**
   * Returns a separate Carte built by the copy constructor; the notes there say which members are
   * shared.
   */
  public Carte deepCopy() {
    return new Carte(this);
  }

  @Override
  public void clear() {
    this.noCarte = null;
    this.codeSI = null;
    this.noContratSouscrit = null;
    setDateCreationIsSet(false);
    this.dateCreation = 0;
    this.codeAnnulation = null;
    this.codeLieuTrait = null;
    setNoLotIsSet(false);
    this.noLot = 0;
    setDateEcheanceIsSet(false);
    this.dateEcheance = 0;
    this.etatActiveCarte = null;
    setDateEnvoiMailBoxVisuelCarteEnAttenteIsSet(false);
    this.dateEnvoiMailBoxVisuelCarteEnAttente = 0;
    this.type = new TypeCarte();

    this.titulaire = new Personne();

    this.etat = null;
    this.numeroContratSouscritCompte = null;
    this.etatModeSansContact = null;
    setProtectionInternetActiveeIsSet(false);
    this.protectionInternetActivee = false;
    this.indicateurGeoBlocking = new IndicateurGeoBlocking();

  }

  public String getNoCarte() {
    return this.noCarte;
  }

  public void setNoCarte(String noCarte) {
    this.noCarte = noCarte;
  }

  public void unsetNoCarte() {
    this.noCarte = null;
  }

  /** Returns true if field noCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCarte() {
    // Presence is simply a non-null test, so setNoCarte(null) and unsetNoCarte() have the same
    // effect.
    return this.noCarte != null;
  }

  /**
   * Only false does anything, by nulling the field. Passing true is a no-op, so when the readers
   * call it after assigning a value, the value stays as assigned.
   */
  public void setNoCarteIsSet(boolean value) {
    if (!value) {
      this.noCarte = null;
    }
  }

  public String getCodeSI() {
    return this.codeSI;
  }

  public void setCodeSI(String codeSI) {
    this.codeSI = codeSI;
  }

  public void unsetCodeSI() {
    this.codeSI = null;
  }

  /** Returns true if field codeSI is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeSI() {
    return this.codeSI != null;
  }

  public void setCodeSIIsSet(boolean value) {
    if (!value) {
      this.codeSI = null;
    }
  }

  public String getNoContratSouscrit() {
    return this.noContratSouscrit;
  }

  public void setNoContratSouscrit(String noContratSouscrit) {
    this.noContratSouscrit = noContratSouscrit;
  }

  public void unsetNoContratSouscrit() {
    this.noContratSouscrit = null;
  }

  /** Returns true if field noContratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratSouscrit() {
    return this.noContratSouscrit != null;
  }

  public void setNoContratSouscritIsSet(boolean value) {
    if (!value) {
      this.noContratSouscrit = null;
    }
  }

  public long getDateCreation() {
    return this.dateCreation;
  }

  /**
   * Stores the value and raises bit 0 of __isset_bitfield; setDateCreation(0) still counts as set,
   * and the tuple codec then writes it.
   */
  public void setDateCreation(long dateCreation) {
    this.dateCreation = dateCreation;
    setDateCreationIsSet(true);
  }

  public void unsetDateCreation() {
    // Clears only the flag and keeps the stored number. getDateCreation still returns it, and
    // equals, hashCode, toString and the standard writer, which ignore this flag, still see it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECREATION_ISSET_ID);
  }

  /** Returns true if field dateCreation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCreation() {
    // Reads bit 0 of the flag byte through EncodingUtils.
    return EncodingUtils.testBit(__isset_bitfield, __DATECREATION_ISSET_ID);
  }

  public void setDateCreationIsSet(boolean value) {
    // Sets or clears bit 0 without touching the other four flags.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECREATION_ISSET_ID, value);
  }

  public String getCodeAnnulation() {
    return this.codeAnnulation;
  }

  public void setCodeAnnulation(String codeAnnulation) {
    this.codeAnnulation = codeAnnulation;
  }

  public void unsetCodeAnnulation() {
    this.codeAnnulation = null;
  }

  /** Returns true if field codeAnnulation is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAnnulation() {
    return this.codeAnnulation != null;
  }

  public void setCodeAnnulationIsSet(boolean value) {
    if (!value) {
      this.codeAnnulation = null;
    }
  }

  public String getCodeLieuTrait() {
    return this.codeLieuTrait;
  }

  public void setCodeLieuTrait(String codeLieuTrait) {
    this.codeLieuTrait = codeLieuTrait;
  }

  public void unsetCodeLieuTrait() {
    this.codeLieuTrait = null;
  }

  /** Returns true if field codeLieuTrait is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeLieuTrait() {
    return this.codeLieuTrait != null;
  }

  public void setCodeLieuTraitIsSet(boolean value) {
    if (!value) {
      this.codeLieuTrait = null;
    }
  }

  public int getNoLot() {
    return this.noLot;
  }

  /**
   * noLot uses flag bit 1; as with the other primitives, assigning 0 still marks it set.
   */
  public void setNoLot(int noLot) {
    this.noLot = noLot;
    setNoLotIsSet(true);
  }

  /**
   * Clears bit 1 only; the last noLot value stays in place.
   */
  public void unsetNoLot() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOLOT_ISSET_ID);
  }

  /** Returns true if field noLot is set (has been assigned a value) and false otherwise */
  public boolean isSetNoLot() {
    return EncodingUtils.testBit(__isset_bitfield, __NOLOT_ISSET_ID);
  }

  public void setNoLotIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOLOT_ISSET_ID, value);
  }

  public long getDateEcheance() {
    return this.dateEcheance;
  }

  /**
   * dateEcheance uses flag bit 2.
   */
  public void setDateEcheance(long dateEcheance) {
    this.dateEcheance = dateEcheance;
    setDateEcheanceIsSet(true);
  }

  public void unsetDateEcheance() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
  }

  /** Returns true if field dateEcheance is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEcheance() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
  }

  public void setDateEcheanceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID, value);
  }

  public EtatActiveCarte getEtatActiveCarte() {
    return this.etatActiveCarte;
  }

  public void setEtatActiveCarte(EtatActiveCarte etatActiveCarte) {
    this.etatActiveCarte = etatActiveCarte;
  }

  public void unsetEtatActiveCarte() {
    this.etatActiveCarte = null;
  }

  /** Returns true if field etatActiveCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatActiveCarte() {
    return this.etatActiveCarte != null;
  }

  public void setEtatActiveCarteIsSet(boolean value) {
    if (!value) {
      this.etatActiveCarte = null;
    }
  }

  public long getDateEnvoiMailBoxVisuelCarteEnAttente() {
    return this.dateEnvoiMailBoxVisuelCarteEnAttente;
  }

  /**
   * This long uses flag bit 3.
   */
  public void setDateEnvoiMailBoxVisuelCarteEnAttente(long dateEnvoiMailBoxVisuelCarteEnAttente) {
    this.dateEnvoiMailBoxVisuelCarteEnAttente = dateEnvoiMailBoxVisuelCarteEnAttente;
    setDateEnvoiMailBoxVisuelCarteEnAttenteIsSet(true);
  }

  /**
   * Clears bit 3 only; the stored number remains and is still written by the standard codec.
   */
  public void unsetDateEnvoiMailBoxVisuelCarteEnAttente() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEENVOIMAILBOXVISUELCARTEENATTENTE_ISSET_ID);
  }

  /** Returns true if field dateEnvoiMailBoxVisuelCarteEnAttente is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEnvoiMailBoxVisuelCarteEnAttente() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEENVOIMAILBOXVISUELCARTEENATTENTE_ISSET_ID);
  }

  public void setDateEnvoiMailBoxVisuelCarteEnAttenteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEENVOIMAILBOXVISUELCARTEENATTENTE_ISSET_ID, value);
  }

  public TypeCarte getType() {
    return this.type;
  }

  /**
   * Stores the reference given; passing null makes the field unset, the same as unsetType().
   */
  public void setType(TypeCarte type) {
    this.type = type;
  }

  /**
   * Leaves type null, whereas clear() installs a new empty TypeCarte.
   */
  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  /**
   * true is ignored; false nulls the field.
   */
  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public Personne getTitulaire() {
    return this.titulaire;
  }

  /**
   * titulaire is shared with the caller, not copied, so later changes to that Personne show
   * through this Carte.
   */
  public void setTitulaire(Personne titulaire) {
    this.titulaire = titulaire;
  }

  public void unsetTitulaire() {
    this.titulaire = null;
  }

  /** Returns true if field titulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetTitulaire() {
    return this.titulaire != null;
  }

  public void setTitulaireIsSet(boolean value) {
    if (!value) {
      this.titulaire = null;
    }
  }

  /**
   * 
   * @see EtatCarte
   */
  public EtatCarte getEtat() {
    return this.etat;
  }

  /**
   * 
   * @see EtatCarte
   */
  public void setEtat(EtatCarte etat) {
    // null is accepted and makes etat unset.
    this.etat = etat;
  }

  public void unsetEtat() {
    this.etat = null;
  }

  /** Returns true if field etat is set (has been assigned a value) and false otherwise */
  public boolean isSetEtat() {
    return this.etat != null;
  }

  public void setEtatIsSet(boolean value) {
    if (!value) {
      this.etat = null;
    }
  }

  public String getNumeroContratSouscritCompte() {
    return this.numeroContratSouscritCompte;
  }

  public void setNumeroContratSouscritCompte(String numeroContratSouscritCompte) {
    this.numeroContratSouscritCompte = numeroContratSouscritCompte;
  }

  public void unsetNumeroContratSouscritCompte() {
    this.numeroContratSouscritCompte = null;
  }

  /** Returns true if field numeroContratSouscritCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscritCompte() {
    return this.numeroContratSouscritCompte != null;
  }

  public void setNumeroContratSouscritCompteIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritCompte = null;
    }
  }

  /**
   * 
   * @see EtatCarteSansContact
   */
  public EtatCarteSansContact getEtatModeSansContact() {
    return this.etatModeSansContact;
  }

  /**
   * 
   * @see EtatCarteSansContact
   */
  public void setEtatModeSansContact(EtatCarteSansContact etatModeSansContact) {
    this.etatModeSansContact = etatModeSansContact;
  }

  public void unsetEtatModeSansContact() {
    this.etatModeSansContact = null;
  }

  /** Returns true if field etatModeSansContact is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatModeSansContact() {
    return this.etatModeSansContact != null;
  }

  public void setEtatModeSansContactIsSet(boolean value) {
    if (!value) {
      this.etatModeSansContact = null;
    }
  }

  public boolean isProtectionInternetActivee() {
    return this.protectionInternetActivee;
  }

  /**
   * Uses flag bit 4, so setProtectionInternetActivee(false) counts as set, which differs from
   * never assigned.
   */
  public void setProtectionInternetActivee(boolean protectionInternetActivee) {
    this.protectionInternetActivee = protectionInternetActivee;
    setProtectionInternetActiveeIsSet(true);
  }

  /**
   * Clears bit 4 only; isProtectionInternetActivee keeps returning the last stored value.
   */
  public void unsetProtectionInternetActivee() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROTECTIONINTERNETACTIVEE_ISSET_ID);
  }

  /** Returns true if field protectionInternetActivee is set (has been assigned a value) and false otherwise */
  public boolean isSetProtectionInternetActivee() {
    return EncodingUtils.testBit(__isset_bitfield, __PROTECTIONINTERNETACTIVEE_ISSET_ID);
  }

  public void setProtectionInternetActiveeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROTECTIONINTERNETACTIVEE_ISSET_ID, value);
  }

  public IndicateurGeoBlocking getIndicateurGeoBlocking() {
    return this.indicateurGeoBlocking;
  }

  public void setIndicateurGeoBlocking(IndicateurGeoBlocking indicateurGeoBlocking) {
    this.indicateurGeoBlocking = indicateurGeoBlocking;
  }

  public void unsetIndicateurGeoBlocking() {
    this.indicateurGeoBlocking = null;
  }

  /** Returns true if field indicateurGeoBlocking is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurGeoBlocking() {
    return this.indicateurGeoBlocking != null;
  }

  /**
   * Nulling indicateurGeoBlocking removes it from the output of both writers.
   */
  public void setIndicateurGeoBlockingIsSet(boolean value) {
    if (!value) {
      this.indicateurGeoBlocking = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast to
   * the member's boxed type, and a value of the wrong class raises ClassCastException before
   * anything is stored.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NO_CARTE:
      if (value == null) {
        unsetNoCarte();
      } else {
        setNoCarte((String)value);
      }
      break;

    case CODE_SI:
      if (value == null) {
        unsetCodeSI();
      } else {
        setCodeSI((String)value);
      }
      break;

    case NO_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNoContratSouscrit();
      } else {
        setNoContratSouscrit((String)value);
      }
      break;

    case DATE_CREATION:
      if (value == null) {
        unsetDateCreation();
      } else {
        // The Long is unboxed by the call; the null case was handled above, so null is never
        // unboxed here.
        setDateCreation((Long)value);
      }
      break;

    case CODE_ANNULATION:
      if (value == null) {
        unsetCodeAnnulation();
      } else {
        setCodeAnnulation((String)value);
      }
      break;

    case CODE_LIEU_TRAIT:
      if (value == null) {
        unsetCodeLieuTrait();
      } else {
        setCodeLieuTrait((String)value);
      }
      break;

    case NO_LOT:
      if (value == null) {
        unsetNoLot();
      } else {
        // An Integer is required: a Long or Short passed for NO_LOT fails the cast.
        setNoLot((Integer)value);
      }
      break;

    case DATE_ECHEANCE:
      if (value == null) {
        unsetDateEcheance();
      } else {
        setDateEcheance((Long)value);
      }
      break;

    case ETAT_ACTIVE_CARTE:
      if (value == null) {
        unsetEtatActiveCarte();
      } else {
        setEtatActiveCarte((EtatActiveCarte)value);
      }
      break;

    case DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE:
      if (value == null) {
        unsetDateEnvoiMailBoxVisuelCarteEnAttente();
      } else {
        setDateEnvoiMailBoxVisuelCarteEnAttente((Long)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((TypeCarte)value);
      }
      break;

    case TITULAIRE:
      if (value == null) {
        unsetTitulaire();
      } else {
        setTitulaire((Personne)value);
      }
      break;

    case ETAT:
      if (value == null) {
        unsetEtat();
      } else {
        setEtat((EtatCarte)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      if (value == null) {
        unsetNumeroContratSouscritCompte();
      } else {
        setNumeroContratSouscritCompte((String)value);
      }
      break;

    case ETAT_MODE_SANS_CONTACT:
      if (value == null) {
        unsetEtatModeSansContact();
      } else {
        setEtatModeSansContact((EtatCarteSansContact)value);
      }
      break;

    case PROTECTION_INTERNET_ACTIVEE:
      if (value == null) {
        unsetProtectionInternetActivee();
      } else {
        setProtectionInternetActivee((Boolean)value);
      }
      break;

    case INDICATEUR_GEO_BLOCKING:
      if (value == null) {
        unsetIndicateurGeoBlocking();
      } else {
        setIndicateurGeoBlocking((IndicateurGeoBlocking)value);
      }
      break;

    }
  }

  /**
   * Generic getter. Primitive fields are boxed and returned even when their flag is clear, so a
   * caller that must tell unset from zero has to call isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NO_CARTE:
      return getNoCarte();

    case CODE_SI:
      return getCodeSI();

    case NO_CONTRAT_SOUSCRIT:
      return getNoContratSouscrit();

    case DATE_CREATION:
      return getDateCreation();

    case CODE_ANNULATION:
      return getCodeAnnulation();

    case CODE_LIEU_TRAIT:
      return getCodeLieuTrait();

    case NO_LOT:
      return getNoLot();

    case DATE_ECHEANCE:
      return getDateEcheance();

    case ETAT_ACTIVE_CARTE:
      return getEtatActiveCarte();

    case DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE:
      return getDateEnvoiMailBoxVisuelCarteEnAttente();

    case TYPE:
      return getType();

    case TITULAIRE:
      return getTitulaire();

    case ETAT:
      return getEtat();

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      return getNumeroContratSouscritCompte();

    case ETAT_MODE_SANS_CONTACT:
      return getEtatModeSansContact();

    case PROTECTION_INTERNET_ACTIVEE:
      // Boxed explicitly; the other primitive cases rely on autoboxing to Long or Integer.
      return Boolean.valueOf(isProtectionInternetActivee());

    case INDICATEUR_GEO_BLOCKING:
      return getIndicateurGeoBlocking();

    }
    // Reached only for a constant that has no case above, and all 17 current constants have one. A
    // null field fails earlier, at the switch, with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // null is rejected with IllegalArgumentException before the switch, which would otherwise
    // raise NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_CARTE:
      return isSetNoCarte();
    case CODE_SI:
      return isSetCodeSI();
    case NO_CONTRAT_SOUSCRIT:
      return isSetNoContratSouscrit();
    case DATE_CREATION:
      return isSetDateCreation();
    case CODE_ANNULATION:
      return isSetCodeAnnulation();
    case CODE_LIEU_TRAIT:
      return isSetCodeLieuTrait();
    case NO_LOT:
      return isSetNoLot();
    case DATE_ECHEANCE:
      return isSetDateEcheance();
    case ETAT_ACTIVE_CARTE:
      return isSetEtatActiveCarte();
    case DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE:
      return isSetDateEnvoiMailBoxVisuelCarteEnAttente();
    case TYPE:
      return isSetType();
    case TITULAIRE:
      return isSetTitulaire();
    case ETAT:
      return isSetEtat();
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      return isSetNumeroContratSouscritCompte();
    case ETAT_MODE_SANS_CONTACT:
      return isSetEtatModeSansContact();
    case PROTECTION_INTERNET_ACTIVEE:
      return isSetProtectionInternetActivee();
    case INDICATEUR_GEO_BLOCKING:
      return isSetIndicateurGeoBlocking();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only another Carte, including a subclass instance, can be equal; anything else, including
    // null, gives false.
    if (that == null)
      return false;
    if (that instanceof Carte)
      return this.equals((Carte)that);
    return false;
  }

  /**
   * Compares the fields in id order and returns false at the first difference. For a reference
   * field, two unset sides count as equal and exactly one set side as unequal. The five primitive
   * fields are always compared by value, and their set flags are ignored.
   */
  public boolean equals(Carte that) {
    if (that == null)
      return false;

    // Presence for a string means non-null; the constant true does not affect the result.
    boolean this_present_noCarte = true && this.isSetNoCarte();
    boolean that_present_noCarte = true && that.isSetNoCarte();
    if (this_present_noCarte || that_present_noCarte) {
      if (!(this_present_noCarte && that_present_noCarte))
        return false;
      // Reached only when both sides are non-null, so calling equals on this side cannot hit null.
      if (!this.noCarte.equals(that.noCarte))
        return false;
    }

    boolean this_present_codeSI = true && this.isSetCodeSI();
    boolean that_present_codeSI = true && that.isSetCodeSI();
    if (this_present_codeSI || that_present_codeSI) {
      if (!(this_present_codeSI && that_present_codeSI))
        return false;
      if (!this.codeSI.equals(that.codeSI))
        return false;
    }

    boolean this_present_noContratSouscrit = true && this.isSetNoContratSouscrit();
    boolean that_present_noContratSouscrit = true && that.isSetNoContratSouscrit();
    if (this_present_noContratSouscrit || that_present_noContratSouscrit) {
      if (!(this_present_noContratSouscrit && that_present_noContratSouscrit))
        return false;
      if (!this.noContratSouscrit.equals(that.noContratSouscrit))
        return false;
    }

    // Both presence values are fixed to true, so dateCreation is compared as a plain number: a
    // Carte whose dateCreation flag was cleared while it still holds 5 equals one where it was set
    // to 5.
    boolean this_present_dateCreation = true;
    boolean that_present_dateCreation = true;
    if (this_present_dateCreation || that_present_dateCreation) {
      if (!(this_present_dateCreation && that_present_dateCreation))
        return false;
      if (this.dateCreation != that.dateCreation)
        return false;
    }

    boolean this_present_codeAnnulation = true && this.isSetCodeAnnulation();
    boolean that_present_codeAnnulation = true && that.isSetCodeAnnulation();
    if (this_present_codeAnnulation || that_present_codeAnnulation) {
      if (!(this_present_codeAnnulation && that_present_codeAnnulation))
        return false;
      if (!this.codeAnnulation.equals(that.codeAnnulation))
        return false;
    }

    boolean this_present_codeLieuTrait = true && this.isSetCodeLieuTrait();
    boolean that_present_codeLieuTrait = true && that.isSetCodeLieuTrait();
    if (this_present_codeLieuTrait || that_present_codeLieuTrait) {
      if (!(this_present_codeLieuTrait && that_present_codeLieuTrait))
        return false;
      if (!this.codeLieuTrait.equals(that.codeLieuTrait))
        return false;
    }

    boolean this_present_noLot = true;
    boolean that_present_noLot = true;
    if (this_present_noLot || that_present_noLot) {
      if (!(this_present_noLot && that_present_noLot))
        return false;
      if (this.noLot != that.noLot)
        return false;
    }

    boolean this_present_dateEcheance = true;
    boolean that_present_dateEcheance = true;
    if (this_present_dateEcheance || that_present_dateEcheance) {
      if (!(this_present_dateEcheance && that_present_dateEcheance))
        return false;
      if (this.dateEcheance != that.dateEcheance)
        return false;
    }

    boolean this_present_etatActiveCarte = true && this.isSetEtatActiveCarte();
    boolean that_present_etatActiveCarte = true && that.isSetEtatActiveCarte();
    if (this_present_etatActiveCarte || that_present_etatActiveCarte) {
      if (!(this_present_etatActiveCarte && that_present_etatActiveCarte))
        return false;
      // Nested structs are compared through their own equals.
      if (!this.etatActiveCarte.equals(that.etatActiveCarte))
        return false;
    }

    boolean this_present_dateEnvoiMailBoxVisuelCarteEnAttente = true;
    boolean that_present_dateEnvoiMailBoxVisuelCarteEnAttente = true;
    if (this_present_dateEnvoiMailBoxVisuelCarteEnAttente || that_present_dateEnvoiMailBoxVisuelCarteEnAttente) {
      if (!(this_present_dateEnvoiMailBoxVisuelCarteEnAttente && that_present_dateEnvoiMailBoxVisuelCarteEnAttente))
        return false;
      if (this.dateEnvoiMailBoxVisuelCarteEnAttente != that.dateEnvoiMailBoxVisuelCarteEnAttente)
        return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_titulaire = true && this.isSetTitulaire();
    boolean that_present_titulaire = true && that.isSetTitulaire();
    if (this_present_titulaire || that_present_titulaire) {
      if (!(this_present_titulaire && that_present_titulaire))
        return false;
      if (!this.titulaire.equals(that.titulaire))
        return false;
    }

    boolean this_present_etat = true && this.isSetEtat();
    boolean that_present_etat = true && that.isSetEtat();
    if (this_present_etat || that_present_etat) {
      if (!(this_present_etat && that_present_etat))
        return false;
      // Enum members are compared with equals, which for enum constants is identity.
      if (!this.etat.equals(that.etat))
        return false;
    }

    boolean this_present_numeroContratSouscritCompte = true && this.isSetNumeroContratSouscritCompte();
    boolean that_present_numeroContratSouscritCompte = true && that.isSetNumeroContratSouscritCompte();
    if (this_present_numeroContratSouscritCompte || that_present_numeroContratSouscritCompte) {
      if (!(this_present_numeroContratSouscritCompte && that_present_numeroContratSouscritCompte))
        return false;
      if (!this.numeroContratSouscritCompte.equals(that.numeroContratSouscritCompte))
        return false;
    }

    boolean this_present_etatModeSansContact = true && this.isSetEtatModeSansContact();
    boolean that_present_etatModeSansContact = true && that.isSetEtatModeSansContact();
    if (this_present_etatModeSansContact || that_present_etatModeSansContact) {
      if (!(this_present_etatModeSansContact && that_present_etatModeSansContact))
        return false;
      if (!this.etatModeSansContact.equals(that.etatModeSansContact))
        return false;
    }

    boolean this_present_protectionInternetActivee = true;
    boolean that_present_protectionInternetActivee = true;
    if (this_present_protectionInternetActivee || that_present_protectionInternetActivee) {
      if (!(this_present_protectionInternetActivee && that_present_protectionInternetActivee))
        return false;
      if (this.protectionInternetActivee != that.protectionInternetActivee)
        return false;
    }

    boolean this_present_indicateurGeoBlocking = true && this.isSetIndicateurGeoBlocking();
    boolean that_present_indicateurGeoBlocking = true && that.isSetIndicateurGeoBlocking();
    if (this_present_indicateurGeoBlocking || that_present_indicateurGeoBlocking) {
      if (!(this_present_indicateurGeoBlocking && that_present_indicateurGeoBlocking))
        return false;
      if (!this.indicateurGeoBlocking.equals(that.indicateurGeoBlocking))
        return false;
    }

    // Every field matched, including the primitive values regardless of their flags.
    return true;
  }

  /**
   * Builds a list from the same fields in the same order as equals: for each field a presence
   * Boolean, followed by the value when present. The list's hashCode then combines them, mirroring
   * what equals compares.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // An unset reference field adds only false, so null is never placed in the list.
    boolean present_noCarte = true && (isSetNoCarte());
    list.add(present_noCarte);
    if (present_noCarte)
      list.add(noCarte);

    boolean present_codeSI = true && (isSetCodeSI());
    list.add(present_codeSI);
    if (present_codeSI)
      list.add(codeSI);

    boolean present_noContratSouscrit = true && (isSetNoContratSouscrit());
    list.add(present_noContratSouscrit);
    if (present_noContratSouscrit)
      list.add(noContratSouscrit);

    // Each primitive field always adds true and its boxed value, matching equals, which ignores
    // primitive flags.
    boolean present_dateCreation = true;
    list.add(present_dateCreation);
    if (present_dateCreation)
      list.add(dateCreation);

    boolean present_codeAnnulation = true && (isSetCodeAnnulation());
    list.add(present_codeAnnulation);
    if (present_codeAnnulation)
      list.add(codeAnnulation);

    boolean present_codeLieuTrait = true && (isSetCodeLieuTrait());
    list.add(present_codeLieuTrait);
    if (present_codeLieuTrait)
      list.add(codeLieuTrait);

    boolean present_noLot = true;
    list.add(present_noLot);
    if (present_noLot)
      list.add(noLot);

    boolean present_dateEcheance = true;
    list.add(present_dateEcheance);
    if (present_dateEcheance)
      list.add(dateEcheance);

    boolean present_etatActiveCarte = true && (isSetEtatActiveCarte());
    list.add(present_etatActiveCarte);
    if (present_etatActiveCarte)
      list.add(etatActiveCarte);

    boolean present_dateEnvoiMailBoxVisuelCarteEnAttente = true;
    list.add(present_dateEnvoiMailBoxVisuelCarteEnAttente);
    if (present_dateEnvoiMailBoxVisuelCarteEnAttente)
      list.add(dateEnvoiMailBoxVisuelCarteEnAttente);

    boolean present_type = true && (isSetType());
    list.add(present_type);
    if (present_type)
      list.add(type);

    boolean present_titulaire = true && (isSetTitulaire());
    list.add(present_titulaire);
    if (present_titulaire)
      list.add(titulaire);

    boolean present_etat = true && (isSetEtat());
    list.add(present_etat);
    // Enums contribute the int from getValue(), the same number the writers put on the wire,
    // rather than the constant object.
    if (present_etat)
      list.add(etat.getValue());

    boolean present_numeroContratSouscritCompte = true && (isSetNumeroContratSouscritCompte());
    list.add(present_numeroContratSouscritCompte);
    if (present_numeroContratSouscritCompte)
      list.add(numeroContratSouscritCompte);

    boolean present_etatModeSansContact = true && (isSetEtatModeSansContact());
    list.add(present_etatModeSansContact);
    if (present_etatModeSansContact)
      list.add(etatModeSansContact.getValue());

    boolean present_protectionInternetActivee = true;
    list.add(present_protectionInternetActivee);
    if (present_protectionInternetActivee)
      list.add(protectionInternetActivee);

    boolean present_indicateurGeoBlocking = true && (isSetIndicateurGeoBlocking());
    list.add(present_indicateurGeoBlocking);
    if (present_indicateurGeoBlocking)
      list.add(indicateurGeoBlocking);

    // List.hashCode folds each element in as 31 * h + elementHash, starting from 1, so reordering
    // the adds above would change every hash.
    return list.hashCode();
  }

  /**
   * Orders two Carte objects field by field in id order. For each field the set states are
   * compared first, with unset before set; when both are set, the values are compared through
   * TBaseHelper.compareTo. The first nonzero result is returned, and the five primitive fields
   * also go through their flags here.
   */
  @Override
  public int compareTo(Carte other) {
    // Different runtime classes, such as a subclass against Carte, are ordered by class name
    // before any field is read. Passing null fails here with NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true: if this noCarte is null and other's is "A", the
    // result is negative and this object sorts first.
    lastComparison = Boolean.valueOf(isSetNoCarte()).compareTo(other.isSetNoCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides are set at this point, since the flags had to be equal to pass the check above.
    if (isSetNoCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noCarte, other.noCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeSI()).compareTo(other.isSetCodeSI());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeSI()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeSI, other.codeSI);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoContratSouscrit()).compareTo(other.isSetNoContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratSouscrit, other.noContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The primitive flag is used here, so two Carte objects with the same dateCreation value but
    // different flags compare as nonzero.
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
    lastComparison = Boolean.valueOf(isSetCodeAnnulation()).compareTo(other.isSetCodeAnnulation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAnnulation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAnnulation, other.codeAnnulation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeLieuTrait()).compareTo(other.isSetCodeLieuTrait());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeLieuTrait()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeLieuTrait, other.codeLieuTrait);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoLot()).compareTo(other.isSetNoLot());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoLot()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noLot, other.noLot);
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
    lastComparison = Boolean.valueOf(isSetEtatActiveCarte()).compareTo(other.isSetEtatActiveCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatActiveCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etatActiveCarte, other.etatActiveCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateEnvoiMailBoxVisuelCarteEnAttente()).compareTo(other.isSetDateEnvoiMailBoxVisuelCarteEnAttente());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEnvoiMailBoxVisuelCarteEnAttente()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEnvoiMailBoxVisuelCarteEnAttente, other.dateEnvoiMailBoxVisuelCarteEnAttente);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // Nested structs are compared through their own Comparable ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitulaire()).compareTo(other.isSetTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitulaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.titulaire, other.titulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtat()).compareTo(other.isSetEtat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtat()) {
      // Enum constants compare in their natural order, which is declaration order, not the int
      // from getValue().
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etat, other.etat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritCompte()).compareTo(other.isSetNumeroContratSouscritCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscritCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritCompte, other.numeroContratSouscritCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtatModeSansContact()).compareTo(other.isSetEtatModeSansContact());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatModeSansContact()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etatModeSansContact, other.etatModeSansContact);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProtectionInternetActivee()).compareTo(other.isSetProtectionInternetActivee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProtectionInternetActivee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.protectionInternetActivee, other.protectionInternetActivee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurGeoBlocking()).compareTo(other.isSetIndicateurGeoBlocking());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurGeoBlocking()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurGeoBlocking, other.indicateurGeoBlocking);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 means every field matched in both set state and value.
    return 0;
  }

  /**
   * Same as _Fields.findByThriftId, so an id outside 1 to 17 gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the codec registered for the protocol's scheme class. Fields absent from the
   * input keep whatever this object held before the call.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Delegates in the same way; the standard and tuple writers differ in which fields they emit.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field in id order as name:value. Absent references print as null, primitives
    // print their raw value whatever their flags, and nested structs print through their own
    // toString.
    StringBuilder sb = new StringBuilder("Carte(");
    boolean first = true;

    sb.append("noCarte:");
    if (this.noCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.noCarte);
    }
    // From here on, first is false, so every later field is preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeSI:");
    if (this.codeSI == null) {
      sb.append("null");
    } else {
      sb.append(this.codeSI);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noContratSouscrit:");
    if (this.noContratSouscrit == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratSouscrit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateCreation:");
    sb.append(this.dateCreation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeAnnulation:");
    if (this.codeAnnulation == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAnnulation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeLieuTrait:");
    if (this.codeLieuTrait == null) {
      sb.append("null");
    } else {
      sb.append(this.codeLieuTrait);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noLot:");
    sb.append(this.noLot);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateEcheance:");
    sb.append(this.dateEcheance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("etatActiveCarte:");
    if (this.etatActiveCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.etatActiveCarte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateEnvoiMailBoxVisuelCarteEnAttente:");
    sb.append(this.dateEnvoiMailBoxVisuelCarteEnAttente);
    first = false;
    if (!first) sb.append(", ");
    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("titulaire:");
    if (this.titulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.titulaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("etat:");
    if (this.etat == null) {
      sb.append("null");
    } else {
      sb.append(this.etat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscritCompte:");
    if (this.numeroContratSouscritCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritCompte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("etatModeSansContact:");
    if (this.etatModeSansContact == null) {
      sb.append("null");
    } else {
      sb.append(this.etatModeSansContact);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("protectionInternetActivee:");
    sb.append(this.protectionInternetActivee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("indicateurGeoBlocking:");
    if (this.indicateurGeoBlocking == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurGeoBlocking);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks no requirement of Carte itself, since all fields are DEFAULT. It only asks each
   * non-null nested struct to validate, and any TException they throw propagates to the caller.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (etatActiveCarte != null) {
      etatActiveCarte.validate();
    }
    if (type != null) {
      type.validate();
    }
    if (titulaire != null) {
      titulaire.validate();
    }
    if (indicateurGeoBlocking != null) {
      indicateurGeoBlocking.validate();
    }
  }

  /**
   * Java serialization writes the struct with the compact protocol straight onto the object
   * stream, so the serialized form is the Thrift encoding produced by the standard codec. A
   * TException is rethrown as IOException with the cause kept.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Deserialization does not run Carte's constructors, so every member starts as null, 0 or false,
   * including type, titulaire and indicateurGeoBlocking; only what the stream carries is filled
   * in.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // reset the isset flags before reading the fields
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so this call ends in the standard reader
      // and its final validate call.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard codec for each read or write; the codec has no fields, so it holds no
   * state between calls.
   */
  private static class CarteStandardSchemeFactory implements SchemeFactory {
    public CarteStandardScheme getScheme() {
      return new CarteStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value goes out with its id and wire type, and the reader dispatches
   * on the id, so fields may arrive in any order and unknown ones can be skipped.
   */
  private static class CarteStandardScheme extends StandardScheme<Carte> {

    /**
     * Reads fields until STOP into struct without clearing it first, then validates the nested
     * structs.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Carte struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each field header carries an id and a type; the STOP type marks the end of the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch uses the raw numeric id from the stream, not the field name.
        switch (schemeField.id) {
          case 1: // NO_CARTE
            // The value is read only when the wire type matches the declared one; otherwise it is
            // skipped, and a field sent with another type leaves the member as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noCarte = iprot.readString();
              // For reference fields, calling this with true has no effect; the non-null
              // assignment above is what marks the field set.
              struct.setNoCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_SI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeSI = iprot.readString();
              struct.setCodeSIIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NO_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noContratSouscrit = iprot.readString();
              struct.setNoContratSouscritIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_CREATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateCreation = iprot.readI64();
              // Primitive fields need the explicit flag, because assigning the number alone leaves
              // the bit clear.
              struct.setDateCreationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_ANNULATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAnnulation = iprot.readString();
              struct.setCodeAnnulationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_LIEU_TRAIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeLieuTrait = iprot.readString();
              struct.setCodeLieuTraitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NO_LOT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.noLot = iprot.readI32();
              struct.setNoLotIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // DATE_ECHEANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateEcheance = iprot.readI64();
              struct.setDateEcheanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ETAT_ACTIVE_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested object is created before reading and replaces any default instance,
              // so incoming data never merges into an earlier nested value.
              struct.etatActiveCarte = new EtatActiveCarte();
              struct.etatActiveCarte.read(iprot);
              struct.setEtatActiveCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateEnvoiMailBoxVisuelCarteEnAttente = iprot.readI64();
              struct.setDateEnvoiMailBoxVisuelCarteEnAttenteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.type = new TypeCarte();
              struct.type.read(iprot);
              struct.setTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TITULAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.titulaire = new Personne();
              struct.titulaire.read(iprot);
              struct.setTitulaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ETAT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int is mapped through EtatCarte.findByValue, and the member holds whatever
              // that returns for the received number.
              struct.etat = EtatCarte.findByValue(iprot.readI32());
              struct.setEtatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // NUMERO_CONTRAT_SOUSCRIT_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritCompte = iprot.readString();
              struct.setNumeroContratSouscritCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // ETAT_MODE_SANS_CONTACT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.etatModeSansContact = EtatCarteSansContact.findByValue(iprot.readI32());
              struct.setEtatModeSansContactIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // PROTECTION_INTERNET_ACTIVEE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.protectionInternetActivee = iprot.readBool();
              struct.setProtectionInternetActiveeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // INDICATEUR_GEO_BLOCKING
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.indicateurGeoBlocking = new IndicateurGeoBlocking();
              struct.indicateurGeoBlocking.read(iprot);
              struct.setIndicateurGeoBlockingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids unknown to this struct are skipped in full, keeping the reader aligned with the
          // stream.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct is consumed, so when a nested validate fails, struct is
      // already filled in.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, Carte struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a nested validation failure emits no bytes
      // for this struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null reference fields are left out entirely, and the reader then keeps its own value for
      // them.
      if (struct.noCarte != null) {
        oprot.writeFieldBegin(NO_CARTE_FIELD_DESC);
        oprot.writeString(struct.noCarte);
        oprot.writeFieldEnd();
      }
      if (struct.codeSI != null) {
        oprot.writeFieldBegin(CODE_SI_FIELD_DESC);
        oprot.writeString(struct.codeSI);
        oprot.writeFieldEnd();
      }
      if (struct.noContratSouscrit != null) {
        oprot.writeFieldBegin(NO_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.noContratSouscrit);
        oprot.writeFieldEnd();
      }
      // Primitive fields are written on every call regardless of their flags, so an unset
      // dateCreation goes out with its current value, which is 0 after clear().
      oprot.writeFieldBegin(DATE_CREATION_FIELD_DESC);
      oprot.writeI64(struct.dateCreation);
      oprot.writeFieldEnd();
      if (struct.codeAnnulation != null) {
        oprot.writeFieldBegin(CODE_ANNULATION_FIELD_DESC);
        oprot.writeString(struct.codeAnnulation);
        oprot.writeFieldEnd();
      }
      if (struct.codeLieuTrait != null) {
        oprot.writeFieldBegin(CODE_LIEU_TRAIT_FIELD_DESC);
        oprot.writeString(struct.codeLieuTrait);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(NO_LOT_FIELD_DESC);
      oprot.writeI32(struct.noLot);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_ECHEANCE_FIELD_DESC);
      oprot.writeI64(struct.dateEcheance);
      oprot.writeFieldEnd();
      if (struct.etatActiveCarte != null) {
        oprot.writeFieldBegin(ETAT_ACTIVE_CARTE_FIELD_DESC);
        struct.etatActiveCarte.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_ENVOI_MAIL_BOX_VISUEL_CARTE_EN_ATTENTE_FIELD_DESC);
      oprot.writeI64(struct.dateEnvoiMailBoxVisuelCarteEnAttente);
      oprot.writeFieldEnd();
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        struct.type.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.titulaire != null) {
        oprot.writeFieldBegin(TITULAIRE_FIELD_DESC);
        struct.titulaire.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.etat != null) {
        oprot.writeFieldBegin(ETAT_FIELD_DESC);
        // Enums are written as the int from getValue().
        oprot.writeI32(struct.etat.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscritCompte != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritCompte);
        oprot.writeFieldEnd();
      }
      if (struct.etatModeSansContact != null) {
        oprot.writeFieldBegin(ETAT_MODE_SANS_CONTACT_FIELD_DESC);
        oprot.writeI32(struct.etatModeSansContact.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(PROTECTION_INTERNET_ACTIVEE_FIELD_DESC);
      oprot.writeBool(struct.protectionInternetActivee);
      oprot.writeFieldEnd();
      if (struct.indicateurGeoBlocking != null) {
        oprot.writeFieldBegin(INDICATEUR_GEO_BLOCKING_FIELD_DESC);
        struct.indicateurGeoBlocking.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list, and the reader's loop exits on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple codec, used when the protocol reports TupleScheme.
   */
  private static class CarteTupleSchemeFactory implements SchemeFactory {
    public CarteTupleScheme getScheme() {
      return new CarteTupleScheme();
    }
  }

  /**
   * Compact codec without per-field headers: a 17-bit presence set followed by the present values
   * in id order. Both methods must agree on field order and count, so adding or reordering fields
   * changes the layout on both sides.
   */
  private static class CarteTupleScheme extends TupleScheme<Carte> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Carte struct) throws org.apache.thrift.TException {
      // The cast fails with ClassCastException for any protocol that is not a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1 and is on only when that field counts as set, which for a
      // primitive means its flag, not its value.
      BitSet optionals = new BitSet();
      if (struct.isSetNoCarte()) {
        optionals.set(0);
      }
      if (struct.isSetCodeSI()) {
        optionals.set(1);
      }
      if (struct.isSetNoContratSouscrit()) {
        optionals.set(2);
      }
      if (struct.isSetDateCreation()) {
        optionals.set(3);
      }
      if (struct.isSetCodeAnnulation()) {
        optionals.set(4);
      }
      if (struct.isSetCodeLieuTrait()) {
        optionals.set(5);
      }
      if (struct.isSetNoLot()) {
        optionals.set(6);
      }
      if (struct.isSetDateEcheance()) {
        optionals.set(7);
      }
      if (struct.isSetEtatActiveCarte()) {
        optionals.set(8);
      }
      if (struct.isSetDateEnvoiMailBoxVisuelCarteEnAttente()) {
        optionals.set(9);
      }
      if (struct.isSetType()) {
        optionals.set(10);
      }
      if (struct.isSetTitulaire()) {
        optionals.set(11);
      }
      if (struct.isSetEtat()) {
        optionals.set(12);
      }
      if (struct.isSetNumeroContratSouscritCompte()) {
        optionals.set(13);
      }
      if (struct.isSetEtatModeSansContact()) {
        optionals.set(14);
      }
      if (struct.isSetProtectionInternetActivee()) {
        optionals.set(15);
      }
      if (struct.isSetIndicateurGeoBlocking()) {
        optionals.set(16);
      }
      // Writes exactly 17 bits, matching readBitSet(17) in the reader. For example, with only
      // noCarte and noLot set, bits 0 and 6 are on, and the string is followed by the i32.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same order as the bits, and only set fields are written, so the
      // reader must skip exactly the same ones.
      if (struct.isSetNoCarte()) {
        oprot.writeString(struct.noCarte);
      }
      if (struct.isSetCodeSI()) {
        oprot.writeString(struct.codeSI);
      }
      if (struct.isSetNoContratSouscrit()) {
        oprot.writeString(struct.noContratSouscrit);
      }
      if (struct.isSetDateCreation()) {
        oprot.writeI64(struct.dateCreation);
      }
      if (struct.isSetCodeAnnulation()) {
        oprot.writeString(struct.codeAnnulation);
      }
      if (struct.isSetCodeLieuTrait()) {
        oprot.writeString(struct.codeLieuTrait);
      }
      if (struct.isSetNoLot()) {
        oprot.writeI32(struct.noLot);
      }
      if (struct.isSetDateEcheance()) {
        oprot.writeI64(struct.dateEcheance);
      }
      if (struct.isSetEtatActiveCarte()) {
        // Nested structs are written through their own write method on the same protocol.
        struct.etatActiveCarte.write(oprot);
      }
      if (struct.isSetDateEnvoiMailBoxVisuelCarteEnAttente()) {
        oprot.writeI64(struct.dateEnvoiMailBoxVisuelCarteEnAttente);
      }
      if (struct.isSetType()) {
        struct.type.write(oprot);
      }
      if (struct.isSetTitulaire()) {
        struct.titulaire.write(oprot);
      }
      if (struct.isSetEtat()) {
        oprot.writeI32(struct.etat.getValue());
      }
      if (struct.isSetNumeroContratSouscritCompte()) {
        oprot.writeString(struct.numeroContratSouscritCompte);
      }
      if (struct.isSetEtatModeSansContact()) {
        oprot.writeI32(struct.etatModeSansContact.getValue());
      }
      if (struct.isSetProtectionInternetActivee()) {
        oprot.writeBool(struct.protectionInternetActivee);
      }
      if (struct.isSetIndicateurGeoBlocking()) {
        struct.indicateurGeoBlocking.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Carte struct) throws org.apache.thrift.TException {
      // Reads the 17 presence bits first, then each present value in id order; absent fields keep
      // the struct's current values. Unlike the standard reader, no validate call follows.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(17);
      // Bit 0 is noCarte, and each test below must use the same index that the writer set for that
      // field.
      if (incoming.get(0)) {
        struct.noCarte = iprot.readString();
        struct.setNoCarteIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeSI = iprot.readString();
        struct.setCodeSIIsSet(true);
      }
      if (incoming.get(2)) {
        struct.noContratSouscrit = iprot.readString();
        struct.setNoContratSouscritIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateCreation = iprot.readI64();
        struct.setDateCreationIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeAnnulation = iprot.readString();
        struct.setCodeAnnulationIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeLieuTrait = iprot.readString();
        struct.setCodeLieuTraitIsSet(true);
      }
      if (incoming.get(6)) {
        struct.noLot = iprot.readI32();
        struct.setNoLotIsSet(true);
      }
      if (incoming.get(7)) {
        struct.dateEcheance = iprot.readI64();
        struct.setDateEcheanceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.etatActiveCarte = new EtatActiveCarte();
        struct.etatActiveCarte.read(iprot);
        struct.setEtatActiveCarteIsSet(true);
      }
      if (incoming.get(9)) {
        struct.dateEnvoiMailBoxVisuelCarteEnAttente = iprot.readI64();
        struct.setDateEnvoiMailBoxVisuelCarteEnAttenteIsSet(true);
      }
      if (incoming.get(10)) {
        struct.type = new TypeCarte();
        struct.type.read(iprot);
        struct.setTypeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.titulaire = new Personne();
        struct.titulaire.read(iprot);
        struct.setTitulaireIsSet(true);
      }
      if (incoming.get(12)) {
        // Enum ints are mapped through findByValue, as in the standard reader.
        struct.etat = EtatCarte.findByValue(iprot.readI32());
        struct.setEtatIsSet(true);
      }
      if (incoming.get(13)) {
        struct.numeroContratSouscritCompte = iprot.readString();
        struct.setNumeroContratSouscritCompteIsSet(true);
      }
      if (incoming.get(14)) {
        struct.etatModeSansContact = EtatCarteSansContact.findByValue(iprot.readI32());
        struct.setEtatModeSansContactIsSet(true);
      }
      if (incoming.get(15)) {
        struct.protectionInternetActivee = iprot.readBool();
        struct.setProtectionInternetActiveeIsSet(true);
      }
      // Bit 16, the last of the 17, is indicateurGeoBlocking; a new empty object is created and
      // filled from the stream.
      if (incoming.get(16)) {
        struct.indicateurGeoBlocking = new IndicateurGeoBlocking();
        struct.indicateurGeoBlocking.read(iprot);
        struct.setIndicateurGeoBlockingIsSet(true);
      }
    }
  }

}
