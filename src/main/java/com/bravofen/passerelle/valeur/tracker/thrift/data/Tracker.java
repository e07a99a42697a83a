/*
 * Holds one record of nine values (four text labels, two flags, a fee amount, a URL and a risk
 * index) and converts it to and from Apache Thrift's wire formats. A text field counts as present
 * when it is non-null. The two booleans, the double and the int record their presence in a shared
 * bitfield, which their setters, unsetters and the readers keep up to date. read and write look up
 * one of two nested schemes by the protocol's scheme class: a field-tagged standard scheme, or a
 * dense tuple scheme led by a nine-bit presence mask. Java serialization reuses write and read
 * with a compact protocol, while equality, hashing and ordering walk the fields in id order.
 */
package com.bravofen.passerelle.valeur.tracker.thrift.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cette structure permet de définir les données à récupérer en tracker d'actifs
 * @param libelleSJA - Libellé SJA
 * @param zoneGeo - Zone géographique  
 * @param classeActif - Classe d'actif
 * @param libelleEmetteur - Libellé de l'émetteur
 * @param srd - Zone SRD 
 * @param pea - Zone PEA
 * @param fraisGestion - Zone frais de gestion
 * @param urlDici - Url DICI
 * @param indiceRisqueDici - Indice de risque DICI
 */
public class Tracker implements org.apache.thrift.TBase<Tracker, Tracker._Fields>, java.io.Serializable, Cloneable, Comparable<Tracker> {
  /**
   * Descriptor passed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Tracker");

  /**
   * Each descriptor pairs a wire name with its type and numeric id. The ids 1 to 9 must match the
   * _Fields constants and the case labels of the standard reader, because that reader dispatches
   * on the id and then tests the type against literal TType values of its own.
   */
  private static final org.apache.thrift.protocol.TField LIBELLE_SJA_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleSJA", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField ZONE_GEO_FIELD_DESC = new org.apache.thrift.protocol.TField("zoneGeo", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CLASSE_ACTIF_FIELD_DESC = new org.apache.thrift.protocol.TField("classeActif", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField LIBELLE_EMETTEUR_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleEmetteur", org.apache.thrift.protocol.TType.STRING, (short)4);
  /**
   * srd and pea travel as BOOL, fraisGestion as DOUBLE and indiceRisqueDici as I32. The readers
   * check these types separately, so a type change here must be repeated there, or the standard
   * reader will skip the field on read.
   */
  private static final org.apache.thrift.protocol.TField SRD_FIELD_DESC = new org.apache.thrift.protocol.TField("srd", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField PEA_FIELD_DESC = new org.apache.thrift.protocol.TField("pea", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField FRAIS_GESTION_FIELD_DESC = new org.apache.thrift.protocol.TField("fraisGestion", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField URL_DICI_FIELD_DESC = new org.apache.thrift.protocol.TField("urlDici", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField INDICE_RISQUE_DICI_FIELD_DESC = new org.apache.thrift.protocol.TField("indiceRisqueDici", org.apache.thrift.protocol.TType.I32, (short)9);

  /**
   * Maps a scheme class to the factory that builds its serializer. read and write look up the
   * entry keyed by the protocol's getScheme() result, so only the two classes registered below
   * resolve to a factory.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new TrackerStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TrackerTupleSchemeFactory());
  }

  /**
   * Text fields have no isset bit: null means absent, so storing null and calling the unset method
   * have the same effect.
   */
  private String libelleSJA;
  private String zoneGeo;
  private String classeActif;
  private String libelleEmetteur;
  /**
   * Primitive fields cannot be null, so their presence lives in __isset_bitfield. The stored value
   * can outlive an unset.
   */
  private boolean srd;
  private boolean pea;
  private double fraisGestion;
  private String urlDici;
  private int indiceRisqueDici;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its Thrift field id and wire name. findByThriftId and findByName map
     * ids and names back to these constants.
     */
    LIBELLE_SJA((short)1, "libelleSJA"),
    ZONE_GEO((short)2, "zoneGeo"),
    CLASSE_ACTIF((short)3, "classeActif"),
    LIBELLE_EMETTEUR((short)4, "libelleEmetteur"),
    SRD((short)5, "srd"),
    PEA((short)6, "pea"),
    FRAIS_GESTION((short)7, "fraisGestion"),
    URL_DICI((short)8, "urlDici"),
    INDICE_RISQUE_DICI((short)9, "indiceRisqueDici");

    /**
     * Name index filled once by the static block below, so findByName is a single hash lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order. The wire names are distinct, so
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 9 yield null rather than an exception. The standard reader does not use
      // this method: it switches on the raw id itself and skips unknown ones.
      switch(fieldId) {
        case 1: // LIBELLE_SJA
          return LIBELLE_SJA;
        case 2: // ZONE_GEO
          return ZONE_GEO;
        case 3: // CLASSE_ACTIF
          return CLASSE_ACTIF;
        case 4: // LIBELLE_EMETTEUR
          return LIBELLE_EMETTEUR;
        case 5: // SRD
          return SRD;
        case 6: // PEA
          return PEA;
        case 7: // FRAIS_GESTION
          return FRAIS_GESTION;
        case 8: // URL_DICI
          return URL_DICI;
        case 9: // INDICE_RISQUE_DICI
          return INDICE_RISQUE_DICI;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Example: findByThriftIdOrThrow(10) finds no constant and throws IllegalArgumentException
      // with the message "Field 10 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the exact wire name: "urlDici" returns URL_DICI, while "URL_DICI" or null returns
      // null.
      return byName.get(name);
    }

    /**
     * Both values are fixed per constant by the constructor and exposed through the two getters
     * that TFieldIdEnum requires.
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
  private static final int __SRD_ISSET_ID = 0;
  private static final int __PEA_ISSET_ID = 1;
  private static final int __FRAISGESTION_ISSET_ID = 2;
  private static final int __INDICERISQUEDICI_ISSET_ID = 3;
  /**
   * Presence bits for the four primitive fields, at the positions given by the ISSET_ID constants:
   * 0 for srd, 1 for pea, 2 for fraisGestion and 3 for indiceRisqueDici. A byte holds eight bits,
   * so four remain free. Example: after setSrd and setFraisGestion on a fresh object the byte is
   * binary 0101, that is 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Requirement and type metadata for each field, keyed by _Fields. It is built as an EnumMap, so
   * iteration follows the enum's declaration order.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // All nine fields are given the DEFAULT requirement, which is consistent with validate()
    // checking nothing.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LIBELLE_SJA, new org.apache.thrift.meta_data.FieldMetaData("libelleSJA", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ZONE_GEO, new org.apache.thrift.meta_data.FieldMetaData("zoneGeo", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CLASSE_ACTIF, new org.apache.thrift.meta_data.FieldMetaData("classeActif", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_EMETTEUR, new org.apache.thrift.meta_data.FieldMetaData("libelleEmetteur", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SRD, new org.apache.thrift.meta_data.FieldMetaData("srd", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PEA, new org.apache.thrift.meta_data.FieldMetaData("pea", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.FRAIS_GESTION, new org.apache.thrift.meta_data.FieldMetaData("fraisGestion", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.URL_DICI, new org.apache.thrift.meta_data.FieldMetaData("urlDici", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.INDICE_RISQUE_DICI, new org.apache.thrift.meta_data.FieldMetaData("indiceRisqueDici", org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // Wrapped as unmodifiable so callers of the public metaDataMap cannot alter the entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata under Tracker.class with Thrift's FieldMetaData registry, where
    // generic code can look it up by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Tracker.class, metaDataMap);
  }

  /**
   * Leaves every string null and every isset bit clear, so nothing reports as set, even though the
   * primitives read as false, 0.0 and 0.
   */
  public Tracker() {
  }

  /**
   * String arguments are stored as given, so passing null leaves that field absent. The four
   * primitive arguments are always marked set, even when they equal their defaults.
   */
  public Tracker(
    String libelleSJA,
    String zoneGeo,
    String classeActif,
    String libelleEmetteur,
    boolean srd,
    boolean pea,
    double fraisGestion,
    String urlDici,
    int indiceRisqueDici)
  {
    this();
    this.libelleSJA = libelleSJA;
    this.zoneGeo = zoneGeo;
    this.classeActif = classeActif;
    this.libelleEmetteur = libelleEmetteur;
    this.srd = srd;
    setSrdIsSet(true);
    this.pea = pea;
    setPeaIsSet(true);
    this.fraisGestion = fraisGestion;
    setFraisGestionIsSet(true);
    this.urlDici = urlDici;
    this.indiceRisqueDici = indiceRisqueDici;
    setIndiceRisqueDiciIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Tracker(Tracker other) {
    // Copying the whole bitfield first carries over the presence of all four primitives in one
    // step. The string assignments then share the same String references, which is enough because
    // String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetLibelleSJA()) {
      this.libelleSJA = other.libelleSJA;
    }
    if (other.isSetZoneGeo()) {
      this.zoneGeo = other.zoneGeo;
    }
    if (other.isSetClasseActif()) {
      this.classeActif = other.classeActif;
    }
    if (other.isSetLibelleEmetteur()) {
      this.libelleEmetteur = other.libelleEmetteur;
    }
    // Primitive values are copied unconditionally; whether they count as set comes only from the
    // bitfield copied above.
    this.srd = other.srd;
    this.pea = other.pea;
    this.fraisGestion = other.fraisGestion;
    if (other.isSetUrlDici()) {
      this.urlDici = other.urlDici;
    }
    this.indiceRisqueDici = other.indiceRisqueDici;
  }

  /**
   * Delegates to the copy constructor. The only references the copy shares with this object are
   * immutable Strings.
   */
  public Tracker deepCopy() {
    return new Tracker(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state the no-arg constructor produces: strings null, isset bits
    // cleared, and primitives back to false, 0.0 and 0.
    this.libelleSJA = null;
    this.zoneGeo = null;
    this.classeActif = null;
    this.libelleEmetteur = null;
    // Both the bit clear and the value reset are needed. Clearing the bit alone would leave the
    // old value visible to the getters, equals, hashCode and toString.
    setSrdIsSet(false);
    this.srd = false;
    setPeaIsSet(false);
    this.pea = false;
    setFraisGestionIsSet(false);
    this.fraisGestion = 0.0;
    this.urlDici = null;
    setIndiceRisqueDiciIsSet(false);
    this.indiceRisqueDici = 0;
  }

  public String getLibelleSJA() {
    return this.libelleSJA;
  }

  public void setLibelleSJA(String libelleSJA) {
    this.libelleSJA = libelleSJA;
  }

  public void unsetLibelleSJA() {
    this.libelleSJA = null;
  }

  /** Returns true if field libelleSJA is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleSJA() {
    return this.libelleSJA != null;
  }

  /**
   * Passing true does nothing, because a string becomes set only by holding a non-null value;
   * passing false nulls the field. The readers call this with true after assigning, where it has
   * no effect.
   */
  public void setLibelleSJAIsSet(boolean value) {
    if (!value) {
      this.libelleSJA = null;
    }
  }

  public String getZoneGeo() {
    return this.zoneGeo;
  }

  public void setZoneGeo(String zoneGeo) {
    this.zoneGeo = zoneGeo;
  }

  public void unsetZoneGeo() {
    this.zoneGeo = null;
  }

  /** Returns true if field zoneGeo is set (has been assigned a value) and false otherwise */
  public boolean isSetZoneGeo() {
    return this.zoneGeo != null;
  }

  public void setZoneGeoIsSet(boolean value) {
    if (!value) {
      this.zoneGeo = null;
    }
  }

  public String getClasseActif() {
    return this.classeActif;
  }

  public void setClasseActif(String classeActif) {
    this.classeActif = classeActif;
  }

  public void unsetClasseActif() {
    this.classeActif = null;
  }

  /** Returns true if field classeActif is set (has been assigned a value) and false otherwise */
  public boolean isSetClasseActif() {
    return this.classeActif != null;
  }

  public void setClasseActifIsSet(boolean value) {
    if (!value) {
      this.classeActif = null;
    }
  }

  public String getLibelleEmetteur() {
    return this.libelleEmetteur;
  }

  public void setLibelleEmetteur(String libelleEmetteur) {
    this.libelleEmetteur = libelleEmetteur;
  }

  public void unsetLibelleEmetteur() {
    this.libelleEmetteur = null;
  }

  /** Returns true if field libelleEmetteur is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleEmetteur() {
    return this.libelleEmetteur != null;
  }

  public void setLibelleEmetteurIsSet(boolean value) {
    if (!value) {
      this.libelleEmetteur = null;
    }
  }

  public boolean isSrd() {
    return this.srd;
  }

  /**
   * Stores the value and sets bit 0 together. Code that assigns the field directly, as the readers
   * do, must also call setSrdIsSet(true) to keep the bit in step.
   */
  public void setSrd(boolean srd) {
    this.srd = srd;
    setSrdIsSet(true);
  }

  public void unsetSrd() {
    // Clears only the presence bit. srd keeps its last value, so isSrd() still returns it, and
    // equals, hashCode and toString, which read the raw value, still see it.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __SRD_ISSET_ID);
  }

  /** Returns true if field srd is set (has been assigned a value) and false otherwise */
  public boolean isSetSrd() {
    // testBit reads bit 0 of the byte. Example: a bitfield of 5 makes this true and isSetPea
    // false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SRD_ISSET_ID);
  }

  public void setSrdIsSet(boolean value) {
    // With true the bit is set, with false it is cleared; the other bits of the byte are left
    // unchanged.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SRD_ISSET_ID, value);
  }

  public boolean isPea() {
    return this.pea;
  }

  public void setPea(boolean pea) {
    this.pea = pea;
    setPeaIsSet(true);
  }

  public void unsetPea() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __PEA_ISSET_ID);
  }

  /** Returns true if field pea is set (has been assigned a value) and false otherwise */
  public boolean isSetPea() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __PEA_ISSET_ID);
  }

  public void setPeaIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __PEA_ISSET_ID, value);
  }

  public double getFraisGestion() {
    return this.fraisGestion;
  }

  public void setFraisGestion(double fraisGestion) {
    this.fraisGestion = fraisGestion;
    setFraisGestionIsSet(true);
  }

  /**
   * As with srd, the fee value survives the unset; only bit 2 is cleared.
   */
  public void unsetFraisGestion() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __FRAISGESTION_ISSET_ID);
  }

  /** Returns true if field fraisGestion is set (has been assigned a value) and false otherwise */
  public boolean isSetFraisGestion() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FRAISGESTION_ISSET_ID);
  }

  public void setFraisGestionIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FRAISGESTION_ISSET_ID, value);
  }

  public String getUrlDici() {
    return this.urlDici;
  }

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

  public int getIndiceRisqueDici() {
    return this.indiceRisqueDici;
  }

  public void setIndiceRisqueDici(int indiceRisqueDici) {
    this.indiceRisqueDici = indiceRisqueDici;
    setIndiceRisqueDiciIsSet(true);
  }

  public void unsetIndiceRisqueDici() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __INDICERISQUEDICI_ISSET_ID);
  }

  /** Returns true if field indiceRisqueDici is set (has been assigned a value) and false otherwise */
  public boolean isSetIndiceRisqueDici() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __INDICERISQUEDICI_ISSET_ID);
  }

  public void setIndiceRisqueDiciIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __INDICERISQUEDICI_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value calls the matching unset method; any other value
   * is cast to the field's type, so a value of the wrong class throws ClassCastException. A null
   * field makes the switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LIBELLE_SJA:
      if (value == null) {
        unsetLibelleSJA();
      } else {
        // A non-String value throws ClassCastException before anything is stored.
        setLibelleSJA((String)value);
      }
      break;

    case ZONE_GEO:
      if (value == null) {
        unsetZoneGeo();
      } else {
        setZoneGeo((String)value);
      }
      break;

    case CLASSE_ACTIF:
      if (value == null) {
        unsetClasseActif();
      } else {
        setClasseActif((String)value);
      }
      break;

    case LIBELLE_EMETTEUR:
      if (value == null) {
        unsetLibelleEmetteur();
      } else {
        setLibelleEmetteur((String)value);
      }
      break;

    case SRD:
      if (value == null) {
        unsetSrd();
      } else {
        // The Boolean is unboxed and passed to setSrd, which also marks the field set.
        setSrd((Boolean)value);
      }
      break;

    case PEA:
      if (value == null) {
        unsetPea();
      } else {
        setPea((Boolean)value);
      }
      break;

    case FRAIS_GESTION:
      if (value == null) {
        unsetFraisGestion();
      } else {
        // The value must be a Double. An Integer or a Float fails the cast rather than being
        // widened.
        setFraisGestion((Double)value);
      }
      break;

    case URL_DICI:
      if (value == null) {
        unsetUrlDici();
      } else {
        setUrlDici((String)value);
      }
      break;

    case INDICE_RISQUE_DICI:
      if (value == null) {
        unsetIndiceRisqueDici();
      } else {
        setIndiceRisqueDici((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns strings as stored (possibly null) and boxes the primitives whatever their isset bit.
   * An unset fraisGestion therefore comes back as its current value, for example 0.0 on a fresh
   * object.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LIBELLE_SJA:
      return getLibelleSJA();

    case ZONE_GEO:
      return getZoneGeo();

    case CLASSE_ACTIF:
      return getClasseActif();

    case LIBELLE_EMETTEUR:
      return getLibelleEmetteur();

    case SRD:
      return Boolean.valueOf(isSrd());

    case PEA:
      return Boolean.valueOf(isPea());

    case FRAIS_GESTION:
      return Double.valueOf(getFraisGestion());

    case URL_DICI:
      return getUrlDici();

    case INDICE_RISQUE_DICI:
      return Integer.valueOf(getIndiceRisqueDici());

    }
    // Reached only when the switch matches no case. Each current constant returns above, so a
    // constant added to _Fields without a case here ends at this exception.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException. getFieldValue and
    // setFieldValue have no such check, and there the switch throws NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LIBELLE_SJA:
      return isSetLibelleSJA();
    case ZONE_GEO:
      return isSetZoneGeo();
    case CLASSE_ACTIF:
      return isSetClasseActif();
    case LIBELLE_EMETTEUR:
      return isSetLibelleEmetteur();
    case SRD:
      return isSetSrd();
    case PEA:
      return isSetPea();
    case FRAIS_GESTION:
      return isSetFraisGestion();
    case URL_DICI:
      return isSetUrlDici();
    case INDICE_RISQUE_DICI:
      return isSetIndiceRisqueDici();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Tracker)
      return this.equals((Tracker)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference. A string field
   * matches when both sides are absent, or both hold equal text. The four primitives are compared
   * by raw value and their isset bits are not consulted, so two objects that differ only in which
   * primitives are marked set are equal.
   */
  public boolean equals(Tracker that) {
    if (that == null)
      return false;

    // The true && prefix does not change the result. Presence alone decides whether the text
    // comparison runs, which keeps the equals call from being made on a null.
    boolean this_present_libelleSJA = true && this.isSetLibelleSJA();
    boolean that_present_libelleSJA = true && that.isSetLibelleSJA();
    if (this_present_libelleSJA || that_present_libelleSJA) {
      if (!(this_present_libelleSJA && that_present_libelleSJA))
        return false;
      if (!this.libelleSJA.equals(that.libelleSJA))
        return false;
    }

    boolean this_present_zoneGeo = true && this.isSetZoneGeo();
    boolean that_present_zoneGeo = true && that.isSetZoneGeo();
    if (this_present_zoneGeo || that_present_zoneGeo) {
      if (!(this_present_zoneGeo && that_present_zoneGeo))
        return false;
      if (!this.zoneGeo.equals(that.zoneGeo))
        return false;
    }

    boolean this_present_classeActif = true && this.isSetClasseActif();
    boolean that_present_classeActif = true && that.isSetClasseActif();
    if (this_present_classeActif || that_present_classeActif) {
      if (!(this_present_classeActif && that_present_classeActif))
        return false;
      if (!this.classeActif.equals(that.classeActif))
        return false;
    }

    boolean this_present_libelleEmetteur = true && this.isSetLibelleEmetteur();
    boolean that_present_libelleEmetteur = true && that.isSetLibelleEmetteur();
    if (this_present_libelleEmetteur || that_present_libelleEmetteur) {
      if (!(this_present_libelleEmetteur && that_present_libelleEmetteur))
        return false;
      if (!this.libelleEmetteur.equals(that.libelleEmetteur))
        return false;
    }

    if (this.srd != that.srd)
      return false;

    if (this.pea != that.pea)
      return false;

    if (this.fraisGestion != that.fraisGestion)
      return false;

    boolean this_present_urlDici = true && this.isSetUrlDici();
    boolean that_present_urlDici = true && that.isSetUrlDici();
    if (this_present_urlDici || that_present_urlDici) {
      if (!(this_present_urlDici && that_present_urlDici))
        return false;
      if (!this.urlDici.equals(that.urlDici))
        return false;
    }

    if (this.indiceRisqueDici != that.indiceRisqueDici)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence markers and values in field order and returns its List.hashCode. A
    // string adds its presence flag, then its text when present; each primitive always adds true,
    // then its boxed value. Example: a fresh Tracker yields the 13 entries [false, false, false,
    // false, true, false, true, false, true, 0.0, false, true, 0].
    List<Object> list = new ArrayList<Object>();

    boolean present_libelleSJA = true && (isSetLibelleSJA());
    list.add(present_libelleSJA);
    if (present_libelleSJA)
      list.add(libelleSJA);

    boolean present_zoneGeo = true && (isSetZoneGeo());
    list.add(present_zoneGeo);
    if (present_zoneGeo)
      list.add(zoneGeo);

    boolean present_classeActif = true && (isSetClasseActif());
    list.add(present_classeActif);
    if (present_classeActif)
      list.add(classeActif);

    boolean present_libelleEmetteur = true && (isSetLibelleEmetteur());
    list.add(present_libelleEmetteur);
    if (present_libelleEmetteur)
      list.add(libelleEmetteur);

    // The constant true takes the place of a presence flag, so primitive hashing ignores the isset
    // bit just as equals does.
    list.add(true);
    list.add(srd);

    list.add(true);
    list.add(pea);

    list.add(true);
    list.add(fraisGestion);

    boolean present_urlDici = true && (isSetUrlDici());
    list.add(present_urlDici);
    if (present_urlDici)
      list.add(urlDici);

    list.add(true);
    list.add(indiceRisqueDici);

    return list.hashCode();
  }

  @Override
  public int compareTo(Tracker other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is compared. A null argument throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field first compares presence, where unset sorts before set because Boolean false is
    // less than true. The values are compared only when this side is set, which after the presence
    // check means both are. Example: if only the other object has libelleSJA, the result is
    // negative at this step.
    lastComparison = Boolean.valueOf(isSetLibelleSJA()).compareTo(other.isSetLibelleSJA());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleSJA()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleSJA, other.libelleSJA);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoneGeo()).compareTo(other.isSetZoneGeo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoneGeo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zoneGeo, other.zoneGeo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetClasseActif()).compareTo(other.isSetClasseActif());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClasseActif()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.classeActif, other.classeActif);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleEmetteur()).compareTo(other.isSetLibelleEmetteur());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleEmetteur()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleEmetteur, other.libelleEmetteur);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSrd()).compareTo(other.isSetSrd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSrd()) {
      // In this ordering a primitive's value takes part only when both isset bits are set. equals,
      // by contrast, reads the primitive values regardless of the bits.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.srd, other.srd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPea()).compareTo(other.isSetPea());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPea()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pea, other.pea);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFraisGestion()).compareTo(other.isSetFraisGestion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFraisGestion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fraisGestion, other.fraisGestion);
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
    lastComparison = Boolean.valueOf(isSetIndiceRisqueDici()).compareTo(other.isSetIndiceRisqueDici());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndiceRisqueDici()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.indiceRisqueDici, other.indiceRisqueDici);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Asks the protocol for its scheme class and fetches the matching factory from schemes. The
    // factory builds a new scheme on each call, and that scheme fills this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so bytes round-trip only when writer and reader protocols
    // report the same scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Text fields print their value or the literal null. Primitives print their current value even
    // when unset, so the output cannot distinguish an unset 0 from a set one.
    StringBuilder sb = new StringBuilder("Tracker(");

    sb.append("libelleSJA:");
    if (this.libelleSJA == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleSJA);
    }
    sb.append(", ");
    sb.append("zoneGeo:");
    if (this.zoneGeo == null) {
      sb.append("null");
    } else {
      sb.append(this.zoneGeo);
    }
    sb.append(", ");
    sb.append("classeActif:");
    if (this.classeActif == null) {
      sb.append("null");
    } else {
      sb.append(this.classeActif);
    }
    sb.append(", ");
    sb.append("libelleEmetteur:");
    if (this.libelleEmetteur == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleEmetteur);
    }
    sb.append(", ");
    sb.append("srd:");
    sb.append(this.srd);
    sb.append(", ");
    sb.append("pea:");
    sb.append(this.pea);
    sb.append(", ");
    sb.append("fraisGestion:");
    sb.append(this.fraisGestion);
    sb.append(", ");
    sb.append("urlDici:");
    if (this.urlDici == null) {
      sb.append("null");
    } else {
      sb.append(this.urlDici);
    }
    sb.append(", ");
    sb.append("indiceRisqueDici:");
    sb.append(this.indiceRisqueDici);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks, since every field has the DEFAULT requirement. The standard scheme calls
   * it after reading and before writing; the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct with TCompactProtocol over the object stream, which
      // takes the standard scheme path. Any TException is wrapped in IOException to fit the
      // writeObject signature.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Only fields present in the stream are assigned; the others keep Java's default values of
      // null, false, 0.0 and 0.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on every call; registered in schemes under StandardScheme.class.
   */
  private static class TrackerStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TrackerStandardScheme getScheme() {
      return new TrackerStandardScheme();
    }
  }

  /**
   * Field-tagged format: each written field carries its id and type, and a STOP marker ends the
   * struct, which lets a reader skip ids it does not know.
   */
  private static class TrackerStandardScheme extends org.apache.thrift.scheme.StandardScheme<Tracker> {

    /**
     * Reads fields in whatever order they arrive until STOP, assigning a field only when both its
     * id and its type match. Fields that never arrive are left as they were, including in an
     * object that was already populated.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Tracker struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the loop before readFieldEnd, matching the writeFieldStop call in write.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LIBELLE_SJA
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleSJA = iprot.readString();
              struct.setLibelleSJAIsSet(true);
            } else { 
              // A known id with an unexpected type is skipped rather than rejected, leaving the
              // field and its isset bit as they were.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ZONE_GEO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.zoneGeo = iprot.readString();
              struct.setZoneGeoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CLASSE_ACTIF
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.classeActif = iprot.readString();
              struct.setClasseActifIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIBELLE_EMETTEUR
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleEmetteur = iprot.readString();
              struct.setLibelleEmetteurIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SRD
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.srd = iprot.readBool();
              struct.setSrdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PEA
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.pea = iprot.readBool();
              struct.setPeaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FRAIS_GESTION
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.fraisGestion = iprot.readDouble();
              struct.setFraisGestionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // URL_DICI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.urlDici = iprot.readString();
              struct.setUrlDiciIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // INDICE_RISQUE_DICI
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.indiceRisqueDici = iprot.readI32();
              struct.setIndiceRisqueDiciIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids other than 1 to 9, for example 10, are skipped whole using the type they declare.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after STOP and readStructEnd, so the check sees the fully read object.
      struct.validate();
    }

    /**
     * Strings are written only when non-null, but all four primitives are written every time,
     * whatever their isset bits. After a standard round trip, therefore, every primitive reads
     * back as set.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Tracker struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.libelleSJA != null) {
        oprot.writeFieldBegin(LIBELLE_SJA_FIELD_DESC);
        oprot.writeString(struct.libelleSJA);
        oprot.writeFieldEnd();
      }
      if (struct.zoneGeo != null) {
        oprot.writeFieldBegin(ZONE_GEO_FIELD_DESC);
        oprot.writeString(struct.zoneGeo);
        oprot.writeFieldEnd();
      }
      if (struct.classeActif != null) {
        oprot.writeFieldBegin(CLASSE_ACTIF_FIELD_DESC);
        oprot.writeString(struct.classeActif);
        oprot.writeFieldEnd();
      }
      if (struct.libelleEmetteur != null) {
        oprot.writeFieldBegin(LIBELLE_EMETTEUR_FIELD_DESC);
        oprot.writeString(struct.libelleEmetteur);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SRD_FIELD_DESC);
      oprot.writeBool(struct.srd);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PEA_FIELD_DESC);
      oprot.writeBool(struct.pea);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FRAIS_GESTION_FIELD_DESC);
      oprot.writeDouble(struct.fraisGestion);
      oprot.writeFieldEnd();
      if (struct.urlDici != null) {
        oprot.writeFieldBegin(URL_DICI_FIELD_DESC);
        oprot.writeString(struct.urlDici);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(INDICE_RISQUE_DICI_FIELD_DESC);
      oprot.writeI32(struct.indiceRisqueDici);
      oprot.writeFieldEnd();
      // The STOP marker that the reader's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme on every call; registered in schemes under TupleScheme.class.
   */
  private static class TrackerTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TrackerTupleScheme getScheme() {
      return new TrackerTupleScheme();
    }
  }

  /**
   * Dense format with no field ids or types: a 9-bit presence mask, then the present values in
   * fixed field order. Writer and reader must agree on that order and on the field count, because
   * nothing in the stream names the fields.
   */
  private static class TrackerTupleScheme extends org.apache.thrift.scheme.TupleScheme<Tracker> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Tracker struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol fails with ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks field id i+1 as present, using each field's isset test, so unlike the standard
      // writer this one leaves unset primitives out. Example: with only libelleSJA and srd set,
      // bits 0 and 4 are on, and the stream holds the mask followed by one string and one bool.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetLibelleSJA()) {
        optionals.set(0);
      }
      if (struct.isSetZoneGeo()) {
        optionals.set(1);
      }
      if (struct.isSetClasseActif()) {
        optionals.set(2);
      }
      if (struct.isSetLibelleEmetteur()) {
        optionals.set(3);
      }
      if (struct.isSetSrd()) {
        optionals.set(4);
      }
      if (struct.isSetPea()) {
        optionals.set(5);
      }
      if (struct.isSetFraisGestion()) {
        optionals.set(6);
      }
      if (struct.isSetUrlDici()) {
        optionals.set(7);
      }
      if (struct.isSetIndiceRisqueDici()) {
        optionals.set(8);
      }
      // Writes a mask exactly 9 bits wide; the reader must request the same width.
      oprot.writeBitSet(optionals, 9);
      // Values follow in the order of the mask bits. Any other order would make the reader assign
      // them to the wrong fields.
      if (struct.isSetLibelleSJA()) {
        oprot.writeString(struct.libelleSJA);
      }
      if (struct.isSetZoneGeo()) {
        oprot.writeString(struct.zoneGeo);
      }
      if (struct.isSetClasseActif()) {
        oprot.writeString(struct.classeActif);
      }
      if (struct.isSetLibelleEmetteur()) {
        oprot.writeString(struct.libelleEmetteur);
      }
      if (struct.isSetSrd()) {
        oprot.writeBool(struct.srd);
      }
      if (struct.isSetPea()) {
        oprot.writeBool(struct.pea);
      }
      if (struct.isSetFraisGestion()) {
        oprot.writeDouble(struct.fraisGestion);
      }
      if (struct.isSetUrlDici()) {
        oprot.writeString(struct.urlDici);
      }
      if (struct.isSetIndiceRisqueDici()) {
        oprot.writeI32(struct.indiceRisqueDici);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Tracker struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 9-bit mask from write, then consumes one value per set bit in the same order.
      java.util.BitSet incoming = iprot.readBitSet(9);
      // Fields whose bit is clear are not touched and keep whatever this object held before the
      // read.
      if (incoming.get(0)) {
        struct.libelleSJA = iprot.readString();
        struct.setLibelleSJAIsSet(true);
      }
      if (incoming.get(1)) {
        struct.zoneGeo = iprot.readString();
        struct.setZoneGeoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.classeActif = iprot.readString();
        struct.setClasseActifIsSet(true);
      }
      if (incoming.get(3)) {
        struct.libelleEmetteur = iprot.readString();
        struct.setLibelleEmetteurIsSet(true);
      }
      if (incoming.get(4)) {
        struct.srd = iprot.readBool();
        struct.setSrdIsSet(true);
      }
      if (incoming.get(5)) {
        struct.pea = iprot.readBool();
        struct.setPeaIsSet(true);
      }
      if (incoming.get(6)) {
        struct.fraisGestion = iprot.readDouble();
        struct.setFraisGestionIsSet(true);
      }
      if (incoming.get(7)) {
        struct.urlDici = iprot.readString();
        struct.setUrlDiciIsSet(true);
      }
      if (incoming.get(8)) {
        struct.indiceRisqueDici = iprot.readI32();
        struct.setIndiceRisqueDiciIsSet(true);
      }
    }
  }

}
