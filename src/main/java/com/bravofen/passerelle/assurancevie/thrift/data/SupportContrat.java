/*
 * Holds one contract support position as a Thrift struct of thirteen fields (a long date, several
 * doubles, two booleans, two strings and a nested Support) and moves it to and from Thrift
 * protocols. Each primitive field records whether it was assigned in the shared __isset_bitfield,
 * while the two strings and the nested Support count as assigned when they are non-null. read and
 * write look up a scheme factory by the protocol's scheme class. The standard scheme writes fields
 * tagged by id and skips unknown or mistyped ones on read, while the tuple scheme writes a 13-bit
 * presence mask and then the present values in fixed order. Java serialization reuses the same
 * write and read over a compact protocol, and validate only descends into the nested Support.
 */
package com.bravofen.passerelle.assurancevie.thrift.data;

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
 * Support du contrat (dans lequel est placé le montant sur le contrat)
 */
public class SupportContrat implements org.apache.thrift.TBase<SupportContrat, SupportContrat._Fields>, java.io.Serializable, Cloneable, Comparable<SupportContrat> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme shown here
   * never writes it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SupportContrat");

  /**
   * Each descriptor pairs a field name with its Thrift wire type and numeric id. The ids 1 to 13
   * must stay equal to those in _Fields, in findByThriftId and in the cases of the standard read
   * switch, or a written field would be read back into the wrong member or skipped.
   */
  private static final org.apache.thrift.protocol.TField DATE_DERNIERE_VL_FIELD_DESC = new org.apache.thrift.protocol.TField("dateDerniereVL", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField VALEUR_LIQUIDATIVE_FIELD_DESC = new org.apache.thrift.protocol.TField("valeurLiquidative", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField NOMBRE_PART_FIELD_DESC = new org.apache.thrift.protocol.TField("nombrePart", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField SOLDE_VALORISE_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeValorise", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField PRIX_REVIENT_UNITAIRE_FIELD_DESC = new org.apache.thrift.protocol.TField("prixRevientUnitaire", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField LIBELLE_SUPPORT_FIELD_DESC = new org.apache.thrift.protocol.TField("libelleSupport", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField FOND_EURO_FIELD_DESC = new org.apache.thrift.protocol.TField("fondEuro", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField PERFORMANCE_MONTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("performanceMontant", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField REPARTITION_FIELD_DESC = new org.apache.thrift.protocol.TField("repartition", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField SENS_FIELD_DESC = new org.apache.thrift.protocol.TField("sens", org.apache.thrift.protocol.TType.STRING, (short)10);
  /**
   * The only descriptor of type STRUCT: its value is written by delegating to Support.write
   * between writeFieldBegin and writeFieldEnd.
   */
  private static final org.apache.thrift.protocol.TField SUPPORT_FIELD_DESC = new org.apache.thrift.protocol.TField("support", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField SOLDE_ESTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeEstime", org.apache.thrift.protocol.TType.DOUBLE, (short)12);
  private static final org.apache.thrift.protocol.TField IS_VALORISE_FIELD_DESC = new org.apache.thrift.protocol.TField("isValorise", org.apache.thrift.protocol.TType.BOOL, (short)13);

  /**
   * Maps the scheme class a protocol reports to the factory that builds the matching reader and
   * writer. read and write index it with getScheme(), so a protocol reporting a class not put here
   * gets a null factory and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Both encodings, standard (tagged by field id) and tuple (positional), are registered once
    // when the class loads and are never changed afterwards.
    schemes.put(StandardScheme.class, new SupportContratStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SupportContratTupleSchemeFactory());
  }

  /**
   * Date de la dernière valeur liquidative
   */
  private long dateDerniereVL;
  /**
   * 
   *  Valeur liquidative du support
   */
  private double valeurLiquidative;
  /**
   * 
   *  Nombre de parts d'OPCVM sur le support
   */
  private double nombrePart;
  /**
   * 
   *  Solde valorisé
   */
  private double soldeValorise;
  /**
   * 
   *  Prix de revient unitaire
   */
  private double prixRevientUnitaire;
  /**
   * 
   *  Libellé du support
   */
  private String libelleSupport;
  /**
   * 
   *  Fond en euro?
   */
  private boolean fondEuro;
  /**
   * 
   *  Montant de la moins ou plus value en euros
   */
  private double performanceMontant;
  /**
   * 
   *  Montant de la moins ou plus value en %
   */
  private double repartition;
  /**
   * 
   *  Sens + ou -
   */
  private String sens;
  /**
   * 
   *  Référentiel d'identifiant de support
   */
  private Support support;
  /**
   * 
   *  Solde estimé
   */
  private double soldeEstime;
  /**
   * 
   *  Top support valorisé
   */
  private boolean isValorise;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Date de la dernière valeur liquidative
     */
    DATE_DERNIERE_VL((short)1, "dateDerniereVL"),
    /**
     * 
     *  Valeur liquidative du support
     */
    VALEUR_LIQUIDATIVE((short)2, "valeurLiquidative"),
    /**
     * 
     *  Nombre de parts d'OPCVM sur le support
     */
    NOMBRE_PART((short)3, "nombrePart"),
    /**
     * 
     *  Solde valorisé
     */
    SOLDE_VALORISE((short)4, "soldeValorise"),
    /**
     * 
     *  Prix de revient unitaire
     */
    PRIX_REVIENT_UNITAIRE((short)5, "prixRevientUnitaire"),
    /**
     * 
     *  Libellé du support
     */
    LIBELLE_SUPPORT((short)6, "libelleSupport"),
    /**
     * 
     *  Fond en euro?
     */
    FOND_EURO((short)7, "fondEuro"),
    /**
     * 
     *  Montant de la moins ou plus value en euros
     */
    PERFORMANCE_MONTANT((short)8, "performanceMontant"),
    /**
     * 
     *  Montant de la moins ou plus value en %
     */
    REPARTITION((short)9, "repartition"),
    /**
     * 
     *  Sens + ou -
     */
    SENS((short)10, "sens"),
    /**
     * 
     *  Référentiel d'identifiant de support
     */
    SUPPORT((short)11, "support"),
    /**
     * 
     *  Solde estimé
     */
    SOLDE_ESTIME((short)12, "soldeEstime"),
    /**
     * 
     *  Top support valorisé
     */
    IS_VALORISE((short)13, "isValorise");

    /**
     * Name-to-constant index filled once from every constant and used by findByName; the keys are
     * the wire field names, e.g. "soldeEstime" maps to SOLDE_ESTIME.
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
      // Maps a wire id to its constant, e.g. 11 gives SUPPORT. Any id outside 1 to 13, such as 0
      // or 14, falls to default and yields null, so callers must handle null.
      switch(fieldId) {
        case 1: // DATE_DERNIERE_VL
          return DATE_DERNIERE_VL;
        case 2: // VALEUR_LIQUIDATIVE
          return VALEUR_LIQUIDATIVE;
        case 3: // NOMBRE_PART
          return NOMBRE_PART;
        case 4: // SOLDE_VALORISE
          return SOLDE_VALORISE;
        case 5: // PRIX_REVIENT_UNITAIRE
          return PRIX_REVIENT_UNITAIRE;
        case 6: // LIBELLE_SUPPORT
          return LIBELLE_SUPPORT;
        case 7: // FOND_EURO
          return FOND_EURO;
        case 8: // PERFORMANCE_MONTANT
          return PERFORMANCE_MONTANT;
        case 9: // REPARTITION
          return REPARTITION;
        case 10: // SENS
          return SENS;
        case 11: // SUPPORT
          return SUPPORT;
        case 12: // SOLDE_ESTIME
          return SOLDE_ESTIME;
        case 13: // IS_VALORISE
          return IS_VALORISE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup and turns the null for an unknown id, e.g. 14, into an
      // IllegalArgumentException whose message names that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive lookup on the wire name: "SoldeEstime" finds nothing and returns
      // null, as does a null name.
      return byName.get(name);
    }

    /**
     * Id and name are fixed per constant and must match the descriptors at the top of the class.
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
  private static final int __DATEDERNIEREVL_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield for the ten primitive fields, counting from dateDerniereVL
   * at 0. The two strings and the Support have no bit because null marks them unset.
   */
  private static final int __VALEURLIQUIDATIVE_ISSET_ID = 1;
  private static final int __NOMBREPART_ISSET_ID = 2;
  private static final int __SOLDEVALORISE_ISSET_ID = 3;
  private static final int __PRIXREVIENTUNITAIRE_ISSET_ID = 4;
  private static final int __FONDEURO_ISSET_ID = 5;
  private static final int __PERFORMANCEMONTANT_ISSET_ID = 6;
  private static final int __REPARTITION_ISSET_ID = 7;
  private static final int __SOLDEESTIME_ISSET_ID = 8;
  private static final int __ISVALORISE_ISSET_ID = 9;
  /**
   * One bit per primitive field records whether it has been assigned, since a long, double or
   * boolean cannot be null. Ten of the short's sixteen bits are used; e.g. setting only nombrePart
   * (bit 2) and isValorise (bit 9) gives 4 + 512 = 516.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields, read-only once built. Every field is marked DEFAULT
   * requirement, so validate enforces no field here as required.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which is the wire id order 1 to
    // 13.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATE_DERNIERE_VL, new org.apache.thrift.meta_data.FieldMetaData("dateDerniereVL", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.VALEUR_LIQUIDATIVE, new org.apache.thrift.meta_data.FieldMetaData("valeurLiquidative", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.NOMBRE_PART, new org.apache.thrift.meta_data.FieldMetaData("nombrePart", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.SOLDE_VALORISE, new org.apache.thrift.meta_data.FieldMetaData("soldeValorise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PRIX_REVIENT_UNITAIRE, new org.apache.thrift.meta_data.FieldMetaData("prixRevientUnitaire", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LIBELLE_SUPPORT, new org.apache.thrift.meta_data.FieldMetaData("libelleSupport", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FOND_EURO, new org.apache.thrift.meta_data.FieldMetaData("fondEuro", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PERFORMANCE_MONTANT, new org.apache.thrift.meta_data.FieldMetaData("performanceMontant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.REPARTITION, new org.apache.thrift.meta_data.FieldMetaData("repartition", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.SENS, new org.apache.thrift.meta_data.FieldMetaData("sens", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // The only entry built with StructMetaData, which points metadata users at the Support class
    // for the nested value.
    tmpMap.put(_Fields.SUPPORT, new org.apache.thrift.meta_data.FieldMetaData("support", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Support.class)));
    tmpMap.put(_Fields.SOLDE_ESTIME, new org.apache.thrift.meta_data.FieldMetaData("soldeEstime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.IS_VALORISE, new org.apache.thrift.meta_data.FieldMetaData("isValorise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, so code holding
    // only the Class can look up the fields; this runs once, in the static initializer.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SupportContrat.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default with all isset bits clear and the references null, so
   * every isSet method returns false.
   */
  public SupportContrat() {
  }

  /**
   * Full constructor taking all thirteen fields in wire id order.
   */
  public SupportContrat(
    long dateDerniereVL,
    double valeurLiquidative,
    double nombrePart,
    double soldeValorise,
    double prixRevientUnitaire,
    String libelleSupport,
    boolean fondEuro,
    double performanceMontant,
    double repartition,
    String sens,
    Support support,
    double soldeEstime,
    boolean isValorise)
  {
    // Each primitive assignment is paired with its isset flag so the value counts as present to
    // the tuple writer and compareTo. The strings and the Support get no flag, so passing null for
    // them leaves them unset.
    this();
    this.dateDerniereVL = dateDerniereVL;
    setDateDerniereVLIsSet(true);
    this.valeurLiquidative = valeurLiquidative;
    setValeurLiquidativeIsSet(true);
    this.nombrePart = nombrePart;
    setNombrePartIsSet(true);
    this.soldeValorise = soldeValorise;
    setSoldeValoriseIsSet(true);
    this.prixRevientUnitaire = prixRevientUnitaire;
    setPrixRevientUnitaireIsSet(true);
    this.libelleSupport = libelleSupport;
    this.fondEuro = fondEuro;
    setFondEuroIsSet(true);
    this.performanceMontant = performanceMontant;
    setPerformanceMontantIsSet(true);
    this.repartition = repartition;
    setRepartitionIsSet(true);
    this.sens = sens;
    this.support = support;
    this.soldeEstime = soldeEstime;
    setSoldeEstimeIsSet(true);
    this.isValorise = isValorise;
    setIsValoriseIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SupportContrat(SupportContrat other) {
    // Copying the whole bitfield carries over the presence of all ten primitives in one step,
    // before their values are copied one by one.
    __isset_bitfield = other.__isset_bitfield;
    this.dateDerniereVL = other.dateDerniereVL;
    this.valeurLiquidative = other.valeurLiquidative;
    this.nombrePart = other.nombrePart;
    this.soldeValorise = other.soldeValorise;
    this.prixRevientUnitaire = other.prixRevientUnitaire;
    // Strings are shared rather than copied because String is immutable; an unset source leaves
    // this field null.
    if (other.isSetLibelleSupport()) {
      this.libelleSupport = other.libelleSupport;
    }
    this.fondEuro = other.fondEuro;
    this.performanceMontant = other.performanceMontant;
    this.repartition = other.repartition;
    if (other.isSetSens()) {
      this.sens = other.sens;
    }
    if (other.isSetSupport()) {
      // The copy gets its own Support instance, built by Support's copy constructor, instead of
      // sharing the source's reference.
      this.support = new Support(other.support);
    }
    this.soldeEstime = other.soldeEstime;
    this.isValorise = other.isValorise;
  }

  /**
   * Delegates to the copy constructor and satisfies TBase.deepCopy with the concrete return type.
   */
  public SupportContrat deepCopy() {
    return new SupportContrat(this);
  }

  @Override
  public void clear() {
    // Clears every isset bit and resets values to the Java defaults (0, 0.0, false, null), so
    // after clear() the object equals, and compares as 0 with, one made by the no-argument
    // constructor.
    setDateDerniereVLIsSet(false);
    this.dateDerniereVL = 0;
    setValeurLiquidativeIsSet(false);
    this.valeurLiquidative = 0.0;
    setNombrePartIsSet(false);
    this.nombrePart = 0.0;
    setSoldeValoriseIsSet(false);
    this.soldeValorise = 0.0;
    setPrixRevientUnitaireIsSet(false);
    this.prixRevientUnitaire = 0.0;
    this.libelleSupport = null;
    setFondEuroIsSet(false);
    this.fondEuro = false;
    setPerformanceMontantIsSet(false);
    this.performanceMontant = 0.0;
    setRepartitionIsSet(false);
    this.repartition = 0.0;
    this.sens = null;
    this.support = null;
    setSoldeEstimeIsSet(false);
    this.soldeEstime = 0.0;
    setIsValoriseIsSet(false);
    this.isValorise = false;
  }

  /**
   * Date de la dernière valeur liquidative
   */
  public long getDateDerniereVL() {
    // Returns the stored value whether or not the field is set; only isSetDateDerniereVL tells an
    // assigned 0 from a never-assigned one.
    return this.dateDerniereVL;
  }

  /**
   * Date de la dernière valeur liquidative
   */
  public void setDateDerniereVL(long dateDerniereVL) {
    // Setting also raises the presence bit, so even 0 counts as set and the tuple scheme writes
    // it.
    this.dateDerniereVL = dateDerniereVL;
    setDateDerniereVLIsSet(true);
  }

  public void unsetDateDerniereVL() {
    // Clears only the presence bit and leaves the value: after setDateDerniereVL(5) and then this
    // call, getDateDerniereVL() still returns 5 while isSetDateDerniereVL() is false.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEDERNIEREVL_ISSET_ID);
  }

  /** Returns true if field dateDerniereVL is set (has been assigned a value) and false otherwise */
  public boolean isSetDateDerniereVL() {
    // Tests bit 0 (__DATEDERNIEREVL_ISSET_ID) of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __DATEDERNIEREVL_ISSET_ID);
  }

  public void setDateDerniereVLIsSet(boolean value) {
    // Sets or clears the bit without touching the value; both readers call this with true right
    // after storing a decoded value.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEDERNIEREVL_ISSET_ID, value);
  }

  /**
   * 
   *  Valeur liquidative du support
   */
  public double getValeurLiquidative() {
    return this.valeurLiquidative;
  }

  /**
   * 
   *  Valeur liquidative du support
   */
  public void setValeurLiquidative(double valeurLiquidative) {
    this.valeurLiquidative = valeurLiquidative;
    setValeurLiquidativeIsSet(true);
  }

  public void unsetValeurLiquidative() {
    // As for every primitive, only the flag changes here: after setValeurLiquidative(12.5) and
    // this call the getter still returns 12.5 but the tuple writer leaves the field out.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALEURLIQUIDATIVE_ISSET_ID);
  }

  /** Returns true if field valeurLiquidative is set (has been assigned a value) and false otherwise */
  public boolean isSetValeurLiquidative() {
    return EncodingUtils.testBit(__isset_bitfield, __VALEURLIQUIDATIVE_ISSET_ID);
  }

  public void setValeurLiquidativeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALEURLIQUIDATIVE_ISSET_ID, value);
  }

  /**
   * 
   *  Nombre de parts d'OPCVM sur le support
   */
  public double getNombrePart() {
    return this.nombrePart;
  }

  /**
   * 
   *  Nombre de parts d'OPCVM sur le support
   */
  public void setNombrePart(double nombrePart) {
    this.nombrePart = nombrePart;
    setNombrePartIsSet(true);
  }

  public void unsetNombrePart() {
    // Example of the split between value and flag: a fresh object and one after setNombrePart(0.0)
    // both return 0.0, but only the second has bit 2 set.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NOMBREPART_ISSET_ID);
  }

  /** Returns true if field nombrePart is set (has been assigned a value) and false otherwise */
  public boolean isSetNombrePart() {
    return EncodingUtils.testBit(__isset_bitfield, __NOMBREPART_ISSET_ID);
  }

  public void setNombrePartIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NOMBREPART_ISSET_ID, value);
  }

  /**
   * 
   *  Solde valorisé
   */
  public double getSoldeValorise() {
    return this.soldeValorise;
  }

  /**
   * 
   *  Solde valorisé
   */
  public void setSoldeValorise(double soldeValorise) {
    this.soldeValorise = soldeValorise;
    setSoldeValoriseIsSet(true);
  }

  public void unsetSoldeValorise() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEVALORISE_ISSET_ID);
  }

  /** Returns true if field soldeValorise is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeValorise() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEVALORISE_ISSET_ID);
  }

  public void setSoldeValoriseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEVALORISE_ISSET_ID, value);
  }

  /**
   * 
   *  Prix de revient unitaire
   */
  public double getPrixRevientUnitaire() {
    return this.prixRevientUnitaire;
  }

  /**
   * 
   *  Prix de revient unitaire
   */
  public void setPrixRevientUnitaire(double prixRevientUnitaire) {
    this.prixRevientUnitaire = prixRevientUnitaire;
    setPrixRevientUnitaireIsSet(true);
  }

  public void unsetPrixRevientUnitaire() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRIXREVIENTUNITAIRE_ISSET_ID);
  }

  /** Returns true if field prixRevientUnitaire is set (has been assigned a value) and false otherwise */
  public boolean isSetPrixRevientUnitaire() {
    return EncodingUtils.testBit(__isset_bitfield, __PRIXREVIENTUNITAIRE_ISSET_ID);
  }

  public void setPrixRevientUnitaireIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRIXREVIENTUNITAIRE_ISSET_ID, value);
  }

  /**
   * 
   *  Libellé du support
   */
  public String getLibelleSupport() {
    return this.libelleSupport;
  }

  /**
   * 
   *  Libellé du support
   */
  public void setLibelleSupport(String libelleSupport) {
    // No presence bit here: any non-null value makes the field set, and passing null unsets it
    // exactly as unsetLibelleSupport does.
    this.libelleSupport = libelleSupport;
  }

  public void unsetLibelleSupport() {
    this.libelleSupport = null;
  }

  /** Returns true if field libelleSupport is set (has been assigned a value) and false otherwise */
  public boolean isSetLibelleSupport() {
    // Presence for reference fields is simply a non-null test, so any non-null string, whatever
    // its content, counts as set.
    return this.libelleSupport != null;
  }

  /**
   * Only false has an effect, which nulls the field. true cannot mark a null field as set, so the
   * readers call it after assigning the string, where it changes nothing.
   */
  public void setLibelleSupportIsSet(boolean value) {
    if (!value) {
      this.libelleSupport = null;
    }
  }

  /**
   * 
   *  Fond en euro?
   */
  public boolean isFondEuro() {
    // Returns false both for an unset field and for an explicit false; isSetFondEuro tells the two
    // apart.
    return this.fondEuro;
  }

  /**
   * 
   *  Fond en euro?
   */
  public void setFondEuro(boolean fondEuro) {
    this.fondEuro = fondEuro;
    setFondEuroIsSet(true);
  }

  public void unsetFondEuro() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FONDEURO_ISSET_ID);
  }

  /** Returns true if field fondEuro is set (has been assigned a value) and false otherwise */
  public boolean isSetFondEuro() {
    return EncodingUtils.testBit(__isset_bitfield, __FONDEURO_ISSET_ID);
  }

  public void setFondEuroIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FONDEURO_ISSET_ID, value);
  }

  /**
   * 
   *  Montant de la moins ou plus value en euros
   */
  public double getPerformanceMontant() {
    return this.performanceMontant;
  }

  /**
   * 
   *  Montant de la moins ou plus value en euros
   */
  public void setPerformanceMontant(double performanceMontant) {
    this.performanceMontant = performanceMontant;
    setPerformanceMontantIsSet(true);
  }

  public void unsetPerformanceMontant() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERFORMANCEMONTANT_ISSET_ID);
  }

  /** Returns true if field performanceMontant is set (has been assigned a value) and false otherwise */
  public boolean isSetPerformanceMontant() {
    return EncodingUtils.testBit(__isset_bitfield, __PERFORMANCEMONTANT_ISSET_ID);
  }

  public void setPerformanceMontantIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERFORMANCEMONTANT_ISSET_ID, value);
  }

  /**
   * 
   *  Montant de la moins ou plus value en %
   */
  public double getRepartition() {
    return this.repartition;
  }

  /**
   * 
   *  Montant de la moins ou plus value en %
   */
  public void setRepartition(double repartition) {
    this.repartition = repartition;
    setRepartitionIsSet(true);
  }

  public void unsetRepartition() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REPARTITION_ISSET_ID);
  }

  /** Returns true if field repartition is set (has been assigned a value) and false otherwise */
  public boolean isSetRepartition() {
    return EncodingUtils.testBit(__isset_bitfield, __REPARTITION_ISSET_ID);
  }

  public void setRepartitionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REPARTITION_ISSET_ID, value);
  }

  /**
   * 
   *  Sens + ou -
   */
  public String getSens() {
    return this.sens;
  }

  /**
   * 
   *  Sens + ou -
   */
  public void setSens(String sens) {
    this.sens = sens;
  }

  public void unsetSens() {
    this.sens = null;
  }

  /** Returns true if field sens is set (has been assigned a value) and false otherwise */
  public boolean isSetSens() {
    return this.sens != null;
  }

  public void setSensIsSet(boolean value) {
    if (!value) {
      this.sens = null;
    }
  }

  /**
   * 
   *  Référentiel d'identifiant de support
   */
  public Support getSupport() {
    return this.support;
  }

  /**
   * 
   *  Référentiel d'identifiant de support
   */
  public void setSupport(Support support) {
    // Stores the given reference without copying, so later changes to that Support object show
    // through this struct; null unsets the field.
    this.support = support;
  }

  public void unsetSupport() {
    this.support = null;
  }

  /** Returns true if field support is set (has been assigned a value) and false otherwise */
  public boolean isSetSupport() {
    return this.support != null;
  }

  public void setSupportIsSet(boolean value) {
    if (!value) {
      this.support = null;
    }
  }

  /**
   * 
   *  Solde estimé
   */
  public double getSoldeEstime() {
    return this.soldeEstime;
  }

  /**
   * 
   *  Solde estimé
   */
  public void setSoldeEstime(double soldeEstime) {
    // Like every primitive setter, this raises its presence bit (bit 8), so the tuple writer sends
    // the value even when it is 0.0.
    this.soldeEstime = soldeEstime;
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
   * 
   *  Top support valorisé
   */
  public boolean isIsValorise() {
    // Returns false both when unset and when explicitly false; isSetIsValorise tells the two
    // apart.
    return this.isValorise;
  }

  /**
   * 
   *  Top support valorisé
   */
  public void setIsValorise(boolean isValorise) {
    this.isValorise = isValorise;
    setIsValoriseIsSet(true);
  }

  public void unsetIsValorise() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISVALORISE_ISSET_ID);
  }

  /** Returns true if field isValorise is set (has been assigned a value) and false otherwise */
  public boolean isSetIsValorise() {
    return EncodingUtils.testBit(__isset_bitfield, __ISVALORISE_ISSET_ID);
  }

  public void setIsValoriseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISVALORISE_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by _Fields: null unsets the field, and anything else is cast to the
    // field's boxed type and passed to the typed setter. A wrong type, such as an Integer for
    // DATE_DERNIERE_VL, throws ClassCastException, and a null field throws NullPointerException at
    // the switch.
    switch (field) {
    case DATE_DERNIERE_VL:
      if (value == null) {
        unsetDateDerniereVL();
      } else {
        // Unboxing the Long and calling the typed setter raises the presence bit exactly as a
        // direct setDateDerniereVL call would.
        setDateDerniereVL((Long)value);
      }
      break;

    case VALEUR_LIQUIDATIVE:
      if (value == null) {
        unsetValeurLiquidative();
      } else {
        setValeurLiquidative((Double)value);
      }
      break;

    case NOMBRE_PART:
      if (value == null) {
        unsetNombrePart();
      } else {
        setNombrePart((Double)value);
      }
      break;

    case SOLDE_VALORISE:
      if (value == null) {
        unsetSoldeValorise();
      } else {
        setSoldeValorise((Double)value);
      }
      break;

    case PRIX_REVIENT_UNITAIRE:
      if (value == null) {
        unsetPrixRevientUnitaire();
      } else {
        setPrixRevientUnitaire((Double)value);
      }
      break;

    case LIBELLE_SUPPORT:
      if (value == null) {
        unsetLibelleSupport();
      } else {
        setLibelleSupport((String)value);
      }
      break;

    case FOND_EURO:
      if (value == null) {
        unsetFondEuro();
      } else {
        setFondEuro((Boolean)value);
      }
      break;

    case PERFORMANCE_MONTANT:
      if (value == null) {
        unsetPerformanceMontant();
      } else {
        setPerformanceMontant((Double)value);
      }
      break;

    case REPARTITION:
      if (value == null) {
        unsetRepartition();
      } else {
        setRepartition((Double)value);
      }
      break;

    case SENS:
      if (value == null) {
        unsetSens();
      } else {
        setSens((String)value);
      }
      break;

    case SUPPORT:
      if (value == null) {
        unsetSupport();
      } else {
        setSupport((Support)value);
      }
      break;

    case SOLDE_ESTIME:
      if (value == null) {
        unsetSoldeEstime();
      } else {
        setSoldeEstime((Double)value);
      }
      break;

    case IS_VALORISE:
      if (value == null) {
        unsetIsValorise();
      } else {
        setIsValorise((Boolean)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Boxes primitives without checking presence, so an unset double comes back as a Double
    // holding 0.0 or its leftover value rather than null; only the strings and the Support can
    // return null.
    switch (field) {
    case DATE_DERNIERE_VL:
      return Long.valueOf(getDateDerniereVL());

    case VALEUR_LIQUIDATIVE:
      return Double.valueOf(getValeurLiquidative());

    case NOMBRE_PART:
      return Double.valueOf(getNombrePart());

    case SOLDE_VALORISE:
      return Double.valueOf(getSoldeValorise());

    case PRIX_REVIENT_UNITAIRE:
      return Double.valueOf(getPrixRevientUnitaire());

    case LIBELLE_SUPPORT:
      return getLibelleSupport();

    case FOND_EURO:
      return Boolean.valueOf(isFondEuro());

    case PERFORMANCE_MONTANT:
      return Double.valueOf(getPerformanceMontant());

    case REPARTITION:
      return Double.valueOf(getRepartition());

    case SENS:
      return getSens();

    case SUPPORT:
      return getSupport();

    case SOLDE_ESTIME:
      return Double.valueOf(getSoldeEstime());

    case IS_VALORISE:
      return Boolean.valueOf(isIsValorise());

    }
    // Reached only if a _Fields constant is added without a case above, since every current
    // constant returns inside the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case delegates to the field's own isSet method: a bit test for primitives, a null test
    // for the strings and the Support.
    switch (field) {
    case DATE_DERNIERE_VL:
      return isSetDateDerniereVL();
    case VALEUR_LIQUIDATIVE:
      return isSetValeurLiquidative();
    case NOMBRE_PART:
      return isSetNombrePart();
    case SOLDE_VALORISE:
      return isSetSoldeValorise();
    case PRIX_REVIENT_UNITAIRE:
      return isSetPrixRevientUnitaire();
    case LIBELLE_SUPPORT:
      return isSetLibelleSupport();
    case FOND_EURO:
      return isSetFondEuro();
    case PERFORMANCE_MONTANT:
      return isSetPerformanceMontant();
    case REPARTITION:
      return isSetRepartition();
    case SENS:
      return isSetSens();
    case SUPPORT:
      return isSetSupport();
    case SOLDE_ESTIME:
      return isSetSoldeEstime();
    case IS_VALORISE:
      return isSetIsValorise();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Dispatches to the typed overload only for SupportContrat instances; null or any other type
    // gives false.
    if (that == null)
      return false;
    if (that instanceof SupportContrat)
      return this.equals((SupportContrat)that);
    return false;
  }

  public boolean equals(SupportContrat that) {
    if (that == null)
      return false;

    // Primitive fields are treated as always present, so their values are compared directly
    // regardless of isset bits; an unset 0.0 therefore equals an explicitly set 0.0.
    boolean this_present_dateDerniereVL = true;
    boolean that_present_dateDerniereVL = true;
    if (this_present_dateDerniereVL || that_present_dateDerniereVL) {
      // Can never be true for a primitive field because both flags are constant true; the pattern
      // only decides the outcome for the nullable fields below.
      if (!(this_present_dateDerniereVL && that_present_dateDerniereVL))
        return false;
      if (this.dateDerniereVL != that.dateDerniereVL)
        return false;
    }

    boolean this_present_valeurLiquidative = true;
    boolean that_present_valeurLiquidative = true;
    if (this_present_valeurLiquidative || that_present_valeurLiquidative) {
      if (!(this_present_valeurLiquidative && that_present_valeurLiquidative))
        return false;
      if (this.valeurLiquidative != that.valeurLiquidative)
        return false;
    }

    boolean this_present_nombrePart = true;
    boolean that_present_nombrePart = true;
    if (this_present_nombrePart || that_present_nombrePart) {
      if (!(this_present_nombrePart && that_present_nombrePart))
        return false;
      if (this.nombrePart != that.nombrePart)
        return false;
    }

    boolean this_present_soldeValorise = true;
    boolean that_present_soldeValorise = true;
    if (this_present_soldeValorise || that_present_soldeValorise) {
      if (!(this_present_soldeValorise && that_present_soldeValorise))
        return false;
      if (this.soldeValorise != that.soldeValorise)
        return false;
    }

    boolean this_present_prixRevientUnitaire = true;
    boolean that_present_prixRevientUnitaire = true;
    if (this_present_prixRevientUnitaire || that_present_prixRevientUnitaire) {
      if (!(this_present_prixRevientUnitaire && that_present_prixRevientUnitaire))
        return false;
      if (this.prixRevientUnitaire != that.prixRevientUnitaire)
        return false;
    }

    // Reference fields count as present only when non-null: both null is equal, exactly one null
    // is unequal, and otherwise String.equals decides.
    boolean this_present_libelleSupport = true && this.isSetLibelleSupport();
    boolean that_present_libelleSupport = true && that.isSetLibelleSupport();
    if (this_present_libelleSupport || that_present_libelleSupport) {
      if (!(this_present_libelleSupport && that_present_libelleSupport))
        return false;
      if (!this.libelleSupport.equals(that.libelleSupport))
        return false;
    }

    boolean this_present_fondEuro = true;
    boolean that_present_fondEuro = true;
    if (this_present_fondEuro || that_present_fondEuro) {
      if (!(this_present_fondEuro && that_present_fondEuro))
        return false;
      if (this.fondEuro != that.fondEuro)
        return false;
    }

    boolean this_present_performanceMontant = true;
    boolean that_present_performanceMontant = true;
    if (this_present_performanceMontant || that_present_performanceMontant) {
      if (!(this_present_performanceMontant && that_present_performanceMontant))
        return false;
      if (this.performanceMontant != that.performanceMontant)
        return false;
    }

    boolean this_present_repartition = true;
    boolean that_present_repartition = true;
    if (this_present_repartition || that_present_repartition) {
      if (!(this_present_repartition && that_present_repartition))
        return false;
      if (this.repartition != that.repartition)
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

    // Once both sides are non-null, nested equality is delegated to Support.equals.
    boolean this_present_support = true && this.isSetSupport();
    boolean that_present_support = true && that.isSetSupport();
    if (this_present_support || that_present_support) {
      if (!(this_present_support && that_present_support))
        return false;
      if (!this.support.equals(that.support))
        return false;
    }

    boolean this_present_soldeEstime = true;
    boolean that_present_soldeEstime = true;
    if (this_present_soldeEstime || that_present_soldeEstime) {
      if (!(this_present_soldeEstime && that_present_soldeEstime))
        return false;
      if (this.soldeEstime != that.soldeEstime)
        return false;
    }

    boolean this_present_isValorise = true;
    boolean that_present_isValorise = true;
    if (this_present_isValorise || that_present_isValorise) {
      if (!(this_present_isValorise && that_present_isValorise))
        return false;
      if (this.isValorise != that.isValorise)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding a presence flag and then the value for each field in id order, and
    // returns List.hashCode of it. Primitives always add true and their boxed value; a null
    // reference adds only false, matching the presence rules used by equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_dateDerniereVL = true;
    list.add(present_dateDerniereVL);
    if (present_dateDerniereVL)
      list.add(dateDerniereVL);

    boolean present_valeurLiquidative = true;
    list.add(present_valeurLiquidative);
    if (present_valeurLiquidative)
      list.add(valeurLiquidative);

    boolean present_nombrePart = true;
    list.add(present_nombrePart);
    if (present_nombrePart)
      list.add(nombrePart);

    boolean present_soldeValorise = true;
    list.add(present_soldeValorise);
    if (present_soldeValorise)
      list.add(soldeValorise);

    boolean present_prixRevientUnitaire = true;
    list.add(present_prixRevientUnitaire);
    if (present_prixRevientUnitaire)
      list.add(prixRevientUnitaire);

    // For an unset string only false is added, so two objects whose libelleSupport is null
    // contribute the same here.
    boolean present_libelleSupport = true && (isSetLibelleSupport());
    list.add(present_libelleSupport);
    if (present_libelleSupport)
      list.add(libelleSupport);

    boolean present_fondEuro = true;
    list.add(present_fondEuro);
    if (present_fondEuro)
      list.add(fondEuro);

    boolean present_performanceMontant = true;
    list.add(present_performanceMontant);
    if (present_performanceMontant)
      list.add(performanceMontant);

    boolean present_repartition = true;
    list.add(present_repartition);
    if (present_repartition)
      list.add(repartition);

    boolean present_sens = true && (isSetSens());
    list.add(present_sens);
    if (present_sens)
      list.add(sens);

    boolean present_support = true && (isSetSupport());
    list.add(present_support);
    if (present_support)
      list.add(support);

    boolean present_soldeEstime = true;
    list.add(present_soldeEstime);
    if (present_soldeEstime)
      list.add(soldeEstime);

    boolean present_isValorise = true;
    list.add(present_isValorise);
    if (present_isValorise)
      list.add(isValorise);

    return list.hashCode();
  }

  @Override
  public int compareTo(SupportContrat other) {
    // Objects of different runtime classes, e.g. a subclass, are ordered by class name before any
    // field is looked at; a null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each field an unset value sorts before a set one
    // (Boolean false < true), so this unset and other set returns a negative result; the values
    // are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetDateDerniereVL()).compareTo(other.isSetDateDerniereVL());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Entered only when both sides are set, since the presence comparison above has already
    // returned if they differ.
    if (isSetDateDerniereVL()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateDerniereVL, other.dateDerniereVL);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValeurLiquidative()).compareTo(other.isSetValeurLiquidative());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValeurLiquidative()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valeurLiquidative, other.valeurLiquidative);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNombrePart()).compareTo(other.isSetNombrePart());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNombrePart()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nombrePart, other.nombrePart);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldeValorise()).compareTo(other.isSetSoldeValorise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeValorise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeValorise, other.soldeValorise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrixRevientUnitaire()).compareTo(other.isSetPrixRevientUnitaire());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrixRevientUnitaire()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.prixRevientUnitaire, other.prixRevientUnitaire);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLibelleSupport()).compareTo(other.isSetLibelleSupport());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLibelleSupport()) {
      // Strings are ordered through TBaseHelper.compareTo once the presence check has shown that
      // both are non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.libelleSupport, other.libelleSupport);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFondEuro()).compareTo(other.isSetFondEuro());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFondEuro()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fondEuro, other.fondEuro);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPerformanceMontant()).compareTo(other.isSetPerformanceMontant());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPerformanceMontant()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.performanceMontant, other.performanceMontant);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRepartition()).compareTo(other.isSetRepartition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRepartition()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.repartition, other.repartition);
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
    lastComparison = Boolean.valueOf(isSetSupport()).compareTo(other.isSetSupport());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSupport()) {
      // Nested Support values are ordered through TBaseHelper.compareTo only after both are known
      // to be non-null.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.support, other.support);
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
    lastComparison = Boolean.valueOf(isSetIsValorise()).compareTo(other.isSetIsValorise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsValorise()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isValorise, other.isValorise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has the same presence on both sides and, where set, the same
    // value.
    return 0;
  }

  /**
   * Lookup by wire id required by TBase; an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme from the protocol's scheme class, builds a fresh scheme object for this
    // call and decodes into this instance. Fields absent from the input keep whatever values and
    // flags they already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same dispatch as read; the chosen scheme writes this instance's current state.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists all thirteen fields in id order and ignores presence. A fresh object, for instance,
    // starts "SupportContrat(dateDerniereVL:0, valeurLiquidative:0.0, nombrePart:0.0" and shows
    // null for the two strings and the Support.
    StringBuilder sb = new StringBuilder("SupportContrat(");
    boolean first = true;

    sb.append("dateDerniereVL:");
    sb.append(this.dateDerniereVL);
    first = false;
    // first is false from the first field on, so each later field is preceded by ", " and the
    // first one is not.
    if (!first) sb.append(", ");
    sb.append("valeurLiquidative:");
    sb.append(this.valeurLiquidative);
    first = false;
    if (!first) sb.append(", ");
    sb.append("nombrePart:");
    sb.append(this.nombrePart);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeValorise:");
    sb.append(this.soldeValorise);
    first = false;
    if (!first) sb.append(", ");
    sb.append("prixRevientUnitaire:");
    sb.append(this.prixRevientUnitaire);
    first = false;
    if (!first) sb.append(", ");
    sb.append("libelleSupport:");
    if (this.libelleSupport == null) {
      sb.append("null");
    } else {
      sb.append(this.libelleSupport);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("fondEuro:");
    sb.append(this.fondEuro);
    first = false;
    if (!first) sb.append(", ");
    sb.append("performanceMontant:");
    sb.append(this.performanceMontant);
    first = false;
    if (!first) sb.append(", ");
    sb.append("repartition:");
    sb.append(this.repartition);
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
    sb.append("support:");
    if (this.support == null) {
      sb.append("null");
    } else {
      // The nested Support is rendered through its own toString.
      sb.append(this.support);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeEstime:");
    sb.append(this.soldeEstime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isValorise:");
    sb.append(this.isValorise);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so the only check is to recurse into a non-null Support; a failure
   * there propagates as TException.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (support != null) {
      support.validate();
    }
  }

  /**
   * Java serialization hook: the struct is written with Thrift's compact protocol over the object
   * stream instead of default field serialization, and a TException is wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Decodes what writeObject wrote with the same compact protocol, so both hooks must keep the
   * same encoding.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Because the bitfield was reset first, only the fields found in the stream end up marked
      // set.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on every call; the scheme keeps no state between calls.
   */
  private static class SupportContratStandardSchemeFactory implements SchemeFactory {
    public SupportContratStandardScheme getScheme() {
      return new SupportContratStandardScheme();
    }
  }

  private static class SupportContratStandardScheme extends StandardScheme<SupportContrat> {

    /**
     * Reads tagged fields until STOP, in any order, and dispatches on id. A known id with a
     * mismatched wire type, or an unknown id, is skipped with TProtocolUtil.skip so the rest of
     * the struct still decodes, and validate runs after the loop.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SupportContrat struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of this struct's fields and carries no id or value.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DATE_DERNIERE_VL
            // The type check guards against data that uses id 1 with another type; a mismatch is
            // skipped rather than misread as a long.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateDerniereVL = iprot.readI64();
              struct.setDateDerniereVLIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VALEUR_LIQUIDATIVE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.valeurLiquidative = iprot.readDouble();
              struct.setValeurLiquidativeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // NOMBRE_PART
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.nombrePart = iprot.readDouble();
              struct.setNombrePartIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SOLDE_VALORISE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeValorise = iprot.readDouble();
              struct.setSoldeValoriseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PRIX_REVIENT_UNITAIRE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.prixRevientUnitaire = iprot.readDouble();
              struct.setPrixRevientUnitaireIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LIBELLE_SUPPORT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.libelleSupport = iprot.readString();
              // Has no effect with true; the string already counts as set because it is non-null.
              struct.setLibelleSupportIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FOND_EURO
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.fondEuro = iprot.readBool();
              struct.setFondEuroIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PERFORMANCE_MONTANT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.performanceMontant = iprot.readDouble();
              struct.setPerformanceMontantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // REPARTITION
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.repartition = iprot.readDouble();
              struct.setRepartitionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SENS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sens = iprot.readString();
              struct.setSensIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SUPPORT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh Support is created and filled from the stream, replacing any existing one
              // instead of merging into it.
              struct.support = new Support();
              struct.support.read(iprot);
              struct.setSupportIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SOLDE_ESTIME
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeEstime = iprot.readDouble();
              struct.setSoldeEstimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // IS_VALORISE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isValorise = iprot.readBool();
              struct.setIsValoriseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped whole, including any nested structure, so unrecognized
            // fields are passed over without error.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes every field, skipped ones included, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Checks the nested Support once all fields have been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SupportContrat struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing Support throws before any byte
      // reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Primitive fields are always written, set or not, so an unset field goes out with its
      // current value (0 for a fresh object) and is read back as set.
      oprot.writeFieldBegin(DATE_DERNIERE_VL_FIELD_DESC);
      oprot.writeI64(struct.dateDerniereVL);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(VALEUR_LIQUIDATIVE_FIELD_DESC);
      oprot.writeDouble(struct.valeurLiquidative);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(NOMBRE_PART_FIELD_DESC);
      oprot.writeDouble(struct.nombrePart);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_VALORISE_FIELD_DESC);
      oprot.writeDouble(struct.soldeValorise);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PRIX_REVIENT_UNITAIRE_FIELD_DESC);
      oprot.writeDouble(struct.prixRevientUnitaire);
      oprot.writeFieldEnd();
      // Reference fields are written only when non-null, so a null string or Support is absent
      // from the output and stays null when read.
      if (struct.libelleSupport != null) {
        oprot.writeFieldBegin(LIBELLE_SUPPORT_FIELD_DESC);
        oprot.writeString(struct.libelleSupport);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(FOND_EURO_FIELD_DESC);
      oprot.writeBool(struct.fondEuro);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PERFORMANCE_MONTANT_FIELD_DESC);
      oprot.writeDouble(struct.performanceMontant);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(REPARTITION_FIELD_DESC);
      oprot.writeDouble(struct.repartition);
      oprot.writeFieldEnd();
      if (struct.sens != null) {
        oprot.writeFieldBegin(SENS_FIELD_DESC);
        oprot.writeString(struct.sens);
        oprot.writeFieldEnd();
      }
      if (struct.support != null) {
        oprot.writeFieldBegin(SUPPORT_FIELD_DESC);
        struct.support.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SOLDE_ESTIME_FIELD_DESC);
      oprot.writeDouble(struct.soldeEstime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_VALORISE_FIELD_DESC);
      oprot.writeBool(struct.isValorise);
      oprot.writeFieldEnd();
      // The STOP marker ends the field list the read loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds the positional tuple scheme, which works only on a TTupleProtocol.
   */
  private static class SupportContratTupleSchemeFactory implements SchemeFactory {
    public SupportContratTupleScheme getScheme() {
      return new SupportContratTupleScheme();
    }
  }

  private static class SupportContratTupleScheme extends TupleScheme<SupportContrat> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SupportContrat struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; any other protocol that reports TupleScheme fails here
      // with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present, e.g. only dateDerniereVL and sens set gives bits 0
      // and 9. Unlike the standard scheme, unset primitives are left out entirely.
      BitSet optionals = new BitSet();
      if (struct.isSetDateDerniereVL()) {
        optionals.set(0);
      }
      if (struct.isSetValeurLiquidative()) {
        optionals.set(1);
      }
      if (struct.isSetNombrePart()) {
        optionals.set(2);
      }
      if (struct.isSetSoldeValorise()) {
        optionals.set(3);
      }
      if (struct.isSetPrixRevientUnitaire()) {
        optionals.set(4);
      }
      if (struct.isSetLibelleSupport()) {
        optionals.set(5);
      }
      if (struct.isSetFondEuro()) {
        optionals.set(6);
      }
      if (struct.isSetPerformanceMontant()) {
        optionals.set(7);
      }
      if (struct.isSetRepartition()) {
        optionals.set(8);
      }
      if (struct.isSetSens()) {
        optionals.set(9);
      }
      if (struct.isSetSupport()) {
        optionals.set(10);
      }
      if (struct.isSetSoldeEstime()) {
        optionals.set(11);
      }
      if (struct.isSetIsValorise()) {
        optionals.set(12);
      }
      // Writes the 13-bit mask first and then the present values in the same id order. The reader
      // depends on both the width 13 and this order, so adding or reordering a field means
      // changing write and read together.
      oprot.writeBitSet(optionals, 13);
      if (struct.isSetDateDerniereVL()) {
        oprot.writeI64(struct.dateDerniereVL);
      }
      if (struct.isSetValeurLiquidative()) {
        oprot.writeDouble(struct.valeurLiquidative);
      }
      if (struct.isSetNombrePart()) {
        oprot.writeDouble(struct.nombrePart);
      }
      if (struct.isSetSoldeValorise()) {
        oprot.writeDouble(struct.soldeValorise);
      }
      if (struct.isSetPrixRevientUnitaire()) {
        oprot.writeDouble(struct.prixRevientUnitaire);
      }
      if (struct.isSetLibelleSupport()) {
        oprot.writeString(struct.libelleSupport);
      }
      if (struct.isSetFondEuro()) {
        oprot.writeBool(struct.fondEuro);
      }
      if (struct.isSetPerformanceMontant()) {
        oprot.writeDouble(struct.performanceMontant);
      }
      if (struct.isSetRepartition()) {
        oprot.writeDouble(struct.repartition);
      }
      if (struct.isSetSens()) {
        oprot.writeString(struct.sens);
      }
      if (struct.isSetSupport()) {
        // The nested Support is written by its own write on the same tuple protocol, with no field
        // header around it.
        struct.support.write(oprot);
      }
      if (struct.isSetSoldeEstime()) {
        oprot.writeDouble(struct.soldeEstime);
      }
      if (struct.isSetIsValorise()) {
        oprot.writeBool(struct.isValorise);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SupportContrat struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 13-bit mask, then one value per set bit in the same order as write; a mask with
      // bits 0 and 9 reads one long and then one string and leaves every other field untouched.
      BitSet incoming = iprot.readBitSet(13);
      if (incoming.get(0)) {
        struct.dateDerniereVL = iprot.readI64();
        struct.setDateDerniereVLIsSet(true);
      }
      if (incoming.get(1)) {
        struct.valeurLiquidative = iprot.readDouble();
        struct.setValeurLiquidativeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.nombrePart = iprot.readDouble();
        struct.setNombrePartIsSet(true);
      }
      if (incoming.get(3)) {
        struct.soldeValorise = iprot.readDouble();
        struct.setSoldeValoriseIsSet(true);
      }
      if (incoming.get(4)) {
        struct.prixRevientUnitaire = iprot.readDouble();
        struct.setPrixRevientUnitaireIsSet(true);
      }
      if (incoming.get(5)) {
        struct.libelleSupport = iprot.readString();
        struct.setLibelleSupportIsSet(true);
      }
      if (incoming.get(6)) {
        struct.fondEuro = iprot.readBool();
        struct.setFondEuroIsSet(true);
      }
      if (incoming.get(7)) {
        struct.performanceMontant = iprot.readDouble();
        struct.setPerformanceMontantIsSet(true);
      }
      if (incoming.get(8)) {
        struct.repartition = iprot.readDouble();
        struct.setRepartitionIsSet(true);
      }
      if (incoming.get(9)) {
        struct.sens = iprot.readString();
        struct.setSensIsSet(true);
      }
      if (incoming.get(10)) {
        // A new Support is read in place from the same protocol; bit 10 corresponds to field id
        // 11.
        struct.support = new Support();
        struct.support.read(iprot);
        struct.setSupportIsSet(true);
      }
      if (incoming.get(11)) {
        struct.soldeEstime = iprot.readDouble();
        struct.setSoldeEstimeIsSet(true);
      }
      if (incoming.get(12)) {
        struct.isValorise = iprot.readBool();
        struct.setIsValoriseIsSet(true);
      }
    }
  }

}
