/*
 * Holds one record of thirty fields (strings, 64-bit and 32-bit integers, doubles and booleans)
 * and moves it over Apache Thrift protocols and through Java serialization. Callers fill it
 * through the constructors or the typed setters, and the isSet tests report which fields hold a
 * value. A string counts as set when it is non-null, while each of the seventeen primitive fields
 * has its own bit in one shared int mask. The read and write methods pick a codec from a static
 * map keyed by the protocol's scheme class: the standard codec tags every value with its numeric
 * id, and the tuple codec sends a 30-bit presence mask followed by the present values in
 * declaration order. equals, hashCode, compareTo and toString walk the fields in that same
 * declaration order, and the _Fields enum plus the metadata map let generic code reach any field
 * by id or by name.
 */
package com.bravofen.passerelle.valeur.opcvm.thrift.data;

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
 * Instances are mutable and no member synchronizes, so callers that share one object across
 * threads must coordinate writes themselves. The Comparable ordering comes from compareTo further
 * down, which reads the isset bits of primitive fields, while equals and hashCode look only at
 * primitive values.
 */
public class OpcvmSym implements org.apache.thrift.TBase<OpcvmSym, OpcvmSym._Fields>, java.io.Serializable, Cloneable, Comparable<OpcvmSym> {
  /**
   * Struct header handed to writeStructBegin, and only the standard codec's write path uses it.
   * The tuple codec writes no struct header and no field headers at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OpcvmSym");

  /**
   * Each descriptor pairs a field name with its wire type and its numeric id. The standard codec
   * writes these ids and its reader switches on them, so changing an id or a type here breaks
   * exchange with any peer that still uses the old numbering. The matching reader case, the
   * _Fields constant and the metadata entry must change together with the descriptor.
   */
  private static final org.apache.thrift.protocol.TField CODE_ISIN_FIELD_DESC = new org.apache.thrift.protocol.TField("codeIsin", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField DATE_COTATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateCotation", org.apache.thrift.protocol.TType.I64, (short)2);
  private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField DER_VL_FIELD_DESC = new org.apache.thrift.protocol.TField("derVL", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  /**
   * Ids jump from 4 to 6 here and later from 13 to 15. No field uses 5 or 14, so a message
   * carrying either id goes to the reader's default branch and is skipped, and findByThriftId
   * returns null for both.
   */
  private static final org.apache.thrift.protocol.TField COURS_DERNIERS_FIELD_DESC = new org.apache.thrift.protocol.TField("coursDerniers", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField DEVISE_FIELD_DESC = new org.apache.thrift.protocol.TField("devise", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField LIBELLE_CATEGORIE_MORNING_STAR_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleCategorieMorningStar", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField STYLE_BOX_ACTION_FIELD_DESC = new org.apache.thrift.protocol.TField("styleBoxAction", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField STE_GES_FIELD_DESC = new org.apache.thrift.protocol.TField("steGes", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField NOM_GERANT_FIELD_DESC = new org.apache.thrift.protocol.TField("nomGerant", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField LIBELLE_CATEGORIE_AMF_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleCategorieAMF", org.apache.thrift.protocol.TType.STRING, (short)12);
  private static final org.apache.thrift.protocol.TField CAP_DIS_FIELD_DESC = new org.apache.thrift.protocol.TField("capDis", org.apache.thrift.protocol.TType.I32, (short)13);
  private static final org.apache.thrift.protocol.TField DATE_INTRO_FIELD_DESC = new org.apache.thrift.protocol.TField("dateIntro", org.apache.thrift.protocol.TType.I64, (short)15);
  private static final org.apache.thrift.protocol.TField ELIGIBILITE_PEA_FIELD_DESC = new org.apache.thrift.protocol.TField("eligibilitePea", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField ENT_SYM_FIELD_DESC = new org.apache.thrift.protocol.TField("entSym", org.apache.thrift.protocol.TType.DOUBLE, (short)17);
  private static final org.apache.thrift.protocol.TField FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("frais", org.apache.thrift.protocol.TType.DOUBLE, (short)18);
  private static final org.apache.thrift.protocol.TField PLUS_HAUT_ANNEE_FIELD_DESC = new org.apache.thrift.protocol.TField("plusHautAnnee", org.apache.thrift.protocol.TType.DOUBLE, (short)19);
  private static final org.apache.thrift.protocol.TField PLUS_BAS_ANNEE_FIELD_DESC = new org.apache.thrift.protocol.TField("plusBasAnnee", org.apache.thrift.protocol.TType.DOUBLE, (short)20);
  private static final org.apache.thrift.protocol.TField NOTATION_MORNING_STAR_FIELD_DESC = new org.apache.thrift.protocol.TField("notationMorningStar", org.apache.thrift.protocol.TType.STRING, (short)21);
  private static final org.apache.thrift.protocol.TField RISQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("risque", org.apache.thrift.protocol.TType.STRING, (short)22);
  private static final org.apache.thrift.protocol.TField DOMICILIATION_FIELD_DESC = new org.apache.thrift.protocol.TField("domiciliation", org.apache.thrift.protocol.TType.STRING, (short)23);
  private static final org.apache.thrift.protocol.TField ENT_SG_FIELD_DESC = new org.apache.thrift.protocol.TField("entSG", org.apache.thrift.protocol.TType.DOUBLE, (short)24);
  private static final org.apache.thrift.protocol.TField REFERENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("reference", org.apache.thrift.protocol.TType.BOOL, (short)25);
  private static final org.apache.thrift.protocol.TField ELIGIBILITE_PEA_PME_FIELD_DESC = new org.apache.thrift.protocol.TField("eligibilitePeaPme", org.apache.thrift.protocol.TType.BOOL, (short)26);
  private static final org.apache.thrift.protocol.TField PROFIL_RISQUE_DICI_FIELD_DESC = new org.apache.thrift.protocol.TField("profilRisqueDici", org.apache.thrift.protocol.TType.I32, (short)27);
  private static final org.apache.thrift.protocol.TField TAUX_RETROCESSION_FIELD_DESC = new org.apache.thrift.protocol.TField("tauxRetrocession", org.apache.thrift.protocol.TType.DOUBLE, (short)28);
  private static final org.apache.thrift.protocol.TField PRESENCE_RETROCESSION_FIELD_DESC = new org.apache.thrift.protocol.TField("presenceRetrocession", org.apache.thrift.protocol.TType.BOOL, (short)29);
  private static final org.apache.thrift.protocol.TField URL_DICI_FIELD_DESC = new org.apache.thrift.protocol.TField("urlDici", org.apache.thrift.protocol.TType.STRING, (short)30);
  private static final org.apache.thrift.protocol.TField DETAIL_MKG_FIELD_DESC = new org.apache.thrift.protocol.TField("detailMKG", org.apache.thrift.protocol.TType.STRING, (short)31);
  private static final org.apache.thrift.protocol.TField ELIGIBILITE_VIE_FIELD_DESC = new org.apache.thrift.protocol.TField("eligibiliteVie", org.apache.thrift.protocol.TType.BOOL, (short)32);

  /**
   * Maps each scheme class to its codec factory. read and write look up the protocol's getScheme()
   * result here, so only the two schemes registered below are handled. The map is filled once in
   * the static block that follows and is only read after that.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Standard scheme: the field-tagged encoding that protocols such as TBinaryProtocol and
    // TCompactProtocol report through getScheme, able to skip unknown fields and to accept fields
    // in any order.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new OpcvmSymStandardSchemeFactory());
    // Tuple scheme: chosen only when the protocol is a TTupleProtocol, and both its read and its
    // write cast the protocol to that type.
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new OpcvmSymTupleSchemeFactory());
  }

  /**
   * String fields have no isset bit: null means unset. Storing null through a setter and calling
   * the matching unset method therefore leave the object in the same state.
   */
  private String codeIsin;
  /**
   * From here on, each primitive field cannot be null, so its presence lives in __isset_bitfield.
   * The value itself stays whatever was last assigned, even after its bit has been cleared.
   */
  private long dateCotation;
  private String libelle;
  private double derVL;
  private double coursDerniers;
  private String devise;
  private String libelleCategorieMorningStar;
  private String styleBoxAction;
  private String steGes;
  private String nomGerant;
  private String libelleCategorieAMF;
  private int capDis;
  private long dateIntro;
  private boolean eligibilitePea;
  private double entSym;
  private double frais;
  private double plusHautAnnee;
  private double plusBasAnnee;
  private String notationMorningStar;
  private String risque;
  private String domiciliation;
  private double entSG;
  private boolean reference;
  private boolean eligibilitePeaPme;
  private int profilRisqueDici;
  private double tauxRetrocession;
  private boolean presenceRetrocession;
  private String urlDici;
  private String detailMKG;
  private boolean eligibiliteVie;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the same id and name as the matching field descriptor above.
     * findByThriftId and findByName depend on that pairing, so ids must stay unique across
     * constants and names must match the descriptors exactly.
     */
    CODE_ISIN((short)1, "codeIsin"),
    DATE_COTATION((short)2, "dateCotation"),
    LIBELLE((short)3, "libelle"),
    DER_VL((short)4, "derVL"),
    COURS_DERNIERS((short)6, "coursDerniers"),
    DEVISE((short)7, "devise"),
    LIBELLE_CATEGORIE_MORNING_STAR((short)8, "libelleCategorieMorningStar"),
    STYLE_BOX_ACTION((short)9, "styleBoxAction"),
    STE_GES((short)10, "steGes"),
    NOM_GERANT((short)11, "nomGerant"),
    LIBELLE_CATEGORIE_AMF((short)12, "libelleCategorieAMF"),
    CAP_DIS((short)13, "capDis"),
    DATE_INTRO((short)15, "dateIntro"),
    ELIGIBILITE_PEA((short)16, "eligibilitePea"),
    ENT_SYM((short)17, "entSym"),
    FRAIS((short)18, "frais"),
    PLUS_HAUT_ANNEE((short)19, "plusHautAnnee"),
    PLUS_BAS_ANNEE((short)20, "plusBasAnnee"),
    NOTATION_MORNING_STAR((short)21, "notationMorningStar"),
    RISQUE((short)22, "risque"),
    DOMICILIATION((short)23, "domiciliation"),
    ENT_SG((short)24, "entSG"),
    REFERENCE((short)25, "reference"),
    ELIGIBILITE_PEA_PME((short)26, "eligibilitePeaPme"),
    PROFIL_RISQUE_DICI((short)27, "profilRisqueDici"),
    TAUX_RETROCESSION((short)28, "tauxRetrocession"),
    PRESENCE_RETROCESSION((short)29, "presenceRetrocession"),
    URL_DICI((short)30, "urlDici"),
    DETAIL_MKG((short)31, "detailMKG"),
    ELIGIBILITE_VIE((short)32, "eligibiliteVie");

    /**
     * Name index used by findByName, keyed by the exact field name string such as "codeIsin". It
     * is built once when the enum class initializes and is only read after that.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so each of the thirty names lands in the map. Two
      // constants sharing one name would leave only the one put last reachable through findByName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Switches on the numeric id instead of scanning values(). Ids 5 and 14, zero, negative ids
      // and anything above 32 all reach the default branch.
      switch(fieldId) {
        case 1: // CODE_ISIN
          return CODE_ISIN;
        case 2: // DATE_COTATION
          return DATE_COTATION;
        case 3: // LIBELLE
          return LIBELLE;
        case 4: // DER_VL
          return DER_VL;
        case 6: // COURS_DERNIERS
          return COURS_DERNIERS;
        case 7: // DEVISE
          return DEVISE;
        case 8: // LIBELLE_CATEGORIE_MORNING_STAR
          return LIBELLE_CATEGORIE_MORNING_STAR;
        case 9: // STYLE_BOX_ACTION
          return STYLE_BOX_ACTION;
        case 10: // STE_GES
          return STE_GES;
        case 11: // NOM_GERANT
          return NOM_GERANT;
        case 12: // LIBELLE_CATEGORIE_AMF
          return LIBELLE_CATEGORIE_AMF;
        case 13: // CAP_DIS
          return CAP_DIS;
        case 15: // DATE_INTRO
          return DATE_INTRO;
        case 16: // ELIGIBILITE_PEA
          return ELIGIBILITE_PEA;
        case 17: // ENT_SYM
          return ENT_SYM;
        case 18: // FRAIS
          return FRAIS;
        case 19: // PLUS_HAUT_ANNEE
          return PLUS_HAUT_ANNEE;
        case 20: // PLUS_BAS_ANNEE
          return PLUS_BAS_ANNEE;
        case 21: // NOTATION_MORNING_STAR
          return NOTATION_MORNING_STAR;
        case 22: // RISQUE
          return RISQUE;
        case 23: // DOMICILIATION
          return DOMICILIATION;
        case 24: // ENT_SG
          return ENT_SG;
        case 25: // REFERENCE
          return REFERENCE;
        case 26: // ELIGIBILITE_PEA_PME
          return ELIGIBILITE_PEA_PME;
        case 27: // PROFIL_RISQUE_DICI
          return PROFIL_RISQUE_DICI;
        case 28: // TAUX_RETROCESSION
          return TAUX_RETROCESSION;
        case 29: // PRESENCE_RETROCESSION
          return PRESENCE_RETROCESSION;
        case 30: // URL_DICI
          return URL_DICI;
        case 31: // DETAIL_MKG
          return DETAIL_MKG;
        case 32: // ELIGIBILITE_VIE
          return ELIGIBILITE_VIE;
        // Returning null instead of throwing lets fieldForId report an unknown id without an
        // exception; for example, findByThriftId(14) yields null.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Reuses the lenient lookup and only turns its null result into an exception.
      _Fields fields = findByThriftId(fieldId);
      // Example: findByThriftIdOrThrow(5) matches no case, so the lookup returns null and this
      // line throws IllegalArgumentException with the message "Field 5 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name: findByName("derVL") returns DER_VL, while
      // "DER_VL" or "dervl" return null. A null name also returns null, because HashMap.get
      // accepts a null key and no null key was stored.
      return byName.get(name);
    }

    /**
     * Id as written on the wire by the standard codec, kept as a short to match the descriptors'
     * casts.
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
  private static final int __DATECOTATION_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field, numbered 0 to 16 in
   * declaration order. They are not the Thrift ids: derVL has id 4 but uses bit 1. The mask is an
   * int, so any position added later must stay below 32.
   */
  private static final int __DERVL_ISSET_ID = 1;
  private static final int __COURSDERNIERS_ISSET_ID = 2;
  private static final int __CAPDIS_ISSET_ID = 3;
  private static final int __DATEINTRO_ISSET_ID = 4;
  private static final int __ELIGIBILITEPEA_ISSET_ID = 5;
  private static final int __ENTSYM_ISSET_ID = 6;
  private static final int __FRAIS_ISSET_ID = 7;
  private static final int __PLUSHAUTANNEE_ISSET_ID = 8;
  private static final int __PLUSBASANNEE_ISSET_ID = 9;
  private static final int __ENTSG_ISSET_ID = 10;
  private static final int __REFERENCE_ISSET_ID = 11;
  private static final int __ELIGIBILITEPEAPME_ISSET_ID = 12;
  private static final int __PROFILRISQUEDICI_ISSET_ID = 13;
  private static final int __TAUXRETROCESSION_ISSET_ID = 14;
  private static final int __PRESENCERETROCESSION_ISSET_ID = 15;
  /**
   * Highest position in use, so a new primitive field would take position 17.
   */
  private static final int __ELIGIBILITEVIE_ISSET_ID = 16;
  /**
   * Shared presence mask for all primitive fields. It starts at 0, so a fresh instance reports
   * every primitive as unset. Example: after setDateCotation and setDerVL the mask holds bits 0
   * and 1, which gives the value 3; with all seventeen bits on it would be 131071.
   */
  private int __isset_bitfield = 0;
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps its entries in enum declaration order, so anything that
    // iterates metaDataMap sees the fields in the same order as the wire ids.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, so none is required and validate has
    // nothing to enforce. The value metadata records only the wire type, with no range or length
    // limits.
    tmpMap.put(_Fields.CODE_ISIN, new org.apache.thrift.meta_data.FieldMetaData("codeIsin", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_COTATION, new org.apache.thrift.meta_data.FieldMetaData("dateCotation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DER_VL, new org.apache.thrift.meta_data.FieldMetaData("derVL", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COURS_DERNIERS, new org.apache.thrift.meta_data.FieldMetaData("coursDerniers", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DEVISE, new org.apache.thrift.meta_data.FieldMetaData("devise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_CATEGORIE_MORNING_STAR, new org.apache.thrift.meta_data.FieldMetaData("libelleCategorieMorningStar", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STYLE_BOX_ACTION, new org.apache.thrift.meta_data.FieldMetaData("styleBoxAction", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STE_GES, new org.apache.thrift.meta_data.FieldMetaData("steGes", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NOM_GERANT, new org.apache.thrift.meta_data.FieldMetaData("nomGerant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_CATEGORIE_AMF, new org.apache.thrift.meta_data.FieldMetaData("libelleCategorieAMF", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CAP_DIS, new org.apache.thrift.meta_data.FieldMetaData("capDis", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_INTRO, new org.apache.thrift.meta_data.FieldMetaData("dateIntro", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.ELIGIBILITE_PEA, new org.apache.thrift.meta_data.FieldMetaData("eligibilitePea", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ENT_SYM, new org.apache.thrift.meta_data.FieldMetaData("entSym", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.FRAIS, new org.apache.thrift.meta_data.FieldMetaData("frais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PLUS_HAUT_ANNEE, new org.apache.thrift.meta_data.FieldMetaData("plusHautAnnee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PLUS_BAS_ANNEE, new org.apache.thrift.meta_data.FieldMetaData("plusBasAnnee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.NOTATION_MORNING_STAR, new org.apache.thrift.meta_data.FieldMetaData("notationMorningStar", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.RISQUE, new org.apache.thrift.meta_data.FieldMetaData("risque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DOMICILIATION, new org.apache.thrift.meta_data.FieldMetaData("domiciliation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ENT_SG, new org.apache.thrift.meta_data.FieldMetaData("entSG", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.REFERENCE, new org.apache.thrift.meta_data.FieldMetaData("reference", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ELIGIBILITE_PEA_PME, new org.apache.thrift.meta_data.FieldMetaData("eligibilitePeaPme", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PROFIL_RISQUE_DICI, new org.apache.thrift.meta_data.FieldMetaData("profilRisqueDici", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.TAUX_RETROCESSION, new org.apache.thrift.meta_data.FieldMetaData("tauxRetrocession", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PRESENCE_RETROCESSION, new org.apache.thrift.meta_data.FieldMetaData("presenceRetrocession", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.URL_DICI, new org.apache.thrift.meta_data.FieldMetaData("urlDici", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DETAIL_MKG, new org.apache.thrift.meta_data.FieldMetaData("detailMKG", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ELIGIBILITE_VIE, new org.apache.thrift.meta_data.FieldMetaData("eligibiliteVie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped read-only before it is published, so callers of metaDataMap cannot add, replace or
    // remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in the library's per-class metadata registry, so code that holds only
    // OpcvmSym.class can look up these field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OpcvmSym.class, metaDataMap);
  }

  /**
   * Leaves strings null, primitives at zero or false and the mask at 0, so every isSet method
   * returns false until a setter, a constructor or a read assigns values.
   */
  public OpcvmSym() {
  }

  /**
   * All-fields constructor. Every primitive gets its isset bit turned on, even when the value
   * passed is 0 or false, while a null string argument leaves that string unset. Example: passing
   * 0 for dateCotation still makes isSetDateCotation() return true.
   */
  public OpcvmSym(
    String codeIsin,
    long dateCotation,
    String libelle,
    double derVL,
    double coursDerniers,
    String devise,
    String libelleCategorieMorningStar,
    String styleBoxAction,
    String steGes,
    String nomGerant,
    String libelleCategorieAMF,
    int capDis,
    long dateIntro,
    boolean eligibilitePea,
    double entSym,
    double frais,
    double plusHautAnnee,
    double plusBasAnnee,
    String notationMorningStar,
    String risque,
    String domiciliation,
    double entSG,
    boolean reference,
    boolean eligibilitePeaPme,
    int profilRisqueDici,
    double tauxRetrocession,
    boolean presenceRetrocession,
    String urlDici,
    String detailMKG,
    boolean eligibiliteVie)
  {
    // Runs the no-argument constructor first; it only leaves fields at their defaults, so the mask
    // starts from 0 before the bits below are set one by one.
    this();
    this.codeIsin = codeIsin;
    this.dateCotation = dateCotation;
    // Each primitive assignment is followed by its bit call. Leaving one out would make the tuple
    // codec drop that value on write and make compareTo treat it as unset.
    setDateCotationIsSet(true);
    this.libelle = libelle;
    this.derVL = derVL;
    setDerVLIsSet(true);
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
    // Strings need no bit call: assigning a non-null value is what marks them set.
    this.devise = devise;
    this.libelleCategorieMorningStar = libelleCategorieMorningStar;
    this.styleBoxAction = styleBoxAction;
    this.steGes = steGes;
    this.nomGerant = nomGerant;
    this.libelleCategorieAMF = libelleCategorieAMF;
    this.capDis = capDis;
    setCapDisIsSet(true);
    this.dateIntro = dateIntro;
    setDateIntroIsSet(true);
    this.eligibilitePea = eligibilitePea;
    setEligibilitePeaIsSet(true);
    this.entSym = entSym;
    setEntSymIsSet(true);
    this.frais = frais;
    setFraisIsSet(true);
    this.plusHautAnnee = plusHautAnnee;
    setPlusHautAnneeIsSet(true);
    this.plusBasAnnee = plusBasAnnee;
    setPlusBasAnneeIsSet(true);
    this.notationMorningStar = notationMorningStar;
    this.risque = risque;
    this.domiciliation = domiciliation;
    this.entSG = entSG;
    setEntSGIsSet(true);
    this.reference = reference;
    setReferenceIsSet(true);
    this.eligibilitePeaPme = eligibilitePeaPme;
    setEligibilitePeaPmeIsSet(true);
    this.profilRisqueDici = profilRisqueDici;
    setProfilRisqueDiciIsSet(true);
    this.tauxRetrocession = tauxRetrocession;
    setTauxRetrocessionIsSet(true);
    this.presenceRetrocession = presenceRetrocession;
    setPresenceRetrocessionIsSet(true);
    this.urlDici = urlDici;
    this.detailMKG = detailMKG;
    this.eligibiliteVie = eligibiliteVie;
    setEligibiliteVieIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OpcvmSym(OpcvmSym other) {
    // Copies the whole presence mask in one step, so primitive presence matches the source without
    // per-field calls. The primitive values are then copied below whatever their bits say.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference gives an independent copy. When the source
    // string is unset, the target's field keeps its default null.
    if (other.isSetCodeIsin()) {
      this.codeIsin = other.codeIsin;
    }
    // Copied regardless of the bit, so a value left behind by an earlier unset in the source is
    // carried over as well.
    this.dateCotation = other.dateCotation;
    if (other.isSetLibelle()) {
      this.libelle = other.libelle;
    }
    this.derVL = other.derVL;
    this.coursDerniers = other.coursDerniers;
    if (other.isSetDevise()) {
      this.devise = other.devise;
    }
    if (other.isSetLibelleCategorieMorningStar()) {
      this.libelleCategorieMorningStar = other.libelleCategorieMorningStar;
    }
    if (other.isSetStyleBoxAction()) {
      this.styleBoxAction = other.styleBoxAction;
    }
    if (other.isSetSteGes()) {
      this.steGes = other.steGes;
    }
    if (other.isSetNomGerant()) {
      this.nomGerant = other.nomGerant;
    }
    if (other.isSetLibelleCategorieAMF()) {
      this.libelleCategorieAMF = other.libelleCategorieAMF;
    }
    this.capDis = other.capDis;
    this.dateIntro = other.dateIntro;
    this.eligibilitePea = other.eligibilitePea;
    this.entSym = other.entSym;
    this.frais = other.frais;
    this.plusHautAnnee = other.plusHautAnnee;
    this.plusBasAnnee = other.plusBasAnnee;
    if (other.isSetNotationMorningStar()) {
      this.notationMorningStar = other.notationMorningStar;
    }
    if (other.isSetRisque()) {
      this.risque = other.risque;
    }
    if (other.isSetDomiciliation()) {
      this.domiciliation = other.domiciliation;
    }
    this.entSG = other.entSG;
    this.reference = other.reference;
    this.eligibilitePeaPme = other.eligibilitePeaPme;
    this.profilRisqueDici = other.profilRisqueDici;
    this.tauxRetrocession = other.tauxRetrocession;
    this.presenceRetrocession = other.presenceRetrocession;
    if (other.isSetUrlDici()) {
      this.urlDici = other.urlDici;
    }
    if (other.isSetDetailMKG()) {
      this.detailMKG = other.detailMKG;
    }
    this.eligibiliteVie = other.eligibiliteVie;
  }

  /**
   * Returns a new instance built by the copy constructor; later setters on either object do not
   * affect the other.
   */
  public OpcvmSym deepCopy() {
    return new OpcvmSym(this);
  }

  /**
   * Puts the object back in the state the no-argument constructor gives: strings null, primitives
   * 0, 0.0 or false, and all seventeen bits cleared. Because read only assigns the fields present
   * in the input, calling this first keeps values from an earlier message out of a reused
   * instance.
   */
  @Override
  public void clear() {
    this.codeIsin = null;
    // Each primitive gets both its bit cleared and its value zeroed. Unset alone would keep the
    // old number, and the standard write would still send it.
    setDateCotationIsSet(false);
    this.dateCotation = 0;
    this.libelle = null;
    setDerVLIsSet(false);
    this.derVL = 0.0;
    setCoursDerniersIsSet(false);
    this.coursDerniers = 0.0;
    this.devise = null;
    this.libelleCategorieMorningStar = null;
    this.styleBoxAction = null;
    this.steGes = null;
    this.nomGerant = null;
    this.libelleCategorieAMF = null;
    setCapDisIsSet(false);
    this.capDis = 0;
    setDateIntroIsSet(false);
    this.dateIntro = 0;
    setEligibilitePeaIsSet(false);
    this.eligibilitePea = false;
    setEntSymIsSet(false);
    this.entSym = 0.0;
    setFraisIsSet(false);
    this.frais = 0.0;
    setPlusHautAnneeIsSet(false);
    this.plusHautAnnee = 0.0;
    setPlusBasAnneeIsSet(false);
    this.plusBasAnnee = 0.0;
    this.notationMorningStar = null;
    this.risque = null;
    this.domiciliation = null;
    setEntSGIsSet(false);
    this.entSG = 0.0;
    setReferenceIsSet(false);
    this.reference = false;
    setEligibilitePeaPmeIsSet(false);
    this.eligibilitePeaPme = false;
    setProfilRisqueDiciIsSet(false);
    this.profilRisqueDici = 0;
    setTauxRetrocessionIsSet(false);
    this.tauxRetrocession = 0.0;
    setPresenceRetrocessionIsSet(false);
    this.presenceRetrocession = false;
    this.urlDici = null;
    this.detailMKG = null;
    setEligibiliteVieIsSet(false);
    this.eligibiliteVie = false;
  }

  public String getCodeIsin() {
    return this.codeIsin;
  }

  /**
   * Passing null here has the same effect as unsetCodeIsin, because a string's presence depends
   * only on whether it is non-null.
   */
  public void setCodeIsin(String codeIsin) {
    this.codeIsin = codeIsin;
  }

  /**
   * Same as setCodeIsin(null).
   */
  public void unsetCodeIsin() {
    this.codeIsin = null;
  }

  /** Returns true if field codeIsin is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeIsin() {
    return this.codeIsin != null;
  }

  /**
   * Only false has an effect. A string cannot be marked present without a value, so calling this
   * with true, as both readers do right after assigning a string, leaves the field as it is.
   */
  public void setCodeIsinIsSet(boolean value) {
    if (!value) {
      this.codeIsin = null;
    }
  }

  public long getDateCotation() {
    return this.dateCotation;
  }

  /**
   * Storing any value turns the bit on, 0 included, so isSetDateCotation() tells an explicit 0
   * apart from a value that was never assigned.
   */
  public void setDateCotation(long dateCotation) {
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
  }

  public void unsetDateCotation() {
    // Clears only the bit; the stored long stays, so getDateCotation() still returns the previous
    // value and the standard write still sends it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  /** Returns true if field dateCotation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCotation() {
    // Tests position 0 of the mask; for example, a mask of 3 has bits 0 and 1 on, so this returns
    // true.
    return EncodingUtils.testBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  public void setDateCotationIsSet(boolean value) {
    // With true, setBit turns the position on; with false, it turns it off, and other bits are
    // left as they were. Example: from mask 2, setDateCotationIsSet(true) gives 3; calling it
    // again with false gives 2.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECOTATION_ISSET_ID, value);
  }

  public String getLibelle() {
    return this.libelle;
  }

  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  public void unsetLibelle() {
    this.libelle = null;
  }

  /** Returns true if field libelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelle() {
    return this.libelle != null;
  }

  public void setLibelleIsSet(boolean value) {
    if (!value) {
      this.libelle = null;
    }
  }

  public double getDerVL() {
    return this.derVL;
  }

  /**
   * Example: from mask 0, setDerVL(12.5) stores 12.5 and turns on bit 1, giving mask 2.
   */
  public void setDerVL(double derVL) {
    this.derVL = derVL;
    setDerVLIsSet(true);
  }

  public void unsetDerVL() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DERVL_ISSET_ID);
  }

  /** Returns true if field derVL is set (has been assigned a value) and false otherwise */
  public boolean isSetDerVL() {
    return EncodingUtils.testBit(__isset_bitfield, __DERVL_ISSET_ID);
  }

  public void setDerVLIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DERVL_ISSET_ID, value);
  }

  public double getCoursDerniers() {
    return this.coursDerniers;
  }

  public void setCoursDerniers(double coursDerniers) {
    this.coursDerniers = coursDerniers;
    setCoursDerniersIsSet(true);
  }

  public void unsetCoursDerniers() {
    // Clears bit 2; a mask of 7 (bits 0 to 2 on) becomes 3, and the stored double is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID);
  }

  /** Returns true if field coursDerniers is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursDerniers() {
    return EncodingUtils.testBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID);
  }

  public void setCoursDerniersIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSDERNIERS_ISSET_ID, value);
  }

  public String getDevise() {
    return this.devise;
  }

  public void setDevise(String devise) {
    this.devise = devise;
  }

  public void unsetDevise() {
    this.devise = null;
  }

  /** Returns true if field devise is set (has been assigned a value) and false otherwise */
  public boolean isSetDevise() {
    return this.devise != null;
  }

  /**
   * Clears the string only when passed false; true is accepted without effect, matching the other
   * string flag methods.
   */
  public void setDeviseIsSet(boolean value) {
    if (!value) {
      this.devise = null;
    }
  }

  public String getLibelleCategorieMorningStar() {
    return this.libelleCategorieMorningStar;
  }

  public void setLibelleCategorieMorningStar(String libelleCategorieMorningStar) {
    this.libelleCategorieMorningStar = libelleCategorieMorningStar;
  }

  public void unsetLibelleCategorieMorningStar() {
    this.libelleCategorieMorningStar = null;
  }

  /** Returns true if field libelleCategorieMorningStar is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleCategorieMorningStar() {
    return this.libelleCategorieMorningStar != null;
  }

  public void setLibelleCategorieMorningStarIsSet(boolean value) {
    if (!value) {
      this.libelleCategorieMorningStar = null;
    }
  }

  public String getStyleBoxAction() {
    return this.styleBoxAction;
  }

  public void setStyleBoxAction(String styleBoxAction) {
    this.styleBoxAction = styleBoxAction;
  }

  public void unsetStyleBoxAction() {
    this.styleBoxAction = null;
  }

  /** Returns true if field styleBoxAction is set (has been assigned a value) and false otherwise */
  public boolean isSetStyleBoxAction() {
    return this.styleBoxAction != null;
  }

  public void setStyleBoxActionIsSet(boolean value) {
    if (!value) {
      this.styleBoxAction = null;
    }
  }

  public String getSteGes() {
    return this.steGes;
  }

  public void setSteGes(String steGes) {
    this.steGes = steGes;
  }

  public void unsetSteGes() {
    this.steGes = null;
  }

  /** Returns true if field steGes is set (has been assigned a value) and false otherwise */
  public boolean isSetSteGes() {
    return this.steGes != null;
  }

  public void setSteGesIsSet(boolean value) {
    if (!value) {
      this.steGes = null;
    }
  }

  public String getNomGerant() {
    return this.nomGerant;
  }

  public void setNomGerant(String nomGerant) {
    this.nomGerant = nomGerant;
  }

  public void unsetNomGerant() {
    this.nomGerant = null;
  }

  /** Returns true if field nomGerant is set (has been assigned a value) and false otherwise */
  public boolean isSetNomGerant() {
    return this.nomGerant != null;
  }

  public void setNomGerantIsSet(boolean value) {
    if (!value) {
      this.nomGerant = null;
    }
  }

  public String getLibelleCategorieAMF() {
    return this.libelleCategorieAMF;
  }

  public void setLibelleCategorieAMF(String libelleCategorieAMF) {
    this.libelleCategorieAMF = libelleCategorieAMF;
  }

  public void unsetLibelleCategorieAMF() {
    this.libelleCategorieAMF = null;
  }

  /** Returns true if field libelleCategorieAMF is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleCategorieAMF() {
    return this.libelleCategorieAMF != null;
  }

  public void setLibelleCategorieAMFIsSet(boolean value) {
    if (!value) {
      this.libelleCategorieAMF = null;
    }
  }

  /**
   * Returns the stored int whether or not bit 3 is on; a caller that must tell 0 apart from absent
   * checks isSetCapDis first.
   */
  public int getCapDis() {
    return this.capDis;
  }

  /**
   * Turns on bit 3; for this field alone that moves the mask from 0 to 8.
   */
  public void setCapDis(int capDis) {
    this.capDis = capDis;
    setCapDisIsSet(true);
  }

  public void unsetCapDis() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CAPDIS_ISSET_ID);
  }

  /** Returns true if field capDis is set (has been assigned a value) and false otherwise */
  public boolean isSetCapDis() {
    return EncodingUtils.testBit(__isset_bitfield, __CAPDIS_ISSET_ID);
  }

  public void setCapDisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAPDIS_ISSET_ID, value);
  }

  public long getDateIntro() {
    return this.dateIntro;
  }

  public void setDateIntro(long dateIntro) {
    // Turns on bit 4, which adds 16 to the mask.
    this.dateIntro = dateIntro;
    setDateIntroIsSet(true);
  }

  public void unsetDateIntro() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEINTRO_ISSET_ID);
  }

  /** Returns true if field dateIntro is set (has been assigned a value) and false otherwise */
  public boolean isSetDateIntro() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEINTRO_ISSET_ID);
  }

  public void setDateIntroIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEINTRO_ISSET_ID, value);
  }

  /**
   * Returns the boolean value itself, not its presence; isSetEligibilitePea answers whether it was
   * assigned. A field that was never assigned returns false here.
   */
  public boolean isEligibilitePea() {
    return this.eligibilitePea;
  }

  public void setEligibilitePea(boolean eligibilitePea) {
    this.eligibilitePea = eligibilitePea;
    setEligibilitePeaIsSet(true);
  }

  public void unsetEligibilitePea() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBILITEPEA_ISSET_ID);
  }

  /** Returns true if field eligibilitePea is set (has been assigned a value) and false otherwise */
  public boolean isSetEligibilitePea() {
    return EncodingUtils.testBit(__isset_bitfield, __ELIGIBILITEPEA_ISSET_ID);
  }

  public void setEligibilitePeaIsSet(boolean value) {
    // Position 5, worth 32 in the mask.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBILITEPEA_ISSET_ID, value);
  }

  public double getEntSym() {
    return this.entSym;
  }

  public void setEntSym(double entSym) {
    this.entSym = entSym;
    setEntSymIsSet(true);
  }

  public void unsetEntSym() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENTSYM_ISSET_ID);
  }

  /** Returns true if field entSym is set (has been assigned a value) and false otherwise */
  public boolean isSetEntSym() {
    return EncodingUtils.testBit(__isset_bitfield, __ENTSYM_ISSET_ID);
  }

  public void setEntSymIsSet(boolean value) {
    // Position 6, worth 64 in the mask.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENTSYM_ISSET_ID, value);
  }

  public double getFrais() {
    return this.frais;
  }

  /**
   * Example: setFrais(2.5) then unsetFrais() leaves getFrais() at 2.5 and isSetFrais() false; the
   * standard codec would still send 2.5, while the tuple codec would leave it out.
   */
  public void setFrais(double frais) {
    this.frais = frais;
    setFraisIsSet(true);
  }

  public void unsetFrais() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FRAIS_ISSET_ID);
  }

  /** Returns true if field frais is set (has been assigned a value) and false otherwise */
  public boolean isSetFrais() {
    return EncodingUtils.testBit(__isset_bitfield, __FRAIS_ISSET_ID);
  }

  public void setFraisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FRAIS_ISSET_ID, value);
  }

  public double getPlusHautAnnee() {
    return this.plusHautAnnee;
  }

  public void setPlusHautAnnee(double plusHautAnnee) {
    this.plusHautAnnee = plusHautAnnee;
    setPlusHautAnneeIsSet(true);
  }

  public void unsetPlusHautAnnee() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLUSHAUTANNEE_ISSET_ID);
  }

  /** Returns true if field plusHautAnnee is set (has been assigned a value) and false otherwise */
  public boolean isSetPlusHautAnnee() {
    return EncodingUtils.testBit(__isset_bitfield, __PLUSHAUTANNEE_ISSET_ID);
  }

  public void setPlusHautAnneeIsSet(boolean value) {
    // Position 8, worth 256; with this field and the eight below it set, the mask reads 511.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLUSHAUTANNEE_ISSET_ID, value);
  }

  public double getPlusBasAnnee() {
    return this.plusBasAnnee;
  }

  public void setPlusBasAnnee(double plusBasAnnee) {
    this.plusBasAnnee = plusBasAnnee;
    setPlusBasAnneeIsSet(true);
  }

  public void unsetPlusBasAnnee() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLUSBASANNEE_ISSET_ID);
  }

  /** Returns true if field plusBasAnnee is set (has been assigned a value) and false otherwise */
  public boolean isSetPlusBasAnnee() {
    return EncodingUtils.testBit(__isset_bitfield, __PLUSBASANNEE_ISSET_ID);
  }

  public void setPlusBasAnneeIsSet(boolean value) {
    // Position 9, worth 512.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLUSBASANNEE_ISSET_ID, value);
  }

  public String getNotationMorningStar() {
    return this.notationMorningStar;
  }

  /**
   * Stores the string as given; no format check is made here or in validate.
   */
  public void setNotationMorningStar(String notationMorningStar) {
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

  public String getRisque() {
    return this.risque;
  }

  /**
   * Stored as given with no check of its content; only null makes it absent.
   */
  public void setRisque(String risque) {
    this.risque = risque;
  }

  public void unsetRisque() {
    this.risque = null;
  }

  /** Returns true if field risque is set (has been assigned a value) and false otherwise */
  public boolean isSetRisque() {
    return this.risque != null;
  }

  public void setRisqueIsSet(boolean value) {
    if (!value) {
      this.risque = null;
    }
  }

  public String getDomiciliation() {
    return this.domiciliation;
  }

  /**
   * Stored as given with no check of its content; only null makes it absent.
   */
  public void setDomiciliation(String domiciliation) {
    this.domiciliation = domiciliation;
  }

  public void unsetDomiciliation() {
    this.domiciliation = null;
  }

  /** Returns true if field domiciliation is set (has been assigned a value) and false otherwise */
  public boolean isSetDomiciliation() {
    return this.domiciliation != null;
  }

  public void setDomiciliationIsSet(boolean value) {
    if (!value) {
      this.domiciliation = null;
    }
  }

  public double getEntSG() {
    return this.entSG;
  }

  public void setEntSG(double entSG) {
    this.entSG = entSG;
    setEntSGIsSet(true);
  }

  public void unsetEntSG() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENTSG_ISSET_ID);
  }

  /** Returns true if field entSG is set (has been assigned a value) and false otherwise */
  public boolean isSetEntSG() {
    return EncodingUtils.testBit(__isset_bitfield, __ENTSG_ISSET_ID);
  }

  public void setEntSGIsSet(boolean value) {
    // Position 10, worth 1024.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENTSG_ISSET_ID, value);
  }

  /**
   * Returns the stored boolean; isSetReference reports whether it was assigned, and a false here
   * may mean either an explicit false or no assignment.
   */
  public boolean isReference() {
    return this.reference;
  }

  public void setReference(boolean reference) {
    this.reference = reference;
    setReferenceIsSet(true);
  }

  public void unsetReference() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REFERENCE_ISSET_ID);
  }

  /** Returns true if field reference is set (has been assigned a value) and false otherwise */
  public boolean isSetReference() {
    return EncodingUtils.testBit(__isset_bitfield, __REFERENCE_ISSET_ID);
  }

  public void setReferenceIsSet(boolean value) {
    // Position 11, worth 2048.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REFERENCE_ISSET_ID, value);
  }

  public boolean isEligibilitePeaPme() {
    return this.eligibilitePeaPme;
  }

  public void setEligibilitePeaPme(boolean eligibilitePeaPme) {
    this.eligibilitePeaPme = eligibilitePeaPme;
    setEligibilitePeaPmeIsSet(true);
  }

  public void unsetEligibilitePeaPme() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBILITEPEAPME_ISSET_ID);
  }

  /** Returns true if field eligibilitePeaPme is set (has been assigned a value) and false otherwise */
  public boolean isSetEligibilitePeaPme() {
    return EncodingUtils.testBit(__isset_bitfield, __ELIGIBILITEPEAPME_ISSET_ID);
  }

  public void setEligibilitePeaPmeIsSet(boolean value) {
    // Position 12, worth 4096.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBILITEPEAPME_ISSET_ID, value);
  }

  public int getProfilRisqueDici() {
    return this.profilRisqueDici;
  }

  /**
   * Accepts any int, negative values included; no range is checked here or in validate.
   */
  public void setProfilRisqueDici(int profilRisqueDici) {
    this.profilRisqueDici = profilRisqueDici;
    setProfilRisqueDiciIsSet(true);
  }

  public void unsetProfilRisqueDici() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROFILRISQUEDICI_ISSET_ID);
  }

  /** Returns true if field profilRisqueDici is set (has been assigned a value) and false otherwise */
  public boolean isSetProfilRisqueDici() {
    return EncodingUtils.testBit(__isset_bitfield, __PROFILRISQUEDICI_ISSET_ID);
  }

  public void setProfilRisqueDiciIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROFILRISQUEDICI_ISSET_ID, value);
  }

  public double getTauxRetrocession() {
    return this.tauxRetrocession;
  }

  public void setTauxRetrocession(double tauxRetrocession) {
    this.tauxRetrocession = tauxRetrocession;
    setTauxRetrocessionIsSet(true);
  }

  public void unsetTauxRetrocession() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TAUXRETROCESSION_ISSET_ID);
  }

  /** Returns true if field tauxRetrocession is set (has been assigned a value) and false otherwise */
  public boolean isSetTauxRetrocession() {
    return EncodingUtils.testBit(__isset_bitfield, __TAUXRETROCESSION_ISSET_ID);
  }

  public void setTauxRetrocessionIsSet(boolean value) {
    // Position 14, worth 16384.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TAUXRETROCESSION_ISSET_ID, value);
  }

  public boolean isPresenceRetrocession() {
    return this.presenceRetrocession;
  }

  public void setPresenceRetrocession(boolean presenceRetrocession) {
    this.presenceRetrocession = presenceRetrocession;
    setPresenceRetrocessionIsSet(true);
  }

  public void unsetPresenceRetrocession() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRESENCERETROCESSION_ISSET_ID);
  }

  /** Returns true if field presenceRetrocession is set (has been assigned a value) and false otherwise */
  public boolean isSetPresenceRetrocession() {
    return EncodingUtils.testBit(__isset_bitfield, __PRESENCERETROCESSION_ISSET_ID);
  }

  public void setPresenceRetrocessionIsSet(boolean value) {
    // Position 15, worth 32768.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRESENCERETROCESSION_ISSET_ID, value);
  }

  public String getUrlDici() {
    return this.urlDici;
  }

  /**
   * Stored as given with no format check; only null counts as absent.
   */
  public void setUrlDici(String urlDici) {
    this.urlDici = urlDici;
  }

  public void unsetUrlDici() {
    this.urlDici = null;
  }

  /** Returns true if field urlDici is set (has been assigned a value) and false otherwise */
  public boolean isSetUrlDici() {
    return this.urlDici != null;
  }

  public void setUrlDiciIsSet(boolean value) {
    if (!value) {
      this.urlDici = null;
    }
  }

  public String getDetailMKG() {
    return this.detailMKG;
  }

  /**
   * Stored as given; only null counts as absent.
   */
  public void setDetailMKG(String detailMKG) {
    this.detailMKG = detailMKG;
  }

  public void unsetDetailMKG() {
    this.detailMKG = null;
  }

  /** Returns true if field detailMKG is set (has been assigned a value) and false otherwise */
  public boolean isSetDetailMKG() {
    return this.detailMKG != null;
  }

  public void setDetailMKGIsSet(boolean value) {
    if (!value) {
      this.detailMKG = null;
    }
  }

  public boolean isEligibiliteVie() {
    return this.eligibiliteVie;
  }

  public void setEligibiliteVie(boolean eligibiliteVie) {
    this.eligibiliteVie = eligibiliteVie;
    setEligibiliteVieIsSet(true);
  }

  public void unsetEligibiliteVie() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBILITEVIE_ISSET_ID);
  }

  /** Returns true if field eligibiliteVie is set (has been assigned a value) and false otherwise */
  public boolean isSetEligibiliteVie() {
    return EncodingUtils.testBit(__isset_bitfield, __ELIGIBILITEVIE_ISSET_ID);
  }

  public void setEligibiliteVieIsSet(boolean value) {
    // Position 16, worth 65536, the highest bit in use; all seventeen primitive bits together give
    // 131071.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBILITEVIE_ISSET_ID, value);
  }

  /**
   * Untyped setter for generic callers. The value is cast to the field's boxed type, so a value of
   * the wrong type throws ClassCastException; for example, an Integer passed for DATE_COTATION
   * fails the (Long) cast. A null value unsets the field instead of storing a default.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CODE_ISIN:
      // null goes to unset, which for a string is the same as storing null.
      if (value == null) {
        unsetCodeIsin();
      } else {
        setCodeIsin((String)value);
      }
      break;

    case DATE_COTATION:
      if (value == null) {
        unsetDateCotation();
      } else {
        // The cast unboxes to long before setDateCotation, which also turns the bit on.
        setDateCotation((Long)value);
      }
      break;

    case LIBELLE:
      if (value == null) {
        unsetLibelle();
      } else {
        setLibelle((String)value);
      }
      break;

    case DER_VL:
      if (value == null) {
        unsetDerVL();
      } else {
        // (Double) cast: an Integer such as 5 is rejected, so the caller must pass 5.0 or another
        // Double.
        setDerVL((Double)value);
      }
      break;

    case COURS_DERNIERS:
      if (value == null) {
        unsetCoursDerniers();
      } else {
        setCoursDerniers((Double)value);
      }
      break;

    case DEVISE:
      if (value == null) {
        unsetDevise();
      } else {
        setDevise((String)value);
      }
      break;

    case LIBELLE_CATEGORIE_MORNING_STAR:
      if (value == null) {
        unsetLibelleCategorieMorningStar();
      } else {
        setLibelleCategorieMorningStar((String)value);
      }
      break;

    case STYLE_BOX_ACTION:
      if (value == null) {
        unsetStyleBoxAction();
      } else {
        setStyleBoxAction((String)value);
      }
      break;

    case STE_GES:
      if (value == null) {
        unsetSteGes();
      } else {
        setSteGes((String)value);
      }
      break;

    case NOM_GERANT:
      if (value == null) {
        unsetNomGerant();
      } else {
        setNomGerant((String)value);
      }
      break;

    case LIBELLE_CATEGORIE_AMF:
      if (value == null) {
        unsetLibelleCategorieAMF();
      } else {
        setLibelleCategorieAMF((String)value);
      }
      break;

    case CAP_DIS:
      if (value == null) {
        unsetCapDis();
      } else {
        // An Integer is required; a Long or a Short is rejected by the cast even when the number
        // would fit.
        setCapDis((Integer)value);
      }
      break;

    case DATE_INTRO:
      if (value == null) {
        unsetDateIntro();
      } else {
        setDateIntro((Long)value);
      }
      break;

    case ELIGIBILITE_PEA:
      if (value == null) {
        unsetEligibilitePea();
      } else {
        // A Boolean is required; passing Boolean.FALSE marks the field set with the value false,
        // which differs from passing null.
        setEligibilitePea((Boolean)value);
      }
      break;

    case ENT_SYM:
      if (value == null) {
        unsetEntSym();
      } else {
        setEntSym((Double)value);
      }
      break;

    case FRAIS:
      if (value == null) {
        unsetFrais();
      } else {
        setFrais((Double)value);
      }
      break;

    case PLUS_HAUT_ANNEE:
      if (value == null) {
        unsetPlusHautAnnee();
      } else {
        setPlusHautAnnee((Double)value);
      }
      break;

    case PLUS_BAS_ANNEE:
      if (value == null) {
        unsetPlusBasAnnee();
      } else {
        setPlusBasAnnee((Double)value);
      }
      break;

    case NOTATION_MORNING_STAR:
      if (value == null) {
        unsetNotationMorningStar();
      } else {
        setNotationMorningStar((String)value);
      }
      break;

    case RISQUE:
      if (value == null) {
        unsetRisque();
      } else {
        setRisque((String)value);
      }
      break;

    case DOMICILIATION:
      if (value == null) {
        unsetDomiciliation();
      } else {
        setDomiciliation((String)value);
      }
      break;

    case ENT_SG:
      if (value == null) {
        unsetEntSG();
      } else {
        setEntSG((Double)value);
      }
      break;

    case REFERENCE:
      if (value == null) {
        unsetReference();
      } else {
        // The unboxed boolean goes through setReference, so bit 11 is turned on.
        setReference((Boolean)value);
      }
      break;

    case ELIGIBILITE_PEA_PME:
      if (value == null) {
        unsetEligibilitePeaPme();
      } else {
        setEligibilitePeaPme((Boolean)value);
      }
      break;

    case PROFIL_RISQUE_DICI:
      if (value == null) {
        unsetProfilRisqueDici();
      } else {
        setProfilRisqueDici((Integer)value);
      }
      break;

    case TAUX_RETROCESSION:
      if (value == null) {
        unsetTauxRetrocession();
      } else {
        setTauxRetrocession((Double)value);
      }
      break;

    case PRESENCE_RETROCESSION:
      if (value == null) {
        unsetPresenceRetrocession();
      } else {
        setPresenceRetrocession((Boolean)value);
      }
      break;

    case URL_DICI:
      if (value == null) {
        unsetUrlDici();
      } else {
        // A non-null string makes the field present; there is no separate flag to update.
        setUrlDici((String)value);
      }
      break;

    case DETAIL_MKG:
      if (value == null) {
        unsetDetailMKG();
      } else {
        setDetailMKG((String)value);
      }
      break;

    case ELIGIBILITE_VIE:
      if (value == null) {
        unsetEligibiliteVie();
      } else {
        setEligibiliteVie((Boolean)value);
      }
      // A null field argument never reaches here: the switch on a null enum throws
      // NullPointerException first.
      break;

    }
  }

  /**
   * Returns the current value, boxed as Long, Double, Integer or Boolean for primitives, or the
   * String itself. For a primitive it returns the stored value even when its bit is off, so it
   * cannot tell absence apart from zero. A null argument makes the switch throw
   * NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_ISIN:
      return getCodeIsin();

    case DATE_COTATION:
      // Autoboxing turns the long into a Long here.
      return getDateCotation();

    case LIBELLE:
      return getLibelle();

    case DER_VL:
      return getDerVL();

    case COURS_DERNIERS:
      return getCoursDerniers();

    case DEVISE:
      return getDevise();

    case LIBELLE_CATEGORIE_MORNING_STAR:
      return getLibelleCategorieMorningStar();

    case STYLE_BOX_ACTION:
      return getStyleBoxAction();

    case STE_GES:
      return getSteGes();

    case NOM_GERANT:
      return getNomGerant();

    case LIBELLE_CATEGORIE_AMF:
      return getLibelleCategorieAMF();

    case CAP_DIS:
      return getCapDis();

    case DATE_INTRO:
      return getDateIntro();

    case ELIGIBILITE_PEA:
      // Uses the value getter isEligibilitePea, not the presence test isSetEligibilitePea.
      return isEligibilitePea();

    case ENT_SYM:
      return getEntSym();

    case FRAIS:
      return getFrais();

    case PLUS_HAUT_ANNEE:
      return getPlusHautAnnee();

    case PLUS_BAS_ANNEE:
      return getPlusBasAnnee();

    case NOTATION_MORNING_STAR:
      return getNotationMorningStar();

    case RISQUE:
      return getRisque();

    case DOMICILIATION:
      return getDomiciliation();

    case ENT_SG:
      return getEntSG();

    case REFERENCE:
      // Returns Boolean.TRUE or Boolean.FALSE through autoboxing, never null.
      return isReference();

    case ELIGIBILITE_PEA_PME:
      return isEligibilitePeaPme();

    case PROFIL_RISQUE_DICI:
      return getProfilRisqueDici();

    case TAUX_RETROCESSION:
      return getTauxRetrocession();

    case PRESENCE_RETROCESSION:
      return isPresenceRetrocession();

    case URL_DICI:
      return getUrlDici();

    case DETAIL_MKG:
      return getDetailMKG();

    case ELIGIBILITE_VIE:
      return isEligibiliteVie();

    }
    // Reached only if a constant has no case above; each of the thirty current constants returns
    // earlier.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // The explicit null check gives IllegalArgumentException instead of the NullPointerException a
    // switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field test, so strings answer by being non-null and primitives by their
    // bit.
    switch (field) {
    case CODE_ISIN:
      return isSetCodeIsin();
    case DATE_COTATION:
      return isSetDateCotation();
    case LIBELLE:
      return isSetLibelle();
    case DER_VL:
      return isSetDerVL();
    case COURS_DERNIERS:
      return isSetCoursDerniers();
    case DEVISE:
      return isSetDevise();
    case LIBELLE_CATEGORIE_MORNING_STAR:
      return isSetLibelleCategorieMorningStar();
    case STYLE_BOX_ACTION:
      return isSetStyleBoxAction();
    case STE_GES:
      return isSetSteGes();
    case NOM_GERANT:
      return isSetNomGerant();
    case LIBELLE_CATEGORIE_AMF:
      return isSetLibelleCategorieAMF();
    case CAP_DIS:
      return isSetCapDis();
    case DATE_INTRO:
      return isSetDateIntro();
    case ELIGIBILITE_PEA:
      return isSetEligibilitePea();
    case ENT_SYM:
      return isSetEntSym();
    case FRAIS:
      return isSetFrais();
    case PLUS_HAUT_ANNEE:
      return isSetPlusHautAnnee();
    case PLUS_BAS_ANNEE:
      return isSetPlusBasAnnee();
    case NOTATION_MORNING_STAR:
      return isSetNotationMorningStar();
    case RISQUE:
      return isSetRisque();
    case DOMICILIATION:
      return isSetDomiciliation();
    case ENT_SG:
      return isSetEntSG();
    case REFERENCE:
      return isSetReference();
    case ELIGIBILITE_PEA_PME:
      return isSetEligibilitePeaPme();
    case PROFIL_RISQUE_DICI:
      return isSetProfilRisqueDici();
    case TAUX_RETROCESSION:
      return isSetTauxRetrocession();
    case PRESENCE_RETROCESSION:
      return isSetPresenceRetrocession();
    case URL_DICI:
      return isSetUrlDici();
    case DETAIL_MKG:
      return isSetDetailMKG();
    case ELIGIBILITE_VIE:
      return isSetEligibiliteVie();
    }
    // Reached only if a constant has no case above; each of the thirty current constants returns
    // earlier.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // null and objects of unrelated classes are never equal; a subclass instance passes instanceof
    // and is compared field by field.
    if (that == null)
      return false;
    if (that instanceof OpcvmSym)
      return this.equals((OpcvmSym)that);
    return false;
  }

  /**
   * Walks all thirty fields in declaration order and returns false at the first difference.
   * Strings count as present only when non-null, and two present strings must match under
   * String.equals. Primitive fields are always treated as present and compared by value alone, so
   * isset bits play no part: a fresh instance and one after setFrais(0.0) are equal.
   */
  public boolean equals(OpcvmSym that) {
    if (that == null)
      return false;

    // The leading true && does not change the result; presence is just isSetCodeIsin().
    boolean this_present_codeIsin = true && this.isSetCodeIsin();
    boolean that_present_codeIsin = true && that.isSetCodeIsin();
    if (this_present_codeIsin || that_present_codeIsin) {
      // Exactly one side present means the objects differ, for example codeIsin set on one and
      // null on the other; both null counts as a match.
      if (!(this_present_codeIsin && that_present_codeIsin))
        return false;
      // Cannot hit a null here, because the check above established that both strings are
      // non-null.
      if (!this.codeIsin.equals(that.codeIsin))
        return false;
    }

    // Presence is fixed to true for primitives, so the block that follows reduces to a plain value
    // comparison.
    boolean this_present_dateCotation = true;
    boolean that_present_dateCotation = true;
    if (this_present_dateCotation || that_present_dateCotation) {
      if (!(this_present_dateCotation && that_present_dateCotation))
        return false;
      if (this.dateCotation != that.dateCotation)
        return false;
    }

    boolean this_present_libelle = true && this.isSetLibelle();
    boolean that_present_libelle = true && that.isSetLibelle();
    if (this_present_libelle || that_present_libelle) {
      if (!(this_present_libelle && that_present_libelle))
        return false;
      if (!this.libelle.equals(that.libelle))
        return false;
    }

    boolean this_present_derVL = true;
    boolean that_present_derVL = true;
    if (this_present_derVL || that_present_derVL) {
      if (!(this_present_derVL && that_present_derVL))
        return false;
      // Doubles are compared with the != operator, not through Double.equals.
      if (this.derVL != that.derVL)
        return false;
    }

    boolean this_present_coursDerniers = true;
    boolean that_present_coursDerniers = true;
    if (this_present_coursDerniers || that_present_coursDerniers) {
      if (!(this_present_coursDerniers && that_present_coursDerniers))
        return false;
      if (this.coursDerniers != that.coursDerniers)
        return false;
    }

    boolean this_present_devise = true && this.isSetDevise();
    boolean that_present_devise = true && that.isSetDevise();
    if (this_present_devise || that_present_devise) {
      if (!(this_present_devise && that_present_devise))
        return false;
      if (!this.devise.equals(that.devise))
        return false;
    }

    boolean this_present_libelleCategorieMorningStar = true && this.isSetLibelleCategorieMorningStar();
    boolean that_present_libelleCategorieMorningStar = true && that.isSetLibelleCategorieMorningStar();
    if (this_present_libelleCategorieMorningStar || that_present_libelleCategorieMorningStar) {
      if (!(this_present_libelleCategorieMorningStar && that_present_libelleCategorieMorningStar))
        return false;
      if (!this.libelleCategorieMorningStar.equals(that.libelleCategorieMorningStar))
        return false;
    }

    boolean this_present_styleBoxAction = true && this.isSetStyleBoxAction();
    boolean that_present_styleBoxAction = true && that.isSetStyleBoxAction();
    if (this_present_styleBoxAction || that_present_styleBoxAction) {
      if (!(this_present_styleBoxAction && that_present_styleBoxAction))
        return false;
      if (!this.styleBoxAction.equals(that.styleBoxAction))
        return false;
    }

    boolean this_present_steGes = true && this.isSetSteGes();
    boolean that_present_steGes = true && that.isSetSteGes();
    if (this_present_steGes || that_present_steGes) {
      if (!(this_present_steGes && that_present_steGes))
        return false;
      if (!this.steGes.equals(that.steGes))
        return false;
    }

    boolean this_present_nomGerant = true && this.isSetNomGerant();
    boolean that_present_nomGerant = true && that.isSetNomGerant();
    if (this_present_nomGerant || that_present_nomGerant) {
      if (!(this_present_nomGerant && that_present_nomGerant))
        return false;
      if (!this.nomGerant.equals(that.nomGerant))
        return false;
    }

    boolean this_present_libelleCategorieAMF = true && this.isSetLibelleCategorieAMF();
    boolean that_present_libelleCategorieAMF = true && that.isSetLibelleCategorieAMF();
    if (this_present_libelleCategorieAMF || that_present_libelleCategorieAMF) {
      if (!(this_present_libelleCategorieAMF && that_present_libelleCategorieAMF))
        return false;
      if (!this.libelleCategorieAMF.equals(that.libelleCategorieAMF))
        return false;
    }

    boolean this_present_capDis = true;
    boolean that_present_capDis = true;
    if (this_present_capDis || that_present_capDis) {
      if (!(this_present_capDis && that_present_capDis))
        return false;
      // ints are compared directly; the same holds for profilRisqueDici further down.
      if (this.capDis != that.capDis)
        return false;
    }

    boolean this_present_dateIntro = true;
    boolean that_present_dateIntro = true;
    if (this_present_dateIntro || that_present_dateIntro) {
      if (!(this_present_dateIntro && that_present_dateIntro))
        return false;
      if (this.dateIntro != that.dateIntro)
        return false;
    }

    boolean this_present_eligibilitePea = true;
    boolean that_present_eligibilitePea = true;
    if (this_present_eligibilitePea || that_present_eligibilitePea) {
      if (!(this_present_eligibilitePea && that_present_eligibilitePea))
        return false;
      if (this.eligibilitePea != that.eligibilitePea)
        return false;
    }

    boolean this_present_entSym = true;
    boolean that_present_entSym = true;
    if (this_present_entSym || that_present_entSym) {
      if (!(this_present_entSym && that_present_entSym))
        return false;
      if (this.entSym != that.entSym)
        return false;
    }

    boolean this_present_frais = true;
    boolean that_present_frais = true;
    if (this_present_frais || that_present_frais) {
      if (!(this_present_frais && that_present_frais))
        return false;
      if (this.frais != that.frais)
        return false;
    }

    boolean this_present_plusHautAnnee = true;
    boolean that_present_plusHautAnnee = true;
    if (this_present_plusHautAnnee || that_present_plusHautAnnee) {
      if (!(this_present_plusHautAnnee && that_present_plusHautAnnee))
        return false;
      if (this.plusHautAnnee != that.plusHautAnnee)
        return false;
    }

    boolean this_present_plusBasAnnee = true;
    boolean that_present_plusBasAnnee = true;
    if (this_present_plusBasAnnee || that_present_plusBasAnnee) {
      if (!(this_present_plusBasAnnee && that_present_plusBasAnnee))
        return false;
      if (this.plusBasAnnee != that.plusBasAnnee)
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

    boolean this_present_risque = true && this.isSetRisque();
    boolean that_present_risque = true && that.isSetRisque();
    if (this_present_risque || that_present_risque) {
      if (!(this_present_risque && that_present_risque))
        return false;
      if (!this.risque.equals(that.risque))
        return false;
    }

    boolean this_present_domiciliation = true && this.isSetDomiciliation();
    boolean that_present_domiciliation = true && that.isSetDomiciliation();
    if (this_present_domiciliation || that_present_domiciliation) {
      if (!(this_present_domiciliation && that_present_domiciliation))
        return false;
      if (!this.domiciliation.equals(that.domiciliation))
        return false;
    }

    boolean this_present_entSG = true;
    boolean that_present_entSG = true;
    if (this_present_entSG || that_present_entSG) {
      if (!(this_present_entSG && that_present_entSG))
        return false;
      if (this.entSG != that.entSG)
        return false;
    }

    boolean this_present_reference = true;
    boolean that_present_reference = true;
    if (this_present_reference || that_present_reference) {
      if (!(this_present_reference && that_present_reference))
        return false;
      // booleans are compared by value only, so an explicit false equals a never-assigned false.
      if (this.reference != that.reference)
        return false;
    }

    boolean this_present_eligibilitePeaPme = true;
    boolean that_present_eligibilitePeaPme = true;
    if (this_present_eligibilitePeaPme || that_present_eligibilitePeaPme) {
      if (!(this_present_eligibilitePeaPme && that_present_eligibilitePeaPme))
        return false;
      if (this.eligibilitePeaPme != that.eligibilitePeaPme)
        return false;
    }

    boolean this_present_profilRisqueDici = true;
    boolean that_present_profilRisqueDici = true;
    if (this_present_profilRisqueDici || that_present_profilRisqueDici) {
      if (!(this_present_profilRisqueDici && that_present_profilRisqueDici))
        return false;
      if (this.profilRisqueDici != that.profilRisqueDici)
        return false;
    }

    boolean this_present_tauxRetrocession = true;
    boolean that_present_tauxRetrocession = true;
    if (this_present_tauxRetrocession || that_present_tauxRetrocession) {
      if (!(this_present_tauxRetrocession && that_present_tauxRetrocession))
        return false;
      if (this.tauxRetrocession != that.tauxRetrocession)
        return false;
    }

    boolean this_present_presenceRetrocession = true;
    boolean that_present_presenceRetrocession = true;
    if (this_present_presenceRetrocession || that_present_presenceRetrocession) {
      if (!(this_present_presenceRetrocession && that_present_presenceRetrocession))
        return false;
      if (this.presenceRetrocession != that.presenceRetrocession)
        return false;
    }

    boolean this_present_urlDici = true && this.isSetUrlDici();
    boolean that_present_urlDici = true && that.isSetUrlDici();
    if (this_present_urlDici || that_present_urlDici) {
      if (!(this_present_urlDici && that_present_urlDici))
        return false;
      // Same rule as for the other strings: both null is a match, one null is a difference.
      if (!this.urlDici.equals(that.urlDici))
        return false;
    }

    boolean this_present_detailMKG = true && this.isSetDetailMKG();
    boolean that_present_detailMKG = true && that.isSetDetailMKG();
    if (this_present_detailMKG || that_present_detailMKG) {
      if (!(this_present_detailMKG && that_present_detailMKG))
        return false;
      if (!this.detailMKG.equals(that.detailMKG))
        return false;
    }

    boolean this_present_eligibiliteVie = true;
    boolean that_present_eligibiliteVie = true;
    if (this_present_eligibiliteVie || that_present_eligibiliteVie) {
      if (!(this_present_eligibiliteVie && that_present_eligibiliteVie))
        return false;
      if (this.eligibiliteVie != that.eligibiliteVie)
        return false;
    }

    // Reached only when all thirty checks passed.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence-flag and value pairs in the same order and with the same presence
    // rules as equals, then returns the list's hash. Primitive values are autoboxed into the list,
    // and isset bits play no part in the result.
    List<Object> list = new ArrayList<Object>();

    boolean present_codeIsin = true && (isSetCodeIsin());
    // The flag is added even when false, so an absent string still changes the hash compared with
    // a present one; the value follows only when present.
    list.add(present_codeIsin);
    if (present_codeIsin)
      list.add(codeIsin);

    boolean present_dateCotation = true;
    list.add(present_dateCotation);
    // present_dateCotation is always true, so the long is always added, whatever its bit.
    if (present_dateCotation)
      list.add(dateCotation);

    boolean present_libelle = true && (isSetLibelle());
    list.add(present_libelle);
    if (present_libelle)
      list.add(libelle);

    boolean present_derVL = true;
    list.add(present_derVL);
    // The double is boxed, so its contribution is Double.hashCode of the stored value.
    if (present_derVL)
      list.add(derVL);

    boolean present_coursDerniers = true;
    list.add(present_coursDerniers);
    if (present_coursDerniers)
      list.add(coursDerniers);

    boolean present_devise = true && (isSetDevise());
    list.add(present_devise);
    if (present_devise)
      list.add(devise);

    boolean present_libelleCategorieMorningStar = true && (isSetLibelleCategorieMorningStar());
    list.add(present_libelleCategorieMorningStar);
    if (present_libelleCategorieMorningStar)
      list.add(libelleCategorieMorningStar);

    boolean present_styleBoxAction = true && (isSetStyleBoxAction());
    list.add(present_styleBoxAction);
    if (present_styleBoxAction)
      list.add(styleBoxAction);

    boolean present_steGes = true && (isSetSteGes());
    list.add(present_steGes);
    if (present_steGes)
      list.add(steGes);

    boolean present_nomGerant = true && (isSetNomGerant());
    list.add(present_nomGerant);
    if (present_nomGerant)
      list.add(nomGerant);

    boolean present_libelleCategorieAMF = true && (isSetLibelleCategorieAMF());
    list.add(present_libelleCategorieAMF);
    if (present_libelleCategorieAMF)
      list.add(libelleCategorieAMF);

    boolean present_capDis = true;
    list.add(present_capDis);
    // The int is boxed to an Integer, whose hash is the int itself.
    if (present_capDis)
      list.add(capDis);

    boolean present_dateIntro = true;
    list.add(present_dateIntro);
    if (present_dateIntro)
      list.add(dateIntro);

    boolean present_eligibilitePea = true;
    list.add(present_eligibilitePea);
    if (present_eligibilitePea)
      list.add(eligibilitePea);

    boolean present_entSym = true;
    list.add(present_entSym);
    if (present_entSym)
      list.add(entSym);

    boolean present_frais = true;
    list.add(present_frais);
    if (present_frais)
      list.add(frais);

    boolean present_plusHautAnnee = true;
    list.add(present_plusHautAnnee);
    if (present_plusHautAnnee)
      list.add(plusHautAnnee);

    boolean present_plusBasAnnee = true;
    list.add(present_plusBasAnnee);
    if (present_plusBasAnnee)
      list.add(plusBasAnnee);

    boolean present_notationMorningStar = true && (isSetNotationMorningStar());
    list.add(present_notationMorningStar);
    if (present_notationMorningStar)
      list.add(notationMorningStar);

    boolean present_risque = true && (isSetRisque());
    list.add(present_risque);
    if (present_risque)
      list.add(risque);

    boolean present_domiciliation = true && (isSetDomiciliation());
    list.add(present_domiciliation);
    if (present_domiciliation)
      list.add(domiciliation);

    boolean present_entSG = true;
    list.add(present_entSG);
    if (present_entSG)
      list.add(entSG);

    boolean present_reference = true;
    list.add(present_reference);
    if (present_reference)
      list.add(reference);

    boolean present_eligibilitePeaPme = true;
    list.add(present_eligibilitePeaPme);
    if (present_eligibilitePeaPme)
      list.add(eligibilitePeaPme);

    boolean present_profilRisqueDici = true;
    list.add(present_profilRisqueDici);
    if (present_profilRisqueDici)
      list.add(profilRisqueDici);

    boolean present_tauxRetrocession = true;
    list.add(present_tauxRetrocession);
    if (present_tauxRetrocession)
      list.add(tauxRetrocession);

    boolean present_presenceRetrocession = true;
    list.add(present_presenceRetrocession);
    if (present_presenceRetrocession)
      list.add(presenceRetrocession);

    boolean present_urlDici = true && (isSetUrlDici());
    list.add(present_urlDici);
    if (present_urlDici)
      list.add(urlDici);

    boolean present_detailMKG = true && (isSetDetailMKG());
    list.add(present_detailMKG);
    if (present_detailMKG)
      list.add(detailMKG);

    boolean present_eligibiliteVie = true;
    list.add(present_eligibiliteVie);
    if (present_eligibiliteVie)
      list.add(eligibiliteVie);

    // List.hashCode starts at 1 and folds each element in as 31 * h + elementHash, so moving a
    // value from one field to another changes the result.
    return list.hashCode();
  }

  /**
   * When the other object has a different runtime class, the order comes from comparing fully
   * qualified class names. A null argument throws NullPointerException at other.getClass().
   */
  @Override
  public int compareTo(OpcvmSym other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step; the first non-zero one decides the order.
    int lastComparison = 0;

    // Presence is compared first, and Boolean false sorts before true: an object whose codeIsin is
    // unset compared with one whose codeIsin is set gets -1, so it comes first.
    lastComparison = Boolean.valueOf(isSetCodeIsin()).compareTo(other.isSetCodeIsin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeIsin()) {
      // Reached only when both sides have the field set, because the presence step above returned
      // 0; the strings are then compared lexicographically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeIsin, other.codeIsin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Primitives here go by their isset bits: an unset dateCotation sorts before a set one even
    // when both hold 0. So compareTo can return non-zero for two objects that equals reports as
    // equal.
    lastComparison = Boolean.valueOf(isSetDateCotation()).compareTo(other.isSetDateCotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCotation()) {
      // Both bits on, so the two longs are compared numerically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateCotation, other.dateCotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelle()).compareTo(other.isSetLibelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelle, other.libelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDerVL()).compareTo(other.isSetDerVL());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDerVL()) {
      // Both bits on, so the two doubles are compared by value.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.derVL, other.derVL);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursDerniers()).compareTo(other.isSetCoursDerniers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursDerniers()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursDerniers, other.coursDerniers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDevise()).compareTo(other.isSetDevise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDevise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.devise, other.devise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleCategorieMorningStar()).compareTo(other.isSetLibelleCategorieMorningStar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleCategorieMorningStar()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleCategorieMorningStar, other.libelleCategorieMorningStar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStyleBoxAction()).compareTo(other.isSetStyleBoxAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStyleBoxAction()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.styleBoxAction, other.styleBoxAction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSteGes()).compareTo(other.isSetSteGes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSteGes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.steGes, other.steGes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNomGerant()).compareTo(other.isSetNomGerant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNomGerant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nomGerant, other.nomGerant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleCategorieAMF()).compareTo(other.isSetLibelleCategorieAMF());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleCategorieAMF()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleCategorieAMF, other.libelleCategorieAMF);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCapDis()).compareTo(other.isSetCapDis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCapDis()) {
      // Both bits on, so the two ints are compared numerically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capDis, other.capDis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateIntro()).compareTo(other.isSetDateIntro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateIntro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateIntro, other.dateIntro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEligibilitePea()).compareTo(other.isSetEligibilitePea());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEligibilitePea()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eligibilitePea, other.eligibilitePea);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEntSym()).compareTo(other.isSetEntSym());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntSym()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.entSym, other.entSym);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrais()).compareTo(other.isSetFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrais()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.frais, other.frais);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlusHautAnnee()).compareTo(other.isSetPlusHautAnnee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlusHautAnnee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.plusHautAnnee, other.plusHautAnnee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlusBasAnnee()).compareTo(other.isSetPlusBasAnnee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlusBasAnnee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.plusBasAnnee, other.plusBasAnnee);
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
    lastComparison = Boolean.valueOf(isSetRisque()).compareTo(other.isSetRisque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRisque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.risque, other.risque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDomiciliation()).compareTo(other.isSetDomiciliation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDomiciliation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.domiciliation, other.domiciliation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEntSG()).compareTo(other.isSetEntSG());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntSG()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.entSG, other.entSG);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReference()).compareTo(other.isSetReference());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReference()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reference, other.reference);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEligibilitePeaPme()).compareTo(other.isSetEligibilitePeaPme());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEligibilitePeaPme()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eligibilitePeaPme, other.eligibilitePeaPme);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfilRisqueDici()).compareTo(other.isSetProfilRisqueDici());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfilRisqueDici()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profilRisqueDici, other.profilRisqueDici);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTauxRetrocession()).compareTo(other.isSetTauxRetrocession());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTauxRetrocession()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tauxRetrocession, other.tauxRetrocession);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPresenceRetrocession()).compareTo(other.isSetPresenceRetrocession());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPresenceRetrocession()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.presenceRetrocession, other.presenceRetrocession);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUrlDici()).compareTo(other.isSetUrlDici());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrlDici()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.urlDici, other.urlDici);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDetailMKG()).compareTo(other.isSetDetailMKG());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDetailMKG()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.detailMKG, other.detailMKG);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Last field in the order; everything before it has already tied.
    lastComparison = Boolean.valueOf(isSetEligibiliteVie()).compareTo(other.isSetEligibiliteVie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEligibiliteVie()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eligibiliteVie, other.eligibiliteVie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in both presence and value.
    return 0;
  }

  /**
   * The same lenient lookup as _Fields.findByThriftId: null for 5, 14 or any id outside 1 to 32.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the codec by the protocol's scheme class and reads into this instance. Fields missing
    // from the input keep whatever value and bit they already had, so reusing an instance without
    // clear() can mix old and new data.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Serializes through the codec matched to the protocol; the standard path calls validate
    // first, which accepts any state, while the tuple path writes straight away.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field as name:value in declaration order. Absent strings show as null, and
   * primitives are printed even when their bit is off, so the text cannot tell an unset 0 apart
   * from an explicit one.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OpcvmSym(");
    // first becomes false after the first field, so each later field is preceded by ", " and the
    // first one is not.
    boolean first = true;

    sb.append("codeIsin:");
    if (this.codeIsin == null) {
      sb.append("null");
    } else {
      sb.append(this.codeIsin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateCotation:");
    sb.append(this.dateCotation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelle:");
    if (this.libelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelle);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("derVL:");
    sb.append(this.derVL);
    first = false;
    if (!first) sb.append(", ");
    sb.append("coursDerniers:");
    sb.append(this.coursDerniers);
    first = false;
    if (!first) sb.append(", ");
    sb.append("devise:");
    if (this.devise == null) {
      sb.append("null");
    } else {
      sb.append(this.devise);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleCategorieMorningStar:");
    if (this.libelleCategorieMorningStar == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleCategorieMorningStar);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("styleBoxAction:");
    if (this.styleBoxAction == null) {
      sb.append("null");
    } else {
      sb.append(this.styleBoxAction);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("steGes:");
    if (this.steGes == null) {
      sb.append("null");
    } else {
      sb.append(this.steGes);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nomGerant:");
    if (this.nomGerant == null) {
      sb.append("null");
    } else {
      sb.append(this.nomGerant);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleCategorieAMF:");
    if (this.libelleCategorieAMF == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleCategorieAMF);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("capDis:");
    sb.append(this.capDis);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateIntro:");
    sb.append(this.dateIntro);
    first = false;
    if (!first) sb.append(", ");
    sb.append("eligibilitePea:");
    sb.append(this.eligibilitePea);
    first = false;
    if (!first) sb.append(", ");
    sb.append("entSym:");
    sb.append(this.entSym);
    first = false;
    if (!first) sb.append(", ");
    sb.append("frais:");
    sb.append(this.frais);
    first = false;
    if (!first) sb.append(", ");
    sb.append("plusHautAnnee:");
    sb.append(this.plusHautAnnee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("plusBasAnnee:");
    sb.append(this.plusBasAnnee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("notationMorningStar:");
    if (this.notationMorningStar == null) {
      sb.append("null");
    } else {
      sb.append(this.notationMorningStar);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("risque:");
    if (this.risque == null) {
      sb.append("null");
    } else {
      sb.append(this.risque);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("domiciliation:");
    if (this.domiciliation == null) {
      sb.append("null");
    } else {
      sb.append(this.domiciliation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("entSG:");
    sb.append(this.entSG);
    first = false;
    if (!first) sb.append(", ");
    sb.append("reference:");
    sb.append(this.reference);
    first = false;
    if (!first) sb.append(", ");
    sb.append("eligibilitePeaPme:");
    sb.append(this.eligibilitePeaPme);
    first = false;
    if (!first) sb.append(", ");
    sb.append("profilRisqueDici:");
    sb.append(this.profilRisqueDici);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tauxRetrocession:");
    sb.append(this.tauxRetrocession);
    first = false;
    if (!first) sb.append(", ");
    sb.append("presenceRetrocession:");
    sb.append(this.presenceRetrocession);
    first = false;
    if (!first) sb.append(", ");
    sb.append("urlDici:");
    if (this.urlDici == null) {
      sb.append("null");
    } else {
      sb.append(this.urlDici);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("detailMKG:");
    if (this.detailMKG == null) {
      sb.append("null");
    } else {
      sb.append(this.detailMKG);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("eligibiliteVie:");
    sb.append(this.eligibiliteVie);
    first = false;
    // The closing parenthesis ends the text, for example OpcvmSym(codeIsin:null, dateCotation:0,
    // ...) for a fresh instance.
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check and it never throws; both standard codec
   * methods call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: instead of default field-by-field serialization, the object writes
   * itself in the compact Thrift encoding straight into the object stream.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol uses the standard scheme, so absent strings are left out and all
      // seventeen primitives are written.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // The TException is wrapped so the method keeps the IOException signature that Java
      // serialization expects.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: it reads back the compact encoding that writeObject produced,
   * through the same standard scheme.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Only fields found in the stream get values and bits. Because the standard write sends
      // every primitive, a stream produced by writeObject restores all seventeen bits.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class OpcvmSymStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * Returns a new codec on each call, so every read or write through this scheme gets its own
     * instance.
     */
    public OpcvmSymStandardScheme getScheme() {
      return new OpcvmSymStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value is preceded by its header, so fields may arrive in any order,
   * unknown ones can be skipped, and absent ones leave the struct as it was.
   */
  private static class OpcvmSymStandardScheme extends org.apache.thrift.scheme.StandardScheme<OpcvmSym> {

    /**
     * Reads field headers in a loop until a STOP header. Each known id with the expected type is
     * assigned and flagged; anything else is skipped, so input from a peer with more or fewer
     * fields is still accepted.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OpcvmSym struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // The struct header is consumed first, and readStructEnd after the loop closes it, keeping
      // the protocol's nesting in step.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Only a STOP header ends the loop normally; every other header is handled by the switch
        // below.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id from the header, not on a name, so renaming a Java field
        // leaves the wire format alone.
        switch (schemeField.id) {
          case 1: // CODE_ISIN
            // The type check handles a peer that sent this id with another type: the value is
            // skipped instead of being read as a string.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeIsin = iprot.readString();
              // For strings this call has no effect, because presence already follows from the
              // non-null value just read.
              struct.setCodeIsinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DATE_COTATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateCotation = iprot.readI64();
              // Primitives need this explicit bit; without it the value just read would look unset
              // to isSetDateCotation, to compareTo and to the tuple writer.
              struct.setDateCotationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIBELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelle = iprot.readString();
              struct.setLibelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DER_VL
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Assigned straight to the field rather than through setDerVL, so the flag call on
              // the next line is what marks it present.
              struct.derVL = iprot.readDouble();
              struct.setDerVLIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // COURS_DERNIERS
            // The case labels follow the ids, so 5 has no case and falls to the default branch.
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursDerniers = iprot.readDouble();
              struct.setCoursDerniersIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // DEVISE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.devise = iprot.readString();
              struct.setDeviseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIBELLE_CATEGORIE_MORNING_STAR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleCategorieMorningStar = iprot.readString();
              struct.setLibelleCategorieMorningStarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // STYLE_BOX_ACTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.styleBoxAction = iprot.readString();
              struct.setStyleBoxActionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // STE_GES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.steGes = iprot.readString();
              struct.setSteGesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NOM_GERANT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.nomGerant = iprot.readString();
              struct.setNomGerantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // LIBELLE_CATEGORIE_AMF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleCategorieAMF = iprot.readString();
              struct.setLibelleCategorieAMFIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // CAP_DIS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.capDis = iprot.readI32();
              struct.setCapDisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DATE_INTRO
            // Id 15 follows 13; 14, like 5, has no case.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateIntro = iprot.readI64();
              struct.setDateIntroIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // ELIGIBILITE_PEA
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.eligibilitePea = iprot.readBool();
              struct.setEligibilitePeaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // ENT_SYM
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.entSym = iprot.readDouble();
              struct.setEntSymIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.frais = iprot.readDouble();
              struct.setFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // PLUS_HAUT_ANNEE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.plusHautAnnee = iprot.readDouble();
              struct.setPlusHautAnneeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // PLUS_BAS_ANNEE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.plusBasAnnee = iprot.readDouble();
              struct.setPlusBasAnneeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // NOTATION_MORNING_STAR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.notationMorningStar = iprot.readString();
              struct.setNotationMorningStarIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // RISQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.risque = iprot.readString();
              struct.setRisqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // DOMICILIATION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.domiciliation = iprot.readString();
              struct.setDomiciliationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // ENT_SG
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.entSG = iprot.readDouble();
              struct.setEntSGIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // REFERENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.reference = iprot.readBool();
              struct.setReferenceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // ELIGIBILITE_PEA_PME
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.eligibilitePeaPme = iprot.readBool();
              struct.setEligibilitePeaPmeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // PROFIL_RISQUE_DICI
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.profilRisqueDici = iprot.readI32();
              struct.setProfilRisqueDiciIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // TAUX_RETROCESSION
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.tauxRetrocession = iprot.readDouble();
              struct.setTauxRetrocessionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // PRESENCE_RETROCESSION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.presenceRetrocession = iprot.readBool();
              struct.setPresenceRetrocessionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // URL_DICI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.urlDici = iprot.readString();
              struct.setUrlDiciIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 31: // DETAIL_MKG
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.detailMKG = iprot.readString();
              struct.setDetailMKGIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 32: // ELIGIBILITE_VIE
            // Highest known id; any larger id lands in the default branch.
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.eligibiliteVie = iprot.readBool();
              struct.setEligibiliteVieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, 5 and 14 included, are skipped by wire type so the rest of the struct can
          // still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, skipped ones included, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed; with no required fields it never throws.
      struct.validate();
    }

    /**
     * Writes strings only when non-null, but writes every primitive whatever its isset bit, so a
     * reader using this scheme sees all seventeen primitives as set. Fields go out in declaration
     * order, which is also ascending id order.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OpcvmSym struct) throws org.apache.thrift.TException {
      // Checked before anything is written, so a failing check would leave the output untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Uses a null check in place of isSetCodeIsin; for strings the two tests agree.
      if (struct.codeIsin != null) {
        oprot.writeFieldBegin(CODE_ISIN_FIELD_DESC);
        oprot.writeString(struct.codeIsin);
        oprot.writeFieldEnd();
      }
      // No presence check: dateCotation is sent even when never assigned, as 0.
      oprot.writeFieldBegin(DATE_COTATION_FIELD_DESC);
      oprot.writeI64(struct.dateCotation);
      oprot.writeFieldEnd();
      if (struct.libelle != null) {
        oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
        oprot.writeString(struct.libelle);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DER_VL_FIELD_DESC);
      oprot.writeDouble(struct.derVL);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_DERNIERS_FIELD_DESC);
      oprot.writeDouble(struct.coursDerniers);
      oprot.writeFieldEnd();
      if (struct.devise != null) {
        oprot.writeFieldBegin(DEVISE_FIELD_DESC);
        oprot.writeString(struct.devise);
        oprot.writeFieldEnd();
      }
      if (struct.libelleCategorieMorningStar != null) {
        oprot.writeFieldBegin(LIBELLE_CATEGORIE_MORNING_STAR_FIELD_DESC);
        oprot.writeString(struct.libelleCategorieMorningStar);
        oprot.writeFieldEnd();
      }
      if (struct.styleBoxAction != null) {
        oprot.writeFieldBegin(STYLE_BOX_ACTION_FIELD_DESC);
        oprot.writeString(struct.styleBoxAction);
        oprot.writeFieldEnd();
      }
      if (struct.steGes != null) {
        oprot.writeFieldBegin(STE_GES_FIELD_DESC);
        oprot.writeString(struct.steGes);
        oprot.writeFieldEnd();
      }
      if (struct.nomGerant != null) {
        oprot.writeFieldBegin(NOM_GERANT_FIELD_DESC);
        oprot.writeString(struct.nomGerant);
        oprot.writeFieldEnd();
      }
      if (struct.libelleCategorieAMF != null) {
        oprot.writeFieldBegin(LIBELLE_CATEGORIE_AMF_FIELD_DESC);
        oprot.writeString(struct.libelleCategorieAMF);
        oprot.writeFieldEnd();
      }
      // Sent as a 32-bit value whether or not bit 3 is on.
      oprot.writeFieldBegin(CAP_DIS_FIELD_DESC);
      oprot.writeI32(struct.capDis);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_INTRO_FIELD_DESC);
      oprot.writeI64(struct.dateIntro);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ELIGIBILITE_PEA_FIELD_DESC);
      oprot.writeBool(struct.eligibilitePea);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ENT_SYM_FIELD_DESC);
      oprot.writeDouble(struct.entSym);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.frais);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PLUS_HAUT_ANNEE_FIELD_DESC);
      oprot.writeDouble(struct.plusHautAnnee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PLUS_BAS_ANNEE_FIELD_DESC);
      oprot.writeDouble(struct.plusBasAnnee);
      oprot.writeFieldEnd();
      if (struct.notationMorningStar != null) {
        oprot.writeFieldBegin(NOTATION_MORNING_STAR_FIELD_DESC);
        oprot.writeString(struct.notationMorningStar);
        oprot.writeFieldEnd();
      }
      if (struct.risque != null) {
        oprot.writeFieldBegin(RISQUE_FIELD_DESC);
        oprot.writeString(struct.risque);
        oprot.writeFieldEnd();
      }
      if (struct.domiciliation != null) {
        oprot.writeFieldBegin(DOMICILIATION_FIELD_DESC);
        oprot.writeString(struct.domiciliation);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ENT_SG_FIELD_DESC);
      oprot.writeDouble(struct.entSG);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REFERENCE_FIELD_DESC);
      oprot.writeBool(struct.reference);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ELIGIBILITE_PEA_PME_FIELD_DESC);
      oprot.writeBool(struct.eligibilitePeaPme);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PROFIL_RISQUE_DICI_FIELD_DESC);
      oprot.writeI32(struct.profilRisqueDici);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TAUX_RETROCESSION_FIELD_DESC);
      oprot.writeDouble(struct.tauxRetrocession);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRESENCE_RETROCESSION_FIELD_DESC);
      oprot.writeBool(struct.presenceRetrocession);
      oprot.writeFieldEnd();
      if (struct.urlDici != null) {
        oprot.writeFieldBegin(URL_DICI_FIELD_DESC);
        oprot.writeString(struct.urlDici);
        oprot.writeFieldEnd();
      }
      if (struct.detailMKG != null) {
        oprot.writeFieldBegin(DETAIL_MKG_FIELD_DESC);
        oprot.writeString(struct.detailMKG);
        oprot.writeFieldEnd();
      }
      // Last field; the STOP header follows.
      oprot.writeFieldBegin(ELIGIBILITE_VIE_FIELD_DESC);
      oprot.writeBool(struct.eligibiliteVie);
      oprot.writeFieldEnd();
      // The STOP header ends the field list; the reader's loop needs it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class OpcvmSymTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    /**
     * Returns a new codec on each call, so every read or write through this scheme gets its own
     * instance.
     */
    public OpcvmSymTupleScheme getScheme() {
      return new OpcvmSymTupleScheme();
    }
  }

  /**
   * Positional codec: a presence mask followed by the present values, with no per-field headers.
   * Both ends must therefore use this same field list in this same order.
   */
  private static class OpcvmSymTupleScheme extends org.apache.thrift.scheme.TupleScheme<OpcvmSym> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OpcvmSym struct) throws org.apache.thrift.TException {
      // The cast requires the protocol to be a TTupleProtocol; any other protocol type throws
      // ClassCastException here.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i of this mask stands for the i-th field in declaration order, not for its Thrift id:
      // bit 4 is coursDerniers (id 6), bit 29 is eligibiliteVie (id 32).
      BitSet optionals = new BitSet();
      if (struct.isSetCodeIsin()) {
        // Unlike the standard write, primitives are included only when their isset bit is on.
        optionals.set(0);
      }
      if (struct.isSetDateCotation()) {
        optionals.set(1);
      }
      if (struct.isSetLibelle()) {
        optionals.set(2);
      }
      if (struct.isSetDerVL()) {
        optionals.set(3);
      }
      if (struct.isSetCoursDerniers()) {
        optionals.set(4);
      }
      if (struct.isSetDevise()) {
        optionals.set(5);
      }
      if (struct.isSetLibelleCategorieMorningStar()) {
        optionals.set(6);
      }
      if (struct.isSetStyleBoxAction()) {
        optionals.set(7);
      }
      if (struct.isSetSteGes()) {
        optionals.set(8);
      }
      if (struct.isSetNomGerant()) {
        optionals.set(9);
      }
      if (struct.isSetLibelleCategorieAMF()) {
        optionals.set(10);
      }
      // Example: an object made with the no-argument constructor and then setCapDis(7) gets only
      // bit 11 here, and the body after the mask holds just the int 7.
      if (struct.isSetCapDis()) {
        optionals.set(11);
      }
      if (struct.isSetDateIntro()) {
        optionals.set(12);
      }
      if (struct.isSetEligibilitePea()) {
        optionals.set(13);
      }
      if (struct.isSetEntSym()) {
        optionals.set(14);
      }
      if (struct.isSetFrais()) {
        optionals.set(15);
      }
      if (struct.isSetPlusHautAnnee()) {
        optionals.set(16);
      }
      if (struct.isSetPlusBasAnnee()) {
        optionals.set(17);
      }
      if (struct.isSetNotationMorningStar()) {
        optionals.set(18);
      }
      if (struct.isSetRisque()) {
        optionals.set(19);
      }
      if (struct.isSetDomiciliation()) {
        optionals.set(20);
      }
      if (struct.isSetEntSG()) {
        optionals.set(21);
      }
      if (struct.isSetReference()) {
        optionals.set(22);
      }
      if (struct.isSetEligibilitePeaPme()) {
        optionals.set(23);
      }
      if (struct.isSetProfilRisqueDici()) {
        optionals.set(24);
      }
      if (struct.isSetTauxRetrocession()) {
        optionals.set(25);
      }
      if (struct.isSetPresenceRetrocession()) {
        optionals.set(26);
      }
      if (struct.isSetUrlDici()) {
        optionals.set(27);
      }
      if (struct.isSetDetailMKG()) {
        optionals.set(28);
      }
      if (struct.isSetEligibiliteVie()) {
        optionals.set(29);
      }
      // A width of 30 covers bit indexes 0 to 29, and the protocol packs them into ceil(30/8) = 4
      // bytes. The reader must use the same width, or every value after the mask is read from the
      // wrong offset.
      oprot.writeBitSet(optionals, 30);
      // Values follow in the same order as the mask bits; writing them in another order would
      // shift every later field on read.
      if (struct.isSetCodeIsin()) {
        oprot.writeString(struct.codeIsin);
      }
      if (struct.isSetDateCotation()) {
        // Written with no tag or length marker; the reader knows it is a long only from its
        // position.
        oprot.writeI64(struct.dateCotation);
      }
      if (struct.isSetLibelle()) {
        oprot.writeString(struct.libelle);
      }
      if (struct.isSetDerVL()) {
        oprot.writeDouble(struct.derVL);
      }
      if (struct.isSetCoursDerniers()) {
        oprot.writeDouble(struct.coursDerniers);
      }
      if (struct.isSetDevise()) {
        oprot.writeString(struct.devise);
      }
      if (struct.isSetLibelleCategorieMorningStar()) {
        oprot.writeString(struct.libelleCategorieMorningStar);
      }
      if (struct.isSetStyleBoxAction()) {
        oprot.writeString(struct.styleBoxAction);
      }
      if (struct.isSetSteGes()) {
        oprot.writeString(struct.steGes);
      }
      if (struct.isSetNomGerant()) {
        oprot.writeString(struct.nomGerant);
      }
      if (struct.isSetLibelleCategorieAMF()) {
        oprot.writeString(struct.libelleCategorieAMF);
      }
      if (struct.isSetCapDis()) {
        oprot.writeI32(struct.capDis);
      }
      if (struct.isSetDateIntro()) {
        oprot.writeI64(struct.dateIntro);
      }
      if (struct.isSetEligibilitePea()) {
        oprot.writeBool(struct.eligibilitePea);
      }
      if (struct.isSetEntSym()) {
        oprot.writeDouble(struct.entSym);
      }
      if (struct.isSetFrais()) {
        oprot.writeDouble(struct.frais);
      }
      if (struct.isSetPlusHautAnnee()) {
        oprot.writeDouble(struct.plusHautAnnee);
      }
      if (struct.isSetPlusBasAnnee()) {
        oprot.writeDouble(struct.plusBasAnnee);
      }
      if (struct.isSetNotationMorningStar()) {
        oprot.writeString(struct.notationMorningStar);
      }
      if (struct.isSetRisque()) {
        oprot.writeString(struct.risque);
      }
      if (struct.isSetDomiciliation()) {
        oprot.writeString(struct.domiciliation);
      }
      if (struct.isSetEntSG()) {
        oprot.writeDouble(struct.entSG);
      }
      if (struct.isSetReference()) {
        oprot.writeBool(struct.reference);
      }
      if (struct.isSetEligibilitePeaPme()) {
        oprot.writeBool(struct.eligibilitePeaPme);
      }
      if (struct.isSetProfilRisqueDici()) {
        oprot.writeI32(struct.profilRisqueDici);
      }
      if (struct.isSetTauxRetrocession()) {
        oprot.writeDouble(struct.tauxRetrocession);
      }
      if (struct.isSetPresenceRetrocession()) {
        oprot.writeBool(struct.presenceRetrocession);
      }
      if (struct.isSetUrlDici()) {
        oprot.writeString(struct.urlDici);
      }
      if (struct.isSetDetailMKG()) {
        oprot.writeString(struct.detailMKG);
      }
      if (struct.isSetEligibiliteVie()) {
        oprot.writeBool(struct.eligibiliteVie);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OpcvmSym struct) throws org.apache.thrift.TException {
      // The same cast as in write, with the same TTupleProtocol requirement.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 4-byte mask. Bits that are off leave the matching fields untouched, so values
      // already in the struct stay as they were.
      BitSet incoming = iprot.readBitSet(30);
      // Each branch consumes one value from the stream in mask order, and the flag call that
      // follows marks primitives present.
      if (incoming.get(0)) {
        struct.codeIsin = iprot.readString();
        struct.setCodeIsinIsSet(true);
      }
      if (incoming.get(1)) {
        struct.dateCotation = iprot.readI64();
        struct.setDateCotationIsSet(true);
      }
      if (incoming.get(2)) {
        struct.libelle = iprot.readString();
        struct.setLibelleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.derVL = iprot.readDouble();
        struct.setDerVLIsSet(true);
      }
      if (incoming.get(4)) {
        struct.coursDerniers = iprot.readDouble();
        struct.setCoursDerniersIsSet(true);
      }
      if (incoming.get(5)) {
        struct.devise = iprot.readString();
        struct.setDeviseIsSet(true);
      }
      if (incoming.get(6)) {
        struct.libelleCategorieMorningStar = iprot.readString();
        struct.setLibelleCategorieMorningStarIsSet(true);
      }
      if (incoming.get(7)) {
        struct.styleBoxAction = iprot.readString();
        struct.setStyleBoxActionIsSet(true);
      }
      if (incoming.get(8)) {
        struct.steGes = iprot.readString();
        struct.setSteGesIsSet(true);
      }
      if (incoming.get(9)) {
        struct.nomGerant = iprot.readString();
        struct.setNomGerantIsSet(true);
      }
      if (incoming.get(10)) {
        struct.libelleCategorieAMF = iprot.readString();
        struct.setLibelleCategorieAMFIsSet(true);
      }
      if (incoming.get(11)) {
        // Read as a 32-bit value to match writeI32 in the writer; a different read size would
        // misalign every later value.
        struct.capDis = iprot.readI32();
        struct.setCapDisIsSet(true);
      }
      if (incoming.get(12)) {
        struct.dateIntro = iprot.readI64();
        struct.setDateIntroIsSet(true);
      }
      if (incoming.get(13)) {
        struct.eligibilitePea = iprot.readBool();
        struct.setEligibilitePeaIsSet(true);
      }
      if (incoming.get(14)) {
        struct.entSym = iprot.readDouble();
        struct.setEntSymIsSet(true);
      }
      if (incoming.get(15)) {
        struct.frais = iprot.readDouble();
        struct.setFraisIsSet(true);
      }
      if (incoming.get(16)) {
        struct.plusHautAnnee = iprot.readDouble();
        struct.setPlusHautAnneeIsSet(true);
      }
      if (incoming.get(17)) {
        struct.plusBasAnnee = iprot.readDouble();
        struct.setPlusBasAnneeIsSet(true);
      }
      if (incoming.get(18)) {
        struct.notationMorningStar = iprot.readString();
        struct.setNotationMorningStarIsSet(true);
      }
      if (incoming.get(19)) {
        struct.risque = iprot.readString();
        struct.setRisqueIsSet(true);
      }
      if (incoming.get(20)) {
        struct.domiciliation = iprot.readString();
        struct.setDomiciliationIsSet(true);
      }
      if (incoming.get(21)) {
        struct.entSG = iprot.readDouble();
        struct.setEntSGIsSet(true);
      }
      if (incoming.get(22)) {
        struct.reference = iprot.readBool();
        struct.setReferenceIsSet(true);
      }
      if (incoming.get(23)) {
        struct.eligibilitePeaPme = iprot.readBool();
        struct.setEligibilitePeaPmeIsSet(true);
      }
      if (incoming.get(24)) {
        struct.profilRisqueDici = iprot.readI32();
        struct.setProfilRisqueDiciIsSet(true);
      }
      if (incoming.get(25)) {
        struct.tauxRetrocession = iprot.readDouble();
        struct.setTauxRetrocessionIsSet(true);
      }
      if (incoming.get(26)) {
        struct.presenceRetrocession = iprot.readBool();
        struct.setPresenceRetrocessionIsSet(true);
      }
      if (incoming.get(27)) {
        struct.urlDici = iprot.readString();
        struct.setUrlDiciIsSet(true);
      }
      if (incoming.get(28)) {
        struct.detailMKG = iprot.readString();
        struct.setDetailMKGIsSet(true);
      }
      // Last index in the 30-bit mask; a new field would need index 30 and a wider mask on both
      // ends.
      if (incoming.get(29)) {
        struct.eligibiliteVie = iprot.readBool();
        struct.setEligibiliteVieIsSet(true);
      }
    }
  }

}
