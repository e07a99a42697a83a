/*
 * Carries a record of twenty-one fields (strings, doubles, longs and one boolean) and moves it in
 * and out of Thrift protocols. Each field has a getter, a setter and isSet/unset methods. String
 * fields count as set whenever they are non-null, while the eight primitive fields keep their set
 * state as bits in one shared byte. read and write pick one of two serializers by the protocol's
 * scheme class: an id-tagged field stream, or a tuple form that leads with a 21-bit presence mask.
 * equals, hashCode, compareTo and toString all walk the fields in id order, and Java serialization
 * reuses write and read over a compact protocol.
 */
package com.bravofen.passerelle.comptebancaire.thrift.data;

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

public class CompteInfos implements org.apache.thrift.TBase<CompteInfos, CompteInfos._Fields>, java.io.Serializable, Cloneable, Comparable<CompteInfos> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme. The tuple scheme writes no
   * struct header and never uses it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CompteInfos");

  /**
   * Each descriptor pairs a wire name with a wire type and a numeric id. The id and type must
   * match the case labels and type checks in the standard reader and the ids in _Fields. If an id
   * changes here but not there, the reader skips the value as unknown instead of storing it.
   */
  private static final org.apache.thrift.protocol.TField TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("titulaire", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField MONTANT_MAX_DISPONIBLE_AVEC_RETENUE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMaxDisponibleAvecRetenue", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField MONTANT_MAX_DISPONIBLE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantMaxDisponible", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_FIELD_DESC = new org.apache.thrift.protocol.TField("numero", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_PAYS_BANQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("codePaysBanque", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField BIC_FIELD_DESC = new org.apache.thrift.protocol.TField("bic", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField IBAN_FIELD_DESC = new org.apache.thrift.protocol.TField("iban", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField RIB_FIELD_DESC = new org.apache.thrift.protocol.TField("rib", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField LIB_FIELD_DESC = new org.apache.thrift.protocol.TField("lib", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField LIBELLE_BANQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleBanque", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField LIBELLE_PERSO_FIELD_DESC = new org.apache.thrift.protocol.TField("libellePerso", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField HASH_IBAN_FIELD_DESC = new org.apache.thrift.protocol.TField("hashIban", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField HASH_RIB_FIELD_DESC = new org.apache.thrift.protocol.TField("hashRib", org.apache.thrift.protocol.TType.STRING, (short)14);
  /**
   * The three date fields travel as 64-bit integers (I64). The code gives them no unit or epoch;
   * they are read and written as plain long values.
   */
  private static final org.apache.thrift.protocol.TField DATE_OUVERTURE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateOuverture", org.apache.thrift.protocol.TType.I64, (short)15);
  private static final org.apache.thrift.protocol.TField DATE_ACTIVATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateActivation", org.apache.thrift.protocol.TType.I64, (short)16);
  private static final org.apache.thrift.protocol.TField SOLDE_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeVeille", org.apache.thrift.protocol.TType.DOUBLE, (short)17);
  private static final org.apache.thrift.protocol.TField SOLDE_TR_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeTR", org.apache.thrift.protocol.TType.DOUBLE, (short)18);
  private static final org.apache.thrift.protocol.TField DATE_SOLDE_TR_FIELD_DESC = new org.apache.thrift.protocol.TField("dateSoldeTR", org.apache.thrift.protocol.TType.I64, (short)19);
  private static final org.apache.thrift.protocol.TField IS_SEPA_FIELD_DESC = new org.apache.thrift.protocol.TField("isSEPA", org.apache.thrift.protocol.TType.BOOL, (short)20);
  private static final org.apache.thrift.protocol.TField RIT_FIELD_DESC = new org.apache.thrift.protocol.TField("rit", org.apache.thrift.protocol.TType.STRING, (short)21);

  /**
   * Maps a scheme class to the factory that builds its serializer, and read and write look entries
   * up by the protocol's getScheme(). Only StandardScheme and TupleScheme are registered in the
   * static block below, so any other key returns null from get.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CompteInfosStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CompteInfosTupleSchemeFactory());
  }

  /**
   * Absence of a string field is encoded as null. isSetTitulaire and every other string isSet
   * method just test for non-null, so no flag bit is spent on these.
   */
  private String titulaire;
  /**
   * For the eight primitive fields the value alone cannot tell "never assigned" from zero or
   * false. Their presence lives in __isset_bitfield instead, at the positions fixed by the
   * *_ISSET_ID constants.
   */
  private double montantMaxDisponibleAvecRetenue;
  private double montantMaxDisponible;
  private String numero;
  private String codePaysBanque;
  private String bic;
  private String iban;
  private String rib;
  private String lib;
  private String type;
  private String libelleBanque;
  private String libellePerso;
  private String hashIban;
  private String hashRib;
  private long dateOuverture;
  private long dateActivation;
  private double soldeVeille;
  private double soldeTR;
  private long dateSoldeTR;
  private boolean isSEPA;
  private String rit;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants are declared in id order 1 to 21, so each ordinal is its id minus one.
     * EnumSet.allOf and the EnumMap used for metaDataMap follow this declaration order.
     */
    TITULAIRE((short)1, "titulaire"),
    MONTANT_MAX_DISPONIBLE_AVEC_RETENUE((short)2, "montantMaxDisponibleAvecRetenue"),
    MONTANT_MAX_DISPONIBLE((short)3, "montantMaxDisponible"),
    NUMERO((short)4, "numero"),
    CODE_PAYS_BANQUE((short)5, "codePaysBanque"),
    BIC((short)6, "bic"),
    IBAN((short)7, "iban"),
    RIB((short)8, "rib"),
    LIB((short)9, "lib"),
    TYPE((short)10, "type"),
    LIBELLE_BANQUE((short)11, "libelleBanque"),
    LIBELLE_PERSO((short)12, "libellePerso"),
    HASH_IBAN((short)13, "hashIban"),
    HASH_RIB((short)14, "hashRib"),
    DATE_OUVERTURE((short)15, "dateOuverture"),
    DATE_ACTIVATION((short)16, "dateActivation"),
    SOLDE_VEILLE((short)17, "soldeVeille"),
    SOLDE_TR((short)18, "soldeTR"),
    DATE_SOLDE_TR((short)19, "dateSoldeTR"),
    IS_SEPA((short)20, "isSEPA"),
    RIT((short)21, "rit");

    /**
     * Name-to-constant index filled once by the static block below. Lookups use exact String
     * equality, so "iban" finds IBAN but "IBAN" finds nothing.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Visits every constant and keys it by its wire name, so each of the 21 names appears once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Explicit switch from wire id to constant, used by fieldForId. It must list the same ids as
      // the descriptors and the standard reader.
      switch(fieldId) {
        case 1: // TITULAIRE
          return TITULAIRE;
        case 2: // MONTANT_MAX_DISPONIBLE_AVEC_RETENUE
          return MONTANT_MAX_DISPONIBLE_AVEC_RETENUE;
        case 3: // MONTANT_MAX_DISPONIBLE
          return MONTANT_MAX_DISPONIBLE;
        case 4: // NUMERO
          return NUMERO;
        case 5: // CODE_PAYS_BANQUE
          return CODE_PAYS_BANQUE;
        case 6: // BIC
          return BIC;
        case 7: // IBAN
          return IBAN;
        case 8: // RIB
          return RIB;
        case 9: // LIB
          return LIB;
        case 10: // TYPE
          return TYPE;
        case 11: // LIBELLE_BANQUE
          return LIBELLE_BANQUE;
        case 12: // LIBELLE_PERSO
          return LIBELLE_PERSO;
        case 13: // HASH_IBAN
          return HASH_IBAN;
        case 14: // HASH_RIB
          return HASH_RIB;
        case 15: // DATE_OUVERTURE
          return DATE_OUVERTURE;
        case 16: // DATE_ACTIVATION
          return DATE_ACTIVATION;
        case 17: // SOLDE_VEILLE
          return SOLDE_VEILLE;
        case 18: // SOLDE_TR
          return SOLDE_TR;
        case 19: // DATE_SOLDE_TR
          return DATE_SOLDE_TR;
        case 20: // IS_SEPA
          return IS_SEPA;
        case 21: // RIT
          return RIT;
        // Any id outside 1 to 21 lands here. For example, 22, 0 or a negative id gives null rather
        // than an exception.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that want a failure instead of null. For fieldId 22 this
      // throws IllegalArgumentException with the message "Field 22 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown or null name, since HashMap.get accepts a null key and none is
      // stored.
      return byName.get(name);
    }

    /**
     * Wire id and wire name fixed at construction. getThriftFieldId and getFieldName return these
     * unchanged.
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
  private static final int __MONTANTMAXDISPONIBLEAVECRETENUE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field, numbered 0 to 7 in field-id
   * order. Eight positions fill the byte exactly, so setting all eight gives bits 0 through 7.
   */
  private static final int __MONTANTMAXDISPONIBLE_ISSET_ID = 1;
  private static final int __DATEOUVERTURE_ISSET_ID = 2;
  private static final int __DATEACTIVATION_ISSET_ID = 3;
  private static final int __SOLDEVEILLE_ISSET_ID = 4;
  private static final int __SOLDETR_ISSET_ID = 5;
  private static final int __DATESOLDETR_ISSET_ID = 6;
  private static final int __ISSEPA_ISSET_ID = 7;
  /**
   * Shared presence flags for the eight primitive fields, starting at 0 (all unset). Because it is
   * a signed byte, setting only isSEPA (position 7) makes it -128, and setting only dateOuverture
   * (position 2) makes it 4.
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes every field's name, requirement level and wire type. It is filled in the static
   * block and then frozen as an unmodifiable view.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap yields
    // fields in id order 1 to 21.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with requirement DEFAULT, matching validate, which enforces no
    // required field.
    tmpMap.put(_Fields.TITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("titulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_MAX_DISPONIBLE_AVEC_RETENUE, new org.apache.thrift.meta_data.FieldMetaData("montantMaxDisponibleAvecRetenue", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_MAX_DISPONIBLE, new org.apache.thrift.meta_data.FieldMetaData("montantMaxDisponible", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.NUMERO, new org.apache.thrift.meta_data.FieldMetaData("numero", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_PAYS_BANQUE, new org.apache.thrift.meta_data.FieldMetaData("codePaysBanque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BIC, new org.apache.thrift.meta_data.FieldMetaData("bic", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IBAN, new org.apache.thrift.meta_data.FieldMetaData("iban", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.RIB, new org.apache.thrift.meta_data.FieldMetaData("rib", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIB, new org.apache.thrift.meta_data.FieldMetaData("lib", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_BANQUE, new org.apache.thrift.meta_data.FieldMetaData("libelleBanque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_PERSO, new org.apache.thrift.meta_data.FieldMetaData("libellePerso", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HASH_IBAN, new org.apache.thrift.meta_data.FieldMetaData("hashIban", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.HASH_RIB, new org.apache.thrift.meta_data.FieldMetaData("hashRib", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_OUVERTURE, new org.apache.thrift.meta_data.FieldMetaData("dateOuverture", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_ACTIVATION, new org.apache.thrift.meta_data.FieldMetaData("dateActivation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.SOLDE_VEILLE, new org.apache.thrift.meta_data.FieldMetaData("soldeVeille", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.SOLDE_TR, new org.apache.thrift.meta_data.FieldMetaData("soldeTR", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_SOLDE_TR, new org.apache.thrift.meta_data.FieldMetaData("dateSoldeTR", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.IS_SEPA, new org.apache.thrift.meta_data.FieldMetaData("isSEPA", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.RIT, new org.apache.thrift.meta_data.FieldMetaData("rit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapping tmpMap as unmodifiable means callers of metaDataMap cannot add or remove entries.
    // tmpMap itself is not reachable after this block.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's field map in the library-wide FieldMetaData registry, keyed by
    // CompteInfos.class, so it can be looked up without an instance.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CompteInfos.class, metaDataMap);
  }

  /**
   * Leaves every string null, every number 0 and isSEPA false, with all presence bits clear. A
   * fresh instance therefore reports every field as unset.
   */
  public CompteInfos() {
  }

  /**
   * All-fields constructor that marks each of the eight primitive fields as set, even when the
   * value passed is 0 or false. A string argument passed as null still leaves that string unset.
   */
  public CompteInfos(
    String titulaire,
    double montantMaxDisponibleAvecRetenue,
    double montantMaxDisponible,
    String numero,
    String codePaysBanque,
    String bic,
    String iban,
    String rib,
    String lib,
    String type,
    String libelleBanque,
    String libellePerso,
    String hashIban,
    String hashRib,
    long dateOuverture,
    long dateActivation,
    double soldeVeille,
    double soldeTR,
    long dateSoldeTR,
    boolean isSEPA,
    String rit)
  {
    // Runs the no-argument constructor first so the object starts from the all-unset state before
    // the assignments below.
    this();
    this.titulaire = titulaire;
    this.montantMaxDisponibleAvecRetenue = montantMaxDisponibleAvecRetenue;
    // The set flag is raised right after each primitive assignment. Without it, isSet, compareTo
    // and the tuple writer would treat the value as absent.
    setMontantMaxDisponibleAvecRetenueIsSet(true);
    this.montantMaxDisponible = montantMaxDisponible;
    setMontantMaxDisponibleIsSet(true);
    this.numero = numero;
    this.codePaysBanque = codePaysBanque;
    this.bic = bic;
    this.iban = iban;
    this.rib = rib;
    this.lib = lib;
    this.type = type;
    this.libelleBanque = libelleBanque;
    this.libellePerso = libellePerso;
    this.hashIban = hashIban;
    this.hashRib = hashRib;
    this.dateOuverture = dateOuverture;
    setDateOuvertureIsSet(true);
    this.dateActivation = dateActivation;
    setDateActivationIsSet(true);
    this.soldeVeille = soldeVeille;
    setSoldeVeilleIsSet(true);
    this.soldeTR = soldeTR;
    setSoldeTRIsSet(true);
    this.dateSoldeTR = dateSoldeTR;
    setDateSoldeTRIsSet(true);
    this.isSEPA = isSEPA;
    setIsSEPAIsSet(true);
    this.rit = rit;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CompteInfos(CompteInfos other) {
    // The presence byte is copied whole, so every primitive's set/unset state matches the source
    // even where the value itself is 0.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference gives an independent copy. Null source
    // strings are skipped and stay null here.
    if (other.isSetTitulaire()) {
      this.titulaire = other.titulaire;
    }
    // Primitive values are copied unconditionally, including values whose flag is clear, so an
    // unset field keeps whatever number it held in the source.
    this.montantMaxDisponibleAvecRetenue = other.montantMaxDisponibleAvecRetenue;
    this.montantMaxDisponible = other.montantMaxDisponible;
    if (other.isSetNumero()) {
      this.numero = other.numero;
    }
    if (other.isSetCodePaysBanque()) {
      this.codePaysBanque = other.codePaysBanque;
    }
    if (other.isSetBic()) {
      this.bic = other.bic;
    }
    if (other.isSetIban()) {
      this.iban = other.iban;
    }
    if (other.isSetRib()) {
      this.rib = other.rib;
    }
    if (other.isSetLib()) {
      this.lib = other.lib;
    }
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetLibelleBanque()) {
      this.libelleBanque = other.libelleBanque;
    }
    if (other.isSetLibellePerso()) {
      this.libellePerso = other.libellePerso;
    }
    if (other.isSetHashIban()) {
      this.hashIban = other.hashIban;
    }
    if (other.isSetHashRib()) {
      this.hashRib = other.hashRib;
    }
    this.dateOuverture = other.dateOuverture;
    this.dateActivation = other.dateActivation;
    this.soldeVeille = other.soldeVeille;
    this.soldeTR = other.soldeTR;
    this.dateSoldeTR = other.dateSoldeTR;
    this.isSEPA = other.isSEPA;
    if (other.isSetRit()) {
      this.rit = other.rit;
    }
  }

  /**
   * Delegates to the copy constructor, so the result equals this instance field for field and has
   * the same presence bits.
   */
  public CompteInfos deepCopy() {
    return new CompteInfos(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-argument constructor: strings null, numbers zero,
    // isSEPA false and every presence bit clear.
    this.titulaire = null;
    // Clearing a flag and zeroing the value are both needed. unset methods alone leave the old
    // number in place, and equals and the standard writer read values regardless of flags.
    setMontantMaxDisponibleAvecRetenueIsSet(false);
    this.montantMaxDisponibleAvecRetenue = 0.0;
    setMontantMaxDisponibleIsSet(false);
    this.montantMaxDisponible = 0.0;
    this.numero = null;
    this.codePaysBanque = null;
    this.bic = null;
    this.iban = null;
    this.rib = null;
    this.lib = null;
    this.type = null;
    this.libelleBanque = null;
    this.libellePerso = null;
    this.hashIban = null;
    this.hashRib = null;
    setDateOuvertureIsSet(false);
    this.dateOuverture = 0;
    setDateActivationIsSet(false);
    this.dateActivation = 0;
    setSoldeVeilleIsSet(false);
    this.soldeVeille = 0.0;
    setSoldeTRIsSet(false);
    this.soldeTR = 0.0;
    setDateSoldeTRIsSet(false);
    this.dateSoldeTR = 0;
    setIsSEPAIsSet(false);
    this.isSEPA = false;
    this.rit = null;
  }

  public String getTitulaire() {
    return this.titulaire;
  }

  /**
   * Passing null here is the same as calling unsetTitulaire, since presence for strings is just
   * non-null.
   */
  public void setTitulaire(String titulaire) {
    this.titulaire = titulaire;
  }

  public void unsetTitulaire() {
    this.titulaire = null;
  }

  /** Returns true if field titulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetTitulaire() {
    // Presence test for a string field. An empty string counts as set because only null means
    // absent.
    return this.titulaire != null;
  }

  /**
   * Passing true does nothing, because a string becomes set only by assigning a non-null value.
   * Passing false drops the value.
   */
  public void setTitulaireIsSet(boolean value) {
    if (!value) {
      this.titulaire = null;
    }
  }

  /**
   * Returns the stored double whether or not its flag is set. A caller that must tell 0.0 from
   * unset has to check isSetMontantMaxDisponibleAvecRetenue first.
   */
  public double getMontantMaxDisponibleAvecRetenue() {
    return this.montantMaxDisponibleAvecRetenue;
  }

  /**
   * Assigning through this setter is the only non-reflective way besides the constructors to raise
   * bit 0. Writing the field directly inside the class needs a separate
   * setMontantMaxDisponibleAvecRetenueIsSet(true).
   */
  public void setMontantMaxDisponibleAvecRetenue(double montantMaxDisponibleAvecRetenue) {
    this.montantMaxDisponibleAvecRetenue = montantMaxDisponibleAvecRetenue;
    setMontantMaxDisponibleAvecRetenueIsSet(true);
  }

  /**
   * Only clears bit 0; the stored double is kept. For example, after setting 250.0 and then
   * unsetting, the getter still returns 250.0 and the standard writer still sends 250.0, while the
   * tuple writer omits it.
   */
  public void unsetMontantMaxDisponibleAvecRetenue() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMAXDISPONIBLEAVECRETENUE_ISSET_ID);
  }

  /** Returns true if field montantMaxDisponibleAvecRetenue is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMaxDisponibleAvecRetenue() {
    // Reads bit 0 of the shared byte. Other primitive fields' bits are not touched by this or by
    // the setter below.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTMAXDISPONIBLEAVECRETENUE_ISSET_ID);
  }

  public void setMontantMaxDisponibleAvecRetenueIsSet(boolean value) {
    // Sets or clears only bit 0, leaving the other seven flags as they were. For example, with the
    // byte at 2 (only montantMaxDisponible set), passing true gives 3.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMAXDISPONIBLEAVECRETENUE_ISSET_ID, value);
  }

  public double getMontantMaxDisponible() {
    return this.montantMaxDisponible;
  }

  /**
   * Raises bit 1 along with the value, so a later isSet call returns true even for 0.0.
   */
  public void setMontantMaxDisponible(double montantMaxDisponible) {
    this.montantMaxDisponible = montantMaxDisponible;
    setMontantMaxDisponibleIsSet(true);
  }

  public void unsetMontantMaxDisponible() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTMAXDISPONIBLE_ISSET_ID);
  }

  /** Returns true if field montantMaxDisponible is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantMaxDisponible() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTMAXDISPONIBLE_ISSET_ID);
  }

  public void setMontantMaxDisponibleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTMAXDISPONIBLE_ISSET_ID, value);
  }

  public String getNumero() {
    return this.numero;
  }

  /**
   * No format check is done; any string, including an empty one, is stored as-is and counts as
   * set.
   */
  public void setNumero(String numero) {
    this.numero = numero;
  }

  public void unsetNumero() {
    this.numero = null;
  }

  /** Returns true if field numero is set (has been assigned a value) and false otherwise */
  public boolean isSetNumero() {
    return this.numero != null;
  }

  public void setNumeroIsSet(boolean value) {
    if (!value) {
      this.numero = null;
    }
  }

  public String getCodePaysBanque() {
    return this.codePaysBanque;
  }

  public void setCodePaysBanque(String codePaysBanque) {
    this.codePaysBanque = codePaysBanque;
  }

  public void unsetCodePaysBanque() {
    this.codePaysBanque = null;
  }

  /** Returns true if field codePaysBanque is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePaysBanque() {
    return this.codePaysBanque != null;
  }

  public void setCodePaysBanqueIsSet(boolean value) {
    if (!value) {
      this.codePaysBanque = null;
    }
  }

  public String getBic() {
    return this.bic;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public void unsetBic() {
    this.bic = null;
  }

  /** Returns true if field bic is set (has been assigned a value) and false otherwise */
  public boolean isSetBic() {
    return this.bic != null;
  }

  public void setBicIsSet(boolean value) {
    if (!value) {
      this.bic = null;
    }
  }

  /**
   * Returns the stored string or null. The class does not validate or normalize its content.
   */
  public String getIban() {
    return this.iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public void unsetIban() {
    this.iban = null;
  }

  /** Returns true if field iban is set (has been assigned a value) and false otherwise */
  public boolean isSetIban() {
    return this.iban != null;
  }

  public void setIbanIsSet(boolean value) {
    if (!value) {
      this.iban = null;
    }
  }

  public String getRib() {
    return this.rib;
  }

  public void setRib(String rib) {
    this.rib = rib;
  }

  public void unsetRib() {
    this.rib = null;
  }

  /** Returns true if field rib is set (has been assigned a value) and false otherwise */
  public boolean isSetRib() {
    return this.rib != null;
  }

  public void setRibIsSet(boolean value) {
    if (!value) {
      this.rib = null;
    }
  }

  public String getLib() {
    return this.lib;
  }

  public void setLib(String lib) {
    this.lib = lib;
  }

  public void unsetLib() {
    this.lib = null;
  }

  /** Returns true if field lib is set (has been assigned a value) and false otherwise */
  public boolean isSetLib() {
    return this.lib != null;
  }

  public void setLibIsSet(boolean value) {
    if (!value) {
      this.lib = null;
    }
  }

  public String getType() {
    return this.type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public String getLibelleBanque() {
    return this.libelleBanque;
  }

  public void setLibelleBanque(String libelleBanque) {
    this.libelleBanque = libelleBanque;
  }

  public void unsetLibelleBanque() {
    this.libelleBanque = null;
  }

  /** Returns true if field libelleBanque is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleBanque() {
    return this.libelleBanque != null;
  }

  public void setLibelleBanqueIsSet(boolean value) {
    if (!value) {
      this.libelleBanque = null;
    }
  }

  public String getLibellePerso() {
    return this.libellePerso;
  }

  public void setLibellePerso(String libellePerso) {
    this.libellePerso = libellePerso;
  }

  public void unsetLibellePerso() {
    this.libellePerso = null;
  }

  /** Returns true if field libellePerso is set (has been assigned a value) and false otherwise */
  public boolean isSetLibellePerso() {
    return this.libellePerso != null;
  }

  public void setLibellePersoIsSet(boolean value) {
    if (!value) {
      this.libellePerso = null;
    }
  }

  /**
   * The class treats this value as an opaque string; nothing here computes or checks it against
   * the iban field.
   */
  public String getHashIban() {
    return this.hashIban;
  }

  public void setHashIban(String hashIban) {
    this.hashIban = hashIban;
  }

  public void unsetHashIban() {
    this.hashIban = null;
  }

  /** Returns true if field hashIban is set (has been assigned a value) and false otherwise */
  public boolean isSetHashIban() {
    return this.hashIban != null;
  }

  public void setHashIbanIsSet(boolean value) {
    if (!value) {
      this.hashIban = null;
    }
  }

  public String getHashRib() {
    return this.hashRib;
  }

  public void setHashRib(String hashRib) {
    this.hashRib = hashRib;
  }

  public void unsetHashRib() {
    this.hashRib = null;
  }

  /** Returns true if field hashRib is set (has been assigned a value) and false otherwise */
  public boolean isSetHashRib() {
    return this.hashRib != null;
  }

  public void setHashRibIsSet(boolean value) {
    if (!value) {
      this.hashRib = null;
    }
  }

  /**
   * Returns the raw long for field 15. The unit and epoch are whatever the caller put in; the
   * class never interprets the number.
   */
  public long getDateOuverture() {
    return this.dateOuverture;
  }

  /**
   * Stores the value and raises bit 2, so the tuple writer includes it from now on.
   */
  public void setDateOuverture(long dateOuverture) {
    this.dateOuverture = dateOuverture;
    setDateOuvertureIsSet(true);
  }

  /**
   * Clears bit 2 only. The long keeps its old value, which equals, hashCode, toString and the
   * standard writer still use.
   */
  public void unsetDateOuverture() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEOUVERTURE_ISSET_ID);
  }

  /** Returns true if field dateOuverture is set (has been assigned a value) and false otherwise */
  public boolean isSetDateOuverture() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEOUVERTURE_ISSET_ID);
  }

  public void setDateOuvertureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEOUVERTURE_ISSET_ID, value);
  }

  public long getDateActivation() {
    return this.dateActivation;
  }

  public void setDateActivation(long dateActivation) {
    this.dateActivation = dateActivation;
    setDateActivationIsSet(true);
  }

  public void unsetDateActivation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEACTIVATION_ISSET_ID);
  }

  /** Returns true if field dateActivation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateActivation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEACTIVATION_ISSET_ID);
  }

  public void setDateActivationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEACTIVATION_ISSET_ID, value);
  }

  /**
   * Returns the double for field 17 whether or not bit 4 is set.
   */
  public double getSoldeVeille() {
    return this.soldeVeille;
  }

  public void setSoldeVeille(double soldeVeille) {
    this.soldeVeille = soldeVeille;
    setSoldeVeilleIsSet(true);
  }

  public void unsetSoldeVeille() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEVEILLE_ISSET_ID);
  }

  /** Returns true if field soldeVeille is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeVeille() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEVEILLE_ISSET_ID);
  }

  public void setSoldeVeilleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEVEILLE_ISSET_ID, value);
  }

  /**
   * Returns the double for field 18, guarded by bit 5 in the presence byte.
   */
  public double getSoldeTR() {
    return this.soldeTR;
  }

  public void setSoldeTR(double soldeTR) {
    this.soldeTR = soldeTR;
    setSoldeTRIsSet(true);
  }

  public void unsetSoldeTR() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDETR_ISSET_ID);
  }

  /** Returns true if field soldeTR is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeTR() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDETR_ISSET_ID);
  }

  public void setSoldeTRIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDETR_ISSET_ID, value);
  }

  /**
   * Returns the long for field 19, guarded by bit 6.
   */
  public long getDateSoldeTR() {
    return this.dateSoldeTR;
  }

  public void setDateSoldeTR(long dateSoldeTR) {
    this.dateSoldeTR = dateSoldeTR;
    setDateSoldeTRIsSet(true);
  }

  public void unsetDateSoldeTR() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATESOLDETR_ISSET_ID);
  }

  /** Returns true if field dateSoldeTR is set (has been assigned a value) and false otherwise */
  public boolean isSetDateSoldeTR() {
    return EncodingUtils.testBit(__isset_bitfield, __DATESOLDETR_ISSET_ID);
  }

  public void setDateSoldeTRIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATESOLDETR_ISSET_ID, value);
  }

  /**
   * Getter named isIsSEPA because the field itself starts with "is". The value is false both when
   * never set and when set to false; isSetIsSEPA tells them apart.
   */
  public boolean isIsSEPA() {
    return this.isSEPA;
  }

  /**
   * Raises bit 7, the highest bit of the byte, which turns the byte negative when it is the only
   * flag set.
   */
  public void setIsSEPA(boolean isSEPA) {
    this.isSEPA = isSEPA;
    setIsSEPAIsSet(true);
  }

  public void unsetIsSEPA() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSEPA_ISSET_ID);
  }

  /** Returns true if field isSEPA is set (has been assigned a value) and false otherwise */
  public boolean isSetIsSEPA() {
    return EncodingUtils.testBit(__isset_bitfield, __ISSEPA_ISSET_ID);
  }

  /**
   * Touches only bit 7; the other seven primitive flags keep their state.
   */
  public void setIsSEPAIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSEPA_ISSET_ID, value);
  }

  public String getRit() {
    return this.rit;
  }

  public void setRit(String rit) {
    this.rit = rit;
  }

  public void unsetRit() {
    this.rit = null;
  }

  /** Returns true if field rit is set (has been assigned a value) and false otherwise */
  public boolean isSetRit() {
    return this.rit != null;
  }

  /**
   * Like the other string variants, only false has an effect, and it nulls rit.
   */
  public void setRitIsSet(boolean value) {
    if (!value) {
      this.rit = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's boxed type. A mismatched type, such as an Integer for a double field, throws
   * ClassCastException. A null field argument makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TITULAIRE:
      if (value == null) {
        unsetTitulaire();
      } else {
        setTitulaire((String)value);
      }
      break;

    case MONTANT_MAX_DISPONIBLE_AVEC_RETENUE:
      if (value == null) {
        unsetMontantMaxDisponibleAvecRetenue();
      } else {
        // The Double cast then unboxes into the double setter, which also raises the field's
        // presence bit.
        setMontantMaxDisponibleAvecRetenue((Double)value);
      }
      break;

    case MONTANT_MAX_DISPONIBLE:
      if (value == null) {
        unsetMontantMaxDisponible();
      } else {
        setMontantMaxDisponible((Double)value);
      }
      break;

    case NUMERO:
      if (value == null) {
        unsetNumero();
      } else {
        setNumero((String)value);
      }
      break;

    case CODE_PAYS_BANQUE:
      if (value == null) {
        unsetCodePaysBanque();
      } else {
        setCodePaysBanque((String)value);
      }
      break;

    case BIC:
      if (value == null) {
        unsetBic();
      } else {
        setBic((String)value);
      }
      break;

    case IBAN:
      if (value == null) {
        unsetIban();
      } else {
        setIban((String)value);
      }
      break;

    case RIB:
      if (value == null) {
        unsetRib();
      } else {
        setRib((String)value);
      }
      break;

    case LIB:
      if (value == null) {
        unsetLib();
      } else {
        setLib((String)value);
      }
      break;

    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((String)value);
      }
      break;

    case LIBELLE_BANQUE:
      if (value == null) {
        unsetLibelleBanque();
      } else {
        setLibelleBanque((String)value);
      }
      break;

    case LIBELLE_PERSO:
      if (value == null) {
        unsetLibellePerso();
      } else {
        setLibellePerso((String)value);
      }
      break;

    case HASH_IBAN:
      if (value == null) {
        unsetHashIban();
      } else {
        setHashIban((String)value);
      }
      break;

    case HASH_RIB:
      if (value == null) {
        unsetHashRib();
      } else {
        setHashRib((String)value);
      }
      break;

    case DATE_OUVERTURE:
      if (value == null) {
        unsetDateOuverture();
      } else {
        // Long fields need a Long exactly. Passing an Integer such as 5 fails the cast instead of
        // widening.
        setDateOuverture((Long)value);
      }
      break;

    case DATE_ACTIVATION:
      if (value == null) {
        unsetDateActivation();
      } else {
        setDateActivation((Long)value);
      }
      break;

    case SOLDE_VEILLE:
      if (value == null) {
        unsetSoldeVeille();
      } else {
        setSoldeVeille((Double)value);
      }
      break;

    case SOLDE_TR:
      if (value == null) {
        unsetSoldeTR();
      } else {
        setSoldeTR((Double)value);
      }
      break;

    case DATE_SOLDE_TR:
      if (value == null) {
        unsetDateSoldeTR();
      } else {
        setDateSoldeTR((Long)value);
      }
      break;

    case IS_SEPA:
      if (value == null) {
        unsetIsSEPA();
      } else {
        // Unboxes the Boolean and raises bit 7 through setIsSEPA.
        setIsSEPA((Boolean)value);
      }
      break;

    case RIT:
      if (value == null) {
        unsetRit();
      } else {
        setRit((String)value);
      }
      break;

    }
  }

  /**
   * Generic getter keyed by _Fields. Strings come back as stored, possibly null, and primitives
   * come back boxed even when their flag is clear. For example, an unset soldeTR yields Double 0.0
   * rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TITULAIRE:
      return getTitulaire();

    case MONTANT_MAX_DISPONIBLE_AVEC_RETENUE:
      // Autoboxing turns the double into a Double here, and the same happens for the other
      // primitive cases below.
      return getMontantMaxDisponibleAvecRetenue();

    case MONTANT_MAX_DISPONIBLE:
      return getMontantMaxDisponible();

    case NUMERO:
      return getNumero();

    case CODE_PAYS_BANQUE:
      return getCodePaysBanque();

    case BIC:
      return getBic();

    case IBAN:
      return getIban();

    case RIB:
      return getRib();

    case LIB:
      return getLib();

    case TYPE:
      return getType();

    case LIBELLE_BANQUE:
      return getLibelleBanque();

    case LIBELLE_PERSO:
      return getLibellePerso();

    case HASH_IBAN:
      return getHashIban();

    case HASH_RIB:
      return getHashRib();

    case DATE_OUVERTURE:
      return getDateOuverture();

    case DATE_ACTIVATION:
      return getDateActivation();

    case SOLDE_VEILLE:
      return getSoldeVeille();

    case SOLDE_TR:
      return getSoldeTR();

    case DATE_SOLDE_TR:
      return getDateSoldeTR();

    case IS_SEPA:
      return isIsSEPA();

    case RIT:
      return getRit();

    }
    // Reached only if a constant lacks a case above. Every one of the 21 constants has one, so
    // valid input returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch, which would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Dispatches to the per-field presence test: non-null for strings, the matching bit for
    // primitives.
    switch (field) {
    case TITULAIRE:
      return isSetTitulaire();
    case MONTANT_MAX_DISPONIBLE_AVEC_RETENUE:
      return isSetMontantMaxDisponibleAvecRetenue();
    case MONTANT_MAX_DISPONIBLE:
      return isSetMontantMaxDisponible();
    case NUMERO:
      return isSetNumero();
    case CODE_PAYS_BANQUE:
      return isSetCodePaysBanque();
    case BIC:
      return isSetBic();
    case IBAN:
      return isSetIban();
    case RIB:
      return isSetRib();
    case LIB:
      return isSetLib();
    case TYPE:
      return isSetType();
    case LIBELLE_BANQUE:
      return isSetLibelleBanque();
    case LIBELLE_PERSO:
      return isSetLibellePerso();
    case HASH_IBAN:
      return isSetHashIban();
    case HASH_RIB:
      return isSetHashRib();
    case DATE_OUVERTURE:
      return isSetDateOuverture();
    case DATE_ACTIVATION:
      return isSetDateActivation();
    case SOLDE_VEILLE:
      return isSetSoldeVeille();
    case SOLDE_TR:
      return isSetSoldeTR();
    case DATE_SOLDE_TR:
      return isSetDateSoldeTR();
    case IS_SEPA:
      return isSetIsSEPA();
    case RIT:
      return isSetRit();
    }
    // Unreachable for the 21 listed constants, kept for completeness of the method's return paths.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and foreign types are unequal; a CompteInfos argument goes to the typed overload below.
    if (that == null)
      return false;
    if (that instanceof CompteInfos)
      return this.equals((CompteInfos)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. String fields must both be
   * absent or both present and equal. The eight primitive fields are compared by value alone, with
   * presence bits playing no part.
   */
  public boolean equals(CompteInfos that) {
    if (that == null)
      return false;

    // The "true &&" prefix leaves the result as just isSetTitulaire(); each string field repeats
    // this shape.
    boolean this_present_titulaire = true && this.isSetTitulaire();
    boolean that_present_titulaire = true && that.isSetTitulaire();
    // If either side has the field, both must have it. For example, one side with titulaire "X"
    // and the other with null returns false before any string comparison.
    if (this_present_titulaire || that_present_titulaire) {
      if (!(this_present_titulaire && that_present_titulaire))
        return false;
      if (!this.titulaire.equals(that.titulaire))
        return false;
    }

    // Primitive fields are always treated as present on both sides, so two objects whose flags
    // differ but whose values match still compare equal here.
    boolean this_present_montantMaxDisponibleAvecRetenue = true;
    boolean that_present_montantMaxDisponibleAvecRetenue = true;
    if (this_present_montantMaxDisponibleAvecRetenue || that_present_montantMaxDisponibleAvecRetenue) {
      if (!(this_present_montantMaxDisponibleAvecRetenue && that_present_montantMaxDisponibleAvecRetenue))
        return false;
      // Uses the double != operator, so NaN never equals NaN and 0.0 equals -0.0. Two records each
      // holding NaN in this field compare unequal.
      if (this.montantMaxDisponibleAvecRetenue != that.montantMaxDisponibleAvecRetenue)
        return false;
    }

    boolean this_present_montantMaxDisponible = true;
    boolean that_present_montantMaxDisponible = true;
    if (this_present_montantMaxDisponible || that_present_montantMaxDisponible) {
      if (!(this_present_montantMaxDisponible && that_present_montantMaxDisponible))
        return false;
      if (this.montantMaxDisponible != that.montantMaxDisponible)
        return false;
    }

    boolean this_present_numero = true && this.isSetNumero();
    boolean that_present_numero = true && that.isSetNumero();
    if (this_present_numero || that_present_numero) {
      if (!(this_present_numero && that_present_numero))
        return false;
      if (!this.numero.equals(that.numero))
        return false;
    }

    boolean this_present_codePaysBanque = true && this.isSetCodePaysBanque();
    boolean that_present_codePaysBanque = true && that.isSetCodePaysBanque();
    if (this_present_codePaysBanque || that_present_codePaysBanque) {
      if (!(this_present_codePaysBanque && that_present_codePaysBanque))
        return false;
      if (!this.codePaysBanque.equals(that.codePaysBanque))
        return false;
    }

    boolean this_present_bic = true && this.isSetBic();
    boolean that_present_bic = true && that.isSetBic();
    if (this_present_bic || that_present_bic) {
      if (!(this_present_bic && that_present_bic))
        return false;
      if (!this.bic.equals(that.bic))
        return false;
    }

    boolean this_present_iban = true && this.isSetIban();
    boolean that_present_iban = true && that.isSetIban();
    if (this_present_iban || that_present_iban) {
      if (!(this_present_iban && that_present_iban))
        return false;
      if (!this.iban.equals(that.iban))
        return false;
    }

    boolean this_present_rib = true && this.isSetRib();
    boolean that_present_rib = true && that.isSetRib();
    if (this_present_rib || that_present_rib) {
      if (!(this_present_rib && that_present_rib))
        return false;
      if (!this.rib.equals(that.rib))
        return false;
    }

    boolean this_present_lib = true && this.isSetLib();
    boolean that_present_lib = true && that.isSetLib();
    if (this_present_lib || that_present_lib) {
      if (!(this_present_lib && that_present_lib))
        return false;
      if (!this.lib.equals(that.lib))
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

    boolean this_present_libelleBanque = true && this.isSetLibelleBanque();
    boolean that_present_libelleBanque = true && that.isSetLibelleBanque();
    if (this_present_libelleBanque || that_present_libelleBanque) {
      if (!(this_present_libelleBanque && that_present_libelleBanque))
        return false;
      if (!this.libelleBanque.equals(that.libelleBanque))
        return false;
    }

    boolean this_present_libellePerso = true && this.isSetLibellePerso();
    boolean that_present_libellePerso = true && that.isSetLibellePerso();
    if (this_present_libellePerso || that_present_libellePerso) {
      if (!(this_present_libellePerso && that_present_libellePerso))
        return false;
      if (!this.libellePerso.equals(that.libellePerso))
        return false;
    }

    boolean this_present_hashIban = true && this.isSetHashIban();
    boolean that_present_hashIban = true && that.isSetHashIban();
    if (this_present_hashIban || that_present_hashIban) {
      if (!(this_present_hashIban && that_present_hashIban))
        return false;
      if (!this.hashIban.equals(that.hashIban))
        return false;
    }

    boolean this_present_hashRib = true && this.isSetHashRib();
    boolean that_present_hashRib = true && that.isSetHashRib();
    if (this_present_hashRib || that_present_hashRib) {
      if (!(this_present_hashRib && that_present_hashRib))
        return false;
      if (!this.hashRib.equals(that.hashRib))
        return false;
    }

    // Long fields are compared with !=, an exact bitwise match of the two values.
    boolean this_present_dateOuverture = true;
    boolean that_present_dateOuverture = true;
    if (this_present_dateOuverture || that_present_dateOuverture) {
      if (!(this_present_dateOuverture && that_present_dateOuverture))
        return false;
      if (this.dateOuverture != that.dateOuverture)
        return false;
    }

    boolean this_present_dateActivation = true;
    boolean that_present_dateActivation = true;
    if (this_present_dateActivation || that_present_dateActivation) {
      if (!(this_present_dateActivation && that_present_dateActivation))
        return false;
      if (this.dateActivation != that.dateActivation)
        return false;
    }

    boolean this_present_soldeVeille = true;
    boolean that_present_soldeVeille = true;
    if (this_present_soldeVeille || that_present_soldeVeille) {
      if (!(this_present_soldeVeille && that_present_soldeVeille))
        return false;
      if (this.soldeVeille != that.soldeVeille)
        return false;
    }

    boolean this_present_soldeTR = true;
    boolean that_present_soldeTR = true;
    if (this_present_soldeTR || that_present_soldeTR) {
      if (!(this_present_soldeTR && that_present_soldeTR))
        return false;
      if (this.soldeTR != that.soldeTR)
        return false;
    }

    boolean this_present_dateSoldeTR = true;
    boolean that_present_dateSoldeTR = true;
    if (this_present_dateSoldeTR || that_present_dateSoldeTR) {
      if (!(this_present_dateSoldeTR && that_present_dateSoldeTR))
        return false;
      if (this.dateSoldeTR != that.dateSoldeTR)
        return false;
    }

    boolean this_present_isSEPA = true;
    boolean that_present_isSEPA = true;
    if (this_present_isSEPA || that_present_isSEPA) {
      if (!(this_present_isSEPA && that_present_isSEPA))
        return false;
      // The boolean compare is the last primitive check; only the rit string follows.
      if (this.isSEPA != that.isSEPA)
        return false;
    }

    boolean this_present_rit = true && this.isSetRit();
    boolean that_present_rit = true && that.isSetRit();
    if (this_present_rit || that_present_rit) {
      if (!(this_present_rit && that_present_rit))
        return false;
      if (!this.rit.equals(that.rit))
        return false;
    }

    // Reached only when all 21 checks pass.
    return true;
  }

  /**
   * Consistent with equals: it hashes the same presence rules, with strings only when non-null and
   * primitives always, in the same field order.
   */
  @Override
  public int hashCode() {
    // For each field it appends a Boolean presence marker and, when present, the boxed value. The
    // list's standard hash then mixes all entries in order.
    List<Object> list = new ArrayList<Object>();

    boolean present_titulaire = true && (isSetTitulaire());
    list.add(present_titulaire);
    if (present_titulaire)
      list.add(titulaire);

    // Always true for primitives, so each contributes a true marker followed by its boxed value.
    // An all-default object's list therefore starts false, true, 0.0, true, 0.0.
    boolean present_montantMaxDisponibleAvecRetenue = true;
    list.add(present_montantMaxDisponibleAvecRetenue);
    if (present_montantMaxDisponibleAvecRetenue)
      list.add(montantMaxDisponibleAvecRetenue);

    boolean present_montantMaxDisponible = true;
    list.add(present_montantMaxDisponible);
    if (present_montantMaxDisponible)
      list.add(montantMaxDisponible);

    boolean present_numero = true && (isSetNumero());
    list.add(present_numero);
    if (present_numero)
      list.add(numero);

    boolean present_codePaysBanque = true && (isSetCodePaysBanque());
    list.add(present_codePaysBanque);
    if (present_codePaysBanque)
      list.add(codePaysBanque);

    boolean present_bic = true && (isSetBic());
    list.add(present_bic);
    if (present_bic)
      list.add(bic);

    boolean present_iban = true && (isSetIban());
    list.add(present_iban);
    if (present_iban)
      list.add(iban);

    boolean present_rib = true && (isSetRib());
    list.add(present_rib);
    if (present_rib)
      list.add(rib);

    boolean present_lib = true && (isSetLib());
    list.add(present_lib);
    if (present_lib)
      list.add(lib);

    boolean present_type = true && (isSetType());
    list.add(present_type);
    if (present_type)
      list.add(type);

    boolean present_libelleBanque = true && (isSetLibelleBanque());
    list.add(present_libelleBanque);
    if (present_libelleBanque)
      list.add(libelleBanque);

    boolean present_libellePerso = true && (isSetLibellePerso());
    list.add(present_libellePerso);
    if (present_libellePerso)
      list.add(libellePerso);

    boolean present_hashIban = true && (isSetHashIban());
    list.add(present_hashIban);
    if (present_hashIban)
      list.add(hashIban);

    boolean present_hashRib = true && (isSetHashRib());
    list.add(present_hashRib);
    if (present_hashRib)
      list.add(hashRib);

    boolean present_dateOuverture = true;
    list.add(present_dateOuverture);
    if (present_dateOuverture)
      list.add(dateOuverture);

    boolean present_dateActivation = true;
    list.add(present_dateActivation);
    if (present_dateActivation)
      list.add(dateActivation);

    boolean present_soldeVeille = true;
    list.add(present_soldeVeille);
    if (present_soldeVeille)
      list.add(soldeVeille);

    boolean present_soldeTR = true;
    list.add(present_soldeTR);
    if (present_soldeTR)
      list.add(soldeTR);

    boolean present_dateSoldeTR = true;
    list.add(present_dateSoldeTR);
    if (present_dateSoldeTR)
      list.add(dateSoldeTR);

    boolean present_isSEPA = true;
    list.add(present_isSEPA);
    if (present_isSEPA)
      list.add(isSEPA);

    boolean present_rit = true && (isSetRit());
    list.add(present_rit);
    if (present_rit)
      list.add(rit);

    // List.hashCode folds entries as 31*h + elementHash in order, so swapping two field values
    // changes the result even if the set of values is the same.
    return list.hashCode();
  }

  /**
   * Orders by field id: for each field, presence is compared first (unset sorts before set), then
   * the values if both are set. Unlike equals, primitive fields here respect their presence bits.
   */
  @Override
  public int compareTo(CompteInfos other) {
    // Guards against subclasses by ordering on class name when the runtime classes differ, before
    // any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. If this has titulaire and the other does not,
    // TRUE.compareTo(FALSE) is positive and that result is returned immediately.
    lastComparison = Boolean.valueOf(isSetTitulaire()).compareTo(other.isSetTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this side is set. Because the presence check above already
    // returned on a mismatch, the other side is set too at this point.
    if (isSetTitulaire()) {
      // Delegates value ordering to TBaseHelper.compareTo. With both titulaire set, "A" against
      // "B" gives a negative result and ends the comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.titulaire, other.titulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantMaxDisponibleAvecRetenue()).compareTo(other.isSetMontantMaxDisponibleAvecRetenue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides have bit 0 here, so the stored doubles are compared. Values left over under
    // cleared bits are never reached in this method.
    if (isSetMontantMaxDisponibleAvecRetenue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMaxDisponibleAvecRetenue, other.montantMaxDisponibleAvecRetenue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantMaxDisponible()).compareTo(other.isSetMontantMaxDisponible());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantMaxDisponible()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantMaxDisponible, other.montantMaxDisponible);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumero()).compareTo(other.isSetNumero());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumero()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numero, other.numero);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePaysBanque()).compareTo(other.isSetCodePaysBanque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePaysBanque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePaysBanque, other.codePaysBanque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBic()).compareTo(other.isSetBic());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBic()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bic, other.bic);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIban()).compareTo(other.isSetIban());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIban()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iban, other.iban);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRib()).compareTo(other.isSetRib());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRib()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rib, other.rib);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLib()).compareTo(other.isSetLib());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLib()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lib, other.lib);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleBanque()).compareTo(other.isSetLibelleBanque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleBanque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleBanque, other.libelleBanque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibellePerso()).compareTo(other.isSetLibellePerso());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibellePerso()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libellePerso, other.libellePerso);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHashIban()).compareTo(other.isSetHashIban());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHashIban()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hashIban, other.hashIban);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHashRib()).compareTo(other.isSetHashRib());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHashRib()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hashRib, other.hashRib);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // From here the date, balance and SEPA fields follow the same presence-then-value order, with
    // ids 15 to 20.
    lastComparison = Boolean.valueOf(isSetDateOuverture()).compareTo(other.isSetDateOuverture());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateOuverture()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateOuverture, other.dateOuverture);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateActivation()).compareTo(other.isSetDateActivation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateActivation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateActivation, other.dateActivation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldeVeille()).compareTo(other.isSetSoldeVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeVeille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeVeille, other.soldeVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldeTR()).compareTo(other.isSetSoldeTR());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeTR()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeTR, other.soldeTR);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateSoldeTR()).compareTo(other.isSetDateSoldeTR());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateSoldeTR()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateSoldeTR, other.dateSoldeTR);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSEPA()).compareTo(other.isSetIsSEPA());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSEPA()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isSEPA, other.isSEPA);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRit()).compareTo(other.isSetRit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rit, other.rit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence and, where present, the same value.
    return 0;
  }

  /**
   * Wire-id lookup required by TBase; returns null for unknown ids just like findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol names its scheme class, the matching factory builds a fresh serializer, and
    // that serializer fills this object. Fields absent from the input keep whatever values this
    // object already held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, choosing the standard or tuple layout by the protocol's scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all 21 fields in id order as name:value pairs inside "CompteInfos(...)". Null strings
    // print as "null".
    StringBuilder sb = new StringBuilder("CompteInfos(");
    boolean first = true;

    sb.append("titulaire:");
    if (this.titulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.titulaire);
    }
    // first is set to false after the first field, so every later field gets a ", " separator.
    // There is no leading comma.
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMaxDisponibleAvecRetenue:");
    // Primitives are printed from the raw value, whether or not their presence bit is set, so an
    // unset balance shows as 0.0.
    sb.append(this.montantMaxDisponibleAvecRetenue);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantMaxDisponible:");
    sb.append(this.montantMaxDisponible);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numero:");
    if (this.numero == null) {
      sb.append("null");
    } else {
      sb.append(this.numero);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePaysBanque:");
    if (this.codePaysBanque == null) {
      sb.append("null");
    } else {
      sb.append(this.codePaysBanque);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bic:");
    if (this.bic == null) {
      sb.append("null");
    } else {
      sb.append(this.bic);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iban:");
    if (this.iban == null) {
      sb.append("null");
    } else {
      sb.append(this.iban);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("rib:");
    if (this.rib == null) {
      sb.append("null");
    } else {
      sb.append(this.rib);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lib:");
    if (this.lib == null) {
      sb.append("null");
    } else {
      sb.append(this.lib);
    }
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
    sb.append("libelleBanque:");
    if (this.libelleBanque == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleBanque);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libellePerso:");
    if (this.libellePerso == null) {
      sb.append("null");
    } else {
      sb.append(this.libellePerso);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hashIban:");
    if (this.hashIban == null) {
      sb.append("null");
    } else {
      sb.append(this.hashIban);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("hashRib:");
    if (this.hashRib == null) {
      sb.append("null");
    } else {
      sb.append(this.hashRib);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateOuverture:");
    // The long is printed as a plain number; the class applies no date formatting.
    sb.append(this.dateOuverture);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateActivation:");
    sb.append(this.dateActivation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeVeille:");
    sb.append(this.soldeVeille);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeTR:");
    sb.append(this.soldeTR);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateSoldeTR:");
    sb.append(this.dateSoldeTR);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isSEPA:");
    sb.append(this.isSEPA);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rit:");
    if (this.rit == null) {
      sb.append("null");
    } else {
      sb.append(this.rit);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so a record with every field unset passes both before writing and after
   * reading.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook that writes the struct in Thrift's compact format over the object
   * stream. Any TException is rethrown as IOException so the serialization API sees its own
   * exception type.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Matching hook for deserialization that reads the compact format written by writeObject. It
   * relies on the stream containing exactly what write produced.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructors, so the isset flags are reset here
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class CompteInfosStandardSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new serializer on every call, so read and write never share serializer instances
     * between calls.
     */
    public CompteInfosStandardScheme getScheme() {
      return new CompteInfosStandardScheme();
    }
  }

  /**
   * Id-tagged layout: each field is written with its id and wire type, and the reader matches on
   * both. This lets either side add or drop fields without breaking the other.
   */
  private static class CompteInfosStandardScheme extends StandardScheme<CompteInfos> {

    /**
     * Loops over incoming fields until the STOP marker, storing each known id whose wire type
     * matches. It never clears the target first, so fields missing from the stream keep their
     * previous values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, CompteInfos struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the field list written by writeFieldStop; without this break the loop would
        // run past the end of the struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TITULAIRE
            // The value is stored only if the incoming wire type is STRING. A field 1 sent as any
            // other type is skipped whole, leaving titulaire unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.titulaire = iprot.readString();
              // For strings this call only acts on false, so it is a no-op here; non-null already
              // marks the field set.
              struct.setTitulaireIsSet(true);
            } else { 
              // skip consumes the whole value of the given type, nested content included, so the
              // next readFieldBegin starts at the right place.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MONTANT_MAX_DISPONIBLE_AVEC_RETENUE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantMaxDisponibleAvecRetenue = iprot.readDouble();
              // Raising bit 0 after a successful read makes the tuple writer and compareTo treat
              // the value as present.
              struct.setMontantMaxDisponibleAvecRetenueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MONTANT_MAX_DISPONIBLE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantMaxDisponible = iprot.readDouble();
              struct.setMontantMaxDisponibleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numero = iprot.readString();
              struct.setNumeroIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_PAYS_BANQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePaysBanque = iprot.readString();
              struct.setCodePaysBanqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BIC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.bic = iprot.readString();
              struct.setBicIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IBAN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.iban = iprot.readString();
              struct.setIbanIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // RIB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.rib = iprot.readString();
              struct.setRibIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LIB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.lib = iprot.readString();
              struct.setLibIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.type = iprot.readString();
              struct.setTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // LIBELLE_BANQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleBanque = iprot.readString();
              struct.setLibelleBanqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // LIBELLE_PERSO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libellePerso = iprot.readString();
              struct.setLibellePersoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // HASH_IBAN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hashIban = iprot.readString();
              struct.setHashIbanIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // HASH_RIB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.hashRib = iprot.readString();
              struct.setHashRibIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DATE_OUVERTURE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateOuverture = iprot.readI64();
              struct.setDateOuvertureIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // DATE_ACTIVATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateActivation = iprot.readI64();
              struct.setDateActivationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // SOLDE_VEILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeVeille = iprot.readDouble();
              struct.setSoldeVeilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // SOLDE_TR
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeTR = iprot.readDouble();
              struct.setSoldeTRIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // DATE_SOLDE_TR
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateSoldeTR = iprot.readI64();
              struct.setDateSoldeTRIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // IS_SEPA
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The boolean is stored and bit 7 raised only when the wire type is BOOL.
              struct.isSEPA = iprot.readBool();
              struct.setIsSEPAIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // RIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.rit = iprot.readString();
              struct.setRitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 22 from a newer peer, are skipped rather than rejected.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field read is closed before the next readFieldBegin, as the protocol's begin/end
        // pairing requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed; since validate is empty, any mix of present
      // fields is accepted.
      struct.validate();
    }

    /**
     * Writes strings only when non-null but writes all eight primitive fields unconditionally. A
     * cleared presence bit therefore still sends the current value, 0 by default.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, CompteInfos struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string is left out of the stream, so the reader leaves that field at its prior
      // value.
      if (struct.titulaire != null) {
        oprot.writeFieldBegin(TITULAIRE_FIELD_DESC);
        oprot.writeString(struct.titulaire);
        oprot.writeFieldEnd();
      }
      // No presence check: this double is always sent, which is why a reader always sees field 2.
      oprot.writeFieldBegin(MONTANT_MAX_DISPONIBLE_AVEC_RETENUE_FIELD_DESC);
      oprot.writeDouble(struct.montantMaxDisponibleAvecRetenue);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_MAX_DISPONIBLE_FIELD_DESC);
      oprot.writeDouble(struct.montantMaxDisponible);
      oprot.writeFieldEnd();
      if (struct.numero != null) {
        oprot.writeFieldBegin(NUMERO_FIELD_DESC);
        oprot.writeString(struct.numero);
        oprot.writeFieldEnd();
      }
      if (struct.codePaysBanque != null) {
        oprot.writeFieldBegin(CODE_PAYS_BANQUE_FIELD_DESC);
        oprot.writeString(struct.codePaysBanque);
        oprot.writeFieldEnd();
      }
      if (struct.bic != null) {
        oprot.writeFieldBegin(BIC_FIELD_DESC);
        oprot.writeString(struct.bic);
        oprot.writeFieldEnd();
      }
      if (struct.iban != null) {
        oprot.writeFieldBegin(IBAN_FIELD_DESC);
        oprot.writeString(struct.iban);
        oprot.writeFieldEnd();
      }
      if (struct.rib != null) {
        oprot.writeFieldBegin(RIB_FIELD_DESC);
        oprot.writeString(struct.rib);
        oprot.writeFieldEnd();
      }
      if (struct.lib != null) {
        oprot.writeFieldBegin(LIB_FIELD_DESC);
        oprot.writeString(struct.lib);
        oprot.writeFieldEnd();
      }
      if (struct.type != null) {
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeString(struct.type);
        oprot.writeFieldEnd();
      }
      if (struct.libelleBanque != null) {
        oprot.writeFieldBegin(LIBELLE_BANQUE_FIELD_DESC);
        oprot.writeString(struct.libelleBanque);
        oprot.writeFieldEnd();
      }
      if (struct.libellePerso != null) {
        oprot.writeFieldBegin(LIBELLE_PERSO_FIELD_DESC);
        oprot.writeString(struct.libellePerso);
        oprot.writeFieldEnd();
      }
      if (struct.hashIban != null) {
        oprot.writeFieldBegin(HASH_IBAN_FIELD_DESC);
        oprot.writeString(struct.hashIban);
        oprot.writeFieldEnd();
      }
      if (struct.hashRib != null) {
        oprot.writeFieldBegin(HASH_RIB_FIELD_DESC);
        oprot.writeString(struct.hashRib);
        oprot.writeFieldEnd();
      }
      // Dates and balances follow in id order; the order is not required by the reader, which
      // matches by id.
      oprot.writeFieldBegin(DATE_OUVERTURE_FIELD_DESC);
      oprot.writeI64(struct.dateOuverture);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_ACTIVATION_FIELD_DESC);
      oprot.writeI64(struct.dateActivation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_VEILLE_FIELD_DESC);
      oprot.writeDouble(struct.soldeVeille);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_TR_FIELD_DESC);
      oprot.writeDouble(struct.soldeTR);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_SOLDE_TR_FIELD_DESC);
      oprot.writeI64(struct.dateSoldeTR);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_SEPA_FIELD_DESC);
      oprot.writeBool(struct.isSEPA);
      oprot.writeFieldEnd();
      if (struct.rit != null) {
        oprot.writeFieldBegin(RIT_FIELD_DESC);
        oprot.writeString(struct.rit);
        oprot.writeFieldEnd();
      }
      // Marks the end of the field list; the standard reader's loop stops on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CompteInfosTupleSchemeFactory implements SchemeFactory {
    public CompteInfosTupleScheme getScheme() {
      return new CompteInfosTupleScheme();
    }
  }

  private static class CompteInfosTupleScheme extends TupleScheme<CompteInfos> {

    /**
     * Compact positional layout: a 21-bit presence mask first, then only the present values in id
     * order with no ids or types. Reader and writer must agree exactly on field order and count.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CompteInfos struct) throws org.apache.thrift.TException {
      // The tuple layout needs TTupleProtocol's bit-set methods; any other protocol type fails
      // this cast with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. For example, with only titulaire and isSEPA set, bits
      // 0 and 19 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetTitulaire()) {
        optionals.set(0);
      }
      // Unlike the standard writer, primitives are included only when their presence bit is set,
      // so an unset balance is not sent at all.
      if (struct.isSetMontantMaxDisponibleAvecRetenue()) {
        optionals.set(1);
      }
      if (struct.isSetMontantMaxDisponible()) {
        optionals.set(2);
      }
      if (struct.isSetNumero()) {
        optionals.set(3);
      }
      if (struct.isSetCodePaysBanque()) {
        optionals.set(4);
      }
      if (struct.isSetBic()) {
        optionals.set(5);
      }
      if (struct.isSetIban()) {
        optionals.set(6);
      }
      if (struct.isSetRib()) {
        optionals.set(7);
      }
      if (struct.isSetLib()) {
        optionals.set(8);
      }
      if (struct.isSetType()) {
        optionals.set(9);
      }
      if (struct.isSetLibelleBanque()) {
        optionals.set(10);
      }
      if (struct.isSetLibellePerso()) {
        optionals.set(11);
      }
      if (struct.isSetHashIban()) {
        optionals.set(12);
      }
      if (struct.isSetHashRib()) {
        optionals.set(13);
      }
      if (struct.isSetDateOuverture()) {
        optionals.set(14);
      }
      if (struct.isSetDateActivation()) {
        optionals.set(15);
      }
      if (struct.isSetSoldeVeille()) {
        optionals.set(16);
      }
      if (struct.isSetSoldeTR()) {
        optionals.set(17);
      }
      if (struct.isSetDateSoldeTR()) {
        optionals.set(18);
      }
      if (struct.isSetIsSEPA()) {
        optionals.set(19);
      }
      if (struct.isSetRit()) {
        optionals.set(20);
      }
      // Writes the 21 flags packed into the three bytes that 21 bits need. The reader must ask for
      // the same width, 21, to stay aligned.
      oprot.writeBitSet(optionals, 21);
      // Values follow in the same order as the mask bits; a value written out of order would be
      // read into the wrong field.
      if (struct.isSetTitulaire()) {
        oprot.writeString(struct.titulaire);
      }
      if (struct.isSetMontantMaxDisponibleAvecRetenue()) {
        oprot.writeDouble(struct.montantMaxDisponibleAvecRetenue);
      }
      if (struct.isSetMontantMaxDisponible()) {
        oprot.writeDouble(struct.montantMaxDisponible);
      }
      if (struct.isSetNumero()) {
        oprot.writeString(struct.numero);
      }
      if (struct.isSetCodePaysBanque()) {
        oprot.writeString(struct.codePaysBanque);
      }
      if (struct.isSetBic()) {
        oprot.writeString(struct.bic);
      }
      if (struct.isSetIban()) {
        oprot.writeString(struct.iban);
      }
      if (struct.isSetRib()) {
        oprot.writeString(struct.rib);
      }
      if (struct.isSetLib()) {
        oprot.writeString(struct.lib);
      }
      if (struct.isSetType()) {
        oprot.writeString(struct.type);
      }
      if (struct.isSetLibelleBanque()) {
        oprot.writeString(struct.libelleBanque);
      }
      if (struct.isSetLibellePerso()) {
        oprot.writeString(struct.libellePerso);
      }
      if (struct.isSetHashIban()) {
        oprot.writeString(struct.hashIban);
      }
      if (struct.isSetHashRib()) {
        oprot.writeString(struct.hashRib);
      }
      if (struct.isSetDateOuverture()) {
        oprot.writeI64(struct.dateOuverture);
      }
      if (struct.isSetDateActivation()) {
        oprot.writeI64(struct.dateActivation);
      }
      if (struct.isSetSoldeVeille()) {
        oprot.writeDouble(struct.soldeVeille);
      }
      if (struct.isSetSoldeTR()) {
        oprot.writeDouble(struct.soldeTR);
      }
      if (struct.isSetDateSoldeTR()) {
        oprot.writeI64(struct.dateSoldeTR);
      }
      if (struct.isSetIsSEPA()) {
        oprot.writeBool(struct.isSEPA);
      }
      if (struct.isSetRit()) {
        oprot.writeString(struct.rit);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CompteInfos struct) throws org.apache.thrift.TException {
      // Same cast requirement as the writer; the layout cannot be read through any other protocol
      // type.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 21-bit mask the writer produced. Each set bit then says a value of the
      // known type follows.
      BitSet incoming = iprot.readBitSet(21);
      // Bits that are off leave the field untouched, so a reused object keeps its earlier value
      // for fields absent from this record.
      if (incoming.get(0)) {
        struct.titulaire = iprot.readString();
        struct.setTitulaireIsSet(true);
      }
      if (incoming.get(1)) {
        // Reading a double where the writer put a string, or the reverse, would misalign every
        // later value, which is why field order is fixed.
        struct.montantMaxDisponibleAvecRetenue = iprot.readDouble();
        struct.setMontantMaxDisponibleAvecRetenueIsSet(true);
      }
      if (incoming.get(2)) {
        struct.montantMaxDisponible = iprot.readDouble();
        struct.setMontantMaxDisponibleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numero = iprot.readString();
        struct.setNumeroIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codePaysBanque = iprot.readString();
        struct.setCodePaysBanqueIsSet(true);
      }
      if (incoming.get(5)) {
        struct.bic = iprot.readString();
        struct.setBicIsSet(true);
      }
      if (incoming.get(6)) {
        struct.iban = iprot.readString();
        struct.setIbanIsSet(true);
      }
      if (incoming.get(7)) {
        struct.rib = iprot.readString();
        struct.setRibIsSet(true);
      }
      if (incoming.get(8)) {
        struct.lib = iprot.readString();
        struct.setLibIsSet(true);
      }
      if (incoming.get(9)) {
        struct.type = iprot.readString();
        struct.setTypeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.libelleBanque = iprot.readString();
        struct.setLibelleBanqueIsSet(true);
      }
      if (incoming.get(11)) {
        struct.libellePerso = iprot.readString();
        struct.setLibellePersoIsSet(true);
      }
      if (incoming.get(12)) {
        struct.hashIban = iprot.readString();
        struct.setHashIbanIsSet(true);
      }
      if (incoming.get(13)) {
        struct.hashRib = iprot.readString();
        struct.setHashRibIsSet(true);
      }
      if (incoming.get(14)) {
        struct.dateOuverture = iprot.readI64();
        struct.setDateOuvertureIsSet(true);
      }
      if (incoming.get(15)) {
        struct.dateActivation = iprot.readI64();
        struct.setDateActivationIsSet(true);
      }
      if (incoming.get(16)) {
        struct.soldeVeille = iprot.readDouble();
        struct.setSoldeVeilleIsSet(true);
      }
      if (incoming.get(17)) {
        struct.soldeTR = iprot.readDouble();
        struct.setSoldeTRIsSet(true);
      }
      if (incoming.get(18)) {
        struct.dateSoldeTR = iprot.readI64();
        struct.setDateSoldeTRIsSet(true);
      }
      if (incoming.get(19)) {
        // The boolean is read only when bit 19 is on, and bit 7 of the presence byte is raised to
        // match.
        struct.isSEPA = iprot.readBool();
        struct.setIsSEPAIsSet(true);
      }
      // Bit 20, the last of the 21, is for rit; nothing follows it in the tuple stream.
      if (incoming.get(20)) {
        struct.rit = iprot.readString();
        struct.setRitIsSet(true);
      }
    }
  }

}
