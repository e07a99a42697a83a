/*
 * Holds one record of eleven numbered fields (strings, two enums, a boolean, a double and a map
 * from TypeMediaAlerte to Media) and moves it to and from the Apache Thrift wire formats. Object
 * fields count as set when they are non-null. actif and seuil are primitives, so their set state
 * lives in a two-bit bitfield that the setters, unset methods, copy constructor and both read
 * paths keep in step. read and write choose one of two nested codecs from the static scheme table
 * by the protocol's scheme class: a tagged one that writes field headers, and a tuple one that
 * writes a presence bitset followed by bare values. Java serialization runs through the same write
 * and read using the compact protocol.
 */
package com.bravofen.passerelle.alerte.banque.thrift.data;

import com.bravofen.passerelle.alerte.thrift.data.FrequenceEnvoiAlerte;
import com.bravofen.passerelle.alerte.thrift.data.Media;
import com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect fields through _Fields
 * keys. The Comparable ordering goes field by field in id order, as described at compareTo.
 */
public class AlerteBanque implements org.apache.thrift.TBase<AlerteBanque, AlerteBanque._Fields>, java.io.Serializable, Cloneable, Comparable<AlerteBanque> {
  /**
   * Struct name passed to writeStructBegin by the tagged writer; the tuple writer sends no struct
   * header at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AlerteBanque");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. These ids must match the
   * _Fields constants and the case labels in the tagged read, because a reader matches incoming
   * fields by id and type, not by name.
   */
  private static final org.apache.thrift.protocol.TField IDENTIFIANT_FIELD_DESC = new org.apache.thrift.protocol.TField("identifiant", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CODE_ALERTE_BANQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAlerteBanque", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField TYPE_ALERTE_BANQUE_FIELD_DESC = new org.apache.thrift.protocol.TField("typeAlerteBanque", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCompte", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_ACCES_FIELD_DESC = new org.apache.thrift.protocol.TField("codeAcces", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField ACTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("actif", org.apache.thrift.protocol.TType.BOOL, (short)6);
  /**
   * listeMedia is declared only as MAP here; its key and value types travel in the map header that
   * the tagged write emits, which declares I32 keys for the enum numbers and STRUCT values.
   */
  private static final org.apache.thrift.protocol.TField LISTE_MEDIA_FIELD_DESC = new org.apache.thrift.protocol.TField("listeMedia", org.apache.thrift.protocol.TType.MAP, (short)7);
  private static final org.apache.thrift.protocol.TField FREQUENCE_FIELD_DESC = new org.apache.thrift.protocol.TField("frequence", org.apache.thrift.protocol.TType.I32, (short)8);
  private static final org.apache.thrift.protocol.TField JOURS_FIELD_DESC = new org.apache.thrift.protocol.TField("jours", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField SEUIL_FIELD_DESC = new org.apache.thrift.protocol.TField("seuil", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField NUMERO_PERSONNE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroPersonne", org.apache.thrift.protocol.TType.STRING, (short)11);

  /**
   * Maps a protocol's scheme class to the factory that builds the matching codec. read and write
   * look it up with the protocol's getScheme() result, so a protocol whose scheme class is neither
   * of the two registered below gets null from get, and the call fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new AlerteBanqueStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new AlerteBanqueTupleSchemeFactory());
  }

  /**
   * For object-typed fields, null means unset; they have no separate flag.
   */
  private String identifiant;
  private String codeAlerteBanque;
  private TypeAlerteBanque typeAlerteBanque;
  private String numeroCompte;
  private String codeAcces;
  /**
   * actif cannot be null, so whether it is set is kept in __isset_bitfield instead, and a false
   * actif may be either set or unset; seuil works the same way with 0.0.
   */
  private boolean actif;
  /**
   * Keyed by enum, so the map holds at most one Media per media type. This class creates a HashMap
   * when it builds the map itself, but the constructor and setListeMedia keep whatever map they
   * are given.
   */
  private Map<TypeMediaAlerte,Media> listeMedia;
  private FrequenceEnvoiAlerte frequence;
  private String jours;
  private double seuil;
  private String numeroPersonne;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The short is the wire id and the string is the name used by findByName; both must stay equal
     * to the matching FIELD_DESC entry above.
     */
    IDENTIFIANT((short)1, "identifiant"),
    CODE_ALERTE_BANQUE((short)2, "codeAlerteBanque"),
    TYPE_ALERTE_BANQUE((short)3, "typeAlerteBanque"),
    NUMERO_COMPTE((short)4, "numeroCompte"),
    CODE_ACCES((short)5, "codeAcces"),
    ACTIF((short)6, "actif"),
    LISTE_MEDIA((short)7, "listeMedia"),
    FREQUENCE((short)8, "frequence"),
    JOURS((short)9, "jours"),
    SEUIL((short)10, "seuil"),
    NUMERO_PERSONNE((short)11, "numeroPersonne");

    /**
     * Filled once by the static block below from every constant's field name. findByName returns
     * null for any name not in it, including null itself.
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
      // Ids 0, negatives and anything from 12 upward fall through to the default branch.
      switch(fieldId) {
        case 1: // IDENTIFIANT
          return IDENTIFIANT;
        case 2: // CODE_ALERTE_BANQUE
          return CODE_ALERTE_BANQUE;
        case 3: // TYPE_ALERTE_BANQUE
          return TYPE_ALERTE_BANQUE;
        case 4: // NUMERO_COMPTE
          return NUMERO_COMPTE;
        case 5: // CODE_ACCES
          return CODE_ACCES;
        case 6: // ACTIF
          return ACTIF;
        case 7: // LISTE_MEDIA
          return LISTE_MEDIA;
        case 8: // FREQUENCE
          return FREQUENCE;
        case 9: // JOURS
          return JOURS;
        case 10: // SEUIL
          return SEUIL;
        case 11: // NUMERO_PERSONNE
          return NUMERO_PERSONNE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(12) throws an IllegalArgumentException whose message
      // names field 12, where findByThriftId(12) would just return null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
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
  private static final int __ACTIF_ISSET_ID = 0;
  private static final int __SEUIL_ISSET_ID = 1;
  /**
   * Set flags for the two primitive fields: bit 0 for actif and bit 1 for seuil. For example,
   * after setActif(false) and setSeuil(2.5) the byte is 3, and unsetActif() then leaves 2. The
   * copy constructor copies it whole, and readObject resets it to zero.
   */
  private byte __isset_bitfield = 0;
  /**
   * Field metadata keyed by _Fields. Every field is marked DEFAULT, so none is required or
   * optional in the Thrift sense. The map is wrapped unmodifiable before it is published, and it
   * is also registered against this class with FieldMetaData so that lookups by class can find it.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in enum declaration order, which here is also id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IDENTIFIANT, new org.apache.thrift.meta_data.FieldMetaData("identifiant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ALERTE_BANQUE, new org.apache.thrift.meta_data.FieldMetaData("codeAlerteBanque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TYPE_ALERTE_BANQUE, new org.apache.thrift.meta_data.FieldMetaData("typeAlerteBanque", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeAlerteBanque.class)));
    tmpMap.put(_Fields.NUMERO_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("numeroCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ACCES, new org.apache.thrift.meta_data.FieldMetaData("codeAcces", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ACTIF, new org.apache.thrift.meta_data.FieldMetaData("actif", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // The listeMedia entry records both the enum key type and the Media struct value type, so the
    // metadata describes the nested struct as well.
    tmpMap.put(_Fields.LISTE_MEDIA, new org.apache.thrift.meta_data.FieldMetaData("listeMedia", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.MapMetaData(org.apache.thrift.protocol.TType.MAP, 
            new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, TypeMediaAlerte.class), 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Media.class))));
    tmpMap.put(_Fields.FREQUENCE, new org.apache.thrift.meta_data.FieldMetaData("frequence", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, FrequenceEnvoiAlerte.class)));
    tmpMap.put(_Fields.JOURS, new org.apache.thrift.meta_data.FieldMetaData("jours", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SEUIL, new org.apache.thrift.meta_data.FieldMetaData("seuil", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.NUMERO_PERSONNE, new org.apache.thrift.meta_data.FieldMetaData("numeroPersonne", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AlerteBanque.class, metaDataMap);
  }

  /**
   * Leaves every object field null and both bits clear, so isSet reports false for all eleven
   * fields until something is assigned.
   */
  public AlerteBanque() {
  }

  /**
   * Stores each argument directly without copying, so the caller's map stays shared with this
   * object. actif and seuil are marked set even when passed false and 0.0, whereas object
   * arguments passed as null stay unset.
   */
  public AlerteBanque(
    String identifiant,
    String codeAlerteBanque,
    TypeAlerteBanque typeAlerteBanque,
    String numeroCompte,
    String codeAcces,
    boolean actif,
    Map<TypeMediaAlerte,Media> listeMedia,
    FrequenceEnvoiAlerte frequence,
    String jours,
    double seuil,
    String numeroPersonne)
  {
    this();
    this.identifiant = identifiant;
    this.codeAlerteBanque = codeAlerteBanque;
    this.typeAlerteBanque = typeAlerteBanque;
    this.numeroCompte = numeroCompte;
    this.codeAcces = codeAcces;
    this.actif = actif;
    setActifIsSet(true);
    this.listeMedia = listeMedia;
    this.frequence = frequence;
    this.jours = jours;
    this.seuil = seuil;
    setSeuilIsSet(true);
    this.numeroPersonne = numeroPersonne;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AlerteBanque(AlerteBanque other) {
    // Copying the whole bitfield first carries over the set state of actif and seuil. The other
    // fields are copied only when set, so a null stays null.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetIdentifiant()) {
      // Strings and enum constants are immutable, so sharing the reference is enough.
      this.identifiant = other.identifiant;
    }
    if (other.isSetCodeAlerteBanque()) {
      this.codeAlerteBanque = other.codeAlerteBanque;
    }
    if (other.isSetTypeAlerteBanque()) {
      this.typeAlerteBanque = other.typeAlerteBanque;
    }
    if (other.isSetNumeroCompte()) {
      this.numeroCompte = other.numeroCompte;
    }
    if (other.isSetCodeAcces()) {
      this.codeAcces = other.codeAcces;
    }
    // actif and seuil are copied by value whatever their bits; the bitfield copied above decides
    // whether they count as set.
    this.actif = other.actif;
    if (other.isSetListeMedia()) {
      // A new HashMap sized to the source's entry count is built, so the copy does not share the
      // map. Keys are enum constants and are reused, while each Media value is passed to Media's
      // copy constructor, so the new map holds different Media objects from the source.
      Map<TypeMediaAlerte,Media> __this__listeMedia = new HashMap<TypeMediaAlerte,Media>(other.listeMedia.size());
      for (Map.Entry<TypeMediaAlerte, Media> other_element : other.listeMedia.entrySet()) {

        TypeMediaAlerte other_element_key = other_element.getKey();
        Media other_element_value = other_element.getValue();

        TypeMediaAlerte __this__listeMedia_copy_key = other_element_key;

        Media __this__listeMedia_copy_value = new Media(other_element_value);

        __this__listeMedia.put(__this__listeMedia_copy_key, __this__listeMedia_copy_value);
      }
      this.listeMedia = __this__listeMedia;
    }
    if (other.isSetFrequence()) {
      this.frequence = other.frequence;
    }
    if (other.isSetJours()) {
      this.jours = other.jours;
    }
    this.seuil = other.seuil;
    if (other.isSetNumeroPersonne()) {
      this.numeroPersonne = other.numeroPersonne;
    }
  }

  /**
   * Same as the copy constructor: the result's map and its Media entries are new objects, not the
   * ones held here.
   */
  public AlerteBanque deepCopy() {
    return new AlerteBanque(this);
  }

  /**
   * Returns the object to the state of a fresh instance: all object fields null, both bits
   * cleared, and the primitives reset to false and 0.0.
   */
  @Override
  public void clear() {
    this.identifiant = null;
    this.codeAlerteBanque = null;
    this.typeAlerteBanque = null;
    this.numeroCompte = null;
    this.codeAcces = null;
    setActifIsSet(false);
    this.actif = false;
    this.listeMedia = null;
    this.frequence = null;
    this.jours = null;
    setSeuilIsSet(false);
    this.seuil = 0.0;
    this.numeroPersonne = null;
  }

  public String getIdentifiant() {
    return this.identifiant;
  }

  public void setIdentifiant(String identifiant) {
    this.identifiant = identifiant;
  }

  public void unsetIdentifiant() {
    this.identifiant = null;
  }

  /** Returns true if field identifiant is set (has been assigned a value) and false otherwise */
  public boolean isSetIdentifiant() {
    return this.identifiant != null;
  }

  /**
   * Only false has an effect. setIdentifiantIsSet(true) leaves a null identifiant null and
   * therefore still unset, because for object fields being set means being non-null. Every object
   * field's IsSet setter below behaves the same way.
   */
  public void setIdentifiantIsSet(boolean value) {
    if (!value) {
      this.identifiant = null;
    }
  }

  public String getCodeAlerteBanque() {
    return this.codeAlerteBanque;
  }

  public void setCodeAlerteBanque(String codeAlerteBanque) {
    this.codeAlerteBanque = codeAlerteBanque;
  }

  public void unsetCodeAlerteBanque() {
    this.codeAlerteBanque = null;
  }

  /** Returns true if field codeAlerteBanque is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAlerteBanque() {
    return this.codeAlerteBanque != null;
  }

  public void setCodeAlerteBanqueIsSet(boolean value) {
    if (!value) {
      this.codeAlerteBanque = null;
    }
  }

  public TypeAlerteBanque getTypeAlerteBanque() {
    return this.typeAlerteBanque;
  }

  public void setTypeAlerteBanque(TypeAlerteBanque typeAlerteBanque) {
    this.typeAlerteBanque = typeAlerteBanque;
  }

  public void unsetTypeAlerteBanque() {
    this.typeAlerteBanque = null;
  }

  /** Returns true if field typeAlerteBanque is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeAlerteBanque() {
    return this.typeAlerteBanque != null;
  }

  public void setTypeAlerteBanqueIsSet(boolean value) {
    if (!value) {
      this.typeAlerteBanque = null;
    }
  }

  public String getNumeroCompte() {
    return this.numeroCompte;
  }

  public void setNumeroCompte(String numeroCompte) {
    this.numeroCompte = numeroCompte;
  }

  public void unsetNumeroCompte() {
    this.numeroCompte = null;
  }

  /** Returns true if field numeroCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCompte() {
    return this.numeroCompte != null;
  }

  public void setNumeroCompteIsSet(boolean value) {
    if (!value) {
      this.numeroCompte = null;
    }
  }

  public String getCodeAcces() {
    return this.codeAcces;
  }

  public void setCodeAcces(String codeAcces) {
    this.codeAcces = codeAcces;
  }

  public void unsetCodeAcces() {
    this.codeAcces = null;
  }

  /** Returns true if field codeAcces is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeAcces() {
    return this.codeAcces != null;
  }

  public void setCodeAccesIsSet(boolean value) {
    if (!value) {
      this.codeAcces = null;
    }
  }

  public boolean isActif() {
    return this.actif;
  }

  /**
   * Also raises bit 0, so isSetActif() is true afterwards even when the value stored is false.
   */
  public void setActif(boolean actif) {
    this.actif = actif;
    setActifIsSet(true);
  }

  /**
   * Clears only the flag; the stored boolean keeps its value, and equals, hashCode, toString and
   * the tagged write read the field directly, so they still see it.
   */
  public void unsetActif() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ACTIF_ISSET_ID);
  }

  /** Returns true if field actif is set (has been assigned a value) and false otherwise */
  public boolean isSetActif() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ACTIF_ISSET_ID);
  }

  public void setActifIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ACTIF_ISSET_ID, value);
  }

  /**
   * Returns 0 both when the map is empty and when it is unset.
   */
  public int getListeMediaSize() {
    return (this.listeMedia == null) ? 0 : this.listeMedia.size();
  }

  /**
   * Creates the map on first use, so a put turns an unset listeMedia into a set one. A second put
   * with the same key replaces the earlier Media.
   */
  public void putToListeMedia(TypeMediaAlerte key, Media val) {
    if (this.listeMedia == null) {
      this.listeMedia = new HashMap<TypeMediaAlerte,Media>();
    }
    this.listeMedia.put(key, val);
  }

  /**
   * Returns the live map, not a copy; changes made through it appear in this object and in
   * whatever write sends next.
   */
  public Map<TypeMediaAlerte,Media> getListeMedia() {
    return this.listeMedia;
  }

  /**
   * Keeps the given map by reference; passing null unsets the field.
   */
  public void setListeMedia(Map<TypeMediaAlerte,Media> listeMedia) {
    this.listeMedia = listeMedia;
  }

  public void unsetListeMedia() {
    this.listeMedia = null;
  }

  /** Returns true if field listeMedia is set (has been assigned a value) and false otherwise */
  public boolean isSetListeMedia() {
    return this.listeMedia != null;
  }

  public void setListeMediaIsSet(boolean value) {
    if (!value) {
      this.listeMedia = null;
    }
  }

  public FrequenceEnvoiAlerte getFrequence() {
    return this.frequence;
  }

  public void setFrequence(FrequenceEnvoiAlerte frequence) {
    this.frequence = frequence;
  }

  public void unsetFrequence() {
    this.frequence = null;
  }

  /** Returns true if field frequence is set (has been assigned a value) and false otherwise */
  public boolean isSetFrequence() {
    return this.frequence != null;
  }

  public void setFrequenceIsSet(boolean value) {
    if (!value) {
      this.frequence = null;
    }
  }

  public String getJours() {
    return this.jours;
  }

  public void setJours(String jours) {
    this.jours = jours;
  }

  public void unsetJours() {
    this.jours = null;
  }

  /** Returns true if field jours is set (has been assigned a value) and false otherwise */
  public boolean isSetJours() {
    return this.jours != null;
  }

  public void setJoursIsSet(boolean value) {
    if (!value) {
      this.jours = null;
    }
  }

  public double getSeuil() {
    return this.seuil;
  }

  /**
   * Like setActif, raises its bit (bit 1), so a seuil of 0.0 stored through this setter counts as
   * set.
   */
  public void setSeuil(double seuil) {
    this.seuil = seuil;
    setSeuilIsSet(true);
  }

  /**
   * Clears bit 1 only. seuil keeps its number, which equals, hashCode, toString and the tagged
   * write go on using.
   */
  public void unsetSeuil() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SEUIL_ISSET_ID);
  }

  /** Returns true if field seuil is set (has been assigned a value) and false otherwise */
  public boolean isSetSeuil() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SEUIL_ISSET_ID);
  }

  public void setSeuilIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SEUIL_ISSET_ID, value);
  }

  public String getNumeroPersonne() {
    return this.numeroPersonne;
  }

  public void setNumeroPersonne(String numeroPersonne) {
    this.numeroPersonne = numeroPersonne;
  }

  public void unsetNumeroPersonne() {
    this.numeroPersonne = null;
  }

  /** Returns true if field numeroPersonne is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroPersonne() {
    return this.numeroPersonne != null;
  }

  public void setNumeroPersonneIsSet(boolean value) {
    if (!value) {
      this.numeroPersonne = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value calls the matching unset method; any other value
   * is cast to the field's type and passed to its setter. A value of the wrong type throws
   * ClassCastException, and a null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IDENTIFIANT:
      if (value == null) {
        unsetIdentifiant();
      } else {
        setIdentifiant((String)value);
      }
      break;

    case CODE_ALERTE_BANQUE:
      if (value == null) {
        unsetCodeAlerteBanque();
      } else {
        setCodeAlerteBanque((String)value);
      }
      break;

    case TYPE_ALERTE_BANQUE:
      if (value == null) {
        unsetTypeAlerteBanque();
      } else {
        setTypeAlerteBanque((TypeAlerteBanque)value);
      }
      break;

    case NUMERO_COMPTE:
      if (value == null) {
        unsetNumeroCompte();
      } else {
        setNumeroCompte((String)value);
      }
      break;

    case CODE_ACCES:
      if (value == null) {
        unsetCodeAcces();
      } else {
        setCodeAcces((String)value);
      }
      break;

    case ACTIF:
      if (value == null) {
        unsetActif();
      } else {
        // Unboxed into setActif, so this path also raises the set bit, while setFieldValue(ACTIF,
        // null) clears the bit rather than storing false.
        setActif((Boolean)value);
      }
      break;

    case LISTE_MEDIA:
      if (value == null) {
        unsetListeMedia();
      } else {
        // The cast is unchecked, so a map with other key or value types is accepted here and only
        // fails later, when an entry is used as a TypeMediaAlerte or a Media.
        setListeMedia((Map<TypeMediaAlerte,Media>)value);
      }
      break;

    case FREQUENCE:
      if (value == null) {
        unsetFrequence();
      } else {
        setFrequence((FrequenceEnvoiAlerte)value);
      }
      break;

    case JOURS:
      if (value == null) {
        unsetJours();
      } else {
        setJours((String)value);
      }
      break;

    case SEUIL:
      if (value == null) {
        unsetSeuil();
      } else {
        // Needs a Double object: an Integer such as 5 fails the cast rather than widening to 5.0.
        setSeuil((Double)value);
      }
      break;

    case NUMERO_PERSONNE:
      if (value == null) {
        unsetNumeroPersonne();
      } else {
        setNumeroPersonne((String)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, with primitives boxed, whether or not the field is set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IDENTIFIANT:
      return getIdentifiant();

    case CODE_ALERTE_BANQUE:
      return getCodeAlerteBanque();

    case TYPE_ALERTE_BANQUE:
      return getTypeAlerteBanque();

    case NUMERO_COMPTE:
      return getNumeroCompte();

    case CODE_ACCES:
      return getCodeAcces();

    case ACTIF:
      // Boxed with Boolean.valueOf, so the result is never null, even when actif is unset.
      return Boolean.valueOf(isActif());

    case LISTE_MEDIA:
      return getListeMedia();

    case FREQUENCE:
      return getFrequence();

    case JOURS:
      return getJours();

    case SEUIL:
      // An unset seuil still yields its stored number, 0.0 on a fresh object.
      return Double.valueOf(getSeuil());

    case NUMERO_PERSONNE:
      return getNumeroPersonne();

    }
    // Reached only if a _Fields constant had no case above. A null field fails earlier, with a
    // NullPointerException from the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Here a null field is rejected explicitly with IllegalArgumentException, whereas
    // getFieldValue and setFieldValue let the switch throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IDENTIFIANT:
      return isSetIdentifiant();
    case CODE_ALERTE_BANQUE:
      return isSetCodeAlerteBanque();
    case TYPE_ALERTE_BANQUE:
      return isSetTypeAlerteBanque();
    case NUMERO_COMPTE:
      return isSetNumeroCompte();
    case CODE_ACCES:
      return isSetCodeAcces();
    case ACTIF:
      return isSetActif();
    case LISTE_MEDIA:
      return isSetListeMedia();
    case FREQUENCE:
      return isSetFrequence();
    case JOURS:
      return isSetJours();
    case SEUIL:
      return isSetSeuil();
    case NUMERO_PERSONNE:
      return isSetNumeroPersonne();
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts only AlerteBanque instances, subclasses included, and hands them to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AlerteBanque)
      return this.equals((AlerteBanque)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. For an object field,
   * one side set and the other unset means unequal, both unset means equal, and both set compares
   * with equals. actif and seuil are compared by value alone.
   */
  public boolean equals(AlerteBanque that) {
    if (that == null)
      return false;

    boolean this_present_identifiant = true && this.isSetIdentifiant();
    boolean that_present_identifiant = true && that.isSetIdentifiant();
    if (this_present_identifiant || that_present_identifiant) {
      if (!(this_present_identifiant && that_present_identifiant))
        return false;
      if (!this.identifiant.equals(that.identifiant))
        return false;
    }

    boolean this_present_codeAlerteBanque = true && this.isSetCodeAlerteBanque();
    boolean that_present_codeAlerteBanque = true && that.isSetCodeAlerteBanque();
    if (this_present_codeAlerteBanque || that_present_codeAlerteBanque) {
      if (!(this_present_codeAlerteBanque && that_present_codeAlerteBanque))
        return false;
      if (!this.codeAlerteBanque.equals(that.codeAlerteBanque))
        return false;
    }

    boolean this_present_typeAlerteBanque = true && this.isSetTypeAlerteBanque();
    boolean that_present_typeAlerteBanque = true && that.isSetTypeAlerteBanque();
    if (this_present_typeAlerteBanque || that_present_typeAlerteBanque) {
      if (!(this_present_typeAlerteBanque && that_present_typeAlerteBanque))
        return false;
      if (!this.typeAlerteBanque.equals(that.typeAlerteBanque))
        return false;
    }

    boolean this_present_numeroCompte = true && this.isSetNumeroCompte();
    boolean that_present_numeroCompte = true && that.isSetNumeroCompte();
    if (this_present_numeroCompte || that_present_numeroCompte) {
      if (!(this_present_numeroCompte && that_present_numeroCompte))
        return false;
      if (!this.numeroCompte.equals(that.numeroCompte))
        return false;
    }

    boolean this_present_codeAcces = true && this.isSetCodeAcces();
    boolean that_present_codeAcces = true && that.isSetCodeAcces();
    if (this_present_codeAcces || that_present_codeAcces) {
      if (!(this_present_codeAcces && that_present_codeAcces))
        return false;
      if (!this.codeAcces.equals(that.codeAcces))
        return false;
    }

    // The presence flags are fixed at true, so actif's set bit plays no part: two objects with
    // actif false are equal even if only one has it marked set.
    boolean this_present_actif = true;
    boolean that_present_actif = true;
    if (this_present_actif || that_present_actif) {
      if (!(this_present_actif && that_present_actif))
        return false;
      if (this.actif != that.actif)
        return false;
    }

    boolean this_present_listeMedia = true && this.isSetListeMedia();
    boolean that_present_listeMedia = true && that.isSetListeMedia();
    if (this_present_listeMedia || that_present_listeMedia) {
      if (!(this_present_listeMedia && that_present_listeMedia))
        return false;
      // Map equality compares entries, so iteration order and map class don't matter, and each
      // pair of Media values is compared with Media.equals.
      if (!this.listeMedia.equals(that.listeMedia))
        return false;
    }

    boolean this_present_frequence = true && this.isSetFrequence();
    boolean that_present_frequence = true && that.isSetFrequence();
    if (this_present_frequence || that_present_frequence) {
      if (!(this_present_frequence && that_present_frequence))
        return false;
      if (!this.frequence.equals(that.frequence))
        return false;
    }

    boolean this_present_jours = true && this.isSetJours();
    boolean that_present_jours = true && that.isSetJours();
    if (this_present_jours || that_present_jours) {
      if (!(this_present_jours && that_present_jours))
        return false;
      if (!this.jours.equals(that.jours))
        return false;
    }

    boolean this_present_seuil = true;
    boolean that_present_seuil = true;
    if (this_present_seuil || that_present_seuil) {
      if (!(this_present_seuil && that_present_seuil))
        return false;
      // Primitive comparison: 0.0 and -0.0 count as equal, while a NaN seuil is never equal to
      // anything, another NaN included.
      if (this.seuil != that.seuil)
        return false;
    }

    boolean this_present_numeroPersonne = true && this.isSetNumeroPersonne();
    boolean that_present_numeroPersonne = true && that.isSetNumeroPersonne();
    if (this_present_numeroPersonne || that_present_numeroPersonne) {
      if (!(this_present_numeroPersonne && that_present_numeroPersonne))
        return false;
      if (!this.numeroPersonne.equals(that.numeroPersonne))
        return false;
    }

    return true;
  }

  /**
   * Builds a list holding, for each field in id order, a presence flag followed by the value when
   * present, and returns the list's hash. actif and seuil always add their value, just as equals
   * ignores their set bits. Enum fields contribute getValue() rather than the enum object.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_identifiant = true && (isSetIdentifiant());
    list.add(present_identifiant);
    if (present_identifiant)
      list.add(identifiant);

    boolean present_codeAlerteBanque = true && (isSetCodeAlerteBanque());
    list.add(present_codeAlerteBanque);
    if (present_codeAlerteBanque)
      list.add(codeAlerteBanque);

    boolean present_typeAlerteBanque = true && (isSetTypeAlerteBanque());
    list.add(present_typeAlerteBanque);
    // Adding the enum's number instead of the constant makes the hash depend on that number, not
    // on the enum object's identity hash.
    if (present_typeAlerteBanque)
      list.add(typeAlerteBanque.getValue());

    boolean present_numeroCompte = true && (isSetNumeroCompte());
    list.add(present_numeroCompte);
    if (present_numeroCompte)
      list.add(numeroCompte);

    boolean present_codeAcces = true && (isSetCodeAcces());
    list.add(present_codeAcces);
    if (present_codeAcces)
      list.add(codeAcces);

    boolean present_actif = true;
    list.add(present_actif);
    if (present_actif)
      list.add(actif);

    boolean present_listeMedia = true && (isSetListeMedia());
    list.add(present_listeMedia);
    // A map's hash is the sum of its entries' hashes, so this part depends on each Media's
    // hashCode.
    if (present_listeMedia)
      list.add(listeMedia);

    boolean present_frequence = true && (isSetFrequence());
    list.add(present_frequence);
    if (present_frequence)
      list.add(frequence.getValue());

    boolean present_jours = true && (isSetJours());
    list.add(present_jours);
    if (present_jours)
      list.add(jours);

    boolean present_seuil = true;
    list.add(present_seuil);
    if (present_seuil)
      list.add(seuil);

    boolean present_numeroPersonne = true && (isSetNumeroPersonne());
    list.add(present_numeroPersonne);
    if (present_numeroPersonne)
      list.add(numeroPersonne);

    return list.hashCode();
  }

  /**
   * Orders first by class name when the classes differ, then field by field in id order. For each
   * field the set state is compared first, and unset sorts before set because Boolean false sorts
   * below true; the values are compared only when both are set. The first nonzero result is
   * returned, and a null other throws NullPointerException at other.getClass().
   */
  @Override
  public int compareTo(AlerteBanque other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, if this has no identifiant and other has one,
    // Boolean.valueOf(false).compareTo(true) is negative, so this sorts first whatever the later
    // fields hold.
    lastComparison = Boolean.valueOf(isSetIdentifiant()).compareTo(other.isSetIdentifiant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdentifiant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.identifiant, other.identifiant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeAlerteBanque()).compareTo(other.isSetCodeAlerteBanque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAlerteBanque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAlerteBanque, other.codeAlerteBanque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTypeAlerteBanque()).compareTo(other.isSetTypeAlerteBanque());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeAlerteBanque()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.typeAlerteBanque, other.typeAlerteBanque);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCompte()).compareTo(other.isSetNumeroCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCompte, other.numeroCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeAcces()).compareTo(other.isSetCodeAcces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeAcces()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeAcces, other.codeAcces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // actif's set bit is compared before its value, so an unset actif sorts before a set one even
    // when both hold the same boolean; the values are compared only when both are set. seuil is
    // handled the same way below.
    lastComparison = Boolean.valueOf(isSetActif()).compareTo(other.isSetActif());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActif()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.actif, other.actif);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetListeMedia()).compareTo(other.isSetListeMedia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeMedia()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeMedia, other.listeMedia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFrequence()).compareTo(other.isSetFrequence());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFrequence()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.frequence, other.frequence);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJours()).compareTo(other.isSetJours());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJours()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.jours, other.jours);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSeuil()).compareTo(other.isSetSeuil());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSeuil()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.seuil, other.seuil);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroPersonne()).compareTo(other.isSetNumeroPersonne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroPersonne()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroPersonne, other.numeroPersonne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Builds a new codec from the factory registered for the protocol's scheme class and lets it
   * fill this object. Fields absent from the input are not cleared, so reading into an object that
   * already holds values keeps their earlier contents.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Same dispatch as read, choosing the tagged or tuple writer by the protocol's scheme class.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order as name:value, with null for unset object fields. actif and
   * seuil print their stored values whatever their set bits, and the map appears through its own
   * toString, so entry order follows the map.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AlerteBanque(");

    sb.append("identifiant:");
    if (this.identifiant == null) {
      sb.append("null");
    } else {
      sb.append(this.identifiant);
    }
    sb.append(", ");
    sb.append("codeAlerteBanque:");
    if (this.codeAlerteBanque == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAlerteBanque);
    }
    sb.append(", ");
    sb.append("typeAlerteBanque:");
    if (this.typeAlerteBanque == null) {
      sb.append("null");
    } else {
      sb.append(this.typeAlerteBanque);
    }
    sb.append(", ");
    sb.append("numeroCompte:");
    if (this.numeroCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCompte);
    }
    sb.append(", ");
    sb.append("codeAcces:");
    if (this.codeAcces == null) {
      sb.append("null");
    } else {
      sb.append(this.codeAcces);
    }
    sb.append(", ");
    sb.append("actif:");
    sb.append(this.actif);
    sb.append(", ");
    sb.append("listeMedia:");
    if (this.listeMedia == null) {
      sb.append("null");
    } else {
      sb.append(this.listeMedia);
    }
    sb.append(", ");
    sb.append("frequence:");
    if (this.frequence == null) {
      sb.append("null");
    } else {
      sb.append(this.frequence);
    }
    sb.append(", ");
    sb.append("jours:");
    if (this.jours == null) {
      sb.append("null");
    } else {
      sb.append(this.jours);
    }
    sb.append(", ");
    sb.append("seuil:");
    sb.append(this.seuil);
    sb.append(", ");
    sb.append("numeroPersonne:");
    if (this.numeroPersonne == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroPersonne);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, since no field is required; the tagged codec calls it after reading and before
   * writing, and it never throws.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Replaces Java's default field-by-field form with the Thrift compact encoding written over the
   * object stream, which goes through the tagged codec; a TException is wrapped in an IOException.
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
      // deserialization does not run the constructor, so the isset flags are reset here
      __isset_bitfield = 0;
      // Uses the compact protocol to mirror writeObject; the two must stay paired for a serialized
      // stream to read back.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a fresh codec on every call, and read and write each call it once per operation.
   */
  private static class AlerteBanqueStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AlerteBanqueStandardScheme getScheme() {
      return new AlerteBanqueStandardScheme();
    }
  }

  /**
   * Tagged codec: each field is written with its id and type, and read back by matching both, so
   * the reader copes with missing, extra or reordered fields.
   */
  private static class AlerteBanqueStandardScheme extends org.apache.thrift.scheme.StandardScheme<AlerteBanque> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, AlerteBanque struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over field headers until the STOP marker that write ends with. Each case reads the
      // value only when the wire type matches; otherwise it skips the value, so a type mismatch
      // leaves that field as it was.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IDENTIFIANT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.identifiant = iprot.readString();
              struct.setIdentifiantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CODE_ALERTE_BANQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAlerteBanque = iprot.readString();
              struct.setCodeAlerteBanqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TYPE_ALERTE_BANQUE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The number is turned back into a TypeAlerteBanque through findByValue and stored
              // as returned; afterwards the field counts as set only if that result is non-null,
              // since set means non-null for object fields.
              struct.typeAlerteBanque = com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque.findByValue(iprot.readI32());
              struct.setTypeAlerteBanqueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCompte = iprot.readString();
              struct.setNumeroCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_ACCES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeAcces = iprot.readString();
              struct.setCodeAccesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ACTIF
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Reading actif also raises its bit, so any actif present in the input counts as set
              // afterwards.
              struct.actif = iprot.readBool();
              struct.setActifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LISTE_MEDIA
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                // readMapBegin supplies the entry count, and the HashMap is sized at twice that so
                // filling it never triggers a resize under the default 0.75 load factor: for
                // example, 3 entries ask for capacity 6, which becomes 8 with a threshold of 6.
                org.apache.thrift.protocol.TMap _map0 = iprot.readMapBegin();
                struct.listeMedia = new HashMap<TypeMediaAlerte,Media>(2*_map0.size);
                for (int _i1 = 0; _i1 < _map0.size; ++_i1)
                {
                  TypeMediaAlerte _key2;
                  Media _val3;
                  // Each key is an I32 enum number turned back through findByValue, and each value
                  // is read by a new Media's own read method. A later entry with the same key
                  // replaces an earlier one.
                  _key2 = com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte.findByValue(iprot.readI32());
                  _val3 = new Media();
                  _val3.read(iprot);
                  struct.listeMedia.put(_key2, _val3);
                }
                iprot.readMapEnd();
              }
              struct.setListeMediaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // FREQUENCE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.frequence = com.bravofen.passerelle.alerte.thrift.data.FrequenceEnvoiAlerte.findByValue(iprot.readI32());
              struct.setFrequenceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // JOURS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.jours = iprot.readString();
              struct.setJoursIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SEUIL
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.seuil = iprot.readDouble();
              struct.setSeuilIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NUMERO_PERSONNE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroPersonne = iprot.readString();
              struct.setNumeroPersonneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 11 are skipped, so such fields are dropped rather than failing the
            // read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    /**
     * Writes the set object fields, plus actif and seuil on every call, in id order, then the STOP
     * marker. Unset object fields are left out entirely. Because actif and seuil go out even when
     * their bits are clear, a tagged reader of this output always ends with both marked set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, AlerteBanque struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.identifiant != null) {
        oprot.writeFieldBegin(IDENTIFIANT_FIELD_DESC);
        oprot.writeString(struct.identifiant);
        oprot.writeFieldEnd();
      }
      if (struct.codeAlerteBanque != null) {
        oprot.writeFieldBegin(CODE_ALERTE_BANQUE_FIELD_DESC);
        oprot.writeString(struct.codeAlerteBanque);
        oprot.writeFieldEnd();
      }
      if (struct.typeAlerteBanque != null) {
        oprot.writeFieldBegin(TYPE_ALERTE_BANQUE_FIELD_DESC);
        oprot.writeI32(struct.typeAlerteBanque.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.numeroCompte != null) {
        oprot.writeFieldBegin(NUMERO_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroCompte);
        oprot.writeFieldEnd();
      }
      if (struct.codeAcces != null) {
        oprot.writeFieldBegin(CODE_ACCES_FIELD_DESC);
        oprot.writeString(struct.codeAcces);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(ACTIF_FIELD_DESC);
      oprot.writeBool(struct.actif);
      oprot.writeFieldEnd();
      if (struct.listeMedia != null) {
        oprot.writeFieldBegin(LISTE_MEDIA_FIELD_DESC);
        {
          // The header declares I32 keys and STRUCT values, matching how each entry is then
          // written: the enum's number, then the Media through its own write method. A null key or
          // null value in the map throws NullPointerException here.
          oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, struct.listeMedia.size()));
          for (Map.Entry<TypeMediaAlerte, Media> _iter4 : struct.listeMedia.entrySet())
          {
            oprot.writeI32(_iter4.getKey().getValue());
            _iter4.getValue().write(oprot);
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.frequence != null) {
        oprot.writeFieldBegin(FREQUENCE_FIELD_DESC);
        oprot.writeI32(struct.frequence.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.jours != null) {
        oprot.writeFieldBegin(JOURS_FIELD_DESC);
        oprot.writeString(struct.jours);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SEUIL_FIELD_DESC);
      oprot.writeDouble(struct.seuil);
      oprot.writeFieldEnd();
      if (struct.numeroPersonne != null) {
        oprot.writeFieldBegin(NUMERO_PERSONNE_FIELD_DESC);
        oprot.writeString(struct.numeroPersonne);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the reader's field loop; without it the tagged read would keep
      // reading headers past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AlerteBanqueTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AlerteBanqueTupleScheme getScheme() {
      return new AlerteBanqueTupleScheme();
    }
  }

  /**
   * Positional codec for TTupleProtocol: a bitset of eleven presence flags, one per field in id
   * order, then the values of the set fields in that same order, with no ids or types. Reader and
   * writer must agree on this exact order and bit layout, since nothing on the wire names a field.
   */
  private static class AlerteBanqueTupleScheme extends org.apache.thrift.scheme.TupleScheme<AlerteBanque> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AlerteBanque struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i stands for the field with id i+1. For example, with only identifiant and seuil set,
      // bits 0 and 9 are on and only those two values follow the bitset.
      BitSet optionals = new BitSet();
      if (struct.isSetIdentifiant()) {
        optionals.set(0);
      }
      if (struct.isSetCodeAlerteBanque()) {
        optionals.set(1);
      }
      if (struct.isSetTypeAlerteBanque()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroCompte()) {
        optionals.set(3);
      }
      if (struct.isSetCodeAcces()) {
        optionals.set(4);
      }
      // Here actif is sent only when its bit is set, so an unset actif arrives unset and the
      // reader leaves the target's actif as it was.
      if (struct.isSetActif()) {
        optionals.set(5);
      }
      if (struct.isSetListeMedia()) {
        optionals.set(6);
      }
      if (struct.isSetFrequence()) {
        optionals.set(7);
      }
      if (struct.isSetJours()) {
        optionals.set(8);
      }
      if (struct.isSetSeuil()) {
        optionals.set(9);
      }
      if (struct.isSetNumeroPersonne()) {
        optionals.set(10);
      }
      // The reader must call readBitSet with the same length, 11, so that it consumes the same
      // bytes before the values start.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetIdentifiant()) {
        oprot.writeString(struct.identifiant);
      }
      if (struct.isSetCodeAlerteBanque()) {
        oprot.writeString(struct.codeAlerteBanque);
      }
      if (struct.isSetTypeAlerteBanque()) {
        oprot.writeI32(struct.typeAlerteBanque.getValue());
      }
      if (struct.isSetNumeroCompte()) {
        oprot.writeString(struct.numeroCompte);
      }
      if (struct.isSetCodeAcces()) {
        oprot.writeString(struct.codeAcces);
      }
      if (struct.isSetActif()) {
        oprot.writeBool(struct.actif);
      }
      if (struct.isSetListeMedia()) {
        {
          // The map size goes out as a bare I32 with no key or value types; the reader rebuilds
          // the header with fixed I32 and STRUCT types.
          oprot.writeI32(struct.listeMedia.size());
          for (Map.Entry<TypeMediaAlerte, Media> _iter5 : struct.listeMedia.entrySet())
          {
            oprot.writeI32(_iter5.getKey().getValue());
            _iter5.getValue().write(oprot);
          }
        }
      }
      if (struct.isSetFrequence()) {
        oprot.writeI32(struct.frequence.getValue());
      }
      if (struct.isSetJours()) {
        oprot.writeString(struct.jours);
      }
      if (struct.isSetSeuil()) {
        oprot.writeDouble(struct.seuil);
      }
      if (struct.isSetNumeroPersonne()) {
        oprot.writeString(struct.numeroPersonne);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AlerteBanque struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the eleven presence bits, then each set field in the writer's order. Fields whose
      // bit is off are left as they were in struct, not cleared.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.identifiant = iprot.readString();
        struct.setIdentifiantIsSet(true);
      }
      if (incoming.get(1)) {
        struct.codeAlerteBanque = iprot.readString();
        struct.setCodeAlerteBanqueIsSet(true);
      }
      if (incoming.get(2)) {
        struct.typeAlerteBanque = com.bravofen.passerelle.alerte.banque.thrift.data.TypeAlerteBanque.findByValue(iprot.readI32());
        struct.setTypeAlerteBanqueIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroCompte = iprot.readString();
        struct.setNumeroCompteIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeAcces = iprot.readString();
        struct.setCodeAccesIsSet(true);
      }
      if (incoming.get(5)) {
        struct.actif = iprot.readBool();
        struct.setActifIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // The size comes straight from the stream, and the map is sized at twice that, as in the
          // tagged read.
          org.apache.thrift.protocol.TMap _map6 = new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.I32, org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.listeMedia = new HashMap<TypeMediaAlerte,Media>(2*_map6.size);
          for (int _i7 = 0; _i7 < _map6.size; ++_i7)
          {
            TypeMediaAlerte _key8;
            Media _val9;
            // Same entry format as the tagged codec: the enum number, then a Media read by its own
            // read method.
            _key8 = com.bravofen.passerelle.alerte.thrift.data.TypeMediaAlerte.findByValue(iprot.readI32());
            _val9 = new Media();
            _val9.read(iprot);
            struct.listeMedia.put(_key8, _val9);
          }
        }
        struct.setListeMediaIsSet(true);
      }
      if (incoming.get(7)) {
        struct.frequence = com.bravofen.passerelle.alerte.thrift.data.FrequenceEnvoiAlerte.findByValue(iprot.readI32());
        struct.setFrequenceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.jours = iprot.readString();
        struct.setJoursIsSet(true);
      }
      if (incoming.get(9)) {
        // Reading seuil raises bit 1, so a 0.0 received here counts as set.
        struct.seuil = iprot.readDouble();
        struct.setSeuilIsSet(true);
      }
      if (incoming.get(10)) {
        struct.numeroPersonne = iprot.readString();
        struct.setNumeroPersonneIsSet(true);
      }
    }
  }

}
