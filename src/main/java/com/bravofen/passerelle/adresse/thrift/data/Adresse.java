/*
 * Holds one postal address as eleven text fields and a normalisation flag, and reads or writes it
 * through Apache Thrift protocols. A text field counts as set exactly when it is non-null. The
 * boolean flag keeps its set state in bit 0 of __isset_bitfield instead. Setters, unset methods,
 * the copy constructor, equality, ordering and both wire formats all rely on these two presence
 * rules. read and write look up the protocol's scheme class in a static map and hand the work to a
 * field-tagged standard scheme or a compact tuple scheme. Java serialization also goes through
 * these methods, over the compact protocol.
 */
package com.bravofen.passerelle.adresse.thrift.data;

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
 * Représente une adresse, notamment dans le contexte de la normalisation d'adresse
 */
@SuppressWarnings("all")
public class Adresse implements org.apache.thrift.TBase<Adresse, Adresse._Fields>, java.io.Serializable, Cloneable, Comparable<Adresse> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin before any field is
   * written.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Adresse");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. Ids 1 to 12 must match
   * _Fields, findByThriftId and the case labels in the standard reader. If they drift apart, a
   * value written under one id is read back into another field or skipped.
   */
  private static final org.apache.thrift.protocol.TField ADRESSE_FIELD_DESC = new org.apache.thrift.protocol.TField("adresse", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField COMPLEMENT_ADRESSE_FIELD_DESC = new org.apache.thrift.protocol.TField("complementAdresse", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField LIEU_DIT_BP_FIELD_DESC = new org.apache.thrift.protocol.TField("lieuDitBP", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField VILLE_FIELD_DESC = new org.apache.thrift.protocol.TField("ville", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_POSTAL_FIELD_DESC = new org.apache.thrift.protocol.TField("codePostal", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField PAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("pays", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField CODE_PAYS_FIELD_DESC = new org.apache.thrift.protocol.TField("codePays", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField CODE_ETAT_ADRESSE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeEtatAdresse", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField CODE_INSEE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeINSEE", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField NUMERO_COMMUNE_INSEE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCommuneINSEE", org.apache.thrift.protocol.TType.STRING, (short)10);
  private static final org.apache.thrift.protocol.TField CODE_PAYS_CRM_FIELD_DESC = new org.apache.thrift.protocol.TField("codePaysCRM", org.apache.thrift.protocol.TType.STRING, (short)11);
  /**
   * The only descriptor that is not a string. The standard reader accepts field 12 only when the
   * incoming type is BOOL, and skips it otherwise.
   */
  private static final org.apache.thrift.protocol.TField EST_ADRESSE_NORMALISEE_FIELD_DESC = new org.apache.thrift.protocol.TField("estAdresseNormalisee", org.apache.thrift.protocol.TType.BOOL, (short)12);

  /**
   * Maps a protocol's scheme class to the factory for the matching reader and writer. read and
   * write index this map with the protocol's getScheme(). A scheme class other than the two
   * registered below gives null here, and the chained getScheme() call then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The static block runs once, when the class initialises, so both entries exist before any
    // instance can be read or written.
    schemes.put(StandardScheme.class, new AdresseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AdresseTupleSchemeFactory());
  }

  /**
   * Text fields start as null, which means unset. Their presence is never stored separately, so
   * assigning null and unsetting are the same thing.
   */
  private String adresse;
  private String complementAdresse;
  private String lieuDitBP;
  private String ville;
  private String codePostal;
  private String pays;
  private String codePays;
  private String codeEtatAdresse;
  private String codeINSEE;
  private String numeroCommuneINSEE;
  private String codePaysCRM;
  /**
   * A primitive cannot be null, so its presence lives in bit 0 of __isset_bitfield. A new instance
   * holds false with the bit clear.
   */
  private boolean estAdresseNormalisee;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric id used on the wire with the name used by findByName. The
     * ids match the TField descriptors above one for one.
     */
    ADRESSE((short)1, "adresse"),
    COMPLEMENT_ADRESSE((short)2, "complementAdresse"),
    LIEU_DIT_BP((short)3, "lieuDitBP"),
    VILLE((short)4, "ville"),
    CODE_POSTAL((short)5, "codePostal"),
    PAYS((short)6, "pays"),
    CODE_PAYS((short)7, "codePays"),
    CODE_ETAT_ADRESSE((short)8, "codeEtatAdresse"),
    CODE_INSEE((short)9, "codeINSEE"),
    NUMERO_COMMUNE_INSEE((short)10, "numeroCommuneINSEE"),
    CODE_PAYS_CRM((short)11, "codePaysCRM"),
    EST_ADRESSE_NORMALISEE((short)12, "estAdresseNormalisee");

    /**
     * Name-to-constant index filled once during enum initialisation and only read afterwards, by
     * findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks every constant in declaration order. The twelve names are distinct, so
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a raw wire id to its constant. Ids outside 1 to 12, such as 0, 13 or a negative
      // value, fall through to default and yield null. The standard reader does not use this
      // lookup; it switches on the id directly.
      switch(fieldId) {
        case 1: // ADRESSE
          return ADRESSE;
        case 2: // COMPLEMENT_ADRESSE
          return COMPLEMENT_ADRESSE;
        case 3: // LIEU_DIT_BP
          return LIEU_DIT_BP;
        case 4: // VILLE
          return VILLE;
        case 5: // CODE_POSTAL
          return CODE_POSTAL;
        case 6: // PAYS
          return PAYS;
        case 7: // CODE_PAYS
          return CODE_PAYS;
        case 8: // CODE_ETAT_ADRESSE
          return CODE_ETAT_ADRESSE;
        case 9: // CODE_INSEE
          return CODE_INSEE;
        case 10: // NUMERO_COMMUNE_INSEE
          return NUMERO_COMMUNE_INSEE;
        case 11: // CODE_PAYS_CRM
          return CODE_PAYS_CRM;
        case 12: // EST_ADRESSE_NORMALISEE
          return EST_ADRESSE_NORMALISEE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns a failed lookup into an exception instead of null. For example, id 13 gives
      // IllegalArgumentException with the message "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive HashMap lookup. An unknown name, or a null name, returns null rather
      // than throwing.
      return byName.get(name);
    }

    /**
     * Both values are fixed by the constructor and never change, so constants can be shared
     * freely.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Called only for the twelve constants listed above, with the id and name given there.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the same short id that is written into the matching TField descriptor.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ESTADRESSENORMALISEE_ISSET_ID = 0;
  /**
   * One byte of presence bits for primitive fields. Only bit 0, named by
   * __ESTADRESSENORMALISEE_ISSET_ID, is used, for estAdresseNormalisee. Starting at 0 means a
   * fresh instance reports the flag as unset even though its value reads false.
   */
  private byte __isset_bitfield = 0;
  /**
   * Public field metadata keyed by _Fields. It is assigned once in the static block below and is
   * read-only after that.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order. Every field is declared with DEFAULT
    // requirement, so none is required, which is why validate has nothing to check.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ADRESSE, new org.apache.thrift.meta_data.FieldMetaData("adresse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.COMPLEMENT_ADRESSE, new org.apache.thrift.meta_data.FieldMetaData("complementAdresse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIEU_DIT_BP, new org.apache.thrift.meta_data.FieldMetaData("lieuDitBP", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.VILLE, new org.apache.thrift.meta_data.FieldMetaData("ville", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_POSTAL, new org.apache.thrift.meta_data.FieldMetaData("codePostal", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PAYS, new org.apache.thrift.meta_data.FieldMetaData("pays", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_PAYS, new org.apache.thrift.meta_data.FieldMetaData("codePays", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ETAT_ADRESSE, new org.apache.thrift.meta_data.FieldMetaData("codeEtatAdresse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_INSEE, new org.apache.thrift.meta_data.FieldMetaData("codeINSEE", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_COMMUNE_INSEE, new org.apache.thrift.meta_data.FieldMetaData("numeroCommuneINSEE", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_PAYS_CRM, new org.apache.thrift.meta_data.FieldMetaData("codePaysCRM", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The flag is the single entry typed BOOL; the other eleven are typed STRING.
    tmpMap.put(_Fields.EST_ADRESSE_NORMALISEE, new org.apache.thrift.meta_data.FieldMetaData("estAdresseNormalisee", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapping the map makes it unmodifiable before it is published. Registering it under
    // Adresse.class lets Thrift's metadata registry find it by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Adresse.class, metaDataMap);
  }

  /**
   * Leaves every text field null and the flag unset with value false, the same state that clear()
   * restores.
   */
  public Adresse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Adresse(Adresse other) {
    // Copies the bitfield first, so the flag's set state carries over whatever its value. Text
    // fields are copied by reference only when set. Sharing is enough because String is immutable,
    // so later setters on either object do not affect the other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetAdresse()) {
      this.adresse = other.adresse;
    }
    if (other.isSetComplementAdresse()) {
      this.complementAdresse = other.complementAdresse;
    }
    if (other.isSetLieuDitBP()) {
      this.lieuDitBP = other.lieuDitBP;
    }
    if (other.isSetVille()) {
      this.ville = other.ville;
    }
    if (other.isSetCodePostal()) {
      this.codePostal = other.codePostal;
    }
    if (other.isSetPays()) {
      this.pays = other.pays;
    }
    if (other.isSetCodePays()) {
      this.codePays = other.codePays;
    }
    if (other.isSetCodeEtatAdresse()) {
      this.codeEtatAdresse = other.codeEtatAdresse;
    }
    if (other.isSetCodeINSEE()) {
      this.codeINSEE = other.codeINSEE;
    }
    if (other.isSetNumeroCommuneINSEE()) {
      this.numeroCommuneINSEE = other.numeroCommuneINSEE;
    }
    if (other.isSetCodePaysCRM()) {
      this.codePaysCRM = other.codePaysCRM;
    }
    // Copied without a presence check. Whether the flag counts as set was already decided by the
    // bitfield copy above.
    this.estAdresseNormalisee = other.estAdresseNormalisee;
  }

  /**
   * Full constructor. Any null string argument leaves that field unset. The flag is always marked
   * set, even when false is passed.
   */
  public Adresse(
    String adresse,
    String complementAdresse,
    String lieuDitBP,
    String ville,
    String codePostal,
    String pays,
    String codePays,
    String codeEtatAdresse,
    String codeINSEE,
    String numeroCommuneINSEE,
    String codePaysCRM,
    boolean estAdresseNormalisee)
  {
    // Runs the empty default constructor, so the bitfield is still zero before the flag bit is set
    // below.
    this();
    this.adresse = adresse;
    this.complementAdresse = complementAdresse;
    this.lieuDitBP = lieuDitBP;
    this.ville = ville;
    this.codePostal = codePostal;
    this.pays = pays;
    this.codePays = codePays;
    this.codeEtatAdresse = codeEtatAdresse;
    this.codeINSEE = codeINSEE;
    this.numeroCommuneINSEE = numeroCommuneINSEE;
    this.codePaysCRM = codePaysCRM;
    this.estAdresseNormalisee = estAdresseNormalisee;
    // Marking the flag as set means the tuple writer emits it and compareTo sees it as present,
    // even when its value is false.
    setEstAdresseNormaliseeIsSet(true);
  }

  /**
   * Delegates to the copy constructor. The result has the same presence state and values, and can
   * then be changed without touching this instance.
   */
  public Adresse deepCopy() {
    return new Adresse(this);
  }

  /**
   * Returns the instance to the state of a freshly built one: every text field null, the flag bit
   * cleared and the value false. Both flag steps are needed, because unsetting alone keeps the old
   * boolean value.
   */
  public void clear() {
    this.adresse = null;
    this.complementAdresse = null;
    this.lieuDitBP = null;
    this.ville = null;
    this.codePostal = null;
    this.pays = null;
    this.codePays = null;
    this.codeEtatAdresse = null;
    this.codeINSEE = null;
    this.numeroCommuneINSEE = null;
    this.codePaysCRM = null;
    setEstAdresseNormaliseeIsSet(false);
    this.estAdresseNormalisee = false;
  }

  /**
   * Returns null when the field is unset. There is no default value.
   */
  public String getAdresse() {
    return this.adresse;
  }

  /**
   * Construit l\'adresse
   */
  public void setAdresse(String adresse) {
    // Passing null here has the same effect as unsetAdresse, because presence is only a null test.
    this.adresse = adresse;
  }

  /**
   * Same effect as setAdresse(null) or setAdresseIsSet(false).
   */
  public void unsetAdresse() {
    this.adresse = null;
  }

  /** Returns true if field adresse is set (has been assigned a value) and false otherwise */
  public boolean isSetAdresse() {
    // Presence is a plain null test, so an empty string still counts as set and is written to the
    // wire.
    return this.adresse != null;
  }

  /**
   * For text fields, only false does anything: it drops the value. true is a no-op, because a
   * non-null value already counts as set. The readers call it with true right after assigning.
   */
  public void setAdresseIsSet(boolean value) {
    if (!value) {
      this.adresse = null;
    }
  }

  /**
   * Null when unset, following the same null-means-unset rule as adresse.
   */
  public String getComplementAdresse() {
    return this.complementAdresse;
  }

  /**
   * Construit le complément d\'adresse
   */
  public void setComplementAdresse(String complementAdresse) {
    // Null here unsets the field, exactly as unsetComplementAdresse would.
    this.complementAdresse = complementAdresse;
  }

  public void unsetComplementAdresse() {
    this.complementAdresse = null;
  }

  /** Returns true if field complementAdresse is set (has been assigned a value) and false otherwise */
  public boolean isSetComplementAdresse() {
    // Decides whether the standard writer emits field 2 and whether tuple bit 1 is set.
    return this.complementAdresse != null;
  }

  /**
   * Only false has an effect, clearing the value. true leaves it unchanged.
   */
  public void setComplementAdresseIsSet(boolean value) {
    if (!value) {
      this.complementAdresse = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getLieuDitBP() {
    return this.lieuDitBP;
  }

  /**
   * Construit le lieu dit / boîte postale
   */
  public void setLieuDitBP(String lieuDitBP) {
    // Null here unsets the field. Any non-null string, including an empty one, marks it set.
    this.lieuDitBP = lieuDitBP;
  }

  public void unsetLieuDitBP() {
    this.lieuDitBP = null;
  }

  /** Returns true if field lieuDitBP is set (has been assigned a value) and false otherwise */
  public boolean isSetLieuDitBP() {
    // Drives whether field 3 is written and whether tuple bit 2 is set.
    return this.lieuDitBP != null;
  }

  /**
   * Only false has an effect; the reader's call with true changes nothing.
   */
  public void setLieuDitBPIsSet(boolean value) {
    if (!value) {
      this.lieuDitBP = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getVille() {
    return this.ville;
  }

  /**
   * Nom de la ville
   */
  public void setVille(String ville) {
    // Null unsets the field, since presence is a null check.
    this.ville = ville;
  }

  public void unsetVille() {
    this.ville = null;
  }

  /** Returns true if field ville is set (has been assigned a value) and false otherwise */
  public boolean isSetVille() {
    // Drives whether field 4 is written and whether tuple bit 3 is set.
    return this.ville != null;
  }

  /**
   * Only false clears the value.
   */
  public void setVilleIsSet(boolean value) {
    if (!value) {
      this.ville = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getCodePostal() {
    return this.codePostal;
  }

  /**
   * Code postal
   */
  public void setCodePostal(String codePostal) {
    // Stored as given, with no format check; validate adds none either.
    this.codePostal = codePostal;
  }

  public void unsetCodePostal() {
    this.codePostal = null;
  }

  /** Returns true if field codePostal is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePostal() {
    // Drives whether field 5 is written and whether tuple bit 4 is set.
    return this.codePostal != null;
  }

  /**
   * Only false clears the value.
   */
  public void setCodePostalIsSet(boolean value) {
    if (!value) {
      this.codePostal = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getPays() {
    return this.pays;
  }

  /**
   * Nom du pays
   */
  public void setPays(String pays) {
    // Null unsets the field.
    this.pays = pays;
  }

  public void unsetPays() {
    this.pays = null;
  }

  /** Returns true if field pays is set (has been assigned a value) and false otherwise */
  public boolean isSetPays() {
    // Drives whether field 6 is written and whether tuple bit 5 is set.
    return this.pays != null;
  }

  /**
   * Only false clears the value.
   */
  public void setPaysIsSet(boolean value) {
    if (!value) {
      this.pays = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getCodePays() {
    return this.codePays;
  }

  /**
   * Code du pays
   */
  public void setCodePays(String codePays) {
    // Stored as given, with no format check.
    this.codePays = codePays;
  }

  public void unsetCodePays() {
    this.codePays = null;
  }

  /** Returns true if field codePays is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePays() {
    // Drives whether field 7 is written and whether tuple bit 6 is set.
    return this.codePays != null;
  }

  /**
   * Only false clears the value.
   */
  public void setCodePaysIsSet(boolean value) {
    if (!value) {
      this.codePays = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getCodeEtatAdresse() {
    return this.codeEtatAdresse;
  }

  /**
   * Null unsets the field. Any string is accepted unchanged.
   */
  public void setCodeEtatAdresse(String codeEtatAdresse) {
    this.codeEtatAdresse = codeEtatAdresse;
  }

  public void unsetCodeEtatAdresse() {
    this.codeEtatAdresse = null;
  }

  /** Returns true if field codeEtatAdresse is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeEtatAdresse() {
    // Drives whether field 8 is written and whether tuple bit 7 is set.
    return this.codeEtatAdresse != null;
  }

  /**
   * Only false clears the value.
   */
  public void setCodeEtatAdresseIsSet(boolean value) {
    if (!value) {
      this.codeEtatAdresse = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getCodeINSEE() {
    return this.codeINSEE;
  }

  /**
   * Null unsets the field. Any string is accepted unchanged.
   */
  public void setCodeINSEE(String codeINSEE) {
    this.codeINSEE = codeINSEE;
  }

  public void unsetCodeINSEE() {
    this.codeINSEE = null;
  }

  /** Returns true if field codeINSEE is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeINSEE() {
    // Drives whether field 9 is written and whether tuple bit 8 is set.
    return this.codeINSEE != null;
  }

  /**
   * Only false clears the value.
   */
  public void setCodeINSEEIsSet(boolean value) {
    if (!value) {
      this.codeINSEE = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getNumeroCommuneINSEE() {
    return this.numeroCommuneINSEE;
  }

  /**
   * Numéro de commune INSEE
   */
  public void setNumeroCommuneINSEE(String numeroCommuneINSEE) {
    // Stored as a string, so leading zeros in the value are kept as given.
    this.numeroCommuneINSEE = numeroCommuneINSEE;
  }

  public void unsetNumeroCommuneINSEE() {
    this.numeroCommuneINSEE = null;
  }

  /** Returns true if field numeroCommuneINSEE is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCommuneINSEE() {
    // Drives whether field 10 is written and whether tuple bit 9 is set.
    return this.numeroCommuneINSEE != null;
  }

  /**
   * Only false clears the value.
   */
  public void setNumeroCommuneINSEEIsSet(boolean value) {
    if (!value) {
      this.numeroCommuneINSEE = null;
    }
  }

  /**
   * Null when unset.
   */
  public String getCodePaysCRM() {
    return this.codePaysCRM;
  }

  /**
   * Code du pays au format CRM
   */
  public void setCodePaysCRM(String codePaysCRM) {
    // Null unsets the field.
    this.codePaysCRM = codePaysCRM;
  }

  public void unsetCodePaysCRM() {
    this.codePaysCRM = null;
  }

  /** Returns true if field codePaysCRM is set (has been assigned a value) and false otherwise */
  public boolean isSetCodePaysCRM() {
    // Drives whether field 11 is written and whether tuple bit 10 is set.
    return this.codePaysCRM != null;
  }

  /**
   * Only false clears the value.
   */
  public void setCodePaysCRMIsSet(boolean value) {
    if (!value) {
      this.codePaysCRM = null;
    }
  }

  /**
   * Returns false both when the flag is unset and when it was set to false. Use
   * isSetEstAdresseNormalisee to tell the two cases apart.
   */
  public boolean isEstAdresseNormalisee() {
    return this.estAdresseNormalisee;
  }

  /**
   * Flag indiquant si l\'adresse est normalisée ou pas
   */
  public void setEstAdresseNormalisee(boolean estAdresseNormalisee) {
    // Stores the value first, then marks bit 0. A flag set to false therefore still counts as
    // present.
    this.estAdresseNormalisee = estAdresseNormalisee;
    setEstAdresseNormaliseeIsSet(true);
  }

  public void unsetEstAdresseNormalisee() {
    // Clears only bit 0. The stored boolean keeps its last value, and equals, hashCode and
    // toString still read that value.
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ESTADRESSENORMALISEE_ISSET_ID);
  }

  /** Returns true if field estAdresseNormalisee is set (has been assigned a value) and false otherwise */
  public boolean isSetEstAdresseNormalisee() {
    // Tests bit 0 of the bitfield. It is true after the setter, the full constructor or a read
    // that carried field 12.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ESTADRESSENORMALISEE_ISSET_ID);
  }

  public void setEstAdresseNormaliseeIsSet(boolean value) {
    // Sets or clears bit 0 without touching the boolean. For example, with the bitfield at 0,
    // passing true gives 1, and passing false afterwards gives 0 again.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ESTADRESSENORMALISEE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value routes to the matching unset method. Otherwise
   * the value is cast, so a value of the wrong type throws ClassCastException. A null field throws
   * NullPointerException when the enum switch runs.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ADRESSE:
      if (value == null) {
        unsetAdresse();
      } else {
        setAdresse((String)value);
      }
      break;

    case COMPLEMENT_ADRESSE:
      if (value == null) {
        unsetComplementAdresse();
      } else {
        setComplementAdresse((String)value);
      }
      break;

    case LIEU_DIT_BP:
      if (value == null) {
        unsetLieuDitBP();
      } else {
        setLieuDitBP((String)value);
      }
      break;

    case VILLE:
      if (value == null) {
        unsetVille();
      } else {
        setVille((String)value);
      }
      break;

    case CODE_POSTAL:
      if (value == null) {
        unsetCodePostal();
      } else {
        setCodePostal((String)value);
      }
      break;

    case PAYS:
      if (value == null) {
        unsetPays();
      } else {
        setPays((String)value);
      }
      break;

    case CODE_PAYS:
      if (value == null) {
        unsetCodePays();
      } else {
        setCodePays((String)value);
      }
      break;

    case CODE_ETAT_ADRESSE:
      if (value == null) {
        unsetCodeEtatAdresse();
      } else {
        setCodeEtatAdresse((String)value);
      }
      break;

    case CODE_INSEE:
      if (value == null) {
        unsetCodeINSEE();
      } else {
        setCodeINSEE((String)value);
      }
      break;

    case NUMERO_COMMUNE_INSEE:
      if (value == null) {
        unsetNumeroCommuneINSEE();
      } else {
        setNumeroCommuneINSEE((String)value);
      }
      break;

    case CODE_PAYS_CRM:
      if (value == null) {
        unsetCodePaysCRM();
      } else {
        setCodePaysCRM((String)value);
      }
      break;

    case EST_ADRESSE_NORMALISEE:
      if (value == null) {
        unsetEstAdresseNormalisee();
      } else {
        // The Boolean is unboxed here, and this setter also marks the flag as set.
        setEstAdresseNormalisee((Boolean)value);
      }
      break;

    }
  }

  /**
   * Generic getter. It returns null for an unset text field and a boxed Boolean for the flag,
   * whether or not the flag is set. A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ADRESSE:
      return getAdresse();

    case COMPLEMENT_ADRESSE:
      return getComplementAdresse();

    case LIEU_DIT_BP:
      return getLieuDitBP();

    case VILLE:
      return getVille();

    case CODE_POSTAL:
      return getCodePostal();

    case PAYS:
      return getPays();

    case CODE_PAYS:
      return getCodePays();

    case CODE_ETAT_ADRESSE:
      return getCodeEtatAdresse();

    case CODE_INSEE:
      return getCodeINSEE();

    case NUMERO_COMMUNE_INSEE:
      return getNumeroCommuneINSEE();

    case CODE_PAYS_CRM:
      return getCodePaysCRM();

    case EST_ADRESSE_NORMALISEE:
      return isEstAdresseNormalisee();

    }
    // Each of the twelve constants returns above, so this line is reached only if the switch stops
    // covering a constant.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ADRESSE:
      return isSetAdresse();
    case COMPLEMENT_ADRESSE:
      return isSetComplementAdresse();
    case LIEU_DIT_BP:
      return isSetLieuDitBP();
    case VILLE:
      return isSetVille();
    case CODE_POSTAL:
      return isSetCodePostal();
    case PAYS:
      return isSetPays();
    case CODE_PAYS:
      return isSetCodePays();
    case CODE_ETAT_ADRESSE:
      return isSetCodeEtatAdresse();
    case CODE_INSEE:
      return isSetCodeINSEE();
    case NUMERO_COMMUNE_INSEE:
      return isSetNumeroCommuneINSEE();
    case CODE_PAYS_CRM:
      return isSetCodePaysCRM();
    case EST_ADRESSE_NORMALISEE:
      return isSetEstAdresseNormalisee();
    }
    // Reached only when a constant is missing from the switch above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not an Adresse, including null, is unequal. Otherwise the typed overload
    // decides.
    if (that == null)
      return false;
    if (that instanceof Adresse)
      return this.equals((Adresse)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first mismatch. For each text
   * field, both sides must be unset, or both set and equal by String.equals. For example, adresse
   * null on one side and "x" on the other returns false at the presence test, before any string
   * comparison.
   */
  public boolean equals(Adresse that) {
    if (that == null)
      return false;

    boolean this_present_adresse = true && this.isSetAdresse();
    boolean that_present_adresse = true && that.isSetAdresse();
    if (this_present_adresse || that_present_adresse) {
      if (!(this_present_adresse && that_present_adresse))
        return false;
      if (!this.adresse.equals(that.adresse))
        return false;
    }

    boolean this_present_complementAdresse = true && this.isSetComplementAdresse();
    boolean that_present_complementAdresse = true && that.isSetComplementAdresse();
    if (this_present_complementAdresse || that_present_complementAdresse) {
      if (!(this_present_complementAdresse && that_present_complementAdresse))
        return false;
      if (!this.complementAdresse.equals(that.complementAdresse))
        return false;
    }

    boolean this_present_lieuDitBP = true && this.isSetLieuDitBP();
    boolean that_present_lieuDitBP = true && that.isSetLieuDitBP();
    if (this_present_lieuDitBP || that_present_lieuDitBP) {
      if (!(this_present_lieuDitBP && that_present_lieuDitBP))
        return false;
      if (!this.lieuDitBP.equals(that.lieuDitBP))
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

    boolean this_present_codePostal = true && this.isSetCodePostal();
    boolean that_present_codePostal = true && that.isSetCodePostal();
    if (this_present_codePostal || that_present_codePostal) {
      if (!(this_present_codePostal && that_present_codePostal))
        return false;
      if (!this.codePostal.equals(that.codePostal))
        return false;
    }

    boolean this_present_pays = true && this.isSetPays();
    boolean that_present_pays = true && that.isSetPays();
    if (this_present_pays || that_present_pays) {
      if (!(this_present_pays && that_present_pays))
        return false;
      if (!this.pays.equals(that.pays))
        return false;
    }

    boolean this_present_codePays = true && this.isSetCodePays();
    boolean that_present_codePays = true && that.isSetCodePays();
    if (this_present_codePays || that_present_codePays) {
      if (!(this_present_codePays && that_present_codePays))
        return false;
      if (!this.codePays.equals(that.codePays))
        return false;
    }

    boolean this_present_codeEtatAdresse = true && this.isSetCodeEtatAdresse();
    boolean that_present_codeEtatAdresse = true && that.isSetCodeEtatAdresse();
    if (this_present_codeEtatAdresse || that_present_codeEtatAdresse) {
      if (!(this_present_codeEtatAdresse && that_present_codeEtatAdresse))
        return false;
      if (!this.codeEtatAdresse.equals(that.codeEtatAdresse))
        return false;
    }

    boolean this_present_codeINSEE = true && this.isSetCodeINSEE();
    boolean that_present_codeINSEE = true && that.isSetCodeINSEE();
    if (this_present_codeINSEE || that_present_codeINSEE) {
      if (!(this_present_codeINSEE && that_present_codeINSEE))
        return false;
      if (!this.codeINSEE.equals(that.codeINSEE))
        return false;
    }

    boolean this_present_numeroCommuneINSEE = true && this.isSetNumeroCommuneINSEE();
    boolean that_present_numeroCommuneINSEE = true && that.isSetNumeroCommuneINSEE();
    if (this_present_numeroCommuneINSEE || that_present_numeroCommuneINSEE) {
      if (!(this_present_numeroCommuneINSEE && that_present_numeroCommuneINSEE))
        return false;
      if (!this.numeroCommuneINSEE.equals(that.numeroCommuneINSEE))
        return false;
    }

    boolean this_present_codePaysCRM = true && this.isSetCodePaysCRM();
    boolean that_present_codePaysCRM = true && that.isSetCodePaysCRM();
    if (this_present_codePaysCRM || that_present_codePaysCRM) {
      if (!(this_present_codePaysCRM && that_present_codePaysCRM))
        return false;
      if (!this.codePaysCRM.equals(that.codePaysCRM))
        return false;
    }

    // The flag is treated as always present, so only the stored booleans are compared. Two
    // instances that differ only in the flag's set bit are equal here.
    boolean this_present_estAdresseNormalisee = true;
    boolean that_present_estAdresseNormalisee = true;
    if (this_present_estAdresseNormalisee || that_present_estAdresseNormalisee) {
      if (!(this_present_estAdresseNormalisee && that_present_estAdresseNormalisee))
        return false;
      if (this.estAdresseNormalisee != that.estAdresseNormalisee)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in id order, a presence boolean and then the value
    // when present, and hashes that list. The flag contributes its value even when unset, which
    // follows the same rule equals uses, so equal objects get equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_adresse = true && (isSetAdresse());
    list.add(present_adresse);
    if (present_adresse)
      list.add(adresse);

    boolean present_complementAdresse = true && (isSetComplementAdresse());
    list.add(present_complementAdresse);
    if (present_complementAdresse)
      list.add(complementAdresse);

    boolean present_lieuDitBP = true && (isSetLieuDitBP());
    list.add(present_lieuDitBP);
    if (present_lieuDitBP)
      list.add(lieuDitBP);

    boolean present_ville = true && (isSetVille());
    list.add(present_ville);
    if (present_ville)
      list.add(ville);

    boolean present_codePostal = true && (isSetCodePostal());
    list.add(present_codePostal);
    if (present_codePostal)
      list.add(codePostal);

    boolean present_pays = true && (isSetPays());
    list.add(present_pays);
    if (present_pays)
      list.add(pays);

    boolean present_codePays = true && (isSetCodePays());
    list.add(present_codePays);
    if (present_codePays)
      list.add(codePays);

    boolean present_codeEtatAdresse = true && (isSetCodeEtatAdresse());
    list.add(present_codeEtatAdresse);
    if (present_codeEtatAdresse)
      list.add(codeEtatAdresse);

    boolean present_codeINSEE = true && (isSetCodeINSEE());
    list.add(present_codeINSEE);
    if (present_codeINSEE)
      list.add(codeINSEE);

    boolean present_numeroCommuneINSEE = true && (isSetNumeroCommuneINSEE());
    list.add(present_numeroCommuneINSEE);
    if (present_numeroCommuneINSEE)
      list.add(numeroCommuneINSEE);

    boolean present_codePaysCRM = true && (isSetCodePaysCRM());
    list.add(present_codePaysCRM);
    if (present_codePaysCRM)
      list.add(codePaysCRM);

    boolean present_estAdresseNormalisee = true;
    list.add(present_estAdresseNormalisee);
    if (present_estAdresseNormalisee)
      list.add(estAdresseNormalisee);

    // List.hashCode combines the element hashes in order, so moving fields around in this list
    // would change every hash value.
    return list.hashCode();
  }

  @Override
  public int compareTo(Adresse other) {
    // An instance of a different runtime class, such as a subclass, is ordered by class name. A
    // null argument throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, set state is compared first. Boolean false sorts before true, so an unset
    // field sorts first. For example, this adresse unset and other set gives -1. When both are
    // set, the values are compared through TBaseHelper.
    lastComparison = Boolean.valueOf(isSetAdresse()).compareTo(other.isSetAdresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdresse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.adresse, other.adresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetComplementAdresse()).compareTo(other.isSetComplementAdresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComplementAdresse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.complementAdresse, other.complementAdresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLieuDitBP()).compareTo(other.isSetLieuDitBP());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLieuDitBP()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lieuDitBP, other.lieuDitBP);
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
    lastComparison = Boolean.valueOf(isSetPays()).compareTo(other.isSetPays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPays()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pays, other.pays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePays()).compareTo(other.isSetCodePays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePays()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePays, other.codePays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeEtatAdresse()).compareTo(other.isSetCodeEtatAdresse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeEtatAdresse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeEtatAdresse, other.codeEtatAdresse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeINSEE()).compareTo(other.isSetCodeINSEE());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeINSEE()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeINSEE, other.codeINSEE);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroCommuneINSEE()).compareTo(other.isSetNumeroCommuneINSEE());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroCommuneINSEE()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCommuneINSEE, other.numeroCommuneINSEE);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodePaysCRM()).compareTo(other.isSetCodePaysCRM());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodePaysCRM()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codePaysCRM, other.codePaysCRM);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the flag's set bit does take part, so an unset flag sorts before a set one even when
    // both stored values are false.
    lastComparison = Boolean.valueOf(isSetEstAdresseNormalisee()).compareTo(other.isSetEstAdresseNormalisee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEstAdresseNormalisee()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.estAdresseNormalisee, other.estAdresseNormalisee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field agrees in set state and, where set, in value.
    return 0;
  }

  /**
   * Returns null for an unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place. Neither reader clears fields first, so reading into a reused
   * instance keeps old values for any field the input does not carry.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same scheme lookup as read, so one protocol instance always reads and writes through
   * the same scheme.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Always prints all twelve fields in id order, with "null" for an unset text field. The flag
    // is printed by value even when unset, for example ending in "estAdresseNormalisee:false)".
    StringBuilder sb = new StringBuilder("Adresse(");
    boolean first = true;

    sb.append("adresse:");
    if (this.adresse == null) {
      sb.append("null");
    } else {
      sb.append(this.adresse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("complementAdresse:");
    if (this.complementAdresse == null) {
      sb.append("null");
    } else {
      sb.append(this.complementAdresse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lieuDitBP:");
    if (this.lieuDitBP == null) {
      sb.append("null");
    } else {
      sb.append(this.lieuDitBP);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ville:");
    if (this.ville == null) {
      sb.append("null");
    } else {
      sb.append(this.ville);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePostal:");
    if (this.codePostal == null) {
      sb.append("null");
    } else {
      sb.append(this.codePostal);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pays:");
    if (this.pays == null) {
      sb.append("null");
    } else {
      sb.append(this.pays);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePays:");
    if (this.codePays == null) {
      sb.append("null");
    } else {
      sb.append(this.codePays);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeEtatAdresse:");
    if (this.codeEtatAdresse == null) {
      sb.append("null");
    } else {
      sb.append(this.codeEtatAdresse);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codeINSEE:");
    if (this.codeINSEE == null) {
      sb.append("null");
    } else {
      sb.append(this.codeINSEE);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("numeroCommuneINSEE:");
    if (this.numeroCommuneINSEE == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCommuneINSEE);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("codePaysCRM:");
    if (this.codePaysCRM == null) {
      sb.append("null");
    } else {
      sb.append(this.codePaysCRM);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("estAdresseNormalisee:");
    sb.append(this.estAdresseNormalisee);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks because no field is required. The standard scheme calls it after reading and
   * before writing; the tuple scheme does not call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook. It writes the object through the compact protocol over the object
   * stream instead of default field serialization. A TException is wrapped in IOException, because
   * this method may only throw IOException.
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
      // Reads through the compact protocol, the same one writeObject used. A different protocol on
      // either side would not decode.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new scheme each time. The schemes keep no state between calls.
   */
  private static class AdresseStandardSchemeFactory implements SchemeFactory {
    public AdresseStandardScheme getScheme() {
      return new AdresseStandardScheme();
    }
  }

  private static class AdresseStandardScheme extends StandardScheme<Adresse> {

    /**
     * Reads field headers until STOP. A known id is accepted only when its wire type matches, and
     * is skipped otherwise. Ids outside 1 to 12 are skipped rather than rejected, so input
     * carrying extra fields still decodes.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Adresse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct. It is the marker the writer emits through
        // writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ADRESSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.adresse = iprot.readString();
              // For text fields this call is a no-op. The value assigned just above already makes
              // the field count as set.
              struct.setAdresseIsSet(true);
            } else { 
              // The mismatched value is consumed so the stream stays aligned, but the field keeps
              // whatever it held before.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // COMPLEMENT_ADRESSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.complementAdresse = iprot.readString();
              struct.setComplementAdresseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIEU_DIT_BP
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.lieuDitBP = iprot.readString();
              struct.setLieuDitBPIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // VILLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.ville = iprot.readString();
              struct.setVilleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_POSTAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePostal = iprot.readString();
              struct.setCodePostalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PAYS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pays = iprot.readString();
              struct.setPaysIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CODE_PAYS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePays = iprot.readString();
              struct.setCodePaysIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CODE_ETAT_ADRESSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeEtatAdresse = iprot.readString();
              struct.setCodeEtatAdresseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CODE_INSEE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeINSEE = iprot.readString();
              struct.setCodeINSEEIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NUMERO_COMMUNE_INSEE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCommuneINSEE = iprot.readString();
              struct.setNumeroCommuneINSEEIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CODE_PAYS_CRM
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codePaysCRM = iprot.readString();
              struct.setCodePaysCRMIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // EST_ADRESSE_NORMALISEE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Sets the flag bit, unlike the text fields, where presence comes from the assigned
              // value.
              struct.estAdresseNormalisee = iprot.readBool();
              struct.setEstAdresseNormaliseeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id has its value skipped by declared type, so the next header is read
            // from the right position.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, so the protocol's field framing stays
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs only after the whole struct has been consumed.
      struct.validate();
    }

    /**
     * Writes each text field only when it is non-null, so unset fields are left out entirely.
     * Fields go out in id order.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Adresse struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.adresse != null) {
        oprot.writeFieldBegin(ADRESSE_FIELD_DESC);
        oprot.writeString(struct.adresse);
        oprot.writeFieldEnd();
      }
      if (struct.complementAdresse != null) {
        oprot.writeFieldBegin(COMPLEMENT_ADRESSE_FIELD_DESC);
        oprot.writeString(struct.complementAdresse);
        oprot.writeFieldEnd();
      }
      if (struct.lieuDitBP != null) {
        oprot.writeFieldBegin(LIEU_DIT_BP_FIELD_DESC);
        oprot.writeString(struct.lieuDitBP);
        oprot.writeFieldEnd();
      }
      if (struct.ville != null) {
        oprot.writeFieldBegin(VILLE_FIELD_DESC);
        oprot.writeString(struct.ville);
        oprot.writeFieldEnd();
      }
      if (struct.codePostal != null) {
        oprot.writeFieldBegin(CODE_POSTAL_FIELD_DESC);
        oprot.writeString(struct.codePostal);
        oprot.writeFieldEnd();
      }
      if (struct.pays != null) {
        oprot.writeFieldBegin(PAYS_FIELD_DESC);
        oprot.writeString(struct.pays);
        oprot.writeFieldEnd();
      }
      if (struct.codePays != null) {
        oprot.writeFieldBegin(CODE_PAYS_FIELD_DESC);
        oprot.writeString(struct.codePays);
        oprot.writeFieldEnd();
      }
      if (struct.codeEtatAdresse != null) {
        oprot.writeFieldBegin(CODE_ETAT_ADRESSE_FIELD_DESC);
        oprot.writeString(struct.codeEtatAdresse);
        oprot.writeFieldEnd();
      }
      if (struct.codeINSEE != null) {
        oprot.writeFieldBegin(CODE_INSEE_FIELD_DESC);
        oprot.writeString(struct.codeINSEE);
        oprot.writeFieldEnd();
      }
      if (struct.numeroCommuneINSEE != null) {
        oprot.writeFieldBegin(NUMERO_COMMUNE_INSEE_FIELD_DESC);
        oprot.writeString(struct.numeroCommuneINSEE);
        oprot.writeFieldEnd();
      }
      if (struct.codePaysCRM != null) {
        oprot.writeFieldBegin(CODE_PAYS_CRM_FIELD_DESC);
        oprot.writeString(struct.codePaysCRM);
        oprot.writeFieldEnd();
      }
      // The flag is written whatever its set bit. An instance whose flag was never set therefore
      // writes false, and a reader of that output then marks the flag as set.
      oprot.writeFieldBegin(EST_ADRESSE_NORMALISEE_FIELD_DESC);
      oprot.writeBool(struct.estAdresseNormalisee);
      oprot.writeFieldEnd();
      // Ends the field list. The reader's loop stops on this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AdresseTupleSchemeFactory implements SchemeFactory {
    public AdresseTupleScheme getScheme() {
      return new AdresseTupleScheme();
    }
  }

  /**
   * Compact form with no field ids or types on the wire: a 12-bit presence mask, then the set
   * values in fixed id order. Reader and writer must agree on bit positions, order and width.
   * Adding, removing or reordering a field breaks decoding of data written the other way.
   */
  private static class AdresseTupleScheme extends TupleScheme<Adresse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Adresse struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit n stands for field id n+1. For example, with only ville and the flag set, bits 3 and
      // 11 are set and two values follow.
      BitSet optionals = new BitSet();
      if (struct.isSetAdresse()) {
        optionals.set(0);
      }
      if (struct.isSetComplementAdresse()) {
        optionals.set(1);
      }
      if (struct.isSetLieuDitBP()) {
        optionals.set(2);
      }
      if (struct.isSetVille()) {
        optionals.set(3);
      }
      if (struct.isSetCodePostal()) {
        optionals.set(4);
      }
      if (struct.isSetPays()) {
        optionals.set(5);
      }
      if (struct.isSetCodePays()) {
        optionals.set(6);
      }
      if (struct.isSetCodeEtatAdresse()) {
        optionals.set(7);
      }
      if (struct.isSetCodeINSEE()) {
        optionals.set(8);
      }
      if (struct.isSetNumeroCommuneINSEE()) {
        optionals.set(9);
      }
      if (struct.isSetCodePaysCRM()) {
        optionals.set(10);
      }
      // Unlike the standard writer, an unset flag is left out here and comes back unset after a
      // read.
      if (struct.isSetEstAdresseNormalisee()) {
        optionals.set(11);
      }
      // Writes the mask with 12 bits of width. The values that follow appear in the same order as
      // the bits, and only for fields whose bit is set.
      oprot.writeBitSet(optionals, 12);
      if (struct.isSetAdresse()) {
        oprot.writeString(struct.adresse);
      }
      if (struct.isSetComplementAdresse()) {
        oprot.writeString(struct.complementAdresse);
      }
      if (struct.isSetLieuDitBP()) {
        oprot.writeString(struct.lieuDitBP);
      }
      if (struct.isSetVille()) {
        oprot.writeString(struct.ville);
      }
      if (struct.isSetCodePostal()) {
        oprot.writeString(struct.codePostal);
      }
      if (struct.isSetPays()) {
        oprot.writeString(struct.pays);
      }
      if (struct.isSetCodePays()) {
        oprot.writeString(struct.codePays);
      }
      if (struct.isSetCodeEtatAdresse()) {
        oprot.writeString(struct.codeEtatAdresse);
      }
      if (struct.isSetCodeINSEE()) {
        oprot.writeString(struct.codeINSEE);
      }
      if (struct.isSetNumeroCommuneINSEE()) {
        oprot.writeString(struct.numeroCommuneINSEE);
      }
      if (struct.isSetCodePaysCRM()) {
        oprot.writeString(struct.codePaysCRM);
      }
      if (struct.isSetEstAdresseNormalisee()) {
        oprot.writeBool(struct.estAdresseNormalisee);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Adresse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 12 must match the writer's writeBitSet. Each set bit then means exactly one
      // value follows, in id order.
      BitSet incoming = iprot.readBitSet(12);
      // A field whose bit is clear is left as it is, so its current value survives the read.
      if (incoming.get(0)) {
        struct.adresse = iprot.readString();
        struct.setAdresseIsSet(true);
      }
      if (incoming.get(1)) {
        struct.complementAdresse = iprot.readString();
        struct.setComplementAdresseIsSet(true);
      }
      if (incoming.get(2)) {
        struct.lieuDitBP = iprot.readString();
        struct.setLieuDitBPIsSet(true);
      }
      if (incoming.get(3)) {
        struct.ville = iprot.readString();
        struct.setVilleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codePostal = iprot.readString();
        struct.setCodePostalIsSet(true);
      }
      if (incoming.get(5)) {
        struct.pays = iprot.readString();
        struct.setPaysIsSet(true);
      }
      if (incoming.get(6)) {
        struct.codePays = iprot.readString();
        struct.setCodePaysIsSet(true);
      }
      if (incoming.get(7)) {
        struct.codeEtatAdresse = iprot.readString();
        struct.setCodeEtatAdresseIsSet(true);
      }
      if (incoming.get(8)) {
        struct.codeINSEE = iprot.readString();
        struct.setCodeINSEEIsSet(true);
      }
      if (incoming.get(9)) {
        struct.numeroCommuneINSEE = iprot.readString();
        struct.setNumeroCommuneINSEEIsSet(true);
      }
      if (incoming.get(10)) {
        struct.codePaysCRM = iprot.readString();
        struct.setCodePaysCRMIsSet(true);
      }
      if (incoming.get(11)) {
        // Reading the flag marks it as set, the same result the standard reader gives for field
        // 12.
        struct.estAdresseNormalisee = iprot.readBool();
        struct.setEstAdresseNormaliseeIsSet(true);
      }
    }
  }

}
