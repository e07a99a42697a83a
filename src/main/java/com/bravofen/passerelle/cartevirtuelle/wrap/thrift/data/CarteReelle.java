/*
 * Holds eight string values and a Personne titulaire as an Apache Thrift struct that can be read
 * from and written to any Thrift protocol. A field counts as set exactly when it is non-null, and
 * that one rule drives the accessors, the generic field methods, equality, hashing, ordering,
 * copying and both wire formats. read and write look up a codec in the static schemes map by the
 * protocol's scheme class. The standard codec writes tagged fields ended by a stop marker. The
 * tuple codec writes a nine-bit presence mask followed by the set values in field-id order. Java
 * serialization is routed through the same write and read using the compact protocol.
 */
package com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data;

import com.bravofen.passerelle.personne.thrift.data.Personne;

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

@SuppressWarnings({"cast", "rawtypes", "serial", "unchecked", "unused", "incomplete-switch"})
public class CarteReelle implements org.apache.thrift.TBase<CarteReelle, CarteReelle._Fields>, java.io.Serializable, Cloneable, Comparable<CarteReelle> {
  // Struct descriptor handed to writeStructBegin by the standard codec; it carries the struct's
  // name for protocols that record it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CarteReelle");

  // Wire descriptors for the nine fields, with ids 1 to 9 in declaration order. Each is tagged
  // STRING except titulaire (id 8), which is a STRUCT. The standard codec writes one of these
  // before each value. The ids must agree with the _Fields constants and with the case labels in
  // the standard read loop, or values land in the wrong field.
  private static final org.apache.thrift.protocol.TField NUMERO_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField LIBELLE_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField CODE_RESEAU_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeReseauCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_TYPE_CONTRAT_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeContratCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscritCompte", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField TITULAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("titulaire", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCatalogueCarteReelle", org.apache.thrift.protocol.TType.STRING, (short)9);

  // Maps a protocol's scheme class to the factory that builds the matching codec; read and write
  // look up iprot.getScheme() or oprot.getScheme() here. Only the standard and tuple scheme
  // classes are registered.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new CarteReelleStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CarteReelleTupleSchemeFactory());
  }

  // Every field uses null to mean unset and there is no separate presence bitmap, so assigning
  // null through a setter has the same effect as calling the matching unset method.
  private String numeroCarteReelle;
  private String numeroContratCarteReelle;
  private String libelleCarteReelle;
  private String codeReseauCarteReelle;
  private String codeTypeCarteReelle;
  private String codeTypeContratCarteReelle;
  private String numeroContratSouscritCompte;
  private Personne titulaire;
  private String numeroContratCatalogueCarteReelle;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric id used on the wire with the field name used for lookups by
     * name; the ids 1 to 9 match the FIELD_DESC constants above.
     */
    NUMERO_CARTE_REELLE((short)1, "numeroCarteReelle"),
    NUMERO_CONTRAT_CARTE_REELLE((short)2, "numeroContratCarteReelle"),
    LIBELLE_CARTE_REELLE((short)3, "libelleCarteReelle"),
    CODE_RESEAU_CARTE_REELLE((short)4, "codeReseauCarteReelle"),
    CODE_TYPE_CARTE_REELLE((short)5, "codeTypeCarteReelle"),
    CODE_TYPE_CONTRAT_CARTE_REELLE((short)6, "codeTypeContratCarteReelle"),
    NUMERO_CONTRAT_SOUSCRIT_COMPTE((short)7, "numeroContratSouscritCompte"),
    TITULAIRE((short)8, "titulaire"),
    NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE((short)9, "numeroContratCatalogueCarteReelle");

    /**
     * Name-to-constant index filled once by the static block below from every constant, so
     * findByName costs a single hash lookup; names match case-sensitively.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and since every field name is
      // distinct no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids are matched by an explicit switch rather than by ordinal, so an id outside 1 to 9,
      // such as 0 or 10, yields null; the standard reader does not use this and skips unknown ids
      // on its own.
      switch(fieldId) {
        case 1: // NUMERO_CARTE_REELLE
          return NUMERO_CARTE_REELLE;
        case 2: // NUMERO_CONTRAT_CARTE_REELLE
          return NUMERO_CONTRAT_CARTE_REELLE;
        case 3: // LIBELLE_CARTE_REELLE
          return LIBELLE_CARTE_REELLE;
        case 4: // CODE_RESEAU_CARTE_REELLE
          return CODE_RESEAU_CARTE_REELLE;
        case 5: // CODE_TYPE_CARTE_REELLE
          return CODE_TYPE_CARTE_REELLE;
        case 6: // CODE_TYPE_CONTRAT_CARTE_REELLE
          return CODE_TYPE_CONTRAT_CARTE_REELLE;
        case 7: // NUMERO_CONTRAT_SOUSCRIT_COMPTE
          return NUMERO_CONTRAT_SOUSCRIT_COMPTE;
        case 8: // TITULAIRE
          return TITULAIRE;
        case 9: // NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE
          return NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup: for example an id of 12 throws IllegalArgumentException
      // with a message naming field 12.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name gets null from the map, so callers must check the result.
      return byName.get(name);
    }

    /**
     * Per-constant values fixed by the constructor and exposed through the TFieldIdEnum getters
     * below.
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

  // Read-only per-field metadata, registered for this class so that generic Thrift utilities can
  // inspect each field's name, requirement level and value type.
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in field-id order. Every field is given DEFAULT
    // requirement, which is why validate checks no field for presence.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.LIBELLE_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("libelleCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_RESEAU_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("codeReseauCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_TYPE_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("codeTypeCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_TYPE_CONTRAT_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("codeTypeContratCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT_COMPTE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscritCompte", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // titulaire is described as a nested struct of type Personne, unlike the other eight entries,
    // which are plain STRING values.
    tmpMap.put(_Fields.TITULAIRE, new org.apache.thrift.meta_data.FieldMetaData("titulaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Personne.class)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCatalogueCarteReelle", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Wrapped as unmodifiable before it is published so callers cannot alter the metadata, then
    // registered under CarteReelle.class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CarteReelle.class, metaDataMap);
  }

  // Leaves all nine fields null, so a new instance has nothing set and the standard writer would
  // emit only the stop marker for it.
  public CarteReelle() {
  }

  // Assigns all nine values as given. Any argument passed as null leaves that field unset, and the
  // Personne reference is stored as passed rather than copied.
  public CarteReelle(
    String numeroCarteReelle,
    String numeroContratCarteReelle,
    String libelleCarteReelle,
    String codeReseauCarteReelle,
    String codeTypeCarteReelle,
    String codeTypeContratCarteReelle,
    String numeroContratSouscritCompte,
    Personne titulaire,
    String numeroContratCatalogueCarteReelle)
  {
    this();
    this.numeroCarteReelle = numeroCarteReelle;
    this.numeroContratCarteReelle = numeroContratCarteReelle;
    this.libelleCarteReelle = libelleCarteReelle;
    this.codeReseauCarteReelle = codeReseauCarteReelle;
    this.codeTypeCarteReelle = codeTypeCarteReelle;
    this.codeTypeContratCarteReelle = codeTypeContratCarteReelle;
    this.numeroContratSouscritCompte = numeroContratSouscritCompte;
    this.titulaire = titulaire;
    this.numeroContratCatalogueCarteReelle = numeroContratCatalogueCarteReelle;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CarteReelle(CarteReelle other) {
    // Each field is copied only when it is set in other, and the rest stay null. The strings are
    // shared because they are immutable, while the holder below is rebuilt so the two instances do
    // not hold the same Personne object. A null other throws NullPointerException on this first
    // check.
    if (other.isSetNumeroCarteReelle()) {
      this.numeroCarteReelle = other.numeroCarteReelle;
    }
    if (other.isSetNumeroContratCarteReelle()) {
      this.numeroContratCarteReelle = other.numeroContratCarteReelle;
    }
    if (other.isSetLibelleCarteReelle()) {
      this.libelleCarteReelle = other.libelleCarteReelle;
    }
    if (other.isSetCodeReseauCarteReelle()) {
      this.codeReseauCarteReelle = other.codeReseauCarteReelle;
    }
    if (other.isSetCodeTypeCarteReelle()) {
      this.codeTypeCarteReelle = other.codeTypeCarteReelle;
    }
    if (other.isSetCodeTypeContratCarteReelle()) {
      this.codeTypeContratCarteReelle = other.codeTypeContratCarteReelle;
    }
    if (other.isSetNumeroContratSouscritCompte()) {
      this.numeroContratSouscritCompte = other.numeroContratSouscritCompte;
    }
    if (other.isSetTitulaire()) {
      // Builds a new Personne through its copying constructor instead of sharing the reference.
      this.titulaire = new Personne(other.titulaire);
    }
    if (other.isSetNumeroContratCatalogueCarteReelle()) {
      this.numeroContratCatalogueCarteReelle = other.numeroContratCatalogueCarteReelle;
    }
  }

  // Delegates to the copying constructor, so the strings are shared and titulaire is rebuilt as a
  // new Personne.
  public CarteReelle deepCopy() {
    return new CarteReelle(this);
  }

  @Override
  public void clear() {
    // Resets every field to null, which marks all nine as unset. The readers only assign fields
    // found in the input, so clearing a reused instance first keeps an earlier message's values
    // from surviving into the next.
    this.numeroCarteReelle = null;
    this.numeroContratCarteReelle = null;
    this.libelleCarteReelle = null;
    this.codeReseauCarteReelle = null;
    this.codeTypeCarteReelle = null;
    this.codeTypeContratCarteReelle = null;
    this.numeroContratSouscritCompte = null;
    this.titulaire = null;
    this.numeroContratCatalogueCarteReelle = null;
  }

  public String getNumeroCarteReelle() {
    return this.numeroCarteReelle;
  }

  // Passing null here unsets the field, just as unsetNumeroCarteReelle does.
  public void setNumeroCarteReelle(String numeroCarteReelle) {
    this.numeroCarteReelle = numeroCarteReelle;
  }

  public void unsetNumeroCarteReelle() {
    this.numeroCarteReelle = null;
  }

  /** Returns true if field numeroCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroCarteReelle() {
    // Presence comes from the value itself: an empty string still counts as set, and only null
    // counts as unset.
    return this.numeroCarteReelle != null;
  }

  // Only false has an effect, and it nulls the field. True does nothing because a field becomes
  // set only when a non-null value is assigned, so the readers' calls with true after assigning
  // are no-ops.
  public void setNumeroCarteReelleIsSet(boolean value) {
    if (!value) {
      this.numeroCarteReelle = null;
    }
  }

  public String getNumeroContratCarteReelle() {
    return this.numeroContratCarteReelle;
  }

  public void setNumeroContratCarteReelle(String numeroContratCarteReelle) {
    this.numeroContratCarteReelle = numeroContratCarteReelle;
  }

  public void unsetNumeroContratCarteReelle() {
    this.numeroContratCarteReelle = null;
  }

  /** Returns true if field numeroContratCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCarteReelle() {
    return this.numeroContratCarteReelle != null;
  }

  public void setNumeroContratCarteReelleIsSet(boolean value) {
    if (!value) {
      this.numeroContratCarteReelle = null;
    }
  }

  public String getLibelleCarteReelle() {
    return this.libelleCarteReelle;
  }

  public void setLibelleCarteReelle(String libelleCarteReelle) {
    this.libelleCarteReelle = libelleCarteReelle;
  }

  public void unsetLibelleCarteReelle() {
    this.libelleCarteReelle = null;
  }

  /** Returns true if field libelleCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleCarteReelle() {
    return this.libelleCarteReelle != null;
  }

  public void setLibelleCarteReelleIsSet(boolean value) {
    if (!value) {
      this.libelleCarteReelle = null;
    }
  }

  public String getCodeReseauCarteReelle() {
    return this.codeReseauCarteReelle;
  }

  public void setCodeReseauCarteReelle(String codeReseauCarteReelle) {
    this.codeReseauCarteReelle = codeReseauCarteReelle;
  }

  public void unsetCodeReseauCarteReelle() {
    this.codeReseauCarteReelle = null;
  }

  /** Returns true if field codeReseauCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeReseauCarteReelle() {
    return this.codeReseauCarteReelle != null;
  }

  public void setCodeReseauCarteReelleIsSet(boolean value) {
    if (!value) {
      this.codeReseauCarteReelle = null;
    }
  }

  public String getCodeTypeCarteReelle() {
    return this.codeTypeCarteReelle;
  }

  public void setCodeTypeCarteReelle(String codeTypeCarteReelle) {
    this.codeTypeCarteReelle = codeTypeCarteReelle;
  }

  public void unsetCodeTypeCarteReelle() {
    this.codeTypeCarteReelle = null;
  }

  /** Returns true if field codeTypeCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeCarteReelle() {
    return this.codeTypeCarteReelle != null;
  }

  public void setCodeTypeCarteReelleIsSet(boolean value) {
    if (!value) {
      this.codeTypeCarteReelle = null;
    }
  }

  public String getCodeTypeContratCarteReelle() {
    return this.codeTypeContratCarteReelle;
  }

  public void setCodeTypeContratCarteReelle(String codeTypeContratCarteReelle) {
    this.codeTypeContratCarteReelle = codeTypeContratCarteReelle;
  }

  public void unsetCodeTypeContratCarteReelle() {
    this.codeTypeContratCarteReelle = null;
  }

  /** Returns true if field codeTypeContratCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeContratCarteReelle() {
    return this.codeTypeContratCarteReelle != null;
  }

  public void setCodeTypeContratCarteReelleIsSet(boolean value) {
    if (!value) {
      this.codeTypeContratCarteReelle = null;
    }
  }

  public String getNumeroContratSouscritCompte() {
    return this.numeroContratSouscritCompte;
  }

  public void setNumeroContratSouscritCompte(String numeroContratSouscritCompte) {
    this.numeroContratSouscritCompte = numeroContratSouscritCompte;
  }

  public void unsetNumeroContratSouscritCompte() {
    this.numeroContratSouscritCompte = null;
  }

  /** Returns true if field numeroContratSouscritCompte is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscritCompte() {
    return this.numeroContratSouscritCompte != null;
  }

  public void setNumeroContratSouscritCompteIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscritCompte = null;
    }
  }

  // Returns the stored Personne itself, so changes made through the returned reference show up in
  // this struct.
  public Personne getTitulaire() {
    return this.titulaire;
  }

  // Stores the reference without copying, so the struct and the caller then share one Personne.
  public void setTitulaire(Personne titulaire) {
    this.titulaire = titulaire;
  }

  public void unsetTitulaire() {
    this.titulaire = null;
  }

  /** Returns true if field titulaire is set (has been assigned a value) and false otherwise */
  public boolean isSetTitulaire() {
    // titulaire counts as set whenever a Personne object is held, whatever that object's own
    // fields contain.
    return this.titulaire != null;
  }

  public void setTitulaireIsSet(boolean value) {
    if (!value) {
      this.titulaire = null;
    }
  }

  public String getNumeroContratCatalogueCarteReelle() {
    return this.numeroContratCatalogueCarteReelle;
  }

  public void setNumeroContratCatalogueCarteReelle(String numeroContratCatalogueCarteReelle) {
    this.numeroContratCatalogueCarteReelle = numeroContratCatalogueCarteReelle;
  }

  public void unsetNumeroContratCatalogueCarteReelle() {
    this.numeroContratCatalogueCarteReelle = null;
  }

  /** Returns true if field numeroContratCatalogueCarteReelle is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCatalogueCarteReelle() {
    return this.numeroContratCatalogueCarteReelle != null;
  }

  public void setNumeroContratCatalogueCarteReelleIsSet(boolean value) {
    if (!value) {
      this.numeroContratCatalogueCarteReelle = null;
    }
  }

  // Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast to
  // String, or to Personne for TITULAIRE, so a value of another type throws ClassCastException. A
  // null field makes the enum switch throw NullPointerException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_CARTE_REELLE:
      if (value == null) {
        unsetNumeroCarteReelle();
      } else {
        setNumeroCarteReelle((String)value);
      }
      break;

    case NUMERO_CONTRAT_CARTE_REELLE:
      if (value == null) {
        unsetNumeroContratCarteReelle();
      } else {
        setNumeroContratCarteReelle((String)value);
      }
      break;

    case LIBELLE_CARTE_REELLE:
      if (value == null) {
        unsetLibelleCarteReelle();
      } else {
        setLibelleCarteReelle((String)value);
      }
      break;

    case CODE_RESEAU_CARTE_REELLE:
      if (value == null) {
        unsetCodeReseauCarteReelle();
      } else {
        setCodeReseauCarteReelle((String)value);
      }
      break;

    case CODE_TYPE_CARTE_REELLE:
      if (value == null) {
        unsetCodeTypeCarteReelle();
      } else {
        setCodeTypeCarteReelle((String)value);
      }
      break;

    case CODE_TYPE_CONTRAT_CARTE_REELLE:
      if (value == null) {
        unsetCodeTypeContratCarteReelle();
      } else {
        setCodeTypeContratCarteReelle((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      if (value == null) {
        unsetNumeroContratSouscritCompte();
      } else {
        setNumeroContratSouscritCompte((String)value);
      }
      break;

    // The Personne is stored as passed, without a copy, as in setTitulaire.
    case TITULAIRE:
      if (value == null) {
        unsetTitulaire();
      } else {
        setTitulaire((Personne)value);
      }
      break;

    case NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE:
      if (value == null) {
        unsetNumeroContratCatalogueCarteReelle();
      } else {
        setNumeroContratCatalogueCarteReelle((String)value);
      }
      break;

    }
  }

  // Generic getter returning the raw field value, which is null when the field is unset. Every
  // constant has a case that returns, so the IllegalStateException after the switch is reached
  // only by a constant without a case. A null field throws NullPointerException from the switch.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_CARTE_REELLE:
      return getNumeroCarteReelle();

    case NUMERO_CONTRAT_CARTE_REELLE:
      return getNumeroContratCarteReelle();

    case LIBELLE_CARTE_REELLE:
      return getLibelleCarteReelle();

    case CODE_RESEAU_CARTE_REELLE:
      return getCodeReseauCarteReelle();

    case CODE_TYPE_CARTE_REELLE:
      return getCodeTypeCarteReelle();

    case CODE_TYPE_CONTRAT_CARTE_REELLE:
      return getCodeTypeContratCarteReelle();

    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      return getNumeroContratSouscritCompte();

    case TITULAIRE:
      return getTitulaire();

    case NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE:
      return getNumeroContratCatalogueCarteReelle();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Delegates to the per-field isSet method, each of which tests the value against null.
    switch (field) {
    case NUMERO_CARTE_REELLE:
      return isSetNumeroCarteReelle();
    case NUMERO_CONTRAT_CARTE_REELLE:
      return isSetNumeroContratCarteReelle();
    case LIBELLE_CARTE_REELLE:
      return isSetLibelleCarteReelle();
    case CODE_RESEAU_CARTE_REELLE:
      return isSetCodeReseauCarteReelle();
    case CODE_TYPE_CARTE_REELLE:
      return isSetCodeTypeCarteReelle();
    case CODE_TYPE_CONTRAT_CARTE_REELLE:
      return isSetCodeTypeContratCarteReelle();
    case NUMERO_CONTRAT_SOUSCRIT_COMPTE:
      return isSetNumeroContratSouscritCompte();
    case TITULAIRE:
      return isSetTitulaire();
    case NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE:
      return isSetNumeroContratCatalogueCarteReelle();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Equality is defined only against other CarteReelle instances; any other type, and null,
    // compares unequal.
    if (that == null)
      return false;
    if (that instanceof CarteReelle)
      return this.equals((CarteReelle)that);
    return false;
  }

  // Compares field by field in id order and returns false at the first difference. For each field,
  // both unset counts as equal, one set and one unset as unequal, and both set falls through to
  // equals on the values. For example, a struct with libelleCarteReelle set to an empty string and
  // one that leaves it null are unequal.
  public boolean equals(CarteReelle that) {
    if (that == null)
      return false;

    boolean this_present_numeroCarteReelle = true && this.isSetNumeroCarteReelle();
    boolean that_present_numeroCarteReelle = true && that.isSetNumeroCarteReelle();
    // The outer test skips the field when both sides are unset. The inner test rejects a value
    // present on one side only, which also ensures this.numeroCarteReelle is non-null before
    // equals is called on it.
    if (this_present_numeroCarteReelle || that_present_numeroCarteReelle) {
      if (!(this_present_numeroCarteReelle && that_present_numeroCarteReelle))
        return false;
      if (!this.numeroCarteReelle.equals(that.numeroCarteReelle))
        return false;
    }

    boolean this_present_numeroContratCarteReelle = true && this.isSetNumeroContratCarteReelle();
    boolean that_present_numeroContratCarteReelle = true && that.isSetNumeroContratCarteReelle();
    if (this_present_numeroContratCarteReelle || that_present_numeroContratCarteReelle) {
      if (!(this_present_numeroContratCarteReelle && that_present_numeroContratCarteReelle))
        return false;
      if (!this.numeroContratCarteReelle.equals(that.numeroContratCarteReelle))
        return false;
    }

    boolean this_present_libelleCarteReelle = true && this.isSetLibelleCarteReelle();
    boolean that_present_libelleCarteReelle = true && that.isSetLibelleCarteReelle();
    if (this_present_libelleCarteReelle || that_present_libelleCarteReelle) {
      if (!(this_present_libelleCarteReelle && that_present_libelleCarteReelle))
        return false;
      if (!this.libelleCarteReelle.equals(that.libelleCarteReelle))
        return false;
    }

    boolean this_present_codeReseauCarteReelle = true && this.isSetCodeReseauCarteReelle();
    boolean that_present_codeReseauCarteReelle = true && that.isSetCodeReseauCarteReelle();
    if (this_present_codeReseauCarteReelle || that_present_codeReseauCarteReelle) {
      if (!(this_present_codeReseauCarteReelle && that_present_codeReseauCarteReelle))
        return false;
      if (!this.codeReseauCarteReelle.equals(that.codeReseauCarteReelle))
        return false;
    }

    boolean this_present_codeTypeCarteReelle = true && this.isSetCodeTypeCarteReelle();
    boolean that_present_codeTypeCarteReelle = true && that.isSetCodeTypeCarteReelle();
    if (this_present_codeTypeCarteReelle || that_present_codeTypeCarteReelle) {
      if (!(this_present_codeTypeCarteReelle && that_present_codeTypeCarteReelle))
        return false;
      if (!this.codeTypeCarteReelle.equals(that.codeTypeCarteReelle))
        return false;
    }

    boolean this_present_codeTypeContratCarteReelle = true && this.isSetCodeTypeContratCarteReelle();
    boolean that_present_codeTypeContratCarteReelle = true && that.isSetCodeTypeContratCarteReelle();
    if (this_present_codeTypeContratCarteReelle || that_present_codeTypeContratCarteReelle) {
      if (!(this_present_codeTypeContratCarteReelle && that_present_codeTypeContratCarteReelle))
        return false;
      if (!this.codeTypeContratCarteReelle.equals(that.codeTypeContratCarteReelle))
        return false;
    }

    boolean this_present_numeroContratSouscritCompte = true && this.isSetNumeroContratSouscritCompte();
    boolean that_present_numeroContratSouscritCompte = true && that.isSetNumeroContratSouscritCompte();
    if (this_present_numeroContratSouscritCompte || that_present_numeroContratSouscritCompte) {
      if (!(this_present_numeroContratSouscritCompte && that_present_numeroContratSouscritCompte))
        return false;
      if (!this.numeroContratSouscritCompte.equals(that.numeroContratSouscritCompte))
        return false;
    }

    boolean this_present_titulaire = true && this.isSetTitulaire();
    boolean that_present_titulaire = true && that.isSetTitulaire();
    if (this_present_titulaire || that_present_titulaire) {
      if (!(this_present_titulaire && that_present_titulaire))
        return false;
      // The holders are compared with Personne.equals, so holder equality follows that class's
      // definition.
      if (!this.titulaire.equals(that.titulaire))
        return false;
    }

    boolean this_present_numeroContratCatalogueCarteReelle = true && this.isSetNumeroContratCatalogueCarteReelle();
    boolean that_present_numeroContratCatalogueCarteReelle = true && that.isSetNumeroContratCatalogueCarteReelle();
    if (this_present_numeroContratCatalogueCarteReelle || that_present_numeroContratCatalogueCarteReelle) {
      if (!(this_present_numeroContratCatalogueCarteReelle && that_present_numeroContratCatalogueCarteReelle))
        return false;
      if (!this.numeroContratCatalogueCarteReelle.equals(that.numeroContratCatalogueCarteReelle))
        return false;
    }

    // Reached only when all nine fields matched under the presence rules above.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that holds, for each field in id order, its presence flag followed by its
    // value only when present, then returns the list's hash. A struct with nothing set hashes as a
    // list of nine false values.
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroCarteReelle = true && (isSetNumeroCarteReelle());
    // The flag is added even when false so that position carries meaning. A struct with only the
    // first field set to "x" gives true, "x", false and so on, while one with only the second
    // field set to "x" gives false, true, "x", and the two lists differ.
    list.add(present_numeroCarteReelle);
    if (present_numeroCarteReelle)
      list.add(numeroCarteReelle);

    boolean present_numeroContratCarteReelle = true && (isSetNumeroContratCarteReelle());
    list.add(present_numeroContratCarteReelle);
    if (present_numeroContratCarteReelle)
      list.add(numeroContratCarteReelle);

    boolean present_libelleCarteReelle = true && (isSetLibelleCarteReelle());
    list.add(present_libelleCarteReelle);
    if (present_libelleCarteReelle)
      list.add(libelleCarteReelle);

    boolean present_codeReseauCarteReelle = true && (isSetCodeReseauCarteReelle());
    list.add(present_codeReseauCarteReelle);
    if (present_codeReseauCarteReelle)
      list.add(codeReseauCarteReelle);

    boolean present_codeTypeCarteReelle = true && (isSetCodeTypeCarteReelle());
    list.add(present_codeTypeCarteReelle);
    if (present_codeTypeCarteReelle)
      list.add(codeTypeCarteReelle);

    boolean present_codeTypeContratCarteReelle = true && (isSetCodeTypeContratCarteReelle());
    list.add(present_codeTypeContratCarteReelle);
    if (present_codeTypeContratCarteReelle)
      list.add(codeTypeContratCarteReelle);

    boolean present_numeroContratSouscritCompte = true && (isSetNumeroContratSouscritCompte());
    list.add(present_numeroContratSouscritCompte);
    if (present_numeroContratSouscritCompte)
      list.add(numeroContratSouscritCompte);

    boolean present_titulaire = true && (isSetTitulaire());
    list.add(present_titulaire);
    if (present_titulaire)
      list.add(titulaire);

    boolean present_numeroContratCatalogueCarteReelle = true && (isSetNumeroContratCatalogueCarteReelle());
    list.add(present_numeroContratCatalogueCarteReelle);
    if (present_numeroContratCatalogueCarteReelle)
      list.add(numeroContratCatalogueCarteReelle);

    return list.hashCode();
  }

  @Override
  public int compareTo(CarteReelle other) {
    // Orders structs field by field in id order. The class check first falls back to comparing
    // class names when other is an instance of a different class. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct lacking a field sorts before one that
    // has it. For example, with numeroCarteReelle unset here and set in other, the result is
    // negative and no later field is examined.
    lastComparison = Boolean.valueOf(isSetNumeroCarteReelle()).compareTo(other.isSetNumeroCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, which the presence check above guarantees at
    // this point; TBaseHelper.compareTo then applies String ordering.
    if (isSetNumeroCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroCarteReelle, other.numeroCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratCarteReelle()).compareTo(other.isSetNumeroContratCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCarteReelle, other.numeroContratCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleCarteReelle()).compareTo(other.isSetLibelleCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleCarteReelle, other.libelleCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeReseauCarteReelle()).compareTo(other.isSetCodeReseauCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeReseauCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeReseauCarteReelle, other.codeReseauCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeCarteReelle()).compareTo(other.isSetCodeTypeCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeCarteReelle, other.codeTypeCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeContratCarteReelle()).compareTo(other.isSetCodeTypeContratCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeContratCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeContratCarteReelle, other.codeTypeContratCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscritCompte()).compareTo(other.isSetNumeroContratSouscritCompte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscritCompte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscritCompte, other.numeroContratSouscritCompte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitulaire()).compareTo(other.isSetTitulaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitulaire()) {
      // The holders are compared through TBaseHelper as Comparable values, so titulaire ordering
      // follows Personne's compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.titulaire, other.titulaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratCatalogueCarteReelle()).compareTo(other.isSetNumeroContratCatalogueCarteReelle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratCatalogueCarteReelle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCatalogueCarteReelle, other.numeroContratCatalogueCarteReelle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All nine fields have matching presence and compare equal in value.
    return 0;
  }

  // Id-to-constant lookup used by generic Thrift code; it returns null for ids outside 1 to 9.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the codec by the protocol's scheme class and lets it fill this instance. Fields
    // absent from the input keep whatever value they already had, so a reused instance should be
    // cleared first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writes through the codec that matches the protocol. Both codecs write only set fields, and
    // the standard one runs validate before writing anything.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Renders every field as name:value in id order, separated by commas. Unset fields print as
    // null and titulaire prints through its own toString, so a fresh instance gives nine name:null
    // entries inside CarteReelle( and ).
    StringBuilder sb = new StringBuilder("CarteReelle(");

    sb.append("numeroCarteReelle:");
    if (this.numeroCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroCarteReelle);
    }
    sb.append(", ");
    sb.append("numeroContratCarteReelle:");
    if (this.numeroContratCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCarteReelle);
    }
    sb.append(", ");
    sb.append("libelleCarteReelle:");
    if (this.libelleCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleCarteReelle);
    }
    sb.append(", ");
    sb.append("codeReseauCarteReelle:");
    if (this.codeReseauCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.codeReseauCarteReelle);
    }
    sb.append(", ");
    sb.append("codeTypeCarteReelle:");
    if (this.codeTypeCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeCarteReelle);
    }
    sb.append(", ");
    sb.append("codeTypeContratCarteReelle:");
    if (this.codeTypeContratCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeContratCarteReelle);
    }
    sb.append(", ");
    sb.append("numeroContratSouscritCompte:");
    if (this.numeroContratSouscritCompte == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscritCompte);
    }
    sb.append(", ");
    sb.append("titulaire:");
    if (this.titulaire == null) {
      sb.append("null");
    } else {
      sb.append(this.titulaire);
    }
    sb.append(", ");
    sb.append("numeroContratCatalogueCarteReelle:");
    if (this.numeroContratCatalogueCarteReelle == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCatalogueCarteReelle);
    }
    sb.append(")");
    return sb.toString();
  }

  // No field is required, so the only check is delegated to a set titulaire, and an unset
  // titulaire passes. The standard codec calls this on both read and write, so a holder that fails
  // validation makes them throw.
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (titulaire != null) {
      titulaire.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization hook: instead of default field serialization, the struct is written
      // with Thrift's compact protocol over the object stream, which selects the standard codec. A
      // TException is rethrown wrapped in IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Counterpart of writeObject that rebuilds the fields by reading the compact encoding, so
      // the stream must have been produced by writeObject.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class CarteReelleStandardSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new standard codec on each call; the factory keeps no state.
     */
    public CarteReelleStandardScheme getScheme() {
      return new CarteReelleStandardScheme();
    }
  }

  // Tagged codec: every value travels with its field id and wire type, so the reader can skip
  // fields it does not know and accept fields in any order.
  private static class CarteReelleStandardScheme extends StandardScheme<CarteReelle> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, CarteReelle struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over tagged fields until the protocol reports a STOP field, dispatching each one on
      // its id.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct and matches the writeFieldStop call on the writing
        // side.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_CARTE_REELLE
            // The wire type must be STRING. A field with this id but another type is skipped
            // rather than misread.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroCarteReelle = iprot.readString();
              // Marking the field as set after assigning is a no-op, since the non-null value
              // already makes it set.
              struct.setNumeroCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CONTRAT_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratCarteReelle = iprot.readString();
              struct.setNumeroContratCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIBELLE_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleCarteReelle = iprot.readString();
              struct.setLibelleCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CODE_RESEAU_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeReseauCarteReelle = iprot.readString();
              struct.setCodeReseauCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CODE_TYPE_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeCarteReelle = iprot.readString();
              struct.setCodeTypeCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_TYPE_CONTRAT_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeTypeContratCarteReelle = iprot.readString();
              struct.setCodeTypeContratCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NUMERO_CONTRAT_SOUSCRIT_COMPTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscritCompte = iprot.readString();
              struct.setNumeroContratSouscritCompteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TITULAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh Personne is created before reading, so any holder present before the read
              // is replaced, not merged into.
              struct.titulaire = new Personne();
              struct.titulaire.read(iprot);
              struct.setTitulaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratCatalogueCarteReelle = iprot.readString();
              struct.setNumeroContratCatalogueCarteReelleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, for example a field 10 sent by a peer with a longer field list, are
          // skipped whole using their declared type, which keeps the stream aligned for the next
          // field.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field is closed, including skipped ones, so that every readFieldBegin is paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so an invalid holder fails
      // the read once the stream is already past this struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, CarteReelle struct) throws org.apache.thrift.TException {
      // Validating before writeStructBegin means a failure leaves nothing of this struct written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are omitted entirely, and the reader treats a missing field as absent, so it
      // leaves that field unset.
      if (struct.numeroCarteReelle != null) {
        oprot.writeFieldBegin(NUMERO_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.numeroCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratCarteReelle != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.libelleCarteReelle != null) {
        oprot.writeFieldBegin(LIBELLE_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.libelleCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.codeReseauCarteReelle != null) {
        oprot.writeFieldBegin(CODE_RESEAU_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.codeReseauCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeCarteReelle != null) {
        oprot.writeFieldBegin(CODE_TYPE_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.codeTypeCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeContratCarteReelle != null) {
        oprot.writeFieldBegin(CODE_TYPE_CONTRAT_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.codeTypeContratCarteReelle);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscritCompte != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_COMPTE_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscritCompte);
        oprot.writeFieldEnd();
      }
      if (struct.titulaire != null) {
        oprot.writeFieldBegin(TITULAIRE_FIELD_DESC);
        struct.titulaire.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratCatalogueCarteReelle != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_CARTE_REELLE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCatalogueCarteReelle);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list and is what ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class CarteReelleTupleSchemeFactory implements SchemeFactory {
    /**
     * Hands out a new tuple codec on each call; the factory keeps no state.
     */
    public CarteReelleTupleScheme getScheme() {
      return new CarteReelleTupleScheme();
    }
  }

  // Positional codec for the tuple protocol: no ids or types are written, only a presence mask and
  // the set values, so both sides must use the same nine fields in the same order.
  private static class CarteReelleTupleScheme extends TupleScheme<CarteReelle> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CarteReelle struct) throws org.apache.thrift.TException {
      // The cast holds because this codec is selected only for protocols that report TupleScheme.
      // Bit i of the mask stands for field id i+1.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroCarteReelle()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroContratCarteReelle()) {
        optionals.set(1);
      }
      if (struct.isSetLibelleCarteReelle()) {
        optionals.set(2);
      }
      if (struct.isSetCodeReseauCarteReelle()) {
        optionals.set(3);
      }
      if (struct.isSetCodeTypeCarteReelle()) {
        optionals.set(4);
      }
      if (struct.isSetCodeTypeContratCarteReelle()) {
        optionals.set(5);
      }
      if (struct.isSetNumeroContratSouscritCompte()) {
        optionals.set(6);
      }
      if (struct.isSetTitulaire()) {
        optionals.set(7);
      }
      if (struct.isSetNumeroContratCatalogueCarteReelle()) {
        optionals.set(8);
      }
      // The mask is written with a width of nine bits. For example, with only numeroCarteReelle
      // and titulaire set, bits 0 and 7 are on, and the two values follow in that order.
      oprot.writeBitSet(optionals, 9);
      // Values are written in the same order as the mask bits so the reader, walking its bits in
      // turn, consumes each value into the right field.
      if (struct.isSetNumeroCarteReelle()) {
        oprot.writeString(struct.numeroCarteReelle);
      }
      if (struct.isSetNumeroContratCarteReelle()) {
        oprot.writeString(struct.numeroContratCarteReelle);
      }
      if (struct.isSetLibelleCarteReelle()) {
        oprot.writeString(struct.libelleCarteReelle);
      }
      if (struct.isSetCodeReseauCarteReelle()) {
        oprot.writeString(struct.codeReseauCarteReelle);
      }
      if (struct.isSetCodeTypeCarteReelle()) {
        oprot.writeString(struct.codeTypeCarteReelle);
      }
      if (struct.isSetCodeTypeContratCarteReelle()) {
        oprot.writeString(struct.codeTypeContratCarteReelle);
      }
      if (struct.isSetNumeroContratSouscritCompte()) {
        oprot.writeString(struct.numeroContratSouscritCompte);
      }
      if (struct.isSetTitulaire()) {
        // The holder is written through Personne.write on the same protocol, directly after the
        // preceding set values.
        struct.titulaire.write(oprot);
      }
      if (struct.isSetNumeroContratCatalogueCarteReelle()) {
        oprot.writeString(struct.numeroContratCatalogueCarteReelle);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CarteReelle struct) throws org.apache.thrift.TException {
      // Reads the nine-bit mask first; each set bit then pulls the next value off the stream in
      // field-id order. Unlike the standard reader, this path does not call validate afterwards.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.numeroCarteReelle = iprot.readString();
        struct.setNumeroCarteReelleIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroContratCarteReelle = iprot.readString();
        struct.setNumeroContratCarteReelleIsSet(true);
      }
      if (incoming.get(2)) {
        struct.libelleCarteReelle = iprot.readString();
        struct.setLibelleCarteReelleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.codeReseauCarteReelle = iprot.readString();
        struct.setCodeReseauCarteReelleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.codeTypeCarteReelle = iprot.readString();
        struct.setCodeTypeCarteReelleIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeTypeContratCarteReelle = iprot.readString();
        struct.setCodeTypeContratCarteReelleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.numeroContratSouscritCompte = iprot.readString();
        struct.setNumeroContratSouscritCompteIsSet(true);
      }
      if (incoming.get(7)) {
        // As in the standard reader, a new Personne replaces any holder the struct had before.
        struct.titulaire = new Personne();
        struct.titulaire.read(iprot);
        struct.setTitulaireIsSet(true);
      }
      if (incoming.get(8)) {
        struct.numeroContratCatalogueCarteReelle = iprot.readString();
        struct.setNumeroContratCatalogueCarteReelleIsSet(true);
      }
    }
  }

}
