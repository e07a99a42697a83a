/*
 * Holds a Thrift struct of thirteen numbered fields and converts it to and from Thrift protocols.
 * The fields are two longs, seven doubles, two booleans, a list of SupportContrat and a string.
 * The eleven primitive fields record whether they were assigned in one short bitfield, while the
 * list and the string count as set whenever they are non-null. read and write look up the
 * protocol's scheme class in a static map and hand off to one of two schemes: a field-tagged
 * standard scheme, or a positional tuple scheme that writes a 13-bit presence mask and then only
 * the set values. Java serialization goes through the same read and write using TCompactProtocol,
 * and equals, hashCode, compareTo and toString walk the fields in field-ID order.
 */
package com.bravofen.passerelle.assurancevie.thrift.data;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ContratAssuranceVie implements org.apache.thrift.TBase<ContratAssuranceVie, ContratAssuranceVie._Fields>, java.io.Serializable, Cloneable, Comparable<ContratAssuranceVie> {
  /**
   * Struct name passed to writeStructBegin when the standard scheme writes this record.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ContratAssuranceVie");

  /**
   * Each descriptor pairs a field name with its Thrift wire type and numeric ID. The ID and type
   * must match the _Fields constants and the cases in the standard scheme's read switch. Otherwise
   * the reader skips written data as an unknown or mistyped field.
   */
  private static final org.apache.thrift.protocol.TField DATE_ADHESION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateAdhesion", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField SOLDE_VALORISE_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeValorise", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
  private static final org.apache.thrift.protocol.TField PERFORMANCE_MONTANT_FIELD_DESC = new org.apache.thrift.protocol.TField("performanceMontant", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField MONTANT_CUMUL_VERSEMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantCumulVersement", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField MONTANT_RACHATS_PARTIEL_BRUT_FIELD_DESC = new org.apache.thrift.protocol.TField("montantRachatsPartielBrut", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  /**
   * The descriptor carries only LIST as its type; the element type STRUCT is given separately in
   * the list header when the list is written.
   */
  private static final org.apache.thrift.protocol.TField LISTE_SUPPORTS_CONTRAT_FIELD_DESC = new org.apache.thrift.protocol.TField("listeSupportsContrat", org.apache.thrift.protocol.TType.LIST, (short)6);
  private static final org.apache.thrift.protocol.TField PROFIL_GESTION_FIELD_DESC = new org.apache.thrift.protocol.TField("profilGestion", org.apache.thrift.protocol.TType.STRING, (short)7);
  private static final org.apache.thrift.protocol.TField SOLDE_ESTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeEstime", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField IS_SOLDE_EN_COURS_DE_VALORISATION_FIELD_DESC = new org.apache.thrift.protocol.TField("isSoldeEnCoursDeValorisation", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField IS_SOLDE_EN_ATTENTE_FIELD_DESC = new org.apache.thrift.protocol.TField("isSoldeEnAttente", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField SOLDE_MOUVEMENTS_EN_ATTENTE_FIELD_DESC = new org.apache.thrift.protocol.TField("soldeMouvementsEnAttente", org.apache.thrift.protocol.TType.DOUBLE, (short)11);
  private static final org.apache.thrift.protocol.TField PERFORMANCE_POURCENTAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("performancePourcentage", org.apache.thrift.protocol.TType.DOUBLE, (short)12);
  private static final org.apache.thrift.protocol.TField DATE_VALORISATION_FIELD_DESC = new org.apache.thrift.protocol.TField("dateValorisation", org.apache.thrift.protocol.TType.I64, (short)13);

  /**
   * Maps a scheme class to a factory. read and write key into this map with the protocol's
   * getScheme(), so only the StandardScheme and TupleScheme classes registered below are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ContratAssuranceVieStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ContratAssuranceVieTupleSchemeFactory());
  }

  /**
   * A primitive value is stored separately from its isset bit. An unset field keeps whatever
   * number it last held until a setter or clear changes it.
   */
  private long dateAdhesion;
  private double soldeValorise;
  private double performanceMontant;
  private double montantCumulVersement;
  private double montantRachatsPartielBrut;
  /**
   * Null here means absent. Neither this field nor profilGestion has an isset bit.
   */
  private List<SupportContrat> listeSupportsContrat;
  private String profilGestion;
  private double soldeEstime;
  private boolean isSoldeEnCoursDeValorisation;
  private boolean isSoldeEnAttente;
  private double soldeMouvementsEnAttente;
  private double performancePourcentage;
  private long dateValorisation;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    DATE_ADHESION((short)1, "dateAdhesion"),
    SOLDE_VALORISE((short)2, "soldeValorise"),
    PERFORMANCE_MONTANT((short)3, "performanceMontant"),
    MONTANT_CUMUL_VERSEMENT((short)4, "montantCumulVersement"),
    MONTANT_RACHATS_PARTIEL_BRUT((short)5, "montantRachatsPartielBrut"),
    LISTE_SUPPORTS_CONTRAT((short)6, "listeSupportsContrat"),
    PROFIL_GESTION((short)7, "profilGestion"),
    SOLDE_ESTIME((short)8, "soldeEstime"),
    IS_SOLDE_EN_COURS_DE_VALORISATION((short)9, "isSoldeEnCoursDeValorisation"),
    IS_SOLDE_EN_ATTENTE((short)10, "isSoldeEnAttente"),
    SOLDE_MOUVEMENTS_EN_ATTENTE((short)11, "soldeMouvementsEnAttente"),
    PERFORMANCE_POURCENTAGE((short)12, "performancePourcentage"),
    DATE_VALORISATION((short)13, "dateValorisation");

    /**
     * Name-to-constant index, filled once by the static block below from each constant's wire
     * name; findByName reads it.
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
      // Thrift IDs 1 to 13 map one-to-one onto the constants. Any other ID, for example 0 or 14,
      // yields null, so callers can detect and skip it.
      switch(fieldId) {
        case 1: // DATE_ADHESION
          return DATE_ADHESION;
        case 2: // SOLDE_VALORISE
          return SOLDE_VALORISE;
        case 3: // PERFORMANCE_MONTANT
          return PERFORMANCE_MONTANT;
        case 4: // MONTANT_CUMUL_VERSEMENT
          return MONTANT_CUMUL_VERSEMENT;
        case 5: // MONTANT_RACHATS_PARTIEL_BRUT
          return MONTANT_RACHATS_PARTIEL_BRUT;
        case 6: // LISTE_SUPPORTS_CONTRAT
          return LISTE_SUPPORTS_CONTRAT;
        case 7: // PROFIL_GESTION
          return PROFIL_GESTION;
        case 8: // SOLDE_ESTIME
          return SOLDE_ESTIME;
        case 9: // IS_SOLDE_EN_COURS_DE_VALORISATION
          return IS_SOLDE_EN_COURS_DE_VALORISATION;
        case 10: // IS_SOLDE_EN_ATTENTE
          return IS_SOLDE_EN_ATTENTE;
        case 11: // SOLDE_MOUVEMENTS_EN_ATTENTE
          return SOLDE_MOUVEMENTS_EN_ATTENTE;
        case 12: // PERFORMANCE_POURCENTAGE
          return PERFORMANCE_POURCENTAGE;
        case 13: // DATE_VALORISATION
          return DATE_VALORISATION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId. For example, findByThriftIdOrThrow(14) throws
      // IllegalArgumentException with the message "Field 14 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // HashMap lookup on the exact wire name, so "dateAdhesion" finds DATE_ADHESION but
      // "DATE_ADHESION" returns null.
      return byName.get(name);
    }

    /**
     * The numeric ID written on the wire, and the field name used in metadata and in name lookups.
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
  private static final int __DATEADHESION_ISSET_ID = 0;
  /**
   * Bits are numbered consecutively in field-ID order but skip the list and profilGestion. For IDs
   * 1 to 5 the bit is the ID minus one; for IDs 8 to 13 it is the ID minus three, so soldeEstime
   * (ID 8) uses bit 5 and dateValorisation (ID 13) uses bit 10.
   */
  private static final int __SOLDEVALORISE_ISSET_ID = 1;
  private static final int __PERFORMANCEMONTANT_ISSET_ID = 2;
  private static final int __MONTANTCUMULVERSEMENT_ISSET_ID = 3;
  private static final int __MONTANTRACHATSPARTIELBRUT_ISSET_ID = 4;
  private static final int __SOLDEESTIME_ISSET_ID = 5;
  private static final int __ISSOLDEENCOURSDEVALORISATION_ISSET_ID = 6;
  private static final int __ISSOLDEENATTENTE_ISSET_ID = 7;
  private static final int __SOLDEMOUVEMENTSENATTENTE_ISSET_ID = 8;
  private static final int __PERFORMANCEPOURCENTAGE_ISSET_ID = 9;
  private static final int __DATEVALORISATION_ISSET_ID = 10;
  /**
   * Only bits 0 to 10 of this short are used. Example: after setDateAdhesion and setSoldeEstime
   * the value is 1 + 32 = 33, and unsetDateAdhesion then brings it back to 32.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field metadata keyed by _Fields. It is made unmodifiable and registered with
   * FieldMetaData, so Thrift utilities can look it up by class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in _Fields declaration order, which is also field-ID order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DATE_ADHESION, new org.apache.thrift.meta_data.FieldMetaData("dateAdhesion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    tmpMap.put(_Fields.SOLDE_VALORISE, new org.apache.thrift.meta_data.FieldMetaData("soldeValorise", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PERFORMANCE_MONTANT, new org.apache.thrift.meta_data.FieldMetaData("performanceMontant", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_CUMUL_VERSEMENT, new org.apache.thrift.meta_data.FieldMetaData("montantCumulVersement", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.MONTANT_RACHATS_PARTIEL_BRUT, new org.apache.thrift.meta_data.FieldMetaData("montantRachatsPartielBrut", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // List metadata nests a StructMetaData that names SupportContrat as the element class.
    tmpMap.put(_Fields.LISTE_SUPPORTS_CONTRAT, new org.apache.thrift.meta_data.FieldMetaData("listeSupportsContrat", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SupportContrat.class))));
    tmpMap.put(_Fields.PROFIL_GESTION, new org.apache.thrift.meta_data.FieldMetaData("profilGestion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SOLDE_ESTIME, new org.apache.thrift.meta_data.FieldMetaData("soldeEstime", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.IS_SOLDE_EN_COURS_DE_VALORISATION, new org.apache.thrift.meta_data.FieldMetaData("isSoldeEnCoursDeValorisation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_SOLDE_EN_ATTENTE, new org.apache.thrift.meta_data.FieldMetaData("isSoldeEnAttente", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SOLDE_MOUVEMENTS_EN_ATTENTE, new org.apache.thrift.meta_data.FieldMetaData("soldeMouvementsEnAttente", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PERFORMANCE_POURCENTAGE, new org.apache.thrift.meta_data.FieldMetaData("performancePourcentage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DATE_VALORISATION, new org.apache.thrift.meta_data.FieldMetaData("dateValorisation", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registration runs once, when the class is initialised, before any instance can be used.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ContratAssuranceVie.class, metaDataMap);
  }

  /**
   * Leaves every primitive at zero or false with its isset bit clear, and the list and string
   * null, so no field counts as set.
   */
  public ContratAssuranceVie() {
  }

  /**
   * Sets all eleven isset bits, so every primitive counts as set even when its value is zero or
   * false. The list and string count as set only if the caller passed non-null values.
   */
  public ContratAssuranceVie(
    long dateAdhesion,
    double soldeValorise,
    double performanceMontant,
    double montantCumulVersement,
    double montantRachatsPartielBrut,
    List<SupportContrat> listeSupportsContrat,
    String profilGestion,
    double soldeEstime,
    boolean isSoldeEnCoursDeValorisation,
    boolean isSoldeEnAttente,
    double soldeMouvementsEnAttente,
    double performancePourcentage,
    long dateValorisation)
  {
    this();
    this.dateAdhesion = dateAdhesion;
    setDateAdhesionIsSet(true);
    this.soldeValorise = soldeValorise;
    setSoldeValoriseIsSet(true);
    this.performanceMontant = performanceMontant;
    setPerformanceMontantIsSet(true);
    this.montantCumulVersement = montantCumulVersement;
    setMontantCumulVersementIsSet(true);
    this.montantRachatsPartielBrut = montantRachatsPartielBrut;
    setMontantRachatsPartielBrutIsSet(true);
    // The caller's list is kept by reference, so later changes the caller makes to it are visible
    // through this struct.
    this.listeSupportsContrat = listeSupportsContrat;
    this.profilGestion = profilGestion;
    this.soldeEstime = soldeEstime;
    setSoldeEstimeIsSet(true);
    this.isSoldeEnCoursDeValorisation = isSoldeEnCoursDeValorisation;
    setIsSoldeEnCoursDeValorisationIsSet(true);
    this.isSoldeEnAttente = isSoldeEnAttente;
    setIsSoldeEnAttenteIsSet(true);
    this.soldeMouvementsEnAttente = soldeMouvementsEnAttente;
    setSoldeMouvementsEnAttenteIsSet(true);
    this.performancePourcentage = performancePourcentage;
    setPerformancePourcentageIsSet(true);
    this.dateValorisation = dateValorisation;
    setDateValorisationIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ContratAssuranceVie(ContratAssuranceVie other) {
    // Copying the whole bitfield carries every primitive's set/unset state over in one step, so
    // the plain value copies below need no per-field flag calls.
    __isset_bitfield = other.__isset_bitfield;
    this.dateAdhesion = other.dateAdhesion;
    this.soldeValorise = other.soldeValorise;
    this.performanceMontant = other.performanceMontant;
    this.montantCumulVersement = other.montantCumulVersement;
    this.montantRachatsPartielBrut = other.montantRachatsPartielBrut;
    // A null list in other stays null here. Otherwise a new ArrayList is filled with
    // SupportContrat instances built by that class's copy constructor, so the two structs do not
    // share the list object.
    if (other.isSetListeSupportsContrat()) {
      List<SupportContrat> __this__listeSupportsContrat = new ArrayList<SupportContrat>(other.listeSupportsContrat.size());
      for (SupportContrat other_element : other.listeSupportsContrat) {
        __this__listeSupportsContrat.add(new SupportContrat(other_element));
      }
      this.listeSupportsContrat = __this__listeSupportsContrat;
    }
    // Strings are immutable, so sharing the reference is enough; a null string stays null through
    // the default.
    if (other.isSetProfilGestion()) {
      this.profilGestion = other.profilGestion;
    }
    this.soldeEstime = other.soldeEstime;
    this.isSoldeEnCoursDeValorisation = other.isSoldeEnCoursDeValorisation;
    this.isSoldeEnAttente = other.isSoldeEnAttente;
    this.soldeMouvementsEnAttente = other.soldeMouvementsEnAttente;
    this.performancePourcentage = other.performancePourcentage;
    this.dateValorisation = other.dateValorisation;
  }

  /**
   * Same result as the copy constructor, offered through the TBase interface.
   */
  public ContratAssuranceVie deepCopy() {
    return new ContratAssuranceVie(this);
  }

  @Override
  public void clear() {
    // Resets both the flag and the value of each primitive, unlike the unset methods, which clear
    // only the flag.
    setDateAdhesionIsSet(false);
    this.dateAdhesion = 0;
    setSoldeValoriseIsSet(false);
    this.soldeValorise = 0.0;
    setPerformanceMontantIsSet(false);
    this.performanceMontant = 0.0;
    setMontantCumulVersementIsSet(false);
    this.montantCumulVersement = 0.0;
    setMontantRachatsPartielBrutIsSet(false);
    this.montantRachatsPartielBrut = 0.0;
    this.listeSupportsContrat = null;
    this.profilGestion = null;
    setSoldeEstimeIsSet(false);
    this.soldeEstime = 0.0;
    setIsSoldeEnCoursDeValorisationIsSet(false);
    this.isSoldeEnCoursDeValorisation = false;
    setIsSoldeEnAttenteIsSet(false);
    this.isSoldeEnAttente = false;
    setSoldeMouvementsEnAttenteIsSet(false);
    this.soldeMouvementsEnAttente = 0.0;
    setPerformancePourcentageIsSet(false);
    this.performancePourcentage = 0.0;
    setDateValorisationIsSet(false);
    this.dateValorisation = 0;
  }

  public long getDateAdhesion() {
    return this.dateAdhesion;
  }

  /**
   * Assigning through the setter also marks the field set. Writing the field directly, as the
   * schemes do, needs a separate flag call.
   */
  public void setDateAdhesion(long dateAdhesion) {
    this.dateAdhesion = dateAdhesion;
    setDateAdhesionIsSet(true);
  }

  /**
   * Clears only the isset bit. dateAdhesion keeps its value, so getDateAdhesion and the standard
   * scheme's write still see the old number.
   */
  public void unsetDateAdhesion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEADHESION_ISSET_ID);
  }

  /** Returns true if field dateAdhesion is set (has been assigned a value) and false otherwise */
  public boolean isSetDateAdhesion() {
    // Tests bit 0 of __isset_bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __DATEADHESION_ISSET_ID);
  }

  public void setDateAdhesionIsSet(boolean value) {
    // EncodingUtils.setBit returns a new short with the bit set or cleared. The result has to be
    // assigned back, because the method cannot change the field in place.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEADHESION_ISSET_ID, value);
  }

  public double getSoldeValorise() {
    return this.soldeValorise;
  }

  /**
   * Any double is accepted, including NaN and negative values; no range is enforced.
   */
  public void setSoldeValorise(double soldeValorise) {
    this.soldeValorise = soldeValorise;
    setSoldeValoriseIsSet(true);
  }

  public void unsetSoldeValorise() {
    // Like the other unset methods for primitives, this leaves the stored amount in place.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEVALORISE_ISSET_ID);
  }

  /** Returns true if field soldeValorise is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeValorise() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEVALORISE_ISSET_ID);
  }

  /**
   * Bit 1 of the bitfield; passing false is equivalent to unsetSoldeValorise.
   */
  public void setSoldeValoriseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEVALORISE_ISSET_ID, value);
  }

  public double getPerformanceMontant() {
    return this.performanceMontant;
  }

  /**
   * The value is stored as given and the flag is raised.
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

  public double getMontantCumulVersement() {
    return this.montantCumulVersement;
  }

  public void setMontantCumulVersement(double montantCumulVersement) {
    this.montantCumulVersement = montantCumulVersement;
    setMontantCumulVersementIsSet(true);
  }

  /**
   * Clears bit 3 and leaves the stored amount in place.
   */
  public void unsetMontantCumulVersement() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTCUMULVERSEMENT_ISSET_ID);
  }

  /** Returns true if field montantCumulVersement is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantCumulVersement() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTCUMULVERSEMENT_ISSET_ID);
  }

  public void setMontantCumulVersementIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTCUMULVERSEMENT_ISSET_ID, value);
  }

  public double getMontantRachatsPartielBrut() {
    return this.montantRachatsPartielBrut;
  }

  public void setMontantRachatsPartielBrut(double montantRachatsPartielBrut) {
    // The value is stored as given and bit 4 is raised.
    this.montantRachatsPartielBrut = montantRachatsPartielBrut;
    setMontantRachatsPartielBrutIsSet(true);
  }

  public void unsetMontantRachatsPartielBrut() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONTANTRACHATSPARTIELBRUT_ISSET_ID);
  }

  /** Returns true if field montantRachatsPartielBrut is set (has been assigned a value) and false otherwise */
  public boolean isSetMontantRachatsPartielBrut() {
    return EncodingUtils.testBit(__isset_bitfield, __MONTANTRACHATSPARTIELBRUT_ISSET_ID);
  }

  public void setMontantRachatsPartielBrutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONTANTRACHATSPARTIELBRUT_ISSET_ID, value);
  }

  public int getListeSupportsContratSize() {
    // Returns 0 both when the list is absent and when it is empty, so it cannot tell the two
    // apart; isSetListeSupportsContrat can.
    return (this.listeSupportsContrat == null) ? 0 : this.listeSupportsContrat.size();
  }

  public Iterator<SupportContrat> getListeSupportsContratIterator() {
    // Returns null rather than an empty iterator when the list is absent, so callers must check
    // the result before looping.
    return (this.listeSupportsContrat == null) ? null : this.listeSupportsContrat.iterator();
  }

  /**
   * Creates the list on the first add, which also makes the field count as set. A null elem is
   * appended like any other value.
   */
  public void addToListeSupportsContrat(SupportContrat elem) {
    if (this.listeSupportsContrat == null) {
      this.listeSupportsContrat = new ArrayList<SupportContrat>();
    }
    this.listeSupportsContrat.add(elem);
  }

  public List<SupportContrat> getListeSupportsContrat() {
    // Returns the live list, so edits made through it change this struct.
    return this.listeSupportsContrat;
  }

  public void setListeSupportsContrat(List<SupportContrat> listeSupportsContrat) {
    // Passing null unsets the field. Otherwise the list is stored by reference.
    this.listeSupportsContrat = listeSupportsContrat;
  }

  public void unsetListeSupportsContrat() {
    this.listeSupportsContrat = null;
  }

  /** Returns true if field listeSupportsContrat is set (has been assigned a value) and false otherwise */
  public boolean isSetListeSupportsContrat() {
    // Presence is the list being non-null, so an empty list still counts as set and is written
    // out.
    return this.listeSupportsContrat != null;
  }

  public void setListeSupportsContratIsSet(boolean value) {
    // Only false has an effect, dropping the list. true does nothing, because presence comes from
    // the reference being non-null.
    if (!value) {
      this.listeSupportsContrat = null;
    }
  }

  public String getProfilGestion() {
    return this.profilGestion;
  }

  public void setProfilGestion(String profilGestion) {
    // A null argument leaves the field unset.
    this.profilGestion = profilGestion;
  }

  public void unsetProfilGestion() {
    this.profilGestion = null;
  }

  /** Returns true if field profilGestion is set (has been assigned a value) and false otherwise */
  public boolean isSetProfilGestion() {
    // Any non-null string, including an empty one, counts as set.
    return this.profilGestion != null;
  }

  public void setProfilGestionIsSet(boolean value) {
    // As with the list, true does nothing and false sets the string to null.
    if (!value) {
      this.profilGestion = null;
    }
  }

  public double getSoldeEstime() {
    return this.soldeEstime;
  }

  /**
   * Bit 5 of the bitfield is raised along with the value.
   */
  public void setSoldeEstime(double soldeEstime) {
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

  /**
   * Writes bit 5, the first bit that no longer equals the field ID minus one.
   */
  public void setSoldeEstimeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEESTIME_ISSET_ID, value);
  }

  public boolean isIsSoldeEnCoursDeValorisation() {
    return this.isSoldeEnCoursDeValorisation;
  }

  /**
   * Bit 6 is raised; false is stored as a set value, which is distinct from unset.
   */
  public void setIsSoldeEnCoursDeValorisation(boolean isSoldeEnCoursDeValorisation) {
    this.isSoldeEnCoursDeValorisation = isSoldeEnCoursDeValorisation;
    setIsSoldeEnCoursDeValorisationIsSet(true);
  }

  public void unsetIsSoldeEnCoursDeValorisation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSOLDEENCOURSDEVALORISATION_ISSET_ID);
  }

  /** Returns true if field isSoldeEnCoursDeValorisation is set (has been assigned a value) and false otherwise */
  public boolean isSetIsSoldeEnCoursDeValorisation() {
    return EncodingUtils.testBit(__isset_bitfield, __ISSOLDEENCOURSDEVALORISATION_ISSET_ID);
  }

  public void setIsSoldeEnCoursDeValorisationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSOLDEENCOURSDEVALORISATION_ISSET_ID, value);
  }

  public boolean isIsSoldeEnAttente() {
    return this.isSoldeEnAttente;
  }

  /**
   * Bit 7 is raised. Storing false still makes the field count as set.
   */
  public void setIsSoldeEnAttente(boolean isSoldeEnAttente) {
    this.isSoldeEnAttente = isSoldeEnAttente;
    setIsSoldeEnAttenteIsSet(true);
  }

  public void unsetIsSoldeEnAttente() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISSOLDEENATTENTE_ISSET_ID);
  }

  /** Returns true if field isSoldeEnAttente is set (has been assigned a value) and false otherwise */
  public boolean isSetIsSoldeEnAttente() {
    return EncodingUtils.testBit(__isset_bitfield, __ISSOLDEENATTENTE_ISSET_ID);
  }

  public void setIsSoldeEnAttenteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSOLDEENATTENTE_ISSET_ID, value);
  }

  public double getSoldeMouvementsEnAttente() {
    return this.soldeMouvementsEnAttente;
  }

  /**
   * Bit 8 is raised along with the value.
   */
  public void setSoldeMouvementsEnAttente(double soldeMouvementsEnAttente) {
    this.soldeMouvementsEnAttente = soldeMouvementsEnAttente;
    setSoldeMouvementsEnAttenteIsSet(true);
  }

  public void unsetSoldeMouvementsEnAttente() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOLDEMOUVEMENTSENATTENTE_ISSET_ID);
  }

  /** Returns true if field soldeMouvementsEnAttente is set (has been assigned a value) and false otherwise */
  public boolean isSetSoldeMouvementsEnAttente() {
    return EncodingUtils.testBit(__isset_bitfield, __SOLDEMOUVEMENTSENATTENTE_ISSET_ID);
  }

  public void setSoldeMouvementsEnAttenteIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOLDEMOUVEMENTSENATTENTE_ISSET_ID, value);
  }

  public double getPerformancePourcentage() {
    return this.performancePourcentage;
  }

  /**
   * Bit 9 is raised along with the value; the value is stored as given, with no scaling.
   */
  public void setPerformancePourcentage(double performancePourcentage) {
    this.performancePourcentage = performancePourcentage;
    setPerformancePourcentageIsSet(true);
  }

  public void unsetPerformancePourcentage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERFORMANCEPOURCENTAGE_ISSET_ID);
  }

  /** Returns true if field performancePourcentage is set (has been assigned a value) and false otherwise */
  public boolean isSetPerformancePourcentage() {
    return EncodingUtils.testBit(__isset_bitfield, __PERFORMANCEPOURCENTAGE_ISSET_ID);
  }

  public void setPerformancePourcentageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERFORMANCEPOURCENTAGE_ISSET_ID, value);
  }

  public long getDateValorisation() {
    return this.dateValorisation;
  }

  public void setDateValorisation(long dateValorisation) {
    // Bit 10, the highest bit in use, is raised.
    this.dateValorisation = dateValorisation;
    setDateValorisationIsSet(true);
  }

  public void unsetDateValorisation() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATEVALORISATION_ISSET_ID);
  }

  /** Returns true if field dateValorisation is set (has been assigned a value) and false otherwise */
  public boolean isSetDateValorisation() {
    return EncodingUtils.testBit(__isset_bitfield, __DATEVALORISATION_ISSET_ID);
  }

  public void setDateValorisationIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATEVALORISATION_ISSET_ID, value);
  }

  /**
   * Generic setter used through TBase. A null value unsets the field; otherwise the value must be
   * the exact boxed type of that field. Example: passing Integer 5 for DATE_ADHESION throws
   * ClassCastException, because the cast to Long does not widen.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DATE_ADHESION:
      if (value == null) {
        unsetDateAdhesion();
      } else {
        setDateAdhesion((Long)value);
      }
      break;

    case SOLDE_VALORISE:
      if (value == null) {
        unsetSoldeValorise();
      } else {
        setSoldeValorise((Double)value);
      }
      break;

    case PERFORMANCE_MONTANT:
      if (value == null) {
        unsetPerformanceMontant();
      } else {
        setPerformanceMontant((Double)value);
      }
      break;

    case MONTANT_CUMUL_VERSEMENT:
      if (value == null) {
        unsetMontantCumulVersement();
      } else {
        setMontantCumulVersement((Double)value);
      }
      break;

    case MONTANT_RACHATS_PARTIEL_BRUT:
      if (value == null) {
        unsetMontantRachatsPartielBrut();
      } else {
        setMontantRachatsPartielBrut((Double)value);
      }
      break;

    case LISTE_SUPPORTS_CONTRAT:
      if (value == null) {
        unsetListeSupportsContrat();
      } else {
        // The cast cannot check element types at run time. A list holding other objects is
        // accepted here and fails only when one of its elements is used as a SupportContrat.
        setListeSupportsContrat((List<SupportContrat>)value);
      }
      break;

    case PROFIL_GESTION:
      if (value == null) {
        unsetProfilGestion();
      } else {
        setProfilGestion((String)value);
      }
      break;

    case SOLDE_ESTIME:
      if (value == null) {
        unsetSoldeEstime();
      } else {
        setSoldeEstime((Double)value);
      }
      break;

    case IS_SOLDE_EN_COURS_DE_VALORISATION:
      if (value == null) {
        unsetIsSoldeEnCoursDeValorisation();
      } else {
        setIsSoldeEnCoursDeValorisation((Boolean)value);
      }
      break;

    case IS_SOLDE_EN_ATTENTE:
      if (value == null) {
        unsetIsSoldeEnAttente();
      } else {
        setIsSoldeEnAttente((Boolean)value);
      }
      break;

    case SOLDE_MOUVEMENTS_EN_ATTENTE:
      if (value == null) {
        unsetSoldeMouvementsEnAttente();
      } else {
        setSoldeMouvementsEnAttente((Double)value);
      }
      break;

    case PERFORMANCE_POURCENTAGE:
      if (value == null) {
        unsetPerformancePourcentage();
      } else {
        setPerformancePourcentage((Double)value);
      }
      break;

    case DATE_VALORISATION:
      if (value == null) {
        unsetDateValorisation();
      } else {
        setDateValorisation((Long)value);
      }
      break;

    }
  }

  /**
   * Boxes primitives on the way out and ignores isset state. An unset primitive therefore returns
   * its stored value, which is zero after construction, rather than null; only the list and the
   * string can come back null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DATE_ADHESION:
      return Long.valueOf(getDateAdhesion());

    case SOLDE_VALORISE:
      return Double.valueOf(getSoldeValorise());

    case PERFORMANCE_MONTANT:
      return Double.valueOf(getPerformanceMontant());

    case MONTANT_CUMUL_VERSEMENT:
      return Double.valueOf(getMontantCumulVersement());

    case MONTANT_RACHATS_PARTIEL_BRUT:
      return Double.valueOf(getMontantRachatsPartielBrut());

    case LISTE_SUPPORTS_CONTRAT:
      // Returns the live list, not a copy.
      return getListeSupportsContrat();

    case PROFIL_GESTION:
      return getProfilGestion();

    case SOLDE_ESTIME:
      return Double.valueOf(getSoldeEstime());

    case IS_SOLDE_EN_COURS_DE_VALORISATION:
      return Boolean.valueOf(isIsSoldeEnCoursDeValorisation());

    case IS_SOLDE_EN_ATTENTE:
      return Boolean.valueOf(isIsSoldeEnAttente());

    case SOLDE_MOUVEMENTS_EN_ATTENTE:
      return Double.valueOf(getSoldeMouvementsEnAttente());

    case PERFORMANCE_POURCENTAGE:
      return Double.valueOf(getPerformancePourcentage());

    case DATE_VALORISATION:
      return Long.valueOf(getDateValorisation());

    }
    // Reached only if a constant is added to _Fields without a matching case here. A null field
    // fails earlier, with NullPointerException from the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly, with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DATE_ADHESION:
      return isSetDateAdhesion();
    case SOLDE_VALORISE:
      return isSetSoldeValorise();
    case PERFORMANCE_MONTANT:
      return isSetPerformanceMontant();
    case MONTANT_CUMUL_VERSEMENT:
      return isSetMontantCumulVersement();
    case MONTANT_RACHATS_PARTIEL_BRUT:
      return isSetMontantRachatsPartielBrut();
    case LISTE_SUPPORTS_CONTRAT:
      return isSetListeSupportsContrat();
    case PROFIL_GESTION:
      return isSetProfilGestion();
    case SOLDE_ESTIME:
      return isSetSoldeEstime();
    case IS_SOLDE_EN_COURS_DE_VALORISATION:
      return isSetIsSoldeEnCoursDeValorisation();
    case IS_SOLDE_EN_ATTENTE:
      return isSetIsSoldeEnAttente();
    case SOLDE_MOUVEMENTS_EN_ATTENTE:
      return isSetSoldeMouvementsEnAttente();
    case PERFORMANCE_POURCENTAGE:
      return isSetPerformancePourcentage();
    case DATE_VALORISATION:
      return isSetDateValorisation();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts only ContratAssuranceVie instances, including subclasses, and passes them to the
    // typed overload. Anything else, or null, is unequal.
    if (that == null)
      return false;
    if (that instanceof ContratAssuranceVie)
      return this.equals((ContratAssuranceVie)that);
    return false;
  }

  /**
   * Treats each primitive as always present and compares it by value, whatever its isset bit. Two
   * structs that differ only in which primitives are flagged as set are therefore equal. The list
   * and the string must be both null, or both non-null and equal.
   */
  public boolean equals(ContratAssuranceVie that) {
    if (that == null)
      return false;

    boolean this_present_dateAdhesion = true;
    boolean that_present_dateAdhesion = true;
    if (this_present_dateAdhesion || that_present_dateAdhesion) {
      if (!(this_present_dateAdhesion && that_present_dateAdhesion))
        return false;
      if (this.dateAdhesion != that.dateAdhesion)
        return false;
    }

    boolean this_present_soldeValorise = true;
    boolean that_present_soldeValorise = true;
    if (this_present_soldeValorise || that_present_soldeValorise) {
      if (!(this_present_soldeValorise && that_present_soldeValorise))
        return false;
      // Doubles are compared with !=, so a NaN value makes the struct unequal even to itself,
      // while 0.0 and -0.0 compare equal.
      if (this.soldeValorise != that.soldeValorise)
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

    boolean this_present_montantCumulVersement = true;
    boolean that_present_montantCumulVersement = true;
    if (this_present_montantCumulVersement || that_present_montantCumulVersement) {
      if (!(this_present_montantCumulVersement && that_present_montantCumulVersement))
        return false;
      if (this.montantCumulVersement != that.montantCumulVersement)
        return false;
    }

    boolean this_present_montantRachatsPartielBrut = true;
    boolean that_present_montantRachatsPartielBrut = true;
    if (this_present_montantRachatsPartielBrut || that_present_montantRachatsPartielBrut) {
      if (!(this_present_montantRachatsPartielBrut && that_present_montantRachatsPartielBrut))
        return false;
      if (this.montantRachatsPartielBrut != that.montantRachatsPartielBrut)
        return false;
    }

    // Presence of the list follows its null-ness. When both lists are present, List.equals
    // compares their elements pairwise in order.
    boolean this_present_listeSupportsContrat = true && this.isSetListeSupportsContrat();
    boolean that_present_listeSupportsContrat = true && that.isSetListeSupportsContrat();
    if (this_present_listeSupportsContrat || that_present_listeSupportsContrat) {
      if (!(this_present_listeSupportsContrat && that_present_listeSupportsContrat))
        return false;
      if (!this.listeSupportsContrat.equals(that.listeSupportsContrat))
        return false;
    }

    // A null string on one side and a non-null string on the other makes the structs unequal
    // before equals is called, which avoids calling equals on null.
    boolean this_present_profilGestion = true && this.isSetProfilGestion();
    boolean that_present_profilGestion = true && that.isSetProfilGestion();
    if (this_present_profilGestion || that_present_profilGestion) {
      if (!(this_present_profilGestion && that_present_profilGestion))
        return false;
      if (!this.profilGestion.equals(that.profilGestion))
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

    boolean this_present_isSoldeEnCoursDeValorisation = true;
    boolean that_present_isSoldeEnCoursDeValorisation = true;
    if (this_present_isSoldeEnCoursDeValorisation || that_present_isSoldeEnCoursDeValorisation) {
      if (!(this_present_isSoldeEnCoursDeValorisation && that_present_isSoldeEnCoursDeValorisation))
        return false;
      if (this.isSoldeEnCoursDeValorisation != that.isSoldeEnCoursDeValorisation)
        return false;
    }

    boolean this_present_isSoldeEnAttente = true;
    boolean that_present_isSoldeEnAttente = true;
    if (this_present_isSoldeEnAttente || that_present_isSoldeEnAttente) {
      if (!(this_present_isSoldeEnAttente && that_present_isSoldeEnAttente))
        return false;
      if (this.isSoldeEnAttente != that.isSoldeEnAttente)
        return false;
    }

    boolean this_present_soldeMouvementsEnAttente = true;
    boolean that_present_soldeMouvementsEnAttente = true;
    if (this_present_soldeMouvementsEnAttente || that_present_soldeMouvementsEnAttente) {
      if (!(this_present_soldeMouvementsEnAttente && that_present_soldeMouvementsEnAttente))
        return false;
      if (this.soldeMouvementsEnAttente != that.soldeMouvementsEnAttente)
        return false;
    }

    boolean this_present_performancePourcentage = true;
    boolean that_present_performancePourcentage = true;
    if (this_present_performancePourcentage || that_present_performancePourcentage) {
      if (!(this_present_performancePourcentage && that_present_performancePourcentage))
        return false;
      if (this.performancePourcentage != that.performancePourcentage)
        return false;
    }

    boolean this_present_dateValorisation = true;
    boolean that_present_dateValorisation = true;
    if (this_present_dateValorisation || that_present_dateValorisation) {
      if (!(this_present_dateValorisation && that_present_dateValorisation))
        return false;
      if (this.dateValorisation != that.dateValorisation)
        return false;
    }

    return true;
  }

  /**
   * Builds a list in field order that holds, for each field, a presence flag and then, when
   * present, the boxed value; the hash of that list is returned. Primitive presence is always
   * true, so isset bits do not affect the result, which matches equals.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_dateAdhesion = true;
    list.add(present_dateAdhesion);
    if (present_dateAdhesion)
      list.add(dateAdhesion);

    boolean present_soldeValorise = true;
    list.add(present_soldeValorise);
    if (present_soldeValorise)
      list.add(soldeValorise);

    boolean present_performanceMontant = true;
    list.add(present_performanceMontant);
    if (present_performanceMontant)
      list.add(performanceMontant);

    boolean present_montantCumulVersement = true;
    list.add(present_montantCumulVersement);
    if (present_montantCumulVersement)
      list.add(montantCumulVersement);

    boolean present_montantRachatsPartielBrut = true;
    list.add(present_montantRachatsPartielBrut);
    if (present_montantRachatsPartielBrut)
      list.add(montantRachatsPartielBrut);

    // An absent list contributes only false, while an empty list contributes true followed by the
    // empty list, so the two cases hash differently.
    boolean present_listeSupportsContrat = true && (isSetListeSupportsContrat());
    list.add(present_listeSupportsContrat);
    if (present_listeSupportsContrat)
      list.add(listeSupportsContrat);

    boolean present_profilGestion = true && (isSetProfilGestion());
    list.add(present_profilGestion);
    if (present_profilGestion)
      list.add(profilGestion);

    boolean present_soldeEstime = true;
    list.add(present_soldeEstime);
    if (present_soldeEstime)
      list.add(soldeEstime);

    boolean present_isSoldeEnCoursDeValorisation = true;
    list.add(present_isSoldeEnCoursDeValorisation);
    if (present_isSoldeEnCoursDeValorisation)
      list.add(isSoldeEnCoursDeValorisation);

    boolean present_isSoldeEnAttente = true;
    list.add(present_isSoldeEnAttente);
    if (present_isSoldeEnAttente)
      list.add(isSoldeEnAttente);

    boolean present_soldeMouvementsEnAttente = true;
    list.add(present_soldeMouvementsEnAttente);
    if (present_soldeMouvementsEnAttente)
      list.add(soldeMouvementsEnAttente);

    boolean present_performancePourcentage = true;
    list.add(present_performancePourcentage);
    if (present_performancePourcentage)
      list.add(performancePourcentage);

    boolean present_dateValorisation = true;
    list.add(present_dateValorisation);
    if (present_dateValorisation)
      list.add(dateValorisation);

    return list.hashCode();
  }

  /**
   * Orders structs field by field in ID order, first by isset flag and then by value. An unset
   * field sorts before a set one, because false compares below true. Example: if a has
   * dateAdhesion set and b does not, a.compareTo(b) returns 1 at the first step. Isset bits take
   * part here but not in equals, so this can return non-zero for structs that equals reports as
   * equal.
   */
  @Override
  public int compareTo(ContratAssuranceVie other) {
    // Structs of different runtime classes are ordered by class name, so the result stays
    // consistent when a subclass is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetDateAdhesion()).compareTo(other.isSetDateAdhesion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set; the flags were already found equal just
    // above.
    if (isSetDateAdhesion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateAdhesion, other.dateAdhesion);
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
    lastComparison = Boolean.valueOf(isSetMontantCumulVersement()).compareTo(other.isSetMontantCumulVersement());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantCumulVersement()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantCumulVersement, other.montantCumulVersement);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMontantRachatsPartielBrut()).compareTo(other.isSetMontantRachatsPartielBrut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMontantRachatsPartielBrut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.montantRachatsPartielBrut, other.montantRachatsPartielBrut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // For the list and the string, the flag is simply whether each is non-null.
    lastComparison = Boolean.valueOf(isSetListeSupportsContrat()).compareTo(other.isSetListeSupportsContrat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetListeSupportsContrat()) {
      // List ordering is left to TBaseHelper.compareTo, which works on the SupportContrat
      // elements.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.listeSupportsContrat, other.listeSupportsContrat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfilGestion()).compareTo(other.isSetProfilGestion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfilGestion()) {
      // Strings are compared only when both are non-null, so the helper never receives null here.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profilGestion, other.profilGestion);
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
    lastComparison = Boolean.valueOf(isSetIsSoldeEnCoursDeValorisation()).compareTo(other.isSetIsSoldeEnCoursDeValorisation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSoldeEnCoursDeValorisation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isSoldeEnCoursDeValorisation, other.isSoldeEnCoursDeValorisation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsSoldeEnAttente()).compareTo(other.isSetIsSoldeEnAttente());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsSoldeEnAttente()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isSoldeEnAttente, other.isSoldeEnAttente);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSoldeMouvementsEnAttente()).compareTo(other.isSetSoldeMouvementsEnAttente());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSoldeMouvementsEnAttente()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.soldeMouvementsEnAttente, other.soldeMouvementsEnAttente);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPerformancePourcentage()).compareTo(other.isSetPerformancePourcentage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPerformancePourcentage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.performancePourcentage, other.performancePourcentage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDateValorisation()).compareTo(other.isSetDateValorisation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDateValorisation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dateValorisation, other.dateValorisation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every flag matches and every set value compares equal.
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId; unknown IDs return null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme from the protocol's own scheme class. Tuple protocols report TupleScheme,
    // and the others seen in plain Thrift use report StandardScheme. The factory creates a new
    // scheme object on each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so data written through one protocol must be read back through
    // a protocol that reports the same scheme.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in ID order, whatever its isset state, so an unset primitive shows its
    // stored value.
    StringBuilder sb = new StringBuilder("ContratAssuranceVie(");
    boolean first = true;

    sb.append("dateAdhesion:");
    sb.append(this.dateAdhesion);
    // first is set to false after the opening field and never reset, so every later field is
    // preceded by ", ".
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeValorise:");
    sb.append(this.soldeValorise);
    first = false;
    if (!first) sb.append(", ");
    sb.append("performanceMontant:");
    sb.append(this.performanceMontant);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantCumulVersement:");
    sb.append(this.montantCumulVersement);
    first = false;
    if (!first) sb.append(", ");
    sb.append("montantRachatsPartielBrut:");
    sb.append(this.montantRachatsPartielBrut);
    first = false;
    if (!first) sb.append(", ");
    sb.append("listeSupportsContrat:");
    // A null list or string prints as null. A present list uses its own toString, which in turn
    // uses each SupportContrat's toString.
    if (this.listeSupportsContrat == null) {
      sb.append("null");
    } else {
      sb.append(this.listeSupportsContrat);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("profilGestion:");
    if (this.profilGestion == null) {
      sb.append("null");
    } else {
      sb.append(this.profilGestion);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeEstime:");
    sb.append(this.soldeEstime);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isSoldeEnCoursDeValorisation:");
    sb.append(this.isSoldeEnCoursDeValorisation);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isSoldeEnAttente:");
    sb.append(this.isSoldeEnAttente);
    first = false;
    if (!first) sb.append(", ");
    sb.append("soldeMouvementsEnAttente:");
    sb.append(this.soldeMouvementsEnAttente);
    first = false;
    if (!first) sb.append(", ");
    sb.append("performancePourcentage:");
    sb.append(this.performancePourcentage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("dateValorisation:");
    sb.append(this.dateValorisation);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has the DEFAULT requirement and this body makes no checks, so read and write
   * accept any combination of set and unset fields.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes this struct's compact-protocol encoding to the stream, replacing
   * default field serialization. Protocol errors surface as an IOException that wraps the
   * TException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back what writeObject produced, using the same compact protocol; the two must stay in
   * step.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new scheme on each request. The scheme classes have no fields, so the cost is only
   * the allocation.
   */
  private static class ContratAssuranceVieStandardSchemeFactory implements SchemeFactory {
    public ContratAssuranceVieStandardScheme getScheme() {
      return new ContratAssuranceVieStandardScheme();
    }
  }

  private static class ContratAssuranceVieStandardScheme extends StandardScheme<ContratAssuranceVie> {

    /**
     * Reads fields in a loop until STOP, dispatching on the field ID. A value is accepted only
     * when its wire type matches; a known ID with the wrong type, and any unknown ID, is skipped
     * with TProtocolUtil.skip. Fields missing from the stream keep whatever the struct already
     * held, because nothing is cleared first.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ContratAssuranceVie struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct; the writer emits it through writeFieldStop.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // DATE_ADHESION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateAdhesion = iprot.readI64();
              // Each primitive must flag itself as set after being assigned here, because writing
              // the field directly does not touch the bitfield.
              struct.setDateAdhesionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SOLDE_VALORISE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeValorise = iprot.readDouble();
              struct.setSoldeValoriseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PERFORMANCE_MONTANT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.performanceMontant = iprot.readDouble();
              struct.setPerformanceMontantIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MONTANT_CUMUL_VERSEMENT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantCumulVersement = iprot.readDouble();
              struct.setMontantCumulVersementIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONTANT_RACHATS_PARTIEL_BRUT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.montantRachatsPartielBrut = iprot.readDouble();
              struct.setMontantRachatsPartielBrutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LISTE_SUPPORTS_CONTRAT
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list header gives the element count. For example, a size of 3 creates three
                // SupportContrat instances, each reading its own nested struct from the same
                // protocol.
                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                // Replaces any list the struct already held rather than appending to it.
                struct.listeSupportsContrat = new ArrayList<SupportContrat>(list.size);
                SupportContrat elem;
                for (int i = 0; i < list.size; ++i)
                {
                  elem = new SupportContrat();
                  elem.read(iprot);
                  struct.listeSupportsContrat.add(elem);
                }
                iprot.readListEnd();
              }
              // Has no effect, since presence already follows from the new non-null list.
              struct.setListeSupportsContratIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PROFIL_GESTION
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Any string read here, including an empty one, makes the field count as set.
              struct.profilGestion = iprot.readString();
              struct.setProfilGestionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SOLDE_ESTIME
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeEstime = iprot.readDouble();
              struct.setSoldeEstimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // IS_SOLDE_EN_COURS_DE_VALORISATION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isSoldeEnCoursDeValorisation = iprot.readBool();
              struct.setIsSoldeEnCoursDeValorisationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // IS_SOLDE_EN_ATTENTE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isSoldeEnAttente = iprot.readBool();
              struct.setIsSoldeEnAttenteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SOLDE_MOUVEMENTS_EN_ATTENTE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.soldeMouvementsEnAttente = iprot.readDouble();
              struct.setSoldeMouvementsEnAttenteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // PERFORMANCE_POURCENTAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.performancePourcentage = iprot.readDouble();
              struct.setPerformancePourcentageIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // DATE_VALORISATION
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.dateValorisation = iprot.readI64();
              struct.setDateValorisationIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown field IDs are consumed and dropped, so input that carries extra fields still
          // reads.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called for every field, skipped or not, to keep the protocol's field framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct has been read; it has no checks here.
      struct.validate();
    }

    /**
     * Writes the eleven primitives every time, even when their isset bit is clear, and the list
     * and string only when non-null. Fields go out in ascending ID order and end with a STOP
     * marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, ContratAssuranceVie struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(DATE_ADHESION_FIELD_DESC);
      oprot.writeI64(struct.dateAdhesion);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_VALORISE_FIELD_DESC);
      oprot.writeDouble(struct.soldeValorise);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PERFORMANCE_MONTANT_FIELD_DESC);
      oprot.writeDouble(struct.performanceMontant);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_CUMUL_VERSEMENT_FIELD_DESC);
      oprot.writeDouble(struct.montantCumulVersement);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MONTANT_RACHATS_PARTIEL_BRUT_FIELD_DESC);
      oprot.writeDouble(struct.montantRachatsPartielBrut);
      oprot.writeFieldEnd();
      // A null list is left out of the output entirely; a reader then leaves its own list as it
      // was.
      if (struct.listeSupportsContrat != null) {
        oprot.writeFieldBegin(LISTE_SUPPORTS_CONTRAT_FIELD_DESC);
        {
          // The header records STRUCT as the element type along with the current size, and each
          // SupportContrat then writes itself in place.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.listeSupportsContrat.size()));
          for (SupportContrat support : struct.listeSupportsContrat)
          {
            support.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // A null string is left out, just like a null list.
      if (struct.profilGestion != null) {
        oprot.writeFieldBegin(PROFIL_GESTION_FIELD_DESC);
        oprot.writeString(struct.profilGestion);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(SOLDE_ESTIME_FIELD_DESC);
      oprot.writeDouble(struct.soldeEstime);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_SOLDE_EN_COURS_DE_VALORISATION_FIELD_DESC);
      oprot.writeBool(struct.isSoldeEnCoursDeValorisation);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_SOLDE_EN_ATTENTE_FIELD_DESC);
      oprot.writeBool(struct.isSoldeEnAttente);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SOLDE_MOUVEMENTS_EN_ATTENTE_FIELD_DESC);
      oprot.writeDouble(struct.soldeMouvementsEnAttente);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PERFORMANCE_POURCENTAGE_FIELD_DESC);
      oprot.writeDouble(struct.performancePourcentage);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DATE_VALORISATION_FIELD_DESC);
      oprot.writeI64(struct.dateValorisation);
      oprot.writeFieldEnd();
      // The STOP field ends the reader's loop; without it the reader would read past the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies the tuple scheme chosen when the protocol reports TupleScheme.
   */
  private static class ContratAssuranceVieTupleSchemeFactory implements SchemeFactory {
    public ContratAssuranceVieTupleScheme getScheme() {
      return new ContratAssuranceVieTupleScheme();
    }
  }

  /**
   * Positional encoding with no field IDs or types on the wire: only a 13-bit presence mask, then
   * the set values in a fixed order. Reader and writer must therefore agree exactly on field order
   * and count.
   */
  private static class ContratAssuranceVieTupleScheme extends TupleScheme<ContratAssuranceVie> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ContratAssuranceVie struct) throws org.apache.thrift.TException {
      // This scheme is chosen only for protocols that report TupleScheme; any other protocol would
      // fail this cast with ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Mask bit i stands for the field with ID i plus one, which differs from the isset numbering
      // from soldeEstime onward. Example: with only dateAdhesion and profilGestion set, bits 0 and
      // 6 are written, followed by one I64 and one string.
      BitSet optionals = new BitSet();
      if (struct.isSetDateAdhesion()) {
        optionals.set(0);
      }
      if (struct.isSetSoldeValorise()) {
        optionals.set(1);
      }
      if (struct.isSetPerformanceMontant()) {
        optionals.set(2);
      }
      if (struct.isSetMontantCumulVersement()) {
        optionals.set(3);
      }
      if (struct.isSetMontantRachatsPartielBrut()) {
        optionals.set(4);
      }
      if (struct.isSetListeSupportsContrat()) {
        optionals.set(5);
      }
      if (struct.isSetProfilGestion()) {
        optionals.set(6);
      }
      if (struct.isSetSoldeEstime()) {
        optionals.set(7);
      }
      if (struct.isSetIsSoldeEnCoursDeValorisation()) {
        optionals.set(8);
      }
      if (struct.isSetIsSoldeEnAttente()) {
        optionals.set(9);
      }
      if (struct.isSetSoldeMouvementsEnAttente()) {
        optionals.set(10);
      }
      if (struct.isSetPerformancePourcentage()) {
        optionals.set(11);
      }
      if (struct.isSetDateValorisation()) {
        optionals.set(12);
      }
      // Thirteen bits are written, one per field, so the reader must ask for the same width.
      oprot.writeBitSet(optionals, 13);
      // Unlike the standard scheme, this one leaves unset primitives out of the output.
      if (struct.isSetDateAdhesion()) {
        oprot.writeI64(struct.dateAdhesion);
      }
      if (struct.isSetSoldeValorise()) {
        oprot.writeDouble(struct.soldeValorise);
      }
      if (struct.isSetPerformanceMontant()) {
        oprot.writeDouble(struct.performanceMontant);
      }
      if (struct.isSetMontantCumulVersement()) {
        oprot.writeDouble(struct.montantCumulVersement);
      }
      if (struct.isSetMontantRachatsPartielBrut()) {
        oprot.writeDouble(struct.montantRachatsPartielBrut);
      }
      if (struct.isSetListeSupportsContrat()) {
        {
          // Only the element count, as an I32, comes before the elements; no list header or
          // element type is written.
          oprot.writeI32(struct.listeSupportsContrat.size());
          for (SupportContrat support : struct.listeSupportsContrat)
          {
            support.write(oprot);
          }
        }
      }
      if (struct.isSetProfilGestion()) {
        oprot.writeString(struct.profilGestion);
      }
      if (struct.isSetSoldeEstime()) {
        oprot.writeDouble(struct.soldeEstime);
      }
      if (struct.isSetIsSoldeEnCoursDeValorisation()) {
        oprot.writeBool(struct.isSoldeEnCoursDeValorisation);
      }
      if (struct.isSetIsSoldeEnAttente()) {
        oprot.writeBool(struct.isSoldeEnAttente);
      }
      if (struct.isSetSoldeMouvementsEnAttente()) {
        oprot.writeDouble(struct.soldeMouvementsEnAttente);
      }
      if (struct.isSetPerformancePourcentage()) {
        oprot.writeDouble(struct.performancePourcentage);
      }
      if (struct.isSetDateValorisation()) {
        oprot.writeI64(struct.dateValorisation);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ContratAssuranceVie struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 13-bit mask. Each set bit then consumes exactly one value, in the order the
      // writer used.
      BitSet incoming = iprot.readBitSet(13);
      // Fields whose bit is clear are left untouched in struct, so reading into a reused object
      // keeps its earlier values.
      if (incoming.get(0)) {
        struct.dateAdhesion = iprot.readI64();
        struct.setDateAdhesionIsSet(true);
      }
      if (incoming.get(1)) {
        struct.soldeValorise = iprot.readDouble();
        struct.setSoldeValoriseIsSet(true);
      }
      if (incoming.get(2)) {
        struct.performanceMontant = iprot.readDouble();
        struct.setPerformanceMontantIsSet(true);
      }
      if (incoming.get(3)) {
        struct.montantCumulVersement = iprot.readDouble();
        struct.setMontantCumulVersementIsSet(true);
      }
      if (incoming.get(4)) {
        struct.montantRachatsPartielBrut = iprot.readDouble();
        struct.setMontantRachatsPartielBrutIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // The TList is built here only to hold the count read as an I32; the element type is
          // taken to be STRUCT.
          org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          // Replaces any existing list; each element then reads itself through the same tuple
          // protocol.
          struct.listeSupportsContrat = new ArrayList<SupportContrat>(list.size);
          SupportContrat elem;
          for (int i = 0; i < list.size; ++i)
          {
            elem = new SupportContrat();
            elem.read(iprot);
            struct.listeSupportsContrat.add(elem);
          }
        }
        // Has no effect, since the list is already non-null at this point.
        struct.setListeSupportsContratIsSet(true);
      }
      if (incoming.get(6)) {
        // Any string read here, including an empty one, makes the field count as set.
        struct.profilGestion = iprot.readString();
        struct.setProfilGestionIsSet(true);
      }
      if (incoming.get(7)) {
        struct.soldeEstime = iprot.readDouble();
        struct.setSoldeEstimeIsSet(true);
      }
      if (incoming.get(8)) {
        struct.isSoldeEnCoursDeValorisation = iprot.readBool();
        struct.setIsSoldeEnCoursDeValorisationIsSet(true);
      }
      if (incoming.get(9)) {
        struct.isSoldeEnAttente = iprot.readBool();
        struct.setIsSoldeEnAttenteIsSet(true);
      }
      if (incoming.get(10)) {
        struct.soldeMouvementsEnAttente = iprot.readDouble();
        struct.setSoldeMouvementsEnAttenteIsSet(true);
      }
      if (incoming.get(11)) {
        struct.performancePourcentage = iprot.readDouble();
        struct.setPerformancePourcentageIsSet(true);
      }
      if (incoming.get(12)) {
        struct.dateValorisation = iprot.readI64();
        struct.setDateValorisationIsSet(true);
      }
    }
  }

}
