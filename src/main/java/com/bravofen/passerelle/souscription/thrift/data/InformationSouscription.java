/*
 * Holds one record of seventeen subscription attributes and converts it to and from Thrift wire
 * formats. Presence works two ways. Reference fields (strings, two enums, one map and one list)
 * count as present when non-null. The two long fields and two boolean fields record presence as
 * bits in a one-byte mask. The read and write methods look up a scheme by the protocol's scheme
 * class. The standard scheme tags each value with its field id and type. The tuple scheme writes a
 * 17-bit presence mask, then only the present values in id order. Elements of the ProduitCarte
 * list are copied, read and written through ProduitCarte's own constructor and read/write methods.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can reach every field through the _Fields enum,
 * getFieldValue and setFieldValue. It is Serializable only through the private
 * writeObject/readObject pair below, which route Java serialization through a Thrift protocol. Its
 * Comparable order walks the fields in id order, from 1 to 17.
 */
public class InformationSouscription implements org.apache.thrift.TBase<InformationSouscription, InformationSouscription._Fields>, java.io.Serializable, Cloneable, Comparable<InformationSouscription> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme. The tuple scheme never writes
   * it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InformationSouscription");

  /**
   * Each descriptor pairs a field name, its wire type and its numeric id. The id must match the
   * _Fields constant and the case label in the standard reader, because readers find fields by id,
   * not by name. Changing an id or type here without changing the peer's definition makes that
   * field unreadable on the other side.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroSouscription", org.apache.thrift.protocol.TType.STRING, (short)1);
  /**
   * Declared as I32 because the enum is carried as its integer value, obtained with getValue() on
   * write and mapped back with EtatSouscription.findByValue on read.
   */
  private static final org.apache.thrift.protocol.TField ETAT_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("etatSouscription", org.apache.thrift.protocol.TType.I32, (short)2);
  /**
   * The I64 date fields are plain longs with no unit conversion in this class. Whatever number the
   * caller stores is written and read back unchanged.
   */
  private static final org.apache.thrift.protocol.TField DATE_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateSouscription", org.apache.thrift.protocol.TType.I64, (short)3);
  private static final org.apache.thrift.protocol.TField CODE_EXPEDITION_RELEVE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeExpeditionReleve", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_PROMOTION_FIELD_DESC = new org.apache.thrift.protocol.TField("codePromotion", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_PARRAINAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeParrainage", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField NUMERO_TRANSACTION_CITELIS_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroTransactionCitelis", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_CITELIS_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteCitelis", org.apache.thrift.protocol.TType.STRING, (short)8);
  /**
   * MAP field. Each entry is written as an I32 key (the TypeFichierSouscription integer value)
   * followed by a STRING value, as the write methods show.
   */
  private static final org.apache.thrift.protocol.TField FICHIERS_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("fichiersSouscription", org.apache.thrift.protocol.TType.MAP, (short)9);
  /**
   * BOOL fields, like the I64 fields, have no null state, so their presence lives in
   * __isset_bitfield rather than in the field value.
   */
  private static final org.apache.thrift.protocol.TField SOUSCRIPTION_EN_LIGNE_FIELD_DESC = new org.apache.thrift.protocol.TField("souscriptionEnLigne", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField DATE_RELANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("dateRelance", org.apache.thrift.protocol.TType.I64, (short)11);
  private static final org.apache.thrift.protocol.TField TYPE_SOUSCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("typeSouscription", org.apache.thrift.protocol.TType.I32, (short)12);
  private static final org.apache.thrift.protocol.TField ID_MEMBRE_PARTENAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("idMembrePartenaire", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField JETON_QUICKSIGN_FIELD_DESC = new org.apache.thrift.protocol.TField("jetonQuicksign", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField DELAI_RETRACTATION_SELECTIONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("delaiRetractationSelectionne", org.apache.thrift.protocol.TType.BOOL, (short)15);
  /**
   * LIST of STRUCT elements. Each element is serialized by ProduitCarte itself, nested inside this
   * struct's encoding.
   */
  private static final org.apache.thrift.protocol.TField PRODUITS_CARTE_FIELD_DESC = new org.apache.thrift.protocol.TField("produitsCarte", org.apache.thrift.protocol.TType.LIST, (short)16);
  private static final org.apache.thrift.protocol.TField NUMERO_CRM_REPRESENTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCrmRepresentant", org.apache.thrift.protocol.TType.STRING, (short)17);

  /**
   * Maps a scheme class to a factory, so read and write can pick the encoding from
   * protocol.getScheme(). Only StandardScheme and TupleScheme are registered. A protocol reporting
   * any other scheme class gets null from the lookup, and the chained getScheme() call then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InformationSouscriptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InformationSouscriptionTupleSchemeFactory());
  }

  /**
   * A non-null value means the field is present. Assigning null through the setter, unset or
   * setNumeroSouscriptionIsSet(false) makes it absent.
   */
  private String numeroSouscription;
  private EtatSouscription etatSouscription;
  /**
   * Presence is tracked by bit __DATESOUSCRIPTION_ISSET_ID, not by the value. A value of 0 can
   * therefore be present (explicitly set) or absent (never set or unset).
   */
  private long dateSouscription;
  private String codeExpeditionReleve;
  private String codePromotion;
  private String codeParrainage;
  private String numeroTransactionCitelis;
  private String numeroCarteCitelis;
  /**
   * Keyed by enum constant, so each TypeFichierSouscription holds at most one string value.
   * putToFichiersSouscription replaces the value on a repeated key.
   */
  private Map<TypeFichierSouscription,String> fichiersSouscription;
  /**
   * Presence is held in bit 1 of __isset_bitfield. The false default is indistinguishable from an
   * explicit false without checking isSetSouscriptionEnLigne.
   */
  private boolean souscriptionEnLigne;
  private long dateRelance;
  private TypeSouscription typeSouscription;
  private String idMembrePartenaire;
  private String jetonQuicksign;
  private boolean delaiRetractationSelectionne;
  /**
   * Order of elements is kept as inserted. Equality, hashing and comparison all depend on that
   * order.
   */
  private List<ProduitCarte> produitsCarte;
  private String numeroCrmRepresentant;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NUMERO_SOUSCRIPTION((short)1, "numeroSouscription"),
    ETAT_SOUSCRIPTION((short)2, "etatSouscription"),
    DATE_SOUSCRIPTION((short)3, "dateSouscription"),
    CODE_EXPEDITION_RELEVE((short)4, "codeExpeditionReleve"),
    CODE_PROMOTION((short)5, "codePromotion"),
    CODE_PARRAINAGE((short)6, "codeParrainage"),
    NUMERO_TRANSACTION_CITELIS((short)7, "numeroTransactionCitelis"),
    NUMERO_CARTE_CITELIS((short)8, "numeroCarteCitelis"),
    FICHIERS_SOUSCRIPTION((short)9, "fichiersSouscription"),
    SOUSCRIPTION_EN_LIGNE((short)10, "souscriptionEnLigne"),
    DATE_RELANCE((short)11, "dateRelance"),
    TYPE_SOUSCRIPTION((short)12, "typeSouscription"),
    ID_MEMBRE_PARTENAIRE((short)13, "idMembrePartenaire"),
    JETON_QUICKSIGN((short)14, "jetonQuicksign"),
    DELAI_RETRACTATION_SELECTIONNE((short)15, "delaiRetractationSelectionne"),
    PRODUITS_CARTE((short)16, "produitsCarte"),
    NUMERO_CRM_REPRESENTANT((short)17, "numeroCrmRepresentant");

    /**
     * Filled once in the static block below, after all constants exist. It is only read afterwards
     * by findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant has a distinct field name, so no put overwrites another. The map ends with
      // exactly seventeen entries.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct switch from wire id to constant. Any id outside 1 to 17 returns null, which lets
      // callers such as fieldForId treat unknown ids as skippable rather than fatal.
      switch(fieldId) {
        case 1: // NUMERO_SOUSCRIPTION
          return NUMERO_SOUSCRIPTION;
        case 2: // ETAT_SOUSCRIPTION
          return ETAT_SOUSCRIPTION;
        case 3: // DATE_SOUSCRIPTION
          return DATE_SOUSCRIPTION;
        case 4: // CODE_EXPEDITION_RELEVE
          return CODE_EXPEDITION_RELEVE;
        case 5: // CODE_PROMOTION
          return CODE_PROMOTION;
        case 6: // CODE_PARRAINAGE
          return CODE_PARRAINAGE;
        case 7: // NUMERO_TRANSACTION_CITELIS
          return NUMERO_TRANSACTION_CITELIS;
        case 8: // NUMERO_CARTE_CITELIS
          return NUMERO_CARTE_CITELIS;
        case 9: // FICHIERS_SOUSCRIPTION
          return FICHIERS_SOUSCRIPTION;
        case 10: // SOUSCRIPTION_EN_LIGNE
          return SOUSCRIPTION_EN_LIGNE;
        case 11: // DATE_RELANCE
          return DATE_RELANCE;
        case 12: // TYPE_SOUSCRIPTION
          return TYPE_SOUSCRIPTION;
        case 13: // ID_MEMBRE_PARTENAIRE
          return ID_MEMBRE_PARTENAIRE;
        case 14: // JETON_QUICKSIGN
          return JETON_QUICKSIGN;
        case 15: // DELAI_RETRACTATION_SELECTIONNE
          return DELAI_RETRACTATION_SELECTIONNE;
        case 16: // PRODUITS_CARTE
          return PRODUITS_CARTE;
        case 17: // NUMERO_CRM_REPRESENTANT
          return NUMERO_CRM_REPRESENTANT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict variant: for example, an id of 18 makes findByThriftId return null, and this method
      // then throws IllegalArgumentException with the message "Field 18 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Case-sensitive lookup on the camel-case wire names. For example, "dateRelance" yields
      // DATE_RELANCE, while "DATE_RELANCE" or "daterelance" yields null.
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
  private static final int __DATESOUSCRIPTION_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield for the four primitive fields, numbered 0 to 3 in
   * field-id order. Every setX, unsetX, isSetX and setXIsSet for those fields reads or changes
   * only its own bit through EncodingUtils.
   */
  private static final int __SOUSCRIPTIONENLIGNE_ISSET_ID = 1;
  private static final int __DATERELANCE_ISSET_ID = 2;
  private static final int __DELAIRETRACTATIONSELECTIONNE_ISSET_ID = 3;
  /**
   * Only the low four bits are used. For example, after setDateSouscription and setDateRelance on
   * a fresh instance, bits 0 and 2 are set and the byte holds 5. The copy constructor copies this
   * byte as a whole.
   */
  private byte __isset_bitfield = 0;
  /**
   * Per-field metadata (name, requirement level, value type) keyed by _Fields. It is exposed
   * publicly but wrapped unmodifiable, so callers can read it but cannot change it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is also field-id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, which matches validate() checking
    // nothing and the readers accepting a struct with any subset of fields.
    tmpMap.put(_Fields.NUMERO_SOUSCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("numeroSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ETAT_SOUSCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("etatSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, EtatSouscription.class)));
    tmpMap.put(_Fields.DATE_SOUSCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("dateSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CODE_EXPEDITION_RELEVE, new org.apache.thrift.meta_data.FieldMetaData("codeExpeditionReleve", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_PROMOTION, new org.apache.thrift.meta_data.FieldMetaData("codePromotion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_PARRAINAGE, new org.apache.thrift.meta_data.FieldMetaData("codeParrainage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_TRANSACTION_CITELIS, new org.apache.thrift.meta_data.FieldMetaData("numeroTransactionCitelis", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CARTE_CITELIS, new org.apache.thrift.meta_data.FieldMetaData("numeroCarteCitelis", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Describes a map whose keys are TypeFichierSouscription enum values and whose values are
    // strings, mirroring the MAP descriptor's I32-key, STRING-value encoding.
    tmpMap.put(_Fields.FICHIERS_SOUSCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("fichiersSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeFichierSouscription.class), 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    tmpMap.put(_Fields.SOUSCRIPTION_EN_LIGNE, new org.apache.thrift.meta_data.FieldMetaData("souscriptionEnLigne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DATE_RELANCE, new org.apache.thrift.meta_data.FieldMetaData("dateRelance", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.TYPE_SOUSCRIPTION, new org.apache.thrift.meta_data.FieldMetaData("typeSouscription", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeSouscription.class)));
    tmpMap.put(_Fields.ID_MEMBRE_PARTENAIRE, new org.apache.thrift.meta_data.FieldMetaData("idMembrePartenaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.JETON_QUICKSIGN, new org.apache.thrift.meta_data.FieldMetaData("jetonQuicksign", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DELAI_RETRACTATION_SELECTIONNE, new org.apache.thrift.meta_data.FieldMetaData("delaiRetractationSelectionne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The element type is given as the ProduitCarte struct class, so metadata walkers can descend
    // into the nested struct's own registered metadata.
    tmpMap.put(_Fields.PRODUITS_CARTE, new org.apache.thrift.meta_data.FieldMetaData("produitsCarte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProduitCarte.class))));
    tmpMap.put(_Fields.NUMERO_CRM_REPRESENTANT, new org.apache.thrift.meta_data.FieldMetaData("numeroCrmRepresentant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map in Thrift's class-keyed metadata registry so library code can look up the
    // fields of InformationSouscription by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(InformationSouscription.class, metaDataMap);
  }

  /**
   * Leaves every reference field null, every primitive at 0 or false and the bit mask at 0, so
   * isSet reports false for all seventeen fields until something is assigned or read.
   */
  public InformationSouscription() {
  }

  /**
   * Takes every field at once. It always marks the four primitive fields as present, even when the
   * values passed are 0 or false. Reference arguments passed as null stay absent.
   */
  public InformationSouscription(
    String numeroSouscription,
    EtatSouscription etatSouscription,
    long dateSouscription,
    String codeExpeditionReleve,
    String codePromotion,
    String codeParrainage,
    String numeroTransactionCitelis,
    String numeroCarteCitelis,
    Map<TypeFichierSouscription,String> fichiersSouscription,
    boolean souscriptionEnLigne,
    long dateRelance,
    TypeSouscription typeSouscription,
    String idMembrePartenaire,
    String jetonQuicksign,
    boolean delaiRetractationSelectionne,
    List<ProduitCarte> produitsCarte,
    String numeroCrmRepresentant)
  {
    this();
    this.numeroSouscription = numeroSouscription;
    this.etatSouscription = etatSouscription;
    this.dateSouscription = dateSouscription;
    // The bit is set right after the assignment so a date of 0 passed here still counts as present
    // and is emitted by the tuple writer.
    setDateSouscriptionIsSet(true);
    this.codeExpeditionReleve = codeExpeditionReleve;
    this.codePromotion = codePromotion;
    this.codeParrainage = codeParrainage;
    this.numeroTransactionCitelis = numeroTransactionCitelis;
    this.numeroCarteCitelis = numeroCarteCitelis;
    // The caller's map object is stored as is. Later changes the caller makes to that map are
    // visible through this struct and will be serialized.
    this.fichiersSouscription = fichiersSouscription;
    this.souscriptionEnLigne = souscriptionEnLigne;
    setSouscriptionEnLigneIsSet(true);
    this.dateRelance = dateRelance;
    setDateRelanceIsSet(true);
    this.typeSouscription = typeSouscription;
    this.idMembrePartenaire = idMembrePartenaire;
    this.jetonQuicksign = jetonQuicksign;
    this.delaiRetractationSelectionne = delaiRetractationSelectionne;
    setDelaiRetractationSelectionneIsSet(true);
    // As with the map, the caller's list object is kept by reference rather than copied element by
    // element.
    this.produitsCarte = produitsCarte;
    this.numeroCrmRepresentant = numeroCrmRepresentant;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InformationSouscription(InformationSouscription other) {
    // The whole presence byte is copied first, so the four primitive fields keep the other
    // instance's set or unset state, whatever their values.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetNumeroSouscription()) {
      this.numeroSouscription = other.numeroSouscription;
    }
    if (other.isSetEtatSouscription()) {
      this.etatSouscription = other.etatSouscription;
    }
    // Primitive values are copied unconditionally. Whether they count as present is decided only
    // by the bit mask copied above.
    this.dateSouscription = other.dateSouscription;
    if (other.isSetCodeExpeditionReleve()) {
      this.codeExpeditionReleve = other.codeExpeditionReleve;
    }
    if (other.isSetCodePromotion()) {
      this.codePromotion = other.codePromotion;
    }
    if (other.isSetCodeParrainage()) {
      this.codeParrainage = other.codeParrainage;
    }
    if (other.isSetNumeroTransactionCitelis()) {
      this.numeroTransactionCitelis = other.numeroTransactionCitelis;
    }
    if (other.isSetNumeroCarteCitelis()) {
      this.numeroCarteCitelis = other.numeroCarteCitelis;
    }
    if (other.isSetFichiersSouscription()) {
      // A fresh HashMap sized to the source holds the copied entries. Keys are enum constants and
      // values are Strings, both immutable, so the entries themselves are shared while the map
      // object is new.
      Map<TypeFichierSouscription,String> __this__fichiersSouscription = new HashMap<TypeFichierSouscription,String>(other.fichiersSouscription.size());
      for (Map.Entry<TypeFichierSouscription, String> other_element : other.fichiersSouscription.entrySet()) {

        TypeFichierSouscription other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        TypeFichierSouscription __this__fichiersSouscription_copy_key = other_element_key;

        String __this__fichiersSouscription_copy_value = other_element_value;

        __this__fichiersSouscription.put(__this__fichiersSouscription_copy_key, __this__fichiersSouscription_copy_value);
      }
      this.fichiersSouscription = __this__fichiersSouscription;
    }
    this.souscriptionEnLigne = other.souscriptionEnLigne;
    this.dateRelance = other.dateRelance;
    if (other.isSetTypeSouscription()) {
      this.typeSouscription = other.typeSouscription;
    }
    if (other.isSetIdMembrePartenaire()) {
      this.idMembrePartenaire = other.idMembrePartenaire;
    }
    if (other.isSetJetonQuicksign()) {
      this.jetonQuicksign = other.jetonQuicksign;
    }
    this.delaiRetractationSelectionne = other.delaiRetractationSelectionne;
    if (other.isSetProduitsCarte()) {
      // Builds a new ArrayList of the same length and constructs a new ProduitCarte from each
      // source element via its copy constructor. The copy therefore holds element objects distinct
      // from the source list's, in the same order.
      List<ProduitCarte> __this__produitsCarte = new ArrayList<ProduitCarte>(other.produitsCarte.size());
      for (ProduitCarte other_element : other.produitsCarte) {
        __this__produitsCarte.add(new ProduitCarte(other_element));
      }
      this.produitsCarte = __this__produitsCarte;
    }
    if (other.isSetNumeroCrmRepresentant()) {
      this.numeroCrmRepresentant = other.numeroCrmRepresentant;
    }
  }

  /**
   * Same result as calling the copy constructor; provided to satisfy the TBase interface.
   */
  public InformationSouscription deepCopy() {
    return new InformationSouscription(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of the no-arg constructor: references nulled, primitive
    // values reset to 0 or false, and their presence bits cleared.
    this.numeroSouscription = null;
    this.etatSouscription = null;
    // Here both the bit and the stored value are reset, unlike unsetDateSouscription, which clears
    // only the bit and leaves the old number in place.
    setDateSouscriptionIsSet(false);
    this.dateSouscription = 0;
    this.codeExpeditionReleve = null;
    this.codePromotion = null;
    this.codeParrainage = null;
    this.numeroTransactionCitelis = null;
    this.numeroCarteCitelis = null;
    this.fichiersSouscription = null;
    setSouscriptionEnLigneIsSet(false);
    this.souscriptionEnLigne = false;
    setDateRelanceIsSet(false);
    this.dateRelance = 0;
    this.typeSouscription = null;
    this.idMembrePartenaire = null;
    this.jetonQuicksign = null;
    setDelaiRetractationSelectionneIsSet(false);
    this.delaiRetractationSelectionne = false;
    this.produitsCarte = null;
    this.numeroCrmRepresentant = null;
  }

  public String getNumeroSouscription() {
    return this.numeroSouscription;
  }

  /**
   * Passing null is equivalent to unsetNumeroSouscription, because presence for this field is the
   * non-null check.
   */
  public void setNumeroSouscription(String numeroSouscription) {
    this.numeroSouscription = numeroSouscription;
  }

  public void unsetNumeroSouscription() {
    this.numeroSouscription = null;
  }

  /** Returns true if field numeroSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroSouscription() {
    // Any non-null string, whatever its length or content, counts as set. Only null means absent.
    return this.numeroSouscription != null;
  }

  /**
   * For reference fields, passing true does nothing, because presence already follows from the
   * value. Only false has an effect: it nulls the field. The readers call this with true purely
   * after assigning a value.
   */
  public void setNumeroSouscriptionIsSet(boolean value) {
    if (!value) {
      this.numeroSouscription = null;
    }
  }

  /**
   * 
   * @see EtatSouscription
   */
  public EtatSouscription getEtatSouscription() {
    return this.etatSouscription;
  }

  /**
   * 
   * @see EtatSouscription
   */
  public void setEtatSouscription(EtatSouscription etatSouscription) {
    // A null argument makes etatSouscription absent, so it is left out of the standard and tuple
    // encodings.
    this.etatSouscription = etatSouscription;
  }

  public void unsetEtatSouscription() {
    this.etatSouscription = null;
  }

  /** Returns true if field etatSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetEtatSouscription() {
    return this.etatSouscription != null;
  }

  public void setEtatSouscriptionIsSet(boolean value) {
    if (!value) {
      this.etatSouscription = null;
    }
  }

  public long getDateSouscription() {
    return this.dateSouscription;
  }

  /**
   * Assigns the value and sets bit 0 together, so any explicit call, even setDateSouscription(0),
   * makes the field present.
   */
  public void setDateSouscription(long dateSouscription) {
    this.dateSouscription = dateSouscription;
    setDateSouscriptionIsSet(true);
  }

  public void unsetDateSouscription() {
    // Clears only the presence bit. getDateSouscription still returns the previous number. The
    // standard writer still emits it, because it writes the primitive fields without consulting
    // the bits.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATESOUSCRIPTION_ISSET_ID);
  }

  /** Returns true if field dateSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetDateSouscription() {
    // EncodingUtils.testBit checks bit 0 of the presence byte, the only source of truth for this
    // field's presence.
    return EncodingUtils.testBit(__isset_bitfield, __DATESOUSCRIPTION_ISSET_ID);
  }

  public void setDateSouscriptionIsSet(boolean value) {
    // Sets or clears just bit 0 and leaves the other three presence bits untouched, whatever their
    // state.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATESOUSCRIPTION_ISSET_ID, value);
  }

  public String getCodeExpeditionReleve() {
    return this.codeExpeditionReleve;
  }

  public void setCodeExpeditionReleve(String codeExpeditionReleve) {
    this.codeExpeditionReleve = codeExpeditionReleve;
  }

  public void unsetCodeExpeditionReleve() {
    this.codeExpeditionReleve = null;
  }

  /** Returns true if field codeExpeditionReleve is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeExpeditionReleve() {
    return this.codeExpeditionReleve != null;
  }

  public void setCodeExpeditionReleveIsSet(boolean value) {
    if (!value) {
      this.codeExpeditionReleve = null;
    }
  }

  public String getCodePromotion() {
    return this.codePromotion;
  }

  public void setCodePromotion(String codePromotion) {
    this.codePromotion = codePromotion;
  }

  public void unsetCodePromotion() {
    this.codePromotion = null;
  }

  /** Returns true if field codePromotion is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePromotion() {
    return this.codePromotion != null;
  }

  public void setCodePromotionIsSet(boolean value) {
    if (!value) {
      this.codePromotion = null;
    }
  }

  public String getCodeParrainage() {
    return this.codeParrainage;
  }

  public void setCodeParrainage(String codeParrainage) {
    this.codeParrainage = codeParrainage;
  }

  public void unsetCodeParrainage() {
    this.codeParrainage = null;
  }

  /** Returns true if field codeParrainage is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeParrainage() {
    return this.codeParrainage != null;
  }

  public void setCodeParrainageIsSet(boolean value) {
    if (!value) {
      this.codeParrainage = null;
    }
  }

  public String getNumeroTransactionCitelis() {
    return this.numeroTransactionCitelis;
  }

  public void setNumeroTransactionCitelis(String numeroTransactionCitelis) {
    this.numeroTransactionCitelis = numeroTransactionCitelis;
  }

  public void unsetNumeroTransactionCitelis() {
    this.numeroTransactionCitelis = null;
  }

  /** Returns true if field numeroTransactionCitelis is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroTransactionCitelis() {
    return this.numeroTransactionCitelis != null;
  }

  public void setNumeroTransactionCitelisIsSet(boolean value) {
    if (!value) {
      this.numeroTransactionCitelis = null;
    }
  }

  public String getNumeroCarteCitelis() {
    return this.numeroCarteCitelis;
  }

  public void setNumeroCarteCitelis(String numeroCarteCitelis) {
    this.numeroCarteCitelis = numeroCarteCitelis;
  }

  public void unsetNumeroCarteCitelis() {
    this.numeroCarteCitelis = null;
  }

  /** Returns true if field numeroCarteCitelis is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarteCitelis() {
    return this.numeroCarteCitelis != null;
  }

  public void setNumeroCarteCitelisIsSet(boolean value) {
    if (!value) {
      this.numeroCarteCitelis = null;
    }
  }

  /**
   * Returns 0 both when the map is absent and when it is present but empty. Use
   * isSetFichiersSouscription to tell those two cases apart.
   */
  public int getFichiersSouscriptionSize() {
    return (this.fichiersSouscription == null) ? 0 : this.fichiersSouscription.size();
  }

  /**
   * Creates the map on first insertion, so calling this on an absent field makes it present. A
   * second put with the same key replaces the earlier value rather than adding an entry.
   */
  public void putToFichiersSouscription(TypeFichierSouscription key, String val) {
    if (this.fichiersSouscription == null) {
      this.fichiersSouscription = new HashMap<TypeFichierSouscription,String>();
    }
    this.fichiersSouscription.put(key, val);
  }

  /**
   * Hands out the stored map itself, not a copy. Mutating the returned map changes this struct.
   */
  public Map<TypeFichierSouscription,String> getFichiersSouscription() {
    return this.fichiersSouscription;
  }

  public void setFichiersSouscription(Map<TypeFichierSouscription,String> fichiersSouscription) {
    // Stores the given reference. Null makes the field absent, while an empty map keeps it present
    // and is still written, with size 0.
    this.fichiersSouscription = fichiersSouscription;
  }

  public void unsetFichiersSouscription() {
    this.fichiersSouscription = null;
  }

  /** Returns true if field fichiersSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetFichiersSouscription() {
    return this.fichiersSouscription != null;
  }

  public void setFichiersSouscriptionIsSet(boolean value) {
    if (!value) {
      this.fichiersSouscription = null;
    }
  }

  /**
   * Returns the raw boolean whether or not bit 1 is set. After unsetSouscriptionEnLigne, the last
   * stored value is still returned.
   */
  public boolean isSouscriptionEnLigne() {
    return this.souscriptionEnLigne;
  }

  /**
   * Both the value and bit 1 are written, so reading back via isSetSouscriptionEnLigne reports
   * true even for false.
   */
  public void setSouscriptionEnLigne(boolean souscriptionEnLigne) {
    this.souscriptionEnLigne = souscriptionEnLigne;
    setSouscriptionEnLigneIsSet(true);
  }

  public void unsetSouscriptionEnLigne() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOUSCRIPTIONENLIGNE_ISSET_ID);
  }

  /** Returns true if field souscriptionEnLigne is set (has been assigned a value) and false otherwise */
  public boolean isSetSouscriptionEnLigne() {
    return EncodingUtils.testBit(__isset_bitfield, __SOUSCRIPTIONENLIGNE_ISSET_ID);
  }

  public void setSouscriptionEnLigneIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOUSCRIPTIONENLIGNE_ISSET_ID, value);
  }

  public long getDateRelance() {
    return this.dateRelance;
  }

  public void setDateRelance(long dateRelance) {
    // As with the other long field, storing and flagging happen together, so a dateRelance of 0 is
    // distinguishable from an absent one only through the bit.
    this.dateRelance = dateRelance;
    setDateRelanceIsSet(true);
  }

  public void unsetDateRelance() {
    // Clears bit 2 only. The stored value survives, which getDateRelance and the standard writer
    // will still expose.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATERELANCE_ISSET_ID);
  }

  /** Returns true if field dateRelance is set (has been assigned a value) and false otherwise */
  public boolean isSetDateRelance() {
    return EncodingUtils.testBit(__isset_bitfield, __DATERELANCE_ISSET_ID);
  }

  public void setDateRelanceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATERELANCE_ISSET_ID, value);
  }

  /**
   * 
   * @see TypeSouscription
   */
  public TypeSouscription getTypeSouscription() {
    return this.typeSouscription;
  }

  /**
   * 
   * @see TypeSouscription
   */
  public void setTypeSouscription(TypeSouscription typeSouscription) {
    // Null clears the field, so it is omitted from both encodings.
    this.typeSouscription = typeSouscription;
  }

  public void unsetTypeSouscription() {
    this.typeSouscription = null;
  }

  /** Returns true if field typeSouscription is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeSouscription() {
    return this.typeSouscription != null;
  }

  public void setTypeSouscriptionIsSet(boolean value) {
    if (!value) {
      this.typeSouscription = null;
    }
  }

  public String getIdMembrePartenaire() {
    return this.idMembrePartenaire;
  }

  public void setIdMembrePartenaire(String idMembrePartenaire) {
    this.idMembrePartenaire = idMembrePartenaire;
  }

  public void unsetIdMembrePartenaire() {
    this.idMembrePartenaire = null;
  }

  /** Returns true if field idMembrePartenaire is set (has been assigned a value) and false otherwise */
  public boolean isSetIdMembrePartenaire() {
    return this.idMembrePartenaire != null;
  }

  public void setIdMembrePartenaireIsSet(boolean value) {
    if (!value) {
      this.idMembrePartenaire = null;
    }
  }

  public String getJetonQuicksign() {
    return this.jetonQuicksign;
  }

  public void setJetonQuicksign(String jetonQuicksign) {
    this.jetonQuicksign = jetonQuicksign;
  }

  public void unsetJetonQuicksign() {
    this.jetonQuicksign = null;
  }

  /** Returns true if field jetonQuicksign is set (has been assigned a value) and false otherwise */
  public boolean isSetJetonQuicksign() {
    return this.jetonQuicksign != null;
  }

  public void setJetonQuicksignIsSet(boolean value) {
    if (!value) {
      this.jetonQuicksign = null;
    }
  }

  /**
   * Returns the stored boolean regardless of bit 3. Callers needing to know whether it was ever
   * supplied must check isSetDelaiRetractationSelectionne.
   */
  public boolean isDelaiRetractationSelectionne() {
    return this.delaiRetractationSelectionne;
  }

  public void setDelaiRetractationSelectionne(boolean delaiRetractationSelectionne) {
    this.delaiRetractationSelectionne = delaiRetractationSelectionne;
    setDelaiRetractationSelectionneIsSet(true);
  }

  public void unsetDelaiRetractationSelectionne() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DELAIRETRACTATIONSELECTIONNE_ISSET_ID);
  }

  /** Returns true if field delaiRetractationSelectionne is set (has been assigned a value) and false otherwise */
  public boolean isSetDelaiRetractationSelectionne() {
    return EncodingUtils.testBit(__isset_bitfield, __DELAIRETRACTATIONSELECTIONNE_ISSET_ID);
  }

  public void setDelaiRetractationSelectionneIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DELAIRETRACTATIONSELECTIONNE_ISSET_ID, value);
  }

  /**
   * Yields 0 for an absent list and for a present empty list alike.
   */
  public int getProduitsCarteSize() {
    return (this.produitsCarte == null) ? 0 : this.produitsCarte.size();
  }

  /**
   * Returns null rather than an empty iterator when the list is absent, so callers must guard
   * against null before iterating.
   */
  public java.util.Iterator<ProduitCarte> getProduitsCarteIterator() {
    return (this.produitsCarte == null) ? null : this.produitsCarte.iterator();
  }

  /**
   * Creates an ArrayList on first use and appends at the end. Duplicates are kept, and order of
   * calls becomes list order.
   */
  public void addToProduitsCarte(ProduitCarte elem) {
    if (this.produitsCarte == null) {
      this.produitsCarte = new ArrayList<ProduitCarte>();
    }
    this.produitsCarte.add(elem);
  }

  /**
   * Exposes the stored list directly. Changes through it are reflected in equals, hashCode and
   * serialization.
   */
  public List<ProduitCarte> getProduitsCarte() {
    return this.produitsCarte;
  }

  public void setProduitsCarte(List<ProduitCarte> produitsCarte) {
    this.produitsCarte = produitsCarte;
  }

  public void unsetProduitsCarte() {
    this.produitsCarte = null;
  }

  /** Returns true if field produitsCarte is set (has been assigned a value) and false otherwise */
  public boolean isSetProduitsCarte() {
    return this.produitsCarte != null;
  }

  public void setProduitsCarteIsSet(boolean value) {
    if (!value) {
      this.produitsCarte = null;
    }
  }

  public String getNumeroCrmRepresentant() {
    return this.numeroCrmRepresentant;
  }

  public void setNumeroCrmRepresentant(String numeroCrmRepresentant) {
    this.numeroCrmRepresentant = numeroCrmRepresentant;
  }

  public void unsetNumeroCrmRepresentant() {
    this.numeroCrmRepresentant = null;
  }

  /** Returns true if field numeroCrmRepresentant is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCrmRepresentant() {
    return this.numeroCrmRepresentant != null;
  }

  public void setNumeroCrmRepresentantIsSet(boolean value) {
    if (!value) {
      this.numeroCrmRepresentant = null;
    }
  }

  /**
   * Generic setter used through TBase. A null value unsets the field. Otherwise the value is cast
   * to the field's Java type, so passing the wrong type (for example an Integer where a Long is
   * expected) throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_SOUSCRIPTION:
      if (value == null) {
        unsetNumeroSouscription();
      } else {
        setNumeroSouscription((String)value);
      }
      break;

    case ETAT_SOUSCRIPTION:
      if (value == null) {
        unsetEtatSouscription();
      } else {
        setEtatSouscription((EtatSouscription)value);
      }
      break;

    case DATE_SOUSCRIPTION:
      if (value == null) {
        unsetDateSouscription();
      } else {
        // The value must be a boxed Long. It is unboxed into setDateSouscription, which also marks
        // bit 0 as set.
        setDateSouscription((Long)value);
      }
      break;

    case CODE_EXPEDITION_RELEVE:
      if (value == null) {
        unsetCodeExpeditionReleve();
      } else {
        setCodeExpeditionReleve((String)value);
      }
      break;

    case CODE_PROMOTION:
      if (value == null) {
        unsetCodePromotion();
      } else {
        setCodePromotion((String)value);
      }
      break;

    case CODE_PARRAINAGE:
      if (value == null) {
        unsetCodeParrainage();
      } else {
        setCodeParrainage((String)value);
      }
      break;

    case NUMERO_TRANSACTION_CITELIS:
      if (value == null) {
        unsetNumeroTransactionCitelis();
      } else {
        setNumeroTransactionCitelis((String)value);
      }
      break;

    case NUMERO_CARTE_CITELIS:
      if (value == null) {
        unsetNumeroCarteCitelis();
      } else {
        setNumeroCarteCitelis((String)value);
      }
      break;

    case FICHIERS_SOUSCRIPTION:
      if (value == null) {
        unsetFichiersSouscription();
      } else {
        // Unchecked cast: only the Map type is checked at runtime, not the key or value element
        // types.
        setFichiersSouscription((Map<TypeFichierSouscription,String>)value);
      }
      break;

    case SOUSCRIPTION_EN_LIGNE:
      if (value == null) {
        unsetSouscriptionEnLigne();
      } else {
        // A boxed Boolean is required here. After unboxing, setSouscriptionEnLigne stores it and
        // sets bit 1.
        setSouscriptionEnLigne((Boolean)value);
      }
      break;

    case DATE_RELANCE:
      if (value == null) {
        unsetDateRelance();
      } else {
        setDateRelance((Long)value);
      }
      break;

    case TYPE_SOUSCRIPTION:
      if (value == null) {
        unsetTypeSouscription();
      } else {
        setTypeSouscription((TypeSouscription)value);
      }
      break;

    case ID_MEMBRE_PARTENAIRE:
      if (value == null) {
        unsetIdMembrePartenaire();
      } else {
        setIdMembrePartenaire((String)value);
      }
      break;

    case JETON_QUICKSIGN:
      if (value == null) {
        unsetJetonQuicksign();
      } else {
        setJetonQuicksign((String)value);
      }
      break;

    case DELAI_RETRACTATION_SELECTIONNE:
      if (value == null) {
        unsetDelaiRetractationSelectionne();
      } else {
        setDelaiRetractationSelectionne((Boolean)value);
      }
      break;

    case PRODUITS_CARTE:
      if (value == null) {
        unsetProduitsCarte();
      } else {
        // Unchecked cast to List of ProduitCarte. Element types are not verified when the list is
        // stored.
        setProduitsCarte((List<ProduitCarte>)value);
      }
      break;

    case NUMERO_CRM_REPRESENTANT:
      if (value == null) {
        unsetNumeroCrmRepresentant();
      } else {
        setNumeroCrmRepresentant((String)value);
      }
      break;

    }
  }

  /**
   * Returns each value through its getter. Primitive fields come back boxed (Long or Boolean) and
   * always hold a value, even when their presence bit is clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_SOUSCRIPTION:
      return getNumeroSouscription();

    case ETAT_SOUSCRIPTION:
      return getEtatSouscription();

    case DATE_SOUSCRIPTION:
      return getDateSouscription();

    case CODE_EXPEDITION_RELEVE:
      return getCodeExpeditionReleve();

    case CODE_PROMOTION:
      return getCodePromotion();

    case CODE_PARRAINAGE:
      return getCodeParrainage();

    case NUMERO_TRANSACTION_CITELIS:
      return getNumeroTransactionCitelis();

    case NUMERO_CARTE_CITELIS:
      return getNumeroCarteCitelis();

    case FICHIERS_SOUSCRIPTION:
      return getFichiersSouscription();

    case SOUSCRIPTION_EN_LIGNE:
      return isSouscriptionEnLigne();

    case DATE_RELANCE:
      return getDateRelance();

    case TYPE_SOUSCRIPTION:
      return getTypeSouscription();

    case ID_MEMBRE_PARTENAIRE:
      return getIdMembrePartenaire();

    case JETON_QUICKSIGN:
      return getJetonQuicksign();

    case DELAI_RETRACTATION_SELECTIONNE:
      return isDelaiRetractationSelectionne();

    case PRODUITS_CARTE:
      return getProduitsCarte();

    case NUMERO_CRM_REPRESENTANT:
      return getNumeroCrmRepresentant();

    }
    // Reached only if the switch matched no case. All seventeen constants return above, so a valid
    // _Fields never gets here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise fail on a null enum.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field isSet method, so reference fields answer by nullness and
    // primitive fields by their bit.
    switch (field) {
    case NUMERO_SOUSCRIPTION:
      return isSetNumeroSouscription();
    case ETAT_SOUSCRIPTION:
      return isSetEtatSouscription();
    case DATE_SOUSCRIPTION:
      return isSetDateSouscription();
    case CODE_EXPEDITION_RELEVE:
      return isSetCodeExpeditionReleve();
    case CODE_PROMOTION:
      return isSetCodePromotion();
    case CODE_PARRAINAGE:
      return isSetCodeParrainage();
    case NUMERO_TRANSACTION_CITELIS:
      return isSetNumeroTransactionCitelis();
    case NUMERO_CARTE_CITELIS:
      return isSetNumeroCarteCitelis();
    case FICHIERS_SOUSCRIPTION:
      return isSetFichiersSouscription();
    case SOUSCRIPTION_EN_LIGNE:
      return isSetSouscriptionEnLigne();
    case DATE_RELANCE:
      return isSetDateRelance();
    case TYPE_SOUSCRIPTION:
      return isSetTypeSouscription();
    case ID_MEMBRE_PARTENAIRE:
      return isSetIdMembrePartenaire();
    case JETON_QUICKSIGN:
      return isSetJetonQuicksign();
    case DELAI_RETRACTATION_SELECTIONNE:
      return isSetDelaiRetractationSelectionne();
    case PRODUITS_CARTE:
      return isSetProduitsCarte();
    case NUMERO_CRM_REPRESENTANT:
      return isSetNumeroCrmRepresentant();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only InformationSouscription instances (including subclasses via instanceof) and
    // delegates to the typed overload. Anything else, or null, is unequal.
    if (that == null)
      return false;
    if (that instanceof InformationSouscription)
      return this.equals((InformationSouscription)that);
    return false;
  }

  /**
   * Walks the fields in id order. For reference fields, both instances must either lack the field
   * or hold equal values. Primitive fields are compared by value alone, because their presence
   * flags are fixed at true here rather than read from the bit mask.
   */
  public boolean equals(InformationSouscription that) {
    if (that == null)
      return false;

    boolean this_present_numeroSouscription = true && this.isSetNumeroSouscription();
    boolean that_present_numeroSouscription = true && that.isSetNumeroSouscription();
    if (this_present_numeroSouscription || that_present_numeroSouscription) {
      if (!(this_present_numeroSouscription && that_present_numeroSouscription))
        return false;
      // Called only when both sides are present, so this.numeroSouscription is non-null at this
      // point.
      if (!this.numeroSouscription.equals(that.numeroSouscription))
        return false;
    }

    boolean this_present_etatSouscription = true && this.isSetEtatSouscription();
    boolean that_present_etatSouscription = true && that.isSetEtatSouscription();
    if (this_present_etatSouscription || that_present_etatSouscription) {
      if (!(this_present_etatSouscription && that_present_etatSouscription))
        return false;
      if (!this.etatSouscription.equals(that.etatSouscription))
        return false;
    }

    // Presence is forced to true for the primitive fields, so two instances with the same
    // dateSouscription compare equal even if only one has bit 0 set.
    boolean this_present_dateSouscription = true;
    boolean that_present_dateSouscription = true;
    if (this_present_dateSouscription || that_present_dateSouscription) {
      if (!(this_present_dateSouscription && that_present_dateSouscription))
        return false;
      if (this.dateSouscription != that.dateSouscription)
        return false;
    }

    boolean this_present_codeExpeditionReleve = true && this.isSetCodeExpeditionReleve();
    boolean that_present_codeExpeditionReleve = true && that.isSetCodeExpeditionReleve();
    if (this_present_codeExpeditionReleve || that_present_codeExpeditionReleve) {
      if (!(this_present_codeExpeditionReleve && that_present_codeExpeditionReleve))
        return false;
      if (!this.codeExpeditionReleve.equals(that.codeExpeditionReleve))
        return false;
    }

    boolean this_present_codePromotion = true && this.isSetCodePromotion();
    boolean that_present_codePromotion = true && that.isSetCodePromotion();
    if (this_present_codePromotion || that_present_codePromotion) {
      if (!(this_present_codePromotion && that_present_codePromotion))
        return false;
      if (!this.codePromotion.equals(that.codePromotion))
        return false;
    }

    boolean this_present_codeParrainage = true && this.isSetCodeParrainage();
    boolean that_present_codeParrainage = true && that.isSetCodeParrainage();
    if (this_present_codeParrainage || that_present_codeParrainage) {
      if (!(this_present_codeParrainage && that_present_codeParrainage))
        return false;
      if (!this.codeParrainage.equals(that.codeParrainage))
        return false;
    }

    boolean this_present_numeroTransactionCitelis = true && this.isSetNumeroTransactionCitelis();
    boolean that_present_numeroTransactionCitelis = true && that.isSetNumeroTransactionCitelis();
    if (this_present_numeroTransactionCitelis || that_present_numeroTransactionCitelis) {
      if (!(this_present_numeroTransactionCitelis && that_present_numeroTransactionCitelis))
        return false;
      if (!this.numeroTransactionCitelis.equals(that.numeroTransactionCitelis))
        return false;
    }

    boolean this_present_numeroCarteCitelis = true && this.isSetNumeroCarteCitelis();
    boolean that_present_numeroCarteCitelis = true && that.isSetNumeroCarteCitelis();
    if (this_present_numeroCarteCitelis || that_present_numeroCarteCitelis) {
      if (!(this_present_numeroCarteCitelis && that_present_numeroCarteCitelis))
        return false;
      if (!this.numeroCarteCitelis.equals(that.numeroCarteCitelis))
        return false;
    }

    boolean this_present_fichiersSouscription = true && this.isSetFichiersSouscription();
    boolean that_present_fichiersSouscription = true && that.isSetFichiersSouscription();
    if (this_present_fichiersSouscription || that_present_fichiersSouscription) {
      if (!(this_present_fichiersSouscription && that_present_fichiersSouscription))
        return false;
      // Map.equals compares key-value pairs as sets, so insertion order and map implementation do
      // not matter, only contents.
      if (!this.fichiersSouscription.equals(that.fichiersSouscription))
        return false;
    }

    boolean this_present_souscriptionEnLigne = true;
    boolean that_present_souscriptionEnLigne = true;
    if (this_present_souscriptionEnLigne || that_present_souscriptionEnLigne) {
      if (!(this_present_souscriptionEnLigne && that_present_souscriptionEnLigne))
        return false;
      if (this.souscriptionEnLigne != that.souscriptionEnLigne)
        return false;
    }

    boolean this_present_dateRelance = true;
    boolean that_present_dateRelance = true;
    if (this_present_dateRelance || that_present_dateRelance) {
      if (!(this_present_dateRelance && that_present_dateRelance))
        return false;
      if (this.dateRelance != that.dateRelance)
        return false;
    }

    boolean this_present_typeSouscription = true && this.isSetTypeSouscription();
    boolean that_present_typeSouscription = true && that.isSetTypeSouscription();
    if (this_present_typeSouscription || that_present_typeSouscription) {
      if (!(this_present_typeSouscription && that_present_typeSouscription))
        return false;
      if (!this.typeSouscription.equals(that.typeSouscription))
        return false;
    }

    boolean this_present_idMembrePartenaire = true && this.isSetIdMembrePartenaire();
    boolean that_present_idMembrePartenaire = true && that.isSetIdMembrePartenaire();
    if (this_present_idMembrePartenaire || that_present_idMembrePartenaire) {
      if (!(this_present_idMembrePartenaire && that_present_idMembrePartenaire))
        return false;
      if (!this.idMembrePartenaire.equals(that.idMembrePartenaire))
        return false;
    }

    boolean this_present_jetonQuicksign = true && this.isSetJetonQuicksign();
    boolean that_present_jetonQuicksign = true && that.isSetJetonQuicksign();
    if (this_present_jetonQuicksign || that_present_jetonQuicksign) {
      if (!(this_present_jetonQuicksign && that_present_jetonQuicksign))
        return false;
      if (!this.jetonQuicksign.equals(that.jetonQuicksign))
        return false;
    }

    boolean this_present_delaiRetractationSelectionne = true;
    boolean that_present_delaiRetractationSelectionne = true;
    if (this_present_delaiRetractationSelectionne || that_present_delaiRetractationSelectionne) {
      if (!(this_present_delaiRetractationSelectionne && that_present_delaiRetractationSelectionne))
        return false;
      if (this.delaiRetractationSelectionne != that.delaiRetractationSelectionne)
        return false;
    }

    boolean this_present_produitsCarte = true && this.isSetProduitsCarte();
    boolean that_present_produitsCarte = true && that.isSetProduitsCarte();
    if (this_present_produitsCarte || that_present_produitsCarte) {
      if (!(this_present_produitsCarte && that_present_produitsCarte))
        return false;
      // List.equals compares element by element in order, using ProduitCarte.equals. The same
      // elements in a different order are unequal.
      if (!this.produitsCarte.equals(that.produitsCarte))
        return false;
    }

    boolean this_present_numeroCrmRepresentant = true && this.isSetNumeroCrmRepresentant();
    boolean that_present_numeroCrmRepresentant = true && that.isSetNumeroCrmRepresentant();
    if (this_present_numeroCrmRepresentant || that_present_numeroCrmRepresentant) {
      if (!(this_present_numeroCrmRepresentant && that_present_numeroCrmRepresentant))
        return false;
      if (!this.numeroCrmRepresentant.equals(that.numeroCrmRepresentant))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in id order, a presence flag followed by the value
    // when present. Hashing that list keeps hashCode consistent with equals, because the primitive
    // fields are always treated as present in both.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroSouscription = true && (isSetNumeroSouscription());
    list.add(present_numeroSouscription);
    if (present_numeroSouscription)
      list.add(numeroSouscription);

    boolean present_etatSouscription = true && (isSetEtatSouscription());
    list.add(present_etatSouscription);
    // Enums contribute their integer getValue() rather than the enum object, so the hash depends
    // on wire values, not identity hashes.
    if (present_etatSouscription)
      list.add(etatSouscription.getValue());

    boolean present_dateSouscription = true;
    list.add(present_dateSouscription);
    if (present_dateSouscription)
      list.add(dateSouscription);

    boolean present_codeExpeditionReleve = true && (isSetCodeExpeditionReleve());
    list.add(present_codeExpeditionReleve);
    if (present_codeExpeditionReleve)
      list.add(codeExpeditionReleve);

    boolean present_codePromotion = true && (isSetCodePromotion());
    list.add(present_codePromotion);
    if (present_codePromotion)
      list.add(codePromotion);

    boolean present_codeParrainage = true && (isSetCodeParrainage());
    list.add(present_codeParrainage);
    if (present_codeParrainage)
      list.add(codeParrainage);

    boolean present_numeroTransactionCitelis = true && (isSetNumeroTransactionCitelis());
    list.add(present_numeroTransactionCitelis);
    if (present_numeroTransactionCitelis)
      list.add(numeroTransactionCitelis);

    boolean present_numeroCarteCitelis = true && (isSetNumeroCarteCitelis());
    list.add(present_numeroCarteCitelis);
    if (present_numeroCarteCitelis)
      list.add(numeroCarteCitelis);

    boolean present_fichiersSouscription = true && (isSetFichiersSouscription());
    list.add(present_fichiersSouscription);
    if (present_fichiersSouscription)
      list.add(fichiersSouscription);

    boolean present_souscriptionEnLigne = true;
    list.add(present_souscriptionEnLigne);
    if (present_souscriptionEnLigne)
      list.add(souscriptionEnLigne);

    boolean present_dateRelance = true;
    list.add(present_dateRelance);
    if (present_dateRelance)
      list.add(dateRelance);

    boolean present_typeSouscription = true && (isSetTypeSouscription());
    list.add(present_typeSouscription);
    if (present_typeSouscription)
      list.add(typeSouscription.getValue());

    boolean present_idMembrePartenaire = true && (isSetIdMembrePartenaire());
    list.add(present_idMembrePartenaire);
    if (present_idMembrePartenaire)
      list.add(idMembrePartenaire);

    boolean present_jetonQuicksign = true && (isSetJetonQuicksign());
    list.add(present_jetonQuicksign);
    if (present_jetonQuicksign)
      list.add(jetonQuicksign);

    boolean present_delaiRetractationSelectionne = true;
    list.add(present_delaiRetractationSelectionne);
    if (present_delaiRetractationSelectionne)
      list.add(delaiRetractationSelectionne);

    boolean present_produitsCarte = true && (isSetProduitsCarte());
    list.add(present_produitsCarte);
    if (present_produitsCarte)
      list.add(produitsCarte);

    boolean present_numeroCrmRepresentant = true && (isSetNumeroCrmRepresentant());
    list.add(present_numeroCrmRepresentant);
    if (present_numeroCrmRepresentant)
      list.add(numeroCrmRepresentant);

    // List.hashCode folds every entry in order, so the same values in different fields produce
    // different hashes.
    return list.hashCode();
  }

  @Override
  public int compareTo(InformationSouscription other) {
    // Different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo orders false before true. For example, if this instance lacks
    // numeroSouscription and the other has one, the result is negative and the comparison stops
    // there.
    lastComparison = Boolean.valueOf(isSetNumeroSouscription()).compareTo(other.isSetNumeroSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroSouscription()) {
      // Reached only when both sides are present, since unequal presence already returned.
      // TBaseHelper.compareTo compares the two values.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroSouscription, other.numeroSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEtatSouscription()).compareTo(other.isSetEtatSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEtatSouscription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.etatSouscription, other.etatSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, presence for this primitive field comes from the bit mask. An unset date
    // therefore sorts before a set one, even when both stored numbers are equal.
    lastComparison = Boolean.valueOf(isSetDateSouscription()).compareTo(other.isSetDateSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateSouscription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateSouscription, other.dateSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeExpeditionReleve()).compareTo(other.isSetCodeExpeditionReleve());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeExpeditionReleve()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeExpeditionReleve, other.codeExpeditionReleve);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePromotion()).compareTo(other.isSetCodePromotion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePromotion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePromotion, other.codePromotion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeParrainage()).compareTo(other.isSetCodeParrainage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeParrainage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeParrainage, other.codeParrainage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroTransactionCitelis()).compareTo(other.isSetNumeroTransactionCitelis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroTransactionCitelis()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroTransactionCitelis, other.numeroTransactionCitelis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCarteCitelis()).compareTo(other.isSetNumeroCarteCitelis());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCarteCitelis()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCarteCitelis, other.numeroCarteCitelis);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFichiersSouscription()).compareTo(other.isSetFichiersSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFichiersSouscription()) {
      // Maps are compared through TBaseHelper.compareTo, which defines the order between two
      // present maps.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fichiersSouscription, other.fichiersSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSouscriptionEnLigne()).compareTo(other.isSetSouscriptionEnLigne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSouscriptionEnLigne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.souscriptionEnLigne, other.souscriptionEnLigne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateRelance()).compareTo(other.isSetDateRelance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateRelance()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateRelance, other.dateRelance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeSouscription()).compareTo(other.isSetTypeSouscription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeSouscription()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeSouscription, other.typeSouscription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdMembrePartenaire()).compareTo(other.isSetIdMembrePartenaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdMembrePartenaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.idMembrePartenaire, other.idMembrePartenaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJetonQuicksign()).compareTo(other.isSetJetonQuicksign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJetonQuicksign()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.jetonQuicksign, other.jetonQuicksign);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDelaiRetractationSelectionne()).compareTo(other.isSetDelaiRetractationSelectionne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDelaiRetractationSelectionne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.delaiRetractationSelectionne, other.delaiRetractationSelectionne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProduitsCarte()).compareTo(other.isSetProduitsCarte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProduitsCarte()) {
      // Lists are ordered through TBaseHelper.compareTo, which compares the two present lists.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.produitsCarte, other.produitsCarte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCrmRepresentant()).compareTo(other.isSetNumeroCrmRepresentant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCrmRepresentant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCrmRepresentant, other.numeroCrmRepresentant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every field had the same presence and compared equal in id order.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so unknown ids give null instead of an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the standard or tuple scheme from the protocol's scheme class, then fills this
    // instance in place. Fields absent from the input keep whatever values this instance already
    // held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Mirror of read: the same scheme lookup, with the scheme's write method emitting this
    // instance to the protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Produces text such as InformationSouscription(numeroSouscription:null,
    // etatSouscription:null, dateSouscription:0, ...), listing all seventeen fields in id order.
    // Strings appear without quotes.
    StringBuilder sb = new StringBuilder("InformationSouscription(");
    boolean first = true;

    sb.append("numeroSouscription:");
    if (this.numeroSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroSouscription);
    }
    // The first flag is cleared after the opening field, so every later field is preceded by a
    // comma and space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("etatSouscription:");
    if (this.etatSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.etatSouscription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateSouscription:");
    // Primitive fields print their stored value unconditionally, so an unset date shows as its
    // last number or 0.
    sb.append(this.dateSouscription);
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeExpeditionReleve:");
    if (this.codeExpeditionReleve == null) {
      sb.append("null");
    } else {
      sb.append(this.codeExpeditionReleve);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePromotion:");
    if (this.codePromotion == null) {
      sb.append("null");
    } else {
      sb.append(this.codePromotion);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeParrainage:");
    if (this.codeParrainage == null) {
      sb.append("null");
    } else {
      sb.append(this.codeParrainage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroTransactionCitelis:");
    if (this.numeroTransactionCitelis == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroTransactionCitelis);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCarteCitelis:");
    if (this.numeroCarteCitelis == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCarteCitelis);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("fichiersSouscription:");
    if (this.fichiersSouscription == null) {
      sb.append("null");
    } else {
      // The map and list print through their own toString, so ProduitCarte elements appear using
      // ProduitCarte's toString.
      sb.append(this.fichiersSouscription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("souscriptionEnLigne:");
    sb.append(this.souscriptionEnLigne);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateRelance:");
    sb.append(this.dateRelance);
    first = false;
    if (!first) sb.append(", ");
    sb.append("typeSouscription:");
    if (this.typeSouscription == null) {
      sb.append("null");
    } else {
      sb.append(this.typeSouscription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("idMembrePartenaire:");
    if (this.idMembrePartenaire == null) {
      sb.append("null");
    } else {
      sb.append(this.idMembrePartenaire);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("jetonQuicksign:");
    if (this.jetonQuicksign == null) {
      sb.append("null");
    } else {
      sb.append(this.jetonQuicksign);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("delaiRetractationSelectionne:");
    sb.append(this.delaiRetractationSelectionne);
    first = false;
    if (!first) sb.append(", ");
    sb.append("produitsCarte:");
    if (this.produitsCarte == null) {
      sb.append("null");
    } else {
      sb.append(this.produitsCarte);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCrmRepresentant:");
    if (this.numeroCrmRepresentant == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCrmRepresentant);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because no field is required. Both standard-scheme read and write still call it, so any
   * check added here runs on every standard encode and decode.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Replaces default Java serialization with a Thrift compact-protocol encoding over the object
   * stream. A Thrift failure is rethrown as IOException to fit the serialization contract.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // The compact protocol reports the standard scheme, so this writes the field-tagged form,
      // with ids and types, not the tuple form.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Decodes the compact-protocol bytes written by writeObject into this freshly allocated
      // instance.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard-scheme object on every call. The scheme keeps no state between calls.
   */
  private static class InformationSouscriptionStandardSchemeFactory implements SchemeFactory {
    public InformationSouscriptionStandardScheme getScheme() {
      return new InformationSouscriptionStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: every written value is preceded by its id and type and the struct ends
   * with a stop marker. This lets readers skip ids they do not know.
   */
  private static class InformationSouscriptionStandardScheme extends StandardScheme<InformationSouscription> {

    /**
     * Reads field headers in a loop until the stop marker and assigns each recognized id. Fields
     * not present in the stream keep their current values in struct.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, InformationSouscription struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The stop marker ends the struct. Without this break the loop would read past the
        // struct's bytes.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. An id with no case here falls to default and is skipped, so
        // an input carrying extra fields can still be decoded.
        switch (schemeField.id) {
          case 1: // NUMERO_SOUSCRIPTION
            // The value is accepted only when the wire type matches the declared type. A
            // mismatched type is skipped, leaving the field unchanged.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroSouscription = iprot.readString();
              // For this reference field the call has no effect, since the non-null assignment
              // above already marks it present.
              struct.setNumeroSouscriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ETAT_SOUSCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The I32 is converted to an enum constant with EtatSouscription.findByValue.
              // Presence then follows from whether that result is non-null.
              struct.etatSouscription = EtatSouscription.findByValue(iprot.readI32());
              struct.setEtatSouscriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DATE_SOUSCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateSouscription = iprot.readI64();
              // Sets bit 0 after the read, so a decoded date of 0 still counts as present.
              struct.setDateSouscriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CODE_EXPEDITION_RELEVE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeExpeditionReleve = iprot.readString();
              struct.setCodeExpeditionReleveIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_PROMOTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePromotion = iprot.readString();
              struct.setCodePromotionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_PARRAINAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeParrainage = iprot.readString();
              struct.setCodeParrainageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NUMERO_TRANSACTION_CITELIS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroTransactionCitelis = iprot.readString();
              struct.setNumeroTransactionCitelisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NUMERO_CARTE_CITELIS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCarteCitelis = iprot.readString();
              struct.setNumeroCarteCitelisIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // FICHIERS_SOUSCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // readMapBegin supplies the entry count. The HashMap is created with twice that
                // capacity; for example, 3 entries give an initial capacity of 6.
                org.apache.thrift.protocol.TMap _map0 = iprot.readMapBegin();
                struct.fichiersSouscription = new HashMap<TypeFichierSouscription,String>(2*_map0.size);
                for (int _i1 = 0; _i1 < _map0.size; ++_i1)
                {
                  TypeFichierSouscription _key2;
                  String _val3;
                  // Keys come in as I32 and are turned into constants with
                  // TypeFichierSouscription.findByValue, matching the writer's getValue()
                  // encoding.
                  _key2 = TypeFichierSouscription.findByValue(iprot.readI32());
                  _val3 = iprot.readString();
                  // If the same key appears twice in the stream, the later value replaces the
                  // earlier one.
                  struct.fichiersSouscription.put(_key2, _val3);
                }
                // Must follow the loop so the protocol consumes any map trailer before the next
                // field header is read.
                iprot.readMapEnd();
              }
              struct.setFichiersSouscriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SOUSCRIPTION_EN_LIGNE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.souscriptionEnLigne = iprot.readBool();
              struct.setSouscriptionEnLigneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // DATE_RELANCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateRelance = iprot.readI64();
              struct.setDateRelanceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // TYPE_SOUSCRIPTION
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
              struct.setTypeSouscriptionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // ID_MEMBRE_PARTENAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.idMembrePartenaire = iprot.readString();
              struct.setIdMembrePartenaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // JETON_QUICKSIGN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.jetonQuicksign = iprot.readString();
              struct.setJetonQuicksignIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DELAI_RETRACTATION_SELECTIONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.delaiRetractationSelectionne = iprot.readBool();
              struct.setDelaiRetractationSelectionneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // PRODUITS_CARTE
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                org.apache.thrift.protocol.TList _list4 = iprot.readListBegin();
                // The list is pre-sized to the announced count. Each element is then decoded in
                // turn and appended, preserving wire order.
                struct.produitsCarte = new ArrayList<ProduitCarte>(_list4.size);
                ProduitCarte _elem5;
                for (int _i6 = 0; _i6 < _list4.size; ++_i6)
                {
                  _elem5 = new ProduitCarte();
                  // Each ProduitCarte reads its own nested struct from the same protocol,
                  // consuming bytes up to its own end before the next element starts.
                  _elem5.read(iprot);
                  struct.produitsCarte.add(_elem5);
                }
                iprot.readListEnd();
              }
              struct.setProduitsCarteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // NUMERO_CRM_REPRESENTANT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCrmRepresentant = iprot.readString();
              struct.setNumeroCrmRepresentantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the protocol's field
        // bracketing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been consumed; with the current empty validate it never
      // rejects anything.
      struct.validate();
    }

    /**
     * Emits reference fields only when non-null, but always emits the four primitive fields
     * regardless of their presence bits.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, InformationSouscription struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null reference field is omitted entirely, so a reader sees it as absent and leaves its
      // own value untouched.
      if (struct.numeroSouscription != null) {
        oprot.writeFieldBegin(NUMERO_SOUSCRIPTION_FIELD_DESC);
        oprot.writeString(struct.numeroSouscription);
        oprot.writeFieldEnd();
      }
      if (struct.etatSouscription != null) {
        oprot.writeFieldBegin(ETAT_SOUSCRIPTION_FIELD_DESC);
        oprot.writeI32(struct.etatSouscription.getValue());
        oprot.writeFieldEnd();
      }
      // Written without checking bit 0, so a reader receiving this struct always marks
      // dateSouscription as set, even if the sender never set it.
      oprot.writeFieldBegin(DATE_SOUSCRIPTION_FIELD_DESC);
      oprot.writeI64(struct.dateSouscription);
      oprot.writeFieldEnd();
      if (struct.codeExpeditionReleve != null) {
        oprot.writeFieldBegin(CODE_EXPEDITION_RELEVE_FIELD_DESC);
        oprot.writeString(struct.codeExpeditionReleve);
        oprot.writeFieldEnd();
      }
      if (struct.codePromotion != null) {
        oprot.writeFieldBegin(CODE_PROMOTION_FIELD_DESC);
        oprot.writeString(struct.codePromotion);
        oprot.writeFieldEnd();
      }
      if (struct.codeParrainage != null) {
        oprot.writeFieldBegin(CODE_PARRAINAGE_FIELD_DESC);
        oprot.writeString(struct.codeParrainage);
        oprot.writeFieldEnd();
      }
      if (struct.numeroTransactionCitelis != null) {
        oprot.writeFieldBegin(NUMERO_TRANSACTION_CITELIS_FIELD_DESC);
        oprot.writeString(struct.numeroTransactionCitelis);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCarteCitelis != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_CITELIS_FIELD_DESC);
        oprot.writeString(struct.numeroCarteCitelis);
        oprot.writeFieldEnd();
      }
      if (struct.fichiersSouscription != null) {
        oprot.writeFieldBegin(FICHIERS_SOUSCRIPTION_FIELD_DESC);
        {
          // The map header records key type I32, value type STRING and the entry count. Readers
          // size their map from that count.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING, struct.fichiersSouscription.size()));
          for (Map.Entry<TypeFichierSouscription, String> _iter7 : struct.fichiersSouscription.entrySet())
          {
            // Each key is written as its enum's integer value, followed by the string value, in
            // the map's iteration order.
            oprot.writeI32(_iter7.getKey().getValue());
            oprot.writeString(_iter7.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // Both boolean fields and the second long are emitted unconditionally, so receivers always
      // see them as present, like dateSouscription.
      oprot.writeFieldBegin(SOUSCRIPTION_EN_LIGNE_FIELD_DESC);
      oprot.writeBool(struct.souscriptionEnLigne);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_RELANCE_FIELD_DESC);
      oprot.writeI64(struct.dateRelance);
      oprot.writeFieldEnd();
      if (struct.typeSouscription != null) {
        oprot.writeFieldBegin(TYPE_SOUSCRIPTION_FIELD_DESC);
        oprot.writeI32(struct.typeSouscription.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.idMembrePartenaire != null) {
        oprot.writeFieldBegin(ID_MEMBRE_PARTENAIRE_FIELD_DESC);
        oprot.writeString(struct.idMembrePartenaire);
        oprot.writeFieldEnd();
      }
      if (struct.jetonQuicksign != null) {
        oprot.writeFieldBegin(JETON_QUICKSIGN_FIELD_DESC);
        oprot.writeString(struct.jetonQuicksign);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(DELAI_RETRACTATION_SELECTIONNE_FIELD_DESC);
      oprot.writeBool(struct.delaiRetractationSelectionne);
      oprot.writeFieldEnd();
      if (struct.produitsCarte != null) {
        oprot.writeFieldBegin(PRODUITS_CARTE_FIELD_DESC);
        {
          // The list header announces STRUCT elements and the count. Each element then writes
          // itself as a nested struct.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.produitsCarte.size()));
          for (ProduitCarte _iter8 : struct.produitsCarte)
          {
            _iter8.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.numeroCrmRepresentant != null) {
        oprot.writeFieldBegin(NUMERO_CRM_REPRESENTANT_FIELD_DESC);
        oprot.writeString(struct.numeroCrmRepresentant);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop. It must come after the last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies a fresh tuple-scheme object per call; the scheme holds no state of its own.
   */
  private static class InformationSouscriptionTupleSchemeFactory implements SchemeFactory {
    public InformationSouscriptionTupleScheme getScheme() {
      return new InformationSouscriptionTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field ids or types. Writer and reader must agree exactly
   * on the field list and order, since an added or reordered field shifts every later value.
   */
  private static class InformationSouscriptionTupleScheme extends TupleScheme<InformationSouscription> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InformationSouscription struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol, which provides the bit-set helpers used below; this
      // scheme is only chosen for protocols reporting TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i is set when the field with id i+1 is present. Unlike the standard writer, the
      // primitive fields here depend on their presence bits.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroSouscription()) {
        optionals.set(0);
      }
      if (struct.isSetEtatSouscription()) {
        optionals.set(1);
      }
      if (struct.isSetDateSouscription()) {
        optionals.set(2);
      }
      if (struct.isSetCodeExpeditionReleve()) {
        optionals.set(3);
      }
      if (struct.isSetCodePromotion()) {
        optionals.set(4);
      }
      if (struct.isSetCodeParrainage()) {
        optionals.set(5);
      }
      if (struct.isSetNumeroTransactionCitelis()) {
        optionals.set(6);
      }
      if (struct.isSetNumeroCarteCitelis()) {
        optionals.set(7);
      }
      if (struct.isSetFichiersSouscription()) {
        optionals.set(8);
      }
      if (struct.isSetSouscriptionEnLigne()) {
        optionals.set(9);
      }
      if (struct.isSetDateRelance()) {
        optionals.set(10);
      }
      if (struct.isSetTypeSouscription()) {
        optionals.set(11);
      }
      if (struct.isSetIdMembrePartenaire()) {
        optionals.set(12);
      }
      if (struct.isSetJetonQuicksign()) {
        optionals.set(13);
      }
      if (struct.isSetDelaiRetractationSelectionne()) {
        optionals.set(14);
      }
      if (struct.isSetProduitsCarte()) {
        optionals.set(15);
      }
      if (struct.isSetNumeroCrmRepresentant()) {
        optionals.set(16);
      }
      // Writes the 17-bit presence mask first. For example, with only numeroSouscription and
      // dateSouscription set, bits 0 and 2 are on, and the values that follow are one string then
      // one I64.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same order as the mask bits, each written only when its bit was set
      // above, so the reader can consume them positionally.
      if (struct.isSetNumeroSouscription()) {
        oprot.writeString(struct.numeroSouscription);
      }
      if (struct.isSetEtatSouscription()) {
        oprot.writeI32(struct.etatSouscription.getValue());
      }
      if (struct.isSetDateSouscription()) {
        oprot.writeI64(struct.dateSouscription);
      }
      if (struct.isSetCodeExpeditionReleve()) {
        oprot.writeString(struct.codeExpeditionReleve);
      }
      if (struct.isSetCodePromotion()) {
        oprot.writeString(struct.codePromotion);
      }
      if (struct.isSetCodeParrainage()) {
        oprot.writeString(struct.codeParrainage);
      }
      if (struct.isSetNumeroTransactionCitelis()) {
        oprot.writeString(struct.numeroTransactionCitelis);
      }
      if (struct.isSetNumeroCarteCitelis()) {
        oprot.writeString(struct.numeroCarteCitelis);
      }
      if (struct.isSetFichiersSouscription()) {
        {
          // With no map header in this encoding, the entry count is written as a bare I32,
          // followed by key-value pairs.
          oprot.writeI32(struct.fichiersSouscription.size());
          for (Map.Entry<TypeFichierSouscription, String> _iter9 : struct.fichiersSouscription.entrySet())
          {
            oprot.writeI32(_iter9.getKey().getValue());
            oprot.writeString(_iter9.getValue());
          }
        }
      }
      if (struct.isSetSouscriptionEnLigne()) {
        oprot.writeBool(struct.souscriptionEnLigne);
      }
      if (struct.isSetDateRelance()) {
        oprot.writeI64(struct.dateRelance);
      }
      if (struct.isSetTypeSouscription()) {
        oprot.writeI32(struct.typeSouscription.getValue());
      }
      if (struct.isSetIdMembrePartenaire()) {
        oprot.writeString(struct.idMembrePartenaire);
      }
      if (struct.isSetJetonQuicksign()) {
        oprot.writeString(struct.jetonQuicksign);
      }
      if (struct.isSetDelaiRetractationSelectionne()) {
        oprot.writeBool(struct.delaiRetractationSelectionne);
      }
      if (struct.isSetProduitsCarte()) {
        {
          // List length is written as a bare I32 before the elements, since the element type is
          // fixed and not encoded.
          oprot.writeI32(struct.produitsCarte.size());
          for (ProduitCarte _iter10 : struct.produitsCarte)
          {
            _iter10.write(oprot);
          }
        }
      }
      if (struct.isSetNumeroCrmRepresentant()) {
        oprot.writeString(struct.numeroCrmRepresentant);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InformationSouscription struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads back exactly seventeen bits. The count must equal the writer's, or every following
      // value would be misaligned.
      BitSet incoming = iprot.readBitSet(17);
      // A clear bit leaves the field untouched, so reading into a reused instance keeps that
      // field's old value.
      if (incoming.get(0)) {
        struct.numeroSouscription = iprot.readString();
        struct.setNumeroSouscriptionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.etatSouscription = EtatSouscription.findByValue(iprot.readI32());
        struct.setEtatSouscriptionIsSet(true);
      }
      if (incoming.get(2)) {
        struct.dateSouscription = iprot.readI64();
        // Setting bit 0 here restores the sender's presence state, since the value was only sent
        // when the sender had it set.
        struct.setDateSouscriptionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.codeExpeditionReleve = iprot.readString();
        struct.setCodeExpeditionReleveIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codePromotion = iprot.readString();
        struct.setCodePromotionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeParrainage = iprot.readString();
        struct.setCodeParrainageIsSet(true);
      }
      if (incoming.get(6)) {
        struct.numeroTransactionCitelis = iprot.readString();
        struct.setNumeroTransactionCitelisIsSet(true);
      }
      if (incoming.get(7)) {
        struct.numeroCarteCitelis = iprot.readString();
        struct.setNumeroCarteCitelisIsSet(true);
      }
      if (incoming.get(8)) {
        {
          // Rebuilds the map header locally from a bare I32 count, with the fixed key and value
          // types the writer used.
          org.apache.thrift.protocol.TMap _map11 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.fichiersSouscription = new HashMap<TypeFichierSouscription,String>(2*_map11.size);
          for (int _i12 = 0; _i12 < _map11.size; ++_i12)
          {
            TypeFichierSouscription _key13;
            String _val14;
            // Keys are decoded with TypeFichierSouscription.findByValue, mirroring the writer's
            // getValue() encoding.
            _key13 = TypeFichierSouscription.findByValue(iprot.readI32());
            _val14 = iprot.readString();
            struct.fichiersSouscription.put(_key13, _val14);
          }
        }
        struct.setFichiersSouscriptionIsSet(true);
      }
      if (incoming.get(9)) {
        struct.souscriptionEnLigne = iprot.readBool();
        struct.setSouscriptionEnLigneIsSet(true);
      }
      if (incoming.get(10)) {
        struct.dateRelance = iprot.readI64();
        struct.setDateRelanceIsSet(true);
      }
      if (incoming.get(11)) {
        struct.typeSouscription = TypeSouscription.findByValue(iprot.readI32());
        struct.setTypeSouscriptionIsSet(true);
      }
      if (incoming.get(12)) {
        struct.idMembrePartenaire = iprot.readString();
        struct.setIdMembrePartenaireIsSet(true);
      }
      if (incoming.get(13)) {
        struct.jetonQuicksign = iprot.readString();
        struct.setJetonQuicksignIsSet(true);
      }
      if (incoming.get(14)) {
        struct.delaiRetractationSelectionne = iprot.readBool();
        struct.setDelaiRetractationSelectionneIsSet(true);
      }
      if (incoming.get(15)) {
        {
          // The element count is read as a bare I32, and a local list header with the fixed STRUCT
          // type is rebuilt from it.
          org.apache.thrift.protocol.TList _list15 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.produitsCarte = new ArrayList<ProduitCarte>(_list15.size);
          ProduitCarte _elem16;
          for (int _i17 = 0; _i17 < _list15.size; ++_i17)
          {
            _elem16 = new ProduitCarte();
            // Each element decodes itself from the same tuple protocol, consuming its own portion
            // before the next element.
            _elem16.read(iprot);
            struct.produitsCarte.add(_elem16);
          }
        }
        struct.setProduitsCarteIsSet(true);
      }
      if (incoming.get(16)) {
        // The last field in the mask. After it nothing more is read, because the tuple encoding
        // has no stop marker.
        struct.numeroCrmRepresentant = iprot.readString();
        struct.setNumeroCrmRepresentantIsSet(true);
      }
    }
  }

}
