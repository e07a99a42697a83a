/*
 * Holds one record of twenty named values, a nested DonneesProduit plus nineteen strings, and
 * converts it to and from Apache Thrift protocols. A value counts as present exactly when it is
 * non-null, and equality, hashing, ordering, copying and both wire formats are driven by that
 * presence test. Serialization goes through read and write, which pick a field-tagged standard
 * scheme or a positional tuple scheme according to the protocol in use. Java serialization reuses
 * the same path over the compact protocol. Three strings start with non-null defaults, so a fresh
 * record already counts those three as present.
 */
package com.bravofen.passerelle.souscription.thrift.data;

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
 * Implements the TBase contract so the library can read, write, copy and inspect records
 * generically; _Fields is the key type for setFieldValue, getFieldValue and isSet, and Comparable
 * orders records field by field in id order.
 */
public class CompteCourant implements org.apache.thrift.TBase<CompteCourant, CompteCourant._Fields>, java.io.Serializable, Cloneable, Comparable<CompteCourant> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the name is only a label
   * for protocols that record it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CompteCourant");

  /**
   * Descriptors pairing each wire name with its type and id; the standard scheme writes one before
   * each present value, and the ids 1 to 20 must match the _Fields constants and the case labels
   * in the read loop, or a written value would be read back into the wrong slot or skipped.
   */
  private static final org.apache.thrift.protocol.TField DONNEES_PRODUIT_FIELD_DESC = new org.apache.thrift.protocol.TField("donneesProduit", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField INDICATEUR_DEMARCHAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurDemarchage", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField INDICATEUR_ACCEPTATION_REMUNERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurAcceptationRemuneration", org.apache.thrift.protocol.TType.STRING, (short)3);
  /**
   * Like every other string here, this value travels as plain text; nothing in this class checks
   * its format.
   */
  private static final org.apache.thrift.protocol.TField DATE_OUVERTURE_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOuvertureCompte", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_FISCAL_COMPTE_CHEQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeFiscalCompteCheque", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_AVIS_CREDIT_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAvisCreditCompte", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeConventionCompensatoireCompteCheque", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeCompte", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField CODE_CRITERE_CENTRAL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeCritereCentral", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_RECEPTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompteRecepteur", org.apache.thrift.protocol.TType.STRING, (short)10);
  /**
   * Carried as a STRING rather than a number, so equality and compareTo treat it as text.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_TOLERE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantTolere", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField CODE_VISA_CHEQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeVisaCheque", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField CODE_PERIODICITE_RELEVE_FIELD_DESC = new org.apache.thrift.protocol.TField("codePeriodiciteReleve", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField REFERENCE_RELEVE_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("referenceReleveCompte", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField INDICATEUR_RECEPTION_QUINZAINE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurReceptionQuinzaine", org.apache.thrift.protocol.TType.STRING, (short)15);
  private static final org.apache.thrift.protocol.TField INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurTarifExtractionSupplementaire", org.apache.thrift.protocol.TType.STRING, (short)16);
  private static final org.apache.thrift.protocol.TField CODE_LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeLibelle", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField CODE_EXPEDITEUR_RELEVE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeExpediteurReleve", org.apache.thrift.protocol.TType.STRING, (short)18);
  private static final org.apache.thrift.protocol.TField CODE_CONTRE_VALORISATION_FRANC_FIELD_DESC = new org.apache.thrift.protocol.TField("codeContreValorisationFranc", org.apache.thrift.protocol.TType.STRING, (short)19);
  private static final org.apache.thrift.protocol.TField CODE_CRITERE_TRI_FIELD_DESC = new org.apache.thrift.protocol.TField("codeCritereTri", org.apache.thrift.protocol.TType.STRING, (short)20);

  /**
   * Maps a scheme class to the factory for this struct; read and write look up the entry that
   * matches the protocol's getScheme() result, and only these two keys exist.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Selected by protocols that report StandardScheme, which is the TProtocol default: values are
    // written with their id and type tags.
    schemes.put(StandardScheme.class, new CompteCourantStandardSchemeFactory());
    // Selected by TTupleProtocol: a bit set of present fields followed by the bare values, with no
    // ids or types.
    schemes.put(TupleScheme.class, new CompteCourantTupleSchemeFactory());
  }

  /**
   * Nested struct at id 1; as the only non-string value, it is the only one the copy constructor
   * deep-copies and the only one validate descends into.
   */
  private DonneesProduit donneesProduit;
  /**
   * Starts as "O" in both the no-arg constructor and clear, so it is present unless explicitly
   * unset or overwritten with null.
   */
  private String indicateurDemarchage;
  /**
   * Starts as an empty string, which is non-null, so it counts as present and both schemes write
   * it on a fresh record.
   */
  private String indicateurAcceptationRemuneration;
  /**
   * This and every following string without a default start null, meaning absent: both write
   * schemes skip them, and they compare equal only to another absent value.
   */
  private String dateOuvertureCompte;
  private String codeFiscalCompteCheque;
  private String codeAvisCreditCompte;
  private String codeConventionCompensatoireCompteCheque;
  private String codeTypeCompte;
  private String codeCritereCentral;
  private String numeroCompteRecepteur;
  private String montantTolere;
  /**
   * Starts as "0" in the no-arg constructor and clear; a null passed to the full constructor or to
   * setCodeVisaCheque replaces that default and makes the field absent.
   */
  private String codeVisaCheque;
  private String codePeriodiciteReleve;
  private String referenceReleveCompte;
  private String indicateurReceptionQuinzaine;
  private String indicateurTarifExtractionSupplementaire;
  private String codeLibelle;
  private String codeExpediteurReleve;
  private String codeContreValorisationFranc;
  private String codeCritereTri;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant binds a field id to its wire name; the id here, the descriptor above, the
     * switch in findByThriftId and the tuple bit index (id minus one) must stay in step.
     */
    DONNEES_PRODUIT((short)1, "donneesProduit"),
    INDICATEUR_DEMARCHAGE((short)2, "indicateurDemarchage"),
    INDICATEUR_ACCEPTATION_REMUNERATION((short)3, "indicateurAcceptationRemuneration"),
    DATE_OUVERTURE_COMPTE((short)4, "dateOuvertureCompte"),
    CODE_FISCAL_COMPTE_CHEQUE((short)5, "codeFiscalCompteCheque"),
    CODE_AVIS_CREDIT_COMPTE((short)6, "codeAvisCreditCompte"),
    CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE((short)7, "codeConventionCompensatoireCompteCheque"),
    CODE_TYPE_COMPTE((short)8, "codeTypeCompte"),
    CODE_CRITERE_CENTRAL((short)9, "codeCritereCentral"),
    NUMERO_COMPTE_RECEPTEUR((short)10, "numeroCompteRecepteur"),
    MONTANT_TOLERE((short)11, "montantTolere"),
    CODE_VISA_CHEQUE((short)12, "codeVisaCheque"),
    CODE_PERIODICITE_RELEVE((short)13, "codePeriodiciteReleve"),
    REFERENCE_RELEVE_COMPTE((short)14, "referenceReleveCompte"),
    INDICATEUR_RECEPTION_QUINZAINE((short)15, "indicateurReceptionQuinzaine"),
    INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE((short)16, "indicateurTarifExtractionSupplementaire"),
    CODE_LIBELLE((short)17, "codeLibelle"),
    CODE_EXPEDITEUR_RELEVE((short)18, "codeExpediteurReleve"),
    CODE_CONTRE_VALORISATION_FRANC((short)19, "codeContreValorisationFranc"),
    CODE_CRITERE_TRI((short)20, "codeCritereTri");

    /**
     * Name index filled once when the enum class initialises; the keys are the exact wire names,
     * so lookup is case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Iterates every constant; the names are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps ids 1 to 20 to their constants; any other id, including 0 and negatives, falls to the
      // default branch.
      switch(fieldId) {
        case 1: // DONNEES_PRODUIT
          return DONNEES_PRODUIT;
        case 2: // INDICATEUR_DEMARCHAGE
          return INDICATEUR_DEMARCHAGE;
        case 3: // INDICATEUR_ACCEPTATION_REMUNERATION
          return INDICATEUR_ACCEPTATION_REMUNERATION;
        case 4: // DATE_OUVERTURE_COMPTE
          return DATE_OUVERTURE_COMPTE;
        case 5: // CODE_FISCAL_COMPTE_CHEQUE
          return CODE_FISCAL_COMPTE_CHEQUE;
        case 6: // CODE_AVIS_CREDIT_COMPTE
          return CODE_AVIS_CREDIT_COMPTE;
        case 7: // CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE
          return CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE;
        case 8: // CODE_TYPE_COMPTE
          return CODE_TYPE_COMPTE;
        case 9: // CODE_CRITERE_CENTRAL
          return CODE_CRITERE_CENTRAL;
        case 10: // NUMERO_COMPTE_RECEPTEUR
          return NUMERO_COMPTE_RECEPTEUR;
        case 11: // MONTANT_TOLERE
          return MONTANT_TOLERE;
        case 12: // CODE_VISA_CHEQUE
          return CODE_VISA_CHEQUE;
        case 13: // CODE_PERIODICITE_RELEVE
          return CODE_PERIODICITE_RELEVE;
        case 14: // REFERENCE_RELEVE_COMPTE
          return REFERENCE_RELEVE_COMPTE;
        case 15: // INDICATEUR_RECEPTION_QUINZAINE
          return INDICATEUR_RECEPTION_QUINZAINE;
        case 16: // INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE
          return INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE;
        case 17: // CODE_LIBELLE
          return CODE_LIBELLE;
        case 18: // CODE_EXPEDITEUR_RELEVE
          return CODE_EXPEDITEUR_RELEVE;
        case 19: // CODE_CONTRE_VALORISATION_FRANC
          return CODE_CONTRE_VALORISATION_FRANC;
        case 20: // CODE_CRITERE_TRI
          return CODE_CRITERE_TRI;
        // Null signals an unknown id to callers such as fieldForId instead of throwing.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 21 raises
      // IllegalArgumentException with the id in its message instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown or differently cased name, and for a null name, since HashMap
      // accepts null keys.
      return byName.get(name);
    }

    /**
     * Short id written on the wire and returned by getThriftFieldId.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Stores the id and name; both are fixed per constant once the enum is initialised.
     */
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

  /**
   * Per-field metadata keyed by _Fields; built once in the static block below and exposed
   * read-only.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, which here is also id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Only donneesProduit carries StructMetaData that points at its class; every field is marked
    // DEFAULT requirement, so none is required on read.
    tmpMap.put(_Fields.DONNEES_PRODUIT, new org.apache.thrift.meta_data.FieldMetaData("donneesProduit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DonneesProduit.class)));
    // Plain string metadata; the same shape repeats for ids 2 to 20.
    tmpMap.put(_Fields.INDICATEUR_DEMARCHAGE, new org.apache.thrift.meta_data.FieldMetaData("indicateurDemarchage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INDICATEUR_ACCEPTATION_REMUNERATION, new org.apache.thrift.meta_data.FieldMetaData("indicateurAcceptationRemuneration", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_OUVERTURE_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("dateOuvertureCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_FISCAL_COMPTE_CHEQUE, new org.apache.thrift.meta_data.FieldMetaData("codeFiscalCompteCheque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_AVIS_CREDIT_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("codeAvisCreditCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE, new org.apache.thrift.meta_data.FieldMetaData("codeConventionCompensatoireCompteCheque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_TYPE_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("codeTypeCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_CRITERE_CENTRAL, new org.apache.thrift.meta_data.FieldMetaData("codeCritereCentral", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMPTE_RECEPTEUR, new org.apache.thrift.meta_data.FieldMetaData("numeroCompteRecepteur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_TOLERE, new org.apache.thrift.meta_data.FieldMetaData("montantTolere", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_VISA_CHEQUE, new org.apache.thrift.meta_data.FieldMetaData("codeVisaCheque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_PERIODICITE_RELEVE, new org.apache.thrift.meta_data.FieldMetaData("codePeriodiciteReleve", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REFERENCE_RELEVE_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("referenceReleveCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INDICATEUR_RECEPTION_QUINZAINE, new org.apache.thrift.meta_data.FieldMetaData("indicateurReceptionQuinzaine", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE, new org.apache.thrift.meta_data.FieldMetaData("indicateurTarifExtractionSupplementaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("codeLibelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_EXPEDITEUR_RELEVE, new org.apache.thrift.meta_data.FieldMetaData("codeExpediteurReleve", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_CONTRE_VALORISATION_FRANC, new org.apache.thrift.meta_data.FieldMetaData("codeContreValorisationFranc", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_CRITERE_TRI, new org.apache.thrift.meta_data.FieldMetaData("codeCritereTri", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The wrapper makes put on metaDataMap throw UnsupportedOperationException, so the shared map
    // cannot change after initialisation.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the library's global registry under this class, so code holding only
    // the class can look up its fields.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CompteCourant.class, metaDataMap);
  }

  /**
   * Sets three defaults and leaves the other seventeen values null, so a record built here already
   * has field ids 2, 3 and 12 present.
   */
  public CompteCourant() {
    // Same value that clear restores; changing one without the other would make a cleared record
    // differ from a new one.
    this.indicateurDemarchage = "O";
    this.indicateurAcceptationRemuneration = "";

    this.codeVisaCheque = "0";

  }

  /**
   * Assigns all twenty values positionally in id order; most parameters are Strings, so swapping
   * two arguments still compiles and silently stores values in the wrong fields.
   */
  public CompteCourant(
    DonneesProduit donneesProduit,
    String indicateurDemarchage,
    String indicateurAcceptationRemuneration,
    String dateOuvertureCompte,
    String codeFiscalCompteCheque,
    String codeAvisCreditCompte,
    String codeConventionCompensatoireCompteCheque,
    String codeTypeCompte,
    String codeCritereCentral,
    String numeroCompteRecepteur,
    String montantTolere,
    String codeVisaCheque,
    String codePeriodiciteReleve,
    String referenceReleveCompte,
    String indicateurReceptionQuinzaine,
    String indicateurTarifExtractionSupplementaire,
    String codeLibelle,
    String codeExpediteurReleve,
    String codeContreValorisationFranc,
    String codeCritereTri)
  {
    // Runs the defaults first, but every assignment below overwrites them, so a default survives
    // only if the caller passes the same value.
    this();
    // Values are stored as given, without copying; a null argument leaves that field absent, even
    // for the three defaulted fields. For example, passing null for indicateurDemarchage gives
    // isSetIndicateurDemarchage() false, not "O".
    this.donneesProduit = donneesProduit;
    this.indicateurDemarchage = indicateurDemarchage;
    this.indicateurAcceptationRemuneration = indicateurAcceptationRemuneration;
    this.dateOuvertureCompte = dateOuvertureCompte;
    this.codeFiscalCompteCheque = codeFiscalCompteCheque;
    this.codeAvisCreditCompte = codeAvisCreditCompte;
    this.codeConventionCompensatoireCompteCheque = codeConventionCompensatoireCompteCheque;
    this.codeTypeCompte = codeTypeCompte;
    this.codeCritereCentral = codeCritereCentral;
    this.numeroCompteRecepteur = numeroCompteRecepteur;
    this.montantTolere = montantTolere;
    this.codeVisaCheque = codeVisaCheque;
    this.codePeriodiciteReleve = codePeriodiciteReleve;
    this.referenceReleveCompte = referenceReleveCompte;
    this.indicateurReceptionQuinzaine = indicateurReceptionQuinzaine;
    this.indicateurTarifExtractionSupplementaire = indicateurTarifExtractionSupplementaire;
    this.codeLibelle = codeLibelle;
    this.codeExpediteurReleve = codeExpediteurReleve;
    this.codeContreValorisationFranc = codeContreValorisationFranc;
    this.codeCritereTri = codeCritereTri;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CompteCourant(CompteCourant other) {
    // Copies only present values and does not call this(), so defaults are not reapplied: if other
    // has codeVisaCheque unset, the copy holds null rather than "0".
    if (other.isSetDonneesProduit()) {
      // The nested struct is copied through its own copy constructor so the two records do not
      // share it; the strings below are shared, which is harmless because String is immutable.
      this.donneesProduit = new DonneesProduit(other.donneesProduit);
    }
    if (other.isSetIndicateurDemarchage()) {
      this.indicateurDemarchage = other.indicateurDemarchage;
    }
    if (other.isSetIndicateurAcceptationRemuneration()) {
      this.indicateurAcceptationRemuneration = other.indicateurAcceptationRemuneration;
    }
    if (other.isSetDateOuvertureCompte()) {
      this.dateOuvertureCompte = other.dateOuvertureCompte;
    }
    if (other.isSetCodeFiscalCompteCheque()) {
      this.codeFiscalCompteCheque = other.codeFiscalCompteCheque;
    }
    if (other.isSetCodeAvisCreditCompte()) {
      this.codeAvisCreditCompte = other.codeAvisCreditCompte;
    }
    if (other.isSetCodeConventionCompensatoireCompteCheque()) {
      this.codeConventionCompensatoireCompteCheque = other.codeConventionCompensatoireCompteCheque;
    }
    if (other.isSetCodeTypeCompte()) {
      this.codeTypeCompte = other.codeTypeCompte;
    }
    if (other.isSetCodeCritereCentral()) {
      this.codeCritereCentral = other.codeCritereCentral;
    }
    if (other.isSetNumeroCompteRecepteur()) {
      this.numeroCompteRecepteur = other.numeroCompteRecepteur;
    }
    if (other.isSetMontantTolere()) {
      this.montantTolere = other.montantTolere;
    }
    if (other.isSetCodeVisaCheque()) {
      this.codeVisaCheque = other.codeVisaCheque;
    }
    if (other.isSetCodePeriodiciteReleve()) {
      this.codePeriodiciteReleve = other.codePeriodiciteReleve;
    }
    if (other.isSetReferenceReleveCompte()) {
      this.referenceReleveCompte = other.referenceReleveCompte;
    }
    if (other.isSetIndicateurReceptionQuinzaine()) {
      this.indicateurReceptionQuinzaine = other.indicateurReceptionQuinzaine;
    }
    if (other.isSetIndicateurTarifExtractionSupplementaire()) {
      this.indicateurTarifExtractionSupplementaire = other.indicateurTarifExtractionSupplementaire;
    }
    if (other.isSetCodeLibelle()) {
      this.codeLibelle = other.codeLibelle;
    }
    if (other.isSetCodeExpediteurReleve()) {
      this.codeExpediteurReleve = other.codeExpediteurReleve;
    }
    if (other.isSetCodeContreValorisationFranc()) {
      this.codeContreValorisationFranc = other.codeContreValorisationFranc;
    }
    if (other.isSetCodeCritereTri()) {
      this.codeCritereTri = other.codeCritereTri;
    }
  }

  /**
   * Returns a new record built by the copy constructor; edits to the copy's nested donneesProduit
   * do not reach this record.
   */
  public CompteCourant deepCopy() {
    return new CompteCourant(this);
  }

  /**
   * Resets every value to what the no-arg constructor produces, seventeen nulls plus the three
   * defaults, so isSet for field ids 2, 3 and 12 is true afterwards.
   */
  @Override
  public void clear() {
    this.donneesProduit = null;
    // The defaults restored here must match the constructor's.
    this.indicateurDemarchage = "O";
    this.indicateurAcceptationRemuneration = "";

    this.dateOuvertureCompte = null;
    this.codeFiscalCompteCheque = null;
    this.codeAvisCreditCompte = null;
    this.codeConventionCompensatoireCompteCheque = null;
    this.codeTypeCompte = null;
    this.codeCritereCentral = null;
    this.numeroCompteRecepteur = null;
    this.montantTolere = null;
    this.codeVisaCheque = "0";

    this.codePeriodiciteReleve = null;
    this.referenceReleveCompte = null;
    this.indicateurReceptionQuinzaine = null;
    this.indicateurTarifExtractionSupplementaire = null;
    this.codeLibelle = null;
    this.codeExpediteurReleve = null;
    this.codeContreValorisationFranc = null;
    this.codeCritereTri = null;
  }

  /**
   * Returns the live nested object, not a copy, so changes made through it alter this record.
   */
  public DonneesProduit getDonneesProduit() {
    return this.donneesProduit;
  }

  /**
   * Stores the reference as given; passing null has the same effect as unsetDonneesProduit.
   */
  public void setDonneesProduit(DonneesProduit donneesProduit) {
    this.donneesProduit = donneesProduit;
  }

  /**
   * Absence is represented only by null; there is no separate flag for object fields.
   */
  public void unsetDonneesProduit() {
    this.donneesProduit = null;
  }

  /** Returns true if field donneesProduit is set (has been assigned a value) and false otherwise */
  public boolean isSetDonneesProduit() {
    // Presence is nullness; equals, hashCode, compareTo and both write paths use this same null
    // test.
    return this.donneesProduit != null;
  }

  /**
   * Only false has an effect, clearing the value; true leaves the field as it is, because a field
   * becomes present only by holding a value. The read schemes call it with true after assigning.
   */
  public void setDonneesProduitIsSet(boolean value) {
    if (!value) {
      this.donneesProduit = null;
    }
  }

  /**
   * Returns the default "O" on a record that was never given a value explicitly.
   */
  public String getIndicateurDemarchage() {
    return this.indicateurDemarchage;
  }

  public void setIndicateurDemarchage(String indicateurDemarchage) {
    this.indicateurDemarchage = indicateurDemarchage;
  }

  /**
   * Makes the field absent with null, unlike clear, which puts the default "O" back.
   */
  public void unsetIndicateurDemarchage() {
    this.indicateurDemarchage = null;
  }

  /** Returns true if field indicateurDemarchage is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurDemarchage() {
    // True on a fresh record because of the default.
    return this.indicateurDemarchage != null;
  }

  public void setIndicateurDemarchageIsSet(boolean value) {
    if (!value) {
      this.indicateurDemarchage = null;
    }
  }

  /**
   * Returns the empty default on a fresh record, not null.
   */
  public String getIndicateurAcceptationRemuneration() {
    return this.indicateurAcceptationRemuneration;
  }

  public void setIndicateurAcceptationRemuneration(String indicateurAcceptationRemuneration) {
    this.indicateurAcceptationRemuneration = indicateurAcceptationRemuneration;
  }

  public void unsetIndicateurAcceptationRemuneration() {
    // Afterwards isSetIndicateurAcceptationRemuneration is false and neither write scheme emits
    // the field.
    this.indicateurAcceptationRemuneration = null;
  }

  /** Returns true if field indicateurAcceptationRemuneration is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurAcceptationRemuneration() {
    return this.indicateurAcceptationRemuneration != null;
  }

  public void setIndicateurAcceptationRemunerationIsSet(boolean value) {
    if (!value) {
      this.indicateurAcceptationRemuneration = null;
    }
  }

  public String getDateOuvertureCompte() {
    return this.dateOuvertureCompte;
  }

  /**
   * Stores any text, with null making the field absent; no format is checked here.
   */
  public void setDateOuvertureCompte(String dateOuvertureCompte) {
    this.dateOuvertureCompte = dateOuvertureCompte;
  }

  public void unsetDateOuvertureCompte() {
    this.dateOuvertureCompte = null;
  }

  /** Returns true if field dateOuvertureCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetDateOuvertureCompte() {
    return this.dateOuvertureCompte != null;
  }

  public void setDateOuvertureCompteIsSet(boolean value) {
    if (!value) {
      this.dateOuvertureCompte = null;
    }
  }

  public String getCodeFiscalCompteCheque() {
    return this.codeFiscalCompteCheque;
  }

  public void setCodeFiscalCompteCheque(String codeFiscalCompteCheque) {
    this.codeFiscalCompteCheque = codeFiscalCompteCheque;
  }

  public void unsetCodeFiscalCompteCheque() {
    this.codeFiscalCompteCheque = null;
  }

  /** Returns true if field codeFiscalCompteCheque is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeFiscalCompteCheque() {
    return this.codeFiscalCompteCheque != null;
  }

  public void setCodeFiscalCompteChequeIsSet(boolean value) {
    if (!value) {
      this.codeFiscalCompteCheque = null;
    }
  }

  public String getCodeAvisCreditCompte() {
    return this.codeAvisCreditCompte;
  }

  public void setCodeAvisCreditCompte(String codeAvisCreditCompte) {
    this.codeAvisCreditCompte = codeAvisCreditCompte;
  }

  public void unsetCodeAvisCreditCompte() {
    this.codeAvisCreditCompte = null;
  }

  /** Returns true if field codeAvisCreditCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAvisCreditCompte() {
    return this.codeAvisCreditCompte != null;
  }

  public void setCodeAvisCreditCompteIsSet(boolean value) {
    if (!value) {
      this.codeAvisCreditCompte = null;
    }
  }

  public String getCodeConventionCompensatoireCompteCheque() {
    return this.codeConventionCompensatoireCompteCheque;
  }

  public void setCodeConventionCompensatoireCompteCheque(String codeConventionCompensatoireCompteCheque) {
    this.codeConventionCompensatoireCompteCheque = codeConventionCompensatoireCompteCheque;
  }

  public void unsetCodeConventionCompensatoireCompteCheque() {
    this.codeConventionCompensatoireCompteCheque = null;
  }

  /** Returns true if field codeConventionCompensatoireCompteCheque is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeConventionCompensatoireCompteCheque() {
    return this.codeConventionCompensatoireCompteCheque != null;
  }

  public void setCodeConventionCompensatoireCompteChequeIsSet(boolean value) {
    if (!value) {
      this.codeConventionCompensatoireCompteCheque = null;
    }
  }

  public String getCodeTypeCompte() {
    return this.codeTypeCompte;
  }

  public void setCodeTypeCompte(String codeTypeCompte) {
    this.codeTypeCompte = codeTypeCompte;
  }

  public void unsetCodeTypeCompte() {
    this.codeTypeCompte = null;
  }

  /** Returns true if field codeTypeCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeCompte() {
    return this.codeTypeCompte != null;
  }

  public void setCodeTypeCompteIsSet(boolean value) {
    if (!value) {
      this.codeTypeCompte = null;
    }
  }

  public String getCodeCritereCentral() {
    return this.codeCritereCentral;
  }

  public void setCodeCritereCentral(String codeCritereCentral) {
    this.codeCritereCentral = codeCritereCentral;
  }

  public void unsetCodeCritereCentral() {
    this.codeCritereCentral = null;
  }

  /** Returns true if field codeCritereCentral is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeCritereCentral() {
    return this.codeCritereCentral != null;
  }

  public void setCodeCritereCentralIsSet(boolean value) {
    if (!value) {
      this.codeCritereCentral = null;
    }
  }

  public String getNumeroCompteRecepteur() {
    return this.numeroCompteRecepteur;
  }

  public void setNumeroCompteRecepteur(String numeroCompteRecepteur) {
    this.numeroCompteRecepteur = numeroCompteRecepteur;
  }

  public void unsetNumeroCompteRecepteur() {
    this.numeroCompteRecepteur = null;
  }

  /** Returns true if field numeroCompteRecepteur is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompteRecepteur() {
    return this.numeroCompteRecepteur != null;
  }

  public void setNumeroCompteRecepteurIsSet(boolean value) {
    if (!value) {
      this.numeroCompteRecepteur = null;
    }
  }

  public String getMontantTolere() {
    return this.montantTolere;
  }

  /**
   * Takes a string, so any numeric interpretation is left to callers, and compareTo orders these
   * values as text.
   */
  public void setMontantTolere(String montantTolere) {
    this.montantTolere = montantTolere;
  }

  public void unsetMontantTolere() {
    this.montantTolere = null;
  }

  /** Returns true if field montantTolere is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantTolere() {
    return this.montantTolere != null;
  }

  public void setMontantTolereIsSet(boolean value) {
    if (!value) {
      this.montantTolere = null;
    }
  }

  public String getCodeVisaCheque() {
    return this.codeVisaCheque;
  }

  public void setCodeVisaCheque(String codeVisaCheque) {
    this.codeVisaCheque = codeVisaCheque;
  }

  /**
   * Removes the "0" default as well; the field stays absent until it is set again or clear is
   * called.
   */
  public void unsetCodeVisaCheque() {
    this.codeVisaCheque = null;
  }

  /** Returns true if field codeVisaCheque is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeVisaCheque() {
    return this.codeVisaCheque != null;
  }

  public void setCodeVisaChequeIsSet(boolean value) {
    if (!value) {
      this.codeVisaCheque = null;
    }
  }

  public String getCodePeriodiciteReleve() {
    return this.codePeriodiciteReleve;
  }

  public void setCodePeriodiciteReleve(String codePeriodiciteReleve) {
    this.codePeriodiciteReleve = codePeriodiciteReleve;
  }

  public void unsetCodePeriodiciteReleve() {
    this.codePeriodiciteReleve = null;
  }

  /** Returns true if field codePeriodiciteReleve is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePeriodiciteReleve() {
    return this.codePeriodiciteReleve != null;
  }

  public void setCodePeriodiciteReleveIsSet(boolean value) {
    if (!value) {
      this.codePeriodiciteReleve = null;
    }
  }

  public String getReferenceReleveCompte() {
    return this.referenceReleveCompte;
  }

  public void setReferenceReleveCompte(String referenceReleveCompte) {
    this.referenceReleveCompte = referenceReleveCompte;
  }

  public void unsetReferenceReleveCompte() {
    this.referenceReleveCompte = null;
  }

  /** Returns true if field referenceReleveCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetReferenceReleveCompte() {
    return this.referenceReleveCompte != null;
  }

  public void setReferenceReleveCompteIsSet(boolean value) {
    if (!value) {
      this.referenceReleveCompte = null;
    }
  }

  public String getIndicateurReceptionQuinzaine() {
    return this.indicateurReceptionQuinzaine;
  }

  public void setIndicateurReceptionQuinzaine(String indicateurReceptionQuinzaine) {
    this.indicateurReceptionQuinzaine = indicateurReceptionQuinzaine;
  }

  public void unsetIndicateurReceptionQuinzaine() {
    this.indicateurReceptionQuinzaine = null;
  }

  /** Returns true if field indicateurReceptionQuinzaine is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurReceptionQuinzaine() {
    return this.indicateurReceptionQuinzaine != null;
  }

  public void setIndicateurReceptionQuinzaineIsSet(boolean value) {
    if (!value) {
      this.indicateurReceptionQuinzaine = null;
    }
  }

  public String getIndicateurTarifExtractionSupplementaire() {
    return this.indicateurTarifExtractionSupplementaire;
  }

  public void setIndicateurTarifExtractionSupplementaire(String indicateurTarifExtractionSupplementaire) {
    this.indicateurTarifExtractionSupplementaire = indicateurTarifExtractionSupplementaire;
  }

  public void unsetIndicateurTarifExtractionSupplementaire() {
    this.indicateurTarifExtractionSupplementaire = null;
  }

  /** Returns true if field indicateurTarifExtractionSupplementaire is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurTarifExtractionSupplementaire() {
    return this.indicateurTarifExtractionSupplementaire != null;
  }

  public void setIndicateurTarifExtractionSupplementaireIsSet(boolean value) {
    if (!value) {
      this.indicateurTarifExtractionSupplementaire = null;
    }
  }

  public String getCodeLibelle() {
    return this.codeLibelle;
  }

  public void setCodeLibelle(String codeLibelle) {
    this.codeLibelle = codeLibelle;
  }

  public void unsetCodeLibelle() {
    this.codeLibelle = null;
  }

  /** Returns true if field codeLibelle is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeLibelle() {
    return this.codeLibelle != null;
  }

  public void setCodeLibelleIsSet(boolean value) {
    if (!value) {
      this.codeLibelle = null;
    }
  }

  public String getCodeExpediteurReleve() {
    return this.codeExpediteurReleve;
  }

  public void setCodeExpediteurReleve(String codeExpediteurReleve) {
    this.codeExpediteurReleve = codeExpediteurReleve;
  }

  public void unsetCodeExpediteurReleve() {
    this.codeExpediteurReleve = null;
  }

  /** Returns true if field codeExpediteurReleve is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeExpediteurReleve() {
    return this.codeExpediteurReleve != null;
  }

  public void setCodeExpediteurReleveIsSet(boolean value) {
    if (!value) {
      this.codeExpediteurReleve = null;
    }
  }

  public String getCodeContreValorisationFranc() {
    return this.codeContreValorisationFranc;
  }

  public void setCodeContreValorisationFranc(String codeContreValorisationFranc) {
    this.codeContreValorisationFranc = codeContreValorisationFranc;
  }

  public void unsetCodeContreValorisationFranc() {
    this.codeContreValorisationFranc = null;
  }

  /** Returns true if field codeContreValorisationFranc is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeContreValorisationFranc() {
    return this.codeContreValorisationFranc != null;
  }

  public void setCodeContreValorisationFrancIsSet(boolean value) {
    if (!value) {
      this.codeContreValorisationFranc = null;
    }
  }

  public String getCodeCritereTri() {
    return this.codeCritereTri;
  }

  public void setCodeCritereTri(String codeCritereTri) {
    this.codeCritereTri = codeCritereTri;
  }

  public void unsetCodeCritereTri() {
    this.codeCritereTri = null;
  }

  /** Returns true if field codeCritereTri is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeCritereTri() {
    return this.codeCritereTri != null;
  }

  /**
   * Same pattern as the other IsSet setters: false clears the value and true does nothing.
   */
  public void setCodeCritereTriIsSet(boolean value) {
    if (!value) {
      this.codeCritereTri = null;
    }
  }

  /**
   * Generic setter used through the TBase interface: a null value unsets the chosen field, and any
   * other value is cast to the field's type and passed to the typed setter.
   */
  public void setFieldValue(_Fields field, Object value) {
    // A null field throws NullPointerException from the enum switch before anything is stored.
    switch (field) {
    case DONNEES_PRODUIT:
      if (value == null) {
        unsetDonneesProduit();
      } else {
        // A value of the wrong class raises ClassCastException here, leaving the field unchanged.
        setDonneesProduit((DonneesProduit)value);
      }
      break;

    case INDICATEUR_DEMARCHAGE:
      if (value == null) {
        unsetIndicateurDemarchage();
      } else {
        // Strings go straight to the typed setter, so defaults are not reapplied.
        setIndicateurDemarchage((String)value);
      }
      break;

    case INDICATEUR_ACCEPTATION_REMUNERATION:
      if (value == null) {
        unsetIndicateurAcceptationRemuneration();
      } else {
        setIndicateurAcceptationRemuneration((String)value);
      }
      break;

    case DATE_OUVERTURE_COMPTE:
      if (value == null) {
        unsetDateOuvertureCompte();
      } else {
        setDateOuvertureCompte((String)value);
      }
      break;

    case CODE_FISCAL_COMPTE_CHEQUE:
      if (value == null) {
        unsetCodeFiscalCompteCheque();
      } else {
        setCodeFiscalCompteCheque((String)value);
      }
      break;

    case CODE_AVIS_CREDIT_COMPTE:
      if (value == null) {
        unsetCodeAvisCreditCompte();
      } else {
        setCodeAvisCreditCompte((String)value);
      }
      break;

    case CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE:
      if (value == null) {
        unsetCodeConventionCompensatoireCompteCheque();
      } else {
        setCodeConventionCompensatoireCompteCheque((String)value);
      }
      break;

    case CODE_TYPE_COMPTE:
      if (value == null) {
        unsetCodeTypeCompte();
      } else {
        setCodeTypeCompte((String)value);
      }
      break;

    case CODE_CRITERE_CENTRAL:
      if (value == null) {
        unsetCodeCritereCentral();
      } else {
        setCodeCritereCentral((String)value);
      }
      break;

    case NUMERO_COMPTE_RECEPTEUR:
      if (value == null) {
        unsetNumeroCompteRecepteur();
      } else {
        setNumeroCompteRecepteur((String)value);
      }
      break;

    case MONTANT_TOLERE:
      if (value == null) {
        unsetMontantTolere();
      } else {
        setMontantTolere((String)value);
      }
      break;

    // Null here unsets the field, so the "0" default is lost just as with unsetCodeVisaCheque.
    case CODE_VISA_CHEQUE:
      if (value == null) {
        unsetCodeVisaCheque();
      } else {
        setCodeVisaCheque((String)value);
      }
      break;

    case CODE_PERIODICITE_RELEVE:
      if (value == null) {
        unsetCodePeriodiciteReleve();
      } else {
        setCodePeriodiciteReleve((String)value);
      }
      break;

    case REFERENCE_RELEVE_COMPTE:
      if (value == null) {
        unsetReferenceReleveCompte();
      } else {
        setReferenceReleveCompte((String)value);
      }
      break;

    case INDICATEUR_RECEPTION_QUINZAINE:
      if (value == null) {
        unsetIndicateurReceptionQuinzaine();
      } else {
        setIndicateurReceptionQuinzaine((String)value);
      }
      break;

    case INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE:
      if (value == null) {
        unsetIndicateurTarifExtractionSupplementaire();
      } else {
        setIndicateurTarifExtractionSupplementaire((String)value);
      }
      break;

    case CODE_LIBELLE:
      if (value == null) {
        unsetCodeLibelle();
      } else {
        setCodeLibelle((String)value);
      }
      break;

    case CODE_EXPEDITEUR_RELEVE:
      if (value == null) {
        unsetCodeExpediteurReleve();
      } else {
        setCodeExpediteurReleve((String)value);
      }
      break;

    case CODE_CONTRE_VALORISATION_FRANC:
      if (value == null) {
        unsetCodeContreValorisationFranc();
      } else {
        setCodeContreValorisationFranc((String)value);
      }
      break;

    case CODE_CRITERE_TRI:
      if (value == null) {
        unsetCodeCritereTri();
      } else {
        setCodeCritereTri((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter that returns null for absent fields; for DONNEES_PRODUIT it returns the live
   * nested object.
   */
  public Object getFieldValue(_Fields field) {
    // A null field throws NullPointerException from the switch itself.
    switch (field) {
    case DONNEES_PRODUIT:
      return getDonneesProduit();

    case INDICATEUR_DEMARCHAGE:
      return getIndicateurDemarchage();

    case INDICATEUR_ACCEPTATION_REMUNERATION:
      return getIndicateurAcceptationRemuneration();

    case DATE_OUVERTURE_COMPTE:
      return getDateOuvertureCompte();

    case CODE_FISCAL_COMPTE_CHEQUE:
      return getCodeFiscalCompteCheque();

    case CODE_AVIS_CREDIT_COMPTE:
      return getCodeAvisCreditCompte();

    case CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE:
      return getCodeConventionCompensatoireCompteCheque();

    case CODE_TYPE_COMPTE:
      return getCodeTypeCompte();

    case CODE_CRITERE_CENTRAL:
      return getCodeCritereCentral();

    case NUMERO_COMPTE_RECEPTEUR:
      return getNumeroCompteRecepteur();

    case MONTANT_TOLERE:
      return getMontantTolere();

    case CODE_VISA_CHEQUE:
      return getCodeVisaCheque();

    case CODE_PERIODICITE_RELEVE:
      return getCodePeriodiciteReleve();

    case REFERENCE_RELEVE_COMPTE:
      return getReferenceReleveCompte();

    case INDICATEUR_RECEPTION_QUINZAINE:
      return getIndicateurReceptionQuinzaine();

    case INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE:
      return getIndicateurTarifExtractionSupplementaire();

    case CODE_LIBELLE:
      return getCodeLibelle();

    case CODE_EXPEDITEUR_RELEVE:
      return getCodeExpediteurReleve();

    case CODE_CONTRE_VALORISATION_FRANC:
      return getCodeContreValorisationFranc();

    case CODE_CRITERE_TRI:
      return getCodeCritereTri();

    }
    // Reached only if a constant had no case above; each of the twenty current constants returns
    // inside the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DONNEES_PRODUIT:
      return isSetDonneesProduit();
    case INDICATEUR_DEMARCHAGE:
      return isSetIndicateurDemarchage();
    case INDICATEUR_ACCEPTATION_REMUNERATION:
      return isSetIndicateurAcceptationRemuneration();
    case DATE_OUVERTURE_COMPTE:
      return isSetDateOuvertureCompte();
    case CODE_FISCAL_COMPTE_CHEQUE:
      return isSetCodeFiscalCompteCheque();
    case CODE_AVIS_CREDIT_COMPTE:
      return isSetCodeAvisCreditCompte();
    case CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE:
      return isSetCodeConventionCompensatoireCompteCheque();
    case CODE_TYPE_COMPTE:
      return isSetCodeTypeCompte();
    case CODE_CRITERE_CENTRAL:
      return isSetCodeCritereCentral();
    case NUMERO_COMPTE_RECEPTEUR:
      return isSetNumeroCompteRecepteur();
    case MONTANT_TOLERE:
      return isSetMontantTolere();
    case CODE_VISA_CHEQUE:
      return isSetCodeVisaCheque();
    case CODE_PERIODICITE_RELEVE:
      return isSetCodePeriodiciteReleve();
    case REFERENCE_RELEVE_COMPTE:
      return isSetReferenceReleveCompte();
    case INDICATEUR_RECEPTION_QUINZAINE:
      return isSetIndicateurReceptionQuinzaine();
    case INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE:
      return isSetIndicateurTarifExtractionSupplementaire();
    case CODE_LIBELLE:
      return isSetCodeLibelle();
    case CODE_EXPEDITEUR_RELEVE:
      return isSetCodeExpediteurReleve();
    case CODE_CONTRE_VALORISATION_FRANC:
      return isSetCodeContreValorisationFranc();
    case CODE_CRITERE_TRI:
      return isSetCodeCritereTri();
    }
    // Not reached for any current constant, since each case above returns.
    throw new IllegalStateException();
  }

  /**
   * Null or any object that is not a CompteCourant is unequal; otherwise the typed overload
   * decides.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CompteCourant)
      return this.equals((CompteCourant)that);
    return false;
  }

  /**
   * Compares the twenty values in id order and stops at the first difference; two absent values
   * count as equal, and an absent value never equals a present one.
   */
  public boolean equals(CompteCourant that) {
    if (that == null)
      return false;

    // The leading true && does not change the result; the flag is simply the isSet result.
    boolean this_present_donneesProduit = true && this.isSetDonneesProduit();
    boolean that_present_donneesProduit = true && that.isSetDonneesProduit();
    if (this_present_donneesProduit || that_present_donneesProduit) {
      // Exactly one side present means unequal, and this check also keeps the equals call below
      // from running on a null receiver.
      if (!(this_present_donneesProduit && that_present_donneesProduit))
        return false;
      // Nested equality depends on DonneesProduit.equals.
      if (!this.donneesProduit.equals(that.donneesProduit))
        return false;
    }

    boolean this_present_indicateurDemarchage = true && this.isSetIndicateurDemarchage();
    boolean that_present_indicateurDemarchage = true && that.isSetIndicateurDemarchage();
    if (this_present_indicateurDemarchage || that_present_indicateurDemarchage) {
      if (!(this_present_indicateurDemarchage && that_present_indicateurDemarchage))
        return false;
      // Example: two fresh records both hold "O" here and pass; if one had
      // unsetIndicateurDemarchage called, the presence check above returns false first.
      if (!this.indicateurDemarchage.equals(that.indicateurDemarchage))
        return false;
    }

    boolean this_present_indicateurAcceptationRemuneration = true && this.isSetIndicateurAcceptationRemuneration();
    boolean that_present_indicateurAcceptationRemuneration = true && that.isSetIndicateurAcceptationRemuneration();
    if (this_present_indicateurAcceptationRemuneration || that_present_indicateurAcceptationRemuneration) {
      if (!(this_present_indicateurAcceptationRemuneration && that_present_indicateurAcceptationRemuneration))
        return false;
      if (!this.indicateurAcceptationRemuneration.equals(that.indicateurAcceptationRemuneration))
        return false;
    }

    boolean this_present_dateOuvertureCompte = true && this.isSetDateOuvertureCompte();
    boolean that_present_dateOuvertureCompte = true && that.isSetDateOuvertureCompte();
    if (this_present_dateOuvertureCompte || that_present_dateOuvertureCompte) {
      if (!(this_present_dateOuvertureCompte && that_present_dateOuvertureCompte))
        return false;
      if (!this.dateOuvertureCompte.equals(that.dateOuvertureCompte))
        return false;
    }

    boolean this_present_codeFiscalCompteCheque = true && this.isSetCodeFiscalCompteCheque();
    boolean that_present_codeFiscalCompteCheque = true && that.isSetCodeFiscalCompteCheque();
    if (this_present_codeFiscalCompteCheque || that_present_codeFiscalCompteCheque) {
      if (!(this_present_codeFiscalCompteCheque && that_present_codeFiscalCompteCheque))
        return false;
      if (!this.codeFiscalCompteCheque.equals(that.codeFiscalCompteCheque))
        return false;
    }

    boolean this_present_codeAvisCreditCompte = true && this.isSetCodeAvisCreditCompte();
    boolean that_present_codeAvisCreditCompte = true && that.isSetCodeAvisCreditCompte();
    if (this_present_codeAvisCreditCompte || that_present_codeAvisCreditCompte) {
      if (!(this_present_codeAvisCreditCompte && that_present_codeAvisCreditCompte))
        return false;
      if (!this.codeAvisCreditCompte.equals(that.codeAvisCreditCompte))
        return false;
    }

    boolean this_present_codeConventionCompensatoireCompteCheque = true && this.isSetCodeConventionCompensatoireCompteCheque();
    boolean that_present_codeConventionCompensatoireCompteCheque = true && that.isSetCodeConventionCompensatoireCompteCheque();
    if (this_present_codeConventionCompensatoireCompteCheque || that_present_codeConventionCompensatoireCompteCheque) {
      if (!(this_present_codeConventionCompensatoireCompteCheque && that_present_codeConventionCompensatoireCompteCheque))
        return false;
      if (!this.codeConventionCompensatoireCompteCheque.equals(that.codeConventionCompensatoireCompteCheque))
        return false;
    }

    boolean this_present_codeTypeCompte = true && this.isSetCodeTypeCompte();
    boolean that_present_codeTypeCompte = true && that.isSetCodeTypeCompte();
    if (this_present_codeTypeCompte || that_present_codeTypeCompte) {
      if (!(this_present_codeTypeCompte && that_present_codeTypeCompte))
        return false;
      if (!this.codeTypeCompte.equals(that.codeTypeCompte))
        return false;
    }

    boolean this_present_codeCritereCentral = true && this.isSetCodeCritereCentral();
    boolean that_present_codeCritereCentral = true && that.isSetCodeCritereCentral();
    if (this_present_codeCritereCentral || that_present_codeCritereCentral) {
      if (!(this_present_codeCritereCentral && that_present_codeCritereCentral))
        return false;
      if (!this.codeCritereCentral.equals(that.codeCritereCentral))
        return false;
    }

    boolean this_present_numeroCompteRecepteur = true && this.isSetNumeroCompteRecepteur();
    boolean that_present_numeroCompteRecepteur = true && that.isSetNumeroCompteRecepteur();
    if (this_present_numeroCompteRecepteur || that_present_numeroCompteRecepteur) {
      if (!(this_present_numeroCompteRecepteur && that_present_numeroCompteRecepteur))
        return false;
      if (!this.numeroCompteRecepteur.equals(that.numeroCompteRecepteur))
        return false;
    }

    boolean this_present_montantTolere = true && this.isSetMontantTolere();
    boolean that_present_montantTolere = true && that.isSetMontantTolere();
    if (this_present_montantTolere || that_present_montantTolere) {
      if (!(this_present_montantTolere && that_present_montantTolere))
        return false;
      if (!this.montantTolere.equals(that.montantTolere))
        return false;
    }

    // On two fresh records both sides hold "0", so this block compares the values instead of
    // short-circuiting.
    boolean this_present_codeVisaCheque = true && this.isSetCodeVisaCheque();
    boolean that_present_codeVisaCheque = true && that.isSetCodeVisaCheque();
    if (this_present_codeVisaCheque || that_present_codeVisaCheque) {
      if (!(this_present_codeVisaCheque && that_present_codeVisaCheque))
        return false;
      if (!this.codeVisaCheque.equals(that.codeVisaCheque))
        return false;
    }

    boolean this_present_codePeriodiciteReleve = true && this.isSetCodePeriodiciteReleve();
    boolean that_present_codePeriodiciteReleve = true && that.isSetCodePeriodiciteReleve();
    if (this_present_codePeriodiciteReleve || that_present_codePeriodiciteReleve) {
      if (!(this_present_codePeriodiciteReleve && that_present_codePeriodiciteReleve))
        return false;
      if (!this.codePeriodiciteReleve.equals(that.codePeriodiciteReleve))
        return false;
    }

    boolean this_present_referenceReleveCompte = true && this.isSetReferenceReleveCompte();
    boolean that_present_referenceReleveCompte = true && that.isSetReferenceReleveCompte();
    if (this_present_referenceReleveCompte || that_present_referenceReleveCompte) {
      if (!(this_present_referenceReleveCompte && that_present_referenceReleveCompte))
        return false;
      if (!this.referenceReleveCompte.equals(that.referenceReleveCompte))
        return false;
    }

    boolean this_present_indicateurReceptionQuinzaine = true && this.isSetIndicateurReceptionQuinzaine();
    boolean that_present_indicateurReceptionQuinzaine = true && that.isSetIndicateurReceptionQuinzaine();
    if (this_present_indicateurReceptionQuinzaine || that_present_indicateurReceptionQuinzaine) {
      if (!(this_present_indicateurReceptionQuinzaine && that_present_indicateurReceptionQuinzaine))
        return false;
      if (!this.indicateurReceptionQuinzaine.equals(that.indicateurReceptionQuinzaine))
        return false;
    }

    boolean this_present_indicateurTarifExtractionSupplementaire = true && this.isSetIndicateurTarifExtractionSupplementaire();
    boolean that_present_indicateurTarifExtractionSupplementaire = true && that.isSetIndicateurTarifExtractionSupplementaire();
    if (this_present_indicateurTarifExtractionSupplementaire || that_present_indicateurTarifExtractionSupplementaire) {
      if (!(this_present_indicateurTarifExtractionSupplementaire && that_present_indicateurTarifExtractionSupplementaire))
        return false;
      if (!this.indicateurTarifExtractionSupplementaire.equals(that.indicateurTarifExtractionSupplementaire))
        return false;
    }

    boolean this_present_codeLibelle = true && this.isSetCodeLibelle();
    boolean that_present_codeLibelle = true && that.isSetCodeLibelle();
    if (this_present_codeLibelle || that_present_codeLibelle) {
      if (!(this_present_codeLibelle && that_present_codeLibelle))
        return false;
      if (!this.codeLibelle.equals(that.codeLibelle))
        return false;
    }

    boolean this_present_codeExpediteurReleve = true && this.isSetCodeExpediteurReleve();
    boolean that_present_codeExpediteurReleve = true && that.isSetCodeExpediteurReleve();
    if (this_present_codeExpediteurReleve || that_present_codeExpediteurReleve) {
      if (!(this_present_codeExpediteurReleve && that_present_codeExpediteurReleve))
        return false;
      if (!this.codeExpediteurReleve.equals(that.codeExpediteurReleve))
        return false;
    }

    boolean this_present_codeContreValorisationFranc = true && this.isSetCodeContreValorisationFranc();
    boolean that_present_codeContreValorisationFranc = true && that.isSetCodeContreValorisationFranc();
    if (this_present_codeContreValorisationFranc || that_present_codeContreValorisationFranc) {
      if (!(this_present_codeContreValorisationFranc && that_present_codeContreValorisationFranc))
        return false;
      if (!this.codeContreValorisationFranc.equals(that.codeContreValorisationFranc))
        return false;
    }

    boolean this_present_codeCritereTri = true && this.isSetCodeCritereTri();
    boolean that_present_codeCritereTri = true && that.isSetCodeCritereTri();
    if (this_present_codeCritereTri || that_present_codeCritereTri) {
      if (!(this_present_codeCritereTri && that_present_codeCritereTri))
        return false;
      if (!this.codeCritereTri.equals(that.codeCritereTri))
        return false;
    }

    // Every value matched or was absent on both sides.
    return true;
  }

  /**
   * Builds a list of presence flags, each followed by the value when present, then hashes the
   * list, so records equal under equals produce the same hash.
   */
  @Override
  public int hashCode() {
    // The list ends with between 20 and 40 entries: one flag per field plus one value per present
    // field.
    List<Object> list = new ArrayList<Object>();

    boolean present_donneesProduit = true && (isSetDonneesProduit());
    // The flag is added even when the field is absent, so each field always occupies a slot and a
    // value cannot be mistaken for a neighbour's.
    list.add(present_donneesProduit);
    if (present_donneesProduit)
      list.add(donneesProduit);

    boolean present_indicateurDemarchage = true && (isSetIndicateurDemarchage());
    // Example: a fresh record contributes true and "O" here; after unsetIndicateurDemarchage it
    // contributes only false, which changes the hash.
    list.add(present_indicateurDemarchage);
    if (present_indicateurDemarchage)
      list.add(indicateurDemarchage);

    boolean present_indicateurAcceptationRemuneration = true && (isSetIndicateurAcceptationRemuneration());
    list.add(present_indicateurAcceptationRemuneration);
    if (present_indicateurAcceptationRemuneration)
      list.add(indicateurAcceptationRemuneration);

    boolean present_dateOuvertureCompte = true && (isSetDateOuvertureCompte());
    list.add(present_dateOuvertureCompte);
    if (present_dateOuvertureCompte)
      list.add(dateOuvertureCompte);

    boolean present_codeFiscalCompteCheque = true && (isSetCodeFiscalCompteCheque());
    list.add(present_codeFiscalCompteCheque);
    if (present_codeFiscalCompteCheque)
      list.add(codeFiscalCompteCheque);

    boolean present_codeAvisCreditCompte = true && (isSetCodeAvisCreditCompte());
    list.add(present_codeAvisCreditCompte);
    if (present_codeAvisCreditCompte)
      list.add(codeAvisCreditCompte);

    boolean present_codeConventionCompensatoireCompteCheque = true && (isSetCodeConventionCompensatoireCompteCheque());
    list.add(present_codeConventionCompensatoireCompteCheque);
    if (present_codeConventionCompensatoireCompteCheque)
      list.add(codeConventionCompensatoireCompteCheque);

    boolean present_codeTypeCompte = true && (isSetCodeTypeCompte());
    list.add(present_codeTypeCompte);
    if (present_codeTypeCompte)
      list.add(codeTypeCompte);

    boolean present_codeCritereCentral = true && (isSetCodeCritereCentral());
    list.add(present_codeCritereCentral);
    if (present_codeCritereCentral)
      list.add(codeCritereCentral);

    boolean present_numeroCompteRecepteur = true && (isSetNumeroCompteRecepteur());
    list.add(present_numeroCompteRecepteur);
    if (present_numeroCompteRecepteur)
      list.add(numeroCompteRecepteur);

    boolean present_montantTolere = true && (isSetMontantTolere());
    list.add(present_montantTolere);
    if (present_montantTolere)
      list.add(montantTolere);

    // On a fresh record this adds true followed by "0", since the default makes the field present.
    boolean present_codeVisaCheque = true && (isSetCodeVisaCheque());
    list.add(present_codeVisaCheque);
    if (present_codeVisaCheque)
      list.add(codeVisaCheque);

    boolean present_codePeriodiciteReleve = true && (isSetCodePeriodiciteReleve());
    list.add(present_codePeriodiciteReleve);
    if (present_codePeriodiciteReleve)
      list.add(codePeriodiciteReleve);

    boolean present_referenceReleveCompte = true && (isSetReferenceReleveCompte());
    list.add(present_referenceReleveCompte);
    if (present_referenceReleveCompte)
      list.add(referenceReleveCompte);

    boolean present_indicateurReceptionQuinzaine = true && (isSetIndicateurReceptionQuinzaine());
    list.add(present_indicateurReceptionQuinzaine);
    if (present_indicateurReceptionQuinzaine)
      list.add(indicateurReceptionQuinzaine);

    boolean present_indicateurTarifExtractionSupplementaire = true && (isSetIndicateurTarifExtractionSupplementaire());
    list.add(present_indicateurTarifExtractionSupplementaire);
    if (present_indicateurTarifExtractionSupplementaire)
      list.add(indicateurTarifExtractionSupplementaire);

    boolean present_codeLibelle = true && (isSetCodeLibelle());
    list.add(present_codeLibelle);
    if (present_codeLibelle)
      list.add(codeLibelle);

    boolean present_codeExpediteurReleve = true && (isSetCodeExpediteurReleve());
    list.add(present_codeExpediteurReleve);
    if (present_codeExpediteurReleve)
      list.add(codeExpediteurReleve);

    boolean present_codeContreValorisationFranc = true && (isSetCodeContreValorisationFranc());
    list.add(present_codeContreValorisationFranc);
    if (present_codeContreValorisationFranc)
      list.add(codeContreValorisationFranc);

    boolean present_codeCritereTri = true && (isSetCodeCritereTri());
    list.add(present_codeCritereTri);
    if (present_codeCritereTri)
      list.add(codeCritereTri);

    // List.hashCode starts at 1 and folds each element as 31 * h plus the element's hash, so the
    // result depends on field order as well as on the values.
    return list.hashCode();
  }

  /**
   * Orders field by field in id order: for each field an absent value sorts before a present one,
   * then two present values compare by value, and the first difference decides.
   */
  @Override
  public int compareTo(CompteCourant other) {
    // Records of different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true: if this lacks donneesProduit and other has one, the
    // result is -1 and this sorts first.
    lastComparison = Boolean.valueOf(isSetDonneesProduit()).compareTo(other.isSetDonneesProduit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDonneesProduit()) {
      // Both sides are present here, because the presence comparison above returned 0; the nested
      // comparison is delegated to TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.donneesProduit, other.donneesProduit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurDemarchage()).compareTo(other.isSetIndicateurDemarchage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurDemarchage()) {
      // Strings compare character by character, so "O" sorts after "N" and before "P".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurDemarchage, other.indicateurDemarchage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurAcceptationRemuneration()).compareTo(other.isSetIndicateurAcceptationRemuneration());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurAcceptationRemuneration()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurAcceptationRemuneration, other.indicateurAcceptationRemuneration);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateOuvertureCompte()).compareTo(other.isSetDateOuvertureCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateOuvertureCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOuvertureCompte, other.dateOuvertureCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeFiscalCompteCheque()).compareTo(other.isSetCodeFiscalCompteCheque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeFiscalCompteCheque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeFiscalCompteCheque, other.codeFiscalCompteCheque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeAvisCreditCompte()).compareTo(other.isSetCodeAvisCreditCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAvisCreditCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAvisCreditCompte, other.codeAvisCreditCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeConventionCompensatoireCompteCheque()).compareTo(other.isSetCodeConventionCompensatoireCompteCheque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeConventionCompensatoireCompteCheque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeConventionCompensatoireCompteCheque, other.codeConventionCompensatoireCompteCheque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeCompte()).compareTo(other.isSetCodeTypeCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeCompte, other.codeTypeCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeCritereCentral()).compareTo(other.isSetCodeCritereCentral());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeCritereCentral()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeCritereCentral, other.codeCritereCentral);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompteRecepteur()).compareTo(other.isSetNumeroCompteRecepteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompteRecepteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompteRecepteur, other.numeroCompteRecepteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantTolere()).compareTo(other.isSetMontantTolere());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantTolere()) {
      // Because these are text, montantTolere values compare by characters, not by number: "9"
      // sorts after "10" because '9' is greater than '1'.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantTolere, other.montantTolere);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // A record whose codeVisaCheque was unset sorts before one that still holds the default.
    lastComparison = Boolean.valueOf(isSetCodeVisaCheque()).compareTo(other.isSetCodeVisaCheque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeVisaCheque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeVisaCheque, other.codeVisaCheque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePeriodiciteReleve()).compareTo(other.isSetCodePeriodiciteReleve());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePeriodiciteReleve()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePeriodiciteReleve, other.codePeriodiciteReleve);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReferenceReleveCompte()).compareTo(other.isSetReferenceReleveCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferenceReleveCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.referenceReleveCompte, other.referenceReleveCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurReceptionQuinzaine()).compareTo(other.isSetIndicateurReceptionQuinzaine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurReceptionQuinzaine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurReceptionQuinzaine, other.indicateurReceptionQuinzaine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurTarifExtractionSupplementaire()).compareTo(other.isSetIndicateurTarifExtractionSupplementaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurTarifExtractionSupplementaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurTarifExtractionSupplementaire, other.indicateurTarifExtractionSupplementaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeLibelle()).compareTo(other.isSetCodeLibelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeLibelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeLibelle, other.codeLibelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeExpediteurReleve()).compareTo(other.isSetCodeExpediteurReleve());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeExpediteurReleve()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeExpediteurReleve, other.codeExpediteurReleve);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeContreValorisationFranc()).compareTo(other.isSetCodeContreValorisationFranc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeContreValorisationFranc()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeContreValorisationFranc, other.codeContreValorisationFranc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeCritereTri()).compareTo(other.isSetCodeCritereTri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeCritereTri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeCritereTri, other.codeCritereTri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field compared equal in presence and value.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 20, exactly as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Chooses the scheme by asking the protocol which scheme class it reports; TTupleProtocol
   * reports TupleScheme and other protocols report StandardScheme. A new scheme object is made on
   * each call.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read; the standard path validates before writing, while the tuple path does
   * not validate.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, present or not, showing absent values as null; the nested
   * struct is printed through its own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CompteCourant(");

    // The name is written before the value whether or not the field is set.
    sb.append("donneesProduit:");
    if (this.donneesProduit == null) {
      sb.append("null");
    } else {
      sb.append(this.donneesProduit);
    }
    sb.append(", ");
    sb.append("indicateurDemarchage:");
    if (this.indicateurDemarchage == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurDemarchage);
    }
    sb.append(", ");
    sb.append("indicateurAcceptationRemuneration:");
    if (this.indicateurAcceptationRemuneration == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurAcceptationRemuneration);
    }
    sb.append(", ");
    sb.append("dateOuvertureCompte:");
    if (this.dateOuvertureCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.dateOuvertureCompte);
    }
    sb.append(", ");
    sb.append("codeFiscalCompteCheque:");
    if (this.codeFiscalCompteCheque == null) {
      sb.append("null");
    } else {
      sb.append(this.codeFiscalCompteCheque);
    }
    sb.append(", ");
    sb.append("codeAvisCreditCompte:");
    if (this.codeAvisCreditCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAvisCreditCompte);
    }
    sb.append(", ");
    sb.append("codeConventionCompensatoireCompteCheque:");
    if (this.codeConventionCompensatoireCompteCheque == null) {
      sb.append("null");
    } else {
      sb.append(this.codeConventionCompensatoireCompteCheque);
    }
    sb.append(", ");
    sb.append("codeTypeCompte:");
    if (this.codeTypeCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeCompte);
    }
    sb.append(", ");
    sb.append("codeCritereCentral:");
    if (this.codeCritereCentral == null) {
      sb.append("null");
    } else {
      sb.append(this.codeCritereCentral);
    }
    sb.append(", ");
    sb.append("numeroCompteRecepteur:");
    if (this.numeroCompteRecepteur == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompteRecepteur);
    }
    sb.append(", ");
    sb.append("montantTolere:");
    if (this.montantTolere == null) {
      sb.append("null");
    } else {
      sb.append(this.montantTolere);
    }
    sb.append(", ");
    sb.append("codeVisaCheque:");
    if (this.codeVisaCheque == null) {
      sb.append("null");
    } else {
      sb.append(this.codeVisaCheque);
    }
    sb.append(", ");
    sb.append("codePeriodiciteReleve:");
    if (this.codePeriodiciteReleve == null) {
      sb.append("null");
    } else {
      sb.append(this.codePeriodiciteReleve);
    }
    sb.append(", ");
    sb.append("referenceReleveCompte:");
    if (this.referenceReleveCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.referenceReleveCompte);
    }
    sb.append(", ");
    sb.append("indicateurReceptionQuinzaine:");
    if (this.indicateurReceptionQuinzaine == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurReceptionQuinzaine);
    }
    sb.append(", ");
    sb.append("indicateurTarifExtractionSupplementaire:");
    if (this.indicateurTarifExtractionSupplementaire == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurTarifExtractionSupplementaire);
    }
    sb.append(", ");
    sb.append("codeLibelle:");
    if (this.codeLibelle == null) {
      sb.append("null");
    } else {
      sb.append(this.codeLibelle);
    }
    sb.append(", ");
    sb.append("codeExpediteurReleve:");
    if (this.codeExpediteurReleve == null) {
      sb.append("null");
    } else {
      sb.append(this.codeExpediteurReleve);
    }
    sb.append(", ");
    sb.append("codeContreValorisationFranc:");
    if (this.codeContreValorisationFranc == null) {
      sb.append("null");
    } else {
      sb.append(this.codeContreValorisationFranc);
    }
    sb.append(", ");
    sb.append("codeCritereTri:");
    if (this.codeCritereTri == null) {
      sb.append("null");
    } else {
      sb.append(this.codeCritereTri);
    }
    // Closes the list; a record with every field absent still lists all twenty names.
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so validation only descends into the nested struct when it is
   * present.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (donneesProduit != null) {
      // Any TException from the nested check propagates and stops a standard read or write of this
      // record.
      donneesProduit.validate();
    }
  }

  /**
   * Java serialization hook: instead of letting the JVM write fields, the record is written
   * through the compact protocol, which selects the standard scheme.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The transport wraps the ObjectOutputStream, so the compact bytes go straight into it.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // TException is wrapped because this hook may only throw IOException; the original exception
      // is kept as the cause.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject. Deserialization does not run the no-arg constructor, so every
   * field starts null, and fields absent from the stream stay null instead of receiving the three
   * defaults.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      // The cause survives inside the IOException.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh scheme on each request; the schemes hold no state between calls.
   */
  private static class CompteCourantStandardSchemeFactory implements SchemeFactory {
    public CompteCourantStandardScheme getScheme() {
      return new CompteCourantStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each present value is preceded by its id and type, so a reader can skip
   * fields it does not know and fields may arrive in any order.
   */
  private static class CompteCourantStandardScheme extends StandardScheme<CompteCourant> {

    /**
     * Reads into the given record without clearing it first, so fields missing from the stream
     * keep their current values; reading into a new record keeps the three defaults when those
     * fields are absent.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CompteCourant struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Pairs with readStructEnd after the loop.
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header, until the STOP marker arrives.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by id; the type check inside each case guards against a peer that uses the
        // same id with a different type.
        switch (schemeField.id) {
          case 1: // DONNEES_PRODUIT
            // A mismatched type is skipped rather than rejected, and the field keeps its previous
            // value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested object is created even if one already exists, so the old nested
              // value is replaced, not merged.
              struct.donneesProduit = new DonneesProduit();
              struct.donneesProduit.read(iprot);
              // Passing true has no effect; the field counts as present because it is now
              // non-null.
              struct.setDonneesProduitIsSet(true);
            } else { 
              // skip consumes the whole value of the reported type, so the next header lines up.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // INDICATEUR_DEMARCHAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Replaces any default: a stream carrying "N" here turns a fresh record's "O" into
              // "N".
              struct.indicateurDemarchage = iprot.readString();
              struct.setIndicateurDemarchageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INDICATEUR_ACCEPTATION_REMUNERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.indicateurAcceptationRemuneration = iprot.readString();
              struct.setIndicateurAcceptationRemunerationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DATE_OUVERTURE_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.dateOuvertureCompte = iprot.readString();
              struct.setDateOuvertureCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_FISCAL_COMPTE_CHEQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeFiscalCompteCheque = iprot.readString();
              struct.setCodeFiscalCompteChequeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_AVIS_CREDIT_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAvisCreditCompte = iprot.readString();
              struct.setCodeAvisCreditCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeConventionCompensatoireCompteCheque = iprot.readString();
              struct.setCodeConventionCompensatoireCompteChequeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CODE_TYPE_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeCompte = iprot.readString();
              struct.setCodeTypeCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CODE_CRITERE_CENTRAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeCritereCentral = iprot.readString();
              struct.setCodeCritereCentralIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NUMERO_COMPTE_RECEPTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompteRecepteur = iprot.readString();
              struct.setNumeroCompteRecepteurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MONTANT_TOLERE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.montantTolere = iprot.readString();
              struct.setMontantTolereIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // CODE_VISA_CHEQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeVisaCheque = iprot.readString();
              struct.setCodeVisaChequeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CODE_PERIODICITE_RELEVE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePeriodiciteReleve = iprot.readString();
              struct.setCodePeriodiciteReleveIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // REFERENCE_RELEVE_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.referenceReleveCompte = iprot.readString();
              struct.setReferenceReleveCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // INDICATEUR_RECEPTION_QUINZAINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.indicateurReceptionQuinzaine = iprot.readString();
              struct.setIndicateurReceptionQuinzaineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.indicateurTarifExtractionSupplementaire = iprot.readString();
              struct.setIndicateurTarifExtractionSupplementaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // CODE_LIBELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeLibelle = iprot.readString();
              struct.setCodeLibelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // CODE_EXPEDITEUR_RELEVE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeExpediteurReleve = iprot.readString();
              struct.setCodeExpediteurReleveIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // CODE_CONTRE_VALORISATION_FRANC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeContreValorisationFranc = iprot.readString();
              struct.setCodeContreValorisationFrancIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // CODE_CRITERE_TRI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeCritereTri = iprot.readString();
              struct.setCodeCritereTriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as a field a peer knows but this class does not, are consumed and
          // dropped.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after every field is in, so it sees the final nested value.
      struct.validate();
    }

    /**
     * Writes present values in id order, each behind its descriptor, then a STOP marker; a fresh
     * record writes only field ids 2, 3 and 12.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CompteCourant struct) throws org.apache.thrift.TException {
      // Validation runs first, so a nested struct that fails its own checks stops the write before
      // anything is emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null test is the presence test; an absent field produces no bytes at all.
      if (struct.donneesProduit != null) {
        oprot.writeFieldBegin(DONNEES_PRODUIT_FIELD_DESC);
        // The nested struct writes itself through the same protocol, choosing its scheme the same
        // way this record does.
        struct.donneesProduit.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.indicateurDemarchage != null) {
        oprot.writeFieldBegin(INDICATEUR_DEMARCHAGE_FIELD_DESC);
        oprot.writeString(struct.indicateurDemarchage);
        oprot.writeFieldEnd();
      }
      // The empty default is non-null, so this field is written on a fresh record.
      if (struct.indicateurAcceptationRemuneration != null) {
        oprot.writeFieldBegin(INDICATEUR_ACCEPTATION_REMUNERATION_FIELD_DESC);
        oprot.writeString(struct.indicateurAcceptationRemuneration);
        oprot.writeFieldEnd();
      }
      if (struct.dateOuvertureCompte != null) {
        oprot.writeFieldBegin(DATE_OUVERTURE_COMPTE_FIELD_DESC);
        oprot.writeString(struct.dateOuvertureCompte);
        oprot.writeFieldEnd();
      }
      if (struct.codeFiscalCompteCheque != null) {
        oprot.writeFieldBegin(CODE_FISCAL_COMPTE_CHEQUE_FIELD_DESC);
        oprot.writeString(struct.codeFiscalCompteCheque);
        oprot.writeFieldEnd();
      }
      if (struct.codeAvisCreditCompte != null) {
        oprot.writeFieldBegin(CODE_AVIS_CREDIT_COMPTE_FIELD_DESC);
        oprot.writeString(struct.codeAvisCreditCompte);
        oprot.writeFieldEnd();
      }
      if (struct.codeConventionCompensatoireCompteCheque != null) {
        oprot.writeFieldBegin(CODE_CONVENTION_COMPENSATOIRE_COMPTE_CHEQUE_FIELD_DESC);
        oprot.writeString(struct.codeConventionCompensatoireCompteCheque);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeCompte != null) {
        oprot.writeFieldBegin(CODE_TYPE_COMPTE_FIELD_DESC);
        oprot.writeString(struct.codeTypeCompte);
        oprot.writeFieldEnd();
      }
      if (struct.codeCritereCentral != null) {
        oprot.writeFieldBegin(CODE_CRITERE_CENTRAL_FIELD_DESC);
        oprot.writeString(struct.codeCritereCentral);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompteRecepteur != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_RECEPTEUR_FIELD_DESC);
        oprot.writeString(struct.numeroCompteRecepteur);
        oprot.writeFieldEnd();
      }
      if (struct.montantTolere != null) {
        oprot.writeFieldBegin(MONTANT_TOLERE_FIELD_DESC);
        oprot.writeString(struct.montantTolere);
        oprot.writeFieldEnd();
      }
      // codeVisaCheque is written even while it holds its default, since only null means absent.
      if (struct.codeVisaCheque != null) {
        oprot.writeFieldBegin(CODE_VISA_CHEQUE_FIELD_DESC);
        oprot.writeString(struct.codeVisaCheque);
        oprot.writeFieldEnd();
      }
      if (struct.codePeriodiciteReleve != null) {
        oprot.writeFieldBegin(CODE_PERIODICITE_RELEVE_FIELD_DESC);
        oprot.writeString(struct.codePeriodiciteReleve);
        oprot.writeFieldEnd();
      }
      if (struct.referenceReleveCompte != null) {
        oprot.writeFieldBegin(REFERENCE_RELEVE_COMPTE_FIELD_DESC);
        oprot.writeString(struct.referenceReleveCompte);
        oprot.writeFieldEnd();
      }
      if (struct.indicateurReceptionQuinzaine != null) {
        oprot.writeFieldBegin(INDICATEUR_RECEPTION_QUINZAINE_FIELD_DESC);
        oprot.writeString(struct.indicateurReceptionQuinzaine);
        oprot.writeFieldEnd();
      }
      if (struct.indicateurTarifExtractionSupplementaire != null) {
        oprot.writeFieldBegin(INDICATEUR_TARIF_EXTRACTION_SUPPLEMENTAIRE_FIELD_DESC);
        oprot.writeString(struct.indicateurTarifExtractionSupplementaire);
        oprot.writeFieldEnd();
      }
      if (struct.codeLibelle != null) {
        oprot.writeFieldBegin(CODE_LIBELLE_FIELD_DESC);
        oprot.writeString(struct.codeLibelle);
        oprot.writeFieldEnd();
      }
      if (struct.codeExpediteurReleve != null) {
        oprot.writeFieldBegin(CODE_EXPEDITEUR_RELEVE_FIELD_DESC);
        oprot.writeString(struct.codeExpediteurReleve);
        oprot.writeFieldEnd();
      }
      if (struct.codeContreValorisationFranc != null) {
        oprot.writeFieldBegin(CODE_CONTRE_VALORISATION_FRANC_FIELD_DESC);
        oprot.writeString(struct.codeContreValorisationFranc);
        oprot.writeFieldEnd();
      }
      if (struct.codeCritereTri != null) {
        oprot.writeFieldBegin(CODE_CRITERE_TRI_FIELD_DESC);
        oprot.writeString(struct.codeCritereTri);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the read loop on the other side; without it the reader would treat
      // the following bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Same role as the standard factory, for the tuple scheme.
   */
  private static class CompteCourantTupleSchemeFactory implements SchemeFactory {
    public CompteCourantTupleScheme getScheme() {
      return new CompteCourantTupleScheme();
    }
  }

  /**
   * Positional encoding: one bit per field says whether it is present, then the present values
   * follow in id order with no ids or types, so both sides must share exactly this field list and
   * order.
   */
  private static class CompteCourantTupleScheme extends TupleScheme<CompteCourant> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CompteCourant struct) throws org.apache.thrift.TException {
      // The cast assumes a TTupleProtocol, the protocol that reports TupleScheme and so leads
      // here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i + 1.
      BitSet optionals = new BitSet();
      if (struct.isSetDonneesProduit()) {
        // Example: a fresh record sets bits 1, 2 and 11, for indicateurDemarchage,
        // indicateurAcceptationRemuneration and codeVisaCheque.
        optionals.set(0);
      }
      if (struct.isSetIndicateurDemarchage()) {
        optionals.set(1);
      }
      if (struct.isSetIndicateurAcceptationRemuneration()) {
        optionals.set(2);
      }
      if (struct.isSetDateOuvertureCompte()) {
        optionals.set(3);
      }
      if (struct.isSetCodeFiscalCompteCheque()) {
        optionals.set(4);
      }
      if (struct.isSetCodeAvisCreditCompte()) {
        optionals.set(5);
      }
      if (struct.isSetCodeConventionCompensatoireCompteCheque()) {
        optionals.set(6);
      }
      if (struct.isSetCodeTypeCompte()) {
        optionals.set(7);
      }
      if (struct.isSetCodeCritereCentral()) {
        optionals.set(8);
      }
      if (struct.isSetNumeroCompteRecepteur()) {
        optionals.set(9);
      }
      if (struct.isSetMontantTolere()) {
        optionals.set(10);
      }
      if (struct.isSetCodeVisaCheque()) {
        optionals.set(11);
      }
      if (struct.isSetCodePeriodiciteReleve()) {
        optionals.set(12);
      }
      if (struct.isSetReferenceReleveCompte()) {
        optionals.set(13);
      }
      if (struct.isSetIndicateurReceptionQuinzaine()) {
        optionals.set(14);
      }
      if (struct.isSetIndicateurTarifExtractionSupplementaire()) {
        optionals.set(15);
      }
      if (struct.isSetCodeLibelle()) {
        optionals.set(16);
      }
      if (struct.isSetCodeExpediteurReleve()) {
        optionals.set(17);
      }
      if (struct.isSetCodeContreValorisationFranc()) {
        optionals.set(18);
      }
      if (struct.isSetCodeCritereTri()) {
        optionals.set(19);
      }
      // Writes exactly 20 bits, and the reader asks for the same count, so adding a field means
      // changing both numbers and appending a bit.
      oprot.writeBitSet(optionals, 20);
      // Values follow in the same order as the bits; the reader depends on that order because no
      // ids separate one value from the next.
      if (struct.isSetDonneesProduit()) {
        // The nested struct writes itself through the tuple protocol as well.
        struct.donneesProduit.write(oprot);
      }
      if (struct.isSetIndicateurDemarchage()) {
        oprot.writeString(struct.indicateurDemarchage);
      }
      if (struct.isSetIndicateurAcceptationRemuneration()) {
        oprot.writeString(struct.indicateurAcceptationRemuneration);
      }
      if (struct.isSetDateOuvertureCompte()) {
        oprot.writeString(struct.dateOuvertureCompte);
      }
      if (struct.isSetCodeFiscalCompteCheque()) {
        oprot.writeString(struct.codeFiscalCompteCheque);
      }
      if (struct.isSetCodeAvisCreditCompte()) {
        oprot.writeString(struct.codeAvisCreditCompte);
      }
      if (struct.isSetCodeConventionCompensatoireCompteCheque()) {
        oprot.writeString(struct.codeConventionCompensatoireCompteCheque);
      }
      if (struct.isSetCodeTypeCompte()) {
        oprot.writeString(struct.codeTypeCompte);
      }
      if (struct.isSetCodeCritereCentral()) {
        oprot.writeString(struct.codeCritereCentral);
      }
      if (struct.isSetNumeroCompteRecepteur()) {
        oprot.writeString(struct.numeroCompteRecepteur);
      }
      if (struct.isSetMontantTolere()) {
        oprot.writeString(struct.montantTolere);
      }
      if (struct.isSetCodeVisaCheque()) {
        oprot.writeString(struct.codeVisaCheque);
      }
      if (struct.isSetCodePeriodiciteReleve()) {
        oprot.writeString(struct.codePeriodiciteReleve);
      }
      if (struct.isSetReferenceReleveCompte()) {
        oprot.writeString(struct.referenceReleveCompte);
      }
      if (struct.isSetIndicateurReceptionQuinzaine()) {
        oprot.writeString(struct.indicateurReceptionQuinzaine);
      }
      if (struct.isSetIndicateurTarifExtractionSupplementaire()) {
        oprot.writeString(struct.indicateurTarifExtractionSupplementaire);
      }
      if (struct.isSetCodeLibelle()) {
        oprot.writeString(struct.codeLibelle);
      }
      if (struct.isSetCodeExpediteurReleve()) {
        oprot.writeString(struct.codeExpediteurReleve);
      }
      if (struct.isSetCodeContreValorisationFranc()) {
        oprot.writeString(struct.codeContreValorisationFranc);
      }
      if (struct.isSetCodeCritereTri()) {
        oprot.writeString(struct.codeCritereTri);
      }
    }

    /**
     * Unlike the standard reader, this one does not call validate, and clear bits leave the
     * record's existing values, including defaults, untouched.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CompteCourant struct) throws org.apache.thrift.TException {
      // Same cast as the writer; the protocol must be the tuple one.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 20 presence bits that the tuple writer produced.
      BitSet incoming = iprot.readBitSet(20);
      // Bit 0 means donneesProduit follows; a new nested object replaces any existing one.
      if (incoming.get(0)) {
        struct.donneesProduit = new DonneesProduit();
        struct.donneesProduit.read(iprot);
        struct.setDonneesProduitIsSet(true);
      }
      if (incoming.get(1)) {
        // The read order must mirror the write order above; reading one value out of turn would
        // shift every later field.
        struct.indicateurDemarchage = iprot.readString();
        struct.setIndicateurDemarchageIsSet(true);
      }
      if (incoming.get(2)) {
        struct.indicateurAcceptationRemuneration = iprot.readString();
        struct.setIndicateurAcceptationRemunerationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.dateOuvertureCompte = iprot.readString();
        struct.setDateOuvertureCompteIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeFiscalCompteCheque = iprot.readString();
        struct.setCodeFiscalCompteChequeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeAvisCreditCompte = iprot.readString();
        struct.setCodeAvisCreditCompteIsSet(true);
      }
      if (incoming.get(6)) {
        struct.codeConventionCompensatoireCompteCheque = iprot.readString();
        struct.setCodeConventionCompensatoireCompteChequeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.codeTypeCompte = iprot.readString();
        struct.setCodeTypeCompteIsSet(true);
      }
      if (incoming.get(8)) {
        struct.codeCritereCentral = iprot.readString();
        struct.setCodeCritereCentralIsSet(true);
      }
      if (incoming.get(9)) {
        struct.numeroCompteRecepteur = iprot.readString();
        struct.setNumeroCompteRecepteurIsSet(true);
      }
      if (incoming.get(10)) {
        struct.montantTolere = iprot.readString();
        struct.setMontantTolereIsSet(true);
      }
      if (incoming.get(11)) {
        struct.codeVisaCheque = iprot.readString();
        struct.setCodeVisaChequeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.codePeriodiciteReleve = iprot.readString();
        struct.setCodePeriodiciteReleveIsSet(true);
      }
      if (incoming.get(13)) {
        struct.referenceReleveCompte = iprot.readString();
        struct.setReferenceReleveCompteIsSet(true);
      }
      if (incoming.get(14)) {
        struct.indicateurReceptionQuinzaine = iprot.readString();
        struct.setIndicateurReceptionQuinzaineIsSet(true);
      }
      if (incoming.get(15)) {
        struct.indicateurTarifExtractionSupplementaire = iprot.readString();
        struct.setIndicateurTarifExtractionSupplementaireIsSet(true);
      }
      if (incoming.get(16)) {
        struct.codeLibelle = iprot.readString();
        struct.setCodeLibelleIsSet(true);
      }
      if (incoming.get(17)) {
        struct.codeExpediteurReleve = iprot.readString();
        struct.setCodeExpediteurReleveIsSet(true);
      }
      if (incoming.get(18)) {
        struct.codeContreValorisationFranc = iprot.readString();
        struct.setCodeContreValorisationFrancIsSet(true);
      }
      if (incoming.get(19)) {
        // Bit 19 corresponds to id 20, the last field, and nothing further is read.
        struct.codeCritereTri = iprot.readString();
        struct.setCodeCritereTriIsSet(true);
      }
    }
  }

}
