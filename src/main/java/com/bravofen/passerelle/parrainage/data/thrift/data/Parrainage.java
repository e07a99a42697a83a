/*
 * Holds one record of 26 fields (strings, 32- and 64-bit integers and doubles) and converts it to
 * and from Apache Thrift protocols. Primitive fields keep a separate set or unset bit in
 * __isset_bitfield, while string fields count as set whenever they are non-null. read and write
 * look up a serializer in the static schemes map. The standard scheme writes tagged fields and
 * skips ids it does not know. The tuple scheme writes a 26-bit presence mask and then only the
 * present values, in id order. Java serialization goes through the same Thrift path using the
 * compact protocol.
 */
package com.bravofen.passerelle.parrainage.data.thrift.data;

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
 * Implements TBase so generic Thrift code can read, write, copy and inspect an instance through
 * the _Fields constants. Serializable is served by writeObject and readObject further down, which
 * reuse the Thrift encoding instead of default field serialization. Comparable orders instances
 * field by field in id order.
 */
public class Parrainage implements org.apache.thrift.TBase<Parrainage, Parrainage._Fields>, java.io.Serializable, Cloneable, Comparable<Parrainage> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard writer. It carries only the
   * struct name; field ids and wire types come from the field descriptors below.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Parrainage");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The standard writer
   * emits the id and type, and the reader matches incoming ids 1 to 26 against the same numbers.
   * An id changed here has to change the same way in _Fields, findByThriftId and the read switch,
   * or writer and reader stop agreeing.
   */
  private static final org.apache.thrift.protocol.TField NO_DOS_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("noDosFilleul", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField IDT_AFF_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("idtAffFilleul", org.apache.thrift.protocol.TType.STRING, (short)2);
  /**
   * Declared I64, so the standard reader accepts id 3 only with an I64 header. An id 3 arriving
   * with any other type is skipped, and tmstpCreationAff keeps whatever value it held before.
   */
  private static final org.apache.thrift.protocol.TField TMSTP_CREATION_AFF_FIELD_DESC = new org.apache.thrift.protocol.TField("tmstpCreationAff", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField NO_OFFRE_PROMO_FIELD_DESC = new org.apache.thrift.protocol.TField("noOffrePromo", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField NO_DOSSIER_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("noDossierParrain", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField LIB_IDENTIFIANT_PRODUIT_FIELD_DESC = new org.apache.thrift.protocol.TField("libIdentifiantProduit", org.apache.thrift.protocol.TType.STRING, (short)6);
  /**
   * Ids 7 and 11 are the only I32 fields. Ids 12 and 15 are the only DOUBLE fields. The other
   * primitive fields (3, 9, 10, 13, 16, 19 and 21) are I64, which makes eleven primitive fields in
   * all.
   */
  private static final org.apache.thrift.protocol.TField CD_PRIORITE_FIELD_DESC = new org.apache.thrift.protocol.TField("cdPriorite", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField INDICATEUR_TRAITEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurTraitement", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField TMSTP_TRAITEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("tmstpTraitement", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField DATE_RECEP_DOCUMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("dateRecepDocument", org.apache.thrift.protocol.TType.I64, (short)10);
  private static final org.apache.thrift.protocol.TField NB_REAL_ANNEE_FIELD_DESC = new org.apache.thrift.protocol.TField("nbRealAnnee", org.apache.thrift.protocol.TType.I32, (short)11);
  /**
   * Sent with writeDouble and read back with readDouble, so the full 64-bit floating value crosses
   * the wire unchanged.
   */
  private static final org.apache.thrift.protocol.TField MONTANT_PRIME_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("montantPrimeFilleul", org.apache.thrift.protocol.TType.DOUBLE, (short)12);
  private static final org.apache.thrift.protocol.TField DATE_VERSEMENT_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("dateVersementFilleul", org.apache.thrift.protocol.TType.I64, (short)13);
  private static final org.apache.thrift.protocol.TField NO_CTR_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("noCtrFilleul", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField MONTANT_PRIME_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("montantPrimeParrain", org.apache.thrift.protocol.TType.DOUBLE, (short)15);
  private static final org.apache.thrift.protocol.TField DATE_VERSEMENT_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("dateVersementParrain", org.apache.thrift.protocol.TType.I64, (short)16);
  private static final org.apache.thrift.protocol.TField NO_CTR_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("noCtrParrain", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField IDC_DERNIERE_CAMP_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("idcDerniereCampFilleul", org.apache.thrift.protocol.TType.STRING, (short)18);
  private static final org.apache.thrift.protocol.TField DATE_DERNIERE_CAMP_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDerniereCampFilleul", org.apache.thrift.protocol.TType.I64, (short)19);
  private static final org.apache.thrift.protocol.TField IDC_DERNIERE_CAMP_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("idcDerniereCampParrain", org.apache.thrift.protocol.TType.STRING, (short)20);
  private static final org.apache.thrift.protocol.TField DATE_DERNIERE_CAMP_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDerniereCampParrain", org.apache.thrift.protocol.TType.I64, (short)21);
  private static final org.apache.thrift.protocol.TField LIB_NOM_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("libNomFilleul", org.apache.thrift.protocol.TType.STRING, (short)22);
  private static final org.apache.thrift.protocol.TField LIB_PRENOM_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("libPrenomFilleul", org.apache.thrift.protocol.TType.STRING, (short)23);
  private static final org.apache.thrift.protocol.TField MAIL_FILLEUL_FIELD_DESC = new org.apache.thrift.protocol.TField("mailFilleul", org.apache.thrift.protocol.TType.STRING, (short)24);
  private static final org.apache.thrift.protocol.TField CD_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("cdParrain", org.apache.thrift.protocol.TType.STRING, (short)25);
  private static final org.apache.thrift.protocol.TField NO_PSE_PARRAIN_FIELD_DESC = new org.apache.thrift.protocol.TField("noPseParrain", org.apache.thrift.protocol.TType.STRING, (short)26);

  /**
   * Maps the scheme class that a protocol reports through getScheme() to the factory that builds
   * this type's serializer. read and write look it up on every call. The map is filled once in the
   * static block below and never changed afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Protocols such as TBinaryProtocol and TCompactProtocol report StandardScheme, so they take
    // the tagged-field path in ParrainageStandardScheme.
    schemes.put(StandardScheme.class, new ParrainageStandardSchemeFactory());
    // TTupleProtocol reports TupleScheme, which selects the positional layout of
    // ParrainageTupleScheme. That layout carries no field ids or types, so both ends must share
    // exactly this field list and order.
    schemes.put(TupleScheme.class, new ParrainageTupleSchemeFactory());
  }

  /**
   * String fields have no isset bit: null means unset, and any non-null value counts as set. The
   * isSet methods, equals, hashCode, compareTo and both writers all use that same rule.
   */
  private String noDosFilleul;
  private String idtAffFilleul;
  /**
   * A primitive field cannot be null, so whether it is set is tracked separately in
   * __isset_bitfield; this one uses bit 0. Its value stays readable through the getter even while
   * the bit is clear.
   */
  private long tmstpCreationAff;
  private String noOffrePromo;
  private String noDossierParrain;
  private String libIdentifiantProduit;
  /**
   * An int field tracked by bit 1. It and nbRealAnnee are the only two I32 fields.
   */
  private int cdPriorite;
  private String indicateurTraitement;
  private long tmstpTraitement;
  private long dateRecepDocument;
  private int nbRealAnnee;
  /**
   * A double field tracked by bit 5. montantPrimeParrain, the other double, uses bit 7.
   */
  private double montantPrimeFilleul;
  private long dateVersementFilleul;
  private String noCtrFilleul;
  private double montantPrimeParrain;
  private long dateVersementParrain;
  private String noCtrParrain;
  private String idcDerniereCampFilleul;
  private long dateDerniereCampFilleul;
  private String idcDerniereCampParrain;
  private long dateDerniereCampParrain;
  private String libNomFilleul;
  private String libPrenomFilleul;
  private String mailFilleul;
  private String cdParrain;
  /**
   * Last field, id 26. The tuple scheme's bitmask width of 26 counts exactly up to this field.
   */
  private String noPseParrain;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift id and the field name. Declaration order follows ids 1 to
     * 26, and metaDataMap, being an EnumMap, iterates in this same order.
     */
    NO_DOS_FILLEUL((short)1, "noDosFilleul"),
    IDT_AFF_FILLEUL((short)2, "idtAffFilleul"),
    TMSTP_CREATION_AFF((short)3, "tmstpCreationAff"),
    NO_OFFRE_PROMO((short)4, "noOffrePromo"),
    NO_DOSSIER_PARRAIN((short)5, "noDossierParrain"),
    LIB_IDENTIFIANT_PRODUIT((short)6, "libIdentifiantProduit"),
    CD_PRIORITE((short)7, "cdPriorite"),
    INDICATEUR_TRAITEMENT((short)8, "indicateurTraitement"),
    TMSTP_TRAITEMENT((short)9, "tmstpTraitement"),
    DATE_RECEP_DOCUMENT((short)10, "dateRecepDocument"),
    NB_REAL_ANNEE((short)11, "nbRealAnnee"),
    MONTANT_PRIME_FILLEUL((short)12, "montantPrimeFilleul"),
    DATE_VERSEMENT_FILLEUL((short)13, "dateVersementFilleul"),
    NO_CTR_FILLEUL((short)14, "noCtrFilleul"),
    MONTANT_PRIME_PARRAIN((short)15, "montantPrimeParrain"),
    DATE_VERSEMENT_PARRAIN((short)16, "dateVersementParrain"),
    NO_CTR_PARRAIN((short)17, "noCtrParrain"),
    IDC_DERNIERE_CAMP_FILLEUL((short)18, "idcDerniereCampFilleul"),
    DATE_DERNIERE_CAMP_FILLEUL((short)19, "dateDerniereCampFilleul"),
    IDC_DERNIERE_CAMP_PARRAIN((short)20, "idcDerniereCampParrain"),
    DATE_DERNIERE_CAMP_PARRAIN((short)21, "dateDerniereCampParrain"),
    LIB_NOM_FILLEUL((short)22, "libNomFilleul"),
    LIB_PRENOM_FILLEUL((short)23, "libPrenomFilleul"),
    MAIL_FILLEUL((short)24, "mailFilleul"),
    CD_PARRAIN((short)25, "cdParrain"),
    NO_PSE_PARRAIN((short)26, "noPseParrain");

    /**
     * Name-to-constant index, filled once in the static block below. Lookups are exact and
     * case-sensitive against the names given to the constants, such as noDosFilleul.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so all 26 names get an entry. The names are distinct,
      // so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric id, as read from the wire, to its constant. Ids outside 1 to 26, zero and
      // negative values included, return null, and fieldForId passes that null on unchanged.
      switch(fieldId) {
        case 1: // NO_DOS_FILLEUL
          return NO_DOS_FILLEUL;
        case 2: // IDT_AFF_FILLEUL
          return IDT_AFF_FILLEUL;
        case 3: // TMSTP_CREATION_AFF
          return TMSTP_CREATION_AFF;
        case 4: // NO_OFFRE_PROMO
          return NO_OFFRE_PROMO;
        case 5: // NO_DOSSIER_PARRAIN
          return NO_DOSSIER_PARRAIN;
        case 6: // LIB_IDENTIFIANT_PRODUIT
          return LIB_IDENTIFIANT_PRODUIT;
        case 7: // CD_PRIORITE
          return CD_PRIORITE;
        case 8: // INDICATEUR_TRAITEMENT
          return INDICATEUR_TRAITEMENT;
        case 9: // TMSTP_TRAITEMENT
          return TMSTP_TRAITEMENT;
        case 10: // DATE_RECEP_DOCUMENT
          return DATE_RECEP_DOCUMENT;
        case 11: // NB_REAL_ANNEE
          return NB_REAL_ANNEE;
        case 12: // MONTANT_PRIME_FILLEUL
          return MONTANT_PRIME_FILLEUL;
        case 13: // DATE_VERSEMENT_FILLEUL
          return DATE_VERSEMENT_FILLEUL;
        case 14: // NO_CTR_FILLEUL
          return NO_CTR_FILLEUL;
        case 15: // MONTANT_PRIME_PARRAIN
          return MONTANT_PRIME_PARRAIN;
        case 16: // DATE_VERSEMENT_PARRAIN
          return DATE_VERSEMENT_PARRAIN;
        case 17: // NO_CTR_PARRAIN
          return NO_CTR_PARRAIN;
        case 18: // IDC_DERNIERE_CAMP_FILLEUL
          return IDC_DERNIERE_CAMP_FILLEUL;
        case 19: // DATE_DERNIERE_CAMP_FILLEUL
          return DATE_DERNIERE_CAMP_FILLEUL;
        case 20: // IDC_DERNIERE_CAMP_PARRAIN
          return IDC_DERNIERE_CAMP_PARRAIN;
        case 21: // DATE_DERNIERE_CAMP_PARRAIN
          return DATE_DERNIERE_CAMP_PARRAIN;
        case 22: // LIB_NOM_FILLEUL
          return LIB_NOM_FILLEUL;
        case 23: // LIB_PRENOM_FILLEUL
          return LIB_PRENOM_FILLEUL;
        case 24: // MAIL_FILLEUL
          return MAIL_FILLEUL;
        case 25: // CD_PARRAIN
          return CD_PARRAIN;
        case 26: // NO_PSE_PARRAIN
          return NO_PSE_PARRAIN;
        // The standard reader does not call this method. Its own switch on the field id skips
        // unknown ids directly.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId and turns its null into an exception. For example, id 27
      // throws IllegalArgumentException with the message Field 27 doesn't exist!
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null for an unknown name. A null name also yields null, because no
      // null key is ever stored.
      return byName.get(name);
    }

    /**
     * Fixed for each constant when it is constructed; the two getters below return these values
     * unchanged.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the id as a short, matching the (short) values used in the field descriptors.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __TMSTPCREATIONAFF_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield, one per primitive field, numbered 0 to 10 in field id
   * order; string fields get none. The bitfield is a short, so every position has to stay within 0
   * to 15.
   */
  private static final int __CDPRIORITE_ISSET_ID = 1;
  private static final int __TMSTPTRAITEMENT_ISSET_ID = 2;
  private static final int __DATERECEPDOCUMENT_ISSET_ID = 3;
  private static final int __NBREALANNEE_ISSET_ID = 4;
  private static final int __MONTANTPRIMEFILLEUL_ISSET_ID = 5;
  private static final int __DATEVERSEMENTFILLEUL_ISSET_ID = 6;
  private static final int __MONTANTPRIMEPARRAIN_ISSET_ID = 7;
  private static final int __DATEVERSEMENTPARRAIN_ISSET_ID = 8;
  private static final int __DATEDERNIERECAMPFILLEUL_ISSET_ID = 9;
  private static final int __DATEDERNIERECAMPPARRAIN_ISSET_ID = 10;
  /**
   * All eleven primitive set flags packed into one short, starting at 0 (nothing set). Example:
   * after setCdPriorite and setNbRealAnnee alone, bits 1 and 4 are on, so the value is 2 + 16 =
   * 18. The copy constructor copies it whole and readObject resets it.
   */
  private short __isset_bitfield = 0;
  /**
   * Read-only metadata for each field, keyed by _Fields. Every entry has
   * TFieldRequirementType.DEFAULT, which is why validate has no required field to check.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in enum declaration order. The map is built here and published
    // only after being wrapped read-only.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NO_DOS_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("noDosFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IDT_AFF_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("idtAffFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TMSTP_CREATION_AFF, new org.apache.thrift.meta_data.FieldMetaData("tmstpCreationAff", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NO_OFFRE_PROMO, new org.apache.thrift.meta_data.FieldMetaData("noOffrePromo", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_DOSSIER_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("noDossierParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIB_IDENTIFIANT_PRODUIT, new org.apache.thrift.meta_data.FieldMetaData("libIdentifiantProduit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CD_PRIORITE, new org.apache.thrift.meta_data.FieldMetaData("cdPriorite", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.INDICATEUR_TRAITEMENT, new org.apache.thrift.meta_data.FieldMetaData("indicateurTraitement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TMSTP_TRAITEMENT, new org.apache.thrift.meta_data.FieldMetaData("tmstpTraitement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DATE_RECEP_DOCUMENT, new org.apache.thrift.meta_data.FieldMetaData("dateRecepDocument", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NB_REAL_ANNEE, new org.apache.thrift.meta_data.FieldMetaData("nbRealAnnee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MONTANT_PRIME_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("montantPrimeFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_VERSEMENT_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("dateVersementFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NO_CTR_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("noCtrFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_PRIME_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("montantPrimeParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_VERSEMENT_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("dateVersementParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NO_CTR_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("noCtrParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IDC_DERNIERE_CAMP_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("idcDerniereCampFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_DERNIERE_CAMP_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("dateDerniereCampFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.IDC_DERNIERE_CAMP_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("idcDerniereCampParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_DERNIERE_CAMP_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("dateDerniereCampParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.LIB_NOM_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("libNomFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIB_PRENOM_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("libPrenomFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MAIL_FILLEUL, new org.apache.thrift.meta_data.FieldMetaData("mailFilleul", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CD_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("cdParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NO_PSE_PARRAIN, new org.apache.thrift.meta_data.FieldMetaData("noPseParrain", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The public field exposes only this unmodifiable view, so callers cannot add or replace
    // metadata entries through it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's static struct metadata registry under this class, where
    // FieldMetaData.getStructMetaDataMap can find it by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Parrainage.class, metaDataMap);
  }

  /**
   * Leaves every string null and __isset_bitfield at 0, so no field counts as set; the primitives
   * hold 0 or 0.0. A read into a fresh instance therefore starts from nothing.
   */
  public Parrainage() {
  }

  /**
   * Assigns all 26 values in id order and marks every primitive field as set, even when the value
   * passed is 0. A string argument passed as null stays unset. For example, passing cdPriorite 0
   * still makes isSetCdPriorite() return true, and the tuple writer will then emit that 0.
   */
  public Parrainage(
    String noDosFilleul,
    String idtAffFilleul,
    long tmstpCreationAff,
    String noOffrePromo,
    String noDossierParrain,
    String libIdentifiantProduit,
    int cdPriorite,
    String indicateurTraitement,
    long tmstpTraitement,
    long dateRecepDocument,
    int nbRealAnnee,
    double montantPrimeFilleul,
    long dateVersementFilleul,
    String noCtrFilleul,
    double montantPrimeParrain,
    long dateVersementParrain,
    String noCtrParrain,
    String idcDerniereCampFilleul,
    long dateDerniereCampFilleul,
    String idcDerniereCampParrain,
    long dateDerniereCampParrain,
    String libNomFilleul,
    String libPrenomFilleul,
    String mailFilleul,
    String cdParrain,
    String noPseParrain)
  {
    // The no-argument constructor runs only the field initializers, so the bitfield is 0 before
    // the set calls below turn bits on one by one.
    this();
    this.noDosFilleul = noDosFilleul;
    this.idtAffFilleul = idtAffFilleul;
    this.tmstpCreationAff = tmstpCreationAff;
    // The value and its isset bit are set together. Without the bit, the tuple writer would leave
    // this field out and compareTo would rank it as unset.
    setTmstpCreationAffIsSet(true);
    this.noOffrePromo = noOffrePromo;
    this.noDossierParrain = noDossierParrain;
    this.libIdentifiantProduit = libIdentifiantProduit;
    this.cdPriorite = cdPriorite;
    setCdPrioriteIsSet(true);
    this.indicateurTraitement = indicateurTraitement;
    this.tmstpTraitement = tmstpTraitement;
    setTmstpTraitementIsSet(true);
    this.dateRecepDocument = dateRecepDocument;
    setDateRecepDocumentIsSet(true);
    this.nbRealAnnee = nbRealAnnee;
    setNbRealAnneeIsSet(true);
    this.montantPrimeFilleul = montantPrimeFilleul;
    setMontantPrimeFilleulIsSet(true);
    this.dateVersementFilleul = dateVersementFilleul;
    setDateVersementFilleulIsSet(true);
    this.noCtrFilleul = noCtrFilleul;
    this.montantPrimeParrain = montantPrimeParrain;
    setMontantPrimeParrainIsSet(true);
    this.dateVersementParrain = dateVersementParrain;
    setDateVersementParrainIsSet(true);
    this.noCtrParrain = noCtrParrain;
    this.idcDerniereCampFilleul = idcDerniereCampFilleul;
    this.dateDerniereCampFilleul = dateDerniereCampFilleul;
    setDateDerniereCampFilleulIsSet(true);
    this.idcDerniereCampParrain = idcDerniereCampParrain;
    this.dateDerniereCampParrain = dateDerniereCampParrain;
    setDateDerniereCampParrainIsSet(true);
    this.libNomFilleul = libNomFilleul;
    this.libPrenomFilleul = libPrenomFilleul;
    this.mailFilleul = mailFilleul;
    this.cdParrain = cdParrain;
    this.noPseParrain = noPseParrain;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Parrainage(Parrainage other) {
    // Copies all eleven primitive set flags in one assignment. Each primitive therefore keeps its
    // set or unset state, even though the primitive values below are copied unconditionally.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNoDosFilleul()) {
      // The string reference is shared, which is enough because Java strings are immutable. The
      // check mirrors the set rule: an unset source field is null, and this field is already null.
      this.noDosFilleul = other.noDosFilleul;
    }
    if (other.isSetIdtAffFilleul()) {
      this.idtAffFilleul = other.idtAffFilleul;
    }
    // Primitive values are copied whether or not they are set. An unset field therefore carries
    // its leftover value into the copy, where the copied clear bit still marks it as unset.
    this.tmstpCreationAff = other.tmstpCreationAff;
    if (other.isSetNoOffrePromo()) {
      this.noOffrePromo = other.noOffrePromo;
    }
    if (other.isSetNoDossierParrain()) {
      this.noDossierParrain = other.noDossierParrain;
    }
    if (other.isSetLibIdentifiantProduit()) {
      this.libIdentifiantProduit = other.libIdentifiantProduit;
    }
    this.cdPriorite = other.cdPriorite;
    if (other.isSetIndicateurTraitement()) {
      this.indicateurTraitement = other.indicateurTraitement;
    }
    this.tmstpTraitement = other.tmstpTraitement;
    this.dateRecepDocument = other.dateRecepDocument;
    this.nbRealAnnee = other.nbRealAnnee;
    this.montantPrimeFilleul = other.montantPrimeFilleul;
    this.dateVersementFilleul = other.dateVersementFilleul;
    if (other.isSetNoCtrFilleul()) {
      this.noCtrFilleul = other.noCtrFilleul;
    }
    this.montantPrimeParrain = other.montantPrimeParrain;
    this.dateVersementParrain = other.dateVersementParrain;
    if (other.isSetNoCtrParrain()) {
      this.noCtrParrain = other.noCtrParrain;
    }
    if (other.isSetIdcDerniereCampFilleul()) {
      this.idcDerniereCampFilleul = other.idcDerniereCampFilleul;
    }
    this.dateDerniereCampFilleul = other.dateDerniereCampFilleul;
    if (other.isSetIdcDerniereCampParrain()) {
      this.idcDerniereCampParrain = other.idcDerniereCampParrain;
    }
    this.dateDerniereCampParrain = other.dateDerniereCampParrain;
    if (other.isSetLibNomFilleul()) {
      this.libNomFilleul = other.libNomFilleul;
    }
    if (other.isSetLibPrenomFilleul()) {
      this.libPrenomFilleul = other.libPrenomFilleul;
    }
    if (other.isSetMailFilleul()) {
      this.mailFilleul = other.mailFilleul;
    }
    if (other.isSetCdParrain()) {
      this.cdParrain = other.cdParrain;
    }
    if (other.isSetNoPseParrain()) {
      this.noPseParrain = other.noPseParrain;
    }
  }

  /**
   * TBase copy hook. Every field is a primitive or a string, so the copy shares no mutable state
   * with this object.
   */
  public Parrainage deepCopy() {
    return new Parrainage(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-argument constructor: strings null, every isset
    // bit cleared, primitives zeroed. A read that follows therefore starts from a blank record
    // instead of mixing in old values.
    this.noDosFilleul = null;
    this.idtAffFilleul = null;
    // Both the bit and the value are reset. Clearing only the bit would leave the old number
    // visible through the getter, in toString and in standard-scheme output, which writes
    // primitives whatever their bits say.
    setTmstpCreationAffIsSet(false);
    this.tmstpCreationAff = 0;
    this.noOffrePromo = null;
    this.noDossierParrain = null;
    this.libIdentifiantProduit = null;
    setCdPrioriteIsSet(false);
    this.cdPriorite = 0;
    this.indicateurTraitement = null;
    setTmstpTraitementIsSet(false);
    this.tmstpTraitement = 0;
    setDateRecepDocumentIsSet(false);
    this.dateRecepDocument = 0;
    setNbRealAnneeIsSet(false);
    this.nbRealAnnee = 0;
    setMontantPrimeFilleulIsSet(false);
    this.montantPrimeFilleul = 0.0;
    setDateVersementFilleulIsSet(false);
    this.dateVersementFilleul = 0;
    this.noCtrFilleul = null;
    setMontantPrimeParrainIsSet(false);
    this.montantPrimeParrain = 0.0;
    setDateVersementParrainIsSet(false);
    this.dateVersementParrain = 0;
    this.noCtrParrain = null;
    this.idcDerniereCampFilleul = null;
    setDateDerniereCampFilleulIsSet(false);
    this.dateDerniereCampFilleul = 0;
    this.idcDerniereCampParrain = null;
    setDateDerniereCampParrainIsSet(false);
    this.dateDerniereCampParrain = 0;
    this.libNomFilleul = null;
    this.libPrenomFilleul = null;
    this.mailFilleul = null;
    this.cdParrain = null;
    this.noPseParrain = null;
  }

  /**
   * Returns null while the field is unset, because null is how an unset string is represented.
   */
  public String getNoDosFilleul() {
    return this.noDosFilleul;
  }

  /**
   * Passing null has the same effect as unsetNoDosFilleul.
   */
  public void setNoDosFilleul(String noDosFilleul) {
    this.noDosFilleul = noDosFilleul;
  }

  public void unsetNoDosFilleul() {
    this.noDosFilleul = null;
  }

  /** Returns true if field noDosFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetNoDosFilleul() {
    return this.noDosFilleul != null;
  }

  /**
   * Only false has an effect. True cannot make a null string present, because whether it is set
   * follows from the value itself. The readers call this with true right after assigning, where it
   * changes nothing.
   */
  public void setNoDosFilleulIsSet(boolean value) {
    if (!value) {
      this.noDosFilleul = null;
    }
  }

  public String getIdtAffFilleul() {
    return this.idtAffFilleul;
  }

  public void setIdtAffFilleul(String idtAffFilleul) {
    this.idtAffFilleul = idtAffFilleul;
  }

  public void unsetIdtAffFilleul() {
    this.idtAffFilleul = null;
  }

  /** Returns true if field idtAffFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetIdtAffFilleul() {
    return this.idtAffFilleul != null;
  }

  public void setIdtAffFilleulIsSet(boolean value) {
    if (!value) {
      this.idtAffFilleul = null;
    }
  }

  /**
   * Returns the stored value even when the isset bit is clear, such as 0 on a fresh object. Use
   * isSetTmstpCreationAff to tell a real 0 from an absent value.
   */
  public long getTmstpCreationAff() {
    return this.tmstpCreationAff;
  }

  /**
   * Any value, 0 included, turns bit 0 on.
   */
  public void setTmstpCreationAff(long tmstpCreationAff) {
    this.tmstpCreationAff = tmstpCreationAff;
    setTmstpCreationAffIsSet(true);
  }

  /**
   * Clears only the bit; the previous value stays in the field. Example: setTmstpCreationAff(42)
   * followed by unsetTmstpCreationAff() leaves isSetTmstpCreationAff() false, while
   * getTmstpCreationAff() still returns 42 and the standard writer still sends 42.
   */
  public void unsetTmstpCreationAff() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TMSTPCREATIONAFF_ISSET_ID);
  }

  /** Returns true if field tmstpCreationAff is set (has been assigned a value) and false otherwise */
  public boolean isSetTmstpCreationAff() {
    // testBit reads bit 0 of the short. For a bitfield of 1 this is true; for 2 it is false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TMSTPCREATIONAFF_ISSET_ID);
  }

  public void setTmstpCreationAffIsSet(boolean value) {
    // setBit turns the bit on for true and off for false and returns the new short. That value has
    // to be stored back, because the helper receives the short by value and cannot change the
    // field itself.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TMSTPCREATIONAFF_ISSET_ID, value);
  }

  public String getNoOffrePromo() {
    return this.noOffrePromo;
  }

  public void setNoOffrePromo(String noOffrePromo) {
    this.noOffrePromo = noOffrePromo;
  }

  public void unsetNoOffrePromo() {
    this.noOffrePromo = null;
  }

  /** Returns true if field noOffrePromo is set (has been assigned a value) and false otherwise */
  public boolean isSetNoOffrePromo() {
    return this.noOffrePromo != null;
  }

  public void setNoOffrePromoIsSet(boolean value) {
    if (!value) {
      this.noOffrePromo = null;
    }
  }

  public String getNoDossierParrain() {
    return this.noDossierParrain;
  }

  public void setNoDossierParrain(String noDossierParrain) {
    this.noDossierParrain = noDossierParrain;
  }

  public void unsetNoDossierParrain() {
    this.noDossierParrain = null;
  }

  /** Returns true if field noDossierParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetNoDossierParrain() {
    return this.noDossierParrain != null;
  }

  public void setNoDossierParrainIsSet(boolean value) {
    if (!value) {
      this.noDossierParrain = null;
    }
  }

  public String getLibIdentifiantProduit() {
    return this.libIdentifiantProduit;
  }

  public void setLibIdentifiantProduit(String libIdentifiantProduit) {
    this.libIdentifiantProduit = libIdentifiantProduit;
  }

  public void unsetLibIdentifiantProduit() {
    this.libIdentifiantProduit = null;
  }

  /** Returns true if field libIdentifiantProduit is set (has been assigned a value) and false otherwise */
  public boolean isSetLibIdentifiantProduit() {
    return this.libIdentifiantProduit != null;
  }

  public void setLibIdentifiantProduitIsSet(boolean value) {
    if (!value) {
      this.libIdentifiantProduit = null;
    }
  }

  /**
   * Like the other primitive getters, this returns the int as stored (0 by default), whatever bit
   * 1 says.
   */
  public int getCdPriorite() {
    return this.cdPriorite;
  }

  public void setCdPriorite(int cdPriorite) {
    this.cdPriorite = cdPriorite;
    setCdPrioriteIsSet(true);
  }

  /**
   * Leaves cdPriorite at its last value. Only bit 1 of the bitfield is cleared; the other ten bits
   * are kept.
   */
  public void unsetCdPriorite() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __CDPRIORITE_ISSET_ID);
  }

  /** Returns true if field cdPriorite is set (has been assigned a value) and false otherwise */
  public boolean isSetCdPriorite() {
    // With __isset_bitfield equal to 2 (binary 10), this returns true while isSetTmstpCreationAff
    // returns false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __CDPRIORITE_ISSET_ID);
  }

  public void setCdPrioriteIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __CDPRIORITE_ISSET_ID, value);
  }

  public String getIndicateurTraitement() {
    return this.indicateurTraitement;
  }

  public void setIndicateurTraitement(String indicateurTraitement) {
    this.indicateurTraitement = indicateurTraitement;
  }

  public void unsetIndicateurTraitement() {
    this.indicateurTraitement = null;
  }

  /** Returns true if field indicateurTraitement is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurTraitement() {
    return this.indicateurTraitement != null;
  }

  public void setIndicateurTraitementIsSet(boolean value) {
    if (!value) {
      this.indicateurTraitement = null;
    }
  }

  public long getTmstpTraitement() {
    return this.tmstpTraitement;
  }

  public void setTmstpTraitement(long tmstpTraitement) {
    this.tmstpTraitement = tmstpTraitement;
    setTmstpTraitementIsSet(true);
  }

  public void unsetTmstpTraitement() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TMSTPTRAITEMENT_ISSET_ID);
  }

  /** Returns true if field tmstpTraitement is set (has been assigned a value) and false otherwise */
  public boolean isSetTmstpTraitement() {
    // Bit 2 has weight 4, so a bitfield of exactly 4 means tmstpTraitement is the only primitive
    // set.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TMSTPTRAITEMENT_ISSET_ID);
  }

  public void setTmstpTraitementIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TMSTPTRAITEMENT_ISSET_ID, value);
  }

  public long getDateRecepDocument() {
    return this.dateRecepDocument;
  }

  /**
   * Stores the value and also sets bit 3, weight 8.
   */
  public void setDateRecepDocument(long dateRecepDocument) {
    this.dateRecepDocument = dateRecepDocument;
    setDateRecepDocumentIsSet(true);
  }

  public void unsetDateRecepDocument() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATERECEPDOCUMENT_ISSET_ID);
  }

  /** Returns true if field dateRecepDocument is set (has been assigned a value) and false otherwise */
  public boolean isSetDateRecepDocument() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATERECEPDOCUMENT_ISSET_ID);
  }

  public void setDateRecepDocumentIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATERECEPDOCUMENT_ISSET_ID, value);
  }

  public int getNbRealAnnee() {
    return this.nbRealAnnee;
  }

  public void setNbRealAnnee(int nbRealAnnee) {
    this.nbRealAnnee = nbRealAnnee;
    setNbRealAnneeIsSet(true);
  }

  /**
   * Clears bit 4, weight 16. nbRealAnnee itself keeps its value until clear or another set call.
   */
  public void unsetNbRealAnnee() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NBREALANNEE_ISSET_ID);
  }

  /** Returns true if field nbRealAnnee is set (has been assigned a value) and false otherwise */
  public boolean isSetNbRealAnnee() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NBREALANNEE_ISSET_ID);
  }

  public void setNbRealAnneeIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NBREALANNEE_ISSET_ID, value);
  }

  /**
   * Returns 0.0 on a fresh object. Only isSetMontantPrimeFilleul tells whether that value was
   * assigned.
   */
  public double getMontantPrimeFilleul() {
    return this.montantPrimeFilleul;
  }

  public void setMontantPrimeFilleul(double montantPrimeFilleul) {
    this.montantPrimeFilleul = montantPrimeFilleul;
    setMontantPrimeFilleulIsSet(true);
  }

  public void unsetMontantPrimeFilleul() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTPRIMEFILLEUL_ISSET_ID);
  }

  /** Returns true if field montantPrimeFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPrimeFilleul() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTPRIMEFILLEUL_ISSET_ID);
  }

  public void setMontantPrimeFilleulIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTPRIMEFILLEUL_ISSET_ID, value);
  }

  public long getDateVersementFilleul() {
    return this.dateVersementFilleul;
  }

  /**
   * Setting this i64 also sets bit 6, weight 64.
   */
  public void setDateVersementFilleul(long dateVersementFilleul) {
    this.dateVersementFilleul = dateVersementFilleul;
    setDateVersementFilleulIsSet(true);
  }

  public void unsetDateVersementFilleul() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEVERSEMENTFILLEUL_ISSET_ID);
  }

  /** Returns true if field dateVersementFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetDateVersementFilleul() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEVERSEMENTFILLEUL_ISSET_ID);
  }

  public void setDateVersementFilleulIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEVERSEMENTFILLEUL_ISSET_ID, value);
  }

  public String getNoCtrFilleul() {
    return this.noCtrFilleul;
  }

  public void setNoCtrFilleul(String noCtrFilleul) {
    this.noCtrFilleul = noCtrFilleul;
  }

  public void unsetNoCtrFilleul() {
    this.noCtrFilleul = null;
  }

  /** Returns true if field noCtrFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCtrFilleul() {
    return this.noCtrFilleul != null;
  }

  public void setNoCtrFilleulIsSet(boolean value) {
    if (!value) {
      this.noCtrFilleul = null;
    }
  }

  public double getMontantPrimeParrain() {
    return this.montantPrimeParrain;
  }

  /**
   * Stores the double as given, with no range check, and sets bit 7, weight 128.
   */
  public void setMontantPrimeParrain(double montantPrimeParrain) {
    this.montantPrimeParrain = montantPrimeParrain;
    setMontantPrimeParrainIsSet(true);
  }

  public void unsetMontantPrimeParrain() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MONTANTPRIMEPARRAIN_ISSET_ID);
  }

  /** Returns true if field montantPrimeParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantPrimeParrain() {
    // Bit 7 still lies in the low byte of the short. The highest position used, 10 for
    // dateDerniereCampParrain, also fits within the 16 bits.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MONTANTPRIMEPARRAIN_ISSET_ID);
  }

  public void setMontantPrimeParrainIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MONTANTPRIMEPARRAIN_ISSET_ID, value);
  }

  public long getDateVersementParrain() {
    return this.dateVersementParrain;
  }

  /**
   * Sets bit 8, weight 256, the first position above the low byte of the short.
   */
  public void setDateVersementParrain(long dateVersementParrain) {
    this.dateVersementParrain = dateVersementParrain;
    setDateVersementParrainIsSet(true);
  }

  public void unsetDateVersementParrain() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEVERSEMENTPARRAIN_ISSET_ID);
  }

  /** Returns true if field dateVersementParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetDateVersementParrain() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEVERSEMENTPARRAIN_ISSET_ID);
  }

  public void setDateVersementParrainIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEVERSEMENTPARRAIN_ISSET_ID, value);
  }

  public String getNoCtrParrain() {
    return this.noCtrParrain;
  }

  public void setNoCtrParrain(String noCtrParrain) {
    this.noCtrParrain = noCtrParrain;
  }

  public void unsetNoCtrParrain() {
    this.noCtrParrain = null;
  }

  /** Returns true if field noCtrParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetNoCtrParrain() {
    return this.noCtrParrain != null;
  }

  public void setNoCtrParrainIsSet(boolean value) {
    if (!value) {
      this.noCtrParrain = null;
    }
  }

  public String getIdcDerniereCampFilleul() {
    return this.idcDerniereCampFilleul;
  }

  public void setIdcDerniereCampFilleul(String idcDerniereCampFilleul) {
    this.idcDerniereCampFilleul = idcDerniereCampFilleul;
  }

  public void unsetIdcDerniereCampFilleul() {
    this.idcDerniereCampFilleul = null;
  }

  /** Returns true if field idcDerniereCampFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetIdcDerniereCampFilleul() {
    return this.idcDerniereCampFilleul != null;
  }

  public void setIdcDerniereCampFilleulIsSet(boolean value) {
    if (!value) {
      this.idcDerniereCampFilleul = null;
    }
  }

  public long getDateDerniereCampFilleul() {
    return this.dateDerniereCampFilleul;
  }

  /**
   * Sets bit 9, weight 512.
   */
  public void setDateDerniereCampFilleul(long dateDerniereCampFilleul) {
    this.dateDerniereCampFilleul = dateDerniereCampFilleul;
    setDateDerniereCampFilleulIsSet(true);
  }

  public void unsetDateDerniereCampFilleul() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDERNIERECAMPFILLEUL_ISSET_ID);
  }

  /** Returns true if field dateDerniereCampFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDerniereCampFilleul() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDERNIERECAMPFILLEUL_ISSET_ID);
  }

  public void setDateDerniereCampFilleulIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDERNIERECAMPFILLEUL_ISSET_ID, value);
  }

  public String getIdcDerniereCampParrain() {
    return this.idcDerniereCampParrain;
  }

  public void setIdcDerniereCampParrain(String idcDerniereCampParrain) {
    this.idcDerniereCampParrain = idcDerniereCampParrain;
  }

  public void unsetIdcDerniereCampParrain() {
    this.idcDerniereCampParrain = null;
  }

  /** Returns true if field idcDerniereCampParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetIdcDerniereCampParrain() {
    return this.idcDerniereCampParrain != null;
  }

  public void setIdcDerniereCampParrainIsSet(boolean value) {
    if (!value) {
      this.idcDerniereCampParrain = null;
    }
  }

  public long getDateDerniereCampParrain() {
    return this.dateDerniereCampParrain;
  }

  /**
   * Sets bit 10, weight 1024. With every primitive set, the bitfield reads 2047: all eleven low
   * bits on.
   */
  public void setDateDerniereCampParrain(long dateDerniereCampParrain) {
    this.dateDerniereCampParrain = dateDerniereCampParrain;
    setDateDerniereCampParrainIsSet(true);
  }

  public void unsetDateDerniereCampParrain() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDERNIERECAMPPARRAIN_ISSET_ID);
  }

  /** Returns true if field dateDerniereCampParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDerniereCampParrain() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDERNIERECAMPPARRAIN_ISSET_ID);
  }

  public void setDateDerniereCampParrainIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDERNIERECAMPPARRAIN_ISSET_ID, value);
  }

  public String getLibNomFilleul() {
    return this.libNomFilleul;
  }

  public void setLibNomFilleul(String libNomFilleul) {
    this.libNomFilleul = libNomFilleul;
  }

  public void unsetLibNomFilleul() {
    this.libNomFilleul = null;
  }

  /** Returns true if field libNomFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetLibNomFilleul() {
    return this.libNomFilleul != null;
  }

  public void setLibNomFilleulIsSet(boolean value) {
    if (!value) {
      this.libNomFilleul = null;
    }
  }

  public String getLibPrenomFilleul() {
    return this.libPrenomFilleul;
  }

  public void setLibPrenomFilleul(String libPrenomFilleul) {
    this.libPrenomFilleul = libPrenomFilleul;
  }

  public void unsetLibPrenomFilleul() {
    this.libPrenomFilleul = null;
  }

  /** Returns true if field libPrenomFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetLibPrenomFilleul() {
    return this.libPrenomFilleul != null;
  }

  public void setLibPrenomFilleulIsSet(boolean value) {
    if (!value) {
      this.libPrenomFilleul = null;
    }
  }

  public String getMailFilleul() {
    return this.mailFilleul;
  }

  public void setMailFilleul(String mailFilleul) {
    this.mailFilleul = mailFilleul;
  }

  public void unsetMailFilleul() {
    this.mailFilleul = null;
  }

  /** Returns true if field mailFilleul is set (has been assigned a value) and false otherwise */
  public boolean isSetMailFilleul() {
    return this.mailFilleul != null;
  }

  public void setMailFilleulIsSet(boolean value) {
    if (!value) {
      this.mailFilleul = null;
    }
  }

  public String getCdParrain() {
    return this.cdParrain;
  }

  public void setCdParrain(String cdParrain) {
    this.cdParrain = cdParrain;
  }

  public void unsetCdParrain() {
    this.cdParrain = null;
  }

  /** Returns true if field cdParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetCdParrain() {
    return this.cdParrain != null;
  }

  public void setCdParrainIsSet(boolean value) {
    if (!value) {
      this.cdParrain = null;
    }
  }

  public String getNoPseParrain() {
    return this.noPseParrain;
  }

  public void setNoPseParrain(String noPseParrain) {
    this.noPseParrain = noPseParrain;
  }

  public void unsetNoPseParrain() {
    this.noPseParrain = null;
  }

  /** Returns true if field noPseParrain is set (has been assigned a value) and false otherwise */
  public boolean isSetNoPseParrain() {
    return this.noPseParrain != null;
  }

  public void setNoPseParrainIsSet(boolean value) {
    if (!value) {
      this.noPseParrain = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast to
   * the field's boxed type and passed to the typed setter, which for a primitive also sets its
   * isset bit. A value of the wrong type, such as an Integer for TMSTP_CREATION_AFF, fails with
   * ClassCastException. A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NO_DOS_FILLEUL:
      if (value == null) {
        unsetNoDosFilleul();
      } else {
        setNoDosFilleul((String)value);
      }
      break;

    case IDT_AFF_FILLEUL:
      if (value == null) {
        unsetIdtAffFilleul();
      } else {
        setIdtAffFilleul((String)value);
      }
      break;

    case TMSTP_CREATION_AFF:
      if (value == null) {
        unsetTmstpCreationAff();
      } else {
        // The (Long) cast is followed by unboxing. An Integer argument is not widened and throws
        // ClassCastException.
        setTmstpCreationAff((Long)value);
      }
      break;

    case NO_OFFRE_PROMO:
      if (value == null) {
        unsetNoOffrePromo();
      } else {
        setNoOffrePromo((String)value);
      }
      break;

    case NO_DOSSIER_PARRAIN:
      if (value == null) {
        unsetNoDossierParrain();
      } else {
        setNoDossierParrain((String)value);
      }
      break;

    case LIB_IDENTIFIANT_PRODUIT:
      if (value == null) {
        unsetLibIdentifiantProduit();
      } else {
        setLibIdentifiantProduit((String)value);
      }
      break;

    case CD_PRIORITE:
      if (value == null) {
        unsetCdPriorite();
      } else {
        // Integer cast, also used for the other I32 field, NB_REAL_ANNEE.
        setCdPriorite((Integer)value);
      }
      break;

    case INDICATEUR_TRAITEMENT:
      if (value == null) {
        unsetIndicateurTraitement();
      } else {
        setIndicateurTraitement((String)value);
      }
      break;

    case TMSTP_TRAITEMENT:
      if (value == null) {
        unsetTmstpTraitement();
      } else {
        setTmstpTraitement((Long)value);
      }
      break;

    case DATE_RECEP_DOCUMENT:
      if (value == null) {
        unsetDateRecepDocument();
      } else {
        setDateRecepDocument((Long)value);
      }
      break;

    case NB_REAL_ANNEE:
      if (value == null) {
        unsetNbRealAnnee();
      } else {
        setNbRealAnnee((Integer)value);
      }
      break;

    case MONTANT_PRIME_FILLEUL:
      if (value == null) {
        unsetMontantPrimeFilleul();
      } else {
        // Double cast. A Float or Integer value is not converted and throws ClassCastException.
        setMontantPrimeFilleul((Double)value);
      }
      break;

    case DATE_VERSEMENT_FILLEUL:
      if (value == null) {
        unsetDateVersementFilleul();
      } else {
        setDateVersementFilleul((Long)value);
      }
      break;

    case NO_CTR_FILLEUL:
      if (value == null) {
        unsetNoCtrFilleul();
      } else {
        setNoCtrFilleul((String)value);
      }
      break;

    case MONTANT_PRIME_PARRAIN:
      if (value == null) {
        unsetMontantPrimeParrain();
      } else {
        setMontantPrimeParrain((Double)value);
      }
      break;

    case DATE_VERSEMENT_PARRAIN:
      if (value == null) {
        unsetDateVersementParrain();
      } else {
        setDateVersementParrain((Long)value);
      }
      break;

    case NO_CTR_PARRAIN:
      if (value == null) {
        unsetNoCtrParrain();
      } else {
        setNoCtrParrain((String)value);
      }
      break;

    case IDC_DERNIERE_CAMP_FILLEUL:
      if (value == null) {
        unsetIdcDerniereCampFilleul();
      } else {
        setIdcDerniereCampFilleul((String)value);
      }
      break;

    case DATE_DERNIERE_CAMP_FILLEUL:
      if (value == null) {
        unsetDateDerniereCampFilleul();
      } else {
        setDateDerniereCampFilleul((Long)value);
      }
      break;

    case IDC_DERNIERE_CAMP_PARRAIN:
      if (value == null) {
        unsetIdcDerniereCampParrain();
      } else {
        setIdcDerniereCampParrain((String)value);
      }
      break;

    case DATE_DERNIERE_CAMP_PARRAIN:
      if (value == null) {
        unsetDateDerniereCampParrain();
      } else {
        setDateDerniereCampParrain((Long)value);
      }
      break;

    case LIB_NOM_FILLEUL:
      if (value == null) {
        unsetLibNomFilleul();
      } else {
        setLibNomFilleul((String)value);
      }
      break;

    case LIB_PRENOM_FILLEUL:
      if (value == null) {
        unsetLibPrenomFilleul();
      } else {
        setLibPrenomFilleul((String)value);
      }
      break;

    case MAIL_FILLEUL:
      if (value == null) {
        unsetMailFilleul();
      } else {
        setMailFilleul((String)value);
      }
      break;

    case CD_PARRAIN:
      if (value == null) {
        unsetCdParrain();
      } else {
        setCdParrain((String)value);
      }
      break;

    case NO_PSE_PARRAIN:
      if (value == null) {
        unsetNoPseParrain();
      } else {
        setNoPseParrain((String)value);
      }
      break;

    }
  }

  /**
   * Returns the raw value boxed as an Object. Strings may be null. Primitives come back as Long,
   * Integer or Double even when unset, so an unset tmstpCreationAff yields 0L rather than null;
   * call isSet to tell them apart. A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NO_DOS_FILLEUL:
      return getNoDosFilleul();

    case IDT_AFF_FILLEUL:
      return getIdtAffFilleul();

    case TMSTP_CREATION_AFF:
      return getTmstpCreationAff();

    case NO_OFFRE_PROMO:
      return getNoOffrePromo();

    case NO_DOSSIER_PARRAIN:
      return getNoDossierParrain();

    case LIB_IDENTIFIANT_PRODUIT:
      return getLibIdentifiantProduit();

    case CD_PRIORITE:
      return getCdPriorite();

    case INDICATEUR_TRAITEMENT:
      return getIndicateurTraitement();

    case TMSTP_TRAITEMENT:
      return getTmstpTraitement();

    case DATE_RECEP_DOCUMENT:
      return getDateRecepDocument();

    case NB_REAL_ANNEE:
      return getNbRealAnnee();

    case MONTANT_PRIME_FILLEUL:
      return getMontantPrimeFilleul();

    case DATE_VERSEMENT_FILLEUL:
      return getDateVersementFilleul();

    case NO_CTR_FILLEUL:
      return getNoCtrFilleul();

    case MONTANT_PRIME_PARRAIN:
      return getMontantPrimeParrain();

    case DATE_VERSEMENT_PARRAIN:
      return getDateVersementParrain();

    case NO_CTR_PARRAIN:
      return getNoCtrParrain();

    case IDC_DERNIERE_CAMP_FILLEUL:
      return getIdcDerniereCampFilleul();

    case DATE_DERNIERE_CAMP_FILLEUL:
      return getDateDerniereCampFilleul();

    case IDC_DERNIERE_CAMP_PARRAIN:
      return getIdcDerniereCampParrain();

    case DATE_DERNIERE_CAMP_PARRAIN:
      return getDateDerniereCampParrain();

    case LIB_NOM_FILLEUL:
      return getLibNomFilleul();

    case LIB_PRENOM_FILLEUL:
      return getLibPrenomFilleul();

    case MAIL_FILLEUL:
      return getMailFilleul();

    case CD_PARRAIN:
      return getCdParrain();

    case NO_PSE_PARRAIN:
      return getNoPseParrain();

    }
    // Every constant returns above, so this throw is reached only if a constant is added to
    // _Fields without a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this rejects a null field with
    // IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NO_DOS_FILLEUL:
      return isSetNoDosFilleul();
    case IDT_AFF_FILLEUL:
      return isSetIdtAffFilleul();
    case TMSTP_CREATION_AFF:
      return isSetTmstpCreationAff();
    case NO_OFFRE_PROMO:
      return isSetNoOffrePromo();
    case NO_DOSSIER_PARRAIN:
      return isSetNoDossierParrain();
    case LIB_IDENTIFIANT_PRODUIT:
      return isSetLibIdentifiantProduit();
    case CD_PRIORITE:
      return isSetCdPriorite();
    case INDICATEUR_TRAITEMENT:
      return isSetIndicateurTraitement();
    case TMSTP_TRAITEMENT:
      return isSetTmstpTraitement();
    case DATE_RECEP_DOCUMENT:
      return isSetDateRecepDocument();
    case NB_REAL_ANNEE:
      return isSetNbRealAnnee();
    case MONTANT_PRIME_FILLEUL:
      return isSetMontantPrimeFilleul();
    case DATE_VERSEMENT_FILLEUL:
      return isSetDateVersementFilleul();
    case NO_CTR_FILLEUL:
      return isSetNoCtrFilleul();
    case MONTANT_PRIME_PARRAIN:
      return isSetMontantPrimeParrain();
    case DATE_VERSEMENT_PARRAIN:
      return isSetDateVersementParrain();
    case NO_CTR_PARRAIN:
      return isSetNoCtrParrain();
    case IDC_DERNIERE_CAMP_FILLEUL:
      return isSetIdcDerniereCampFilleul();
    case DATE_DERNIERE_CAMP_FILLEUL:
      return isSetDateDerniereCampFilleul();
    case IDC_DERNIERE_CAMP_PARRAIN:
      return isSetIdcDerniereCampParrain();
    case DATE_DERNIERE_CAMP_PARRAIN:
      return isSetDateDerniereCampParrain();
    case LIB_NOM_FILLEUL:
      return isSetLibNomFilleul();
    case LIB_PRENOM_FILLEUL:
      return isSetLibPrenomFilleul();
    case MAIL_FILLEUL:
      return isSetMailFilleul();
    case CD_PARRAIN:
      return isSetCdParrain();
    case NO_PSE_PARRAIN:
      return isSetNoPseParrain();
    }
    // As in getFieldValue, every constant returns above, so this is reached only by a constant
    // added without a case.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only Parrainage instances, subclasses included, and hands them to the typed
    // overload. Any other type, or null, gives false.
    if (that == null)
      return false;
    if (that instanceof Parrainage)
      return this.equals((Parrainage)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. For a string, both sides must
   * be null, or both non-null and equal. For a primitive, the presence flags are the constant
   * true, so only the raw values are compared and the isset bits play no part. A fresh object and
   * one after setCdPriorite(0) are therefore equal.
   */
  public boolean equals(Parrainage that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result; for a string, present just means non-null.
    boolean this_present_noDosFilleul = true && this.isSetNoDosFilleul();
    boolean that_present_noDosFilleul = true && that.isSetNoDosFilleul();
    if (this_present_noDosFilleul || that_present_noDosFilleul) {
      // If exactly one side is set, the objects are unequal. For example, this null against that
      // "A" returns false here.
      if (!(this_present_noDosFilleul && that_present_noDosFilleul))
        return false;
      // Reached only when both sides are non-null, so calling equals on this.noDosFilleul cannot
      // throw.
      if (!this.noDosFilleul.equals(that.noDosFilleul))
        return false;
    }

    boolean this_present_idtAffFilleul = true && this.isSetIdtAffFilleul();
    boolean that_present_idtAffFilleul = true && that.isSetIdtAffFilleul();
    if (this_present_idtAffFilleul || that_present_idtAffFilleul) {
      if (!(this_present_idtAffFilleul && that_present_idtAffFilleul))
        return false;
      if (!this.idtAffFilleul.equals(that.idtAffFilleul))
        return false;
    }

    // Both flags are the constant true, so the mismatch check below never fires and the test
    // reduces to comparing the raw longs.
    boolean this_present_tmstpCreationAff = true;
    boolean that_present_tmstpCreationAff = true;
    if (this_present_tmstpCreationAff || that_present_tmstpCreationAff) {
      if (!(this_present_tmstpCreationAff && that_present_tmstpCreationAff))
        return false;
      if (this.tmstpCreationAff != that.tmstpCreationAff)
        return false;
    }

    boolean this_present_noOffrePromo = true && this.isSetNoOffrePromo();
    boolean that_present_noOffrePromo = true && that.isSetNoOffrePromo();
    if (this_present_noOffrePromo || that_present_noOffrePromo) {
      if (!(this_present_noOffrePromo && that_present_noOffrePromo))
        return false;
      if (!this.noOffrePromo.equals(that.noOffrePromo))
        return false;
    }

    boolean this_present_noDossierParrain = true && this.isSetNoDossierParrain();
    boolean that_present_noDossierParrain = true && that.isSetNoDossierParrain();
    if (this_present_noDossierParrain || that_present_noDossierParrain) {
      if (!(this_present_noDossierParrain && that_present_noDossierParrain))
        return false;
      if (!this.noDossierParrain.equals(that.noDossierParrain))
        return false;
    }

    boolean this_present_libIdentifiantProduit = true && this.isSetLibIdentifiantProduit();
    boolean that_present_libIdentifiantProduit = true && that.isSetLibIdentifiantProduit();
    if (this_present_libIdentifiantProduit || that_present_libIdentifiantProduit) {
      if (!(this_present_libIdentifiantProduit && that_present_libIdentifiantProduit))
        return false;
      if (!this.libIdentifiantProduit.equals(that.libIdentifiantProduit))
        return false;
    }

    boolean this_present_cdPriorite = true;
    boolean that_present_cdPriorite = true;
    if (this_present_cdPriorite || that_present_cdPriorite) {
      if (!(this_present_cdPriorite && that_present_cdPriorite))
        return false;
      if (this.cdPriorite != that.cdPriorite)
        return false;
    }

    boolean this_present_indicateurTraitement = true && this.isSetIndicateurTraitement();
    boolean that_present_indicateurTraitement = true && that.isSetIndicateurTraitement();
    if (this_present_indicateurTraitement || that_present_indicateurTraitement) {
      if (!(this_present_indicateurTraitement && that_present_indicateurTraitement))
        return false;
      if (!this.indicateurTraitement.equals(that.indicateurTraitement))
        return false;
    }

    boolean this_present_tmstpTraitement = true;
    boolean that_present_tmstpTraitement = true;
    if (this_present_tmstpTraitement || that_present_tmstpTraitement) {
      if (!(this_present_tmstpTraitement && that_present_tmstpTraitement))
        return false;
      if (this.tmstpTraitement != that.tmstpTraitement)
        return false;
    }

    boolean this_present_dateRecepDocument = true;
    boolean that_present_dateRecepDocument = true;
    if (this_present_dateRecepDocument || that_present_dateRecepDocument) {
      if (!(this_present_dateRecepDocument && that_present_dateRecepDocument))
        return false;
      if (this.dateRecepDocument != that.dateRecepDocument)
        return false;
    }

    boolean this_present_nbRealAnnee = true;
    boolean that_present_nbRealAnnee = true;
    if (this_present_nbRealAnnee || that_present_nbRealAnnee) {
      if (!(this_present_nbRealAnnee && that_present_nbRealAnnee))
        return false;
      if (this.nbRealAnnee != that.nbRealAnnee)
        return false;
    }

    boolean this_present_montantPrimeFilleul = true;
    boolean that_present_montantPrimeFilleul = true;
    if (this_present_montantPrimeFilleul || that_present_montantPrimeFilleul) {
      if (!(this_present_montantPrimeFilleul && that_present_montantPrimeFilleul))
        return false;
      // Doubles are compared with !=, so 0.0 and -0.0 count as equal here.
      if (this.montantPrimeFilleul != that.montantPrimeFilleul)
        return false;
    }

    boolean this_present_dateVersementFilleul = true;
    boolean that_present_dateVersementFilleul = true;
    if (this_present_dateVersementFilleul || that_present_dateVersementFilleul) {
      if (!(this_present_dateVersementFilleul && that_present_dateVersementFilleul))
        return false;
      if (this.dateVersementFilleul != that.dateVersementFilleul)
        return false;
    }

    boolean this_present_noCtrFilleul = true && this.isSetNoCtrFilleul();
    boolean that_present_noCtrFilleul = true && that.isSetNoCtrFilleul();
    if (this_present_noCtrFilleul || that_present_noCtrFilleul) {
      if (!(this_present_noCtrFilleul && that_present_noCtrFilleul))
        return false;
      if (!this.noCtrFilleul.equals(that.noCtrFilleul))
        return false;
    }

    boolean this_present_montantPrimeParrain = true;
    boolean that_present_montantPrimeParrain = true;
    if (this_present_montantPrimeParrain || that_present_montantPrimeParrain) {
      if (!(this_present_montantPrimeParrain && that_present_montantPrimeParrain))
        return false;
      if (this.montantPrimeParrain != that.montantPrimeParrain)
        return false;
    }

    boolean this_present_dateVersementParrain = true;
    boolean that_present_dateVersementParrain = true;
    if (this_present_dateVersementParrain || that_present_dateVersementParrain) {
      if (!(this_present_dateVersementParrain && that_present_dateVersementParrain))
        return false;
      if (this.dateVersementParrain != that.dateVersementParrain)
        return false;
    }

    boolean this_present_noCtrParrain = true && this.isSetNoCtrParrain();
    boolean that_present_noCtrParrain = true && that.isSetNoCtrParrain();
    if (this_present_noCtrParrain || that_present_noCtrParrain) {
      if (!(this_present_noCtrParrain && that_present_noCtrParrain))
        return false;
      if (!this.noCtrParrain.equals(that.noCtrParrain))
        return false;
    }

    boolean this_present_idcDerniereCampFilleul = true && this.isSetIdcDerniereCampFilleul();
    boolean that_present_idcDerniereCampFilleul = true && that.isSetIdcDerniereCampFilleul();
    if (this_present_idcDerniereCampFilleul || that_present_idcDerniereCampFilleul) {
      if (!(this_present_idcDerniereCampFilleul && that_present_idcDerniereCampFilleul))
        return false;
      if (!this.idcDerniereCampFilleul.equals(that.idcDerniereCampFilleul))
        return false;
    }

    boolean this_present_dateDerniereCampFilleul = true;
    boolean that_present_dateDerniereCampFilleul = true;
    if (this_present_dateDerniereCampFilleul || that_present_dateDerniereCampFilleul) {
      if (!(this_present_dateDerniereCampFilleul && that_present_dateDerniereCampFilleul))
        return false;
      if (this.dateDerniereCampFilleul != that.dateDerniereCampFilleul)
        return false;
    }

    boolean this_present_idcDerniereCampParrain = true && this.isSetIdcDerniereCampParrain();
    boolean that_present_idcDerniereCampParrain = true && that.isSetIdcDerniereCampParrain();
    if (this_present_idcDerniereCampParrain || that_present_idcDerniereCampParrain) {
      if (!(this_present_idcDerniereCampParrain && that_present_idcDerniereCampParrain))
        return false;
      if (!this.idcDerniereCampParrain.equals(that.idcDerniereCampParrain))
        return false;
    }

    boolean this_present_dateDerniereCampParrain = true;
    boolean that_present_dateDerniereCampParrain = true;
    if (this_present_dateDerniereCampParrain || that_present_dateDerniereCampParrain) {
      if (!(this_present_dateDerniereCampParrain && that_present_dateDerniereCampParrain))
        return false;
      if (this.dateDerniereCampParrain != that.dateDerniereCampParrain)
        return false;
    }

    boolean this_present_libNomFilleul = true && this.isSetLibNomFilleul();
    boolean that_present_libNomFilleul = true && that.isSetLibNomFilleul();
    if (this_present_libNomFilleul || that_present_libNomFilleul) {
      if (!(this_present_libNomFilleul && that_present_libNomFilleul))
        return false;
      if (!this.libNomFilleul.equals(that.libNomFilleul))
        return false;
    }

    boolean this_present_libPrenomFilleul = true && this.isSetLibPrenomFilleul();
    boolean that_present_libPrenomFilleul = true && that.isSetLibPrenomFilleul();
    if (this_present_libPrenomFilleul || that_present_libPrenomFilleul) {
      if (!(this_present_libPrenomFilleul && that_present_libPrenomFilleul))
        return false;
      if (!this.libPrenomFilleul.equals(that.libPrenomFilleul))
        return false;
    }

    boolean this_present_mailFilleul = true && this.isSetMailFilleul();
    boolean that_present_mailFilleul = true && that.isSetMailFilleul();
    if (this_present_mailFilleul || that_present_mailFilleul) {
      if (!(this_present_mailFilleul && that_present_mailFilleul))
        return false;
      if (!this.mailFilleul.equals(that.mailFilleul))
        return false;
    }

    boolean this_present_cdParrain = true && this.isSetCdParrain();
    boolean that_present_cdParrain = true && that.isSetCdParrain();
    if (this_present_cdParrain || that_present_cdParrain) {
      if (!(this_present_cdParrain && that_present_cdParrain))
        return false;
      if (!this.cdParrain.equals(that.cdParrain))
        return false;
    }

    boolean this_present_noPseParrain = true && this.isSetNoPseParrain();
    boolean that_present_noPseParrain = true && that.isSetNoPseParrain();
    if (this_present_noPseParrain || that_present_noPseParrain) {
      if (!(this_present_noPseParrain && that_present_noPseParrain))
        return false;
      if (!this.noPseParrain.equals(that.noPseParrain))
        return false;
    }

    // Every field matched: each pair is either two null strings or two equal values.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in id order and returns the List hash of it.
    // Strings contribute a value only when non-null, while primitives always contribute theirs.
    // This follows equals, which also ignores the isset bits of primitives, so equal objects
    // produce equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_noDosFilleul = true && (isSetNoDosFilleul());
    // The presence flag is added even when false. An absent string still adds Boolean.FALSE at its
    // position, so the positions of all later elements stay fixed.
    list.add(present_noDosFilleul);
    if (present_noDosFilleul)
      list.add(noDosFilleul);

    boolean present_idtAffFilleul = true && (isSetIdtAffFilleul());
    list.add(present_idtAffFilleul);
    if (present_idtAffFilleul)
      list.add(idtAffFilleul);

    boolean present_tmstpCreationAff = true;
    list.add(present_tmstpCreationAff);
    // The long is boxed, so Long.hashCode of the value goes into the list hash.
    if (present_tmstpCreationAff)
      list.add(tmstpCreationAff);

    boolean present_noOffrePromo = true && (isSetNoOffrePromo());
    list.add(present_noOffrePromo);
    if (present_noOffrePromo)
      list.add(noOffrePromo);

    boolean present_noDossierParrain = true && (isSetNoDossierParrain());
    list.add(present_noDossierParrain);
    if (present_noDossierParrain)
      list.add(noDossierParrain);

    boolean present_libIdentifiantProduit = true && (isSetLibIdentifiantProduit());
    list.add(present_libIdentifiantProduit);
    if (present_libIdentifiantProduit)
      list.add(libIdentifiantProduit);

    boolean present_cdPriorite = true;
    list.add(present_cdPriorite);
    if (present_cdPriorite)
      list.add(cdPriorite);

    boolean present_indicateurTraitement = true && (isSetIndicateurTraitement());
    list.add(present_indicateurTraitement);
    if (present_indicateurTraitement)
      list.add(indicateurTraitement);

    boolean present_tmstpTraitement = true;
    list.add(present_tmstpTraitement);
    if (present_tmstpTraitement)
      list.add(tmstpTraitement);

    boolean present_dateRecepDocument = true;
    list.add(present_dateRecepDocument);
    if (present_dateRecepDocument)
      list.add(dateRecepDocument);

    boolean present_nbRealAnnee = true;
    list.add(present_nbRealAnnee);
    if (present_nbRealAnnee)
      list.add(nbRealAnnee);

    boolean present_montantPrimeFilleul = true;
    list.add(present_montantPrimeFilleul);
    if (present_montantPrimeFilleul)
      list.add(montantPrimeFilleul);

    boolean present_dateVersementFilleul = true;
    list.add(present_dateVersementFilleul);
    if (present_dateVersementFilleul)
      list.add(dateVersementFilleul);

    boolean present_noCtrFilleul = true && (isSetNoCtrFilleul());
    list.add(present_noCtrFilleul);
    if (present_noCtrFilleul)
      list.add(noCtrFilleul);

    boolean present_montantPrimeParrain = true;
    list.add(present_montantPrimeParrain);
    if (present_montantPrimeParrain)
      list.add(montantPrimeParrain);

    boolean present_dateVersementParrain = true;
    list.add(present_dateVersementParrain);
    if (present_dateVersementParrain)
      list.add(dateVersementParrain);

    boolean present_noCtrParrain = true && (isSetNoCtrParrain());
    list.add(present_noCtrParrain);
    if (present_noCtrParrain)
      list.add(noCtrParrain);

    boolean present_idcDerniereCampFilleul = true && (isSetIdcDerniereCampFilleul());
    list.add(present_idcDerniereCampFilleul);
    if (present_idcDerniereCampFilleul)
      list.add(idcDerniereCampFilleul);

    boolean present_dateDerniereCampFilleul = true;
    list.add(present_dateDerniereCampFilleul);
    if (present_dateDerniereCampFilleul)
      list.add(dateDerniereCampFilleul);

    boolean present_idcDerniereCampParrain = true && (isSetIdcDerniereCampParrain());
    list.add(present_idcDerniereCampParrain);
    if (present_idcDerniereCampParrain)
      list.add(idcDerniereCampParrain);

    boolean present_dateDerniereCampParrain = true;
    list.add(present_dateDerniereCampParrain);
    if (present_dateDerniereCampParrain)
      list.add(dateDerniereCampParrain);

    boolean present_libNomFilleul = true && (isSetLibNomFilleul());
    list.add(present_libNomFilleul);
    if (present_libNomFilleul)
      list.add(libNomFilleul);

    boolean present_libPrenomFilleul = true && (isSetLibPrenomFilleul());
    list.add(present_libPrenomFilleul);
    if (present_libPrenomFilleul)
      list.add(libPrenomFilleul);

    boolean present_mailFilleul = true && (isSetMailFilleul());
    list.add(present_mailFilleul);
    if (present_mailFilleul)
      list.add(mailFilleul);

    boolean present_cdParrain = true && (isSetCdParrain());
    list.add(present_cdParrain);
    if (present_cdParrain)
      list.add(cdParrain);

    boolean present_noPseParrain = true && (isSetNoPseParrain());
    list.add(present_noPseParrain);
    if (present_noPseParrain)
      list.add(noPseParrain);

    // List.hashCode starts at 1 and folds in each element as 31 * h + element hash, so the result
    // depends on element order as well as content.
    return list.hashCode();
  }

  /**
   * Orders records field by field in id order. For each field, an unset value sorts before a set
   * one, because Boolean false compares below true; only when both sides are set are the values
   * compared with TBaseHelper.compareTo. Unlike equals, primitive fields here use their isset
   * bits: a fresh object sorts before one after setTmstpCreationAff(0), even though equals treats
   * the two as equal.
   */
  @Override
  public int compareTo(Parrainage other) {
    // Differs only when a subclass is involved; objects of different runtime classes are ordered
    // by class name alone. A null argument throws NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: if this has noDosFilleul null and other has "A", Boolean.FALSE.compareTo(true) is
    // negative, so this sorts first and no later field is looked at.
    lastComparison = Boolean.valueOf(isSetNoDosFilleul()).compareTo(other.isSetNoDosFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoDosFilleul()) {
      // Reached only when both sides are set, because differing set flags have already returned
      // above. Strings compare lexicographically through their own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noDosFilleul, other.noDosFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdtAffFilleul()).compareTo(other.isSetIdtAffFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdtAffFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idtAffFilleul, other.idtAffFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTmstpCreationAff()).compareTo(other.isSetTmstpCreationAff());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTmstpCreationAff()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tmstpCreationAff, other.tmstpCreationAff);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoOffrePromo()).compareTo(other.isSetNoOffrePromo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoOffrePromo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noOffrePromo, other.noOffrePromo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoDossierParrain()).compareTo(other.isSetNoDossierParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoDossierParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noDossierParrain, other.noDossierParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibIdentifiantProduit()).compareTo(other.isSetLibIdentifiantProduit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibIdentifiantProduit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libIdentifiantProduit, other.libIdentifiantProduit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCdPriorite()).compareTo(other.isSetCdPriorite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCdPriorite()) {
      // Plain int comparison. For example, cdPriorite 3 against 7 gives a negative result and ends
      // the comparison before any later field.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cdPriorite, other.cdPriorite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurTraitement()).compareTo(other.isSetIndicateurTraitement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurTraitement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurTraitement, other.indicateurTraitement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTmstpTraitement()).compareTo(other.isSetTmstpTraitement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTmstpTraitement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tmstpTraitement, other.tmstpTraitement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateRecepDocument()).compareTo(other.isSetDateRecepDocument());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateRecepDocument()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateRecepDocument, other.dateRecepDocument);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNbRealAnnee()).compareTo(other.isSetNbRealAnnee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNbRealAnnee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nbRealAnnee, other.nbRealAnnee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPrimeFilleul()).compareTo(other.isSetMontantPrimeFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPrimeFilleul()) {
      // Compared as doubles through TBaseHelper; an equal result moves on to dateVersementFilleul.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantPrimeFilleul, other.montantPrimeFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateVersementFilleul()).compareTo(other.isSetDateVersementFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateVersementFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateVersementFilleul, other.dateVersementFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCtrFilleul()).compareTo(other.isSetNoCtrFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCtrFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noCtrFilleul, other.noCtrFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantPrimeParrain()).compareTo(other.isSetMontantPrimeParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantPrimeParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantPrimeParrain, other.montantPrimeParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateVersementParrain()).compareTo(other.isSetDateVersementParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateVersementParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateVersementParrain, other.dateVersementParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoCtrParrain()).compareTo(other.isSetNoCtrParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoCtrParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noCtrParrain, other.noCtrParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdcDerniereCampFilleul()).compareTo(other.isSetIdcDerniereCampFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdcDerniereCampFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idcDerniereCampFilleul, other.idcDerniereCampFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateDerniereCampFilleul()).compareTo(other.isSetDateDerniereCampFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDerniereCampFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDerniereCampFilleul, other.dateDerniereCampFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdcDerniereCampParrain()).compareTo(other.isSetIdcDerniereCampParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdcDerniereCampParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idcDerniereCampParrain, other.idcDerniereCampParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateDerniereCampParrain()).compareTo(other.isSetDateDerniereCampParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDerniereCampParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDerniereCampParrain, other.dateDerniereCampParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibNomFilleul()).compareTo(other.isSetLibNomFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibNomFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libNomFilleul, other.libNomFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibPrenomFilleul()).compareTo(other.isSetLibPrenomFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibPrenomFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libPrenomFilleul, other.libPrenomFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMailFilleul()).compareTo(other.isSetMailFilleul());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMailFilleul()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mailFilleul, other.mailFilleul);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCdParrain()).compareTo(other.isSetCdParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCdParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cdParrain, other.cdParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNoPseParrain()).compareTo(other.isSetNoPseParrain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNoPseParrain()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.noPseParrain, other.noPseParrain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 26 fields are tied, in both set state and value.
    return 0;
  }

  /**
   * TBase lookup hook used by generic code. It returns null for an unknown id rather than
   * throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the serializer from the protocol's scheme class and builds a new scheme object
    // through its factory on each call. The object is filled in place: fields absent from the
    // input keep whatever values and bits they already had, so call clear first to reuse an
    // instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Chooses the writer the same way. The chosen scheme decides whether unset primitives are
    // emitted: the standard one writes them, the tuple one does not.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists every field as name:value in id order. Null strings print as null, and primitives
    // print their value even when unset, so an unset cdPriorite shows as cdPriorite:0. String
    // contents are printed as they are, the filleul name and mail fields included.
    StringBuilder sb = new StringBuilder("Parrainage(");
    boolean first = true;

    sb.append("noDosFilleul:");
    if (this.noDosFilleul == null) {
      sb.append("null");
    } else {
      sb.append(this.noDosFilleul);
    }
    // first becomes false after the first field, so each later field is preceded by a comma and a
    // space; the flag never turns back to true.
    first = false;
    if (!first) sb.append(", ");
    sb.append("idtAffFilleul:");
    if (this.idtAffFilleul == null) {
      sb.append("null");
    } else {
      sb.append(this.idtAffFilleul);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tmstpCreationAff:");
    sb.append(this.tmstpCreationAff);
    first = false;
    if (!first) sb.append(", ");
    sb.append("noOffrePromo:");
    if (this.noOffrePromo == null) {
      sb.append("null");
    } else {
      sb.append(this.noOffrePromo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noDossierParrain:");
    if (this.noDossierParrain == null) {
      sb.append("null");
    } else {
      sb.append(this.noDossierParrain);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libIdentifiantProduit:");
    if (this.libIdentifiantProduit == null) {
      sb.append("null");
    } else {
      sb.append(this.libIdentifiantProduit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cdPriorite:");
    sb.append(this.cdPriorite);
    first = false;
    if (!first) sb.append(", ");
    sb.append("indicateurTraitement:");
    if (this.indicateurTraitement == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurTraitement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("tmstpTraitement:");
    sb.append(this.tmstpTraitement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateRecepDocument:");
    sb.append(this.dateRecepDocument);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nbRealAnnee:");
    sb.append(this.nbRealAnnee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantPrimeFilleul:");
    sb.append(this.montantPrimeFilleul);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateVersementFilleul:");
    sb.append(this.dateVersementFilleul);
    first = false;
    if (!first) sb.append(", ");
    sb.append("noCtrFilleul:");
    if (this.noCtrFilleul == null) {
      sb.append("null");
    } else {
      sb.append(this.noCtrFilleul);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantPrimeParrain:");
    sb.append(this.montantPrimeParrain);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateVersementParrain:");
    sb.append(this.dateVersementParrain);
    first = false;
    if (!first) sb.append(", ");
    sb.append("noCtrParrain:");
    if (this.noCtrParrain == null) {
      sb.append("null");
    } else {
      sb.append(this.noCtrParrain);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idcDerniereCampFilleul:");
    if (this.idcDerniereCampFilleul == null) {
      sb.append("null");
    } else {
      sb.append(this.idcDerniereCampFilleul);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDerniereCampFilleul:");
    sb.append(this.dateDerniereCampFilleul);
    first = false;
    if (!first) sb.append(", ");
    sb.append("idcDerniereCampParrain:");
    if (this.idcDerniereCampParrain == null) {
      sb.append("null");
    } else {
      sb.append(this.idcDerniereCampParrain);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDerniereCampParrain:");
    sb.append(this.dateDerniereCampParrain);
    first = false;
    if (!first) sb.append(", ");
    sb.append("libNomFilleul:");
    if (this.libNomFilleul == null) {
      sb.append("null");
    } else {
      sb.append(this.libNomFilleul);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libPrenomFilleul:");
    if (this.libPrenomFilleul == null) {
      sb.append("null");
    } else {
      sb.append(this.libPrenomFilleul);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mailFilleul:");
    if (this.mailFilleul == null) {
      sb.append("null");
    } else {
      sb.append(this.mailFilleul);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("cdParrain:");
    if (this.cdParrain == null) {
      sb.append("null");
    } else {
      sb.append(this.cdParrain);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("noPseParrain:");
    if (this.noPseParrain == null) {
      sb.append("null");
    } else {
      sb.append(this.noPseParrain);
    }
    first = false;
    // Closing parenthesis after the last field, with no trailing separator.
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is REQUIRED in metaDataMap, and the body checks nothing. Both standard scheme methods
   * call it, before writing and after reading, so any mix of set and unset fields passes.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook. Instead of default field serialization, the object is written onto
   * the object stream as a compact-protocol Thrift struct, which selects the standard scheme. A
   * TException is wrapped in IOException, so callers see the usual serialization failure type.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject. It reads back the compact-protocol bytes that writeObject
   * produced.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // The compact protocol reports StandardScheme, so the fields are read back through the
      // tagged reader. Because the standard writer always emits primitives, every primitive comes
      // back marked as set after a serialization round trip.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class ParrainageStandardSchemeFactory implements SchemeFactory {
    /**
     * Each call builds a new scheme instance. The scheme holds no state, so nothing carries over
     * between reads or writes.
     */
    public ParrainageStandardScheme getScheme() {
      return new ParrainageStandardScheme();
    }
  }

  /**
   * Tagged-field serializer: each field on the wire carries its id and type. Fields can therefore
   * arrive in any order, and ids this class does not know are skipped rather than rejected.
   */
  private static class ParrainageStandardScheme extends StandardScheme<Parrainage> {

    /**
     * Loops over field headers until a STOP marker and dispatches on each id. A known id with an
     * unexpected type is skipped instead of failing, which leaves that field as it was. The struct
     * is not cleared first, so fields missing from the input keep their earlier values. If an id
     * appears twice, the later value wins.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Parrainage struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; the writer emits it through writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NO_DOS_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noDosFilleul = iprot.readString();
              // The assignment above is what marks the string as set; this call with true changes
              // nothing.
              struct.setNoDosFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // IDT_AFF_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idtAffFilleul = iprot.readString();
              struct.setIdtAffFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TMSTP_CREATION_AFF
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.tmstpCreationAff = iprot.readI64();
              // Unlike the string cases, this call matters: it turns on bit 0, so the value just
              // read counts as set.
              struct.setTmstpCreationAffIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NO_OFFRE_PROMO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noOffrePromo = iprot.readString();
              struct.setNoOffrePromoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NO_DOSSIER_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noDossierParrain = iprot.readString();
              struct.setNoDossierParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LIB_IDENTIFIANT_PRODUIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libIdentifiantProduit = iprot.readString();
              struct.setLibIdentifiantProduitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CD_PRIORITE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.cdPriorite = iprot.readI32();
              struct.setCdPrioriteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // INDICATEUR_TRAITEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.indicateurTraitement = iprot.readString();
              struct.setIndicateurTraitementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // TMSTP_TRAITEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.tmstpTraitement = iprot.readI64();
              struct.setTmstpTraitementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // DATE_RECEP_DOCUMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateRecepDocument = iprot.readI64();
              struct.setDateRecepDocumentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NB_REAL_ANNEE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.nbRealAnnee = iprot.readI32();
              struct.setNbRealAnneeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MONTANT_PRIME_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantPrimeFilleul = iprot.readDouble();
              struct.setMontantPrimeFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // DATE_VERSEMENT_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateVersementFilleul = iprot.readI64();
              struct.setDateVersementFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // NO_CTR_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noCtrFilleul = iprot.readString();
              struct.setNoCtrFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // MONTANT_PRIME_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantPrimeParrain = iprot.readDouble();
              struct.setMontantPrimeParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // DATE_VERSEMENT_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateVersementParrain = iprot.readI64();
              struct.setDateVersementParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // NO_CTR_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noCtrParrain = iprot.readString();
              struct.setNoCtrParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // IDC_DERNIERE_CAMP_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idcDerniereCampFilleul = iprot.readString();
              struct.setIdcDerniereCampFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // DATE_DERNIERE_CAMP_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDerniereCampFilleul = iprot.readI64();
              struct.setDateDerniereCampFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // IDC_DERNIERE_CAMP_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idcDerniereCampParrain = iprot.readString();
              struct.setIdcDerniereCampParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // DATE_DERNIERE_CAMP_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDerniereCampParrain = iprot.readI64();
              struct.setDateDerniereCampParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // LIB_NOM_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libNomFilleul = iprot.readString();
              struct.setLibNomFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // LIB_PRENOM_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libPrenomFilleul = iprot.readString();
              struct.setLibPrenomFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // MAIL_FILLEUL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.mailFilleul = iprot.readString();
              struct.setMailFilleulIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // CD_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.cdParrain = iprot.readString();
              struct.setCdParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // NO_PSE_PARRAIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.noPseParrain = iprot.readString();
              struct.setNoPseParrainIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 26 are skipped along with their whole payload, nested structures
            // included, so input that carries extra fields still parses.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes the field, whether it was read or skipped, before the next header is fetched.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed. validate checks nothing, so any mix of
      // present fields is accepted.
      struct.validate();
    }

    /**
     * Emits fields in id order. Strings are written only when non-null, but the eleven primitive
     * fields are written every time, whatever their isset bits. An unset cdPriorite therefore goes
     * out as 0, and a reader then sees it as set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Parrainage struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.noDosFilleul != null) {
        oprot.writeFieldBegin(NO_DOS_FILLEUL_FIELD_DESC);
        oprot.writeString(struct.noDosFilleul);
        oprot.writeFieldEnd();
      }
      if (struct.idtAffFilleul != null) {
        oprot.writeFieldBegin(IDT_AFF_FILLEUL_FIELD_DESC);
        oprot.writeString(struct.idtAffFilleul);
        oprot.writeFieldEnd();
      }
      // No null or isset check for primitives, so field 3 is always present in this output.
      oprot.writeFieldBegin(TMSTP_CREATION_AFF_FIELD_DESC);
      oprot.writeI64(struct.tmstpCreationAff);
      oprot.writeFieldEnd();
      if (struct.noOffrePromo != null) {
        oprot.writeFieldBegin(NO_OFFRE_PROMO_FIELD_DESC);
        oprot.writeString(struct.noOffrePromo);
        oprot.writeFieldEnd();
      }
      if (struct.noDossierParrain != null) {
        oprot.writeFieldBegin(NO_DOSSIER_PARRAIN_FIELD_DESC);
        oprot.writeString(struct.noDossierParrain);
        oprot.writeFieldEnd();
      }
      if (struct.libIdentifiantProduit != null) {
        oprot.writeFieldBegin(LIB_IDENTIFIANT_PRODUIT_FIELD_DESC);
        oprot.writeString(struct.libIdentifiantProduit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CD_PRIORITE_FIELD_DESC);
      oprot.writeI32(struct.cdPriorite);
      oprot.writeFieldEnd();
      if (struct.indicateurTraitement != null) {
        oprot.writeFieldBegin(INDICATEUR_TRAITEMENT_FIELD_DESC);
        oprot.writeString(struct.indicateurTraitement);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(TMSTP_TRAITEMENT_FIELD_DESC);
      oprot.writeI64(struct.tmstpTraitement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_RECEP_DOCUMENT_FIELD_DESC);
      oprot.writeI64(struct.dateRecepDocument);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NB_REAL_ANNEE_FIELD_DESC);
      oprot.writeI32(struct.nbRealAnnee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_PRIME_FILLEUL_FIELD_DESC);
      oprot.writeDouble(struct.montantPrimeFilleul);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_VERSEMENT_FILLEUL_FIELD_DESC);
      oprot.writeI64(struct.dateVersementFilleul);
      oprot.writeFieldEnd();
      if (struct.noCtrFilleul != null) {
        oprot.writeFieldBegin(NO_CTR_FILLEUL_FIELD_DESC);
        oprot.writeString(struct.noCtrFilleul);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_PRIME_PARRAIN_FIELD_DESC);
      oprot.writeDouble(struct.montantPrimeParrain);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_VERSEMENT_PARRAIN_FIELD_DESC);
      oprot.writeI64(struct.dateVersementParrain);
      oprot.writeFieldEnd();
      if (struct.noCtrParrain != null) {
        oprot.writeFieldBegin(NO_CTR_PARRAIN_FIELD_DESC);
        oprot.writeString(struct.noCtrParrain);
        oprot.writeFieldEnd();
      }
      if (struct.idcDerniereCampFilleul != null) {
        oprot.writeFieldBegin(IDC_DERNIERE_CAMP_FILLEUL_FIELD_DESC);
        oprot.writeString(struct.idcDerniereCampFilleul);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_DERNIERE_CAMP_FILLEUL_FIELD_DESC);
      oprot.writeI64(struct.dateDerniereCampFilleul);
      oprot.writeFieldEnd();
      if (struct.idcDerniereCampParrain != null) {
        oprot.writeFieldBegin(IDC_DERNIERE_CAMP_PARRAIN_FIELD_DESC);
        oprot.writeString(struct.idcDerniereCampParrain);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_DERNIERE_CAMP_PARRAIN_FIELD_DESC);
      oprot.writeI64(struct.dateDerniereCampParrain);
      oprot.writeFieldEnd();
      if (struct.libNomFilleul != null) {
        oprot.writeFieldBegin(LIB_NOM_FILLEUL_FIELD_DESC);
        oprot.writeString(struct.libNomFilleul);
        oprot.writeFieldEnd();
      }
      if (struct.libPrenomFilleul != null) {
        oprot.writeFieldBegin(LIB_PRENOM_FILLEUL_FIELD_DESC);
        oprot.writeString(struct.libPrenomFilleul);
        oprot.writeFieldEnd();
      }
      if (struct.mailFilleul != null) {
        oprot.writeFieldBegin(MAIL_FILLEUL_FIELD_DESC);
        oprot.writeString(struct.mailFilleul);
        oprot.writeFieldEnd();
      }
      if (struct.cdParrain != null) {
        oprot.writeFieldBegin(CD_PARRAIN_FIELD_DESC);
        oprot.writeString(struct.cdParrain);
        oprot.writeFieldEnd();
      }
      if (struct.noPseParrain != null) {
        oprot.writeFieldBegin(NO_PSE_PARRAIN_FIELD_DESC);
        oprot.writeString(struct.noPseParrain);
        oprot.writeFieldEnd();
      }
      // STOP marks the end of the field list and ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ParrainageTupleSchemeFactory implements SchemeFactory {
    /**
     * A fresh instance for every read or write, as with the standard factory.
     */
    public ParrainageTupleScheme getScheme() {
      return new ParrainageTupleScheme();
    }
  }

  /**
   * Compact positional serializer for the tuple protocol. A leading bitmask says which fields
   * follow, and then the values are written without ids or types. Writer and reader must therefore
   * agree exactly on field order, types and the mask width.
   */
  private static class ParrainageTupleScheme extends TupleScheme<Parrainage> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Parrainage struct) throws org.apache.thrift.TException {
      // The cast assumes that the protocol selecting TupleScheme is a TTupleProtocol, which
      // supplies writeBitSet; a protocol of any other class throws ClassCastException here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1, so bit 0 is noDosFilleul and bit 25 is noPseParrain.
      BitSet optionals = new BitSet();
      if (struct.isSetNoDosFilleul()) {
        optionals.set(0);
      }
      if (struct.isSetIdtAffFilleul()) {
        optionals.set(1);
      }
      // Unlike the standard writer, this includes a primitive only when its isset bit is on, so an
      // unset tmstpCreationAff takes no space at all.
      if (struct.isSetTmstpCreationAff()) {
        optionals.set(2);
      }
      if (struct.isSetNoOffrePromo()) {
        optionals.set(3);
      }
      if (struct.isSetNoDossierParrain()) {
        optionals.set(4);
      }
      if (struct.isSetLibIdentifiantProduit()) {
        optionals.set(5);
      }
      if (struct.isSetCdPriorite()) {
        optionals.set(6);
      }
      if (struct.isSetIndicateurTraitement()) {
        optionals.set(7);
      }
      if (struct.isSetTmstpTraitement()) {
        optionals.set(8);
      }
      if (struct.isSetDateRecepDocument()) {
        optionals.set(9);
      }
      if (struct.isSetNbRealAnnee()) {
        optionals.set(10);
      }
      if (struct.isSetMontantPrimeFilleul()) {
        optionals.set(11);
      }
      if (struct.isSetDateVersementFilleul()) {
        optionals.set(12);
      }
      if (struct.isSetNoCtrFilleul()) {
        optionals.set(13);
      }
      if (struct.isSetMontantPrimeParrain()) {
        optionals.set(14);
      }
      if (struct.isSetDateVersementParrain()) {
        optionals.set(15);
      }
      if (struct.isSetNoCtrParrain()) {
        optionals.set(16);
      }
      if (struct.isSetIdcDerniereCampFilleul()) {
        optionals.set(17);
      }
      if (struct.isSetDateDerniereCampFilleul()) {
        optionals.set(18);
      }
      if (struct.isSetIdcDerniereCampParrain()) {
        optionals.set(19);
      }
      if (struct.isSetDateDerniereCampParrain()) {
        optionals.set(20);
      }
      if (struct.isSetLibNomFilleul()) {
        optionals.set(21);
      }
      if (struct.isSetLibPrenomFilleul()) {
        optionals.set(22);
      }
      if (struct.isSetMailFilleul()) {
        optionals.set(23);
      }
      if (struct.isSetCdParrain()) {
        optionals.set(24);
      }
      if (struct.isSetNoPseParrain()) {
        optionals.set(25);
      }
      // Writes exactly 26 bits, and the reader must request the same width. Example: with only
      // noDosFilleul and cdPriorite set, bits 0 and 6 are on, and the stream carries the mask, one
      // string and then one i32.
      oprot.writeBitSet(optionals, 26);
      // Values follow in the same order as the bits. Writing them in any other order would make
      // the reader assign them to the wrong fields, or read them with the wrong type.
      if (struct.isSetNoDosFilleul()) {
        oprot.writeString(struct.noDosFilleul);
      }
      if (struct.isSetIdtAffFilleul()) {
        oprot.writeString(struct.idtAffFilleul);
      }
      if (struct.isSetTmstpCreationAff()) {
        oprot.writeI64(struct.tmstpCreationAff);
      }
      if (struct.isSetNoOffrePromo()) {
        oprot.writeString(struct.noOffrePromo);
      }
      if (struct.isSetNoDossierParrain()) {
        oprot.writeString(struct.noDossierParrain);
      }
      if (struct.isSetLibIdentifiantProduit()) {
        oprot.writeString(struct.libIdentifiantProduit);
      }
      if (struct.isSetCdPriorite()) {
        oprot.writeI32(struct.cdPriorite);
      }
      if (struct.isSetIndicateurTraitement()) {
        oprot.writeString(struct.indicateurTraitement);
      }
      if (struct.isSetTmstpTraitement()) {
        oprot.writeI64(struct.tmstpTraitement);
      }
      if (struct.isSetDateRecepDocument()) {
        oprot.writeI64(struct.dateRecepDocument);
      }
      if (struct.isSetNbRealAnnee()) {
        oprot.writeI32(struct.nbRealAnnee);
      }
      if (struct.isSetMontantPrimeFilleul()) {
        oprot.writeDouble(struct.montantPrimeFilleul);
      }
      if (struct.isSetDateVersementFilleul()) {
        oprot.writeI64(struct.dateVersementFilleul);
      }
      if (struct.isSetNoCtrFilleul()) {
        oprot.writeString(struct.noCtrFilleul);
      }
      if (struct.isSetMontantPrimeParrain()) {
        oprot.writeDouble(struct.montantPrimeParrain);
      }
      if (struct.isSetDateVersementParrain()) {
        oprot.writeI64(struct.dateVersementParrain);
      }
      if (struct.isSetNoCtrParrain()) {
        oprot.writeString(struct.noCtrParrain);
      }
      if (struct.isSetIdcDerniereCampFilleul()) {
        oprot.writeString(struct.idcDerniereCampFilleul);
      }
      if (struct.isSetDateDerniereCampFilleul()) {
        oprot.writeI64(struct.dateDerniereCampFilleul);
      }
      if (struct.isSetIdcDerniereCampParrain()) {
        oprot.writeString(struct.idcDerniereCampParrain);
      }
      if (struct.isSetDateDerniereCampParrain()) {
        oprot.writeI64(struct.dateDerniereCampParrain);
      }
      if (struct.isSetLibNomFilleul()) {
        oprot.writeString(struct.libNomFilleul);
      }
      if (struct.isSetLibPrenomFilleul()) {
        oprot.writeString(struct.libPrenomFilleul);
      }
      if (struct.isSetMailFilleul()) {
        oprot.writeString(struct.mailFilleul);
      }
      if (struct.isSetCdParrain()) {
        oprot.writeString(struct.cdParrain);
      }
      if (struct.isSetNoPseParrain()) {
        oprot.writeString(struct.noPseParrain);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Parrainage struct) throws org.apache.thrift.TException {
      // Same cast as in write; readBitSet is a TTupleProtocol method.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 26-bit mask that write produced. If the width did not match, every value that
      // follows would be read out of position.
      BitSet incoming = iprot.readBitSet(26);
      // A field whose bit is clear is not touched. Like the standard reader, this fills the object
      // in place without clearing it first.
      if (incoming.get(0)) {
        struct.noDosFilleul = iprot.readString();
        struct.setNoDosFilleulIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idtAffFilleul = iprot.readString();
        struct.setIdtAffFilleulIsSet(true);
      }
      if (incoming.get(2)) {
        struct.tmstpCreationAff = iprot.readI64();
        // Sets bit 0 so the primitive counts as present after reading, matching the mask bit it
        // was written under.
        struct.setTmstpCreationAffIsSet(true);
      }
      if (incoming.get(3)) {
        struct.noOffrePromo = iprot.readString();
        struct.setNoOffrePromoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.noDossierParrain = iprot.readString();
        struct.setNoDossierParrainIsSet(true);
      }
      if (incoming.get(5)) {
        struct.libIdentifiantProduit = iprot.readString();
        struct.setLibIdentifiantProduitIsSet(true);
      }
      if (incoming.get(6)) {
        struct.cdPriorite = iprot.readI32();
        struct.setCdPrioriteIsSet(true);
      }
      if (incoming.get(7)) {
        struct.indicateurTraitement = iprot.readString();
        struct.setIndicateurTraitementIsSet(true);
      }
      if (incoming.get(8)) {
        struct.tmstpTraitement = iprot.readI64();
        struct.setTmstpTraitementIsSet(true);
      }
      if (incoming.get(9)) {
        struct.dateRecepDocument = iprot.readI64();
        struct.setDateRecepDocumentIsSet(true);
      }
      if (incoming.get(10)) {
        struct.nbRealAnnee = iprot.readI32();
        struct.setNbRealAnneeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.montantPrimeFilleul = iprot.readDouble();
        struct.setMontantPrimeFilleulIsSet(true);
      }
      if (incoming.get(12)) {
        struct.dateVersementFilleul = iprot.readI64();
        struct.setDateVersementFilleulIsSet(true);
      }
      if (incoming.get(13)) {
        struct.noCtrFilleul = iprot.readString();
        struct.setNoCtrFilleulIsSet(true);
      }
      if (incoming.get(14)) {
        struct.montantPrimeParrain = iprot.readDouble();
        struct.setMontantPrimeParrainIsSet(true);
      }
      if (incoming.get(15)) {
        struct.dateVersementParrain = iprot.readI64();
        struct.setDateVersementParrainIsSet(true);
      }
      if (incoming.get(16)) {
        struct.noCtrParrain = iprot.readString();
        struct.setNoCtrParrainIsSet(true);
      }
      if (incoming.get(17)) {
        struct.idcDerniereCampFilleul = iprot.readString();
        struct.setIdcDerniereCampFilleulIsSet(true);
      }
      if (incoming.get(18)) {
        struct.dateDerniereCampFilleul = iprot.readI64();
        struct.setDateDerniereCampFilleulIsSet(true);
      }
      if (incoming.get(19)) {
        struct.idcDerniereCampParrain = iprot.readString();
        struct.setIdcDerniereCampParrainIsSet(true);
      }
      if (incoming.get(20)) {
        struct.dateDerniereCampParrain = iprot.readI64();
        struct.setDateDerniereCampParrainIsSet(true);
      }
      if (incoming.get(21)) {
        struct.libNomFilleul = iprot.readString();
        struct.setLibNomFilleulIsSet(true);
      }
      if (incoming.get(22)) {
        struct.libPrenomFilleul = iprot.readString();
        struct.setLibPrenomFilleulIsSet(true);
      }
      if (incoming.get(23)) {
        struct.mailFilleul = iprot.readString();
        struct.setMailFilleulIsSet(true);
      }
      if (incoming.get(24)) {
        struct.cdParrain = iprot.readString();
        struct.setCdParrainIsSet(true);
      }
      if (incoming.get(25)) {
        struct.noPseParrain = iprot.readString();
        // Last bit, 25, for the last field, id 26; nothing else follows in this struct's tuple
        // encoding.
        struct.setNoPseParrainIsSet(true);
      }
    }
  }

}
