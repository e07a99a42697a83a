/*
 * Carries one record of twenty-two Thrift fields (eleven strings, four doubles, three longs, one
 * int, two booleans and a nested Compte) and converts it to and from any Thrift protocol. A string
 * field or the Compte counts as present when it is non-null. Each of the ten primitive fields
 * instead keeps a bit in one shared short bitfield, which the setters, unsetters, clear, the copy
 * constructor and both readers update. read and write look up the protocol's scheme class in a
 * static map. They then hand the object either to a tagged field-by-field scheme or to a compact
 * tuple scheme that puts a 22-bit presence mask first. equals, hashCode, compareTo and toString
 * all walk the same fields in Thrift id order, and Java serialization goes through the compact
 * Thrift protocol.
 */
package com.bravofen.passerelle.credit.immobilier.thrift.data;

import com.bravofen.passerelle.compte.thrift.data.Compte;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Implements TBase so Thrift runtime code can read, write, copy, compare and inspect fields
 * generically through _Fields. Serializable is met by the private writeObject and readObject
 * further down. Those route Java serialization through the compact Thrift protocol, because they
 * never call the default field serialization.
 */
public class CreditImmobilier implements org.apache.thrift.TBase<CreditImmobilier, CreditImmobilier._Fields>, java.io.Serializable, Cloneable, Comparable<CreditImmobilier> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme's write; the tuple scheme
   * does not use it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CreditImmobilier");

  /**
   * Descriptors used only by the standard scheme's write, each pairing a wire name with a wire
   * type and a numeric id from 1 to 22. The reader matches incoming data on id and type, so
   * changing either here also needs the read switch and _Fields changed, or data written with the
   * old id or type will be skipped.
   */
  private static final org.apache.thrift.protocol.TField NATURE_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("natureOperation", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField USAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("usage", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField TYPE_PRET_FIELD_DESC = new org.apache.thrift.protocol.TField("typePret", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NOM_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("nomEmprunteur", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField PRENOM_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("prenomEmprunteur", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField NOM_CO_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("nomCoEmprunteur", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField PRENOM_CO_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("prenomCoEmprunteur", org.apache.thrift.protocol.TType.STRING, (short)7);
  /**
   * The amount, date, count and flag fields use the DOUBLE, I64, I32 and BOOL wire types. The
   * standard reader checks for these exact types and skips a field whose incoming type differs,
   * leaving the Java field unchanged.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_CAPITAL_RESTANT_DU_FIELD_DESC = new org.apache.thrift.protocol.TField("montantCapitalRestantDu", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField MONTANT_PROCHAINE_ECHEANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantProchaineEcheance", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField DATE_PROCHAINE_ECHEANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateProchaineEcheance", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField MONTANT_PRET_FIELD_DESC = new org.apache.thrift.protocol.TField("montantPret", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField NUMERO_RIB_PRELEVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroRibPrelevement", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField DUREE_PRET_FIELD_DESC = new org.apache.thrift.protocol.TField("dureePret", org.apache.thrift.protocol.TType.I32, (short)13);
  private static final org.apache.thrift.protocol.TField DATE_DEBUT_CONTRAT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDebutContrat", org.apache.thrift.protocol.TType.I64, (short)14);
  private static final org.apache.thrift.protocol.TField DATE_FIN_CONTRAT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateFinContrat", org.apache.thrift.protocol.TType.I64, (short)15);
  private static final org.apache.thrift.protocol.TField EXISTE_ASSURANCE_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("existeAssuranceEmprunteur", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField EXISTE_ASSURANCE_CO_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("existeAssuranceCoEmprunteur", org.apache.thrift.protocol.TType.BOOL, (short)17);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_MARCHE_CREDIT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeMarcheCredit", org.apache.thrift.protocol.TType.STRING, (short)18);
  private static final org.apache.thrift.protocol.TField MONTANT_DISPONIBLE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantDisponible", org.apache.thrift.protocol.TType.DOUBLE, (short)19);
  /**
   * The only nested struct field; both schemes serialize its value by calling Compte's own write
   * and read on the same protocol.
   */
  private static final org.apache.thrift.protocol.TField COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("compte", org.apache.thrift.protocol.TType.STRUCT, (short)20);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)21);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_PROJET_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritProjet", org.apache.thrift.protocol.TType.STRING, (short)22);

  /**
   * Maps the scheme class a protocol reports to the factory for this struct's matching scheme.
   * read and write index it with getScheme(), so a protocol reporting any class other than the two
   * registered keys gets null and the call fails with a NullPointerException. The static block
   * fills it once and nothing in this class changes it afterwards.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new CreditImmobilierStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new CreditImmobilierTupleSchemeFactory());
  }

  /**
   * A string field counts as set exactly when it is non-null, so it needs no bit in
   * __isset_bitfield, and assigning null is the same as unsetting it.
   */
  private String natureOperation;
  private String usage;
  private String typePret;
  private String nomEmprunteur;
  private String prenomEmprunteur;
  private String nomCoEmprunteur;
  private String prenomCoEmprunteur;
  /**
   * Primitive fields cannot be null, so their presence is tracked separately in __isset_bitfield.
   * A zero value here does not by itself mean the field is absent, and a nonzero value does not
   * mean it is present.
   */
  private double montantCapitalRestantDu;
  private double montantProchaineEcheance;
  private long dateProchaineEcheance;
  private double montantPret;
  private String numeroRibPrelevement;
  private int dureePret;
  private long dateDebutContrat;
  private long dateFinContrat;
  private boolean existeAssuranceEmprunteur;
  private boolean existeAssuranceCoEmprunteur;
  private String codeTypeMarcheCredit;
  private double montantDisponible;
  /**
   * Held by reference: setCompte stores the given instance as is, while the copy constructor and
   * both readers create a new Compte.
   */
  private Compte compte;
  private String numeroContratSouscrit;
  private String numeroContratSouscritProjet;

  /**
   * Maps each field to its Thrift id and wire name, with ids running 1 to 22 in declaration order.
   * The tuple scheme's bit positions equal each id minus one. Reordering or renumbering here must
   * therefore be matched in every switch in this class and in both schemes.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NATURE_OPERATION((short)1, "natureOperation"),
    USAGE((short)2, "usage"),
    TYPE_PRET((short)3, "typePret"),
    NOM_EMPRUNTEUR((short)4, "nomEmprunteur"),
    PRENOM_EMPRUNTEUR((short)5, "prenomEmprunteur"),
    NOM_CO_EMPRUNTEUR((short)6, "nomCoEmprunteur"),
    PRENOM_CO_EMPRUNTEUR((short)7, "prenomCoEmprunteur"),
    MONTANT_CAPITAL_RESTANT_DU((short)8, "montantCapitalRestantDu"),
    MONTANT_PROCHAINE_ECHEANCE((short)9, "montantProchaineEcheance"),
    DATE_PROCHAINE_ECHEANCE((short)10, "dateProchaineEcheance"),
    MONTANT_PRET((short)11, "montantPret"),
    NUMERO_RIB_PRELEVEMENT((short)12, "numeroRibPrelevement"),
    DUREE_PRET((short)13, "dureePret"),
    DATE_DEBUT_CONTRAT((short)14, "dateDebutContrat"),
    DATE_FIN_CONTRAT((short)15, "dateFinContrat"),
    EXISTE_ASSURANCE_EMPRUNTEUR((short)16, "existeAssuranceEmprunteur"),
    EXISTE_ASSURANCE_CO_EMPRUNTEUR((short)17, "existeAssuranceCoEmprunteur"),
    CODE_TYPE_MARCHE_CREDIT((short)18, "codeTypeMarcheCredit"),
    MONTANT_DISPONIBLE((short)19, "montantDisponible"),
    COMPTE((short)20, "compte"),
    NUMERO_CONTRAT_SOUSCRIT((short)21, "numeroContratSouscrit"),
    NUMERO_CONTRAT_SOUSCRIT_PROJET((short)22, "numeroContratSouscritProjet");

    /**
     * Name index used by findByName. The lookup is an exact, case-sensitive HashMap match, and any
     * name not among the 22 wire names gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs when the enum class initializes, after every constant exists, so all 22 names are
      // indexed. If two constants ever shared a name, only the later one would remain in the map.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Resolves a wire id to its constant with a plain switch. Ids outside 1 to 22, such as 0 or
     * 23, return null rather than throwing, which lets fieldForId report unknown ids as absent.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return NATURE_OPERATION;
        case 2:
          return USAGE;
        case 3:
          return TYPE_PRET;
        case 4:
          return NOM_EMPRUNTEUR;
        case 5:
          return PRENOM_EMPRUNTEUR;
        case 6:
          return NOM_CO_EMPRUNTEUR;
        case 7:
          return PRENOM_CO_EMPRUNTEUR;
        case 8:
          return MONTANT_CAPITAL_RESTANT_DU;
        case 9:
          return MONTANT_PROCHAINE_ECHEANCE;
        case 10:
          return DATE_PROCHAINE_ECHEANCE;
        case 11:
          return MONTANT_PRET;
        case 12:
          return NUMERO_RIB_PRELEVEMENT;
        case 13:
          return DUREE_PRET;
        case 14:
          return DATE_DEBUT_CONTRAT;
        case 15:
          return DATE_FIN_CONTRAT;
        case 16:
          return EXISTE_ASSURANCE_EMPRUNTEUR;
        case 17:
          return EXISTE_ASSURANCE_CO_EMPRUNTEUR;
        case 18:
          return CODE_TYPE_MARCHE_CREDIT;
        case 19:
          return MONTANT_DISPONIBLE;
        case 20:
          return COMPTE;
        case 21:
          return NUMERO_CONTRAT_SOUSCRIT;
        case 22:
          return NUMERO_CONTRAT_SOUSCRIT_PROJET;
        default:
          return null;
      }
    }

    /**
     * Strict variant of findByThriftId: for id 23 the lookup gives null, so this throws
     * IllegalArgumentException with the message Field 23 doesn't exist!.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Returns null for an unknown or null name, as HashMap.get does.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Per-constant data set once by the enum constructor and returned through the two TFieldIdEnum
     * getters below.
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

  /**
   * Bit positions in __isset_bitfield for the ten primitive fields, 0 to 9. They are independent
   * of both the Thrift ids and the tuple bit positions: montantPret, for example, has Thrift id
   * 11, isset bit 3 and tuple bit 10.
   */
  private static final int __MONTANTCAPITALRESTANTDU_ISSET_ID = 0;
  private static final int __MONTANTPROCHAINEECHEANCE_ISSET_ID = 1;
  private static final int __DATEPROCHAINEECHEANCE_ISSET_ID = 2;
  private static final int __MONTANTPRET_ISSET_ID = 3;
  private static final int __DUREEPRET_ISSET_ID = 4;
  private static final int __DATEDEBUTCONTRAT_ISSET_ID = 5;
  private static final int __DATEFINCONTRAT_ISSET_ID = 6;
  private static final int __EXISTEASSURANCEEMPRUNTEUR_ISSET_ID = 7;
  private static final int __EXISTEASSURANCECOEMPRUNTEUR_ISSET_ID = 8;
  private static final int __MONTANTDISPONIBLE_ISSET_ID = 9;

  /**
   * Holds one presence bit per primitive field in a short, so sixteen bits exist and ten are used.
   * After the all-arguments constructor, bits 0 to 9 are set, giving the value 1023. Unsetting
   * only dureePret (bit 4) from there leaves 1007, and clear brings it back to 0.
   */
  private short __isset_bitfield = 0;

  /**
   * Read-only metadata for every field, keyed by _Fields and iterated in id order because the
   * backing map is an EnumMap. Every entry is marked DEFAULT requirement, so nothing in this
   * metadata makes a field mandatory.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // Filled as a mutable EnumMap first and wrapped as unmodifiable only at the end, so no entry
    // can be added or removed through metaDataMap.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NATURE_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("natureOperation", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.USAGE, new org.apache.thrift.meta_data.FieldMetaData("usage", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_PRET, new org.apache.thrift.meta_data.FieldMetaData("typePret", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_EMPRUNTEUR, new org.apache.thrift.meta_data.FieldMetaData("nomEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PRENOM_EMPRUNTEUR, new org.apache.thrift.meta_data.FieldMetaData("prenomEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_CO_EMPRUNTEUR, new org.apache.thrift.meta_data.FieldMetaData("nomCoEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PRENOM_CO_EMPRUNTEUR, new org.apache.thrift.meta_data.FieldMetaData("prenomCoEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_CAPITAL_RESTANT_DU, new org.apache.thrift.meta_data.FieldMetaData("montantCapitalRestantDu", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_PROCHAINE_ECHEANCE, new org.apache.thrift.meta_data.FieldMetaData("montantProchaineEcheance", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_PROCHAINE_ECHEANCE, new org.apache.thrift.meta_data.FieldMetaData("dateProchaineEcheance", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.MONTANT_PRET, new org.apache.thrift.meta_data.FieldMetaData("montantPret", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.NUMERO_RIB_PRELEVEMENT, new org.apache.thrift.meta_data.FieldMetaData("numeroRibPrelevement", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DUREE_PRET, new org.apache.thrift.meta_data.FieldMetaData("dureePret", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_DEBUT_CONTRAT, new org.apache.thrift.meta_data.FieldMetaData("dateDebutContrat", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_FIN_CONTRAT, new org.apache.thrift.meta_data.FieldMetaData("dateFinContrat", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.EXISTE_ASSURANCE_EMPRUNTEUR, new org.apache.thrift.meta_data.FieldMetaData("existeAssuranceEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.EXISTE_ASSURANCE_CO_EMPRUNTEUR, new org.apache.thrift.meta_data.FieldMetaData("existeAssuranceCoEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CODE_TYPE_MARCHE_CREDIT, new org.apache.thrift.meta_data.FieldMetaData("codeTypeMarcheCredit", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_DISPONIBLE, new org.apache.thrift.meta_data.FieldMetaData("montantDisponible", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // Compte is described with StructMetaData carrying its class, unlike the scalar entries, which
    // only carry a TType.
    tmpMap.put(_Fields.COMPTE, new org.apache.thrift.meta_data.FieldMetaData("compte", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Compte.class)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_PROJET, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscritProjet", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the finished map with Thrift's global FieldMetaData registry under this class;
    // this happens once, when the class is initialized.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CreditImmobilier.class, metaDataMap);
  }

  /**
   * Leaves every string and the Compte null and every primitive at zero with all isset bits clear,
   * so isSet reports all 22 fields as absent.
   */
  public CreditImmobilier() {
  }

  /**
   * Stores every argument as given. A null string or a null Compte stays unset, while each of the
   * ten primitives has its isset bit turned on even when the value passed is zero.
   */
  public CreditImmobilier(
    String natureOperation,
    String usage,
    String typePret,
    String nomEmprunteur,
    String prenomEmprunteur,
    String nomCoEmprunteur,
    String prenomCoEmprunteur,
    double montantCapitalRestantDu,
    double montantProchaineEcheance,
    long dateProchaineEcheance,
    double montantPret,
    String numeroRibPrelevement,
    int dureePret,
    long dateDebutContrat,
    long dateFinContrat,
    boolean existeAssuranceEmprunteur,
    boolean existeAssuranceCoEmprunteur,
    String codeTypeMarcheCredit,
    double montantDisponible,
    Compte compte,
    String numeroContratSouscrit,
    String numeroContratSouscritProjet)
  {
    // The no-argument constructor does nothing, so the bitfield starts at zero before the IsSet
    // calls below turn the primitive bits on.
    this();
    this.natureOperation = natureOperation;
    this.usage = usage;
    this.typePret = typePret;
    this.nomEmprunteur = nomEmprunteur;
    this.prenomEmprunteur = prenomEmprunteur;
    this.nomCoEmprunteur = nomCoEmprunteur;
    this.prenomCoEmprunteur = prenomCoEmprunteur;
    this.montantCapitalRestantDu = montantCapitalRestantDu;
    // Each primitive assignment is paired with its IsSet call. Without that call the value would
    // be stored but reported absent by isSet, skipped by the tuple writer and ranked as unset by
    // compareTo.
    setMontantCapitalRestantDuIsSet(true);
    this.montantProchaineEcheance = montantProchaineEcheance;
    setMontantProchaineEcheanceIsSet(true);
    this.dateProchaineEcheance = dateProchaineEcheance;
    setDateProchaineEcheanceIsSet(true);
    this.montantPret = montantPret;
    setMontantPretIsSet(true);
    this.numeroRibPrelevement = numeroRibPrelevement;
    this.dureePret = dureePret;
    setDureePretIsSet(true);
    this.dateDebutContrat = dateDebutContrat;
    setDateDebutContratIsSet(true);
    this.dateFinContrat = dateFinContrat;
    setDateFinContratIsSet(true);
    this.existeAssuranceEmprunteur = existeAssuranceEmprunteur;
    setExisteAssuranceEmprunteurIsSet(true);
    this.existeAssuranceCoEmprunteur = existeAssuranceCoEmprunteur;
    setExisteAssuranceCoEmprunteurIsSet(true);
    this.codeTypeMarcheCredit = codeTypeMarcheCredit;
    this.montantDisponible = montantDisponible;
    setMontantDisponibleIsSet(true);
    this.compte = compte;
    this.numeroContratSouscrit = numeroContratSouscrit;
    this.numeroContratSouscritProjet = numeroContratSouscritProjet;
  }

  /**
   * Copies from other field by field. Strings are shared references, which Java strings allow
   * since they cannot change. A set Compte gets a new instance built from the other's, so the copy
   * and the source never hold the same Compte object.
   */
  public CreditImmobilier(CreditImmobilier other) {
    // Copying the whole bitfield first carries over which primitives are set, so the primitive
    // assignments below, which ignore presence, end up with the same presence as the source.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNatureOperation()) {
      this.natureOperation = other.natureOperation;
    }
    if (other.isSetUsage()) {
      this.usage = other.usage;
    }
    if (other.isSetTypePret()) {
      this.typePret = other.typePret;
    }
    if (other.isSetNomEmprunteur()) {
      this.nomEmprunteur = other.nomEmprunteur;
    }
    if (other.isSetPrenomEmprunteur()) {
      this.prenomEmprunteur = other.prenomEmprunteur;
    }
    if (other.isSetNomCoEmprunteur()) {
      this.nomCoEmprunteur = other.nomCoEmprunteur;
    }
    if (other.isSetPrenomCoEmprunteur()) {
      this.prenomCoEmprunteur = other.prenomCoEmprunteur;
    }
    // Primitives are copied whatever their bit says, so even an unset value such as a stale amount
    // left by an unset call travels with the copy.
    this.montantCapitalRestantDu = other.montantCapitalRestantDu;
    this.montantProchaineEcheance = other.montantProchaineEcheance;
    this.dateProchaineEcheance = other.dateProchaineEcheance;
    this.montantPret = other.montantPret;
    if (other.isSetNumeroRibPrelevement()) {
      this.numeroRibPrelevement = other.numeroRibPrelevement;
    }
    this.dureePret = other.dureePret;
    this.dateDebutContrat = other.dateDebutContrat;
    this.dateFinContrat = other.dateFinContrat;
    this.existeAssuranceEmprunteur = other.existeAssuranceEmprunteur;
    this.existeAssuranceCoEmprunteur = other.existeAssuranceCoEmprunteur;
    if (other.isSetCodeTypeMarcheCredit()) {
      this.codeTypeMarcheCredit = other.codeTypeMarcheCredit;
    }
    this.montantDisponible = other.montantDisponible;
    // A null source compte leaves this one null; a non-null one is passed to a new Compte instead
    // of being shared.
    if (other.isSetCompte()) {
      this.compte = new Compte(other.compte);
    }
    if (other.isSetNumeroContratSouscrit()) {
      this.numeroContratSouscrit = other.numeroContratSouscrit;
    }
    if (other.isSetNumeroContratSouscritProjet()) {
      this.numeroContratSouscritProjet = other.numeroContratSouscritProjet;
    }
  }

  @Override
  public CreditImmobilier deepCopy() {
    return new CreditImmobilier(this);
  }

  @Override
  public void clear() {
    this.natureOperation = null;
    this.usage = null;
    this.typePret = null;
    this.nomEmprunteur = null;
    this.prenomEmprunteur = null;
    this.nomCoEmprunteur = null;
    this.prenomCoEmprunteur = null;
    // Clearing the bit and zeroing the value are separate steps, and both are needed. equals,
    // hashCode and the standard writer use the value, while isSet, compareTo and the tuple writer
    // use the bit.
    setMontantCapitalRestantDuIsSet(false);
    this.montantCapitalRestantDu = 0.0d;
    setMontantProchaineEcheanceIsSet(false);
    this.montantProchaineEcheance = 0.0d;
    setDateProchaineEcheanceIsSet(false);
    this.dateProchaineEcheance = 0L;
    setMontantPretIsSet(false);
    this.montantPret = 0.0d;
    this.numeroRibPrelevement = null;
    setDureePretIsSet(false);
    this.dureePret = 0;
    setDateDebutContratIsSet(false);
    this.dateDebutContrat = 0L;
    setDateFinContratIsSet(false);
    this.dateFinContrat = 0L;
    setExisteAssuranceEmprunteurIsSet(false);
    this.existeAssuranceEmprunteur = false;
    setExisteAssuranceCoEmprunteurIsSet(false);
    this.existeAssuranceCoEmprunteur = false;
    this.codeTypeMarcheCredit = null;
    setMontantDisponibleIsSet(false);
    this.montantDisponible = 0.0d;
    this.compte = null;
    this.numeroContratSouscrit = null;
    this.numeroContratSouscritProjet = null;
  }

  /**
   * Returns null when unset. The string accessors that follow all use the same pattern, in which
   * set, unset and isSet act only on the reference.
   */
  public String getNatureOperation() {
    return this.natureOperation;
  }

  public void setNatureOperation(String natureOperation) {
    this.natureOperation = natureOperation;
  }

  public void unsetNatureOperation() {
    this.natureOperation = null;
  }

  public boolean isSetNatureOperation() {
    return this.natureOperation != null;
  }

  /**
   * Passing true does nothing, since a string becomes set only when it is given a value; passing
   * false nulls the field. Both readers call this with true right after assigning, which leaves
   * the value just read in place.
   */
  public void setNatureOperationIsSet(boolean value) {
    if (!value) {
      this.natureOperation = null;
    }
  }

  public String getUsage() {
    return this.usage;
  }

  public void setUsage(String usage) {
    this.usage = usage;
  }

  public void unsetUsage() {
    this.usage = null;
  }

  public boolean isSetUsage() {
    return this.usage != null;
  }

  public void setUsageIsSet(boolean value) {
    if (!value) {
      this.usage = null;
    }
  }

  public String getTypePret() {
    return this.typePret;
  }

  public void setTypePret(String typePret) {
    this.typePret = typePret;
  }

  public void unsetTypePret() {
    this.typePret = null;
  }

  public boolean isSetTypePret() {
    return this.typePret != null;
  }

  public void setTypePretIsSet(boolean value) {
    if (!value) {
      this.typePret = null;
    }
  }

  public String getNomEmprunteur() {
    return this.nomEmprunteur;
  }

  public void setNomEmprunteur(String nomEmprunteur) {
    this.nomEmprunteur = nomEmprunteur;
  }

  public void unsetNomEmprunteur() {
    this.nomEmprunteur = null;
  }

  public boolean isSetNomEmprunteur() {
    return this.nomEmprunteur != null;
  }

  public void setNomEmprunteurIsSet(boolean value) {
    if (!value) {
      this.nomEmprunteur = null;
    }
  }

  public String getPrenomEmprunteur() {
    return this.prenomEmprunteur;
  }

  public void setPrenomEmprunteur(String prenomEmprunteur) {
    this.prenomEmprunteur = prenomEmprunteur;
  }

  public void unsetPrenomEmprunteur() {
    this.prenomEmprunteur = null;
  }

  public boolean isSetPrenomEmprunteur() {
    return this.prenomEmprunteur != null;
  }

  public void setPrenomEmprunteurIsSet(boolean value) {
    if (!value) {
      this.prenomEmprunteur = null;
    }
  }

  public String getNomCoEmprunteur() {
    return this.nomCoEmprunteur;
  }

  public void setNomCoEmprunteur(String nomCoEmprunteur) {
    this.nomCoEmprunteur = nomCoEmprunteur;
  }

  public void unsetNomCoEmprunteur() {
    this.nomCoEmprunteur = null;
  }

  public boolean isSetNomCoEmprunteur() {
    return this.nomCoEmprunteur != null;
  }

  public void setNomCoEmprunteurIsSet(boolean value) {
    if (!value) {
      this.nomCoEmprunteur = null;
    }
  }

  public String getPrenomCoEmprunteur() {
    return this.prenomCoEmprunteur;
  }

  public void setPrenomCoEmprunteur(String prenomCoEmprunteur) {
    this.prenomCoEmprunteur = prenomCoEmprunteur;
  }

  public void unsetPrenomCoEmprunteur() {
    this.prenomCoEmprunteur = null;
  }

  public boolean isSetPrenomCoEmprunteur() {
    return this.prenomCoEmprunteur != null;
  }

  public void setPrenomCoEmprunteurIsSet(boolean value) {
    if (!value) {
      this.prenomCoEmprunteur = null;
    }
  }

  /**
   * Returns the stored double even when its isset bit is clear. In that case the value is 0.0
   * after construction or clear, or whatever was last stored before an unset.
   */
  public double getMontantCapitalRestantDu() {
    return this.montantCapitalRestantDu;
  }

  /**
   * Stores the value and marks it present in one call; setFieldValue and the all-arguments
   * constructor rely on the same pairing.
   */
  public void setMontantCapitalRestantDu(double montantCapitalRestantDu) {
    this.montantCapitalRestantDu = montantCapitalRestantDu;
    setMontantCapitalRestantDuIsSet(true);
  }

  /**
   * Clears only the presence bit and keeps the old number in the field. The getter still returns
   * it, equals still compares it and the standard scheme still writes it; only isSet, compareTo
   * and the tuple scheme see the field as absent.
   */
  public void unsetMontantCapitalRestantDu() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID);
  }

  public boolean isSetMontantCapitalRestantDu() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new short with bit 0 set or cleared according to value. For
   * example, 0 becomes 1 on true and 1 becomes 0 on false, and the other nine bits stay unchanged.
   */
  public void setMontantCapitalRestantDuIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTCAPITALRESTANTDU_ISSET_ID, value);
  }

  public double getMontantProchaineEcheance() {
    return this.montantProchaineEcheance;
  }

  public void setMontantProchaineEcheance(double montantProchaineEcheance) {
    this.montantProchaineEcheance = montantProchaineEcheance;
    setMontantProchaineEcheanceIsSet(true);
  }

  public void unsetMontantProchaineEcheance() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTPROCHAINEECHEANCE_ISSET_ID);
  }

  public boolean isSetMontantProchaineEcheance() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTPROCHAINEECHEANCE_ISSET_ID);
  }

  public void setMontantProchaineEcheanceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTPROCHAINEECHEANCE_ISSET_ID, value);
  }

  /**
   * Returned as a raw long; nothing in this struct constrains its range or unit, and the same
   * holds for the two contract dates.
   */
  public long getDateProchaineEcheance() {
    return this.dateProchaineEcheance;
  }

  public void setDateProchaineEcheance(long dateProchaineEcheance) {
    this.dateProchaineEcheance = dateProchaineEcheance;
    setDateProchaineEcheanceIsSet(true);
  }

  public void unsetDateProchaineEcheance() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEPROCHAINEECHEANCE_ISSET_ID);
  }

  public boolean isSetDateProchaineEcheance() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEPROCHAINEECHEANCE_ISSET_ID);
  }

  public void setDateProchaineEcheanceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEPROCHAINEECHEANCE_ISSET_ID, value);
  }

  public double getMontantPret() {
    return this.montantPret;
  }

  public void setMontantPret(double montantPret) {
    this.montantPret = montantPret;
    setMontantPretIsSet(true);
  }

  public void unsetMontantPret() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTPRET_ISSET_ID);
  }

  public boolean isSetMontantPret() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTPRET_ISSET_ID);
  }

  public void setMontantPretIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTPRET_ISSET_ID, value);
  }

  public String getNumeroRibPrelevement() {
    return this.numeroRibPrelevement;
  }

  public void setNumeroRibPrelevement(String numeroRibPrelevement) {
    this.numeroRibPrelevement = numeroRibPrelevement;
  }

  public void unsetNumeroRibPrelevement() {
    this.numeroRibPrelevement = null;
  }

  public boolean isSetNumeroRibPrelevement() {
    return this.numeroRibPrelevement != null;
  }

  public void setNumeroRibPrelevementIsSet(boolean value) {
    if (!value) {
      this.numeroRibPrelevement = null;
    }
  }

  /**
   * Stored as a 32-bit Thrift I32 with no range check, so negative or zero values round-trip
   * unchanged.
   */
  public int getDureePret() {
    return this.dureePret;
  }

  public void setDureePret(int dureePret) {
    this.dureePret = dureePret;
    setDureePretIsSet(true);
  }

  public void unsetDureePret() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DUREEPRET_ISSET_ID);
  }

  public boolean isSetDureePret() {
    return EncodingUtils.testBit(__isset_bitfield, __DUREEPRET_ISSET_ID);
  }

  public void setDureePretIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DUREEPRET_ISSET_ID, value);
  }

  public long getDateDebutContrat() {
    return this.dateDebutContrat;
  }

  public void setDateDebutContrat(long dateDebutContrat) {
    this.dateDebutContrat = dateDebutContrat;
    setDateDebutContratIsSet(true);
  }

  public void unsetDateDebutContrat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDEBUTCONTRAT_ISSET_ID);
  }

  public boolean isSetDateDebutContrat() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEDEBUTCONTRAT_ISSET_ID);
  }

  public void setDateDebutContratIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDEBUTCONTRAT_ISSET_ID, value);
  }

  public long getDateFinContrat() {
    return this.dateFinContrat;
  }

  public void setDateFinContrat(long dateFinContrat) {
    this.dateFinContrat = dateFinContrat;
    setDateFinContratIsSet(true);
  }

  public void unsetDateFinContrat() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEFINCONTRAT_ISSET_ID);
  }

  public boolean isSetDateFinContrat() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEFINCONTRAT_ISSET_ID);
  }

  public void setDateFinContratIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEFINCONTRAT_ISSET_ID, value);
  }

  /**
   * Boolean value getters are named isX, so getFieldValue calls these for the two insurance flags.
   * The separate isSetX methods report presence, not the flag's value.
   */
  public boolean isExisteAssuranceEmprunteur() {
    return this.existeAssuranceEmprunteur;
  }

  public void setExisteAssuranceEmprunteur(boolean existeAssuranceEmprunteur) {
    this.existeAssuranceEmprunteur = existeAssuranceEmprunteur;
    setExisteAssuranceEmprunteurIsSet(true);
  }

  public void unsetExisteAssuranceEmprunteur() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXISTEASSURANCEEMPRUNTEUR_ISSET_ID);
  }

  public boolean isSetExisteAssuranceEmprunteur() {
    return EncodingUtils.testBit(__isset_bitfield, __EXISTEASSURANCEEMPRUNTEUR_ISSET_ID);
  }

  public void setExisteAssuranceEmprunteurIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXISTEASSURANCEEMPRUNTEUR_ISSET_ID, value);
  }

  public boolean isExisteAssuranceCoEmprunteur() {
    return this.existeAssuranceCoEmprunteur;
  }

  public void setExisteAssuranceCoEmprunteur(boolean existeAssuranceCoEmprunteur) {
    this.existeAssuranceCoEmprunteur = existeAssuranceCoEmprunteur;
    setExisteAssuranceCoEmprunteurIsSet(true);
  }

  public void unsetExisteAssuranceCoEmprunteur() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXISTEASSURANCECOEMPRUNTEUR_ISSET_ID);
  }

  public boolean isSetExisteAssuranceCoEmprunteur() {
    return EncodingUtils.testBit(__isset_bitfield, __EXISTEASSURANCECOEMPRUNTEUR_ISSET_ID);
  }

  public void setExisteAssuranceCoEmprunteurIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXISTEASSURANCECOEMPRUNTEUR_ISSET_ID, value);
  }

  public String getCodeTypeMarcheCredit() {
    return this.codeTypeMarcheCredit;
  }

  public void setCodeTypeMarcheCredit(String codeTypeMarcheCredit) {
    this.codeTypeMarcheCredit = codeTypeMarcheCredit;
  }

  public void unsetCodeTypeMarcheCredit() {
    this.codeTypeMarcheCredit = null;
  }

  public boolean isSetCodeTypeMarcheCredit() {
    return this.codeTypeMarcheCredit != null;
  }

  public void setCodeTypeMarcheCreditIsSet(boolean value) {
    if (!value) {
      this.codeTypeMarcheCredit = null;
    }
  }

  public double getMontantDisponible() {
    return this.montantDisponible;
  }

  public void setMontantDisponible(double montantDisponible) {
    this.montantDisponible = montantDisponible;
    setMontantDisponibleIsSet(true);
  }

  public void unsetMontantDisponible() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTDISPONIBLE_ISSET_ID);
  }

  public boolean isSetMontantDisponible() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTDISPONIBLE_ISSET_ID);
  }

  public void setMontantDisponibleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTDISPONIBLE_ISSET_ID, value);
  }

  /**
   * Returns the held instance itself, so changes made through it affect this struct.
   */
  public Compte getCompte() {
    return this.compte;
  }

  /**
   * Stores the reference without copying it. An independent Compte comes only from deepCopy, the
   * copy constructor or a read.
   */
  public void setCompte(Compte compte) {
    this.compte = compte;
  }

  public void unsetCompte() {
    this.compte = null;
  }

  public boolean isSetCompte() {
    return this.compte != null;
  }

  /**
   * As with the strings, only false has an effect: it nulls the reference.
   */
  public void setCompteIsSet(boolean value) {
    if (!value) {
      this.compte = null;
    }
  }

  public String getNumeroContratSouscrit() {
    return this.numeroContratSouscrit;
  }

  public void setNumeroContratSouscrit(String numeroContratSouscrit) {
    this.numeroContratSouscrit = numeroContratSouscrit;
  }

  public void unsetNumeroContratSouscrit() {
    this.numeroContratSouscrit = null;
  }

  public boolean isSetNumeroContratSouscrit() {
    return this.numeroContratSouscrit != null;
  }

  public void setNumeroContratSouscritIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscrit = null;
    }
  }

  public String getNumeroContratSouscritProjet() {
    return this.numeroContratSouscritProjet;
  }

  public void setNumeroContratSouscritProjet(String numeroContratSouscritProjet) {
    this.numeroContratSouscritProjet = numeroContratSouscritProjet;
  }

  public void unsetNumeroContratSouscritProjet() {
    this.numeroContratSouscritProjet = null;
  }

  public boolean isSetNumeroContratSouscritProjet() {
    return this.numeroContratSouscritProjet != null;
  }

  public void setNumeroContratSouscritProjetIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritProjet = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null means unset, and any other value is cast to the field's
   * boxed type and passed to the typed setter. A value of the wrong type, such as an Integer for a
   * double field, throws ClassCastException at the cast. A null field throws NullPointerException
   * from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NATURE_OPERATION:
      if (value == null) {
        unsetNatureOperation();
      } else {
        setNatureOperation((String)value);
      }
      break;

    case USAGE:
      if (value == null) {
        unsetUsage();
      } else {
        setUsage((String)value);
      }
      break;

    case TYPE_PRET:
      if (value == null) {
        unsetTypePret();
      } else {
        setTypePret((String)value);
      }
      break;

    case NOM_EMPRUNTEUR:
      if (value == null) {
        unsetNomEmprunteur();
      } else {
        setNomEmprunteur((String)value);
      }
      break;

    case PRENOM_EMPRUNTEUR:
      if (value == null) {
        unsetPrenomEmprunteur();
      } else {
        setPrenomEmprunteur((String)value);
      }
      break;

    case NOM_CO_EMPRUNTEUR:
      if (value == null) {
        unsetNomCoEmprunteur();
      } else {
        setNomCoEmprunteur((String)value);
      }
      break;

    case PRENOM_CO_EMPRUNTEUR:
      if (value == null) {
        unsetPrenomCoEmprunteur();
      } else {
        setPrenomCoEmprunteur((String)value);
      }
      break;

    case MONTANT_CAPITAL_RESTANT_DU:
      if (value == null) {
        unsetMontantCapitalRestantDu();
      } else {
        // The Double is unboxed for the double setter, which also sets isset bit 0.
        setMontantCapitalRestantDu((Double)value);
      }
      break;

    case MONTANT_PROCHAINE_ECHEANCE:
      if (value == null) {
        unsetMontantProchaineEcheance();
      } else {
        setMontantProchaineEcheance((Double)value);
      }
      break;

    case DATE_PROCHAINE_ECHEANCE:
      if (value == null) {
        unsetDateProchaineEcheance();
      } else {
        setDateProchaineEcheance((Long)value);
      }
      break;

    case MONTANT_PRET:
      if (value == null) {
        unsetMontantPret();
      } else {
        setMontantPret((Double)value);
      }
      break;

    case NUMERO_RIB_PRELEVEMENT:
      if (value == null) {
        unsetNumeroRibPrelevement();
      } else {
        setNumeroRibPrelevement((String)value);
      }
      break;

    case DUREE_PRET:
      if (value == null) {
        unsetDureePret();
      } else {
        // dureePret expects an Integer, not a Long, so passing 12L fails the cast with
        // ClassCastException.
        setDureePret((Integer)value);
      }
      break;

    case DATE_DEBUT_CONTRAT:
      if (value == null) {
        unsetDateDebutContrat();
      } else {
        setDateDebutContrat((Long)value);
      }
      break;

    case DATE_FIN_CONTRAT:
      if (value == null) {
        unsetDateFinContrat();
      } else {
        setDateFinContrat((Long)value);
      }
      break;

    case EXISTE_ASSURANCE_EMPRUNTEUR:
      if (value == null) {
        unsetExisteAssuranceEmprunteur();
      } else {
        setExisteAssuranceEmprunteur((Boolean)value);
      }
      break;

    case EXISTE_ASSURANCE_CO_EMPRUNTEUR:
      if (value == null) {
        unsetExisteAssuranceCoEmprunteur();
      } else {
        setExisteAssuranceCoEmprunteur((Boolean)value);
      }
      break;

    case CODE_TYPE_MARCHE_CREDIT:
      if (value == null) {
        unsetCodeTypeMarcheCredit();
      } else {
        setCodeTypeMarcheCredit((String)value);
      }
      break;

    case MONTANT_DISPONIBLE:
      if (value == null) {
        unsetMontantDisponible();
      } else {
        setMontantDisponible((Double)value);
      }
      break;

    // The given Compte is stored by reference, not copied.
    case COMPTE:
      if (value == null) {
        unsetCompte();
      } else {
        setCompte((Compte)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNumeroContratSouscrit();
      } else {
        setNumeroContratSouscrit((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT_PROJET:
      if (value == null) {
        unsetNumeroContratSouscritProjet();
      } else {
        setNumeroContratSouscritProjet((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter: strings and Compte may come back null, while primitives come back boxed
   * whether or not their isset bit is set. An unset montantPret, for example, still returns a
   * Double 0.0, so callers that need presence must use isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NATURE_OPERATION:
      return getNatureOperation();

    case USAGE:
      return getUsage();

    case TYPE_PRET:
      return getTypePret();

    case NOM_EMPRUNTEUR:
      return getNomEmprunteur();

    case PRENOM_EMPRUNTEUR:
      return getPrenomEmprunteur();

    case NOM_CO_EMPRUNTEUR:
      return getNomCoEmprunteur();

    case PRENOM_CO_EMPRUNTEUR:
      return getPrenomCoEmprunteur();

    case MONTANT_CAPITAL_RESTANT_DU:
      return getMontantCapitalRestantDu();

    case MONTANT_PROCHAINE_ECHEANCE:
      return getMontantProchaineEcheance();

    case DATE_PROCHAINE_ECHEANCE:
      return getDateProchaineEcheance();

    case MONTANT_PRET:
      return getMontantPret();

    case NUMERO_RIB_PRELEVEMENT:
      return getNumeroRibPrelevement();

    case DUREE_PRET:
      return getDureePret();

    case DATE_DEBUT_CONTRAT:
      return getDateDebutContrat();

    case DATE_FIN_CONTRAT:
      return getDateFinContrat();

    case EXISTE_ASSURANCE_EMPRUNTEUR:
      return isExisteAssuranceEmprunteur();

    case EXISTE_ASSURANCE_CO_EMPRUNTEUR:
      return isExisteAssuranceCoEmprunteur();

    case CODE_TYPE_MARCHE_CREDIT:
      return getCodeTypeMarcheCredit();

    case MONTANT_DISPONIBLE:
      return getMontantDisponible();

    case COMPTE:
      return getCompte();

    case NUMERO_CONTRAT_SOUSCRIT:
      return getNumeroContratSouscrit();

    case NUMERO_CONTRAT_SOUSCRIT_PROJET:
      return getNumeroContratSouscritProjet();

    }
    // Reached only if the switch matches no constant, which none of the 22 declared values allows.
    // A null argument fails earlier, with NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /**
   * Presence check by _Fields, delegating to the per-field isSet methods: strings and Compte
   * answer by a null test, primitives by their bit.
   */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly with IllegalArgumentException, unlike getFieldValue and
    // setFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NATURE_OPERATION:
      return isSetNatureOperation();
    case USAGE:
      return isSetUsage();
    case TYPE_PRET:
      return isSetTypePret();
    case NOM_EMPRUNTEUR:
      return isSetNomEmprunteur();
    case PRENOM_EMPRUNTEUR:
      return isSetPrenomEmprunteur();
    case NOM_CO_EMPRUNTEUR:
      return isSetNomCoEmprunteur();
    case PRENOM_CO_EMPRUNTEUR:
      return isSetPrenomCoEmprunteur();
    case MONTANT_CAPITAL_RESTANT_DU:
      return isSetMontantCapitalRestantDu();
    case MONTANT_PROCHAINE_ECHEANCE:
      return isSetMontantProchaineEcheance();
    case DATE_PROCHAINE_ECHEANCE:
      return isSetDateProchaineEcheance();
    case MONTANT_PRET:
      return isSetMontantPret();
    case NUMERO_RIB_PRELEVEMENT:
      return isSetNumeroRibPrelevement();
    case DUREE_PRET:
      return isSetDureePret();
    case DATE_DEBUT_CONTRAT:
      return isSetDateDebutContrat();
    case DATE_FIN_CONTRAT:
      return isSetDateFinContrat();
    case EXISTE_ASSURANCE_EMPRUNTEUR:
      return isSetExisteAssuranceEmprunteur();
    case EXISTE_ASSURANCE_CO_EMPRUNTEUR:
      return isSetExisteAssuranceCoEmprunteur();
    case CODE_TYPE_MARCHE_CREDIT:
      return isSetCodeTypeMarcheCredit();
    case MONTANT_DISPONIBLE:
      return isSetMontantDisponible();
    case COMPTE:
      return isSetCompte();
    case NUMERO_CONTRAT_SOUSCRIT:
      return isSetNumeroContratSouscrit();
    case NUMERO_CONTRAT_SOUSCRIT_PROJET:
      return isSetNumeroContratSouscritProjet();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CreditImmobilier)
      return this.equals((CreditImmobilier)that);
    return false;
  }

  /**
   * Compares fields in id order and returns false at the first difference. For strings and Compte,
   * both sides must be set or both unset, and set values must be equal. The ten primitives are
   * compared by value only, without their isset bits. So a struct with montantPret unset and one
   * with montantPret set to 0.0 compare equal when nothing else differs.
   */
  public boolean equals(CreditImmobilier that) {
    if (that == null)
      return false;

    boolean this_present_natureOperation = true && this.isSetNatureOperation();
    boolean that_present_natureOperation = true && that.isSetNatureOperation();
    if (this_present_natureOperation || that_present_natureOperation) {
      if (!(this_present_natureOperation && that_present_natureOperation))
        return false;
      // Reached only when both sides are set, so natureOperation is non-null here and calling
      // equals on it cannot throw.
      if (!this.natureOperation.equals(that.natureOperation))
        return false;
    }

    boolean this_present_usage = true && this.isSetUsage();
    boolean that_present_usage = true && that.isSetUsage();
    if (this_present_usage || that_present_usage) {
      if (!(this_present_usage && that_present_usage))
        return false;
      if (!this.usage.equals(that.usage))
        return false;
    }

    boolean this_present_typePret = true && this.isSetTypePret();
    boolean that_present_typePret = true && that.isSetTypePret();
    if (this_present_typePret || that_present_typePret) {
      if (!(this_present_typePret && that_present_typePret))
        return false;
      if (!this.typePret.equals(that.typePret))
        return false;
    }

    boolean this_present_nomEmprunteur = true && this.isSetNomEmprunteur();
    boolean that_present_nomEmprunteur = true && that.isSetNomEmprunteur();
    if (this_present_nomEmprunteur || that_present_nomEmprunteur) {
      if (!(this_present_nomEmprunteur && that_present_nomEmprunteur))
        return false;
      if (!this.nomEmprunteur.equals(that.nomEmprunteur))
        return false;
    }

    boolean this_present_prenomEmprunteur = true && this.isSetPrenomEmprunteur();
    boolean that_present_prenomEmprunteur = true && that.isSetPrenomEmprunteur();
    if (this_present_prenomEmprunteur || that_present_prenomEmprunteur) {
      if (!(this_present_prenomEmprunteur && that_present_prenomEmprunteur))
        return false;
      if (!this.prenomEmprunteur.equals(that.prenomEmprunteur))
        return false;
    }

    boolean this_present_nomCoEmprunteur = true && this.isSetNomCoEmprunteur();
    boolean that_present_nomCoEmprunteur = true && that.isSetNomCoEmprunteur();
    if (this_present_nomCoEmprunteur || that_present_nomCoEmprunteur) {
      if (!(this_present_nomCoEmprunteur && that_present_nomCoEmprunteur))
        return false;
      if (!this.nomCoEmprunteur.equals(that.nomCoEmprunteur))
        return false;
    }

    boolean this_present_prenomCoEmprunteur = true && this.isSetPrenomCoEmprunteur();
    boolean that_present_prenomCoEmprunteur = true && that.isSetPrenomCoEmprunteur();
    if (this_present_prenomCoEmprunteur || that_present_prenomCoEmprunteur) {
      if (!(this_present_prenomCoEmprunteur && that_present_prenomCoEmprunteur))
        return false;
      if (!this.prenomCoEmprunteur.equals(that.prenomCoEmprunteur))
        return false;
    }

    // For primitives both flags are the constant true, so the guard always passes and only the
    // value comparison below decides.
    boolean this_present_montantCapitalRestantDu = true;
    boolean that_present_montantCapitalRestantDu = true;
    if (this_present_montantCapitalRestantDu || that_present_montantCapitalRestantDu) {
      if (!(this_present_montantCapitalRestantDu && that_present_montantCapitalRestantDu))
        return false;
      // Doubles are compared with the primitive != operator rather than through Double.equals.
      if (this.montantCapitalRestantDu != that.montantCapitalRestantDu)
        return false;
    }

    boolean this_present_montantProchaineEcheance = true;
    boolean that_present_montantProchaineEcheance = true;
    if (this_present_montantProchaineEcheance || that_present_montantProchaineEcheance) {
      if (!(this_present_montantProchaineEcheance && that_present_montantProchaineEcheance))
        return false;
      if (this.montantProchaineEcheance != that.montantProchaineEcheance)
        return false;
    }

    boolean this_present_dateProchaineEcheance = true;
    boolean that_present_dateProchaineEcheance = true;
    if (this_present_dateProchaineEcheance || that_present_dateProchaineEcheance) {
      if (!(this_present_dateProchaineEcheance && that_present_dateProchaineEcheance))
        return false;
      if (this.dateProchaineEcheance != that.dateProchaineEcheance)
        return false;
    }

    boolean this_present_montantPret = true;
    boolean that_present_montantPret = true;
    if (this_present_montantPret || that_present_montantPret) {
      if (!(this_present_montantPret && that_present_montantPret))
        return false;
      if (this.montantPret != that.montantPret)
        return false;
    }

    boolean this_present_numeroRibPrelevement = true && this.isSetNumeroRibPrelevement();
    boolean that_present_numeroRibPrelevement = true && that.isSetNumeroRibPrelevement();
    if (this_present_numeroRibPrelevement || that_present_numeroRibPrelevement) {
      if (!(this_present_numeroRibPrelevement && that_present_numeroRibPrelevement))
        return false;
      if (!this.numeroRibPrelevement.equals(that.numeroRibPrelevement))
        return false;
    }

    boolean this_present_dureePret = true;
    boolean that_present_dureePret = true;
    if (this_present_dureePret || that_present_dureePret) {
      if (!(this_present_dureePret && that_present_dureePret))
        return false;
      if (this.dureePret != that.dureePret)
        return false;
    }

    boolean this_present_dateDebutContrat = true;
    boolean that_present_dateDebutContrat = true;
    if (this_present_dateDebutContrat || that_present_dateDebutContrat) {
      if (!(this_present_dateDebutContrat && that_present_dateDebutContrat))
        return false;
      if (this.dateDebutContrat != that.dateDebutContrat)
        return false;
    }

    boolean this_present_dateFinContrat = true;
    boolean that_present_dateFinContrat = true;
    if (this_present_dateFinContrat || that_present_dateFinContrat) {
      if (!(this_present_dateFinContrat && that_present_dateFinContrat))
        return false;
      if (this.dateFinContrat != that.dateFinContrat)
        return false;
    }

    boolean this_present_existeAssuranceEmprunteur = true;
    boolean that_present_existeAssuranceEmprunteur = true;
    if (this_present_existeAssuranceEmprunteur || that_present_existeAssuranceEmprunteur) {
      if (!(this_present_existeAssuranceEmprunteur && that_present_existeAssuranceEmprunteur))
        return false;
      if (this.existeAssuranceEmprunteur != that.existeAssuranceEmprunteur)
        return false;
    }

    boolean this_present_existeAssuranceCoEmprunteur = true;
    boolean that_present_existeAssuranceCoEmprunteur = true;
    if (this_present_existeAssuranceCoEmprunteur || that_present_existeAssuranceCoEmprunteur) {
      if (!(this_present_existeAssuranceCoEmprunteur && that_present_existeAssuranceCoEmprunteur))
        return false;
      if (this.existeAssuranceCoEmprunteur != that.existeAssuranceCoEmprunteur)
        return false;
    }

    boolean this_present_codeTypeMarcheCredit = true && this.isSetCodeTypeMarcheCredit();
    boolean that_present_codeTypeMarcheCredit = true && that.isSetCodeTypeMarcheCredit();
    if (this_present_codeTypeMarcheCredit || that_present_codeTypeMarcheCredit) {
      if (!(this_present_codeTypeMarcheCredit && that_present_codeTypeMarcheCredit))
        return false;
      if (!this.codeTypeMarcheCredit.equals(that.codeTypeMarcheCredit))
        return false;
    }

    boolean this_present_montantDisponible = true;
    boolean that_present_montantDisponible = true;
    if (this_present_montantDisponible || that_present_montantDisponible) {
      if (!(this_present_montantDisponible && that_present_montantDisponible))
        return false;
      if (this.montantDisponible != that.montantDisponible)
        return false;
    }

    boolean this_present_compte = true && this.isSetCompte();
    boolean that_present_compte = true && that.isSetCompte();
    if (this_present_compte || that_present_compte) {
      if (!(this_present_compte && that_present_compte))
        return false;
      // Reached only when both are non-null; Compte's own equals decides.
      if (!this.compte.equals(that.compte))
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

    boolean this_present_numeroContratSouscritProjet = true && this.isSetNumeroContratSouscritProjet();
    boolean that_present_numeroContratSouscritProjet = true && that.isSetNumeroContratSouscritProjet();
    if (this_present_numeroContratSouscritProjet || that_present_numeroContratSouscritProjet) {
      if (!(this_present_numeroContratSouscritProjet && that_present_numeroContratSouscritProjet))
        return false;
      if (!this.numeroContratSouscritProjet.equals(that.numeroContratSouscritProjet))
        return false;
    }

    // All 22 fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // List.hashCode combines element hashes in order, so position matters: swapping two string
    // values between fields changes the result.
    List<Object> list = new ArrayList<Object>();

    boolean present_natureOperation = true && (isSetNatureOperation());
    list.add(present_natureOperation);
    if (present_natureOperation)
      list.add(natureOperation);

    boolean present_usage = true && (isSetUsage());
    list.add(present_usage);
    if (present_usage)
      list.add(usage);

    boolean present_typePret = true && (isSetTypePret());
    list.add(present_typePret);
    if (present_typePret)
      list.add(typePret);

    boolean present_nomEmprunteur = true && (isSetNomEmprunteur());
    list.add(present_nomEmprunteur);
    if (present_nomEmprunteur)
      list.add(nomEmprunteur);

    boolean present_prenomEmprunteur = true && (isSetPrenomEmprunteur());
    list.add(present_prenomEmprunteur);
    if (present_prenomEmprunteur)
      list.add(prenomEmprunteur);

    boolean present_nomCoEmprunteur = true && (isSetNomCoEmprunteur());
    list.add(present_nomCoEmprunteur);
    if (present_nomCoEmprunteur)
      list.add(nomCoEmprunteur);

    boolean present_prenomCoEmprunteur = true && (isSetPrenomCoEmprunteur());
    list.add(present_prenomCoEmprunteur);
    if (present_prenomCoEmprunteur)
      list.add(prenomCoEmprunteur);

    // Primitive presence is fixed to true here, matching equals, which also compares primitives
    // without their isset bits.
    boolean present_montantCapitalRestantDu = true;
    list.add(present_montantCapitalRestantDu);
    if (present_montantCapitalRestantDu)
      list.add(montantCapitalRestantDu);

    boolean present_montantProchaineEcheance = true;
    list.add(present_montantProchaineEcheance);
    if (present_montantProchaineEcheance)
      list.add(montantProchaineEcheance);

    boolean present_dateProchaineEcheance = true;
    list.add(present_dateProchaineEcheance);
    if (present_dateProchaineEcheance)
      list.add(dateProchaineEcheance);

    boolean present_montantPret = true;
    list.add(present_montantPret);
    if (present_montantPret)
      list.add(montantPret);

    boolean present_numeroRibPrelevement = true && (isSetNumeroRibPrelevement());
    list.add(present_numeroRibPrelevement);
    if (present_numeroRibPrelevement)
      list.add(numeroRibPrelevement);

    boolean present_dureePret = true;
    list.add(present_dureePret);
    if (present_dureePret)
      list.add(dureePret);

    boolean present_dateDebutContrat = true;
    list.add(present_dateDebutContrat);
    if (present_dateDebutContrat)
      list.add(dateDebutContrat);

    boolean present_dateFinContrat = true;
    list.add(present_dateFinContrat);
    if (present_dateFinContrat)
      list.add(dateFinContrat);

    boolean present_existeAssuranceEmprunteur = true;
    list.add(present_existeAssuranceEmprunteur);
    if (present_existeAssuranceEmprunteur)
      list.add(existeAssuranceEmprunteur);

    boolean present_existeAssuranceCoEmprunteur = true;
    list.add(present_existeAssuranceCoEmprunteur);
    if (present_existeAssuranceCoEmprunteur)
      list.add(existeAssuranceCoEmprunteur);

    boolean present_codeTypeMarcheCredit = true && (isSetCodeTypeMarcheCredit());
    list.add(present_codeTypeMarcheCredit);
    if (present_codeTypeMarcheCredit)
      list.add(codeTypeMarcheCredit);

    boolean present_montantDisponible = true;
    list.add(present_montantDisponible);
    if (present_montantDisponible)
      list.add(montantDisponible);

    boolean present_compte = true && (isSetCompte());
    list.add(present_compte);
    if (present_compte)
      list.add(compte);

    boolean present_numeroContratSouscrit = true && (isSetNumeroContratSouscrit());
    list.add(present_numeroContratSouscrit);
    if (present_numeroContratSouscrit)
      list.add(numeroContratSouscrit);

    boolean present_numeroContratSouscritProjet = true && (isSetNumeroContratSouscritProjet());
    list.add(present_numeroContratSouscritProjet);
    if (present_numeroContratSouscritProjet)
      list.add(numeroContratSouscritProjet);

    return list.hashCode();
  }

  @Override
  public int compareTo(CreditImmobilier other) {
    // Different runtime classes, such as a subclass and this class, are ordered by class name and
    // not by field contents.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this natureOperation is null and other's is set, false.compareTo(true) gives a
    // negative number, and this sorts first whatever the remaining fields hold.
    lastComparison = Boolean.valueOf(isSetNatureOperation()).compareTo(other.isSetNatureOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Testing only this side suffices, because the presence comparison above has already returned
    // when the two sides differ.
    if (isSetNatureOperation()) {
      // Strings are Comparable, so this ends in String.compareTo: ordering is case-sensitive and
      // by UTF-16 code unit.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.natureOperation, other.natureOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsage()).compareTo(other.isSetUsage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.usage, other.usage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypePret()).compareTo(other.isSetTypePret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypePret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typePret, other.typePret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomEmprunteur()).compareTo(other.isSetNomEmprunteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomEmprunteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomEmprunteur, other.nomEmprunteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrenomEmprunteur()).compareTo(other.isSetPrenomEmprunteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrenomEmprunteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prenomEmprunteur, other.prenomEmprunteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomCoEmprunteur()).compareTo(other.isSetNomCoEmprunteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomCoEmprunteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomCoEmprunteur, other.nomCoEmprunteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrenomCoEmprunteur()).compareTo(other.isSetPrenomCoEmprunteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrenomCoEmprunteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prenomCoEmprunteur, other.prenomCoEmprunteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantCapitalRestantDu()).compareTo(other.isSetMontantCapitalRestantDu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantCapitalRestantDu()) {
      // Both values are set here, so their numeric order decides; equal amounts give 0 and the
      // comparison moves on to the next field.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantCapitalRestantDu, other.montantCapitalRestantDu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantProchaineEcheance()).compareTo(other.isSetMontantProchaineEcheance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantProchaineEcheance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantProchaineEcheance, other.montantProchaineEcheance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateProchaineEcheance()).compareTo(other.isSetDateProchaineEcheance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateProchaineEcheance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateProchaineEcheance, other.dateProchaineEcheance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPret()).compareTo(other.isSetMontantPret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantPret, other.montantPret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroRibPrelevement()).compareTo(other.isSetNumeroRibPrelevement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroRibPrelevement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroRibPrelevement, other.numeroRibPrelevement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDureePret()).compareTo(other.isSetDureePret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDureePret()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dureePret, other.dureePret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateDebutContrat()).compareTo(other.isSetDateDebutContrat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDebutContrat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDebutContrat, other.dateDebutContrat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateFinContrat()).compareTo(other.isSetDateFinContrat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateFinContrat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateFinContrat, other.dateFinContrat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExisteAssuranceEmprunteur()).compareTo(other.isSetExisteAssuranceEmprunteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExisteAssuranceEmprunteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.existeAssuranceEmprunteur, other.existeAssuranceEmprunteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExisteAssuranceCoEmprunteur()).compareTo(other.isSetExisteAssuranceCoEmprunteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExisteAssuranceCoEmprunteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.existeAssuranceCoEmprunteur, other.existeAssuranceCoEmprunteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeMarcheCredit()).compareTo(other.isSetCodeTypeMarcheCredit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeMarcheCredit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeMarcheCredit, other.codeTypeMarcheCredit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantDisponible()).compareTo(other.isSetMontantDisponible());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantDisponible()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantDisponible, other.montantDisponible);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompte()).compareTo(other.isSetCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompte()) {
      // Compte goes through the Comparable overload of TBaseHelper.compareTo, so Compte's own
      // compareTo decides the order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.compte, other.compte);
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
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritProjet()).compareTo(other.isSetNumeroContratSouscritProjet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscritProjet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritProjet, other.numeroContratSouscritProjet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence on both sides and every set field compares
    // equal.
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 22, exactly as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class, and the factory makes a new scheme object on each
   * call. The standard scheme validates at the end of reading; the tuple scheme does not call
   * validate at all.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read. The standard scheme calls validate before writing; the tuple scheme
   * does not.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CreditImmobilier(");
    boolean first = true;

    sb.append("natureOperation:");
    if (this.natureOperation == null) {
      sb.append("null");
    } else {
      sb.append(this.natureOperation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("usage:");
    if (this.usage == null) {
      sb.append("null");
    } else {
      sb.append(this.usage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typePret:");
    if (this.typePret == null) {
      sb.append("null");
    } else {
      sb.append(this.typePret);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomEmprunteur:");
    if (this.nomEmprunteur == null) {
      sb.append("null");
    } else {
      sb.append(this.nomEmprunteur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("prenomEmprunteur:");
    if (this.prenomEmprunteur == null) {
      sb.append("null");
    } else {
      sb.append(this.prenomEmprunteur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomCoEmprunteur:");
    if (this.nomCoEmprunteur == null) {
      sb.append("null");
    } else {
      sb.append(this.nomCoEmprunteur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("prenomCoEmprunteur:");
    if (this.prenomCoEmprunteur == null) {
      sb.append("null");
    } else {
      sb.append(this.prenomCoEmprunteur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantCapitalRestantDu:");
    sb.append(this.montantCapitalRestantDu);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantProchaineEcheance:");
    sb.append(this.montantProchaineEcheance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateProchaineEcheance:");
    sb.append(this.dateProchaineEcheance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantPret:");
    sb.append(this.montantPret);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroRibPrelevement:");
    if (this.numeroRibPrelevement == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroRibPrelevement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dureePret:");
    sb.append(this.dureePret);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDebutContrat:");
    sb.append(this.dateDebutContrat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateFinContrat:");
    sb.append(this.dateFinContrat);
    first = false;
    if (!first) sb.append(", ");
    sb.append("existeAssuranceEmprunteur:");
    sb.append(this.existeAssuranceEmprunteur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("existeAssuranceCoEmprunteur:");
    sb.append(this.existeAssuranceCoEmprunteur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeTypeMarcheCredit:");
    if (this.codeTypeMarcheCredit == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeMarcheCredit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantDisponible:");
    sb.append(this.montantDisponible);
    first = false;
    if (!first) sb.append(", ");
    sb.append("compte:");
    if (this.compte == null) {
      sb.append("null");
    } else {
      // The nested Compte is printed through its own toString.
      sb.append(this.compte);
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
    sb.append("numeroContratSouscritProjet:");
    if (this.numeroContratSouscritProjet == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritProjet);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field of this struct is checked here. The only work is to validate a non-null Compte, so
   * any failure comes from Compte. The standard scheme calls this at the end of its read and at
   * the start of its write.
   */
  public void validate() throws org.apache.thrift.TException {
    if (compte != null) {
      compte.validate();
    }
  }

  /**
   * Java serialization hook: the object goes into the object stream as compact Thrift instead of
   * by default field serialization. A TException is rethrown wrapped in IOException, as the method
   * signature requires.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: the stream must hold the compact Thrift form that writeObject
   * produced.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization runs neither this class's constructors nor its field initializers, so
      // the bitfield is zeroed explicitly before read sets the bits of the fields found in the
      // stream.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Factory registered under StandardScheme.class; each getScheme call returns a new scheme
   * instance.
   */
  private static class CreditImmobilierStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public CreditImmobilierStandardScheme getScheme() {
      return new CreditImmobilierStandardScheme();
    }
  }

  /**
   * Tagged encoding: each field is written with its id and type and read back by id, so fields may
   * arrive in any order and unknown ones are skipped.
   */
  private static class CreditImmobilierStandardScheme extends org.apache.thrift.scheme.StandardScheme<CreditImmobilier> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, CreditImmobilier struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over field headers until a STOP marker. Each pass consumes exactly one field, by
      // reading or skipping it, and then calls readFieldEnd.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
          break;
        }
        // Dispatches on the numeric id only; the field name in the header plays no part.
        switch (schemeField.id) {
          case 1: // NATURE_OPERATION
            // The type is checked before reading. A field with id 1 but a non-STRING type is
            // skipped with TProtocolUtil.skip, which keeps the stream position correct, and
            // natureOperation keeps its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.natureOperation = iprot.readString();
              struct.setNatureOperationIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.usage = iprot.readString();
              struct.setUsageIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TYPE_PRET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.typePret = iprot.readString();
              struct.setTypePretIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NOM_EMPRUNTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomEmprunteur = iprot.readString();
              struct.setNomEmprunteurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PRENOM_EMPRUNTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.prenomEmprunteur = iprot.readString();
              struct.setPrenomEmprunteurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // NOM_CO_EMPRUNTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomCoEmprunteur = iprot.readString();
              struct.setNomCoEmprunteurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PRENOM_CO_EMPRUNTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.prenomCoEmprunteur = iprot.readString();
              struct.setPrenomCoEmprunteurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // MONTANT_CAPITAL_RESTANT_DU
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Reading a double also turns on bit 0 of the bitfield, so a value read as 0.0 still
              // counts as present.
              struct.montantCapitalRestantDu = iprot.readDouble();
              struct.setMontantCapitalRestantDuIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // MONTANT_PROCHAINE_ECHEANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantProchaineEcheance = iprot.readDouble();
              struct.setMontantProchaineEcheanceIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DATE_PROCHAINE_ECHEANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateProchaineEcheance = iprot.readI64();
              struct.setDateProchaineEcheanceIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // MONTANT_PRET
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantPret = iprot.readDouble();
              struct.setMontantPretIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // NUMERO_RIB_PRELEVEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroRibPrelevement = iprot.readString();
              struct.setNumeroRibPrelevementIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // DUREE_PRET
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.dureePret = iprot.readI32();
              struct.setDureePretIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // DATE_DEBUT_CONTRAT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDebutContrat = iprot.readI64();
              struct.setDateDebutContratIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DATE_FIN_CONTRAT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateFinContrat = iprot.readI64();
              struct.setDateFinContratIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // EXISTE_ASSURANCE_EMPRUNTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.existeAssuranceEmprunteur = iprot.readBool();
              struct.setExisteAssuranceEmprunteurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // EXISTE_ASSURANCE_CO_EMPRUNTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.existeAssuranceCoEmprunteur = iprot.readBool();
              struct.setExisteAssuranceCoEmprunteurIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // CODE_TYPE_MARCHE_CREDIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeMarcheCredit = iprot.readString();
              struct.setCodeTypeMarcheCreditIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // MONTANT_DISPONIBLE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantDisponible = iprot.readDouble();
              struct.setMontantDisponibleIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // Replaces any Compte the struct already held rather than reading into it.
              struct.compte = new Compte();
              struct.compte.read(iprot);
              struct.setCompteIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // NUMERO_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscrit = iprot.readString();
              struct.setNumeroContratSouscritIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // NUMERO_CONTRAT_SOUSCRIT_PROJET
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritProjet = iprot.readString();
              struct.setNumeroContratSouscritProjetIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 22 are skipped by their type, so data with extra fields still reads;
          // the skipped content is not kept on the struct.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so an exception from
      // Compte's validate comes after the stream is past this struct.
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, CreditImmobilier struct) throws org.apache.thrift.TException {
      // Runs first, so an exception from Compte's validate stops the write before writeStructBegin
      // is called.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A string field or the Compte is written only when it is non-null; an absent one is left
      // out entirely rather than sent empty.
      if (struct.natureOperation != null) {
        oprot.writeFieldBegin(NATURE_OPERATION_FIELD_DESC);
        oprot.writeString(struct.natureOperation);
        oprot.writeFieldEnd();
      }
      if (struct.usage != null) {
        oprot.writeFieldBegin(USAGE_FIELD_DESC);
        oprot.writeString(struct.usage);
        oprot.writeFieldEnd();
      }
      if (struct.typePret != null) {
        oprot.writeFieldBegin(TYPE_PRET_FIELD_DESC);
        oprot.writeString(struct.typePret);
        oprot.writeFieldEnd();
      }
      if (struct.nomEmprunteur != null) {
        oprot.writeFieldBegin(NOM_EMPRUNTEUR_FIELD_DESC);
        oprot.writeString(struct.nomEmprunteur);
        oprot.writeFieldEnd();
      }
      if (struct.prenomEmprunteur != null) {
        oprot.writeFieldBegin(PRENOM_EMPRUNTEUR_FIELD_DESC);
        oprot.writeString(struct.prenomEmprunteur);
        oprot.writeFieldEnd();
      }
      if (struct.nomCoEmprunteur != null) {
        oprot.writeFieldBegin(NOM_CO_EMPRUNTEUR_FIELD_DESC);
        oprot.writeString(struct.nomCoEmprunteur);
        oprot.writeFieldEnd();
      }
      if (struct.prenomCoEmprunteur != null) {
        oprot.writeFieldBegin(PRENOM_CO_EMPRUNTEUR_FIELD_DESC);
        oprot.writeString(struct.prenomCoEmprunteur);
        oprot.writeFieldEnd();
      }
      // The ten primitives are written whatever their isset bits say. A newly constructed struct
      // still sends montantCapitalRestantDu as 0.0, and the standard reader then marks it set, so
      // a round trip through this scheme turns every unset primitive into a set one.
      oprot.writeFieldBegin(MONTANT_CAPITAL_RESTANT_DU_FIELD_DESC);
      oprot.writeDouble(struct.montantCapitalRestantDu);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PROCHAINE_ECHEANCE_FIELD_DESC);
      oprot.writeDouble(struct.montantProchaineEcheance);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_PROCHAINE_ECHEANCE_FIELD_DESC);
      oprot.writeI64(struct.dateProchaineEcheance);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PRET_FIELD_DESC);
      oprot.writeDouble(struct.montantPret);
      oprot.writeFieldEnd();
      if (struct.numeroRibPrelevement != null) {
        oprot.writeFieldBegin(NUMERO_RIB_PRELEVEMENT_FIELD_DESC);
        oprot.writeString(struct.numeroRibPrelevement);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DUREE_PRET_FIELD_DESC);
      oprot.writeI32(struct.dureePret);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_DEBUT_CONTRAT_FIELD_DESC);
      oprot.writeI64(struct.dateDebutContrat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_FIN_CONTRAT_FIELD_DESC);
      oprot.writeI64(struct.dateFinContrat);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXISTE_ASSURANCE_EMPRUNTEUR_FIELD_DESC);
      oprot.writeBool(struct.existeAssuranceEmprunteur);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(EXISTE_ASSURANCE_CO_EMPRUNTEUR_FIELD_DESC);
      oprot.writeBool(struct.existeAssuranceCoEmprunteur);
      oprot.writeFieldEnd();
      if (struct.codeTypeMarcheCredit != null) {
        oprot.writeFieldBegin(CODE_TYPE_MARCHE_CREDIT_FIELD_DESC);
        oprot.writeString(struct.codeTypeMarcheCredit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_DISPONIBLE_FIELD_DESC);
      oprot.writeDouble(struct.montantDisponible);
      oprot.writeFieldEnd();
      // Compte writes its own nested struct between this field's begin and end calls.
      if (struct.compte != null) {
        oprot.writeFieldBegin(COMPTE_FIELD_DESC);
        struct.compte.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscrit != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscrit);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscritProjet != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_PROJET_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritProjet);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's loop; without it the reader would take the bytes that
      // follow as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory registered under TupleScheme.class, which the lookup in read and write selects when
   * the protocol is a TTupleProtocol.
   */
  private static class CreditImmobilierTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    @Override
    public CreditImmobilierTupleScheme getScheme() {
      return new CreditImmobilierTupleScheme();
    }
  }

  /**
   * Compact encoding with no field headers: a 22-bit presence mask comes first, then the values of
   * the present fields in id order, with no ids or types. Reader and writer must agree exactly on
   * field order, types and bit positions, since nothing in the stream identifies a field.
   */
  private static class CreditImmobilierTupleScheme extends org.apache.thrift.scheme.TupleScheme<CreditImmobilier> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CreditImmobilier struct) throws org.apache.thrift.TException {
      // The cast requires the protocol given to be a TTupleProtocol; any other protocol throws
      // ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit n stands for the field with Thrift id n + 1. Example: with only natureOperation,
      // montantPret and compte set, bits 0, 10 and 19 are on, and three values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetNatureOperation()) {
        optionals.set(0);
      }
      if (struct.isSetUsage()) {
        optionals.set(1);
      }
      if (struct.isSetTypePret()) {
        optionals.set(2);
      }
      if (struct.isSetNomEmprunteur()) {
        optionals.set(3);
      }
      if (struct.isSetPrenomEmprunteur()) {
        optionals.set(4);
      }
      if (struct.isSetNomCoEmprunteur()) {
        optionals.set(5);
      }
      if (struct.isSetPrenomCoEmprunteur()) {
        optionals.set(6);
      }
      // Primitive presence comes from the isset bitfield here, so an unset montantCapitalRestantDu
      // is left out even though the standard scheme would write its 0.0.
      if (struct.isSetMontantCapitalRestantDu()) {
        optionals.set(7);
      }
      if (struct.isSetMontantProchaineEcheance()) {
        optionals.set(8);
      }
      if (struct.isSetDateProchaineEcheance()) {
        optionals.set(9);
      }
      if (struct.isSetMontantPret()) {
        optionals.set(10);
      }
      if (struct.isSetNumeroRibPrelevement()) {
        optionals.set(11);
      }
      if (struct.isSetDureePret()) {
        optionals.set(12);
      }
      if (struct.isSetDateDebutContrat()) {
        optionals.set(13);
      }
      if (struct.isSetDateFinContrat()) {
        optionals.set(14);
      }
      if (struct.isSetExisteAssuranceEmprunteur()) {
        optionals.set(15);
      }
      if (struct.isSetExisteAssuranceCoEmprunteur()) {
        optionals.set(16);
      }
      if (struct.isSetCodeTypeMarcheCredit()) {
        optionals.set(17);
      }
      if (struct.isSetMontantDisponible()) {
        optionals.set(18);
      }
      if (struct.isSetCompte()) {
        optionals.set(19);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        optionals.set(20);
      }
      if (struct.isSetNumeroContratSouscritProjet()) {
        optionals.set(21);
      }
      // Writes exactly 22 bits, one per field; the reader must ask for the same count.
      oprot.writeBitSet(optionals, 22);
      // Values follow in the same order the bits were tested, and the reader reads them in that
      // same order.
      if (struct.isSetNatureOperation()) {
        oprot.writeString(struct.natureOperation);
      }
      if (struct.isSetUsage()) {
        oprot.writeString(struct.usage);
      }
      if (struct.isSetTypePret()) {
        oprot.writeString(struct.typePret);
      }
      if (struct.isSetNomEmprunteur()) {
        oprot.writeString(struct.nomEmprunteur);
      }
      if (struct.isSetPrenomEmprunteur()) {
        oprot.writeString(struct.prenomEmprunteur);
      }
      if (struct.isSetNomCoEmprunteur()) {
        oprot.writeString(struct.nomCoEmprunteur);
      }
      if (struct.isSetPrenomCoEmprunteur()) {
        oprot.writeString(struct.prenomCoEmprunteur);
      }
      if (struct.isSetMontantCapitalRestantDu()) {
        oprot.writeDouble(struct.montantCapitalRestantDu);
      }
      if (struct.isSetMontantProchaineEcheance()) {
        oprot.writeDouble(struct.montantProchaineEcheance);
      }
      if (struct.isSetDateProchaineEcheance()) {
        oprot.writeI64(struct.dateProchaineEcheance);
      }
      if (struct.isSetMontantPret()) {
        oprot.writeDouble(struct.montantPret);
      }
      if (struct.isSetNumeroRibPrelevement()) {
        oprot.writeString(struct.numeroRibPrelevement);
      }
      if (struct.isSetDureePret()) {
        oprot.writeI32(struct.dureePret);
      }
      if (struct.isSetDateDebutContrat()) {
        oprot.writeI64(struct.dateDebutContrat);
      }
      if (struct.isSetDateFinContrat()) {
        oprot.writeI64(struct.dateFinContrat);
      }
      if (struct.isSetExisteAssuranceEmprunteur()) {
        oprot.writeBool(struct.existeAssuranceEmprunteur);
      }
      if (struct.isSetExisteAssuranceCoEmprunteur()) {
        oprot.writeBool(struct.existeAssuranceCoEmprunteur);
      }
      if (struct.isSetCodeTypeMarcheCredit()) {
        oprot.writeString(struct.codeTypeMarcheCredit);
      }
      if (struct.isSetMontantDisponible()) {
        oprot.writeDouble(struct.montantDisponible);
      }
      // Compte writes itself through the same protocol, so its encoding sits inline between the
      // surrounding values.
      if (struct.isSetCompte()) {
        struct.compte.write(oprot);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        oprot.writeString(struct.numeroContratSouscrit);
      }
      if (struct.isSetNumeroContratSouscritProjet()) {
        oprot.writeString(struct.numeroContratSouscritProjet);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CreditImmobilier struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The count must match the writer's 22 so both sides agree on how many mask bits come before
      // the values.
      BitSet incoming = iprot.readBitSet(22);
      if (incoming.get(0)) {
        // Assigning the field and then calling its IsSet method mirrors the standard reader; for
        // strings the call with true has no further effect.
        struct.natureOperation = iprot.readString();
        struct.setNatureOperationIsSet(true);
      }
      if (incoming.get(1)) {
        struct.usage = iprot.readString();
        struct.setUsageIsSet(true);
      }
      if (incoming.get(2)) {
        struct.typePret = iprot.readString();
        struct.setTypePretIsSet(true);
      }
      if (incoming.get(3)) {
        struct.nomEmprunteur = iprot.readString();
        struct.setNomEmprunteurIsSet(true);
      }
      if (incoming.get(4)) {
        struct.prenomEmprunteur = iprot.readString();
        struct.setPrenomEmprunteurIsSet(true);
      }
      if (incoming.get(5)) {
        struct.nomCoEmprunteur = iprot.readString();
        struct.setNomCoEmprunteurIsSet(true);
      }
      if (incoming.get(6)) {
        struct.prenomCoEmprunteur = iprot.readString();
        struct.setPrenomCoEmprunteurIsSet(true);
      }
      if (incoming.get(7)) {
        // For primitives the IsSet call is what turns on the bitfield bit, so a later tuple write
        // sends this value again.
        struct.montantCapitalRestantDu = iprot.readDouble();
        struct.setMontantCapitalRestantDuIsSet(true);
      }
      if (incoming.get(8)) {
        struct.montantProchaineEcheance = iprot.readDouble();
        struct.setMontantProchaineEcheanceIsSet(true);
      }
      if (incoming.get(9)) {
        struct.dateProchaineEcheance = iprot.readI64();
        struct.setDateProchaineEcheanceIsSet(true);
      }
      if (incoming.get(10)) {
        struct.montantPret = iprot.readDouble();
        struct.setMontantPretIsSet(true);
      }
      if (incoming.get(11)) {
        struct.numeroRibPrelevement = iprot.readString();
        struct.setNumeroRibPrelevementIsSet(true);
      }
      if (incoming.get(12)) {
        struct.dureePret = iprot.readI32();
        struct.setDureePretIsSet(true);
      }
      if (incoming.get(13)) {
        struct.dateDebutContrat = iprot.readI64();
        struct.setDateDebutContratIsSet(true);
      }
      if (incoming.get(14)) {
        struct.dateFinContrat = iprot.readI64();
        struct.setDateFinContratIsSet(true);
      }
      if (incoming.get(15)) {
        struct.existeAssuranceEmprunteur = iprot.readBool();
        struct.setExisteAssuranceEmprunteurIsSet(true);
      }
      if (incoming.get(16)) {
        struct.existeAssuranceCoEmprunteur = iprot.readBool();
        struct.setExisteAssuranceCoEmprunteurIsSet(true);
      }
      if (incoming.get(17)) {
        struct.codeTypeMarcheCredit = iprot.readString();
        struct.setCodeTypeMarcheCreditIsSet(true);
      }
      if (incoming.get(18)) {
        struct.montantDisponible = iprot.readDouble();
        struct.setMontantDisponibleIsSet(true);
      }
      if (incoming.get(19)) {
        // A new Compte reads its own fields from the same tuple stream, replacing any Compte the
        // struct held before.
        struct.compte = new Compte();
        struct.compte.read(iprot);
        struct.setCompteIsSet(true);
      }
      if (incoming.get(20)) {
        struct.numeroContratSouscrit = iprot.readString();
        struct.setNumeroContratSouscritIsSet(true);
      }
      if (incoming.get(21)) {
        struct.numeroContratSouscritProjet = iprot.readString();
        struct.setNumeroContratSouscritProjetIsSet(true);
      }
    }
  }

}
