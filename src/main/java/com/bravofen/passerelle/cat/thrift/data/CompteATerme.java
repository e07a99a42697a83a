/*
 * Holds one record of sixteen values: seven strings, one long, four doubles, three booleans and
 * one int. Apache Thrift reads and writes the record through one of two schemes, chosen by the
 * scheme class the protocol reports: a standard scheme that tags each field, or a compact tuple
 * scheme. A string field counts as set when it is non-null, while each of the nine primitive
 * fields has its own bit in a shared short bitfield. The _Fields enum maps wire ids and names to
 * fields, so the generic setFieldValue, getFieldValue and isSet calls can dispatch by field.
 * Copying, equality, hashing, ordering and printing all walk the fields in id order 1 to 16.
 */
package com.bravofen.passerelle.cat.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

public class CompteATerme implements org.apache.thrift.TBase<CompteATerme, CompteATerme._Fields>, java.io.Serializable, Cloneable, Comparable<CompteATerme> {
  /**
   * Struct header that the standard scheme passes to writeStructBegin before any field is written.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CompteATerme");

  /**
   * Each descriptor pairs a wire id with a Thrift type: STRING for ids 1, 2, 3, 6, 13, 15 and 16;
   * I64 for 4; DOUBLE for 5, 7, 8 and 9; BOOL for 10 to 12; I32 for 14. The standard reader
   * accepts a value only when its incoming type matches the type listed here. The ids must also
   * match the _Fields constants and the cases in both schemes, or data written by one side is
   * skipped or misread by the other.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CATALOGUE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCatalogue", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DUREE_FIELD_DESC = new org.apache.thrift.protocol.TField("duree", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField DATE_ECHEANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEcheance", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField TAUX_INTERET_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxInteret", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_OPTION_FISCALE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeOptionFiscale", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField MONTANT_INVESTI_FIELD_DESC = new org.apache.thrift.protocol.TField("montantInvesti", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField INTERET_BRUT_FIELD_DESC = new org.apache.thrift.protocol.TField("interetBrut", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField SOLDE_FIELD_DESC = new org.apache.thrift.protocol.TField("solde", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField CONTRAT_SIMULE_FIELD_DESC = new org.apache.thrift.protocol.TField("contratSimule", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("contratSouscrit", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField VERSEMENT_INITIAL_CREE_FIELD_DESC = new org.apache.thrift.protocol.TField("versementInitialCree", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompte", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField IDENTIFIANT_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiant", org.apache.thrift.protocol.TType.I32, (short)14);
  private static final org.apache.thrift.protocol.TField NOM_FICHIER_CONTRAT_FIELD_DESC = new org.apache.thrift.protocol.TField("nomFichierContrat", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField NOM_FICHIER_TICKET_FIELD_DESC = new org.apache.thrift.protocol.TField("nomFichierTicket", org.apache.thrift.protocol.TType.STRING, (short)16);

  /**
   * Maps a protocol's scheme class to the factory that read and write use. Only StandardScheme and
   * TupleScheme are registered. A lookup for any other class returns null, and the following
   * getScheme call then throws NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Standard scheme: field-tagged encoding, used for every protocol that reports StandardScheme
    // as its scheme class.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new CompteATermeStandardSchemeFactory());
    // Tuple scheme: a presence bitset followed by bare values, used when the protocol reports
    // TupleScheme.
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new CompteATermeTupleSchemeFactory());
  }

  /**
   * Reference fields carry their own presence: null means unset, so no isset bit is kept for any
   * string field.
   */
  private String numeroContratCatalogue;
  private String duree;
  private String numeroContratSouscrit;
  /**
   * From here on, each primitive field (dateEcheance, tauxInteret, montantInvesti, interetBrut,
   * solde, the three booleans and identifiant) needs a bit in __isset_bitfield to show presence,
   * because its default of 0, 0.0 or false is also a legal value.
   */
  private long dateEcheance;
  private double tauxInteret;
  private String codeOptionFiscale;
  private double montantInvesti;
  private double interetBrut;
  private double solde;
  private boolean contratSimule;
  private boolean contratSouscrit;
  private boolean versementInitialCree;
  private String numeroCompte;
  private int identifiant;
  private String nomFichierContrat;
  private String nomFichierTicket;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id used by findByThriftId and the schemes, plus the name used
     * by findByName and metaDataMap; the ids run 1 to 16 without gaps.
     */
    NUMERO_CONTRAT_CATALOGUE((short)1, "numeroContratCatalogue"),
    DUREE((short)2, "duree"),
    NUMERO_CONTRAT_SOUSCRIT((short)3, "numeroContratSouscrit"),
    DATE_ECHEANCE((short)4, "dateEcheance"),
    TAUX_INTERET((short)5, "tauxInteret"),
    CODE_OPTION_FISCALE((short)6, "codeOptionFiscale"),
    MONTANT_INVESTI((short)7, "montantInvesti"),
    INTERET_BRUT((short)8, "interetBrut"),
    SOLDE((short)9, "solde"),
    CONTRAT_SIMULE((short)10, "contratSimule"),
    CONTRAT_SOUSCRIT((short)11, "contratSouscrit"),
    VERSEMENT_INITIAL_CREE((short)12, "versementInitialCree"),
    NUMERO_COMPTE((short)13, "numeroCompte"),
    IDENTIFIANT((short)14, "identifiant"),
    NOM_FICHIER_CONTRAT((short)15, "nomFichierContrat"),
    NOM_FICHIER_TICKET((short)16, "nomFichierTicket");

    /**
     * Filled once by the static block below with all sixteen constants keyed by field name.
     * Because it is a HashMap with String keys, lookups are exact and case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order. No two constants share a name, so
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A plain switch maps ids to constants. Any id outside 1 to 16 (for example 0, 17 or a
      // negative value) falls through to null, so callers can tell that the id is unknown.
      switch(fieldId) {
        case 1: // NUMERO_CONTRAT_CATALOGUE
          return NUMERO_CONTRAT_CATALOGUE;
        case 2: // DUREE
          return DUREE;
        case 3: // NUMERO_CONTRAT_SOUSCRIT
          return NUMERO_CONTRAT_SOUSCRIT;
        case 4: // DATE_ECHEANCE
          return DATE_ECHEANCE;
        case 5: // TAUX_INTERET
          return TAUX_INTERET;
        case 6: // CODE_OPTION_FISCALE
          return CODE_OPTION_FISCALE;
        case 7: // MONTANT_INVESTI
          return MONTANT_INVESTI;
        case 8: // INTERET_BRUT
          return INTERET_BRUT;
        case 9: // SOLDE
          return SOLDE;
        case 10: // CONTRAT_SIMULE
          return CONTRAT_SIMULE;
        case 11: // CONTRAT_SOUSCRIT
          return CONTRAT_SOUSCRIT;
        case 12: // VERSEMENT_INITIAL_CREE
          return VERSEMENT_INITIAL_CREE;
        case 13: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 14: // IDENTIFIANT
          return IDENTIFIANT;
        case 15: // NOM_FICHIER_CONTRAT
          return NOM_FICHIER_CONTRAT;
        case 16: // NOM_FICHIER_TICKET
          return NOM_FICHIER_TICKET;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns an unknown id into an exception. For example, fieldId 99
      // throws IllegalArgumentException with the message "Field 99 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and for a null name, since HashMap.get accepts null keys.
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
  private static final int __DATEECHEANCE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field in wire-id order: dateEcheance
   * uses 0, and identifiant uses 8. The highest position is 8, so the nine bits fit in a short.
   */
  private static final int __TAUXINTERET_ISSET_ID = 1;
  private static final int __MONTANTINVESTI_ISSET_ID = 2;
  private static final int __INTERETBRUT_ISSET_ID = 3;
  private static final int __SOLDE_ISSET_ID = 4;
  private static final int __CONTRATSIMULE_ISSET_ID = 5;
  private static final int __CONTRATSOUSCRIT_ISSET_ID = 6;
  private static final int __VERSEMENTINITIALCREE_ISSET_ID = 7;
  private static final int __IDENTIFIANT_ISSET_ID = 8;
  /**
   * Presence bits for all nine primitive fields. The value 0 means none is set, and after the
   * all-argument constructor it is 511 (bits 0 through 8 raised). The copy constructor copies this
   * value whole, and readObject resets it to 0 before decoding.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata (name, requirement, wire type) that generic Thrift code can look up by
   * class after the static block registers it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keyed by _Fields, so iterating over it follows the declaration order 1 to 16.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is marked DEFAULT, not REQUIRED, which is consistent with validate checking
    // nothing.
    tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCatalogue", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DUREE, new org.apache.thrift.meta_data.FieldMetaData("duree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_ECHEANCE, new org.apache.thrift.meta_data.FieldMetaData("dateEcheance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TAUX_INTERET, new org.apache.thrift.meta_data.FieldMetaData("tauxInteret", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CODE_OPTION_FISCALE, new org.apache.thrift.meta_data.FieldMetaData("codeOptionFiscale", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_INVESTI, new org.apache.thrift.meta_data.FieldMetaData("montantInvesti", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.INTERET_BRUT, new org.apache.thrift.meta_data.FieldMetaData("interetBrut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.SOLDE, new org.apache.thrift.meta_data.FieldMetaData("solde", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CONTRAT_SIMULE, new org.apache.thrift.meta_data.FieldMetaData("contratSimule", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CONTRAT_SOUSCRIT, new org.apache.thrift.meta_data.FieldMetaData("contratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.VERSEMENT_INITIAL_CREE, new org.apache.thrift.meta_data.FieldMetaData("versementInitialCree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NUMERO_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("numeroCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IDENTIFIANT, new org.apache.thrift.meta_data.FieldMetaData("identifiant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NOM_FICHIER_CONTRAT, new org.apache.thrift.meta_data.FieldMetaData("nomFichierContrat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_FICHIER_TICKET, new org.apache.thrift.meta_data.FieldMetaData("nomFichierTicket", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped read-only so that callers of the public metaDataMap cannot add or remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so FieldMetaData.getStructMetaDataMap can
    // return it for CompteATerme.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CompteATerme.class, metaDataMap);
  }

  /**
   * Leaves every string null and the bitfield at 0, so every isSet call returns false until a
   * setter runs.
   */
  public CompteATerme() {
  }

  /**
   * Assigns all sixteen values and raises all nine primitive bits, so primitive fields count as
   * set even when passed 0 or false. A string argument passed as null stays unset. For example,
   * with duree as null and dateEcheance as 0L, isSetDuree() is false and isSetDateEcheance() is
   * true.
   */
  public CompteATerme(
    String numeroContratCatalogue,
    String duree,
    String numeroContratSouscrit,
    long dateEcheance,
    double tauxInteret,
    String codeOptionFiscale,
    double montantInvesti,
    double interetBrut,
    double solde,
    boolean contratSimule,
    boolean contratSouscrit,
    boolean versementInitialCree,
    String numeroCompte,
    int identifiant,
    String nomFichierContrat,
    String nomFichierTicket)
  {
    // Chains to the no-arg constructor, which does no work of its own, so every field starts from
    // its Java default before the assignments below.
    this();
    this.numeroContratCatalogue = numeroContratCatalogue;
    this.duree = duree;
    this.numeroContratSouscrit = numeroContratSouscrit;
    this.dateEcheance = dateEcheance;
    setDateEcheanceIsSet(true);
    this.tauxInteret = tauxInteret;
    setTauxInteretIsSet(true);
    this.codeOptionFiscale = codeOptionFiscale;
    this.montantInvesti = montantInvesti;
    setMontantInvestiIsSet(true);
    this.interetBrut = interetBrut;
    setInteretBrutIsSet(true);
    this.solde = solde;
    setSoldeIsSet(true);
    this.contratSimule = contratSimule;
    setContratSimuleIsSet(true);
    this.contratSouscrit = contratSouscrit;
    setContratSouscritIsSet(true);
    this.versementInitialCree = versementInitialCree;
    setVersementInitialCreeIsSet(true);
    this.numeroCompte = numeroCompte;
    this.identifiant = identifiant;
    setIdentifiantIsSet(true);
    this.nomFichierContrat = nomFichierContrat;
    this.nomFichierTicket = nomFichierTicket;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CompteATerme(CompteATerme other) {
    // The presence bits are copied first and in one step, so each primitive's set or unset state
    // matches the source exactly. The primitive values below are then copied regardless of those
    // bits.
    __isset_bitfield = other.__isset_bitfield;
    // A string is copied by reference only when it is non-null. Sharing the reference is enough
    // because Java Strings are immutable, and an unset string stays null in the copy.
    if (other.isSetNumeroContratCatalogue()) {
      this.numeroContratCatalogue = other.numeroContratCatalogue;
    }
    if (other.isSetDuree()) {
      this.duree = other.duree;
    }
    if (other.isSetNumeroContratSouscrit()) {
      this.numeroContratSouscrit = other.numeroContratSouscrit;
    }
    // Primitive values are copied unconditionally. An unset primitive therefore keeps whatever
    // value the source still holds, while its bit stays clear.
    this.dateEcheance = other.dateEcheance;
    this.tauxInteret = other.tauxInteret;
    if (other.isSetCodeOptionFiscale()) {
      this.codeOptionFiscale = other.codeOptionFiscale;
    }
    this.montantInvesti = other.montantInvesti;
    this.interetBrut = other.interetBrut;
    this.solde = other.solde;
    this.contratSimule = other.contratSimule;
    this.contratSouscrit = other.contratSouscrit;
    this.versementInitialCree = other.versementInitialCree;
    if (other.isSetNumeroCompte()) {
      this.numeroCompte = other.numeroCompte;
    }
    this.identifiant = other.identifiant;
    if (other.isSetNomFichierContrat()) {
      this.nomFichierContrat = other.nomFichierContrat;
    }
    if (other.isSetNomFichierTicket()) {
      this.nomFichierTicket = other.nomFichierTicket;
    }
  }

  public CompteATerme deepCopy() {
    // Delegates to the copy constructor, so the result has the same values and presence bits and
    // owns no mutable state in common with this instance.
    return new CompteATerme(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state the no-arg constructor gives. Every string goes to null,
    // every primitive bit is cleared, and every primitive value is reset to 0, 0.0 or false.
    // Because the stored values are reset too, getters and the standard writer no longer see old
    // data.
    this.numeroContratCatalogue = null;
    this.duree = null;
    this.numeroContratSouscrit = null;
    setDateEcheanceIsSet(false);
    this.dateEcheance = 0;
    setTauxInteretIsSet(false);
    this.tauxInteret = 0.0;
    this.codeOptionFiscale = null;
    setMontantInvestiIsSet(false);
    this.montantInvesti = 0.0;
    setInteretBrutIsSet(false);
    this.interetBrut = 0.0;
    setSoldeIsSet(false);
    this.solde = 0.0;
    setContratSimuleIsSet(false);
    this.contratSimule = false;
    setContratSouscritIsSet(false);
    this.contratSouscrit = false;
    setVersementInitialCreeIsSet(false);
    this.versementInitialCree = false;
    this.numeroCompte = null;
    setIdentifiantIsSet(false);
    this.identifiant = 0;
    this.nomFichierContrat = null;
    this.nomFichierTicket = null;
  }

  public String getNumeroContratCatalogue() {
    return this.numeroContratCatalogue;
  }

  /**
   * Passing null here is the same as calling unsetNumeroContratCatalogue, since presence is tested
   * as non-null.
   */
  public void setNumeroContratCatalogue(String numeroContratCatalogue) {
    this.numeroContratCatalogue = numeroContratCatalogue;
  }

  public void unsetNumeroContratCatalogue() {
    this.numeroContratCatalogue = null;
  }

  /** Returns true if field numeroContratCatalogue is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCatalogue() {
    return this.numeroContratCatalogue != null;
  }

  /**
   * For a string field, passing true does nothing: the field becomes set only when a non-null
   * value is assigned. Passing false nulls the value. The readers call this with true after
   * assigning, where it has no effect.
   */
  public void setNumeroContratCatalogueIsSet(boolean value) {
    if (!value) {
      this.numeroContratCatalogue = null;
    }
  }

  public String getDuree() {
    return this.duree;
  }

  /**
   * Like every string setter, accepts null, which leaves the field unset.
   */
  public void setDuree(String duree) {
    this.duree = duree;
  }

  public void unsetDuree() {
    this.duree = null;
  }

  /** Returns true if field duree is set (has been assigned a value) and false otherwise */
  public boolean isSetDuree() {
    return this.duree != null;
  }

  /**
   * Passing true has no effect; passing false discards the current duree.
   */
  public void setDureeIsSet(boolean value) {
    if (!value) {
      this.duree = null;
    }
  }

  public String getNumeroContratSouscrit() {
    return this.numeroContratSouscrit;
  }

  /**
   * Assigning null makes isSetNumeroContratSouscrit return false.
   */
  public void setNumeroContratSouscrit(String numeroContratSouscrit) {
    this.numeroContratSouscrit = numeroContratSouscrit;
  }

  public void unsetNumeroContratSouscrit() {
    this.numeroContratSouscrit = null;
  }

  /** Returns true if field numeroContratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscrit() {
    return this.numeroContratSouscrit != null;
  }

  /**
   * Only the false branch acts: it clears numeroContratSouscrit by nulling it.
   */
  public void setNumeroContratSouscritIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscrit = null;
    }
  }

  public long getDateEcheance() {
    return this.dateEcheance;
  }

  /**
   * Stores the value and raises bit 0 together, so even 0L counts as set. For example, on a fresh
   * instance the bitfield goes from 0 to 1.
   */
  public void setDateEcheance(long dateEcheance) {
    this.dateEcheance = dateEcheance;
    setDateEcheanceIsSet(true);
  }

  /**
   * Clears bit 0 only. The stored long remains and is still returned by getDateEcheance, and the
   * standard scheme still writes it.
   */
  public void unsetDateEcheance() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
  }

  /** Returns true if field dateEcheance is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEcheance() {
    // Reads bit 0 of the shared short, so the result is independent of the stored value.
    return EncodingUtils.testBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID);
  }

  public void setDateEcheanceIsSet(boolean value) {
    // EncodingUtils.setBit returns a new short with only bit 0 changed, so the other eight
    // presence bits keep their state.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEECHEANCE_ISSET_ID, value);
  }

  public double getTauxInteret() {
    return this.tauxInteret;
  }

  /**
   * Stores the rate and raises bit 1; on a fresh instance the bitfield becomes 2.
   */
  public void setTauxInteret(double tauxInteret) {
    this.tauxInteret = tauxInteret;
    setTauxInteretIsSet(true);
  }

  /**
   * Clears bit 1 and leaves the stored double untouched.
   */
  public void unsetTauxInteret() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAUXINTERET_ISSET_ID);
  }

  /** Returns true if field tauxInteret is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxInteret() {
    return EncodingUtils.testBit(__isset_bitfield, __TAUXINTERET_ISSET_ID);
  }

  public void setTauxInteretIsSet(boolean value) {
    // Sets or clears bit 1 according to value, leaving the other bits as they are.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAUXINTERET_ISSET_ID, value);
  }

  public String getCodeOptionFiscale() {
    return this.codeOptionFiscale;
  }

  /**
   * Null leaves codeOptionFiscale unset; any other string, including an empty one, counts as set.
   */
  public void setCodeOptionFiscale(String codeOptionFiscale) {
    this.codeOptionFiscale = codeOptionFiscale;
  }

  public void unsetCodeOptionFiscale() {
    this.codeOptionFiscale = null;
  }

  /** Returns true if field codeOptionFiscale is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeOptionFiscale() {
    return this.codeOptionFiscale != null;
  }

  /**
   * Passing false discards codeOptionFiscale; passing true changes nothing.
   */
  public void setCodeOptionFiscaleIsSet(boolean value) {
    if (!value) {
      this.codeOptionFiscale = null;
    }
  }

  public double getMontantInvesti() {
    return this.montantInvesti;
  }

  /**
   * Stores the amount and raises bit 2 (value 4). For example, setTauxInteret followed by this
   * call leaves the bitfield at 6.
   */
  public void setMontantInvesti(double montantInvesti) {
    this.montantInvesti = montantInvesti;
    setMontantInvestiIsSet(true);
  }

  /**
   * Clears bit 2 only; getMontantInvesti still returns the previous amount.
   */
  public void unsetMontantInvesti() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTINVESTI_ISSET_ID);
  }

  /** Returns true if field montantInvesti is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantInvesti() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTINVESTI_ISSET_ID);
  }

  /**
   * Updates bit 2 alone in the shared bitfield.
   */
  public void setMontantInvestiIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTINVESTI_ISSET_ID, value);
  }

  public double getInteretBrut() {
    return this.interetBrut;
  }

  /**
   * Stores the value and raises bit 3 (value 8).
   */
  public void setInteretBrut(double interetBrut) {
    this.interetBrut = interetBrut;
    setInteretBrutIsSet(true);
  }

  /**
   * Clears bit 3; the double remains readable and is still written by the standard scheme.
   */
  public void unsetInteretBrut() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __INTERETBRUT_ISSET_ID);
  }

  /** Returns true if field interetBrut is set (has been assigned a value) and false otherwise */
  public boolean isSetInteretBrut() {
    return EncodingUtils.testBit(__isset_bitfield, __INTERETBRUT_ISSET_ID);
  }

  public void setInteretBrutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __INTERETBRUT_ISSET_ID, value);
  }

  public double getSolde() {
    return this.solde;
  }

  /**
   * Stores the balance and raises bit 4 (value 16).
   */
  public void setSolde(double solde) {
    this.solde = solde;
    setSoldeIsSet(true);
  }

  /**
   * Clears bit 4 without resetting solde.
   */
  public void unsetSolde() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDE_ISSET_ID);
  }

  /** Returns true if field solde is set (has been assigned a value) and false otherwise */
  public boolean isSetSolde() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDE_ISSET_ID);
  }

  public void setSoldeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDE_ISSET_ID, value);
  }

  public boolean isContratSimule() {
    return this.contratSimule;
  }

  /**
   * Stores the flag and raises bit 5 (value 32). Storing false still marks the field as set.
   */
  public void setContratSimule(boolean contratSimule) {
    this.contratSimule = contratSimule;
    setContratSimuleIsSet(true);
  }

  /**
   * Clears bit 5; isContratSimule keeps returning the stored flag.
   */
  public void unsetContratSimule() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CONTRATSIMULE_ISSET_ID);
  }

  /** Returns true if field contratSimule is set (has been assigned a value) and false otherwise */
  public boolean isSetContratSimule() {
    return EncodingUtils.testBit(__isset_bitfield, __CONTRATSIMULE_ISSET_ID);
  }

  public void setContratSimuleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONTRATSIMULE_ISSET_ID, value);
  }

  public boolean isContratSouscrit() {
    return this.contratSouscrit;
  }

  /**
   * Stores the flag and raises bit 6 (value 64), whether the flag is true or false.
   */
  public void setContratSouscrit(boolean contratSouscrit) {
    this.contratSouscrit = contratSouscrit;
    setContratSouscritIsSet(true);
  }

  /**
   * Clears bit 6 only.
   */
  public void unsetContratSouscrit() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CONTRATSOUSCRIT_ISSET_ID);
  }

  /** Returns true if field contratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetContratSouscrit() {
    return EncodingUtils.testBit(__isset_bitfield, __CONTRATSOUSCRIT_ISSET_ID);
  }

  public void setContratSouscritIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CONTRATSOUSCRIT_ISSET_ID, value);
  }

  public boolean isVersementInitialCree() {
    return this.versementInitialCree;
  }

  /**
   * Stores the flag and raises bit 7 (value 128).
   */
  public void setVersementInitialCree(boolean versementInitialCree) {
    this.versementInitialCree = versementInitialCree;
    setVersementInitialCreeIsSet(true);
  }

  /**
   * Clears bit 7 and leaves versementInitialCree as it was.
   */
  public void unsetVersementInitialCree() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VERSEMENTINITIALCREE_ISSET_ID);
  }

  /** Returns true if field versementInitialCree is set (has been assigned a value) and false otherwise */
  public boolean isSetVersementInitialCree() {
    return EncodingUtils.testBit(__isset_bitfield, __VERSEMENTINITIALCREE_ISSET_ID);
  }

  public void setVersementInitialCreeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VERSEMENTINITIALCREE_ISSET_ID, value);
  }

  public String getNumeroCompte() {
    return this.numeroCompte;
  }

  /**
   * A null argument leaves numeroCompte unset, so the standard scheme omits field 13.
   */
  public void setNumeroCompte(String numeroCompte) {
    this.numeroCompte = numeroCompte;
  }

  public void unsetNumeroCompte() {
    this.numeroCompte = null;
  }

  /** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompte() {
    return this.numeroCompte != null;
  }

  /**
   * Only false acts: it nulls numeroCompte.
   */
  public void setNumeroCompteIsSet(boolean value) {
    if (!value) {
      this.numeroCompte = null;
    }
  }

  public int getIdentifiant() {
    return this.identifiant;
  }

  /**
   * Stores the id and raises bit 8 (value 256), the highest bit used. With all nine primitive bits
   * raised, the bitfield is 511.
   */
  public void setIdentifiant(int identifiant) {
    this.identifiant = identifiant;
    setIdentifiantIsSet(true);
  }

  /**
   * Clears bit 8; getIdentifiant still returns the old int.
   */
  public void unsetIdentifiant() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDENTIFIANT_ISSET_ID);
  }

  /** Returns true if field identifiant is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiant() {
    return EncodingUtils.testBit(__isset_bitfield, __IDENTIFIANT_ISSET_ID);
  }

  public void setIdentifiantIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDENTIFIANT_ISSET_ID, value);
  }

  public String getNomFichierContrat() {
    return this.nomFichierContrat;
  }

  /**
   * Null leaves nomFichierContrat unset, so neither scheme transmits it.
   */
  public void setNomFichierContrat(String nomFichierContrat) {
    this.nomFichierContrat = nomFichierContrat;
  }

  public void unsetNomFichierContrat() {
    this.nomFichierContrat = null;
  }

  /** Returns true if field nomFichierContrat is set (has been assigned a value) and false otherwise */
  public boolean isSetNomFichierContrat() {
    return this.nomFichierContrat != null;
  }

  /**
   * Passing false discards nomFichierContrat; passing true does nothing.
   */
  public void setNomFichierContratIsSet(boolean value) {
    if (!value) {
      this.nomFichierContrat = null;
    }
  }

  public String getNomFichierTicket() {
    return this.nomFichierTicket;
  }

  /**
   * Null leaves nomFichierTicket unset.
   */
  public void setNomFichierTicket(String nomFichierTicket) {
    this.nomFichierTicket = nomFichierTicket;
  }

  public void unsetNomFichierTicket() {
    this.nomFichierTicket = null;
  }

  /** Returns true if field nomFichierTicket is set (has been assigned a value) and false otherwise */
  public boolean isSetNomFichierTicket() {
    return this.nomFichierTicket != null;
  }

  /**
   * Passing false nulls nomFichierTicket; passing true has no effect.
   */
  public void setNomFichierTicketIsSet(boolean value) {
    if (!value) {
      this.nomFichierTicket = null;
    }
  }

  /**
   * Generic setter. A null value unsets the field; any other value is cast to the wrapper type the
   * field expects and passed to the typed setter. A value of the wrong type throws
   * ClassCastException: for example, an Integer for DATE_ECHEANCE fails the cast to Long. A null
   * field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_CONTRAT_CATALOGUE:
      if (value == null) {
        unsetNumeroContratCatalogue();
      } else {
        setNumeroContratCatalogue((String)value);
      }
      break;

    case DUREE:
      if (value == null) {
        unsetDuree();
      } else {
        setDuree((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNumeroContratSouscrit();
      } else {
        setNumeroContratSouscrit((String)value);
      }
      break;

    case DATE_ECHEANCE:
      if (value == null) {
        unsetDateEcheance();
      } else {
        // The cast to Long unboxes into setDateEcheance, which also raises bit 0.
        setDateEcheance((Long)value);
      }
      break;

    case TAUX_INTERET:
      if (value == null) {
        unsetTauxInteret();
      } else {
        // Double values go through the typed setter, so bit 1 is raised here as well.
        setTauxInteret((Double)value);
      }
      break;

    case CODE_OPTION_FISCALE:
      if (value == null) {
        unsetCodeOptionFiscale();
      } else {
        setCodeOptionFiscale((String)value);
      }
      break;

    case MONTANT_INVESTI:
      if (value == null) {
        unsetMontantInvesti();
      } else {
        setMontantInvesti((Double)value);
      }
      break;

    case INTERET_BRUT:
      if (value == null) {
        unsetInteretBrut();
      } else {
        setInteretBrut((Double)value);
      }
      break;

    case SOLDE:
      if (value == null) {
        unsetSolde();
      } else {
        setSolde((Double)value);
      }
      break;

    case CONTRAT_SIMULE:
      if (value == null) {
        unsetContratSimule();
      } else {
        // Unboxing the Boolean and calling the typed setter marks the flag as set even when it is
        // false.
        setContratSimule((Boolean)value);
      }
      break;

    case CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetContratSouscrit();
      } else {
        setContratSouscrit((Boolean)value);
      }
      break;

    case VERSEMENT_INITIAL_CREE:
      if (value == null) {
        unsetVersementInitialCree();
      } else {
        setVersementInitialCree((Boolean)value);
      }
      break;

    case NUMERO_COMPTE:
      if (value == null) {
        unsetNumeroCompte();
      } else {
        setNumeroCompte((String)value);
      }
      break;

    case IDENTIFIANT:
      if (value == null) {
        unsetIdentifiant();
      } else {
        // The cast must be to Integer; a Long or Short value throws ClassCastException here.
        setIdentifiant((Integer)value);
      }
      break;

    case NOM_FICHIER_CONTRAT:
      if (value == null) {
        unsetNomFichierContrat();
      } else {
        setNomFichierContrat((String)value);
      }
      break;

    case NOM_FICHIER_TICKET:
      if (value == null) {
        unsetNomFichierTicket();
      } else {
        setNomFichierTicket((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter. Primitive values come back boxed, and they come back even when the field is
   * unset: an unset dateEcheance yields 0L, or whatever value it last held. Unset strings yield
   * null. Callers that need to know about presence should ask isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_CONTRAT_CATALOGUE:
      return getNumeroContratCatalogue();

    case DUREE:
      return getDuree();

    case NUMERO_CONTRAT_SOUSCRIT:
      return getNumeroContratSouscrit();

    case DATE_ECHEANCE:
      return getDateEcheance();

    case TAUX_INTERET:
      return getTauxInteret();

    case CODE_OPTION_FISCALE:
      return getCodeOptionFiscale();

    case MONTANT_INVESTI:
      return getMontantInvesti();

    case INTERET_BRUT:
      return getInteretBrut();

    case SOLDE:
      return getSolde();

    case CONTRAT_SIMULE:
      return isContratSimule();

    case CONTRAT_SOUSCRIT:
      return isContratSouscrit();

    case VERSEMENT_INITIAL_CREE:
      return isVersementInitialCree();

    case NUMERO_COMPTE:
      return getNumeroCompte();

    case IDENTIFIANT:
      return getIdentifiant();

    case NOM_FICHIER_CONTRAT:
      return getNomFichierContrat();

    case NOM_FICHIER_TICKET:
      return getNomFichierTicket();

    }
    // Reached only if the switch matched no constant. With all sixteen constants handled, that
    // cannot happen for a non-null field.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_CONTRAT_CATALOGUE:
      return isSetNumeroContratCatalogue();
    case DUREE:
      return isSetDuree();
    case NUMERO_CONTRAT_SOUSCRIT:
      return isSetNumeroContratSouscrit();
    case DATE_ECHEANCE:
      return isSetDateEcheance();
    case TAUX_INTERET:
      return isSetTauxInteret();
    case CODE_OPTION_FISCALE:
      return isSetCodeOptionFiscale();
    case MONTANT_INVESTI:
      return isSetMontantInvesti();
    case INTERET_BRUT:
      return isSetInteretBrut();
    case SOLDE:
      return isSetSolde();
    case CONTRAT_SIMULE:
      return isSetContratSimule();
    case CONTRAT_SOUSCRIT:
      return isSetContratSouscrit();
    case VERSEMENT_INITIAL_CREE:
      return isSetVersementInitialCree();
    case NUMERO_COMPTE:
      return isSetNumeroCompte();
    case IDENTIFIANT:
      return isSetIdentifiant();
    case NOM_FICHIER_CONTRAT:
      return isSetNomFichierContrat();
    case NOM_FICHIER_TICKET:
      return isSetNomFichierTicket();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a CompteATerme, including null, compares unequal. CompteATerme
    // instances go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof CompteATerme)
      return this.equals((CompteATerme)that);
    return false;
  }

  /**
   * For each string, two unset values are equal, one set and one unset are unequal, and two set
   * values are compared with String.equals. Primitives are compared by value alone, without their
   * presence bits. Doubles are compared with !=, so 0.0 equals -0.0, and NaN never equals
   * anything, itself included. The method returns at the first difference, in wire-id order.
   */
  public boolean equals(CompteATerme that) {
    if (that == null)
      return false;

    // The leading true keeps the same expression shape for every field; the result is just
    // isSetNumeroContratCatalogue().
    boolean this_present_numeroContratCatalogue = true && this.isSetNumeroContratCatalogue();
    boolean that_present_numeroContratCatalogue = true && that.isSetNumeroContratCatalogue();
    if (this_present_numeroContratCatalogue || that_present_numeroContratCatalogue) {
      if (!(this_present_numeroContratCatalogue && that_present_numeroContratCatalogue))
        return false;
      if (!this.numeroContratCatalogue.equals(that.numeroContratCatalogue))
        return false;
    }

    boolean this_present_duree = true && this.isSetDuree();
    boolean that_present_duree = true && that.isSetDuree();
    if (this_present_duree || that_present_duree) {
      if (!(this_present_duree && that_present_duree))
        return false;
      if (!this.duree.equals(that.duree))
        return false;
    }

    boolean this_present_numeroContratSouscrit = true && this.isSetNumeroContratSouscrit();
    boolean that_present_numeroContratSouscrit = true && that.isSetNumeroContratSouscrit();
    if (this_present_numeroContratSouscrit || that_present_numeroContratSouscrit) {
      if (!(this_present_numeroContratSouscrit && that_present_numeroContratSouscrit))
        return false;
      if (!this.numeroContratSouscrit.equals(that.numeroContratSouscrit))
        return false;
    }

    // The presence bit for dateEcheance plays no part: an unset 0 and a set 0 compare equal.
    if (this.dateEcheance != that.dateEcheance)
      return false;

    if (this.tauxInteret != that.tauxInteret)
      return false;

    boolean this_present_codeOptionFiscale = true && this.isSetCodeOptionFiscale();
    boolean that_present_codeOptionFiscale = true && that.isSetCodeOptionFiscale();
    if (this_present_codeOptionFiscale || that_present_codeOptionFiscale) {
      if (!(this_present_codeOptionFiscale && that_present_codeOptionFiscale))
        return false;
      if (!this.codeOptionFiscale.equals(that.codeOptionFiscale))
        return false;
    }

    if (this.montantInvesti != that.montantInvesti)
      return false;

    if (this.interetBrut != that.interetBrut)
      return false;

    if (this.solde != that.solde)
      return false;

    // The booleans are compared by value only; their presence bits are ignored, as for the other
    // primitives.
    if (this.contratSimule != that.contratSimule)
      return false;

    if (this.contratSouscrit != that.contratSouscrit)
      return false;

    if (this.versementInitialCree != that.versementInitialCree)
      return false;

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    if (this_present_numeroCompte || that_present_numeroCompte) {
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
        return false;
    }

    // identifiant is compared as a plain int, regardless of bit 8.
    if (this.identifiant != that.identifiant)
      return false;

    boolean this_present_nomFichierContrat = true && this.isSetNomFichierContrat();
    boolean that_present_nomFichierContrat = true && that.isSetNomFichierContrat();
    if (this_present_nomFichierContrat || that_present_nomFichierContrat) {
      if (!(this_present_nomFichierContrat && that_present_nomFichierContrat))
        return false;
      if (!this.nomFichierContrat.equals(that.nomFichierContrat))
        return false;
    }

    boolean this_present_nomFichierTicket = true && this.isSetNomFichierTicket();
    boolean that_present_nomFichierTicket = true && that.isSetNomFichierTicket();
    if (this_present_nomFichierTicket || that_present_nomFichierTicket) {
      if (!(this_present_nomFichierTicket && that_present_nomFichierTicket))
        return false;
      if (!this.nomFichierTicket.equals(that.nomFichierTicket))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag for each field, followed by its value when present, then
    // relies on List.hashCode to combine the elements in order. Unset strings add only a false
    // flag. Primitives always add true and their boxed value. For example, a fresh instance
    // contributes false for each string and true,0 or true,0.0 or true,false for each primitive.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroContratCatalogue = true && (isSetNumeroContratCatalogue());
    list.add(present_numeroContratCatalogue);
    if (present_numeroContratCatalogue)
      list.add(numeroContratCatalogue);

    boolean present_duree = true && (isSetDuree());
    list.add(present_duree);
    if (present_duree)
      list.add(duree);

    boolean present_numeroContratSouscrit = true && (isSetNumeroContratSouscrit());
    list.add(present_numeroContratSouscrit);
    if (present_numeroContratSouscrit)
      list.add(numeroContratSouscrit);

    // Presence is hard-wired to true for primitives, so the hash uses the stored value whether or
    // not bit 0 is set, in line with equals ignoring the bits.
    boolean present_dateEcheance = true;
    list.add(present_dateEcheance);
    if (present_dateEcheance)
      list.add(dateEcheance);

    boolean present_tauxInteret = true;
    list.add(present_tauxInteret);
    if (present_tauxInteret)
      list.add(tauxInteret);

    boolean present_codeOptionFiscale = true && (isSetCodeOptionFiscale());
    list.add(present_codeOptionFiscale);
    if (present_codeOptionFiscale)
      list.add(codeOptionFiscale);

    boolean present_montantInvesti = true;
    list.add(present_montantInvesti);
    if (present_montantInvesti)
      list.add(montantInvesti);

    boolean present_interetBrut = true;
    list.add(present_interetBrut);
    if (present_interetBrut)
      list.add(interetBrut);

    boolean present_solde = true;
    list.add(present_solde);
    if (present_solde)
      list.add(solde);

    boolean present_contratSimule = true;
    list.add(present_contratSimule);
    if (present_contratSimule)
      list.add(contratSimule);

    boolean present_contratSouscrit = true;
    list.add(present_contratSouscrit);
    if (present_contratSouscrit)
      list.add(contratSouscrit);

    boolean present_versementInitialCree = true;
    list.add(present_versementInitialCree);
    if (present_versementInitialCree)
      list.add(versementInitialCree);

    boolean present_numeroCompte = true && (isSetNumeroCompte());
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_identifiant = true;
    list.add(present_identifiant);
    if (present_identifiant)
      list.add(identifiant);

    boolean present_nomFichierContrat = true && (isSetNomFichierContrat());
    list.add(present_nomFichierContrat);
    if (present_nomFichierContrat)
      list.add(nomFichierContrat);

    boolean present_nomFichierTicket = true && (isSetNomFichierTicket());
    list.add(present_nomFichierTicket);
    if (present_nomFichierTicket)
      list.add(nomFichierTicket);

    // List.hashCode folds 31*h + element hash over the entries, so swapping the order in which
    // fields are added would change every hash.
    return list.hashCode();
  }

  @Override
  public int compareTo(CompteATerme other) {
    // Objects of different runtime classes are ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by presence: Boolean false sorts before true, so an unset field
    // orders before a set one. For example, if this has duree unset and other has it set, the
    // result is -1 at field 2. Values are compared only when both sides are set, and the first
    // nonzero result is returned.
    lastComparison = Boolean.valueOf(isSetNumeroContratCatalogue()).compareTo(other.isSetNumeroContratCatalogue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratCatalogue()) {
      // TBaseHelper.compareTo gives the natural ordering of each type. Strings compare
      // lexicographically, and reaching this line means both sides are non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCatalogue, other.numeroContratCatalogue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDuree()).compareTo(other.isSetDuree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDuree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.duree, other.duree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscrit()).compareTo(other.isSetNumeroContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscrit, other.numeroContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, ordering honours the presence bits of primitives, so a set 0 and an unset 0
    // compare nonzero.
    lastComparison = Boolean.valueOf(isSetDateEcheance()).compareTo(other.isSetDateEcheance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEcheance()) {
      // Longs are compared numerically, so an earlier dateEcheance sorts first.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEcheance, other.dateEcheance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxInteret()).compareTo(other.isSetTauxInteret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxInteret()) {
      // Doubles are compared through TBaseHelper rather than with <, so their ordering comes from
      // the library, not from this class.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxInteret, other.tauxInteret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeOptionFiscale()).compareTo(other.isSetCodeOptionFiscale());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeOptionFiscale()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeOptionFiscale, other.codeOptionFiscale);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantInvesti()).compareTo(other.isSetMontantInvesti());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantInvesti()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantInvesti, other.montantInvesti);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInteretBrut()).compareTo(other.isSetInteretBrut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInteretBrut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.interetBrut, other.interetBrut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSolde()).compareTo(other.isSetSolde());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSolde()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.solde, other.solde);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContratSimule()).compareTo(other.isSetContratSimule());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContratSimule()) {
      // The booleans order false before true once both flags are set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contratSimule, other.contratSimule);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContratSouscrit()).compareTo(other.isSetContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.contratSouscrit, other.contratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersementInitialCree()).compareTo(other.isSetVersementInitialCree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersementInitialCree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.versementInitialCree, other.versementInitialCree);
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
    lastComparison = Boolean.valueOf(isSetIdentifiant()).compareTo(other.isSetIdentifiant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifiant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiant, other.identifiant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomFichierContrat()).compareTo(other.isSetNomFichierContrat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomFichierContrat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomFichierContrat, other.nomFichierContrat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomFichierTicket()).compareTo(other.isSetNomFichierTicket());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomFichierTicket()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomFichierTicket, other.nomFichierTicket);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when all sixteen fields match in both presence and value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same mapping as _Fields.findByThriftId: ids outside 1 to 16 give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme registered for the protocol's scheme class and gets a new scheme object
    // from its factory on each call. Fields that the incoming data does not contain keep their
    // previous values, because neither reader clears the struct first. Call clear beforehand to
    // reuse an instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same scheme lookup as read, so the encoding matches what the same protocol class
    // would decode.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all sixteen fields in wire-id order as name:value pairs separated by ", ". Null
    // strings print as "null", and primitives print their stored value even when their bit is
    // clear.
    StringBuilder sb = new StringBuilder("CompteATerme(");
    boolean first = true;

    sb.append("numeroContratCatalogue:");
    if (this.numeroContratCatalogue == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCatalogue);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("duree:");
    if (this.duree == null) {
      sb.append("null");
    } else {
      sb.append(this.duree);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroContratSouscrit:");
    if (this.numeroContratSouscrit == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscrit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateEcheance:");
    sb.append(this.dateEcheance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxInteret:");
    sb.append(this.tauxInteret);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeOptionFiscale:");
    if (this.codeOptionFiscale == null) {
      sb.append("null");
    } else {
      sb.append(this.codeOptionFiscale);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantInvesti:");
    sb.append(this.montantInvesti);
    first = false;
    if (!first) sb.append(", ");
    sb.append("interetBrut:");
    sb.append(this.interetBrut);
    first = false;
    if (!first) sb.append(", ");
    sb.append("solde:");
    sb.append(this.solde);
    first = false;
    if (!first) sb.append(", ");
    sb.append("contratSimule:");
    sb.append(this.contratSimule);
    first = false;
    if (!first) sb.append(", ");
    sb.append("contratSouscrit:");
    sb.append(this.contratSouscrit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("versementInitialCree:");
    sb.append(this.versementInitialCree);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identifiant:");
    sb.append(this.identifiant);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomFichierContrat:");
    if (this.nomFichierContrat == null) {
      sb.append("null");
    } else {
      sb.append(this.nomFichierContrat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomFichierTicket:");
    if (this.nomFichierTicket == null) {
      sb.append("null");
    } else {
      sb.append(this.nomFichierTicket);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because no field is REQUIRED. It still runs at the end of the standard read and
   * at the start of the standard write, so any check added here applies to both directions.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes this record's Thrift compact encoding to the stream instead of the
   * default field dump. A TException becomes an IOException, so callers of ObjectOutputStream see
   * the usual checked type.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject: it decodes the compact encoding from the stream and wraps a TException
   * in an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so decoding takes the field-tagged path
      // in CompteATermeStandardScheme.read.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh scheme on every call, so no scheme object or state is shared between reads or
   * writes.
   */
  private static class CompteATermeStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CompteATermeStandardScheme getScheme() {
      return new CompteATermeStandardScheme();
    }
  }

  private static class CompteATermeStandardScheme extends org.apache.thrift.scheme.StandardScheme<CompteATerme> {

    /**
     * Reads field headers until a STOP header arrives. A value is stored only when its id is known
     * and its wire type matches the expected one. A mismatched type or an unknown id is skipped
     * with TProtocolUtil.skip, which consumes the value so that the stream stays aligned. For
     * example, id 4 arriving as STRING is skipped, and dateEcheance and bit 0 stay unchanged.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CompteATerme struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the loop before any field work, so readFieldEnd is not called for the
        // terminator.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_CONTRAT_CATALOGUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratCatalogue = iprot.readString();
              // For a string field this call does nothing, since the field already counts as set
              // once readString has assigned a non-null value.
              struct.setNumeroContratCatalogueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DUREE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.duree = iprot.readString();
              struct.setDureeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NUMERO_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscrit = iprot.readString();
              struct.setNumeroContratSouscritIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_ECHEANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateEcheance = iprot.readI64();
              // Raising bit 0 after the read is what lets isSetDateEcheance, the tuple writer and
              // compareTo see the value as present.
              struct.setDateEcheanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // TAUX_INTERET
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxInteret = iprot.readDouble();
              struct.setTauxInteretIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_OPTION_FISCALE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeOptionFiscale = iprot.readString();
              struct.setCodeOptionFiscaleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MONTANT_INVESTI
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantInvesti = iprot.readDouble();
              struct.setMontantInvestiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // INTERET_BRUT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.interetBrut = iprot.readDouble();
              struct.setInteretBrutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SOLDE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.solde = iprot.readDouble();
              struct.setSoldeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CONTRAT_SIMULE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.contratSimule = iprot.readBool();
              struct.setContratSimuleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.contratSouscrit = iprot.readBool();
              struct.setContratSouscritIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // VERSEMENT_INITIAL_CREE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.versementInitialCree = iprot.readBool();
              struct.setVersementInitialCreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // NUMERO_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompte = iprot.readString();
              struct.setNumeroCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // IDENTIFIANT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.identifiant = iprot.readI32();
              struct.setIdentifiantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // NOM_FICHIER_CONTRAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomFichierContrat = iprot.readString();
              struct.setNomFichierContratIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // NOM_FICHIER_TICKET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomFichierTicket = iprot.readString();
              struct.setNomFichierTicketIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids the code does not know, such as 17, are consumed and ignored, so input carrying
            // extra fields still decodes.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, including skipped ones, so that protocols which track nesting stay
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Emits fields in id order. Each string is written only when it is non-null, but all nine
     * primitives are written every time, whatever their presence bits say. A reader therefore
     * marks the primitives as set, with the stored value, often 0 or false.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CompteATerme struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroContratCatalogue != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCatalogue);
        oprot.writeFieldEnd();
      }
      if (struct.duree != null) {
        oprot.writeFieldBegin(DUREE_FIELD_DESC);
        oprot.writeString(struct.duree);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscrit != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscrit);
        oprot.writeFieldEnd();
      }
      // No presence test here: dateEcheance is written even after unsetDateEcheance.
      oprot.writeFieldBegin(DATE_ECHEANCE_FIELD_DESC);
      oprot.writeI64(struct.dateEcheance);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_INTERET_FIELD_DESC);
      oprot.writeDouble(struct.tauxInteret);
      oprot.writeFieldEnd();
      if (struct.codeOptionFiscale != null) {
        oprot.writeFieldBegin(CODE_OPTION_FISCALE_FIELD_DESC);
        oprot.writeString(struct.codeOptionFiscale);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_INVESTI_FIELD_DESC);
      oprot.writeDouble(struct.montantInvesti);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(INTERET_BRUT_FIELD_DESC);
      oprot.writeDouble(struct.interetBrut);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_FIELD_DESC);
      oprot.writeDouble(struct.solde);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CONTRAT_SIMULE_FIELD_DESC);
      oprot.writeBool(struct.contratSimule);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CONTRAT_SOUSCRIT_FIELD_DESC);
      oprot.writeBool(struct.contratSouscrit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VERSEMENT_INITIAL_CREE_FIELD_DESC);
      oprot.writeBool(struct.versementInitialCree);
      oprot.writeFieldEnd();
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IDENTIFIANT_FIELD_DESC);
      oprot.writeI32(struct.identifiant);
      oprot.writeFieldEnd();
      if (struct.nomFichierContrat != null) {
        oprot.writeFieldBegin(NOM_FICHIER_CONTRAT_FIELD_DESC);
        oprot.writeString(struct.nomFichierContrat);
        oprot.writeFieldEnd();
      }
      if (struct.nomFichierTicket != null) {
        oprot.writeFieldBegin(NOM_FICHIER_TICKET_FIELD_DESC);
        oprot.writeString(struct.nomFichierTicket);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the read loop on the receiving side; without it the reader
      // would go on consuming bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CompteATermeTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public CompteATermeTupleScheme getScheme() {
      return new CompteATermeTupleScheme();
    }
  }

  private static class CompteATermeTupleScheme extends org.apache.thrift.scheme.TupleScheme<CompteATerme> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CompteATerme struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol. This scheme is selected only when the protocol reports
      // TupleScheme, which holds for that protocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i of the set stands for the field with wire id i+1. For example, a record with only
      // duree and identifiant set gets bits 1 and 13. Unlike the standard writer, this scheme also
      // uses the isset bits of primitives, so an unset primitive is not sent.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroContratCatalogue()) {
        optionals.set(0);
      }
      if (struct.isSetDuree()) {
        optionals.set(1);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        optionals.set(2);
      }
      if (struct.isSetDateEcheance()) {
        optionals.set(3);
      }
      if (struct.isSetTauxInteret()) {
        optionals.set(4);
      }
      if (struct.isSetCodeOptionFiscale()) {
        optionals.set(5);
      }
      if (struct.isSetMontantInvesti()) {
        optionals.set(6);
      }
      if (struct.isSetInteretBrut()) {
        optionals.set(7);
      }
      if (struct.isSetSolde()) {
        optionals.set(8);
      }
      if (struct.isSetContratSimule()) {
        optionals.set(9);
      }
      if (struct.isSetContratSouscrit()) {
        optionals.set(10);
      }
      if (struct.isSetVersementInitialCree()) {
        optionals.set(11);
      }
      if (struct.isSetNumeroCompte()) {
        optionals.set(12);
      }
      if (struct.isSetIdentifiant()) {
        optionals.set(13);
      }
      if (struct.isSetNomFichierContrat()) {
        optionals.set(14);
      }
      if (struct.isSetNomFichierTicket()) {
        optionals.set(15);
      }
      // Always writes a fixed width of 16 bits, matching readBitSet(16) on the reading side.
      oprot.writeBitSet(optionals, 16);
      // Values follow with no ids or types, in exactly the bit order above. Reader and writer must
      // keep the same order and width, or every later value is decoded as the wrong field.
      if (struct.isSetNumeroContratCatalogue()) {
        oprot.writeString(struct.numeroContratCatalogue);
      }
      if (struct.isSetDuree()) {
        oprot.writeString(struct.duree);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        oprot.writeString(struct.numeroContratSouscrit);
      }
      if (struct.isSetDateEcheance()) {
        oprot.writeI64(struct.dateEcheance);
      }
      if (struct.isSetTauxInteret()) {
        oprot.writeDouble(struct.tauxInteret);
      }
      if (struct.isSetCodeOptionFiscale()) {
        oprot.writeString(struct.codeOptionFiscale);
      }
      if (struct.isSetMontantInvesti()) {
        oprot.writeDouble(struct.montantInvesti);
      }
      if (struct.isSetInteretBrut()) {
        oprot.writeDouble(struct.interetBrut);
      }
      if (struct.isSetSolde()) {
        oprot.writeDouble(struct.solde);
      }
      if (struct.isSetContratSimule()) {
        oprot.writeBool(struct.contratSimule);
      }
      if (struct.isSetContratSouscrit()) {
        oprot.writeBool(struct.contratSouscrit);
      }
      if (struct.isSetVersementInitialCree()) {
        oprot.writeBool(struct.versementInitialCree);
      }
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetIdentifiant()) {
        oprot.writeI32(struct.identifiant);
      }
      if (struct.isSetNomFichierContrat()) {
        oprot.writeString(struct.nomFichierContrat);
      }
      if (struct.isSetNomFichierTicket()) {
        oprot.writeString(struct.nomFichierTicket);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CompteATerme struct) throws org.apache.thrift.TException {
      // The same cast as in write: a non-tuple protocol throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 16-bit presence header, then reads one value for each set bit in the order write
      // used. Fields whose bits are clear are neither read nor changed.
      BitSet incoming = iprot.readBitSet(16);
      if (incoming.get(0)) {
        struct.numeroContratCatalogue = iprot.readString();
        struct.setNumeroContratCatalogueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.duree = iprot.readString();
        struct.setDureeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.numeroContratSouscrit = iprot.readString();
        struct.setNumeroContratSouscritIsSet(true);
      }
      if (incoming.get(3)) {
        // Raising bit 0 keeps presence in step with the sender: an absent dateEcheance leaves both
        // its value and its bit unchanged.
        struct.dateEcheance = iprot.readI64();
        struct.setDateEcheanceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.tauxInteret = iprot.readDouble();
        struct.setTauxInteretIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeOptionFiscale = iprot.readString();
        struct.setCodeOptionFiscaleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.montantInvesti = iprot.readDouble();
        struct.setMontantInvestiIsSet(true);
      }
      if (incoming.get(7)) {
        struct.interetBrut = iprot.readDouble();
        struct.setInteretBrutIsSet(true);
      }
      if (incoming.get(8)) {
        struct.solde = iprot.readDouble();
        struct.setSoldeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.contratSimule = iprot.readBool();
        struct.setContratSimuleIsSet(true);
      }
      if (incoming.get(10)) {
        struct.contratSouscrit = iprot.readBool();
        struct.setContratSouscritIsSet(true);
      }
      if (incoming.get(11)) {
        struct.versementInitialCree = iprot.readBool();
        struct.setVersementInitialCreeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(13)) {
        // The last primitive: bit 13 in the header maps to isset bit 8 here.
        struct.identifiant = iprot.readI32();
        struct.setIdentifiantIsSet(true);
      }
      if (incoming.get(14)) {
        struct.nomFichierContrat = iprot.readString();
        struct.setNomFichierContratIsSet(true);
      }
      // The final bit, 15, is field 16. Nothing follows it, since the tuple encoding has no stop
      // marker.
      if (incoming.get(15)) {
        struct.nomFichierTicket = iprot.readString();
        struct.setNomFichierTicketIsSet(true);
      }
    }
  }

}
