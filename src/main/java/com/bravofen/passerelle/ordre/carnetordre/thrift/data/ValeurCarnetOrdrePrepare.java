/*
 * Holds one security line of a prepared order book as a Thrift struct with 32 numbered fields, and
 * moves it to and from Thrift protocols. The seventeen String fields count as set when non-null.
 * The fifteen numeric and boolean fields record their presence in one short bitfield, which the
 * setters, unset methods and both schemes keep in step with the values. read and write pick a
 * scheme by the protocol's scheme class: the standard scheme writes tagged fields and skips ids it
 * does not know, while the tuple scheme writes a 32-bit presence mask followed by the present
 * values in id order. Java serialization goes through the compact protocol, and equals, hashCode,
 * compareTo and toString all walk the fields in id order.
 */
package com.bravofen.passerelle.ordre.carnetordre.thrift.data;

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

/**
 * <p><h1>ValeurCarnetOrdrePrepare</h1></p>
 *
 *
 * <p><h2>Structure représentant une valeur d'un carnet d'ordres préparé.</h2></p>
 *
 *
 */
@SuppressWarnings({ "cast", "rawtypes", "serial", "unchecked", "unused" })
public class ValeurCarnetOrdrePrepare implements org.apache.thrift.TBase<ValeurCarnetOrdrePrepare, ValeurCarnetOrdrePrepare._Fields>, java.io.Serializable, Cloneable, Comparable<ValeurCarnetOrdrePrepare> {
  // Passed to writeStructBegin by the standard scheme's write. The tuple scheme never uses it,
  // because that format carries no struct header.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ValeurCarnetOrdrePrepare");

  // Each descriptor pairs a wire id with a wire type, and the standard scheme writes it before the
  // value. The reader's switch expects the same id and type, so changing either here must be
  // matched in that switch, in _Fields, in the tuple bit order and on every peer.
  private static final org.apache.thrift.protocol.TField CODE_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("codeValeur", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField SENS_FIELD_DESC = new org.apache.thrift.protocol.TField("sens", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField LIBELLE_VALEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleValeur", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField LIBELLE_MNEMO_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleMnemo", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField REF_INTERNE_SAVHEOL_FIELD_DESC = new org.apache.thrift.protocol.TField("refInterneSavheol", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField REF_ORDRE_PREPARE_FIELD_DESC = new org.apache.thrift.protocol.TField("refOrdrePrepare", org.apache.thrift.protocol.TType.STRING, (short)6);
  // The I32, DOUBLE, BOOL and I64 descriptors mark the fields that are primitive in Java. Those
  // fields cannot be null, so their presence is tracked in __isset_bitfield instead.
  private static final org.apache.thrift.protocol.TField CODE_MENTION_FIELD_DESC = new org.apache.thrift.protocol.TField("codeMention", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField LIBELLE_MENTION_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleMention", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField CODE_MARCHE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeMarche", org.apache.thrift.protocol.TType.I32, (short)9);
  private static final org.apache.thrift.protocol.TField LIBELLE_MARCHE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleMarche", org.apache.thrift.protocol.TType.STRING, (short)10);
  // DOUBLE fields travel as 64-bit IEEE values, so a quantity or amount keeps exactly the binary
  // value the sender held, rounding included.
  private static final org.apache.thrift.protocol.TField QUANTITE_DEMANDEE_FIELD_DESC = new org.apache.thrift.protocol.TField("quantiteDemandee", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField MONTANT_DEMANDE_FIELD_DESC = new org.apache.thrift.protocol.TField("montantDemande", org.apache.thrift.protocol.TType.DOUBLE, (short)12);
  private static final org.apache.thrift.protocol.TField COURS_LIMITE1_FIELD_DESC = new org.apache.thrift.protocol.TField("coursLimite1", org.apache.thrift.protocol.TType.DOUBLE, (short)13);
  private static final org.apache.thrift.protocol.TField COURS_LIMITE2_FIELD_DESC = new org.apache.thrift.protocol.TField("coursLimite2", org.apache.thrift.protocol.TType.DOUBLE, (short)14);
  private static final org.apache.thrift.protocol.TField COURS_FIELD_DESC = new org.apache.thrift.protocol.TField("cours", org.apache.thrift.protocol.TType.DOUBLE, (short)15);
  // BOOL fields such as opcvm are primitive booleans, so an unset flag and one set to false both
  // read back as false; only isSetOpcvm tells them apart.
  private static final org.apache.thrift.protocol.TField OPCVM_FIELD_DESC = new org.apache.thrift.protocol.TField("opcvm", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField CODE_REFERENTIEL_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReferentiel", org.apache.thrift.protocol.TType.STRING, (short)17);
  private static final org.apache.thrift.protocol.TField CODE_PLACE_ISO_FIELD_DESC = new org.apache.thrift.protocol.TField("codePlaceIso", org.apache.thrift.protocol.TType.I32, (short)18);
  private static final org.apache.thrift.protocol.TField PLACE_MIC_FIELD_DESC = new org.apache.thrift.protocol.TField("placeMic", org.apache.thrift.protocol.TType.STRING, (short)19);
  private static final org.apache.thrift.protocol.TField CODE_VALIDITE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeValidite", org.apache.thrift.protocol.TType.I32, (short)20);
  // Dates travel as 64-bit integers. The code only copies and compares them, and fixes no unit or
  // epoch.
  private static final org.apache.thrift.protocol.TField DATE_VALIDITE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateValidite", org.apache.thrift.protocol.TType.I64, (short)21);
  private static final org.apache.thrift.protocol.TField DEVISE_COURS_FIELD_DESC = new org.apache.thrift.protocol.TField("deviseCours", org.apache.thrift.protocol.TType.STRING, (short)22);
  private static final org.apache.thrift.protocol.TField DATE_COTATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateCotation", org.apache.thrift.protocol.TType.I64, (short)23);
  private static final org.apache.thrift.protocol.TField CODE_ETAT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeEtat", org.apache.thrift.protocol.TType.STRING, (short)24);
  private static final org.apache.thrift.protocol.TField COURS_VEILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("coursVeille", org.apache.thrift.protocol.TType.BOOL, (short)25);
  private static final org.apache.thrift.protocol.TField CODE_VALEUR_MERE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeValeurMere", org.apache.thrift.protocol.TType.STRING, (short)26);
  private static final org.apache.thrift.protocol.TField ELIGIBLE_OI_FIELD_DESC = new org.apache.thrift.protocol.TField("eligibleOI", org.apache.thrift.protocol.TType.BOOL, (short)27);
  private static final org.apache.thrift.protocol.TField CODE_TICKER_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTicker", org.apache.thrift.protocol.TType.STRING, (short)28);
  private static final org.apache.thrift.protocol.TField PLACE_MNEMO_FIELD_DESC = new org.apache.thrift.protocol.TField("placeMnemo", org.apache.thrift.protocol.TType.STRING, (short)29);
  private static final org.apache.thrift.protocol.TField LIBELLE_PLACE_FIELD_DESC = new org.apache.thrift.protocol.TField("libellePlace", org.apache.thrift.protocol.TType.STRING, (short)30);
  private static final org.apache.thrift.protocol.TField IS_TO_UPDATE_FIELD_DESC = new org.apache.thrift.protocol.TField("isToUpdate", org.apache.thrift.protocol.TType.BOOL, (short)31);
  // Id 32 is the highest one. The tuple scheme's 32-bit mask gives exactly one bit to each id from
  // 1 to 32, so adding a field means widening that mask on both the write and read side.
  private static final org.apache.thrift.protocol.TField MODE_EXPRESSION_QUANTITE_FIELD_DESC = new org.apache.thrift.protocol.TField("modeExpressionQuantite", org.apache.thrift.protocol.TType.STRING, (short)32);

  // Keyed by the scheme class that a protocol reports through getScheme(). read and write look up
  // here, so a protocol reporting any class other than the two registered below gets null from
  // get, and the call then throws NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // StandardScheme is what field-tagged protocols such as the binary and compact ones report, so
    // writeObject and readObject end up here too.
    schemes.put(StandardScheme.class, new ValeurCarnetOrdrePrepareStandardSchemeFactory());
    // TupleScheme is reported by TTupleProtocol, and the tuple scheme's cast to that class depends
    // on it.
    schemes.put(TupleScheme.class, new ValeurCarnetOrdrePrepareTupleSchemeFactory());
  }

  /**
   * Identifiant de la Valeur.
   */
  private String codeValeur;
  /**
   * Sens de l'ordre.
   */
  private String sens;
  /**
   * Libellé de la Valeur.
   */
  private String libelleValeur;
  /**
   * Libellé mnémonique de la Valeur.
   */
  private String libelleMnemo;
  // String field with id 5. Like every String field here it counts as set exactly when it is
  // non-null, so it has no isset bit and its setXIsSet(true) changes nothing.
  private String refInterneSavheol;
  /**
   * Référence interne donnée à la préparation d'ordre.
   */
  private String refOrdrePrepare;
  /**
   * Code de la mention.
   */
  private int codeMention;
  /**
   * Libellé de la mention.
   */
  private String libelleMention;
  /**
   * Code de la marché d'accès.
   */
  private int codeMarche;
  /**
   * Libellé de la marché d'accès.
   */
  private String libelleMarche;
  /**
   * Quantité totale de la demande.
   */
  private double quantiteDemandee;
  /**
   * Montant demandé.
   */
  private double montantDemande;
  /**
   * Cours limite 1.
   */
  private double coursLimite1;
  /**
   * Cours limite 2.
   */
  private double coursLimite2;
  // Double field with id 15. The no-argument constructor assigns it 0 without marking it set, so
  // until setCours or a read runs, isSetCours is false even though getCours returns 0.0.
  private double cours;
  // Boolean field with id 16. It starts false and unset, like cours, and its presence is kept in
  // bit 7 of the isset bitfield.
  private boolean opcvm;
  /**
   * Référentiel titre de la place de principale cotation.
   */
  private String codeReferentiel;
  /**
   * Code ISO de la place de cotation.
   */
  private int codePlaceIso;
  /**
   * Forme longue du code de place de cotation en norme ISO.
   */
  private String placeMic;
  /**
   * Code de validité.
   */
  private int codeValidite;
  /**
   * Date de validité.
   */
  private long dateValidite;
  /**
   * Devise du cours.
   */
  private String deviseCours;
  /**
   * Date dernier cours.
   */
  private long dateCotation;
  /**
   * Type de suspension de cotation.
   */
  private String codeEtat;
  /**
   * Indicateur cours de veille.
   */
  private boolean coursVeille;
  /**
   * Code valeur mère en cas de parts.
   */
  private String codeValeurMere;
  /**
   * Indicateur OPCVM éligible à l'offre OI.
   */
  private boolean eligibleOI;
  /**
   * Code Ticker part de fonds.
   */
  private String codeTicker;
  /**
   * Mnémonique de la place.
   */
  private String placeMnemo;
  /**
   * Libellé de la place.
   */
  private String libellePlace;
  /**
   * Indicateur de propriété pour signifier qu'une action est à effectuer sur l'ordre.
   */
  private boolean isToUpdate;
  /**
   * Mode d'expression de la quantité de l'ordre.
   */
  private String modeExpressionQuantite;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Identifiant de la Valeur.
     */
    CODE_VALEUR((short)1, "codeValeur"),
    /**
     * Sens de l'ordre.
     */
    SENS((short)2, "sens"),
    /**
     * Libellé de la Valeur.
     */
    LIBELLE_VALEUR((short)3, "libelleValeur"),
    /**
     * Libellé mnémonique de la Valeur.
     */
    LIBELLE_MNEMO((short)4, "libelleMnemo"),
    /**
     * Wire id 5 with the name refInterneSavheol. The constants are declared in id order, so their
     * ordinals follow the ids and EnumSet and EnumMap iteration visits the fields from 1 to 32.
     */
    REF_INTERNE_SAVHEOL((short)5, "refInterneSavheol"),
    /**
     * Référence interne donnée à la préparation d'ordre.
     */
    REF_ORDRE_PREPARE((short)6, "refOrdrePrepare"),
    /**
     * Code de la mention.
     */
    CODE_MENTION((short)7, "codeMention"),
    /**
     * Libellé de la mention.
     */
    LIBELLE_MENTION((short)8, "libelleMention"),
    /**
     * Code de la marché d'accès.
     */
    CODE_MARCHE((short)9, "codeMarche"),
    /**
     * Libellé de la marché d'accès.
     */
    LIBELLE_MARCHE((short)10, "libelleMarche"),
    /**
     * Quantité totale de la demande.
     */
    QUANTITE_DEMANDEE((short)11, "quantiteDemandee"),
    /**
     * Montant demandé.
     */
    MONTANT_DEMANDE((short)12, "montantDemande"),
    /**
     * Cours limite 1.
     */
    COURS_LIMITE1((short)13, "coursLimite1"),
    /**
     * Cours limite 2.
     */
    COURS_LIMITE2((short)14, "coursLimite2"),
    /**
     * COURS and OPCVM, ids 15 and 16, are primitive fields that use isset bits 6 and 7. The tuple
     * scheme gives them presence bits 14 and 15, because tuple bits are always the id minus one.
     */
    COURS((short)15, "cours"),
    /**
     * OPCVM is read back with isOpcvm in getFieldValue, because the boolean accessors of this
     * struct use the is prefix instead of get.
     */
    OPCVM((short)16, "opcvm"),
    /**
     * Référentiel titre de la place de principale cotation.
     */
    CODE_REFERENTIEL((short)17, "codeReferentiel"),
    /**
     * Code ISO de la place de cotation.
     */
    CODE_PLACE_ISO((short)18, "codePlaceIso"),
    /**
     * Forme longue du code de place de cotation en norme ISO.
     */
    PLACE_MIC((short)19, "placeMic"),
    /**
     * Code de validité.
     */
    CODE_VALIDITE((short)20, "codeValidite"),
    /**
     * Date de validité.
     */
    DATE_VALIDITE((short)21, "dateValidite"),
    /**
     * Devise du cours.
     */
    DEVISE_COURS((short)22, "deviseCours"),
    /**
     * Date dernier cours.
     */
    DATE_COTATION((short)23, "dateCotation"),
    /**
     * Type de suspension de cotation.
     */
    CODE_ETAT((short)24, "codeEtat"),
    /**
     * Indicateur cours de veille.
     */
    COURS_VEILLE((short)25, "coursVeille"),
    /**
     * Code valeur mère en cas de parts.
     */
    CODE_VALEUR_MERE((short)26, "codeValeurMere"),
    /**
     * Indicateur OPCVM éligible à l'offre OI.
     */
    ELIGIBLE_OI((short)27, "eligibleOI"),
    /**
     * Code Ticker part de fonds.
     */
    CODE_TICKER((short)28, "codeTicker"),
    /**
     * Mnémonique de la place.
     */
    PLACE_MNEMO((short)29, "placeMnemo"),
    /**
     * Libellé de la place.
     */
    LIBELLE_PLACE((short)30, "libellePlace"),
    /**
     * Indicateur de propriété pour signifier qu'une action est à effectuer sur l'ordre.
     */
    IS_TO_UPDATE((short)31, "isToUpdate"),
    /**
     * Mode d'expression de la quantité de l'ordre.
     */
    MODE_EXPRESSION_QUANTITE((short)32, "modeExpressionQuantite");

    /**
     * Filled once by the static block below from the field name of every constant. findByName
     * therefore matches exact, case-sensitive names: "codeMarche" gives CODE_MARCHE, while
     * "CodeMarche" gives null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf iterates in declaration order. The 32 names are all distinct, so no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps ids with a switch over literal ids instead of a table. Every id outside 1 to 32,
      // including 0 and negative values, falls to the default branch.
      switch(fieldId) {
        case 1: // CODE_VALEUR
          return CODE_VALEUR;
        case 2: // SENS
          return SENS;
        case 3: // LIBELLE_VALEUR
          return LIBELLE_VALEUR;
        case 4: // LIBELLE_MNEMO
          return LIBELLE_MNEMO;
        case 5: // REF_INTERNE_SAVHEOL
          return REF_INTERNE_SAVHEOL;
        case 6: // REF_ORDRE_PREPARE
          return REF_ORDRE_PREPARE;
        case 7: // CODE_MENTION
          return CODE_MENTION;
        case 8: // LIBELLE_MENTION
          return LIBELLE_MENTION;
        case 9: // CODE_MARCHE
          return CODE_MARCHE;
        case 10: // LIBELLE_MARCHE
          return LIBELLE_MARCHE;
        case 11: // QUANTITE_DEMANDEE
          return QUANTITE_DEMANDEE;
        case 12: // MONTANT_DEMANDE
          return MONTANT_DEMANDE;
        case 13: // COURS_LIMITE1
          return COURS_LIMITE1;
        case 14: // COURS_LIMITE2
          return COURS_LIMITE2;
        case 15: // COURS
          return COURS;
        case 16: // OPCVM
          return OPCVM;
        case 17: // CODE_REFERENTIEL
          return CODE_REFERENTIEL;
        case 18: // CODE_PLACE_ISO
          return CODE_PLACE_ISO;
        case 19: // PLACE_MIC
          return PLACE_MIC;
        case 20: // CODE_VALIDITE
          return CODE_VALIDITE;
        case 21: // DATE_VALIDITE
          return DATE_VALIDITE;
        case 22: // DEVISE_COURS
          return DEVISE_COURS;
        case 23: // DATE_COTATION
          return DATE_COTATION;
        case 24: // CODE_ETAT
          return CODE_ETAT;
        case 25: // COURS_VEILLE
          return COURS_VEILLE;
        case 26: // CODE_VALEUR_MERE
          return CODE_VALEUR_MERE;
        case 27: // ELIGIBLE_OI
          return ELIGIBLE_OI;
        case 28: // CODE_TICKER
          return CODE_TICKER;
        case 29: // PLACE_MNEMO
          return PLACE_MNEMO;
        case 30: // LIBELLE_PLACE
          return LIBELLE_PLACE;
        case 31: // IS_TO_UPDATE
          return IS_TO_UPDATE;
        case 32: // MODE_EXPRESSION_QUANTITE
          return MODE_EXPRESSION_QUANTITE;
        default:
          // A null result tells callers such as fieldForId that the id is not part of this struct,
          // without throwing.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to the lenient lookup and turns its null into an exception whose message names
      // the id. For example, id 33 gives "Field 33 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null for an unknown name. It also returns null for a null name,
      // because no null key is ever stored.
      return byName.get(name);
    }

    /**
     * Fixed per constant, and equal to the id and name given to the matching TField descriptor
     * above. The two must stay identical for the lookups to agree with the wire format.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant passes its id through a (short) cast, because the numeric literals are ints
     * and the id field is a short.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Required by TFieldIdEnum so that protocol and metadata helpers can get the wire id from a
     * constant.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the camel-case name that byName is keyed on, so findByName(f.getFieldName()) always
     * returns f.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  // Bit positions inside __isset_bitfield for the fifteen primitive fields, numbered 0 to 14 in id
  // order. They differ from the wire ids: codeMention has id 7 but uses bit 0.
  private static final int __CODEMENTION_ISSET_ID = 0;
  private static final int __CODEMARCHE_ISSET_ID = 1;
  // quantiteDemandee uses bit 2, mask 4, and montantDemande uses bit 3, mask 8. Each constant is a
  // bit index, not a mask.
  private static final int __QUANTITEDEMANDEE_ISSET_ID = 2;
  private static final int __MONTANTDEMANDE_ISSET_ID = 3;
  private static final int __COURSLIMITE1_ISSET_ID = 4;
  private static final int __COURSLIMITE2_ISSET_ID = 5;
  private static final int __COURS_ISSET_ID = 6;
  // opcvm takes bit 7, mask 128, the last bit of the low byte. codePlaceIso, at bit 8, is the
  // first to use the high byte of the short.
  private static final int __OPCVM_ISSET_ID = 7;
  private static final int __CODEPLACEISO_ISSET_ID = 8;
  private static final int __CODEVALIDITE_ISSET_ID = 9;
  private static final int __DATEVALIDITE_ISSET_ID = 10;
  private static final int __DATECOTATION_ISSET_ID = 11;
  private static final int __COURSVEILLE_ISSET_ID = 12;
  private static final int __ELIGIBLEOI_ISSET_ID = 13;
  // Bit 14, mask 16384, is the highest bit in use, so all fifteen flags fit in the 16 bits of a
  // short. A sixteenth primitive field would take bit 15; any more would need a wider type.
  private static final int __ISTOUPDATE_ISSET_ID = 14;
  // Starts at 0, meaning no primitive field is set. Setters turn on their bit through
  // EncodingUtils.setBit, unset methods clear it, and the copy constructor copies the whole value.
  // For example, after setCodeMention and setCodeMarche the value is binary 11, that is 3.
  private short __isset_bitfield = 0;
  // Public, and fixed once the static block ends. It maps each field to its name, its DEFAULT
  // requirement and its wire type.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in id order and needs no hashing, because the keys are enum
    // constants.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field gets the DEFAULT requirement, so no field is required. This is why validate has
    // nothing to check.
    tmpMap.put(_Fields.CODE_VALEUR, new org.apache.thrift.meta_data.FieldMetaData("codeValeur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SENS, new org.apache.thrift.meta_data.FieldMetaData("sens", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_VALEUR, new org.apache.thrift.meta_data.FieldMetaData("libelleValeur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_MNEMO, new org.apache.thrift.meta_data.FieldMetaData("libelleMnemo", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REF_INTERNE_SAVHEOL, new org.apache.thrift.meta_data.FieldMetaData("refInterneSavheol", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REF_ORDRE_PREPARE, new org.apache.thrift.meta_data.FieldMetaData("refOrdrePrepare", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The type codes here repeat those of the TField descriptors. If the two disagreed, code that
    // reads this metadata would describe a wire type different from the one the schemes write.
    tmpMap.put(_Fields.CODE_MENTION, new org.apache.thrift.meta_data.FieldMetaData("codeMention", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.LIBELLE_MENTION, new org.apache.thrift.meta_data.FieldMetaData("libelleMention", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_MARCHE, new org.apache.thrift.meta_data.FieldMetaData("codeMarche", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.LIBELLE_MARCHE, new org.apache.thrift.meta_data.FieldMetaData("libelleMarche", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Amounts and prices are described as DOUBLE here, matching the readDouble and writeDouble
    // calls in both schemes.
    tmpMap.put(_Fields.QUANTITE_DEMANDEE, new org.apache.thrift.meta_data.FieldMetaData("quantiteDemandee", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_DEMANDE, new org.apache.thrift.meta_data.FieldMetaData("montantDemande", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COURS_LIMITE1, new org.apache.thrift.meta_data.FieldMetaData("coursLimite1", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COURS_LIMITE2, new org.apache.thrift.meta_data.FieldMetaData("coursLimite2", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COURS, new org.apache.thrift.meta_data.FieldMetaData("cours", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.OPCVM, new org.apache.thrift.meta_data.FieldMetaData("opcvm", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CODE_REFERENTIEL, new org.apache.thrift.meta_data.FieldMetaData("codeReferentiel", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_PLACE_ISO, new org.apache.thrift.meta_data.FieldMetaData("codePlaceIso", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.PLACE_MIC, new org.apache.thrift.meta_data.FieldMetaData("placeMic", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_VALIDITE, new org.apache.thrift.meta_data.FieldMetaData("codeValidite", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.DATE_VALIDITE, new org.apache.thrift.meta_data.FieldMetaData("dateValidite", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.DEVISE_COURS, new org.apache.thrift.meta_data.FieldMetaData("deviseCours", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DATE_COTATION, new org.apache.thrift.meta_data.FieldMetaData("dateCotation", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CODE_ETAT, new org.apache.thrift.meta_data.FieldMetaData("codeEtat", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.COURS_VEILLE, new org.apache.thrift.meta_data.FieldMetaData("coursVeille", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CODE_VALEUR_MERE, new org.apache.thrift.meta_data.FieldMetaData("codeValeurMere", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ELIGIBLE_OI, new org.apache.thrift.meta_data.FieldMetaData("eligibleOI", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.CODE_TICKER, new org.apache.thrift.meta_data.FieldMetaData("codeTicker", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PLACE_MNEMO, new org.apache.thrift.meta_data.FieldMetaData("placeMnemo", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_PLACE, new org.apache.thrift.meta_data.FieldMetaData("libellePlace", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IS_TO_UPDATE, new org.apache.thrift.meta_data.FieldMetaData("isToUpdate", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MODE_EXPRESSION_QUANTITE, new org.apache.thrift.meta_data.FieldMetaData("modeExpressionQuantite", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // unmodifiableMap stops callers from changing the shared metadata through the public field; a
    // put through it throws UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata in Thrift's global registry under this class, so code that holds only
    // the Class object can look the fields up.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ValeurCarnetOrdrePrepare.class, metaDataMap);
  }

  // Leaves every String null and every isset bit clear, so a new instance reports no field as set.
  public ValeurCarnetOrdrePrepare() {
    // These assignments repeat the Java defaults of 0.0 and false. They make no isset calls, so
    // isSetCoursLimite1, isSetCoursLimite2, isSetCours, isSetOpcvm and isSetEligibleOI all stay
    // false.
    this.coursLimite1 = 0D;

    this.coursLimite2 = 0D;

    this.cours = 0D;

    this.opcvm = false;

    this.eligibleOI = false;

  }

  // Takes all 32 values in id order and marks every primitive field set, even when it is given 0
  // or false, so both schemes then send those values. A null String argument leaves that field
  // unset.
  public ValeurCarnetOrdrePrepare(
    String codeValeur,
    String sens,
    String libelleValeur,
    String libelleMnemo,
    String refInterneSavheol,
    String refOrdrePrepare,
    int codeMention,
    String libelleMention,
    int codeMarche,
    String libelleMarche,
    double quantiteDemandee,
    double montantDemande,
    double coursLimite1,
    double coursLimite2,
    double cours,
    boolean opcvm,
    String codeReferentiel,
    int codePlaceIso,
    String placeMic,
    int codeValidite,
    long dateValidite,
    String deviseCours,
    long dateCotation,
    String codeEtat,
    boolean coursVeille,
    String codeValeurMere,
    boolean eligibleOI,
    String codeTicker,
    String placeMnemo,
    String libellePlace,
    boolean isToUpdate,
    String modeExpressionQuantite)
  {
    // this() runs first so the defaults are in place before the arguments overwrite them. At this
    // point the bitfield is still 0.
    this();
    // String arguments are stored as given. Nothing copies them, which is harmless because String
    // is immutable.
    this.codeValeur = codeValeur;
    this.sens = sens;
    this.libelleValeur = libelleValeur;
    this.libelleMnemo = libelleMnemo;
    this.refInterneSavheol = refInterneSavheol;
    this.refOrdrePrepare = refOrdrePrepare;
    this.codeMention = codeMention;
    // Each primitive assignment is paired with its isset call. Without it, that field would stay
    // unset, the tuple scheme would leave it out, and compareTo would order it as absent.
    setCodeMentionIsSet(true);
    this.libelleMention = libelleMention;
    this.codeMarche = codeMarche;
    setCodeMarcheIsSet(true);
    this.libelleMarche = libelleMarche;
    this.quantiteDemandee = quantiteDemandee;
    setQuantiteDemandeeIsSet(true);
    this.montantDemande = montantDemande;
    setMontantDemandeIsSet(true);
    this.coursLimite1 = coursLimite1;
    setCoursLimite1IsSet(true);
    this.coursLimite2 = coursLimite2;
    setCoursLimite2IsSet(true);
    this.cours = cours;
    setCoursIsSet(true);
    this.opcvm = opcvm;
    setOpcvmIsSet(true);
    this.codeReferentiel = codeReferentiel;
    this.codePlaceIso = codePlaceIso;
    setCodePlaceIsoIsSet(true);
    this.placeMic = placeMic;
    this.codeValidite = codeValidite;
    setCodeValiditeIsSet(true);
    this.dateValidite = dateValidite;
    setDateValiditeIsSet(true);
    this.deviseCours = deviseCours;
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
    this.codeEtat = codeEtat;
    this.coursVeille = coursVeille;
    setCoursVeilleIsSet(true);
    this.codeValeurMere = codeValeurMere;
    this.eligibleOI = eligibleOI;
    setEligibleOIIsSet(true);
    this.codeTicker = codeTicker;
    this.placeMnemo = placeMnemo;
    this.libellePlace = libellePlace;
    this.isToUpdate = isToUpdate;
    setIsToUpdateIsSet(true);
    // After the last assignment all fifteen isset bits are on, so the bitfield holds 0x7FFF, that
    // is 32767.
    this.modeExpressionQuantite = modeExpressionQuantite;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ValeurCarnetOrdrePrepare(ValeurCarnetOrdrePrepare other) {
    // Copying the bitfield first gives the copy the same presence flags as the source, including a
    // bit that is clear while its value is non-zero.
    __isset_bitfield = other.__isset_bitfield;
    // String fields are copied only when set; a null is skipped because the new object's field is
    // already null. Sharing the reference is enough because Strings cannot change.
    if (other.isSetCodeValeur()) {
      this.codeValeur = other.codeValeur;
    }
    if (other.isSetSens()) {
      this.sens = other.sens;
    }
    if (other.isSetLibelleValeur()) {
      this.libelleValeur = other.libelleValeur;
    }
    if (other.isSetLibelleMnemo()) {
      this.libelleMnemo = other.libelleMnemo;
    }
    if (other.isSetRefInterneSavheol()) {
      this.refInterneSavheol = other.refInterneSavheol;
    }
    if (other.isSetRefOrdrePrepare()) {
      this.refOrdrePrepare = other.refOrdrePrepare;
    }
    // Primitive values are copied without a test, because their presence already came across with
    // the bitfield.
    this.codeMention = other.codeMention;
    if (other.isSetLibelleMention()) {
      this.libelleMention = other.libelleMention;
    }
    this.codeMarche = other.codeMarche;
    if (other.isSetLibelleMarche()) {
      this.libelleMarche = other.libelleMarche;
    }
    this.quantiteDemandee = other.quantiteDemandee;
    this.montantDemande = other.montantDemande;
    this.coursLimite1 = other.coursLimite1;
    this.coursLimite2 = other.coursLimite2;
    this.cours = other.cours;
    this.opcvm = other.opcvm;
    if (other.isSetCodeReferentiel()) {
      this.codeReferentiel = other.codeReferentiel;
    }
    this.codePlaceIso = other.codePlaceIso;
    if (other.isSetPlaceMic()) {
      this.placeMic = other.placeMic;
    }
    this.codeValidite = other.codeValidite;
    this.dateValidite = other.dateValidite;
    if (other.isSetDeviseCours()) {
      this.deviseCours = other.deviseCours;
    }
    this.dateCotation = other.dateCotation;
    if (other.isSetCodeEtat()) {
      this.codeEtat = other.codeEtat;
    }
    this.coursVeille = other.coursVeille;
    if (other.isSetCodeValeurMere()) {
      this.codeValeurMere = other.codeValeurMere;
    }
    this.eligibleOI = other.eligibleOI;
    if (other.isSetCodeTicker()) {
      this.codeTicker = other.codeTicker;
    }
    if (other.isSetPlaceMnemo()) {
      this.placeMnemo = other.placeMnemo;
    }
    if (other.isSetLibellePlace()) {
      this.libellePlace = other.libellePlace;
    }
    this.isToUpdate = other.isToUpdate;
    if (other.isSetModeExpressionQuantite()) {
      this.modeExpressionQuantite = other.modeExpressionQuantite;
    }
  }

  // Returns a new instance built by the copy constructor. Later setter calls on either object do
  // not affect the other.
  public ValeurCarnetOrdrePrepare deepCopy() {
    return new ValeurCarnetOrdrePrepare(this);
  }

  // Sets every String field to null and every numeric or boolean field to 0 or false, clearing
  // isset bits through the setXIsSet(false) calls it makes.
  @Override
  public void clear() {
    this.codeValeur = null;
    this.sens = null;
    this.libelleValeur = null;
    this.libelleMnemo = null;
    this.refInterneSavheol = null;
    this.refOrdrePrepare = null;
    // The bit is cleared before the value is zeroed, so isSetCodeMention reports false afterwards
    // and the tuple scheme leaves the field out.
    setCodeMentionIsSet(false);
    this.codeMention = 0;
    this.libelleMention = null;
    setCodeMarcheIsSet(false);
    this.codeMarche = 0;
    this.libelleMarche = null;
    setQuantiteDemandeeIsSet(false);
    this.quantiteDemandee = 0D;
    setMontantDemandeIsSet(false);
    this.montantDemande = 0D;
    this.coursLimite1 = 0D;
    this.coursLimite2 = 0D;
    this.cours = 0D;
    this.opcvm = false;
    this.codeReferentiel = null;
    setCodePlaceIsoIsSet(false);
    this.codePlaceIso = 0;
    this.placeMic = null;
    setCodeValiditeIsSet(false);
    this.codeValidite = 0;
    setDateValiditeIsSet(false);
    this.dateValidite = 0;
    this.deviseCours = null;
    setDateCotationIsSet(false);
    this.dateCotation = 0;
    this.codeEtat = null;
    setCoursVeilleIsSet(false);
    this.coursVeille = false;
    this.codeValeurMere = null;
    this.eligibleOI = false;
    this.codeTicker = null;
    this.placeMnemo = null;
    this.libellePlace = null;
    setIsToUpdateIsSet(false);
    this.isToUpdate = false;
    this.modeExpressionQuantite = null;
  }

  /**
   * Identifiant de la Valeur.
   */
  public String getCodeValeur() {
    // Returns null when codeValeur is unset. A caller that dereferences the result must test
    // isSetCodeValeur or null first.
    return this.codeValeur;
  }

  /**
   * Identifiant de la Valeur.
   */
  public void setCodeValeur(String codeValeur) {
    // Passing null here has the same effect as unsetCodeValeur, because a String field's presence
    // depends only on null.
    this.codeValeur = codeValeur;
  }

  // Unsetting a String field just nulls it. No bitfield is involved, and both schemes then leave
  // the field out.
  public void unsetCodeValeur() {
    this.codeValeur = null;
  }

  /** Returns true if field codeValeur is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeValeur() {
    // Presence comes from the reference alone, so an empty string "" still counts as set and is
    // sent by both schemes.
    return this.codeValeur != null;
  }

  public void setCodeValeurIsSet(boolean value) {
    // Only false does anything, and it nulls the field. true is a no-op, because a String field
    // becomes set only by receiving a non-null value; the schemes still call it with true after
    // reading, which leaves the value just read in place.
    if (!value) {
      this.codeValeur = null;
    }
  }

  /**
   * Sens de l'ordre.
   */
  public String getSens() {
    // Returns null when sens is unset. equals and compareTo treat two null values as matching.
    return this.sens;
  }

  /**
   * Sens de l'ordre.
   */
  public void setSens(String sens) {
    // Stores the reference as given. A later setSens(null) makes the field unset again.
    this.sens = sens;
  }

  public void unsetSens() {
    this.sens = null;
  }

  /** Returns true if field sens is set (has been assigned a value) and false otherwise */
  public boolean isSetSens() {
    // Tests only for null, so an empty sens counts as present.
    return this.sens != null;
  }

  public void setSensIsSet(boolean value) {
    if (!value) {
      this.sens = null;
    }
  }

  /**
   * Libellé de la Valeur.
   */
  public String getLibelleValeur() {
    // Returns null when libelleValeur is unset; the field is sent as id 3 only when non-null.
    return this.libelleValeur;
  }

  /**
   * Libellé de la Valeur.
   */
  public void setLibelleValeur(String libelleValeur) {
    // A non-null value makes the field present at once, with no separate isset step.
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

  /**
   * Libellé mnémonique de la Valeur.
   */
  public String getLibelleMnemo() {
    // Returns null when libelleMnemo is unset. The tuple scheme uses presence bit 3 for this
    // field.
    return this.libelleMnemo;
  }

  /**
   * Libellé mnémonique de la Valeur.
   */
  public void setLibelleMnemo(String libelleMnemo) {
    this.libelleMnemo = libelleMnemo;
  }

  public void unsetLibelleMnemo() {
    this.libelleMnemo = null;
  }

  /** Returns true if field libelleMnemo is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleMnemo() {
    return this.libelleMnemo != null;
  }

  public void setLibelleMnemoIsSet(boolean value) {
    if (!value) {
      this.libelleMnemo = null;
    }
  }

  // Returns the String for id 5, or null when it is unset.
  public String getRefInterneSavheol() {
    return this.refInterneSavheol;
  }

  public void setRefInterneSavheol(String refInterneSavheol) {
    // Stores the reference as given; a null argument unsets the field.
    this.refInterneSavheol = refInterneSavheol;
  }

  public void unsetRefInterneSavheol() {
    this.refInterneSavheol = null;
  }

  /** Returns true if field refInterneSavheol is set (has been assigned a value) and false otherwise */
  public boolean isSetRefInterneSavheol() {
    // Presence test used by equals, hashCode, compareTo and the tuple scheme, where this field
    // takes presence bit 4.
    return this.refInterneSavheol != null;
  }

  public void setRefInterneSavheolIsSet(boolean value) {
    if (!value) {
      this.refInterneSavheol = null;
    }
  }

  /**
   * Référence interne donnée à la préparation d'ordre.
   */
  public String getRefOrdrePrepare() {
    // Returns null when refOrdrePrepare is unset. The tuple scheme uses presence bit 5 for this
    // field.
    return this.refOrdrePrepare;
  }

  /**
   * Référence interne donnée à la préparation d'ordre.
   */
  public void setRefOrdrePrepare(String refOrdrePrepare) {
    this.refOrdrePrepare = refOrdrePrepare;
  }

  public void unsetRefOrdrePrepare() {
    this.refOrdrePrepare = null;
  }

  /** Returns true if field refOrdrePrepare is set (has been assigned a value) and false otherwise */
  public boolean isSetRefOrdrePrepare() {
    return this.refOrdrePrepare != null;
  }

  public void setRefOrdrePrepareIsSet(boolean value) {
    if (!value) {
      this.refOrdrePrepare = null;
    }
  }

  /**
   * Code de la mention.
   */
  public int getCodeMention() {
    // Returns 0 both for an unset field and for one set explicitly to 0. isSetCodeMention is the
    // only way to tell the two apart.
    return this.codeMention;
  }

  /**
   * Code de la mention.
   */
  public void setCodeMention(int codeMention) {
    // The value is stored before the bit is set, and both steps are needed for the field to count
    // as present.
    this.codeMention = codeMention;
    setCodeMentionIsSet(true);
  }

  public void unsetCodeMention() {
    // Clears only bit 0 and leaves the stored value in place. getCodeMention still returns that
    // value, and equals, which ignores presence for primitive fields, still compares it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEMENTION_ISSET_ID);
  }

  /** Returns true if field codeMention is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeMention() {
    // EncodingUtils.testBit checks bit 0 of the short. For example, a bitfield of 3 gives true for
    // both codeMention and codeMarche.
    return EncodingUtils.testBit(__isset_bitfield, __CODEMENTION_ISSET_ID);
  }

  public void setCodeMentionIsSet(boolean value) {
    // setBit sets or clears bit 0 according to value and returns the new short. The result must be
    // stored back, because the short is passed by value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEMENTION_ISSET_ID, value);
  }

  /**
   * Libellé de la mention.
   */
  public String getLibelleMention() {
    // Returns null when libelleMention is unset; the field is sent as id 8 only when non-null.
    return this.libelleMention;
  }

  /**
   * Libellé de la mention.
   */
  public void setLibelleMention(String libelleMention) {
    this.libelleMention = libelleMention;
  }

  public void unsetLibelleMention() {
    this.libelleMention = null;
  }

  /** Returns true if field libelleMention is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleMention() {
    return this.libelleMention != null;
  }

  public void setLibelleMentionIsSet(boolean value) {
    if (!value) {
      this.libelleMention = null;
    }
  }

  /**
   * Code de la marché d'accès.
   */
  public int getCodeMarche() {
    // Returns 0 both when codeMarche is unset and when it is set to 0; isSetCodeMarche tells the
    // two apart.
    return this.codeMarche;
  }

  /**
   * Code de la marché d'accès.
   */
  public void setCodeMarche(int codeMarche) {
    // Stores the value, then turns on bit 1 (mask 2) so that the tuple scheme includes the field.
    this.codeMarche = codeMarche;
    setCodeMarcheIsSet(true);
  }

  public void unsetCodeMarche() {
    // Clears bit 1 only. The int keeps its value, and the standard scheme still writes it, because
    // it writes primitive fields without testing their bit.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEMARCHE_ISSET_ID);
  }

  /** Returns true if field codeMarche is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeMarche() {
    // Tests mask 2. A bitfield of 2 means codeMarche is the only primitive field present.
    return EncodingUtils.testBit(__isset_bitfield, __CODEMARCHE_ISSET_ID);
  }

  public void setCodeMarcheIsSet(boolean value) {
    // Stores back the short that setBit returns, because EncodingUtils works on a copy of the
    // value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEMARCHE_ISSET_ID, value);
  }

  /**
   * Libellé de la marché d'accès.
   */
  public String getLibelleMarche() {
    // Returns null when libelleMarche is unset. The tuple scheme uses presence bit 9 for this
    // field.
    return this.libelleMarche;
  }

  /**
   * Libellé de la marché d'accès.
   */
  public void setLibelleMarche(String libelleMarche) {
    this.libelleMarche = libelleMarche;
  }

  public void unsetLibelleMarche() {
    this.libelleMarche = null;
  }

  /** Returns true if field libelleMarche is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleMarche() {
    return this.libelleMarche != null;
  }

  public void setLibelleMarcheIsSet(boolean value) {
    if (!value) {
      this.libelleMarche = null;
    }
  }

  /**
   * Quantité totale de la demande.
   */
  public double getQuantiteDemandee() {
    // Returns 0.0 both for an unset quantiteDemandee and for one set to 0.0.
    return this.quantiteDemandee;
  }

  /**
   * Quantité totale de la demande.
   */
  public void setQuantiteDemandee(double quantiteDemandee) {
    // Stores the double and then turns on bit 2, mask 4.
    this.quantiteDemandee = quantiteDemandee;
    setQuantiteDemandeeIsSet(true);
  }

  public void unsetQuantiteDemandee() {
    // Clears bit 2 and leaves the double in place. compareTo then sorts this object before one
    // that has the field set, whatever the two values are.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUANTITEDEMANDEE_ISSET_ID);
  }

  /** Returns true if field quantiteDemandee is set (has been assigned a value) and false otherwise */
  public boolean isSetQuantiteDemandee() {
    // Tests mask 4. A bitfield of 7 means codeMention, codeMarche and quantiteDemandee are all
    // set.
    return EncodingUtils.testBit(__isset_bitfield, __QUANTITEDEMANDEE_ISSET_ID);
  }

  public void setQuantiteDemandeeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUANTITEDEMANDEE_ISSET_ID, value);
  }

  /**
   * Montant demandé.
   */
  public double getMontantDemande() {
    // Returns 0.0 both for an unset montantDemande and for one set to 0.0.
    return this.montantDemande;
  }

  /**
   * Montant demandé.
   */
  public void setMontantDemande(double montantDemande) {
    // Stores the double and then turns on bit 3, mask 8.
    this.montantDemande = montantDemande;
    setMontantDemandeIsSet(true);
  }

  public void unsetMontantDemande() {
    // Clears bit 3 only. The stored amount stays and is still printed by toString.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTDEMANDE_ISSET_ID);
  }

  /** Returns true if field montantDemande is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantDemande() {
    // Tests mask 8 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTDEMANDE_ISSET_ID);
  }

  public void setMontantDemandeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTDEMANDE_ISSET_ID, value);
  }

  /**
   * Cours limite 1.
   */
  public double getCoursLimite1() {
    // Returns 0.0 both when coursLimite1 is unset and when it is set to 0.0, which is also the
    // value the constructor assigns.
    return this.coursLimite1;
  }

  /**
   * Cours limite 1.
   */
  public void setCoursLimite1(double coursLimite1) {
    // Stores the price and then turns on bit 4, mask 16. Until this runs, a new instance reports
    // the field unset even though it holds 0.0.
    this.coursLimite1 = coursLimite1;
    setCoursLimite1IsSet(true);
  }

  public void unsetCoursLimite1() {
    // Clears bit 4 only. The tuple scheme then leaves the value out, and compareTo orders the
    // field as absent.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSLIMITE1_ISSET_ID);
  }

  /** Returns true if field coursLimite1 is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursLimite1() {
    // Tests mask 16 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __COURSLIMITE1_ISSET_ID);
  }

  public void setCoursLimite1IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSLIMITE1_ISSET_ID, value);
  }

  /**
   * Cours limite 2.
   */
  public double getCoursLimite2() {
    // Returns 0.0 both when coursLimite2 is unset and when it is set to 0.0.
    return this.coursLimite2;
  }

  /**
   * Cours limite 2.
   */
  public void setCoursLimite2(double coursLimite2) {
    // Stores the price and then turns on bit 5, mask 32.
    this.coursLimite2 = coursLimite2;
    setCoursLimite2IsSet(true);
  }

  public void unsetCoursLimite2() {
    // Clears bit 5 only; the stored price stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSLIMITE2_ISSET_ID);
  }

  /** Returns true if field coursLimite2 is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursLimite2() {
    // Tests mask 32 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __COURSLIMITE2_ISSET_ID);
  }

  public void setCoursLimite2IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSLIMITE2_ISSET_ID, value);
  }

  public double getCours() {
    // Returns the stored double, which is 0.0 after construction, whether or not the field is set.
    return this.cours;
  }

  public void setCours(double cours) {
    // Stores the value and then turns on bit 6, mask 64.
    this.cours = cours;
    setCoursIsSet(true);
  }

  public void unsetCours() {
    // Clears bit 6 only; the stored value stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURS_ISSET_ID);
  }

  /** Returns true if field cours is set (has been assigned a value) and false otherwise */
  public boolean isSetCours() {
    // Tests mask 64 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __COURS_ISSET_ID);
  }

  public void setCoursIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURS_ISSET_ID, value);
  }

  // Boolean getters use the is prefix, so getFieldValue calls isOpcvm. It returns false both when
  // the field is unset and when it is set to false.
  public boolean isOpcvm() {
    return this.opcvm;
  }

  public void setOpcvm(boolean opcvm) {
    // Stores the flag and then turns on bit 7, mask 128.
    this.opcvm = opcvm;
    setOpcvmIsSet(true);
  }

  public void unsetOpcvm() {
    // Clears bit 7 only; the stored flag stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OPCVM_ISSET_ID);
  }

  /** Returns true if field opcvm is set (has been assigned a value) and false otherwise */
  public boolean isSetOpcvm() {
    // Tests mask 128 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __OPCVM_ISSET_ID);
  }

  public void setOpcvmIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OPCVM_ISSET_ID, value);
  }

  /**
   * Référentiel titre de la place de principale cotation.
   */
  public String getCodeReferentiel() {
    // Returns null when codeReferentiel is unset. The tuple scheme uses presence bit 16 for this
    // field.
    return this.codeReferentiel;
  }

  /**
   * Référentiel titre de la place de principale cotation.
   */
  public void setCodeReferentiel(String codeReferentiel) {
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

  /**
   * Code ISO de la place de cotation.
   */
  public int getCodePlaceIso() {
    // Returns 0 both for an unset codePlaceIso and for one set to 0.
    return this.codePlaceIso;
  }

  /**
   * Code ISO de la place de cotation.
   */
  public void setCodePlaceIso(int codePlaceIso) {
    // Stores the code and then turns on bit 8, mask 256, the first bit of the short's high byte.
    this.codePlaceIso = codePlaceIso;
    setCodePlaceIsoIsSet(true);
  }

  public void unsetCodePlaceIso() {
    // Clears bit 8 only; the stored code stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEPLACEISO_ISSET_ID);
  }

  /** Returns true if field codePlaceIso is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePlaceIso() {
    // Tests mask 256 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __CODEPLACEISO_ISSET_ID);
  }

  public void setCodePlaceIsoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEPLACEISO_ISSET_ID, value);
  }

  /**
   * Forme longue du code de place de cotation en norme ISO.
   */
  public String getPlaceMic() {
    // Returns null when placeMic is unset; the field is sent as id 19 only when non-null.
    return this.placeMic;
  }

  /**
   * Forme longue du code de place de cotation en norme ISO.
   */
  public void setPlaceMic(String placeMic) {
    this.placeMic = placeMic;
  }

  public void unsetPlaceMic() {
    this.placeMic = null;
  }

  /** Returns true if field placeMic is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaceMic() {
    return this.placeMic != null;
  }

  public void setPlaceMicIsSet(boolean value) {
    if (!value) {
      this.placeMic = null;
    }
  }

  /**
   * Code de validité.
   */
  public int getCodeValidite() {
    // Returns 0 both for an unset codeValidite and for one set to 0.
    return this.codeValidite;
  }

  /**
   * Code de validité.
   */
  public void setCodeValidite(int codeValidite) {
    // Stores the code and then turns on bit 9, mask 512.
    this.codeValidite = codeValidite;
    setCodeValiditeIsSet(true);
  }

  public void unsetCodeValidite() {
    // Clears bit 9 only; the stored code stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CODEVALIDITE_ISSET_ID);
  }

  /** Returns true if field codeValidite is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeValidite() {
    // Tests mask 512 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __CODEVALIDITE_ISSET_ID);
  }

  public void setCodeValiditeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CODEVALIDITE_ISSET_ID, value);
  }

  /**
   * Date de validité.
   */
  public long getDateValidite() {
    // Returns the 64-bit value, which is 0 when the field was never given one.
    return this.dateValidite;
  }

  /**
   * Date de validité.
   */
  public void setDateValidite(long dateValidite) {
    // Stores the long and then turns on bit 10, mask 1024.
    this.dateValidite = dateValidite;
    setDateValiditeIsSet(true);
  }

  public void unsetDateValidite() {
    // Clears bit 10 only; the stored date value stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEVALIDITE_ISSET_ID);
  }

  /** Returns true if field dateValidite is set (has been assigned a value) and false otherwise */
  public boolean isSetDateValidite() {
    // Tests mask 1024 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __DATEVALIDITE_ISSET_ID);
  }

  public void setDateValiditeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEVALIDITE_ISSET_ID, value);
  }

  /**
   * Devise du cours.
   */
  public String getDeviseCours() {
    // Returns null when deviseCours is unset. The tuple scheme uses presence bit 21 for this
    // field.
    return this.deviseCours;
  }

  /**
   * Devise du cours.
   */
  public void setDeviseCours(String deviseCours) {
    this.deviseCours = deviseCours;
  }

  public void unsetDeviseCours() {
    this.deviseCours = null;
  }

  /** Returns true if field deviseCours is set (has been assigned a value) and false otherwise */
  public boolean isSetDeviseCours() {
    return this.deviseCours != null;
  }

  public void setDeviseCoursIsSet(boolean value) {
    if (!value) {
      this.deviseCours = null;
    }
  }

  /**
   * Date dernier cours.
   */
  public long getDateCotation() {
    // Returns the 64-bit value, which is 0 when the field was never given one.
    return this.dateCotation;
  }

  /**
   * Date dernier cours.
   */
  public void setDateCotation(long dateCotation) {
    // Stores the long and then turns on bit 11, mask 2048.
    this.dateCotation = dateCotation;
    setDateCotationIsSet(true);
  }

  public void unsetDateCotation() {
    // Clears bit 11 only; the stored value stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  /** Returns true if field dateCotation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateCotation() {
    // Tests mask 2048 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __DATECOTATION_ISSET_ID);
  }

  public void setDateCotationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATECOTATION_ISSET_ID, value);
  }

  /**
   * Type de suspension de cotation.
   */
  public String getCodeEtat() {
    // Returns null when codeEtat is unset; the field is sent as id 24 only when non-null.
    return this.codeEtat;
  }

  /**
   * Type de suspension de cotation.
   */
  public void setCodeEtat(String codeEtat) {
    this.codeEtat = codeEtat;
  }

  public void unsetCodeEtat() {
    this.codeEtat = null;
  }

  /** Returns true if field codeEtat is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeEtat() {
    return this.codeEtat != null;
  }

  public void setCodeEtatIsSet(boolean value) {
    if (!value) {
      this.codeEtat = null;
    }
  }

  /**
   * Indicateur cours de veille.
   */
  public boolean isCoursVeille() {
    // Returns false both when coursVeille is unset and when it is set to false.
    return this.coursVeille;
  }

  /**
   * Indicateur cours de veille.
   */
  public void setCoursVeille(boolean coursVeille) {
    // Stores the flag and then turns on bit 12, mask 4096.
    this.coursVeille = coursVeille;
    setCoursVeilleIsSet(true);
  }

  public void unsetCoursVeille() {
    // Clears bit 12 only; the stored flag stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COURSVEILLE_ISSET_ID);
  }

  /** Returns true if field coursVeille is set (has been assigned a value) and false otherwise */
  public boolean isSetCoursVeille() {
    // Tests mask 4096 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __COURSVEILLE_ISSET_ID);
  }

  public void setCoursVeilleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COURSVEILLE_ISSET_ID, value);
  }

  /**
   * Code valeur mère en cas de parts.
   */
  public String getCodeValeurMere() {
    // Returns null when codeValeurMere is unset. The tuple scheme uses presence bit 25 for this
    // field.
    return this.codeValeurMere;
  }

  /**
   * Code valeur mère en cas de parts.
   */
  public void setCodeValeurMere(String codeValeurMere) {
    this.codeValeurMere = codeValeurMere;
  }

  public void unsetCodeValeurMere() {
    this.codeValeurMere = null;
  }

  /** Returns true if field codeValeurMere is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeValeurMere() {
    return this.codeValeurMere != null;
  }

  public void setCodeValeurMereIsSet(boolean value) {
    if (!value) {
      this.codeValeurMere = null;
    }
  }

  /**
   * Indicateur OPCVM éligible à l'offre OI.
   */
  public boolean isEligibleOI() {
    // Returns false both when eligibleOI is unset and when it is set to false, which is also the
    // constructor's value.
    return this.eligibleOI;
  }

  /**
   * Indicateur OPCVM éligible à l'offre OI.
   */
  public void setEligibleOI(boolean eligibleOI) {
    // Stores the flag and then turns on bit 13, mask 8192. Until this runs, a new instance reports
    // the field unset.
    this.eligibleOI = eligibleOI;
    setEligibleOIIsSet(true);
  }

  public void unsetEligibleOI() {
    // Clears bit 13 only; the stored flag stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ELIGIBLEOI_ISSET_ID);
  }

  /** Returns true if field eligibleOI is set (has been assigned a value) and false otherwise */
  public boolean isSetEligibleOI() {
    // Tests mask 8192 of the bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __ELIGIBLEOI_ISSET_ID);
  }

  public void setEligibleOIIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ELIGIBLEOI_ISSET_ID, value);
  }

  /**
   * Code Ticker part de fonds.
   */
  public String getCodeTicker() {
    // Returns null when codeTicker is unset; the field is sent as id 28 only when non-null.
    return this.codeTicker;
  }

  /**
   * Code Ticker part de fonds.
   */
  public void setCodeTicker(String codeTicker) {
    this.codeTicker = codeTicker;
  }

  public void unsetCodeTicker() {
    this.codeTicker = null;
  }

  /** Returns true if field codeTicker is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTicker() {
    return this.codeTicker != null;
  }

  public void setCodeTickerIsSet(boolean value) {
    if (!value) {
      this.codeTicker = null;
    }
  }

  /**
   * Mnémonique de la place.
   */
  public String getPlaceMnemo() {
    // Returns null when placeMnemo is unset. The tuple scheme uses presence bit 28 for this field.
    return this.placeMnemo;
  }

  /**
   * Mnémonique de la place.
   */
  public void setPlaceMnemo(String placeMnemo) {
    this.placeMnemo = placeMnemo;
  }

  public void unsetPlaceMnemo() {
    this.placeMnemo = null;
  }

  /** Returns true if field placeMnemo is set (has been assigned a value) and false otherwise */
  public boolean isSetPlaceMnemo() {
    return this.placeMnemo != null;
  }

  public void setPlaceMnemoIsSet(boolean value) {
    if (!value) {
      this.placeMnemo = null;
    }
  }

  /**
   * Libellé de la place.
   */
  public String getLibellePlace() {
    // Returns null when libellePlace is unset. The tuple scheme uses presence bit 29 for this
    // field.
    return this.libellePlace;
  }

  /**
   * Libellé de la place.
   */
  public void setLibellePlace(String libellePlace) {
    this.libellePlace = libellePlace;
  }

  public void unsetLibellePlace() {
    this.libellePlace = null;
  }

  /** Returns true if field libellePlace is set (has been assigned a value) and false otherwise */
  public boolean isSetLibellePlace() {
    return this.libellePlace != null;
  }

  public void setLibellePlaceIsSet(boolean value) {
    if (!value) {
      this.libellePlace = null;
    }
  }

  /**
   * Indicateur de propriété pour signifier qu'une action est à effectuer sur l'ordre.
   */
  public boolean isIsToUpdate() {
    // The is prefix is added to a field already named isToUpdate, which gives isIsToUpdate;
    // isSetIsToUpdate is its presence check.
    return this.isToUpdate;
  }

  /**
   * Indicateur de propriété pour signifier qu'une action est à effectuer sur l'ordre.
   */
  public void setIsToUpdate(boolean isToUpdate) {
    // Stores the flag and then turns on bit 14, mask 16384, the highest bit in use.
    this.isToUpdate = isToUpdate;
    setIsToUpdateIsSet(true);
  }

  public void unsetIsToUpdate() {
    // Clears bit 14 only; the stored flag stays.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISTOUPDATE_ISSET_ID);
  }

  /** Returns true if field isToUpdate is set (has been assigned a value) and false otherwise */
  public boolean isSetIsToUpdate() {
    // Tests mask 16384. It is the largest mask in use and still fits in a short, whose maximum is
    // 32767.
    return EncodingUtils.testBit(__isset_bitfield, __ISTOUPDATE_ISSET_ID);
  }

  public void setIsToUpdateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISTOUPDATE_ISSET_ID, value);
  }

  /**
   * Mode d'expression de la quantité de l'ordre.
   */
  public String getModeExpressionQuantite() {
    // Returns null when modeExpressionQuantite is unset. The tuple scheme uses presence bit 31,
    // the last one, for this field.
    return this.modeExpressionQuantite;
  }

  /**
   * Mode d'expression de la quantité de l'ordre.
   */
  public void setModeExpressionQuantite(String modeExpressionQuantite) {
    this.modeExpressionQuantite = modeExpressionQuantite;
  }

  public void unsetModeExpressionQuantite() {
    this.modeExpressionQuantite = null;
  }

  /** Returns true if field modeExpressionQuantite is set (has been assigned a value) and false otherwise */
  public boolean isSetModeExpressionQuantite() {
    return this.modeExpressionQuantite != null;
  }

  public void setModeExpressionQuantiteIsSet(boolean value) {
    if (!value) {
      this.modeExpressionQuantite = null;
    }
  }

  // Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
  // field's boxed type and passed to the typed setter, so the isset bit is updated just as with a
  // direct call.
  public void setFieldValue(_Fields field, Object value) {
    // A null field makes the enum switch throw NullPointerException before any case runs.
    switch (field) {
    case CODE_VALEUR:
      if (value == null) {
        unsetCodeValeur();
      } else {
        // The (String) cast accepts only Strings. For example, an Integer passed for CODE_VALEUR
        // throws ClassCastException and leaves the field unchanged.
        setCodeValeur((String)value);
      }
      break;

    case SENS:
      if (value == null) {
        unsetSens();
      } else {
        setSens((String)value);
      }
      break;

    case LIBELLE_VALEUR:
      if (value == null) {
        unsetLibelleValeur();
      } else {
        setLibelleValeur((String)value);
      }
      break;

    case LIBELLE_MNEMO:
      if (value == null) {
        unsetLibelleMnemo();
      } else {
        setLibelleMnemo((String)value);
      }
      break;

    case REF_INTERNE_SAVHEOL:
      if (value == null) {
        unsetRefInterneSavheol();
      } else {
        setRefInterneSavheol((String)value);
      }
      break;

    case REF_ORDRE_PREPARE:
      if (value == null) {
        unsetRefOrdrePrepare();
      } else {
        setRefOrdrePrepare((String)value);
      }
      break;

    case CODE_MENTION:
      if (value == null) {
        unsetCodeMention();
      } else {
        // The Integer cast is unboxed into setCodeMention's int parameter. A Long here fails the
        // cast instead of being narrowed.
        setCodeMention((Integer)value);
      }
      break;

    case LIBELLE_MENTION:
      if (value == null) {
        unsetLibelleMention();
      } else {
        setLibelleMention((String)value);
      }
      break;

    case CODE_MARCHE:
      if (value == null) {
        unsetCodeMarche();
      } else {
        setCodeMarche((Integer)value);
      }
      break;

    case LIBELLE_MARCHE:
      if (value == null) {
        unsetLibelleMarche();
      } else {
        setLibelleMarche((String)value);
      }
      break;

    case QUANTITE_DEMANDEE:
      if (value == null) {
        unsetQuantiteDemandee();
      } else {
        // Requires exactly a Double. An Integer such as 5 is not widened and throws
        // ClassCastException.
        setQuantiteDemandee((Double)value);
      }
      break;

    case MONTANT_DEMANDE:
      if (value == null) {
        unsetMontantDemande();
      } else {
        setMontantDemande((Double)value);
      }
      break;

    case COURS_LIMITE1:
      if (value == null) {
        unsetCoursLimite1();
      } else {
        setCoursLimite1((Double)value);
      }
      break;

    case COURS_LIMITE2:
      if (value == null) {
        unsetCoursLimite2();
      } else {
        setCoursLimite2((Double)value);
      }
      break;

    case COURS:
      if (value == null) {
        unsetCours();
      } else {
        setCours((Double)value);
      }
      break;

    case OPCVM:
      if (value == null) {
        unsetOpcvm();
      } else {
        // Requires a Boolean. A String such as "true" throws ClassCastException instead of being
        // parsed.
        setOpcvm((Boolean)value);
      }
      break;

    case CODE_REFERENTIEL:
      if (value == null) {
        unsetCodeReferentiel();
      } else {
        setCodeReferentiel((String)value);
      }
      break;

    case CODE_PLACE_ISO:
      if (value == null) {
        unsetCodePlaceIso();
      } else {
        setCodePlaceIso((Integer)value);
      }
      break;

    case PLACE_MIC:
      if (value == null) {
        unsetPlaceMic();
      } else {
        setPlaceMic((String)value);
      }
      break;

    case CODE_VALIDITE:
      if (value == null) {
        unsetCodeValidite();
      } else {
        setCodeValidite((Integer)value);
      }
      break;

    case DATE_VALIDITE:
      if (value == null) {
        unsetDateValidite();
      } else {
        // Requires a Long. An Integer fails the cast even when its value would fit.
        setDateValidite((Long)value);
      }
      break;

    case DEVISE_COURS:
      if (value == null) {
        unsetDeviseCours();
      } else {
        setDeviseCours((String)value);
      }
      break;

    case DATE_COTATION:
      if (value == null) {
        unsetDateCotation();
      } else {
        setDateCotation((Long)value);
      }
      break;

    case CODE_ETAT:
      if (value == null) {
        unsetCodeEtat();
      } else {
        setCodeEtat((String)value);
      }
      break;

    case COURS_VEILLE:
      if (value == null) {
        unsetCoursVeille();
      } else {
        setCoursVeille((Boolean)value);
      }
      break;

    case CODE_VALEUR_MERE:
      if (value == null) {
        unsetCodeValeurMere();
      } else {
        setCodeValeurMere((String)value);
      }
      break;

    case ELIGIBLE_OI:
      if (value == null) {
        unsetEligibleOI();
      } else {
        setEligibleOI((Boolean)value);
      }
      break;

    case CODE_TICKER:
      if (value == null) {
        unsetCodeTicker();
      } else {
        setCodeTicker((String)value);
      }
      break;

    case PLACE_MNEMO:
      if (value == null) {
        unsetPlaceMnemo();
      } else {
        setPlaceMnemo((String)value);
      }
      break;

    case LIBELLE_PLACE:
      if (value == null) {
        unsetLibellePlace();
      } else {
        setLibellePlace((String)value);
      }
      break;

    case IS_TO_UPDATE:
      if (value == null) {
        unsetIsToUpdate();
      } else {
        setIsToUpdate((Boolean)value);
      }
      break;

    case MODE_EXPRESSION_QUANTITE:
      if (value == null) {
        unsetModeExpressionQuantite();
      } else {
        setModeExpressionQuantite((String)value);
      }
      break;

    }
  }

  // Returns the current value, boxed for primitive fields: codeMention 7 comes back as Integer 7.
  // An unset primitive field still yields its stored value, often 0 or false, so isSet is needed
  // to detect absence.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CODE_VALEUR:
      // String fields come back as stored, so null here means the field is unset.
      return getCodeValeur();

    case SENS:
      return getSens();

    case LIBELLE_VALEUR:
      return getLibelleValeur();

    case LIBELLE_MNEMO:
      return getLibelleMnemo();

    case REF_INTERNE_SAVHEOL:
      return getRefInterneSavheol();

    case REF_ORDRE_PREPARE:
      return getRefOrdrePrepare();

    case CODE_MENTION:
      // Autoboxing turns the int into an Integer here.
      return getCodeMention();

    case LIBELLE_MENTION:
      return getLibelleMention();

    case CODE_MARCHE:
      return getCodeMarche();

    case LIBELLE_MARCHE:
      return getLibelleMarche();

    case QUANTITE_DEMANDEE:
      return getQuantiteDemandee();

    case MONTANT_DEMANDE:
      return getMontantDemande();

    case COURS_LIMITE1:
      return getCoursLimite1();

    case COURS_LIMITE2:
      return getCoursLimite2();

    case COURS:
      return getCours();

    case OPCVM:
      // Autoboxing turns the boolean into Boolean.TRUE or Boolean.FALSE.
      return isOpcvm();

    case CODE_REFERENTIEL:
      return getCodeReferentiel();

    case CODE_PLACE_ISO:
      return getCodePlaceIso();

    case PLACE_MIC:
      return getPlaceMic();

    case CODE_VALIDITE:
      return getCodeValidite();

    case DATE_VALIDITE:
      return getDateValidite();

    case DEVISE_COURS:
      return getDeviseCours();

    case DATE_COTATION:
      return getDateCotation();

    case CODE_ETAT:
      return getCodeEtat();

    case COURS_VEILLE:
      return isCoursVeille();

    case CODE_VALEUR_MERE:
      return getCodeValeurMere();

    case ELIGIBLE_OI:
      return isEligibleOI();

    case CODE_TICKER:
      return getCodeTicker();

    case PLACE_MNEMO:
      return getPlaceMnemo();

    case LIBELLE_PLACE:
      return getLibellePlace();

    case IS_TO_UPDATE:
      return isIsToUpdate();

    case MODE_EXPRESSION_QUANTITE:
      return getModeExpressionQuantite();

    }
    // Reached only if a _Fields constant had no case. All 32 constants have one, so every non-null
    // field returns above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here. In setFieldValue and getFieldValue the switch
    // itself throws NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case delegates to the field's own check: a null test for Strings, a bitfield test for
    // primitives.
    switch (field) {
    case CODE_VALEUR:
      return isSetCodeValeur();
    case SENS:
      return isSetSens();
    case LIBELLE_VALEUR:
      return isSetLibelleValeur();
    case LIBELLE_MNEMO:
      return isSetLibelleMnemo();
    case REF_INTERNE_SAVHEOL:
      return isSetRefInterneSavheol();
    case REF_ORDRE_PREPARE:
      return isSetRefOrdrePrepare();
    case CODE_MENTION:
      return isSetCodeMention();
    case LIBELLE_MENTION:
      return isSetLibelleMention();
    case CODE_MARCHE:
      return isSetCodeMarche();
    case LIBELLE_MARCHE:
      return isSetLibelleMarche();
    case QUANTITE_DEMANDEE:
      return isSetQuantiteDemandee();
    case MONTANT_DEMANDE:
      return isSetMontantDemande();
    case COURS_LIMITE1:
      return isSetCoursLimite1();
    case COURS_LIMITE2:
      return isSetCoursLimite2();
    case COURS:
      return isSetCours();
    case OPCVM:
      return isSetOpcvm();
    case CODE_REFERENTIEL:
      return isSetCodeReferentiel();
    case CODE_PLACE_ISO:
      return isSetCodePlaceIso();
    case PLACE_MIC:
      return isSetPlaceMic();
    case CODE_VALIDITE:
      return isSetCodeValidite();
    case DATE_VALIDITE:
      return isSetDateValidite();
    case DEVISE_COURS:
      return isSetDeviseCours();
    case DATE_COTATION:
      return isSetDateCotation();
    case CODE_ETAT:
      return isSetCodeEtat();
    case COURS_VEILLE:
      return isSetCoursVeille();
    case CODE_VALEUR_MERE:
      return isSetCodeValeurMere();
    case ELIGIBLE_OI:
      return isSetEligibleOI();
    case CODE_TICKER:
      return isSetCodeTicker();
    case PLACE_MNEMO:
      return isSetPlaceMnemo();
    case LIBELLE_PLACE:
      return isSetLibellePlace();
    case IS_TO_UPDATE:
      return isSetIsToUpdate();
    case MODE_EXPRESSION_QUANTITE:
      return isSetModeExpressionQuantite();
    }
    // Reached only for a constant with no case, which none of the 32 lacks.
    throw new IllegalStateException();
  }

  // Accepts any object and delegates to the typed overload only for instances of this class.
  // Comparing with null or an object of another type gives false.
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ValeurCarnetOrdrePrepare)
      return this.equals((ValeurCarnetOrdrePrepare)that);
    return false;
  }

  // Compares field by field in id order and returns false at the first difference. A String field
  // must be present on both sides or absent on both, and present values must match by
  // String.equals. Primitive fields count as always present, so their values are compared whatever
  // the isset bits say: two objects with codeMention 0, one set and one unset, are equal.
  public boolean equals(ValeurCarnetOrdrePrepare that) {
    if (that == null)
      return false;

    // The true && prefix keeps every field on the same template and has no effect on the result.
    boolean this_present_codeValeur = true && this.isSetCodeValeur();
    boolean that_present_codeValeur = true && that.isSetCodeValeur();
    // Entered when at least one side has the field. If only one has it the objects differ, so
    // codeValeur "A" against null returns false.
    if (this_present_codeValeur || that_present_codeValeur) {
      if (!(this_present_codeValeur && that_present_codeValeur))
        return false;
      // Dereferencing is possible here because both values are non-null once the previous test has
      // passed.
      if (!this.codeValeur.equals(that.codeValeur))
        return false;
    }

    boolean this_present_sens = true && this.isSetSens();
    boolean that_present_sens = true && that.isSetSens();
    if (this_present_sens || that_present_sens) {
      if (!(this_present_sens && that_present_sens))
        return false;
      if (!this.sens.equals(that.sens))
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

    boolean this_present_libelleMnemo = true && this.isSetLibelleMnemo();
    boolean that_present_libelleMnemo = true && that.isSetLibelleMnemo();
    if (this_present_libelleMnemo || that_present_libelleMnemo) {
      if (!(this_present_libelleMnemo && that_present_libelleMnemo))
        return false;
      if (!this.libelleMnemo.equals(that.libelleMnemo))
        return false;
    }

    boolean this_present_refInterneSavheol = true && this.isSetRefInterneSavheol();
    boolean that_present_refInterneSavheol = true && that.isSetRefInterneSavheol();
    if (this_present_refInterneSavheol || that_present_refInterneSavheol) {
      if (!(this_present_refInterneSavheol && that_present_refInterneSavheol))
        return false;
      if (!this.refInterneSavheol.equals(that.refInterneSavheol))
        return false;
    }

    boolean this_present_refOrdrePrepare = true && this.isSetRefOrdrePrepare();
    boolean that_present_refOrdrePrepare = true && that.isSetRefOrdrePrepare();
    if (this_present_refOrdrePrepare || that_present_refOrdrePrepare) {
      if (!(this_present_refOrdrePrepare && that_present_refOrdrePrepare))
        return false;
      if (!this.refOrdrePrepare.equals(that.refOrdrePrepare))
        return false;
    }

    // Presence is fixed to true for this int field, so the outer test is always entered and the
    // inner one never returns.
    boolean this_present_codeMention = true;
    boolean that_present_codeMention = true;
    if (this_present_codeMention || that_present_codeMention) {
      if (!(this_present_codeMention && that_present_codeMention))
        return false;
      // Compares the raw ints, so a value kept after unsetCodeMention still takes part in the
      // comparison.
      if (this.codeMention != that.codeMention)
        return false;
    }

    boolean this_present_libelleMention = true && this.isSetLibelleMention();
    boolean that_present_libelleMention = true && that.isSetLibelleMention();
    if (this_present_libelleMention || that_present_libelleMention) {
      if (!(this_present_libelleMention && that_present_libelleMention))
        return false;
      if (!this.libelleMention.equals(that.libelleMention))
        return false;
    }

    boolean this_present_codeMarche = true;
    boolean that_present_codeMarche = true;
    if (this_present_codeMarche || that_present_codeMarche) {
      if (!(this_present_codeMarche && that_present_codeMarche))
        return false;
      if (this.codeMarche != that.codeMarche)
        return false;
    }

    boolean this_present_libelleMarche = true && this.isSetLibelleMarche();
    boolean that_present_libelleMarche = true && that.isSetLibelleMarche();
    if (this_present_libelleMarche || that_present_libelleMarche) {
      if (!(this_present_libelleMarche && that_present_libelleMarche))
        return false;
      if (!this.libelleMarche.equals(that.libelleMarche))
        return false;
    }

    boolean this_present_quantiteDemandee = true;
    boolean that_present_quantiteDemandee = true;
    if (this_present_quantiteDemandee || that_present_quantiteDemandee) {
      if (!(this_present_quantiteDemandee && that_present_quantiteDemandee))
        return false;
      // Doubles are compared with !=, so any difference in value, however small, makes the objects
      // unequal; 1.5 against 1.5000001 returns false.
      if (this.quantiteDemandee != that.quantiteDemandee)
        return false;
    }

    boolean this_present_montantDemande = true;
    boolean that_present_montantDemande = true;
    if (this_present_montantDemande || that_present_montantDemande) {
      if (!(this_present_montantDemande && that_present_montantDemande))
        return false;
      if (this.montantDemande != that.montantDemande)
        return false;
    }

    boolean this_present_coursLimite1 = true;
    boolean that_present_coursLimite1 = true;
    if (this_present_coursLimite1 || that_present_coursLimite1) {
      if (!(this_present_coursLimite1 && that_present_coursLimite1))
        return false;
      if (this.coursLimite1 != that.coursLimite1)
        return false;
    }

    boolean this_present_coursLimite2 = true;
    boolean that_present_coursLimite2 = true;
    if (this_present_coursLimite2 || that_present_coursLimite2) {
      if (!(this_present_coursLimite2 && that_present_coursLimite2))
        return false;
      if (this.coursLimite2 != that.coursLimite2)
        return false;
    }

    boolean this_present_cours = true;
    boolean that_present_cours = true;
    if (this_present_cours || that_present_cours) {
      if (!(this_present_cours && that_present_cours))
        return false;
      if (this.cours != that.cours)
        return false;
    }

    // Booleans are compared by value only, so an unset false and a set false match.
    boolean this_present_opcvm = true;
    boolean that_present_opcvm = true;
    if (this_present_opcvm || that_present_opcvm) {
      if (!(this_present_opcvm && that_present_opcvm))
        return false;
      if (this.opcvm != that.opcvm)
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

    boolean this_present_codePlaceIso = true;
    boolean that_present_codePlaceIso = true;
    if (this_present_codePlaceIso || that_present_codePlaceIso) {
      if (!(this_present_codePlaceIso && that_present_codePlaceIso))
        return false;
      if (this.codePlaceIso != that.codePlaceIso)
        return false;
    }

    boolean this_present_placeMic = true && this.isSetPlaceMic();
    boolean that_present_placeMic = true && that.isSetPlaceMic();
    if (this_present_placeMic || that_present_placeMic) {
      if (!(this_present_placeMic && that_present_placeMic))
        return false;
      if (!this.placeMic.equals(that.placeMic))
        return false;
    }

    boolean this_present_codeValidite = true;
    boolean that_present_codeValidite = true;
    if (this_present_codeValidite || that_present_codeValidite) {
      if (!(this_present_codeValidite && that_present_codeValidite))
        return false;
      if (this.codeValidite != that.codeValidite)
        return false;
    }

    boolean this_present_dateValidite = true;
    boolean that_present_dateValidite = true;
    if (this_present_dateValidite || that_present_dateValidite) {
      if (!(this_present_dateValidite && that_present_dateValidite))
        return false;
      if (this.dateValidite != that.dateValidite)
        return false;
    }

    boolean this_present_deviseCours = true && this.isSetDeviseCours();
    boolean that_present_deviseCours = true && that.isSetDeviseCours();
    if (this_present_deviseCours || that_present_deviseCours) {
      if (!(this_present_deviseCours && that_present_deviseCours))
        return false;
      if (!this.deviseCours.equals(that.deviseCours))
        return false;
    }

    boolean this_present_dateCotation = true;
    boolean that_present_dateCotation = true;
    if (this_present_dateCotation || that_present_dateCotation) {
      if (!(this_present_dateCotation && that_present_dateCotation))
        return false;
      if (this.dateCotation != that.dateCotation)
        return false;
    }

    boolean this_present_codeEtat = true && this.isSetCodeEtat();
    boolean that_present_codeEtat = true && that.isSetCodeEtat();
    if (this_present_codeEtat || that_present_codeEtat) {
      if (!(this_present_codeEtat && that_present_codeEtat))
        return false;
      if (!this.codeEtat.equals(that.codeEtat))
        return false;
    }

    boolean this_present_coursVeille = true;
    boolean that_present_coursVeille = true;
    if (this_present_coursVeille || that_present_coursVeille) {
      if (!(this_present_coursVeille && that_present_coursVeille))
        return false;
      if (this.coursVeille != that.coursVeille)
        return false;
    }

    boolean this_present_codeValeurMere = true && this.isSetCodeValeurMere();
    boolean that_present_codeValeurMere = true && that.isSetCodeValeurMere();
    if (this_present_codeValeurMere || that_present_codeValeurMere) {
      if (!(this_present_codeValeurMere && that_present_codeValeurMere))
        return false;
      if (!this.codeValeurMere.equals(that.codeValeurMere))
        return false;
    }

    boolean this_present_eligibleOI = true;
    boolean that_present_eligibleOI = true;
    if (this_present_eligibleOI || that_present_eligibleOI) {
      if (!(this_present_eligibleOI && that_present_eligibleOI))
        return false;
      if (this.eligibleOI != that.eligibleOI)
        return false;
    }

    boolean this_present_codeTicker = true && this.isSetCodeTicker();
    boolean that_present_codeTicker = true && that.isSetCodeTicker();
    if (this_present_codeTicker || that_present_codeTicker) {
      if (!(this_present_codeTicker && that_present_codeTicker))
        return false;
      if (!this.codeTicker.equals(that.codeTicker))
        return false;
    }

    boolean this_present_placeMnemo = true && this.isSetPlaceMnemo();
    boolean that_present_placeMnemo = true && that.isSetPlaceMnemo();
    if (this_present_placeMnemo || that_present_placeMnemo) {
      if (!(this_present_placeMnemo && that_present_placeMnemo))
        return false;
      if (!this.placeMnemo.equals(that.placeMnemo))
        return false;
    }

    boolean this_present_libellePlace = true && this.isSetLibellePlace();
    boolean that_present_libellePlace = true && that.isSetLibellePlace();
    if (this_present_libellePlace || that_present_libellePlace) {
      if (!(this_present_libellePlace && that_present_libellePlace))
        return false;
      if (!this.libellePlace.equals(that.libellePlace))
        return false;
    }

    boolean this_present_isToUpdate = true;
    boolean that_present_isToUpdate = true;
    if (this_present_isToUpdate || that_present_isToUpdate) {
      if (!(this_present_isToUpdate && that_present_isToUpdate))
        return false;
      if (this.isToUpdate != that.isToUpdate)
        return false;
    }

    boolean this_present_modeExpressionQuantite = true && this.isSetModeExpressionQuantite();
    boolean that_present_modeExpressionQuantite = true && that.isSetModeExpressionQuantite();
    if (this_present_modeExpressionQuantite || that_present_modeExpressionQuantite) {
      if (!(this_present_modeExpressionQuantite && that_present_modeExpressionQuantite))
        return false;
      if (!this.modeExpressionQuantite.equals(that.modeExpressionQuantite))
        return false;
    }

    // Reached only when all 32 fields have matched.
    return true;
  }

  // Follows the same rules as equals: a String field adds a presence flag plus its value when set,
  // and a primitive field always adds true plus its boxed value. The isset bits therefore never
  // change the hash.
  @Override
  public int hashCode() {
    // ArrayList.hashCode starts from 1 and folds each element as 31 * h + element hash, so both
    // the order and the content of the fields affect the result.
    List<Object> list = new ArrayList<Object>();

    boolean present_codeValeur = true && (isSetCodeValeur());
    // The Boolean flag is added even when the value is absent, so an unset codeValeur contributes
    // the hash of Boolean.FALSE, 1237, in its slot.
    list.add(present_codeValeur);
    if (present_codeValeur)
      list.add(codeValeur);

    boolean present_sens = true && (isSetSens());
    list.add(present_sens);
    if (present_sens)
      list.add(sens);

    boolean present_libelleValeur = true && (isSetLibelleValeur());
    list.add(present_libelleValeur);
    if (present_libelleValeur)
      list.add(libelleValeur);

    boolean present_libelleMnemo = true && (isSetLibelleMnemo());
    list.add(present_libelleMnemo);
    if (present_libelleMnemo)
      list.add(libelleMnemo);

    boolean present_refInterneSavheol = true && (isSetRefInterneSavheol());
    list.add(present_refInterneSavheol);
    if (present_refInterneSavheol)
      list.add(refInterneSavheol);

    boolean present_refOrdrePrepare = true && (isSetRefOrdrePrepare());
    list.add(present_refOrdrePrepare);
    if (present_refOrdrePrepare)
      list.add(refOrdrePrepare);

    boolean present_codeMention = true;
    list.add(present_codeMention);
    // The value is autoboxed to an Integer, whose hash is the int itself, so codeMention 7 adds 7.
    if (present_codeMention)
      list.add(codeMention);

    boolean present_libelleMention = true && (isSetLibelleMention());
    list.add(present_libelleMention);
    if (present_libelleMention)
      list.add(libelleMention);

    boolean present_codeMarche = true;
    list.add(present_codeMarche);
    if (present_codeMarche)
      list.add(codeMarche);

    boolean present_libelleMarche = true && (isSetLibelleMarche());
    list.add(present_libelleMarche);
    if (present_libelleMarche)
      list.add(libelleMarche);

    boolean present_quantiteDemandee = true;
    list.add(present_quantiteDemandee);
    // The value is autoboxed to a Double, whose hash combines the upper and lower 32 bits of its
    // IEEE encoding.
    if (present_quantiteDemandee)
      list.add(quantiteDemandee);

    boolean present_montantDemande = true;
    list.add(present_montantDemande);
    if (present_montantDemande)
      list.add(montantDemande);

    boolean present_coursLimite1 = true;
    list.add(present_coursLimite1);
    if (present_coursLimite1)
      list.add(coursLimite1);

    boolean present_coursLimite2 = true;
    list.add(present_coursLimite2);
    if (present_coursLimite2)
      list.add(coursLimite2);

    boolean present_cours = true;
    list.add(present_cours);
    if (present_cours)
      list.add(cours);

    boolean present_opcvm = true;
    list.add(present_opcvm);
    if (present_opcvm)
      list.add(opcvm);

    boolean present_codeReferentiel = true && (isSetCodeReferentiel());
    list.add(present_codeReferentiel);
    if (present_codeReferentiel)
      list.add(codeReferentiel);

    boolean present_codePlaceIso = true;
    list.add(present_codePlaceIso);
    if (present_codePlaceIso)
      list.add(codePlaceIso);

    boolean present_placeMic = true && (isSetPlaceMic());
    list.add(present_placeMic);
    if (present_placeMic)
      list.add(placeMic);

    boolean present_codeValidite = true;
    list.add(present_codeValidite);
    if (present_codeValidite)
      list.add(codeValidite);

    boolean present_dateValidite = true;
    list.add(present_dateValidite);
    if (present_dateValidite)
      list.add(dateValidite);

    boolean present_deviseCours = true && (isSetDeviseCours());
    list.add(present_deviseCours);
    if (present_deviseCours)
      list.add(deviseCours);

    boolean present_dateCotation = true;
    list.add(present_dateCotation);
    if (present_dateCotation)
      list.add(dateCotation);

    boolean present_codeEtat = true && (isSetCodeEtat());
    list.add(present_codeEtat);
    if (present_codeEtat)
      list.add(codeEtat);

    boolean present_coursVeille = true;
    list.add(present_coursVeille);
    if (present_coursVeille)
      list.add(coursVeille);

    boolean present_codeValeurMere = true && (isSetCodeValeurMere());
    list.add(present_codeValeurMere);
    if (present_codeValeurMere)
      list.add(codeValeurMere);

    boolean present_eligibleOI = true;
    list.add(present_eligibleOI);
    if (present_eligibleOI)
      list.add(eligibleOI);

    boolean present_codeTicker = true && (isSetCodeTicker());
    list.add(present_codeTicker);
    if (present_codeTicker)
      list.add(codeTicker);

    boolean present_placeMnemo = true && (isSetPlaceMnemo());
    list.add(present_placeMnemo);
    if (present_placeMnemo)
      list.add(placeMnemo);

    boolean present_libellePlace = true && (isSetLibellePlace());
    list.add(present_libellePlace);
    if (present_libellePlace)
      list.add(libellePlace);

    boolean present_isToUpdate = true;
    list.add(present_isToUpdate);
    if (present_isToUpdate)
      list.add(isToUpdate);

    boolean present_modeExpressionQuantite = true && (isSetModeExpressionQuantite());
    list.add(present_modeExpressionQuantite);
    if (present_modeExpressionQuantite)
      list.add(modeExpressionQuantite);

    // Returns the combined hash of all 32 flags and the values present, 47 elements when every
    // String field is null.
    return list.hashCode();
  }

  // Orders first by class name, then field by field in id order. For each field an unset value
  // sorts before a set one, and two set values are compared with TBaseHelper.compareTo; the first
  // nonzero result is returned, and 0 means every field ties. Unlike equals, this method also
  // orders primitive fields by their isset bits.
  @Override
  public int compareTo(ValeurCarnetOrdrePrepare other) {
    // Uses getClass rather than instanceof, so an instance of a subclass is ordered against this
    // class by class name. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo puts false before true, so an object without codeValeur sorts ahead of one
    // that has it, with a result of -1.
    lastComparison = Boolean.valueOf(isSetCodeValeur()).compareTo(other.isSetCodeValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only this side's flag is tested, because the previous step has already made the other side's
    // flag equal.
    if (isSetCodeValeur()) {
      // Strings are compared through String.compareTo, which orders by UTF-16 code units, so "B"
      // (66) sorts before "a" (97).
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeValeur, other.codeValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSens()).compareTo(other.isSetSens());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSens()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sens, other.sens);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleValeur()).compareTo(other.isSetLibelleValeur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleValeur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleValeur, other.libelleValeur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleMnemo()).compareTo(other.isSetLibelleMnemo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleMnemo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleMnemo, other.libelleMnemo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRefInterneSavheol()).compareTo(other.isSetRefInterneSavheol());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRefInterneSavheol()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.refInterneSavheol, other.refInterneSavheol);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRefOrdrePrepare()).compareTo(other.isSetRefOrdrePrepare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRefOrdrePrepare()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.refOrdrePrepare, other.refOrdrePrepare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here codeMention is ordered by its isset bit, while equals ignores that bit. Two objects can
    // therefore be equal yet compare as nonzero when only one of them has the bit set.
    lastComparison = Boolean.valueOf(isSetCodeMention()).compareTo(other.isSetCodeMention());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeMention()) {
      // For ints TBaseHelper.compareTo returns -1, 0 or 1, so codeMention 3 against 9 gives -1.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeMention, other.codeMention);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleMention()).compareTo(other.isSetLibelleMention());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleMention()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleMention, other.libelleMention);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeMarche()).compareTo(other.isSetCodeMarche());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeMarche()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeMarche, other.codeMarche);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleMarche()).compareTo(other.isSetLibelleMarche());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleMarche()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleMarche, other.libelleMarche);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQuantiteDemandee()).compareTo(other.isSetQuantiteDemandee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantiteDemandee()) {
      // For doubles TBaseHelper.compareTo also returns -1, 0 or 1, comparing with < in each
      // direction.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.quantiteDemandee, other.quantiteDemandee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantDemande()).compareTo(other.isSetMontantDemande());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantDemande()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantDemande, other.montantDemande);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursLimite1()).compareTo(other.isSetCoursLimite1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursLimite1()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursLimite1, other.coursLimite1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursLimite2()).compareTo(other.isSetCoursLimite2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursLimite2()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursLimite2, other.coursLimite2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCours()).compareTo(other.isSetCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCours()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cours, other.cours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpcvm()).compareTo(other.isSetOpcvm());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpcvm()) {
      // Booleans are compared with false before true, so opcvm false against true gives a negative
      // result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.opcvm, other.opcvm);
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
    lastComparison = Boolean.valueOf(isSetCodePlaceIso()).compareTo(other.isSetCodePlaceIso());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePlaceIso()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePlaceIso, other.codePlaceIso);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlaceMic()).compareTo(other.isSetPlaceMic());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaceMic()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.placeMic, other.placeMic);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeValidite()).compareTo(other.isSetCodeValidite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeValidite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeValidite, other.codeValidite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateValidite()).compareTo(other.isSetDateValidite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateValidite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateValidite, other.dateValidite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviseCours()).compareTo(other.isSetDeviseCours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviseCours()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviseCours, other.deviseCours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateCotation()).compareTo(other.isSetDateCotation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateCotation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateCotation, other.dateCotation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeEtat()).compareTo(other.isSetCodeEtat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeEtat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeEtat, other.codeEtat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoursVeille()).compareTo(other.isSetCoursVeille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoursVeille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coursVeille, other.coursVeille);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeValeurMere()).compareTo(other.isSetCodeValeurMere());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeValeurMere()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeValeurMere, other.codeValeurMere);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEligibleOI()).compareTo(other.isSetEligibleOI());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEligibleOI()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.eligibleOI, other.eligibleOI);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTicker()).compareTo(other.isSetCodeTicker());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTicker()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTicker, other.codeTicker);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlaceMnemo()).compareTo(other.isSetPlaceMnemo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlaceMnemo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.placeMnemo, other.placeMnemo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibellePlace()).compareTo(other.isSetLibellePlace());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibellePlace()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libellePlace, other.libellePlace);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsToUpdate()).compareTo(other.isSetIsToUpdate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsToUpdate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isToUpdate, other.isToUpdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModeExpressionQuantite()).compareTo(other.isSetModeExpressionQuantite());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModeExpressionQuantite()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.modeExpressionQuantite, other.modeExpressionQuantite);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 32 fields tie in presence and value.
    return 0;
  }

  // Delegates to _Fields.findByThriftId and so returns null for ids outside 1 to 32.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Looks up the factory by the protocol's scheme class and reads into this instance. Neither
  // scheme clears the struct first, so fields missing from the input keep the value and presence
  // they already had.
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Looks up the factory the same way and writes this instance. Whether unset primitive fields are
  // sent depends on the scheme: the standard scheme always sends them, the tuple scheme only when
  // their bit is set.
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  // Prints every field in id order as name:value inside ValeurCarnetOrdrePrepare(...), with ", "
  // between fields. Unset Strings show as null, and primitive fields show their raw value whatever
  // their isset bit.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ValeurCarnetOrdrePrepare(");
    // first only decides whether a separator is written. It becomes false after the first field,
    // so every later field is preceded by ", ".
    boolean first = true;

    sb.append("codeValeur:");
    if (this.codeValeur == null) {
      sb.append("null");
    } else {
      sb.append(this.codeValeur);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sens:");
    if (this.sens == null) {
      sb.append("null");
    } else {
      sb.append(this.sens);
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
    sb.append("libelleMnemo:");
    if (this.libelleMnemo == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleMnemo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("refInterneSavheol:");
    if (this.refInterneSavheol == null) {
      sb.append("null");
    } else {
      sb.append(this.refInterneSavheol);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("refOrdrePrepare:");
    if (this.refOrdrePrepare == null) {
      sb.append("null");
    } else {
      sb.append(this.refOrdrePrepare);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeMention:");
    // StringBuilder.append(int) prints the number in decimal, so an unset codeMention shows as 0.
    sb.append(this.codeMention);
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleMention:");
    if (this.libelleMention == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleMention);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeMarche:");
    sb.append(this.codeMarche);
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleMarche:");
    if (this.libelleMarche == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleMarche);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("quantiteDemandee:");
    // Doubles are printed by Double.toString, so 100 shows as 100.0 and ten million as 1.0E7.
    sb.append(this.quantiteDemandee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantDemande:");
    sb.append(this.montantDemande);
    first = false;
    if (!first) sb.append(", ");
    sb.append("coursLimite1:");
    sb.append(this.coursLimite1);
    first = false;
    if (!first) sb.append(", ");
    sb.append("coursLimite2:");
    sb.append(this.coursLimite2);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cours:");
    sb.append(this.cours);
    first = false;
    if (!first) sb.append(", ");
    sb.append("opcvm:");
    // Booleans print as true or false, so an unset opcvm shows as false.
    sb.append(this.opcvm);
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
    sb.append("codePlaceIso:");
    sb.append(this.codePlaceIso);
    first = false;
    if (!first) sb.append(", ");
    sb.append("placeMic:");
    if (this.placeMic == null) {
      sb.append("null");
    } else {
      sb.append(this.placeMic);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeValidite:");
    sb.append(this.codeValidite);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateValidite:");
    sb.append(this.dateValidite);
    first = false;
    if (!first) sb.append(", ");
    sb.append("deviseCours:");
    if (this.deviseCours == null) {
      sb.append("null");
    } else {
      sb.append(this.deviseCours);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateCotation:");
    sb.append(this.dateCotation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeEtat:");
    if (this.codeEtat == null) {
      sb.append("null");
    } else {
      sb.append(this.codeEtat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("coursVeille:");
    sb.append(this.coursVeille);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeValeurMere:");
    if (this.codeValeurMere == null) {
      sb.append("null");
    } else {
      sb.append(this.codeValeurMere);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("eligibleOI:");
    sb.append(this.eligibleOI);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeTicker:");
    if (this.codeTicker == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTicker);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("placeMnemo:");
    if (this.placeMnemo == null) {
      sb.append("null");
    } else {
      sb.append(this.placeMnemo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("libellePlace:");
    if (this.libellePlace == null) {
      sb.append("null");
    } else {
      sb.append(this.libellePlace);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isToUpdate:");
    sb.append(this.isToUpdate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("modeExpressionQuantite:");
    if (this.modeExpressionQuantite == null) {
      sb.append("null");
    } else {
      sb.append(this.modeExpressionQuantite);
    }
    first = false;
    // Closes the parenthesis opened in the StringBuilder's initial text.
    sb.append(")");
    return sb.toString();
  }

  // Empty because every field has the DEFAULT requirement. Both schemes still call it, so a check
  // added here would run on every read and write.
  public void validate() throws org.apache.thrift.TException {
  }

  // Java serialization hook. It writes the struct with the compact protocol straight onto the
  // object stream in place of default field serialization, and wraps any TException in an
  // IOException to fit the hook's signature.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol reports StandardScheme, so this write goes through the field-tagged
      // writer, which sends all primitive fields.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Reads back what writeObject wrote, using the same compact protocol over the object stream, so
  // the bytes must come from writeObject.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization does not run the constructors, so reset the isset flags here.
      __isset_bitfield = 0;
      // Runs the standard scheme's reader, which sets the bit of each primitive field it finds in
      // the stream.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Returns a new scheme object on each getScheme call.
  private static class ValeurCarnetOrdrePrepareStandardSchemeFactory implements SchemeFactory {
    public ValeurCarnetOrdrePrepareStandardScheme getScheme() {
      return new ValeurCarnetOrdrePrepareStandardScheme();
    }
  }

  // Field-tagged reader and writer. Each value travels with its id and type, so a peer can skip
  // ids it does not know.
  private static class ValeurCarnetOrdrePrepareStandardScheme extends StandardScheme<ValeurCarnetOrdrePrepare> {

    /**
     * Reads field headers until STOP. A known id with the expected type stores the value and marks
     * it set. A known id with another type, or any unknown id, is skipped with TProtocolUtil.skip
     * so that the stream stays aligned. When an id appears twice, the later value wins.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ValeurCarnetOrdrePrepare struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker, written by writeFieldStop on the other side, is the only way out of the
        // loop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id, not the name, so renaming a field leaves the format
        // unchanged, while changing an id breaks it.
        switch (schemeField.id) {
          case 1: // CODE_VALEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeValeur = iprot.readString();
              // A no-op for a String field; the value just assigned is what marks the field
              // present.
              struct.setCodeValeurIsSet(true);
            } else { 
              // A type mismatch is skipped, not reported. A peer that sends id 1 with another type
              // leaves codeValeur as it was.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SENS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sens = iprot.readString();
              struct.setSensIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIBELLE_VALEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleValeur = iprot.readString();
              struct.setLibelleValeurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE_MNEMO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleMnemo = iprot.readString();
              struct.setLibelleMnemoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // REF_INTERNE_SAVHEOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.refInterneSavheol = iprot.readString();
              struct.setRefInterneSavheolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // REF_ORDRE_PREPARE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.refOrdrePrepare = iprot.readString();
              struct.setRefOrdrePrepareIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CODE_MENTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codeMention = iprot.readI32();
              // For primitive fields this call is what makes the field present: here it sets bit 0
              // for codeMention.
              struct.setCodeMentionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIBELLE_MENTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleMention = iprot.readString();
              struct.setLibelleMentionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CODE_MARCHE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codeMarche = iprot.readI32();
              struct.setCodeMarcheIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LIBELLE_MARCHE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleMarche = iprot.readString();
              struct.setLibelleMarcheIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // QUANTITE_DEMANDEE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // readDouble returns the 64-bit IEEE value exactly as it was written.
              struct.quantiteDemandee = iprot.readDouble();
              struct.setQuantiteDemandeeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // MONTANT_DEMANDE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantDemande = iprot.readDouble();
              struct.setMontantDemandeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // COURS_LIMITE1
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursLimite1 = iprot.readDouble();
              struct.setCoursLimite1IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // COURS_LIMITE2
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.coursLimite2 = iprot.readDouble();
              struct.setCoursLimite2IsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // COURS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.cours = iprot.readDouble();
              struct.setCoursIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // OPCVM
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.opcvm = iprot.readBool();
              struct.setOpcvmIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // CODE_REFERENTIEL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeReferentiel = iprot.readString();
              struct.setCodeReferentielIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // CODE_PLACE_ISO
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codePlaceIso = iprot.readI32();
              struct.setCodePlaceIsoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // PLACE_MIC
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.placeMic = iprot.readString();
              struct.setPlaceMicIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // CODE_VALIDITE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.codeValidite = iprot.readI32();
              struct.setCodeValiditeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // DATE_VALIDITE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateValidite = iprot.readI64();
              struct.setDateValiditeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // DEVISE_COURS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.deviseCours = iprot.readString();
              struct.setDeviseCoursIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // DATE_COTATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateCotation = iprot.readI64();
              struct.setDateCotationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // CODE_ETAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeEtat = iprot.readString();
              struct.setCodeEtatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // COURS_VEILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.coursVeille = iprot.readBool();
              struct.setCoursVeilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // CODE_VALEUR_MERE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeValeurMere = iprot.readString();
              struct.setCodeValeurMereIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // ELIGIBLE_OI
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.eligibleOI = iprot.readBool();
              struct.setEligibleOIIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // CODE_TICKER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTicker = iprot.readString();
              struct.setCodeTickerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // PLACE_MNEMO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.placeMnemo = iprot.readString();
              struct.setPlaceMnemoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // LIBELLE_PLACE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libellePlace = iprot.readString();
              struct.setLibellePlaceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 31: // IS_TO_UPDATE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isToUpdate = iprot.readBool();
              struct.setIsToUpdateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 32: // MODE_EXPRESSION_QUANTITE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.modeExpressionQuantite = iprot.readString();
              struct.setModeExpressionQuantiteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, such as 33 sent by a peer with a longer field list, are skipped whole.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next header is read, as the protocol requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Called after the struct end so that a check in validate would see the complete struct; at
      // present it checks nothing.
      struct.validate();
    }

    /**
     * Writes String fields only when non-null, but writes every primitive field whatever its isset
     * bit, so a reader of this output sees all fifteen primitive fields as set. Fields go out in
     * id order and end with a STOP marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ValeurCarnetOrdrePrepare struct) throws org.apache.thrift.TException {
      // validate runs before any byte is written, so a check added there could stop the write
      // without leaving a partial struct.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null String field is left out entirely. The reader then leaves its own copy of the field
      // untouched.
      if (struct.codeValeur != null) {
        oprot.writeFieldBegin(CODE_VALEUR_FIELD_DESC);
        oprot.writeString(struct.codeValeur);
        oprot.writeFieldEnd();
      }
      if (struct.sens != null) {
        oprot.writeFieldBegin(SENS_FIELD_DESC);
        oprot.writeString(struct.sens);
        oprot.writeFieldEnd();
      }
      if (struct.libelleValeur != null) {
        oprot.writeFieldBegin(LIBELLE_VALEUR_FIELD_DESC);
        oprot.writeString(struct.libelleValeur);
        oprot.writeFieldEnd();
      }
      if (struct.libelleMnemo != null) {
        oprot.writeFieldBegin(LIBELLE_MNEMO_FIELD_DESC);
        oprot.writeString(struct.libelleMnemo);
        oprot.writeFieldEnd();
      }
      if (struct.refInterneSavheol != null) {
        oprot.writeFieldBegin(REF_INTERNE_SAVHEOL_FIELD_DESC);
        oprot.writeString(struct.refInterneSavheol);
        oprot.writeFieldEnd();
      }
      if (struct.refOrdrePrepare != null) {
        oprot.writeFieldBegin(REF_ORDRE_PREPARE_FIELD_DESC);
        oprot.writeString(struct.refOrdrePrepare);
        oprot.writeFieldEnd();
      }
      // codeMention is written without an isset test, so an unset value of 0 goes out as 0 and
      // arrives set.
      oprot.writeFieldBegin(CODE_MENTION_FIELD_DESC);
      oprot.writeI32(struct.codeMention);
      oprot.writeFieldEnd();
      if (struct.libelleMention != null) {
        oprot.writeFieldBegin(LIBELLE_MENTION_FIELD_DESC);
        oprot.writeString(struct.libelleMention);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CODE_MARCHE_FIELD_DESC);
      oprot.writeI32(struct.codeMarche);
      oprot.writeFieldEnd();
      if (struct.libelleMarche != null) {
        oprot.writeFieldBegin(LIBELLE_MARCHE_FIELD_DESC);
        oprot.writeString(struct.libelleMarche);
        oprot.writeFieldEnd();
      }
      // The doubles are also written unconditionally, including the 0.0 the constructor assigns to
      // coursLimite1, coursLimite2 and cours.
      oprot.writeFieldBegin(QUANTITE_DEMANDEE_FIELD_DESC);
      oprot.writeDouble(struct.quantiteDemandee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_DEMANDE_FIELD_DESC);
      oprot.writeDouble(struct.montantDemande);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_LIMITE1_FIELD_DESC);
      oprot.writeDouble(struct.coursLimite1);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_LIMITE2_FIELD_DESC);
      oprot.writeDouble(struct.coursLimite2);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COURS_FIELD_DESC);
      oprot.writeDouble(struct.cours);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OPCVM_FIELD_DESC);
      oprot.writeBool(struct.opcvm);
      oprot.writeFieldEnd();
      if (struct.codeReferentiel != null) {
        oprot.writeFieldBegin(CODE_REFERENTIEL_FIELD_DESC);
        oprot.writeString(struct.codeReferentiel);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CODE_PLACE_ISO_FIELD_DESC);
      oprot.writeI32(struct.codePlaceIso);
      oprot.writeFieldEnd();
      if (struct.placeMic != null) {
        oprot.writeFieldBegin(PLACE_MIC_FIELD_DESC);
        oprot.writeString(struct.placeMic);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CODE_VALIDITE_FIELD_DESC);
      oprot.writeI32(struct.codeValidite);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_VALIDITE_FIELD_DESC);
      oprot.writeI64(struct.dateValidite);
      oprot.writeFieldEnd();
      if (struct.deviseCours != null) {
        oprot.writeFieldBegin(DEVISE_COURS_FIELD_DESC);
        oprot.writeString(struct.deviseCours);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DATE_COTATION_FIELD_DESC);
      oprot.writeI64(struct.dateCotation);
      oprot.writeFieldEnd();
      if (struct.codeEtat != null) {
        oprot.writeFieldBegin(CODE_ETAT_FIELD_DESC);
        oprot.writeString(struct.codeEtat);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(COURS_VEILLE_FIELD_DESC);
      oprot.writeBool(struct.coursVeille);
      oprot.writeFieldEnd();
      if (struct.codeValeurMere != null) {
        oprot.writeFieldBegin(CODE_VALEUR_MERE_FIELD_DESC);
        oprot.writeString(struct.codeValeurMere);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ELIGIBLE_OI_FIELD_DESC);
      oprot.writeBool(struct.eligibleOI);
      oprot.writeFieldEnd();
      if (struct.codeTicker != null) {
        oprot.writeFieldBegin(CODE_TICKER_FIELD_DESC);
        oprot.writeString(struct.codeTicker);
        oprot.writeFieldEnd();
      }
      if (struct.placeMnemo != null) {
        oprot.writeFieldBegin(PLACE_MNEMO_FIELD_DESC);
        oprot.writeString(struct.placeMnemo);
        oprot.writeFieldEnd();
      }
      if (struct.libellePlace != null) {
        oprot.writeFieldBegin(LIBELLE_PLACE_FIELD_DESC);
        oprot.writeString(struct.libellePlace);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_TO_UPDATE_FIELD_DESC);
      oprot.writeBool(struct.isToUpdate);
      oprot.writeFieldEnd();
      if (struct.modeExpressionQuantite != null) {
        oprot.writeFieldBegin(MODE_EXPRESSION_QUANTITE_FIELD_DESC);
        oprot.writeString(struct.modeExpressionQuantite);
        oprot.writeFieldEnd();
      }
      // The STOP field ends the reader's loop above. Without it the reader would treat the
      // following bytes as another field header.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Returns a new tuple scheme object on each getScheme call.
  private static class ValeurCarnetOrdrePrepareTupleSchemeFactory implements SchemeFactory {
    public ValeurCarnetOrdrePrepareTupleScheme getScheme() {
      return new ValeurCarnetOrdrePrepareTupleScheme();
    }
  }

  // Compact positional format for TTupleProtocol: a 32-bit presence mask, then only the present
  // values in id order, with no ids or types. Both ends must share exactly this field list and
  // order.
  private static class ValeurCarnetOrdrePrepareTupleScheme extends TupleScheme<ValeurCarnetOrdrePrepare> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ValeurCarnetOrdrePrepare struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException when called with any protocol other than
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1: bit 0 is codeValeur, bit 6 codeMention and bit 31
      // modeExpressionQuantite.
      BitSet optionals = new BitSet();
      if (struct.isSetCodeValeur()) {
        optionals.set(0);
      }
      if (struct.isSetSens()) {
        optionals.set(1);
      }
      if (struct.isSetLibelleValeur()) {
        optionals.set(2);
      }
      if (struct.isSetLibelleMnemo()) {
        optionals.set(3);
      }
      if (struct.isSetRefInterneSavheol()) {
        optionals.set(4);
      }
      if (struct.isSetRefOrdrePrepare()) {
        optionals.set(5);
      }
      // Unlike the standard scheme, primitive fields are included only when their isset bit is on,
      // so an unset codeMention is not sent and stays unset on the reader.
      if (struct.isSetCodeMention()) {
        optionals.set(6);
      }
      if (struct.isSetLibelleMention()) {
        optionals.set(7);
      }
      if (struct.isSetCodeMarche()) {
        optionals.set(8);
      }
      if (struct.isSetLibelleMarche()) {
        optionals.set(9);
      }
      if (struct.isSetQuantiteDemandee()) {
        optionals.set(10);
      }
      if (struct.isSetMontantDemande()) {
        optionals.set(11);
      }
      if (struct.isSetCoursLimite1()) {
        optionals.set(12);
      }
      if (struct.isSetCoursLimite2()) {
        optionals.set(13);
      }
      if (struct.isSetCours()) {
        optionals.set(14);
      }
      if (struct.isSetOpcvm()) {
        optionals.set(15);
      }
      if (struct.isSetCodeReferentiel()) {
        optionals.set(16);
      }
      if (struct.isSetCodePlaceIso()) {
        optionals.set(17);
      }
      if (struct.isSetPlaceMic()) {
        optionals.set(18);
      }
      if (struct.isSetCodeValidite()) {
        optionals.set(19);
      }
      if (struct.isSetDateValidite()) {
        optionals.set(20);
      }
      if (struct.isSetDeviseCours()) {
        optionals.set(21);
      }
      if (struct.isSetDateCotation()) {
        optionals.set(22);
      }
      if (struct.isSetCodeEtat()) {
        optionals.set(23);
      }
      if (struct.isSetCoursVeille()) {
        optionals.set(24);
      }
      if (struct.isSetCodeValeurMere()) {
        optionals.set(25);
      }
      if (struct.isSetEligibleOI()) {
        optionals.set(26);
      }
      if (struct.isSetCodeTicker()) {
        optionals.set(27);
      }
      if (struct.isSetPlaceMnemo()) {
        optionals.set(28);
      }
      if (struct.isSetLibellePlace()) {
        optionals.set(29);
      }
      if (struct.isSetIsToUpdate()) {
        optionals.set(30);
      }
      if (struct.isSetModeExpressionQuantite()) {
        optionals.set(31);
      }
      // Writes the mask as 32 bits rounded up to whole bytes, that is 4 bytes. The reader must
      // pass the same width to readBitSet.
      oprot.writeBitSet(optionals, 32);
      // Values follow in the same order as the mask bits, and the reader consumes them in that
      // order. Inserting a field in the middle would shift every value after it.
      if (struct.isSetCodeValeur()) {
        oprot.writeString(struct.codeValeur);
      }
      if (struct.isSetSens()) {
        oprot.writeString(struct.sens);
      }
      if (struct.isSetLibelleValeur()) {
        oprot.writeString(struct.libelleValeur);
      }
      if (struct.isSetLibelleMnemo()) {
        oprot.writeString(struct.libelleMnemo);
      }
      if (struct.isSetRefInterneSavheol()) {
        oprot.writeString(struct.refInterneSavheol);
      }
      if (struct.isSetRefOrdrePrepare()) {
        oprot.writeString(struct.refOrdrePrepare);
      }
      if (struct.isSetCodeMention()) {
        oprot.writeI32(struct.codeMention);
      }
      if (struct.isSetLibelleMention()) {
        oprot.writeString(struct.libelleMention);
      }
      if (struct.isSetCodeMarche()) {
        oprot.writeI32(struct.codeMarche);
      }
      if (struct.isSetLibelleMarche()) {
        oprot.writeString(struct.libelleMarche);
      }
      if (struct.isSetQuantiteDemandee()) {
        oprot.writeDouble(struct.quantiteDemandee);
      }
      if (struct.isSetMontantDemande()) {
        oprot.writeDouble(struct.montantDemande);
      }
      if (struct.isSetCoursLimite1()) {
        oprot.writeDouble(struct.coursLimite1);
      }
      if (struct.isSetCoursLimite2()) {
        oprot.writeDouble(struct.coursLimite2);
      }
      if (struct.isSetCours()) {
        oprot.writeDouble(struct.cours);
      }
      if (struct.isSetOpcvm()) {
        oprot.writeBool(struct.opcvm);
      }
      if (struct.isSetCodeReferentiel()) {
        oprot.writeString(struct.codeReferentiel);
      }
      if (struct.isSetCodePlaceIso()) {
        oprot.writeI32(struct.codePlaceIso);
      }
      if (struct.isSetPlaceMic()) {
        oprot.writeString(struct.placeMic);
      }
      if (struct.isSetCodeValidite()) {
        oprot.writeI32(struct.codeValidite);
      }
      if (struct.isSetDateValidite()) {
        oprot.writeI64(struct.dateValidite);
      }
      if (struct.isSetDeviseCours()) {
        oprot.writeString(struct.deviseCours);
      }
      if (struct.isSetDateCotation()) {
        oprot.writeI64(struct.dateCotation);
      }
      if (struct.isSetCodeEtat()) {
        oprot.writeString(struct.codeEtat);
      }
      if (struct.isSetCoursVeille()) {
        oprot.writeBool(struct.coursVeille);
      }
      if (struct.isSetCodeValeurMere()) {
        oprot.writeString(struct.codeValeurMere);
      }
      if (struct.isSetEligibleOI()) {
        oprot.writeBool(struct.eligibleOI);
      }
      if (struct.isSetCodeTicker()) {
        oprot.writeString(struct.codeTicker);
      }
      if (struct.isSetPlaceMnemo()) {
        oprot.writeString(struct.placeMnemo);
      }
      if (struct.isSetLibellePlace()) {
        oprot.writeString(struct.libellePlace);
      }
      if (struct.isSetIsToUpdate()) {
        oprot.writeBool(struct.isToUpdate);
      }
      if (struct.isSetModeExpressionQuantite()) {
        oprot.writeString(struct.modeExpressionQuantite);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ValeurCarnetOrdrePrepare struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 4-byte mask written above. A clear bit leaves the matching field untouched,
      // keeping any value it already had.
      BitSet incoming = iprot.readBitSet(32);
      if (incoming.get(0)) {
        // The first value in the stream belongs to the lowest set bit. With a mask where only bits
        // 0 and 6 are set, the stream holds a string and then an int.
        struct.codeValeur = iprot.readString();
        struct.setCodeValeurIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sens = iprot.readString();
        struct.setSensIsSet(true);
      }
      if (incoming.get(2)) {
        struct.libelleValeur = iprot.readString();
        struct.setLibelleValeurIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libelleMnemo = iprot.readString();
        struct.setLibelleMnemoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.refInterneSavheol = iprot.readString();
        struct.setRefInterneSavheolIsSet(true);
      }
      if (incoming.get(5)) {
        struct.refOrdrePrepare = iprot.readString();
        struct.setRefOrdrePrepareIsSet(true);
      }
      if (incoming.get(6)) {
        // Reads an int with no type check, because the tuple format carries none; a peer that
        // disagrees on field types would misread everything after this point.
        struct.codeMention = iprot.readI32();
        struct.setCodeMentionIsSet(true);
      }
      if (incoming.get(7)) {
        struct.libelleMention = iprot.readString();
        struct.setLibelleMentionIsSet(true);
      }
      if (incoming.get(8)) {
        struct.codeMarche = iprot.readI32();
        struct.setCodeMarcheIsSet(true);
      }
      if (incoming.get(9)) {
        struct.libelleMarche = iprot.readString();
        struct.setLibelleMarcheIsSet(true);
      }
      if (incoming.get(10)) {
        struct.quantiteDemandee = iprot.readDouble();
        struct.setQuantiteDemandeeIsSet(true);
      }
      if (incoming.get(11)) {
        struct.montantDemande = iprot.readDouble();
        struct.setMontantDemandeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.coursLimite1 = iprot.readDouble();
        struct.setCoursLimite1IsSet(true);
      }
      if (incoming.get(13)) {
        struct.coursLimite2 = iprot.readDouble();
        struct.setCoursLimite2IsSet(true);
      }
      if (incoming.get(14)) {
        struct.cours = iprot.readDouble();
        struct.setCoursIsSet(true);
      }
      if (incoming.get(15)) {
        struct.opcvm = iprot.readBool();
        struct.setOpcvmIsSet(true);
      }
      if (incoming.get(16)) {
        struct.codeReferentiel = iprot.readString();
        struct.setCodeReferentielIsSet(true);
      }
      if (incoming.get(17)) {
        struct.codePlaceIso = iprot.readI32();
        struct.setCodePlaceIsoIsSet(true);
      }
      if (incoming.get(18)) {
        struct.placeMic = iprot.readString();
        struct.setPlaceMicIsSet(true);
      }
      if (incoming.get(19)) {
        struct.codeValidite = iprot.readI32();
        struct.setCodeValiditeIsSet(true);
      }
      if (incoming.get(20)) {
        struct.dateValidite = iprot.readI64();
        struct.setDateValiditeIsSet(true);
      }
      if (incoming.get(21)) {
        struct.deviseCours = iprot.readString();
        struct.setDeviseCoursIsSet(true);
      }
      if (incoming.get(22)) {
        struct.dateCotation = iprot.readI64();
        struct.setDateCotationIsSet(true);
      }
      if (incoming.get(23)) {
        struct.codeEtat = iprot.readString();
        struct.setCodeEtatIsSet(true);
      }
      if (incoming.get(24)) {
        struct.coursVeille = iprot.readBool();
        struct.setCoursVeilleIsSet(true);
      }
      if (incoming.get(25)) {
        struct.codeValeurMere = iprot.readString();
        struct.setCodeValeurMereIsSet(true);
      }
      if (incoming.get(26)) {
        struct.eligibleOI = iprot.readBool();
        struct.setEligibleOIIsSet(true);
      }
      if (incoming.get(27)) {
        struct.codeTicker = iprot.readString();
        struct.setCodeTickerIsSet(true);
      }
      if (incoming.get(28)) {
        struct.placeMnemo = iprot.readString();
        struct.setPlaceMnemoIsSet(true);
      }
      if (incoming.get(29)) {
        struct.libellePlace = iprot.readString();
        struct.setLibellePlaceIsSet(true);
      }
      if (incoming.get(30)) {
        struct.isToUpdate = iprot.readBool();
        struct.setIsToUpdateIsSet(true);
      }
      if (incoming.get(31)) {
        struct.modeExpressionQuantite = iprot.readString();
        // The last possible value. Nothing marks the end of the struct, so its end is known only
        // from the mask.
        struct.setModeExpressionQuantiteIsSet(true);
      }
    }
  }

}
