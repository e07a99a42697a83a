/*
 * Holds the product data of a subscription as a Thrift struct with seven string fields and one
 * CodeTypeProduit enum, and moves it to and from Thrift protocols. A field counts as set exactly
 * when it is non-null. The accessors, equals, hashCode, compareTo and both wire schemes all rest
 * on that one rule. read and write look up the scheme class the protocol asks for in the static
 * schemes map. The standard scheme writes tagged fields and skips unknown ones, while the tuple
 * scheme writes a presence bit set followed by bare values in field order. Java serialization goes
 * through the same read and write with a compact protocol, and the no-argument constructor and
 * clear both leave codeDevise at "EUR" rather than null.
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

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class DonneesProduit implements org.apache.thrift.TBase<DonneesProduit, DonneesProduit._Fields>, java.io.Serializable, Cloneable, Comparable<DonneesProduit> {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; it carries the struct
   * name the protocol sees.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DonneesProduit");

  /**
   * Wire descriptors for the standard scheme pair each field name with its wire type and numeric
   * id, 1 to 8 in declaration order. Readers switch on the id, not the name, so an id must stay
   * the same once data has been written with it.
   */
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_CATALOGUE_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratCatalogue", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroContratSouscrit", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField CODE_DEVISE_FIELD_DESC = new org.apache.thrift.protocol.TField("codeDevise", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField NUMERO_STRUCTURE_GESTION_FIELD_DESC = new org.apache.thrift.protocol.TField("numeroStructureGestion", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField DONNEES_PRODUIT_HOST_FIELD_DESC = new org.apache.thrift.protocol.TField("donneesProduitHost", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField CODE_ETAT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeEtat", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField CODE_FONCTIONNEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeFonctionnement", org.apache.thrift.protocol.TType.STRING, (short)7);
  /**
   * The enum travels as a 32-bit integer: writers send codeTypeProduit.getValue() and readers turn
   * the integer back into a constant with CodeTypeProduit.findByValue.
   */
  private static final org.apache.thrift.protocol.TField CODE_TYPE_PRODUIT_FIELD_DESC = new org.apache.thrift.protocol.TField("codeTypeProduit", org.apache.thrift.protocol.TType.I32, (short)8);

  /**
   * Maps a scheme class to the factory that builds it. read and write look up the key the protocol
   * returns from getScheme, so both classes must be registered before any instance is read or
   * written, which the static block below does at class load.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new DonneesProduitStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DonneesProduitTupleSchemeFactory());
  }

  /**
   * Every field below is unset when null and there are no separate isset flags, so storing null
   * and calling the matching unset method have the same effect.
   */
  private String numeroContratCatalogue;
  private String numeroContratSouscrit;
  private String codeDevise;
  private String numeroStructureGestion;
  private String donneesProduitHost;
  private String codeEtat;
  private String codeFonctionnement;
  private CodeTypeProduit codeTypeProduit;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    NUMERO_CONTRAT_CATALOGUE((short)1, "numeroContratCatalogue"),
    NUMERO_CONTRAT_SOUSCRIT((short)2, "numeroContratSouscrit"),
    CODE_DEVISE((short)3, "codeDevise"),
    NUMERO_STRUCTURE_GESTION((short)4, "numeroStructureGestion"),
    DONNEES_PRODUIT_HOST((short)5, "donneesProduitHost"),
    CODE_ETAT((short)6, "codeEtat"),
    CODE_FONCTIONNEMENT((short)7, "codeFonctionnement"),
    /**
     * @see CodeTypeProduit
     */
    CODE_TYPE_PRODUIT((short)8, "codeTypeProduit");

    /**
     * Name-to-constant index, filled once when the enum class loads. Its keys are the same strings
     * used in the field descriptors, so findByName("codeDevise") yields CODE_DEVISE and any other
     * name yields null.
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
      // Looks the id up with a switch rather than a map; ids outside 1 to 8, such as 0 or 9, fall
      // to the default and return null.
      switch(fieldId) {
        case 1: // NUMERO_CONTRAT_CATALOGUE
          return NUMERO_CONTRAT_CATALOGUE;
        case 2: // NUMERO_CONTRAT_SOUSCRIT
          return NUMERO_CONTRAT_SOUSCRIT;
        case 3: // CODE_DEVISE
          return CODE_DEVISE;
        case 4: // NUMERO_STRUCTURE_GESTION
          return NUMERO_STRUCTURE_GESTION;
        case 5: // DONNEES_PRODUIT_HOST
          return DONNEES_PRODUIT_HOST;
        case 6: // CODE_ETAT
          return CODE_ETAT;
        case 7: // CODE_FONCTIONNEMENT
          return CODE_FONCTIONNEMENT;
        case 8: // CODE_TYPE_PRODUIT
          return CODE_TYPE_PRODUIT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but a miss becomes an IllegalArgumentException naming the
      // id, for example "Field 9 doesn't exist!".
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

    /**
     * Fixed per constant at construction; the two getters below only return these values.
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

  /**
   * Per-field type metadata for code that inspects structs generically. Every field is registered
   * with DEFAULT requirement, which is consistent with validate checking nothing.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order. It is wrapped read-only before
    // being published, so callers cannot change the shared map.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUMERO_CONTRAT_CATALOGUE, new org.apache.thrift.meta_data.FieldMetaData("numeroContratCatalogue", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_CONTRAT_SOUSCRIT, new org.apache.thrift.meta_data.FieldMetaData("numeroContratSouscrit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_DEVISE, new org.apache.thrift.meta_data.FieldMetaData("codeDevise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.NUMERO_STRUCTURE_GESTION, new org.apache.thrift.meta_data.FieldMetaData("numeroStructureGestion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.DONNEES_PRODUIT_HOST, new org.apache.thrift.meta_data.FieldMetaData("donneesProduitHost", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_ETAT, new org.apache.thrift.meta_data.FieldMetaData("codeEtat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CODE_FONCTIONNEMENT, new org.apache.thrift.meta_data.FieldMetaData("codeFonctionnement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Unlike the string entries, this one records an ENUM type tied to CodeTypeProduit, although
    // both schemes put the value on the wire as I32.
    tmpMap.put(_Fields.CODE_TYPE_PRODUIT, new org.apache.thrift.meta_data.FieldMetaData("codeTypeProduit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CodeTypeProduit.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, so it can be found
    // from DonneesProduit.class without an instance.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DonneesProduit.class, metaDataMap);
  }

  /**
   * Starts with codeDevise already set to "EUR" and every other field null, so unset. A struct
   * built this way and written at once sends field 3 and nothing else.
   */
  public DonneesProduit() {
    this.codeDevise = "EUR";

  }

  /**
   * Sets all eight fields from the arguments in field-id order; any null argument leaves that
   * field unset.
   */
  public DonneesProduit(
    String numeroContratCatalogue,
    String numeroContratSouscrit,
    String codeDevise,
    String numeroStructureGestion,
    String donneesProduitHost,
    String codeEtat,
    String codeFonctionnement,
    CodeTypeProduit codeTypeProduit)
  {
    this();
    this.numeroContratCatalogue = numeroContratCatalogue;
    this.numeroContratSouscrit = numeroContratSouscrit;
    // this() has already put "EUR" here, and this line overwrites it. Passing null for codeDevise
    // therefore leaves the field unset instead of keeping the default.
    this.codeDevise = codeDevise;
    this.numeroStructureGestion = numeroStructureGestion;
    this.donneesProduitHost = donneesProduitHost;
    this.codeEtat = codeEtat;
    this.codeFonctionnement = codeFonctionnement;
    this.codeTypeProduit = codeTypeProduit;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DonneesProduit(DonneesProduit other) {
    // Does not call this(), so a field that is unset in other stays null here, codeDevise
    // included: copying a struct whose codeDevise was unset gives a copy with no currency, not
    // "EUR". Values are shared as references, which is enough because String and enum values are
    // immutable.
    if (other.isSetNumeroContratCatalogue()) {
      this.numeroContratCatalogue = other.numeroContratCatalogue;
    }
    if (other.isSetNumeroContratSouscrit()) {
      this.numeroContratSouscrit = other.numeroContratSouscrit;
    }
    if (other.isSetCodeDevise()) {
      this.codeDevise = other.codeDevise;
    }
    if (other.isSetNumeroStructureGestion()) {
      this.numeroStructureGestion = other.numeroStructureGestion;
    }
    if (other.isSetDonneesProduitHost()) {
      this.donneesProduitHost = other.donneesProduitHost;
    }
    if (other.isSetCodeEtat()) {
      this.codeEtat = other.codeEtat;
    }
    if (other.isSetCodeFonctionnement()) {
      this.codeFonctionnement = other.codeFonctionnement;
    }
    if (other.isSetCodeTypeProduit()) {
      this.codeTypeProduit = other.codeTypeProduit;
    }
  }

  /**
   * Returns a separate struct equal to this one by way of the copy constructor; later setter calls
   * on either object do not affect the other.
   */
  public DonneesProduit deepCopy() {
    return new DonneesProduit(this);
  }

  @Override
  public void clear() {
    // Puts the struct back in the no-argument constructor's state: all fields null except
    // codeDevise, which goes back to "EUR". isSetCodeDevise is therefore true right after clear.
    this.numeroContratCatalogue = null;
    this.numeroContratSouscrit = null;
    this.codeDevise = "EUR";

    this.numeroStructureGestion = null;
    this.donneesProduitHost = null;
    this.codeEtat = null;
    this.codeFonctionnement = null;
    this.codeTypeProduit = null;
  }

  public String getNumeroContratCatalogue() {
    return this.numeroContratCatalogue;
  }

  public void setNumeroContratCatalogue(String numeroContratCatalogue) {
    this.numeroContratCatalogue = numeroContratCatalogue;
  }

  /**
   * unset and setXxxIsSet(false) both null the field; a field only becomes set again by being
   * given a non-null value.
   */
  public void unsetNumeroContratCatalogue() {
    this.numeroContratCatalogue = null;
  }

  /** Returns true if field numeroContratCatalogue is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratCatalogue() {
    return this.numeroContratCatalogue != null;
  }

  /**
   * With true this does nothing. The readers call it just after assigning a value, when the field
   * is already non-null.
   */
  public void setNumeroContratCatalogueIsSet(boolean value) {
    if (!value) {
      this.numeroContratCatalogue = null;
    }
  }

  public String getNumeroContratSouscrit() {
    return this.numeroContratSouscrit;
  }

  public void setNumeroContratSouscrit(String numeroContratSouscrit) {
    this.numeroContratSouscrit = numeroContratSouscrit;
  }

  public void unsetNumeroContratSouscrit() {
    this.numeroContratSouscrit = null;
  }

  /** Returns true if field numeroContratSouscrit is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroContratSouscrit() {
    return this.numeroContratSouscrit != null;
  }

  public void setNumeroContratSouscritIsSet(boolean value) {
    if (!value) {
      this.numeroContratSouscrit = null;
    }
  }

  public String getCodeDevise() {
    return this.codeDevise;
  }

  /**
   * setCodeDevise(null) unsets the field just as unsetCodeDevise does, and the "EUR" default does
   * not return until clear is called.
   */
  public void setCodeDevise(String codeDevise) {
    this.codeDevise = codeDevise;
  }

  public void unsetCodeDevise() {
    this.codeDevise = null;
  }

  /** Returns true if field codeDevise is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeDevise() {
    // True right after the no-argument constructor or clear, since both store "EUR" here.
    return this.codeDevise != null;
  }

  public void setCodeDeviseIsSet(boolean value) {
    // Only false has an effect; true cannot restore the "EUR" default.
    if (!value) {
      this.codeDevise = null;
    }
  }

  public String getNumeroStructureGestion() {
    return this.numeroStructureGestion;
  }

  public void setNumeroStructureGestion(String numeroStructureGestion) {
    this.numeroStructureGestion = numeroStructureGestion;
  }

  public void unsetNumeroStructureGestion() {
    this.numeroStructureGestion = null;
  }

  /** Returns true if field numeroStructureGestion is set (has been assigned a value) and false otherwise */
  public boolean isSetNumeroStructureGestion() {
    return this.numeroStructureGestion != null;
  }

  public void setNumeroStructureGestionIsSet(boolean value) {
    if (!value) {
      this.numeroStructureGestion = null;
    }
  }

  public String getDonneesProduitHost() {
    return this.donneesProduitHost;
  }

  public void setDonneesProduitHost(String donneesProduitHost) {
    this.donneesProduitHost = donneesProduitHost;
  }

  public void unsetDonneesProduitHost() {
    this.donneesProduitHost = null;
  }

  /** Returns true if field donneesProduitHost is set (has been assigned a value) and false otherwise */
  public boolean isSetDonneesProduitHost() {
    return this.donneesProduitHost != null;
  }

  public void setDonneesProduitHostIsSet(boolean value) {
    if (!value) {
      this.donneesProduitHost = null;
    }
  }

  public String getCodeEtat() {
    return this.codeEtat;
  }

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

  public String getCodeFonctionnement() {
    return this.codeFonctionnement;
  }

  public void setCodeFonctionnement(String codeFonctionnement) {
    this.codeFonctionnement = codeFonctionnement;
  }

  public void unsetCodeFonctionnement() {
    this.codeFonctionnement = null;
  }

  /** Returns true if field codeFonctionnement is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeFonctionnement() {
    return this.codeFonctionnement != null;
  }

  public void setCodeFonctionnementIsSet(boolean value) {
    if (!value) {
      this.codeFonctionnement = null;
    }
  }

  /**
   * @see CodeTypeProduit
   */
  public CodeTypeProduit getCodeTypeProduit() {
    return this.codeTypeProduit;
  }

  /**
   * @see CodeTypeProduit
   */
  public void setCodeTypeProduit(CodeTypeProduit codeTypeProduit) {
    // Accepts null, which unsets the field. A stored constant is written on the wire as its
    // integer value.
    this.codeTypeProduit = codeTypeProduit;
  }

  public void unsetCodeTypeProduit() {
    this.codeTypeProduit = null;
  }

  /** Returns true if field codeTypeProduit is set (has been assigned a value) and false otherwise */
  public boolean isSetCodeTypeProduit() {
    return this.codeTypeProduit != null;
  }

  public void setCodeTypeProduitIsSet(boolean value) {
    if (!value) {
      this.codeTypeProduit = null;
    }
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to the
   * field's type, so passing an Integer for a string field fails with ClassCastException. A null
   * field makes the enum switch throw NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUMERO_CONTRAT_CATALOGUE:
      if (value == null) {
        unsetNumeroContratCatalogue();
      } else {
        setNumeroContratCatalogue((String)value);
      }
      break;

    case NUMERO_CONTRAT_SOUSCRIT:
      if (value == null) {
        unsetNumeroContratSouscrit();
      } else {
        setNumeroContratSouscrit((String)value);
      }
      break;

    case CODE_DEVISE:
      if (value == null) {
        unsetCodeDevise();
      } else {
        setCodeDevise((String)value);
      }
      break;

    case NUMERO_STRUCTURE_GESTION:
      if (value == null) {
        unsetNumeroStructureGestion();
      } else {
        setNumeroStructureGestion((String)value);
      }
      break;

    case DONNEES_PRODUIT_HOST:
      if (value == null) {
        unsetDonneesProduitHost();
      } else {
        setDonneesProduitHost((String)value);
      }
      break;

    case CODE_ETAT:
      if (value == null) {
        unsetCodeEtat();
      } else {
        setCodeEtat((String)value);
      }
      break;

    case CODE_FONCTIONNEMENT:
      if (value == null) {
        unsetCodeFonctionnement();
      } else {
        setCodeFonctionnement((String)value);
      }
      break;

    case CODE_TYPE_PRODUIT:
      if (value == null) {
        unsetCodeTypeProduit();
      } else {
        // The value must already be a CodeTypeProduit constant; an integer code is not converted
        // here.
        setCodeTypeProduit((CodeTypeProduit)value);
      }
      break;

    }
  }

  /**
   * Returns the field's current value, or null when it is unset. String fields come back as String
   * and CODE_TYPE_PRODUIT as the enum constant, not its integer.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUMERO_CONTRAT_CATALOGUE:
      return getNumeroContratCatalogue();

    case NUMERO_CONTRAT_SOUSCRIT:
      return getNumeroContratSouscrit();

    case CODE_DEVISE:
      return getCodeDevise();

    case NUMERO_STRUCTURE_GESTION:
      return getNumeroStructureGestion();

    case DONNEES_PRODUIT_HOST:
      return getDonneesProduitHost();

    case CODE_ETAT:
      return getCodeEtat();

    case CODE_FONCTIONNEMENT:
      return getCodeFonctionnement();

    case CODE_TYPE_PRODUIT:
      return getCodeTypeProduit();

    }
    // The switch has a case for each of the eight constants, so this line runs only if a constant
    // is added without a case; it also gives the method a result on every path.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException here; without this check the switch
    // would throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUMERO_CONTRAT_CATALOGUE:
      return isSetNumeroContratCatalogue();
    case NUMERO_CONTRAT_SOUSCRIT:
      return isSetNumeroContratSouscrit();
    case CODE_DEVISE:
      return isSetCodeDevise();
    case NUMERO_STRUCTURE_GESTION:
      return isSetNumeroStructureGestion();
    case DONNEES_PRODUIT_HOST:
      return isSetDonneesProduitHost();
    case CODE_ETAT:
      return isSetCodeEtat();
    case CODE_FONCTIONNEMENT:
      return isSetCodeFonctionnement();
    case CODE_TYPE_PRODUIT:
      return isSetCodeTypeProduit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a DonneesProduit, null included, is unequal; matching objects go on to
    // the typed overload.
    if (that == null)
      return false;
    if (that instanceof DonneesProduit)
      return this.equals((DonneesProduit)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. For each field, both
   * unset counts as equal, one set and one unset as unequal, and both set defers to the value's
   * equals. For example, a struct from the no-argument constructor and one after unsetCodeDevise
   * differ only at field 3 and are unequal.
   */
  public boolean equals(DonneesProduit that) {
    if (that == null)
      return false;

    boolean this_present_numeroContratCatalogue = true && this.isSetNumeroContratCatalogue();
    boolean that_present_numeroContratCatalogue = true && that.isSetNumeroContratCatalogue();
    if (this_present_numeroContratCatalogue || that_present_numeroContratCatalogue) {
      if (!(this_present_numeroContratCatalogue && that_present_numeroContratCatalogue))
        return false;
      if (!this.numeroContratCatalogue.equals(that.numeroContratCatalogue))
        return false;
    }

    boolean this_present_numeroContratSouscrit = true && this.isSetNumeroContratSouscrit();
    boolean that_present_numeroContratSouscrit = true && that.isSetNumeroContratSouscrit();
    if (this_present_numeroContratSouscrit || that_present_numeroContratSouscrit) {
      if (!(this_present_numeroContratSouscrit && that_present_numeroContratSouscrit))
        return false;
      if (!this.numeroContratSouscrit.equals(that.numeroContratSouscrit))
        return false;
    }

    boolean this_present_codeDevise = true && this.isSetCodeDevise();
    boolean that_present_codeDevise = true && that.isSetCodeDevise();
    if (this_present_codeDevise || that_present_codeDevise) {
      if (!(this_present_codeDevise && that_present_codeDevise))
        return false;
      if (!this.codeDevise.equals(that.codeDevise))
        return false;
    }

    boolean this_present_numeroStructureGestion = true && this.isSetNumeroStructureGestion();
    boolean that_present_numeroStructureGestion = true && that.isSetNumeroStructureGestion();
    if (this_present_numeroStructureGestion || that_present_numeroStructureGestion) {
      if (!(this_present_numeroStructureGestion && that_present_numeroStructureGestion))
        return false;
      if (!this.numeroStructureGestion.equals(that.numeroStructureGestion))
        return false;
    }

    boolean this_present_donneesProduitHost = true && this.isSetDonneesProduitHost();
    boolean that_present_donneesProduitHost = true && that.isSetDonneesProduitHost();
    if (this_present_donneesProduitHost || that_present_donneesProduitHost) {
      if (!(this_present_donneesProduitHost && that_present_donneesProduitHost))
        return false;
      if (!this.donneesProduitHost.equals(that.donneesProduitHost))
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

    boolean this_present_codeFonctionnement = true && this.isSetCodeFonctionnement();
    boolean that_present_codeFonctionnement = true && that.isSetCodeFonctionnement();
    if (this_present_codeFonctionnement || that_present_codeFonctionnement) {
      if (!(this_present_codeFonctionnement && that_present_codeFonctionnement))
        return false;
      if (!this.codeFonctionnement.equals(that.codeFonctionnement))
        return false;
    }

    boolean this_present_codeTypeProduit = true && this.isSetCodeTypeProduit();
    boolean that_present_codeTypeProduit = true && that.isSetCodeTypeProduit();
    if (this_present_codeTypeProduit || that_present_codeTypeProduit) {
      if (!(this_present_codeTypeProduit && that_present_codeTypeProduit))
        return false;
      // Enum constants are singletons, so equals here matches exactly when both structs hold the
      // same constant.
      if (!this.codeTypeProduit.equals(that.codeTypeProduit))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding, for each field in id order, a presence flag followed by the value
    // when it is present, and returns the list's hash. It uses only what equals compares, so equal
    // structs hash alike. A fresh struct gives [false, false, true, "EUR", false, false, false,
    // false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_numeroContratCatalogue = true && (isSetNumeroContratCatalogue());
    list.add(present_numeroContratCatalogue);
    if (present_numeroContratCatalogue)
      list.add(numeroContratCatalogue);

    boolean present_numeroContratSouscrit = true && (isSetNumeroContratSouscrit());
    list.add(present_numeroContratSouscrit);
    if (present_numeroContratSouscrit)
      list.add(numeroContratSouscrit);

    boolean present_codeDevise = true && (isSetCodeDevise());
    list.add(present_codeDevise);
    if (present_codeDevise)
      list.add(codeDevise);

    boolean present_numeroStructureGestion = true && (isSetNumeroStructureGestion());
    list.add(present_numeroStructureGestion);
    if (present_numeroStructureGestion)
      list.add(numeroStructureGestion);

    boolean present_donneesProduitHost = true && (isSetDonneesProduitHost());
    list.add(present_donneesProduitHost);
    if (present_donneesProduitHost)
      list.add(donneesProduitHost);

    boolean present_codeEtat = true && (isSetCodeEtat());
    list.add(present_codeEtat);
    if (present_codeEtat)
      list.add(codeEtat);

    boolean present_codeFonctionnement = true && (isSetCodeFonctionnement());
    list.add(present_codeFonctionnement);
    if (present_codeFonctionnement)
      list.add(codeFonctionnement);

    boolean present_codeTypeProduit = true && (isSetCodeTypeProduit());
    list.add(present_codeTypeProduit);
    if (present_codeTypeProduit)
      list.add(codeTypeProduit.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(DonneesProduit other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetNumeroContratCatalogue()).compareTo(other.isSetNumeroContratCatalogue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only here, when both are set; the presence check above has already
    // returned if only one side is set.
    if (isSetNumeroContratCatalogue()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratCatalogue, other.numeroContratCatalogue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroContratSouscrit()).compareTo(other.isSetNumeroContratSouscrit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroContratSouscrit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroContratSouscrit, other.numeroContratSouscrit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeDevise()).compareTo(other.isSetCodeDevise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeDevise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeDevise, other.codeDevise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNumeroStructureGestion()).compareTo(other.isSetNumeroStructureGestion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumeroStructureGestion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.numeroStructureGestion, other.numeroStructureGestion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDonneesProduitHost()).compareTo(other.isSetDonneesProduitHost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDonneesProduitHost()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.donneesProduitHost, other.donneesProduitHost);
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
    lastComparison = Boolean.valueOf(isSetCodeFonctionnement()).compareTo(other.isSetCodeFonctionnement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeFonctionnement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeFonctionnement, other.codeFonctionnement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodeTypeProduit()).compareTo(other.isSetCodeTypeProduit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodeTypeProduit()) {
      // Enum constants compare by their natural order, which for Java enums is declaration order,
      // not the integer written on the wire.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTypeProduit, other.codeTypeProduit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same result as _Fields.findByThriftId, including null for an unknown id.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol names the scheme class it wants: standard protocols such as binary or compact
    // get the tagged standard scheme, and a TTupleProtocol gets the tuple scheme. The factory
    // builds a new scheme object on each call. Fields missing from the input keep their current
    // values rather than being reset.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Selects the scheme the same way as read. The two schemes produce different layouts, so data
    // must be read back with the same kind of scheme that wrote it.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all eight fields in id order and writes "null" for unset ones; right after the
    // no-argument constructor the only non-null entry is codeDevise:EUR.
    StringBuilder sb = new StringBuilder("DonneesProduit(");

    sb.append("numeroContratCatalogue:");
    if (this.numeroContratCatalogue == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratCatalogue);
    }
    sb.append(", ");
    sb.append("numeroContratSouscrit:");
    if (this.numeroContratSouscrit == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroContratSouscrit);
    }
    sb.append(", ");
    sb.append("codeDevise:");
    if (this.codeDevise == null) {
      sb.append("null");
    } else {
      sb.append(this.codeDevise);
    }
    sb.append(", ");
    sb.append("numeroStructureGestion:");
    if (this.numeroStructureGestion == null) {
      sb.append("null");
    } else {
      sb.append(this.numeroStructureGestion);
    }
    sb.append(", ");
    sb.append("donneesProduitHost:");
    if (this.donneesProduitHost == null) {
      sb.append("null");
    } else {
      sb.append(this.donneesProduitHost);
    }
    sb.append(", ");
    sb.append("codeEtat:");
    if (this.codeEtat == null) {
      sb.append("null");
    } else {
      sb.append(this.codeEtat);
    }
    sb.append(", ");
    sb.append("codeFonctionnement:");
    if (this.codeFonctionnement == null) {
      sb.append("null");
    } else {
      sb.append(this.codeFonctionnement);
    }
    sb.append(", ");
    sb.append("codeTypeProduit:");
    if (this.codeTypeProduit == null) {
      sb.append("null");
    } else {
      sb.append(this.codeTypeProduit);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since no field is marked required. The standard scheme still calls it after
   * reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: the struct is encoded with Thrift's compact protocol over the object
   * stream instead of default field serialization, so the stream carries the standard-scheme
   * layout. A TException is rethrown wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Java deserialization does not run this class's constructors, so a field absent from the
   * compact data stays null here rather than taking "EUR". That includes codeDevise.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new standard scheme on every read or write that selects it.
   */
  private static class DonneesProduitStandardSchemeFactory implements SchemeFactory {
    public DonneesProduitStandardScheme getScheme() {
      return new DonneesProduitStandardScheme();
    }
  }

  private static class DonneesProduitStandardScheme extends StandardScheme<DonneesProduit> {

    /**
     * Reads tagged fields, in any order, until a STOP marker. A known id with the expected wire
     * type is stored; a known id with another type, or any unknown id, is passed over with
     * TProtocolUtil.skip, so data from a writer with extra or differently typed fields can still
     * be read. For example, a field 9 of type STRING is skipped and reading goes on with the next
     * field.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, DonneesProduit struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the struct; it is the marker the writer emits with writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUMERO_CONTRAT_CATALOGUE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratCatalogue = iprot.readString();
              // Changes nothing after a non-null read, because presence already follows from the
              // assignment above.
              struct.setNumeroContratCatalogueIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // NUMERO_CONTRAT_SOUSCRIT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroContratSouscrit = iprot.readString();
              struct.setNumeroContratSouscritIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CODE_DEVISE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeDevise = iprot.readString();
              struct.setCodeDeviseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // NUMERO_STRUCTURE_GESTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.numeroStructureGestion = iprot.readString();
              struct.setNumeroStructureGestionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // DONNEES_PRODUIT_HOST
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.donneesProduitHost = iprot.readString();
              struct.setDonneesProduitHostIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CODE_ETAT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeEtat = iprot.readString();
              struct.setCodeEtatIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // CODE_FONCTIONNEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.codeFonctionnement = iprot.readString();
              struct.setCodeFonctionnementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // CODE_TYPE_PRODUIT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The integer read is passed to CodeTypeProduit.findByValue, and whatever that
              // returns is stored.
              struct.codeTypeProduit = com.bravofen.passerelle.souscription.thrift.data.CodeTypeProduit.findByValue(iprot.readI32());
              struct.setCodeTypeProduitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for every field, stored or skipped, to keep the protocol's framing in
        // step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    /**
     * Validates, then writes each non-null field with its descriptor in id order and ends with the
     * field-stop marker the reader's loop waits for. Unset fields are simply left out, so a fresh
     * struct writes only field 3 holding "EUR".
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, DonneesProduit struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.numeroContratCatalogue != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_CATALOGUE_FIELD_DESC);
        oprot.writeString(struct.numeroContratCatalogue);
        oprot.writeFieldEnd();
      }
      if (struct.numeroContratSouscrit != null) {
        oprot.writeFieldBegin(NUMERO_CONTRAT_SOUSCRIT_FIELD_DESC);
        oprot.writeString(struct.numeroContratSouscrit);
        oprot.writeFieldEnd();
      }
      if (struct.codeDevise != null) {
        oprot.writeFieldBegin(CODE_DEVISE_FIELD_DESC);
        oprot.writeString(struct.codeDevise);
        oprot.writeFieldEnd();
      }
      if (struct.numeroStructureGestion != null) {
        oprot.writeFieldBegin(NUMERO_STRUCTURE_GESTION_FIELD_DESC);
        oprot.writeString(struct.numeroStructureGestion);
        oprot.writeFieldEnd();
      }
      if (struct.donneesProduitHost != null) {
        oprot.writeFieldBegin(DONNEES_PRODUIT_HOST_FIELD_DESC);
        oprot.writeString(struct.donneesProduitHost);
        oprot.writeFieldEnd();
      }
      if (struct.codeEtat != null) {
        oprot.writeFieldBegin(CODE_ETAT_FIELD_DESC);
        oprot.writeString(struct.codeEtat);
        oprot.writeFieldEnd();
      }
      if (struct.codeFonctionnement != null) {
        oprot.writeFieldBegin(CODE_FONCTIONNEMENT_FIELD_DESC);
        oprot.writeString(struct.codeFonctionnement);
        oprot.writeFieldEnd();
      }
      if (struct.codeTypeProduit != null) {
        oprot.writeFieldBegin(CODE_TYPE_PRODUIT_FIELD_DESC);
        // Sends the enum's integer value, matching the I32 type in the descriptor and the type
        // check in read.
        oprot.writeI32(struct.codeTypeProduit.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new tuple scheme per call. It is chosen only for protocols that report TupleScheme,
   * and the casts in write and read throw ClassCastException for any protocol that is not a
   * TTupleProtocol.
   */
  private static class DonneesProduitTupleSchemeFactory implements SchemeFactory {
    public DonneesProduitTupleScheme getScheme() {
      return new DonneesProduitTupleScheme();
    }
  }

  private static class DonneesProduitTupleScheme extends TupleScheme<DonneesProduit> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DonneesProduit struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions here must match those tested in read; reordering either side misaligns every
      // later value.
      BitSet optionals = new BitSet();
      if (struct.isSetNumeroContratCatalogue()) {
        optionals.set(0);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        optionals.set(1);
      }
      if (struct.isSetCodeDevise()) {
        optionals.set(2);
      }
      if (struct.isSetNumeroStructureGestion()) {
        optionals.set(3);
      }
      if (struct.isSetDonneesProduitHost()) {
        optionals.set(4);
      }
      if (struct.isSetCodeEtat()) {
        optionals.set(5);
      }
      if (struct.isSetCodeFonctionnement()) {
        optionals.set(6);
      }
      if (struct.isSetCodeTypeProduit()) {
        optionals.set(7);
      }
      // The width 8 equals the number of fields and must equal the width passed to readBitSet.
      oprot.writeBitSet(optionals, 8);
      if (struct.isSetNumeroContratCatalogue()) {
        oprot.writeString(struct.numeroContratCatalogue);
      }
      if (struct.isSetNumeroContratSouscrit()) {
        oprot.writeString(struct.numeroContratSouscrit);
      }
      if (struct.isSetCodeDevise()) {
        oprot.writeString(struct.codeDevise);
      }
      if (struct.isSetNumeroStructureGestion()) {
        oprot.writeString(struct.numeroStructureGestion);
      }
      if (struct.isSetDonneesProduitHost()) {
        oprot.writeString(struct.donneesProduitHost);
      }
      if (struct.isSetCodeEtat()) {
        oprot.writeString(struct.codeEtat);
      }
      if (struct.isSetCodeFonctionnement()) {
        oprot.writeString(struct.codeFonctionnement);
      }
      if (struct.isSetCodeTypeProduit()) {
        oprot.writeI32(struct.codeTypeProduit.getValue());
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DonneesProduit struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.numeroContratCatalogue = iprot.readString();
        struct.setNumeroContratCatalogueIsSet(true);
      }
      if (incoming.get(1)) {
        struct.numeroContratSouscrit = iprot.readString();
        struct.setNumeroContratSouscritIsSet(true);
      }
      if (incoming.get(2)) {
        struct.codeDevise = iprot.readString();
        struct.setCodeDeviseIsSet(true);
      }
      if (incoming.get(3)) {
        struct.numeroStructureGestion = iprot.readString();
        struct.setNumeroStructureGestionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.donneesProduitHost = iprot.readString();
        struct.setDonneesProduitHostIsSet(true);
      }
      if (incoming.get(5)) {
        struct.codeEtat = iprot.readString();
        struct.setCodeEtatIsSet(true);
      }
      if (incoming.get(6)) {
        struct.codeFonctionnement = iprot.readString();
        struct.setCodeFonctionnementIsSet(true);
      }
      if (incoming.get(7)) {
        // The integer is mapped through CodeTypeProduit.findByValue, as in the standard scheme.
        struct.codeTypeProduit = com.bravofen.passerelle.souscription.thrift.data.CodeTypeProduit.findByValue(iprot.readI32());
        struct.setCodeTypeProduitIsSet(true);
      }
    }
  }

}
