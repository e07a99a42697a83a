/*
 * Holds one card record of thirteen fields and carries it across Apache Thrift protocols. The nine
 * string fields count as set when they are non-null. The long, int and boolean fields keep their
 * presence as bits in a byte that the set, unset and isSet methods maintain. read and write look
 * up a scheme in a static map keyed by the protocol's scheme class: the standard scheme writes
 * tagged fields ended by a stop marker, and the tuple scheme writes a 13-bit presence mask and
 * then the set values in field-id order. Java serialization goes through the same write and read
 * with a compact protocol.
 */
package com.bravofen.passerelle.carte.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Informations d'une carte
 */
public class InfosCarte implements org.apache.thrift.TBase<InfosCarte, InfosCarte._Fields>, java.io.Serializable, Cloneable, Comparable<InfosCarte> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme writes
   * no struct header and never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InfosCarte");

  /**
   * Each descriptor pairs a wire name with a Thrift type and a field id. The standard scheme
   * writes one before each value. The ids 1 to 13 must agree with _Fields, with findByThriftId and
   * with the switch in the standard reader, or written data would read back into the wrong field
   * or be skipped.
   */
  private static final org.apache.thrift.protocol.TField NO_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("noCarte", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_SOUSCRIT_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratSouscritCarte", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_CATALOGUE_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratCatalogueCarte", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("noContratSouscritCompte", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NO_PERSONNE_PORTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("noPersonnePorteur", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_ETAT_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeEtatCarte", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField LIBELLE_ETAT_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleEtatCarte", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField NOM_TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("nomTitulaire", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField PRENOM_TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("prenomTitulaire", org.apache.thrift.protocol.TType.STRING, (short)9);
  /**
   * dateEcheance is the only I64 field; together with the I32 and BOOL descriptors below it, these
   * three are the fields whose presence lives in __isset_bitfield rather than in a null check.
   */
  private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEcheance", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField CODE_VISUEL_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeVisuelCarte", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField CIVILITE_TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("civiliteTitulaire", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField BLOCAGE_CREDIT_FIELD_DESC = new org.apache.thrift.protocol.TField("blocageCredit", org.apache.thrift.protocol.TType.BOOL, (short)13);

  /**
   * read and write dereference the lookup result directly, so a protocol must report
   * StandardScheme or TupleScheme as its scheme class to be served; these are the only two keys
   * put into the map.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InfosCarteStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InfosCarteTupleSchemeFactory());
  }

  /**
   * For every String field, null means unset: there is no separate flag, and isSetX is simply a
   * non-null test.
   */
  private String noCarte;
  private String noContratSouscritCarte;
  private String noContratCatalogueCarte;
  private String noContratSouscritCompte;
  private String noPersonnePorteur;
  private String codeEtatCarte;
  private String libelleEtatCarte;
  private String nomTitulaire;
  private String prenomTitulaire;
  /**
   * A primitive cannot be null, so the presence of dateEcheance, codeVisuelCarte and blocageCredit
   * is tracked by bits 0, 1 and 2 of __isset_bitfield and not by the value itself.
   */
  private long dateEcheance;
  private int codeVisuelCarte;
  private String civiliteTitulaire;
  private boolean blocageCredit;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NO_CARTE((short)1, "noCarte"),
    NO_CONTRAT_SOUSCRIT_CARTE((short)2, "noContratSouscritCarte"),
    NO_CONTRAT_CATALOGUE_CARTE((short)3, "noContratCatalogueCarte"),
    NO_CONTRAT_SOUSCRIT_COMPTE((short)4, "noContratSouscritCompte"),
    NO_PERSONNE_PORTEUR((short)5, "noPersonnePorteur"),
    CODE_ETAT_CARTE((short)6, "codeEtatCarte"),
    LIBELLE_ETAT_CARTE((short)7, "libelleEtatCarte"),
    NOM_TITULAIRE((short)8, "nomTitulaire"),
    PRENOM_TITULAIRE((short)9, "prenomTitulaire"),
    DATE_ECHEANCE((short)10, "dateEcheance"),
    CODE_VISUEL_CARTE((short)11, "codeVisuelCarte"),
    CIVILITE_TITULAIRE((short)12, "civiliteTitulaire"),
    BLOCAGE_CREDIT((short)13, "blocageCredit");

    /**
     * Built once at class load from every constant, keyed by wire name, so findByName costs one
     * hash lookup; a name with no constant, including a differently cased one, gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order; since every wire name is distinct,
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 to 13 map to their constants; any other int, including 0 and negatives, falls to
      // default and returns null, which fieldForId passes straight to its caller.
      switch(fieldId) {
        case 1: // NO_CARTE
          return NO_CARTE;
        case 2: // NO_CONTRAT_SOUSCRIT_CARTE
          return NO_CONTRAT_SOUSCRIT_CARTE;
        case 3: // NO_CONTRAT_CATALOGUE_CARTE
          return NO_CONTRAT_CATALOGUE_CARTE;
        case 4: // NO_CONTRAT_SOUSCRIT_COMPTE
          return NO_CONTRAT_SOUSCRIT_COMPTE;
        case 5: // NO_PERSONNE_PORTEUR
          return NO_PERSONNE_PORTEUR;
        case 6: // CODE_ETAT_CARTE
          return CODE_ETAT_CARTE;
        case 7: // LIBELLE_ETAT_CARTE
          return LIBELLE_ETAT_CARTE;
        case 8: // NOM_TITULAIRE
          return NOM_TITULAIRE;
        case 9: // PRENOM_TITULAIRE
          return PRENOM_TITULAIRE;
        case 10: // DATE_ECHEANCE
          return DATE_ECHEANCE;
        case 11: // CODE_VISUEL_CARTE
          return CODE_VISUEL_CARTE;
        case 12: // CIVILITE_TITULAIRE
          return CIVILITE_TITULAIRE;
        case 13: // BLOCAGE_CREDIT
          return BLOCAGE_CREDIT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId but turns a null result into an IllegalArgumentException
      // naming the id, e.g. 14 gives "Field 14 doesn't exist!".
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
     * Short id and wire name fixed per constant; getThriftFieldId and getFieldName expose them for
     * protocol-independent code.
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
  private static final int __DATEECHEANCE_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: dateEcheance uses 0, codeVisuelCarte 1, blocageCredit
   * 2. With all three set the byte holds 0b111, that is 7; with only blocageCredit set it holds 4.
   */
  private static final int __CODEVISUELCARTE_ISSET_ID = 1;
  private static final int __BLOCAGECREDIT_ISSET_ID = 2;
  /**
   * Starts at 0, so a fresh instance reports all three primitive fields unset; the copy
   * constructor copies it whole and readObject resets it before reading.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order. Every field is registered with DEFAULT
    // requirement, and validate checks nothing, so no field is required on either read or write.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NO_CARTE, new FieldMetaData("noCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CONTRAT_SOUSCRIT_CARTE, new FieldMetaData("noContratSouscritCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CONTRAT_CATALOGUE_CARTE, new FieldMetaData("noContratCatalogueCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_CONTRAT_SOUSCRIT_COMPTE, new FieldMetaData("noContratSouscritCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_PERSONNE_PORTEUR, new FieldMetaData("noPersonnePorteur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ETAT_CARTE, new FieldMetaData("codeEtatCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_ETAT_CARTE, new FieldMetaData("libelleEtatCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_TITULAIRE, new FieldMetaData("nomTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PRENOM_TITULAIRE, new FieldMetaData("prenomTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_ECHEANCE, new FieldMetaData("dateEcheance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CODE_VISUEL_CARTE, new FieldMetaData("codeVisuelCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CIVILITE_TITULAIRE, new FieldMetaData("civiliteTitulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BLOCAGE_CREDIT, new FieldMetaData("blocageCredit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The map is wrapped unmodifiable before publication, then registered under InfosCarte.class
    // so that generic Thrift code can look up this struct's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InfosCarte.class, metaDataMap);
  }

  /**
   * Leaves every string null and the bitfield at 0, so every isSetX returns false until a setter
   * or a read assigns values.
   */
  public InfosCarte() {
  }

  /**
   * Strings are stored as given, so a null argument leaves that field unset. The three primitives
   * are always marked set whatever their value, so passing 0, 0 and false still yields
   * isSetDateEcheance, isSetCodeVisuelCarte and isSetBlocageCredit all true.
   */
  public InfosCarte(
    String noCarte,
    String noContratSouscritCarte,
    String noContratCatalogueCarte,
    String noContratSouscritCompte,
    String noPersonnePorteur,
    String codeEtatCarte,
    String libelleEtatCarte,
    String nomTitulaire,
    String prenomTitulaire,
    long dateEcheance,
    int codeVisuelCarte,
    String civiliteTitulaire,
    boolean blocageCredit)
  {
    this();
    this.noCarte = noCarte;
    this.noContratSouscritCarte = noContratSouscritCarte;
    this.noContratCatalogueCarte = noContratCatalogueCarte;
    this.noContratSouscritCompte = noContratSouscritCompte;
    this.noPersonnePorteur = noPersonnePorteur;
    this.codeEtatCarte = codeEtatCarte;
    this.libelleEtatCarte = libelleEtatCarte;
    this.nomTitulaire = nomTitulaire;
    this.prenomTitulaire = prenomTitulaire;
    this.dateEcheance = dateEcheance;
    setDateEcheanceIsSet(true);
    this.codeVisuelCarte = codeVisuelCarte;
    setCodeVisuelCarteIsSet(true);
    this.civiliteTitulaire = civiliteTitulaire;
    this.blocageCredit = blocageCredit;
    setBlocageCreditIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InfosCarte(InfosCarte other) {
    // The bitfield is copied first so the three primitive presence flags match the source exactly;
    // each string reference is then copied only when the source has it set, leaving a null field
    // null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNoCarte()) {
      this.noCarte = other.noCarte;
    }
    if (other.isSetNoContratSouscritCarte()) {
      this.noContratSouscritCarte = other.noContratSouscritCarte;
    }
    if (other.isSetNoContratCatalogueCarte()) {
      this.noContratCatalogueCarte = other.noContratCatalogueCarte;
    }
    if (other.isSetNoContratSouscritCompte()) {
      this.noContratSouscritCompte = other.noContratSouscritCompte;
    }
    if (other.isSetNoPersonnePorteur()) {
      this.noPersonnePorteur = other.noPersonnePorteur;
    }
    if (other.isSetCodeEtatCarte()) {
      this.codeEtatCarte = other.codeEtatCarte;
    }
    if (other.isSetLibelleEtatCarte()) {
      this.libelleEtatCarte = other.libelleEtatCarte;
    }
    if (other.isSetNomTitulaire()) {
      this.nomTitulaire = other.nomTitulaire;
    }
    if (other.isSetPrenomTitulaire()) {
      this.prenomTitulaire = other.prenomTitulaire;
    }
    // Primitive values are copied unconditionally; whether they count as set was already decided
    // by the bitfield copy above, so an unset source field stays unset here even though its value
    // is carried over.
    this.dateEcheance = other.dateEcheance;
    this.codeVisuelCarte = other.codeVisuelCarte;
    if (other.isSetCiviliteTitulaire()) {
      this.civiliteTitulaire = other.civiliteTitulaire;
    }
    this.blocageCredit = other.blocageCredit;
  }

  /**
   * Returns a new instance built by the copy constructor; afterwards, changing a field on either
   * object does not affect the other.
   */
  public InfosCarte deepCopy() {
    return new InfosCarte(this);
  }

  @Override
  public void clear() {
    this.noCarte = null;
    this.noContratSouscritCarte = null;
    this.noContratCatalogueCarte = null;
    this.noContratSouscritCompte = null;
    this.noPersonnePorteur = null;
    this.codeEtatCarte = null;
    this.libelleEtatCarte = null;
    this.nomTitulaire = null;
    this.prenomTitulaire = null;
    // The flag and the value are both reset: clearing only the flag would leave the old number
    // visible to getters, equals, hashCode and the standard writer.
    setDateEcheanceIsSet(false);
    this.dateEcheance = 0;
    setCodeVisuelCarteIsSet(false);
    this.codeVisuelCarte = 0;
    this.civiliteTitulaire = null;
    setBlocageCreditIsSet(false);
    this.blocageCredit = false;
  }

  public String getNoCarte() {
    return this.noCarte;
  }

  /**
   * Assigning null here has the same effect as unsetNoCarte, because presence of a string field is
   * read from the value.
   */
  public void setNoCarte(String noCarte) {
    this.noCarte = noCarte;
  }

  public void unsetNoCarte() {
    this.noCarte = null;
  }

  /** Returns true if field noCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCarte() {
    return this.noCarte != null;
  }

  /**
   * Passing true does nothing, since a string field's presence follows its value; only false
   * changes state, by nulling the field. The readers call this with true right after assigning,
   * where it has no effect.
   */
  public void setNoCarteIsSet(boolean value) {
    if (!value) {
      this.noCarte = null;
    }
  }

  public String getNoContratSouscritCarte() {
    return this.noContratSouscritCarte;
  }

  /**
   * Like every string setter in this class, it stores the reference directly; presence follows
   * from whether the reference is null.
   */
  public void setNoContratSouscritCarte(String noContratSouscritCarte) {
    this.noContratSouscritCarte = noContratSouscritCarte;
  }

  public void unsetNoContratSouscritCarte() {
    this.noContratSouscritCarte = null;
  }

  /** Returns true if field noContratSouscritCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratSouscritCarte() {
    return this.noContratSouscritCarte != null;
  }

  /**
   * As with the other string fields, only a false argument has an effect.
   */
  public void setNoContratSouscritCarteIsSet(boolean value) {
    if (!value) {
      this.noContratSouscritCarte = null;
    }
  }

  public String getNoContratCatalogueCarte() {
    return this.noContratCatalogueCarte;
  }

  public void setNoContratCatalogueCarte(String noContratCatalogueCarte) {
    this.noContratCatalogueCarte = noContratCatalogueCarte;
  }

  public void unsetNoContratCatalogueCarte() {
    this.noContratCatalogueCarte = null;
  }

  /** Returns true if field noContratCatalogueCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratCatalogueCarte() {
    return this.noContratCatalogueCarte != null;
  }

  public void setNoContratCatalogueCarteIsSet(boolean value) {
    if (!value) {
      this.noContratCatalogueCarte = null;
    }
  }

  public String getNoContratSouscritCompte() {
    return this.noContratSouscritCompte;
  }

  public void setNoContratSouscritCompte(String noContratSouscritCompte) {
    this.noContratSouscritCompte = noContratSouscritCompte;
  }

  public void unsetNoContratSouscritCompte() {
    this.noContratSouscritCompte = null;
  }

  /** Returns true if field noContratSouscritCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNoContratSouscritCompte() {
    return this.noContratSouscritCompte != null;
  }

  /**
   * A true argument cannot mark this field set without a value; assign a non-null string through
   * setNoContratSouscritCompte instead.
   */
  public void setNoContratSouscritCompteIsSet(boolean value) {
    if (!value) {
      this.noContratSouscritCompte = null;
    }
  }

  public String getNoPersonnePorteur() {
    return this.noPersonnePorteur;
  }

  public void setNoPersonnePorteur(String noPersonnePorteur) {
    this.noPersonnePorteur = noPersonnePorteur;
  }

  public void unsetNoPersonnePorteur() {
    this.noPersonnePorteur = null;
  }

  /** Returns true if field noPersonnePorteur is set (has been assigned a value) and false otherwise */
  public boolean isSetNoPersonnePorteur() {
    return this.noPersonnePorteur != null;
  }

  public void setNoPersonnePorteurIsSet(boolean value) {
    if (!value) {
      this.noPersonnePorteur = null;
    }
  }

  public String getCodeEtatCarte() {
    return this.codeEtatCarte;
  }

  public void setCodeEtatCarte(String codeEtatCarte) {
    this.codeEtatCarte = codeEtatCarte;
  }

  public void unsetCodeEtatCarte() {
    this.codeEtatCarte = null;
  }

  /** Returns true if field codeEtatCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeEtatCarte() {
    return this.codeEtatCarte != null;
  }

  /**
   * Only false has an effect: it nulls codeEtatCarte.
   */
  public void setCodeEtatCarteIsSet(boolean value) {
    if (!value) {
      this.codeEtatCarte = null;
    }
  }

  public String getLibelleEtatCarte() {
    return this.libelleEtatCarte;
  }

  public void setLibelleEtatCarte(String libelleEtatCarte) {
    this.libelleEtatCarte = libelleEtatCarte;
  }

  public void unsetLibelleEtatCarte() {
    this.libelleEtatCarte = null;
  }

  /** Returns true if field libelleEtatCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleEtatCarte() {
    return this.libelleEtatCarte != null;
  }

  public void setLibelleEtatCarteIsSet(boolean value) {
    if (!value) {
      this.libelleEtatCarte = null;
    }
  }

  public String getNomTitulaire() {
    return this.nomTitulaire;
  }

  public void setNomTitulaire(String nomTitulaire) {
    this.nomTitulaire = nomTitulaire;
  }

  public void unsetNomTitulaire() {
    this.nomTitulaire = null;
  }

  /** Returns true if field nomTitulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetNomTitulaire() {
    return this.nomTitulaire != null;
  }

  /**
   * Only false has an effect: it nulls nomTitulaire.
   */
  public void setNomTitulaireIsSet(boolean value) {
    if (!value) {
      this.nomTitulaire = null;
    }
  }

  public String getPrenomTitulaire() {
    return this.prenomTitulaire;
  }

  public void setPrenomTitulaire(String prenomTitulaire) {
    this.prenomTitulaire = prenomTitulaire;
  }

  public void unsetPrenomTitulaire() {
    this.prenomTitulaire = null;
  }

  /** Returns true if field prenomTitulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetPrenomTitulaire() {
    return this.prenomTitulaire != null;
  }

  public void setPrenomTitulaireIsSet(boolean value) {
    if (!value) {
      this.prenomTitulaire = null;
    }
  }

  public long getDateEcheance() {
    return this.dateEcheance;
  }

  /**
   * Sets the value and bit 0 together. The tuple writer and compareTo consult the bit, so storing
   * the value without the flag would leave the field out of tuple output.
   */
  public void setDateEcheance(long dateEcheance) {
    this.dateEcheance = dateEcheance;
    setDateEcheanceIsSet(true);
  }

  /**
   * Clears bit 0 but keeps the stored number, so getDateEcheance still returns the old value, and
   * the standard writer, equals and hashCode still use it.
   */
  public void unsetDateEcheance() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
  }

  /** Returns true if field dateEcheance is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEcheance() {
    // Tests bit 0; e.g. a bitfield of 5 (0b101) reports dateEcheance and blocageCredit set and
    // codeVisuelCarte unset.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
  }

  public void setDateEcheanceIsSet(boolean value) {
    // EncodingUtils.setBit sets bit 0 for true and clears it for false and returns the new byte,
    // which must be stored back because a byte is passed by value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID, value);
  }

  public int getCodeVisuelCarte() {
    return this.codeVisuelCarte;
  }

  /**
   * Sets the value and bit 1 together, the same pairing as setDateEcheance.
   */
  public void setCodeVisuelCarte(int codeVisuelCarte) {
    this.codeVisuelCarte = codeVisuelCarte;
    setCodeVisuelCarteIsSet(true);
  }

  /**
   * Clears bit 1 only; the stored code stays readable through getCodeVisuelCarte.
   */
  public void unsetCodeVisuelCarte() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CODEVISUELCARTE_ISSET_ID);
  }

  /** Returns true if field codeVisuelCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeVisuelCarte() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CODEVISUELCARTE_ISSET_ID);
  }

  public void setCodeVisuelCarteIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CODEVISUELCARTE_ISSET_ID, value);
  }

  public String getCiviliteTitulaire() {
    return this.civiliteTitulaire;
  }

  public void setCiviliteTitulaire(String civiliteTitulaire) {
    this.civiliteTitulaire = civiliteTitulaire;
  }

  public void unsetCiviliteTitulaire() {
    this.civiliteTitulaire = null;
  }

  /** Returns true if field civiliteTitulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetCiviliteTitulaire() {
    return this.civiliteTitulaire != null;
  }

  /**
   * Only false has an effect: it nulls civiliteTitulaire.
   */
  public void setCiviliteTitulaireIsSet(boolean value) {
    if (!value) {
      this.civiliteTitulaire = null;
    }
  }

  public boolean isBlocageCredit() {
    return this.blocageCredit;
  }

  /**
   * Sets the value and bit 2 together, so even storing false marks the field set.
   */
  public void setBlocageCredit(boolean blocageCredit) {
    this.blocageCredit = blocageCredit;
    setBlocageCreditIsSet(true);
  }

  /**
   * Clears bit 2 only; isBlocageCredit still returns the last stored value.
   */
  public void unsetBlocageCredit() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BLOCAGECREDIT_ISSET_ID);
  }

  /** Returns true if field blocageCredit is set (has been assigned a value) and false otherwise */
  public boolean isSetBlocageCredit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BLOCAGECREDIT_ISSET_ID);
  }

  public void setBlocageCreditIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BLOCAGECREDIT_ISSET_ID, value);
  }

  /**
   * A null value routes to the field's unset method, and any other value is cast to the field's
   * type. A value of another class throws ClassCastException, e.g. DATE_ECHEANCE with Integer 5
   * fails the cast to Long, while Long 5 stores 5 and sets bit 0.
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

    case NO_CONTRAT_SOUSCRIT_CARTE:
      if (value == null) {
        unsetNoContratSouscritCarte();
      } else {
        setNoContratSouscritCarte((String)value);
      }
      break;

    case NO_CONTRAT_CATALOGUE_CARTE:
      if (value == null) {
        unsetNoContratCatalogueCarte();
      } else {
        setNoContratCatalogueCarte((String)value);
      }
      break;

    case NO_CONTRAT_SOUSCRIT_COMPTE:
      if (value == null) {
        unsetNoContratSouscritCompte();
      } else {
        setNoContratSouscritCompte((String)value);
      }
      break;

    case NO_PERSONNE_PORTEUR:
      if (value == null) {
        unsetNoPersonnePorteur();
      } else {
        setNoPersonnePorteur((String)value);
      }
      break;

    case CODE_ETAT_CARTE:
      if (value == null) {
        unsetCodeEtatCarte();
      } else {
        setCodeEtatCarte((String)value);
      }
      break;

    case LIBELLE_ETAT_CARTE:
      if (value == null) {
        unsetLibelleEtatCarte();
      } else {
        setLibelleEtatCarte((String)value);
      }
      break;

    case NOM_TITULAIRE:
      if (value == null) {
        unsetNomTitulaire();
      } else {
        setNomTitulaire((String)value);
      }
      break;

    case PRENOM_TITULAIRE:
      if (value == null) {
        unsetPrenomTitulaire();
      } else {
        setPrenomTitulaire((String)value);
      }
      break;

    case DATE_ECHEANCE:
      if (value == null) {
        unsetDateEcheance();
      } else {
        // The Long is unboxed before setDateEcheance, which also marks the field set.
        setDateEcheance((Long)value);
      }
      break;

    case CODE_VISUEL_CARTE:
      if (value == null) {
        unsetCodeVisuelCarte();
      } else {
        setCodeVisuelCarte((Integer)value);
      }
      break;

    case CIVILITE_TITULAIRE:
      if (value == null) {
        unsetCiviliteTitulaire();
      } else {
        setCiviliteTitulaire((String)value);
      }
      break;

    case BLOCAGE_CREDIT:
      if (value == null) {
        unsetBlocageCredit();
      } else {
        setBlocageCredit((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value whatever the presence state: unset strings give null, and unset
   * primitives come back boxed with their stored value, e.g. a fresh instance gives Long 0 for
   * DATE_ECHEANCE. A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NO_CARTE:
      return getNoCarte();

    case NO_CONTRAT_SOUSCRIT_CARTE:
      return getNoContratSouscritCarte();

    case NO_CONTRAT_CATALOGUE_CARTE:
      return getNoContratCatalogueCarte();

    case NO_CONTRAT_SOUSCRIT_COMPTE:
      return getNoContratSouscritCompte();

    case NO_PERSONNE_PORTEUR:
      return getNoPersonnePorteur();

    case CODE_ETAT_CARTE:
      return getCodeEtatCarte();

    case LIBELLE_ETAT_CARTE:
      return getLibelleEtatCarte();

    case NOM_TITULAIRE:
      return getNomTitulaire();

    case PRENOM_TITULAIRE:
      return getPrenomTitulaire();

    case DATE_ECHEANCE:
      return getDateEcheance();

    case CODE_VISUEL_CARTE:
      return getCodeVisuelCarte();

    case CIVILITE_TITULAIRE:
      return getCiviliteTitulaire();

    case BLOCAGE_CREDIT:
      return isBlocageCredit();

    }
    // Reached only if the switch has no case for the given constant; each of the thirteen
    // constants returns above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_CARTE:
      return isSetNoCarte();
    case NO_CONTRAT_SOUSCRIT_CARTE:
      return isSetNoContratSouscritCarte();
    case NO_CONTRAT_CATALOGUE_CARTE:
      return isSetNoContratCatalogueCarte();
    case NO_CONTRAT_SOUSCRIT_COMPTE:
      return isSetNoContratSouscritCompte();
    case NO_PERSONNE_PORTEUR:
      return isSetNoPersonnePorteur();
    case CODE_ETAT_CARTE:
      return isSetCodeEtatCarte();
    case LIBELLE_ETAT_CARTE:
      return isSetLibelleEtatCarte();
    case NOM_TITULAIRE:
      return isSetNomTitulaire();
    case PRENOM_TITULAIRE:
      return isSetPrenomTitulaire();
    case DATE_ECHEANCE:
      return isSetDateEcheance();
    case CODE_VISUEL_CARTE:
      return isSetCodeVisuelCarte();
    case CIVILITE_TITULAIRE:
      return isSetCiviliteTitulaire();
    case BLOCAGE_CREDIT:
      return isSetBlocageCredit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InfosCarte)
      return this.equals((InfosCarte)that);
    return false;
  }

  /**
   * Fields are compared in id order and the first difference returns false. For each string, both
   * unset counts as equal, exactly one unset as unequal, and both set are compared with
   * String.equals, which the presence checks keep from seeing a null receiver.
   */
  public boolean equals(InfosCarte that) {
    if (that == null)
      return false;

    boolean this_present_noCarte = true && this.isSetNoCarte();
    boolean that_present_noCarte = true && that.isSetNoCarte();
    if (this_present_noCarte || that_present_noCarte) {
      if (!(this_present_noCarte && that_present_noCarte))
        return false;
      if (!this.noCarte.equals(that.noCarte))
        return false;
    }

    boolean this_present_noContratSouscritCarte = true && this.isSetNoContratSouscritCarte();
    boolean that_present_noContratSouscritCarte = true && that.isSetNoContratSouscritCarte();
    if (this_present_noContratSouscritCarte || that_present_noContratSouscritCarte) {
      if (!(this_present_noContratSouscritCarte && that_present_noContratSouscritCarte))
        return false;
      if (!this.noContratSouscritCarte.equals(that.noContratSouscritCarte))
        return false;
    }

    boolean this_present_noContratCatalogueCarte = true && this.isSetNoContratCatalogueCarte();
    boolean that_present_noContratCatalogueCarte = true && that.isSetNoContratCatalogueCarte();
    if (this_present_noContratCatalogueCarte || that_present_noContratCatalogueCarte) {
      if (!(this_present_noContratCatalogueCarte && that_present_noContratCatalogueCarte))
        return false;
      if (!this.noContratCatalogueCarte.equals(that.noContratCatalogueCarte))
        return false;
    }

    boolean this_present_noContratSouscritCompte = true && this.isSetNoContratSouscritCompte();
    boolean that_present_noContratSouscritCompte = true && that.isSetNoContratSouscritCompte();
    if (this_present_noContratSouscritCompte || that_present_noContratSouscritCompte) {
      if (!(this_present_noContratSouscritCompte && that_present_noContratSouscritCompte))
        return false;
      if (!this.noContratSouscritCompte.equals(that.noContratSouscritCompte))
        return false;
    }

    boolean this_present_noPersonnePorteur = true && this.isSetNoPersonnePorteur();
    boolean that_present_noPersonnePorteur = true && that.isSetNoPersonnePorteur();
    if (this_present_noPersonnePorteur || that_present_noPersonnePorteur) {
      if (!(this_present_noPersonnePorteur && that_present_noPersonnePorteur))
        return false;
      if (!this.noPersonnePorteur.equals(that.noPersonnePorteur))
        return false;
    }

    boolean this_present_codeEtatCarte = true && this.isSetCodeEtatCarte();
    boolean that_present_codeEtatCarte = true && that.isSetCodeEtatCarte();
    if (this_present_codeEtatCarte || that_present_codeEtatCarte) {
      if (!(this_present_codeEtatCarte && that_present_codeEtatCarte))
        return false;
      if (!this.codeEtatCarte.equals(that.codeEtatCarte))
        return false;
    }

    boolean this_present_libelleEtatCarte = true && this.isSetLibelleEtatCarte();
    boolean that_present_libelleEtatCarte = true && that.isSetLibelleEtatCarte();
    if (this_present_libelleEtatCarte || that_present_libelleEtatCarte) {
      if (!(this_present_libelleEtatCarte && that_present_libelleEtatCarte))
        return false;
      if (!this.libelleEtatCarte.equals(that.libelleEtatCarte))
        return false;
    }

    boolean this_present_nomTitulaire = true && this.isSetNomTitulaire();
    boolean that_present_nomTitulaire = true && that.isSetNomTitulaire();
    if (this_present_nomTitulaire || that_present_nomTitulaire) {
      if (!(this_present_nomTitulaire && that_present_nomTitulaire))
        return false;
      if (!this.nomTitulaire.equals(that.nomTitulaire))
        return false;
    }

    boolean this_present_prenomTitulaire = true && this.isSetPrenomTitulaire();
    boolean that_present_prenomTitulaire = true && that.isSetPrenomTitulaire();
    if (this_present_prenomTitulaire || that_present_prenomTitulaire) {
      if (!(this_present_prenomTitulaire && that_present_prenomTitulaire))
        return false;
      if (!this.prenomTitulaire.equals(that.prenomTitulaire))
        return false;
    }

    // For the three primitives both presence variables are the constant true, so only the stored
    // values are compared and the isset bits are not consulted: an unset dateEcheance holding 0
    // equals a set dateEcheance holding 0.
    boolean this_present_dateEcheance = true;
    boolean that_present_dateEcheance = true;
    if (this_present_dateEcheance || that_present_dateEcheance) {
      if (!(this_present_dateEcheance && that_present_dateEcheance))
        return false;
      if (this.dateEcheance != that.dateEcheance)
        return false;
    }

    boolean this_present_codeVisuelCarte = true;
    boolean that_present_codeVisuelCarte = true;
    if (this_present_codeVisuelCarte || that_present_codeVisuelCarte) {
      if (!(this_present_codeVisuelCarte && that_present_codeVisuelCarte))
        return false;
      if (this.codeVisuelCarte != that.codeVisuelCarte)
        return false;
    }

    boolean this_present_civiliteTitulaire = true && this.isSetCiviliteTitulaire();
    boolean that_present_civiliteTitulaire = true && that.isSetCiviliteTitulaire();
    if (this_present_civiliteTitulaire || that_present_civiliteTitulaire) {
      if (!(this_present_civiliteTitulaire && that_present_civiliteTitulaire))
        return false;
      if (!this.civiliteTitulaire.equals(that.civiliteTitulaire))
        return false;
    }

    boolean this_present_blocageCredit = true;
    boolean that_present_blocageCredit = true;
    if (this_present_blocageCredit || that_present_blocageCredit) {
      if (!(this_present_blocageCredit && that_present_blocageCredit))
        return false;
      if (this.blocageCredit != that.blocageCredit)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag and then, when present, the value for each field in id order;
    // List.hashCode mixes the elements by position, so objects that equals treats as equal produce
    // the same list and the same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_noCarte = true && (isSetNoCarte());
    list.add(present_noCarte);
    if (present_noCarte)
      list.add(noCarte);

    boolean present_noContratSouscritCarte = true && (isSetNoContratSouscritCarte());
    list.add(present_noContratSouscritCarte);
    if (present_noContratSouscritCarte)
      list.add(noContratSouscritCarte);

    boolean present_noContratCatalogueCarte = true && (isSetNoContratCatalogueCarte());
    list.add(present_noContratCatalogueCarte);
    if (present_noContratCatalogueCarte)
      list.add(noContratCatalogueCarte);

    boolean present_noContratSouscritCompte = true && (isSetNoContratSouscritCompte());
    list.add(present_noContratSouscritCompte);
    if (present_noContratSouscritCompte)
      list.add(noContratSouscritCompte);

    boolean present_noPersonnePorteur = true && (isSetNoPersonnePorteur());
    list.add(present_noPersonnePorteur);
    if (present_noPersonnePorteur)
      list.add(noPersonnePorteur);

    boolean present_codeEtatCarte = true && (isSetCodeEtatCarte());
    list.add(present_codeEtatCarte);
    if (present_codeEtatCarte)
      list.add(codeEtatCarte);

    boolean present_libelleEtatCarte = true && (isSetLibelleEtatCarte());
    list.add(present_libelleEtatCarte);
    if (present_libelleEtatCarte)
      list.add(libelleEtatCarte);

    boolean present_nomTitulaire = true && (isSetNomTitulaire());
    list.add(present_nomTitulaire);
    if (present_nomTitulaire)
      list.add(nomTitulaire);

    boolean present_prenomTitulaire = true && (isSetPrenomTitulaire());
    list.add(present_prenomTitulaire);
    if (present_prenomTitulaire)
      list.add(prenomTitulaire);

    // As in equals, the primitives are always treated as present, so their values enter the hash
    // whatever their isset bits say.
    boolean present_dateEcheance = true;
    list.add(present_dateEcheance);
    if (present_dateEcheance)
      list.add(dateEcheance);

    boolean present_codeVisuelCarte = true;
    list.add(present_codeVisuelCarte);
    if (present_codeVisuelCarte)
      list.add(codeVisuelCarte);

    boolean present_civiliteTitulaire = true && (isSetCiviliteTitulaire());
    list.add(present_civiliteTitulaire);
    if (present_civiliteTitulaire)
      list.add(civiliteTitulaire);

    boolean present_blocageCredit = true;
    list.add(present_blocageCredit);
    if (present_blocageCredit)
      list.add(blocageCredit);

    return list.hashCode();
  }

  /**
   * Orders instances field by field in id order. For each field an unset value sorts before a set
   * one, because Boolean false compares below true, and then set values are compared through
   * TBaseHelper. The first non-zero result decides. A null other throws NullPointerException.
   */
  @Override
  public int compareTo(InfosCarte other) {
    // Instances of different runtime classes, such as a subclass against this class, are ordered
    // by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // E.g. this.noCarte null and other.noCarte set: false against true gives a negative result, so
    // this sorts first, and no later field is examined.
    lastComparison = Boolean.valueOf(isSetNoCarte()).compareTo(other.isSetNoCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noCarte, other.noCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoContratSouscritCarte()).compareTo(other.isSetNoContratSouscritCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoContratSouscritCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratSouscritCarte, other.noContratSouscritCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoContratCatalogueCarte()).compareTo(other.isSetNoContratCatalogueCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoContratCatalogueCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratCatalogueCarte, other.noContratCatalogueCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoContratSouscritCompte()).compareTo(other.isSetNoContratSouscritCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoContratSouscritCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noContratSouscritCompte, other.noContratSouscritCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoPersonnePorteur()).compareTo(other.isSetNoPersonnePorteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoPersonnePorteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noPersonnePorteur, other.noPersonnePorteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeEtatCarte()).compareTo(other.isSetCodeEtatCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeEtatCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeEtatCarte, other.codeEtatCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleEtatCarte()).compareTo(other.isSetLibelleEtatCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleEtatCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleEtatCarte, other.libelleEtatCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomTitulaire()).compareTo(other.isSetNomTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomTitulaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomTitulaire, other.nomTitulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrenomTitulaire()).compareTo(other.isSetPrenomTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrenomTitulaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prenomTitulaire, other.prenomTitulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, comparison of the primitives does consult the isset bits, so an
    // unset dateEcheance sorts before a set one even when both hold the same number.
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
    lastComparison = Boolean.valueOf(isSetCodeVisuelCarte()).compareTo(other.isSetCodeVisuelCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeVisuelCarte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeVisuelCarte, other.codeVisuelCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCiviliteTitulaire()).compareTo(other.isSetCiviliteTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCiviliteTitulaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.civiliteTitulaire, other.civiliteTitulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBlocageCredit()).compareTo(other.isSetBlocageCredit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlocageCredit()) {
      // TBaseHelper orders booleans with false before true when both flags are set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.blocageCredit, other.blocageCredit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, returning null for ids outside 1 to 13.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Uses the scheme registered for the protocol's scheme class; the chosen scheme fills this
   * instance in place.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Encoding goes through the scheme registered for the protocol's scheme class, so the same
   * object can be written in either layout.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order whatever its presence state: unset strings appear as null,
    // and primitives show their stored value. A fresh instance prints noCarte:null through
    // civiliteTitulaire:null, with dateEcheance:0, codeVisuelCarte:0 and blocageCredit:false.
    StringBuilder sb = new StringBuilder("InfosCarte(");
    boolean first = true;

    sb.append("noCarte:");
    if (this.noCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.noCarte);
    }
    // first is false after the first field, so each later field is preceded by ", " and the first
    // is not.
    first = false;
    if (!first) sb.append(", ");
    sb.append("noContratSouscritCarte:");
    if (this.noContratSouscritCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratSouscritCarte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noContratCatalogueCarte:");
    if (this.noContratCatalogueCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratCatalogueCarte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noContratSouscritCompte:");
    if (this.noContratSouscritCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.noContratSouscritCompte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noPersonnePorteur:");
    if (this.noPersonnePorteur == null) {
      sb.append("null");
    } else {
      sb.append(this.noPersonnePorteur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeEtatCarte:");
    if (this.codeEtatCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.codeEtatCarte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleEtatCarte:");
    if (this.libelleEtatCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleEtatCarte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomTitulaire:");
    if (this.nomTitulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.nomTitulaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("prenomTitulaire:");
    if (this.prenomTitulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.prenomTitulaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateEcheance:");
    sb.append(this.dateEcheance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeVisuelCarte:");
    sb.append(this.codeVisuelCarte);
    first = false;
    if (!first) sb.append(", ");
    sb.append("civiliteTitulaire:");
    if (this.civiliteTitulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.civiliteTitulaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("blocageCredit:");
    sb.append(this.blocageCredit);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so any combination of set and unset fields passes; both scheme paths in the standard
   * scheme call it, which keeps a single place for checks.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct as compact-protocol bytes over the object stream;
   * TCompactProtocol reports the standard scheme, so the tagged layout with field headers is used,
   * and readObject must read the same way.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // The TException is wrapped so that the failure surfaces through the IOException that the
      // serialization contract allows.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization bypasses the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // Uses the same protocol as writeObject; any change to one side must be mirrored on the
      // other or the stored bytes will not parse.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new scheme object per lookup; the scheme holds no state, so each read or write is
   * independent.
   */
  private static class InfosCarteStandardSchemeFactory implements SchemeFactory {
    public InfosCarteStandardScheme getScheme() {
      return new InfosCarteStandardScheme();
    }
  }

  private static class InfosCarteStandardScheme extends StandardScheme<InfosCarte> {

    /**
     * Reads field headers until a STOP header and dispatches on id. A known id with an unexpected
     * wire type, or an unknown id, is skipped, not rejected. The struct is not cleared first, so
     * any field absent from the input keeps its previous value.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, InfosCarte struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NO_CARTE
            // The type check guards against reading bytes of another type as a string; on a
            // mismatch the value is skipped and noCarte keeps what it held.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noCarte = iprot.readString();
              struct.setNoCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NO_CONTRAT_SOUSCRIT_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noContratSouscritCarte = iprot.readString();
              struct.setNoContratSouscritCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NO_CONTRAT_CATALOGUE_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noContratCatalogueCarte = iprot.readString();
              struct.setNoContratCatalogueCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NO_CONTRAT_SOUSCRIT_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noContratSouscritCompte = iprot.readString();
              struct.setNoContratSouscritCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NO_PERSONNE_PORTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noPersonnePorteur = iprot.readString();
              struct.setNoPersonnePorteurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_ETAT_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeEtatCarte = iprot.readString();
              struct.setCodeEtatCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LIBELLE_ETAT_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleEtatCarte = iprot.readString();
              struct.setLibelleEtatCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NOM_TITULAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomTitulaire = iprot.readString();
              struct.setNomTitulaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // PRENOM_TITULAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.prenomTitulaire = iprot.readString();
              struct.setPrenomTitulaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DATE_ECHEANCE
            // Only an I64 header is accepted here; the value is stored and bit 0 set together, so
            // a field read this way always reports set.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateEcheance = iprot.readI64();
              struct.setDateEcheanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CODE_VISUEL_CARTE
            // Only an I32 header is accepted for the code; reading it also sets bit 1.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codeVisuelCarte = iprot.readI32();
              struct.setCodeVisuelCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CIVILITE_TITULAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.civiliteTitulaire = iprot.readString();
              struct.setCiviliteTitulaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // BLOCAGE_CREDIT
            // Only a BOOL header is accepted; bit 2 is set alongside the value.
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.blocageCredit = iprot.readBool();
              struct.setBlocageCreditIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids with no case, such as 14, are skipped whole by TProtocolUtil according to their
            // declared type, so nested structures are consumed without being interpreted.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field header is closed before the next readFieldBegin, which keeps protocols that
        // track field boundaries in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs once the whole struct has been consumed, so it sees the final field values.
      struct.validate();
    }

    /**
     * Strings are written only when non-null, but the three primitives are written every time, set
     * or not. A struct with dateEcheance unset still writes its stored 0, and reading that back
     * yields isSetDateEcheance true with value 0.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, InfosCarte struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.noCarte != null) {
        oprot.writeFieldBegin(NO_CARTE_FIELD_DESC);
        oprot.writeString(struct.noCarte);
        oprot.writeFieldEnd();
      }
      if (struct.noContratSouscritCarte != null) {
        oprot.writeFieldBegin(NO_CONTRAT_SOUSCRIT_CARTE_FIELD_DESC);
        oprot.writeString(struct.noContratSouscritCarte);
        oprot.writeFieldEnd();
      }
      if (struct.noContratCatalogueCarte != null) {
        oprot.writeFieldBegin(NO_CONTRAT_CATALOGUE_CARTE_FIELD_DESC);
        oprot.writeString(struct.noContratCatalogueCarte);
        oprot.writeFieldEnd();
      }
      if (struct.noContratSouscritCompte != null) {
        oprot.writeFieldBegin(NO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC);
        oprot.writeString(struct.noContratSouscritCompte);
        oprot.writeFieldEnd();
      }
      if (struct.noPersonnePorteur != null) {
        oprot.writeFieldBegin(NO_PERSONNE_PORTEUR_FIELD_DESC);
        oprot.writeString(struct.noPersonnePorteur);
        oprot.writeFieldEnd();
      }
      if (struct.codeEtatCarte != null) {
        oprot.writeFieldBegin(CODE_ETAT_CARTE_FIELD_DESC);
        oprot.writeString(struct.codeEtatCarte);
        oprot.writeFieldEnd();
      }
      if (struct.libelleEtatCarte != null) {
        oprot.writeFieldBegin(LIBELLE_ETAT_CARTE_FIELD_DESC);
        oprot.writeString(struct.libelleEtatCarte);
        oprot.writeFieldEnd();
      }
      if (struct.nomTitulaire != null) {
        oprot.writeFieldBegin(NOM_TITULAIRE_FIELD_DESC);
        oprot.writeString(struct.nomTitulaire);
        oprot.writeFieldEnd();
      }
      if (struct.prenomTitulaire != null) {
        oprot.writeFieldBegin(PRENOM_TITULAIRE_FIELD_DESC);
        oprot.writeString(struct.prenomTitulaire);
        oprot.writeFieldEnd();
      }
      // Written without a presence check; the isset bit has no effect on this scheme's output.
      oprot.writeFieldBegin(DATE_ECHEANCE_FIELD_DESC);
      oprot.writeI64(struct.dateEcheance);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CODE_VISUEL_CARTE_FIELD_DESC);
      oprot.writeI32(struct.codeVisuelCarte);
      oprot.writeFieldEnd();
      if (struct.civiliteTitulaire != null) {
        oprot.writeFieldBegin(CIVILITE_TITULAIRE_FIELD_DESC);
        oprot.writeString(struct.civiliteTitulaire);
        oprot.writeFieldEnd();
      }
      // blocageCredit is the last field written, followed by the stop marker.
      oprot.writeFieldBegin(BLOCAGE_CREDIT_FIELD_DESC);
      oprot.writeBool(struct.blocageCredit);
      oprot.writeFieldEnd();
      // The stop marker ends the field list; the reader's loop breaks on it, and without it the
      // reader would keep consuming bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies a new tuple scheme object per lookup; only protocols whose scheme class is
   * TupleScheme are routed here.
   */
  private static class InfosCarteTupleSchemeFactory implements SchemeFactory {
    public InfosCarteTupleScheme getScheme() {
      return new InfosCarteTupleScheme();
    }
  }

  /**
   * The tuple layout carries no field ids or types: a fixed 13-bit presence mask followed by the
   * set values. Writer and reader must agree on bit order, bit count and value order, so adding or
   * moving a field changes the format for both sides.
   */
  private static class InfosCarteTupleScheme extends TupleScheme<InfosCarte> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InfosCarte struct) throws org.apache.thrift.TException {
      // The cast succeeds only for a TTupleProtocol; the scheme map routes here only protocols
      // reporting TupleScheme, and readBitSet and writeBitSet exist only on that class.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1. E.g. only noCarte and blocageCredit set gives bits 0 and
      // 12; unlike the standard scheme, the three primitives here are marked by their isset bits,
      // not always.
      BitSet optionals = new BitSet();
      if (struct.isSetNoCarte()) {
        optionals.set(0);
      }
      if (struct.isSetNoContratSouscritCarte()) {
        optionals.set(1);
      }
      if (struct.isSetNoContratCatalogueCarte()) {
        optionals.set(2);
      }
      if (struct.isSetNoContratSouscritCompte()) {
        optionals.set(3);
      }
      if (struct.isSetNoPersonnePorteur()) {
        optionals.set(4);
      }
      if (struct.isSetCodeEtatCarte()) {
        optionals.set(5);
      }
      if (struct.isSetLibelleEtatCarte()) {
        optionals.set(6);
      }
      if (struct.isSetNomTitulaire()) {
        optionals.set(7);
      }
      if (struct.isSetPrenomTitulaire()) {
        optionals.set(8);
      }
      if (struct.isSetDateEcheance()) {
        optionals.set(9);
      }
      if (struct.isSetCodeVisuelCarte()) {
        optionals.set(10);
      }
      if (struct.isSetCiviliteTitulaire()) {
        optionals.set(11);
      }
      if (struct.isSetBlocageCredit()) {
        optionals.set(12);
      }
      // Exactly 13 bits are written, matching readBitSet(13) on the reading side.
      oprot.writeBitSet(optionals, 13);
      // Values follow in the same order as the bits, and only for set fields; with bits 0 and 12
      // set the output is the mask, the noCarte string, then the blocageCredit bool.
      if (struct.isSetNoCarte()) {
        oprot.writeString(struct.noCarte);
      }
      if (struct.isSetNoContratSouscritCarte()) {
        oprot.writeString(struct.noContratSouscritCarte);
      }
      if (struct.isSetNoContratCatalogueCarte()) {
        oprot.writeString(struct.noContratCatalogueCarte);
      }
      if (struct.isSetNoContratSouscritCompte()) {
        oprot.writeString(struct.noContratSouscritCompte);
      }
      if (struct.isSetNoPersonnePorteur()) {
        oprot.writeString(struct.noPersonnePorteur);
      }
      if (struct.isSetCodeEtatCarte()) {
        oprot.writeString(struct.codeEtatCarte);
      }
      if (struct.isSetLibelleEtatCarte()) {
        oprot.writeString(struct.libelleEtatCarte);
      }
      if (struct.isSetNomTitulaire()) {
        oprot.writeString(struct.nomTitulaire);
      }
      if (struct.isSetPrenomTitulaire()) {
        oprot.writeString(struct.prenomTitulaire);
      }
      // An unset primitive is left out entirely, so it reads back unset, where the standard scheme
      // would have sent its stored value.
      if (struct.isSetDateEcheance()) {
        oprot.writeI64(struct.dateEcheance);
      }
      if (struct.isSetCodeVisuelCarte()) {
        oprot.writeI32(struct.codeVisuelCarte);
      }
      if (struct.isSetCiviliteTitulaire()) {
        oprot.writeString(struct.civiliteTitulaire);
      }
      if (struct.isSetBlocageCredit()) {
        oprot.writeBool(struct.blocageCredit);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InfosCarte struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask is read first and decides which values follow; values come in the same order as
      // the writer emitted them, and any field whose bit is clear keeps its previous value in the
      // struct.
      BitSet incoming = iprot.readBitSet(13);
      if (incoming.get(0)) {
        struct.noCarte = iprot.readString();
        struct.setNoCarteIsSet(true);
      }
      if (incoming.get(1)) {
        struct.noContratSouscritCarte = iprot.readString();
        struct.setNoContratSouscritCarteIsSet(true);
      }
      if (incoming.get(2)) {
        struct.noContratCatalogueCarte = iprot.readString();
        struct.setNoContratCatalogueCarteIsSet(true);
      }
      if (incoming.get(3)) {
        struct.noContratSouscritCompte = iprot.readString();
        struct.setNoContratSouscritCompteIsSet(true);
      }
      if (incoming.get(4)) {
        struct.noPersonnePorteur = iprot.readString();
        struct.setNoPersonnePorteurIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeEtatCarte = iprot.readString();
        struct.setCodeEtatCarteIsSet(true);
      }
      if (incoming.get(6)) {
        struct.libelleEtatCarte = iprot.readString();
        struct.setLibelleEtatCarteIsSet(true);
      }
      if (incoming.get(7)) {
        struct.nomTitulaire = iprot.readString();
        struct.setNomTitulaireIsSet(true);
      }
      if (incoming.get(8)) {
        struct.prenomTitulaire = iprot.readString();
        struct.setPrenomTitulaireIsSet(true);
      }
      if (incoming.get(9)) {
        // The value is read and bit 0 set together, so presence survives a tuple round trip
        // exactly as it was on the writing side.
        struct.dateEcheance = iprot.readI64();
        struct.setDateEcheanceIsSet(true);
      }
      if (incoming.get(10)) {
        struct.codeVisuelCarte = iprot.readI32();
        struct.setCodeVisuelCarteIsSet(true);
      }
      if (incoming.get(11)) {
        struct.civiliteTitulaire = iprot.readString();
        struct.setCiviliteTitulaireIsSet(true);
      }
      if (incoming.get(12)) {
        // blocageCredit is the last value in the tuple layout; no stop marker follows, because the
        // mask already told the reader how many values to expect.
        struct.blocageCredit = iprot.readBool();
        struct.setBlocageCreditIsSet(true);
      }
    }
  }

}
