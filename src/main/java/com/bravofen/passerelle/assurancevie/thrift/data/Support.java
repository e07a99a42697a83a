/*
 * Holds an eighteen-field Thrift struct and converts it to and from Thrift protocols. The fields
 * are strings, doubles, ints, a long and booleans. A String field counts as set when it is
 * non-null. The ten numeric and boolean fields record presence in a shared bit mask, which the
 * setters, unsetters, constructors, clear and both readers keep in step. Reading and writing pick
 * the field-tagged standard scheme or the positional tuple scheme from the protocol in use, and
 * Java serialization goes through the same path over the compact protocol. Generic access by
 * _Fields constant, equality, hashing, ordering and toString all walk the fields in id order 1 to
 * 18.
 */
package com.bravofen.passerelle.assurancevie.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Représente un support financier.
 */
public class Support implements org.apache.thrift.TBase<Support, Support._Fields>, java.io.Serializable, Cloneable, Comparable<Support> {
  /**
   * Struct name written by the standard scheme at writeStructBegin; the tuple scheme writes no
   * struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Support");

  /**
   * Each descriptor pairs a wire name with its Thrift type and id. The ids 1 to 18 and the types
   * here must match _Fields, metaDataMap and the cases in the standard reader, or a field written
   * by one side is skipped by the other.
   */
  private static final org.apache.thrift.protocol.TField AMF_FIELD_DESC = new org.apache.thrift.protocol.TField("amf", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_ISIN_FIELD_DESC = new org.apache.thrift.protocol.TField("codeISIN", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField INDICATEUR_PERFORMANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("indicateurPerformance", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField LIBELLE_SUPPORT_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleSupport", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField VALEUR_LIQUIDATIVE_FIELD_DESC = new org.apache.thrift.protocol.TField("valeurLiquidative", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField PERFORMANCE1ER_JANVIER_FIELD_DESC = new org.apache.thrift.protocol.TField("performance1erJanvier", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField PERFORMANCE5_ANS_FIELD_DESC = new org.apache.thrift.protocol.TField("performance5Ans", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField VOLATILITE1_AN_FIELD_DESC = new org.apache.thrift.protocol.TField("volatilite1An", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField VOLATILITE5_ANS_FIELD_DESC = new org.apache.thrift.protocol.TField("volatilite5Ans", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField TYPE_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("typeValeur", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField CODE_REFERENTIEL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReferentiel", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField DATE_DERNIERE_VL_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDerniereVL", org.apache.thrift.protocol.TType.I64, (short)12);
  private static final org.apache.thrift.protocol.TField NUMERO_SUPPORT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroSupport", org.apache.thrift.protocol.TType.I32, (short)13);
  private static final org.apache.thrift.protocol.TField SOCIETE_GESTION_FIELD_DESC = new org.apache.thrift.protocol.TField("societeGestion", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField IND_FOND_EURO_FIELD_DESC = new org.apache.thrift.protocol.TField("indFondEuro", org.apache.thrift.protocol.TType.BOOL, (short)15);
  private static final org.apache.thrift.protocol.TField ANNEXE_SOUSCRIPTION_ASIGNER_FIELD_DESC = new org.apache.thrift.protocol.TField("annexeSouscriptionASigner", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField INDICE_SRRI_FIELD_DESC = new org.apache.thrift.protocol.TField("indiceSRRI", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField NOTATION_MORNING_STAR_FIELD_DESC = new org.apache.thrift.protocol.TField("notationMorningStar", org.apache.thrift.protocol.TType.STRING, (short)18);

  /**
   * Maps a protocol's scheme class to a factory. read and write look up the protocol's getScheme()
   * result here; a scheme class missing from this map would make get return null and the following
   * getScheme call throw NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Standard scheme, the one Thrift protocols report by default: tagged fields that a reader can
    // match by id or skip.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new SupportStandardSchemeFactory());
    // Tuple scheme, selected when the protocol reports TupleScheme, as TTupleProtocol does; it
    // relies on both sides having the same field list and order.
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new SupportTupleSchemeFactory());
  }

  /** amf = Numero AMF du support. */
  private String amf;
  
  /** codeISIN = Code ISIN du support. */
  private String codeISIN;
  
  /**
   * Thrift id 3, sent as STRING; null means unset, so isSetIndicateurPerformance, equals, hashCode
   * and both writers all key off null.
   */
  private String indicateurPerformance;
  
  /** libelleSupport = Libellé du support */
  private String libelleSupport;
  
  /** valeurLiquidative = Valeur liquidative du support. */
  private double valeurLiquidative;
  
  /** performance1erJanvier = Performance du support depuis le début de l'année. */
  private double performance1erJanvier;
  
  /**
   * Thrift id 7, sent as DOUBLE; presence is tracked by bit 2 of __isset_bitfield, not by the
   * value, so 0.0 can be a genuinely set value.
   */
  private double performance5Ans;
  
  /**
   * Thrift id 8, sent as DOUBLE; presence lives in bit 3 of __isset_bitfield, independent of the
   * stored number.
   */
  private double volatilite1An;
  
  /**
   * Thrift id 9, sent as DOUBLE; presence lives in bit 4 of __isset_bitfield.
   */
  private double volatilite5Ans;
  
  /**
   * Thrift id 10, sent as I32, presence in bit 5; no particular values are given meaning anywhere
   * in this class, the int is carried as is.
   */
  private int typeValeur;
  
  /**
   * Thrift id 11, sent as STRING; unset when null, like the other String members.
   */
  private String codeReferentiel;
  
  /**
   * Thrift id 12, sent as I64, presence in bit 6; no unit or epoch is applied in this class, the
   * long passes through unchanged.
   */
  private long dateDerniereVL;
  
  /**
   * Thrift id 13, sent as I32, presence in bit 7 of __isset_bitfield.
   */
  private int numeroSupport;
  
  /** 
   * societeGestion
   * 
   * Nom de la société de gestion associée au support.
   */
  private String societeGestion;
  
  /** 
   * indFondEuro
   * 
   * Indique si le support est un fond en euros.
   */
  private boolean indFondEuro;
  
  /** 
   * annexeSouscriptionASigner
   * 
   * Indique si la souscription nécessite de signer l'annexe.
   */
  private boolean annexeSouscriptionASigner;
  
  /**
   * Thrift id 17, sent as STRING; although it holds a string, no parsing or range check is applied
   * to it here.
   */
  private String indiceSRRI;
  
  /**
   * Thrift id 18, sent as STRING, the last field in every ordered walk (equals, hashCode,
   * compareTo, toString and both schemes).
   */
  private String notationMorningStar;
  
  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants are declared in id order 1 to 18; EnumMap iteration over metaDataMap follows this
     * declaration order, and each constant must carry the same id and name as its FIELD_DESC.
     */
    AMF((short)1, "amf"),
    CODE_ISIN((short)2, "codeISIN"),
    INDICATEUR_PERFORMANCE((short)3, "indicateurPerformance"),
    LIBELLE_SUPPORT((short)4, "libelleSupport"),
    VALEUR_LIQUIDATIVE((short)5, "valeurLiquidative"),
    PERFORMANCE1ER_JANVIER((short)6, "performance1erJanvier"),
    PERFORMANCE5_ANS((short)7, "performance5Ans"),
    VOLATILITE1_AN((short)8, "volatilite1An"),
    VOLATILITE5_ANS((short)9, "volatilite5Ans"),
    TYPE_VALEUR((short)10, "typeValeur"),
    CODE_REFERENTIEL((short)11, "codeReferentiel"),
    DATE_DERNIERE_VL((short)12, "dateDerniereVL"),
    NUMERO_SUPPORT((short)13, "numeroSupport"),
    SOCIETE_GESTION((short)14, "societeGestion"),
    IND_FOND_EURO((short)15, "indFondEuro"),
    ANNEXE_SOUSCRIPTION_ASIGNER((short)16, "annexeSouscriptionASigner"),
    INDICE_SRRI((short)17, "indiceSRRI"),
    NOTATION_MORNING_STAR((short)18, "notationMorningStar");

    /**
     * Name-to-constant index for findByName, filled once by the static block below from each
     * constant's wire name; lookups are case-sensitive.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs after all constants are constructed, because an enum constructor may not touch this
      // static map; each constant is registered under its wire name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 18, such as 0 or 19, falls to default
      // and yields null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // AMF
          return AMF;
        case 2: // CODE_ISIN
          return CODE_ISIN;
        case 3: // INDICATEUR_PERFORMANCE
          return INDICATEUR_PERFORMANCE;
        case 4: // LIBELLE_SUPPORT
          return LIBELLE_SUPPORT;
        case 5: // VALEUR_LIQUIDATIVE
          return VALEUR_LIQUIDATIVE;
        case 6: // PERFORMANCE1ER_JANVIER
          return PERFORMANCE1ER_JANVIER;
        case 7: // PERFORMANCE5_ANS
          return PERFORMANCE5_ANS;
        case 8: // VOLATILITE1_AN
          return VOLATILITE1_AN;
        case 9: // VOLATILITE5_ANS
          return VOLATILITE5_ANS;
        case 10: // TYPE_VALEUR
          return TYPE_VALEUR;
        case 11: // CODE_REFERENTIEL
          return CODE_REFERENTIEL;
        case 12: // DATE_DERNIERE_VL
          return DATE_DERNIERE_VL;
        case 13: // NUMERO_SUPPORT
          return NUMERO_SUPPORT;
        case 14: // SOCIETE_GESTION
          return SOCIETE_GESTION;
        case 15: // IND_FOND_EURO
          return IND_FOND_EURO;
        case 16: // ANNEXE_SOUSCRIPTION_ASIGNER
          return ANNEXE_SOUSCRIPTION_ASIGNER;
        case 17: // INDICE_SRRI
          return INDICE_SRRI;
        case 18: // NOTATION_MORNING_STAR
          return NOTATION_MORNING_STAR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: fieldId 19 gives null from findByThriftId, so this throws
      // IllegalArgumentException with the message Field 19 doesn't exist!
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and for a null name, since HashMap permits looking up a
      // null key.
      return byName.get(name);
    }

    /**
     * Wire id written in field headers; equals the short passed to the matching FIELD_DESC.
     */
    private final short _thriftId;
    /**
     * Wire name used by findByName and the metadata; equals the name string of the matching
     * TField.
     */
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
  private static final int __VALEURLIQUIDATIVE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field in id order; these ten
   * positions 0 to 9 differ from the tuple scheme's bit-set positions, which cover all 18 fields.
   */
  private static final int __PERFORMANCE1ERJANVIER_ISSET_ID = 1;
  private static final int __PERFORMANCE5ANS_ISSET_ID = 2;
  private static final int __VOLATILITE1AN_ISSET_ID = 3;
  private static final int __VOLATILITE5ANS_ISSET_ID = 4;
  private static final int __TYPEVALEUR_ISSET_ID = 5;
  private static final int __DATEDERNIEREVL_ISSET_ID = 6;
  private static final int __NUMEROSUPPORT_ISSET_ID = 7;
  private static final int __INDFONDEURO_ISSET_ID = 8;
  private static final int __ANNEXESOUSCRIPTIONASIGNER_ISSET_ID = 9;
  /**
   * Presence mask for the ten primitive fields; a short holds 16 bits, so six positions remain
   * free. Example: after the all-argument constructor bits 0 to 9 are set, giving 1023 (0x3FF).
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, read-only once the static block finishes and registered
   * under Support.class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, so iterating metaDataMap visits the fields
    // by id 1 to 18.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, so neither reader rejects a missing
    // field and validate has nothing to enforce.
    tmpMap.put(_Fields.AMF, new org.apache.thrift.meta_data.FieldMetaData("amf", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ISIN, new org.apache.thrift.meta_data.FieldMetaData("codeISIN", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INDICATEUR_PERFORMANCE, new org.apache.thrift.meta_data.FieldMetaData("indicateurPerformance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_SUPPORT, new org.apache.thrift.meta_data.FieldMetaData("libelleSupport", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VALEUR_LIQUIDATIVE, new org.apache.thrift.meta_data.FieldMetaData("valeurLiquidative", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PERFORMANCE1ER_JANVIER, new org.apache.thrift.meta_data.FieldMetaData("performance1erJanvier", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PERFORMANCE5_ANS, new org.apache.thrift.meta_data.FieldMetaData("performance5Ans", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.VOLATILITE1_AN, new org.apache.thrift.meta_data.FieldMetaData("volatilite1An", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.VOLATILITE5_ANS, new org.apache.thrift.meta_data.FieldMetaData("volatilite5Ans", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.TYPE_VALEUR, new org.apache.thrift.meta_data.FieldMetaData("typeValeur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.CODE_REFERENTIEL, new org.apache.thrift.meta_data.FieldMetaData("codeReferentiel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_DERNIERE_VL, new org.apache.thrift.meta_data.FieldMetaData("dateDerniereVL", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.NUMERO_SUPPORT, new org.apache.thrift.meta_data.FieldMetaData("numeroSupport", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.SOCIETE_GESTION, new org.apache.thrift.meta_data.FieldMetaData("societeGestion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IND_FOND_EURO, new org.apache.thrift.meta_data.FieldMetaData("indFondEuro", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ANNEXE_SOUSCRIPTION_ASIGNER, new org.apache.thrift.meta_data.FieldMetaData("annexeSouscriptionASigner", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.INDICE_SRRI, new org.apache.thrift.meta_data.FieldMetaData("indiceSRRI", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOTATION_MORNING_STAR, new org.apache.thrift.meta_data.FieldMetaData("notationMorningStar", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable before being published through the public field, so callers cannot
    // alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in the library's per-class registry so Thrift utilities can find this
    // struct's field metadata from Support.class alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Support.class, metaDataMap);
  }

  /**
   * Leaves strings null and primitives at Java defaults with every isset bit clear, so isSet
   * reports all eighteen fields unset.
   */
  public Support() {
  }

  /**
   * Assigns every field; the ten primitives get their isset bits set, whereas a null String
   * argument simply leaves that field unset.
   */
  public Support(
    String amf,
    String codeISIN,
    String indicateurPerformance,
    String libelleSupport,
    double valeurLiquidative,
    double performance1erJanvier,
    double performance5Ans,
    double volatilite1An,
    double volatilite5Ans,
    int typeValeur,
    String codeReferentiel,
    long dateDerniereVL,
    int numeroSupport,
    String societeGestion,
    boolean indFondEuro,
    boolean annexeSouscriptionASigner,
    String indiceSRRI,
    String notationMorningStar)
  {
    // The no-arg constructor does nothing beyond field defaults, so __isset_bitfield starts at 0
    // before the bits are set below.
    this();
    this.amf = amf;
    this.codeISIN = codeISIN;
    this.indicateurPerformance = indicateurPerformance;
    this.libelleSupport = libelleSupport;
    this.valeurLiquidative = valeurLiquidative;
    // Each primitive assignment is paired with its setXIsSet(true), so isSet, compareTo and the
    // tuple writer treat it as present even when the value is 0, 0.0 or false.
    setValeurLiquidativeIsSet(true);
    this.performance1erJanvier = performance1erJanvier;
    setPerformance1erJanvierIsSet(true);
    this.performance5Ans = performance5Ans;
    setPerformance5AnsIsSet(true);
    this.volatilite1An = volatilite1An;
    setVolatilite1AnIsSet(true);
    this.volatilite5Ans = volatilite5Ans;
    setVolatilite5AnsIsSet(true);
    this.typeValeur = typeValeur;
    setTypeValeurIsSet(true);
    this.codeReferentiel = codeReferentiel;
    this.dateDerniereVL = dateDerniereVL;
    setDateDerniereVLIsSet(true);
    this.numeroSupport = numeroSupport;
    setNumeroSupportIsSet(true);
    this.societeGestion = societeGestion;
    this.indFondEuro = indFondEuro;
    setIndFondEuroIsSet(true);
    this.annexeSouscriptionASigner = annexeSouscriptionASigner;
    setAnnexeSouscriptionASignerIsSet(true);
    this.indiceSRRI = indiceSRRI;
    this.notationMorningStar = notationMorningStar;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Support(Support other) {
    // Copies all ten presence bits in one assignment; primitive values are then copied
    // unconditionally, so an unset primitive keeps both the other's stored value and its clear
    // bit.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are copied by reference when non-null; since String is immutable, the copy and the
    // original share no mutable state.
    if (other.isSetAmf()) {
      this.amf = other.amf;
    }
    if (other.isSetCodeISIN()) {
      this.codeISIN = other.codeISIN;
    }
    if (other.isSetIndicateurPerformance()) {
      this.indicateurPerformance = other.indicateurPerformance;
    }
    if (other.isSetLibelleSupport()) {
      this.libelleSupport = other.libelleSupport;
    }
    // No guard is needed for primitives: copying a value whose bit is clear reproduces the other
    // instance exactly, because the bitfield was copied first.
    this.valeurLiquidative = other.valeurLiquidative;
    this.performance1erJanvier = other.performance1erJanvier;
    this.performance5Ans = other.performance5Ans;
    this.volatilite1An = other.volatilite1An;
    this.volatilite5Ans = other.volatilite5Ans;
    this.typeValeur = other.typeValeur;
    if (other.isSetCodeReferentiel()) {
      this.codeReferentiel = other.codeReferentiel;
    }
    this.dateDerniereVL = other.dateDerniereVL;
    this.numeroSupport = other.numeroSupport;
    if (other.isSetSocieteGestion()) {
      this.societeGestion = other.societeGestion;
    }
    this.indFondEuro = other.indFondEuro;
    this.annexeSouscriptionASigner = other.annexeSouscriptionASigner;
    if (other.isSetIndiceSRRI()) {
      this.indiceSRRI = other.indiceSRRI;
    }
    if (other.isSetNotationMorningStar()) {
      this.notationMorningStar = other.notationMorningStar;
    }
  }

  /**
   * Returns a new instance through the copy constructor; afterwards equals(this) holds, and
   * changing one instance leaves the other as it was.
   */
  public Support deepCopy() {
    return new Support(this);
  }

  /**
   * Resets to the no-arg constructor's state: strings null, primitives 0, 0.0 or false with their
   * bits cleared, so a reused instance can be read into afresh.
   */
  @Override
  public void clear() {
    this.amf = null;
    this.codeISIN = null;
    this.indicateurPerformance = null;
    this.libelleSupport = null;
    setValeurLiquidativeIsSet(false);
    this.valeurLiquidative = 0.0;
    setPerformance1erJanvierIsSet(false);
    this.performance1erJanvier = 0.0;
    setPerformance5AnsIsSet(false);
    this.performance5Ans = 0.0;
    setVolatilite1AnIsSet(false);
    this.volatilite1An = 0.0;
    setVolatilite5AnsIsSet(false);
    this.volatilite5Ans = 0.0;
    setTypeValeurIsSet(false);
    this.typeValeur = 0;
    this.codeReferentiel = null;
    setDateDerniereVLIsSet(false);
    this.dateDerniereVL = 0;
    setNumeroSupportIsSet(false);
    this.numeroSupport = 0;
    this.societeGestion = null;
    setIndFondEuroIsSet(false);
    this.indFondEuro = false;
    setAnnexeSouscriptionASignerIsSet(false);
    this.annexeSouscriptionASigner = false;
    this.indiceSRRI = null;
    this.notationMorningStar = null;
  }

  /** Numero AMF du support. */
  public String getAmf() {
    return this.amf;
  }

  /** Numero AMF du support. */
  public void setAmf(String amf) {
    this.amf = amf;
  }

  /**
   * Null is the only unset state for a String field, so this is equivalent to setAmf(null).
   */
  public void unsetAmf() {
    this.amf = null;
  }

  /** Returns true if field amf is set (has been assigned a value) and false otherwise */
  public boolean isSetAmf() {
    return this.amf != null;
  }

  /**
   * Passing true does nothing: a String field becomes set only by holding a non-null value. The
   * readers call this with true right after assigning, which keeps every field's read step alike.
   */
  public void setAmfIsSet(boolean value) {
    if (!value) {
      this.amf = null;
    }
  }

  /** Code ISIN du support. */
  public String getCodeISIN() {
    return this.codeISIN;
  }

  /** Code ISIN du support. */
  public void setCodeISIN(String codeISIN) {
    this.codeISIN = codeISIN;
  }

  public void unsetCodeISIN() {
    this.codeISIN = null;
  }

  /** Returns true if field codeISIN is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeISIN() {
    return this.codeISIN != null;
  }

  /**
   * As with amf, only false has an effect, clearing codeISIN to null.
   */
  public void setCodeISINIsSet(boolean value) {
    if (!value) {
      this.codeISIN = null;
    }
  }

  public String getIndicateurPerformance() {
    return this.indicateurPerformance;
  }

  public void setIndicateurPerformance(String indicateurPerformance) {
    this.indicateurPerformance = indicateurPerformance;
  }

  public void unsetIndicateurPerformance() {
    this.indicateurPerformance = null;
  }

  /** Returns true if field indicateurPerformance is set (has been assigned a value) and false otherwise */
  public boolean isSetIndicateurPerformance() {
    return this.indicateurPerformance != null;
  }

  public void setIndicateurPerformanceIsSet(boolean value) {
    if (!value) {
      this.indicateurPerformance = null;
    }
  }

  /** Libellé du support */
  public String getLibelleSupport() {
    return this.libelleSupport;
  }

  /** Libellé du support */
  public void setLibelleSupport(String libelleSupport) {
    this.libelleSupport = libelleSupport;
  }

  public void unsetLibelleSupport() {
    this.libelleSupport = null;
  }

  /** Returns true if field libelleSupport is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleSupport() {
    return this.libelleSupport != null;
  }

  public void setLibelleSupportIsSet(boolean value) {
    if (!value) {
      this.libelleSupport = null;
    }
  }

  /** Valeur liquidative du support. */
  public double getValeurLiquidative() {
    return this.valeurLiquidative;
  }

  /** Valeur liquidative du support. */
  public void setValeurLiquidative(double valeurLiquidative) {
    // Stores the value and then marks bit 0; assigning the field directly without the bit would
    // hide it from isSet, compareTo and the tuple writer.
    this.valeurLiquidative = valeurLiquidative;
    setValeurLiquidativeIsSet(true);
  }

  public void unsetValeurLiquidative() {
    // Clears bit 0 only; valeurLiquidative keeps its last value, which the getter, equals,
    // hashCode, toString and the standard writer still use.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VALEURLIQUIDATIVE_ISSET_ID);
  }

  /** Returns true if field valeurLiquidative is set (has been assigned a value) and false otherwise */
  public boolean isSetValeurLiquidative() {
    // Example: a mask of 0x11 (bits 0 and 4) makes this true and isSetVolatilite5Ans true, with
    // every other primitive reporting unset.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VALEURLIQUIDATIVE_ISSET_ID);
  }

  public void setValeurLiquidativeIsSet(boolean value) {
    // setBit with false clears the bit, so setValeurLiquidativeIsSet(false) has the same effect as
    // unsetValeurLiquidative.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VALEURLIQUIDATIVE_ISSET_ID, value);
  }

  /** Performance du support depuis le début de l'année. */
  public double getPerformance1erJanvier() {
    return this.performance1erJanvier;
  }

  /** Performance du support depuis le début de l'année. */
  public void setPerformance1erJanvier(double performance1erJanvier) {
    this.performance1erJanvier = performance1erJanvier;
    setPerformance1erJanvierIsSet(true);
  }

  public void unsetPerformance1erJanvier() {
    // Clears bit 1 (value 2 in the mask) and leaves performance1erJanvier holding its previous
    // number.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PERFORMANCE1ERJANVIER_ISSET_ID);
  }

  /** Returns true if field performance1erJanvier is set (has been assigned a value) and false otherwise */
  public boolean isSetPerformance1erJanvier() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PERFORMANCE1ERJANVIER_ISSET_ID);
  }

  public void setPerformance1erJanvierIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PERFORMANCE1ERJANVIER_ISSET_ID, value);
  }

  public double getPerformance5Ans() {
    return this.performance5Ans;
  }

  public void setPerformance5Ans(double performance5Ans) {
    this.performance5Ans = performance5Ans;
    // Marks bit 2, value 4 in the mask, so a later tuple write includes performance5Ans.
    setPerformance5AnsIsSet(true);
  }

  public void unsetPerformance5Ans() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PERFORMANCE5ANS_ISSET_ID);
  }

  /** Returns true if field performance5Ans is set (has been assigned a value) and false otherwise */
  public boolean isSetPerformance5Ans() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PERFORMANCE5ANS_ISSET_ID);
  }

  public void setPerformance5AnsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PERFORMANCE5ANS_ISSET_ID, value);
  }

  public double getVolatilite1An() {
    return this.volatilite1An;
  }

  public void setVolatilite1An(double volatilite1An) {
    this.volatilite1An = volatilite1An;
    setVolatilite1AnIsSet(true);
  }

  public void unsetVolatilite1An() {
    // Clears bit 3 (value 8); the getter keeps returning the stored double.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VOLATILITE1AN_ISSET_ID);
  }

  /** Returns true if field volatilite1An is set (has been assigned a value) and false otherwise */
  public boolean isSetVolatilite1An() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VOLATILITE1AN_ISSET_ID);
  }

  public void setVolatilite1AnIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VOLATILITE1AN_ISSET_ID, value);
  }

  public double getVolatilite5Ans() {
    return this.volatilite5Ans;
  }

  public void setVolatilite5Ans(double volatilite5Ans) {
    this.volatilite5Ans = volatilite5Ans;
    // Marks bit 4, value 16 in the mask.
    setVolatilite5AnsIsSet(true);
  }

  public void unsetVolatilite5Ans() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VOLATILITE5ANS_ISSET_ID);
  }

  /** Returns true if field volatilite5Ans is set (has been assigned a value) and false otherwise */
  public boolean isSetVolatilite5Ans() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VOLATILITE5ANS_ISSET_ID);
  }

  public void setVolatilite5AnsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VOLATILITE5ANS_ISSET_ID, value);
  }

  public int getTypeValeur() {
    return this.typeValeur;
  }

  public void setTypeValeur(int typeValeur) {
    this.typeValeur = typeValeur;
    // Marks bit 5, value 32 in the mask.
    setTypeValeurIsSet(true);
  }

  public void unsetTypeValeur() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TYPEVALEUR_ISSET_ID);
  }

  /** Returns true if field typeValeur is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeValeur() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TYPEVALEUR_ISSET_ID);
  }

  public void setTypeValeurIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TYPEVALEUR_ISSET_ID, value);
  }

  public String getCodeReferentiel() {
    return this.codeReferentiel;
  }

  public void setCodeReferentiel(String codeReferentiel) {
    // No flag to maintain: a non-null argument makes codeReferentiel set and null makes it unset.
    this.codeReferentiel = codeReferentiel;
  }

  public void unsetCodeReferentiel() {
    this.codeReferentiel = null;
  }

  /** Returns true if field codeReferentiel is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeReferentiel() {
    return this.codeReferentiel != null;
  }

  public void setCodeReferentielIsSet(boolean value) {
    if (!value) {
      this.codeReferentiel = null;
    }
  }

  public long getDateDerniereVL() {
    return this.dateDerniereVL;
  }

  public void setDateDerniereVL(long dateDerniereVL) {
    this.dateDerniereVL = dateDerniereVL;
    // Marks bit 6, value 64 in the mask.
    setDateDerniereVLIsSet(true);
  }

  public void unsetDateDerniereVL() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DATEDERNIEREVL_ISSET_ID);
  }

  /** Returns true if field dateDerniereVL is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDerniereVL() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DATEDERNIEREVL_ISSET_ID);
  }

  public void setDateDerniereVLIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DATEDERNIEREVL_ISSET_ID, value);
  }

  public int getNumeroSupport() {
    return this.numeroSupport;
  }

  public void setNumeroSupport(int numeroSupport) {
    this.numeroSupport = numeroSupport;
    // Marks bit 7, value 128, the highest bit of the mask's low byte.
    setNumeroSupportIsSet(true);
  }

  public void unsetNumeroSupport() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NUMEROSUPPORT_ISSET_ID);
  }

  /** Returns true if field numeroSupport is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroSupport() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NUMEROSUPPORT_ISSET_ID);
  }

  public void setNumeroSupportIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NUMEROSUPPORT_ISSET_ID, value);
  }

  public String getSocieteGestion() {
    return this.societeGestion;
  }

  public void setSocieteGestion(String societeGestion) {
    // Presence follows the argument: null here unsets societeGestion just like
    // unsetSocieteGestion.
    this.societeGestion = societeGestion;
  }

  public void unsetSocieteGestion() {
    this.societeGestion = null;
  }

  /** Returns true if field societeGestion is set (has been assigned a value) and false otherwise */
  public boolean isSetSocieteGestion() {
    return this.societeGestion != null;
  }

  public void setSocieteGestionIsSet(boolean value) {
    if (!value) {
      this.societeGestion = null;
    }
  }

  /**
   * Returns false both when the field is unset and when it is set to false; isSetIndFondEuro tells
   * the two apart.
   */
  public boolean isIndFondEuro() {
    return this.indFondEuro;
  }

  public void setIndFondEuro(boolean indFondEuro) {
    this.indFondEuro = indFondEuro;
    // Marks bit 8, value 256 in the mask.
    setIndFondEuroIsSet(true);
  }

  public void unsetIndFondEuro() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __INDFONDEURO_ISSET_ID);
  }

  /** Returns true if field indFondEuro is set (has been assigned a value) and false otherwise */
  public boolean isSetIndFondEuro() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __INDFONDEURO_ISSET_ID);
  }

  public void setIndFondEuroIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __INDFONDEURO_ISSET_ID, value);
  }

  public boolean isAnnexeSouscriptionASigner() {
    return this.annexeSouscriptionASigner;
  }

  public void setAnnexeSouscriptionASigner(boolean annexeSouscriptionASigner) {
    this.annexeSouscriptionASigner = annexeSouscriptionASigner;
    // Marks bit 9, value 512, the highest position used in __isset_bitfield.
    setAnnexeSouscriptionASignerIsSet(true);
  }

  public void unsetAnnexeSouscriptionASigner() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ANNEXESOUSCRIPTIONASIGNER_ISSET_ID);
  }

  /** Returns true if field annexeSouscriptionASigner is set (has been assigned a value) and false otherwise */
  public boolean isSetAnnexeSouscriptionASigner() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ANNEXESOUSCRIPTIONASIGNER_ISSET_ID);
  }

  public void setAnnexeSouscriptionASignerIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ANNEXESOUSCRIPTIONASIGNER_ISSET_ID, value);
  }

  public String getIndiceSRRI() {
    return this.indiceSRRI;
  }

  public void setIndiceSRRI(String indiceSRRI) {
    // Presence follows the argument, so passing null unsets indiceSRRI.
    this.indiceSRRI = indiceSRRI;
  }

  public void unsetIndiceSRRI() {
    this.indiceSRRI = null;
  }

  /** Returns true if field indiceSRRI is set (has been assigned a value) and false otherwise */
  public boolean isSetIndiceSRRI() {
    return this.indiceSRRI != null;
  }

  public void setIndiceSRRIIsSet(boolean value) {
    if (!value) {
      this.indiceSRRI = null;
    }
  }

  public String getNotationMorningStar() {
    return this.notationMorningStar;
  }

  public void setNotationMorningStar(String notationMorningStar) {
    // Presence follows the argument, so passing null unsets notationMorningStar.
    this.notationMorningStar = notationMorningStar;
  }

  public void unsetNotationMorningStar() {
    this.notationMorningStar = null;
  }

  /** Returns true if field notationMorningStar is set (has been assigned a value) and false otherwise */
  public boolean isSetNotationMorningStar() {
    return this.notationMorningStar != null;
  }

  public void setNotationMorningStarIsSet(boolean value) {
    if (!value) {
      this.notationMorningStar = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. Null unsets the field; any other value is cast to the field's
   * boxed type, so a wrong type such as an Integer for VALEUR_LIQUIDATIVE throws
   * ClassCastException. A null field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AMF:
      if (value == null) {
        unsetAmf();
      } else {
        setAmf((String)value);
      }
      break;

    case CODE_ISIN:
      if (value == null) {
        unsetCodeISIN();
      } else {
        setCodeISIN((String)value);
      }
      break;

    case INDICATEUR_PERFORMANCE:
      if (value == null) {
        unsetIndicateurPerformance();
      } else {
        setIndicateurPerformance((String)value);
      }
      break;

    case LIBELLE_SUPPORT:
      if (value == null) {
        unsetLibelleSupport();
      } else {
        setLibelleSupport((String)value);
      }
      break;

    case VALEUR_LIQUIDATIVE:
      if (value == null) {
        unsetValeurLiquidative();
      } else {
        // The Double is unboxed into setValeurLiquidative, which also sets bit 0.
        setValeurLiquidative((Double)value);
      }
      break;

    case PERFORMANCE1ER_JANVIER:
      if (value == null) {
        unsetPerformance1erJanvier();
      } else {
        setPerformance1erJanvier((Double)value);
      }
      break;

    case PERFORMANCE5_ANS:
      if (value == null) {
        unsetPerformance5Ans();
      } else {
        setPerformance5Ans((Double)value);
      }
      break;

    case VOLATILITE1_AN:
      if (value == null) {
        unsetVolatilite1An();
      } else {
        setVolatilite1An((Double)value);
      }
      break;

    case VOLATILITE5_ANS:
      if (value == null) {
        unsetVolatilite5Ans();
      } else {
        setVolatilite5Ans((Double)value);
      }
      break;

    case TYPE_VALEUR:
      if (value == null) {
        unsetTypeValeur();
      } else {
        // Requires an Integer; a Long or Short box fails the cast even when the number would fit.
        setTypeValeur((Integer)value);
      }
      break;

    case CODE_REFERENTIEL:
      if (value == null) {
        unsetCodeReferentiel();
      } else {
        setCodeReferentiel((String)value);
      }
      break;

    case DATE_DERNIERE_VL:
      if (value == null) {
        unsetDateDerniereVL();
      } else {
        // Requires a Long; an Integer value fails the cast here although it would fit in a long.
        setDateDerniereVL((Long)value);
      }
      break;

    case NUMERO_SUPPORT:
      if (value == null) {
        unsetNumeroSupport();
      } else {
        setNumeroSupport((Integer)value);
      }
      break;

    case SOCIETE_GESTION:
      if (value == null) {
        unsetSocieteGestion();
      } else {
        setSocieteGestion((String)value);
      }
      break;

    case IND_FOND_EURO:
      if (value == null) {
        unsetIndFondEuro();
      } else {
        // Requires a Boolean, which is unboxed into setIndFondEuro so bit 8 is set too.
        setIndFondEuro((Boolean)value);
      }
      break;

    case ANNEXE_SOUSCRIPTION_ASIGNER:
      if (value == null) {
        unsetAnnexeSouscriptionASigner();
      } else {
        setAnnexeSouscriptionASigner((Boolean)value);
      }
      break;

    case INDICE_SRRI:
      if (value == null) {
        unsetIndiceSRRI();
      } else {
        setIndiceSRRI((String)value);
      }
      break;

    case NOTATION_MORNING_STAR:
      if (value == null) {
        unsetNotationMorningStar();
      } else {
        setNotationMorningStar((String)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value, boxed for primitives, even when the isset bit is clear; an unset
   * VALEUR_LIQUIDATIVE reads as its stored double (0.0 on a fresh instance), and only String
   * fields can return null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AMF:
      return getAmf();

    case CODE_ISIN:
      return getCodeISIN();

    case INDICATEUR_PERFORMANCE:
      return getIndicateurPerformance();

    case LIBELLE_SUPPORT:
      return getLibelleSupport();

    case VALEUR_LIQUIDATIVE:
      return getValeurLiquidative();

    case PERFORMANCE1ER_JANVIER:
      return getPerformance1erJanvier();

    case PERFORMANCE5_ANS:
      return getPerformance5Ans();

    case VOLATILITE1_AN:
      return getVolatilite1An();

    case VOLATILITE5_ANS:
      return getVolatilite5Ans();

    case TYPE_VALEUR:
      return getTypeValeur();

    case CODE_REFERENTIEL:
      return getCodeReferentiel();

    case DATE_DERNIERE_VL:
      return getDateDerniereVL();

    case NUMERO_SUPPORT:
      return getNumeroSupport();

    case SOCIETE_GESTION:
      return getSocieteGestion();

    case IND_FOND_EURO:
      // Boolean fields go through their is-prefixed accessors, and the result is autoboxed to
      // Boolean.
      return isIndFondEuro();

    case ANNEXE_SOUSCRIPTION_ASIGNER:
      return isAnnexeSouscriptionASigner();

    case INDICE_SRRI:
      return getIndiceSRRI();

    case NOTATION_MORNING_STAR:
      return getNotationMorningStar();

    }
    // Reached only if a constant lacks a case above; each of the 18 constants returns earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Dispatches to the per-field test, so String fields answer by being non-null and primitives
    // by their bit.
    switch (field) {
    case AMF:
      return isSetAmf();
    case CODE_ISIN:
      return isSetCodeISIN();
    case INDICATEUR_PERFORMANCE:
      return isSetIndicateurPerformance();
    case LIBELLE_SUPPORT:
      return isSetLibelleSupport();
    case VALEUR_LIQUIDATIVE:
      return isSetValeurLiquidative();
    case PERFORMANCE1ER_JANVIER:
      return isSetPerformance1erJanvier();
    case PERFORMANCE5_ANS:
      return isSetPerformance5Ans();
    case VOLATILITE1_AN:
      return isSetVolatilite1An();
    case VOLATILITE5_ANS:
      return isSetVolatilite5Ans();
    case TYPE_VALEUR:
      return isSetTypeValeur();
    case CODE_REFERENTIEL:
      return isSetCodeReferentiel();
    case DATE_DERNIERE_VL:
      return isSetDateDerniereVL();
    case NUMERO_SUPPORT:
      return isSetNumeroSupport();
    case SOCIETE_GESTION:
      return isSetSocieteGestion();
    case IND_FOND_EURO:
      return isSetIndFondEuro();
    case ANNEXE_SOUSCRIPTION_ASIGNER:
      return isSetAnnexeSouscriptionASigner();
    case INDICE_SRRI:
      return isSetIndiceSRRI();
    case NOTATION_MORNING_STAR:
      return isSetNotationMorningStar();
    }
    // Reached only if a constant lacks a case; all 18 constants return above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null and for any object that is not a Support; a subclass instance passes
    // instanceof and is compared field by field.
    if (that == null)
      return false;
    if (that instanceof Support)
      return this.equals((Support)that);
    return false;
  }

  /**
   * Compares fields in id order and stops at the first difference. Strings must be both null or
   * equal by String.equals. The ten primitives are compared by value alone, their present flags
   * fixed at true, so isset bits never affect equality.
   */
  public boolean equals(Support that) {
    if (that == null)
      return false;

    // The true && prefix keeps one shape for every field; for a String it reduces to a non-null
    // test.
    boolean this_present_amf = true && this.isSetAmf();
    boolean that_present_amf = true && that.isSetAmf();
    // If exactly one side has amf the objects differ; if both have it String.equals decides; if
    // neither has it the field matches.
    if (this_present_amf || that_present_amf) {
      if (!(this_present_amf && that_present_amf))
        return false;
      if (!this.amf.equals(that.amf))
        return false;
    }

    boolean this_present_codeISIN = true && this.isSetCodeISIN();
    boolean that_present_codeISIN = true && that.isSetCodeISIN();
    if (this_present_codeISIN || that_present_codeISIN) {
      if (!(this_present_codeISIN && that_present_codeISIN))
        return false;
      if (!this.codeISIN.equals(that.codeISIN))
        return false;
    }

    boolean this_present_indicateurPerformance = true && this.isSetIndicateurPerformance();
    boolean that_present_indicateurPerformance = true && that.isSetIndicateurPerformance();
    if (this_present_indicateurPerformance || that_present_indicateurPerformance) {
      if (!(this_present_indicateurPerformance && that_present_indicateurPerformance))
        return false;
      if (!this.indicateurPerformance.equals(that.indicateurPerformance))
        return false;
    }

    boolean this_present_libelleSupport = true && this.isSetLibelleSupport();
    boolean that_present_libelleSupport = true && that.isSetLibelleSupport();
    if (this_present_libelleSupport || that_present_libelleSupport) {
      if (!(this_present_libelleSupport && that_present_libelleSupport))
        return false;
      if (!this.libelleSupport.equals(that.libelleSupport))
        return false;
    }

    // Primitives count as always present, so two instances holding valeurLiquidative 0.0, one with
    // its bit set and one without, still match here.
    boolean this_present_valeurLiquidative = true;
    boolean that_present_valeurLiquidative = true;
    if (this_present_valeurLiquidative || that_present_valeurLiquidative) {
      if (!(this_present_valeurLiquidative && that_present_valeurLiquidative))
        return false;
      if (this.valeurLiquidative != that.valeurLiquidative)
        return false;
    }

    boolean this_present_performance1erJanvier = true;
    boolean that_present_performance1erJanvier = true;
    if (this_present_performance1erJanvier || that_present_performance1erJanvier) {
      if (!(this_present_performance1erJanvier && that_present_performance1erJanvier))
        return false;
      if (this.performance1erJanvier != that.performance1erJanvier)
        return false;
    }

    boolean this_present_performance5Ans = true;
    boolean that_present_performance5Ans = true;
    if (this_present_performance5Ans || that_present_performance5Ans) {
      if (!(this_present_performance5Ans && that_present_performance5Ans))
        return false;
      if (this.performance5Ans != that.performance5Ans)
        return false;
    }

    boolean this_present_volatilite1An = true;
    boolean that_present_volatilite1An = true;
    if (this_present_volatilite1An || that_present_volatilite1An) {
      if (!(this_present_volatilite1An && that_present_volatilite1An))
        return false;
      if (this.volatilite1An != that.volatilite1An)
        return false;
    }

    boolean this_present_volatilite5Ans = true;
    boolean that_present_volatilite5Ans = true;
    if (this_present_volatilite5Ans || that_present_volatilite5Ans) {
      if (!(this_present_volatilite5Ans && that_present_volatilite5Ans))
        return false;
      if (this.volatilite5Ans != that.volatilite5Ans)
        return false;
    }

    boolean this_present_typeValeur = true;
    boolean that_present_typeValeur = true;
    if (this_present_typeValeur || that_present_typeValeur) {
      if (!(this_present_typeValeur && that_present_typeValeur))
        return false;
      // Compared by value only, so an unset typeValeur of 0 matches a set typeValeur of 0.
      if (this.typeValeur != that.typeValeur)
        return false;
    }

    boolean this_present_codeReferentiel = true && this.isSetCodeReferentiel();
    boolean that_present_codeReferentiel = true && that.isSetCodeReferentiel();
    if (this_present_codeReferentiel || that_present_codeReferentiel) {
      if (!(this_present_codeReferentiel && that_present_codeReferentiel))
        return false;
      if (!this.codeReferentiel.equals(that.codeReferentiel))
        return false;
    }

    boolean this_present_dateDerniereVL = true;
    boolean that_present_dateDerniereVL = true;
    if (this_present_dateDerniereVL || that_present_dateDerniereVL) {
      if (!(this_present_dateDerniereVL && that_present_dateDerniereVL))
        return false;
      if (this.dateDerniereVL != that.dateDerniereVL)
        return false;
    }

    boolean this_present_numeroSupport = true;
    boolean that_present_numeroSupport = true;
    if (this_present_numeroSupport || that_present_numeroSupport) {
      if (!(this_present_numeroSupport && that_present_numeroSupport))
        return false;
      if (this.numeroSupport != that.numeroSupport)
        return false;
    }

    boolean this_present_societeGestion = true && this.isSetSocieteGestion();
    boolean that_present_societeGestion = true && that.isSetSocieteGestion();
    if (this_present_societeGestion || that_present_societeGestion) {
      if (!(this_present_societeGestion && that_present_societeGestion))
        return false;
      if (!this.societeGestion.equals(that.societeGestion))
        return false;
    }

    boolean this_present_indFondEuro = true;
    boolean that_present_indFondEuro = true;
    if (this_present_indFondEuro || that_present_indFondEuro) {
      if (!(this_present_indFondEuro && that_present_indFondEuro))
        return false;
      // Booleans compared by value; an unset false matches a set false.
      if (this.indFondEuro != that.indFondEuro)
        return false;
    }

    boolean this_present_annexeSouscriptionASigner = true;
    boolean that_present_annexeSouscriptionASigner = true;
    if (this_present_annexeSouscriptionASigner || that_present_annexeSouscriptionASigner) {
      if (!(this_present_annexeSouscriptionASigner && that_present_annexeSouscriptionASigner))
        return false;
      if (this.annexeSouscriptionASigner != that.annexeSouscriptionASigner)
        return false;
    }

    boolean this_present_indiceSRRI = true && this.isSetIndiceSRRI();
    boolean that_present_indiceSRRI = true && that.isSetIndiceSRRI();
    if (this_present_indiceSRRI || that_present_indiceSRRI) {
      if (!(this_present_indiceSRRI && that_present_indiceSRRI))
        return false;
      if (!this.indiceSRRI.equals(that.indiceSRRI))
        return false;
    }

    boolean this_present_notationMorningStar = true && this.isSetNotationMorningStar();
    boolean that_present_notationMorningStar = true && that.isSetNotationMorningStar();
    if (this_present_notationMorningStar || that_present_notationMorningStar) {
      if (!(this_present_notationMorningStar && that_present_notationMorningStar))
        return false;
      if (!this.notationMorningStar.equals(that.notationMorningStar))
        return false;
    }

    // Reaching here means all 18 fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values with the same field order and presence rules as
    // equals, so equal instances hash alike; List.hashCode folds the elements as 31 * h + element
    // hash.
    List<Object> list = new ArrayList<Object>();

    // Example: on a fresh instance this adds false and no value for amf, while each primitive
    // below adds true followed by its boxed default such as 0.0.
    boolean present_amf = true && (isSetAmf());
    list.add(present_amf);
    if (present_amf)
      list.add(amf);

    boolean present_codeISIN = true && (isSetCodeISIN());
    list.add(present_codeISIN);
    if (present_codeISIN)
      list.add(codeISIN);

    boolean present_indicateurPerformance = true && (isSetIndicateurPerformance());
    list.add(present_indicateurPerformance);
    if (present_indicateurPerformance)
      list.add(indicateurPerformance);

    boolean present_libelleSupport = true && (isSetLibelleSupport());
    list.add(present_libelleSupport);
    if (present_libelleSupport)
      list.add(libelleSupport);

    // Always true, matching equals: the boxed value is hashed whether or not the isset bit is set.
    boolean present_valeurLiquidative = true;
    list.add(present_valeurLiquidative);
    if (present_valeurLiquidative)
      list.add(valeurLiquidative);

    boolean present_performance1erJanvier = true;
    list.add(present_performance1erJanvier);
    if (present_performance1erJanvier)
      list.add(performance1erJanvier);

    boolean present_performance5Ans = true;
    list.add(present_performance5Ans);
    if (present_performance5Ans)
      list.add(performance5Ans);

    boolean present_volatilite1An = true;
    list.add(present_volatilite1An);
    if (present_volatilite1An)
      list.add(volatilite1An);

    boolean present_volatilite5Ans = true;
    list.add(present_volatilite5Ans);
    if (present_volatilite5Ans)
      list.add(volatilite5Ans);

    boolean present_typeValeur = true;
    list.add(present_typeValeur);
    if (present_typeValeur)
      list.add(typeValeur);

    boolean present_codeReferentiel = true && (isSetCodeReferentiel());
    list.add(present_codeReferentiel);
    if (present_codeReferentiel)
      list.add(codeReferentiel);

    boolean present_dateDerniereVL = true;
    list.add(present_dateDerniereVL);
    if (present_dateDerniereVL)
      list.add(dateDerniereVL);

    boolean present_numeroSupport = true;
    list.add(present_numeroSupport);
    if (present_numeroSupport)
      list.add(numeroSupport);

    boolean present_societeGestion = true && (isSetSocieteGestion());
    list.add(present_societeGestion);
    if (present_societeGestion)
      list.add(societeGestion);

    boolean present_indFondEuro = true;
    list.add(present_indFondEuro);
    if (present_indFondEuro)
      list.add(indFondEuro);

    boolean present_annexeSouscriptionASigner = true;
    list.add(present_annexeSouscriptionASigner);
    if (present_annexeSouscriptionASigner)
      list.add(annexeSouscriptionASigner);

    boolean present_indiceSRRI = true && (isSetIndiceSRRI());
    list.add(present_indiceSRRI);
    if (present_indiceSRRI)
      list.add(indiceSRRI);

    boolean present_notationMorningStar = true && (isSetNotationMorningStar());
    list.add(present_notationMorningStar);
    if (present_notationMorningStar)
      list.add(notationMorningStar);

    // Hash of the whole list; changing a field after using the instance as a HashMap key or
    // HashSet element changes this value.
    return list.hashCode();
  }

  /**
   * Orders instances field by field in id order 1 to 18, comparing presence first and values only
   * when both sides are set; the first nonzero result decides.
   */
  @Override
  public int compareTo(Support other) {
    // Different runtime classes, such as a subclass, are ordered by class name before any field is
    // looked at. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance lacking amf sorts first. Example:
    // this amf null and other amf non-null gives -1.
    lastComparison = Boolean.valueOf(isSetAmf()).compareTo(other.isSetAmf());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides are set at this point, so neither amf is null when the values are compared.
    if (isSetAmf()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.amf, other.amf);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeISIN()).compareTo(other.isSetCodeISIN());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeISIN()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeISIN, other.codeISIN);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndicateurPerformance()).compareTo(other.isSetIndicateurPerformance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndicateurPerformance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indicateurPerformance, other.indicateurPerformance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleSupport()).compareTo(other.isSetLibelleSupport());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleSupport()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleSupport, other.libelleSupport);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, primitive fields take their isset bits into account here, so an unset
    // valeurLiquidative sorts before a set one even when both hold 0.0.
    lastComparison = Boolean.valueOf(isSetValeurLiquidative()).compareTo(other.isSetValeurLiquidative());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValeurLiquidative()) {
      // Values decide only after presence ties; returning on the first nonzero result keeps later
      // fields as tie-breakers.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valeurLiquidative, other.valeurLiquidative);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPerformance1erJanvier()).compareTo(other.isSetPerformance1erJanvier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPerformance1erJanvier()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.performance1erJanvier, other.performance1erJanvier);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPerformance5Ans()).compareTo(other.isSetPerformance5Ans());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPerformance5Ans()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.performance5Ans, other.performance5Ans);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolatilite1An()).compareTo(other.isSetVolatilite1An());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolatilite1An()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.volatilite1An, other.volatilite1An);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVolatilite5Ans()).compareTo(other.isSetVolatilite5Ans());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVolatilite5Ans()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.volatilite5Ans, other.volatilite5Ans);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeValeur()).compareTo(other.isSetTypeValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeValeur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeValeur, other.typeValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeReferentiel()).compareTo(other.isSetCodeReferentiel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeReferentiel()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeReferentiel, other.codeReferentiel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateDerniereVL()).compareTo(other.isSetDateDerniereVL());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateDerniereVL()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDerniereVL, other.dateDerniereVL);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroSupport()).compareTo(other.isSetNumeroSupport());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroSupport()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroSupport, other.numeroSupport);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSocieteGestion()).compareTo(other.isSetSocieteGestion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSocieteGestion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.societeGestion, other.societeGestion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndFondEuro()).compareTo(other.isSetIndFondEuro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndFondEuro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indFondEuro, other.indFondEuro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnnexeSouscriptionASigner()).compareTo(other.isSetAnnexeSouscriptionASigner());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnnexeSouscriptionASigner()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.annexeSouscriptionASigner, other.annexeSouscriptionASigner);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndiceSRRI()).compareTo(other.isSetIndiceSRRI());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndiceSRRI()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indiceSRRI, other.indiceSRRI);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNotationMorningStar()).compareTo(other.isSetNotationMorningStar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotationMorningStar()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.notationMorningStar, other.notationMorningStar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees on presence and, where present, on value.
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the factory for the protocol's scheme class and reads into this instance. Fields
    // absent from the input keep their current values and bits, so call clear first when reusing
    // an instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch for writing; with the standard scheme a null String is omitted while
    // primitives are always written.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all 18 fields in id order as name:value pairs; null strings print as null and
    // primitives print their stored value whether or not their bit is set.
    StringBuilder sb = new StringBuilder("Support(");
    // first is set false after the opening field and never reset, so every later field gets a
    // leading comma and space.
    boolean first = true;

    sb.append("amf:");
    if (this.amf == null) {
      sb.append("null");
    } else {
      sb.append(this.amf);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeISIN:");
    if (this.codeISIN == null) {
      sb.append("null");
    } else {
      sb.append(this.codeISIN);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("indicateurPerformance:");
    if (this.indicateurPerformance == null) {
      sb.append("null");
    } else {
      sb.append(this.indicateurPerformance);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleSupport:");
    if (this.libelleSupport == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleSupport);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("valeurLiquidative:");
    // Printed directly, so a never-set valeurLiquidative shows as 0.0 with nothing marking it
    // unset.
    sb.append(this.valeurLiquidative);
    first = false;
    if (!first) sb.append(", ");
    sb.append("performance1erJanvier:");
    sb.append(this.performance1erJanvier);
    first = false;
    if (!first) sb.append(", ");
    sb.append("performance5Ans:");
    sb.append(this.performance5Ans);
    first = false;
    if (!first) sb.append(", ");
    sb.append("volatilite1An:");
    sb.append(this.volatilite1An);
    first = false;
    if (!first) sb.append(", ");
    sb.append("volatilite5Ans:");
    sb.append(this.volatilite5Ans);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeValeur:");
    sb.append(this.typeValeur);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeReferentiel:");
    if (this.codeReferentiel == null) {
      sb.append("null");
    } else {
      sb.append(this.codeReferentiel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateDerniereVL:");
    sb.append(this.dateDerniereVL);
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroSupport:");
    sb.append(this.numeroSupport);
    first = false;
    if (!first) sb.append(", ");
    sb.append("societeGestion:");
    if (this.societeGestion == null) {
      sb.append("null");
    } else {
      sb.append(this.societeGestion);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("indFondEuro:");
    sb.append(this.indFondEuro);
    first = false;
    if (!first) sb.append(", ");
    sb.append("annexeSouscriptionASigner:");
    sb.append(this.annexeSouscriptionASigner);
    first = false;
    if (!first) sb.append(", ");
    sb.append("indiceSRRI:");
    if (this.indiceSRRI == null) {
      sb.append("null");
    } else {
      sb.append(this.indiceSRRI);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("notationMorningStar:");
    if (this.notationMorningStar == null) {
      sb.append("null");
    } else {
      sb.append(this.notationMorningStar);
    }
    first = false;
    // Closes the text with no trailing separator after notationMorningStar.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called before every standard write and after every standard read; it has no checks, so no
   * field is ever required, and the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: encodes the whole struct with TCompactProtocol over the object stream
   * instead of default field serialization, and rethrows any TException as an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // write resolves the compact protocol's scheme through schemes, so the bytes follow that
      // scheme's layout.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reverse of writeObject; the stream must contain what writeObject produced, since the compact
   * bytes are not in Java's default field format.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java serialization does not call the default constructor, so the isset flags must be reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme object on each call; the scheme holds no state between calls.
   */
  private static class SupportStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SupportStandardScheme getScheme() {
      return new SupportStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each field carries its id and type, so the reader can skip unknown ids
   * and accept fields in any order.
   */
  private static class SupportStandardScheme extends org.apache.thrift.scheme.StandardScheme<Support> {

    /**
     * Reads fields until a STOP marker, assigning each recognised id whose wire type matches and
     * skipping the rest; bits are set only for fields actually present in the input.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Support struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each header gives the field id and wire type; the STOP type ends the struct.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // AMF
            // A known id with the wrong wire type is skipped rather than rejected, leaving the
            // member untouched. Example: id 1 arriving as I32 leaves amf as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.amf = iprot.readString();
              // The non-null string just read already marks amf as set; this call keeps the read
              // steps uniform.
              struct.setAmfIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_ISIN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeISIN = iprot.readString();
              struct.setCodeISINIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INDICATEUR_PERFORMANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.indicateurPerformance = iprot.readString();
              struct.setIndicateurPerformanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE_SUPPORT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleSupport = iprot.readString();
              struct.setLibelleSupportIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // VALEUR_LIQUIDATIVE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.valeurLiquidative = iprot.readDouble();
              // Sets bit 0; without it the value just read, even a nonzero one, would look unset
              // to isSet and the tuple writer.
              struct.setValeurLiquidativeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PERFORMANCE1ER_JANVIER
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.performance1erJanvier = iprot.readDouble();
              struct.setPerformance1erJanvierIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PERFORMANCE5_ANS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.performance5Ans = iprot.readDouble();
              struct.setPerformance5AnsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // VOLATILITE1_AN
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.volatilite1An = iprot.readDouble();
              struct.setVolatilite1AnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // VOLATILITE5_ANS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.volatilite5Ans = iprot.readDouble();
              struct.setVolatilite5AnsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TYPE_VALEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.typeValeur = iprot.readI32();
              struct.setTypeValeurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CODE_REFERENTIEL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeReferentiel = iprot.readString();
              struct.setCodeReferentielIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // DATE_DERNIERE_VL
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDerniereVL = iprot.readI64();
              struct.setDateDerniereVLIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // NUMERO_SUPPORT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.numeroSupport = iprot.readI32();
              struct.setNumeroSupportIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // SOCIETE_GESTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.societeGestion = iprot.readString();
              struct.setSocieteGestionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // IND_FOND_EURO
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.indFondEuro = iprot.readBool();
              struct.setIndFondEuroIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // ANNEXE_SOUSCRIPTION_ASIGNER
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.annexeSouscriptionASigner = iprot.readBool();
              struct.setAnnexeSouscriptionASignerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // INDICE_SRRI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.indiceSRRI = iprot.readString();
              struct.setIndiceSRRIIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // NOTATION_MORNING_STAR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.notationMorningStar = iprot.readString();
              struct.setNotationMorningStarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 19, are skipped whole by type, including any nested struct, list
          // or map.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, kept or skipped, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed and, having no checks, accepts any combination of
      // present fields.
      struct.validate();
    }

    /**
     * Writes fields in id order: String fields only when non-null, while all ten primitives are
     * written unconditionally, so a standard reader sees every primitive as set after a round
     * trip.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Support struct) throws org.apache.thrift.TException {
      // Runs before writeStructBegin, so if it threw nothing of this struct would have been
      // emitted.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are omitted entirely, and the reader then leaves that member as it was.
      if (struct.amf != null) {
        oprot.writeFieldBegin(AMF_FIELD_DESC);
        oprot.writeString(struct.amf);
        oprot.writeFieldEnd();
      }
      if (struct.codeISIN != null) {
        oprot.writeFieldBegin(CODE_ISIN_FIELD_DESC);
        oprot.writeString(struct.codeISIN);
        oprot.writeFieldEnd();
      }
      if (struct.indicateurPerformance != null) {
        oprot.writeFieldBegin(INDICATEUR_PERFORMANCE_FIELD_DESC);
        oprot.writeString(struct.indicateurPerformance);
        oprot.writeFieldEnd();
      }
      if (struct.libelleSupport != null) {
        oprot.writeFieldBegin(LIBELLE_SUPPORT_FIELD_DESC);
        oprot.writeString(struct.libelleSupport);
        oprot.writeFieldEnd();
      }
      // No isset check: an unset valeurLiquidative is still written with its stored value, 0.0 on
      // a fresh instance.
      oprot.writeFieldBegin(VALEUR_LIQUIDATIVE_FIELD_DESC);
      oprot.writeDouble(struct.valeurLiquidative);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PERFORMANCE1ER_JANVIER_FIELD_DESC);
      oprot.writeDouble(struct.performance1erJanvier);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PERFORMANCE5_ANS_FIELD_DESC);
      oprot.writeDouble(struct.performance5Ans);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VOLATILITE1_AN_FIELD_DESC);
      oprot.writeDouble(struct.volatilite1An);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VOLATILITE5_ANS_FIELD_DESC);
      oprot.writeDouble(struct.volatilite5Ans);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TYPE_VALEUR_FIELD_DESC);
      oprot.writeI32(struct.typeValeur);
      oprot.writeFieldEnd();
      if (struct.codeReferentiel != null) {
        oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
        oprot.writeString(struct.codeReferentiel);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_DERNIERE_VL_FIELD_DESC);
      oprot.writeI64(struct.dateDerniereVL);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NUMERO_SUPPORT_FIELD_DESC);
      oprot.writeI32(struct.numeroSupport);
      oprot.writeFieldEnd();
      if (struct.societeGestion != null) {
        oprot.writeFieldBegin(SOCIETE_GESTION_FIELD_DESC);
        oprot.writeString(struct.societeGestion);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IND_FOND_EURO_FIELD_DESC);
      oprot.writeBool(struct.indFondEuro);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ANNEXE_SOUSCRIPTION_ASIGNER_FIELD_DESC);
      oprot.writeBool(struct.annexeSouscriptionASigner);
      oprot.writeFieldEnd();
      if (struct.indiceSRRI != null) {
        oprot.writeFieldBegin(INDICE_SRRI_FIELD_DESC);
        oprot.writeString(struct.indiceSRRI);
        oprot.writeFieldEnd();
      }
      if (struct.notationMorningStar != null) {
        oprot.writeFieldBegin(NOTATION_MORNING_STAR_FIELD_DESC);
        oprot.writeString(struct.notationMorningStar);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop breaks on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Factory for the tuple scheme, returning a fresh scheme each time.
   */
  private static class SupportTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SupportTupleScheme getScheme() {
      return new SupportTupleScheme();
    }
  }

  /**
   * Positional encoding: an 18-bit presence set followed by values without ids or types, so writer
   * and reader must agree on the exact field list and order.
   */
  private static class SupportTupleScheme extends org.apache.thrift.scheme.TupleScheme<Support> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Support struct) throws org.apache.thrift.TException {
      // The cast assumes a TTupleProtocol, which is the protocol that selects this scheme; any
      // other protocol type would throw ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for Thrift id i + 1; unlike the standard writer, primitives are flagged only
      // when their isset bit is set.
      BitSet optionals = new BitSet();
      if (struct.isSetAmf()) {
        optionals.set(0);
      }
      if (struct.isSetCodeISIN()) {
        optionals.set(1);
      }
      if (struct.isSetIndicateurPerformance()) {
        optionals.set(2);
      }
      if (struct.isSetLibelleSupport()) {
        optionals.set(3);
      }
      // Bit 4 follows valeurLiquidative's isset bit, so an unset primitive is left out here even
      // though the standard writer would send it.
      if (struct.isSetValeurLiquidative()) {
        optionals.set(4);
      }
      if (struct.isSetPerformance1erJanvier()) {
        optionals.set(5);
      }
      if (struct.isSetPerformance5Ans()) {
        optionals.set(6);
      }
      if (struct.isSetVolatilite1An()) {
        optionals.set(7);
      }
      if (struct.isSetVolatilite5Ans()) {
        optionals.set(8);
      }
      if (struct.isSetTypeValeur()) {
        optionals.set(9);
      }
      if (struct.isSetCodeReferentiel()) {
        optionals.set(10);
      }
      if (struct.isSetDateDerniereVL()) {
        optionals.set(11);
      }
      if (struct.isSetNumeroSupport()) {
        optionals.set(12);
      }
      if (struct.isSetSocieteGestion()) {
        optionals.set(13);
      }
      if (struct.isSetIndFondEuro()) {
        optionals.set(14);
      }
      if (struct.isSetAnnexeSouscriptionASigner()) {
        optionals.set(15);
      }
      if (struct.isSetIndiceSRRI()) {
        optionals.set(16);
      }
      if (struct.isSetNotationMorningStar()) {
        optionals.set(17);
      }
      // Writes the presence set with width 18, one bit per field. Example: only amf and
      // valeurLiquidative set gives bits 0 and 4, followed by one string and one double.
      oprot.writeBitSet(optionals, 18);
      // Values follow in the same order as the bits; skipping or reordering one would shift every
      // later value for the reader.
      if (struct.isSetAmf()) {
        oprot.writeString(struct.amf);
      }
      if (struct.isSetCodeISIN()) {
        oprot.writeString(struct.codeISIN);
      }
      if (struct.isSetIndicateurPerformance()) {
        oprot.writeString(struct.indicateurPerformance);
      }
      if (struct.isSetLibelleSupport()) {
        oprot.writeString(struct.libelleSupport);
      }
      if (struct.isSetValeurLiquidative()) {
        oprot.writeDouble(struct.valeurLiquidative);
      }
      if (struct.isSetPerformance1erJanvier()) {
        oprot.writeDouble(struct.performance1erJanvier);
      }
      if (struct.isSetPerformance5Ans()) {
        oprot.writeDouble(struct.performance5Ans);
      }
      if (struct.isSetVolatilite1An()) {
        oprot.writeDouble(struct.volatilite1An);
      }
      if (struct.isSetVolatilite5Ans()) {
        oprot.writeDouble(struct.volatilite5Ans);
      }
      if (struct.isSetTypeValeur()) {
        oprot.writeI32(struct.typeValeur);
      }
      if (struct.isSetCodeReferentiel()) {
        oprot.writeString(struct.codeReferentiel);
      }
      if (struct.isSetDateDerniereVL()) {
        oprot.writeI64(struct.dateDerniereVL);
      }
      if (struct.isSetNumeroSupport()) {
        oprot.writeI32(struct.numeroSupport);
      }
      if (struct.isSetSocieteGestion()) {
        oprot.writeString(struct.societeGestion);
      }
      if (struct.isSetIndFondEuro()) {
        oprot.writeBool(struct.indFondEuro);
      }
      if (struct.isSetAnnexeSouscriptionASigner()) {
        oprot.writeBool(struct.annexeSouscriptionASigner);
      }
      if (struct.isSetIndiceSRRI()) {
        oprot.writeString(struct.indiceSRRI);
      }
      if (struct.isSetNotationMorningStar()) {
        oprot.writeString(struct.notationMorningStar);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Support struct) throws org.apache.thrift.TException {
      // Same cast as in write; reading also requires a TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the presence set first; its width must equal the writer's 18, or every value that
      // follows is misaligned.
      BitSet incoming = iprot.readBitSet(18);
      // Fields are read in the writer's bit order and only flagged ones consume input; unflagged
      // members keep their current values and bits.
      if (incoming.get(0)) {
        struct.amf = iprot.readString();
        struct.setAmfIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeISIN = iprot.readString();
        struct.setCodeISINIsSet(true);
      }
      if (incoming.get(2)) {
        struct.indicateurPerformance = iprot.readString();
        struct.setIndicateurPerformanceIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libelleSupport = iprot.readString();
        struct.setLibelleSupportIsSet(true);
      }
      if (incoming.get(4)) {
        struct.valeurLiquidative = iprot.readDouble();
        // Marks bit 0 so the received value counts as set for isSet, compareTo and a later tuple
        // write.
        struct.setValeurLiquidativeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.performance1erJanvier = iprot.readDouble();
        struct.setPerformance1erJanvierIsSet(true);
      }
      if (incoming.get(6)) {
        struct.performance5Ans = iprot.readDouble();
        struct.setPerformance5AnsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.volatilite1An = iprot.readDouble();
        struct.setVolatilite1AnIsSet(true);
      }
      if (incoming.get(8)) {
        struct.volatilite5Ans = iprot.readDouble();
        struct.setVolatilite5AnsIsSet(true);
      }
      if (incoming.get(9)) {
        struct.typeValeur = iprot.readI32();
        struct.setTypeValeurIsSet(true);
      }
      if (incoming.get(10)) {
        struct.codeReferentiel = iprot.readString();
        struct.setCodeReferentielIsSet(true);
      }
      if (incoming.get(11)) {
        struct.dateDerniereVL = iprot.readI64();
        struct.setDateDerniereVLIsSet(true);
      }
      if (incoming.get(12)) {
        // Marks bit 7 so numeroSupport counts as set even when the received int is 0.
        struct.numeroSupport = iprot.readI32();
        struct.setNumeroSupportIsSet(true);
      }
      if (incoming.get(13)) {
        struct.societeGestion = iprot.readString();
        struct.setSocieteGestionIsSet(true);
      }
      if (incoming.get(14)) {
        struct.indFondEuro = iprot.readBool();
        struct.setIndFondEuroIsSet(true);
      }
      if (incoming.get(15)) {
        struct.annexeSouscriptionASigner = iprot.readBool();
        struct.setAnnexeSouscriptionASignerIsSet(true);
      }
      if (incoming.get(16)) {
        struct.indiceSRRI = iprot.readString();
        struct.setIndiceSRRIIsSet(true);
      }
      // Last field; nothing follows it in the tuple layout, and this scheme never calls validate.
      if (incoming.get(17)) {
        struct.notationMorningStar = iprot.readString();
        struct.setNotationMorningStarIsSet(true);
      }
    }
  }

}
