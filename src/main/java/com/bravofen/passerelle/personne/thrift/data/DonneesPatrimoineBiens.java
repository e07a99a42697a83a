/*
 * Holds one record of twelve scalar fields (one int, one double, one boolean, one long and eight
 * strings) and converts it to and from Apache Thrift protocols. Presence is tracked in two ways.
 * Each of the four primitive fields owns a bit in __isset_bitfield, while a string field counts as
 * present exactly when it is non-null. read and write look up the protocol's scheme class in the
 * static schemes map. They hand the work either to the standard scheme, which writes tagged fields
 * ending in a stop marker, or to the tuple scheme, which writes a 12-bit presence mask followed by
 * the present values in field-id order. Java serialization goes through the same write and read
 * using the compact protocol.
 */
package com.bravofen.passerelle.personne.thrift.data;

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
 * Implements TBase so generic Thrift code can read, write, copy and inspect it by _Fields. It is
 * Serializable through the private writeObject and readObject hooks below, and Comparable through
 * compareTo, which orders by field id.
 */
public class DonneesPatrimoineBiens implements org.apache.thrift.TBase<DonneesPatrimoineBiens, DonneesPatrimoineBiens._Fields>, java.io.Serializable, Cloneable, Comparable<DonneesPatrimoineBiens> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme. The tuple scheme writes no
   * struct header and does not use it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DonneesPatrimoineBiens");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id. The ids 1 to 12 here must
   * stay equal to those in _Fields, findByThriftId and the standard read switch. Otherwise a
   * written field would be read back into the wrong member or skipped as unknown.
   */
  private static final org.apache.thrift.protocol.TField RANG_FIELD_DESC = new org.apache.thrift.protocol.TField("rang", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_ELEMENT_PATRIMOINE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroElementPatrimoine", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CODE_ELEMENT_PATRIMOINE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeElementPatrimoine", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField LIBELLE_ELEMENT_PATRIMOINE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleElementPatrimoine", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_DETENTION_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeDetention", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField USAGE_LOGEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("usageLogement", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField MONTANT_ESTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("montantEstime", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField IS_PARTAGE_EMPRUNTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("isPartageEmprunteur", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField DATE_ACQUISITION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateAcquisition", org.apache.thrift.protocol.TType.I64, (short)9);
  private static final org.apache.thrift.protocol.TField CODE_POSTAL_FIELD_DESC = new org.apache.thrift.protocol.TField("codePostal", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField VILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("ville", org.apache.thrift.protocol.TType.STRING, (short)11);
  private static final org.apache.thrift.protocol.TField LIBELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelle", org.apache.thrift.protocol.TType.STRING, (short)12);

  /**
   * Maps a protocol's scheme class to the factory that builds its reader and writer. read and
   * write call schemes.get(protocol.getScheme()), so a protocol reporting any class not put here
   * gets null from HashMap.get and fails with a NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    // Both entries are filled once during class initialization, before any instance can call read
    // or write. No other code in this class puts into or removes from the map.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new DonneesPatrimoineBiensStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new DonneesPatrimoineBiensTupleSchemeFactory());
  }

  /**
   * Value of field id 1. Its presence lives in bit 0 of __isset_bitfield, not in the value, so 0
   * can mean either never set or explicitly set to 0.
   */
  private int rang;
  /**
   * String fields use null to mean unset. isSetX returns false exactly when the reference is null,
   * and both writers leave out a null string.
   */
  private String numeroElementPatrimoine;
  private String codeElementPatrimoine;
  private String libelleElementPatrimoine;
  private String codeTypeDetention;
  private String usageLogement;
  /**
   * montantEstime, isPartageEmprunteur and dateAcquisition, like rang, keep their presence in bits
   * 1, 2 and 3 of __isset_bitfield respectively, so their values alone cannot show whether they
   * were assigned.
   */
  private double montantEstime;
  private boolean isPartageEmprunteur;
  private long dateAcquisition;
  private String codePostal;
  private String ville;
  private String libelle;

  /** 
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and its field name. The ids match the field descriptors
     * above and the cases in findByThriftId, and the names fill byName.
     */
    RANG((short)1, "rang"),
    NUMERO_ELEMENT_PATRIMOINE((short)2, "numeroElementPatrimoine"),
    CODE_ELEMENT_PATRIMOINE((short)3, "codeElementPatrimoine"),
    LIBELLE_ELEMENT_PATRIMOINE((short)4, "libelleElementPatrimoine"),
    CODE_TYPE_DETENTION((short)5, "codeTypeDetention"),
    USAGE_LOGEMENT((short)6, "usageLogement"),
    MONTANT_ESTIME((short)7, "montantEstime"),
    IS_PARTAGE_EMPRUNTEUR((short)8, "isPartageEmprunteur"),
    DATE_ACQUISITION((short)9, "dateAcquisition"),
    CODE_POSTAL((short)10, "codePostal"),
    VILLE((short)11, "ville"),
    LIBELLE((short)12, "libelle");

    /**
     * Filled once from every constant in the static block below, keyed by the exact field name
     * string. Lookups are case-sensitive, so "Rang" finds nothing.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps the numeric id to a constant with an explicit switch. For example, 7 gives
      // MONTANT_ESTIME, while 0, 13 or any negative id falls to the default and yields null, which
      // fieldForId passes straight on to its caller.
      switch(fieldId) {
        case 1: // RANG
          return RANG;
        case 2: // NUMERO_ELEMENT_PATRIMOINE
          return NUMERO_ELEMENT_PATRIMOINE;
        case 3: // CODE_ELEMENT_PATRIMOINE
          return CODE_ELEMENT_PATRIMOINE;
        case 4: // LIBELLE_ELEMENT_PATRIMOINE
          return LIBELLE_ELEMENT_PATRIMOINE;
        case 5: // CODE_TYPE_DETENTION
          return CODE_TYPE_DETENTION;
        case 6: // USAGE_LOGEMENT
          return USAGE_LOGEMENT;
        case 7: // MONTANT_ESTIME
          return MONTANT_ESTIME;
        case 8: // IS_PARTAGE_EMPRUNTEUR
          return IS_PARTAGE_EMPRUNTEUR;
        case 9: // DATE_ACQUISITION
          return DATE_ACQUISITION;
        case 10: // CODE_POSTAL
          return CODE_POSTAL;
        case 11: // VILLE
          return VILLE;
        case 12: // LIBELLE
          return LIBELLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lookup for callers that must not continue with an unknown id. For example, id 13
      // produces an IllegalArgumentException whose message contains 13.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap.get returns null for a name that is not present, and also for a null name, rather
      // than throwing.
      return byName.get(name);
    }

    /**
     * Set once per constant in the constructor and only read afterwards, through getThriftFieldId
     * and getFieldName.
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
  private static final int __RANG_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, with rang using 0 and these three using 1 to 3. The
   * positions must stay distinct and below 8, because the bit field is a single byte.
   */
  private static final int __MONTANTESTIME_ISSET_ID = 1;
  private static final int __ISPARTAGEEMPRUNTEUR_ISSET_ID = 2;
  private static final int __DATEACQUISITION_ISSET_ID = 3;
  /**
   * Only the four primitive fields have bits here. It starts at 0, meaning none of them is set.
   * The copy constructor copies it whole, and readObject zeroes it before Java deserialization
   * reads into it.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public, read-only description of every field, keyed by _Fields. All twelve entries use the
   * DEFAULT requirement, so no field is mandatory, which is why validate has nothing to check.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which is also field-id order. It
    // is wrapped as unmodifiable before being published, so callers cannot change the shared
    // metadata.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RANG, new org.apache.thrift.meta_data.FieldMetaData("rang", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.NUMERO_ELEMENT_PATRIMOINE, new org.apache.thrift.meta_data.FieldMetaData("numeroElementPatrimoine", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ELEMENT_PATRIMOINE, new org.apache.thrift.meta_data.FieldMetaData("codeElementPatrimoine", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_ELEMENT_PATRIMOINE, new org.apache.thrift.meta_data.FieldMetaData("libelleElementPatrimoine", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_TYPE_DETENTION, new org.apache.thrift.meta_data.FieldMetaData("codeTypeDetention", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.USAGE_LOGEMENT, new org.apache.thrift.meta_data.FieldMetaData("usageLogement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MONTANT_ESTIME, new org.apache.thrift.meta_data.FieldMetaData("montantEstime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.IS_PARTAGE_EMPRUNTEUR, new org.apache.thrift.meta_data.FieldMetaData("isPartageEmprunteur", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DATE_ACQUISITION, new org.apache.thrift.meta_data.FieldMetaData("dateAcquisition", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.CODE_POSTAL, new org.apache.thrift.meta_data.FieldMetaData("codePostal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VILLE, new org.apache.thrift.meta_data.FieldMetaData("ville", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE, new org.apache.thrift.meta_data.FieldMetaData("libelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the library's struct metadata registry under this class, so generic
    // Thrift code can look up these field descriptions from the class alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DonneesPatrimoineBiens.class, metaDataMap);
  }

  /**
   * Leaves every string null and every presence bit clear, so isSet returns false for all twelve
   * fields until a setter or a read assigns them.
   */
  public DonneesPatrimoineBiens() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DonneesPatrimoineBiens(DonneesPatrimoineBiens other) {
    // Copying the whole byte carries over the presence of all four primitive fields in one step.
    // The primitives are then copied by value even when their bit is clear. The string fields
    // share references rather than being duplicated, which is enough for a deep copy because
    // String is immutable. A null source string leaves the target field at its default of null.
    __isset_bitfield = other.__isset_bitfield;
    this.rang = other.rang;
    if (other.isSetNumeroElementPatrimoine()) {
      this.numeroElementPatrimoine = other.numeroElementPatrimoine;
    }
    if (other.isSetCodeElementPatrimoine()) {
      this.codeElementPatrimoine = other.codeElementPatrimoine;
    }
    if (other.isSetLibelleElementPatrimoine()) {
      this.libelleElementPatrimoine = other.libelleElementPatrimoine;
    }
    if (other.isSetCodeTypeDetention()) {
      this.codeTypeDetention = other.codeTypeDetention;
    }
    if (other.isSetUsageLogement()) {
      this.usageLogement = other.usageLogement;
    }
    this.montantEstime = other.montantEstime;
    this.isPartageEmprunteur = other.isPartageEmprunteur;
    this.dateAcquisition = other.dateAcquisition;
    if (other.isSetCodePostal()) {
      this.codePostal = other.codePostal;
    }
    if (other.isSetVille()) {
      this.ville = other.ville;
    }
    if (other.isSetLibelle()) {
      this.libelle = other.libelle;
    }
  }

  public DonneesPatrimoineBiens(
    int rang,
    String numeroElementPatrimoine,
    String codeElementPatrimoine,
    String libelleElementPatrimoine,
    String codeTypeDetention,
    String usageLogement,
    double montantEstime,
    boolean isPartageEmprunteur,
    long dateAcquisition,
    String codePostal,
    String ville,
    String libelle)
  {
    // Runs the empty constructor first, then marks each of the four primitives as set, since a
    // value was supplied for each. String arguments are stored as given, so passing null for one
    // of them leaves that field unset.
    this();
    this.rang = rang;
    setRangIsSet(true);
    this.numeroElementPatrimoine = numeroElementPatrimoine;
    this.codeElementPatrimoine = codeElementPatrimoine;
    this.libelleElementPatrimoine = libelleElementPatrimoine;
    this.codeTypeDetention = codeTypeDetention;
    this.usageLogement = usageLogement;
    this.montantEstime = montantEstime;
    setMontantEstimeIsSet(true);
    this.isPartageEmprunteur = isPartageEmprunteur;
    setIsPartageEmprunteurIsSet(true);
    this.dateAcquisition = dateAcquisition;
    setDateAcquisitionIsSet(true);
    this.codePostal = codePostal;
    this.ville = ville;
    this.libelle = libelle;
  }

  /**
   * Returns an independent instance built by the copy constructor. Setting or unsetting a field on
   * either object afterwards does not affect the other.
   */
  public DonneesPatrimoineBiens deepCopy() {
    return new DonneesPatrimoineBiens(this);
  }

  /**
   * Clears each primitive's presence bit, resets its value to the type default and nulls every
   * string. The result therefore matches a freshly built instance under equals, hashCode and
   * compareTo.
   */
  @Override
  public void clear() {
    setRangIsSet(false);
    this.rang = 0;
    this.numeroElementPatrimoine = null;
    this.codeElementPatrimoine = null;
    this.libelleElementPatrimoine = null;
    this.codeTypeDetention = null;
    this.usageLogement = null;
    setMontantEstimeIsSet(false);
    this.montantEstime = 0.0;
    setIsPartageEmprunteurIsSet(false);
    this.isPartageEmprunteur = false;
    setDateAcquisitionIsSet(false);
    this.dateAcquisition = 0;
    this.codePostal = null;
    this.ville = null;
    this.libelle = null;
  }

  public int getRang() {
    return this.rang;
  }

  /**
   * Assigning the value and setting bit 0 together keeps isSetRang true after any call, including
   * setRang(0).
   */
  public void setRang(int rang) {
    this.rang = rang;
    setRangIsSet(true);
  }

  /**
   * Clears only the presence bit. The old value stays in the field, so getRang still returns it,
   * and the standard writer, which does not consult this bit, still sends it.
   */
  public void unsetRang() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RANG_ISSET_ID);
  }

  /** Returns true if field rang is set (has been assigned a value) and false otherwise */
  public boolean isSetRang() {
    return EncodingUtils.testBit(__isset_bitfield, __RANG_ISSET_ID);
  }

  /**
   * The readers call this after assigning rang directly. Passing false has the same effect as
   * unsetRang.
   */
  public void setRangIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RANG_ISSET_ID, value);
  }

  public String getNumeroElementPatrimoine() {
    return this.numeroElementPatrimoine;
  }

  /**
   * Passing null has the same effect as unsetNumeroElementPatrimoine, because presence is derived
   * from the reference.
   */
  public void setNumeroElementPatrimoine(String numeroElementPatrimoine) {
    this.numeroElementPatrimoine = numeroElementPatrimoine;
  }

  public void unsetNumeroElementPatrimoine() {
    this.numeroElementPatrimoine = null;
  }

  /** Returns true if field numeroElementPatrimoine is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroElementPatrimoine() {
    return this.numeroElementPatrimoine != null;
  }

  /**
   * Only false has an effect: it nulls the field. True cannot mark a null string as present. After
   * a read the field counts as set because a string was assigned to it, not because of this call.
   */
  public void setNumeroElementPatrimoineIsSet(boolean value) {
    if (!value) {
      this.numeroElementPatrimoine = null;
    }
  }

  public String getCodeElementPatrimoine() {
    return this.codeElementPatrimoine;
  }

  /**
   * As with the other string setters, null here also makes isSetCodeElementPatrimoine false.
   */
  public void setCodeElementPatrimoine(String codeElementPatrimoine) {
    this.codeElementPatrimoine = codeElementPatrimoine;
  }

  public void unsetCodeElementPatrimoine() {
    this.codeElementPatrimoine = null;
  }

  /** Returns true if field codeElementPatrimoine is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeElementPatrimoine() {
    return this.codeElementPatrimoine != null;
  }

  /**
   * Same rule as the other string fields: true does nothing and false clears
   * codeElementPatrimoine.
   */
  public void setCodeElementPatrimoineIsSet(boolean value) {
    if (!value) {
      this.codeElementPatrimoine = null;
    }
  }

  public String getLibelleElementPatrimoine() {
    return this.libelleElementPatrimoine;
  }

  /**
   * A null argument leaves libelleElementPatrimoine unset, so the standard writer will not send
   * field 4.
   */
  public void setLibelleElementPatrimoine(String libelleElementPatrimoine) {
    this.libelleElementPatrimoine = libelleElementPatrimoine;
  }

  public void unsetLibelleElementPatrimoine() {
    this.libelleElementPatrimoine = null;
  }

  /** Returns true if field libelleElementPatrimoine is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleElementPatrimoine() {
    return this.libelleElementPatrimoine != null;
  }

  public void setLibelleElementPatrimoineIsSet(boolean value) {
    if (!value) {
      this.libelleElementPatrimoine = null;
    }
  }

  /**
   * Returns null when the field is absent; no default string is substituted.
   */
  public String getCodeTypeDetention() {
    return this.codeTypeDetention;
  }

  public void setCodeTypeDetention(String codeTypeDetention) {
    this.codeTypeDetention = codeTypeDetention;
  }

  public void unsetCodeTypeDetention() {
    this.codeTypeDetention = null;
  }

  /** Returns true if field codeTypeDetention is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeDetention() {
    return this.codeTypeDetention != null;
  }

  /**
   * Passing false is equivalent to unsetCodeTypeDetention; passing true leaves the field as it is.
   */
  public void setCodeTypeDetentionIsSet(boolean value) {
    if (!value) {
      this.codeTypeDetention = null;
    }
  }

  public String getUsageLogement() {
    return this.usageLogement;
  }

  /**
   * Presence follows the reference, so setting null here unsets usageLogement and drops it from
   * both encodings.
   */
  public void setUsageLogement(String usageLogement) {
    this.usageLogement = usageLogement;
  }

  public void unsetUsageLogement() {
    this.usageLogement = null;
  }

  /** Returns true if field usageLogement is set (has been assigned a value) and false otherwise */
  public boolean isSetUsageLogement() {
    return this.usageLogement != null;
  }

  public void setUsageLogementIsSet(boolean value) {
    if (!value) {
      this.usageLogement = null;
    }
  }

  /**
   * Returns 0.0 both when the field was never set and when it was set to 0.0. Use
   * isSetMontantEstime to tell the two apart.
   */
  public double getMontantEstime() {
    return this.montantEstime;
  }

  /**
   * Setting the value also sets bit 1, so isSetMontantEstime becomes true even for 0.0.
   */
  public void setMontantEstime(double montantEstime) {
    this.montantEstime = montantEstime;
    setMontantEstimeIsSet(true);
  }

  /**
   * Clears only bit 1. montantEstime keeps its last value, which getMontantEstime and toString
   * still show.
   */
  public void unsetMontantEstime() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTESTIME_ISSET_ID);
  }

  /** Returns true if field montantEstime is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantEstime() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTESTIME_ISSET_ID);
  }

  public void setMontantEstimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTESTIME_ISSET_ID, value);
  }

  /**
   * Returns false both when the field is unset and when it was set to false.
   * isSetIsPartageEmprunteur tells these apart through bit 2.
   */
  public boolean isIsPartageEmprunteur() {
    return this.isPartageEmprunteur;
  }

  /**
   * Sets bit 2 together with the value, so setIsPartageEmprunteur(false) still counts as present.
   */
  public void setIsPartageEmprunteur(boolean isPartageEmprunteur) {
    this.isPartageEmprunteur = isPartageEmprunteur;
    setIsPartageEmprunteurIsSet(true);
  }

  public void unsetIsPartageEmprunteur() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISPARTAGEEMPRUNTEUR_ISSET_ID);
  }

  /** Returns true if field isPartageEmprunteur is set (has been assigned a value) and false otherwise */
  public boolean isSetIsPartageEmprunteur() {
    return EncodingUtils.testBit(__isset_bitfield, __ISPARTAGEEMPRUNTEUR_ISSET_ID);
  }

  public void setIsPartageEmprunteurIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISPARTAGEEMPRUNTEUR_ISSET_ID, value);
  }

  /**
   * Returns the long unchanged. This class attaches no unit or range to it, and 0 is also what an
   * unset field returns.
   */
  public long getDateAcquisition() {
    return this.dateAcquisition;
  }

  /**
   * Sets bit 3 with the value; the tuple writer sends field 9 only while that bit is set.
   */
  public void setDateAcquisition(long dateAcquisition) {
    this.dateAcquisition = dateAcquisition;
    setDateAcquisitionIsSet(true);
  }

  /**
   * Clears bit 3 only. The value stays, and the standard writer still emits it as field 9.
   */
  public void unsetDateAcquisition() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEACQUISITION_ISSET_ID);
  }

  /** Returns true if field dateAcquisition is set (has been assigned a value) and false otherwise */
  public boolean isSetDateAcquisition() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEACQUISITION_ISSET_ID);
  }

  public void setDateAcquisitionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEACQUISITION_ISSET_ID, value);
  }

  public String getCodePostal() {
    return this.codePostal;
  }

  /**
   * A null postal code makes isSetCodePostal false and is omitted from both encodings.
   */
  public void setCodePostal(String codePostal) {
    this.codePostal = codePostal;
  }

  public void unsetCodePostal() {
    this.codePostal = null;
  }

  /** Returns true if field codePostal is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePostal() {
    return this.codePostal != null;
  }

  public void setCodePostalIsSet(boolean value) {
    if (!value) {
      this.codePostal = null;
    }
  }

  public String getVille() {
    return this.ville;
  }

  /**
   * Same null-as-unset rule as the other string fields.
   */
  public void setVille(String ville) {
    this.ville = ville;
  }

  public void unsetVille() {
    this.ville = null;
  }

  /** Returns true if field ville is set (has been assigned a value) and false otherwise */
  public boolean isSetVille() {
    return this.ville != null;
  }

  public void setVilleIsSet(boolean value) {
    if (!value) {
      this.ville = null;
    }
  }

  public String getLibelle() {
    return this.libelle;
  }

  /**
   * Storing null leaves field 12 unset, and toString prints it as null.
   */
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

  /**
   * Generic setter keyed by _Fields. A null value goes to the matching unset method, and any other
   * value is cast to the field's boxed type and passed to the typed setter. A wrong type fails
   * with ClassCastException; for example, an Integer given for MONTANT_ESTIME fails because an
   * Integer is not a Double. A null field throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RANG:
      if (value == null) {
        unsetRang();
      } else {
        // The cast to Integer, followed by automatic unboxing into setRang, also sets bit 0.
        setRang((Integer)value);
      }
      break;

    case NUMERO_ELEMENT_PATRIMOINE:
      if (value == null) {
        unsetNumeroElementPatrimoine();
      } else {
        setNumeroElementPatrimoine((String)value);
      }
      break;

    case CODE_ELEMENT_PATRIMOINE:
      if (value == null) {
        unsetCodeElementPatrimoine();
      } else {
        setCodeElementPatrimoine((String)value);
      }
      break;

    case LIBELLE_ELEMENT_PATRIMOINE:
      if (value == null) {
        unsetLibelleElementPatrimoine();
      } else {
        setLibelleElementPatrimoine((String)value);
      }
      break;

    case CODE_TYPE_DETENTION:
      if (value == null) {
        unsetCodeTypeDetention();
      } else {
        setCodeTypeDetention((String)value);
      }
      break;

    case USAGE_LOGEMENT:
      if (value == null) {
        unsetUsageLogement();
      } else {
        setUsageLogement((String)value);
      }
      break;

    case MONTANT_ESTIME:
      if (value == null) {
        unsetMontantEstime();
      } else {
        // Only a Double is accepted here. An Integer or Float argument is not widened through the
        // cast and fails instead.
        setMontantEstime((Double)value);
      }
      break;

    case IS_PARTAGE_EMPRUNTEUR:
      if (value == null) {
        unsetIsPartageEmprunteur();
      } else {
        setIsPartageEmprunteur((Boolean)value);
      }
      break;

    case DATE_ACQUISITION:
      if (value == null) {
        unsetDateAcquisition();
      } else {
        // The value must be a Long; a boxed Integer such as 5 fails the cast, even though it would
        // fit in a long.
        setDateAcquisition((Long)value);
      }
      break;

    case CODE_POSTAL:
      if (value == null) {
        unsetCodePostal();
      } else {
        setCodePostal((String)value);
      }
      break;

    case VILLE:
      if (value == null) {
        unsetVille();
      } else {
        setVille((String)value);
      }
      break;

    case LIBELLE:
      if (value == null) {
        unsetLibelle();
      } else {
        setLibelle((String)value);
      }
      break;

    }
  }

  /**
   * Boxes the primitive fields and returns them whether or not their presence bit is set, so an
   * unset rang comes back as Integer 0 rather than null. Unset strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RANG:
      return Integer.valueOf(getRang());

    case NUMERO_ELEMENT_PATRIMOINE:
      return getNumeroElementPatrimoine();

    case CODE_ELEMENT_PATRIMOINE:
      return getCodeElementPatrimoine();

    case LIBELLE_ELEMENT_PATRIMOINE:
      return getLibelleElementPatrimoine();

    case CODE_TYPE_DETENTION:
      return getCodeTypeDetention();

    case USAGE_LOGEMENT:
      return getUsageLogement();

    case MONTANT_ESTIME:
      return Double.valueOf(getMontantEstime());

    case IS_PARTAGE_EMPRUNTEUR:
      return Boolean.valueOf(isIsPartageEmprunteur());

    case DATE_ACQUISITION:
      return Long.valueOf(getDateAcquisition());

    case CODE_POSTAL:
      return getCodePostal();

    case VILLE:
      return getVille();

    case LIBELLE:
      return getLibelle();

    }
    // Each current constant returns inside the switch, so this line is reached by none of them. A
    // null field instead throws NullPointerException at the switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected explicitly here, with
    // IllegalArgumentException, before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RANG:
      return isSetRang();
    case NUMERO_ELEMENT_PATRIMOINE:
      return isSetNumeroElementPatrimoine();
    case CODE_ELEMENT_PATRIMOINE:
      return isSetCodeElementPatrimoine();
    case LIBELLE_ELEMENT_PATRIMOINE:
      return isSetLibelleElementPatrimoine();
    case CODE_TYPE_DETENTION:
      return isSetCodeTypeDetention();
    case USAGE_LOGEMENT:
      return isSetUsageLogement();
    case MONTANT_ESTIME:
      return isSetMontantEstime();
    case IS_PARTAGE_EMPRUNTEUR:
      return isSetIsPartageEmprunteur();
    case DATE_ACQUISITION:
      return isSetDateAcquisition();
    case CODE_POSTAL:
      return isSetCodePostal();
    case VILLE:
      return isSetVille();
    case LIBELLE:
      return isSetLibelle();
    }
    // Each constant returns inside the switch above, so no current field reaches this line.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null and for non-instances. Any DonneesPatrimoineBiens, including a
    // subclass instance, goes to the typed overload.
    if (that == null)
      return false;
    if (that instanceof DonneesPatrimoineBiens)
      return this.equals((DonneesPatrimoineBiens)that);
    return false;
  }

  public boolean equals(DonneesPatrimoineBiens that) {
    if (that == null)
      return false;

    // Primitive fields are compared by value only, without looking at presence bits. An instance
    // whose rang was never set and one given setRang(0) are therefore equal on this field.
    if (this.rang != that.rang)
      return false;

    // For strings, presence reduces to a null check. Both sides must be absent, or both present
    // with equal content; a null on one side and any string on the other makes the result false.
    boolean this_present_numeroElementPatrimoine = true && this.isSetNumeroElementPatrimoine();
    boolean that_present_numeroElementPatrimoine = true && that.isSetNumeroElementPatrimoine();
    if (this_present_numeroElementPatrimoine || that_present_numeroElementPatrimoine) {
      if (!(this_present_numeroElementPatrimoine && that_present_numeroElementPatrimoine))
        return false;
      // This is reached only when both sides are non-null, so calling equals on this side's string
      // cannot throw.
      if (!this.numeroElementPatrimoine.equals(that.numeroElementPatrimoine))
        return false;
    }

    boolean this_present_codeElementPatrimoine = true && this.isSetCodeElementPatrimoine();
    boolean that_present_codeElementPatrimoine = true && that.isSetCodeElementPatrimoine();
    if (this_present_codeElementPatrimoine || that_present_codeElementPatrimoine) {
      if (!(this_present_codeElementPatrimoine && that_present_codeElementPatrimoine))
        return false;
      if (!this.codeElementPatrimoine.equals(that.codeElementPatrimoine))
        return false;
    }

    boolean this_present_libelleElementPatrimoine = true && this.isSetLibelleElementPatrimoine();
    boolean that_present_libelleElementPatrimoine = true && that.isSetLibelleElementPatrimoine();
    if (this_present_libelleElementPatrimoine || that_present_libelleElementPatrimoine) {
      if (!(this_present_libelleElementPatrimoine && that_present_libelleElementPatrimoine))
        return false;
      if (!this.libelleElementPatrimoine.equals(that.libelleElementPatrimoine))
        return false;
    }

    boolean this_present_codeTypeDetention = true && this.isSetCodeTypeDetention();
    boolean that_present_codeTypeDetention = true && that.isSetCodeTypeDetention();
    if (this_present_codeTypeDetention || that_present_codeTypeDetention) {
      if (!(this_present_codeTypeDetention && that_present_codeTypeDetention))
        return false;
      if (!this.codeTypeDetention.equals(that.codeTypeDetention))
        return false;
    }

    boolean this_present_usageLogement = true && this.isSetUsageLogement();
    boolean that_present_usageLogement = true && that.isSetUsageLogement();
    if (this_present_usageLogement || that_present_usageLogement) {
      if (!(this_present_usageLogement && that_present_usageLogement))
        return false;
      if (!this.usageLogement.equals(that.usageLogement))
        return false;
    }

    // montantEstime is compared with the primitive != and no tolerance, so 100.0 and 100.00000001
    // differ.
    if (this.montantEstime != that.montantEstime)
      return false;

    if (this.isPartageEmprunteur != that.isPartageEmprunteur)
      return false;

    if (this.dateAcquisition != that.dateAcquisition)
      return false;

    boolean this_present_codePostal = true && this.isSetCodePostal();
    boolean that_present_codePostal = true && that.isSetCodePostal();
    if (this_present_codePostal || that_present_codePostal) {
      if (!(this_present_codePostal && that_present_codePostal))
        return false;
      if (!this.codePostal.equals(that.codePostal))
        return false;
    }

    boolean this_present_ville = true && this.isSetVille();
    boolean that_present_ville = true && that.isSetVille();
    if (this_present_ville || that_present_ville) {
      if (!(this_present_ville && that_present_ville))
        return false;
      if (!this.ville.equals(that.ville))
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

    // All twelve fields matched. The checks run in field-id order, and the first difference ends
    // the method early.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in id order, a presence flag followed by the value
    // when present, then hashes the list. Primitive entries ignore presence bits, as equals does,
    // and string entries follow the same present-or-absent rule as equals.
    List<Object> list = new ArrayList<Object>();

    // present_rang is always true, so an unset rang still contributes its value. This matches
    // equals, which compares the value regardless of the bit.
    boolean present_rang = true;
    list.add(present_rang);
    list.add(rang);

    boolean present_numeroElementPatrimoine = true && (isSetNumeroElementPatrimoine());
    list.add(present_numeroElementPatrimoine);
    // An absent string contributes only the false flag. A present one adds true and the string, so
    // null versus a value changes the list's length and contents.
    if (present_numeroElementPatrimoine)
      list.add(numeroElementPatrimoine);

    boolean present_codeElementPatrimoine = true && (isSetCodeElementPatrimoine());
    list.add(present_codeElementPatrimoine);
    if (present_codeElementPatrimoine)
      list.add(codeElementPatrimoine);

    boolean present_libelleElementPatrimoine = true && (isSetLibelleElementPatrimoine());
    list.add(present_libelleElementPatrimoine);
    if (present_libelleElementPatrimoine)
      list.add(libelleElementPatrimoine);

    boolean present_codeTypeDetention = true && (isSetCodeTypeDetention());
    list.add(present_codeTypeDetention);
    if (present_codeTypeDetention)
      list.add(codeTypeDetention);

    boolean present_usageLogement = true && (isSetUsageLogement());
    list.add(present_usageLogement);
    if (present_usageLogement)
      list.add(usageLogement);

    boolean present_montantEstime = true;
    list.add(present_montantEstime);
    list.add(montantEstime);

    boolean present_isPartageEmprunteur = true;
    list.add(present_isPartageEmprunteur);
    list.add(isPartageEmprunteur);

    boolean present_dateAcquisition = true;
    list.add(present_dateAcquisition);
    list.add(dateAcquisition);

    boolean present_codePostal = true && (isSetCodePostal());
    list.add(present_codePostal);
    if (present_codePostal)
      list.add(codePostal);

    boolean present_ville = true && (isSetVille());
    list.add(present_ville);
    if (present_ville)
      list.add(ville);

    boolean present_libelle = true && (isSetLibelle());
    list.add(present_libelle);
    if (present_libelle)
      list.add(libelle);

    // List.hashCode combines the element hashes in order, so the field order here matters. For
    // example, swapping two string values between fields generally changes the hash.
    return list.hashCode();
  }

  /**
   * Orders field by field in id order. For each field, presence is compared first, and an unset
   * field sorts before a set one because Boolean false is less than true. Values are compared
   * through TBaseHelper only when both sides have the field set.
   */
  public int compareTo(DonneesPatrimoineBiens other) {
    // A subclass instance on either side is ordered by its class name string instead of by its
    // fields. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Example: this has rang set and other does not. Boolean.valueOf(true).compareTo(false) is
    // positive, so this sorts after other and no later field is examined.
    lastComparison = Boolean.valueOf(isSetRang()).compareTo(other.isSetRang());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Presence is already known to be equal here, so values are compared only when both sides hold
    // them. Two unset fields count as equal whatever stale values they keep.
    if (isSetRang()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rang, other.rang);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroElementPatrimoine()).compareTo(other.isSetNumeroElementPatrimoine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroElementPatrimoine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroElementPatrimoine, other.numeroElementPatrimoine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeElementPatrimoine()).compareTo(other.isSetCodeElementPatrimoine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeElementPatrimoine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeElementPatrimoine, other.codeElementPatrimoine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleElementPatrimoine()).compareTo(other.isSetLibelleElementPatrimoine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleElementPatrimoine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleElementPatrimoine, other.libelleElementPatrimoine);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeDetention()).compareTo(other.isSetCodeTypeDetention());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeDetention()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeDetention, other.codeTypeDetention);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsageLogement()).compareTo(other.isSetUsageLogement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsageLogement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.usageLogement, other.usageLogement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantEstime()).compareTo(other.isSetMontantEstime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantEstime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantEstime, other.montantEstime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPartageEmprunteur()).compareTo(other.isSetIsPartageEmprunteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPartageEmprunteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isPartageEmprunteur, other.isPartageEmprunteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateAcquisition()).compareTo(other.isSetDateAcquisition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateAcquisition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateAcquisition, other.dateAcquisition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePostal()).compareTo(other.isSetCodePostal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePostal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePostal, other.codePostal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVille()).compareTo(other.isSetVille());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVille()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ville, other.ville);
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
    // Zero only when every field has the same presence on both sides and, where present, the same
    // value.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 12 rather than throwing, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to whichever scheme the protocol names. Both schemes assign only the fields found in
   * the input and leave the others with their prior values, so clear an instance before reusing it
   * for a new read.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read. The chosen scheme decides which fields reach the output: the standard
   * one always writes the four primitives, and the tuple one writes only set fields.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order as name:value. Primitives print their current value even when
   * unset, and strings print null when absent. For example, a fresh instance starts with
   * "DonneesPatrimoineBiens(rang:0, numeroElementPatrimoine:null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DonneesPatrimoineBiens(");

    sb.append("rang:");
    sb.append(this.rang);
    sb.append(", ");
    sb.append("numeroElementPatrimoine:");
    if (this.numeroElementPatrimoine == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroElementPatrimoine);
    }
    sb.append(", ");
    sb.append("codeElementPatrimoine:");
    if (this.codeElementPatrimoine == null) {
      sb.append("null");
    } else {
      sb.append(this.codeElementPatrimoine);
    }
    sb.append(", ");
    sb.append("libelleElementPatrimoine:");
    if (this.libelleElementPatrimoine == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleElementPatrimoine);
    }
    sb.append(", ");
    sb.append("codeTypeDetention:");
    if (this.codeTypeDetention == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeDetention);
    }
    sb.append(", ");
    sb.append("usageLogement:");
    if (this.usageLogement == null) {
      sb.append("null");
    } else {
      sb.append(this.usageLogement);
    }
    sb.append(", ");
    sb.append("montantEstime:");
    sb.append(this.montantEstime);
    sb.append(", ");
    sb.append("isPartageEmprunteur:");
    sb.append(this.isPartageEmprunteur);
    sb.append(", ");
    sb.append("dateAcquisition:");
    sb.append(this.dateAcquisition);
    sb.append(", ");
    sb.append("codePostal:");
    if (this.codePostal == null) {
      sb.append("null");
    } else {
      sb.append(this.codePostal);
    }
    sb.append(", ");
    sb.append("ville:");
    if (this.ville == null) {
      sb.append("null");
    } else {
      sb.append(this.ville);
    }
    sb.append(", ");
    sb.append("libelle:");
    if (this.libelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelle);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty because metaDataMap marks no field as required. The standard read and write both call
   * it, but the tuple scheme does not, so any checks added here would apply to the standard paths
   * only.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook. Instead of default field serialization, it writes the struct through
   * the compact protocol onto the object stream. The compact protocol is not a tuple protocol, so
   * the standard scheme does the encoding. A TException is wrapped in an IOException, as the
   * hook's signature requires.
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
      // Java deserialization does not run this class's constructors or field initializers, so the
      // presence byte is zeroed explicitly before read sets bits for the fields it finds.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new scheme object on each call. read and write ask for one every time, and the scheme
   * classes hold no fields, so nothing carries over between uses.
   */
  private static class DonneesPatrimoineBiensStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public DonneesPatrimoineBiensStandardScheme getScheme() {
      return new DonneesPatrimoineBiensStandardScheme();
    }
  }

  /**
   * Tagged encoding: every field is written with its id and type, so the reader can accept fields
   * in any order and skip ones it does not know.
   */
  private static class DonneesPatrimoineBiensStandardScheme extends org.apache.thrift.scheme.StandardScheme<DonneesPatrimoineBiens> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, DonneesPatrimoineBiens struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the STOP marker. Dispatch is by id, so order on the wire does
      // not matter, and a repeated id simply overwrites the earlier value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RANG
            // The wire type must match exactly. For example, field 1 sent as I64 is skipped, and
            // rang keeps its previous value and bit.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.rang = iprot.readI32();
              struct.setRangIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_ELEMENT_PATRIMOINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Assigning a string here is what makes the field present; the IsSet(true) call that
              // follows changes nothing for string fields.
              struct.numeroElementPatrimoine = iprot.readString();
              struct.setNumeroElementPatrimoineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CODE_ELEMENT_PATRIMOINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeElementPatrimoine = iprot.readString();
              struct.setCodeElementPatrimoineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE_ELEMENT_PATRIMOINE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleElementPatrimoine = iprot.readString();
              struct.setLibelleElementPatrimoineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_TYPE_DETENTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeDetention = iprot.readString();
              struct.setCodeTypeDetentionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // USAGE_LOGEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.usageLogement = iprot.readString();
              struct.setUsageLogementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MONTANT_ESTIME
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantEstime = iprot.readDouble();
              struct.setMontantEstimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IS_PARTAGE_EMPRUNTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isPartageEmprunteur = iprot.readBool();
              struct.setIsPartageEmprunteurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // DATE_ACQUISITION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateAcquisition = iprot.readI64();
              struct.setDateAcquisitionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // CODE_POSTAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePostal = iprot.readString();
              struct.setCodePostalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // VILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.ville = iprot.readString();
              struct.setVilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // LIBELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelle = iprot.readString();
              struct.setLibelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 12 are skipped whole, keeping the stream aligned on the next field
          // header.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs only after every field has been read; it checks nothing.
      struct.validate();
    }

    /**
     * Writes rang, montantEstime, isPartageEmprunteur and dateAcquisition unconditionally, even
     * with their bit clear, and each string only when non-null, all in id order. A standard read
     * of this output therefore always sets the four primitive bits.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, DonneesPatrimoineBiens struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(RANG_FIELD_DESC);
      oprot.writeI32(struct.rang);
      oprot.writeFieldEnd();
      if (struct.numeroElementPatrimoine != null) {
        oprot.writeFieldBegin(NUMERO_ELEMENT_PATRIMOINE_FIELD_DESC);
        oprot.writeString(struct.numeroElementPatrimoine);
        oprot.writeFieldEnd();
      }
      if (struct.codeElementPatrimoine != null) {
        oprot.writeFieldBegin(CODE_ELEMENT_PATRIMOINE_FIELD_DESC);
        oprot.writeString(struct.codeElementPatrimoine);
        oprot.writeFieldEnd();
      }
      if (struct.libelleElementPatrimoine != null) {
        oprot.writeFieldBegin(LIBELLE_ELEMENT_PATRIMOINE_FIELD_DESC);
        oprot.writeString(struct.libelleElementPatrimoine);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeDetention != null) {
        oprot.writeFieldBegin(CODE_TYPE_DETENTION_FIELD_DESC);
        oprot.writeString(struct.codeTypeDetention);
        oprot.writeFieldEnd();
      }
      if (struct.usageLogement != null) {
        oprot.writeFieldBegin(USAGE_LOGEMENT_FIELD_DESC);
        oprot.writeString(struct.usageLogement);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(MONTANT_ESTIME_FIELD_DESC);
      oprot.writeDouble(struct.montantEstime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_PARTAGE_EMPRUNTEUR_FIELD_DESC);
      oprot.writeBool(struct.isPartageEmprunteur);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_ACQUISITION_FIELD_DESC);
      oprot.writeI64(struct.dateAcquisition);
      oprot.writeFieldEnd();
      if (struct.codePostal != null) {
        oprot.writeFieldBegin(CODE_POSTAL_FIELD_DESC);
        oprot.writeString(struct.codePostal);
        oprot.writeFieldEnd();
      }
      if (struct.ville != null) {
        oprot.writeFieldBegin(VILLE_FIELD_DESC);
        oprot.writeString(struct.ville);
        oprot.writeFieldEnd();
      }
      if (struct.libelle != null) {
        oprot.writeFieldBegin(LIBELLE_FIELD_DESC);
        oprot.writeString(struct.libelle);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list, and the reader's loop exits on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the positional scheme used when a protocol reports the tuple scheme class.
   */
  private static class DonneesPatrimoineBiensTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public DonneesPatrimoineBiensTupleScheme getScheme() {
      return new DonneesPatrimoineBiensTupleScheme();
    }
  }

  /**
   * Positional encoding with no field headers or ids, so the writer and reader must agree exactly
   * on both bit order and value order.
   */
  private static class DonneesPatrimoineBiensTupleScheme extends org.apache.thrift.scheme.TupleScheme<DonneesPatrimoineBiens> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DonneesPatrimoineBiens struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol. Dispatch chooses this class only when the protocol
      // reports the tuple scheme.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for field id i+1. For example, with only rang and ville set, bits 0 and 10
      // are set and the mask reads 10000000001 from bit 10 down to bit 0.
      BitSet optionals = new BitSet();
      if (struct.isSetRang()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroElementPatrimoine()) {
        optionals.set(1);
      }
      if (struct.isSetCodeElementPatrimoine()) {
        optionals.set(2);
      }
      if (struct.isSetLibelleElementPatrimoine()) {
        optionals.set(3);
      }
      if (struct.isSetCodeTypeDetention()) {
        optionals.set(4);
      }
      if (struct.isSetUsageLogement()) {
        optionals.set(5);
      }
      if (struct.isSetMontantEstime()) {
        optionals.set(6);
      }
      if (struct.isSetIsPartageEmprunteur()) {
        optionals.set(7);
      }
      if (struct.isSetDateAcquisition()) {
        optionals.set(8);
      }
      if (struct.isSetCodePostal()) {
        optionals.set(9);
      }
      if (struct.isSetVille()) {
        optionals.set(10);
      }
      if (struct.isSetLibelle()) {
        optionals.set(11);
      }
      // Writes exactly 12 presence bits, and the reader must ask for the same count.
      oprot.writeBitSet(optionals, 12);
      // Values follow in the same order as the bits. Primitives are written only when their bit is
      // set, so here an unset rang is not sent at all.
      if (struct.isSetRang()) {
        oprot.writeI32(struct.rang);
      }
      if (struct.isSetNumeroElementPatrimoine()) {
        oprot.writeString(struct.numeroElementPatrimoine);
      }
      if (struct.isSetCodeElementPatrimoine()) {
        oprot.writeString(struct.codeElementPatrimoine);
      }
      if (struct.isSetLibelleElementPatrimoine()) {
        oprot.writeString(struct.libelleElementPatrimoine);
      }
      if (struct.isSetCodeTypeDetention()) {
        oprot.writeString(struct.codeTypeDetention);
      }
      if (struct.isSetUsageLogement()) {
        oprot.writeString(struct.usageLogement);
      }
      if (struct.isSetMontantEstime()) {
        oprot.writeDouble(struct.montantEstime);
      }
      if (struct.isSetIsPartageEmprunteur()) {
        oprot.writeBool(struct.isPartageEmprunteur);
      }
      if (struct.isSetDateAcquisition()) {
        oprot.writeI64(struct.dateAcquisition);
      }
      if (struct.isSetCodePostal()) {
        oprot.writeString(struct.codePostal);
      }
      if (struct.isSetVille()) {
        oprot.writeString(struct.ville);
      }
      if (struct.isSetLibelle()) {
        oprot.writeString(struct.libelle);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DonneesPatrimoineBiens struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 12-bit mask, then one value per set bit in field-id order. Any mismatch with the
      // writer's order would misread every value after it.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        // Fields whose bit is clear are left untouched, so they keep whatever the instance held
        // before the read.
        struct.rang = iprot.readI32();
        struct.setRangIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroElementPatrimoine = iprot.readString();
        struct.setNumeroElementPatrimoineIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeElementPatrimoine = iprot.readString();
        struct.setCodeElementPatrimoineIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libelleElementPatrimoine = iprot.readString();
        struct.setLibelleElementPatrimoineIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeTypeDetention = iprot.readString();
        struct.setCodeTypeDetentionIsSet(true);
      }
      if (incoming.get(5)) {
        struct.usageLogement = iprot.readString();
        struct.setUsageLogementIsSet(true);
      }
      if (incoming.get(6)) {
        struct.montantEstime = iprot.readDouble();
        struct.setMontantEstimeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.isPartageEmprunteur = iprot.readBool();
        struct.setIsPartageEmprunteurIsSet(true);
      }
      if (incoming.get(8)) {
        struct.dateAcquisition = iprot.readI64();
        struct.setDateAcquisitionIsSet(true);
      }
      if (incoming.get(9)) {
        struct.codePostal = iprot.readString();
        struct.setCodePostalIsSet(true);
      }
      if (incoming.get(10)) {
        struct.ville = iprot.readString();
        struct.setVilleIsSet(true);
      }
      if (incoming.get(11)) {
        // This is the last value in the tuple; nothing follows it, and validate is not called on
        // this path.
        struct.libelle = iprot.readString();
        struct.setLibelleIsSet(true);
      }
    }
  }

}
