/*
 * Holds one Thrift struct of nineteen numbered fields and moves it to and from a Thrift protocol.
 * The fields are a nested Operation, five SupportContrat lists, an OperationFrais list, three
 * enums, a string and eight primitives. Presence is tracked in two ways: reference fields count as
 * set when non-null, while each primitive owns one bit in a byte that its setter raises and its
 * unset method clears. read and write look up the protocol's scheme class and hand the object to a
 * tagged standard scheme or to a compact tuple scheme led by a 19-bit presence mask. The _Fields
 * enum and metaDataMap let callers reach fields by id or name.
 */
package com.bravofen.passerelle.operation.thrift.data;

import com.bravofen.passerelle.assurancevie.thrift.data.SupportContrat;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeOperationsVie;
import com.bravofen.passerelle.assurancevie.thrift.data.TypeProduitVie;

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
 * Implements TBase so generic Thrift code can read, write, copy, compare and inspect it. Equality,
 * hashing, ordering, toString and both wire formats all walk the fields in id order, 1 to 19, so a
 * new field has to be added consistently to every one of those paths.
 */
public class OperationAssuranceVie implements org.apache.thrift.TBase<OperationAssuranceVie, OperationAssuranceVie._Fields>, java.io.Serializable, Cloneable, Comparable<OperationAssuranceVie> {
  /**
   * Struct name handed to writeStructBegin by the standard scheme only; the tuple scheme writes no
   * struct header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OperationAssuranceVie");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The standard writer
   * emits it before each value, and the standard reader matches incoming ids against the same
   * numbers in its switch, so changing an id or a type here makes data already written with the
   * old values read as skipped or unknown fields.
   */
  private static final org.apache.thrift.protocol.TField OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("operation", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField SOLDE_EN_ATTENTE_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeEnAttente", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField SOLDE_EN_COURS_DE_VALORISATION_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeEnCoursDeValorisation", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField SOLDE_ESTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeEstime", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField ETAT_MOUVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("etatMouvement", org.apache.thrift.protocol.TType.I32, (short)5);
  /**
   * List descriptors only say LIST; the element type STRUCT and the element count are written
   * separately by writeListBegin when the list itself is written.
   */
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORTS_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupports", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORTS_ACHAT_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupportsAchat", org.apache.thrift.protocol.TType.LIST, (short)7);
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORTS_DISTRIBUTION_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupportsDistribution", org.apache.thrift.protocol.TType.LIST, (short)8);
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORTS_EN_ENTREE_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupportsEnEntree", org.apache.thrift.protocol.TType.LIST, (short)9);
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORTS_EN_SORTIE_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupportsEnSortie", org.apache.thrift.protocol.TType.LIST, (short)10);
  private static final org.apache.thrift.protocol.TField TYPE_PRODUIT_VIE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeProduitVie", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField TYPE_OPERATION_VIE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeOperationVie", org.apache.thrift.protocol.TType.I32, (short)12);
  private static final org.apache.thrift.protocol.TField IDENTIFIANT_MOUVEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiantMouvement", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField MONTANT_NET_FIELD_DESC = new org.apache.thrift.protocol.TField("montantNet", org.apache.thrift.protocol.TType.DOUBLE, (short)14);
  private static final org.apache.thrift.protocol.TField MONTANT_FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFrais", org.apache.thrift.protocol.TType.DOUBLE, (short)15);
  private static final org.apache.thrift.protocol.TField MONTANT_FRAIS_GESTION_FIELD_DESC = new org.apache.thrift.protocol.TField("montantFraisGestion", org.apache.thrift.protocol.TType.DOUBLE, (short)16);
  /**
   * Carried on the wire as a signed 64-bit integer; nothing in this class converts or checks it,
   * so it round-trips exactly as stored.
   */
  private static final org.apache.thrift.protocol.TField DATE_EFFET_OPERATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateEffetOperation", org.apache.thrift.protocol.TType.I64, (short)17);
  private static final org.apache.thrift.protocol.TField LISTE_FRAIS_FIELD_DESC = new org.apache.thrift.protocol.TField("listeFrais", org.apache.thrift.protocol.TType.LIST, (short)18);
  private static final org.apache.thrift.protocol.TField ANNULABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("annulable", org.apache.thrift.protocol.TType.BOOL, (short)19);

  /**
   * Maps each scheme class a protocol can report to the factory for this struct's reader and
   * writer. read and write call schemes.get(protocol.getScheme()), so only the two classes
   * registered below are served.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once when the class loads and never changed afterwards; each factory returns a fresh
    // scheme object on every getScheme call.
    schemes.put(StandardScheme.class, new OperationAssuranceVieStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OperationAssuranceVieTupleSchemeFactory());
  }

  /**
   * Nested struct; it counts as set when non-null, and validate delegates to its own validate only
   * in that case.
   */
  private Operation operation;
  /**
   * Indique si un montant est en attente ou non.
   */
  private boolean soldeEnAttente;
  /**
   * Indique si une valorisation est en cours.
   */
  private boolean soldeEnCoursDeValorisation;
  /**
   * Estimation du solde actuel du contrat.
   */
  private double soldeEstime;
  /**
   * Etat du mouvement de rachat.
   * 
   * @see EtatMouvement
   */
  private EtatMouvement etatMouvement;
  /**
   * Liste des supports sur lesquels ont souhaite faire un arbitrage.
   */
  private List<SupportContrat> listeSupports;
  /**
   * Null means unset: the standard writer skips it, the tuple writer leaves mask bit 6 clear, and
   * equals needs both sides null or both lists equal element by element.
   */
  private List<SupportContrat> listeSupportsAchat;
  /**
   * Same presence rule as the other lists; its tuple mask bit is 7 and its wire id is 8.
   */
  private List<SupportContrat> listeSupportsDistribution;
  /**
   * Tuple mask bit 8, wire id 9; written and read as a list of SupportContrat structs like its
   * neighbours.
   */
  private List<SupportContrat> listeSupportsEnEntree;
  /**
   * Tuple mask bit 9, wire id 10; the last of the five SupportContrat lists, which all share the
   * same handling.
   */
  private List<SupportContrat> listeSupportsEnSortie;
  /**
   * Held as an enum object but written as its getValue() integer; on read, the integer goes back
   * through TypeProduitVie.findByValue.
   */
  private TypeProduitVie typeProduitVie;
  /**
   * Declared with type TypeOperationsVie even though the field name uses the singular; it is
   * written as getValue() and read back through TypeOperationsVie.findByValue.
   */
  private TypeOperationsVie typeOperationVie;
  /**
   * Written as a Thrift STRING. An empty string is non-null and therefore counts as set; only null
   * leaves it unset.
   */
  private String identifiantMouvement;
  /**
   * Montant net du rachat
   */
  private double montantNet;
  /**
   * Montant total des frais
   */
  private double montantFrais;
  /**
   * Montant des frais de gestion de rachat
   */
  private double montantFraisGestion;
  /**
   * Date d'effet de l'opération
   */
  private long dateEffetOperation;
  /**
   * Liste des frais prélevé sur le rachat
   */
  private List<OperationFrais> listeFrais;
  /**
   * Primitive like the amounts: its presence lives in bit 7 of __isset_bitfield rather than in the
   * value, so false and unset can be told apart only through isSetAnnulable.
   */
  private boolean annulable;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the field name. The ids must match the TField
     * descriptors, the cases of findByThriftId and the cases of the standard reader, and the tuple
     * mask uses id minus one as its bit index.
     */
    OPERATION((short)1, "operation"),
    SOLDE_EN_ATTENTE((short)2, "soldeEnAttente"),
    SOLDE_EN_COURS_DE_VALORISATION((short)3, "soldeEnCoursDeValorisation"),
    SOLDE_ESTIME((short)4, "soldeEstime"),
    ETAT_MOUVEMENT((short)5, "etatMouvement"),
    LISTE_SUPPORTS((short)6, "listeSupports"),
    LISTE_SUPPORTS_ACHAT((short)7, "listeSupportsAchat"),
    LISTE_SUPPORTS_DISTRIBUTION((short)8, "listeSupportsDistribution"),
    LISTE_SUPPORTS_EN_ENTREE((short)9, "listeSupportsEnEntree"),
    LISTE_SUPPORTS_EN_SORTIE((short)10, "listeSupportsEnSortie"),
    TYPE_PRODUIT_VIE((short)11, "typeProduitVie"),
    TYPE_OPERATION_VIE((short)12, "typeOperationVie"),
    IDENTIFIANT_MOUVEMENT((short)13, "identifiantMouvement"),
    MONTANT_NET((short)14, "montantNet"),
    MONTANT_FRAIS((short)15, "montantFrais"),
    MONTANT_FRAIS_GESTION((short)16, "montantFraisGestion"),
    DATE_EFFET_OPERATION((short)17, "dateEffetOperation"),
    LISTE_FRAIS((short)18, "listeFrais"),
    ANNULABLE((short)19, "annulable");

    /**
     * Filled in the static block below from every constant, keyed by getFieldName, so findByName
     * is a plain map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once when the enum initialises. The field names are all distinct, so no entry
      // overwrites another and the map ends up with one entry per constant.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch keeps id lookup constant-time without a second map. Ids 1 to 19 return their
      // constant; any other id, including 0 or a negative, falls to default.
      switch(fieldId) {
        case 1: // OPERATION
          return OPERATION;
        case 2: // SOLDE_EN_ATTENTE
          return SOLDE_EN_ATTENTE;
        case 3: // SOLDE_EN_COURS_DE_VALORISATION
          return SOLDE_EN_COURS_DE_VALORISATION;
        case 4: // SOLDE_ESTIME
          return SOLDE_ESTIME;
        case 5: // ETAT_MOUVEMENT
          return ETAT_MOUVEMENT;
        case 6: // LISTE_SUPPORTS
          return LISTE_SUPPORTS;
        case 7: // LISTE_SUPPORTS_ACHAT
          return LISTE_SUPPORTS_ACHAT;
        case 8: // LISTE_SUPPORTS_DISTRIBUTION
          return LISTE_SUPPORTS_DISTRIBUTION;
        case 9: // LISTE_SUPPORTS_EN_ENTREE
          return LISTE_SUPPORTS_EN_ENTREE;
        case 10: // LISTE_SUPPORTS_EN_SORTIE
          return LISTE_SUPPORTS_EN_SORTIE;
        case 11: // TYPE_PRODUIT_VIE
          return TYPE_PRODUIT_VIE;
        case 12: // TYPE_OPERATION_VIE
          return TYPE_OPERATION_VIE;
        case 13: // IDENTIFIANT_MOUVEMENT
          return IDENTIFIANT_MOUVEMENT;
        case 14: // MONTANT_NET
          return MONTANT_NET;
        case 15: // MONTANT_FRAIS
          return MONTANT_FRAIS;
        case 16: // MONTANT_FRAIS_GESTION
          return MONTANT_FRAIS_GESTION;
        case 17: // DATE_EFFET_OPERATION
          return DATE_EFFET_OPERATION;
        case 18: // LISTE_FRAIS
          return LISTE_FRAIS;
        case 19: // ANNULABLE
          return ANNULABLE;
        default:
          // Null lets callers such as fieldForId treat an id from a newer writer as unknown
          // instead of failing.
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(20) gets null from findByThriftId and throws
      // IllegalArgumentException whose message names field 20.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get gives null both for an unknown name and for a null argument, so a null result
      // does not tell the caller which case happened.
      return byName.get(name);
    }

    /**
     * Held as a short to match the id type of TField, which getThriftFieldId hands back unchanged.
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
  private static final int __SOLDEENATTENTE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the eight primitive fields. Reference fields need no
   * bit because null already means unset.
   */
  private static final int __SOLDEENCOURSDEVALORISATION_ISSET_ID = 1;
  private static final int __SOLDEESTIME_ISSET_ID = 2;
  private static final int __MONTANTNET_ISSET_ID = 3;
  private static final int __MONTANTFRAIS_ISSET_ID = 4;
  private static final int __MONTANTFRAISGESTION_ISSET_ID = 5;
  private static final int __DATEEFFETOPERATION_ISSET_ID = 6;
  private static final int __ANNULABLE_ISSET_ID = 7;
  /**
   * One byte holds exactly the eight bits 0 to 7 used here. EncodingUtils setBit and clearBit
   * return a new byte, so every setter reassigns this field. Example: after only setSoldeEstime
   * and setAnnulable, bits 2 and 7 are on, giving binary 10000100.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public read-only description of every field, keyed by _Fields. Every entry uses the DEFAULT
   * requirement, so nothing here marks a field as required, and validate checks none of them.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap iterates in _Fields declaration order, which is id order, so anything walking the
    // metadata sees fields 1 to 19 in sequence.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OPERATION, new org.apache.thrift.meta_data.FieldMetaData("operation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Operation.class)));
    tmpMap.put(_Fields.SOLDE_EN_ATTENTE, new org.apache.thrift.meta_data.FieldMetaData("soldeEnAttente", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SOLDE_EN_COURS_DE_VALORISATION, new org.apache.thrift.meta_data.FieldMetaData("soldeEnCoursDeValorisation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SOLDE_ESTIME, new org.apache.thrift.meta_data.FieldMetaData("soldeEstime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // Enum fields are described as TType.ENUM with their class, although both schemes put them on
    // the wire as I32 values.
    tmpMap.put(_Fields.ETAT_MOUVEMENT, new org.apache.thrift.meta_data.FieldMetaData("etatMouvement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EtatMouvement.class)));
    tmpMap.put(_Fields.LISTE_SUPPORTS, new org.apache.thrift.meta_data.FieldMetaData("listeSupports", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.LISTE_SUPPORTS_ACHAT, new org.apache.thrift.meta_data.FieldMetaData("listeSupportsAchat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.LISTE_SUPPORTS_DISTRIBUTION, new org.apache.thrift.meta_data.FieldMetaData("listeSupportsDistribution", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.LISTE_SUPPORTS_EN_ENTREE, new org.apache.thrift.meta_data.FieldMetaData("listeSupportsEnEntree", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.LISTE_SUPPORTS_EN_SORTIE, new org.apache.thrift.meta_data.FieldMetaData("listeSupportsEnSortie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.TYPE_PRODUIT_VIE, new org.apache.thrift.meta_data.FieldMetaData("typeProduitVie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeProduitVie.class)));
    tmpMap.put(_Fields.TYPE_OPERATION_VIE, new org.apache.thrift.meta_data.FieldMetaData("typeOperationVie", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeOperationsVie.class)));
    tmpMap.put(_Fields.IDENTIFIANT_MOUVEMENT, new org.apache.thrift.meta_data.FieldMetaData("identifiantMouvement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_NET, new org.apache.thrift.meta_data.FieldMetaData("montantNet", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FRAIS, new org.apache.thrift.meta_data.FieldMetaData("montantFrais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_FRAIS_GESTION, new org.apache.thrift.meta_data.FieldMetaData("montantFraisGestion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_EFFET_OPERATION, new org.apache.thrift.meta_data.FieldMetaData("dateEffetOperation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.LISTE_FRAIS, new org.apache.thrift.meta_data.FieldMetaData("listeFrais", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, OperationFrais.class))));
    tmpMap.put(_Fields.ANNULABLE, new org.apache.thrift.meta_data.FieldMetaData("annulable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped unmodifiable before it is published, so callers cannot add or replace field
    // descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift utilities can look up the field
    // metadata by struct class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OperationAssuranceVie.class, metaDataMap);
  }

  /**
   * Leaves every reference null and every isset bit clear, so all nineteen fields start unset
   * while the primitives hold 0, 0.0 or false.
   */
  public OperationAssuranceVie() {
  }

  public OperationAssuranceVie(
    Operation operation,
    boolean soldeEnAttente,
    boolean soldeEnCoursDeValorisation,
    double soldeEstime,
    EtatMouvement etatMouvement,
    List<SupportContrat> listeSupports,
    List<SupportContrat> listeSupportsAchat,
    List<SupportContrat> listeSupportsDistribution,
    List<SupportContrat> listeSupportsEnEntree,
    List<SupportContrat> listeSupportsEnSortie,
    TypeProduitVie typeProduitVie,
    TypeOperationsVie typeOperationVie,
    String identifiantMouvement,
    double montantNet,
    double montantFrais,
    double montantFraisGestion,
    long dateEffetOperation,
    List<OperationFrais> listeFrais,
    boolean annulable)
  {
    // Calls the empty constructor first, then assigns every field. Each primitive assignment is
    // followed by its isset call, so all eight bits end up set even when a value is 0 or false.
    // Lists and the Operation are stored by reference, so later changes the caller makes to them
    // show through this object.
    this();
    this.operation = operation;
    this.soldeEnAttente = soldeEnAttente;
    setSoldeEnAttenteIsSet(true);
    this.soldeEnCoursDeValorisation = soldeEnCoursDeValorisation;
    setSoldeEnCoursDeValorisationIsSet(true);
    this.soldeEstime = soldeEstime;
    setSoldeEstimeIsSet(true);
    this.etatMouvement = etatMouvement;
    this.listeSupports = listeSupports;
    this.listeSupportsAchat = listeSupportsAchat;
    this.listeSupportsDistribution = listeSupportsDistribution;
    this.listeSupportsEnEntree = listeSupportsEnEntree;
    this.listeSupportsEnSortie = listeSupportsEnSortie;
    this.typeProduitVie = typeProduitVie;
    this.typeOperationVie = typeOperationVie;
    this.identifiantMouvement = identifiantMouvement;
    this.montantNet = montantNet;
    setMontantNetIsSet(true);
    this.montantFrais = montantFrais;
    setMontantFraisIsSet(true);
    this.montantFraisGestion = montantFraisGestion;
    setMontantFraisGestionIsSet(true);
    this.dateEffetOperation = dateEffetOperation;
    setDateEffetOperationIsSet(true);
    this.listeFrais = listeFrais;
    this.annulable = annulable;
    setAnnulableIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OperationAssuranceVie(OperationAssuranceVie other) {
    // The bitfield is copied first and as a whole, so the primitive presence bits match other
    // exactly. The primitive values themselves are then copied unconditionally, whether set or
    // not.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOperation()) {
      // The nested struct is duplicated through Operation's copy constructor rather than shared,
      // so changing it in the copy leaves the source untouched.
      this.operation = new Operation(other.operation);
    }
    this.soldeEnAttente = other.soldeEnAttente;
    this.soldeEnCoursDeValorisation = other.soldeEnCoursDeValorisation;
    this.soldeEstime = other.soldeEstime;
    if (other.isSetEtatMouvement()) {
      // Enum constants are assigned directly; there is only one instance of each, so sharing them
      // between copies is harmless.
      this.etatMouvement = other.etatMouvement;
    }
    if (other.isSetListeSupports()) {
      // Each list is rebuilt at the source's size, with a SupportContrat copy per element, so copy
      // and source own separate lists and separate elements. A null source list stays null here,
      // keeping the field unset.
      List<SupportContrat> __this__listeSupports = new ArrayList<SupportContrat>(other.listeSupports.size());
      for (SupportContrat other_element : other.listeSupports) {
        __this__listeSupports.add(new SupportContrat(other_element));
      }
      this.listeSupports = __this__listeSupports;
    }
    if (other.isSetListeSupportsAchat()) {
      List<SupportContrat> __this__listeSupportsAchat = new ArrayList<SupportContrat>(other.listeSupportsAchat.size());
      for (SupportContrat other_element : other.listeSupportsAchat) {
        __this__listeSupportsAchat.add(new SupportContrat(other_element));
      }
      this.listeSupportsAchat = __this__listeSupportsAchat;
    }
    if (other.isSetListeSupportsDistribution()) {
      List<SupportContrat> __this__listeSupportsDistribution = new ArrayList<SupportContrat>(other.listeSupportsDistribution.size());
      for (SupportContrat other_element : other.listeSupportsDistribution) {
        __this__listeSupportsDistribution.add(new SupportContrat(other_element));
      }
      this.listeSupportsDistribution = __this__listeSupportsDistribution;
    }
    if (other.isSetListeSupportsEnEntree()) {
      List<SupportContrat> __this__listeSupportsEnEntree = new ArrayList<SupportContrat>(other.listeSupportsEnEntree.size());
      for (SupportContrat other_element : other.listeSupportsEnEntree) {
        __this__listeSupportsEnEntree.add(new SupportContrat(other_element));
      }
      this.listeSupportsEnEntree = __this__listeSupportsEnEntree;
    }
    if (other.isSetListeSupportsEnSortie()) {
      List<SupportContrat> __this__listeSupportsEnSortie = new ArrayList<SupportContrat>(other.listeSupportsEnSortie.size());
      for (SupportContrat other_element : other.listeSupportsEnSortie) {
        __this__listeSupportsEnSortie.add(new SupportContrat(other_element));
      }
      this.listeSupportsEnSortie = __this__listeSupportsEnSortie;
    }
    if (other.isSetTypeProduitVie()) {
      this.typeProduitVie = other.typeProduitVie;
    }
    if (other.isSetTypeOperationVie()) {
      this.typeOperationVie = other.typeOperationVie;
    }
    if (other.isSetIdentifiantMouvement()) {
      // Strings are immutable, so reusing the reference gives the copy the same value without any
      // risk of shared change.
      this.identifiantMouvement = other.identifiantMouvement;
    }
    this.montantNet = other.montantNet;
    this.montantFrais = other.montantFrais;
    this.montantFraisGestion = other.montantFraisGestion;
    this.dateEffetOperation = other.dateEffetOperation;
    if (other.isSetListeFrais()) {
      // Same element-by-element copy as the support lists, using OperationFrais's copy constructor
      // for each fee entry.
      List<OperationFrais> __this__listeFrais = new ArrayList<OperationFrais>(other.listeFrais.size());
      for (OperationFrais other_element : other.listeFrais) {
        __this__listeFrais.add(new OperationFrais(other_element));
      }
      this.listeFrais = __this__listeFrais;
    }
    // annulable keeps whatever presence bit came across with the bitfield copy at the top of the
    // constructor.
    this.annulable = other.annulable;
  }

  /**
   * Returns an object built by the copy constructor; nothing mutable is shared with this one, only
   * enum constants and the string.
   */
  public OperationAssuranceVie deepCopy() {
    return new OperationAssuranceVie(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the empty constructor. References go to null, and each
    // primitive has both its bit cleared and its value zeroed, so getters and isSet agree again.
    this.operation = null;
    setSoldeEnAttenteIsSet(false);
    this.soldeEnAttente = false;
    setSoldeEnCoursDeValorisationIsSet(false);
    this.soldeEnCoursDeValorisation = false;
    setSoldeEstimeIsSet(false);
    this.soldeEstime = 0.0;
    this.etatMouvement = null;
    this.listeSupports = null;
    this.listeSupportsAchat = null;
    this.listeSupportsDistribution = null;
    this.listeSupportsEnEntree = null;
    this.listeSupportsEnSortie = null;
    this.typeProduitVie = null;
    this.typeOperationVie = null;
    this.identifiantMouvement = null;
    setMontantNetIsSet(false);
    this.montantNet = 0.0;
    setMontantFraisIsSet(false);
    this.montantFrais = 0.0;
    setMontantFraisGestionIsSet(false);
    this.montantFraisGestion = 0.0;
    setDateEffetOperationIsSet(false);
    this.dateEffetOperation = 0;
    this.listeFrais = null;
    setAnnulableIsSet(false);
    this.annulable = false;
  }

  public Operation getOperation() {
    return this.operation;
  }

  /**
   * Stores the reference as given; passing null has the same effect as unsetOperation.
   */
  public void setOperation(Operation operation) {
    this.operation = operation;
  }

  public void unsetOperation() {
    this.operation = null;
  }

  /** Returns true if field operation is set (has been assigned a value) and false otherwise */
  public boolean isSetOperation() {
    return this.operation != null;
  }

  /**
   * For reference fields this method only acts on false. setOperationIsSet(true) leaves a null
   * field null, so presence can only be gained by assigning a value; the readers call it with true
   * after assigning, where it changes nothing.
   */
  public void setOperationIsSet(boolean value) {
    if (!value) {
      this.operation = null;
    }
  }

  /**
   * Indique si un montant est en attente ou non.
   */
  public boolean isSoldeEnAttente() {
    return this.soldeEnAttente;
  }

  /**
   * Indique si un montant est en attente ou non.
   */
  public void setSoldeEnAttente(boolean soldeEnAttente) {
    this.soldeEnAttente = soldeEnAttente;
    // Assigning the value also raises bit 0. unsetSoldeEnAttente later clears only the bit and
    // leaves the stored boolean as it was.
    setSoldeEnAttenteIsSet(true);
  }

  public void unsetSoldeEnAttente() {
    // Clears bit 0 without touching the value, so isSoldeEnAttente still returns the old value
    // afterwards, and the standard writer still writes that value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEENATTENTE_ISSET_ID);
  }

  /** Returns true if field soldeEnAttente is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeEnAttente() {
    // True only after the setter, the all-args constructor, a read that carried the field, or a
    // direct call with true.
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEENATTENTE_ISSET_ID);
  }

  /**
   * Unlike the reference-field variants, true here marks the field present without changing its
   * value; this is how the readers record a primitive they have just stored.
   */
  public void setSoldeEnAttenteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEENATTENTE_ISSET_ID, value);
  }

  /**
   * Indique si une valorisation est en cours.
   */
  public boolean isSoldeEnCoursDeValorisation() {
    return this.soldeEnCoursDeValorisation;
  }

  /**
   * Indique si une valorisation est en cours.
   */
  public void setSoldeEnCoursDeValorisation(boolean soldeEnCoursDeValorisation) {
    this.soldeEnCoursDeValorisation = soldeEnCoursDeValorisation;
    // Raises bit 1; the value and the bit are then kept together until unset or clear separates
    // them.
    setSoldeEnCoursDeValorisationIsSet(true);
  }

  public void unsetSoldeEnCoursDeValorisation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEENCOURSDEVALORISATION_ISSET_ID);
  }

  /** Returns true if field soldeEnCoursDeValorisation is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeEnCoursDeValorisation() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEENCOURSDEVALORISATION_ISSET_ID);
  }

  public void setSoldeEnCoursDeValorisationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEENCOURSDEVALORISATION_ISSET_ID, value);
  }

  /**
   * Estimation du solde actuel du contrat.
   */
  public double getSoldeEstime() {
    return this.soldeEstime;
  }

  /**
   * Estimation du solde actuel du contrat.
   */
  public void setSoldeEstime(double soldeEstime) {
    this.soldeEstime = soldeEstime;
    // Raises bit 2. A value of 0.0 still counts as set, so presence and value stay independent of
    // each other.
    setSoldeEstimeIsSet(true);
  }

  public void unsetSoldeEstime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEESTIME_ISSET_ID);
  }

  /** Returns true if field soldeEstime is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeEstime() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEESTIME_ISSET_ID);
  }

  public void setSoldeEstimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEESTIME_ISSET_ID, value);
  }

  /**
   * Etat du mouvement de rachat.
   * 
   * @see EtatMouvement
   */
  public EtatMouvement getEtatMouvement() {
    return this.etatMouvement;
  }

  /**
   * Etat du mouvement de rachat.
   * 
   * @see EtatMouvement
   */
  public void setEtatMouvement(EtatMouvement etatMouvement) {
    // Null here unsets the field, since presence for enums is just non-null.
    this.etatMouvement = etatMouvement;
  }

  public void unsetEtatMouvement() {
    this.etatMouvement = null;
  }

  /** Returns true if field etatMouvement is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatMouvement() {
    return this.etatMouvement != null;
  }

  public void setEtatMouvementIsSet(boolean value) {
    if (!value) {
      this.etatMouvement = null;
    }
  }

  public int getListeSupportsSize() {
    // Returns 0 for a null list, so size alone cannot tell unset from empty; isSetListeSupports
    // can.
    return (this.listeSupports == null) ? 0 : this.listeSupports.size();
  }

  public java.util.Iterator<SupportContrat> getListeSupportsIterator() {
    // Unlike the size method, this returns null rather than an empty iterator when the list is
    // unset, so callers must check before looping.
    return (this.listeSupports == null) ? null : this.listeSupports.iterator();
  }

  public void addToListeSupports(SupportContrat elem) {
    // Creates an ArrayList on the first add, which also makes the field set. Elements are appended
    // in call order and duplicates are kept.
    if (this.listeSupports == null) {
      this.listeSupports = new ArrayList<SupportContrat>();
    }
    this.listeSupports.add(elem);
  }

  /**
   * Liste des supports sur lesquels ont souhaite faire un arbitrage.
   */
  public List<SupportContrat> getListeSupports() {
    return this.listeSupports;
  }

  /**
   * Liste des supports sur lesquels ont souhaite faire un arbitrage.
   */
  public void setListeSupports(List<SupportContrat> listeSupports) {
    // Keeps the caller's list itself, not a copy, so a later addToListeSupports appends to that
    // same list.
    this.listeSupports = listeSupports;
  }

  public void unsetListeSupports() {
    this.listeSupports = null;
  }

  /** Returns true if field listeSupports is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupports() {
    return this.listeSupports != null;
  }

  public void setListeSupportsIsSet(boolean value) {
    if (!value) {
      this.listeSupports = null;
    }
  }

  public int getListeSupportsAchatSize() {
    // Same null-to-zero rule as the other list size methods.
    return (this.listeSupportsAchat == null) ? 0 : this.listeSupportsAchat.size();
  }

  public java.util.Iterator<SupportContrat> getListeSupportsAchatIterator() {
    // Null when the list is unset, as with the other iterator methods.
    return (this.listeSupportsAchat == null) ? null : this.listeSupportsAchat.iterator();
  }

  public void addToListeSupportsAchat(SupportContrat elem) {
    // Lazily creates the list on the first add, which turns the field from unset to set.
    if (this.listeSupportsAchat == null) {
      this.listeSupportsAchat = new ArrayList<SupportContrat>();
    }
    this.listeSupportsAchat.add(elem);
  }

  public List<SupportContrat> getListeSupportsAchat() {
    return this.listeSupportsAchat;
  }

  public void setListeSupportsAchat(List<SupportContrat> listeSupportsAchat) {
    // Stored by reference; null unsets the field.
    this.listeSupportsAchat = listeSupportsAchat;
  }

  public void unsetListeSupportsAchat() {
    this.listeSupportsAchat = null;
  }

  /** Returns true if field listeSupportsAchat is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportsAchat() {
    return this.listeSupportsAchat != null;
  }

  public void setListeSupportsAchatIsSet(boolean value) {
    if (!value) {
      this.listeSupportsAchat = null;
    }
  }

  public int getListeSupportsDistributionSize() {
    // Zero for an unset list, exactly as for an empty one.
    return (this.listeSupportsDistribution == null) ? 0 : this.listeSupportsDistribution.size();
  }

  public java.util.Iterator<SupportContrat> getListeSupportsDistributionIterator() {
    return (this.listeSupportsDistribution == null) ? null : this.listeSupportsDistribution.iterator();
  }

  public void addToListeSupportsDistribution(SupportContrat elem) {
    // First add creates the list, and the field then counts as set.
    if (this.listeSupportsDistribution == null) {
      this.listeSupportsDistribution = new ArrayList<SupportContrat>();
    }
    this.listeSupportsDistribution.add(elem);
  }

  public List<SupportContrat> getListeSupportsDistribution() {
    return this.listeSupportsDistribution;
  }

  public void setListeSupportsDistribution(List<SupportContrat> listeSupportsDistribution) {
    this.listeSupportsDistribution = listeSupportsDistribution;
  }

  public void unsetListeSupportsDistribution() {
    this.listeSupportsDistribution = null;
  }

  /** Returns true if field listeSupportsDistribution is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportsDistribution() {
    return this.listeSupportsDistribution != null;
  }

  public void setListeSupportsDistributionIsSet(boolean value) {
    if (!value) {
      this.listeSupportsDistribution = null;
    }
  }

  public int getListeSupportsEnEntreeSize() {
    // Zero for an unset list, exactly as for an empty one.
    return (this.listeSupportsEnEntree == null) ? 0 : this.listeSupportsEnEntree.size();
  }

  public java.util.Iterator<SupportContrat> getListeSupportsEnEntreeIterator() {
    return (this.listeSupportsEnEntree == null) ? null : this.listeSupportsEnEntree.iterator();
  }

  public void addToListeSupportsEnEntree(SupportContrat elem) {
    // First add creates the list, and the field then counts as set.
    if (this.listeSupportsEnEntree == null) {
      this.listeSupportsEnEntree = new ArrayList<SupportContrat>();
    }
    this.listeSupportsEnEntree.add(elem);
  }

  public List<SupportContrat> getListeSupportsEnEntree() {
    return this.listeSupportsEnEntree;
  }

  public void setListeSupportsEnEntree(List<SupportContrat> listeSupportsEnEntree) {
    this.listeSupportsEnEntree = listeSupportsEnEntree;
  }

  public void unsetListeSupportsEnEntree() {
    this.listeSupportsEnEntree = null;
  }

  /** Returns true if field listeSupportsEnEntree is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportsEnEntree() {
    return this.listeSupportsEnEntree != null;
  }

  public void setListeSupportsEnEntreeIsSet(boolean value) {
    if (!value) {
      this.listeSupportsEnEntree = null;
    }
  }

  public int getListeSupportsEnSortieSize() {
    // Zero for an unset list, exactly as for an empty one.
    return (this.listeSupportsEnSortie == null) ? 0 : this.listeSupportsEnSortie.size();
  }

  public java.util.Iterator<SupportContrat> getListeSupportsEnSortieIterator() {
    return (this.listeSupportsEnSortie == null) ? null : this.listeSupportsEnSortie.iterator();
  }

  public void addToListeSupportsEnSortie(SupportContrat elem) {
    // First add creates the list, and the field then counts as set.
    if (this.listeSupportsEnSortie == null) {
      this.listeSupportsEnSortie = new ArrayList<SupportContrat>();
    }
    this.listeSupportsEnSortie.add(elem);
  }

  public List<SupportContrat> getListeSupportsEnSortie() {
    return this.listeSupportsEnSortie;
  }

  public void setListeSupportsEnSortie(List<SupportContrat> listeSupportsEnSortie) {
    this.listeSupportsEnSortie = listeSupportsEnSortie;
  }

  public void unsetListeSupportsEnSortie() {
    this.listeSupportsEnSortie = null;
  }

  /** Returns true if field listeSupportsEnSortie is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportsEnSortie() {
    return this.listeSupportsEnSortie != null;
  }

  public void setListeSupportsEnSortieIsSet(boolean value) {
    if (!value) {
      this.listeSupportsEnSortie = null;
    }
  }

  public TypeProduitVie getTypeProduitVie() {
    return this.typeProduitVie;
  }

  public void setTypeProduitVie(TypeProduitVie typeProduitVie) {
    // Null unsets; any non-null constant counts as set.
    this.typeProduitVie = typeProduitVie;
  }

  public void unsetTypeProduitVie() {
    this.typeProduitVie = null;
  }

  /** Returns true if field typeProduitVie is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeProduitVie() {
    return this.typeProduitVie != null;
  }

  public void setTypeProduitVieIsSet(boolean value) {
    if (!value) {
      this.typeProduitVie = null;
    }
  }

  public TypeOperationsVie getTypeOperationVie() {
    return this.typeOperationVie;
  }

  public void setTypeOperationVie(TypeOperationsVie typeOperationVie) {
    // Null unsets; the parameter type is TypeOperationsVie.
    this.typeOperationVie = typeOperationVie;
  }

  public void unsetTypeOperationVie() {
    this.typeOperationVie = null;
  }

  /** Returns true if field typeOperationVie is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeOperationVie() {
    return this.typeOperationVie != null;
  }

  public void setTypeOperationVieIsSet(boolean value) {
    if (!value) {
      this.typeOperationVie = null;
    }
  }

  public String getIdentifiantMouvement() {
    return this.identifiantMouvement;
  }

  public void setIdentifiantMouvement(String identifiantMouvement) {
    // An empty string is still non-null and therefore set; only null unsets.
    this.identifiantMouvement = identifiantMouvement;
  }

  public void unsetIdentifiantMouvement() {
    this.identifiantMouvement = null;
  }

  /** Returns true if field identifiantMouvement is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiantMouvement() {
    return this.identifiantMouvement != null;
  }

  public void setIdentifiantMouvementIsSet(boolean value) {
    if (!value) {
      this.identifiantMouvement = null;
    }
  }

  /**
   * Montant net du rachat
   */
  public double getMontantNet() {
    return this.montantNet;
  }

  /**
   * Montant net du rachat
   */
  public void setMontantNet(double montantNet) {
    this.montantNet = montantNet;
    // Raises bit 3. Like the other amounts, no range or sign is checked here.
    setMontantNetIsSet(true);
  }

  public void unsetMontantNet() {
    // Clears bit 3 only, so getMontantNet keeps returning the old amount afterwards.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  /** Returns true if field montantNet is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantNet() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTNET_ISSET_ID);
  }

  public void setMontantNetIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTNET_ISSET_ID, value);
  }

  /**
   * Montant total des frais
   */
  public double getMontantFrais() {
    return this.montantFrais;
  }

  /**
   * Montant total des frais
   */
  public void setMontantFrais(double montantFrais) {
    this.montantFrais = montantFrais;
    // Raises bit 4 along with storing the fee total.
    setMontantFraisIsSet(true);
  }

  public void unsetMontantFrais() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID);
  }

  /** Returns true if field montantFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFrais() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID);
  }

  public void setMontantFraisIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFRAIS_ISSET_ID, value);
  }

  /**
   * Montant des frais de gestion de rachat
   */
  public double getMontantFraisGestion() {
    return this.montantFraisGestion;
  }

  /**
   * Montant des frais de gestion de rachat
   */
  public void setMontantFraisGestion(double montantFraisGestion) {
    this.montantFraisGestion = montantFraisGestion;
    // Raises bit 5 along with storing the management fee amount.
    setMontantFraisGestionIsSet(true);
  }

  public void unsetMontantFraisGestion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTFRAISGESTION_ISSET_ID);
  }

  /** Returns true if field montantFraisGestion is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantFraisGestion() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTFRAISGESTION_ISSET_ID);
  }

  public void setMontantFraisGestionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTFRAISGESTION_ISSET_ID, value);
  }

  /**
   * Date d'effet de l'opération
   */
  public long getDateEffetOperation() {
    return this.dateEffetOperation;
  }

  /**
   * Date d'effet de l'opération
   */
  public void setDateEffetOperation(long dateEffetOperation) {
    this.dateEffetOperation = dateEffetOperation;
    // Raises bit 6; any long, including 0 or a negative, is accepted and counts as set.
    setDateEffetOperationIsSet(true);
  }

  public void unsetDateEffetOperation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEEFFETOPERATION_ISSET_ID);
  }

  /** Returns true if field dateEffetOperation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateEffetOperation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEEFFETOPERATION_ISSET_ID);
  }

  public void setDateEffetOperationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEEFFETOPERATION_ISSET_ID, value);
  }

  public int getListeFraisSize() {
    // Zero for an unset list, exactly as for an empty one.
    return (this.listeFrais == null) ? 0 : this.listeFrais.size();
  }

  public java.util.Iterator<OperationFrais> getListeFraisIterator() {
    // Null rather than an empty iterator when the list is unset.
    return (this.listeFrais == null) ? null : this.listeFrais.iterator();
  }

  public void addToListeFrais(OperationFrais elem) {
    // Lazily creates the fee list on the first add, which also makes the field set.
    if (this.listeFrais == null) {
      this.listeFrais = new ArrayList<OperationFrais>();
    }
    this.listeFrais.add(elem);
  }

  /**
   * Liste des frais prélevé sur le rachat
   */
  public List<OperationFrais> getListeFrais() {
    return this.listeFrais;
  }

  /**
   * Liste des frais prélevé sur le rachat
   */
  public void setListeFrais(List<OperationFrais> listeFrais) {
    // Stored by reference, so the caller and this object share the same list afterwards.
    this.listeFrais = listeFrais;
  }

  public void unsetListeFrais() {
    this.listeFrais = null;
  }

  /** Returns true if field listeFrais is set (has been assigned a value) and false otherwise */
  public boolean isSetListeFrais() {
    return this.listeFrais != null;
  }

  public void setListeFraisIsSet(boolean value) {
    if (!value) {
      this.listeFrais = null;
    }
  }

  public boolean isAnnulable() {
    return this.annulable;
  }

  public void setAnnulable(boolean annulable) {
    this.annulable = annulable;
    // Raises bit 7, the highest bit the byte-wide bitfield can hold.
    setAnnulableIsSet(true);
  }

  public void unsetAnnulable() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ANNULABLE_ISSET_ID);
  }

  /** Returns true if field annulable is set (has been assigned a value) and false otherwise */
  public boolean isSetAnnulable() {
    return EncodingUtils.testBit(__isset_bitfield, __ANNULABLE_ISSET_ID);
  }

  public void setAnnulableIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ANNULABLE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. Null routes to the field's unset method; anything else is
   * cast to the field's boxed type and passed to the typed setter, which also raises the isset bit
   * for primitives. A value of the wrong class fails the cast with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OPERATION:
      if (value == null) {
        unsetOperation();
      } else {
        setOperation((Operation)value);
      }
      break;

    case SOLDE_EN_ATTENTE:
      if (value == null) {
        unsetSoldeEnAttente();
      } else {
        setSoldeEnAttente((Boolean)value);
      }
      break;

    case SOLDE_EN_COURS_DE_VALORISATION:
      if (value == null) {
        unsetSoldeEnCoursDeValorisation();
      } else {
        setSoldeEnCoursDeValorisation((Boolean)value);
      }
      break;

    case SOLDE_ESTIME:
      if (value == null) {
        unsetSoldeEstime();
      } else {
        // (Double)value unboxes into the double setter; a Float or Integer fails the cast rather
        // than being widened.
        setSoldeEstime((Double)value);
      }
      break;

    case ETAT_MOUVEMENT:
      if (value == null) {
        unsetEtatMouvement();
      } else {
        setEtatMouvement((EtatMouvement)value);
      }
      break;

    case LISTE_SUPPORTS:
      if (value == null) {
        unsetListeSupports();
      } else {
        // The list casts are unchecked by Java generics, so at this point only the List type
        // itself is enforced, not its element type.
        setListeSupports((List<SupportContrat>)value);
      }
      break;

    case LISTE_SUPPORTS_ACHAT:
      if (value == null) {
        unsetListeSupportsAchat();
      } else {
        setListeSupportsAchat((List<SupportContrat>)value);
      }
      break;

    case LISTE_SUPPORTS_DISTRIBUTION:
      if (value == null) {
        unsetListeSupportsDistribution();
      } else {
        setListeSupportsDistribution((List<SupportContrat>)value);
      }
      break;

    case LISTE_SUPPORTS_EN_ENTREE:
      if (value == null) {
        unsetListeSupportsEnEntree();
      } else {
        setListeSupportsEnEntree((List<SupportContrat>)value);
      }
      break;

    case LISTE_SUPPORTS_EN_SORTIE:
      if (value == null) {
        unsetListeSupportsEnSortie();
      } else {
        setListeSupportsEnSortie((List<SupportContrat>)value);
      }
      break;

    case TYPE_PRODUIT_VIE:
      if (value == null) {
        unsetTypeProduitVie();
      } else {
        setTypeProduitVie((TypeProduitVie)value);
      }
      break;

    case TYPE_OPERATION_VIE:
      if (value == null) {
        unsetTypeOperationVie();
      } else {
        setTypeOperationVie((TypeOperationsVie)value);
      }
      break;

    case IDENTIFIANT_MOUVEMENT:
      if (value == null) {
        unsetIdentifiantMouvement();
      } else {
        setIdentifiantMouvement((String)value);
      }
      break;

    case MONTANT_NET:
      if (value == null) {
        unsetMontantNet();
      } else {
        setMontantNet((Double)value);
      }
      break;

    case MONTANT_FRAIS:
      if (value == null) {
        unsetMontantFrais();
      } else {
        setMontantFrais((Double)value);
      }
      break;

    case MONTANT_FRAIS_GESTION:
      if (value == null) {
        unsetMontantFraisGestion();
      } else {
        setMontantFraisGestion((Double)value);
      }
      break;

    case DATE_EFFET_OPERATION:
      if (value == null) {
        unsetDateEffetOperation();
      } else {
        // Requires a Long; an Integer such as 5 fails the cast even though it would fit in a long.
        setDateEffetOperation((Long)value);
      }
      break;

    case LISTE_FRAIS:
      if (value == null) {
        unsetListeFrais();
      } else {
        setListeFrais((List<OperationFrais>)value);
      }
      break;

    case ANNULABLE:
      if (value == null) {
        unsetAnnulable();
      } else {
        setAnnulable((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns primitives boxed whatever their isset bit, so an unset montantNet reads back as 0.0
   * rather than null, while reference fields return null when unset. A null field argument fails
   * in the switch before reaching the final throw.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OPERATION:
      return getOperation();

    case SOLDE_EN_ATTENTE:
      // The boolean is autoboxed to Boolean, matching the cast setFieldValue expects for this
      // field.
      return isSoldeEnAttente();

    case SOLDE_EN_COURS_DE_VALORISATION:
      return isSoldeEnCoursDeValorisation();

    case SOLDE_ESTIME:
      return getSoldeEstime();

    case ETAT_MOUVEMENT:
      return getEtatMouvement();

    case LISTE_SUPPORTS:
      return getListeSupports();

    case LISTE_SUPPORTS_ACHAT:
      return getListeSupportsAchat();

    case LISTE_SUPPORTS_DISTRIBUTION:
      return getListeSupportsDistribution();

    case LISTE_SUPPORTS_EN_ENTREE:
      return getListeSupportsEnEntree();

    case LISTE_SUPPORTS_EN_SORTIE:
      return getListeSupportsEnSortie();

    case TYPE_PRODUIT_VIE:
      return getTypeProduitVie();

    case TYPE_OPERATION_VIE:
      return getTypeOperationVie();

    case IDENTIFIANT_MOUVEMENT:
      return getIdentifiantMouvement();

    case MONTANT_NET:
      return getMontantNet();

    case MONTANT_FRAIS:
      return getMontantFrais();

    case MONTANT_FRAIS_GESTION:
      return getMontantFraisGestion();

    case DATE_EFFET_OPERATION:
      return getDateEffetOperation();

    case LISTE_FRAIS:
      return getListeFrais();

    case ANNULABLE:
      return isAnnulable();

    }
    // Reached only if a constant had no case above; each of the nineteen current constants has
    // one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null argument is checked up front and rejected with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPERATION:
      return isSetOperation();
    case SOLDE_EN_ATTENTE:
      return isSetSoldeEnAttente();
    case SOLDE_EN_COURS_DE_VALORISATION:
      return isSetSoldeEnCoursDeValorisation();
    case SOLDE_ESTIME:
      return isSetSoldeEstime();
    case ETAT_MOUVEMENT:
      return isSetEtatMouvement();
    case LISTE_SUPPORTS:
      return isSetListeSupports();
    case LISTE_SUPPORTS_ACHAT:
      return isSetListeSupportsAchat();
    case LISTE_SUPPORTS_DISTRIBUTION:
      return isSetListeSupportsDistribution();
    case LISTE_SUPPORTS_EN_ENTREE:
      return isSetListeSupportsEnEntree();
    case LISTE_SUPPORTS_EN_SORTIE:
      return isSetListeSupportsEnSortie();
    case TYPE_PRODUIT_VIE:
      return isSetTypeProduitVie();
    case TYPE_OPERATION_VIE:
      return isSetTypeOperationVie();
    case IDENTIFIANT_MOUVEMENT:
      return isSetIdentifiantMouvement();
    case MONTANT_NET:
      return isSetMontantNet();
    case MONTANT_FRAIS:
      return isSetMontantFrais();
    case MONTANT_FRAIS_GESTION:
      return isSetMontantFraisGestion();
    case DATE_EFFET_OPERATION:
      return isSetDateEffetOperation();
    case LISTE_FRAIS:
      return isSetListeFrais();
    case ANNULABLE:
      return isSetAnnulable();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other class are unequal; matching objects go on to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof OperationAssuranceVie)
      return this.equals((OperationAssuranceVie)that);
    return false;
  }

  /**
   * Walks fields in id order and returns false at the first difference. Reference fields must be
   * both absent, or both present and equal.
   */
  public boolean equals(OperationAssuranceVie that) {
    if (that == null)
      return false;

    boolean this_present_operation = true && this.isSetOperation();
    boolean that_present_operation = true && that.isSetOperation();
    if (this_present_operation || that_present_operation) {
      if (!(this_present_operation && that_present_operation))
        return false;
      if (!this.operation.equals(that.operation))
        return false;
    }

    // For the eight primitives the present flags are the constant true, so their values are
    // compared even when their isset bits differ, and two objects differing only in those bits are
    // equal.
    boolean this_present_soldeEnAttente = true;
    boolean that_present_soldeEnAttente = true;
    if (this_present_soldeEnAttente || that_present_soldeEnAttente) {
      if (!(this_present_soldeEnAttente && that_present_soldeEnAttente))
        return false;
      if (this.soldeEnAttente != that.soldeEnAttente)
        return false;
    }

    boolean this_present_soldeEnCoursDeValorisation = true;
    boolean that_present_soldeEnCoursDeValorisation = true;
    if (this_present_soldeEnCoursDeValorisation || that_present_soldeEnCoursDeValorisation) {
      if (!(this_present_soldeEnCoursDeValorisation && that_present_soldeEnCoursDeValorisation))
        return false;
      if (this.soldeEnCoursDeValorisation != that.soldeEnCoursDeValorisation)
        return false;
    }

    boolean this_present_soldeEstime = true;
    boolean that_present_soldeEstime = true;
    if (this_present_soldeEstime || that_present_soldeEstime) {
      if (!(this_present_soldeEstime && that_present_soldeEstime))
        return false;
      // Doubles compare with !=, so 0.0 equals -0.0 and NaN never equals itself; an object holding
      // NaN in soldeEstime is unequal to its own copy.
      if (this.soldeEstime != that.soldeEstime)
        return false;
    }

    boolean this_present_etatMouvement = true && this.isSetEtatMouvement();
    boolean that_present_etatMouvement = true && that.isSetEtatMouvement();
    if (this_present_etatMouvement || that_present_etatMouvement) {
      if (!(this_present_etatMouvement && that_present_etatMouvement))
        return false;
      if (!this.etatMouvement.equals(that.etatMouvement))
        return false;
    }

    boolean this_present_listeSupports = true && this.isSetListeSupports();
    boolean that_present_listeSupports = true && that.isSetListeSupports();
    if (this_present_listeSupports || that_present_listeSupports) {
      if (!(this_present_listeSupports && that_present_listeSupports))
        return false;
      // List.equals compares size and then each element in order with SupportContrat.equals, so
      // the same supports in a different order make the objects unequal.
      if (!this.listeSupports.equals(that.listeSupports))
        return false;
    }

    boolean this_present_listeSupportsAchat = true && this.isSetListeSupportsAchat();
    boolean that_present_listeSupportsAchat = true && that.isSetListeSupportsAchat();
    if (this_present_listeSupportsAchat || that_present_listeSupportsAchat) {
      if (!(this_present_listeSupportsAchat && that_present_listeSupportsAchat))
        return false;
      if (!this.listeSupportsAchat.equals(that.listeSupportsAchat))
        return false;
    }

    boolean this_present_listeSupportsDistribution = true && this.isSetListeSupportsDistribution();
    boolean that_present_listeSupportsDistribution = true && that.isSetListeSupportsDistribution();
    if (this_present_listeSupportsDistribution || that_present_listeSupportsDistribution) {
      if (!(this_present_listeSupportsDistribution && that_present_listeSupportsDistribution))
        return false;
      if (!this.listeSupportsDistribution.equals(that.listeSupportsDistribution))
        return false;
    }

    boolean this_present_listeSupportsEnEntree = true && this.isSetListeSupportsEnEntree();
    boolean that_present_listeSupportsEnEntree = true && that.isSetListeSupportsEnEntree();
    if (this_present_listeSupportsEnEntree || that_present_listeSupportsEnEntree) {
      if (!(this_present_listeSupportsEnEntree && that_present_listeSupportsEnEntree))
        return false;
      if (!this.listeSupportsEnEntree.equals(that.listeSupportsEnEntree))
        return false;
    }

    boolean this_present_listeSupportsEnSortie = true && this.isSetListeSupportsEnSortie();
    boolean that_present_listeSupportsEnSortie = true && that.isSetListeSupportsEnSortie();
    if (this_present_listeSupportsEnSortie || that_present_listeSupportsEnSortie) {
      if (!(this_present_listeSupportsEnSortie && that_present_listeSupportsEnSortie))
        return false;
      if (!this.listeSupportsEnSortie.equals(that.listeSupportsEnSortie))
        return false;
    }

    boolean this_present_typeProduitVie = true && this.isSetTypeProduitVie();
    boolean that_present_typeProduitVie = true && that.isSetTypeProduitVie();
    if (this_present_typeProduitVie || that_present_typeProduitVie) {
      if (!(this_present_typeProduitVie && that_present_typeProduitVie))
        return false;
      if (!this.typeProduitVie.equals(that.typeProduitVie))
        return false;
    }

    boolean this_present_typeOperationVie = true && this.isSetTypeOperationVie();
    boolean that_present_typeOperationVie = true && that.isSetTypeOperationVie();
    if (this_present_typeOperationVie || that_present_typeOperationVie) {
      if (!(this_present_typeOperationVie && that_present_typeOperationVie))
        return false;
      if (!this.typeOperationVie.equals(that.typeOperationVie))
        return false;
    }

    boolean this_present_identifiantMouvement = true && this.isSetIdentifiantMouvement();
    boolean that_present_identifiantMouvement = true && that.isSetIdentifiantMouvement();
    if (this_present_identifiantMouvement || that_present_identifiantMouvement) {
      if (!(this_present_identifiantMouvement && that_present_identifiantMouvement))
        return false;
      // String.equals is exact and case-sensitive; only a null on both sides counts as a match
      // without comparing.
      if (!this.identifiantMouvement.equals(that.identifiantMouvement))
        return false;
    }

    boolean this_present_montantNet = true;
    boolean that_present_montantNet = true;
    if (this_present_montantNet || that_present_montantNet) {
      if (!(this_present_montantNet && that_present_montantNet))
        return false;
      if (this.montantNet != that.montantNet)
        return false;
    }

    boolean this_present_montantFrais = true;
    boolean that_present_montantFrais = true;
    if (this_present_montantFrais || that_present_montantFrais) {
      if (!(this_present_montantFrais && that_present_montantFrais))
        return false;
      if (this.montantFrais != that.montantFrais)
        return false;
    }

    boolean this_present_montantFraisGestion = true;
    boolean that_present_montantFraisGestion = true;
    if (this_present_montantFraisGestion || that_present_montantFraisGestion) {
      if (!(this_present_montantFraisGestion && that_present_montantFraisGestion))
        return false;
      if (this.montantFraisGestion != that.montantFraisGestion)
        return false;
    }

    boolean this_present_dateEffetOperation = true;
    boolean that_present_dateEffetOperation = true;
    if (this_present_dateEffetOperation || that_present_dateEffetOperation) {
      if (!(this_present_dateEffetOperation && that_present_dateEffetOperation))
        return false;
      if (this.dateEffetOperation != that.dateEffetOperation)
        return false;
    }

    boolean this_present_listeFrais = true && this.isSetListeFrais();
    boolean that_present_listeFrais = true && that.isSetListeFrais();
    if (this_present_listeFrais || that_present_listeFrais) {
      if (!(this_present_listeFrais && that_present_listeFrais))
        return false;
      if (!this.listeFrais.equals(that.listeFrais))
        return false;
    }

    boolean this_present_annulable = true;
    boolean that_present_annulable = true;
    if (this_present_annulable || that_present_annulable) {
      if (!(this_present_annulable && that_present_annulable))
        return false;
      if (this.annulable != that.annulable)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of a presence flag followed by the value for each field in id order and hashes
    // it, so the result is List.hashCode over those entries. Example: a default object's list
    // begins false, true, false, true, false, true, 0.0, false for the first five fields.
    List<Object> list = new ArrayList<Object>();

    boolean present_operation = true && (isSetOperation());
    list.add(present_operation);
    if (present_operation)
      list.add(operation);

    // Primitives always contribute true plus the boxed value, in line with equals, which ignores
    // their isset bits.
    boolean present_soldeEnAttente = true;
    list.add(present_soldeEnAttente);
    if (present_soldeEnAttente)
      list.add(soldeEnAttente);

    boolean present_soldeEnCoursDeValorisation = true;
    list.add(present_soldeEnCoursDeValorisation);
    if (present_soldeEnCoursDeValorisation)
      list.add(soldeEnCoursDeValorisation);

    boolean present_soldeEstime = true;
    list.add(present_soldeEstime);
    if (present_soldeEstime)
      list.add(soldeEstime);

    boolean present_etatMouvement = true && (isSetEtatMouvement());
    list.add(present_etatMouvement);
    // The int from getValue() is hashed rather than the enum constant, whose own hashCode is
    // identity-based and can differ between JVM runs.
    if (present_etatMouvement)
      list.add(etatMouvement.getValue());

    boolean present_listeSupports = true && (isSetListeSupports());
    list.add(present_listeSupports);
    if (present_listeSupports)
      list.add(listeSupports);

    boolean present_listeSupportsAchat = true && (isSetListeSupportsAchat());
    list.add(present_listeSupportsAchat);
    if (present_listeSupportsAchat)
      list.add(listeSupportsAchat);

    boolean present_listeSupportsDistribution = true && (isSetListeSupportsDistribution());
    list.add(present_listeSupportsDistribution);
    if (present_listeSupportsDistribution)
      list.add(listeSupportsDistribution);

    boolean present_listeSupportsEnEntree = true && (isSetListeSupportsEnEntree());
    list.add(present_listeSupportsEnEntree);
    if (present_listeSupportsEnEntree)
      list.add(listeSupportsEnEntree);

    boolean present_listeSupportsEnSortie = true && (isSetListeSupportsEnSortie());
    list.add(present_listeSupportsEnSortie);
    if (present_listeSupportsEnSortie)
      list.add(listeSupportsEnSortie);

    boolean present_typeProduitVie = true && (isSetTypeProduitVie());
    list.add(present_typeProduitVie);
    if (present_typeProduitVie)
      list.add(typeProduitVie.getValue());

    boolean present_typeOperationVie = true && (isSetTypeOperationVie());
    list.add(present_typeOperationVie);
    if (present_typeOperationVie)
      list.add(typeOperationVie.getValue());

    boolean present_identifiantMouvement = true && (isSetIdentifiantMouvement());
    list.add(present_identifiantMouvement);
    if (present_identifiantMouvement)
      list.add(identifiantMouvement);

    boolean present_montantNet = true;
    list.add(present_montantNet);
    if (present_montantNet)
      list.add(montantNet);

    boolean present_montantFrais = true;
    list.add(present_montantFrais);
    if (present_montantFrais)
      list.add(montantFrais);

    boolean present_montantFraisGestion = true;
    list.add(present_montantFraisGestion);
    if (present_montantFraisGestion)
      list.add(montantFraisGestion);

    boolean present_dateEffetOperation = true;
    list.add(present_dateEffetOperation);
    if (present_dateEffetOperation)
      list.add(dateEffetOperation);

    boolean present_listeFrais = true && (isSetListeFrais());
    list.add(present_listeFrais);
    if (present_listeFrais)
      list.add(listeFrais);

    boolean present_annulable = true;
    list.add(present_annulable);
    if (present_annulable)
      list.add(annulable);

    // Equal objects under equals yield equal lists here, so they hash alike.
    return list.hashCode();
  }

  @Override
  public int compareTo(OperationAssuranceVie other) {
    // If the runtime classes differ, ordering falls back to comparing the class names as strings.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order. For each one, presence is compared first, and only if this
    // side is set are the values compared.
    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object whose field is unset sorts before one
    // where it is set.
    lastComparison = Boolean.valueOf(isSetOperation()).compareTo(other.isSetOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.operation, other.operation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For primitives, presence here means the isset bit, so two objects with equal values can
    // still order differently when one has the bit clear.
    lastComparison = Boolean.valueOf(isSetSoldeEnAttente()).compareTo(other.isSetSoldeEnAttente());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeEnAttente()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeEnAttente, other.soldeEnAttente);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldeEnCoursDeValorisation()).compareTo(other.isSetSoldeEnCoursDeValorisation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeEnCoursDeValorisation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeEnCoursDeValorisation, other.soldeEnCoursDeValorisation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldeEstime()).compareTo(other.isSetSoldeEstime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeEstime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeEstime, other.soldeEstime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtatMouvement()).compareTo(other.isSetEtatMouvement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatMouvement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etatMouvement, other.etatMouvement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeSupports()).compareTo(other.isSetListeSupports());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupports()) {
      // TBaseHelper orders lists by size first and then element by element, using each
      // SupportContrat's own ordering.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupports, other.listeSupports);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeSupportsAchat()).compareTo(other.isSetListeSupportsAchat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportsAchat()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportsAchat, other.listeSupportsAchat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeSupportsDistribution()).compareTo(other.isSetListeSupportsDistribution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportsDistribution()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportsDistribution, other.listeSupportsDistribution);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeSupportsEnEntree()).compareTo(other.isSetListeSupportsEnEntree());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportsEnEntree()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportsEnEntree, other.listeSupportsEnEntree);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeSupportsEnSortie()).compareTo(other.isSetListeSupportsEnSortie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportsEnSortie()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportsEnSortie, other.listeSupportsEnSortie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeProduitVie()).compareTo(other.isSetTypeProduitVie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeProduitVie()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeProduitVie, other.typeProduitVie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeOperationVie()).compareTo(other.isSetTypeOperationVie());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeOperationVie()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeOperationVie, other.typeOperationVie);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdentifiantMouvement()).compareTo(other.isSetIdentifiantMouvement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifiantMouvement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiantMouvement, other.identifiantMouvement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Example: if all earlier fields tie and only other has montantNet set,
    // Boolean.valueOf(false).compareTo(true) is negative, so this object sorts first regardless of
    // the amounts.
    lastComparison = Boolean.valueOf(isSetMontantNet()).compareTo(other.isSetMontantNet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantNet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantNet, other.montantNet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFrais()).compareTo(other.isSetMontantFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFrais()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFrais, other.montantFrais);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantFraisGestion()).compareTo(other.isSetMontantFraisGestion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantFraisGestion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantFraisGestion, other.montantFraisGestion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateEffetOperation()).compareTo(other.isSetDateEffetOperation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateEffetOperation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateEffetOperation, other.dateEffetOperation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeFrais()).compareTo(other.isSetListeFrais());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeFrais()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeFrais, other.listeFrais);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAnnulable()).compareTo(other.isSetAnnulable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnnulable()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.annulable, other.annulable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every presence flag ties and every set value ties.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the factory by the protocol's scheme class and lets that scheme fill this object in
    // place. Fields the stream does not carry keep whatever value and isset state they had, since
    // nothing is cleared first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same lookup as read; the standard scheme validates before writing anything.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order as name:value, with null for absent references. The flag
    // starts true and is cleared after each entry, so the separator lands only between entries.
    StringBuilder sb = new StringBuilder("OperationAssuranceVie(");
    boolean first = true;

    sb.append("operation:");
    if (this.operation == null) {
      sb.append("null");
    } else {
      sb.append(this.operation);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeEnAttente:");
    sb.append(this.soldeEnAttente);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeEnCoursDeValorisation:");
    sb.append(this.soldeEnCoursDeValorisation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeEstime:");
    // Primitives print their stored value whether or not their isset bit is set, so toString
    // cannot show presence for them.
    sb.append(this.soldeEstime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("etatMouvement:");
    if (this.etatMouvement == null) {
      sb.append("null");
    } else {
      sb.append(this.etatMouvement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeSupports:");
    if (this.listeSupports == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupports);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeSupportsAchat:");
    if (this.listeSupportsAchat == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupportsAchat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeSupportsDistribution:");
    if (this.listeSupportsDistribution == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupportsDistribution);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeSupportsEnEntree:");
    if (this.listeSupportsEnEntree == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupportsEnEntree);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeSupportsEnSortie:");
    if (this.listeSupportsEnSortie == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupportsEnSortie);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeProduitVie:");
    if (this.typeProduitVie == null) {
      sb.append("null");
    } else {
      sb.append(this.typeProduitVie);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeOperationVie:");
    if (this.typeOperationVie == null) {
      sb.append("null");
    } else {
      sb.append(this.typeOperationVie);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("identifiantMouvement:");
    if (this.identifiantMouvement == null) {
      sb.append("null");
    } else {
      sb.append(this.identifiantMouvement);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantNet:");
    sb.append(this.montantNet);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantFrais:");
    sb.append(this.montantFrais);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantFraisGestion:");
    sb.append(this.montantFraisGestion);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateEffetOperation:");
    sb.append(this.dateEffetOperation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeFrais:");
    if (this.listeFrais == null) {
      sb.append("null");
    } else {
      sb.append(this.listeFrais);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("annulable:");
    sb.append(this.annulable);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested Operation is checked, and only when it is present. No field here is required,
   * so an empty object passes.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (operation != null) {
      operation.validate();
    }
  }

  /**
   * Java serialization writes the struct with TCompactProtocol over the object stream instead of
   * default field serialization, and any TException is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads back with the same compact protocol, which is served by the standard scheme, so the
      // byte layout must match what writeObject produced.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * getScheme returns a new scheme instance on each call; the schemes keep no state between calls.
   */
  private static class OperationAssuranceVieStandardSchemeFactory implements SchemeFactory {
    public OperationAssuranceVieStandardScheme getScheme() {
      return new OperationAssuranceVieStandardScheme();
    }
  }

  private static class OperationAssuranceVieStandardScheme extends StandardScheme<OperationAssuranceVie> {

    /**
     * Reads fields until a STOP marker, dispatching on the field id. A known id whose wire type
     * differs from the expected one is skipped, as is any unknown id, so data from a writer with
     * extra or retyped fields still reads.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OperationAssuranceVie struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only way out of the loop; the writer's writeFieldStop supplies it.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OPERATION
            // The nested struct is built fresh and reads itself from the same protocol, consuming
            // exactly its own fields before control returns here.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.operation = new Operation();
              struct.operation.read(iprot);
              struct.setOperationIsSet(true);
            } else { 
              // Skipping by wire type consumes the value's bytes, so reading stays aligned with
              // the next field.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SOLDE_EN_ATTENTE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.soldeEnAttente = iprot.readBool();
              struct.setSoldeEnAttenteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SOLDE_EN_COURS_DE_VALORISATION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.soldeEnCoursDeValorisation = iprot.readBool();
              struct.setSoldeEnCoursDeValorisationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SOLDE_ESTIME
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeEstime = iprot.readDouble();
              struct.setSoldeEstimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ETAT_MOUVEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The int is mapped through EtatMouvement.findByValue. If that yields null, the
              // field stays unset, because setEtatMouvementIsSet(true) does nothing.
              struct.etatMouvement = EtatMouvement.findByValue(iprot.readI32());
              struct.setEtatMouvementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LISTE_SUPPORTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list162 = iprot.readListBegin();
                // The list is sized from the header count and filled with that many SupportContrat
                // values, each reading itself in order.
                struct.listeSupports = new ArrayList<SupportContrat>(_list162.size);
                SupportContrat _elem163;
                for (int _i164 = 0; _i164 < _list162.size; ++_i164)
                {
                  _elem163 = new SupportContrat();
                  _elem163.read(iprot);
                  struct.listeSupports.add(_elem163);
                }
                // readListEnd closes the list before readFieldEnd closes the field, mirroring the
                // writer's order.
                iprot.readListEnd();
              }
              // Replaces any list the object held before the read, rather than appending to it.
              struct.setListeSupportsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LISTE_SUPPORTS_ACHAT
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list165 = iprot.readListBegin();
                struct.listeSupportsAchat = new ArrayList<SupportContrat>(_list165.size);
                SupportContrat _elem166;
                for (int _i167 = 0; _i167 < _list165.size; ++_i167)
                {
                  _elem166 = new SupportContrat();
                  _elem166.read(iprot);
                  struct.listeSupportsAchat.add(_elem166);
                }
                iprot.readListEnd();
              }
              struct.setListeSupportsAchatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LISTE_SUPPORTS_DISTRIBUTION
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list168 = iprot.readListBegin();
                struct.listeSupportsDistribution = new ArrayList<SupportContrat>(_list168.size);
                SupportContrat _elem169;
                for (int _i170 = 0; _i170 < _list168.size; ++_i170)
                {
                  _elem169 = new SupportContrat();
                  _elem169.read(iprot);
                  struct.listeSupportsDistribution.add(_elem169);
                }
                iprot.readListEnd();
              }
              struct.setListeSupportsDistributionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LISTE_SUPPORTS_EN_ENTREE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list171 = iprot.readListBegin();
                struct.listeSupportsEnEntree = new ArrayList<SupportContrat>(_list171.size);
                SupportContrat _elem172;
                for (int _i173 = 0; _i173 < _list171.size; ++_i173)
                {
                  _elem172 = new SupportContrat();
                  _elem172.read(iprot);
                  struct.listeSupportsEnEntree.add(_elem172);
                }
                iprot.readListEnd();
              }
              struct.setListeSupportsEnEntreeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LISTE_SUPPORTS_EN_SORTIE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list174 = iprot.readListBegin();
                struct.listeSupportsEnSortie = new ArrayList<SupportContrat>(_list174.size);
                SupportContrat _elem175;
                for (int _i176 = 0; _i176 < _list174.size; ++_i176)
                {
                  _elem175 = new SupportContrat();
                  _elem175.read(iprot);
                  struct.listeSupportsEnSortie.add(_elem175);
                }
                iprot.readListEnd();
              }
              struct.setListeSupportsEnSortieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TYPE_PRODUIT_VIE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.typeProduitVie = TypeProduitVie.findByValue(iprot.readI32());
              struct.setTypeProduitVieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TYPE_OPERATION_VIE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.typeOperationVie = TypeOperationsVie.findByValue(iprot.readI32());
              struct.setTypeOperationVieIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // IDENTIFIANT_MOUVEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.identifiantMouvement = iprot.readString();
              struct.setIdentifiantMouvementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // MONTANT_NET
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Raw assignment followed by the isset call, the same two-step pattern the public
              // setter uses.
              struct.montantNet = iprot.readDouble();
              struct.setMontantNetIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // MONTANT_FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFrais = iprot.readDouble();
              struct.setMontantFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // MONTANT_FRAIS_GESTION
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantFraisGestion = iprot.readDouble();
              struct.setMontantFraisGestionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // DATE_EFFET_OPERATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateEffetOperation = iprot.readI64();
              struct.setDateEffetOperationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // LISTE_FRAIS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list177 = iprot.readListBegin();
                struct.listeFrais = new ArrayList<OperationFrais>(_list177.size);
                OperationFrais _elem178;
                for (int _i179 = 0; _i179 < _list177.size; ++_i179)
                {
                  _elem178 = new OperationFrais();
                  _elem178.read(iprot);
                  struct.listeFrais.add(_elem178);
                }
                iprot.readListEnd();
              }
              struct.setListeFraisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // ANNULABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.annulable = iprot.readBool();
              struct.setAnnulableIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by wire type, so their bytes are consumed and reading
            // continues at the next field.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, skipped ones included, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs once all fields are in, so a nested Operation that fails its own checks surfaces as
      // an exception from this read.
      struct.validate();
    }

    /**
     * Validates first, then writes fields in id order and ends with a STOP field.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OperationAssuranceVie struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are written only when non-null, so an unset one simply does not appear
      // and a reader keeps its previous value.
      if (struct.operation != null) {
        oprot.writeFieldBegin(OPERATION_FIELD_DESC);
        struct.operation.write(oprot);
        oprot.writeFieldEnd();
      }
      // The eight primitives are written every time, regardless of their isset bits, so any reader
      // of this format marks all of them set.
      oprot.writeFieldBegin(SOLDE_EN_ATTENTE_FIELD_DESC);
      oprot.writeBool(struct.soldeEnAttente);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_EN_COURS_DE_VALORISATION_FIELD_DESC);
      oprot.writeBool(struct.soldeEnCoursDeValorisation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_ESTIME_FIELD_DESC);
      oprot.writeDouble(struct.soldeEstime);
      oprot.writeFieldEnd();
      if (struct.etatMouvement != null) {
        oprot.writeFieldBegin(ETAT_MOUVEMENT_FIELD_DESC);
        oprot.writeI32(struct.etatMouvement.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.listeSupports != null) {
        oprot.writeFieldBegin(LISTE_SUPPORTS_FIELD_DESC);
        {
          // The header carries element type STRUCT and the list's size, followed by each element
          // writing itself in list order.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupports.size()));
          for (SupportContrat _iter180 : struct.listeSupports)
          {
            _iter180.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeSupportsAchat != null) {
        oprot.writeFieldBegin(LISTE_SUPPORTS_ACHAT_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupportsAchat.size()));
          for (SupportContrat _iter181 : struct.listeSupportsAchat)
          {
            _iter181.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeSupportsDistribution != null) {
        oprot.writeFieldBegin(LISTE_SUPPORTS_DISTRIBUTION_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupportsDistribution.size()));
          for (SupportContrat _iter182 : struct.listeSupportsDistribution)
          {
            _iter182.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeSupportsEnEntree != null) {
        oprot.writeFieldBegin(LISTE_SUPPORTS_EN_ENTREE_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupportsEnEntree.size()));
          for (SupportContrat _iter183 : struct.listeSupportsEnEntree)
          {
            _iter183.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.listeSupportsEnSortie != null) {
        oprot.writeFieldBegin(LISTE_SUPPORTS_EN_SORTIE_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupportsEnSortie.size()));
          for (SupportContrat _iter184 : struct.listeSupportsEnSortie)
          {
            _iter184.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.typeProduitVie != null) {
        oprot.writeFieldBegin(TYPE_PRODUIT_VIE_FIELD_DESC);
        oprot.writeI32(struct.typeProduitVie.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.typeOperationVie != null) {
        oprot.writeFieldBegin(TYPE_OPERATION_VIE_FIELD_DESC);
        oprot.writeI32(struct.typeOperationVie.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.identifiantMouvement != null) {
        oprot.writeFieldBegin(IDENTIFIANT_MOUVEMENT_FIELD_DESC);
        oprot.writeString(struct.identifiantMouvement);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_NET_FIELD_DESC);
      oprot.writeDouble(struct.montantNet);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FRAIS_FIELD_DESC);
      oprot.writeDouble(struct.montantFrais);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_FRAIS_GESTION_FIELD_DESC);
      oprot.writeDouble(struct.montantFraisGestion);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_EFFET_OPERATION_FIELD_DESC);
      oprot.writeI64(struct.dateEffetOperation);
      oprot.writeFieldEnd();
      if (struct.listeFrais != null) {
        oprot.writeFieldBegin(LISTE_FRAIS_FIELD_DESC);
        {
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeFrais.size()));
          for (OperationFrais _iter185 : struct.listeFrais)
          {
            _iter185.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ANNULABLE_FIELD_DESC);
      oprot.writeBool(struct.annulable);
      oprot.writeFieldEnd();
      // writeFieldStop emits the STOP marker that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Handed out by the schemes map when the protocol reports TupleScheme.
   */
  private static class OperationAssuranceVieTupleSchemeFactory implements SchemeFactory {
    public OperationAssuranceVieTupleScheme getScheme() {
      return new OperationAssuranceVieTupleScheme();
    }
  }

  private static class OperationAssuranceVieTupleScheme extends TupleScheme<OperationAssuranceVie> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OperationAssuranceVie struct) throws org.apache.thrift.TException {
      // Casts to TTupleProtocol, then builds a mask where bit n is set when field id n plus one is
      // present, using isset bits for primitives and non-null for references.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Example: an object with only setMontantNet called gets just bit 13, then a single double
      // follows the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetOperation()) {
        optionals.set(0);
      }
      if (struct.isSetSoldeEnAttente()) {
        optionals.set(1);
      }
      if (struct.isSetSoldeEnCoursDeValorisation()) {
        optionals.set(2);
      }
      if (struct.isSetSoldeEstime()) {
        optionals.set(3);
      }
      if (struct.isSetEtatMouvement()) {
        optionals.set(4);
      }
      if (struct.isSetListeSupports()) {
        optionals.set(5);
      }
      if (struct.isSetListeSupportsAchat()) {
        optionals.set(6);
      }
      if (struct.isSetListeSupportsDistribution()) {
        optionals.set(7);
      }
      if (struct.isSetListeSupportsEnEntree()) {
        optionals.set(8);
      }
      if (struct.isSetListeSupportsEnSortie()) {
        optionals.set(9);
      }
      if (struct.isSetTypeProduitVie()) {
        optionals.set(10);
      }
      if (struct.isSetTypeOperationVie()) {
        optionals.set(11);
      }
      if (struct.isSetIdentifiantMouvement()) {
        optionals.set(12);
      }
      if (struct.isSetMontantNet()) {
        optionals.set(13);
      }
      if (struct.isSetMontantFrais()) {
        optionals.set(14);
      }
      if (struct.isSetMontantFraisGestion()) {
        optionals.set(15);
      }
      if (struct.isSetDateEffetOperation()) {
        optionals.set(16);
      }
      if (struct.isSetListeFrais()) {
        optionals.set(17);
      }
      if (struct.isSetAnnulable()) {
        optionals.set(18);
      }
      // The width 19 must equal the width the reader passes to readBitSet, or the mask and the
      // values after it are misread.
      oprot.writeBitSet(optionals, 19);
      // Only present fields follow the mask, in id order, with no ids or types, so this format is
      // smaller but depends on both sides agreeing on the field list.
      if (struct.isSetOperation()) {
        struct.operation.write(oprot);
      }
      if (struct.isSetSoldeEnAttente()) {
        oprot.writeBool(struct.soldeEnAttente);
      }
      if (struct.isSetSoldeEnCoursDeValorisation()) {
        oprot.writeBool(struct.soldeEnCoursDeValorisation);
      }
      if (struct.isSetSoldeEstime()) {
        oprot.writeDouble(struct.soldeEstime);
      }
      if (struct.isSetEtatMouvement()) {
        oprot.writeI32(struct.etatMouvement.getValue());
      }
      if (struct.isSetListeSupports()) {
        {
          // Lists carry only an i32 count before their elements; the element type is implied.
          oprot.writeI32(struct.listeSupports.size());
          for (SupportContrat _iter186 : struct.listeSupports)
          {
            _iter186.write(oprot);
          }
        }
      }
      if (struct.isSetListeSupportsAchat()) {
        {
          oprot.writeI32(struct.listeSupportsAchat.size());
          for (SupportContrat _iter187 : struct.listeSupportsAchat)
          {
            _iter187.write(oprot);
          }
        }
      }
      if (struct.isSetListeSupportsDistribution()) {
        {
          oprot.writeI32(struct.listeSupportsDistribution.size());
          for (SupportContrat _iter188 : struct.listeSupportsDistribution)
          {
            _iter188.write(oprot);
          }
        }
      }
      if (struct.isSetListeSupportsEnEntree()) {
        {
          oprot.writeI32(struct.listeSupportsEnEntree.size());
          for (SupportContrat _iter189 : struct.listeSupportsEnEntree)
          {
            _iter189.write(oprot);
          }
        }
      }
      if (struct.isSetListeSupportsEnSortie()) {
        {
          oprot.writeI32(struct.listeSupportsEnSortie.size());
          for (SupportContrat _iter190 : struct.listeSupportsEnSortie)
          {
            _iter190.write(oprot);
          }
        }
      }
      if (struct.isSetTypeProduitVie()) {
        oprot.writeI32(struct.typeProduitVie.getValue());
      }
      if (struct.isSetTypeOperationVie()) {
        oprot.writeI32(struct.typeOperationVie.getValue());
      }
      if (struct.isSetIdentifiantMouvement()) {
        oprot.writeString(struct.identifiantMouvement);
      }
      if (struct.isSetMontantNet()) {
        oprot.writeDouble(struct.montantNet);
      }
      if (struct.isSetMontantFrais()) {
        oprot.writeDouble(struct.montantFrais);
      }
      if (struct.isSetMontantFraisGestion()) {
        oprot.writeDouble(struct.montantFraisGestion);
      }
      if (struct.isSetDateEffetOperation()) {
        oprot.writeI64(struct.dateEffetOperation);
      }
      if (struct.isSetListeFrais()) {
        {
          oprot.writeI32(struct.listeFrais.size());
          for (OperationFrais _iter191 : struct.listeFrais)
          {
            _iter191.write(oprot);
          }
        }
      }
      if (struct.isSetAnnulable()) {
        oprot.writeBool(struct.annulable);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OperationAssuranceVie struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 19-bit mask, then each field whose bit is set, in exactly the order the writer
      // used. There are no per-field tags, so the order and the set of fields must change on both
      // sides together.
      BitSet incoming = iprot.readBitSet(19);
      // Fields with a clear bit are left untouched, and unlike the standard reader this path never
      // calls validate.
      if (incoming.get(0)) {
        struct.operation = new Operation();
        struct.operation.read(iprot);
        struct.setOperationIsSet(true);
      }
      if (incoming.get(1)) {
        struct.soldeEnAttente = iprot.readBool();
        struct.setSoldeEnAttenteIsSet(true);
      }
      if (incoming.get(2)) {
        struct.soldeEnCoursDeValorisation = iprot.readBool();
        struct.setSoldeEnCoursDeValorisationIsSet(true);
      }
      if (incoming.get(3)) {
        struct.soldeEstime = iprot.readDouble();
        struct.setSoldeEstimeIsSet(true);
      }
      if (incoming.get(4)) {
        // Same findByValue mapping as the standard reader; a null result leaves the field unset.
        struct.etatMouvement = EtatMouvement.findByValue(iprot.readI32());
        struct.setEtatMouvementIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // The count comes from a bare i32, and the element type is taken to be STRUCT to match
          // the writer.
          org.apache.thrift.protocol.TList _list192 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeSupports = new ArrayList<SupportContrat>(_list192.size);
          SupportContrat _elem193;
          for (int _i194 = 0; _i194 < _list192.size; ++_i194)
          {
            _elem193 = new SupportContrat();
            _elem193.read(iprot);
            struct.listeSupports.add(_elem193);
          }
        }
        struct.setListeSupportsIsSet(true);
      }
      if (incoming.get(6)) {
        {
          org.apache.thrift.protocol.TList _list195 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeSupportsAchat = new ArrayList<SupportContrat>(_list195.size);
          SupportContrat _elem196;
          for (int _i197 = 0; _i197 < _list195.size; ++_i197)
          {
            _elem196 = new SupportContrat();
            _elem196.read(iprot);
            struct.listeSupportsAchat.add(_elem196);
          }
        }
        struct.setListeSupportsAchatIsSet(true);
      }
      if (incoming.get(7)) {
        {
          org.apache.thrift.protocol.TList _list198 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeSupportsDistribution = new ArrayList<SupportContrat>(_list198.size);
          SupportContrat _elem199;
          for (int _i200 = 0; _i200 < _list198.size; ++_i200)
          {
            _elem199 = new SupportContrat();
            _elem199.read(iprot);
            struct.listeSupportsDistribution.add(_elem199);
          }
        }
        struct.setListeSupportsDistributionIsSet(true);
      }
      if (incoming.get(8)) {
        {
          org.apache.thrift.protocol.TList _list201 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeSupportsEnEntree = new ArrayList<SupportContrat>(_list201.size);
          SupportContrat _elem202;
          for (int _i203 = 0; _i203 < _list201.size; ++_i203)
          {
            _elem202 = new SupportContrat();
            _elem202.read(iprot);
            struct.listeSupportsEnEntree.add(_elem202);
          }
        }
        struct.setListeSupportsEnEntreeIsSet(true);
      }
      if (incoming.get(9)) {
        {
          org.apache.thrift.protocol.TList _list204 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeSupportsEnSortie = new ArrayList<SupportContrat>(_list204.size);
          SupportContrat _elem205;
          for (int _i206 = 0; _i206 < _list204.size; ++_i206)
          {
            _elem205 = new SupportContrat();
            _elem205.read(iprot);
            struct.listeSupportsEnSortie.add(_elem205);
          }
        }
        struct.setListeSupportsEnSortieIsSet(true);
      }
      if (incoming.get(10)) {
        // Same findByValue mapping as the standard reader for the product type.
        struct.typeProduitVie = TypeProduitVie.findByValue(iprot.readI32());
        struct.setTypeProduitVieIsSet(true);
      }
      if (incoming.get(11)) {
        struct.typeOperationVie = TypeOperationsVie.findByValue(iprot.readI32());
        struct.setTypeOperationVieIsSet(true);
      }
      if (incoming.get(12)) {
        struct.identifiantMouvement = iprot.readString();
        struct.setIdentifiantMouvementIsSet(true);
      }
      if (incoming.get(13)) {
        // Raw assignment plus the isset call, so a tuple round trip keeps exactly the presence
        // bits the writer had.
        struct.montantNet = iprot.readDouble();
        struct.setMontantNetIsSet(true);
      }
      if (incoming.get(14)) {
        struct.montantFrais = iprot.readDouble();
        struct.setMontantFraisIsSet(true);
      }
      if (incoming.get(15)) {
        struct.montantFraisGestion = iprot.readDouble();
        struct.setMontantFraisGestionIsSet(true);
      }
      if (incoming.get(16)) {
        struct.dateEffetOperation = iprot.readI64();
        struct.setDateEffetOperationIsSet(true);
      }
      if (incoming.get(17)) {
        {
          org.apache.thrift.protocol.TList _list207 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeFrais = new ArrayList<OperationFrais>(_list207.size);
          OperationFrais _elem208;
          for (int _i209 = 0; _i209 < _list207.size; ++_i209)
          {
            _elem208 = new OperationFrais();
            _elem208.read(iprot);
            struct.listeFrais.add(_elem208);
          }
        }
        struct.setListeFraisIsSet(true);
      }
      if (incoming.get(18)) {
        struct.annulable = iprot.readBool();
        struct.setAnnulableIsSet(true);
      }
    }
  }

}
